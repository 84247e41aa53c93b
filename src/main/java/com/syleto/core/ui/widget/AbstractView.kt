package com.syleto.core.ui.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * A compound view built from a data-binding layout. When inflation finishes (so the subclass'
 * own fields are set), it inflates layoutId() into itself, reads the XML attributes of
 * getStyleableId() through initDataFromStyleable, then calls viewInitialized().
 */
abstract class AbstractView(context: Context, private val attrs: AttributeSet?) : FrameLayout(context, attrs) {
    lateinit var binding: ViewDataBinding
        private set

    abstract fun layoutId(): Int

    abstract fun viewBinding(): ViewDataBinding

    abstract fun viewInitialized()

    open fun getStyleableId(): IntArray = IntArray(0)

    open fun initDataFromStyleable(a: TypedArray) {}

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId(), this, true)
        val styleable = getStyleableId()
        if (styleable.isNotEmpty()) {
            val a = context.obtainStyledAttributes(attrs, styleable)
            try {
                initDataFromStyleable(a)
            } finally {
                a.recycle()
            }
        }
        viewInitialized()
    }
}
