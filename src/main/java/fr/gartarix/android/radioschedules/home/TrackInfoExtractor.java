/*
 * RxJava mapping step, shared as one INSTANCE, that unwraps a server current-track response into
 * its track info. CurrentTrackProvider runs it after the fetch and before caching.
 */
package fr.gartarix.android.radioschedules.home;

import fr.gartarix.android.network.reponses.models.radio.CurrentTrackResponse;

import io.reactivex.functions.Function;

final class TrackInfoExtractor<T, R> implements Function<CurrentTrackResponse, CurrentTrackResponse.TrackInfoRemote> {
    public static final TrackInfoExtractor INSTANCE;

    public final CurrentTrackResponse.TrackInfoRemote apply(CurrentTrackResponse it) {
        return it.currentTrack();
    }
    static {
        INSTANCE = new TrackInfoExtractor();
    }

}
