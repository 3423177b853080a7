/*
 * Base activity that starts and binds the podcast download service on demand and hands it download
 * requests. downloadPodcast builds the podcast URI. If no service is connected it starts and binds
 * one, then subscribes to obtainService. That Single either wraps the connected service at once or
 * waits for onServiceConnected to publish it through the relay. The service then gets the URI as a
 * string. Pending requests are cleared on pause; the binding is released and the subscriptions
 * disposed on destroy.
 */
package fr.gartarix.android.audio;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.IBinder;

import androidx.core.content.ContextCompat;

import com.jakewharton.rxrelay2.PublishRelay;

import fr.gartarix.android.download.FileDownloader;
import fr.gartarix.android.radioschedules.podcast.PodcastDownloadForegroundService;
import fr.gartarix.android.radioschedules.podcast.PodcastManager;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

/**
 * A base Activity class for podcasts that want to use downloader features. Automatically handles
 * connecting to the downloader service and exposes it properly.
 */
public abstract class PodcastDownloadActivity extends BaseMediaActivity {
    private PodcastDownloadForegroundService podcastService;
    /**
     * A PublishRelay does not replay, so a subscriber only sees services published after it
     * subscribes; obtainService therefore checks podcastService first.
     */
    private PublishRelay<PodcastDownloadForegroundService> serviceRelay;
    private final CompositeDisposable disposables;
    private final ServiceConnection serviceConnection;
    /**
     * Records that bindService was called, so onDestroy unbinds exactly once.
     */
    private boolean serviceBound;

    public PodcastDownloadActivity() {
        PublishRelay<PodcastDownloadForegroundService> relay = PublishRelay.create();
        Intrinsics.checkExpressionValueIsNotNull(relay, "PublishRelay.create<Podc\u2026nloadForegroundService>()");
        this.serviceRelay = relay;
        this.disposables = new CompositeDisposable();
        this.serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
                Intrinsics.checkParameterIsNotNull(componentName, "componentName");
                Intrinsics.checkParameterIsNotNull(iBinder, "iBinder");
                // The binder is cast to the service's LocalBinder, so this only works for an
                // in-process service.
                podcastService = ((PodcastDownloadForegroundService.LocalBinder) iBinder).getService();
                serviceRelay.accept(podcastService);
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {
                Intrinsics.checkParameterIsNotNull(componentName, "componentName");
                // Clearing the field makes the next downloadPodcast start and bind the service
                // again.
                podcastService = null;
            }
        };

    }

    private final Single<PodcastDownloadForegroundService> obtainService() {
        Single<PodcastDownloadForegroundService> single;
        String expression;
        PodcastDownloadForegroundService service = podcastService;
        if (service != null) {
            single = Single.just(service);
            expression = "Single.just(mPodcastDownloader)";
        } else {
            // Waits for the next service published once the service connection is established
            single = Single.create(new SingleOnSubscribe() {
                @Override
                public final void subscribe(SingleEmitter emitter) {
                    Intrinsics.checkParameterIsNotNull(emitter, "emitter");
                    // take(1) ends the relay subscription after the first service. observeOn(io)
                    // makes the Single succeed on an io thread, so the download request is made
                    // there too.
                    serviceRelay.observeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread()).take(1L).subscribe(new ServiceEmitterConsumer<>(emitter));
                }
            });
            expression = "Single.create { emitter \u2026undService!!) }\n        }";
        }
        Intrinsics.checkExpressionValueIsNotNull(single, expression);
        return single;
    }

    /**
     * The file name goes between the fixed base address and ".mp3"; a name of "ep12" gives the
     * base address followed by "ep12.mp3". The name is appended as is, with no encoding.
     */
    private final Uri podcastUri(String fileName) {
        StringBuilder sb = new StringBuilder();
        sb.append("https://podcast.radio.example/");
        sb.append(fileName);
        sb.append(".mp3");
        return Uri.parse(sb.toString());
    }

    /**
     * Asks the podcast manager whether the built URI is already downloaded; isPodcastCached makes
     * the same check.
     */
    protected final boolean isPodcastDownloaded(String fileName) {
        Intrinsics.checkParameterIsNotNull(fileName, "fileName");
        Uri podcastUri = podcastUri(fileName);
        FileDownloader downloader = PodcastManager.INSTANCE;
        Intrinsics.checkExpressionValueIsNotNull(podcastUri, "uri");
        return downloader.isDownloaded(podcastUri);
    }

    /**
     * Downloads the podcast with the given file name, starting and binding the download service
     * if it is not connected yet.
     *
     * @param fileName the file name to download
     */
    protected final void downloadPodcast(String fileName) {
        Intrinsics.checkParameterIsNotNull(fileName, "fileName");
        Uri uri = podcastUri(fileName);
        // The service is started as a foreground service and also bound, so it keeps running past
        // the binding. BIND_AUTO_CREATE creates it if needed.
        if (podcastService == null) {
            Intent intent = new Intent(this, PodcastDownloadForegroundService.class);
            ContextCompat.startForegroundService(this, intent);
            bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
            serviceBound = true;
        }
        // The subscription joins the disposables, so pausing before the service arrives drops this
        // request.
        disposables.add(obtainService().subscribe(new PodcastDownloadConsumer<Object>(uri)));
    }

    protected final boolean isPodcastCached(String fileName) {
        Intrinsics.checkParameterIsNotNull(fileName, "fileName");
        FileDownloader downloader = PodcastManager.INSTANCE;
        Uri podcastUri = podcastUri(fileName);
        Intrinsics.checkExpressionValueIsNotNull(podcastUri, "podcastUri(fileName)");

        return downloader.isDownloaded(podcastUri);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinds whenever bindService was called, even if no service was received yet.
        if (serviceBound) {
            serviceBound = false;
            unbindService(serviceConnection);
        }
        // dispose, unlike clear, leaves the container unusable, so this comes last.
        disposables.dispose();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // clear cancels pending subscriptions but keeps the container usable for requests made
        // after onResume.
        disposables.clear();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


}
