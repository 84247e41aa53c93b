package com.syleto.momplanner.ui.setting.viewmodel

import com.syleto.momplanner.model.database.repository.CalendarDataRepository

// Copies one page of calendar backups, then continues with the next page until an empty one
suspend fun BackupRepositories.saveQueryAndSaveDataPage(
    backupCalendarRepository: CalendarDataRepository,
    ignoreLocalChange: Boolean,
    page: Int
) {
    // Fixed page size of 1000. A short but non-empty page is still saved, and one more page is
    // then requested.
    val list = backupCalendarRepository.getAllBackups(page, 1000)
    if (list.isEmpty()) return
    calendarRepository.saveBackups(list, ignoreLocalChange)
    return saveQueryAndSaveDataPage(backupCalendarRepository, ignoreLocalChange, page + 1)
}
