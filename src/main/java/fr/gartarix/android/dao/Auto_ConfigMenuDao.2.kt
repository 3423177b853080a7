package fr.gartarix.android.dao

import androidx.lifecycle.LiveData

import fr.gartarix.android.models.config.ConfigMenu

import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

abstract class Auto_ConfigMenuDao : ConfigMenuDao() {

    abstract fun addBlocking(obj: ConfigMenu): Long
    
    fun add(obj: ConfigMenu, async: Boolean = true): Single<Long> {
        // fromCallable defers the blocking insert, so nothing is written until the Single is
        // subscribed, and each subscription runs it again.
        return Single.fromCallable { addBlocking(obj) }.let { single ->
            if (async) {
                // The work runs on Schedulers.c() and the result is delivered on the Android main
                // thread. Swapping these two calls changes which thread runs which part.
                single.subscribeOn(Schedulers.c()).observeOn(AndroidSchedulers.mainThread())
            } else {
                // With async false the Single is left unscheduled, so the blocking call runs on
                // whichever thread subscribes.
                single
            }
        }
    }

    abstract fun addBlocking(vararg obj: ConfigMenu): List<Long>
    
    /**
     * The vararg form takes the same path as the single-object add and yields one Long per object
     * passed in.
     */
    fun add(vararg obj: ConfigMenu, async: Boolean = true): Single<List<Long>> {
        return Single.fromCallable { addBlocking(*obj) }.let { single ->
            if (async) {
                single.subscribeOn(Schedulers.c()).observeOn(AndroidSchedulers.mainThread())
            } else {
                single
            }
        }
    }

    abstract fun deleteBlocking(obj: ConfigMenu): Int
    
    fun delete(obj: ConfigMenu, async: Boolean = true): Single<Int> {
        return Single.fromCallable { deleteBlocking(obj) }.let { single ->
            if (async) {
                single.subscribeOn(Schedulers.c()).observeOn(AndroidSchedulers.mainThread())
            } else {
                single
            }
        }
    }

    abstract fun deleteBlocking(vararg obj: ConfigMenu): Int
    
    fun delete(vararg obj: ConfigMenu, async: Boolean = true): Single<Int> {
        return Single.fromCallable { deleteBlocking(*obj) }.let { single ->
            if (async) {
                single.subscribeOn(Schedulers.c()).observeOn(AndroidSchedulers.mainThread())
            } else {
                single
            }
        }
    }

    abstract fun deleteAllBlocking(): Int
    
    /**
     * The returned Int is whatever deleteAllBlocking reports. Nothing is deleted until the Single
     * is subscribed.
     */
    fun deleteAll(async: Boolean = true): Single<Int> {
        return Single.fromCallable { deleteAllBlocking() }.let { single ->
            if (async) {
                single.subscribeOn(Schedulers.c()).observeOn(AndroidSchedulers.mainThread())
            } else {
                single
            }
        }
    }

    protected abstract fun getAllAsSingle_(): Single<List<ConfigMenu>>
    
    protected abstract fun getAllAsSingle_(linkDepth: Int): Single<List<ConfigMenu>>
    
    fun getAll(linkDepth: Int = 0, async: Boolean = true): Single<List<ConfigMenu>> {
        // Only a linkDepth of exactly 0 selects the no-argument query. Any other value, negative
        // included, is passed through unchanged.
        return (if (linkDepth == 0) getAllAsSingle_() else getAllAsSingle_(linkDepth)).let { single ->
            if (async) {
                single.subscribeOn(Schedulers.c()).observeOn(AndroidSchedulers.mainThread())
            } else {
                single
            }
        }
    }
    
    protected abstract fun getAllAsFlowable_(): Flowable<List<ConfigMenu>>
    
    protected abstract fun getAllAsFlowable_(linkDepth: Int): Flowable<List<ConfigMenu>>
    
    /**
     * No scheduler is applied here, so the caller chooses the threads for this Flowable.
     */
    fun getAllAsFlowable(linkDepth: Int = 0): Flowable<List<ConfigMenu>> {
        return if (linkDepth == 0) getAllAsFlowable_() else getAllAsFlowable_(linkDepth)
    }

    protected abstract fun getAllAsLiveData_(): LiveData<List<ConfigMenu>>
    
    protected abstract fun getAllAsLiveData_(linkDepth: Int): LiveData<List<ConfigMenu>>
    
    /**
     * LiveData gets no async flag and no scheduler, unlike the Single and Maybe variants.
     */
    fun getAllAsLiveData(linkDepth: Int = 0): LiveData<List<ConfigMenu>> {
        return if (linkDepth == 0) getAllAsLiveData_() else getAllAsLiveData_(linkDepth)
    }

    protected abstract fun getAllAsMaybe_(): Maybe<List<ConfigMenu>>
    
    protected abstract fun getAllAsMaybe_(linkDepth: Int): Maybe<List<ConfigMenu>>
    
    fun getAllAsMaybe(linkDepth: Int = 0, async: Boolean = true): Maybe<List<ConfigMenu>> {
        // Same linkDepth routing and threading as getAll, but it yields a Maybe.
        return (if (linkDepth == 0) getAllAsMaybe_() else getAllAsMaybe_(linkDepth)).let { maybe ->
            if (async) {
                maybe.subscribeOn(Schedulers.c()).observeOn(AndroidSchedulers.mainThread())
            } else {
                maybe
            }
        }
    }

    protected abstract fun getAllOrderByConfigIdAsFlowableAsc_(): Flowable<List<ConfigMenu>>

    protected abstract fun getAllOrderByConfigIdAsFlowableAsc_(linkDepth: Int): Flowable<List<ConfigMenu>>

    protected abstract fun getAllOrderByConfigIdAsFlowableDesc_(): Flowable<List<ConfigMenu>>

    protected abstract fun getAllOrderByConfigIdAsFlowableDesc_(linkDepth: Int): Flowable<List<ConfigMenu>>

    protected abstract fun getAllOrderByConfigIdAsLiveDataAsc_(): LiveData<List<ConfigMenu>>

    protected abstract fun getAllOrderByConfigIdAsLiveDataAsc_(linkDepth: Int): LiveData<List<ConfigMenu>>

    protected abstract fun getAllOrderByConfigIdAsLiveDataDesc_(): LiveData<List<ConfigMenu>>

    protected abstract fun getAllOrderByConfigIdAsLiveDataDesc_(linkDepth: Int): LiveData<List<ConfigMenu>>

    protected abstract fun getAllOrderByConfigIdAsMaybeAsc_(): Maybe<List<ConfigMenu>>

    protected abstract fun getAllOrderByConfigIdAsMaybeAsc_(linkDepth: Int): Maybe<List<ConfigMenu>>

    protected abstract fun getAllOrderByConfigIdAsMaybeDesc_(): Maybe<List<ConfigMenu>>

    protected abstract fun getAllOrderByConfigIdAsMaybeDesc_(linkDepth: Int): Maybe<List<ConfigMenu>>

    protected abstract fun getAllOrderByConfigIdAsSingleAsc_(): Single<List<ConfigMenu>>

    protected abstract fun getAllOrderByConfigIdAsSingleAsc_(linkDepth: Int): Single<List<ConfigMenu>>

}
