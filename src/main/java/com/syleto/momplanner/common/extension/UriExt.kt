package com.syleto.momplanner.common.extension

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

// The picked file's display name for a content:// uri, otherwise its last path segment.
fun Uri.fileName(context: Context): String? {
    if (scheme == ContentResolver.SCHEME_CONTENT) {
        context.contentResolver.query(this, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) return it.getString(0)
        }
    }
    return lastPathSegment
}

// "photo.jpg" gives "jpg"; a name without a dot gives "".
val String.fileExtension: String
    get() = substringAfterLast('.', "")

// Copies the uri's content to dir/fileName; null when it cannot be read or written.
fun Uri.saveTo(context: Context, fileName: String, dir: String): File? {
    return try {
        val file = File(dir, fileName).createFileAndDirs()
        val input = context.contentResolver.openInputStream(this) ?: return null
        input.use { stream -> file.outputStream().use { stream.copyTo(it) } }
        file
    } catch (e: Exception) {
        null
    }
}
