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

// Each public lookup picks the Asc or Desc query for the requested order, and the overload
// taking the extra Int when that value is non-zero. Single and Maybe results can be moved to a
// background scheduler and observed on the main thread.
abstract class Auto_ConfigGroupDao : ConfigGroupDao() {
    /**
     * Each lookup has four queries: Asc and Desc, each as a vararg form and as an array form that
     * takes an extra Int. Subclasses supply the bodies, and the public method below picks one of
     * them.
     */
    protected abstract fun getByPositionOrderedByPositionAsSingleAsc_(vararg position: Int) : Single<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByPositionAsSingleDesc_(vararg position: Int) : Single<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByPositionAsSingleAsc_(position: IntArray, unused: Int) : Single<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByPositionAsSingleDesc_(position: IntArray, unused: Int) : Single<List<ConfigGroup>>
    
    /**
     * The value of unused picks the overload. Zero picks the vararg form, and any other value,
     * negative ones included, picks the array form and passes unused through. Example: positions
     * [3, 1], unused 0 and DESC call getByPositionOrderedByPositionAsSingleDesc_(3, 1). With
     * unused 5 the call is the same method with a copy of [3, 1] and 5.
     */
    fun getByPositionOrderedByPosition(positions: IntArray, unused: Int, order: Order, useSubscribeOn: Boolean): Single<List<ConfigGroup>> {
        return (if (unused==0) {
                // This when has no else branch, so it compiles only while ASC and DESC cover every
                // Order. A new Order value needs a branch in every method here.
                when(order){
                    // Spreading an array into a vararg makes a fresh copy, so the query never
                    // holds the caller's own array.
                    ASC->getByPositionOrderedByPositionAsSingleAsc_(*positions)
                    DESC->getByPositionOrderedByPositionAsSingleDesc_(*positions)
                }
            } else {
                when(order){
                    // copyOf gives the array form its own array, as the spread does in the other
                    // branch. Later writes to positions by the caller do not reach the query.
                    ASC->getByPositionOrderedByPositionAsSingleAsc_(positions.copyOf(), unused)
                    DESC->getByPositionOrderedByPositionAsSingleDesc_(positions.copyOf(), unused)
                }
            }
                    ).let {
                // When useSubscribeOn is true, subscription work runs on the scheduler from
                // g.a.k0.a.c() and results arrive on the Android main thread. When it is false the
                // source comes back unchanged, and the caller must pick threads itself.
                when (useSubscribeOn){
                    true->it.subscribeOn(g.a.k0.a.c()).observeOn(AndroidSchedulers.mainThread())
                    else ->it
                }
            }
    }


    protected abstract fun getByPositionOrderedByPositionAsFlowableAsc_(vararg position: Int) : Flowable<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByPositionAsFlowableDesc_(vararg position: Int) : Flowable<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByPositionAsFlowableAsc_(position: IntArray, unused: Int) : Flowable<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByPositionAsFlowableDesc_(position: IntArray, unused: Int) : Flowable<List<ConfigGroup>>
    
    /**
     * The dispatch matches getByPositionOrderedByPosition, but there is no scheduler option, so
     * threading is left to the subscriber.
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


    protected abstract fun getByPositionOrderedByPositionAsLiveDataAsc_(vararg position: Int) : LiveData<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByPositionAsLiveDataDesc_(vararg position: Int) : LiveData<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByPositionAsLiveDataAsc_(position: IntArray, unused: Int) : LiveData<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByPositionAsLiveDataDesc_(position: IntArray, unused: Int) : LiveData<List<ConfigGroup>>
    
    /**
     * LiveData notifies its observers on the main thread, so no scheduler step is added here.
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


    protected abstract fun getByPositionOrderedByPositionAsMaybeAsc_(vararg position: Int) : Maybe<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByPositionAsMaybeDesc_(vararg position: Int) : Maybe<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByPositionAsMaybeAsc_(position: IntArray, unused: Int) : Maybe<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByPositionAsMaybeDesc_(position: IntArray, unused: Int) : Maybe<List<ConfigGroup>>
    
    /**
     * The Maybe form follows the Single form exactly, including the optional subscribeOn and
     * observeOn pair.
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
                    true->it.subscribeOn(g.a.k0.a.c()).observeOn(AndroidSchedulers.mainThread())
                    else ->it
                }
            }
    }


    protected abstract fun getByPositionOrderedByTitleAsSingleAsc_(vararg position: Int) : Single<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByTitleAsSingleDesc_(vararg position: Int) : Single<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByTitleAsSingleAsc_(position: IntArray, unused: Int) : Single<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByTitleAsSingleDesc_(position: IntArray, unused: Int) : Single<List<ConfigGroup>>
    
    /**
     * The dispatch and threading match the position-ordered lookups. Only the sort key of the
     * chosen query differs.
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
                    true->it.subscribeOn(g.a.k0.a.c()).observeOn(AndroidSchedulers.mainThread())
                    else ->it
                }
            }
    }


    protected abstract fun getByPositionOrderedByTitleAsFlowableAsc_(vararg position: Int) : Flowable<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByTitleAsFlowableDesc_(vararg position: Int) : Flowable<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByTitleAsFlowableAsc_(position: IntArray, unused: Int) : Flowable<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByTitleAsFlowableDesc_(position: IntArray, unused: Int) : Flowable<List<ConfigGroup>>
    
    /**
     * There is no scheduler option, as in getByPositionOrderedByPositionAsFlowable.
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


    protected abstract fun getByPositionOrderedByTitleAsLiveDataAsc_(vararg position: Int) : LiveData<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByTitleAsLiveDataDesc_(vararg position: Int) : LiveData<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByTitleAsLiveDataAsc_(position: IntArray, unused: Int) : LiveData<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByTitleAsLiveDataDesc_(position: IntArray, unused: Int) : LiveData<List<ConfigGroup>>
    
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


    protected abstract fun getByPositionOrderedByTitleAsMaybeAsc_(vararg position: Int) : Maybe<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByTitleAsMaybeDesc_(vararg position: Int) : Maybe<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByTitleAsMaybeAsc_(position: IntArray, unused: Int) : Maybe<List<ConfigGroup>>


    protected abstract fun getByPositionOrderedByTitleAsMaybeDesc_(position: IntArray, unused: Int) : Maybe<List<ConfigGroup>>
    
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
                    true->it.subscribeOn(g.a.k0.a.c()).observeOn(AndroidSchedulers.mainThread())
                    else ->it
                }
            }
    }


    /**
     * The title lookups have no ordered variants, so unused alone chooses between these two
     * overloads.
     */
    protected abstract fun getByTitleAsSingle_(vararg title: String) : Single<List<ConfigGroup>>


    protected abstract fun getByTitleAsSingle_(title: Array<String>, unused: Int) : Single<List<ConfigGroup>>
    
    /**
     * Example: titles ["a", "b"] with unused 0 call getByTitleAsSingle_("a", "b"). With unused 2
     * they call the array form with a copy of the array and 2. The copy is shallow, so it shares
     * the same String objects, which cannot change.
     */
    fun getByTitle(titles: Array<String>, unused: Int, useSubscribeOn: Boolean): Single<List<ConfigGroup>> {
        return (if (unused==0) {getByTitleAsSingle_(*titles)} else {getByTitleAsSingle_(titles.copyOf(), unused)}).let {
                when (useSubscribeOn){
                    true->it.subscribeOn(g.a.k0.a.c()).observeOn(AndroidSchedulers.mainThread())
                    else ->it
                }
            }
    }


    protected abstract fun getByTitleAsFlowable_(vararg title: String) : Flowable<List<ConfigGroup>>


    protected abstract fun getByTitleAsFlowable_(title: Array<String>, unused: Int) : Flowable<List<ConfigGroup>>
    
    /**
     * The Flowable form has no scheduler option, and the caller chooses threads.
     */
    fun getByTitleAsFlowable(titles: Array<String>, unused: Int): Flowable<List<ConfigGroup>> {
        return if (unused==0) {getByTitleAsFlowable_(*titles)} else {getByTitleAsFlowable_(titles.copyOf(), unused)}
    }


    protected abstract fun getByTitleAsLiveData_(vararg title: String) : LiveData<List<ConfigGroup>>


    protected abstract fun getByTitleAsLiveData_(title: Array<String>, unused: Int) : LiveData<List<ConfigGroup>>
    
    /**
     * LiveData observers are notified on the main thread, so nothing is switched here.
     */
    fun getByTitleAsLiveData(titles: Array<String>, unused: Int): LiveData<List<ConfigGroup>> {
        return if (unused==0) {getByTitleAsLiveData_(*titles)} else {getByTitleAsLiveData_(titles.copyOf(), unused)}
    }


    protected abstract fun getByTitleAsMaybe_(vararg title: String) : Maybe<List<ConfigGroup>>


    protected abstract fun getByTitleAsMaybe_(title: Array<String>, unused: Int) : Maybe<List<ConfigGroup>>
    
    /**
     * The threading matches getByTitle. The Maybe comes back unchanged when useSubscribeOn is
     * false.
     */
    fun getByTitleAsMaybe(titles: Array<String>, unused: Int, useSubscribeOn: Boolean): Maybe<List<ConfigGroup>> {
        return (if (unused==0) {getByTitleAsMaybe_(*titles)} else {getByTitleAsMaybe_(titles.copyOf(), unused)}).let {
                when (useSubscribeOn){
                    true->it.subscribeOn(g.a.k0.a.c()).observeOn(AndroidSchedulers.mainThread())
                    else ->it
                }
            }
    }
    
    /**
     * This lookup orders title matches by config id. The overload choice, the array copy and the
     * optional thread switch follow getByPositionOrderedByPosition.
     */
    fun getByTitleOrderedByConfigId(titles: Array<String>, unused: Int, order: Order, useSubscribeOn: Boolean): Single<List<ConfigGroup>> {
        return (if (unused==0) {
                when(order){
                    ASC->getByTitleOrderedByConfigIdAsSingleAsc_(*titles)
                    DESC->getByTitleOrderedByConfigIdAsSingleDesc_(*titles)
                }
            } else {
                when(order){
                    ASC->getByTitleOrderedByConfigIdAsSingleAsc_(titles.copyOf(), unused)
                    DESC->getByTitleOrderedByConfigIdAsSingleDesc_(titles.copyOf(), unused)
                }
            }
                    ).let {
                when (useSubscribeOn){
                    true->it.subscribeOn(g.a.k0.a.c()).observeOn(AndroidSchedulers.mainThread())
                    else ->it
                }
            }
    }
}
