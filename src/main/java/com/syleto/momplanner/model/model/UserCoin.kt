/*
 * Pairs a coin count with an optional time of its last update.
 */
package com.syleto.momplanner.model.model

import java.util.Date

data class UserCoin(var updatedAt: Date? = null, var coin: Int)
