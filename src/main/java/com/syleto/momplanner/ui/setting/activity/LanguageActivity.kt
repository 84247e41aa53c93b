/*
 * Shows the language list through LanguageAdapter. Tapping an item stores its code in
 * appSharePrefs.currentCodeLang. It then calls changeLanguage with that code on the application
 * context, the base context and the activity itself, posts a LanguageEvent carrying the code and
 * closes the screen.
 */
package com.syleto.momplanner.ui.setting.activity

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.changeLanguage
import com.syleto.momplanner.databinding.ActivityLanguageBinding
import com.syleto.momplanner.model.event.LanguageEvent
import com.syleto.momplanner.model.model.LanguageItem
import com.syleto.momplanner.ui.setting.adapter.LanguageAdapter
import com.syleto.momplanner.ui.setting.viewmodel.LanguageViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LanguageActivity: Hilt_LanguageActivity<ActivityLanguageBinding, LanguageViewModel>(LanguageViewModel::class) {

    companion object {
        const val CALENDAR_DATA = "CALENDAR_DATA"
    }


    override fun layoutId() = R.layout.activity_language

    override fun initialize() {
        setupAction()
    }

    @SuppressLint("ResourceType")
    private fun setupAction() {
        binding.apply {
            toolbar.backButton.setOnClickListener { finish() }
            toolbar.tvTitle.text = getString(R.string.change_language)
            setupRecyclerView()
        }

    }

    @SuppressLint("ResourceType")
    private fun setupRecyclerView() {
        binding.apply {
            recyclerView.adapter = LanguageAdapter(object : LanguageAdapter.OnClickListener {
                override fun onClick(language: LanguageItem) {
                    appSharePrefs.currentCodeLang = language.code
                    // changeLanguage is applied to each of the three contexts in turn with the
                    // same code.
                    applicationContext.changeLanguage(language.code)
                    baseContext.changeLanguage(language.code)
                    changeLanguage(language.code)
                    // The title is read again after the change so it uses the newly chosen
                    // language's string.
                    toolbar.tvTitle.text = getString(R.string.change_language)
                    // Sends the chosen code to whatever listens for LanguageEvent before the
                    // screen finishes.
                    post(LanguageEvent(language.code))
                    finish()
                }
            })
            // Vertical list, not reversed, so items appear in adapter order from the top.
            recyclerView.layoutManager = LinearLayoutManager(
                this@LanguageActivity,
                RecyclerView.VERTICAL,
                false
            )
        }
    }

}
