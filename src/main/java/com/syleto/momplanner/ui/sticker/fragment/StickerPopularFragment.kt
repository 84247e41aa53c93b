/*
 * Lists the popular sticker categories vertically and opens AddStickerActivity when a category is
 * viewed. POPULAR categories are loaded once in onCreate and reloaded on each UserStickerEvent.
 * The handler for that event sits between register() in onCreate and unregister() in onDestroy.
 * The only difference from the new-sticker screen is the layout and the category type passed to
 * the view model.
 */
package com.syleto.momplanner.ui.sticker.fragment

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.putExtras
import com.syleto.momplanner.databinding.FragmentStickerPopularBinding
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
class StickerPopularFragment :
    Hilt_StickerPopularFragment<FragmentStickerPopularBinding, StickerViewModel>(StickerViewModel::class) {
    override fun layoutId(): Int {
        return R.layout.fragment_sticker_popular
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered for the full onCreate-to-onDestroy lifetime, not just while the view exists,
        // so reload events can still arrive while the fragment sits off screen.
        register()
        viewModel.loadCategories(StickerCategoryType.POPULAR)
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
                        // Defers entirely to the listener interface's default onUse, so no use
                        // action is defined on this screen.
                        super.onUse(category)
                    }

                    override fun onView(category: StickerCategory) {
                        val context = requireContext()
                        val intent = Intent(context, AddStickerActivity::class.java)
                        // The extra key "STICKER_CATEGORY" is a bare string here, so it must stay
                        // identical to the key AddStickerActivity reads.
                        intent.putExtras("STICKER_CATEGORY" to category)
                        context.startActivity(intent)
                    }
                }
            )

            recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        }
    }

    /**
     * Runs on the main thread because of ThreadMode.MAIN; any UserStickerEvent triggers a full
     * reload of POPULAR categories, whatever data the event carries.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UserStickerEvent) {
        viewModel.loadCategories(StickerCategoryType.POPULAR)
    }

    companion object {
        @JvmStatic
        fun newInstance() = StickerPopularFragment()
    }
}
