package fr.gartarix.android.radioschedules.home

import android.content.ComponentName
import android.view.View
import android.widget.TextView
import com.gartarix.android.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import fr.gartarix.android.ServerRule
import fr.gartarix.android.ViewIds
import fr.gartarix.android.audio.ExoMediaPlaybackService
import fr.gartarix.android.home.HomeActivity
import fr.gartarix.android.idleUntil
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit.SECONDS

/**
 * The radio tab asks for the current track again when the track should have ended, plus 3 s; with
 * no playback service to bind, its play button reports an error.
 */
@RunWith(RobolectricTestRunner::class)
class RadioTabTest {
    @get:Rule
    val server = ServerRule()

    /** The waits run on this clock, which moves only when the test moves it. */
    private val clock = TestScheduler().also { c -> RxJavaPlugins.setComputationSchedulerHandler { c } }

    @After
    fun resetClock() = RxJavaPlugins.reset()

    @Test
    fun trackIsFetchedAgainWhenItEndsAndPlayWithoutServiceFails() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).declareComponentUnbindable(ComponentName(app, ExoMediaPlaybackService::class.java))
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.bottomNavigationBar).selectedItemId = R.id.bb_radio_button
        idleUntil { home.supportFragmentManager.findFragmentByTag("RadioHomeFragment")?.view != null }
        val view = home.supportFragmentManager.findFragmentByTag("RadioHomeFragment")!!.requireView()
        val name = view.findViewById<TextView>(ViewIds.currentTrackName)
        idleUntil { clock.triggerActions(); name.text.toString() == "titre-12.mp3" }
        server.write("radio/track.json", server.read("radio/track.json").replace("titre-12", "titre-13").replace("Album exemple", "Autre album"))
        Thread.sleep(200)

        // track.json: 180 s long, 30 s played, so the next fetch waits 180 - 30 + 3 = 153 s.
        clock.advanceTimeBy(152, SECONDS)
        Thread.sleep(300)
        assertEquals(listOf("200 /info2.json"), server.server.answered().filter { it.endsWith("/info2.json") })
        clock.advanceTimeBy(1, SECONDS)
        idleUntil { name.text.toString() == "titre-13.mp3" }
        assertEquals("Autre album\nArtiste exemple", view.findViewById<TextView>(ViewIds.currentTrackDescription).text.toString())

        view.findViewById<View>(ViewIds.radio_home_play_pause_button).performClick()
        idleUntil { home.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString() == "Une erreur est survenue" }
    }
}
