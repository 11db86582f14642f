/*
 * Persists Inventaire rows through Room and reads them back, backed by the RoomDatabase handed to
 * the constructor. The constructor builds the INSERT OR REPLACE adapter, the delete-by-code
 * adapter and three reusable UPDATE/DELETE statements; each write method wraps one of them in a
 * begin/success/end transaction so a failure rolls back. Each read method binds its arguments,
 * runs a SELECT, maps every cursor row into a new Inventaire column by column, then closes the
 * cursor and releases the query in a finally block. The IsSync flag ties the methods together:
 * updateInventaireStatus sets it to 1, deleteOnlyOnline removes rows where it is 1, and
 * getNonSync, getByStatus and getNonSyncCount read only rows where it is 0.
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

import com.quaratia.proinventory.data.dao.models.Inventaire;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every DAO call runs synchronously on the caller's thread and goes through the single __db
 * instance, so callers are expected to keep these calls off the main thread as Room requires.
 */
public final class InventaireDAO_Impl implements InventaireDAO {
  /**
   * Database that owns the connection and the transactions; every adapter and shared statement
   * below is bound to this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Writes all nine columns of an Inventaire; used both for a single entity and for a list.
   */
  private final EntityInsertionAdapter<Inventaire> __insertionAdapterOfInventaire;

  /**
   * Deletes by the INV_Code value of the entity passed in; no other field of the entity is read.
   */
  private final EntityDeletionOrUpdateAdapter<Inventaire> __deletionAdapterOfInventaire;

  /**
   * Reusable UPDATE that marks one inventory code as SELECTED and synced; acquired and released on
   * each call to updateInventaireStatus.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateInventaireStatus;

  /**
   * Reusable statement that empties the whole table, whatever the sync state.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable statement that removes only the rows already flagged as synced, leaving local
   * unsynced rows in place.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOnlyOnline;

  public InventaireDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Binding order must match the column list in createQuery: position 1 is INV_Code and position
    // 9 is fromDB, so adding a column means changing both the SQL and every bind index.
    this.__insertionAdapterOfInventaire = new EntityInsertionAdapter<Inventaire>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that inserting a row that conflicts with an existing key replaces the
        // stored row instead of throwing, so insert and insertAll also serve as an upsert.
        return "INSERT OR REPLACE INTO `Inventaire` (`INV_Code`,`INV_Date`,`INV_Code_Station`,`INV_Etat`,`INV_User`,`timestamp`,`Status`,`IsSync`,`fromDB`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final Inventaire entity) {
        // Null strings are bound as SQL NULL explicitly, because bindString does not accept a null
        // value.
        if (entity.getINVCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getINVCode());
        }
        if (entity.getINVDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getINVDate());
        }
        if (entity.getINVCodeStation() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getINVCodeStation());
        }
        if (entity.getINVEtat() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getINVEtat());
        }
        if (entity.getINVUser() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getINVUser());
        }
        // timestamp is bound without a null check, which implies it is a primitive long on the
        // entity, and it is always written.
        statement.bindLong(6, entity.timestamp);
        if (entity.status == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.status);
        }
        // SQLite has no boolean type, so isSync and fromDB are stored as 1 or 0; the readers below
        // turn any non-zero value back into true.
        final int _tmp = entity.isSync ? 1 : 0;
        statement.bindLong(8, _tmp);
        final int _tmp_1 = entity.fromDB ? 1 : 0;
        statement.bindLong(9, _tmp_1);
      }
    };
    // Only the delete half of this adapter type is used; handle() runs this statement once per
    // entity.
    this.__deletionAdapterOfInventaire = new EntityDeletionOrUpdateAdapter<Inventaire>(__db) {
      @Override
      public String createQuery() {
        // Matches on INV_Code alone. An entity whose code is null binds NULL, and `= NULL` matches
        // no row, so nothing is deleted.
        return "DELETE FROM `Inventaire` WHERE `INV_Code` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final Inventaire entity) {
        if (entity.getINVCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getINVCode());
        }
      }
    };
    // Binding happens later in updateInventaireStatus; this only supplies the SQL text the shared
    // statement compiles once.
    this.__preparedStmtOfUpdateInventaireStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both Status and INV_Etat become 'SELECTED' and IsSync becomes 1. The row then drops out
        // of getNonSync, getByStatus and getNonSyncCount, and deleteOnlyOnline will remove it.
        final String _query = "UPDATE Inventaire SET Status = 'SELECTED', INV_Etat = 'SELECTED', IsSync=1 WHERE  INV_Code= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Inventaire";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOnlyOnline = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite column names are case-insensitive, so isSync here refers to the same IsSync
        // column that the insert writes.
        final String _query = "DELETE FROM Inventaire where isSync=1";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Inventaire inventaire) {
    // Throws if called from inside a coroutine-suspending Room transaction, where this blocking
    // style of call must not be mixed in.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The single insert runs inside the transaction opened above. If it throws,
      // setTransactionSuccessful is skipped and endTransaction rolls the work back.
      __insertionAdapterOfInventaire.insert(inventaire);
      // Without this mark, endTransaction would roll back even a successful insert.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally so the transaction is always closed, whether the body
      // committed or threw.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Inventaire> inventaires) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so either every element is written or, if one
      // fails, none are. An empty list commits with no change.
      __insertionAdapterOfInventaire.insert(inventaires);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Inventaire inventaire) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() binds the entity's INV_Code and runs the DELETE; the number of rows removed is
      // not returned to the caller.
      __deletionAdapterOfInventaire.handle(inventaire);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateInventaireStatus(final String invNewID) {
    __db.assertNotSuspendingTransaction();
    // acquire() hands out the shared compiled statement; it must be given back with release() in
    // the finally block below, or the next caller cannot reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInventaireStatus.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and `INV_Code = NULL` is never true in SQL, so the call succeeds but
    // updates no row.
    if (invNewID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, invNewID);
    }
    // Binding happens before the transaction opens; only executeUpdateDelete runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and also runs on failure, so the shared statement is
      // always returned for reuse.
      __preparedStmtOfUpdateInventaireStatus.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row, synced or not; the count returned by executeUpdateDelete is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteOnlyOnline() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOnlyOnline.acquire();
    __db.beginTransaction();
    try {
      // Only rows with IsSync = 1 are removed, so anything still waiting to sync (IsSync = 0)
      // survives, for example rows counted by getNonSyncCount.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOnlyOnline.release(_stmt);
    }
  }

  @Override
  public List<Inventaire> getAll() {
    // Rows come back sorted by timestamp, largest value first; an empty table yields an empty
    // list, not null.
    final String _sql = "SELECT * FROM Inventaire ORDER BY timestamp DESC";
    // The second argument is the number of bind parameters; this query has none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal. The cursor stays open until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. A missing column throws
      // IllegalArgumentException, so the SELECT must return all nine columns the entity maps.
      final int _cursorIndexOfINVCode = CursorUtil.getColumnIndexOrThrow(_cursor, "INV_Code");
      final int _cursorIndexOfINVDate = CursorUtil.getColumnIndexOrThrow(_cursor, "INV_Date");
      final int _cursorIndexOfINVCodeStation = CursorUtil.getColumnIndexOrThrow(_cursor, "INV_Code_Station");
      final int _cursorIndexOfINVEtat = CursorUtil.getColumnIndexOrThrow(_cursor, "INV_Etat");
      final int _cursorIndexOfINVUser = CursorUtil.getColumnIndexOrThrow(_cursor, "INV_User");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      // The list is presized to the cursor's row count, so it does not have to grow while rows are
      // added.
      final List<Inventaire> _result = new ArrayList<Inventaire>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Inventaire _item;
        _item = new Inventaire();
        final String _tmpINV_Code;
        // Each nullable text column is checked with isNull first, so an SQL NULL becomes a Java
        // null instead of going through getString.
        if (_cursor.isNull(_cursorIndexOfINVCode)) {
          _tmpINV_Code = null;
        } else {
          _tmpINV_Code = _cursor.getString(_cursorIndexOfINVCode);
        }
        _item.setINVCode(_tmpINV_Code);
        final String _tmpINV_Date;
        if (_cursor.isNull(_cursorIndexOfINVDate)) {
          _tmpINV_Date = null;
        } else {
          _tmpINV_Date = _cursor.getString(_cursorIndexOfINVDate);
        }
        _item.setINVDate(_tmpINV_Date);
        final String _tmpINV_Code_Station;
        if (_cursor.isNull(_cursorIndexOfINVCodeStation)) {
          _tmpINV_Code_Station = null;
        } else {
          _tmpINV_Code_Station = _cursor.getString(_cursorIndexOfINVCodeStation);
        }
        _item.setINVCodeStation(_tmpINV_Code_Station);
        final String _tmpINV_Etat;
        if (_cursor.isNull(_cursorIndexOfINVEtat)) {
          _tmpINV_Etat = null;
        } else {
          _tmpINV_Etat = _cursor.getString(_cursorIndexOfINVEtat);
        }
        _item.setINVEtat(_tmpINV_Etat);
        final String _tmpINV_User;
        if (_cursor.isNull(_cursorIndexOfINVUser)) {
          _tmpINV_User = null;
        } else {
          _tmpINV_User = _cursor.getString(_cursorIndexOfINVUser);
        }
        _item.setINVUser(_tmpINV_User);
        // timestamp is read without a null check, matching the insert, which always writes it.
        _item.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _item.status = null;
        } else {
          _item.status = _cursor.getString(_cursorIndexOfStatus);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSync);
        // 0 maps to false and any other integer to true; for example a stored 1 gives isSync =
        // true.
        _item.isSync = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfFromDB);
        _item.fromDB = _tmp_1 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released on both the normal and the exceptional path;
      // release returns the query object for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Inventaire> getInProgress() {
    // Filters on the literal INV_Etat value 'En cours'; rows whose state is 'SELECTED' or anything
    // else are excluded. The row mapping below is the same as in getAll.
    final String _sql = "SELECT * FROM Inventaire where INV_Etat = 'En cours' ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfINVCode = CursorUtil.getColumnIndexOrThrow(_cursor, "INV_Code");
      final int _cursorIndexOfINVDate = CursorUtil.getColumnIndexOrThrow(_cursor, "INV_Date");
      final int _cursorIndexOfINVCodeStation = CursorUtil.getColumnIndexOrThrow(_cursor, "INV_Code_Station");
      final int _cursorIndexOfINVEtat = CursorUtil.getColumnIndexOrThrow(_cursor, "INV_Etat");
      final int _cursorIndexOfINVUser = CursorUtil.getColumnIndexOrThrow(_cursor, "INV_User");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      final List<Inventaire> _result = new ArrayList<Inventaire>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Inventaire _item;
        _item = new Inventaire();
        final String _tmpINV_Code;
        if (_cursor.isNull(_cursorIndexOfINVCode)) {
          _tmpINV_Code = null;
        } else {
          _tmpINV_Code = _cursor.getString(_cursorIndexOfINVCode);
        }
        _item.setINVCode(_tmpINV_Code);
        final String _tmpINV_Date;
        if (_cursor.isNull(_cursorIndexOfINVDate)) {
          _tmpINV_Date = null;
        } else {
          _tmpINV_Date = _cursor.getString(_cursorIndexOfINVDate);
        }
        _item.setINVDate(_tmpINV_Date);
        final String _tmpINV_Code_Station;
        if (_cursor.isNull(_cursorIndexOfINVCodeStation)) {
          _tmpINV_Code_Station = null;
        } else {
          _tmpINV_Code_Station = _cursor.getString(_cursorIndexOfINVCodeStation);
        }
        _item.setINVCodeStation(_tmpINV_Code_Station);
        final String _tmpINV_Etat;
        if (_cursor.isNull(_cursorIndexOfINVEtat)) {
          _tmpINV_Etat = null;
        } else {
          _tmpINV_Etat = _cursor.getString(_cursorIndexOfINVEtat);
        }
        _item.setINVEtat(_tmpINV_Etat);
        final String _tmpINV_User;
        if (_cursor.isNull(_cursorIndexOfINVUser)) {
          _tmpINV_User = null;
        } else {
          _tmpINV_User = _cursor.getString(_cursorIndexOfINVUser);
        }
        _item.setINVUser(_tmpINV_User);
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

  @Override
  public List<Inventaire> getByStation(final String STATION) {
    // Single placeholder for the station code; the results use the same descending timestamp order
    // as getAll.
    final String _sql = "SELECT * FROM Inventaire where INV_Code_Station =? ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null station binds NULL, which matches nothing, so the result is an empty list rather than
    // the rows whose station is null.
    if (STATION == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, STATION);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfINVCode = CursorUtil.getColumnIndexOrThrow(_cursor, "INV_Code");
      final int _cursorIndexOfINVDate = CursorUtil.getColumnIndexOrThrow(_cursor, "INV_Date");
      final int _cursorIndexOfINVCodeStation = CursorUtil.getColumnIndexOrThrow(_cursor, "INV_Code_Station");
      final int _cursorIndexOfINVEtat = CursorUtil.getColumnIndexOrThrow(_cursor, "INV_Etat");
      final int _cursorIndexOfINVUser = CursorUtil.getColumnIndexOrThrow(_cursor, "INV_User");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      final List<Inventaire> _result = new ArrayList<Inventaire>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Inventaire _item;
        _item = new Inventaire();
        final String _tmpINV_Code;
        if (_cursor.isNull(_cursorIndexOfINVCode)) {
          _tmpINV_Code = null;
        } else {
          _tmpINV_Code = _cursor.getString(_cursorIndexOfINVCode);
        }
        _item.setINVCode(_tmpINV_Code);
        final String _tmpINV_Date;
        if (_cursor.isNull(_cursorIndexOfINVDate)) {
          _tmpINV_Date = null;
        } else {
          _tmpINV_Date = _cursor.getString(_cursorIndexOfINVDate);
        }
        _item.setINVDate(_tmpINV_Date);
        final String _tmpINV_Code_Station;
        if (_cursor.isNull(_cursorIndexOfINVCodeStation)) {
          _tmpINV_Code_Station = null;
        } else {
          _tmpINV_Code_Station = _cursor.getString(_cursorIndexOfINVCodeStation);
        }
        _item.setINVCodeStation(_tmpINV_Code_Station);
        final String _tmpINV_Etat;
        if (_cursor.isNull(_cursorIndexOfINVEtat)) {
          _tmpINV_Etat = null;
        } else {
          _tmpINV_Etat = _cursor.getString(_cursorIndexOfINVEtat);
        }
        _item.setINVEtat(_tmpINV_Etat);
        final String _tmpINV_User;
        if (_cursor.isNull(_cursorIndexOfINVUser)) {
          _tmpINV_User = null;
        } else {
          _tmpINV_User = _cursor.getString(_cursorIndexOfINVUser);
        }
        _item.setINVUser(_tmpINV_User);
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

  @Override
  public Inventaire getByCode(final String _INV_Code) {
    // Exact match on INV_Code, with no ORDER BY; only the first row the cursor returns is mapped.
    final String _sql = "SELECT * FROM Inventaire where INV_Code =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (_INV_Code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _INV_Code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfINVCode = CursorUtil.getColumnIndexOrThrow(_cursor, "INV_Code");
      final int _cursorIndexOfINVDate = CursorUtil.getColumnIndexOrThrow(_cursor, "INV_Date");
      final int _cursorIndexOfINVCodeStation = CursorUtil.getColumnIndexOrThrow(_cursor, "INV_Code_Station");
      final int _cursorIndexOfINVEtat = CursorUtil.getColumnIndexOrThrow(_cursor, "INV_Etat");
      final int _cursorIndexOfINVUser = CursorUtil.getColumnIndexOrThrow(_cursor, "INV_User");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      final Inventaire _result;
      // moveToFirst is false when no row matches, and the method then returns null. Callers must
      // handle a null result.
      if (_cursor.moveToFirst()) {
        _result = new Inventaire();
        final String _tmpINV_Code;
        if (_cursor.isNull(_cursorIndexOfINVCode)) {
          _tmpINV_Code = null;
        } else {
          _tmpINV_Code = _cursor.getString(_cursorIndexOfINVCode);
        }
        _result.setINVCode(_tmpINV_Code);
        final String _tmpINV_Date;
        if (_cursor.isNull(_cursorIndexOfINVDate)) {
          _tmpINV_Date = null;
        } else {
          _tmpINV_Date = _cursor.getString(_cursorIndexOfINVDate);
        }
        _result.setINVDate(_tmpINV_Date);
        final String _tmpINV_Code_Station;
        if (_cursor.isNull(_cursorIndexOfINVCodeStation)) {
          _tmpINV_Code_Station = null;
        } else {
          _tmpINV_Code_Station = _cursor.getString(_cursorIndexOfINVCodeStation);
        }
        _result.setINVCodeStation(_tmpINV_Code_Station);
        final String _tmpINV_Etat;
        if (_cursor.isNull(_cursorIndexOfINVEtat)) {
          _tmpINV_Etat = null;
        } else {
          _tmpINV_Etat = _cursor.getString(_cursorIndexOfINVEtat);
        }
        _result.setINVEtat(_tmpINV_Etat);
        final String _tmpINV_User;
        if (_cursor.isNull(_cursorIndexOfINVUser)) {
          _tmpINV_User = null;
        } else {
          _tmpINV_User = _cursor.getString(_cursorIndexOfINVUser);
        }
        _result.setINVUser(_tmpINV_User);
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
        // Also reached when _INV_Code is null, because `INV_Code = NULL` finds no row.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Inventaire> getByStatus(final String STATUS) {
    // Returns only unsynced rows (isSync = 0) whose Status equals the argument. getByStatusForced
    // runs the same filter without the sync condition.
    final String _sql = "SELECT * FROM Inventaire WHERE isSync=0 and  (Status=?) ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (STATUS == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, STATUS);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfINVCode = CursorUtil.getColumnIndexOrThrow(_cursor, "INV_Code");
      final int _cursorIndexOfINVDate = CursorUtil.getColumnIndexOrThrow(_cursor, "INV_Date");
      final int _cursorIndexOfINVCodeStation = CursorUtil.getColumnIndexOrThrow(_cursor, "INV_Code_Station");
      final int _cursorIndexOfINVEtat = CursorUtil.getColumnIndexOrThrow(_cursor, "INV_Etat");
      final int _cursorIndexOfINVUser = CursorUtil.getColumnIndexOrThrow(_cursor, "INV_User");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      final List<Inventaire> _result = new ArrayList<Inventaire>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Inventaire _item;
        _item = new Inventaire();
        final String _tmpINV_Code;
        if (_cursor.isNull(_cursorIndexOfINVCode)) {
          _tmpINV_Code = null;
        } else {
          _tmpINV_Code = _cursor.getString(_cursorIndexOfINVCode);
        }
        _item.setINVCode(_tmpINV_Code);
        final String _tmpINV_Date;
        if (_cursor.isNull(_cursorIndexOfINVDate)) {
          _tmpINV_Date = null;
        } else {
          _tmpINV_Date = _cursor.getString(_cursorIndexOfINVDate);
        }
        _item.setINVDate(_tmpINV_Date);
        final String _tmpINV_Code_Station;
        if (_cursor.isNull(_cursorIndexOfINVCodeStation)) {
          _tmpINV_Code_Station = null;
        } else {
          _tmpINV_Code_Station = _cursor.getString(_cursorIndexOfINVCodeStation);
        }
        _item.setINVCodeStation(_tmpINV_Code_Station);
        final String _tmpINV_Etat;
        if (_cursor.isNull(_cursorIndexOfINVEtat)) {
          _tmpINV_Etat = null;
        } else {
          _tmpINV_Etat = _cursor.getString(_cursorIndexOfINVEtat);
        }
        _item.setINVEtat(_tmpINV_Etat);
        final String _tmpINV_User;
        if (_cursor.isNull(_cursorIndexOfINVUser)) {
          _tmpINV_User = null;
        } else {
          _tmpINV_User = _cursor.getString(_cursorIndexOfINVUser);
        }
        _item.setINVUser(_tmpINV_User);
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

  @Override
  public List<Inventaire> getNonSync() {
    // All rows not yet synced, whatever their Status, largest timestamp first. A row passed to
    // updateInventaireStatus leaves this list because its IsSync becomes 1.
    final String _sql = "SELECT * FROM Inventaire WHERE isSync=0 ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfINVCode = CursorUtil.getColumnIndexOrThrow(_cursor, "INV_Code");
      final int _cursorIndexOfINVDate = CursorUtil.getColumnIndexOrThrow(_cursor, "INV_Date");
      final int _cursorIndexOfINVCodeStation = CursorUtil.getColumnIndexOrThrow(_cursor, "INV_Code_Station");
      final int _cursorIndexOfINVEtat = CursorUtil.getColumnIndexOrThrow(_cursor, "INV_Etat");
      final int _cursorIndexOfINVUser = CursorUtil.getColumnIndexOrThrow(_cursor, "INV_User");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      final List<Inventaire> _result = new ArrayList<Inventaire>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Inventaire _item;
        _item = new Inventaire();
        final String _tmpINV_Code;
        if (_cursor.isNull(_cursorIndexOfINVCode)) {
          _tmpINV_Code = null;
        } else {
          _tmpINV_Code = _cursor.getString(_cursorIndexOfINVCode);
        }
        _item.setINVCode(_tmpINV_Code);
        final String _tmpINV_Date;
        if (_cursor.isNull(_cursorIndexOfINVDate)) {
          _tmpINV_Date = null;
        } else {
          _tmpINV_Date = _cursor.getString(_cursorIndexOfINVDate);
        }
        _item.setINVDate(_tmpINV_Date);
        final String _tmpINV_Code_Station;
        if (_cursor.isNull(_cursorIndexOfINVCodeStation)) {
          _tmpINV_Code_Station = null;
        } else {
          _tmpINV_Code_Station = _cursor.getString(_cursorIndexOfINVCodeStation);
        }
        _item.setINVCodeStation(_tmpINV_Code_Station);
        final String _tmpINV_Etat;
        if (_cursor.isNull(_cursorIndexOfINVEtat)) {
          _tmpINV_Etat = null;
        } else {
          _tmpINV_Etat = _cursor.getString(_cursorIndexOfINVEtat);
        }
        _item.setINVEtat(_tmpINV_Etat);
        final String _tmpINV_User;
        if (_cursor.isNull(_cursorIndexOfINVUser)) {
          _tmpINV_User = null;
        } else {
          _tmpINV_User = _cursor.getString(_cursorIndexOfINVUser);
        }
        _item.setINVUser(_tmpINV_User);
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

  @Override
  public List<Inventaire> getByStatusForced(final String STATUS) {
    // Unlike getByStatus, synced rows are included too, so a Status match is the only filter. A
    // null STATUS matches nothing.
    final String _sql = "SELECT * FROM Inventaire WHERE (Status=?) ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (STATUS == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, STATUS);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfINVCode = CursorUtil.getColumnIndexOrThrow(_cursor, "INV_Code");
      final int _cursorIndexOfINVDate = CursorUtil.getColumnIndexOrThrow(_cursor, "INV_Date");
      final int _cursorIndexOfINVCodeStation = CursorUtil.getColumnIndexOrThrow(_cursor, "INV_Code_Station");
      final int _cursorIndexOfINVEtat = CursorUtil.getColumnIndexOrThrow(_cursor, "INV_Etat");
      final int _cursorIndexOfINVUser = CursorUtil.getColumnIndexOrThrow(_cursor, "INV_User");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      final List<Inventaire> _result = new ArrayList<Inventaire>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Inventaire _item;
        _item = new Inventaire();
        final String _tmpINV_Code;
        if (_cursor.isNull(_cursorIndexOfINVCode)) {
          _tmpINV_Code = null;
        } else {
          _tmpINV_Code = _cursor.getString(_cursorIndexOfINVCode);
        }
        _item.setINVCode(_tmpINV_Code);
        final String _tmpINV_Date;
        if (_cursor.isNull(_cursorIndexOfINVDate)) {
          _tmpINV_Date = null;
        } else {
          _tmpINV_Date = _cursor.getString(_cursorIndexOfINVDate);
        }
        _item.setINVDate(_tmpINV_Date);
        final String _tmpINV_Code_Station;
        if (_cursor.isNull(_cursorIndexOfINVCodeStation)) {
          _tmpINV_Code_Station = null;
        } else {
          _tmpINV_Code_Station = _cursor.getString(_cursorIndexOfINVCodeStation);
        }
        _item.setINVCodeStation(_tmpINV_Code_Station);
        final String _tmpINV_Etat;
        if (_cursor.isNull(_cursorIndexOfINVEtat)) {
          _tmpINV_Etat = null;
        } else {
          _tmpINV_Etat = _cursor.getString(_cursorIndexOfINVEtat);
        }
        _item.setINVEtat(_tmpINV_Etat);
        final String _tmpINV_User;
        if (_cursor.isNull(_cursorIndexOfINVUser)) {
          _tmpINV_User = null;
        } else {
          _tmpINV_User = _cursor.getString(_cursorIndexOfINVUser);
        }
        _item.setINVUser(_tmpINV_User);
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

  // Next numeric suffix (max + 1, or 1) among codes starting with the given prefix.
  @Override
  public String getNewCode(final String INV_Code) {
    // Example with prefix 'INV' (length 3) and stored codes INV1 and INV7: the WHERE keeps the
    // codes whose first three characters are 'INV', because SQLite's substr starting at 0 yields
    // one character fewer than requested. substr(code, 4, …) gives '1' and '7', which cast to 1
    // and 7, and MAX + 1 = 8. With no match, MAX is NULL, ifnull turns it into 0, and the result
    // is 1. A non-numeric suffix casts to its leading digits, or to 0.
    final String _sql = "SELECT ifnull(MAX(cast(substr(INV_Code,length(?) + 1 ,length('INV_Code'))as integer)),0)+1 FROM   Inventaire WHERE substr(INV_Code, 0 ,length(?)+1) = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // The same prefix fills all three placeholders: the start offset, the WHERE length and the
    // WHERE comparison value. A null prefix makes every length(?) NULL, so no row matches.
    int _argIndex = 1;
    if (INV_Code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, INV_Code);
    }
    _argIndex = 2;
    if (INV_Code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, INV_Code);
    }
    _argIndex = 3;
    if (INV_Code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, INV_Code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        // An aggregate SELECT always yields one row, so these null branches guard against a NULL
        // value rather than a missing row.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          // The computed integer is returned as text, for example "8"; the caller has to prepend
          // the prefix itself to form a full code.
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
  public int getNonSyncCount() {
    // Counts unsynced rows whose Status is 'INSERTED' or 'UPDATED'. Other unsynced statuses,
    // including 'SELECTED', are left out, so this can be smaller than getNonSync().size().
    final String _sql = "SELECT COUNT(*) FROM Inventaire  where  isSync=0 and  (Status='INSERTED'  or Status='UPDATED')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always produces exactly one row, so the 0 in the else branch is a fallback that
      // normal queries do not reach.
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

  /**
   * Returns an empty list: every mapped field is a String, a long or a boolean stored as an
   * integer, so no type converter is needed to read or write this entity.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
