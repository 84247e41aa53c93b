/*
 * Wraps an optional UserCoin value, which is null when no argument is given.
 */
package com.syleto.momplanner.model.event

import com.syleto.momplanner.model.model.UserCoin

data class UserCoinEvent(
    val data: UserCoin? = null,
)
