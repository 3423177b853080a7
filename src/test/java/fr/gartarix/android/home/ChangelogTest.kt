/*
 * Starts Home twice after setting the changelog text, with lastChangelogShown one below the
 * version code. The first start must show a dialog with that text and raise lastChangelogShown to
 * the version code. The second start must show no further dialog, so the count of shown dialogs
 * stays at one.
 */
package fr.gartarix.android.home

import android.widget.TextView
import fr.gartarix.android.ERApplication
import fr.gartarix.android.ServerRule
import fr.gartarix.android.database.ERPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The changelog kept by the splash shows at the first start of a new version code only. */
@RunWith(RobolectricTestRunner::class)
class ChangelogTest {
    @get:Rule
    val server = ServerRule()

    @Test
    fun changelogShowsOncePerVersionCode() {
        val versionCode = ERApplication.companion.getVersionCode()
        // At versionCode - 1 this version's changelog has not been shown yet, which is the case
        // the first start needs.
        assertEquals(versionCode - 1, ERPreferences.INSTANCE.lastChangelogShown().get())
        ERPreferences.INSTANCE.currentChangelog().set("Nouveau : la radio en direct")
        // Home is only started after the media service is bound.
        bindMediaService()

        Robolectric.buildActivity(HomeActivity::class.java).setup()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(texts(dialog.window!!.decorView).any { it.text.toString() == "Nouveau : la radio en direct" })
        assertEquals(versionCode, ERPreferences.INSTANCE.lastChangelogShown().get())
        dialog.dismiss()

        Robolectric.buildActivity(HomeActivity::class.java).setup()
        // getShownDialogs counts the dismissed first dialog too, so one means the second start
        // showed none.
        assertEquals(1, ShadowDialog.getShownDialogs().size)
    }
}
