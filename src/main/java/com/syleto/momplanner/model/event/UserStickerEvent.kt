/*
 * Pairs an action type with an optional UserSticker, which is null by default.
 */
package com.syleto.momplanner.model.event

import com.syleto.momplanner.model.database.entity.UserSticker

data class UserStickerEvent(
    val type: ActionType,
    val data: UserSticker? = null,
)
