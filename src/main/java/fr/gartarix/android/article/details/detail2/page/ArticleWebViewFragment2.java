/*
 * Shows one article page in a WebView. A presenter built from the article id hands HTML to
 * loadHtml, which loads it with the remote article URL as base when online, or with a local
 * files-directory base and iframes stripped when offline. The WebView stays invisible over a
 * header image fetched with Glide until loading reaches 80%; then it fades in and the image is
 * moved off-screen. Links on the listed site hosts load inside the WebView and are pushed onto
 * navigationHistory, which onBackPressed walks back, while other links go to an external app.
 */
package fr.gartarix.android.article.details.detail2.page;

import activitystarter.ActivityStarter;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

import app.mvp.lifecycle.RxFragment;
import app.util.log.SmartLog;
import app.core.util.network.NetworkUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.gartarix.android.R;
import com.transitionseverywhere.Fade;
import com.transitionseverywhere.TransitionManager;
import com.transitionseverywhere.TransitionSet;
import com.trello.rxlifecycle3.android.FragmentEvent;

import fr.gartarix.android.network.ServerApi;
import fr.gartarix.android.radioschedules.podcast.details.RadioPodcastDetailsActivity;
import fr.gartarix.android.settings.SettingsPreferences;

import java.util.Stack;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class ArticleWebViewFragment2 extends RxFragment<ArticleWebViewContract.Presenter, ArticleWebViewContract.View> implements ArticleWebViewContract.View {
    /**
     * Argument values read by createPresenter, updateArticleUrl and onViewCreated; mFontSize is
     * used as the WebView text zoom percentage.
     */
    String mRemoteId;
    String mArticleUrl;
    String mArticleHtml;
    int mFontSize;
    protected WebView mWebView;
    protected ImageView mArticleImage;
    protected ImageView mErrorImage;
    protected TextView mErrorText;
    protected ProgressBar mProgressBar;
    protected ViewGroup mRoot;
    private RequestManager requestManager;
    /**
     * URLs visited inside the WebView, with the page on screen at the top; it is seeded with the
     * article URL and only grows in shouldOverrideUrlLoading.
     */
    Stack<String> navigationHistory;

    /**
     * Base URL for offline loads: the app files directory's webview/articles folder plus the same
     * query suffix that mArticleUrl gets.
     */
    String mFullLocalBaseUrl;

    @Override
    public ArticleWebViewContract.Presenter createPresenter() {
        // The presenter only needs the article id, so mRemoteId has to be set before this is
        // called.
        return new ArticleWebViewPresenter(mRemoteId);
    }

    private void updateArticleUrl() {
        final String sParam = SettingsPreferences.instance.isCommentButtonPositionBefore() ? "" : "?s=1";
        mArticleUrl += sParam;
        String basePath = requireActivity().getFilesDir().getAbsolutePath() + "/webview/articles/";
        mFullLocalBaseUrl = "file:///" + basePath + sParam;
    }

    public void activityIsClosing() {
        // Undoes the off-screen shift that showWebview schedules, putting the header image back at
        // the top.
        mArticleImage.setY(0f);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.article_details_page2, container, false);
    }

    boolean isFragmentActive() {
        // lifecycle() replays the latest event at once, so this reads the current state.
        final FragmentEvent fragmentState = lifecycle().blockingFirst();
        // Active covers ATTACH through RESUME; PAUSE and every later event make it false, so
        // delayed callbacks skip view work once the fragment is going away.
        return fragmentState == FragmentEvent.ATTACH ||
                fragmentState == FragmentEvent.CREATE ||
                fragmentState == FragmentEvent.CREATE_VIEW ||
                fragmentState == FragmentEvent.START ||
                fragmentState == FragmentEvent.RESUME;
    }

    /**
     * Goes back to the previous page of the web view history.
     *
     * @return true if a previous page was loaded
     */
    public boolean onBackPressed() {
        // With history [article, A, B], B (the page on screen) is popped and A is loaded,
        // returning true; with only [article], that entry is popped and false is returned, leaving
        // back handling to the caller.
        if (navigationHistory.isEmpty())
            return false;
        navigationHistory.pop();
        if (navigationHistory.isEmpty())
            return false;
        String previousUrl = navigationHistory.peek();
        mWebView.loadUrl(previousUrl);
        return true;
    }

    @Override
    public void onViewCreated(@NonNull final View view, Bundle savedInstanceState) {
        // Argument fields are filled before anything else, because updateArticleUrl and the setup
        // below read them.
        ActivityStarter.fill(this);
        super.onViewCreated(view, savedInstanceState);

        updateArticleUrl();

        // History is rebuilt with each view, so back navigation restarts from the article URL
        // after the view is recreated.
        navigationHistory = new Stack<>();

        requestManager = Glide.with(this);

        mRoot = view.findViewById(R.id.root);
        mWebView = view.findViewById(R.id.webview);
        mArticleImage = view.findViewById(R.id.article_image);
        mErrorImage = view.findViewById(R.id.error_image);
        mErrorText = view.findViewById(R.id.error_text);
        mProgressBar = view.findViewById(R.id.progressBar);

        // INVISIBLE rather than GONE keeps the WebView's layout size while it waits for
        // MyWebChromeClient to report 80% progress and call showWebview.
        mWebView.setVisibility(View.INVISIBLE);

        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setUseWideViewPort(true);  //Enable viewport support(!)
        mWebView.getSettings().setLoadWithOverviewMode(true); //Scale out the pages if page is zoomed!
        mWebView.setInitialScale(1);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setUserAgentString("newsapp-androidapp");
        mWebView.getSettings().setBuiltInZoomControls(true);
        mWebView.getSettings().setDisplayZoomControls(false);
        // Text zoom is a percentage, so an mFontSize of 100 leaves text unscaled and 150 enlarges
        // it by half.
        mWebView.getSettings().setTextZoom(mFontSize);
        mWebView.setWebViewClient(new WebViewClient() {
            private boolean isCurrentUrl(String url) {
                return !navigationHistory.isEmpty() && url.toLowerCase().contains(navigationHistory.peek().toLowerCase());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                SmartLog.logWithTag("ArticleWebViewFragment2", "shouldOverrideUrlLoading: " + url);
                // Only the site hosts listed here, over http or https, stay inside the WebView.
                if (url.startsWith("http://api.site.example/") ||
                        url.startsWith("https://api.site.example/") ||
                        url.startsWith("http://radio.site.example/") ||
                        url.startsWith("https://radio.site.example/")) {
                    Uri uri = Uri.parse(url);
                    final String podcastFileUrl = uri.getQueryParameter("podcast");
                    // A URL with no query gets a trailing slash, for example .../news/12 becomes
                    // .../news/12/, so both spellings give one history entry; the changed url only
                    // goes into history, while the WebView loads the link as clicked.
                    if (uri.getEncodedQuery() == null && url.charAt(url.length() - 1) != '/')
                        url += "/";
                    // A podcast query parameter opens the podcast screen instead, and returning
                    // true keeps the WebView on the current page; getActivity is checked so a
                    // detached fragment starts nothing.
                    if (podcastFileUrl != null && getActivity() != null) {
                        RadioPodcastDetailsActivity.Companion.start(requireActivity(), podcastFileUrl);
                        return true;
                    }
                    // Pushes only when the URL differs from the top, so reloading the page on
                    // screen adds no duplicate entry.
                    if (navigationHistory.isEmpty() || !navigationHistory.peek().equals(url))
                        navigationHistory.add(url);
                    // False hands the load back to the WebView.
                    return false;
                }
                // Links outside the site are opened in an external app
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                try {
                    // If no app handles the link it is only logged; true is returned either way,
                    // so the WebView never loads an off-site link itself.
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    SmartLog.logWithTag("ArticleWebViewFragment2", "no activity for: " + url);
                }
                return true;
            }
        });
        mWebView.setWebChromeClient(new MyWebChromeClient());

        SmartLog.logWithTag("ArticleWebViewFragment2", "getArguments().getString(ARTICLE_URL_KEY, \"\"): " + mArticleUrl);
        SmartLog.logWithTag("ArticleWebViewFragment2", "getArguments().getString(ARTICLE_HTML_KEY, \"\"): " + mArticleHtml);

        // Seeds the history so that the first in-site link lands on top of the article page.
        navigationHistory.add(mArticleUrl);
        // The header image is only loaded on Lollipop and later, and only when the layout has one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP &&
                mArticleImage != null) {
            // The JPG is tried first; when it fails, Glide runs the PNG request that is set as its
            // error fallback.
            RequestBuilder<Drawable> thumbnailRequestJPG = requestManager
                    .load(ServerApi.INSTANCE.getImageURLJPG(mRemoteId))
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            thumbnailRequestJPG.listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    // A JPG failure does not start the postponed transition, because the PNG
                    // fallback will still report either way.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    // Releases the activity's postponed enter transition as soon as an image is
                    // ready.
                    requireActivity().startPostponedEnterTransition();
                    return false;
                }
            });
            RequestBuilder<Drawable> thumbnailRequestPNG = Glide.with(this)
                    .load(ServerApi.INSTANCE.getImageURLPNG(mRemoteId)).diskCacheStrategy(DiskCacheStrategy.ALL);
            thumbnailRequestPNG.listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    // The PNG is the last attempt, so the transition is started even with no
                    // image, rather than staying postponed.
                    requireActivity().startPostponedEnterTransition();
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    requireActivity().startPostponedEnterTransition();
                    return false;
                }
            });
            thumbnailRequestJPG.error(thumbnailRequestPNG);
            thumbnailRequestJPG.diskCacheStrategy(DiskCacheStrategy.ALL).into(mArticleImage);
        }
    }

    public void showWebview() {
        SmartLog.logWithTag("ArticleWebViewFragment2", "showWebview");
        // Setting the WebView invisible first lets beginDelayedTransition record a change to
        // VISIBLE and fade it in over 400 ms.
        mWebView.setVisibility(View.INVISIBLE);

        TransitionSet transitionSet = new TransitionSet();
        transitionSet.addTransition(new Fade());
        transitionSet.setInterpolator(new FastOutLinearInInterpolator());
        transitionSet.setDuration(400L);
        // After 500 ms the image is moved up by twice its height, above its parent; for example a
        // 300 px image goes to y = -600. The check skips this once the fragment is paused or gone.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isFragmentActive())
                    mArticleImage.setY(-2 * mArticleImage.getHeight());
            }
        }, 500);

        // Has to run before the visibility changes below so the transition captures them.
        TransitionManager.beginDelayedTransition(mRoot, transitionSet);

        mWebView.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void loadHtml(@Nullable String html) {
        SmartLog.logWithTag("ArticleWebViewFragment2", "loadHtml: " + html);
        // Null or empty HTML, which the presenter sends for any load failure, shows the error
        // image and text and leaves the WebView hidden.
        if (html == null || html.isEmpty()) {
            mProgressBar.setVisibility(View.INVISIBLE);
            mErrorImage.setVisibility(View.VISIBLE);
            mErrorText.setVisibility(View.VISIBLE);
        } else {
            boolean isconnected = NetworkUtils.isConnected(requireContext());
            SmartLog.logWithTag("ArticleWebViewFragment2", "loadHtml: isConnected: " + isconnected + " -> use url: " + (isconnected ? mArticleUrl : mFullLocalBaseUrl));
            // Online, the remote article URL is the base, so relative links and assets resolve
            // against the site.
            if (isconnected)
                mWebView.loadDataWithBaseURL(mArticleUrl, html, "text/html", "utf-8", null);
            else {
                // Offline: iframes are dropped before loading the local copy
                Document document = Jsoup.parse(html, mFullLocalBaseUrl);
                document.select("iframe").remove();
                // outerHtml re-serializes the parsed document, so the WebView gets the markup
                // without its iframes.
                mWebView.loadDataWithBaseURL(mFullLocalBaseUrl, document.outerHtml(), "text/html", "utf-8", null);
            }
        }

    }

    @Override
    public void onPause() {
        // The WebView is paused before the fragment and resumed after it, the reverse order of
        // each other.
        mWebView.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mWebView.onResume();
    }

    /**
     * Places full-screen custom views, such as video, over the activity's decor view, and reveals
     * the WebView once loading reaches 80%.
     */
    public class MyWebChromeClient extends WebChromeClient {
        private View mCustomView;
        private CustomViewCallback mCustomViewCallback;
        /**
         * Saved in onShowCustomView and restored in onHideCustomView.
         */
        private int mOriginalSystemUiVisibility;
        private int mOriginalOrientation;
        /**
         * Makes showWebview run only once per client, even though progress keeps being reported.
         */
        boolean webviewIsHiden = true;

        public MyWebChromeClient() {
        }


        @Override
        public void onHideCustomView() {
            ((FrameLayout) ((Activity) getHost()).getWindow().getDecorView()).removeView(this.mCustomView);
            this.mCustomView = null;
            ((Activity) getHost()).getWindow().getDecorView().setSystemUiVisibility(this.mOriginalSystemUiVisibility);
            ((Activity) getHost()).setRequestedOrientation(this.mOriginalOrientation);
            // Tells the WebView the custom view is gone, then drops the callback so it is not used
            // again.
            this.mCustomViewCallback.onCustomViewHidden();
            this.mCustomViewCallback = null;

        }


        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // A second show request while one is up hides the current view and ignores the new
            // one.
            if (this.mCustomView != null) {
                onHideCustomView();
                return;
            }
            this.mCustomView = view;
            // The current UI flags and orientation are saved before they are changed, so hiding
            // can restore them.
            this.mOriginalSystemUiVisibility = ((Activity) getHost()).getWindow().getDecorView().getSystemUiVisibility();
            this.mOriginalOrientation = ((Activity) getHost()).getRequestedOrientation();
            this.mCustomViewCallback = callback;
            ((FrameLayout) ((Activity) getHost()).getWindow().getDecorView()).addView(this.mCustomView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            ((Activity) getHost()).getWindow().getDecorView().setSystemUiVisibility(3846);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            if (isFragmentActive()) {
                // For example progress 60 does nothing, while 85 reveals the page and clears the
                // flag, so a later 100 does nothing.
                if (webviewIsHiden && newProgress >= 80) {
                    webviewIsHiden = false;
                    showWebview();
                }
            }
        }
    }
}
