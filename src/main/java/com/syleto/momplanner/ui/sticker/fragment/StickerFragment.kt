/*
 * Shows sticker categories as a vertical list, opening AddStickerActivity with the chosen category
 * under "STICKER_CATEGORY" when a row is viewed. Categories load in onCreate and reload on every
 * UserStickerEvent, which is handled on the main thread. The event subscription opened by
 * register() in onCreate is closed by unregister() in onDestroy.
 */
package com.syleto.momplanner.ui.sticker.fragment

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.startActivity
import com.syleto.momplanner.databinding.FragmentStickerBinding
import com.syleto.momplanner.model.database.entity.StickerCategory
import com.syleto.momplanner.model.event.UserStickerEvent
import com.syleto.momplanner.ui.sticker.activity.AddStickerActivity
import com.syleto.momplanner.ui.sticker.adapter.DecorateItemAdapter
import com.syleto.momplanner.ui.sticker.viewmodel.StickerViewModel

import dagger.hilt.android.AndroidEntryPoint

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class StickerFragment : Hilt_StickerFragment<FragmentStickerBinding, StickerViewModel>(StickerViewModel::class) {
    companion object {
        @JvmStatic
        fun newInstance() = StickerFragment()
    }

    override fun layoutId(): Int = R.layout.fragment_sticker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Unlike StickerAllFragment, this fragment starts the load before calling register(), so
        // an event can trigger a reload only after registration is done.
        viewModel.loadCategories()
        register()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the subscription opened in onCreate, so onEvent stops being called once the
        // fragment is destroyed.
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
        // Reloads the whole category list on any UserStickerEvent; the event's contents are not
        // read.
        viewModel.loadCategories()
    }
}
