package fr.gartarix.android.dao

import androidx.lifecycle.LiveData

import com.parokit.autoroom.Order

import fr.gartarix.android.models.config.ConfigGroup

import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

// Getters that pick a query by order and by index (0 means no index) and wrap the result
// as a Maybe, Single, Flowable or LiveData, optionally subscribing on the io scheduler and
// observing on the main thread.
abstract class Auto_ConfigGroupDao : ConfigGroupDao() {

	/** Get all config groups ordered by position as Maybe. */
	fun getAllOrderedByPositionAsMaybe(index: Int, order: Order, async: Boolean): Maybe<List<ConfigGroup>>  {
		// Only an index of exactly 0 selects the query without an index. Any other value, negative
		// ones included, goes unchanged to the overload that takes an index.
		var result = if (index == 0)
			// This when is used as a value and has no else branch. It compiles only while ASC and
			// DESC cover every Order value, so a new Order value needs a branch in every getter
			// here.
			when (order) {
				Order.ASC -> getAllOrderByPositionAsMaybeAsc_()
				Order.DESC -> getAllOrderByPositionAsMaybeDesc_()
			}
		else
			when (order) {
				Order.ASC -> getAllOrderByPositionAsMaybeAsc_(index)
				Order.DESC -> getAllOrderByPositionAsMaybeDesc_(index)
			}
		// With async, the query is subscribed on the io scheduler and results arrive on the
		// Android main thread. Without it, no scheduler is applied, and the work runs on whichever
		// thread subscribes. Both operators return a Maybe, so result keeps its type and can be
		// reassigned.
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
		// An empty configIds array is passed on as is. Nothing here rejects it or returns an empty
		// list early.
		var result = if (index == 0)
			getByConfigIdAsSingle_(*configIds)
		else
			getByConfigIdAsSingle_(*configIds, index = index)
		result = when {
			async -> result
					.subscribeOn(io.reactivex.schedulers.Schedulers.io())
					.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
			else -> result
		}
		return result
	} 

	/**
	 * Each query comes as a pair, one without an index and one that takes it. The public getter
	 * above chooses between them by whether index is 0.
	 */
	protected abstract fun getByConfigIdAsSingle_(vararg configIds: Long): Single<List<ConfigGroup>>

	protected abstract fun getByConfigIdAsSingle_(vararg configIds: Long, index: Int): Single<List<ConfigGroup>>

	/** Get config groups matching the given configIds as Maybe. */
	fun getByConfigIdAsMaybe(vararg configIds: Long, index: Int, async: Boolean): Maybe<List<ConfigGroup>>  {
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

	protected abstract fun getByConfigIdAsMaybe_(vararg configIds: Long): Maybe<List<ConfigGroup>>

	protected abstract fun getByConfigIdAsMaybe_(vararg configIds: Long, index: Int): Maybe<List<ConfigGroup>>

	/** Get config groups matching the given configIds as LiveData. */
	fun getByConfigIdAsLiveData(vararg configIds: Long, index: Int): LiveData<List<ConfigGroup>>  = if (index == 0)
			getByConfigIdAsLiveData_(*configIds)
		else
			getByConfigIdAsLiveData_(*configIds, index = index)

	protected abstract fun getByConfigIdAsLiveData_(vararg configIds: Long): LiveData<List<ConfigGroup>>

	protected abstract fun getByConfigIdAsLiveData_(vararg configIds: Long, index: Int): LiveData<List<ConfigGroup>>

	/** Get config groups matching the given configIds as Flowable. */
	fun getByConfigIdAsFlowable(vararg configIds: Long, index: Int): Flowable<List<ConfigGroup>>  = if (index == 0)
			getByConfigIdAsFlowable_(*configIds)
		else
			getByConfigIdAsFlowable_(*configIds, index = index)

	protected abstract fun getByConfigIdAsFlowable_(vararg configIds: Long): Flowable<List<ConfigGroup>>

	protected abstract fun getByConfigIdAsFlowable_(vararg configIds: Long, index: Int): Flowable<List<ConfigGroup>>

	/** Get config groups matching the given configIds, ordered by configId, as Maybe. */
	fun getByConfigIdOrderedByConfigIdAsMaybe(vararg configIds: Long, index: Int, order: Order, async: Boolean): Maybe<List<ConfigGroup>>  {
		var result = if (index == 0)
			when (order) {
				Order.ASC -> getByConfigIdOrderedByConfigIdAsMaybeAsc_(*configIds)
				Order.DESC -> getByConfigIdOrderedByConfigIdAsMaybeDesc_(*configIds)
			}
		else
			when (order) {
				// The index must be passed by name because it follows the vararg. A positional Int
				// here would not compile, since it cannot bind to index and is not a Long for
				// configIds.
				Order.ASC -> getByConfigIdOrderedByConfigIdAsMaybeAsc_(*configIds, index = index)
				Order.DESC -> getByConfigIdOrderedByConfigIdAsMaybeDesc_(*configIds, index = index)
			}
		// observeOn only moves the downstream callbacks, so the query runs on io wherever
		// subscribeOn sits in the chain. Swapping the two calls would still deliver results on the
		// main thread.
		result = when {
			async -> result
					.subscribeOn(io.reactivex.schedulers.Schedulers.io())
					.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
			else -> result
		}
		return result
	} 

	/**
	 * An implementation must supply all four ordered variants: ASC and DESC, each with and without
	 * an index. Every combination of order and a zero or nonzero index reaches one of them.
	 */
	protected abstract fun getByConfigIdOrderedByConfigIdAsMaybeAsc_(vararg configIds: Long): Maybe<List<ConfigGroup>>

	protected abstract fun getByConfigIdOrderedByConfigIdAsMaybeAsc_(vararg configIds: Long, index: Int): Maybe<List<ConfigGroup>>

	protected abstract fun getByConfigIdOrderedByConfigIdAsMaybeDesc_(vararg configIds: Long): Maybe<List<ConfigGroup>>

	protected abstract fun getByConfigIdOrderedByConfigIdAsMaybeDesc_(vararg configIds: Long, index: Int): Maybe<List<ConfigGroup>>

	/** Get config groups matching the given configIds, ordered by configId, as LiveData. */
	fun getByConfigIdOrderedByConfigIdAsLiveData(vararg configIds: Long, index: Int, order: Order): LiveData<List<ConfigGroup>>  = if (index == 0)
			when (order) {
				Order.ASC -> getByConfigIdOrderedByConfigIdAsLiveDataAsc_(*configIds)
				Order.DESC -> getByConfigIdOrderedByConfigIdAsLiveDataDesc_(*configIds)
			}
		else
			when (order) {
				Order.ASC -> getByConfigIdOrderedByConfigIdAsLiveDataAsc_(*configIds, index = index)
				Order.DESC -> getByConfigIdOrderedByConfigIdAsLiveDataDesc_(*configIds, index = index)
			}

	protected abstract fun getByConfigIdOrderedByConfigIdAsLiveDataAsc_(vararg configIds: Long): LiveData<List<ConfigGroup>>

	protected abstract fun getByConfigIdOrderedByConfigIdAsLiveDataAsc_(vararg configIds: Long, index: Int): LiveData<List<ConfigGroup>>

	protected abstract fun getByConfigIdOrderedByConfigIdAsLiveDataDesc_(vararg configIds: Long): LiveData<List<ConfigGroup>>

	protected abstract fun getByConfigIdOrderedByConfigIdAsLiveDataDesc_(vararg configIds: Long, index: Int): LiveData<List<ConfigGroup>>

	/** Get config groups matching the given configIds, ordered by configId, as Flowable. */
	fun getByConfigIdOrderedByConfigIdAsFlowable(vararg configIds: Long, index: Int, order: Order): Flowable<List<ConfigGroup>>  = if (index == 0)
			when (order) {
				Order.ASC -> getByConfigIdOrderedByConfigIdAsFlowableAsc_(*configIds)
				Order.DESC -> getByConfigIdOrderedByConfigIdAsFlowableDesc_(*configIds)
			}
		else
			when (order) {
				Order.ASC -> getByConfigIdOrderedByConfigIdAsFlowableAsc_(*configIds, index = index)
				Order.DESC -> getByConfigIdOrderedByConfigIdAsFlowableDesc_(*configIds, index = index)
			}

	protected abstract fun getByConfigIdOrderedByConfigIdAsFlowableAsc_(vararg configIds: Long): Flowable<List<ConfigGroup>>

	protected abstract fun getByConfigIdOrderedByConfigIdAsFlowableAsc_(vararg configIds: Long, index: Int): Flowable<List<ConfigGroup>>

	protected abstract fun getByConfigIdOrderedByConfigIdAsFlowableDesc_(vararg configIds: Long): Flowable<List<ConfigGroup>>

	protected abstract fun getByConfigIdOrderedByConfigIdAsFlowableDesc_(vararg configIds: Long, index: Int): Flowable<List<ConfigGroup>>

	/** Get config groups matching the given configIds, ordered by configId, as Single. */
	fun getByConfigIdOrderedByConfigId(vararg configIds: Long, index: Int, order: Order, async: Boolean): Single<List<ConfigGroup>>  {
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

	protected abstract fun getByConfigIdOrderedByConfigIdAsSingleAsc_(vararg configIds: Long): Single<List<ConfigGroup>>

	protected abstract fun getByConfigIdOrderedByConfigIdAsSingleAsc_(vararg configIds: Long, index: Int): Single<List<ConfigGroup>>

	protected abstract fun getByConfigIdOrderedByConfigIdAsSingleDesc_(vararg configIds: Long): Single<List<ConfigGroup>>

	protected abstract fun getByConfigIdOrderedByConfigIdAsSingleDesc_(vararg configIds: Long, index: Int): Single<List<ConfigGroup>>

	/** Get config groups matching the given configIds, ordered by filter, as Flowable. */
	fun getByConfigIdOrderedByFilterAsFlowable(vararg configIds: Long, index: Int, order: Order): Flowable<List<ConfigGroup>>  = if (index == 0)
			when(order) {
				Order.ASC -> getByConfigIdOrderedByFilterAsFlowableAsc_(*configIds)
				Order.DESC -> getByConfigIdOrderedByFilterAsFlowableDesc_(*configIds)
			}
		else
			when(order) {
				Order.ASC -> getByConfigIdOrderedByFilterAsFlowableAsc_(*configIds, index = index)
				Order.DESC -> getByConfigIdOrderedByFilterAsFlowableDesc_(*configIds, index = index)
			}

	/** Get config groups matching the given configIds, ordered by filter, as Single. */
	fun getByConfigIdOrderedByFilter(vararg configIds: Long, index: Int, order: Order, async: Boolean): Single<List<ConfigGroup>>  {
		// Index and order are dispatched as in the configId-ordered getters, but here the queries
		// sort by filter.
		var result = if (index == 0)
			when(order) {
				Order.ASC -> getByConfigIdOrderedByFilterAsSingleAsc_(*configIds)
				Order.DESC -> getByConfigIdOrderedByFilterAsSingleDesc_(*configIds)
			}
		else
			when(order) {
				Order.ASC -> getByConfigIdOrderedByFilterAsSingleAsc_(*configIds, index = index)
				Order.DESC -> getByConfigIdOrderedByFilterAsSingleDesc_(*configIds, index = index)
			}
		result = when {
			async -> result
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
			else -> result
		}
		return result
	} 

}
