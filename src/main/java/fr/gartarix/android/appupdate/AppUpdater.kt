/*
 * Downloads app update files through the server's file download service into an "appUpdate" folder
 * under the app's external downloads directory. It also checks for and deletes the cached APK,
 * whose name is chosen from the configured environment when the object is initialized.
 */
package fr.gartarix.android.appupdate

import android.net.Uri
import android.os.Environment
import app.util.log.SmartLog
import fr.gartarix.android.AppConfig
import fr.gartarix.android.ERApplication
import fr.gartarix.android.download.FileDownloader
import fr.gartarix.android.network.ServerApi

object AppUpdater: FileDownloader() {
    override fun createDownloadStream(url: String) = ServerApi.erFileDownloadService.downloadFile(url)

    override fun getFileName(fileUrl: Uri): String {
        SmartLog.logWithTag("getFileName", "getFileName: $fileUrl")
        // The file name is the last path segment, so for ".../files/er_android.apk" it is
        // "er_android.apk". A single leading slash is stripped.
        var fileName = fileUrl.pathSegments.last()!!
        SmartLog.logWithTag("getFileName", "fileName: $fileName")
        if (fileName.startsWith("/")) {
            fileName = fileName.substring(1)
        }
        return fileName
    }

    override fun getDownloadDirectory() = downloadDirectory

    private val downloadDirectory: String =
        ERApplication.companion.appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!.path + "/appUpdate/"


    private val apkFileName:String = when(AppConfig.environment) {
            AppUpdateEnvironment.NONE -> ""
            AppUpdateEnvironment.PREPROD -> "er_android_preprod.apk"
            AppUpdateEnvironment.PROD -> "er_android.apk"
        }

    fun deleteApk() = deleteFile(apkFileName)

    fun isApkCached() = fileExists(apkFileName)

    fun getApkFileName(): String = apkFileName

}
