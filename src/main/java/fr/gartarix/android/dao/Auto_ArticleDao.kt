/*
 * Public article API over abstract members that Auto_ArticleDao_Impl implements: writes wrap their
 * blocking calls in Single.fromCallable, and each query method chooses between a plain and a
 * limited overload and, for the ordered ones, between ascending and descending. Every result goes
 * through schedule from Auto_AdItemDao.kt, with autoThread in the role of async.
 */
package fr.gartarix.android.dao

import com.parokit.autoroom.Order
import fr.gartarix.android.models.Article
import io.reactivex.Single

/**
 * Wraps the blocking writes and the abstract queries in Singles, scheduled as in Auto_AdItemDao.
 * The tags of an article are not read here: they come from TagDao.getTagsByArticleId.
 */
abstract class Auto_ArticleDao : ArticleDao() {
    abstract fun addBlocking(item: Article): Long

    abstract fun updateBlocking(item: Article): Int

    abstract fun deleteBlocking(item: Article): Int

    protected abstract fun getByRemoteIdAsSingle_(vararg remoteIds: String): Single<List<Article>>

    /**
     * limit follows a vararg, so callers must pass it by name, as getByRemoteId does.
     */
    protected abstract fun getByRemoteIdAsSingle_(vararg remoteIds: String, limit: Int): Single<List<Article>>

    protected abstract fun getAllOrderByRemoteIdAsSingleAsc_(): Single<List<Article>>

    protected abstract fun getAllOrderByRemoteIdAsSingleDesc_(): Single<List<Article>>

    protected abstract fun getAllOrderByRemoteIdAsSingleAsc_(limit: Int): Single<List<Article>>

    protected abstract fun getAllOrderByRemoteIdAsSingleDesc_(limit: Int): Single<List<Article>>

    protected abstract fun getAllOrderByDateAsSingleAsc_(): Single<List<Article>>

    protected abstract fun getAllOrderByDateAsSingleDesc_(): Single<List<Article>>

    protected abstract fun getAllOrderByDateAsSingleAsc_(limit: Int): Single<List<Article>>

    protected abstract fun getAllOrderByDateAsSingleDesc_(limit: Int): Single<List<Article>>

    fun add(obj: Article, autoThread: Boolean = true): Single<Long> = schedule(Single.fromCallable { addBlocking(obj) }, autoThread)

    fun update(obj: Article, autoThread: Boolean = true): Single<Int> = schedule(Single.fromCallable { updateBlocking(obj) }, autoThread)

    /**
     * Deletes by the article's id key, so an article whose id matches no row changes nothing and
     * gives 0.
     */
    fun delete(obj: Article, autoThread: Boolean = true): Single<Int> = schedule(Single.fromCallable { deleteBlocking(obj) }, autoThread)

    /**
     * Limit 0 means no limit here too: getByRemoteId("a", "b") selects both remote ids, and limit
     * = 1 keeps at most one row.
     */
    fun getByRemoteId(vararg remoteId: String, limit: Int = 0, autoThread: Boolean = true): Single<List<Article>> =
        schedule(if (limit == 0) getByRemoteIdAsSingle_(*remoteId) else getByRemoteIdAsSingle_(*remoteId, limit = limit), autoThread)

    fun getAllOrderedByRemoteId(limit: Int = 0, order: Order = Order.ASC, autoThread: Boolean = true): Single<List<Article>> {
        val single = when (order) {
            Order.ASC -> if (limit == 0) getAllOrderByRemoteIdAsSingleAsc_() else getAllOrderByRemoteIdAsSingleAsc_(limit)
            Order.DESC -> if (limit == 0) getAllOrderByRemoteIdAsSingleDesc_() else getAllOrderByRemoteIdAsSingleDesc_(limit)
        }
        return schedule(single, autoThread)
    }

    /**
     * Dates are stored as epoch milliseconds, so ordering by date is chronological and DESC puts
     * the newest article first.
     */
    fun getAllOrderedByDate(limit: Int = 0, order: Order = Order.ASC, autoThread: Boolean = true): Single<List<Article>> {
        val single = when (order) {
            Order.ASC -> if (limit == 0) getAllOrderByDateAsSingleAsc_() else getAllOrderByDateAsSingleAsc_(limit)
            Order.DESC -> if (limit == 0) getAllOrderByDateAsSingleDesc_() else getAllOrderByDateAsSingleDesc_(limit)
        }
        return schedule(single, autoThread)
    }
}
