/*
 * Shows a vertical list of themes and applies the one the user taps, first asking non-premium
 * users to watch a rewarded video. initialize wires the toolbar and list, then calls register();
 * onDestroy calls unregister() after the base cleanup. Selection, reset and category browsing are
 * handed off to the view model or to AllThemeActivity. The screen closes itself when a ThemeEvent
 * of type SET arrives on the main thread.
 */
package com.syleto.momplanner.ui.setting.activity

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.momplanner.App
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.putExtras
import com.syleto.momplanner.databinding.ActivityThemeBinding
import com.syleto.momplanner.model.database.entity.Theme
import com.syleto.momplanner.model.event.ActionType
import com.syleto.momplanner.model.event.ThemeEvent
import com.syleto.momplanner.ui.setting.adapter.ThemeAdapter
import com.syleto.momplanner.ui.setting.viewmodel.ThemeViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class ThemeActivity : Hilt_ThemeActivity<ActivityThemeBinding, ThemeViewModel>(ThemeViewModel::class) {
    override fun layoutId(): Int {
        return R.layout.activity_theme
    }

    /**
     * Toolbar and list are set up before register(), so the views exist before any event handling
     * that could run.
     */
    override fun initialize() {
        setupAction()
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
        binding.toolbar.tvTitle.text = getString(R.string.theme)
        binding.toolbar.tvRight.setOnClickListener {
            // The reset is delegated to the binding's view model; the !! throws if the layout was
            // bound without one.
            binding.viewModel!!.resetTheme()
        }
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        binding.recyclerView.adapter = ThemeAdapter(this, object : ThemeAdapter.OnItemClickListener{
            override fun onClick(theme: Theme) {
                // Premium users apply the theme at once; everyone else must first finish the video
                // flow.
                if (App.shared.isPremium) {
                    viewModel.selectTheme(theme)
                } else {
                    showWatchVideo {
                        // The theme is applied only when the video reports success; a cancelled or
                        // failed video leaves the current theme unchanged.
                        if (it) {
                            viewModel.selectTheme(theme)
                        }
                    }
                }

            }

            override fun seeAll(category: String) {
                val intent = Intent(this@ThemeActivity, AllThemeActivity::class.java)
                // The tapped category travels under the "CATEGORY" key so the next screen can
                // filter by it.
                intent.putExtras("CATEGORY" to category)
                this@ThemeActivity.startActivity(intent)
            }
        })
        val spacing = resources.getDimension(R.dimen.dp_8).toInt()
        // Only add the spacing once, in case the list is set up again
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(SpacesItemDecoration(spacing, false))
        }
    }

    private fun showWatchVideo(onCompleted: (Boolean) -> Unit) {
        // The message template's placeholder is filled with "1", and only the success flag from
        // the callback is forwarded.
        App.shared.showWatchVideo(
            activity = this@ThemeActivity,
            context = this@ThemeActivity,
            title = getString(R.string.premium_features),
            message = getString(R.string.view_s_ads_to_set_up).format("1"),
            manager = supportFragmentManager
        ) { success, _ ->
            onCompleted(success)
        }
    }

    /**
     * When a SET event arrives, the screen closes, so a theme applied from here or from another
     * screen returns the user to the caller.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ThemeEvent) {
        if (event.type == ActionType.SET) {
            finish()
        }
    }
}
