/*
 * A custom view for editing an event's reminder settings. A reminder switch shows or hides a list
 * of reminder offsets, and an alarm switch is checked against overlay permission and premium
 * status. The offsets live in `reminders`, are drawn by ReminderTypeAdapter and are edited through
 * a bottom sheet of default offsets. Every edit ends in reloadData, which redraws the adapter and
 * sets whether the list and the add row are visible. Dialogs are shown only while `activity` holds
 * a FragmentActivity. The adapter is created in onFinishInflate, so selectedColor's setter and
 * reloadData throw if used before inflation finishes.
 */
package com.syleto.momplanner.ui.calendar.widget

import android.content.Context
import android.graphics.PorterDuff
import android.provider.Settings
import android.util.AttributeSet
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.core.ui.widget.AbstractView
import com.syleto.momplanner.App
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.gone
import com.syleto.momplanner.common.extension.runDelayed
import com.syleto.momplanner.common.extension.setTintColor
import com.syleto.momplanner.common.widget.bottomsheet.AppBottomSheetDialogFragment
import com.syleto.momplanner.common.widget.bottomsheet.ItemBottomSheetData
import com.syleto.momplanner.databinding.ItemReminderViewBinding
import com.syleto.momplanner.model.database.entity.CalendarReminderType
import com.syleto.momplanner.model.model.ReminderAtData
import com.syleto.momplanner.ui.calendar.fragment.AlarmPermissionDialog
import com.syleto.momplanner.ui.calendar.fragment.AlarmPremiumDialog
import com.syleto.momplanner.ui.calendar.fragment.OverlayPermissionDialog
import java.lang.ref.SoftReference

class ReminderView(context: Context, attrs: AttributeSet?) : AbstractView(context, attrs) {
    private lateinit var adapter: ReminderTypeAdapter
    /**
     * Supplies the FragmentManager for every dialog here. When it is null or cleared,
     * showPremiumDialog, showReminderBefore and the permission request in ensurePermission return
     * without showing anything.
     */
    var activity: SoftReference<FragmentActivity>? = null
    var selectedColor: Int = context.getColor(R.color.primary)
        set(value) {
            field = value
            viewBinding().run {
                scSetupReminder.setTintColor(value)
                scSetupAlarm.setTintColor(value)
                ivReminder.setColorFilter(value, PorterDuff.Mode.SRC_IN)
                ivAlarm.setColorFilter(value, PorterDuff.Mode.SRC_IN)
                // adapter is lateinit, so setting the color before onFinishInflate throws.
                adapter.selectedColor = value
            }
        }


    /**
     * The adapter is given this same list object, so deletions and picks made in place show up
     * after reloadData. Assigning a new list refreshes at once.
     */
    var reminders = arrayListOf(CalendarReminderType.BEFORE15MINUTE)
        set(value) {
            field = value
            reloadData()
        }

    var isAlarm: Boolean = false
        get() {
            return viewBinding().scSetupAlarm.isChecked
        }
        set(value) {
            field = value
            viewBinding().scSetupAlarm.isChecked = value
        }

    var isReminder: Boolean = false
        get() {
            return viewBinding().scSetupReminder.isChecked
        }
        set(value) {
            field = value
            viewBinding().scSetupReminder.isChecked = value
        }

    /**
     * The callback gets false when the dialog is cancelled. When the user asks for premium, the
     * callback is handed on to the purchase dialog. The alarm listener unchecks the switch when
     * the callback gets false.
     */
    internal fun showPremiumDialog(callback: (Boolean) -> Unit) {
        val manager = activity?.get()?.supportFragmentManager ?: return
        val dialog = AlarmPremiumDialog.newInstance()
        dialog.listener = object : AlarmPremiumDialog.OnClickListener {
            override fun onCancel() {
                callback.invoke(false)
            }

            override fun onPremium() {
                App.shared.showPurchaseDialog(manager, callback)
            }

        }
        dialog.showAllowingStateLoss(manager, "")
    }

    // Runs the callback once the overlay permission is available, asking the user for it first if needed
    private fun ensurePermission(callback: () -> Unit) {
        if (Settings.canDrawOverlays(context)) {
            callback.invoke()
        } else {
            val manager = (activity?.get() ?: return).supportFragmentManager
            val dialog = AlarmPermissionDialog()
            dialog.listener = object : AlarmPermissionDialog.OnClickListener {
                override fun onCancel() {
                    // Unchecking re-enters the alarm switch listener with isChecked false, which
                    // clears isTouched.
                    viewBinding().scSetupAlarm.isChecked = false
                }

                override fun onEnable() {
                    val dialog = OverlayPermissionDialog()
                    dialog.listener = object : OverlayPermissionDialog.OverlayCallback {
                        override fun onPermissionFeedback(overlayIsGranted: Boolean) {
                            if (overlayIsGranted) {
                                // The callback runs 800 ms after the grant is reported, not at
                                // once.
                                runDelayed(800) {
                                    callback.invoke()
                                }
                            } else {
                                viewBinding().scSetupAlarm.isChecked = false
                            }
                        }
                    }
                    dialog.show(manager, "")
                }
            }
            dialog.show(manager, "")
        }
    }

    // True while the alarm switch is being changed by a user touch
    internal var isTouched = false

    override fun layoutId(): Int {
        return R.layout.item_reminder_view
    }

    override fun viewBinding(): ItemReminderViewBinding {
        return binding as ItemReminderViewBinding
    }

    override fun viewInitialized() {
        viewBinding().run {
            scSetupReminder.setOnCheckedChangeListener { _, isChecked ->
                scSetupReminder.setTintColor(selectedColor)
                llContainer.gone(!isChecked)
                reloadData()
            }

            ivPremium.gone(App.shared.isPremium)
            scSetupAlarm.setOnCheckedChangeListener { _, isChecked ->
                scSetupAlarm.setTintColor(selectedColor)
                if (isChecked) {
                    ensurePermission {
                        // The premium prompt appears only for a user change. For example, isAlarm
                        // = true set by code for a non-premium user leaves isTouched false, so the
                        // switch stays on with no dialog.
                        if (!App.shared.isPremium && isTouched) {
                            showPremiumDialog {
                                if (!it) {
                                    scSetupAlarm.isChecked = false
                                }
                            }
                        }
                        // Cleared only once the permission is held. If the user declines
                        // permission, the switch is unchecked and the else branch clears the flag
                        // instead.
                        isTouched = false
                    }
                } else {
                    isTouched = false
                }
            }

            scSetupAlarm.setOnTouchListener { _, _ ->
                isTouched = true
                // Returning false lets the switch still handle the touch, so the check change and
                // its listener still happen.
                false
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        adapter = ReminderTypeAdapter(context, object : ReminderTypeAdapter.OnReminderTypeListener {
            override fun onDelete(type: CalendarReminderType) {
                // Removes every entry equal to type. Because the list is shared with the adapter,
                // reloadData only has to redraw.
                reminders.removeIf { it == type }
                reloadData()
            }

            override fun onChange(type: CalendarReminderType) {
                showReminderBefore(type)
            }

        })
        viewBinding().run {
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

            llAddReminder.setOnClickListener {
                showReminderPicker()
            }

            scSetupReminder.setTintColor(selectedColor)
            scSetupAlarm.setTintColor(selectedColor)
        }



        reloadData()
    }

    private fun showReminderPicker() {
        showReminderBefore()
    }

    private fun showReminderBefore(type: CalendarReminderType? = null) {
        val manager = activity?.get()?.supportFragmentManager ?: return
        manager.run {
            // The reminder being changed stays selectable
            val current = if (type != null) ArrayList(reminders.filter { it != type }) else reminders
            val values = ArrayList(ReminderAtData.getDefaults(context).filter {
                current.none { item -> item == it.data }
            })

            val dialog = AppBottomSheetDialogFragment.newInstance(context.getString(R.string.select_reminder_at), values)
            dialog.listener = object : AppBottomSheetDialogFragment.OnItemClickListener {
                override fun onClick(data: ItemBottomSheetData) {

                    if (type != null) {
                        // The old type is removed before the pick is added. The sheet already left
                        // out every other chosen offset, so no duplicate can appear.
                        reminders.removeIf { it == type }
                    }
                    reminders.add(data.data as CalendarReminderType)
                    if (reminders.size > 1) {
                        // The sort uses each entry's position in the reversed enum order, so later
                        // constants come first. For constants X, Y, Z, the list [X, Z] becomes [Z,
                        // X].
                        reminders.sortBy { CalendarReminderType.values().reversed().indexOf(it) }
                    }
                    reloadData()
                }
            }
            dialog.show(manager, "")
        }
    }

    internal fun reloadData() {
        adapter.list = reminders
        adapter.notifyDataSetChanged()
        // isReminder reads the switch itself, so this follows the reminder switch even before its
        // listener has run.
        viewBinding().llContainer.gone(!isReminder)
        // With 5 or more reminders the add row hides. That row is the only caller of
        // showReminderPicker here, and changing an existing entry keeps the size, so the picker
        // cannot grow the list past 5.
        viewBinding().llAddReminder.gone(!isReminder || reminders.size >= 5)
    }
}
