/*
 * Exposes LiveData reads and Single-returning writes over protected abstract members that a
 * subclass implements. The public methods only forward their arguments, choose the ascending or
 * descending query in getAllOrderedByDate, and wrap each blocking write in Single.fromCallable
 * before handing it to schedule together with autoThread.
 */
package fr.gartarix.android.dao

import androidx.lifecycle.LiveData
import com.parokit.autoroom.Order
import fr.gartarix.android.models.radio.RadioPodcast
import io.reactivex.Single

/**
 * Observed queries as LiveData; writes wrapped in Singles, scheduled as in Auto_AdItemDao.
 */
abstract class Auto_RadioPodcastDao : RadioPodcastDao() {
    abstract fun addBlocking(item: RadioPodcast): Long

    abstract fun updateBlocking(item: RadioPodcast): Int

    protected abstract fun getByIdAsLiveData_(vararg ids: Long): LiveData<List<RadioPodcast>>

    protected abstract fun getByFileNameAsLiveData_(vararg fileNames: String): LiveData<List<RadioPodcast>>

    protected abstract fun getAllOrderByDateAsLiveDataAsc_(limit: Int): LiveData<List<RadioPodcast>>

    protected abstract fun getAllOrderByDateAsLiveDataDesc_(limit: Int): LiveData<List<RadioPodcast>>

    fun getById(vararg ids: Long): LiveData<List<RadioPodcast>> = getByIdAsLiveData_(*ids)

    fun getByFileName(vararg fileNames: String): LiveData<List<RadioPodcast>> = getByFileNameAsLiveData_(*fileNames)

    /**
     * The when has no else branch, so adding a constant to Order stops this from compiling until
     * that constant gets its own branch.
     */
    fun getAllOrderedByDate(limit: Int, order: Order): LiveData<List<RadioPodcast>> = when (order) {
        Order.ASC -> getAllOrderByDateAsLiveDataAsc_(limit)
        Order.DESC -> getAllOrderByDateAsLiveDataDesc_(limit)
    }

    /**
     * fromCallable defers addBlocking until subscription, so nothing is written before then, and
     * each further subscription writes again.
     */
    fun add(obj: RadioPodcast, autoThread: Boolean = true): Single<Long> = schedule(Single.fromCallable { addBlocking(obj) }, autoThread)

    fun update(obj: RadioPodcast, autoThread: Boolean = true): Single<Int> = schedule(Single.fromCallable { updateBlocking(obj) }, autoThread)
}
