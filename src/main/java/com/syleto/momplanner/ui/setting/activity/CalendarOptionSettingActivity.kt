/*
 * Calendar options screen that binds four SettingItem rows to appSharePrefs. The 24-hour and
 * temperature switches save directly from onCheck. The start-week and date-format rows each open a
 * bottom-sheet picker. setupAction seeds the switch states and makes this activity the listener of
 * every row. setupData fills in the detail text of the two picker rows and runs again after each
 * pick so the row shows the new value. Picking a start day also posts a StartWeekChangeEvent.
 */
package com.syleto.momplanner.ui.setting.activity

import com.syleto.momplanner.R
import com.syleto.momplanner.common.viewmodel.EmptyViewModel
import com.syleto.momplanner.common.widget.bottomsheet.AppBottomSheetDialogFragment
import com.syleto.momplanner.common.widget.bottomsheet.ItemBottomSheetData
import com.syleto.momplanner.databinding.ActivityCalendarOptionSettingBinding
import com.syleto.momplanner.model.model.DateFormatData
import com.syleto.momplanner.model.model.StartWeekChangeEvent
import com.syleto.momplanner.model.model.StartWeekData
import com.syleto.momplanner.model.model.getDescription
import com.syleto.momplanner.ui.setting.widget.SettingItem
import dagger.hilt.android.AndroidEntryPoint
import java.time.DayOfWeek

@AndroidEntryPoint
class CalendarOptionSettingActivity : Hilt_CalendarOptionSettingActivity<ActivityCalendarOptionSettingBinding, EmptyViewModel>(EmptyViewModel::class), SettingItem.OnItemClickListener {
    override fun layoutId() = R.layout.activity_calendar_option_setting

    override fun initialize() {
        setupAction()
        setupData()
    }

    private fun setupAction() {
        binding.run {
            toolbar.backButton.setOnClickListener {
                finish()
            }
            toolbar.tvTitle.text = getString(R.string.calendar_options)
            si24hour.isChecked = appSharePrefs.is24HFormat
            // A temperature preference that was never stored counts as enabled.
            siTemperature.isChecked = appSharePrefs.isTemperatureEnabled ?: true
            siStartWeek.listener = this@CalendarOptionSettingActivity
            siDateFormat.listener = this@CalendarOptionSettingActivity
            siTemperature.listener = this@CalendarOptionSettingActivity
            si24hour.listener = this@CalendarOptionSettingActivity
        }
    }

    private fun setupData() {
        binding.run {
            siDateFormat.detail = appSharePrefs.currentDateFormat
            // An unset start week is shown as Monday, matching the default used when building the
            // picker list.
            siStartWeek.detail = (appSharePrefs.startWeek ?: DayOfWeek.MONDAY).getDescription(this@CalendarOptionSettingActivity)
        }
    }

    /**
     * The when branches match against the bound row views to find which row fired. Rows without a
     * switch fall to the empty else.
     */
    override fun onCheck(item: SettingItem, isChecked: Boolean) {
        when (item) {
            binding.si24hour -> {
                appSharePrefs.is24HFormat = isChecked
            }

            binding.siTemperature -> {
                appSharePrefs.isTemperatureEnabled = isChecked
            }

            else -> {}
        }
    }

    override fun onClick(item: SettingItem) {
        when (item) {
            binding.siStartWeek -> showStartWeek()
            binding.siDateFormat -> showDateFormat()
            else -> {}
        }
    }

    private fun showStartWeek() {
        val list = StartWeekData.getDefaults(this, appSharePrefs.startWeek ?: DayOfWeek.MONDAY)
        val dialog =
            AppBottomSheetDialogFragment.newInstance(getString(R.string.select_start_week), list)
        dialog.listener = object : AppBottomSheetDialogFragment.OnItemClickListener {
            override fun onClick(data: ItemBottomSheetData) {
                // The cast requires the picker items built by StartWeekData.getDefaults to carry a
                // DayOfWeek; any other type throws ClassCastException.
                appSharePrefs.startWeek = data.data as DayOfWeek
                // The event carries the value read back from appSharePrefs right after it is
                // stored.
                post(StartWeekChangeEvent(appSharePrefs.startWeek))
                setupData()
            }
        }
        dialog.show(supportFragmentManager, "")
    }

    private fun showDateFormat() {
        val list = DateFormatData.getDefaults(this, appSharePrefs.currentDateFormat)
        val dialog = AppBottomSheetDialogFragment.newInstance(
            getString(R.string.select_date_format),
            list
        )
        dialog.listener = object : AppBottomSheetDialogFragment.OnItemClickListener {
            override fun onClick(data: ItemBottomSheetData) {
                // Stores the selected format string, which setupData then shows as the row's
                // detail.
                appSharePrefs.currentDateFormat = data.data as String
                setupData()
            }
        }
        dialog.show(supportFragmentManager, "")
    }
}
