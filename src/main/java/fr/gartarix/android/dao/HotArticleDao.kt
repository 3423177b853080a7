/*
 * Saves a HotArticle by trying an update, then adding it if the update changed nothing.
 */
package fr.gartarix.android.dao

import fr.gartarix.android.models.HotArticle
import io.reactivex.Single

fun Auto_HotArticleDao.addOrUpdate(obj: HotArticle, autoThread: Boolean = true): Single<HotArticle> {
    // A count of 0 runs add; a count of 1 (or more) skips it and returns obj as is.
    return this.update(obj, autoThread)
        .flatMap {updatedRowCount ->
            if (updatedRowCount == 0) add(obj, autoThread).map { obj } else Single.just(obj)
        }
}
