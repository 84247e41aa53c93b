package com.syleto.core.ui.base

import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.syleto.core.BR
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import java.util.Locale
import kotlin.reflect.KClass
import org.greenrobot.eventbus.EventBus

/**
 * Activity base: shows layoutId() through data binding, creates the ViewModel of the given class
 * (with the activity's default factory, which is Hilt's for an entry point), binds it as
 * `viewModel`, hands it the intent extras, then calls initialize().
 */
abstract class TMVVMActivity<B : ViewDataBinding, V : TMVVMViewModel>(
    private val classViewModel: KClass<V>,
) : AppCompatActivity() {
    lateinit var binding: B
        private set

    lateinit var viewModel: V
        private set

    var isViewInitialized = false
        private set

    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBack()
        }
    }

    abstract fun layoutId(): Int

    abstract fun initialize()

    /** The language the screens are shown in; the device's unless a subclass says otherwise. */
    open fun languageCode(): String = Locale.getDefault().language

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyLanguage()
        onBackPressedDispatcher.addCallback(this, backCallback)

        binding = DataBindingUtil.setContentView(this, layoutId())
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this)[classViewModel.java]
        viewModel.attachContext(this)
        binding.setVariable(BR.viewModel, viewModel)
        viewModel.onReceiveData(intent.extras)
        viewModel.onCreate()
        initialize()
        isViewInitialized = true
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::viewModel.isInitialized) {
            viewModel.onDestroy()
        }
    }

    /** A back press; by default the usual back (pop a fragment or close the screen). */
    open fun onBack() {
        backCallback.isEnabled = false
        onBackPressedDispatcher.onBackPressed()
        backCallback.isEnabled = true
    }

    fun register() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    fun unregister() {
        EventBus.getDefault().unregister(this)
    }

    fun post(event: Any) {
        EventBus.getDefault().post(event)
    }

    @Suppress("DEPRECATION")
    private fun applyLanguage() {
        val locale = Locale.forLanguageTag(languageCode().replace('_', '-'))
        val current = resources.configuration.locales[0]
        Locale.setDefault(locale)
        if (current.language == locale.language && (locale.country.isEmpty() || current.country == locale.country)) {
            return
        }
        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
    }
}
