package com.syleto.momplanner.model.database.entity

import androidx.room.DatabaseView
import java.util.UUID

/**
 * The theme table under the name "themes", which ThemeDao reads.
 */
@DatabaseView(viewName = "themes", value = "SELECT * FROM theme")
data class Themes(val id: UUID)
