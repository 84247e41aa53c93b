/*
 * Shows a switch that turns passcode protection on or off, plus a row for changing the existing
 * passcode. The switch starts from whether shared preferences hold a non-empty passcode. Turning
 * it on needs premium and opens the passcode entry screen; if that screen is cancelled, the switch
 * flips back off. Turning it off clears the stored passcode. The change row is hidden whenever the
 * switch is off.
 */
package com.syleto.momplanner.ui.setting.activity

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.syleto.momplanner.App
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.gone
import com.syleto.momplanner.common.extension.nullToEmpty
import com.syleto.momplanner.common.extension.putExtras
import com.syleto.momplanner.common.viewmodel.EmptyViewModel
import com.syleto.momplanner.databinding.ActivityPasscodeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PasscodeActivity : Hilt_PasscodeActivity<ActivityPasscodeBinding, EmptyViewModel>(
    EmptyViewModel::class) {
    /**
     * Registered as a field so it exists before the activity starts. A cancelled entry unchecks
     * the switch, which fires its listener again with false, clearing the stored passcode and
     * hiding the change row.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_CANCELED) {
                binding.scPasscode.isChecked = false
            }
        }
    override fun layoutId(): Int = R.layout.activity_passcode

    override fun initialize() {
        // nullToEmpty makes a null and an empty passcode both count as no passcode.
        binding.scPasscode.isChecked = appSharePrefs.passcode.nullToEmpty().isNotEmpty()
        goneChangePass(!binding.scPasscode.isChecked)
        setupAction()
    }

    private fun setupAction() {
        with(binding) {
            toolbar.backButton.setOnClickListener {
                finish()
            }
            toolbar.tvTitle.text = getString(R.string.passcode)
            scPasscode.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    if ((application as App).isPremium) {
                        val intent = Intent(this@PasscodeActivity, InputPasscodeActivity::class.java)
                        resultLauncher.launch(intent)
                        goneChangePass(false)
                    } else {
                        // Unchecking here fires this listener again with false, so the stored
                        // passcode is cleared and the change row hidden before the purchase dialog
                        // appears.
                        scPasscode.isChecked = false
                        App.shared.showPurchaseDialog(supportFragmentManager) {
                            // Now paid, switching on again runs the branch above and opens the entry.
                            if (it) {
                                scPasscode.isChecked = true
                            }
                        }
                    }
                } else {
                    appSharePrefs.passcode = ""
                    goneChangePass(true)
                }
            }

            llChange.setOnClickListener {
                val intent = Intent(this@PasscodeActivity, InputPasscodeActivity::class.java)
                // Only this path sends a mode extra; the switch path launches the entry screen
                // without one.
                intent.putExtras("MODE_PIN_CODE" to ModePin.CHANGE)
                this@PasscodeActivity.startActivity(intent)
            }
        }
    }

    /**
     * true hides both the divider and the change row; false shows them.
     */
    private fun goneChangePass(isGone: Boolean) {
        binding.line.gone(isGone)
        binding.llChange.gone(isGone)
    }
}
