/*
 * Stores BonEntree records in a SQLite table named BonEntree through Room and reads them back as
 * lists ordered newest timestamp first. The constructor builds three reusable statements: an
 * insert-or-replace of all fourteen columns, a delete matched on BON_ENT_Num plus BON_ENT_Exer,
 * and a delete of every row. The write methods run these inside a transaction that commits only
 * when the statement returns normally. Each read method binds its argument into a pooled query,
 * maps each cursor row into a new BonEntree, and closes the cursor and returns the query in a
 * finally block. Three read queries and count() filter on the IsSync flag, Status text or
 * BON_ENT_SYNC column, and getNewCode derives the next sequence number for a given prefix from the
 * numbers already stored.
 */
package com.quaratia.proinventory.data.dao.interfaces;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quaratia.proinventory.data.dao.models.BonEntree;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements BonEntreeDAO over one RoomDatabase. Apart from the database handle and the statement
 * wrappers built once in the constructor, it keeps no state between calls, so every method works
 * only from its arguments and the table contents.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BonEntreeDAO_Impl implements BonEntreeDAO {
  // Database that every method queries. Each write opens and closes its own transaction on it, so
  // a caller's outer transaction, if any, decides when those writes become durable.
  private final RoomDatabase __db;

  // Shared by insert and insertAll. Its bind method fills the fourteen placeholders in the same
  // order as the column list of its INSERT.
  private final EntityInsertionAdapter<BonEntree> __insertionAdapterOfBonEntree;

  // Used only by delete. A row is removed only when both BON_ENT_Num and BON_ENT_Exer equal the
  // passed object's values.
  private final EntityDeletionOrUpdateAdapter<BonEntree> __deletionAdapterOfBonEntree;

  // Statement with no arguments behind deleteAll. Each acquire must be matched by a release, which
  // deleteAll does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds only the statement wrappers here and opens no connection. SQL is compiled later, when a
  // method first acquires a statement.
  public BonEntreeDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBonEntree = new EntityInsertionAdapter<BonEntree>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that breaks a unique or primary key constraint is deleted and
        // this one inserted, so saving an existing record overwrites every column instead of
        // failing. Placeholder positions 1 to 14 must stay aligned with the bind indexes below.
        return "INSERT OR REPLACE INTO `BonEntree` (`BON_ENT_Num`,`BON_ENT_Exer`,`BON_ENT_Date`,`BON_ENT_StationEntree`,`BON_ENT_CodeFrs`,`BON_ENT_User`,`BON_ENT_Type`,`BON_ENT_SYNC`,`BON_ENT_NumPiece`,`BON_ENT_TypePiece`,`timestamp`,`Status`,`IsSync`,`fromDB`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BonEntree value) {
        // Nullable text fields bind SQL NULL rather than an empty string, so a null field reads
        // back as null through the isNull checks in the read methods.
        if (value.bONENTNum == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.bONENTNum);
        }
        if (value.bONENTExer == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.bONENTExer);
        }
        if (value.bONENTDate == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.bONENTDate);
        }
        if (value.bONENTStationEntree == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.bONENTStationEntree);
        }
        if (value.bONENTCodeFrs == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.bONENTCodeFrs);
        }
        if (value.bONENTUser == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.bONENTUser);
        }
        if (value.bONENTType == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.bONENTType);
        }
        // BON_ENT_SYNC is bound as text. getByStatus compares this column with the number 1, so
        // the stored form affects which rows that query keeps.
        if (value.bONENTSYNC == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.bONENTSYNC);
        }
        if (value.bONENTNumPiece == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.bONENTNumPiece);
        }
        if (value.bONENTTypePiece == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.bONENTTypePiece);
        }
        // timestamp is a primitive long and is bound with no null branch, so the column never
        // receives NULL from here. It drives the ORDER BY of every list query.
        stmt.bindLong(11, value.timestamp);
        if (value.status == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.status);
        }
        // Booleans are stored as integer 1 or 0. The readers turn any non-zero value back into
        // true, and the unsynced queries select IsSync=0 rows.
        final int _tmp = value.isSync ? 1 : 0;
        stmt.bindLong(13, _tmp);
        final int _tmp_1 = value.fromDB ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
      }
    };
    this.__deletionAdapterOfBonEntree = new EntityDeletionOrUpdateAdapter<BonEntree>(__db) {
      @Override
      public String createQuery() {
        // Only the two key fields are bound, and the object's other fields play no part. If either
        // field is null, the comparison with NULL is never true in SQL, so nothing is deleted.
        return "DELETE FROM `BonEntree` WHERE `BON_ENT_Num` = ? AND `BON_ENT_Exer` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BonEntree value) {
        // Position 1 is BON_ENT_Num and position 2 is BON_ENT_Exer, matching the order of the
        // WHERE clause above.
        if (value.bONENTNum == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.bONENTNum);
        }
        if (value.bONENTExer == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.bONENTExer);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every row whatever its status or sync flag.
        final String _query = "DELETE FROM BonEntree";
        return _query;
      }
    };
  }

  @Override
  public void insert(final BonEntree item) {
    // Room check that rejects this blocking call when it is made from within a suspending
    // transaction. Every public method here starts with it.
    __db.assertNotSuspendingTransaction();
    // Makes the write all-or-nothing. If insert throws, setTransactionSuccessful is skipped and
    // endTransaction in the finally rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBonEntree.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list under one transaction. A failure on any item rolls back the items
  // already written in this call, and an empty list commits with no change.
  @Override
  public void insertAll(final List<BonEntree> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter's List overload binds and executes the same compiled statement once per
      // element, in list order, so a later duplicate key replaces an earlier one from the same
      // list.
      __insertionAdapterOfBonEntree.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes at most the rows matching the object's two key values. A missing row is not an error,
  // and the method returns normally either way.
  @Override
  public void delete(final BonEntree bonEntree) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBonEntree.handle(bonEntree);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after
    // endTransaction. Both steps sit so that release runs even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, so callers cannot tell an empty table from a full
      // one.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns every row, newest timestamp first. Rows that share a timestamp come back in no defined
  // order.
  @Override
  public List<BonEntree> getAll() {
    final String _sql = "SELECT * FROM BonEntree  ORDER By timestamp DESC";
    // Pooled query with zero arguments. The release in the finally block returns it to the pool,
    // so it must not be used after this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the loop. A column renamed in the table
      // but not here makes this call throw before any row is read.
      final int _cursorIndexOfBONENTNum = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_ENT_Num");
      final int _cursorIndexOfBONENTExer = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_ENT_Exer");
      final int _cursorIndexOfBONENTDate = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_ENT_Date");
      final int _cursorIndexOfBONENTStationEntree = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_ENT_StationEntree");
      final int _cursorIndexOfBONENTCodeFrs = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_ENT_CodeFrs");
      final int _cursorIndexOfBONENTUser = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_ENT_User");
      final int _cursorIndexOfBONENTType = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_ENT_Type");
      final int _cursorIndexOfBONENTSYNC = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_ENT_SYNC");
      final int _cursorIndexOfBONENTNumPiece = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_ENT_NumPiece");
      final int _cursorIndexOfBONENTTypePiece = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_ENT_TypePiece");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      // The list is sized from the cursor's row count, so it does not have to grow while it fills.
      // An empty table gives an empty list, not null.
      final List<BonEntree> _result = new ArrayList<BonEntree>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Each text column goes through isNull first, so a SQL NULL becomes a Java null in the
        // built object.
        final String _tmpBON_ENT_Num;
        if (_cursor.isNull(_cursorIndexOfBONENTNum)) {
          _tmpBON_ENT_Num = null;
        } else {
          _tmpBON_ENT_Num = _cursor.getString(_cursorIndexOfBONENTNum);
        }
        final String _tmpBON_ENT_Exer;
        if (_cursor.isNull(_cursorIndexOfBONENTExer)) {
          _tmpBON_ENT_Exer = null;
        } else {
          _tmpBON_ENT_Exer = _cursor.getString(_cursorIndexOfBONENTExer);
        }
        final String _tmpBON_ENT_Date;
        if (_cursor.isNull(_cursorIndexOfBONENTDate)) {
          _tmpBON_ENT_Date = null;
        } else {
          _tmpBON_ENT_Date = _cursor.getString(_cursorIndexOfBONENTDate);
        }
        final String _tmpBON_ENT_StationEntree;
        if (_cursor.isNull(_cursorIndexOfBONENTStationEntree)) {
          _tmpBON_ENT_StationEntree = null;
        } else {
          _tmpBON_ENT_StationEntree = _cursor.getString(_cursorIndexOfBONENTStationEntree);
        }
        final String _tmpBON_ENT_CodeFrs;
        if (_cursor.isNull(_cursorIndexOfBONENTCodeFrs)) {
          _tmpBON_ENT_CodeFrs = null;
        } else {
          _tmpBON_ENT_CodeFrs = _cursor.getString(_cursorIndexOfBONENTCodeFrs);
        }
        final String _tmpBON_ENT_User;
        if (_cursor.isNull(_cursorIndexOfBONENTUser)) {
          _tmpBON_ENT_User = null;
        } else {
          _tmpBON_ENT_User = _cursor.getString(_cursorIndexOfBONENTUser);
        }
        final String _tmpBON_ENT_Type;
        if (_cursor.isNull(_cursorIndexOfBONENTType)) {
          _tmpBON_ENT_Type = null;
        } else {
          _tmpBON_ENT_Type = _cursor.getString(_cursorIndexOfBONENTType);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final boolean _tmpIsSync;
        // IsSync arrives as an integer. 0 maps to false and any other value maps to true.
        _tmpIsSync = _cursor.getInt(_cursorIndexOfIsSync) != 0;
        // The constructor takes Status and IsSync first, then seven BON_ENT text columns. All its
        // parameters but one are Strings, so reordering them would swap values silently, with no
        // compile error.
        final BonEntree _item = new BonEntree(_tmpStatus,_tmpIsSync,_tmpBON_ENT_Num,_tmpBON_ENT_Exer,_tmpBON_ENT_Date,_tmpBON_ENT_StationEntree,_tmpBON_ENT_CodeFrs,_tmpBON_ENT_User,_tmpBON_ENT_Type);
        // The five columns that are not constructor parameters are assigned on the built object
        // afterwards. These are BON_ENT_SYNC, NumPiece, TypePiece, timestamp and fromDB.
        if (_cursor.isNull(_cursorIndexOfBONENTSYNC)) {
          _item.bONENTSYNC = null;
        } else {
          _item.bONENTSYNC = _cursor.getString(_cursorIndexOfBONENTSYNC);
        }
        if (_cursor.isNull(_cursorIndexOfBONENTNumPiece)) {
          _item.bONENTNumPiece = null;
        } else {
          _item.bONENTNumPiece = _cursor.getString(_cursorIndexOfBONENTNumPiece);
        }
        if (_cursor.isNull(_cursorIndexOfBONENTTypePiece)) {
          _item.bONENTTypePiece = null;
        } else {
          _item.bONENTTypePiece = _cursor.getString(_cursorIndexOfBONENTTypePiece);
        }
        // timestamp and fromDB are read with no null check, matching the primitive fields they
        // fill.
        _item.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.fromDB = _cursor.getInt(_cursorIndexOfFromDB) != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs whether mapping succeeds or throws, so on every path the cursor is closed and the
      // pooled query is returned.
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same SQL with the same mapping as getAll, so the two methods return lists of equal
  // content for the same table state.
  @Override
  public List<BonEntree> getEverything() {
    final String _sql = "SELECT * FROM BonEntree  ORDER By timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBONENTNum = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_ENT_Num");
      final int _cursorIndexOfBONENTExer = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_ENT_Exer");
      final int _cursorIndexOfBONENTDate = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_ENT_Date");
      final int _cursorIndexOfBONENTStationEntree = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_ENT_StationEntree");
      final int _cursorIndexOfBONENTCodeFrs = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_ENT_CodeFrs");
      final int _cursorIndexOfBONENTUser = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_ENT_User");
      final int _cursorIndexOfBONENTType = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_ENT_Type");
      final int _cursorIndexOfBONENTSYNC = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_ENT_SYNC");
      final int _cursorIndexOfBONENTNumPiece = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_ENT_NumPiece");
      final int _cursorIndexOfBONENTTypePiece = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_ENT_TypePiece");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      final List<BonEntree> _result = new ArrayList<BonEntree>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpBON_ENT_Num;
        if (_cursor.isNull(_cursorIndexOfBONENTNum)) {
          _tmpBON_ENT_Num = null;
        } else {
          _tmpBON_ENT_Num = _cursor.getString(_cursorIndexOfBONENTNum);
        }
        final String _tmpBON_ENT_Exer;
        if (_cursor.isNull(_cursorIndexOfBONENTExer)) {
          _tmpBON_ENT_Exer = null;
        } else {
          _tmpBON_ENT_Exer = _cursor.getString(_cursorIndexOfBONENTExer);
        }
        final String _tmpBON_ENT_Date;
        if (_cursor.isNull(_cursorIndexOfBONENTDate)) {
          _tmpBON_ENT_Date = null;
        } else {
          _tmpBON_ENT_Date = _cursor.getString(_cursorIndexOfBONENTDate);
        }
        final String _tmpBON_ENT_StationEntree;
        if (_cursor.isNull(_cursorIndexOfBONENTStationEntree)) {
          _tmpBON_ENT_StationEntree = null;
        } else {
          _tmpBON_ENT_StationEntree = _cursor.getString(_cursorIndexOfBONENTStationEntree);
        }
        final String _tmpBON_ENT_CodeFrs;
        if (_cursor.isNull(_cursorIndexOfBONENTCodeFrs)) {
          _tmpBON_ENT_CodeFrs = null;
        } else {
          _tmpBON_ENT_CodeFrs = _cursor.getString(_cursorIndexOfBONENTCodeFrs);
        }
        final String _tmpBON_ENT_User;
        if (_cursor.isNull(_cursorIndexOfBONENTUser)) {
          _tmpBON_ENT_User = null;
        } else {
          _tmpBON_ENT_User = _cursor.getString(_cursorIndexOfBONENTUser);
        }
        final String _tmpBON_ENT_Type;
        if (_cursor.isNull(_cursorIndexOfBONENTType)) {
          _tmpBON_ENT_Type = null;
        } else {
          _tmpBON_ENT_Type = _cursor.getString(_cursorIndexOfBONENTType);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final boolean _tmpIsSync;
        _tmpIsSync = _cursor.getInt(_cursorIndexOfIsSync) != 0;
        final BonEntree _item = new BonEntree(_tmpStatus,_tmpIsSync,_tmpBON_ENT_Num,_tmpBON_ENT_Exer,_tmpBON_ENT_Date,_tmpBON_ENT_StationEntree,_tmpBON_ENT_CodeFrs,_tmpBON_ENT_User,_tmpBON_ENT_Type);
        if (_cursor.isNull(_cursorIndexOfBONENTSYNC)) {
          _item.bONENTSYNC = null;
        } else {
          _item.bONENTSYNC = _cursor.getString(_cursorIndexOfBONENTSYNC);
        }
        if (_cursor.isNull(_cursorIndexOfBONENTNumPiece)) {
          _item.bONENTNumPiece = null;
        } else {
          _item.bONENTNumPiece = _cursor.getString(_cursorIndexOfBONENTNumPiece);
        }
        if (_cursor.isNull(_cursorIndexOfBONENTTypePiece)) {
          _item.bONENTTypePiece = null;
        } else {
          _item.bONENTTypePiece = _cursor.getString(_cursorIndexOfBONENTTypePiece);
        }
        _item.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.fromDB = _cursor.getInt(_cursorIndexOfFromDB) != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BonEntree> getByStatus(final String value) {
    // Keeps rows with IsSync 0 whose Status equals the argument and whose BON_ENT_SYNC differs
    // from 1. SQLite ignores case in column names, so isSync here names the IsSync column. A row
    // with NULL BON_ENT_SYNC is also dropped, because NULL <> 1 is not true in SQL.
    final String _sql = "SELECT * FROM BonEntree WHERE isSync=0 and (Status=?) and  BON_ENT_SYNC <> 1  ORDER By timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL. Status=NULL is never true, so the result is then an empty list.
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBONENTNum = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_ENT_Num");
      final int _cursorIndexOfBONENTExer = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_ENT_Exer");
      final int _cursorIndexOfBONENTDate = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_ENT_Date");
      final int _cursorIndexOfBONENTStationEntree = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_ENT_StationEntree");
      final int _cursorIndexOfBONENTCodeFrs = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_ENT_CodeFrs");
      final int _cursorIndexOfBONENTUser = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_ENT_User");
      final int _cursorIndexOfBONENTType = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_ENT_Type");
      final int _cursorIndexOfBONENTSYNC = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_ENT_SYNC");
      final int _cursorIndexOfBONENTNumPiece = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_ENT_NumPiece");
      final int _cursorIndexOfBONENTTypePiece = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_ENT_TypePiece");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      // From here on the mapping is the same as in getAll, so a change to the table's columns must
      // be repeated in every read method.
      final List<BonEntree> _result = new ArrayList<BonEntree>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpBON_ENT_Num;
        if (_cursor.isNull(_cursorIndexOfBONENTNum)) {
          _tmpBON_ENT_Num = null;
        } else {
          _tmpBON_ENT_Num = _cursor.getString(_cursorIndexOfBONENTNum);
        }
        final String _tmpBON_ENT_Exer;
        if (_cursor.isNull(_cursorIndexOfBONENTExer)) {
          _tmpBON_ENT_Exer = null;
        } else {
          _tmpBON_ENT_Exer = _cursor.getString(_cursorIndexOfBONENTExer);
        }
        final String _tmpBON_ENT_Date;
        if (_cursor.isNull(_cursorIndexOfBONENTDate)) {
          _tmpBON_ENT_Date = null;
        } else {
          _tmpBON_ENT_Date = _cursor.getString(_cursorIndexOfBONENTDate);
        }
        final String _tmpBON_ENT_StationEntree;
        if (_cursor.isNull(_cursorIndexOfBONENTStationEntree)) {
          _tmpBON_ENT_StationEntree = null;
        } else {
          _tmpBON_ENT_StationEntree = _cursor.getString(_cursorIndexOfBONENTStationEntree);
        }
        final String _tmpBON_ENT_CodeFrs;
        if (_cursor.isNull(_cursorIndexOfBONENTCodeFrs)) {
          _tmpBON_ENT_CodeFrs = null;
        } else {
          _tmpBON_ENT_CodeFrs = _cursor.getString(_cursorIndexOfBONENTCodeFrs);
        }
        final String _tmpBON_ENT_User;
        if (_cursor.isNull(_cursorIndexOfBONENTUser)) {
          _tmpBON_ENT_User = null;
        } else {
          _tmpBON_ENT_User = _cursor.getString(_cursorIndexOfBONENTUser);
        }
        final String _tmpBON_ENT_Type;
        if (_cursor.isNull(_cursorIndexOfBONENTType)) {
          _tmpBON_ENT_Type = null;
        } else {
          _tmpBON_ENT_Type = _cursor.getString(_cursorIndexOfBONENTType);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final boolean _tmpIsSync;
        _tmpIsSync = _cursor.getInt(_cursorIndexOfIsSync) != 0;
        final BonEntree _item = new BonEntree(_tmpStatus,_tmpIsSync,_tmpBON_ENT_Num,_tmpBON_ENT_Exer,_tmpBON_ENT_Date,_tmpBON_ENT_StationEntree,_tmpBON_ENT_CodeFrs,_tmpBON_ENT_User,_tmpBON_ENT_Type);
        if (_cursor.isNull(_cursorIndexOfBONENTSYNC)) {
          _item.bONENTSYNC = null;
        } else {
          _item.bONENTSYNC = _cursor.getString(_cursorIndexOfBONENTSYNC);
        }
        if (_cursor.isNull(_cursorIndexOfBONENTNumPiece)) {
          _item.bONENTNumPiece = null;
        } else {
          _item.bONENTNumPiece = _cursor.getString(_cursorIndexOfBONENTNumPiece);
        }
        if (_cursor.isNull(_cursorIndexOfBONENTTypePiece)) {
          _item.bONENTTypePiece = null;
        } else {
          _item.bONENTTypePiece = _cursor.getString(_cursorIndexOfBONENTTypePiece);
        }
        _item.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.fromDB = _cursor.getInt(_cursorIndexOfFromDB) != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BonEntree> getNonSync() {
    // Returns unsynced rows (IsSync 0) whose Status is exactly 'INSERTED' or 'UPDATED', newest
    // first. Unlike getByStatus, it ignores BON_ENT_SYNC. count() uses the same filter, so its
    // result equals this list's size when no write happens between the two calls.
    final String _sql = "SELECT * FROM  BonEntree  where  isSync=0 and  (Status='INSERTED'  or Status='UPDATED')  ORDER By timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBONENTNum = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_ENT_Num");
      final int _cursorIndexOfBONENTExer = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_ENT_Exer");
      final int _cursorIndexOfBONENTDate = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_ENT_Date");
      final int _cursorIndexOfBONENTStationEntree = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_ENT_StationEntree");
      final int _cursorIndexOfBONENTCodeFrs = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_ENT_CodeFrs");
      final int _cursorIndexOfBONENTUser = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_ENT_User");
      final int _cursorIndexOfBONENTType = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_ENT_Type");
      final int _cursorIndexOfBONENTSYNC = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_ENT_SYNC");
      final int _cursorIndexOfBONENTNumPiece = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_ENT_NumPiece");
      final int _cursorIndexOfBONENTTypePiece = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_ENT_TypePiece");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      // Empty when every row is synced or has another status. Callers get an empty list, never
      // null.
      final List<BonEntree> _result = new ArrayList<BonEntree>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpBON_ENT_Num;
        if (_cursor.isNull(_cursorIndexOfBONENTNum)) {
          _tmpBON_ENT_Num = null;
        } else {
          _tmpBON_ENT_Num = _cursor.getString(_cursorIndexOfBONENTNum);
        }
        final String _tmpBON_ENT_Exer;
        if (_cursor.isNull(_cursorIndexOfBONENTExer)) {
          _tmpBON_ENT_Exer = null;
        } else {
          _tmpBON_ENT_Exer = _cursor.getString(_cursorIndexOfBONENTExer);
        }
        final String _tmpBON_ENT_Date;
        if (_cursor.isNull(_cursorIndexOfBONENTDate)) {
          _tmpBON_ENT_Date = null;
        } else {
          _tmpBON_ENT_Date = _cursor.getString(_cursorIndexOfBONENTDate);
        }
        final String _tmpBON_ENT_StationEntree;
        if (_cursor.isNull(_cursorIndexOfBONENTStationEntree)) {
          _tmpBON_ENT_StationEntree = null;
        } else {
          _tmpBON_ENT_StationEntree = _cursor.getString(_cursorIndexOfBONENTStationEntree);
        }
        final String _tmpBON_ENT_CodeFrs;
        if (_cursor.isNull(_cursorIndexOfBONENTCodeFrs)) {
          _tmpBON_ENT_CodeFrs = null;
        } else {
          _tmpBON_ENT_CodeFrs = _cursor.getString(_cursorIndexOfBONENTCodeFrs);
        }
        final String _tmpBON_ENT_User;
        if (_cursor.isNull(_cursorIndexOfBONENTUser)) {
          _tmpBON_ENT_User = null;
        } else {
          _tmpBON_ENT_User = _cursor.getString(_cursorIndexOfBONENTUser);
        }
        final String _tmpBON_ENT_Type;
        if (_cursor.isNull(_cursorIndexOfBONENTType)) {
          _tmpBON_ENT_Type = null;
        } else {
          _tmpBON_ENT_Type = _cursor.getString(_cursorIndexOfBONENTType);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final boolean _tmpIsSync;
        _tmpIsSync = _cursor.getInt(_cursorIndexOfIsSync) != 0;
        final BonEntree _item = new BonEntree(_tmpStatus,_tmpIsSync,_tmpBON_ENT_Num,_tmpBON_ENT_Exer,_tmpBON_ENT_Date,_tmpBON_ENT_StationEntree,_tmpBON_ENT_CodeFrs,_tmpBON_ENT_User,_tmpBON_ENT_Type);
        if (_cursor.isNull(_cursorIndexOfBONENTSYNC)) {
          _item.bONENTSYNC = null;
        } else {
          _item.bONENTSYNC = _cursor.getString(_cursorIndexOfBONENTSYNC);
        }
        if (_cursor.isNull(_cursorIndexOfBONENTNumPiece)) {
          _item.bONENTNumPiece = null;
        } else {
          _item.bONENTNumPiece = _cursor.getString(_cursorIndexOfBONENTNumPiece);
        }
        if (_cursor.isNull(_cursorIndexOfBONENTTypePiece)) {
          _item.bONENTTypePiece = null;
        } else {
          _item.bONENTTypePiece = _cursor.getString(_cursorIndexOfBONENTTypePiece);
        }
        _item.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.fromDB = _cursor.getInt(_cursorIndexOfFromDB) != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BonEntree> getByStatusForced(final String value) {
    // Filters only on Status. Synced rows and rows of any BON_ENT_SYNC value are included, which
    // is where it differs from getByStatus.
    final String _sql = "SELECT * FROM BonEntree WHERE (Status=?)  ORDER By timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in getByStatus, a null argument matches no row and yields an empty list.
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBONENTNum = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_ENT_Num");
      final int _cursorIndexOfBONENTExer = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_ENT_Exer");
      final int _cursorIndexOfBONENTDate = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_ENT_Date");
      final int _cursorIndexOfBONENTStationEntree = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_ENT_StationEntree");
      final int _cursorIndexOfBONENTCodeFrs = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_ENT_CodeFrs");
      final int _cursorIndexOfBONENTUser = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_ENT_User");
      final int _cursorIndexOfBONENTType = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_ENT_Type");
      final int _cursorIndexOfBONENTSYNC = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_ENT_SYNC");
      final int _cursorIndexOfBONENTNumPiece = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_ENT_NumPiece");
      final int _cursorIndexOfBONENTTypePiece = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_ENT_TypePiece");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      final List<BonEntree> _result = new ArrayList<BonEntree>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpBON_ENT_Num;
        if (_cursor.isNull(_cursorIndexOfBONENTNum)) {
          _tmpBON_ENT_Num = null;
        } else {
          _tmpBON_ENT_Num = _cursor.getString(_cursorIndexOfBONENTNum);
        }
        final String _tmpBON_ENT_Exer;
        if (_cursor.isNull(_cursorIndexOfBONENTExer)) {
          _tmpBON_ENT_Exer = null;
        } else {
          _tmpBON_ENT_Exer = _cursor.getString(_cursorIndexOfBONENTExer);
        }
        final String _tmpBON_ENT_Date;
        if (_cursor.isNull(_cursorIndexOfBONENTDate)) {
          _tmpBON_ENT_Date = null;
        } else {
          _tmpBON_ENT_Date = _cursor.getString(_cursorIndexOfBONENTDate);
        }
        final String _tmpBON_ENT_StationEntree;
        if (_cursor.isNull(_cursorIndexOfBONENTStationEntree)) {
          _tmpBON_ENT_StationEntree = null;
        } else {
          _tmpBON_ENT_StationEntree = _cursor.getString(_cursorIndexOfBONENTStationEntree);
        }
        final String _tmpBON_ENT_CodeFrs;
        if (_cursor.isNull(_cursorIndexOfBONENTCodeFrs)) {
          _tmpBON_ENT_CodeFrs = null;
        } else {
          _tmpBON_ENT_CodeFrs = _cursor.getString(_cursorIndexOfBONENTCodeFrs);
        }
        final String _tmpBON_ENT_User;
        if (_cursor.isNull(_cursorIndexOfBONENTUser)) {
          _tmpBON_ENT_User = null;
        } else {
          _tmpBON_ENT_User = _cursor.getString(_cursorIndexOfBONENTUser);
        }
        final String _tmpBON_ENT_Type;
        if (_cursor.isNull(_cursorIndexOfBONENTType)) {
          _tmpBON_ENT_Type = null;
        } else {
          _tmpBON_ENT_Type = _cursor.getString(_cursorIndexOfBONENTType);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final boolean _tmpIsSync;
        _tmpIsSync = _cursor.getInt(_cursorIndexOfIsSync) != 0;
        final BonEntree _item = new BonEntree(_tmpStatus,_tmpIsSync,_tmpBON_ENT_Num,_tmpBON_ENT_Exer,_tmpBON_ENT_Date,_tmpBON_ENT_StationEntree,_tmpBON_ENT_CodeFrs,_tmpBON_ENT_User,_tmpBON_ENT_Type);
        if (_cursor.isNull(_cursorIndexOfBONENTSYNC)) {
          _item.bONENTSYNC = null;
        } else {
          _item.bONENTSYNC = _cursor.getString(_cursorIndexOfBONENTSYNC);
        }
        if (_cursor.isNull(_cursorIndexOfBONENTNumPiece)) {
          _item.bONENTNumPiece = null;
        } else {
          _item.bONENTNumPiece = _cursor.getString(_cursorIndexOfBONENTNumPiece);
        }
        if (_cursor.isNull(_cursorIndexOfBONENTTypePiece)) {
          _item.bONENTTypePiece = null;
        } else {
          _item.bONENTTypePiece = _cursor.getString(_cursorIndexOfBONENTTypePiece);
        }
        _item.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.fromDB = _cursor.getInt(_cursorIndexOfFromDB) != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getNewCode(final String newcode) {
    // substr with start 0 in SQLite counts one position before the first character, so it returns
    // the first length(prefix) characters. The WHERE therefore keeps numbers that begin with the
    // prefix. The text after the prefix, up to 11 characters, is cast to an integer; then the
    // maximum is taken, with 0 when there is none, plus 1. Example: prefix 'BE' with rows BE0007,
    // BE0012 and XY0050 gives 7 and 12, so max 12 and the result is 13.
    final String _sql = "SELECT ifnull(MAX(cast(substr(BON_ENT_Num,length(?) + 1 ,length('BON_ENT_Num'))as integer)), 0) + 1 FROM BonEntree WHERE substr(BON_ENT_Num, 0 ,length(?) + 1) = ?";
    // The same prefix fills all three placeholders. The first gives the skip length, the second
    // the cut length, and the third is the value compared.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // With a null prefix, length and substr return NULL and the comparison is never true. No row
    // matches, MAX is NULL, ifnull gives 0, and the result is 1.
    if (newcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, newcode);
    }
    _argIndex = 2;
    if (newcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, newcode);
    }
    _argIndex = 3;
    if (newcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, newcode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // An aggregate query without GROUP BY returns one row even when no row matches, so this
      // branch normally runs. getString hands back the integer as text, for example "13", or "1"
      // for an unused prefix.
      if (_cursor.moveToFirst()) {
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
    // Uses the same filter as getNonSync, without ordering. COUNT(*) returns one row, so no
    // matches give 0 from the query itself.
    final String _sql = "SELECT COUNT(*) FROM BonEntree  where  isSync=0 and  (Status='INSERTED'  or Status='UPDATED')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Fallback used only if the cursor has no row at all, and it keeps the result at 0 rather
        // than throwing.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps directly to a String, long or boolean field,
  // so no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
