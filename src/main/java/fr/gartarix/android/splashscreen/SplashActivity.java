/*
 * Splash screen activity that acts as the view of an MVP pair. createPresenter reads an article id
 * from the launching intent and hands it to the presenter, and the SplashView methods let that
 * side navigate onward, ask the user through dialogs wrapped as RxJava Single or Completable,
 * start the download service, report progress and launch an APK install. showState fades the
 * layout between a plain splash and a download layout. All view lookups go through findCachedView,
 * which keeps each found view in viewCache by id.
 */
package fr.gartarix.android.splashscreen;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.gartarix.android.R;
import com.transitionseverywhere.Fade;
import com.transitionseverywhere.Transition;
import com.transitionseverywhere.TransitionManager;
import app.mvp.activity.BaseFragmentActivity;
import app.util.log.SmartLog;

import fr.gartarix.android.ViewIds;
import fr.gartarix.android.appupdate.AppUpdater;
import fr.gartarix.android.appupdate.ApplicationDownloaderForegroundService;
import fr.gartarix.android.article.details.detail2.ArticleDetailsActivity2;
import fr.gartarix.android.deeplink.DeeplinkParser;
import fr.gartarix.android.home.HomeActivity;
import fr.gartarix.android.install.ApkInstaller;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class SplashActivity extends BaseFragmentActivity<SplashBasePresenter, SplashView>
        implements SplashView {
    /**
     * Created on first use in findCachedView and maps a view id to its view; a null lookup result
     * is stored, but since get then returns null the id is looked up again on the next call.
     */
    private HashMap<Integer, View> viewCache;

    /**
     * The Single is lazy: nothing is shown until subscription, and each subscription shows a new
     * dialog. It emits UserChoice(true) from the positive button and UserChoice(false) from the
     * cancel button; cancelable(false) stops back or outside taps from closing it, so the user
     * must press a button to produce a result.
     */
    private final Single<UserChoice> showChoiceDialog(int messageRes, int positiveTextRes) {
        Single<UserChoice> o = Single.create(new SingleOnSubscribe<UserChoice>() {
            @Override
            public final void subscribe(SingleEmitter<UserChoice> emitter) {
                MaterialDialog dialog = new MaterialDialog(SplashActivity.this);

                dialog.title(R.string.update_available, null);
                dialog.message(messageRes, null, false, 1f);
                dialog.cancelable(false);

                // Adapts a listener to the one-argument Kotlin function type the dialog takes for
                // button callbacks; invoke casts the argument and returns Unit.INSTANCE, Kotlin's
                // equivalent of void.
                final class ConfirmListener extends Lambda implements Function1 {
                    ConfirmListener() {
                        super(1);
                    }

                    public final void handle(MaterialDialog it) {
                        emitter.onSuccess(new UserChoice(true));
                    }

                    @Override
                    public Object invoke(Object o) {
                        handle((MaterialDialog) o);
                        return Unit.INSTANCE;
                    }
                }
                // The caller picks the confirm label, e.g. download_verb when asking about an
                // update or install when asking about installing.
                dialog.positiveButton(positiveTextRes, null, new ConfirmListener());

                final class CancelListener extends Lambda implements Function1 {
                    CancelListener() {
                        super(1);
                    }

                    public final void handle(MaterialDialog it) {
                        emitter.onSuccess(new UserChoice(false));
                    }

                    @Override
                    public Object invoke(Object o) {
                       handle((MaterialDialog) o);
                       return Unit.INSTANCE;
                    }
                }
                dialog.negativeButton(R.string.cancel, null, new CancelListener());
                dialog.show();
            }
        });
        return o;
    }

    @Override
    public void openArticleDetails(String articleId) {
        SmartLog.logWithTag("deeplink", "openArticleDetailsScreen: articleId: " + articleId);
        ArticleDetailsActivity2.startActivity(this, articleId, null, null);
        // The splash is finished 500 ms after the article screen is started rather than at once;
        // the delay runs on the calling thread's looper.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                SplashActivity.this.finish();
            }
        }, 500L);
    }

    @Override
    public void openHome() {
        startActivity(new Intent(this, HomeActivity.class));
        // Finishing removes the splash from the back stack, so Back on the home screen does not
        // return here.
        finish();
    }

    @Override
    public Single<UserChoice> requestUpdateChoice() {
        return showChoiceDialog(R.string.do_you_want_to_update, R.string.download_verb);
    }

    @Override
    public Single<UserChoice> requestInstallChoice() {
        return showChoiceDialog(R.string.do_you_want_to_install, R.string.install);
    }

    @Override
    public void startDownloadService() {
        Intent intent = new Intent(this, ApplicationDownloaderForegroundService.class);
        // From API 26 (O) on, a service started in the background must be started through
        // startForegroundService and then promote itself to the foreground; older versions use a
        // plain startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent);
        } else {
            startService(intent);
        }
    }

    @Override
    public Completable showDownloadError(String errorMessage) {
        // Lazy like showChoiceDialog: each subscription shows a dialog with the error text, and
        // the Completable completes on dismissal by any means, so the OK button needs no callback
        // of its own.
        Completable completable = Completable.create(new CompletableOnSubscribe() {
            @Override
            public final void subscribe(CompletableEmitter emitter) {
                MaterialDialog dialog = new MaterialDialog(SplashActivity.this);
                
                dialog.title(R.string.download_noun, null);
                dialog.message(null, errorMessage, false, 1f);
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public final void onDismiss(DialogInterface di) {
                        emitter.onComplete();
                    }
                });
                dialog.positiveButton(R.string.ok, null, null);
                dialog.show();
            }
        });
        return completable;
    }

    @Override
    public void setDownloadProgress(int progress) {
        // The value acts as a percentage once showState has switched to a download state, which
        // sets the maximum to 100; for example 42 fills 42% of the bar.
        MaterialProgressBar progress_bar = (MaterialProgressBar)
                findCachedView(ViewIds.progress_bar);
        progress_bar.setProgress(progress);
    }

    // Looks up a view by id once and keeps it for later calls
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findCachedView resolves its ids against this layout.
        setContentView(R.layout.splashscreen);
    }

    @Override
    public SplashPresenter createPresenter() {
        // The article id parsed from the launching intent is fixed into the presenter when it is
        // created.
        DeeplinkParser parser = DeeplinkParser.INSTANCE;
        Intent intent = getIntent();
        String articleId = parser.getArticleIdFromIntent(intent);
        return new SplashPresenter(articleId);
    }

    @Override
    public void showState(SplashState state) {
        // The fade animates the visibility changes made below; excluding the progress bar keeps
        // the transition away from its mode and maximum changes.
        Transition transition = new Fade();
        transition.excludeTarget((MaterialProgressBar) findCachedView(ViewIds.progress_bar), true);
        TransitionManager.beginDelayedTransition((ConstraintLayout) findCachedView(ViewIds.root), transition);

        switch (state) {
            // Plain splash: indeterminate progress, no download label or overlay, subtitle and
            // description shown.
            case Normal:
                MaterialProgressBar progress_bar1 = (MaterialProgressBar)
                        findCachedView(ViewIds.progress_bar);
                progress_bar1.setIndeterminate(true);
                ProgressBar progress_bar = (MaterialProgressBar)
                        findCachedView(ViewIds.progress_bar);
                progress_bar.setMax(0);
                TextView downloading = (TextView) findCachedView(ViewIds.downloading_label);
                downloading.setVisibility(View.GONE);
                View dark_overlay_app_download = findCachedView(ViewIds.dark_overlay_app_download);
                dark_overlay_app_download.setVisibility(View.GONE);
                TextView subtitle = (TextView) findCachedView(ViewIds.subtitle);
                subtitle.setVisibility(View.VISIBLE);
                TextView description = (TextView) findCachedView(ViewIds.description);
                description.setVisibility(View.VISIBLE);
                break;
            // Download and install share one layout: a determinate bar out of 100, the splash text
            // hidden, and the downloading label and dark overlay shown.
            case NeedAppDownload:
            case NeedAppInstall:
                MaterialProgressBar progress_bar3 = (MaterialProgressBar)
                        findCachedView(ViewIds.progress_bar);
                progress_bar3.setIndeterminate(false);
                MaterialProgressBar progress_bar2 = (MaterialProgressBar)
                        findCachedView(ViewIds.progress_bar);
                progress_bar2.setMax(100);
                ConstraintLayout root = (ConstraintLayout)
                        findCachedView(ViewIds.root);
                TransitionManager.beginDelayedTransition(root, transition);
                TextView subtitle1 = (TextView)
                        findCachedView(ViewIds.subtitle);
                subtitle1.setVisibility(View.GONE);
                TextView description1 = (TextView)
                        findCachedView(ViewIds.description);
                description1.setVisibility(View.GONE);
                TextView downloading_label = (TextView)
                        findCachedView(ViewIds.downloading_label);
                downloading_label.setVisibility(View.VISIBLE);
                View dark_overlay_app_download2 = findCachedView(ViewIds.dark_overlay_app_download);
                dark_overlay_app_download2.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void installUpdate() {
        // The APK is read from the appUpdate folder inside the app-specific external Downloads
        // directory, under the file name AppUpdater reports.
        String apkPath = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) +
                "/appUpdate/" + AppUpdater.INSTANCE.getApkFileName();
        ApkInstaller.INSTANCE.install(this, apkPath);
    }

}
