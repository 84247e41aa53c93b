/*
 * Merges a backup's tags, categories, user stickers and calendar data into the app's repositories.
 * Every save uses the same ignoreLocalChange flag. The three small sets are each read whole and
 * saved in that order, and calendar data follows in pages. SyncAndBackupEvent(true) goes to the
 * default EventBus only after every save has returned without throwing.
 */
package com.syleto.momplanner.ui.setting.viewmodel

import com.syleto.momplanner.model.database.repository.CalendarDataRepository
import com.syleto.momplanner.model.database.repository.CategoryRepository
import com.syleto.momplanner.model.database.repository.TagRepository
import com.syleto.momplanner.model.database.repository.UserStickerRepository
import com.syleto.momplanner.model.event.SyncAndBackupEvent
import org.greenrobot.eventbus.EventBus

/** The app's repositories a backup is merged into: SyncAndBackupViewModel's and BackupService's. */
interface BackupRepositories {
    val calendarRepository: CalendarDataRepository
    val categoryRepository: CategoryRepository
    val tagRepository: TagRepository
    val userStickerRepository: UserStickerRepository
}

suspend fun BackupRepositories.saveDataBackups(
    backupTagRepository: TagRepository,
    backupCategoryRepository: CategoryRepository,
    backupUserStickerRepository: UserStickerRepository,
    ignoreLocalChange: Boolean,
    backupCalendarRepository: CalendarDataRepository
) {
    val tags = backupTagRepository.getAllBackups()
    val categories = backupCategoryRepository.getAllBackups()
    val userStickers = backupUserStickerRepository.getAllBackups()
    tagRepository.saveBackups(tags, ignoreLocalChange)
    categoryRepository.saveBackups(categories, ignoreLocalChange)
    userStickerRepository.saveBackups(userStickers, ignoreLocalChange)
    // Starts at page 0. The helper saves pages of 1000 rows until it reads an empty one.
    saveQueryAndSaveDataPage(backupCalendarRepository, ignoreLocalChange, 0)

    EventBus.getDefault().post(SyncAndBackupEvent(true))
}
