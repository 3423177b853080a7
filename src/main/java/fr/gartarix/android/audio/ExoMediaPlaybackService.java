/*
 * Media browser service that plays either a live radio stream or a podcast URL through one
 * ExoPlayer, publishes it through a MediaSession and keeps itself in the foreground with a
 * play/pause notification. Clients browse one playable item. A play-by-id request reaches
 * onPrepareFromMediaId through MediaSessionConnector, which builds a progressive source, records
 * the id, type and podcast JSON in the static extras bundle, and prepares the player. The radio
 * URL is fetched from the server asynchronously, and the radio source is reused on later radio
 * prepares. The player and extras are static, so activities read them directly; onDestroy tears
 * down the session, the connector, the notification and the player.
 */
package fr.gartarix.android.audio;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.widget.Toast;

import androidx.media.MediaBrowserServiceCompat;
import androidx.media.session.MediaButtonReceiver;

import app.util.log.SmartLog;
import com.gartarix.android.R;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.gson.Gson;

import fr.gartarix.android.AppConfig;

import fr.gartarix.android.network.ServerApi;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.util.List;

public final class ExoMediaPlaybackService extends MediaBrowserServiceCompat
{

	/**
	 * Process-wide and never replaced. It holds ER_MEDIA_ID, ER_MEDIA_TYPE (0 for radio, 1 for
	 * podcast) and the ER_PODCAST JSON of the last prepare, and is read by the notification
	 * adapter and the activities.
	 */
	private static final Bundle extras = new Bundle();
	private MediaSessionCompat mediaSession;
	private MediaSessionConnector mediaSessionConnector;
	private PlayerNotificationManager playerNotificationManager;
	private MediaControllerCompat mediaController;
	/**
	 * Holds the radio URL request so that onDestroy can dispose it.
	 */
	private CompositeDisposable subscriptions = new CompositeDisposable();
	/**
	 * The last source built. A radio prepare reuses it when its tag is "Radio ERFM".
	 */
	private MediaSource mediaSource;

	/**
	 * Static so that the Companion and the activities can reach it. It is null before onCreate and
	 * after onDestroy, and onPrepareFromMediaId then returns without doing anything.
	 */
	private static SimpleExoPlayer player;

	@Override
	public BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle rootHints) {
		Intrinsics.checkParameterIsNotNull(clientPackageName, "clientPackageName");
		SmartLog.logWithTag("radio","onGetRoot");
		// The root id is a string resource. onLoadChildren ignores parentId, so every parent gets
		// the same single radio item.
		return new BrowserRoot(getString(R.string.radioERFM), null);
	}

	@Override
	public void onLoadChildren(String parentId, Result<List<MediaBrowserCompat.MediaItem>> result) {
		Intrinsics.checkParameterIsNotNull(parentId, "parentId");
		Intrinsics.checkParameterIsNotNull(result, "result");
		SmartLog.logWithTag("radio","onLoadChildren");
		result.sendResult(ExoMediaPlaybackService.Companion.getMediaItems());
	}

	@Override
	public void onCreate() {
		super.onCreate();
		SmartLog.logWithTag("radio","ExoMediaPlaybackService onCreate");
		//Instantiate the Player
		player = new SimpleExoPlayer.Builder(this, new ServiceRenderersFactory(this)).setTrackSelector(new DefaultTrackSelector(this)).build();
		ComponentName mediaButtonReceiver = new ComponentName(this, ExoMediaPlaybackService.class);
		//Create a new MediaSession
		mediaSession = new MediaSessionCompat(this, "RadioDemoFM", mediaButtonReceiver, null);

		// The session's media button events are routed to MediaButtonReceiver, using request code
		// 0 and no flags.
		Intent mediaButtonIntent = new Intent(Intent.ACTION_MEDIA_BUTTON);
		mediaButtonIntent.setClass(this, MediaButtonReceiver.class);
		PendingIntent pendingIntent = PendingIntent.getBroadcast(this,
				0 /* requestCode */, mediaButtonIntent, 0 /* flags */);
		mediaSession.setMediaButtonReceiver(pendingIntent);

		// The token is published so that browser clients can connect to this session.
		setSessionToken(mediaSession.getSessionToken());
		mediaSession.setActive(true);

		// These checks mirror Kotlin lateinit access; the session was assigned just above, so they
		// pass here.
		MediaSessionCompat session = mediaSession;
		if (session == null) {
			Intrinsics.throwUninitializedPropertyAccessException("mediaSession");
			throw null;
		}
		// A controller on this service's own session. Its callback only logs state changes.
		MediaControllerCompat mediaController = new MediaControllerCompat(this, session);
		mediaController.registerCallback(new MediaControllerCallback());
		this.mediaController = mediaController;

		PlayerNotificationManager.MediaDescriptionAdapter mediaDescriptionAdapter = new PlayerNotificationManager.MediaDescriptionAdapter() {

			@Override
			public Bitmap getCurrentLargeIcon(Player player, PlayerNotificationManager.BitmapCallback callback) {
				Intrinsics.checkParameterIsNotNull(player, "player");
				// The same drawable is decoded on every call, and the bitmap callback is not used.
				return BitmapFactory.decodeResource(ExoMediaPlaybackService.this.getResources(), R.drawable.ic_erfm_notification2);
			}

			@Override
			public String getCurrentContentText(Player player) {
				Intrinsics.checkParameterIsNotNull(player, "player");
				// Falls back to empty text when no ER_PODCAST JSON is stored or it has no album
				// name.
				MediaPlaybackNotifContent podcastContent = getPodcastContent();
				if (podcastContent != null) {
					String albumName = podcastContent.getAlbumName();
					if (albumName != null) {
						return albumName;
					}
				}
				return "";
			}

			@Override
			public String getCurrentContentTitle(Player player) {
				Intrinsics.checkParameterIsNotNull(player, "player");
				MediaPlaybackNotifContent podcastContent = getPodcastContent();
				if (podcastContent != null) {
					String songName = podcastContent.getSongName();
					if (songName != null) {
						return songName;
					}
				}
				// Falls back to "DemoFM" when there is no podcast JSON or no song name, as after a
				// radio prepare without extras.
				return "DemoFM";
			}

			@Override
			public PendingIntent createCurrentContentIntent(Player player) {
				Intrinsics.checkParameterIsNotNull(player, "player");
				return null;
			}

			// Parses the JSON with Gson on each call, using PodcastTypeToken for the target type.
			// Gson does not call the checked constructor, so a missing songName arrives as null
			// and the title falls back. JSON that parses to null reaches throwNpe.
			public final MediaPlaybackNotifContent getPodcastContent() {
				String jsonPodcast = getExtras().getString("ER_PODCAST");
				if (jsonPodcast != null) {
					Gson gson = new Gson();
					Type type = new PodcastTypeToken().getType();
					Object fromJson = gson.fromJson(jsonPodcast, type);
					if (fromJson != null) {
						return (MediaPlaybackNotifContent) fromJson;
					}
					Intrinsics.throwNpe();
					throw null;
				}
				return null;
			}
		};

		//Create the Notification Listener
		PlayerNotificationManager.NotificationListener notificationListener = new PlayerNotificationManager.NotificationListener() {
			@Override
			public void onNotificationCancelled(int notificationId, boolean dismissedByUser) {
				// When the notification is cancelled, the service leaves the foreground and the
				// notification is removed.
				SmartLog.logWithTag("radio","ExoMediaPlaybackService onNotificationCancelled: dismissedByUser:" + dismissedByUser);
				stopForeground(true);
			}

			@Override
			public void onNotificationPosted(int notificationId, Notification notification, boolean ongoing) {
				SmartLog.logWithTag("radio","ExoMediaPlaybackService onNotificationPosted: ongoing:" + ongoing);
				// While ongoing, the notification keeps the service in the foreground. Otherwise
				// the service leaves the foreground but the notification stays up.
				if (ongoing) {
					ExoMediaPlaybackService.this.startForeground(notificationId, notification);
				} else {
					ExoMediaPlaybackService.this.stopForeground(false);
				}
			}
		};

		//Create the notification manager
		PlayerNotificationManager notificationManager = new PlayerNotificationManager.Builder(this, 1000, "ER_MEDIA_NOTIFICATION_CHANNEL", mediaDescriptionAdapter)
				.setChannelNameResourceId(R.string.erfm).setNotificationListener(notificationListener).build();


		MediaSessionCompat mediaSessionCompat = this.mediaSession;
		if (mediaSessionCompat == null) {
			Intrinsics.throwUninitializedPropertyAccessException("mediaSession");
			throw null;
		}
		notificationManager.setMediaSessionToken(mediaSessionCompat.getSessionToken());
		// Only play/pause buttons are shown: next, previous, fast-forward and rewind are off.
		notificationManager.setUseNextAction(false);
		notificationManager.setUsePreviousAction(false);
		notificationManager.setUsePlayPauseActions(true);
		notificationManager.setUseFastForwardAction(false);
		notificationManager.setUseRewindAction(false);
		// The notification follows this player's state and, through the token, the session.
		notificationManager.setPlayer(player);
		Intrinsics.checkExpressionValueIsNotNull(notificationManager, "PlayerNotificationManage…tPlayer(player)\n        }");
		this.playerNotificationManager = notificationManager;

		MediaSessionCompat mediaSessionCompat2 = this.mediaSession;
		if (mediaSessionCompat2 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("mediaSession");
			throw null;
		}
		// The connector turns session commands into player calls, and prepare requests into calls
		// on the preparer below.
		MediaSessionConnector mediaSessionConnector = new MediaSessionConnector(mediaSessionCompat2);
		mediaSessionConnector.setPlayer(player);
		mediaSessionConnector.setPlaybackPreparer(new MediaSessionConnector.PlaybackPreparer() {

			@Override
			public long getSupportedPrepareActions() {
				SmartLog.logWithTag("radio","getSupportedPrepareActions:");
				// The connector uses this value to decide which prepare and play requests reach
				// this preparer.
				return 164864L;
			}

			@Override
			public boolean onCommand(Player player, String command, Bundle extras, ResultReceiver cb) {
				SmartLog.logWithTag("radio","onCommand:");
				// Every custom command is reported as handled, although it is only logged.
				return true;
			}

			@Override
			public void onPrepare(boolean playWhenReady)
			{
				SmartLog.logWithTag("radio","onPrepare:");
			}

			@Override
			public void onPrepareFromMediaId(String mediaId, boolean playWhenReady, Bundle extras)
			{
				Intrinsics.checkParameterIsNotNull(mediaId, "mediaId");
				SmartLog.logWithTag("radio","onPrepareFromMediaId: mediaId:" + mediaId + " and extras:" + extras);

				SimpleExoPlayer exoPlayer = ExoMediaPlaybackService.Companion.getPlayer();
				if (exoPlayer == null) {
					return;
				}
				// Set before preparing, so playback starts as soon as the new source is ready.
				exoPlayer.setPlayWhenReady(playWhenReady);
				DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(ExoMediaPlaybackService.this, "demoapp-androidapp");
				// Any id other than "Radio ERFM" is played as a podcast URL. For example, an
				// episode URL is parsed as-is and also used as the item's tag.
				if (!mediaId.equals("Radio ERFM")) {
					ProgressiveMediaSource.Factory factory = new ProgressiveMediaSource.Factory(dataSourceFactory, new SingleExtractorsFactory());
					// Load errors are handled by ConnectivityRetryPolicy.
					factory.setLoadErrorHandlingPolicy(new ConnectivityRetryPolicy());
					Uri parse = Uri.parse(mediaId);
					Intrinsics.checkExpressionValueIsNotNull(parse, "Uri.parse(this)");
					setMediaSource(ExoMediaPlaybackService.this, factory.createMediaSource(new MediaItem.Builder().setUri(parse).setTag(mediaId).build()));
					// Marks the media as a podcast (type 1). ER_PODCAST is overwritten only when
					// extras are given, and a bundle without that key stores null.
					Bundle bundle = ExoMediaPlaybackService.Companion.getExtras();
					bundle.putString("ER_MEDIA_ID", mediaId);
					bundle.putInt("ER_MEDIA_TYPE", 1);
					if (extras != null) {
						bundle.putString("ER_PODCAST", extras.getString("ER_PODCAST"));
					}
					exoPlayer.prepare(getMediaSource(ExoMediaPlaybackService.this));
					// Makes the notification read its title and text again from the updated
					// extras.
					getPlayerNotificationManager(ExoMediaPlaybackService.this).invalidate();
					return;
				}

				// The radio source is already built: prepare it again instead of fetching the stream url
				if (getMediaSource(ExoMediaPlaybackService.this) != null) {
					MediaSource currentSource = getMediaSource(ExoMediaPlaybackService.this);
					if (currentSource == null) {
						Intrinsics.throwNpe();
						throw null;
					}
					// This is compared with the same string given as the media item tag when the radio
					// source is built below. A stored podcast source never matches, so the URL is
					// fetched again.
					if (Intrinsics.areEqual(currentSource.getMediaItem().localConfiguration.tag, "Radio ERFM")) {
						// Neither the extras nor the notification are touched here; they stay as
						// the radio prepare that built this source left them.
						exoPlayer.prepare(getMediaSource(ExoMediaPlaybackService.this));
						return;
					}
				}

				// getErfmUrl observes on the main thread, so both callbacks run there, where the
				// toast and the player calls are made. The subscription is kept for disposal in
				// onDestroy.
				CompositeDisposable subscriptions = getSubscriptions(ExoMediaPlaybackService.this);
				Single<String> erfmUrl = loadErfmUrl(ExoMediaPlaybackService.this);
				subscriptions.add(SubscribersKt.subscribeBy(erfmUrl, new Function1<Throwable, Unit>() {
					@Override
					public Unit invoke(Throwable it) {
						Intrinsics.checkParameterIsNotNull(it, "it");
						it.printStackTrace();
						// On failure, a toast is shown, then the session's transport controls
						// pause and stop playback.
						Toast.makeText(ExoMediaPlaybackService.this, "Erreur lors du lancement de la radio DemoFM", Toast.LENGTH_SHORT).show();
						// A function object that is invoked at once, right after it is created.
						new Function0<Unit>() {
							@Override
							public Unit invoke()
							{
								final MediaControllerCompat.TransportControls transportControls = ExoMediaPlaybackService.getMediaController(ExoMediaPlaybackService.this).getTransportControls();
								if (transportControls != null) {
									transportControls.pause();
									transportControls.stop();
								}
								return Unit.INSTANCE;
							}
						}.invoke();
						return Unit.INSTANCE;
					}
				}, new Function1<String, Unit>() {
					@Override
					public Unit invoke(final String erfmUrl) {
						ProgressiveMediaSource.Factory factory = new ProgressiveMediaSource.Factory(dataSourceFactory, new SingleExtractorsFactory());
						factory.setLoadErrorHandlingPolicy(new ConnectivityRetryPolicy());
												Intrinsics.checkExpressionValueIsNotNull(erfmUrl, "erfmUrl");
						// The server's URL goes through AppConfig.rewrite before it is parsed.
						Uri parse = Uri.parse(AppConfig.rewrite(erfmUrl));
						Intrinsics.checkExpressionValueIsNotNull(parse, "Uri.parse(this)");
						// The "Radio ERFM" tag is what the reuse check above compares, so the next
						// radio prepare skips the fetch.
						setMediaSource(ExoMediaPlaybackService.this, factory.createMediaSource(new MediaItem.Builder().setUri(parse).setTag("Radio ERFM").build()));
						Bundle bundle = ExoMediaPlaybackService.Companion.getExtras();
						bundle.putString("ER_MEDIA_ID", mediaId);
						bundle.putInt("ER_MEDIA_TYPE", 0);
						// The radio always overwrites ER_PODCAST, with null when no extras are
						// given, so the notification falls back to "DemoFM" and empty text.
						bundle.putString("ER_PODCAST", extras != null ? extras.getString("ER_PODCAST") : null);
						exoPlayer.prepare(getMediaSource(ExoMediaPlaybackService.this));
						getPlayerNotificationManager(ExoMediaPlaybackService.this).invalidate();
						return Unit.INSTANCE;
					}
				}));
			}

			@Override
			public void onPrepareFromUri(Uri uri, boolean playWhenReady, Bundle extras) {
				SmartLog.logWithTag("radio","onPrepareFromUri: " + uri + " and extras:" + extras);
			}

			@Override
			public void onPrepareFromSearch(String query, boolean playWhenReady, Bundle extras) {
				SmartLog.logWithTag("radio","onPrepareFromSearch: " + query);
			}


		});
		this.mediaSessionConnector = mediaSessionConnector;
	}

	private final Single<String> getErfmUrl() {
		// The stream request runs on the io scheduler, delivers on the main thread, and its body
		// is mapped to a String by ResponseBodyToString.
		Single request = ServerApi.INSTANCE.getErRadioService().stream().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
		ServerApi.ResponseBodyToString responseBodyToString = new ServerApi.ResponseBodyToString();
		Single<String> erfmUrl = request.map(responseBodyToString);
		Intrinsics.checkExpressionValueIsNotNull(erfmUrl, "ServerApi.erRadioService…i.ResponseBodyToString())");
		return erfmUrl;
	}

	@Override
	public void onDestroy() {
		// Disposing first stops a pending URL callback from preparing the player during teardown.
		subscriptions.dispose();
		MediaSessionCompat mediaSessionCompat = this.mediaSession;
		if (mediaSessionCompat == null) {
			Intrinsics.throwUninitializedPropertyAccessException("mediaSession");
			throw null;
		}
		mediaSessionCompat.release();
		MediaSessionConnector mediaSessionConnector = this.mediaSessionConnector;
		if (mediaSessionConnector == null) {
			Intrinsics.throwUninitializedPropertyAccessException("mediaSessionConnector");
			throw null;
		}
		// The connector and the notification let go of the player before it is released.
		mediaSessionConnector.setPlayer(null);
		PlayerNotificationManager playerNotificationManager = this.playerNotificationManager;
		if (playerNotificationManager == null) {
			Intrinsics.throwUninitializedPropertyAccessException("playerNotificationManager");
			throw null;
		}
		playerNotificationManager.setPlayer(null);
		SimpleExoPlayer exoPlayer = this.player;
		if (exoPlayer != null) {
			exoPlayer.release();
		}
		// Clearing the static reference makes Companion.getPlayer return null, so later prepares
		// do nothing.
		this.player = null;
		super.onDestroy();
	}

	public static final Companion Companion = new Companion(null);

	/**
	 * Static accessors that take a service instance; the preparer and the callbacks use them to
	 * read its fields.
	 */
	public static final CompositeDisposable getSubscriptions(ExoMediaPlaybackService service) {
		return service.subscriptions;
	}
	public static final MediaSource getMediaSource(ExoMediaPlaybackService service) {
		return service.mediaSource;
	}

	public static final class Companion {
		public final List<MediaBrowserCompat.MediaItem> getMediaItems() {
			// A single playable item whose id, "Radio ERFM", is the same id the preparer treats as
			// the radio.
			return java.util.Collections.singletonList(
					new MediaBrowserCompat.MediaItem(
							(new MediaDescriptionCompat.Builder()).setTitle("DemoFM").setMediaId("Radio ERFM").build(),
							MediaBrowserCompat.MediaItem.FLAG_PLAYABLE));
		}

		public final Bundle getExtras() {
			return ExoMediaPlaybackService.getExtras();
		}

		public final SimpleExoPlayer getPlayer() {
			return ExoMediaPlaybackService.getPlayer();
		}

		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}

	public static final Bundle getExtras() {
		return extras;
	}
	/**
	 * Throws IllegalStateException if called before onCreate has set the controller.
	 */
	public static final MediaControllerCompat getMediaController(ExoMediaPlaybackService service) {
		MediaControllerCompat mediaControllerCompat = service.mediaController;
		if (mediaControllerCompat != null) {
			return mediaControllerCompat;
		}
		Intrinsics.throwUninitializedPropertyAccessException("mediaController");
		throw null;
	}

	public static final SimpleExoPlayer getPlayer() {
		return ExoMediaPlaybackService.player;
	}

	/**
	 * Throws IllegalStateException before onCreate has built the notification manager.
	 */
	public static final PlayerNotificationManager getPlayerNotificationManager(ExoMediaPlaybackService service) {
		PlayerNotificationManager playerNotificationManager = service.playerNotificationManager;
		if (playerNotificationManager != null) {
			return playerNotificationManager;
		}
		Intrinsics.throwUninitializedPropertyAccessException("playerNotificationManager");
		throw null;
	}

	public static final Single<String> loadErfmUrl(ExoMediaPlaybackService service) {
		return service.getErfmUrl();
	}

	/**
	 * Only records the source; the callers prepare the player with it afterwards.
	 */
	public static final void setMediaSource(ExoMediaPlaybackService service, MediaSource mediaSource) {
		service.mediaSource = mediaSource;
	}

	/**
	 * Notification text for a podcast, parsed from the ER_PODCAST JSON. songName must not be null;
	 * albumName may be null.
	 */
	public static final class MediaPlaybackNotifContent {

		/**
		 * Reached only by direct construction; Gson deserialization skips this null check.
		 */
		public MediaPlaybackNotifContent(String songName, String albumName) {
			Intrinsics.checkParameterIsNotNull(songName, "songName");
			this.songName = songName;
			this.albumName = albumName;
		}

		public final String getAlbumName() {
			return albumName;
		}

		public final String getSongName() {
			return songName;
		}

		@Override
		public boolean equals(Object other) {
			// Two instances are equal when both songName and albumName are equal, with null fields
			// compared as equal.
			if (this != other) {
				if (other instanceof MediaPlaybackNotifContent) {
					MediaPlaybackNotifContent mediaPlaybackNotifContent = (MediaPlaybackNotifContent) other;
					if (Intrinsics.areEqual(songName, mediaPlaybackNotifContent.songName) && Intrinsics.areEqual(albumName, mediaPlaybackNotifContent.albumName)) {
						return true;
					}
				}
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			String str = songName;
			// songName's hash times 31 plus albumName's hash, with null counting as 0; for example
			// ("a", null) gives 97 × 31 + 0 = 3007.
			int hashCode = (str != null ? str.hashCode() : 0) * 31;
			String str2 = albumName;
			return hashCode + (str2 != null ? str2.hashCode() : 0);
		}

		@Override
		public String toString() {
			return "MediaPlaybackNotifContent(songName=" + songName + ", albumName=" + albumName + ")";
		}

		private final String songName;
		private final String albumName;
	}

	/**
	 * Registered on the service's own controller; both events end in a log of the playback state.
	 */
	public final class MediaControllerCallback extends MediaControllerCompat.Callback {

		@Override
		public void onMetadataChanged(MediaMetadataCompat metadata) {
			// A metadata change logs the current playback state if there is one.
			MediaControllerCompat mediaController2 = ExoMediaPlaybackService.getMediaController(ExoMediaPlaybackService.this);
			PlaybackStateCompat pb = mediaController2.getPlaybackState();
			if (pb != null) {
				updateNotification(pb);
			}
		}

		@Override
		public void onPlaybackStateChanged(PlaybackStateCompat state) {
			if (state != null) {
				this.updateNotification(state);
			}

		}

		private final void updateNotification(PlaybackStateCompat state) {
			SmartLog.logWithTag("radio","MediaControllerCallback: updateNotification: " + state.getState());
		}
	}
}
