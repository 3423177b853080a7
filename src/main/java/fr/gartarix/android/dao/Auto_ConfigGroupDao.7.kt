package fr.gartarix.android.dao

import androidx.lifecycle.LiveData
import com.parokit.autoroom.Order
import fr.gartarix.android.models.config.ConfigGroup
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

// Picks the query variant for the requested result type and order. A size of 0 uses the variant
// without the size argument. When obs is set, Single and Maybe results are subscribed on the io
// scheduler and observed on the main thread.
abstract class Auto_ConfigGroupDao : ConfigGroupDao() {

    protected abstract fun getByConfigIdOrderedByPositionAsSingleAsc_(vararg configIds: Long): Single<List<ConfigGroup>>

    protected abstract fun getByConfigIdOrderedByPositionAsSingleAsc_(vararg configIds: Long, size: Int): Single<List<ConfigGroup>>

    protected abstract fun getByConfigIdOrderedByPositionAsSingleDesc_(vararg configIds: Long): Single<List<ConfigGroup>>

    protected abstract fun getByConfigIdOrderedByPositionAsSingleDesc_(vararg configIds: Long, size: Int): Single<List<ConfigGroup>>

    protected abstract fun getByConfigIdOrderedByPositionAsMaybeAsc_(vararg configIds: Long): Maybe<List<ConfigGroup>>

    protected abstract fun getByConfigIdOrderedByPositionAsMaybeAsc_(vararg configIds: Long, size: Int): Maybe<List<ConfigGroup>>

    protected abstract fun getByConfigIdOrderedByPositionAsMaybeDesc_(vararg configIds: Long): Maybe<List<ConfigGroup>>

    protected abstract fun getByConfigIdOrderedByPositionAsMaybeDesc_(vararg configIds: Long, size: Int): Maybe<List<ConfigGroup>>

    /**
     * The parentheses around the whole if/when make let wrap whichever branch ran. Without them,
     * let would attach only to the sized branch, and obs would be ignored whenever size is 0.
     */
    fun getByConfigIdOrderedByTitle(
        configIds: LongArray,
        size: Int,
        order: Order,
        obs: Boolean
    ): Single<List<ConfigGroup>> =
        (if (size == 0) when (order) {
            // The spread operator passes the array's elements as the vararg. An empty array
            // becomes zero ids, and nothing here rejects it. A negative size is not 0, so it
            // reaches the sized variant unchanged.
            Order.ASC -> getByConfigIdOrderedByTitleAsSingleAsc_(*configIds)
            Order.DESC -> getByConfigIdOrderedByTitleAsSingleDesc_(*configIds)
        } else when (order) {
            // Kotlin accepts size only as a named argument because it follows a vararg parameter.
            // Naming it is also what selects the sized overload instead of the one that takes ids
            // alone.
            Order.ASC -> getByConfigIdOrderedByTitleAsSingleAsc_(*configIds, size = size)
            Order.DESC -> getByConfigIdOrderedByTitleAsSingleDesc_(*configIds, size = size)
        }).let { q -> if (obs) q.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) else q }

    protected abstract fun getByConfigIdOrderedByTitleAsSingleAsc_(vararg configIds: Long): Single<List<ConfigGroup>>

    protected abstract fun getByConfigIdOrderedByTitleAsSingleAsc_(vararg configIds: Long, size: Int): Single<List<ConfigGroup>>

    protected abstract fun getByConfigIdOrderedByTitleAsSingleDesc_(vararg configIds: Long): Single<List<ConfigGroup>>

    protected abstract fun getByConfigIdOrderedByTitleAsSingleDesc_(vararg configIds: Long, size: Int): Single<List<ConfigGroup>>

    protected abstract fun getByConfigIdOrderedByTitleAsMaybeAsc_(vararg configIds: Long): Maybe<List<ConfigGroup>>

    protected abstract fun getByConfigIdOrderedByTitleAsMaybeAsc_(vararg configIds: Long, size: Int): Maybe<List<ConfigGroup>>

    protected abstract fun getByConfigIdOrderedByTitleAsMaybeDesc_(vararg configIds: Long): Maybe<List<ConfigGroup>>

    protected abstract fun getByConfigIdOrderedByTitleAsMaybeDesc_(vararg configIds: Long, size: Int): Maybe<List<ConfigGroup>>

    /**
     * observeOn comes after subscribeOn, so the query subscribes on io and results arrive on the
     * main thread. Any operator the caller chains after this also runs on the main thread. When
     * obs is false, the query's own threading is kept.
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

    protected abstract fun getByConfigIdOrderedByTitleAsFlowableAsc_(vararg configIds: Long): Flowable<List<ConfigGroup>>

    protected abstract fun getByConfigIdOrderedByTitleAsFlowableAsc_(vararg configIds: Long, size: Int): Flowable<List<ConfigGroup>>

    protected abstract fun getByConfigIdOrderedByTitleAsFlowableDesc_(vararg configIds: Long): Flowable<List<ConfigGroup>>

    protected abstract fun getByConfigIdOrderedByTitleAsFlowableDesc_(vararg configIds: Long, size: Int): Flowable<List<ConfigGroup>>

    /**
     * Unlike the Single and Maybe dispatchers, this takes no obs flag and sets no scheduler. The
     * Flowable comes back exactly as the query variant returns it, so the caller chooses the
     * threads.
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

    protected abstract fun getByConfigIdOrderedByTitleAsLiveDataAsc_(vararg configIds: Long): LiveData<List<ConfigGroup>>

    protected abstract fun getByConfigIdOrderedByTitleAsLiveDataAsc_(vararg configIds: Long, size: Int): LiveData<List<ConfigGroup>>

    protected abstract fun getByConfigIdOrderedByTitleAsLiveDataDesc_(vararg configIds: Long): LiveData<List<ConfigGroup>>

    protected abstract fun getByConfigIdOrderedByTitleAsLiveDataDesc_(vararg configIds: Long, size: Int): LiveData<List<ConfigGroup>>

    /**
     * LiveData also gets no obs flag or scheduler here. It is returned exactly as the query
     * variant gives it.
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
     * Filter queries without an OrderedBy part take no order argument, so only size picks between
     * the two overloads. The result order is whatever that variant yields.
     */
    fun getByFilter(filters: Array<String>, size: Int, obs: Boolean): Single<List<ConfigGroup>> =
        (if (size == 0) getByFilterAsSingle_(*filters) else getByFilterAsSingle_(*filters, size = size))
            .let { q -> if (obs) q.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) else q }

    protected abstract fun getByFilterAsSingle_(vararg filters: String): Single<List<ConfigGroup>>

    protected abstract fun getByFilterAsSingle_(vararg filters: String, size: Int): Single<List<ConfigGroup>>

    /**
     * The Maybe form switches threads only when obs is set, the same as the Single form above it.
     */
    fun getByFilterAsMaybe(filters: Array<String>, size: Int, obs: Boolean): Maybe<List<ConfigGroup>> =
        (if (size == 0) getByFilterAsMaybe_(*filters) else getByFilterAsMaybe_(*filters, size = size))
            .let { q -> if (obs) q.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) else q }

    protected abstract fun getByFilterAsMaybe_(vararg filters: String): Maybe<List<ConfigGroup>>

    protected abstract fun getByFilterAsMaybe_(vararg filters: String, size: Int): Maybe<List<ConfigGroup>>

    /**
     * Flowable is returned without an obs flag or scheduler, as with the ordered Flowable
     * dispatchers.
     */
    fun getByFilterAsFlowable(filters: Array<String>, size: Int): Flowable<List<ConfigGroup>> =
        if (size == 0) getByFilterAsFlowable_(*filters) else getByFilterAsFlowable_(*filters, size = size)

    protected abstract fun getByFilterAsFlowable_(vararg filters: String): Flowable<List<ConfigGroup>>

    protected abstract fun getByFilterAsFlowable_(vararg filters: String, size: Int): Flowable<List<ConfigGroup>>

    fun getByFilterAsLiveData(filters: Array<String>, size: Int): LiveData<List<ConfigGroup>> =
        if (size == 0) getByFilterAsLiveData_(*filters) else getByFilterAsLiveData_(*filters, size = size)

    protected abstract fun getByFilterAsLiveData_(vararg filters: String): LiveData<List<ConfigGroup>>

    protected abstract fun getByFilterAsLiveData_(vararg filters: String, size: Int): LiveData<List<ConfigGroup>>

    /**
     * The dispatcher names without an As suffix return Single, as getByConfigIdOrderedByTitle and
     * getByFilter do. The Maybe, Flowable and LiveData forms carry the suffix.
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
     * The size-less variants are declared apart from the sized ones further down. Every order and
     * result-type pair needs both, because each dispatcher above calls both depending on whether
     * size is 0.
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
     * Here too size comes after the vararg, so callers must pass it by name. The dispatchers do
     * this with size = size.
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
}
