/*
 * Backs up the local planner database to a Google Drive folder and restores from it, reporting
 * progress through observable fields that a bound view can read. Each Drive call is wrapped in a
 * suspend function that hands the coroutine continuation to a success or failure handler object,
 * so the flows read as sequential steps on the IO dispatcher. The shared Drive helper must be set
 * by createHelper before restoreBeforeBackup, restore or getLatestBackup do anything, since each
 * returns early when it is null. A backup first applies any remote file whose name differs from
 * the one stored in preferences, then uploads a fresh copy and prunes old backups. The restore
 * path downloads the first listed file unless preferences show it was already applied.
 */
package com.syleto.momplanner.ui.setting.viewmodel

import android.accounts.Account
import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.api.services.drive.model.File
import com.syleto.core.data.model.DeviceUtils
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.format
import com.syleto.momplanner.common.extension.databaseDir
import com.syleto.momplanner.common.extension.downloadDir
import com.syleto.momplanner.common.extension.tempDir
import com.syleto.momplanner.common.extension.mimeType
import com.syleto.momplanner.model.database.AppDatabase
import com.syleto.momplanner.model.database.BackupDatabase
import com.syleto.momplanner.model.database.repository.CalendarDataRepository
import com.syleto.momplanner.model.database.repository.CategoryRepository
import com.syleto.momplanner.model.database.repository.TagRepository
import com.syleto.momplanner.model.database.repository.UserStickerRepository
import com.syleto.momplanner.model.model.AppSharePrefs
import com.syleto.momplanner.model.service.DriveServiceImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlin.coroutines.suspendCoroutine
import kotlin.io.copyTo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements BackupRepositories with the injected repositories, which saveDataBackups receives
 * together with the repositories that saveData builds over the backup database.
 */
@HiltViewModel
class SyncAndBackupViewModel @Inject constructor(
    private val navigator: Navigator,
    override val calendarRepository: CalendarDataRepository,
    override val categoryRepository: CategoryRepository,
    override val tagRepository: TagRepository,
    override val userStickerRepository: UserStickerRepository
) : TMVVMViewModel(navigator), BackupRepositories {

    /**
     * Field-injected after construction, so it is read only inside launched coroutines and never
     * in the constructor.
     */
    @Inject
    lateinit var appSharePrefs: AppSharePrefs
    /**
     * True while a flow runs; updateProgress(100) clears it as well as the explicit failure
     * branches.
     */
    val isLoading: ObservableBoolean = ObservableBoolean()
    val account = ObservableField<Account>()
    val progressMessage: ObservableField<String> = ObservableField("")
    val progress: ObservableField<Int> = ObservableField(0)
    /**
     * Null until createHelper runs; every Drive operation reads it and stops silently when it is
     * unset.
     */
    var helper:ObservableField<DriveServiceImpl> = ObservableField()
    var lastBackup:MutableLiveData<String> = MutableLiveData()

    override fun getNavigator(): Navigator {
        return navigator
    }

    /**
     * Builds the Drive helper from the signed-in account; call this before any backup or restore.
     */
    fun createHelper(googleAccount: GoogleSignInAccount) {
        helper.set(DriveServiceImpl.create(applicationContext(), googleAccount))
    }

    // Applies the newest remote backup if it has not been applied yet, then uploads a fresh backup.
    fun restoreBeforeBackup() {
        // Bails out without touching the loading state when either the context or the helper is
        // missing.
        val context = getContext()?.get() ?: return
        val myHelper = helper.get()?:return
        isLoading.set(true)
        updateProgress(5)
        viewModelScope.launch(Dispatchers.IO) {
            val folder = getFolder(myHelper)
            val folderId = folder.first
            val success = folder.second
            // A false second value means the folder lookup itself failed, which is distinct from a
            // folder that simply does not exist.
            if (!success) {
                withContext(Dispatchers.Main) {
                    showBackupFailureAlert(context)
                }
                updateProgress(100)
                isLoading.set(false)
                return@launch
            }
            // No folder yet means nothing remote to merge, so it goes straight to backup, which
            // creates the folder.
            if (folderId == null) {
                backup()
                return@launch
            }

            val files = getFiles(myHelper, folderId) ?: run {
                withContext(Dispatchers.Main) {
                    showBackupFailureDialog(context)
                }
                updateProgress(100)
                isLoading.set(false)
                return@launch
            }

            if (files.isEmpty()) {
                backup()
                return@launch
            }

            updateProgress(10)
            val first = files.first()
            // The stored name marks a file already applied locally, so re-downloading it is
            // skipped and only a new backup is made.
            if (appSharePrefs.latestBackupFile == first.name) {
                backup()
                return@launch
            }
           val downLoadSuccess = downloadFile(context, myHelper, first)
            if (!downLoadSuccess) {
                withContext(Dispatchers.Main) {
                    showBackupFailureNotice(context)
                }
                updateProgress(100)
                isLoading.set(false)
                return@launch
            }
            updateProgress(20)
            // Passes ignoreLocalChange = false here, unlike a plain restore, which uses the
            // default true.
            saveData(first, false)
            // Recorded before backup so a later run skips this same remote file.
            appSharePrefs.latestBackupFile = first.name

            backup()
        }
    }

    fun restore() {
        val context = getContext()?.get() ?: return
        val myHelper = helper.get()?:return

        isLoading.set(true)
        // Passing false selects the restore wording in the progress message.
        updateProgress(5,false)
        viewModelScope.launch(Dispatchers.IO) {
            val folder = getFolder(myHelper)
            val folderId = folder.first
            val success = folder.second
            if (!success) {
                withContext(Dispatchers.Main) {
                    showRestoreFailureAlert(context)
                }
                isLoading.set(false)
                return@launch
            }
            // Unlike the backup path, a missing folder here is reported to the user as nothing to
            // restore.
            if (folderId == null) {
                withContext(Dispatchers.Main) {
                    showNothingToRestoreAlert(context)
                }
                isLoading.set(false)
                return@launch
            }

            val files = getFiles(myHelper, folderId) ?: run {
                withContext(Dispatchers.Main) {
                    showRestoreFailureDialog(context)
                }
                isLoading.set(false)
                return@launch
            }

            if (files.isNotEmpty()) {
                updateProgress(50,false)
                val first = files.first()
                // Progress and dialogs from here on are handled inside downLoad's own coroutine.
                downLoad(context, myHelper, first)
            }else{
                withContext(Dispatchers.Main) {
                    showNothingToRestoreDialog(context)
                }
                isLoading.set(false)
                return@launch
            }
        }
    }

    /**
     * Called only from restoreBeforeBackup, possibly from inside its IO coroutine, and relaunches
     * its own coroutine for the upload.
     */
    private fun backup() {
        val context = getContext()?.get() ?: return

        isLoading.set(true)
        updateProgress(40)
        // Runs on the calling thread before the coroutine starts; every exit path below deletes
        // this temp copy.
        val tempFile = copyDatabase()
        updateProgress(50)
        viewModelScope.launch(Dispatchers.IO) {
            val myHelper = helper.get() ?: return@launch
            val folder = getFolder(myHelper)
            var folderId = folder.first
            val success = folder.second
            if (!success) {
                withContext(Dispatchers.Main) {
                    BackupFailureConfirmDialog(context, this@SyncAndBackupViewModel).show()
                }
                tempFile.delete()
                updateProgress(100)
                isLoading.set(false)
                return@launch
            }
            if (folderId == null) {
                // Creates the folder on first use; on failure updateProgress(100) still clears the
                // loading flag.
                folderId = createFolder(myHelper) ?: run {
                    tempFile.delete()
                    withContext(Dispatchers.Main) {
                        BackupFailureDialog(context, this@SyncAndBackupViewModel).show()
                    }
                    updateProgress(100)
                    return@launch
                }
            }

            val uploadSuccess = uploadFile(context, myHelper, folderId, tempFile)
            if (!uploadSuccess) {
                withContext(Dispatchers.Main) {
                    BackupFailureDialog(context, this@SyncAndBackupViewModel).show()
                }
                tempFile.delete()
                updateProgress(100)
                isLoading.set(false)
                return@launch
            } else {
                updateProgress(90)
                withContext(Dispatchers.Main) {
                    BackupSuccessDialog(context, this@SyncAndBackupViewModel).show()
                }
                // The timestamp is stored only after a successful upload.
                appSharePrefs.latestBackupTime = Calendar.getInstance().timeInMillis
                updateProgress(100)
                // The temp copy is deleted once the upload has finished.
                tempFile.delete()
                // Pruning runs in a separate GlobalScope job, so it is not cancelled with this
                // ViewModel.
                deleteOldBackup(folderId)
                isLoading.set(false)
            }
        }
    }

    /**
     * Suspends until the Drive upload task reports back; the continuation it is passed to the
     * success and failure handler objects, which produce the Boolean result.
     */
    private suspend fun uploadFile(
        context: Context,
        helper: DriveServiceImpl,
        folderId: String,
        file: java.io.File
    ) = suspendCoroutine<Boolean> {
        val mimeType = file.mimeType(context)
        helper.uploadFile(file.name, file, mimeType, folderId)
            .addOnSuccessListener { uploadFile ->
                UploadFileOnSuccess(it)(uploadFile)
            }
            .addOnFailureListener { exception ->
                UploadFileOnFailure(it).onFailure(exception)
            }
    }


    /**
     * Downloads the given Drive file to a fixed name in the download directory, overwriting
     * nothing itself; the Boolean comes from the handlers given the continuation.
     */
    private suspend fun downloadFile(
        context: Context,
        helper: DriveServiceImpl,
        file: com.google.api.services.drive.model.File
    ) = suspendCoroutine<Boolean> {
        val targetPath = context.downloadDir + "todolist-backup.db"
        helper.downloadFile(file.id, targetPath)
            .addOnSuccessListener { downloadFile ->
                DownloadFileSuccessCallback(it)(downloadFile)
            }
            .addOnFailureListener { exception ->
                DownloadFileFailureListener(it).onFailure(exception)
            }
    }


    /**
     * A null list signals a failed query, while an empty list means the folder holds no files;
     * callers treat the two differently.
     */
    private suspend fun getFiles(helper: DriveServiceImpl, folderId: String) = suspendCoroutine<ArrayList<File>?> {
        helper.queryFiles(folderId)
            .addOnSuccessListener { files ->
                ListFilesSuccessCallback(it)(files)
            }
            .addOnFailureListener { exception ->
                ListFilesFailureListener(it).onFailure(exception)
            }
    }


    /**
     * Yields a pair of folder id (null when absent) and a success flag, both read by every flow
     * before it touches files.
     */
    private suspend fun getFolder(helper: DriveServiceImpl) = suspendCoroutine<Pair<String?, Boolean>> {
        helper.getFolder("Planner Databases")
            .addOnSuccessListener { strings ->
                FolderIdCallback(it)(strings)
            }
            .addOnFailureListener { exception ->
                FolderIdFailureListener(it).onFailure(exception)
            }
    }


    /**
     * Returns the new folder id, or null, which backup treats as a failure.
     */
    private suspend fun createFolder(helper: DriveServiceImpl) = suspendCoroutine<String?> {
        helper.createFolder("Planner Databases")
            .addOnSuccessListener { folderId ->
                CreateFolderSuccessCallback(it)(folderId)
            }
            .addOnFailureListener { exception ->
                CreateFolderFailureListener(it).onFailure(exception)
            }
    }


    // Copies the local database to the temp dir under a name made of date, version and device.
    private fun copyDatabase(): java.io.File {
        // The context is read with safe calls, so a missing context yields the text "null" in the
        // path rather than an exception.
        val filePath =
            StringBuilder().append(getContext()?.get()?.databaseDir).append("todolist.db")
                .toString()
        var fileName = listOf(
            "todolist.db",
            Date().format("yyyy-MM-dd HH:mm:ss"),
            1,
            DeviceUtils.deviceName.replace("_", " ")
        ).joinToString("_")
        var targetPath =
            StringBuilder().append(getContext()?.get()?.tempDir).append(fileName)
                .toString()

        val file = java.io.File(filePath)
        // Overwrite is true, so a temp file with the same name from an earlier run is replaced.
        return file.copyTo(java.io.File(targetPath), true)
    }

    /**
     * Lists the folder again after an upload and hands the listing and helper to
     * DeleteOldBackupsCallback; a failed listing is ignored.
     */
    private fun deleteOldBackup(folderId: String) {
        GlobalScope.launch(Dispatchers.IO) {
            val helper = helper.get() ?: return@launch
            helper.queryFiles(folderId)
                .addOnSuccessListener { filesList ->
                    DeleteOldBackupsCallback(this@SyncAndBackupViewModel, helper)(filesList)
                }
                .addOnFailureListener { exception ->

                }
        }
    }

    private fun downLoad(
        context: Context,
        helper: DriveServiceImpl,
        file: com.google.api.services.drive.model.File
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // Matching the stored name means this backup is already applied, so a confirmation
            // dialog is shown instead of downloading.
            if (appSharePrefs.latestBackupFile == file.name) {
                withContext(Dispatchers.Main) {
                    RestoreSuccessConfirmDialog(context, this@SyncAndBackupViewModel).show()
                }
                updateProgress(100, false)
                return@launch
            }

            val downLoadSuccess = downloadFile(context, helper, file)
            if (!downLoadSuccess) {
                withContext(Dispatchers.Main) {
                    RestoreFailureDialog(context, this@SyncAndBackupViewModel).show()
                }
                updateProgress(100, false)
            } else {
                updateProgress(80,false)
                // Uses the default ignoreLocalChange = true, and the file name is stored only
                // after saveData returns.
                saveData(file)
                appSharePrefs.latestBackupFile = file.name


                withContext(Dispatchers.Main) {
                    RestoreSuccessDialog(context, this@SyncAndBackupViewModel).show()
                }

                updateProgress(100, false)

            }
        }
    }


    /**
     * Example: updateProgress(50, false) sets progress to 50 and the message to the restore text
     * followed by " 50%". Reaching 100 also clears isLoading and refreshes the latest-backup info.
     */
    private fun updateProgress(process: Int, isBackup: Boolean = true) {
        progress.set(process)
        progressMessage.set(
            StringBuilder()
                .append(if (isBackup) applicationContext().getString(R.string.processing_to_backup_data) else applicationContext().getString(R.string.processing_to_restore_data))
                .append(" ")
                .append(process)
                .append("%").toString()
        )
        if (process == 100) {
            isLoading.set(false)
            getLatestBackup()
        }
    }

    /**
     * Builds repositories over the database returned by BackupDatabase.getDatabase, then merges
     * them through saveDataBackups with the flag passed through unchanged.
     */
    private suspend fun saveData(file: File, ignoreLocalChange: Boolean = true) {
        val database: AppDatabase = BackupDatabase.getDatabase(applicationContext())
        val backupCalendarRepository = CalendarDataRepository(database.calendarDataDao())
        val backupTagRepository = TagRepository(database.tagDao())
        val backupCategoryRepository = CategoryRepository(database.categoryDao())
        val backupUserStickerRepository =
            UserStickerRepository(database.userStickerDao())

        saveDataBackups(backupTagRepository, backupCategoryRepository, backupUserStickerRepository, ignoreLocalChange, backupCalendarRepository)
    }

    /**
     * Silently does nothing when there is no helper or no folder; otherwise the file listing goes
     * to LatestBackupCallback.
     */
    fun getLatestBackup() {
        viewModelScope.launch(Dispatchers.IO) {
            val myHelper = helper.get() ?: return@launch
            val folder = getFolder(myHelper)
            val folderId = folder.first
            if (folderId == null) {

            } else {
                myHelper.queryFiles(folderId)
                    .addOnSuccessListener { filesList ->
                        LatestBackupCallback(this@SyncAndBackupViewModel)(filesList)
                    }
                    .addOnFailureListener { exception ->
                    }
            }


        }
    }

}
