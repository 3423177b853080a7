/*
 * A Gson TypeToken for MediaPlaybackNotifContent, used to parse the stored ER_PODCAST JSON.
 */
package fr.gartarix.android.audio;

import com.google.gson.reflect.TypeToken;

public final class PodcastTypeToken extends TypeToken<ExoMediaPlaybackService.MediaPlaybackNotifContent> {
}
