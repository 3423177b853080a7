package fr.gartarix.android.dao

import androidx.lifecycle.LiveData

import fr.gartarix.android.models.config.ConfigGroup

import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Subclasses supply the blocking writes and the queries. The wrappers here only defer them into Rx
 * types and optionally move them off the calling thread.
 */
abstract class Auto_ConfigGroupDao : ConfigGroupDao() {

    /***** ADD *****/

    fun add(vararg obj: ConfigGroup,
            async: Boolean = true)
        : Single<List<Long>> {
        // fromCallable defers the insert until subscription, so nothing is written unless the
        // returned Single is subscribed, and each new subscription runs addBlocking again.
        var res = Single.fromCallable { return@fromCallable addBlocking(*obj) }
        // With async true the work runs on Schedulers.c() and the result is delivered on the
        // Android main thread. With async false no scheduler is applied, so the blocking call runs
        // on whichever thread subscribes.
        if (async) {
            res = res.subscribeOn(Schedulers.c())
                     .observeOn(AndroidSchedulers.mainThread())
        }
        return res
    }

    /**
     * This is called inside the Single's callable, so an exception thrown here reaches the
     * subscriber as onError instead of being thrown by add.
     */
    abstract fun addBlocking(vararg obj: ConfigGroup) : List<Long>


    fun add(obj: ConfigGroup,
            async: Boolean = true)
        : Single<Long> {
        // Kotlin picks this single-object overload over the vararg one when exactly one
        // ConfigGroup is passed, so the result is one Long instead of a list.
        var res = Single.fromCallable { return@fromCallable addBlocking(obj) }
        if (async) {
            res = res.subscribeOn(Schedulers.c())
                    .observeOn(AndroidSchedulers.mainThread())
        }
        return res
    }

    abstract fun addBlocking(obj: ConfigGroup) : Long

    /***** DELETE *****/

    fun delete(vararg obj: ConfigGroup,
               async: Boolean = true)
        : Single<Int> {
        // The deferral and threading are the same as in add. The Int from deleteBlocking is passed
        // through unchanged.
        var res = Single.fromCallable { return@fromCallable deleteBlocking(*obj) }
        if (async) {
            res = res.subscribeOn(Schedulers.c())
                    .observeOn(AndroidSchedulers.mainThread())
        }
        return res
    }

    abstract fun deleteBlocking(vararg obj: ConfigGroup)
        : Int


    fun delete(obj: ConfigGroup,
               async: Boolean = true)
        : Single<Int> {
        var res = Single.fromCallable { return@fromCallable deleteBlocking(obj) }
        if (async) {
            res = res.subscribeOn(Schedulers.c())
                    .observeOn(AndroidSchedulers.mainThread())
        }
        return res
    }

    abstract fun deleteBlocking(obj: ConfigGroup)
        : Int

    /***** DELETE *****/

    fun deleteAll(async: Boolean = true)
            : Single<Int> {
        // Like the other writes this is deferred, so nothing is removed until the Single is
        // subscribed, and every subscription runs deleteAllBlocking again.
        var res = Single.fromCallable { return@fromCallable deleteAllBlocking() }
        if (async) {
            res = res.subscribeOn(Schedulers.c())
                    .observeOn(AndroidSchedulers.mainThread())
        }

        return res
    }

    abstract fun deleteAllBlocking() : Int

    // A limit of 0 means no limit
    fun getAll(limit: Int = 0
                ,async: Boolean = true)
            : Single<List<ConfigGroup>> {
        // Only exactly 0 selects the unlimited query. Any other value, negative included, is
        // passed unchanged to the limited overload.
        var res = when(limit) {
            0 -> getAllAsSingle_()
            else-> getAllAsSingle_(limit)
        }
        if (async) {
            res = res.subscribeOn(Schedulers.c())
                    .observeOn(AndroidSchedulers.mainThread())
        }
        return res
    }

    /**
     * There is no async flag and no scheduler here, so threading is whatever the Flowable from
     * getAllAsFlowable_ already carries. The limit rule is the same as in getAll.
     */
    fun getAllAsFlowable(limit: Int = 0)
            : Flowable<List<ConfigGroup>> = when(limit) {
        0-> getAllAsFlowable_()
        else-> getAllAsFlowable_(limit)
    }

    /**
     * The limit rule and thread switch are the same as in getAll, with Maybe in place of Single.
     */
    fun getAllAsMaybe(limit: Int = 0
                      ,async: Boolean = true)
            : Maybe<List<ConfigGroup>> {
        var res = when(limit) {
            0 -> getAllAsMaybe_()
            else-> getAllAsMaybe_(limit)
        }
        if (async) {
            res = res.subscribeOn(Schedulers.c())
                .observeOn(AndroidSchedulers.mainThread())
        }
        return res
    }

    /**
     * The limit rule is the same as in getAll. The LiveData is returned as produced, with no
     * scheduler applied.
     */
    fun getAllAsLiveData(limit: Int = 0) : LiveData<List<ConfigGroup>>
        = when(limit) {
        0-> getAllAsLiveData_()
        else-> getAllAsLiveData_(limit)
    }

    /*************** NO LIMIT **********************/

    /*************FLOWABLE***************/

    abstract protected fun getAllOrderByFilterAsFlowableAsc_() : Flowable<List<ConfigGroup>>

    abstract protected fun getAllOrderByFilterAsFlowableDesc_() : Flowable<List<ConfigGroup>>


    abstract protected fun getAllOrderByIdAsFlowableAsc_() : Flowable<List<ConfigGroup>>

    abstract protected fun getAllOrderByIdAsFlowableDesc_() : Flowable<List<ConfigGroup>>


    abstract protected fun getAllOrderByConfigIdAsFlowableAsc_() : Flowable<List<ConfigGroup>>

    abstract protected fun getAllOrderByConfigIdAsFlowableDesc_() : Flowable<List<ConfigGroup>>


    abstract protected fun getAllOrderByPositionAsFlowableAsc_() : Flowable<List<ConfigGroup>>

    abstract protected fun getAllOrderByPositionAsFlowableDesc_() : Flowable<List<ConfigGroup>>


    /*************MAYBE***************/

    abstract protected fun getAllOrderByFilterAsMaybeAsc_() : Maybe<List<ConfigGroup>>

    abstract protected fun getAllOrderByFilterAsMaybeDesc_() : Maybe<List<ConfigGroup>>


    abstract protected fun getAllOrderByIdAsMaybeAsc_() : Maybe<List<ConfigGroup>>

    abstract protected fun getAllOrderByIdAsMaybeDesc_() : Maybe<List<ConfigGroup>>


    abstract protected fun getAllOrderByConfigIdAsMaybeAsc_() : Maybe<List<ConfigGroup>>

    abstract protected fun getAllOrderByConfigIdAsMaybeDesc_() : Maybe<List<ConfigGroup>>


    /*************SINGLE***************/

    abstract protected fun getAllOrderByFilterAsSingleAsc_() : Single<List<ConfigGroup>>

    abstract protected fun getAllOrderByFilterAsSingleDesc_() : Single<List<ConfigGroup>>


    abstract protected fun getAllOrderByIdAsSingleAsc_() : Single<List<ConfigGroup>>

    abstract protected fun getAllOrderByIdAsSingleDesc_() : Single<List<ConfigGroup>>


    abstract protected fun getAllOrderByConfigIdAsSingleAsc_() : Single<List<ConfigGroup>>

    abstract protected fun getAllOrderByConfigIdAsSingleDesc_() : Single<List<ConfigGroup>>


    /*************** LIVEDATA***************/

    abstract protected fun getAllOrderByFilterAsLiveDataAsc_() : LiveData<List<ConfigGroup>>

    abstract protected fun getAllOrderByFilterAsLiveDataDesc_() : LiveData<List<ConfigGroup>>


    abstract protected fun getAllOrderByIdAsLiveDataAsc_() : LiveData<List<ConfigGroup>>

    abstract protected fun getAllOrderByIdAsLiveDataDesc_() : LiveData<List<ConfigGroup>>


    abstract protected fun getAllOrderByConfigIdAsLiveDataAsc_() : LiveData<List<ConfigGroup>>

    abstract protected fun getAllOrderByConfigIdAsLiveDataDesc_() : LiveData<List<ConfigGroup>>



    abstract protected fun getAllAsFlowable_() : Flowable<List<ConfigGroup>>

    abstract protected fun getAllAsMaybe_() : Maybe<List<ConfigGroup>>

    abstract protected fun getAllAsLiveData_() : LiveData<List<ConfigGroup>>

    abstract protected fun getAllAsSingle_() : Single<List<ConfigGroup>>

    /*** WITH LIMIT ****/

    abstract protected fun getAllAsFlowable_(limit: Int) : Flowable<List<ConfigGroup>>

    abstract protected fun getAllAsMaybe_(limit: Int) : Maybe<List<ConfigGroup>>

    abstract protected fun getAllAsLiveData_(limit: Int) : LiveData<List<ConfigGroup>>

    abstract protected fun getAllAsSingle_(limit: Int) : Single<List<ConfigGroup>>


    /*************** ASC/DESC WITH LIMIT **********************/

    /***************FLOWABLES*************************/

    abstract protected fun getAllOrderByFilterAsFlowableAsc_(limit: Int) : Flowable<List<ConfigGroup>>

    abstract protected fun getAllOrderByFilterAsFlowableDesc_(limit: Int) : Flowable<List<ConfigGroup>>


    abstract protected fun getAllOrderByIdAsFlowableAsc_(limit: Int) : Flowable<List<ConfigGroup>>

    abstract protected fun getAllOrderByIdAsFlowableDesc_(limit: Int) : Flowable<List<ConfigGroup>>


    abstract protected fun getAllOrderByConfigIdAsFlowableAsc_(limit: Int) : Flowable<List<ConfigGroup>>

    abstract protected fun getAllOrderByConfigIdAsFlowableDesc_(limit: Int) : Flowable<List<ConfigGroup>>


    abstract protected fun getAllOrderByPositionAsFlowableAsc_(limit: Int) : Flowable<List<ConfigGroup>>

    abstract protected fun getAllOrderByPositionAsFlowableDesc_(limit: Int) : Flowable<List<ConfigGroup>>


    /*************MAYBE***************/

    abstract protected fun getAllOrderByFilterAsMaybeAsc_(limit: Int) : Maybe<List<ConfigGroup>>

    abstract protected fun getAllOrderByFilterAsMaybeDesc_(limit: Int) : Maybe<List<ConfigGroup>>


    abstract protected fun getAllOrderByIdAsMaybeAsc_(limit: Int) : Maybe<List<ConfigGroup>>

    abstract protected fun getAllOrderByIdAsMaybeDesc_(limit: Int) : Maybe<List<ConfigGroup>>


    abstract protected fun getAllOrderByConfigIdAsMaybeAsc_(limit: Int) : Maybe<List<ConfigGroup>>

    abstract protected fun getAllOrderByConfigIdAsMaybeDesc_(limit: Int) : Maybe<List<ConfigGroup>>


    /*************SINGLE***************/

    abstract protected fun getAllOrderByFilterAsSingleAsc_(limit: Int) : Single<List<ConfigGroup>>

    abstract protected fun getAllOrderByFilterAsSingleDesc_(limit: Int) : Single<List<ConfigGroup>>


    abstract protected fun getAllOrderByIdAsSingleAsc_(limit: Int) : Single<List<ConfigGroup>>

    abstract protected fun getAllOrderByIdAsSingleDesc_(limit: Int) : Single<List<ConfigGroup>>


    abstract protected fun getAllOrderByConfigIdAsSingleAsc_(limit: Int) : Single<List<ConfigGroup>>

    abstract protected fun getAllOrderByConfigIdAsSingleDesc_(limit: Int) : Single<List<ConfigGroup>>


    /*************** LIVEDATA***************/

    abstract protected fun getAllOrderByFilterAsLiveDataAsc_(limit: Int) : LiveData<List<ConfigGroup>>

    abstract protected fun getAllOrderByFilterAsLiveDataDesc_(limit: Int) : LiveData<List<ConfigGroup>>


    abstract protected fun getAllOrderByIdAsLiveDataAsc_(limit: Int) : LiveData<List<ConfigGroup>>

    abstract protected fun getAllOrderByIdAsLiveDataDesc_(limit: Int) : LiveData<List<ConfigGroup>>


    abstract protected fun getAllOrderByConfigIdAsLiveDataAsc_(limit: Int) : LiveData<List<ConfigGroup>>

    abstract protected fun getAllOrderByConfigIdAsLiveDataDesc_(limit: Int) : LiveData<List<ConfigGroup>>

}
