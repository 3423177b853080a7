package fr.gartarix.android.home

import com.gartarix.android.R
import fr.gartarix.android.ServerRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A first start with the server down and no stored config: the drawer keeps its fixed items. */
@RunWith(RobolectricTestRunner::class)
class HomeEmptyConfigTest {
    @get:Rule
    val server = ServerRule()

    @Test
    fun noConfigMenusLeavesOnlyTheFixedItems() {
        server.server.stop()
        bindMediaService()
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

        val contact = activity.getString(R.string.contact).uppercase()
        assertEquals(listOf("Adhérer", "Faire un don", "Participer", "VK", "TWITTER", "YOUTUBE",
                activity.getString(R.string.settings).uppercase(), contact),
            drawerNames(activity, contact))
    }
}
