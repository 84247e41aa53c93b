package com.syleto.momplanner.ui.todo.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.syleto.momplanner.R
import com.syleto.momplanner.ui.todo.adapter.ItemDetailShopListAdapter

/**
 * Swipe a shopping-list row to the left to delete it: the uncovered strip is painted red while the
 * row moves, the adapter removes the item (which reports it through its onDelete listener) and
 * onSwiped gets the row's position. Dragging is left to a separate helper.
 */
class SimpleSwipeCallback(
    context: Context,
    private val onSwiped: (position: Int) -> Unit,
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
    private val backgroundPaint = Paint().apply { color = context.getColor(R.color.red) }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val position = viewHolder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return
        (viewHolder.bindingAdapter as? ItemDetailShopListAdapter)?.removeItem(position)
        onSwiped(position)
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        // dX is negative while the row moves left; the strip it leaves behind is filled.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX < 0) {
            val itemView = viewHolder.itemView
            c.drawRect(
                itemView.right + dX, itemView.top.toFloat(),
                itemView.right.toFloat(), itemView.bottom.toFloat(),
                backgroundPaint
            )
        }
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}
