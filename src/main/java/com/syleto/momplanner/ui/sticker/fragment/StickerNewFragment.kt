/*
 * Shows the new sticker categories in a vertical list and opens AddStickerActivity for a category
 * the user views. The view model is asked for NEW categories once in onCreate and again on every
 * UserStickerEvent, so the list reloads whenever that event arrives. The @Subscribe handler is
 * bracketed by register() in onCreate and unregister() in onDestroy.
 */
package com.syleto.momplanner.ui.sticker.fragment

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.putExtras
import com.syleto.momplanner.databinding.FragmentStickerNewBinding
import com.syleto.momplanner.model.database.entity.StickerCategory
import com.syleto.momplanner.model.database.entity.StickerCategoryType
import com.syleto.momplanner.model.event.UserStickerEvent
import com.syleto.momplanner.ui.sticker.activity.AddStickerActivity
import com.syleto.momplanner.ui.sticker.adapter.DecorateItemAdapter
import com.syleto.momplanner.ui.sticker.viewmodel.StickerViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class StickerNewFragment : Hilt_StickerNewFragment<FragmentStickerNewBinding, StickerViewModel>(StickerViewModel::class) {
    override fun layoutId(): Int {
        return R.layout.fragment_sticker_new
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The register()/unregister() pair spans onCreate to onDestroy, so it covers the whole
        // fragment instance, including periods when only its view has been torn down.
        register()
        viewModel.loadCategories(StickerCategoryType.NEW)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    override fun initialize() {
        with(binding) {
            recyclerView.adapter = DecorateItemAdapter(
                requireContext(),
                object : DecorateItemAdapter.OnItemClickListener {
                    override fun onUse(category: StickerCategory) {
                        // Only forwards to the interface's default onUse; this screen adds no
                        // behaviour of its own for the use action.
                        super.onUse(category)
                    }

                    override fun onView(category: StickerCategory) {
                        val context = requireContext()
                        val intent = Intent(context, AddStickerActivity::class.java)
                        // The category is passed under the literal key "STICKER_CATEGORY", so this
                        // string has to match the key the receiving activity reads.
                        intent.putExtras("STICKER_CATEGORY" to category)
                        context.startActivity(intent)
                    }
                }
            )

            recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        }
    }

    /**
     * MAIN thread mode delivers the event on the main thread whichever thread posted it; the
     * event's contents are ignored and it only triggers a fresh load of NEW categories.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UserStickerEvent) {
        viewModel.loadCategories(StickerCategoryType.NEW)
    }

    companion object {
        @JvmStatic
        fun newInstance() = StickerNewFragment()
    }
}
