/*
 * Shows the subtasks of a calendar item in a list, one editable row per SubTask. Each bind colours
 * the status icon, sets the checkbox and strike-through from the subtask's status, and wires the
 * remove, click and Enter-key callbacks to that row's data. Tapping the status icon flips the
 * status on the SubTask object itself and rebinds the list. focusPosition chooses which row takes
 * focus and opens the keyboard when it is bound.
 */
package com.syleto.momplanner.ui.calendar.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.momplanner.BR
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.runDelayed
import com.syleto.momplanner.common.extension.setChecked
import com.syleto.momplanner.common.extension.showKeyboard
import com.syleto.momplanner.databinding.ItemSubtaskItemLayoutBinding
import com.syleto.momplanner.model.database.entity.CalendarDataStatus
import com.syleto.momplanner.model.database.entity.SubTask

/**
 * color tints every row's status icon; when it is null, each row falls back to R.color.primary.
 */
class SubtaskItemAdapter(
    val context: Context,
    var listener: OnItemClickListener? = null,
    var keyListener: OnKeyListener? = null,
    private var color: Int? = null
) :
    TMVVMAdapter<SubTask>(mutableListOf()) {

    /**
     * This is reassigned on every bind, so it points at the EditText of the row bound most
     * recently, not at a fixed row.
     */
    var editText: EditText? = null

    /**
     * When a row at this position is bound, it requests focus and then opens the keyboard; a null
     * value never matches, so no row takes focus.
     */
    var focusPosition: Int? = null

    interface OnItemClickListener {
        fun onClick(data: SubTask)
        fun onRemove(data: SubTask)
    }

    interface OnKeyListener {
        fun onKeyEnter()
    }

    override fun onCreateViewHolderBase(
        parent: ViewGroup?,
        viewType: Int
    ): TMVVMViewHolder {
        val binding = ItemSubtaskItemLayoutBinding.inflate(
            LayoutInflater.from(parent?.context), parent, false
        )
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val data = list[position]
        val binding = holder?.binding as ItemSubtaskItemLayoutBinding

        binding.ivStatus.backgroundTintList = ColorStateList.valueOf(
            color ?: holder.itemView.context.getColor(R.color.primary)
        )

        binding.ivCloseSubtask.setOnClickListener {
            listener?.onRemove(data)
        }
        binding.llContainer.setOnClickListener {
            listener?.onClick(data)
        }

        // Only the Enter key-down is consumed and reported, so one press reaches onKeyEnter once;
        // the matching key-up and all other keys return false and go through to the EditText as
        // usual.
        binding.etSubtask.setOnKeyListener { view, i, keyEvent ->
            if (i == KeyEvent.KEYCODE_ENTER && keyEvent.action == KeyEvent.ACTION_DOWN) {
                keyListener?.onKeyEnter()

                true
            } else {
                false
            }
        }

        // Rows are recycled, so both branches set the check state and the paint flag; otherwise a
        // reused view could keep an old row's strike-through.
        if (data.status == CalendarDataStatus.COMPLETED) {
            binding.ivStatus.setChecked(true)
            binding.etSubtask.paintFlags =
                binding.etSubtask.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            binding.ivStatus.setChecked(false)
            // Clears only the strike-through flag.
            binding.etSubtask.paintFlags =
                binding.etSubtask.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }

        // The status is changed in place on the shared SubTask, and notifyDataSetChanged rebinds
        // every row, which updates the check state and strike-through. No listener callback is
        // made for this change.
        binding.ivStatus.setOnClickListener {
            data.status = if (data.status == CalendarDataStatus.COMPLETED) {
                CalendarDataStatus.INCOMPLETE
            } else {
                CalendarDataStatus.COMPLETED
            }

            notifyDataSetChanged()
        }

        editText = binding.etSubtask
        if (focusPosition == position) {
            binding.etSubtask.requestFocus()
            // The keyboard opens 300 ms after the focus request rather than at the same moment.
            runDelayed(300L) {
                binding.etSubtask.showKeyboard()
            }
        }
        binding.setVariable(BR.subtask, data)
        // Applies the bound subtask at once instead of on the next frame, so the recycled row
        // shows the new data before it is drawn.
        binding.executePendingBindings()
    }

}
