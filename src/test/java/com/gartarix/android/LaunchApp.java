/*
 * Runs the app under Robolectric the way a launch from the home screen would. StubServer starts on
 * stubs/server/data and AppConfig.serverOrigin points at it, and each MediaBrowserService of the
 * package gets its binder registered. Then the launcher activity is built, and each activity it
 * starts is built in turn until none starts within five seconds. After settling, launch() prints
 * the last activity's view tree and saves its decor view as a PNG. The looper helpers move the
 * main looper forward in 50 ms steps, so both posted and delayed work run.
 */
package com.gartarix.android;

import android.app.Activity;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import fr.gartarix.android.AppConfig;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Paths;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import stubs.server.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start, as the system does it: starts the stand-in server and points the app at it, starts
 * the manifest's MAIN/LAUNCHER activity, follows each activity it starts in turn, then prints the
 * view tree of the last one and writes target/screenshots/launch.png.
 * Not matched by surefire's default includes; run it with:  mvn test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        StubServer server = StubServer.start(Paths.get("stubs/server/data"));
        // Set before any activity is created, so the app's first requests already go to this
        // server.
        AppConfig.serverOrigin = server.origin();
        try {
            Context context = RuntimeEnvironment.getApplication();
            bindMediaBrowserServices(context);
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // getLaunchIntentForPackage returns null when the manifest declares no MAIN/LAUNCHER
            // activity.
            if (intent == null) throw new AssertionError("no MAIN/LAUNCHER activity in the manifest");
            Activity activity = start(intent);
            // Each started activity replaces the current one. The loop ends once nextStarted waits
            // five seconds and nothing new is started.
            for (Intent next; (next = nextStarted(activity)) != null; ) {
                activity = start(next);
            }
            settle(3000);

            View root = activity.getWindow().getDecorView();
            dump(root, "");
            File out = new File("target/screenshots/launch.png");
            out.getParentFile().mkdirs();
            // The decor view has a laid-out size only once the activity is visible. createBitmap
            // throws when the width or height is 0.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (OutputStream os = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
            }
            System.out.println("screenshot " + out.getAbsolutePath() + " " + bitmap.getWidth() + "x" + bitmap.getHeight());
        } finally {
            server.stop();
        }
    }

    /**
     * The system binds a MediaBrowser to the service that declares the MediaBrowserService action;
     * Robolectric hands out a service's binder only when told which one.
     */
    private static void bindMediaBrowserServices(Context context) throws Exception {
        Intent browse = new Intent("android.media.browse.MediaBrowserService").setPackage(context.getPackageName());
        for (ResolveInfo info : context.getPackageManager().queryIntentServices(browse, 0)) {
            @SuppressWarnings("unchecked")
            Class<? extends Service> cls = (Class<? extends Service>) Class.forName(info.serviceInfo.name);
            Service service = Robolectric.setupService(cls);
            // Registers the service's own onBind result under its ComponentName, so that a
            // bindService call from the app receives this binder.
            shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                    new ComponentName(context, cls), service.onBind(browse));
        }
    }

    private static Activity start(Intent intent) throws Exception {
        String name = intent.getComponent().getClassName();
        System.out.println("starting " + name);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
        // The intent is passed to the controller, so the activity's getIntent() returns it with
        // its extras.
        return Robolectric.buildActivity(cls, intent).setup().visible().get();
    }

    /** Runs the main looper, as the device would, until the activity starts another or time is up. */
    private static Intent nextStarted(Activity activity) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            // getNextStartedActivity removes the intent from the queue. An intent with no
            // component, such as an implicit one, is therefore dropped here, because start() needs
            // a class name.
            if (next != null && next.getComponent() != null) return next;
            settle(50);
        }
        return null;
    }

    private static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            // idleFor moves the looper clock forward 50 ms and runs whatever became due. Each pass
            // sleeps at least 10 ms, so settle(3000) makes at most about 300 passes.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    private static void dump(View v, String indent) {
        StringBuilder line = new StringBuilder(indent).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            // getResourceEntryName throws for an id that is not in the resources, for example one
            // made by View.generateViewId. The line is then printed without a name.
            try { line.append(" #").append(v.getResources().getResourceEntryName(v.getId())); }
            catch (RuntimeException ignored) { }
        }
        if (v instanceof TextView) line.append(" \"").append(((TextView) v).getText()).append('"');
        if (v.getContentDescription() != null) line.append(" desc=\"").append(v.getContentDescription()).append('"');
        // Example output line: "  TextView #title "Hello" [0,48 720x96]", which is indent, class,
        // id, text, then left,top and width x height.
        if (v.getVisibility() != View.VISIBLE) line.append(v.getVisibility() == View.GONE ? " GONE" : " INVISIBLE");
        line.append(" [").append(v.getLeft()).append(',').append(v.getTop()).append(' ')
            .append(v.getWidth()).append('x').append(v.getHeight()).append(']');
        System.out.println(line);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }
}
