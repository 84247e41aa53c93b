/*
 * Dialog fragment base that attaches native ads in the same way as AdActivity. It keeps one lazily
 * built AdContainer per ad kind, and loadNativeAds routes each request by size. The adLoaded hook
 * runs with a null size on each resume and with the event's size on AdLoadedEvent. register() in
 * onCreate pairs with unregister() in onDestroy, which then destroys both containers.
 */
package com.syleto.momplanner.ui.base.fragments

import android.os.Bundle
import android.util.Log
import androidx.databinding.ViewDataBinding
import com.syleto.ads.natives.NativeBannerSize
import com.syleto.ads.natives.TemplateView
import com.syleto.core.ui.base.TMVVMDialogFragment
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.momplanner.ads.AdContainer
import com.syleto.momplanner.ads.AppLargeNativeAd
import com.syleto.momplanner.ads.AppNativeAd
import com.syleto.momplanner.model.event.AdLoadedEvent
import javax.inject.Inject
import kotlin.reflect.KClass
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class AdDialogFragment<B : ViewDataBinding, V : TMVVMViewModel>(
    classViewModel: KClass<V>,
) : TMVVMDialogFragment<B, V>(classViewModel) {

    @Inject
    lateinit var largeNativeAd: AppLargeNativeAd

    @Inject
    lateinit var nativeAd: AppNativeAd

    /**
     * The container is lazy, so the injected nativeAd must be set before first use. onDestroy
     * accesses both containers, creating any that were never used.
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
    ) {
        when (size) {
            NativeBannerSize.MEDIUM -> {
                // requireContext() throws if the fragment is not attached, so call loadNativeAds
                // only while the fragment is attached.
                nativeAdContainer.loadNativeAds(requireContext(), adView, shouldGone)
            }

            NativeBannerSize.LARGE -> {
                largeNativeAdContainer.loadNativeAds(requireContext(), adView, shouldGone)
            }

            else -> {

            }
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
        // Unlike AdActivity, events are handled only while the fragment is visible, so a hidden
        // dialog skips adLoaded until its next onResume.
        if (isViewInitialized && isVisible) {
            Log.d("CHECK_LOAD_AD", "${javaClass.simpleName} - AdLoaded")
            adLoaded(event.size)
        }
    }
}
