/*
 * Home screen that hosts the article list and radio fragments behind a bottom navigation bar, with
 * a drawer and a play/pause view. onCreate applies the theme chosen from SettingsPreferences and
 * inflates the matching layout. It then wires the toolbar, the drawer and the navigation in that
 * order, because each step uses fields set by the one before. Throttled drawer click streams
 * either start intents, send commands to the media controller, or are exposed as filters through
 * filterClicked. Playback changes reported by the base activity update the drawer's radio state
 * and the play/pause view.
 */
package fr.gartarix.android.home;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import app.util.intent.EmailIntents;
import app.util.log.SmartLog;

import com.afollestad.materialdialogs.MaterialDialog;
import com.gartarix.android.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.ohoussein.playpause.PlayPauseView;

import fr.gartarix.android.ViewIds;
import fr.gartarix.android.article.list.ArticleListFragment;
import fr.gartarix.android.article.adapter.ArticleListDrawer;
import fr.gartarix.android.audio.BaseMvpActivity;
import fr.gartarix.android.intents.FacebookIntents;
import fr.gartarix.android.intents.IntentHelper;
import fr.gartarix.android.intents.TwitterIntents;
import fr.gartarix.android.intents.VkIntents;
import fr.gartarix.android.intents.YouTubeIntents;
import fr.gartarix.android.models.config.ConfigMenu;
import fr.gartarix.android.radioschedules.home.RadioHomeFragment;
import fr.gartarix.android.settings.SettingsActivity;
import fr.gartarix.android.settings.SettingsPreferences;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class HomeActivity extends BaseMvpActivity<HomeBasePresenter, HomeView> implements HomeView {

    private Toolbar mToolbar;
    private ArticleListDrawer mDrawer;

    /**
     * Layout chosen by applyTheme, so it is only meaningful after applyTheme has run, which
     * getLayoutResource ensures.
     */
    private int layoutResource;
    /**
     * Style last passed to setTheme. It starts at 0, which no Android resource id uses, so the
     * first applyTheme call always sets a theme.
     */
    private int currentTheme;

    /**
     * Created on first use by findViewCached and maps each view id to the view found for it.
     */
    private HashMap<Integer, View> viewCache;

    /**
     * Both lazies resolve on first access, which happens in onCreate after super.onCreate. A
     * fragment already registered under its tag can therefore be reused instead of a second one
     * being created.
     */
    private final Lazy articleFragmentLazy;
    private final Lazy radioFragmentLazy;

    private final BottomNavigationView getBottomNavigationBar() {
        final View viewById = this.findViewById(R.id.bottomNavigationBar);
        return (BottomNavigationView)viewById;
    }

    private final int getLayoutResource() {
        // The theme is applied before layoutResource is read, so the field and the theme are both
        // set before setContentView inflates anything.
        this.applyTheme();
        return this.layoutResource;
    }

    private final Fragment getArticleFragment() {
        return (Fragment)this.articleFragmentLazy.getValue();
    }

    private final Fragment getRadioFragment() {
        return (Fragment)this.radioFragmentLazy.getValue();
    }

    private final void setupNavigation() {
        this.getBottomNavigationBar().setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public final boolean onNavigationItemSelected(final MenuItem menuItem) {
                switch (menuItem.getItemId()) {
                    // The articles tab brings back the drawer toggle, while the radio tab closes
                    // the drawer. Each switch passes the fragment to show, its tag and the other
                    // fragment.
                    case R.id.bb_articles_button:
                        HomeActivity.this.setTitle(R.string.home_screen_title);
                        HomeActivity.this.mDrawer.showDrawerToggle();
                        HomeActivity.this.switchFragment(HomeActivity.this.getArticleFragment(), "ArticleListFragment", HomeActivity.this.getRadioFragment());
                        return true;
                    case R.id.bb_radio_button:
                        HomeActivity.this.setTitle(R.string.erfm);
                        HomeActivity.this.mDrawer.closeDrawer();
                        HomeActivity.this.switchFragment(HomeActivity.this.getRadioFragment(), "RadioHomeFragment", HomeActivity.this.getArticleFragment());
                        return true;
                    // Any other item id is also reported as handled.
                    default:
                        return true;
                }
            }
        });
    }

    private final void setupDrawer(final Bundle bundle) {
        // The saved bundle is passed so the drawer can restore what onSaveInstanceState stored
        // through saveState.
        this.mDrawer = new ArticleListDrawer(this, this.mToolbar, bundle);
        // throttleFirst keeps a click and drops any others within the next 250 ms. For example,
        // clicks at 0, 100 and 300 ms deliver the ones at 0 and 300.
        final Disposable disposeOnDestroy = this.mDrawer.getItemClickStream().throttleFirst(250L, TimeUnit.MILLISECONDS).subscribe(new Consumer<ArticleListDrawer.DrawerItem>() {
            @Override
            public final void accept(final ArticleListDrawer.DrawerItem item) {
                // Only settings, contact and the four link items are handled here. Every other
                // item reaches the return below and is instead turned into a Filter by
                // filterClicked, which subscribes to the same stream.
                if (item.equals(ArticleListDrawer.DrawerItems.getSettingsItem())) {
                    SettingsActivity.Companion.start(HomeActivity.this);
                }
                else {
                    final Intent intent;
                    if (item.equals(ArticleListDrawer.DrawerItems.getContactItem())) {
                        // Builds a feedback email with a fixed recipient and a subject tag.
                        intent = EmailIntents.sendMail("app-mobile@feedback.example", HomeActivity.this.getString(R.string.send_feedback), "[Retours][Android][2.1.2]");
                    }
                    else if (item.equals(ArticleListDrawer.DrawerItems.getVkontakteItem())) {
                        intent = VkIntents.INSTANCE.pageIntent(HomeActivity.this);
                    }
                    else if (item.equals(ArticleListDrawer.DrawerItems.getFacebookItem())) {
                        intent = FacebookIntents.INSTANCE.pageIntent();
                    }
                    else if (item.equals(ArticleListDrawer.DrawerItems.getTwitterItem())) {
                        intent = TwitterIntents.INSTANCE.pageIntent();
                    }
                    else {
                        if (!item.equals(ArticleListDrawer.DrawerItems.getYoutubeItem())) {
                            return;
                        }
                        intent = YouTubeIntents.INSTANCE.channelIntent();
                    }
                    HomeActivity.this.startActivity(intent);
                }
            }
        });
        this.disposeOnDestroy(disposeOnDestroy);
        final Disposable disposeOnDestroy2 = this.mDrawer.getRadioClicks().throttleFirst(250L, TimeUnit.MILLISECONDS).subscribe(new Consumer<Boolean>() {
            @Override
            public final void accept(final Boolean start) {
                // start is true for a play request and false for a pause request, as the branches
                // below show.
                SmartLog.logWithTag("HomeActivity", "onRadioClickListener: start:" + start + " and mMediaBrowser:" + HomeActivity.this.getMediaBrowser());
                final MediaBrowserCompat mediaBrowser = HomeActivity.this.getMediaBrowser();
                // Without a media browser the click is ignored. With a browser that is not
                // connected, a snackbar reports an error and no command is sent.
                if (mediaBrowser == null) {
                    return;
                }
                SmartLog.logWithTag("HomeActivity", "onRadioClickListener: mMediaBrowser.isConnected:" + mediaBrowser.isConnected());
                if (!mediaBrowser.isConnected()) {
                    Snackbar.make(HomeActivity.this.mToolbar, R.string.an_error_occured, Snackbar.LENGTH_SHORT).show();
                    return;
                }
                if (start) {
                    final PlaybackStateCompat playbackState = MediaControllerCompat.getMediaController(HomeActivity.this).getPlaybackState();
                    // With no playback state, a play request is dropped.
                    if (playbackState == null) {
                        return;
                    }
                    final Bundle extras = playbackState.getExtras();
                    SmartLog.logWithTag("HomeActivity", "extrasState: " + (extras != null ? extras.toString() : null));
                    if (extras != null) {
                        for (final String key : extras.keySet()) {
                            SmartLog.logWithTag("HomeActivity", "extrasState: key: " + key + " -> " + extras.get(key));
                        }
                    }
                    // When the extras hold ER_MEDIA_TYPE 1, playMedia is called with the radio id.
                    // Otherwise a paused session is resumed with play(), and any other state
                    // starts the radio through playFromMediaId.
                    if (extras != null && extras.getInt("ER_MEDIA_TYPE") == 1) {
                        HomeActivity.this.playMedia(HomeActivity.this, "Radio ERFM", null);
                    }
                    else if (playbackState.getState() != PlaybackStateCompat.STATE_PAUSED) {
                        SmartLog.logWithTag("HomeActivity", "call playFromMediaId(MediaProvider.ERFM_ID)");
                        MediaControllerCompat.getMediaController(HomeActivity.this).getTransportControls().playFromMediaId("Radio ERFM", null);
                    }
                    else {
                        SmartLog.logWithTag("HomeActivity", "PlaybackStateCompat.STATE_PAUSED -> call play()");
                        MediaControllerCompat.getMediaController(HomeActivity.this).getTransportControls().play();
                    }
                }
                else {
                    // A pause request goes straight to the transport controls without checking the
                    // current state.
                    MediaControllerCompat.getMediaController(HomeActivity.this).getTransportControls().pause();
                }
            }
        });
        this.disposeOnDestroy(disposeOnDestroy2);

        // Starts the given intent, or tells the user that no app can handle it
        final class IntentConsumer {
            void startOrNotify(final Intent intent) {
                if (intent == null) {
                    Snackbar.make(HomeActivity.this.mToolbar.getRootView(), R.string.app_not_found, Snackbar.LENGTH_SHORT).show();
                }
                else {
                    HomeActivity.this.startActivity(intent);
                }
            }
        }
        final IntentConsumer intentConsumer = new IntentConsumer();
        final Disposable disposeOnDestroy3 = this.mDrawer.getSubscribeClicks().throttleFirst(250L, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public final void accept(final Object click) {
                // The subscribe, donate and crowdfunding clicks differ only in the singleton
                // provider passed to createChooserIntent.
                intentConsumer.startOrNotify(IntentHelper.INSTANCE.createChooserIntent(HomeActivity.this, SubscribeIntentProvider.INSTANCE));
            }
        });
        this.disposeOnDestroy(disposeOnDestroy3);
        final Disposable disposeOnDestroy4 = this.mDrawer.getDonateClicks().throttleFirst(250L, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public final void accept(final Object click) {
                intentConsumer.startOrNotify(IntentHelper.INSTANCE.createChooserIntent(HomeActivity.this, DonateIntentProvider.INSTANCE));
            }
        });
        this.disposeOnDestroy(disposeOnDestroy4);
        final Disposable disposeOnDestroy5 = this.mDrawer.getCrowdFundingClicks().throttleFirst(250L, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public final void accept(final Object click) {
                intentConsumer.startOrNotify(IntentHelper.INSTANCE.createChooserIntent(HomeActivity.this, CrowdfundingIntentProvider.INSTANCE));
            }
        });
        this.disposeOnDestroy(disposeOnDestroy5);
    }

    private final boolean applyTheme() {
        // Dark with section and dark floating share one style. Dark card uses the same dark layout
        // with its own style, and every other setting gets the light layout and style.
        final boolean b = SettingsPreferences.instance.isDarkWithSectionStyle() || SettingsPreferences.instance.isDarkFloatingStyle();
        int n;
        if (b) {
            this.layoutResource = R.layout.home_activity_dark;
            n = R.style.HomeScreenDarkWithSection;
        }
        else if (SettingsPreferences.instance.isDarkCardStyle()) {
            this.layoutResource = R.layout.home_activity_dark;
            n = R.style.HomeScreenDarkCard;
        }
        else {
            this.layoutResource = R.layout.home_activity_light;
            n = R.style.HomeScreenLight;
        }
        // Returns false when the chosen style equals the current one, which is how refresh decides
        // whether to restart on older Android versions.
        if (n == this.currentTheme) {
            return false;
        }
        this.currentTheme = n;
        this.setTheme(n);
        return true;
    }

    private final void updateDrawerHeader(final PlaybackStateCompat playbackStateCompat) {
        final StringBuilder sb = new StringBuilder();
        sb.append("updateDrawerHeader: ");
        sb.append(playbackStateCompat);
        SmartLog.logWithTag("radio", sb.toString());
        // A null playback state leaves the drawer and the view untouched.
        final Integer value = (playbackStateCompat != null) ? playbackStateCompat.getState() : null;
        if (value != null) {
            // 6 = buffering, 3 = playing, 0/1/2 = none/stopped/paused
            if (value == PlaybackStateCompat.STATE_BUFFERING) {
                // Buffering shows the spinner and marks the radio as playing. Like playing, it
                // then reaches change(false) on the play/pause view after the chain.
                this.mDrawer.showSpinner();
                this.mDrawer.setRadioPlaying(true);
            }
            else if (value == PlaybackStateCompat.STATE_PLAYING) {
                this.mDrawer.setRadioPlaying(true);
                this.mDrawer.hideSpinner();
            }
            else {
                // Any state outside the five checked, such as an error, returns here with nothing
                // changed.
                if (value == PlaybackStateCompat.STATE_NONE || value == PlaybackStateCompat.STATE_PAUSED || value == PlaybackStateCompat.STATE_STOPPED) {
                    this.mDrawer.setRadioPlaying(false);
                    this.mDrawer.hideSpinner();
                    ((PlayPauseView)this.findViewCached(ViewIds.playerBar_playPauseView)).change(true);
                }
                return;
            }
            ((PlayPauseView)this.findViewCached(ViewIds.playerBar_playPauseView)).change(false);
        }
    }

    private final void setupToolbar() {
        this.setSupportActionBar(this.mToolbar);
        this.setTitle(R.string.home_screen_title);
    }

    @Override
    public void showConfigMenus(final List<ConfigMenu> list) {
        this.mDrawer.setMenuItems(list);
    }

    /**
     * Results of findViewById are cached per id. A null result is stored too, but get returns null
     * for it, so a view that is not found is looked up again on each call.
     */
    public View findViewCached(final int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View viewById = this.viewCache.get(i);
        if (viewById == null) {
            viewById = this.findViewById(i);
            this.viewCache.put(i, viewById);
        }
        return viewById;
    }

    @Override
    public HomeBasePresenter createPresenter() {
        return new HomePresenter();
    }

    @Override
    public void showChangelog(final String s) {
        // Shows the given text as the message of a dialog titled Update with a single OK button.
        final MaterialDialog dialog = new MaterialDialog(this);
        dialog.title(R.string.Update, null);
        dialog.message(null, s, false, 1f);
        dialog.positiveButton(R.string.ok, null, null);
        dialog.show();
    }

    @Override
    public void refresh() {
        // From Lollipop on, the activity is always recreated after applyTheme. Earlier versions
        // restart it with its own intent and finish, but only when the theme actually changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.applyTheme();
            this.recreate();
        }
        else if (this.applyTheme()) {
            this.startActivity(this.getIntent());
            this.finish();
        }
    }

    @Override
    protected void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // getLayoutResource applies the theme first, so setTheme runs before any view is inflated.
        this.setContentView(this.getLayoutResource());
        final View viewById = this.findViewById(R.id.toolbar);
        this.mToolbar = (Toolbar)viewById;
        // setupToolbar and setupDrawer need mToolbar, and the navigation listener uses mDrawer, so
        // these calls must stay in this order.
        this.setupToolbar();
        this.setupDrawer(bundle);
        this.setupNavigation();
        // The article list is added as the first content, under the same tag that switchFragment
        // and the lazy lookup use.
        this.addFragment(this.getArticleFragment(), "ArticleListFragment");
    }

    @Override
    public boolean onKeyDown(final int n, final KeyEvent keyEvent) {
        // 82 = KEYCODE_MENU, toggles the drawer
        if (n == KeyEvent.KEYCODE_MENU) {
            this.mDrawer.toggleDrawer();
            return true;
        }
        else {
            return super.onKeyDown(n, keyEvent);
        }
    }

    @Override
    public void onSaveInstanceState(final Bundle bundle) {
        // The drawer's state goes into the same bundle that onCreate later passes back through
        // setupDrawer.
        this.mDrawer.saveState(bundle);
        super.onSaveInstanceState(bundle);
    }

    @Override
    protected void onMediaBrowserConnected() {
    }

    @Override
    protected void onPlaybackStateChanged(final PlaybackStateCompat playbackStateCompat) {
        // Null states and states that arrive while the activity is finishing are ignored.
        if (playbackStateCompat != null && !this.isFinishing()) {
            // Extras are read from the controller's current state, while the state passed in is
            // the one updateDrawerHeader receives.
            final PlaybackStateCompat currentState = MediaControllerCompat.getMediaController(this).getPlaybackState();
            if (currentState != null) {
                final StringBuilder sb = new StringBuilder();
                sb.append("radio: extrasState: ");
                final Bundle extras = currentState.getExtras();
                sb.append(extras != null ? extras.toString() : null);
                SmartLog.logWithTag("HomeActivity", sb.toString());
                final Bundle extras2 = currentState.getExtras();
                if (extras2 != null) {
                    for (final String s : extras2.keySet()) {
                        final StringBuilder sb2 = new StringBuilder();
                        sb2.append("radio: extrasState: key: ");
                        sb2.append(s);
                        sb2.append(" ->");
                        sb2.append(extras2.get(s));
                        SmartLog.logWithTag("HomeActivity", sb2.toString());
                    }
                    int n;
                    // getInt returns 0 for a missing key, so the header updates when ER_MEDIA_TYPE
                    // is 0 or absent and is skipped for any other value, such as 1. Null extras
                    // also skip it.
                    if (extras2.getInt("ER_MEDIA_TYPE") == 0) {
                        n = 1;
                    }
                    else {
                        n = 0;
                    }
                    if (n != 0) {
                        this.updateDrawerHeader(playbackStateCompat);
                    }
                }
            }
        }
    }

    @Override
    public void applyFilter(final String title) {
        this.setTitle(title);
    }

    @Override
    public Observable<Filter> filterClicked() {
        // Only the items that are not settings or links are mapped to a Filter. Like the other
        // drawer streams, this goes through throttleFirst(250 ms).
        return this.mDrawer.getItemClickStream().filter(DrawerItemFilter.INSTANCE).map(DrawerItemMapper.INSTANCE).throttleFirst(250L, TimeUnit.MILLISECONDS);
    }

    public HomeActivity() {
        this.articleFragmentLazy = LazyKt.lazy(new Function0<Fragment>() {
            @Override
            public final Fragment invoke() {
                // getFragment is asked for the tag first, and a new ArticleListFragment is created
                // only when it returns null.
                final Fragment fragment = HomeActivity.this.getFragment("ArticleListFragment");
                return fragment == null ? new ArticleListFragment() : fragment;
            }
        });
        this.radioFragmentLazy = LazyKt.lazy(new Function0<Fragment>() {
            @Override
            public final Fragment invoke() {
                // The same lookup is done for the radio fragment, falling back to a new
                // RadioHomeFragment.
                final Fragment fragment = HomeActivity.this.getFragment("RadioHomeFragment");
                return fragment == null ? new RadioHomeFragment() : fragment;
            }
        });
    }
}
