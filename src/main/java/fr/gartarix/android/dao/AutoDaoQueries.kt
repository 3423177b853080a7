package fr.gartarix.android.dao

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomDatabase
import androidx.room.RxRoom
import androidx.sqlite.db.SimpleSQLiteQuery
import io.reactivex.Maybe
import java.util.Date
import java.util.concurrent.Callable

/**
 * Runs, for the Auto_*_Impl classes, the query that a generated DAO member's name describes:
 * getAll or getBy<Column>, then OrderBy|OrderedBy<Column>, then As Single|Maybe|Flowable|LiveData,
 * then Asc|Desc, e.g. getByConfigIdOrderedByPositionAsSingleAsc_(ids, limit). It also runs the
 * blocking writes of one table, keyed by its primary key columns. An autoGenerate key that is 0
 * is inserted as NULL, so SQLite assigns it.
 */
class AutoDaoQueries<E>(
    private val db: RoomDatabase,
    val table: String,
    private val keys: Array<String>,
    private val autoKey: String?,
    private val read: (Cursor) -> E,
    private val values: (E) -> ContentValues
) {

    fun <R> query(method: String, keyValues: Array<out Any> = emptyArray(), limit: Int? = null): R {
        // A name outside the grammar throws IllegalArgumentException carrying the name, before any
        // SQL is built.
        val name = NAME.matchEntire(method) ?: throw IllegalArgumentException(method)
        val (_, key, _, order, type, direction) = name.destructured
        var sql = "SELECT * FROM $table"
        // One placeholder per key value: getByIdAsSingle_ with ids 3 and 5 on configs gives
        // "SELECT * FROM configs WHERE id IN (?,?)".
        if (key.isNotEmpty()) sql += " WHERE ${column(key)} IN (${keyValues.joinToString(",") { "?" }})"
        if (order.isNotEmpty()) sql += " ORDER BY ${column(order)} ${if (direction == "Desc") "DESC" else "ASC"}"
        // Key values passed with a getAll name are dropped, so placeholders and arguments stay in
        // step.
        val args = if (key.isEmpty()) arrayOf() else keyValues
        // The limit is bound last because LIMIT comes last: ids 3, 5 and limit 10 give "... IN
        // (?,?) LIMIT ?" with arguments 3, 5, 10.
        return rows(type, if (limit == null) sql else "$sql LIMIT ?", if (limit == null) args else arrayOf(*args, limit))
    }

    /** Runs any select on this table, wrapped as the type a DAO member returns. */
    @Suppress("UNCHECKED_CAST")
    fun <R> rows(type: String, sql: String, args: Array<out Any?>, tables: Array<String> = arrayOf(table)): R {
        val callable = Callable { list(sql, args) }
        // Any other type runs the select at once on the calling thread and returns the list; the
        // cast to R is unchecked, so the declared return type must match the type named.
        return when (type) {
            "Single" -> RxRoom.createSingle(callable)
            "Maybe" -> Maybe.fromCallable(callable)
            "Flowable" -> RxRoom.createFlowable(db, false, tables, callable)
            "LiveData" -> db.invalidationTracker.createLiveData(tables, false, callable)
            else -> list(sql, args)
        } as R
    }

    fun list(sql: String, args: Array<out Any?>): List<E> =
        db.query(SimpleSQLiteQuery(sql, args)).use { cursor ->
            val result = ArrayList<E>(cursor.count)
            while (cursor.moveToNext()) result.add(read(cursor))
            result
        }

    fun insert(item: E): Long = db.runInTransaction(Callable {
        val row = values(item)
        if (autoKey != null && row.getAsLong(autoKey) == 0L) row.putNull(autoKey)
        writable().insert(table, SQLiteDatabase.CONFLICT_IGNORE, row)
    })

    /**
     * All items share the outer transaction, so an exception on one rolls back the whole batch;
     * the ids come back in input order.
     */
    fun insert(items: Array<out E>): List<Long> = db.runInTransaction(Callable { items.map { insert(it) } })

    fun update(item: E): Int = db.runInTransaction(Callable {
        val row = values(item)
        // Key columns are bound in the order where() names them: for ad_item the clause is
        // "remoteId = ?", bound to the item's remoteId.
        writable().update(table, SQLiteDatabase.CONFLICT_ABORT, row, where(), keys.map { row.get(it) }.toTypedArray())
    })

    fun delete(vararg items: E): Int = db.runInTransaction(Callable {
        items.sumOf { item -> values(item).let { row -> writable().delete(table, where(), keys.map { row.get(it) }.toTypedArray()) } }
    })

    fun deleteAll(): Int = db.runInTransaction(Callable { writable().delete(table, null, null) })

    private fun writable() = db.openHelper.writableDatabase

    private fun where() = keys.joinToString(" AND ") { "$it = ?" }

    private companion object {
        val NAME = Regex("(getAll|getBy(\\w+?))((?:OrderBy|OrderedBy)(\\w+?))?As(Single|Maybe|Flowable|LiveData)(Asc|Desc)?_")

        /** ConfigId -> configId: the generated names capitalise the column. */
        fun column(name: String) = name.replaceFirstChar { it.lowercase() }
    }
}

fun contentValues(vararg pairs: Pair<String, Any?>): ContentValues = ContentValues().apply {
    for ((key, value) in pairs) when (value) {
        // Booleans are stored as 1 or 0 and dates as epoch milliseconds, which Cursor.date reads
        // back; any other type is stored as its toString.
        null -> putNull(key)
        is String -> put(key, value)
        is Long -> put(key, value)
        is Int -> put(key, value)
        is Boolean -> put(key, if (value) 1 else 0)
        is Date -> put(key, value.time)
        else -> put(key, value.toString())
    }
}

fun Cursor.string(column: String): String? = getColumnIndexOrThrow(column).let { if (isNull(it)) null else getString(it) }
fun Cursor.long(column: String): Long? = getColumnIndexOrThrow(column).let { if (isNull(it)) null else getLong(it) }
fun Cursor.int(column: String): Int? = long(column)?.toInt()
fun Cursor.date(column: String): Date? = long(column)?.let { Date(it) }
