/*
 * Shows one line of text for an empty state, taking the title from the view's styleable attributes
 * or, if that attribute is absent, from the empty_data string resource. The title only reaches the
 * text view if initDataFromStyleable runs before viewInitialized.
 */
package com.syleto.momplanner.common.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import com.syleto.core.ui.widget.AbstractView
import com.syleto.momplanner.R
import com.syleto.momplanner.databinding.ItemEmptyDataViewBinding

class EmptyDataView : AbstractView {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Stays empty until initDataFromStyleable sets it.
     */
    private var title: String = ""

    override fun viewBinding(): ItemEmptyDataViewBinding {
        return binding as ItemEmptyDataViewBinding
    }

    override fun layoutId(): Int {
        return R.layout.item_empty_data_view
    }

    override fun getStyleableId(): IntArray {
        return R.styleable.EmptyDataView
    }

    override fun viewInitialized() {
        viewBinding().tvEmpty.text = title
    }

    override fun initDataFromStyleable(a: TypedArray) {
        // The first attribute of the styleable holds the title text
        title = a.getString(0) ?: context.getString(R.string.empty_data)
    }
}
