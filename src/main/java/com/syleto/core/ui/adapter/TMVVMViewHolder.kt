package com.syleto.core.ui.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** A row that keeps the binding of its layout. */
open class TMVVMViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
