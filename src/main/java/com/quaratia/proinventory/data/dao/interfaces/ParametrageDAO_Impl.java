/*
 * Implements ParametrageDAO on Room for the Parametrage table. It can upsert a whole row, delete
 * every row, count rows, load the first row as an object, or fetch only that row's NomApplication.
 * Writes go through a reusable insertion adapter or a shared DELETE statement, each wrapped in a
 * database transaction that rolls back if the statement throws. Reads borrow a pooled query, open
 * a cursor, find columns by name, and close the cursor and release the query in finally. Binding
 * in the insert is by position while reading is by column name, so the INSERT column list and bind
 * must be changed together.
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

import com.quaratia.proinventory.data.dao.models.Parametrage;

import java.util.Collections;
import java.util.List;

/**
 * Holds one insertion adapter and one shared delete statement for the DAO's lifetime, both tied to
 * the constructor's database; read queries are built fresh on each call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ParametrageDAO_Impl implements ParametrageDAO {
  // Database every statement runs against; its transaction calls wrap both write methods and its
  // query helper opens every read cursor.
  private final RoomDatabase __db;

  // Upsert statement holder reused across calls; insert hands it the entity and it binds, executes
  // and releases the statement.
  private final EntityInsertionAdapter<Parametrage> __insertionAdapterOfParametrage;

  // One compiled DELETE shared between calls; deleteAll acquires it and must release it after each
  // use so the next caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the statement holders; no SQL runs here.
  public ParametrageDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfParametrage = new EntityInsertionAdapter<Parametrage>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE turns a key conflict into removing the old row and inserting the new
        // values, so insert also serves as an update; the thirteen placeholders are filled by
        // position in bind, so reordering this list means reordering bind the same way.
        return "INSERT OR REPLACE INTO `Parametrage` (`id`,`PARAM_MSGACC`,`PARAM_MSGMERCI`,`PARAM_PortTiroire`,`PARAM_PortAff`,`PARAM_Logo`,`PARAM_Imp_CB`,`Nbre_Jour`,`PARAM_Logopath`,`NomApplication`,`Status`,`IsSync`,`fromDB`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Parametrage value) {
        // Placeholder numbers follow the column list above, from 1 for id to 13 for fromDB; each
        // nullable string is bound as SQL NULL when null because bindString does not accept null.
        stmt.bindLong(1, value.getId());
        if (value.getPARAMMSGACC() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPARAMMSGACC());
        }
        if (value.getPARAMMSGMERCI() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPARAMMSGMERCI());
        }
        if (value.getPARAMPortTiroire() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPARAMPortTiroire());
        }
        if (value.getPARAMPortAff() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPARAMPortAff());
        }
        if (value.getPARAMLogo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPARAMLogo());
        }
        if (value.getPARAMImpCB() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPARAMImpCB());
        }
        // Nbre_Jour is bound with no null branch, so for example 30 is stored as the integer 30.
        stmt.bindLong(8, value.getNbreJour());
        if (value.getPARAMLogopath() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPARAMLogopath());
        }
        if (value.getNomApplication() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNomApplication());
        }
        // status is taken from a public field rather than a getter and fills placeholder 11.
        if (value.status == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.status);
        }
        final int _tmp;
        // SQLite has no boolean type, so the two flags are stored as 1 for true and 0 for false;
        // getOne turns any non-zero value back into true.
        _tmp = value.isSync ? 1 : 0;
        stmt.bindLong(12, _tmp);
        final int _tmp_1;
        _tmp_1 = value.fromDB ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
      }
    };
    // DELETE with no WHERE clause, compiled once and shared by every deleteAll call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Parametrage";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Parametrage item) {
    // Fails fast when called inside a suspending transaction, since this method opens its own
    // blocking transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls the insert back.
    try {
      __insertionAdapterOfParametrage.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released only after it ends, in finally, so the
    // shared statement is given back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in one statement; the deleted-row count is discarded and an empty table
      // is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public int count() {
    // COUNT(*) yields one row even on an empty table, so the else branch below only covers a
    // cursor with no row at all.
    final String _sql = "SELECT COUNT(*) FROM Parametrage";
    // Borrows a pooled query object with zero arguments; release in finally returns it to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // maybeCopy is false and no cancellation signal is passed, so the cursor is read directly and
    // the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public Parametrage getOne() {
    // LIMIT 1 with no ORDER BY returns whichever row SQLite yields first when several exist; an
    // empty table gives null.
    final String _sql = "SELECT * FROM Parametrage LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by name, so the SELECT * order does not matter, but a renamed or
      // missing column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPARAMMSGACC = CursorUtil.getColumnIndexOrThrow(_cursor, "PARAM_MSGACC");
      final int _cursorIndexOfPARAMMSGMERCI = CursorUtil.getColumnIndexOrThrow(_cursor, "PARAM_MSGMERCI");
      final int _cursorIndexOfPARAMPortTiroire = CursorUtil.getColumnIndexOrThrow(_cursor, "PARAM_PortTiroire");
      final int _cursorIndexOfPARAMPortAff = CursorUtil.getColumnIndexOrThrow(_cursor, "PARAM_PortAff");
      final int _cursorIndexOfPARAMLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "PARAM_Logo");
      final int _cursorIndexOfPARAMImpCB = CursorUtil.getColumnIndexOrThrow(_cursor, "PARAM_Imp_CB");
      final int _cursorIndexOfNbreJour = CursorUtil.getColumnIndexOrThrow(_cursor, "Nbre_Jour");
      final int _cursorIndexOfPARAMLogopath = CursorUtil.getColumnIndexOrThrow(_cursor, "PARAM_Logopath");
      final int _cursorIndexOfNomApplication = CursorUtil.getColumnIndexOrThrow(_cursor, "NomApplication");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      final Parametrage _result;
      // Only the first row is mapped; an empty cursor makes the method return null, so callers
      // must check for it.
      if (_cursor.moveToFirst()) {
        _result = new Parametrage();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpPARAMMSGACC;
        if (_cursor.isNull(_cursorIndexOfPARAMMSGACC)) {
          _tmpPARAMMSGACC = null;
        } else {
          _tmpPARAMMSGACC = _cursor.getString(_cursorIndexOfPARAMMSGACC);
        }
        _result.setPARAMMSGACC(_tmpPARAMMSGACC);
        final String _tmpPARAMMSGMERCI;
        if (_cursor.isNull(_cursorIndexOfPARAMMSGMERCI)) {
          _tmpPARAMMSGMERCI = null;
        } else {
          _tmpPARAMMSGMERCI = _cursor.getString(_cursorIndexOfPARAMMSGMERCI);
        }
        _result.setPARAMMSGMERCI(_tmpPARAMMSGMERCI);
        final String _tmpPARAMPortTiroire;
        if (_cursor.isNull(_cursorIndexOfPARAMPortTiroire)) {
          _tmpPARAMPortTiroire = null;
        } else {
          _tmpPARAMPortTiroire = _cursor.getString(_cursorIndexOfPARAMPortTiroire);
        }
        _result.setPARAMPortTiroire(_tmpPARAMPortTiroire);
        final String _tmpPARAMPortAff;
        if (_cursor.isNull(_cursorIndexOfPARAMPortAff)) {
          _tmpPARAMPortAff = null;
        } else {
          _tmpPARAMPortAff = _cursor.getString(_cursorIndexOfPARAMPortAff);
        }
        _result.setPARAMPortAff(_tmpPARAMPortAff);
        final String _tmpPARAMLogo;
        if (_cursor.isNull(_cursorIndexOfPARAMLogo)) {
          _tmpPARAMLogo = null;
        } else {
          _tmpPARAMLogo = _cursor.getString(_cursorIndexOfPARAMLogo);
        }
        _result.setPARAMLogo(_tmpPARAMLogo);
        final String _tmpPARAMImpCB;
        if (_cursor.isNull(_cursorIndexOfPARAMImpCB)) {
          _tmpPARAMImpCB = null;
        } else {
          _tmpPARAMImpCB = _cursor.getString(_cursorIndexOfPARAMImpCB);
        }
        _result.setPARAMImpCB(_tmpPARAMImpCB);
        final int _tmpNbreJour;
        _tmpNbreJour = _cursor.getInt(_cursorIndexOfNbreJour);
        _result.setNbreJour(_tmpNbreJour);
        final String _tmpPARAMLogopath;
        if (_cursor.isNull(_cursorIndexOfPARAMLogopath)) {
          _tmpPARAMLogopath = null;
        } else {
          _tmpPARAMLogopath = _cursor.getString(_cursorIndexOfPARAMLogopath);
        }
        _result.setPARAMLogopath(_tmpPARAMLogopath);
        final String _tmpNomApplication;
        if (_cursor.isNull(_cursorIndexOfNomApplication)) {
          _tmpNomApplication = null;
        } else {
          _tmpNomApplication = _cursor.getString(_cursorIndexOfNomApplication);
        }
        _result.setNomApplication(_tmpNomApplication);
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _result.status = null;
        } else {
          _result.status = _cursor.getString(_cursorIndexOfStatus);
        }
        final boolean _tmpIsSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSync);
        // Any non-zero stored value becomes true, so 1 and, for instance, 2 both map to true; only
        // 0 maps to false.
        _tmpIsSync = _tmp != 0;
        _result.isSync = _tmpIsSync;
        final boolean _tmpFromDB;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfFromDB);
        _tmpFromDB = _tmp_1 != 0;
        _result.fromDB = _tmpFromDB;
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
  public String getApplicationName() {
    // Reads one column instead of a whole row; null comes back both when the table is empty and
    // when NomApplication is NULL, so count() is how a caller tells the two apart.
    final String _sql = "SELECT NomApplication FROM Parametrage LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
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

  // Empty because every mapped column is a String, int or boolean that SQLite stores without a
  // type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
