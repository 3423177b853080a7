/*
 * Base activity that keeps a media browser connection open for as long as it exists, through one
 * MediaBrowserManager. onCreate connects and routes the manager's connected and playback-state
 * callbacks to two abstract hooks, and onDestroy releases the connection. Subclasses start
 * playback with playMedia and send commands through getTransportControls. The isRadioPlaying,
 * isPodcastPlaying and getCurrentMediaUrl helpers read the static extras bundle that
 * ExoMediaPlaybackService fills on each prepare, so they reflect the last prepared media in this
 * process.
 */
package fr.gartarix.android.audio;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.appcompat.app.AppCompatActivity;

import fr.gartarix.android.radioschedules.podcast.PodcastManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseMediaActivity extends AppCompatActivity
{

	/**
	 * Created in the constructor, one per activity instance; it holds the browser from onCreate
	 * until onDestroy.
	 */
	private final MediaBrowserManager mediaBrowser;

	public MediaBrowserCompat getMediaBrowser() {
		return mediaBrowser.getMediaBrowser();
	}

	/**
	 * Reached through the Function0 built in onCreate when the manager reports the connection.
	 */
	protected abstract void onMediaBrowserConnected();

	protected abstract void onPlaybackStateChanged(PlaybackStateCompat playbackState);

	/**
	 * onDestroy calls this with this activity before super.onDestroy.
	 */
	public void disconnectMediaBrowser(Activity activity) {
		Intrinsics.checkParameterIsNotNull(activity, "activity");
		mediaBrowser.releaseMediaBrowser(activity);
	}

	public void connectMediaBrowser(Activity activity, Function0<Unit> onMediaBrowserConnected, Function1<? super PlaybackStateCompat, Unit> onPlaybackStateChanged) {
		Intrinsics.checkParameterIsNotNull(activity, "activity");
		Intrinsics.checkParameterIsNotNull(onMediaBrowserConnected, "onMediaBrowserConnected");
		Intrinsics.checkParameterIsNotNull(onPlaybackStateChanged, "onPlaybackStateChanged");
		mediaBrowser.setupMediaBrowser(activity, onMediaBrowserConnected, onPlaybackStateChanged);
	}

	/**
	 * Uses the controller attached to this activity; if none is attached, the non-null check
	 * throws IllegalStateException.
	 */
	protected final MediaControllerCompat.TransportControls getTransportControls() {
		MediaControllerCompat mediaController = MediaControllerCompat.getMediaController(this);
		Intrinsics.checkExpressionValueIsNotNull(mediaController, "MediaControllerCompat.getMediaController(this)");
		MediaControllerCompat.TransportControls transportControls = mediaController.getTransportControls();
		return transportControls;
	}

	/**
	 * extras may be null; a podcast then leaves a previously stored ER_PODCAST in place, the radio
	 * clears it.
	 */
	public void playMedia(Activity activity, String mediaId, Bundle extras) {
		Intrinsics.checkParameterIsNotNull(activity, "activity");
		Intrinsics.checkParameterIsNotNull(mediaId, "mediaId");
		mediaBrowser.playMedia(activity, mediaId, extras);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Kotlin function objects wrap the two abstract hooks and return Unit.INSTANCE as Kotlin's
		// void; a null state is rejected with an exception before it reaches
		// onPlaybackStateChanged.
		connectMediaBrowser(this, new Function0<Unit>() {
			@Override
			public Unit invoke() {
				BaseMediaActivity.this.onMediaBrowserConnected();
				return Unit.INSTANCE;
			}
		}, new Function1<PlaybackStateCompat, Unit>() {
			@Override
			public Unit invoke(PlaybackStateCompat playbackStateCompat) {
				Intrinsics.checkParameterIsNotNull(playbackStateCompat, "state");
				BaseMediaActivity.this.onPlaybackStateChanged(playbackStateCompat);
				return Unit.INSTANCE;
			}
		});

	}

	@Override
	protected void onDestroy() {
		// The connection is released first, and only then is the platform teardown run.
		disconnectMediaBrowser(this);
		super.onDestroy();
	}

	/**
	 * The service stores the media id it prepared under ER_MEDIA_ID, which for a podcast is its
	 * URL. That id is parsed as a Uri and PodcastManager returns a file name for it. Returns null
	 * when nothing has been prepared yet.
	 */
	protected final String getCurrentMediaUrl() {
		String mediaId = ExoMediaPlaybackService.Companion.getExtras().getString("ER_MEDIA_ID", null);
		if (mediaId != null) {
			PodcastManager podcastManager = PodcastManager.INSTANCE;
			Uri parse = Uri.parse(mediaId);
			Intrinsics.checkExpressionValueIsNotNull(parse, "Uri.parse(this)");
			return podcastManager.getFileName(parse);
		}
		return null;
	}

	protected final boolean isRadioPlaying() {
		Bundle extras = ExoMediaPlaybackService.Companion.getExtras();
		// The service stores type 0 for the radio and 1 for a podcast. The default -1 makes both
		// checks false until the first prepare.
		return extras != null && extras.getInt("ER_MEDIA_TYPE", -1) == 0;
	}

	protected final boolean isPodcastPlaying() {
		Bundle extras = ExoMediaPlaybackService.Companion.getExtras();
		return extras != null && extras.getInt("ER_MEDIA_TYPE", -1) == 1;
	}

	public BaseMediaActivity() {
		mediaBrowser = new MediaBrowserManager();
	}
}
