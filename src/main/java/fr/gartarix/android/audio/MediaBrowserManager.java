/*
 * Sets up and tears down a media browser connection to ExoMediaPlaybackService for one activity.
 * setupMediaBrowser must run first: once the browser connects, it builds a controller from the
 * session token and attaches it to the activity. It then runs the connect function, hands the
 * current playback state to the listener once, and registers the stored callback for later
 * changes. playMedia and releaseMediaBrowser both work through the controller attached to the
 * activity. Release stops paused playback, disconnects the browser and unregisters the same
 * callback.
 */
package fr.gartarix.android.audio;

import app.util.log.SmartLog;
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

public final class MediaBrowserManager {
    /**
     * Null until setupMediaBrowser; assigned before connect() so the connection callback can read
     * it.
     */
    private MediaBrowserCompat mediaBrowser;
    /**
     * Kept so releaseMediaBrowser can unregister the exact instance that onConnected registered.
     */
    private MediaControllerCompat.Callback controllerCallback;


    /**
     * Needs the controller that onConnected attached; if none is attached yet, the not-null check
     * throws. Playback is stopped before the new media id is played, so the previous item ends
     * first.
     */
    public void playMedia(Activity activity, String str, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(str, "mediaId");
        MediaControllerCompat instance = MediaControllerCompat.getMediaController(activity);
        Intrinsics.checkExpressionValueIsNotNull(instance, "MediaControllerCompat.getMediaController(activity)");
        instance.getTransportControls().stop();
        MediaControllerCompat instance2 = MediaControllerCompat.getMediaController(activity);
        Intrinsics.checkExpressionValueIsNotNull(instance2, "MediaControllerCompat.getMediaController(activity)");
        instance2.getTransportControls().playFromMediaId(str, bundle);
    }

    public MediaBrowserCompat getMediaBrowser() {
        return mediaBrowser;
    }

    public void releaseMediaBrowser(Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        MediaControllerCompat actController = MediaControllerCompat.getMediaController(activity);
        if (actController != null) {
            PlaybackStateCompat playbackStateCompat = actController.getPlaybackState();
            if (playbackStateCompat != null) {
                // Only a paused session is stopped here; a playing one keeps going in the service
                // after the activity goes.
                if (playbackStateCompat.getState() == PlaybackStateCompat.STATE_PAUSED) {
                    // Since Activity is destroyed and radio is on pause, we should stop it then.
                    SmartLog.logWithTag("radio", "Activity is destroyed and radio is on pause, we should stop it then.");
                    actController.getTransportControls().stop();
                }
            }
        }

        MediaBrowserCompat mediaBrowserCompat = mediaBrowser;
        if (mediaBrowserCompat != null) {
            if (mediaBrowserCompat != null) {
                // disconnect() is called only for a connected browser; a browser that never
                // connected is left as is.
                if (mediaBrowserCompat.isConnected()) {
                    MediaBrowserCompat mediaBrowserCompat2 = mediaBrowser;
                    if (mediaBrowserCompat2 != null) {
                        mediaBrowserCompat2.disconnect();
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                }
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }

        // A controller exists only after setup, so controllerCallback should be set here. If it is
        // null, this throws UninitializedPropertyAccessException.
        if (actController != null) {
            MediaControllerCompat.Callback callback = controllerCallback;
            if (callback == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mControllerCallback");
                throw null;
            }
            actController.unregisterCallback(callback);
        }
    }

    /**
     * Creates the callback before the browser, so it already exists when onConnected registers it.
     * The browser is opened with no root hints.
     */
    public void setupMediaBrowser(Activity activity, Function0<Unit> function0, Function1<? super PlaybackStateCompat, Unit> function1) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(function0, "onMediaBrowserConnected");
        Intrinsics.checkParameterIsNotNull(function1, "onPlaybackStateChanged");
        SmartLog.logWithTag("radio", "setupMediaBrowser is called");
        controllerCallback = new ControllerCallback(function1);
        MediaBrowserCompat mediaBrowserCompat = new MediaBrowserCompat(
                activity,
                new ComponentName(activity, ExoMediaPlaybackService.class),
                new MediaBrowserCompat.ConnectionCallback() {
                    @Override
                    public void onConnected() {
                        SmartLog.logWithTag("radio", "setupMediaBrowser: onConnected");
                        try {
                            // Reads the field rather than a local, because the browser is stored
                            // only after its constructor returns; connect() is called after that
                            // assignment, so the field is set here.
                            MediaBrowserCompat mediaBrowserCompat = MediaBrowserManager.this.mediaBrowser;
                            if (mediaBrowserCompat != null) {
                                MediaSessionCompat.Token sessionToken = mediaBrowserCompat.getSessionToken();
                                Intrinsics.checkExpressionValueIsNotNull(sessionToken, "mediaBrowser!!.sessionToken");
                                MediaControllerCompat mediaControllerCompat = new MediaControllerCompat(activity, sessionToken);
                                MediaControllerCompat.setMediaController(activity, mediaControllerCompat);
                                // The connect function runs before the first state is delivered,
                                // so it sees the controller already attached to the activity.
                                function0.invoke();
                                SmartLog.logWithTag("radio", "setupMediaBrowser: registerCallback: " + MediaBrowserManager.this.controllerCallback);
                                // The current state is pushed to the listener by hand before the
                                // callback is registered, so it starts with a value. If the
                                // session has no state yet, the not-null check throws.
                                PlaybackStateCompat playbackState = mediaControllerCompat.getPlaybackState();
                                Intrinsics.checkExpressionValueIsNotNull(playbackState, "controller.playbackState");
                                ((Function1) function1).invoke(playbackState);
                                mediaControllerCompat.registerCallback(MediaBrowserManager.this.controllerCallback);
                            } else {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                        } catch (RemoteException unused) {
                        }
                    }

                    @Override
                    public void onConnectionFailed() {
                        SmartLog.logWithTag("radio", "setupMediaBrowser: onConnectionFailed");
                    }

                    @Override
                    public void onConnectionSuspended() {
                        SmartLog.logWithTag("radio", "setupMediaBrowser: onConnectionSuspended");
                    }
                }, null);

        this.mediaBrowser = mediaBrowserCompat;
        if (mediaBrowserCompat != null) {
            mediaBrowserCompat.connect();
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }
}
