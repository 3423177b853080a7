/*
 * Upserts a RadioShow: update first, then add only if no row was updated.
 */
package fr.gartarix.android.dao

import fr.gartarix.android.models.radio.RadioShow
import io.reactivex.Single

fun Auto_RadioShowDao.addOrUpdate(obj: RadioShow, autoThread: Boolean = true): Single<RadioShow> {
    // add runs only after update reports 0 rows, so the two calls never overlap.
    return this.update(obj, autoThread)
        .flatMap {updatedRowCount ->
            if (updatedRowCount == 0) add(obj, autoThread).map { obj } else Single.just(obj)
        }
}
