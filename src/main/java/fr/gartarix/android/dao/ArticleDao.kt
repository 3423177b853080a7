package fr.gartarix.android.dao

import fr.gartarix.android.models.Article
import g.a.Flowable
import g.a.Single
import g.a.b0.c.AndroidSchedulers
import g.a.k0.Schedulers
import java.util.Date

/**
 * Only getBetween has a body here; every other query is left for an implementation to supply.
 */
abstract class ArticleDao {
    abstract fun oldestArticle(tags: Array<String> = emptyArray()): Date

    abstract fun paged(query: String, page: Int): Single<List<Article>>

    abstract fun countTotal(tags: Array<String> = emptyArray()): Int

    abstract fun countPosition(date: Date, tags: Array<String> = emptyArray()): Int

    abstract fun pageByOffset(offset: Int, limit: Int, tags: Array<String>): List<Article>

    abstract fun pageBeforeDate(date: Date, limit: Int, tags: Array<String>): List<Article>

    abstract fun pageAfterDate(date: Date, limit: Int, tags: Array<String>): List<Article>

    /**
     * Kept protected so callers reach it through getBetween, which sets the threads.
     */
    protected abstract fun getBetween_(date1: Date, date2: Date): Single<List<Article>>

    // Subscribes on a background scheduler and delivers the result on the main thread
    fun getBetween(date1: Date, date2: Date): Single<List<Article>> {
        return getBetween_(date1, date2).D(Schedulers.c()).w(AndroidSchedulers.a())!!
    }

    abstract fun observe(tags: Array<String>): Flowable<Article>
}

// Updates the row first and inserts it when no existing row was changed
fun Auto_ArticleDao.addOrUpdate(obj: Article, autoThread: Boolean = true): Single<Article> {
    // The id handed to this lambda is stored in obj.id, so the caller's object carries the row's
    // id after an insert.
    val addReturnObject = { obj: Article -> add(obj, autoThread).l { id -> obj.id = id }.u { obj } }
    return update(obj, autoThread).o { updatedRowCount -> if(updatedRowCount == 0) addReturnObject(obj) else Single.t(obj) }
}
