package fr.gartarix.android.dao

import androidx.lifecycle.LiveData
import com.parokit.autoroom.Order
import fr.gartarix.android.models.config.ConfigMenu
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

// Query methods that fetch config menus by id, ordered by id, position or title, in Flowable, LiveData, Maybe
// and Single forms. A non-zero offset selects the overload that also takes the offset.
@Suppress("UNCHECKED_CAST", "DEPRECATION", "LocalVariableName", "FunctionName", "PropertyName", "SpellCheckingInspection", "PrivatePropertyName", "LocalVariableName", "LongMethod", "RedundantSuppression", "RemoveRedundantBackticks")
abstract class Auto_ConfigMenuDao: ConfigMenuDao() {



    /**
     * The trailing underscore marks the protected query that each public dispatcher picks from.
     * Asc and Desc, each with and without an offset, give four variants per column and result
     * type.
     */
    protected abstract fun getByIdOrderedByIdAsFlowableAsc_(vararg _ids_: Long): Flowable<List<ConfigMenu>>


    protected abstract fun getByIdOrderedByIdAsFlowableAsc_(vararg _ids_: Long, offset: Int):
            Flowable<List<ConfigMenu>>


    /**
     * Flowable form of the id lookup. A zero offset calls the overload without an offset, and any
     * other value, negative ones included, is passed on to the offset overload unchanged. Whatever
     * order is asked for, the second half of each name says which column the rows are sorted by.
     */
    fun getByIdOrderedByIdAsFlowable(ids: LongArray, offset: Int, order: Order):
            Flowable<List<ConfigMenu>> {
        // Zero is the only value that picks the plain overload, so any check on the offset belongs
        // to the offset overloads.
        if (offset == 0) {
            // This when has no else branch, so it must cover every Order value. Adding a value to
            // Order stops this from compiling until each dispatcher handles it.
            return when(order) {
                // The spread operator passes the array's elements as the vararg, so ids reaches
                // the query as separate values rather than as one array.
                Order.ASC -> getByIdOrderedByIdAsFlowableAsc_(* ids)
                Order.DESC -> getByIdOrderedByIdAsFlowableDesc_(* ids)
            }
        } else {
            return when(order) {
                // Parameters that come after a vararg can only be given by name. Without offset =
                // offset, the value would be read as one more id.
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


    /**
     * LiveData form of the id lookup. It dispatches like the Flowable form and takes no async
     * flag, so threading is left to LiveData.
     */
    fun getByIdOrderedByIdAsLiveData(ids: LongArray, offset: Int, order: Order):
            LiveData<List<ConfigMenu>> {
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


    /**
     * Maybe form of the id lookup. Unlike Single, a Maybe may complete with no list. The async
     * flag only changes the threads, never which query runs.
     */
    fun getByIdOrderedByIdAsMaybe(ids: LongArray, offset: Int, order: Order, async: Boolean):
            Maybe<List<ConfigMenu>> {
        // This is a var so the async step below can replace it with the rescheduled chain.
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
        // When async is false the query source is returned untouched, so the caller decides where
        // it subscribes and observes.
        if (async) {
            // subscribeOn moves the query onto the io pool, and observeOn hands the result to the
            // Android main thread. Dropping observeOn would deliver results on an io thread.
            result = result.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
        return(result)
    }

    protected abstract fun getByIdOrderedByIdAsMaybeDesc_(vararg _ids_: Long):
            Maybe<List<ConfigMenu>>


    protected abstract fun getByIdOrderedByIdAsMaybeDesc_(vararg _ids_: Long, offset: Int):
            Maybe<List<ConfigMenu>>


    protected abstract fun getByIdOrderedByIdAsSingleAsc_(vararg _ids_: Long):
            Single<List<ConfigMenu>>


    protected abstract fun getByIdOrderedByIdAsSingleAsc_(vararg _ids_: Long, offset: Int):
            Single<List<ConfigMenu>>


    protected abstract fun getByIdOrderedByIdAsSingleDesc_(vararg _ids_: Long):
            Single<List<ConfigMenu>>


    protected abstract fun getByIdOrderedByIdAsSingleDesc_(vararg _ids_: Long, offset: Int):
            Single<List<ConfigMenu>>


    protected abstract fun getByIdOrderedByPositionAsFlowableAsc_(vararg _ids_: Long):
            Flowable<List<ConfigMenu>>


    protected abstract fun getByIdOrderedByPositionAsFlowableAsc_(vararg _ids_: Long, offset: Int):
            Flowable<List<ConfigMenu>>


    /**
     * Flowable form of the position lookup. The offset and order rules match the id lookup.
     */
    fun getByIdOrderedByPositionAsFlowable(ids: LongArray, offset: Int, order: Order):
            Flowable<List<ConfigMenu>> {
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


    /**
     * LiveData form of the position lookup. The dispatch rules match the id LiveData form.
     */
    fun getByIdOrderedByPositionAsLiveData(ids: LongArray, offset: Int, order: Order):
            LiveData<List<ConfigMenu>> {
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


    /**
     * Maybe form of the position lookup. The async flag works as in the id Maybe form.
     */
    fun getByIdOrderedByPositionAsMaybe(ids: LongArray, offset: Int, order: Order,
            async: Boolean):
            Maybe<List<ConfigMenu>> {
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


    protected abstract fun getByIdOrderedByPositionAsSingleAsc_(vararg _ids_: Long):
            Single<List<ConfigMenu>>


    protected abstract fun getByIdOrderedByPositionAsSingleAsc_(vararg _ids_: Long, offset: Int):
            Single<List<ConfigMenu>>


    protected abstract fun getByIdOrderedByPositionAsSingleDesc_(vararg _ids_: Long):
            Single<List<ConfigMenu>>


    protected abstract fun getByIdOrderedByPositionAsSingleDesc_(vararg _ids_: Long, offset: Int):
            Single<List<ConfigMenu>>


    /**
     * Single form of the position lookup. Its name has no As suffix, but the result type is still
     * Single. With async set, the query is subscribed on io and observed on the main thread.
     */
    fun getByIdOrderedByPosition(ids: LongArray, offset: Int, order: Order, async: Boolean):
            Single<List<ConfigMenu>> {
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

    protected abstract fun getByIdOrderedByTitleAsSingleAsc_(vararg _ids_: Long):
            Single<List<ConfigMenu>>


    /**
     * Single form of the title lookup. It uses the same offset, order and async rules as the other
     * Single and Maybe dispatchers.
     */
    fun getByIdOrderedByTitle(ids: LongArray, offset: Int, order: Order, async: Boolean):
            Single<List<ConfigMenu>> {
        var result: Single<List<ConfigMenu>> =
            if (offset == 0) {
                when(order) {
                    Order.ASC -> getByIdOrderedByTitleAsSingleAsc_(* ids)
                    Order.DESC -> getByIdOrderedByTitleAsSingleDesc_(* ids)
                }
            } else {
                when(order) {
                    Order.ASC -> getByIdOrderedByTitleAsSingleAsc_(* ids, offset = offset)
                    Order.DESC -> getByIdOrderedByTitleAsSingleDesc_(* ids, offset = offset)
                }
            }
        if (async) {
            result = result.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
        return(result)
    }


    protected abstract fun getByIdOrderedByTitleAsFlowableAsc_(vararg _ids_: Long):
            Flowable<List<ConfigMenu>>


    protected abstract fun getByIdOrderedByTitleAsFlowableAsc_(vararg _ids_: Long, offset: Int):
            Flowable<List<ConfigMenu>>


    /**
     * Flowable form of the title lookup. The offset and order rules match the id lookup.
     */
    fun getByIdOrderedByTitleAsFlowable(ids: LongArray, offset: Int, order: Order):
            Flowable<List<ConfigMenu>> {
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


    protected abstract fun getByIdOrderedByTitleAsLiveDataAsc_(vararg _ids_: Long):
            LiveData<List<ConfigMenu>>


    protected abstract fun getByIdOrderedByTitleAsLiveDataAsc_(vararg _ids_: Long, offset: Int):
            LiveData<List<ConfigMenu>>


    /**
     * LiveData form of the title lookup, with no async flag.
     */
    fun getByIdOrderedByTitleAsLiveData(ids: LongArray, offset: Int, order: Order):
            LiveData<List<ConfigMenu>> {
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


    protected abstract fun getByIdOrderedByTitleAsMaybeAsc_(vararg _ids_: Long):
            Maybe<List<ConfigMenu>>


    protected abstract fun getByIdOrderedByTitleAsMaybeAsc_(vararg _ids_: Long, offset: Int):
            Maybe<List<ConfigMenu>>


    /**
     * Maybe form of the title lookup. When async is set, the chain is rescheduled exactly as in
     * the other Maybe forms.
     */
    fun getByIdOrderedByTitleAsMaybe(ids: LongArray, offset: Int, order: Order, async: Boolean):
            Maybe<List<ConfigMenu>> {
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

}
