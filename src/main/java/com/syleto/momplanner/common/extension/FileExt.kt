/*
 * File helpers for asset drawables, media duration, readable sizes, creating a file with its
 * parent folders, saving a bitmap and MIME lookup. The size units step by 1024 from the byte count
 * in size, which reads 0 for a missing file. save calls createFileAndDirs before it opens its
 * stream, so parent folders exist first.
 */
package com.syleto.momplanner.common.extension

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.net.Uri

import java.io.File
import java.io.FileOutputStream

// The asset "<folder>/<name>" as a drawable (names carry their extension, e.g. "bg_1.png"), null
// when there is no such asset.
fun String.toDrawable(context: Context, folder: String): Drawable? {
    return try {
        // use closes the asset stream even when decoding fails; any failure, a missing asset among
        // them, gives null.
        context.assets.open("$folder/$this").use { Drawable.createFromStream(it, this) }
    } catch (e: Exception) {
        null
    }
}

fun File.getMediaDuration(context: Context): Long {
    // A missing file gives 0 without creating a retriever.
    if (!exists()) return 0L

    val retriever = MediaMetadataRetriever()
    return try {
        retriever.setDataSource(absolutePath)
        val durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        retriever.release()
        // Duration in milliseconds; absent or non-numeric metadata gives 0.
        durationStr?.toLongOrNull() ?: 0L
    } catch (e: Exception) {
        // runCatching stops a failing or repeated release from escaping the catch.
        runCatching { retriever.release() }
        0L
    }
}

val File.size: Long
    get() = if (!exists()) 0 else length()

val File.sizeInKb: Float
    get() = size.toFloat() / 1024f

val File.sizeInMb: Float
    get() = sizeInKb / 1024f

val File.sizeInGb: Float
    get() = sizeInMb / 1024f

val File.sizeInTb: Float
    get() = sizeInGb / 1024f

fun File.sizeDescription(): String {
    // Checks the smallest unit first, so 512 bytes gives "0.50 KB" and 1,572,864 bytes is 1536 KB,
    // then 1.5 MB, shown as "1.50 MB"; the decimal mark follows the default locale.
    if (sizeInKb < 1024) return "%.2f KB".format(sizeInKb)
    if (sizeInMb < 1024) return "%.2f MB".format(sizeInMb)
    if (sizeInGb < 1024) return "%.2f GB".format(sizeInGb)
    return "%.2f TB".format(sizeInTb)
}

fun File.createFileAndDirs(): File {
    val parent = parentFile
    parent?.let {
        if (!parent.exists()) {
            parent.mkdirs()
        }
    }
    // The result is ignored, so an existing file is kept, and save then overwrites it through
    // FileOutputStream.
    createNewFile()
    return this
}

fun File.save(bitmap: Bitmap, format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG, quality: Int = 80): File {
    createFileAndDirs()
    FileOutputStream(this).use {
        // quality has no effect with the default lossless PNG format.
        bitmap.compress(format, quality, it)
        it.flush()
    }
    return this
}

fun File?.mimeType(context: Context): String? {
    // The type comes from the content resolver for a file Uri and may be null.
    val uri = Uri.fromFile(this)
    return context.contentResolver.getType(uri)
}
