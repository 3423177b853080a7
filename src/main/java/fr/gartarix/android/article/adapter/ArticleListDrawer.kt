/*
 * Builds a navigation drawer with a custom header and exposes its taps as Rx streams. The
 * constructor runs setupDrawer, which inflates the header, builds the Drawer and forwards item
 * clicks into itemClicks; every other method reads that drawer, which is set before the
 * constructor returns. setMenuItems then appends config sections plus fixed social, settings and
 * contact entries, each tagged with a DrawerItem that the click listener forwards. Header buttons
 * are exposed as Observables that attach their click listener on subscribe, and radioPlaying keeps
 * the play/pause button's state between getRadioClicks and setRadioPlaying.
 */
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
import androidx.core.content.res.ResourcesCompat
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import com.mikepenz.materialdrawer.Drawer
import com.mikepenz.materialdrawer.DrawerBuilder
import com.mikepenz.materialdrawer.holder.DimenHolder
import com.mikepenz.materialdrawer.model.DividerDrawerItem
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem
import fr.gartarix.android.models.config.ConfigMenu
import fr.gartarix.android.settings.SettingsPreferences
import fr.gartarix.android.util.DimensionsKt
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable as o

private const val TAG: String = "ArticleListDrawer"


class ArticleListDrawer(activity: Activity, toolbar: Toolbar, savedInstanceState: Bundle?) {

    private val itemClicks: Relay<DrawerItem> = PublishRelay.create()
    /**
     * Last play state shown by the header button; setRadioPlaying toggles the view only when a
     * request differs from it.
     */
    private var radioPlaying: Boolean = false

    private lateinit var drawer: Drawer

    init {
        setupDrawer(activity, toolbar, savedInstanceState)
    }


    private fun setupDrawer(activity: Activity, toolbar: Toolbar, savedInstanceState: Bundle?) {
        SettingsPreferences.isDarkThemeMode()
        val headerResource = R.layout.nav_header_main_dark
        // The header is inflated against the content view for its layout params but not attached;
        // its first child gets a top padding of adjustToolbarMargin(), the same value added to the
        // header height below.
        val parent: ViewGroup = activity.layoutInflater.inflate(headerResource, activity.findViewById<View>(android.R.id.content) as ViewGroup, false) as ViewGroup
        val drawerHeader = parent.getChildAt(0)
        drawerHeader.setPadding(drawerHeader.paddingLeft, activity.resources.adjustToolbarMargin(), drawerHeader.paddingRight, drawerHeader.paddingBottom)
        val mainDrawer = DrawerBuilder()
                .withActivity(activity)
                .withToolbar(toolbar)
                .withSavedInstance(savedInstanceState)
                .withHeaderPadding(false)
                .withSliderBackgroundColorRes(R.color.greyER)
                .withHeaderHeight(DimenHolder.fromPixel(activity.resources.adjustToolbarMargin() + DimensionsKt.dpToPx(90, activity.resources)))
                .withHeader(parent)
                .build()
        drawer = mainDrawer
        // The cast expects every clickable entry to carry a DrawerItem tag, as setMenuItems sets;
        // returning true marks the click as consumed, so the drawer is closed explicitly here.
        drawer.setOnDrawerItemClickListener { _, _, drawerItem ->
            val item = drawerItem.tag as DrawerItem
            itemClicks.accept(item)
            drawer.closeDrawer()
            true
        }
    }

    /**
     * Besides closing, this hides the toolbar's drawer indicator until showDrawerToggle is called.
     */
    fun closeDrawer() {
        if (drawer.isDrawerOpen) drawer.closeDrawer()
        drawer.actionBarDrawerToggle.isDrawerIndicatorEnabled = false
    }

    fun showDrawerToggle() {
        drawer.actionBarDrawerToggle.isDrawerIndicatorEnabled = true
    }

    fun hideSpinner() {
        drawer.header.findViewById<View>(R.id.spinner)?.visibility = View.GONE
    }

    /**
     * Each subscription sets a new click listener on the button, replacing the previous one, so
     * only the latest subscriber gets events and the stream never completes. If the header lacks
     * the view, the call throws inside create and the subscriber gets onError.
     */
    fun getCrowdFundingClicks(): o<Any> = o.create<Any> { e ->
        drawer.header
                .findViewById<View>(R.id.crowed_funding_button)
                .setOnClickListener {
                    e.onNext(Any())
                }
    }

    fun getDonateClicks(): o<Any> = o.create<Any> { e ->
        drawer.header
                .findViewById<View>(R.id.donate_button)
                .setOnClickListener {
                    e.onNext(Any())
                }
    }

    fun getItemClickStream() = itemClicks.toFlowable(BackpressureStrategy.DROP).toObservable()

    fun getRadioClicks(): o<Boolean> {
        return o.create<Boolean> { e ->
            val playPauseView = drawer.header.findViewById<View>(R.id.play_radio_button)
            // Unlike the other header streams, a missing button is skipped, leaving a stream that
            // never emits. A tap flips the state through setRadioPlaying and then emits the new
            // value, so a tap while false emits true.
            playPauseView?.setOnClickListener {
                setRadioPlaying(!radioPlaying)
                e.onNext(radioPlaying)
            }
        }
    }

    fun saveState(outState: Bundle) {
        drawer.saveInstanceState(outState)
    }

    fun getSubscribeClicks(): o<Any> {
        return o.create<Any> { e ->
            drawer.header
                    .findViewById<View>(R.id.subscribe_button)
                    .setOnClickListener {
                        e.onNext(Any())
                    }
        }
    }

    fun setRadioPlaying(isPlaying: Boolean) {
        val playPauseView = drawer.header.findViewById<PlayPauseView>(R.id.play_radio_button)
        playPauseView?.let {
            SmartLog.logWithTag(TAG, "setHeaderRadioState: isPlaying: $isPlaying")
            SmartLog.logWithTag(TAG, "setHeaderRadioState: isHeaderStatePlaying: $radioPlaying")
            // Only a change toggles the view: with radioPlaying false, setRadioPlaying(true)
            // toggles and stores true, and a second setRadioPlaying(true) does nothing, which
            // keeps the button and the flag in step.
            when {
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
        drawer.header.findViewById<View>(R.id.spinner)?.visibility = View.VISIBLE
    }

    fun toggleDrawer() {
        if (drawer.isDrawerOpen) {
            drawer.closeDrawer()
        } else {
            drawer.openDrawer()
        }
    }

    fun setMenuItems(menuItems: List<ConfigMenu>) {
        val items = drawer.recyclerView
        val context = items.context
        val typeface = ResourcesCompat.getFont(context, R.font.akzidenz_grotesk_bqcnd)

        // Only the first menu entry starts selected
        menuItems.fold<ConfigMenu, PrimaryDrawerItem?>(null) { parent, item ->
            val (_, _, title, tag) = item
            // The accumulator is null only for the first entry and then carries that first item
            // forward through parent ?: sectionItem. title and tag are the third and fourth
            // components of ConfigMenu, and a null in either throws.
            val sectionItem = PrimaryDrawerItem()
                    .withName(title!!.toUpperCase())
                    .withTypeface(typeface)
                    .withSetSelected(parent == null)
                    .withTag(DrawerItem(title, tag!!))
            drawer.addItem(sectionItem)
            parent ?: sectionItem
        }

        val divider = DividerDrawerItem()
        drawer.addItem(divider)

        // The fixed entries are not selectable, so the selection stays on a config section; their
        // tags are the shared DrawerItems constants.
        val vkItem = PrimaryDrawerItem()
                .withSelectable(false)
                .withTypeface(typeface)
                .withName(context.getString(R.string.VK).toUpperCase())
                .withTag(vkontakteItem)
        drawer.addItem(vkItem)

        val twItem = PrimaryDrawerItem()
                .withSelectable(false)
                .withTypeface(typeface)
                .withName(context.getString(R.string.twitter).toUpperCase())
                .withTag(twitterItem)
        drawer.addItem(twItem)

        val ytItem = PrimaryDrawerItem()
                .withSelectable(false)
                .withTypeface(typeface)
                .withName(context.getString(R.string.youtube).toUpperCase())
                .withTag(youtubeItem)
        drawer.addItem(ytItem)

        drawer.addItem(DividerDrawerItem())

        val appSettingsItem = PrimaryDrawerItem()
                .withSelectable(false)
                .withTypeface(typeface)
                .withName(context.getString(R.string.settings).toUpperCase())
                .withTag(DrawerItems.settingsItem)
        drawer.addItem(appSettingsItem)

        val contactItem = PrimaryDrawerItem()
                .withSelectable(false)
                .withTypeface(typeface)
                .withName(context.getString(R.string.contact).toUpperCase())
                .withTag(DrawerItems.contactItem)
        drawer.addItem(contactItem)
    }

    /**
     * Because DrawerItem is a data class, a tag from a click compares equal to these constants,
     * e.g. DrawerItem("", "SETTINGS") == settingsItem.
     */
    companion object DrawerItems {
        val facebookItem: DrawerItem = DrawerItem(null, "FACEBOOK")
        val vkontakteItem: DrawerItem = DrawerItem(null, "VKONTAKTE")
        val twitterItem: DrawerItem = DrawerItem(null, "TWITTER")
        val youtubeItem: DrawerItem = DrawerItem(null, "YOUTUBE")
        val contactItem: DrawerItem = DrawerItem("", "CONTACT")
        val settingsItem: DrawerItem = DrawerItem("", "SETTINGS")
    }

    /**
     * name holds the title for config sections; tag is the value subscribers match on.
     */
    data class DrawerItem(val name: String?, val tag: String)
}
