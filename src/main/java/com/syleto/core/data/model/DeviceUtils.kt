package com.syleto.core.data.model

import android.os.Build

object DeviceUtils {
    /** Maker and model joined by "_", e.g. "Google_Pixel_7" (callers show it with spaces). */
    val deviceName: String
        get() {
            val manufacturer = Build.MANUFACTURER.orEmpty()
            val model = Build.MODEL.orEmpty()
            val name = if (model.startsWith(manufacturer, ignoreCase = true)) {
                model
            } else {
                "${manufacturer}_$model"
            }
            return name.replace(" ", "_").replaceFirstChar { it.uppercase() }
        }
}
