package fr.gartarix.android.radioschedules.podcast;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Binder;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.gartarix.android.R;

import fr.gartarix.android.download.DownloadService;
import fr.gartarix.android.download.FileDownloader;
import fr.gartarix.android.event.PodcastDownloadEvent;
import fr.gartarix.android.util.InputStreamProgress;

import g.a.c0.CompositeDisposable;

import app.util.log.SmartLog;
import j.e0.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.net.SocketException;
import java.util.concurrent.TimeUnit;

/**
 * Runs podcast downloads as a foreground service with one shared progress notification. Bound
 * clients reach downloadPodcast through LocalBinder.
 */
public final class PodcastDownloadForegroundService extends DownloadService {

    private final int notificationId = 100;

    @NotNull
    private final String channelId = "ER_DOWNLOAD_NOTIFICATION_CHANNEL";

    public PodcastDownloadForegroundService() {
        this("PodcastDownloadForegroundService");
    }

    public PodcastDownloadForegroundService(@NotNull final String name) {
        super(name);
    }

    @Nullable
    @Override
    public IBinder onBind(@NotNull final Intent intent) {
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
        // Only the first of several concurrent downloads promotes the service to the foreground
        // and adds the cancel action. This check must stay before addDownload below, or the count
        // would never be zero here.
        if (getDownloads().getDownloadCount() == 0) {
            startForeground(getNotificationId(), getNotificationBuilder().c());
            getNotificationBuilder().b(createCancelAction());
        }

        // The url is registered before the fetch starts, so the first progress update already
        // finds its entry.
        getDownloads().addDownload(url);

        final CompositeDisposable disposables = getDisposables();
        // Interrupted and socket errors are reported as a cancellation and any other error as a
        // failure. Both post a terminal event for this url and then clean up with that message.
        final g.a.h0.a<FileDownloader.DownloadResult> observer = new g.a.h0.a<FileDownloader.DownloadResult>() {

            @Override
            public void b(@NotNull final Throwable e) {
                e.printStackTrace();
                final String errorMessage;
                if (e instanceof InterruptedException || e instanceof SocketException) {
                    errorMessage = "Téléchargement annulé";
                } else {
                    errorMessage = "Échec du téléchargement";
                }
                PodcastDownloadEvent.instance.post(PodcastDownloadEvent.Status.companion.error(url, 100, errorMessage));
                DownloadService.cleanAfterFinish$default(PodcastDownloadForegroundService.this, errorMessage, null, 2, null);
            }

            @Override
            public void d(@NotNull final FileDownloader.DownloadResult downloadResult) {
                SmartLog.logWithTag("PodcastDownloadForegroundService", "Downloaded file: " + downloadResult);
                getDownloads().finishDownload(url);

                PodcastDownloadEvent.instance.post(PodcastDownloadEvent.Status.companion.success(url, 100, downloadResult.getFile().getAbsolutePath(), downloadResult.isFromLocal()));
                DownloadService.cleanAfterFinish$default(PodcastDownloadForegroundService.this, "Téléchargement terminé", null, 2, null);
            }
        };

        PodcastManager.instance.download(StringsKt.replace$default(url, "download://", "http://", false, 4, null),
                new g.a.m0.a<InputStreamProgress>() {

                    private long lastNotifyTime;

                    @Override
                    public void a() {
                        SmartLog.logWithTag("PodcastManager", "onCompleted: " + url);
                    }

                    @Override
                    public void b(@NotNull final Throwable e) {
                        SmartLog.logWithTag("PodcastManager", "onError: " + url);
                        e.printStackTrace();
                    }

                    @Override
                    public void e(@NotNull final InputStreamProgress progress) {
                        SmartLog.logWithTag("PodcastManager", "progress: " + progress.getProgressPercent() + " -> notify:" + getNotificationId());
                        getDownloads().updateProgress(url, progress.getProgressPercent());
                        // The event carries the average over all running downloads, not this url's
                        // own percent.
                        PodcastDownloadEvent.instance.post(PodcastDownloadEvent.Status.companion.progress(url, getDownloads().getAverageProgress()));

                        // Progress from 95 to 100 inclusive never touches the notification. The
                        // progress event above is still posted for every step.
                        if (progress.getProgressPercent() < 95 || progress.getProgressPercent() > 100) {
                            // Notification updates are throttled to one per second. lastNotifyTime
                            // starts at 0, so the first qualifying update always passes. If the
                            // last update was at 10 000 ms, the next one is allowed from 11 000
                            // ms.
                            final long tick = lastNotifyTime + TimeUnit.SECONDS.toMillis(1);
                            if (tick <= System.currentTimeMillis()) {
                                lastNotifyTime = System.currentTimeMillis();
                                getNotificationBuilder().setProgress(100, getDownloads().getAverageProgress(), false);
                                getNotificationBuilder().p(getNotificationText());
                                getNotificationManager().notify(getNotificationId(), getNotificationBuilder().c());
                            }
                        }
                    }
                }).E(observer);

        // The observer joins the service's disposables so it is disposed together with the others.
        disposables.c(observer);
    }

    @NotNull
    @Override
    public NotificationCompat.Builder customizeNotification(@NotNull final NotificationCompat.Builder builder) {
        builder.q("ERFM");
        builder.m(ContextCompat.d(this, R.color.blueER));
        builder.p(getNotificationText());
        builder.D(R.drawable.ic_radio_black_24dp);
        builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_erfm_notification2));
        // Public visibility shows the whole notification on the lock screen.
        builder.K(NotificationCompat.VISIBILITY_PUBLIC);
        return builder;
    }

    @Override
    protected void onHandleIntent(@Nullable final Intent intent) {
        SmartLog.logWithTag("PodcastDownloadForegroundService", "onHandleIntent: intent: " + intent + " and service is: " + this);
        SmartLog.logWithTag("PodcastDownloadForegroundService", "onHandleIntent: intent: " + (intent != null ? intent.getAction() : null));
        SmartLog.logWithTag("PodcastDownloadForegroundService", "onHandleIntent: intent: " + (intent != null ? intent.getExtras() : null));

        // The lines above only log. Intent handling is left to DownloadService.
        super.onHandleIntent(intent);
    }
}
