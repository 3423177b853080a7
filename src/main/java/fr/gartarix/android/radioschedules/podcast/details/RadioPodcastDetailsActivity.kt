package fr.gartarix.android.radioschedules.podcast.details

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.gartarix.android.R
import com.google.gson.Gson
import fr.gartarix.android.AppConfig
import fr.gartarix.android.ViewIds
import fr.gartarix.android.audio.ExoMediaPlaybackService
import fr.gartarix.android.audio.PodcastDownloadActivity
import fr.gartarix.android.models.radio.RadioPodcast
import fr.gartarix.android.radioschedules.podcast.PodcastManager
import fr.gartarix.android.util.IntentExtrasKt

/**
 * One podcast, found by id or by file name: its title and description, its download state and
 * progress, a play button (the local copy once downloaded, else the remote file) and a download
 * button.
 */
class RadioPodcastDetailsActivity : PodcastDownloadActivity() {

    companion object {
        fun newIntent(context: Context, podcastId: Long): Intent =
            Intent(context, RadioPodcastDetailsActivity::class.java).putExtra("podcastId", podcastId)

        fun start(activity: Activity, podcastId: Long) {
            activity.startActivity(newIntent(activity, podcastId))
        }

        /**
         * podcastName is the podcast's file name without ".mp3", as article links carry it.
         */
        fun start(activity: Activity, podcastName: String) {
            activity.startActivity(Intent(activity, RadioPodcastDetailsActivity::class.java).putExtra("podcastName", podcastName))
        }
    }

    private val viewModel: PodcastDetailsViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = PodcastDetailsViewModel(
                IntentExtrasKt.getLongExtraOrNull(intent, "podcastId", null),
                intent.getStringExtra("podcastName")
            ) as T
        }).get(PodcastDetailsViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.radio_podcast_details)
        findViewById<View>(ViewIds.podcast_details_back_button).setOnClickListener { onBackPressed() }
        viewModel.viewState.observe(this, Observer { (podcastState, downloadState) -> bind(podcastState, downloadState) })
    }

    private fun bind(podcastState: PodcastDetailsViewModel.PodcastViewState, downloadState: PodcastDetailsViewModel.DownloadViewState) {
        val podcast = podcastState.podcast.data ?: return
        findViewById<TextView>(ViewIds.podcastDetailsTitle).text = podcast.title
        findViewById<TextView>(ViewIds.podcastDescription).text =
            HtmlCompat.fromHtml(podcast.description, HtmlCompat.FROM_HTML_MODE_COMPACT)

        val downloading = if (downloadState.isDownloading) View.VISIBLE else View.GONE
        findViewById<ProgressBar>(ViewIds.podcast_details_progress_bar).apply {
            progress = downloadState.progress
            visibility = downloading
        }
        findViewById<TextView>(ViewIds.downloading_label).text = when {
            podcastState.isDownloaded -> getString(R.string.podcast_downloaded)
            downloadState.isDownloading -> getString(R.string.podcast_downloading, downloadState.progress)
            else -> ""
        }
        findViewById<View>(ViewIds.podcast_details_download_button).apply {
            visibility = if (podcastState.isDownloaded || downloadState.isDownloading) View.GONE else View.VISIBLE
            setOnClickListener { downloadPodcast(podcast.fileName) }
        }
        findViewById<View>(ViewIds.podcast_play_button).setOnClickListener { play(podcast, podcastState.isDownloaded) }
    }

    /**
     * Plays the local copy when the podcast is downloaded, else streams the remote file. Does
     * nothing until the media browser is connected.
     */
    private fun play(podcast: RadioPodcast, downloaded: Boolean) {
        if (mediaBrowser?.isConnected != true) return
        val remoteUri = viewModel.podcastRemoteUri(podcast.fileName)
        val mediaId = if (downloaded) PodcastManager.getFile(this, remoteUri).absolutePath
        else AppConfig.rewrite(remoteUri.toString())
        val extras = Bundle()
        extras.putString("ER_PODCAST", Gson().toJson(ExoMediaPlaybackService.MediaPlaybackNotifContent(podcast.title, null)))
        playMedia(this, mediaId, extras)
    }

    override fun onMediaBrowserConnected() {
    }

    override fun onPlaybackStateChanged(playbackState: PlaybackStateCompat) {
    }
}
