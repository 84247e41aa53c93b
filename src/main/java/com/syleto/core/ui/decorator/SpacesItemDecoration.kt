/*
 * Sets each item's offsets from its adapter position and the layout manager. A grid splits the
 * space across its columns, so every column keeps the same width. A linear list puts space before
 * each item except the first. Any other manager gets half the space on all four sides. includeEdge
 * adds space on the outer edges.
 */
package com.syleto.core.ui.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps of `space` px between the items of a grid or a list; with includeEdge the outer
 * edges get the same gap.
 */
class SpacesItemDecoration(
    private val space: Int,
    private val includeEdge: Boolean,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view being removed or not yet bound has no adapter position, so it keeps the offsets
        // it was given.
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        // GridLayoutManager is tested first because it is also a LinearLayoutManager.
        when (val layoutManager = parent.layoutManager) {
            is GridLayoutManager -> gridOffsets(outRect, position, layoutManager.spanCount)
            is LinearLayoutManager -> listOffsets(
                outRect,
                position,
                parent.adapter?.itemCount ?: 0,
                layoutManager.orientation == RecyclerView.HORIZONTAL,
            )
            else -> outRect.set(space / 2, space / 2, space / 2, space / 2)
        }
    }

    private fun gridOffsets(outRect: Rect, position: Int, spanCount: Int) {
        val column = position % spanCount
        if (includeEdge) {
            // Example, space 30 and 3 columns: left and right are 30/10, 20/20 and 10/30. Every
            // item loses 40 px, and each gap between items is 30.
            outRect.left = space - column * space / spanCount
            outRect.right = (column + 1) * space / spanCount
            if (position < spanCount) {
                outRect.top = space
            }
            outRect.bottom = space
        } else {
            // Example, space 30 and 3 columns: left and right are 0/20, 10/10 and 20/0. Inner gaps
            // stay 30 and every item loses 20 px; rows after the first also get a top gap.
            outRect.left = column * space / spanCount
            outRect.right = space - (column + 1) * space / spanCount
            if (position >= spanCount) {
                outRect.top = space
            }
        }
    }

    private fun listOffsets(outRect: Rect, position: Int, count: Int, horizontal: Boolean) {
        // Example, vertical list of 3 with space 16 and includeEdge: every top is 16 and only the
        // last item gets a bottom of 16. Without includeEdge the first top is 0 and no item gets a
        // bottom.
        val start = if (position == 0) (if (includeEdge) space else 0) else space
        val end = if (position == count - 1 && includeEdge) space else 0
        if (horizontal) {
            outRect.left = start
            outRect.right = end
        } else {
            outRect.top = start
            outRect.bottom = end
        }
    }
}
