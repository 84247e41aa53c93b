/*
 * Shows a mixed list of preview cards for a combo, picking one of five layouts per item from the
 * item's `index`. Creation and binding both switch on the same view-type numbers, so each bind
 * method can cast the holder's binding to the layout its type inflated. Types 2 and 4 share the
 * theme layout but stay separate view types. Because of that, RecyclerView never recycles a type-2
 * holder, whose theme image was hidden, into a type-4 slot. The calendar card also reads
 * `appSharePrefs` to build its month grid.
 */
package com.syleto.momplanner.ui.sticker.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.momplanner.BR
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.color
import com.syleto.momplanner.common.extension.gone
import com.syleto.momplanner.common.extension.toArrayList
import com.syleto.momplanner.common.widget.monthview.helpers.DateGenerator
import com.syleto.momplanner.common.widget.monthview.model.Event
import com.syleto.momplanner.databinding.ItemColorPreviewItemLayoutBinding
import com.syleto.momplanner.databinding.ItemComboCalendarPreviewLayoutBinding
import com.syleto.momplanner.databinding.ItemStickerPreviewItemLayoutBinding
import com.syleto.momplanner.databinding.ItemThemePreviewItemLayoutBinding
import com.syleto.momplanner.model.database.entity.BackgroundType
import com.syleto.momplanner.model.model.AppSharePrefs
import com.syleto.momplanner.model.model.ComboPreviewItem
import org.joda.time.DateTime

class ComboPreviewItemAdapter(val context: Context, val appSharePrefs: AppSharePrefs) : TMVVMAdapter<ComboPreviewItem>(arrayListOf()) {
    /**
     * The layout chosen here must match the binding cast in the bind method for the same number,
     * or binding throws a ClassCastException. Any number other than 1 to 4 inflates the calendar
     * card.
     */
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return when (viewType) {
            1 -> TMVVMViewHolder(ItemStickerPreviewItemLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false))
            2 -> TMVVMViewHolder(ItemThemePreviewItemLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false))
            3 -> TMVVMViewHolder(ItemColorPreviewItemLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false))
            4 -> TMVVMViewHolder(ItemThemePreviewItemLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false))
            else -> TMVVMViewHolder(ItemComboCalendarPreviewLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false))
        }
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        when (getItemViewType(position)) {
            1 -> setupPreviewSticker(holder, item)
            2 -> setupPreviewBackground(holder, item)
            3 -> setupPreviewColor(holder, item)
            4 -> setupPreviewTheme(holder, item)
            else -> setupCalendarPreview(holder, item)
        }
    }

    /**
     * Builds a month grid for the current date, marks it with sample events from the item's
     * category and stickers, then hands it to the month view.
     */
    private fun setupCalendarPreview(holder: TMVVMViewHolder?, preview: ComboPreviewItem) {
        with(holder?.binding as ItemComboCalendarPreviewLayoutBinding) {
            val list = DateGenerator.getDays(DateTime.now(), appSharePrefs)
            ivBackground.setImageBitmap(preview.category?.background?.getBG(context, preview.category?.name ?: ""))
            ivTheme.setImageBitmap(preview.category?.getTheme(context))
            // `category` must be non-null here, or `!!` throws. Start and end times are divided by
            // 1000 to turn epoch milliseconds into seconds: for example, 1,700,000,000,000 ms
            // becomes 1,700,000,000.
            val tasks = ComboPreviewItem.previewData(preview.category!!, preview.stickers).map { Event(it.id.toString(), it.startDate.time / 1000, it.endDate.time / 1000, it.title, it.getColor(), it.sticker) }.toArrayList()
            DateGenerator.markDaysWithEvents(tasks, list)
            // Preview mode is set before `updateDays` so the month view is already in that mode
            // when the days arrive. The trailing lambda is left empty, so updates trigger nothing
            // further.
            monthViewWrapper.isPreview = true
            monthViewWrapper.updateDays(list, true) {

            }
        }
    }

    /**
     * Runs on every bind, so each bind gives the grid a fresh adapter and layout manager.
     */
    private fun setupPreviewSticker(holder: TMVVMViewHolder?, preview: ComboPreviewItem) {
        with(holder?.binding as ItemStickerPreviewItemLayoutBinding) {
            val spacing = context.resources.getDimension(R.dimen.dp_8).toInt()

            recyclerView.adapter = StickerItemAdapter(context)
            recyclerView.layoutManager = object : GridLayoutManager(context, 4, RecyclerView.VERTICAL, false) {
                // Four equal columns with spacing around each one
                override fun checkLayoutParams(layoutParams: RecyclerView.LayoutParams?): Boolean {
                    // Every child is forced to a quarter of the width left after five gaps, one on
                    // each side and three between columns. With a width of 1000 px and spacing of
                    // 16 px, (1000 − 80) / 4 = 230 px. Returning true accepts the params as they
                    // are.
                    layoutParams?.width = (recyclerView.width - (5 * spacing)) / 4
                    return true
                }
            }

            // Holders are recycled, so without this check each rebind would stack another
            // decoration and the gaps would keep growing.
            if (recyclerView.itemDecorationCount == 0) {
                val itemDecoration = SpacesItemDecoration(spacing, true)
                recyclerView.addItemDecoration(itemDecoration)
            }
            ivIcon.setImageBitmap(preview.category?.getBg(context))
            tvIconNumber.text = context.getString(R.string.d_icon, preview.category?.totalIcon)
            tvName.text = preview.category?.name
            // The sticker list reaches the layout through data binding. `executePendingBindings`
            // applies it at once instead of on the next frame.
            setVariable(BR.stickers, preview.stickers)
            executePendingBindings()
        }
    }

    private fun setupPreviewBackground(holder: TMVVMViewHolder?, preview: ComboPreviewItem) {
        with(holder?.binding as ItemThemePreviewItemLayoutBinding) {
            ivBackground.setImageBitmap(preview.category?.background?.getBG(context, preview.category?.name ?: ""))
            ivTheme.setImageBitmap(preview.category?.getTheme(context))
            // This is the background-only card, so the theme image is loaded and then hidden.
            ivTheme.gone()
        }
    }

    private fun setupPreviewTheme(holder: TMVVMViewHolder?, preview: ComboPreviewItem) {
        with(holder?.binding as ItemThemePreviewItemLayoutBinding) {
            ivBackground.setImageBitmap(preview.category?.background?.getBG(context, preview.category?.name ?: ""))
            ivTheme.setImageBitmap(preview.category?.getTheme(context))
        }
    }

    private fun setupPreviewColor(holder: TMVVMViewHolder?, preview: ComboPreviewItem) {
        with(holder?.binding as ItemColorPreviewItemLayoutBinding) {
            // Text turns white on a DARK background and black on any other, or when the category
            // or background is null.
            val color = if (preview.category?.background?.category == BackgroundType.DARK) {
                context.getColor(com.syleto.momplanner.R.color.white)
            } else {
                context.getColor(com.syleto.momplanner.R.color.black)
            }
            tvTitle.setTextColor(ColorStateList.valueOf(color))
            tvDetail.setTextColor(ColorStateList.valueOf(color))
            ivBackground.setImageBitmap(preview.category?.background?.getBG(context, preview.category?.name ?: ""))
            (preview.category?.rawColors ?: arrayListOf()).forEachIndexed { index, rawColor ->
                val tv = when (index) {
                    0 -> {
                        tvColor1
                    }

                    1 -> {
                        tvColor2
                    }

                    2 -> {
                        tvColor3
                    }

                    3 -> {
                        tvColor4
                    }

                    4 -> {
                        tvColor5
                    }

                    5 -> {
                        tvColor6
                    }

                    else -> {
                        tvColor1
                    }
                }
                tv.text = rawColor
                // The chip shows the raw colour string as text and the colour parsed from it as
                // its tint.
                tv.backgroundTintList = ColorStateList.valueOf(rawColor.color)
            }
        }
    }

    /**
     * The item's `index` is used directly as the view type. It drives both layout creation and
     * which bind method runs.
     */
    override fun getItemViewType(position: Int): Int {
        return list[position].index
    }
}
