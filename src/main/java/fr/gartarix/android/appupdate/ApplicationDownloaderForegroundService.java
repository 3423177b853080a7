package fr.gartarix.android.appupdate;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.gartarix.android.R;

import app.mvp.store.SubjectHolder;
import app.util.log.SmartLog;

import fr.gartarix.android.download.DownloadList;
import fr.gartarix.android.download.DownloadService;
import fr.gartarix.android.download.FileDownloader;
import fr.gartarix.android.events.DownloadEvents;
import fr.gartarix.android.helpers.apk.ApkInstaller;
import fr.gartarix.android.util.InputStreamProgress;

import g.a.v;

import j.t;
import j.z.c.l_2;
import j.z.d.g_2;
import j.z.d.i_2;
import j.z.d.j_2;

import java.net.SocketException;
import java.util.concurrent.TimeUnit;

public final class ApplicationDownloaderForegroundService extends DownloadService {
    private final int notificationId;
    private final String channelId;

    public ApplicationDownloaderForegroundService() {
        this(null, 1, null);
    }

    public ApplicationDownloaderForegroundService(String name, int mask, g_2 defaultConstructorMarker) {
        this((mask & 1) != 0 ? "ApplicationDownloaderForegroundService" : name);
    }

    public ApplicationDownloaderForegroundService(String str) {
        super(str);
        i_2.c(str, "name");
        this.notificationId = 101;
        this.channelId = "ER_DOWNLOAD_NOTIFICATION_CHANNEL";
    }

    public static final androidx.core.app.i_2.a buildInstallActionFor(ApplicationDownloaderForegroundService applicationDownloaderForegroundService, String str) {
        return applicationDownloaderForegroundService.buildInstallAction(str);
    }

    public static final void applyBuilderAction(ApplicationDownloaderForegroundService applicationDownloaderForegroundService, String str, l_2 function1) {
        applicationDownloaderForegroundService.cleanAfterFinish(str, function1);
    }

    public static final DownloadList getDownloadTracker(ApplicationDownloaderForegroundService applicationDownloaderForegroundService) {
        return applicationDownloaderForegroundService.getDownloads();
    }

    private final androidx.core.app.i_2.a buildInstallAction(String uri) {
        Intent intent = new Intent(this, ApplicationDownloaderForegroundService.class);
        intent.setAction("INSTALL_ACTION");
        SmartLog.logWithTag("ApplicationUpdater","put uri to intent extra -> "+uri);
        intent.putExtra("uri",uri);

        PendingIntent installPendingIntent;
        if (Build.VERSION.SDK_INT >= 26) {
            installPendingIntent = PendingIntent.getForegroundService(this, 43, intent, 0);
        } else {
            installPendingIntent = PendingIntent.getService(this, 43, intent, 0);
        }

        androidx.core.app.i_2.a installAction =
                new androidx.core.app.i_2.a.a_2(R.drawable.ic_add_white_24dp, getString(R.string.install), installPendingIntent).a();

        return installAction;


    }

    @Override
    public androidx.core.app.i_2.e_2 customizeNotification(androidx.core.app.i_2.e_2 builder) {


        i_2.c(builder, "builder");
        builder.q("Mise à jour NewsApp");
        builder.m(androidx.core.content.a.d(this, R.color.blueER));

        i_2.b(builder, "builder.setContentTitle(…or(this, R.color.blueER))");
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
        if (intent != null) {
            String action = intent.getAction();
            if (action != null) {
                switch (action) {
                    case "CANCEL_DOWNLOADS_ACTION":
                        SmartLog.logWithTag(ApplicationDownloaderForegroundService.class.getName(), "onHandleIntent: CALLING STOP DOWNLOAD");
                        DownloadService.cleanAfterFinish$default(this, "Téléchargement annulé", null, 2, null);
                        break;
                    case "INSTALL_ACTION":
                        SmartLog.logWithTag(ApplicationDownloaderForegroundService.class.getName(), "onHandleIntent: CALLING STOP DOWNLOAD");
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
        return Service.START_STICKY;
    }

    public final void downloadApp() {
        androidx.core.app.l_2 notificationManager = androidx.core.app.l_2.c(this);
        i_2.b(notificationManager, "NotificationManagerCompat.from(this)");
        if (getDownloads().getDownloadCount() == 0) {
            startForeground(getNotificationId(), getNotificationBuilder().c());
            getNotificationBuilder().b(createCancelAction());
        }
        String url = "https://downloads.example/install/android/" + AppUpdater.INSTANCE.getApkFileName();
        getDownloads().addDownload(url);
        g.a.c0.b_2 disposables = getDisposables();
        v<FileDownloader.DownloadResult> downloadObservable = AppUpdater.INSTANCE.download(url, new g.a.m0.a<InputStreamProgress>() {

            private long lastUpdateTime;

            @Override
            public void a() {
                SmartLog.logWithTag("ApplicationUpdater","onCompleted: "+url);
            }

            @Override
            public void b(Throwable e) {
                i_2.c(e, "e");
                SmartLog.logWithTag("ApplicationUpdater", "onError: " + url);
                e.printStackTrace();
            }

            @Override
            public void e(InputStreamProgress progress) {
                i_2.c(progress, "progress");
                SmartLog.logWithTag("ApplicationUpdater", "progress: " + progress.getProgressPercent());

                getDownloadTracker(ApplicationDownloaderForegroundService.this).updateProgress(url, progress.getProgressPercent());

                SubjectHolder holder = DownloadEvents.holder;
                holder.emit(DownloadEvents.Event.Companion.progress(url, getDownloadTracker(ApplicationDownloaderForegroundService.this).getAverageProgress()));

                // Skip near-complete progress and refresh the notification at most once per second
                int percent = progress.getProgressPercent();
                if (95 <= percent && 100 >= percent) {
                    return;
                }
                if (lastUpdateTime + TimeUnit.SECONDS.toMillis(1L) > System.currentTimeMillis()) {
                    return;
                }
                lastUpdateTime = System.currentTimeMillis();
                getNotificationBuilder().B(100, getDownloadTracker(ApplicationDownloaderForegroundService.this).getAverageProgress(), false);
                getNotificationBuilder().p(getNotificationText());
                notificationManager.e(getNotificationId(), getNotificationBuilder().c());
            }
        });
        g.a.h0.a downloadObserver = new g.a.h0.a<FileDownloader.DownloadResult>() {

            @Override
            @SuppressLint("CheckResult")
            public void b(Throwable e) {
                i_2.c(e, "e");
                AppUpdater.INSTANCE.isApkDownloaded();
                String str = (e instanceof InterruptedException || e instanceof SocketException) ? "Téléchargement annulé" : "Échec du téléchargement";
                SubjectHolder holder = DownloadEvents.holder;
                holder.emit(DownloadEvents.Event.Companion.failed(url, 100, str));

                e.printStackTrace();
                DownloadService.cleanAfterFinish$default(ApplicationDownloaderForegroundService.this, str, null, 2, null);
                g.a.b_2.i(ResetUpdateStateAction.instance).s(g.a.b0.c.a.a())
                        .c();
                stopSelf();
            }

            @Override
            public void d(FileDownloader.DownloadResult downloadResult) {
                i_2.c(downloadResult, "downloadResult");
                SmartLog.logWithTag("ApplicationUpdater", "Downloaded file: " + downloadResult.getFile().getPath());
                getDownloadTracker(ApplicationDownloaderForegroundService.this).finishDownload(url);
                SmartLog.logWithTag("ApplicationUpdater", "Going to call cleanAfterFinish: fromLocal:-> " + downloadResult.isFromLocal());

                SubjectHolder holder = DownloadEvents.holder;
                holder.emit(DownloadEvents.Event.Companion.completed(url, 100, downloadResult.getFile().getAbsolutePath(), downloadResult.isFromLocal()));

                // Adds the install action to the final notification
                final class InstallActionAppender extends j_2 implements l_2<androidx.core.app.i_2.e_2, t> {

                    InstallActionAppender() {
                        super(1);
                    }

                    @Override
                    public final t invoke(androidx.core.app.i_2.e_2 outNotificationBuilder) {
                        i_2.c(outNotificationBuilder, "outNotificationBuilder");
                        SmartLog.logWithTag("ApplicationDownloaderForegroundService","buildInstallAppAction");
                        androidx.core.app.i_2.a installAction = buildInstallActionFor(ApplicationDownloaderForegroundService.this, downloadResult.getFile().getAbsolutePath());
                        outNotificationBuilder.b(installAction);
                        outNotificationBuilder.o(installAction.a());

                        return t.a;
                    }
                }
                applyBuilderAction(ApplicationDownloaderForegroundService.this, "Téléchargement terminé", new InstallActionAppender());
                new Handler(Looper.getMainLooper()).post(NeedInstallStateAction.instance);
            }
        };
        downloadObservable.E(downloadObserver);
        disposables.c((g.a.c0.c_2) downloadObserver);
    }
}
