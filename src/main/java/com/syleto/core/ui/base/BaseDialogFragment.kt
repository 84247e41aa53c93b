package com.syleto.core.ui.base

import androidx.databinding.ViewDataBinding
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import kotlin.reflect.KClass

/** The library's plain dialog base: a TMVVMDialogFragment. */
abstract class BaseDialogFragment<B : ViewDataBinding, V : TMVVMViewModel>(
    classViewModel: KClass<V>,
) : TMVVMDialogFragment<B, V>(classViewModel)
