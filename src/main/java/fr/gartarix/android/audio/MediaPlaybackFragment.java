/*
 * Base fragment that ties its own lifetime to a media browser connection. When its activity is
 * created it connects through a MediaBrowserManager, passing a no-op connect action and a listener
 * that forwards every playback state to onPlaybackStateUpdated. The same activity is used to
 * disconnect in onDestroy. Subclasses read the current media type from the playback service's
 * shared extras and control playback through the activity's controller.
 */
package fr.gartarix.android.audio;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

/**
 * A base media playback fragment class.
 */
public abstract class MediaPlaybackFragment extends Fragment {
    /**
     * One manager per fragment, so connect and release act on the same browser and callback.
     */
    private final MediaBrowserManager mediaBrowserManager = new MediaBrowserManager();

    /**
     * Emptied when the view is destroyed; nothing shown here fills it.
     */
    private HashMap viewCache;

    /**
     * Clear the view cache
     */
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    public void playMedia(Activity activity, String str, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(str, "mediaId");

        mediaBrowserManager.playMedia(activity, str, bundle);
    }

    protected final boolean isAudioMedia() {
        Bundle extras = ExoMediaPlaybackService.Companion.getExtras();
        // ER_MEDIA_TYPE 0 means audio here and 1 means video. A missing key reads as -1, so both
        // checks return false, as they do when the service has no extras.
        return extras != null && (extras.getInt("ER_MEDIA_TYPE", -1) == 0);
    }

    protected final boolean isVideoMedia() {
        Bundle extras = ExoMediaPlaybackService.Companion.getExtras();
        return extras != null && (extras.getInt("ER_MEDIA_TYPE", -1) == 1);
    }


    public MediaBrowserCompat getMediaBrowser() {
        return mediaBrowserManager.getMediaBrowser();
    }

    protected abstract void onPlaybackStateUpdated(PlaybackStateCompat playbackStateCompat);

    public void disconnectMediaBrowser(Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        mediaBrowserManager.releaseMediaBrowser(activity);
    }

    public void connectMediaBrowser(Activity activity, Function0<Unit> function0, Function1<? super PlaybackStateCompat, Unit> function1) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(function0, "onMediaBrowserConnected");
        Intrinsics.checkParameterIsNotNull(function1, "onPlaybackStateChanged");
        mediaBrowserManager.setupMediaBrowser(activity, function0, function1);
    }

    /**
     * Requires the browser to have connected, since before that the activity has no controller and
     * the not-null check throws.
     */
    protected final MediaControllerCompat.TransportControls getMediaController() {
        MediaControllerCompat controller = MediaControllerCompat.getMediaController(requireActivity());
        Intrinsics.checkExpressionValueIsNotNull(controller, "MediaControllerCompat.ge\u2026roller(requireActivity())");
        return controller.getTransportControls();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        final FragmentActivity activity = requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");

        // Always connect MediaBrowser on Activity created.
        class PlaybackStateListener extends Lambda<Unit> implements Function1<PlaybackStateCompat, Unit> {
            PlaybackStateListener() {
                super(1);
            }

            /**
             * Passes each state, the initial one as well as later changes, to the subclass hook.
             */
            public final void handleState(PlaybackStateCompat state) {
                Intrinsics.checkParameterIsNotNull(state, "state");
                onPlaybackStateUpdated(state);
            }

            @Override
            public Unit invoke(PlaybackStateCompat obj) {
                handleState(obj);
                return Unit.INSTANCE;
            }
        }

        // The initial state pushed on connection and every later change both reach
        // onPlaybackStateUpdated through this listener.
        connectMediaBrowser(activity, NoOpAction.INSTANCE, new PlaybackStateListener());
    }

    @Override
    public void onDestroy() {
        // The disconnect runs before super.onDestroy, while requireActivity still returns the
        // activity.
        final FragmentActivity activity = requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");

        disconnectMediaBrowser(activity);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }
}
