// Replacement for dhaval2404 ImagePicker: where the image comes from.
package com.github.dhaval2404.imagepicker.constant

enum class ImageProvider {
    GALLERY,
    CAMERA
}
