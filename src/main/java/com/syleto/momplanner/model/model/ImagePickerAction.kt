/*
 * The four actions an image picker action sheet can offer; ImagePickerData.getDefaults uses each
 * one once.
 */
package com.syleto.momplanner.model.model

enum class ImagePickerAction {
    TAKE_PHOTO,
    GALLERY,
    DEFAULT,
    DELETE
}
