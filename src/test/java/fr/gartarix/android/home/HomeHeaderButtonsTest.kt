/*
 * Registers a browser in Robolectric's package manager for the membership and participatory links,
 * then clicks the header's buttons. Subscribe and crowdfunding must each start a chooser whose
 * inner intent has the link's data and the registered package. Donate, whose link nothing
 * resolves, must start no activity and show the app-not-found text instead.
 */
package fr.gartarix.android.home

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import android.view.View
import com.gartarix.android.R
import fr.gartarix.android.ServerRule
import fr.gartarix.android.intents.IntentHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The drawer header's buttons: a chooser of the apps that open the link, or the "app not found"
 * snackbar when no app does.
 */
@RunWith(RobolectricTestRunner::class)
class HomeHeaderButtonsTest {
    @get:Rule
    val server = ServerRule()

    @Test
    fun buttonsOpenAChooserOrTellThatNoAppOpensTheLink() {
        bindMediaService()
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // a browser handles the subscribe and crowdfunding links, nothing handles the donate link
        for (link in listOf(IntentHelper.membershipIntent(), IntentHelper.participatoryIntent())) {
            // A resolve info per link makes the package manager report an app for it; the donate
            // link gets none.
            shadowOf(activity.packageManager).addResolveInfoForIntent(link, ResolveInfo().apply {
                activityInfo = ActivityInfo().apply { packageName = "org.example.browser"; name = "Browser" }
            })
        }

        fun click(button: Int): Intent? {
            activity.findViewById<View>(button).performClick()
            // Idling the main looper runs the click's work before the started intent is read.
            shadowOf(Looper.getMainLooper()).idle()
            return shadowOf(activity).nextStartedActivity
        }
        for ((button, link) in listOf(R.id.subscribe_button to IntentHelper.membershipIntent(),
                R.id.crowed_funding_button to IntentHelper.participatoryIntent())) {
            val chooser = click(button)!!
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            val target = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(link.data, target.data)
            assertEquals("org.example.browser", target.`package`)
        }

        assertNull(click(R.id.donate_button))
        val notFound = activity.getString(R.string.app_not_found)
        // isShown needs the view and its parents visible, so a hidden view with the same text does
        // not count.
        assertTrue(texts(activity.window.decorView).any { it.text.toString() == notFound && it.isShown })
    }
}
