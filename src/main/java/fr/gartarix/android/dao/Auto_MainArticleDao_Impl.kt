/*
 * Maps MainArticle rows in main_article_ids the same way the front article DAO maps its table: one
 * AutoDaoQueries in q does all the work, and each override is a single delegating line. Members
 * here are sorted by name rather than grouped by result type, so the Flowable, LiveData, Maybe and
 * Single variants of one query sit side by side. The set of reads and writes is the same as for
 * front articles: four result types over all rows or given remoteIds, unordered, ascending or
 * descending, each with and without a limit.
 */
package fr.gartarix.android.dao

import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import fr.gartarix.android.models.MainArticle
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Implementation of Auto_MainArticleDao: every query runs through AutoDaoQueries, which builds its SQL from
 * the member's name, and every write through the table's row reader and binder below.
 */
class Auto_MainArticleDao_Impl(db: RoomDatabase) : Auto_MainArticleDao() {
    /**
     * A MainArticle is rebuilt from remoteId alone and bound back as that one column. A null
     * remoteId in a row fails at the !! with a NullPointerException. The column array and the null
     * argument match the front article setup exactly, so the two tables are handled the same way
     * apart from their names.
     */
    private val q = AutoDaoQueries<MainArticle>(db, "main_article_ids", arrayOf("remoteId"), null, { MainArticle(it.string("remoteId")!!) }, { contentValues("remoteId" to it.remoteId) })

    /**
     * q's Long comes back untouched, and nothing here moves the work off the calling thread, so
     * the caller waits for the insert.
     */
    override fun addBlocking(obj: MainArticle): Long = q.insert(obj)
    /**
     * Passing the array unspread selects q's array insert, which yields a List<Long>, where the
     * single-object overload above yields one Long.
     */
    override fun addBlocking(vararg obj: MainArticle): List<Long> = q.insert(obj)
    override fun deleteAllBlocking(): Int = q.deleteAll()
    /**
     * Both delete overloads return one Int. The vararg one below spreads its array into q.delete,
     * so a call with no arguments passes no objects at all.
     */
    override fun deleteBlocking(obj: MainArticle): Int = q.delete(obj)
    override fun deleteBlocking(vararg obj: MainArticle): Int = q.delete(*obj)
    /**
     * The declared Flowable return type is what fixes query's inferred result. The no-limit form
     * leaves out both the filter array and the limit.
     */
    override fun getAllAsFlowable_(): Flowable<List<MainArticle>> = q.query("getAllAsFlowable_")
    /**
     * getAll has nothing to filter, so an empty array holds the filter slot and the limit goes
     * third, as in every limit overload of this file.
     */
    override fun getAllAsFlowable_(limit: Int): Flowable<List<MainArticle>> = q.query("getAllAsFlowable_", emptyArray(), limit)
    /**
     * Apart from their name strings, only the declared return type tells these four getAll reads
     * apart.
     */
    override fun getAllAsLiveData_(): LiveData<List<MainArticle>> = q.query("getAllAsLiveData_")
    override fun getAllAsLiveData_(limit: Int): LiveData<List<MainArticle>> = q.query("getAllAsLiveData_", emptyArray(), limit)
    override fun getAllAsMaybe_(): Maybe<List<MainArticle>> = q.query("getAllAsMaybe_")
    override fun getAllAsMaybe_(limit: Int): Maybe<List<MainArticle>> = q.query("getAllAsMaybe_", emptyArray(), limit)
    override fun getAllAsSingle_(): Single<List<MainArticle>> = q.query("getAllAsSingle_")
    override fun getAllAsSingle_(limit: Int): Single<List<MainArticle>> = q.query("getAllAsSingle_", emptyArray(), limit)
    /**
     * The ordering lives only in the name string passed to query. The Asc and Desc overloads have
     * identical bodies apart from it, so swapping a literal swaps the order without any compile
     * error.
     */
    override fun getAllOrderByRemoteIdAsFlowableAsc_(): Flowable<List<MainArticle>> = q.query("getAllOrderByRemoteIdAsFlowableAsc_")
    override fun getAllOrderByRemoteIdAsFlowableAsc_(limit: Int): Flowable<List<MainArticle>> = q.query("getAllOrderByRemoteIdAsFlowableAsc_", emptyArray(), limit)
    override fun getAllOrderByRemoteIdAsFlowableDesc_(): Flowable<List<MainArticle>> = q.query("getAllOrderByRemoteIdAsFlowableDesc_")
    override fun getAllOrderByRemoteIdAsFlowableDesc_(limit: Int): Flowable<List<MainArticle>> = q.query("getAllOrderByRemoteIdAsFlowableDesc_", emptyArray(), limit)
    override fun getAllOrderByRemoteIdAsLiveDataAsc_(): LiveData<List<MainArticle>> = q.query("getAllOrderByRemoteIdAsLiveDataAsc_")
    override fun getAllOrderByRemoteIdAsLiveDataAsc_(limit: Int): LiveData<List<MainArticle>> = q.query("getAllOrderByRemoteIdAsLiveDataAsc_", emptyArray(), limit)
    override fun getAllOrderByRemoteIdAsLiveDataDesc_(): LiveData<List<MainArticle>> = q.query("getAllOrderByRemoteIdAsLiveDataDesc_")
    override fun getAllOrderByRemoteIdAsLiveDataDesc_(limit: Int): LiveData<List<MainArticle>> = q.query("getAllOrderByRemoteIdAsLiveDataDesc_", emptyArray(), limit)
    override fun getAllOrderByRemoteIdAsMaybeAsc_(): Maybe<List<MainArticle>> = q.query("getAllOrderByRemoteIdAsMaybeAsc_")
    override fun getAllOrderByRemoteIdAsMaybeAsc_(limit: Int): Maybe<List<MainArticle>> = q.query("getAllOrderByRemoteIdAsMaybeAsc_", emptyArray(), limit)
    override fun getAllOrderByRemoteIdAsMaybeDesc_(): Maybe<List<MainArticle>> = q.query("getAllOrderByRemoteIdAsMaybeDesc_")
    override fun getAllOrderByRemoteIdAsMaybeDesc_(limit: Int): Maybe<List<MainArticle>> = q.query("getAllOrderByRemoteIdAsMaybeDesc_", emptyArray(), limit)
    override fun getAllOrderByRemoteIdAsSingleAsc_(): Single<List<MainArticle>> = q.query("getAllOrderByRemoteIdAsSingleAsc_")
    override fun getAllOrderByRemoteIdAsSingleAsc_(limit: Int): Single<List<MainArticle>> = q.query("getAllOrderByRemoteIdAsSingleAsc_", emptyArray(), limit)
    override fun getAllOrderByRemoteIdAsSingleDesc_(): Single<List<MainArticle>> = q.query("getAllOrderByRemoteIdAsSingleDesc_")
    override fun getAllOrderByRemoteIdAsSingleDesc_(limit: Int): Single<List<MainArticle>> = q.query("getAllOrderByRemoteIdAsSingleDesc_", emptyArray(), limit)
    /**
     * The vararg remoteIds are already an Array<String> and go to query without a spread. Calling
     * with no ids sends an empty array, just as the getAll limit overloads do.
     */
    override fun getByRemoteIdAsFlowable_(vararg remoteIds: String): Flowable<List<MainArticle>> = q.query("getByRemoteIdAsFlowable_", remoteIds)
    /**
     * limit comes after a vararg, so Kotlin callers must pass it by name, for example
     * getByRemoteIdAsFlowable_("a", limit = 5).
     */
    override fun getByRemoteIdAsFlowable_(vararg remoteIds: String, limit: Int): Flowable<List<MainArticle>> = q.query("getByRemoteIdAsFlowable_", remoteIds, limit)
    override fun getByRemoteIdAsLiveData_(vararg remoteIds: String): LiveData<List<MainArticle>> = q.query("getByRemoteIdAsLiveData_", remoteIds)
    override fun getByRemoteIdAsLiveData_(vararg remoteIds: String, limit: Int): LiveData<List<MainArticle>> = q.query("getByRemoteIdAsLiveData_", remoteIds, limit)
    override fun getByRemoteIdAsMaybe_(vararg remoteIds: String): Maybe<List<MainArticle>> = q.query("getByRemoteIdAsMaybe_", remoteIds)
    override fun getByRemoteIdAsMaybe_(vararg remoteIds: String, limit: Int): Maybe<List<MainArticle>> = q.query("getByRemoteIdAsMaybe_", remoteIds, limit)
    override fun getByRemoteIdAsSingle_(vararg remoteIds: String): Single<List<MainArticle>> = q.query("getByRemoteIdAsSingle_", remoteIds)
    override fun getByRemoteIdAsSingle_(vararg remoteIds: String, limit: Int): Single<List<MainArticle>> = q.query("getByRemoteIdAsSingle_", remoteIds, limit)
    override fun getByRemoteIdOrderedByRemoteIdAsFlowableAsc_(vararg remoteIds: String): Flowable<List<MainArticle>> = q.query("getByRemoteIdOrderedByRemoteIdAsFlowableAsc_", remoteIds)
    override fun getByRemoteIdOrderedByRemoteIdAsFlowableAsc_(vararg remoteIds: String, limit: Int): Flowable<List<MainArticle>> = q.query("getByRemoteIdOrderedByRemoteIdAsFlowableAsc_", remoteIds, limit)
    override fun getByRemoteIdOrderedByRemoteIdAsFlowableDesc_(vararg remoteIds: String): Flowable<List<MainArticle>> = q.query("getByRemoteIdOrderedByRemoteIdAsFlowableDesc_", remoteIds)
    override fun getByRemoteIdOrderedByRemoteIdAsFlowableDesc_(vararg remoteIds: String, limit: Int): Flowable<List<MainArticle>> = q.query("getByRemoteIdOrderedByRemoteIdAsFlowableDesc_", remoteIds, limit)
    override fun getByRemoteIdOrderedByRemoteIdAsLiveDataAsc_(vararg remoteIds: String): LiveData<List<MainArticle>> = q.query("getByRemoteIdOrderedByRemoteIdAsLiveDataAsc_", remoteIds)
    override fun getByRemoteIdOrderedByRemoteIdAsLiveDataAsc_(vararg remoteIds: String, limit: Int): LiveData<List<MainArticle>> = q.query("getByRemoteIdOrderedByRemoteIdAsLiveDataAsc_", remoteIds, limit)
    override fun getByRemoteIdOrderedByRemoteIdAsLiveDataDesc_(vararg remoteIds: String): LiveData<List<MainArticle>> = q.query("getByRemoteIdOrderedByRemoteIdAsLiveDataDesc_", remoteIds)
    override fun getByRemoteIdOrderedByRemoteIdAsLiveDataDesc_(vararg remoteIds: String, limit: Int): LiveData<List<MainArticle>> = q.query("getByRemoteIdOrderedByRemoteIdAsLiveDataDesc_", remoteIds, limit)
    override fun getByRemoteIdOrderedByRemoteIdAsMaybeAsc_(vararg remoteIds: String): Maybe<List<MainArticle>> = q.query("getByRemoteIdOrderedByRemoteIdAsMaybeAsc_", remoteIds)
    override fun getByRemoteIdOrderedByRemoteIdAsMaybeAsc_(vararg remoteIds: String, limit: Int): Maybe<List<MainArticle>> = q.query("getByRemoteIdOrderedByRemoteIdAsMaybeAsc_", remoteIds, limit)
    override fun getByRemoteIdOrderedByRemoteIdAsMaybeDesc_(vararg remoteIds: String): Maybe<List<MainArticle>> = q.query("getByRemoteIdOrderedByRemoteIdAsMaybeDesc_", remoteIds)
    override fun getByRemoteIdOrderedByRemoteIdAsMaybeDesc_(vararg remoteIds: String, limit: Int): Maybe<List<MainArticle>> = q.query("getByRemoteIdOrderedByRemoteIdAsMaybeDesc_", remoteIds, limit)
    override fun getByRemoteIdOrderedByRemoteIdAsSingleAsc_(vararg remoteIds: String): Single<List<MainArticle>> = q.query("getByRemoteIdOrderedByRemoteIdAsSingleAsc_", remoteIds)
    override fun getByRemoteIdOrderedByRemoteIdAsSingleAsc_(vararg remoteIds: String, limit: Int): Single<List<MainArticle>> = q.query("getByRemoteIdOrderedByRemoteIdAsSingleAsc_", remoteIds, limit)
    override fun getByRemoteIdOrderedByRemoteIdAsSingleDesc_(vararg remoteIds: String): Single<List<MainArticle>> = q.query("getByRemoteIdOrderedByRemoteIdAsSingleDesc_", remoteIds)
    override fun getByRemoteIdOrderedByRemoteIdAsSingleDesc_(vararg remoteIds: String, limit: Int): Single<List<MainArticle>> = q.query("getByRemoteIdOrderedByRemoteIdAsSingleDesc_", remoteIds, limit)
    /**
     * updateBlocking falls last in the name order. It returns q.update's Int unchanged and, like
     * the other writes, blocks its caller.
     */
    override fun updateBlocking(obj: MainArticle): Int = q.update(obj)
}
