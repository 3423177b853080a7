/*
 * Data-access layer for the HotArticle table that Room implements. The protected query methods
 * ending in an underscore carry the SQL and come in pairs, with and without a LIMIT. Each public
 * wrapper picks one of them from its limit and order arguments. For Single and Maybe results it
 * can also move the work to the IO scheduler and deliver the result on the Android main thread.
 * LiveData and Flowable results are returned unchanged, and each write wraps a blocking Room call
 * in Single.fromCallable, so nothing touches the database until the result is subscribed.
 */
package fr.gartarix.android.dao

import androidx.lifecycle.LiveData
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.parokit.autoroom.Order
import com.parokit.autoroom.Order.ASC
import com.parokit.autoroom.Order.DESC
import fr.gartarix.android.models.HotArticle
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Suppresses the Kotlin function-naming inspection, which the underscores in the query method
 * names would otherwise trigger.
 */
@Suppress("FunctionName")
abstract class Auto_HotArticleDao : HotArticleDao() {

    /**
     * Unbounded query, one variant per return type; Room chooses how results are delivered from
     * the return type, so LiveData and Flowable re-emit when the table changes while Single and
     * Maybe run once per subscription.
     */
    @Query("SELECT * FROM HotArticle")
    protected abstract fun getAllAsLiveData_(): LiveData<List<HotArticle>>

    @Query("SELECT * FROM HotArticle")
    protected abstract fun getAllAsSingle_(): Single<List<HotArticle>>
    
    @Query("SELECT * FROM HotArticle")
    protected abstract fun getAllAsMaybe_(): Maybe<List<HotArticle>>

    @Query("SELECT * FROM HotArticle")
    protected abstract fun getAllAsFlowable_(): Flowable<List<HotArticle>>

    // A limit of 0 means no limit.
    fun getAll(limit: Int = 0, async: Boolean = true): Single<List<HotArticle>> {
        // Zero must not reach the LIMIT query, because SQLite returns no rows for LIMIT 0; for
        // example limit = 5 calls getAllAsSingle_(5) and runs "LIMIT 5", while limit = 0 calls the
        // unbounded overload. A negative limit is passed through, and SQLite treats a negative
        // LIMIT as no upper bound.
        var observable = if (limit != 0) {
            getAllAsSingle_(limit)
        } else {
            getAllAsSingle_()
        }
        if (async) {
            // subscribeOn(io) runs the query on the IO pool, because Room rejects queries on the
            // main thread unless the database allows it, and observeOn(mainThread) delivers the
            // list where UI code can use it. With async = false the caller must subscribe from a
            // background thread.
            observable = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
        return observable
    }

    /**
     * Same limit rule and threading choice as getAll, returning the Maybe variant instead of
     * Single.
     */
    fun getAllAsMaybe(limit: Int = 0, async: Boolean = true): Maybe<List<HotArticle>> {
        var maybe = if (limit != 0) {
            getAllAsMaybe_(limit)
        } else {
            getAllAsMaybe_()
        }
        if (async) {
            maybe = maybe.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
        return maybe
    }

    /**
     * No schedulers are applied here, so the caller must pick the threads; the Flowable keeps
     * emitting a fresh list each time the table changes.
     */
    fun getAllAsFlowable(limit: Int = 0): Flowable<List<HotArticle>> {
        return if (limit != 0) {
            getAllAsFlowable_(limit)
        } else {
            getAllAsFlowable_()
        }
    }

    /**
     * No threading argument is needed, because Room runs LiveData queries off the main thread
     * itself and only pushes results while the LiveData has active observers.
     */
    fun getAllAsLiveData(limit: Int = 0): LiveData<List<HotArticle>> {
        return if (limit != 0) {
            getAllAsLiveData_(limit)
        } else {
            getAllAsLiveData_()
        }
    }

    /**
     * The limit is bound as a parameter, so each overload keeps a single SQL text whatever the
     * limit value.
     */
    @Query("SELECT * FROM HotArticle LIMIT :limit")
    protected abstract fun getAllAsLiveData_(limit: Int): LiveData<List<HotArticle>>

    @Query("SELECT * FROM HotArticle LIMIT :limit")
    protected abstract fun getAllAsSingle_(limit: Int): Single<List<HotArticle>>
    
    @Query("SELECT * FROM HotArticle LIMIT :limit")
    protected abstract fun getAllAsMaybe_(limit: Int): Maybe<List<HotArticle>>

    @Query("SELECT * FROM HotArticle LIMIT :limit")
    protected abstract fun getAllAsFlowable_(limit: Int): Flowable<List<HotArticle>>

    /**
     * Room expands the vararg into one placeholder per element of the IN list. Passing the same id
     * twice does not duplicate a row, because IN matches each row at most once.
     */
    @Query("SELECT * FROM HotArticle WHERE remoteId IN (:remoteIds)")
    protected abstract fun getByRemoteIdAsSingle_(vararg remoteIds: String): Single<List<HotArticle>>

    /**
     * limit follows a vararg parameter, so Kotlin callers must pass it by name, as the wrappers
     * below do with limit = limit.
     */
    @Query("SELECT * FROM HotArticle WHERE remoteId IN (:remoteIds) LIMIT :limit")
    protected abstract fun getByRemoteIdAsSingle_(vararg remoteIds: String, limit: Int): Single<List<HotArticle>>

    @Query("SELECT * FROM HotArticle WHERE remoteId IN (:remoteIds)")
    protected abstract fun getByRemoteIdAsLiveData_(vararg remoteIds: String): LiveData<List<HotArticle>>

    @Query("SELECT * FROM HotArticle WHERE remoteId IN (:remoteIds) LIMIT :limit")
    protected abstract fun getByRemoteIdAsLiveData_(vararg remoteIds: String, limit: Int): LiveData<List<HotArticle>>

    @Query("SELECT * FROM HotArticle WHERE remoteId IN (:remoteIds)")
    protected abstract fun getByRemoteIdAsMaybe_(vararg remoteIds: String): Maybe<List<HotArticle>>

    @Query("SELECT * FROM HotArticle WHERE remoteId IN (:remoteIds) LIMIT :limit")
    protected abstract fun getByRemoteIdAsMaybe_(vararg remoteIds: String, limit: Int): Maybe<List<HotArticle>>

    @Query("SELECT * FROM HotArticle WHERE remoteId IN (:remoteIds)")
    protected abstract fun getByRemoteIdAsFlowable_(vararg remoteIds: String): Flowable<List<HotArticle>>

    @Query("SELECT * FROM HotArticle WHERE remoteId IN (:remoteIds) LIMIT :limit")
    protected abstract fun getByRemoteIdAsFlowable_(vararg remoteIds: String, limit: Int): Flowable<List<HotArticle>>

    /**
     * The array is spread into the vararg query, and a non-zero limit selects the LIMIT overload.
     * For example, ids ["x", "y"] with limit 1 return at most one matching row, and no particular
     * row is guaranteed because this query has no ORDER BY.
     */
    fun getByRemoteId(remoteIds: Array<out String>, limit: Int = 0, async: Boolean = true): Single<List<HotArticle>> {
        var observable = if (limit != 0) {
            getByRemoteIdAsSingle_(*remoteIds, limit = limit)
        } else {
            getByRemoteIdAsSingle_(*remoteIds)
        }
        if (async) {
            observable = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
        return observable
    }

    /**
     * Same selection as getByRemoteId, returning LiveData, which Room keeps up to date.
     */
    fun getByRemoteIdAsLiveData(remoteIds: Array<out String>, limit: Int = 0) : LiveData<List<HotArticle>> {
        return if (limit != 0) {
            getByRemoteIdAsLiveData_(*remoteIds, limit = limit)
        } else {
            getByRemoteIdAsLiveData_(*remoteIds)
        }
    }

    /**
     * Same selection as getByRemoteId, with the optional IO and main-thread hop applied to the
     * Maybe.
     */
    fun getByRemoteIdAsMaybe(remoteIds: Array<out String>, limit: Int = 0, async: Boolean = true) : Maybe<List<HotArticle>> {
        var maybe = if (limit != 0) {
            getByRemoteIdAsMaybe_(*remoteIds, limit = limit)
        } else {
            getByRemoteIdAsMaybe_(*remoteIds)
        }

        if (async) {
            maybe = maybe.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }

        return maybe
    }

    /**
     * Same selection as getByRemoteId; the Flowable is returned without schedulers, so its
     * subscriber decides the threads.
     */
    fun getByRemoteIdAsFlowable(remoteIds: Array<out String>, limit: Int = 0) : Flowable<List<HotArticle>> {
        return if (limit != 0) {
            getByRemoteIdAsFlowable_(*remoteIds, limit = limit)
        } else {
            getByRemoteIdAsFlowable_(*remoteIds)
        }
    }

    /**
     * COLLATE NOCASE compares ASCII letters without case. Ascending, ids "a" and "B" sort as a, B,
     * whereas plain binary order would put B first because uppercase codes are lower.
     */
    @Query("SELECT * FROM HotArticle ORDER BY remoteId COLLATE NOCASE ASC")
    protected abstract fun getAllOrderByRemoteIdAsLiveDataAsc_(): LiveData<List<HotArticle>>

    /**
     * LIMIT is applied after ORDER BY, so this returns the first limit rows in sorted order, not
     * an arbitrary subset.
     */
    @Query("SELECT * FROM HotArticle ORDER BY remoteId COLLATE NOCASE ASC LIMIT :limit")
    protected abstract fun getAllOrderByRemoteIdAsLiveDataAsc_(limit: Int): LiveData<List<HotArticle>>

    @Query("SELECT * FROM HotArticle ORDER BY remoteId COLLATE NOCASE DESC")
    protected abstract fun getAllOrderByRemoteIdAsLiveDataDesc_(): LiveData<List<HotArticle>>

    @Query("SELECT * FROM HotArticle ORDER BY remoteId COLLATE NOCASE DESC LIMIT :limit")
    protected abstract fun getAllOrderByRemoteIdAsLiveDataDesc_(limit: Int): LiveData<List<HotArticle>>

    @Query("SELECT * FROM HotArticle ORDER BY remoteId COLLATE NOCASE ASC")
    protected abstract fun getAllOrderByRemoteIdAsSingleAsc_(): Single<List<HotArticle>>

    @Query("SELECT * FROM HotArticle ORDER BY remoteId COLLATE NOCASE ASC LIMIT :limit")
    protected abstract fun getAllOrderByRemoteIdAsSingleAsc_(limit: Int): Single<List<HotArticle>>

    @Query("SELECT * FROM HotArticle ORDER BY remoteId COLLATE NOCASE DESC")
    protected abstract fun getAllOrderByRemoteIdAsSingleDesc_(): Single<List<HotArticle>>

    @Query("SELECT * FROM HotArticle ORDER BY remoteId COLLATE NOCASE DESC LIMIT :limit")
    protected abstract fun getAllOrderByRemoteIdAsSingleDesc_(limit: Int): Single<List<HotArticle>>

    @Query("SELECT * FROM HotArticle ORDER BY remoteId COLLATE NOCASE ASC")
    protected abstract fun getAllOrderByRemoteIdAsMaybeAsc_(): Maybe<List<HotArticle>>

    @Query("SELECT * FROM HotArticle ORDER BY remoteId COLLATE NOCASE ASC LIMIT :limit")
    protected abstract fun getAllOrderByRemoteIdAsMaybeAsc_(limit: Int): Maybe<List<HotArticle>>

    @Query("SELECT * FROM HotArticle ORDER BY remoteId COLLATE NOCASE DESC")
    protected abstract fun getAllOrderByRemoteIdAsMaybeDesc_(): Maybe<List<HotArticle>>

    @Query("SELECT * FROM HotArticle ORDER BY remoteId COLLATE NOCASE DESC LIMIT :limit")
    protected abstract fun getAllOrderByRemoteIdAsMaybeDesc_(limit: Int): Maybe<List<HotArticle>>

    @Query("SELECT * FROM HotArticle ORDER BY remoteId COLLATE NOCASE ASC")
    protected abstract fun getAllOrderByRemoteIdAsFlowableAsc_(): Flowable<List<HotArticle>>

    @Query("SELECT * FROM HotArticle ORDER BY remoteId COLLATE NOCASE ASC LIMIT :limit")
    protected abstract fun getAllOrderByRemoteIdAsFlowableAsc_(limit: Int): Flowable<List<HotArticle>>

    @Query("SELECT * FROM HotArticle ORDER BY remoteId COLLATE NOCASE DESC")
    protected abstract fun getAllOrderByRemoteIdAsFlowableDesc_(): Flowable<List<HotArticle>>

    @Query("SELECT * FROM HotArticle ORDER BY remoteId COLLATE NOCASE DESC LIMIT :limit")
    protected abstract fun getAllOrderByRemoteIdAsFlowableDesc_(limit: Int): Flowable<List<HotArticle>>

    /**
     * The zero-or-not limit check chooses between the LIMIT and unbounded families, then order
     * chooses the ASC or DESC query. For example, limit = 10 with DESC calls
     * getAllOrderByRemoteIdAsSingleDesc_(10), and the defaults call
     * getAllOrderByRemoteIdAsSingleAsc_().
     */
    fun getAllOrderedByRemoteId(limit: Int = 0, order: Order = ASC, async: Boolean = true) : Single<List<HotArticle>> {
        var observable = if (limit != 0) {
                when(order) {
                    ASC -> getAllOrderByRemoteIdAsSingleAsc_(limit)
                    DESC -> getAllOrderByRemoteIdAsSingleDesc_(limit)
            }
        } else {
                when(order) {
                    ASC -> getAllOrderByRemoteIdAsSingleAsc_()
                    DESC -> getAllOrderByRemoteIdAsSingleDesc_()
            }
        }

        if (async) {
            observable = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }

        return observable
    }

    /**
     * Same two-step choice as getAllOrderedByRemoteId, returning LiveData with no threading
     * argument.
     */
    fun getAllOrderedByRemoteIdAsLiveData(limit: Int = 0, order: Order = ASC) : LiveData<List<HotArticle>> {
        return if (limit != 0) {
                when(order) {
                    ASC -> getAllOrderByRemoteIdAsLiveDataAsc_(limit)
                    DESC -> getAllOrderByRemoteIdAsLiveDataDesc_(limit)
            }
        } else {
                when(order) {
                    ASC -> getAllOrderByRemoteIdAsLiveDataAsc_()
                    DESC -> getAllOrderByRemoteIdAsLiveDataDesc_()
            }
        }
    }

    /**
     * Same two-step choice as getAllOrderedByRemoteId, with the optional scheduler hop applied to
     * the Maybe.
     */
    fun getAllOrderedByRemoteIdAsMaybe(limit: Int = 0, order: Order = ASC, async: Boolean = true) : Maybe<List<HotArticle>> {
        var maybe = if (limit != 0) {
                when(order) {
                    ASC -> getAllOrderByRemoteIdAsMaybeAsc_(limit)
                    DESC -> getAllOrderByRemoteIdAsMaybeDesc_(limit)
            }
        } else {
                when(order) {
                    ASC -> getAllOrderByRemoteIdAsMaybeAsc_()
                    DESC -> getAllOrderByRemoteIdAsMaybeDesc_()
            }
        }

        if (async) {
            maybe = maybe.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }

        return maybe
    }

    /**
     * Same two-step choice as getAllOrderedByRemoteId, returning the Flowable without schedulers.
     */
    fun getAllOrderedByRemoteIdAsFlowable(limit: Int = 0, order: Order = ASC) : Flowable<List<HotArticle>> {
        return if (limit != 0) {
                when(order) {
                    ASC -> getAllOrderByRemoteIdAsFlowableAsc_(limit)
                    DESC -> getAllOrderByRemoteIdAsFlowableDesc_(limit)
            }
        } else {
                when(order) {
                    ASC -> getAllOrderByRemoteIdAsFlowableAsc_()
                    DESC -> getAllOrderByRemoteIdAsFlowableDesc_()
            }
        }
    }

    /**
     * Combines the IN filter with NOCASE ordering. With ids ["c", "a", "b"], ascending order and
     * limit 2, rows a and b come back, because filtering and sorting happen before LIMIT cuts the
     * list.
     */
    @Query("SELECT * FROM HotArticle WHERE remoteId IN (:remoteIds) ORDER BY remoteId COLLATE NOCASE ASC")
    protected abstract fun getByRemoteIdOrderedByRemoteIdAsLiveDataAsc_(vararg remoteIds: String): LiveData<List<HotArticle>>

    @Query("SELECT * FROM HotArticle WHERE remoteId IN (:remoteIds) ORDER BY remoteId COLLATE NOCASE ASC LIMIT :limit")
    protected abstract fun getByRemoteIdOrderedByRemoteIdAsLiveDataAsc_(vararg remoteIds: String, limit: Int): LiveData<List<HotArticle>>

    @Query("SELECT * FROM HotArticle WHERE remoteId IN (:remoteIds) ORDER BY remoteId COLLATE NOCASE DESC")
    protected abstract fun getByRemoteIdOrderedByRemoteIdAsLiveDataDesc_(vararg remoteIds: String): LiveData<List<HotArticle>>

    @Query("SELECT * FROM HotArticle WHERE remoteId IN (:remoteIds) ORDER BY remoteId COLLATE NOCASE DESC LIMIT :limit")
    protected abstract fun getByRemoteIdOrderedByRemoteIdAsLiveDataDesc_(vararg remoteIds: String, limit: Int): LiveData<List<HotArticle>>

    @Query("SELECT * FROM HotArticle WHERE remoteId IN (:remoteIds) ORDER BY remoteId COLLATE NOCASE ASC")
    protected abstract fun getByRemoteIdOrderedByRemoteIdAsSingleAsc_(vararg remoteIds: String): Single<List<HotArticle>>

    @Query("SELECT * FROM HotArticle WHERE remoteId IN (:remoteIds) ORDER BY remoteId COLLATE NOCASE ASC LIMIT :limit")
    protected abstract fun getByRemoteIdOrderedByRemoteIdAsSingleAsc_(vararg remoteIds: String, limit: Int): Single<List<HotArticle>>

    @Query("SELECT * FROM HotArticle WHERE remoteId IN (:remoteIds) ORDER BY remoteId COLLATE NOCASE DESC")
    protected abstract fun getByRemoteIdOrderedByRemoteIdAsSingleDesc_(vararg remoteIds: String): Single<List<HotArticle>>

    @Query("SELECT * FROM HotArticle WHERE remoteId IN (:remoteIds) ORDER BY remoteId COLLATE NOCASE DESC LIMIT :limit")
    protected abstract fun getByRemoteIdOrderedByRemoteIdAsSingleDesc_(vararg remoteIds: String, limit: Int): Single<List<HotArticle>>

    @Query("SELECT * FROM HotArticle WHERE remoteId IN (:remoteIds) ORDER BY remoteId COLLATE NOCASE ASC")
    protected abstract fun getByRemoteIdOrderedByRemoteIdAsMaybeAsc_(vararg remoteIds: String): Maybe<List<HotArticle>>

    @Query("SELECT * FROM HotArticle WHERE remoteId IN (:remoteIds) ORDER BY remoteId COLLATE NOCASE ASC LIMIT :limit")
    protected abstract fun getByRemoteIdOrderedByRemoteIdAsMaybeAsc_(vararg remoteIds: String, limit: Int): Maybe<List<HotArticle>>

    @Query("SELECT * FROM HotArticle WHERE remoteId IN (:remoteIds) ORDER BY remoteId COLLATE NOCASE DESC")
    protected abstract fun getByRemoteIdOrderedByRemoteIdAsMaybeDesc_(vararg remoteIds: String): Maybe<List<HotArticle>>

    @Query("SELECT * FROM HotArticle WHERE remoteId IN (:remoteIds) ORDER BY remoteId COLLATE NOCASE DESC LIMIT :limit")
    protected abstract fun getByRemoteIdOrderedByRemoteIdAsMaybeDesc_(vararg remoteIds: String, limit: Int): Maybe<List<HotArticle>>

    @Query("SELECT * FROM HotArticle WHERE remoteId IN (:remoteIds) ORDER BY remoteId COLLATE NOCASE ASC")
    protected abstract fun getByRemoteIdOrderedByRemoteIdAsFlowableAsc_(vararg remoteIds: String): Flowable<List<HotArticle>>

    @Query("SELECT * FROM HotArticle WHERE remoteId IN (:remoteIds) ORDER BY remoteId COLLATE NOCASE ASC LIMIT :limit")
    protected abstract fun getByRemoteIdOrderedByRemoteIdAsFlowableAsc_(vararg remoteIds: String, limit: Int): Flowable<List<HotArticle>>

    @Query("SELECT * FROM HotArticle WHERE remoteId IN (:remoteIds) ORDER BY remoteId COLLATE NOCASE DESC")
    protected abstract fun getByRemoteIdOrderedByRemoteIdAsFlowableDesc_(vararg remoteIds: String): Flowable<List<HotArticle>>

    @Query("SELECT * FROM HotArticle WHERE remoteId IN (:remoteIds) ORDER BY remoteId COLLATE NOCASE DESC LIMIT :limit")
    protected abstract fun getByRemoteIdOrderedByRemoteIdAsFlowableDesc_(vararg remoteIds: String, limit: Int): Flowable<List<HotArticle>>

    /**
     * Selects among four queries from two inputs: the limit decides whether the LIMIT form is
     * used, and order decides ASC or DESC. The ids are always spread into the vararg, and the
     * limit is always passed by name.
     */
    fun getByRemoteIdOrderedByRemoteId(remoteIds: Array<out String>, limit: Int = 0, order: Order = ASC, async: Boolean = true) : Single<List<HotArticle>> {
        var observable = if (limit != 0) {
                when(order) {
                    ASC -> getByRemoteIdOrderedByRemoteIdAsSingleAsc_(*remoteIds, limit = limit)
                    DESC -> getByRemoteIdOrderedByRemoteIdAsSingleDesc_(*remoteIds, limit = limit)
                }
        } else {
                when(order) {
                    ASC -> getByRemoteIdOrderedByRemoteIdAsSingleAsc_(*remoteIds)
                    DESC -> getByRemoteIdOrderedByRemoteIdAsSingleDesc_(*remoteIds)
                }
        }

        if (async) {
            observable = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }

        return observable
    }

    /**
     * LiveData form of getByRemoteIdOrderedByRemoteId, using the same four-way choice.
     */
    fun getByRemoteIdOrderedByRemoteIdAsLiveData(remoteIds: Array<out String>, limit: Int = 0, order: Order = ASC) : LiveData<List<HotArticle>> {
        return if (limit != 0) {
                when(order) {
                    ASC -> getByRemoteIdOrderedByRemoteIdAsLiveDataAsc_(*remoteIds, limit = limit)
                    DESC -> getByRemoteIdOrderedByRemoteIdAsLiveDataDesc_(*remoteIds, limit = limit)
                }
        } else {
                when(order) {
                    ASC -> getByRemoteIdOrderedByRemoteIdAsLiveDataAsc_(*remoteIds)
                    DESC -> getByRemoteIdOrderedByRemoteIdAsLiveDataDesc_(*remoteIds)
                }
        }
    }

    /**
     * Maybe form of getByRemoteIdOrderedByRemoteId; the optional scheduler hop is added after the
     * query is chosen.
     */
    fun getByRemoteIdOrderedByRemoteIdAsMaybe(remoteIds: Array<out String>, limit: Int = 0, order: Order = ASC, async: Boolean = true) : Maybe<List<HotArticle>> {
        var maybe = if (limit != 0) {
                when(order) {
                    ASC -> getByRemoteIdOrderedByRemoteIdAsMaybeAsc_(*remoteIds, limit = limit)
                    DESC -> getByRemoteIdOrderedByRemoteIdAsMaybeDesc_(*remoteIds, limit = limit)
                }
        } else {
                when(order) {
                    ASC -> getByRemoteIdOrderedByRemoteIdAsMaybeAsc_(*remoteIds)
                    DESC -> getByRemoteIdOrderedByRemoteIdAsMaybeDesc_(*remoteIds)
                }
        }

        if (async) {
            maybe = maybe.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }

        return maybe
    }

    /**
     * Flowable form of getByRemoteIdOrderedByRemoteId; it re-emits on table changes and applies no
     * schedulers.
     */
    fun getByRemoteIdOrderedByRemoteIdAsFlowable(remoteIds: Array<out String>, limit: Int = 0, order: Order = ASC) : Flowable<List<HotArticle>> {
        return if (limit != 0) {
                when(order) {
                    ASC -> getByRemoteIdOrderedByRemoteIdAsFlowableAsc_(*remoteIds, limit = limit)
                    DESC -> getByRemoteIdOrderedByRemoteIdAsFlowableDesc_(*remoteIds, limit = limit)
                }
        } else {
                when(order) {
                    ASC -> getByRemoteIdOrderedByRemoteIdAsFlowableAsc_(*remoteIds)
                    DESC -> getByRemoteIdOrderedByRemoteIdAsFlowableDesc_(*remoteIds)
                }
        }
    }

    /**
     * Room matches the row by primary key and returns how many rows changed, which is 0 when no
     * row has that key. REPLACE applies only when the new values break a uniqueness constraint,
     * and the conflicting row is then removed.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateBlocking(article: HotArticle): Int

    fun update(obj: HotArticle, async: Boolean = true): Single<Int> {
        // fromCallable defers updateBlocking until subscription, so an unsubscribed Single writes
        // nothing. Each new subscription repeats the update, and an exception thrown by Room
        // reaches the subscriber as onError.
        var observable = Single.fromCallable {updateBlocking(obj)}
        if (async) {
            observable = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
        return observable
    }

    /**
     * Deletes by primary key and returns the number of rows removed; articles with no stored row
     * are skipped and do not raise an error.
     */
    @Delete
    abstract fun deleteBlocking(vararg articles: HotArticle): Int

    /**
     * The array is spread into the vararg delete inside the callable, so all the articles are
     * removed in one blocking call when subscribed.
     */
    fun delete(obj: Array<out HotArticle>, async: Boolean = true): Single<Int> {
        var observable = Single.fromCallable{deleteBlocking(*obj)}
        if (async) {
            observable = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
        return observable
    }

    /**
     * With REPLACE, an existing row with the same primary key is deleted and the new one inserted
     * in its place. The returned list holds one row id per argument, in argument order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun addBlocking(vararg articles: HotArticle): List<Long>

    /**
     * The callable returns the row-id list unchanged, so the Single emits one id per article
     * passed in.
     */
    fun add(obj: Array<out HotArticle>, async: Boolean = true): Single<List<Long>> {
        var observable = Single.fromCallable{addBlocking(*obj)}
        if (async) {
            observable = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
        return observable
    }

    /**
     * Single-entity insert that returns the new row id, under the same REPLACE rule as the vararg
     * form.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun addBlocking(article: HotArticle): Long

    /**
     * Deferred the same way as update; each subscription inserts or replaces the article again.
     */
    fun add(obj: HotArticle, async: Boolean = true): Single<Long> {
        var observable = Single.fromCallable{addBlocking(obj)}
        if (async) {
            observable = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
        return observable
    }

    /**
     * Single-entity delete; returns 1 when the row existed and 0 otherwise.
     */
    @Delete
    abstract fun deleteBlocking(article: HotArticle): Int

    /**
     * Deferred through fromCallable like the other writes, so the delete happens only once the
     * Single is subscribed.
     */
    fun delete(obj: HotArticle, async: Boolean = true): Single<Int> {
        var observable = Single.fromCallable{deleteBlocking(obj)}
        if (async) {
            observable = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
        return observable
    }

    /**
     * The DELETE has no WHERE clause, so it empties the table; the Int is the number of rows
     * removed, which is 0 on an empty table.
     */
    @Query("DELETE FROM HotArticle")
    abstract fun deleteAllBlocking(): Int

    /**
     * The table is cleared only on subscription. Any LiveData or Flowable from the queries above
     * then re-emits, which for the unfiltered queries is an empty list.
     */
    fun deleteAll(async: Boolean = true): Single<Int> {
        var observable = Single.fromCallable{deleteAllBlocking()}
        if (async) {
            observable = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
        return observable
    }
}
