/*
 * Shows one calendar item's details and drives them through DetailViewModel and data binding.
 * initialize runs bindData, setupAction and setupSubTask in that order. bindData waits for the
 * view model's dataLoaded signal before tinting views with the item's color and toggling sections
 * for notes. The toolbar menu leads to edit or delete. For repeating items, both first ask through
 * an action sheet which kind of edit or delete to apply. Edits open AddDetailActivity with the
 * item under CALENDAR_DATA, while deletions, pin toggles and subtask checks are handed to the view
 * model.
 */
package com.syleto.momplanner.ui.calendar.activity

import android.content.Intent
import android.content.res.ColorStateList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.ads.natives.NativeBannerSize
import com.syleto.momplanner.common.widget.actionsheetmenu.ActionSheetMenuDialog
import com.syleto.momplanner.common.widget.actionsheetmenu.ItemActionSheetData
import com.syleto.momplanner.databinding.ActivityDetailBinding
import com.syleto.momplanner.model.database.entity.CalendarDataType
import com.syleto.momplanner.model.database.entity.RecurrenceFrequencyType
import com.syleto.momplanner.model.database.entity.SubTask
import com.syleto.momplanner.model.database.entity.getDescription
import com.syleto.momplanner.model.model.AppTheme
import com.syleto.momplanner.model.model.DeleteEventData
import com.syleto.momplanner.model.model.DeleteType
import com.syleto.momplanner.model.model.EditEventData
import com.syleto.momplanner.model.model.EditType
import com.syleto.momplanner.ui.calendar.viewmodel.DetailViewModel
import com.syleto.momplanner.ui.todo.adapter.SubtaskItemAdapter
import dagger.hilt.android.AndroidEntryPoint
import com.syleto.momplanner.BR
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.adjustAlpha
import com.syleto.momplanner.common.extension.getColor
import com.syleto.momplanner.common.extension.putExtras
import com.syleto.momplanner.common.extension.showPopupMenu
import com.syleto.momplanner.common.extension.gone

@AndroidEntryPoint
class DetailActivity : Hilt_DetailActivity<ActivityDetailBinding, DetailViewModel>(DetailViewModel::class) {

    companion object{
        /**
         * Intent extra key under which the item is passed to AddDetailActivity.
         */
        const val CALENDAR_DATA = "CALENDAR_DATA"
    }

    override fun layoutId(): Int {
        return R.layout.activity_detail
    }

    override fun initialize() {
        bindData()
        setupAction()
        setupSubTask()
    }

    override fun adLoaded(size: NativeBannerSize?) {
        // Native ads are loaded into adView for every size except LARGE, including a null size.
        if (size != NativeBannerSize.LARGE) {
            loadNativeAds(binding.adView)
        }
    }

    private fun bindData() {
        // Styling reruns on every dataLoaded emission and reads the item from the bound view
        // model; when that item is null, no view is touched.
        viewModel.dataLoaded.observe(this){
            binding.viewModel?.calendarData?.get()?.let {
                val color = it.rawColor.getColor()

                binding.toolbar.moreButton.imageTintList = ColorStateList.valueOf(color)

                // Day and hour labels share one scheme: the background is the item color at
                // AppTheme.alpha, and the text is the full color.
                binding.tvTimeDay.backgroundTintList = ColorStateList.valueOf(color.adjustAlpha(AppTheme.alpha))
                binding.tvTimeDay.setTextColor(color)
                binding.tvTimeHours.backgroundTintList = ColorStateList.valueOf(color.adjustAlpha(AppTheme.alpha))
                binding.tvTimeHours.setTextColor(color)

                // Each of these three rows gets a gone flag that is true only when the item type
                // is NOTE.
                binding.clCategory.gone(it.type == CalendarDataType.NOTE)
                binding.clReminder.gone(it.type == CalendarDataType.NOTE)
                binding.clRepeat.gone(it.type == CalendarDataType.NOTE)
            }
        }
    }

    private fun setupAction() {
        binding.toolbar.backButton.setOnClickListener {
            finish()
        }

        // The title is set once during setup from whatever item the bound view model holds at that
        // moment; if it has none, the text becomes null.
        binding.toolbar.tvTitle.text = binding.viewModel?.calendarData?.get()?.type?.getDescription(this)

        // The menu callback returns true for every id, including ids other than viewDelete and
        // viewEdit.
        binding.toolbar.moreButton.setOnClickListener { v ->
            showPopupMenu(v,
                R.menu.event_menu,
                callback = {
                    when (it) {
                        R.id.viewDelete -> {
                            showDelete()
                        }

                        R.id.viewEdit -> {
                            showEdit()
                        }
                    }
                    return@showPopupMenu true
                })
        }

        binding.ivPin.setOnClickListener {
            binding.viewModel?.calendarData?.get()?.let {
                // The pin flag is flipped on the item object itself before it reaches pinTag, so
                // the held item changes regardless of what pinTag does.
                it.isPin = !it.isPin
                binding.viewModel?.pinTag(it)
            }
        }

    }

    private fun showEdit() {
        viewModel.calendarData.get()?.let {
            // A frequency of NEVER edits directly with no edit type. Any other frequency first
            // shows the EditEventData choices, and the picked entry's data is cast to EditType.
            if (it.recurrenceRule.frequency != RecurrenceFrequencyType.NEVER){
                ActionSheetMenuDialog.newInstance(getString(R.string.edit_repeat_event_title), EditEventData.getDefaults(this) as ArrayList<ItemActionSheetData>).apply {
                    listener = object: ActionSheetMenuDialog.OnItemClickListener{
                        override fun onClick(data: ItemActionSheetData) {
                            showEditCalendarData(data.data as EditType)
                        }
                    }
                }.show(supportFragmentManager, "")
            }else{
                showEditCalendarData()
            }
        }
    }

    private fun showEditCalendarData(editType: EditType? = null){
        viewModel.calendarData.get()!!.let {
            // A non-null edit type adds the "EDIT_TYPE" extra. Both branches need calendarData to
            // be set, because the !! throws otherwise.
            if (editType != null){
                startActivity(Intent(this, AddDetailActivity::class.java).apply {
                    putExtras(CALENDAR_DATA to it, "EDIT_TYPE" to editType)
                })
            }else{
                startActivity(Intent(this, AddDetailActivity::class.java).apply {
                    putExtras(CALENDAR_DATA to it)
                })
            }
        }
    }

    private fun showDelete() {
        viewModel.calendarData.get()?.let {
            // This mirrors showEdit. A NEVER item is deleted without a type, while a repeating
            // item is deleted with the DeleteType picked in the sheet.
            if (it.recurrenceRule.frequency != RecurrenceFrequencyType.NEVER){
                ActionSheetMenuDialog.newInstance(getString(R.string.sure_delete_repeat_event), DeleteEventData.getDefaults(this) as ArrayList<ItemActionSheetData>).apply {
                    listener = object: ActionSheetMenuDialog.OnItemClickListener{
                        override fun onClick(data: ItemActionSheetData) {
                            // The item is read again when the click happens rather than captured
                            // when the sheet opens.
                            this@DetailActivity.viewModel.deleteData(this@DetailActivity.viewModel.calendarData.get()!!, data.data as DeleteType)
                        }
                    }
                }.show(supportFragmentManager, "")
            }else{
                viewModel.deleteData(viewModel.calendarData.get()!!)
            }
        }
    }

    private fun setupSubTask() {
        binding.recyclerView.adapter = SubtaskItemAdapter(
            listener = object : SubtaskItemAdapter.OnSubTaskDoneListener {
                override fun onDoneSubTask(subTask: SubTask,isDone: Boolean)  {
                    // Each checkbox change passes the current item, the subtask and its new done
                    // state to the view model.
                    viewModel.updateSubtaskStatus(viewModel.calendarData.get()!!,subTask, isDone)
                }

            },
            color = viewModel.calendarData.get()?.getColor()
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        // Rebinding viewModel and flushing pending bindings makes layout expressions reflect the
        // current state at once instead of on the next frame.
        binding.setVariable(BR.viewModel, binding.viewModel)
        binding.executePendingBindings()
    }

}
