package fr.gartarix.android.radioschedules.podcast.details

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import app.util.log.SmartLog
import fr.gartarix.android.common.BaseViewModel
import fr.gartarix.android.common.RadioPodcastResourceMapper
import fr.gartarix.android.common.Resource
import fr.gartarix.android.database.AppRoomDatabase
import fr.gartarix.android.event.PodcastDownloadEvent
import fr.gartarix.android.models.radio.RadioPodcast
import fr.gartarix.android.radioschedules.podcast.PodcastManager
import fr.gartarix.android.radioschedules.radioshow.PodcastRefresher
import fr.gartarix.android.util.zipPair
import g.a.b0.c.AndroidSchedulers
import g.a.j0.subscribeBy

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
     * An id takes precedence over a name; passing neither throws when the view model is built.
     */
    private val podcastData = when {
        podcastId != null -> {
            AppRoomDatabase.radioPodcasts().getById(podcastId)
        }
        podcastName != null -> {
            AppRoomDatabase.radioPodcasts().getByFileName(podcastName)
        }
        else -> throw IllegalArgumentException("RadioPodcastDetailsViewModel: both podcastId and podcastName are null")
    }
        .distinctUntilChanged()
        .map {
            // Only the first matching row is used, and no row maps to an empty resource rather
            // than null.
            when (val podcast = it.getOrNull(0)?.let(RadioPodcastResourceMapper::map)) {
                null -> Resource.empty()
                else -> podcast
            }
        }

    /**
     * Starts idle at 0% so the combined view state has a download value before any event arrives.
     */
    private val downloadState = MutableLiveData<DownloadViewState>().apply {
        value = DownloadViewState(false, 0)
    }

    /**
     * Downloaded means no download is running, loading succeeded and the file exists; the !! runs
     * only after isSuccess is true.
     */
    val viewState: LiveData<Pair<PodcastViewState, DownloadViewState>> =
        podcastData.zipPair(downloadState).map { (podcast, down) ->
            PodcastViewState(
                podcast = podcast,
                isDownloaded = !down.isDownloading && podcast.isSuccess && isFileDownloaded(podcast.data!!.fileName)
            ) to down
        }

    init {
        addDisposable(PodcastRefresher()
            .refresh()
            .subscribeOn(g.a.k0.a.c())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    SmartLog.log("radionew", "podcasts: error ${it.message}")
                    it.printStackTrace()
                })
        )

        addDisposable(PodcastDownloadEvent.listen()
            .filter {
                // Events that arrive before the podcast has loaded are dropped, because there is
                // no file name to match yet.
                val fileName = podcastData.value?.data?.fileName
                fileName != null && it.url == podcastRemoteUri(fileName).toString()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // A missing state means the download is still running
                when (val state = it.state) {
                    null ->
                        DownloadViewState(
                            isDownloading = true,
                            progress = it.progress
                        )
                    is PodcastDownloadEvent.Event.State.Completed -> DownloadViewState(
                        isDownloading = false,
                        progress = 100
                    )
                    is PodcastDownloadEvent.Event.State.InProgress -> DownloadViewState(
                        isDownloading = false,
                        progress = 0
                    )
                    else -> null
                }?.let {
                    // States not mapped above leave the current download state unchanged.
                    downloadState.value = it
                }
            }
        )
    }

    private fun isFileDownloaded(fileName: String): Boolean {
        return PodcastManager.isDownloaded(podcastRemoteUri(fileName))
    }

    /**
     * Puts the view back to idle at 0% and keeps every other field of the current state.
     */
    fun resetDownloadState() {
        downloadState.value = downloadState.value?.copy(
            isDownloading = false,
            progress = 0
        )
    }

    /**
     * Null until the podcast has loaded with data; otherwise "show12" becomes "show12.mp3".
     */
    fun getMp3FileName(): String? {
        return viewState.value?.first?.podcast?.data?.fileName?.let {
            "$it.mp3"
        }
    }

    /**
     * The same URI is used to match download events and to check for the local file, so both rely
     * on this format.
     */
    fun podcastRemoteUri(fileName: String): Uri {
        return Uri.parse("https://podcast.radio.example/$fileName.mp3")
    }
}
