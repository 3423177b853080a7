/*
 * Gives callers of ConfigMenu data one public entry point per query shape, and hands every actual
 * read and write to protected abstract methods, most ending in an underscore, that a subclass must
 * implement. Each public reader turns its arguments into a choice of overload. An Int equal to
 * zero picks the overload without the extra Int, any other value picks the one that takes it, and
 * Order.ASC or Order.DESC picks the Asc_ or Desc_ variant. Single and Maybe results can then be
 * given subscribeOn(Schedulers.io()) and observeOn(AndroidSchedulers.mainThread()) behind a
 * Boolean flag, while Flowable and LiveData results are returned exactly as the abstract method
 * built them. Writes wrap a blocking abstract call in Single.fromCallable, so nothing reaches
 * storage until the returned Single is subscribed. The class declares no fields, so its methods
 * share no state and can be called in any order.
 */
package fr.gartarix.android.dao

import androidx.lifecycle.LiveData
import com.parokit.autoroom.Order
import com.parokit.autoroom.Order.ASC
import com.parokit.autoroom.Order.DESC
import fr.gartarix.android.models.config.ConfigMenu
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Stays abstract and extends ConfigMenuDao; a concrete subclass must implement every abstract
 * member below, from the blocking writes to the long runs of underscore-suffixed queries. The
 * public methods here carry no open modifier, so in Kotlin they are final. A subclass can
 * therefore change only the queries behind them, not how arguments are mapped to overloads or how
 * schedulers are attached.
 */
abstract class Auto_ConfigMenuDao : ConfigMenuDao() {



    /**
     * Performs one add synchronously on the thread that calls it and returns whatever Long the
     * implementation produces. An exception leaves this method directly; only when reached through
     * add does it become an onError signal of a Single.
     */
    abstract fun addBlocking(obj: ConfigMenu): Long
    
    /**
     * Builds a deferred Single: fromCallable does not touch addBlocking until something
     * subscribes, and it calls it again for every further subscription, so two subscribers mean
     * two adds of the same obj. If addBlocking throws, the Single ends with onError instead of the
     * exception escaping from add. With the default async = true, a caller on the main thread
     * receives the Long there while the add itself runs on an io worker.
     */
    fun add(obj: ConfigMenu, async: Boolean = true): Single<Long> {
        return Single.fromCallable { addBlocking(obj) }.let { single ->
            if (async) {
                // The work runs on Schedulers.io() and the result is delivered on the Android main
                // thread. Swapping these two calls changes which thread runs which part.
                single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            } else {
                // With async = false no scheduler is attached, so addBlocking runs on whichever
                // thread subscribes; subscribing from the main thread then blocks that thread for
                // the whole call.
                single
            }
        }
    }

    /**
     * Vararg form that returns one List<Long> for the whole batch; how list entries line up with
     * the arguments is up to the implementation. The language allows a call with no objects at
     * all, and nothing here rejects an empty batch.
     */
    abstract fun addBlocking(vararg obj: ConfigMenu): List<Long>
    
    fun add(vararg obj: ConfigMenu, async: Boolean = true): Single<List<Long>> {
        // Overload choice: add(x) with one object resolves to the non-vararg add above, because
        // Kotlin prefers a candidate without a vararg, while add(x, y) lands here and yields
        // Single<List<Long>>. The spread in addBlocking(*obj) forwards the received objects as
        // separate vararg values to the blocking call.
        return Single.fromCallable { addBlocking(*obj) }.let { single ->
            if (async) {
                // Same threading as the single-object add: the batch runs on an io worker and the
                // list arrives on the main thread.
                single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            } else {
                single
            }
        }
    }

    /**
     * Synchronous delete of one object, returning the Int the implementation reports; it runs, and
     * throws, on the calling thread.
     */
    abstract fun deleteBlocking(obj: ConfigMenu): Int
    
    fun delete(obj: ConfigMenu, async: Boolean = true): Single<Int> {
        // Same deferred wrapping as add: building this Single deletes nothing, each subscription
        // calls deleteBlocking once more, and a failure arrives as onError rather than as a thrown
        // exception.
        return Single.fromCallable { deleteBlocking(obj) }.let { single ->
            if (async) {
                single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            } else {
                single
            }
        }
    }

    /**
     * Vararg delete that reports a single Int for the batch, unlike the vararg addBlocking, which
     * reports a list.
     */
    abstract fun deleteBlocking(vararg obj: ConfigMenu): Int
    
    fun delete(vararg obj: ConfigMenu, async: Boolean = true): Single<Int> {
        // Example: delete(a, b) must resolve here because two arguments cannot fit the
        // single-object overload, whereas delete(a) resolves to the overload above. Both give
        // Single<Int>, so the result type does not show which overload ran.
        return Single.fromCallable { deleteBlocking(*obj) }.let { single ->
            if (async) {
                single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            } else {
                single
            }
        }
    }

    /**
     * Takes no argument; what it removes is decided entirely by the implementation. Returns its
     * Int on the calling thread.
     */
    abstract fun deleteAllBlocking(): Int
    
    fun deleteAll(async: Boolean = true): Single<Int> {
        // The Single is deferred and not cached, so each subscription runs deleteAllBlocking
        // again; with async = false the call runs on the subscribing thread.
        return Single.fromCallable { deleteAllBlocking() }.let { single ->
            if (async) {
                single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            } else {
                single
            }
        }
    }

    /**
     * The plain overload, reached from getAll only when linkDepth is exactly 0.
     */
    protected abstract fun getAllAsSingle_(): Single<List<ConfigMenu>>
    
    /**
     * The Int overload, reached from getAll for every linkDepth other than 0, negative values
     * included, so it never receives 0 from there.
     */
    protected abstract fun getAllAsSingle_(linkDepth: Int): Single<List<ConfigMenu>>
    
    fun getAll(linkDepth: Int = 0, async: Boolean = true): Single<List<ConfigMenu>> {
        // The overload is chosen before scheduling is considered. Example: getAll() calls
        // getAllAsSingle_(), getAll(2) calls getAllAsSingle_(2), and getAll(-1) also calls the Int
        // overload because only equality with 0 is tested. The query method itself is invoked
        // right here; when its work happens depends on how the implementation built the Single.
        return (if (linkDepth == 0) getAllAsSingle_() else getAllAsSingle_(linkDepth)).let { single ->
            if (async) {
                single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            } else {
                single
            }
        }
    }
    
    /**
     * Flowable pair behind getAllAsFlowable, split on linkDepth like the Single pair above.
     */
    protected abstract fun getAllAsFlowable_(): Flowable<List<ConfigMenu>>
    
    protected abstract fun getAllAsFlowable_(linkDepth: Int): Flowable<List<ConfigMenu>>
    
    fun getAllAsFlowable(linkDepth: Int = 0): Flowable<List<ConfigMenu>> {
        // No scheduling is applied to the Flowable: whoever subscribes decides the threads, so a
        // caller wanting io work and main-thread delivery must add subscribeOn and observeOn
        // itself. A Flowable may emit a fresh list many times, where getAll gives one value.
        return if (linkDepth == 0) getAllAsFlowable_() else getAllAsFlowable_(linkDepth)
    }

    /**
     * LiveData pair behind getAllAsLiveData, split on linkDepth the same way.
     */
    protected abstract fun getAllAsLiveData_(): LiveData<List<ConfigMenu>>
    
    protected abstract fun getAllAsLiveData_(linkDepth: Int): LiveData<List<ConfigMenu>>
    
    fun getAllAsLiveData(linkDepth: Int = 0): LiveData<List<ConfigMenu>> {
        // LiveData gets no scheduler here because it dispatches values to its observers on the
        // main thread by itself; linkDepth 0 again selects the overload without an Int.
        return if (linkDepth == 0) getAllAsLiveData_() else getAllAsLiveData_(linkDepth)
    }

    /**
     * Maybe pair behind getAllAsMaybe.
     */
    protected abstract fun getAllAsMaybe_(): Maybe<List<ConfigMenu>>
    
    protected abstract fun getAllAsMaybe_(linkDepth: Int): Maybe<List<ConfigMenu>>
    
    fun getAllAsMaybe(linkDepth: Int = 0, async: Boolean = true): Maybe<List<ConfigMenu>> {
        // A Maybe differs from a Single in that it may complete without any value, so subscribers
        // need an onComplete path as well as onSuccess. Overload choice and the default async =
        // true match getAll.
        return (if (linkDepth == 0) getAllAsMaybe_() else getAllAsMaybe_(linkDepth)).let { maybe ->
            if (async) {
                maybe.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            } else {
                maybe
            }
        }
    }

    /**
     * From here to getAllOrderedByConfigId the abstract queries come in runs of four per ordering
     * name and result type: Asc_ and Desc_, each without and with an Int. The public
     * getAllOrderedBy methods further down choose one of the four from their id and order
     * arguments.
     */
    protected abstract fun getAllOrderByConfigIdAsFlowableAsc_(): Flowable<List<ConfigMenu>>

    /**
     * Reached only when the public wrapper receives a non-zero id; the wrapper passes that id by
     * position, so the name of this parameter plays no part in picking the overload.
     */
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


    protected abstract fun getAllOrderByConfigIdAsSingleDesc_(): Single<List<ConfigMenu>>

    /**
     * The Int is named id here while the ConfigId Asc_ overloads name it linkDepth; callers pass
     * it by position, so only its type matters when the overload is selected.
     */
    protected abstract fun getAllOrderByConfigIdAsSingleDesc_(id: Int): Single<List<ConfigMenu>>

    /**
     * Filter-ordered run with the same four-way layout; getAllOrderedByFilter and its Flowable,
     * LiveData and Maybe siblings are its callers.
     */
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

    /**
     * Group-title-ordered run, called by the getAllOrderedByGroupTitle methods.
     */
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

    /**
     * Id-ordered run, called by the getAllOrderedById methods.
     */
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

    /**
     * Position-ordered run, called by the getAllOrderedByPosition methods.
     */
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

    /**
     * Title-ordered run, called by the getAllOrderedByTitle methods, which close the getAll
     * family.
     */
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

    /**
     * id 0 picks the query without an Int and any other id is forwarded as that Int. Example: id =
     * 7, order = DESC, inBackground = true calls getAllOrderByConfigIdAsSingleDesc_(7), then moves
     * subscription to io and delivery to the main thread. inBackground defaults to false here, the
     * reverse of add and getAll, so leaving it out returns the Single without schedulers.
     */
    fun getAllOrderedByConfigId(id:Int, order: Order = Order.ASC, inBackground:Boolean = false): Single<List<ConfigMenu>> {
        var retObservable = if(id==0){
            // This inner when is used as a value and has no else branch, so it compiles only while
            // ASC and DESC cover every Order value; a further Order value would need a branch here
            // and in every similar when in this class.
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
        // Only the chosen Single is wrapped; with inBackground false the caller gets it untouched
        // and picks threads itself.
        if (inBackground){
            retObservable = retObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }

        return retObservable
    }

    fun getAllOrderedByConfigIdAsFlowable(id:Int, order: Order = Order.ASC):Flowable<List<ConfigMenu>>{
        // Same id and order dispatch as the Single version, without any threading parameter.
        // Example: id = 0, order = ASC calls getAllOrderByConfigIdAsFlowableAsc_() and returns
        // that Flowable as it is.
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

    fun getAllOrderedByConfigIdAsLiveData(id:Int, order: Order = Order.ASC):LiveData<List<ConfigMenu>>{
        // LiveData version; order defaults to ASC, so getAllOrderedByConfigIdAsLiveData(0) calls
        // getAllOrderByConfigIdAsLiveDataAsc_() with no Int.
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

    fun getAllOrderedByConfigIdAsMaybe(id:Int, order: Order = Order.ASC, inBackground: Boolean): Maybe<List<ConfigMenu>>{
        // inBackground has no default although order does, so a caller skipping order has to name
        // inBackground. Example: getAllOrderedByConfigIdAsMaybe(3, inBackground = true) uses ASC,
        // calls getAllOrderByConfigIdAsMaybeAsc_(3), and then schedules it.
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
        // After observeOn, an empty completion of the Maybe is delivered on the main thread as
        // well, not only a value.
        if (inBackground){
            retMaybe = retMaybe.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
        return retMaybe
    }


    fun getAllOrderedByFilter(id:Int, order: Order = Order.ASC, inBackground:Boolean = false): Single<List<ConfigMenu>> {
        // Filter-ordered Single with inBackground defaulting to false. Trace: id = 0, order = ASC,
        // inBackground = false returns getAllOrderByFilterAsSingleAsc_() untouched, so subscribing
        // from the main thread runs its work there.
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
            retObservable = retObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }

        return retObservable
    }

    fun getAllOrderedByFilterAsFlowable(id:Int, order: Order = Order.ASC):Flowable<List<ConfigMenu>>{
        // Filter-ordered Flowable; id 4 with DESC, for example, calls
        // getAllOrderByFilterAsFlowableDesc_(4) and returns it unscheduled.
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

    fun getAllOrderedByFilterAsLiveData(id:Int, order: Order = Order.ASC):LiveData<List<ConfigMenu>>{
        // Filter-ordered LiveData, returned without scheduling; id 0 with the default ASC calls
        // getAllOrderByFilterAsLiveDataAsc_().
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

    fun getAllOrderedByFilterAsMaybe(id:Int, order: Order = Order.ASC, inBackground: Boolean): Maybe<List<ConfigMenu>>{
        // Filter-ordered Maybe; as with the ConfigId Maybe, inBackground has no default and must
        // be supplied.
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
            retMaybe = retMaybe.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
        return retMaybe
    }


    fun getAllOrderedByGroupTitle(id:Int, order: Order = Order.ASC, inBackground:Boolean = false): Single<List<ConfigMenu>> {
        // Group-title-ordered Single; id 0 means the query without an Int, and scheduling is
        // opt-in because inBackground defaults to false.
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
            retObservable = retObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }

        return retObservable
    }

    fun getAllOrderedByGroupTitleAsFlowable(id:Int, order: Order = Order.ASC):Flowable<List<ConfigMenu>>{
        // Group-title-ordered Flowable, order defaulting to ASC; id 6 with that default calls
        // getAllOrderByGroupTitleAsFlowableAsc_(6).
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


    /** Order by group title as live data.  */
    fun getAllOrderedByGroupTitleAsLiveData(id: Int, order: Order): LiveData<List<ConfigMenu>> {
        // Unlike the ConfigId and Filter LiveData methods, order has no default here, so every
        // caller passes it. The if/when is the whole return value.
        return if (id == 0) {
            when (order) {
                Order.ASC -> getAllOrderByGroupTitleAsLiveDataAsc_()
                Order.DESC -> getAllOrderByGroupTitleAsLiveDataDesc_()
            }
        } else {
            when (order) {
                Order.ASC -> getAllOrderByGroupTitleAsLiveDataAsc_(id)
                Order.DESC -> getAllOrderByGroupTitleAsLiveDataDesc_(id)
            }
        }
    }

    /** Selects all entities ordered by group title.  */
    fun getAllOrderedByGroupTitleAsMaybe(
            id: Int, order: Order, async: Boolean,
    ): Maybe<List<ConfigMenu>> {
        // Group-title-ordered Maybe; the flag is named async and, like id and order, has no
        // default.
        var entity = if (id == 0) {
            when (order) {
                Order.ASC -> getAllOrderByGroupTitleAsMaybeAsc_()
                Order.DESC -> getAllOrderByGroupTitleAsMaybeDesc_()
            }
        } else {
            when (order) {
                Order.ASC -> getAllOrderByGroupTitleAsMaybeAsc_(id)
                Order.DESC -> getAllOrderByGroupTitleAsMaybeDesc_(id)
            }
        }
        // subscribeOn and observeOn return new sources, so the result must be reassigned. When
        // async is false the query runs on whatever thread subscribes, and results arrive there
        // too. When it is true, subscription moves to Schedulers.io() and results are delivered on
        // the Android main thread.
        if (async) {
            entity = entity.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
        return entity
    }

    /** Selects all entities ordered by id.  */
    fun getAllOrderedById(
            id: Int, order: Order, async: Boolean,
    ): Single<List<ConfigMenu>> {
        // id only selects between overloads: 0 calls getAllOrderByIdAsSingleAsc_() or its Desc_
        // twin, and, for example, 12 with DESC calls getAllOrderByIdAsSingleDesc_(12). All three
        // parameters are required.
        var entity = if (id == 0) {
            when (order) {
                Order.ASC -> getAllOrderByIdAsSingleAsc_()
                Order.DESC -> getAllOrderByIdAsSingleDesc_()
            }
        } else {
            when (order) {
                Order.ASC -> getAllOrderByIdAsSingleAsc_(id)
                Order.DESC -> getAllOrderByIdAsSingleDesc_(id)
            }
        }
        // With async false the Single is handed back unscheduled and runs where it is subscribed.
        if (async) {
            entity = entity.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
        return entity
    }

    /** Order by id as flowable.  */
    fun getAllOrderedByIdAsFlowable(
            id: Int, order: Order,
    ): Flowable<List<ConfigMenu>> {
        // Id-ordered Flowable; id and order are both required and the result is not scheduled.
        return if (id == 0) {
            when (order) {
                Order.ASC -> getAllOrderByIdAsFlowableAsc_()
                Order.DESC -> getAllOrderByIdAsFlowableDesc_()
            }
        } else {
            when (order) {
                Order.ASC -> getAllOrderByIdAsFlowableAsc_(id)
                Order.DESC -> getAllOrderByIdAsFlowableDesc_(id)
            }
        }
    }

    /** Order by id as live data.  */
    fun getAllOrderedByIdAsLiveData(
            id: Int, order: Order,
    ): LiveData<List<ConfigMenu>> {
        // Id-ordered LiveData; id and order are both required.
        return if (id == 0) {
            when (order) {
                Order.ASC -> getAllOrderByIdAsLiveDataAsc_()
                Order.DESC -> getAllOrderByIdAsLiveDataDesc_()
            }
        } else {
            when (order) {
                Order.ASC -> getAllOrderByIdAsLiveDataAsc_(id)
                Order.DESC -> getAllOrderByIdAsLiveDataDesc_(id)
            }
        }
    }

    /** Selects all entities ordered by id.  */
    fun getAllOrderedByIdAsMaybe(
            id: Int, order: Order, async: Boolean,
    ): Maybe<List<ConfigMenu>> {
        // Id-ordered Maybe; scheduling follows the async flag exactly as in getAllOrderedById.
        var entity = if (id == 0) {
            when (order) {
                Order.ASC -> getAllOrderByIdAsMaybeAsc_()
                Order.DESC -> getAllOrderByIdAsMaybeDesc_()
            }
        } else {
            when (order) {
                Order.ASC -> getAllOrderByIdAsMaybeAsc_(id)
                Order.DESC -> getAllOrderByIdAsMaybeDesc_(id)
            }
        }
        if (async) {
            entity = entity.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
        return entity
    }

    /** Selects all entities ordered by position.  */
    fun getAllOrderedByPosition(
            id: Int, order: Order, async: Boolean,
    ): Single<List<ConfigMenu>> {
        // Position-ordered Single. Example: id = 0, order = ASC, async = true subscribes
        // getAllOrderByPositionAsSingleAsc_() on io and observes it on the main thread.
        var entity = if (id == 0) {
            when (order) {
                Order.ASC -> getAllOrderByPositionAsSingleAsc_()
                Order.DESC -> getAllOrderByPositionAsSingleDesc_()
            }
        } else {
            when (order) {
                Order.ASC -> getAllOrderByPositionAsSingleAsc_(id)
                Order.DESC -> getAllOrderByPositionAsSingleDesc_(id)
            }
        }
        if (async) {
            entity = entity.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
        return entity
    }

    /** Order by position as flowable.  */
    fun getAllOrderedByPositionAsFlowable(
            id: Int, order: Order,
    ): Flowable<List<ConfigMenu>> {
        // Position-ordered Flowable, returned unscheduled; id 0 with DESC calls
        // getAllOrderByPositionAsFlowableDesc_().
        return if (id == 0) {
            when (order) {
                Order.ASC -> getAllOrderByPositionAsFlowableAsc_()
                Order.DESC -> getAllOrderByPositionAsFlowableDesc_()
            }
        } else {
            when (order) {
                Order.ASC -> getAllOrderByPositionAsFlowableAsc_(id)
                Order.DESC -> getAllOrderByPositionAsFlowableDesc_(id)
            }
        }
    }

    /** Order by position as Live Data.  */
    fun getAllOrderedByPositionAsLiveData(
            id: Int, order: Order,
    ): LiveData<List<ConfigMenu>> {
        // Position-ordered LiveData, returned unscheduled.
        return if (id == 0) {
            when (order) {
                Order.ASC -> getAllOrderByPositionAsLiveDataAsc_()
                Order.DESC -> getAllOrderByPositionAsLiveDataDesc_()
            }
        } else {
            when (order) {
                Order.ASC -> getAllOrderByPositionAsLiveDataAsc_(id)
                Order.DESC -> getAllOrderByPositionAsLiveDataDesc_(id)
            }
        }
    }

    /** Selects all entities ordered by position.  */
    fun getAllOrderedByPositionAsMaybe(
            id: Int, order: Order, async: Boolean,
    ): Maybe<List<ConfigMenu>> {
        // Position-ordered Maybe; a non-zero id such as 9 with ASC calls
        // getAllOrderByPositionAsMaybeAsc_(9) before async is considered.
        var entity = if (id == 0) {
            when (order) {
                Order.ASC -> getAllOrderByPositionAsMaybeAsc_()
                Order.DESC -> getAllOrderByPositionAsMaybeDesc_()
            }

        } else {
            when (order) {
                Order.ASC -> getAllOrderByPositionAsMaybeAsc_(id)
                Order.DESC -> getAllOrderByPositionAsMaybeDesc_(id)
            }
        }
        if (async) {
            entity = entity.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
        return entity
    }

    /** Selects all entities ordered by title.  */
    fun getAllOrderedByTitle(
            id: Int, order: Order, async: Boolean,
    ): Single<List<ConfigMenu>> {
        // Title-ordered Single; order and async have no defaults, so every caller states both the
        // direction and the threading choice.
        var entities = if (id == 0) {
            when (order) {
                Order.ASC -> getAllOrderByTitleAsSingleAsc_()
                Order.DESC -> getAllOrderByTitleAsSingleDesc_()
            }
        } else {
            when (order) {
                Order.ASC -> getAllOrderByTitleAsSingleAsc_(id)
                Order.DESC -> getAllOrderByTitleAsSingleDesc_(id)
            }
        }
        if (async) {
            entities = entities.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
        return entities
    }

    /** Order by title as flowable.  */
    fun getAllOrderedByTitleAsFlowable(
            id: Int, order: Order,
    ): Flowable<List<ConfigMenu>> {
        // Title-ordered Flowable; id 0 with ASC calls getAllOrderByTitleAsFlowableAsc_().
        return if (id == 0) {
            when (order) {
                Order.ASC -> getAllOrderByTitleAsFlowableAsc_()
                Order.DESC -> getAllOrderByTitleAsFlowableDesc_()
            }
        } else {
            when (order) {
                Order.ASC -> getAllOrderByTitleAsFlowableAsc_(id)
                Order.DESC -> getAllOrderByTitleAsFlowableDesc_(id)
            }
        }
    }

    /** Order by title as live data.  */
    fun getAllOrderedByTitleAsLiveData(
            id: Int, order: Order,
    ): LiveData<List<ConfigMenu>> {
        // Title-ordered LiveData, unscheduled.
        return if (id == 0) {
            when (order) {
                Order.ASC -> getAllOrderByTitleAsLiveDataAsc_()
                Order.DESC -> getAllOrderByTitleAsLiveDataDesc_()
            }
        } else {
            when (order) {
                Order.ASC -> getAllOrderByTitleAsLiveDataAsc_(id)
                Order.DESC -> getAllOrderByTitleAsLiveDataDesc_(id)
            }
        }
    }

    /** Selects all entities ordered by title.  */
    fun getAllOrderedByTitleAsMaybe(
            id: Int, order: Order, async: Boolean,
    ): Maybe<List<ConfigMenu>> {
        // Title-ordered Maybe, the last getAllOrderedBy method; same selection rules as the rest.
        var entity = if (id == 0) {
            when (order) {
                Order.ASC -> getAllOrderByTitleAsMaybeAsc_()
                Order.DESC -> getAllOrderByTitleAsMaybeDesc_()
            }
        } else {
            when (order) {
                Order.ASC -> getAllOrderByTitleAsMaybeAsc_(id)
                Order.DESC -> getAllOrderByTitleAsMaybeDesc_(id)
            }
        }
        if (async) {
            entity = entity.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
        return entity
    }

    /**
     * Two shapes: a vararg of config ids only, and a LongArray together with an Int. The explicit
     * array form lets the public wrapper hand over a copy of the caller's array alongside id.
     */
    protected abstract fun getByConfigIdAsFlowable_(vararg configIds: Long): Flowable<List<ConfigMenu>>

    protected abstract fun getByConfigIdAsFlowable_(configIds: LongArray, id: Int): Flowable<List<ConfigMenu>>

    /**
     * Get by config id as flowable entities.
     * @param configIds the config id array
     * @return the flowable<list<configMenu>>
     */
    fun getByConfigIdAsFlowable(
            configIds: LongArray, id: Int,
    ): Flowable<List<ConfigMenu>> {

        // A non-zero id sends configIds.copyOf() with it, so the abstract method gets a new
        // LongArray holding the same values, and later writes to the caller's array cannot reach
        // it. Example: configIds = [4, 9], id = 2 calls the array overload with a fresh [4, 9] and
        // 2; id = 0 spreads 4 and 9 into the vararg overload instead. An empty array is passed
        // through; nothing here checks its length.
        return if (id != 0) getByConfigIdAsFlowable_(configIds.copyOf(), id)
        else getByConfigIdAsFlowable_(*configIds)

    }

    /**
     * LiveData pair with the same vararg and array-plus-Int shapes.
     */
    protected abstract fun getByConfigIdAsLiveData_(vararg configIds: Long): LiveData<List<ConfigMenu>>

    protected abstract fun getByConfigIdAsLiveData_(configIds: LongArray, id: Int): LiveData<List<ConfigMenu>>

    /**
     * Get by config id as live data entities.
     * @param configIds the config id array
     * @return the live data<list<configMenu>>
     */
    fun getByConfigIdAsLiveData(
            configIds: LongArray, id: Int,
    ): LiveData<List<ConfigMenu>> {
        // Same rule as the Flowable version: a copy of configIds with a non-zero id, or the spread
        // values when id is 0.
        return if (id != 0) getByConfigIdAsLiveData_(configIds.copyOf(), id)
        else getByConfigIdAsLiveData_(*configIds)
    }

    /**
     * Maybe pair with the same two shapes.
     */
    protected abstract fun getByConfigIdAsMaybe_(vararg configIds: Long): Maybe<List<ConfigMenu>>

    protected abstract fun getByConfigIdAsMaybe_(configIds: LongArray, id: Int): Maybe<List<ConfigMenu>>

    /**
     * Get by config id as maybe entities.
     * @param configIds the config id array
     * @param async     the async
     * @return the maybe<list<configMenu>>
     */
    fun getByConfigIdAsMaybe(
            configIds: LongArray, id: Int, async: Boolean,
    ): Maybe<List<ConfigMenu>> {

        // Selection matches getByConfigIdAsFlowable; afterwards async decides whether the Maybe is
        // subscribed on io and observed on the main thread.
        var entity = if (id != 0) getByConfigIdAsMaybe_(configIds.copyOf(), id)
        else getByConfigIdAsMaybe_(*configIds)

        if (async) {
            entity = entity.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
        return entity
    }

    /**
     * Single pair with the same two shapes.
     */
    protected abstract fun getByConfigIdAsSingle_(vararg configIds: Long): Single<List<ConfigMenu>>

    protected abstract fun getByConfigIdAsSingle_(configIds: LongArray, id: Int): Single<List<ConfigMenu>>

    /**
     * Get by config id entities.
     * @param configIds the config id array
     * @param async     the async
     * @return the single<list<configMenu>>
     */
    fun getByConfigId(
            configIds: LongArray, id: Int, async: Boolean,
    ): Single<List<ConfigMenu>> {

        // Example: configIds = [1], id = 0, async = false returns getByConfigIdAsSingle_(1)
        // without schedulers, so its work runs wherever it is subscribed.
        var entity = if (id != 0) getByConfigIdAsSingle_(configIds.copyOf(), id)
        else getByConfigIdAsSingle_(*configIds)

        if (async) {
            entity = entity.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
        return entity
    }

    /**
     * Get by config id ordered by config id entities.
     * @param configIds the config id array
     * @param async     the async
     * @return the single<list<configMenu>>
     */
    fun getByConfigIdOrderedByConfigId(
            configIds: LongArray, id: Int, order: Order, async: Boolean,
    ): Single<List<ConfigMenu>> {

        // A non-zero id reaches the abstract query as its limit argument. Example: configIds = [1,
        // 2, 3], id = 10, order = ASC calls getByConfigIdOrderedByConfigIdAsSingleAsc_(1, 2, 3,
        // limit = 10); with id = 0 the call carries no limit at all.
        var entity: Single<List<ConfigMenu>> = if (id == 0) {
            when (order) {
                Order.ASC -> getByConfigIdOrderedByConfigIdAsSingleAsc_(*configIds)
                Order.DESC -> getByConfigIdOrderedByConfigIdAsSingleDesc_(*configIds)
            }
        } else {
            when (order) {
                // limit has to be named: Kotlin accepts a parameter that follows a vararg only as
                // a named argument, so there is no positional way to reach this overload from a
                // spread array.
                Order.ASC -> getByConfigIdOrderedByConfigIdAsSingleAsc_(*configIds, limit = id)
                Order.DESC -> getByConfigIdOrderedByConfigIdAsSingleDesc_(*configIds, limit = id)
            }
        }

        // Scheduling does not depend on which of the four queries was chosen above.
        if (async) {
            entity = entity.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
        return entity
    }

    /**
     * Four LiveData queries by config id ordered by config id: with and without limit, ascending
     * and descending. Each limit overload declares the vararg first, so its callers name limit.
     */
    protected abstract fun getByConfigIdOrderedByConfigIdAsLiveDataAsc_(vararg configIds: Long): LiveData<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByConfigIdAsLiveDataDesc_(vararg configIds: Long): LiveData<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByConfigIdAsLiveDataAsc_(vararg configIds: Long, limit: Int): LiveData<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByConfigIdAsLiveDataDesc_(vararg configIds: Long, limit: Int): LiveData<List<ConfigMenu>>
    /**
     * Get [fr.gartarix.android.models.config.ConfigMenu] list by config id list
     * @param configIds : IDs
     * @param limit : Limit, or 0 to query without it
     * @param order : Sort order
     * @return A list of [fr.gartarix.android.models.config.ConfigMenu] (via [LiveData]).
     */
    fun getByConfigIdOrderedByConfigIdAsLiveData(vararg configIds: Long, limit: Int, order: Order): LiveData<List<ConfigMenu>> =
        if (limit == 0) {
            // Because configIds is a vararg here, limit and order come after it and must be named
            // at every call site. Example: getByConfigIdOrderedByConfigIdAsLiveData(5L, 6L, limit
            // = 3, order = Order.DESC) calls getByConfigIdOrderedByConfigIdAsLiveDataDesc_(5, 6,
            // limit = 3).
            when (order) {
                Order.ASC -> getByConfigIdOrderedByConfigIdAsLiveDataAsc_(*configIds)
                Order.DESC -> getByConfigIdOrderedByConfigIdAsLiveDataDesc_(*configIds)
            }
        } else {
            when (order) {
                Order.ASC -> getByConfigIdOrderedByConfigIdAsLiveDataAsc_(*configIds, limit = limit)
                Order.DESC -> getByConfigIdOrderedByConfigIdAsLiveDataDesc_(*configIds, limit = limit)
            }
        }
    /**
     * Filter-ordered LiveData queries by config id, in the same four-way layout.
     */
    protected abstract fun getByConfigIdOrderedByFilterAsLiveDataAsc_(vararg configIds: Long): LiveData<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByFilterAsLiveDataDesc_(vararg configIds: Long): LiveData<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByFilterAsLiveDataAsc_(vararg configIds: Long, limit: Int): LiveData<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByFilterAsLiveDataDesc_(vararg configIds: Long, limit: Int): LiveData<List<ConfigMenu>>
    /**
     * Get [fr.gartarix.android.models.config.ConfigMenu] list by config id list
     * @param configIds : IDs
     * @param limit : Limit, or 0 to query without it
     * @param order : Sort order
     * @return A list of [fr.gartarix.android.models.config.ConfigMenu] (via [LiveData]).
     */
    fun getByConfigIdOrderedByFilterAsLiveData(vararg configIds: Long, limit: Int, order: Order): LiveData<List<ConfigMenu>> =
        if (limit == 0) {
            // Example: a single id 8 with limit = 0 and ASC calls
            // getByConfigIdOrderedByFilterAsLiveDataAsc_(8); the LiveData is returned as built.
            when (order) {
                Order.ASC -> getByConfigIdOrderedByFilterAsLiveDataAsc_(*configIds)
                Order.DESC -> getByConfigIdOrderedByFilterAsLiveDataDesc_(*configIds)
            }
        } else {
            when (order) {
                Order.ASC -> getByConfigIdOrderedByFilterAsLiveDataAsc_(*configIds, limit = limit)
                Order.DESC -> getByConfigIdOrderedByFilterAsLiveDataDesc_(*configIds, limit = limit)
            }
        }
    /**
     * Group-title-ordered LiveData queries by config id.
     */
    protected abstract fun getByConfigIdOrderedByGroupTitleAsLiveDataAsc_(vararg configIds: Long): LiveData<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByGroupTitleAsLiveDataDesc_(vararg configIds: Long): LiveData<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByGroupTitleAsLiveDataAsc_(vararg configIds: Long, limit: Int): LiveData<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByGroupTitleAsLiveDataDesc_(vararg configIds: Long, limit: Int): LiveData<List<ConfigMenu>>
    /**
     * Get [fr.gartarix.android.models.config.ConfigMenu] list by config id list
     * @param configIds : IDs
     * @param limit : Limit, or 0 to query without it
     * @param order : Sort order
     * @return A list of [fr.gartarix.android.models.config.ConfigMenu] (via [LiveData]).
     */
    fun getByConfigIdOrderedByGroupTitleAsLiveData(vararg configIds: Long, limit: Int, order: Order): LiveData<List<ConfigMenu>> =
        if (limit == 0) {
            // Same shape as the two LiveData methods above; only the ordering family that gets
            // called differs. Example: ids 1 and 2, limit = 4, DESC calls
            // getByConfigIdOrderedByGroupTitleAsLiveDataDesc_(1, 2, limit = 4).
            when (order) {
                Order.ASC -> getByConfigIdOrderedByGroupTitleAsLiveDataAsc_(*configIds)
                Order.DESC -> getByConfigIdOrderedByGroupTitleAsLiveDataDesc_(*configIds)
            }
        } else {
            when (order) {
                Order.ASC -> getByConfigIdOrderedByGroupTitleAsLiveDataAsc_(*configIds, limit = limit)
                Order.DESC -> getByConfigIdOrderedByGroupTitleAsLiveDataDesc_(*configIds, limit = limit)
            }
        }
    /**
     * Maybe queries by config id ordered by config id.
     */
    protected abstract fun getByConfigIdOrderedByConfigIdAsMaybeAsc_(vararg configIds: Long): Maybe<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByConfigIdAsMaybeDesc_(vararg configIds: Long): Maybe<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByConfigIdAsMaybeAsc_(vararg configIds: Long, limit: Int): Maybe<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByConfigIdAsMaybeDesc_(vararg configIds: Long, limit: Int): Maybe<List<ConfigMenu>>
    /**
     * Get [fr.gartarix.android.models.config.ConfigMenu] list by config id list
     * @param configIds : IDs
     * @param limit : Limit, or 0 to query without it
     * @param order : Sort order
     * @param observeAndSubThreads : If true, applies the Rx schedulers (including the main thread one)
     * @return A Maybe of the list
     */
    fun getByConfigIdOrderedByConfigIdAsMaybe(vararg configIds: Long, limit: Int, order: Order, observeAndSubThreads: Boolean): Maybe<List<ConfigMenu>> {
        // The Maybe is chosen first and scheduled afterwards, so observeAndSubThreads never
        // changes which query runs; it has no default, and since it follows the vararg it must
        // always be named.
        val maybe = if (limit == 0) {
            when (order) {
                Order.ASC -> getByConfigIdOrderedByConfigIdAsMaybeAsc_(*configIds)
                Order.DESC -> getByConfigIdOrderedByConfigIdAsMaybeDesc_(*configIds)
            }
        } else {
            when (order) {
                Order.ASC -> getByConfigIdOrderedByConfigIdAsMaybeAsc_(*configIds, limit = limit)
                Order.DESC -> getByConfigIdOrderedByConfigIdAsMaybeDesc_(*configIds, limit = limit)
            }
        }
        return if (observeAndSubThreads) {
            maybe.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        } else {
            maybe
        }
    }
    /**
     * Filter-ordered Maybe queries by config id.
     */
    protected abstract fun getByConfigIdOrderedByFilterAsMaybeAsc_(vararg configIds: Long): Maybe<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByFilterAsMaybeDesc_(vararg configIds: Long): Maybe<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByFilterAsMaybeAsc_(vararg configIds: Long, limit: Int): Maybe<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByFilterAsMaybeDesc_(vararg configIds: Long, limit: Int): Maybe<List<ConfigMenu>>
    /**
     * Get [fr.gartarix.android.models.config.ConfigMenu] list by config id list
     * @param configIds : IDs
     * @param limit : Limit, or 0 to query without it
     * @param order : Sort order
     * @param observeAndSubThreads : If true, applies the Rx schedulers (including the main thread one)
     * @return A Maybe of the list
     */
    fun getByConfigIdOrderedByFilterAsMaybe(vararg configIds: Long, limit: Int, order: Order, observeAndSubThreads: Boolean): Maybe<List<ConfigMenu>> {
        // Example: ids 2 and 5, limit = 1, DESC, observeAndSubThreads = false returns
        // getByConfigIdOrderedByFilterAsMaybeDesc_(2, 5, limit = 1) as built.
        val maybe = if (limit == 0) {
            when (order) {
                Order.ASC -> getByConfigIdOrderedByFilterAsMaybeAsc_(*configIds)
                Order.DESC -> getByConfigIdOrderedByFilterAsMaybeDesc_(*configIds)
            }
        } else {
            when (order) {
                Order.ASC -> getByConfigIdOrderedByFilterAsMaybeAsc_(*configIds, limit = limit)
                Order.DESC -> getByConfigIdOrderedByFilterAsMaybeDesc_(*configIds, limit = limit)
            }
        }
        return if (observeAndSubThreads) {
            maybe.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        } else {
            maybe
        }
    }
    /**
     * Flowable queries by config id ordered by config id.
     */
    protected abstract fun getByConfigIdOrderedByConfigIdAsFlowableAsc_(vararg configIds: Long): Flowable<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByConfigIdAsFlowableDesc_(vararg configIds: Long): Flowable<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByConfigIdAsFlowableAsc_(vararg configIds: Long, limit: Int): Flowable<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByConfigIdAsFlowableDesc_(vararg configIds: Long, limit: Int): Flowable<List<ConfigMenu>>
    /**
     * Get [fr.gartarix.android.models.config.ConfigMenu] "flowable" list by config id list
     * @param configIds : IDs
     * @param limit : Limit, or 0 to query without it
     * @param order : Sort order
     * @return a Flowable
     */
    fun getByConfigIdOrderedByConfigIdAsFlowable(vararg configIds: Long, limit: Int, order: Order): Flowable<List<ConfigMenu>> =
        if (limit == 0) {
            // The Flowable is returned as built; any thread choice is left to the subscriber.
            // Example: id 7, limit = 0, ASC calls getByConfigIdOrderedByConfigIdAsFlowableAsc_(7).
            when (order) {
                Order.ASC -> getByConfigIdOrderedByConfigIdAsFlowableAsc_(*configIds)
                Order.DESC -> getByConfigIdOrderedByConfigIdAsFlowableDesc_(*configIds)
            }
        } else {
            when (order) {
                Order.ASC -> getByConfigIdOrderedByConfigIdAsFlowableAsc_(*configIds, limit = limit)
                Order.DESC -> getByConfigIdOrderedByConfigIdAsFlowableDesc_(*configIds, limit = limit)
            }
        }
    /**
     * Filter-ordered Flowable queries by config id.
     */
    protected abstract fun getByConfigIdOrderedByFilterAsFlowableAsc_(vararg configIds: Long): Flowable<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByFilterAsFlowableDesc_(vararg configIds: Long): Flowable<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByFilterAsFlowableAsc_(vararg configIds: Long, limit: Int): Flowable<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByFilterAsFlowableDesc_(vararg configIds: Long, limit: Int): Flowable<List<ConfigMenu>>
    /**
     * Get [fr.gartarix.android.models.config.ConfigMenu] "flowable" list by config id list
     * @param configIds : IDs
     * @param limit : Limit, or 0 to query without it
     * @param order : Sort order
     * @return a Flowable
     */
    fun getByConfigIdOrderedByFilterAsFlowable(vararg configIds: Long, limit: Int, order: Order): Flowable<List<ConfigMenu>> =
        if (limit == 0) {
            // Same dispatch as getByConfigIdOrderedByConfigIdAsFlowable, applied to the filter
            // ordering.
            when (order) {
                Order.ASC -> getByConfigIdOrderedByFilterAsFlowableAsc_(*configIds)
                Order.DESC -> getByConfigIdOrderedByFilterAsFlowableDesc_(*configIds)
            }
        } else {
            when (order) {
                Order.ASC -> getByConfigIdOrderedByFilterAsFlowableAsc_(*configIds, limit = limit)
                Order.DESC -> getByConfigIdOrderedByFilterAsFlowableDesc_(*configIds, limit = limit)
            }
        }
    /**
     * Group-title-ordered Flowable queries by config id.
     */
    protected abstract fun getByConfigIdOrderedByGroupTitleAsFlowableAsc_(vararg configIds: Long): Flowable<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByGroupTitleAsFlowableDesc_(vararg configIds: Long): Flowable<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByGroupTitleAsFlowableAsc_(vararg configIds: Long, limit: Int): Flowable<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByGroupTitleAsFlowableDesc_(vararg configIds: Long, limit: Int): Flowable<List<ConfigMenu>>

    /**
     * Get [fr.gartarix.android.models.config.ConfigMenu] "flowable" list by config id list
     * @param configIds : IDs
     * @param limit : Limit, or 0 to query without it
     * @param order : Sort order
     * @return a Flowable
     */
    fun getByConfigIdOrderedByGroupTitleAsFlowable(vararg configIds: Long, limit: Int, order: Order): Flowable<List<ConfigMenu>> =
        if (limit == 0) {
            // limit = 0 selects the vararg-only queries; a value such as 50 is forwarded as limit
            // = 50.
            when (order) {
                Order.ASC -> getByConfigIdOrderedByGroupTitleAsFlowableAsc_(*configIds)
                Order.DESC -> getByConfigIdOrderedByGroupTitleAsFlowableDesc_(*configIds)
            }
        } else {
            when (order) {
                Order.ASC -> getByConfigIdOrderedByGroupTitleAsFlowableAsc_(*configIds, limit = limit)
                Order.DESC -> getByConfigIdOrderedByGroupTitleAsFlowableDesc_(*configIds, limit = limit)
            }
        }
    /**
     * Single queries by config id ordered by config id; their caller is
     * getByConfigIdOrderedByConfigId, which takes a LongArray and spreads it into these.
     */
    protected abstract fun getByConfigIdOrderedByConfigIdAsSingleAsc_(vararg configIds: Long): Single<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByConfigIdAsSingleAsc_(vararg configIds: Long, limit: Int): Single<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByConfigIdAsSingleDesc_(vararg configIds: Long): Single<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByConfigIdAsSingleDesc_(vararg configIds: Long, limit: Int): Single<List<ConfigMenu>>

    /**
     * Filter-ordered Single queries by config id, called from getByConfigIdOrderedByFilter.
     */
    protected abstract fun getByConfigIdOrderedByFilterAsSingleAsc_(vararg configIds: Long): Single<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByFilterAsSingleAsc_(vararg configIds: Long, limit: Int): Single<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByFilterAsSingleDesc_(vararg configIds: Long): Single<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByFilterAsSingleDesc_(vararg configIds: Long, limit: Int): Single<List<ConfigMenu>>

    /**
     * Get [fr.gartarix.android.models.config.ConfigMenu] list by config id list
     * @param configIds : IDs
     * @param limit : Limit, or 0 to query without it
     * @param order : Sort order
     * @param observeAndSubThreads : If true, applies the Rx schedulers (including the main thread one)
     * @return A Single of the list
     */
    fun getByConfigIdOrderedByFilter(vararg configIds: Long, limit: Int, order: Order, observeAndSubThreads: Boolean): Single<List<ConfigMenu>> {
        // Example: ids 3 and 4, limit = 0, ASC, observeAndSubThreads = true subscribes
        // getByConfigIdOrderedByFilterAsSingleAsc_(3, 4) on io and observes it on the main thread.
        val single = if (limit == 0) {
            when (order) {
                Order.ASC -> getByConfigIdOrderedByFilterAsSingleAsc_(*configIds)
                Order.DESC -> getByConfigIdOrderedByFilterAsSingleDesc_(*configIds)
            }
        } else {
            when (order) {
                Order.ASC -> getByConfigIdOrderedByFilterAsSingleAsc_(*configIds, limit = limit)
                Order.DESC -> getByConfigIdOrderedByFilterAsSingleDesc_(*configIds, limit = limit)
            }
        }
        return if (observeAndSubThreads) {
            single.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        } else {
            single
        }
    }

    /**
     * Get [fr.gartarix.android.models.config.ConfigMenu] list by config id list
     * @param configIds : IDs
     * @param limit : Limit, or 0 to query without it
     * @param order : Sort order
     * @param observeAndSubThreads : If true, applies the Rx schedulers (including the main thread one)
     * @return A Single of the list
     */
    fun getByConfigIdOrderedByGroupTitle(vararg configIds: Long, limit: Int, order: Order, observeAndSubThreads: Boolean): Single<List<ConfigMenu>> {
        // The non-zero limit reaches the abstract overload under the name dummy. Those overloads
        // declare dummy with a default of 0, but this branch runs only for a non-zero limit, so
        // that default is never what arrives from here.
        val single = if (limit == 0) {
            when (order) {
                Order.ASC -> getByConfigIdOrderedByGroupTitleAsSingleAsc_(*configIds)
                Order.DESC -> getByConfigIdOrderedByGroupTitleAsSingleDesc_(*configIds)
            }
        } else {
            when (order) {
                Order.ASC -> getByConfigIdOrderedByGroupTitleAsSingleAsc_(*configIds, dummy = limit)
                Order.DESC -> getByConfigIdOrderedByGroupTitleAsSingleDesc_(*configIds, dummy = limit)
            }
        }
        return if (observeAndSubThreads) {
            single.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        } else {
            single
        }
    }

    /**
     * Takes configIds as an array and gives defaults to the rest, so getByConfigIdOrderedById(ids)
     * means dummy 0, ascending order and schedulers applied. Example: dummy = 4, order = DESC,
     * applySchedulers = false returns getByConfigIdOrderedByIdAsSingleDesc_(*ids, dummy = 4) with
     * no schedulers.
     */
    fun getByConfigIdOrderedById(
        configIds: LongArray,
        dummy: Int = 0,
        order: Order = Order.ASC,
        applySchedulers: Boolean = true
    ): Single<List<ConfigMenu>> {
        // when on dummy with a 0 branch and an else branch is the same zero test that other
        // methods write with if: 0 calls the overload without dummy, anything else calls the one
        // with it.
        val returned = when (dummy) {
            0 -> when (order) {
                Order.ASC -> getByConfigIdOrderedByIdAsSingleAsc_(*configIds)
                Order.DESC -> getByConfigIdOrderedByIdAsSingleDesc_(*configIds)
            }
            else -> when (order) {
                Order.ASC -> getByConfigIdOrderedByIdAsSingleAsc_(*configIds, dummy = dummy)
                Order.DESC -> getByConfigIdOrderedByIdAsSingleDesc_(*configIds, dummy = dummy)
            }
        }
        // A when over a Boolean with true and false branches is exhaustive, so it can serve as the
        // return value without an else.
        return when (applySchedulers) {
            true -> returned.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            false -> returned
        }
    }

    /**
     * The second overload of each direction declares dummy with a default of 0; the public wrapper
     * calls it only with a non-zero dummy, so that default is not exercised from this class.
     */
    protected abstract fun getByConfigIdOrderedByIdAsSingleAsc_(vararg configIds: Long): Single<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByIdAsSingleAsc_(vararg configIds: Long, dummy: Int = 0): Single<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByIdAsSingleDesc_(vararg configIds: Long): Single<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByIdAsSingleDesc_(vararg configIds: Long, dummy: Int = 0): Single<List<ConfigMenu>>

    fun getByConfigIdOrderedByIdAsFlowable(
        configIds: LongArray,
        dummy: Int = 0,
        order: Order = Order.ASC
    ): Flowable<List<ConfigMenu>> {
        // Same dispatch as getByConfigIdOrderedById without a scheduling step; with the defaults,
        // getByConfigIdOrderedByIdAsFlowable(ids) is an ascending query without dummy.
        val returned = when (dummy) {
            0 -> when (order) {
                Order.ASC -> getByConfigIdOrderedByIdAsFlowableAsc_(*configIds)
                Order.DESC -> getByConfigIdOrderedByIdAsFlowableDesc_(*configIds)
            }
            else -> when (order) {
                Order.ASC -> getByConfigIdOrderedByIdAsFlowableAsc_(*configIds, dummy = dummy)
                Order.DESC -> getByConfigIdOrderedByIdAsFlowableDesc_(*configIds, dummy = dummy)
            }
        }
        return returned
    }

    /**
     * Flowable counterparts, laid out like the Single ones with a dummy default on the second
     * overload.
     */
    protected abstract fun getByConfigIdOrderedByIdAsFlowableAsc_(vararg configIds: Long): Flowable<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByIdAsFlowableAsc_(vararg configIds: Long, dummy: Int = 0): Flowable<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByIdAsFlowableDesc_(vararg configIds: Long): Flowable<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByIdAsFlowableDesc_(vararg configIds: Long, dummy: Int = 0): Flowable<List<ConfigMenu>>

    fun getByConfigIdOrderedByIdAsLiveData(
        configIds: LongArray,
        dummy: Int = 0,
        order: Order = Order.ASC
    ): LiveData<List<ConfigMenu>> {
        // LiveData version of the same dispatch; dummy = 2 with DESC calls
        // getByConfigIdOrderedByIdAsLiveDataDesc_(*configIds, dummy = 2).
        val returned = when (dummy) {
            0 -> when (order) {
                Order.ASC -> getByConfigIdOrderedByIdAsLiveDataAsc_(*configIds)
                Order.DESC -> getByConfigIdOrderedByIdAsLiveDataDesc_(*configIds)
            }
            else -> when (order) {
                Order.ASC -> getByConfigIdOrderedByIdAsLiveDataAsc_(*configIds, dummy = dummy)
                Order.DESC -> getByConfigIdOrderedByIdAsLiveDataDesc_(*configIds, dummy = dummy)
            }
        }
        return returned
    }

    /**
     * LiveData counterparts.
     */
    protected abstract fun getByConfigIdOrderedByIdAsLiveDataAsc_(vararg configIds: Long): LiveData<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByIdAsLiveDataAsc_(vararg configIds: Long, dummy: Int = 0): LiveData<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByIdAsLiveDataDesc_(vararg configIds: Long): LiveData<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByIdAsLiveDataDesc_(vararg configIds: Long, dummy: Int = 0): LiveData<List<ConfigMenu>>

    fun getByConfigIdOrderedByIdAsMaybe(
        configIds: LongArray,
        dummy: Int = 0,
        order: Order = Order.ASC,
        applySchedulers: Boolean = true
    ): Maybe<List<ConfigMenu>> {
        // Maybe version; applySchedulers defaults to true, as in the Single version.
        val returned = when (dummy) {
            0 -> when (order) {
                Order.ASC -> getByConfigIdOrderedByIdAsMaybeAsc_(*configIds)
                Order.DESC -> getByConfigIdOrderedByIdAsMaybeDesc_(*configIds)
            }
            else -> when (order) {
                Order.ASC -> getByConfigIdOrderedByIdAsMaybeAsc_(*configIds, dummy = dummy)
                Order.DESC -> getByConfigIdOrderedByIdAsMaybeDesc_(*configIds, dummy = dummy)
            }
        }
        return when (applySchedulers) {
            true -> returned.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            false -> returned
        }
    }

    /**
     * Maybe counterparts.
     */
    protected abstract fun getByConfigIdOrderedByIdAsMaybeAsc_(vararg configIds: Long): Maybe<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByIdAsMaybeAsc_(vararg configIds: Long, dummy: Int = 0): Maybe<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByIdAsMaybeDesc_(vararg configIds: Long): Maybe<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByIdAsMaybeDesc_(vararg configIds: Long, dummy: Int = 0): Maybe<List<ConfigMenu>>

    fun getByConfigIdOrderedByGroupTitleAsMaybe(
        configIds: LongArray,
        dummy: Int = 0,
        order: Order = Order.ASC,
        applySchedulers: Boolean = true
    ): Maybe<List<ConfigMenu>> {
        // Array-taking group-title Maybe with defaults. The Single group-title method above takes
        // a vararg and requires every argument, so the two are called differently even though they
        // share the ordering.
        val returned = when (dummy) {
            0 -> when (order) {
                Order.ASC -> getByConfigIdOrderedByGroupTitleAsMaybeAsc_(*configIds)
                Order.DESC -> getByConfigIdOrderedByGroupTitleAsMaybeDesc_(*configIds)
            }
            else -> when (order) {
                Order.ASC -> getByConfigIdOrderedByGroupTitleAsMaybeAsc_(*configIds, dummy = dummy)
                Order.DESC -> getByConfigIdOrderedByGroupTitleAsMaybeDesc_(*configIds, dummy = dummy)
            }
        }
        return when (applySchedulers) {
            true -> returned.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            false -> returned
        }
    }

    /**
     * Group-title Maybe queries used by the method above; the second overload of each direction
     * carries dummy with a default of 0.
     */
    protected abstract fun getByConfigIdOrderedByGroupTitleAsMaybeAsc_(vararg configIds: Long): Maybe<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByGroupTitleAsMaybeAsc_(vararg configIds: Long, dummy: Int = 0): Maybe<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByGroupTitleAsMaybeDesc_(vararg configIds: Long): Maybe<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByGroupTitleAsMaybeDesc_(vararg configIds: Long, dummy: Int = 0): Maybe<List<ConfigMenu>>

    /**
     * Group-title Single queries, called from getByConfigIdOrderedByGroupTitle with dummy set to
     * its limit.
     */
    protected abstract fun getByConfigIdOrderedByGroupTitleAsSingleAsc_(vararg configIds: Long): Single<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByGroupTitleAsSingleAsc_(vararg configIds: Long, dummy: Int = 0): Single<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByGroupTitleAsSingleDesc_(vararg configIds: Long): Single<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByGroupTitleAsSingleDesc_(vararg configIds: Long, dummy: Int = 0): Single<List<ConfigMenu>>

    fun getByConfigIdOrderedByPosition(
        configIds: LongArray,
        dummy: Int = 0,
        order: Order = Order.ASC,
        applySchedulers: Boolean = true
    ): Single<List<ConfigMenu>> {
        // Position-ordered Single with defaults. Example: ids [6], dummy = 0, ASC, applySchedulers
        // = true gives getByConfigIdOrderedByPositionAsSingleAsc_(6), subscribed on io with
        // main-thread delivery.
        val returned = when (dummy) {
            0 -> when (order) {
                Order.ASC -> getByConfigIdOrderedByPositionAsSingleAsc_(*configIds)
                Order.DESC -> getByConfigIdOrderedByPositionAsSingleDesc_(*configIds)
            }
            else -> when (order) {
                Order.ASC -> getByConfigIdOrderedByPositionAsSingleAsc_(*configIds, dummy = dummy)
                Order.DESC -> getByConfigIdOrderedByPositionAsSingleDesc_(*configIds, dummy = dummy)
            }
        }
        return when (applySchedulers) {
            true -> returned.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            false -> returned
        }
    }

    /**
     * Position-ordered Single queries by config id.
     */
    protected abstract fun getByConfigIdOrderedByPositionAsSingleAsc_(vararg configIds: Long): Single<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByPositionAsSingleAsc_(vararg configIds: Long, dummy: Int = 0): Single<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByPositionAsSingleDesc_(vararg configIds: Long): Single<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByPositionAsSingleDesc_(vararg configIds: Long, dummy: Int = 0): Single<List<ConfigMenu>>

    fun getByConfigIdOrderedByPositionAsFlowable(
        configIds: LongArray,
        dummy: Int = 0,
        order: Order = Order.ASC
    ): Flowable<List<ConfigMenu>> {
        // Position-ordered Flowable; no scheduling, and the same 0-or-else test on dummy.
        val returned = when (dummy) {
            0 -> when (order) {
                Order.ASC -> getByConfigIdOrderedByPositionAsFlowableAsc_(*configIds)
                Order.DESC -> getByConfigIdOrderedByPositionAsFlowableDesc_(*configIds)
            }
            else -> when (order) {
                Order.ASC -> getByConfigIdOrderedByPositionAsFlowableAsc_(*configIds, dummy = dummy)
                Order.DESC -> getByConfigIdOrderedByPositionAsFlowableDesc_(*configIds, dummy = dummy)
            }
        }
        return returned
    }

    /**
     * Position-ordered Flowable queries by config id.
     */
    protected abstract fun getByConfigIdOrderedByPositionAsFlowableAsc_(vararg configIds: Long): Flowable<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByPositionAsFlowableAsc_(vararg configIds: Long, dummy: Int = 0): Flowable<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByPositionAsFlowableDesc_(vararg configIds: Long): Flowable<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByPositionAsFlowableDesc_(vararg configIds: Long, dummy: Int = 0): Flowable<List<ConfigMenu>>

    fun getByConfigIdOrderedByPositionAsLiveData(
        configIds: LongArray,
        dummy: Int = 0,
        order: Order = Order.ASC
    ): LiveData<List<ConfigMenu>> {
        // Position-ordered LiveData; no scheduling.
        val returned = when (dummy) {
            0 -> when (order) {
                Order.ASC -> getByConfigIdOrderedByPositionAsLiveDataAsc_(*configIds)
                Order.DESC -> getByConfigIdOrderedByPositionAsLiveDataDesc_(*configIds)
            }
            else -> when (order) {
                Order.ASC -> getByConfigIdOrderedByPositionAsLiveDataAsc_(*configIds, dummy = dummy)
                Order.DESC -> getByConfigIdOrderedByPositionAsLiveDataDesc_(*configIds, dummy = dummy)
            }
        }
        return returned
    }

    /**
     * Position-ordered LiveData queries by config id.
     */
    protected abstract fun getByConfigIdOrderedByPositionAsLiveDataAsc_(vararg configIds: Long): LiveData<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByPositionAsLiveDataAsc_(vararg configIds: Long, dummy: Int = 0): LiveData<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByPositionAsLiveDataDesc_(vararg configIds: Long): LiveData<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByPositionAsLiveDataDesc_(vararg configIds: Long, dummy: Int = 0): LiveData<List<ConfigMenu>>

    fun getByConfigIdOrderedByPositionAsMaybe(
        configIds: LongArray,
        dummy: Int = 0,
        order: Order = Order.ASC,
        applySchedulers: Boolean = true
    ): Maybe<List<ConfigMenu>> {
        // Position-ordered Maybe with applySchedulers defaulting to true.
        val returned = when (dummy) {
            0 -> when (order) {
                Order.ASC -> getByConfigIdOrderedByPositionAsMaybeAsc_(*configIds)
                Order.DESC -> getByConfigIdOrderedByPositionAsMaybeDesc_(*configIds)
            }
            else -> when (order) {
                Order.ASC -> getByConfigIdOrderedByPositionAsMaybeAsc_(*configIds, dummy = dummy)
                Order.DESC -> getByConfigIdOrderedByPositionAsMaybeDesc_(*configIds, dummy = dummy)
            }
        }
        return when (applySchedulers) {
            true -> returned.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            false -> returned
        }
    }

    /**
     * Position-ordered Maybe queries by config id.
     */
    protected abstract fun getByConfigIdOrderedByPositionAsMaybeAsc_(vararg configIds: Long): Maybe<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByPositionAsMaybeAsc_(vararg configIds: Long, dummy: Int = 0): Maybe<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByPositionAsMaybeDesc_(vararg configIds: Long): Maybe<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByPositionAsMaybeDesc_(vararg configIds: Long, dummy: Int = 0): Maybe<List<ConfigMenu>>


	/**
	 * A non-zero limit sends filters.copyOf() and limit to the array overload; 0 spreads the
	 * strings into the vararg overload. Example: filters = ["a", "b"], limit = 20 calls
	 * getByFilterAsSingle_ with a fresh ["a", "b"] and 20.
	 */
	fun getByFilter(filters: Array<String>, limit: Int, async: Boolean): Single<List<ConfigMenu>> {
		var result: Single<List<ConfigMenu>> = if (limit != 0) {
			getByFilterAsSingle_(filters.copyOf(), limit)
		} else {
			getByFilterAsSingle_(*filters)
		}
		// With async true, result is replaced by the scheduled Single; otherwise it is returned as
		// built.
		if (async) {
			result = result
					 .subscribeOn(Schedulers.io())
					 .observeOn(AndroidSchedulers.mainThread())
		} else if (async) {
			throw NoWhenBranchMatchedException()
		}
		return result
	}

	/**
	 * Filter Single pair: the vararg form for no limit, the array-plus-Int form for a limit.
	 */
	protected abstract fun getByFilterAsSingle_(vararg filters: String): Single<List<ConfigMenu>>

	protected abstract fun getByFilterAsSingle_(filters: Array<String>, limit: Int): Single<List<ConfigMenu>>

	/**
	 * Maybe twin of getByFilter with the same copy-or-spread choice and async handling.
	 */
	fun getByFilterAsMaybe(filters: Array<String>, limit: Int, async: Boolean): Maybe<List<ConfigMenu>> {
		var result: Maybe<List<ConfigMenu>> = if (limit != 0) {
			getByFilterAsMaybe_(filters.copyOf(), limit)
		} else {
			getByFilterAsMaybe_(*filters)
		}
		if (async) {
			result = result
					 .subscribeOn(Schedulers.io())
					 .observeOn(AndroidSchedulers.mainThread())
		} else if (async) {
			throw NoWhenBranchMatchedException()
		}
		return result
	}

	/**
	 * Filter Maybe pair.
	 */
	protected abstract fun getByFilterAsMaybe_(vararg filters: String): Maybe<List<ConfigMenu>>

	protected abstract fun getByFilterAsMaybe_(filters: Array<String>, limit: Int): Maybe<List<ConfigMenu>>


	/**
	 * Flowable twin without scheduling; a non-zero limit again hands over a copy of filters.
	 */
	fun getByFilterAsFlowable(filters: Array<String>, limit: Int): Flowable<List<ConfigMenu>> {
		return if (limit != 0) {
			getByFilterAsFlowable_(filters.copyOf(), limit)
		} else {
			getByFilterAsFlowable_(*filters)
		}
	}

	/**
	 * Filter Flowable pair.
	 */
	protected abstract fun getByFilterAsFlowable_(vararg filters: String): Flowable<List<ConfigMenu>>

	protected abstract fun getByFilterAsFlowable_(filters: Array<String>, limit: Int): Flowable<List<ConfigMenu>>

	/**
	 * LiveData twin without scheduling.
	 */
	fun getByFilterAsLiveData(filters: Array<String>, limit: Int): LiveData<List<ConfigMenu>> {
		return if (limit != 0) {
			getByFilterAsLiveData_(filters.copyOf(), limit)
		} else {
			getByFilterAsLiveData_(*filters)
		}
	}

	/**
	 * Filter LiveData pair.
	 */
	protected abstract fun getByFilterAsLiveData_(vararg filters: String): LiveData<List<ConfigMenu>>

	protected abstract fun getByFilterAsLiveData_(filters: Array<String>, limit: Int): LiveData<List<ConfigMenu>>


	/**
	 * A non-zero limit passes configIds.copyOf() and limit by position to the LongArray overloads,
	 * while 0 spreads the ids into the vararg ones. Example: configIds = [10, 11], limit = 1, DESC
	 * calls getByConfigIdOrderedByTitleAsSingleDesc_ with a fresh [10, 11] and 1.
	 */
	fun getByConfigIdOrderedByTitle(configIds: LongArray, limit: Int, order: Order, async: Boolean): Single<List<ConfigMenu>> {
		val orderedBy_: Single<List<ConfigMenu>> = if (limit != 0) {
			when (order) {
				Order.ASC -> getByConfigIdOrderedByTitleAsSingleAsc_(configIds.copyOf(), limit)
				Order.DESC -> getByConfigIdOrderedByTitleAsSingleDesc_(configIds.copyOf(), limit)
			}
		} else {
			when (order) {
				Order.ASC -> getByConfigIdOrderedByTitleAsSingleAsc_(*configIds)
				Order.DESC -> getByConfigIdOrderedByTitleAsSingleDesc_(*configIds)
			}
		}
		val result = if (async) {
			orderedBy_.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
		} else if (async) {
			throw NoWhenBranchMatchedException()
		} else {
			orderedBy_
		}
		return result
	}

	/**
	 * The limit overloads take a plain LongArray first, so the wrapper can pass the copy and the
	 * limit by position without naming either.
	 */
	protected abstract fun getByConfigIdOrderedByTitleAsSingleAsc_(configIds: LongArray, limit: Int): Single<List<ConfigMenu>>

	protected abstract fun getByConfigIdOrderedByTitleAsSingleAsc_(vararg configIds: Long): Single<List<ConfigMenu>>

	protected abstract fun getByConfigIdOrderedByTitleAsSingleDesc_(configIds: LongArray, limit: Int): Single<List<ConfigMenu>>

	protected abstract fun getByConfigIdOrderedByTitleAsSingleDesc_(vararg configIds: Long): Single<List<ConfigMenu>>

	/**
	 * Maybe version of getByConfigIdOrderedByTitle, with the same copy-or-spread rule and async
	 * handling.
	 */
	fun getByConfigIdOrderedByTitleAsMaybe(configIds: LongArray, limit: Int, order: Order, async: Boolean): Maybe<List<ConfigMenu>> {
		val orderedBy_: Maybe<List<ConfigMenu>> = if (limit != 0) {
			when (order) {
				Order.ASC -> getByConfigIdOrderedByTitleAsMaybeAsc_(configIds.copyOf(), limit)
				Order.DESC -> getByConfigIdOrderedByTitleAsMaybeDesc_(configIds.copyOf(), limit)
			}
		} else {
			when (order) {
				Order.ASC -> getByConfigIdOrderedByTitleAsMaybeAsc_(*configIds)
				Order.DESC -> getByConfigIdOrderedByTitleAsMaybeDesc_(*configIds)
			}
		}
		val result = if (async) {
			orderedBy_.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
		} else if (async) {
			throw NoWhenBranchMatchedException()
		} else {
			orderedBy_
		}
		return result
	}

	/**
	 * Maybe counterparts with the same LongArray-plus-limit shape.
	 */
	protected abstract fun getByConfigIdOrderedByTitleAsMaybeAsc_(configIds: LongArray, limit: Int): Maybe<List<ConfigMenu>>

	protected abstract fun getByConfigIdOrderedByTitleAsMaybeAsc_(vararg configIds: Long): Maybe<List<ConfigMenu>>

	protected abstract fun getByConfigIdOrderedByTitleAsMaybeDesc_(configIds: LongArray, limit: Int): Maybe<List<ConfigMenu>>

	protected abstract fun getByConfigIdOrderedByTitleAsMaybeDesc_(vararg configIds: Long): Maybe<List<ConfigMenu>>

	/**
	 * Flowable version, returned unscheduled.
	 */
	fun getByConfigIdOrderedByTitleAsFlowable(configIds: LongArray, limit: Int, order: Order): Flowable<List<ConfigMenu>> {
		return if (limit != 0) {
			when (order) {
				Order.ASC -> getByConfigIdOrderedByTitleAsFlowableAsc_(configIds.copyOf(), limit)
				Order.DESC -> getByConfigIdOrderedByTitleAsFlowableDesc_(configIds.copyOf(), limit)
			}
		} else {
			when (order) {
				Order.ASC -> getByConfigIdOrderedByTitleAsFlowableAsc_(*configIds)
				Order.DESC -> getByConfigIdOrderedByTitleAsFlowableDesc_(*configIds)
			}
		}
	}

	/**
	 * Flowable counterparts.
	 */
	protected abstract fun getByConfigIdOrderedByTitleAsFlowableAsc_(configIds: LongArray, limit: Int): Flowable<List<ConfigMenu>>

	protected abstract fun getByConfigIdOrderedByTitleAsFlowableAsc_(vararg configIds: Long): Flowable<List<ConfigMenu>>

	protected abstract fun getByConfigIdOrderedByTitleAsFlowableDesc_(configIds: LongArray, limit: Int): Flowable<List<ConfigMenu>>

	protected abstract fun getByConfigIdOrderedByTitleAsFlowableDesc_(vararg configIds: Long): Flowable<List<ConfigMenu>>

	/**
	 * LiveData version, returned unscheduled.
	 */
	fun getByConfigIdOrderedByTitleAsLiveData(configIds: LongArray, limit: Int, order: Order): LiveData<List<ConfigMenu>> {
		return if (limit != 0) {
			when (order) {
				Order.ASC -> getByConfigIdOrderedByTitleAsLiveDataAsc_(configIds.copyOf(), limit)
				Order.DESC -> getByConfigIdOrderedByTitleAsLiveDataDesc_(configIds.copyOf(), limit)
			}
		} else {
			when (order) {
				Order.ASC -> getByConfigIdOrderedByTitleAsLiveDataAsc_(*configIds)
				Order.DESC -> getByConfigIdOrderedByTitleAsLiveDataDesc_(*configIds)
			}
		}
	}

	/**
	 * LiveData counterparts.
	 */
	protected abstract fun getByConfigIdOrderedByTitleAsLiveDataAsc_(configIds: LongArray, limit: Int): LiveData<List<ConfigMenu>>

	protected abstract fun getByConfigIdOrderedByTitleAsLiveDataAsc_(vararg configIds: Long): LiveData<List<ConfigMenu>>

	protected abstract fun getByConfigIdOrderedByTitleAsLiveDataDesc_(configIds: LongArray, limit: Int): LiveData<List<ConfigMenu>>

	protected abstract fun getByConfigIdOrderedByTitleAsLiveDataDesc_(vararg configIds: Long): LiveData<List<ConfigMenu>>



	/**
	 * Filters ordered by config id: a non-zero limit passes filters.copyOf() and limit to the
	 * array overloads, and 0 spreads the filters. Example: filters = ["q"], limit = 0, ASC, async
	 * = true schedules getByFilterOrderedByConfigIdAsSingleAsc_("q").
	 */
	fun getByFilterOrderedByConfigId(filters: Array<String>, limit: Int, order: Order, async: Boolean): Single<List<ConfigMenu>> {
		val orderedBy_: Single<List<ConfigMenu>> = if (limit != 0) {
			when (order) {
				Order.ASC -> getByFilterOrderedByConfigIdAsSingleAsc_(filters.copyOf(), limit)
				Order.DESC -> getByFilterOrderedByConfigIdAsSingleDesc_(filters.copyOf(), limit)
			}
		} else {
			when (order) {
				Order.ASC -> getByFilterOrderedByConfigIdAsSingleAsc_(*filters)
				Order.DESC -> getByFilterOrderedByConfigIdAsSingleDesc_(*filters)
			}
		}
		val result = if (async) {
			orderedBy_.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
		} else if (async) {
			throw NoWhenBranchMatchedException()
		} else {
			orderedBy_
		}
		return result
	}

	/**
	 * Array-plus-limit and vararg forms for each direction.
	 */
	protected abstract fun getByFilterOrderedByConfigIdAsSingleAsc_(filters: Array<String>, limit: Int): Single<List<ConfigMenu>>

	protected abstract fun getByFilterOrderedByConfigIdAsSingleAsc_(vararg filters: String): Single<List<ConfigMenu>>

	protected abstract fun getByFilterOrderedByConfigIdAsSingleDesc_(filters: Array<String>, limit: Int): Single<List<ConfigMenu>>

	protected abstract fun getByFilterOrderedByConfigIdAsSingleDesc_(vararg filters: String): Single<List<ConfigMenu>>

	/**
	 * Maybe version of getByFilterOrderedByConfigId.
	 */
	fun getByFilterOrderedByConfigIdAsMaybe(filters: Array<String>, limit: Int, order: Order, async: Boolean): Maybe<List<ConfigMenu>> {
		val orderedBy_: Maybe<List<ConfigMenu>> = if (limit != 0) {
			when (order) {
				Order.ASC -> getByFilterOrderedByConfigIdAsMaybeAsc_(filters.copyOf(), limit)
				Order.DESC -> getByFilterOrderedByConfigIdAsMaybeDesc_(filters.copyOf(), limit)
			}
		} else {
			when (order) {
				Order.ASC -> getByFilterOrderedByConfigIdAsMaybeAsc_(*filters)
				Order.DESC -> getByFilterOrderedByConfigIdAsMaybeDesc_(*filters)
			}
		}
		val result = if (async) {
			orderedBy_.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
		} else if (async) {
			throw NoWhenBranchMatchedException()
		} else {
			orderedBy_
		}
		return result
	}

	/**
	 * Maybe counterparts.
	 */
	protected abstract fun getByFilterOrderedByConfigIdAsMaybeAsc_(filters: Array<String>, limit: Int): Maybe<List<ConfigMenu>>

	protected abstract fun getByFilterOrderedByConfigIdAsMaybeAsc_(vararg filters: String): Maybe<List<ConfigMenu>>

	protected abstract fun getByFilterOrderedByConfigIdAsMaybeDesc_(filters: Array<String>, limit: Int): Maybe<List<ConfigMenu>>

	protected abstract fun getByFilterOrderedByConfigIdAsMaybeDesc_(vararg filters: String): Maybe<List<ConfigMenu>>

	/**
	 * Flowable version, with no scheduling.
	 */
	fun getByFilterOrderedByConfigIdAsFlowable(filters: Array<String>, limit: Int, order: Order): Flowable<List<ConfigMenu>> {
		return if (limit != 0) {
			when (order) {
				Order.ASC -> getByFilterOrderedByConfigIdAsFlowableAsc_(filters.copyOf(), limit)
				Order.DESC -> getByFilterOrderedByConfigIdAsFlowableDesc_(filters.copyOf(), limit)
			}
		} else {
			when (order) {
				Order.ASC -> getByFilterOrderedByConfigIdAsFlowableAsc_(*filters)
				Order.DESC -> getByFilterOrderedByConfigIdAsFlowableDesc_(*filters)
			}
		}
	}

	/**
	 * Flowable counterparts.
	 */
	protected abstract fun getByFilterOrderedByConfigIdAsFlowableAsc_(filters: Array<String>, limit: Int): Flowable<List<ConfigMenu>>

	protected abstract fun getByFilterOrderedByConfigIdAsFlowableAsc_(vararg filters: String): Flowable<List<ConfigMenu>>

	protected abstract fun getByFilterOrderedByConfigIdAsFlowableDesc_(filters: Array<String>, limit: Int): Flowable<List<ConfigMenu>>

	protected abstract fun getByFilterOrderedByConfigIdAsFlowableDesc_(vararg filters: String): Flowable<List<ConfigMenu>>

	/**
	 * LiveData version, with no scheduling.
	 */
	fun getByFilterOrderedByConfigIdAsLiveData(filters: Array<String>, limit: Int, order: Order): LiveData<List<ConfigMenu>> {
		return if (limit != 0) {
			when (order) {
				Order.ASC -> getByFilterOrderedByConfigIdAsLiveDataAsc_(filters.copyOf(), limit)
				Order.DESC -> getByFilterOrderedByConfigIdAsLiveDataDesc_(filters.copyOf(), limit)
			}
		} else {
			when (order) {
				Order.ASC -> getByFilterOrderedByConfigIdAsLiveDataAsc_(*filters)
				Order.DESC -> getByFilterOrderedByConfigIdAsLiveDataDesc_(*filters)
			}
		}
	}

	/**
	 * LiveData counterparts.
	 */
	protected abstract fun getByFilterOrderedByConfigIdAsLiveDataAsc_(filters: Array<String>, limit: Int): LiveData<List<ConfigMenu>>

	protected abstract fun getByFilterOrderedByConfigIdAsLiveDataAsc_(vararg filters: String): LiveData<List<ConfigMenu>>

	protected abstract fun getByFilterOrderedByConfigIdAsLiveDataDesc_(filters: Array<String>, limit: Int): LiveData<List<ConfigMenu>>

	protected abstract fun getByFilterOrderedByConfigIdAsLiveDataDesc_(vararg filters: String): LiveData<List<ConfigMenu>>



	/**
	 * Here the non-zero limit goes to the vararg overload as its offset argument, named because it
	 * follows the vararg, and no copy of filters is made. Example: filters = ["x"], limit = 5,
	 * DESC calls getByFilterOrderedByFilterAsSingleDesc_("x", offset = 5).
	 */
	fun getByFilterOrderedByFilter(filters: Array<String>, limit: Int, order: Order, async: Boolean): Single<List<ConfigMenu>> {
		val orderedBy_: Single<List<ConfigMenu>> = if (limit != 0) {
			when (order) {
				Order.ASC -> getByFilterOrderedByFilterAsSingleAsc_(*filters, offset = limit)
				Order.DESC -> getByFilterOrderedByFilterAsSingleDesc_(*filters, offset = limit)
			}
		} else {
			when (order) {
				Order.ASC -> getByFilterOrderedByFilterAsSingleAsc_(*filters)
				Order.DESC -> getByFilterOrderedByFilterAsSingleDesc_(*filters)
			}
		}
		val result = if (async) {
			orderedBy_.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
		} else if (async) {
			throw NoWhenBranchMatchedException()
		} else {
			orderedBy_
		}
		return result
	}


    /**
     * Public methods
     */
    @Suppress("ReplaceSingleLineLet")
    fun getByFilterOrderedById(
        filters: Array<String>,
        offset: Int,
        order: Order,
        multiThread: Boolean = true,
    ): Single<List<ConfigMenu>> {
        // offset 0 spreads filters into the vararg overload; a non-zero offset passes the array
        // itself and offset by position to the Array<String> overload. No copyOf is taken, so the
        // abstract method receives the caller's own array. multiThread defaults to true.
        var source =
            if (offset == 0)
                when (order) {
                    Order.ASC -> getByFilterOrderedByIdAsSingleAsc_(*filters)
                    Order.DESC -> getByFilterOrderedByIdAsSingleDesc_(*filters)
                }
            else
                when (order) {
                    Order.ASC -> getByFilterOrderedByIdAsSingleAsc_(filters, offset)
                    Order.DESC -> getByFilterOrderedByIdAsSingleDesc_(filters, offset)
                }
        if (multiThread) {
            source = source
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
        return source
    }

    @Suppress("ReplaceSingleLineLet")
    fun getByFilterOrderedByIdAsFlowable(
        filters: Array<String>,
        offset: Int,
        order: Order,
    ): Flowable<List<ConfigMenu>> {
        // Unlike the Single version, the non-zero case stays on the vararg overload and names
        // offset. Example: filters = ["a"], offset = 3, ASC calls
        // getByFilterOrderedByIdAsFlowableAsc_("a", offset = 3).
        val source =
            if (offset == 0)
                when (order) {
                    Order.ASC -> getByFilterOrderedByIdAsFlowableAsc_(*filters)
                    Order.DESC -> getByFilterOrderedByIdAsFlowableDesc_(*filters)
                }
            else
                when (order) {
                    Order.ASC -> getByFilterOrderedByIdAsFlowableAsc_(*filters, offset = offset)
                    Order.DESC -> getByFilterOrderedByIdAsFlowableDesc_(*filters, offset = offset)
                }
        return source
    }

    fun getByFilterOrderedByIdAsLiveData(
        filters: Array<String>,
        offset: Int,
        order: Order,
    ): LiveData<List<ConfigMenu>> = if (offset == 0)
        /**
         * LiveData version; both branches spread filters, and offset is named when it is non-zero.
         */
        when (order) {
            Order.ASC -> getByFilterOrderedByIdAsLiveDataAsc_(*filters)
            Order.DESC -> getByFilterOrderedByIdAsLiveDataDesc_(*filters)
        }
    else
        when (order) {
            Order.ASC -> getByFilterOrderedByIdAsLiveDataAsc_(*filters, offset = offset)
            Order.DESC -> getByFilterOrderedByIdAsLiveDataDesc_(*filters, offset = offset)
        }

    @Suppress("ReplaceSingleLineLet")
    fun getByFilterOrderedByFilterAsFlowable(
        filters: Array<String>,
        offset: Int,
        order: Order,
    ): Flowable<List<ConfigMenu>> {
        // Filter-ordered Flowable; offset 0 calls the vararg-only query.
        val source =
            if (offset == 0)
                when (order) {
                    Order.ASC ->  getByFilterOrderedByFilterAsFlowableAsc_(*filters)
                    Order.DESC -> getByFilterOrderedByFilterAsFlowableDesc_(*filters)
                }
            else
                when (order) {
                    Order.ASC -> getByFilterOrderedByFilterAsFlowableAsc_(*filters, offset = offset)
                    Order.DESC -> getByFilterOrderedByFilterAsFlowableDesc_(*filters, offset = offset)
                }
        return source
    }

    fun getByFilterOrderedByFilterAsMaybe(
        filters: Array<String>,
        offset: Int,
        order: Order,
        multiThread: Boolean = true,
    ): Maybe<List<ConfigMenu>> {
        // Filter-ordered Maybe; multiThread defaults to true, so schedulers are applied unless the
        // caller passes false.
        var source =
            if (offset == 0)
                when (order) {
                    Order.ASC -> getByFilterOrderedByFilterAsMaybeAsc_(*filters)
                    Order.DESC -> getByFilterOrderedByFilterAsMaybeDesc_(*filters)
                }
            else
                when (order) {
                    Order.ASC -> getByFilterOrderedByFilterAsMaybeAsc_(*filters, offset = offset)
                    Order.DESC -> getByFilterOrderedByFilterAsMaybeDesc_(*filters, offset = offset)
                }
        if (multiThread) {
            source = source
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
        return source
    }

    fun getByFilterOrderedByFilterAsLiveData(
        filters: Array<String>,
        offset: Int,
        order: Order,
    ): LiveData<List<ConfigMenu>> = if (offset == 0)
        /**
         * Filter-ordered LiveData, returned unscheduled.
         */
        when (order) {
            Order.ASC -> getByFilterOrderedByFilterAsLiveDataAsc_(*filters)
            Order.DESC -> getByFilterOrderedByFilterAsLiveDataDesc_(*filters)
        }
    else
        when (order) {
            Order.ASC -> getByFilterOrderedByFilterAsLiveDataAsc_(*filters, offset = offset)
            Order.DESC -> getByFilterOrderedByFilterAsLiveDataDesc_(*filters, offset = offset)
        }

    @Suppress("ReplaceSingleLineLet")
    fun getByFilterOrderedByGroupTitle(
        filters: Array<String>,
        offset: Int,
        order: Order,
        multiThread: Boolean = true,
    ): Single<List<ConfigMenu>> {
        // Group-title-ordered Single with the same offset rule and a multiThread default of true.
        // Example: offset 2, DESC, multiThread false returns
        // getByFilterOrderedByGroupTitleAsSingleDesc_(*filters, offset = 2) as built.
        var source =
            if (offset == 0)
                when (order) {
                    Order.ASC -> getByFilterOrderedByGroupTitleAsSingleAsc_(*filters)
                    Order.DESC -> getByFilterOrderedByGroupTitleAsSingleDesc_(*filters)
                }
            else
                when (order) {
                    Order.ASC -> getByFilterOrderedByGroupTitleAsSingleAsc_(*filters, offset = offset)
                    Order.DESC -> getByFilterOrderedByGroupTitleAsSingleDesc_(*filters, offset = offset)
                }
        if (multiThread) {
            source = source
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
        return source
    }

    @Suppress("ReplaceSingleLineLet")
    fun getByFilterOrderedByGroupTitleAsFlowable(
        filters: Array<String>,
        offset: Int,
        order: Order,
    ): Flowable<List<ConfigMenu>> = if (offset == 0)
        /**
         * Group-title-ordered Flowable written as an expression body; the if/when is its value.
         */
        when (order) {
            Order.ASC -> getByFilterOrderedByGroupTitleAsFlowableAsc_(*filters)
            Order.DESC -> getByFilterOrderedByGroupTitleAsFlowableDesc_(*filters)
        }
    else
        when (order) {
            Order.ASC -> getByFilterOrderedByGroupTitleAsFlowableAsc_(*filters, offset = offset)
            Order.DESC -> getByFilterOrderedByGroupTitleAsFlowableDesc_(*filters, offset = offset)
        }

    fun getByFilterOrderedByGroupTitleAsLiveData(
        filters: Array<String>,
        offset: Int,
        order: Order,
    ): LiveData<List<ConfigMenu>> = if (offset == 0)
        /**
         * Group-title-ordered LiveData, expression-bodied like the Flowable above.
         */
        when (order) {
            Order.ASC -> getByFilterOrderedByGroupTitleAsLiveDataAsc_(*filters)
            Order.DESC -> getByFilterOrderedByGroupTitleAsLiveDataDesc_(*filters)
        }
    else
        when (order) {
            Order.ASC -> getByFilterOrderedByGroupTitleAsLiveDataAsc_(*filters, offset = offset)
            Order.DESC -> getByFilterOrderedByGroupTitleAsLiveDataDesc_(*filters, offset = offset)
        }

    @Suppress("ReplaceSingleLineLet")
    fun getByFilterOrderedByGroupTitleAsMaybe(
        filters: Array<String>,
        offset: Int,
        order: Order,
        multiThread: Boolean = true,
    ): Maybe<List<ConfigMenu>> {
        // Group-title-ordered Maybe; same flow as the Single above.
        var source =
            if (offset == 0)
                when (order) {
                    Order.ASC -> getByFilterOrderedByGroupTitleAsMaybeAsc_(*filters)
                    Order.DESC -> getByFilterOrderedByGroupTitleAsMaybeDesc_(*filters)
                }
            else
                when (order) {
                    Order.ASC -> getByFilterOrderedByGroupTitleAsMaybeAsc_(*filters, offset = offset)
                    Order.DESC -> getByFilterOrderedByGroupTitleAsMaybeDesc_(*filters, offset = offset)
                }
        if (multiThread) {
            source = source
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
        return source
    }

    /**
     * Queries
     */
    protected abstract fun getByFilterOrderedByFilterAsFlowableAsc_(vararg filters: String): Flowable<List<ConfigMenu>>

    /**
     * Every overload in this block puts offset after the vararg, so every caller above passes it
     * by name.
     */
    protected abstract fun getByFilterOrderedByFilterAsFlowableAsc_(vararg filters: String, offset: Int): Flowable<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByFilterAsFlowableDesc_(vararg filters: String): Flowable<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByFilterAsFlowableDesc_(vararg filters: String, offset: Int): Flowable<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByFilterAsLiveDataAsc_(vararg filters: String): LiveData<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByFilterAsLiveDataAsc_(vararg filters: String, offset: Int): LiveData<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByFilterAsLiveDataDesc_(vararg filters: String): LiveData<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByFilterAsLiveDataDesc_(vararg filters: String, offset: Int): LiveData<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByFilterAsMaybeAsc_(vararg filters: String): Maybe<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByFilterAsMaybeAsc_(vararg filters: String, offset: Int): Maybe<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByFilterAsMaybeDesc_(vararg filters: String): Maybe<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByFilterAsMaybeDesc_(vararg filters: String, offset: Int): Maybe<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByFilterAsSingleAsc_(vararg filters: String): Single<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByFilterAsSingleAsc_(vararg filters: String, offset: Int): Single<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByFilterAsSingleDesc_(vararg filters: String): Single<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByFilterAsSingleDesc_(vararg filters: String, offset: Int): Single<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByGroupTitleAsFlowableAsc_(vararg filters: String): Flowable<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByGroupTitleAsFlowableAsc_(vararg filters: String, offset: Int): Flowable<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByGroupTitleAsFlowableDesc_(vararg filters: String): Flowable<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByGroupTitleAsFlowableDesc_(vararg filters: String, offset: Int): Flowable<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByGroupTitleAsLiveDataAsc_(vararg filters: String): LiveData<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByGroupTitleAsLiveDataAsc_(vararg filters: String, offset: Int): LiveData<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByGroupTitleAsLiveDataDesc_(vararg filters: String): LiveData<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByGroupTitleAsLiveDataDesc_(vararg filters: String, offset: Int): LiveData<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByGroupTitleAsMaybeAsc_(vararg filters: String): Maybe<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByGroupTitleAsMaybeAsc_(vararg filters: String, offset: Int): Maybe<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByGroupTitleAsMaybeDesc_(vararg filters: String): Maybe<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByGroupTitleAsMaybeDesc_(vararg filters: String, offset: Int): Maybe<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByGroupTitleAsSingleAsc_(vararg filters: String): Single<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByGroupTitleAsSingleAsc_(vararg filters: String, offset: Int): Single<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByGroupTitleAsSingleDesc_(vararg filters: String): Single<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByGroupTitleAsSingleDesc_(vararg filters: String, offset: Int): Single<List<ConfigMenu>>

    /**
     * Id-ordered Flowable and LiveData queries with an optional offset; the Single and Maybe
     * queries for this ordering are declared further down, with an array-plus-offset form instead.
     */
    protected abstract fun getByFilterOrderedByIdAsFlowableAsc_(vararg filters: String): Flowable<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByIdAsFlowableAsc_(vararg filters: String, offset: Int): Flowable<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByIdAsFlowableDesc_(vararg filters: String): Flowable<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByIdAsFlowableDesc_(vararg filters: String, offset: Int): Flowable<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByIdAsLiveDataAsc_(vararg filters: String): LiveData<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByIdAsLiveDataAsc_(vararg filters: String, offset: Int): LiveData<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByIdAsLiveDataDesc_(vararg filters: String): LiveData<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByIdAsLiveDataDesc_(vararg filters: String, offset: Int): LiveData<List<ConfigMenu>>


    /**
     * groupTitles are spread into getByGroupTitleAsSingle_, and a non-zero offset is passed as
     * that overload's limit. Example: groupTitles = ["Main"], offset = 2 calls
     * getByGroupTitleAsSingle_("Main", limit = 2). The local holds a Single despite its name.
     */
    fun getByGroupTitle(groupTitles: Array<String>, offset: Int, applySchedulers: Boolean): Single<List<ConfigMenu>> {
        val getAllMethodLiveData = if (offset != 0) {
            getByGroupTitleAsSingle_(*groupTitles, limit = offset)
        } else {
            getByGroupTitleAsSingle_(*groupTitles)
        }
        return if (applySchedulers) {
            getAllMethodLiveData.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        } else {
            getAllMethodLiveData
        }
    }

    fun getByFilterOrderedByPosition(filters: Array<String>, offset: Int, order: Order, applySchedulers: Boolean): Single<List<ConfigMenu>> {
        // offset 0 spreads filters; otherwise filters.copyOf() and offset go by position to the
        // array overload. applySchedulers has no default.
        val getAllMethodLiveData = if (offset== 0) {
            when (order) {
                Order.ASC -> getByFilterOrderedByPositionAsSingleAsc_(*filters)
                Order.DESC -> getByFilterOrderedByPositionAsSingleDesc_(*filters)
            }
        } else {
            when (order) {
                Order.ASC -> getByFilterOrderedByPositionAsSingleAsc_(filters.copyOf(), offset)
                Order.DESC -> getByFilterOrderedByPositionAsSingleDesc_(filters.copyOf(), offset)
            }
        }
        return if (applySchedulers) {
            getAllMethodLiveData.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        } else {
            getAllMethodLiveData
        }
    }

    fun getByFilterOrderedByTitle(filters: Array<String>, offset: Int, order: Order, applySchedulers: Boolean): Single<List<ConfigMenu>> {
        // Title-ordered Single for filters, with the same copy-or-spread rule as the position one
        // above.
        val getAllMethodLiveData = if (offset== 0) {
            when (order) {
                Order.ASC -> getByFilterOrderedByTitleAsSingleAsc_(*filters)
                Order.DESC -> getByFilterOrderedByTitleAsSingleDesc_(*filters)
            }
        } else {
            when (order) {
                Order.ASC -> getByFilterOrderedByTitleAsSingleAsc_(filters.copyOf(), offset)
                Order.DESC -> getByFilterOrderedByTitleAsSingleDesc_(filters.copyOf(), offset)
            }
        }
        return if (applySchedulers) {
            getAllMethodLiveData.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        } else {
            getAllMethodLiveData
        }
    }

    fun getByFilterOrderedByIdAsMaybe(filters: Array<String>, offset: Int, order: Order, applySchedulers: Boolean): Maybe<List<ConfigMenu>>  {
        // Id-ordered Maybe for filters; the non-zero case uses the Array<String> overload with a
        // copy, unlike getByFilterOrderedById, which passes the array itself.
        val getAllMethodLiveData = if (offset== 0) {
            when (order) {
                Order.ASC -> getByFilterOrderedByIdAsMaybeAsc_(*filters)
                Order.DESC -> getByFilterOrderedByIdAsMaybeDesc_(*filters)
            }
        } else {
            when (order) {
                Order.ASC -> getByFilterOrderedByIdAsMaybeAsc_(filters.copyOf(), offset)
                Order.DESC -> getByFilterOrderedByIdAsMaybeDesc_(filters.copyOf(), offset)
            }
        }
        return if (applySchedulers) {
            getAllMethodLiveData.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        } else {
            getAllMethodLiveData
        }
    }

    fun getByFilterOrderedByTitleAsMaybe(filters: Array<String>, offset: Int, order: Order, applySchedulers: Boolean): Maybe<List<ConfigMenu>> {
        // Title-ordered Maybe for filters; example: offset 1, DESC calls
        // getByFilterOrderedByTitleAsMaybeDesc_ with a copy of filters and 1.
        val getAllMethodLiveData = if (offset== 0) {
            when (order) {
                Order.ASC -> getByFilterOrderedByTitleAsMaybeAsc_(*filters)
                Order.DESC -> getByFilterOrderedByTitleAsMaybeDesc_(*filters)
            }
        } else {
            when (order) {
                Order.ASC -> getByFilterOrderedByTitleAsMaybeAsc_(filters.copyOf(), offset)
                Order.DESC -> getByFilterOrderedByTitleAsMaybeDesc_(filters.copyOf(), offset)
            }
        }
        return if (applySchedulers) {
            getAllMethodLiveData.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        } else {
            getAllMethodLiveData
        }
    }

    fun getByFilterOrderedByPositionAsMaybe(filters: Array<String>, offset: Int, order: Order, applySchedulers: Boolean): Maybe<List<ConfigMenu>> {
        // Position-ordered Maybe for filters.
        val getAllMethodLiveData = if (offset== 0) {
            when (order) {
                Order.ASC -> getByFilterOrderedByPositionAsMaybeAsc_(*filters)
                Order.DESC -> getByFilterOrderedByPositionAsMaybeDesc_(*filters)
            }
        } else {
            when (order) {
                Order.ASC -> getByFilterOrderedByPositionAsMaybeAsc_(filters.copyOf(), offset)
                Order.DESC -> getByFilterOrderedByPositionAsMaybeDesc_(filters.copyOf(), offset)
            }
        }
        return if (applySchedulers) {
            getAllMethodLiveData.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        } else {
            getAllMethodLiveData
        }
    }

    fun getByFilterOrderedByTitleAsFlowable(filters: Array<String>, offset: Int, order: Order): Flowable<List<ConfigMenu>> {
        // Title-ordered Flowable for filters, unscheduled.
        return if (offset== 0) {
            when (order) {
                Order.ASC -> getByFilterOrderedByTitleAsFlowableAsc_(*filters)
                Order.DESC -> getByFilterOrderedByTitleAsFlowableDesc_(*filters)
            }
        } else {
            when (order) {
                Order.ASC -> getByFilterOrderedByTitleAsFlowableAsc_(filters.copyOf(), offset)
                Order.DESC -> getByFilterOrderedByTitleAsFlowableDesc_(filters.copyOf(), offset)
            }
        }
    }

    fun getByFilterOrderedByPositionAsFlowable(filters: Array<String>, offset: Int, order: Order): Flowable<List<ConfigMenu>> {
        // Position-ordered Flowable for filters, unscheduled.
        return if (offset== 0) {
            when (order) {
                Order.ASC -> getByFilterOrderedByPositionAsFlowableAsc_(*filters)
                Order.DESC -> getByFilterOrderedByPositionAsFlowableDesc_(*filters)
            }
        } else {
            when (order) {
                Order.ASC -> getByFilterOrderedByPositionAsFlowableAsc_(filters.copyOf(), offset)
                Order.DESC -> getByFilterOrderedByPositionAsFlowableDesc_(filters.copyOf(), offset)
            }
        }
    }

    fun getByGroupTitleAsFlowable(groupTitles: Array<String>, offset: Int): Flowable<List<ConfigMenu>> {
        // Both arguments are named to match the array overload's parameters filters and offset;
        // the group titles are copied before being handed over.
        return if (offset != 0) {
            getByGroupTitleAsFlowable_(filters = groupTitles.copyOf(), offset = offset)
        } else {
            getByGroupTitleAsFlowable_(*groupTitles)
        }
    }

    fun getByGroupTitleAsLiveData(groupTitles: Array<String>, offset: Int): LiveData<List<ConfigMenu>> {
        // LiveData twin of getByGroupTitleAsFlowable with the same copy and named arguments.
        return if (offset != 0) {
            getByGroupTitleAsLiveData_(filters = groupTitles.copyOf(), offset = offset)
        } else {
            getByGroupTitleAsLiveData_(*groupTitles)
        }
    }

    fun getByFilterOrderedByTitleAsLiveData(filters: Array<String>, offset: Int, order: Order): LiveData<List<ConfigMenu>> {
        // Title-ordered LiveData for filters.
        return if (offset== 0) {
            when (order) {
                Order.ASC -> getByFilterOrderedByTitleAsLiveDataAsc_(*filters)
                Order.DESC -> getByFilterOrderedByTitleAsLiveDataDesc_(*filters)
            }
        } else {
            when (order) {
                Order.ASC -> getByFilterOrderedByTitleAsLiveDataAsc_(filters.copyOf(), offset)
                Order.DESC -> getByFilterOrderedByTitleAsLiveDataDesc_(filters.copyOf(), offset)
            }
        }
    }

    fun getByFilterOrderedByPositionAsLiveData(filters: Array<String>, offset: Int, order: Order): LiveData<List<ConfigMenu>> {
        // Position-ordered LiveData for filters.
        return if (offset== 0) {
            when (order) {
                Order.ASC -> getByFilterOrderedByPositionAsLiveDataAsc_(*filters)
                Order.DESC -> getByFilterOrderedByPositionAsLiveDataDesc_(*filters)
            }
        } else {
            when (order) {
                Order.ASC -> getByFilterOrderedByPositionAsLiveDataAsc_(filters.copyOf(), offset)
                Order.DESC -> getByFilterOrderedByPositionAsLiveDataDesc_(filters.copyOf(), offset)
            }
        }
    }

    /**
     * Filter queries for the Id, Title and Position orderings, whose extended form takes an
     * Array<String> plus offset to match the copyOf calls above; in the Maybe ones the vararg is
     * named filter.
     */
    protected abstract fun getByFilterOrderedByIdAsMaybeAsc_(vararg filter: String): Maybe<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByIdAsMaybeAsc_(filter: Array<String>, offset: Int): Maybe<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByIdAsMaybeDesc_(vararg filter: String): Maybe<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByIdAsMaybeDesc_(filter: Array<String>, offset: Int): Maybe<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByTitleAsMaybeAsc_(vararg filter: String): Maybe<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByTitleAsMaybeAsc_(filter: Array<String>, offset: Int): Maybe<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByTitleAsMaybeDesc_(vararg filter: String): Maybe<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByTitleAsMaybeDesc_(filter: Array<String>, offset: Int): Maybe<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByPositionAsMaybeAsc_(vararg filter: String): Maybe<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByPositionAsMaybeAsc_(filter: Array<String>, offset: Int): Maybe<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByPositionAsMaybeDesc_(vararg filter: String): Maybe<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByPositionAsMaybeDesc_(filter: Array<String>, offset: Int): Maybe<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByIdAsSingleAsc_(vararg filters: String): Single<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByIdAsSingleAsc_(filters: Array<String>, offset: Int): Single<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByIdAsSingleDesc_(vararg filters: String): Single<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByIdAsSingleDesc_(filters: Array<String>, offset: Int): Single<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByTitleAsSingleAsc_(vararg filters: String): Single<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByTitleAsSingleAsc_(filters: Array<String>, offset: Int): Single<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByTitleAsSingleDesc_(vararg filters: String): Single<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByTitleAsSingleDesc_(filters: Array<String>, offset: Int): Single<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByPositionAsSingleAsc_(vararg filters: String): Single<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByPositionAsSingleAsc_(filters: Array<String>, offset: Int): Single<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByPositionAsSingleDesc_(vararg filters: String): Single<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByPositionAsSingleDesc_(filters: Array<String>, offset: Int): Single<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByTitleAsFlowableAsc_(vararg filters: String): Flowable<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByTitleAsFlowableAsc_(filters: Array<String>, offset: Int): Flowable<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByTitleAsFlowableDesc_(vararg filters: String): Flowable<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByTitleAsFlowableDesc_(filters: Array<String>, offset: Int): Flowable<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByPositionAsFlowableAsc_(vararg filters: String): Flowable<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByPositionAsFlowableAsc_(filters: Array<String>, offset: Int): Flowable<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByPositionAsFlowableDesc_(vararg filters: String): Flowable<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByPositionAsFlowableDesc_(filters: Array<String>, offset: Int): Flowable<List<ConfigMenu>>

    /**
     * Group-title Flowable and LiveData queries; their array parameter is called filters, and the
     * wrappers' named argument filters = has to match that name.
     */
    protected abstract fun getByGroupTitleAsFlowable_(vararg filters: String): Flowable<List<ConfigMenu>>

    protected abstract fun getByGroupTitleAsFlowable_(filters: Array<String>, offset: Int): Flowable<List<ConfigMenu>>

    protected abstract fun getByGroupTitleAsLiveData_(vararg filters: String): LiveData<List<ConfigMenu>>

    protected abstract fun getByGroupTitleAsLiveData_(filters: Array<String>, offset: Int): LiveData<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByTitleAsLiveDataAsc_(vararg filters: String): LiveData<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByTitleAsLiveDataAsc_(filters: Array<String>, offset: Int): LiveData<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByTitleAsLiveDataDesc_(vararg filters: String): LiveData<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByTitleAsLiveDataDesc_(filters: Array<String>, offset: Int): LiveData<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByPositionAsLiveDataAsc_(vararg filters: String): LiveData<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByPositionAsLiveDataAsc_(filters: Array<String>, offset: Int): LiveData<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByPositionAsLiveDataDesc_(vararg filters: String): LiveData<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByPositionAsLiveDataDesc_(filters: Array<String>, offset: Int): LiveData<List<ConfigMenu>>


    /**
     * when on limit picks the overload and let optionally adds schedulers, so the expression body
     * needs no local. Example: limit = 0 with the flag false gives
     * getByGroupTitleAsMaybe_(*groupTitles) unscheduled; limit = 4 with it true gives the limit =
     * 4 query on io with main-thread delivery.
     */
    fun getByGroupTitleAsMaybe(groupTitles: Array<String>, limit: Int, subscribeToIoThreadAndObserveOnAndroidMain: Boolean): Maybe<List<ConfigMenu>> =
        when (limit) {
            0 -> getByGroupTitleAsMaybe_(*groupTitles)
            else -> getByGroupTitleAsMaybe_(*groupTitles, limit = limit)
        }.let { if (subscribeToIoThreadAndObserveOnAndroidMain) it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) else it}
			/**
			 * Group-title Maybe pair; the limit form takes limit after the vararg, so the wrapper
			 * names it.
			 */
			protected abstract fun getByGroupTitleAsMaybe_(vararg groupTitles: String): Maybe<List<ConfigMenu>>
			protected abstract fun getByGroupTitleAsMaybe_(vararg groupTitles: String, limit: Int): Maybe<List<ConfigMenu>>
			
	/**
	 * Group-title Single pair used by getByGroupTitle, which passes its offset here as limit.
	 */
	protected abstract fun getByGroupTitleAsSingle_(vararg groupTitles: String): Single<List<ConfigMenu>>
			protected abstract fun getByGroupTitleAsSingle_(vararg groupTitles: String, limit: Int): Single<List<ConfigMenu>>
			
			
			
    fun getByGroupTitleOrderedByConfigId(
        groupTitles: Array<String>,
        limit: Int,
        order: Order,
subscribeToIoThreadAndObserveOnAndroidMain: Boolean): Single<List<ConfigMenu>> =
        when (limit) {
            // Example: groupTitles = ["A", "B"], limit = 0, DESC calls
            // getByGroupTitleOrderedByConfigIdAsSingleDesc_("A", "B"); the let afterwards applies
            // schedulers only if the flag is true.
            0 -> when (order) {
				Order.ASC -> getByGroupTitleOrderedByConfigIdAsSingleAsc_(*groupTitles)
				Order.DESC -> getByGroupTitleOrderedByConfigIdAsSingleDesc_(*groupTitles)
			}
            else -> when (order) {
				Order.ASC -> getByGroupTitleOrderedByConfigIdAsSingleAsc_(*groupTitles, limit = limit)
				Order.DESC -> getByGroupTitleOrderedByConfigIdAsSingleDesc_(*groupTitles, limit = limit)
			}
        }.let { if (subscribeToIoThreadAndObserveOnAndroidMain) it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) else it}
		

    fun getByGroupTitleOrderedByConfigIdAsFlowable(
        groupTitles: Array<String>,
        limit: Int,
        order: Order): Flowable<List<ConfigMenu>> =
        when (limit) { 
            // Flowable version with no threading flag; the result is returned as built.
            0 -> when (order) { 
				Order.ASC -> getByGroupTitleOrderedByConfigIdAsFlowableAsc_(*groupTitles)
				Order.DESC -> getByGroupTitleOrderedByConfigIdAsFlowableDesc_(*groupTitles)
			}
            else -> when (order) {
				Order.ASC -> getByGroupTitleOrderedByConfigIdAsFlowableAsc_(*groupTitles, limit = limit)
				Order.DESC -> getByGroupTitleOrderedByConfigIdAsFlowableDesc_(*groupTitles, limit = limit)
			}
        }
	/**
	 * Group-title Flowable queries ordered by config id.
	 */
	protected abstract fun getByGroupTitleOrderedByConfigIdAsFlowableAsc_(vararg groupTitles: String): Flowable<List<ConfigMenu>>
			protected abstract fun getByGroupTitleOrderedByConfigIdAsFlowableAsc_(vararg groupTitles: String, limit: Int): Flowable<List<ConfigMenu>>
	protected abstract fun getByGroupTitleOrderedByConfigIdAsFlowableDesc_(vararg groupTitles: String): Flowable<List<ConfigMenu>>
			protected abstract fun getByGroupTitleOrderedByConfigIdAsFlowableDesc_(vararg groupTitles: String, limit: Int): Flowable<List<ConfigMenu>>
			

    fun getByGroupTitleOrderedByConfigIdAsLiveData(
        groupTitles: Array<String>,
        limit: Int,
        order: Order): LiveData<List<ConfigMenu>> =
        when (limit) { 
            // LiveData version; no threading flag.
            0 -> when (order) { 
				Order.ASC -> getByGroupTitleOrderedByConfigIdAsLiveDataAsc_(*groupTitles)
				Order.DESC -> getByGroupTitleOrderedByConfigIdAsLiveDataDesc_(*groupTitles)
			}
            else -> when (order) {
				Order.ASC -> getByGroupTitleOrderedByConfigIdAsLiveDataAsc_(*groupTitles, limit = limit)
				Order.DESC -> getByGroupTitleOrderedByConfigIdAsLiveDataDesc_(*groupTitles, limit = limit)
			}
        }
	/**
	 * Group-title LiveData queries ordered by config id.
	 */
	protected abstract fun getByGroupTitleOrderedByConfigIdAsLiveDataAsc_(vararg groupTitles: String): LiveData<List<ConfigMenu>>
			protected abstract fun getByGroupTitleOrderedByConfigIdAsLiveDataAsc_(vararg groupTitles: String, limit: Int): LiveData<List<ConfigMenu>>
	protected abstract fun getByGroupTitleOrderedByConfigIdAsLiveDataDesc_(vararg groupTitles: String): LiveData<List<ConfigMenu>>
			protected abstract fun getByGroupTitleOrderedByConfigIdAsLiveDataDesc_(vararg groupTitles: String, limit: Int): LiveData<List<ConfigMenu>>
			

    fun getByGroupTitleOrderedByConfigIdAsMaybe(
        groupTitles: Array<String>,
        limit: Int,
        order: Order,
subscribeToIoThreadAndObserveOnAndroidMain: Boolean): Maybe<List<ConfigMenu>> =
        when (limit) { 
            // Maybe version; the flag decides scheduling inside let once the query has been
            // chosen.
            0 -> when (order) { 
				Order.ASC -> getByGroupTitleOrderedByConfigIdAsMaybeAsc_(*groupTitles)
				Order.DESC -> getByGroupTitleOrderedByConfigIdAsMaybeDesc_(*groupTitles)
			}
            else -> when (order) {
				Order.ASC -> getByGroupTitleOrderedByConfigIdAsMaybeAsc_(*groupTitles, limit = limit)
				Order.DESC -> getByGroupTitleOrderedByConfigIdAsMaybeDesc_(*groupTitles, limit = limit)
			}
        }.let { if (subscribeToIoThreadAndObserveOnAndroidMain) it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) else it}
	/**
	 * Group-title Maybe and Single queries ordered by config id; the Single ones serve
	 * getByGroupTitleOrderedByConfigId.
	 */
	protected abstract fun getByGroupTitleOrderedByConfigIdAsMaybeAsc_(vararg groupTitles: String): Maybe<List<ConfigMenu>>
			protected abstract fun getByGroupTitleOrderedByConfigIdAsMaybeAsc_(vararg groupTitles: String, limit: Int): Maybe<List<ConfigMenu>>
	protected abstract fun getByGroupTitleOrderedByConfigIdAsMaybeDesc_(vararg groupTitles: String): Maybe<List<ConfigMenu>>
			protected abstract fun getByGroupTitleOrderedByConfigIdAsMaybeDesc_(vararg groupTitles: String, limit: Int): Maybe<List<ConfigMenu>>
	protected abstract fun getByGroupTitleOrderedByConfigIdAsSingleAsc_(vararg groupTitles: String): Single<List<ConfigMenu>>
			protected abstract fun getByGroupTitleOrderedByConfigIdAsSingleAsc_(vararg groupTitles: String, limit: Int): Single<List<ConfigMenu>>
	protected abstract fun getByGroupTitleOrderedByConfigIdAsSingleDesc_(vararg groupTitles: String): Single<List<ConfigMenu>>
			protected abstract fun getByGroupTitleOrderedByConfigIdAsSingleDesc_(vararg groupTitles: String, limit: Int): Single<List<ConfigMenu>>
			
			
			
    fun getByGroupTitleOrderedByFilter(
        groupTitles: Array<String>,
        limit: Int,
        order: Order,
subscribeToIoThreadAndObserveOnAndroidMain: Boolean): Single<List<ConfigMenu>> =
        when (limit) {
            // Filter-ordered Single for group titles; limit 0 uses the queries without limit, and
            // any other value is named as limit.
            0 -> when (order) {
				Order.ASC -> getByGroupTitleOrderedByFilterAsSingleAsc_(*groupTitles)
				Order.DESC -> getByGroupTitleOrderedByFilterAsSingleDesc_(*groupTitles)
			}
            else -> when (order) {
				Order.ASC -> getByGroupTitleOrderedByFilterAsSingleAsc_(*groupTitles, limit = limit)
				Order.DESC -> getByGroupTitleOrderedByFilterAsSingleDesc_(*groupTitles, limit = limit)
			}
        }.let { if (subscribeToIoThreadAndObserveOnAndroidMain) it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) else it}
		

    fun getByGroupTitleOrderedByFilterAsFlowable(
        groupTitles: Array<String>,
        limit: Int,
        order: Order): Flowable<List<ConfigMenu>> =
        when (limit) { 
            // Filter-ordered Flowable for group titles.
            0 -> when (order) { 
				Order.ASC -> getByGroupTitleOrderedByFilterAsFlowableAsc_(*groupTitles)
				Order.DESC -> getByGroupTitleOrderedByFilterAsFlowableDesc_(*groupTitles)
			}
            else -> when (order) {
				Order.ASC -> getByGroupTitleOrderedByFilterAsFlowableAsc_(*groupTitles, limit = limit)
				Order.DESC -> getByGroupTitleOrderedByFilterAsFlowableDesc_(*groupTitles, limit = limit)
			}
        }
	/**
	 * Flowable queries for that ordering.
	 */
	protected abstract fun getByGroupTitleOrderedByFilterAsFlowableAsc_(vararg groupTitles: String): Flowable<List<ConfigMenu>>
			protected abstract fun getByGroupTitleOrderedByFilterAsFlowableAsc_(vararg groupTitles: String, limit: Int): Flowable<List<ConfigMenu>>
	protected abstract fun getByGroupTitleOrderedByFilterAsFlowableDesc_(vararg groupTitles: String): Flowable<List<ConfigMenu>>
			protected abstract fun getByGroupTitleOrderedByFilterAsFlowableDesc_(vararg groupTitles: String, limit: Int): Flowable<List<ConfigMenu>>
			

    fun getByGroupTitleOrderedByFilterAsLiveData(
        groupTitles: Array<String>,
        limit: Int,
        order: Order): LiveData<List<ConfigMenu>> =
        when (limit) { 
            // Filter-ordered LiveData for group titles.
            0 -> when (order) { 
				Order.ASC -> getByGroupTitleOrderedByFilterAsLiveDataAsc_(*groupTitles)
				Order.DESC -> getByGroupTitleOrderedByFilterAsLiveDataDesc_(*groupTitles)
			}
            else -> when (order) {
				Order.ASC -> getByGroupTitleOrderedByFilterAsLiveDataAsc_(*groupTitles, limit = limit)
				Order.DESC -> getByGroupTitleOrderedByFilterAsLiveDataDesc_(*groupTitles, limit = limit)
			}
        }
	/**
	 * LiveData queries for that ordering.
	 */
	protected abstract fun getByGroupTitleOrderedByFilterAsLiveDataAsc_(vararg groupTitles: String): LiveData<List<ConfigMenu>>
			protected abstract fun getByGroupTitleOrderedByFilterAsLiveDataAsc_(vararg groupTitles: String, limit: Int): LiveData<List<ConfigMenu>>
	protected abstract fun getByGroupTitleOrderedByFilterAsLiveDataDesc_(vararg groupTitles: String): LiveData<List<ConfigMenu>>
			protected abstract fun getByGroupTitleOrderedByFilterAsLiveDataDesc_(vararg groupTitles: String, limit: Int): LiveData<List<ConfigMenu>>
			

    fun getByGroupTitleOrderedByFilterAsMaybe(
        groupTitles: Array<String>,
        limit: Int,
        order: Order,
subscribeToIoThreadAndObserveOnAndroidMain: Boolean): Maybe<List<ConfigMenu>> =
        when (limit) { 
            // Filter-ordered Maybe for group titles, scheduled only if the flag is set.
            0 -> when (order) { 
				Order.ASC -> getByGroupTitleOrderedByFilterAsMaybeAsc_(*groupTitles)
				Order.DESC -> getByGroupTitleOrderedByFilterAsMaybeDesc_(*groupTitles)
			}
            else -> when (order) {
				Order.ASC -> getByGroupTitleOrderedByFilterAsMaybeAsc_(*groupTitles, limit = limit)
				Order.DESC -> getByGroupTitleOrderedByFilterAsMaybeDesc_(*groupTitles, limit = limit)
			}
        }.let { if (subscribeToIoThreadAndObserveOnAndroidMain) it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) else it}
	/**
	 * Maybe and Single queries for that ordering.
	 */
	protected abstract fun getByGroupTitleOrderedByFilterAsMaybeAsc_(vararg groupTitles: String): Maybe<List<ConfigMenu>>
			protected abstract fun getByGroupTitleOrderedByFilterAsMaybeAsc_(vararg groupTitles: String, limit: Int): Maybe<List<ConfigMenu>>
	protected abstract fun getByGroupTitleOrderedByFilterAsMaybeDesc_(vararg groupTitles: String): Maybe<List<ConfigMenu>>
			protected abstract fun getByGroupTitleOrderedByFilterAsMaybeDesc_(vararg groupTitles: String, limit: Int): Maybe<List<ConfigMenu>>
	protected abstract fun getByGroupTitleOrderedByFilterAsSingleAsc_(vararg groupTitles: String): Single<List<ConfigMenu>>
			protected abstract fun getByGroupTitleOrderedByFilterAsSingleAsc_(vararg groupTitles: String, limit: Int): Single<List<ConfigMenu>>
	protected abstract fun getByGroupTitleOrderedByFilterAsSingleDesc_(vararg groupTitles: String): Single<List<ConfigMenu>>
			protected abstract fun getByGroupTitleOrderedByFilterAsSingleDesc_(vararg groupTitles: String, limit: Int): Single<List<ConfigMenu>>
			
			
			
    fun getByGroupTitleOrderedByGroupTitle(
        groupTitles: Array<String>,
        limit: Int,
        order: Order,
subscribeToIoThreadAndObserveOnAndroidMain: Boolean): Single<List<ConfigMenu>> =
        when (limit) {
            // Group-title-ordered Single for group titles, with the same limit and flag handling
            // as the ConfigId one.
            0 -> when (order) {
				Order.ASC -> getByGroupTitleOrderedByGroupTitleAsSingleAsc_(*groupTitles)
				Order.DESC -> getByGroupTitleOrderedByGroupTitleAsSingleDesc_(*groupTitles)
			}
            else -> when (order) {
				Order.ASC -> getByGroupTitleOrderedByGroupTitleAsSingleAsc_(*groupTitles, limit = limit)
				Order.DESC -> getByGroupTitleOrderedByGroupTitleAsSingleDesc_(*groupTitles, limit = limit)
			}
        }.let { if (subscribeToIoThreadAndObserveOnAndroidMain) it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) else it}


    /**
     * Group-title-ordered Flowable queries by group title.
     */
    protected abstract fun getByGroupTitleOrderedByGroupTitleAsFlowableAsc_(vararg groupTitles: String): Flowable<List<ConfigMenu>>

    protected abstract fun getByGroupTitleOrderedByGroupTitleAsFlowableAsc_(vararg groupTitles: String, limit: Int): Flowable<List<ConfigMenu>>

    protected abstract fun getByGroupTitleOrderedByGroupTitleAsFlowableDesc_(vararg groupTitles: String): Flowable<List<ConfigMenu>>

    protected abstract fun getByGroupTitleOrderedByGroupTitleAsFlowableDesc_(vararg groupTitles: String, limit: Int): Flowable<List<ConfigMenu>>

    fun getByGroupTitleOrderedByGroupTitleAsFlowable(vararg groupTitles: String, limit: Int = 0, order: Order = Order.ASC): Flowable<List<ConfigMenu>> {
        // Takes groupTitles as a vararg with defaults for limit and order, so
        // getByGroupTitleOrderedByGroupTitleAsFlowable("A") is an ascending query without limit;
        // limit and order follow the vararg and must be named.
        return if (limit == 0) {
            when (order) {
                Order.ASC -> getByGroupTitleOrderedByGroupTitleAsFlowableAsc_(*groupTitles)
                Order.DESC -> getByGroupTitleOrderedByGroupTitleAsFlowableDesc_(*groupTitles)
            }
        } else {
            when (order) {
                Order.ASC -> getByGroupTitleOrderedByGroupTitleAsFlowableAsc_(*groupTitles, limit = limit)
                Order.DESC -> getByGroupTitleOrderedByGroupTitleAsFlowableDesc_(*groupTitles, limit = limit)
            }
        }
    }

    /**
     * LiveData queries written with the full androidx.lifecycle.LiveData name, which is the same
     * type as the imported LiveData.
     */
    protected abstract fun getByGroupTitleOrderedByGroupTitleAsLiveDataAsc_(vararg groupTitles: String): androidx.lifecycle.LiveData<List<ConfigMenu>>

    protected abstract fun getByGroupTitleOrderedByGroupTitleAsLiveDataAsc_(vararg groupTitles: String, limit: Int): androidx.lifecycle.LiveData<List<ConfigMenu>>

    protected abstract fun getByGroupTitleOrderedByGroupTitleAsLiveDataDesc_(vararg groupTitles: String): androidx.lifecycle.LiveData<List<ConfigMenu>>

    protected abstract fun getByGroupTitleOrderedByGroupTitleAsLiveDataDesc_(vararg groupTitles: String, limit: Int): androidx.lifecycle.LiveData<List<ConfigMenu>>

    fun getByGroupTitleOrderedByGroupTitleAsLiveData(vararg groupTitles: String, limit: Int = 0, order: Order = Order.ASC): androidx.lifecycle.LiveData<List<ConfigMenu>> {
        // LiveData version with the same vararg-and-defaults shape.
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

    /**
     * Maybe queries by group title ordered by group title.
     */
    protected abstract fun getByGroupTitleOrderedByGroupTitleAsMaybeAsc_(vararg groupTitles: String): Maybe<List<ConfigMenu>>

    protected abstract fun getByGroupTitleOrderedByGroupTitleAsMaybeAsc_(vararg groupTitles: String, limit: Int): Maybe<List<ConfigMenu>>

    protected abstract fun getByGroupTitleOrderedByGroupTitleAsMaybeDesc_(vararg groupTitles: String): Maybe<List<ConfigMenu>>

    protected abstract fun getByGroupTitleOrderedByGroupTitleAsMaybeDesc_(vararg groupTitles: String, limit: Int): Maybe<List<ConfigMenu>>

    fun getByGroupTitleOrderedByGroupTitleAsMaybe(vararg groupTitles: String, limit: Int = 0, order: Order = Order.ASC, async: Boolean = false): Maybe<List<ConfigMenu>> {
        // async defaults to false here, so leaving it out returns the Maybe without schedulers,
        // unlike the array-taking group-title methods above, which require the flag.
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
        return if (async) {
            result.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        } else result
    }

    /**
     * Single queries by group title ordered by group title.
     */
    protected abstract fun getByGroupTitleOrderedByGroupTitleAsSingleAsc_(vararg groupTitles: String): Single<List<ConfigMenu>>

    protected abstract fun getByGroupTitleOrderedByGroupTitleAsSingleAsc_(vararg groupTitles: String, limit: Int): Single<List<ConfigMenu>>

    protected abstract fun getByGroupTitleOrderedByGroupTitleAsSingleDesc_(vararg groupTitles: String): Single<List<ConfigMenu>>

    protected abstract fun getByGroupTitleOrderedByGroupTitleAsSingleDesc_(vararg groupTitles: String, limit: Int): Single<List<ConfigMenu>>

    /**
     * Single queries by group title ordered by id.
     */
    protected abstract fun getByGroupTitleOrderedByIdAsSingleAsc_(vararg groupTitles: String): Single<List<ConfigMenu>>

    protected abstract fun getByGroupTitleOrderedByIdAsSingleAsc_(vararg groupTitles: String, limit: Int): Single<List<ConfigMenu>>

    protected abstract fun getByGroupTitleOrderedByIdAsSingleDesc_(vararg groupTitles: String): Single<List<ConfigMenu>>

    protected abstract fun getByGroupTitleOrderedByIdAsSingleDesc_(vararg groupTitles: String, limit: Int): Single<List<ConfigMenu>>

    fun getByGroupTitleOrderedById(vararg groupTitles: String, limit: Int = 0, order: Order = Order.ASC, async: Boolean = false): Single<List<ConfigMenu>> {
        // Vararg with defaults. Example: getByGroupTitleOrderedById("A", limit = 2, order =
        // Order.DESC, async = true) calls getByGroupTitleOrderedByIdAsSingleDesc_("A", limit = 2),
        // subscribes it on io and delivers on the main thread.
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
        return if (async) {
            result.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        } else result
    }

    /**
     * Flowable queries by group title ordered by id.
     */
    protected abstract fun getByGroupTitleOrderedByIdAsFlowableAsc_(vararg groupTitles: String): Flowable<List<ConfigMenu>>

    protected abstract fun getByGroupTitleOrderedByIdAsFlowableAsc_(vararg groupTitles: String, limit: Int): Flowable<List<ConfigMenu>>

    protected abstract fun getByGroupTitleOrderedByIdAsFlowableDesc_(vararg groupTitles: String): Flowable<List<ConfigMenu>>

    protected abstract fun getByGroupTitleOrderedByIdAsFlowableDesc_(vararg groupTitles: String, limit: Int): Flowable<List<ConfigMenu>>

    fun getByGroupTitleOrderedByIdAsFlowable(vararg groupTitles: String, limit: Int = 0, order: Order = Order.ASC): Flowable<List<ConfigMenu>> {
        // Flowable version; a call with titles only is ascending and without limit.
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

    /**
     * LiveData queries by group title ordered by id.
     */
    protected abstract fun getByGroupTitleOrderedByIdAsLiveDataAsc_(vararg groupTitles: String): androidx.lifecycle.LiveData<List<ConfigMenu>>

    protected abstract fun getByGroupTitleOrderedByIdAsLiveDataAsc_(vararg groupTitles: String, limit: Int): androidx.lifecycle.LiveData<List<ConfigMenu>>

    protected abstract fun getByGroupTitleOrderedByIdAsLiveDataDesc_(vararg groupTitles: String): androidx.lifecycle.LiveData<List<ConfigMenu>>

    protected abstract fun getByGroupTitleOrderedByIdAsLiveDataDesc_(vararg groupTitles: String, limit: Int): androidx.lifecycle.LiveData<List<ConfigMenu>>

    fun getByGroupTitleOrderedByIdAsLiveData(vararg groupTitles: String, limit: Int = 0, order: Order = Order.ASC): androidx.lifecycle.LiveData<List<ConfigMenu>> {
        // LiveData version.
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

    /**
     * Maybe queries by group title ordered by id.
     */
    protected abstract fun getByGroupTitleOrderedByIdAsMaybeAsc_(vararg groupTitles: String): Maybe<List<ConfigMenu>>

    protected abstract fun getByGroupTitleOrderedByIdAsMaybeAsc_(vararg groupTitles: String, limit: Int): Maybe<List<ConfigMenu>>

    protected abstract fun getByGroupTitleOrderedByIdAsMaybeDesc_(vararg groupTitles: String): Maybe<List<ConfigMenu>>

    protected abstract fun getByGroupTitleOrderedByIdAsMaybeDesc_(vararg groupTitles: String, limit: Int): Maybe<List<ConfigMenu>>

    fun getByGroupTitleOrderedByIdAsMaybe(vararg groupTitles: String, limit: Int = 0, order: Order = Order.ASC, async: Boolean = false): Maybe<List<ConfigMenu>> {
        // Maybe version with async defaulting to false.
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

    fun getByGroupTitleOrderedByPosition(vararg groupTitles: String, limit: Int = 0, order: Order = Order.ASC, async: Boolean = false): Single<List<ConfigMenu>> {
        // The non-zero limit is passed to the position queries under the name checkArrayMax.
        // Example: groupTitles "A", limit = 3, ASC calls
        // getByGroupTitleOrderedByPositionAsSingleAsc_("A", checkArrayMax = 3).
        val result: Single<List<ConfigMenu>> = if (limit == 0) {
            when (order) {
                Order.ASC -> getByGroupTitleOrderedByPositionAsSingleAsc_(*groupTitles)
                Order.DESC -> getByGroupTitleOrderedByPositionAsSingleDesc_(*groupTitles)
            }
        } else {
            when (order) {
                Order.ASC -> getByGroupTitleOrderedByPositionAsSingleAsc_(*groupTitles, checkArrayMax = limit)
                Order.DESC -> getByGroupTitleOrderedByPositionAsSingleDesc_(*groupTitles, checkArrayMax = limit)
            }
        }
        return if (async) {
            result.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        } else result
    }

    /**
     * Flowable position queries by group title; here the extra Int is named limit.
     */
    protected abstract fun getByGroupTitleOrderedByPositionAsFlowableAsc_(vararg groupTitles: String): Flowable<List<ConfigMenu>>

    protected abstract fun getByGroupTitleOrderedByPositionAsFlowableAsc_(vararg groupTitles: String, limit: Int): Flowable<List<ConfigMenu>>

    protected abstract fun getByGroupTitleOrderedByPositionAsFlowableDesc_(vararg groupTitles: String): Flowable<List<ConfigMenu>>

    protected abstract fun getByGroupTitleOrderedByPositionAsFlowableDesc_(vararg groupTitles: String, limit: Int): Flowable<List<ConfigMenu>>

    fun getByGroupTitleOrderedByPositionAsFlowable(vararg groupTitles: String, limit: Int = 0, order: Order = Order.ASC): Flowable<List<ConfigMenu>> {
        // Flowable version; the extra Int goes down by the name limit.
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

    fun getByGroupTitleOrderedByPositionAsLiveData(vararg groupTitles: String, limit: Int = 0, order: Order = Order.ASC): androidx.lifecycle.LiveData<List<ConfigMenu>> {
        // LiveData version; the extra Int goes down by the name checkArrayMax.
        return if (limit == 0) {
            when (order) {
                Order.ASC -> getByGroupTitleOrderedByPositionAsLiveDataAsc_(*groupTitles)
                Order.DESC -> getByGroupTitleOrderedByPositionAsLiveDataDesc_(*groupTitles)
            }
        } else {
            when (order) {
                Order.ASC -> getByGroupTitleOrderedByPositionAsLiveDataAsc_(*groupTitles, checkArrayMax = limit)
                Order.DESC -> getByGroupTitleOrderedByPositionAsLiveDataDesc_(*groupTitles, checkArrayMax = limit)
            }
        }
    }

  fun getById(ids: LongArray, checkArrayMax: Int, childrenOnSchedulers: Boolean): Single<List<ConfigMenu>> {
    // A non-zero checkArrayMax is forwarded under the same name, and 0 calls the overload without
    // it. Example: ids [1, 2], checkArrayMax = 0, childrenOnSchedulers = true subscribes
    // getByIdAsSingle_(1, 2) on io.
    val origin = if (checkArrayMax != 0) {
      getByIdAsSingle_(*ids, checkArrayMax = checkArrayMax)
    } else {
      getByIdAsSingle_(*ids)
    }
    return when (childrenOnSchedulers) {
      // let here only passes origin into the scheduling lambda; it adds nothing beyond the two
      // operator calls.
      true -> origin.let { it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }
      false -> origin
    }
  }

  fun getByIdAsLiveData(ids: LongArray, checkArrayMax: Int): LiveData<List<ConfigMenu>> {
    // LiveData version of getById, unscheduled.
    return if (checkArrayMax != 0) {
      getByIdAsLiveData_(*ids, checkArrayMax = checkArrayMax)
    } else {
      getByIdAsLiveData_(*ids)
    }
  }

  fun getByIdAsFlowable(ids: LongArray, checkArrayMax: Int): Flowable<List<ConfigMenu>> {
    // Flowable version of getById, unscheduled.
    return if (checkArrayMax != 0) {
      getByIdAsFlowable_(*ids, checkArrayMax = checkArrayMax)
    } else {
      getByIdAsFlowable_(*ids)
    }
  }

  fun getByIdAsMaybe(ids: LongArray, checkArrayMax: Int, childrenOnSchedulers: Boolean): Maybe<List<ConfigMenu>> {
    // Maybe version of getById; scheduling follows childrenOnSchedulers, which has no default.
    val origin = if (checkArrayMax != 0) {
      getByIdAsMaybe_(*ids, checkArrayMax = checkArrayMax)
    } else {
      getByIdAsMaybe_(*ids)
    }
    return when (childrenOnSchedulers) {
      true -> origin.let { it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }
      false -> origin
    }
  }

  fun getByIdOrderedByConfigId(ids: LongArray, checkArrayMax: Int, order: Order,
      childrenOnSchedulers: Boolean): Single<List<ConfigMenu>> {
    // For the Single queries the non-zero checkArrayMax is passed as limit, while the LiveData and
    // Flowable versions below pass it as checkArrayMax; each name follows the abstract declaration
    // being called.
    val origin = if (checkArrayMax == 0) {
      when (order) {
        Order.ASC -> getByIdOrderedByConfigIdAsSingleAsc_(*ids)
        Order.DESC -> getByIdOrderedByConfigIdAsSingleDesc_(*ids)
      }
    } else {
      when (order) {
        Order.ASC -> getByIdOrderedByConfigIdAsSingleAsc_(*ids, limit = checkArrayMax)
        Order.DESC -> getByIdOrderedByConfigIdAsSingleDesc_(*ids, limit = checkArrayMax)
      }
    }
    return when (childrenOnSchedulers) {
      true -> origin.let { it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }
      false -> origin
    }
  }

  fun getByIdOrderedByConfigIdAsLiveData(ids: LongArray, checkArrayMax: Int,
      order: Order): LiveData<List<ConfigMenu>> {
    // LiveData version; a non-zero value is forwarded as checkArrayMax.
    return if (checkArrayMax == 0) {
      when (order) {
        Order.ASC -> getByIdOrderedByConfigIdAsLiveDataAsc_(*ids)
        Order.DESC -> getByIdOrderedByConfigIdAsLiveDataDesc_(*ids)
      }
    } else {
      when (order) {
        Order.ASC -> getByIdOrderedByConfigIdAsLiveDataAsc_(*ids, checkArrayMax = checkArrayMax)
        Order.DESC -> getByIdOrderedByConfigIdAsLiveDataDesc_(*ids, checkArrayMax = checkArrayMax)
      }
    }
  }

  fun getByIdOrderedByConfigIdAsFlowable(ids: LongArray, checkArrayMax: Int,
      order: Order): Flowable<List<ConfigMenu>> {
    // Flowable version; a non-zero value is forwarded as checkArrayMax.
    return if (checkArrayMax == 0) {
      when (order) {
        Order.ASC -> getByIdOrderedByConfigIdAsFlowableAsc_(*ids)
        Order.DESC -> getByIdOrderedByConfigIdAsFlowableDesc_(*ids)
      }
    } else {
      when (order) {
        Order.ASC -> getByIdOrderedByConfigIdAsFlowableAsc_(*ids, checkArrayMax = checkArrayMax)
        Order.DESC -> getByIdOrderedByConfigIdAsFlowableDesc_(*ids, checkArrayMax = checkArrayMax)
      }
    }
  }

  fun getByGroupTitleOrderedByPositionAsMaybe(groupTitles: Array<String>, checkArrayMax: Int, order: Order,
      childrenOnSchedulers: Boolean): Maybe<List<ConfigMenu>> {
    // Takes groupTitles as an array and requires every argument, unlike the vararg
    // getByGroupTitleOrderedByPosition with defaults; a non-zero checkArrayMax keeps its name on
    // the way down.
    val origin = if (checkArrayMax == 0) {
      when (order) {
        Order.ASC -> getByGroupTitleOrderedByPositionAsMaybeAsc_(*groupTitles)
        Order.DESC -> getByGroupTitleOrderedByPositionAsMaybeDesc_(*groupTitles)
      }
    } else {
      when (order) {
        Order.ASC -> getByGroupTitleOrderedByPositionAsMaybeAsc_(*groupTitles, checkArrayMax = checkArrayMax)
        Order.DESC -> getByGroupTitleOrderedByPositionAsMaybeDesc_(*groupTitles, checkArrayMax = checkArrayMax)
      }
    }
    return when (childrenOnSchedulers) {
      true -> origin.let { it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }
      false -> origin
    }
  }

  fun getByGroupTitleOrderedByTitle(groupTitles: Array<String>, checkArrayMax: Int, order: Order,
      childrenOnSchedulers: Boolean): Single<List<ConfigMenu>> {
    // Title-ordered Single for group titles; checkArrayMax is forwarded by name when it is
    // non-zero.
    val origin = if (checkArrayMax == 0) {
      when (order) {
        Order.ASC -> getByGroupTitleOrderedByTitleAsSingleAsc_(*groupTitles)
        Order.DESC -> getByGroupTitleOrderedByTitleAsSingleDesc_(*groupTitles)
      }
    } else {
      when (order) {
        Order.ASC -> getByGroupTitleOrderedByTitleAsSingleAsc_(*groupTitles, checkArrayMax = checkArrayMax)
        Order.DESC -> getByGroupTitleOrderedByTitleAsSingleDesc_(*groupTitles, checkArrayMax = checkArrayMax)
      }
    }
    return when (childrenOnSchedulers) {
      true -> origin.let { it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }
      false -> origin
    }
  }

  fun getByGroupTitleOrderedByTitleAsFlowable(groupTitles: Array<String>, checkArrayMax: Int,
      order: Order): Flowable<List<ConfigMenu>> {
    // Title-ordered Flowable for group titles.
    return if (checkArrayMax == 0) {
      when (order) {
        Order.ASC -> getByGroupTitleOrderedByTitleAsFlowableAsc_(*groupTitles)
        Order.DESC -> getByGroupTitleOrderedByTitleAsFlowableDesc_(*groupTitles)
      }
    } else {
      when (order) {
        Order.ASC -> getByGroupTitleOrderedByTitleAsFlowableAsc_(*groupTitles, checkArrayMax = checkArrayMax)
        Order.DESC -> getByGroupTitleOrderedByTitleAsFlowableDesc_(*groupTitles, checkArrayMax = checkArrayMax)
      }
    }
  }

  fun getByGroupTitleOrderedByTitleAsLiveData(groupTitles: Array<String>, checkArrayMax: Int,
      order: Order): LiveData<List<ConfigMenu>> {
    // Title-ordered LiveData for group titles.
    return if (checkArrayMax == 0) {
      when (order) {
        Order.ASC -> getByGroupTitleOrderedByTitleAsLiveDataAsc_(*groupTitles)
        Order.DESC -> getByGroupTitleOrderedByTitleAsLiveDataDesc_(*groupTitles)
      }
    } else {
      when (order) {
        Order.ASC -> getByGroupTitleOrderedByTitleAsLiveDataAsc_(*groupTitles, checkArrayMax = checkArrayMax)
        Order.DESC -> getByGroupTitleOrderedByTitleAsLiveDataDesc_(*groupTitles, checkArrayMax = checkArrayMax)
      }
    }
  }

  fun getByGroupTitleOrderedByTitleAsMaybe(groupTitles: Array<String>, checkArrayMax: Int, order: Order,
      childrenOnSchedulers: Boolean): Maybe<List<ConfigMenu>> {
    // Title-ordered Maybe for group titles.
    val origin = if (checkArrayMax == 0) {
      when (order) {
        Order.ASC -> getByGroupTitleOrderedByTitleAsMaybeAsc_(*groupTitles)
        Order.DESC -> getByGroupTitleOrderedByTitleAsMaybeDesc_(*groupTitles)
      }
    } else {
      when (order) {
        Order.ASC -> getByGroupTitleOrderedByTitleAsMaybeAsc_(*groupTitles, checkArrayMax = checkArrayMax)
        Order.DESC -> getByGroupTitleOrderedByTitleAsMaybeDesc_(*groupTitles, checkArrayMax = checkArrayMax)
      }
    }
    return when (childrenOnSchedulers) {
      true -> origin.let { it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }
      false -> origin
    }
  }

  /**
   * Position and title queries by group title, followed by queries by id; each extended form here
   * takes checkArrayMax after the vararg.
   */
  protected abstract fun getByGroupTitleOrderedByPositionAsMaybeAsc_(
      vararg groupTitles: String): Maybe<List<ConfigMenu>>

  protected abstract fun getByGroupTitleOrderedByPositionAsLiveDataAsc_(
      vararg groupTitles: String): LiveData<List<ConfigMenu>>

  protected abstract fun getByGroupTitleOrderedByPositionAsLiveDataAsc_(
      vararg groupTitles: String, checkArrayMax: Int): LiveData<List<ConfigMenu>>

  protected abstract fun getByGroupTitleOrderedByPositionAsLiveDataDesc_(
      vararg groupTitles: String): LiveData<List<ConfigMenu>>

  protected abstract fun getByGroupTitleOrderedByPositionAsLiveDataDesc_(
      vararg groupTitles: String, checkArrayMax: Int): LiveData<List<ConfigMenu>>

  protected abstract fun getByGroupTitleOrderedByPositionAsMaybeAsc_(
      vararg groupTitles: String, checkArrayMax: Int): Maybe<List<ConfigMenu>>

  protected abstract fun getByGroupTitleOrderedByPositionAsMaybeDesc_(
      vararg groupTitles: String): Maybe<List<ConfigMenu>>

  protected abstract fun getByGroupTitleOrderedByPositionAsMaybeDesc_(
      vararg groupTitles: String, checkArrayMax: Int): Maybe<List<ConfigMenu>>

  protected abstract fun getByGroupTitleOrderedByPositionAsSingleAsc_(
      vararg groupTitles: String): Single<List<ConfigMenu>>

  protected abstract fun getByGroupTitleOrderedByPositionAsSingleAsc_(
      vararg groupTitles: String, checkArrayMax: Int): Single<List<ConfigMenu>>

  protected abstract fun getByGroupTitleOrderedByPositionAsSingleDesc_(
      vararg groupTitles: String): Single<List<ConfigMenu>>

  protected abstract fun getByGroupTitleOrderedByPositionAsSingleDesc_(
      vararg groupTitles: String, checkArrayMax: Int): Single<List<ConfigMenu>>

  protected abstract fun getByGroupTitleOrderedByTitleAsSingleAsc_(
      vararg groupTitles: String): Single<List<ConfigMenu>>

  protected abstract fun getByGroupTitleOrderedByTitleAsSingleAsc_(
      vararg groupTitles: String, checkArrayMax: Int): Single<List<ConfigMenu>>

  protected abstract fun getByGroupTitleOrderedByTitleAsFlowableAsc_(
      vararg groupTitles: String): Flowable<List<ConfigMenu>>

  protected abstract fun getByGroupTitleOrderedByTitleAsFlowableAsc_(
      vararg groupTitles: String, checkArrayMax: Int): Flowable<List<ConfigMenu>>

  protected abstract fun getByGroupTitleOrderedByTitleAsFlowableDesc_(
      vararg groupTitles: String): Flowable<List<ConfigMenu>>

  protected abstract fun getByGroupTitleOrderedByTitleAsFlowableDesc_(
      vararg groupTitles: String, checkArrayMax: Int): Flowable<List<ConfigMenu>>

  protected abstract fun getByGroupTitleOrderedByTitleAsMaybeAsc_(
      vararg groupTitles: String): Maybe<List<ConfigMenu>>

  protected abstract fun getByGroupTitleOrderedByTitleAsMaybeAsc_(
      vararg groupTitles: String, checkArrayMax: Int): Maybe<List<ConfigMenu>>

  protected abstract fun getByGroupTitleOrderedByTitleAsMaybeDesc_(
      vararg groupTitles: String): Maybe<List<ConfigMenu>>

  protected abstract fun getByGroupTitleOrderedByTitleAsMaybeDesc_(
      vararg groupTitles: String, checkArrayMax: Int): Maybe<List<ConfigMenu>>

  protected abstract fun getByGroupTitleOrderedByTitleAsLiveDataAsc_(
      vararg groupTitles: String): LiveData<List<ConfigMenu>>

  protected abstract fun getByGroupTitleOrderedByTitleAsLiveDataAsc_(
      vararg groupTitles: String, checkArrayMax: Int): LiveData<List<ConfigMenu>>

  protected abstract fun getByGroupTitleOrderedByTitleAsLiveDataDesc_(
      vararg groupTitles: String): LiveData<List<ConfigMenu>>

  protected abstract fun getByGroupTitleOrderedByTitleAsLiveDataDesc_(
      vararg groupTitles: String, checkArrayMax: Int): LiveData<List<ConfigMenu>>

  protected abstract fun getByGroupTitleOrderedByTitleAsSingleDesc_(
      vararg groupTitles: String): Single<List<ConfigMenu>>

  protected abstract fun getByGroupTitleOrderedByTitleAsSingleDesc_(
      vararg groupTitles: String, checkArrayMax: Int): Single<List<ConfigMenu>>

  /**
   * Queries by id ordered by config id, in Flowable form, with checkArrayMax as the extra Int.
   */
  protected abstract fun getByIdOrderedByConfigIdAsFlowableAsc_(
      vararg ids: Long): Flowable<List<ConfigMenu>>

  protected abstract fun getByIdOrderedByConfigIdAsFlowableAsc_(
      vararg ids: Long, checkArrayMax: Int): Flowable<List<ConfigMenu>>

  protected abstract fun getByIdOrderedByConfigIdAsFlowableDesc_(
      vararg ids: Long): Flowable<List<ConfigMenu>>

  protected abstract fun getByIdOrderedByConfigIdAsFlowableDesc_(
      vararg ids: Long, checkArrayMax: Int): Flowable<List<ConfigMenu>>

  /**
   * Plain queries by id, used by getById and its LiveData, Flowable and Maybe twins.
   */
  protected abstract fun getByIdAsSingle_(
      vararg ids: Long): Single<List<ConfigMenu>>

  protected abstract fun getByIdAsSingle_(
      vararg ids: Long, checkArrayMax: Int): Single<List<ConfigMenu>>

  protected abstract fun getByIdAsLiveData_(
      vararg ids: Long): LiveData<List<ConfigMenu>>

  protected abstract fun getByIdAsLiveData_(
      vararg ids: Long, checkArrayMax: Int): LiveData<List<ConfigMenu>>

  protected abstract fun getByIdAsFlowable_(
      vararg ids: Long): Flowable<List<ConfigMenu>>

  protected abstract fun getByIdAsFlowable_(
      vararg ids: Long, checkArrayMax: Int): Flowable<List<ConfigMenu>>

  protected abstract fun getByIdAsMaybe_(vararg ids: Long): Maybe<List<ConfigMenu>>

  protected abstract fun getByIdAsMaybe_(vararg ids: Long,
      checkArrayMax: Int): Maybe<List<ConfigMenu>>

  /**
   * LiveData queries by id ordered by config id.
   */
  protected abstract fun getByIdOrderedByConfigIdAsLiveDataAsc_(
      vararg ids: Long): LiveData<List<ConfigMenu>>

  protected abstract fun getByIdOrderedByConfigIdAsLiveDataAsc_(
      vararg ids: Long, checkArrayMax: Int): LiveData<List<ConfigMenu>>

  protected abstract fun getByIdOrderedByConfigIdAsLiveDataDesc_(
      vararg ids: Long): LiveData<List<ConfigMenu>>

  protected abstract fun getByIdOrderedByConfigIdAsLiveDataDesc_(
      vararg ids: Long, checkArrayMax: Int): LiveData<List<ConfigMenu>>

	// A limit of 0 selects the overloads that take no limit; async subscribes on io and observes on the main thread
	fun getByIdOrderedById(ids: LongArray,
		limit: Int,
		order: Order,
		async: Boolean): Single<List<ConfigMenu>>  {
		// A non-zero limit reaches the id-ordered queries as offset. Example: ids [8, 3], limit =
		// 1, ASC calls getByIdOrderedByIdAsSingleAsc_(8, 3, offset = 1).
		val rsltSingle: Single<List<ConfigMenu>> = if (limit == 0)
			when(order) {
				Order.ASC -> getByIdOrderedByIdAsSingleAsc_(*ids)
				Order.DESC -> getByIdOrderedByIdAsSingleDesc_(*ids)
			}
		else 
			when(order) {
				Order.ASC -> getByIdOrderedByIdAsSingleAsc_(*ids, offset = limit)
				Order.DESC -> getByIdOrderedByIdAsSingleDesc_(*ids, offset = limit)
			}
		return when(async) {
			true -> rsltSingle.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
			false -> rsltSingle
		}
	}

	fun getByIdOrderedByConfigIdAsMaybe(ids: LongArray,
		limit: Int,
		order: Order,
		async: Boolean): Maybe<List<ConfigMenu>>  {
		// Maybe by id ordered by config id; a non-zero limit is passed on as limit.
		val rsltMaybe: Maybe<List<ConfigMenu>> = if (limit == 0)
			when(order) {
				Order.ASC -> getByIdOrderedByConfigIdAsMaybeAsc_(*ids)
				Order.DESC -> getByIdOrderedByConfigIdAsMaybeDesc_(*ids)
			}
		else 
			when(order) {
				Order.ASC -> getByIdOrderedByConfigIdAsMaybeAsc_(*ids, limit = limit)
				Order.DESC -> getByIdOrderedByConfigIdAsMaybeDesc_(*ids, limit = limit)
			}
		return when(async) {
			true -> rsltMaybe.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
			false -> rsltMaybe
		}
	}
	
	/**
	 * Maybe and Single queries by id ordered by config id; the Single ones serve
	 * getByIdOrderedByConfigId.
	 */
	protected abstract fun getByIdOrderedByConfigIdAsMaybeAsc_(vararg ids: Long): Maybe<List<ConfigMenu>> 
	
	protected abstract fun getByIdOrderedByConfigIdAsMaybeAsc_(vararg ids: Long,
		limit: Int): Maybe<List<ConfigMenu>> 
	
	protected abstract fun getByIdOrderedByConfigIdAsMaybeDesc_(vararg ids: Long): Maybe<List<ConfigMenu>> 
	
	protected abstract fun getByIdOrderedByConfigIdAsMaybeDesc_(vararg ids: Long,
		limit: Int): Maybe<List<ConfigMenu>> 

	protected abstract fun getByIdOrderedByConfigIdAsSingleAsc_(vararg ids: Long): Single<List<ConfigMenu>> 
	
	protected abstract fun getByIdOrderedByConfigIdAsSingleAsc_(vararg ids: Long,
		limit: Int): Single<List<ConfigMenu>> 
	
	protected abstract fun getByIdOrderedByConfigIdAsSingleDesc_(vararg ids: Long): Single<List<ConfigMenu>> 
	
	protected abstract fun getByIdOrderedByConfigIdAsSingleDesc_(vararg ids: Long,
		limit: Int): Single<List<ConfigMenu>> 

	fun getByIdOrderedByFilter(ids: LongArray,
		limit: Int,
		order: Order,
		async: Boolean): Single<List<ConfigMenu>>  {
		// Filter-ordered Single by id; example: limit 0, DESC, async false returns
		// getByIdOrderedByFilterAsSingleDesc_(*ids) as built.
		val rsltSingle: Single<List<ConfigMenu>> = if (limit == 0)
			when(order) {
				Order.ASC -> getByIdOrderedByFilterAsSingleAsc_(*ids)
				Order.DESC -> getByIdOrderedByFilterAsSingleDesc_(*ids)
			}
		else 
			when(order) {
				Order.ASC -> getByIdOrderedByFilterAsSingleAsc_(*ids, limit = limit)
				Order.DESC -> getByIdOrderedByFilterAsSingleDesc_(*ids, limit = limit)
			}
		return when(async) {
			true -> rsltSingle.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
			false -> rsltSingle
		}
	}
	
	/**
	 * Single queries by id ordered by filter.
	 */
	protected abstract fun getByIdOrderedByFilterAsSingleAsc_(vararg ids: Long): Single<List<ConfigMenu>> 
	
	protected abstract fun getByIdOrderedByFilterAsSingleAsc_(vararg ids: Long,
		limit: Int): Single<List<ConfigMenu>> 
	
	protected abstract fun getByIdOrderedByFilterAsSingleDesc_(vararg ids: Long): Single<List<ConfigMenu>> 
	
	protected abstract fun getByIdOrderedByFilterAsSingleDesc_(vararg ids: Long,
		limit: Int): Single<List<ConfigMenu>> 

	fun getByIdOrderedByFilterAsFlowable(ids: LongArray,
		limit: Int,
		order: Order): Flowable<List<ConfigMenu>>  {
		// Filter-ordered Flowable by id, unscheduled.
		val rsltFlowable: Flowable<List<ConfigMenu>> = if (limit == 0)
			when(order) {
				Order.ASC -> getByIdOrderedByFilterAsFlowableAsc_(*ids)
				Order.DESC -> getByIdOrderedByFilterAsFlowableDesc_(*ids)
			}
		else 
			when(order) {
				Order.ASC -> getByIdOrderedByFilterAsFlowableAsc_(*ids, limit = limit)
				Order.DESC -> getByIdOrderedByFilterAsFlowableDesc_(*ids, limit = limit)
			}
		return rsltFlowable
	}
	
	/**
	 * Flowable queries by id ordered by filter.
	 */
	protected abstract fun getByIdOrderedByFilterAsFlowableAsc_(vararg ids: Long): Flowable<List<ConfigMenu>> 
	
	protected abstract fun getByIdOrderedByFilterAsFlowableAsc_(vararg ids: Long,
		limit: Int): Flowable<List<ConfigMenu>> 
	
	protected abstract fun getByIdOrderedByFilterAsFlowableDesc_(vararg ids: Long): Flowable<List<ConfigMenu>> 
	
	protected abstract fun getByIdOrderedByFilterAsFlowableDesc_(vararg ids: Long,
		limit: Int): Flowable<List<ConfigMenu>> 

	fun getByIdOrderedByFilterAsMaybe(ids: LongArray,
		limit: Int,
		order: Order,
		async: Boolean): Maybe<List<ConfigMenu>>  {
		// Filter-ordered Maybe by id.
		val rsltMaybe: Maybe<List<ConfigMenu>> = if (limit == 0)
			when(order) {
				Order.ASC -> getByIdOrderedByFilterAsMaybeAsc_(*ids)
				Order.DESC -> getByIdOrderedByFilterAsMaybeDesc_(*ids)
			}
		else 
			when(order) {
				Order.ASC -> getByIdOrderedByFilterAsMaybeAsc_(*ids, limit = limit)
				Order.DESC -> getByIdOrderedByFilterAsMaybeDesc_(*ids, limit = limit)
			}
		return when(async) {
			true -> rsltMaybe.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
			false -> rsltMaybe
		}
	}
	
	/**
	 * Maybe queries by id ordered by filter.
	 */
	protected abstract fun getByIdOrderedByFilterAsMaybeAsc_(vararg ids: Long): Maybe<List<ConfigMenu>> 
	
	protected abstract fun getByIdOrderedByFilterAsMaybeAsc_(vararg ids: Long,
		limit: Int): Maybe<List<ConfigMenu>> 
	
	protected abstract fun getByIdOrderedByFilterAsMaybeDesc_(vararg ids: Long): Maybe<List<ConfigMenu>> 
	
	protected abstract fun getByIdOrderedByFilterAsMaybeDesc_(vararg ids: Long,
		limit: Int): Maybe<List<ConfigMenu>> 

	fun getByIdOrderedByFilterAsLiveData(ids: LongArray,
		limit: Int,
		order: Order): LiveData<List<ConfigMenu>>  {
		// Filter-ordered LiveData by id.
		val rsltLiveData: LiveData<List<ConfigMenu>> = if (limit == 0)
			when(order) {
				Order.ASC -> getByIdOrderedByFilterAsLiveDataAsc_(*ids)
				Order.DESC -> getByIdOrderedByFilterAsLiveDataDesc_(*ids)
			}
		else 
			when(order) {
				Order.ASC -> getByIdOrderedByFilterAsLiveDataAsc_(*ids, limit = limit)
				Order.DESC -> getByIdOrderedByFilterAsLiveDataDesc_(*ids, limit = limit)
			}
		return rsltLiveData
	}
	
	/**
	 * LiveData queries by id ordered by filter.
	 */
	protected abstract fun getByIdOrderedByFilterAsLiveDataAsc_(vararg ids: Long): LiveData<List<ConfigMenu>> 
	
	protected abstract fun getByIdOrderedByFilterAsLiveDataAsc_(vararg ids: Long,
		limit: Int): LiveData<List<ConfigMenu>> 
	
	protected abstract fun getByIdOrderedByFilterAsLiveDataDesc_(vararg ids: Long): LiveData<List<ConfigMenu>> 
	
	protected abstract fun getByIdOrderedByFilterAsLiveDataDesc_(vararg ids: Long,
		limit: Int): LiveData<List<ConfigMenu>> 

	fun getByIdOrderedByGroupTitle(ids: LongArray,
		limit: Int,
		order: Order,
		async: Boolean): Single<List<ConfigMenu>>  {
		// Group-title-ordered Single by id.
		val rsltSingle: Single<List<ConfigMenu>> = if (limit == 0)
			when(order) {
				Order.ASC -> getByIdOrderedByGroupTitleAsSingleAsc_(*ids)
				Order.DESC -> getByIdOrderedByGroupTitleAsSingleDesc_(*ids)
			}
		else 
			when(order) {
				Order.ASC -> getByIdOrderedByGroupTitleAsSingleAsc_(*ids, limit = limit)
				Order.DESC -> getByIdOrderedByGroupTitleAsSingleDesc_(*ids, limit = limit)
			}
		return when(async) {
			true -> rsltSingle.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
			false -> rsltSingle
		}
	}
	
	/**
	 * Single queries by id ordered by group title.
	 */
	protected abstract fun getByIdOrderedByGroupTitleAsSingleAsc_(vararg ids: Long): Single<List<ConfigMenu>> 
	
	protected abstract fun getByIdOrderedByGroupTitleAsSingleAsc_(vararg ids: Long,
		limit: Int): Single<List<ConfigMenu>> 
	
	protected abstract fun getByIdOrderedByGroupTitleAsSingleDesc_(vararg ids: Long): Single<List<ConfigMenu>> 
	
	protected abstract fun getByIdOrderedByGroupTitleAsSingleDesc_(vararg ids: Long,
		limit: Int): Single<List<ConfigMenu>> 

	fun getByIdOrderedByGroupTitleAsFlowable(ids: LongArray,
		limit: Int,
		order: Order): Flowable<List<ConfigMenu>>  {
		// Group-title-ordered Flowable by id.
		val rsltFlowable: Flowable<List<ConfigMenu>> = if (limit == 0)
			when(order) {
				Order.ASC -> getByIdOrderedByGroupTitleAsFlowableAsc_(*ids)
				Order.DESC -> getByIdOrderedByGroupTitleAsFlowableDesc_(*ids)
			}
		else 
			when(order) {
				Order.ASC -> getByIdOrderedByGroupTitleAsFlowableAsc_(*ids, limit = limit)
				Order.DESC -> getByIdOrderedByGroupTitleAsFlowableDesc_(*ids, limit = limit)
			}
		return rsltFlowable
	}
	
	/**
	 * Flowable queries by id ordered by group title.
	 */
	protected abstract fun getByIdOrderedByGroupTitleAsFlowableAsc_(vararg ids: Long): Flowable<List<ConfigMenu>> 
	
	protected abstract fun getByIdOrderedByGroupTitleAsFlowableAsc_(vararg ids: Long,
		limit: Int): Flowable<List<ConfigMenu>> 
	
	protected abstract fun getByIdOrderedByGroupTitleAsFlowableDesc_(vararg ids: Long): Flowable<List<ConfigMenu>> 
	
	protected abstract fun getByIdOrderedByGroupTitleAsFlowableDesc_(vararg ids: Long,
		limit: Int): Flowable<List<ConfigMenu>> 

	fun getByIdOrderedByGroupTitleAsMaybe(ids: LongArray,
		limit: Int,
		order: Order,
		async: Boolean): Maybe<List<ConfigMenu>>  {
		// Group-title-ordered Maybe by id.
		val rsltMaybe: Maybe<List<ConfigMenu>> = if (limit == 0)
			when(order) {
				Order.ASC -> getByIdOrderedByGroupTitleAsMaybeAsc_(*ids)
				Order.DESC -> getByIdOrderedByGroupTitleAsMaybeDesc_(*ids)
			}
		else 
			when(order) {
				Order.ASC -> getByIdOrderedByGroupTitleAsMaybeAsc_(*ids, limit = limit)
				Order.DESC -> getByIdOrderedByGroupTitleAsMaybeDesc_(*ids, limit = limit)
			}
		return when(async) {
			true -> rsltMaybe.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
			false -> rsltMaybe
		}
	}
	
	/**
	 * Maybe queries by id ordered by group title.
	 */
	protected abstract fun getByIdOrderedByGroupTitleAsMaybeAsc_(vararg ids: Long): Maybe<List<ConfigMenu>> 
	
	protected abstract fun getByIdOrderedByGroupTitleAsMaybeAsc_(vararg ids: Long,
		limit: Int): Maybe<List<ConfigMenu>> 
	
	protected abstract fun getByIdOrderedByGroupTitleAsMaybeDesc_(vararg ids: Long): Maybe<List<ConfigMenu>> 
	
	protected abstract fun getByIdOrderedByGroupTitleAsMaybeDesc_(vararg ids: Long,
		limit: Int): Maybe<List<ConfigMenu>> 

	fun getByIdOrderedByGroupTitleAsLiveData(ids: LongArray,
		limit: Int,
		order: Order): LiveData<List<ConfigMenu>>  {
		// Group-title-ordered LiveData by id.
		val rsltLiveData: LiveData<List<ConfigMenu>> = if (limit == 0)
			when(order) {
				Order.ASC -> getByIdOrderedByGroupTitleAsLiveDataAsc_(*ids)
				Order.DESC -> getByIdOrderedByGroupTitleAsLiveDataDesc_(*ids)
			}
		else 
			when(order) {
				Order.ASC -> getByIdOrderedByGroupTitleAsLiveDataAsc_(*ids, limit = limit)
				Order.DESC -> getByIdOrderedByGroupTitleAsLiveDataDesc_(*ids, limit = limit)
			}
		return rsltLiveData
	}
	
	/**
	 * LiveData queries by id ordered by group title.
	 */
	protected abstract fun getByIdOrderedByGroupTitleAsLiveDataAsc_(vararg ids: Long): LiveData<List<ConfigMenu>> 
	
	protected abstract fun getByIdOrderedByGroupTitleAsLiveDataAsc_(vararg ids: Long,
		limit: Int): LiveData<List<ConfigMenu>> 
	
	protected abstract fun getByIdOrderedByGroupTitleAsLiveDataDesc_(vararg ids: Long): LiveData<List<ConfigMenu>> 
	
	protected abstract fun getByIdOrderedByGroupTitleAsLiveDataDesc_(vararg ids: Long,
		limit: Int): LiveData<List<ConfigMenu>> 




    /**
     * Id-ordered queries by id whose vararg is named _ids_; the extended forms take offset after
     * it.
     */
    protected abstract fun getByIdOrderedByIdAsFlowableAsc_(vararg _ids_: Long): Flowable<List<ConfigMenu>>


    protected abstract fun getByIdOrderedByIdAsFlowableAsc_(vararg _ids_: Long, offset: Int):
            Flowable<List<ConfigMenu>>


    fun getByIdOrderedByIdAsFlowable(ids: LongArray, offset: Int, order: Order):
            Flowable<List<ConfigMenu>> {
        // Each branch returns directly, so the if needs no value of its own. Example: ids [5],
        // offset = 0, DESC calls getByIdOrderedByIdAsFlowableDesc_(5).
        if (offset == 0) {
            return when(order) {
                Order.ASC -> getByIdOrderedByIdAsFlowableAsc_(* ids)
                Order.DESC -> getByIdOrderedByIdAsFlowableDesc_(* ids)
            }
        } else {
            return when(order) {
                Order.ASC -> getByIdOrderedByIdAsFlowableAsc_(* ids, offset = offset)
                Order.DESC -> getByIdOrderedByIdAsFlowableDesc_(* ids, offset = offset)
            }
        }
    }

    protected abstract fun getByIdOrderedByIdAsFlowableDesc_(vararg _ids_: Long): Flowable<List<ConfigMenu>>


    protected abstract fun getByIdOrderedByIdAsFlowableDesc_(vararg _ids_: Long, offset: Int):
            Flowable<List<ConfigMenu>>


    protected abstract fun getByIdOrderedByIdAsLiveDataAsc_(vararg _ids_: Long):
            LiveData<List<ConfigMenu>>


    protected abstract fun getByIdOrderedByIdAsLiveDataAsc_(vararg _ids_: Long, offset: Int):
            LiveData<List<ConfigMenu>>


    fun getByIdOrderedByIdAsLiveData(ids: LongArray, offset: Int, order: Order):
            LiveData<List<ConfigMenu>> {
        // LiveData version with the same early returns.
        if (offset == 0) {
            return when(order) {
                Order.ASC -> getByIdOrderedByIdAsLiveDataAsc_(* ids)
                Order.DESC -> getByIdOrderedByIdAsLiveDataDesc_(* ids)
            }
        } else {
            return when(order) {
                Order.ASC -> getByIdOrderedByIdAsLiveDataAsc_(* ids, offset = offset)
                Order.DESC -> getByIdOrderedByIdAsLiveDataDesc_(* ids, offset = offset)
            }
        }
    }

    protected abstract fun getByIdOrderedByIdAsLiveDataDesc_(vararg _ids_: Long):
            LiveData<List<ConfigMenu>>


    protected abstract fun getByIdOrderedByIdAsLiveDataDesc_(vararg _ids_: Long, offset: Int):
            LiveData<List<ConfigMenu>>


    protected abstract fun getByIdOrderedByIdAsMaybeAsc_(vararg _ids_: Long):
            Maybe<List<ConfigMenu>>


    protected abstract fun getByIdOrderedByIdAsMaybeAsc_(vararg _ids_: Long, offset: Int):
            Maybe<List<ConfigMenu>>


    fun getByIdOrderedByIdAsMaybe(ids: LongArray, offset: Int, order: Order, async: Boolean):
            Maybe<List<ConfigMenu>> {
        // Maybe version; result is chosen first and then scheduled when async is true.
        var result: Maybe<List<ConfigMenu>> =
            if (offset == 0) {
                when(order) {
                    Order.ASC -> getByIdOrderedByIdAsMaybeAsc_(* ids)
                    Order.DESC -> getByIdOrderedByIdAsMaybeDesc_(* ids)
                }
            } else {
                when(order) {
                    Order.ASC -> getByIdOrderedByIdAsMaybeAsc_(* ids, offset = offset)
                    Order.DESC -> getByIdOrderedByIdAsMaybeDesc_(* ids, offset = offset)
                }
            }
        if (async) {
            result = result.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
        return(result)
    }

    protected abstract fun getByIdOrderedByIdAsMaybeDesc_(vararg _ids_: Long):
            Maybe<List<ConfigMenu>>


    protected abstract fun getByIdOrderedByIdAsMaybeDesc_(vararg _ids_: Long, offset: Int):
            Maybe<List<ConfigMenu>>


    /**
     * Single queries by id ordered by id, used by getByIdOrderedById.
     */
    protected abstract fun getByIdOrderedByIdAsSingleAsc_(vararg _ids_: Long):
            Single<List<ConfigMenu>>


    protected abstract fun getByIdOrderedByIdAsSingleAsc_(vararg _ids_: Long, offset: Int):
            Single<List<ConfigMenu>>


    protected abstract fun getByIdOrderedByIdAsSingleDesc_(vararg _ids_: Long):
            Single<List<ConfigMenu>>


    protected abstract fun getByIdOrderedByIdAsSingleDesc_(vararg _ids_: Long, offset: Int):
            Single<List<ConfigMenu>>


    /**
     * Position-ordered queries by id.
     */
    protected abstract fun getByIdOrderedByPositionAsFlowableAsc_(vararg _ids_: Long):
            Flowable<List<ConfigMenu>>


    protected abstract fun getByIdOrderedByPositionAsFlowableAsc_(vararg _ids_: Long, offset: Int):
            Flowable<List<ConfigMenu>>


    fun getByIdOrderedByPositionAsFlowable(ids: LongArray, offset: Int, order: Order):
            Flowable<List<ConfigMenu>> {
        // Position-ordered Flowable by id; offset is named when it is non-zero.
        if (offset == 0) {
            return when(order) {
                Order.ASC -> getByIdOrderedByPositionAsFlowableAsc_(* ids)
                Order.DESC -> getByIdOrderedByPositionAsFlowableDesc_(* ids)
            }
        } else {
            return when(order) {
                Order.ASC -> getByIdOrderedByPositionAsFlowableAsc_(* ids, offset = offset)
                Order.DESC -> getByIdOrderedByPositionAsFlowableDesc_(* ids, offset = offset)
            }
        }
    }

    protected abstract fun getByIdOrderedByPositionAsFlowableDesc_(vararg _ids_: Long):
            Flowable<List<ConfigMenu>>


    protected abstract fun getByIdOrderedByPositionAsFlowableDesc_(vararg _ids_: Long, offset: Int):
            Flowable<List<ConfigMenu>>


    protected abstract fun getByIdOrderedByPositionAsLiveDataAsc_(vararg _ids_: Long):
            LiveData<List<ConfigMenu>>


    protected abstract fun getByIdOrderedByPositionAsLiveDataAsc_(vararg _ids_: Long, offset: Int):
            LiveData<List<ConfigMenu>>


    fun getByIdOrderedByPositionAsLiveData(ids: LongArray, offset: Int, order: Order):
            LiveData<List<ConfigMenu>> {
        // Position-ordered LiveData by id.
        if (offset == 0) {
            return when(order) {
                Order.ASC -> getByIdOrderedByPositionAsLiveDataAsc_(* ids)
                Order.DESC -> getByIdOrderedByPositionAsLiveDataDesc_(* ids)
            }
        } else {
            return when(order) {
                Order.ASC -> getByIdOrderedByPositionAsLiveDataAsc_(* ids, offset = offset)
                Order.DESC -> getByIdOrderedByPositionAsLiveDataDesc_(* ids, offset = offset)
            }
        }
    }

    protected abstract fun getByIdOrderedByPositionAsLiveDataDesc_(vararg _ids_: Long):
            LiveData<List<ConfigMenu>>


    protected abstract fun getByIdOrderedByPositionAsLiveDataDesc_(vararg _ids_: Long, offset: Int):
            LiveData<List<ConfigMenu>>


    protected abstract fun getByIdOrderedByPositionAsMaybeAsc_(vararg _ids_: Long):
            Maybe<List<ConfigMenu>>


    protected abstract fun getByIdOrderedByPositionAsMaybeAsc_(vararg _ids_: Long, offset: Int):
            Maybe<List<ConfigMenu>>


    fun getByIdOrderedByPositionAsMaybe(ids: LongArray, offset: Int, order: Order,
            async: Boolean):
            Maybe<List<ConfigMenu>> {
        // Position-ordered Maybe by id.
        var result: Maybe<List<ConfigMenu>> =
            if (offset == 0) {
                when(order) {
                    Order.ASC -> getByIdOrderedByPositionAsMaybeAsc_(* ids)
                    Order.DESC -> getByIdOrderedByPositionAsMaybeDesc_(* ids)
                }
            } else {
                when(order) {
                    Order.ASC -> getByIdOrderedByPositionAsMaybeAsc_(* ids, offset = offset)
                    Order.DESC -> getByIdOrderedByPositionAsMaybeDesc_(* ids, offset = offset)
                }
            }
        if (async) {
            result = result.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
        return(result)
    }

    protected abstract fun getByIdOrderedByPositionAsMaybeDesc_(vararg _ids_: Long):
            Maybe<List<ConfigMenu>>


    protected abstract fun getByIdOrderedByPositionAsMaybeDesc_(vararg _ids_: Long, offset: Int):
            Maybe<List<ConfigMenu>>


    /**
     * Position-ordered Single queries by id.
     */
    protected abstract fun getByIdOrderedByPositionAsSingleAsc_(vararg _ids_: Long):
            Single<List<ConfigMenu>>


    protected abstract fun getByIdOrderedByPositionAsSingleAsc_(vararg _ids_: Long, offset: Int):
            Single<List<ConfigMenu>>


    protected abstract fun getByIdOrderedByPositionAsSingleDesc_(vararg _ids_: Long):
            Single<List<ConfigMenu>>


    protected abstract fun getByIdOrderedByPositionAsSingleDesc_(vararg _ids_: Long, offset: Int):
            Single<List<ConfigMenu>>


    fun getByIdOrderedByPosition(ids: LongArray, offset: Int, order: Order, async: Boolean):
            Single<List<ConfigMenu>> {
        // Position-ordered Single by id. Example: ids [2, 7], offset = 4, ASC, async = true
        // schedules getByIdOrderedByPositionAsSingleAsc_(2, 7, offset = 4).
        var result: Single<List<ConfigMenu>> =
            if (offset == 0) {
                when(order) {
                    Order.ASC -> getByIdOrderedByPositionAsSingleAsc_(* ids)
                    Order.DESC -> getByIdOrderedByPositionAsSingleDesc_(* ids)
                }
            } else {
                when(order) {
                    Order.ASC -> getByIdOrderedByPositionAsSingleAsc_(* ids, offset = offset)
                    Order.DESC -> getByIdOrderedByPositionAsSingleDesc_(* ids, offset = offset)
                }
            }
        if (async) {
            result = result.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
        return(result)
    }

    /**
     * Title-ordered Single query by id without an extra Int; the other three are declared further
     * down, with the vararg named id.
     */
    protected abstract fun getByIdOrderedByTitleAsSingleAsc_(vararg _ids_: Long):
            Single<List<ConfigMenu>>


    fun getByIdOrderedByTitle(ids: LongArray, offset: Int, order: Order, async: Boolean):
            Single<List<ConfigMenu>> {
        // For this Single the non-zero offset is passed as limit, matching the overloads declared
        // further down; the Flowable, LiveData and Maybe versions below pass it as offset.
        var result: Single<List<ConfigMenu>> =
            if (offset == 0) {
                when(order) {
                    Order.ASC -> getByIdOrderedByTitleAsSingleAsc_(* ids)
                    Order.DESC -> getByIdOrderedByTitleAsSingleDesc_(* ids)
                }
            } else {
                when(order) {
                    Order.ASC -> getByIdOrderedByTitleAsSingleAsc_(*ids, limit = offset)
                    Order.DESC -> getByIdOrderedByTitleAsSingleDesc_(*ids, limit = offset)
                }
            }
        if (async) {
            result = result.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
        return(result)
    }


    /**
     * Title-ordered Flowable queries by id.
     */
    protected abstract fun getByIdOrderedByTitleAsFlowableAsc_(vararg _ids_: Long):
            Flowable<List<ConfigMenu>>


    protected abstract fun getByIdOrderedByTitleAsFlowableAsc_(vararg _ids_: Long, offset: Int):
            Flowable<List<ConfigMenu>>


    fun getByIdOrderedByTitleAsFlowable(ids: LongArray, offset: Int, order: Order):
            Flowable<List<ConfigMenu>> {
        // Title-ordered Flowable by id.
        if (offset == 0) {
            return when(order) {
                Order.ASC -> getByIdOrderedByTitleAsFlowableAsc_(* ids)
                Order.DESC -> getByIdOrderedByTitleAsFlowableDesc_(* ids)
            }
        } else {
            return when(order) {
                Order.ASC -> getByIdOrderedByTitleAsFlowableAsc_(* ids, offset = offset)
                Order.DESC -> getByIdOrderedByTitleAsFlowableDesc_(* ids, offset = offset)
            }
        }
    }

    protected abstract fun getByIdOrderedByTitleAsFlowableDesc_(vararg _ids_: Long):
            Flowable<List<ConfigMenu>>


    protected abstract fun getByIdOrderedByTitleAsFlowableDesc_(vararg _ids_: Long, offset: Int):
            Flowable<List<ConfigMenu>>


    /**
     * Title-ordered LiveData queries by id.
     */
    protected abstract fun getByIdOrderedByTitleAsLiveDataAsc_(vararg _ids_: Long):
            LiveData<List<ConfigMenu>>


    protected abstract fun getByIdOrderedByTitleAsLiveDataAsc_(vararg _ids_: Long, offset: Int):
            LiveData<List<ConfigMenu>>


    fun getByIdOrderedByTitleAsLiveData(ids: LongArray, offset: Int, order: Order):
            LiveData<List<ConfigMenu>> {
        // Title-ordered LiveData by id.
        if (offset == 0) {
            return when(order) {
                Order.ASC -> getByIdOrderedByTitleAsLiveDataAsc_(* ids)
                Order.DESC -> getByIdOrderedByTitleAsLiveDataDesc_(* ids)
            }
        } else {
            return when(order) {
                Order.ASC -> getByIdOrderedByTitleAsLiveDataAsc_(* ids, offset = offset)
                Order.DESC -> getByIdOrderedByTitleAsLiveDataDesc_(* ids, offset = offset)
            }
        }
    }

    protected abstract fun getByIdOrderedByTitleAsLiveDataDesc_(vararg _ids_: Long):
            LiveData<List<ConfigMenu>>


    protected abstract fun getByIdOrderedByTitleAsLiveDataDesc_(vararg _ids_: Long, offset: Int):
            LiveData<List<ConfigMenu>>


    /**
     * Title-ordered Maybe queries by id.
     */
    protected abstract fun getByIdOrderedByTitleAsMaybeAsc_(vararg _ids_: Long):
            Maybe<List<ConfigMenu>>


    protected abstract fun getByIdOrderedByTitleAsMaybeAsc_(vararg _ids_: Long, offset: Int):
            Maybe<List<ConfigMenu>>


    fun getByIdOrderedByTitleAsMaybe(ids: LongArray, offset: Int, order: Order, async: Boolean):
            Maybe<List<ConfigMenu>> {
        // Title-ordered Maybe by id.
        var result: Maybe<List<ConfigMenu>> =
            if (offset == 0) {
                when(order) {
                    Order.ASC -> getByIdOrderedByTitleAsMaybeAsc_(* ids)
                    Order.DESC -> getByIdOrderedByTitleAsMaybeDesc_(* ids)
                }
            } else {
                when(order) {
                    Order.ASC -> getByIdOrderedByTitleAsMaybeAsc_(* ids, offset = offset)
                    Order.DESC -> getByIdOrderedByTitleAsMaybeDesc_(* ids, offset = offset)
                }
            }
        if (async) {
            result = result.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
        return(result)
    }

    protected abstract fun getByIdOrderedByTitleAsMaybeDesc_(vararg _ids_: Long):
            Maybe<List<ConfigMenu>>


    protected abstract fun getByIdOrderedByTitleAsMaybeDesc_(vararg _ids_: Long, offset: Int):
            Maybe<List<ConfigMenu>>

    fun getByPosition(
        positions: IntArray,
        limit: Int = 0,
        returnOnMainThread: Boolean): Single<List<ConfigMenu>> {
        // limit defaults to 0 but comes before the required returnOnMainThread, so a caller
        // leaving it out has to name returnOnMainThread. A non-zero limit goes down as limitCount:
        // positions [1, 2], limit = 5 calls getByPositionAsSingle_(1, 2, limitCount = 5).
        val single = when {
            limit != 0 -> getByPositionAsSingle_(*positions, limitCount = limit)
            else -> getByPositionAsSingle_(*positions)
        }
        return if (returnOnMainThread) {
            single.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        } else {
            single
        }
    }

    fun getByPositionAsLiveData(
        positions: IntArray,
        limit: Int = 0): LiveData<List<ConfigMenu>> =
            when {
            // LiveData version; with the default limit, getByPositionAsLiveData(positions) is the
            // query without limitCount.
            limit != 0 -> getByPositionAsLiveData_(*positions, limitCount = limit)
            else -> getByPositionAsLiveData_(*positions)
        }

    fun getByPositionAsMaybe(
        positions: IntArray,
        limit: Int = 0,
        returnOnMainThread: Boolean): Maybe<List<ConfigMenu>> {
        // Maybe version, with the same limitCount forwarding as getByPosition.
        val maybe = when {
            limit != 0 -> getByPositionAsMaybe_(*positions, limitCount = limit)
            else -> getByPositionAsMaybe_(*positions)
        }
        return if (returnOnMainThread) {
            maybe.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        } else {
            maybe
        }
    }

    fun getByPositionAsFlowable(positions: IntArray, limit: Int = 0): Flowable<List<ConfigMenu>> =
            when {
            // Flowable version, unscheduled.
            limit != 0 -> getByPositionAsFlowable_(*positions,
                    limitCount = limit)
            else -> getByPositionAsFlowable_(*positions)
        }


    fun getByPositionOrderedByConfigId(
        positions: IntArray,
        limit: Int = 0,
        order: Order,
        returnOnMainThread: Boolean) = when {
        // The return type is inferred from the let below as Single<List<ConfigMenu>>, so changing
        // what these queries return also changes the declared type of this public method.
        limit == 0 -> when (order) {
            Order.ASC -> getByPositionOrderedByConfigIdAsSingleAsc_(*positions)
            Order.DESC -> getByPositionOrderedByConfigIdAsSingleDesc_(*positions)
        }
        else -> when (order) {
            Order.ASC -> getByPositionOrderedByConfigIdAsSingleAsc_(*positions,
                    limit = limit)
            Order.DESC -> getByPositionOrderedByConfigIdAsSingleDesc_(*positions,
                    limit = limit)
        }
    }.let {
      if (returnOnMainThread) {
        it.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
      } else {
        it
      }
    }

    fun getByPositionOrderedByConfigIdAsLiveData(
        positions: IntArray,
        limit: Int = 0,
        order: Order) = when {
        // Inferred LiveData return type; limit 0 uses the queries without limit.
        limit == 0 -> when (order) {
            Order.ASC -> getByPositionOrderedByConfigIdAsLiveDataAsc_(*positions)
            Order.DESC -> getByPositionOrderedByConfigIdAsLiveDataDesc_(*positions)
        }
        else -> when (order) {
            Order.ASC -> getByPositionOrderedByConfigIdAsLiveDataAsc_(*positions,
                    limit = limit)
            Order.DESC -> getByPositionOrderedByConfigIdAsLiveDataDesc_(*positions,
                    limit = limit)
        }
    }

    fun getByPositionOrderedByConfigIdAsMaybe(
        positions: IntArray,
        limit: Int = 0,
        order: Order,
        returnOnMainThread: Boolean) = when {
        // Maybe version, scheduled inside let when returnOnMainThread is true.
        limit == 0 -> when (order) {
            Order.ASC -> getByPositionOrderedByConfigIdAsMaybeAsc_(*positions)
            Order.DESC -> getByPositionOrderedByConfigIdAsMaybeDesc_(*positions)
        }
        else -> when (order) {
            Order.ASC -> getByPositionOrderedByConfigIdAsMaybeAsc_(*positions,
                    limit = limit)
            Order.DESC -> getByPositionOrderedByConfigIdAsMaybeDesc_(*positions,
                    limit = limit)
        }
    }.let {
      if (returnOnMainThread) {
        it.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
      } else {
        it
      }
    }

    fun getByPositionOrderedByConfigIdAsFlowable(
        positions: IntArray,
        limit: Int = 0,
        order: Order) = when {
        // Flowable version with an inferred type.
        limit == 0 -> when (order) {
            Order.ASC -> getByPositionOrderedByConfigIdAsFlowableAsc_(*positions)
            Order.DESC -> getByPositionOrderedByConfigIdAsFlowableDesc_(*positions)
        }
        else -> when (order) {
            Order.ASC -> getByPositionOrderedByConfigIdAsFlowableAsc_(*positions,
                    limit = limit)
            Order.DESC -> getByPositionOrderedByConfigIdAsFlowableDesc_(*positions,
                    limit = limit)
        }
    }

    fun getByPositionOrderedByFilter(
        positions: IntArray,
        limit: Int = 0,
        order: Order,
        returnOnMainThread: Boolean) = when {
        // Filter-ordered Single by position; example: positions [3], limit = 0, DESC,
        // returnOnMainThread = false returns getByPositionOrderedByFilterAsSingleDesc_(3) as
        // built.
        limit == 0 -> when (order) {
            Order.ASC -> getByPositionOrderedByFilterAsSingleAsc_(*positions)
            Order.DESC -> getByPositionOrderedByFilterAsSingleDesc_(*positions)
        }
        else -> when (order) {
            Order.ASC -> getByPositionOrderedByFilterAsSingleAsc_(*positions,
                    limit = limit)
            Order.DESC -> getByPositionOrderedByFilterAsSingleDesc_(*positions,
                    limit = limit)
        }
    }.let {
      if (returnOnMainThread) {
        it.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
      } else {
        it
      }
    }

    fun getByPositionOrderedByFilterAsLiveData(
        positions: IntArray,
        limit: Int = 0,
        order: Order) = when {
        // Filter-ordered LiveData by position.
        limit == 0 -> when (order) {
            Order.ASC -> getByPositionOrderedByFilterAsLiveDataAsc_(*positions)
            Order.DESC -> getByPositionOrderedByFilterAsLiveDataDesc_(*positions)
        }
        else -> when (order) {
            Order.ASC -> getByPositionOrderedByFilterAsLiveDataAsc_(*positions,
                    limit = limit)
            Order.DESC -> getByPositionOrderedByFilterAsLiveDataDesc_(*positions,
                    limit = limit)
        }
    }

    fun getByPositionOrderedByFilterAsMaybe(
        positions: IntArray,
        limit: Int = 0,
        order: Order,
        returnOnMainThread: Boolean) = when {
        // Filter-ordered Maybe by position.
        limit == 0 -> when (order) {
            Order.ASC -> getByPositionOrderedByFilterAsMaybeAsc_(*positions)
            Order.DESC -> getByPositionOrderedByFilterAsMaybeDesc_(*positions)
        }
        else -> when (order) {
            Order.ASC -> getByPositionOrderedByFilterAsMaybeAsc_(*positions,
                    limit = limit)
            Order.DESC -> getByPositionOrderedByFilterAsMaybeDesc_(*positions,
                    limit = limit)
        }
    }.let {
      if (returnOnMainThread) {
        it.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
      } else {
        it
      }
    }

    fun getByPositionOrderedByFilterAsFlowable(
        positions: IntArray,
        limit: Int = 0,
        order: Order) = when {
        // Filter-ordered Flowable by position.
        limit == 0 -> when (order) {
            Order.ASC -> getByPositionOrderedByFilterAsFlowableAsc_(*positions)
            Order.DESC -> getByPositionOrderedByFilterAsFlowableDesc_(*positions)
        }
        else -> when (order) {
            Order.ASC -> getByPositionOrderedByFilterAsFlowableAsc_(*positions,
                    limit = limit)
            Order.DESC -> getByPositionOrderedByFilterAsFlowableDesc_(*positions,
                    limit = limit)
        }
    }

    /**
     * Title-ordered Single queries by id with the extra Int called limit, used by
     * getByIdOrderedByTitle.
     */
    protected abstract fun getByIdOrderedByTitleAsSingleAsc_(vararg id: Long, limit: Int):
            Single<List<ConfigMenu>>

    protected abstract fun getByIdOrderedByTitleAsSingleDesc_(vararg id: Long):
            Single<List<ConfigMenu>>

    protected abstract fun getByIdOrderedByTitleAsSingleDesc_(vararg id: Long, limit: Int):
            Single<List<ConfigMenu>>

    /**
     * Plain queries by position; their extra Int is named limitCount.
     */
    protected abstract fun getByPositionAsSingle_(vararg position: Int): Single<List<ConfigMenu>>

    protected abstract fun getByPositionAsSingle_(vararg position: Int, limitCount: Int):
            Single<List<ConfigMenu>>

    protected abstract fun getByPositionAsLiveData_(vararg position: Int): LiveData<List<ConfigMenu>>

    protected abstract fun getByPositionAsLiveData_(vararg position: Int, limitCount: Int):
            LiveData<List<ConfigMenu>>

    protected abstract fun getByPositionAsMaybe_(vararg position: Int): Maybe<List<ConfigMenu>>

    protected abstract fun getByPositionAsMaybe_(vararg position: Int, limitCount: Int):
            Maybe<List<ConfigMenu>>

    protected abstract fun getByPositionAsFlowable_(vararg position: Int): Flowable<List<ConfigMenu>>

    protected abstract fun getByPositionAsFlowable_(vararg position: Int, limitCount: Int):
            Flowable<List<ConfigMenu>>

    /**
     * Position queries ordered by config id, each with and without limit.
     */
    protected abstract fun getByPositionOrderedByConfigIdAsSingleAsc_(vararg position: Int):
            Single<List<ConfigMenu>>

    protected abstract fun getByPositionOrderedByConfigIdAsSingleAsc_(vararg position: Int, limit: Int):
            Single<List<ConfigMenu>>

    protected abstract fun getByPositionOrderedByConfigIdAsSingleDesc_(vararg position: Int):
            Single<List<ConfigMenu>>

    protected abstract fun getByPositionOrderedByConfigIdAsSingleDesc_(vararg position: Int, limit: Int):
            Single<List<ConfigMenu>>

    protected abstract fun getByPositionOrderedByConfigIdAsLiveDataAsc_(vararg position: Int): LiveData<List<ConfigMenu>>

    protected abstract fun getByPositionOrderedByConfigIdAsLiveDataAsc_(
        vararg position: Int,
        limit: Int): LiveData<List<ConfigMenu>>

    protected abstract fun getByPositionOrderedByConfigIdAsLiveDataDesc_(vararg position: Int): LiveData<List<ConfigMenu>>

    protected abstract fun getByPositionOrderedByConfigIdAsLiveDataDesc_(
        vararg position: Int,
        limit: Int): LiveData<List<ConfigMenu>>

    protected abstract fun getByPositionOrderedByConfigIdAsMaybeAsc_(vararg position: Int):
            Maybe<List<ConfigMenu>>

    protected abstract fun getByPositionOrderedByConfigIdAsMaybeAsc_(vararg position: Int, limit: Int):
            Maybe<List<ConfigMenu>>

    protected abstract fun getByPositionOrderedByConfigIdAsMaybeDesc_(vararg position: Int):
            Maybe<List<ConfigMenu>>

    protected abstract fun getByPositionOrderedByConfigIdAsMaybeDesc_(vararg position: Int, limit: Int):
            Maybe<List<ConfigMenu>>

    protected abstract fun getByPositionOrderedByConfigIdAsFlowableAsc_(vararg position: Int):
            Flowable<List<ConfigMenu>>

    protected abstract fun getByPositionOrderedByConfigIdAsFlowableAsc_(vararg position: Int, limit: Int):
            Flowable<List<ConfigMenu>>

    protected abstract fun getByPositionOrderedByConfigIdAsFlowableDesc_(vararg position: Int):
            Flowable<List<ConfigMenu>>

    protected abstract fun getByPositionOrderedByConfigIdAsFlowableDesc_(vararg position: Int, limit: Int):
            Flowable<List<ConfigMenu>>

    /**
     * Position queries ordered by filter.
     */
    protected abstract fun getByPositionOrderedByFilterAsSingleAsc_(vararg position: Int):
            Single<List<ConfigMenu>>

    protected abstract fun getByPositionOrderedByFilterAsSingleAsc_(vararg position: Int, limit: Int):
            Single<List<ConfigMenu>>

    protected abstract fun getByPositionOrderedByFilterAsSingleDesc_(vararg position: Int):
            Single<List<ConfigMenu>>

    protected abstract fun getByPositionOrderedByFilterAsSingleDesc_(vararg position: Int, limit: Int):
            Single<List<ConfigMenu>>

    protected abstract fun getByPositionOrderedByFilterAsLiveDataAsc_(vararg position: Int): LiveData<List<ConfigMenu>>

    protected abstract fun getByPositionOrderedByFilterAsLiveDataAsc_(
        vararg position: Int,
        limit: Int): LiveData<List<ConfigMenu>>

    protected abstract fun getByPositionOrderedByFilterAsLiveDataDesc_(vararg position: Int): LiveData<List<ConfigMenu>>

    protected abstract fun getByPositionOrderedByFilterAsLiveDataDesc_(
        vararg position: Int,
        limit: Int): LiveData<List<ConfigMenu>>

    protected abstract fun getByPositionOrderedByFilterAsMaybeAsc_(vararg position: Int):
            Maybe<List<ConfigMenu>>

    protected abstract fun getByPositionOrderedByFilterAsMaybeAsc_(vararg position: Int, limit: Int):
            Maybe<List<ConfigMenu>>

    protected abstract fun getByPositionOrderedByFilterAsMaybeDesc_(vararg position: Int):
            Maybe<List<ConfigMenu>>

    protected abstract fun getByPositionOrderedByFilterAsMaybeDesc_(vararg position: Int, limit: Int):
            Maybe<List<ConfigMenu>>

    protected abstract fun getByPositionOrderedByFilterAsFlowableAsc_(vararg position: Int):
            Flowable<List<ConfigMenu>>

    protected abstract fun getByPositionOrderedByFilterAsFlowableAsc_(vararg position: Int, limit: Int):
            Flowable<List<ConfigMenu>>

    protected abstract fun getByPositionOrderedByFilterAsFlowableDesc_(vararg position: Int):
            Flowable<List<ConfigMenu>>

    protected abstract fun getByPositionOrderedByFilterAsFlowableDesc_(vararg position: Int, limit: Int):
            Flowable<List<ConfigMenu>>


	fun getByPositionOrderedByGroupTitle(
		positions: IntArray,
		limit: Int,
		order: Order,
		observeOnMainThread: Boolean
	): Single<List<ConfigMenu>> {
		// A non-zero limit passes positions.copyOf() and limit by position to the IntArray
		// overloads, and 0 spreads the positions. Example: positions [0, 1], limit = 2, ASC calls
		// getByPositionOrderedByGroupTitleAsSingleAsc_ with a fresh [0, 1] and 2.
		var observable = when (limit) {
			0 -> when (order) {
				Order.ASC -> getByPositionOrderedByGroupTitleAsSingleAsc_(*positions)
				Order.DESC -> getByPositionOrderedByGroupTitleAsSingleDesc_(*positions)
			}
			else -> when (order) {
				Order.ASC -> getByPositionOrderedByGroupTitleAsSingleAsc_(positions.copyOf(), limit)
				Order.DESC -> getByPositionOrderedByGroupTitleAsSingleDesc_(positions.copyOf(), limit)
			}
		}
		// When the flag is false, the query result is returned without either call, and the caller
		// decides where it runs and is observed. subscribeOn is applied before observeOn, and that order is kept in
		// every Single method here.
		if (observeOnMainThread) {
			observable = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
		}
		return observable
	}

	fun getByPositionOrderedByGroupTitleAsFlowable(
		positions: IntArray,
		limit: Int,
		order: Order
	): Flowable<List<ConfigMenu>> = when (limit) {
		// Flowable version with the same copy-or-spread rule.
		0 -> when (order) {
			Order.ASC -> getByPositionOrderedByGroupTitleAsFlowableAsc_(*positions)
			Order.DESC -> getByPositionOrderedByGroupTitleAsFlowableDesc_(*positions)
		}
		else -> when (order) {
			Order.ASC -> getByPositionOrderedByGroupTitleAsFlowableAsc_(positions.copyOf(), limit)
			Order.DESC -> getByPositionOrderedByGroupTitleAsFlowableDesc_(positions.copyOf(), limit)
		}
	}

	/**
	 * Group-title Flowable queries by position: vararg and IntArray-plus-limit forms.
	 */
	protected abstract fun getByPositionOrderedByGroupTitleAsFlowableAsc_(vararg positions: Int): Flowable<List<ConfigMenu>>

	protected abstract fun getByPositionOrderedByGroupTitleAsFlowableAsc_(positions: IntArray, limit: Int): Flowable<List<ConfigMenu>>

	protected abstract fun getByPositionOrderedByGroupTitleAsFlowableDesc_(vararg positions: Int): Flowable<List<ConfigMenu>>

	protected abstract fun getByPositionOrderedByGroupTitleAsFlowableDesc_(positions: IntArray, limit: Int): Flowable<List<ConfigMenu>>

	fun getByPositionOrderedByGroupTitleAsLiveData(
		positions: IntArray,
		limit: Int,
		order: Order
	): LiveData<List<ConfigMenu>> = when (limit) {
		// LiveData version with the same copy-or-spread rule.
		0 -> when (order) {
			Order.ASC -> getByPositionOrderedByGroupTitleAsLiveDataAsc_(*positions)
			Order.DESC -> getByPositionOrderedByGroupTitleAsLiveDataDesc_(*positions)
		}
		else -> when (order) {
			Order.ASC -> getByPositionOrderedByGroupTitleAsLiveDataAsc_(positions.copyOf(), limit)
			Order.DESC -> getByPositionOrderedByGroupTitleAsLiveDataDesc_(positions.copyOf(), limit)
		}
	}

	/**
	 * Group-title LiveData queries by position.
	 */
	protected abstract fun getByPositionOrderedByGroupTitleAsLiveDataAsc_(vararg positions: Int): LiveData<List<ConfigMenu>>

	protected abstract fun getByPositionOrderedByGroupTitleAsLiveDataAsc_(positions: IntArray, limit: Int): LiveData<List<ConfigMenu>>

	protected abstract fun getByPositionOrderedByGroupTitleAsLiveDataDesc_(vararg positions: Int): LiveData<List<ConfigMenu>>

	protected abstract fun getByPositionOrderedByGroupTitleAsLiveDataDesc_(positions: IntArray, limit: Int): LiveData<List<ConfigMenu>>

	fun getByPositionOrderedByGroupTitleAsMaybe(
		positions: IntArray,
		limit: Int,
		order: Order,
		observeOnMainThread: Boolean
	): Maybe<List<ConfigMenu>> {
		// Maybe version with the same copy-or-spread rule.
		var observable = when (limit) {
			0 -> when (order) {
				Order.ASC -> getByPositionOrderedByGroupTitleAsMaybeAsc_(*positions)
				Order.DESC -> getByPositionOrderedByGroupTitleAsMaybeDesc_(*positions)
			}
			else -> when (order) {
				Order.ASC -> getByPositionOrderedByGroupTitleAsMaybeAsc_(positions.copyOf(), limit)
				Order.DESC -> getByPositionOrderedByGroupTitleAsMaybeDesc_(positions.copyOf(), limit)
			}
		}
		// The Maybe methods use their own subscribeOn and then observeOn, in the same order as the
		// Single methods.
		if (observeOnMainThread) {
			observable = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
		}
		return observable
	}

	/**
	 * Group-title Maybe and Single queries by position.
	 */
	protected abstract fun getByPositionOrderedByGroupTitleAsMaybeAsc_(vararg positions: Int): Maybe<List<ConfigMenu>>

	protected abstract fun getByPositionOrderedByGroupTitleAsMaybeAsc_(positions: IntArray, limit: Int): Maybe<List<ConfigMenu>>

	protected abstract fun getByPositionOrderedByGroupTitleAsMaybeDesc_(vararg positions: Int): Maybe<List<ConfigMenu>>

	protected abstract fun getByPositionOrderedByGroupTitleAsMaybeDesc_(positions: IntArray, limit: Int): Maybe<List<ConfigMenu>>

	protected abstract fun getByPositionOrderedByGroupTitleAsSingleAsc_(vararg positions: Int): Single<List<ConfigMenu>>

	protected abstract fun getByPositionOrderedByGroupTitleAsSingleAsc_(positions: IntArray, limit: Int): Single<List<ConfigMenu>>

	protected abstract fun getByPositionOrderedByGroupTitleAsSingleDesc_(vararg positions: Int): Single<List<ConfigMenu>>

	protected abstract fun getByPositionOrderedByGroupTitleAsSingleDesc_(positions: IntArray, limit: Int): Single<List<ConfigMenu>>

	fun getByPositionOrderedById(
		positions: IntArray,
		limit: Int,
		order: Order,
		observeOnMainThread: Boolean
	): Single<List<ConfigMenu>> {
		// Id-ordered Single by position; a non-zero limit goes with a copy of positions.
		var observable = when (limit) {
			0 -> when (order) {
				Order.ASC -> getByPositionOrderedByIdAsSingleAsc_(*positions)
				Order.DESC -> getByPositionOrderedByIdAsSingleDesc_(*positions)
			}
			else -> when (order) {
				Order.ASC -> getByPositionOrderedByIdAsSingleAsc_(positions.copyOf(), limit)
				Order.DESC -> getByPositionOrderedByIdAsSingleDesc_(positions.copyOf(), limit)
			}
		}
		if (observeOnMainThread) {
			observable = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
		}
		return observable
	}

	fun getByPositionOrderedByIdAsFlowable(
		positions: IntArray,
		limit: Int,
		order: Order
	): Flowable<List<ConfigMenu>> = when (limit) {
		// Id-ordered Flowable by position.
		0 -> when (order) {
			Order.ASC -> getByPositionOrderedByIdAsFlowableAsc_(*positions)
			Order.DESC -> getByPositionOrderedByIdAsFlowableDesc_(*positions)
		}
		else -> when (order) {
			Order.ASC -> getByPositionOrderedByIdAsFlowableAsc_(positions.copyOf(), limit)
			Order.DESC -> getByPositionOrderedByIdAsFlowableDesc_(positions.copyOf(), limit)
		}
	}

	/**
	 * Id-ordered Flowable queries by position.
	 */
	protected abstract fun getByPositionOrderedByIdAsFlowableAsc_(vararg positions: Int): Flowable<List<ConfigMenu>>

	protected abstract fun getByPositionOrderedByIdAsFlowableAsc_(positions: IntArray, limit: Int): Flowable<List<ConfigMenu>>

	protected abstract fun getByPositionOrderedByIdAsFlowableDesc_(vararg positions: Int): Flowable<List<ConfigMenu>>

	protected abstract fun getByPositionOrderedByIdAsFlowableDesc_(positions: IntArray, limit: Int): Flowable<List<ConfigMenu>>

	fun getByPositionOrderedByIdAsLiveData(
		positions: IntArray,
		limit: Int,
		order: Order
	): LiveData<List<ConfigMenu>> = when (limit) {
		// Id-ordered LiveData by position.
		0 -> when (order) {
			Order.ASC -> getByPositionOrderedByIdAsLiveDataAsc_(*positions)
			Order.DESC -> getByPositionOrderedByIdAsLiveDataDesc_(*positions)
		}
		else -> when (order) {
			Order.ASC -> getByPositionOrderedByIdAsLiveDataAsc_(positions.copyOf(), limit)
			Order.DESC -> getByPositionOrderedByIdAsLiveDataDesc_(positions.copyOf(), limit)
		}
	}

	/**
	 * Id-ordered LiveData queries by position.
	 */
	protected abstract fun getByPositionOrderedByIdAsLiveDataAsc_(vararg positions: Int): LiveData<List<ConfigMenu>>

	protected abstract fun getByPositionOrderedByIdAsLiveDataAsc_(positions: IntArray, limit: Int): LiveData<List<ConfigMenu>>

	protected abstract fun getByPositionOrderedByIdAsLiveDataDesc_(vararg positions: Int): LiveData<List<ConfigMenu>>

	protected abstract fun getByPositionOrderedByIdAsLiveDataDesc_(positions: IntArray, limit: Int): LiveData<List<ConfigMenu>>

	fun getByPositionOrderedByIdAsMaybe(
		positions: IntArray,
		limit: Int,
		order: Order,
		observeOnMainThread: Boolean
	): Maybe<List<ConfigMenu>> {
		// Id-ordered Maybe by position.
		var observable = when (limit) {
			0 -> when (order) {
				Order.ASC -> getByPositionOrderedByIdAsMaybeAsc_(*positions)
				Order.DESC -> getByPositionOrderedByIdAsMaybeDesc_(*positions)
			}
			else -> when (order) {
				Order.ASC -> getByPositionOrderedByIdAsMaybeAsc_(positions.copyOf(), limit)
				Order.DESC -> getByPositionOrderedByIdAsMaybeDesc_(positions.copyOf(), limit)
			}
		}
		if (observeOnMainThread) {
			observable = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
		}
		return observable
	}

	/**
	 * Id-ordered Maybe and Single queries by position.
	 */
	protected abstract fun getByPositionOrderedByIdAsMaybeAsc_(vararg positions: Int): Maybe<List<ConfigMenu>>

	protected abstract fun getByPositionOrderedByIdAsMaybeAsc_(positions: IntArray, limit: Int): Maybe<List<ConfigMenu>>

	protected abstract fun getByPositionOrderedByIdAsMaybeDesc_(vararg positions: Int): Maybe<List<ConfigMenu>>

	protected abstract fun getByPositionOrderedByIdAsMaybeDesc_(positions: IntArray, limit: Int): Maybe<List<ConfigMenu>>

	protected abstract fun getByPositionOrderedByIdAsSingleAsc_(vararg positions: Int): Single<List<ConfigMenu>>

	protected abstract fun getByPositionOrderedByIdAsSingleAsc_(positions: IntArray, limit: Int): Single<List<ConfigMenu>>

	protected abstract fun getByPositionOrderedByIdAsSingleDesc_(vararg positions: Int): Single<List<ConfigMenu>>

	protected abstract fun getByPositionOrderedByIdAsSingleDesc_(positions: IntArray, limit: Int): Single<List<ConfigMenu>>

	fun getByPositionOrderedByPosition(
		positions: IntArray,
		limit: Int,
		order: Order,
		observeOnMainThread: Boolean
	): Single<List<ConfigMenu>> {
		// Here the non-zero case spreads positions and names limit instead of copying, because the
		// position-ordered Single queries declared further down take limit after a vararg.
		var observable = when (limit) {
			0 -> when (order) {
				Order.ASC -> getByPositionOrderedByPositionAsSingleAsc_(*positions)
				Order.DESC -> getByPositionOrderedByPositionAsSingleDesc_(*positions)
			}
			else -> when (order) {
				Order.ASC -> getByPositionOrderedByPositionAsSingleAsc_(*positions, limit = limit)
				Order.DESC -> getByPositionOrderedByPositionAsSingleDesc_(*positions, limit = limit)
			}
		}
		if (observeOnMainThread) {
			observable = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
		}
		return observable
	}

	fun getByPositionOrderedByPositionAsFlowable(
		positions: IntArray,
		limit: Int,
		order: Order
	): Flowable<List<ConfigMenu>> = when (limit) {
		// The Flowable version copies positions for the IntArray overload, unlike the Single
		// above.
		0 -> when (order) {
			Order.ASC -> getByPositionOrderedByPositionAsFlowableAsc_(*positions)
			Order.DESC -> getByPositionOrderedByPositionAsFlowableDesc_(*positions)
		}
		else -> when (order) {
			Order.ASC -> getByPositionOrderedByPositionAsFlowableAsc_(positions.copyOf(), limit)
			Order.DESC -> getByPositionOrderedByPositionAsFlowableDesc_(positions.copyOf(), limit)
		}
	}

	/**
	 * Position-ordered Flowable queries: vararg and IntArray-plus-limit forms.
	 */
	protected abstract fun getByPositionOrderedByPositionAsFlowableAsc_(vararg positions: Int): Flowable<List<ConfigMenu>>

	protected abstract fun getByPositionOrderedByPositionAsFlowableAsc_(positions: IntArray, limit: Int): Flowable<List<ConfigMenu>>

	protected abstract fun getByPositionOrderedByPositionAsFlowableDesc_(vararg positions: Int): Flowable<List<ConfigMenu>>

	protected abstract fun getByPositionOrderedByPositionAsFlowableDesc_(positions: IntArray, limit: Int): Flowable<List<ConfigMenu>>

	fun getByPositionOrderedByPositionAsLiveData(
		positions: IntArray,
		limit: Int,
		order: Order
	): LiveData<List<ConfigMenu>> = when (limit) {
		// The LiveData version spreads positions and names limit.
		0 -> when (order) {
			Order.ASC -> getByPositionOrderedByPositionAsLiveDataAsc_(*positions)
			Order.DESC -> getByPositionOrderedByPositionAsLiveDataDesc_(*positions)
		}
		else -> when (order) {
			Order.ASC -> getByPositionOrderedByPositionAsLiveDataAsc_(*positions, limit = limit)
			Order.DESC -> getByPositionOrderedByPositionAsLiveDataDesc_(*positions, limit = limit)
		}
	}

	/**
	 * Ascending LiveData query without limit; the other three LiveData queries of this ordering
	 * are declared further down.
	 */
	protected abstract fun getByPositionOrderedByPositionAsLiveDataAsc_(vararg positions: Int): LiveData<List<ConfigMenu>>


    fun getByTitleOrderedByConfigId(vararg titles: String, limit: Int, order: Order, async: Boolean): Single<List<ConfigMenu>> {
        // when on limit == 0 with true and false branches. Example: titles "T", limit = 7, ASC,
        // async = true schedules getByTitleOrderedByConfigIdAsSingleAsc_("T", limit = 7). Every
        // parameter after the vararg has to be named.
        var single = when (limit == 0) {
            true -> when (order) {
                Order.ASC -> getByTitleOrderedByConfigIdAsSingleAsc_(*titles)
                Order.DESC -> getByTitleOrderedByConfigIdAsSingleDesc_(*titles)
            }
            false -> when (order) {
                Order.ASC -> getByTitleOrderedByConfigIdAsSingleAsc_(*titles, limit = limit)
                Order.DESC -> getByTitleOrderedByConfigIdAsSingleDesc_(*titles, limit = limit)
            }
        }
        // This if has no else; with async false, single keeps the chosen query.
        if (async) single = single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        return single
    }

    fun getByTitleOrderedByConfigIdAsMaybe(vararg titles: String, limit: Int, order: Order, async: Boolean): Maybe<List<ConfigMenu>> {
        // Maybe version, with the same dispatch and scheduling.
        var maybe = when (limit == 0) {
            true -> when (order) {
                Order.ASC -> getByTitleOrderedByConfigIdAsMaybeAsc_(*titles)
                Order.DESC -> getByTitleOrderedByConfigIdAsMaybeDesc_(*titles)
            }
            false -> when (order) {
                Order.ASC -> getByTitleOrderedByConfigIdAsMaybeAsc_(*titles, limit = limit)
                Order.DESC -> getByTitleOrderedByConfigIdAsMaybeDesc_(*titles, limit = limit)
            }
        }
        if (async) maybe = maybe.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        return maybe
    }

    fun getByTitleOrderedByConfigIdAsLiveData(vararg titles: String, limit: Int, order: Order): LiveData<List<ConfigMenu>> {
        // LiveData version.
        return when (limit == 0) {
            true -> when (order) {
                Order.ASC -> getByTitleOrderedByConfigIdAsLiveDataAsc_(*titles)
                Order.DESC -> getByTitleOrderedByConfigIdAsLiveDataDesc_(*titles)
            }
            false -> when (order) {
                Order.ASC -> getByTitleOrderedByConfigIdAsLiveDataAsc_(*titles, limit = limit)
                Order.DESC -> getByTitleOrderedByConfigIdAsLiveDataDesc_(*titles, limit = limit)
            }
        }
    }

    /**
     * Title LiveData queries ordered by config id.
     */
    protected abstract fun getByTitleOrderedByConfigIdAsLiveDataAsc_(vararg titles: String): LiveData<List<ConfigMenu>>
    protected abstract fun getByTitleOrderedByConfigIdAsLiveDataAsc_(vararg titles: String, limit: Int): LiveData<List<ConfigMenu>>
    protected abstract fun getByTitleOrderedByConfigIdAsLiveDataDesc_(vararg titles: String): LiveData<List<ConfigMenu>>
    protected abstract fun getByTitleOrderedByConfigIdAsLiveDataDesc_(vararg titles: String, limit: Int): LiveData<List<ConfigMenu>>

    fun getByTitleOrderedByConfigIdAsFlowable(vararg titles: String, limit: Int, order: Order): Flowable<List<ConfigMenu>> {
        // Flowable version.
        return when (limit == 0) {
            true -> when (order) {
                Order.ASC -> getByTitleOrderedByConfigIdAsFlowableAsc_(*titles)
                Order.DESC -> getByTitleOrderedByConfigIdAsFlowableDesc_(*titles)
            }
            false -> when (order) {
                Order.ASC -> getByTitleOrderedByConfigIdAsFlowableAsc_(*titles, limit = limit)
                Order.DESC -> getByTitleOrderedByConfigIdAsFlowableDesc_(*titles, limit = limit)
            }
        }
    }

    /**
     * Title Flowable queries ordered by config id.
     */
    protected abstract fun getByTitleOrderedByConfigIdAsFlowableAsc_(vararg titles: String): Flowable<List<ConfigMenu>>
    protected abstract fun getByTitleOrderedByConfigIdAsFlowableAsc_(vararg titles: String, limit: Int): Flowable<List<ConfigMenu>>
    protected abstract fun getByTitleOrderedByConfigIdAsFlowableDesc_(vararg titles: String): Flowable<List<ConfigMenu>>
    protected abstract fun getByTitleOrderedByConfigIdAsFlowableDesc_(vararg titles: String, limit: Int): Flowable<List<ConfigMenu>>

    fun getByPositionOrderedByTitleAsFlowable(vararg positions: Int, limit: Int, order: Order): Flowable<List<ConfigMenu>> {
        // Title-ordered Flowable by position with vararg positions; limit and order must be named.
        return when (limit == 0) {
            true -> when (order) {
                Order.ASC -> getByPositionOrderedByTitleAsFlowableAsc_(*positions)
                Order.DESC -> getByPositionOrderedByTitleAsFlowableDesc_(*positions)
            }
            false -> when (order) {
                Order.ASC -> getByPositionOrderedByTitleAsFlowableAsc_(*positions, limit = limit)
                Order.DESC -> getByPositionOrderedByTitleAsFlowableDesc_(*positions, limit = limit)
            }
        }
    }

    /**
     * Title-ordered Flowable queries by position.
     */
    protected abstract fun getByPositionOrderedByTitleAsFlowableAsc_(vararg positions: Int): Flowable<List<ConfigMenu>>
    protected abstract fun getByPositionOrderedByTitleAsFlowableAsc_(vararg positions: Int, limit: Int): Flowable<List<ConfigMenu>>
    protected abstract fun getByPositionOrderedByTitleAsFlowableDesc_(vararg positions: Int): Flowable<List<ConfigMenu>>
    protected abstract fun getByPositionOrderedByTitleAsFlowableDesc_(vararg positions: Int, limit: Int): Flowable<List<ConfigMenu>>

    fun getByPositionOrderedByTitle(vararg positions: Int, limit: Int, order: Order, async: Boolean): Single<List<ConfigMenu>> {
        // Title-ordered Single by position; example: positions 4 and 5, limit = 0, DESC, async =
        // false returns getByPositionOrderedByTitleAsSingleDesc_(4, 5).
        var single = when (limit == 0) {
            true -> when (order) {
                Order.ASC -> getByPositionOrderedByTitleAsSingleAsc_(*positions)
                Order.DESC -> getByPositionOrderedByTitleAsSingleDesc_(*positions)
            }
            false -> when (order) {
                Order.ASC -> getByPositionOrderedByTitleAsSingleAsc_(*positions, limit = limit)
                Order.DESC -> getByPositionOrderedByTitleAsSingleDesc_(*positions, limit = limit)
            }
        }
        if (async) single = single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        return single
    }

    /**
     * Title-ordered Single queries by position.
     */
    protected abstract fun getByPositionOrderedByTitleAsSingleAsc_(vararg positions: Int): Single<List<ConfigMenu>>
    protected abstract fun getByPositionOrderedByTitleAsSingleAsc_(vararg positions: Int, limit: Int): Single<List<ConfigMenu>>
    protected abstract fun getByPositionOrderedByTitleAsSingleDesc_(vararg positions: Int): Single<List<ConfigMenu>>
    protected abstract fun getByPositionOrderedByTitleAsSingleDesc_(vararg positions: Int, limit: Int): Single<List<ConfigMenu>>

    fun getByPositionOrderedByTitleAsLiveData(vararg positions: Int, limit: Int, order: Order): LiveData<List<ConfigMenu>> {
        // Title-ordered LiveData by position.
        return when (limit == 0) {
            true -> when (order) {
                Order.ASC -> getByPositionOrderedByTitleAsLiveDataAsc_(*positions)
                Order.DESC -> getByPositionOrderedByTitleAsLiveDataDesc_(*positions)
            }
            false -> when (order) {
                Order.ASC -> getByPositionOrderedByTitleAsLiveDataAsc_(*positions, limit = limit)
                Order.DESC -> getByPositionOrderedByTitleAsLiveDataDesc_(*positions, limit = limit)
            }
        }
    }

    /**
     * Title-ordered LiveData queries by position.
     */
    protected abstract fun getByPositionOrderedByTitleAsLiveDataAsc_(vararg positions: Int): LiveData<List<ConfigMenu>>
    protected abstract fun getByPositionOrderedByTitleAsLiveDataAsc_(vararg positions: Int, limit: Int): LiveData<List<ConfigMenu>>
    protected abstract fun getByPositionOrderedByTitleAsLiveDataDesc_(vararg positions: Int): LiveData<List<ConfigMenu>>
    protected abstract fun getByPositionOrderedByTitleAsLiveDataDesc_(vararg positions: Int, limit: Int): LiveData<List<ConfigMenu>>

    fun getByPositionOrderedByTitleAsMaybe(vararg positions: Int, limit: Int, order: Order, async: Boolean): Maybe<List<ConfigMenu>> {
        // Title-ordered Maybe by position.
        var maybe = when (limit == 0) {
            true -> when (order) {
                Order.ASC -> getByPositionOrderedByTitleAsMaybeAsc_(*positions)
                Order.DESC -> getByPositionOrderedByTitleAsMaybeDesc_(*positions)
            }
            false -> when (order) {
                Order.ASC -> getByPositionOrderedByTitleAsMaybeAsc_(*positions, limit = limit)
                Order.DESC -> getByPositionOrderedByTitleAsMaybeDesc_(*positions, limit = limit)
            }
        }
        if (async) maybe = maybe.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        return maybe
    }

    /**
     * Title-ordered Maybe queries by position.
     */
    protected abstract fun getByPositionOrderedByTitleAsMaybeAsc_(vararg positions: Int): Maybe<List<ConfigMenu>>
    protected abstract fun getByPositionOrderedByTitleAsMaybeAsc_(vararg positions: Int, limit: Int): Maybe<List<ConfigMenu>>
    protected abstract fun getByPositionOrderedByTitleAsMaybeDesc_(vararg positions: Int): Maybe<List<ConfigMenu>>
    protected abstract fun getByPositionOrderedByTitleAsMaybeDesc_(vararg positions: Int, limit: Int): Maybe<List<ConfigMenu>>

    /**
     * Position-ordered Single queries by position, used by getByPositionOrderedByPosition.
     */
    protected abstract fun getByPositionOrderedByPositionAsSingleAsc_(vararg positions: Int): Single<List<ConfigMenu>>
    protected abstract fun getByPositionOrderedByPositionAsSingleAsc_(vararg positions: Int, limit: Int): Single<List<ConfigMenu>>
    protected abstract fun getByPositionOrderedByPositionAsSingleDesc_(vararg positions: Int): Single<List<ConfigMenu>>
    protected abstract fun getByPositionOrderedByPositionAsSingleDesc_(vararg positions: Int, limit: Int): Single<List<ConfigMenu>>

    fun getByPositionOrderedByPositionAsMaybe(vararg positions: Int, limit: Int, order: Order, async: Boolean): Maybe<List<ConfigMenu>> {
        // Position-ordered Maybe by position with vararg positions; it spreads them and names
        // limit.
        var maybe = when (limit == 0) {
            true -> when (order) {
                Order.ASC -> getByPositionOrderedByPositionAsMaybeAsc_(*positions)
                Order.DESC -> getByPositionOrderedByPositionAsMaybeDesc_(*positions)
            }
            false -> when (order) {
                Order.ASC -> getByPositionOrderedByPositionAsMaybeAsc_(*positions, limit = limit)
                Order.DESC -> getByPositionOrderedByPositionAsMaybeDesc_(*positions, limit = limit)
            }
        }
        if (async) maybe = maybe.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        return maybe
    }

    /**
     * Position-ordered Maybe queries by position.
     */
    protected abstract fun getByPositionOrderedByPositionAsMaybeAsc_(vararg positions: Int): Maybe<List<ConfigMenu>>
    protected abstract fun getByPositionOrderedByPositionAsMaybeAsc_(vararg positions: Int, limit: Int): Maybe<List<ConfigMenu>>
    protected abstract fun getByPositionOrderedByPositionAsMaybeDesc_(vararg positions: Int): Maybe<List<ConfigMenu>>
    protected abstract fun getByPositionOrderedByPositionAsMaybeDesc_(vararg positions: Int, limit: Int): Maybe<List<ConfigMenu>>

    /**
     * The remaining position-ordered LiveData queries, which together with the ascending one
     * declared earlier make up the four.
     */
    protected abstract fun getByPositionOrderedByPositionAsLiveDataAsc_(vararg positions: Int, limit: Int): LiveData<List<ConfigMenu>>
    protected abstract fun getByPositionOrderedByPositionAsLiveDataDesc_(vararg positions: Int): LiveData<List<ConfigMenu>>
    protected abstract fun getByPositionOrderedByPositionAsLiveDataDesc_(vararg positions: Int, limit: Int): LiveData<List<ConfigMenu>>

    fun getByTitle(vararg titles: String, limit: Int, async: Boolean): Single<List<ConfigMenu>> {
        // A non-zero limit goes down as limit = limit, and 0 calls the vararg-only query. Example:
        // getByTitle("a", limit = 0, async = true) schedules getByTitleAsSingle_("a").
        var single = if (limit != 0) getByTitleAsSingle_(*titles, limit = limit) else getByTitleAsSingle_(*titles)
        if (async) single = single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        return single
    }

    fun getByTitleAsFlowable(vararg titles: String, limit: Int): Flowable<List<ConfigMenu>> {
        // Flowable version of getByTitle, unscheduled.
        return if (limit != 0) getByTitleAsFlowable_(*titles, limit = limit) else getByTitleAsFlowable_(*titles)
    }

    /**
     * Title Flowable pair.
     */
    protected abstract fun getByTitleAsFlowable_(vararg titles: String): Flowable<List<ConfigMenu>>
    protected abstract fun getByTitleAsFlowable_(vararg titles: String, limit: Int): Flowable<List<ConfigMenu>>

    fun getByTitleAsLiveData(vararg titles: String, limit: Int): LiveData<List<ConfigMenu>> {
        // LiveData version of getByTitle.
        return if (limit != 0) getByTitleAsLiveData_(*titles, limit = limit) else getByTitleAsLiveData_(*titles)
    }

    /**
     * Title LiveData pair.
     */
    protected abstract fun getByTitleAsLiveData_(vararg titles: String): LiveData<List<ConfigMenu>>
    protected abstract fun getByTitleAsLiveData_(vararg titles: String, limit: Int): LiveData<List<ConfigMenu>>

    fun getByTitleAsMaybe(vararg titles: String, limit: Int, async: Boolean): Maybe<List<ConfigMenu>> {
        // Maybe version of getByTitle.
        var maybe = if (limit != 0) getByTitleAsMaybe_(*titles, limit = limit) else getByTitleAsMaybe_(*titles)
        if (async) maybe = maybe.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        return maybe
    }

    /**
     * Title Maybe pair.
     */
    protected abstract fun getByTitleAsMaybe_(vararg titles: String): Maybe<List<ConfigMenu>>
    protected abstract fun getByTitleAsMaybe_(vararg titles: String, limit: Int): Maybe<List<ConfigMenu>>

    /**
     * Title Single pair, used by getByTitle.
     */
    protected abstract fun getByTitleAsSingle_(vararg titles: String): Single<List<ConfigMenu>>
    protected abstract fun getByTitleAsSingle_(vararg titles: String, limit: Int): Single<List<ConfigMenu>>


    /**
     * Title Maybe and Single queries ordered by config id.
     */
    protected abstract fun getByTitleOrderedByConfigIdAsMaybeAsc_(vararg titles: String): Maybe<List<ConfigMenu>>

    protected abstract fun getByTitleOrderedByConfigIdAsMaybeAsc_(vararg titles: String, limit: Int): Maybe<List<ConfigMenu>>

    protected abstract fun getByTitleOrderedByConfigIdAsMaybeDesc_(vararg titles: String): Maybe<List<ConfigMenu>>

    protected abstract fun getByTitleOrderedByConfigIdAsMaybeDesc_(vararg titles: String, limit: Int): Maybe<List<ConfigMenu>>

    protected abstract fun getByTitleOrderedByConfigIdAsSingleAsc_(vararg titles: String): Single<List<ConfigMenu>>

    protected abstract fun getByTitleOrderedByConfigIdAsSingleAsc_(vararg titles: String, limit: Int): Single<List<ConfigMenu>>

    protected abstract fun getByTitleOrderedByConfigIdAsSingleDesc_(vararg titles: String): Single<List<ConfigMenu>>

    protected abstract fun getByTitleOrderedByConfigIdAsSingleDesc_(vararg titles: String, limit: Int): Single<List<ConfigMenu>>

    fun getByTitleOrderedByFilter(titles: Array<String>, limit: Int, order: Order, async: Boolean): Single<List<ConfigMenu>> {
        // A when without a subject; the limit == 0 branch and the else branch cover every Int. The
        // titles arrive as an array and are spread into both forms.
        var t = when {
            limit == 0 -> {
                when (order) {
                    Order.ASC -> getByTitleOrderedByFilterAsSingleAsc_(*titles)
                    Order.DESC -> getByTitleOrderedByFilterAsSingleDesc_(*titles)
                }
            }
            else -> {
                when (order) {
                    Order.ASC -> getByTitleOrderedByFilterAsSingleAsc_(*titles, limit = limit)
                    Order.DESC -> getByTitleOrderedByFilterAsSingleDesc_(*titles, limit = limit)
                }
            }
        }
        // The else -> {} branch leaves t as chosen when async is false.
        when (async) {
            true -> t = t.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            else -> {}
        }
        return t
    }

    /**
     * Filter-ordered Single queries by title.
     */
    protected abstract fun getByTitleOrderedByFilterAsSingleAsc_(vararg titles: String): Single<List<ConfigMenu>>

    protected abstract fun getByTitleOrderedByFilterAsSingleAsc_(vararg titles: String, limit: Int): Single<List<ConfigMenu>>

    protected abstract fun getByTitleOrderedByFilterAsSingleDesc_(vararg titles: String): Single<List<ConfigMenu>>

    protected abstract fun getByTitleOrderedByFilterAsSingleDesc_(vararg titles: String, limit: Int): Single<List<ConfigMenu>>

    fun getByTitleOrderedByFilterAsMaybe(titles: Array<String>, limit: Int, order: Order, async: Boolean): Maybe<List<ConfigMenu>> {
        // Maybe version of getByTitleOrderedByFilter.
        var t =  when {
            limit == 0 -> {
                when (order) {
                    Order.ASC -> getByTitleOrderedByFilterAsMaybeAsc_(*titles)
                    Order.DESC -> getByTitleOrderedByFilterAsMaybeDesc_(*titles)
                }
            }
            else -> {
                when (order) {
                    Order.ASC -> getByTitleOrderedByFilterAsMaybeAsc_(*titles, limit = limit)
                    Order.DESC -> getByTitleOrderedByFilterAsMaybeDesc_(*titles, limit = limit)
                }
            }
        }
        when (async) {
            true -> t = t.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            else -> {}
        }
        return t
    }

    /**
     * Filter-ordered Maybe queries by title.
     */
    protected abstract fun getByTitleOrderedByFilterAsMaybeAsc_(vararg titles: String): Maybe<List<ConfigMenu>>

    protected abstract fun getByTitleOrderedByFilterAsMaybeAsc_(vararg titles: String, limit: Int): Maybe<List<ConfigMenu>>

    protected abstract fun getByTitleOrderedByFilterAsMaybeDesc_(vararg titles: String): Maybe<List<ConfigMenu>>

    protected abstract fun getByTitleOrderedByFilterAsMaybeDesc_(vararg titles: String, limit: Int): Maybe<List<ConfigMenu>>

    fun getByTitleOrderedByFilterAsLiveData(titles: Array<String>, limit: Int, order: Order): LiveData<List<ConfigMenu>> {
        // LiveData version.
        return when {
            limit == 0 -> {
                when (order) {
                    Order.ASC -> getByTitleOrderedByFilterAsLiveDataAsc_(*titles)
                    Order.DESC -> getByTitleOrderedByFilterAsLiveDataDesc_(*titles)
                }
            }
            else -> {
                when (order) {
                    Order.ASC -> getByTitleOrderedByFilterAsLiveDataAsc_(*titles, limit = limit)
                    Order.DESC -> getByTitleOrderedByFilterAsLiveDataDesc_(*titles, limit = limit)
                }
            }
        }
    }

    /**
     * Filter-ordered LiveData queries by title.
     */
    protected abstract fun getByTitleOrderedByFilterAsLiveDataAsc_(vararg titles: String): LiveData<List<ConfigMenu>>

    protected abstract fun getByTitleOrderedByFilterAsLiveDataAsc_(vararg titles: String, limit: Int): LiveData<List<ConfigMenu>>

    protected abstract fun getByTitleOrderedByFilterAsLiveDataDesc_(vararg titles: String): LiveData<List<ConfigMenu>>

    protected abstract fun getByTitleOrderedByFilterAsLiveDataDesc_(vararg titles: String, limit: Int): LiveData<List<ConfigMenu>>

    fun getByTitleOrderedByFilterAsFlowable(titles: Array<String>, limit: Int, order: Order): Flowable<List<ConfigMenu>> {
        // Flowable version.
        return when {
            limit == 0 -> {
                when (order) {
                    Order.ASC -> getByTitleOrderedByFilterAsFlowableAsc_(*titles)
                    Order.DESC -> getByTitleOrderedByFilterAsFlowableDesc_(*titles)
                }
            }
            else -> {
                when (order) {
                    Order.ASC -> getByTitleOrderedByFilterAsFlowableAsc_(*titles, limit = limit)
                    Order.DESC -> getByTitleOrderedByFilterAsFlowableDesc_(*titles, limit = limit)
                }
            }
        }
    }

    /**
     * Filter-ordered Flowable queries by title.
     */
    protected abstract fun getByTitleOrderedByFilterAsFlowableAsc_(vararg titles: String): Flowable<List<ConfigMenu>>

    protected abstract fun getByTitleOrderedByFilterAsFlowableAsc_(vararg titles: String, limit: Int): Flowable<List<ConfigMenu>>

    protected abstract fun getByTitleOrderedByFilterAsFlowableDesc_(vararg titles: String): Flowable<List<ConfigMenu>>

    protected abstract fun getByTitleOrderedByFilterAsFlowableDesc_(vararg titles: String, limit: Int): Flowable<List<ConfigMenu>>

    fun getByTitleOrderedByGroupTitle(titles: Array<String>, limit: Int, order: Order, async: Boolean): Single<List<ConfigMenu>> {
        // Group-title-ordered Single by title; example: titles ["x"], limit = 3, DESC calls
        // getByTitleOrderedByGroupTitleAsSingleDesc_("x", limit = 3).
        var t = when {
            limit == 0 -> {
                when (order) {
                    Order.ASC -> getByTitleOrderedByGroupTitleAsSingleAsc_(*titles)
                    Order.DESC -> getByTitleOrderedByGroupTitleAsSingleDesc_(*titles)
                }
            }
            else -> {
                when (order) {
                    Order.ASC -> getByTitleOrderedByGroupTitleAsSingleAsc_(*titles, limit = limit)
                    Order.DESC -> getByTitleOrderedByGroupTitleAsSingleDesc_(*titles, limit = limit)
                }
            }
        }
        when (async) {
            true -> t = t.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            else -> {}
        }
        return t
    }

    /**
     * Group-title Single queries by title.
     */
    protected abstract fun getByTitleOrderedByGroupTitleAsSingleAsc_(vararg titles: String): Single<List<ConfigMenu>>

    protected abstract fun getByTitleOrderedByGroupTitleAsSingleAsc_(vararg titles: String, limit: Int): Single<List<ConfigMenu>>

    protected abstract fun getByTitleOrderedByGroupTitleAsSingleDesc_(vararg titles: String): Single<List<ConfigMenu>>

    protected abstract fun getByTitleOrderedByGroupTitleAsSingleDesc_(vararg titles: String, limit: Int): Single<List<ConfigMenu>>

    fun getByTitleOrderedByGroupTitleAsMaybe(titles: Array<String>, limit: Int, order: Order, async: Boolean): Maybe<List<ConfigMenu>> {
        // Group-title Maybe by title.
        var t =  when {
            limit == 0 -> {
                when (order) {
                    Order.ASC -> getByTitleOrderedByGroupTitleAsMaybeAsc_(*titles)
                    Order.DESC -> getByTitleOrderedByGroupTitleAsMaybeDesc_(*titles)
                }
            }
            else -> {
                when (order) {
                    Order.ASC -> getByTitleOrderedByGroupTitleAsMaybeAsc_(*titles, limit = limit)
                    Order.DESC -> getByTitleOrderedByGroupTitleAsMaybeDesc_(*titles, limit = limit)
                }
            }
        }
        when (async) {
            true -> t = t.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            else -> {}
        }
        return t
    }

    /**
     * Group-title Maybe queries by title.
     */
    protected abstract fun getByTitleOrderedByGroupTitleAsMaybeAsc_(vararg titles: String): Maybe<List<ConfigMenu>>

    protected abstract fun getByTitleOrderedByGroupTitleAsMaybeAsc_(vararg titles: String, limit: Int): Maybe<List<ConfigMenu>>

    protected abstract fun getByTitleOrderedByGroupTitleAsMaybeDesc_(vararg titles: String): Maybe<List<ConfigMenu>>

    protected abstract fun getByTitleOrderedByGroupTitleAsMaybeDesc_(vararg titles: String, limit: Int): Maybe<List<ConfigMenu>>

    fun getByTitleOrderedByGroupTitleAsLiveData(titles: Array<String>, limit: Int, order: Order): LiveData<List<ConfigMenu>> {
        // Group-title LiveData by title.
        return when {
            limit == 0 -> {
                when (order) {
                    Order.ASC -> getByTitleOrderedByGroupTitleAsLiveDataAsc_(*titles)
                    Order.DESC -> getByTitleOrderedByGroupTitleAsLiveDataDesc_(*titles)
                }
            }
            else -> {
                when (order) {
                    Order.ASC -> getByTitleOrderedByGroupTitleAsLiveDataAsc_(*titles, limit = limit)
                    Order.DESC -> getByTitleOrderedByGroupTitleAsLiveDataDesc_(*titles, limit = limit)
                }
            }
        }
    }

    /**
     * Group-title LiveData queries by title.
     */
    protected abstract fun getByTitleOrderedByGroupTitleAsLiveDataAsc_(vararg titles: String): LiveData<List<ConfigMenu>>

    protected abstract fun getByTitleOrderedByGroupTitleAsLiveDataAsc_(vararg titles: String, limit: Int): LiveData<List<ConfigMenu>>

    protected abstract fun getByTitleOrderedByGroupTitleAsLiveDataDesc_(vararg titles: String): LiveData<List<ConfigMenu>>

    protected abstract fun getByTitleOrderedByGroupTitleAsLiveDataDesc_(vararg titles: String, limit: Int): LiveData<List<ConfigMenu>>

    fun getByTitleOrderedByGroupTitleAsFlowable(titles: Array<String>, limit: Int, order: Order): Flowable<List<ConfigMenu>> {
        // Group-title Flowable by title.
        return when {
            limit == 0 -> {
                when (order) {
                    Order.ASC -> getByTitleOrderedByGroupTitleAsFlowableAsc_(*titles)
                    Order.DESC -> getByTitleOrderedByGroupTitleAsFlowableDesc_(*titles)
                }
            }
            else -> {
                when (order) {
                    Order.ASC -> getByTitleOrderedByGroupTitleAsFlowableAsc_(*titles, limit = limit)
                    Order.DESC -> getByTitleOrderedByGroupTitleAsFlowableDesc_(*titles, limit = limit)
                }
            }
        }
    }

    /**
     * Group-title Flowable queries by title.
     */
    protected abstract fun getByTitleOrderedByGroupTitleAsFlowableAsc_(vararg titles: String): Flowable<List<ConfigMenu>>

    protected abstract fun getByTitleOrderedByGroupTitleAsFlowableAsc_(vararg titles: String, limit: Int): Flowable<List<ConfigMenu>>

    protected abstract fun getByTitleOrderedByGroupTitleAsFlowableDesc_(vararg titles: String): Flowable<List<ConfigMenu>>

    protected abstract fun getByTitleOrderedByGroupTitleAsFlowableDesc_(vararg titles: String, limit: Int): Flowable<List<ConfigMenu>>

    fun getByTitleOrderedById(titles: Array<String>, limit: Int, order: Order, async: Boolean): Single<List<ConfigMenu>> {
        // Id-ordered Single by title; async true adds io subscription and main-thread delivery.
        var t = when {
            limit == 0 -> {
                when (order) {
                    Order.ASC -> getByTitleOrderedByIdAsSingleAsc_(*titles)
                    Order.DESC -> getByTitleOrderedByIdAsSingleDesc_(*titles)
                }
            }
            else -> {
                when (order) {
                    Order.ASC -> getByTitleOrderedByIdAsSingleAsc_(*titles, limit = limit)
                    Order.DESC -> getByTitleOrderedByIdAsSingleDesc_(*titles, limit = limit)
                }
            }
        }
        when (async) {
            true -> t = t.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            else -> {}
        }
        return t
    }

    fun getByTitleOrderedByIdAsFlowable(titles: Array<String>, limit: Int, order: Order): Flowable<List<ConfigMenu>> {
        // Id-ordered Flowable by title.
        return when {
            limit == 0 -> {
                when (order) {
                    Order.ASC -> getByTitleOrderedByIdAsFlowableAsc_(*titles)
                    Order.DESC -> getByTitleOrderedByIdAsFlowableDesc_(*titles)
                }
            }
            else -> {
                when (order) {
                    Order.ASC -> getByTitleOrderedByIdAsFlowableAsc_(*titles, limit = limit)
                    Order.DESC -> getByTitleOrderedByIdAsFlowableDesc_(*titles, limit = limit)
                }
            }
        }
    }

    /**
     * Id-ordered Flowable queries by title.
     */
    protected abstract fun getByTitleOrderedByIdAsFlowableAsc_(vararg titles: String): Flowable<List<ConfigMenu>>

    protected abstract fun getByTitleOrderedByIdAsFlowableAsc_(vararg titles: String, limit: Int): Flowable<List<ConfigMenu>>

    protected abstract fun getByTitleOrderedByIdAsFlowableDesc_(vararg titles: String): Flowable<List<ConfigMenu>>

    protected abstract fun getByTitleOrderedByIdAsFlowableDesc_(vararg titles: String, limit: Int): Flowable<List<ConfigMenu>>


    /*
     * Queries with "OrderedById".
     */
    protected abstract fun getByTitleOrderedByIdAsSingleAsc_(vararg titles: String): Single<List<ConfigMenu>>
    /**
     * Limit form of the ascending Single; as throughout this block, limit follows the vararg.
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
     * Position-ordered queries by title in all four result types.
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
     * Title-ordered queries by title in all four result types.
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
        // usingRxJava decides only whether schedulers are added; the Maybe is chosen the same way
        // in both cases.
        val query = if (limit == 0) {
            when (order) {
                Order.ASC ->getByTitleOrderedByIdAsMaybeAsc_(*titles)
                Order.DESC ->getByTitleOrderedByIdAsMaybeDesc_(*titles)
            }
        } else {
            when (order) {
                Order.ASC ->getByTitleOrderedByIdAsMaybeAsc_(*titles, limit = limit)
                Order.DESC ->getByTitleOrderedByIdAsMaybeDesc_(*titles, limit = limit)
            }
        }
        return if (usingRxJava) {
            query.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        } else {
            query
        }
    }

    /**
     * LiveData version of the id-ordered title query.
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
        // Position-ordered Single by title; example: titles ["p"], limit = 0, ASC, usingRxJava =
        // true schedules getByTitleOrderedByPositionAsSingleAsc_("p").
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
            query.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        } else {
            query
        }
    }

    fun getByTitleOrderedByPositionAsMaybe(titles: Array<String>, limit: Int, order : Order, usingRxJava: Boolean): Maybe<List<ConfigMenu>> {
        // Position-ordered Maybe by title.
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
            query.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        } else {
            query
        }
    }

    /**
     * Position-ordered Flowable by title.
     */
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

    /**
     * Position-ordered LiveData by title.
     */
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
        // Title-ordered Single by title.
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
            query.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        } else {
            query
        }
    }

    fun getByTitleOrderedByTitleAsMaybe(titles: Array<String>, limit: Int, order : Order, usingRxJava: Boolean): Maybe<List<ConfigMenu>> {
        // Title-ordered Maybe by title.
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
            query.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        } else {
            query
        }
    }

    /**
     * Title-ordered Flowable by title.
     */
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

    /**
     * Title-ordered LiveData by title.
     */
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
     * Synchronous update returning the Int the implementation reports; it runs, and throws, on the
     * calling thread.
     */
    abstract fun updateBlocking(ogi: ConfigMenu): Int

    fun update(obj: ConfigMenu, usingRx: Boolean): Single<Int> {
        // fromCallable defers updateBlocking until subscription and repeats it for each
        // subscriber, the same as add and delete.
        val query = Single.fromCallable {
            updateBlocking(obj)
        }
        // Even with usingRx false the Single stays deferred, and updateBlocking then runs on the
        // subscribing thread. Unlike the other writes, usingRx has no default, so every caller
        // must choose.
        return if (usingRx) {
            query.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        } else {
            query
        }
    }
}
