package fr.gartarix.android.dao

import androidx.lifecycle.LiveData
import com.parokit.autoroom.Order
import fr.gartarix.android.models.config.ConfigMenu
import g.a.Flowable
import g.a.Maybe
import g.a.Single
import g.a.b0.c.AndroidSchedulers
import g.a.k0.Schedulers

/**
 * Every public query here only dispatches: dummy and order pick one of four protected abstract
 * overloads, and for Single and Maybe results the work can also be moved off the caller's thread.
 * Subclasses supply the actual queries.
 */
internal abstract class Auto_ConfigMenuDao : ConfigMenuDao() {
    /**
     * Returns the menus for the given config ids sorted by id. The default call, with dummy 0 and
     * ascending order, reaches the ascending overload that has no dummy parameter.
     */
    fun getByConfigIdOrderedById(
        configIds: LongArray,
        dummy: Int = 0,
        order: Order = Order.ASC,
        applySchedulers: Boolean = true
    ): Single<List<ConfigMenu>> {
        // Zero selects the overloads without a dummy parameter. Any other value, negative
        // included, is passed on unchanged to the overloads that take one. Both when blocks are
        // expressions, so they must stay exhaustive: a new Order constant stops this compiling
        // until it gets a branch.
        val returned = when (dummy) {
            0 -> when (order) {
                // With no dummy argument, Kotlin resolves this to the overload that needs no
                // default value, not the one that declares dummy.
                Order.ASC -> getByConfigIdOrderedByIdAsSingleAsc_(*configIds)
                Order.DESC -> getByConfigIdOrderedByIdAsSingleDesc_(*configIds)
            }
            else -> when (order) {
                // dummy follows a vararg, so it can only be passed by name.
                Order.ASC -> getByConfigIdOrderedByIdAsSingleAsc_(*configIds, dummy = dummy)
                Order.DESC -> getByConfigIdOrderedByIdAsSingleDesc_(*configIds, dummy = dummy)
            }
        }
        // With false the stream is returned untouched, and the caller chooses both threads.
        return when (applySchedulers) {
            // subscribeOn sets where the query runs. observeOn then delivers the result on the
            // Android main thread, so downstream callbacks can touch views. Dropping or swapping
            // either call changes which thread each side runs on.
            true -> returned.subscribeOn(Schedulers.c()).observeOn(AndroidSchedulers.mainThread())
            false -> returned
        }
    }

    /**
     * The four overloads of each query differ only in sort direction and in whether they declare
     * dummy. The matching public wrapper reaches all four.
     */
    protected abstract fun getByConfigIdOrderedByIdAsSingleAsc_(vararg configIds: Long): Single<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByIdAsSingleAsc_(vararg configIds: Long, dummy: Int = 0): Single<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByIdAsSingleDesc_(vararg configIds: Long): Single<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByIdAsSingleDesc_(vararg configIds: Long, dummy: Int = 0): Single<List<ConfigMenu>>

    /**
     * Unlike the Single and Maybe wrappers, this one takes no applySchedulers flag and adds no
     * schedulers. Threading is left to the overload and the subscriber.
     */
    fun getByConfigIdOrderedByIdAsFlowable(
        configIds: LongArray,
        dummy: Int = 0,
        order: Order = Order.ASC
    ): Flowable<List<ConfigMenu>> {
        val returned = when (dummy) {
            0 -> when (order) {
                Order.ASC -> getByConfigIdOrderedByIdAsFlowableAsc_(*configIds)
                Order.DESC -> getByConfigIdOrderedByIdAsFlowableDesc_(*configIds)
            }
            else -> when (order) {
                Order.ASC -> getByConfigIdOrderedByIdAsFlowableAsc_(*configIds, dummy = dummy)
                Order.DESC -> getByConfigIdOrderedByIdAsFlowableDesc_(*configIds, dummy = dummy)
            }
        }
        return returned
    }

    protected abstract fun getByConfigIdOrderedByIdAsFlowableAsc_(vararg configIds: Long): Flowable<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByIdAsFlowableAsc_(vararg configIds: Long, dummy: Int = 0): Flowable<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByIdAsFlowableDesc_(vararg configIds: Long): Flowable<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByIdAsFlowableDesc_(vararg configIds: Long, dummy: Int = 0): Flowable<List<ConfigMenu>>

    /**
     * LiveData gets no scheduler step, so the result is returned exactly as the overload produced
     * it.
     */
    fun getByConfigIdOrderedByIdAsLiveData(
        configIds: LongArray,
        dummy: Int = 0,
        order: Order = Order.ASC
    ): LiveData<List<ConfigMenu>> {
        val returned = when (dummy) {
            0 -> when (order) {
                Order.ASC -> getByConfigIdOrderedByIdAsLiveDataAsc_(*configIds)
                Order.DESC -> getByConfigIdOrderedByIdAsLiveDataDesc_(*configIds)
            }
            else -> when (order) {
                Order.ASC -> getByConfigIdOrderedByIdAsLiveDataAsc_(*configIds, dummy = dummy)
                Order.DESC -> getByConfigIdOrderedByIdAsLiveDataDesc_(*configIds, dummy = dummy)
            }
        }
        return returned
    }

    protected abstract fun getByConfigIdOrderedByIdAsLiveDataAsc_(vararg configIds: Long): LiveData<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByIdAsLiveDataAsc_(vararg configIds: Long, dummy: Int = 0): LiveData<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByIdAsLiveDataDesc_(vararg configIds: Long): LiveData<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByIdAsLiveDataDesc_(vararg configIds: Long, dummy: Int = 0): LiveData<List<ConfigMenu>>

    /**
     * Maybe form of the id-ordered query. It uses the same dispatch and scheduler rules as the
     * Single version.
     */
    fun getByConfigIdOrderedByIdAsMaybe(
        configIds: LongArray,
        dummy: Int = 0,
        order: Order = Order.ASC,
        applySchedulers: Boolean = true
    ): Maybe<List<ConfigMenu>> {
        val returned = when (dummy) {
            0 -> when (order) {
                Order.ASC -> getByConfigIdOrderedByIdAsMaybeAsc_(*configIds)
                Order.DESC -> getByConfigIdOrderedByIdAsMaybeDesc_(*configIds)
            }
            else -> when (order) {
                Order.ASC -> getByConfigIdOrderedByIdAsMaybeAsc_(*configIds, dummy = dummy)
                Order.DESC -> getByConfigIdOrderedByIdAsMaybeDesc_(*configIds, dummy = dummy)
            }
        }
        return when (applySchedulers) {
            true -> returned.subscribeOn(Schedulers.c()).observeOn(AndroidSchedulers.mainThread())
            false -> returned
        }
    }

    protected abstract fun getByConfigIdOrderedByIdAsMaybeAsc_(vararg configIds: Long): Maybe<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByIdAsMaybeAsc_(vararg configIds: Long, dummy: Int = 0): Maybe<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByIdAsMaybeDesc_(vararg configIds: Long): Maybe<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByIdAsMaybeDesc_(vararg configIds: Long, dummy: Int = 0): Maybe<List<ConfigMenu>>

    /**
     * Sorts by group title instead of id. Dispatch and scheduling match the other Maybe wrappers.
     */
    fun getByConfigIdOrderedByGroupTitleAsMaybe(
        configIds: LongArray,
        dummy: Int = 0,
        order: Order = Order.ASC,
        applySchedulers: Boolean = true
    ): Maybe<List<ConfigMenu>> {
        val returned = when (dummy) {
            0 -> when (order) {
                Order.ASC -> getByConfigIdOrderedByGroupTitleAsMaybeAsc_(*configIds)
                Order.DESC -> getByConfigIdOrderedByGroupTitleAsMaybeDesc_(*configIds)
            }
            else -> when (order) {
                Order.ASC -> getByConfigIdOrderedByGroupTitleAsMaybeAsc_(*configIds, dummy = dummy)
                Order.DESC -> getByConfigIdOrderedByGroupTitleAsMaybeDesc_(*configIds, dummy = dummy)
            }
        }
        return when (applySchedulers) {
            true -> returned.subscribeOn(Schedulers.c()).observeOn(AndroidSchedulers.mainThread())
            false -> returned
        }
    }

    protected abstract fun getByConfigIdOrderedByGroupTitleAsMaybeAsc_(vararg configIds: Long): Maybe<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByGroupTitleAsMaybeAsc_(vararg configIds: Long, dummy: Int = 0): Maybe<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByGroupTitleAsMaybeDesc_(vararg configIds: Long): Maybe<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByGroupTitleAsMaybeDesc_(vararg configIds: Long, dummy: Int = 0): Maybe<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByGroupTitleAsSingleAsc_(vararg configIds: Long): Single<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByGroupTitleAsSingleAsc_(vararg configIds: Long, dummy: Int = 0): Single<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByGroupTitleAsSingleDesc_(vararg configIds: Long): Single<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByGroupTitleAsSingleDesc_(vararg configIds: Long, dummy: Int = 0): Single<List<ConfigMenu>>

    /**
     * Same as the id-ordered Single query, but sorted by position.
     */
    fun getByConfigIdOrderedByPosition(
        configIds: LongArray,
        dummy: Int = 0,
        order: Order = Order.ASC,
        applySchedulers: Boolean = true
    ): Single<List<ConfigMenu>> {
        val returned = when (dummy) {
            0 -> when (order) {
                Order.ASC -> getByConfigIdOrderedByPositionAsSingleAsc_(*configIds)
                Order.DESC -> getByConfigIdOrderedByPositionAsSingleDesc_(*configIds)
            }
            else -> when (order) {
                Order.ASC -> getByConfigIdOrderedByPositionAsSingleAsc_(*configIds, dummy = dummy)
                Order.DESC -> getByConfigIdOrderedByPositionAsSingleDesc_(*configIds, dummy = dummy)
            }
        }
        return when (applySchedulers) {
            true -> returned.subscribeOn(Schedulers.c()).observeOn(AndroidSchedulers.mainThread())
            false -> returned
        }
    }

    protected abstract fun getByConfigIdOrderedByPositionAsSingleAsc_(vararg configIds: Long): Single<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByPositionAsSingleAsc_(vararg configIds: Long, dummy: Int = 0): Single<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByPositionAsSingleDesc_(vararg configIds: Long): Single<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByPositionAsSingleDesc_(vararg configIds: Long, dummy: Int = 0): Single<List<ConfigMenu>>

    /**
     * Flowable form of the position-ordered query. Like the other Flowable wrapper, it applies no
     * schedulers.
     */
    fun getByConfigIdOrderedByPositionAsFlowable(
        configIds: LongArray,
        dummy: Int = 0,
        order: Order = Order.ASC
    ): Flowable<List<ConfigMenu>> {
        val returned = when (dummy) {
            0 -> when (order) {
                Order.ASC -> getByConfigIdOrderedByPositionAsFlowableAsc_(*configIds)
                Order.DESC -> getByConfigIdOrderedByPositionAsFlowableDesc_(*configIds)
            }
            else -> when (order) {
                Order.ASC -> getByConfigIdOrderedByPositionAsFlowableAsc_(*configIds, dummy = dummy)
                Order.DESC -> getByConfigIdOrderedByPositionAsFlowableDesc_(*configIds, dummy = dummy)
            }
        }
        return returned
    }

    protected abstract fun getByConfigIdOrderedByPositionAsFlowableAsc_(vararg configIds: Long): Flowable<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByPositionAsFlowableAsc_(vararg configIds: Long, dummy: Int = 0): Flowable<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByPositionAsFlowableDesc_(vararg configIds: Long): Flowable<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByPositionAsFlowableDesc_(vararg configIds: Long, dummy: Int = 0): Flowable<List<ConfigMenu>>

    /**
     * LiveData form of the position-ordered query, returned without any scheduler step.
     */
    fun getByConfigIdOrderedByPositionAsLiveData(
        configIds: LongArray,
        dummy: Int = 0,
        order: Order = Order.ASC
    ): LiveData<List<ConfigMenu>> {
        val returned = when (dummy) {
            0 -> when (order) {
                Order.ASC -> getByConfigIdOrderedByPositionAsLiveDataAsc_(*configIds)
                Order.DESC -> getByConfigIdOrderedByPositionAsLiveDataDesc_(*configIds)
            }
            else -> when (order) {
                Order.ASC -> getByConfigIdOrderedByPositionAsLiveDataAsc_(*configIds, dummy = dummy)
                Order.DESC -> getByConfigIdOrderedByPositionAsLiveDataDesc_(*configIds, dummy = dummy)
            }
        }
        return returned
    }

    protected abstract fun getByConfigIdOrderedByPositionAsLiveDataAsc_(vararg configIds: Long): LiveData<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByPositionAsLiveDataAsc_(vararg configIds: Long, dummy: Int = 0): LiveData<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByPositionAsLiveDataDesc_(vararg configIds: Long): LiveData<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByPositionAsLiveDataDesc_(vararg configIds: Long, dummy: Int = 0): LiveData<List<ConfigMenu>>

    /**
     * Maybe form of the position-ordered query. Schedulers are applied unless applySchedulers is
     * false.
     */
    fun getByConfigIdOrderedByPositionAsMaybe(
        configIds: LongArray,
        dummy: Int = 0,
        order: Order = Order.ASC,
        applySchedulers: Boolean = true
    ): Maybe<List<ConfigMenu>> {
        val returned = when (dummy) {
            0 -> when (order) {
                Order.ASC -> getByConfigIdOrderedByPositionAsMaybeAsc_(*configIds)
                Order.DESC -> getByConfigIdOrderedByPositionAsMaybeDesc_(*configIds)
            }
            else -> when (order) {
                Order.ASC -> getByConfigIdOrderedByPositionAsMaybeAsc_(*configIds, dummy = dummy)
                Order.DESC -> getByConfigIdOrderedByPositionAsMaybeDesc_(*configIds, dummy = dummy)
            }
        }
        return when (applySchedulers) {
            true -> returned.subscribeOn(Schedulers.c()).observeOn(AndroidSchedulers.mainThread())
            false -> returned
        }
    }

    protected abstract fun getByConfigIdOrderedByPositionAsMaybeAsc_(vararg configIds: Long): Maybe<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByPositionAsMaybeAsc_(vararg configIds: Long, dummy: Int = 0): Maybe<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByPositionAsMaybeDesc_(vararg configIds: Long): Maybe<List<ConfigMenu>>

    protected abstract fun getByConfigIdOrderedByPositionAsMaybeDesc_(vararg configIds: Long, dummy: Int = 0): Maybe<List<ConfigMenu>>
}
