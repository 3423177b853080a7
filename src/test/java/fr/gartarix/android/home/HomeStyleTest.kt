package fr.gartarix.android.home

import android.graphics.Color
import android.util.TypedValue
import androidx.preference.ListPreference
import com.gartarix.android.R
import fr.gartarix.android.ServerRule
import fr.gartarix.android.idleUntil
import fr.gartarix.android.settings.SettingsActivity
import fr.gartarix.android.settings.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A style picked in the settings reaches Home: back on it, Home is recreated in the new style, its
 * drawer readable in each.
 */
@RunWith(RobolectricTestRunner::class)
class HomeStyleTest {
    @get:Rule
    val server = ServerRule()

    /** The window background of the theme that Home applied. */
    private fun background(activity: HomeActivity) =
        TypedValue().also { activity.theme.resolveAttribute(android.R.attr.windowBackground, it, true) }.data

    /** The text colours of the drawer's selected item (the first menu) and of another one. */
    private fun drawerColors(activity: HomeActivity): List<Int> {
        drawerNames(activity, "CULTURE")
        return listOf("POLITIQUE", "CULTURE").map { name -> texts(drawerList(activity)).first { it.text.toString() == name }.currentTextColor }
    }

    @Test
    fun styleChangeRecreatesHomeInTheNewStyle() {
        bindMediaService()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val first = home.get()
        assertEquals(first.getColor(R.color.articles_card_dark), background(first))
        // Readable on the drawer's grey slider in every style.
        val readable = listOf(Color.WHITE, first.getColor(R.color.articles_meta_dark))
        assertEquals(readable, drawerColors(first))

        // the settings screen over Home
        home.pause().stop()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val fragment = settings.supportFragmentManager.findFragmentByTag("SettingsFragment") as SettingsFragment
        val style = fragment.findPreference<ListPreference>(settings.getString(R.string.settings_app_color_style_key))!!
        val light = settings.getString(R.string.setting_app_style_light_value)
        if (style.callChangeListener(light)) style.value = light // what a pick in the list dialog does

        home.restart().resume()
        idleUntil { home.get() !== first }
        assertEquals(first.getColor(R.color.articles_light_background), background(home.get()))
        assertEquals(readable, drawerColors(home.get()))
    }
}
