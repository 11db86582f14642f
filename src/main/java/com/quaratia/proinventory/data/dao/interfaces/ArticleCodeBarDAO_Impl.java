/*
 * Maps ArticleCodeBar objects to and from the six-column ArticleCodeBar table on one RoomDatabase.
 * Writes go through an insertion adapter or one of two shared statements, and each write runs in
 * its own transaction. Reads bind their arguments to a RoomSQLiteQuery, run it with DBUtil.query,
 * and copy each cursor row into a new ArticleCodeBar. The cursor and the query are freed in a
 * finally block. Booleans are stored as 0/1 integers and null text is kept as SQL NULL both ways,
 * and every method first asserts it is not inside a suspending transaction.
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

import com.quaratia.proinventory.data.dao.models.ArticleCodeBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ArticleCodeBarDAO_Impl implements ArticleCodeBarDAO {
  /**
   * All statements and transactions in this class run on this database.
   */
  private final RoomDatabase __db;

  /**
   * Binds and runs the INSERT OR REPLACE used by insert and insertAll, so a row that clashes with
   * an existing key replaces it instead of failing.
   */
  private final EntityInsertionAdapter<ArticleCodeBar> __insertionAdapterOfArticleCodeBar;

  /**
   * Shared compiled statement for updateStatus; each call acquires it and gives it back after use.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  /**
   * Shared compiled statement for deleteAll, acquired and released the same way as the one for
   * updateStatus.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the adapter and the shared statements; no SQL runs until a method is called.
   */
  public ArticleCodeBarDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfArticleCodeBar = new EntityInsertionAdapter<ArticleCodeBar>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 6 used in bind below, so the two must
        // change together.
        return "INSERT OR REPLACE INTO `ArticleCodeBar` (`Parent_CodeBar`,`Fils_CodeBar`,`cod_b_export`,`Status`,`IsSync`,`fromDB`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticleCodeBar value) {
        // bindString does not accept null, so each text field is checked and a null is bound as
        // SQL NULL instead.
        if (value.parentCodeBar == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.parentCodeBar);
        }
        if (value.filsCodeBar == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.filsCodeBar);
        }
        if (value.codBExport == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.codBExport);
        }
        if (value.status == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.status);
        }
        // Booleans become integers: isSync true binds 1 at index 5 and false binds 0.
        final int _tmp;
        _tmp = value.isSync ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.fromDB ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row is marked synced and set to 'SELECTED'.
        final String _query = "UPDATE ArticleCodeBar SET isSync=1 , Status='SELECTED'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row, synced or not.
        final String _query = "DELETE FROM ArticleCodeBar";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<ArticleCodeBar> items) {
    // All items are written in a single transaction, so an exception partway leaves none of them
    // inserted.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfArticleCodeBar.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached; otherwise the work is
      // rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ArticleCodeBar item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfArticleCodeBar.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateStatus() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the finally block, so it is
    // returned even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
    __db.beginTransaction();
    try {
      // The count of changed rows is returned by this call but not used.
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
  public List<ArticleCodeBar> getAll() {
    final String _sql = "SELECT * FROM ArticleCodeBar";
    // The query takes no arguments, so it is acquired with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly rather than copied, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop; a missing column throws here
      // instead of reading the wrong field.
      final int _cursorIndexOfParentCodeBar = CursorUtil.getColumnIndexOrThrow(_cursor, "Parent_CodeBar");
      final int _cursorIndexOfFilsCodeBar = CursorUtil.getColumnIndexOrThrow(_cursor, "Fils_CodeBar");
      final int _cursorIndexOfCodBExport = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_b_export");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      // An empty table gives an empty list, never null.
      final List<ArticleCodeBar> _result = new ArrayList<ArticleCodeBar>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ArticleCodeBar _item;
        _item = new ArticleCodeBar();
        if (_cursor.isNull(_cursorIndexOfParentCodeBar)) {
          _item.parentCodeBar = null;
        } else {
          _item.parentCodeBar = _cursor.getString(_cursorIndexOfParentCodeBar);
        }
        if (_cursor.isNull(_cursorIndexOfFilsCodeBar)) {
          _item.filsCodeBar = null;
        } else {
          _item.filsCodeBar = _cursor.getString(_cursorIndexOfFilsCodeBar);
        }
        if (_cursor.isNull(_cursorIndexOfCodBExport)) {
          _item.codBExport = null;
        } else {
          _item.codBExport = _cursor.getString(_cursorIndexOfCodBExport);
        }
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _item.status = null;
        } else {
          _item.status = _cursor.getString(_cursorIndexOfStatus);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSync);
        // Any non-zero value reads as true, so a stored 1 gives true and 0 gives false.
        _item.isSync = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfFromDB);
        _item.fromDB = _tmp_1 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to its pool even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ArticleCodeBar> getByStatus(final String status) {
    // Only rows with isSync 0 whose Status equals the argument are returned. A null argument binds
    // NULL, and Status=NULL is never true, so the result is then empty.
    final String _sql = "SELECT * FROM ArticleCodeBar WHERE isSync=0 and  (Status=?) ";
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
      final int _cursorIndexOfParentCodeBar = CursorUtil.getColumnIndexOrThrow(_cursor, "Parent_CodeBar");
      final int _cursorIndexOfFilsCodeBar = CursorUtil.getColumnIndexOrThrow(_cursor, "Fils_CodeBar");
      final int _cursorIndexOfCodBExport = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_b_export");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      final List<ArticleCodeBar> _result = new ArrayList<ArticleCodeBar>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ArticleCodeBar _item;
        _item = new ArticleCodeBar();
        if (_cursor.isNull(_cursorIndexOfParentCodeBar)) {
          _item.parentCodeBar = null;
        } else {
          _item.parentCodeBar = _cursor.getString(_cursorIndexOfParentCodeBar);
        }
        if (_cursor.isNull(_cursorIndexOfFilsCodeBar)) {
          _item.filsCodeBar = null;
        } else {
          _item.filsCodeBar = _cursor.getString(_cursorIndexOfFilsCodeBar);
        }
        if (_cursor.isNull(_cursorIndexOfCodBExport)) {
          _item.codBExport = null;
        } else {
          _item.codBExport = _cursor.getString(_cursorIndexOfCodBExport);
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
  public List<ArticleCodeBar> getByStatusForced(final String status) {
    // Same as getByStatus but ignores the sync flag, so rows that are already synced are returned
    // too.
    final String _sql = "SELECT * FROM ArticleCodeBar WHERE (Status=?) ";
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
      final int _cursorIndexOfParentCodeBar = CursorUtil.getColumnIndexOrThrow(_cursor, "Parent_CodeBar");
      final int _cursorIndexOfFilsCodeBar = CursorUtil.getColumnIndexOrThrow(_cursor, "Fils_CodeBar");
      final int _cursorIndexOfCodBExport = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_b_export");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      final List<ArticleCodeBar> _result = new ArrayList<ArticleCodeBar>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ArticleCodeBar _item;
        _item = new ArticleCodeBar();
        if (_cursor.isNull(_cursorIndexOfParentCodeBar)) {
          _item.parentCodeBar = null;
        } else {
          _item.parentCodeBar = _cursor.getString(_cursorIndexOfParentCodeBar);
        }
        if (_cursor.isNull(_cursorIndexOfFilsCodeBar)) {
          _item.filsCodeBar = null;
        } else {
          _item.filsCodeBar = _cursor.getString(_cursorIndexOfFilsCodeBar);
        }
        if (_cursor.isNull(_cursorIndexOfCodBExport)) {
          _item.codBExport = null;
        } else {
          _item.codBExport = _cursor.getString(_cursorIndexOfCodBExport);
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
  public ArticleCodeBar getParent(final String code) {
    // Finds rows where either column contains code as a substring; for example, "123" matches a
    // Fils_CodeBar of "A1234". Percent and underscore signs inside code act as LIKE wildcards.
    final String _sql = "SELECT * FROM ArticleCodeBar where Fils_CodeBar like  '%' || ? || '%'  or Parent_CodeBar like '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    // The SQL has two placeholders, so the same code is bound to each of them.
    _argIndex = 2;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfParentCodeBar = CursorUtil.getColumnIndexOrThrow(_cursor, "Parent_CodeBar");
      final int _cursorIndexOfFilsCodeBar = CursorUtil.getColumnIndexOrThrow(_cursor, "Fils_CodeBar");
      final int _cursorIndexOfCodBExport = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_b_export");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      final ArticleCodeBar _result;
      // Only the first matching row is mapped, and the query has no ORDER BY to decide which row
      // that is; no match returns null.
      if(_cursor.moveToFirst()) {
        _result = new ArticleCodeBar();
        if (_cursor.isNull(_cursorIndexOfParentCodeBar)) {
          _result.parentCodeBar = null;
        } else {
          _result.parentCodeBar = _cursor.getString(_cursorIndexOfParentCodeBar);
        }
        if (_cursor.isNull(_cursorIndexOfFilsCodeBar)) {
          _result.filsCodeBar = null;
        } else {
          _result.filsCodeBar = _cursor.getString(_cursorIndexOfFilsCodeBar);
        }
        if (_cursor.isNull(_cursorIndexOfCodBExport)) {
          _result.codBExport = null;
        } else {
          _result.codBExport = _cursor.getString(_cursorIndexOfCodBExport);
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
   * An empty list, because every column maps to a String or a boolean stored as an integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
