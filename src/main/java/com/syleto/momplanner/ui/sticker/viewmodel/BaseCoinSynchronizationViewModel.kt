/*
 * Keeps the user's coin balance in step with an encrypted JSON backup stored in a Google Drive
 * folder named "Planner Preferences". syncCoin finds that folder and its backup file, downloads
 * and decrypts it, and then either adopts the remote coins or uploads the local data when the
 * local copy is newer. backupCoin encrypts the app preferences into a temp file, uploads it and
 * then trims extra files from the folder. Drive Task callbacks are wrapped in suspendCoroutine so
 * each step runs in order inside a GlobalScope IO coroutine. checkDriveLogin and showLogin supply
 * the signed-in account that these steps need.
 */
package com.syleto.momplanner.ui.sticker.viewmodel

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.api.services.drive.model.File
import com.google.gson.Gson
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.core.utils.FileUtils
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.downloadDir
import com.syleto.momplanner.common.extension.tempDir
import com.syleto.momplanner.common.extension.showDefaultDialog
import com.syleto.momplanner.model.event.UserCoinEvent
import com.syleto.momplanner.model.model.AppSharePrefs
import com.syleto.momplanner.model.model.SharedPreferenceBackup
import com.syleto.momplanner.model.model.SharedPreferenceBackupData
import com.syleto.momplanner.model.model.UserCoin
import com.syleto.momplanner.model.model.toBackupData
import com.syleto.momplanner.model.service.DriveServiceImpl
import com.syleto.momplanner.model.utils.RSAUtils
import com.syleto.momplanner.ui.sticker.fragment.CoinSynchronizationDialog
import java.io.FileInputStream
import java.io.FileWriter
import java.io.IOException
import java.util.Date
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

abstract class BaseCoinSynchronizationViewModel constructor(
    private val navigator: Navigator
) : TMVVMViewModel(navigator) {

    /**
     * Read for the local coin and rewritten on restore; it must be injected before syncCoin or
     * backupCoin runs, or the lateinit access throws.
     */
    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    @Inject
    lateinit var gson: Gson

    override fun getNavigator(): Navigator = navigator

    /**
     * Passes a cached account straight to the callback; otherwise asks the user, where OK leads to
     * the login dialog and Cancel yields null.
     */
    fun checkDriveLogin(activity: FragmentActivity, callback: (GoogleSignInAccount?) -> Unit) {
        val account = GoogleSignIn.getLastSignedInAccount(activity)
        if (account != null) {
            callback(account)
            return
        }
        activity.showDefaultDialog(activity.getString(R.string.notice),
                activity.getString(R.string.login_to_save_coin_message),
                activity.getString(R.string.ok),
                {
                    showLogin(activity.supportFragmentManager) { acc ->
                        callback(acc)
                    }
                },
                activity.getString(R.string.cancel), { callback(null) })
    }

    fun syncCoin(context: Context, googleAccount: GoogleSignInAccount) {
        // A null helper ends the sync silently, with no download or backup.
        val driveHelper = DriveServiceImpl.create(context, googleAccount) ?: return
        val destFilePath = context.downloadDir + "PlannerSharedPreferences.json"

        GlobalScope.launch(Dispatchers.IO) {
            val result = getFolder(driveHelper)
            // A false flag means the Drive query itself failed, so nothing is uploaded; treating
            // the failure as "no folder" would push local data over a remote backup that may be
            // newer.
            if (!result.second) {
                return@launch
            }
            val folderId = result.first
            // A successful query with no folder means no backup exists yet, so the local data
            // becomes the first backup.
            if (folderId == null) {
                backupCoin(context, googleAccount)
                return@launch
            } else {
                val result = getFiles(driveHelper, folderId)
                if (!result.second) {
                    return@launch
                }
                val file = result.first
                // A folder without the expected file is also treated as having no backup and gets
                // a fresh upload.
                if (file != null) {
                    download(context, driveHelper, file, destFilePath)
                } else {
                    backupCoin(context, googleAccount)
                }
            }
        }
    }

    private suspend fun download(
        context: Context,
        driveHelper: DriveServiceImpl,
        file: File,
        destFilePath: String
    ) {
        // Both listeners resume the continuation, so the coroutine is never left suspended; parse
        // or decrypt errors thrown by saveData are logged and swallowed.
        suspendCoroutine<Unit> { continuation ->
            driveHelper.downloadFile(file.id, destFilePath).addOnSuccessListener {
                try {
                    saveData(context, destFilePath, driveHelper)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                continuation.resume(Unit)
            }.addOnFailureListener { ex ->
                ex.printStackTrace()
                continuation.resume(Unit)
            }
        }
    }

    private fun saveData(
        context: Context, destFilePath: String, driveHelper: DriveServiceImpl
    ) {
        val json = FileInputStream(destFilePath).bufferedReader(Charsets.UTF_8).use { it.readText() }
        val backup = gson.fromJson(json, SharedPreferenceBackup::class.java)
        val data = RSAUtils.getInstance(context)
            .decrypt(backup.data)
        val backupData = gson.fromJson(data, SharedPreferenceBackupData::class.java)
        val coin = gson.fromJson(backupData.userCoin, UserCoin::class.java)
        val userCoin = appSharePrefs.userCoin
        // Timestamps decide the direction: a local updatedAt later than the backup's syncAt
        // uploads local data, an equal one does nothing, and a null or earlier one adopts the
        // remote coins.
        if (userCoin.updatedAt != null && userCoin.updatedAt!! >= backup.syncAt) {
            // The local coins are newer than the backup, so upload them instead
            if (userCoin.updatedAt != null && userCoin.updatedAt!! > backup.syncAt) {
                backupCoin(context, driveHelper)
            }
            return
        }
        // Only coin and updatedAt are taken from the backup; setting updatedAt to syncAt makes the
        // next sync see the two as equal and skip both download and upload.
        userCoin.coin = coin.coin
        userCoin.updatedAt = backup.syncAt
        appSharePrefs.userCoin = userCoin
        // Tells observers of UserCoinEvent that the balance changed.
        post(UserCoinEvent(coin))
    }

    fun backupCoin(context: Context, googleAccount: GoogleSignInAccount) {
        val driveHelper = DriveServiceImpl.create(context, googleAccount) ?: return
        backupCoin(context, driveHelper)
    }

    /**
     * Steps run in order: write the local file, find or create the folder, upload; if the file or
     * folder is null, it stops before uploading.
     */
    fun backupCoin(context: Context, helper: DriveServiceImpl) {

        GlobalScope.launch(Dispatchers.IO) {
            val file = saveToFile(context) ?: return@launch

            val folderId = helper.getOrCreateFolder("Planner Preferences") ?: return@launch

            // Old files are trimmed only after a successful upload, so a failed upload never
            // removes existing backups.
            if (uploadFile(helper, file, folderId)) {
                deleteOldBackup(folderId, helper)
            }
        }
    }

    /**
     * Packs the Task result into a Pair whose second value reports whether the call succeeded.
     */
    private suspend fun createFolder(driveHelper: DriveServiceImpl): Pair<String?, Boolean> {
        return suspendCoroutine { continuation ->
            driveHelper.createFolder("Planner Preferences")
                .addOnSuccessListener {
                    continuation.resume(Pair(it, true))
                }
                .addOnFailureListener {
                    continuation.resume(Pair(null, false))
                }
        }
    }

    private suspend fun uploadFile(
        driveHelper: DriveServiceImpl, file: java.io.File, folderId: String
    ): Boolean = suspendCoroutine { continuation ->
        driveHelper.uploadFile(file.name, file, null, folderId).addOnSuccessListener {
            continuation.resume(true)
        }.addOnFailureListener { e ->
            e.printStackTrace()
            continuation.resume(false)
        }
    }


    /**
     * The Pair's first value is the folder id or null, and the second is false only when the query
     * failed; null together with true means the folder does not exist.
     */
    private suspend fun getFolder(
        driveHelper: DriveServiceImpl
    ): Pair<String?, Boolean> {
        return suspendCoroutine { continuation ->
            driveHelper.getFolder("Planner Preferences").addOnSuccessListener {
                continuation.resume(Pair(it?.id, true))
            }.addOnFailureListener {
                continuation.resume(Pair(null, false))
            }
        }
    }

    /**
     * Returns the first file named PlannerSharedPreferences.json in the folder and ignores any
     * later ones; the Boolean has the same meaning as in getFolder.
     */
    private suspend fun getFiles(
        driveHelper: DriveServiceImpl, id: String
    ): Pair<File?, Boolean> {
        return suspendCoroutine { continuation ->
            driveHelper.queryFiles(id).addOnSuccessListener {
                var file: File? = null
                for (f in it?.files.orEmpty()) {
                    if (f.name == "PlannerSharedPreferences.json") {
                        file = f
                        break
                    }
                }
                continuation.resume(Pair(file, true))
            }.addOnFailureListener { e ->
                e.printStackTrace()
                continuation.resume(Pair(null, false))
            }
        }
    }

    private fun saveToFile(context: Context): java.io.File? {
        // Each backup overwrites the same temp file path.
        val sourceFilePath = context.tempDir + "PlannerSharedPreferences.json"
        FileUtils.ensureExistDir(context.tempDir)
        FileUtils.ensureExistFile(sourceFilePath)
        // The preference data is encrypted as a whole, and syncAt is stamped with the current
        // time; saveData later compares that stamp against the local updatedAt.
        val backup = appSharePrefs.toBackupData().run {
            val localData = RSAUtils.getInstance(context)
                .encrypt(gson.toJson(this))
            SharedPreferenceBackup(data = localData, syncAt = Date())
        }
        // Only write errors are caught here; an exception from encryption propagates to the
        // calling coroutine.
        return try {
            FileWriter(sourceFilePath).use {
                it.write(gson.toJson(backup))
                it.flush()
            }
            java.io.File(sourceFilePath)
        } catch (e: IOException) {
            null
        }
    }

    /**
     * Keeps the first two files in the order queryFiles returns them and deletes the rest; for
     * example, with five files, indices 2, 3 and 4 are deleted.
     */
    private fun deleteOldBackup(
        folderId: String, driveHelper: DriveServiceImpl
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            driveHelper.queryFiles(folderId).addOnSuccessListener {
                val files = it?.files ?: emptyList()
                if (files.size <= 2) {
                    return@addOnSuccessListener
                }
                for (i in 2 until files.size) {
                    // Each deletion is started in its own coroutine, and its outcome is not
                    // checked.
                    GlobalScope.launch(Dispatchers.IO) {
                        driveHelper.deleteFile(files[i].id)
                    }
                }
            }.addOnFailureListener {
            }
        }
    }

    /**
     * Bridges the login dialog's listener to a plain callback: a signed-in account on login and
     * null on cancel.
     */
    fun showLogin(manager: FragmentManager, callback: (GoogleSignInAccount?) -> Unit) {
        val dialog = CoinSynchronizationDialog.newInstance()
        dialog.listener = object : CoinSynchronizationDialog.CoinSynchronizationDialogListener {
            override fun onLoggedIn(googleAccount: GoogleSignInAccount) {
                callback(googleAccount)
            }

            override fun onCancel() {
                callback(null)
            }
        }
        dialog.showAllowingStateLoss(manager, "")
    }
}
