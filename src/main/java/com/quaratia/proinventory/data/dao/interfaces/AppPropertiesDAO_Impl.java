/*
 * Implements AppPropertiesDAO with SQL over the AppProperties table and its Id, Updated_at and
 * Synced_at columns. Both writes run inside a transaction that commits only once
 * setTransactionSuccessful is reached, so an exception leaves endTransaction to roll the change
 * back. Reads acquire a pooled RoomSQLiteQuery, copy each cursor row into a new AppProperties, and
 * close the cursor and release the statement in finally. The constructor builds the insert adapter
 * and the shared delete statement that the insert and deleteAll calls rely on.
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

import com.quaratia.proinventory.data.dao.models.AppProperties;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppPropertiesDAO_Impl implements AppPropertiesDAO {
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement, so a row whose Id already exists is overwritten. For
  // example, inserting Id 1 twice leaves one row carrying the second set of timestamps.
  private final EntityInsertionAdapter<AppProperties> __insertionAdapterOfAppProperties;

  // One compiled DELETE statement reused across calls; every acquire must be matched by a release,
  // which deleteAll does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AppPropertiesDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppProperties = new EntityInsertionAdapter<AppProperties>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AppProperties` (`Id`,`Updated_at`,`Synced_at`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppProperties value) {
        // The id is a primitive and is bound directly. The two timestamps are boxed Longs, so a
        // null is bound as SQL NULL instead of failing when it is unboxed.
        stmt.bindLong(1, value.id);
        if (value.updated_at == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.updated_at);
        }
        if (value.synced_at == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.synced_at);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AppProperties";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AppProperties obj) {
    // Guards against calling this blocking method from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppProperties.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released after it ends, so it
    // goes back to the pool even if the delete throws.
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
  public List<AppProperties> getAll() {
    final String _sql = "SELECT * FROM AppProperties";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "Updated_at");
      final int _cursorIndexOfSyncedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "Synced_at");
      // The list is sized to the row count, so an empty table gives an empty list, not null.
      final List<AppProperties> _result = new ArrayList<AppProperties>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AppProperties _item;
        _item = new AppProperties();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        // The NULL check keeps an unset timestamp as null; reading it with getLong would turn it
        // into 0.
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _item.updated_at = null;
        } else {
          _item.updated_at = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        if (_cursor.isNull(_cursorIndexOfSyncedAt)) {
          _item.synced_at = null;
        } else {
          _item.synced_at = _cursor.getLong(_cursorIndexOfSyncedAt);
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
  public AppProperties getOneById(final int id) {
    // Only the first matching row is read. When no row has that Id, the method returns null.
    final String _sql = "SELECT * FROM AppProperties WHERE Id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "Updated_at");
      final int _cursorIndexOfSyncedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "Synced_at");
      final AppProperties _result;
      if(_cursor.moveToFirst()) {
        _result = new AppProperties();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _result.updated_at = null;
        } else {
          _result.updated_at = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        if (_cursor.isNull(_cursorIndexOfSyncedAt)) {
          _result.synced_at = null;
        } else {
          _result.synced_at = _cursor.getLong(_cursorIndexOfSyncedAt);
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
  public AppProperties getOne() {
    // LIMIT 1 has no ORDER BY, so when several rows exist, which one comes back is not fixed. An
    // empty table returns null.
    final String _sql = "SELECT * FROM AppProperties LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "Updated_at");
      final int _cursorIndexOfSyncedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "Synced_at");
      final AppProperties _result;
      if(_cursor.moveToFirst()) {
        _result = new AppProperties();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _result.updated_at = null;
        } else {
          _result.updated_at = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        if (_cursor.isNull(_cursorIndexOfSyncedAt)) {
          _result.synced_at = null;
        } else {
          _result.synced_at = _cursor.getLong(_cursorIndexOfSyncedAt);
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

  // Reports that no type converters are needed, since every column maps to an int or a Long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
