/*
 * Saves a FrontArticle by updating first and inserting only when no row was updated.
 */
package fr.gartarix.android.dao

import fr.gartarix.android.models.FrontArticle
import io.reactivex.Single

fun Auto_FrontArticleDao.addOrUpdate(obj: FrontArticle, autoThread: Boolean = true): Single<FrontArticle> {
    // Zero updated rows leads to add, whose result is swapped for obj; any other count emits obj
    // at once.
    return this.update(obj, autoThread)
        .flatMap {updatedRowCount ->
            if (updatedRowCount == 0) add(obj, autoThread).map { obj } else Single.just(obj)
        }
}
