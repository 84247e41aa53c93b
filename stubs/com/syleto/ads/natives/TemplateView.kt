// Stand-in for the maker's ad wrapper (com.syleto.ads): the native ad slot. No ad fills here, so it is an empty view.
package com.syleto.ads.natives

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class TemplateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
