package com.syleto.momplanner.common.widget.monthview.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** Base of the views that draw their own text on a canvas (MonthView). */
abstract class BaseFontView(context: Context, attrs: AttributeSet, defStyle: Int) :
    View(context, attrs, defStyle)
