package fr.gartarix.android.dao

import androidx.lifecycle.LiveData
import com.parokit.autoroom.Order
import fr.gartarix.android.models.config.ConfigMenu
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

// This file shows part of the class Auto_ConfigMenuDao, the generated base of the config menu DAO.
// This part holds the query methods that choose an ascending or descending variant by order and
// offset, and that optionally apply the scheduler pair. The members used here but declared in
// other parts are:
//   protected abstract fun getByGroupTitleAsSingle_(vararg filters: String): Single<List<ConfigMenu>>
//   protected abstract fun getByGroupTitleAsSingle_(filters: Array<String>, offset: Int): Single<List<ConfigMenu>>
abstract class Auto_ConfigMenuDao : ConfigMenuDao() {

    /**
     * Fetches the rows whose group title matches groupTitles, as a Single. An offset of 0 means no
     * offset is passed to the query. applySchedulers chooses between io work with main-thread
     * delivery and no scheduling at all.
     */
    fun getByGroupTitle(groupTitles: Array<String>, offset: Int, applySchedulers: Boolean): Single<List<ConfigMenu>> {
        // Zero selects the vararg overload, which takes no offset. Any other value, negative
        // included, goes to the Array-plus-offset overload. So offset 0 and "no offset" always hit
        // the same query.
        val getAllMethodLiveData = if (offset != 0) {
            // The named two-argument call resolves to the Array-plus-offset overload. copyOf()
            // hands it a shallow copy, so later writes to the caller's array do not reach the
            // query arguments.
            getByGroupTitleAsSingle_(filters = groupTitles.copyOf(), offset = offset)
        } else {
            getByGroupTitleAsSingle_(*groupTitles)
        }
        return if (applySchedulers) {
            // subscribeOn makes the query run on the io scheduler once subscribed. observeOn
            // delivers the result on the Android main thread. Both are applied on every call with
            // the flag set.
            getAllMethodLiveData.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        } else {
            // Without the flag the Single is returned untouched. It then runs on whatever thread
            // subscribes, so callers on the main thread must add their own schedulers.
            getAllMethodLiveData
        }
    }

    /**
     * Filtered rows ordered by position, with the direction taken from order. It follows the same
     * offset and scheduler rules as getByGroupTitle. Example: offset 0 with Order.DESC calls the
     * Desc vararg query, and offset 5 with Order.ASC calls the Asc query with a copied array and
     * 5.
     */
    fun getByFilterOrderedByPosition(filters: Array<String>, offset: Int, order: Order, applySchedulers: Boolean): Single<List<ConfigMenu>> {
        val getAllMethodLiveData = if (offset== 0) {
            // This when has no else branch, so it must cover every Order value. Adding a value to
            // Order needs a branch in each of these selectors, or the file stops compiling.
            when (order) {
                Order.ASC -> getByFilterOrderedByPositionAsSingleAsc_(*filters)
                Order.DESC -> getByFilterOrderedByPositionAsSingleDesc_(*filters)
            }
        } else {
            when (order) {
                // Same copy rule as the group title query: the offset overload receives its own
                // copy of filters, never the caller's array.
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

    /**
     * Same selection as getByFilterOrderedByPosition, but ordered by title.
     */
    fun getByFilterOrderedByTitle(filters: Array<String>, offset: Int, order: Order, applySchedulers: Boolean): Single<List<ConfigMenu>> {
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

    /**
     * Maybe form ordered by id. It follows the same offset, order and scheduler rules as the
     * Single methods.
     */
    fun getByFilterOrderedByIdAsMaybe(filters: Array<String>, offset: Int, order: Order, applySchedulers: Boolean): Maybe<List<ConfigMenu>>  {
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

    /**
     * Maybe form ordered by title, with the same selection rules.
     */
    fun getByFilterOrderedByTitleAsMaybe(filters: Array<String>, offset: Int, order: Order, applySchedulers: Boolean): Maybe<List<ConfigMenu>> {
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

    /**
     * Maybe form ordered by position, with the same selection rules.
     */
    fun getByFilterOrderedByPositionAsMaybe(filters: Array<String>, offset: Int, order: Order, applySchedulers: Boolean): Maybe<List<ConfigMenu>> {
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

    /**
     * The Flowable form takes no scheduler flag. The chosen Flowable is returned as the query
     * gives it, so any threading is up to the subscriber.
     */
    fun getByFilterOrderedByTitleAsFlowable(filters: Array<String>, offset: Int, order: Order): Flowable<List<ConfigMenu>> {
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

    /**
     * Flowable ordered by position, with the same offset and order rules and no scheduling.
     */
    fun getByFilterOrderedByPositionAsFlowable(filters: Array<String>, offset: Int, order: Order): Flowable<List<ConfigMenu>> {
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

    /**
     * Flowable by group title. Offset 0 uses the vararg query, and any other value uses the
     * copied-array query with the offset.
     */
    fun getByGroupTitleAsFlowable(groupTitles: Array<String>, offset: Int): Flowable<List<ConfigMenu>> {
        return if (offset != 0) {
            getByGroupTitleAsFlowable_(filters = groupTitles.copyOf(), offset = offset)
        } else {
            getByGroupTitleAsFlowable_(*groupTitles)
        }
    }

    /**
     * The LiveData form has no scheduler flag. The LiveData is returned as the chosen query gives
     * it.
     */
    fun getByGroupTitleAsLiveData(groupTitles: Array<String>, offset: Int): LiveData<List<ConfigMenu>> {
        return if (offset != 0) {
            getByGroupTitleAsLiveData_(filters = groupTitles.copyOf(), offset = offset)
        } else {
            getByGroupTitleAsLiveData_(*groupTitles)
        }
    }

    /**
     * LiveData ordered by title, chosen by offset and then by order.
     */
    fun getByFilterOrderedByTitleAsLiveData(filters: Array<String>, offset: Int, order: Order): LiveData<List<ConfigMenu>> {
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

    /**
     * LiveData ordered by position, chosen by offset and then by order.
     */
    fun getByFilterOrderedByPositionAsLiveData(filters: Array<String>, offset: Int, order: Order): LiveData<List<ConfigMenu>> {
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
     * Each query comes as a pair. The vararg member serves offset 0, and the Array member takes
     * the offset explicitly.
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
}
