/*
 * Displays countdown items in a two-column vertical grid whose cell width is computed from the
 * screen width. initialize sets the toolbar's back action and title, then installs the adapter and
 * a grid layout manager that rewrites each item's width.
 */
package com.syleto.momplanner.ui.setting.activity

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.getScreenWidth
import com.syleto.momplanner.databinding.ActivityCountdownBinding
import com.syleto.momplanner.ui.setting.adapter.CountdownAdapter
import com.syleto.momplanner.ui.setting.viewmodel.CountdownViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CountdownActivity :
    Hilt_CountdownActivity<ActivityCountdownBinding, CountdownViewModel>(CountdownViewModel::class) {

    override fun layoutId(): Int = R.layout.activity_countdown

    override fun initialize() {
        setupAction()
    }

    private fun setupAction() {
        binding.toolbar.backButton.setOnClickListener {
            finish()
        }
        binding.toolbar.tvTitle.text = getString(R.string.countdown)

        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        val space = resources.getDimension(R.dimen.dp_8).toInt()
        binding.recyclerView.apply {
            adapter = CountdownAdapter()
            layoutManager = object :
                GridLayoutManager(this@CountdownActivity, 2, RecyclerView.VERTICAL, false) {
                // Each layout-params check forces the width to the screen width minus three gaps,
                // halved, and always accepts the params. With a 1080 px screen and a 24 px gap,
                // (1080 - 72) / 2 gives 504 px per cell.
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    val itemWidth = (this@CountdownActivity.getScreenWidth() - space * 3) / 2
                    lp?.width = itemWidth
                    return true
                }
            }
        }
    }
}
