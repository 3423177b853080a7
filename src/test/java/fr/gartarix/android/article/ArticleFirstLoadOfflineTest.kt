package fr.gartarix.android.article

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.gartarix.android.R
import fr.gartarix.android.ServerRule
import fr.gartarix.android.article.adapter.ArticleAdapter
import fr.gartarix.android.article.list.ArticleListState
import fr.gartarix.android.home.HomeActivity
import fr.gartarix.android.home.bindMediaService
import fr.gartarix.android.home.drawerNames
import fr.gartarix.android.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The server down on the very first start, nothing stored: every part of the first load falls back
 * to the empty database, so the feed shows its ads row and section rows with nothing in them, and
 * the refresh indicator stops; with no config menus the drawer keeps its fixed items.
 */
@RunWith(RobolectricTestRunner::class)
class ArticleFirstLoadOfflineTest {
    @get:Rule
    val server = ServerRule()

    @Test
    fun serverDownOnFirstLoadShowsEmptySections() {
        server.server.stop()
        bindMediaService()
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val adapter = activity.findViewById<RecyclerView>(R.id.recycler_view).adapter as ArticleAdapter
        idleUntil { adapter.currentList.isNotEmpty() }

        assertEquals(listOf("Ads", "Loading", "MainArticles", "Error", "HotArticles", "Empty", "FrontArticles", "Idle"),
            adapter.currentList.map { it.javaClass.simpleName })
        val list = adapter.currentList
        assertEquals(emptyList<Any>(), (list[0] as ArticleListState.Ads).ads + (list[2] as ArticleListState.MainArticles).articles +
            (list[4] as ArticleListState.HotArticles).articles + (list[6] as ArticleListState.FrontArticles).articles)
        assertFalse(activity.findViewById<SwipeRefreshLayout>(R.id.swipe_container).isRefreshing)

        val contact = activity.getString(R.string.contact).uppercase()
        assertEquals(listOf("Adhérer", "Faire un don", "Participer", "VK", "TWITTER", "YOUTUBE",
                activity.getString(R.string.settings).uppercase(), contact),
            drawerNames(activity, contact))
    }
}
