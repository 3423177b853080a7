/*
 * Operations the splash screen exposes to its presenter: navigation, Rx-wrapped user prompts and
 * error dialog, starting the download service, progress, layout state and APK install.
 */
package fr.gartarix.android.splashscreen;

import app.mvp.MvpView;
import io.reactivex.Completable;
import io.reactivex.Single;

public interface SplashView extends MvpView {
    void openArticleDetails(String articleId);

    void openHome();

    Single<UserChoice> requestUpdateChoice();

    Single<UserChoice> requestInstallChoice();

    void startDownloadService();

    Completable showDownloadError(String errorMessage);

    void setDownloadProgress(int percentage);

    void showState(SplashState state);

    void installUpdate();
}
