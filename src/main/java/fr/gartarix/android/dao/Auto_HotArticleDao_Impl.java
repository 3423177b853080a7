/*
 * Persists and reads a one-column table, hot_article_ids, whose only column is remoteId, and maps
 * each row to a HotArticle built from that string. The blocking write methods (add, delete, delete
 * all, update) each run inside a transaction on the shared RoomDatabase and return row ids or
 * affected-row counts. Each read builds its SQL, binds its arguments into a pooled RoomSQLiteQuery
 * right away, and wraps one shared cursor-to-list routine in a Flowable, LiveData, Maybe or
 * Single. Flowable and LiveData reads re-run when hot_article_ids is invalidated. Maybe and Single
 * reads run once per subscription. The pooled query is released only when its Callable is
 * finalized, so it stays bound for as long as the stream can re-run it.
 */
package fr.gartarix.android.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import fr.gartarix.android.models.HotArticle;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete DAO that must be constructed with the RoomDatabase that owns hot_article_ids. The
 * constructor only builds statement holders; every read and write runs later, on the caller's
 * thread or on the subscriber's scheduler.
 */
public final class Auto_HotArticleDao_Impl extends Auto_HotArticleDao {
  /**
   * Every operation goes through this one database. Blocking writes open transactions on it, reads
   * query it, and the Flowable and LiveData reads register with its invalidation tracker so that
   * writes to hot_article_ids make them re-query.
   */
  private final RoomDatabase __db;

  /**
   * Used by both addBlocking overloads. Because of INSERT OR IGNORE, a row that would break a
   * table constraint is skipped rather than raising an error, and the skipped insert reports -1 as
   * its row id.
   */
  private final EntityInsertionAdapter<HotArticle> __insertionAdapterOfHotArticle;

  /**
   * Deletes by matching remoteId only. The count it reports is the number of rows that actually
   * matched, so it can be 0 without any error.
   */
  private final EntityDeletionOrUpdateAdapter<HotArticle> __deletionAdapterOfHotArticle;

  /**
   * Backs updateBlocking. It matches and rewrites the row by the same remoteId value, so the
   * statement can only report how many rows carry that id.
   */
  private final EntityDeletionOrUpdateAdapter<HotArticle> __updateAdapterOfHotArticle;

  /**
   * Holds the compiled delete-all statement for reuse between calls. Each acquire must be paired
   * with a release, which deleteAllBlocking does in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBlocking;

  /**
   * Only wires the four statement holders to the given database. No SQL runs until one of the DAO
   * methods is called.
   */
  public Auto_HotArticleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHotArticle = new EntityInsertionAdapter<HotArticle>(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is parameter 1, which bind fills with the article's remoteId.
        return "INSERT OR IGNORE INTO `hot_article_ids` (`remoteId`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HotArticle value) {
        // The null branch is needed because the Android SQLite binding rejects a null string. A
        // null remoteId therefore goes in as SQL NULL, and the table schema decides whether that
        // insert succeeds.
        if (value.getRemoteId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRemoteId());
        }
      }
    };
    this.__deletionAdapterOfHotArticle = new EntityDeletionOrUpdateAdapter<HotArticle>(__db) {
      @Override
      public String createQuery() {
        // If remoteId is null, the WHERE clause becomes remoteId = NULL. That comparison is never
        // true in SQL, so nothing is deleted and the adapter reports 0.
        return "DELETE FROM `hot_article_ids` WHERE `remoteId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HotArticle value) {
        // Same null split as the insert binding; parameter 1 is the value in the WHERE clause.
        if (value.getRemoteId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRemoteId());
        }
      }
    };
    this.__updateAdapterOfHotArticle = new EntityDeletionOrUpdateAdapter<HotArticle>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation aborts only this statement, undoing its own
        // change, and throws. The exception leaves updateBlocking before setTransactionSuccessful,
        // so endTransaction rolls the whole transaction back.
        return "UPDATE OR ABORT `hot_article_ids` SET `remoteId` = ? WHERE `remoteId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HotArticle value) {
        // the key is bound both as the new value and as the row to match
        if (value.getRemoteId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRemoteId());
        }
        // Parameter 2 is the WHERE match. With a null remoteId this becomes remoteId = NULL, which
        // matches no row, so the update reports 0 whatever parameter 1 holds.
        if (value.getRemoteId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRemoteId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllBlocking = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause and no parameters, so the statement needs no binding before it executes,
        // and every row goes each time it runs.
        final String _query = "DELETE FROM hot_article_ids";
        return _query;
      }
    };
  }

  /**
   * Returns the row id of the inserted row, or -1 when INSERT OR IGNORE skipped the article
   * because it conflicted with a row already present.
   */
  @Override
  public long addBlocking(HotArticle article) {
    // Room throws here if the blocking call is made from inside a suspending transaction, where
    // starting a new blocking transaction on the same database is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The id comes from SQLite's executeInsert, which yields -1 when no row was inserted.
      long _result = __insertionAdapterOfHotArticle.insertAndReturnId(article);
      // Marks success before the finally block runs. If insertAndReturnId throws, this line is
      // skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and on failure alike, so the transaction is always closed, whether by
      // committing or rolling back.
      __db.endTransaction();
    }
  }

  /**
   * All articles go in under one transaction, so one failure undoes every earlier insert in the
   * batch. The list holds one id per argument, in argument order. For example, adding "a" and then
   * "a" again to an empty table yields [r, -1], where r is the new row id and -1 marks the ignored
   * duplicate.
   */
  @Override
  public List<Long> addBlocking(HotArticle... articles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty varargs array inserts nothing and returns an empty list, while the transaction
      // still opens and commits.
      List<Long> _result = __insertionAdapterOfHotArticle.insertAndReturnIdsList(articles);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns how many rows were removed, for example 3 when the table held three ids and 0 when it
   * was already empty.
   */
  @Override
  public int deleteAllBlocking() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins and released after it ends.
    // Pairing it with release in finally returns it for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBlocking.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports the number of rows the DELETE changed, which becomes the
      // return value.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement is not handed out again while this
      // transaction is still open.
      __preparedStmtOfDeleteAllBlocking.release(_stmt);
    }
  }

  /**
   * Returns 1 when a row with this article's remoteId existed and was removed, and 0 when none
   * matched or the id was null. The count can exceed 1 only if the schema allows repeated
   * remoteIds.
   */
  @Override
  public int deleteBlocking(HotArticle article) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle binds the article into the DELETE statement, executes it, and returns the
      // affected-row count, which is added to a total that starts at 0.
      _total +=__deletionAdapterOfHotArticle.handle(article);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every given article inside one transaction, so if any delete throws, none of them
   * stays deleted.
   */
  @Override
  public int deleteBlocking(HotArticle... articles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs the DELETE once per article and sums the counts. For example, deleting
      // "a", "b" and "zz" when only "a" and "b" exist returns 2.
      _total +=__deletionAdapterOfHotArticle.handleMultiple(articles);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Emits the full table when subscribed, and again after every write that invalidates
   * hot_article_ids. SQL gives no row order here, so two emissions of the same data may list rows
   * differently.
   */
  @Override
  protected Flowable<List<HotArticle>> getAllAsFlowable_() {
    final String _sql = "SELECT * FROM hot_article_ids";
    // Takes a reusable query object from Room's pool, sized for zero arguments, because this SQL
    // has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag means the Callable runs without a wrapping transaction. The table list tells
    // Room which invalidations should trigger a re-query.
    return RxRoom.createFlowable(__db, false, new String[]{"hot_article_ids"}, new Callable<List<HotArticle>>() {
      @Override
      public List<HotArticle> call() throws Exception {
        // Runs on every emission. The bound statement is shared by all runs, so each re-query uses
        // the same SQL and arguments.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looks the column up by name rather than by position, and throws if the result has no
          // remoteId column.
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
          // Pre-sizing to the cursor's row count avoids regrowing the list while rows are copied.
          final List<HotArticle> _result = new ArrayList<HotArticle>(_cursor.getCount());
          // Each row yields a fresh HotArticle, so one emission never shares item objects with the
          // previous one.
          while(_cursor.moveToNext()) {
            final HotArticle _item;
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            _item = new HotArticle(_tmpRemoteId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping throws, so a failing emission does not leave the
          // cursor open.
          _cursor.close();
        }
      }

      // The pooled query returns to Room only when this Callable is garbage-collected. Releasing
      // it any earlier would break later re-queries of a still-subscribed stream.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same live query as the unlimited form, with a cap on the number of rows. Without an ORDER BY,
   * which rows fall under the cap is left to SQLite.
   */
  @Override
  protected Flowable<List<HotArticle>> getAllAsFlowable_(int limit) {
    final String _sql = "SELECT * FROM hot_article_ids LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The limit is bound as a 64-bit integer at parameter 1. A limit of 0 gives an empty list, and
    // SQLite treats a negative LIMIT as no upper bound, so -1 returns every row.
    _statement.bindLong(_argIndex, limit);
    return RxRoom.createFlowable(__db, false, new String[]{"hot_article_ids"}, new Callable<List<HotArticle>>() {
      @Override
      public List<HotArticle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
          final List<HotArticle> _result = new ArrayList<HotArticle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HotArticle _item;
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            _item = new HotArticle(_tmpRemoteId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * A LiveData that loads the full table once it has an observer and reloads it when
   * hot_article_ids is invalidated. The rows arrive in no guaranteed order.
   */
  @Override
  protected LiveData<List<HotArticle>> getAllAsLiveData_() {
    final String _sql = "SELECT * FROM hot_article_ids";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createLiveData takes the tables to watch, the same false inTransaction flag as the Flowable
    // form, and the Callable that computes each new value.
    return __db.getInvalidationTracker().createLiveData(new String[]{"hot_article_ids"}, false, new Callable<List<HotArticle>>() {
      @Override
      public List<HotArticle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
          final List<HotArticle> _result = new ArrayList<HotArticle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HotArticle _item;
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            _item = new HotArticle(_tmpRemoteId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * LiveData form with a row cap. For example, with 10 rows and limit 3, each reload delivers some
   * three rows, in no guaranteed order.
   */
  @Override
  protected LiveData<List<HotArticle>> getAllAsLiveData_(int limit) {
    final String _sql = "SELECT * FROM hot_article_ids LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The limit is bound once here, so every later reload of this LiveData uses the same cap.
    // Changing the cap needs a new call.
    _statement.bindLong(_argIndex, limit);
    return __db.getInvalidationTracker().createLiveData(new String[]{"hot_article_ids"}, false, new Callable<List<HotArticle>>() {
      @Override
      public List<HotArticle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
          final List<HotArticle> _result = new ArrayList<HotArticle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HotArticle _item;
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            _item = new HotArticle(_tmpRemoteId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns every row, unordered, through Maybe.fromCallable. The Callable never returns null, so it always
   * yields a list, which is empty when the table is empty.
   */
  @Override
  protected Maybe<List<HotArticle>> getAllAsMaybe_() {
    // Unlike the Flowable and LiveData reads, this query has no link to the invalidation tracker.
    // It runs once per subscription, and a later table change reaches nobody unless they subscribe
    // again.
    final String _sql = "SELECT * FROM hot_article_ids";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Maybe.fromCallable defers the work to subscription time, so the query runs on whatever
    // scheduler the subscriber uses, not on the thread that called this method.
    return Maybe.fromCallable(new Callable<List<HotArticle>>() {
      @Override
      public List<HotArticle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
          final List<HotArticle> _result = new ArrayList<HotArticle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HotArticle _item;
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            _item = new HotArticle(_tmpRemoteId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Limited form of the unordered read through Maybe.fromCallable. With a limit of 0 the list is empty but not
   * null.
   */
  @Override
  protected Maybe<List<HotArticle>> getAllAsMaybe_(int limit) {
    // The limit is fixed when this method is called; every subscription to the returned Maybe
    // reuses it.
    final String _sql = "SELECT * FROM hot_article_ids LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQLite treats a negative limit as unbounded, so -1 gives the whole table.
    _statement.bindLong(_argIndex, limit);
    return Maybe.fromCallable(new Callable<List<HotArticle>>() {
      @Override
      public List<HotArticle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
          final List<HotArticle> _result = new ArrayList<HotArticle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HotArticle _item;
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            _item = new HotArticle(_tmpRemoteId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * A one-shot read, wrapped by RxRoom.createSingle. It queries per subscription and does not
   * re-emit when the table changes.
   */
  @Override
  protected Single<List<HotArticle>> getAllAsSingle_() {
    final String _sql = "SELECT * FROM hot_article_ids";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Callable never returns null, so the Single succeeds with a list, possibly empty, unless
    // the query itself throws. In that case the Single signals the error.
    return RxRoom.createSingle(new Callable<List<HotArticle>>() {
      @Override
      public List<HotArticle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
          final List<HotArticle> _result = new ArrayList<HotArticle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HotArticle _item;
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            _item = new HotArticle(_tmpRemoteId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One-shot read capped by limit. For example, limit 2 on a five-row table yields two rows, in no
   * guaranteed order.
   */
  @Override
  protected Single<List<HotArticle>> getAllAsSingle_(int limit) {
    final String _sql = "SELECT * FROM hot_article_ids LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound before the Single is built, so re-subscribing repeats the query with the same cap.
    _statement.bindLong(_argIndex, limit);
    return RxRoom.createSingle(new Callable<List<HotArticle>>() {
      @Override
      public List<HotArticle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
          final List<HotArticle> _result = new ArrayList<HotArticle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HotArticle _item;
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            _item = new HotArticle(_tmpRemoteId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Live read of every row sorted by remoteId. In SQLite ascending order, NULL values come first,
   * then the text values in the column's collation order.
   */
  @Override
  protected Flowable<List<HotArticle>> getAllOrderByRemoteIdAsFlowableAsc_() {
    // If the column uses SQLite's default binary collation, strings compare character by
    // character, so "a10" sorts before "a9".
    final String _sql = "SELECT * FROM hot_article_ids ORDER BY remoteId ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"hot_article_ids"}, new Callable<List<HotArticle>>() {
      @Override
      public List<HotArticle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
          final List<HotArticle> _result = new ArrayList<HotArticle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HotArticle _item;
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            _item = new HotArticle(_tmpRemoteId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Live read of the smallest limit remoteIds in ascending order. For example, with ids c, a, b
   * and limit 2, each emission is [a, b].
   */
  @Override
  protected Flowable<List<HotArticle>> getAllOrderByRemoteIdAsFlowableAsc_(int limit) {
    final String _sql = "SELECT * FROM hot_article_ids ORDER BY remoteId ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The sort runs before the limit, so the cap keeps the lowest ids rather than an arbitrary
    // subset.
    _statement.bindLong(_argIndex, limit);
    return RxRoom.createFlowable(__db, false, new String[]{"hot_article_ids"}, new Callable<List<HotArticle>>() {
      @Override
      public List<HotArticle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
          final List<HotArticle> _result = new ArrayList<HotArticle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HotArticle _item;
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            _item = new HotArticle(_tmpRemoteId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Live read of every row, largest remoteId first. Any NULL remoteIds come last, because SQLite
   * sorts NULL below every other value.
   */
  @Override
  protected Flowable<List<HotArticle>> getAllOrderByRemoteIdAsFlowableDesc_() {
    final String _sql = "SELECT * FROM hot_article_ids ORDER BY remoteId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"hot_article_ids"}, new Callable<List<HotArticle>>() {
      @Override
      public List<HotArticle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
          final List<HotArticle> _result = new ArrayList<HotArticle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HotArticle _item;
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            _item = new HotArticle(_tmpRemoteId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Live read of the largest limit remoteIds. For example, with ids c, a, b and limit 2, each
   * emission is [c, b].
   */
  @Override
  protected Flowable<List<HotArticle>> getAllOrderByRemoteIdAsFlowableDesc_(int limit) {
    final String _sql = "SELECT * FROM hot_article_ids ORDER BY remoteId DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding happens at call time, so all re-emissions keep this cap.
    _statement.bindLong(_argIndex, limit);
    return RxRoom.createFlowable(__db, false, new String[]{"hot_article_ids"}, new Callable<List<HotArticle>>() {
      @Override
      public List<HotArticle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
          final List<HotArticle> _result = new ArrayList<HotArticle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HotArticle _item;
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            _item = new HotArticle(_tmpRemoteId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * LiveData form of the ascending full read; it reloads the sorted list after each change to
   * hot_article_ids.
   */
  @Override
  protected LiveData<List<HotArticle>> getAllOrderByRemoteIdAsLiveDataAsc_() {
    final String _sql = "SELECT * FROM hot_article_ids ORDER BY remoteId ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"hot_article_ids"}, false, new Callable<List<HotArticle>>() {
      @Override
      public List<HotArticle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
          final List<HotArticle> _result = new ArrayList<HotArticle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HotArticle _item;
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            _item = new HotArticle(_tmpRemoteId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * LiveData of the lowest limit ids in ascending order. With limit 0 it delivers an empty list on
   * each reload.
   */
  @Override
  protected LiveData<List<HotArticle>> getAllOrderByRemoteIdAsLiveDataAsc_(int limit) {
    final String _sql = "SELECT * FROM hot_article_ids ORDER BY remoteId ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Parameter 1 is the only placeholder, after ORDER BY, so the sort happens before the cut.
    _statement.bindLong(_argIndex, limit);
    return __db.getInvalidationTracker().createLiveData(new String[]{"hot_article_ids"}, false, new Callable<List<HotArticle>>() {
      @Override
      public List<HotArticle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
          final List<HotArticle> _result = new ArrayList<HotArticle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HotArticle _item;
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            _item = new HotArticle(_tmpRemoteId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * LiveData of every row in descending remoteId order, recomputed when the table changes.
   */
  @Override
  protected LiveData<List<HotArticle>> getAllOrderByRemoteIdAsLiveDataDesc_() {
    final String _sql = "SELECT * FROM hot_article_ids ORDER BY remoteId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"hot_article_ids"}, false, new Callable<List<HotArticle>>() {
      @Override
      public List<HotArticle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
          final List<HotArticle> _result = new ArrayList<HotArticle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HotArticle _item;
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            _item = new HotArticle(_tmpRemoteId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * LiveData of the highest limit remoteIds, largest first. For example, with ids x, y, z and
   * limit 1 the value is [z].
   */
  @Override
  protected LiveData<List<HotArticle>> getAllOrderByRemoteIdAsLiveDataDesc_(int limit) {
    final String _sql = "SELECT * FROM hot_article_ids ORDER BY remoteId DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Fixed for the lifetime of the returned LiveData.
    _statement.bindLong(_argIndex, limit);
    return __db.getInvalidationTracker().createLiveData(new String[]{"hot_article_ids"}, false, new Callable<List<HotArticle>>() {
      @Override
      public List<HotArticle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
          final List<HotArticle> _result = new ArrayList<HotArticle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HotArticle _item;
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            _item = new HotArticle(_tmpRemoteId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Every row sorted ascending, through Maybe.fromCallable. The result is an empty list, not null, when the
   * table is empty.
   */
  @Override
  protected Maybe<List<HotArticle>> getAllOrderByRemoteIdAsMaybeAsc_() {
    // Sorted one-shot read. Nothing watches the table, so a caller who needs fresh data must
    // subscribe again.
    final String _sql = "SELECT * FROM hot_article_ids ORDER BY remoteId ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<HotArticle>>() {
      @Override
      public List<HotArticle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
          final List<HotArticle> _result = new ArrayList<HotArticle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HotArticle _item;
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            _item = new HotArticle(_tmpRemoteId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The lowest limit remoteIds in ascending order, through Maybe.fromCallable.
   */
  @Override
  protected Maybe<List<HotArticle>> getAllOrderByRemoteIdAsMaybeAsc_(int limit) {
    final String _sql = "SELECT * FROM hot_article_ids ORDER BY remoteId ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A negative limit disables the cap in SQLite, so -1 returns the whole table sorted ascending.
    _statement.bindLong(_argIndex, limit);
    return Maybe.fromCallable(new Callable<List<HotArticle>>() {
      @Override
      public List<HotArticle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
          final List<HotArticle> _result = new ArrayList<HotArticle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HotArticle _item;
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            _item = new HotArticle(_tmpRemoteId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Every row sorted descending, through Maybe.fromCallable.
   */
  @Override
  protected Maybe<List<HotArticle>> getAllOrderByRemoteIdAsMaybeDesc_() {
    // The sorted list has the same content as the ascending form, reversed, with NULL remoteIds at
    // the end.
    final String _sql = "SELECT * FROM hot_article_ids ORDER BY remoteId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<HotArticle>>() {
      @Override
      public List<HotArticle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
          final List<HotArticle> _result = new ArrayList<HotArticle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HotArticle _item;
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            _item = new HotArticle(_tmpRemoteId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The highest limit remoteIds in descending order, through Maybe.fromCallable.
   */
  @Override
  protected Maybe<List<HotArticle>> getAllOrderByRemoteIdAsMaybeDesc_(int limit) {
    // For example, ids p, q, r with limit 2 give [r, q].
    final String _sql = "SELECT * FROM hot_article_ids ORDER BY remoteId DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The bound limit stays with the pooled query until the Callable is finalized, so repeated
    // subscriptions reuse it.
    _statement.bindLong(_argIndex, limit);
    return Maybe.fromCallable(new Callable<List<HotArticle>>() {
      @Override
      public List<HotArticle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
          final List<HotArticle> _result = new ArrayList<HotArticle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HotArticle _item;
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            _item = new HotArticle(_tmpRemoteId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One-shot ascending read through RxRoom.createSingle. An empty table yields a successful empty
   * list, not an error.
   */
  @Override
  protected Single<List<HotArticle>> getAllOrderByRemoteIdAsSingleAsc_() {
    final String _sql = "SELECT * FROM hot_article_ids ORDER BY remoteId ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<HotArticle>>() {
      @Override
      public List<HotArticle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
          final List<HotArticle> _result = new ArrayList<HotArticle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HotArticle _item;
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            _item = new HotArticle(_tmpRemoteId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One-shot read of the lowest limit remoteIds, ascending. For example, ids m, k, l with limit 2
   * give [k, l].
   */
  @Override
  protected Single<List<HotArticle>> getAllOrderByRemoteIdAsSingleAsc_(int limit) {
    final String _sql = "SELECT * FROM hot_article_ids ORDER BY remoteId ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound at call time, so every subscription to this Single uses the same cap.
    _statement.bindLong(_argIndex, limit);
    return RxRoom.createSingle(new Callable<List<HotArticle>>() {
      @Override
      public List<HotArticle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
          final List<HotArticle> _result = new ArrayList<HotArticle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HotArticle _item;
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            _item = new HotArticle(_tmpRemoteId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One-shot read of all rows, highest remoteId first.
   */
  @Override
  protected Single<List<HotArticle>> getAllOrderByRemoteIdAsSingleDesc_() {
    final String _sql = "SELECT * FROM hot_article_ids ORDER BY remoteId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<HotArticle>>() {
      @Override
      public List<HotArticle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
          final List<HotArticle> _result = new ArrayList<HotArticle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HotArticle _item;
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            _item = new HotArticle(_tmpRemoteId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One-shot read of the highest limit remoteIds, in descending order.
   */
  @Override
  protected Single<List<HotArticle>> getAllOrderByRemoteIdAsSingleDesc_(int limit) {
    final String _sql = "SELECT * FROM hot_article_ids ORDER BY remoteId DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A limit of 0 still returns a successful Single holding an empty list.
    _statement.bindLong(_argIndex, limit);
    return RxRoom.createSingle(new Callable<List<HotArticle>>() {
      @Override
      public List<HotArticle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
          final List<HotArticle> _result = new ArrayList<HotArticle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HotArticle _item;
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            _item = new HotArticle(_tmpRemoteId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Live read of the rows whose remoteId is one of the given ids. The number of placeholders
   * depends on the array length, so the SQL is built per call rather than held as a constant
   * string.
   */
  @Override
  protected Flowable<List<HotArticle>> getByRemoteIdAsFlowable_(String... remoteIds) {
    // The query is assembled piece by piece, because the IN list needs one placeholder for each
    // id.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM hot_article_ids WHERE remoteId IN (");
    // A null array throws NullPointerException here, before any SQL is built.
    final int _inputSize = remoteIds.length;
    // Appends comma-separated placeholders; for three ids the clause becomes IN (?,?,?). SQLite
    // caps the number of host parameters per statement, so a very large array can make the query
    // fail to compile.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of ids, which sizes the pooled query to hold exactly
    // that many bindings.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in array order to parameters 1..n. Because binding happens now, changing the
    // caller's array afterwards does not change the query.
    for (String _item : remoteIds) {
      // A null id is bound as SQL NULL. NULL never compares equal inside IN, so it matches no row
      // and adds nothing to the result.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Re-runs the same IN query on every invalidation of hot_article_ids. An id that was missing
    // at first appears in a later emission once a row with it is inserted.
    return RxRoom.createFlowable(__db, false, new String[]{"hot_article_ids"}, new Callable<List<HotArticle>>() {
      @Override
      public List<HotArticle> call() throws Exception {
        // Rows come back in no guaranteed order, not in the order of the ids array. An id repeated
        // in the array still matches each row once.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
          final List<HotArticle> _result = new ArrayList<HotArticle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HotArticle _item_1;
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            _item_1 = new HotArticle(_tmpRemoteId);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * IN query with a row cap. The ids fill the first placeholders and the limit takes the last one.
   */
  @Override
  protected Flowable<List<HotArticle>> getByRemoteIdAsFlowable_(String[] remoteIds, int limit) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM hot_article_ids WHERE remoteId IN (");
    final int _inputSize = remoteIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    // The LIMIT placeholder follows the IN list, so its index is one past the last id.
    _stringBuilder.append(" LIMIT ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // One slot per id plus one for the limit; for three ids, four arguments.
    final int _argCount = 0 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : remoteIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Sets the limit's index explicitly to 1 + n, which equals where the loop stopped. For three
    // ids it is 4, matching the fourth placeholder.
    _argIndex = 1 + _inputSize;
    // SQLite applies the limit after matching, with no sort, so which matches are kept is left to
    // SQLite.
    _statement.bindLong(_argIndex, limit);
    return RxRoom.createFlowable(__db, false, new String[]{"hot_article_ids"}, new Callable<List<HotArticle>>() {
      @Override
      public List<HotArticle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
          final List<HotArticle> _result = new ArrayList<HotArticle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HotArticle _item_1;
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            _item_1 = new HotArticle(_tmpRemoteId);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * LiveData form of the IN read. It reloads whenever hot_article_ids changes, using the ids bound
   * at call time.
   */
  @Override
  protected LiveData<List<HotArticle>> getByRemoteIdAsLiveData_(String... remoteIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM hot_article_ids WHERE remoteId IN (");
    final int _inputSize = remoteIds.length;
    // An empty array appends no placeholders, giving IN (). SQLite accepts that and it matches
    // nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds parameters 1..n in array order; a null entry becomes SQL NULL.
    for (String _item : remoteIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The watched table list names only hot_article_ids, so only writes to that table trigger a
    // reload.
    return __db.getInvalidationTracker().createLiveData(new String[]{"hot_article_ids"}, false, new Callable<List<HotArticle>>() {
      @Override
      public List<HotArticle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
          final List<HotArticle> _result = new ArrayList<HotArticle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HotArticle _item_1;
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            _item_1 = new HotArticle(_tmpRemoteId);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * LiveData IN read with a cap. For ids a, b, c that all exist and limit 2, each reload delivers
   * two of those three rows.
   */
  @Override
  protected LiveData<List<HotArticle>> getByRemoteIdAsLiveData_(String[] remoteIds, int limit) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM hot_article_ids WHERE remoteId IN (");
    final int _inputSize = remoteIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append(" LIMIT ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // For two ids the pooled query holds three arguments: the ids at 1 and 2 and the limit at 3.
    final int _argCount = 0 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : remoteIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    // Binding the limit last keeps parameter indexes in the same order as the placeholders in the
    // SQL text.
    _statement.bindLong(_argIndex, limit);
    return __db.getInvalidationTracker().createLiveData(new String[]{"hot_article_ids"}, false, new Callable<List<HotArticle>>() {
      @Override
      public List<HotArticle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
          final List<HotArticle> _result = new ArrayList<HotArticle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HotArticle _item_1;
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            _item_1 = new HotArticle(_tmpRemoteId);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * IN read through Maybe.fromCallable. The list is empty, not null, when no id matches or the array is empty.
   */
  @Override
  protected Maybe<List<HotArticle>> getByRemoteIdAsMaybe_(String... remoteIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM hot_article_ids WHERE remoteId IN (");
    final int _inputSize = remoteIds.length;
    // Each id gets its own placeholder, so the SQL text changes with the array length. For two ids
    // it reads IN (?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : remoteIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The query runs when a subscriber arrives, not now; only the binding happened at call time.
    return Maybe.fromCallable(new Callable<List<HotArticle>>() {
      @Override
      public List<HotArticle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
          final List<HotArticle> _result = new ArrayList<HotArticle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HotArticle _item_1;
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            _item_1 = new HotArticle(_tmpRemoteId);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * IN read with a limit, through Maybe.fromCallable. Parameter order is the ids first, then the limit.
   */
  @Override
  protected Maybe<List<HotArticle>> getByRemoteIdAsMaybe_(String[] remoteIds, int limit) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM hot_article_ids WHERE remoteId IN (");
    final int _inputSize = remoteIds.length;
    // For two ids the SQL ends IN (?,?) LIMIT ?, so this overload needs one placeholder more than
    // the array length.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append(" LIMIT ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : remoteIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // For an empty array the limit lands at index 1, the only placeholder, since the IN list
    // contributes none.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, limit);
    // A one-shot result; later changes to the table are not pushed to the subscriber.
    return Maybe.fromCallable(new Callable<List<HotArticle>>() {
      @Override
      public List<HotArticle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
          final List<HotArticle> _result = new ArrayList<HotArticle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HotArticle _item_1;
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            _item_1 = new HotArticle(_tmpRemoteId);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One-shot IN read wrapped by RxRoom.createSingle. When no id matches, the Single still succeeds
   * with an empty list.
   */
  @Override
  protected Single<List<HotArticle>> getByRemoteIdAsSingle_(String... remoteIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM hot_article_ids WHERE remoteId IN (");
    final int _inputSize = remoteIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // One parameter per array element, bound in order, so matching for duplicates or nulls in the
    // array follows SQL IN semantics.
    for (String _item : remoteIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The query runs on the subscriber's scheduler at subscription time.
    return RxRoom.createSingle(new Callable<List<HotArticle>>() {
      @Override
      public List<HotArticle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
          final List<HotArticle> _result = new ArrayList<HotArticle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HotArticle _item_1;
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            _item_1 = new HotArticle(_tmpRemoteId);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One-shot IN read capped by limit. For example, ids x, y, z, all present, with limit 1 yield
   * one of those rows.
   */
  @Override
  protected Single<List<HotArticle>> getByRemoteIdAsSingle_(String[] remoteIds, int limit) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM hot_article_ids WHERE remoteId IN (");
    final int _inputSize = remoteIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append(" LIMIT ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // Ids take slots 1..n and the limit takes slot n + 1; for one id that is two arguments.
    final int _argCount = 0 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : remoteIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    // The limit is bound as a long. A negative value removes the cap in SQLite.
    _statement.bindLong(_argIndex, limit);
    return RxRoom.createSingle(new Callable<List<HotArticle>>() {
      @Override
      public List<HotArticle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
          final List<HotArticle> _result = new ArrayList<HotArticle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HotArticle _item_1;
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            _item_1 = new HotArticle(_tmpRemoteId);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Live IN read sorted ascending by remoteId, so the list follows the sort and not the order of
   * the given ids.
   */
  @Override
  protected Flowable<List<HotArticle>> getByRemoteIdOrderedByRemoteIdAsFlowableAsc_(
      String... remoteIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM hot_article_ids WHERE remoteId IN (");
    final int _inputSize = remoteIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    // ORDER BY follows the closing parenthesis of the IN list and comes before any LIMIT, which
    // SQL requires.
    _stringBuilder.append(" ORDER BY remoteId ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : remoteIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Each invalidation re-runs the sorted IN query. For example, ids c and a, both present, emit
    // [a, c].
    return RxRoom.createFlowable(__db, false, new String[]{"hot_article_ids"}, new Callable<List<HotArticle>>() {
      @Override
      public List<HotArticle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
          final List<HotArticle> _result = new ArrayList<HotArticle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HotArticle _item_1;
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            _item_1 = new HotArticle(_tmpRemoteId);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Live IN read of the lowest limit matching ids, ascending. For example, ids c, a, b with limit
   * 2 emit [a, b].
   */
  @Override
  protected Flowable<List<HotArticle>> getByRemoteIdOrderedByRemoteIdAsFlowableAsc_(String[] remoteIds,
      int limit) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM hot_article_ids WHERE remoteId IN (");
    final int _inputSize = remoteIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    // Sorting happens before the cap, so the kept rows are the smallest matching remoteIds.
    _stringBuilder.append(" ORDER BY remoteId ASC LIMIT ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : remoteIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // For three ids the limit sits at index 4, after the IN placeholders.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, limit);
    return RxRoom.createFlowable(__db, false, new String[]{"hot_article_ids"}, new Callable<List<HotArticle>>() {
      @Override
      public List<HotArticle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
          final List<HotArticle> _result = new ArrayList<HotArticle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HotArticle _item_1;
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            _item_1 = new HotArticle(_tmpRemoteId);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Live IN read sorted descending. For example, ids a and c, both present, emit [c, a].
   */
  @Override
  protected Flowable<List<HotArticle>> getByRemoteIdOrderedByRemoteIdAsFlowableDesc_(
      String... remoteIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM hot_article_ids WHERE remoteId IN (");
    final int _inputSize = remoteIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    // Only the ORDER BY direction differs from the ascending variant; placeholders and bindings
    // are the same.
    _stringBuilder.append(" ORDER BY remoteId DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : remoteIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return RxRoom.createFlowable(__db, false, new String[]{"hot_article_ids"}, new Callable<List<HotArticle>>() {
      @Override
      public List<HotArticle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
          final List<HotArticle> _result = new ArrayList<HotArticle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HotArticle _item_1;
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            _item_1 = new HotArticle(_tmpRemoteId);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Live IN read of the highest limit matching ids, descending. For example, ids a, b, c with
   * limit 1 emit [c].
   */
  @Override
  protected Flowable<List<HotArticle>> getByRemoteIdOrderedByRemoteIdAsFlowableDesc_(String[] remoteIds,
      int limit) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM hot_article_ids WHERE remoteId IN (");
    final int _inputSize = remoteIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    // The LIMIT placeholder comes last in the text, so it is bound at index n + 1.
    _stringBuilder.append(" ORDER BY remoteId DESC LIMIT ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : remoteIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, limit);
    return RxRoom.createFlowable(__db, false, new String[]{"hot_article_ids"}, new Callable<List<HotArticle>>() {
      @Override
      public List<HotArticle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
          final List<HotArticle> _result = new ArrayList<HotArticle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HotArticle _item_1;
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            _item_1 = new HotArticle(_tmpRemoteId);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * LiveData of the matching rows, ascending. A null in the array matches no row and so adds no
   * entry at the NULL end of the sort.
   */
  @Override
  protected LiveData<List<HotArticle>> getByRemoteIdOrderedByRemoteIdAsLiveDataAsc_(
      String... remoteIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM hot_article_ids WHERE remoteId IN (");
    final int _inputSize = remoteIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    // The fixed clause is appended after the dynamic IN list, so the placeholder count still
    // equals the array length.
    _stringBuilder.append(" ORDER BY remoteId ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : remoteIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"hot_article_ids"}, false, new Callable<List<HotArticle>>() {
      @Override
      public List<HotArticle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
          final List<HotArticle> _result = new ArrayList<HotArticle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HotArticle _item_1;
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            _item_1 = new HotArticle(_tmpRemoteId);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * LiveData of the lowest limit matching ids. Reloads keep the same ids and cap, because both are
   * bound once here.
   */
  @Override
  protected LiveData<List<HotArticle>> getByRemoteIdOrderedByRemoteIdAsLiveDataAsc_(
      String[] remoteIds, int limit) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM hot_article_ids WHERE remoteId IN (");
    final int _inputSize = remoteIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append(" ORDER BY remoteId ASC LIMIT ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // For four ids, five arguments: four ids plus the limit.
    final int _argCount = 0 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : remoteIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, limit);
    return __db.getInvalidationTracker().createLiveData(new String[]{"hot_article_ids"}, false, new Callable<List<HotArticle>>() {
      @Override
      public List<HotArticle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
          final List<HotArticle> _result = new ArrayList<HotArticle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HotArticle _item_1;
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            _item_1 = new HotArticle(_tmpRemoteId);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * LiveData of the matching rows, largest remoteId first, recomputed when the table changes.
   */
  @Override
  protected LiveData<List<HotArticle>> getByRemoteIdOrderedByRemoteIdAsLiveDataDesc_(
      String... remoteIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM hot_article_ids WHERE remoteId IN (");
    final int _inputSize = remoteIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append(" ORDER BY remoteId DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : remoteIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The reload recomputes the list, so an id deleted from the table disappears from the next
    // value.
    return __db.getInvalidationTracker().createLiveData(new String[]{"hot_article_ids"}, false, new Callable<List<HotArticle>>() {
      @Override
      public List<HotArticle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
          final List<HotArticle> _result = new ArrayList<HotArticle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HotArticle _item_1;
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            _item_1 = new HotArticle(_tmpRemoteId);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * LiveData of the highest limit matching ids, descending.
   */
  @Override
  protected LiveData<List<HotArticle>> getByRemoteIdOrderedByRemoteIdAsLiveDataDesc_(
      String[] remoteIds, int limit) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM hot_article_ids WHERE remoteId IN (");
    final int _inputSize = remoteIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append(" ORDER BY remoteId DESC LIMIT ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : remoteIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    // Parameter n + 1; with limit 0 every reload delivers an empty list.
    _statement.bindLong(_argIndex, limit);
    return __db.getInvalidationTracker().createLiveData(new String[]{"hot_article_ids"}, false, new Callable<List<HotArticle>>() {
      @Override
      public List<HotArticle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
          final List<HotArticle> _result = new ArrayList<HotArticle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HotArticle _item_1;
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            _item_1 = new HotArticle(_tmpRemoteId);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Matching rows sorted ascending, through Maybe.fromCallable.
   */
  @Override
  protected Maybe<List<HotArticle>> getByRemoteIdOrderedByRemoteIdAsMaybeAsc_(String... remoteIds) {
    // Since nothing watches the table, a subscriber sees the sorted matches as they stand at
    // subscription time.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM hot_article_ids WHERE remoteId IN (");
    final int _inputSize = remoteIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append(" ORDER BY remoteId ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : remoteIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Each subscription runs the query afresh with the ids bound at call time.
    return Maybe.fromCallable(new Callable<List<HotArticle>>() {
      @Override
      public List<HotArticle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
          final List<HotArticle> _result = new ArrayList<HotArticle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HotArticle _item_1;
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            _item_1 = new HotArticle(_tmpRemoteId);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Lowest limit matching remoteIds, ascending, through Maybe.fromCallable.
   */
  @Override
  protected Maybe<List<HotArticle>> getByRemoteIdOrderedByRemoteIdAsMaybeAsc_(String[] remoteIds,
      int limit) {
    // For example, ids d, b, c with limit 2, all present, give [b, d]? No: the ascending sort
    // gives b, c, d, and the cap keeps [b, c].
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM hot_article_ids WHERE remoteId IN (");
    final int _inputSize = remoteIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append(" ORDER BY remoteId ASC LIMIT ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : remoteIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The limit's index is 1 + n; for an empty id array it is 1.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, limit);
    return Maybe.fromCallable(new Callable<List<HotArticle>>() {
      @Override
      public List<HotArticle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
          final List<HotArticle> _result = new ArrayList<HotArticle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HotArticle _item_1;
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            _item_1 = new HotArticle(_tmpRemoteId);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Matching rows sorted descending, through Maybe.fromCallable.
   */
  @Override
  protected Maybe<List<HotArticle>> getByRemoteIdOrderedByRemoteIdAsMaybeDesc_(String... remoteIds) {
    // The same matches as the ascending Maybe, in reverse order.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM hot_article_ids WHERE remoteId IN (");
    final int _inputSize = remoteIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append(" ORDER BY remoteId DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : remoteIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return Maybe.fromCallable(new Callable<List<HotArticle>>() {
      @Override
      public List<HotArticle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
          final List<HotArticle> _result = new ArrayList<HotArticle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HotArticle _item_1;
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            _item_1 = new HotArticle(_tmpRemoteId);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Highest limit matching remoteIds, descending, through Maybe.fromCallable.
   */
  @Override
  protected Maybe<List<HotArticle>> getByRemoteIdOrderedByRemoteIdAsMaybeDesc_(String[] remoteIds,
      int limit) {
    // For example, ids d, b, c with limit 2, all present, give [d, c].
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM hot_article_ids WHERE remoteId IN (");
    final int _inputSize = remoteIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append(" ORDER BY remoteId DESC LIMIT ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : remoteIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    // Bound before the Maybe is built, so the cap cannot change for this Maybe.
    _statement.bindLong(_argIndex, limit);
    return Maybe.fromCallable(new Callable<List<HotArticle>>() {
      @Override
      public List<HotArticle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
          final List<HotArticle> _result = new ArrayList<HotArticle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HotArticle _item_1;
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            _item_1 = new HotArticle(_tmpRemoteId);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One-shot sorted IN read through RxRoom.createSingle. It succeeds with an empty list when
   * nothing matches.
   */
  @Override
  protected Single<List<HotArticle>> getByRemoteIdOrderedByRemoteIdAsSingleAsc_(
      String... remoteIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM hot_article_ids WHERE remoteId IN (");
    final int _inputSize = remoteIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append(" ORDER BY remoteId ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : remoteIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The Callable is invoked per subscription; each invocation opens and closes its own cursor.
    return RxRoom.createSingle(new Callable<List<HotArticle>>() {
      @Override
      public List<HotArticle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
          final List<HotArticle> _result = new ArrayList<HotArticle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HotArticle _item_1;
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            _item_1 = new HotArticle(_tmpRemoteId);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One-shot read of the lowest limit matching ids, ascending.
   */
  @Override
  protected Single<List<HotArticle>> getByRemoteIdOrderedByRemoteIdAsSingleAsc_(
      String[] remoteIds, int limit) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM hot_article_ids WHERE remoteId IN (");
    final int _inputSize = remoteIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append(" ORDER BY remoteId ASC LIMIT ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // For three ids, four arguments, with the limit at index 4.
    final int _argCount = 0 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : remoteIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, limit);
    return RxRoom.createSingle(new Callable<List<HotArticle>>() {
      @Override
      public List<HotArticle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
          final List<HotArticle> _result = new ArrayList<HotArticle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HotArticle _item_1;
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            _item_1 = new HotArticle(_tmpRemoteId);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One-shot IN read with the largest remoteId first.
   */
  @Override
  protected Single<List<HotArticle>> getByRemoteIdOrderedByRemoteIdAsSingleDesc_(
      String... remoteIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM hot_article_ids WHERE remoteId IN (");
    final int _inputSize = remoteIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append(" ORDER BY remoteId DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : remoteIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The rows reflect the table at the moment of subscription, not at the moment this method was
    // called.
    return RxRoom.createSingle(new Callable<List<HotArticle>>() {
      @Override
      public List<HotArticle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
          final List<HotArticle> _result = new ArrayList<HotArticle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HotArticle _item_1;
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            _item_1 = new HotArticle(_tmpRemoteId);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One-shot read of the highest limit matching ids, descending. For example, ids a, b, c with
   * limit 2, all present, give [c, b].
   */
  @Override
  protected Single<List<HotArticle>> getByRemoteIdOrderedByRemoteIdAsSingleDesc_(
      String[] remoteIds, int limit) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM hot_article_ids WHERE remoteId IN (");
    final int _inputSize = remoteIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append(" ORDER BY remoteId DESC LIMIT ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : remoteIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    // The limit is the final parameter, after the n ids.
    _statement.bindLong(_argIndex, limit);
    return RxRoom.createSingle(new Callable<List<HotArticle>>() {
      @Override
      public List<HotArticle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
          final List<HotArticle> _result = new ArrayList<HotArticle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HotArticle _item_1;
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            _item_1 = new HotArticle(_tmpRemoteId);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the number of rows whose remoteId equals the article's. Since the id is written back
   * unchanged, a return of 0 means no such row exists or the id was null.
   */
  @Override
  public int updateBlocking(HotArticle article) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle binds the article's remoteId into both placeholders, executes the UPDATE, and
      // returns the changed-row count, which is added to a total that starts at 0.
      _total +=__updateAdapterOfHotArticle.handle(article);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
