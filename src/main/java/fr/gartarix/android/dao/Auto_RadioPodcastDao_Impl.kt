package fr.gartarix.android.dao

import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import fr.gartarix.android.models.radio.RadioPodcast

/**
 * Implementation of Auto_RadioPodcastDao: every query runs through AutoDaoQueries, which builds its SQL from
 * the member's name, and every write through the table's row reader and binder below.
 */
class Auto_RadioPodcastDao_Impl(db: RoomDatabase) : Auto_RadioPodcastDao() {
    private val q = radioPodcastQueries(db)

    override fun addBlocking(item: RadioPodcast): Long = q.insert(item)
    override fun updateBlocking(item: RadioPodcast): Int = q.update(item)
    override fun getByIdAsLiveData_(vararg ids: Long): LiveData<List<RadioPodcast>> = q.query("getByIdAsLiveData_", ids.toTypedArray())
    override fun getByFileNameAsLiveData_(vararg fileNames: String): LiveData<List<RadioPodcast>> = q.query("getByFileNameAsLiveData_", fileNames)
    override fun getAllOrderByDateAsLiveDataAsc_(limit: Int): LiveData<List<RadioPodcast>> = q.query("getAllOrderByDateAsLiveDataAsc_", emptyArray(), limit)
    override fun getAllOrderByDateAsLiveDataDesc_(limit: Int): LiveData<List<RadioPodcast>> = q.query("getAllOrderByDateAsLiveDataDesc_", emptyArray(), limit)

    override fun getAllLiveData(): LiveData<List<RadioPodcast>> = q.query("getAllOrderByDateAsLiveDataDesc_")
}
