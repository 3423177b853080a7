/*
 * Loads the home feed with the server up, stops the server, and loads again. The second load must
 * give the same ads, main articles and article ids, in the same order, as the first load returned.
 */
package fr.gartarix.android.database

import fr.gartarix.android.ServerRule
import fr.gartarix.android.await
import fr.gartarix.android.database.repository.MyRepository
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The server down: the home feed comes from what the last load stored. */
@RunWith(RobolectricTestRunner::class)
class HomeFeedOfflineTest {
    @get:Rule
    val server = ServerRule()

    @Test
    fun withTheServerDownTheFeedComesFromTheDatabase() {
        val first = MyRepository.firstLoad(null).await()
        server.server.stop()

        val offline = MyRepository.firstLoad(null).await()

        assertEquals(first.ads.map { it.remoteId }, offline.ads.map { it.remoteId })
        assertEquals(first.mainArticles.map { it.remoteId }, offline.mainArticles.map { it.remoteId })
        assertEquals(first.articles.map { it.remoteId }, offline.articles.map { it.remoteId })
    }
}
