/*
 * Stores and reads TicketRayon rows in the TicketRayon table through Room, implementing
 * TicketRayonDAO. Writes are a batch upsert (INSERT OR REPLACE) and a delete matched on ART_Code
 * alone. Reads return every row newest first, either once or as LiveData, one row by ART_Code, or
 * the rows with IsSync 0 and Status INSERTED or UPDATED, together with a count of those rows. The
 * constructor builds both write adapters once over the shared RoomDatabase. Each read looks up
 * column indexes by name, then copies each cursor row into a new TicketRayon.
 */
package com.quaratia.proinventory.data.dao.interfaces;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quaratia.proinventory.data.dao.models.TicketRayon;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class TicketRayonDAO_Impl implements TicketRayonDAO {
  /**
   * Shared database handle that every adapter and query in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * Reusable INSERT OR REPLACE statement. Its bind order must match the column list in its SQL.
   */
  private final EntityInsertionAdapter<TicketRayon> __insertionAdapterOfTicketRayon;

  /**
   * Reusable DELETE statement keyed only on ART_Code.
   */
  private final EntityDeletionOrUpdateAdapter<TicketRayon> __deletionAdapterOfTicketRayon;

  public TicketRayonDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTicketRayon = new EntityInsertionAdapter<TicketRayon>(__db) {
      @Override
      public String createQuery() {
        // The eight placeholders are filled by index in bind below, so reordering columns here
        // means renumbering every bind call. When a row conflicts on a unique key, it is replaced
        // rather than failing the batch.
        return "INSERT OR REPLACE INTO `TicketRayon` (`ART_Code`,`ART_Designation`,`ddm`,`ART_SYNC`,`timestamp`,`Status`,`IsSync`,`fromDB`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TicketRayon value) {
        // Each nullable string is bound as SQL NULL explicitly, because bindString does not accept
        // null.
        if (value.aRTCode == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.aRTCode);
        }
        if (value.aRTDesignation == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.aRTDesignation);
        }
        if (value.ddm == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.ddm);
        }
        if (value.ART_SYNC == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.ART_SYNC);
        }
        // timestamp is a primitive long, so there is no null case and it is always bound as an
        // integer.
        stmt.bindLong(5, value.timestamp);
        if (value.status == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.status);
        }
        final int _tmp;
        // SQLite has no boolean type, so isSync and fromDB are stored as 1 or 0. Reads turn any
        // non-zero value back into true.
        _tmp = value.isSync ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.fromDB ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
      }
    };
    this.__deletionAdapterOfTicketRayon = new EntityDeletionOrUpdateAdapter<TicketRayon>(__db) {
      @Override
      public String createQuery() {
        // The other fields of the passed object are ignored. A row is removed if its ART_Code
        // matches, whatever its other columns hold.
        return "DELETE FROM `TicketRayon` WHERE `ART_Code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TicketRayon value) {
        // A null aRTCode binds NULL, and because ART_Code = NULL is never true in SQL, that delete
        // removes nothing.
        if (value.aRTCode == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.aRTCode);
        }
      }
    };
  }

  /**
   * All rows go in one transaction. If any insert throws, setTransactionSuccessful is skipped and
   * endTransaction rolls back the whole batch, so a list is never half-written. An empty list just
   * commits an empty transaction.
   */
  @Override
  public void insertAll(final List<TicketRayon> consultationBar) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTicketRayon.insert(consultationBar);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the delete in its own transaction. The affected-row count returned by handle is
   * discarded, so callers cannot tell whether any row matched.
   */
  @Override
  public void delete(final TicketRayon conSbarr) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTicketRayon.handle(conSbarr);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every row ordered by timestamp, largest first. For example, timestamps 100, 300 and
   * 200 come back as 300, 200, 100. Rows with equal timestamps have no defined order.
   */
  @Override
  public List<TicketRayon> getAll() {
    final String _sql = "SELECT * FROM TicketRayon ORDER By timestamp DESC";
    // The statement comes from Room's pool with zero arguments and is returned to the pool in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved once by name before the loop rather than per row. A missing column
      // throws before any row is read.
      final int _cursorIndexOfARTCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ART_Code");
      final int _cursorIndexOfARTDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "ART_Designation");
      final int _cursorIndexOfDdm = CursorUtil.getColumnIndexOrThrow(_cursor, "ddm");
      final int _cursorIndexOfARTSYNC = CursorUtil.getColumnIndexOrThrow(_cursor, "ART_SYNC");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      // The list is presized to the cursor's row count, so an empty table yields an empty list,
      // never null.
      final List<TicketRayon> _result = new ArrayList<TicketRayon>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TicketRayon _item;
        final String _tmpARTCode;
        if (_cursor.isNull(_cursorIndexOfARTCode)) {
          _tmpARTCode = null;
        } else {
          _tmpARTCode = _cursor.getString(_cursorIndexOfARTCode);
        }
        final String _tmpARTDesignation;
        if (_cursor.isNull(_cursorIndexOfARTDesignation)) {
          _tmpARTDesignation = null;
        } else {
          _tmpARTDesignation = _cursor.getString(_cursorIndexOfARTDesignation);
        }
        final String _tmpDdm;
        if (_cursor.isNull(_cursorIndexOfDdm)) {
          _tmpDdm = null;
        } else {
          _tmpDdm = _cursor.getString(_cursorIndexOfDdm);
        }
        final String _tmpART_SYNC;
        if (_cursor.isNull(_cursorIndexOfARTSYNC)) {
          _tmpART_SYNC = null;
        } else {
          _tmpART_SYNC = _cursor.getString(_cursorIndexOfARTSYNC);
        }
        // The four string columns go through the constructor. timestamp, status, isSync and fromDB
        // are assigned on the object afterwards.
        _item = new TicketRayon(_tmpARTCode,_tmpARTDesignation,_tmpDdm,_tmpART_SYNC);
        _item.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _item.status = null;
        } else {
          _item.status = _cursor.getString(_cursorIndexOfStatus);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSync);
        _item.isSync = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfFromDB);
        _item.fromDB = _tmp_1 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same query and ordering as getAll, but wrapped in LiveData tied to the TicketRayon table. The
   * Callable re-runs the query each time the invalidation tracker reports a change to that table
   * while the LiveData is active. The false flag means the query is not run inside a transaction.
   */
  @Override
  public LiveData<List<TicketRayon>> getAllLiveData() {
    final String _sql = "SELECT * FROM TicketRayon ORDER By timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The statement acquired above is shared by every re-run of the Callable. That is why only the
    // cursor is closed per run, and the statement is released in finalize instead.
    return __db.getInvalidationTracker().createLiveData(new String[] {"TicketRayon"}, false, new Callable<List<TicketRayon>>() {
      @Override
      public List<TicketRayon> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfARTCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ART_Code");
          final int _cursorIndexOfARTDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "ART_Designation");
          final int _cursorIndexOfDdm = CursorUtil.getColumnIndexOrThrow(_cursor, "ddm");
          final int _cursorIndexOfARTSYNC = CursorUtil.getColumnIndexOrThrow(_cursor, "ART_SYNC");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
          final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
          final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
          final List<TicketRayon> _result = new ArrayList<TicketRayon>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TicketRayon _item;
            final String _tmpARTCode;
            if (_cursor.isNull(_cursorIndexOfARTCode)) {
              _tmpARTCode = null;
            } else {
              _tmpARTCode = _cursor.getString(_cursorIndexOfARTCode);
            }
            final String _tmpARTDesignation;
            if (_cursor.isNull(_cursorIndexOfARTDesignation)) {
              _tmpARTDesignation = null;
            } else {
              _tmpARTDesignation = _cursor.getString(_cursorIndexOfARTDesignation);
            }
            final String _tmpDdm;
            if (_cursor.isNull(_cursorIndexOfDdm)) {
              _tmpDdm = null;
            } else {
              _tmpDdm = _cursor.getString(_cursorIndexOfDdm);
            }
            final String _tmpART_SYNC;
            if (_cursor.isNull(_cursorIndexOfARTSYNC)) {
              _tmpART_SYNC = null;
            } else {
              _tmpART_SYNC = _cursor.getString(_cursorIndexOfARTSYNC);
            }
            _item = new TicketRayon(_tmpARTCode,_tmpARTDesignation,_tmpDdm,_tmpART_SYNC);
            _item.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _item.status = null;
            } else {
              _item.status = _cursor.getString(_cursorIndexOfStatus);
            }
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSync);
            _item.isSync = _tmp != 0;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfFromDB);
            _item.fromDB = _tmp_1 != 0;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returning the statement to the pool after the first run would let a later re-run bind
      // against a reused object. Releasing it only when the Callable is collected avoids that.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Binds the code to the single placeholder, and LIMIT 1 caps the result at one row. It returns
   * null when nothing matches, including when CBarCode is null, since ART_Code = NULL matches no
   * row.
   */
  @Override
  public TicketRayon getByConsultationBarCode(final String CBarCode) {
    final String _sql = "SELECT * FROM TicketRayon where ART_Code = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (CBarCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, CBarCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfARTCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ART_Code");
      final int _cursorIndexOfARTDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "ART_Designation");
      final int _cursorIndexOfDdm = CursorUtil.getColumnIndexOrThrow(_cursor, "ddm");
      final int _cursorIndexOfARTSYNC = CursorUtil.getColumnIndexOrThrow(_cursor, "ART_SYNC");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      final TicketRayon _result;
      // moveToFirst is false on an empty result, which is the only path that yields null.
      if(_cursor.moveToFirst()) {
        final String _tmpARTCode;
        if (_cursor.isNull(_cursorIndexOfARTCode)) {
          _tmpARTCode = null;
        } else {
          _tmpARTCode = _cursor.getString(_cursorIndexOfARTCode);
        }
        final String _tmpARTDesignation;
        if (_cursor.isNull(_cursorIndexOfARTDesignation)) {
          _tmpARTDesignation = null;
        } else {
          _tmpARTDesignation = _cursor.getString(_cursorIndexOfARTDesignation);
        }
        final String _tmpDdm;
        if (_cursor.isNull(_cursorIndexOfDdm)) {
          _tmpDdm = null;
        } else {
          _tmpDdm = _cursor.getString(_cursorIndexOfDdm);
        }
        final String _tmpART_SYNC;
        if (_cursor.isNull(_cursorIndexOfARTSYNC)) {
          _tmpART_SYNC = null;
        } else {
          _tmpART_SYNC = _cursor.getString(_cursorIndexOfARTSYNC);
        }
        _result = new TicketRayon(_tmpARTCode,_tmpARTDesignation,_tmpDdm,_tmpART_SYNC);
        _result.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _result.status = null;
        } else {
          _result.status = _cursor.getString(_cursorIndexOfStatus);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSync);
        _result.isSync = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfFromDB);
        _result.fromDB = _tmp_1 != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts rows with IsSync 0 whose Status is INSERTED or UPDATED. For example, rows (0,
   * INSERTED), (1, UPDATED), (0, DELETED) and (0, UPDATED) give 2. SQLite matches column names
   * without regard to case, so isSync here is the IsSync column.
   */
  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM TicketRayon  where  isSync=0 and  (Status='INSERTED'  or Status='UPDATED')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields exactly one row, so the zero fallback applies only if the cursor is
      // unexpectedly empty.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same filter as count, so at the same moment its size equals count(). Rows come newest
   * timestamp first, and a row whose Status is NULL is never included.
   */
  @Override
  public List<TicketRayon> getNonSync() {
    final String _sql = "SELECT * FROM  TicketRayon  where  isSync=0 and  (Status='INSERTED'  or Status='UPDATED') ORDER By timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfARTCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ART_Code");
      final int _cursorIndexOfARTDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "ART_Designation");
      final int _cursorIndexOfDdm = CursorUtil.getColumnIndexOrThrow(_cursor, "ddm");
      final int _cursorIndexOfARTSYNC = CursorUtil.getColumnIndexOrThrow(_cursor, "ART_SYNC");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      final List<TicketRayon> _result = new ArrayList<TicketRayon>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TicketRayon _item;
        final String _tmpARTCode;
        if (_cursor.isNull(_cursorIndexOfARTCode)) {
          _tmpARTCode = null;
        } else {
          _tmpARTCode = _cursor.getString(_cursorIndexOfARTCode);
        }
        final String _tmpARTDesignation;
        if (_cursor.isNull(_cursorIndexOfARTDesignation)) {
          _tmpARTDesignation = null;
        } else {
          _tmpARTDesignation = _cursor.getString(_cursorIndexOfARTDesignation);
        }
        final String _tmpDdm;
        if (_cursor.isNull(_cursorIndexOfDdm)) {
          _tmpDdm = null;
        } else {
          _tmpDdm = _cursor.getString(_cursorIndexOfDdm);
        }
        final String _tmpART_SYNC;
        if (_cursor.isNull(_cursorIndexOfARTSYNC)) {
          _tmpART_SYNC = null;
        } else {
          _tmpART_SYNC = _cursor.getString(_cursorIndexOfARTSYNC);
        }
        _item = new TicketRayon(_tmpARTCode,_tmpARTDesignation,_tmpDdm,_tmpART_SYNC);
        _item.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _item.status = null;
        } else {
          _item.status = _cursor.getString(_cursorIndexOfStatus);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSync);
        _item.isSync = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfFromDB);
        _item.fromDB = _tmp_1 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every mapped field is a String, long or boolean, which SQLite
   * binds directly without converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
