/*
 * Stores the light colour style in the default shared preferences before HomeActivity is built. It
 * then checks that the feed's adapter is a card adapter, and that clicking the first article row
 * starts ArticleDetailsActivity2 with that article's remote id. The wait for the started activity
 * covers any text fade the row runs before starting the screen.
 */
package fr.gartarix.android.article

import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.gartarix.android.R
import fr.gartarix.android.ServerRule
import fr.gartarix.android.article.adapter.ArticleAdapter
import fr.gartarix.android.article.adapter.ArticleCardDelegate
import fr.gartarix.android.article.details.detail2.ArticleDetailsActivity2
import fr.gartarix.android.article.list.ArticleListState
import fr.gartarix.android.home.HomeActivity
import fr.gartarix.android.home.bindMediaService
import fr.gartarix.android.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The light style: the card adapter, and a tapped row that fades its texts out before the article
 * screen opens.
 */
@RunWith(RobolectricTestRunner::class)
class ArticleLightStyleTest {
    @get:Rule
    val server = ServerRule()

    @Test
    fun aRowOpensItsArticleOnceItsTextsHaveFaded() {
        val app = RuntimeEnvironment.getApplication()
        // commit() writes synchronously, so the value is in place before the activity is built.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putString(app.getString(R.string.settings_app_color_style_key), app.getString(R.string.setting_app_style_light_value))
            .commit()
        bindMediaService()
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val feed = activity.findViewById<RecyclerView>(R.id.recycler_view)
        val adapter = feed.adapter as ArticleAdapter
        // The light style must select an adapter that is also an ArticleCardDelegate.
        assertTrue(adapter is ArticleCardDelegate)
        idleUntil { adapter.currentList.any { it is ArticleListState.ArticleViewModel } }

        val position = adapter.currentList.indexOfFirst { it is ArticleListState.ArticleViewModel }
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // feed is scrolled to it first.
        feed.scrollToPosition(position)
        idleUntil { feed.findViewHolderForAdapterPosition(position) != null }
        feed.findViewHolderForAdapterPosition(position)!!.itemView.performClick()

        // peek leaves the intent in the queue, so nextStartedActivity can take it below.
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ArticleDetailsActivity2::class.java.name, started.component!!.className)
        assertEquals((adapter.currentList[position] as ArticleListState.ArticleViewModel).article.remoteId,
            started.getStringExtra("ARTICLE_ID_KEY"))
    }
}
