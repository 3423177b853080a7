/*
 * Gives FrontArticle records a data-access layer: write calls are wrapped in RxJava2 Singles, and
 * each read request is routed to one of many abstract query variants, picked by limit and order
 * and returned as Maybe, Flowable, Single or LiveData. A subclass supplies every *Blocking and
 * trailing-underscore method; the public methods here only choose which one to call and, for
 * Single and Maybe results, optionally add threading. Throughout, a limit of 0 selects the
 * overload that takes no limit parameter, and any other value, negatives included, is passed
 * through unchanged. Flowable and LiveData results are returned exactly as the subclass builds
 * them.
 */
package fr.gartarix.android.dao

import androidx.lifecycle.LiveData
import com.parokit.autoroom.Order
import fr.gartarix.android.models.FrontArticle
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Abstract over FrontArticleDao and declares no fields of its own, so every public method's result
 * depends only on its arguments and on which abstract member it calls.
 */
@Suppress("RemoveExplicitTypeArguments")
abstract class Auto_FrontArticleDao: FrontArticleDao() {

    // ************************************************
    // RxJava2 - Add
    // ************************************************

    fun add(obj: FrontArticle, mainThread: Boolean = true): Single<Long> {
        // fromCallable defers addBlocking until something subscribes, so calling add without
        // subscribing writes nothing; an exception thrown by addBlocking reaches the subscriber as
        // onError rather than being thrown here.
        val observable = Single.fromCallable { addBlocking(obj) }
        // When mainThread is true the blocking call runs on the io scheduler and the id is
        // delivered on the Android main thread; when false no scheduler is applied, so the insert
        // runs on whichever thread subscribes.
        return if (mainThread) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) else observable
    }

    /**
     * Array form of add, emitting the list returned by the vararg addBlocking overload; the same
     * deferred, optionally threaded wrapping as the single-object add applies.
     */
    fun add(obj: Array<FrontArticle>, mainThread: Boolean = true): Single<List<Long>> {
        // The spread operator hands the array's elements to the vararg overload, which is the only
        // way an Array reaches a vararg parameter in Kotlin.
        val observable = Single.fromCallable { addBlocking(*obj) }
        return if (mainThread) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) else observable
    }

    /**
     * Implemented by a subclass and run synchronously on the calling thread, so calling it
     * directly from the main thread blocks that thread.
     */
    abstract fun addBlocking(obj: FrontArticle): Long

    abstract fun addBlocking(vararg obj: FrontArticle): List<Long>

    // ************************************************
    // RxJava2 - Update
    // ************************************************

    fun update(obj: FrontArticle, mainThread: Boolean = true): Single<Int> {
        val observable = Single.fromCallable { updateBlocking(obj) }
        return if (mainThread) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) else observable
    }

    abstract fun updateBlocking(obj: FrontArticle): Int

    // ************************************************
    // RxJava2 - Delete
    // ************************************************

    fun delete(obj: FrontArticle, mainThread: Boolean = true): Single<Int> {
        val observable = Single.fromCallable { deleteBlocking(obj) }
        return if (mainThread) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) else observable
    }

    /**
     * Deletes every element of the array through the vararg deleteBlocking overload in one call
     * and emits that single Int.
     */
    fun delete(obj: Array<FrontArticle>, mainThread: Boolean = true): Single<Int> {
        val observable = Single.fromCallable { deleteBlocking(*obj) }
        return if (mainThread) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) else observable
    }

    /**
     * Emits whatever deleteAllBlocking returns; like the others, no row is removed until the
     * returned Single is subscribed.
     */
    fun deleteAll(mainThread: Boolean = true): Single<Int> {
        val observable = Single.fromCallable { deleteAllBlocking() }
        return if (mainThread) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) else observable
    }

    abstract fun deleteBlocking(obj: FrontArticle): Int

    abstract fun deleteBlocking(vararg obj: FrontArticle): Int

    /**
     * The write-side abstract members return plain values; the public wrappers above are the only
     * places that turn them into Singles.
     */
    abstract fun deleteAllBlocking(): Int

    // ************************************************
    // RxJava2 - MAYBE API
    // ************************************************

    fun getAllAsMaybe(limit: Int = 0, onMainThread: Boolean = true): Maybe<List<FrontArticle>> {
        // Example: getAllAsMaybe() calls getAllAsMaybe_() with no limit, while getAllAsMaybe(20)
        // calls getAllAsMaybe_(20).
        val maybe = if (0 == limit) getAllAsMaybe_() else getAllAsMaybe_(limit)
        return if (onMainThread) maybe.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) else maybe
    }

    /**
     * Picks one of four abstract queries, first by whether limit is 0 and then by order; because
     * the when expressions have no else branch, Order can hold only ASC and DESC for this to
     * compile.
     */
    fun getAllOrderedByRemoteIdAsMaybe(limit: Int = 0, order: Order = Order.ASC, onMainThread: Boolean = true): Maybe<List<FrontArticle>> {
        // Example: limit 5 with Order.DESC skips this branch and calls
        // getAllOrderByRemoteIdAsMaybeDesc_(5); limit 0 with the default ASC calls
        // getAllOrderByRemoteIdAsMaybeAsc_().
        val maybe = if (0 == limit) {
            when (order) {
                Order.ASC -> getAllOrderByRemoteIdAsMaybeAsc_()
                Order.DESC -> getAllOrderByRemoteIdAsMaybeDesc_()
            }
        } else {
            when (order) {
                Order.ASC -> getAllOrderByRemoteIdAsMaybeAsc_(limit)
                Order.DESC -> getAllOrderByRemoteIdAsMaybeDesc_(limit)
            }
        }
        return if (onMainThread) maybe.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) else maybe
    }

    /**
     * remoteIds is a vararg declared first, so limit and onMainThread can only be given by name,
     * as in getByRemoteIdAsMaybe("a", "b", limit = 10).
     */
    fun getByRemoteIdAsMaybe(vararg remoteIds: String, limit: Int = 0, onMainThread: Boolean = true): Maybe<List<FrontArticle>> {
        // limit must be passed by name to the underscore overload too, since any positional
        // argument after a vararg would be taken as another remote id.
        val maybe = if (0 == limit) getByRemoteIdAsMaybe_(*remoteIds) else getByRemoteIdAsMaybe_(*remoteIds, limit = limit)
        return if (onMainThread) maybe.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) else maybe
    }

    /**
     * Combines the id filter with the limit and order selection: two remote-id lists, each with
     * and without a limit, giving four possible targets.
     */
    fun getByRemoteIdOrderedByRemoteIdAsMaybe(vararg remoteIds: String, limit: Int = 0, order: Order = Order.ASC, onMainThread: Boolean = true): Maybe<List<FrontArticle>> {
        val maybe = if (0 == limit) {
            when (order) {
                Order.ASC -> getByRemoteIdOrderedByRemoteIdAsMaybeAsc_(*remoteIds)
                Order.DESC -> getByRemoteIdOrderedByRemoteIdAsMaybeDesc_(*remoteIds)
            }
        } else {
            when (order) {
                Order.ASC -> getByRemoteIdOrderedByRemoteIdAsMaybeAsc_(*remoteIds, limit = limit)
                Order.DESC -> getByRemoteIdOrderedByRemoteIdAsMaybeDesc_(*remoteIds, limit = limit)
            }
        }
        return if (onMainThread) maybe.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) else maybe
    }

    /**
     * Twelve abstract Maybe queries follow, one per combination of filter, ordering direction and
     * presence of a limit; the public methods above are their only callers in this class.
     */
    protected abstract fun getAllAsMaybe_(): Maybe<List<FrontArticle>>

    protected abstract fun getAllAsMaybe_(limit: Int): Maybe<List<FrontArticle>>

    protected abstract fun getAllOrderByRemoteIdAsMaybeAsc_(): Maybe<List<FrontArticle>>

    protected abstract fun getAllOrderByRemoteIdAsMaybeAsc_(limit: Int): Maybe<List<FrontArticle>>

    protected abstract fun getAllOrderByRemoteIdAsMaybeDesc_(): Maybe<List<FrontArticle>>

    protected abstract fun getAllOrderByRemoteIdAsMaybeDesc_(limit: Int): Maybe<List<FrontArticle>>

    protected abstract fun getByRemoteIdAsMaybe_(vararg remoteIds: String): Maybe<List<FrontArticle>>

    protected abstract fun getByRemoteIdAsMaybe_(vararg remoteIds: String, limit: Int): Maybe<List<FrontArticle>>

    protected abstract fun getByRemoteIdOrderedByRemoteIdAsMaybeAsc_(vararg remoteIds: String): Maybe<List<FrontArticle>>

    protected abstract fun getByRemoteIdOrderedByRemoteIdAsMaybeAsc_(vararg remoteIds: String, limit: Int): Maybe<List<FrontArticle>>

    protected abstract fun getByRemoteIdOrderedByRemoteIdAsMaybeDesc_(vararg remoteIds: String): Maybe<List<FrontArticle>>

    protected abstract fun getByRemoteIdOrderedByRemoteIdAsMaybeDesc_(vararg remoteIds: String, limit: Int): Maybe<List<FrontArticle>>

    // ************************************************
    // RxJava2 - FLOWABLE API
    // ************************************************

    fun getAllAsFlowable(limit: Int = 0): Flowable<List<FrontArticle>> {
        val flowable = if (0 == limit) getAllAsFlowable_() else getAllAsFlowable_(limit)
        return flowable
    }

    /**
     * Same limit-then-order selection as the Maybe version, e.g. limit 3 with ASC calls
     * getAllOrderByRemoteIdAsFlowableAsc_(3).
     */
    fun getAllOrderedByRemoteIdAsFlowable(limit: Int = 0, order: Order = Order.ASC): Flowable<List<FrontArticle>> {
        val flowable = if (0 == limit) {
            when (order) {
                Order.ASC -> getAllOrderByRemoteIdAsFlowableAsc_()
                Order.DESC -> getAllOrderByRemoteIdAsFlowableDesc_()
            }
        } else {
            when (order) {
                Order.ASC -> getAllOrderByRemoteIdAsFlowableAsc_(limit)
                Order.DESC -> getAllOrderByRemoteIdAsFlowableDesc_(limit)
            }
        }
        return flowable
    }

    /**
     * vararg ids again force limit to be passed by name from callers.
     */
    fun getByRemoteIdAsFlowable(vararg remoteIds: String, limit: Int = 0): Flowable<List<FrontArticle>> {
        val flowable = if (0 == limit) getByRemoteIdAsFlowable_(*remoteIds) else getByRemoteIdAsFlowable_(*remoteIds, limit = limit)
        return flowable
    }

    /**
     * Four-way choice between the Asc and Desc id-filtered Flowable queries, with or without a
     * limit.
     */
    fun getByRemoteIdOrderedByRemoteIdAsFlowable(vararg remoteIds: String, limit: Int = 0, order: Order = Order.ASC): Flowable<List<FrontArticle>> {
        val flowable = if (0 == limit) {
            when (order) {
                Order.ASC -> getByRemoteIdOrderedByRemoteIdAsFlowableAsc_(*remoteIds)
                Order.DESC -> getByRemoteIdOrderedByRemoteIdAsFlowableDesc_(*remoteIds)
            }
        } else {
            when (order) {
                Order.ASC -> getByRemoteIdOrderedByRemoteIdAsFlowableAsc_(*remoteIds, limit = limit)
                Order.DESC -> getByRemoteIdOrderedByRemoteIdAsFlowableDesc_(*remoteIds, limit = limit)
            }
        }
        return flowable
    }

    /**
     * Abstract Flowable queries, mirroring the Maybe set one for one.
     */
    protected abstract fun getAllAsFlowable_(): Flowable<List<FrontArticle>>

    protected abstract fun getAllAsFlowable_(limit: Int): Flowable<List<FrontArticle>>

    protected abstract fun getAllOrderByRemoteIdAsFlowableAsc_(): Flowable<List<FrontArticle>>

    protected abstract fun getAllOrderByRemoteIdAsFlowableAsc_(limit: Int): Flowable<List<FrontArticle>>

    protected abstract fun getAllOrderByRemoteIdAsFlowableDesc_(): Flowable<List<FrontArticle>>

    protected abstract fun getAllOrderByRemoteIdAsFlowableDesc_(limit: Int): Flowable<List<FrontArticle>>

    protected abstract fun getByRemoteIdAsFlowable_(vararg remoteIds: String): Flowable<List<FrontArticle>>

    protected abstract fun getByRemoteIdAsFlowable_(vararg remoteIds: String, limit: Int): Flowable<List<FrontArticle>>

    protected abstract fun getByRemoteIdOrderedByRemoteIdAsFlowableAsc_(vararg remoteIds: String): Flowable<List<FrontArticle>>

    protected abstract fun getByRemoteIdOrderedByRemoteIdAsFlowableAsc_(vararg remoteIds: String, limit: Int): Flowable<List<FrontArticle>>

    protected abstract fun getByRemoteIdOrderedByRemoteIdAsFlowableDesc_(vararg remoteIds: String): Flowable<List<FrontArticle>>

    protected abstract fun getByRemoteIdOrderedByRemoteIdAsFlowableDesc_(vararg remoteIds: String, limit: Int): Flowable<List<FrontArticle>>

    // ************************************************
    // RxJava2 - SINGLE API
    // ************************************************

    fun getAll(limit: Int = 0, onMainThread: Boolean = true): Single<List<FrontArticle>> {
        val observable = if (0 == limit) getAllAsSingle_() else getAllAsSingle_(limit)
        return if (onMainThread) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) else observable
    }

    /**
     * Example: getAllOrderedByRemoteId(limit = 0, order = Order.DESC) calls
     * getAllOrderByRemoteIdAsSingleDesc_() and, with the default onMainThread, emits on the main
     * thread.
     */
    fun getAllOrderedByRemoteId(limit: Int = 0, order: Order = Order.ASC, onMainThread: Boolean = true): Single<List<FrontArticle>> {
        val observable = if (0 == limit) {
            when (order) {
                Order.ASC -> getAllOrderByRemoteIdAsSingleAsc_()
                Order.DESC -> getAllOrderByRemoteIdAsSingleDesc_()
            }
        } else {
            when (order) {
                Order.ASC -> getAllOrderByRemoteIdAsSingleAsc_(limit)
                Order.DESC -> getAllOrderByRemoteIdAsSingleDesc_(limit)
            }
        }
        return if (onMainThread) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) else observable
    }

    /**
     * Unlike the Maybe and Flowable versions, the ids arrive as an Array, so limit can be
     * positional, as in getByRemoteId(arrayOf("a"), 10); the array is spread into the vararg
     * abstract query.
     */
    fun getByRemoteId(remoteIds: Array<String>, limit: Int = 0, onMainThread: Boolean = true): Single<List<FrontArticle>> {
        val observable = if (0 == limit) getByRemoteIdAsSingle_(*remoteIds) else getByRemoteIdAsSingle_(*remoteIds, limit = limit)
        return if (onMainThread) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) else observable
    }

    /**
     * Both the array form and the two-step limit and order selection apply here, giving four
     * possible abstract targets.
     */
    fun getByRemoteIdOrderedByRemoteId(remoteIds: Array<String>, limit: Int = 0, order: Order = Order.ASC, onMainThread: Boolean = true): Single<List<FrontArticle>> {
        val observable = if (0 == limit) {
            when (order) {
                Order.ASC -> getByRemoteIdOrderedByRemoteIdAsSingleAsc_(*remoteIds)
                Order.DESC -> getByRemoteIdOrderedByRemoteIdAsSingleDesc_(*remoteIds)
            }
        } else {
            when (order) {
                Order.ASC -> getByRemoteIdOrderedByRemoteIdAsSingleAsc_(*remoteIds, limit = limit)
                Order.DESC -> getByRemoteIdOrderedByRemoteIdAsSingleDesc_(*remoteIds, limit = limit)
            }
        }
        return if (onMainThread) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) else observable
    }

    /**
     * Abstract Single queries in the same twelve-way layout; the space in the closing brackets has
     * no effect on the type.
     */
    protected abstract fun getAllAsSingle_(): Single<List<FrontArticle> >

    protected abstract fun getAllAsSingle_(limit: Int): Single<List<FrontArticle> >

    protected abstract fun getAllOrderByRemoteIdAsSingleAsc_(): Single<List<FrontArticle> >

    protected abstract fun getAllOrderByRemoteIdAsSingleAsc_(limit: Int): Single<List<FrontArticle> >

    protected abstract fun getAllOrderByRemoteIdAsSingleDesc_(): Single<List<FrontArticle> >

    protected abstract fun getAllOrderByRemoteIdAsSingleDesc_(limit: Int): Single<List<FrontArticle> >

    protected abstract fun getByRemoteIdAsSingle_(vararg remoteIds: String): Single<List<FrontArticle> >

    protected abstract fun getByRemoteIdAsSingle_(vararg remoteIds: String, limit: Int): Single<List<FrontArticle> >

    protected abstract fun getByRemoteIdOrderedByRemoteIdAsSingleAsc_(vararg remoteIds: String): Single<List<FrontArticle> >

    protected abstract fun getByRemoteIdOrderedByRemoteIdAsSingleAsc_(vararg remoteIds: String, limit: Int): Single<List<FrontArticle> >

    protected abstract fun getByRemoteIdOrderedByRemoteIdAsSingleDesc_(vararg remoteIds: String): Single<List<FrontArticle> >

    protected abstract fun getByRemoteIdOrderedByRemoteIdAsSingleDesc_(vararg remoteIds: String, limit: Int): Single<List<FrontArticle> >

    // ************************************************
    // LiveData API
    // ************************************************

    fun getAllAsLiveData(limit: Int = 0): LiveData<List<FrontArticle>> {
        return if (0 == limit) getAllAsLiveData_() else getAllAsLiveData_(limit)
    }

    /**
     * Example: limit 0 with Order.ASC returns getAllOrderByRemoteIdAsLiveDataAsc_(), while limit
     * 50 with DESC returns getAllOrderByRemoteIdAsLiveDataDesc_(50).
     */
    fun getAllOrderedByRemoteIdAsLiveData(limit: Int = 0, order: Order = Order.ASC): LiveData<List<FrontArticle>> {
        return if (0 == limit) {
            when (order) {
                Order.ASC -> getAllOrderByRemoteIdAsLiveDataAsc_()
                Order.DESC -> getAllOrderByRemoteIdAsLiveDataDesc_()
            }
        } else {
            when (order) {
                Order.ASC -> getAllOrderByRemoteIdAsLiveDataAsc_(limit)
                Order.DESC -> getAllOrderByRemoteIdAsLiveDataDesc_(limit)
            }
        }
    }

    /**
     * Takes the ids as an Array like the Single API and spreads them into the vararg query; limit
     * is passed by name to the abstract overload.
     */
    fun getByRemoteIdAsLiveData(remoteIds: Array<String>, limit: Int = 0): LiveData<List<FrontArticle>> {
        return if (0 == limit) getByRemoteIdAsLiveData_(*remoteIds) else getByRemoteIdAsLiveData_(*remoteIds, limit = limit)
    }

    /**
     * Four-way choice between the id-filtered Asc and Desc LiveData queries, decided first by
     * limit and then by order.
     */
    fun getByRemoteIdOrderedByRemoteIdAsLiveData(remoteIds: Array<String>, limit: Int = 0, order: Order = Order.ASC): LiveData<List<FrontArticle>> {
        return if (0 == limit) {
            when (order) {
                Order.ASC -> getByRemoteIdOrderedByRemoteIdAsLiveDataAsc_(*remoteIds)
                Order.DESC -> getByRemoteIdOrderedByRemoteIdAsLiveDataDesc_(*remoteIds)
            }
        } else {
            when (order) {
                Order.ASC -> getByRemoteIdOrderedByRemoteIdAsLiveDataAsc_(*remoteIds, limit = limit)
                Order.DESC -> getByRemoteIdOrderedByRemoteIdAsLiveDataDesc_(*remoteIds, limit = limit)
            }
        }
    }

    /**
     * Abstract LiveData queries completing the four parallel sets; every public read method in
     * this class resolves to exactly one member of one of these sets.
     */
    protected abstract fun getAllAsLiveData_(): LiveData<List<FrontArticle>>

    protected abstract fun getAllAsLiveData_(limit: Int): LiveData<List<FrontArticle>>

    protected abstract fun getAllOrderByRemoteIdAsLiveDataAsc_(): LiveData<List<FrontArticle>>

    protected abstract fun getAllOrderByRemoteIdAsLiveDataAsc_(limit: Int): LiveData<List<FrontArticle>>

    protected abstract fun getAllOrderByRemoteIdAsLiveDataDesc_(): LiveData<List<FrontArticle>>

    protected abstract fun getAllOrderByRemoteIdAsLiveDataDesc_(limit: Int): LiveData<List<FrontArticle>>

    protected abstract fun getByRemoteIdAsLiveData_(vararg remoteIds: String): LiveData<List<FrontArticle>>

    protected abstract fun getByRemoteIdAsLiveData_(vararg remoteIds: String, limit: Int): LiveData<List<FrontArticle>>

    protected abstract fun getByRemoteIdOrderedByRemoteIdAsLiveDataAsc_(vararg remoteIds: String): LiveData<List<FrontArticle>>

    protected abstract fun getByRemoteIdOrderedByRemoteIdAsLiveDataAsc_(vararg remoteIds: String, limit: Int): LiveData<List<FrontArticle>>

    protected abstract fun getByRemoteIdOrderedByRemoteIdAsLiveDataDesc_(vararg remoteIds: String): LiveData<List<FrontArticle>>

    protected abstract fun getByRemoteIdOrderedByRemoteIdAsLiveDataDesc_(vararg remoteIds: String, limit: Int): LiveData<List<FrontArticle>>


}
