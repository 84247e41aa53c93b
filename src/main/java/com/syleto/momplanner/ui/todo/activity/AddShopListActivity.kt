/*
 * Lets the user create or edit a grocery list stored as a CalendarData record, with a title, start
 * and end date and time, an all-day switch, a colour and reminders. Every edit goes through the
 * view model's calendarData LiveData: the pickers and changeData change the current object and
 * assign it back, which fires the observer in bindData to redraw labels and tints. saveData checks
 * the title and the date order, copies the title and reminder settings from the views, then either
 * updates the existing record or creates a new one and opens DetailShopListActivity. A non-null
 * viewModel.originalCalendarData is what marks the screen as editing rather than creating.
 */
package com.syleto.momplanner.ui.todo.activity

import android.content.Intent
import android.content.res.ColorStateList
import com.syleto.ads.admob.AdMobUtils
import com.syleto.ads.natives.NativeBannerSize
import com.syleto.momplanner.App
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.add
import com.syleto.momplanner.common.extension.color
import com.syleto.momplanner.common.extension.format
import com.syleto.momplanner.common.extension.gone
import com.syleto.momplanner.common.extension.hideKeyboard
import com.syleto.momplanner.common.extension.isNullOrEmpty
import com.syleto.momplanner.common.extension.putExtras
import com.syleto.momplanner.common.extension.setTintColor
import com.syleto.momplanner.common.extension.showDatePicker
import com.syleto.momplanner.common.extension.showDefaultDialog
import com.syleto.momplanner.common.extension.showKeyboard
import com.syleto.momplanner.common.extension.showTimePicker
import com.syleto.momplanner.common.extension.toArrayList
import com.syleto.momplanner.common.extension.toCalendar
import com.syleto.momplanner.common.extension.toDate
import com.syleto.momplanner.common.widget.colorpicker.ColorItemAdapter
import com.syleto.momplanner.common.widget.colorpicker.ColorItemPicker
import com.syleto.momplanner.databinding.ActivityAddShopListBinding
import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.model.database.entity.CalendarReminder
import com.syleto.momplanner.model.database.entity.CalendarReminderType
import com.syleto.momplanner.model.model.EventColorItem
import com.syleto.momplanner.ui.todo.viewmodel.AddShopListViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.SoftReference
import java.util.Calendar

@AndroidEntryPoint
class AddShopListActivity :
    Hilt_AddShopListActivity<ActivityAddShopListBinding, AddShopListViewModel>(AddShopListViewModel::class) {

    /**
     * Intent extra keys; saveData uses CALENDAR_DATA to hand the created record to
     * DetailShopListActivity.
     */
    companion object {
        const val CALENDAR_DATA = "CALENDAR_DATA"
        const val CALENDAR_DATA_TYPE = "CALENDAR_DATA_TYPE"
        const val SELECTED_DATE = "SELECTED_DATE"
    }

    /**
     * Listeners are installed before bindData registers the observer and fills the title and
     * reminder view; setupAction then focuses the title field and wires the toolbar.
     */
    override fun initialize() {
        setupTimeView()
        setupColorShopList()
        bindData()
        setupAction()
        loadInterstitial()
    }

    override fun adLoaded(size: NativeBannerSize?) {
        // A native ad is loaded into adView for every size except LARGE, including a null size.
        if (size != NativeBannerSize.LARGE) {
            loadNativeAds(binding.adView)
        }
    }

    /**
     * Worked example: totalCreated 5 gives (5 + 1) % 3 == 0, so the ad is preloaded; totalCreated
     * 4 gives 5 % 3 == 2, so nothing is loaded.
     */
    private fun loadInterstitial() {
        // Non-premium users get a rewarded ad preloaded before every third created item
        if (!App.shared.isPremium && (appSharePrefs.totalCreated + 1) % 3 == 0) AdMobUtils.getInstance().loadRewardedAd(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
    }

    private fun setupAction() {
        binding.apply {
            etTitle.showKeyboard()
            toolbar.tvTitle.isAllCaps = true
            toolbar.tvTitle.text = getString(R.string.add_new_grocery_list)

            toolbar.backButton.setOnClickListener {
                finish()
            }

            toolbar.saveButton.setOnClickListener {
                saveData()
            }

            // A SoftReference lets the reminder view reach the activity without holding it
            // strongly.
            reminderView.activity = SoftReference(this@AddShopListActivity)
        }
    }

    private fun saveData() {
        // Falls back to a fresh CalendarData if the LiveData has no value yet.
        val calendarData = viewModel.calendarData.value ?: CalendarData()

        val title = binding.etTitle.text.toString()

        // The keyboard is hidden first, so it does not cover either error dialog below.
        currentFocus?.let { hideKeyboard(it) }

        if (title.isEmpty()) {
            showDefaultDialog(
                getString(R.string.error),
                getString(R.string.please_enter_name)
            )
            return
        }

        // Only a start strictly after the end is rejected; equal start and end pass.
        if (calendarData.startDate > calendarData.endDate) {
            showDefaultDialog(
                getString(R.string.error),
                getString(R.string.start_date_greater_end_date)
            )
            return
        }

        binding.apply {
            calendarData.title = title
            calendarData.isReminder = reminderView.isReminder
            calendarData.reminders = reminderView.reminders.map {
                CalendarReminder(reminderType = it)
            }.toArrayList()
            // The alarm is stored only while reminders are on, so switching reminders off also
            // clears the alarm.
            calendarData.isAlarm = reminderView.isReminder && reminderView.isAlarm
        }

        // Editing updates in place and keeps this screen open. Creating saves the record, opens
        // the detail screen with it and closes this one.
        if (viewModel.originalCalendarData != null) {
            viewModel.updateData(calendarData)
        } else {
            viewModel.createData(calendarData)
            val intent = Intent(this, DetailShopListActivity::class.java)
            intent.putExtras(CALENDAR_DATA to calendarData)
            startActivity(intent)
            finish()
        }
    }

    private fun bindData() {
        // Runs on every assignment to calendarData, so each picker, colour or switch change
        // redraws dates, times and tints. The colour falls back to R.color.primary when rawColor
        // is null or empty.
        viewModel.calendarData.observe(this) { data ->
            val color = if (data.rawColor.isNullOrEmpty()) getColor(R.color.primary) else data.rawColor!!.color
            binding.apply {
                toolbar.saveButton.imageTintList = ColorStateList.valueOf(color)
                tvStartDate.text = data.startDate.format("dd/MM/yyyy")
                tvEndDate.text = data.endDate.format("dd/MM/yyyy")
                tvStartTime.text = data.startDate.format("HH:mm")
                tvEndTime.text = data.endDate.format("HH:mm")

                tvStartTime.gone(data.isAllDay)
                tvEndTime.gone(data.isAllDay)
                ivStopWatch.imageTintList = ColorStateList.valueOf(color)
                ivStart.imageTintList = ColorStateList.valueOf(color)
                ivEnd.imageTintList = ColorStateList.valueOf(color)

                reminderView.selectedColor = color

                scTime.setTintColor(color)
            }
        }

        // Read once, outside the observer, so later calendarData updates do not overwrite the
        // title the user is typing. If there is no value at this point, nothing is filled.
        viewModel.calendarData.value?.let { calendarData ->
            binding.etTitle.setText(calendarData.title)
            if (viewModel.originalCalendarData == null) {
                binding.reminderView.apply {
                    // New lists start with reminders on, a single 15-minutes-before reminder and
                    // the alarm off.
                    isReminder = true
                    reminders = arrayListOf(CalendarReminderType.BEFORE15MINUTE)
                    isAlarm = false
                }
            } else {
                binding.reminderView.apply {
                    // Editing restores the stored reminder types together with the saved reminder
                    // and alarm flags.
                    reminders =
                        calendarData.reminders!!.map { it.reminderType }
                            .toCollection(
                                arrayListOf()
                            )
                    isReminder = calendarData.isReminder
                    isAlarm = calendarData.isAlarm
                }

            }
        }
    }

    private fun setupColorShopList() {
        // A colour tap stores the item's colour string as rawColor; the observer then retints the
        // save button, icons, switch and reminder view.
        binding.colorView.listener = object : ColorItemAdapter.OnItemClickListener {
            override fun onClick(color: ColorItemPicker) {
                changeData {
                    it.rawColor = (color as EventColorItem).colorString
                }
            }
        }
    }

    private fun setupTimeView() {
        binding.apply {
            tvStartDate.setOnClickListener {
                showStartDate()
            }
            tvEndDate.setOnClickListener {
                showEndDate()
            }
            tvStartTime.setOnClickListener {
                showStartTime()
            }
            tvEndTime.setOnClickListener {
                showEndTime()
            }

            scTime.setOnCheckedChangeListener { _, isChecked ->
                changeData {
                    it.isAllDay = isChecked
                }
            }
        }
    }

    /**
     * Read, modify and write back: assigning the value again, even when it is the same object,
     * notifies observers, and that is what refreshes the screen.
     */
    private fun changeData(block: (calendarData: CalendarData) -> Unit) {
        val calendarData = viewModel.calendarData.value ?: CalendarData()
        block(calendarData)
        viewModel.calendarData.value = calendarData
    }

    /**
     * The picked date keeps the hour and minute of the current start, captured in time before the
     * picker opens. If the new start passes the end, the end moves to one hour after the start.
     * Example: the end is 09:00 and a later day is picked for a 14:30 start, so the end becomes
     * 15:30 on that day.
     */
    private fun showStartDate() {
        val calendarData = viewModel.calendarData.value ?: CalendarData()
        val time = calendarData.startDate.toCalendar()
        this.showDatePicker(calendarData.startDate) {
            time.get(Calendar.HOUR_OF_DAY).let { hour ->
                time.get(Calendar.MINUTE).let { minute ->
                    it.set(Calendar.HOUR_OF_DAY, hour)
                    it.set(Calendar.MINUTE, minute)
                    viewModel.calendarData.value = calendarData.apply {
                        startDate = it.toDate()
                        if (startDate > endDate) {
                            endDate = startDate.add(Calendar.HOUR_OF_DAY, 1)
                        }
                    }
                }
            }
        }
    }

    /**
     * Only the time changes: year, month and day are copied from the current start onto the picked
     * time. A start of 18:00 against an end of 17:00 moves the end to 19:00.
     */
    private fun showStartTime() {
        val calendarData = viewModel.calendarData.value ?: CalendarData()
        val time = calendarData.startDate.toCalendar()
        this.showTimePicker(calendarData.startDate) {
            time.get(Calendar.YEAR).let { year ->
                time.get(Calendar.MONTH).let { month ->
                    time.get(Calendar.DAY_OF_MONTH).let { day ->
                        it.set(Calendar.YEAR, year)
                        it.set(Calendar.MONTH, month)
                        it.set(Calendar.DAY_OF_MONTH, day)
                        viewModel.calendarData.value = calendarData.apply {
                            startDate = it.toDate()
                            if (startDate > endDate) {
                                endDate = startDate.add(Calendar.HOUR_OF_DAY, 1)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Mirrors showStartDate for the end, keeping its hour and minute. An end earlier than the
     * start pulls the start to one hour before the end.
     */
    private fun showEndDate() {
        val calendarData = viewModel.calendarData.value ?: CalendarData()
        val time = calendarData.endDate.toCalendar()
        this.showDatePicker(calendarData.endDate) {
            time.get(Calendar.HOUR_OF_DAY).let { hour ->
                time.get(Calendar.MINUTE).let { minute ->
                    it.set(Calendar.HOUR_OF_DAY, hour)
                    it.set(Calendar.MINUTE, minute)
                    viewModel.calendarData.value = calendarData.apply {
                        endDate = it.toDate()
                        if (startDate > endDate) {
                            startDate = endDate.add(Calendar.HOUR_OF_DAY, -1)
                        }
                    }
                }
            }
        }
    }

    /**
     * Only the end's time changes. An end of 08:00 against a start of 09:00 moves the start to
     * 07:00 on the same day.
     */
    private fun showEndTime() {
        val calendarData = viewModel.calendarData.value ?: CalendarData()
        val time = calendarData.endDate.toCalendar()
        this.showTimePicker(calendarData.endDate) {
            time.get(Calendar.YEAR).let { year ->
                time.get(Calendar.MONTH).let { month ->
                    time.get(Calendar.DAY_OF_MONTH).let { day ->
                        it.set(Calendar.YEAR, year)
                        it.set(Calendar.MONTH, month)
                        it.set(Calendar.DAY_OF_MONTH, day)
                        viewModel.calendarData.value = calendarData.apply {
                            endDate = it.toDate()
                            if (startDate > endDate) {
                                startDate = endDate.add(Calendar.HOUR_OF_DAY, -1)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Layout resource inflated for this screen's binding.
     */
    override fun layoutId(): Int {
        return R.layout.activity_add_shop_list
    }
}
