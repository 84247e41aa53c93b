/*
 * Shows the themes of one category in a three-column grid of square cells and lets the user apply
 * one. The toolbar title follows the view model's category value, which is resolved as a string
 * resource name. The right toolbar button asks the view model to reset the theme. A chosen theme
 * is applied directly for premium users; other users must first watch an ad, and the theme is
 * applied only if that succeeds.
 */
package com.syleto.momplanner.ui.setting.activity

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.momplanner.App
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.getResourceID
import com.syleto.momplanner.common.extension.getScreenWidth
import com.syleto.momplanner.databinding.ActivityAllThemeBinding
import com.syleto.momplanner.model.database.entity.Theme
import com.syleto.momplanner.ui.setting.adapter.ThemeItemAdapter
import com.syleto.momplanner.ui.setting.viewmodel.AllThemeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AllThemeActivity : Hilt_AllThemeActivity<ActivityAllThemeBinding, AllThemeViewModel>(AllThemeViewModel::class) {
    override fun initialize() {
        setupAction()
    }

    private fun setupAction() = binding.run {
        toolbar.backButton.setOnClickListener {
            finish()
        }
        toolbar.tvRight.setOnClickListener {
            binding.viewModel!!.resetTheme()
        }
        setupRecyclerView()

        this@AllThemeActivity.viewModel.category.observe(this@AllThemeActivity) {
            toolbar.tvTitle.text = getString(getResourceID(it, "string"))
        }
    }

    private fun setupRecyclerView() = binding.run {
        val decorationSize = resources.getDimension(R.dimen.dp_8).toInt()
        // Three columns need four gaps, counting both edges: a 1080 px screen with 24 px spacing
        // gives (1080 - 96) / 3 = 328 px per cell.
        val itemWidth = (this@AllThemeActivity.getScreenWidth() - 4 * decorationSize) / 3
        recyclerView.layoutManager = object : GridLayoutManager(this@AllThemeActivity, 3, LinearLayoutManager.VERTICAL, false) {
            // Every child's params are forced to the square cell size and always accepted, so
            // items take the grid size whatever their layout declares.
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                lp?.width = itemWidth
                lp?.height = itemWidth
                return true
            }
        }
        recyclerView.adapter = ThemeItemAdapter(this@AllThemeActivity, object : ThemeItemAdapter.OnItemClickListener {
            override fun onClick(theme: Theme) {
                if (App.shared.isPremium) {
                    this@AllThemeActivity.viewModel.selectTheme(theme)
                } else {
                    showWatchVideo { watched ->
                        if (watched) {
                            this@AllThemeActivity.viewModel.selectTheme(theme)
                        }
                    }
                }
            }
        })
        // This check keeps the spacing from stacking if the list is set up again on the same view.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(SpacesItemDecoration(decorationSize, true))
        }
    }

    private fun showWatchVideo(callback: (Boolean) -> Unit) {
        // The message's placeholder is filled with 1, and the second result value is ignored.
        App.shared.showWatchVideo(this, this, getString(R.string.premium_features), getString(R.string.view_s_ads_to_set_up).format("1"), supportFragmentManager) { success, _ ->
            callback(success)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_all_theme
    }

    companion object {
        const val CATEGORY = "CATEGORY"
    }
}
