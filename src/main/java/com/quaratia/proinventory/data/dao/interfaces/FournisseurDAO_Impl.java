/*
 * Implements FournisseurDAO on a Room database for the Fournisseur table. Writes go through one
 * insertion adapter that binds 29 entity fields into an INSERT OR REPLACE. Reads run plain SELECTs
 * and map each cursor row back field by field. The adapter and the delete statement are built once
 * in the constructor and shared by every later call. Each write runs in a transaction on the same
 * database object. Each read closes its cursor and releases its query in a finally block, so a
 * thrown exception still frees both.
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

import com.quaratia.proinventory.data.dao.models.Fournisseur;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * DAO to manage Fournisseur objects
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FournisseurDAO_Impl implements FournisseurDAO {
  // Database that owns every transaction and query here; the adapter and shared statement below
  // are tied to it when they are built.
  private final RoomDatabase db;

  // Reused for every insert. Because the SQL says INSERT OR REPLACE, a new row that clashes with
  // an existing one on a key or unique column deletes the old row and takes its place instead of
  // failing.
  private final EntityInsertionAdapter<Fournisseur> insertionAdapterOfFournisseur;

  // One DELETE statement reused across calls; deleteAll acquires it and must release it afterwards
  // so it can be reused.
  private final SharedSQLiteStatement preparedStmtOfDeleteAll;

  // Runs no SQL: it only prepares the two reusable statements, which compile their SQL later
  // against the given database.
  public FournisseurDAO_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfFournisseur = new EntityInsertionAdapter<Fournisseur>(__db) {
      @Override
      public String createQuery() {
        // The 29 columns and 29 placeholders are in the same order as the bind indices 1 to 29
        // below. Adding, removing or moving a column means changing this list, the number of '?'
        // and the matching bind call together, or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `Fournisseur` (`FRS_codef`,`FRS_Nomf`,`FRS_adrf`,`FRS_villef`,`FRS_paysf`,`FRS_Codepf`,`FRS_telf`,`FRS_Gsm`,`FRS_faxf`,`FRS_codeTVAf`,`FRS_assujette`,`FRS_fodec`,`FRS_DC`,`FRS_forfetaire`,`FRS_timber`,`FRS_remarque`,`FRS_User`,`FRS_Station`,`FRS_Solde`,`FRS_export`,`FRS_DDm`,`FRS_Atelier`,`FRS_Debit`,`FRS_Credit`,`FRS_EX`,`Type`,`Status`,`IsSync`,`fromDB`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills one prepared insert from a Fournisseur. Each text field binds SQL NULL when it is
      // null and its string otherwise, so a null field is stored as NULL and comes back as null
      // from getAll. The last two booleans are stored as integers.
      @Override
      public void bind(SupportSQLiteStatement stmt, Fournisseur value) {
        if (value.getFRSCodef() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFRSCodef());
        }
        // The name and, further down, the status are read from public fields rather than getters;
        // getAll writes them back the same way, so both sides must change together if those fields
        // become private.
        if (value.fRSNomf == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.fRSNomf);
        }
        if (value.getFRSAdrf() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFRSAdrf());
        }
        if (value.getFRSVillef() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFRSVillef());
        }
        if (value.getFRSPaysf() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFRSPaysf());
        }
        if (value.getFRSCodepf() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFRSCodepf());
        }
        if (value.getFRSTelf() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFRSTelf());
        }
        if (value.getFRSGsm() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFRSGsm());
        }
        if (value.getFRSFaxf() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFRSFaxf());
        }
        if (value.getFRSCodeTVAf() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFRSCodeTVAf());
        }
        if (value.getFRSAssujette() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFRSAssujette());
        }
        if (value.getFRSFodec() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFRSFodec());
        }
        if (value.getFRSDC() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFRSDC());
        }
        if (value.getFRSForfetaire() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFRSForfetaire());
        }
        if (value.getFRSTimber() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFRSTimber());
        }
        if (value.getFRSRemarque() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFRSRemarque());
        }
        if (value.getFRSUser() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFRSUser());
        }
        if (value.getFRSStation() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFRSStation());
        }
        // Balance, debit and credit are bound as strings, like every other field, so a balance of
        // "12.5" is stored and read back as the text "12.5", not as a number; SQL arithmetic or
        // sorting on these columns follows the column's type affinity.
        if (value.getFRSSolde() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFRSSolde());
        }
        if (value.getFRSExport() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getFRSExport());
        }
        if (value.getFRSDDm() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFRSDDm());
        }
        if (value.getFRSAtelier() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getFRSAtelier());
        }
        if (value.getFRSDebit() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getFRSDebit());
        }
        if (value.getFRSCredit() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getFRSCredit());
        }
        if (value.getFRSEX() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getFRSEX());
        }
        if (value.getType() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getType());
        }
        if (value.status == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.status);
        }
        // true is stored as 1 and false as 0; getAll turns any nonzero value back into true, so a
        // row written with isSync true and fromDB false holds 1 in column 28 and 0 in column 29.
        final int _tmp;
        _tmp = value.isSync ? 1 : 0;
        stmt.bindLong(28, _tmp);
        final int _tmp_1;
        _tmp_1 = value.fromDB ? 1 : 0;
        stmt.bindLong(29, _tmp_1);
      }
    };
    // No WHERE clause, so running it removes every supplier row.
    this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Fournisseur";
        return _query;
      }
    };
  }

  // Stores one supplier in its own transaction. If the insert throws, setTransactionSuccessful is
  // skipped and endTransaction rolls the change back before the exception reaches the caller.
  @Override
  public void insert(final Fournisseur item) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.insertionAdapterOfFournisseur.insert(item);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  // The whole list is written in one transaction, so a failure on any item rolls back the items
  // already inserted from the same list. An empty list begins and commits a transaction that
  // changes nothing.
  @Override
  public void insertAll(final List<Fournisseur> items) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.insertionAdapterOfFournisseur.insert(items);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  // Deletes all suppliers in a transaction. The shared statement is acquired before the
  // transaction begins and released in the finally block after it ends, so it goes back to the
  // shared slot even when the delete fails.
  @Override
  public void deleteAll() {
    this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.preparedStmtOfDeleteAll.acquire();
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      this.preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Reads every supplier row into a new Fournisseur, in the order the query returns them, since
  // there is no ORDER BY.
  @Override
  public List<Fournisseur> getAll() {
    // SELECT * is paired with lookups by column name, so the table's physical column order does
    // not matter; a column renamed or dropped from the table makes the matching lookup throw
    // before any row is read.
    final String _sql = "SELECT * FROM Fournisseur";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    // The query runs outside any transaction opened here; the cursor must be closed, which the
    // finally block does.
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfFRSCodef = CursorUtil.getColumnIndexOrThrow(_cursor, "FRS_codef");
      final int _cursorIndexOfFRSNomf = CursorUtil.getColumnIndexOrThrow(_cursor, "FRS_Nomf");
      final int _cursorIndexOfFRSAdrf = CursorUtil.getColumnIndexOrThrow(_cursor, "FRS_adrf");
      final int _cursorIndexOfFRSVillef = CursorUtil.getColumnIndexOrThrow(_cursor, "FRS_villef");
      final int _cursorIndexOfFRSPaysf = CursorUtil.getColumnIndexOrThrow(_cursor, "FRS_paysf");
      final int _cursorIndexOfFRSCodepf = CursorUtil.getColumnIndexOrThrow(_cursor, "FRS_Codepf");
      final int _cursorIndexOfFRSTelf = CursorUtil.getColumnIndexOrThrow(_cursor, "FRS_telf");
      final int _cursorIndexOfFRSGsm = CursorUtil.getColumnIndexOrThrow(_cursor, "FRS_Gsm");
      final int _cursorIndexOfFRSFaxf = CursorUtil.getColumnIndexOrThrow(_cursor, "FRS_faxf");
      final int _cursorIndexOfFRSCodeTVAf = CursorUtil.getColumnIndexOrThrow(_cursor, "FRS_codeTVAf");
      final int _cursorIndexOfFRSAssujette = CursorUtil.getColumnIndexOrThrow(_cursor, "FRS_assujette");
      final int _cursorIndexOfFRSFodec = CursorUtil.getColumnIndexOrThrow(_cursor, "FRS_fodec");
      final int _cursorIndexOfFRSDC = CursorUtil.getColumnIndexOrThrow(_cursor, "FRS_DC");
      final int _cursorIndexOfFRSForfetaire = CursorUtil.getColumnIndexOrThrow(_cursor, "FRS_forfetaire");
      final int _cursorIndexOfFRSTimber = CursorUtil.getColumnIndexOrThrow(_cursor, "FRS_timber");
      final int _cursorIndexOfFRSRemarque = CursorUtil.getColumnIndexOrThrow(_cursor, "FRS_remarque");
      final int _cursorIndexOfFRSUser = CursorUtil.getColumnIndexOrThrow(_cursor, "FRS_User");
      final int _cursorIndexOfFRSStation = CursorUtil.getColumnIndexOrThrow(_cursor, "FRS_Station");
      final int _cursorIndexOfFRSSolde = CursorUtil.getColumnIndexOrThrow(_cursor, "FRS_Solde");
      final int _cursorIndexOfFRSExport = CursorUtil.getColumnIndexOrThrow(_cursor, "FRS_export");
      final int _cursorIndexOfFRSDDm = CursorUtil.getColumnIndexOrThrow(_cursor, "FRS_DDm");
      final int _cursorIndexOfFRSAtelier = CursorUtil.getColumnIndexOrThrow(_cursor, "FRS_Atelier");
      final int _cursorIndexOfFRSDebit = CursorUtil.getColumnIndexOrThrow(_cursor, "FRS_Debit");
      final int _cursorIndexOfFRSCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "FRS_Credit");
      final int _cursorIndexOfFRSEX = CursorUtil.getColumnIndexOrThrow(_cursor, "FRS_EX");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      // The list is sized to the row count up front; an empty table yields an empty list, not
      // null.
      final List<Fournisseur> _result = new ArrayList<Fournisseur>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Fournisseur _item;
        _item = new Fournisseur();
        final String _tmpFRSCodef;
        // Each text column is checked with isNull first so a stored NULL becomes a null field; the
        // same pattern repeats for every text column down to Status.
        if (_cursor.isNull(_cursorIndexOfFRSCodef)) {
          _tmpFRSCodef = null;
        } else {
          _tmpFRSCodef = _cursor.getString(_cursorIndexOfFRSCodef);
        }
        _item.setFRSCodef(_tmpFRSCodef);
        if (_cursor.isNull(_cursorIndexOfFRSNomf)) {
          _item.fRSNomf = null;
        } else {
          _item.fRSNomf = _cursor.getString(_cursorIndexOfFRSNomf);
        }
        final String _tmpFRSAdrf;
        if (_cursor.isNull(_cursorIndexOfFRSAdrf)) {
          _tmpFRSAdrf = null;
        } else {
          _tmpFRSAdrf = _cursor.getString(_cursorIndexOfFRSAdrf);
        }
        _item.setFRSAdrf(_tmpFRSAdrf);
        final String _tmpFRSVillef;
        if (_cursor.isNull(_cursorIndexOfFRSVillef)) {
          _tmpFRSVillef = null;
        } else {
          _tmpFRSVillef = _cursor.getString(_cursorIndexOfFRSVillef);
        }
        _item.setFRSVillef(_tmpFRSVillef);
        final String _tmpFRSPaysf;
        if (_cursor.isNull(_cursorIndexOfFRSPaysf)) {
          _tmpFRSPaysf = null;
        } else {
          _tmpFRSPaysf = _cursor.getString(_cursorIndexOfFRSPaysf);
        }
        _item.setFRSPaysf(_tmpFRSPaysf);
        final String _tmpFRSCodepf;
        if (_cursor.isNull(_cursorIndexOfFRSCodepf)) {
          _tmpFRSCodepf = null;
        } else {
          _tmpFRSCodepf = _cursor.getString(_cursorIndexOfFRSCodepf);
        }
        _item.setFRSCodepf(_tmpFRSCodepf);
        final String _tmpFRSTelf;
        if (_cursor.isNull(_cursorIndexOfFRSTelf)) {
          _tmpFRSTelf = null;
        } else {
          _tmpFRSTelf = _cursor.getString(_cursorIndexOfFRSTelf);
        }
        _item.setFRSTelf(_tmpFRSTelf);
        final String _tmpFRSGsm;
        if (_cursor.isNull(_cursorIndexOfFRSGsm)) {
          _tmpFRSGsm = null;
        } else {
          _tmpFRSGsm = _cursor.getString(_cursorIndexOfFRSGsm);
        }
        _item.setFRSGsm(_tmpFRSGsm);
        final String _tmpFRSFaxf;
        if (_cursor.isNull(_cursorIndexOfFRSFaxf)) {
          _tmpFRSFaxf = null;
        } else {
          _tmpFRSFaxf = _cursor.getString(_cursorIndexOfFRSFaxf);
        }
        _item.setFRSFaxf(_tmpFRSFaxf);
        final String _tmpFRSCodeTVAf;
        if (_cursor.isNull(_cursorIndexOfFRSCodeTVAf)) {
          _tmpFRSCodeTVAf = null;
        } else {
          _tmpFRSCodeTVAf = _cursor.getString(_cursorIndexOfFRSCodeTVAf);
        }
        _item.setFRSCodeTVAf(_tmpFRSCodeTVAf);
        final String _tmpFRSAssujette;
        if (_cursor.isNull(_cursorIndexOfFRSAssujette)) {
          _tmpFRSAssujette = null;
        } else {
          _tmpFRSAssujette = _cursor.getString(_cursorIndexOfFRSAssujette);
        }
        _item.setFRSAssujette(_tmpFRSAssujette);
        final String _tmpFRSFodec;
        if (_cursor.isNull(_cursorIndexOfFRSFodec)) {
          _tmpFRSFodec = null;
        } else {
          _tmpFRSFodec = _cursor.getString(_cursorIndexOfFRSFodec);
        }
        _item.setFRSFodec(_tmpFRSFodec);
        final String _tmpFRSDC;
        if (_cursor.isNull(_cursorIndexOfFRSDC)) {
          _tmpFRSDC = null;
        } else {
          _tmpFRSDC = _cursor.getString(_cursorIndexOfFRSDC);
        }
        _item.setFRSDC(_tmpFRSDC);
        final String _tmpFRSForfetaire;
        if (_cursor.isNull(_cursorIndexOfFRSForfetaire)) {
          _tmpFRSForfetaire = null;
        } else {
          _tmpFRSForfetaire = _cursor.getString(_cursorIndexOfFRSForfetaire);
        }
        _item.setFRSForfetaire(_tmpFRSForfetaire);
        final String _tmpFRSTimber;
        if (_cursor.isNull(_cursorIndexOfFRSTimber)) {
          _tmpFRSTimber = null;
        } else {
          _tmpFRSTimber = _cursor.getString(_cursorIndexOfFRSTimber);
        }
        _item.setFRSTimber(_tmpFRSTimber);
        final String _tmpFRSRemarque;
        if (_cursor.isNull(_cursorIndexOfFRSRemarque)) {
          _tmpFRSRemarque = null;
        } else {
          _tmpFRSRemarque = _cursor.getString(_cursorIndexOfFRSRemarque);
        }
        _item.setFRSRemarque(_tmpFRSRemarque);
        final String _tmpFRSUser;
        if (_cursor.isNull(_cursorIndexOfFRSUser)) {
          _tmpFRSUser = null;
        } else {
          _tmpFRSUser = _cursor.getString(_cursorIndexOfFRSUser);
        }
        _item.setFRSUser(_tmpFRSUser);
        final String _tmpFRSStation;
        if (_cursor.isNull(_cursorIndexOfFRSStation)) {
          _tmpFRSStation = null;
        } else {
          _tmpFRSStation = _cursor.getString(_cursorIndexOfFRSStation);
        }
        _item.setFRSStation(_tmpFRSStation);
        final String _tmpFRSSolde;
        if (_cursor.isNull(_cursorIndexOfFRSSolde)) {
          _tmpFRSSolde = null;
        } else {
          _tmpFRSSolde = _cursor.getString(_cursorIndexOfFRSSolde);
        }
        _item.setFRSSolde(_tmpFRSSolde);
        final String _tmpFRSExport;
        if (_cursor.isNull(_cursorIndexOfFRSExport)) {
          _tmpFRSExport = null;
        } else {
          _tmpFRSExport = _cursor.getString(_cursorIndexOfFRSExport);
        }
        _item.setFRSExport(_tmpFRSExport);
        final String _tmpFRSDDm;
        if (_cursor.isNull(_cursorIndexOfFRSDDm)) {
          _tmpFRSDDm = null;
        } else {
          _tmpFRSDDm = _cursor.getString(_cursorIndexOfFRSDDm);
        }
        _item.setFRSDDm(_tmpFRSDDm);
        final String _tmpFRSAtelier;
        if (_cursor.isNull(_cursorIndexOfFRSAtelier)) {
          _tmpFRSAtelier = null;
        } else {
          _tmpFRSAtelier = _cursor.getString(_cursorIndexOfFRSAtelier);
        }
        _item.setFRSAtelier(_tmpFRSAtelier);
        final String _tmpFRSDebit;
        if (_cursor.isNull(_cursorIndexOfFRSDebit)) {
          _tmpFRSDebit = null;
        } else {
          _tmpFRSDebit = _cursor.getString(_cursorIndexOfFRSDebit);
        }
        _item.setFRSDebit(_tmpFRSDebit);
        final String _tmpFRSCredit;
        if (_cursor.isNull(_cursorIndexOfFRSCredit)) {
          _tmpFRSCredit = null;
        } else {
          _tmpFRSCredit = _cursor.getString(_cursorIndexOfFRSCredit);
        }
        _item.setFRSCredit(_tmpFRSCredit);
        final String _tmpFRSEX;
        if (_cursor.isNull(_cursorIndexOfFRSEX)) {
          _tmpFRSEX = null;
        } else {
          _tmpFRSEX = _cursor.getString(_cursorIndexOfFRSEX);
        }
        _item.setFRSEX(_tmpFRSEX);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _item.status = null;
        } else {
          _item.status = _cursor.getString(_cursorIndexOfStatus);
        }
        // The two flags are read with getInt and compared to zero, matching how bind stored them:
        // 1 gives true, 0 gives false.
        final boolean _tmpIsSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSync);
        _tmpIsSync = _tmp != 0;
        _item.isSync = _tmpIsSync;
        final boolean _tmpFromDB;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfFromDB);
        _tmpFromDB = _tmp_1 != 0;
        _item.fromDB = _tmpFromDB;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the query runs on both normal return and exception, so
      // neither is left open when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns only the name column, one entry per row in unspecified order; duplicate names are
  // kept, and a NULL name appears as a null entry rather than being skipped.
  @Override
  public List<String> getList() {
    final String _sql = "SELECT FRS_Nomf FROM Fournisseur";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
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

  // Looks up one supplier name by code. A null code binds NULL, and "FRS_codef = NULL" matches no
  // row in SQL, so the result is null. The result is also null when no row matches or the matching
  // row has a NULL name, so callers cannot tell these cases apart. If several rows share the code,
  // only the first returned is used.
  @Override
  public String getNameByCode(final String code) {
    final String _sql = "SELECT FRS_Nomf FROM Fournisseur where FRS_codef =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final String _result;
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

  // COUNT(*) always yields exactly one row, so the result is the table's row count and 0 for an
  // empty table; the else branch only covers a cursor with no rows.
  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM Fournisseur";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _result;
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

  // Empty because every mapped column is a plain string or a boolean stored as an integer, so no
  // type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
