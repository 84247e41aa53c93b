/*
 * Routes the app at launch. On a fresh start it records the install time once and applies the
 * saved night mode and language. It then opens MainActivity if the intro was completed, or
 * IntroActivity otherwise, and finishes itself. The CHANGE_THEME extra it receives is passed on to
 * MainActivity unchanged.
 */
package com.syleto.momplanner.ui.main.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.changeLanguage
import com.syleto.momplanner.common.extension.isTrue
import com.syleto.momplanner.common.extension.putExtras
import com.syleto.momplanner.common.viewmodel.EmptyViewModel
import com.syleto.momplanner.databinding.ActivitySplashBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding, EmptyViewModel>(EmptyViewModel::class) {
    companion object {
        const val CHANGE_THEME = "CHANGE_THEME"
    }

    /**
     * The value is read lazily, on first use in onCreate, when the launching intent is available.
     */
    private val changeTheme by lazy {
        intent.getBooleanExtra(CHANGE_THEME, false)
    }

    override fun layoutId(): Int {
        return R.layout.activity_splash
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This work only runs on a fresh creation. When the activity is recreated from saved
        // state, nothing is reapplied and no activity is started.
        if (savedInstanceState == null) {
            // A value of 0L counts as unset, so the first launch time is written once and never
            // overwritten.
            if (appSharePrefs.installTime == 0L) {
                appSharePrefs.installTime = Calendar.getInstance().timeInMillis
            }
            if (appSharePrefs.isDarkMode.isTrue()) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
            // The saved language code is applied to the application context, the base context and
            // the activity. This way resources resolved through any of them use it.
            applicationContext.changeLanguage(appSharePrefs.currentCodeLang)
            baseContext.changeLanguage(appSharePrefs.currentCodeLang)
            changeLanguage(appSharePrefs.currentCodeLang)

            // IntroActivity.showHome sets isFirstOpen to true, so true here means the intro has
            // already been finished or skipped.
            if (appSharePrefs.isFirstOpen.isTrue()) {
                val intent = Intent(this, MainActivity::class.java)
                intent.putExtras("IS_FIRST_LAUNCH" to false, CHANGE_THEME to changeTheme)
                startActivity(intent)
                finish()
            } else {
                val intent = Intent(this, IntroActivity::class.java)
                intent.putExtras()
                startActivity(intent)
                finish()
            }
        }
    }

    /**
     * Nothing happens here, because all routing is done in onCreate.
     */
    override fun initialize() {
    }
}
