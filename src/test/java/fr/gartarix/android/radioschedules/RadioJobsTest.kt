/*
 * Drives the radio features end to end under Robolectric against the test server's data. Tests
 * that play audio bind the media service first, open the screen and then call
 * routeTransportControls, so that clicks reach the service's session. Download tests bind the
 * download service through the helper below before a screen asks for it. The tests wait with
 * idleUntil on view text, adapter counts or notifications, and read the shared player through
 * ExoMediaPlaybackService.getPlayer().
 */
package fr.gartarix.android.radioschedules

import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.support.v4.media.MediaBrowserCompat
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gartarix.android.R
import com.google.android.exoplayer2.Player
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.FirebaseMessaging
import com.ohoussein.playpause.PlayPauseView
import fr.gartarix.android.ServerRule
import fr.gartarix.android.ViewIds
import fr.gartarix.android.audio.ExoMediaPlaybackService
import fr.gartarix.android.audio.MediaPlaybackFragment
import fr.gartarix.android.await
import fr.gartarix.android.home.HomeActivity
import fr.gartarix.android.home.bindMediaService
import fr.gartarix.android.idleUntil
import fr.gartarix.android.radioschedules.home.RadioScheduleWebviewActivity
import fr.gartarix.android.radioschedules.podcast.PodcastDownloadForegroundService
import fr.gartarix.android.radioschedules.podcast.PodcastManager
import fr.gartarix.android.radioschedules.podcast.details.RadioPodcastDetailsActivity
import fr.gartarix.android.radioschedules.radioshow.PodcastRefresher
import fr.gartarix.android.radioschedules.radioshow.RadioShowDetailsActivity
import fr.gartarix.android.radioschedules.radioshow.ShowRefresher
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Radio jobs from the radio tab of Home: current track, shows and podcasts; the live stream played
 * by the media service with its notification; show subscription; podcast download and the
 * schedule page's links.
 */
@RunWith(RobolectricTestRunner::class)
class RadioJobsTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own rule; its origin
     * builds the expected stream and download URLs.
     */
    @get:Rule
    val server = ServerRule()

    /**
     * As a getter, it looks up the application on every use instead of capturing one when the
     * instance is built.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The host's part: the download service a screen starts and binds. */
    private fun bindDownloadService(): PodcastDownloadForegroundService {
        val intent = Intent(app, PodcastDownloadForegroundService::class.java)
        // create() runs the service's onCreate, so the service exists before any screen tries to
        // bind it.
        val service = Robolectric.buildService(PodcastDownloadForegroundService::class.java, intent).create().get()
        // Registers this instance's binder for the component, so a later bindService call from an
        // activity receives this same service.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, PodcastDownloadForegroundService::class.java), service.onBind(intent))
        return service
    }

    /**
     * Lists the notifications currently posted, as recorded by the shadowed NotificationManager;
     * the download tests poll this list for their end text.
     */
    private fun notifications(): List<Notification> =
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    @Test
    fun radioTabPlaysTheLiveStream() {
        val service = bindMediaService()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Selecting the radio item in the bottom bar brings up the fragment tagged
        // RadioHomeFragment, and the next line waits until its view exists.
        home.findViewById<BottomNavigationView>(R.id.bottomNavigationBar).selectedItemId = R.id.bb_radio_button
        idleUntil { home.supportFragmentManager.findFragmentByTag("RadioHomeFragment")?.view != null }
        val view = home.supportFragmentManager.findFragmentByTag("RadioHomeFragment")!!.requireView()
        val podcasts = view.findViewById<RecyclerView>(ViewIds.podcastRecyclerView)
        val shows = view.findViewById<RecyclerView>(ViewIds.showRecyclerView)
        // The adapters fill asynchronously from the server's data, so the wait polls both counts:
        // 5 podcasts and 4 shows.
        idleUntil { podcasts.adapter!!.itemCount == 5 && shows.adapter!!.itemCount == 4 }
        assertEquals("titre-12.mp3", view.findViewById<TextView>(ViewIds.currentTrackName).text.toString())
        assertEquals("Album exemple\nArtiste exemple", view.findViewById<TextView>(ViewIds.currentTrackDescription).text.toString())

        // The service's browse root and its one playable item, the live stream.
        val browser = (home.supportFragmentManager.findFragmentByTag("RadioHomeFragment") as MediaPlaybackFragment).mediaBrowser
        assertEquals("Radio DemoFM", browser.root)
        var items: List<MediaBrowserCompat.MediaItem>? = null
        browser.subscribe(browser.root, object : MediaBrowserCompat.SubscriptionCallback() {
            override fun onChildrenLoaded(parentId: String, children: List<MediaBrowserCompat.MediaItem>) {
                items = children
            }
        })
        idleUntil { items != null }
        assertEquals(listOf("Radio ERFM"), items!!.map { it.mediaId })
        assertTrue(items!!.single().isPlayable)

        val button = view.findViewById<PlayPauseView>(ViewIds.radio_home_play_pause_button)
        val label = view.findViewById<TextView>(ViewIds.radio_home_play_pause_button_action)
        // Before any click, the label reads the listen text and the PlayPauseView is in its play
        // state.
        idleUntil { label.text.toString() == "Écouter le direct" }
        assertTrue(button.isPlay)
        // Rerouting reaches the media controller the activity holds, so it comes after the screen
        // is up and before the first click.
        routeTransportControls(home, service)
        button.performClick()
        // No decoder or sound device here: the player plays the stream's silent frames with no
        // audio track selected, which is as far as playback goes.
        val player = ExoMediaPlaybackService.getPlayer()
        // The player's own thread waits on the device clock, which moves here only as the test
        // advances it.
        idleUntil(60) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); player.playbackState == Player.STATE_READY }
        // Built from the test server's origin, this proves the player took the stream from that
        // server.
        assertEquals("${server.server.origin()}/live.mp3", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(player.playWhenReady)
        idleUntil { label.text.toString() == "Arrêter le direct" }
        assertFalse(button.isPlay)
        // lastForegroundNotification is the notification the service last passed to
        // startForeground.
        val notification = shadowOf(service).lastForegroundNotification
        // The tab hands the current track to the service, which names it in the notification.
        assertEquals("titre-12.mp3", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals(1, notification.actions.size)

        // The second click only needs to clear playWhenReady and restore the listen label; the
        // player's state is not checked.
        button.performClick()
        idleUntil { label.text.toString() == "Écouter le direct" }
        assertFalse(player.playWhenReady)
    }

    @Test
    fun showSubscriptionFollowsTheSwitch() {
        // Both refreshes are awaited on the io scheduler before the screen opens, so its list
        // reads filled tables; show 1 then has 3 podcasts.
        ShowRefresher().refresh(true).subscribeOn(Schedulers.io()).await()
        PodcastRefresher().refresh(true).subscribeOn(Schedulers.io()).await()
        val intent = Intent(app, RadioShowDetailsActivity::class.java).putExtra("showId", 1L)
        val activity = Robolectric.buildActivity(RadioShowDetailsActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.podcastRecyclerView)
        idleUntil { list.adapter!!.itemCount == 3 }
        val switch = activity.findViewById<CompoundButton>(R.id.radio_show_subscribe_button)
        // Because the switch starts checked, the first tap unsubscribes and the second subscribes
        // again.
        assertTrue(switch.isChecked)

        // The taps go to the title view rather than the switch itself, and the waits watch the
        // switch change state.
        activity.findViewById<android.view.View>(R.id.radio_show_subscribe_title).performClick()
        idleUntil { !switch.isChecked }
        activity.findViewById<android.view.View>(R.id.radio_show_subscribe_title).performClick()
        idleUntil { switch.isChecked }
        // Subscribing again registers the messaging topic for show 1.
        assertTrue(FirebaseMessaging.getInstance().subscribedTopics.contains("android.show_1"))
    }

    @Test
    fun podcastDetailsDownloadsThePodcast() {
        val service = bindDownloadService()
        // This screen is opened by podcast name rather than by id.
        val intent = Intent(app, RadioPodcastDetailsActivity::class.java).putExtra("podcastName", "matinale-20190501")
        val activity = Robolectric.buildActivity(RadioPodcastDetailsActivity::class.java, intent).setup().get()
        idleUntil { activity.findViewById<TextView>(ViewIds.podcastDetailsTitle).text.toString() == "La Matinale du 1/5" }
        val download = activity.findViewById<android.view.View>(ViewIds.podcast_details_download_button)
        download.performClick()
        // Robolectric connects the service before the screen starts waiting for it (a real bind
        // takes longer), so the first tap only binds; the second finds the bound service.
        shadowOf(Looper.getMainLooper()).idle()
        download.performClick()

        idleUntil { activity.findViewById<TextView>(ViewIds.downloading_label).text.toString() == "Téléchargé" }
        val file = PodcastManager.getFile(activity, Uri.parse("https://podcast.radio.example/matinale-20190501.mp3"))
        // The server logs the status and path of each request, so this line proves the file was
        // served with 200.
        assertTrue(server.server.answered().contains("200 /matinale-20190501.mp3"))
        assertTrue(file.length() > 0)
        idleUntil { notifications().any { it.extras.getCharSequence(Notification.EXTRA_TEXT) == "Téléchargement terminé" } }

        // A podcast the server lacks fails.
        service.downloadPodcast("https://podcast.radio.example/missing.mp3")
        // A failure is reported in a notification, in the same way as a success.
        idleUntil { notifications().any { it.extras.getCharSequence(Notification.EXTRA_TEXT) == "Échec du téléchargement" } }
    }

    @Test
    fun scheduleButtonOpensTheScheduleWhoseLinksDownload() {
        // Both services are in place before home opens; the download link further down needs the
        // download service bound.
        bindMediaService()
        bindDownloadService()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.bottomNavigationBar).selectedItemId = R.id.bb_radio_button
        idleUntil { home.supportFragmentManager.findFragmentByTag("RadioHomeFragment")?.view != null }
        home.supportFragmentManager.findFragmentByTag("RadioHomeFragment")!!.requireView().findViewById<android.view.View>(ViewIds.schedule_button).performClick()
        // The click only records the intent, so the test builds the schedule activity from that
        // intent.
        val started = shadowOf(home).nextStartedActivity
        assertEquals(RadioScheduleWebviewActivity::class.java.name, started.component!!.className)

        val schedule = Robolectric.buildActivity(RadioScheduleWebviewActivity::class.java, started).setup().get()
        val web = schedule.findViewById<WebView>(R.id.webview)
        // The page the WebView loaded is the server's programme.html.
        assertEquals("${server.server.origin()}/programme.html", shadowOf(web).lastLoadedUrl)
        val link = "download://" + server.server.origin().removePrefix("http://") + "/journal-20190430.mp3"
        // A true result means the client handles the link itself instead of letting the WebView
        // load it.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, link))
        // The link is handled twice with the looper run in between, the same bind-then-use
        // sequence as the two taps on the details screen.
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, link)
        // getFile maps the link's URI to the local path that the download writes.
        val file = PodcastManager.getFile(schedule, Uri.parse(link))
        idleUntil { notifications().any { it.extras.getCharSequence(Notification.EXTRA_TEXT) == "Téléchargement terminé" } }
        assertTrue(file.length() > 0)
    }
}
