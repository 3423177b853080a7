package fr.gartarix.android.dao

import androidx.lifecycle.LiveData
import com.parokit.autoroom.Order
import fr.gartarix.android.models.config.ConfigMenu
import g.a.Flowable
import g.a.Maybe
import g.a.Single
import g.a.b0.c.AndroidSchedulers
import g.a.k0.Schedulers

/**
 * Each public wrapper picks one abstract query from the order and limit it is given, then may add
 * threading. Subclasses supply the queries and updateBlocking.
 */
abstract class Auto_ConfigMenuDao : ConfigMenuDao() {

    /*
     * Queries with "OrderedById".
     */
    protected abstract fun getByTitleOrderedByIdAsSingleAsc_(vararg titles: String): Single<List<ConfigMenu>>
    /**
     * Each query has a twin that takes a limit, and the wrappers switch between the two on limit
     * == 0. Both must use the same filter and ordering, or results would change whenever a caller
     * switches between 0 and a real limit.
     */
    protected abstract fun getByTitleOrderedByIdAsSingleAsc_(vararg titles: String, limit: Int): Single<List<ConfigMenu>>
    protected abstract fun getByTitleOrderedByIdAsSingleDesc_(vararg titles: String): Single<List<ConfigMenu>>
    protected abstract fun getByTitleOrderedByIdAsSingleDesc_(vararg titles: String, limit: Int): Single<List<ConfigMenu>>
    protected abstract fun getByTitleOrderedByIdAsMaybeAsc_(vararg titles: String): Maybe<List<ConfigMenu>>
    protected abstract fun getByTitleOrderedByIdAsMaybeAsc_(vararg titles: String, limit: Int): Maybe<List<ConfigMenu>>
    protected abstract fun getByTitleOrderedByIdAsMaybeDesc_(vararg titles: String): Maybe<List<ConfigMenu>>
    protected abstract fun getByTitleOrderedByIdAsMaybeDesc_(vararg titles: String, limit: Int): Maybe<List<ConfigMenu>>
    protected abstract fun getByTitleOrderedByIdAsLiveDataAsc_(vararg titles: String): LiveData<List<ConfigMenu>>
    protected abstract fun getByTitleOrderedByIdAsLiveDataAsc_(vararg titles: String, limit: Int): LiveData<List<ConfigMenu>>
    protected abstract fun getByTitleOrderedByIdAsLiveDataDesc_(vararg titles: String): LiveData<List<ConfigMenu>>
    protected abstract fun getByTitleOrderedByIdAsLiveDataDesc_(vararg titles: String, limit: Int): LiveData<List<ConfigMenu>>

    /**
     * Ordering by position exists for Single, Maybe, Flowable and LiveData, each with both
     * directions and an optional limit.
     */
    protected abstract fun getByTitleOrderedByPositionAsSingleAsc_(vararg titles: String): Single<List<ConfigMenu>>
    protected abstract fun getByTitleOrderedByPositionAsSingleAsc_(vararg titles: String, limit: Int): Single<List<ConfigMenu>>
    protected abstract fun getByTitleOrderedByPositionAsSingleDesc_(vararg titles: String): Single<List<ConfigMenu>>
    protected abstract fun getByTitleOrderedByPositionAsSingleDesc_(vararg titles: String, limit: Int): Single<List<ConfigMenu>>
    protected abstract fun getByTitleOrderedByPositionAsMaybeAsc_(vararg titles: String): Maybe<List<ConfigMenu>>
    protected abstract fun getByTitleOrderedByPositionAsMaybeAsc_(vararg titles: String, limit: Int): Maybe<List<ConfigMenu>>
    protected abstract fun getByTitleOrderedByPositionAsMaybeDesc_(vararg titles: String): Maybe<List<ConfigMenu>>
    protected abstract fun getByTitleOrderedByPositionAsMaybeDesc_(vararg titles: String, limit: Int): Maybe<List<ConfigMenu>>
    protected abstract fun getByTitleOrderedByPositionAsFlowableAsc_(vararg titles: String): Flowable<List<ConfigMenu>>
    protected abstract fun getByTitleOrderedByPositionAsFlowableAsc_(vararg titles: String, limit: Int): Flowable<List<ConfigMenu>>
    protected abstract fun getByTitleOrderedByPositionAsFlowableDesc_(vararg titles: String): Flowable<List<ConfigMenu>>
    protected abstract fun getByTitleOrderedByPositionAsFlowableDesc_(vararg titles: String, limit: Int): Flowable<List<ConfigMenu>>
    protected abstract fun getByTitleOrderedByPositionAsLiveDataAsc_(vararg titles: String): LiveData<List<ConfigMenu>>
    protected abstract fun getByTitleOrderedByPositionAsLiveDataAsc_(vararg titles: String, limit: Int): LiveData<List<ConfigMenu>>
    protected abstract fun getByTitleOrderedByPositionAsLiveDataDesc_(vararg titles: String): LiveData<List<ConfigMenu>>
    protected abstract fun getByTitleOrderedByPositionAsLiveDataDesc_(vararg titles: String, limit: Int): LiveData<List<ConfigMenu>>

    /**
     * Same set of return types as the position queries, sorted by title instead.
     */
    protected abstract fun getByTitleOrderedByTitleAsSingleAsc_(vararg titles: String): Single<List<ConfigMenu>>
    protected abstract fun getByTitleOrderedByTitleAsSingleAsc_(vararg titles: String, limit: Int): Single<List<ConfigMenu>>
    protected abstract fun getByTitleOrderedByTitleAsSingleDesc_(vararg titles: String): Single<List<ConfigMenu>>
    protected abstract fun getByTitleOrderedByTitleAsSingleDesc_(vararg titles: String, limit: Int): Single<List<ConfigMenu>>
    protected abstract fun getByTitleOrderedByTitleAsMaybeAsc_(vararg titles: String): Maybe<List<ConfigMenu>>
    protected abstract fun getByTitleOrderedByTitleAsMaybeAsc_(vararg titles: String, limit: Int): Maybe<List<ConfigMenu>>
    protected abstract fun getByTitleOrderedByTitleAsMaybeDesc_(vararg titles: String): Maybe<List<ConfigMenu>>
    protected abstract fun getByTitleOrderedByTitleAsMaybeDesc_(vararg titles: String, limit: Int): Maybe<List<ConfigMenu>>
    protected abstract fun getByTitleOrderedByTitleAsFlowableAsc_(vararg titles: String): Flowable<List<ConfigMenu>>
    protected abstract fun getByTitleOrderedByTitleAsFlowableAsc_(vararg titles: String, limit: Int): Flowable<List<ConfigMenu>>
    protected abstract fun getByTitleOrderedByTitleAsFlowableDesc_(vararg titles: String): Flowable<List<ConfigMenu>>
    protected abstract fun getByTitleOrderedByTitleAsFlowableDesc_(vararg titles: String, limit: Int): Flowable<List<ConfigMenu>>
    protected abstract fun getByTitleOrderedByTitleAsLiveDataAsc_(vararg titles: String): LiveData<List<ConfigMenu>>
    protected abstract fun getByTitleOrderedByTitleAsLiveDataAsc_(vararg titles: String, limit: Int): LiveData<List<ConfigMenu>>
    protected abstract fun getByTitleOrderedByTitleAsLiveDataDesc_(vararg titles: String): LiveData<List<ConfigMenu>>
    protected abstract fun getByTitleOrderedByTitleAsLiveDataDesc_(vararg titles: String, limit: Int): LiveData<List<ConfigMenu>>

    // A limit of 0 runs the query without a limit.
    fun getByTitleOrderedByIdAsMaybe(titles: Array<String>, limit: Int, order : Order, usingRxJava: Boolean): Maybe<List<ConfigMenu>> {
        // Only exactly 0 drops the limit. Negative values go to the limited query unchanged.
        val query = if (limit == 0) {
            when (order) {
                // This when is used as a value, so it must cover every Order. A new constant would
                // stop this compiling until a branch is added. An empty titles array is spread as
                // zero arguments, and the result then depends on the query implementation.
                Order.ASC ->getByTitleOrderedByIdAsMaybeAsc_(*titles)
                Order.DESC ->getByTitleOrderedByIdAsMaybeDesc_(*titles)
            }
        } else {
            when (order) {
                // Kotlin accepts an argument after a vararg parameter only by name, so limit must
                // stay named here.
                Order.ASC ->getByTitleOrderedByIdAsMaybeAsc_(*titles, limit = limit)
                Order.DESC ->getByTitleOrderedByIdAsMaybeDesc_(*titles, limit = limit)
            }
        }
        // With usingRxJava false, no scheduler is applied and the query runs on whichever thread
        // subscribes. With true, results and errors are delivered on the Android main thread.
        return if (usingRxJava) {
            query.subscribeOn(Schedulers.c()).observeOn(AndroidSchedulers.mainThread())
        } else {
            query
        }
    }

    /**
     * The LiveData and Flowable wrappers take no threading flag and never apply a scheduler. The
     * object is returned as the query built it.
     */
    fun getByTitleOrderedByIdAsLiveData(titles: Array<String>, limit: Int, order : Order): LiveData<List<ConfigMenu>> = if (limit == 0) {
        when (order) {
            Order.ASC ->getByTitleOrderedByIdAsLiveDataAsc_(*titles)
            Order.DESC ->getByTitleOrderedByIdAsLiveDataDesc_(*titles)
        }
    } else {
        when (order) {
            Order.ASC ->getByTitleOrderedByIdAsLiveDataAsc_(*titles, limit = limit)
            Order.DESC ->getByTitleOrderedByIdAsLiveDataDesc_(*titles, limit = limit)
        }
    }

    fun getByTitleOrderedByPosition(titles: Array<String>, limit: Int, order : Order, usingRxJava: Boolean): Single<List<ConfigMenu>> {
        val query = if (limit == 0) {
            when (order) {
                Order.ASC ->getByTitleOrderedByPositionAsSingleAsc_(*titles)
                Order.DESC ->getByTitleOrderedByPositionAsSingleDesc_(*titles)
            }
        } else {
            when (order) {
                Order.ASC ->getByTitleOrderedByPositionAsSingleAsc_(*titles, limit = limit)
                Order.DESC ->getByTitleOrderedByPositionAsSingleDesc_(*titles, limit = limit)
            }
        }
        return if (usingRxJava) {
            query.subscribeOn(Schedulers.c()).observeOn(AndroidSchedulers.mainThread())
        } else {
            query
        }
    }

    fun getByTitleOrderedByPositionAsMaybe(titles: Array<String>, limit: Int, order : Order, usingRxJava: Boolean): Maybe<List<ConfigMenu>> {
        val query = if (limit == 0) {
            when (order) {
                Order.ASC ->getByTitleOrderedByPositionAsMaybeAsc_(*titles)
                Order.DESC ->getByTitleOrderedByPositionAsMaybeDesc_(*titles)
            }
        } else {
            when (order) {
                Order.ASC ->getByTitleOrderedByPositionAsMaybeAsc_(*titles, limit = limit)
                Order.DESC ->getByTitleOrderedByPositionAsMaybeDesc_(*titles, limit = limit)
            }
        }
        return if (usingRxJava) {
            query.subscribeOn(Schedulers.c()).observeOn(AndroidSchedulers.mainThread())
        } else {
            query
        }
    }

    fun getByTitleOrderedByPositionAsFlowable(titles: Array<String>, limit: Int, order : Order): Flowable<List<ConfigMenu>> = if (limit == 0) {
        when (order) {
            Order.ASC ->getByTitleOrderedByPositionAsFlowableAsc_(*titles)
            Order.DESC ->getByTitleOrderedByPositionAsFlowableDesc_(*titles)
        }
    } else {
        when (order) {
            Order.ASC ->getByTitleOrderedByPositionAsFlowableAsc_(*titles, limit = limit)
            Order.DESC ->getByTitleOrderedByPositionAsFlowableDesc_(*titles, limit = limit)
        }
    }

    fun getByTitleOrderedByPositionAsLiveData(titles: Array<String>, limit: Int, order : Order): LiveData<List<ConfigMenu>> = if (limit == 0) {
        when (order) {
            Order.ASC ->getByTitleOrderedByPositionAsLiveDataAsc_(*titles)
            Order.DESC ->getByTitleOrderedByPositionAsLiveDataDesc_(*titles)
        }
    } else {
        when (order) {
            Order.ASC ->getByTitleOrderedByPositionAsLiveDataAsc_(*titles, limit = limit)
            Order.DESC ->getByTitleOrderedByPositionAsLiveDataDesc_(*titles, limit = limit)
        }
    }

    fun getByTitleOrderedByTitle(titles: Array<String>, limit: Int, order : Order, usingRxJava: Boolean): Single<List<ConfigMenu>> {
        val query = if (limit == 0) {
            when (order) {
                Order.ASC ->getByTitleOrderedByTitleAsSingleAsc_(*titles)
                Order.DESC ->getByTitleOrderedByTitleAsSingleDesc_(*titles)
            }
        } else {
            when (order) {
                Order.ASC ->getByTitleOrderedByTitleAsSingleAsc_(*titles, limit = limit)
                Order.DESC ->getByTitleOrderedByTitleAsSingleDesc_(*titles, limit = limit)
            }
        }
        return if (usingRxJava) {
            query.subscribeOn(Schedulers.c()).observeOn(AndroidSchedulers.mainThread())
        } else {
            query
        }
    }

    fun getByTitleOrderedByTitleAsMaybe(titles: Array<String>, limit: Int, order : Order, usingRxJava: Boolean): Maybe<List<ConfigMenu>> {
        val query = if (limit == 0) {
            when (order) {
                Order.ASC ->getByTitleOrderedByTitleAsMaybeAsc_(*titles)
                Order.DESC ->getByTitleOrderedByTitleAsMaybeDesc_(*titles)
            }
        } else {
            when (order) {
                Order.ASC ->getByTitleOrderedByTitleAsMaybeAsc_(*titles, limit = limit)
                Order.DESC ->getByTitleOrderedByTitleAsMaybeDesc_(*titles, limit = limit)
            }
        }
        return if (usingRxJava) {
            query.subscribeOn(Schedulers.c()).observeOn(AndroidSchedulers.mainThread())
        } else {
            query
        }
    }

    fun getByTitleOrderedByTitleAsFlowable(titles: Array<String>, limit: Int, order : Order): Flowable<List<ConfigMenu>> = if (limit == 0) {
        when (order) {
            Order.ASC ->getByTitleOrderedByTitleAsFlowableAsc_(*titles)
            Order.DESC ->getByTitleOrderedByTitleAsFlowableDesc_(*titles)
        }
    } else {
        when (order) {
            Order.ASC ->getByTitleOrderedByTitleAsFlowableAsc_(*titles, limit = limit)
            Order.DESC ->getByTitleOrderedByTitleAsFlowableDesc_(*titles, limit = limit)
        }
    }

    fun getByTitleOrderedByTitleAsLiveData(titles: Array<String>, limit: Int, order : Order): LiveData<List<ConfigMenu>> = if (limit == 0) {
        when (order) {
            Order.ASC ->getByTitleOrderedByTitleAsLiveDataAsc_(*titles)
            Order.DESC ->getByTitleOrderedByTitleAsLiveDataDesc_(*titles)
        }
    } else {
        when (order) {
            Order.ASC ->getByTitleOrderedByTitleAsLiveDataAsc_(*titles, limit = limit)
            Order.DESC ->getByTitleOrderedByTitleAsLiveDataDesc_(*titles, limit = limit)
        }
    }

    /**
     * Runs on the calling thread and returns the Int produced by the implementation. Use update to
     * get it wrapped in a Single.
     */
    abstract fun updateBlocking(ogi: ConfigMenu): Int

    fun update(obj: ConfigMenu, usingRx: Boolean): Single<Int> {
        // fromCallable defers updateBlocking until subscription, so calling update alone writes
        // nothing, and every new subscription runs the update again. An exception from
        // updateBlocking reaches the subscriber as an error instead of being thrown to the caller.
        val query = Single.fromCallable {
            updateBlocking(obj)
        }
        return if (usingRx) {
            // Same threading rule as the queries: with usingRx true the result is delivered on the
            // Android main thread.
            query.subscribeOn(Schedulers.c()).observeOn(AndroidSchedulers.mainThread())
        } else {
            query
        }
    }
}
