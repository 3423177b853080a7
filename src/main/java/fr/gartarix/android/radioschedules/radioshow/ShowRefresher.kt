package fr.gartarix.android.radioschedules.radioshow

import fr.gartarix.android.dao.addOrUpdate
import fr.gartarix.android.database.AppRoomDatabase
import fr.gartarix.android.mapping.toLocalShow
import fr.gartarix.android.models.radio.RadioShow
import fr.gartarix.android.network.ServerApi
import fr.gartarix.android.network.reponses.models.radio.RadioShowResponse
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.rxkotlin.toObservable

/**
 * Factory & Builder that can be used to refresh show from Server. A policy defines when is it
 * allowed to refresh. Checkout [ShouldRefreshUseCase] for more details.
 */
class ShowRefresher {

    private val policy = ShouldRefreshUseCase()

    /**
     * Refresh call the server to fetch complete list of shows, then causes them to be stored. In
     * case a show has already been retrieved it is updated with new state. If called for first
     * time, insert will occurs with no clash. Inserts are handled directly by database layer.
     *
     * Server shows are paired with the local shows of the same ids, merged one by one with their
     * local equivalent, then stored.
     *
     * It will refresh if refresh is allowed or forced, otherwise it completes directly.
     */
    fun refresh(force: Boolean = false): Completable {
        // shouldRefresh() is evaluated before force, so it is called on every refresh, forced or
        // not.
        return if (policy.shouldRefresh() || force) {
            // The stages run in this order because merging needs both the server list and the
            // matching local rows. A failure in the fetch, the lookup or any store fails the whole
            // Completable.
            ServerApi.erRadioService.shows()
                    .flatMap(ShowFetchMapper)
                    .map(ShowMerger)
                    .flatMapObservable(ShowListEmitter)
                    .flatMap(ShowStorer)
                    .ignoreElements()
        } else {
            Completable.complete()
        }
    }

    /**
     * Each time show element are required, the local database is looked-up to find if such element
     * already exist.
     *
     * Show are then zipped together in a pair before to be merged.
     */
    private object ShowFetchMapper : Function<RadioShowResponse, Single<Pair<List<RadioShowResponse.ShowRemote>, List<RadioShow>>>> {
        override fun apply(response: RadioShowResponse): Single<Pair<List<RadioShowResponse.ShowRemote>, List<RadioShow>>> {
            return AppRoomDatabase.Companion
                    .radioShows()
                    .getByIdAsSingle(*response.shows().map { it.id }.toLongArray())
                    .map { localShows -> response.shows() to localShows }
        }
    }

    /**
     * Shows are merged together, an iteration is performed on each server element and the local
     * list is searched for an element with the same id. The merging technique is called for each
     * server show with its local equivalent if it exists, or with null otherwise.
     */
    private object ShowMerger : Function<Pair<List<RadioShowResponse.ShowRemote>, List<RadioShow>>, List<RadioShow>> {
        override fun apply(pair: Pair<List<RadioShowResponse.ShowRemote>, List<RadioShow>>): List<RadioShow> {
            return pair
                    .first
                    .map { e -> e.toLocalShow(pair.second.firstOrNull { it.id == e.id }) }
        }
    }

    /**
     * Emits each merged show one by one.
     */
    private object ShowListEmitter : Function<List<RadioShow>, Observable<RadioShow>> {
        override fun apply(t: List<RadioShow>): Observable<RadioShow> {
            // An empty list completes straight away, so nothing is stored.
            return t.toObservable()
        }
    }

    /**
     * Store the previously mapped show directly into database. The operation is done directly using
     * the common upsert of the DAO. Whether the element is already stored ot not, the operation
     * succeed.
     */
    private object ShowStorer : Function<RadioShow, Observable<RadioShow>> {
        override fun apply(radioShow: RadioShow): Observable<RadioShow> {
            return AppRoomDatabase.Companion.radioShows()
                .addOrUpdate(radioShow)
                .toObservable()
        }
    }
}
