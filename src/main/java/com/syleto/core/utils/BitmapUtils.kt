package com.syleto.core.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.IOException

object BitmapUtils {
    /** Decodes an image from the app's assets; null when the file is missing or not an image. */
    fun getBitmapAsset(context: Context, path: String): Bitmap? {
        return decodeAsset(context, path, null)
    }

    /** Decodes directory/fileName from the assets, downsampled by sampleSize (1 = full size). */
    fun getBitmapAsset(context: Context, fileName: String, directory: String, sampleSize: Int): Bitmap? {
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
        return decodeAsset(context, "$directory/$fileName", options)
    }

    private fun decodeAsset(context: Context, path: String, options: BitmapFactory.Options?): Bitmap? {
        return try {
            context.assets.open(path).use { BitmapFactory.decodeStream(it, null, options) }
        } catch (e: IOException) {
            null
        }
    }
}
