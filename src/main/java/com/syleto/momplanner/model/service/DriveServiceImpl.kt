package com.syleto.momplanner.model.service

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.http.FileContent
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.Drive
import com.google.api.services.drive.DriveScopes
import com.google.api.services.drive.model.File
import com.google.api.services.drive.model.FileList
import com.syleto.momplanner.R
import java.io.FileOutputStream
import java.util.concurrent.Executors

/**
 * Backup folders and files on the user's Google Drive. Each call runs on one background thread and
 * answers through a Task; listeners added without an executor run on the main thread.
 */
class DriveServiceImpl(private val drive: Drive) {
    private val executor = Executors.newSingleThreadExecutor()

    fun createFolder(name: String): Task<String?> = Tasks.call(executor) { newFolder(name) }

    // The first folder with this name, or null when there is none.
    fun getFolder(name: String): Task<File?> = Tasks.call(executor) { findFolder(name) }

    // Blocks the calling (background) thread; null when Drive can't be reached.
    fun getOrCreateFolder(name: String): String? =
        runCatching { findFolder(name)?.id ?: newFolder(name) }.getOrNull()

    // The folder's files, newest first: callers take the first as the latest backup.
    fun queryFiles(folderId: String): Task<FileList> = Tasks.call(executor) {
        drive.files().list()
            .setQ("'$folderId' in parents and trashed = false")
            .setOrderBy("modifiedTime desc")
            .setFields("files(id, name, mimeType, modifiedTime)")
            .execute()
    }

    // Uploads the file into the folder and answers the new file's id.
    fun uploadFile(name: String, file: java.io.File, mimeType: String?, folderId: String): Task<String> =
        Tasks.call(executor) {
            val metadata = File().setName(name).setMimeType(mimeType).setParents(listOf(folderId))
            drive.files().create(metadata, FileContent(mimeType, file)).setFields("id").execute().id
        }

    // Writes the file's content to targetPath and answers the local file.
    fun downloadFile(fileId: String, targetPath: String): Task<java.io.File> = Tasks.call(executor) {
        val target = java.io.File(targetPath).apply { parentFile?.mkdirs() }
        FileOutputStream(target).use { drive.files().get(fileId).executeMediaAndDownloadTo(it) }
        target
    }

    fun deleteFile(fileId: String): Task<Void?> = Tasks.call(executor) {
        drive.files().delete(fileId).execute()
        null
    }

    private fun findFolder(name: String): File? = drive.files().list()
        .setQ("mimeType = '$FOLDER_MIME_TYPE' and name = '$name' and trashed = false")
        .setFields("files(id, name)")
        .execute().files.orEmpty().firstOrNull()

    private fun newFolder(name: String): String? {
        val metadata = File().setName(name).setMimeType(FOLDER_MIME_TYPE)
        return drive.files().create(metadata).setFields("id").execute().id
    }

    companion object {
        private const val FOLDER_MIME_TYPE = "application/vnd.google-apps.folder"

        // Google's Drive unless the "drive.root_url" system property names another server.
        const val ROOT_URL_PROPERTY = "drive.root_url"

        fun create(context: Context, googleAccount: GoogleSignInAccount): DriveServiceImpl? {
            // The DRIVE_FILE scope limits access to files this app created or opened, which covers
            // the backup folder it makes.
            val credential = GoogleAccountCredential.usingOAuth2(context, listOf(DriveScopes.DRIVE_FILE))
            credential.selectedAccount = googleAccount.account ?: return null
            val drive = Drive.Builder(NetHttpTransport(), GsonFactory.getDefaultInstance(), credential)
                .setRootUrl(System.getProperty(ROOT_URL_PROPERTY, Drive.DEFAULT_ROOT_URL))
                .setApplicationName(context.getString(R.string.app_name))
                .build()
            return DriveServiceImpl(drive)
        }
    }
}
