package com.syleto.momplanner.ui.setting.viewmodel

import com.syleto.momplanner.model.database.repository.CalendarDataRepository
import com.syleto.momplanner.model.database.repository.CategoryRepository
import com.syleto.momplanner.model.database.repository.TagRepository
import com.syleto.momplanner.model.database.repository.UserStickerRepository
import com.syleto.momplanner.model.event.SyncAndBackupEvent

/**
 * Copies tags, categories and user stickers from the backup repositories into this view model's
 * repositories, then the calendar data. The same ignoreLocalChange flag goes to every save.
 */
suspend fun SyncAndBackupViewModel.saveDataBackups(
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
    saveQueryAndSaveData(backupCalendarRepository, ignoreLocalChange)

    // Posted only after every copy has finished. An exception in any earlier step skips it.
    post(SyncAndBackupEvent(true))
}
