/*
 * Public ad item API over abstract members that Auto_AdItemDao_Impl fills in: each write wraps its
 * blocking call in Single.fromCallable, and getAllOrderedByProvider picks one of four
 * provider-ordered queries from order and limit. Every result passes through schedule, which
 * Auto_ArticleDao also uses. Nothing reaches the database until the returned Single is subscribed.
 */
package fr.gartarix.android.dao

import com.parokit.autoroom.Order
import fr.gartarix.android.models.AdItem
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Wraps the blocking writes and the abstract queries in Singles. With async true the work runs
 * on Schedulers.io() and the result is delivered on the main thread.
 */
abstract class Auto_AdItemDao : AdItemDao() {
    abstract fun addBlocking(item: AdItem): Long

    abstract fun addBlocking(vararg items: AdItem): List<Long>

    abstract fun updateBlocking(item: AdItem): Int

    abstract fun deleteAllBlocking(): Int

    protected abstract fun getAllOrderByProviderAsSingleAsc_(): Single<List<AdItem>>

    protected abstract fun getAllOrderByProviderAsSingleDesc_(): Single<List<AdItem>>

    protected abstract fun getAllOrderByProviderAsSingleAsc_(limit: Int): Single<List<AdItem>>

    protected abstract fun getAllOrderByProviderAsSingleDesc_(limit: Int): Single<List<AdItem>>

    fun add(obj: AdItem, async: Boolean = true): Single<Long> = schedule(Single.fromCallable { addBlocking(obj) }, async)

    /**
     * The spread passes the array on as the blocking vararg, so all items go in one call.
     */
    fun add(vararg obj: AdItem, async: Boolean = true): Single<List<Long>> = schedule(Single.fromCallable { addBlocking(*obj) }, async)

    fun update(obj: AdItem, async: Boolean = true): Single<Int> = schedule(Single.fromCallable { updateBlocking(obj) }, async)

    fun deleteAll(async: Boolean = true): Single<Int> = schedule(Single.fromCallable { deleteAllBlocking() }, async)

    /**
     * A limit of 0 means no limit.
     */
    fun getAllOrderedByProvider(limit: Int = 0, order: Order = Order.ASC, async: Boolean = true): Single<List<AdItem>> {
        val single = when (order) {
            // Limit 0 with ASC takes the overload without LIMIT; limit 5 with ASC adds LIMIT 5 to
            // the same ORDER BY provider ASC select.
            Order.ASC -> if (limit == 0) getAllOrderByProviderAsSingleAsc_() else getAllOrderByProviderAsSingleAsc_(limit)
            Order.DESC -> if (limit == 0) getAllOrderByProviderAsSingleDesc_() else getAllOrderByProviderAsSingleDesc_(limit)
        }
        return schedule(single, async)
    }
}

/**
 * With async false the Single is returned untouched, so both the work and the result stay on the
 * subscribing thread.
 */
internal fun <T> schedule(single: Single<T>, async: Boolean): Single<T> =
    if (async) single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) else single
