/*
 * Provides the single podcast downloader by giving FileDownloader three things: a folder under the
 * app's external podcasts directory, a server call that streams the file, and a local file name
 * taken from the URI.
 */
package fr.gartarix.android.radioschedules.podcast

import android.net.Uri
import android.os.Environment
import app.util.log.SmartLog
import fr.gartarix.android.ERApplication
import fr.gartarix.android.download.FileDownloader
import fr.gartarix.android.network.ServerApi
import io.reactivex.Single
import retrofit2.Response
import okhttp3.ResponseBody

object PodcastManager : FileDownloader() {

    /**
     * Computed once, when the object is first used; the !! throws if getExternalFilesDir returns
     * null, for example when shared storage is unavailable.
     */
    private val downloadDirectory: String =
        ERApplication.companion.appContext.getExternalFilesDir(Environment.DIRECTORY_PODCASTS)!!.path + "/Radio/"

    override fun getDownloadDirectory(): String = downloadDirectory

    override fun createDownloadStream(url: String): Single<Response<ResponseBody>> {
        return ServerApi.erPodcastService.downloadFile(url)
    }


    override fun getFileName(uri: Uri): String {
        // The text after the last slash is used, so a URI ending in /show/ep12.mp3 gives the name
        // ep12.mp3.
        val fileName = uri.toString().split("/").last()
        SmartLog.logWithTag("PodcastManager.extractFileName", "getFileName:$uri and podcastName:$fileName")
        return if (fileName.startsWith("/")) {
            fileName.substring(1)
        } else {
            fileName
        }
    }
}
