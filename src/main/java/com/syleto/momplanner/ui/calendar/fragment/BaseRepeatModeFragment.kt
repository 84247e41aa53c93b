/*
 * Base class for fragments that edit the repeat rule of a calendar item. It reads the item and its
 * CalendarRecurrenceRule from the fragment arguments under the two companion keys, and holds the
 * rule in LiveData. The interval and end-date pickers change that rule object in place, assign it
 * back to the LiveData, and pass it to the listener through updateDataToParent.
 */
package com.syleto.momplanner.ui.calendar.fragment

import android.os.Build
import android.os.Parcelable
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.syleto.core.ui.base.TMVVMFragment
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.momplanner.common.extension.showDatePicker
import com.syleto.momplanner.common.extension.toDate
import com.syleto.momplanner.common.widget.bottomsheet.AppBottomSheetDialogFragment
import com.syleto.momplanner.common.widget.bottomsheet.ItemBottomSheetData
import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.model.database.entity.CalendarRecurrenceRule
import com.syleto.momplanner.model.model.IntervalData
import java.util.Date
import kotlin.reflect.KClass

abstract class BaseRepeatModeFragment<B : ViewDataBinding, V : TMVVMViewModel>(classViewModel: KClass<V>) :
    TMVVMFragment<B, V>(classViewModel) {

    companion object {
        const val CALENDAR_DATA = "CALENDAR_DATA"
        const val CALENDAR_RECURRENCE_RULE = "CALENDAR_RECURRENCE_RULE"
    }

    interface OnDataChangeListener {
        fun onChange(calendarRecurrenceRule: CalendarRecurrenceRule)
    }

    /**
     * This is read once, on first access. On API 33 and later it uses the typed getParcelable; on
     * older versions it uses the untyped call with a safe cast. The result is null if there are no
     * arguments or no matching value.
     */
    protected val calendarData: CalendarData? by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(CALENDAR_DATA, CalendarData::class.java)
            } else {
                it.getParcelable<Parcelable>(CALENDAR_DATA) as? CalendarData
            }
        }
    }

    /**
     * The LiveData starts with the rule from the arguments, which can be null. The pickers below
     * mutate this same object, so all observers share one instance.
     */
    val recurrenceRule: MutableLiveData<CalendarRecurrenceRule> by lazy {
        val rule = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(CALENDAR_RECURRENCE_RULE, CalendarRecurrenceRule::class.java)
            } else {
                it.getParcelable<Parcelable>(CALENDAR_RECURRENCE_RULE) as? CalendarRecurrenceRule
            }
        }
        MutableLiveData<CalendarRecurrenceRule>(rule)
    }

    var listener: OnDataChangeListener? = null

    fun showIntervalPicker(title: String, initialValue: Int) {
        AppBottomSheetDialogFragment.newInstance(
            title = title,
            data = IntervalData.getDefaults(initialValue)
        )
            .apply {
                // Inside apply, listener refers to the bottom sheet's own listener, not to this
                // fragment's OnDataChangeListener.
                listener = object : AppBottomSheetDialogFragment.OnItemClickListener {
                    override fun onClick(data: ItemBottomSheetData) {
                        // The value is assigned back after apply so LiveData observers are
                        // notified of the in-place change. The picked item's data is cast to Int
                        // as the new interval. If the rule is null, it stays null and nothing
                        // reaches the parent.
                        recurrenceRule.value = recurrenceRule.value?.apply {
                            interval = data.data as Int
                        }
                        updateDataToParent()
                    }
                }
            }.show(requireActivity().supportFragmentManager, "")
    }

    fun showDatePicker() {
        // If the calendar item or its start date is missing, the current date is used. The same
        // date is passed for both date arguments of showDatePicker.
        val startDate = calendarData?.startDate ?: Date()
        requireContext().showDatePicker(
            startDate,
            startDate
        ) {
            recurrenceRule.value = recurrenceRule.value?.apply {
                recurrenceEnd = it.toDate()
            }
            updateDataToParent()
        }
    }


    /**
     * The rule is sent only when it is non-null and a listener is set; otherwise the call does
     * nothing.
     */
    fun updateDataToParent() {
        recurrenceRule.value?.let {
            listener?.onChange(it)
        }
    }
}
