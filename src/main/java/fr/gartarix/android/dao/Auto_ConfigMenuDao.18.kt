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
 * Routes each public query to one of its abstract variants, chosen by the limit and the order. The
 * Single and Maybe forms can also move the work off the main thread. The LiveData and Flowable
 * forms never touch schedulers.
 */
abstract class Auto_ConfigMenuDao : ConfigMenuDao() {

    protected abstract fun getByTitleOrderedByConfigIdAsMaybeAsc_(vararg titles: String): Maybe<List<ConfigMenu>>

    protected abstract fun getByTitleOrderedByConfigIdAsMaybeAsc_(vararg titles: String, limit: Int): Maybe<List<ConfigMenu>>

    protected abstract fun getByTitleOrderedByConfigIdAsMaybeDesc_(vararg titles: String): Maybe<List<ConfigMenu>>

    protected abstract fun getByTitleOrderedByConfigIdAsMaybeDesc_(vararg titles: String, limit: Int): Maybe<List<ConfigMenu>>

    protected abstract fun getByTitleOrderedByConfigIdAsSingleAsc_(vararg titles: String): Single<List<ConfigMenu>>

    protected abstract fun getByTitleOrderedByConfigIdAsSingleAsc_(vararg titles: String, limit: Int): Single<List<ConfigMenu>>

    protected abstract fun getByTitleOrderedByConfigIdAsSingleDesc_(vararg titles: String): Single<List<ConfigMenu>>

    protected abstract fun getByTitleOrderedByConfigIdAsSingleDesc_(vararg titles: String, limit: Int): Single<List<ConfigMenu>>

    /**
     * Returns the menus whose title is among titles, sorted by filter. A limit of exactly 0 means
     * no limit. Any other value, negative included, is passed unchanged to the limited variant. An
     * empty titles array is forwarded as an empty vararg.
     */
    fun getByTitleOrderedByFilter(titles: Array<String>, limit: Int, order: Order, async: Boolean): Single<List<ConfigMenu>> {
        var t = when {
            // 0 is the only value that selects the variant without a limit. For example, limit = 5
            // takes the else branch and calls the limited variant with 5.
            limit == 0 -> {
                // This when is an expression with no else branch, so it compiles only while ASC
                // and DESC are every Order value. A new constant would have to be handled here.
                when (order) {
                    Order.ASC -> getByTitleOrderedByFilterAsSingleAsc_(*titles)
                    Order.DESC -> getByTitleOrderedByFilterAsSingleDesc_(*titles)
                }
            }
            else -> {
                when (order) {
                    // limit has to be passed by name, because Kotlin cannot fill a parameter
                    // declared after a vararg by position.
                    Order.ASC -> getByTitleOrderedByFilterAsSingleAsc_(*titles, limit = limit)
                    Order.DESC -> getByTitleOrderedByFilterAsSingleDesc_(*titles, limit = limit)
                }
            }
        }
        // When async is false, t is left as built, and the query runs on whichever thread
        // subscribes.
        when (async) {
            // subscribeOn moves the query itself onto the io scheduler. observeOn then delivers
            // the result, and anything the caller chains after it, on the Android main thread.
            true -> t = t.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
        return t
    }

    /**
     * The two overloads differ only by the trailing limit. The dispatchers above depend on that
     * pairing to cover both the limited and unlimited cases.
     */
    protected abstract fun getByTitleOrderedByFilterAsSingleAsc_(vararg titles: String): Single<List<ConfigMenu>>

    protected abstract fun getByTitleOrderedByFilterAsSingleAsc_(vararg titles: String, limit: Int): Single<List<ConfigMenu>>

    protected abstract fun getByTitleOrderedByFilterAsSingleDesc_(vararg titles: String): Single<List<ConfigMenu>>

    protected abstract fun getByTitleOrderedByFilterAsSingleDesc_(vararg titles: String, limit: Int): Single<List<ConfigMenu>>

    /**
     * Same routing and threading as getByTitleOrderedByFilter, but returns a Maybe instead of a
     * Single.
     */
    fun getByTitleOrderedByFilterAsMaybe(titles: Array<String>, limit: Int, order: Order, async: Boolean): Maybe<List<ConfigMenu>> {
        var t =  when {
            limit == 0 -> {
                when (order) {
                    Order.ASC -> getByTitleOrderedByFilterAsMaybeAsc_(*titles)
                    Order.DESC -> getByTitleOrderedByFilterAsMaybeDesc_(*titles)
                }
            }
            else -> {
                when (order) {
                    Order.ASC -> getByTitleOrderedByFilterAsMaybeAsc_(*titles, limit = limit)
                    Order.DESC -> getByTitleOrderedByFilterAsMaybeDesc_(*titles, limit = limit)
                }
            }
        }
        when (async) {
            true -> t = t.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
        return t
    }

    protected abstract fun getByTitleOrderedByFilterAsMaybeAsc_(vararg titles: String): Maybe<List<ConfigMenu>>

    protected abstract fun getByTitleOrderedByFilterAsMaybeAsc_(vararg titles: String, limit: Int): Maybe<List<ConfigMenu>>

    protected abstract fun getByTitleOrderedByFilterAsMaybeDesc_(vararg titles: String): Maybe<List<ConfigMenu>>

    protected abstract fun getByTitleOrderedByFilterAsMaybeDesc_(vararg titles: String, limit: Int): Maybe<List<ConfigMenu>>

    /**
     * LiveData variant. It takes no async flag, so the returned LiveData goes back as the abstract
     * method produced it.
     */
    fun getByTitleOrderedByFilterAsLiveData(titles: Array<String>, limit: Int, order: Order): LiveData<List<ConfigMenu>> {
        return when {
            limit == 0 -> {
                when (order) {
                    Order.ASC -> getByTitleOrderedByFilterAsLiveDataAsc_(*titles)
                    Order.DESC -> getByTitleOrderedByFilterAsLiveDataDesc_(*titles)
                }
            }
            else -> {
                when (order) {
                    Order.ASC -> getByTitleOrderedByFilterAsLiveDataAsc_(*titles, limit = limit)
                    Order.DESC -> getByTitleOrderedByFilterAsLiveDataDesc_(*titles, limit = limit)
                }
            }
        }
    }

    protected abstract fun getByTitleOrderedByFilterAsLiveDataAsc_(vararg titles: String): LiveData<List<ConfigMenu>>

    protected abstract fun getByTitleOrderedByFilterAsLiveDataAsc_(vararg titles: String, limit: Int): LiveData<List<ConfigMenu>>

    protected abstract fun getByTitleOrderedByFilterAsLiveDataDesc_(vararg titles: String): LiveData<List<ConfigMenu>>

    protected abstract fun getByTitleOrderedByFilterAsLiveDataDesc_(vararg titles: String, limit: Int): LiveData<List<ConfigMenu>>

    /**
     * Flowable variant. There is no async flag and no scheduler is applied here, so threading is
     * left entirely to the caller.
     */
    fun getByTitleOrderedByFilterAsFlowable(titles: Array<String>, limit: Int, order: Order): Flowable<List<ConfigMenu>> {
        return when {
            limit == 0 -> {
                when (order) {
                    Order.ASC -> getByTitleOrderedByFilterAsFlowableAsc_(*titles)
                    Order.DESC -> getByTitleOrderedByFilterAsFlowableDesc_(*titles)
                }
            }
            else -> {
                when (order) {
                    Order.ASC -> getByTitleOrderedByFilterAsFlowableAsc_(*titles, limit = limit)
                    Order.DESC -> getByTitleOrderedByFilterAsFlowableDesc_(*titles, limit = limit)
                }
            }
        }
    }

    protected abstract fun getByTitleOrderedByFilterAsFlowableAsc_(vararg titles: String): Flowable<List<ConfigMenu>>

    protected abstract fun getByTitleOrderedByFilterAsFlowableAsc_(vararg titles: String, limit: Int): Flowable<List<ConfigMenu>>

    protected abstract fun getByTitleOrderedByFilterAsFlowableDesc_(vararg titles: String): Flowable<List<ConfigMenu>>

    protected abstract fun getByTitleOrderedByFilterAsFlowableDesc_(vararg titles: String, limit: Int): Flowable<List<ConfigMenu>>

    /**
     * Same limit and order rules as the filter queries, but sorted by group title.
     */
    fun getByTitleOrderedByGroupTitle(titles: Array<String>, limit: Int, order: Order, async: Boolean): Single<List<ConfigMenu>> {
        var t = when {
            limit == 0 -> {
                when (order) {
                    Order.ASC -> getByTitleOrderedByGroupTitleAsSingleAsc_(*titles)
                    Order.DESC -> getByTitleOrderedByGroupTitleAsSingleDesc_(*titles)
                }
            }
            else -> {
                when (order) {
                    Order.ASC -> getByTitleOrderedByGroupTitleAsSingleAsc_(*titles, limit = limit)
                    Order.DESC -> getByTitleOrderedByGroupTitleAsSingleDesc_(*titles, limit = limit)
                }
            }
        }
        when (async) {
            true -> t = t.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
        return t
    }

    protected abstract fun getByTitleOrderedByGroupTitleAsSingleAsc_(vararg titles: String): Single<List<ConfigMenu>>

    protected abstract fun getByTitleOrderedByGroupTitleAsSingleAsc_(vararg titles: String, limit: Int): Single<List<ConfigMenu>>

    protected abstract fun getByTitleOrderedByGroupTitleAsSingleDesc_(vararg titles: String): Single<List<ConfigMenu>>

    protected abstract fun getByTitleOrderedByGroupTitleAsSingleDesc_(vararg titles: String, limit: Int): Single<List<ConfigMenu>>

    /**
     * Maybe form of the group-title query. Its limit, order and async handling match
     * getByTitleOrderedByGroupTitle.
     */
    fun getByTitleOrderedByGroupTitleAsMaybe(titles: Array<String>, limit: Int, order: Order, async: Boolean): Maybe<List<ConfigMenu>> {
        var t =  when {
            limit == 0 -> {
                when (order) {
                    Order.ASC -> getByTitleOrderedByGroupTitleAsMaybeAsc_(*titles)
                    Order.DESC -> getByTitleOrderedByGroupTitleAsMaybeDesc_(*titles)
                }
            }
            else -> {
                when (order) {
                    Order.ASC -> getByTitleOrderedByGroupTitleAsMaybeAsc_(*titles, limit = limit)
                    Order.DESC -> getByTitleOrderedByGroupTitleAsMaybeDesc_(*titles, limit = limit)
                }
            }
        }
        when (async) {
            true -> t = t.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
        return t
    }

    protected abstract fun getByTitleOrderedByGroupTitleAsMaybeAsc_(vararg titles: String): Maybe<List<ConfigMenu>>

    protected abstract fun getByTitleOrderedByGroupTitleAsMaybeAsc_(vararg titles: String, limit: Int): Maybe<List<ConfigMenu>>

    protected abstract fun getByTitleOrderedByGroupTitleAsMaybeDesc_(vararg titles: String): Maybe<List<ConfigMenu>>

    protected abstract fun getByTitleOrderedByGroupTitleAsMaybeDesc_(vararg titles: String, limit: Int): Maybe<List<ConfigMenu>>

    /**
     * LiveData form of the group-title query. Like the other LiveData dispatcher, it applies no
     * scheduling.
     */
    fun getByTitleOrderedByGroupTitleAsLiveData(titles: Array<String>, limit: Int, order: Order): LiveData<List<ConfigMenu>> {
        return when {
            limit == 0 -> {
                when (order) {
                    Order.ASC -> getByTitleOrderedByGroupTitleAsLiveDataAsc_(*titles)
                    Order.DESC -> getByTitleOrderedByGroupTitleAsLiveDataDesc_(*titles)
                }
            }
            else -> {
                when (order) {
                    Order.ASC -> getByTitleOrderedByGroupTitleAsLiveDataAsc_(*titles, limit = limit)
                    Order.DESC -> getByTitleOrderedByGroupTitleAsLiveDataDesc_(*titles, limit = limit)
                }
            }
        }
    }

    protected abstract fun getByTitleOrderedByGroupTitleAsLiveDataAsc_(vararg titles: String): LiveData<List<ConfigMenu>>

    protected abstract fun getByTitleOrderedByGroupTitleAsLiveDataAsc_(vararg titles: String, limit: Int): LiveData<List<ConfigMenu>>

    protected abstract fun getByTitleOrderedByGroupTitleAsLiveDataDesc_(vararg titles: String): LiveData<List<ConfigMenu>>

    protected abstract fun getByTitleOrderedByGroupTitleAsLiveDataDesc_(vararg titles: String, limit: Int): LiveData<List<ConfigMenu>>

    /**
     * Flowable form of the group-title query. Like the other Flowable dispatcher, it applies no
     * scheduling.
     */
    fun getByTitleOrderedByGroupTitleAsFlowable(titles: Array<String>, limit: Int, order: Order): Flowable<List<ConfigMenu>> {
        return when {
            limit == 0 -> {
                when (order) {
                    Order.ASC -> getByTitleOrderedByGroupTitleAsFlowableAsc_(*titles)
                    Order.DESC -> getByTitleOrderedByGroupTitleAsFlowableDesc_(*titles)
                }
            }
            else -> {
                when (order) {
                    Order.ASC -> getByTitleOrderedByGroupTitleAsFlowableAsc_(*titles, limit = limit)
                    Order.DESC -> getByTitleOrderedByGroupTitleAsFlowableDesc_(*titles, limit = limit)
                }
            }
        }
    }

    protected abstract fun getByTitleOrderedByGroupTitleAsFlowableAsc_(vararg titles: String): Flowable<List<ConfigMenu>>

    protected abstract fun getByTitleOrderedByGroupTitleAsFlowableAsc_(vararg titles: String, limit: Int): Flowable<List<ConfigMenu>>

    protected abstract fun getByTitleOrderedByGroupTitleAsFlowableDesc_(vararg titles: String): Flowable<List<ConfigMenu>>

    protected abstract fun getByTitleOrderedByGroupTitleAsFlowableDesc_(vararg titles: String, limit: Int): Flowable<List<ConfigMenu>>

    /**
     * Sorted by id, with the same limit and async rules as the other Single queries. The variants
     * it calls are not declared in this class, so they are resolved through ConfigMenuDao.
     */
    fun getByTitleOrderedById(titles: Array<String>, limit: Int, order: Order, async: Boolean): Single<List<ConfigMenu>> {
        var t = when {
            limit == 0 -> {
                when (order) {
                    Order.ASC -> getByTitleOrderedByIdAsSingleAsc_(*titles)
                    Order.DESC -> getByTitleOrderedByIdAsSingleDesc_(*titles)
                }
            }
            else -> {
                when (order) {
                    Order.ASC -> getByTitleOrderedByIdAsSingleAsc_(*titles, limit = limit)
                    Order.DESC -> getByTitleOrderedByIdAsSingleDesc_(*titles, limit = limit)
                }
            }
        }
        when (async) {
            true -> t = t.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
        return t
    }

    /**
     * Flowable form of the id-ordered query. It passes no async flag and applies no schedulers.
     */
    fun getByTitleOrderedByIdAsFlowable(titles: Array<String>, limit: Int, order: Order): Flowable<List<ConfigMenu>> {
        return when {
            limit == 0 -> {
                when (order) {
                    Order.ASC -> getByTitleOrderedByIdAsFlowableAsc_(*titles)
                    Order.DESC -> getByTitleOrderedByIdAsFlowableDesc_(*titles)
                }
            }
            else -> {
                when (order) {
                    Order.ASC -> getByTitleOrderedByIdAsFlowableAsc_(*titles, limit = limit)
                    Order.DESC -> getByTitleOrderedByIdAsFlowableDesc_(*titles, limit = limit)
                }
            }
        }
    }

    protected abstract fun getByTitleOrderedByIdAsFlowableAsc_(vararg titles: String): Flowable<List<ConfigMenu>>

    protected abstract fun getByTitleOrderedByIdAsFlowableAsc_(vararg titles: String, limit: Int): Flowable<List<ConfigMenu>>

    protected abstract fun getByTitleOrderedByIdAsFlowableDesc_(vararg titles: String): Flowable<List<ConfigMenu>>

    protected abstract fun getByTitleOrderedByIdAsFlowableDesc_(vararg titles: String, limit: Int): Flowable<List<ConfigMenu>>

}
