/*
 * Stores and reads rows of the ClasseRemise table through a RoomDatabase. Writes go through one
 * insertion adapter (insert, insertAll) or one of two shared statements (mark every row synced and
 * SELECTED, delete every row), and each write runs in its own transaction. Reads bind their
 * argument into a RoomSQLiteQuery, run it with DBUtil.query, copy each cursor row column by column
 * into a new ClasseRemise, then close the cursor and release the query in a finally block. The
 * isSync flag and Status text tie the methods together: count() tallies unsynced INSERTED, UPDATED
 * or DELETED rows, getByStatus reads unsynced rows of one status, and updateStatus sets every row
 * to isSync=1 and SELECTED.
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

import com.quaratia.proinventory.data.dao.models.ClasseRemise;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClasseRemiseDAO_Impl implements ClasseRemiseDAO {
  // Database that all statements and queries run against; its beginTransaction/endTransaction
  // pairs bracket every write below.
  private final RoomDatabase __db;

  // Compiles the INSERT OR REPLACE once and binds one ClasseRemise per execution, so a row that
  // conflicts on a key replaces the stored row instead of raising an error.
  private final EntityInsertionAdapter<ClasseRemise> __insertionAdapterOfClasseRemise;

  // Statement compiled once and reused through acquire/release; it takes no arguments, so the same
  // SQL runs on every call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ClasseRemiseDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClasseRemise = new EntityInsertionAdapter<ClasseRemise>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the bind indices used below: code is 1, Desg 2, Taux 3, Montant
        // 4, user 5, station 6, export 7, DDm 8, Status 9, IsSync 10, fromDB 11. Reordering either
        // side without the other stores values in the wrong columns.
        return "INSERT OR REPLACE INTO `ClasseRemise` (`CLASS_REM_code`,`CLASS_REM_Desg`,`CLASS_REM_Taux`,`CLASS_REM_Montant`,`CLASS_REM_user`,`CLASS_REM_station`,`CLASS_REM_export`,`CLASS_REM_DDm`,`Status`,`IsSync`,`fromDB`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClasseRemise value) {
        // Each of the nine text fields, Taux and Montant included, is bound as a string, and a
        // null field is stored as SQL NULL rather than an empty string.
        if (value.cLASSREMCode == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.cLASSREMCode);
        }
        if (value.cLASSREMDesg == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.cLASSREMDesg);
        }
        if (value.cLASSREMTaux == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.cLASSREMTaux);
        }
        if (value.cLASSREMMontant == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.cLASSREMMontant);
        }
        if (value.cLASSREMUser == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.cLASSREMUser);
        }
        if (value.cLASSREMStation == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.cLASSREMStation);
        }
        if (value.cLASSREMExport == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.cLASSREMExport);
        }
        if (value.cLASSREMDDm == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.cLASSREMDDm);
        }
        if (value.status == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.status);
        }
        final int _tmp;
        // Booleans are stored as integers: true is bound as 1 and false as 0, matching the
        // isSync=0 filters in the queries and the non-zero test used when reading rows back.
        _tmp = value.isSync ? 1 : 0;
        stmt.bindLong(10, _tmp);
        final int _tmp_1;
        _tmp_1 = value.fromDB ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The statement has no WHERE clause, so every row, whatever its current Status, becomes
        // synced and SELECTED; afterwards count() returns 0 until rows are written again.
        final String _query = "UPDATE ClasseRemise SET isSync=1 , Status='SELECTED'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row in one statement; the table itself and its schema are kept.
        final String _query = "DELETE FROM ClasseRemise";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ClasseRemise item) {
    // Room's guard that stops this blocking call from running inside a suspending transaction,
    // checked before any work starts.
    __db.assertNotSuspendingTransaction();
    // The insert is committed only if setTransactionSuccessful runs; if the adapter throws,
    // endTransaction in the finally block rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfClasseRemise.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<ClasseRemise> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in a single transaction, so one failing element rolls back every
      // element before it, and an empty list commits nothing.
      __insertionAdapterOfClasseRemise.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateStatus() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins and released in the finally
    // block even when execution throws, so the next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
    __db.beginTransaction();
    try {
      // Return value (rows affected) is ignored; the method reports nothing about how many rows
      // changed.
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
    // Same acquire, execute, commit and release pattern as updateStatus, using the delete
    // statement instead.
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
  public List<ClasseRemise> getByStatus(final String status) {
    // Returns only unsynced rows. A null status is bound as NULL, and in SQL Status=NULL never
    // matches, so a null argument yields an empty list rather than the rows whose Status is NULL.
    final String _sql = "SELECT * FROM ClasseRemise WHERE isSync=0 and  (Status=?) ";
    // The query is taken from Room's pool with room for one argument and must be released
    // afterwards, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal; the cursor stays open until the finally block
    // closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once per query by name, not once per row; a missing column
      // throws before any row is read.
      final int _cursorIndexOfCLASSREMCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CLASS_REM_code");
      final int _cursorIndexOfCLASSREMDesg = CursorUtil.getColumnIndexOrThrow(_cursor, "CLASS_REM_Desg");
      final int _cursorIndexOfCLASSREMTaux = CursorUtil.getColumnIndexOrThrow(_cursor, "CLASS_REM_Taux");
      final int _cursorIndexOfCLASSREMMontant = CursorUtil.getColumnIndexOrThrow(_cursor, "CLASS_REM_Montant");
      final int _cursorIndexOfCLASSREMUser = CursorUtil.getColumnIndexOrThrow(_cursor, "CLASS_REM_user");
      final int _cursorIndexOfCLASSREMStation = CursorUtil.getColumnIndexOrThrow(_cursor, "CLASS_REM_station");
      final int _cursorIndexOfCLASSREMExport = CursorUtil.getColumnIndexOrThrow(_cursor, "CLASS_REM_export");
      final int _cursorIndexOfCLASSREMDDm = CursorUtil.getColumnIndexOrThrow(_cursor, "CLASS_REM_DDm");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      // Initial list capacity is the row count, so a query matching nothing returns an empty list,
      // never null.
      final List<ClasseRemise> _result = new ArrayList<ClasseRemise>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClasseRemise _item;
        _item = new ClasseRemise();
        // Text columns are copied as strings, with SQL NULL kept as a null field, mirroring how
        // bind stored them.
        if (_cursor.isNull(_cursorIndexOfCLASSREMCode)) {
          _item.cLASSREMCode = null;
        } else {
          _item.cLASSREMCode = _cursor.getString(_cursorIndexOfCLASSREMCode);
        }
        if (_cursor.isNull(_cursorIndexOfCLASSREMDesg)) {
          _item.cLASSREMDesg = null;
        } else {
          _item.cLASSREMDesg = _cursor.getString(_cursorIndexOfCLASSREMDesg);
        }
        if (_cursor.isNull(_cursorIndexOfCLASSREMTaux)) {
          _item.cLASSREMTaux = null;
        } else {
          _item.cLASSREMTaux = _cursor.getString(_cursorIndexOfCLASSREMTaux);
        }
        if (_cursor.isNull(_cursorIndexOfCLASSREMMontant)) {
          _item.cLASSREMMontant = null;
        } else {
          _item.cLASSREMMontant = _cursor.getString(_cursorIndexOfCLASSREMMontant);
        }
        if (_cursor.isNull(_cursorIndexOfCLASSREMUser)) {
          _item.cLASSREMUser = null;
        } else {
          _item.cLASSREMUser = _cursor.getString(_cursorIndexOfCLASSREMUser);
        }
        if (_cursor.isNull(_cursorIndexOfCLASSREMStation)) {
          _item.cLASSREMStation = null;
        } else {
          _item.cLASSREMStation = _cursor.getString(_cursorIndexOfCLASSREMStation);
        }
        if (_cursor.isNull(_cursorIndexOfCLASSREMExport)) {
          _item.cLASSREMExport = null;
        } else {
          _item.cLASSREMExport = _cursor.getString(_cursorIndexOfCLASSREMExport);
        }
        if (_cursor.isNull(_cursorIndexOfCLASSREMDDm)) {
          _item.cLASSREMDDm = null;
        } else {
          _item.cLASSREMDDm = _cursor.getString(_cursorIndexOfCLASSREMDDm);
        }
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _item.status = null;
        } else {
          _item.status = _cursor.getString(_cursorIndexOfStatus);
        }
        final int _tmp;
        // IsSync is read as an integer and any non-zero value becomes true; for example a stored 1
        // gives true and 0 gives false.
        _tmp = _cursor.getInt(_cursorIndexOfIsSync);
        _item.isSync = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfFromDB);
        _item.fromDB = _tmp_1 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen even if mapping a row throws, so neither
      // is left open or held.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ClasseRemise> getByStatusForced(final String status) {
    // Same mapping as getByStatus, but without the isSync=0 filter, so synced and unsynced rows
    // with the given status are both returned.
    final String _sql = "SELECT * FROM ClasseRemise WHERE (Status=?) ";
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
      final int _cursorIndexOfCLASSREMCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CLASS_REM_code");
      final int _cursorIndexOfCLASSREMDesg = CursorUtil.getColumnIndexOrThrow(_cursor, "CLASS_REM_Desg");
      final int _cursorIndexOfCLASSREMTaux = CursorUtil.getColumnIndexOrThrow(_cursor, "CLASS_REM_Taux");
      final int _cursorIndexOfCLASSREMMontant = CursorUtil.getColumnIndexOrThrow(_cursor, "CLASS_REM_Montant");
      final int _cursorIndexOfCLASSREMUser = CursorUtil.getColumnIndexOrThrow(_cursor, "CLASS_REM_user");
      final int _cursorIndexOfCLASSREMStation = CursorUtil.getColumnIndexOrThrow(_cursor, "CLASS_REM_station");
      final int _cursorIndexOfCLASSREMExport = CursorUtil.getColumnIndexOrThrow(_cursor, "CLASS_REM_export");
      final int _cursorIndexOfCLASSREMDDm = CursorUtil.getColumnIndexOrThrow(_cursor, "CLASS_REM_DDm");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      final List<ClasseRemise> _result = new ArrayList<ClasseRemise>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClasseRemise _item;
        _item = new ClasseRemise();
        if (_cursor.isNull(_cursorIndexOfCLASSREMCode)) {
          _item.cLASSREMCode = null;
        } else {
          _item.cLASSREMCode = _cursor.getString(_cursorIndexOfCLASSREMCode);
        }
        if (_cursor.isNull(_cursorIndexOfCLASSREMDesg)) {
          _item.cLASSREMDesg = null;
        } else {
          _item.cLASSREMDesg = _cursor.getString(_cursorIndexOfCLASSREMDesg);
        }
        if (_cursor.isNull(_cursorIndexOfCLASSREMTaux)) {
          _item.cLASSREMTaux = null;
        } else {
          _item.cLASSREMTaux = _cursor.getString(_cursorIndexOfCLASSREMTaux);
        }
        if (_cursor.isNull(_cursorIndexOfCLASSREMMontant)) {
          _item.cLASSREMMontant = null;
        } else {
          _item.cLASSREMMontant = _cursor.getString(_cursorIndexOfCLASSREMMontant);
        }
        if (_cursor.isNull(_cursorIndexOfCLASSREMUser)) {
          _item.cLASSREMUser = null;
        } else {
          _item.cLASSREMUser = _cursor.getString(_cursorIndexOfCLASSREMUser);
        }
        if (_cursor.isNull(_cursorIndexOfCLASSREMStation)) {
          _item.cLASSREMStation = null;
        } else {
          _item.cLASSREMStation = _cursor.getString(_cursorIndexOfCLASSREMStation);
        }
        if (_cursor.isNull(_cursorIndexOfCLASSREMExport)) {
          _item.cLASSREMExport = null;
        } else {
          _item.cLASSREMExport = _cursor.getString(_cursorIndexOfCLASSREMExport);
        }
        if (_cursor.isNull(_cursorIndexOfCLASSREMDDm)) {
          _item.cLASSREMDDm = null;
        } else {
          _item.cLASSREMDDm = _cursor.getString(_cursorIndexOfCLASSREMDDm);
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
    // Counts only unsynced rows in one of the three listed states; a row that is unsynced but has
    // any other Status, SELECTED for example, is not counted.
    final String _sql = "SELECT COUNT(*) FROM ClasseRemise where  isSync=0 and  (Status='INSERTED'  or Status='UPDATED' or Status='DELETED')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row; the fallback to 0 covers a cursor with no first row.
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

  @Override
  public ClasseRemise getOne() {
    // LIMIT 1 without ORDER BY returns one row, but which row SQLite picks is not specified by the
    // query.
    final String _sql = "SELECT * FROM ClasseRemise LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCLASSREMCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CLASS_REM_code");
      final int _cursorIndexOfCLASSREMDesg = CursorUtil.getColumnIndexOrThrow(_cursor, "CLASS_REM_Desg");
      final int _cursorIndexOfCLASSREMTaux = CursorUtil.getColumnIndexOrThrow(_cursor, "CLASS_REM_Taux");
      final int _cursorIndexOfCLASSREMMontant = CursorUtil.getColumnIndexOrThrow(_cursor, "CLASS_REM_Montant");
      final int _cursorIndexOfCLASSREMUser = CursorUtil.getColumnIndexOrThrow(_cursor, "CLASS_REM_user");
      final int _cursorIndexOfCLASSREMStation = CursorUtil.getColumnIndexOrThrow(_cursor, "CLASS_REM_station");
      final int _cursorIndexOfCLASSREMExport = CursorUtil.getColumnIndexOrThrow(_cursor, "CLASS_REM_export");
      final int _cursorIndexOfCLASSREMDDm = CursorUtil.getColumnIndexOrThrow(_cursor, "CLASS_REM_DDm");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      final ClasseRemise _result;
      // Only the first cursor row is mapped; with LIMIT 1 there is at most one.
      if(_cursor.moveToFirst()) {
        _result = new ClasseRemise();
        if (_cursor.isNull(_cursorIndexOfCLASSREMCode)) {
          _result.cLASSREMCode = null;
        } else {
          _result.cLASSREMCode = _cursor.getString(_cursorIndexOfCLASSREMCode);
        }
        if (_cursor.isNull(_cursorIndexOfCLASSREMDesg)) {
          _result.cLASSREMDesg = null;
        } else {
          _result.cLASSREMDesg = _cursor.getString(_cursorIndexOfCLASSREMDesg);
        }
        if (_cursor.isNull(_cursorIndexOfCLASSREMTaux)) {
          _result.cLASSREMTaux = null;
        } else {
          _result.cLASSREMTaux = _cursor.getString(_cursorIndexOfCLASSREMTaux);
        }
        if (_cursor.isNull(_cursorIndexOfCLASSREMMontant)) {
          _result.cLASSREMMontant = null;
        } else {
          _result.cLASSREMMontant = _cursor.getString(_cursorIndexOfCLASSREMMontant);
        }
        if (_cursor.isNull(_cursorIndexOfCLASSREMUser)) {
          _result.cLASSREMUser = null;
        } else {
          _result.cLASSREMUser = _cursor.getString(_cursorIndexOfCLASSREMUser);
        }
        if (_cursor.isNull(_cursorIndexOfCLASSREMStation)) {
          _result.cLASSREMStation = null;
        } else {
          _result.cLASSREMStation = _cursor.getString(_cursorIndexOfCLASSREMStation);
        }
        if (_cursor.isNull(_cursorIndexOfCLASSREMExport)) {
          _result.cLASSREMExport = null;
        } else {
          _result.cLASSREMExport = _cursor.getString(_cursorIndexOfCLASSREMExport);
        }
        if (_cursor.isNull(_cursorIndexOfCLASSREMDDm)) {
          _result.cLASSREMDDm = null;
        } else {
          _result.cLASSREMDDm = _cursor.getString(_cursorIndexOfCLASSREMDDm);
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
        // An empty table gives null, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed: every column maps to a String or a boolean stored as an
  // integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
