package fr.gartarix.android.dao

import androidx.lifecycle.LiveData
import com.parokit.autoroom.Order
import fr.gartarix.android.models.config.ConfigGroup
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

// Queries that select config groups by title, ordered by id, position or title, and
// returned as Maybe, Single, Flowable or LiveData, plus the update method.
internal abstract class Auto_ConfigGroupDao : ConfigGroupDao() {

    /**
     * Each result type and sort key has four abstract queries: ascending or descending, each with
     * and without a limit. The public method picks one of them from its order and limit arguments.
     */
    protected abstract fun getByTitleOrderedByIdAsMaybeAsc_(vararg titles: String): Maybe<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByIdAsMaybeAsc_(vararg titles: String, limit: Int): Maybe<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByIdAsMaybeDesc_(vararg titles: String): Maybe<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByIdAsMaybeDesc_(vararg titles: String, limit: Int): Maybe<List<ConfigGroup>>

    /**
     * Get config-groups by title ordered by id in the given order, as Maybe
     * @param titles titles to filter by
     * @param limit 0 to call the query without a limit
     * @param order Ascending or Descending order
     * @param execute subscribe on the io scheduler and observe on the main thread
     * @return a Maybe of List<ConfigGroup>
     */
    fun getByTitleOrderedByIdAsMaybe(
            titles: Array<String>, limit: Int, order: Order, execute: Boolean): Maybe<List<ConfigGroup>> {
        // Only a limit of exactly 0 selects the overloads without a limit. Any other value,
        // negative ones included, is passed unchanged to the limited overload, so callers wanting
        // every row must pass 0.
        val source = (if ((limit == 0))
            when (order) {
                Order.ASC -> getByTitleOrderedByIdAsMaybeAsc_(*titles)
                Order.DESC -> getByTitleOrderedByIdAsMaybeDesc_(*titles)
            }
        else when (order) {
            // The limit has to be passed by name because it follows a vararg parameter. Passed by
            // position, it would be read as one more title and would not compile as an Int.
            Order.ASC -> getByTitleOrderedByIdAsMaybeAsc_(*titles, limit = limit)
            Order.DESC -> getByTitleOrderedByIdAsMaybeDesc_(*titles, limit = limit)
        })
        // With execute true, the query is subscribed on the io scheduler and results are delivered
        // on the Android main thread. With false, the source is returned as is, and the caller
        // must choose schedulers so the database is not read on the main thread.
        return when (execute) {
            true -> source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            false -> source
        }

    }


    /**
     * These id-ordered Single queries have no public method that selects among them in the shown
     * code, unlike the Maybe variants above.
     */
    protected abstract fun getByTitleOrderedByIdAsSingleAsc_(vararg titles: String): Single<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByIdAsSingleAsc_(vararg titles: String, limit: Int): Single<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByIdAsSingleDesc_(vararg titles: String): Single<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByIdAsSingleDesc_(vararg titles: String, limit: Int): Single<List<ConfigGroup>>


    protected abstract fun getByTitleOrderedByPositionAsFlowableAsc_(vararg titles: String): Flowable<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByPositionAsFlowableAsc_(vararg titles: String, limit: Int): Flowable<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByPositionAsFlowableDesc_(vararg titles: String): Flowable<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByPositionAsFlowableDesc_(vararg titles: String, limit: Int): Flowable<List<ConfigGroup>>

    /**
     * Get config-groups by title ordered by position in the given order, as a Flowable
     * @param titles titles to filter by
     * @param limit 0 to call the query without a limit
     * @param order Ascending or Descending order
     * @return a Flowable of List<ConfigGroup>
     */
    fun getByTitleOrderedByPositionAsFlowable(
            titles: Array<String>, limit: Int, order: Order): Flowable<List<ConfigGroup>> {
        // The Flowable queries take no execute flag, so no scheduler is applied here. The caller
        // decides where the stream is subscribed and observed.
        val source = (if ((limit == 0))
            when (order) {
                Order.ASC -> getByTitleOrderedByPositionAsFlowableAsc_(*titles)
                Order.DESC -> getByTitleOrderedByPositionAsFlowableDesc_(*titles)
            }
        else when (order) {
            Order.ASC -> getByTitleOrderedByPositionAsFlowableAsc_(*titles, limit = limit)
            Order.DESC -> getByTitleOrderedByPositionAsFlowableDesc_(*titles, limit = limit)
        })
        return source
    }


    protected abstract fun getByTitleOrderedByPositionAsLiveDataAsc_(vararg titles: String): LiveData<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByPositionAsLiveDataAsc_(vararg titles: String, limit: Int): LiveData<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByPositionAsLiveDataDesc_(vararg titles: String): LiveData<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByPositionAsLiveDataDesc_(vararg titles: String, limit: Int): LiveData<List<ConfigGroup>>

    /**
     * Get config-groups by title ordered by position in the given order, as LiveData
     * @param titles titles to filter by
     * @param limit 0 to call the query without a limit
     * @param order Ascending or Descending order
     * @return a LiveData of List<ConfigGroup>
     */
    fun getByTitleOrderedByPositionAsLiveData(
            titles: Array<String>, limit: Int, order: Order): LiveData<List<ConfigGroup>> {
        // LiveData takes no scheduler. Only the limit and order choose which of the four queries
        // is returned.
        val source = (if ((limit == 0))
            when (order) {
                Order.ASC -> getByTitleOrderedByPositionAsLiveDataAsc_(*titles)
                Order.DESC -> getByTitleOrderedByPositionAsLiveDataDesc_(*titles)
            }
        else when (order) {
            Order.ASC -> getByTitleOrderedByPositionAsLiveDataAsc_(*titles, limit = limit)
            Order.DESC -> getByTitleOrderedByPositionAsLiveDataDesc_(*titles, limit = limit)
        })
        return source
    }


    protected abstract fun getByTitleOrderedByPositionAsMaybeAsc_(vararg titles: String): Maybe<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByPositionAsMaybeAsc_(vararg titles: String, limit: Int): Maybe<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByPositionAsMaybeDesc_(vararg titles: String): Maybe<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByPositionAsMaybeDesc_(vararg titles: String, limit: Int): Maybe<List<ConfigGroup>>

    /**
     * Get config-groups by title ordered by position in the given order, as Maybe
     * @param titles titles to filter by
     * @param limit 0 to call the query without a limit
     * @param order Ascending or Descending order
     * @param execute subscribe on the io scheduler and observe on the main thread
     * @return a Maybe of List<ConfigGroup>
     */
    fun getByTitleOrderedByPositionAsMaybe(
            titles: Array<String>, limit: Int, order: Order, execute: Boolean): Maybe<List<ConfigGroup>> {
        val source = (if ((limit == 0))
            when (order) {
                Order.ASC -> getByTitleOrderedByPositionAsMaybeAsc_(*titles)
                Order.DESC -> getByTitleOrderedByPositionAsMaybeDesc_(*titles)
            }
        else when (order) {
            Order.ASC -> getByTitleOrderedByPositionAsMaybeAsc_(*titles, limit = limit)
            Order.DESC -> getByTitleOrderedByPositionAsMaybeDesc_(*titles, limit = limit)
        })
        return when (execute) {
            true -> source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            false -> source
        }

    }


    protected abstract fun getByTitleOrderedByPositionAsSingleAsc_(vararg titles: String): Single<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByPositionAsSingleAsc_(vararg titles: String, limit: Int): Single<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByPositionAsSingleDesc_(vararg titles: String): Single<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByPositionAsSingleDesc_(vararg titles: String, limit: Int): Single<List<ConfigGroup>>

    /**
     * Get config-groups by title ordered by position in the given order, as a Single
     * @param titles titles to filter by
     * @param limit 0 to call the query without a limit
     * @param order Ascending or Descending order
     * @param execute subscribe on the io scheduler and observe on the main thread
     * @return a Single of List<ConfigGroup>
     */
    fun getByTitleOrderedByPosition(titles: Array<String>, limit: Int, order: Order, execute: Boolean):
            Single<List<ConfigGroup>> {
        // The public name has no AsSingle suffix, but it dispatches to the Single position queries
        // with the same limit and order rule as the other variants.
        val source = (if ((limit == 0))
            when (order) {
                Order.ASC -> getByTitleOrderedByPositionAsSingleAsc_(*titles)
                Order.DESC -> getByTitleOrderedByPositionAsSingleDesc_(*titles)
            }
        else when (order) {
            Order.ASC -> getByTitleOrderedByPositionAsSingleAsc_(*titles, limit = limit)
            Order.DESC -> getByTitleOrderedByPositionAsSingleDesc_(*titles, limit = limit)
        })
        return when (execute) {
            true -> source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            false -> source
        }

    }


    protected abstract fun getByTitleOrderedByTitleAsFlowableAsc_(vararg titles: String): Flowable<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByTitleAsFlowableAsc_(vararg titles: String, limit: Int): Flowable<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByTitleAsFlowableDesc_(vararg titles: String): Flowable<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByTitleAsFlowableDesc_(vararg titles: String, limit: Int): Flowable<List<ConfigGroup>>

    /**
     * Get config-groups by title ordered by title in the given order, as a Flowable
     * @param titles titles to filter by
     * @param limit 0 to call the query without a limit
     * @param order Ascending or Descending order
     * @return a Flowable of List<ConfigGroup>
     */
    fun getByTitleOrderedByTitleAsFlowable(
            titles: Array<String>, limit: Int, order: Order): Flowable<List<ConfigGroup>> {
        val source = (if ((limit == 0))
            when (order) {
                Order.ASC -> getByTitleOrderedByTitleAsFlowableAsc_(*titles)
                Order.DESC -> getByTitleOrderedByTitleAsFlowableDesc_(*titles)
            }
        else when (order) {
            Order.ASC -> getByTitleOrderedByTitleAsFlowableAsc_(*titles, limit = limit)
            Order.DESC -> getByTitleOrderedByTitleAsFlowableDesc_(*titles, limit = limit)
        })
        return source
    }


    protected abstract fun getByTitleOrderedByTitleAsLiveDataAsc_(vararg titles: String): LiveData<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByTitleAsLiveDataAsc_(vararg titles: String, limit: Int): LiveData<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByTitleAsLiveDataDesc_(vararg titles: String): LiveData<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByTitleAsLiveDataDesc_(vararg titles: String, limit: Int): LiveData<List<ConfigGroup>>

    /**
     * Get config-groups by title ordered by title in the given order, as LiveData
     * @param titles titles to filter by
     * @param limit 0 to call the query without a limit
     * @param order Ascending or Descending order
     * @return a LiveData of List<ConfigGroup>
     */
    fun getByTitleOrderedByTitleAsLiveData(
            titles: Array<String>, limit: Int, order: Order): LiveData<List<ConfigGroup>> {
        val source = (if ((limit == 0))
            when (order) {
                Order.ASC -> getByTitleOrderedByTitleAsLiveDataAsc_(*titles)
                Order.DESC -> getByTitleOrderedByTitleAsLiveDataDesc_(*titles)
            }
        else when (order) {
            Order.ASC -> getByTitleOrderedByTitleAsLiveDataAsc_(*titles, limit = limit)
            Order.DESC -> getByTitleOrderedByTitleAsLiveDataDesc_(*titles, limit = limit)
        })
        return source
    }


    protected abstract fun getByTitleOrderedByTitleAsMaybeAsc_(vararg titles: String): Maybe<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByTitleAsMaybeAsc_(vararg titles: String, limit: Int): Maybe<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByTitleAsMaybeDesc_(vararg titles: String): Maybe<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByTitleAsMaybeDesc_(vararg titles: String, limit: Int): Maybe<List<ConfigGroup>>

    /**
     * Get config-groups by title ordered by title in the given order, as Maybe
     * @param titles titles to filter by
     * @param limit 0 to call the query without a limit
     * @param order Ascending or Descending order
     * @param execute subscribe on the io scheduler and observe on the main thread
     * @return a Maybe of List<ConfigGroup>
     */
    fun getByTitleOrderedByTitleAsMaybe(
            titles: Array<String>, limit: Int, order: Order, execute: Boolean): Maybe<List<ConfigGroup>> {
        val source = (if ((limit == 0))
            when (order) {
                Order.ASC -> getByTitleOrderedByTitleAsMaybeAsc_(*titles)
                Order.DESC -> getByTitleOrderedByTitleAsMaybeDesc_(*titles)
            }
        else when (order) {
            Order.ASC -> getByTitleOrderedByTitleAsMaybeAsc_(*titles, limit = limit)
            Order.DESC -> getByTitleOrderedByTitleAsMaybeDesc_(*titles, limit = limit)
        })
        return when (execute) {
            true -> source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            false -> source
        }

    }


    protected abstract fun getByTitleOrderedByTitleAsSingleAsc_(vararg titles: String): Single<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByTitleAsSingleAsc_(vararg titles: String, limit: Int): Single<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByTitleAsSingleDesc_(vararg titles: String): Single<List<ConfigGroup>>

    protected abstract fun getByTitleOrderedByTitleAsSingleDesc_(vararg titles: String, limit: Int): Single<List<ConfigGroup>>

    /**
     * Get config-groups by title ordered by title in the given order, as a Single
     * @param titles titles to filter by
     * @param limit 0 to call the query without a limit
     * @param order Ascending or Descending order
     * @param execute subscribe on the io scheduler and observe on the main thread
     * @return a Single of List<ConfigGroup>
     */
    fun getByTitleOrderedByTitle(titles: Array<String>, limit: Int, order: Order, execute: Boolean):
            Single<List<ConfigGroup>> {
        // Like the position variant, this Single method is named without a suffix and follows the
        // same 0-means-no-limit rule.
        val source = (if ((limit == 0))
            when (order) {
                Order.ASC -> getByTitleOrderedByTitleAsSingleAsc_(*titles)
                Order.DESC -> getByTitleOrderedByTitleAsSingleDesc_(*titles)
            }
        else when (order) {
            Order.ASC -> getByTitleOrderedByTitleAsSingleAsc_(*titles, limit = limit)
            Order.DESC -> getByTitleOrderedByTitleAsSingleDesc_(*titles, limit = limit)
        })
        return when (execute) {
            true -> source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            false -> source
        }

    }


    /**
     * Update a config-group in the database
     * @param obj config-group to update
     * @param execute subscribe on the io scheduler and observe on the main thread
     * @return a Single of the value returned by updateBlocking
     */
    fun update(obj: ConfigGroup, execute: Boolean): Single<Int> {
        // Single.fromCallable defers the write, so updateBlocking runs only when the Single is
        // subscribed, and runs again for each new subscriber. An exception it throws reaches the
        // subscriber as onError rather than the caller of update.
        val source = Single.fromCallable { updateBlocking(obj) }
        // Same scheduling rule as the queries: true moves the blocking update to the io scheduler
        // and delivers the row count on the main thread. False leaves the thread to whoever
        // subscribes.
        return when (execute) {
            true -> source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            false -> source
        }
    }

    /**
     * The Int returned here is what update emits.
     */
    abstract fun updateBlocking(obj: ConfigGroup): Int

}
