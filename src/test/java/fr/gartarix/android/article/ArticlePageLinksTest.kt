/*
 * Loads article 103 into ArticleDetailsActivity2 and passes URLs straight to the WebView's client,
 * checking each return value. A podcast link and an outside link return true and start the podcast
 * screen or an ACTION_VIEW intent. A mailto link that no activity handles also returns true. Links
 * on api.site.example return false, so the WebView loads them itself. The Back presses then step
 * back through those three pages to the article's base URL, and one more press finishes the
 * screen.
 */
package fr.gartarix.android.article

import android.content.Intent
import android.webkit.WebView
import com.gartarix.android.R
import fr.gartarix.android.ServerRule
import fr.gartarix.android.article.details.detail2.ArticleDetailsActivity2
import fr.gartarix.android.await
import fr.gartarix.android.database.repository.MyRepository
import fr.gartarix.android.idleUntil
import fr.gartarix.android.radioschedules.podcast.details.RadioPodcastDetailsActivity
import org.jsoup.Jsoup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Links in the article page: a podcast link opens the podcast screen, an outside link another app
 * (if one opens it), a link on the site stays in the page, and Back walks back to the article
 * before leaving.
 */
@RunWith(RobolectricTestRunner::class)
class ArticlePageLinksTest {
    @get:Rule
    val server = ServerRule()

    /** One test: the repositories are process-wide objects bound to the first Application's database. */
    @Test
    fun linksOpenThePodcastOrAnotherAppOrStayAndBackWalksTheirHistory() {
        MyRepository.firstLoad(null).await()
        val intent = Intent(RuntimeEnvironment.getApplication(), ArticleDetailsActivity2::class.java)
            .putExtra("ARTICLE_ID_KEY", "103")
        val activity = Robolectric.buildActivity(ArticleDetailsActivity2::class.java, intent).setup().get()
        val webView = activity.findViewById<WebView>(R.id.webview)
        idleUntil { shadowOf(webView).lastLoadDataWithBaseURL != null }
        val page = shadowOf(webView).lastLoadDataWithBaseURL
        val client = webView.webViewClient

        // the page's own podcast link
        val podcastLink = Jsoup.parse(page.data).select("a[href*=podcast=]").attr("href")
        // Each nextStartedActivity below removes one intent, so every check reads the intent
        // started by the call just before it.
        assertTrue(client.shouldOverrideUrlLoading(webView, podcastLink))
        val podcast = shadowOf(activity).nextStartedActivity
        assertEquals(RadioPodcastDetailsActivity::class.java.name, podcast.component!!.className)
        assertEquals("matinale-20190501", podcast.getStringExtra("podcastName"))

        assertTrue(client.shouldOverrideUrlLoading(webView, "https://www.example.org/ailleurs"))
        val outside = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, outside.action)
        assertEquals("https://www.example.org/ailleurs", outside.dataString)

        // a link no installed app opens
        shadowOf(activity.application).checkActivities(true)
        assertTrue(client.shouldOverrideUrlLoading(webView, "mailto:redaction@example.org"))

        assertFalse(client.shouldOverrideUrlLoading(webView, "https://api.site.example/article/104"))
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://api.site.example/article/105?page=2"))
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://api.site.example/article/106"))
        // Three site links were followed, so the first Back goes from 106 to 105?page=2.
        activity.onBackPressed()
        assertEquals("https://api.site.example/article/105?page=2", shadowOf(webView).lastLoadedUrl)
        activity.onBackPressed()
        activity.onBackPressed()
        // Two more Back presses pass 104 and reach the article page's base URL while the screen
        // stays open.
        assertEquals(page.baseUrl, shadowOf(webView).lastLoadedUrl)
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
