/*
 * Stores and reads Taille rows in a Room database. Inserts go through one reused INSERT OR REPLACE
 * adapter, two shared statements either mark every row synced or empty the table, and each read
 * takes a pooled query, walks the cursor and copies the twelve columns into new Taille objects.
 * Rows with isSync=0 and a Status of INSERTED, UPDATED or DELETED form the pending set that
 * count() tallies and getByStatus can fetch. updateStatus() sets isSync=1 and Status='SELECTED' on
 * every row, so count() returns 0 after it. Every write runs in its own transaction, and every
 * method first checks that it is not inside a suspending transaction.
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

import com.quaratia.proinventory.data.dao.models.Taille;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TailleDAO_Impl implements TailleDAO {
  // Database that every statement, query and transaction in this class runs against; it is passed
  // in once and shared by all methods.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by insert and insertAll; it supplies the INSERT OR
  // REPLACE text and binds one Taille into it per row.
  private final EntityInsertionAdapter<Taille> __insertionAdapterOfTaille;

  // Holds a reusable compiled statement; each acquire in updateStatus is paired with a release in
  // its finally block so the statement can be reused on the next call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  // Same acquire/release pairing as the status statement, used only by deleteAll.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the adapter and the two shared statements; no SQL runs until one of the methods is
  // called.
  public TailleDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE means a row that breaks a uniqueness or primary-key constraint deletes the
    // existing row and writes the new one, so re-inserting an item with the same key overwrites it
    // rather than failing.
    this.__insertionAdapterOfTaille = new EntityInsertionAdapter<Taille>(__db) {
      @Override
      public String createQuery() {
        // The twelve placeholders are filled by position in bind, so the column order here and the
        // bind indexes 1 to 12 must stay in step; reordering one without the other writes values
        // into the wrong columns.
        return "INSERT OR REPLACE INTO `Taille` (`TAI_Taille`,`TAI_Station`,`TAI_User`,`export`,`DDm`,`T_user`,`T_station`,`T_export`,`T_DDm`,`Status`,`IsSync`,`fromDB`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Taille value) {
        // Each String field is checked so a null field is written as SQL NULL, and getByStatus and
        // the other readers map NULL back to null.
        if (value.tAITaille == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.tAITaille);
        }
        if (value.tAIStation == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.tAIStation);
        }
        if (value.tAIUser == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.tAIUser);
        }
        if (value.export == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.export);
        }
        if (value.dDm == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.dDm);
        }
        if (value.tUser == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.tUser);
        }
        if (value.tStation == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.tStation);
        }
        if (value.tExport == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.tExport);
        }
        if (value.tDDm == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.tDDm);
        }
        if (value.status == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.status);
        }
        // Booleans are stored as integers: true binds 1 and false binds 0, for example
        // isSync=false writes 0, which makes the row match the isSync=0 filter in count and
        // getByStatus.
        final int _tmp;
        _tmp = value.isSync ? 1 : 0;
        stmt.bindLong(11, _tmp);
        final int _tmp_1;
        _tmp_1 = value.fromDB ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row in the table, pending or not, gets isSync=1 and
        // Status='SELECTED', which removes all rows from the pending set that count and
        // getByStatus read.
        final String _query = "UPDATE Taille SET isSync=1 , Status='SELECTED'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row in one statement; the table itself stays.
        final String _query = "DELETE FROM Taille";
        return _query;
      }
    };
  }

  // Inserts or replaces one row inside its own transaction.
  @Override
  public void insert(final Taille item) {
    // Room's guard that throws if this blocking call is made inside a suspending transaction;
    // every method here makes this check before touching the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTaille.insert(item);
      // Reached only if the insert did not throw; if it is skipped, endTransaction rolls the
      // insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All items go in one transaction, so a failure on any item rolls back the whole list; an empty
  // list inserts nothing and still commits.
  @Override
  public void insertAll(final List<Taille> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTaille.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Marks the whole table as synced and SELECTED in one transaction; afterwards count() returns 0
  // and getByStatus returns an empty list for any status.
  @Override
  public void updateStatus() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released only after it ends, so the shared
    // statement is never handed to another caller while this update is still open.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
    __db.beginTransaction();
    try {
      // The number of changed rows is returned by executeUpdateDelete but is not used here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs even when the update throws, so the shared statement is always returned after a
      // failure.
      __preparedStmtOfUpdateStatus.release(_stmt);
    }
  }

  // Empties the Taille table in one transaction using the shared delete statement; calling it on
  // an empty table changes nothing.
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

  // Returns the rows still pending sync (isSync=0) whose Status equals the argument; for example,
  // a row inserted with isSync false and Status 'INSERTED' is returned by getByStatus("INSERTED")
  // until updateStatus runs.
  @Override
  public List<Taille> getByStatus(final String status) {
    final String _sql = "SELECT * FROM Taille WHERE isSync=0 and  (Status=?) ";
    // Takes a pooled query object sized for one bind argument; it is given back to the pool by
    // release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null status binds NULL, and Status=NULL is never true in SQL, so a null argument always
    // yields an empty list.
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and reused for every row;
      // the lookup throws if the result has no column of that name.
      final int _cursorIndexOfTAITaille = CursorUtil.getColumnIndexOrThrow(_cursor, "TAI_Taille");
      final int _cursorIndexOfTAIStation = CursorUtil.getColumnIndexOrThrow(_cursor, "TAI_Station");
      final int _cursorIndexOfTAIUser = CursorUtil.getColumnIndexOrThrow(_cursor, "TAI_User");
      final int _cursorIndexOfExport = CursorUtil.getColumnIndexOrThrow(_cursor, "export");
      final int _cursorIndexOfDDm = CursorUtil.getColumnIndexOrThrow(_cursor, "DDm");
      final int _cursorIndexOfTUser = CursorUtil.getColumnIndexOrThrow(_cursor, "T_user");
      final int _cursorIndexOfTStation = CursorUtil.getColumnIndexOrThrow(_cursor, "T_station");
      final int _cursorIndexOfTExport = CursorUtil.getColumnIndexOrThrow(_cursor, "T_export");
      final int _cursorIndexOfTDDm = CursorUtil.getColumnIndexOrThrow(_cursor, "T_DDm");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      // The capacity comes from the row count, and an empty result gives an empty list, never
      // null.
      final List<Taille> _result = new ArrayList<Taille>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Taille _item;
        _item = new Taille();
        if (_cursor.isNull(_cursorIndexOfTAITaille)) {
          _item.tAITaille = null;
        } else {
          _item.tAITaille = _cursor.getString(_cursorIndexOfTAITaille);
        }
        if (_cursor.isNull(_cursorIndexOfTAIStation)) {
          _item.tAIStation = null;
        } else {
          _item.tAIStation = _cursor.getString(_cursorIndexOfTAIStation);
        }
        if (_cursor.isNull(_cursorIndexOfTAIUser)) {
          _item.tAIUser = null;
        } else {
          _item.tAIUser = _cursor.getString(_cursorIndexOfTAIUser);
        }
        if (_cursor.isNull(_cursorIndexOfExport)) {
          _item.export = null;
        } else {
          _item.export = _cursor.getString(_cursorIndexOfExport);
        }
        if (_cursor.isNull(_cursorIndexOfDDm)) {
          _item.dDm = null;
        } else {
          _item.dDm = _cursor.getString(_cursorIndexOfDDm);
        }
        if (_cursor.isNull(_cursorIndexOfTUser)) {
          _item.tUser = null;
        } else {
          _item.tUser = _cursor.getString(_cursorIndexOfTUser);
        }
        if (_cursor.isNull(_cursorIndexOfTStation)) {
          _item.tStation = null;
        } else {
          _item.tStation = _cursor.getString(_cursorIndexOfTStation);
        }
        if (_cursor.isNull(_cursorIndexOfTExport)) {
          _item.tExport = null;
        } else {
          _item.tExport = _cursor.getString(_cursorIndexOfTExport);
        }
        if (_cursor.isNull(_cursorIndexOfTDDm)) {
          _item.tDDm = null;
        } else {
          _item.tDDm = _cursor.getString(_cursorIndexOfTDDm);
        }
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _item.status = null;
        } else {
          _item.status = _cursor.getString(_cursorIndexOfStatus);
        }
        // Any nonzero integer reads as true, which matches the 1 and 0 written by bind.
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

  // Same mapping as getByStatus but without the isSync=0 filter, so synced rows are returned too;
  // for example, after updateStatus, getByStatusForced("SELECTED") returns every row.
  @Override
  public List<Taille> getByStatusForced(final String status) {
    final String _sql = "SELECT * FROM Taille WHERE (Status=?) ";
    // Pooled query with one bind argument; as in getByStatus, a null status matches no row.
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
      final int _cursorIndexOfTAITaille = CursorUtil.getColumnIndexOrThrow(_cursor, "TAI_Taille");
      final int _cursorIndexOfTAIStation = CursorUtil.getColumnIndexOrThrow(_cursor, "TAI_Station");
      final int _cursorIndexOfTAIUser = CursorUtil.getColumnIndexOrThrow(_cursor, "TAI_User");
      final int _cursorIndexOfExport = CursorUtil.getColumnIndexOrThrow(_cursor, "export");
      final int _cursorIndexOfDDm = CursorUtil.getColumnIndexOrThrow(_cursor, "DDm");
      final int _cursorIndexOfTUser = CursorUtil.getColumnIndexOrThrow(_cursor, "T_user");
      final int _cursorIndexOfTStation = CursorUtil.getColumnIndexOrThrow(_cursor, "T_station");
      final int _cursorIndexOfTExport = CursorUtil.getColumnIndexOrThrow(_cursor, "T_export");
      final int _cursorIndexOfTDDm = CursorUtil.getColumnIndexOrThrow(_cursor, "T_DDm");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      final List<Taille> _result = new ArrayList<Taille>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Taille _item;
        _item = new Taille();
        if (_cursor.isNull(_cursorIndexOfTAITaille)) {
          _item.tAITaille = null;
        } else {
          _item.tAITaille = _cursor.getString(_cursorIndexOfTAITaille);
        }
        if (_cursor.isNull(_cursorIndexOfTAIStation)) {
          _item.tAIStation = null;
        } else {
          _item.tAIStation = _cursor.getString(_cursorIndexOfTAIStation);
        }
        if (_cursor.isNull(_cursorIndexOfTAIUser)) {
          _item.tAIUser = null;
        } else {
          _item.tAIUser = _cursor.getString(_cursorIndexOfTAIUser);
        }
        if (_cursor.isNull(_cursorIndexOfExport)) {
          _item.export = null;
        } else {
          _item.export = _cursor.getString(_cursorIndexOfExport);
        }
        if (_cursor.isNull(_cursorIndexOfDDm)) {
          _item.dDm = null;
        } else {
          _item.dDm = _cursor.getString(_cursorIndexOfDDm);
        }
        if (_cursor.isNull(_cursorIndexOfTUser)) {
          _item.tUser = null;
        } else {
          _item.tUser = _cursor.getString(_cursorIndexOfTUser);
        }
        if (_cursor.isNull(_cursorIndexOfTStation)) {
          _item.tStation = null;
        } else {
          _item.tStation = _cursor.getString(_cursorIndexOfTStation);
        }
        if (_cursor.isNull(_cursorIndexOfTExport)) {
          _item.tExport = null;
        } else {
          _item.tExport = _cursor.getString(_cursorIndexOfTExport);
        }
        if (_cursor.isNull(_cursorIndexOfTDDm)) {
          _item.tDDm = null;
        } else {
          _item.tDDm = _cursor.getString(_cursorIndexOfTDDm);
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

  // Counts the pending rows: isSync=0 and a Status of INSERTED, UPDATED or DELETED.
  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM Taille where  isSync=0 and  (Status='INSERTED'  or Status='UPDATED' or Status='DELETED')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row even on an empty table, so the first branch gives 0 there; the
      // else branch returns 0 if the cursor is empty.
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

  // Returns one row, or null when the table is empty.
  @Override
  public Taille getOne() {
    // LIMIT 1 has no ORDER BY, so which row comes back is not defined when the table holds more
    // than one.
    final String _sql = "SELECT * FROM Taille LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTAITaille = CursorUtil.getColumnIndexOrThrow(_cursor, "TAI_Taille");
      final int _cursorIndexOfTAIStation = CursorUtil.getColumnIndexOrThrow(_cursor, "TAI_Station");
      final int _cursorIndexOfTAIUser = CursorUtil.getColumnIndexOrThrow(_cursor, "TAI_User");
      final int _cursorIndexOfExport = CursorUtil.getColumnIndexOrThrow(_cursor, "export");
      final int _cursorIndexOfDDm = CursorUtil.getColumnIndexOrThrow(_cursor, "DDm");
      final int _cursorIndexOfTUser = CursorUtil.getColumnIndexOrThrow(_cursor, "T_user");
      final int _cursorIndexOfTStation = CursorUtil.getColumnIndexOrThrow(_cursor, "T_station");
      final int _cursorIndexOfTExport = CursorUtil.getColumnIndexOrThrow(_cursor, "T_export");
      final int _cursorIndexOfTDDm = CursorUtil.getColumnIndexOrThrow(_cursor, "T_DDm");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      final Taille _result;
      // If the table is empty, moveToFirst fails and the method returns null without building an
      // object.
      if(_cursor.moveToFirst()) {
        _result = new Taille();
        if (_cursor.isNull(_cursorIndexOfTAITaille)) {
          _result.tAITaille = null;
        } else {
          _result.tAITaille = _cursor.getString(_cursorIndexOfTAITaille);
        }
        if (_cursor.isNull(_cursorIndexOfTAIStation)) {
          _result.tAIStation = null;
        } else {
          _result.tAIStation = _cursor.getString(_cursorIndexOfTAIStation);
        }
        if (_cursor.isNull(_cursorIndexOfTAIUser)) {
          _result.tAIUser = null;
        } else {
          _result.tAIUser = _cursor.getString(_cursorIndexOfTAIUser);
        }
        if (_cursor.isNull(_cursorIndexOfExport)) {
          _result.export = null;
        } else {
          _result.export = _cursor.getString(_cursorIndexOfExport);
        }
        if (_cursor.isNull(_cursorIndexOfDDm)) {
          _result.dDm = null;
        } else {
          _result.dDm = _cursor.getString(_cursorIndexOfDDm);
        }
        if (_cursor.isNull(_cursorIndexOfTUser)) {
          _result.tUser = null;
        } else {
          _result.tUser = _cursor.getString(_cursorIndexOfTUser);
        }
        if (_cursor.isNull(_cursorIndexOfTStation)) {
          _result.tStation = null;
        } else {
          _result.tStation = _cursor.getString(_cursorIndexOfTStation);
        }
        if (_cursor.isNull(_cursorIndexOfTExport)) {
          _result.tExport = null;
        } else {
          _result.tExport = _cursor.getString(_cursorIndexOfTExport);
        }
        if (_cursor.isNull(_cursorIndexOfTDDm)) {
          _result.tDDm = null;
        } else {
          _result.tDDm = _cursor.getString(_cursorIndexOfTDDm);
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
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row, synced or not, as a new list that is empty, not null, when the table is
  // empty.
  @Override
  public List<Taille> getAll() {
    final String _sql = "SELECT * FROM Taille ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTAITaille = CursorUtil.getColumnIndexOrThrow(_cursor, "TAI_Taille");
      final int _cursorIndexOfTAIStation = CursorUtil.getColumnIndexOrThrow(_cursor, "TAI_Station");
      final int _cursorIndexOfTAIUser = CursorUtil.getColumnIndexOrThrow(_cursor, "TAI_User");
      final int _cursorIndexOfExport = CursorUtil.getColumnIndexOrThrow(_cursor, "export");
      final int _cursorIndexOfDDm = CursorUtil.getColumnIndexOrThrow(_cursor, "DDm");
      final int _cursorIndexOfTUser = CursorUtil.getColumnIndexOrThrow(_cursor, "T_user");
      final int _cursorIndexOfTStation = CursorUtil.getColumnIndexOrThrow(_cursor, "T_station");
      final int _cursorIndexOfTExport = CursorUtil.getColumnIndexOrThrow(_cursor, "T_export");
      final int _cursorIndexOfTDDm = CursorUtil.getColumnIndexOrThrow(_cursor, "T_DDm");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      final List<Taille> _result = new ArrayList<Taille>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Taille _item;
        _item = new Taille();
        if (_cursor.isNull(_cursorIndexOfTAITaille)) {
          _item.tAITaille = null;
        } else {
          _item.tAITaille = _cursor.getString(_cursorIndexOfTAITaille);
        }
        if (_cursor.isNull(_cursorIndexOfTAIStation)) {
          _item.tAIStation = null;
        } else {
          _item.tAIStation = _cursor.getString(_cursorIndexOfTAIStation);
        }
        if (_cursor.isNull(_cursorIndexOfTAIUser)) {
          _item.tAIUser = null;
        } else {
          _item.tAIUser = _cursor.getString(_cursorIndexOfTAIUser);
        }
        if (_cursor.isNull(_cursorIndexOfExport)) {
          _item.export = null;
        } else {
          _item.export = _cursor.getString(_cursorIndexOfExport);
        }
        if (_cursor.isNull(_cursorIndexOfDDm)) {
          _item.dDm = null;
        } else {
          _item.dDm = _cursor.getString(_cursorIndexOfDDm);
        }
        if (_cursor.isNull(_cursorIndexOfTUser)) {
          _item.tUser = null;
        } else {
          _item.tUser = _cursor.getString(_cursorIndexOfTUser);
        }
        if (_cursor.isNull(_cursorIndexOfTStation)) {
          _item.tStation = null;
        } else {
          _item.tStation = _cursor.getString(_cursorIndexOfTStation);
        }
        if (_cursor.isNull(_cursorIndexOfTExport)) {
          _item.tExport = null;
        } else {
          _item.tExport = _cursor.getString(_cursorIndexOfTExport);
        }
        if (_cursor.isNull(_cursorIndexOfTDDm)) {
          _item.tDDm = null;
        } else {
          _item.tDDm = _cursor.getString(_cursorIndexOfTDDm);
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

  // Empty because every column maps to a String or a boolean, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
