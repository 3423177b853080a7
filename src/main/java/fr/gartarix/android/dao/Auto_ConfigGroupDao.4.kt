package fr.gartarix.android.dao

import androidx.lifecycle.LiveData
import com.parokit.autoroom.Order
import fr.gartarix.android.models.config.ConfigGroup
import g.a.Flowable
import g.a.Maybe
import g.a.Single
import g.a.b0.c.AndroidSchedulers
import g.a.k0.Schedulers

// Each public getter picks the generated query for the given order; a zero argument selects
// the overload without argument, any other value is passed on to the query.
abstract class Auto_ConfigGroupDao : ConfigGroupDao() {

    /**
     * These are implemented by the concrete subclass. Each sort key, direction and result type
     * comes as a pair, one without an argument and one taking an Int, so a public getter can
     * choose by whether its argument is zero.
     */
    protected abstract fun getAllOrderByPositionAsLiveDataAsc_(): LiveData<List<ConfigGroup>>

    protected abstract fun getAllOrderByPositionAsLiveDataAsc_(limit: Int): LiveData<List<ConfigGroup>>

    protected abstract fun getAllOrderByPositionAsLiveDataDesc_(): LiveData<List<ConfigGroup>>

    protected abstract fun getAllOrderByPositionAsLiveDataDesc_(limit: Int): LiveData<List<ConfigGroup>>

    protected abstract fun getAllOrderByPositionAsMaybeAsc_(): Maybe<List<ConfigGroup>>

    protected abstract fun getAllOrderByPositionAsMaybeAsc_(limit: Int): Maybe<List<ConfigGroup>>

    protected abstract fun getAllOrderByPositionAsMaybeDesc_(): Maybe<List<ConfigGroup>>

    protected abstract fun getAllOrderByPositionAsMaybeDesc_(limit: Int): Maybe<List<ConfigGroup>>

    protected abstract fun getAllOrderByPositionAsSingleAsc_(): Single<List<ConfigGroup>>

    protected abstract fun getAllOrderByPositionAsSingleAsc_(limit: Int): Single<List<ConfigGroup>>

    protected abstract fun getAllOrderByPositionAsSingleDesc_(): Single<List<ConfigGroup>>

    protected abstract fun getAllOrderByPositionAsSingleDesc_(limit: Int): Single<List<ConfigGroup>>

    protected abstract fun getAllOrderByTitleAsFlowableAsc_(): Flowable<List<ConfigGroup>>

    protected abstract fun getAllOrderByTitleAsFlowableAsc_(limit: Int): Flowable<List<ConfigGroup>>

    protected abstract fun getAllOrderByTitleAsFlowableDesc_(): Flowable<List<ConfigGroup>>

    protected abstract fun getAllOrderByTitleAsFlowableDesc_(limit: Int): Flowable<List<ConfigGroup>>

    protected abstract fun getAllOrderByTitleAsLiveDataAsc_(): LiveData<List<ConfigGroup>>

    protected abstract fun getAllOrderByTitleAsLiveDataAsc_(limit: Int): LiveData<List<ConfigGroup>>

    protected abstract fun getAllOrderByTitleAsLiveDataDesc_(): LiveData<List<ConfigGroup>>

    protected abstract fun getAllOrderByTitleAsLiveDataDesc_(limit: Int): LiveData<List<ConfigGroup>>

    protected abstract fun getAllOrderByTitleAsMaybeAsc_(): Maybe<List<ConfigGroup>>

    protected abstract fun getAllOrderByTitleAsMaybeAsc_(limit: Int): Maybe<List<ConfigGroup>>

    protected abstract fun getAllOrderByTitleAsMaybeDesc_(): Maybe<List<ConfigGroup>>

    protected abstract fun getAllOrderByTitleAsMaybeDesc_(limit: Int): Maybe<List<ConfigGroup>>

    protected abstract fun getAllOrderByTitleAsSingleAsc_(): Single<List<ConfigGroup>>

    protected abstract fun getAllOrderByTitleAsSingleAsc_(limit: Int): Single<List<ConfigGroup>>

    protected abstract fun getAllOrderByTitleAsSingleDesc_(): Single<List<ConfigGroup>>

    protected abstract fun getAllOrderByTitleAsSingleDesc_(limit: Int): Single<List<ConfigGroup>>

    fun getAllOrderedByConfigId(configId: Int, order: Order, onMainThread: Boolean): Single<List<ConfigGroup>> {
        // Zero is a sentinel here. A configId of 0 never reaches the query, so a row keyed by 0
        // can't be requested through this getter. Negative values count as nonzero and are passed
        // on unchanged.
        var query = when {
            // The inner when is an expression over Order, so it must stay exhaustive. Adding a
            // constant to Order stops compilation until every getter here handles it.
            configId == 0 -> when(order) {
                Order.ASC -> getAllOrderByConfigIdAsSingleAsc_()
                Order.DESC -> getAllOrderByConfigIdAsSingleDesc_()
            }
            else ->  when(order) {
                Order.ASC -> getAllOrderByConfigIdAsSingleAsc_(configId)
                Order.DESC -> getAllOrderByConfigIdAsSingleDesc_(configId)
            }
        }
        when {
            // Subscription is moved to the scheduler from Schedulers.c(), and the result is then
            // passed to w with the main-thread scheduler, so a caller on the UI thread can
            // subscribe directly. When onMainThread is false, no scheduler is applied here and the
            // caller decides both threads.
            onMainThread -> query = query.subscribeOn(Schedulers.c())
                .w(AndroidSchedulers.mainThread())
        }
        return query
    }
    
    /**
     * The Flowable and LiveData getters take no onMainThread flag and apply no scheduler.
     * Threading is left entirely to whoever subscribes or observes.
     */
    fun getAllOrderedByConfigIdAsFlowable(configId: Int, order: Order): Flowable<List<ConfigGroup>> {
        var query = when {
            configId == 0 -> when(order) {
                Order.ASC -> getAllOrderByConfigIdAsFlowableAsc_()
                Order.DESC -> getAllOrderByConfigIdAsFlowableDesc_()
            }
            else ->  when(order) {
                Order.ASC -> getAllOrderByConfigIdAsFlowableAsc_(configId)
                Order.DESC -> getAllOrderByConfigIdAsFlowableDesc_(configId)
            }
        }
        return query
    }
    
    /**
     * The LiveData is returned as the overload produced it, with no scheduler step. Whatever
     * delivery behaviour it has comes from that implementation.
     */
    fun getAllOrderedByConfigIdAsLiveData(configId: Int, order: Order): LiveData<List<ConfigGroup>> {
        var query = when {
            configId == 0 -> when(order) {
                Order.ASC -> getAllOrderByConfigIdAsLiveDataAsc_()
                Order.DESC -> getAllOrderByConfigIdAsLiveDataDesc_()
            }
            else ->  when(order) {
                Order.ASC -> getAllOrderByConfigIdAsLiveDataAsc_(configId)
                Order.DESC -> getAllOrderByConfigIdAsLiveDataDesc_(configId)
            }
        }
        return query
    }
    
    fun getAllOrderedByConfigIdAsMaybe(configId: Int, order: Order, onMainThread: Boolean): Maybe<List<ConfigGroup>> {
        var query = when {
            configId == 0 -> when(order) {
                Order.ASC -> getAllOrderByConfigIdAsMaybeAsc_()
                Order.DESC -> getAllOrderByConfigIdAsMaybeDesc_()
            }
            else ->  when(order) {
                Order.ASC -> getAllOrderByConfigIdAsMaybeAsc_(configId)
                Order.DESC -> getAllOrderByConfigIdAsMaybeDesc_(configId)
            }
        }
        when {
            // This uses the same scheduling as the Single getters, but a Maybe goes through c
            // instead of w. When onMainThread is false, the query is returned exactly as built.
            onMainThread -> query = query.subscribeOn(Schedulers.c())
                .c(AndroidSchedulers.mainThread())
        }
        return query
    }
    
    /**
     * The zero rule applies to filterId. For example, filterId 0 with DESC calls
     * getAllOrderByFilterAsSingleDesc_(), while filterId 5 with DESC calls
     * getAllOrderByFilterAsSingleDesc_(5).
     */
    fun getAllOrderedByFilter(filterId: Int, order: Order, onMainThread: Boolean): Single<List<ConfigGroup>> {
        var query = when {
            filterId == 0 -> when(order) {
                Order.ASC -> getAllOrderByFilterAsSingleAsc_()
                Order.DESC -> getAllOrderByFilterAsSingleDesc_()
            }
            else ->  when(order) {
                Order.ASC -> getAllOrderByFilterAsSingleAsc_(filterId)
                Order.DESC -> getAllOrderByFilterAsSingleDesc_(filterId)
            }
        }
        when {
            onMainThread -> query = query.subscribeOn(Schedulers.c())
                .w(AndroidSchedulers.mainThread())
        }
        return query
    }
    
    /**
     * This mirrors getAllOrderedByFilter without the scheduling step. Zero selects the
     * argument-free Flowable query, and every other filterId is passed to it.
     */
    fun getAllOrderedByFilterAsFlowable(filterId: Int, order: Order): Flowable<List<ConfigGroup>> {
        var query = when {
            filterId == 0 -> when(order) {
                Order.ASC -> getAllOrderByFilterAsFlowableAsc_()
                Order.DESC -> getAllOrderByFilterAsFlowableDesc_()
            }
            else ->  when(order) {
                Order.ASC -> getAllOrderByFilterAsFlowableAsc_(filterId)
                Order.DESC -> getAllOrderByFilterAsFlowableDesc_(filterId)
            }
        }
        return query
    }
    
    fun getAllOrderedByFilterAsLiveData(filterId: Int, order: Order): LiveData<List<ConfigGroup>> {
        var query = when {
            filterId == 0 -> when(order) {
                Order.ASC -> getAllOrderByFilterAsLiveDataAsc_()
                Order.DESC -> getAllOrderByFilterAsLiveDataDesc_()
            }
            else ->  when(order) {
                Order.ASC -> getAllOrderByFilterAsLiveDataAsc_(filterId)
                Order.DESC -> getAllOrderByFilterAsLiveDataDesc_(filterId)
            }
        }
        return query
    }
    
    fun getAllOrderedByFilterAsMaybe(filterId: Int, order: Order, onMainThread: Boolean): Maybe<List<ConfigGroup>> {
        var query = when {
            filterId == 0 -> when(order) {
                Order.ASC -> getAllOrderByFilterAsMaybeAsc_()
                Order.DESC -> getAllOrderByFilterAsMaybeDesc_()
            }
            else ->  when(order) {
                Order.ASC -> getAllOrderByFilterAsMaybeAsc_(filterId)
                Order.DESC -> getAllOrderByFilterAsMaybeDesc_(filterId)
            }
        }
        when {
            onMainThread -> query = query.subscribeOn(Schedulers.c())
                .c(AndroidSchedulers.mainThread())
        }
        return query
    }
    
    /**
     * An id of 0 selects the argument-free query for the chosen order, and any other id, including
     * a negative one, is passed through. With onMainThread true, the scheduling is the same as in
     * getAllOrderedByConfigId.
     */
    fun getAllOrderedById(id: Int, order: Order, onMainThread: Boolean): Single<List<ConfigGroup>> {
        var query = when {
            id == 0 -> when(order) {
                Order.ASC -> getAllOrderByIdAsSingleAsc_()
                Order.DESC -> getAllOrderByIdAsSingleDesc_()
            }
            else ->  when(order) {
                Order.ASC -> getAllOrderByIdAsSingleAsc_(id)
                Order.DESC -> getAllOrderByIdAsSingleDesc_(id)
            }
        }
        when {
            onMainThread -> query = query.subscribeOn(Schedulers.c())
                .w(AndroidSchedulers.mainThread())
        }
        return query
    }
    
    fun getAllOrderedByIdAsFlowable(id: Int, order: Order): Flowable<List<ConfigGroup>> {
        var query = when {
            id == 0 -> when(order) {
                Order.ASC -> getAllOrderByIdAsFlowableAsc_()
                Order.DESC -> getAllOrderByIdAsFlowableDesc_()
            }
            else ->  when(order) {
                Order.ASC -> getAllOrderByIdAsFlowableAsc_(id)
                Order.DESC -> getAllOrderByIdAsFlowableDesc_(id)
            }
        }
        return query
    }
    
    fun getAllOrderedByIdAsLiveData(id: Int, order: Order): LiveData<List<ConfigGroup>> {
        var query = when {
            id == 0 -> when(order) {
                Order.ASC -> getAllOrderByIdAsLiveDataAsc_()
                Order.DESC -> getAllOrderByIdAsLiveDataDesc_()
            }
            else ->  when(order) {
                Order.ASC -> getAllOrderByIdAsLiveDataAsc_(id)
                Order.DESC -> getAllOrderByIdAsLiveDataDesc_(id)
            }
        }
        return query
    }
    
    /**
     * This follows the same branching as getAllOrderedById, but it returns a Maybe and uses c
     * rather than w for the main-thread step.
     */
    fun getAllOrderedByIdAsMaybe(id: Int, order: Order, onMainThread: Boolean): Maybe<List<ConfigGroup>> {
        var query = when {
            id == 0 -> when(order) {
                Order.ASC -> getAllOrderByIdAsMaybeAsc_()
                Order.DESC -> getAllOrderByIdAsMaybeDesc_()
            }
            else ->  when(order) {
                Order.ASC -> getAllOrderByIdAsMaybeAsc_(id)
                Order.DESC -> getAllOrderByIdAsMaybeDesc_(id)
            }
        }
        when {
            onMainThread -> query = query.subscribeOn(Schedulers.c())
                .c(AndroidSchedulers.mainThread())
        }
        return query
    }
    
    /**
     * A position of 0 selects the argument-free query, so position 0 itself can't be passed to the
     * query through this getter.
     */
    fun getAllOrderedByPosition(position: Int, order: Order, onMainThread: Boolean): Single<List<ConfigGroup>> {
        var query = when {
            position == 0 -> when(order) {
                Order.ASC -> getAllOrderByPositionAsSingleAsc_()
                Order.DESC -> getAllOrderByPositionAsSingleDesc_()
            }
            else ->  when(order) {
                Order.ASC -> getAllOrderByPositionAsSingleAsc_(position)
                Order.DESC -> getAllOrderByPositionAsSingleDesc_(position)
            }
        }
        when {
            onMainThread -> query = query.subscribeOn(Schedulers.c())
                .w(AndroidSchedulers.mainThread())
        }
        return query
    }
    
    /**
     * For position, zero selects the argument-free Flowable query, and nonzero values are
     * forwarded unchanged. No scheduler is attached.
     */
    fun getAllOrderedByPositionAsFlowable(position: Int, order: Order): Flowable<List<ConfigGroup>> {
        var query = when {
            position == 0 -> when(order) {
                Order.ASC -> getAllOrderByPositionAsFlowableAsc_()
                Order.DESC -> getAllOrderByPositionAsFlowableDesc_()
            }
            else ->  when(order) {
                Order.ASC -> getAllOrderByPositionAsFlowableAsc_(position)
                Order.DESC -> getAllOrderByPositionAsFlowableDesc_(position)
            }
        }
        return query
    }
    
    fun getAllOrderedByPositionAsLiveData(position: Int, order: Order): LiveData<List<ConfigGroup>> {
        var query = when {
            position == 0 -> when(order) {
                Order.ASC -> getAllOrderByPositionAsLiveDataAsc_()
                Order.DESC -> getAllOrderByPositionAsLiveDataDesc_()
            }
            else ->  when(order) {
                Order.ASC -> getAllOrderByPositionAsLiveDataAsc_(position)
                Order.DESC -> getAllOrderByPositionAsLiveDataDesc_(position)
            }
        }
        return query
    }
    
}
