// Replacement for dhaval2404 ImagePicker: takes a photo with the system camera app, saves the picture
// it returns as a JPEG in the chosen folder and hands back the file's Uri as the result's data.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import java.io.File

class ImagePickerActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            startActivityForResult(Intent("android.media.action.IMAGE_CAPTURE"), REQUEST_CAMERA)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        @Suppress("DEPRECATION")
        val bitmap = data?.extras?.get("data") as? Bitmap
        if (requestCode != REQUEST_CAMERA || resultCode != RESULT_OK || bitmap == null) {
            setResult(RESULT_CANCELED)
        } else {
            val dir = File(intent.getStringExtra(EXTRA_SAVE_DIR) ?: cacheDir.absolutePath).apply { mkdirs() }
            val file = File(dir, "IMG_${System.currentTimeMillis()}.jpg")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            setResult(RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
        finish()
    }

    companion object {
        const val EXTRA_SAVE_DIR = "image_picker.save_dir"
        private const val REQUEST_CAMERA = 1
    }
}
