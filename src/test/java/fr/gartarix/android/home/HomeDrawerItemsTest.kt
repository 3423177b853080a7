/*
 * Opens Home, scrolls the drawer to its last item, and clicks each fixed item, reading the intent
 * each click started. VK, Twitter and YouTube must start intents with the same data as the app's
 * own intent helpers give. Contact must start a chooser around a mailto send-to intent, and
 * settings must start SettingsActivity. Home's title staying the home screen title shows that no
 * click filtered the feed.
 */
package fr.gartarix.android.home

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import com.gartarix.android.R
import fr.gartarix.android.ServerRule
import fr.gartarix.android.intents.TwitterIntents
import fr.gartarix.android.intents.VkIntents
import fr.gartarix.android.intents.YouTubeIntents
import fr.gartarix.android.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The drawer's fixed items open their pages, the mail and the settings, and filter nothing. */
@RunWith(RobolectricTestRunner::class)
class HomeDrawerItemsTest {
    @get:Rule
    val server = ServerRule()

    @Test
    fun fixedItemsOpenTheirTargets() {
        bindMediaService()
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The fixed items' names are matched upper-cased, as the drawer shows them.
        val contact = activity.getString(R.string.contact).uppercase()
        showDrawerEnd(activity, contact)

        fun open(name: String): Intent {
            Thread.sleep(300) // the drawer passes on one click per 250 ms
            clickDrawerItem(activity, name)
            // Idling runs the click's handler before the intent is read; nextStartedActivity also
            // takes it off the queue, so each open sees only its own.
            shadowOf(Looper.getMainLooper()).idle()
            return shadowOf(activity).nextStartedActivity
        }
        assertEquals(VkIntents.pageIntent(activity).data, open("VK").data)
        assertEquals(TwitterIntents.pageIntent().data, open("TWITTER").data)
        assertEquals(YouTubeIntents.channelIntent().data, open("YOUTUBE").data)

        val mail = open(contact)
        assertEquals(Intent.ACTION_CHOOSER, mail.action)
        // The chooser carries the real send intent in EXTRA_INTENT.
        val send = mail.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, send.action)
        assertEquals("mailto", send.data!!.scheme)
        assertEquals("app-mobile@feedback.example", send.data!!.schemeSpecificPart)

        assertEquals(ComponentName(activity, SettingsActivity::class.java),
            open(activity.getString(R.string.settings).uppercase()).component)
        // none of them is a feed filter
        assertEquals(activity.getString(R.string.home_screen_title), activity.title.toString())
    }
}
