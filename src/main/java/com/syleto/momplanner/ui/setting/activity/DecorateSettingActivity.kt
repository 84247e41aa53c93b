/*
 * Lists four decorate settings that each open their own screen, and closes itself once a
 * background or theme is set elsewhere. The activity is the click listener for all four
 * SettingItem rows and maps the clicked row to a target activity. It subscribes to background and
 * theme events between initialize and onDestroy, so those results can finish it.
 */
package com.syleto.momplanner.ui.setting.activity

import com.syleto.momplanner.App
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.gone
import com.syleto.momplanner.common.extension.startActivity
import com.syleto.momplanner.common.viewmodel.EmptyViewModel
import com.syleto.momplanner.databinding.ActivityDecorateSettingBinding
import com.syleto.momplanner.model.event.ActionType
import com.syleto.momplanner.model.event.BackgroundEvent
import com.syleto.momplanner.model.event.ThemeEvent
import com.syleto.momplanner.ui.setting.widget.SettingItem
import com.syleto.momplanner.ui.sticker.activity.DecorateActivity
import com.syleto.momplanner.ui.sticker.activity.StickerActivity
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class DecorateSettingActivity :
    Hilt_DecorateSettingActivity<ActivityDecorateSettingBinding, EmptyViewModel>(EmptyViewModel::class),
    SettingItem.OnItemClickListener {

    override fun layoutId(): Int = R.layout.activity_decorate_setting

    override fun initialize() {
        setupAction()
        // Registering here pairs with unregister in onDestroy, and the @Subscribe handlers below
        // get events only in between.
        register()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    private fun setupAction() {
        binding.toolbar.backButton.setOnClickListener {
            finish()
        }
        binding.toolbar.tvTitle.text = getString(R.string.decorate)

        binding.siDecorate.listener = this
        binding.siBackground.listener = this
        binding.siTheme.listener = this
        binding.siSticker.listener = this

        // The premium flag is passed to gone for the play-video icon on the theme and background
        // rows only.
        binding.siTheme.viewBinding().ivPlayVideo.gone(App.shared.isPremium)
        binding.siBackground.viewBinding().ivPlayVideo.gone(App.shared.isPremium)
    }

    override fun onClick(item: SettingItem) {
        // Rows are matched by equality against the bound items, and a row matching none does
        // nothing.
        when (item) {
            binding.siDecorate -> {
                startActivity<DecorateActivity>()
            }
            binding.siBackground -> {
                startActivity<BackgroundEffectActivity>()
            }
            binding.siTheme -> {
                startActivity<ThemeActivity>()
            }
            binding.siSticker -> {
                startActivity<StickerActivity>()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BackgroundEvent) {
        // Only SET actions close the screen, and other action types are ignored. MAIN mode
        // delivers the event on the main thread.
        if (event.type == ActionType.SET) {
            finish()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ThemeEvent) {
        if (event.type == ActionType.SET) {
            finish()
        }
    }
}
