/*
 * Adapts a media controller callback to a Kotlin function: each playback-state change is logged by
 * its state code and then handed to the function given at construction.
 */
package fr.gartarix.android.audio;

import app.util.log.SmartLog;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ControllerCallback extends MediaControllerCompat.Callback {
    final Function1 onPlaybackStateChanged;

    @Override
    public void onPlaybackStateChanged(PlaybackStateCompat playbackStateCompat) {
        Intrinsics.checkParameterIsNotNull(playbackStateCompat, "state");
        SmartLog.logWithTag("radio", "MediaPlayerActivity: onPlaybackStateChanged: state:" + playbackStateCompat.getState());
        super.onPlaybackStateChanged(playbackStateCompat);
        // Runs after the superclass handler, with the same state object the session delivered.
        onPlaybackStateChanged.invoke(playbackStateCompat);
    }

    ControllerCallback(Function1 function1) {
        super();
        this.onPlaybackStateChanged = function1;
    }
}
