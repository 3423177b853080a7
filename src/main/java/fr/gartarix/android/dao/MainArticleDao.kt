/*
 * Upserts a MainArticle: update runs first, and add runs only when the update touched no rows.
 */
package fr.gartarix.android.dao

import fr.gartarix.android.models.MainArticle
import io.reactivex.Single

fun Auto_MainArticleDao.addOrUpdate(obj: MainArticle, autoThread: Boolean = true): Single<MainArticle> {
    // An error from update or add ends the Single in error and obj is not emitted.
    return this.update(obj, autoThread)
        .flatMap {updatedRowCount ->
            if (updatedRowCount == 0) add(obj, autoThread).map { obj } else Single.just(obj)
        }
}
