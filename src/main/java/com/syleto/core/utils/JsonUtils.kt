package com.syleto.core.utils

import kotlinx.serialization.json.Json

object JsonUtils {
    /** Lenient about the bundled files: unknown keys are skipped, defaults fill absent ones. */
    fun defaultJson(): Json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
    }
}
