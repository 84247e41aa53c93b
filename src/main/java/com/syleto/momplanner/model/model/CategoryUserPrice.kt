/*
 * Associates a price, defaulting to 0.0, with a category id.
 */
package com.syleto.momplanner.model.model

data class CategoryUserPrice(
    val categoryId: String,
    var price: Double = 0.0
)
