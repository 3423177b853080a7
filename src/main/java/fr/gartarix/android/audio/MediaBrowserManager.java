package fr.gartarix.android.audio;

import android.app.Activity;
import android.content.ComponentName;
import android.os.Bundle;
import android.os.RemoteException;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the browser and controller callback between setupMediaBrowser and releaseMediaBrowser.
 * Setup must run first.
 */
public final class MediaBrowserManager {
    private MediaBrowserCompat mediaBrowser;
    private MediaControllerCompat.Callback controllerCallback;


    /**
     * Two transport-control calls on the activity's controller, the second passing the media id
     * and extras.
     */
    public void playMedia(Activity activity, String str, Bundle bundle) {
        Intrinsics.c(activity, "activity");
        Intrinsics.c(str, "mediaId");
        MediaControllerCompat instance = MediaControllerCompat.getMediaController(activity);
        Intrinsics.b(instance, "MediaControllerCompat.getMediaController(activity)");
        instance.f().d();
        MediaControllerCompat instance2 = MediaControllerCompat.getMediaController(activity);
        Intrinsics.b(instance2, "MediaControllerCompat.getMediaController(activity)");
        instance2.f().c(str, bundle);
    }

    public MediaBrowserCompat getMediaBrowser() {
        return mediaBrowser;
    }

    public void releaseMediaBrowser(Activity activity) {
        Intrinsics.c(activity, "activity");
        // Null when the browser never connected, in which case the state check and unregistering
        // are skipped.
        MediaControllerCompat actController = MediaControllerCompat.getMediaController(activity);
        if (actController != null) {
            PlaybackStateCompat playbackStateCompat = actController.c();
            if (playbackStateCompat != null) {
                // Acts only on state code 2. Any other state leaves playback untouched.
                if (playbackStateCompat.i() == 2) {
                    // Since Activity is destroyed and radio is on pause, we should stop it then.
                    d.h.c.d.a.b("radio", "Activity is destroyed and radio is on pause, we should stop it then.");
                    actController.f().d();
                }
            }
        }

        MediaBrowserCompat mediaBrowserCompat = mediaBrowser;
        if (mediaBrowserCompat != null) {
            if (mediaBrowserCompat != null) {
                if (mediaBrowserCompat.d()) {
                    MediaBrowserCompat mediaBrowserCompat2 = mediaBrowser;
                    if (mediaBrowserCompat2 != null) {
                        mediaBrowserCompat2.b();
                    } else {
                        Intrinsics.i();
                        throw null;
                    }
                }
            } else {
                Intrinsics.i();
                throw null;
            }
        }

        // A controller exists only after setup, so controllerCallback should be set here. If it is
        // null, this throws NullPointerException.
        if (actController != null) {
            MediaControllerCompat.Callback callback = controllerCallback;
            if (callback == null) {
                Intrinsics.n("mControllerCallback");
                throw null;
            }
            actController.j(callback);
        }
    }

    /**
     * Each call overwrites mediaBrowser and controllerCallback, so release the previous browser
     * before setting up again.
     */
    public void setupMediaBrowser(Activity activity, Function0<Unit> function0, Function1<? super PlaybackStateCompat, Unit> function1) {
        Intrinsics.c(activity, "activity");
        Intrinsics.c(function0, "onMediaBrowserConnected");
        Intrinsics.c(function1, "onPlaybackStateChanged");
        d.h.c.d.a.b("radio", "setupMediaBrowser is called");
        // Created before the browser so it already exists when the connection callback registers
        // it.
        controllerCallback = new ControllerCallback(function1);
        MediaBrowserCompat mediaBrowserCompat = new MediaBrowserCompat(
                activity,
                new ComponentName(activity, ExoMediaPlaybackService.class),
                new MediaBrowserCompat.ConnectionCallback() {
                    @Override
                    public void a() {
                        d.h.c.d.a.b("radio", "setupMediaBrowser: onConnected");
                        try {
                            MediaBrowserCompat mediaBrowserCompat = MediaBrowserManager.this.mediaBrowser;
                            if (mediaBrowserCompat != null) {
                                MediaSessionCompat.Token sessionToken = mediaBrowserCompat.c();
                                Intrinsics.b(sessionToken, "mediaBrowser!!.sessionToken");
                                MediaControllerCompat mediaControllerCompat = new MediaControllerCompat(activity, sessionToken);
                                // Attaching it to the activity is what lets playMedia,
                                // releaseMediaBrowser and the fragment find this controller.
                                MediaControllerCompat.setMediaController(activity, mediaControllerCompat);
                                function0.invoke();
                                d.h.c.d.a.b("radio", "setupMediaBrowser: registerCallback: " + MediaBrowserManager.this.controllerCallback);
                                PlaybackStateCompat playbackState = mediaControllerCompat.c();
                                Intrinsics.b(playbackState, "controller.playbackState");
                                ((Function1) function1).invoke(playbackState);
                                mediaControllerCompat.g(MediaBrowserManager.this.controllerCallback);
                            } else {
                                Intrinsics.i();
                                throw null;
                            }
                        } catch (RemoteException unused) {
                        }
                    }

                    @Override
                    public void b() {
                        d.h.c.d.a.b("radio", "setupMediaBrowser: onConnectionFailed");
                    }

                    @Override
                    public void c() {
                        d.h.c.d.a.b("radio", "setupMediaBrowser: onConnectionSuspended");
                    }
                }, null);

        // Assigned before connecting so the connection callback can read the session token from
        // this field.
        this.mediaBrowser = mediaBrowserCompat;
        if (mediaBrowserCompat != null) {
            mediaBrowserCompat.a();
        } else {
            Intrinsics.i();
            throw null;
        }
    }
}
