/*
 * Pairs a tag id with a count; it carries no Room entity annotation.
 */
package com.syleto.momplanner.model.database.entity

import java.util.UUID

data class TagStatistic(
    var total: Int = 0,
    var tagId: UUID,
)
