package fr.gartarix.android.dao

import androidx.lifecycle.LiveData
import com.parokit.autoroom.Order
import fr.gartarix.android.models.config.ConfigMenu
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Each public function here routes a call to one of four abstract queries, chosen by whether a
 * limit is given and by sort order. The underscored class name breaks Kotlin naming rules, hence
 * the ClassName suppression; "unused" covers entry points that have no caller.
 */
@Suppress("ClassName", "unused")
abstract class Auto_ConfigMenuDao : ConfigMenuDao() {
    /**
     * Each ordering comes in four forms: ascending or descending, with or without a limit. All
     * four take the ids as a leading vararg so the dispatchers can spread their own vararg
     * straight into them.
     */
    protected abstract fun getByConfigIdOrderedByConfigIdAsLiveDataAsc_(vararg configIds: Long): LiveData<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByConfigIdAsLiveDataDesc_(vararg configIds: Long): LiveData<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByConfigIdAsLiveDataAsc_(vararg configIds: Long, limit: Int): LiveData<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByConfigIdAsLiveDataDesc_(vararg configIds: Long, limit: Int): LiveData<List<ConfigMenu>>
    /**
     * Get [fr.gartarix.android.models.config.ConfigMenu] list by config id list
     * @param configIds : IDs
     * @param limit : Limit, or 0 to query without it
     * @param order : Sort order
     * @return A list of [fr.gartarix.android.models.config.ConfigMenu] (via [LiveData]).
     */
    fun getByConfigIdOrderedByConfigIdAsLiveData(vararg configIds: Long, limit: Int, order: Order): LiveData<List<ConfigMenu>> =
        if (limit == 0) {
            // Only a limit of exactly 0 takes this unlimited branch. Any other value, negative
            // included, is passed unchanged to the limited query.
            when (order) {
                // The spread operator is required here: a LongArray cannot be passed where a
                // vararg of separate Long values is expected.
                Order.ASC -> getByConfigIdOrderedByConfigIdAsLiveDataAsc_(*configIds)
                Order.DESC -> getByConfigIdOrderedByConfigIdAsLiveDataDesc_(*configIds)
            }
        } else {
            // This when is an expression with no else branch, so it compiles only while ASC and
            // DESC cover every Order value. A new Order value needs its own branch in every
            // dispatcher in this class.
            when (order) {
                // limit follows the vararg, so only a named argument can reach it. The name is
                // what selects the limited overload over the unlimited one.
                Order.ASC -> getByConfigIdOrderedByConfigIdAsLiveDataAsc_(*configIds, limit = limit)
                Order.DESC -> getByConfigIdOrderedByConfigIdAsLiveDataDesc_(*configIds, limit = limit)
            }
        }
    /**
     * These are the same four forms as above, ordered by filter instead of config id.
     */
    protected abstract fun getByConfigIdOrderedByFilterAsLiveDataAsc_(vararg configIds: Long): LiveData<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByFilterAsLiveDataDesc_(vararg configIds: Long): LiveData<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByFilterAsLiveDataAsc_(vararg configIds: Long, limit: Int): LiveData<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByFilterAsLiveDataDesc_(vararg configIds: Long, limit: Int): LiveData<List<ConfigMenu>>
    /**
     * Get [fr.gartarix.android.models.config.ConfigMenu] list by config id list
     * @param configIds : IDs
     * @param limit : Limit, or 0 to query without it
     * @param order : Sort order
     * @return A list of [fr.gartarix.android.models.config.ConfigMenu] (via [LiveData]).
     */
    fun getByConfigIdOrderedByFilterAsLiveData(vararg configIds: Long, limit: Int, order: Order): LiveData<List<ConfigMenu>> =
        if (limit == 0) {
            when (order) {
                Order.ASC -> getByConfigIdOrderedByFilterAsLiveDataAsc_(*configIds)
                Order.DESC -> getByConfigIdOrderedByFilterAsLiveDataDesc_(*configIds)
            }
        } else {
            when (order) {
                Order.ASC -> getByConfigIdOrderedByFilterAsLiveDataAsc_(*configIds, limit = limit)
                Order.DESC -> getByConfigIdOrderedByFilterAsLiveDataDesc_(*configIds, limit = limit)
            }
        }
    /**
     * These are the same four forms again, ordered by group title.
     */
    protected abstract fun getByConfigIdOrderedByGroupTitleAsLiveDataAsc_(vararg configIds: Long): LiveData<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByGroupTitleAsLiveDataDesc_(vararg configIds: Long): LiveData<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByGroupTitleAsLiveDataAsc_(vararg configIds: Long, limit: Int): LiveData<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByGroupTitleAsLiveDataDesc_(vararg configIds: Long, limit: Int): LiveData<List<ConfigMenu>>
    /**
     * Get [fr.gartarix.android.models.config.ConfigMenu] list by config id list
     * @param configIds : IDs
     * @param limit : Limit, or 0 to query without it
     * @param order : Sort order
     * @return A list of [fr.gartarix.android.models.config.ConfigMenu] (via [LiveData]).
     */
    fun getByConfigIdOrderedByGroupTitleAsLiveData(vararg configIds: Long, limit: Int, order: Order): LiveData<List<ConfigMenu>> =
        if (limit == 0) {
            when (order) {
                Order.ASC -> getByConfigIdOrderedByGroupTitleAsLiveDataAsc_(*configIds)
                Order.DESC -> getByConfigIdOrderedByGroupTitleAsLiveDataDesc_(*configIds)
            }
        } else {
            when (order) {
                Order.ASC -> getByConfigIdOrderedByGroupTitleAsLiveDataAsc_(*configIds, limit = limit)
                Order.DESC -> getByConfigIdOrderedByGroupTitleAsLiveDataDesc_(*configIds, limit = limit)
            }
        }
    protected abstract fun getByConfigIdOrderedByConfigIdAsMaybeAsc_(vararg configIds: Long): Maybe<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByConfigIdAsMaybeDesc_(vararg configIds: Long): Maybe<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByConfigIdAsMaybeAsc_(vararg configIds: Long, limit: Int): Maybe<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByConfigIdAsMaybeDesc_(vararg configIds: Long, limit: Int): Maybe<List<ConfigMenu>>
    /**
     * Get [fr.gartarix.android.models.config.ConfigMenu] list by config id list
     * @param configIds : IDs
     * @param limit : Limit, or 0 to query without it
     * @param order : Sort order
     * @param observeAndSubThreads : If true, applies the Rx schedulers (including the main thread one)
     * @return A Maybe of the list
     */
    fun getByConfigIdOrderedByConfigIdAsMaybe(vararg configIds: Long, limit: Int, order: Order, observeAndSubThreads: Boolean): Maybe<List<ConfigMenu>> {
        // The query is chosen before the flag is looked at, so both return branches below share
        // the same selected Maybe.
        val maybe = if (limit == 0) {
            when (order) {
                Order.ASC -> getByConfigIdOrderedByConfigIdAsMaybeAsc_(*configIds)
                Order.DESC -> getByConfigIdOrderedByConfigIdAsMaybeDesc_(*configIds)
            }
        } else {
            when (order) {
                Order.ASC -> getByConfigIdOrderedByConfigIdAsMaybeAsc_(*configIds, limit = limit)
                Order.DESC -> getByConfigIdOrderedByConfigIdAsMaybeDesc_(*configIds, limit = limit)
            }
        }
        // With the flag false, the caller gets the Maybe exactly as the query returned it and must
        // pick threads itself.
        return if (observeAndSubThreads) {
            // Only this branch ties the result to AndroidSchedulers.mainThread(). It therefore
            // needs an Android main looper, which plain JVM unit tests lack unless the scheduler
            // is overridden.
            maybe.e(Schedulers.c())
                    .c(AndroidSchedulers.mainThread())
        } else {
            maybe
        }
    }
    protected abstract fun getByConfigIdOrderedByFilterAsMaybeAsc_(vararg configIds: Long): Maybe<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByFilterAsMaybeDesc_(vararg configIds: Long): Maybe<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByFilterAsMaybeAsc_(vararg configIds: Long, limit: Int): Maybe<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByFilterAsMaybeDesc_(vararg configIds: Long, limit: Int): Maybe<List<ConfigMenu>>
    /**
     * Get [fr.gartarix.android.models.config.ConfigMenu] list by config id list
     * @param configIds : IDs
     * @param limit : Limit, or 0 to query without it
     * @param order : Sort order
     * @param observeAndSubThreads : If true, applies the Rx schedulers (including the main thread one)
     * @return A Maybe of the list
     */
    fun getByConfigIdOrderedByFilterAsMaybe(vararg configIds: Long, limit: Int, order: Order, observeAndSubThreads: Boolean): Maybe<List<ConfigMenu>> {
        // As in the config-id variant, the query is chosen first and the scheduler flag is applied
        // afterwards to whichever Maybe was selected.
        val maybe = if (limit == 0) {
            when (order) {
                Order.ASC -> getByConfigIdOrderedByFilterAsMaybeAsc_(*configIds)
                Order.DESC -> getByConfigIdOrderedByFilterAsMaybeDesc_(*configIds)
            }
        } else {
            when (order) {
                Order.ASC -> getByConfigIdOrderedByFilterAsMaybeAsc_(*configIds, limit = limit)
                Order.DESC -> getByConfigIdOrderedByFilterAsMaybeDesc_(*configIds, limit = limit)
            }
        }
        return if (observeAndSubThreads) {
            maybe.e(Schedulers.c())
                    .c(AndroidSchedulers.mainThread())
        } else {
            maybe
        }
    }
    protected abstract fun getByConfigIdOrderedByConfigIdAsFlowableAsc_(vararg configIds: Long): Flowable<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByConfigIdAsFlowableDesc_(vararg configIds: Long): Flowable<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByConfigIdAsFlowableAsc_(vararg configIds: Long, limit: Int): Flowable<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByConfigIdAsFlowableDesc_(vararg configIds: Long, limit: Int): Flowable<List<ConfigMenu>>
    /**
     * Get [fr.gartarix.android.models.config.ConfigMenu] "flowable" list by config id list
     * @param configIds : IDs
     * @param limit : Limit, or 0 to query without it
     * @param order : Sort order
     * @return a Flowable
     */
    fun getByConfigIdOrderedByConfigIdAsFlowable(vararg configIds: Long, limit: Int, order: Order): Flowable<List<ConfigMenu>> =
        if (limit == 0) {
            // Flowable results get no schedulers here, unlike the Maybe and Single dispatchers.
            // The caller decides where the work runs and where results are delivered.
            when (order) {
                Order.ASC -> getByConfigIdOrderedByConfigIdAsFlowableAsc_(*configIds)
                Order.DESC -> getByConfigIdOrderedByConfigIdAsFlowableDesc_(*configIds)
            }
        } else {
            when (order) {
                Order.ASC -> getByConfigIdOrderedByConfigIdAsFlowableAsc_(*configIds, limit = limit)
                Order.DESC -> getByConfigIdOrderedByConfigIdAsFlowableDesc_(*configIds, limit = limit)
            }
        }
    protected abstract fun getByConfigIdOrderedByFilterAsFlowableAsc_(vararg configIds: Long): Flowable<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByFilterAsFlowableDesc_(vararg configIds: Long): Flowable<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByFilterAsFlowableAsc_(vararg configIds: Long, limit: Int): Flowable<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByFilterAsFlowableDesc_(vararg configIds: Long, limit: Int): Flowable<List<ConfigMenu>>
    /**
     * Get [fr.gartarix.android.models.config.ConfigMenu] "flowable" list by config id list
     * @param configIds : IDs
     * @param limit : Limit, or 0 to query without it
     * @param order : Sort order
     * @return a Flowable
     */
    fun getByConfigIdOrderedByFilterAsFlowable(vararg configIds: Long, limit: Int, order: Order): Flowable<List<ConfigMenu>> =
        if (limit == 0) {
            when (order) {
                Order.ASC -> getByConfigIdOrderedByFilterAsFlowableAsc_(*configIds)
                Order.DESC -> getByConfigIdOrderedByFilterAsFlowableDesc_(*configIds)
            }
        } else {
            when (order) {
                Order.ASC -> getByConfigIdOrderedByFilterAsFlowableAsc_(*configIds, limit = limit)
                Order.DESC -> getByConfigIdOrderedByFilterAsFlowableDesc_(*configIds, limit = limit)
            }
        }
    protected abstract fun getByConfigIdOrderedByGroupTitleAsFlowableAsc_(vararg configIds: Long): Flowable<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByGroupTitleAsFlowableDesc_(vararg configIds: Long): Flowable<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByGroupTitleAsFlowableAsc_(vararg configIds: Long, limit: Int): Flowable<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByGroupTitleAsFlowableDesc_(vararg configIds: Long, limit: Int): Flowable<List<ConfigMenu>>

    /**
     * Get [fr.gartarix.android.models.config.ConfigMenu] "flowable" list by config id list
     * @param configIds : IDs
     * @param limit : Limit, or 0 to query without it
     * @param order : Sort order
     * @return a Flowable
     */
    fun getByConfigIdOrderedByGroupTitleAsFlowable(vararg configIds: Long, limit: Int, order: Order): Flowable<List<ConfigMenu>> =
        if (limit == 0) {
            when (order) {
                Order.ASC -> getByConfigIdOrderedByGroupTitleAsFlowableAsc_(*configIds)
                Order.DESC -> getByConfigIdOrderedByGroupTitleAsFlowableDesc_(*configIds)
            }
        } else {
            when (order) {
                Order.ASC -> getByConfigIdOrderedByGroupTitleAsFlowableAsc_(*configIds, limit = limit)
                Order.DESC -> getByConfigIdOrderedByGroupTitleAsFlowableDesc_(*configIds, limit = limit)
            }
        }
    protected abstract fun getByConfigIdOrderedByConfigIdAsSingleAsc_(vararg configIds: Long): Single<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByConfigIdAsSingleAsc_(vararg configIds: Long, limit: Int): Single<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByConfigIdAsSingleDesc_(vararg configIds: Long): Single<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByConfigIdAsSingleDesc_(vararg configIds: Long, limit: Int): Single<List<ConfigMenu>>

    /**
     * These back getByConfigIdOrderedByFilter below. Its public name has no AsSingle suffix,
     * unlike the LiveData, Maybe and Flowable dispatchers.
     */
    protected abstract fun getByConfigIdOrderedByFilterAsSingleAsc_(vararg configIds: Long): Single<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByFilterAsSingleAsc_(vararg configIds: Long, limit: Int): Single<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByFilterAsSingleDesc_(vararg configIds: Long): Single<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByFilterAsSingleDesc_(vararg configIds: Long, limit: Int): Single<List<ConfigMenu>>

    /**
     * Get [fr.gartarix.android.models.config.ConfigMenu] list by config id list
     * @param configIds : IDs
     * @param limit : Limit, or 0 to query without it
     * @param order : Sort order
     * @param observeAndSubThreads : If true, applies the Rx schedulers (including the main thread one)
     * @return A Single of the list
     */
    fun getByConfigIdOrderedByFilter(vararg configIds: Long, limit: Int, order: Order, observeAndSubThreads: Boolean): Single<List<ConfigMenu>> {
        // The limit and order checks match every other dispatcher: 0 means unlimited, and any
        // other limit goes to the limited query.
        val single = if (limit == 0) {
            when (order) {
                Order.ASC -> getByConfigIdOrderedByFilterAsSingleAsc_(*configIds)
                Order.DESC -> getByConfigIdOrderedByFilterAsSingleDesc_(*configIds)
            }
        } else {
            when (order) {
                Order.ASC -> getByConfigIdOrderedByFilterAsSingleAsc_(*configIds, limit = limit)
                Order.DESC -> getByConfigIdOrderedByFilterAsSingleDesc_(*configIds, limit = limit)
            }
        }
        // The main-thread scheduler is attached only when the flag is true. With it false, the
        // Single is returned untouched and must not be assumed to run off the main thread.
        return if (observeAndSubThreads) {
            single.D(Schedulers.c())
                    .w(AndroidSchedulers.mainThread())
        } else {
            single
        }
    }

    /**
     * Get [fr.gartarix.android.models.config.ConfigMenu] list by config id list
     * @param configIds : IDs
     * @param limit : Limit, or 0 to query without it
     * @param order : Sort order
     * @param observeAndSubThreads : If true, applies the Rx schedulers (including the main thread one)
     * @return A Single of the list
     */
    fun getByConfigIdOrderedByGroupTitle(vararg configIds: Long, limit: Int, order: Order, observeAndSubThreads: Boolean): Single<List<ConfigMenu>> {
        // The same rules apply as in getByConfigIdOrderedByFilter: exactly 0 skips the limit, and
        // ASC or DESC picks the query.
        val single = if (limit == 0) {
            when (order) {
                Order.ASC -> getByConfigIdOrderedByGroupTitleAsSingleAsc_(*configIds)
                Order.DESC -> getByConfigIdOrderedByGroupTitleAsSingleDesc_(*configIds)
            }
        } else {
            when (order) {
                Order.ASC -> getByConfigIdOrderedByGroupTitleAsSingleAsc_(*configIds, limit = limit)
                Order.DESC -> getByConfigIdOrderedByGroupTitleAsSingleDesc_(*configIds, limit = limit)
            }
        }
        // Only a true flag adds AndroidSchedulers.mainThread(). Otherwise threading is left to the
        // caller.
        return if (observeAndSubThreads) {
            single.D(Schedulers.c())
                    .w(AndroidSchedulers.mainThread())
        } else {
            single
        }
    }
}
