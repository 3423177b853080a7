/*
 * Exposes insert, delete, update and query calls for MainArticle records as RxJava Single, Maybe
 * and Flowable values or as LiveData, on top of abstract blocking and reactive methods that a
 * concrete subclass must supply. Write calls wrap a blocking abstract method in a deferred Single.
 * Read calls pick one abstract overload from whether limit is zero and, for ordered reads, from
 * the Order value. Only the Single and Maybe results get the optional io-to-main-thread
 * scheduling. Flowable and LiveData results are returned exactly as the abstract method produced
 * them.
 */
package fr.gartarix.android.dao

import androidx.lifecycle.LiveData

import com.parokit.autoroom.Order

import fr.gartarix.android.models.MainArticle

import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.Callable

/**
 * Abstract on purpose: the public methods here only select an overload and apply schedulers, while
 * the subclass supplies the blocking and underscore-suffixed queries.
 */
@Suppress("UNUSED")
abstract class Auto_MainArticleDao : MainArticleDao() {
    // With async set, the work is subscribed off the main thread and delivered on the main thread.
    fun add(obj: MainArticle, async: Boolean = true): Single<Long> {
        // fromCallable defers addBlocking until subscription, so nothing is inserted if the Single
        // is never subscribed, and every extra subscription runs the insert again.
        val observable = Single.fromCallable(Callable<Long> { addBlocking(obj) })
        if (async) {
            // Without this branch, addBlocking runs on whatever thread subscribes; with async
            // false, subscribing on the main thread blocks it until the insert returns.
            return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
        return observable
    }

    /**
     * Returns exactly the list that the vararg addBlocking produces; this wrapper neither checks
     * its size nor matches it to the input array.
     */
    fun add(obj: Array<MainArticle>, async: Boolean = true): Single<List<Long>> {
        // The spread operator is required because addBlocking takes vararg items, not an Array;
        // the array's elements are passed in their given order.
        val observable = Single.fromCallable(Callable<List<Long>> { addBlocking(*obj) })
        if (async) {
            return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
        return observable
    }

    /**
     * Called only from inside the deferred callable in add, so its thread is decided by the async
     * flag.
     */
    abstract fun addBlocking(obj: MainArticle): Long

    abstract fun addBlocking(vararg obj: MainArticle): List<Long>

    /**
     * The Int result is whatever deleteBlocking returns; a failure thrown there reaches the
     * subscriber as an onError signal, not as an exception at this call.
     */
    fun delete(obj: MainArticle, async: Boolean = true): Single<Int> {
        val observable = Single.fromCallable(Callable<Int> { deleteBlocking(obj) })
        if (async) {
            return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
        return observable
    }

    /**
     * Same deferral as the single-object delete; the whole array goes to one deleteBlocking call,
     * so its items are not handled in separate calls.
     */
    fun delete(obj: Array<MainArticle>, async: Boolean = true): Single<Int> {
        val observable = Single.fromCallable(Callable<Int> { deleteBlocking(*obj) })
        if (async) {
            return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
        return observable
    }

    /**
     * Deferred like the other writes; subscribing twice runs deleteAllBlocking twice.
     */
    fun deleteAll(async: Boolean = true): Single<Int> {
        val observable = Single.fromCallable(Callable<Int> { deleteAllBlocking() })
        if (async) {
            return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
        return observable
    }

    abstract fun deleteAllBlocking(): Int

    abstract fun deleteBlocking(obj: MainArticle): Int

    abstract fun deleteBlocking(vararg obj: MainArticle): Int

    /**
     * A limit of 0 selects the unlimited overload, and any other value, negative ones included, is
     * passed through: getAll() calls getAllAsSingle_(), getAll(10) calls getAllAsSingle_(10),
     * getAll(-1) calls getAllAsSingle_(-1).
     */
    fun getAll(limit: Int = 0, async: Boolean = true): Single<List<MainArticle>> {
        // Unlike the write methods, this Single comes straight from the abstract method, so when
        // its query work happens depends on the subclass's implementation.
        val observable = if (limit != 0) getAllAsSingle_(limit) else getAllAsSingle_()
        if (async) {
            return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
        return observable
    }

    /**
     * No schedulers are applied here, so the caller must choose subscribeOn and observeOn for the
     * stream.
     */
    fun getAllAsFlowable(limit: Int = 0): Flowable<List<MainArticle>>
        = if (limit != 0) getAllAsFlowable_(limit) else getAllAsFlowable_()

    protected abstract fun getAllAsFlowable_(): Flowable<List<MainArticle>>

    protected abstract fun getAllAsFlowable_(limit: Int): Flowable<List<MainArticle>>

    /**
     * Same zero-means-no-limit choice as getAll; the LiveData is returned without any scheduler
     * handling.
     */
    fun getAllAsLiveData(limit: Int = 0): LiveData<List<MainArticle>>
        = if (limit != 0) getAllAsLiveData_(limit) else getAllAsLiveData_()

    protected abstract fun getAllAsLiveData_(): LiveData<List<MainArticle>>

    protected abstract fun getAllAsLiveData_(limit: Int): LiveData<List<MainArticle>>

    /**
     * Mirrors getAll but returns a Maybe, so what an empty result emits is set by the abstract
     * getAllAsMaybe_ overloads.
     */
    fun getAllAsMaybe(limit: Int = 0, async: Boolean = true): Maybe<List<MainArticle>> {
        val maybe = if (limit != 0) getAllAsMaybe_(limit) else getAllAsMaybe_()
        if (async) {
            return maybe.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
        return maybe
    }

    protected abstract fun getAllAsMaybe_(): Maybe<List<MainArticle>>

    protected abstract fun getAllAsMaybe_(limit: Int): Maybe<List<MainArticle>>

    protected abstract fun getAllAsSingle_(): Single<List<MainArticle>>

    protected abstract fun getAllAsSingle_(limit: Int): Single<List<MainArticle>>

    protected abstract fun getAllOrderByRemoteIdAsFlowableAsc_(): Flowable<List<MainArticle>>

    protected abstract fun getAllOrderByRemoteIdAsFlowableAsc_(limit: Int): Flowable<List<MainArticle>>

    protected abstract fun getAllOrderByRemoteIdAsFlowableDesc_(): Flowable<List<MainArticle>>

    protected abstract fun getAllOrderByRemoteIdAsFlowableDesc_(limit: Int): Flowable<List<MainArticle>>

    protected abstract fun getAllOrderByRemoteIdAsLiveDataAsc_(): LiveData<List<MainArticle>>

    protected abstract fun getAllOrderByRemoteIdAsLiveDataAsc_(limit: Int): LiveData<List<MainArticle>>

    protected abstract fun getAllOrderByRemoteIdAsLiveDataDesc_(): LiveData<List<MainArticle>>

    protected abstract fun getAllOrderByRemoteIdAsLiveDataDesc_(limit: Int): LiveData<List<MainArticle>>

    protected abstract fun getAllOrderByRemoteIdAsMaybeAsc_(): Maybe<List<MainArticle>>

    protected abstract fun getAllOrderByRemoteIdAsMaybeAsc_(limit: Int): Maybe<List<MainArticle>>

    protected abstract fun getAllOrderByRemoteIdAsMaybeDesc_(): Maybe<List<MainArticle>>

    protected abstract fun getAllOrderByRemoteIdAsMaybeDesc_(limit: Int): Maybe<List<MainArticle>>

    protected abstract fun getAllOrderByRemoteIdAsSingleAsc_(): Single<List<MainArticle>>

    protected abstract fun getAllOrderByRemoteIdAsSingleAsc_(limit: Int): Single<List<MainArticle>>

    protected abstract fun getAllOrderByRemoteIdAsSingleDesc_(): Single<List<MainArticle>>

    protected abstract fun getAllOrderByRemoteIdAsSingleDesc_(limit: Int): Single<List<MainArticle>>

    /**
     * Two nested choices give four overloads: limit 5 with DESC calls
     * getAllOrderByRemoteIdAsSingleDesc_(5), and limit 0 with ASC calls
     * getAllOrderByRemoteIdAsSingleAsc_().
     */
    fun getAllOrderedByRemoteId(limit: Int = 0, order: Order = Order.ASC, async: Boolean = true): Single<List<MainArticle>> {
        // when over a Boolean uses true and else; the inner whens are expressions, so they must
        // cover every Order value, and a new Order constant would stop this from compiling.
        val observable = when (limit != 0) {
                true -> when (order) {
                    Order.ASC -> getAllOrderByRemoteIdAsSingleAsc_(limit)
                    Order.DESC -> getAllOrderByRemoteIdAsSingleDesc_(limit)
                }
                else -> when (order) {
                    Order.ASC -> getAllOrderByRemoteIdAsSingleAsc_()
                    Order.DESC -> getAllOrderByRemoteIdAsSingleDesc_()
                }
            }
            if (async) {
                return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            }
            return observable
    }

    /**
     * Same four-way choice as getAllOrderedByRemoteId, but the Flowable gets no scheduler, so
     * threading is left to the caller.
     */
    fun getAllOrderedByRemoteIdAsFlowable(limit: Int = 0, order: Order = Order.ASC): Flowable<List<MainArticle>> {
        return when (limit != 0) {
                true -> when (order) {
                Order.ASC -> getAllOrderByRemoteIdAsFlowableAsc_(limit)
                Order.DESC -> getAllOrderByRemoteIdAsFlowableDesc_(limit)
            }
            else -> when (order) {
                Order.ASC -> getAllOrderByRemoteIdAsFlowableAsc_()
                Order.DESC -> getAllOrderByRemoteIdAsFlowableDesc_()
            }
        }
    }

    /**
     * Four-way choice of the LiveData overload, by limit being zero or not and by order; nothing
     * else is added.
     */
    fun getAllOrderedByRemoteIdAsLiveData(limit: Int = 0, order: Order = Order.ASC): LiveData<List<MainArticle>> {
        return when (limit != 0) {
                true -> when (order) {
                Order.ASC -> getAllOrderByRemoteIdAsLiveDataAsc_(limit)
                Order.DESC -> getAllOrderByRemoteIdAsLiveDataDesc_(limit)
            }
            else -> when (order) {
                Order.ASC -> getAllOrderByRemoteIdAsLiveDataAsc_()
                Order.DESC -> getAllOrderByRemoteIdAsLiveDataDesc_()
            }
        }
    }

    /**
     * Same selection as the Single variant; only the async branch changes threading.
     */
    fun getAllOrderedByRemoteIdAsMaybe(limit: Int = 0, order: Order = Order.ASC, async: Boolean = true): Maybe<List<MainArticle>> {
        val maybe = when (limit != 0) {
                true -> when (order) {
                    Order.ASC -> getAllOrderByRemoteIdAsMaybeAsc_(limit)
                    Order.DESC -> getAllOrderByRemoteIdAsMaybeDesc_(limit)
                }
                else -> when (order) {
                    Order.ASC -> getAllOrderByRemoteIdAsMaybeAsc_()
                    Order.DESC -> getAllOrderByRemoteIdAsMaybeDesc_()
                }
            }
            if (async) {
                return maybe.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            }
            return maybe
    }

    /**
     * remoteIds is spread into the vararg parameter, and limit has to be passed by name because it
     * follows a vararg in the abstract signature.
     */
    fun getByRemoteId(remoteIds: Array<out String>, limit: Int = 0, async: Boolean = true): Single<List<MainArticle>> {
        // An empty remoteIds array is forwarded as zero vararg values; what that query returns is
        // up to the subclass.
        val observable = if (limit != 0) getByRemoteIdAsSingle_(*remoteIds, limit = limit) else getByRemoteIdAsSingle_(*remoteIds)
        if (async) {
            return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
        return observable
    }

    /**
     * Flowable form of getByRemoteId with the same limit rule and no schedulers applied.
     */
    fun getByRemoteIdAsFlowable(remoteIds: Array<out String>, limit: Int = 0): Flowable<List<MainArticle>>
        = if (limit != 0) getByRemoteIdAsFlowable_(*remoteIds, limit = limit) else getByRemoteIdAsFlowable_(*remoteIds)

    protected abstract fun getByRemoteIdAsFlowable_(vararg remoteIds: String): Flowable<List<MainArticle>>

    protected abstract fun getByRemoteIdAsFlowable_(vararg remoteIds: String, limit: Int): Flowable<List<MainArticle>>

    /**
     * LiveData form of getByRemoteId; the limit rule is the same, and the value is returned as
     * produced.
     */
    fun getByRemoteIdAsLiveData(remoteIds: Array<out String>, limit: Int = 0): LiveData<List<MainArticle>>
        = if (limit != 0) getByRemoteIdAsLiveData_(*remoteIds, limit = limit) else getByRemoteIdAsLiveData_(*remoteIds)

    protected abstract fun getByRemoteIdAsLiveData_(vararg remoteIds: String): LiveData<List<MainArticle>>

    protected abstract fun getByRemoteIdAsLiveData_(vararg remoteIds: String, limit: Int): LiveData<List<MainArticle>>

    /**
     * Maybe form of getByRemoteId; scheduling is applied only when async is true.
     */
    fun getByRemoteIdAsMaybe(remoteIds: Array<out String>, limit: Int = 0, async: Boolean = true): Maybe<List<MainArticle>> {
        val maybe = if (limit != 0) getByRemoteIdAsMaybe_(*remoteIds, limit = limit) else getByRemoteIdAsMaybe_(*remoteIds)
        if (async) {
            return maybe.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
        return maybe
    }

    protected abstract fun getByRemoteIdAsMaybe_(vararg remoteIds: String): Maybe<List<MainArticle>>

    protected abstract fun getByRemoteIdAsMaybe_(vararg remoteIds: String, limit: Int): Maybe<List<MainArticle>>

    protected abstract fun getByRemoteIdAsSingle_(vararg remoteIds: String): Single<List<MainArticle>>

    protected abstract fun getByRemoteIdAsSingle_(vararg remoteIds: String, limit: Int): Single<List<MainArticle>>

    /**
     * Filters by the given remote IDs and orders by remote ID: ids ["a","b"], limit 0, order DESC
     * calls getByRemoteIdOrderedByRemoteIdAsSingleDesc_("a","b").
     */
    fun getByRemoteIdOrderedByRemoteId(remoteIds: Array<out String>, limit: Int = 0, order: Order = Order.ASC, async: Boolean = true): Single<List<MainArticle>> {
        val observable = when (limit != 0) {
                true -> when (order) {
                    Order.ASC -> getByRemoteIdOrderedByRemoteIdAsSingleAsc_(*remoteIds, limit = limit)
                    Order.DESC -> getByRemoteIdOrderedByRemoteIdAsSingleDesc_(*remoteIds, limit = limit)
                }
                else -> when (order) {
                    Order.ASC -> getByRemoteIdOrderedByRemoteIdAsSingleAsc_(*remoteIds)
                    Order.DESC -> getByRemoteIdOrderedByRemoteIdAsSingleDesc_(*remoteIds)
                }
            }
            if (async) {
                return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            }
            return observable
    }

    /**
     * Flowable form of the filtered, ordered query; the caller supplies the threading.
     */
    fun getByRemoteIdOrderedByRemoteIdAsFlowable(remoteIds: Array<out String>, limit: Int = 0, order: Order = Order.ASC): Flowable<List<MainArticle>> {
        return when (limit != 0) {
                true -> when (order) {
                Order.ASC -> getByRemoteIdOrderedByRemoteIdAsFlowableAsc_(*remoteIds, limit = limit)
                Order.DESC -> getByRemoteIdOrderedByRemoteIdAsFlowableDesc_(*remoteIds, limit = limit)
            }
            else -> when (order) {
                Order.ASC -> getByRemoteIdOrderedByRemoteIdAsFlowableAsc_(*remoteIds)
                Order.DESC -> getByRemoteIdOrderedByRemoteIdAsFlowableDesc_(*remoteIds)
            }
        }
    }

    protected abstract fun getByRemoteIdOrderedByRemoteIdAsFlowableAsc_(vararg remoteIds: String): Flowable<List<MainArticle>>

    protected abstract fun getByRemoteIdOrderedByRemoteIdAsFlowableAsc_(vararg remoteIds: String, limit: Int): Flowable<List<MainArticle>>

    protected abstract fun getByRemoteIdOrderedByRemoteIdAsFlowableDesc_(vararg remoteIds: String): Flowable<List<MainArticle>>

    protected abstract fun getByRemoteIdOrderedByRemoteIdAsFlowableDesc_(vararg remoteIds: String, limit: Int): Flowable<List<MainArticle>>

    /**
     * LiveData form of the filtered, ordered query, selected the same four ways.
     */
    fun getByRemoteIdOrderedByRemoteIdAsLiveData(remoteIds: Array<out String>, limit: Int = 0, order: Order = Order.ASC): LiveData<List<MainArticle>> {
        return when (limit != 0) {
                true -> when (order) {
                Order.ASC -> getByRemoteIdOrderedByRemoteIdAsLiveDataAsc_(*remoteIds, limit = limit)
                Order.DESC -> getByRemoteIdOrderedByRemoteIdAsLiveDataDesc_(*remoteIds, limit = limit)
            }
            else -> when (order) {
                Order.ASC -> getByRemoteIdOrderedByRemoteIdAsLiveDataAsc_(*remoteIds)
                Order.DESC -> getByRemoteIdOrderedByRemoteIdAsLiveDataDesc_(*remoteIds)
            }
        }
    }

    protected abstract fun getByRemoteIdOrderedByRemoteIdAsLiveDataAsc_(vararg remoteIds: String): LiveData<List<MainArticle>>

    protected abstract fun getByRemoteIdOrderedByRemoteIdAsLiveDataAsc_(vararg remoteIds: String, limit: Int): LiveData<List<MainArticle>>

    protected abstract fun getByRemoteIdOrderedByRemoteIdAsLiveDataDesc_(vararg remoteIds: String): LiveData<List<MainArticle>>

    protected abstract fun getByRemoteIdOrderedByRemoteIdAsLiveDataDesc_(vararg remoteIds: String, limit: Int): LiveData<List<MainArticle>>

    /**
     * Maybe form of the filtered, ordered query; with async false it runs on the subscribing
     * thread.
     */
    fun getByRemoteIdOrderedByRemoteIdAsMaybe(remoteIds: Array<out String>, limit: Int = 0, order: Order = Order.ASC, async: Boolean = true): Maybe<List<MainArticle>> {
        val maybe = when (limit != 0) {
                true -> when (order) {
                    Order.ASC -> getByRemoteIdOrderedByRemoteIdAsMaybeAsc_(*remoteIds, limit = limit)
                    Order.DESC -> getByRemoteIdOrderedByRemoteIdAsMaybeDesc_(*remoteIds, limit = limit)
                }
                else -> when (order) {
                    Order.ASC -> getByRemoteIdOrderedByRemoteIdAsMaybeAsc_(*remoteIds)
                    Order.DESC -> getByRemoteIdOrderedByRemoteIdAsMaybeDesc_(*remoteIds)
                }
            }
            if (async) {
                return maybe.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            }
            return maybe
    }

    protected abstract fun getByRemoteIdOrderedByRemoteIdAsMaybeAsc_(vararg remoteIds: String): Maybe<List<MainArticle>>

    protected abstract fun getByRemoteIdOrderedByRemoteIdAsMaybeAsc_(vararg remoteIds: String, limit: Int): Maybe<List<MainArticle>>

    protected abstract fun getByRemoteIdOrderedByRemoteIdAsMaybeDesc_(vararg remoteIds: String): Maybe<List<MainArticle>>

    protected abstract fun getByRemoteIdOrderedByRemoteIdAsMaybeDesc_(vararg remoteIds: String, limit: Int): Maybe<List<MainArticle>>

    protected abstract fun getByRemoteIdOrderedByRemoteIdAsSingleAsc_(vararg remoteIds: String): Single<List<MainArticle>>

    protected abstract fun getByRemoteIdOrderedByRemoteIdAsSingleAsc_(vararg remoteIds: String, limit: Int): Single<List<MainArticle>>

    protected abstract fun getByRemoteIdOrderedByRemoteIdAsSingleDesc_(vararg remoteIds: String): Single<List<MainArticle>>

    protected abstract fun getByRemoteIdOrderedByRemoteIdAsSingleDesc_(vararg remoteIds: String, limit: Int): Single<List<MainArticle>>

    /**
     * Deferred like add: updateBlocking runs once per subscription, and its Int result is passed
     * through unchanged.
     */
    fun update(obj: MainArticle, async: Boolean = true): Single<Int> {
        val observable = Single.fromCallable(Callable<Int> { updateBlocking(obj) })
        if (async) {
            return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
        return observable
    }

    /**
     * Called only inside update's callable; it runs on the io pool when async is true.
     */
    abstract fun updateBlocking(obj: MainArticle): Int

}
