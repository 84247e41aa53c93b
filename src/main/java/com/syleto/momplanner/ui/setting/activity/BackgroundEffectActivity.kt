/*
 * Shows three lists of backgrounds: a horizontal custom strip and two three-column grids for light
 * and dark mode. A tapped background goes to the view model's setBackground. Taps in the custom
 * strip apply at once. Taps in the grids apply at once for premium users and otherwise go through
 * showWatchVideo, which keeps a watched-ad count in appSharePrefs.adViewedForBackgroundEffect
 * across up to two ad dialogs. register in initialize and unregister in onDestroy bracket the
 * activity's life, and onEvent handles DarkModeEvent on the main thread.
 */
package com.syleto.momplanner.ui.setting.activity

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.momplanner.App
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.getScreenWidth
import com.syleto.momplanner.common.extension.start
import com.syleto.momplanner.databinding.ActivityBackgroundEffectBinding
import com.syleto.momplanner.model.database.entity.Background
import com.syleto.momplanner.model.event.DarkModeEvent
import com.syleto.momplanner.ui.setting.adapter.BackgroundEffectAdapter
import com.syleto.momplanner.ui.setting.fragment.WatchVideoDialog
import com.syleto.momplanner.ui.setting.viewmodel.BackgroundEffectViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class BackgroundEffectActivity :
    Hilt_BackgroundEffectActivity<ActivityBackgroundEffectBinding, BackgroundEffectViewModel>(BackgroundEffectViewModel::class) {
    override fun layoutId(): Int {
        return com.syleto.momplanner.R.layout.activity_background_effect
    }

    override fun initialize() {
        register()
        setupAction()
    }

    private fun setupAction() {
        binding.toolbar.backButton.setOnClickListener {
            finish()
        }

        binding.toolbar.tvRight.setOnClickListener {
            binding.viewModel!!.resetBackground()
        }

        binding.llCreate.setOnClickListener {
            this.start<AddBackgroundActivity>()
        }

        binding.toolbar.tvTitle.text = getString(R.string.background_effect)
        setupCustomRecyclerView(binding.customRecyclerView)
        setupRecyclerView(binding.lightModeRecyclerView)
        setupRecyclerView(binding.darkModeRecyclerView)
    }

    private fun setupCustomRecyclerView(recyclerView: RecyclerView) {
        val totalSpacing = resources.getDimension(R.dimen.dp_8).toInt()
        val totalSpan = 3
        // Splits the screen into three equal tiles, leaving four gaps of dp_8. With a 1080px
        // screen and dp_8 at 24px, this gives (1080 - 96) / 3 = 328; integer division drops any
        // remainder.
        val width = (getScreenWidth() - totalSpacing * (totalSpan + 1)) / totalSpan
        recyclerView.layoutManager =
            object : LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false) {
                // Overwrites the size on every child's params and returns true, so RecyclerView
                // keeps them as valid. Each item then gets the computed width and a dp_200 height,
                // whatever its own layout asks for.
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    lp?.width = width
                    lp?.height = resources.getDimension(R.dimen.dp_200).toInt()
                    return true
                }
            }
        recyclerView.adapter = BackgroundEffectAdapter(this, object :
            BackgroundEffectAdapter.OnItemClickListener {
            override fun onClick(background: Background) {
                viewModel.setBackground(background)
            }
        })
        // Prevents a second spacing decoration from stacking on the same RecyclerView if setup
        // runs again.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(
                SpacesItemDecoration(
                    totalSpacing,
                    includeEdge = false
                )
            )
        }
    }

    private fun setupRecyclerView(recyclerView: RecyclerView) {
        val totalSpacing = resources.getDimension(R.dimen.dp_8).toInt()
        val totalSpan = 3
        // Takes two more dp_8 off the width than the custom strip does. With the same numbers this
        // gives (1080 - 48 - 96) / 3 = 312.
        val width =
            (getScreenWidth() - resources.getDimension(R.dimen.dp_8)
                .toInt() * 2 - totalSpacing * (totalSpan + 1)) / totalSpan
        recyclerView.layoutManager =
            object : GridLayoutManager(this, totalSpan, RecyclerView.VERTICAL, false) {
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    lp?.width = width
                    lp?.height = resources.getDimension(R.dimen.dp_200).toInt()
                    return true
                }
            }
        recyclerView.adapter = BackgroundEffectAdapter(this, object :
            BackgroundEffectAdapter.OnItemClickListener {
            override fun onClick(background: Background) {
                if (App.shared.isPremium) {
                    viewModel.setBackground(background)
                } else {
                    // For non-premium users the background is applied only when the ad flow
                    // reports success.
                    showWatchVideo {
                        if (it) {
                            viewModel.setBackground(background)
                        }
                    }
                }
            }
        })
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(SpacesItemDecoration(totalSpacing, includeEdge = true))
        }
    }

    private fun showWatchVideo(callback: (Boolean) -> Unit) {
        // Ads still needed: 2 with none watched, 1 after one ad was recorded. The number is shown
        // in the dialog text.
        val count = 2 - appSharePrefs.adViewedForBackgroundEffect
        App.shared.showWatchVideo(
            this, this,
            getString(R.string.premium_features),
            String.format(getString(R.string.view_s_ads_to_set_up), count.toString()),
            supportFragmentManager
        ) { isAllowed, type ->
            if (isAllowed) {
                when (type) {
                    WatchVideoDialog.OptionType.WATCH_VIDEO -> {
                        // On the first of two ads, 1 is stored before the second dialog opens, so
                        // an abandoned second step still leaves one ad counted. Any allowed choice
                        // in the second dialog applies the background, but only a watched video
                        // resets the count to 0.
                        if (count > 1) {
                            appSharePrefs.adViewedForBackgroundEffect = 1
                            App.shared.showWatchVideo(
                                this,
                                this,
                                getString(R.string.premium_features),
                                String.format(getString(R.string.view_s_ads_to_set_up), "1"),
                                supportFragmentManager
                            ) { isAllowed2, type2 ->
                                callback(isAllowed2)

                                if (isAllowed2 && type2 == WatchVideoDialog.OptionType.WATCH_VIDEO) {
                                    appSharePrefs.adViewedForBackgroundEffect = 0
                                }
                            }
                        } else {
                            // This ad was the last one needed, so the count starts over at 0 and
                            // the background is applied.
                            appSharePrefs.adViewedForBackgroundEffect = 0
                            callback(true)
                        }
                    }

                    else -> {
                        // Allowed choices other than watching a video apply the background and
                        // leave the ad count untouched.
                        callback(true)
                    }
                }
            } else {
                // A refused dialog reports false, so the grid's click handler sets nothing.
                callback(false)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DarkModeEvent) {
        // Saves the new mode and closes this screen instead of updating its lists in place.
        appSharePrefs.isDarkMode = event.isDarkMode
        finish()
    }
}
