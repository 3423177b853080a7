package fr.gartarix.android.dao

import androidx.lifecycle.LiveData
import com.parokit.autoroom.Order
import fr.gartarix.android.models.config.ConfigMenu
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Wraps the abstract ConfigMenuDao queries with copies of the argument arrays and a choice of
 * overload by limit and Order. Single and Maybe wrappers can also move the work onto background
 * threads.
 */
abstract class Auto_ConfigMenuDao : ConfigMenuDao() {

	fun getByFilter(filters: Array<String>, limit: Int, async: Boolean): Single<List<ConfigMenu>> {
		// A limit of 0 means "no limit" and routes to the overload without a limit argument. Any
		// other value, negative included, goes to the limited overload unchanged.
		var result: Single<List<ConfigMenu>> = if (limit != 0) {
			// The callee gets its own copy of the array, so later changes to the caller's array
			// cannot reach the query.
			getByFilterAsSingle_(filters.copyOf(), limit)
		} else {
			// The spread operator also passes a fresh array, so on both branches the caller's
			// array is never handed over directly. An empty array becomes a call with no
			// arguments.
			getByFilterAsSingle_(*filters)
		}
		// With async true, the query subscribes on the io scheduler and emits on the Android main
		// thread. With async false, the source comes back untouched and the subscriber's thread
		// decides where it runs.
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
	 * Each query comes in two overloads: a vararg form with no limit, and an array form that takes
	 * a limit. The public wrappers always pick between them by testing limit against 0.
	 */
	protected abstract fun getByFilterAsSingle_(vararg filters: String): Single<List<ConfigMenu>>

	protected abstract fun getByFilterAsSingle_(filters: Array<String>, limit: Int): Single<List<ConfigMenu>>

	/**
	 * This is the same dispatch as getByFilter, returning a Maybe. The io and main-thread
	 * schedulers are applied only when async is true.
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

	protected abstract fun getByFilterAsMaybe_(vararg filters: String): Maybe<List<ConfigMenu>>

	protected abstract fun getByFilterAsMaybe_(filters: Array<String>, limit: Int): Maybe<List<ConfigMenu>>


	/**
	 * There is no async flag here, so no schedulers are attached. The subscriber chooses the
	 * threads.
	 */
	fun getByFilterAsFlowable(filters: Array<String>, limit: Int): Flowable<List<ConfigMenu>> {
		return if (limit != 0) {
			getByFilterAsFlowable_(filters.copyOf(), limit)
		} else {
			getByFilterAsFlowable_(*filters)
		}
	}

	protected abstract fun getByFilterAsFlowable_(vararg filters: String): Flowable<List<ConfigMenu>>

	protected abstract fun getByFilterAsFlowable_(filters: Array<String>, limit: Int): Flowable<List<ConfigMenu>>

	/**
	 * LiveData gets no scheduler handling at all. The result of the abstract query is returned as
	 * is.
	 */
	fun getByFilterAsLiveData(filters: Array<String>, limit: Int): LiveData<List<ConfigMenu>> {
		return if (limit != 0) {
			getByFilterAsLiveData_(filters.copyOf(), limit)
		} else {
			getByFilterAsLiveData_(*filters)
		}
	}

	protected abstract fun getByFilterAsLiveData_(vararg filters: String): LiveData<List<ConfigMenu>>

	protected abstract fun getByFilterAsLiveData_(filters: Array<String>, limit: Int): LiveData<List<ConfigMenu>>


	/**
	 * The limit test picks the overload and order picks the Asc_ or Desc_ query by title, giving
	 * four possible targets. Example: limit 10 with DESC calls the Desc_ overload with a copy of
	 * configIds and 10.
	 */
	fun getByConfigIdOrderedByTitle(configIds: LongArray, limit: Int, order: Order, async: Boolean): Single<List<ConfigMenu>> {
		val orderedBy_: Single<List<ConfigMenu>> = if (limit != 0) {
			// This when is used as an expression, so it must cover every Order constant. A new
			// constant in Order stops this from compiling until it gets a branch.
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
		// The schedulers are attached only after the query is chosen, so every one of the four
		// targets gets the same threading.
		val result = if (async) {
			orderedBy_.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
		} else if (async) {
			throw NoWhenBranchMatchedException()
		} else {
			// When async is false, no scheduler is attached and the result is exactly the query's
			// own Single.
			orderedBy_
		}
		return result
	}

	protected abstract fun getByConfigIdOrderedByTitleAsSingleAsc_(configIds: LongArray, limit: Int): Single<List<ConfigMenu>>

	protected abstract fun getByConfigIdOrderedByTitleAsSingleAsc_(vararg configIds: Long): Single<List<ConfigMenu>>

	protected abstract fun getByConfigIdOrderedByTitleAsSingleDesc_(configIds: LongArray, limit: Int): Single<List<ConfigMenu>>

	protected abstract fun getByConfigIdOrderedByTitleAsSingleDesc_(vararg configIds: Long): Single<List<ConfigMenu>>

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

	protected abstract fun getByConfigIdOrderedByTitleAsMaybeAsc_(configIds: LongArray, limit: Int): Maybe<List<ConfigMenu>>

	protected abstract fun getByConfigIdOrderedByTitleAsMaybeAsc_(vararg configIds: Long): Maybe<List<ConfigMenu>>

	protected abstract fun getByConfigIdOrderedByTitleAsMaybeDesc_(configIds: LongArray, limit: Int): Maybe<List<ConfigMenu>>

	protected abstract fun getByConfigIdOrderedByTitleAsMaybeDesc_(vararg configIds: Long): Maybe<List<ConfigMenu>>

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

	protected abstract fun getByConfigIdOrderedByTitleAsFlowableAsc_(configIds: LongArray, limit: Int): Flowable<List<ConfigMenu>>

	protected abstract fun getByConfigIdOrderedByTitleAsFlowableAsc_(vararg configIds: Long): Flowable<List<ConfigMenu>>

	protected abstract fun getByConfigIdOrderedByTitleAsFlowableDesc_(configIds: LongArray, limit: Int): Flowable<List<ConfigMenu>>

	protected abstract fun getByConfigIdOrderedByTitleAsFlowableDesc_(vararg configIds: Long): Flowable<List<ConfigMenu>>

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

	protected abstract fun getByConfigIdOrderedByTitleAsLiveDataAsc_(configIds: LongArray, limit: Int): LiveData<List<ConfigMenu>>

	protected abstract fun getByConfigIdOrderedByTitleAsLiveDataAsc_(vararg configIds: Long): LiveData<List<ConfigMenu>>

	protected abstract fun getByConfigIdOrderedByTitleAsLiveDataDesc_(configIds: LongArray, limit: Int): LiveData<List<ConfigMenu>>

	protected abstract fun getByConfigIdOrderedByTitleAsLiveDataDesc_(vararg configIds: Long): LiveData<List<ConfigMenu>>



	/**
	 * Same shape as getByConfigIdOrderedByTitle, but it takes string filters and sorts by config
	 * id.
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

	protected abstract fun getByFilterOrderedByConfigIdAsSingleAsc_(filters: Array<String>, limit: Int): Single<List<ConfigMenu>>

	protected abstract fun getByFilterOrderedByConfigIdAsSingleAsc_(vararg filters: String): Single<List<ConfigMenu>>

	protected abstract fun getByFilterOrderedByConfigIdAsSingleDesc_(filters: Array<String>, limit: Int): Single<List<ConfigMenu>>

	protected abstract fun getByFilterOrderedByConfigIdAsSingleDesc_(vararg filters: String): Single<List<ConfigMenu>>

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

	protected abstract fun getByFilterOrderedByConfigIdAsMaybeAsc_(filters: Array<String>, limit: Int): Maybe<List<ConfigMenu>>

	protected abstract fun getByFilterOrderedByConfigIdAsMaybeAsc_(vararg filters: String): Maybe<List<ConfigMenu>>

	protected abstract fun getByFilterOrderedByConfigIdAsMaybeDesc_(filters: Array<String>, limit: Int): Maybe<List<ConfigMenu>>

	protected abstract fun getByFilterOrderedByConfigIdAsMaybeDesc_(vararg filters: String): Maybe<List<ConfigMenu>>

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

	protected abstract fun getByFilterOrderedByConfigIdAsFlowableAsc_(filters: Array<String>, limit: Int): Flowable<List<ConfigMenu>>

	protected abstract fun getByFilterOrderedByConfigIdAsFlowableAsc_(vararg filters: String): Flowable<List<ConfigMenu>>

	protected abstract fun getByFilterOrderedByConfigIdAsFlowableDesc_(filters: Array<String>, limit: Int): Flowable<List<ConfigMenu>>

	protected abstract fun getByFilterOrderedByConfigIdAsFlowableDesc_(vararg filters: String): Flowable<List<ConfigMenu>>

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

	protected abstract fun getByFilterOrderedByConfigIdAsLiveDataAsc_(filters: Array<String>, limit: Int): LiveData<List<ConfigMenu>>

	protected abstract fun getByFilterOrderedByConfigIdAsLiveDataAsc_(vararg filters: String): LiveData<List<ConfigMenu>>

	protected abstract fun getByFilterOrderedByConfigIdAsLiveDataDesc_(filters: Array<String>, limit: Int): LiveData<List<ConfigMenu>>

	protected abstract fun getByFilterOrderedByConfigIdAsLiveDataDesc_(vararg filters: String): LiveData<List<ConfigMenu>>



	/**
	 * Same shape again, filtering by filters and sorting by the filter column in the given Order.
	 */
	fun getByFilterOrderedByFilter(filters: Array<String>, limit: Int, order: Order, async: Boolean): Single<List<ConfigMenu>> {
		val orderedBy_: Single<List<ConfigMenu>> = if (limit != 0) {
			when (order) {
				Order.ASC -> getByFilterOrderedByFilterAsSingleAsc_(filters.copyOf(), limit)
				Order.DESC -> getByFilterOrderedByFilterAsSingleDesc_(filters.copyOf(), limit)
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

}
