/*
 * File helpers. Two loaders read a raw resource or an asset whole as text. The other three delete
 * a file, create a directory, or create an empty file, each only when the path is not already in
 * that state.
 */
package com.syleto.core.utils

import android.content.Context
import androidx.annotation.RawRes
import java.io.File

object FileUtils {
    fun loadJsonFromRaw(context: Context, @RawRes resId: Int): String {
        // readText decodes as UTF-8, and use closes the stream even if reading throws.
        return context.resources.openRawResource(resId).bufferedReader().use { it.readText() }
    }

    fun loadJsonFromAsset(context: Context, path: String): String {
        return context.assets.open(path).bufferedReader().use { it.readText() }
    }

    fun deleteFile(path: String) {
        val file = File(path)
        if (file.exists()) {
            file.delete()
        }
    }

    fun ensureExistDir(path: String) {
        val dir = File(path)
        if (!dir.exists()) {
            dir.mkdirs()
        }
    }

    fun ensureExistFile(path: String) {
        val file = File(path)
        if (!file.exists()) {
            file.parentFile?.mkdirs()
            // Parent folders are made first so the file can be created in a new folder;
            // createNewFile throws IOException if it cannot create the file.
            file.createNewFile()
        }
    }
}
