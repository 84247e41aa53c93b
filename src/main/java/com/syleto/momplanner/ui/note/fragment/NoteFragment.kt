/*
 * Shows the note list as a two-column grid under a header with today's date and a note count. The
 * add button opens the add screen, and tapping a card opens its detail screen. The fragment asks
 * the view model for more notes when the last note comes fully into view. register in onCreate and
 * unregister in onDestroy bracket the EventBus handler that reloads the background. onResume
 * starts the effects of the saved background and onPause removes them.
 */
package com.syleto.momplanner.ui.note.fragment

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.ads.natives.NativeBannerSize
import com.syleto.momplanner.common.extension.dateDes
import com.syleto.momplanner.common.extension.format
import com.syleto.momplanner.common.extension.putExtras
import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.model.database.entity.CalendarDataType
import com.syleto.momplanner.model.event.ActionType
import com.syleto.momplanner.model.event.BackgroundEvent
import com.syleto.momplanner.ui.calendar.activity.AddDetailActivity
import com.syleto.momplanner.ui.calendar.activity.DetailActivity
import com.syleto.momplanner.ui.note.adapter.NoteItemAdapter
import com.syleto.momplanner.ui.note.viewmodel.NoteViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.util.ArrayList
import java.util.Date
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.syleto.momplanner.R
import com.syleto.momplanner.databinding.FragmentNoteBinding
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class NoteFragment : Hilt_NoteFragment<FragmentNoteBinding, NoteViewModel>(NoteViewModel::class) {

    override fun container(): ViewGroup {
        return binding.clContainer
    }

    override fun layoutId(): Int = R.layout.fragment_note

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        register()
    }

    override fun initialize() {
        super.initialize()
        setupHeader()
        setupNoteView()
        setupBackground(binding.ivBackground)
    }

    override fun adLoaded(size: NativeBannerSize?) {
        // A null size also loads the ad; only LARGE skips it.
        if (size != NativeBannerSize.LARGE) {
            loadNativeAds(binding.adView)
        }
    }

    override fun onResume() {
        super.onResume()
        val background = appSharePrefs.background
        // With no saved background, an empty list is passed and no effect is shown.
        setUpSnowEffect(background?.effects ?: ArrayList())
    }

    override fun onPause() {
        super.onPause()
        // Pairs with onResume so the effect only runs while the fragment is in front.
        removeEffect()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    private fun setupHeader() {
        // The count is read from viewModel.notes each time dataLoaded emits, not from the emitted
        // value.
        viewModel.dataLoaded.observe(viewLifecycleOwner) {
            binding.headerNote.tvTask.text = getString(
                R.string.there_are_currently_d_notes,
                viewModel.notes.size
            )
        }

        binding.headerNote.apply {
            this.tvHeader.text = Date().dateDes(requireContext())
            this.tvDay.text = LocalDate.now().format("EEEE, dd MMM, yyyy")
        }
    }

    private fun setupNoteView() {
        val adapter = NoteItemAdapter(requireContext(), object : NoteItemAdapter.OnItemClickListener {
            override fun onClick(note: CalendarData) {
                val context = requireContext()
                val intent = Intent(context, DetailActivity::class.java)
                // The detail screen receives the tapped note under the "CALENDAR_DATA" key.
                intent.putExtras("CALENDAR_DATA" to note)
                context.startActivity(intent)
            }
        })
        val space = requireContext().resources.getDimension(R.dimen.dp_8).toInt()

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = object : GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false) {
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                // Five gaps are taken out of the list width before splitting it in two. With a
                // 1080 px list and a 24 px space, (1080 - 120) / 2 = 480 px wide and 720 px tall.
                // Returning true accepts every child once its size has been forced this way.
                val width = (binding.recyclerView.width - space * 5) / 2
                val height = (width * 1.5).toInt()
                lp?.height = height
                lp?.width = width
                return true
            }
        }

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Runs on every scroll step; checkLoadMore itself filters out calls that should
                // not load.
                checkLoadMore(recyclerView)
            }
        })

        binding.imAdd.setOnClickListener {
            val activity = requireActivity()
            val intent = Intent(activity, AddDetailActivity::class.java)
            // The add screen is opened with the NOTE type so it creates a note.
            intent.putExtras("CALENDAR_DATA_TYPE" to CalendarDataType.NOTE)
            activity.startActivity(intent)
        }
    }

    private fun checkLoadMore(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager
        // GridLayoutManager extends LinearLayoutManager, so this cast succeeds for the grid set
        // above; any other manager skips loading more.
        val linearLayoutManager = layoutManager as? LinearLayoutManager

        // While a page is loading, further scroll events ask for nothing, so each page is only
        // requested once.
        if (viewModel.isLoading.get()) {
            return
        }

        if (linearLayoutManager != null) {
            val lastVisiblePosition = linearLayoutManager.findLastCompletelyVisibleItemPosition()
            // With 20 notes, loading starts only when position 19 is fully visible; the check uses
            // the view model's list size, not the adapter's.
            if (lastVisiblePosition == (viewModel.notes.size - 1)) {
                viewModel.loadMoreNotes()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BackgroundEvent) {
        // Only SET events reload the background image; other action types are ignored.
        if (event.type == ActionType.SET) {
            setupBackground(binding.ivBackground)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): NoteFragment {
            return NoteFragment()
        }
    }
}
