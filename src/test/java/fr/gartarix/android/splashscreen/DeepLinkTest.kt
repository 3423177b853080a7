/*
 * Each link is started in a fresh splash activity, the test waits for the first activity that
 * splash starts, and then checks that intent's target class and article extra.
 */
package fr.gartarix.android.splashscreen

import android.content.Intent
import android.net.Uri
import fr.gartarix.android.ServerRule
import fr.gartarix.android.article.details.detail2.ArticleDetailsActivity2
import fr.gartarix.android.home.HomeActivity
import fr.gartarix.android.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A VIEW intent started at the splash: the linked article fetched and opened, else Home. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {
    @get:Rule
    val server = ServerRule()

    private fun next(link: String): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so the captured intent is kept in
        // next and checked first in case the condition is polled again.
        idleUntil { next != null || shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    /** One test: the repositories are process-wide objects bound to the first Application's database. */
    @Test
    fun linkedArticleIsFetchedThenOpenedElseHome() {
        // A path-only link with no id_article query parameter is expected to land on Home.
        assertEquals(HomeActivity::class.java.name, next("https://www.articles.example/12345-titre").component!!.className)

        val next = next("https://www.articles.example/spip.php?id_article=101")
        assertEquals(ArticleDetailsActivity2::class.java.name, next.component!!.className)
        // The id_article value, 101, is passed on as a string extra.
        assertEquals("101", next.getStringExtra("ARTICLE_ID_KEY"))
    }
}
