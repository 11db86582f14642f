/*
 * Stores and reads ArticleClasseRemise rows in a SQLite table through Room, mapping seven nullable
 * text columns and two boolean flags between the entity and the table. The constructor builds one
 * insert-or-replace adapter and two fixed statements once, and every later write reuses them, each
 * write running in its own transaction. Reads bind an optional status, walk the cursor, copy each
 * row into a new entity, and close the cursor and release the query in a finally block.
 * updateStatus sets IsSync to 1 on every row, which drops them all from getByStatus and count,
 * since both match only IsSync=0.
 */
package com.quaratia.proinventory.data.dao.interfaces;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quaratia.proinventory.data.dao.models.ArticleClasseRemise;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every method blocks the calling thread; the instance holds no row data, only statements tied to
 * db.
 */
public final class ArticleClasseRemiseDAO_Impl implements ArticleClasseRemiseDAO {
  private final RoomDatabase db;

  /**
   * Shared by insert and insertAll, so both write the same nine columns in the same order.
   */
  private final EntityInsertionAdapter<ArticleClasseRemise> __insertionAdapterOfArticleClasseRemise;

  /**
   * Compiled once and handed out by acquire; each use must call release in finally so later calls
   * can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ArticleClasseRemiseDAO_Impl(@NonNull final RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfArticleClasseRemise = new EntityInsertionAdapter<ArticleClasseRemise>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With OR REPLACE, a row that clashes on a unique or primary key is removed before the new
        // one is written. Re-inserting an existing key therefore overwrites all nine columns,
        // including IsSync and Status, with the entity's values.
        return "INSERT OR REPLACE INTO `ArticleClasseRemise` (`ART_CLASS_REM_Code`,`ART_CLASS_REM_ArtCode`,`ART_CLASS_REM_export`,`ART_CLASS_REM_DDm`,`ART_CLASS_REM_user`,`ART_CLASS_REM_station`,`Status`,`IsSync`,`fromDB`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ArticleClasseRemise entity) {
        // Placeholder indexes 1 to 9 follow the column list in createQuery, so reordering one
        // requires reordering the other.
        if (entity.aRTCLASSREMCode == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.aRTCLASSREMCode);
        }
        if (entity.aRTCLASSREMArtCode == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.aRTCLASSREMArtCode);
        }
        if (entity.aRTCLASSREMExport == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.aRTCLASSREMExport);
        }
        if (entity.aRTCLASSREMDDm == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.aRTCLASSREMDDm);
        }
        if (entity.aRTCLASSREMUser == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.aRTCLASSREMUser);
        }
        if (entity.aRTCLASSREMStation == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.aRTCLASSREMStation);
        }
        if (entity.status == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.status);
        }
        // Booleans are stored as integers: isSync true binds 1 and false binds 0.
        final int _tmp = entity.isSync ? 1 : 0;
        statement.bindLong(8, _tmp);
        final int _tmp_1 = entity.fromDB ? 1 : 0;
        statement.bindLong(9, _tmp_1);
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every row becomes synced and SELECTED, whatever its previous status.
        final String _query = "UPDATE ArticleClasseRemise SET isSync=1 , Status='SELECTED'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Empties the whole table; nothing is filtered by status or sync flag.
        final String _query = "DELETE FROM ArticleClasseRemise";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ArticleClasseRemise item) {
    // Fails fast when called from inside a suspending transaction, where this blocking write must
    // not run.
    this.db.assertNotSuspendingTransaction();
    // Runs the write in a transaction; if insert throws, setTransactionSuccessful is skipped and
    // endTransaction rolls it back.
    this.db.beginTransaction();
    try {
      this.__insertionAdapterOfArticleClasseRemise.insert(item);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<ArticleClasseRemise> items) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // The whole list goes in one transaction, so a failure on any item also undoes the items
      // before it. An empty list commits nothing.
      this.__insertionAdapterOfArticleClasseRemise.insert(items);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void updateStatus() {
    this.db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after
    // endTransaction, so it goes back even if executeUpdateDelete throws.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateStatus.acquire();
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      this.__preparedStmtOfUpdateStatus.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      this.__preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<ArticleClasseRemise> getByStatus(final String status_) {
    // The query says isSync while the column is IsSync; SQLite identifiers are case-insensitive,
    // so both name the same column.
    final String _sql = "SELECT * FROM ArticleClasseRemise WHERE isSync=0 and  (Status=?) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null status binds SQL NULL, and Status=NULL is never true, so a null argument always
    // yields an empty list.
    if (status_ == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status_);
    }
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws here
      // instead of reading the wrong data.
      final int _cursorIndexOfARTCLASSREMCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ART_CLASS_REM_Code");
      final int _cursorIndexOfARTCLASSREMArtCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ART_CLASS_REM_ArtCode");
      final int _cursorIndexOfARTCLASSREMExport = CursorUtil.getColumnIndexOrThrow(_cursor, "ART_CLASS_REM_export");
      final int _cursorIndexOfARTCLASSREMDDm = CursorUtil.getColumnIndexOrThrow(_cursor, "ART_CLASS_REM_DDm");
      final int _cursorIndexOfARTCLASSREMUser = CursorUtil.getColumnIndexOrThrow(_cursor, "ART_CLASS_REM_user");
      final int _cursorIndexOfARTCLASSREMStation = CursorUtil.getColumnIndexOrThrow(_cursor, "ART_CLASS_REM_station");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      // Sized from the row count so the list does not have to grow while rows are added.
      final List<ArticleClasseRemise> _result = new ArrayList<ArticleClasseRemise>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ArticleClasseRemise _item;
        _item = new ArticleClasseRemise();
        if (_cursor.isNull(_cursorIndexOfARTCLASSREMCode)) {
          _item.aRTCLASSREMCode = null;
        } else {
          _item.aRTCLASSREMCode = _cursor.getString(_cursorIndexOfARTCLASSREMCode);
        }
        if (_cursor.isNull(_cursorIndexOfARTCLASSREMArtCode)) {
          _item.aRTCLASSREMArtCode = null;
        } else {
          _item.aRTCLASSREMArtCode = _cursor.getString(_cursorIndexOfARTCLASSREMArtCode);
        }
        if (_cursor.isNull(_cursorIndexOfARTCLASSREMExport)) {
          _item.aRTCLASSREMExport = null;
        } else {
          _item.aRTCLASSREMExport = _cursor.getString(_cursorIndexOfARTCLASSREMExport);
        }
        if (_cursor.isNull(_cursorIndexOfARTCLASSREMDDm)) {
          _item.aRTCLASSREMDDm = null;
        } else {
          _item.aRTCLASSREMDDm = _cursor.getString(_cursorIndexOfARTCLASSREMDDm);
        }
        if (_cursor.isNull(_cursorIndexOfARTCLASSREMUser)) {
          _item.aRTCLASSREMUser = null;
        } else {
          _item.aRTCLASSREMUser = _cursor.getString(_cursorIndexOfARTCLASSREMUser);
        }
        if (_cursor.isNull(_cursorIndexOfARTCLASSREMStation)) {
          _item.aRTCLASSREMStation = null;
        } else {
          _item.aRTCLASSREMStation = _cursor.getString(_cursorIndexOfARTCLASSREMStation);
        }
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _item.status = null;
        } else {
          _item.status = _cursor.getString(_cursorIndexOfStatus);
        }
        final int _tmp;
        // Any nonzero value reads as true; for example, a stored 2 gives isSync true.
        _tmp = _cursor.getInt(_cursorIndexOfIsSync);
        _item.isSync = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfFromDB);
        _item.fromDB = _tmp_1 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both return and exception, so the cursor is closed and the query object released
      // either way.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ArticleClasseRemise> getByStatusForced(final String status_) {
    // Unlike getByStatus there is no IsSync filter, so rows already marked synced are returned
    // too.
    final String _sql = "SELECT * FROM ArticleClasseRemise WHERE (Status=?) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (status_ == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status_);
    }
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfARTCLASSREMCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ART_CLASS_REM_Code");
      final int _cursorIndexOfARTCLASSREMArtCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ART_CLASS_REM_ArtCode");
      final int _cursorIndexOfARTCLASSREMExport = CursorUtil.getColumnIndexOrThrow(_cursor, "ART_CLASS_REM_export");
      final int _cursorIndexOfARTCLASSREMDDm = CursorUtil.getColumnIndexOrThrow(_cursor, "ART_CLASS_REM_DDm");
      final int _cursorIndexOfARTCLASSREMUser = CursorUtil.getColumnIndexOrThrow(_cursor, "ART_CLASS_REM_user");
      final int _cursorIndexOfARTCLASSREMStation = CursorUtil.getColumnIndexOrThrow(_cursor, "ART_CLASS_REM_station");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      final List<ArticleClasseRemise> _result = new ArrayList<ArticleClasseRemise>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ArticleClasseRemise _item;
        _item = new ArticleClasseRemise();
        if (_cursor.isNull(_cursorIndexOfARTCLASSREMCode)) {
          _item.aRTCLASSREMCode = null;
        } else {
          _item.aRTCLASSREMCode = _cursor.getString(_cursorIndexOfARTCLASSREMCode);
        }
        if (_cursor.isNull(_cursorIndexOfARTCLASSREMArtCode)) {
          _item.aRTCLASSREMArtCode = null;
        } else {
          _item.aRTCLASSREMArtCode = _cursor.getString(_cursorIndexOfARTCLASSREMArtCode);
        }
        if (_cursor.isNull(_cursorIndexOfARTCLASSREMExport)) {
          _item.aRTCLASSREMExport = null;
        } else {
          _item.aRTCLASSREMExport = _cursor.getString(_cursorIndexOfARTCLASSREMExport);
        }
        if (_cursor.isNull(_cursorIndexOfARTCLASSREMDDm)) {
          _item.aRTCLASSREMDDm = null;
        } else {
          _item.aRTCLASSREMDDm = _cursor.getString(_cursorIndexOfARTCLASSREMDDm);
        }
        if (_cursor.isNull(_cursorIndexOfARTCLASSREMUser)) {
          _item.aRTCLASSREMUser = null;
        } else {
          _item.aRTCLASSREMUser = _cursor.getString(_cursorIndexOfARTCLASSREMUser);
        }
        if (_cursor.isNull(_cursorIndexOfARTCLASSREMStation)) {
          _item.aRTCLASSREMStation = null;
        } else {
          _item.aRTCLASSREMStation = _cursor.getString(_cursorIndexOfARTCLASSREMStation);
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
    // Counts only unsynced rows in the three change states. SELECTED rows and rows with IsSync=1
    // are never counted, so the result is 0 right after updateStatus.
    final String _sql = "SELECT COUNT(*) FROM ArticleClasseRemise where  isSync=0 and  (Status='INSERTED'  or Status='UPDATED' or Status='DELETED')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns one row, but an empty cursor still falls back to 0.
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
  public ArticleClasseRemise getOne() {
    // LIMIT 1 with no ORDER BY returns one arbitrary row; which row is not fixed by SQL.
    final String _sql = "SELECT * FROM ArticleClasseRemise LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfARTCLASSREMCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ART_CLASS_REM_Code");
      final int _cursorIndexOfARTCLASSREMArtCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ART_CLASS_REM_ArtCode");
      final int _cursorIndexOfARTCLASSREMExport = CursorUtil.getColumnIndexOrThrow(_cursor, "ART_CLASS_REM_export");
      final int _cursorIndexOfARTCLASSREMDDm = CursorUtil.getColumnIndexOrThrow(_cursor, "ART_CLASS_REM_DDm");
      final int _cursorIndexOfARTCLASSREMUser = CursorUtil.getColumnIndexOrThrow(_cursor, "ART_CLASS_REM_user");
      final int _cursorIndexOfARTCLASSREMStation = CursorUtil.getColumnIndexOrThrow(_cursor, "ART_CLASS_REM_station");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      final ArticleClasseRemise _result;
      if (_cursor.moveToFirst()) {
        _result = new ArticleClasseRemise();
        if (_cursor.isNull(_cursorIndexOfARTCLASSREMCode)) {
          _result.aRTCLASSREMCode = null;
        } else {
          _result.aRTCLASSREMCode = _cursor.getString(_cursorIndexOfARTCLASSREMCode);
        }
        if (_cursor.isNull(_cursorIndexOfARTCLASSREMArtCode)) {
          _result.aRTCLASSREMArtCode = null;
        } else {
          _result.aRTCLASSREMArtCode = _cursor.getString(_cursorIndexOfARTCLASSREMArtCode);
        }
        if (_cursor.isNull(_cursorIndexOfARTCLASSREMExport)) {
          _result.aRTCLASSREMExport = null;
        } else {
          _result.aRTCLASSREMExport = _cursor.getString(_cursorIndexOfARTCLASSREMExport);
        }
        if (_cursor.isNull(_cursorIndexOfARTCLASSREMDDm)) {
          _result.aRTCLASSREMDDm = null;
        } else {
          _result.aRTCLASSREMDDm = _cursor.getString(_cursorIndexOfARTCLASSREMDDm);
        }
        if (_cursor.isNull(_cursorIndexOfARTCLASSREMUser)) {
          _result.aRTCLASSREMUser = null;
        } else {
          _result.aRTCLASSREMUser = _cursor.getString(_cursorIndexOfARTCLASSREMUser);
        }
        if (_cursor.isNull(_cursorIndexOfARTCLASSREMStation)) {
          _result.aRTCLASSREMStation = null;
        } else {
          _result.aRTCLASSREMStation = _cursor.getString(_cursorIndexOfARTCLASSREMStation);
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

  /**
   * Returns an empty list because every field maps straight to a text or integer column and needs
   * no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
