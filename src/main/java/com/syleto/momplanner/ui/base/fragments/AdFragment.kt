/*
 * Fragment base for screens that show native ads. Each ad kind gets a lazily built AdContainer,
 * and loadNativeAds picks the container by size and passes the fragment's context. Subclasses
 * react through adLoaded, which runs with null on each resume and with the event's size on
 * AdLoadedEvent. Cleanup in onDestroy calls unregister() and then destroys both containers.
 */
package com.syleto.momplanner.ui.base.fragments

import android.os.Bundle
import android.util.Log
import androidx.databinding.ViewDataBinding
import com.syleto.ads.natives.NativeBannerSize
import com.syleto.ads.natives.TemplateView
import com.syleto.core.ui.base.TMVVMFragment
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.momplanner.ads.AdContainer
import com.syleto.momplanner.ads.AppLargeNativeAd
import com.syleto.momplanner.ads.AppNativeAd
import com.syleto.momplanner.model.event.AdLoadedEvent
import javax.inject.Inject
import kotlin.reflect.KClass
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class AdFragment<B : ViewDataBinding, V : TMVVMViewModel>(
    classViewModel: KClass<V>,
) : TMVVMFragment<B, V>(classViewModel) {

    @Inject
    lateinit var largeNativeAd: AppLargeNativeAd

    @Inject
    lateinit var nativeAd: AppNativeAd

    private val nativeAdContainer: AdContainer by lazy {
        AdContainer(nativeAd)
    }

    /**
     * The container is created on first access. Because onDestroy calls destroy() on it, the
     * injected largeNativeAd is needed even when no large ad was requested.
     */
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
        // Sizes other than MEDIUM and LARGE load nothing. Unlike AdActivity, both branches forward
        // shouldGone, and there is no force flag.
        when (size) {
            NativeBannerSize.MEDIUM -> {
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
        // isVisible is false while the fragment is hidden or not yet added. The event is ignored
        // then, and the view waits for the null-size call from onResume.
        if (isViewInitialized && isVisible) {
            Log.d("CHECK_LOAD_AD", "${javaClass.simpleName} - AdLoaded")
            adLoaded(event.size)
        }
    }
}
