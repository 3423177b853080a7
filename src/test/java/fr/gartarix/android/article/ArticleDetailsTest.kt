/*
 * Drives ArticleDetailsActivity2 with an article id extra, after MyRepository.firstLoad has stored
 * data from the server that ServerRule starts. The first test waits for the title and for the HTML
 * handed to the WebView, then checks the text zoom. It then selects the share item and reads the
 * chooser's EXTRA_TEXT. The second test checks that Back pressed right after creation finishes the
 * screen, and that an id absent from the data makes the screen finish on its own.
 */
package fr.gartarix.android.article

import android.content.Intent
import android.view.View
import android.webkit.WebView
import org.robolectric.RuntimeEnvironment
import com.gartarix.android.R
import fr.gartarix.android.ServerRule
import fr.gartarix.android.article.details.detail2.ArticleDetailsActivity2
import fr.gartarix.android.await
import fr.gartarix.android.database.repository.MyRepository
import fr.gartarix.android.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

/**
 * The article screen: title, the article page from the server at the settings' font size, share.
 */
@RunWith(RobolectricTestRunner::class)
class ArticleDetailsTest {
    @get:Rule
    val server = ServerRule()

    @Test
    fun showsTheArticlePageAndShares() {
        // Runs the main looper until the first load completes, so its data is stored before the
        // screen is built.
        MyRepository.firstLoad(null).await()
        val intent = Intent(RuntimeEnvironment.getApplication(), ArticleDetailsActivity2::class.java)
            .putExtra("ARTICLE_ID_KEY", "101")
        val activity = Robolectric.buildActivity(ArticleDetailsActivity2::class.java, intent).setup().get()

        idleUntil { activity.title.toString() == "Article 101 : titre d'exemple" }
        val webView = activity.findViewById<WebView>(R.id.webview)
        idleUntil { shadowOf(webView).lastLoadDataWithBaseURL != null }
        val page = shadowOf(webView).lastLoadDataWithBaseURL
        assertTrue(page.data, page.data.contains("101"))
        // The test sets no preference, so 135 is the zoom the screen applies by itself.
        assertEquals(135, webView.settings.textZoom)

        activity.onOptionsItemSelected(RoboMenuItem(R.id.action_share))
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://www.articles.example/article/101", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun backWhileLoadingOrAMissingArticleClosesTheScreen() {
        MyRepository.firstLoad(null).await()
        val loading = Robolectric.buildActivity(ArticleDetailsActivity2::class.java, Intent(RuntimeEnvironment.getApplication(), ArticleDetailsActivity2::class.java)
            .putExtra("ARTICLE_ID_KEY", "101")).create().get()
        loading.onBackPressed()
        assertTrue(loading.isFinishing)

        val missing = Robolectric.buildActivity(ArticleDetailsActivity2::class.java, Intent(RuntimeEnvironment.getApplication(), ArticleDetailsActivity2::class.java)
            .putExtra("ARTICLE_ID_KEY", "999")).setup().get()
        idleUntil { missing.isFinishing }
    }
}
