/*
 * RxJava success callback, shared as one INSTANCE, that stores each fetched track in
 * CurrentTrackProvider's static cache for later useCached calls.
 */
package fr.gartarix.android.radioschedules.home;

import fr.gartarix.android.network.reponses.models.radio.CurrentTrackResponse;

import io.reactivex.functions.Consumer;

final class TrackInfoStorer<T> implements Consumer<CurrentTrackResponse.TrackInfoRemote> {
    public static final TrackInfoStorer INSTANCE = new TrackInfoStorer();

    @Override
    public final void accept(CurrentTrackResponse.TrackInfoRemote it) {
        CurrentTrackProvider.setCurrentTrackInfo(it);
    }
}
