/*
 * A full-size picker that shows background images in a three-column grid through
 * BackgroundEffectAdapter. Each cell is given a computed column width and a fixed height. Tapping
 * a background passes it to the optional listener and then closes the picker, and the back button
 * closes it without a selection.
 */
package com.syleto.momplanner.ui.setting.fragment

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.getScreenWidth
import com.syleto.momplanner.databinding.FragmentDefaultBackgroundBinding
import com.syleto.momplanner.model.database.entity.Background
import com.syleto.momplanner.ui.setting.adapter.BackgroundEffectAdapter
import com.syleto.momplanner.ui.setting.viewmodel.DefaultBackgroundViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DefaultBackgroundFragment : Hilt_DefaultBackgroundFragment<FragmentDefaultBackgroundBinding, DefaultBackgroundViewModel>(
    DefaultBackgroundViewModel::class) {
    /**
     * Set by the caller. When it is null, a tap still closes the picker but the choice is dropped.
     */
    var listener: OnItemSelectListener? = null

    interface OnItemSelectListener {
        fun onSelect(background: Background)
    }

    override fun layoutId(): Int = R.layout.fragment_default_background
    override fun initialize() {
        binding.apply {
            toolbar.backButton.setOnClickListener {
                dismiss()
            }
            toolbar.tvTitle.text = requireContext().getString(R.string.default_background)
            setSize(-1, -1)
            setupRecyclerView(recyclerView)
        }
    }

    private fun setupRecyclerView(recyclerView: RecyclerView) {
        // Subtracts two dp_8 gaps from the screen width and splits the rest three ways. For
        // example, with a 1080 px screen and a 24 px gap this gives (1080 − 48) / 3 = 344 px per
        // column.
        val width = (requireActivity().getScreenWidth() - 2 * requireContext().resources.getDimension(R.dimen.dp_8).toInt()) / 3
        recyclerView.layoutManager = object : GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false) {
            // Forces every cell to the computed column width and the dp_200 height, and returns
            // true so RecyclerView keeps these params.
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                lp?.apply {
                    this.width = width
                }
                lp?.apply {
                    height = resources.getDimension(R.dimen.dp_200).toInt()
                }
                return true
            }
        }
        recyclerView.adapter = BackgroundEffectAdapter(requireContext(), object : BackgroundEffectAdapter.OnItemClickListener {
            override fun onClick(background: Background) {
                // The listener is called before dismiss, so the caller gets the background while
                // the picker is still attached.
                listener?.onSelect(background)
                dismiss()
            }
        })
    }


    companion object {
        @JvmStatic
        fun newInstance() = DefaultBackgroundFragment()
    }
}
