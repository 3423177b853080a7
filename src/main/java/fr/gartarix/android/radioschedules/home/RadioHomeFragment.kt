/*
 * Shows the radio home screen: a current-track card with a play/pause control, a grid of shows and
 * a vertical podcast list, all fed by RadioHomeViewModel's viewState. onViewCreated sets up both
 * RecyclerViews before it starts observing, so bindViewState can reach their adapters through the
 * lazy fields. Each loaded state rebinds the card, both lists and the click listeners. Clicks go
 * through playRadio, which sends play, resume or pause commands through the inherited media
 * browser and controller. Playback changes come back through onPlaybackStateUpdated into
 * updatePlaybackControls, and onResume asks the view model to refresh.
 */
package fr.gartarix.android.radioschedules.home

import activitystarter.MakeActivityStarter
import android.os.Bundle
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.gartarix.android.R
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.ohoussein.playpause.PlayPauseView
import app.recycler.RecyclerSetup
import app.util.log.SmartLog
import fr.gartarix.android.AppConfig
import fr.gartarix.android.ViewIds
import fr.gartarix.android.audio.ExoMediaPlaybackService
import fr.gartarix.android.audio.MediaPlaybackFragment
import fr.gartarix.android.radioschedules.podcast.details.RadioPodcastDetailsActivity
import fr.gartarix.android.radioschedules.radioshow.RadioShowDetailsActivity

@MakeActivityStarter
class RadioHomeFragment : MediaPlaybackFragment() {

    /**
     * Scoped to this fragment, so the same instance and its state survive configuration changes.
     */
    private val viewModel: RadioHomeViewModel by viewModels()
    /**
     * Resolved once, on first use, from the adapter that setupRecyclerViews installed; reading it
     * before that setup has run makes the cast fail on a null view or adapter.
     */
    private val showAdapter by lazy { view?.findViewById<RecyclerView>(ViewIds.showRecyclerView)?.adapter as ShowAdapter }
    private val podcastAdapter by lazy { view?.findViewById<RecyclerView>(ViewIds.podcastRecyclerView)?.adapter as PodcastAdapter }

    private fun setupRecyclerViews() {
        view?.findViewById<RecyclerView>(ViewIds.podcastRecyclerView)?.also {
            RecyclerSetup.setupVertical(
                    it,
                    PodcastAdapter {
                        // Here `it` is the clicked podcast item, not the RecyclerView from the
                        // enclosing also.
                        RadioPodcastDetailsActivity.start(requireActivity(), it.id)
                    }
            )
        }

        view?.findViewById<RecyclerView>(ViewIds.showRecyclerView)?.also {
            RecyclerSetup.setupGrid(
                    it,
                    ShowAdapter { show, image ->
                        RadioShowDetailsActivity.launch(requireActivity(), show.id, image)
                    },
                    2
            )
        }
    }

    /**
     * Does nothing while mediaBrowser is null or the fragment is detached; otherwise it chooses
     * between starting, resuming and pausing from isPlaying and the controller's current state.
     */
    private fun playRadio(trackInfo: TrackInfoEntity?, isPlaying: Boolean) {
        mediaBrowser?.let { mediaBrowser ->
            activity ?: return

            SmartLog.logWithTag(
                "HomeActivity",
                "onRadioClickListener: mMediaBrowser.isConnected:" + mediaBrowser.isConnected
            )

            if (mediaBrowser.isConnected) {
                // The button shows its play state: start or resume the stream
                if (isPlaying) {
                    val mediaController = MediaControllerCompat.getMediaController(requireActivity())
                    // With no playback state reported yet, nothing is started.
                    val extrasState = mediaController.playbackState ?: return
                    SmartLog.logWithTag("HomeActivity", ("extrasState: " + extrasState.extras?.toString()))
                    extrasState.extras?.let { bundle ->
                        for (key in bundle.keySet()) {
                            SmartLog.logWithTag("HomeActivity", "extrasState: key: $key -> " + bundle.get(key))
                        }
                    }

                    val bundle = Bundle()
                    // The notification text goes along as JSON under ER_PODCAST; with no current
                    // track the title falls back to "Live Radio" and the author is null.
                    bundle.putString("ER_PODCAST", Gson().toJson(ExoMediaPlaybackService.MediaPlaybackNotifContent(
                            trackInfo?.fileName ?: "Live Radio",
                            trackInfo?.author
                    )))

                    if (isVideoMedia())
                        playMedia(requireActivity(), "Radio ERFM", bundle)
                    else if (extrasState.state != PlaybackStateCompat.STATE_PAUSED) {
                        SmartLog.logWithTag("HomeActivity", "call playFromMediaId(MediaProvider.ERFM_ID)")
                        getMediaController().playFromMediaId("Radio ERFM", bundle)
                    } else {
                        SmartLog.logWithTag("HomeActivity", "PlaybackStateCompat.STATE_PAUSED -> call play()")
                        getMediaController().play()
                    }
                } else {
                    // isPlaying false means the button shows its pause icon, so the click pauses.
                    getMediaController().pause()
                }
            } else {
                // A browser that is not connected cannot take commands, so only an error message
                // is shown.
                Snackbar.make(requireView().findViewById<View>(R.id.radio_home_scroll_view), R.string.an_error_occured, Snackbar.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Maps a playback state to the spinner, the button icon and its label; while non-audio media
     * is active, the controls are always reset to the idle listen-live look.
     */
    private fun updatePlaybackControls(playbackState: PlaybackStateCompat?) {
        SmartLog.logWithTag("radio", "updateDrawerHeader: $playbackState")
        when {
            isAudioMedia() -> {
                // A null state and states not listed here, such as STATE_ERROR, match no branch
                // and leave the controls as they were.
                when (playbackState?.state) {
                    PlaybackStateCompat.STATE_BUFFERING -> {
                        // Buffering already shows the pause icon and stop label, so a click during
                        // buffering pauses rather than starting a second request.
                        view!!.findViewById<ProgressBar>(ViewIds.radio_home_spinner).visibility = View.VISIBLE
                        view!!.findViewById<PlayPauseView>(ViewIds.radio_home_play_pause_button).change(false)
                        view!!.findViewById<TextView>(ViewIds.radio_home_play_pause_button_action).setText(R.string.stop_live)
                    }
                    PlaybackStateCompat.STATE_PLAYING -> {
                        view!!.findViewById<ProgressBar>(ViewIds.radio_home_spinner).visibility = View.GONE
                        view!!.findViewById<PlayPauseView>(ViewIds.radio_home_play_pause_button).change(false)
                        view!!.findViewById<TextView>(ViewIds.radio_home_play_pause_button_action).setText(R.string.stop_live)
                    }
                    PlaybackStateCompat.STATE_NONE, PlaybackStateCompat.STATE_PAUSED, PlaybackStateCompat.STATE_STOPPED -> {
                        view!!.findViewById<ProgressBar>(ViewIds.radio_home_spinner).visibility = View.GONE
                        view!!.findViewById<PlayPauseView>(ViewIds.radio_home_play_pause_button).change(true)
                        view!!.findViewById<TextView>(ViewIds.radio_home_play_pause_button_action).setText(R.string.listen_live)
                    }
                }
            }
            else -> {
                view!!.findViewById<ProgressBar>(ViewIds.radio_home_spinner).visibility = View.GONE
                view!!.findViewById<PlayPauseView>(ViewIds.radio_home_play_pause_button).change(true)
                view!!.findViewById<TextView>(ViewIds.radio_home_play_pause_button_action).setText(R.string.listen_live)
            }
        }
    }

    private fun bindViewState(viewState: RadioHomeViewModel.ViewState) {
        // With no current track the card is not touched and keeps whatever the previous state put
        // there.
        viewState.currentTrack?.let {
            Glide.with(this)
                    .load(AppConfig.rewrite("http://covers.example/cover." + it.fileNumber + ".png"))
                    .placeholder(R.drawable.ic_erfm_notification2)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(view!!.findViewById<ImageView>(ViewIds.currentTrackImage))

            view!!.findViewById<TextView>(ViewIds.currentTrackName).apply {
                text = it.fileName
            }

            view!!.findViewById<TextView>(ViewIds.currentTrackDescription).apply {
                // Example: album "A" and author "B" give "A\nB"; a null album gives "\nB".
                text = (it.album ?: "") + '\n' + it.author
            }
        }

        showAdapter.submitList(viewState.shows)
        podcastAdapter.submitList(viewState.podcasts)

        // Listeners are reinstalled on every loaded state, replacing the previous ones, so they
        // capture the newest currentTrack; isPlay is read at click time, so the action follows the
        // icon updatePlaybackControls last set.
        view!!.findViewById<PlayPauseView>(ViewIds.radio_home_play_pause_button).apply {
            setOnClickListener {
                playRadio(viewState.currentTrack, view!!.findViewById<PlayPauseView>(ViewIds.radio_home_play_pause_button).isPlay)
            }
        }
        // The cover image and the label trigger the same action as the button.
        view!!.findViewById<ImageView>(ViewIds.currentTrackImage).apply {
            setOnClickListener {
                playRadio(viewState.currentTrack, view!!.findViewById<PlayPauseView>(ViewIds.radio_home_play_pause_button).isPlay)
            }
        }
        view!!.findViewById<TextView>(ViewIds.radio_home_play_pause_button_action).apply {
            setOnClickListener {
                playRadio(viewState.currentTrack, view!!.findViewById<PlayPauseView>(ViewIds.radio_home_play_pause_button).isPlay)
            }
        }
    }

    /**
     * Ignores a null state and a detached fragment; the controls are updated from the passed
     * state, but only when the controller's own playback state carries an extras bundle.
     */
    override fun onPlaybackStateUpdated(state: PlaybackStateCompat?) {
        state?.also {
            activity?.let { activity ->
                val mediaController = MediaControllerCompat.getMediaController(activity)
                val extrasState = mediaController.playbackState
                if (extrasState != null) {
                    SmartLog.logWithTag("HomeActivity", ("radio: extrasState: " + extrasState.extras?.toString()))
                    extrasState.extras?.let { bundle ->
                        for (key in bundle.keySet()) {
                            SmartLog.logWithTag("HomeActivity", "radio: extrasState: key: $key ->" + bundle.get(key))
                        }
                        updatePlaybackControls(state)
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        return inflater.inflate(R.layout.radio_home_layout, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the lists reload when the user comes back from a details
        // screen.
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before the observer below, because bindViewState reads the lazy adapters that
        // this setup installs.
        setupRecyclerViews()
        // The schedule page links its podcasts with play:// and download://, which its web view handles.
        view.findViewById<View>(ViewIds.schedule_button).setOnClickListener {
            RadioScheduleWebviewActivityStarter.start(requireContext(), getString(R.string.radio_schedule), AppConfig.rewrite("http://radio.app-host.example/programme.html"))
        }

        // Tied to viewLifecycleOwner, so no state is delivered after the view is destroyed, when
        // the view!! lookups in bindViewState would fail.
        viewModel.viewState.observe(viewLifecycleOwner) {
            if (it.isLoading) {
                view.findViewById<Group>(ViewIds.group_loading).visibility = View.VISIBLE
                view.findViewById<Group>(ViewIds.group_loaded).visibility = View.GONE
            } else {
                bindViewState(it)
                // The loading group is made INVISIBLE rather than GONE, so it keeps its space in
                // the layout once content is shown.
                view.findViewById<Group>(ViewIds.group_loading).visibility = View.INVISIBLE
                view.findViewById<Group>(ViewIds.group_loaded).visibility = View.VISIBLE
            }
        }
    }
}
