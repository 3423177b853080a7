/*
 * Screen that shows one article in a ViewPager of web-view fragments and serves as the
 * ArticleDetailsView for an ArticleDetailsPresenter built from the article id in the launch
 * intent. startActivity builds that intent along with shared-element transition options. onCreate
 * sets up transitions, the layout, the toolbar and an empty pager adapter. The presenter then
 * fills the pager through loadHtml, sets the title and triggers sharing. Share menu clicks go into
 * a relay that shareButtonClicked exposes. Back and up navigation first let the current fragment
 * step back through its web history, unless ignorePreviousPageAndQuit has cleared
 * mShouldCareAboutPreviousPages.
 */
package fr.gartarix.android.article.details.detail2;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.transition.Fade;
import android.transition.Transition;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.app.NavUtils;
import androidx.core.app.ShareCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.viewpager.widget.ViewPager;

import app.rx.RxUtils;
import app.mvp.activity.BaseFragmentActivity;
import app.core.util.transition.SharedElementTransition;

import androidx.core.util.Pair;

import com.gartarix.android.R;
import com.jakewharton.rxrelay2.PublishRelay;

import fr.gartarix.android.article.details.detail2.page.ArticleWebViewFragment2;
import fr.gartarix.android.article.details.mvp.ArticleDetail;
import fr.gartarix.android.article.details.mvp.ArticleDetailsBasePresenter;
import fr.gartarix.android.article.details.mvp.ArticleDetailsPresenter;
import fr.gartarix.android.article.details.mvp.ArticleDetailsView;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Observable;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;

public class ArticleDetailsActivity2 extends BaseFragmentActivity<ArticleDetailsBasePresenter, ArticleDetailsView> implements ArticleDetailsView {
    /**
     * Intent extra key that carries the article id from startActivity to createPresenter.
     */
    private static final String ARTICLE_ID_KEY = "ARTICLE_ID_KEY";
    public static final boolean imageTransitionActivated = true;
    protected ViewPager mViewPager;
    protected Toolbar mToolbar;

    /**
     * When true, back first tries the web page history. It is set in onCreate and cleared only by
     * ignorePreviousPageAndQuit, so that path closes the screen directly.
     */
    boolean mShouldCareAboutPreviousPages;

    /**
     * Fed by onOptionsItemSelected and read through shareButtonClicked. It is created in onCreate,
     * so neither may run before onCreate.
     */
    PublishRelay<MenuItem> mOptionItemClicked;

    public ArticleDetailsActivity2() {
    }

    /**
     * Returns the fragment the adapter registered for the visible page, or null if that page is
     * not instantiated. The cast assumes setupViewPager has already installed a MyPagerAdapter2.
     */
    private ArticleWebViewFragment2 getCurrentFragment() {
        final MyPagerAdapter2 adapter = (MyPagerAdapter2) mViewPager.getAdapter();
        return (ArticleWebViewFragment2) adapter.getRegisteredFragment(mViewPager.getCurrentItem());
    }

    /**
     * The flag is cleared before onBackPressed runs, so the web history check is skipped and the
     * activity goes through the normal back path.
     */
    private void ignorePreviousPageAndQuit() {
        mShouldCareAboutPreviousPages = false;
        onBackPressed();
    }

    /**
     * The enter and exit fades skip the navigation bar background, and the shared-element
     * transition also skips the toolbar. postponeEnterTransition holds the enter animation until
     * startPostponedEnterTransition is called.
     */
    private void setupLollipopTransition() {
        Transition defaultAnimation = new Fade();
        defaultAnimation.excludeTarget(android.R.id.navigationBarBackground, true);
        getWindow().setAllowEnterTransitionOverlap(true);
        getWindow().setEnterTransition(defaultAnimation);
        getWindow().setExitTransition(defaultAnimation);

        Transition mTransition = new SharedElementTransition();
        mTransition.excludeTarget(android.R.id.navigationBarBackground, true);
        mTransition.excludeTarget(R.id.toolbar, true);
        getWindow().setSharedElementEnterTransition(mTransition);
        postponeEnterTransition();
    }

    /**
     * Installs an adapter over an empty list, so the pager has no pages yet. Because the adapter
     * is now non-null, later loadHtml calls take the addItem branch.
     */
    private void setupViewPager() {
        List<ArticleDetail> mArticles = new ArrayList<>();
        MyPagerAdapter2 mAdapter = new MyPagerAdapter2(getSupportFragmentManager(), mArticles);
        mViewPager.setAdapter(mAdapter);
    }

    private void setupViewPager(ArticleDetail mArticle) {
        List<ArticleDetail> mArticles = new ArrayList<>();
        mArticles.add(mArticle);
        MyPagerAdapter2 mAdapter = new MyPagerAdapter2(getSupportFragmentManager(), mArticles);
        mViewPager.setAdapter(mAdapter);
    }

    /**
     * Only non-null views become shared elements, under the transition names "article_image" and
     * "content". Passing only an image gives a single pair. With neither view, a plain scene
     * transition without shared elements is used.
     */
    public static void startActivity(Activity fromActivity, String articleId, View articleImage, View articleContent) {
        Intent intent = new Intent(fromActivity, ArticleDetailsActivity2.class);
        intent.putExtra(ARTICLE_ID_KEY, articleId);

        ActivityOptionsCompat options = null;
        List<Pair<View, String>> sharedElements = new ArrayList<Pair<View, String>>();
        if (articleImage != null && articleContent != null) {
            sharedElements.add(new Pair<View, String>(articleImage, "article_image"));
            sharedElements.add(new Pair<View, String>(articleContent, "content"));
            options = ActivityOptionsCompat.makeSceneTransitionAnimation(fromActivity, sharedElements.toArray(new Pair[sharedElements.size()]));
        } else if (articleImage != null) {
            sharedElements.add(new Pair<View, String>(articleImage, "article_image"));
            options = ActivityOptionsCompat.makeSceneTransitionAnimation(fromActivity, sharedElements.toArray(new Pair[sharedElements.size()]));
        } else if (articleContent != null) {
            sharedElements.add(new Pair<View, String>(articleContent, "content"));
            options = ActivityOptionsCompat.makeSceneTransitionAnimation(fromActivity, sharedElements.toArray(new Pair[sharedElements.size()]));
        }
        if (options == null) {
            options = ActivityOptionsCompat.makeSceneTransitionAnimation(fromActivity);
        }

        fromActivity.startActivity(intent, options.toBundle());
    }

    @Override
    public void closeScreen() {
        finish();
    }

    @Override
    public ArticleDetailsBasePresenter createPresenter() {
        // The presenter gets the article id from the launching intent. It is null if the activity
        // was started without the extra.
        return new ArticleDetailsPresenter(getIntent().getStringExtra(ARTICLE_ID_KEY));
    }

    /**
     * True only when a current fragment exists and its own onBackPressed reports that it handled
     * the press.
     */
    boolean goToPreviousWebPage() {
        final ArticleWebViewFragment2 fragment = getCurrentFragment();
        return fragment != null && fragment.onBackPressed();
    }

    @Override
    public void loadHtml(ArticleDetail articleDetail) {
        // Creates the adapter when the pager has none; otherwise the article is appended to the
        // existing adapter's list.
        if (mViewPager.getAdapter() == null) {
            setupViewPager(articleDetail);
        } else {
            ((MyPagerAdapter2) mViewPager.getAdapter()).addItem(articleDetail);
        }
    }

    @Override
    public void onBackPressed() {
        // if inside webview hierarchy, take webview result
        if (mShouldCareAboutPreviousPages && goToPreviousWebPage()) {
            return;
        }
        // The fragment is told the activity is closing before the default back handling finishes
        // the activity.
        final ArticleWebViewFragment2 fragment = getCurrentFragment();
        if (fragment != null) {
            fragment.activityIsClosing();
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The relay and the flag are set before any view or menu callback can use them.
        mOptionItemClicked = PublishRelay.create();
        mShouldCareAboutPreviousPages = true;

        setupLollipopTransition();
        setContentView(R.layout.article_details_activity2);

        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mViewPager = (ViewPager) findViewById(R.id.viewpager);
        // Runs after findViewById, because setupToolbar needs mToolbar. setupViewPager likewise
        // needs mViewPager.
        setupToolbar();
        setupViewPager();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.button_share, menu);
        return true;
    }

    @Override
    public void onEnterAnimationComplete() {
        super.onEnterAnimationComplete();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //noinspection SimplifiableIfStatement
        if (item.getItemId() == R.id.action_share) {
            // Share is not handled here. The item goes into the relay, and the presenter reacts
            // through shareButtonClicked.
            mOptionItemClicked.accept(item);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setArticleImage(String remoteId) {
    }

    @Override
    public void setArticleTitle(String title) {
        // The title may contain HTML markup and is shown as styled text.
        setTitle(Html.fromHtml(title));
    }

    /**
     * Up navigation is resolved here. With a declared parent and an empty fragment back stack, the
     * task is rebuilt with a synthesized parent stack when needed or when this is the task root.
     * Otherwise navigateUpTo is used below Lollipop. In every other case it acts like back without
     * web history.
     */
    void setupToolbar() {
        setSupportActionBar(mToolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NavUtils.getParentActivityName(ArticleDetailsActivity2.this) != null && getSupportFragmentManager().getBackStackEntryCount() <= 0) {
                    Intent upIntent = NavUtils.getParentActivityIntent(ArticleDetailsActivity2.this);
                    if (NavUtils.shouldUpRecreateTask(ArticleDetailsActivity2.this, upIntent) || isTaskRoot()) {

                        // This activity is NOT part of this app's task, so create a new task
                        // when navigating up, with a synthesized back stack.
                        TaskStackBuilder.create(ArticleDetailsActivity2.this)
                                // Add all of this activity's parents to the back stack
                                .addNextIntentWithParentStack(upIntent)
                                        // Navigate up to the closest parent
                                .startActivities();
                    } else {
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                            NavUtils.navigateUpTo(ArticleDetailsActivity2.this, upIntent);
                        } else {
                            ignorePreviousPageAndQuit();
                        }
                    }
                } else {
                    ignorePreviousPageAndQuit();
                }
            }
        });
    }

    @Override
    public void shareArticle(CharSequence title, String url) {
        // Opens a chooser for a plain-text share, with the URL as the text and the title as the
        // subject and chooser title.
        ShareCompat.IntentBuilder.from(this)
                .setText(url)
                .setSubject(title.toString())
                .setType("text/plain")
                .setChooserTitle(title)
                .startChooser();
    }

    @Override
    public Observable<RxUtils.Signal> shareButtonClicked() {
        // Keeps only share-item clicks and maps each to a signal. The trip through a Flowable with
        // DROP gives overflow handling before converting back to an Observable.
        return mOptionItemClicked
                .filter(new Predicate<MenuItem>() {
                    @Override
                    public boolean test(MenuItem menuItem) throws Exception {
                        return menuItem.getItemId() == R.id.action_share;
                    }
                })
                .map(RxUtils.<MenuItem>unitMapper()).toFlowable(BackpressureStrategy.DROP).toObservable();
    }

    public void showEmptyArticle() {
    }

}
