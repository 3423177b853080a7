/*
 * Foreground service that downloads the app's update package and offers to install it. Creating
 * the service starts the download: the first download puts the service in the foreground, the URL
 * joins the shared download list, and AppUpdater feeds progress to a subscriber that updates the
 * list, the AppDownloads stream and a throttled notification. The resulting Single ends on one of
 * two paths. On failure it deletes the package, reports the error and resets the update state to
 * Normal; on success it adds an install action to the final notification and sets the state to
 * NeedAppInstall.
 */
package fr.gartarix.android.appupdate;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.gartarix.android.R;

import app.mvp.store.SubjectHolder;
import app.util.log.SmartLog;

import fr.gartarix.android.download.DownloadService;
import fr.gartarix.android.download.FileDownloader;
import fr.gartarix.android.download2.AppDownloads;
import fr.gartarix.android.install.ApkInstaller;
import fr.gartarix.android.util.InputStreamProgress;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.subscribers.DisposableSubscriber;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.net.SocketException;
import java.util.concurrent.TimeUnit;

public final class ApplicationDownloaderForegroundService extends DownloadService {
    private final int notificationId;
    private final String channelId;

    public ApplicationDownloaderForegroundService() {
        // Mask 1 tells the next constructor to ignore the null name and use the class name
        // instead.
        this(null, 1, null);
    }

    public ApplicationDownloaderForegroundService(String name, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of the mask selects the default name; with mask 0 the given name passes through
        // unchanged.
        this((mask & 1) != 0 ? "ApplicationDownloaderForegroundService" : name);
    }

    public ApplicationDownloaderForegroundService(String str) {
        super(str);
        Intrinsics.checkParameterIsNotNull(str, "name");
        // Fixed notification id and channel, which the getters below hand to DownloadService.
        this.notificationId = 101;
        this.channelId = "ER_DOWNLOAD_NOTIFICATION_CHANNEL";
    }

    private final NotificationCompat.Action buildInstallAction(String uri) {
        // The action intent targets this same service, and onStartCommand dispatches on its
        // INSTALL_ACTION string.
        Intent intent = new Intent(this, ApplicationDownloaderForegroundService.class);
        intent.setAction("INSTALL_ACTION");
        SmartLog.logWithTag("ApplicationUpdater","put uri to intent extra -> "+uri);
        // onStartCommand does not read this extra; it rebuilds the path from the downloads
        // directory and AppUpdater's file name.
        intent.putExtra("uri",uri);

        PendingIntent installPendingIntent;
        // From Android O the PendingIntent starts the service as a foreground service; earlier
        // releases use a plain service start, with request code 43 in both cases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            installPendingIntent = PendingIntent.getForegroundService(this, 43, intent, 0);
        } else {
            installPendingIntent = PendingIntent.getService(this, 43, intent, 0);
        }

        NotificationCompat.Action installAction =
                new NotificationCompat.Action.Builder(R.drawable.ic_add_white_24dp, getString(R.string.install), installPendingIntent).build();

        return installAction;


    }

    @Override
    public NotificationCompat.Builder customizeNotification(NotificationCompat.Builder builder) {


        Intrinsics.checkParameterIsNotNull(builder, "builder");
        builder.setContentTitle("Mise à jour NewsApp");
        builder.setColor(ContextCompat.getColor(this, R.color.blueER));

        Intrinsics.checkExpressionValueIsNotNull(builder, "builder.setContentTitle(…or(this, R.color.blueER))");
        return builder;
    }

    @Override
    protected String getChannelId() {
        return this.channelId;
    }

    @Override
    protected int getNotificationId() {
        return this.notificationId;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        SmartLog.logWithTag("ApplicationDownloaderForegroundService","onCreate");
        downloadApp();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent arrives when START_STICKY restarts the service. Null and unknown actions
        // are ignored here, since the download itself starts from onCreate.
        if (intent != null) {
            String action = intent.getAction();
            if (action != null) {
                switch (action) {
                    case "CANCEL_DOWNLOADS_ACTION":
                        SmartLog.logWithTag(ApplicationDownloaderForegroundService.class.getName(), "onHandleIntent: CALLING STOP DOWNLOAD");
                        // The $default variant with mask 2 leaves the second cleanAfterFinish
                        // argument at its default, so only the cancel message is passed.
                        DownloadService.cleanAfterFinish$default(this, "Téléchargement annulé", null, 2, null);
                        break;
                    case "INSTALL_ACTION":
                        SmartLog.logWithTag(ApplicationDownloaderForegroundService.class.getName(), "onHandleIntent: CALLING STOP DOWNLOAD");
                        // Installation is posted to the main thread, and the package path is built
                        // from the external downloads folder, then appUpdate, then the AppUpdater
                        // file name.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public final void run() {
                                ApkInstaller.install(ApplicationDownloaderForegroundService.this, getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/appUpdate/" + AppUpdater.INSTANCE.getApkFileName());
                            }
                        });
                        break;
                }
            }
        }
        // START_STICKY asks the system to recreate the service after it is killed, and that runs
        // onCreate and so starts a new download.
        return Service.START_STICKY;
    }

    public final void downloadApp() {
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        Intrinsics.checkExpressionValueIsNotNull(notificationManager, "NotificationManagerCompat.from(this)");
        // Only a download that starts with an empty list enters the foreground. The cancel action
        // is added after that first build, so it appears from the next notification update onward.
        if (getDownloads().getDownloadCount() == 0) {
            startForeground(getNotificationId(), getNotificationBuilder().build());
            getNotificationBuilder().addAction(createCancelAction());
        }
        String url = "https://downloads.example/install/android/" + AppUpdater.INSTANCE.getApkFileName();
        getDownloads().addDownload(url);
        CompositeDisposable disposables = getDisposables();
        Single<FileDownloader.DownloadResult> downloadObservable = AppUpdater.INSTANCE.download(url, new DisposableSubscriber<InputStreamProgress>() {

            private long lastUpdateTime;

            @Override
            public void onComplete() {
                SmartLog.logWithTag("ApplicationUpdater","onCompleted: "+url);
            }

            @Override
            public void onError(Throwable e) {
                Intrinsics.checkParameterIsNotNull(e, "e");
                SmartLog.logWithTag("ApplicationUpdater", "onError: " + url);
                e.printStackTrace();
            }

            @Override
            public void onNext(InputStreamProgress progress) {
                Intrinsics.checkParameterIsNotNull(progress, "progress");
                SmartLog.logWithTag("ApplicationUpdater", "progress: " + progress.getProgressPercent());

                // Progress is recorded and emitted before the throttling checks, so AppDownloads
                // listeners see every step even when the notification is skipped.
                getDownloads().updateProgress(url, progress.getProgressPercent());

                SubjectHolder holder = AppDownloads.INSTANCE;
                holder.emit(AppDownloads.AppDownload.Companion.createPending(url, getDownloads().getAverageProgress()));

                // Skip near-complete progress and refresh the notification at most once per second
                int percent = progress.getProgressPercent();
                // Example: 97 percent returns here, while 94 percent goes on to the time check.
                if (95 <= percent && 100 >= percent) {
                    return;
                }
                // Example: after an update at 10,000 ms, progress at 10,400 ms is skipped because
                // 11,000 is still later; progress at 11,000 ms or after is shown. lastUpdateTime
                // starts at zero, so the first check always passes.
                if (lastUpdateTime + TimeUnit.SECONDS.toMillis(1L) > System.currentTimeMillis()) {
                    return;
                }
                lastUpdateTime = System.currentTimeMillis();
                getNotificationBuilder().setProgress(100, getDownloads().getAverageProgress(), false);
                getNotificationBuilder().setContentText(getNotificationText());
                notificationManager.notify(getNotificationId(), getNotificationBuilder().build());
            }
        });
        DisposableSingleObserver<FileDownloader.DownloadResult> downloadObserver = new DisposableSingleObserver<FileDownloader.DownloadResult>() {

            @Override
            @SuppressLint("CheckResult")
            public void onError(Throwable e) {
                Intrinsics.checkParameterIsNotNull(e, "e");
                // The package file is deleted first, so a failed download leaves no package to
                // install.
                AppUpdater.INSTANCE.deleteApk();
                // An InterruptedException or SocketException is reported as a cancellation and any
                // other error as a download failure; the same text goes to AppDownloads and to the
                // final notification.
                String str = (e instanceof InterruptedException || e instanceof SocketException) ? "Téléchargement annulé" : "Échec du téléchargement";
                SubjectHolder holder = AppDownloads.INSTANCE;
                holder.emit(AppDownloads.AppDownload.Companion.createFailed(url, 100, str));

                e.printStackTrace();
                DownloadService.cleanAfterFinish$default(ApplicationDownloaderForegroundService.this, str, null, 2, null);
                // Resets the update state to Normal on the main thread; the returned disposable is
                // not kept.
                Completable.fromAction(ResetUpdateStateAction.instance).subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe();
                stopSelf();
            }

            @Override
            public void onSuccess(FileDownloader.DownloadResult downloadResult) {
                Intrinsics.checkParameterIsNotNull(downloadResult, "downloadResult");
                SmartLog.logWithTag("ApplicationUpdater", "Downloaded file: " + downloadResult.getFile().getPath());
                getDownloads().finishDownload(url);
                SmartLog.logWithTag("ApplicationUpdater", "Going to call cleanAfterFinish: fromLocal:-> " + downloadResult.isFromLocal());

                SubjectHolder holder = AppDownloads.INSTANCE;
                holder.emit(AppDownloads.AppDownload.Companion.createSuccess(url, 100, downloadResult.getFile().getAbsolutePath(), downloadResult.isFromLocal()));

                // Adds the install action to the final notification
                final class InstallActionAppender extends Lambda<Unit> implements Function1<NotificationCompat.Builder, Unit> {

                    InstallActionAppender() {
                        super(1);
                    }

                    @Override
                    public final Unit invoke(NotificationCompat.Builder outNotificationBuilder) {
                        Intrinsics.checkParameterIsNotNull(outNotificationBuilder, "outNotificationBuilder");
                        SmartLog.logWithTag("ApplicationDownloaderForegroundService","buildInstallAppAction");
                        // Captures downloadResult from onSuccess, so the button carries this
                        // download's absolute path.
                        NotificationCompat.Action installAction = buildInstallAction(downloadResult.getFile().getAbsolutePath());
                        outNotificationBuilder.addAction(installAction);
                        // Using the action's intent as the content intent means a tap on the
                        // notification body also starts the installation.
                        outNotificationBuilder.setContentIntent(installAction.getActionIntent());

                        return Unit.INSTANCE;
                    }
                }
                cleanAfterFinish("Téléchargement terminé", new InstallActionAppender());
                // Posted to the main thread after cleanup, so NeedAppInstall is stored only after
                // a download succeeds.
                new Handler(Looper.getMainLooper()).post(NeedInstallStateAction.instance);
            }
        };
        // subscribeWith starts the download, and adding the observer to the service's
        // CompositeDisposable lets it be disposed together with the service's other subscriptions.
        downloadObservable.subscribeWith(downloadObserver);
        disposables.add(downloadObserver);
    }
}
