package com.syleto.core.base.activity

import androidx.databinding.ViewDataBinding
import com.syleto.core.ui.base.TMVVMActivity
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import kotlin.reflect.KClass

/** The library's plain activity base: a TMVVMActivity. */
abstract class BaseActivity<B : ViewDataBinding, V : TMVVMViewModel>(
    classViewModel: KClass<V>,
) : TMVVMActivity<B, V>(classViewModel)
