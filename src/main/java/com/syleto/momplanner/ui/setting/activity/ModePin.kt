/*
 * Selects whether InputPasscodeActivity creates, verifies or changes the PIN.
 */
package com.syleto.momplanner.ui.setting.activity

enum class ModePin {
    CREATE, FORCE, CHANGE
}
