/*
 * Runs the app-update flow from the splash screen against a local test server. For each test, the
 * server starts on a fresh copy of the data folder, so a test can rewrite version.json or the APK
 * without touching the source. setUp points AppConfig at that server, resets the stored update
 * state to Normal and removes any APK left behind; tearDown destroys every splash started and
 * stops the server. Tests run the main looper by hand through waitFor and settle, and read
 * dialogs, started activities, services and notifications from Robolectric's shadows.
 */
package fr.gartarix.android.splashscreen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;

import fr.gartarix.android.AppConfig;
import fr.gartarix.android.ViewIds;
import fr.gartarix.android.appupdate.AppUpdater;
import fr.gartarix.android.appupdate.ApplicationDownloaderForegroundService;
import fr.gartarix.android.article.details.detail2.ArticleDetailsActivity2;
import fr.gartarix.android.database.ERPreferences;
import fr.gartarix.android.download2.AppDownloads;
import fr.gartarix.android.home.HomeActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.TestObserver;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.StubServer;

/**
 * The app update, each job from the program's start: SplashActivity against the stand-in
 * server, whose data folder is copied so that a test can announce a newer version or lose the APK.
 */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {

    /**
     * The per-test copy of the server data, which announceVersion and the download tests edit.
     */
    private Path data;
    private StubServer server;
    /**
     * Holds every splash built through startSplash, so that tearDown can take each one through
     * pause, stop and destroy.
     */
    private final List<ActivityController<SplashActivity>> splashes = new ArrayList<>();

    @Before
    public void setUp() throws IOException {
        data = Files.createTempDirectory("stub-data");
        Path source = Paths.get("stubs/server/data");
        // Files.walk visits a directory before its contents, so each folder is created before the
        // files inside it are copied.
        try (Stream<Path> files = Files.walk(source)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Path target = data.resolve(source.relativize(file).toString());
                if (Files.isDirectory(file)) Files.createDirectories(target);
                else Files.copy(file, target);
            }
        }
        // The server reads from the copy, so a test's edits change what it answers.
        server = StubServer.start(data);
        AppConfig.serverOrigin = server.origin();
        // Every test starts from Normal, whatever an earlier test stored.
        ERPreferences.INSTANCE.appUpdateState().set(SplashState.Normal);
        // File.delete returns false when there is no file, so a clean start passes through
        // silently.
        apk().delete();
    }

    @After
    public void tearDown() {
        // Destroying the splashes ends their presenters' subscriptions to the download events.
        for (ActivityController<SplashActivity> splash : splashes) splash.pause().stop().destroy();
        server.stop();
        // Cleared so that nothing after this test reads the origin of a stopped server.
        AppConfig.serverOrigin = null;
    }

    @Test
    public void noNewerVersionOpensHome() {
        SplashActivity splash = startSplash(new Intent());
        Intent next = waitForStartedActivity(splash);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
        // The changelog from the server's version data is stored even when no update is offered.
        assertEquals("Corrections mineures.", ERPreferences.INSTANCE.currentChangelog().get());
    }

    @Test
    public void declinedUpdateOpensHome() throws IOException {
        // Raising current_version to 209 makes the server announce a newer version than the
        // installed one, so the splash shows its update dialog.
        announceVersion(209);
        SplashActivity splash = startSplash(new Intent());
        click(waitForDialog(), WhichButton.NEGATIVE);
        Intent next = waitForStartedActivity(splash);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(SplashState.Normal, ERPreferences.INSTANCE.appUpdateState().get());
        // A declined update leaves the state at Normal and starts no download service.
        assertNull(shadowOf(splash).getNextStartedService());
    }

    @Test
    public void acceptedUpdateStartsTheDownloadAndShowsItsProgress() throws IOException {
        announceVersion(209);
        SplashActivity splash = startSplash(new Intent());
        click(waitForDialog(), WhichButton.POSITIVE);
        // Lets the work triggered by the click run on the main looper for 200 ms before the state
        // and views are checked.
        settle(200);

        assertEquals(SplashState.NeedAppDownload, ERPreferences.INSTANCE.appUpdateState().get());
        Intent service = shadowOf(splash).getNextStartedService();
        assertEquals(ApplicationDownloaderForegroundService.class.getName(), service.getComponent().getClassName());
        assertEquals(View.VISIBLE, splash.findViewById(ViewIds.dark_overlay_app_download).getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(ViewIds.downloading_label).getVisibility());
        assertEquals(View.GONE, splash.findViewById(ViewIds.subtitle).getVisibility());
        MaterialProgressBar bar = splash.findViewById(ViewIds.progress_bar);
        // The bar is determinate, so download events can set its progress value.
        assertFalse(bar.isIndeterminate());

        // A pending event emitted by hand with 42 should move the bar to 42 without the service
        // running.
        AppDownloads.INSTANCE.emit(AppDownloads.AppDownload.Companion.createPending("url", 42));
        settle(100);
        assertEquals(42, bar.getProgress());
        // The download is still running, so the splash has not moved on to another screen.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void downloadWritesTheApkAndOffersTheInstall() throws IOException {
        // Subscribed before the service exists, so the download's events are recorded from the
        // start.
        TestObserver<AppDownloads.AppDownload> events = AppDownloads.INSTANCE.getObservable().test();
        // The service is created with the state already at NeedAppDownload, as after an accepted
        // update.
        ERPreferences.INSTANCE.appUpdateState().set(SplashState.NeedAppDownload);

        Robolectric.buildService(ApplicationDownloaderForegroundService.class).create();
        // The state changes to NeedAppInstall once the APK has been written.
        waitFor(() -> ERPreferences.INSTANCE.appUpdateState().get() == SplashState.NeedAppInstall);

        // Compares the served file with the one written at apk(), byte for byte.
        assertArrayEquals(Files.readAllBytes(data.resolve("install/er_android.apk")), Files.readAllBytes(apk().toPath()));
        AppDownloads.AppDownload last = events.values().get(events.valueCount() - 1);
        assertTrue(last.getDone() instanceof AppDownloads.AppDownload.DownloadStatus.Success);

        NotificationManager manager = (NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
        // The download's status is posted as notification 101; on success it offers a single
        // Installer action and has a content intent.
        Notification notification = shadowOf(manager).getNotification(101);
        assertEquals("Téléchargement terminé", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(1, notification.actions.length);
        assertEquals("Installer", notification.actions[0].title.toString());
        assertNotNull(notification.contentIntent);
    }

    @Test
    public void cancelledDownloadStopsTheServiceAndResetsTheState() throws IOException {
        // 8 MB: too long a file to arrive before the user cancels.
        Files.write(data.resolve("install/er_android.apk"), new byte[8 << 20]);
        ERPreferences.INSTANCE.appUpdateState().set(SplashState.NeedAppDownload);
        NotificationManager manager = (NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
        // Built but not yet created, so the listener below is in place before the download starts.
        ServiceController<ApplicationDownloaderForegroundService> controller = Robolectric.buildService(ApplicationDownloaderForegroundService.class);
        ApplicationDownloaderForegroundService service = controller.get();
        AtomicBoolean midway = new AtomicBoolean();
        Disposable events = AppDownloads.INSTANCE.getObservable().subscribe(event -> {
            // Mid-download, once the notification offers to cancel, the transfer waits until the
            // user's cancel interrupts it.
            Notification progress = shadowOf(manager).getNotification(101);
            // midway.getAndSet(true) lets only the first matching event block, so later events
            // pass through without waiting.
            if (event.getDone() == null && progress != null && progress.actions != null && !midway.getAndSet(true)) {
                try {
                    Thread.sleep(20000);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        });
        // Creating the service starts the download; the listener then holds the transfer once, at
        // the point where cancel is offered.
        controller.create();
        waitFor(midway::get);
        // The user taps the notification's cancel action; the system hands it to the service on the main thread.
        service.onStartCommand(shadowOf(shadowOf(manager).getNotification(101).actions[0].actionIntent).getSavedIntent(), 0, 2);

        // A cancelled download ends with the service stopping itself.
        waitFor(() -> shadowOf(service).isStoppedBySelf());
        // Disposed so that the listener does not outlive this test.
        events.dispose();
        settle(100);
        assertEquals(SplashState.Normal, ERPreferences.INSTANCE.appUpdateState().get());
    }

    @Test
    public void downloadedUpdateIsInstalledAtTheNextStart() throws IOException {
        announceVersion(209);
        // With NeedAppInstall stored and an APK file present, the splash offers the install; the
        // file's content does not matter for the intent.
        ERPreferences.INSTANCE.appUpdateState().set(SplashState.NeedAppInstall);
        apk().getParentFile().mkdirs();
        Files.write(apk().toPath(), "apk".getBytes(StandardCharsets.UTF_8));

        SplashActivity splash = startSplash(new Intent());
        click(waitForDialog(), WhichButton.POSITIVE);
        // This time the positive click opens the installer instead of home.
        Intent install = waitForStartedActivity(splash);

        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The APK is shared through a content URI from the app's file provider with read
        // permission granted, not through a file path.
        assertEquals("content", install.getData().getScheme());
        assertEquals("com.gartarix.android.fileprovider", install.getData().getAuthority());
        assertTrue(install.getData().getPath().endsWith("/er_android.apk"));
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The splash stays open behind the installer.
        assertFalse(splash.isFinishing());
    }

    @Test
    public void installedUpdateIsNotOfferedAgain() throws IOException {
        // The server's version is the installed one: the stored install is stale.
        ERPreferences.INSTANCE.appUpdateState().set(SplashState.NeedAppInstall);
        apk().getParentFile().mkdirs();
        Files.write(apk().toPath(), "apk".getBytes(StandardCharsets.UTF_8));

        SplashActivity splash = startSplash(new Intent());
        Intent next = waitForStartedActivity(splash);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // Since no newer version exists, the stale state is reset and the APK deleted before home
        // opens.
        assertEquals(SplashState.Normal, ERPreferences.INSTANCE.appUpdateState().get());
        assertFalse(apk().exists());
    }

    @Test
    public void failedDownloadShowsTheErrorThenHome() throws IOException {
        announceVersion(209);
        // With the APK gone from the server, the download fails.
        Files.delete(data.resolve("install/er_android.apk"));
        SplashActivity splash = startSplash(new Intent());
        click(waitForDialog(), WhichButton.POSITIVE);
        settle(100);
        // What the system does with the service the splash started.
        assertNotNull(shadowOf(splash).getNextStartedService());
        Robolectric.buildService(ApplicationDownloaderForegroundService.class).create();

        // The failure shows as a dialog, with the state back at Normal and no APK; home opens only
        // after the dialog is confirmed.
        MaterialDialog error = waitForDialog();
        assertEquals(SplashState.Normal, ERPreferences.INSTANCE.appUpdateState().get());
        assertFalse(apk().exists());
        assertNull(shadowOf(splash).getNextStartedActivity());

        click(error, WhichButton.POSITIVE);
        Intent next = waitForStartedActivity(splash);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Where AppUpdater keeps the APK. */
    private static File apk() {
        return AppUpdater.INSTANCE.getFile(context(), Uri.parse("https://downloads.example/install/android/" + AppUpdater.INSTANCE.getApkFileName()));
    }

    private void announceVersion(long versionCode) throws IOException {
        Path version = data.resolve("install/version.json");
        String json = new String(Files.readAllBytes(version), StandardCharsets.UTF_8);
        // The pattern allows any spaces after the colon, so "current_version":200 and
        // "current_version": 200 both become "current_version": 209.
        Files.write(version, json.replaceAll("\"current_version\": *\\d+", "\"current_version\": " + versionCode).getBytes(StandardCharsets.UTF_8));
    }

    private SplashActivity startSplash(Intent intent) {
        // setup() takes the activity through create, start, resume and visible; the controller is
        // kept for tearDown.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, intent).setup();
        splashes.add(controller);
        return controller.get();
    }

    private static MaterialDialog waitForDialog() {
        // A one-element array lets the lambda pass back the dialog it last saw, since a lambda
        // cannot assign a local variable.
        final MaterialDialog[] dialog = new MaterialDialog[1];
        waitFor(() -> {
            dialog[0] = (MaterialDialog) ShadowDialog.getLatestDialog();
            // The dialog must be showing, not just created.
            return dialog[0] != null && dialog[0].isShowing();
        });
        return dialog[0];
    }

    private static void click(MaterialDialog dialog, WhichButton which) {
        DialogActionExtKt.getActionButton(dialog, which).performClick();
        // Clearing the latest-dialog record means a later waitForDialog finds only a new dialog
        // and not this one.
        ShadowDialog.reset();
        settle(50);
    }

    private static Intent waitForStartedActivity(SplashActivity splash) {
        final Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each call yields the next
        // activity started.
        waitFor(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Runs the main looper, as the device would, until the condition holds (20 s at most). */
    private static void waitFor(BooleanSupplier condition) {
        // Once the 20 s deadline passes it throws rather than hanging; each pass runs the looper
        // for about 20 ms.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            settle(20);
        }
    }

    /**
     * Idles the main looper about every 5 ms until millis has passed; the do-while runs at least
     * one pass, even for 0.
     */
    private static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        } while (System.currentTimeMillis() < end);
    }
}
