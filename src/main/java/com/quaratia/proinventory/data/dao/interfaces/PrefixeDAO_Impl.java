/*
 * Implements PrefixeDAO on Room for the Prefixe table. Writes use one reusable upsert adapter and
 * one shared DELETE statement, each inside a transaction that rolls back if the statement throws.
 * Reads borrow a pooled query, bind the optional code, open a cursor, locate columns by name, and
 * fill Prefixe objects field by field before closing the cursor and releasing the query in
 * finally. Both the insert binding and every reader pair field pREPrefixe with column
 * PRE_Designation and field pREDesignation with column PRE_Prefixe, so a stored object reads back
 * with the same field values.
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

import com.quaratia.proinventory.data.dao.models.Prefixe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps one insertion adapter and one shared delete statement per DAO instance; every read builds
 * its own query on each call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PrefixeDAO_Impl implements PrefixeDAO {
  private final RoomDatabase __db;

  // Upsert holder used by both insert and insertAll, which differ only in passing one item or a
  // list.
  private final EntityInsertionAdapter<Prefixe> __insertionAdapterOfPrefixe;

  // Shared compiled DELETE; deleteAll releases it in finally so the next call can acquire it
  // again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PrefixeDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrefixe = new EntityInsertionAdapter<Prefixe>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that conflicts on a key is removed and the new values inserted,
        // instead of the insert failing with a constraint error.
        return "INSERT OR REPLACE INTO `Prefixe` (`PRE_Id_table`,`PRE_Designation`,`PRE_Prefixe`,`Status`,`IsSync`,`fromDB`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Prefixe value) {
        // Positions follow the column list: 1 PRE_Id_table, 2 PRE_Designation, 3 PRE_Prefixe, 4
        // Status, 5 IsSync, 6 fromDB; each null string becomes SQL NULL since bindString does not
        // accept null.
        if (value.pREIdTable == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.pREIdTable);
        }
        // Placeholder 2 is the PRE_Designation column and receives pREPrefixe, while placeholder 3
        // takes pREDesignation; the readers map these columns back the same way, so changing only
        // one side would exchange the two values on the next read.
        if (value.pREPrefixe == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.pREPrefixe);
        }
        if (value.pREDesignation == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.pREDesignation);
        }
        if (value.status == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.status);
        }
        final int _tmp;
        // Booleans are stored as 1 for true and 0 for false.
        _tmp = value.isSync ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.fromDB ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Prefixe";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Prefixe item) {
    // Fails fast when called inside a suspending transaction, since this method opens its own
    // blocking transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPrefixe.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Prefixe> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so if any row throws none of the list is
      // kept; an empty list commits without writing anything.
      __insertionAdapterOfPrefixe.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after it ends, in finally, so the shared
    // statement is given back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // deleteAll and insertAll each commit their own transaction, so calling one after the other
      // is not atomic unless the caller wraps both in an outer transaction.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<Prefixe> getAll() {
    // An empty table gives an empty list, never null.
    final String _sql = "SELECT * FROM Prefixe";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // maybeCopy is false and no cancellation signal is passed, so the cursor is read directly.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so a renamed or missing column throws IllegalArgumentException
      // before any row is read.
      final int _cursorIndexOfPREIdTable = CursorUtil.getColumnIndexOrThrow(_cursor, "PRE_Id_table");
      final int _cursorIndexOfPREDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "PRE_Designation");
      final int _cursorIndexOfPREPrefixe = CursorUtil.getColumnIndexOrThrow(_cursor, "PRE_Prefixe");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      // The list is presized to the cursor's row count, and moveToNext starts before the first
      // row, so each row is visited once.
      final List<Prefixe> _result = new ArrayList<Prefixe>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Prefixe _item;
        _item = new Prefixe();
        if (_cursor.isNull(_cursorIndexOfPREIdTable)) {
          _item.pREIdTable = null;
        } else {
          _item.pREIdTable = _cursor.getString(_cursorIndexOfPREIdTable);
        }
        if (_cursor.isNull(_cursorIndexOfPREDesignation)) {
          // PRE_Designation fills pREPrefixe and PRE_Prefixe fills pREDesignation, the same
          // pairing the insertion adapter uses.
          _item.pREPrefixe = null;
        } else {
          _item.pREPrefixe = _cursor.getString(_cursorIndexOfPREDesignation);
        }
        if (_cursor.isNull(_cursorIndexOfPREPrefixe)) {
          _item.pREDesignation = null;
        } else {
          _item.pREDesignation = _cursor.getString(_cursorIndexOfPREPrefixe);
        }
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _item.status = null;
        } else {
          _item.status = _cursor.getString(_cursorIndexOfStatus);
        }
        final boolean _tmpIsSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSync);
        // Any non-zero stored value reads as true; only 0 reads as false.
        _tmpIsSync = _tmp != 0;
        _item.isSync = _tmpIsSync;
        final boolean _tmpFromDB;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfFromDB);
        _tmpFromDB = _tmp_1 != 0;
        _item.fromDB = _tmpFromDB;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Prefixe getOneById(final String code) {
    // Both sides go through lower(), so "ab" matches a stored "AB"; a null code binds NULL, and a
    // comparison with NULL is never true, so nothing matches and null is returned.
    final String _sql = "SELECT * FROM Prefixe WHERE lower(PRE_Id_table) = lower(?)";
    // Pooled query with one argument slot, filled at index 1 below and released in finally.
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
      final int _cursorIndexOfPREIdTable = CursorUtil.getColumnIndexOrThrow(_cursor, "PRE_Id_table");
      final int _cursorIndexOfPREDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "PRE_Designation");
      final int _cursorIndexOfPREPrefixe = CursorUtil.getColumnIndexOrThrow(_cursor, "PRE_Prefixe");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      final Prefixe _result;
      // Several rows may match case-insensitively; only the first the cursor yields is mapped, and
      // no match gives null.
      if(_cursor.moveToFirst()) {
        _result = new Prefixe();
        if (_cursor.isNull(_cursorIndexOfPREIdTable)) {
          _result.pREIdTable = null;
        } else {
          _result.pREIdTable = _cursor.getString(_cursorIndexOfPREIdTable);
        }
        if (_cursor.isNull(_cursorIndexOfPREDesignation)) {
          _result.pREPrefixe = null;
        } else {
          _result.pREPrefixe = _cursor.getString(_cursorIndexOfPREDesignation);
        }
        if (_cursor.isNull(_cursorIndexOfPREPrefixe)) {
          _result.pREDesignation = null;
        } else {
          _result.pREDesignation = _cursor.getString(_cursorIndexOfPREPrefixe);
        }
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _result.status = null;
        } else {
          _result.status = _cursor.getString(_cursorIndexOfStatus);
        }
        final boolean _tmpIsSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSync);
        _tmpIsSync = _tmp != 0;
        _result.isSync = _tmpIsSync;
        final boolean _tmpFromDB;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfFromDB);
        _tmpFromDB = _tmp_1 != 0;
        _result.fromDB = _tmpFromDB;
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
  public List<Prefixe> getAllById(final String code) {
    // Same case-insensitive filter as getOneById but returns every match, for example rows "Ab"
    // and "AB" for code "ab"; no match or a null code gives an empty list.
    final String _sql = "SELECT * FROM Prefixe WHERE lower(PRE_Id_table) = lower(?)";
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
      final int _cursorIndexOfPREIdTable = CursorUtil.getColumnIndexOrThrow(_cursor, "PRE_Id_table");
      final int _cursorIndexOfPREDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "PRE_Designation");
      final int _cursorIndexOfPREPrefixe = CursorUtil.getColumnIndexOrThrow(_cursor, "PRE_Prefixe");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      final List<Prefixe> _result = new ArrayList<Prefixe>(_cursor.getCount());
      // Each matching row becomes a new Prefixe through the same column pairing as getAll.
      while(_cursor.moveToNext()) {
        final Prefixe _item;
        _item = new Prefixe();
        if (_cursor.isNull(_cursorIndexOfPREIdTable)) {
          _item.pREIdTable = null;
        } else {
          _item.pREIdTable = _cursor.getString(_cursorIndexOfPREIdTable);
        }
        if (_cursor.isNull(_cursorIndexOfPREDesignation)) {
          _item.pREPrefixe = null;
        } else {
          _item.pREPrefixe = _cursor.getString(_cursorIndexOfPREDesignation);
        }
        if (_cursor.isNull(_cursorIndexOfPREPrefixe)) {
          _item.pREDesignation = null;
        } else {
          _item.pREDesignation = _cursor.getString(_cursorIndexOfPREPrefixe);
        }
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _item.status = null;
        } else {
          _item.status = _cursor.getString(_cursorIndexOfStatus);
        }
        final boolean _tmpIsSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSync);
        _tmpIsSync = _tmp != 0;
        _item.isSync = _tmpIsSync;
        final boolean _tmpFromDB;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfFromDB);
        _tmpFromDB = _tmp_1 != 0;
        _item.fromDB = _tmpFromDB;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int count() {
    // COUNT(*) returns one row even on an empty table, so a result of 0 normally comes from that
    // row, not from the else branch.
    final String _sql = "SELECT COUNT(*) FROM Prefixe";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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

  @Override
  public Prefixe getOne() {
    // No ORDER BY, so with several rows SQLite decides which comes back; an empty table returns
    // null.
    final String _sql = "SELECT * FROM Prefixe LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPREIdTable = CursorUtil.getColumnIndexOrThrow(_cursor, "PRE_Id_table");
      final int _cursorIndexOfPREDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "PRE_Designation");
      final int _cursorIndexOfPREPrefixe = CursorUtil.getColumnIndexOrThrow(_cursor, "PRE_Prefixe");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      final Prefixe _result;
      // Maps only the first row with the same column pairing as the other readers; no row leaves
      // the result null.
      if(_cursor.moveToFirst()) {
        _result = new Prefixe();
        if (_cursor.isNull(_cursorIndexOfPREIdTable)) {
          _result.pREIdTable = null;
        } else {
          _result.pREIdTable = _cursor.getString(_cursorIndexOfPREIdTable);
        }
        if (_cursor.isNull(_cursorIndexOfPREDesignation)) {
          _result.pREPrefixe = null;
        } else {
          _result.pREPrefixe = _cursor.getString(_cursorIndexOfPREDesignation);
        }
        if (_cursor.isNull(_cursorIndexOfPREPrefixe)) {
          _result.pREDesignation = null;
        } else {
          _result.pREDesignation = _cursor.getString(_cursorIndexOfPREPrefixe);
        }
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _result.status = null;
        } else {
          _result.status = _cursor.getString(_cursorIndexOfStatus);
        }
        final boolean _tmpIsSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSync);
        _tmpIsSync = _tmp != 0;
        _result.isSync = _tmpIsSync;
        final boolean _tmpFromDB;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfFromDB);
        _tmpFromDB = _tmp_1 != 0;
        _result.fromDB = _tmpFromDB;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because the entity's columns are all strings and booleans that need no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
