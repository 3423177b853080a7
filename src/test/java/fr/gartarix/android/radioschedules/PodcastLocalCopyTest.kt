/*
 * Checks that a podcast whose file is already in the app's storage plays from that file rather
 * than from the network. The test seeds the file by fetching it from the test server, then opens
 * the details screen for podcast 201 through the same intent a notification would use. It waits
 * for the downloaded label and the browser connection, then reroutes transport controls to the
 * service. After the play click it expects the local path as the player's item, no .mp3 request on
 * the server, and a foreground notification titled with the podcast.
 */
package fr.gartarix.android.radioschedules

import android.app.Notification
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.android.exoplayer2.Player
import fr.gartarix.android.ServerRule
import fr.gartarix.android.ViewIds
import fr.gartarix.android.audio.ExoMediaPlaybackService
import fr.gartarix.android.home.bindMediaService
import fr.gartarix.android.idleUntil
import fr.gartarix.android.radioschedules.podcast.PodcastManager
import fr.gartarix.android.radioschedules.podcast.details.RadioPodcastDetailsActivity
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import java.net.URL
import java.time.Duration

/** A downloaded podcast, opened as its push notification opens it, plays from its local copy. */
@RunWith(RobolectricTestRunner::class)
class PodcastLocalCopyTest {
    @get:Rule
    val server = ServerRule()

    @Test
    fun downloadedPodcastPlaysItsLocalCopy() {
        val app = RuntimeEnvironment.getApplication()
        // An earlier download left the file where the app keeps it.
        val file = PodcastManager.getFile(app, Uri.parse("https://podcast.radio.example/matinale-20190501.mp3"))
        // The parent folders may not exist yet in a fresh test environment, and writeBytes would
        // fail without them.
        file.parentFile!!.mkdirs()
        file.writeBytes(URL(server.server.origin() + "/matinale-20190501.mp3").readBytes())
        // With the log cleared, the later check for .mp3 requests sees only what playback fetched
        // and not this seeding download.
        server.server.answered().clear()

        val service = bindMediaService()
        val activity = Robolectric.buildActivity(RadioPodcastDetailsActivity::class.java, RadioPodcastDetailsActivity.newIntent(app, 201L)).setup().get()
        idleUntil { activity.findViewById<TextView>(ViewIds.downloading_label).text.toString() == "Téléchargé" }
        idleUntil { activity.mediaBrowser.isConnected }
        routeTransportControls(activity, service)

        activity.findViewById<View>(ViewIds.podcast_play_button).performClick()
        val player = ExoMediaPlaybackService.getPlayer()
        idleUntil(60) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); player.playbackState == Player.STATE_READY }
        assertEquals(file.absolutePath, player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(player.playWhenReady && server.server.answered().none { it.endsWith(".mp3") })
        idleUntil { shadowOf(service).lastForegroundNotification != null }
        assertEquals("La Matinale du 1/5", shadowOf(service).lastForegroundNotification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
    }
}
