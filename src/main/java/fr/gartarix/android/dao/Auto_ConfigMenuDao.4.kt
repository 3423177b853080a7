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
 * Each public method picks one protected query by two flags. An id of 0 selects the overload
 * without an id, and any other value passes the id through. Order picks the ascending or
 * descending variant. The Single and Maybe forms also take async. The LiveData and Flowable forms
 * never do and are returned exactly as the chosen query gives them.
 */
abstract class Auto_ConfigMenuDao : ConfigMenuDao() {

    /** Order by group title as live data.  */
    fun getAllOrderedByGroupTitleAsLiveData(id: Int, order: Order): LiveData<List<ConfigMenu>> {
        // The when is used as an expression, so it must cover every Order constant. A new constant
        // would stop this from compiling until a branch is added here.
        return if (id == 0) {
            when (order) {
                Order.ASC -> getAllOrderByGroupTitleAsLiveDataAsc_()
                Order.DESC -> getAllOrderByGroupTitleAsLiveDataDesc_()
            }
        } else {
            when (order) {
                Order.ASC -> getAllOrderByGroupTitleAsLiveDataAsc_(id)
                Order.DESC -> getAllOrderByGroupTitleAsLiveDataDesc_(id)
            }
        }
    }

    /** Selects all entities ordered by group title.  */
    fun getAllOrderedByGroupTitleAsMaybe(
            id: Int, order: Order, async: Boolean,
    ): Maybe<List<ConfigMenu>> {
        var entity = if (id == 0) {
            when (order) {
                Order.ASC -> getAllOrderByGroupTitleAsMaybeAsc_()
                Order.DESC -> getAllOrderByGroupTitleAsMaybeDesc_()
            }
        } else {
            when (order) {
                Order.ASC -> getAllOrderByGroupTitleAsMaybeAsc_(id)
                Order.DESC -> getAllOrderByGroupTitleAsMaybeDesc_(id)
            }
        }
        // subscribeOn and observeOn return new sources, so the result must be reassigned. When
        // async is false the query runs on whatever thread subscribes, and results arrive there
        // too. When it is true, subscription moves to Schedulers.c() and results are delivered on
        // the Android main thread.
        if (async) {
            // subscribeOn applies wherever it sits in the chain. observeOn only affects what comes
            // after it, so it has to stay last if callers are to get results on the main thread.
            entity = entity.subscribeOn(Schedulers.c())
                .observeOn(AndroidSchedulers.mainThread())
        }
        return entity
    }

    /** Selects all entities ordered by id.  */
    fun getAllOrderedById(
            id: Int, order: Order, async: Boolean,
    ): Single<List<ConfigMenu>> {
        // Every Single and Maybe method follows this shape: choose the query by id and order,
        // optionally wrap it for threading, and return it. A negative id is treated like any other
        // nonzero value.
        var entity = if (id == 0) {
            when (order) {
                Order.ASC -> getAllOrderByIdAsSingleAsc_()
                Order.DESC -> getAllOrderByIdAsSingleDesc_()
            }
        } else {
            when (order) {
                Order.ASC -> getAllOrderByIdAsSingleAsc_(id)
                Order.DESC -> getAllOrderByIdAsSingleDesc_(id)
            }
        }
        if (async) {
            entity = entity.subscribeOn(Schedulers.c())
                .observeOn(AndroidSchedulers.mainThread())
        }
        return entity
    }

    /** Order by id as flowable.  */
    fun getAllOrderedByIdAsFlowable(
            id: Int, order: Order,
    ): Flowable<List<ConfigMenu>> {
        return if (id == 0) {
            when (order) {
                Order.ASC -> getAllOrderByIdAsFlowableAsc_()
                Order.DESC -> getAllOrderByIdAsFlowableDesc_()
            }
        } else {
            when (order) {
                Order.ASC -> getAllOrderByIdAsFlowableAsc_(id)
                Order.DESC -> getAllOrderByIdAsFlowableDesc_(id)
            }
        }
    }

    /** Order by id as live data.  */
    fun getAllOrderedByIdAsLiveData(
            id: Int, order: Order,
    ): LiveData<List<ConfigMenu>> {
        return if (id == 0) {
            when (order) {
                Order.ASC -> getAllOrderByIdAsLiveDataAsc_()
                Order.DESC -> getAllOrderByIdAsLiveDataDesc_()
            }
        } else {
            when (order) {
                Order.ASC -> getAllOrderByIdAsLiveDataAsc_(id)
                Order.DESC -> getAllOrderByIdAsLiveDataDesc_(id)
            }
        }
    }

    /** Selects all entities ordered by id.  */
    fun getAllOrderedByIdAsMaybe(
            id: Int, order: Order, async: Boolean,
    ): Maybe<List<ConfigMenu>> {
        var entity = if (id == 0) {
            when (order) {
                Order.ASC -> getAllOrderByIdAsMaybeAsc_()
                Order.DESC -> getAllOrderByIdAsMaybeDesc_()
            }
        } else {
            when (order) {
                Order.ASC -> getAllOrderByIdAsMaybeAsc_(id)
                Order.DESC -> getAllOrderByIdAsMaybeDesc_(id)
            }
        }
        if (async) {
            entity = entity.subscribeOn(Schedulers.c())
                .observeOn(AndroidSchedulers.mainThread())
        }
        return entity
    }

    /** Selects all entities ordered by position.  */
    fun getAllOrderedByPosition(
            id: Int, order: Order, async: Boolean,
    ): Single<List<ConfigMenu>> {
        var entity = if (id == 0) {
            when (order) {
                Order.ASC -> getAllOrderByPositionAsSingleAsc_()
                Order.DESC -> getAllOrderByPositionAsSingleDesc_()
            }
        } else {
            when (order) {
                Order.ASC -> getAllOrderByPositionAsSingleAsc_(id)
                Order.DESC -> getAllOrderByPositionAsSingleDesc_(id)
            }
        }
        if (async) {
            entity = entity.subscribeOn(Schedulers.c())
                .observeOn(AndroidSchedulers.mainThread())
        }
        return entity
    }

    /** Order by position as flowable.  */
    fun getAllOrderedByPositionAsFlowable(
            id: Int, order: Order,
    ): Flowable<List<ConfigMenu>> {
        return if (id == 0) {
            when (order) {
                Order.ASC -> getAllOrderByPositionAsFlowableAsc_()
                Order.DESC -> getAllOrderByPositionAsFlowableDesc_()
            }
        } else {
            when (order) {
                Order.ASC -> getAllOrderByPositionAsFlowableAsc_(id)
                Order.DESC -> getAllOrderByPositionAsFlowableDesc_(id)
            }
        }
    }

    /** Order by position as Live Data.  */
    fun getAllOrderedByPositionAsLiveData(
            id: Int, order: Order,
    ): LiveData<List<ConfigMenu>> {
        return if (id == 0) {
            when (order) {
                Order.ASC -> getAllOrderByPositionAsLiveDataAsc_()
                Order.DESC -> getAllOrderByPositionAsLiveDataDesc_()
            }
        } else {
            when (order) {
                Order.ASC -> getAllOrderByPositionAsLiveDataAsc_(id)
                Order.DESC -> getAllOrderByPositionAsLiveDataDesc_(id)
            }
        }
    }

    /** Selects all entities ordered by position.  */
    fun getAllOrderedByPositionAsMaybe(
            id: Int, order: Order, async: Boolean,
    ): Maybe<List<ConfigMenu>> {
        var entity = if (id == 0) {
            when (order) {
                Order.ASC -> getAllOrderByPositionAsMaybeAsc_()
                Order.DESC -> getAllOrderByPositionAsMaybeDesc_()
            }

        } else {
            when (order) {
                Order.ASC -> getAllOrderByPositionAsMaybeAsc_(id)
                Order.DESC -> getAllOrderByPositionAsMaybeDesc_(id)
            }
        }
        if (async) {
            entity = entity.subscribeOn(Schedulers.c())
                .observeOn(AndroidSchedulers.mainThread())
        }
        return entity
    }

    /** Selects all entities ordered by title.  */
    fun getAllOrderedByTitle(
            id: Int, order: Order, async: Boolean,
    ): Single<List<ConfigMenu>> {
        var entities = if (id == 0) {
            when (order) {
                Order.ASC -> getAllOrderByTitleAsSingleAsc_()
                Order.DESC -> getAllOrderByTitleAsSingleDesc_()
            }
        } else {
            when (order) {
                Order.ASC -> getAllOrderByTitleAsSingleAsc_(id)
                Order.DESC -> getAllOrderByTitleAsSingleDesc_(id)
            }
        }
        if (async) {
            entities = entities.subscribeOn(Schedulers.c())
                .observeOn(AndroidSchedulers.mainThread())
        }
        return entities
    }

    /** Order by title as flowable.  */
    fun getAllOrderedByTitleAsFlowable(
            id: Int, order: Order,
    ): Flowable<List<ConfigMenu>> {
        return if (id == 0) {
            when (order) {
                Order.ASC -> getAllOrderByTitleAsFlowableAsc_()
                Order.DESC -> getAllOrderByTitleAsFlowableDesc_()
            }
        } else {
            when (order) {
                Order.ASC -> getAllOrderByTitleAsFlowableAsc_(id)
                Order.DESC -> getAllOrderByTitleAsFlowableDesc_(id)
            }
        }
    }

    /** Order by title as live data.  */
    fun getAllOrderedByTitleAsLiveData(
            id: Int, order: Order,
    ): LiveData<List<ConfigMenu>> {
        return if (id == 0) {
            when (order) {
                Order.ASC -> getAllOrderByTitleAsLiveDataAsc_()
                Order.DESC -> getAllOrderByTitleAsLiveDataDesc_()
            }
        } else {
            when (order) {
                Order.ASC -> getAllOrderByTitleAsLiveDataAsc_(id)
                Order.DESC -> getAllOrderByTitleAsLiveDataDesc_(id)
            }
        }
    }

    /** Selects all entities ordered by title.  */
    fun getAllOrderedByTitleAsMaybe(
            id: Int, order: Order, async: Boolean,
    ): Maybe<List<ConfigMenu>> {
        var entity = if (id == 0) {
            when (order) {
                Order.ASC -> getAllOrderByTitleAsMaybeAsc_()
                Order.DESC -> getAllOrderByTitleAsMaybeDesc_()
            }
        } else {
            when (order) {
                Order.ASC -> getAllOrderByTitleAsMaybeAsc_(id)
                Order.DESC -> getAllOrderByTitleAsMaybeDesc_(id)
            }
        }
        if (async) {
            entity = entity.subscribeOn(Schedulers.c())
                .observeOn(AndroidSchedulers.mainThread())
        }
        return entity
    }

    /**
     * The overload without an id. The public wrappers reach it only when id is 0.
     */
    protected abstract fun getByConfigIdAsFlowable_(vararg configIds: Long): Flowable<List<ConfigMenu>>

    /**
     * The overload with an id. The public wrappers reach it only when id is nonzero, always with a
     * copied array.
     */
    protected abstract fun getByConfigIdAsFlowable_(configIds: LongArray, id: Int): Flowable<List<ConfigMenu>>

    /**
     * Get by config id as flowable entities.
     * @param configIds the config id array
     * @return the flowable<list<configMenu>>
     */
    fun getByConfigIdAsFlowable(
            configIds: LongArray, id: Int,
    ): Flowable<List<ConfigMenu>> {

        // A nonzero id selects the two-argument overload, and copyOf() gives that query its own
        // array, so later writes to the caller's configIds cannot change the ids it reads. An id
        // of 0 takes the vararg overload, and spreading with * hands it a fresh array too.
        return if (id != 0) getByConfigIdAsFlowable_(configIds.copyOf(), id)
        else getByConfigIdAsFlowable_(*configIds)

    }

    protected abstract fun getByConfigIdAsLiveData_(vararg configIds: Long): LiveData<List<ConfigMenu>>

    protected abstract fun getByConfigIdAsLiveData_(configIds: LongArray, id: Int): LiveData<List<ConfigMenu>>

    /**
     * Get by config id as live data entities.
     * @param configIds the config id array
     * @return the live data<list<configMenu>>
     */
    fun getByConfigIdAsLiveData(
            configIds: LongArray, id: Int,
    ): LiveData<List<ConfigMenu>> {
        return if (id != 0) getByConfigIdAsLiveData_(configIds.copyOf(), id)
        else getByConfigIdAsLiveData_(*configIds)
    }

    protected abstract fun getByConfigIdAsMaybe_(vararg configIds: Long): Maybe<List<ConfigMenu>>

    protected abstract fun getByConfigIdAsMaybe_(configIds: LongArray, id: Int): Maybe<List<ConfigMenu>>

    /**
     * Get by config id as maybe entities.
     * @param configIds the config id array
     * @param async     the async
     * @return the maybe<list<configMenu>>
     */
    fun getByConfigIdAsMaybe(
            configIds: LongArray, id: Int, async: Boolean,
    ): Maybe<List<ConfigMenu>> {

        // Uses the same id and array rule as getByConfigIdAsFlowable, then applies the same
        // optional thread switch as the other Maybe methods.
        var entity = if (id != 0) getByConfigIdAsMaybe_(configIds.copyOf(), id)
        else getByConfigIdAsMaybe_(*configIds)

        if (async) {
            entity = entity.subscribeOn(Schedulers.c())
                .observeOn(AndroidSchedulers.mainThread())
        }
        return entity
    }

    protected abstract fun getByConfigIdAsSingle_(vararg configIds: Long): Single<List<ConfigMenu>>

    protected abstract fun getByConfigIdAsSingle_(configIds: LongArray, id: Int): Single<List<ConfigMenu>>

    /**
     * Get by config id entities.
     * @param configIds the config id array
     * @param async     the async
     * @return the single<list<configMenu>>
     */
    fun getByConfigId(
            configIds: LongArray, id: Int, async: Boolean,
    ): Single<List<ConfigMenu>> {

        // Uses the same id and array rule as getByConfigIdAsFlowable. The async flag is applied
        // only after the query has been chosen.
        var entity = if (id != 0) getByConfigIdAsSingle_(configIds.copyOf(), id)
        else getByConfigIdAsSingle_(*configIds)

        if (async) {
            entity = entity.subscribeOn(Schedulers.c())
                .observeOn(AndroidSchedulers.mainThread())
        }
        return entity
    }

    /**
     * Get by config id ordered by config id entities.
     * @param configIds the config id array
     * @param async     the async
     * @return the single<list<configMenu>>
     */
    fun getByConfigIdOrderedByConfigId(
            configIds: LongArray, id: Int, order: Order, async: Boolean,
    ): Single<List<ConfigMenu>> {

        // The explicit type keeps both branches typed as Single<List<ConfigMenu>>, so entity can
        // be reassigned below.
        var entity: Single<List<ConfigMenu>> = if (id == 0) {
            when (order) {
                Order.ASC -> getByConfigIdOrderedByConfigIdAsSingleAsc_(*configIds)
                Order.DESC -> getByConfigIdOrderedByConfigIdAsSingleDesc_(*configIds)
            }
        } else {
            when (order) {
                // Same rule as the other config id lookups, with the branches written the other
                // way round: a nonzero id gets a copied array plus the id, and an id of 0 gets the
                // spread vararg. Each order needs its own abstract query because the sort
                // direction is fixed per query.
                Order.ASC -> getByConfigIdOrderedByConfigIdAsSingleAsc_(configIds.copyOf(), id)
                Order.DESC -> getByConfigIdOrderedByConfigIdAsSingleDesc_(configIds.copyOf(), id)
            }
        }

        if (async) {
            entity = entity.subscribeOn(Schedulers.c())
                .observeOn(AndroidSchedulers.mainThread())
        }
        return entity
    }
}
