/*
 * Forwards to SubTaskDao to read every stored subtask or create one, adding no checks or
 * transformation of its own.
 */
package com.syleto.momplanner.model.database.repository

import com.syleto.momplanner.model.database.dao.SubTaskDao
import com.syleto.momplanner.model.database.entity.SubTask
import javax.inject.Inject

class SubTaskRepository @Inject constructor(
    private val dao: SubTaskDao
) {

    suspend fun getAll(): List<SubTask> {
        return dao.getAll()
    }

    suspend fun createSubTask(subTask: SubTask) {
        dao.createSubTask(subTask)
    }
}
