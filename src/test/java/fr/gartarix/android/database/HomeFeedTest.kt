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

/**
 * The home feed's first load, as HomeArticleLoader asks MyRepository for it. The repositories are
 * process-wide objects, so each test class with one stateful test runs in a JVM of its own.
 */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {
    @get:Rule
    val server = ServerRule()

    private fun stored(remoteId: String) =
        AppRoomDatabase.articles().getByRemoteId(remoteId, autoThread = false).subscribeOn(Schedulers.io()).await()

    @Test
    fun firstLoadStoresTheFeedAndASecondLoadAnswered304ReadsItBack() {
        val first = MyRepository.firstLoad(null).await()

        assertEquals(listOf("a1", "a2", "k1", "p1"), first.ads.map { it.remoteId })
        assertEquals(listOf("101"), first.mainArticles.map { it.remoteId })
        assertEquals(listOf("114", "127"), first.hotArticles.map { it.remoteId })
        assertEquals(listOf("110", "123", "106"), first.frontArticles.map { it.remoteId })
        // the first page of 20, less the six shown in the home sections, newest first
        assertEquals(listOf("119", "102", "115", "128", "111", "124", "107", "120", "103", "116", "129", "112", "125", "108"),
            first.articles.map { it.remoteId })
        assertEquals(setOf("politique", "nord"), stored("101").single().let { article ->
            AppRoomDatabase.tags().getTagsByArticleId(article.id).subscribeOn(Schedulers.io()).await().map { it.name }.toSet()
        })

        server.server.answered().clear()
        val second = MyRepository.firstLoad(null).await()

        val answered = server.server.answered()
        assertTrue(answered.toString(), answered.containsAll(listOf("304 /get/ads.json", "304 /list", "304 /get/home.json", "304 /get/119/119.json")))
        assertEquals(first.articles.map { it.remoteId }, second.articles.map { it.remoteId })
        assertEquals(first.articles.map { it.title }, second.articles.map { it.title })
        assertEquals(first.ads, second.ads)
        assertEquals(setOf("politique", "nord"), second.mainArticles.single().tags.map { it.name }.toSet())
    }
}
