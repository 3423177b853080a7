/*
 * Builds the public read and write surface for ConfigGroup on top of many abstract methods that a
 * subclass must implement. Each public getter reads an Int and an Order. An Int of 0 calls the
 * overload with no extra argument, and any other value is forwarded to the overload that takes it.
 * The Order picks the Asc or Desc variant. Single and Maybe results can get
 * subscribeOn(Schedulers.io()) and observeOn(AndroidSchedulers.mainThread()) under a Boolean flag,
 * while Flowable and LiveData results come back as the abstract method built them. Writes wrap the
 * blocking abstract methods in Single.fromCallable, so nothing runs until subscription.
 */
package fr.gartarix.android.dao

import androidx.lifecycle.LiveData
import com.parokit.autoroom.Order
import com.parokit.autoroom.Order.ASC
import com.parokit.autoroom.Order.DESC
import fr.gartarix.android.models.config.ConfigGroup
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The class stays abstract, and the protected ...AsSingle_, ...AsMaybe_, ...AsFlowable_ and
 * ...AsLiveData_ methods and the ...Blocking methods are left to a subclass. The public methods
 * here only choose among those methods and wrap them. A change to what a query returns therefore
 * belongs in the implementation, and this class needs editing only when the set of overloads or
 * the dispatch rules change.
 */
abstract class Auto_ConfigGroupDao : ConfigGroupDao() {




    /***** ADD *****/

    fun add(vararg obj: ConfigGroup,
            async: Boolean = true)
        : Single<List<Long>> {
        // Single.fromCallable defers addBlocking until something subscribes. An exception thrown
        // inside it reaches the subscriber as onError instead of escaping from add. The spread
        // *obj hands the same elements to the vararg addBlocking overload.
        var res = Single.fromCallable { return@fromCallable addBlocking(*obj) }
        // With async true the work runs on Schedulers.io() and the result is delivered on the
        // Android main thread. With async false no scheduler is applied, so the blocking call runs
        // on whichever thread subscribes.
        if (async) {
            // Reassigning res keeps a single return path. When async is false the plain
            // fromCallable Single from the line above is what gets returned.
            res = res.subscribeOn(Schedulers.io())
                     .observeOn(AndroidSchedulers.mainThread())
        }
        // The returned Single is cold, so every subscription calls addBlocking again. Subscribing
        // twice to the same result inserts the objects twice.
        return res
    }

    /**
     * This is the blocking insert for any number of objects, and its List<Long> becomes the vararg
     * add's value unchanged. Calling add() with no objects still subscribes and calls this with an
     * empty array.
     */
    abstract fun addBlocking(vararg obj: ConfigGroup) : List<Long>


    /**
     * When exactly one ConfigGroup is passed, Kotlin resolves the call to this non-vararg overload
     * rather than the vararg one. The caller then gets a Single<Long> instead of a one-element
     * list, so switching a call between one and two arguments changes its result type.
     */
    fun add(obj: ConfigGroup,
            async: Boolean = true)
        : Single<Long> {
        // This follows the same deferred pattern as the vararg add. Each subscription runs
        // addBlocking(obj) once more.
        var res = Single.fromCallable { return@fromCallable addBlocking(obj) }
        if (async) {
            res = res.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        }
        return res
    }

    /**
     * This is the single-object blocking insert, and the Long it returns is the value emitted by
     * add(obj).
     */
    abstract fun addBlocking(obj: ConfigGroup) : Long

    /***** DELETE *****/

    fun delete(vararg obj: ConfigGroup,
               async: Boolean = true)
        : Single<Int> {
        // deleteBlocking runs only at subscription time, and its Int passes through as the
        // Single's value. As with add, resubscribing repeats the delete.
        var res = Single.fromCallable { return@fromCallable deleteBlocking(*obj) }
        if (async) {
            res = res.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        }
        return res
    }

    /**
     * This is the blocking delete for any number of objects. Its Int is forwarded by the vararg
     * delete without any change.
     */
    abstract fun deleteBlocking(vararg obj: ConfigGroup)
        : Int


    /**
     * The single-object overload wins resolution when one ConfigGroup is passed, as with add.
     * Unlike the add pair, both delete overloads return Single<Int>, so the caller sees the same
     * type either way.
     */
    fun delete(obj: ConfigGroup,
               async: Boolean = true)
        : Single<Int> {
        var res = Single.fromCallable { return@fromCallable deleteBlocking(obj) }
        if (async) {
            res = res.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        }
        return res
    }

    /**
     * This is the blocking delete for one object, and its Int is emitted by delete(obj).
     */
    abstract fun deleteBlocking(obj: ConfigGroup)
        : Int

    /***** DELETE *****/

    fun deleteAll(async: Boolean = true)
            : Single<Int> {
        // The whole removal is one deferred deleteAllBlocking call. A new subscription to the same
        // Single runs it again.
        var res = Single.fromCallable { return@fromCallable deleteAllBlocking() }
        if (async) {
            res = res.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        }

        // async defaults to true here, as it does in add and delete. A bare deleteAll() is
        // therefore already subscribed on the io scheduler with results on the main thread.
        return res
    }

    /**
     * This is the blocking counterpart with no arguments. Its Int is the only value the Single
     * from deleteAll emits.
     */
    abstract fun deleteAllBlocking() : Int

    // A limit of 0 means no limit
    fun getAll(limit: Int = 0
                ,async: Boolean = true)
            : Single<List<ConfigGroup>> {
        // For example, getAll() keeps limit 0 and calls getAllAsSingle_(), while getAll(20) calls
        // getAllAsSingle_(20). A negative limit is not 0, so it also reaches the limited overload
        // unchanged.
        var res = when(limit) {
            0 -> getAllAsSingle_()
            else-> getAllAsSingle_(limit)
        }
        // The source here is the Single returned by the abstract getter, not a fromCallable
        // wrapper. What moves to Schedulers.io() is whatever work that Single performs when
        // subscribed.
        if (async) {
            res = res.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        }
        return res
    }

    /**
     * This Flowable getter takes no async flag. The Flowable keeps whatever threading the abstract
     * getAllAsFlowable_ overloads gave it, so callers must add their own schedulers.
     */
    fun getAllAsFlowable(limit: Int = 0)
            : Flowable<List<ConfigGroup>> = when(limit) {
        0-> getAllAsFlowable_()
        else-> getAllAsFlowable_(limit)
    }

    /**
     * The Maybe variant uses the same limit rule as getAll and the same async default of true.
     * getAllAsMaybe() is therefore scheduled.
     */
    fun getAllAsMaybe(limit: Int = 0
                      ,async: Boolean = true)
            : Maybe<List<ConfigGroup>> {
        var res = when(limit) {
            0 -> getAllAsMaybe_()
            else-> getAllAsMaybe_(limit)
        }
        if (async) {
            res = res.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
        return res
    }

    /**
     * LiveData has no RxJava schedulers to apply, so the result is returned as built. Only the
     * limit decides which getAllAsLiveData_ overload runs.
     */
    fun getAllAsLiveData(limit: Int = 0) : LiveData<List<ConfigGroup>>
        = when(limit) {
        0-> getAllAsLiveData_()
        else-> getAllAsLiveData_(limit)
    }

    /*************** NO LIMIT **********************/

    /*************FLOWABLE***************/

    abstract protected fun getAllOrderByFilterAsFlowableAsc_() : Flowable<List<ConfigGroup>>

    /**
     * The no-argument OrderBy getters come in Asc and Desc pairs. The public getAllOrderedBy...
     * methods call them only when their Int argument is 0, and they pick the Desc member for
     * Order.DESC.
     */
    abstract protected fun getAllOrderByFilterAsFlowableDesc_() : Flowable<List<ConfigGroup>>


    /**
     * Reached from getAllOrderedByIdAsFlowable when id is 0 and order is ASC.
     */
    abstract protected fun getAllOrderByIdAsFlowableAsc_() : Flowable<List<ConfigGroup>>

    /**
     * Reached from getAllOrderedByIdAsFlowable when id is 0 and order is DESC.
     */
    abstract protected fun getAllOrderByIdAsFlowableDesc_() : Flowable<List<ConfigGroup>>


    /**
     * Reached from getAllOrderedByConfigIdAsFlowable when configId is 0 and order is ASC.
     */
    abstract protected fun getAllOrderByConfigIdAsFlowableAsc_() : Flowable<List<ConfigGroup>>

    /**
     * Reached from getAllOrderedByConfigIdAsFlowable when configId is 0 and order is DESC.
     */
    abstract protected fun getAllOrderByConfigIdAsFlowableDesc_() : Flowable<List<ConfigGroup>>


    /**
     * Reached from getAllOrderedByPositionAsFlowable when position is 0 and order is ASC.
     */
    abstract protected fun getAllOrderByPositionAsFlowableAsc_() : Flowable<List<ConfigGroup>>

    /**
     * Reached from getAllOrderedByPositionAsFlowable when position is 0 and order is DESC.
     */
    abstract protected fun getAllOrderByPositionAsFlowableDesc_() : Flowable<List<ConfigGroup>>


    /*************MAYBE***************/

    abstract protected fun getAllOrderByFilterAsMaybeAsc_() : Maybe<List<ConfigGroup>>

    /**
     * These Maybe pairs mirror the Flowable ones above. They are chosen by the
     * getAllOrderedBy...AsMaybe methods, which can also schedule the result.
     */
    abstract protected fun getAllOrderByFilterAsMaybeDesc_() : Maybe<List<ConfigGroup>>


    /**
     * Used by getAllOrderedByIdAsMaybe for id 0 with ASC, and Desc below for DESC.
     */
    abstract protected fun getAllOrderByIdAsMaybeAsc_() : Maybe<List<ConfigGroup>>

    abstract protected fun getAllOrderByIdAsMaybeDesc_() : Maybe<List<ConfigGroup>>


    /**
     * Used by getAllOrderedByConfigIdAsMaybe when configId is 0.
     */
    abstract protected fun getAllOrderByConfigIdAsMaybeAsc_() : Maybe<List<ConfigGroup>>

    abstract protected fun getAllOrderByConfigIdAsMaybeDesc_() : Maybe<List<ConfigGroup>>


    /*************SINGLE***************/

    abstract protected fun getAllOrderByFilterAsSingleAsc_() : Single<List<ConfigGroup>>

    /**
     * These Single pairs are selected by getAllOrderedByFilter, getAllOrderedById and
     * getAllOrderedByConfigId when their Int is 0.
     */
    abstract protected fun getAllOrderByFilterAsSingleDesc_() : Single<List<ConfigGroup>>


    /**
     * Chosen by getAllOrderedById for id 0 with Order.ASC.
     */
    abstract protected fun getAllOrderByIdAsSingleAsc_() : Single<List<ConfigGroup>>

    abstract protected fun getAllOrderByIdAsSingleDesc_() : Single<List<ConfigGroup>>


    /**
     * Chosen by getAllOrderedByConfigId for configId 0.
     */
    abstract protected fun getAllOrderByConfigIdAsSingleAsc_() : Single<List<ConfigGroup>>

    abstract protected fun getAllOrderByConfigIdAsSingleDesc_() : Single<List<ConfigGroup>>


    /*************** LIVEDATA***************/

    abstract protected fun getAllOrderByFilterAsLiveDataAsc_() : LiveData<List<ConfigGroup>>

    /**
     * These LiveData pairs are returned unwrapped by the getAllOrderedBy...AsLiveData methods when
     * the Int is 0.
     */
    abstract protected fun getAllOrderByFilterAsLiveDataDesc_() : LiveData<List<ConfigGroup>>


    /**
     * Used by getAllOrderedByIdAsLiveData for id 0.
     */
    abstract protected fun getAllOrderByIdAsLiveDataAsc_() : LiveData<List<ConfigGroup>>

    abstract protected fun getAllOrderByIdAsLiveDataDesc_() : LiveData<List<ConfigGroup>>


    /**
     * Used by getAllOrderedByConfigIdAsLiveData for configId 0.
     */
    abstract protected fun getAllOrderByConfigIdAsLiveDataAsc_() : LiveData<List<ConfigGroup>>

    abstract protected fun getAllOrderByConfigIdAsLiveDataDesc_() : LiveData<List<ConfigGroup>>



    /**
     * These unlimited getters sit behind getAllAsFlowable, getAllAsMaybe, getAllAsLiveData and
     * getAll whenever limit is 0.
     */
    abstract protected fun getAllAsFlowable_() : Flowable<List<ConfigGroup>>

    abstract protected fun getAllAsMaybe_() : Maybe<List<ConfigGroup>>

    abstract protected fun getAllAsLiveData_() : LiveData<List<ConfigGroup>>

    abstract protected fun getAllAsSingle_() : Single<List<ConfigGroup>>

    /*** WITH LIMIT ****/

    abstract protected fun getAllAsFlowable_(limit: Int) : Flowable<List<ConfigGroup>>

    /**
     * The limited counterparts receive any nonzero limit as is, negative values included.
     */
    abstract protected fun getAllAsMaybe_(limit: Int) : Maybe<List<ConfigGroup>>

    abstract protected fun getAllAsLiveData_(limit: Int) : LiveData<List<ConfigGroup>>

    abstract protected fun getAllAsSingle_(limit: Int) : Single<List<ConfigGroup>>


    /*************** ASC/DESC WITH LIMIT **********************/

    /***************FLOWABLES*************************/

    abstract protected fun getAllOrderByFilterAsFlowableAsc_(limit: Int) : Flowable<List<ConfigGroup>>

    /**
     * These limited OrderBy overloads receive the nonzero Int that a getAllOrderedBy... method was
     * given. The caller names it configId, filterId, id or position, but here it arrives as limit.
     */
    abstract protected fun getAllOrderByFilterAsFlowableDesc_(limit: Int) : Flowable<List<ConfigGroup>>


    /**
     * Called as getAllOrderByIdAsFlowableAsc_(id) when getAllOrderedByIdAsFlowable gets a nonzero
     * id and ASC.
     */
    abstract protected fun getAllOrderByIdAsFlowableAsc_(limit: Int) : Flowable<List<ConfigGroup>>

    abstract protected fun getAllOrderByIdAsFlowableDesc_(limit: Int) : Flowable<List<ConfigGroup>>


    /**
     * Called with the nonzero configId from getAllOrderedByConfigIdAsFlowable.
     */
    abstract protected fun getAllOrderByConfigIdAsFlowableAsc_(limit: Int) : Flowable<List<ConfigGroup>>

    abstract protected fun getAllOrderByConfigIdAsFlowableDesc_(limit: Int) : Flowable<List<ConfigGroup>>


    /**
     * Called with the nonzero position from getAllOrderedByPositionAsFlowable.
     */
    abstract protected fun getAllOrderByPositionAsFlowableAsc_(limit: Int) : Flowable<List<ConfigGroup>>

    abstract protected fun getAllOrderByPositionAsFlowableDesc_(limit: Int) : Flowable<List<ConfigGroup>>


    /*************MAYBE***************/

    abstract protected fun getAllOrderByFilterAsMaybeAsc_(limit: Int) : Maybe<List<ConfigGroup>>

    /**
     * These Maybe overloads take the same forwarded Int. For example,
     * getAllOrderedByFilterAsMaybe(4, DESC, false) ends in getAllOrderByFilterAsMaybeDesc_(4).
     */
    abstract protected fun getAllOrderByFilterAsMaybeDesc_(limit: Int) : Maybe<List<ConfigGroup>>


    /**
     * Reached from getAllOrderedByIdAsMaybe with a nonzero id.
     */
    abstract protected fun getAllOrderByIdAsMaybeAsc_(limit: Int) : Maybe<List<ConfigGroup>>

    abstract protected fun getAllOrderByIdAsMaybeDesc_(limit: Int) : Maybe<List<ConfigGroup>>


    /**
     * Reached from getAllOrderedByConfigIdAsMaybe with a nonzero configId.
     */
    abstract protected fun getAllOrderByConfigIdAsMaybeAsc_(limit: Int) : Maybe<List<ConfigGroup>>

    abstract protected fun getAllOrderByConfigIdAsMaybeDesc_(limit: Int) : Maybe<List<ConfigGroup>>


    /*************SINGLE***************/

    abstract protected fun getAllOrderByFilterAsSingleAsc_(limit: Int) : Single<List<ConfigGroup>>

    /**
     * These Single overloads with an Int are what getAllOrderedByFilter, getAllOrderedById and
     * getAllOrderedByConfigId call for a nonzero first argument.
     */
    abstract protected fun getAllOrderByFilterAsSingleDesc_(limit: Int) : Single<List<ConfigGroup>>


    /**
     * For example, getAllOrderedById(9, ASC, true) calls this overload with 9 and then schedules
     * it.
     */
    abstract protected fun getAllOrderByIdAsSingleAsc_(limit: Int) : Single<List<ConfigGroup>>

    abstract protected fun getAllOrderByIdAsSingleDesc_(limit: Int) : Single<List<ConfigGroup>>


    /**
     * Reached when getAllOrderedByConfigId is given a nonzero configId.
     */
    abstract protected fun getAllOrderByConfigIdAsSingleAsc_(limit: Int) : Single<List<ConfigGroup>>

    abstract protected fun getAllOrderByConfigIdAsSingleDesc_(limit: Int) : Single<List<ConfigGroup>>


    /*************** LIVEDATA***************/

    abstract protected fun getAllOrderByFilterAsLiveDataAsc_(limit: Int) : LiveData<List<ConfigGroup>>

    /**
     * These LiveData overloads with an Int are returned directly by the
     * getAllOrderedBy...AsLiveData methods for a nonzero argument.
     */
    abstract protected fun getAllOrderByFilterAsLiveDataDesc_(limit: Int) : LiveData<List<ConfigGroup>>


    /**
     * Reached from getAllOrderedByIdAsLiveData with a nonzero id.
     */
    abstract protected fun getAllOrderByIdAsLiveDataAsc_(limit: Int) : LiveData<List<ConfigGroup>>

    abstract protected fun getAllOrderByIdAsLiveDataDesc_(limit: Int) : LiveData<List<ConfigGroup>>


    /**
     * Reached from getAllOrderedByConfigIdAsLiveData with a nonzero configId.
     */
    abstract protected fun getAllOrderByConfigIdAsLiveDataAsc_(limit: Int) : LiveData<List<ConfigGroup>>

    abstract protected fun getAllOrderByConfigIdAsLiveDataDesc_(limit: Int) : LiveData<List<ConfigGroup>>


    /**
     * The Position and Title families declare both their overloads side by side, one without an
     * Int and one with a trailing Int, instead of splitting them into sections.
     */
    protected abstract fun getAllOrderByPositionAsLiveDataAsc_(): LiveData<List<ConfigGroup>>

    /**
     * Chosen by getAllOrderedByPositionAsLiveData when position is nonzero and order is ASC.
     */
    protected abstract fun getAllOrderByPositionAsLiveDataAsc_(limit: Int): LiveData<List<ConfigGroup>>

    protected abstract fun getAllOrderByPositionAsLiveDataDesc_(): LiveData<List<ConfigGroup>>

    protected abstract fun getAllOrderByPositionAsLiveDataDesc_(limit: Int): LiveData<List<ConfigGroup>>

    /**
     * Chosen by getAllOrderedByPositionAsMaybe, whose Int parameter is named index.
     */
    protected abstract fun getAllOrderByPositionAsMaybeAsc_(): Maybe<List<ConfigGroup>>

    protected abstract fun getAllOrderByPositionAsMaybeAsc_(limit: Int): Maybe<List<ConfigGroup>>

    protected abstract fun getAllOrderByPositionAsMaybeDesc_(): Maybe<List<ConfigGroup>>

    protected abstract fun getAllOrderByPositionAsMaybeDesc_(limit: Int): Maybe<List<ConfigGroup>>

    /**
     * Chosen by getAllOrderedByPosition, whose Int parameter is named position.
     */
    protected abstract fun getAllOrderByPositionAsSingleAsc_(): Single<List<ConfigGroup>>

    protected abstract fun getAllOrderByPositionAsSingleAsc_(limit: Int): Single<List<ConfigGroup>>

    protected abstract fun getAllOrderByPositionAsSingleDesc_(): Single<List<ConfigGroup>>

    protected abstract fun getAllOrderByPositionAsSingleDesc_(limit: Int): Single<List<ConfigGroup>>

    /**
     * The Title getters are used by the getAllOrderedByTitle... methods, whose Int parameter is
     * named index.
     */
    protected abstract fun getAllOrderByTitleAsFlowableAsc_(): Flowable<List<ConfigGroup>>

    protected abstract fun getAllOrderByTitleAsFlowableAsc_(limit: Int): Flowable<List<ConfigGroup>>

    protected abstract fun getAllOrderByTitleAsFlowableDesc_(): Flowable<List<ConfigGroup>>

    protected abstract fun getAllOrderByTitleAsFlowableDesc_(limit: Int): Flowable<List<ConfigGroup>>

    /**
     * Returned as is by getAllOrderedByTitleAsLiveData.
     */
    protected abstract fun getAllOrderByTitleAsLiveDataAsc_(): LiveData<List<ConfigGroup>>

    protected abstract fun getAllOrderByTitleAsLiveDataAsc_(limit: Int): LiveData<List<ConfigGroup>>

    protected abstract fun getAllOrderByTitleAsLiveDataDesc_(): LiveData<List<ConfigGroup>>

    protected abstract fun getAllOrderByTitleAsLiveDataDesc_(limit: Int): LiveData<List<ConfigGroup>>

    /**
     * Selected by getAllOrderedByTitleAsMaybe before its optional scheduling.
     */
    protected abstract fun getAllOrderByTitleAsMaybeAsc_(): Maybe<List<ConfigGroup>>

    protected abstract fun getAllOrderByTitleAsMaybeAsc_(limit: Int): Maybe<List<ConfigGroup>>

    protected abstract fun getAllOrderByTitleAsMaybeDesc_(): Maybe<List<ConfigGroup>>

    protected abstract fun getAllOrderByTitleAsMaybeDesc_(limit: Int): Maybe<List<ConfigGroup>>

    /**
     * Selected by getAllOrderedByTitle before its optional scheduling.
     */
    protected abstract fun getAllOrderByTitleAsSingleAsc_(): Single<List<ConfigGroup>>

    protected abstract fun getAllOrderByTitleAsSingleAsc_(limit: Int): Single<List<ConfigGroup>>

    protected abstract fun getAllOrderByTitleAsSingleDesc_(): Single<List<ConfigGroup>>

    protected abstract fun getAllOrderByTitleAsSingleDesc_(limit: Int): Single<List<ConfigGroup>>

    /**
     * onMainThread has no default here, unlike async in getAll, so callers must decide. For
     * example, configId 0 with DESC calls getAllOrderByConfigIdAsSingleDesc_(). configId 7 with
     * ASC calls getAllOrderByConfigIdAsSingleAsc_(7), the overload whose parameter is declared as
     * limit.
     */
    fun getAllOrderedByConfigId(configId: Int, order: Order, onMainThread: Boolean): Single<List<ConfigGroup>> {
        // The outer when tests the Int and the inner when tests the Order, so four abstract calls
        // are possible. The inner whens need no else because ASC and DESC are the only branches
        // accepted for Order.
        var query = when {
            configId == 0 -> when(order) {
                Order.ASC -> getAllOrderByConfigIdAsSingleAsc_()
                Order.DESC -> getAllOrderByConfigIdAsSingleDesc_()
            }
            else ->  when(order) {
                Order.ASC -> getAllOrderByConfigIdAsSingleAsc_(configId)
                Order.DESC -> getAllOrderByConfigIdAsSingleDesc_(configId)
            }
        }
        when {
            // Subscription is moved to the scheduler from Schedulers.io(), and the result is then
            // passed to observeOn with the main-thread scheduler, so a caller on the UI thread can
            // subscribe directly. When onMainThread is false, no scheduler is applied here and the
            // caller decides both threads.
            onMainThread -> query = query.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
        // query is a var so that the scheduled chain can replace it. With onMainThread false, the
        // value chosen above is returned untouched.
        return query
    }
    
    /**
     * This makes the same four-way choice as getAllOrderedByConfigId but has no thread flag. The
     * Flowable is returned as the abstract getter built it.
     */
    fun getAllOrderedByConfigIdAsFlowable(configId: Int, order: Order): Flowable<List<ConfigGroup>> {
        var query = when {
            configId == 0 -> when(order) {
                Order.ASC -> getAllOrderByConfigIdAsFlowableAsc_()
                Order.DESC -> getAllOrderByConfigIdAsFlowableDesc_()
            }
            else ->  when(order) {
                Order.ASC -> getAllOrderByConfigIdAsFlowableAsc_(configId)
                Order.DESC -> getAllOrderByConfigIdAsFlowableDesc_(configId)
            }
        }
        return query
    }
    
    /**
     * This is the LiveData form of the configId dispatch. var query is never reassigned here, so
     * the result is exactly the selected getter's LiveData.
     */
    fun getAllOrderedByConfigIdAsLiveData(configId: Int, order: Order): LiveData<List<ConfigGroup>> {
        var query = when {
            configId == 0 -> when(order) {
                Order.ASC -> getAllOrderByConfigIdAsLiveDataAsc_()
                Order.DESC -> getAllOrderByConfigIdAsLiveDataDesc_()
            }
            else ->  when(order) {
                Order.ASC -> getAllOrderByConfigIdAsLiveDataAsc_(configId)
                Order.DESC -> getAllOrderByConfigIdAsLiveDataDesc_(configId)
            }
        }
        return query
    }
    
    /**
     * This is the Maybe counterpart of getAllOrderedByConfigId. configId and order choose one of
     * four getAllOrderByConfigIdAsMaybe..._ calls before the optional scheduling below.
     */
    fun getAllOrderedByConfigIdAsMaybe(configId: Int, order: Order, onMainThread: Boolean): Maybe<List<ConfigGroup>> {
        var query = when {
            configId == 0 -> when(order) {
                Order.ASC -> getAllOrderByConfigIdAsMaybeAsc_()
                Order.DESC -> getAllOrderByConfigIdAsMaybeDesc_()
            }
            else ->  when(order) {
                Order.ASC -> getAllOrderByConfigIdAsMaybeAsc_(configId)
                Order.DESC -> getAllOrderByConfigIdAsMaybeDesc_(configId)
            }
        }
        when {
            // This uses the same scheduling as the Single getters, with the Maybe's own subscribeOn
            // and observeOn. When onMainThread is false, the query is returned exactly as built.
            onMainThread -> query = query.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
        return query
    }
    
    /**
     * filterId 0 selects the unlimited Filter getters, and a nonzero filterId goes to the
     * overloads with an Int. For example, filterId 3 with DESC calls
     * getAllOrderByFilterAsSingleDesc_(3).
     */
    fun getAllOrderedByFilter(filterId: Int, order: Order, onMainThread: Boolean): Single<List<ConfigGroup>> {
        var query = when {
            filterId == 0 -> when(order) {
                Order.ASC -> getAllOrderByFilterAsSingleAsc_()
                Order.DESC -> getAllOrderByFilterAsSingleDesc_()
            }
            else ->  when(order) {
                Order.ASC -> getAllOrderByFilterAsSingleAsc_(filterId)
                Order.DESC -> getAllOrderByFilterAsSingleDesc_(filterId)
            }
        }
        when {
            onMainThread -> query = query.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
        return query
    }
    
    /**
     * This is the Flowable form of the filter dispatch with no scheduling step. The chosen
     * getAllOrderByFilterAsFlowable..._ result is returned directly.
     */
    fun getAllOrderedByFilterAsFlowable(filterId: Int, order: Order): Flowable<List<ConfigGroup>> {
        var query = when {
            filterId == 0 -> when(order) {
                Order.ASC -> getAllOrderByFilterAsFlowableAsc_()
                Order.DESC -> getAllOrderByFilterAsFlowableDesc_()
            }
            else ->  when(order) {
                Order.ASC -> getAllOrderByFilterAsFlowableAsc_(filterId)
                Order.DESC -> getAllOrderByFilterAsFlowableDesc_(filterId)
            }
        }
        return query
    }
    
    /**
     * This is the LiveData form of the filter dispatch. Both branches return the abstract getter's
     * LiveData without wrapping.
     */
    fun getAllOrderedByFilterAsLiveData(filterId: Int, order: Order): LiveData<List<ConfigGroup>> {
        var query = when {
            filterId == 0 -> when(order) {
                Order.ASC -> getAllOrderByFilterAsLiveDataAsc_()
                Order.DESC -> getAllOrderByFilterAsLiveDataDesc_()
            }
            else ->  when(order) {
                Order.ASC -> getAllOrderByFilterAsLiveDataAsc_(filterId)
                Order.DESC -> getAllOrderByFilterAsLiveDataDesc_(filterId)
            }
        }
        return query
    }
    
    /**
     * This is the Maybe form of the filter dispatch. For example, filterId 0 with ASC and
     * onMainThread true yields getAllOrderByFilterAsMaybeAsc_() with io subscription and
     * main-thread delivery.
     */
    fun getAllOrderedByFilterAsMaybe(filterId: Int, order: Order, onMainThread: Boolean): Maybe<List<ConfigGroup>> {
        var query = when {
            filterId == 0 -> when(order) {
                Order.ASC -> getAllOrderByFilterAsMaybeAsc_()
                Order.DESC -> getAllOrderByFilterAsMaybeDesc_()
            }
            else ->  when(order) {
                Order.ASC -> getAllOrderByFilterAsMaybeAsc_(filterId)
                Order.DESC -> getAllOrderByFilterAsMaybeDesc_(filterId)
            }
        }
        when {
            onMainThread -> query = query.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
        return query
    }
    
    /**
     * id 0 picks getAllOrderByIdAsSingleAsc_() or ...Desc_(), and any other id is forwarded as the
     * Int argument. For example, id 2 with DESC calls getAllOrderByIdAsSingleDesc_(2).
     */
    fun getAllOrderedById(id: Int, order: Order, onMainThread: Boolean): Single<List<ConfigGroup>> {
        var query = when {
            id == 0 -> when(order) {
                Order.ASC -> getAllOrderByIdAsSingleAsc_()
                Order.DESC -> getAllOrderByIdAsSingleDesc_()
            }
            else ->  when(order) {
                Order.ASC -> getAllOrderByIdAsSingleAsc_(id)
                Order.DESC -> getAllOrderByIdAsSingleDesc_(id)
            }
        }
        when {
            onMainThread -> query = query.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
        return query
    }
    
    /**
     * This is the Flowable variant of getAllOrderedById with no thread flag. Callers that need
     * background work must add subscribeOn themselves.
     */
    fun getAllOrderedByIdAsFlowable(id: Int, order: Order): Flowable<List<ConfigGroup>> {
        var query = when {
            id == 0 -> when(order) {
                Order.ASC -> getAllOrderByIdAsFlowableAsc_()
                Order.DESC -> getAllOrderByIdAsFlowableDesc_()
            }
            else ->  when(order) {
                Order.ASC -> getAllOrderByIdAsFlowableAsc_(id)
                Order.DESC -> getAllOrderByIdAsFlowableDesc_(id)
            }
        }
        return query
    }
    
    /**
     * This is the LiveData variant of getAllOrderedById, and it returns the chosen LiveData as is.
     */
    fun getAllOrderedByIdAsLiveData(id: Int, order: Order): LiveData<List<ConfigGroup>> {
        var query = when {
            id == 0 -> when(order) {
                Order.ASC -> getAllOrderByIdAsLiveDataAsc_()
                Order.DESC -> getAllOrderByIdAsLiveDataDesc_()
            }
            else ->  when(order) {
                Order.ASC -> getAllOrderByIdAsLiveDataAsc_(id)
                Order.DESC -> getAllOrderByIdAsLiveDataDesc_(id)
            }
        }
        return query
    }
    
    /**
     * This follows the same branching as getAllOrderedById, but it returns a Maybe.
     */
    fun getAllOrderedByIdAsMaybe(id: Int, order: Order, onMainThread: Boolean): Maybe<List<ConfigGroup>> {
        // For example, id 0 with ASC calls getAllOrderByIdAsMaybeAsc_(), and id 5 with ASC calls
        // getAllOrderByIdAsMaybeAsc_(5).
        var query = when {
            id == 0 -> when(order) {
                Order.ASC -> getAllOrderByIdAsMaybeAsc_()
                Order.DESC -> getAllOrderByIdAsMaybeDesc_()
            }
            else ->  when(order) {
                Order.ASC -> getAllOrderByIdAsMaybeAsc_(id)
                Order.DESC -> getAllOrderByIdAsMaybeDesc_(id)
            }
        }
        when {
            onMainThread -> query = query.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
        return query
    }
    
    /**
     * position 0 selects the unlimited Position getters. For example, position 12 with ASC calls
     * getAllOrderByPositionAsSingleAsc_(12), and onMainThread then decides the scheduling.
     */
    fun getAllOrderedByPosition(position: Int, order: Order, onMainThread: Boolean): Single<List<ConfigGroup>> {
        var query = when {
            position == 0 -> when(order) {
                Order.ASC -> getAllOrderByPositionAsSingleAsc_()
                Order.DESC -> getAllOrderByPositionAsSingleDesc_()
            }
            else ->  when(order) {
                Order.ASC -> getAllOrderByPositionAsSingleAsc_(position)
                Order.DESC -> getAllOrderByPositionAsSingleDesc_(position)
            }
        }
        when {
            onMainThread -> query = query.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
        return query
    }
    
    /**
     * This is the Flowable form of the position dispatch, and it is returned unscheduled.
     */
    fun getAllOrderedByPositionAsFlowable(position: Int, order: Order): Flowable<List<ConfigGroup>> {
        var query = when {
            position == 0 -> when(order) {
                Order.ASC -> getAllOrderByPositionAsFlowableAsc_()
                Order.DESC -> getAllOrderByPositionAsFlowableDesc_()
            }
            else ->  when(order) {
                Order.ASC -> getAllOrderByPositionAsFlowableAsc_(position)
                Order.DESC -> getAllOrderByPositionAsFlowableDesc_(position)
            }
        }
        return query
    }
    
    /**
     * This is the LiveData form of the position dispatch. It calls the
     * getAllOrderByPositionAsLiveData..._ pair declared in the mixed block above.
     */
    fun getAllOrderedByPositionAsLiveData(position: Int, order: Order): LiveData<List<ConfigGroup>> {
        var query = when {
            position == 0 -> when(order) {
                Order.ASC -> getAllOrderByPositionAsLiveDataAsc_()
                Order.DESC -> getAllOrderByPositionAsLiveDataDesc_()
            }
            else ->  when(order) {
                Order.ASC -> getAllOrderByPositionAsLiveDataAsc_(position)
                Order.DESC -> getAllOrderByPositionAsLiveDataDesc_(position)
            }
        }
        return query
    }


	/** Get all config groups ordered by position as Maybe. */
	fun getAllOrderedByPositionAsMaybe(index: Int, order: Order, async: Boolean): Maybe<List<ConfigGroup>>  {
		// The parameters here are named index and async, but the rule matches the other Position
		// getters. index 0 calls the no-argument overload, and for example index 4 with DESC calls
		// getAllOrderByPositionAsMaybeDesc_(4).
		var result = if (index == 0)
			when (order) {
				Order.ASC -> getAllOrderByPositionAsMaybeAsc_()
				Order.DESC -> getAllOrderByPositionAsMaybeDesc_()
			}
		else
			when (order) {
				Order.ASC -> getAllOrderByPositionAsMaybeAsc_(index)
				Order.DESC -> getAllOrderByPositionAsMaybeDesc_(index)
			}
		// Schedulers and AndroidSchedulers are written with their full package names here even
		// though both are imported. Either form refers to the same classes.
		result = when {
			async -> result
					.subscribeOn(io.reactivex.schedulers.Schedulers.io())
					.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
			else -> result
		}
		return result
	} 

	/** Get all config groups ordered by title as Maybe. */
	fun getAllOrderedByTitleAsMaybe(index: Int, order: Order, async: Boolean): Maybe<List<ConfigGroup>>  {
		// index 0 with ASC calls getAllOrderByTitleAsMaybeAsc_(), and a nonzero index is passed to
		// the overload with an Int.
		var result = if (index == 0)
			when (order) {
				Order.ASC -> getAllOrderByTitleAsMaybeAsc_()
				Order.DESC -> getAllOrderByTitleAsMaybeDesc_()
			}
		else
			when (order) {
				Order.ASC -> getAllOrderByTitleAsMaybeAsc_(index)
				Order.DESC -> getAllOrderByTitleAsMaybeDesc_(index)
			}
		// This when returns result unchanged in its else branch, so async false leaves the Maybe
		// exactly as selected.
		result = when {
			async -> result
					.subscribeOn(io.reactivex.schedulers.Schedulers.io())
					.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
			else -> result
		}
		return result
	} 

	/** Get all config groups ordered by title as LiveData. */
	fun getAllOrderedByTitleAsLiveData(index: Int, order: Order): LiveData<List<ConfigGroup>>  = if (index == 0)
			/**
			 * The expression body picks one of four abstract LiveData getters and returns it
			 * without further wrapping. There is no async parameter.
			 */
			when (order) {
				Order.ASC -> getAllOrderByTitleAsLiveDataAsc_()
				Order.DESC -> getAllOrderByTitleAsLiveDataDesc_()
			}
		else
			when (order) {
				Order.ASC -> getAllOrderByTitleAsLiveDataAsc_(index)
				Order.DESC -> getAllOrderByTitleAsLiveDataDesc_(index)
			}

	/** Get all config groups ordered by title as Flowable. */
	fun getAllOrderedByTitleAsFlowable(index: Int, order: Order): Flowable<List<ConfigGroup>>  = if (index == 0)
			/**
			 * This is the Flowable title dispatch, and its result carries no schedulers from this
			 * class.
			 */
			when (order) {
				Order.ASC -> getAllOrderByTitleAsFlowableAsc_()
				Order.DESC -> getAllOrderByTitleAsFlowableDesc_()
			}
		else
			when (order) {
				Order.ASC -> getAllOrderByTitleAsFlowableAsc_(index)
				Order.DESC -> getAllOrderByTitleAsFlowableDesc_(index)
			}

	/** Get all config groups ordered by title as Single. */
	fun getAllOrderedByTitle(index: Int, order: Order, async: Boolean): Single<List<ConfigGroup>>  {
		// This is the Single title dispatch. For example, index 0 with DESC and async true gives
		// getAllOrderByTitleAsSingleDesc_() subscribed on io and observed on the main thread.
		var result = if (index == 0)
			when (order) {
				Order.ASC -> getAllOrderByTitleAsSingleAsc_()
				Order.DESC -> getAllOrderByTitleAsSingleDesc_()
			}
		else
			when (order) {
				Order.ASC -> getAllOrderByTitleAsSingleAsc_(index)
				Order.DESC -> getAllOrderByTitleAsSingleDesc_(index)
			}
		// result is reassigned rather than returned from the when directly. Both branches keep the
		// Single type.
		result = when {
			async -> result
					.subscribeOn(io.reactivex.schedulers.Schedulers.io())
					.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
			else -> result
		}
		return result
	} 

	/** Get config groups matching the given configIds as Single. */
	fun getByConfigId(vararg configIds: Long, index: Int, async: Boolean): Single<List<ConfigGroup>>  {
		// configIds is a vararg declared before index, so callers must pass index and async by
		// name, as in getByConfigId(1L, 2L, index = 0, async = true). With index 0 that calls
		// getByConfigIdAsSingle_(1L, 2L).
		var result = if (index == 0)
			getByConfigIdAsSingle_(*configIds)
		else
			getByConfigIdAsSingle_(*configIds, index = index)
		// The index = index in the call above must be named, because a parameter that follows a
		// vararg cannot be filled positionally.
		result = when {
			async -> result
					.subscribeOn(io.reactivex.schedulers.Schedulers.io())
					.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
			else -> result
		}
		return result
	} 

	/**
	 * The two overloads differ only by the trailing index, and both take configIds as a vararg.
	 */
	protected abstract fun getByConfigIdAsSingle_(vararg configIds: Long): Single<List<ConfigGroup>>

	/**
	 * Reached when getByConfigId gets a nonzero index. The same configIds are spread into it.
	 */
	protected abstract fun getByConfigIdAsSingle_(vararg configIds: Long, index: Int): Single<List<ConfigGroup>>

	/** Get config groups matching the given configIds as Maybe. */
	fun getByConfigIdAsMaybe(vararg configIds: Long, index: Int, async: Boolean): Maybe<List<ConfigGroup>>  {
		// This is the Maybe variant of getByConfigId with the same named-argument requirement for
		// index and async.
		var result = if (index == 0)
			getByConfigIdAsMaybe_(*configIds)
		else
			getByConfigIdAsMaybe_(*configIds, index = index)
		result = when {
			async -> result
					.subscribeOn(io.reactivex.schedulers.Schedulers.io())
					.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
			else -> result
		}
		return result
	} 

	/**
	 * Unlimited Maybe lookup by configIds, used when index is 0.
	 */
	protected abstract fun getByConfigIdAsMaybe_(vararg configIds: Long): Maybe<List<ConfigGroup>>

	protected abstract fun getByConfigIdAsMaybe_(vararg configIds: Long, index: Int): Maybe<List<ConfigGroup>>

	/** Get config groups matching the given configIds as LiveData. */
	fun getByConfigIdAsLiveData(vararg configIds: Long, index: Int): LiveData<List<ConfigGroup>>  = if (index == 0)
			/**
			 * This is the LiveData variant, which needs index by name and has no async flag.
			 */
			getByConfigIdAsLiveData_(*configIds)
		else
			getByConfigIdAsLiveData_(*configIds, index = index)

	/**
	 * Chosen by getByConfigIdAsLiveData for index 0, and the overload after it for any other
	 * index.
	 */
	protected abstract fun getByConfigIdAsLiveData_(vararg configIds: Long): LiveData<List<ConfigGroup>>

	protected abstract fun getByConfigIdAsLiveData_(vararg configIds: Long, index: Int): LiveData<List<ConfigGroup>>

	/** Get config groups matching the given configIds as Flowable. */
	fun getByConfigIdAsFlowable(vararg configIds: Long, index: Int): Flowable<List<ConfigGroup>>  = if (index == 0)
			/**
			 * This is the Flowable variant. For example, getByConfigIdAsFlowable(3L, index = 2)
			 * calls getByConfigIdAsFlowable_(3L, index = 2).
			 */
			getByConfigIdAsFlowable_(*configIds)
		else
			getByConfigIdAsFlowable_(*configIds, index = index)

	/**
	 * Unlimited Flowable lookup by configIds, used when index is 0.
	 */
	protected abstract fun getByConfigIdAsFlowable_(vararg configIds: Long): Flowable<List<ConfigGroup>>

	protected abstract fun getByConfigIdAsFlowable_(vararg configIds: Long, index: Int): Flowable<List<ConfigGroup>>

	/** Get config groups matching the given configIds, ordered by configId, as Maybe. */
	fun getByConfigIdOrderedByConfigIdAsMaybe(vararg configIds: Long, index: Int, order: Order, async: Boolean): Maybe<List<ConfigGroup>>  {
		// index chooses the overload and order chooses Asc or Desc. For example, index 0 with DESC
		// calls getByConfigIdOrderedByConfigIdAsMaybeDesc_(*configIds).
		var result = if (index == 0)
			when (order) {
				Order.ASC -> getByConfigIdOrderedByConfigIdAsMaybeAsc_(*configIds)
				Order.DESC -> getByConfigIdOrderedByConfigIdAsMaybeDesc_(*configIds)
			}
		else
			when (order) {
				Order.ASC -> getByConfigIdOrderedByConfigIdAsMaybeAsc_(*configIds, index = index)
				Order.DESC -> getByConfigIdOrderedByConfigIdAsMaybeDesc_(*configIds, index = index)
			}
		// async is the last of three parameters after the vararg, so it too must be named at the
		// call site.
		result = when {
			async -> result
					.subscribeOn(io.reactivex.schedulers.Schedulers.io())
					.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
			else -> result
		}
		return result
	} 

	/**
	 * These are four Maybe overloads, in Asc and Desc pairs, each with and without a named index.
	 */
	protected abstract fun getByConfigIdOrderedByConfigIdAsMaybeAsc_(vararg configIds: Long): Maybe<List<ConfigGroup>>

	protected abstract fun getByConfigIdOrderedByConfigIdAsMaybeAsc_(vararg configIds: Long, index: Int): Maybe<List<ConfigGroup>>

	protected abstract fun getByConfigIdOrderedByConfigIdAsMaybeDesc_(vararg configIds: Long): Maybe<List<ConfigGroup>>

	protected abstract fun getByConfigIdOrderedByConfigIdAsMaybeDesc_(vararg configIds: Long, index: Int): Maybe<List<ConfigGroup>>

	/** Get config groups matching the given configIds, ordered by configId, as LiveData. */
	fun getByConfigIdOrderedByConfigIdAsLiveData(vararg configIds: Long, index: Int, order: Order): LiveData<List<ConfigGroup>>  = if (index == 0)
			/**
			 * This is the LiveData form of the configId lookup ordered by configId, returned
			 * without any scheduling.
			 */
			when (order) {
				Order.ASC -> getByConfigIdOrderedByConfigIdAsLiveDataAsc_(*configIds)
				Order.DESC -> getByConfigIdOrderedByConfigIdAsLiveDataDesc_(*configIds)
			}
		else
			when (order) {
				Order.ASC -> getByConfigIdOrderedByConfigIdAsLiveDataAsc_(*configIds, index = index)
				Order.DESC -> getByConfigIdOrderedByConfigIdAsLiveDataDesc_(*configIds, index = index)
			}

	/**
	 * Selected by getByConfigIdOrderedByConfigIdAsLiveData, and the one with index only when index
	 * is nonzero.
	 */
	protected abstract fun getByConfigIdOrderedByConfigIdAsLiveDataAsc_(vararg configIds: Long): LiveData<List<ConfigGroup>>

	protected abstract fun getByConfigIdOrderedByConfigIdAsLiveDataAsc_(vararg configIds: Long, index: Int): LiveData<List<ConfigGroup>>

	protected abstract fun getByConfigIdOrderedByConfigIdAsLiveDataDesc_(vararg configIds: Long): LiveData<List<ConfigGroup>>

	protected abstract fun getByConfigIdOrderedByConfigIdAsLiveDataDesc_(vararg configIds: Long, index: Int): LiveData<List<ConfigGroup>>

	/** Get config groups matching the given configIds, ordered by configId, as Flowable. */
	fun getByConfigIdOrderedByConfigIdAsFlowable(vararg configIds: Long, index: Int, order: Order): Flowable<List<ConfigGroup>>  = if (index == 0)
			/**
			 * This is the Flowable form of the same lookup, and it is returned as built.
			 */
			when (order) {
				Order.ASC -> getByConfigIdOrderedByConfigIdAsFlowableAsc_(*configIds)
				Order.DESC -> getByConfigIdOrderedByConfigIdAsFlowableDesc_(*configIds)
			}
		else
			when (order) {
				Order.ASC -> getByConfigIdOrderedByConfigIdAsFlowableAsc_(*configIds, index = index)
				Order.DESC -> getByConfigIdOrderedByConfigIdAsFlowableDesc_(*configIds, index = index)
			}

	/**
	 * Selected by getByConfigIdOrderedByConfigIdAsFlowable by index and order.
	 */
	protected abstract fun getByConfigIdOrderedByConfigIdAsFlowableAsc_(vararg configIds: Long): Flowable<List<ConfigGroup>>

	protected abstract fun getByConfigIdOrderedByConfigIdAsFlowableAsc_(vararg configIds: Long, index: Int): Flowable<List<ConfigGroup>>

	protected abstract fun getByConfigIdOrderedByConfigIdAsFlowableDesc_(vararg configIds: Long): Flowable<List<ConfigGroup>>

	protected abstract fun getByConfigIdOrderedByConfigIdAsFlowableDesc_(vararg configIds: Long, index: Int): Flowable<List<ConfigGroup>>

	/** Get config groups matching the given configIds, ordered by configId, as Single. */
	fun getByConfigIdOrderedByConfigId(vararg configIds: Long, index: Int, order: Order, async: Boolean): Single<List<ConfigGroup>>  {
		// This is the Single form. For example, index 10 with ASC and async false returns
		// getByConfigIdOrderedByConfigIdAsSingleAsc_(*configIds, index = 10) unscheduled.
		var result = if (index == 0)
			when (order) {
				Order.ASC -> getByConfigIdOrderedByConfigIdAsSingleAsc_(*configIds)
				Order.DESC -> getByConfigIdOrderedByConfigIdAsSingleDesc_(*configIds)
			}
		else
			when (order) {
				Order.ASC -> getByConfigIdOrderedByConfigIdAsSingleAsc_(*configIds, index = index)
				Order.DESC -> getByConfigIdOrderedByConfigIdAsSingleDesc_(*configIds, index = index)
			}
		result = when {
			async -> result
					.subscribeOn(io.reactivex.schedulers.Schedulers.io())
					.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
			else -> result
		}
		return result
	} 

	/**
	 * Called from getByConfigIdOrderedByConfigId, and the overloads with index only for a nonzero
	 * index.
	 */
	protected abstract fun getByConfigIdOrderedByConfigIdAsSingleAsc_(vararg configIds: Long): Single<List<ConfigGroup>>

	protected abstract fun getByConfigIdOrderedByConfigIdAsSingleAsc_(vararg configIds: Long, index: Int): Single<List<ConfigGroup>>

	protected abstract fun getByConfigIdOrderedByConfigIdAsSingleDesc_(vararg configIds: Long): Single<List<ConfigGroup>>

	protected abstract fun getByConfigIdOrderedByConfigIdAsSingleDesc_(vararg configIds: Long, index: Int): Single<List<ConfigGroup>>



/*
 * getByConfigIdOrderedByPosition generator.
 */
protected abstract fun getByConfigIdOrderedByPositionAsSingleAsc_(vararg configId: Long): Single<List<ConfigGroup>>

/**
 * This overload differs from the one above only by its trailing dummy Int, which callers have to
 * pass by name after the vararg.
 */
protected abstract fun getByConfigIdOrderedByPositionAsSingleAsc_(vararg configId: Long, dummy: Int): Single<List<ConfigGroup>>

protected abstract fun getByConfigIdOrderedByPositionAsSingleDesc_(vararg configId: Long): Single<List<ConfigGroup>>

protected abstract fun getByConfigIdOrderedByPositionAsSingleDesc_(vararg configId: Long, dummy: Int): Single<List<ConfigGroup>>

// A non-zero dummy selects the overloads that take it as an extra argument.
fun getByConfigIdOrderedByPosition(vararg configIds: Long, dummy: Int = 0, order: Order = Order.ASC, async: Boolean = false): Single<List<ConfigGroup>> {
    // dummy, order and async all have defaults here. getByConfigIdOrderedByPosition(4L, 5L) means
    // dummy 0, Order.ASC and no scheduling, and it calls
    // getByConfigIdOrderedByPositionAsSingleAsc_(4L, 5L).
    val res =     if (dummy == 0) {
        when (order) {
            Order.ASC -> getByConfigIdOrderedByPositionAsSingleAsc_(*configIds)
            Order.DESC -> getByConfigIdOrderedByPositionAsSingleDesc_(*configIds)
        }
    } else {
        when (order) {
            Order.ASC -> getByConfigIdOrderedByPositionAsSingleAsc_(*configIds, dummy = dummy)
            Order.DESC -> getByConfigIdOrderedByPositionAsSingleDesc_(*configIds, dummy = dummy)
        }
    }

    // With async false, the default, the result is returned exactly as the query built it. With
    // async true, subscribeOn is applied with Schedulers.io() and then observeOn with AndroidSchedulers.mainThread(), in that order.
    return if (async) {
            res.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    } else {
            res
    }
}

/**
 * These are the Flowable overloads for the position-ordered configId lookup, chosen by
 * getByConfigIdOrderedByPositionAsFlowable.
 */
protected abstract fun getByConfigIdOrderedByPositionAsFlowableAsc_(vararg configId: Long): Flowable<List<ConfigGroup>>

protected abstract fun getByConfigIdOrderedByPositionAsFlowableAsc_(vararg configId: Long, dummy: Int): Flowable<List<ConfigGroup>>

protected abstract fun getByConfigIdOrderedByPositionAsFlowableDesc_(vararg configId: Long): Flowable<List<ConfigGroup>>

protected abstract fun getByConfigIdOrderedByPositionAsFlowableDesc_(vararg configId: Long, dummy: Int): Flowable<List<ConfigGroup>>

/**
 * Unlike the Single and Maybe methods, this one has no async flag, so the result is always returned as
 * the query built it.
 */
fun getByConfigIdOrderedByPositionAsFlowable(vararg configIds: Long, dummy: Int = 0, order: Order = Order.ASC): Flowable<List<ConfigGroup>> {
    // For example, dummy 10 with Order.DESC calls
    // getByConfigIdOrderedByPositionAsFlowableDesc_(*configIds, dummy = 10).
    val res =     if (dummy == 0) {
        when (order) {
            Order.ASC -> getByConfigIdOrderedByPositionAsFlowableAsc_(*configIds)
            Order.DESC -> getByConfigIdOrderedByPositionAsFlowableDesc_(*configIds)
        }
    } else {
        when (order) {
            Order.ASC -> getByConfigIdOrderedByPositionAsFlowableAsc_(*configIds, dummy = dummy)
            Order.DESC -> getByConfigIdOrderedByPositionAsFlowableDesc_(*configIds, dummy = dummy)
        }
    }
    return res
}

/**
 * These are the LiveData overloads for the same lookup, which differ only by the named dummy Int.
 */
protected abstract fun getByConfigIdOrderedByPositionAsLiveDataAsc_(vararg configId: Long): LiveData<List<ConfigGroup>>

protected abstract fun getByConfigIdOrderedByPositionAsLiveDataAsc_(vararg configId: Long, dummy: Int): LiveData<List<ConfigGroup>>

protected abstract fun getByConfigIdOrderedByPositionAsLiveDataDesc_(vararg configId: Long): LiveData<List<ConfigGroup>>

protected abstract fun getByConfigIdOrderedByPositionAsLiveDataDesc_(vararg configId: Long, dummy: Int): LiveData<List<ConfigGroup>>

/**
 * This LiveData variant has the same defaults for dummy and order and no thread handling. A call
 * with only configIds uses the Asc overload without dummy.
 */
fun getByConfigIdOrderedByPositionAsLiveData(vararg configIds: Long, dummy: Int = 0, order: Order = Order.ASC): LiveData<List<ConfigGroup>> {
    val res =     if (dummy == 0) {
        when (order) {
            Order.ASC -> getByConfigIdOrderedByPositionAsLiveDataAsc_(*configIds)
            Order.DESC -> getByConfigIdOrderedByPositionAsLiveDataDesc_(*configIds)
        }
    } else {
        when (order) {
            Order.ASC -> getByConfigIdOrderedByPositionAsLiveDataAsc_(*configIds, dummy = dummy)
            Order.DESC -> getByConfigIdOrderedByPositionAsLiveDataDesc_(*configIds, dummy = dummy)
        }
    }
    return res
}

/**
 * These are the Maybe overloads that back getByConfigIdOrderedByPositionAsMaybe.
 */
protected abstract fun getByConfigIdOrderedByPositionAsMaybeAsc_(vararg configId: Long): Maybe<List<ConfigGroup>>

protected abstract fun getByConfigIdOrderedByPositionAsMaybeAsc_(vararg configId: Long, dummy: Int): Maybe<List<ConfigGroup>>

protected abstract fun getByConfigIdOrderedByPositionAsMaybeDesc_(vararg configId: Long): Maybe<List<ConfigGroup>>

protected abstract fun getByConfigIdOrderedByPositionAsMaybeDesc_(vararg configId: Long, dummy: Int): Maybe<List<ConfigGroup>>

/**
 * async defaults to false here, the opposite of getAll and add. A bare call returns the Maybe with
 * no schedulers applied.
 */
fun getByConfigIdOrderedByPositionAsMaybe(vararg configIds: Long, dummy: Int = 0, order: Order = Order.ASC, async: Boolean = false): Maybe<List<ConfigGroup>> {
    val res =     if (dummy == 0) {
        when (order) {
            Order.ASC -> getByConfigIdOrderedByPositionAsMaybeAsc_(*configIds)
            Order.DESC -> getByConfigIdOrderedByPositionAsMaybeDesc_(*configIds)
        }
    } else {
        when (order) {
            Order.ASC -> getByConfigIdOrderedByPositionAsMaybeAsc_(*configIds, dummy = dummy)
            Order.DESC -> getByConfigIdOrderedByPositionAsMaybeDesc_(*configIds, dummy = dummy)
        }
    }

    // The Maybe results take subscribeOn then observeOn, as the Single results do. Both pass Schedulers.io() to
    // the first call and AndroidSchedulers.mainThread() to the second.
    return if (async) {
            res.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    } else {
            res
    }
}

/*
 * getByConfigIdOrderedById generator.
 */
protected abstract fun getByConfigIdOrderedByIdAsSingleAsc_(vararg configId: Long): Single<List<ConfigGroup>>

/**
 * These are the id-ordered Single overloads for configIds, and the one with dummy is chosen only
 * when dummy is nonzero.
 */
protected abstract fun getByConfigIdOrderedByIdAsSingleAsc_(vararg configId: Long, dummy: Int): Single<List<ConfigGroup>>

protected abstract fun getByConfigIdOrderedByIdAsSingleDesc_(vararg configId: Long): Single<List<ConfigGroup>>

protected abstract fun getByConfigIdOrderedByIdAsSingleDesc_(vararg configId: Long, dummy: Int): Single<List<ConfigGroup>>

/**
 * For example, getByConfigIdOrderedById(1L, order = Order.DESC) keeps dummy 0 and calls
 * getByConfigIdOrderedByIdAsSingleDesc_(1L) without scheduling, because async defaults to false.
 */
fun getByConfigIdOrderedById(vararg configIds: Long, dummy: Int = 0, order: Order = Order.ASC, async: Boolean = false): Single<List<ConfigGroup>> {
    val res =     if (dummy == 0) {
        when (order) {
            Order.ASC -> getByConfigIdOrderedByIdAsSingleAsc_(*configIds)
            Order.DESC -> getByConfigIdOrderedByIdAsSingleDesc_(*configIds)
        }
    } else {
        when (order) {
            Order.ASC -> getByConfigIdOrderedByIdAsSingleAsc_(*configIds, dummy = dummy)
            Order.DESC -> getByConfigIdOrderedByIdAsSingleDesc_(*configIds, dummy = dummy)
        }
    }

    // Only async = true changes the threads. The default call runs wherever the caller subscribes.
    return if (async) {
            res.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    } else {
            res
    }
}

/**
 * These are the Flowable overloads used by getByConfigIdOrderedByIdAsFlowable.
 */
protected abstract fun getByConfigIdOrderedByIdAsFlowableAsc_(vararg configId: Long): Flowable<List<ConfigGroup>>

protected abstract fun getByConfigIdOrderedByIdAsFlowableAsc_(vararg configId: Long, dummy: Int): Flowable<List<ConfigGroup>>

protected abstract fun getByConfigIdOrderedByIdAsFlowableDesc_(vararg configId: Long): Flowable<List<ConfigGroup>>

protected abstract fun getByConfigIdOrderedByIdAsFlowableDesc_(vararg configId: Long, dummy: Int): Flowable<List<ConfigGroup>>

/**
 * dummy 0 selects the overload without the Int. The Flowable is then returned without scheduling.
 */
fun getByConfigIdOrderedByIdAsFlowable(vararg configIds: Long, dummy: Int = 0, order: Order = Order.ASC): Flowable<List<ConfigGroup>> {
    val res =     if (dummy == 0) {
        when (order) {
            Order.ASC -> getByConfigIdOrderedByIdAsFlowableAsc_(*configIds)
            Order.DESC -> getByConfigIdOrderedByIdAsFlowableDesc_(*configIds)
        }
    } else {
        when (order) {
            Order.ASC -> getByConfigIdOrderedByIdAsFlowableAsc_(*configIds, dummy = dummy)
            Order.DESC -> getByConfigIdOrderedByIdAsFlowableDesc_(*configIds, dummy = dummy)
        }
    }
    return res
}

/**
 * These are the LiveData overloads used by getByConfigIdOrderedByIdAsLiveData.
 */
protected abstract fun getByConfigIdOrderedByIdAsLiveDataAsc_(vararg configId: Long): LiveData<List<ConfigGroup>>

protected abstract fun getByConfigIdOrderedByIdAsLiveDataAsc_(vararg configId: Long, dummy: Int): LiveData<List<ConfigGroup>>

protected abstract fun getByConfigIdOrderedByIdAsLiveDataDesc_(vararg configId: Long): LiveData<List<ConfigGroup>>

protected abstract fun getByConfigIdOrderedByIdAsLiveDataDesc_(vararg configId: Long, dummy: Int): LiveData<List<ConfigGroup>>

/**
 * This LiveData variant returns the chosen getter's LiveData directly.
 */
fun getByConfigIdOrderedByIdAsLiveData(vararg configIds: Long, dummy: Int = 0, order: Order = Order.ASC): LiveData<List<ConfigGroup>> {
    val res =     if (dummy == 0) {
        when (order) {
            Order.ASC -> getByConfigIdOrderedByIdAsLiveDataAsc_(*configIds)
            Order.DESC -> getByConfigIdOrderedByIdAsLiveDataDesc_(*configIds)
        }
    } else {
        when (order) {
            Order.ASC -> getByConfigIdOrderedByIdAsLiveDataAsc_(*configIds, dummy = dummy)
            Order.DESC -> getByConfigIdOrderedByIdAsLiveDataDesc_(*configIds, dummy = dummy)
        }
    }
    return res
}

/**
 * These are the Maybe overloads used by getByConfigIdOrderedByIdAsMaybe.
 */
protected abstract fun getByConfigIdOrderedByIdAsMaybeAsc_(vararg configId: Long): Maybe<List<ConfigGroup>>

protected abstract fun getByConfigIdOrderedByIdAsMaybeAsc_(vararg configId: Long, dummy: Int): Maybe<List<ConfigGroup>>

protected abstract fun getByConfigIdOrderedByIdAsMaybeDesc_(vararg configId: Long): Maybe<List<ConfigGroup>>

protected abstract fun getByConfigIdOrderedByIdAsMaybeDesc_(vararg configId: Long, dummy: Int): Maybe<List<ConfigGroup>>

/**
 * async defaults to false, so getByConfigIdOrderedByIdAsMaybe(7L) yields
 * getByConfigIdOrderedByIdAsMaybeAsc_(7L) as built.
 */
fun getByConfigIdOrderedByIdAsMaybe(vararg configIds: Long, dummy: Int = 0, order: Order = Order.ASC, async: Boolean = false): Maybe<List<ConfigGroup>> {
    val res =     if (dummy == 0) {
        when (order) {
            Order.ASC -> getByConfigIdOrderedByIdAsMaybeAsc_(*configIds)
            Order.DESC -> getByConfigIdOrderedByIdAsMaybeDesc_(*configIds)
        }
    } else {
        when (order) {
            Order.ASC -> getByConfigIdOrderedByIdAsMaybeAsc_(*configIds, dummy = dummy)
            Order.DESC -> getByConfigIdOrderedByIdAsMaybeDesc_(*configIds, dummy = dummy)
        }
    }

    return if (async) {
            res.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    } else {
            res
    }
}

/*
 * getByConfigIdOrderedByFilter generator.
 */
protected abstract fun getByConfigIdOrderedByFilterAsSingleAsc_(vararg configId: Long): Single<List<ConfigGroup>>

/**
 * These are the filter-ordered Single overloads for configIds. The one with dummy takes the
 * nonzero value by name.
 */
protected abstract fun getByConfigIdOrderedByFilterAsSingleAsc_(vararg configId: Long, dummy: Int): Single<List<ConfigGroup>>

protected abstract fun getByConfigIdOrderedByFilterAsSingleDesc_(vararg configId: Long): Single<List<ConfigGroup>>

protected abstract fun getByConfigIdOrderedByFilterAsSingleDesc_(vararg configId: Long, dummy: Int): Single<List<ConfigGroup>>

/**
 * For example, dummy 3 with ASC and async true calls
 * getByConfigIdOrderedByFilterAsSingleAsc_(*configIds, dummy = 3), then applies io subscription
 * and main-thread observation.
 */
fun getByConfigIdOrderedByFilter(vararg configIds: Long, dummy: Int = 0, order: Order = Order.ASC, async: Boolean = false): Single<List<ConfigGroup>> {
    val res =     if (dummy == 0) {
        when (order) {
            Order.ASC -> getByConfigIdOrderedByFilterAsSingleAsc_(*configIds)
            Order.DESC -> getByConfigIdOrderedByFilterAsSingleDesc_(*configIds)
        }
    } else {
        when (order) {
            Order.ASC -> getByConfigIdOrderedByFilterAsSingleAsc_(*configIds, dummy = dummy)
            Order.DESC -> getByConfigIdOrderedByFilterAsSingleDesc_(*configIds, dummy = dummy)
        }
    }

    return if (async) {
            res.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    } else {
            res
    }
}

/**
 * These are the Flowable overloads used by getByConfigIdOrderedByFilterAsFlowable.
 */
protected abstract fun getByConfigIdOrderedByFilterAsFlowableAsc_(vararg configId: Long): Flowable<List<ConfigGroup>>

protected abstract fun getByConfigIdOrderedByFilterAsFlowableAsc_(vararg configId: Long, dummy: Int): Flowable<List<ConfigGroup>>

protected abstract fun getByConfigIdOrderedByFilterAsFlowableDesc_(vararg configId: Long): Flowable<List<ConfigGroup>>

protected abstract fun getByConfigIdOrderedByFilterAsFlowableDesc_(vararg configId: Long, dummy: Int): Flowable<List<ConfigGroup>>

/**
 * This is the Flowable variant with the same dummy and order defaults, and it has no scheduling.
 */
fun getByConfigIdOrderedByFilterAsFlowable(vararg configIds: Long, dummy: Int = 0, order: Order = Order.ASC): Flowable<List<ConfigGroup>> {
    val res =     if (dummy == 0) {
        when (order) {
            Order.ASC -> getByConfigIdOrderedByFilterAsFlowableAsc_(*configIds)
            Order.DESC -> getByConfigIdOrderedByFilterAsFlowableDesc_(*configIds)
        }
    } else {
        when (order) {
            Order.ASC -> getByConfigIdOrderedByFilterAsFlowableAsc_(*configIds, dummy = dummy)
            Order.DESC -> getByConfigIdOrderedByFilterAsFlowableDesc_(*configIds, dummy = dummy)
        }
    }
    return res
}

/**
 * These are the LiveData overloads used by getByConfigIdOrderedByFilterAsLiveData.
 */
protected abstract fun getByConfigIdOrderedByFilterAsLiveDataAsc_(vararg configId: Long): LiveData<List<ConfigGroup>>

protected abstract fun getByConfigIdOrderedByFilterAsLiveDataAsc_(vararg configId: Long, dummy: Int): LiveData<List<ConfigGroup>>

protected abstract fun getByConfigIdOrderedByFilterAsLiveDataDesc_(vararg configId: Long): LiveData<List<ConfigGroup>>

protected abstract fun getByConfigIdOrderedByFilterAsLiveDataDesc_(vararg configId: Long, dummy: Int): LiveData<List<ConfigGroup>>

/**
 * The chosen LiveData is returned unchanged, and a bare call means dummy 0 and Order.ASC.
 */
fun getByConfigIdOrderedByFilterAsLiveData(vararg configIds: Long, dummy: Int = 0, order: Order = Order.ASC): LiveData<List<ConfigGroup>> {
    val res =     if (dummy == 0) {
        when (order) {
            Order.ASC -> getByConfigIdOrderedByFilterAsLiveDataAsc_(*configIds)
            Order.DESC -> getByConfigIdOrderedByFilterAsLiveDataDesc_(*configIds)
        }
    } else {
        when (order) {
            Order.ASC -> getByConfigIdOrderedByFilterAsLiveDataAsc_(*configIds, dummy = dummy)
            Order.DESC -> getByConfigIdOrderedByFilterAsLiveDataDesc_(*configIds, dummy = dummy)
        }
    }
    return res
}

/**
 * These are the Maybe overloads used by getByConfigIdOrderedByFilterAsMaybe.
 */
protected abstract fun getByConfigIdOrderedByFilterAsMaybeAsc_(vararg configId: Long): Maybe<List<ConfigGroup>>

protected abstract fun getByConfigIdOrderedByFilterAsMaybeAsc_(vararg configId: Long, dummy: Int): Maybe<List<ConfigGroup>>

protected abstract fun getByConfigIdOrderedByFilterAsMaybeDesc_(vararg configId: Long): Maybe<List<ConfigGroup>>

protected abstract fun getByConfigIdOrderedByFilterAsMaybeDesc_(vararg configId: Long, dummy: Int): Maybe<List<ConfigGroup>>

/**
 * This uses the same dispatch and async handling as the other Maybe methods, against the
 * OrderedByFilter queries.
 */
fun getByConfigIdOrderedByFilterAsMaybe(vararg configIds: Long, dummy: Int = 0, order: Order = Order.ASC, async: Boolean = false): Maybe<List<ConfigGroup>> {
    // dummy 0 selects the overloads without the Int, and order picks Asc or Desc.
    val res =     if (dummy == 0) {
        when (order) {
            Order.ASC -> getByConfigIdOrderedByFilterAsMaybeAsc_(*configIds)
            Order.DESC -> getByConfigIdOrderedByFilterAsMaybeDesc_(*configIds)
        }
    } else {
        when (order) {
            Order.ASC -> getByConfigIdOrderedByFilterAsMaybeAsc_(*configIds, dummy = dummy)
            Order.DESC -> getByConfigIdOrderedByFilterAsMaybeDesc_(*configIds, dummy = dummy)
        }
    }

    return if (async) {
            res.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    } else {
            res
    }
}


    /**
     * configIds is a LongArray here, not a vararg, so callers pass an array, and *configIds
     * expands it for the abstract vararg methods. size 0 picks the overload without size, and any
     * other value goes in as size = size. Because the if is wrapped in parentheses, let applies to
     * whichever branch was chosen.
     */
    fun getByConfigIdOrderedByTitle(
        configIds: LongArray,
        size: Int,
        order: Order,
        obs: Boolean
    ): Single<List<ConfigGroup>> =
        (if (size == 0) when (order) {
            // These are the branches for size 0, with only the spread array passed.
            Order.ASC -> getByConfigIdOrderedByTitleAsSingleAsc_(*configIds)
            Order.DESC -> getByConfigIdOrderedByTitleAsSingleDesc_(*configIds)
        } else when (order) {
            Order.ASC -> getByConfigIdOrderedByTitleAsSingleAsc_(*configIds, size = size)
            Order.DESC -> getByConfigIdOrderedByTitleAsSingleDesc_(*configIds, size = size)
        }).let { q -> if (obs) q.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) else q }

    /**
     * These are the title-ordered Single overloads. The size overload takes its Int by name after
     * the vararg.
     */
    protected abstract fun getByConfigIdOrderedByTitleAsSingleAsc_(vararg configIds: Long): Single<List<ConfigGroup>>

    protected abstract fun getByConfigIdOrderedByTitleAsSingleAsc_(vararg configIds: Long, size: Int): Single<List<ConfigGroup>>

    protected abstract fun getByConfigIdOrderedByTitleAsSingleDesc_(vararg configIds: Long): Single<List<ConfigGroup>>

    protected abstract fun getByConfigIdOrderedByTitleAsSingleDesc_(vararg configIds: Long, size: Int): Single<List<ConfigGroup>>

    /**
     * These are the Maybe overloads used by getByConfigIdOrderedByTitleAsMaybe.
     */
    protected abstract fun getByConfigIdOrderedByTitleAsMaybeAsc_(vararg configIds: Long): Maybe<List<ConfigGroup>>

    protected abstract fun getByConfigIdOrderedByTitleAsMaybeAsc_(vararg configIds: Long, size: Int): Maybe<List<ConfigGroup>>

    protected abstract fun getByConfigIdOrderedByTitleAsMaybeDesc_(vararg configIds: Long): Maybe<List<ConfigGroup>>

    protected abstract fun getByConfigIdOrderedByTitleAsMaybeDesc_(vararg configIds: Long, size: Int): Maybe<List<ConfigGroup>>

    /**
     * This mirrors getByConfigIdOrderedByTitle for Maybe. obs has no default, and true adds io
     * subscription and main-thread delivery.
     */
    fun getByConfigIdOrderedByTitleAsMaybe(
        configIds: LongArray,
        size: Int,
        order: Order,
        obs: Boolean
    ): Maybe<List<ConfigGroup>> =
        (if (size == 0) when (order) {
            Order.ASC -> getByConfigIdOrderedByTitleAsMaybeAsc_(*configIds)
            Order.DESC -> getByConfigIdOrderedByTitleAsMaybeDesc_(*configIds)
        } else when (order) {
            Order.ASC -> getByConfigIdOrderedByTitleAsMaybeAsc_(*configIds, size = size)
            Order.DESC -> getByConfigIdOrderedByTitleAsMaybeDesc_(*configIds, size = size)
        }).let { q -> if (obs) q.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) else q }

    /**
     * These are the Flowable overloads used by getByConfigIdOrderedByTitleAsFlowable.
     */
    protected abstract fun getByConfigIdOrderedByTitleAsFlowableAsc_(vararg configIds: Long): Flowable<List<ConfigGroup>>

    protected abstract fun getByConfigIdOrderedByTitleAsFlowableAsc_(vararg configIds: Long, size: Int): Flowable<List<ConfigGroup>>

    protected abstract fun getByConfigIdOrderedByTitleAsFlowableDesc_(vararg configIds: Long): Flowable<List<ConfigGroup>>

    protected abstract fun getByConfigIdOrderedByTitleAsFlowableDesc_(vararg configIds: Long, size: Int): Flowable<List<ConfigGroup>>

    /**
     * This is the Flowable variant. Without a let step, the result of the if/when is returned as
     * it is.
     */
    fun getByConfigIdOrderedByTitleAsFlowable(
        configIds: LongArray,
        size: Int,
        order: Order
    ): Flowable<List<ConfigGroup>> =
        if (size == 0) when (order) {
            Order.ASC -> getByConfigIdOrderedByTitleAsFlowableAsc_(*configIds)
            Order.DESC -> getByConfigIdOrderedByTitleAsFlowableDesc_(*configIds)
        } else when (order) {
            Order.ASC -> getByConfigIdOrderedByTitleAsFlowableAsc_(*configIds, size = size)
            Order.DESC -> getByConfigIdOrderedByTitleAsFlowableDesc_(*configIds, size = size)
        }

    /**
     * These are the LiveData overloads used by getByConfigIdOrderedByTitleAsLiveData.
     */
    protected abstract fun getByConfigIdOrderedByTitleAsLiveDataAsc_(vararg configIds: Long): LiveData<List<ConfigGroup>>

    protected abstract fun getByConfigIdOrderedByTitleAsLiveDataAsc_(vararg configIds: Long, size: Int): LiveData<List<ConfigGroup>>

    protected abstract fun getByConfigIdOrderedByTitleAsLiveDataDesc_(vararg configIds: Long): LiveData<List<ConfigGroup>>

    protected abstract fun getByConfigIdOrderedByTitleAsLiveDataDesc_(vararg configIds: Long, size: Int): LiveData<List<ConfigGroup>>

    /**
     * This is the LiveData variant. For example, size 0 with DESC returns
     * getByConfigIdOrderedByTitleAsLiveDataDesc_(*configIds).
     */
    fun getByConfigIdOrderedByTitleAsLiveData(
        configIds: LongArray,
        size: Int,
        order: Order
    ): LiveData<List<ConfigGroup>> =
        if (size == 0) when (order) {
            Order.ASC -> getByConfigIdOrderedByTitleAsLiveDataAsc_(*configIds)
            Order.DESC -> getByConfigIdOrderedByTitleAsLiveDataDesc_(*configIds)
        } else when (order) {
            Order.ASC -> getByConfigIdOrderedByTitleAsLiveDataAsc_(*configIds, size = size)
            Order.DESC -> getByConfigIdOrderedByTitleAsLiveDataDesc_(*configIds, size = size)
        }

    /**
     * filters is an Array<String> that is expanded into the vararg getters. For example,
     * getByFilter(arrayOf("a"), 0, false) returns getByFilterAsSingle_("a") unscheduled, and a
     * size of 5 calls getByFilterAsSingle_("a", size = 5).
     */
    fun getByFilter(filters: Array<String>, size: Int, obs: Boolean): Single<List<ConfigGroup>> =
        (if (size == 0) getByFilterAsSingle_(*filters) else getByFilterAsSingle_(*filters, size = size))
            .let { q -> if (obs) q.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) else q }

    /**
     * These two overloads differ only by the named size Int that follows the vararg filters.
     */
    protected abstract fun getByFilterAsSingle_(vararg filters: String): Single<List<ConfigGroup>>

    protected abstract fun getByFilterAsSingle_(vararg filters: String, size: Int): Single<List<ConfigGroup>>

    /**
     * This is the Maybe counterpart of getByFilter with the same size rule and the obs flag.
     */
    fun getByFilterAsMaybe(filters: Array<String>, size: Int, obs: Boolean): Maybe<List<ConfigGroup>> =
        (if (size == 0) getByFilterAsMaybe_(*filters) else getByFilterAsMaybe_(*filters, size = size))
            .let { q -> if (obs) q.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) else q }

    /**
     * These are the Maybe overloads, chosen by size as in getByFilter.
     */
    protected abstract fun getByFilterAsMaybe_(vararg filters: String): Maybe<List<ConfigGroup>>

    protected abstract fun getByFilterAsMaybe_(vararg filters: String, size: Int): Maybe<List<ConfigGroup>>

    /**
     * This is the Flowable variant of getByFilter, and it is returned without schedulers.
     */
    fun getByFilterAsFlowable(filters: Array<String>, size: Int): Flowable<List<ConfigGroup>> =
        if (size == 0) getByFilterAsFlowable_(*filters) else getByFilterAsFlowable_(*filters, size = size)

    /**
     * These are the Flowable overloads used by getByFilterAsFlowable.
     */
    protected abstract fun getByFilterAsFlowable_(vararg filters: String): Flowable<List<ConfigGroup>>

    protected abstract fun getByFilterAsFlowable_(vararg filters: String, size: Int): Flowable<List<ConfigGroup>>

    /**
     * This is the LiveData variant of getByFilter, returned as built.
     */
    fun getByFilterAsLiveData(filters: Array<String>, size: Int): LiveData<List<ConfigGroup>> =
        if (size == 0) getByFilterAsLiveData_(*filters) else getByFilterAsLiveData_(*filters, size = size)

    /**
     * These are the LiveData overloads used by getByFilterAsLiveData.
     */
    protected abstract fun getByFilterAsLiveData_(vararg filters: String): LiveData<List<ConfigGroup>>

    protected abstract fun getByFilterAsLiveData_(vararg filters: String, size: Int): LiveData<List<ConfigGroup>>

    /**
     * size and order together pick one of four abstract calls, which are declared further down.
     * Kotlin resolves members regardless of their order in the class. For example, size 0 with
     * DESC calls getByFilterOrderedByConfigIdAsSingleDesc_(*filters).
     */
    fun getByFilterOrderedByConfigId(
        filters: Array<String>,
        size: Int,
        order: Order,
        obs: Boolean
    ): Single<List<ConfigGroup>> =
        (if (size == 0) when (order) {
            Order.ASC -> getByFilterOrderedByConfigIdAsSingleAsc_(*filters)
            Order.DESC -> getByFilterOrderedByConfigIdAsSingleDesc_(*filters)
        } else when (order) {
            Order.ASC -> getByFilterOrderedByConfigIdAsSingleAsc_(*filters, size = size)
            Order.DESC -> getByFilterOrderedByConfigIdAsSingleDesc_(*filters, size = size)
        }).let { q -> if (obs) q.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) else q }

    /**
     * This is the Maybe form of getByFilterOrderedByConfigId. Its parenthesized if/when lets the
     * obs step see the selected Maybe.
     */
    fun getByFilterOrderedByConfigIdAsMaybe(
        filters: Array<String>,
        size: Int,
        order: Order,
        obs: Boolean
    ): Maybe<List<ConfigGroup>> =
        (if (size == 0) when (order) {
            Order.ASC -> getByFilterOrderedByConfigIdAsMaybeAsc_(*filters)
            Order.DESC -> getByFilterOrderedByConfigIdAsMaybeDesc_(*filters)
        } else when (order) {
            Order.ASC -> getByFilterOrderedByConfigIdAsMaybeAsc_(*filters, size = size)
            Order.DESC -> getByFilterOrderedByConfigIdAsMaybeDesc_(*filters, size = size)
        }).let { q -> if (obs) q.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) else q }

    /**
     * This is the Flowable form, which has no obs flag and no scheduling.
     */
    fun getByFilterOrderedByConfigIdAsFlowable(
        filters: Array<String>,
        size: Int,
        order: Order
    ): Flowable<List<ConfigGroup>> =
        if (size == 0) when (order) {
            Order.ASC -> getByFilterOrderedByConfigIdAsFlowableAsc_(*filters)
            Order.DESC -> getByFilterOrderedByConfigIdAsFlowableDesc_(*filters)
        } else when (order) {
            Order.ASC -> getByFilterOrderedByConfigIdAsFlowableAsc_(*filters, size = size)
            Order.DESC -> getByFilterOrderedByConfigIdAsFlowableDesc_(*filters, size = size)
        }

    /**
     * This is the LiveData form. For example, size 8 with ASC calls
     * getByFilterOrderedByConfigIdAsLiveDataAsc_(*filters, size = 8).
     */
    fun getByFilterOrderedByConfigIdAsLiveData(
        filters: Array<String>,
        size: Int,
        order: Order
    ): LiveData<List<ConfigGroup>> =
        if (size == 0) when (order) {
            Order.ASC -> getByFilterOrderedByConfigIdAsLiveDataAsc_(*filters)
            Order.DESC -> getByFilterOrderedByConfigIdAsLiveDataDesc_(*filters)
        } else when (order) {
            Order.ASC -> getByFilterOrderedByConfigIdAsLiveDataAsc_(*filters, size = size)
            Order.DESC -> getByFilterOrderedByConfigIdAsLiveDataDesc_(*filters, size = size)
        }

    /**
     * These are the overloads without size for the four getByFilterOrderedByConfigId... methods
     * above. The versions with size follow after them.
     */
    protected abstract fun getByFilterOrderedByConfigIdAsSingleAsc_(vararg filters: String): Single<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByConfigIdAsSingleDesc_(vararg filters: String): Single<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByConfigIdAsMaybeAsc_(vararg filters: String): Maybe<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByConfigIdAsMaybeDesc_(vararg filters: String): Maybe<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByConfigIdAsFlowableAsc_(vararg filters: String): Flowable<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByConfigIdAsFlowableDesc_(vararg filters: String): Flowable<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByConfigIdAsLiveDataAsc_(vararg filters: String): LiveData<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByConfigIdAsLiveDataDesc_(vararg filters: String): LiveData<List<ConfigGroup>>

    /**
     * The size overloads are written across several lines but follow the same shape: vararg
     * filters first, then the size Int passed by name.
     */
    protected abstract fun getByFilterOrderedByConfigIdAsSingleAsc_(
        vararg filters: String,
        size: Int
    ): Single<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByConfigIdAsSingleDesc_(
        vararg filters: String,
        size: Int
    ): Single<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByConfigIdAsMaybeAsc_(
        vararg filters: String,
        size: Int
    ): Maybe<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByConfigIdAsMaybeDesc_(
        vararg filters: String,
        size: Int
    ): Maybe<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByConfigIdAsFlowableAsc_(
        vararg filters: String,
        size: Int
    ): Flowable<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByConfigIdAsFlowableDesc_(
        vararg filters: String,
        size: Int
    ): Flowable<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByConfigIdAsLiveDataAsc_(
        vararg filters: String,
        size: Int
    ): LiveData<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByConfigIdAsLiveDataDesc_(
        vararg filters: String,
        size: Int
    ): LiveData<List<ConfigGroup>>


    /**
     * Unlike the String vararg overloads above, the limited variants here take an Array<out
     * String> positionally. The public method passes filters directly, without a spread and
     * without a named Int.
     */
    protected abstract fun getByFilterOrderedByFilterAsSingleAsc_(vararg filter: String) : Single<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByFilterAsSingleAsc_(filter: Array<out String>, limit: Int) : Single<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByFilterAsSingleDesc_(vararg filter: String) : Single<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByFilterAsSingleDesc_(filter: Array<out String>, limit: Int) : Single<List<ConfigGroup>>

    /**
     * A Pair of (limit == 0, order) is matched against Pair literals. Pair is a data class, so the
     * branches compare by value. For example, limit 0 with DESC matches Pair(true, Order.DESC) and
     * calls the vararg Desc overload.
     */
    fun getByFilterOrderedByFilter(filters: Array<String>, limit: Int, order: Order, expand: Boolean): Single<List<ConfigGroup>> = when(Pair(limit == 0, order)){
        Pair(true, Order.ASC) -> getByFilterOrderedByFilterAsSingleAsc_(*filters)
        Pair(true, Order.DESC) -> getByFilterOrderedByFilterAsSingleDesc_(*filters)
        // Pair(false, Order.DESC) has no branch of its own and falls into else. For example, limit
        // 5 with DESC calls getByFilterOrderedByFilterAsSingleDesc_(filters, 5).
        Pair(false, Order.ASC) -> getByFilterOrderedByFilterAsSingleAsc_(filters, limit)
        else -> getByFilterOrderedByFilterAsSingleDesc_(filters, limit)
    }.run {
        // With expand, the query is subscribed on Schedulers.io() and results are delivered on the
        // Android main thread. Without it, the Single is returned as built and the caller chooses
        // the threads.
        if(expand) this.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        else this
    }

    /**
     * These are the LiveData overloads for the filter lookup ordered by filter. The limited ones
     * take the array and limit positionally.
     */
    protected abstract fun getByFilterOrderedByFilterAsLiveDataAsc_(vararg filter: String) : LiveData<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByFilterAsLiveDataAsc_(filter: Array<out String>, limit: Int) : LiveData<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByFilterAsLiveDataDesc_(vararg filter: String) : LiveData<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByFilterAsLiveDataDesc_(filter: Array<out String>, limit: Int) : LiveData<List<ConfigGroup>>

    /**
     * This uses the same Pair dispatch with no scheduling step. The selected LiveData is the
     * result.
     */
    fun getByFilterOrderedByFilterAsLiveData(filters: Array<String>, limit: Int, order: Order): LiveData<List<ConfigGroup>> = when(Pair(limit == 0, order)){
        Pair(true, Order.ASC) -> getByFilterOrderedByFilterAsLiveDataAsc_(*filters)
        Pair(true, Order.DESC) -> getByFilterOrderedByFilterAsLiveDataDesc_(*filters)
        Pair(false, Order.ASC) -> getByFilterOrderedByFilterAsLiveDataAsc_(filters, limit)
        else -> getByFilterOrderedByFilterAsLiveDataDesc_(filters, limit)
    }

    /**
     * These are the Maybe overloads used by getByFilterOrderedByFilterAsMaybe.
     */
    protected abstract fun getByFilterOrderedByFilterAsMaybeAsc_(vararg filter: String) : Maybe<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByFilterAsMaybeAsc_(filter: Array<out String>, limit: Int) : Maybe<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByFilterAsMaybeDesc_(vararg filter: String) : Maybe<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByFilterAsMaybeDesc_(filter: Array<out String>, limit: Int) : Maybe<List<ConfigGroup>>

    /**
     * Same dispatch as getByFilterOrderedByFilter. expand again adds Schedulers.io() for
     * subscription and main-thread delivery.
     */
    fun getByFilterOrderedByFilterAsMaybe(
        filters: Array<String>,
        limit: Int,
        order: Order,
        expand: Boolean
    ): Maybe<List<ConfigGroup>> = when(Pair(limit == 0, order)){
        // For example, limit 0 with ASC calls getByFilterOrderedByFilterAsMaybeAsc_(*filters), and
        // limit 3 with DESC reaches the else branch with (filters, 3).
        Pair(true, Order.ASC) -> getByFilterOrderedByFilterAsMaybeAsc_(*filters)
        Pair(true, Order.DESC) -> getByFilterOrderedByFilterAsMaybeDesc_(*filters)
        Pair(false, Order.ASC) -> getByFilterOrderedByFilterAsMaybeAsc_(filters, limit)
        else -> getByFilterOrderedByFilterAsMaybeDesc_(filters, limit)
    }.run {
        if(expand) this.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        else this
    }

    /**
     * These are the Flowable overloads used by getByFilterOrderedByFilterAsFlowable.
     */
    protected abstract fun getByFilterOrderedByFilterAsFlowableAsc_(vararg filter: String) : Flowable<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByFilterAsFlowableAsc_(filter: Array<out String>, limit: Int) : Flowable<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByFilterAsFlowableDesc_(vararg filter: String) : Flowable<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByFilterAsFlowableDesc_(filter: Array<out String>, limit: Int) : Flowable<List<ConfigGroup>>

    fun getByFilterOrderedByFilterAsFlowable(
        filters: Array<String>,
        limit: Int,
        order: Order
    ): Flowable<List<ConfigGroup>> {
        // This uses the same Pair dispatch as the Single version. The Flowable is returned without
        // schedulers.
        return when(Pair(limit == 0, order)){
            Pair(true, Order.ASC) -> getByFilterOrderedByFilterAsFlowableAsc_(*filters)
            Pair(true, Order.DESC) -> getByFilterOrderedByFilterAsFlowableDesc_(*filters)
            Pair(false, Order.ASC) -> getByFilterOrderedByFilterAsFlowableAsc_(filters, limit)
            else -> getByFilterOrderedByFilterAsFlowableDesc_(filters, limit)
        }
    }

    /**
     * These are the id-ordered Single overloads for filters, where the limited ones take Array<out
     * String> and limit.
     */
    protected abstract fun getByFilterOrderedByIdAsSingleAsc_(vararg filter: String) : Single<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByIdAsSingleAsc_(filter: Array<out String>, limit: Int) : Single<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByIdAsSingleDesc_(vararg filter: String) : Single<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByIdAsSingleDesc_(filter: Array<out String>, limit: Int) : Single<List<ConfigGroup>>

    /**
     * This uses Pair dispatch on (limit == 0, order). For example, limit 2 with ASC calls
     * getByFilterOrderedByIdAsSingleAsc_(filters, 2), and expand then decides the scheduling.
     */
    fun getByFilterOrderedById(filters: Array<String>, limit: Int, order: Order, expand: Boolean): Single<List<ConfigGroup>> = when(Pair(limit == 0, order)){
        Pair(true, Order.ASC) -> getByFilterOrderedByIdAsSingleAsc_(*filters)
        Pair(true, Order.DESC) -> getByFilterOrderedByIdAsSingleDesc_(*filters)
        Pair(false, Order.ASC) -> getByFilterOrderedByIdAsSingleAsc_(filters, limit)
        else -> getByFilterOrderedByIdAsSingleDesc_(filters, limit)
    }.run {
        if(expand) this.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        else this
    }

    /**
     * These are the LiveData overloads used by getByFilterOrderedByIdAsLiveData.
     */
    protected abstract fun getByFilterOrderedByIdAsLiveDataAsc_(vararg filter: String) : LiveData<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByIdAsLiveDataAsc_(filter: Array<out String>, limit: Int) : LiveData<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByIdAsLiveDataDesc_(vararg filter: String) : LiveData<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByIdAsLiveDataDesc_(filter: Array<out String>, limit: Int) : LiveData<List<ConfigGroup>>

    /**
     * This is the LiveData form of the id-ordered filter lookup, returned directly.
     */
    fun getByFilterOrderedByIdAsLiveData(filters: Array<String>, limit: Int, order: Order): LiveData<List<ConfigGroup>> = when(Pair(limit == 0, order)){
        Pair(true, Order.ASC) -> getByFilterOrderedByIdAsLiveDataAsc_(*filters)
        Pair(true, Order.DESC) -> getByFilterOrderedByIdAsLiveDataDesc_(*filters)
        Pair(false, Order.ASC) -> getByFilterOrderedByIdAsLiveDataAsc_(filters, limit)
        else -> getByFilterOrderedByIdAsLiveDataDesc_(filters, limit)
    }

    /**
     * These are the Maybe overloads used by getByFilterOrderedByIdAsMaybe.
     */
    protected abstract fun getByFilterOrderedByIdAsMaybeAsc_(vararg filter: String) : Maybe<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByIdAsMaybeAsc_(filter: Array<out String>, limit: Int) : Maybe<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByIdAsMaybeDesc_(vararg filter: String) : Maybe<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByIdAsMaybeDesc_(filter: Array<out String>, limit: Int): Maybe<List<ConfigGroup>>

    /**
     * This is the Maybe form. expand true adds io subscription and main-thread delivery, and false
     * returns the Maybe as chosen.
     */
    fun getByFilterOrderedByIdAsMaybe(filters: Array<String>, limit: Int, order: Order, expand: Boolean): Maybe<List<ConfigGroup>> = when(Pair(limit == 0, order)){
        Pair(true, Order.ASC) -> getByFilterOrderedByIdAsMaybeAsc_(*filters)
        Pair(true, Order.DESC) -> getByFilterOrderedByIdAsMaybeDesc_(*filters)
        Pair(false, Order.ASC) -> getByFilterOrderedByIdAsMaybeAsc_(filters, limit)
        else -> getByFilterOrderedByIdAsMaybeDesc_(filters, limit)
    }.run {
        if(expand) this.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        else this
    }

    /**
     * These are the Flowable overloads used by getByFilterOrderedByIdAsFlowable.
     */
    protected abstract fun getByFilterOrderedByIdAsFlowableAsc_(vararg filter: String) : Flowable<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByIdAsFlowableAsc_(filter: Array<out String>, limit: Int) : Flowable<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByIdAsFlowableDesc_(vararg filter: String) : Flowable<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByIdAsFlowableDesc_(filter: Array<out String>, limit: Int) : Flowable<List<ConfigGroup>>

    /**
     * This is the Flowable form of the id-ordered filter lookup, with no expand flag.
     */
    fun getByFilterOrderedByIdAsFlowable(filters: Array<String>, limit: Int, order: Order): Flowable<List<ConfigGroup>> {
        return when(Pair(limit == 0, order)){
            Pair(true, Order.ASC) -> getByFilterOrderedByIdAsFlowableAsc_(*filters)
            Pair(true, Order.DESC) -> getByFilterOrderedByIdAsFlowableDesc_(*filters)
            Pair(false, Order.ASC) -> getByFilterOrderedByIdAsFlowableAsc_(filters, limit)
            else -> getByFilterOrderedByIdAsFlowableDesc_(filters, limit)
        }
    }

    /**
     * This calls the getByFilterOrderedByPositionAsSingle..._ overloads declared further down. The
     * limited ones receive filters and limit positionally, and the Pair else branch handles a
     * nonzero limit with DESC.
     */
    fun getByFilterOrderedByPosition(filters: Array<String>, limit: Int, order: Order, expand: Boolean): Single<List<ConfigGroup>> = when(Pair(limit == 0, order)){
        Pair(true, Order.ASC) -> getByFilterOrderedByPositionAsSingleAsc_(*filters)
        Pair(true, Order.DESC) -> getByFilterOrderedByPositionAsSingleDesc_(*filters)
        Pair(false, Order.ASC) -> getByFilterOrderedByPositionAsSingleAsc_(filters, limit)
        else -> getByFilterOrderedByPositionAsSingleDesc_(filters, limit)
    }.run {
        if(expand) this.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        else this
    }

    /**
     * These are the Asc LiveData overloads. The Desc pair is declared further down, at the start
     * of the compact block.
     */
    protected abstract fun getByFilterOrderedByPositionAsLiveDataAsc_(vararg filter: String) : LiveData<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByPositionAsLiveDataAsc_(filter: Array<out String>, limit: Int) : LiveData<List<ConfigGroup>>

    /**
     * For example, limit 0 with DESC calls getByFilterOrderedByPositionAsLiveDataDesc_(*filters)
     * from the later block, which Kotlin resolves like any other member.
     */
    fun getByFilterOrderedByPositionAsLiveData(filters: Array<String>, limit: Int, order: Order): LiveData<List<ConfigGroup>> = when(Pair(limit == 0, order)){
        Pair(true, Order.ASC) -> getByFilterOrderedByPositionAsLiveDataAsc_(*filters)
        Pair(true, Order.DESC) -> getByFilterOrderedByPositionAsLiveDataDesc_(*filters)
        Pair(false, Order.ASC) -> getByFilterOrderedByPositionAsLiveDataAsc_(filters, limit)
        else -> getByFilterOrderedByPositionAsLiveDataDesc_(filters, limit)
    }

    /**
     * These are the Flowable overloads used by getByFilterOrderedByPositionAsFlowable.
     */
    protected abstract fun getByFilterOrderedByPositionAsFlowableAsc_(vararg filter: String) : Flowable<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByPositionAsFlowableAsc_(filter: Array<out String>, limit: Int) : Flowable<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByPositionAsFlowableDesc_(vararg filter: String) : Flowable<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByPositionAsFlowableDesc_(filter: Array<out String>, limit: Int) : Flowable<List<ConfigGroup>>

    /**
     * This is the Flowable form of the position-ordered filter lookup, returned unscheduled.
     */
    fun getByFilterOrderedByPositionAsFlowable(filters: Array<String>, limit: Int, order: Order): Flowable<List<ConfigGroup>> {
        return when(Pair(limit == 0, order)){
            Pair(true, Order.ASC) -> getByFilterOrderedByPositionAsFlowableAsc_(*filters)
            Pair(true, Order.DESC) -> getByFilterOrderedByPositionAsFlowableDesc_(*filters)
            Pair(false, Order.ASC) -> getByFilterOrderedByPositionAsFlowableAsc_(filters, limit)
            else -> getByFilterOrderedByPositionAsFlowableDesc_(filters, limit)
        }
    }


    /**
     * In this compact block the parameters are named id and offset. The public methods after it
     * check their offset against 0 to choose between the vararg overload and the array-plus-Int
     * overload.
     */
    protected abstract fun getByFilterOrderedByPositionAsLiveDataDesc_(vararg id: String): LiveData<List<ConfigGroup>>
    protected abstract fun getByFilterOrderedByPositionAsLiveDataDesc_(id: Array<out String>, offset: Int): LiveData<List<ConfigGroup>>
    protected abstract fun getByFilterOrderedByPositionAsSingleAsc_(vararg id: String): Single<List<ConfigGroup>>
    protected abstract fun getByFilterOrderedByPositionAsSingleAsc_(id: Array<out String>, offset: Int): Single<List<ConfigGroup>>
    protected abstract fun getByFilterOrderedByPositionAsSingleDesc_(vararg id: String): Single<List<ConfigGroup>>
    protected abstract fun getByFilterOrderedByPositionAsSingleDesc_(id: Array<out String>, offset: Int): Single<List<ConfigGroup>>
    protected abstract fun getByFilterOrderedByPositionAsMaybeAsc_(vararg id: String): Maybe<List<ConfigGroup>>
    protected abstract fun getByFilterOrderedByPositionAsMaybeAsc_(id: Array<out String>, offset: Int): Maybe<List<ConfigGroup>>
    protected abstract fun getByFilterOrderedByPositionAsMaybeDesc_(vararg id: String): Maybe<List<ConfigGroup>>
    protected abstract fun getByFilterOrderedByPositionAsMaybeDesc_(id: Array<out String>, offset: Int): Maybe<List<ConfigGroup>>
    /**
     * filters is declared as Array<out String>, and for a nonzero offset the same array object is
     * passed on, not a copy. For example, offset 2 with DESC calls
     * getByFilterOrderedByPositionAsMaybeDesc_(filters, 2). The scheduled flag has no default.
     */
    fun getByFilterOrderedByPositionAsMaybe(filters : Array<out String>, offset: Int, order : Order, scheduled : Boolean): Maybe<List<ConfigGroup>>{
        return if(offset==0){
            when(order){
                Order.ASC -> getByFilterOrderedByPositionAsMaybeAsc_(*filters)
                Order.DESC -> getByFilterOrderedByPositionAsMaybeDesc_(*filters)
            }
        }else{
            when(order){
                Order.ASC -> getByFilterOrderedByPositionAsMaybeAsc_(filters, offset)
                Order.DESC -> getByFilterOrderedByPositionAsMaybeDesc_(filters, offset)
            }
        }.let {
            // When scheduled is false, the when returns it unchanged, so the Maybe runs on the
            // subscriber's thread.
            when {
                scheduled -> it
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                else -> it
            }
        }
    }
    /**
     * These are the title-ordered LiveData overloads for filters, used by
     * getByFilterOrderedByTitleAsLiveData.
     */
    protected abstract fun getByFilterOrderedByTitleAsLiveDataAsc_(vararg id: String): LiveData<List<ConfigGroup>>
    protected abstract fun getByFilterOrderedByTitleAsLiveDataAsc_(id: Array<out String>, offset: Int): LiveData<List<ConfigGroup>>
    protected abstract fun getByFilterOrderedByTitleAsLiveDataDesc_(vararg id: String): LiveData<List<ConfigGroup>>
    protected abstract fun getByFilterOrderedByTitleAsLiveDataDesc_(id: Array<out String>, offset: Int): LiveData<List<ConfigGroup>>
    /**
     * offset 0 spreads filters into the vararg overload, and any other offset passes the array and
     * offset together. There is no scheduling.
     */
    fun getByFilterOrderedByTitleAsLiveData(filters : Array<out String>, offset: Int, order : Order): LiveData<List<ConfigGroup>>{
        return if(offset==0){
            when(order){
                Order.ASC -> getByFilterOrderedByTitleAsLiveDataAsc_(*filters)
                Order.DESC -> getByFilterOrderedByTitleAsLiveDataDesc_(*filters)
            }
        }else{
            when(order){
                Order.ASC -> getByFilterOrderedByTitleAsLiveDataAsc_(filters, offset)
                Order.DESC -> getByFilterOrderedByTitleAsLiveDataDesc_(filters, offset)
            }
        }
    }
    /**
     * These are the Flowable overloads used by getByFilterOrderedByTitleAsFlowable.
     */
    protected abstract fun getByFilterOrderedByTitleAsFlowableAsc_(vararg id: String): Flowable<List<ConfigGroup>>
    protected abstract fun getByFilterOrderedByTitleAsFlowableAsc_(id: Array<out String>, offset: Int): Flowable<List<ConfigGroup>>
    protected abstract fun getByFilterOrderedByTitleAsFlowableDesc_(vararg id: String): Flowable<List<ConfigGroup>>
    protected abstract fun getByFilterOrderedByTitleAsFlowableDesc_(id: Array<out String>, offset: Int): Flowable<List<ConfigGroup>>
    /**
     * This is the Flowable form. For example, offset 1 with ASC calls
     * getByFilterOrderedByTitleAsFlowableAsc_(filters, 1).
     */
    fun getByFilterOrderedByTitleAsFlowable(filters : Array<out String>, offset: Int, order : Order): Flowable<List<ConfigGroup>>{
        return if(offset==0){
            when(order){
                Order.ASC -> getByFilterOrderedByTitleAsFlowableAsc_(*filters)
                Order.DESC -> getByFilterOrderedByTitleAsFlowableDesc_(*filters)
            }
        }else{
            when(order){
                Order.ASC -> getByFilterOrderedByTitleAsFlowableAsc_(filters, offset)
                Order.DESC -> getByFilterOrderedByTitleAsFlowableDesc_(filters, offset)
            }
        }
    }
    /**
     * These are the Single overloads used by getByFilterOrderedByTitle.
     */
    protected abstract fun getByFilterOrderedByTitleAsSingleAsc_(vararg id: String): Single<List<ConfigGroup>>
    protected abstract fun getByFilterOrderedByTitleAsSingleAsc_(id: Array<out String>, offset: Int): Single<List<ConfigGroup>>
    protected abstract fun getByFilterOrderedByTitleAsSingleDesc_(vararg id: String): Single<List<ConfigGroup>>
    protected abstract fun getByFilterOrderedByTitleAsSingleDesc_(id: Array<out String>, offset: Int): Single<List<ConfigGroup>>
    /**
     * This is the Single form. scheduled true adds io subscription and main-thread delivery after
     * the offset and order choice.
     */
    fun getByFilterOrderedByTitle(filters : Array<out String>, offset: Int, order : Order, scheduled : Boolean): Single<List<ConfigGroup>>{
        return if(offset==0){
            when(order){
                Order.ASC -> getByFilterOrderedByTitleAsSingleAsc_(*filters)
                Order.DESC -> getByFilterOrderedByTitleAsSingleDesc_(*filters)
            }
        }else{
            when(order){
                Order.ASC -> getByFilterOrderedByTitleAsSingleAsc_(filters, offset)
                Order.DESC -> getByFilterOrderedByTitleAsSingleDesc_(filters, offset)
            }
        }.let {
            when {
                scheduled -> it
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                else -> it
            }
        }
    }
    /**
     * These are the Maybe overloads used by getByFilterOrderedByTitleAsMaybe.
     */
    protected abstract fun getByFilterOrderedByTitleAsMaybeAsc_(vararg id: String): Maybe<List<ConfigGroup>>
    protected abstract fun getByFilterOrderedByTitleAsMaybeAsc_(id: Array<out String>, offset: Int): Maybe<List<ConfigGroup>>
    protected abstract fun getByFilterOrderedByTitleAsMaybeDesc_(vararg id: String): Maybe<List<ConfigGroup>>
    protected abstract fun getByFilterOrderedByTitleAsMaybeDesc_(id: Array<out String>, offset: Int): Maybe<List<ConfigGroup>>
    /**
     * This is the Maybe form, with the same offset rule and scheduled flag as
     * getByFilterOrderedByTitle.
     */
    fun getByFilterOrderedByTitleAsMaybe(filters : Array<out String>, offset: Int, order : Order, scheduled : Boolean): Maybe<List<ConfigGroup>>{
        return if(offset==0){
            when(order){
                Order.ASC -> getByFilterOrderedByTitleAsMaybeAsc_(*filters)
                Order.DESC -> getByFilterOrderedByTitleAsMaybeDesc_(*filters)
            }
        }else{
            when(order){
                Order.ASC -> getByFilterOrderedByTitleAsMaybeAsc_(filters, offset)
                Order.DESC -> getByFilterOrderedByTitleAsMaybeDesc_(filters, offset)
            }
        }.let {
            when {
                scheduled -> it
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                else -> it
            }
        }
    }
    /**
     * These are the id lookups: a vararg Long overload for the call without offset, and a
     * LongArray plus offset overload otherwise.
     */
    protected abstract fun getByIdAsLiveData_(vararg id: Long): LiveData<List<ConfigGroup>>
    protected abstract fun getByIdAsLiveData_(id: LongArray, offset: Int): LiveData<List<ConfigGroup>>
    /**
     * For example, offset 0 calls getByIdAsLiveData_(*ids), while offset 4 passes ids itself
     * together with 4.
     */
    fun getByIdAsLiveData(ids : LongArray, offset: Int): LiveData<List<ConfigGroup>>{
        return if(offset==0){
            getByIdAsLiveData_(*ids)
        }else{
            getByIdAsLiveData_(ids, offset)
        }
    }
    /**
     * These are the Flowable lookups by id in the same two shapes.
     */
    protected abstract fun getByIdAsFlowable_(vararg id: Long): Flowable<List<ConfigGroup>>
    protected abstract fun getByIdAsFlowable_(id: LongArray, offset: Int): Flowable<List<ConfigGroup>>
    /**
     * This is the Flowable form of the id lookup, returned as built.
     */
    fun getByIdAsFlowable(ids : LongArray, offset: Int): Flowable<List<ConfigGroup>>{
        return if(offset==0){
            getByIdAsFlowable_(*ids)
        }else{
            getByIdAsFlowable_(ids, offset)
        }
    }
    /**
     * These are the Single lookups by id used by getById.
     */
    protected abstract fun getByIdAsSingle_(vararg id: Long): Single<List<ConfigGroup>>
    protected abstract fun getByIdAsSingle_(id: LongArray, offset: Int): Single<List<ConfigGroup>>
    /**
     * The offset picks the overload, and scheduled, which has no default, decides whether io and
     * main-thread schedulers are added.
     */
    fun getById(ids : LongArray, offset: Int, scheduled : Boolean): Single<List<ConfigGroup>>{
        return if(offset==0){
            getByIdAsSingle_(*ids)
        }else{
            getByIdAsSingle_(ids, offset)
        }.let {
            when {
                scheduled -> it
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                else -> it
            }
        }
    }
    /**
     * These are the Maybe lookups by id used by getByIdAsMaybe.
     */
    protected abstract fun getByIdAsMaybe_(vararg id: Long): Maybe<List<ConfigGroup>>
    protected abstract fun getByIdAsMaybe_(id: LongArray, offset: Int): Maybe<List<ConfigGroup>>
    /**
     * This is the Maybe form of getById, with the same offset and scheduled handling.
     */
    fun getByIdAsMaybe(ids : LongArray, offset: Int, scheduled : Boolean): Maybe<List<ConfigGroup>>{
        return if(offset==0){
            getByIdAsMaybe_(*ids)
        }else{
            getByIdAsMaybe_(ids, offset)
        }.let {
            when {
                scheduled -> it
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                else -> it
            }
        }
    }
    /**
     * These are the configId-ordered LiveData overloads for ids.
     */
    protected abstract fun getByIdOrderedByConfigIdAsLiveDataAsc_(vararg id: Long): LiveData<List<ConfigGroup>>
    protected abstract fun getByIdOrderedByConfigIdAsLiveDataAsc_(id: LongArray, offset: Int): LiveData<List<ConfigGroup>>
    protected abstract fun getByIdOrderedByConfigIdAsLiveDataDesc_(vararg id: Long): LiveData<List<ConfigGroup>>
    protected abstract fun getByIdOrderedByConfigIdAsLiveDataDesc_(id: LongArray, offset: Int): LiveData<List<ConfigGroup>>
    /**
     * offset and order select one of four LiveData getters. The result is returned without
     * wrapping.
     */
    fun getByIdOrderedByConfigIdAsLiveData(ids : LongArray, offset: Int, order : Order): LiveData<List<ConfigGroup>>{
        return if(offset==0){
            when(order){
                Order.ASC -> getByIdOrderedByConfigIdAsLiveDataAsc_(*ids)
                Order.DESC -> getByIdOrderedByConfigIdAsLiveDataDesc_(*ids)
            }
        }else{
            when(order){
                Order.ASC -> getByIdOrderedByConfigIdAsLiveDataAsc_(ids, offset)
                Order.DESC -> getByIdOrderedByConfigIdAsLiveDataDesc_(ids, offset)
            }
        }
    }
    /**
     * These are the Flowable overloads used by getByIdOrderedByConfigIdAsFlowable.
     */
    protected abstract fun getByIdOrderedByConfigIdAsFlowableAsc_(vararg id: Long): Flowable<List<ConfigGroup>>
    protected abstract fun getByIdOrderedByConfigIdAsFlowableAsc_(id: LongArray, offset: Int): Flowable<List<ConfigGroup>>
    protected abstract fun getByIdOrderedByConfigIdAsFlowableDesc_(vararg id: Long): Flowable<List<ConfigGroup>>
    protected abstract fun getByIdOrderedByConfigIdAsFlowableDesc_(id: LongArray, offset: Int): Flowable<List<ConfigGroup>>
    /**
     * This is the Flowable form. For example, offset 0 with DESC calls
     * getByIdOrderedByConfigIdAsFlowableDesc_(*ids).
     */
    fun getByIdOrderedByConfigIdAsFlowable(ids : LongArray, offset: Int, order : Order): Flowable<List<ConfigGroup>>{
        return if(offset==0){
            when(order){
                Order.ASC -> getByIdOrderedByConfigIdAsFlowableAsc_(*ids)
                Order.DESC -> getByIdOrderedByConfigIdAsFlowableDesc_(*ids)
            }
        }else{
            when(order){
                Order.ASC -> getByIdOrderedByConfigIdAsFlowableAsc_(ids, offset)
                Order.DESC -> getByIdOrderedByConfigIdAsFlowableDesc_(ids, offset)
            }
        }
    }
    /**
     * This calls the Single overloads declared just below, where a nonzero offset binds to the
     * parameter named limit. For example, offset 6 with ASC calls
     * getByIdOrderedByConfigIdAsSingleAsc_(ids, 6).
     */
    fun getByIdOrderedByConfigId(ids : LongArray, offset: Int, order : Order, scheduled : Boolean): Single<List<ConfigGroup>>{
        return if(offset==0){
            when(order){
                Order.ASC -> getByIdOrderedByConfigIdAsSingleAsc_(*ids)
                Order.DESC -> getByIdOrderedByConfigIdAsSingleDesc_(*ids)
            }
        }else{
            when(order){
                Order.ASC -> getByIdOrderedByConfigIdAsSingleAsc_(ids, offset)
                Order.DESC -> getByIdOrderedByConfigIdAsSingleDesc_(ids, offset)
            }
        }.let {
            when {
                scheduled -> it
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                else -> it
            }
        }
    }

	/**
	 * These are the Single overloads for getByIdOrderedByConfigId. The second parameter is named
	 * limit here, while the caller names it offset.
	 */
	abstract protected fun getByIdOrderedByConfigIdAsSingleAsc_(vararg ids: Long): Single<List<ConfigGroup>>

	abstract protected fun getByIdOrderedByConfigIdAsSingleAsc_(ids: LongArray, limit: Int): Single<List<ConfigGroup>>

	abstract protected fun getByIdOrderedByConfigIdAsSingleDesc_(vararg ids: Long): Single<List<ConfigGroup>>

	abstract protected fun getByIdOrderedByConfigIdAsSingleDesc_(ids: LongArray, limit: Int): Single<List<ConfigGroup>>

	/**
	 * limit 0 spreads ids into the vararg overload, and a nonzero limit passes the array and
	 * limit. The LiveData is returned as is.
	 */
	fun getByIdOrderedByIdAsLiveData(ids: LongArray, limit: Int, order: Order): LiveData<List<ConfigGroup>> {
		return if(limit == 0) {
			when (order) {
				Order.ASC -> getByIdOrderedByIdAsLiveDataAsc_(*ids)
				Order.DESC -> getByIdOrderedByIdAsLiveDataDesc_(*ids)
			}
		} else {
			when (order) {
				Order.ASC -> getByIdOrderedByIdAsLiveDataAsc_(ids, limit)
				Order.DESC -> getByIdOrderedByIdAsLiveDataDesc_(ids, limit)
			}

		}
	}

	/**
	 * These are the LiveData overloads used by getByIdOrderedByIdAsLiveData.
	 */
	abstract protected fun getByIdOrderedByIdAsLiveDataAsc_(vararg ids: Long): LiveData<List<ConfigGroup>>

	abstract protected fun getByIdOrderedByIdAsLiveDataAsc_(ids: LongArray, limit: Int): LiveData<List<ConfigGroup>>

	abstract protected fun getByIdOrderedByIdAsLiveDataDesc_(vararg ids: Long): LiveData<List<ConfigGroup>>

	abstract protected fun getByIdOrderedByIdAsLiveDataDesc_(ids: LongArray, limit: Int): LiveData<List<ConfigGroup>>

	/**
	 * This is the Flowable form of the filter-ordered id lookup. For example, limit 3 with DESC
	 * calls getByIdOrderedByFilterAsFlowableDesc_(ids, 3).
	 */
	fun getByIdOrderedByFilterAsFlowable(ids: LongArray, limit: Int, order: Order): Flowable<List<ConfigGroup>> {
		return if(limit == 0) {
			when (order) {
				Order.ASC -> getByIdOrderedByFilterAsFlowableAsc_(*ids)
				Order.DESC -> getByIdOrderedByFilterAsFlowableDesc_(*ids)
			}
		} else {
			when (order) {
				Order.ASC -> getByIdOrderedByFilterAsFlowableAsc_(ids, limit)
				Order.DESC -> getByIdOrderedByFilterAsFlowableDesc_(ids, limit)
			}

		}
	}

	/**
	 * These are the Flowable overloads used by getByIdOrderedByFilterAsFlowable.
	 */
	abstract protected fun getByIdOrderedByFilterAsFlowableAsc_(vararg ids: Long): Flowable<List<ConfigGroup>>

	abstract protected fun getByIdOrderedByFilterAsFlowableAsc_(ids: LongArray, limit: Int): Flowable<List<ConfigGroup>>

	abstract protected fun getByIdOrderedByFilterAsFlowableDesc_(vararg ids: Long): Flowable<List<ConfigGroup>>

	abstract protected fun getByIdOrderedByFilterAsFlowableDesc_(ids: LongArray, limit: Int): Flowable<List<ConfigGroup>>

	/**
	 * applySchedulers plays the role the other methods give to async or scheduled. It has no
	 * default, and false returns the selected Single untouched.
	 */
	fun getByIdOrderedByFilter(ids: LongArray, limit: Int, order: Order, applySchedulers: Boolean): Single<List<ConfigGroup>> {
		return if(limit == 0) {
			when (order) {
				Order.ASC -> getByIdOrderedByFilterAsSingleAsc_(*ids)
				Order.DESC -> getByIdOrderedByFilterAsSingleDesc_(*ids)
			}
		} else {
			when (order) {
				Order.ASC -> getByIdOrderedByFilterAsSingleAsc_(ids, limit)
				Order.DESC -> getByIdOrderedByFilterAsSingleDesc_(ids, limit)
			}

		}.let {
			// In the true branch, subscribeOn comes first and observeOn last, so the main thread
			// only receives the emitted list.
			if(applySchedulers) {
				it.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
			} else it
		}
	}

	/**
	 * These are the Single overloads used by getByIdOrderedByFilter.
	 */
	abstract protected fun getByIdOrderedByFilterAsSingleAsc_(vararg ids: Long): Single<List<ConfigGroup>>

	abstract protected fun getByIdOrderedByFilterAsSingleAsc_(ids: LongArray, limit: Int): Single<List<ConfigGroup>>

	abstract protected fun getByIdOrderedByFilterAsSingleDesc_(vararg ids: Long): Single<List<ConfigGroup>>

	abstract protected fun getByIdOrderedByFilterAsSingleDesc_(ids: LongArray, limit: Int): Single<List<ConfigGroup>>

	/**
	 * This is the id-ordered Single lookup by ids. For example, limit 0 with ASC and
	 * applySchedulers true gives getByIdOrderedByIdAsSingleAsc_(*ids) on io with main-thread
	 * delivery.
	 */
	fun getByIdOrderedById(ids: LongArray, limit: Int, order: Order, applySchedulers: Boolean): Single<List<ConfigGroup>> {
		return if(limit == 0) {
			when (order) {
				Order.ASC -> getByIdOrderedByIdAsSingleAsc_(*ids)
				Order.DESC -> getByIdOrderedByIdAsSingleDesc_(*ids)
			}
		} else {
			when (order) {
				Order.ASC -> getByIdOrderedByIdAsSingleAsc_(ids, limit)
				Order.DESC -> getByIdOrderedByIdAsSingleDesc_(ids, limit)
			}

		}.let {
			if(applySchedulers) {
				it.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
			} else it
		}
	}

	/**
	 * These are the Single overloads used by getByIdOrderedById.
	 */
	abstract protected fun getByIdOrderedByIdAsSingleAsc_(vararg ids: Long): Single<List<ConfigGroup>>

	abstract protected fun getByIdOrderedByIdAsSingleAsc_(ids: LongArray, limit: Int): Single<List<ConfigGroup>>

	abstract protected fun getByIdOrderedByIdAsSingleDesc_(vararg ids: Long): Single<List<ConfigGroup>>

	abstract protected fun getByIdOrderedByIdAsSingleDesc_(ids: LongArray, limit: Int): Single<List<ConfigGroup>>

	/**
	 * This is the Maybe form of getByIdOrderedByConfigId, taking limit and applySchedulers.
	 */
	fun getByIdOrderedByConfigIdAsMaybe(ids: LongArray, limit: Int, order: Order, applySchedulers: Boolean): Maybe<List<ConfigGroup>> {
		return if(limit == 0) {
			when (order) {
				Order.ASC -> getByIdOrderedByConfigIdAsMaybeAsc_(*ids)
				Order.DESC -> getByIdOrderedByConfigIdAsMaybeDesc_(*ids)
			}
		} else {
			when (order) {
				Order.ASC -> getByIdOrderedByConfigIdAsMaybeAsc_(ids, limit)
				Order.DESC -> getByIdOrderedByConfigIdAsMaybeDesc_(ids, limit)
			}

		}.let {
			if(applySchedulers) {
				it.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
			} else it
		}
	}

	/**
	 * These are the Maybe overloads used by getByIdOrderedByConfigIdAsMaybe.
	 */
	abstract protected fun getByIdOrderedByConfigIdAsMaybeAsc_(vararg ids: Long): Maybe<List<ConfigGroup>>

	abstract protected fun getByIdOrderedByConfigIdAsMaybeAsc_(ids: LongArray, limit: Int): Maybe<List<ConfigGroup>>

	abstract protected fun getByIdOrderedByConfigIdAsMaybeDesc_(vararg ids: Long): Maybe<List<ConfigGroup>>

	abstract protected fun getByIdOrderedByConfigIdAsMaybeDesc_(ids: LongArray, limit: Int): Maybe<List<ConfigGroup>>

	/**
	 * This is the LiveData form of the filter-ordered id lookup, returned directly.
	 */
	fun getByIdOrderedByFilterAsLiveData(ids: LongArray, limit: Int, order: Order): LiveData<List<ConfigGroup>> {
		return if(limit == 0) {
			when (order) {
				Order.ASC -> getByIdOrderedByFilterAsLiveDataAsc_(*ids)
				Order.DESC -> getByIdOrderedByFilterAsLiveDataDesc_(*ids)
			}
		} else {
			when (order) {
				Order.ASC -> getByIdOrderedByFilterAsLiveDataAsc_(ids, limit)
				Order.DESC -> getByIdOrderedByFilterAsLiveDataDesc_(ids, limit)
			}

		}
	}

	/**
	 * These are the LiveData overloads used by getByIdOrderedByFilterAsLiveData.
	 */
	abstract protected fun getByIdOrderedByFilterAsLiveDataAsc_(vararg ids: Long): LiveData<List<ConfigGroup>>

	abstract protected fun getByIdOrderedByFilterAsLiveDataAsc_(ids: LongArray, limit: Int): LiveData<List<ConfigGroup>>

	abstract protected fun getByIdOrderedByFilterAsLiveDataDesc_(vararg ids: Long): LiveData<List<ConfigGroup>>

	abstract protected fun getByIdOrderedByFilterAsLiveDataDesc_(ids: LongArray, limit: Int): LiveData<List<ConfigGroup>>

	/**
	 * This is the Maybe form of the filter-ordered id lookup, with applySchedulers deciding the
	 * threads.
	 */
	fun getByIdOrderedByFilterAsMaybe(ids: LongArray, limit: Int, order: Order, applySchedulers: Boolean): Maybe<List<ConfigGroup>> {
		return if(limit == 0) {
			when (order) {
				Order.ASC -> getByIdOrderedByFilterAsMaybeAsc_(*ids)
				Order.DESC -> getByIdOrderedByFilterAsMaybeDesc_(*ids)
			}
		} else {
			when (order) {
				Order.ASC -> getByIdOrderedByFilterAsMaybeAsc_(ids, limit)
				Order.DESC -> getByIdOrderedByFilterAsMaybeDesc_(ids, limit)
			}

		}.let {
			if(applySchedulers) {
				it.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
			} else it
		}
	}

	/**
	 * These are the Maybe overloads used by getByIdOrderedByFilterAsMaybe.
	 */
	abstract protected fun getByIdOrderedByFilterAsMaybeAsc_(vararg ids: Long): Maybe<List<ConfigGroup>>

	abstract protected fun getByIdOrderedByFilterAsMaybeAsc_(ids: LongArray, limit: Int): Maybe<List<ConfigGroup>>

	abstract protected fun getByIdOrderedByFilterAsMaybeDesc_(vararg ids: Long): Maybe<List<ConfigGroup>>

	abstract protected fun getByIdOrderedByFilterAsMaybeDesc_(ids: LongArray, limit: Int): Maybe<List<ConfigGroup>>

	/**
	 * This is the Flowable form of the id-ordered id lookup, which has no scheduling.
	 */
	fun getByIdOrderedByIdAsFlowable(ids: LongArray, limit: Int, order: Order): Flowable<List<ConfigGroup>> {
		return if(limit == 0) {
			when (order) {
				Order.ASC -> getByIdOrderedByIdAsFlowableAsc_(*ids)
				Order.DESC -> getByIdOrderedByIdAsFlowableDesc_(*ids)
			}
		} else {
			when (order) {
				Order.ASC -> getByIdOrderedByIdAsFlowableAsc_(ids, limit)
				Order.DESC -> getByIdOrderedByIdAsFlowableDesc_(ids, limit)
			}

		}
	}

	/**
	 * These are the Flowable overloads used by getByIdOrderedByIdAsFlowable.
	 */
	abstract protected fun getByIdOrderedByIdAsFlowableAsc_(vararg ids: Long): Flowable<List<ConfigGroup>>

	abstract protected fun getByIdOrderedByIdAsFlowableAsc_(ids: LongArray, limit: Int): Flowable<List<ConfigGroup>>

	abstract protected fun getByIdOrderedByIdAsFlowableDesc_(vararg ids: Long): Flowable<List<ConfigGroup>>

	abstract protected fun getByIdOrderedByIdAsFlowableDesc_(ids: LongArray, limit: Int): Flowable<List<ConfigGroup>>

	/**
	 * This is the Maybe form of the id-ordered id lookup. For example, limit 5 with DESC calls
	 * getByIdOrderedByIdAsMaybeDesc_(ids, 5).
	 */
	fun getByIdOrderedByIdAsMaybe(ids: LongArray, limit: Int, order: Order, applySchedulers: Boolean): Maybe<List<ConfigGroup>> {
		return if(limit == 0) {
			when (order) {
				Order.ASC -> getByIdOrderedByIdAsMaybeAsc_(*ids)
				Order.DESC -> getByIdOrderedByIdAsMaybeDesc_(*ids)
			}
		} else {
			when (order) {
				Order.ASC -> getByIdOrderedByIdAsMaybeAsc_(ids, limit)
				Order.DESC -> getByIdOrderedByIdAsMaybeDesc_(ids, limit)
			}

		}.let {
			if(applySchedulers) {
				it.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
			} else it
		}
	}

	/**
	 * These are the Maybe overloads used by getByIdOrderedByIdAsMaybe.
	 */
	abstract protected fun getByIdOrderedByIdAsMaybeAsc_(vararg ids: Long): Maybe<List<ConfigGroup>>

	abstract protected fun getByIdOrderedByIdAsMaybeAsc_(ids: LongArray, limit: Int): Maybe<List<ConfigGroup>>

	abstract protected fun getByIdOrderedByIdAsMaybeDesc_(vararg ids: Long): Maybe<List<ConfigGroup>>

	abstract protected fun getByIdOrderedByIdAsMaybeDesc_(ids: LongArray, limit: Int): Maybe<List<ConfigGroup>>

	/**
	 * This calls the Single overloads declared further down. A nonzero limit passes ids itself,
	 * while the Flowable, Maybe and LiveData position methods for ids pass ids.copyOf() instead.
	 */
	fun getByIdOrderedByPosition(ids: LongArray, limit: Int, order: Order, applySchedulers: Boolean): Single<List<ConfigGroup>> {
		return if(limit == 0) {
			when (order) {
				Order.ASC -> getByIdOrderedByPositionAsSingleAsc_(*ids)
				Order.DESC -> getByIdOrderedByPositionAsSingleDesc_(*ids)
			}
		} else {
			when (order) {
				Order.ASC -> getByIdOrderedByPositionAsSingleAsc_(ids, limit)
				Order.DESC -> getByIdOrderedByPositionAsSingleDesc_(ids, limit)
			}

		}.let {
			if(applySchedulers) {
				it.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
			} else it
		}
	}


    /**
     * These are the position lookups: a vararg Int overload for offset 0, and an IntArray plus
     * offset overload otherwise.
     */
    protected abstract fun getByPositionAsFlowable_(vararg positions: Int):
        Flowable<List<ConfigGroup>>
    protected abstract fun getByPositionAsFlowable_(
        positions: IntArray,
        offset: Int
    ): Flowable<List<ConfigGroup>>

    /**
     * offset defaults to 0. With a nonzero offset, the abstract method receives
     * positions.copyOf(), a new IntArray, so any writes it makes to that array do not reach the
     * caller's positions.
     */
    fun getByPositionAsFlowable(
        positions: IntArray,
        offset: Int = 0
    ): Flowable<List<ConfigGroup>> {
        return when(offset) {
            0 -> getByPositionAsFlowable_(*positions)
            else -> getByPositionAsFlowable_(positions.copyOf(), offset)
        }
    }

    /**
     * These are the Maybe position lookups used by getByPositionAsMaybe.
     */
    protected abstract fun getByPositionAsMaybe_(vararg positions: Int):
        Maybe<List<ConfigGroup>>
    protected abstract fun getByPositionAsMaybe_(
        positions: IntArray,
        offset: Int
    ): Maybe<List<ConfigGroup>>

    /**
     * onMainThread defaults to false here, so getByPositionAsMaybe(positions) returns
     * getByPositionAsMaybe_(*positions) with no schedulers.
     */
    fun getByPositionAsMaybe(
        positions: IntArray,
        offset: Int = 0,
        onMainThread: Boolean = false
    ): Maybe<List<ConfigGroup>> {
        val maybe = when(offset) {
            0 -> getByPositionAsMaybe_(*positions)
            else -> getByPositionAsMaybe_(positions.copyOf(), offset)
        }

        return if(onMainThread)
            maybe.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        else
            maybe
    }

    /**
     * These are the Single position lookups used by getByPosition.
     */
    protected abstract fun getByPositionAsSingle_(vararg positions: Int):
        Single<List<ConfigGroup>>
    protected abstract fun getByPositionAsSingle_(
        positions: IntArray,
        offset: Int
    ): Single<List<ConfigGroup>>

    /**
     * For example, offset 3 with onMainThread true calls getByPositionAsSingle_(copy of positions,
     * 3), then subscribes on io and observes on the main thread.
     */
    fun getByPosition(
        positions: IntArray,
        offset: Int = 0,
        onMainThread: Boolean = false
    ): Single<List<ConfigGroup>> {
        val single = when(offset) {
            0 -> getByPositionAsSingle_(*positions)
            else -> getByPositionAsSingle_(positions.copyOf(), offset)
        }

        return if(onMainThread)
            single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        else
            single
    }

    /**
     * These are the LiveData position lookups used by getByPositionAsLiveData.
     */
    protected abstract fun getByPositionAsLiveData_(vararg positions: Int): LiveData<List<ConfigGroup>>
    protected abstract fun getByPositionAsLiveData_(
        positions: IntArray, offset: Int
    ): LiveData<List<ConfigGroup>>

    /**
     * This is the LiveData form, with the same copy for a nonzero offset and no scheduling.
     */
    fun getByPositionAsLiveData(
        positions: IntArray, offset: Int = 0
    ): LiveData<List<ConfigGroup>> {
        return when(offset) {
            0 -> getByPositionAsLiveData_(*positions)
            else -> getByPositionAsLiveData_(positions.copyOf(), offset)
        }
    }

    /**
     * offset has a default but order, which follows it, does not. A call either passes offset
     * positionally or names order, as in getByPositionOrderedByConfigId(p, order = Order.ASC). A
     * nonzero offset is forwarded as configId = offset to the vararg overloads, without a copy of
     * positions.
     */
    fun getByPositionOrderedByConfigId(
        positions: IntArray,
        offset: Int = 0,
        order: Order,
        onMainThread: Boolean = false
    ): Single<List<ConfigGroup>> {
        val single = when(order) {
            Order.ASC -> {
                when(offset) {
                    0 -> getByPositionOrderedByConfigIdAsSingleAsc_(*positions)
                    else -> getByPositionOrderedByConfigIdAsSingleAsc_(*positions, configId = offset)
                }
            }
            Order.DESC -> {
                when(offset) {
                    0 -> getByPositionOrderedByConfigIdAsSingleDesc_(*positions)
                    else -> getByPositionOrderedByConfigIdAsSingleDesc_(*positions, configId = offset)
                }
            }
        }

        return if(onMainThread)
            single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        else
            single
    }

    /**
     * These are the position-ordered Flowable overloads for ids.
     */
    protected abstract fun getByIdOrderedByPositionAsFlowableAsc_(
        vararg ids: Long
    ): Flowable<List<ConfigGroup>>
    protected abstract fun getByIdOrderedByPositionAsFlowableAsc_(
        ids: LongArray,
        offset: Int
    ): Flowable<List<ConfigGroup>>
    protected abstract fun getByIdOrderedByPositionAsFlowableDesc_(
        vararg ids: Long
    ): Flowable<List<ConfigGroup>>
    protected abstract fun getByIdOrderedByPositionAsFlowableDesc_(
        ids: LongArray,
        offset: Int
    ): Flowable<List<ConfigGroup>>

    /**
     * For example, getByIdOrderedByPositionAsFlowable(ids, order = Order.DESC) uses offset 0 and
     * calls getByIdOrderedByPositionAsFlowableDesc_(*ids). A nonzero offset passes ids.copyOf().
     */
    fun getByIdOrderedByPositionAsFlowable(
        ids: LongArray,
        offset: Int = 0,
        order: Order
    ): Flowable<List<ConfigGroup>> {
        return when(order) {
            Order.ASC -> {
                when(offset) {
                    0 -> getByIdOrderedByPositionAsFlowableAsc_(*ids)
                    else -> getByIdOrderedByPositionAsFlowableAsc_(ids.copyOf(), offset)
                }
            }
            Order.DESC -> {
                when(offset) {
                    0 -> getByIdOrderedByPositionAsFlowableDesc_(*ids)
                    else -> getByIdOrderedByPositionAsFlowableDesc_(ids.copyOf(), offset)
                }
            }
        }
    }

    /**
     * These are the Single overloads used by getByIdOrderedByPosition, which passes ids without
     * copying.
     */
    protected abstract fun getByIdOrderedByPositionAsSingleAsc_(
        vararg ids: Long
    ): Single<List<ConfigGroup>>
    protected abstract fun getByIdOrderedByPositionAsSingleAsc_(
        ids: LongArray,
        offset: Int
    ): Single<List<ConfigGroup>>
    protected abstract fun getByIdOrderedByPositionAsSingleDesc_(
        vararg ids: Long
    ): Single<List<ConfigGroup>>
    protected abstract fun getByIdOrderedByPositionAsSingleDesc_(
        ids: LongArray,
        offset: Int
    ): Single<List<ConfigGroup>>

    /**
     * These are the Maybe overloads used by getByIdOrderedByPositionAsMaybe.
     */
    protected abstract fun getByIdOrderedByPositionAsMaybeAsc_(vararg ids: Long):
        Maybe<List<ConfigGroup>>
    protected abstract fun getByIdOrderedByPositionAsMaybeAsc_(
        ids: LongArray, offset: Int): Maybe<List<ConfigGroup>>
    protected abstract fun getByIdOrderedByPositionAsMaybeDesc_(vararg ids: Long):
        Maybe<List<ConfigGroup>>
    protected abstract fun getByIdOrderedByPositionAsMaybeDesc_(
        ids: LongArray,
        offset: Int
    ): Maybe<List<ConfigGroup>>

    /**
     * offset defaults to 0 and onMainThread defaults to false. A nonzero offset hands the abstract
     * method a copy of ids.
     */
    fun getByIdOrderedByPositionAsMaybe(
        ids: LongArray,
        offset: Int = 0,
        order: Order,
        onMainThread: Boolean = false
    ): Maybe<List<ConfigGroup>> {
        val maybe = when(order) {
            Order.ASC -> {
                when(offset) {
                    0 -> getByIdOrderedByPositionAsMaybeAsc_(*ids)
                    else -> getByIdOrderedByPositionAsMaybeAsc_(ids.copyOf(), offset)
                }
            }
            Order.DESC -> {
                when(offset) {
                    0 -> getByIdOrderedByPositionAsMaybeDesc_(*ids)
                    else -> getByIdOrderedByPositionAsMaybeDesc_(ids.copyOf(), offset)
                }
            }
        }

        return if(onMainThread)
            maybe.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        else
            maybe
    }

    /**
     * These are the LiveData overloads used by getByIdOrderedByPositionAsLiveData.
     */
    protected abstract fun getByIdOrderedByPositionAsLiveDataAsc_(vararg ids: Long):
            LiveData<List<ConfigGroup>>
    protected abstract fun getByIdOrderedByPositionAsLiveDataAsc_(
        ids: LongArray,
        offset: Int
    ): LiveData<List<ConfigGroup>>
    protected abstract fun getByIdOrderedByPositionAsLiveDataDesc_(vararg ids: Long):
            LiveData<List<ConfigGroup>>
    protected abstract fun getByIdOrderedByPositionAsLiveDataDesc_(
        ids: LongArray,
        offset: Int
    ): LiveData<List<ConfigGroup>>

    /**
     * This is the LiveData form. order is required even though it follows the defaulted offset.
     */
    fun getByIdOrderedByPositionAsLiveData(ids: LongArray, offset: Int = 0, order: Order):
            LiveData<List<ConfigGroup>> {
        return when(order) {
            Order.ASC -> {
                when(offset) {
                    0 -> getByIdOrderedByPositionAsLiveDataAsc_(*ids)
                    else -> getByIdOrderedByPositionAsLiveDataAsc_(ids.copyOf(), offset)
                }
            }
            Order.DESC -> {
                when(offset) {
                    0 -> getByIdOrderedByPositionAsLiveDataDesc_(*ids)
                    else -> getByIdOrderedByPositionAsLiveDataDesc_(ids.copyOf(), offset)
                }
            }
        }
    }

    /**
     * These are the title-ordered Flowable overloads for ids.
     */
    protected abstract fun getByIdOrderedByTitleAsFlowableAsc_(vararg ids: Long):
        Flowable<List<ConfigGroup>>
    protected abstract fun getByIdOrderedByTitleAsFlowableAsc_(
        ids: LongArray, offset: Int
    ): Flowable<List<ConfigGroup>>
    protected abstract fun getByIdOrderedByTitleAsFlowableDesc_(vararg ids: Long):
        Flowable<List<ConfigGroup>>
    protected abstract fun getByIdOrderedByTitleAsFlowableDesc_(
        ids: LongArray,
        offset: Int
    ): Flowable<List<ConfigGroup>>

    /**
     * This is the Flowable form of the title-ordered id lookup. A nonzero offset passes a copy of
     * ids.
     */
    fun getByIdOrderedByTitleAsFlowable(
        ids: LongArray,
        offset: Int = 0,
        order: Order
    ): Flowable<List<ConfigGroup>> {
        return when(order) {
            Order.ASC -> {
                when(offset) {
                    0 -> getByIdOrderedByTitleAsFlowableAsc_(*ids)
                    else -> getByIdOrderedByTitleAsFlowableAsc_(ids.copyOf(), offset)
                }
            }
            Order.DESC -> {
                when(offset) {
                    0 -> getByIdOrderedByTitleAsFlowableDesc_(*ids)
                    else -> getByIdOrderedByTitleAsFlowableDesc_(ids.copyOf(), offset)
                }
            }
        }
    }

    /**
     * These are the Single overloads used by getByIdOrderedByTitle.
     */
    protected abstract fun getByIdOrderedByTitleAsSingleAsc_(vararg ids: Long):
        Single<List<ConfigGroup>>
    protected abstract fun getByIdOrderedByTitleAsSingleAsc_(
        ids: LongArray,
        offset: Int
    ): Single<List<ConfigGroup>>
    protected abstract fun getByIdOrderedByTitleAsSingleDesc_(vararg ids: Long):
        Single<List<ConfigGroup>>
    protected abstract fun getByIdOrderedByTitleAsSingleDesc_(
        ids: LongArray,
        offset: Int
    ): Single<List<ConfigGroup>>

    /**
     * For example, offset 0 with ASC and no onMainThread argument returns
     * getByIdOrderedByTitleAsSingleAsc_(*ids) unscheduled.
     */
    fun getByIdOrderedByTitle(
        ids: LongArray,
        offset: Int = 0,
        order: Order,
        onMainThread: Boolean = false
    ): Single<List<ConfigGroup>> {
        val single = when(order) {
            Order.ASC -> {
                when(offset) {
                    0 -> getByIdOrderedByTitleAsSingleAsc_(*ids)
                    else -> getByIdOrderedByTitleAsSingleAsc_(ids.copyOf(), offset)
                }
            }
            Order.DESC -> {
                when(offset) {
                    0 -> getByIdOrderedByTitleAsSingleDesc_(*ids)
                    else -> getByIdOrderedByTitleAsSingleDesc_(ids.copyOf(), offset)
                }
            }
        }

        return if(onMainThread)
            single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        else
            single
    }

    /**
     * These are the Maybe overloads used by getByIdOrderedByTitleAsMaybe.
     */
    protected abstract fun getByIdOrderedByTitleAsMaybeAsc_(vararg ids: Long):
        Maybe<List<ConfigGroup>>
    protected abstract fun getByIdOrderedByTitleAsMaybeAsc_(
        ids: LongArray,
        offset: Int
    ): Maybe<List<ConfigGroup>>
    protected abstract fun getByIdOrderedByTitleAsMaybeDesc_(vararg ids: Long):
        Maybe<List<ConfigGroup>>
    protected abstract fun getByIdOrderedByTitleAsMaybeDesc_(
        ids: LongArray,
        offset: Int
    ): Maybe<List<ConfigGroup>>

    /**
     * This is the Maybe form of the title-ordered id lookup, with the same defaults as
     * getByIdOrderedByTitle.
     */
    fun getByIdOrderedByTitleAsMaybe(
        ids: LongArray,
        offset: Int = 0,
        order: Order,
        onMainThread: Boolean = false
    ): Maybe<List<ConfigGroup>> {
        val maybe = when(order) {
            Order.ASC -> {
                when(offset) {
                    0 -> getByIdOrderedByTitleAsMaybeAsc_(*ids)
                    else -> getByIdOrderedByTitleAsMaybeAsc_(ids.copyOf(), offset)
                }
            }
            Order.DESC -> {
                when(offset) {
                    0 -> getByIdOrderedByTitleAsMaybeDesc_(*ids)
                    else -> getByIdOrderedByTitleAsMaybeDesc_(ids.copyOf(), offset)
                }
            }
        }

        return if(onMainThread)
            maybe.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        else
            maybe
    }

    /**
     * These are the LiveData overloads used by getByIdOrderedByTitleAsLiveData.
     */
    protected abstract fun getByIdOrderedByTitleAsLiveDataAsc_(vararg ids: Long):
        LiveData<List<ConfigGroup>>
    protected abstract fun getByIdOrderedByTitleAsLiveDataAsc_(
        ids: LongArray,
        offset: Int
    ): LiveData<List<ConfigGroup>>
    protected abstract fun getByIdOrderedByTitleAsLiveDataDesc_(vararg ids: Long):
        LiveData<List<ConfigGroup>>
    protected abstract fun getByIdOrderedByTitleAsLiveDataDesc_(
        ids: LongArray,
        offset: Int
    ): LiveData<List<ConfigGroup>>

    /**
     * This is the LiveData form. For example, offset 2 with DESC calls
     * getByIdOrderedByTitleAsLiveDataDesc_(copy of ids, 2).
     */
    fun getByIdOrderedByTitleAsLiveData(ids: LongArray, offset: Int = 0, order: Order):
            LiveData<List<ConfigGroup>> {
        return when(order) {
            Order.ASC -> {
                when(offset) {
                    0 -> getByIdOrderedByTitleAsLiveDataAsc_(*ids)
                    else -> getByIdOrderedByTitleAsLiveDataAsc_(ids.copyOf(), offset)
                }
            }
            Order.DESC -> {
                when(offset) {
                    0 -> getByIdOrderedByTitleAsLiveDataDesc_(*ids)
                    else -> getByIdOrderedByTitleAsLiveDataDesc_(ids.copyOf(), offset)
                }
            }
        }
    }


    /**
     * These are the Maybe overloads for positions ordered by configId. The second pair takes
     * configId by name after the vararg.
     */
    protected abstract fun getByPositionOrderedByConfigIdAsMaybeAsc_(vararg positions: Int) : Maybe<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByConfigIdAsMaybeDesc_(vararg positions: Int) : Maybe<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByConfigIdAsMaybeAsc_(vararg positions: Int, configId: Int) : Maybe<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByConfigIdAsMaybeDesc_(vararg positions: Int, configId: Int) : Maybe<List<ConfigGroup>>


    /**
     * configId 0 selects the overloads without configId. forceBackgroundOperation defaults to
     * true, unlike onMainThread in getByPositionAsMaybe, so a bare call is already scheduled.
     */
    fun getByPositionOrderedByConfigIdAsMaybe(positions: IntArray, configId: Int, order: Order = Order.ASC,
            forceBackgroundOperation: Boolean = true) : Maybe<List<ConfigGroup>> {

        val maybe = if(configId == 0)
            when(order) {
                Order.ASC -> getByPositionOrderedByConfigIdAsMaybeAsc_(*positions)
                Order.DESC -> getByPositionOrderedByConfigIdAsMaybeDesc_(*positions)
            }
        else
            when(order) {
                Order.ASC -> getByPositionOrderedByConfigIdAsMaybeAsc_(*positions, configId = configId)
                Order.DESC -> getByPositionOrderedByConfigIdAsMaybeDesc_(*positions, configId = configId)
            }

        // The flag decides between the io and main-thread chain and the bare Maybe. Both branches
        // return from here.
        if(forceBackgroundOperation)
            return maybe.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        else
            return maybe
    }


    /**
     * These are the Single overloads called by getByPositionOrderedByConfigId, which passes its
     * offset as configId.
     */
    protected abstract fun getByPositionOrderedByConfigIdAsSingleAsc_(vararg positions: Int) : Single<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByConfigIdAsSingleDesc_(vararg positions: Int) : Single<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByConfigIdAsSingleAsc_(vararg positions: Int, configId: Int) : Single<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByConfigIdAsSingleDesc_(vararg positions: Int, configId: Int) : Single<List<ConfigGroup>>


    /**
     * These are the LiveData overloads used by getByPositionOrderedByConfigIdAsLiveData.
     */
    protected abstract fun getByPositionOrderedByConfigIdAsLiveDataAsc_(vararg positions: Int) : LiveData<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByConfigIdAsLiveDataDesc_(vararg positions: Int) : LiveData<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByConfigIdAsLiveDataAsc_(vararg positions: Int, configId: Int) : LiveData<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByConfigIdAsLiveDataDesc_(vararg positions: Int, configId: Int) : LiveData<List<ConfigGroup>>


    /**
     * This is the LiveData form. For example, configId 4 with ASC calls
     * getByPositionOrderedByConfigIdAsLiveDataAsc_(*positions, configId = 4).
     */
    fun getByPositionOrderedByConfigIdAsLiveData(positions: IntArray, configId: Int, order: Order = Order.ASC) : LiveData<List<ConfigGroup>> {
        return if(configId == 0)
            when(order) {
                Order.ASC -> getByPositionOrderedByConfigIdAsLiveDataAsc_(*positions)
                Order.DESC -> getByPositionOrderedByConfigIdAsLiveDataDesc_(*positions)
            }
        else
            when(order) {
                Order.ASC -> getByPositionOrderedByConfigIdAsLiveDataAsc_(*positions, configId = configId)
                Order.DESC -> getByPositionOrderedByConfigIdAsLiveDataDesc_(*positions, configId = configId)
            }
    }


    /**
     * These are the Flowable overloads used by getByPositionOrderedByConfigIdAsFlowable.
     */
    protected abstract fun getByPositionOrderedByConfigIdAsFlowableAsc_(vararg positions: Int) : Flowable<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByConfigIdAsFlowableDesc_(vararg positions: Int) : Flowable<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByConfigIdAsFlowableAsc_(vararg positions: Int, configId: Int) : Flowable<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByConfigIdAsFlowableDesc_(vararg positions: Int, configId: Int) : Flowable<List<ConfigGroup>>


    /**
     * This is the Flowable form with order defaulting to ASC and no scheduling.
     */
    fun getByPositionOrderedByConfigIdAsFlowable(positions: IntArray, configId: Int, order: Order = Order.ASC) : Flowable<List<ConfigGroup>> {
        return if(configId == 0)
            when(order) {
                Order.ASC -> getByPositionOrderedByConfigIdAsFlowableAsc_(*positions)
                Order.DESC -> getByPositionOrderedByConfigIdAsFlowableDesc_(*positions)
            }
        else
            when(order) {
                Order.ASC -> getByPositionOrderedByConfigIdAsFlowableAsc_(*positions, configId = configId)
                Order.DESC -> getByPositionOrderedByConfigIdAsFlowableDesc_(*positions, configId = configId)
            }
    }


    /**
     * These are the filter-ordered Single overloads for positions, where the second Int is again
     * named configId.
     */
    protected abstract fun getByPositionOrderedByFilterAsSingleAsc_(vararg positions: Int) : Single<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByFilterAsSingleDesc_(vararg positions: Int) : Single<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByFilterAsSingleAsc_(vararg positions: Int, configId: Int) : Single<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByFilterAsSingleDesc_(vararg positions: Int, configId: Int) : Single<List<ConfigGroup>>


    /**
     * configId 0 calls the vararg-only overload. forceBackgroundOperation defaults to true, so
     * getByPositionOrderedByFilter(p, 0) is scheduled.
     */
    fun getByPositionOrderedByFilter(positions: IntArray, configId: Int, order: Order = Order.ASC,
            forceBackgroundOperation: Boolean = true) : Single<List<ConfigGroup>> {

        val single = if(configId == 0)
            when(order) {
                Order.ASC -> getByPositionOrderedByFilterAsSingleAsc_(*positions)
                Order.DESC -> getByPositionOrderedByFilterAsSingleDesc_(*positions)
            }
        else
            when(order) {
                Order.ASC -> getByPositionOrderedByFilterAsSingleAsc_(*positions, configId = configId)
                Order.DESC -> getByPositionOrderedByFilterAsSingleDesc_(*positions, configId = configId)
            }

        if(forceBackgroundOperation)
            return single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        else
            return single
    }


    /**
     * These are the Flowable overloads used by getByPositionOrderedByFilterAsFlowable.
     */
    protected abstract fun getByPositionOrderedByFilterAsFlowableAsc_(vararg positions: Int) : Flowable<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByFilterAsFlowableDesc_(vararg positions: Int) : Flowable<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByFilterAsFlowableAsc_(vararg positions: Int, configId: Int) : Flowable<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByFilterAsFlowableDesc_(vararg positions: Int, configId: Int) : Flowable<List<ConfigGroup>>


    /**
     * This is the Flowable form, returned without schedulers.
     */
    fun getByPositionOrderedByFilterAsFlowable(positions: IntArray, configId: Int, order: Order = Order.ASC) : Flowable<List<ConfigGroup>> {
        return if(configId == 0)
            when(order) {
                Order.ASC -> getByPositionOrderedByFilterAsFlowableAsc_(*positions)
                Order.DESC -> getByPositionOrderedByFilterAsFlowableDesc_(*positions)
            }
        else
            when(order) {
                Order.ASC -> getByPositionOrderedByFilterAsFlowableAsc_(*positions, configId = configId)
                Order.DESC -> getByPositionOrderedByFilterAsFlowableDesc_(*positions, configId = configId)
            }
    }


    /**
     * These are the LiveData overloads used by getByPositionOrderedByFilterAsLiveData.
     */
    protected abstract fun getByPositionOrderedByFilterAsLiveDataAsc_(vararg positions: Int) : LiveData<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByFilterAsLiveDataDesc_(vararg positions: Int) : LiveData<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByFilterAsLiveDataAsc_(vararg positions: Int, configId: Int) : LiveData<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByFilterAsLiveDataDesc_(vararg positions: Int, configId: Int) : LiveData<List<ConfigGroup>>


    /**
     * This is the LiveData form. For example, configId 0 with DESC calls
     * getByPositionOrderedByFilterAsLiveDataDesc_(*positions).
     */
    fun getByPositionOrderedByFilterAsLiveData(positions: IntArray, configId: Int, order: Order = Order.ASC) : LiveData<List<ConfigGroup>> {
        return if(configId == 0)
            when(order) {
                Order.ASC -> getByPositionOrderedByFilterAsLiveDataAsc_(*positions)
                Order.DESC -> getByPositionOrderedByFilterAsLiveDataDesc_(*positions)
            }
        else
            when(order) {
                Order.ASC -> getByPositionOrderedByFilterAsLiveDataAsc_(*positions, configId = configId)
                Order.DESC -> getByPositionOrderedByFilterAsLiveDataDesc_(*positions, configId = configId)
            }
    }


    /**
     * These are the Maybe overloads used by getByPositionOrderedByFilterAsMaybe.
     */
    protected abstract fun getByPositionOrderedByFilterAsMaybeAsc_(vararg positions: Int) : Maybe<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByFilterAsMaybeDesc_(vararg positions: Int) : Maybe<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByFilterAsMaybeAsc_(vararg positions: Int, configId: Int) : Maybe<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByFilterAsMaybeDesc_(vararg positions: Int, configId: Int) : Maybe<List<ConfigGroup>>


    /**
     * This is the Maybe form, with forceBackgroundOperation defaulting to true.
     */
    fun getByPositionOrderedByFilterAsMaybe(positions: IntArray, configId: Int, order: Order = Order.ASC,
            forceBackgroundOperation: Boolean = true) : Maybe<List<ConfigGroup>> {

        val maybe = if(configId == 0)
            when(order) {
                Order.ASC -> getByPositionOrderedByFilterAsMaybeAsc_(*positions)
                Order.DESC -> getByPositionOrderedByFilterAsMaybeDesc_(*positions)
            }
        else
            when(order) {
                Order.ASC -> getByPositionOrderedByFilterAsMaybeAsc_(*positions, configId = configId)
                Order.DESC -> getByPositionOrderedByFilterAsMaybeDesc_(*positions, configId = configId)
            }

        if(forceBackgroundOperation)
            return maybe.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        else
            return maybe
    }


    /**
     * These are the id-ordered Single overloads for positions.
     */
    protected abstract fun getByPositionOrderedByIdAsSingleAsc_(vararg positions: Int) : Single<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByIdAsSingleDesc_(vararg positions: Int) : Single<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByIdAsSingleAsc_(vararg positions: Int, configId: Int) : Single<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByIdAsSingleDesc_(vararg positions: Int, configId: Int) : Single<List<ConfigGroup>>


    /**
     * For example, configId 9 with DESC and forceBackgroundOperation false returns
     * getByPositionOrderedByIdAsSingleDesc_(*positions, configId = 9) unscheduled.
     */
    fun getByPositionOrderedById(positions: IntArray, configId: Int, order: Order = Order.ASC,
            forceBackgroundOperation: Boolean = true) : Single<List<ConfigGroup>> {

        val single = if(configId == 0)
            when(order) {
                Order.ASC -> getByPositionOrderedByIdAsSingleAsc_(*positions)
                Order.DESC -> getByPositionOrderedByIdAsSingleDesc_(*positions)
            }
        else
            when(order) {
                Order.ASC -> getByPositionOrderedByIdAsSingleAsc_(*positions, configId = configId)
                Order.DESC -> getByPositionOrderedByIdAsSingleDesc_(*positions, configId = configId)
            }

        if(forceBackgroundOperation)
            return single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        else
            return single
    }


    /**
     * These are the Flowable overloads used by getByPositionOrderedByIdAsFlowable.
     */
    protected abstract fun getByPositionOrderedByIdAsFlowableAsc_(vararg positions: Int) : Flowable<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByIdAsFlowableDesc_(vararg positions: Int) : Flowable<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByIdAsFlowableAsc_(vararg positions: Int, configId: Int) : Flowable<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByIdAsFlowableDesc_(vararg positions: Int, configId: Int) : Flowable<List<ConfigGroup>>


    /**
     * This is the Flowable form of the id-ordered position lookup.
     */
    fun getByPositionOrderedByIdAsFlowable(positions: IntArray, configId: Int, order: Order = Order.ASC) : Flowable<List<ConfigGroup>> {
        return if(configId == 0)
            when(order) {
                Order.ASC -> getByPositionOrderedByIdAsFlowableAsc_(*positions)
                Order.DESC -> getByPositionOrderedByIdAsFlowableDesc_(*positions)
            }
        else
            when(order) {
                Order.ASC -> getByPositionOrderedByIdAsFlowableAsc_(*positions, configId = configId)
                Order.DESC -> getByPositionOrderedByIdAsFlowableDesc_(*positions, configId = configId)
            }
    }


    /**
     * These are the LiveData overloads used by getByPositionOrderedByIdAsLiveData.
     */
    protected abstract fun getByPositionOrderedByIdAsLiveDataAsc_(vararg positions: Int) : LiveData<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByIdAsLiveDataDesc_(vararg positions: Int) : LiveData<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByIdAsLiveDataAsc_(vararg positions: Int, configId: Int) : LiveData<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByIdAsLiveDataDesc_(vararg positions: Int, configId: Int) : LiveData<List<ConfigGroup>>


    /**
     * This is the LiveData form, and order defaults to ASC.
     */
    fun getByPositionOrderedByIdAsLiveData(positions: IntArray, configId: Int, order: Order = Order.ASC) : LiveData<List<ConfigGroup>> {
        return if(configId == 0)
            when(order) {
                Order.ASC -> getByPositionOrderedByIdAsLiveDataAsc_(*positions)
                Order.DESC -> getByPositionOrderedByIdAsLiveDataDesc_(*positions)
            }
        else
            when(order) {
                Order.ASC -> getByPositionOrderedByIdAsLiveDataAsc_(*positions, configId = configId)
                Order.DESC -> getByPositionOrderedByIdAsLiveDataDesc_(*positions, configId = configId)
            }
    }


    /**
     * These are the Maybe overloads used by getByPositionOrderedByIdAsMaybe.
     */
    protected abstract fun getByPositionOrderedByIdAsMaybeAsc_(vararg positions: Int) : Maybe<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByIdAsMaybeDesc_(vararg positions: Int) : Maybe<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByIdAsMaybeAsc_(vararg positions: Int, configId: Int) : Maybe<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByIdAsMaybeDesc_(vararg positions: Int, configId: Int) : Maybe<List<ConfigGroup>>


    /**
     * This is the Maybe form, with scheduling on by default through forceBackgroundOperation.
     */
    fun getByPositionOrderedByIdAsMaybe(positions: IntArray, configId: Int, order: Order = Order.ASC,
            forceBackgroundOperation: Boolean = true) : Maybe<List<ConfigGroup>> {

        val maybe = if(configId == 0)
            when(order) {
                Order.ASC -> getByPositionOrderedByIdAsMaybeAsc_(*positions)
                Order.DESC -> getByPositionOrderedByIdAsMaybeDesc_(*positions)
            }
        else
            when(order) {
                Order.ASC -> getByPositionOrderedByIdAsMaybeAsc_(*positions, configId = configId)
                Order.DESC -> getByPositionOrderedByIdAsMaybeDesc_(*positions, configId = configId)
            }

        if(forceBackgroundOperation)
            return maybe.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        else
            return maybe
    }

    /**
     * These are the position-ordered Single overloads for positions. The second pair takes an
     * IntArray and an Int named unused, passed positionally.
     */
    protected abstract fun getByPositionOrderedByPositionAsSingleAsc_(vararg position: Int) : Single<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByPositionAsSingleDesc_(vararg position: Int) : Single<List<ConfigGroup>>


    /**
     * Reached when getByPositionOrderedByPosition gets a nonzero unused value.
     */
    protected abstract fun getByPositionOrderedByPositionAsSingleAsc_(position: IntArray, unused: Int) : Single<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByPositionAsSingleDesc_(position: IntArray, unused: Int) : Single<List<ConfigGroup>>
    
    /**
     * ASC and DESC are used bare through their imports. A nonzero unused passes positions.copyOf()
     * with that value. For example, unused 2 with ASC calls
     * getByPositionOrderedByPositionAsSingleAsc_(copy, 2).
     */
    fun getByPositionOrderedByPosition(positions: IntArray, unused: Int, order: Order, useSubscribeOn: Boolean): Single<List<ConfigGroup>> {
        return (if (unused==0) {
                when(order){
                    ASC->getByPositionOrderedByPositionAsSingleAsc_(*positions)
                    DESC->getByPositionOrderedByPositionAsSingleDesc_(*positions)
                }
            } else {
                when(order){
                    ASC->getByPositionOrderedByPositionAsSingleAsc_(positions.copyOf(), unused)
                    DESC->getByPositionOrderedByPositionAsSingleDesc_(positions.copyOf(), unused)
                }
            }
                    ).let {
                // When useSubscribeOn is true, subscription work runs on the scheduler from
                // Schedulers.io() and results arrive on the Android main thread. When it is false the
                // source comes back unchanged, and the caller must pick threads itself.
                when (useSubscribeOn){
                    true->it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    else ->it
                }
            }
    }


    /**
     * These are the Flowable overloads used by getByPositionOrderedByPositionAsFlowable.
     */
    protected abstract fun getByPositionOrderedByPositionAsFlowableAsc_(vararg position: Int) : Flowable<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByPositionAsFlowableDesc_(vararg position: Int) : Flowable<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByPositionAsFlowableAsc_(position: IntArray, unused: Int) : Flowable<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByPositionAsFlowableDesc_(position: IntArray, unused: Int) : Flowable<List<ConfigGroup>>
    
    /**
     * This is the Flowable form, with no useSubscribeOn flag.
     */
    fun getByPositionOrderedByPositionAsFlowable(positions: IntArray, unused: Int, order: Order): Flowable<List<ConfigGroup>> {
        return if (unused==0) {
                when(order){
                    ASC->getByPositionOrderedByPositionAsFlowableAsc_(*positions)
                    DESC->getByPositionOrderedByPositionAsFlowableDesc_(*positions)
                }
            } else {
                when(order){
                    ASC->getByPositionOrderedByPositionAsFlowableAsc_(positions.copyOf(), unused)
                    DESC->getByPositionOrderedByPositionAsFlowableDesc_(positions.copyOf(), unused)
                }
            }
                    
    }


    /**
     * These are the LiveData overloads used by getByPositionOrderedByPositionAsLiveData.
     */
    protected abstract fun getByPositionOrderedByPositionAsLiveDataAsc_(vararg position: Int) : LiveData<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByPositionAsLiveDataDesc_(vararg position: Int) : LiveData<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByPositionAsLiveDataAsc_(position: IntArray, unused: Int) : LiveData<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByPositionAsLiveDataDesc_(position: IntArray, unused: Int) : LiveData<List<ConfigGroup>>
    
    /**
     * This is the LiveData form. A nonzero unused hands over a copy of positions.
     */
    fun getByPositionOrderedByPositionAsLiveData(positions: IntArray, unused: Int, order: Order): LiveData<List<ConfigGroup>> {
        return if (unused==0) {
                when(order){
                    ASC->getByPositionOrderedByPositionAsLiveDataAsc_(*positions)
                    DESC->getByPositionOrderedByPositionAsLiveDataDesc_(*positions)
                }
            } else {
                when(order){
                    ASC->getByPositionOrderedByPositionAsLiveDataAsc_(positions.copyOf(), unused)
                    DESC->getByPositionOrderedByPositionAsLiveDataDesc_(positions.copyOf(), unused)
                }
            }
                    
    }


    /**
     * These are the Maybe overloads used by getByPositionOrderedByPositionAsMaybe.
     */
    protected abstract fun getByPositionOrderedByPositionAsMaybeAsc_(vararg position: Int) : Maybe<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByPositionAsMaybeDesc_(vararg position: Int) : Maybe<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByPositionAsMaybeAsc_(position: IntArray, unused: Int) : Maybe<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByPositionAsMaybeDesc_(position: IntArray, unused: Int) : Maybe<List<ConfigGroup>>
    
    /**
     * This is the Maybe form, where useSubscribeOn true applies the io and main-thread chain.
     */
    fun getByPositionOrderedByPositionAsMaybe(positions: IntArray, unused: Int, order: Order, useSubscribeOn: Boolean): Maybe<List<ConfigGroup>> {
        return (if (unused==0) {
                when(order){
                    ASC->getByPositionOrderedByPositionAsMaybeAsc_(*positions)
                    DESC->getByPositionOrderedByPositionAsMaybeDesc_(*positions)
                }
            } else {
                when(order){
                    ASC->getByPositionOrderedByPositionAsMaybeAsc_(positions.copyOf(), unused)
                    DESC->getByPositionOrderedByPositionAsMaybeDesc_(positions.copyOf(), unused)
                }
            }
                    ).let {
                when (useSubscribeOn){
                    true->it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    else ->it
                }
            }
    }


    /**
     * These are the title-ordered Single overloads for positions.
     */
    protected abstract fun getByPositionOrderedByTitleAsSingleAsc_(vararg position: Int) : Single<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByTitleAsSingleDesc_(vararg position: Int) : Single<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByTitleAsSingleAsc_(position: IntArray, unused: Int) : Single<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByTitleAsSingleDesc_(position: IntArray, unused: Int) : Single<List<ConfigGroup>>
    
    /**
     * For example, unused 0 with DESC and useSubscribeOn false returns
     * getByPositionOrderedByTitleAsSingleDesc_(*positions) as built.
     */
    fun getByPositionOrderedByTitle(positions: IntArray, unused: Int, order: Order, useSubscribeOn: Boolean): Single<List<ConfigGroup>> {
        return (if (unused==0) {
                when(order){
                    ASC->getByPositionOrderedByTitleAsSingleAsc_(*positions)
                    DESC->getByPositionOrderedByTitleAsSingleDesc_(*positions)
                }
            } else {
                when(order){
                    ASC->getByPositionOrderedByTitleAsSingleAsc_(positions.copyOf(), unused)
                    DESC->getByPositionOrderedByTitleAsSingleDesc_(positions.copyOf(), unused)
                }
            }
                    ).let {
                when (useSubscribeOn){
                    true->it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    else ->it
                }
            }
    }


    /**
     * These are the Flowable overloads used by getByPositionOrderedByTitleAsFlowable.
     */
    protected abstract fun getByPositionOrderedByTitleAsFlowableAsc_(vararg position: Int) : Flowable<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByTitleAsFlowableDesc_(vararg position: Int) : Flowable<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByTitleAsFlowableAsc_(position: IntArray, unused: Int) : Flowable<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByTitleAsFlowableDesc_(position: IntArray, unused: Int) : Flowable<List<ConfigGroup>>
    
    /**
     * This is the Flowable form of the title-ordered position lookup.
     */
    fun getByPositionOrderedByTitleAsFlowable(positions: IntArray, unused: Int, order: Order): Flowable<List<ConfigGroup>> {
        return if (unused==0) {
                when(order){
                    ASC->getByPositionOrderedByTitleAsFlowableAsc_(*positions)
                    DESC->getByPositionOrderedByTitleAsFlowableDesc_(*positions)
                }
            } else {
                when(order){
                    ASC->getByPositionOrderedByTitleAsFlowableAsc_(positions.copyOf(), unused)
                    DESC->getByPositionOrderedByTitleAsFlowableDesc_(positions.copyOf(), unused)
                }
            }
                    
    }


    /**
     * These are the LiveData overloads used by getByPositionOrderedByTitleAsLiveData.
     */
    protected abstract fun getByPositionOrderedByTitleAsLiveDataAsc_(vararg position: Int) : LiveData<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByTitleAsLiveDataDesc_(vararg position: Int) : LiveData<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByTitleAsLiveDataAsc_(position: IntArray, unused: Int) : LiveData<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByTitleAsLiveDataDesc_(position: IntArray, unused: Int) : LiveData<List<ConfigGroup>>
    
    /**
     * This is the LiveData form, and it has no scheduling.
     */
    fun getByPositionOrderedByTitleAsLiveData(positions: IntArray, unused: Int, order: Order): LiveData<List<ConfigGroup>> {
        return if (unused==0) {
                when(order){
                    ASC->getByPositionOrderedByTitleAsLiveDataAsc_(*positions)
                    DESC->getByPositionOrderedByTitleAsLiveDataDesc_(*positions)
                }
            } else {
                when(order){
                    ASC->getByPositionOrderedByTitleAsLiveDataAsc_(positions.copyOf(), unused)
                    DESC->getByPositionOrderedByTitleAsLiveDataDesc_(positions.copyOf(), unused)
                }
            }
                    
    }


    /**
     * These are the Maybe overloads used by getByPositionOrderedByTitleAsMaybe.
     */
    protected abstract fun getByPositionOrderedByTitleAsMaybeAsc_(vararg position: Int) : Maybe<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByTitleAsMaybeDesc_(vararg position: Int) : Maybe<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByTitleAsMaybeAsc_(position: IntArray, unused: Int) : Maybe<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByTitleAsMaybeDesc_(position: IntArray, unused: Int) : Maybe<List<ConfigGroup>>
    
    /**
     * This is the Maybe form with the useSubscribeOn flag, which has no default.
     */
    fun getByPositionOrderedByTitleAsMaybe(positions: IntArray, unused: Int, order: Order, useSubscribeOn: Boolean): Maybe<List<ConfigGroup>> {
        return (if (unused==0) {
                when(order){
                    ASC->getByPositionOrderedByTitleAsMaybeAsc_(*positions)
                    DESC->getByPositionOrderedByTitleAsMaybeDesc_(*positions)
                }
            } else {
                when(order){
                    ASC->getByPositionOrderedByTitleAsMaybeAsc_(positions.copyOf(), unused)
                    DESC->getByPositionOrderedByTitleAsMaybeDesc_(positions.copyOf(), unused)
                }
            }
                    ).let {
                when (useSubscribeOn){
                    true->it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    else ->it
                }
            }
    }


    /**
     * These are the title lookups: a vararg String overload, and an Array<String> plus an Int
     * overload.
     */
    protected abstract fun getByTitleAsSingle_(vararg title: String) : Single<List<ConfigGroup>>


    /**
     * Reached from getByTitle when unused is nonzero.
     */
    protected abstract fun getByTitleAsSingle_(title: Array<String>, unused: Int) : Single<List<ConfigGroup>>
    
    /**
     * titles.copyOf() gives a new Array<String> of the same size that shares the same String
     * objects. For example, unused 0 calls getByTitleAsSingle_(*titles).
     */
    fun getByTitle(titles: Array<String>, unused: Int, useSubscribeOn: Boolean): Single<List<ConfigGroup>> {
        return (if (unused==0) {getByTitleAsSingle_(*titles)} else {getByTitleAsSingle_(titles.copyOf(), unused)}).let {
                when (useSubscribeOn){
                    true->it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    else ->it
                }
            }
    }


    /**
     * These are the Flowable title lookups used by getByTitleAsFlowable.
     */
    protected abstract fun getByTitleAsFlowable_(vararg title: String) : Flowable<List<ConfigGroup>>


    protected abstract fun getByTitleAsFlowable_(title: Array<String>, unused: Int) : Flowable<List<ConfigGroup>>
    
    /**
     * This is the Flowable form, returned without schedulers.
     */
    fun getByTitleAsFlowable(titles: Array<String>, unused: Int): Flowable<List<ConfigGroup>> {
        return if (unused==0) {getByTitleAsFlowable_(*titles)} else {getByTitleAsFlowable_(titles.copyOf(), unused)}
    }


    /**
     * These are the LiveData title lookups used by getByTitleAsLiveData.
     */
    protected abstract fun getByTitleAsLiveData_(vararg title: String) : LiveData<List<ConfigGroup>>


    protected abstract fun getByTitleAsLiveData_(title: Array<String>, unused: Int) : LiveData<List<ConfigGroup>>
    
    /**
     * This is the LiveData form. A nonzero unused passes a copy of titles.
     */
    fun getByTitleAsLiveData(titles: Array<String>, unused: Int): LiveData<List<ConfigGroup>> {
        return if (unused==0) {getByTitleAsLiveData_(*titles)} else {getByTitleAsLiveData_(titles.copyOf(), unused)}
    }


    /**
     * These are the Maybe title lookups used by getByTitleAsMaybe.
     */
    protected abstract fun getByTitleAsMaybe_(vararg title: String) : Maybe<List<ConfigGroup>>


    protected abstract fun getByTitleAsMaybe_(title: Array<String>, unused: Int) : Maybe<List<ConfigGroup>>
    
    /**
     * This is the Maybe form with the useSubscribeOn flag.
     */
    fun getByTitleAsMaybe(titles: Array<String>, unused: Int, useSubscribeOn: Boolean): Maybe<List<ConfigGroup>> {
        return (if (unused==0) {getByTitleAsMaybe_(*titles)} else {getByTitleAsMaybe_(titles.copyOf(), unused)}).let {
                when (useSubscribeOn){
                    true->it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    else ->it
                }
            }
    }
    
    /**
     * This calls Single overloads declared further down, passing a nonzero unused as limit =
     * unused after the spread titles. For example, unused 4 with ASC calls
     * getByTitleOrderedByConfigIdAsSingleAsc_(*titles, limit = 4).
     */
    fun getByTitleOrderedByConfigId(titles: Array<String>, unused: Int, order: Order, useSubscribeOn: Boolean): Single<List<ConfigGroup>> {
        return (if (unused==0) {
                when(order){
                    ASC->getByTitleOrderedByConfigIdAsSingleAsc_(*titles)
                    DESC->getByTitleOrderedByConfigIdAsSingleDesc_(*titles)
                }
            } else {
                when(order){
                    ASC->getByTitleOrderedByConfigIdAsSingleAsc_(*titles, limit = unused)
                    DESC->getByTitleOrderedByConfigIdAsSingleDesc_(*titles, limit = unused)
                }
            }
                    ).let {
                when (useSubscribeOn){
                    true->it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    else ->it
                }
            }
    }

    /**
     * These are the configId-ordered LiveData overloads for titles, where limit is named after the
     * vararg.
     */
    protected abstract fun getByTitleOrderedByConfigIdAsLiveDataAsc_(vararg titles: String): LiveData<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByConfigIdAsLiveDataAsc_(vararg titles: String, limit: Int): LiveData<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByConfigIdAsLiveDataDesc_(vararg titles: String): LiveData<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByConfigIdAsLiveDataDesc_(vararg titles: String, limit: Int): LiveData<List<ConfigGroup>>

    /**
     * This is the LiveData form. For example, limit 0 with DESC calls
     * getByTitleOrderedByConfigIdAsLiveDataDesc_(*titles).
     */
    fun getByTitleOrderedByConfigIdAsLiveData(
        titles: Array<String>,
        limit: Int,
        order: Order,
    ): LiveData<List<ConfigGroup>> {
        return if (limit == 0) {
            when (order) {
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

    /**
     * These are the Maybe overloads used by getByTitleOrderedByConfigIdAsMaybe.
     */
    protected abstract fun getByTitleOrderedByConfigIdAsMaybeAsc_(vararg titles: String): Maybe<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByConfigIdAsMaybeAsc_(vararg titles: String, limit: Int): Maybe<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByConfigIdAsMaybeDesc_(vararg titles: String): Maybe<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByConfigIdAsMaybeDesc_(vararg titles: String, limit: Int): Maybe<List<ConfigGroup>>

    /**
     * limit and order choose the Maybe, and async, which has no default, then decides the
     * scheduling.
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
        // With async true, the Maybe is subscribed on Schedulers.io() and its result reaches
        // observers on the Android main thread. With false it is returned as built, and runs on
        // whatever thread subscribes.
        return when (async) {
            true -> result.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            false -> result
        }
    }

    /**
     * These are the Flowable overloads used by getByTitleOrderedByConfigIdAsFlowable.
     */
    protected abstract fun getByTitleOrderedByConfigIdAsFlowableAsc_(vararg titles: String):
            Flowable<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByConfigIdAsFlowableAsc_(vararg titles: String, limit: Int):
            Flowable<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByConfigIdAsFlowableDesc_(vararg titles: String):
            Flowable<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByConfigIdAsFlowableDesc_(vararg titles: String, limit: Int):
            Flowable<List<ConfigGroup>>

    /**
     * This is the Flowable form, returned as selected.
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

    /**
     * These are the Single overloads called by getByTitleOrderedByConfigId, which was declared
     * earlier.
     */
    protected abstract fun getByTitleOrderedByConfigIdAsSingleAsc_(vararg titles: String):
            Single<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByConfigIdAsSingleAsc_(vararg titles: String, limit: Int):
            Single<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByConfigIdAsSingleDesc_(vararg titles: String):
            Single<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByConfigIdAsSingleDesc_(vararg titles: String, limit: Int):
            Single<List<ConfigGroup>>

    /**
     * This calls getByTitleOrderedByIdAsSingle..._, declared further down. For example, limit 7
     * with DESC and async true calls getByTitleOrderedByIdAsSingleDesc_(*titles, limit = 7) on io
     * with main-thread delivery.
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
        return when (async) {
            true -> result.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            false -> result
        }
    }

    /**
     * These are the filter-ordered Single overloads for titles.
     */
    protected abstract fun getByTitleOrderedByFilterAsSingleAsc_(vararg titles: String):
            Single<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByFilterAsSingleAsc_(vararg titles: String, limit: Int):
            Single<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByFilterAsSingleDesc_(vararg titles: String):
            Single<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByFilterAsSingleDesc_(vararg titles: String, limit: Int):
            Single<List<ConfigGroup>>

    /**
     * This is the Single form. async false returns the selected getter's Single unchanged.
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
            true -> result.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            false -> result
        }
    }

    /**
     * These are the LiveData overloads used by getByTitleOrderedByFilterAsLiveData.
     */
    protected abstract fun getByTitleOrderedByFilterAsLiveDataAsc_(vararg titles: String): LiveData<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByFilterAsLiveDataAsc_(vararg titles: String, limit: Int): LiveData<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByFilterAsLiveDataDesc_(vararg titles: String): LiveData<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByFilterAsLiveDataDesc_(vararg titles: String, limit: Int): LiveData<List<ConfigGroup>>

    /**
     * This is the LiveData form of the filter-ordered title lookup.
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

    /**
     * These are the Maybe overloads used by getByTitleOrderedByFilterAsMaybe.
     */
    protected abstract fun getByTitleOrderedByFilterAsMaybeAsc_(vararg titles: String): Maybe<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByFilterAsMaybeAsc_(vararg titles: String, limit: Int): Maybe<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByFilterAsMaybeDesc_(vararg titles: String): Maybe<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByFilterAsMaybeDesc_(vararg titles: String, limit: Int): Maybe<List<ConfigGroup>>

    /**
     * This is the Maybe form with the async flag, which has no default.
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
            true -> result.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            false -> result
        }
    }

    /**
     * These are the Flowable overloads used by getByTitleOrderedByFilterAsFlowable.
     */
    protected abstract fun getByTitleOrderedByFilterAsFlowableAsc_(vararg titles: String)
            : Flowable<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByFilterAsFlowableAsc_(vararg titles: String, limit: Int)
            : Flowable<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByFilterAsFlowableDesc_(vararg titles: String)
            : Flowable<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByFilterAsFlowableDesc_(vararg titles: String, limit: Int)
            : Flowable<List<ConfigGroup>>

    /**
     * This is the Flowable form, without scheduling.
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

    /**
     * These are the id-ordered Flowable overloads for titles.
     */
    protected abstract fun getByTitleOrderedByIdAsFlowableAsc_(vararg titles: String): Flowable<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByIdAsFlowableAsc_(vararg titles: String, limit: Int): Flowable<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByIdAsFlowableDesc_(vararg titles: String): Flowable<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByIdAsFlowableDesc_(vararg titles: String, limit: Int): Flowable<List<ConfigGroup>>

    /**
     * This is the Flowable form. For example, limit 0 with ASC calls
     * getByTitleOrderedByIdAsFlowableAsc_(*titles).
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

    /**
     * These are the LiveData overloads used by getByTitleOrderedByIdAsLiveData.
     */
    protected abstract fun getByTitleOrderedByIdAsLiveDataAsc_(vararg titles: String): LiveData<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByIdAsLiveDataAsc_(vararg titles: String, limit: Int): LiveData<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByIdAsLiveDataDesc_(vararg titles: String): LiveData<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByIdAsLiveDataDesc_(vararg titles: String, limit: Int): LiveData<List<ConfigGroup>>

    /**
     * This is the LiveData form of the id-ordered title lookup.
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


    /**
     * These are the Maybe overloads used by getByTitleOrderedByIdAsMaybe.
     */
    protected abstract fun getByTitleOrderedByIdAsMaybeAsc_(vararg titles: String): Maybe<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByIdAsMaybeAsc_(vararg titles: String, limit: Int): Maybe<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByIdAsMaybeDesc_(vararg titles: String): Maybe<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByIdAsMaybeDesc_(vararg titles: String, limit: Int): Maybe<List<ConfigGroup>>

    /**
     * Get config-groups by title ordered by id in the given order, as Maybe
     * @param titles titles to filter by
     * @param limit 0 to call the query without a limit
     * @param order Ascending or Descending order
     * @param execute subscribe on the io scheduler and observe on the main thread
     * @return a Maybe of List<ConfigGroup>
     */
    fun getByTitleOrderedByIdAsMaybe(
            titles: Array<String>, limit: Int, order: Order, execute: Boolean): Maybe<List<ConfigGroup>> {
        // The if/when is parenthesized and stored in source before the execute check. For example,
        // limit 2 with ASC calls getByTitleOrderedByIdAsMaybeAsc_(*titles, limit = 2).
        val source = (if ((limit == 0))
            when (order) {
                Order.ASC -> getByTitleOrderedByIdAsMaybeAsc_(*titles)
                Order.DESC -> getByTitleOrderedByIdAsMaybeDesc_(*titles)
            }
        else when (order) {
            Order.ASC -> getByTitleOrderedByIdAsMaybeAsc_(*titles, limit = limit)
            Order.DESC -> getByTitleOrderedByIdAsMaybeDesc_(*titles, limit = limit)
        })
        return when (execute) {
            true -> source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            false -> source
        }

    }


    /**
     * These are the Single overloads used by getByTitleOrderedById, which is declared above them.
     */
    protected abstract fun getByTitleOrderedByIdAsSingleAsc_(vararg titles: String): Single<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByIdAsSingleAsc_(vararg titles: String, limit: Int): Single<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByIdAsSingleDesc_(vararg titles: String): Single<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByIdAsSingleDesc_(vararg titles: String, limit: Int): Single<List<ConfigGroup>>


    /**
     * These are the position-ordered Flowable overloads for titles.
     */
    protected abstract fun getByTitleOrderedByPositionAsFlowableAsc_(vararg titles: String): Flowable<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByPositionAsFlowableAsc_(vararg titles: String, limit: Int): Flowable<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByPositionAsFlowableDesc_(vararg titles: String): Flowable<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByPositionAsFlowableDesc_(vararg titles: String, limit: Int): Flowable<List<ConfigGroup>>

    /**
     * Get config-groups by title ordered by position in the given order, as a Flowable
     * @param titles titles to filter by
     * @param limit 0 to call the query without a limit
     * @param order Ascending or Descending order
     * @return a Flowable of List<ConfigGroup>
     */
    fun getByTitleOrderedByPositionAsFlowable(
            titles: Array<String>, limit: Int, order: Order): Flowable<List<ConfigGroup>> {
        // For example, limit 0 with DESC returns
        // getByTitleOrderedByPositionAsFlowableDesc_(*titles) without schedulers.
        val source = (if ((limit == 0))
            when (order) {
                Order.ASC -> getByTitleOrderedByPositionAsFlowableAsc_(*titles)
                Order.DESC -> getByTitleOrderedByPositionAsFlowableDesc_(*titles)
            }
        else when (order) {
            Order.ASC -> getByTitleOrderedByPositionAsFlowableAsc_(*titles, limit = limit)
            Order.DESC -> getByTitleOrderedByPositionAsFlowableDesc_(*titles, limit = limit)
        })
        return source
    }


    /**
     * These are the LiveData overloads used by getByTitleOrderedByPositionAsLiveData.
     */
    protected abstract fun getByTitleOrderedByPositionAsLiveDataAsc_(vararg titles: String): LiveData<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByPositionAsLiveDataAsc_(vararg titles: String, limit: Int): LiveData<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByPositionAsLiveDataDesc_(vararg titles: String): LiveData<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByPositionAsLiveDataDesc_(vararg titles: String, limit: Int): LiveData<List<ConfigGroup>>

    /**
     * Get config-groups by title ordered by position in the given order, as LiveData
     * @param titles titles to filter by
     * @param limit 0 to call the query without a limit
     * @param order Ascending or Descending order
     * @return a LiveData of List<ConfigGroup>
     */
    fun getByTitleOrderedByPositionAsLiveData(
            titles: Array<String>, limit: Int, order: Order): LiveData<List<ConfigGroup>> {
        // The selected LiveData is stored in source and returned unchanged.
        val source = (if ((limit == 0))
            when (order) {
                Order.ASC -> getByTitleOrderedByPositionAsLiveDataAsc_(*titles)
                Order.DESC -> getByTitleOrderedByPositionAsLiveDataDesc_(*titles)
            }
        else when (order) {
            Order.ASC -> getByTitleOrderedByPositionAsLiveDataAsc_(*titles, limit = limit)
            Order.DESC -> getByTitleOrderedByPositionAsLiveDataDesc_(*titles, limit = limit)
        })
        return source
    }


    /**
     * These are the Maybe overloads used by getByTitleOrderedByPositionAsMaybe.
     */
    protected abstract fun getByTitleOrderedByPositionAsMaybeAsc_(vararg titles: String): Maybe<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByPositionAsMaybeAsc_(vararg titles: String, limit: Int): Maybe<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByPositionAsMaybeDesc_(vararg titles: String): Maybe<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByPositionAsMaybeDesc_(vararg titles: String, limit: Int): Maybe<List<ConfigGroup>>

    /**
     * Get config-groups by title ordered by position in the given order, as Maybe
     * @param titles titles to filter by
     * @param limit 0 to call the query without a limit
     * @param order Ascending or Descending order
     * @param execute subscribe on the io scheduler and observe on the main thread
     * @return a Maybe of List<ConfigGroup>
     */
    fun getByTitleOrderedByPositionAsMaybe(
            titles: Array<String>, limit: Int, order: Order, execute: Boolean): Maybe<List<ConfigGroup>> {
        // For example, limit 3 with ASC and execute false returns
        // getByTitleOrderedByPositionAsMaybeAsc_(*titles, limit = 3) as built.
        val source = (if ((limit == 0))
            when (order) {
                Order.ASC -> getByTitleOrderedByPositionAsMaybeAsc_(*titles)
                Order.DESC -> getByTitleOrderedByPositionAsMaybeDesc_(*titles)
            }
        else when (order) {
            Order.ASC -> getByTitleOrderedByPositionAsMaybeAsc_(*titles, limit = limit)
            Order.DESC -> getByTitleOrderedByPositionAsMaybeDesc_(*titles, limit = limit)
        })
        return when (execute) {
            true -> source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            false -> source
        }

    }


    /**
     * These are the Single overloads used by getByTitleOrderedByPosition.
     */
    protected abstract fun getByTitleOrderedByPositionAsSingleAsc_(vararg titles: String): Single<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByPositionAsSingleAsc_(vararg titles: String, limit: Int): Single<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByPositionAsSingleDesc_(vararg titles: String): Single<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByPositionAsSingleDesc_(vararg titles: String, limit: Int): Single<List<ConfigGroup>>

    /**
     * Get config-groups by title ordered by position in the given order, as a Single
     * @param titles titles to filter by
     * @param limit 0 to call the query without a limit
     * @param order Ascending or Descending order
     * @param execute subscribe on the io scheduler and observe on the main thread
     * @return a Single of List<ConfigGroup>
     */
    fun getByTitleOrderedByPosition(titles: Array<String>, limit: Int, order: Order, execute: Boolean):
            Single<List<ConfigGroup>> {
        // The limit and order choice comes first, then execute true wraps the chosen Single in the
        // io and main-thread chain.
        val source = (if ((limit == 0))
            when (order) {
                Order.ASC -> getByTitleOrderedByPositionAsSingleAsc_(*titles)
                Order.DESC -> getByTitleOrderedByPositionAsSingleDesc_(*titles)
            }
        else when (order) {
            Order.ASC -> getByTitleOrderedByPositionAsSingleAsc_(*titles, limit = limit)
            Order.DESC -> getByTitleOrderedByPositionAsSingleDesc_(*titles, limit = limit)
        })
        return when (execute) {
            true -> source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            false -> source
        }

    }


    /**
     * These are the title-ordered Flowable overloads for titles.
     */
    protected abstract fun getByTitleOrderedByTitleAsFlowableAsc_(vararg titles: String): Flowable<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByTitleAsFlowableAsc_(vararg titles: String, limit: Int): Flowable<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByTitleAsFlowableDesc_(vararg titles: String): Flowable<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByTitleAsFlowableDesc_(vararg titles: String, limit: Int): Flowable<List<ConfigGroup>>

    /**
     * Get config-groups by title ordered by title in the given order, as a Flowable
     * @param titles titles to filter by
     * @param limit 0 to call the query without a limit
     * @param order Ascending or Descending order
     * @return a Flowable of List<ConfigGroup>
     */
    fun getByTitleOrderedByTitleAsFlowable(
            titles: Array<String>, limit: Int, order: Order): Flowable<List<ConfigGroup>> {
        // For example, limit 10 with DESC calls getByTitleOrderedByTitleAsFlowableDesc_(*titles,
        // limit = 10).
        val source = (if ((limit == 0))
            when (order) {
                Order.ASC -> getByTitleOrderedByTitleAsFlowableAsc_(*titles)
                Order.DESC -> getByTitleOrderedByTitleAsFlowableDesc_(*titles)
            }
        else when (order) {
            Order.ASC -> getByTitleOrderedByTitleAsFlowableAsc_(*titles, limit = limit)
            Order.DESC -> getByTitleOrderedByTitleAsFlowableDesc_(*titles, limit = limit)
        })
        return source
    }


    /**
     * These are the LiveData overloads used by getByTitleOrderedByTitleAsLiveData.
     */
    protected abstract fun getByTitleOrderedByTitleAsLiveDataAsc_(vararg titles: String): LiveData<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByTitleAsLiveDataAsc_(vararg titles: String, limit: Int): LiveData<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByTitleAsLiveDataDesc_(vararg titles: String): LiveData<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByTitleAsLiveDataDesc_(vararg titles: String, limit: Int): LiveData<List<ConfigGroup>>

    /**
     * Get config-groups by title ordered by title in the given order, as LiveData
     * @param titles titles to filter by
     * @param limit 0 to call the query without a limit
     * @param order Ascending or Descending order
     * @return a LiveData of List<ConfigGroup>
     */
    fun getByTitleOrderedByTitleAsLiveData(
            titles: Array<String>, limit: Int, order: Order): LiveData<List<ConfigGroup>> {
        // The selected LiveData is returned without wrapping.
        val source = (if ((limit == 0))
            when (order) {
                Order.ASC -> getByTitleOrderedByTitleAsLiveDataAsc_(*titles)
                Order.DESC -> getByTitleOrderedByTitleAsLiveDataDesc_(*titles)
            }
        else when (order) {
            Order.ASC -> getByTitleOrderedByTitleAsLiveDataAsc_(*titles, limit = limit)
            Order.DESC -> getByTitleOrderedByTitleAsLiveDataDesc_(*titles, limit = limit)
        })
        return source
    }


    /**
     * These are the Maybe overloads used by getByTitleOrderedByTitleAsMaybe.
     */
    protected abstract fun getByTitleOrderedByTitleAsMaybeAsc_(vararg titles: String): Maybe<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByTitleAsMaybeAsc_(vararg titles: String, limit: Int): Maybe<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByTitleAsMaybeDesc_(vararg titles: String): Maybe<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByTitleAsMaybeDesc_(vararg titles: String, limit: Int): Maybe<List<ConfigGroup>>

    /**
     * Get config-groups by title ordered by title in the given order, as Maybe
     * @param titles titles to filter by
     * @param limit 0 to call the query without a limit
     * @param order Ascending or Descending order
     * @param execute subscribe on the io scheduler and observe on the main thread
     * @return a Maybe of List<ConfigGroup>
     */
    fun getByTitleOrderedByTitleAsMaybe(
            titles: Array<String>, limit: Int, order: Order, execute: Boolean): Maybe<List<ConfigGroup>> {
        // For example, limit 0 with ASC and execute true gives
        // getByTitleOrderedByTitleAsMaybeAsc_(*titles) subscribed on io and observed on the main
        // thread.
        val source = (if ((limit == 0))
            when (order) {
                Order.ASC -> getByTitleOrderedByTitleAsMaybeAsc_(*titles)
                Order.DESC -> getByTitleOrderedByTitleAsMaybeDesc_(*titles)
            }
        else when (order) {
            Order.ASC -> getByTitleOrderedByTitleAsMaybeAsc_(*titles, limit = limit)
            Order.DESC -> getByTitleOrderedByTitleAsMaybeDesc_(*titles, limit = limit)
        })
        return when (execute) {
            true -> source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            false -> source
        }

    }


    /**
     * These are the Single overloads used by getByTitleOrderedByTitle.
     */
    protected abstract fun getByTitleOrderedByTitleAsSingleAsc_(vararg titles: String): Single<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByTitleAsSingleAsc_(vararg titles: String, limit: Int): Single<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByTitleAsSingleDesc_(vararg titles: String): Single<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByTitleAsSingleDesc_(vararg titles: String, limit: Int): Single<List<ConfigGroup>>

    /**
     * Get config-groups by title ordered by title in the given order, as a Single
     * @param titles titles to filter by
     * @param limit 0 to call the query without a limit
     * @param order Ascending or Descending order
     * @param execute subscribe on the io scheduler and observe on the main thread
     * @return a Single of List<ConfigGroup>
     */
    fun getByTitleOrderedByTitle(titles: Array<String>, limit: Int, order: Order, execute: Boolean):
            Single<List<ConfigGroup>> {
        // The same four-way selection is made as in the Maybe version, and execute then decides
        // the threads.
        val source = (if ((limit == 0))
            when (order) {
                Order.ASC -> getByTitleOrderedByTitleAsSingleAsc_(*titles)
                Order.DESC -> getByTitleOrderedByTitleAsSingleDesc_(*titles)
            }
        else when (order) {
            Order.ASC -> getByTitleOrderedByTitleAsSingleAsc_(*titles, limit = limit)
            Order.DESC -> getByTitleOrderedByTitleAsSingleDesc_(*titles, limit = limit)
        })
        return when (execute) {
            true -> source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            false -> source
        }

    }


    /**
     * Update a config-group in the database
     * @param obj config-group to update
     * @param execute subscribe on the io scheduler and observe on the main thread
     * @return a Single of the value returned by updateBlocking
     */
    fun update(obj: ConfigGroup, execute: Boolean): Single<Int> {
        // fromCallable defers updateBlocking until subscription, and each new subscription runs
        // the update again. An exception from updateBlocking arrives as onError. execute has no
        // default here, unlike async in add and delete.
        val source = Single.fromCallable { updateBlocking(obj) }
        return when (execute) {
            true -> source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            false -> source
        }
    }

    /**
     * This is the blocking update, and its Int is the value emitted by update's Single.
     */
    abstract fun updateBlocking(obj: ConfigGroup): Int
}
