package fr.gartarix.android.dao

import androidx.lifecycle.LiveData

import com.parokit.autoroom.Order

import fr.gartarix.android.models.config.ConfigMenu

import g.a.b0.c.a
import g.a.h_2
import g.a.l_2
import g.a.v

/*
 * ConfigMenu queries filtered by position and ordered by group title, id or
 * position, each offered as a Single, Flowable, LiveData or Maybe.
 */
abstract class Auto_ConfigMenuDao : ConfigMenuDao() {

	/**
	 * Picks one of four queries from limit and order. A limit of exactly 0 means no limit, and any
	 * other value, negative included, is passed on as the limit. For example, positions [1, 3]
	 * with limit 0 and DESC calls the Desc_ query with (1, 3) and no limit, while limit 5 calls it
	 * with a copy of [1, 3] and 5.
	 */
	fun getByPositionOrderedByGroupTitle(
		positions: IntArray,
		limit: Int,
		order: Order,
		observeOnMainThread: Boolean
	): v<List<ConfigMenu>> {
		// Only 0 selects the overload without a limit, so callers cannot pass 0 to ask for an
		// empty result.
		var observable = when (limit) {
			// This when has no else branch, so adding a constant to Order stops this file
			// compiling until every dispatch handles it.
			0 -> when (order) {
				// The spread operator also passes a fresh array, so both paths keep the caller's
				// array apart from the query.
				Order.ASC -> getByPositionOrderedByGroupTitleAsSingleAsc_(*positions)
				Order.DESC -> getByPositionOrderedByGroupTitleAsSingleDesc_(*positions)
			}
			else -> when (order) {
				// copyOf hands the query its own array, so changes the caller makes to positions
				// after this call do not reach the query.
				Order.ASC -> getByPositionOrderedByGroupTitleAsSingleAsc_(positions.copyOf(), limit)
				Order.DESC -> getByPositionOrderedByGroupTitleAsSingleDesc_(positions.copyOf(), limit)
			}
		}
		// When the flag is false, the query result is returned without either call, and the caller
		// decides where it runs and is observed. D is applied before w, and that order is kept in
		// every Single method here.
		if (observeOnMainThread) {
			observable = observable.D(g.a.k0.a.c()).w(a.a())
		}
		return observable
	}

	/**
	 * This method takes no observeOnMainThread flag. The query result is returned as is, and the
	 * caller sets any threading.
	 */
	fun getByPositionOrderedByGroupTitleAsFlowable(
		positions: IntArray,
		limit: Int,
		order: Order
	): h_2<List<ConfigMenu>> = when (limit) {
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
	 * Every ordering and wrapper comes in two overloads. The vararg form serves limit 0 and the
	 * (IntArray, Int) form serves every other limit, so each pair must be kept together.
	 */
	protected abstract fun getByPositionOrderedByGroupTitleAsFlowableAsc_(vararg positions: Int): h_2<List<ConfigMenu>>

	protected abstract fun getByPositionOrderedByGroupTitleAsFlowableAsc_(positions: IntArray, limit: Int): h_2<List<ConfigMenu>>

	protected abstract fun getByPositionOrderedByGroupTitleAsFlowableDesc_(vararg positions: Int): h_2<List<ConfigMenu>>

	protected abstract fun getByPositionOrderedByGroupTitleAsFlowableDesc_(positions: IntArray, limit: Int): h_2<List<ConfigMenu>>

	/**
	 * No threading calls are added here, and the returned value comes straight from the query.
	 */
	fun getByPositionOrderedByGroupTitleAsLiveData(
		positions: IntArray,
		limit: Int,
		order: Order
	): LiveData<List<ConfigMenu>> = when (limit) {
		0 -> when (order) {
			Order.ASC -> getByPositionOrderedByGroupTitleAsLiveDataAsc_(*positions)
			Order.DESC -> getByPositionOrderedByGroupTitleAsLiveDataDesc_(*positions)
		}
		else -> when (order) {
			Order.ASC -> getByPositionOrderedByGroupTitleAsLiveDataAsc_(positions.copyOf(), limit)
			Order.DESC -> getByPositionOrderedByGroupTitleAsLiveDataDesc_(positions.copyOf(), limit)
		}
	}

	protected abstract fun getByPositionOrderedByGroupTitleAsLiveDataAsc_(vararg positions: Int): LiveData<List<ConfigMenu>>

	protected abstract fun getByPositionOrderedByGroupTitleAsLiveDataAsc_(positions: IntArray, limit: Int): LiveData<List<ConfigMenu>>

	protected abstract fun getByPositionOrderedByGroupTitleAsLiveDataDesc_(vararg positions: Int): LiveData<List<ConfigMenu>>

	protected abstract fun getByPositionOrderedByGroupTitleAsLiveDataDesc_(positions: IntArray, limit: Int): LiveData<List<ConfigMenu>>

	fun getByPositionOrderedByGroupTitleAsMaybe(
		positions: IntArray,
		limit: Int,
		order: Order,
		observeOnMainThread: Boolean
	): l_2<List<ConfigMenu>> {
		// An empty positions array is passed through unchanged, so what it returns depends on the
		// query alone.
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
		// The Maybe methods use e and then c instead of D and w, in the same order as the Single
		// methods.
		if (observeOnMainThread) {
			observable = observable.e(g.a.k0.a.c()).c(a.a())
		}
		return observable
	}

	protected abstract fun getByPositionOrderedByGroupTitleAsMaybeAsc_(vararg positions: Int): l_2<List<ConfigMenu>>

	protected abstract fun getByPositionOrderedByGroupTitleAsMaybeAsc_(positions: IntArray, limit: Int): l_2<List<ConfigMenu>>

	protected abstract fun getByPositionOrderedByGroupTitleAsMaybeDesc_(vararg positions: Int): l_2<List<ConfigMenu>>

	protected abstract fun getByPositionOrderedByGroupTitleAsMaybeDesc_(positions: IntArray, limit: Int): l_2<List<ConfigMenu>>

	protected abstract fun getByPositionOrderedByGroupTitleAsSingleAsc_(vararg positions: Int): v<List<ConfigMenu>>

	protected abstract fun getByPositionOrderedByGroupTitleAsSingleAsc_(positions: IntArray, limit: Int): v<List<ConfigMenu>>

	protected abstract fun getByPositionOrderedByGroupTitleAsSingleDesc_(vararg positions: Int): v<List<ConfigMenu>>

	protected abstract fun getByPositionOrderedByGroupTitleAsSingleDesc_(positions: IntArray, limit: Int): v<List<ConfigMenu>>

	/**
	 * Same limit and order dispatch as the group title methods, but the queries sort by id.
	 */
	fun getByPositionOrderedById(
		positions: IntArray,
		limit: Int,
		order: Order,
		observeOnMainThread: Boolean
	): v<List<ConfigMenu>> {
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
			observable = observable.D(g.a.k0.a.c()).w(a.a())
		}
		return observable
	}

	fun getByPositionOrderedByIdAsFlowable(
		positions: IntArray,
		limit: Int,
		order: Order
	): h_2<List<ConfigMenu>> = when (limit) {
		0 -> when (order) {
			Order.ASC -> getByPositionOrderedByIdAsFlowableAsc_(*positions)
			Order.DESC -> getByPositionOrderedByIdAsFlowableDesc_(*positions)
		}
		else -> when (order) {
			Order.ASC -> getByPositionOrderedByIdAsFlowableAsc_(positions.copyOf(), limit)
			Order.DESC -> getByPositionOrderedByIdAsFlowableDesc_(positions.copyOf(), limit)
		}
	}

	protected abstract fun getByPositionOrderedByIdAsFlowableAsc_(vararg positions: Int): h_2<List<ConfigMenu>>

	protected abstract fun getByPositionOrderedByIdAsFlowableAsc_(positions: IntArray, limit: Int): h_2<List<ConfigMenu>>

	protected abstract fun getByPositionOrderedByIdAsFlowableDesc_(vararg positions: Int): h_2<List<ConfigMenu>>

	protected abstract fun getByPositionOrderedByIdAsFlowableDesc_(positions: IntArray, limit: Int): h_2<List<ConfigMenu>>

	fun getByPositionOrderedByIdAsLiveData(
		positions: IntArray,
		limit: Int,
		order: Order
	): LiveData<List<ConfigMenu>> = when (limit) {
		0 -> when (order) {
			Order.ASC -> getByPositionOrderedByIdAsLiveDataAsc_(*positions)
			Order.DESC -> getByPositionOrderedByIdAsLiveDataDesc_(*positions)
		}
		else -> when (order) {
			Order.ASC -> getByPositionOrderedByIdAsLiveDataAsc_(positions.copyOf(), limit)
			Order.DESC -> getByPositionOrderedByIdAsLiveDataDesc_(positions.copyOf(), limit)
		}
	}

	protected abstract fun getByPositionOrderedByIdAsLiveDataAsc_(vararg positions: Int): LiveData<List<ConfigMenu>>

	protected abstract fun getByPositionOrderedByIdAsLiveDataAsc_(positions: IntArray, limit: Int): LiveData<List<ConfigMenu>>

	protected abstract fun getByPositionOrderedByIdAsLiveDataDesc_(vararg positions: Int): LiveData<List<ConfigMenu>>

	protected abstract fun getByPositionOrderedByIdAsLiveDataDesc_(positions: IntArray, limit: Int): LiveData<List<ConfigMenu>>

	fun getByPositionOrderedByIdAsMaybe(
		positions: IntArray,
		limit: Int,
		order: Order,
		observeOnMainThread: Boolean
	): l_2<List<ConfigMenu>> {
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
			observable = observable.e(g.a.k0.a.c()).c(a.a())
		}
		return observable
	}

	protected abstract fun getByPositionOrderedByIdAsMaybeAsc_(vararg positions: Int): l_2<List<ConfigMenu>>

	protected abstract fun getByPositionOrderedByIdAsMaybeAsc_(positions: IntArray, limit: Int): l_2<List<ConfigMenu>>

	protected abstract fun getByPositionOrderedByIdAsMaybeDesc_(vararg positions: Int): l_2<List<ConfigMenu>>

	protected abstract fun getByPositionOrderedByIdAsMaybeDesc_(positions: IntArray, limit: Int): l_2<List<ConfigMenu>>

	protected abstract fun getByPositionOrderedByIdAsSingleAsc_(vararg positions: Int): v<List<ConfigMenu>>

	protected abstract fun getByPositionOrderedByIdAsSingleAsc_(positions: IntArray, limit: Int): v<List<ConfigMenu>>

	protected abstract fun getByPositionOrderedByIdAsSingleDesc_(vararg positions: Int): v<List<ConfigMenu>>

	protected abstract fun getByPositionOrderedByIdAsSingleDesc_(positions: IntArray, limit: Int): v<List<ConfigMenu>>

	/**
	 * Same limit and order dispatch as the group title methods, but the queries sort by position.
	 */
	fun getByPositionOrderedByPosition(
		positions: IntArray,
		limit: Int,
		order: Order,
		observeOnMainThread: Boolean
	): v<List<ConfigMenu>> {
		var observable = when (limit) {
			0 -> when (order) {
				Order.ASC -> getByPositionOrderedByPositionAsSingleAsc_(*positions)
				Order.DESC -> getByPositionOrderedByPositionAsSingleDesc_(*positions)
			}
			else -> when (order) {
				Order.ASC -> getByPositionOrderedByPositionAsSingleAsc_(positions.copyOf(), limit)
				Order.DESC -> getByPositionOrderedByPositionAsSingleDesc_(positions.copyOf(), limit)
			}
		}
		if (observeOnMainThread) {
			observable = observable.D(g.a.k0.a.c()).w(a.a())
		}
		return observable
	}

	fun getByPositionOrderedByPositionAsFlowable(
		positions: IntArray,
		limit: Int,
		order: Order
	): h_2<List<ConfigMenu>> = when (limit) {
		0 -> when (order) {
			Order.ASC -> getByPositionOrderedByPositionAsFlowableAsc_(*positions)
			Order.DESC -> getByPositionOrderedByPositionAsFlowableDesc_(*positions)
		}
		else -> when (order) {
			Order.ASC -> getByPositionOrderedByPositionAsFlowableAsc_(positions.copyOf(), limit)
			Order.DESC -> getByPositionOrderedByPositionAsFlowableDesc_(positions.copyOf(), limit)
		}
	}

	protected abstract fun getByPositionOrderedByPositionAsFlowableAsc_(vararg positions: Int): h_2<List<ConfigMenu>>

	protected abstract fun getByPositionOrderedByPositionAsFlowableAsc_(positions: IntArray, limit: Int): h_2<List<ConfigMenu>>

	protected abstract fun getByPositionOrderedByPositionAsFlowableDesc_(vararg positions: Int): h_2<List<ConfigMenu>>

	protected abstract fun getByPositionOrderedByPositionAsFlowableDesc_(positions: IntArray, limit: Int): h_2<List<ConfigMenu>>

	fun getByPositionOrderedByPositionAsLiveData(
		positions: IntArray,
		limit: Int,
		order: Order
	): LiveData<List<ConfigMenu>> = when (limit) {
		0 -> when (order) {
			Order.ASC -> getByPositionOrderedByPositionAsLiveDataAsc_(*positions)
			Order.DESC -> getByPositionOrderedByPositionAsLiveDataDesc_(*positions)
		}
		else -> when (order) {
			Order.ASC -> getByPositionOrderedByPositionAsLiveDataAsc_(positions.copyOf(), limit)
			Order.DESC -> getByPositionOrderedByPositionAsLiveDataDesc_(positions.copyOf(), limit)
		}
	}

	protected abstract fun getByPositionOrderedByPositionAsLiveDataAsc_(vararg positions: Int): LiveData<List<ConfigMenu>>

}
