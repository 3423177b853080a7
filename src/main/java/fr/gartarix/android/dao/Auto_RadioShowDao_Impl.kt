package fr.gartarix.android.dao

import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import fr.gartarix.android.models.radio.RadioShow
import io.reactivex.Single

/**
 * Implementation of Auto_RadioShowDao: every query runs through AutoDaoQueries, which builds its SQL from
 * the member's name, and every write through the table's row reader and binder below.
 */
class Auto_RadioShowDao_Impl(db: RoomDatabase) : Auto_RadioShowDao() {
    private val q = AutoDaoQueries<RadioShow>(db, "radio_shows", arrayOf("id"), null,
        { RadioShow(it.long("id")!!, it.string("title")!!, it.string("description")!!, it.string("frequency")!!, it.string("notifTopicCode")!!, it.int("isSubscribed") == 1) },
        { contentValues("id" to it.id, "title" to it.title, "description" to it.description, "frequency" to it.frequency, "notifTopicCode" to it.notifTopicCode, "isSubscribed" to it.isSubscribed) })

    override fun addBlocking(item: RadioShow): Long = q.insert(item)
    override fun updateBlocking(item: RadioShow): Int = q.update(item)
    override fun getAllAsSingle_(): Single<List<RadioShow>> = q.query("getAllAsSingle_")
    override fun getByIdAsSingle_(vararg ids: Long): Single<List<RadioShow>> = q.query("getByIdAsSingle_", ids.toTypedArray())

    // Shows with the newest podcast first; a show without podcasts comes last.
    private val byPodcastDate = "SELECT radio_shows.* FROM radio_shows LEFT JOIN radio_podcasts ON radio_podcasts.showId = radio_shows.id " +
        "GROUP BY radio_shows.id ORDER BY MAX(radio_podcasts.date) DESC"

    override fun _getOrderedByPodcastDate(): LiveData<List<RadioShow>> = q.rows("LiveData", byPodcastDate, arrayOf(), arrayOf("radio_shows", "radio_podcasts"))

    override fun getAllBlocking(): List<RadioShow> = q.list(byPodcastDate, arrayOf())
}
