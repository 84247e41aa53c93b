package com.syleto.core.ui.base

import androidx.databinding.ViewDataBinding
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import kotlin.reflect.KClass

/** The library's plain fragment base: a TMVVMFragment. */
abstract class BaseFragment<B : ViewDataBinding, V : TMVVMViewModel>(
    classViewModel: KClass<V>,
) : TMVVMFragment<B, V>(classViewModel)
