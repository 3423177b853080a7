package fr.gartarix.android.dao

import androidx.lifecycle.LiveData
import com.parokit.autoroom.Order
import fr.gartarix.android.models.config.ConfigGroup
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

// A limit of 0 selects the unlimited query variant.
abstract class Auto_ConfigGroupDao() : ConfigGroupDao() {
    /**
     * Each query comes as four abstract variants: ascending or descending, with or without a row
     * limit. The public wrapper after each group picks one, so callers pass order and limit as
     * values.
     */
    protected abstract fun getByTitleOrderedByConfigIdAsLiveDataAsc_(vararg titles: String): LiveData<List<ConfigGroup>>

    /**
     * The limit comes after a vararg, so Kotlin accepts it only as a named argument. The wrappers
     * therefore call it with limit = limit.
     */
    protected abstract fun getByTitleOrderedByConfigIdAsLiveDataAsc_(vararg titles: String, limit: Int): LiveData<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByConfigIdAsLiveDataDesc_(vararg titles: String): LiveData<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByConfigIdAsLiveDataDesc_(vararg titles: String, limit: Int): LiveData<List<ConfigGroup>>

    /**
     * Returns groups whose title matches one of titles, ordered by config id. A limit of 0 means
     * no limit. Any other value, negative included, is passed unchanged to the limited variant.
     */
    fun getByTitleOrderedByConfigIdAsLiveData(
        titles: Array<String>,
        limit: Int,
        order: Order,
    ): LiveData<List<ConfigGroup>> {
        // Zero is tested by equality only, so limit = -1 takes the limited branch, not the
        // unlimited one.
        return if (limit == 0) {
            // This when is used as an expression, so it must cover every Order constant. Adding a
            // constant fails to compile until every wrapper here handles it.
            when (order) {
                // The spread operator passes the array elements as the vararg. An empty array
                // calls the query with no titles at all.
                Order.ASC -> getByTitleOrderedByConfigIdAsLiveDataAsc_(*titles)
                Order.DESC -> getByTitleOrderedByConfigIdAsLiveDataDesc_(*titles)
            }
        } else {
            when (order) {
                Order.ASC -> getByTitleOrderedByConfigIdAsLiveDataAsc_(*titles, limit = limit)
                Order.DESC -> getByTitleOrderedByConfigIdAsLiveDataDesc_(*titles, limit = limit)
            }
        }
    }

    protected abstract fun getByTitleOrderedByConfigIdAsMaybeAsc_(vararg titles: String): Maybe<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByConfigIdAsMaybeAsc_(vararg titles: String, limit: Int): Maybe<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByConfigIdAsMaybeDesc_(vararg titles: String): Maybe<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByConfigIdAsMaybeDesc_(vararg titles: String, limit: Int): Maybe<List<ConfigGroup>>

    /**
     * Same selection as the LiveData wrapper, plus an async flag that decides where the Maybe runs
     * and where it delivers.
     */
    fun getByTitleOrderedByConfigIdAsMaybe(
        titles: Array<String>,
        limit: Int,
        order: Order,
        async: Boolean,
    ): Maybe<List<ConfigGroup>> {
        val result: Maybe<List<ConfigGroup>> = if (limit == 0) {
            when (order) {
                Order.ASC -> getByTitleOrderedByConfigIdAsMaybeAsc_(*titles)
                Order.DESC -> getByTitleOrderedByConfigIdAsMaybeDesc_(*titles)
            }
        } else {
            when (order) {
                Order.ASC -> getByTitleOrderedByConfigIdAsMaybeAsc_(*titles, limit = limit)
                Order.DESC -> getByTitleOrderedByConfigIdAsMaybeDesc_(*titles, limit = limit)
            }
        }
        // With async true, the Maybe is subscribed on Schedulers.c() and its result reaches
        // observers on the Android main thread. With false it is returned as built, and runs on
        // whatever thread subscribes.
        return when (async) {
            true -> result.subscribeOn(Schedulers.c()).observeOn(AndroidSchedulers.mainThread())
            false -> result
        }
    }

    protected abstract fun getByTitleOrderedByConfigIdAsFlowableAsc_(vararg titles: String):
            Flowable<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByConfigIdAsFlowableAsc_(vararg titles: String, limit: Int):
            Flowable<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByConfigIdAsFlowableDesc_(vararg titles: String):
            Flowable<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByConfigIdAsFlowableDesc_(vararg titles: String, limit: Int):
            Flowable<List<ConfigGroup>>

    /**
     * There is no async flag here. The Flowable is returned as built, so the subscriber chooses
     * its threads.
     */
    fun getByTitleOrderedByConfigIdAsFlowable(
        titles: Array<String>,
        limit: Int,
        order: Order,
    ): Flowable<List<ConfigGroup>> {
        return if (limit == 0) {
            when (order) {
                Order.ASC -> getByTitleOrderedByConfigIdAsFlowableAsc_(*titles)
                Order.DESC -> getByTitleOrderedByConfigIdAsFlowableDesc_(*titles)
            }
        } else {
            when (order) {
                Order.ASC -> getByTitleOrderedByConfigIdAsFlowableAsc_(*titles, limit = limit)
                Order.DESC -> getByTitleOrderedByConfigIdAsFlowableDesc_(*titles, limit = limit)
            }
        }
    }

    protected abstract fun getByTitleOrderedByConfigIdAsSingleAsc_(vararg titles: String):
            Single<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByConfigIdAsSingleAsc_(vararg titles: String, limit: Int):
            Single<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByConfigIdAsSingleDesc_(vararg titles: String):
            Single<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByConfigIdAsSingleDesc_(vararg titles: String, limit: Int):
            Single<List<ConfigGroup>>

    /**
     * Single counterpart of the id-ordered wrappers. It uses the same zero-limit rule, and async
     * works as in getByTitleOrderedByConfigIdAsMaybe.
     */
    fun getByTitleOrderedById(
        titles: Array<String>,
        limit: Int,
        order: Order,
        async: Boolean,
    ): Single<List<ConfigGroup>> {
        val result: Single<List<ConfigGroup>> = if (limit == 0) {
            when (order) {
                Order.ASC -> getByTitleOrderedByIdAsSingleAsc_(*titles)
                Order.DESC -> getByTitleOrderedByIdAsSingleDesc_(*titles)
            }
        } else {
            when (order) {
                Order.ASC -> getByTitleOrderedByIdAsSingleAsc_(*titles, limit = limit)
                Order.DESC -> getByTitleOrderedByIdAsSingleDesc_(*titles, limit = limit)
            }
        }
        // Same threading rule as the Maybe wrappers: the schedulers are applied only when async is
        // true.
        return when (async) {
            true -> result.subscribeOn(Schedulers.c()).observeOn(AndroidSchedulers.mainThread())
            false -> result
        }
    }

    protected abstract fun getByTitleOrderedByFilterAsSingleAsc_(vararg titles: String):
            Single<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByFilterAsSingleAsc_(vararg titles: String, limit: Int):
            Single<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByFilterAsSingleDesc_(vararg titles: String):
            Single<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByFilterAsSingleDesc_(vararg titles: String, limit: Int):
            Single<List<ConfigGroup>>

    /**
     * Orders by filter instead of id. Otherwise the selection and threading match
     * getByTitleOrderedById.
     */
    fun getByTitleOrderedByFilter(
        titles: Array<String>,
        limit: Int,
        order: Order,
        async: Boolean,
    ): Single<List<ConfigGroup>> {
        val result: Single<List<ConfigGroup>> = if (limit == 0) {
            when (order) {
                Order.ASC -> getByTitleOrderedByFilterAsSingleAsc_(*titles)
                Order.DESC -> getByTitleOrderedByFilterAsSingleDesc_(*titles)
            }
        } else {
            when (order) {
                Order.ASC -> getByTitleOrderedByFilterAsSingleAsc_(*titles, limit = limit)
                Order.DESC -> getByTitleOrderedByFilterAsSingleDesc_(*titles, limit = limit)
            }
        }
        return when (async) {
            true -> result.subscribeOn(Schedulers.c()).observeOn(AndroidSchedulers.mainThread())
            false -> result
        }
    }

    protected abstract fun getByTitleOrderedByFilterAsLiveDataAsc_(vararg titles: String): LiveData<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByFilterAsLiveDataAsc_(vararg titles: String, limit: Int): LiveData<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByFilterAsLiveDataDesc_(vararg titles: String): LiveData<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByFilterAsLiveDataDesc_(vararg titles: String, limit: Int): LiveData<List<ConfigGroup>>

    /**
     * LiveData ordered by filter. It is returned as built, with no scheduler applied.
     */
    fun getByTitleOrderedByFilterAsLiveData(
        titles: Array<String>,
        limit: Int,
        order: Order,
    ): LiveData<List<ConfigGroup>> {
        return if (limit == 0) {
            when (order) {
                Order.ASC -> getByTitleOrderedByFilterAsLiveDataAsc_(*titles)
                Order.DESC -> getByTitleOrderedByFilterAsLiveDataDesc_(*titles)
            }
        } else {
            when (order) {
                Order.ASC -> getByTitleOrderedByFilterAsLiveDataAsc_(*titles, limit = limit)
                Order.DESC -> getByTitleOrderedByFilterAsLiveDataDesc_(*titles, limit = limit)
            }
        }
    }

    protected abstract fun getByTitleOrderedByFilterAsMaybeAsc_(vararg titles: String): Maybe<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByFilterAsMaybeAsc_(vararg titles: String, limit: Int): Maybe<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByFilterAsMaybeDesc_(vararg titles: String): Maybe<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByFilterAsMaybeDesc_(vararg titles: String, limit: Int): Maybe<List<ConfigGroup>>

    /**
     * Maybe ordered by filter. Async behaves as in getByTitleOrderedByConfigIdAsMaybe.
     */
    fun getByTitleOrderedByFilterAsMaybe(
        titles: Array<String>,
        limit: Int,
        order: Order,
        async: Boolean,
    ): Maybe<List<ConfigGroup>> {
        val result: Maybe<List<ConfigGroup>> = if (limit == 0) {
            when (order) {
                Order.ASC -> getByTitleOrderedByFilterAsMaybeAsc_(*titles)
                Order.DESC -> getByTitleOrderedByFilterAsMaybeDesc_(*titles)
            }
        } else {
            when (order) {
                Order.ASC -> getByTitleOrderedByFilterAsMaybeAsc_(*titles, limit = limit)
                Order.DESC -> getByTitleOrderedByFilterAsMaybeDesc_(*titles, limit = limit)
            }
        }
        return when (async) {
            true -> result.subscribeOn(Schedulers.c()).observeOn(AndroidSchedulers.mainThread())
            false -> result
        }
    }

    protected abstract fun getByTitleOrderedByFilterAsFlowableAsc_(vararg titles: String)
            : Flowable<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByFilterAsFlowableAsc_(vararg titles: String, limit: Int)
            : Flowable<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByFilterAsFlowableDesc_(vararg titles: String)
            : Flowable<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByFilterAsFlowableDesc_(vararg titles: String, limit: Int)
            : Flowable<List<ConfigGroup>>

    /**
     * Flowable ordered by filter. No scheduler is applied, so threading is left to the subscriber.
     */
    fun getByTitleOrderedByFilterAsFlowable(
        titles: Array<String>,
        limit: Int,
        order: Order,
    ): Flowable<List<ConfigGroup>> {
        return if (limit == 0) {
            when (order) {
                Order.ASC -> getByTitleOrderedByFilterAsFlowableAsc_(*titles)
                Order.DESC -> getByTitleOrderedByFilterAsFlowableDesc_(*titles)
            }
        } else {
            when (order) {
                Order.ASC -> getByTitleOrderedByFilterAsFlowableAsc_(*titles, limit = limit)
                Order.DESC -> getByTitleOrderedByFilterAsFlowableDesc_(*titles, limit = limit)
            }
        }
    }

    protected abstract fun getByTitleOrderedByIdAsFlowableAsc_(vararg titles: String): Flowable<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByIdAsFlowableAsc_(vararg titles: String, limit: Int): Flowable<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByIdAsFlowableDesc_(vararg titles: String): Flowable<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByIdAsFlowableDesc_(vararg titles: String, limit: Int): Flowable<List<ConfigGroup>>

    /**
     * Id-ordered Flowable. A limit of 0 selects the unlimited variant, as in every wrapper here.
     */
    fun getByTitleOrderedByIdAsFlowable(
        titles: Array<String>,
        limit: Int,
        order: Order,
    ): Flowable<List<ConfigGroup>> {
        return if (limit == 0) {
            when (order) {
                Order.ASC -> getByTitleOrderedByIdAsFlowableAsc_(*titles)
                Order.DESC -> getByTitleOrderedByIdAsFlowableDesc_(*titles)
            }
        } else {
            when (order) {
                Order.ASC -> getByTitleOrderedByIdAsFlowableAsc_(*titles, limit = limit)
                Order.DESC -> getByTitleOrderedByIdAsFlowableDesc_(*titles, limit = limit)
            }
        }
    }

    protected abstract fun getByTitleOrderedByIdAsLiveDataAsc_(vararg titles: String): LiveData<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByIdAsLiveDataAsc_(vararg titles: String, limit: Int): LiveData<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByIdAsLiveDataDesc_(vararg titles: String): LiveData<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByIdAsLiveDataDesc_(vararg titles: String, limit: Int): LiveData<List<ConfigGroup>>

    /**
     * Id-ordered LiveData. The same zero-limit and order rules apply, and no scheduler is applied.
     */
    fun getByTitleOrderedByIdAsLiveData(
        titles: Array<String>,
        limit: Int,
        order: Order,
    ): LiveData<List<ConfigGroup>> {
        return if (limit == 0) {
            when (order) {
                Order.ASC -> getByTitleOrderedByIdAsLiveDataAsc_(*titles)
                Order.DESC -> getByTitleOrderedByIdAsLiveDataDesc_(*titles)
            }
        } else {
            when (order) {
                Order.ASC -> getByTitleOrderedByIdAsLiveDataAsc_(*titles, limit = limit)
                Order.DESC -> getByTitleOrderedByIdAsLiveDataDesc_(*titles, limit = limit)
            }
        }
    }
}
