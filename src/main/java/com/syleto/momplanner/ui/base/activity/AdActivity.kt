/*
 * Base activity that adds native ad slots on top of BaseActivity. Each ad kind (AppNativeAd,
 * AppLargeNativeAd) gets its own lazily built AdContainer, and loadNativeAds routes a TemplateView
 * to one of them by size. Subclasses override adLoaded to react: it runs with a null size on every
 * resume and with the event's size when an AdLoadedEvent arrives. Cleanup in onDestroy calls
 * unregister() and then destroys both containers.
 */
package com.syleto.momplanner.ui.base.activity

import android.os.Bundle
import android.util.Log
import androidx.databinding.ViewDataBinding
import com.syleto.ads.natives.NativeBannerSize
import com.syleto.ads.natives.TemplateView
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.momplanner.ads.AdContainer
import com.syleto.momplanner.ads.AppLargeNativeAd
import com.syleto.momplanner.ads.AppNativeAd
import com.syleto.momplanner.model.event.AdLoadedEvent
import javax.inject.Inject
import kotlin.reflect.KClass
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class AdActivity<B : ViewDataBinding, V : TMVVMViewModel>(
    classViewModel: KClass<V>,
) : BaseActivity<B, V>(classViewModel) {
    @Inject
    lateinit var largeNativeAd: AppLargeNativeAd

    @Inject
    lateinit var nativeAd: AppNativeAd

    /**
     * The container is built on first use, so the injected nativeAd must be set by then. onDestroy
     * touches it too, which creates the container even if no ad was ever loaded.
     */
    private val nativeAdContainer: AdContainer by lazy {
        AdContainer(nativeAd)
    }

    private val largeNativeAdContainer: AdContainer by lazy {
        AdContainer(largeNativeAd)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        register()
    }

    override fun onResume() {
        super.onResume()
        adLoaded()
    }

    protected open fun adLoaded(size: NativeBannerSize? = null) {}

    fun loadNativeAds(
        adView: TemplateView,
        size: NativeBannerSize = NativeBannerSize.MEDIUM,
        shouldGone: Boolean = true,
        force: Boolean = false,
    ) {
        when (size) {
            NativeBannerSize.MEDIUM -> nativeAdContainer.loadNativeAds(this, adView, shouldGone, force)
            // Large ads ignore the shouldGone argument and always pass false.
            NativeBannerSize.LARGE -> largeNativeAdContainer.loadNativeAds(this, adView, false, force)
            else -> {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
        nativeAdContainer.destroy()
        largeNativeAdContainer.destroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AdLoadedEvent) {
        // Events that arrive before isViewInitialized is true, or after the activity is destroyed,
        // are dropped, so this path skips adLoaded for a half-built or finished activity.
        if (isViewInitialized && !isDestroyed) {
            Log.d("CHECK_LOAD_AD", "${javaClass.simpleName} - AdLoaded")
            adLoaded(event.size)
        }
    }
}
