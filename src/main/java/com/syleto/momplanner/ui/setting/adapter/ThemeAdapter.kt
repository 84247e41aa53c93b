/*
 * Shows themes grouped into sections, one row per section, each with a title, a "see all" link and
 * a horizontal strip of square tiles. The row's tile list is handed to the row layout through the
 * themes binding variable, and the nested strip is driven by a ThemeItemAdapter. The one listener
 * given here is passed down to every nested adapter, so tile clicks and "see all" clicks reach the
 * same object.
 */
package com.syleto.momplanner.ui.setting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.momplanner.BR
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.getResourceID
import com.syleto.momplanner.databinding.ItemThemeLayoutBinding
import com.syleto.momplanner.model.database.entity.Theme
import com.syleto.momplanner.model.model.SectionData

class ThemeAdapter(
    private val context: Context,
    private var listener: OnItemClickListener
) : TMVVMAdapter<SectionData<String, Theme>>(mutableListOf()) {

    /**
     * Extends the tile listener, so one implementer handles both a tile's onClick and a section's
     * seeAll.
     */
    interface OnItemClickListener : ThemeItemAdapter.OnItemClickListener {
        fun seeAll(category: String)
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemThemeLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val data = list[position]
        val binding = holder?.binding as ItemThemeLayoutBinding
        binding.llSeeAll.setOnClickListener {
            listener.seeAll(data.section)
        }
        // The section key is used as the name of a string resource to look up the row title, so
        // every section value needs a matching string resource.
        binding.tvTitle.text =
            context.getString(context.getResourceID(data.section, "string"))

        val recyclerView = binding.recyclerView

        // Runs on every bind, so a recycled row gets a new layout manager and a new
        // ThemeItemAdapter each time.
        setupRecyclerView(recyclerView)
        binding.setVariable(BR.themes, data.data)
    }

    private fun setupRecyclerView(recyclerView: RecyclerView) {
        val tileSize = context.resources.getDimension(R.dimen.dp_80).toInt()
        val spacing = context.resources.getDimension(R.dimen.dp_8).toInt()
        val layoutManager = object : LinearLayoutManager(context, HORIZONTAL, false) {
            // Overwrites each child's params to a tileSize square and returns true, so
            // RecyclerView keeps the changed params instead of generating new ones.
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                lp?.apply { width = tileSize }
                lp?.apply { height = tileSize }
                return true
            }
        }
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = ThemeItemAdapter(context, listener)
        // Decorations stay on a recycled RecyclerView across binds, so without this check the
        // spacing would be added again on every rebind.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(SpacesItemDecoration(spacing, false))
        }
    }
}
