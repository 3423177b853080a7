/*
 * Declares abstract article queries for counting, paging by offset or around a date, and observing
 * by tags, plus a wrapper that moves the protected between-dates query onto a background
 * scheduler. An extension upserts an article through update and falls back to add, which writes
 * the new id into the object.
 */
package fr.gartarix.android.dao

import fr.gartarix.android.models.Article
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date

abstract class ArticleDao {
    abstract fun oldestArticle(tags: Array<String> = emptyArray()): Date

    abstract fun paged(query: String, page: Int): Single<List<Article>>

    abstract fun countTotal(tags: Array<String> = emptyArray()): Int

    abstract fun countPosition(date: Date, tags: Array<String> = emptyArray()): Int

    abstract fun pageByOffset(offset: Int, limit: Int, tags: Array<String>): List<Article>

    abstract fun pageBeforeDate(date: Date, limit: Int, tags: Array<String>): List<Article>

    abstract fun pageAfterDate(date: Date, limit: Int, tags: Array<String>): List<Article>

    /**
     * Subclasses supply the raw query, and callers go through getBetween, which adds the scheduler
     * switching.
     */
    protected abstract fun getBetween_(date1: Date, date2: Date): Single<List<Article>>

    // Subscribes on a background scheduler and delivers the result on the main thread
    fun getBetween(date1: Date, date2: Date): Single<List<Article>> {
        return getBetween_(date1, date2).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())!!
    }

    abstract fun observe(tags: Array<String>): Flowable<Article>
}

// Updates the row first and inserts it when no existing row was changed
fun Auto_ArticleDao.addOrUpdate(obj: Article, autoThread: Boolean = true): Single<Article> {
    // The id emitted by add is stored on the same instance, so callers get back the object they
    // passed, now carrying its id.
    val addReturnObject = { obj: Article -> add(obj, autoThread).doOnSuccess { id -> obj.id = id }.map { obj } }
    return update(obj, autoThread).flatMap { updatedRowCount -> if(updatedRowCount == 0) addReturnObject(obj) else Single.just(obj) }
}
