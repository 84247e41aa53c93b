/*
 * Opens a web page whose address comes in the launching Intent under LINK_URL, with JavaScript on
 * and caching turned off. A progress view is shown until the WebView reports that the page has
 * finished loading.
 */
package com.syleto.momplanner.ui.setting.activity

import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.syleto.momplanner.R
import com.syleto.momplanner.common.viewmodel.EmptyViewModel
import com.syleto.momplanner.databinding.ActivityWebViewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity<ActivityWebViewBinding, EmptyViewModel>(EmptyViewModel::class) {

    companion object {
        const val LINK_URL = "LINK_URL"
    }
    override fun layoutId(): Int {
        return R.layout.activity_web_view
    }

    override fun initialize() {
        binding.webview.settings.javaScriptEnabled = true
        // Clearing the cache and using LOAD_NO_CACHE makes every visit fetch the page again rather
        // than show a stored copy.
        binding.webview.clearCache(true)
        // A colour value of 0 is fully transparent, so the activity's own background shows
        // through.
        binding.webview.setBackgroundColor(0)
        binding.webview.settings.loadWithOverviewMode = true
        binding.webview.settings.defaultFontSize = 10
        binding.webview.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.webview.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        binding.webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The progress view is hidden only here, so it stays visible if no URL is given
                // and nothing loads.
                binding.progress.visibility = View.GONE
            }
        }

        val extras = intent.extras
        // If the extra is missing, nothing is loaded and the WebView stays blank.
        extras?.getString(LINK_URL)?.also { link ->
            binding.webview.loadUrl(link)
        }
    }
}
