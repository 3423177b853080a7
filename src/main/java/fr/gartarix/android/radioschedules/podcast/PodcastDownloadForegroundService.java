/*
 * Downloads podcasts in a foreground service built on DownloadService. A bound client calls
 * downloadPodcast with a url, and that url is tracked in the shared download list; the first
 * concurrent download puts the service in the foreground with a cancel action. Progress from
 * PodcastManager updates the list, emits a pending event with the average progress and refreshes
 * the notification at most once a second. The result or error emits a terminal event for the url,
 * and the base cleanup runs once every tracked download is done.
 */
package fr.gartarix.android.radioschedules.podcast;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.gartarix.android.R;

import fr.gartarix.android.download.DownloadService;
import fr.gartarix.android.download.FileDownloader;
import fr.gartarix.android.download2.PodcastDownloadEvent;
import fr.gartarix.android.util.InputStreamProgress;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.subscribers.DisposableSubscriber;

import app.util.log.SmartLog;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.net.SocketException;
import java.util.concurrent.TimeUnit;

public final class PodcastDownloadForegroundService extends DownloadService {

    /**
     * One id serves startForeground and every progress refresh, so all concurrent downloads share
     * a single notification.
     */
    private final int notificationId = 100;

    @NotNull
    private final String channelId = "ER_DOWNLOAD_NOTIFICATION_CHANNEL";

    /**
     * Android creates services through this no-argument constructor, which passes a fixed name to
     * the base class.
     */
    public PodcastDownloadForegroundService() {
        this("PodcastDownloadForegroundService");
    }

    public PodcastDownloadForegroundService(@NotNull final String name) {
        super(name);
    }

    @Nullable
    @Override
    public IBinder onBind(@NotNull final Intent intent) {
        // Bound clients receive the LocalBinder and reach this very instance through it, so they
        // can call downloadPodcast directly in-process.
        return binder;
    }

    public final class LocalBinder extends Binder {
        @NotNull
        private final PodcastDownloadForegroundService service = PodcastDownloadForegroundService.this;

        @NotNull
        public final PodcastDownloadForegroundService getService() {
            return service;
        }
    }

    @Override
    protected int getNotificationId() {
        return notificationId;
    }

    @NotNull
    @Override
    protected String getChannelId() {
        return channelId;
    }

    @NotNull
    private final LocalBinder binder = new LocalBinder();

    public void downloadPodcast(@NotNull final String url) {
        SmartLog.logWithTag("PodcastDownloadForegroundService", "downloadPodcast -> url " + url + " on service:" + this);
        // Only the first concurrent download enters the foreground and adds the cancel action. The
        // notification is built before the action is added, so the action first appears on the
        // next notify call.
        if (getDownloads().getDownloadCount() == 0) {
            startForeground(getNotificationId(), getNotificationBuilder().build());
            getNotificationBuilder().addAction(createCancelAction());
        }

        // Registered before the fetch starts, so progress callbacks and the terminal handlers find
        // this url's entry.
        getDownloads().addDownload(url);

        final CompositeDisposable disposables = getDisposables();
        // A download cancelled through the notification (its observer disposed), interrupted and
        // socket errors are reported as a cancellation and any other error as a failure. Both post
        // a terminal event for this url, remove the partly written file and clean up with that
        // message.
        final DisposableSingleObserver<FileDownloader.DownloadResult> observer = new DisposableSingleObserver<FileDownloader.DownloadResult>() {

            @Override
            public void onError(@NotNull final Throwable e) {
                e.printStackTrace();
                final String errorMessage;
                if (isDisposed() || e instanceof InterruptedException || e instanceof SocketException) {
                    errorMessage = "Téléchargement annulé";
                } else {
                    errorMessage = "Échec du téléchargement";
                }
                PodcastManager.INSTANCE.deleteDownload(Uri.parse(url));
                PodcastDownloadEvent.INSTANCE.emit(PodcastDownloadEvent.PodcastDownload.Companion.createFailed(url, 100, errorMessage));
                getDownloads().finishDownload(url);
                // Other downloads still running keep the service and its notification going.
                if (getDownloads().areAllDone()) DownloadService.cleanAfterFinish$default(PodcastDownloadForegroundService.this, errorMessage, null, 2, null);
            }

            @Override
            public void onSuccess(@NotNull final FileDownloader.DownloadResult downloadResult) {
                SmartLog.logWithTag("PodcastDownloadForegroundService", "Downloaded file: " + downloadResult);
                // Finished before the checks below, so areAllDone counts this url as done. The
                // success event carries the saved file's absolute path and the result's
                // isFromLocal flag.
                getDownloads().finishDownload(url);

                PodcastDownloadEvent.INSTANCE.emit(PodcastDownloadEvent.PodcastDownload.Companion.createSuccess(url, 100, downloadResult.getFile().getAbsolutePath(), downloadResult.isFromLocal()));
                // Mask 2 makes the Kotlin default stub use the declared default for the second
                // parameter.
                if (getDownloads().areAllDone()) DownloadService.cleanAfterFinish$default(PodcastDownloadForegroundService.this, "Téléchargement terminé", null, 2, null);
            }
        };

        // subscribeWith returns observer itself, so the download's result and any error go to
        // observer, while this subscriber only sees progress.
        PodcastManager.INSTANCE.download(url.replace("download://", "http://"),
                new DisposableSubscriber<InputStreamProgress>() {

                    // Time of the last notification refresh; it starts at 0, so the first eligible
                    // progress update refreshes at once.
                    private long lastNotifyTime;

                    @Override
                    public void onComplete() {
                        SmartLog.logWithTag("PodcastManager", "onCompleted: " + url);
                    }

                    @Override
                    public void onError(@NotNull final Throwable e) {
                        // Only logged here; the failure event and cleanup for this url are handled
                        // in observer's onError.
                        SmartLog.logWithTag("PodcastManager", "onError: " + url);
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(@NotNull final InputStreamProgress progress) {
                        SmartLog.logWithTag("PodcastManager", "progress: " + progress.getProgressPercent() + " -> notify:" + getNotificationId());
                        getDownloads().updateProgress(url, progress.getProgressPercent());
                        // The event carries the average over every tracked download rather than
                        // this url's own percentage.
                        PodcastDownloadEvent.INSTANCE.emit(PodcastDownloadEvent.PodcastDownload.Companion.createPending(url, getDownloads().getAverageProgress()));

                        // Percentages 95 to 100 never refresh the notification, and other values
                        // refresh it at most once a second. For example, 50 arriving 1.2 s after
                        // the last refresh updates it, while 50 at 0.8 s or 97 at any time does
                        // not.
                        if (progress.getProgressPercent() < 95 || progress.getProgressPercent() > 100) {
                            final long tick = lastNotifyTime + TimeUnit.SECONDS.toMillis(1);
                            if (tick <= System.currentTimeMillis()) {
                                lastNotifyTime = System.currentTimeMillis();
                                getNotificationBuilder().setProgress(100, getDownloads().getAverageProgress(), false);
                                getNotificationBuilder().setContentText(getNotificationText());
                                getNotificationManager().notify(getNotificationId(), getNotificationBuilder().build());
                            }
                        }
                    }
                }).subscribeWith(observer);

        // Kept in the shared set so that disposing the set stops this download.
        disposables.add(observer);
    }

    @NotNull
    @Override
    public NotificationCompat.Builder customizeNotification(@NotNull final NotificationCompat.Builder builder) {
        builder.setContentTitle("ERFM");
        builder.setColor(ContextCompat.getColor(this, R.color.blueER));
        builder.setContentText(getNotificationText());
        builder.setSmallIcon(R.drawable.ic_radio_black_24dp);
        builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_erfm_notification2));
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        return builder;
    }

    @Override
    protected void onHandleIntent(@Nullable final Intent intent) {
        // Only logs the intent; processing stays with DownloadService.
        SmartLog.logWithTag("PodcastDownloadForegroundService", "onHandleIntent: intent: " + intent + " and service is: " + this);
        SmartLog.logWithTag("PodcastDownloadForegroundService", "onHandleIntent: intent: " + (intent != null ? intent.getAction() : null));
        SmartLog.logWithTag("PodcastDownloadForegroundService", "onHandleIntent: intent: " + (intent != null ? intent.getExtras() : null));

        super.onHandleIntent(intent);
    }
}
