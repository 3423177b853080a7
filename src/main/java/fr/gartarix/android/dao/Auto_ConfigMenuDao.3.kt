package fr.gartarix.android.dao

import androidx.lifecycle.LiveData
import com.parokit.autoroom.Order
import fr.gartarix.android.models.config.ConfigMenu
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

// DAO base for ConfigMenu: abstract ordered queries per column, order and return type, and public
// accessors that pick one by order (an id of 0 selects the variant without id) and can move a
// Single or Maybe onto a background scheduler, observed on the main thread.
abstract class Auto_ConfigMenuDao: ConfigMenuDao () {

    /**
     * Every ordering comes as a pair of overloads, one without arguments and one taking the id,
     * and each public accessor calls both members for each Order value. Adding a column or return
     * type therefore means declaring an Asc and a Desc of each overload.
     */
    protected abstract fun getAllOrderByConfigIdAsSingleDesc_(): Single<List<ConfigMenu>>

    protected abstract fun getAllOrderByConfigIdAsSingleDesc_(id: Int): Single<List<ConfigMenu>>

    protected abstract fun getAllOrderByFilterAsFlowableAsc_(): Flowable<List<ConfigMenu>>

    protected abstract fun getAllOrderByFilterAsFlowableAsc_(id: Int): Flowable<List<ConfigMenu>>

    protected abstract fun getAllOrderByFilterAsFlowableDesc_(): Flowable<List<ConfigMenu>>

    protected abstract fun getAllOrderByFilterAsFlowableDesc_(id: Int): Flowable<List<ConfigMenu>>

    protected abstract fun getAllOrderByFilterAsLiveDataAsc_(): LiveData<List<ConfigMenu>>

    protected abstract fun getAllOrderByFilterAsLiveDataAsc_(id: Int): LiveData<List<ConfigMenu>>

    protected abstract fun getAllOrderByFilterAsLiveDataDesc_(): LiveData<List<ConfigMenu>>

    protected abstract fun getAllOrderByFilterAsLiveDataDesc_(id: Int): LiveData<List<ConfigMenu>>

    protected abstract fun getAllOrderByFilterAsMaybeAsc_(): Maybe<List<ConfigMenu>>

    protected abstract fun getAllOrderByFilterAsMaybeAsc_(id: Int): Maybe<List<ConfigMenu>>

    protected abstract fun getAllOrderByFilterAsMaybeDesc_(): Maybe<List<ConfigMenu>>

    protected abstract fun getAllOrderByFilterAsMaybeDesc_(id: Int): Maybe<List<ConfigMenu>>

    protected abstract fun getAllOrderByFilterAsSingleAsc_(): Single<List<ConfigMenu>>

    protected abstract fun getAllOrderByFilterAsSingleAsc_(id: Int): Single<List<ConfigMenu>>

    protected abstract fun getAllOrderByFilterAsSingleDesc_(): Single<List<ConfigMenu>>

    protected abstract fun getAllOrderByFilterAsSingleDesc_(id: Int): Single<List<ConfigMenu>>

    protected abstract fun getAllOrderByGroupTitleAsFlowableAsc_(): Flowable<List<ConfigMenu>>

    protected abstract fun getAllOrderByGroupTitleAsFlowableAsc_(id: Int): Flowable<List<ConfigMenu>>

    protected abstract fun getAllOrderByGroupTitleAsFlowableDesc_(): Flowable<List<ConfigMenu>>

    protected abstract fun getAllOrderByGroupTitleAsFlowableDesc_(id: Int): Flowable<List<ConfigMenu>>

    protected abstract fun getAllOrderByGroupTitleAsLiveDataAsc_(): LiveData<List<ConfigMenu>>

    protected abstract fun getAllOrderByGroupTitleAsLiveDataAsc_(id: Int): LiveData<List<ConfigMenu>>

    protected abstract fun getAllOrderByGroupTitleAsLiveDataDesc_(): LiveData<List<ConfigMenu>>

    protected abstract fun getAllOrderByGroupTitleAsLiveDataDesc_(id: Int): LiveData<List<ConfigMenu>>

    protected abstract fun getAllOrderByGroupTitleAsMaybeAsc_(): Maybe<List<ConfigMenu>>

    protected abstract fun getAllOrderByGroupTitleAsMaybeAsc_(id: Int): Maybe<List<ConfigMenu>>

    protected abstract fun getAllOrderByGroupTitleAsMaybeDesc_(): Maybe<List<ConfigMenu>>

    protected abstract fun getAllOrderByGroupTitleAsMaybeDesc_(id: Int): Maybe<List<ConfigMenu>>

    protected abstract fun getAllOrderByGroupTitleAsSingleAsc_(): Single<List<ConfigMenu>>

    protected abstract fun getAllOrderByGroupTitleAsSingleAsc_(id: Int): Single<List<ConfigMenu>>

    protected abstract fun getAllOrderByGroupTitleAsSingleDesc_(): Single<List<ConfigMenu>>

    protected abstract fun getAllOrderByGroupTitleAsSingleDesc_(id: Int): Single<List<ConfigMenu>>

    protected abstract fun getAllOrderByIdAsFlowableAsc_(): Flowable<List<ConfigMenu>>

    protected abstract fun getAllOrderByIdAsFlowableAsc_(id: Int): Flowable<List<ConfigMenu>>

    protected abstract fun getAllOrderByIdAsFlowableDesc_(): Flowable<List<ConfigMenu>>

    protected abstract fun getAllOrderByIdAsFlowableDesc_(id: Int): Flowable<List<ConfigMenu>>

    protected abstract fun getAllOrderByIdAsLiveDataAsc_(): LiveData<List<ConfigMenu>>

    protected abstract fun getAllOrderByIdAsLiveDataAsc_(id: Int): LiveData<List<ConfigMenu>>

    protected abstract fun getAllOrderByIdAsLiveDataDesc_(): LiveData<List<ConfigMenu>>

    protected abstract fun getAllOrderByIdAsLiveDataDesc_(id: Int): LiveData<List<ConfigMenu>>

    protected abstract fun getAllOrderByIdAsMaybeAsc_(): Maybe<List<ConfigMenu>>

    protected abstract fun getAllOrderByIdAsMaybeAsc_(id: Int): Maybe<List<ConfigMenu>>

    protected abstract fun getAllOrderByIdAsMaybeDesc_(): Maybe<List<ConfigMenu>>

    protected abstract fun getAllOrderByIdAsMaybeDesc_(id: Int): Maybe<List<ConfigMenu>>

    protected abstract fun getAllOrderByIdAsSingleAsc_(): Single<List<ConfigMenu>>

    protected abstract fun getAllOrderByIdAsSingleAsc_(id: Int): Single<List<ConfigMenu>>

    protected abstract fun getAllOrderByIdAsSingleDesc_(): Single<List<ConfigMenu>>

    protected abstract fun getAllOrderByIdAsSingleDesc_(id: Int): Single<List<ConfigMenu>>

    protected abstract fun getAllOrderByPositionAsFlowableAsc_(): Flowable<List<ConfigMenu>>

    protected abstract fun getAllOrderByPositionAsFlowableAsc_(id: Int): Flowable<List<ConfigMenu>>

    protected abstract fun getAllOrderByPositionAsFlowableDesc_(): Flowable<List<ConfigMenu>>

    protected abstract fun getAllOrderByPositionAsFlowableDesc_(id: Int): Flowable<List<ConfigMenu>>

    protected abstract fun getAllOrderByPositionAsLiveDataAsc_(): LiveData<List<ConfigMenu>>

    protected abstract fun getAllOrderByPositionAsLiveDataAsc_(id: Int): LiveData<List<ConfigMenu>>

    protected abstract fun getAllOrderByPositionAsLiveDataDesc_(): LiveData<List<ConfigMenu>>

    protected abstract fun getAllOrderByPositionAsLiveDataDesc_(id: Int): LiveData<List<ConfigMenu>>

    protected abstract fun getAllOrderByPositionAsMaybeAsc_(): Maybe<List<ConfigMenu>>

    protected abstract fun getAllOrderByPositionAsMaybeAsc_(id: Int): Maybe<List<ConfigMenu>>

    protected abstract fun getAllOrderByPositionAsMaybeDesc_(): Maybe<List<ConfigMenu>>

    protected abstract fun getAllOrderByPositionAsMaybeDesc_(id: Int): Maybe<List<ConfigMenu>>

    protected abstract fun getAllOrderByPositionAsSingleAsc_(): Single<List<ConfigMenu>>

    protected abstract fun getAllOrderByPositionAsSingleAsc_(id: Int): Single<List<ConfigMenu>>

    protected abstract fun getAllOrderByPositionAsSingleDesc_(): Single<List<ConfigMenu>>

    protected abstract fun getAllOrderByPositionAsSingleDesc_(id: Int): Single<List<ConfigMenu>>

    protected abstract fun getAllOrderByTitleAsFlowableAsc_(): Flowable<List<ConfigMenu>>

    protected abstract fun getAllOrderByTitleAsFlowableAsc_(id: Int): Flowable<List<ConfigMenu>>

    protected abstract fun getAllOrderByTitleAsFlowableDesc_(): Flowable<List<ConfigMenu>>

    protected abstract fun getAllOrderByTitleAsFlowableDesc_(id: Int): Flowable<List<ConfigMenu>>

    protected abstract fun getAllOrderByTitleAsLiveDataAsc_(): LiveData<List<ConfigMenu>>

    protected abstract fun getAllOrderByTitleAsLiveDataAsc_(id: Int): LiveData<List<ConfigMenu>>

    protected abstract fun getAllOrderByTitleAsLiveDataDesc_(): LiveData<List<ConfigMenu>>

    protected abstract fun getAllOrderByTitleAsLiveDataDesc_(id: Int): LiveData<List<ConfigMenu>>

    protected abstract fun getAllOrderByTitleAsMaybeAsc_(): Maybe<List<ConfigMenu>>

    protected abstract fun getAllOrderByTitleAsMaybeAsc_(id: Int): Maybe<List<ConfigMenu>>

    protected abstract fun getAllOrderByTitleAsMaybeDesc_(): Maybe<List<ConfigMenu>>

    protected abstract fun getAllOrderByTitleAsMaybeDesc_(id: Int): Maybe<List<ConfigMenu>>

    protected abstract fun getAllOrderByTitleAsSingleAsc_(): Single<List<ConfigMenu>>

    protected abstract fun getAllOrderByTitleAsSingleAsc_(id: Int): Single<List<ConfigMenu>>

    protected abstract fun getAllOrderByTitleAsSingleDesc_(): Single<List<ConfigMenu>>

    protected abstract fun getAllOrderByTitleAsSingleDesc_(id: Int): Single<List<ConfigMenu>>

    fun getAllOrderedByConfigId(id:Int, order: Order = Order.ASC, inBackground:Boolean = false): Single<List<ConfigMenu>> {
        // Only exactly 0 takes the branch without an id. Any other value, negative ones included,
        // is passed to the query unchanged, so a row whose id is 0 cannot be selected through
        // these accessors.
        var retObservable = if(id==0){
            // This when is used as an expression, so it must cover every Order value. A new Order
            // constant would stop this file compiling until every accessor gets a branch for it.
            when (order) {
                Order.ASC -> getAllOrderByConfigIdAsSingleAsc_()
                Order.DESC -> getAllOrderByConfigIdAsSingleDesc_()
            }
        }else{
            when (order) {
                Order.ASC -> getAllOrderByConfigIdAsSingleAsc_(id)
                Order.DESC -> getAllOrderByConfigIdAsSingleDesc_(id)
            }
        }
        // Rx operators return a new Single and leave the receiver unchanged, which is why the
        // result is reassigned. With inBackground false, the query runs on whatever thread
        // subscribes.
        if (inBackground){
            // subscribeOn sets the thread the query runs on, wherever it sits in the chain.
            // observeOn must come after it so that only the delivery of the list moves to the main
            // thread. Nothing runs until something subscribes.
            retObservable = retObservable.subscribeOn(Schedulers.c()).observeOn(AndroidSchedulers.mainThread())
        }

        return retObservable
    }

    /**
     * Returned exactly as built, with no scheduler option, so threading is left to the caller. The
     * id follows the same 0 rule as the Single accessor.
     */
    fun getAllOrderedByConfigIdAsFlowable(id:Int, order: Order = Order.ASC):Flowable<List<ConfigMenu>>{
        val retFlowable = if(id==0){
            when (order) {
                Order.ASC -> getAllOrderByConfigIdAsFlowableAsc_()
                Order.DESC -> getAllOrderByConfigIdAsFlowableDesc_()
            }
        }else{
            when (order) {
                Order.ASC -> getAllOrderByConfigIdAsFlowableAsc_(id)
                Order.DESC -> getAllOrderByConfigIdAsFlowableDesc_(id)
            }
        }
        return retFlowable
    }

    /**
     * LiveData has no inBackground switch either. Callers receive values through their own
     * LiveData observers.
     */
    fun getAllOrderedByConfigIdAsLiveData(id:Int, order: Order = Order.ASC):LiveData<List<ConfigMenu>>{
        val retLiveData = if(id==0){
            when (order) {
                Order.ASC -> getAllOrderByConfigIdAsLiveDataAsc_()
                Order.DESC -> getAllOrderByConfigIdAsLiveDataDesc_()
            }
        }else{
            when (order) {
                Order.ASC -> getAllOrderByConfigIdAsLiveDataAsc_(id)
                Order.DESC -> getAllOrderByConfigIdAsLiveDataDesc_(id)
            }
        }
        return retLiveData
    }

    /**
     * inBackground has no default but follows the defaulted order parameter. A caller that leaves
     * order out must pass inBackground by name, for example getAllOrderedByConfigIdAsMaybe(5,
     * inBackground = true).
     */
    fun getAllOrderedByConfigIdAsMaybe(id:Int, order: Order = Order.ASC, inBackground: Boolean): Maybe<List<ConfigMenu>>{
        var retMaybe =  if(id==0){
            when (order) {
                Order.ASC -> getAllOrderByConfigIdAsMaybeAsc_()
                Order.DESC -> getAllOrderByConfigIdAsMaybeDesc_()
            }
        }else{
            when (order) {
                Order.ASC -> getAllOrderByConfigIdAsMaybeAsc_(id)
                Order.DESC -> getAllOrderByConfigIdAsMaybeDesc_(id)
            }
        }
        // Same scheduling as the Single accessor. Without it, the Maybe runs on the subscribing
        // thread.
        if (inBackground){
            retMaybe = retMaybe.subscribeOn(Schedulers.c()).observeOn(AndroidSchedulers.mainThread())
        }
        return retMaybe
    }


    /**
     * Same dispatch as getAllOrderedByConfigId, with filter as the ordering column. The id still
     * only decides whether the id-taking overload is used.
     */
    fun getAllOrderedByFilter(id:Int, order: Order = Order.ASC, inBackground:Boolean = false): Single<List<ConfigMenu>> {
        var retObservable = if(id==0){
            when (order) {
                Order.ASC -> getAllOrderByFilterAsSingleAsc_()
                Order.DESC -> getAllOrderByFilterAsSingleDesc_()
            }
        }else{
            when (order) {
                Order.ASC -> getAllOrderByFilterAsSingleAsc_(id)
                Order.DESC -> getAllOrderByFilterAsSingleDesc_(id)
            }
        }
        if (inBackground){
            retObservable = retObservable.subscribeOn(Schedulers.c()).observeOn(AndroidSchedulers.mainThread())
        }

        return retObservable
    }

    /**
     * No scheduler option. The caller picks the threads for this Flowable.
     */
    fun getAllOrderedByFilterAsFlowable(id:Int, order: Order = Order.ASC):Flowable<List<ConfigMenu>>{
        val retFlowable = if(id==0){
            when (order) {
                Order.ASC -> getAllOrderByFilterAsFlowableAsc_()
                Order.DESC -> getAllOrderByFilterAsFlowableDesc_()
            }
        }else{
            when (order) {
                Order.ASC -> getAllOrderByFilterAsFlowableAsc_(id)
                Order.DESC -> getAllOrderByFilterAsFlowableDesc_(id)
            }
        }
        return retFlowable
    }

    /**
     * Same 0 rule. The LiveData is returned without further wrapping.
     */
    fun getAllOrderedByFilterAsLiveData(id:Int, order: Order = Order.ASC):LiveData<List<ConfigMenu>>{
        val retLiveData = if(id==0){
            when (order) {
                Order.ASC -> getAllOrderByFilterAsLiveDataAsc_()
                Order.DESC -> getAllOrderByFilterAsLiveDataDesc_()
            }
        }else{
            when (order) {
                Order.ASC -> getAllOrderByFilterAsLiveDataAsc_(id)
                Order.DESC -> getAllOrderByFilterAsLiveDataDesc_(id)
            }
        }
        return retLiveData
    }

    /**
     * As with the ConfigId Maybe, inBackground must be passed, by name whenever order is left to
     * its default.
     */
    fun getAllOrderedByFilterAsMaybe(id:Int, order: Order = Order.ASC, inBackground: Boolean): Maybe<List<ConfigMenu>>{
        var retMaybe =  if(id==0){
            when (order) {
                Order.ASC -> getAllOrderByFilterAsMaybeAsc_()
                Order.DESC -> getAllOrderByFilterAsMaybeDesc_()
            }
        }else{
            when (order) {
                Order.ASC -> getAllOrderByFilterAsMaybeAsc_(id)
                Order.DESC -> getAllOrderByFilterAsMaybeDesc_(id)
            }
        }
        if (inBackground){
            retMaybe = retMaybe.subscribeOn(Schedulers.c()).observeOn(AndroidSchedulers.mainThread())
        }
        return retMaybe
    }


    /**
     * Orders by group title. Id and inBackground behave exactly as in getAllOrderedByConfigId.
     */
    fun getAllOrderedByGroupTitle(id:Int, order: Order = Order.ASC, inBackground:Boolean = false): Single<List<ConfigMenu>> {
        var retObservable = if(id==0){
            when (order) {
                Order.ASC -> getAllOrderByGroupTitleAsSingleAsc_()
                Order.DESC -> getAllOrderByGroupTitleAsSingleDesc_()
            }
        }else{
            when (order) {
                Order.ASC -> getAllOrderByGroupTitleAsSingleAsc_(id)
                Order.DESC -> getAllOrderByGroupTitleAsSingleDesc_(id)
            }
        }
        if (inBackground){
            retObservable = retObservable.subscribeOn(Schedulers.c()).observeOn(AndroidSchedulers.mainThread())
        }

        return retObservable
    }

    /**
     * Flowable ordered by group title, returned without scheduling, with the same 0 rule for the
     * id.
     */
    fun getAllOrderedByGroupTitleAsFlowable(id:Int, order: Order = Order.ASC):Flowable<List<ConfigMenu>>{
        val retFlowable = if(id==0){
            when (order) {
                Order.ASC -> getAllOrderByGroupTitleAsFlowableAsc_()
                Order.DESC -> getAllOrderByGroupTitleAsFlowableDesc_()
            }
        }else{
            when (order) {
                Order.ASC -> getAllOrderByGroupTitleAsFlowableAsc_(id)
                Order.DESC -> getAllOrderByGroupTitleAsFlowableDesc_(id)
            }
        }
        return retFlowable
    }

}
