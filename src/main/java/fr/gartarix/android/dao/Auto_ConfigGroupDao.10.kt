package fr.gartarix.android.dao

import androidx.lifecycle.LiveData
import com.parokit.autoroom.Order
import fr.gartarix.android.models.config.ConfigGroup
import g.a.Flowable
import g.a.Maybe
import g.a.Single
import g.a.b0.c.AndroidSchedulers
import g.a.k0.Schedulers

// Extends ConfigGroupDao with query methods that fetch config groups by ids in a given order,
// each returned as a Single, Maybe, Flowable or LiveData, plus the abstract queries they call.
// A limit of 0 selects the queries without a limit.
abstract class Auto_ConfigGroupDao : ConfigGroupDao() {
	/**
	 * Each query comes in two overloads per order: the vararg one for the no-limit case and the
	 * (ids, limit) one for a nonzero limit. A subclass must supply both for ASC and for DESC.
	 */
	abstract protected fun getByIdOrderedByConfigIdAsSingleAsc_(vararg ids: Long): Single<List<ConfigGroup>>

	abstract protected fun getByIdOrderedByConfigIdAsSingleAsc_(ids: LongArray, limit: Int): Single<List<ConfigGroup>>

	abstract protected fun getByIdOrderedByConfigIdAsSingleDesc_(vararg ids: Long): Single<List<ConfigGroup>>

	abstract protected fun getByIdOrderedByConfigIdAsSingleDesc_(ids: LongArray, limit: Int): Single<List<ConfigGroup>>

	/**
	 * The LiveData and Flowable wrappers take no applySchedulers flag. Their result is returned
	 * exactly as the abstract query built it, with no subscribeOn or observeOn added here.
	 */
	fun getByIdOrderedByIdAsLiveData(ids: LongArray, limit: Int, order: Order): LiveData<List<ConfigGroup>> {
		// A limit of exactly 0 means "no limit" and routes to the vararg query. Any other value,
		// negative included, is passed unchanged to the (ids, limit) overload. For example, limit
		// 0 with ids [3, 7] calls getByIdOrderedByIdAsLiveDataAsc_(3, 7), while limit 5 calls
		// getByIdOrderedByIdAsLiveDataAsc_(ids, 5).
		return if(limit == 0) {
			// This when is used as an expression over Order, so it must be exhaustive. Adding a
			// value to Order makes this fail to compile rather than silently pick a branch.
			when (order) {
				// The spread operator hands the vararg query a copy of ids, so the query cannot
				// change the caller's array.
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

	abstract protected fun getByIdOrderedByIdAsLiveDataAsc_(vararg ids: Long): LiveData<List<ConfigGroup>>

	abstract protected fun getByIdOrderedByIdAsLiveDataAsc_(ids: LongArray, limit: Int): LiveData<List<ConfigGroup>>

	abstract protected fun getByIdOrderedByIdAsLiveDataDesc_(vararg ids: Long): LiveData<List<ConfigGroup>>

	abstract protected fun getByIdOrderedByIdAsLiveDataDesc_(ids: LongArray, limit: Int): LiveData<List<ConfigGroup>>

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

	abstract protected fun getByIdOrderedByFilterAsFlowableAsc_(vararg ids: Long): Flowable<List<ConfigGroup>>

	abstract protected fun getByIdOrderedByFilterAsFlowableAsc_(ids: LongArray, limit: Int): Flowable<List<ConfigGroup>>

	abstract protected fun getByIdOrderedByFilterAsFlowableDesc_(vararg ids: Long): Flowable<List<ConfigGroup>>

	abstract protected fun getByIdOrderedByFilterAsFlowableDesc_(ids: LongArray, limit: Int): Flowable<List<ConfigGroup>>

	/**
	 * This uses the same limit and order dispatch as the other wrappers, then applies optional
	 * thread switching to the chosen Single.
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
			// Scheduling is added only when applySchedulers is true. With false, the Single is
			// returned untouched and the caller decides which threads run the query and receive
			// the result.
			if(applySchedulers) {
				// subscribeOn sets the scheduler the query starts on. observeOn then delivers the
				// result on the Android main thread, so a subscriber that touches views must pass
				// true.
				it.subscribeOn(Schedulers.c())
				.observeOn(AndroidSchedulers.mainThread())
			} else it
		}
	}

	abstract protected fun getByIdOrderedByFilterAsSingleAsc_(vararg ids: Long): Single<List<ConfigGroup>>

	abstract protected fun getByIdOrderedByFilterAsSingleAsc_(ids: LongArray, limit: Int): Single<List<ConfigGroup>>

	abstract protected fun getByIdOrderedByFilterAsSingleDesc_(vararg ids: Long): Single<List<ConfigGroup>>

	abstract protected fun getByIdOrderedByFilterAsSingleDesc_(ids: LongArray, limit: Int): Single<List<ConfigGroup>>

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
				it.subscribeOn(Schedulers.c())
				.observeOn(AndroidSchedulers.mainThread())
			} else it
		}
	}

	abstract protected fun getByIdOrderedByIdAsSingleAsc_(vararg ids: Long): Single<List<ConfigGroup>>

	abstract protected fun getByIdOrderedByIdAsSingleAsc_(ids: LongArray, limit: Int): Single<List<ConfigGroup>>

	abstract protected fun getByIdOrderedByIdAsSingleDesc_(vararg ids: Long): Single<List<ConfigGroup>>

	abstract protected fun getByIdOrderedByIdAsSingleDesc_(ids: LongArray, limit: Int): Single<List<ConfigGroup>>

	/**
	 * The Maybe form shares the limit-0 rule and the optional scheduling of getByIdOrderedById;
	 * only the reactive type differs.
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
				it.subscribeOn(Schedulers.c())
				.observeOn(AndroidSchedulers.mainThread())
			} else it
		}
	}

	abstract protected fun getByIdOrderedByConfigIdAsMaybeAsc_(vararg ids: Long): Maybe<List<ConfigGroup>>

	abstract protected fun getByIdOrderedByConfigIdAsMaybeAsc_(ids: LongArray, limit: Int): Maybe<List<ConfigGroup>>

	abstract protected fun getByIdOrderedByConfigIdAsMaybeDesc_(vararg ids: Long): Maybe<List<ConfigGroup>>

	abstract protected fun getByIdOrderedByConfigIdAsMaybeDesc_(ids: LongArray, limit: Int): Maybe<List<ConfigGroup>>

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

	abstract protected fun getByIdOrderedByFilterAsLiveDataAsc_(vararg ids: Long): LiveData<List<ConfigGroup>>

	abstract protected fun getByIdOrderedByFilterAsLiveDataAsc_(ids: LongArray, limit: Int): LiveData<List<ConfigGroup>>

	abstract protected fun getByIdOrderedByFilterAsLiveDataDesc_(vararg ids: Long): LiveData<List<ConfigGroup>>

	abstract protected fun getByIdOrderedByFilterAsLiveDataDesc_(ids: LongArray, limit: Int): LiveData<List<ConfigGroup>>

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
				it.subscribeOn(Schedulers.c())
				.observeOn(AndroidSchedulers.mainThread())
			} else it
		}
	}

	abstract protected fun getByIdOrderedByFilterAsMaybeAsc_(vararg ids: Long): Maybe<List<ConfigGroup>>

	abstract protected fun getByIdOrderedByFilterAsMaybeAsc_(ids: LongArray, limit: Int): Maybe<List<ConfigGroup>>

	abstract protected fun getByIdOrderedByFilterAsMaybeDesc_(vararg ids: Long): Maybe<List<ConfigGroup>>

	abstract protected fun getByIdOrderedByFilterAsMaybeDesc_(ids: LongArray, limit: Int): Maybe<List<ConfigGroup>>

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

	abstract protected fun getByIdOrderedByIdAsFlowableAsc_(vararg ids: Long): Flowable<List<ConfigGroup>>

	abstract protected fun getByIdOrderedByIdAsFlowableAsc_(ids: LongArray, limit: Int): Flowable<List<ConfigGroup>>

	abstract protected fun getByIdOrderedByIdAsFlowableDesc_(vararg ids: Long): Flowable<List<ConfigGroup>>

	abstract protected fun getByIdOrderedByIdAsFlowableDesc_(ids: LongArray, limit: Int): Flowable<List<ConfigGroup>>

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
				it.subscribeOn(Schedulers.c())
				.observeOn(AndroidSchedulers.mainThread())
			} else it
		}
	}

	abstract protected fun getByIdOrderedByIdAsMaybeAsc_(vararg ids: Long): Maybe<List<ConfigGroup>>

	abstract protected fun getByIdOrderedByIdAsMaybeAsc_(ids: LongArray, limit: Int): Maybe<List<ConfigGroup>>

	abstract protected fun getByIdOrderedByIdAsMaybeDesc_(vararg ids: Long): Maybe<List<ConfigGroup>>

	abstract protected fun getByIdOrderedByIdAsMaybeDesc_(ids: LongArray, limit: Int): Maybe<List<ConfigGroup>>

	/**
	 * This follows the same rules as getByIdOrderedById: limit 0 selects the vararg query, and
	 * applySchedulers adds subscribeOn and main-thread observeOn.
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
				it.subscribeOn(Schedulers.c())
				.observeOn(AndroidSchedulers.mainThread())
			} else it
		}
	}

}
