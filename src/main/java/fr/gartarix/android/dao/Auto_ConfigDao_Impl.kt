/*
 * Backs Auto_ConfigDao over the configs table, whose rows hold only an id. The query members cover
 * every mix of getAll or getById, no order or order by id, the four result types, and no limit or
 * a limit. Id arrays are boxed before they become bound arguments, and the limit is always bound
 * after them. Writes go to q's insert, update, delete and deleteAll.
 */
package fr.gartarix.android.dao

import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import fr.gartarix.android.models.config.Config
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Implementation of Auto_ConfigDao: every query runs through AutoDaoQueries, which builds its SQL from
 * the member's name, and every write through the table's row reader and binder below.
 */
class Auto_ConfigDao_Impl(db: RoomDatabase) : Auto_ConfigDao() {
    private val q = AutoDaoQueries<Config>(db, "configs", arrayOf("id"), "id", { Config(it.long("id")!!) }, { contentValues("id" to it.id) })

    /**
     * Runs "SELECT * FROM configs" when observed and again whenever configs changes.
     */
    override fun getAllAsLiveData_(): LiveData<List<Config>> = q.query("getAllAsLiveData_")
    /**
     * The limit is the only bound argument: "SELECT * FROM configs LIMIT ?".
     */
    override fun getAllAsLiveData_(limit: Int): LiveData<List<Config>> = q.query("getAllAsLiveData_", emptyArray(), limit)
    /**
     * toTypedArray boxes the LongArray for binding: ids 1 and 2 give "WHERE id IN (?,?)" with
     * arguments 1, 2.
     */
    override fun getByIdAsLiveData_(vararg ids: Long): LiveData<List<Config>> = q.query("getByIdAsLiveData_", ids.toTypedArray())
    /**
     * limit follows the vararg, so callers pass it by name; it is bound after the ids.
     */
    override fun getByIdAsLiveData_(vararg ids: Long, limit: Int): LiveData<List<Config>> = q.query("getByIdAsLiveData_", ids.toTypedArray(), limit)
    /**
     * Emits the full list again after each change to configs.
     */
    override fun getAllAsFlowable_(): Flowable<List<Config>> = q.query("getAllAsFlowable_")
    override fun getAllAsFlowable_(limit: Int): Flowable<List<Config>> = q.query("getAllAsFlowable_", emptyArray(), limit)
    /**
     * The list is never null, so unless the query throws the Maybe succeeds with a list, empty
     * when configs has no rows.
     */
    override fun getAllAsMaybe_(): Maybe<List<Config>> = q.query("getAllAsMaybe_")
    override fun getAllAsMaybe_(limit: Int): Maybe<List<Config>> = q.query("getAllAsMaybe_", emptyArray(), limit)
    /**
     * Wrapped by RxRoom.createSingle, so the select runs on each subscription.
     */
    override fun getAllAsSingle_(): Single<List<Config>> = q.query("getAllAsSingle_")
    override fun getAllAsSingle_(limit: Int): Single<List<Config>> = q.query("getAllAsSingle_", emptyArray(), limit)
    override fun getByIdAsFlowable_(vararg ids: Long): Flowable<List<Config>> = q.query("getByIdAsFlowable_", ids.toTypedArray())
    override fun getByIdAsFlowable_(vararg ids: Long, limit: Int): Flowable<List<Config>> = q.query("getByIdAsFlowable_", ids.toTypedArray(), limit)
    override fun getByIdAsMaybe_(vararg ids: Long): Maybe<List<Config>> = q.query("getByIdAsMaybe_", ids.toTypedArray())
    override fun getByIdAsMaybe_(vararg ids: Long, limit: Int): Maybe<List<Config>> = q.query("getByIdAsMaybe_", ids.toTypedArray(), limit)
    /**
     * Same WHERE id IN clause as the LiveData form, read once per subscription.
     */
    override fun getByIdAsSingle_(vararg ids: Long): Single<List<Config>> = q.query("getByIdAsSingle_", ids.toTypedArray())
    override fun getByIdAsSingle_(vararg ids: Long, limit: Int): Single<List<Config>> = q.query("getByIdAsSingle_", ids.toTypedArray(), limit)
    /**
     * One transaction for all items; the ids come back in the order given.
     */
    override fun addBlocking(vararg items: Config): List<Long> = q.insert(items)
    override fun addBlocking(item: Config): Long = q.insert(item)
    /**
     * Matches on id; a Config whose id is in no row updates nothing and returns 0.
     */
    override fun updateBlocking(item: Config): Int = q.update(item)
    /**
     * The spread hands the array to delete as its vararg, so the returned count sums each item's
     * deleted rows.
     */
    override fun deleteBlocking(vararg items: Config): Int = q.delete(*items)
    override fun deleteBlocking(item: Config): Int = q.delete(item)
    /**
     * Deletes every configs row, with no WHERE clause.
     */
    override fun deleteAllBlocking(): Int = q.deleteAll()
    /**
     * Parsed as order by Id with no key: "SELECT * FROM configs ORDER BY id ASC".
     */
    override fun getAllOrderByIdAsLiveDataAsc_(): LiveData<List<Config>> = q.query("getAllOrderByIdAsLiveDataAsc_")
    /**
     * The Desc suffix flips only the ORDER BY direction to DESC.
     */
    override fun getAllOrderByIdAsLiveDataDesc_(): LiveData<List<Config>> = q.query("getAllOrderByIdAsLiveDataDesc_")
    override fun getAllOrderByIdAsLiveDataAsc_(limit: Int): LiveData<List<Config>> = q.query("getAllOrderByIdAsLiveDataAsc_", emptyArray(), limit)
    /**
     * With limit 3 this gives the three highest ids: "... ORDER BY id DESC LIMIT ?" bound to 3.
     */
    override fun getAllOrderByIdAsLiveDataDesc_(limit: Int): LiveData<List<Config>> = q.query("getAllOrderByIdAsLiveDataDesc_", emptyArray(), limit)
    override fun getAllOrderByIdAsSingleAsc_(): Single<List<Config>> = q.query("getAllOrderByIdAsSingleAsc_")
    override fun getAllOrderByIdAsSingleDesc_(): Single<List<Config>> = q.query("getAllOrderByIdAsSingleDesc_")
    override fun getAllOrderByIdAsSingleAsc_(limit: Int): Single<List<Config>> = q.query("getAllOrderByIdAsSingleAsc_", emptyArray(), limit)
    override fun getAllOrderByIdAsSingleDesc_(limit: Int): Single<List<Config>> = q.query("getAllOrderByIdAsSingleDesc_", emptyArray(), limit)
    /**
     * The Flowable forms rerun the ordered select after each change to configs.
     */
    override fun getAllOrderByIdAsFlowableAsc_(): Flowable<List<Config>> = q.query("getAllOrderByIdAsFlowableAsc_")
    override fun getAllOrderByIdAsFlowableDesc_(): Flowable<List<Config>> = q.query("getAllOrderByIdAsFlowableDesc_")
    override fun getAllOrderByIdAsFlowableAsc_(limit: Int): Flowable<List<Config>> = q.query("getAllOrderByIdAsFlowableAsc_", emptyArray(), limit)
    override fun getAllOrderByIdAsFlowableDesc_(limit: Int): Flowable<List<Config>> = q.query("getAllOrderByIdAsFlowableDesc_", emptyArray(), limit)
    /**
     * The Maybe forms succeed with a list each time, as the unordered ones do.
     */
    override fun getAllOrderByIdAsMaybeAsc_(): Maybe<List<Config>> = q.query("getAllOrderByIdAsMaybeAsc_")
    override fun getAllOrderByIdAsMaybeDesc_(): Maybe<List<Config>> = q.query("getAllOrderByIdAsMaybeDesc_")
    override fun getAllOrderByIdAsMaybeAsc_(limit: Int): Maybe<List<Config>> = q.query("getAllOrderByIdAsMaybeAsc_", emptyArray(), limit)
    override fun getAllOrderByIdAsMaybeDesc_(limit: Int): Maybe<List<Config>> = q.query("getAllOrderByIdAsMaybeDesc_", emptyArray(), limit)
    /**
     * The OrderedBy spelling parses like OrderBy: key Id and order Id give "WHERE id IN (...)
     * ORDER BY id ASC".
     */
    override fun getByIdOrderedByIdAsLiveDataAsc_(vararg ids: Long): LiveData<List<Config>> = q.query("getByIdOrderedByIdAsLiveDataAsc_", ids.toTypedArray())
    override fun getByIdOrderedByIdAsLiveDataDesc_(vararg ids: Long): LiveData<List<Config>> = q.query("getByIdOrderedByIdAsLiveDataDesc_", ids.toTypedArray())
    override fun getByIdOrderedByIdAsLiveDataAsc_(vararg ids: Long, limit: Int): LiveData<List<Config>> = q.query("getByIdOrderedByIdAsLiveDataAsc_", ids.toTypedArray(), limit)
    /**
     * Ids 4 and 9 with limit 1 bind 4, 9, 1 and return only config 9 when both rows exist.
     */
    override fun getByIdOrderedByIdAsLiveDataDesc_(vararg ids: Long, limit: Int): LiveData<List<Config>> = q.query("getByIdOrderedByIdAsLiveDataDesc_", ids.toTypedArray(), limit)
    override fun getByIdOrderedByIdAsSingleAsc_(vararg ids: Long): Single<List<Config>> = q.query("getByIdOrderedByIdAsSingleAsc_", ids.toTypedArray())
    override fun getByIdOrderedByIdAsSingleDesc_(vararg ids: Long): Single<List<Config>> = q.query("getByIdOrderedByIdAsSingleDesc_", ids.toTypedArray())
    override fun getByIdOrderedByIdAsSingleAsc_(vararg ids: Long, limit: Int): Single<List<Config>> = q.query("getByIdOrderedByIdAsSingleAsc_", ids.toTypedArray(), limit)
    /**
     * Single form of the same ordered, limited select; the limit is bound after every id.
     */
    override fun getByIdOrderedByIdAsSingleDesc_(vararg ids: Long, limit: Int): Single<List<Config>> = q.query("getByIdOrderedByIdAsSingleDesc_", ids.toTypedArray(), limit)
    override fun getByIdOrderedByIdAsFlowableAsc_(vararg ids: Long): Flowable<List<Config>> = q.query("getByIdOrderedByIdAsFlowableAsc_", ids.toTypedArray())
    override fun getByIdOrderedByIdAsFlowableDesc_(vararg ids: Long): Flowable<List<Config>> = q.query("getByIdOrderedByIdAsFlowableDesc_", ids.toTypedArray())
    override fun getByIdOrderedByIdAsFlowableAsc_(vararg ids: Long, limit: Int): Flowable<List<Config>> = q.query("getByIdOrderedByIdAsFlowableAsc_", ids.toTypedArray(), limit)
    /**
     * Emits the ordered, limited list again after each change to configs.
     */
    override fun getByIdOrderedByIdAsFlowableDesc_(vararg ids: Long, limit: Int): Flowable<List<Config>> = q.query("getByIdOrderedByIdAsFlowableDesc_", ids.toTypedArray(), limit)
    override fun getByIdOrderedByIdAsMaybeAsc_(vararg ids: Long): Maybe<List<Config>> = q.query("getByIdOrderedByIdAsMaybeAsc_", ids.toTypedArray())
    override fun getByIdOrderedByIdAsMaybeDesc_(vararg ids: Long): Maybe<List<Config>> = q.query("getByIdOrderedByIdAsMaybeDesc_", ids.toTypedArray())
    override fun getByIdOrderedByIdAsMaybeAsc_(vararg ids: Long, limit: Int): Maybe<List<Config>> = q.query("getByIdOrderedByIdAsMaybeAsc_", ids.toTypedArray(), limit)
    /**
     * Last of the Maybe forms: ordered DESC and limited, still ending in a possibly empty list.
     */
    override fun getByIdOrderedByIdAsMaybeDesc_(vararg ids: Long, limit: Int): Maybe<List<Config>> = q.query("getByIdOrderedByIdAsMaybeDesc_", ids.toTypedArray(), limit)
}
