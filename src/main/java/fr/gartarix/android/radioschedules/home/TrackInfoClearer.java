/*
 * RxJava error callback, shared as one INSTANCE, that empties CurrentTrackProvider's cached track
 * whenever a fetch fails.
 */
package fr.gartarix.android.radioschedules.home;

import io.reactivex.functions.Consumer;

final class TrackInfoClearer<T> implements Consumer<Throwable> {
    public static final TrackInfoClearer INSTANCE = new TrackInfoClearer();

    @Override
    public final void accept(Throwable it) {
        CurrentTrackProvider.setCurrentTrackInfo(null);
    }
}
