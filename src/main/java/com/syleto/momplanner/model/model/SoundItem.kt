package com.syleto.momplanner.model.model

/**
 * An alarm sound: name is the res/raw resource that playback resolves, title the text shown.
 */
data class SoundItem(
    var name: String,
    var title: String = name,
    var vibrate: Boolean = false,
    var volume: Float = 1f,
) {
    var isSelected: Boolean = false

    companion object {
        const val DEFAULT_SOUND = "oversimplified_alarm_clock"

        private val sounds = listOf(
            "alarm", "alarm_burglar", "alarm_clock", "alarm_negative", "dream_memory", "dreamscape",
            "happy_bell", "morning_joy", DEFAULT_SOUND, "sfx_producer", "smartphone_vibrating",
            "the_clock_strickes",
        )

        /**
         * Every bundled sound with the stored vibrate and volume; the stored sound is selected.
         */
        fun getDefaults(appSharePrefs: AppSharePrefs): List<SoundItem> {
            val current = appSharePrefs.alarmSound
            return sounds.map { name ->
                SoundItem(
                    name,
                    name.replace('_', ' ').replaceFirstChar { it.uppercase() },
                    current.vibrate,
                    current.volume,
                ).apply { isSelected = name == current.name }
            }
        }
    }
}
