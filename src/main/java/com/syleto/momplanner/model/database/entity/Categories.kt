package com.syleto.momplanner.model.database.entity

import androidx.room.DatabaseView
import java.util.UUID

/**
 * The category table under the name "categories", which ShopListItemDao.getCategory reads.
 */
@DatabaseView(viewName = "categories", value = "SELECT * FROM category")
data class Categories(val id: UUID)
