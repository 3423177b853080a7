/*
 * Maps FrontArticle objects, which carry nothing but a remoteId, onto the front_article_ids table
 * through a single AutoDaoQueries instance held in q. Every override is a one-line delegation.
 * Writes hand the object to insert, update or delete, or call deleteAll, and return the result as
 * they get it. Each read passes its own member name as a string to query, plus the remoteId filter
 * values and a limit when the overload has them. The 48 reads cover four result types (Maybe,
 * Flowable, Single and LiveData), each for all rows or for given remoteIds, unordered or ordered
 * by remoteId ascending or descending, with and without a limit.
 */
package fr.gartarix.android.dao

import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import fr.gartarix.android.models.FrontArticle
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Implementation of Auto_FrontArticleDao: every query runs through AutoDaoQueries, which builds its SQL from
 * the member's name, and every write through the table's row reader and binder below.
 */
class Auto_FrontArticleDao_Impl(db: RoomDatabase) : Auto_FrontArticleDao() {
    /**
     * The reader builds a FrontArticle from the remoteId column alone, and the binder writes back
     * only that column, so a row and an object carry the same single value in both directions. The
     * !! makes a row whose remoteId comes back null throw a NullPointerException instead of
     * producing an article. Apart from the model type, only the table name differs from the
     * MainArticle DAO's setup.
     */
    private val q = AutoDaoQueries<FrontArticle>(db, "front_article_ids", arrayOf("remoteId"), null, { FrontArticle(it.string("remoteId")!!) }, { contentValues("remoteId" to it.remoteId) })

    /**
     * These writes return q's result directly, with no Rx wrapper or thread switch, so the caller
     * runs the write and waits for it. Any exception thrown inside q reaches that caller
     * unchanged.
     */
    override fun addBlocking(obj: FrontArticle): Long = q.insert(obj)
    /**
     * The vararg array is passed as one value, not spread, so the call resolves to an insert that
     * accepts the whole array and returns a List<Long>. The vararg deleteBlocking below spreads
     * its array instead.
     */
    override fun addBlocking(vararg obj: FrontArticle): List<Long> = q.insert(obj)
    override fun updateBlocking(obj: FrontArticle): Int = q.update(obj)
    override fun deleteBlocking(obj: FrontArticle): Int = q.delete(obj)
    /**
     * Spread with *, each object goes to q.delete as its own argument, and the single Int it
     * returns comes back unchanged. Called with no objects, the spread is empty.
     */
    override fun deleteBlocking(vararg obj: FrontArticle): Int = q.delete(*obj)
    override fun deleteAllBlocking(): Int = q.deleteAll()
    /**
     * Every read uses the same call shape, so query's result type is inferred from the declared
     * return type: this call yields a Maybe, and the identical pattern further down yields
     * Flowable, Single or LiveData. The literal must be kept equal to the member name by hand,
     * since a misspelled string still compiles.
     */
    override fun getAllAsMaybe_(): Maybe<List<FrontArticle>> = q.query("getAllAsMaybe_")
    /**
     * With no remoteIds to filter on, the limit overloads pass an empty array so that the limit
     * reaches query's third parameter.
     */
    override fun getAllAsMaybe_(limit: Int): Maybe<List<FrontArticle>> = q.query("getAllAsMaybe_", emptyArray(), limit)
    /**
     * Asc and Desc differ from the unordered variant only in the name string, so any ordering
     * comes from what query does with that name. This Kotlin code adds no ORDER BY itself.
     */
    override fun getAllOrderByRemoteIdAsMaybeAsc_(): Maybe<List<FrontArticle>> = q.query("getAllOrderByRemoteIdAsMaybeAsc_")
    override fun getAllOrderByRemoteIdAsMaybeAsc_(limit: Int): Maybe<List<FrontArticle>> = q.query("getAllOrderByRemoteIdAsMaybeAsc_", emptyArray(), limit)
    override fun getAllOrderByRemoteIdAsMaybeDesc_(): Maybe<List<FrontArticle>> = q.query("getAllOrderByRemoteIdAsMaybeDesc_")
    override fun getAllOrderByRemoteIdAsMaybeDesc_(limit: Int): Maybe<List<FrontArticle>> = q.query("getAllOrderByRemoteIdAsMaybeDesc_", emptyArray(), limit)
    /**
     * The vararg arrives as an Array<String> and goes to query as is, because query takes its
     * filter values as an array. A call with no ids sends an empty array, the same value the
     * getAll limit overloads send.
     */
    override fun getByRemoteIdAsMaybe_(vararg remoteIds: String): Maybe<List<FrontArticle>> = q.query("getByRemoteIdAsMaybe_", remoteIds)
    /**
     * A parameter after a vararg can only be passed by name, so callers write
     * getByRemoteIdAsMaybe_("a", "b", limit = 10). A positional Int cannot be taken as a remoteId.
     */
    override fun getByRemoteIdAsMaybe_(vararg remoteIds: String, limit: Int): Maybe<List<FrontArticle>> = q.query("getByRemoteIdAsMaybe_", remoteIds, limit)
    override fun getByRemoteIdOrderedByRemoteIdAsMaybeAsc_(vararg remoteIds: String): Maybe<List<FrontArticle>> = q.query("getByRemoteIdOrderedByRemoteIdAsMaybeAsc_", remoteIds)
    override fun getByRemoteIdOrderedByRemoteIdAsMaybeAsc_(vararg remoteIds: String, limit: Int): Maybe<List<FrontArticle>> = q.query("getByRemoteIdOrderedByRemoteIdAsMaybeAsc_", remoteIds, limit)
    override fun getByRemoteIdOrderedByRemoteIdAsMaybeDesc_(vararg remoteIds: String): Maybe<List<FrontArticle>> = q.query("getByRemoteIdOrderedByRemoteIdAsMaybeDesc_", remoteIds)
    override fun getByRemoteIdOrderedByRemoteIdAsMaybeDesc_(vararg remoteIds: String, limit: Int): Maybe<List<FrontArticle>> = q.query("getByRemoteIdOrderedByRemoteIdAsMaybeDesc_", remoteIds, limit)
    /**
     * The Flowable group repeats the twelve calls of the Maybe group, with only the name strings
     * and the inferred result type changed.
     */
    override fun getAllAsFlowable_(): Flowable<List<FrontArticle>> = q.query("getAllAsFlowable_")
    override fun getAllAsFlowable_(limit: Int): Flowable<List<FrontArticle>> = q.query("getAllAsFlowable_", emptyArray(), limit)
    override fun getAllOrderByRemoteIdAsFlowableAsc_(): Flowable<List<FrontArticle>> = q.query("getAllOrderByRemoteIdAsFlowableAsc_")
    override fun getAllOrderByRemoteIdAsFlowableAsc_(limit: Int): Flowable<List<FrontArticle>> = q.query("getAllOrderByRemoteIdAsFlowableAsc_", emptyArray(), limit)
    override fun getAllOrderByRemoteIdAsFlowableDesc_(): Flowable<List<FrontArticle>> = q.query("getAllOrderByRemoteIdAsFlowableDesc_")
    override fun getAllOrderByRemoteIdAsFlowableDesc_(limit: Int): Flowable<List<FrontArticle>> = q.query("getAllOrderByRemoteIdAsFlowableDesc_", emptyArray(), limit)
    override fun getByRemoteIdAsFlowable_(vararg remoteIds: String): Flowable<List<FrontArticle>> = q.query("getByRemoteIdAsFlowable_", remoteIds)
    override fun getByRemoteIdAsFlowable_(vararg remoteIds: String, limit: Int): Flowable<List<FrontArticle>> = q.query("getByRemoteIdAsFlowable_", remoteIds, limit)
    override fun getByRemoteIdOrderedByRemoteIdAsFlowableAsc_(vararg remoteIds: String): Flowable<List<FrontArticle>> = q.query("getByRemoteIdOrderedByRemoteIdAsFlowableAsc_", remoteIds)
    override fun getByRemoteIdOrderedByRemoteIdAsFlowableAsc_(vararg remoteIds: String, limit: Int): Flowable<List<FrontArticle>> = q.query("getByRemoteIdOrderedByRemoteIdAsFlowableAsc_", remoteIds, limit)
    override fun getByRemoteIdOrderedByRemoteIdAsFlowableDesc_(vararg remoteIds: String): Flowable<List<FrontArticle>> = q.query("getByRemoteIdOrderedByRemoteIdAsFlowableDesc_", remoteIds)
    override fun getByRemoteIdOrderedByRemoteIdAsFlowableDesc_(vararg remoteIds: String, limit: Int): Flowable<List<FrontArticle>> = q.query("getByRemoteIdOrderedByRemoteIdAsFlowableDesc_", remoteIds, limit)
    override fun getAllAsSingle_(): Single<List<FrontArticle>> = q.query("getAllAsSingle_")
    override fun getAllAsSingle_(limit: Int): Single<List<FrontArticle>> = q.query("getAllAsSingle_", emptyArray(), limit)
    override fun getAllOrderByRemoteIdAsSingleAsc_(): Single<List<FrontArticle>> = q.query("getAllOrderByRemoteIdAsSingleAsc_")
    override fun getAllOrderByRemoteIdAsSingleAsc_(limit: Int): Single<List<FrontArticle>> = q.query("getAllOrderByRemoteIdAsSingleAsc_", emptyArray(), limit)
    override fun getAllOrderByRemoteIdAsSingleDesc_(): Single<List<FrontArticle>> = q.query("getAllOrderByRemoteIdAsSingleDesc_")
    override fun getAllOrderByRemoteIdAsSingleDesc_(limit: Int): Single<List<FrontArticle>> = q.query("getAllOrderByRemoteIdAsSingleDesc_", emptyArray(), limit)
    override fun getByRemoteIdAsSingle_(vararg remoteIds: String): Single<List<FrontArticle>> = q.query("getByRemoteIdAsSingle_", remoteIds)
    override fun getByRemoteIdAsSingle_(vararg remoteIds: String, limit: Int): Single<List<FrontArticle>> = q.query("getByRemoteIdAsSingle_", remoteIds, limit)
    override fun getByRemoteIdOrderedByRemoteIdAsSingleAsc_(vararg remoteIds: String): Single<List<FrontArticle>> = q.query("getByRemoteIdOrderedByRemoteIdAsSingleAsc_", remoteIds)
    override fun getByRemoteIdOrderedByRemoteIdAsSingleAsc_(vararg remoteIds: String, limit: Int): Single<List<FrontArticle>> = q.query("getByRemoteIdOrderedByRemoteIdAsSingleAsc_", remoteIds, limit)
    override fun getByRemoteIdOrderedByRemoteIdAsSingleDesc_(vararg remoteIds: String): Single<List<FrontArticle>> = q.query("getByRemoteIdOrderedByRemoteIdAsSingleDesc_", remoteIds)
    override fun getByRemoteIdOrderedByRemoteIdAsSingleDesc_(vararg remoteIds: String, limit: Int): Single<List<FrontArticle>> = q.query("getByRemoteIdOrderedByRemoteIdAsSingleDesc_", remoteIds, limit)
    override fun getAllAsLiveData_(): LiveData<List<FrontArticle>> = q.query("getAllAsLiveData_")
    override fun getAllAsLiveData_(limit: Int): LiveData<List<FrontArticle>> = q.query("getAllAsLiveData_", emptyArray(), limit)
    override fun getAllOrderByRemoteIdAsLiveDataAsc_(): LiveData<List<FrontArticle>> = q.query("getAllOrderByRemoteIdAsLiveDataAsc_")
    override fun getAllOrderByRemoteIdAsLiveDataAsc_(limit: Int): LiveData<List<FrontArticle>> = q.query("getAllOrderByRemoteIdAsLiveDataAsc_", emptyArray(), limit)
    override fun getAllOrderByRemoteIdAsLiveDataDesc_(): LiveData<List<FrontArticle>> = q.query("getAllOrderByRemoteIdAsLiveDataDesc_")
    override fun getAllOrderByRemoteIdAsLiveDataDesc_(limit: Int): LiveData<List<FrontArticle>> = q.query("getAllOrderByRemoteIdAsLiveDataDesc_", emptyArray(), limit)
    override fun getByRemoteIdAsLiveData_(vararg remoteIds: String): LiveData<List<FrontArticle>> = q.query("getByRemoteIdAsLiveData_", remoteIds)
    override fun getByRemoteIdAsLiveData_(vararg remoteIds: String, limit: Int): LiveData<List<FrontArticle>> = q.query("getByRemoteIdAsLiveData_", remoteIds, limit)
    override fun getByRemoteIdOrderedByRemoteIdAsLiveDataAsc_(vararg remoteIds: String): LiveData<List<FrontArticle>> = q.query("getByRemoteIdOrderedByRemoteIdAsLiveDataAsc_", remoteIds)
    override fun getByRemoteIdOrderedByRemoteIdAsLiveDataAsc_(vararg remoteIds: String, limit: Int): LiveData<List<FrontArticle>> = q.query("getByRemoteIdOrderedByRemoteIdAsLiveDataAsc_", remoteIds, limit)
    override fun getByRemoteIdOrderedByRemoteIdAsLiveDataDesc_(vararg remoteIds: String): LiveData<List<FrontArticle>> = q.query("getByRemoteIdOrderedByRemoteIdAsLiveDataDesc_", remoteIds)
    override fun getByRemoteIdOrderedByRemoteIdAsLiveDataDesc_(vararg remoteIds: String, limit: Int): LiveData<List<FrontArticle>> = q.query("getByRemoteIdOrderedByRemoteIdAsLiveDataDesc_", remoteIds, limit)
}
