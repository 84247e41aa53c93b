package com.syleto.core.data.model

/** An item of a list in which the user marks some as chosen. */
interface Selectable {
    var isSelected: Boolean
}
