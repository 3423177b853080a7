/*
 * Opens Home with the server's config and waits for the drawer to list it. The first ten non-empty
 * texts must be three header buttons, the six menus upper-cased, then the first fixed item.
 * Clicking CULTURE must rename the screen and leave only article rows in the feed, in the expected
 * order. Picking the radio tab must then show the radio fragment, title the screen Radio, and hide
 * the article list fragment rather than remove it.
 */
package fr.gartarix.android.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gartarix.android.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import fr.gartarix.android.ServerRule
import fr.gartarix.android.article.adapter.ArticleAdapter
import fr.gartarix.android.article.list.ArticleListState
import fr.gartarix.android.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Home: the drawer lists the server's config menus, and picking one filters the feed and names the
 * screen; the Radio tab shows the radio fragment.
 */
@RunWith(RobolectricTestRunner::class)
class HomeDrawerTest {
    @get:Rule
    val server = ServerRule()

    @Test
    fun drawerMenuFiltersTheFeedAndTabsSwitch() {
        bindMediaService()
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        assertEquals("Actualités", activity.title.toString())

        val drawerList = activity.findViewById<RecyclerView>(com.mikepenz.materialdrawer.R.id.material_drawer_recycler_view)
        // The drawer fills only once the config has loaded, so its first menu is awaited before
        // the texts are read.
        idleUntil { texts(drawerList).any { it.text.toString() == "POLITIQUE" } }
        // the header's buttons, then one item per config menu, then the fixed items
        val names = texts(drawerList).map { it.text.toString() }.filter { it.isNotEmpty() }
        assertEquals(listOf("Adhérer", "Faire un don", "Participer", "POLITIQUE", "ÉCONOMIE", "CULTURE", "SPORT", "NORD", "SUD", "VK"), names.take(10))

        val feed = activity.findViewById<RecyclerView>(R.id.recycler_view)
        val adapter = feed.adapter as ArticleAdapter
        // The unfiltered feed must be loaded first, so the filtered wait below cannot pass before
        // any feed has arrived.
        idleUntil { adapter.currentList.any { it is ArticleListState.ArticleViewModel } }

        // Clicks the item view that holds the CULTURE text, as a touch on the drawer would.
        drawerList.findContainingViewHolder(texts(drawerList).first { it.text.toString() == "CULTURE" })!!.itemView.performClick()
        idleUntil { activity.title.toString() == "Culture" }
        // No MainArticles entry means the filtered list has replaced the home one; non-empty rules
        // out an empty list between the two.
        idleUntil { adapter.currentList.none { it is ArticleListState.MainArticles } && adapter.currentList.isNotEmpty() }
        // only the articles tagged "culture", newest first, with no home sections
        assertEquals(listOf("123", "128", "103", "108", "113", "118"),
            adapter.currentList.map { (it as ArticleListState.ArticleViewModel).article.remoteId })

        val tabs = activity.findViewById<BottomNavigationView>(R.id.bottomNavigationBar)
        // Setting selectedItemId goes through the bar's selection listener, as a tap would.
        tabs.selectedItemId = R.id.bb_radio_button
        idleUntil { activity.supportFragmentManager.findFragmentByTag("RadioHomeFragment")?.isVisible == true }
        assertEquals("Radio", activity.title.toString())
        assertTrue(activity.supportFragmentManager.findFragmentByTag("ArticleListFragment")!!.isHidden)
    }
}
