/*
 * Runs the screen that creates or edits one calendar item (note, task or event). The view model's
 * calendarData LiveData is the shared state: each switch, picker and dialog changes the current
 * CalendarData through changeData or a direct reassignment, and two observers redraw the views and
 * rebuild the subtask list on every emission. Title, note, location and URL live only in their
 * text fields until saveData reads them back, checks the dates and URL, and passes the item to
 * createData for a new item or updateData for an existing one. Users without premium see native
 * and rewarded ads and must pass a video gate before turning on countdown.
 */
package com.syleto.momplanner.ui.calendar.activity

import android.content.res.ColorStateList
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.ads.admob.AdMobUtils
import com.syleto.ads.natives.NativeBannerSize
import com.syleto.momplanner.App
import com.syleto.momplanner.BR
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.adjustAlpha
import com.syleto.momplanner.common.extension.gone
import com.syleto.momplanner.common.extension.hide
import com.syleto.momplanner.common.extension.hideKeyboard
import com.syleto.momplanner.common.extension.isValidUrl
import com.syleto.momplanner.common.extension.show
import com.syleto.momplanner.common.extension.setTintColor
import com.syleto.momplanner.common.extension.showDatePicker
import com.syleto.momplanner.common.extension.showDefaultDialog
import com.syleto.momplanner.common.extension.showPopupMenu
import com.syleto.momplanner.common.extension.showTimePicker
import com.syleto.momplanner.common.extension.runDelayed
import com.syleto.momplanner.common.extension.toArrayList
import com.syleto.momplanner.common.extension.toCalendar
import com.syleto.momplanner.common.extension.toDate
import com.syleto.momplanner.common.extension.format
import com.syleto.momplanner.common.extension.getEndOfDay
import com.syleto.momplanner.common.extension.toLocalDate
import com.syleto.momplanner.common.extension.getColor
import com.syleto.momplanner.common.extension.isNullOrEmpty
import com.syleto.momplanner.common.widget.actionsheetmenu.ActionSheetMenuDialog
import com.syleto.momplanner.common.widget.actionsheetmenu.ItemActionSheetData
import com.syleto.momplanner.common.widget.colorpicker.ColorItemAdapter
import com.syleto.momplanner.common.widget.colorpicker.ColorItemPicker
import com.syleto.momplanner.databinding.ActivityAddDetailBinding
import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.model.database.entity.CalendarDataType
import com.syleto.momplanner.model.database.entity.CalendarRecurrenceRule
import com.syleto.momplanner.model.database.entity.CalendarReminder
import com.syleto.momplanner.model.database.entity.CalendarReminderType
import com.syleto.momplanner.model.database.entity.Category
import com.syleto.momplanner.model.database.entity.RecurrenceFrequencyType
import com.syleto.momplanner.model.database.entity.Sticker
import com.syleto.momplanner.model.database.entity.StickerCategory
import com.syleto.momplanner.model.database.entity.SubTask
import com.syleto.momplanner.model.model.EventColorItem
import com.syleto.momplanner.model.model.AppTheme
import com.syleto.momplanner.model.model.EditSubtaskData
import com.syleto.momplanner.model.model.EditType
import com.syleto.momplanner.model.model.SubtaskAction
import com.syleto.momplanner.ui.calendar.adapter.SubtaskItemAdapter
import com.syleto.momplanner.ui.calendar.fragment.RepeatModeDialogFragment
import com.syleto.momplanner.ui.calendar.viewmodel.AddDetailViewModel
import com.syleto.momplanner.ui.sticker.fragment.StickerDialog
import com.syleto.momplanner.ui.todo.fragment.AddCategoryDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.SoftReference
import java.util.Calendar

/**
 * The generic arguments tie this screen to ActivityAddDetailBinding and AddDetailViewModel; the
 * view model supplies calendarData, subtasks, originalCalendarData and editType, which the methods
 * below read and change.
 */
@AndroidEntryPoint
class AddDetailActivity :
    Hilt_AddDetailActivity<ActivityAddDetailBinding, AddDetailViewModel>(AddDetailViewModel::class) {

    companion object {
        const val EDIT_TYPE = "EDIT_TYPE"
        const val SELECTED_DATE = "SELECTED_DATE"
        const val CALENDAR_DATA = "CALENDAR_DATA"
        const val CALENDAR_DATA_TYPE = "CALENDAR_DATA_TYPE"
    }

    override fun layoutId(): Int = R.layout.activity_add_detail

    /**
     * The setup steps attach listeners and the subtask observer before bindData registers the
     * redraw observer and fills the text fields; toggleDisableEdit runs only here, so the repeat
     * lock is decided once per screen.
     */
    override fun initialize() {
        setupTimeView()
        setupAdditionalView()
        setupSubtask()
        bindData()
        setupAction()

        toggleDisableEdit()
        loadInterstitial()
    }

    /**
     * Any size other than LARGE, including null, starts a native ad load into adView.
     */
    override fun adLoaded(size: NativeBannerSize?) {
        if (size != NativeBannerSize.LARGE) {
            loadNativeAds(binding.adView)
        }
    }

    private fun loadInterstitial() {
        // Preload a rewarded ad when the next created item is every third one
        if (!App.shared.isPremium && (appSharePrefs.totalCreated + 1) % 3 == 0) {
            // Reached, for example, when totalCreated is 5: the next item is the sixth, and 6 % 3
            // == 0; premium users never get here.
            AdMobUtils.instance.loadRewardedAd(
                this, "YOUR_REWARDED_AD_UNIT_ID"
            )
        }
    }

    /**
     * Only wires clicks; the toolbar title, sticker visibility and colours come from the observer
     * in bindData.
     */
    private fun setupAction() = with(binding) {
        toolbar.backButton.setOnClickListener {
            finish()
        }

        toolbar.saveButton.setOnClickListener {
            saveData()
        }

        titleView.llAddSticker.setOnClickListener {
            showAddSticker()
        }

        titleView.ivSticker.setOnClickListener {
            showPopupMenu(it, R.menu.edit_sticker_menu) { itemId ->
                when (itemId) {
                    R.id.change -> showAddSticker()
                    // Clearing the sticker re-emits calendarData, so the bindData observer hides
                    // ivSticker and shows the add button again.
                    R.id.delete -> changeData { data -> data.sticker = null }
                }
                true
            }
        }

        // The reminder view gets the activity through a SoftReference rather than a direct
        // reference.
        timeView.reminderView.activity = SoftReference(this@AddDetailActivity)

        // The premium badge on the additional section is hidden for premium users.
        additionalView.ivPremium.gone(App.shared.isPremium)
    }

    /**
     * The chosen sticker is stored as an asset path plus its id; bindData turns the path into a
     * bitmap through getSticker.
     */
    fun showAddSticker() {
        val dialog = StickerDialog.newInstance()
        dialog.listener = object : StickerDialog.OnItemClickListener {
            override fun onClick(sticker: Sticker, category: StickerCategory) {
                changeData {
                    // A category named "Baby" and a sticker whose rawIcon is "bottle" give
                    // "stickers/baby/bottle.png"; the category name is lowercased but rawIcon is
                    // used as is.
                    it.sticker = "stickers/${category.name?.lowercase()}/${sticker.rawIcon}.png"
                    it.stickerId = sticker.id
                }
            }
        }
        dialog.show(supportFragmentManager, "")
    }

    /**
     * Checks run in order, and the first failure shows an error dialog and returns without saving
     * anything; only when all pass are the fields copied in and the item sent to the view model.
     */
    private fun saveData(): Unit = with(binding) {
        // Pickers and switches have already changed this same object in place, so only the
        // text-field values still need copying.
        var calendarData = viewModel.calendarData.value ?: CalendarData()
        val location = additionalView.additionalView.etLocation.text.toString()
        val url = additionalView.additionalView.etUrl.text.toString()
        val title = titleView.etTitle.text.toString()
        val note = titleView.etDetail.text.toString()
        // The keyboard is closed before validation, so any error dialog below appears with the
        // keyboard already hidden.
        currentFocus?.let { hideKeyboard(it) }
        if (title.isEmpty()) {
            showDefaultDialog(getString(R.string.error), getString(R.string.please_enter_title))
            return
        }
        // An empty URL is accepted; only a non-empty one must pass isValidUrl.
        if (url.isNotEmpty() && !url.isValidUrl()) {
            showDefaultDialog(getString(R.string.error), getString(R.string.please_enter_url))
            return
        }

        // A note shows only its start, so its hidden end follows it.
        if (calendarData.type == CalendarDataType.NOTE) calendarData.endDate = calendarData.startDate
        // For example, a start of 12/03 10:00 with an end of 11/03 18:00 stops here; equal start
        // and end pass.
        if (calendarData.startDate > calendarData.endDate) {
            showDefaultDialog(
                getString(R.string.error), getString(R.string.start_date_greater_end_date)
            )
            return
        }

        // The repeat end counts to the end of its day (as the copies do), so it may fall on the
        // item's end day but not before it. With no repeat end set, this check is skipped.
        if (calendarData.recurrenceRule.recurrenceEnd?.time != null
            && calendarData.recurrenceRule.recurrenceEnd!!.toLocalDate().getEndOfDay().toDate().time < calendarData.endDate.time
        ) {
            // A repeat end picked on 12/03 counts until the end of 12/03, so an end date of 12/03
            // 18:00 passes and 13/03 09:00 reaches this dialog.
            showDefaultDialog(
                getString(R.string.error), getString(R.string.repeat_end_date_greater_end_date)
            )
            return
        }

        val reminderView = timeView.reminderView
        // The text fields are read only in this method; nothing writes their contents into
        // calendarData while editing.
        calendarData.location = location
        calendarData.note = note
        calendarData.title = title
        calendarData.url = url
        // The item takes the view model's own subtasks list, the one addSubtask and removeSubtask
        // change.
        calendarData.subtasks = viewModel.subtasks
        calendarData.status = calendarData.getTaskStatus()
        // categoryId is derived from the chosen category, so a null category also clears the id.
        calendarData.categoryId = calendarData.category?.id
        calendarData.isReminder = reminderView.isReminder
        calendarData.reminders =
            reminderView.reminders.map { CalendarReminder(reminderType = it) }.toArrayList()
        // The alarm is kept only while reminders are on: reminders off with the alarm switch on
        // saves isAlarm as false.
        calendarData.isAlarm =
            reminderView.isReminder && reminderView.isAlarm

        // A non-null originalCalendarData marks an edit of an existing item; otherwise the item is
        // new.
        if (viewModel.originalCalendarData != null) {
            // For a task edited beyond this single occurrence whose subtasks changed, the user
            // first picks a SubtaskAction from an action sheet, and the update waits for that
            // choice.
            if (calendarData.type == CalendarDataType.TODO
                && viewModel.editType != EditType.THIS_TASK
                && viewModel.hasChangeSubtask(calendarData)
            ) {
                ActionSheetMenuDialog.newInstance(
                    getString(R.string.change_subtask_alert_message),
                    EditSubtaskData.getDefaults(this@AddDetailActivity) as ArrayList<ItemActionSheetData>
                ).apply {
                    listener = object : ActionSheetMenuDialog.OnItemClickListener {
                        override fun onClick(data: ItemActionSheetData) {
                            // Each action-sheet entry carries a SubtaskAction in its data field,
                            // which the cast relies on.
                            this@AddDetailActivity.viewModel.updateData(calendarData, data.data as SubtaskAction)
                        }
                    }
                }.show(supportFragmentManager, "")
            } else {
                viewModel.updateData(calendarData)
            }
        } else {
            // A new item becomes its own root by copying its id into rootId before createData.
            calendarData.rootId = calendarData.id
            viewModel.createData(calendarData)
        }
    }

    /**
     * When the view model reports the repeat as locked, half-transparent overlays cover the repeat
     * and repeat-end rows; showRepeat and showEndRepeatTime also return early in that case.
     */
    private fun toggleDisableEdit() = with(binding) {
        if (viewModel.isDisableEditRepeat()) {
            timeView.viewDisableRepeat.gone(false)
            timeView.viewDisableTimeEnd.gone(false)
            timeView.viewDisableRepeat.setBackgroundColor(
                AppTheme.secondaryBackgroundColor.adjustAlpha(0.5f)
            )
            timeView.viewDisableTimeEnd.setBackgroundColor(
                AppTheme.secondaryBackgroundColor.adjustAlpha(0.5f)
            )
        } else {
            timeView.viewDisableRepeat.gone(true)
            timeView.viewDisableTimeEnd.gone(true)
        }
    }

    /**
     * The observer redraws every view that depends on calendarData on each emission; the block
     * after it runs once, with the value present at this moment, to fill the text fields and
     * reminder view.
     */
    private fun bindData() = with(binding) {
        viewModel.calendarData.observe(this@AddDetailActivity) {
            // With no stored colour the primary colour is used; the result tints the icons,
            // switches and save button below.
            val color = if (it.rawColor.isNullOrEmpty()) {
                getColor(R.color.primary)
            } else {
                it.rawColor.getColor()
            }

            toolbar.tvTitle.text = when (it.type) {
                CalendarDataType.NOTE -> {
                    getString(R.string.notes)
                }

                CalendarDataType.TODO -> {
                    getString(R.string.task)
                }

                else -> {
                    getString(R.string.event)
                }
            }

            titleView.ivAddSticker.backgroundTintList = ColorStateList.valueOf(color)
            titleView.ivSticker.gone(it.sticker == null)
            if (it.sticker != null) {
                titleView.ivAddSticker.hide()
            } else {
                titleView.ivAddSticker.show()
            }
            titleView.ivSticker.setImageBitmap(it.getSticker(this@AddDetailActivity))
            toolbar.saveButton.imageTintList = ColorStateList.valueOf(color)

            timeView.tvStartDate.text = it.startDate.format("dd/MM/yyyy")
            timeView.tvEndDate.text = it.endDate.format("dd/MM/yyyy")

            timeView.tvStartTime.text = it.startDate.format("HH:mm")
            timeView.tvEndTime.text = it.endDate.format("HH:mm")

            // The repeat-end row is hidden while the frequency is NEVER.
            timeView.clTimeEnd.gone(it.recurrenceRule.frequency == RecurrenceFrequencyType.NEVER)

            timeView.tvRepeat.text =
                it.recurrenceRule.repeatDescription(this@AddDetailActivity)

            timeView.tvStartTime.gone(it.isAllDay)
            timeView.tvEndTime.gone(it.isAllDay)
            if (it.recurrenceRule.recurrenceEnd == null) {
                timeView.tvTimeEndRepeat.text = getString(R.string.select_repeat_end_date)
            } else {
                timeView.tvTimeEndRepeat.text = getString(
                    R.string.end_of_repeat_date, it.recurrenceRule.recurrenceEnd?.format(
                        "dd/MM/yyyy"
                    ).orEmpty()
                )
            }

            timeView.ivStopWatch.imageTintList = ColorStateList.valueOf(color)
            timeView.ivStart.imageTintList = ColorStateList.valueOf(color)
            timeView.ivEnd.imageTintList = ColorStateList.valueOf(color)
            timeView.ivRepeat.imageTintList = ColorStateList.valueOf(color)
            timeView.ivTimeEnd.imageTintList = ColorStateList.valueOf(color)
            timeView.reminderView.selectedColor = color
            timeView.scTime.setTintColor(color)
            // Notes hide the whole time section and use the single date and time row in the
            // additional section instead.
            timeView.llTimeView.gone(it.type == CalendarDataType.NOTE)

            additionalView.llTime.gone(it.type != CalendarDataType.NOTE)
            additionalView.llCategory.gone(it.type == CalendarDataType.NOTE)
            additionalView.llSubtask.gone(it.type == CalendarDataType.NOTE)
            additionalView.llCountdown.gone(it.type == CalendarDataType.NOTE)

            additionalView.tvTimeDay.text = it.startDate.format("dd/MM/yyyy")
            additionalView.tvTimeHours.text = it.startDate.format("HH:mm")
            additionalView.scTime.isChecked = it.isSetTime
            additionalView.llSetTime.gone(!it.isSetTime)
            additionalView.ivTime.imageTintList = ColorStateList.valueOf(color)
            additionalView.scTime.setTintColor(color)
            additionalView.ivTimeDay.imageTintList = ColorStateList.valueOf(color)
            additionalView.ivTimeHours.imageTintList = ColorStateList.valueOf(color)

            additionalView.llCategory.gone(it.type != CalendarDataType.TODO)
            additionalView.llSubtask.gone(it.type != CalendarDataType.TODO)
            additionalView.subtaskView.llContainer.gone(it.type != CalendarDataType.TODO)
            additionalView.llCountdown.gone(it.type != CalendarDataType.EVENT)

            additionalView.tvCategory.text = it.category?.name ?: ""
            additionalView.scCountDown.isChecked = it.isCountdown
            additionalView.scPin.isChecked = it.isPin
            additionalView.scSubtask.isChecked = it.isSubtask
            // Even for a task, the subtask list stays hidden until the subtask switch is on.
            additionalView.subtaskView.llContainer.gone(!it.isSubtask)

            additionalView.ivPin.imageTintList = ColorStateList.valueOf(color)
            additionalView.ivSubtask.imageTintList = ColorStateList.valueOf(color)
            additionalView.ivCategory.imageTintList = ColorStateList.valueOf(color)
            additionalView.ivCountdown.imageTintList = ColorStateList.valueOf(color)
            additionalView.ivColor.imageTintList = ColorStateList.valueOf(color)
            additionalView.subtaskView.ivAddSubTask.imageTintList = ColorStateList.valueOf(color)
            additionalView.additionalView.ivAdd.imageTintList = ColorStateList.valueOf(color)
            additionalView.additionalView.ivLocation.imageTintList = ColorStateList.valueOf(color)
            additionalView.additionalView.ivUrl.imageTintList = ColorStateList.valueOf(color)

            additionalView.scPin.setTintColor(color)
            additionalView.scSubtask.setTintColor(color)
            additionalView.scCountDown.setTintColor(color)
            additionalView.ivSellAll.imageTintList = ColorStateList.valueOf(color)
        }

        viewModel.calendarData.value?.let {
            titleView.etTitle.setText(it.title)
            titleView.etDetail.setText(it.note)

            additionalView.additionalView.etUrl.setText(it.url ?: "")
            additionalView.additionalView.etLocation.setText(it.location ?: "")
            // Each input row shows only when it has text, and its add button shows only while the
            // input is hidden; with a location "Park" and no URL, the location input shows, the
            // URL button shows, and ivAdd stays visible because one add button remains.
            additionalView.additionalView.llLocationInput.gone(it.location.orEmpty().isEmpty())
            additionalView.additionalView.llUrlInput.gone(it.url.orEmpty().isEmpty())
            additionalView.additionalView.llLocation.gone(!(additionalView.additionalView.llLocationInput.visibility == View.GONE))
            additionalView.additionalView.llUrl.gone(!(additionalView.additionalView.llUrlInput.visibility == View.GONE))
            additionalView.additionalView.ivAdd.gone(additionalView.additionalView.llLocation.visibility == View.GONE && additionalView.additionalView.llUrl.visibility == View.GONE)

            // A new item starts with reminders on, a single reminder 15 minutes before and no
            // alarm; an existing item gets its stored reminder types and flags.
            if (viewModel.originalCalendarData == null) {
                timeView.reminderView.isReminder = true
                timeView.reminderView.reminders = arrayListOf(CalendarReminderType.BEFORE15MINUTE)
                timeView.reminderView.isAlarm = false
            } else {
                timeView.reminderView.reminders = ArrayList(it.reminders.map { it.reminderType })
                timeView.reminderView.isReminder = it.isReminder
                timeView.reminderView.isAlarm = it.isAlarm
            }
        }
    }

    /**
     * The date and time rows open the pickers below; the close icons clear the repeat end alone,
     * or the whole repeat together with its end.
     */
    private fun setupTimeView() = with(binding) {
        timeView.setVariable(BR.viewModel, viewModel)

        timeView.tvStartDate.setOnClickListener {
            showStartDate()
        }

        timeView.tvEndDate.setOnClickListener {
            showEndDate()
        }

        timeView.tvStartTime.setOnClickListener {
            showStartTime()
        }

        timeView.tvEndTime.setOnClickListener {
            showEndTime()
        }

        // Turning on the switch marks the item all-day, and the observer then hides both time
        // labels.
        timeView.scTime.setOnCheckedChangeListener { _, b ->
            changeData { calendar ->
                calendar.isAllDay = b
            }
        }

        timeView.ivCloseTimeEnd.setOnClickListener {
            changeData {
                it.recurrenceRule.recurrenceEnd = null
            }
        }

        timeView.ivCloseRepeat.setOnClickListener {
            changeData {
                // Clearing the repeat also clears its end, so a stale repeat end does not stay on
                // a non-repeating item.
                it.recurrenceRule.frequency = RecurrenceFrequencyType.NEVER
                it.recurrenceRule.recurrenceEnd = null
            }
        }

        timeView.tvRepeat.setOnClickListener {
            showRepeat()
        }

        timeView.tvTimeEndRepeat.setOnClickListener {
            showEndRepeatTime()
        }
    }

    /**
     * The note-only date and time rows reuse showStartDate and showStartTime, so a note's date is
     * its start date.
     */
    private fun setupAdditionalView() = with(binding) {
        additionalView.setVariable(BR.viewModel, viewModel)

        additionalView.scPin.setOnCheckedChangeListener { _, b ->
            changeData {
                it.isPin = b
            }
        }

        additionalView.scTime.setOnCheckedChangeListener { _, b ->
            changeData {
                it.isSetTime = b
            }
        }

        additionalView.tvTimeDay.setOnClickListener {
            showStartDate()
        }

        additionalView.tvTimeHours.setOnClickListener {
            showStartTime()
        }

        additionalView.llCategory.setOnClickListener {
            showCategory()
        }

        additionalView.scSubtask.setOnCheckedChangeListener { _, b ->
            changeData {
                it.isSubtask = b
            }
        }

        // Only turning countdown on is gated. If the video gate refuses, unchecking the switch
        // fires this listener again with false, which takes the else branch and stores isCountdown
        // as false.
        additionalView.scCountDown.setOnCheckedChangeListener { _, b ->
            if (b && !App.shared.isPremium) {
                App.shared.showWatchVideo(
                    this@AddDetailActivity,
                    this@AddDetailActivity,
                    this@AddDetailActivity.getString(R.string.premium_features),
                    this@AddDetailActivity.getString(R.string.view_ads_to_use_or_upgrade_vip),
                    supportFragmentManager
                ) { isAllowed, _ ->
                    if (isAllowed) {
                        changeData {
                            it.isCountdown = b
                        }
                    } else {
                        additionalView.scCountDown.isChecked = false
                    }
                }
            } else {
                changeData {
                    it.isCountdown = b
                }
            }
        }

        // Each colour item is treated as an EventColorItem; its colorString becomes rawColor, and
        // both observers then recolour the screen and the subtask rows.
        additionalView.colorView.listener = object : ColorItemAdapter.OnItemClickListener {
            override fun onClick(color: ColorItemPicker) {
                changeData {
                    it.rawColor = (color as EventColorItem).colorString
                }
            }
        }

        // Tapping an add button reveals its input and hides the button; the shared add icon goes
        // once the other add button is also hidden.
        additionalView.additionalView.llLocation.setOnClickListener {
            additionalView.additionalView.llLocationInput.show()
            additionalView.additionalView.llLocation.gone()
            if (additionalView.additionalView.llUrl.visibility == View.GONE) {
                additionalView.additionalView.ivAdd.gone()
            }
        }

        additionalView.additionalView.llUrl.setOnClickListener {
            additionalView.additionalView.llUrlInput.show()
            additionalView.additionalView.llUrl.gone()
            if (additionalView.additionalView.llLocation.visibility == View.GONE) {
                additionalView.additionalView.ivAdd.gone()
            }
        }
    }

    /**
     * The subtask list is rebuilt on every calendarData emission: each time a new adapter is
     * created with the current colour and the list and add-button handlers are attached to it
     * again.
     */
    private fun setupSubtask() = with(binding) {
        viewModel.calendarData.observe(this@AddDetailActivity) {
            val color = if (it.rawColor.isNullOrEmpty()) {
                getColor(R.color.primary)
            } else {
                it.rawColor.getColor()
            }
            additionalView.subtaskView.setVariable(BR.viewModel, viewModel)

            with(additionalView.subtaskView) {
                val subtaskAdapter = SubtaskItemAdapter(context = this@AddDetailActivity, color = color)

                subtaskAdapter.listener = object : SubtaskItemAdapter.OnItemClickListener {
                    override fun onRemove(data: SubTask) {
                        // The row is found by indexOf in the view model's list; if it is not found
                        // the index is -1 and removeSubtask removes nothing.
                        removeSubtask(this@AddDetailActivity.viewModel.subtasks.indexOf(data), subtaskAdapter)
                    }

                    override fun onClick(data: SubTask) {
                    }
                }

                subtaskAdapter.keyListener = object : SubtaskItemAdapter.OnKeyListener {
                    override fun onKeyEnter() {
                        addSubtask(subtaskAdapter)
                    }
                }

                recyclerView.adapter = subtaskAdapter
                recyclerView.layoutManager =
                    LinearLayoutManager(this@AddDetailActivity, LinearLayoutManager.VERTICAL, false)
                llAddSubtask.setOnClickListener {
                    addSubtask(subtaskAdapter)
                }
            }
        }
    }

    /**
     * The new blank subtask goes at the end and takes focus; with two subtasks, adding one gives a
     * size of 3 and a focusPosition of 2.
     */
    fun addSubtask(adapter: SubtaskItemAdapter) {
        val newItem = SubTask()
        viewModel.subtasks.add(newItem)
        adapter.focusPosition = viewModel.subtasks.size - 1
    }

    /**
     * Focus moves to the row before the removed one. Once the list is empty, the keyboard is
     * closed and the subtask switch is turned off.
     */
    fun removeSubtask(index: Int, adapter: SubtaskItemAdapter) {
        if (index >= 0) {
            viewModel.subtasks.removeAt(index)
            adapter.focusPosition = index - 1
        }

        if (viewModel.subtasks.isEmpty()) {
            adapter.editText?.clearFocus()
            adapter.editText?.hideKeyboard()

            // Turning the switch off after 200 ms fires its listener, which stores isSubtask as
            // false through changeData.
            runDelayed(200L) {
                binding.additionalView.scSubtask.isChecked = false
            }
        }
    }


    /**
     * Changes the current item in place, or a fresh CalendarData if none is set, then reassigns it
     * so the observers run; LiveData setValue must be called on the main thread.
     */
    fun changeData(block: (CalendarData) -> Unit) {
        val item = viewModel.calendarData.value ?: CalendarData()
        val calendarData = viewModel.calendarData
        block.invoke(item)
        // The same object is reassigned, and setValue notifies the observers even though the
        // reference is unchanged.
        calendarData.value = item
    }

    /**
     * The dialog is dismissed only after a category is picked and stored on the item.
     */
    private fun showCategory() {
        val dialog = AddCategoryDialogFragment.newInstance()
        dialog.listener = object : AddCategoryDialogFragment.OnItemSelectListener {
            override fun onSelect(category: Category) {
                changeData { data ->
                    data.category = category
                }
                dialog.dismiss()
            }
        }

        dialog.show(supportFragmentManager, null)
    }

    /**
     * The dialog gets the current item and returns a new recurrence rule, which replaces the
     * stored one.
     */
    private fun showRepeat() {
        if (viewModel.isDisableEditRepeat()) {
            return
        }

        val data = viewModel.calendarData.value ?: CalendarData()
        val dialog = RepeatModeDialogFragment.newInstance(data)
        dialog.listener = object : RepeatModeDialogFragment.OnDataChangeListener {
            override fun onChange(calendarRecurrenceRule: CalendarRecurrenceRule) {
                viewModel.calendarData.value =
                    viewModel.calendarData.value?.let {
                        // The new rule takes the old rule's id, so the replacement keeps the
                        // stored rule's identity.
                        calendarRecurrenceRule.id = it.recurrenceRule.id
                        it.recurrenceRule = calendarRecurrenceRule
                        it
                    }
            }
        }
        dialog.show(supportFragmentManager, "")
    }

    /**
     * Only year, month and day are replaced, so the time of day is kept. For example, 10/03 14:30
     * with 12/03 picked gives 12/03 14:30. The end date is not moved, and saveData rejects a start
     * after the end (a note's end follows its start).
     */
    private fun showStartDate() {
        val data = viewModel.calendarData.value ?: CalendarData()
        val calendar = data.startDate.toCalendar()
        showDatePicker(data.startDate) {
            calendar.set(Calendar.YEAR, it.get(Calendar.YEAR))
            calendar.set(Calendar.MONTH, it.get(Calendar.MONTH))
            calendar.set(Calendar.DAY_OF_MONTH, it.get(Calendar.DAY_OF_MONTH))
            data.startDate = calendar.toDate()
            viewModel.calendarData.value = data
        }
    }

    /**
     * Only the hour and minute change, and the date is kept; 10/03 14:30 with 09:15 picked gives
     * 10/03 09:15.
     */
    private fun showStartTime() {
        val data = viewModel.calendarData.value ?: CalendarData()
        val calendar = data.startDate.toCalendar()
        showTimePicker(data.startDate) {
            calendar.set(Calendar.HOUR_OF_DAY, it.get(Calendar.HOUR_OF_DAY))
            calendar.set(Calendar.MINUTE, it.get(Calendar.MINUTE))
            data.startDate = calendar.toDate()
            viewModel.calendarData.value = data
        }
    }

    /**
     * Only the end's year, month and day are replaced, and its time of day stays; a start later
     * than the end is caught only in saveData.
     */
    private fun showEndDate() {
        val data = viewModel.calendarData.value ?: CalendarData()
        val calendar = data.endDate.toCalendar()
        showDatePicker(data.endDate) {
            calendar.set(Calendar.YEAR, it.get(Calendar.YEAR))
            calendar.set(Calendar.MONTH, it.get(Calendar.MONTH))
            calendar.set(Calendar.DAY_OF_MONTH, it.get(Calendar.DAY_OF_MONTH))
            data.endDate = calendar.toDate()
            viewModel.calendarData.value = data
        }
    }

    /**
     * Sets the end's hour and minute on its existing date; an end earlier than the start is
     * rejected in saveData, not here.
     */
    private fun showEndTime() {
        val data = viewModel.calendarData.value ?: CalendarData()
        val calendar = data.endDate.toCalendar()
        showTimePicker(data.endDate) {
            calendar.set(Calendar.HOUR_OF_DAY, it.get(Calendar.HOUR_OF_DAY))
            calendar.set(Calendar.MINUTE, it.get(Calendar.MINUTE))
            data.endDate = calendar.toDate()
            viewModel.calendarData.value = data
        }
    }

    /**
     * The picked date is stored as the picker returns it; saveData treats the repeat end as
     * lasting until the end of that day when it compares it with the item's end.
     */
    private fun showEndRepeatTime() {
        if (viewModel.isDisableEditRepeat()) {
            return
        }

        val data = viewModel.calendarData.value ?: CalendarData()
        // With no repeat end yet, the picker opens on the current date.
        showDatePicker(
            data.recurrenceRule.recurrenceEnd ?: Calendar.getInstance().toDate()
        ) {
            val calendarData = viewModel.calendarData
            data.recurrenceRule.recurrenceEnd = it.toDate()
            calendarData.value = data
        }
    }
}
