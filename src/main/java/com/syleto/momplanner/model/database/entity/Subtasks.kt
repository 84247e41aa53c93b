package com.syleto.momplanner.model.database.entity

import androidx.room.DatabaseView
import java.util.UUID

/**
 * The SubTask table under the name "subtasks", which SubTaskDao.getAll reads.
 */
@DatabaseView(viewName = "subtasks", value = "SELECT * FROM SubTask")
data class Subtasks(val id: UUID)
