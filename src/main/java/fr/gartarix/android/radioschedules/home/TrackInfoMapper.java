/*
 * Adapts CurrentTrackResponse.TrackInfoRemote to TrackInfoEntity for RxJava's map: the untyped
 * apply casts its argument and delegates to the typed one, which calls toEntity.
 */
package fr.gartarix.android.radioschedules.home;

import fr.gartarix.android.network.reponses.models.radio.CurrentTrackResponse;

final class TrackInfoMapper<T, R> implements io.reactivex.functions.Function {
    public final TrackInfoEntity apply(CurrentTrackResponse.TrackInfoRemote remote) {
        return CurrentTrackMapperKt.toEntity(remote);
    }

    @Override
    public Object apply(Object it) {
        return this.apply((CurrentTrackResponse.TrackInfoRemote) it);
    }

    public static final TrackInfoMapper INSTANCE = new TrackInfoMapper<>();

    TrackInfoMapper() {
    }
}
