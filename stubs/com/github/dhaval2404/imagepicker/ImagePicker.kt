// Replacement for dhaval2404 ImagePicker: builds the intent that picks an image. Gallery opens the
// system picker for the allowed image types; camera goes through ImagePickerActivity. Either way the
// activity result's data carries the image Uri.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import com.github.dhaval2404.imagepicker.constant.ImageProvider
import java.io.File

class ImagePicker private constructor(private val activity: Activity) {
    private var saveDir: File? = null
    private var provider = ImageProvider.GALLERY
    private var mimeTypes: Array<String> = arrayOf("image/*")

    fun saveDir(dir: File): ImagePicker = apply { saveDir = dir }

    fun provider(provider: ImageProvider): ImagePicker = apply { this.provider = provider }

    fun galleryMimeTypes(mimeTypes: Array<String>): ImagePicker = apply { this.mimeTypes = mimeTypes }

    fun createIntent(onResult: (Intent) -> Unit) {
        val intent = when (provider) {
            ImageProvider.GALLERY -> Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            ImageProvider.CAMERA -> Intent(activity, ImagePickerActivity::class.java)
                .putExtra(ImagePickerActivity.EXTRA_SAVE_DIR, (saveDir ?: activity.cacheDir).absolutePath)
        }
        onResult(intent)
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity): ImagePicker = ImagePicker(activity)
    }
}
