/*
 * Backs the podcast details screen by joining the stored podcast row with a download state that
 * this model keeps itself, and emitting both as one LiveData pair. When it is created, it starts a
 * background podcast refresh and listens to app-wide download events. It keeps only the events
 * whose url matches this podcast's remote URI and turns them into DownloadViewState updates. The
 * downloaded flag is worked out again from PodcastManager each time the pair is mapped. Both
 * subscriptions are registered with addDisposable.
 */
package fr.gartarix.android.radioschedules.podcast.details

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import app.util.log.SmartLog
import fr.gartarix.android.base.BaseViewModel
import fr.gartarix.android.common.RadioPodcastResourceMapper
import fr.gartarix.android.common.Resource
import fr.gartarix.android.database.AppRoomDatabase
import fr.gartarix.android.download2.PodcastDownloadEvent
import fr.gartarix.android.models.radio.RadioPodcast
import fr.gartarix.android.radioschedules.podcast.PodcastManager
import fr.gartarix.android.radioschedules.radioshow.PodcastRefresher
import fr.gartarix.android.util.LiveDataZipKt
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class PodcastDetailsViewModel(
    podcastId: Long?,
    podcastName: String?
) : BaseViewModel() {

    data class PodcastViewState(
        val podcast: Resource<RadioPodcast>,
        val isDownloaded: Boolean
    )

    data class DownloadViewState(
        val isDownloading: Boolean,
        val progress: Int
    )

    /**
     * The id wins when both id and name are given; if both are null, construction throws.
     */
    private val podcastData = when {
        podcastId != null -> {
            AppRoomDatabase.Companion.radioPodcasts().getById(podcastId)
        }
        podcastName != null -> {
            AppRoomDatabase.Companion.radioPodcasts().getByFileName(podcastName)
        }
        else -> throw IllegalArgumentException("RadioPodcastDetailsViewModel: both podcastId and podcastName are null")
    }
        .distinctUntilChanged()
        .map {
            // Only the first matching row is used, and an empty result becomes Resource.empty().
            when (val podcast = it.getOrNull(0)?.let(RadioPodcastResourceMapper::map)) {
                null -> Resource.empty()
                else -> podcast
            }
        }

    /**
     * Starts idle at 0; only the download-event subscription and resetDownloadState write it after
     * this.
     */
    private val downloadState = MutableLiveData<DownloadViewState>().apply {
        value = DownloadViewState(false, 0)
    }

    val viewState: LiveData<Pair<PodcastViewState, DownloadViewState>> =
        LiveDataZipKt.zipPair(podcastData, downloadState).map { (podcast, down) ->
            PodcastViewState(
                podcast = podcast,
                isDownloaded = !down.isDownloading && podcast.isSuccess && isFileDownloaded(podcast.data!!.fileName)
            ) to down
        }

    init {
        addDisposable(PodcastRefresher()
            .refresh()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    SmartLog.logWithTag("radionew", "podcasts: error ${it.message}")
                    it.printStackTrace()
                })
        )

        // Events that arrive while podcastData has no value are dropped, because the file name is
        // still null.
        addDisposable(PodcastDownloadEvent.INSTANCE.observable
            .filter {
                val fileName = podcastData.value?.data?.fileName
                // A podcast named ep12 matches only events whose url string equals
                // podcastRemoteUri("ep12"), which is the same URI that isFileDownloaded checks.
                fileName != null && it.url == podcastRemoteUri(fileName).toString()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // A missing status means the download is still running; a failed one goes back to idle
                when (val state = it.done) {
                    null ->
                        DownloadViewState(
                            isDownloading = true,
                            progress = it.currentProgress
                        )
                    is PodcastDownloadEvent.PodcastDownload.DownloadStatus.Success -> DownloadViewState(
                        isDownloading = false,
                        progress = 100
                    )
                    is PodcastDownloadEvent.PodcastDownload.DownloadStatus.Failed -> DownloadViewState(
                        isDownloading = false,
                        progress = 0
                    )
                    else -> null
                }?.let {
                    downloadState.value = it
                }
            }
        )
    }

    private fun isFileDownloaded(fileName: String): Boolean {
        return PodcastManager.isDownloaded(podcastRemoteUri(fileName))
    }

    fun resetDownloadState() {
        // Keeps the other fields through copy; if there were no current value, the state would
        // stay null.
        downloadState.value = downloadState.value?.copy(
            isDownloading = false,
            progress = 0
        )
    }

    /**
     * Returns null until viewState holds a loaded podcast; otherwise it appends .mp3 to its file
     * name.
     */
    fun getMp3FileName(): String? {
        return viewState.value?.first?.podcast?.data?.fileName?.let {
            "$it.mp3"
        }
    }

    fun podcastRemoteUri(fileName: String): Uri {
        // The file name gets .mp3 appended under a fixed base, matching the name that
        // getMp3FileName builds.
        return Uri.parse("https://podcast.radio.example/$fileName.mp3")
    }
}
