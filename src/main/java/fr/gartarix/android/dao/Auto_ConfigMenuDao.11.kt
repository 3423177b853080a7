package fr.gartarix.android.dao

import com.parokit.autoroom.Order
import fr.gartarix.android.models.config.ConfigMenu
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Fetches config menus by group title, picking the ascending or descending query and the
 * limited or unlimited variant (a limit of 0 means no limit).
 */
abstract class Auto_ConfigMenuDao : ConfigMenuDao() {

    /**
     * Each query comes as a pair: the plain overload for no limit and an overload taking limit.
     * The public method below picks one of the pair.
     */
    protected abstract fun getByGroupTitleOrderedByGroupTitleAsFlowableAsc_(vararg groupTitles: String): Flowable<List<ConfigMenu>>

    protected abstract fun getByGroupTitleOrderedByGroupTitleAsFlowableAsc_(vararg groupTitles: String, limit: Int): Flowable<List<ConfigMenu>>

    protected abstract fun getByGroupTitleOrderedByGroupTitleAsFlowableDesc_(vararg groupTitles: String): Flowable<List<ConfigMenu>>

    protected abstract fun getByGroupTitleOrderedByGroupTitleAsFlowableDesc_(vararg groupTitles: String, limit: Int): Flowable<List<ConfigMenu>>

    /**
     * Returns a stream of menus whose group title is any of groupTitles, sorted by group title. No
     * scheduler is applied here, so the caller chooses the threads.
     */
    fun getByGroupTitleOrderedByGroupTitleAsFlowable(vararg groupTitles: String, limit: Int = 0, order: Order = Order.ASC): Flowable<List<ConfigMenu>> {
        // Only exactly 0 selects the unlimited query. Any other value, negative included, is
        // handed to the limited query unchanged.
        return if (limit == 0) {
            // This when has no else branch, so adding a value to Order stops this from compiling
            // until every dispatcher here handles it.
            when (order) {
                // An empty groupTitles is passed on as an empty array, with no check made here.
                Order.ASC -> getByGroupTitleOrderedByGroupTitleAsFlowableAsc_(*groupTitles)
                Order.DESC -> getByGroupTitleOrderedByGroupTitleAsFlowableDesc_(*groupTitles)
            }
        } else {
            when (order) {
                // Parameters declared after a vararg can only be given by name, so limit must stay
                // a named argument.
                Order.ASC -> getByGroupTitleOrderedByGroupTitleAsFlowableAsc_(*groupTitles, limit = limit)
                Order.DESC -> getByGroupTitleOrderedByGroupTitleAsFlowableDesc_(*groupTitles, limit = limit)
            }
        }
    }

    protected abstract fun getByGroupTitleOrderedByGroupTitleAsLiveDataAsc_(vararg groupTitles: String): androidx.lifecycle.LiveData<List<ConfigMenu>>

    protected abstract fun getByGroupTitleOrderedByGroupTitleAsLiveDataAsc_(vararg groupTitles: String, limit: Int): androidx.lifecycle.LiveData<List<ConfigMenu>>

    protected abstract fun getByGroupTitleOrderedByGroupTitleAsLiveDataDesc_(vararg groupTitles: String): androidx.lifecycle.LiveData<List<ConfigMenu>>

    protected abstract fun getByGroupTitleOrderedByGroupTitleAsLiveDataDesc_(vararg groupTitles: String, limit: Int): androidx.lifecycle.LiveData<List<ConfigMenu>>

    /**
     * Unlike the Maybe and Single variants, this takes no async flag. LiveData delivers to its
     * observers on the main thread on its own.
     */
    fun getByGroupTitleOrderedByGroupTitleAsLiveData(vararg groupTitles: String, limit: Int = 0, order: Order = Order.ASC): androidx.lifecycle.LiveData<List<ConfigMenu>> {
        return if (limit == 0) {
            when (order) {
                Order.ASC -> getByGroupTitleOrderedByGroupTitleAsLiveDataAsc_(*groupTitles)
                Order.DESC -> getByGroupTitleOrderedByGroupTitleAsLiveDataDesc_(*groupTitles)
            }
        } else {
            when (order) {
                Order.ASC -> getByGroupTitleOrderedByGroupTitleAsLiveDataAsc_(*groupTitles, limit = limit)
                Order.DESC -> getByGroupTitleOrderedByGroupTitleAsLiveDataDesc_(*groupTitles, limit = limit)
            }
        }
    }

    protected abstract fun getByGroupTitleOrderedByGroupTitleAsMaybeAsc_(vararg groupTitles: String): Maybe<List<ConfigMenu>>

    protected abstract fun getByGroupTitleOrderedByGroupTitleAsMaybeAsc_(vararg groupTitles: String, limit: Int): Maybe<List<ConfigMenu>>

    protected abstract fun getByGroupTitleOrderedByGroupTitleAsMaybeDesc_(vararg groupTitles: String): Maybe<List<ConfigMenu>>

    protected abstract fun getByGroupTitleOrderedByGroupTitleAsMaybeDesc_(vararg groupTitles: String, limit: Int): Maybe<List<ConfigMenu>>

    /**
     * Same dispatch as the Flowable variant, plus an optional async switch for this one-shot
     * result.
     */
    fun getByGroupTitleOrderedByGroupTitleAsMaybe(vararg groupTitles: String, limit: Int = 0, order: Order = Order.ASC, async: Boolean = false): Maybe<List<ConfigMenu>> {
        val result: Maybe<List<ConfigMenu>> = if (limit == 0) {
            when (order) {
                Order.ASC -> getByGroupTitleOrderedByGroupTitleAsMaybeAsc_(*groupTitles)
                Order.DESC -> getByGroupTitleOrderedByGroupTitleAsMaybeDesc_(*groupTitles)
            }
        } else {
            when (order) {
                Order.ASC -> getByGroupTitleOrderedByGroupTitleAsMaybeAsc_(*groupTitles, limit = limit)
                Order.DESC -> getByGroupTitleOrderedByGroupTitleAsMaybeDesc_(*groupTitles, limit = limit)
            }
        }
        // With async, the query runs on the io scheduler and the result is delivered on the
        // Android main thread. Without it, the returned Maybe has no scheduler and runs on
        // whichever thread subscribes.
        return if (async) {
            result.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        } else result
    }

    protected abstract fun getByGroupTitleOrderedByGroupTitleAsSingleAsc_(vararg groupTitles: String): Single<List<ConfigMenu>>

    protected abstract fun getByGroupTitleOrderedByGroupTitleAsSingleAsc_(vararg groupTitles: String, limit: Int): Single<List<ConfigMenu>>

    protected abstract fun getByGroupTitleOrderedByGroupTitleAsSingleDesc_(vararg groupTitles: String): Single<List<ConfigMenu>>

    protected abstract fun getByGroupTitleOrderedByGroupTitleAsSingleDesc_(vararg groupTitles: String, limit: Int): Single<List<ConfigMenu>>

    protected abstract fun getByGroupTitleOrderedByIdAsSingleAsc_(vararg groupTitles: String): Single<List<ConfigMenu>>

    protected abstract fun getByGroupTitleOrderedByIdAsSingleAsc_(vararg groupTitles: String, limit: Int): Single<List<ConfigMenu>>

    protected abstract fun getByGroupTitleOrderedByIdAsSingleDesc_(vararg groupTitles: String): Single<List<ConfigMenu>>

    protected abstract fun getByGroupTitleOrderedByIdAsSingleDesc_(vararg groupTitles: String, limit: Int): Single<List<ConfigMenu>>

    /**
     * Sorts by id and returns a Single, while the other id-sorted variants carry AsFlowable,
     * AsLiveData or AsMaybe in their names. For example, getByGroupTitleOrderedById("a", "b",
     * limit = 5, order = Order.DESC) picks the descending limited query with both titles.
     */
    fun getByGroupTitleOrderedById(vararg groupTitles: String, limit: Int = 0, order: Order = Order.ASC, async: Boolean = false): Single<List<ConfigMenu>> {
        val result: Single<List<ConfigMenu>> = if (limit == 0) {
            when (order) {
                Order.ASC -> getByGroupTitleOrderedByIdAsSingleAsc_(*groupTitles)
                Order.DESC -> getByGroupTitleOrderedByIdAsSingleDesc_(*groupTitles)
            }
        } else {
            when (order) {
                Order.ASC -> getByGroupTitleOrderedByIdAsSingleAsc_(*groupTitles, limit = limit)
                Order.DESC -> getByGroupTitleOrderedByIdAsSingleDesc_(*groupTitles, limit = limit)
            }
        }
        // Same threading switch as the Maybe variants: io for the work and the main thread for the
        // result, applied only when async is true.
        return if (async) {
            result.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        } else result
    }

    protected abstract fun getByGroupTitleOrderedByIdAsFlowableAsc_(vararg groupTitles: String): Flowable<List<ConfigMenu>>

    protected abstract fun getByGroupTitleOrderedByIdAsFlowableAsc_(vararg groupTitles: String, limit: Int): Flowable<List<ConfigMenu>>

    protected abstract fun getByGroupTitleOrderedByIdAsFlowableDesc_(vararg groupTitles: String): Flowable<List<ConfigMenu>>

    protected abstract fun getByGroupTitleOrderedByIdAsFlowableDesc_(vararg groupTitles: String, limit: Int): Flowable<List<ConfigMenu>>

    /**
     * Id-sorted counterpart of the group-title Flowable. It follows the same limit and order rules
     * and applies no scheduler.
     */
    fun getByGroupTitleOrderedByIdAsFlowable(vararg groupTitles: String, limit: Int = 0, order: Order = Order.ASC): Flowable<List<ConfigMenu>> {
        return if (limit == 0) {
            when (order) {
                Order.ASC -> getByGroupTitleOrderedByIdAsFlowableAsc_(*groupTitles)
                Order.DESC -> getByGroupTitleOrderedByIdAsFlowableDesc_(*groupTitles)
            }
        } else {
            when (order) {
                Order.ASC -> getByGroupTitleOrderedByIdAsFlowableAsc_(*groupTitles, limit = limit)
                Order.DESC -> getByGroupTitleOrderedByIdAsFlowableDesc_(*groupTitles, limit = limit)
            }
        }
    }

    protected abstract fun getByGroupTitleOrderedByIdAsLiveDataAsc_(vararg groupTitles: String): androidx.lifecycle.LiveData<List<ConfigMenu>>

    protected abstract fun getByGroupTitleOrderedByIdAsLiveDataAsc_(vararg groupTitles: String, limit: Int): androidx.lifecycle.LiveData<List<ConfigMenu>>

    protected abstract fun getByGroupTitleOrderedByIdAsLiveDataDesc_(vararg groupTitles: String): androidx.lifecycle.LiveData<List<ConfigMenu>>

    protected abstract fun getByGroupTitleOrderedByIdAsLiveDataDesc_(vararg groupTitles: String, limit: Int): androidx.lifecycle.LiveData<List<ConfigMenu>>

    fun getByGroupTitleOrderedByIdAsLiveData(vararg groupTitles: String, limit: Int = 0, order: Order = Order.ASC): androidx.lifecycle.LiveData<List<ConfigMenu>> {
        return if (limit == 0) {
            when (order) {
                Order.ASC -> getByGroupTitleOrderedByIdAsLiveDataAsc_(*groupTitles)
                Order.DESC -> getByGroupTitleOrderedByIdAsLiveDataDesc_(*groupTitles)
            }
        } else {
            when (order) {
                Order.ASC -> getByGroupTitleOrderedByIdAsLiveDataAsc_(*groupTitles, limit = limit)
                Order.DESC -> getByGroupTitleOrderedByIdAsLiveDataDesc_(*groupTitles, limit = limit)
            }
        }
    }

    protected abstract fun getByGroupTitleOrderedByIdAsMaybeAsc_(vararg groupTitles: String): Maybe<List<ConfigMenu>>

    protected abstract fun getByGroupTitleOrderedByIdAsMaybeAsc_(vararg groupTitles: String, limit: Int): Maybe<List<ConfigMenu>>

    protected abstract fun getByGroupTitleOrderedByIdAsMaybeDesc_(vararg groupTitles: String): Maybe<List<ConfigMenu>>

    protected abstract fun getByGroupTitleOrderedByIdAsMaybeDesc_(vararg groupTitles: String, limit: Int): Maybe<List<ConfigMenu>>

    /**
     * Id-sorted Maybe. It treats limit 0 as unlimited and applies the io and main-thread switch
     * only when async is true.
     */
    fun getByGroupTitleOrderedByIdAsMaybe(vararg groupTitles: String, limit: Int = 0, order: Order = Order.ASC, async: Boolean = false): Maybe<List<ConfigMenu>> {
        val result: Maybe<List<ConfigMenu>> = if (limit == 0) {
            when (order) {
                Order.ASC -> getByGroupTitleOrderedByIdAsMaybeAsc_(*groupTitles)
                Order.DESC -> getByGroupTitleOrderedByIdAsMaybeDesc_(*groupTitles)
            }
        } else {
            when (order) {
                Order.ASC -> getByGroupTitleOrderedByIdAsMaybeAsc_(*groupTitles, limit = limit)
                Order.DESC -> getByGroupTitleOrderedByIdAsMaybeDesc_(*groupTitles, limit = limit)
            }
        }
        return if (async) {
            result.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        } else result
    }

    /**
     * Same shape as getByGroupTitleOrderedById, but sorted by position instead of id.
     */
    fun getByGroupTitleOrderedByPosition(vararg groupTitles: String, limit: Int = 0, order: Order = Order.ASC, async: Boolean = false): Single<List<ConfigMenu>> {
        val result: Single<List<ConfigMenu>> = if (limit == 0) {
            when (order) {
                Order.ASC -> getByGroupTitleOrderedByPositionAsSingleAsc_(*groupTitles)
                Order.DESC -> getByGroupTitleOrderedByPositionAsSingleDesc_(*groupTitles)
            }
        } else {
            when (order) {
                Order.ASC -> getByGroupTitleOrderedByPositionAsSingleAsc_(*groupTitles, limit = limit)
                Order.DESC -> getByGroupTitleOrderedByPositionAsSingleDesc_(*groupTitles, limit = limit)
            }
        }
        // Scheduling is applied after the query is chosen, so every order and limit combination
        // gets the same threads.
        return if (async) {
            result.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        } else result
    }

    protected abstract fun getByGroupTitleOrderedByPositionAsFlowableAsc_(vararg groupTitles: String): Flowable<List<ConfigMenu>>

    protected abstract fun getByGroupTitleOrderedByPositionAsFlowableAsc_(vararg groupTitles: String, limit: Int): Flowable<List<ConfigMenu>>

    protected abstract fun getByGroupTitleOrderedByPositionAsFlowableDesc_(vararg groupTitles: String): Flowable<List<ConfigMenu>>

    protected abstract fun getByGroupTitleOrderedByPositionAsFlowableDesc_(vararg groupTitles: String, limit: Int): Flowable<List<ConfigMenu>>

    /**
     * Position-sorted Flowable. Limit 0 means no limit, and threading is left to the caller.
     */
    fun getByGroupTitleOrderedByPositionAsFlowable(vararg groupTitles: String, limit: Int = 0, order: Order = Order.ASC): Flowable<List<ConfigMenu>> {
        return if (limit == 0) {
            when (order) {
                Order.ASC -> getByGroupTitleOrderedByPositionAsFlowableAsc_(*groupTitles)
                Order.DESC -> getByGroupTitleOrderedByPositionAsFlowableDesc_(*groupTitles)
            }
        } else {
            when (order) {
                Order.ASC -> getByGroupTitleOrderedByPositionAsFlowableAsc_(*groupTitles, limit = limit)
                Order.DESC -> getByGroupTitleOrderedByPositionAsFlowableDesc_(*groupTitles, limit = limit)
            }
        }
    }

    /**
     * Position-sorted LiveData. It uses the same limit and order dispatch as the other LiveData
     * variants.
     */
    fun getByGroupTitleOrderedByPositionAsLiveData(vararg groupTitles: String, limit: Int = 0, order: Order = Order.ASC): androidx.lifecycle.LiveData<List<ConfigMenu>> {
        return if (limit == 0) {
            when (order) {
                Order.ASC -> getByGroupTitleOrderedByPositionAsLiveDataAsc_(*groupTitles)
                Order.DESC -> getByGroupTitleOrderedByPositionAsLiveDataDesc_(*groupTitles)
            }
        } else {
            when (order) {
                Order.ASC -> getByGroupTitleOrderedByPositionAsLiveDataAsc_(*groupTitles, limit = limit)
                Order.DESC -> getByGroupTitleOrderedByPositionAsLiveDataDesc_(*groupTitles, limit = limit)
            }
        }
    }

}
