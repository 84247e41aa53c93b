/*
 * Base activity that injects AppSharePrefs and gives TMVVMActivity the stored language code.
 */
package com.syleto.momplanner.ui.base.activity

import androidx.databinding.ViewDataBinding
import com.syleto.core.ui.base.TMVVMActivity
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.momplanner.model.model.AppSharePrefs
import javax.inject.Inject
import kotlin.reflect.KClass

abstract class BaseActivity<B : ViewDataBinding, V : TMVVMViewModel>(
    classViewModel: KClass<V>,
) : TMVVMActivity<B, V>(classViewModel) {
    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    override fun languageCode(): String {
        val currentCodeLang = appSharePrefs.currentCodeLang
        // An empty stored code falls back to English: "" gives "en", while "vi" stays "vi".
        return currentCodeLang.ifEmpty { "en" }
    }
}
