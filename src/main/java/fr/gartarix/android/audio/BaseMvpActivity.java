/*
 * Gives an MVP fragment activity the same media browser wiring as BaseMediaActivity, with
 * presenter type P and view type V. onCreate connects through one MediaBrowserManager and routes
 * its connected and playback-state callbacks to two abstract hooks, and onDestroy releases the
 * connection. Unlike BaseMediaActivity, it has no transport-control or playing-state helpers.
 */
package fr.gartarix.android.audio;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import app.mvp.BasePresenter;
import app.mvp.MvpView;
import app.mvp.activity.BaseFragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseMvpActivity<P extends BasePresenter<V>, V extends MvpView> extends BaseFragmentActivity<P, V>
{
	/**
	 * Created in the constructor, one per activity; it is connected in onCreate and released in
	 * onDestroy.
	 */
	private final MediaBrowserManager mediaBrowser;

	public MediaBrowserCompat getMediaBrowser() {
		return mediaBrowser.getMediaBrowser();
	}
	/**
	 * Invoked by the Function0 passed to the manager in onCreate.
	 */
	protected abstract void onMediaBrowserConnected();

	protected abstract void onPlaybackStateChanged(PlaybackStateCompat playbackState);

	public void disconnectMediaBrowser(Activity activity) {
		Intrinsics.checkParameterIsNotNull(activity, "activity");
		mediaBrowser.releaseMediaBrowser(activity);
	}

	/**
	 * All three arguments are checked for null, and the call is then passed on to
	 * setupMediaBrowser unchanged.
	 */
	public void connectMediaBrowser(Activity activity, Function0<Unit> onMediaBrowserConnected, Function1<? super PlaybackStateCompat, Unit> onPlaybackStateChanged) {
		Intrinsics.checkParameterIsNotNull(activity, "activity");
		Intrinsics.checkParameterIsNotNull(onMediaBrowserConnected, "onMediaBrowserConnected");
		Intrinsics.checkParameterIsNotNull(onPlaybackStateChanged, "onPlaybackStateChanged");
		mediaBrowser.setupMediaBrowser(activity, onMediaBrowserConnected, onPlaybackStateChanged);
	}

	/**
	 * extras may be null; a podcast then keeps whatever ER_PODCAST an earlier prepare stored, the
	 * radio clears it.
	 */
	public void playMedia(Activity activity, String mediaId, Bundle extras) {
		Intrinsics.checkParameterIsNotNull(activity, "activity");
		Intrinsics.checkParameterIsNotNull(mediaId, "mediaId");
		mediaBrowser.playMedia(activity, mediaId, extras);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Wraps the abstract hooks in Kotlin function objects; the state wrapper throws on a null
		// state instead of forwarding it.
		connectMediaBrowser(this, new Function0<Unit>() {
			@Override
			public Unit invoke() {
				BaseMvpActivity.this.onMediaBrowserConnected();
				return Unit.INSTANCE;
			}
		}, new Function1<PlaybackStateCompat, Unit>() {
			@Override
			public Unit invoke(PlaybackStateCompat playbackStateCompat) {
				Intrinsics.checkParameterIsNotNull(playbackStateCompat, "state");
				BaseMvpActivity.this.onPlaybackStateChanged(playbackStateCompat);
				return Unit.INSTANCE;
			}
		});

	}

	@Override
	protected void onDestroy() {
		// Release happens before super.onDestroy, mirroring the connect that runs after
		// super.onCreate.
		disconnectMediaBrowser(this);
		super.onDestroy();
	}

	public BaseMvpActivity() {
		mediaBrowser = new MediaBrowserManager();
	}


}
