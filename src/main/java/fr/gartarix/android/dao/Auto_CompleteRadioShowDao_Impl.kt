package fr.gartarix.android.dao

import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/**
 * Implementation of Auto_CompleteRadioShowDao: the show row, then its podcasts newest first, read
 * again whenever radio_shows or radio_podcasts changes.
 */
class Auto_CompleteRadioShowDao_Impl(private val db: RoomDatabase) : Auto_CompleteRadioShowDao() {
    private val shows = Auto_RadioShowDao_Impl(db)
    private val podcasts = radioPodcastQueries(db)

    override fun getById(id: Long): LiveData<List<CompleteRadioShow>> =
        db.invalidationTracker.createLiveData(arrayOf("radio_shows", "radio_podcasts"), false, Callable {
            shows.getByIdAsSingle(id).blockingGet().map { show ->
                CompleteRadioShow(show, podcasts.list("SELECT * FROM radio_podcasts WHERE showId = ? ORDER BY date DESC", arrayOf(show.id)))
            }
        })
}
