package fr.gartarix.android.splashscreen;

import android.os.Bundle;

import app.util.log.SmartLog;

import fr.gartarix.android.AppConfig;
import fr.gartarix.android.ERApplication;
import fr.gartarix.android.appupdate.AppUpdateEnvironment;
import fr.gartarix.android.appupdate.AppUpdater;
import fr.gartarix.android.database.ERPreferences;
import fr.gartarix.android.database.repository.ArticlesRepository;
import fr.gartarix.android.download2.AppDownloads;
import fr.gartarix.android.models.Article;
import fr.gartarix.android.network.ServerApi;
import fr.gartarix.android.network.reponses.models.RemoteAppVersion;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import kotlin.Pair;

/**
 * Decides where the splash goes. The server's version decides whether an update is pending at all,
 * and the stored update state where in the update the app is: Normal asks to download, a running
 * download shows its progress, a downloaded APK asks to install. Without an update the deep-linked
 * article or home opens.
 */
public final class SplashPresenter extends SplashBasePresenter {

    /**
     * Stands for "no answer from the server": then only the stored update state decides.
     */
    private static final long UNKNOWN_VERSION = -1L;

    /**
     * Remote id of the deep-linked article, null for a plain start.
     */
    private final String articleId;

    public SplashPresenter(String articleId) {
        this.articleId = articleId;
    }

    @Override
    public void onViewCreate(Bundle savedInstanceState) {
        super.onViewCreate(savedInstanceState);

        Single<Long> remoteVersion = ServerApi.INSTANCE.getErFileDownloadService().currentVersion()
                .map(new Function<RemoteAppVersion, Long>() {
                    @Override
                    public Long apply(RemoteAppVersion version) {
                        return readRemoteVersion(version);
                    }
                })
                .onErrorReturnItem(UNKNOWN_VERSION)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        disposeOnViewDestroy(deliverWithViewWhenAttached(remoteVersion).subscribe(new Consumer<Pair<Long, SplashView>>() {
            @Override
            public void accept(Pair<Long, SplashView> versionAndView) {
                onVersionChecked(versionAndView.getFirst(), versionAndView.getSecond());
            }
        }));
    }

    /**
     * Keeps the changelog for home and returns the version code of the APK that AppConfig's
     * environment downloads, 0 when that environment has none.
     */
    private long readRemoteVersion(RemoteAppVersion version) {
        boolean preprod = AppConfig.environment == AppUpdateEnvironment.PREPROD;
        String changelog = preprod ? version.getCurrent_changelog_preprod() : version.getCurrent_changelog();
        if (changelog != null) {
            ERPreferences.INSTANCE.currentChangelog().set(changelog);
        }
        Long versionCode = preprod ? version.getCurrent_version_preprod() : Long.valueOf(version.getCurrent_version());
        if (AppConfig.environment == AppUpdateEnvironment.NONE || versionCode == null) {
            return 0L;
        }
        return versionCode;
    }

    private void onVersionChecked(long remoteVersion, SplashView view) {
        long installedVersion = ERApplication.companion.getVersionCode();
        SmartLog.logWithTag(getPresenterTag(), "remote version " + remoteVersion + ", installed " + installedVersion);
        boolean newer = remoteVersion > installedVersion;

        SplashState state = ERPreferences.INSTANCE.appUpdateState().get();
        if (remoteVersion != UNKNOWN_VERSION && !newer && state != SplashState.Normal) {
            // The update was installed meanwhile: its state and APK are stale.
            ERPreferences.INSTANCE.appUpdateState().set(SplashState.Normal);
            AppUpdater.INSTANCE.deleteFile(AppUpdater.INSTANCE.getApkFileName());
            state = SplashState.Normal;
        }

        if (state == SplashState.NeedAppInstall && AppUpdater.INSTANCE.isApkCached()) {
            askInstall(view);
        } else if (state == SplashState.NeedAppDownload) {
            // A download the user accepted earlier did not end: start it again.
            startDownload(view);
        } else if (newer) {
            askUpdate(view);
        } else {
            route(view);
        }
    }

    private void askUpdate(final SplashView view) {
        disposeOnViewDestroy(view.requestUpdateChoice().subscribe(new Consumer<UserChoice>() {
            @Override
            public void accept(UserChoice choice) {
                if (choice.getAccepted()) {
                    // Stored first, so the next start resumes the download.
                    ERPreferences.INSTANCE.appUpdateState().set(SplashState.NeedAppDownload);
                    startDownload(view);
                } else {
                    route(view);
                }
            }
        }));
    }

    /**
     * Listens to the download events before the service starts, so none is missed.
     */
    private void startDownload(SplashView view) {
        disposeOnViewDestroy(deliverWithViewWhenAttached(AppDownloads.INSTANCE.getObservable()
                .observeOn(AndroidSchedulers.mainThread()))
                .subscribe(new Consumer<Pair<AppDownloads.AppDownload, SplashView>>() {
                    @Override
                    public void accept(Pair<AppDownloads.AppDownload, SplashView> downloadAndView) {
                        onDownloadEvent(downloadAndView.getFirst(), downloadAndView.getSecond());
                    }
                }));
        view.startDownloadService();
        view.showState(SplashState.NeedAppDownload);
    }

    private void onDownloadEvent(AppDownloads.AppDownload download, SplashView view) {
        AppDownloads.AppDownload.DownloadStatus status = download.getDone();
        if (status == null) {
            view.setDownloadProgress(download.getCurrentProgress());
        } else if (status instanceof AppDownloads.AppDownload.DownloadStatus.Failed) {
            // The service has already removed the partial file and reset the state.
            showDownloadError(((AppDownloads.AppDownload.DownloadStatus.Failed) status).getErrorMessage(), view);
        } else {
            askInstall(view);
        }
    }

    private void showDownloadError(String errorMessage, final SplashView view) {
        disposeOnViewDestroy(view.showDownloadError(errorMessage).subscribe(new Action() {
            @Override
            public void run() {
                route(view);
            }
        }));
    }

    /**
     * A declined install opens the app as usual; the state stays, so the next start asks again.
     */
    private void askInstall(final SplashView view) {
        view.showState(SplashState.NeedAppInstall);
        view.setDownloadProgress(100);
        disposeOnViewDestroy(view.requestInstallChoice().subscribe(new Consumer<UserChoice>() {
            @Override
            public void accept(UserChoice choice) {
                if (choice.getAccepted()) {
                    view.installUpdate();
                } else {
                    route(view);
                }
            }
        }));
    }

    /**
     * A deep-linked article is fetched and stored first, since the article screen reads it from the
     * database; one found neither on the server nor locally opens home.
     */
    private void route(final SplashView view) {
        if (articleId != null) {
            disposeOnViewDestroy(ArticlesRepository.INSTANCE.getRemoteByRemoteId(articleId, true, true).subscribe(new Consumer<Article>() {
                @Override
                public void accept(Article article) {
                    view.openArticleDetails(articleId);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable error) {
                    view.openHome();
                }
            }));
        } else {
            view.openHome();
        }
    }
}
