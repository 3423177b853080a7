/*
 * Loads the home feed twice through MyRepository, editing the served files between loads, and
 * reads the articles table directly. The first load serves 119 with no tags and expects one stored
 * row for it. The second serves 102 with a new title and expects that title both in the returned
 * feed and in the stored row.
 */
package fr.gartarix.android.database

import fr.gartarix.android.ServerRule
import fr.gartarix.android.await
import fr.gartarix.android.database.repository.MyRepository
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** ArticlesRepository's sync of each article the feed loads: new, tagless and changed articles. */
@RunWith(RobolectricTestRunner::class)
class ArticleSyncTest {
    @get:Rule
    val server = ServerRule()

    private fun stored(remoteId: String) =
        AppRoomDatabase.articles().getByRemoteId(remoteId, autoThread = false).subscribeOn(Schedulers.io()).await()

    @Test
    fun tagslessArticleIsStoredAndAChangedOneIsUpdated() {
        server.write("articles/119.json", server.read("articles/119.json").replace("\"tags\": [\"sport\", \"nord\"]", "\"tags\": []"))
        val first = MyRepository.firstLoad(null).await()
        assertEquals("119", first.articles.first().remoteId)
        assertEquals(1, stored("119").size)

        server.write("articles/102.json", server.read("articles/102.json").replace("Article 102 : titre d'exemple", "Article 102 : titre corrigé"))
        val second = MyRepository.firstLoad(null).await()

        assertEquals("Article 102 : titre corrigé", second.articles.single { it.remoteId == "102" }.title)
        // A single title means the change updated the existing row rather than adding a second
        // one.
        assertEquals(listOf("Article 102 : titre corrigé"), stored("102").map { it.title })
    }
}
