/*
 * Kinds of action sheet entry; DELETE rows get red titles.
 */
package com.syleto.momplanner.common.widget.actionsheetmenu

enum class ActionSheetType(val value: String) {
    DEFAULT("default"),
    DELETE("delete")
}
