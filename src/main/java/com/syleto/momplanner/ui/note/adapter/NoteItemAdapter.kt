/*
 * Shows each CalendarData as a note card inside a TMVVM list adapter that starts with an empty
 * list. onCreateViewHolderBase inflates the card layout into a TMVVMViewHolder.
 * onBindViewHolderBase then fills that holder's binding from the item at the position: it sets the
 * sticker, colors the date, sends taps to the optional listener and finally hands the item to the
 * layout's note variable.
 */
package com.syleto.momplanner.ui.note.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.momplanner.BR
import com.syleto.momplanner.common.extension.adjustAlpha
import com.syleto.momplanner.common.extension.getColor
import com.syleto.momplanner.databinding.ItemNoteViewLayoutBinding
import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.model.model.AppTheme

class NoteItemAdapter(
    val context: Context,
    val listener: OnItemClickListener? = null
) :
    TMVVMAdapter<CalendarData>(ArrayList()) {
    override fun onCreateViewHolderBase(
        parent: ViewGroup?, viewType: Int
    ): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemNoteViewLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        // The cast only works on holders made by onCreateViewHolderBase; a null holder makes the
        // cast to a non-null type throw.
        val binding = holder?.binding as ItemNoteViewLayoutBinding
        binding.ivSticker.setImageBitmap(item.getSticker(context))
        binding.clickView.setOnClickListener {
            // When no listener was passed, taps on the card do nothing.
            listener?.onClick(item)
        }

        val color = item.rawColor.getColor()
        // The date background uses the item's color faded by AppTheme.alpha, while the text below
        // keeps the full color, so both come from one value.
        binding.tvDate.backgroundTintList = ColorStateList.valueOf(
            color.adjustAlpha(
                AppTheme.alpha
            )
        )
        binding.tvDate.setTextColor(color)

        binding.setVariable(BR.note, item)
        // Applies the new note now instead of on the next frame, so a reused card does not briefly
        // show the previous item.
        binding.executePendingBindings()
    }

    interface OnItemClickListener {
        fun onClick(note: CalendarData)
    }
}
