/*
 * Stores a RadioPodcast through update, with add as the fallback when no row was updated.
 */
package fr.gartarix.android.dao

import fr.gartarix.android.models.radio.RadioPodcast
import io.reactivex.Single

fun Auto_RadioPodcastDao.addOrUpdate(obj: RadioPodcast, autoThread: Boolean = true): Single<RadioPodcast> {
    // autoThread is handed unchanged to both update and add; obj is always the emitted value on
    // success.
    return this.update(obj, autoThread)
        .flatMap {updatedRowCount ->
            if (updatedRowCount == 0) add(obj, autoThread).map { obj } else Single.just(obj)
        }
}
