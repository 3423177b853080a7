/*
 * Refreshes shows and podcasts from the test server into the database, awaiting each refresh on
 * the io scheduler. It then checks the stored show titles in order, the five latest podcasts by
 * date, and the current track's author and length.
 */
package fr.gartarix.android.radioschedules.home

import com.parokit.autoroom.Order
import fr.gartarix.android.ServerRule
import fr.gartarix.android.await
import fr.gartarix.android.database.AppRoomDatabase
import fr.gartarix.android.idleUntil
import fr.gartarix.android.models.radio.RadioPodcast
import fr.gartarix.android.radioschedules.radioshow.PodcastRefresher
import fr.gartarix.android.radioschedules.radioshow.ShowRefresher
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Shows and podcasts refreshed from the server into the database, and the current track read. */
@RunWith(RobolectricTestRunner::class)
class RadioRefreshTest {
    @get:Rule
    val server = ServerRule()

    @Test
    fun showsPodcastsAndCurrentTrack() {
        ShowRefresher().refresh(true).subscribeOn(Schedulers.io()).await()
        PodcastRefresher().refresh(true).subscribeOn(Schedulers.io()).await()

        val shows = AppRoomDatabase.radioShows().getAllAsSingle().subscribeOn(Schedulers.io()).await()
        assertEquals(listOf("La Matinale", "Le Journal", "Sons du monde", "Débat du soir"), shows.map { it.title })
        var latest: List<RadioPodcast>? = null
        // The query result is observed rather than awaited, so the test keeps an observer and
        // waits for the first value. With a limit of 5 in descending order, ids 201 to 205 come
        // back in that order.
        AppRoomDatabase.radioPodcasts().getAllOrderedByDate(5, Order.DESC).observeForever { latest = it }
        idleUntil { latest != null }
        assertEquals(listOf(201L, 202L, 203L, 204L, 205L), latest!!.map { it.id })

        val track = CurrentTrackProvider().getCurrentTrackSingle(true, false).await()
        assertEquals("Artiste exemple", track.author)
        assertEquals(180, track.lengthInSeconds)
    }
}
