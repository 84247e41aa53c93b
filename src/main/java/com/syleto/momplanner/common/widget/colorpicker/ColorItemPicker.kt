/*
 * A selectable color entry whose color can be overwritten after creation.
 */
package com.syleto.momplanner.common.widget.colorpicker

import com.syleto.core.data.model.Selectable

interface ColorItemPicker : Selectable {
    var color: Int

    val isMore: Boolean
}
