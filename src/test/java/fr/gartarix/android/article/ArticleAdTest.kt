/*
 * Checks that clicking the first ad in the feed's ads row starts a chooser. The chooser wraps an
 * ACTION_VIEW intent that opens the ad's URL on the site address and is aimed at a browser package
 * registered in the shadow package manager. The test waits for the feed's first row and then for
 * the first item of the nested ads list before clicking.
 */
package fr.gartarix.android.article

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.recyclerview.widget.RecyclerView
import com.gartarix.android.R
import fr.gartarix.android.ServerRule
import fr.gartarix.android.article.adapter.AdListAdapter
import fr.gartarix.android.article.adapter.ArticleAdapter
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

/** Tapping an ad in the feed's ads row opens a chooser of the other apps that view its URL. */
@RunWith(RobolectricTestRunner::class)
class ArticleAdTest {
    @get:Rule
    val server = ServerRule()

    @Test
    fun tappingAnAdOpensAChooserForItsUrl() {
        // a browser on the device, besides this app
        val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
        // Registers an activity that accepts https ACTION_VIEW, so an app other than this one can
        // open the ad.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).apply {
            addActivityIfNotPresent(browser)
            addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataScheme("https")
            })
        }
        bindMediaService()
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val feed = activity.findViewById<RecyclerView>(R.id.recycler_view)
        // Position 0 must exist in the adapter and also be laid out before its holder can be cast
        // to AdsViewHolder.
        idleUntil { (feed.adapter as ArticleAdapter).itemCount > 0 && feed.findViewHolderForAdapterPosition(0) != null }
        val ads = (feed.findViewHolderForAdapterPosition(0) as ArticleAdapter.AdsViewHolder).adsList
        idleUntil { ads.findViewHolderForAdapterPosition(0) != null }
        val ad = (ads.adapter as AdListAdapter).currentList[0]

        ads.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val view = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        // The inner intent carries the registered browser's package. Its data is the site address
        // followed by the ad's url.
        assertEquals(browser.packageName, view.`package`)
        assertEquals("https://www.association.example/" + ad.url, view.dataString)
    }
}
