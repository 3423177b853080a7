package fr.gartarix.android.dao

import androidx.lifecycle.LiveData
import com.parokit.autoroom.Order
import fr.gartarix.android.models.config.ConfigGroup
import g.a.Flowable
import g.a.Maybe
import g.a.Single
import g.a.b0.c.AndroidSchedulers
import g.a.k0.Schedulers

/*
 * Query wrappers that pick the ascending or descending generated query by order,
 * and the limited variant when limit is not 0.
 */
abstract class Auto_ConfigGroupDao : ConfigGroupDao() {

    /**
     * Each ordering has two overloads: vararg for an unlimited result, and array plus limit for a
     * capped one. The public wrappers below choose between them.
     */
    protected abstract fun getByFilterOrderedByFilterAsSingleAsc_(vararg filter: String) : Single<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByFilterAsSingleAsc_(filter: Array<out String>, limit: Int) : Single<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByFilterAsSingleDesc_(vararg filter: String) : Single<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByFilterAsSingleDesc_(filter: Array<out String>, limit: Int) : Single<List<ConfigGroup>>

    /**
     * A limit of 0 selects the unlimited query. Any other value, negative included, goes to the
     * limited overload unchanged. For example, limit 10 with DESC runs
     * getByFilterOrderedByFilterAsSingleDesc_(filters, 10).
     */
    fun getByFilterOrderedByFilter(filters: Array<String>, limit: Int, order: Order, expand: Boolean): Single<List<ConfigGroup>> = when(Pair(limit == 0, order)){
        // The spread passes filters as the vararg, so an empty array reaches the query with no
        // filter values.
        Pair(true, Order.ASC) -> getByFilterOrderedByFilterAsSingleAsc_(*filters)
        Pair(true, Order.DESC) -> getByFilterOrderedByFilterAsSingleDesc_(*filters)
        // Only ASC is matched explicitly for a nonzero limit. The else below takes every other
        // pair, so a nonzero limit with DESC lands there.
        Pair(false, Order.ASC) -> getByFilterOrderedByFilterAsSingleAsc_(filters, limit)
        else -> getByFilterOrderedByFilterAsSingleDesc_(filters, limit)
    }.run {
        // With expand, the query is subscribed on Schedulers.c() and results are delivered on the
        // Android main thread. Without it, the Single is returned as built and the caller chooses
        // the threads.
        if(expand) this.subscribeOn(Schedulers.c()).observeOn(AndroidSchedulers.mainThread())
        else this
    }

    protected abstract fun getByFilterOrderedByFilterAsLiveDataAsc_(vararg filter: String) : LiveData<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByFilterAsLiveDataAsc_(filter: Array<out String>, limit: Int) : LiveData<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByFilterAsLiveDataDesc_(vararg filter: String) : LiveData<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByFilterAsLiveDataDesc_(filter: Array<out String>, limit: Int) : LiveData<List<ConfigGroup>>

    /**
     * This takes no expand flag, and no schedulers are applied. The LiveData is handed back as the
     * generated query builds it.
     */
    fun getByFilterOrderedByFilterAsLiveData(filters: Array<String>, limit: Int, order: Order): LiveData<List<ConfigGroup>> = when(Pair(limit == 0, order)){
        Pair(true, Order.ASC) -> getByFilterOrderedByFilterAsLiveDataAsc_(*filters)
        Pair(true, Order.DESC) -> getByFilterOrderedByFilterAsLiveDataDesc_(*filters)
        Pair(false, Order.ASC) -> getByFilterOrderedByFilterAsLiveDataAsc_(filters, limit)
        else -> getByFilterOrderedByFilterAsLiveDataDesc_(filters, limit)
    }

    protected abstract fun getByFilterOrderedByFilterAsMaybeAsc_(vararg filter: String) : Maybe<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByFilterAsMaybeAsc_(filter: Array<out String>, limit: Int) : Maybe<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByFilterAsMaybeDesc_(vararg filter: String) : Maybe<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByFilterAsMaybeDesc_(filter: Array<out String>, limit: Int) : Maybe<List<ConfigGroup>>

    /**
     * Same dispatch as getByFilterOrderedByFilter. expand again adds Schedulers.c() for
     * subscription and main-thread delivery.
     */
    fun getByFilterOrderedByFilterAsMaybe(
        filters: Array<String>,
        limit: Int,
        order: Order,
        expand: Boolean
    ): Maybe<List<ConfigGroup>> = when(Pair(limit == 0, order)){
        Pair(true, Order.ASC) -> getByFilterOrderedByFilterAsMaybeAsc_(*filters)
        Pair(true, Order.DESC) -> getByFilterOrderedByFilterAsMaybeDesc_(*filters)
        Pair(false, Order.ASC) -> getByFilterOrderedByFilterAsMaybeAsc_(filters, limit)
        else -> getByFilterOrderedByFilterAsMaybeDesc_(filters, limit)
    }.run {
        if(expand) this.subscribeOn(Schedulers.c()).observeOn(AndroidSchedulers.mainThread())
        else this
    }

    protected abstract fun getByFilterOrderedByFilterAsFlowableAsc_(vararg filter: String) : Flowable<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByFilterAsFlowableAsc_(filter: Array<out String>, limit: Int) : Flowable<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByFilterAsFlowableDesc_(vararg filter: String) : Flowable<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByFilterAsFlowableDesc_(filter: Array<out String>, limit: Int) : Flowable<List<ConfigGroup>>

    /**
     * Unlike the Single and Maybe wrappers, this applies no schedulers, so threading is left to
     * the subscriber.
     */
    fun getByFilterOrderedByFilterAsFlowable(
        filters: Array<String>,
        limit: Int,
        order: Order
    ): Flowable<List<ConfigGroup>> {
        // A limit of 0 means no cap. Any nonzero limit uses the array-plus-limit overload.
        return when(Pair(limit == 0, order)){
            Pair(true, Order.ASC) -> getByFilterOrderedByFilterAsFlowableAsc_(*filters)
            Pair(true, Order.DESC) -> getByFilterOrderedByFilterAsFlowableDesc_(*filters)
            Pair(false, Order.ASC) -> getByFilterOrderedByFilterAsFlowableAsc_(filters, limit)
            else -> getByFilterOrderedByFilterAsFlowableDesc_(filters, limit)
        }
    }

    protected abstract fun getByFilterOrderedByIdAsSingleAsc_(vararg filter: String) : Single<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByIdAsSingleAsc_(filter: Array<out String>, limit: Int) : Single<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByIdAsSingleDesc_(vararg filter: String) : Single<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByIdAsSingleDesc_(filter: Array<out String>, limit: Int) : Single<List<ConfigGroup>>

    /**
     * Same limit and order dispatch as the filter-ordered wrappers, here sorted by id. expand adds
     * the scheduler pair.
     */
    fun getByFilterOrderedById(filters: Array<String>, limit: Int, order: Order, expand: Boolean): Single<List<ConfigGroup>> = when(Pair(limit == 0, order)){
        Pair(true, Order.ASC) -> getByFilterOrderedByIdAsSingleAsc_(*filters)
        Pair(true, Order.DESC) -> getByFilterOrderedByIdAsSingleDesc_(*filters)
        Pair(false, Order.ASC) -> getByFilterOrderedByIdAsSingleAsc_(filters, limit)
        else -> getByFilterOrderedByIdAsSingleDesc_(filters, limit)
    }.run {
        // When expand is false, the caller receives the Single without any subscribeOn or
        // observeOn.
        if(expand) this.subscribeOn(Schedulers.c()).observeOn(AndroidSchedulers.mainThread())
        else this
    }

    protected abstract fun getByFilterOrderedByIdAsLiveDataAsc_(vararg filter: String) : LiveData<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByIdAsLiveDataAsc_(filter: Array<out String>, limit: Int) : LiveData<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByIdAsLiveDataDesc_(vararg filter: String) : LiveData<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByIdAsLiveDataDesc_(filter: Array<out String>, limit: Int) : LiveData<List<ConfigGroup>>

    /**
     * No expand flag and no schedulers for LiveData. Limit 0 picks the uncapped query.
     */
    fun getByFilterOrderedByIdAsLiveData(filters: Array<String>, limit: Int, order: Order): LiveData<List<ConfigGroup>> = when(Pair(limit == 0, order)){
        Pair(true, Order.ASC) -> getByFilterOrderedByIdAsLiveDataAsc_(*filters)
        Pair(true, Order.DESC) -> getByFilterOrderedByIdAsLiveDataDesc_(*filters)
        Pair(false, Order.ASC) -> getByFilterOrderedByIdAsLiveDataAsc_(filters, limit)
        else -> getByFilterOrderedByIdAsLiveDataDesc_(filters, limit)
    }

    protected abstract fun getByFilterOrderedByIdAsMaybeAsc_(vararg filter: String) : Maybe<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByIdAsMaybeAsc_(filter: Array<out String>, limit: Int) : Maybe<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByIdAsMaybeDesc_(vararg filter: String) : Maybe<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByIdAsMaybeDesc_(filter: Array<out String>, limit: Int): Maybe<List<ConfigGroup>>

    /**
     * Same dispatch as getByFilterOrderedById, returning a Maybe. expand adds the scheduler pair.
     */
    fun getByFilterOrderedByIdAsMaybe(filters: Array<String>, limit: Int, order: Order, expand: Boolean): Maybe<List<ConfigGroup>> = when(Pair(limit == 0, order)){
        Pair(true, Order.ASC) -> getByFilterOrderedByIdAsMaybeAsc_(*filters)
        Pair(true, Order.DESC) -> getByFilterOrderedByIdAsMaybeDesc_(*filters)
        Pair(false, Order.ASC) -> getByFilterOrderedByIdAsMaybeAsc_(filters, limit)
        else -> getByFilterOrderedByIdAsMaybeDesc_(filters, limit)
    }.run {
        if(expand) this.subscribeOn(Schedulers.c()).observeOn(AndroidSchedulers.mainThread())
        else this
    }

    protected abstract fun getByFilterOrderedByIdAsFlowableAsc_(vararg filter: String) : Flowable<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByIdAsFlowableAsc_(filter: Array<out String>, limit: Int) : Flowable<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByIdAsFlowableDesc_(vararg filter: String) : Flowable<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByIdAsFlowableDesc_(filter: Array<out String>, limit: Int) : Flowable<List<ConfigGroup>>

    /**
     * No schedulers are applied here. A nonzero limit with DESC falls to the else branch.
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
     * Same dispatch and expand rule as the other Single wrappers, ordered by position.
     */
    fun getByFilterOrderedByPosition(filters: Array<String>, limit: Int, order: Order, expand: Boolean): Single<List<ConfigGroup>> = when(Pair(limit == 0, order)){
        Pair(true, Order.ASC) -> getByFilterOrderedByPositionAsSingleAsc_(*filters)
        Pair(true, Order.DESC) -> getByFilterOrderedByPositionAsSingleDesc_(*filters)
        Pair(false, Order.ASC) -> getByFilterOrderedByPositionAsSingleAsc_(filters, limit)
        else -> getByFilterOrderedByPositionAsSingleDesc_(filters, limit)
    }.run {
        // When expand is false, the Single is returned as built.
        if(expand) this.subscribeOn(Schedulers.c()).observeOn(AndroidSchedulers.mainThread())
        else this
    }

    protected abstract fun getByFilterOrderedByPositionAsLiveDataAsc_(vararg filter: String) : LiveData<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByPositionAsLiveDataAsc_(filter: Array<out String>, limit: Int) : LiveData<List<ConfigGroup>>

    /**
     * No expand flag and no schedulers for LiveData. Limit 0 picks the uncapped query.
     */
    fun getByFilterOrderedByPositionAsLiveData(filters: Array<String>, limit: Int, order: Order): LiveData<List<ConfigGroup>> = when(Pair(limit == 0, order)){
        Pair(true, Order.ASC) -> getByFilterOrderedByPositionAsLiveDataAsc_(*filters)
        Pair(true, Order.DESC) -> getByFilterOrderedByPositionAsLiveDataDesc_(*filters)
        Pair(false, Order.ASC) -> getByFilterOrderedByPositionAsLiveDataAsc_(filters, limit)
        else -> getByFilterOrderedByPositionAsLiveDataDesc_(filters, limit)
    }

    protected abstract fun getByFilterOrderedByPositionAsFlowableAsc_(vararg filter: String) : Flowable<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByPositionAsFlowableAsc_(filter: Array<out String>, limit: Int) : Flowable<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByPositionAsFlowableDesc_(vararg filter: String) : Flowable<List<ConfigGroup>>

    protected abstract fun getByFilterOrderedByPositionAsFlowableDesc_(filter: Array<out String>, limit: Int) : Flowable<List<ConfigGroup>>

    /**
     * No schedulers are applied here. Limit 0 selects the vararg query, and any other limit the
     * capped one.
     */
    fun getByFilterOrderedByPositionAsFlowable(filters: Array<String>, limit: Int, order: Order): Flowable<List<ConfigGroup>> {
        return when(Pair(limit == 0, order)){
            Pair(true, Order.ASC) -> getByFilterOrderedByPositionAsFlowableAsc_(*filters)
            Pair(true, Order.DESC) -> getByFilterOrderedByPositionAsFlowableDesc_(*filters)
            Pair(false, Order.ASC) -> getByFilterOrderedByPositionAsFlowableAsc_(filters, limit)
            else -> getByFilterOrderedByPositionAsFlowableDesc_(filters, limit)
        }
    }

}
