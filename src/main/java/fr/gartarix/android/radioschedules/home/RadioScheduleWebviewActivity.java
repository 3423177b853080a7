/*
 * WebView activity that loads a schedule page and turns special links into app actions. onCreate
 * binds the views, sets up the toolbar's up navigation and loads url with optional headers.
 * RadioWebViewClient then routes each navigation to social-app intents, media playback or a
 * podcast download. Downloads use PodcastDownloadForegroundService: the activity starts and binds
 * it on demand, the ServiceConnection publishes the bound instance through serviceSubject,
 * getPodcastServiceSingle waits for it, and onDestroy releases the binding. title, url and headers
 * are written by RadioScheduleWebviewActivityStarter.fill and are only read here.
 */
package fr.gartarix.android.radioschedules.home;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NavUtils;
import androidx.core.app.TaskStackBuilder;
import androidx.core.content.ContextCompat;

import app.mvp.empty.EmptyPresenter;
import app.util.log.SmartLog;
import app.mvp.MvpView;

import com.gartarix.android.R;
import com.jakewharton.rxrelay2.PublishRelay;

import fr.gartarix.android.AppConfig;

import fr.gartarix.android.audio.BaseMvpActivity;
import fr.gartarix.android.intents.FacebookIntents;
import fr.gartarix.android.radioschedules.podcast.PodcastDownloadForegroundService;
import fr.gartarix.android.radioschedules.podcast.PodcastManager;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class RadioScheduleWebviewActivity extends BaseMvpActivity<EmptyPresenter, MvpView>
        implements MvpView {

    /**
     * Set while bound to the download service and null otherwise. onDestroy unbinds whenever
     * bindService was called, as tracked by serviceBound.
     */
    PodcastDownloadForegroundService podcastService;

    /**
     * Set right after bindService and cleared in onDestroy, whether or not the connection has
     * arrived yet.
     */
    boolean serviceBound;

    /**
     * Hands each newly bound service to subscribers of getPodcastServiceSingle. Being a
     * PublishRelay, it keeps no value, so only subscribers present at the moment of a connection
     * receive it.
     */
    PublishRelay<PodcastDownloadForegroundService> serviceSubject = PublishRelay.create();
    protected Toolbar toolbar;
    WebView webView;
    ProgressBar progressBar;

    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className,
                                       IBinder service) {
            // Bound to the download service: get its instance from the binder
            PodcastDownloadForegroundService.LocalBinder binder = (PodcastDownloadForegroundService.LocalBinder) service;
            podcastService = binder.getService();

            serviceSubject.accept(podcastService);
        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            // Clearing the field makes the next download request start and bind the service again.
            podcastService = null;
        }
    };
    /**
     * The starter's fill sets these from saved state or intent extras; they are package-private so
     * that class can write them.
     */
    String title;

    String url;

    /**
     * Extra HTTP headers sent with the first page and with later pages on the same host as url;
     * may be null.
     */
    HashMap<String, String> headers;

    public RadioScheduleWebviewActivity() {
    }

    @Override
    public EmptyPresenter createPresenter() {
        return new EmptyPresenter();
    }

    @Override
    protected void onPlaybackStateChanged(PlaybackStateCompat playbackState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.radio_schedule);


        toolbar = (Toolbar) findViewById(R.id.toolbar);
        webView = (WebView) findViewById(R.id.webview);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);


        setupToolbar();

        // A null title leaves the current title unchanged.
        if (title != null) {
            setTitle(title);
        }
        loadWebPage();

    }

    /**
     * Logs the URL and the header keys (not their values), installs the routing client and
     * progress tracking, then starts the load. The clients are attached before loadUrl so that
     * errors and progress of the first load are already handled.
     */
    private void loadWebPage() {
        SmartLog.logWithTag("WebviewFragment", "url:" + url);
        SmartLog.logWithTag("WebviewFragment", "headers: " + (headers != null ? headers.size() : 0));
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                SmartLog.logWithTag("WebviewFragment", "\tkey: " + header.getKey());
            }
        }

        webView.setWebViewClient(new RadioWebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);

        webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {

                // The bar shows until progress reaches 99 out of 100, e.g. visible at 98 and gone
                // at 99 or 100.
                if (progress < 99)
                    progressBar.setVisibility(View.VISIBLE);
                else
                    progressBar.setVisibility(View.GONE);
            }
        });
        webView.loadUrl(url, headers);
    }


    /**
     * Up arrow: with a declared parent activity and an empty fragment back stack, it either
     * rebuilds the parent's task stack (when the task must be recreated or this is the task root)
     * or navigates to the parent. Otherwise it acts like Back.
     */
    private void setupToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NavUtils.getParentActivityName(RadioScheduleWebviewActivity.this) != null
                        && getSupportFragmentManager().getBackStackEntryCount() <= 0) {
                    Intent upIntent = NavUtils.getParentActivityIntent(RadioScheduleWebviewActivity.this);
                    if (NavUtils.shouldUpRecreateTask(RadioScheduleWebviewActivity.this, upIntent)
                            || isTaskRoot()) {
                        TaskStackBuilder.create(RadioScheduleWebviewActivity.this)
                                .addNextIntentWithParentStack(upIntent)
                                .startActivities();
                    } else {
                        // Before Lollipop the parent is reached with navigateUpTo; from Lollipop
                        // on, the Back action is used instead.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                            NavUtils.navigateUpTo(RadioScheduleWebviewActivity.this, upIntent);
                        } else {
                            onBackPressed();
                        }

                    }
                } else {
                    onBackPressed();
                }
            }
        });
    }

    /**
     * Returns the service at once when it is connected, otherwise waits for the first service
     * emitted by serviceSubject. The relay is subscribed only when this Single is subscribed, so a
     * connection that arrived earlier is not seen here. The inner subscription goes to
     * disposeOnDestroy, and because of observeOn(io) the waiting path delivers on an io thread.
     */
    Single<PodcastDownloadForegroundService> getPodcastServiceSingle()
    {
        if(podcastService!=null)
            return Single.just(podcastService);
        else{
            return Single.create(
                    new SingleOnSubscribe<PodcastDownloadForegroundService>() {
                        @Override
                        public void subscribe(SingleEmitter<PodcastDownloadForegroundService> emitter) {

                            disposeOnDestroy((serviceSubject.observeOn(Schedulers.io()))
                                    .subscribeOn(AndroidSchedulers.mainThread())
                                    .take(1L)
                                    .subscribe(
                                            new Consumer<PodcastDownloadForegroundService>() {
                                                @Override
                                                public void accept(PodcastDownloadForegroundService item) {
                                                    emitter.onSuccess(item);
                                                }
                                            }));
                        }});
        }

    }

    /**
     * Routes WebView navigations and logs load failures.
     */
    public class RadioWebViewClient extends WebViewClient {

        @Override
        @SuppressWarnings("deprecation")
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            SmartLog.logWithTag(tag(), "onReceivedError: " + description);
            // The older error callback blanks the view on every reported error.
            view.loadUrl("about:blank");
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            SmartLog.logWithTag(tag(), "onReceivedError: " + error);
            // Only a failed main page is replaced by a blank page; failed sub-resources such as
            // images leave the page as it is.
            if (request.isForMainFrame()) {
                view.loadUrl("about:blank");
            }
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            // Status code and reason are read only on Lollipop and later; older versions just log
            // the event.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                SmartLog.logWithTag(tag(), "onReceivedHttpError: " + errorResponse.getStatusCode() + " - " + errorResponse.getReasonPhrase());
            } else {
                SmartLog.logWithTag(tag(), "onReceivedHttpError");

            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            SmartLog.logDefault("WebViewFragment: shouldOverrideUrlLoading: " + url);

            Uri uri = Uri.parse(url);

            Activity activity = RadioScheduleWebviewActivity.this;

            if (url.contains("facebook.com")) {
                startActivity(FacebookIntents.getActionIntent(webView.getContext(), Uri.parse(url)));
                return true;
            } else if (url.contains("vk.com")) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(url)));
                return true;
            } else if (url.contains("twitter.com")) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(url)));
                return true;
            } else if (url.contains("wa.me")) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(url)));
                return true;
            } else if (url.contains("telegram.me")) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(url)));
                return true;
            }

            if (url.startsWith("play://")) {

                Set<String> queryParameterNames = uri.getQueryParameterNames();
                for (String key : queryParameterNames) {
                    SmartLog.logWithTag("WebViewFragment", "key: " + key);
                    SmartLog.logWithTag("WebViewFragment", "value: " + uri.getQueryParameter(key));
                }

                if (PodcastManager.INSTANCE.isDownloaded(uri)) {

                    SmartLog.logWithTag("WebViewFragment", "found local podcast");

                    File mediaFile = PodcastManager.INSTANCE.getFile(activity, uri);
                    RadioScheduleWebviewActivity.this.playMedia(RadioScheduleWebviewActivity.this, mediaFile.getAbsolutePath(), null);
                } else {
                    // Swaps the scheme to http and the click host for the podcast host, then
                    // passes the result through AppConfig.rewrite.
                    RadioScheduleWebviewActivity.this.playMedia(RadioScheduleWebviewActivity.this, AppConfig.rewrite(url.replace("play://", "http://").replace("click.erfm.fr", "podcast.erfm.fr")), null);
                }


                return true;
            }
            if (url.startsWith("download://")) {

                if (PodcastManager.INSTANCE.isDownloaded(uri)) {

                    SmartLog.logWithTag("WebViewFragment", "found local podcast");


                    File mediaFile = PodcastManager.INSTANCE.getFile(activity, uri);
                    RadioScheduleWebviewActivity.this.playMedia(RadioScheduleWebviewActivity.this, mediaFile.getAbsolutePath(), null);
                } else {

                    SmartLog.logDefault("WebViewFragment: local podcast not found try to download it: "+url);

                    if(podcastService ==null) {
                        Intent intent = new Intent(RadioScheduleWebviewActivity.this, PodcastDownloadForegroundService.class);
                        // The service is started as a foreground service as well as bound, so its
                        // life does not depend only on this binding.
                        ContextCompat.startForegroundService(RadioScheduleWebviewActivity.this, intent);
                        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
                        serviceBound = true;
                    }

                    // Whether the service is already connected or still binding, the download
                    // waits on getPodcastServiceSingle, and the subscription is disposed with the
                    // activity.
                    disposeOnDestroy(getPodcastServiceSingle()
                            .subscribe(new Consumer<PodcastDownloadForegroundService>() {
                                @Override
                                public void accept(PodcastDownloadForegroundService podcastDownloadService) {
                                    podcastDownloadService.downloadPodcast(url.replace("download://", "http://").replace("click.erfm.fr","podcast.erfm.fr"));
                                }}));
                }


                return true;
            } else if (url != null && url.length() > 0) {

                if (isSameHost(uri, RadioScheduleWebviewActivity.this.url)) {
                    view.loadUrl(url, headers);
                } else {
                    view.loadUrl(url);
                }
                return true;
            }

            return super.shouldOverrideUrlLoading(view, url);
        }

        /**
         * Compares hosts ignoring letter case; returns false when baseUrl or the link's host is
         * null.
         */
        private boolean isSameHost(Uri uri, String baseUrl) {
            if (baseUrl == null) {
                return false;
            }
            String host = uri.getHost();
            String baseHost = Uri.parse(baseUrl).getHost();
            return host != null && host.equalsIgnoreCase(baseHost);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinds whenever bindService was called, even if not connected yet or disconnected.
        if (serviceBound) {
            serviceBound = false;
            unbindService(serviceConnection);
        }
    }

    @Override
    protected void onMediaBrowserConnected() {

    }

}
