/*
 * Backs up the local planner database to a Drive folder belonging to the last signed-in Google
 * account. onHandleIntent runs the steps in order. It looks up the "Planner Databases" folder. If
 * the folder exists, it fetches the first file listed there, downloads it and hands it to saveData
 * when its name differs from the one kept in shared preferences, uploads a timestamped copy of the
 * database, and then trims the folder. If no folder exists, it creates one and uploads without the
 * download step. Each Drive task is turned into a suspend function with suspendCoroutine, resumed
 * from its success or failure listener.
 */
package com.syleto.momplanner.model.service

import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.api.services.drive.model.File
import com.syleto.core.data.model.DeviceUtils
import com.syleto.momplanner.common.extension.format
import com.syleto.momplanner.common.extension.databaseDir
import com.syleto.momplanner.common.extension.downloadDir
import com.syleto.momplanner.common.extension.tempDir
import com.syleto.momplanner.common.extension.mimeType
import com.syleto.momplanner.model.database.BackupDatabase
import com.syleto.momplanner.model.database.repository.CalendarDataRepository
import com.syleto.momplanner.model.database.repository.CategoryRepository
import com.syleto.momplanner.model.database.repository.TagRepository
import com.syleto.momplanner.model.database.repository.UserStickerRepository
import com.syleto.momplanner.model.event.DataBackedUp
import com.syleto.momplanner.ui.setting.viewmodel.BackupRepositories
import com.syleto.momplanner.ui.setting.viewmodel.saveDataBackups
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * Satisfies BackupRepositories through the four injected repositories, while saveData builds its
 * own repositories over BackupDatabase.
 */
@AndroidEntryPoint
class BackupService : Hilt_BackupService("BackupService"), BackupRepositories {
    @Inject
    override lateinit var calendarRepository: CalendarDataRepository

    @Inject
    override lateinit var categoryRepository: CategoryRepository

    @Inject
    override lateinit var tagRepository: TagRepository

    @Inject
    override lateinit var userStickerRepository: UserStickerRepository

    override
    suspend fun onHandleIntent(intent: Intent?) {
        // Without a signed-in account there is no Drive client, so the service returns before
        // reading preferences.
        val helper = getDriveService() ?: return
        val appSharePrefs = this.getSharedPreferences("SHARED_PREFS_NAME", MODE_PRIVATE)
        // Name of the last Drive file already downloaded, compared below so the same backup is not
        // downloaded again.
        val latestBackupFileFromServer = appSharePrefs.getString("LATEST_BACKUP_FILE", "")
        withContext(this.coroutineContext) {
            // A false flag means the folder query failed and aborts the run. A null id with a true
            // flag means no folder exists, which leads to the run block that creates one.
            val (folderId, success) = getFolder(helper)
            if (!success) {
                return@withContext
            }
            folderId?.let {
                // A failed listing aborts the whole run, so no upload happens unless the folder
                // check succeeded.
                val (latestFile, success) = restoreBeforeBackup(helper, it)
                if (!success) return@withContext
                latestFile?.let { backupFile ->
                    if (backupFile.name != latestBackupFileFromServer) {
                        // Returning here on a failed download skips the upload and leaves the
                        // stored name unchanged, so the next run tries the same file again.
                        if (!downloadFile(helper, backupFile)) return@withContext
                        // Recorded only after downloadFile resumed true, which happens after
                        // saveData has invoked its callback.
                        appSharePrefs.edit().putString("LATEST_BACKUP_FILE", backupFile.name)
                            .apply()
                    }
                }
                // Runs only after the optional download and saveData step has finished.
                val isSuccess = backup(helper, it)
                if (isSuccess) {
                    appSharePrefs.edit()
                        .putLong("LATEST_BACKUP_TIME", Calendar.getInstance().timeInMillis).apply()
                    // Old files are trimmed only after a successful upload, so the new backup
                    // exists before any deletion.
                    deleteOldBackup(helper, it)
                } else return@withContext
            } ?: run {
                // A newly created folder holds no earlier backup, so this path skips the download
                // step.
                val folderIdCreate = createFolder(helper) ?: return@withContext
                val isSuccess = backup(helper, folderIdCreate)
                if (isSuccess) {
                    appSharePrefs.edit()
                        .putLong("LATEST_BACKUP_TIME", Calendar.getInstance().timeInMillis).apply()
                    deleteOldBackup(helper, folderIdCreate)
                } else return@withContext
            }
            // Posted only when no earlier step returned, so only after a successful upload.
            EventBus.getDefault().post(DataBackedUp(true))
        }
    }

    /**
     * Any failure becomes null, so the caller only sees a missing folder id.
     */
    private suspend fun createFolder(helper: DriveServiceImpl) =
        suspendCoroutine<String?> { cont ->
            helper.createFolder("Planner Databases").addOnSuccessListener { folderId ->
                cont.resume(folderId)
            }.addOnFailureListener {
                cont.resume(null)
            }
        }

    private fun getDriveService(): DriveServiceImpl? {
        val account = GoogleSignIn.getLastSignedInAccount(this) ?: return null
        return DriveServiceImpl.create(this, account)
    }

    /**
     * Returns only the first file listed. The flag tells an empty folder (null, true) apart from a
     * failed query (null, false).
     */
    private suspend fun restoreBeforeBackup(
        helper: DriveServiceImpl,
        folderId: String
    ) = suspendCoroutine<Pair<File?, Boolean>> { cont ->
        helper.queryFiles(folderId).addOnSuccessListener { files ->
            val list = files?.files ?: arrayListOf()
            if (list.isNotEmpty()) {
                cont.resume(list.first() to true)
            } else {
                cont.resume(null to true)
            }
        }.addOnFailureListener {
            cont.resume(null to false)
        }
    }

    /**
     * Resumes true only once saveData, launched with async from inside the success listener, calls
     * back.
     */
    private suspend fun downloadFile(helper: DriveServiceImpl, backupFile: File) =
        suspendCoroutine<Boolean> { cont ->
            val destinationPath = downloadDir + "todolist-backup.db"
            helper.downloadFile(backupFile.id, destinationPath).addOnSuccessListener {
                async(coroutineContext) {
                    saveData(backupFile) {
                        cont.resume(true)
                    }
                }
            }.addOnFailureListener {
                cont.resume(false)
            }
        }

    private suspend fun getFolder(helper: DriveServiceImpl) =
        suspendCoroutine<Pair<String?, Boolean>> { cont ->
            helper.getFolder("Planner Databases").addOnSuccessListener {
                cont.resume(it?.id to true)
            }.addOnFailureListener {
                cont.resume(null to false)
            }
        }


    /**
     * The callback runs only after saveDataBackups has returned.
     */
    internal suspend fun saveData(file: File, callback: () -> Unit) {
        withContext(coroutineContext) {
            val backupDb = BackupDatabase.getDatabase(this@BackupService)
            val calendarDataRepository = CalendarDataRepository(backupDb.calendarDataDao())
            val tagRepository = TagRepository(backupDb.tagDao())
            val categoryRepository = CategoryRepository(backupDb.categoryDao())
            val userStickerRepository = UserStickerRepository(backupDb.userStickerDao())

            // Passes false for ignoreLocalChange, unlike the default true of an explicit restore.
            saveDataBackups(tagRepository, categoryRepository, userStickerRepository, false, calendarDataRepository)
            callback.invoke()
        }
    }

    /**
     * The temp copy is deleted in both listeners, so failed uploads leave no copies behind either.
     */
    private suspend fun backup(helper: DriveServiceImpl, folderId: String) =
        suspendCoroutine<Boolean> { cont ->
            val file = copyDatabase()
            val mimeType = file.mimeType(this)
            helper.uploadFile(file.name, file, mimeType, folderId).addOnSuccessListener {
                // The temp copy is deleted once the upload has finished.
                file.delete()
                cont.resume(true)
            }.addOnFailureListener {
                file.delete()
                cont.resume(false)
            }
        }

    private fun copyDatabase(): java.io.File {
        val dbPath = databaseDir + "todolist.db"
        val name = arrayListOf(
            "todolist.db",
            Date().format("yyyy-MM-dd HH:mm:ss"),
            1,
            DeviceUtils.deviceName.replace("_", " ")
        ).joinToString("_")

        val tempPath = tempDir + name

        val dbFile = java.io.File(dbPath)
        val backupDbFile = java.io.File(tempPath)
        // Overwrite is true, so a leftover temp file with the same name, such as one from a run in
        // the same second, is replaced.
        return dbFile.copyTo(backupDbFile, true)
    }

    private suspend fun deleteOldBackup(helper: DriveServiceImpl, folderId: String) =
        suspendCoroutine<Unit> { cont ->
            helper.queryFiles(folderId).addOnSuccessListener { files ->
                val list = files?.files ?: arrayListOf()
                // With two or fewer files nothing is removed. With five files, indices 2, 3 and 4
                // are deleted.
                if (list.size <= 2) {
                    cont.resume(Unit)
                } else {
                    // keep the first two files of the folder, delete the rest
                    for (i in 2 until list.size) {
                        // Deletions are launched without being awaited, so the continuation
                        // resumes before they finish.
                        async { deleteFile(helper, list[i]) }
                    }
                    cont.resume(Unit)
                }
            }.addOnFailureListener { cont.resume(Unit) }
        }

    /**
     * Failure also resumes with Unit, so a failed deletion never stops the caller.
     */
    internal suspend fun deleteFile(helper: DriveServiceImpl, backupFile: File) =
        suspendCoroutine<Unit> { cont ->
            helper.deleteFile(backupFile.id).addOnSuccessListener {
                cont.resume(Unit)
            }.addOnFailureListener { cont.resume(Unit) }
        }
}
