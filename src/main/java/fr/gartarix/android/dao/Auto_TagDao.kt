package fr.gartarix.android.dao

import androidx.lifecycle.LiveData
import com.parokit.autoroom.Order
import fr.gartarix.android.models.Tag
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Wraps the abstract blocking and query methods in Rx and LiveData entry points. Every reading
 * method treats sortBy 0 as "use the overload without sortBy". Any other value, negative included,
 * is passed unchanged to the sortBy overload, so 0 itself never reaches a sorted query. Where
 * subscribeOnIoObserveOnMainScheduler is offered, true runs the work on Schedulers.io() and
 * delivers results on the Android main thread. False returns the source untouched, leaving
 * schedulers to the caller.
 */
abstract class Auto_TagDao : TagDao() {

    // Rxs:

    /**
     * Adds a new [obj] (row), and returns its ID.
     */
    fun add(obj:Tag, subscribeOnIoObserveOnMainScheduler:Boolean=true) : Single<Long> {
        // fromCallable defers addBlocking until subscription, so nothing is written unless the
        // Single is subscribed, and each subscription adds another row. An exception thrown by
        // addBlocking reaches the subscriber as onError instead of the caller. With the flag
        // false, the insert runs on whichever thread subscribes.
        return Single.fromCallable { addBlocking(obj) }
            .run { if (subscribeOnIoObserveOnMainScheduler) subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) else this }
    }

    /**
     * Adds new [obj] (rows), and returns their IDs.
     */
    fun add(vararg obj: Tag, subscribeOnIoObserveOnMainScheduler:Boolean=true): Single<List<Long>> {
        // Deferred like the single add. The spread hands addBlocking a copy of obj, and the ID
        // list is returned exactly as addBlocking produces it.
        return Single.fromCallable { addBlocking(*obj) }
            .run { if (subscribeOnIoObserveOnMainScheduler) subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) else this }
    }

    /**
     * Updates [obj], and returns a Rx Single on the number of rows modified.
     */
    fun update(obj:Tag, subscribeOnIoObserveOnMainScheduler:Boolean=true) : Single<Int> {
        // The count comes straight from updateBlocking. Subscribing again repeats the update.
        return Single.fromCallable { updateBlocking(obj) }
            .run { if (subscribeOnIoObserveOnMainScheduler) subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) else this }
    }

   /**
     * Deletes [obj], and returns a Rx Single on the number of rows deleted.
     */
    fun delete(obj:Tag, subscribeOnIoObserveOnMainScheduler:Boolean=true) : Single<Int> {
        // Subscribing twice runs deleteBlocking twice. The second run reports whatever count
        // deleteBlocking returns at that time.
        return Single.fromCallable { deleteBlocking(obj) }
            .run { if (subscribeOnIoObserveOnMainScheduler) subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) else this }
    }

    /**
     * Deletes [obj], and returns a Rx Single on the number of rows deleted.
     */
    fun delete(vararg obj: Tag, subscribeOnIoObserveOnMainScheduler:Boolean=true): Single<Int> {
        // Same deferral as the single delete. Only one total count comes back, not one count per
        // object.
        return Single.fromCallable { deleteBlocking(*obj) }
            .run { if (subscribeOnIoObserveOnMainScheduler) subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) else this }
    }
    /**
     * Deletes all rows, and returns a Rx Single on the number of rows deleted.
     */
    fun deleteAll(subscribeOnIoObserveOnMainScheduler:Boolean=true) : Single<Int> {
        // Every subscription clears the table again, including resubscriptions made by operators
        // such as retry.
        return Single.fromCallable { deleteAllBlocking() }
            .run { if (subscribeOnIoObserveOnMainScheduler) subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) else this }
    }

    /**
     * Gets all the rows as a List Rx Single.
     * @param sortBy When non-zero, passed on to the sorted query variant
     * @return A Rx Single on a List.
     */
    fun getAll(sortBy:Int=0, subscribeOnIoObserveOnMainScheduler:Boolean=true) : Single<List<Tag>> {
        // The parentheses make .run apply to whichever branch is chosen, so both overloads get the
        // same scheduler handling.
        return (if (sortBy != 0) getAllAsSingle_(sortBy) else getAllAsSingle_())
            .run { if (subscribeOnIoObserveOnMainScheduler) subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) else this }
    }

    // LiveDatas:

    /**
     * Gets all the rows as a List LiveData.
     * @param sortBy When non-zero, passed on to the sorted query variant
     */
    fun getAllAsLiveData(sortBy:Int=0) : LiveData<List<Tag>> {
        // No scheduler choice here: the LiveData is returned exactly as the abstract query builds
        // it.
        return if (sortBy != 0) getAllAsLiveData_(sortBy) else getAllAsLiveData_()
    }

    // Flowables:

    /**
     * Gets all the rows as a List Flowable.
     * @param sortBy When non-zero, passed on to the sorted query variant
     */
    fun getAllAsFlowable(sortBy:Int=0) : Flowable<List<Tag>> {
        // No subscribeOn or observeOn is added to Flowables, so the subscriber decides where the
        // query work and the emissions run.
        return if (sortBy != 0) getAllAsFlowable_(sortBy) else getAllAsFlowable_()
    }

    // Maybes:

    /**
     * Gets all the rows as a List Maybe.
     * @param sortBy When non-zero, passed on to the sorted query variant
     */
    fun getAllAsMaybe(sortBy:Int=0, subscribeOnIoObserveOnMainScheduler:Boolean=true) : Maybe<List<Tag>> {
        // Same sortBy split and scheduler handling as getAll, for the Maybe variant.
        return (if (sortBy != 0) getAllAsMaybe_(sortBy) else getAllAsMaybe_())
            .run { if (subscribeOnIoObserveOnMainScheduler) subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) else this }
    }

    // WHERE statements

    /**
     * Gets the Tags whose <code>name</code> is in <code>names</code> as a List Rx Single.
     * @param names The names of the Tags you want to query
     * @param sortBy When non-zero, passed on to the sorted query variant
     * @return A Rx Single on the List
     */
    fun getByName(vararg names:String, sortBy:Int=0, subscribeOnIoObserveOnMainScheduler:Boolean=true) : Single<List<Tag>> {
        // sortBy follows a vararg, so Kotlin only accepts it as a named argument. That is why
        // every call with names spells out sortBy = sortBy.
        return (if (sortBy != 0) getByNameAsSingle_(*names, sortBy = sortBy) else getByNameAsSingle_(*names))
            .run { if (subscribeOnIoObserveOnMainScheduler) subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) else this }
    }

    /**
     * Gets the Tags whose <code>name</code> is in <code>names</code> as a List LiveData.
     * @param names The names of the Tags you want to query
     * @param sortBy When non-zero, passed on to the sorted query variant
     * @return A LiveData on the List
     */
    fun getByNameAsLiveData(vararg names:String, sortBy:Int=0) : LiveData<List<Tag>> {
        // The sortBy split works as in getByName. The LiveData is returned without scheduler
        // handling.
        return if (sortBy != 0) getByNameAsLiveData_(*names, sortBy = sortBy) else getByNameAsLiveData_(*names)
    }

    /**
     * Gets the Tags whose <code>name</code> is in <code>names</code> as a List Rx Maybe.
     * @param names The names of the Tags you want to query
     * @param sortBy When non-zero, passed on to the sorted query variant
     * @return A Maybe Rx that references the List
     */
    fun getByNameAsMaybe(vararg names:String, sortBy:Int=0, subscribeOnIoObserveOnMainScheduler:Boolean=true) : Maybe<List<Tag>> {
        // The Maybe variant of getByName, with the same sortBy split and scheduler handling.
        return (if (sortBy != 0) getByNameAsMaybe_(*names, sortBy = sortBy) else getByNameAsMaybe_(*names))
            .run { if (subscribeOnIoObserveOnMainScheduler) subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) else this }
    }

    /**
     * Gets the Tags whose <code>name</code> is in <code>names</code> as a List Flowable.
     * @param names The names of the Tags you want to query
     * @return A Flowable that references the List
     */
    fun getByNameAsFlowable(vararg names:String, sortBy:Int=0) : Flowable<List<Tag>> {
        // sortBy works as in getByName even though the doc above omits it. No scheduler is applied
        // to the Flowable.
        return if (sortBy != 0) getByNameAsFlowable_(*names, sortBy = sortBy) else getByNameAsFlowable_(*names)
    }

    /**
     * Gets the Tags whose <code>name</code> is in <code>names</code> as a List Rx Single, ordered by <code>name</code>.
     * @param names The names of the Tags you want to query
     * @param order Whether to order the results from the smallest to the largest or from the largest to the smallest
     * @return A Rx Single on the List
     */
    fun getByNameOrderedByName(
        vararg names:String,
        sortBy:Int=0,
        order:Order=Order.ASC,
        subscribeOnIoObserveOnMainScheduler:Boolean=true
    ) : Single<List<Tag>> {
        // Both branches are when expressions over Order, so they compile only while they name
        // every Order value. A new Order value needs a branch here and in each sibling method.
        return (if (sortBy != 0)
            when (order) {
                Order.ASC -> getByNameOrderedByNameAsSingleAsc_(*names, sortBy = sortBy)
                Order.DESC -> getByNameOrderedByNameAsSingleDesc_(*names, sortBy = sortBy)
            }
        else
            when (order) {
                Order.ASC -> getByNameOrderedByNameAsSingleAsc_(*names)
                Order.DESC -> getByNameOrderedByNameAsSingleDesc_(*names)
            })
            .run { if (subscribeOnIoObserveOnMainScheduler) subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) else this }
    }

    /**
     * Gets the Tags whose <code>name</code> is in <code>names</code> as a List LiveData, ordered by <code>name</code>.
     * @param names The names of the Tags you want to query
     * @param order Whether to order the results from the smallest to the largest or from the largest to the smallest
     * @return A LiveData on the List
     */
    fun getByNameOrderedByNameAsLiveData(vararg names:String,
                                           sortBy:Int=0,
                                           order:Order=Order.ASC) : LiveData<List<Tag>> {
        // Four-way dispatch on sortBy and order. It has no scheduler step because LiveData takes
        // none.
        return if (sortBy != 0)
            when (order) {
                Order.ASC -> getByNameOrderedByNameAsLiveDataAsc_(*names, sortBy = sortBy)
                Order.DESC -> getByNameOrderedByNameAsLiveDataDesc_(*names, sortBy = sortBy)
            }
        else
            when (order) {
                Order.ASC -> getByNameOrderedByNameAsLiveDataAsc_(*names)
                Order.DESC -> getByNameOrderedByNameAsLiveDataDesc_(*names)
            }
    }
    /**
     * Gets the Tags whose <code>name</code> is in <code>names</code> as a List Rx Maybe, ordered by <code>name</code>.
     * @param names The names of the Tags you want to query
     * @param order Whether to order the results from the smallest to the largest or from the largest to the smallest
     * @return A Rx Maybe that references the List
     */
    fun getByNameOrderedByNameAsMaybe(
        vararg names:String,
        sortBy:Int=0,
        order:Order=Order.ASC,
        subscribeOnIoObserveOnMainScheduler:Boolean=true
    ) : Maybe<List<Tag>> {
        // Same four-way dispatch as getByNameOrderedByName. The parentheses again let .run cover
        // all four results.
        return (if (sortBy != 0)
            when (order) {
                Order.ASC -> getByNameOrderedByNameAsMaybeAsc_(*names, sortBy = sortBy)
                Order.DESC -> getByNameOrderedByNameAsMaybeDesc_(*names, sortBy = sortBy)
            }
        else
            when (order) {
                Order.ASC -> getByNameOrderedByNameAsMaybeAsc_(*names)
                Order.DESC -> getByNameOrderedByNameAsMaybeDesc_(*names)
            })
            .run { if (subscribeOnIoObserveOnMainScheduler) subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) else this }
    }

    /**
     * Gets the Tags whose <code>name</code> is in <code>names</code> as a List Flowable, ordered by <code>name</code>.
     * @param names The names of the Tags you want to query
     * @param order Whether to order the results from the smallest to the largest or from the largest to the smallest
     * @return A Flowable that references the List
     */
    fun getByNameOrderedByNameAsFlowable(vararg names:String, sortBy:Int=0, order:Order= Order.ASC) : Flowable<List<Tag>> {
        // Flowable dispatch with no scheduler step. The subscriber chooses threads.
        return if (sortBy != 0)
            when (order) {
                Order.ASC -> getByNameOrderedByNameAsFlowableAsc_(*names, sortBy = sortBy)
                Order.DESC -> getByNameOrderedByNameAsFlowableDesc_(*names, sortBy = sortBy)
            }
        else
            when (order) {
                Order.ASC -> getByNameOrderedByNameAsFlowableAsc_(*names)
                Order.DESC -> getByNameOrderedByNameAsFlowableDesc_(*names)
            }
    }


    // ORDER BY statements

    /**
     * Gets all the rows as a List Rx Single, ordered by <code>name</code>.
     * @param order Whether to order the results from the smallest to the largest or from the largest to the smallest
     * @return A Rx Single that references the List
     */
    fun getAllOrderedByName(
        sortBy:Int=0,
        order:Order=Order.ASC,
        subscribeOnIoObserveOnMainScheduler:Boolean=true
    ) : Single<List<Tag>> {
        // No vararg precedes sortBy here, so it is passed positionally to the abstract overloads.
        return (if (sortBy != 0)
            when (order) {
                Order.ASC -> getAllOrderByNameAsSingleAsc_(sortBy)
                Order.DESC -> getAllOrderByNameAsSingleDesc_(sortBy)
            }
        else
            when (order) {
                Order.ASC -> getAllOrderByNameAsSingleAsc_()
                Order.DESC -> getAllOrderByNameAsSingleDesc_()
            })
            .run { if (subscribeOnIoObserveOnMainScheduler) subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) else this }
    }

    /**
     * Gets all the rows as a List LiveData, ordered by <code>name</code>.
     * @param order Whether to order the results from the smallest to the largest or from the largest to the smallest
     * @return A LiveData that references the List
     */
    fun getAllOrderedByNameAsLiveData(sortBy:Int=0, order:Order=Order.ASC) : LiveData<List<Tag>> {
        // Four-way dispatch for LiveData with no scheduler step.
        return if (sortBy != 0)
            when (order) {
                Order.ASC -> getAllOrderByNameAsLiveDataAsc_(sortBy)
                Order.DESC -> getAllOrderByNameAsLiveDataDesc_(sortBy)
            }
        else
            when (order) {
                Order.ASC -> getAllOrderByNameAsLiveDataAsc_()
                Order.DESC -> getAllOrderByNameAsLiveDataDesc_()
            }
    }

    /**
     * Gets all the rows as a List Rx Maybe, ordered by <code>name</code>.
     * @param order Whether to order the results from the smallest to the largest or from the largest to the smallest
     * @return A Rx Maybe that references the List
     */
    fun getAllOrderedByNameAsMaybe(
        sortBy:Int=0,
        order:Order=Order.ASC,
        subscribeOnIoObserveOnMainScheduler:Boolean=true
    ) : Maybe<List<Tag>> {
        // Same dispatch as getAllOrderedByName, for the Maybe variant.
        return (if (sortBy != 0)
                when (order) {
                    Order.ASC -> getAllOrderByNameAsMaybeAsc_(sortBy)
                    Order.DESC -> getAllOrderByNameAsMaybeDesc_(sortBy)
                }
            else
                when (order) {
                    Order.ASC -> getAllOrderByNameAsMaybeAsc_()
                    Order.DESC -> getAllOrderByNameAsMaybeDesc_()
                })
            .run { if (subscribeOnIoObserveOnMainScheduler) subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) else this }
    }

    /**
     * Gets all the rows as a List Flowable, ordered by <code>name</code>.
     * @param order Whether to order the results from the smallest to the largest or from the largest to the smallest
     * @return A Flowable that references the List
     */
    fun getAllOrderedByNameAsFlowable(sortBy:Int=0, order:Order=Order.ASC) : Flowable<List<Tag>> {
        // Flowable dispatch with no scheduler step.
        return if (sortBy != 0)
                when (order) {
                    Order.ASC -> getAllOrderByNameAsFlowableAsc_(sortBy)
                    Order.DESC -> getAllOrderByNameAsFlowableDesc_(sortBy)
                }
            else
                when (order) {
                    Order.ASC -> getAllOrderByNameAsFlowableAsc_()
                    Order.DESC -> getAllOrderByNameAsFlowableDesc_()
                }
    }

    /**
     * These are the blocking operations the Rx wrappers run inside fromCallable. Called directly,
     * they execute on the calling thread, the main thread included.
     */
    abstract fun addBlocking(tag:Tag) : Long
    abstract fun addBlocking(vararg tags: Tag) : List<Long>
    abstract fun updateBlocking(tag:Tag) : Int
    abstract fun deleteBlocking(tag: Tag) : Int
    abstract fun deleteBlocking(vararg tags: Tag) : Int
    abstract fun deleteAllBlocking() : Int

    // RxJava2

    protected abstract fun getAllAsFlowable_() : Flowable<List<Tag>>

    /**
     * Each query exists as an overload pair. The overload without sortBy serves sortBy 0, and the
     * one with sortBy receives every other value, so it never sees 0 from these wrappers.
     */
    protected abstract fun getAllAsFlowable_(sortBy:Int) : Flowable<List<Tag>>

    protected abstract fun getAllAsMaybe_() : Maybe<List<Tag>>

    protected abstract fun getAllAsMaybe_(sortBy:Int) : Maybe<List<Tag>>

    protected abstract fun getAllAsSingle_() : Single<List<Tag>>

    protected abstract fun getAllAsSingle_(sortBy:Int) : Single<List<Tag>>


    /**
     * Receives the caller's names array spread in whole. Zero names is passed through as an empty
     * array without any check here.
     */
    protected abstract fun getByNameAsFlowable_(
        vararg name: String,
    ) : Flowable<List<Tag>>
    protected abstract fun getByNameAsFlowable_(
        vararg name: String,
        sortBy:Int,
    ) : Flowable<List<Tag>>
    protected abstract fun getByNameAsMaybe_(
        vararg name: String,
    ) : Maybe<List<Tag>>
    protected abstract fun getByNameAsMaybe_(
        vararg name: String,
        sortBy:Int,
    ) : Maybe<List<Tag>>
    protected abstract fun getByNameAsSingle_(
        vararg name: String,
    ) : Single<List<Tag>>
    protected abstract fun getByNameAsSingle_(
        vararg name: String,
        sortBy:Int,
    ) : Single<List<Tag>>

    /**
     * Asc and Desc are separate abstract methods instead of taking Order, so the wrappers above
     * must map every Order value onto one of them.
     */
    protected abstract fun getByNameOrderedByNameAsFlowableAsc_(
        vararg name: String,
    ) : Flowable<List<Tag>>
    protected abstract fun getByNameOrderedByNameAsFlowableAsc_(
        vararg name: String,
        sortBy:Int,
    ) : Flowable<List<Tag>>
    protected abstract fun getByNameOrderedByNameAsFlowableDesc_(
        vararg name: String,
    ) : Flowable<List<Tag>>
    protected abstract fun getByNameOrderedByNameAsFlowableDesc_(
        vararg name: String,
        sortBy:Int,
    ) : Flowable<List<Tag>>
    protected abstract fun getByNameOrderedByNameAsMaybeAsc_(
        vararg name: String,
    ) : Maybe<List<Tag>>
    protected abstract fun getByNameOrderedByNameAsMaybeAsc_(
        vararg name: String,
        sortBy:Int,
    ) : Maybe<List<Tag>>
    protected abstract fun getByNameOrderedByNameAsMaybeDesc_(
        vararg name: String,
    ) : Maybe<List<Tag>>
    protected abstract fun getByNameOrderedByNameAsMaybeDesc_(
        vararg name: String,
        sortBy:Int
    ) : Maybe<List<Tag>>
    protected abstract fun getByNameOrderedByNameAsSingleAsc_(
        vararg name: String
    ) : Single<List<Tag>>
    protected abstract fun getByNameOrderedByNameAsSingleAsc_(
        vararg name: String,
        sortBy:Int
    ) : Single<List<Tag>>
    protected abstract fun getByNameOrderedByNameAsSingleDesc_(
        vararg name: String
    ) : Single<List<Tag>>
    protected abstract fun getByNameOrderedByNameAsSingleDesc_(
        vararg name: String,
        sortBy:Int
    ) : Single<List<Tag>>

    /**
     * The whole-table ordered queries follow the same pattern: one method per Order value, each
     * with and without sortBy.
     */
    protected abstract fun getAllOrderByNameAsFlowableAsc_() : Flowable<List<Tag>>
    protected abstract fun getAllOrderByNameAsFlowableAsc_(sortBy:Int) : Flowable<List<Tag>>
    protected abstract fun getAllOrderByNameAsFlowableDesc_() : Flowable<List<Tag>>
    protected abstract fun getAllOrderByNameAsFlowableDesc_(sortBy:Int) : Flowable<List<Tag>>
    protected abstract fun getAllOrderByNameAsMaybeAsc_() : Maybe<List<Tag>>
    protected abstract fun getAllOrderByNameAsMaybeAsc_(sortBy:Int) : Maybe<List<Tag>>
    protected abstract fun getAllOrderByNameAsMaybeDesc_() : Maybe<List<Tag>>
    protected abstract fun getAllOrderByNameAsMaybeDesc_(sortBy:Int) : Maybe<List<Tag>>
    protected abstract fun getAllOrderByNameAsSingleAsc_() : Single<List<Tag>>
    protected abstract fun getAllOrderByNameAsSingleAsc_(sortBy:Int) : Single<List<Tag>>
    protected abstract fun getAllOrderByNameAsSingleDesc_() : Single<List<Tag>>
    protected abstract fun getAllOrderByNameAsSingleDesc_(sortBy:Int) : Single<List<Tag>>


    // LiveData

    protected abstract fun getAllAsLiveData_() : LiveData<List<Tag>>
    /**
     * LiveData queries are only reached through the wrappers that take no scheduler flag.
     */
    protected abstract fun getAllAsLiveData_(sortBy:Int) : LiveData<List<Tag>>


    protected abstract fun getByNameAsLiveData_(
        vararg name: String,
    ) : LiveData<List<Tag>>
    protected abstract fun getByNameAsLiveData_(
        vararg name: String,
        sortBy:Int,
    ) : LiveData<List<Tag>>
    /**
     * Reached from getByNameOrderedByNameAsLiveData when order is ASC. The sortBy overload below
     * it serves non-zero sortBy.
     */
    protected abstract fun getByNameOrderedByNameAsLiveDataAsc_(
        vararg name: String
    ) : LiveData<List<Tag>>
    protected abstract fun getByNameOrderedByNameAsLiveDataAsc_(
        vararg name: String,
        sortBy:Int
    ) : LiveData<List<Tag>>
    protected abstract fun getByNameOrderedByNameAsLiveDataDesc_(
        vararg name: String
    ) : LiveData<List<Tag>>
    protected abstract fun getByNameOrderedByNameAsLiveDataDesc_(
        vararg name: String,
        sortBy:Int
    ) : LiveData<List<Tag>>

    protected abstract fun getAllOrderByNameAsLiveDataAsc_() : LiveData<List<Tag>>
    protected abstract fun getAllOrderByNameAsLiveDataAsc_(sortBy:Int) : LiveData<List<Tag>>
    protected abstract fun getAllOrderByNameAsLiveDataDesc_() : LiveData<List<Tag>>
    protected abstract fun getAllOrderByNameAsLiveDataDesc_(sortBy:Int) : LiveData<List<Tag>>
}
