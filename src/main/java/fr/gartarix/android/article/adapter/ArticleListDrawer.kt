package fr.gartarix.android.article.adapter

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import app.util.log.SmartLog
import app.util.ui.adjustToolbarMargin
import com.gartarix.android.R
import com.ohoussein.playpause.PlayPauseView
import d.g.c.s.h_2
import fr.gartarix.android.models.config.ConfigMenu
import fr.gartarix.android.settings.SettingsPreferences
import fr.gartarix.android.util.dpToPx
import g.a.o

private const val TAG: String = "ArticleListDrawer"


class ArticleListDrawer(activity: Activity, toolbar: Toolbar, savedInstanceState: Bundle?) {

    private val itemClicks: d.f.b.d_2<DrawerItem> = d.f.b.c_2.n0()
    private var radioPlaying: Boolean = false

    /**
     * Assigned in setupDrawer during init, so it is set before any public method runs.
     */
    private lateinit var drawer: d.g.c.c_2

    init {
        setupDrawer(activity, toolbar, savedInstanceState)
    }


    private fun setupDrawer(activity: Activity, toolbar: Toolbar, savedInstanceState: Bundle?) {
        SettingsPreferences.isDarkThemeMode()
        val headerResource = R.layout.nav_header_main_dark
        val parent: ViewGroup = activity.layoutInflater.inflate(headerResource, activity.findViewById<View>(android.R.id.content) as ViewGroup, false) as ViewGroup
        val drawerHeader = parent.getChildAt(0)
        // Top padding uses the same toolbar margin that is added to the header height below.
        drawerHeader.setPadding(drawerHeader.paddingLeft, activity.resources.adjustToolbarMargin(), drawerHeader.paddingRight, drawerHeader.paddingBottom)
        val mainDrawer = d.g.c.d_2()
                .m(activity)
                .t(toolbar)
                .r(savedInstanceState)
                .q(false)
                .s(R.color.greyER)
                .p(d.g.c.p.c_2.e(activity.resources.adjustToolbarMargin() + 90.dpToPx(activity.resources)))
                .o(parent)
                .a()
        drawer = mainDrawer
        drawer.i { _, _, drawerItem ->
            val item = drawerItem.d() as DrawerItem
            itemClicks.accept(item)
            drawer.b()
            true
        }
    }

    fun closeDrawer() {
        if (drawer.f()) drawer.b()
        drawer.c().i(false)
    }

    fun showDrawerToggle() {
        drawer.c().i(true)
    }

    fun hideSpinner() {
        // Does nothing if the header has no spinner view.
        drawer.d().findViewById<View>(R.id.spinner)?.visibility = View.GONE
    }

    /**
     * Each subscription installs a new listener on the button, replacing one set by an earlier
     * subscription.
     */
    fun getCrowdFundingClicks(): o<Any> = o.n<Any> { e ->
        drawer.d()
                .findViewById<View>(R.id.crowed_funding_button)
                .setOnClickListener {
                    e.e(Any())
                }
    }

    fun getDonateClicks(): o<Any> = o.n<Any> { e ->
        drawer.d()
                .findViewById<View>(R.id.donate_button)
                .setOnClickListener {
                    e.e(Any())
                }
    }

    fun getItemClickStream() = itemClicks.i0(g.a.a.DROP).A()

    fun getRadioClicks(): o<Boolean> {
        return o.n<Boolean> { e ->
            val playPauseView = drawer.d().findViewById<View>(R.id.play_radio_button)
            playPauseView?.setOnClickListener {
                // Emits the state after setRadioPlaying has flipped it.
                setRadioPlaying(!radioPlaying)
                e.e(radioPlaying)
            }
        }
    }

    fun saveState(outState: Bundle) {
        drawer.h(outState)
    }

    fun getSubscribeClicks(): o<Any> {
        return o.n<Any> { e ->
            drawer.d()
                    .findViewById<View>(R.id.subscribe_button)
                    .setOnClickListener {
                        e.e(Any())
                    }
        }
    }

    fun setRadioPlaying(isPlaying: Boolean) {
        val playPauseView = drawer.d().findViewById<PlayPauseView>(R.id.play_radio_button)
        // If the play view is missing, radioPlaying is left unchanged.
        playPauseView?.let {
            SmartLog.d(TAG, "setHeaderRadioState: isPlaying: $isPlaying")
            SmartLog.d(TAG, "setHeaderRadioState: isHeaderStatePlaying: $radioPlaying")
            when {
                // Toggles only on a real change, so repeated calls with the same value leave the
                // icon as it is.
                radioPlaying.not() && isPlaying -> {
                    it.toggle()
                    radioPlaying = true
                }
                radioPlaying && isPlaying.not() -> {
                    it.toggle()
                    radioPlaying = false
                }
            }
        }
    }

    fun showSpinner() {
        drawer.d().findViewById<View>(R.id.spinner)?.visibility = View.VISIBLE
    }

    fun toggleDrawer() {
        if (drawer.f()) {
            drawer.b()
        } else {
            drawer.g()
        }
    }

    fun setMenuItems(menuItems: List<ConfigMenu>) {
        val items = drawer.e()
        val context = items.context
        val typeface = androidx.core.content.d.f_2.c(context, R.font.akzidenz_grotesk_bqcnd)

        // Only the first menu entry starts selected
        menuItems.fold<ConfigMenu, h_2?>(null) { parent, item ->
            val (_, _, title, tag) = item
            // title and tag must be non-null or the !! throws; toUpperCase uses the default
            // locale.
            val sectionItem = h_2()
                    .S(title!!.toUpperCase())
                    .T(typeface)
                    .n(parent == null)
                    .z(DrawerItem(title, tag!!))
            drawer.a(sectionItem)
            // Returns the first section item on every step, so parent is null only for the first
            // entry.
            parent ?: sectionItem
        }

        val divider = d.g.c.s.g_2()
        drawer.a(divider)

        val vkItem = h_2()
                .y(false)
                .T(typeface)
                .S(context.getString(R.string.VK).toUpperCase())
                .z(vkontakteItem)
        drawer.a(vkItem)

        val twItem = h_2()
                .y(false)
                .T(typeface)
                .S(context.getString(R.string.twitter).toUpperCase())
                .z(twitterItem)
        drawer.a(twItem)

        val ytItem = h_2()
                .y(false)
                .T(typeface)
                .S(context.getString(R.string.youtube).toUpperCase())
                .z(youtubeItem)
        drawer.a(ytItem)

        drawer.a(d.g.c.s.g_2())

        val appSettingsItem = h_2()
                .y(false)
                .T(typeface)
                .S(context.getString(R.string.settings).toUpperCase())
                .z(DrawerItems.settingsItem)
        drawer.a(appSettingsItem)

        val contactItem = h_2()
                .y(false)
                .T(typeface)
                .S(context.getString(R.string.contact).toUpperCase())
                .z(DrawerItems.contactItem)
        drawer.a(contactItem)
    }

    companion object DrawerItems {
        val facebookItem: DrawerItem = DrawerItem(null, "FACEBOOK")
        val vkontakteItem: DrawerItem = DrawerItem(null, "VKONTAKTE")
        val twitterItem: DrawerItem = DrawerItem(null, "TWITTER")
        val youtubeItem: DrawerItem = DrawerItem(null, "YOUTUBE")
        /**
         * Unlike the social items these carry an empty name, not null; as DrawerItem is a data
         * class, equality needs both name and tag to match.
         */
        val contactItem: DrawerItem = DrawerItem("", "CONTACT")
        val settingsItem: DrawerItem = DrawerItem("", "SETTINGS")
    }

    data class DrawerItem(val name: String?, val tag: String)
}
