/*
 * Background categories, each with a lowercase string value.
 */
package com.syleto.momplanner.model.database.entity

enum class BackgroundType(val value: String) {
    CUSTOM("custom"), DARK("dark"), LIGHT("light");
}
