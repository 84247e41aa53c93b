/*
 * Routes detail-screen menu clicks: one id opens the sticker picker, the other clears the entry's
 * sticker through changeData.
 */
package com.syleto.momplanner.ui.calendar.activity

import com.syleto.momplanner.R

class ActionMenuListener(private val activity: AddDetailActivity) :
    (Int) -> Boolean {
    override fun invoke(id: Int): Boolean {
        when (id) {
            R.id.viewChange -> {
                activity.showAddSticker()
            }
            R.id.viewDelete -> {
                activity.changeData(ClearStickerData)
            }
        }
        // Any id, matched or not, is reported as handled.
        return true
    }
}
