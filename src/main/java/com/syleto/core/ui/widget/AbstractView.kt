package com.syleto.core.ui.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * A compound view built from a data-binding layout. The XML attributes of getStyleableId() are taken
 * while the view is constructed (the only time the AttributeSet holds them); when inflation finishes (so
 * the subclass' own fields are set), it inflates layoutId() into itself, hands the attributes to
 * initDataFromStyleable, then calls viewInitialized().
 */
abstract class AbstractView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val styled: TypedArray? = getStyleableId().takeIf { it.isNotEmpty() }?.let { context.obtainStyledAttributes(attrs, it) }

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
        styled?.let { a ->
            try {
                initDataFromStyleable(a)
            } finally {
                a.recycle()
            }
        }
        viewInitialized()
    }
}
