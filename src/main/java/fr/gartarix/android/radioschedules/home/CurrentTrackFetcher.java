/*
 * Stateless RxJava function, shared as one INSTANCE, that turns a timer tick into the server's
 * current-track request. CurrentTrackProvider flatMaps its delayed timer through it, so each tick
 * issues one request.
 */
package fr.gartarix.android.radioschedules.home;

import fr.gartarix.android.network.ServerApi;
import fr.gartarix.android.network.reponses.models.radio.CurrentTrackResponse;

import io.reactivex.Single;
import io.reactivex.functions.Function;

final class CurrentTrackFetcher<T, R> implements Function<Long, Single<CurrentTrackResponse>> {
    public static final CurrentTrackFetcher INSTANCE;

    /**
     * The tick value is ignored.
     */
    public final Single<CurrentTrackResponse> apply(Long it) {
        return ServerApi.INSTANCE.getErRadioService().currentTrackInfo();
    }

    static {
        INSTANCE = new CurrentTrackFetcher();
    }

}
