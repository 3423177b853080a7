/*
 * Supplies the radio's current track as an RxJava Single, backed by one static cached track that
 * every instance shares. getCurrentTrackSingle either replays that cache or schedules a server
 * fetch. TrackInfoExtractor unwraps the fetched response and TrackInfoStorer writes it back into
 * the cache, while a failure makes TrackInfoClearer empty it.
 */
package fr.gartarix.android.radioschedules.home;

import fr.gartarix.android.network.reponses.models.radio.CurrentTrackResponse;

import io.reactivex.Single;

import java.util.concurrent.TimeUnit;

public final class CurrentTrackProvider {
    private static CurrentTrackResponse.TrackInfoRemote currentTrackInfo;

    /**
     * Default-arguments bridge: mask bit 1 forces fetchNow to false and bit 2 forces useCached to
     * false, while marker is unused.
     */
    public static Single getCurrentTrackSingleDefault(CurrentTrackProvider provider, boolean fetchNow, boolean useCached, int mask, Object marker) {
        if ((mask & 1) != 0) {
            fetchNow = false;
        }

        if ((mask & 2) != 0) {
            useCached = false;
        }

        return provider.getCurrentTrackSingle(fetchNow, useCached);
    }

    public static final void setCurrentTrackInfo(CurrentTrackResponse.TrackInfoRemote trackInfo) {
        currentTrackInfo = trackInfo;
    }

    public final Single<CurrentTrackResponse.TrackInfoRemote> getCurrentTrackSingle(boolean fetchNow, boolean useCached) {
        long next=0;
        Single obs;
        if (useCached && currentTrackInfo != null) {
            obs = Single.just(currentTrackInfo);
            return obs;
        } else {
            if (!fetchNow) {
                CurrentTrackResponse.TrackInfoRemote currentTrackInfo = CurrentTrackProvider.currentTrackInfo;
                if (currentTrackInfo != null) {
                    // Wait until the current track is over, plus a few seconds
                    next = currentTrackInfo.getLengthInSeconds() - currentTrackInfo.realProgress(System.currentTimeMillis()) + (long) 3;
                }
            }

            obs = Single.timer(Math.max(0L, next),TimeUnit.SECONDS)
                    .flatMap((CurrentTrackFetcher.INSTANCE))
                    .map((TrackInfoExtractor.INSTANCE))
                    .doOnSuccess((TrackInfoStorer.INSTANCE))
                    .doOnError((TrackInfoClearer.INSTANCE));
            return obs;
        }
    }
}
