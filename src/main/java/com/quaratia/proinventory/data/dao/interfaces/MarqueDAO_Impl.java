/*
 * Stores and reads rows of the Marque table in SQLite through Room, turning each row into a Marque
 * object and back. Writes go through one insertion adapter or two reusable shared statements, and
 * each write runs in its own transaction. Reads take a pooled query, bind any parameters, walk the
 * cursor, and then close the cursor and release the query in a finally block. Each row carries a
 * Status text and an IsSync flag. count and getNonSync pick unsynced rows with pending statuses,
 * updateStatus marks every row as synced and SELECTED, and getNewCode computes the next numeric
 * suffix for a code prefix. Each DAO method runs synchronously on the calling thread.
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

import com.quaratia.proinventory.data.dao.models.Marque;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MarqueDAO_Impl implements MarqueDAO {
  // Database that every query and transaction in this class runs against. It is also the owner
  // passed to the insertion adapter and both shared statements.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement for one Marque. Both insert and insertAll use
  // it.
  private final EntityInsertionAdapter<Marque> __insertionAdapterOfMarque;

  // Reusable compiled UPDATE that flags every row. It is acquired and released around each
  // updateStatus call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  // Reusable compiled DELETE for the whole table. It is acquired and released around each
  // deleteAll call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only stores the database and builds the adapter and statement wrappers; no SQL is run here.
  public MarqueDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMarque = new EntityInsertionAdapter<Marque>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that clashes with an existing row on a primary or unique key
        // replaces that row instead of failing, so inserting a brand with an existing key
        // overwrites all ten of its columns. The ten placeholders are filled in this column order
        // by bind below.
        return "INSERT OR REPLACE INTO `Marque` (`MAR_Code`,`MAR_Designation`,`MAR_Station`,`MAR_User`,`MAR_export`,`MAR_DDm`,`photo_PathM`,`Status`,`IsSync`,`fromDB`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Marque value) {
        // Each nullable text field is bound as SQL NULL instead of being passed to bindString.
        // Placeholder numbers 1 to 8 must match the column order in createQuery, or values land in
        // the wrong columns.
        if (value.mARCode == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.mARCode);
        }
        if (value.mARDesignation == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.mARDesignation);
        }
        if (value.mARStation == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.mARStation);
        }
        if (value.mARUser == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.mARUser);
        }
        if (value.mARExport == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.mARExport);
        }
        if (value.mARDDm == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.mARDDm);
        }
        if (value.photoPathM == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.photoPathM);
        }
        if (value.status == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.status);
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false. The
        // readers turn any non-zero value back into true.
        _tmp = value.isSync ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final int _tmp_1;
        // fromDB uses the same 1/0 encoding in the tenth placeholder.
        _tmp_1 = value.fromDB ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row, whatever its Status, becomes isSync=1 with
        // Status 'SELECTED'. That takes every row out of count, getNonSync and getByStatus until
        // it is written again.
        final String _query = "UPDATE Marque SET isSync=1 , Status='SELECTED'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Marque";
        return _query;
      }
    };
  }

  // Room first checks that the call is not made from inside a suspending transaction. The single
  // insert then runs in its own transaction: if it throws, setTransactionSuccessful is skipped and
  // endTransaction rolls the insert back.
  @Override
  public void insert(final Marque item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMarque.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction, so either every item is written or, on any failure,
  // none is. Each item still goes through OR REPLACE, so when two items in the list share a key,
  // the later one wins. An empty list writes nothing.
  @Override
  public void insertAll(final List<Marque> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMarque.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateStatus() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally after
    // endTransaction. This hands the shared compiled statement back even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
    __db.beginTransaction();
    try {
      // The count of changed rows that executeUpdateDelete returns is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStatus.release(_stmt);
    }
  }

  // Uses the same acquire, transaction and release order as updateStatus. After a successful call,
  // getAll returns an empty list and getOne returns null.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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
  public List<Marque> getAll() {
    final String _sql = "SELECT * FROM Marque";
    // Takes a pooled query object with zero arguments. It has to be released in finally to go back
    // to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Reads run outside any explicit transaction. The cursor is used directly, with no copy and no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name once, before the loop, and a missing column throws
      // here. The lookup names IsSync while the WHERE clauses write isSync; SQLite compares column
      // names without regard to case.
      final int _cursorIndexOfMARCode = CursorUtil.getColumnIndexOrThrow(_cursor, "MAR_Code");
      final int _cursorIndexOfMARDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "MAR_Designation");
      final int _cursorIndexOfMARStation = CursorUtil.getColumnIndexOrThrow(_cursor, "MAR_Station");
      final int _cursorIndexOfMARUser = CursorUtil.getColumnIndexOrThrow(_cursor, "MAR_User");
      final int _cursorIndexOfMARExport = CursorUtil.getColumnIndexOrThrow(_cursor, "MAR_export");
      final int _cursorIndexOfMARDDm = CursorUtil.getColumnIndexOrThrow(_cursor, "MAR_DDm");
      final int _cursorIndexOfPhotoPathM = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_PathM");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      // The list is presized to the row count. An empty table gives an empty list, never null.
      final List<Marque> _result = new ArrayList<Marque>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Marque _item;
        final String _tmpMARCode;
        if (_cursor.isNull(_cursorIndexOfMARCode)) {
          _tmpMARCode = null;
        } else {
          _tmpMARCode = _cursor.getString(_cursorIndexOfMARCode);
        }
        final String _tmpMARDesignation;
        if (_cursor.isNull(_cursorIndexOfMARDesignation)) {
          _tmpMARDesignation = null;
        } else {
          _tmpMARDesignation = _cursor.getString(_cursorIndexOfMARDesignation);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final boolean _tmpIsSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSync);
        // Any non-zero integer in the column reads as true.
        _tmpIsSync = _tmp != 0;
        // Status, IsSync, code and designation go through the constructor in that argument order,
        // and the other columns are set on public fields afterwards. A change to the constructor's
        // parameter order has to be mirrored in every reader in this class.
        _item = new Marque(_tmpStatus,_tmpIsSync,_tmpMARCode,_tmpMARDesignation);
        if (_cursor.isNull(_cursorIndexOfMARStation)) {
          _item.mARStation = null;
        } else {
          _item.mARStation = _cursor.getString(_cursorIndexOfMARStation);
        }
        if (_cursor.isNull(_cursorIndexOfMARUser)) {
          _item.mARUser = null;
        } else {
          _item.mARUser = _cursor.getString(_cursorIndexOfMARUser);
        }
        if (_cursor.isNull(_cursorIndexOfMARExport)) {
          _item.mARExport = null;
        } else {
          _item.mARExport = _cursor.getString(_cursorIndexOfMARExport);
        }
        if (_cursor.isNull(_cursorIndexOfMARDDm)) {
          _item.mARDDm = null;
        } else {
          _item.mARDDm = _cursor.getString(_cursorIndexOfMARDDm);
        }
        if (_cursor.isNull(_cursorIndexOfPhotoPathM)) {
          _item.photoPathM = null;
        } else {
          _item.photoPathM = _cursor.getString(_cursorIndexOfPhotoPathM);
        }
        final boolean _tmpFromDB;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfFromDB);
        _tmpFromDB = _tmp_1 != 0;
        _item.fromDB = _tmpFromDB;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Marque> getByStatus(final String status) {
    // Returns only unsynced rows (isSync=0) whose Status equals the argument. For example, status
    // "INSERTED" gives rows added locally that have not yet been marked synced.
    final String _sql = "SELECT * FROM Marque WHERE isSync=0 and  (Status=?) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null status binds NULL, and Status=NULL is never true in SQL. The result is then an empty
    // list, not the rows whose Status is null.
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMARCode = CursorUtil.getColumnIndexOrThrow(_cursor, "MAR_Code");
      final int _cursorIndexOfMARDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "MAR_Designation");
      final int _cursorIndexOfMARStation = CursorUtil.getColumnIndexOrThrow(_cursor, "MAR_Station");
      final int _cursorIndexOfMARUser = CursorUtil.getColumnIndexOrThrow(_cursor, "MAR_User");
      final int _cursorIndexOfMARExport = CursorUtil.getColumnIndexOrThrow(_cursor, "MAR_export");
      final int _cursorIndexOfMARDDm = CursorUtil.getColumnIndexOrThrow(_cursor, "MAR_DDm");
      final int _cursorIndexOfPhotoPathM = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_PathM");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      final List<Marque> _result = new ArrayList<Marque>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Marque _item;
        final String _tmpMARCode;
        if (_cursor.isNull(_cursorIndexOfMARCode)) {
          _tmpMARCode = null;
        } else {
          _tmpMARCode = _cursor.getString(_cursorIndexOfMARCode);
        }
        final String _tmpMARDesignation;
        if (_cursor.isNull(_cursorIndexOfMARDesignation)) {
          _tmpMARDesignation = null;
        } else {
          _tmpMARDesignation = _cursor.getString(_cursorIndexOfMARDesignation);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final boolean _tmpIsSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSync);
        _tmpIsSync = _tmp != 0;
        _item = new Marque(_tmpStatus,_tmpIsSync,_tmpMARCode,_tmpMARDesignation);
        if (_cursor.isNull(_cursorIndexOfMARStation)) {
          _item.mARStation = null;
        } else {
          _item.mARStation = _cursor.getString(_cursorIndexOfMARStation);
        }
        if (_cursor.isNull(_cursorIndexOfMARUser)) {
          _item.mARUser = null;
        } else {
          _item.mARUser = _cursor.getString(_cursorIndexOfMARUser);
        }
        if (_cursor.isNull(_cursorIndexOfMARExport)) {
          _item.mARExport = null;
        } else {
          _item.mARExport = _cursor.getString(_cursorIndexOfMARExport);
        }
        if (_cursor.isNull(_cursorIndexOfMARDDm)) {
          _item.mARDDm = null;
        } else {
          _item.mARDDm = _cursor.getString(_cursorIndexOfMARDDm);
        }
        if (_cursor.isNull(_cursorIndexOfPhotoPathM)) {
          _item.photoPathM = null;
        } else {
          _item.photoPathM = _cursor.getString(_cursorIndexOfPhotoPathM);
        }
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
  public List<Marque> getByStatusForced(final String status) {
    // Same mapping as getByStatus but without the isSync=0 filter, so rows already marked synced
    // with that Status are returned too. A null status again matches nothing.
    final String _sql = "SELECT * FROM Marque WHERE (Status=?) ";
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
      final int _cursorIndexOfMARCode = CursorUtil.getColumnIndexOrThrow(_cursor, "MAR_Code");
      final int _cursorIndexOfMARDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "MAR_Designation");
      final int _cursorIndexOfMARStation = CursorUtil.getColumnIndexOrThrow(_cursor, "MAR_Station");
      final int _cursorIndexOfMARUser = CursorUtil.getColumnIndexOrThrow(_cursor, "MAR_User");
      final int _cursorIndexOfMARExport = CursorUtil.getColumnIndexOrThrow(_cursor, "MAR_export");
      final int _cursorIndexOfMARDDm = CursorUtil.getColumnIndexOrThrow(_cursor, "MAR_DDm");
      final int _cursorIndexOfPhotoPathM = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_PathM");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      final List<Marque> _result = new ArrayList<Marque>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Marque _item;
        final String _tmpMARCode;
        if (_cursor.isNull(_cursorIndexOfMARCode)) {
          _tmpMARCode = null;
        } else {
          _tmpMARCode = _cursor.getString(_cursorIndexOfMARCode);
        }
        final String _tmpMARDesignation;
        if (_cursor.isNull(_cursorIndexOfMARDesignation)) {
          _tmpMARDesignation = null;
        } else {
          _tmpMARDesignation = _cursor.getString(_cursorIndexOfMARDesignation);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final boolean _tmpIsSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSync);
        _tmpIsSync = _tmp != 0;
        _item = new Marque(_tmpStatus,_tmpIsSync,_tmpMARCode,_tmpMARDesignation);
        if (_cursor.isNull(_cursorIndexOfMARStation)) {
          _item.mARStation = null;
        } else {
          _item.mARStation = _cursor.getString(_cursorIndexOfMARStation);
        }
        if (_cursor.isNull(_cursorIndexOfMARUser)) {
          _item.mARUser = null;
        } else {
          _item.mARUser = _cursor.getString(_cursorIndexOfMARUser);
        }
        if (_cursor.isNull(_cursorIndexOfMARExport)) {
          _item.mARExport = null;
        } else {
          _item.mARExport = _cursor.getString(_cursorIndexOfMARExport);
        }
        if (_cursor.isNull(_cursorIndexOfMARDDm)) {
          _item.mARDDm = null;
        } else {
          _item.mARDDm = _cursor.getString(_cursorIndexOfMARDDm);
        }
        if (_cursor.isNull(_cursorIndexOfPhotoPathM)) {
          _item.photoPathM = null;
        } else {
          _item.photoPathM = _cursor.getString(_cursorIndexOfPhotoPathM);
        }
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
  public String getNewCode(final String compose) {
    // Next numeric suffix after the highest code starting with the given prefix
    final String _sql = "SELECT ifnull(MAX(cast(substr(MAR_Code,length(?) + 1 ,length('MAR_Code'))as integer)),0)+1 FROM Marque WHERE substr(MAR_Code, 0 ,length(?)+1) = ?";
    // The prefix is bound to all three placeholders: as the start offset of the numeric part, as
    // the length of the prefix to compare, and as the prefix itself. Example: with prefix "MQ" and
    // codes "MQ3" and "MQ12", the suffixes are "3" and "12", MAX is 12 and the result is "13".
    // With no matching code, MAX is NULL, ifnull gives 0 and the result is "1". A suffix with no
    // leading digits casts to 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (compose == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, compose);
    }
    _argIndex = 2;
    if (compose == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, compose);
    }
    _argIndex = 3;
    if (compose == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, compose);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // The number is read as text, so the caller receives a string such as "13" and has to parse
      // it to use it as a number.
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
  public int count() {
    // Counts unsynced rows with any of three pending statuses. DELETED rows are counted here but
    // getNonSync does not return them, so this count can be larger than getNonSync's list size.
    final String _sql = "SELECT COUNT(*) FROM Marque where  isSync=0 and  (Status='INSERTED'  or Status='UPDATED' or Status='DELETED')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row; the 0 is the fallback for a cursor with no rows.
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
  public Marque getOne() {
    // LIMIT 1 has no ORDER BY, so SQLite decides which row comes back when several exist.
    final String _sql = "SELECT * FROM Marque LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMARCode = CursorUtil.getColumnIndexOrThrow(_cursor, "MAR_Code");
      final int _cursorIndexOfMARDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "MAR_Designation");
      final int _cursorIndexOfMARStation = CursorUtil.getColumnIndexOrThrow(_cursor, "MAR_Station");
      final int _cursorIndexOfMARUser = CursorUtil.getColumnIndexOrThrow(_cursor, "MAR_User");
      final int _cursorIndexOfMARExport = CursorUtil.getColumnIndexOrThrow(_cursor, "MAR_export");
      final int _cursorIndexOfMARDDm = CursorUtil.getColumnIndexOrThrow(_cursor, "MAR_DDm");
      final int _cursorIndexOfPhotoPathM = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_PathM");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      final Marque _result;
      if(_cursor.moveToFirst()) {
        final Marque _item;
        final String _tmpMARCode;
        if (_cursor.isNull(_cursorIndexOfMARCode)) {
          _tmpMARCode = null;
        } else {
          _tmpMARCode = _cursor.getString(_cursorIndexOfMARCode);
        }
        final String _tmpMARDesignation;
        if (_cursor.isNull(_cursorIndexOfMARDesignation)) {
          _tmpMARDesignation = null;
        } else {
          _tmpMARDesignation = _cursor.getString(_cursorIndexOfMARDesignation);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final boolean _tmpIsSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSync);
        _tmpIsSync = _tmp != 0;
        _item = new Marque(_tmpStatus,_tmpIsSync,_tmpMARCode,_tmpMARDesignation);
        if (_cursor.isNull(_cursorIndexOfMARStation)) {
          _item.mARStation = null;
        } else {
          _item.mARStation = _cursor.getString(_cursorIndexOfMARStation);
        }
        if (_cursor.isNull(_cursorIndexOfMARUser)) {
          _item.mARUser = null;
        } else {
          _item.mARUser = _cursor.getString(_cursorIndexOfMARUser);
        }
        if (_cursor.isNull(_cursorIndexOfMARExport)) {
          _item.mARExport = null;
        } else {
          _item.mARExport = _cursor.getString(_cursorIndexOfMARExport);
        }
        if (_cursor.isNull(_cursorIndexOfMARDDm)) {
          _item.mARDDm = null;
        } else {
          _item.mARDDm = _cursor.getString(_cursorIndexOfMARDDm);
        }
        if (_cursor.isNull(_cursorIndexOfPhotoPathM)) {
          _item.photoPathM = null;
        } else {
          _item.photoPathM = _cursor.getString(_cursorIndexOfPhotoPathM);
        }
        final boolean _tmpFromDB;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfFromDB);
        _tmpFromDB = _tmp_1 != 0;
        _item.fromDB = _tmpFromDB;
        _result = _item;
      } else {
        // An empty table gives null, not an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Marque> getNonSync() {
    // Returns only rows still at isSync=0 with Status INSERTED or UPDATED. Rows marked DELETED, or
    // with any other or null Status, are left out.
    final String _sql = "SELECT * FROM Marque WHERE isSync=0  and  (Status='INSERTED'  or Status='UPDATED')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMARCode = CursorUtil.getColumnIndexOrThrow(_cursor, "MAR_Code");
      final int _cursorIndexOfMARDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "MAR_Designation");
      final int _cursorIndexOfMARStation = CursorUtil.getColumnIndexOrThrow(_cursor, "MAR_Station");
      final int _cursorIndexOfMARUser = CursorUtil.getColumnIndexOrThrow(_cursor, "MAR_User");
      final int _cursorIndexOfMARExport = CursorUtil.getColumnIndexOrThrow(_cursor, "MAR_export");
      final int _cursorIndexOfMARDDm = CursorUtil.getColumnIndexOrThrow(_cursor, "MAR_DDm");
      final int _cursorIndexOfPhotoPathM = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_PathM");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      final List<Marque> _result = new ArrayList<Marque>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Marque _item;
        final String _tmpMARCode;
        if (_cursor.isNull(_cursorIndexOfMARCode)) {
          _tmpMARCode = null;
        } else {
          _tmpMARCode = _cursor.getString(_cursorIndexOfMARCode);
        }
        final String _tmpMARDesignation;
        if (_cursor.isNull(_cursorIndexOfMARDesignation)) {
          _tmpMARDesignation = null;
        } else {
          _tmpMARDesignation = _cursor.getString(_cursorIndexOfMARDesignation);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final boolean _tmpIsSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSync);
        _tmpIsSync = _tmp != 0;
        _item = new Marque(_tmpStatus,_tmpIsSync,_tmpMARCode,_tmpMARDesignation);
        if (_cursor.isNull(_cursorIndexOfMARStation)) {
          _item.mARStation = null;
        } else {
          _item.mARStation = _cursor.getString(_cursorIndexOfMARStation);
        }
        if (_cursor.isNull(_cursorIndexOfMARUser)) {
          _item.mARUser = null;
        } else {
          _item.mARUser = _cursor.getString(_cursorIndexOfMARUser);
        }
        if (_cursor.isNull(_cursorIndexOfMARExport)) {
          _item.mARExport = null;
        } else {
          _item.mARExport = _cursor.getString(_cursorIndexOfMARExport);
        }
        if (_cursor.isNull(_cursorIndexOfMARDDm)) {
          _item.mARDDm = null;
        } else {
          _item.mARDDm = _cursor.getString(_cursorIndexOfMARDDm);
        }
        if (_cursor.isNull(_cursorIndexOfPhotoPathM)) {
          _item.photoPathM = null;
        } else {
          _item.photoPathM = _cursor.getString(_cursorIndexOfPhotoPathM);
        }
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
  public List<String> getList() {
    // Returns one designation per row in the order SQLite returns them, duplicates included.
    final String _sql = "SELECT MAR_Designation FROM Marque";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // A NULL designation is added as a null element, so the list can contain nulls.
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

  // Returns an empty list because every column here maps to a String or a boolean, which needs no
  // type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
