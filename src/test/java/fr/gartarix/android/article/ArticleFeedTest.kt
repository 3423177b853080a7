package fr.gartarix.android.article

import androidx.recyclerview.widget.RecyclerView
import com.gartarix.android.R
import fr.gartarix.android.ServerRule
import fr.gartarix.android.article.adapter.ArticleAdapter
import fr.gartarix.android.article.details.detail2.ArticleDetailsActivity2
import fr.gartarix.android.article.list.ArticleListState
import fr.gartarix.android.home.HomeActivity
import fr.gartarix.android.home.bindMediaService
import fr.gartarix.android.home.texts
import fr.gartarix.android.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The feed on Home's Articles tab: first load from the server with its images, the next page near
 * the end, and a row opening the article screen.
 */
@RunWith(RobolectricTestRunner::class)
class ArticleFeedTest {
    @get:Rule
    val server = ServerRule()

    private fun ids(adapter: ArticleAdapter) =
        adapter.currentList.mapNotNull { (it as? ArticleListState.ArticleViewModel)?.article?.remoteId }

    @Test
    fun firstLoadThenNextPageThenOpenAnArticle() {
        bindMediaService()
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val feed = activity.findViewById<RecyclerView>(R.id.recycler_view)
        val adapter = feed.adapter as ArticleAdapter
        idleUntil { ids(adapter).isNotEmpty() }
        // the ads row, the three section pagers under their titles, then the first page of articles
        assertEquals(listOf("Ads", "Loading", "MainArticles", "Error", "HotArticles", "Empty", "FrontArticles", "Idle"),
            adapter.currentList.take(8).map { it.javaClass.simpleName })

        val firstPage = ids(adapter)
        idleUntil { feed.childCount > 0 }
        // The "À la une" cards show their texts and no media label; thumbnails and ad images come
        // from the server the app is pointed at.
        val main = adapter.currentList.indexOfFirst { it is ArticleListState.MainArticles }
        idleUntil { feed.findViewHolderForAdapterPosition(main)?.let { row -> texts(row.itemView).any { it.isShown && it.text.isNotEmpty() } } == true }
        assertTrue(texts(feed.findViewHolderForAdapterPosition(main)!!.itemView).none { it.isShown && it.text.toString() == "Vidéo" })
        idleUntil { server.server.answered().any { it.matches(Regex("200 /get/\\d+/logo\\.(jpg|png)")) } && server.server.answered().any { it.startsWith("200 /get/ads/") } }
        idleUntil {
            feed.scrollBy(0, 2000)
            ids(adapter).size > firstPage.size
        }
        assertEquals(firstPage, ids(adapter).take(firstPage.size))

        val position = adapter.currentList.indexOfFirst { it is ArticleListState.ArticleViewModel }
        feed.scrollToPosition(position)
        idleUntil { feed.findViewHolderForAdapterPosition(position) != null }
        feed.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ArticleDetailsActivity2::class.java.name, started.component!!.className)
        assertEquals(firstPage.first(), started.getStringExtra("ARTICLE_ID_KEY"))
    }
}
