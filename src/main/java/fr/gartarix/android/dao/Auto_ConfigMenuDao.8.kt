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
 * Each public query is routed to one of four abstract overloads, chosen by sort direction and by
 * whether the offset is zero. Single and Maybe results can be moved onto RxJava schedulers here.
 * Flowable and LiveData results are returned exactly as the abstract query gives them.
 */
abstract class Auto_ConfigMenuDao: ConfigMenuDao() {

    /**
     * Public methods
     */
    @Suppress("ReplaceSingleLineLet")
    fun getByFilterOrderedById(
        filters: Array<String>,
        offset: Int,
        order: Order,
        multiThread: Boolean = true,
    ): Single<List<ConfigMenu>> {
        // Only an offset of exactly zero takes the overload without an offset. Any other value,
        // negative ones included, reaches the offset overload unchanged, since nothing here checks
        // the range.
        var source =
            if (offset == 0)
                when (order) {
                    // The spread passes each filter as a separate vararg element. An empty array
                    // therefore calls the query with no filter values at all.
                    Order.ASC -> getByFilterOrderedByIdAsSingleAsc_(*filters)
                    Order.DESC -> getByFilterOrderedByIdAsSingleDesc_(*filters)
                }
            else
                when (order) {
                    // Because filters is a vararg, offset can only be supplied by name. A
                    // positional Int after the spread would be matched against the String vararg
                    // and would not compile.
                    Order.ASC -> getByFilterOrderedByIdAsSingleAsc_(*filters, offset = offset)
                    Order.DESC -> getByFilterOrderedByIdAsSingleDesc_(*filters, offset = offset)
                }
        // With multiThread set, the query is subscribed on the IO pool and its result is delivered
        // on the Android main thread. With it cleared, no scheduler is applied, so the query runs
        // on whatever thread subscribes and the caller has to choose threads itself.
        if (multiThread) {
            // RxJava operators return a new Single and leave the receiver unchanged. The chain has
            // to be reassigned to source, or the schedulers would be dropped.
            source = source
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
        return source
    }

    /**
     * Dispatches the same way as the Single variant but applies no schedulers. The caller sets
     * subscribeOn and observeOn on the returned Flowable.
     */
    @Suppress("ReplaceSingleLineLet")
    fun getByFilterOrderedByIdAsFlowable(
        filters: Array<String>,
        offset: Int,
        order: Order,
    ): Flowable<List<ConfigMenu>> {
        val source =
            if (offset == 0)
                when (order) {
                    Order.ASC -> getByFilterOrderedByIdAsFlowableAsc_(*filters)
                    Order.DESC -> getByFilterOrderedByIdAsFlowableDesc_(*filters)
                }
            else
                when (order) {
                    Order.ASC -> getByFilterOrderedByIdAsFlowableAsc_(*filters, offset = offset)
                    Order.DESC -> getByFilterOrderedByIdAsFlowableDesc_(*filters, offset = offset)
                }
        return source
    }

    /**
     * Has no multiThread parameter. The LiveData from the query is returned untouched, so its
     * threading is whatever the query gives it.
     */
    fun getByFilterOrderedByIdAsLiveData(
        filters: Array<String>,
        offset: Int,
        order: Order,
    ): LiveData<List<ConfigMenu>> = if (offset == 0)
        when (order) {
            Order.ASC -> getByFilterOrderedByIdAsLiveDataAsc_(*filters)
            Order.DESC -> getByFilterOrderedByIdAsLiveDataDesc_(*filters)
        }
    else
        when (order) {
            Order.ASC -> getByFilterOrderedByIdAsLiveDataAsc_(*filters, offset = offset)
            Order.DESC -> getByFilterOrderedByIdAsLiveDataDesc_(*filters, offset = offset)
        }

    /**
     * Same offset and order dispatch as the Single variant. The result is a Maybe, with the same
     * optional IO/main-thread scheduling.
     */
    @Suppress("ReplaceSingleLineLet")
    fun getByFilterOrderedByIdAsMaybe(
        filters: Array<String>,
        offset: Int,
        order: Order,
        multiThread: Boolean = true,
    ): Maybe<List<ConfigMenu>> {
        var source =
            if (offset == 0)
                when (order) {
                    Order.ASC -> getByFilterOrderedByIdAsMaybeAsc_(*filters)
                    Order.DESC -> getByFilterOrderedByIdAsMaybeDesc_(*filters)
                }
            else
                when (order) {
                    Order.ASC -> getByFilterOrderedByIdAsMaybeAsc_(*filters, offset = offset)
                    Order.DESC -> getByFilterOrderedByIdAsMaybeDesc_(*filters, offset = offset)
                }
        // Scheduling here follows the same rule as the Single variant: IO for subscription and the
        // main thread for delivery, or no schedulers at all when multiThread is false.
        if (multiThread) {
            source = source
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
        return source
    }

    /**
     * Sorts by filter instead of id. As with the other Flowable variants, no schedulers are
     * applied here.
     */
    @Suppress("ReplaceSingleLineLet")
    fun getByFilterOrderedByFilterAsFlowable(
        filters: Array<String>,
        offset: Int,
        order: Order,
    ): Flowable<List<ConfigMenu>> {
        val source =
            if (offset == 0)
                when (order) {
                    Order.ASC ->  getByFilterOrderedByFilterAsFlowableAsc_(*filters)
                    Order.DESC -> getByFilterOrderedByFilterAsFlowableDesc_(*filters)
                }
            else
                when (order) {
                    Order.ASC -> getByFilterOrderedByFilterAsFlowableAsc_(*filters, offset = offset)
                    Order.DESC -> getByFilterOrderedByFilterAsFlowableDesc_(*filters, offset = offset)
                }
        return source
    }

    /**
     * Sorts by filter and returns a Maybe. Threading is controlled by multiThread, which defaults
     * to true.
     */
    fun getByFilterOrderedByFilterAsMaybe(
        filters: Array<String>,
        offset: Int,
        order: Order,
        multiThread: Boolean = true,
    ): Maybe<List<ConfigMenu>> {
        var source =
            if (offset == 0)
                when (order) {
                    Order.ASC -> getByFilterOrderedByFilterAsMaybeAsc_(*filters)
                    Order.DESC -> getByFilterOrderedByFilterAsMaybeDesc_(*filters)
                }
            else
                when (order) {
                    Order.ASC -> getByFilterOrderedByFilterAsMaybeAsc_(*filters, offset = offset)
                    Order.DESC -> getByFilterOrderedByFilterAsMaybeDesc_(*filters, offset = offset)
                }
        if (multiThread) {
            source = source
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
        return source
    }

    /**
     * Sorts by filter and returns the LiveData from the query with no scheduling applied.
     */
    fun getByFilterOrderedByFilterAsLiveData(
        filters: Array<String>,
        offset: Int,
        order: Order,
    ): LiveData<List<ConfigMenu>> = if (offset == 0)
        when (order) {
            Order.ASC -> getByFilterOrderedByFilterAsLiveDataAsc_(*filters)
            Order.DESC -> getByFilterOrderedByFilterAsLiveDataDesc_(*filters)
        }
    else
        when (order) {
            Order.ASC -> getByFilterOrderedByFilterAsLiveDataAsc_(*filters, offset = offset)
            Order.DESC -> getByFilterOrderedByFilterAsLiveDataDesc_(*filters, offset = offset)
        }

    /**
     * Sorts by group title and returns a Single. Threading follows multiThread, just as in the
     * id-ordered Single variant.
     */
    @Suppress("ReplaceSingleLineLet")
    fun getByFilterOrderedByGroupTitle(
        filters: Array<String>,
        offset: Int,
        order: Order,
        multiThread: Boolean = true,
    ): Single<List<ConfigMenu>> {
        var source =
            if (offset == 0)
                when (order) {
                    Order.ASC -> getByFilterOrderedByGroupTitleAsSingleAsc_(*filters)
                    Order.DESC -> getByFilterOrderedByGroupTitleAsSingleDesc_(*filters)
                }
            else
                when (order) {
                    Order.ASC -> getByFilterOrderedByGroupTitleAsSingleAsc_(*filters, offset = offset)
                    Order.DESC -> getByFilterOrderedByGroupTitleAsSingleDesc_(*filters, offset = offset)
                }
        if (multiThread) {
            source = source
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
        return source
    }

    /**
     * Sorts by group title. The Flowable is returned as an expression body with no schedulers
     * attached.
     */
    @Suppress("ReplaceSingleLineLet")
    fun getByFilterOrderedByGroupTitleAsFlowable(
        filters: Array<String>,
        offset: Int,
        order: Order,
    ): Flowable<List<ConfigMenu>> = if (offset == 0)
        when (order) {
            Order.ASC -> getByFilterOrderedByGroupTitleAsFlowableAsc_(*filters)
            Order.DESC -> getByFilterOrderedByGroupTitleAsFlowableDesc_(*filters)
        }
    else
        when (order) {
            Order.ASC -> getByFilterOrderedByGroupTitleAsFlowableAsc_(*filters, offset = offset)
            Order.DESC -> getByFilterOrderedByGroupTitleAsFlowableDesc_(*filters, offset = offset)
        }

    /**
     * Sorts by group title and returns the LiveData from the query as it is.
     */
    fun getByFilterOrderedByGroupTitleAsLiveData(
        filters: Array<String>,
        offset: Int,
        order: Order,
    ): LiveData<List<ConfigMenu>> = if (offset == 0)
        when (order) {
            Order.ASC -> getByFilterOrderedByGroupTitleAsLiveDataAsc_(*filters)
            Order.DESC -> getByFilterOrderedByGroupTitleAsLiveDataDesc_(*filters)
        }
    else
        when (order) {
            Order.ASC -> getByFilterOrderedByGroupTitleAsLiveDataAsc_(*filters, offset = offset)
            Order.DESC -> getByFilterOrderedByGroupTitleAsLiveDataDesc_(*filters, offset = offset)
        }

    /**
     * Sorts by group title and returns a Maybe, scheduled on IO and the main thread unless
     * multiThread is false.
     */
    @Suppress("ReplaceSingleLineLet")
    fun getByFilterOrderedByGroupTitleAsMaybe(
        filters: Array<String>,
        offset: Int,
        order: Order,
        multiThread: Boolean = true,
    ): Maybe<List<ConfigMenu>> {
        var source =
            if (offset == 0)
                when (order) {
                    Order.ASC -> getByFilterOrderedByGroupTitleAsMaybeAsc_(*filters)
                    Order.DESC -> getByFilterOrderedByGroupTitleAsMaybeDesc_(*filters)
                }
            else
                when (order) {
                    Order.ASC -> getByFilterOrderedByGroupTitleAsMaybeAsc_(*filters, offset = offset)
                    Order.DESC -> getByFilterOrderedByGroupTitleAsMaybeDesc_(*filters, offset = offset)
                }
        if (multiThread) {
            source = source
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
        return source
    }

    /**
     * Queries
     */
    protected abstract fun getByFilterOrderedByFilterAsFlowableAsc_(vararg filters: String): Flowable<List<ConfigMenu>>

    /**
     * Every abstract query comes as a pair: one overload without an offset and one taking a
     * trailing offset after the vararg. Callers must pass that offset by name, and the public
     * methods above call the first overload only when the offset is zero.
     */
    protected abstract fun getByFilterOrderedByFilterAsFlowableAsc_(vararg filters: String, offset: Int): Flowable<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByFilterAsFlowableDesc_(vararg filters: String): Flowable<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByFilterAsFlowableDesc_(vararg filters: String, offset: Int): Flowable<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByFilterAsLiveDataAsc_(vararg filters: String): LiveData<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByFilterAsLiveDataAsc_(vararg filters: String, offset: Int): LiveData<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByFilterAsLiveDataDesc_(vararg filters: String): LiveData<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByFilterAsLiveDataDesc_(vararg filters: String, offset: Int): LiveData<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByFilterAsMaybeAsc_(vararg filters: String): Maybe<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByFilterAsMaybeAsc_(vararg filters: String, offset: Int): Maybe<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByFilterAsMaybeDesc_(vararg filters: String): Maybe<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByFilterAsMaybeDesc_(vararg filters: String, offset: Int): Maybe<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByFilterAsSingleAsc_(vararg filters: String): Single<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByFilterAsSingleAsc_(vararg filters: String, offset: Int): Single<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByFilterAsSingleDesc_(vararg filters: String): Single<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByFilterAsSingleDesc_(vararg filters: String, offset: Int): Single<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByGroupTitleAsFlowableAsc_(vararg filters: String): Flowable<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByGroupTitleAsFlowableAsc_(vararg filters: String, offset: Int): Flowable<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByGroupTitleAsFlowableDesc_(vararg filters: String): Flowable<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByGroupTitleAsFlowableDesc_(vararg filters: String, offset: Int): Flowable<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByGroupTitleAsLiveDataAsc_(vararg filters: String): LiveData<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByGroupTitleAsLiveDataAsc_(vararg filters: String, offset: Int): LiveData<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByGroupTitleAsLiveDataDesc_(vararg filters: String): LiveData<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByGroupTitleAsLiveDataDesc_(vararg filters: String, offset: Int): LiveData<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByGroupTitleAsMaybeAsc_(vararg filters: String): Maybe<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByGroupTitleAsMaybeAsc_(vararg filters: String, offset: Int): Maybe<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByGroupTitleAsMaybeDesc_(vararg filters: String): Maybe<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByGroupTitleAsMaybeDesc_(vararg filters: String, offset: Int): Maybe<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByGroupTitleAsSingleAsc_(vararg filters: String): Single<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByGroupTitleAsSingleAsc_(vararg filters: String, offset: Int): Single<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByGroupTitleAsSingleDesc_(vararg filters: String): Single<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByGroupTitleAsSingleDesc_(vararg filters: String, offset: Int): Single<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByIdAsFlowableAsc_(vararg filters: String): Flowable<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByIdAsFlowableAsc_(vararg filters: String, offset: Int): Flowable<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByIdAsFlowableDesc_(vararg filters: String): Flowable<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByIdAsFlowableDesc_(vararg filters: String, offset: Int): Flowable<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByIdAsLiveDataAsc_(vararg filters: String): LiveData<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByIdAsLiveDataAsc_(vararg filters: String, offset: Int): LiveData<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByIdAsLiveDataDesc_(vararg filters: String): LiveData<List<ConfigMenu>>

    protected abstract fun getByFilterOrderedByIdAsLiveDataDesc_(vararg filters: String, offset: Int): LiveData<List<ConfigMenu>>
}
