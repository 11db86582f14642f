/*
 * Persists UniteArticle rows in a Room SQLite table and implements UniteArticleDAO on top of the
 * RoomDatabase passed in. Each write runs in its own transaction: single-row or list inserts that
 * replace rows on conflict, a statement that marks every row as synced with Status 'SELECTED', and
 * a statement that empties the table. Reads build a query from a pool, walk a cursor and copy each
 * column into a new UniteArticle, then close the cursor and return the query to the pool. The
 * statement objects are created once in the constructor and shared by every later call.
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

import com.quaratia.proinventory.data.dao.models.UniteArticle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every read and write goes through the one RoomDatabase held here, so this DAO shares that
 * database's transactions with every other DAO built on the same instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UniteArticleDAO_Impl implements UniteArticleDAO {
  private final RoomDatabase db;

  // Built once and reused for every insert; it compiles the INSERT OR REPLACE text and binds one
  // UniteArticle at a time into it.
  private final EntityInsertionAdapter<UniteArticle> __insertionAdapterOfUniteArticle;

  // Shared statement that sets isSync and Status on all rows; callers acquire it and must release
  // it after use.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  // Shared statement that removes every row of the table; it follows the same acquire and release
  // rule as the status update.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UniteArticleDAO_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfUniteArticle = new EntityInsertionAdapter<UniteArticle>(__db) {
      @Override
      public String createQuery() {
        // On a key conflict the old row is deleted and the new one written, so inserting an
        // existing key overwrites it rather than failing. The thirteen placeholders are filled by
        // bind in this exact column order, so a new column must be added here and in bind at the
        // same index.
        return "INSERT OR REPLACE INTO `UniteArticle` (`UNITE_ARTICLE_CodeUnite`,`UNITE_ARTICLE_CodeArt`,`UNITE_ARTICLE_QtePiece`,`UNITE_ARTICLE_IsUnitaire`,`UNITE_ARTICLE_PrixVenteTTC`,`UNITE_ARTICLE_TypePrixVente`,`UNITE_ARTICLE_user`,`UNITE_ARTICLE_station`,`UNITE_ARTICLE_export`,`UNITE_ARTICLE_DDm`,`Status`,`IsSync`,`fromDB`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Bind indexes start at 1 and follow the column list of the query above: 1 is CodeUnite, 11
      // is Status, 12 is IsSync and 13 is fromDB.
      @Override
      public void bind(SupportSQLiteStatement stmt, UniteArticle value) {
        // A Java null becomes SQL NULL; bindString cannot take null, so each text field needs this
        // check.
        if (value.uNITEARTICLECodeUnite == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.uNITEARTICLECodeUnite);
        }
        if (value.uNITEARTICLECodeArt == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.uNITEARTICLECodeArt);
        }
        if (value.uNITEARTICLEQtePiece == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.uNITEARTICLEQtePiece);
        }
        if (value.uNITEARTICLEIsUnitaire == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.uNITEARTICLEIsUnitaire);
        }
        if (value.uNITEARTICLEPrixVenteTTC == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.uNITEARTICLEPrixVenteTTC);
        }
        if (value.uNITEARTICLETypePrixVente == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.uNITEARTICLETypePrixVente);
        }
        if (value.uNITEARTICLEUser == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.uNITEARTICLEUser);
        }
        if (value.uNITEARTICLEStation == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.uNITEARTICLEStation);
        }
        if (value.uNITEARTICLEExport == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.uNITEARTICLEExport);
        }
        if (value.uNITEARTICLEDDm == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.uNITEARTICLEDDm);
        }
        if (value.status == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.status);
        }
        // SQLite has no boolean type, so the two flags are stored as integers: true gives 1, false
        // gives 0.
        final int _tmp;
        _tmp = value.isSync ? 1 : 0;
        stmt.bindLong(12, _tmp);
        final int _tmp_1;
        _tmp_1 = value.fromDB ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The UPDATE has no WHERE clause, so it flags every row in the table, not only the
        // unsynced ones.
        final String _query = "UPDATE UniteArticle SET isSync=1 , Status='SELECTED'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM UniteArticle";
        return _query;
      }
    };
  }

  // Inserts or replaces one row inside its own transaction, so the write is committed only if it
  // completes.
  @Override
  public void insert(final UniteArticle item) {
    // Room throws here when the calling thread is inside a coroutine-based transaction, where a
    // blocking call could deadlock.
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.__insertionAdapterOfUniteArticle.insert(item);
      // Marking success before endTransaction is what makes the commit happen; if insert throws,
      // this line is skipped and endTransaction rolls the write back.
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<UniteArticle> items) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // The whole list is written in one transaction, so one failing row rolls back all rows of
      // the call; an empty list commits nothing.
      this.__insertionAdapterOfUniteArticle.insert(items);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void updateStatus() {
    this.db.assertNotSuspendingTransaction();
    // The statement is taken from the shared pool before the transaction starts and given back in
    // the finally block, so it can be reused even after an exception.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateStatus.acquire();
    this.db.beginTransaction();
    try {
      // The number of changed rows that executeUpdateDelete returns is discarded, since the method
      // returns void.
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      // Release comes after endTransaction so the statement is not returned to the pool while its
      // transaction is still open.
      this.__preparedStmtOfUpdateStatus.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
    this.db.beginTransaction();
    try {
      // Every row is removed in one transaction, so a failure leaves the table unchanged.
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      this.__preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<UniteArticle> getByStatus(final String status) {
    // Only rows with isSync 0 and the given Status are returned; rows already marked synced are
    // skipped.
    final String _sql = "SELECT * FROM UniteArticle WHERE isSync=0 and  (Status=?) ";
    // The second argument tells the pooled query how many parameters to expect; it must match the
    // one placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL makes the filter Status = NULL, which SQL never treats as true, so a null
    // status always yields an empty list.
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    this.db.assertNotSuspendingTransaction();
    // false asks for the live cursor with no copy, and null means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws, so
      // renaming a column in the table without renaming it here fails at the first read.
      final int _cursorIndexOfUNITEARTICLECodeUnite = CursorUtil.getColumnIndexOrThrow(_cursor, "UNITE_ARTICLE_CodeUnite");
      final int _cursorIndexOfUNITEARTICLECodeArt = CursorUtil.getColumnIndexOrThrow(_cursor, "UNITE_ARTICLE_CodeArt");
      final int _cursorIndexOfUNITEARTICLEQtePiece = CursorUtil.getColumnIndexOrThrow(_cursor, "UNITE_ARTICLE_QtePiece");
      final int _cursorIndexOfUNITEARTICLEIsUnitaire = CursorUtil.getColumnIndexOrThrow(_cursor, "UNITE_ARTICLE_IsUnitaire");
      final int _cursorIndexOfUNITEARTICLEPrixVenteTTC = CursorUtil.getColumnIndexOrThrow(_cursor, "UNITE_ARTICLE_PrixVenteTTC");
      final int _cursorIndexOfUNITEARTICLETypePrixVente = CursorUtil.getColumnIndexOrThrow(_cursor, "UNITE_ARTICLE_TypePrixVente");
      final int _cursorIndexOfUNITEARTICLEUser = CursorUtil.getColumnIndexOrThrow(_cursor, "UNITE_ARTICLE_user");
      final int _cursorIndexOfUNITEARTICLEStation = CursorUtil.getColumnIndexOrThrow(_cursor, "UNITE_ARTICLE_station");
      final int _cursorIndexOfUNITEARTICLEExport = CursorUtil.getColumnIndexOrThrow(_cursor, "UNITE_ARTICLE_export");
      final int _cursorIndexOfUNITEARTICLEDDm = CursorUtil.getColumnIndexOrThrow(_cursor, "UNITE_ARTICLE_DDm");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      // The row count is only an initial capacity; an empty result still returns an empty list,
      // never null.
      final List<UniteArticle> _result = new ArrayList<UniteArticle>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UniteArticle _item;
        _item = new UniteArticle();
        // Checking isNull first keeps SQL NULL as a Java null instead of letting getString decide
        // how to read it.
        if (_cursor.isNull(_cursorIndexOfUNITEARTICLECodeUnite)) {
          _item.uNITEARTICLECodeUnite = null;
        } else {
          _item.uNITEARTICLECodeUnite = _cursor.getString(_cursorIndexOfUNITEARTICLECodeUnite);
        }
        if (_cursor.isNull(_cursorIndexOfUNITEARTICLECodeArt)) {
          _item.uNITEARTICLECodeArt = null;
        } else {
          _item.uNITEARTICLECodeArt = _cursor.getString(_cursorIndexOfUNITEARTICLECodeArt);
        }
        if (_cursor.isNull(_cursorIndexOfUNITEARTICLEQtePiece)) {
          _item.uNITEARTICLEQtePiece = null;
        } else {
          _item.uNITEARTICLEQtePiece = _cursor.getString(_cursorIndexOfUNITEARTICLEQtePiece);
        }
        if (_cursor.isNull(_cursorIndexOfUNITEARTICLEIsUnitaire)) {
          _item.uNITEARTICLEIsUnitaire = null;
        } else {
          _item.uNITEARTICLEIsUnitaire = _cursor.getString(_cursorIndexOfUNITEARTICLEIsUnitaire);
        }
        if (_cursor.isNull(_cursorIndexOfUNITEARTICLEPrixVenteTTC)) {
          _item.uNITEARTICLEPrixVenteTTC = null;
        } else {
          _item.uNITEARTICLEPrixVenteTTC = _cursor.getString(_cursorIndexOfUNITEARTICLEPrixVenteTTC);
        }
        if (_cursor.isNull(_cursorIndexOfUNITEARTICLETypePrixVente)) {
          _item.uNITEARTICLETypePrixVente = null;
        } else {
          _item.uNITEARTICLETypePrixVente = _cursor.getString(_cursorIndexOfUNITEARTICLETypePrixVente);
        }
        if (_cursor.isNull(_cursorIndexOfUNITEARTICLEUser)) {
          _item.uNITEARTICLEUser = null;
        } else {
          _item.uNITEARTICLEUser = _cursor.getString(_cursorIndexOfUNITEARTICLEUser);
        }
        if (_cursor.isNull(_cursorIndexOfUNITEARTICLEStation)) {
          _item.uNITEARTICLEStation = null;
        } else {
          _item.uNITEARTICLEStation = _cursor.getString(_cursorIndexOfUNITEARTICLEStation);
        }
        if (_cursor.isNull(_cursorIndexOfUNITEARTICLEExport)) {
          _item.uNITEARTICLEExport = null;
        } else {
          _item.uNITEARTICLEExport = _cursor.getString(_cursorIndexOfUNITEARTICLEExport);
        }
        if (_cursor.isNull(_cursorIndexOfUNITEARTICLEDDm)) {
          _item.uNITEARTICLEDDm = null;
        } else {
          _item.uNITEARTICLEDDm = _cursor.getString(_cursorIndexOfUNITEARTICLEDDm);
        }
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _item.status = null;
        } else {
          _item.status = _cursor.getString(_cursorIndexOfStatus);
        }
        // Any nonzero integer reads back as true, which mirrors the 1 and 0 written by bind.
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
      // Closing the cursor and releasing the query run even when mapping throws, so pooled queries
      // are not leaked.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UniteArticle> getByStatusForced(final String status) {
    // Same mapping as getByStatus but without the isSync filter, so rows already marked synced are
    // returned as well.
    final String _sql = "SELECT * FROM UniteArticle WHERE  (Status=?) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in getByStatus, a null status binds NULL and matches no row.
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfUNITEARTICLECodeUnite = CursorUtil.getColumnIndexOrThrow(_cursor, "UNITE_ARTICLE_CodeUnite");
      final int _cursorIndexOfUNITEARTICLECodeArt = CursorUtil.getColumnIndexOrThrow(_cursor, "UNITE_ARTICLE_CodeArt");
      final int _cursorIndexOfUNITEARTICLEQtePiece = CursorUtil.getColumnIndexOrThrow(_cursor, "UNITE_ARTICLE_QtePiece");
      final int _cursorIndexOfUNITEARTICLEIsUnitaire = CursorUtil.getColumnIndexOrThrow(_cursor, "UNITE_ARTICLE_IsUnitaire");
      final int _cursorIndexOfUNITEARTICLEPrixVenteTTC = CursorUtil.getColumnIndexOrThrow(_cursor, "UNITE_ARTICLE_PrixVenteTTC");
      final int _cursorIndexOfUNITEARTICLETypePrixVente = CursorUtil.getColumnIndexOrThrow(_cursor, "UNITE_ARTICLE_TypePrixVente");
      final int _cursorIndexOfUNITEARTICLEUser = CursorUtil.getColumnIndexOrThrow(_cursor, "UNITE_ARTICLE_user");
      final int _cursorIndexOfUNITEARTICLEStation = CursorUtil.getColumnIndexOrThrow(_cursor, "UNITE_ARTICLE_station");
      final int _cursorIndexOfUNITEARTICLEExport = CursorUtil.getColumnIndexOrThrow(_cursor, "UNITE_ARTICLE_export");
      final int _cursorIndexOfUNITEARTICLEDDm = CursorUtil.getColumnIndexOrThrow(_cursor, "UNITE_ARTICLE_DDm");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      final List<UniteArticle> _result = new ArrayList<UniteArticle>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UniteArticle _item;
        _item = new UniteArticle();
        if (_cursor.isNull(_cursorIndexOfUNITEARTICLECodeUnite)) {
          _item.uNITEARTICLECodeUnite = null;
        } else {
          _item.uNITEARTICLECodeUnite = _cursor.getString(_cursorIndexOfUNITEARTICLECodeUnite);
        }
        if (_cursor.isNull(_cursorIndexOfUNITEARTICLECodeArt)) {
          _item.uNITEARTICLECodeArt = null;
        } else {
          _item.uNITEARTICLECodeArt = _cursor.getString(_cursorIndexOfUNITEARTICLECodeArt);
        }
        if (_cursor.isNull(_cursorIndexOfUNITEARTICLEQtePiece)) {
          _item.uNITEARTICLEQtePiece = null;
        } else {
          _item.uNITEARTICLEQtePiece = _cursor.getString(_cursorIndexOfUNITEARTICLEQtePiece);
        }
        if (_cursor.isNull(_cursorIndexOfUNITEARTICLEIsUnitaire)) {
          _item.uNITEARTICLEIsUnitaire = null;
        } else {
          _item.uNITEARTICLEIsUnitaire = _cursor.getString(_cursorIndexOfUNITEARTICLEIsUnitaire);
        }
        if (_cursor.isNull(_cursorIndexOfUNITEARTICLEPrixVenteTTC)) {
          _item.uNITEARTICLEPrixVenteTTC = null;
        } else {
          _item.uNITEARTICLEPrixVenteTTC = _cursor.getString(_cursorIndexOfUNITEARTICLEPrixVenteTTC);
        }
        if (_cursor.isNull(_cursorIndexOfUNITEARTICLETypePrixVente)) {
          _item.uNITEARTICLETypePrixVente = null;
        } else {
          _item.uNITEARTICLETypePrixVente = _cursor.getString(_cursorIndexOfUNITEARTICLETypePrixVente);
        }
        if (_cursor.isNull(_cursorIndexOfUNITEARTICLEUser)) {
          _item.uNITEARTICLEUser = null;
        } else {
          _item.uNITEARTICLEUser = _cursor.getString(_cursorIndexOfUNITEARTICLEUser);
        }
        if (_cursor.isNull(_cursorIndexOfUNITEARTICLEStation)) {
          _item.uNITEARTICLEStation = null;
        } else {
          _item.uNITEARTICLEStation = _cursor.getString(_cursorIndexOfUNITEARTICLEStation);
        }
        if (_cursor.isNull(_cursorIndexOfUNITEARTICLEExport)) {
          _item.uNITEARTICLEExport = null;
        } else {
          _item.uNITEARTICLEExport = _cursor.getString(_cursorIndexOfUNITEARTICLEExport);
        }
        if (_cursor.isNull(_cursorIndexOfUNITEARTICLEDDm)) {
          _item.uNITEARTICLEDDm = null;
        } else {
          _item.uNITEARTICLEDDm = _cursor.getString(_cursorIndexOfUNITEARTICLEDDm);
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
    // Counts only unsynced rows whose Status is INSERTED, UPDATED or DELETED; rows in any other
    // status, such as SELECTED after updateStatus, are not counted.
    final String _sql = "SELECT COUNT(*) FROM UniteArticle where  isSync=0 and  (Status='INSERTED'  or Status='UPDATED' or Status='DELETED')";
    // No parameters are bound, so the pooled query is acquired with a count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row, so the fallback of 0 applies only if the cursor is empty
      // anyway.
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
  public UniteArticle getOne() {
    // With no ORDER BY, the query does not fix which row comes back when the table holds more than
    // one.
    final String _sql = "SELECT * FROM UniteArticle LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfUNITEARTICLECodeUnite = CursorUtil.getColumnIndexOrThrow(_cursor, "UNITE_ARTICLE_CodeUnite");
      final int _cursorIndexOfUNITEARTICLECodeArt = CursorUtil.getColumnIndexOrThrow(_cursor, "UNITE_ARTICLE_CodeArt");
      final int _cursorIndexOfUNITEARTICLEQtePiece = CursorUtil.getColumnIndexOrThrow(_cursor, "UNITE_ARTICLE_QtePiece");
      final int _cursorIndexOfUNITEARTICLEIsUnitaire = CursorUtil.getColumnIndexOrThrow(_cursor, "UNITE_ARTICLE_IsUnitaire");
      final int _cursorIndexOfUNITEARTICLEPrixVenteTTC = CursorUtil.getColumnIndexOrThrow(_cursor, "UNITE_ARTICLE_PrixVenteTTC");
      final int _cursorIndexOfUNITEARTICLETypePrixVente = CursorUtil.getColumnIndexOrThrow(_cursor, "UNITE_ARTICLE_TypePrixVente");
      final int _cursorIndexOfUNITEARTICLEUser = CursorUtil.getColumnIndexOrThrow(_cursor, "UNITE_ARTICLE_user");
      final int _cursorIndexOfUNITEARTICLEStation = CursorUtil.getColumnIndexOrThrow(_cursor, "UNITE_ARTICLE_station");
      final int _cursorIndexOfUNITEARTICLEExport = CursorUtil.getColumnIndexOrThrow(_cursor, "UNITE_ARTICLE_export");
      final int _cursorIndexOfUNITEARTICLEDDm = CursorUtil.getColumnIndexOrThrow(_cursor, "UNITE_ARTICLE_DDm");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      final UniteArticle _result;
      // The result is built only when a row exists; otherwise the method returns null, so callers
      // must check for it.
      if(_cursor.moveToFirst()) {
        _result = new UniteArticle();
        if (_cursor.isNull(_cursorIndexOfUNITEARTICLECodeUnite)) {
          _result.uNITEARTICLECodeUnite = null;
        } else {
          _result.uNITEARTICLECodeUnite = _cursor.getString(_cursorIndexOfUNITEARTICLECodeUnite);
        }
        if (_cursor.isNull(_cursorIndexOfUNITEARTICLECodeArt)) {
          _result.uNITEARTICLECodeArt = null;
        } else {
          _result.uNITEARTICLECodeArt = _cursor.getString(_cursorIndexOfUNITEARTICLECodeArt);
        }
        if (_cursor.isNull(_cursorIndexOfUNITEARTICLEQtePiece)) {
          _result.uNITEARTICLEQtePiece = null;
        } else {
          _result.uNITEARTICLEQtePiece = _cursor.getString(_cursorIndexOfUNITEARTICLEQtePiece);
        }
        if (_cursor.isNull(_cursorIndexOfUNITEARTICLEIsUnitaire)) {
          _result.uNITEARTICLEIsUnitaire = null;
        } else {
          _result.uNITEARTICLEIsUnitaire = _cursor.getString(_cursorIndexOfUNITEARTICLEIsUnitaire);
        }
        if (_cursor.isNull(_cursorIndexOfUNITEARTICLEPrixVenteTTC)) {
          _result.uNITEARTICLEPrixVenteTTC = null;
        } else {
          _result.uNITEARTICLEPrixVenteTTC = _cursor.getString(_cursorIndexOfUNITEARTICLEPrixVenteTTC);
        }
        if (_cursor.isNull(_cursorIndexOfUNITEARTICLETypePrixVente)) {
          _result.uNITEARTICLETypePrixVente = null;
        } else {
          _result.uNITEARTICLETypePrixVente = _cursor.getString(_cursorIndexOfUNITEARTICLETypePrixVente);
        }
        if (_cursor.isNull(_cursorIndexOfUNITEARTICLEUser)) {
          _result.uNITEARTICLEUser = null;
        } else {
          _result.uNITEARTICLEUser = _cursor.getString(_cursorIndexOfUNITEARTICLEUser);
        }
        if (_cursor.isNull(_cursorIndexOfUNITEARTICLEStation)) {
          _result.uNITEARTICLEStation = null;
        } else {
          _result.uNITEARTICLEStation = _cursor.getString(_cursorIndexOfUNITEARTICLEStation);
        }
        if (_cursor.isNull(_cursorIndexOfUNITEARTICLEExport)) {
          _result.uNITEARTICLEExport = null;
        } else {
          _result.uNITEARTICLEExport = _cursor.getString(_cursorIndexOfUNITEARTICLEExport);
        }
        if (_cursor.isNull(_cursorIndexOfUNITEARTICLEDDm)) {
          _result.uNITEARTICLEDDm = null;
        } else {
          _result.uNITEARTICLEDDm = _cursor.getString(_cursorIndexOfUNITEARTICLEDDm);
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
        // An empty table gives null here rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps directly to a string or boolean field, so no
  // type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
