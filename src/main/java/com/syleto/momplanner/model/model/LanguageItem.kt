/*
 * Describes one selectable language entry that kotlinx.serialization decodes, mapping the JSON
 * keys "name" and "code" to languageName and code. isSelected is false when absent. The companion
 * builds the full list from a bundled asset.
 */
package com.syleto.momplanner.model.model

import android.content.Context
import com.syleto.core.data.model.Selectable
import com.syleto.core.utils.FileUtils
import com.syleto.core.utils.JsonUtils
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString

@Serializable
data class LanguageItem(
    @SerialName("name")
    val languageName: String?,
    @SerialName("code")
    val code: String,
    override var isSelected: Boolean = false,
) : Selectable {

    /**
     * Returns the language code unchanged, so image lookups use the same key as code.
     */
    val image: String
        get() {
            return code
        }

    companion object {
        fun getDefaults(context: Context): ArrayList<LanguageItem> {
            val jsonString = FileUtils.loadJsonFromAsset(
                context,
                "json/language.json"
            )
            val format =
                JsonUtils.defaultJson()
            // Decodes the asset text as a JSON array using the shared JsonUtils configuration.
            return format.decodeFromString<ArrayList<LanguageItem>>(jsonString)
        }
    }
}
