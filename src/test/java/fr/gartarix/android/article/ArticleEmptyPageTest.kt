/*
 * Makes ArticleDetailsActivity2 show its error text and image in two ways: by emptying the
 * server's copy of article 101's page, and by deleting article 114's page. Both changes happen
 * after MyRepository.firstLoad has stored the articles. ServerRule serves a temporary copy of the
 * data, so these changes reach only this test.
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
import java.nio.file.Files

/**
 * The article screen of an article whose page is empty or missing: the error image and text.
 */
@RunWith(RobolectricTestRunner::class)
class ArticleEmptyPageTest {
    @get:Rule
    val server = ServerRule()

    @Test
    fun anEmptyOrMissingPageShowsTheErrorViews() {
        MyRepository.firstLoad(null).await()
        // Written after the first load, so the load itself sees the original file.
        server.write("articles/101.html", "")
        val intent = Intent(RuntimeEnvironment.getApplication(), ArticleDetailsActivity2::class.java)
            .putExtra("ARTICLE_ID_KEY", "101")
        val activity = Robolectric.buildActivity(ArticleDetailsActivity2::class.java, intent).setup().get()
        // The null-safe call covers the time before error_text has been inflated.
        idleUntil { activity.findViewById<View>(R.id.error_text)?.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.error_image).visibility)

        // A page the server doesn't have ends the same way, not in an endless progress bar.
        Files.delete(server.data.resolve("articles/114.html"))
        // Built after the delete, so this screen's page request finds the file missing.
        val unreachable = Robolectric.buildActivity(ArticleDetailsActivity2::class.java, Intent(RuntimeEnvironment.getApplication(), ArticleDetailsActivity2::class.java)
            .putExtra("ARTICLE_ID_KEY", "114")).setup().get()
        idleUntil { unreachable.findViewById<View>(R.id.error_text)?.visibility == View.VISIBLE }
    }
}
