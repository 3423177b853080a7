package fr.gartarix.android.dao

import androidx.lifecycle.LiveData
import com.parokit.autoroom.Order
import fr.gartarix.android.models.config.ConfigGroup
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

// Public queries pick the abstract variant by order and by whether a non-zero
// second argument is given; with onMainThread the source runs on the io scheduler
// and is observed on the main thread, otherwise it is returned unchanged.
abstract class Auto_ConfigGroupDao : ConfigGroupDao() {

    /**
     * Each query comes as a pair: the vararg overload serves offset 0 and the IntArray overload
     * takes an explicit offset. Keep both in step when changing either.
     */
    protected abstract fun getByPositionAsFlowable_(vararg positions: Int):
        Flowable<List<ConfigGroup>>
    protected abstract fun getByPositionAsFlowable_(
        positions: IntArray,
        offset: Int
    ): Flowable<List<ConfigGroup>>

    /**
     * The Flowable variants take no onMainThread flag. The source is returned as is, and callers
     * choose schedulers themselves.
     */
    fun getByPositionAsFlowable(
        positions: IntArray,
        offset: Int = 0
    ): Flowable<List<ConfigGroup>> {
        // Any non-zero offset, including a negative one, takes the array-plus-offset overload.
        // Only 0, the default, takes the vararg overload.
        return when(offset) {
            // Spreading an array into a vararg copies it in Kotlin, so both branches hand the
            // query a private copy. Without copyOf in the else branch, the array overload would
            // share the caller's array, and later writes to it could reach the query.
            0 -> getByPositionAsFlowable_(*positions)
            else -> getByPositionAsFlowable_(positions.copyOf(), offset)
        }
    }

    protected abstract fun getByPositionAsMaybe_(vararg positions: Int):
        Maybe<List<ConfigGroup>>
    protected abstract fun getByPositionAsMaybe_(
        positions: IntArray,
        offset: Int
    ): Maybe<List<ConfigGroup>>

    fun getByPositionAsMaybe(
        positions: IntArray,
        offset: Int = 0,
        onMainThread: Boolean = false
    ): Maybe<List<ConfigGroup>> {
        val maybe = when(offset) {
            0 -> getByPositionAsMaybe_(*positions)
            else -> getByPositionAsMaybe_(positions.copyOf(), offset)
        }

        // With onMainThread false, no scheduler is applied, and the caller's own subscribeOn and
        // observeOn decide the threads.
        return if(onMainThread)
            // subscribeOn moves the upstream work to io wherever it sits in the chain. observeOn
            // moves only later emissions to the main thread, so callers' handlers run there.
            maybe.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        else
            maybe
    }

    protected abstract fun getByPositionAsSingle_(vararg positions: Int):
        Single<List<ConfigGroup>>
    protected abstract fun getByPositionAsSingle_(
        positions: IntArray,
        offset: Int
    ): Single<List<ConfigGroup>>

    fun getByPosition(
        positions: IntArray,
        offset: Int = 0,
        onMainThread: Boolean = false
    ): Single<List<ConfigGroup>> {
        val single = when(offset) {
            0 -> getByPositionAsSingle_(*positions)
            else -> getByPositionAsSingle_(positions.copyOf(), offset)
        }

        return if(onMainThread)
            single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        else
            single
    }

    protected abstract fun getByPositionAsLiveData_(vararg positions: Int): LiveData<List<ConfigGroup>>
    protected abstract fun getByPositionAsLiveData_(
        positions: IntArray, offset: Int
    ): LiveData<List<ConfigGroup>>

    /**
     * LiveData gets no scheduler switch here; it delivers values to its observers on the main
     * thread on its own.
     */
    fun getByPositionAsLiveData(
        positions: IntArray, offset: Int = 0
    ): LiveData<List<ConfigGroup>> {
        return when(offset) {
            0 -> getByPositionAsLiveData_(*positions)
            else -> getByPositionAsLiveData_(positions.copyOf(), offset)
        }
    }

    protected abstract fun getByPositionOrderedByConfigIdAsFlowableAsc_(
        vararg positions: Int
    ): Flowable<List<ConfigGroup>>
    protected abstract fun getByPositionOrderedByConfigIdAsFlowableAsc_(
        positions: IntArray,
        offset: Int
    ): Flowable<List<ConfigGroup>>
    protected abstract fun getByPositionOrderedByConfigIdAsFlowableDesc_(
        vararg positions: Int
    ): Flowable<List<ConfigGroup>>
    protected abstract fun getByPositionOrderedByConfigIdAsFlowableDesc_(
        positions: IntArray,
        offset: Int
    ): Flowable<List<ConfigGroup>>


    /**
     * The order argument has no default, so it must be passed by name whenever offset is left at
     * 0.
     */
    fun getByPositionOrderedByConfigIdAsFlowable(
        positions: IntArray,
        offset: Int = 0,
        order: Order
    ): Flowable<List<ConfigGroup>> {
        // This when is an expression over Order with no else branch, so it must name every Order
        // value. A new value will not compile until a branch is added here and in every method
        // below.
        return when(order) {
            Order.ASC -> {
                when(offset) {
                    0 -> getByPositionOrderedByConfigIdAsFlowableAsc_(*positions)
                    else -> getByPositionOrderedByConfigIdAsFlowableAsc_(
                        positions.copyOf(), offset)
                }
            }
            Order.DESC -> {
                when(offset) {
                    0 -> getByPositionOrderedByConfigIdAsFlowableDesc_(*positions)
                    else -> getByPositionOrderedByConfigIdAsFlowableDesc_(
                        positions.copyOf(), offset)
                }
            }
        }
    }

    /**
     * Same dispatch as the Flowable form, but returns a Single and can hop threads. It relies on
     * the Asc_ and Desc_ Single overloads for config-id order.
     */
    fun getByPositionOrderedByConfigId(
        positions: IntArray,
        offset: Int = 0,
        order: Order,
        onMainThread: Boolean = false
    ): Single<List<ConfigGroup>> {
        // Order is chosen first, then offset, so four abstract calls are reachable: Asc or Desc,
        // each with vararg or array-plus-offset.
        val single = when(order) {
            Order.ASC -> {
                when(offset) {
                    0 -> getByPositionOrderedByConfigIdAsSingleAsc_(*positions)
                    else -> getByPositionOrderedByConfigIdAsSingleAsc_(
                        positions.copyOf(), offset)
                }
            }
            Order.DESC -> {
                when(offset) {
                    0 -> getByPositionOrderedByConfigIdAsSingleDesc_(*positions)
                    else -> getByPositionOrderedByConfigIdAsSingleDesc_(
                        positions.copyOf(), offset)
                }
            }
        }

        return if(onMainThread)
            single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        else
            single
    }

    /**
     * The id-keyed queries mirror the position-keyed ones with LongArray in place of IntArray. The
     * same offset 0 rule and the same copy on the array path apply.
     */
    protected abstract fun getByIdOrderedByPositionAsFlowableAsc_(
        vararg ids: Long
    ): Flowable<List<ConfigGroup>>
    protected abstract fun getByIdOrderedByPositionAsFlowableAsc_(
        ids: LongArray,
        offset: Int
    ): Flowable<List<ConfigGroup>>
    protected abstract fun getByIdOrderedByPositionAsFlowableDesc_(
        vararg ids: Long
    ): Flowable<List<ConfigGroup>>
    protected abstract fun getByIdOrderedByPositionAsFlowableDesc_(
        ids: LongArray,
        offset: Int
    ): Flowable<List<ConfigGroup>>

    /**
     * The Flowable form has no thread switch; only the Single and Maybe forms accept onMainThread.
     */
    fun getByIdOrderedByPositionAsFlowable(
        ids: LongArray,
        offset: Int = 0,
        order: Order
    ): Flowable<List<ConfigGroup>> {
        return when(order) {
            Order.ASC -> {
                when(offset) {
                    // The spread here copies ids, just as copyOf does on the other branch.
                    0 -> getByIdOrderedByPositionAsFlowableAsc_(*ids)
                    else -> getByIdOrderedByPositionAsFlowableAsc_(ids.copyOf(), offset)
                }
            }
            Order.DESC -> {
                when(offset) {
                    0 -> getByIdOrderedByPositionAsFlowableDesc_(*ids)
                    else -> getByIdOrderedByPositionAsFlowableDesc_(ids.copyOf(), offset)
                }
            }
        }
    }

    protected abstract fun getByIdOrderedByPositionAsSingleAsc_(
        vararg ids: Long
    ): Single<List<ConfigGroup>>
    protected abstract fun getByIdOrderedByPositionAsSingleAsc_(
        ids: LongArray,
        offset: Int
    ): Single<List<ConfigGroup>>
    protected abstract fun getByIdOrderedByPositionAsSingleDesc_(
        vararg ids: Long
    ): Single<List<ConfigGroup>>
    protected abstract fun getByIdOrderedByPositionAsSingleDesc_(
        ids: LongArray,
        offset: Int
    ): Single<List<ConfigGroup>>

    protected abstract fun getByIdOrderedByPositionAsMaybeAsc_(vararg ids: Long):
        Maybe<List<ConfigGroup>>
    protected abstract fun getByIdOrderedByPositionAsMaybeAsc_(
        ids: LongArray, offset: Int): Maybe<List<ConfigGroup>>
    protected abstract fun getByIdOrderedByPositionAsMaybeDesc_(vararg ids: Long):
        Maybe<List<ConfigGroup>>
    protected abstract fun getByIdOrderedByPositionAsMaybeDesc_(
        ids: LongArray,
        offset: Int
    ): Maybe<List<ConfigGroup>>

    /**
     * The Maybe form adds the optional onMainThread flag on top of the order and offset dispatch.
     */
    fun getByIdOrderedByPositionAsMaybe(
        ids: LongArray,
        offset: Int = 0,
        order: Order,
        onMainThread: Boolean = false
    ): Maybe<List<ConfigGroup>> {
        val maybe = when(order) {
            Order.ASC -> {
                when(offset) {
                    0 -> getByIdOrderedByPositionAsMaybeAsc_(*ids)
                    else -> getByIdOrderedByPositionAsMaybeAsc_(ids.copyOf(), offset)
                }
            }
            Order.DESC -> {
                when(offset) {
                    0 -> getByIdOrderedByPositionAsMaybeDesc_(*ids)
                    else -> getByIdOrderedByPositionAsMaybeDesc_(ids.copyOf(), offset)
                }
            }
        }

        // Threads are chosen after the source is picked, so every branch gets the same schedulers.
        return if(onMainThread)
            maybe.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        else
            maybe
    }

    protected abstract fun getByIdOrderedByPositionAsLiveDataAsc_(vararg ids: Long):
            LiveData<List<ConfigGroup>>
    protected abstract fun getByIdOrderedByPositionAsLiveDataAsc_(
        ids: LongArray,
        offset: Int
    ): LiveData<List<ConfigGroup>>
    protected abstract fun getByIdOrderedByPositionAsLiveDataDesc_(vararg ids: Long):
            LiveData<List<ConfigGroup>>
    protected abstract fun getByIdOrderedByPositionAsLiveDataDesc_(
        ids: LongArray,
        offset: Int
    ): LiveData<List<ConfigGroup>>

    /**
     * Without onMainThread, this form follows the LiveData threading described above.
     */
    fun getByIdOrderedByPositionAsLiveData(ids: LongArray, offset: Int = 0, order: Order):
            LiveData<List<ConfigGroup>> {
        return when(order) {
            Order.ASC -> {
                when(offset) {
                    0 -> getByIdOrderedByPositionAsLiveDataAsc_(*ids)
                    else -> getByIdOrderedByPositionAsLiveDataAsc_(ids.copyOf(), offset)
                }
            }
            Order.DESC -> {
                when(offset) {
                    0 -> getByIdOrderedByPositionAsLiveDataDesc_(*ids)
                    else -> getByIdOrderedByPositionAsLiveDataDesc_(ids.copyOf(), offset)
                }
            }
        }
    }

    protected abstract fun getByIdOrderedByTitleAsFlowableAsc_(vararg ids: Long):
        Flowable<List<ConfigGroup>>
    protected abstract fun getByIdOrderedByTitleAsFlowableAsc_(
        ids: LongArray, offset: Int
    ): Flowable<List<ConfigGroup>>
    protected abstract fun getByIdOrderedByTitleAsFlowableDesc_(vararg ids: Long):
        Flowable<List<ConfigGroup>>
    protected abstract fun getByIdOrderedByTitleAsFlowableDesc_(
        ids: LongArray,
        offset: Int
    ): Flowable<List<ConfigGroup>>

    /**
     * Sorting by title follows the same order and offset dispatch as sorting by position. Only the
     * abstract methods differ.
     */
    fun getByIdOrderedByTitleAsFlowable(
        ids: LongArray,
        offset: Int = 0,
        order: Order
    ): Flowable<List<ConfigGroup>> {
        return when(order) {
            Order.ASC -> {
                when(offset) {
                    0 -> getByIdOrderedByTitleAsFlowableAsc_(*ids)
                    else -> getByIdOrderedByTitleAsFlowableAsc_(ids.copyOf(), offset)
                }
            }
            Order.DESC -> {
                when(offset) {
                    0 -> getByIdOrderedByTitleAsFlowableDesc_(*ids)
                    else -> getByIdOrderedByTitleAsFlowableDesc_(ids.copyOf(), offset)
                }
            }
        }
    }

    protected abstract fun getByIdOrderedByTitleAsSingleAsc_(vararg ids: Long):
        Single<List<ConfigGroup>>
    protected abstract fun getByIdOrderedByTitleAsSingleAsc_(
        ids: LongArray,
        offset: Int
    ): Single<List<ConfigGroup>>
    protected abstract fun getByIdOrderedByTitleAsSingleDesc_(vararg ids: Long):
        Single<List<ConfigGroup>>
    protected abstract fun getByIdOrderedByTitleAsSingleDesc_(
        ids: LongArray,
        offset: Int
    ): Single<List<ConfigGroup>>

    /**
     * Unlike the other title queries, the Single form has no As suffix in its public name,
     * matching getByPosition and getByPositionOrderedByConfigId.
     */
    fun getByIdOrderedByTitle(
        ids: LongArray,
        offset: Int = 0,
        order: Order,
        onMainThread: Boolean = false
    ): Single<List<ConfigGroup>> {
        val single = when(order) {
            Order.ASC -> {
                when(offset) {
                    0 -> getByIdOrderedByTitleAsSingleAsc_(*ids)
                    else -> getByIdOrderedByTitleAsSingleAsc_(ids.copyOf(), offset)
                }
            }
            Order.DESC -> {
                when(offset) {
                    0 -> getByIdOrderedByTitleAsSingleDesc_(*ids)
                    else -> getByIdOrderedByTitleAsSingleDesc_(ids.copyOf(), offset)
                }
            }
        }

        return if(onMainThread)
            single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        else
            single
    }

    protected abstract fun getByIdOrderedByTitleAsMaybeAsc_(vararg ids: Long):
        Maybe<List<ConfigGroup>>
    protected abstract fun getByIdOrderedByTitleAsMaybeAsc_(
        ids: LongArray,
        offset: Int
    ): Maybe<List<ConfigGroup>>
    protected abstract fun getByIdOrderedByTitleAsMaybeDesc_(vararg ids: Long):
        Maybe<List<ConfigGroup>>
    protected abstract fun getByIdOrderedByTitleAsMaybeDesc_(
        ids: LongArray,
        offset: Int
    ): Maybe<List<ConfigGroup>>

    /**
     * The Maybe form follows the same steps as getByIdOrderedByTitle: order, then offset, then the
     * optional thread switch.
     */
    fun getByIdOrderedByTitleAsMaybe(
        ids: LongArray,
        offset: Int = 0,
        order: Order,
        onMainThread: Boolean = false
    ): Maybe<List<ConfigGroup>> {
        val maybe = when(order) {
            Order.ASC -> {
                when(offset) {
                    0 -> getByIdOrderedByTitleAsMaybeAsc_(*ids)
                    else -> getByIdOrderedByTitleAsMaybeAsc_(ids.copyOf(), offset)
                }
            }
            Order.DESC -> {
                when(offset) {
                    0 -> getByIdOrderedByTitleAsMaybeDesc_(*ids)
                    else -> getByIdOrderedByTitleAsMaybeDesc_(ids.copyOf(), offset)
                }
            }
        }

        return if(onMainThread)
            maybe.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        else
            maybe
    }

    protected abstract fun getByIdOrderedByTitleAsLiveDataAsc_(vararg ids: Long):
        LiveData<List<ConfigGroup>>
    protected abstract fun getByIdOrderedByTitleAsLiveDataAsc_(
        ids: LongArray,
        offset: Int
    ): LiveData<List<ConfigGroup>>
    protected abstract fun getByIdOrderedByTitleAsLiveDataDesc_(vararg ids: Long):
        LiveData<List<ConfigGroup>>
    protected abstract fun getByIdOrderedByTitleAsLiveDataDesc_(
        ids: LongArray,
        offset: Int
    ): LiveData<List<ConfigGroup>>

    /**
     * Without a thread option, this form dispatches only by order and offset.
     */
    fun getByIdOrderedByTitleAsLiveData(ids: LongArray, offset: Int = 0, order: Order):
            LiveData<List<ConfigGroup>> {
        return when(order) {
            Order.ASC -> {
                when(offset) {
                    0 -> getByIdOrderedByTitleAsLiveDataAsc_(*ids)
                    else -> getByIdOrderedByTitleAsLiveDataAsc_(ids.copyOf(), offset)
                }
            }
            Order.DESC -> {
                when(offset) {
                    0 -> getByIdOrderedByTitleAsLiveDataDesc_(*ids)
                    else -> getByIdOrderedByTitleAsLiveDataDesc_(ids.copyOf(), offset)
                }
            }
        }
    }
}
