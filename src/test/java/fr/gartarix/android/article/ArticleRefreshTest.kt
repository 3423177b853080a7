/*
 * Drives Home under Robolectric against the rule's local server, all in one test on one activity
 * and adapter. It first waits for the feed's first articles. It then adds article 131 by copying
 * 128's files with a later date, fires the refresh, and checks that 131 heads the list and the
 * spinner has stopped. Finally it stops the server, pulls again, and waits for the no-connection
 * text anywhere in the window, so that second pull starts from the merged list.
 */
package fr.gartarix.android.article

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.gartarix.android.R
import fr.gartarix.android.ServerRule
import fr.gartarix.android.article.adapter.ArticleAdapter
import fr.gartarix.android.article.list.ArticleListState
import fr.gartarix.android.home.HomeActivity
import fr.gartarix.android.home.bindMediaService
import fr.gartarix.android.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Pull to refresh on the Articles tab: a newer article on the server is merged at the top; with the
 * server gone, the snackbar tells there is no connection.
 */
@RunWith(RobolectricTestRunner::class)
class ArticleRefreshTest {
    @get:Rule
    val server = ServerRule()

    /**
     * Rows of any other ArticleListState kind are dropped, so the sizes and orders below compare
     * article ids only.
     */
    private fun ids(adapter: ArticleAdapter) =
        adapter.currentList.mapNotNull { (it as? ArticleListState.ArticleViewModel)?.article?.remoteId }

    /** The user's pull: the listener the fragment gave the refresh layout. */
    private fun pull(swipe: SwipeRefreshLayout) {
        // setRefreshing(true) does not call the listener, so the private field is read to run the
        // fragment's own refresh path.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /**
     * Searches depth-first; starting from the decor view also reaches a snackbar's text.
     */
    private fun hasText(view: View, text: String): Boolean =
        (view is TextView && view.text.toString() == text) ||
            (view is ViewGroup && (0 until view.childCount).any { hasText(view.getChildAt(it), text) })

    /** One test: the repositories are process-wide objects bound to the first Application's database. */
    @Test
    fun newArticlesMergeAtTheTopAndAnErrorShowsNoConnection() {
        bindMediaService()
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val swipe = activity.findViewById<SwipeRefreshLayout>(R.id.swipe_container)
        val adapter = activity.findViewById<RecyclerView>(R.id.recycler_view).adapter as ArticleAdapter
        idleUntil { ids(adapter).isNotEmpty() }
        val before = ids(adapter)

        // The new id alone makes a new article; the later date is what should put it ahead of the
        // current newest, as the assertion below expects.
        server.write("articles/131.json", server.read("articles/128.json").replace("128", "131")
            .replace("2019-04-29T13:00:00+02:00", "2019-05-02T08:00:00+02:00"))
        server.write("articles/131.html", server.read("articles/128.html").replace("128", "131"))
        pull(swipe)
        // The merge arrives from background work, so this waits for the count to grow: with n ids
        // before, it waits for n+1.
        idleUntil { ids(adapter).size > before.size }
        assertEquals(listOf("131") + before, ids(adapter))
        assertFalse(swipe.isRefreshing)

        // With the server stopped, the second pull's load fails, which must end the spinner and
        // show the message.
        server.server.stop()
        pull(swipe)
        val message = activity.getString(R.string.no_connection)
        idleUntil { hasText(activity.window.decorView, message) }
        assertFalse(swipe.isRefreshing)
    }
}
