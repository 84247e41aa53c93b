/*
 * Lists sticker categories vertically and keeps them current. Categories load once when the
 * fragment is created, and each UserStickerEvent, delivered on the main thread, loads them again
 * through the same StickerViewModel.loadCategories call. Tapping a row opens AddStickerActivity
 * with the category under "STICKER_CATEGORY". Event delivery is tied to register() in onCreate and
 * unregister() in onDestroy.
 */
package com.syleto.momplanner.ui.sticker.fragment

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.startActivity
import com.syleto.momplanner.databinding.FragmentStickerAllBinding
import com.syleto.momplanner.model.database.entity.StickerCategory
import com.syleto.momplanner.model.event.UserStickerEvent
import com.syleto.momplanner.ui.sticker.activity.AddStickerActivity
import com.syleto.momplanner.ui.sticker.adapter.DecorateItemAdapter
import com.syleto.momplanner.ui.sticker.viewmodel.StickerViewModel

import dagger.hilt.android.AndroidEntryPoint

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class StickerAllFragment : Hilt_StickerAllFragment<FragmentStickerAllBinding, StickerViewModel> (StickerViewModel::class){
    companion object {
        @JvmStatic
        fun newInstance() = StickerAllFragment()
    }

    override fun layoutId(): Int = R.layout.fragment_sticker_all

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering in onCreate before the first load, rather than with the view, lets events
        // reach onEvent for the fragment's whole life, even while its view is gone.
        register()
        viewModel.loadCategories()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the register() made in onCreate, so the two calls bracket the fragment's lifetime
        // rather than its view's.
        unregister()
    }

    override fun initialize() {
        binding.recyclerView.adapter = DecorateItemAdapter(requireContext(), object : DecorateItemAdapter.OnItemClickListener {
            override fun onView(category: StickerCategory) {
                requireContext().startActivity<AddStickerActivity>(
                    "STICKER_CATEGORY" to category
                )
            }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UserStickerEvent) {
        // Reloads every type, as onCreate does, so the All page keeps all its sections.
        viewModel.loadCategories()
    }
}
