package fr.gartarix.android.dao

import androidx.lifecycle.LiveData

import com.parokit.autoroom.Order

import fr.gartarix.android.models.config.ConfigMenu

import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/*
 * Query wrappers: a limit of 0 selects the unlimited query, and async
 * subscribes on the io scheduler and observes on the main thread.
 */
abstract class Auto_ConfigMenuDao : ConfigMenuDao() {

    fun getByTitleOrderedByConfigId(vararg titles: String, limit: Int, order: Order, async: Boolean): Single<List<ConfigMenu>> {
        // Only 0 selects the unlimited query. Any other value, negative included, is handed to the
        // limited overload unchanged.
        var single = when (limit == 0) {
            // These whens over Order are expressions with no else branch. Adding a value to Order
            // stops compilation here until every wrapper handles it.
            true -> when (order) {
                Order.ASC -> getByTitleOrderedByConfigIdAsSingleAsc_(*titles)
                Order.DESC -> getByTitleOrderedByConfigIdAsSingleDesc_(*titles)
            }
            false -> when (order) {
                // Naming limit keeps it out of the String vararg. Passed positionally, the Int
                // would not match String and the call would not compile.
                Order.ASC -> getByTitleOrderedByConfigIdAsSingleAsc_(*titles, limit = limit)
                Order.DESC -> getByTitleOrderedByConfigIdAsSingleDesc_(*titles, limit = limit)
            }
        }
        // subscribeOn runs the subscription on the io scheduler and observeOn delivers results on
        // the main thread. With async false neither is applied, so the work runs on whichever
        // thread subscribes and results arrive on that thread.
        if (async) single = single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        return single
    }

    /**
     * This follows the same limit and scheduler rules as the Single wrapper above; only the
     * returned type differs.
     */
    fun getByTitleOrderedByConfigIdAsMaybe(vararg titles: String, limit: Int, order: Order, async: Boolean): Maybe<List<ConfigMenu>> {
        var maybe = when (limit == 0) {
            true -> when (order) {
                Order.ASC -> getByTitleOrderedByConfigIdAsMaybeAsc_(*titles)
                Order.DESC -> getByTitleOrderedByConfigIdAsMaybeDesc_(*titles)
            }
            false -> when (order) {
                Order.ASC -> getByTitleOrderedByConfigIdAsMaybeAsc_(*titles, limit = limit)
                Order.DESC -> getByTitleOrderedByConfigIdAsMaybeDesc_(*titles, limit = limit)
            }
        }
        if (async) maybe = maybe.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        return maybe
    }

    /**
     * There is no async flag, and no scheduler is applied here, unlike the Single and Maybe
     * wrappers.
     */
    fun getByTitleOrderedByConfigIdAsLiveData(vararg titles: String, limit: Int, order: Order): LiveData<List<ConfigMenu>> {
        return when (limit == 0) {
            true -> when (order) {
                Order.ASC -> getByTitleOrderedByConfigIdAsLiveDataAsc_(*titles)
                Order.DESC -> getByTitleOrderedByConfigIdAsLiveDataDesc_(*titles)
            }
            false -> when (order) {
                Order.ASC -> getByTitleOrderedByConfigIdAsLiveDataAsc_(*titles, limit = limit)
                Order.DESC -> getByTitleOrderedByConfigIdAsLiveDataDesc_(*titles, limit = limit)
            }
        }
    }

    protected abstract fun getByTitleOrderedByConfigIdAsLiveDataAsc_(vararg titles: String): LiveData<List<ConfigMenu>>
    protected abstract fun getByTitleOrderedByConfigIdAsLiveDataAsc_(vararg titles: String, limit: Int): LiveData<List<ConfigMenu>>
    protected abstract fun getByTitleOrderedByConfigIdAsLiveDataDesc_(vararg titles: String): LiveData<List<ConfigMenu>>
    protected abstract fun getByTitleOrderedByConfigIdAsLiveDataDesc_(vararg titles: String, limit: Int): LiveData<List<ConfigMenu>>

    /**
     * The Flowable is returned as the query yields it, with no scheduler set here, so callers
     * choose their own threading.
     */
    fun getByTitleOrderedByConfigIdAsFlowable(vararg titles: String, limit: Int, order: Order): Flowable<List<ConfigMenu>> {
        return when (limit == 0) {
            true -> when (order) {
                Order.ASC -> getByTitleOrderedByConfigIdAsFlowableAsc_(*titles)
                Order.DESC -> getByTitleOrderedByConfigIdAsFlowableDesc_(*titles)
            }
            false -> when (order) {
                Order.ASC -> getByTitleOrderedByConfigIdAsFlowableAsc_(*titles, limit = limit)
                Order.DESC -> getByTitleOrderedByConfigIdAsFlowableDesc_(*titles, limit = limit)
            }
        }
    }

    protected abstract fun getByTitleOrderedByConfigIdAsFlowableAsc_(vararg titles: String): Flowable<List<ConfigMenu>>
    protected abstract fun getByTitleOrderedByConfigIdAsFlowableAsc_(vararg titles: String, limit: Int): Flowable<List<ConfigMenu>>
    protected abstract fun getByTitleOrderedByConfigIdAsFlowableDesc_(vararg titles: String): Flowable<List<ConfigMenu>>
    protected abstract fun getByTitleOrderedByConfigIdAsFlowableDesc_(vararg titles: String, limit: Int): Flowable<List<ConfigMenu>>

    /**
     * Callers must also name limit and order. Anything after the vararg positions that is not
     * named is taken as another position.
     */
    fun getByPositionOrderedByTitleAsFlowable(vararg positions: Int, limit: Int, order: Order): Flowable<List<ConfigMenu>> {
        return when (limit == 0) {
            true -> when (order) {
                Order.ASC -> getByPositionOrderedByTitleAsFlowableAsc_(*positions)
                Order.DESC -> getByPositionOrderedByTitleAsFlowableDesc_(*positions)
            }
            false -> when (order) {
                // limit must be passed by name. After the spread, a positional Int would count as
                // one more position and the unlimited overload would be chosen. So positions 1, 2
                // with limit 5 would query positions 1, 2, 5 with no limit.
                Order.ASC -> getByPositionOrderedByTitleAsFlowableAsc_(*positions, limit = limit)
                Order.DESC -> getByPositionOrderedByTitleAsFlowableDesc_(*positions, limit = limit)
            }
        }
    }

    protected abstract fun getByPositionOrderedByTitleAsFlowableAsc_(vararg positions: Int): Flowable<List<ConfigMenu>>
    protected abstract fun getByPositionOrderedByTitleAsFlowableAsc_(vararg positions: Int, limit: Int): Flowable<List<ConfigMenu>>
    protected abstract fun getByPositionOrderedByTitleAsFlowableDesc_(vararg positions: Int): Flowable<List<ConfigMenu>>
    protected abstract fun getByPositionOrderedByTitleAsFlowableDesc_(vararg positions: Int, limit: Int): Flowable<List<ConfigMenu>>

    /**
     * Ordering is by title while filtering is by position; order only chooses between the Asc and
     * Desc queries.
     */
    fun getByPositionOrderedByTitle(vararg positions: Int, limit: Int, order: Order, async: Boolean): Single<List<ConfigMenu>> {
        var single = when (limit == 0) {
            true -> when (order) {
                Order.ASC -> getByPositionOrderedByTitleAsSingleAsc_(*positions)
                Order.DESC -> getByPositionOrderedByTitleAsSingleDesc_(*positions)
            }
            false -> when (order) {
                Order.ASC -> getByPositionOrderedByTitleAsSingleAsc_(*positions, limit = limit)
                Order.DESC -> getByPositionOrderedByTitleAsSingleDesc_(*positions, limit = limit)
            }
        }
        if (async) single = single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        return single
    }

    protected abstract fun getByPositionOrderedByTitleAsSingleAsc_(vararg positions: Int): Single<List<ConfigMenu>>
    protected abstract fun getByPositionOrderedByTitleAsSingleAsc_(vararg positions: Int, limit: Int): Single<List<ConfigMenu>>
    protected abstract fun getByPositionOrderedByTitleAsSingleDesc_(vararg positions: Int): Single<List<ConfigMenu>>
    protected abstract fun getByPositionOrderedByTitleAsSingleDesc_(vararg positions: Int, limit: Int): Single<List<ConfigMenu>>

    fun getByPositionOrderedByTitleAsLiveData(vararg positions: Int, limit: Int, order: Order): LiveData<List<ConfigMenu>> {
        return when (limit == 0) {
            true -> when (order) {
                Order.ASC -> getByPositionOrderedByTitleAsLiveDataAsc_(*positions)
                Order.DESC -> getByPositionOrderedByTitleAsLiveDataDesc_(*positions)
            }
            false -> when (order) {
                Order.ASC -> getByPositionOrderedByTitleAsLiveDataAsc_(*positions, limit = limit)
                Order.DESC -> getByPositionOrderedByTitleAsLiveDataDesc_(*positions, limit = limit)
            }
        }
    }

    protected abstract fun getByPositionOrderedByTitleAsLiveDataAsc_(vararg positions: Int): LiveData<List<ConfigMenu>>
    protected abstract fun getByPositionOrderedByTitleAsLiveDataAsc_(vararg positions: Int, limit: Int): LiveData<List<ConfigMenu>>
    protected abstract fun getByPositionOrderedByTitleAsLiveDataDesc_(vararg positions: Int): LiveData<List<ConfigMenu>>
    protected abstract fun getByPositionOrderedByTitleAsLiveDataDesc_(vararg positions: Int, limit: Int): LiveData<List<ConfigMenu>>

    fun getByPositionOrderedByTitleAsMaybe(vararg positions: Int, limit: Int, order: Order, async: Boolean): Maybe<List<ConfigMenu>> {
        var maybe = when (limit == 0) {
            true -> when (order) {
                Order.ASC -> getByPositionOrderedByTitleAsMaybeAsc_(*positions)
                Order.DESC -> getByPositionOrderedByTitleAsMaybeDesc_(*positions)
            }
            false -> when (order) {
                Order.ASC -> getByPositionOrderedByTitleAsMaybeAsc_(*positions, limit = limit)
                Order.DESC -> getByPositionOrderedByTitleAsMaybeDesc_(*positions, limit = limit)
            }
        }
        if (async) maybe = maybe.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        return maybe
    }

    protected abstract fun getByPositionOrderedByTitleAsMaybeAsc_(vararg positions: Int): Maybe<List<ConfigMenu>>
    protected abstract fun getByPositionOrderedByTitleAsMaybeAsc_(vararg positions: Int, limit: Int): Maybe<List<ConfigMenu>>
    protected abstract fun getByPositionOrderedByTitleAsMaybeDesc_(vararg positions: Int): Maybe<List<ConfigMenu>>
    protected abstract fun getByPositionOrderedByTitleAsMaybeDesc_(vararg positions: Int, limit: Int): Maybe<List<ConfigMenu>>

    protected abstract fun getByPositionOrderedByPositionAsSingleAsc_(vararg positions: Int): Single<List<ConfigMenu>>
    protected abstract fun getByPositionOrderedByPositionAsSingleAsc_(vararg positions: Int, limit: Int): Single<List<ConfigMenu>>
    protected abstract fun getByPositionOrderedByPositionAsSingleDesc_(vararg positions: Int): Single<List<ConfigMenu>>
    protected abstract fun getByPositionOrderedByPositionAsSingleDesc_(vararg positions: Int, limit: Int): Single<List<ConfigMenu>>

    fun getByPositionOrderedByPositionAsMaybe(vararg positions: Int, limit: Int, order: Order, async: Boolean): Maybe<List<ConfigMenu>> {
        var maybe = when (limit == 0) {
            true -> when (order) {
                Order.ASC -> getByPositionOrderedByPositionAsMaybeAsc_(*positions)
                Order.DESC -> getByPositionOrderedByPositionAsMaybeDesc_(*positions)
            }
            false -> when (order) {
                Order.ASC -> getByPositionOrderedByPositionAsMaybeAsc_(*positions, limit = limit)
                Order.DESC -> getByPositionOrderedByPositionAsMaybeDesc_(*positions, limit = limit)
            }
        }
        if (async) maybe = maybe.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        return maybe
    }

    protected abstract fun getByPositionOrderedByPositionAsMaybeAsc_(vararg positions: Int): Maybe<List<ConfigMenu>>
    protected abstract fun getByPositionOrderedByPositionAsMaybeAsc_(vararg positions: Int, limit: Int): Maybe<List<ConfigMenu>>
    protected abstract fun getByPositionOrderedByPositionAsMaybeDesc_(vararg positions: Int): Maybe<List<ConfigMenu>>
    protected abstract fun getByPositionOrderedByPositionAsMaybeDesc_(vararg positions: Int, limit: Int): Maybe<List<ConfigMenu>>

    protected abstract fun getByPositionOrderedByPositionAsLiveDataAsc_(vararg positions: Int, limit: Int): LiveData<List<ConfigMenu>>
    protected abstract fun getByPositionOrderedByPositionAsLiveDataDesc_(vararg positions: Int): LiveData<List<ConfigMenu>>
    protected abstract fun getByPositionOrderedByPositionAsLiveDataDesc_(vararg positions: Int, limit: Int): LiveData<List<ConfigMenu>>

    /**
     * This wrapper takes no Order, so results come in whatever order getByTitleAsSingle_ yields
     * them.
     */
    fun getByTitle(vararg titles: String, limit: Int, async: Boolean): Single<List<ConfigMenu>> {
        // This is the same rule written the other way round: limit 0 picks the overload without a
        // limit.
        var single = if (limit != 0) getByTitleAsSingle_(*titles, limit = limit) else getByTitleAsSingle_(*titles)
        if (async) single = single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        return single
    }

    fun getByTitleAsFlowable(vararg titles: String, limit: Int): Flowable<List<ConfigMenu>> {
        return if (limit != 0) getByTitleAsFlowable_(*titles, limit = limit) else getByTitleAsFlowable_(*titles)
    }

    protected abstract fun getByTitleAsFlowable_(vararg titles: String): Flowable<List<ConfigMenu>>
    protected abstract fun getByTitleAsFlowable_(vararg titles: String, limit: Int): Flowable<List<ConfigMenu>>

    fun getByTitleAsLiveData(vararg titles: String, limit: Int): LiveData<List<ConfigMenu>> {
        return if (limit != 0) getByTitleAsLiveData_(*titles, limit = limit) else getByTitleAsLiveData_(*titles)
    }

    protected abstract fun getByTitleAsLiveData_(vararg titles: String): LiveData<List<ConfigMenu>>
    protected abstract fun getByTitleAsLiveData_(vararg titles: String, limit: Int): LiveData<List<ConfigMenu>>

    fun getByTitleAsMaybe(vararg titles: String, limit: Int, async: Boolean): Maybe<List<ConfigMenu>> {
        var maybe = if (limit != 0) getByTitleAsMaybe_(*titles, limit = limit) else getByTitleAsMaybe_(*titles)
        if (async) maybe = maybe.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        return maybe
    }

    protected abstract fun getByTitleAsMaybe_(vararg titles: String): Maybe<List<ConfigMenu>>
    protected abstract fun getByTitleAsMaybe_(vararg titles: String, limit: Int): Maybe<List<ConfigMenu>>

    protected abstract fun getByTitleAsSingle_(vararg titles: String): Single<List<ConfigMenu>>
    protected abstract fun getByTitleAsSingle_(vararg titles: String, limit: Int): Single<List<ConfigMenu>>
}
