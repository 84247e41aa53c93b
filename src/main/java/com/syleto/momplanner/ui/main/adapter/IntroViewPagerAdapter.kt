/*
 * Fills pager pages from IntroData items, starting from an empty mutable list that the base
 * adapter holds. Each bind sets the image resource, title and content straight on the views. It
 * then also passes the same item to the layout's intro binding variable, so anything the layout
 * binds to it is applied in the same pass.
 */
package com.syleto.momplanner.ui.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.momplanner.BR
import com.syleto.momplanner.databinding.ItemIntroViewBinding
import com.syleto.momplanner.model.model.IntroData

class IntroViewPagerAdapter(private val context: Context) :
    TMVVMAdapter<IntroData>(mutableListOf()) {
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding =
            ItemIntroViewBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // The position indexes the base adapter's list directly, so it must lie within that list's
        // current size.
        val data = list[position]
        (holder?.binding as ItemIntroViewBinding).apply {
            ivIntro.setImageResource(data.banner)
            tvTitleIntro.setText(data.title)
            tvContentIntro.setText(data.content)
            setVariable(BR.intro, data)
            executePendingBindings()
        }
    }
}
