package fr.gartarix.android.dao

import androidx.lifecycle.LiveData

import com.parokit.autoroom.Order

import fr.gartarix.android.models.config.ConfigMenu

import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single

import io.reactivex.android.schedulers.AndroidSchedulers

import io.reactivex.schedulers.Schedulers

// Public queries that select config menus by position, with optional ordering and main-thread
// delivery, and the protected abstract queries they delegate to.
abstract class Auto_ConfigMenuDao : ConfigMenuDao() {
    /**
     * Runs the position query as a Single. A limit of 0 means no limit, and any other value,
     * negative included, is passed through as limitCount. When returnOnMainThread is false the
     * Single is returned unchanged, so the query runs on whichever thread subscribes.
     */
    fun getByPosition(
        positions: IntArray,
        limit: Int = 0,
        returnOnMainThread: Boolean): Single<List<ConfigMenu>> {
        val single = when {
            // The named argument has to match the parameter name limitCount of the abstract
            // overload. The ordered queries below call theirs limit, so renaming either side
            // breaks these calls.
            limit != 0 -> getByPositionAsSingle_(*positions, limitCount = limit)
            else -> getByPositionAsSingle_(*positions)
        }
        return if (returnOnMainThread) {
            // subscribeOn makes the query run on the io pool, and observeOn delivers the result
            // list on the main thread, where callers may touch views.
            single.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        } else {
            single
        }
    }

    /**
     * This takes no thread flag because LiveData always dispatches to its observers on the main
     * thread. A limit of 0 selects the overload with no limit.
     */
    fun getByPositionAsLiveData(
        positions: IntArray,
        limit: Int = 0): LiveData<List<ConfigMenu>> =
            when {
            limit != 0 -> getByPositionAsLiveData_(*positions, limitCount = limit)
            else -> getByPositionAsLiveData_(*positions)
        }

    /**
     * Same rules as getByPosition: 0 means no limit, and with the flag off the Maybe runs on the
     * subscribing thread.
     */
    fun getByPositionAsMaybe(
        positions: IntArray,
        limit: Int = 0,
        returnOnMainThread: Boolean): Maybe<List<ConfigMenu>> {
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

    /**
     * This takes no thread flag, so the caller has to add its own schedulers before subscribing.
     */
    fun getByPositionAsFlowable(positions: IntArray, limit: Int = 0): Flowable<List<ConfigMenu>> =
            when {
            limit != 0 -> getByPositionAsFlowable_(*positions,
                    limitCount = limit)
            else -> getByPositionAsFlowable_(*positions)
        }


    /**
     * Picks one of four query overloads from limit (0 or not) and order. Every branch returns
     * Single<List<ConfigMenu>>, so that is the inferred return type, and the thread handling in
     * let applies to whichever branch ran.
     */
    fun getByPositionOrderedByConfigId(
        positions: IntArray,
        limit: Int = 0,
        order: Order,
        returnOnMainThread: Boolean) = when {
        // This when has no else branch, so it compiles only while ASC and DESC cover every Order
        // value. A new Order value would need a branch here and in every method below.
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
      // The scheduler choice comes after the overload is picked, so all four queries get the same
      // thread handling.
      if (returnOnMainThread) {
        it.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
      } else {
        it
      }
    }

    /**
     * Same limit and order selection as getByPositionOrderedByConfigId. LiveData already delivers
     * on the main thread, so this takes no thread flag.
     */
    fun getByPositionOrderedByConfigIdAsLiveData(
        positions: IntArray,
        limit: Int = 0,
        order: Order) = when {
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

    /**
     * Maybe form of getByPositionOrderedByConfigId, with the same rules for limit, order and
     * thread.
     */
    fun getByPositionOrderedByConfigIdAsMaybe(
        positions: IntArray,
        limit: Int = 0,
        order: Order,
        returnOnMainThread: Boolean) = when {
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

    /**
     * Flowable form with no thread flag. Schedulers are left to the caller.
     */
    fun getByPositionOrderedByConfigIdAsFlowable(
        positions: IntArray,
        limit: Int = 0,
        order: Order) = when {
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

    /**
     * Same limit and order selection as the config id methods, but ordered by filter. For example,
     * limit = 5 with Order.DESC calls getByPositionOrderedByFilterAsSingleDesc_ with limit = 5.
     */
    fun getByPositionOrderedByFilter(
        positions: IntArray,
        limit: Int = 0,
        order: Order,
        returnOnMainThread: Boolean) = when {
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

    /**
     * Filter-ordered LiveData, with no thread flag because LiveData delivers on the main thread.
     */
    fun getByPositionOrderedByFilterAsLiveData(
        positions: IntArray,
        limit: Int = 0,
        order: Order) = when {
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

    /**
     * Filter-ordered Maybe, with the same limit, order and thread rules as the Single form.
     */
    fun getByPositionOrderedByFilterAsMaybe(
        positions: IntArray,
        limit: Int = 0,
        order: Order,
        returnOnMainThread: Boolean) = when {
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

    /**
     * Filter-ordered Flowable. Schedulers are left to the caller.
     */
    fun getByPositionOrderedByFilterAsFlowable(
        positions: IntArray,
        limit: Int = 0,
        order: Order) = when {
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

    protected abstract fun getByIdOrderedByTitleAsSingleAsc_(vararg id: Long, limit: Int):
            Single<List<ConfigMenu>>

    protected abstract fun getByIdOrderedByTitleAsSingleDesc_(vararg id: Long):
            Single<List<ConfigMenu>>

    protected abstract fun getByIdOrderedByTitleAsSingleDesc_(vararg id: Long, limit: Int):
            Single<List<ConfigMenu>>

    /**
     * Each query comes as a pair of overloads, one without a limit and one with. The public
     * methods above pick between them by testing limit against 0.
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
     * In the ordered overloads the extra parameter is named limit rather than limitCount, and the
     * public methods pass it by that name.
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

}
