/*
 * Stores and reads Unite rows through Room. Writes use an insert-or-replace adapter or one of two
 * reusable statements that update or delete the whole table. Reads bind a status argument, walk a
 * cursor and copy each column into a new Unite object. The constructor builds the adapter and both
 * statements once against the same RoomDatabase. Every DAO method first asserts it is not inside a
 * suspending transaction, and every write runs inside a transaction on that database.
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

import com.quaratia.proinventory.data.dao.models.Unite;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UniteDAO_Impl implements UniteDAO {
  // Single database shared by the insertion adapter, both shared statements and all queries, so
  // they all use its connection and transaction state.
  private final RoomDatabase __db;

  // Compiled once and reused for each insert; with INSERT OR REPLACE, a row that conflicts on a
  // key or unique constraint overwrites the stored row instead of failing.
  private final EntityInsertionAdapter<Unite> __insertionAdapterOfUnite;

  // Pooled statement for updateStatus; acquire and release let later calls reuse the compiled SQL
  // instead of preparing it again.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UniteDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUnite = new EntityInsertionAdapter<Unite>(__db) {
      @Override
      public String createQuery() {
        // The nine placeholders map by position to the bind indices below, so adding or reordering
        // a column means renumbering every bind call to match.
        return "INSERT OR REPLACE INTO `Unite` (`UNI_Code`,`UNI_Designation`,`UNI_User`,`UNI_Station`,`UNI_export`,`UNI_DDm`,`Status`,`IsSync`,`fromDB`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Unite value) {
        // Each nullable String field is bound as SQL NULL when it is null rather than passed to
        // bindString, and the same pattern repeats for positions 2 to 7.
        if (value.uNICode == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.uNICode);
        }
        if (value.uNIDesignation == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.uNIDesignation);
        }
        if (value.uNIUser == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.uNIUser);
        }
        if (value.uNIStation == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.uNIStation);
        }
        if (value.uNIExport == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.uNIExport);
        }
        if (value.uNIDDm == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.uNIDDm);
        }
        if (value.status == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.status);
        }
        // Booleans are stored as integers: isSync true binds 1 into column 8, and false binds 0;
        // fromDB follows the same rule in column 9.
        final int _tmp = value.isSync ? 1 : 0;
        stmt.bindLong(8, _tmp);
        final int _tmp_1 = value.fromDB ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table becomes isSync=1 with Status
        // 'SELECTED', whatever its previous status.
        final String _query = "UPDATE Unite SET isSync=1 , Status='SELECTED'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row; the table itself stays in place.
        final String _query = "DELETE FROM Unite";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Unite item) {
    // setTransactionSuccessful is reached only if the insert returns normally; if it throws,
    // endTransaction in finally rolls the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUnite.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Unite> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any item rolls back the
      // items before it too; an empty list commits nothing.
      __insertionAdapterOfUnite.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateStatus() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally after it
    // ends, so it goes back to the pool even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so callers cannot tell whether any row changed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStatus.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, transaction and release order as updateStatus.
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
  public List<Unite> getByStatus(final String status) {
    // Returns only unsynced rows (isSync=0) whose Status equals the argument. A null status binds
    // NULL, and Status=NULL is never true in SQL, so null yields an empty list.
    final String _sql = "SELECT * FROM Unite WHERE isSync=0 and  (Status=?) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread and returns a cursor that the finally block must close.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are resolved by name once, before the loop; if a column is missing, this throws
      // before any row is read.
      final int _cursorIndexOfUNICode = CursorUtil.getColumnIndexOrThrow(_cursor, "UNI_Code");
      final int _cursorIndexOfUNIDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "UNI_Designation");
      final int _cursorIndexOfUNIUser = CursorUtil.getColumnIndexOrThrow(_cursor, "UNI_User");
      final int _cursorIndexOfUNIStation = CursorUtil.getColumnIndexOrThrow(_cursor, "UNI_Station");
      final int _cursorIndexOfUNIExport = CursorUtil.getColumnIndexOrThrow(_cursor, "UNI_export");
      final int _cursorIndexOfUNIDDm = CursorUtil.getColumnIndexOrThrow(_cursor, "UNI_DDm");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      // Sized from the cursor's row count; with no matching rows, the method returns an empty
      // list, never null.
      final List<Unite> _result = new ArrayList<Unite>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Unite _item;
        _item = new Unite();
        if (_cursor.isNull(_cursorIndexOfUNICode)) {
          _item.uNICode = null;
        } else {
          _item.uNICode = _cursor.getString(_cursorIndexOfUNICode);
        }
        if (_cursor.isNull(_cursorIndexOfUNIDesignation)) {
          _item.uNIDesignation = null;
        } else {
          _item.uNIDesignation = _cursor.getString(_cursorIndexOfUNIDesignation);
        }
        if (_cursor.isNull(_cursorIndexOfUNIUser)) {
          _item.uNIUser = null;
        } else {
          _item.uNIUser = _cursor.getString(_cursorIndexOfUNIUser);
        }
        if (_cursor.isNull(_cursorIndexOfUNIStation)) {
          _item.uNIStation = null;
        } else {
          _item.uNIStation = _cursor.getString(_cursorIndexOfUNIStation);
        }
        if (_cursor.isNull(_cursorIndexOfUNIExport)) {
          _item.uNIExport = null;
        } else {
          _item.uNIExport = _cursor.getString(_cursorIndexOfUNIExport);
        }
        if (_cursor.isNull(_cursorIndexOfUNIDDm)) {
          _item.uNIDDm = null;
        } else {
          _item.uNIDDm = _cursor.getString(_cursorIndexOfUNIDDm);
        }
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _item.status = null;
        } else {
          _item.status = _cursor.getString(_cursorIndexOfStatus);
        }
        final int _tmp;
        // Any nonzero integer maps to true, for example 1 gives true and 0 gives false.
        _tmp = _cursor.getInt(_cursorIndexOfIsSync);
        _item.isSync = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfFromDB);
        _item.fromDB = _tmp_1 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released back to the shared RoomSQLiteQuery pool,
      // on both success and exception.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Unite> getByStatusForced(final String status) {
    // Same row mapping as getByStatus but without the isSync filter, so rows already marked synced
    // are returned too.
    final String _sql = "SELECT * FROM Unite WHERE (Status=?) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUNICode = CursorUtil.getColumnIndexOrThrow(_cursor, "UNI_Code");
      final int _cursorIndexOfUNIDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "UNI_Designation");
      final int _cursorIndexOfUNIUser = CursorUtil.getColumnIndexOrThrow(_cursor, "UNI_User");
      final int _cursorIndexOfUNIStation = CursorUtil.getColumnIndexOrThrow(_cursor, "UNI_Station");
      final int _cursorIndexOfUNIExport = CursorUtil.getColumnIndexOrThrow(_cursor, "UNI_export");
      final int _cursorIndexOfUNIDDm = CursorUtil.getColumnIndexOrThrow(_cursor, "UNI_DDm");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      final List<Unite> _result = new ArrayList<Unite>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Unite _item;
        _item = new Unite();
        if (_cursor.isNull(_cursorIndexOfUNICode)) {
          _item.uNICode = null;
        } else {
          _item.uNICode = _cursor.getString(_cursorIndexOfUNICode);
        }
        if (_cursor.isNull(_cursorIndexOfUNIDesignation)) {
          _item.uNIDesignation = null;
        } else {
          _item.uNIDesignation = _cursor.getString(_cursorIndexOfUNIDesignation);
        }
        if (_cursor.isNull(_cursorIndexOfUNIUser)) {
          _item.uNIUser = null;
        } else {
          _item.uNIUser = _cursor.getString(_cursorIndexOfUNIUser);
        }
        if (_cursor.isNull(_cursorIndexOfUNIStation)) {
          _item.uNIStation = null;
        } else {
          _item.uNIStation = _cursor.getString(_cursorIndexOfUNIStation);
        }
        if (_cursor.isNull(_cursorIndexOfUNIExport)) {
          _item.uNIExport = null;
        } else {
          _item.uNIExport = _cursor.getString(_cursorIndexOfUNIExport);
        }
        if (_cursor.isNull(_cursorIndexOfUNIDDm)) {
          _item.uNIDDm = null;
        } else {
          _item.uNIDDm = _cursor.getString(_cursorIndexOfUNIDDm);
        }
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

  @Override
  public int count() {
    // Counts unsynced rows whose status is INSERTED, UPDATED or DELETED; rows with any other
    // status, including SELECTED, are not counted.
    final String _sql = "SELECT COUNT(*) FROM Unite where  isSync=0 and  (Status='INSERTED'  or Status='UPDATED' or Status='DELETED')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns a single row, so column 0 holds the total; the else branch returns 0 if
      // the cursor is empty.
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
  public Unite getOne() {
    // LIMIT 1 with no ORDER BY, so which row comes back is not defined when the table holds
    // several.
    final String _sql = "SELECT * FROM Unite LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUNICode = CursorUtil.getColumnIndexOrThrow(_cursor, "UNI_Code");
      final int _cursorIndexOfUNIDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "UNI_Designation");
      final int _cursorIndexOfUNIUser = CursorUtil.getColumnIndexOrThrow(_cursor, "UNI_User");
      final int _cursorIndexOfUNIStation = CursorUtil.getColumnIndexOrThrow(_cursor, "UNI_Station");
      final int _cursorIndexOfUNIExport = CursorUtil.getColumnIndexOrThrow(_cursor, "UNI_export");
      final int _cursorIndexOfUNIDDm = CursorUtil.getColumnIndexOrThrow(_cursor, "UNI_DDm");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      final Unite _result;
      // Only the first row is mapped; the field copying mirrors the list queries.
      if (_cursor.moveToFirst()) {
        _result = new Unite();
        if (_cursor.isNull(_cursorIndexOfUNICode)) {
          _result.uNICode = null;
        } else {
          _result.uNICode = _cursor.getString(_cursorIndexOfUNICode);
        }
        if (_cursor.isNull(_cursorIndexOfUNIDesignation)) {
          _result.uNIDesignation = null;
        } else {
          _result.uNIDesignation = _cursor.getString(_cursorIndexOfUNIDesignation);
        }
        if (_cursor.isNull(_cursorIndexOfUNIUser)) {
          _result.uNIUser = null;
        } else {
          _result.uNIUser = _cursor.getString(_cursorIndexOfUNIUser);
        }
        if (_cursor.isNull(_cursorIndexOfUNIStation)) {
          _result.uNIStation = null;
        } else {
          _result.uNIStation = _cursor.getString(_cursorIndexOfUNIStation);
        }
        if (_cursor.isNull(_cursorIndexOfUNIExport)) {
          _result.uNIExport = null;
        } else {
          _result.uNIExport = _cursor.getString(_cursorIndexOfUNIExport);
        }
        if (_cursor.isNull(_cursorIndexOfUNIDDm)) {
          _result.uNIDDm = null;
        } else {
          _result.uNIDDm = _cursor.getString(_cursorIndexOfUNIDDm);
        }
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
        // Returns null for an empty table, so callers must check before using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column is mapped inline as a String or a 0/1 boolean, with
  // no converter classes involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
