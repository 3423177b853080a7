/*
 * Checks the live-stream toggle in the home screen's drawer header against the test server. After
 * the media service is bound and the home activity's browser connects, the test reroutes the
 * activity's transport controls to the service's session. It clicks the header button and waits
 * for the shared player to be ready and playing the server's live.mp3, then clicks again and waits
 * for playback to pause.
 */
package fr.gartarix.android.radioschedules

import android.os.Looper
import android.view.View
import com.gartarix.android.R
import com.google.android.exoplayer2.Player
import fr.gartarix.android.ServerRule
import fr.gartarix.android.audio.ExoMediaPlaybackService
import fr.gartarix.android.home.HomeActivity
import fr.gartarix.android.home.bindMediaService
import fr.gartarix.android.idleUntil
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The drawer header's radio button plays and pauses the live stream. */
@RunWith(RobolectricTestRunner::class)
class DrawerRadioTest {
    @get:Rule
    val server = ServerRule()

    @Test
    fun drawerHeaderPlaysAndPausesTheLiveStream() {
        val service = bindMediaService()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idleUntil { home.mediaBrowser.isConnected }
        routeTransportControls(home, service)
        val button = home.findViewById<View>(R.id.play_radio_button)

        button.performClick()
        val player = ExoMediaPlaybackService.getPlayer()
        // Each poll also moves the main looper forward 20 ms, so the player's timed work can make
        // progress between checks.
        idleUntil(60) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); player.playbackState == Player.STATE_READY && player.playWhenReady }
        assertEquals("${server.server.origin()}/live.mp3", player.currentMediaItem!!.localConfiguration!!.uri.toString())

        Thread.sleep(300) // the header takes one click per 250 ms
        button.performClick()
        idleUntil { !player.playWhenReady }
    }
}
