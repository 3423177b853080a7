package fr.gartarix.android.radioschedules.home

import android.webkit.WebView
import com.gartarix.android.R
import fr.gartarix.android.ServerRule
import fr.gartarix.android.audio.ExoMediaPlaybackService
import fr.gartarix.android.home.bindMediaService
import fr.gartarix.android.idleUntil
import fr.gartarix.android.radioschedules.routeTransportControls
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

/** A play:// link of the schedule page streams a podcast that is not downloaded. */
@RunWith(RobolectricTestRunner::class)
class SchedulePlayLinkTest {
    @get:Rule
    val server = ServerRule()

    @Test
    fun playLinkStreamsThePodcast() {
        val service = bindMediaService()
        val origin = server.server.origin()
        val intent = RadioScheduleWebviewActivityStarter.getIntent(RuntimeEnvironment.getApplication(), "$origin/programme.html")
        val schedule = Robolectric.buildActivity(RadioScheduleWebviewActivity::class.java, intent).setup().get()
        idleUntil { schedule.mediaBrowser.isConnected }
        routeTransportControls(schedule, service)

        val web = schedule.findViewById<WebView>(R.id.webview)
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "play://${origin.removePrefix("http://")}/sons-du-monde-20190429.mp3")
        // A request for the file reaching the server shows that the podcast is streamed, not read
        // from a download.
        idleUntil { server.server.answered().any { it.endsWith(" /sons-du-monde-20190429.mp3") } }
        assertEquals("$origin/sons-du-monde-20190429.mp3", ExoMediaPlaybackService.getPlayer().currentMediaItem!!.localConfiguration!!.uri.toString())
    }
}
