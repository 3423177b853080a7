package fr.gartarix.android.radioschedules.radioshow

import fr.gartarix.android.dao.addOrUpdate
import fr.gartarix.android.database.AppRoomDatabase
import fr.gartarix.android.mapping.toLocalPodcast
import fr.gartarix.android.models.radio.RadioPodcast
import fr.gartarix.android.network.ServerApi
import fr.gartarix.android.network.reponses.models.radio.RadioPodcastResponse
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.rxkotlin.toObservable

/**
 * Factory & Builder that can be used to refresh podcasts from Server. A policy defines when is it
 * allowed to refresh. Checkout [ShouldRefreshUseCase] for more details.
 */
class PodcastRefresher {

    /**
     * Each refresher owns its own policy instance.
     */
    private val policy = ShouldRefreshUseCase()

    /**
     * Refresh call the server to fetch complete list of podcasts, then causes them to be stored. In
     * case a podcast has already been retrieved it is updated with the new state. If called for the
     * first time, insert will occurs with no clash. Inserts are handled directly by the database
     * layer.
     *
     * Podcasts list is extracted then mapped. Each element is then saved directly in database,
     * created or updated.
     *
     * The function completes directly in case it's neither allowed to refresh nor forced.
     */
    fun refresh(force: Boolean = false): Completable {
        // shouldRefresh() runs first, so it is called even when force is true; force only decides
        // whether a false answer skips the fetch.
        return if (!policy.shouldRefresh() && !force) {
            Completable.complete()
        } else {
            // Nothing runs until the Completable is subscribed. Any fetch or store error fails it.
            // An empty podcast list completes with no writes.
            ServerApi
                    .erRadioService
                    .podcast()
                    .flatMapObservable(PodcastListExtractor)
                    .map(PodcastMapper)
                    .flatMap(PodcastStorer)
                    .ignoreElements()
        }
    }

    /**
     * Simply extract a list of podcast and start iterating on each podcast.
     */
    private object PodcastListExtractor : Function<RadioPodcastResponse, Observable<RadioPodcastResponse.PodcastRemote>> {
        override fun apply(response: RadioPodcastResponse): Observable<RadioPodcastResponse.PodcastRemote> {
            return response.podcasts().toObservable()
        }
    }

    /**
     * Map podcast remote to local. A local element can be obtained directly using the extension
     * function [toLocalPodcast].
     */
    private object PodcastMapper : Function<RadioPodcastResponse.PodcastRemote, RadioPodcast> {
        override fun apply(show: RadioPodcastResponse.PodcastRemote): RadioPodcast {
            return show.toLocalPodcast()
        }
    }

    /**
     * Store the previously mapped podcast directly into database. The operation is done directly
     * using the common upsert of the DAO. Whether the element is already stored or not, the
     * operation succeed.
     */
    private object PodcastStorer : Function<RadioPodcast, Observable<RadioPodcast>> {
        /**
         * One upsert per podcast, whether or not it is already stored. Podcasts absent from the
         * response are never removed here.
         */
        override fun apply(t: RadioPodcast): Observable<RadioPodcast> {
            return AppRoomDatabase.Companion.radioPodcasts()
                    .addOrUpdate(t)
                    .toObservable()
        }
    }
}
