/*
 * Reads and writes Station rows on the Room database passed to the constructor. Writes use two
 * statements compiled once in the constructor: an INSERT OR REPLACE adapter shared by insert and
 * insertAll, and a reusable DELETE for deleteAll. Each write runs in a transaction that commits
 * only if the statement returns without throwing. Each read acquires a pooled query, copies cursor
 * columns into Station objects or strings, and closes the cursor and releases the query in
 * finally, so a failing read still returns both.
 */
package com.quaratia.proinventory.data.dao.interfaces;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quaratia.proinventory.data.dao.models.Station;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the Station table (STAT_Code, STAT_Desg, STAT_Adresse). The interface's @Query
 * texts name a Stations table that does not exist; the SQL below is what runs. getByCode looks
 * the station up by the code it is given.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StationDAO_Impl implements StationDAO {
  // Owns the connection and the transactions for every statement this class runs.
  private final RoomDatabase __db;

  // Built once per DAO and reused by both insert methods; its bind method fills the three
  // placeholders in the column order of the INSERT text.
  private final EntityInsertionAdapter<Station> __insertionAdapterOfStation;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public StationDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStation = new EntityInsertionAdapter<Station>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that breaks a key or unique constraint replace the stored one
        // instead of failing, so writing the same stations twice keeps the later values.
        return "INSERT OR REPLACE INTO `Station` (`STAT_Code`,`STAT_Desg`,`STAT_Adresse`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Station value) {
        // Placeholders are numbered from 1 and must match the column list above; a null field is
        // bound as SQL NULL because bindString does not accept null.
        if (value.getSTATCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSTATCode());
        }
        if (value.designation == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.designation);
        }
        if (value.getSTATAdresse() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSTATAdresse());
        }
      }
    };
    // Shared statement: acquire hands out the compiled DELETE, reusing it when free, and each
    // acquire must be matched by a release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Station";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Station p) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStation.insert(p);
      // Skipped when insert throws, so endTransaction then rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Station> toInsert) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction for the whole list: if the third of five rows fails, the first two are
      // rolled back too, and an empty list commits nothing.
      __insertionAdapterOfStation.insert(toInsert);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction opens and released only after it ends, in finally, so the
    // statement returns to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<Station> getAll() {
    // The result is an ArrayList: TransfertActivity casts it to one.
    final String _sql = "SELECT * FROM Station";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // No cursor copy and no cancellation signal; the cursor is read in place and closed in
    // finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Resolved by name, so the mapping does not depend on the column order of SELECT *; a
      // missing column throws before any row is read.
      final int _cursorIndexOfSTATCode = CursorUtil.getColumnIndexOrThrow(_cursor, "STAT_Code");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "STAT_Desg");
      final int _cursorIndexOfSTATAdresse = CursorUtil.getColumnIndexOrThrow(_cursor, "STAT_Adresse");
      // Pre-sized from the row count; an empty table gives an empty list, not null.
      final List<Station> _result = new ArrayList<Station>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Station _item;
        _item = new Station();
        final String _tmpSTATCode;
        if (_cursor.isNull(_cursorIndexOfSTATCode)) {
          _tmpSTATCode = null;
        } else {
          _tmpSTATCode = _cursor.getString(_cursorIndexOfSTATCode);
        }
        _item.setSTATCode(_tmpSTATCode);
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _item.designation = null;
        } else {
          _item.designation = _cursor.getString(_cursorIndexOfDesignation);
        }
        final String _tmpSTATAdresse;
        if (_cursor.isNull(_cursorIndexOfSTATAdresse)) {
          _tmpSTATAdresse = null;
        } else {
          _tmpSTATAdresse = _cursor.getString(_cursorIndexOfSTATAdresse);
        }
        _item.setSTATAdresse(_tmpSTATAdresse);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getNameByCode(final String code) {
    // Returns null both when no row matches and when the matching row's STAT_Desg is NULL, so a
    // caller cannot tell these two cases apart.
    final String _sql = "SELECT STAT_Desg FROM Station WHERE STAT_Code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds NULL, and STAT_Code = NULL is never true in SQL, so the lookup then finds
    // nothing and returns null.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first row is read; any further rows with the same code are ignored.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getList() {
    final String _sql = "SELECT STAT_Desg FROM Station";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // One entry per row, NULL designations kept as null entries, so the list size equals the row
      // count.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Station getByCode(final String code) {
    // LIMIT 1 stops at the first match; null is returned when nothing matches, which includes
    // every call with a null code.
    final String _sql = "SELECT * FROM Station WHERE STAT_Code = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSTATCode = CursorUtil.getColumnIndexOrThrow(_cursor, "STAT_Code");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "STAT_Desg");
      final int _cursorIndexOfSTATAdresse = CursorUtil.getColumnIndexOrThrow(_cursor, "STAT_Adresse");
      final Station _result;
      if(_cursor.moveToFirst()) {
        _result = new Station();
        final String _tmpSTATCode;
        if (_cursor.isNull(_cursorIndexOfSTATCode)) {
          _tmpSTATCode = null;
        } else {
          _tmpSTATCode = _cursor.getString(_cursorIndexOfSTATCode);
        }
        _result.setSTATCode(_tmpSTATCode);
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _result.designation = null;
        } else {
          _result.designation = _cursor.getString(_cursorIndexOfDesignation);
        }
        final String _tmpSTATAdresse;
        if (_cursor.isNull(_cursorIndexOfSTATAdresse)) {
          _tmpSTATAdresse = null;
        } else {
          _tmpSTATAdresse = _cursor.getString(_cursorIndexOfSTATAdresse);
        }
        _result.setSTATAdresse(_tmpSTATAdresse);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM Station";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) without GROUP BY always yields one row, so the 0 branch only guards an empty
      // cursor.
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

  // Empty because every column is bound and read as a plain string, so no type converters are
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
