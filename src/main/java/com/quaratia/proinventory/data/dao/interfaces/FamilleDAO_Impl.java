/*
 * Stores and reads Famille rows in a SQLite table through a RoomDatabase, as the FamilleDAO
 * implementation. The constructor builds one insertion adapter and two reusable statements on the
 * shared database handle. Each write method begins a transaction, marks it successful and ends it
 * in a finally block. Each read method runs a query, maps every cursor row to a Famille or to a
 * single value, then closes the cursor and releases the query before returning. Rows carry a
 * Status text and an IsSync flag: several queries pick unsynced rows by Status, count pending
 * changes, and updateStatus marks every row as synced.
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

import com.quaratia.proinventory.data.dao.models.Famille;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FamilleDAO_Impl implements FamilleDAO {
  // Database handle shared by every method. All transactions and queries run on it, so it must be
  // the database that holds the Famille table.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by insert and insertAll. It holds the INSERT OR
  // REPLACE text and binds one Famille per execution.
  private final EntityInsertionAdapter<Famille> __insertionAdapterOfFamille;

  // Reusable statement behind updateStatus. It is acquired before each use and released
  // afterwards, so the same compiled statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  // Reusable statement behind deleteAll. It follows the same acquire and release discipline as the
  // update statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds objects here. No SQL runs until a method is called, and each statement text is
  // supplied through a createQuery override.
  public FamilleDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter's createQuery and bind must agree: the column list sets which placeholder each
    // bind index fills.
    this.__insertionAdapterOfFamille = new EntityInsertionAdapter<Famille>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when a new row collides with an existing one on a primary or
        // unique key, the old row is removed first. Inserting the same Famille twice therefore
        // leaves one row holding the later values. The eighteen placeholders match bind positions
        // 1 to 18 in the column order listed here.
        return "INSERT OR REPLACE INTO `Famille` (`FAM_Code`,`FAM_Lib`,`FAM_User`,`FAM_Station`,`FAM_IsTaktile`,`FAM_Image`,`FAM_Couleur`,`FAM_DesgCourte`,`FAM_NumOrdre`,`FAM_export`,`FAM_DDm`,`FAM_Alphabetique`,`photo_Path`,`SousFAM_Code`,`NumAppel`,`Status`,`IsSync`,`fromDB`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Famille value) {
        // Each nullable text field is bound as SQL NULL when absent, instead of being passed to
        // bindString.
        if (value.fAMCode == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.fAMCode);
        }
        if (value.fAMLib == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.fAMLib);
        }
        if (value.fAMUser == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.fAMUser);
        }
        if (value.fAMStation == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.fAMStation);
        }
        // FAM_IsTaktile is kept as text, not as a 1/0 flag like IsSync, so whatever string the
        // object holds is stored unchanged.
        if (value.fAMIsTaktile == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.fAMIsTaktile);
        }
        if (value.fAMImage == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.fAMImage);
        }
        if (value.fAMCouleur == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.fAMCouleur);
        }
        if (value.fAMDesgCourte == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.fAMDesgCourte);
        }
        // order is a primitive int, so it has no null branch. It is widened to long and stored in
        // FAM_NumOrdre.
        stmt.bindLong(9, value.order);
        if (value.fAMExport == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.fAMExport);
        }
        if (value.fAMDDm == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.fAMDDm);
        }
        if (value.fAMAlphabetique == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.fAMAlphabetique);
        }
        if (value.photoPath == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.photoPath);
        }
        if (value.sousFAMCode == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.sousFAMCode);
        }
        if (value.numAppel == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.numAppel);
        }
        if (value.status == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.status);
        }
        // SQLite has no boolean type, so isSync is stored as 1 for true and 0 for false. The
        // readers turn any nonzero value back into true.
        final int _tmp;
        _tmp = value.isSync ? 1 : 0;
        stmt.bindLong(17, _tmp);
        final int _tmp_1;
        // fromDB uses the same 1/0 encoding and fills the last placeholder.
        _tmp_1 = value.fromDB ? 1 : 0;
        stmt.bindLong(18, _tmp_1);
      }
    };
    // There is no WHERE clause, so executing this sets IsSync to 1 and Status to SELECTED on every
    // row of the table. The column is spelled isSync here and IsSync in the insert; SQLite matches
    // column names without regard to case.
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Famille SET isSync=1 , Status='SELECTED'";
        return _query;
      }
    };
    // Empties the whole table in one statement, with no condition.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Famille";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Famille item) {
    // Asks the database to check that this blocking call is not made from inside a suspending
    // transaction; the check throws instead of letting the write proceed.
    __db.assertNotSuspendingTransaction();
    // The transaction is opened before the try, so a failure to open it never reaches the finally
    // block's endTransaction.
    __db.beginTransaction();
    try {
      // Single-row write. If it throws, setTransactionSuccessful is skipped and endTransaction
      // rolls the insert back.
      __insertionAdapterOfFamille.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      // Ending in finally commits only when the success mark was set, and it closes the
      // transaction on both the success and the error path.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Famille> items) {
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list instead of one per row.
    __db.beginTransaction();
    try {
      // All items go in together. An exception on any element skips the success mark, so
      // endTransaction rolls back the rows already written and the table is left as before. An
      // empty list commits an empty transaction.
      __insertionAdapterOfFamille.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateStatus() {
    // Runs the same thread check as the inserts before anything is acquired.
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in the finally block
    // after it ends, so an exception from executeUpdateDelete still hands it back for reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so the method gives no sign of how many rows changed.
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
    // Uses the same acquire, transact, release pattern as updateStatus. Because the delete runs in
    // one transaction, a failure leaves the table unchanged.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes all rows. Afterwards getOne returns null, getAll returns an empty list, and
      // getNewCode returns 1 for any prefix.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<Famille> getAll() {
    final String _sql = "SELECT * FROM Famille";
    // Borrows a pooled query object with zero bind arguments. It goes back to the pool in the
    // finally block, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is opened before the try, so a query that fails here leaves nothing to close.
    // Once it is open, the finally block always closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop and reused for every row. If a
      // column is missing from the result, getColumnIndexOrThrow throws, so renaming a table
      // column without updating these names fails on the first read.
      final int _cursorIndexOfFAMCode = CursorUtil.getColumnIndexOrThrow(_cursor, "FAM_Code");
      final int _cursorIndexOfFAMLib = CursorUtil.getColumnIndexOrThrow(_cursor, "FAM_Lib");
      final int _cursorIndexOfFAMUser = CursorUtil.getColumnIndexOrThrow(_cursor, "FAM_User");
      final int _cursorIndexOfFAMStation = CursorUtil.getColumnIndexOrThrow(_cursor, "FAM_Station");
      final int _cursorIndexOfFAMIsTaktile = CursorUtil.getColumnIndexOrThrow(_cursor, "FAM_IsTaktile");
      final int _cursorIndexOfFAMImage = CursorUtil.getColumnIndexOrThrow(_cursor, "FAM_Image");
      final int _cursorIndexOfFAMCouleur = CursorUtil.getColumnIndexOrThrow(_cursor, "FAM_Couleur");
      final int _cursorIndexOfFAMDesgCourte = CursorUtil.getColumnIndexOrThrow(_cursor, "FAM_DesgCourte");
      // FAM_NumOrdre is read into the order field; it is the only column whose field name does not
      // follow the column name.
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "FAM_NumOrdre");
      final int _cursorIndexOfFAMExport = CursorUtil.getColumnIndexOrThrow(_cursor, "FAM_export");
      final int _cursorIndexOfFAMDDm = CursorUtil.getColumnIndexOrThrow(_cursor, "FAM_DDm");
      final int _cursorIndexOfFAMAlphabetique = CursorUtil.getColumnIndexOrThrow(_cursor, "FAM_Alphabetique");
      final int _cursorIndexOfPhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_Path");
      final int _cursorIndexOfSousFAMCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SousFAM_Code");
      final int _cursorIndexOfNumAppel = CursorUtil.getColumnIndexOrThrow(_cursor, "NumAppel");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      // Capacity is set to the row count so the list does not grow while it is being filled.
      final List<Famille> _result = new ArrayList<Famille>(_cursor.getCount());
      // The cursor starts before the first row, so the loop visits each row once and does not run
      // at all for an empty result.
      while(_cursor.moveToNext()) {
        final Famille _item;
        final String _tmpFAMCode;
        // Each text column is checked for NULL first, so a NULL column gives a null field.
        if (_cursor.isNull(_cursorIndexOfFAMCode)) {
          _tmpFAMCode = null;
        } else {
          _tmpFAMCode = _cursor.getString(_cursorIndexOfFAMCode);
        }
        final String _tmpFAMLib;
        if (_cursor.isNull(_cursorIndexOfFAMLib)) {
          _tmpFAMLib = null;
        } else {
          _tmpFAMLib = _cursor.getString(_cursorIndexOfFAMLib);
        }
        final String _tmpFAMUser;
        if (_cursor.isNull(_cursorIndexOfFAMUser)) {
          _tmpFAMUser = null;
        } else {
          _tmpFAMUser = _cursor.getString(_cursorIndexOfFAMUser);
        }
        final String _tmpFAMStation;
        if (_cursor.isNull(_cursorIndexOfFAMStation)) {
          _tmpFAMStation = null;
        } else {
          _tmpFAMStation = _cursor.getString(_cursorIndexOfFAMStation);
        }
        final String _tmpFAMIsTaktile;
        if (_cursor.isNull(_cursorIndexOfFAMIsTaktile)) {
          _tmpFAMIsTaktile = null;
        } else {
          _tmpFAMIsTaktile = _cursor.getString(_cursorIndexOfFAMIsTaktile);
        }
        final String _tmpFAMDesgCourte;
        if (_cursor.isNull(_cursorIndexOfFAMDesgCourte)) {
          _tmpFAMDesgCourte = null;
        } else {
          _tmpFAMDesgCourte = _cursor.getString(_cursorIndexOfFAMDesgCourte);
        }
        final int _tmpOrder;
        // FAM_NumOrdre is read with getInt and no NULL check, unlike the text columns around it.
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final String _tmpFAMExport;
        if (_cursor.isNull(_cursorIndexOfFAMExport)) {
          _tmpFAMExport = null;
        } else {
          _tmpFAMExport = _cursor.getString(_cursorIndexOfFAMExport);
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
        // Any nonzero stored value reads as true: 1 gives true and 0 gives false.
        _tmpIsSync = _tmp != 0;
        // Ten values go through the constructor, in the order Status, IsSync, FAM_Code, FAM_Lib,
        // FAM_User, FAM_Station, FAM_IsTaktile, FAM_DesgCourte, FAM_export, FAM_NumOrdre. The
        // remaining columns are assigned to fields afterwards, so every column of the row ends up
        // on the object.
        _item = new Famille(_tmpStatus,_tmpIsSync,_tmpFAMCode,_tmpFAMLib,_tmpFAMUser,_tmpFAMStation,_tmpFAMIsTaktile,_tmpFAMDesgCourte,_tmpFAMExport,_tmpOrder);
        // Fields the constructor does not take are set directly from the row, overwriting whatever
        // the constructor left in them.
        if (_cursor.isNull(_cursorIndexOfFAMImage)) {
          _item.fAMImage = null;
        } else {
          _item.fAMImage = _cursor.getString(_cursorIndexOfFAMImage);
        }
        if (_cursor.isNull(_cursorIndexOfFAMCouleur)) {
          _item.fAMCouleur = null;
        } else {
          _item.fAMCouleur = _cursor.getString(_cursorIndexOfFAMCouleur);
        }
        if (_cursor.isNull(_cursorIndexOfFAMDDm)) {
          _item.fAMDDm = null;
        } else {
          _item.fAMDDm = _cursor.getString(_cursorIndexOfFAMDDm);
        }
        if (_cursor.isNull(_cursorIndexOfFAMAlphabetique)) {
          _item.fAMAlphabetique = null;
        } else {
          _item.fAMAlphabetique = _cursor.getString(_cursorIndexOfFAMAlphabetique);
        }
        if (_cursor.isNull(_cursorIndexOfPhotoPath)) {
          _item.photoPath = null;
        } else {
          _item.photoPath = _cursor.getString(_cursorIndexOfPhotoPath);
        }
        if (_cursor.isNull(_cursorIndexOfSousFAMCode)) {
          _item.sousFAMCode = null;
        } else {
          _item.sousFAMCode = _cursor.getString(_cursorIndexOfSousFAMCode);
        }
        if (_cursor.isNull(_cursorIndexOfNumAppel)) {
          _item.numAppel = null;
        } else {
          _item.numAppel = _cursor.getString(_cursorIndexOfNumAppel);
        }
        final boolean _tmpFromDB;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfFromDB);
        _tmpFromDB = _tmp_1 != 0;
        // fromDB is assigned last, decoded with the same nonzero rule as IsSync.
        _item.fromDB = _tmpFromDB;
        _result.add(_item);
      }
      // Each object is fully built before it is added, and nothing reads the cursor after this
      // point.
      return _result;
    } finally {
      // The cursor is closed first and the pooled query released after it, so the query returns to
      // the pool only once nothing reads through it.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Famille> getByStatus(final String status) {
    // The caller's text is bound as a parameter rather than pasted into the SQL, so quotes in it
    // are compared literally.
    final String _sql = "SELECT * FROM Famille WHERE isSync=0 and  (Status=?) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null status is bound as SQL NULL. Status=NULL is never true in SQL, so the result is then
    // an empty list, not the rows whose Status is NULL.
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    // The thread check runs after binding but before the query executes, so a failed check opens
    // no cursor. The statement is then never released either, because the try block has not
    // started.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFAMCode = CursorUtil.getColumnIndexOrThrow(_cursor, "FAM_Code");
      final int _cursorIndexOfFAMLib = CursorUtil.getColumnIndexOrThrow(_cursor, "FAM_Lib");
      final int _cursorIndexOfFAMUser = CursorUtil.getColumnIndexOrThrow(_cursor, "FAM_User");
      final int _cursorIndexOfFAMStation = CursorUtil.getColumnIndexOrThrow(_cursor, "FAM_Station");
      final int _cursorIndexOfFAMIsTaktile = CursorUtil.getColumnIndexOrThrow(_cursor, "FAM_IsTaktile");
      final int _cursorIndexOfFAMImage = CursorUtil.getColumnIndexOrThrow(_cursor, "FAM_Image");
      final int _cursorIndexOfFAMCouleur = CursorUtil.getColumnIndexOrThrow(_cursor, "FAM_Couleur");
      final int _cursorIndexOfFAMDesgCourte = CursorUtil.getColumnIndexOrThrow(_cursor, "FAM_DesgCourte");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "FAM_NumOrdre");
      final int _cursorIndexOfFAMExport = CursorUtil.getColumnIndexOrThrow(_cursor, "FAM_export");
      final int _cursorIndexOfFAMDDm = CursorUtil.getColumnIndexOrThrow(_cursor, "FAM_DDm");
      final int _cursorIndexOfFAMAlphabetique = CursorUtil.getColumnIndexOrThrow(_cursor, "FAM_Alphabetique");
      final int _cursorIndexOfPhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_Path");
      final int _cursorIndexOfSousFAMCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SousFAM_Code");
      final int _cursorIndexOfNumAppel = CursorUtil.getColumnIndexOrThrow(_cursor, "NumAppel");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      // From here on, the row mapping repeats getAll field for field; a change to the Famille
      // constructor or its columns has to be made in every query method of this class.
      final List<Famille> _result = new ArrayList<Famille>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Famille _item;
        final String _tmpFAMCode;
        if (_cursor.isNull(_cursorIndexOfFAMCode)) {
          _tmpFAMCode = null;
        } else {
          _tmpFAMCode = _cursor.getString(_cursorIndexOfFAMCode);
        }
        final String _tmpFAMLib;
        if (_cursor.isNull(_cursorIndexOfFAMLib)) {
          _tmpFAMLib = null;
        } else {
          _tmpFAMLib = _cursor.getString(_cursorIndexOfFAMLib);
        }
        final String _tmpFAMUser;
        if (_cursor.isNull(_cursorIndexOfFAMUser)) {
          _tmpFAMUser = null;
        } else {
          _tmpFAMUser = _cursor.getString(_cursorIndexOfFAMUser);
        }
        final String _tmpFAMStation;
        if (_cursor.isNull(_cursorIndexOfFAMStation)) {
          _tmpFAMStation = null;
        } else {
          _tmpFAMStation = _cursor.getString(_cursorIndexOfFAMStation);
        }
        final String _tmpFAMIsTaktile;
        if (_cursor.isNull(_cursorIndexOfFAMIsTaktile)) {
          _tmpFAMIsTaktile = null;
        } else {
          _tmpFAMIsTaktile = _cursor.getString(_cursorIndexOfFAMIsTaktile);
        }
        final String _tmpFAMDesgCourte;
        if (_cursor.isNull(_cursorIndexOfFAMDesgCourte)) {
          _tmpFAMDesgCourte = null;
        } else {
          _tmpFAMDesgCourte = _cursor.getString(_cursorIndexOfFAMDesgCourte);
        }
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final String _tmpFAMExport;
        if (_cursor.isNull(_cursorIndexOfFAMExport)) {
          _tmpFAMExport = null;
        } else {
          _tmpFAMExport = _cursor.getString(_cursorIndexOfFAMExport);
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
        // Built with the same ten-argument constructor call as in getAll.
        _item = new Famille(_tmpStatus,_tmpIsSync,_tmpFAMCode,_tmpFAMLib,_tmpFAMUser,_tmpFAMStation,_tmpFAMIsTaktile,_tmpFAMDesgCourte,_tmpFAMExport,_tmpOrder);
        if (_cursor.isNull(_cursorIndexOfFAMImage)) {
          _item.fAMImage = null;
        } else {
          _item.fAMImage = _cursor.getString(_cursorIndexOfFAMImage);
        }
        if (_cursor.isNull(_cursorIndexOfFAMCouleur)) {
          _item.fAMCouleur = null;
        } else {
          _item.fAMCouleur = _cursor.getString(_cursorIndexOfFAMCouleur);
        }
        if (_cursor.isNull(_cursorIndexOfFAMDDm)) {
          _item.fAMDDm = null;
        } else {
          _item.fAMDDm = _cursor.getString(_cursorIndexOfFAMDDm);
        }
        if (_cursor.isNull(_cursorIndexOfFAMAlphabetique)) {
          _item.fAMAlphabetique = null;
        } else {
          _item.fAMAlphabetique = _cursor.getString(_cursorIndexOfFAMAlphabetique);
        }
        if (_cursor.isNull(_cursorIndexOfPhotoPath)) {
          _item.photoPath = null;
        } else {
          _item.photoPath = _cursor.getString(_cursorIndexOfPhotoPath);
        }
        if (_cursor.isNull(_cursorIndexOfSousFAMCode)) {
          _item.sousFAMCode = null;
        } else {
          _item.sousFAMCode = _cursor.getString(_cursorIndexOfSousFAMCode);
        }
        if (_cursor.isNull(_cursorIndexOfNumAppel)) {
          _item.numAppel = null;
        } else {
          _item.numAppel = _cursor.getString(_cursorIndexOfNumAppel);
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
  public List<Famille> getByStatusForced(final String status) {
    final String _sql = "SELECT * FROM Famille WHERE   (Status=?) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null status again yields an empty list, because the comparison with NULL is never true.
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    __db.assertNotSuspendingTransaction();
    // Apart from the WHERE clause, the read and mapping are identical to getByStatus.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFAMCode = CursorUtil.getColumnIndexOrThrow(_cursor, "FAM_Code");
      final int _cursorIndexOfFAMLib = CursorUtil.getColumnIndexOrThrow(_cursor, "FAM_Lib");
      final int _cursorIndexOfFAMUser = CursorUtil.getColumnIndexOrThrow(_cursor, "FAM_User");
      final int _cursorIndexOfFAMStation = CursorUtil.getColumnIndexOrThrow(_cursor, "FAM_Station");
      final int _cursorIndexOfFAMIsTaktile = CursorUtil.getColumnIndexOrThrow(_cursor, "FAM_IsTaktile");
      final int _cursorIndexOfFAMImage = CursorUtil.getColumnIndexOrThrow(_cursor, "FAM_Image");
      final int _cursorIndexOfFAMCouleur = CursorUtil.getColumnIndexOrThrow(_cursor, "FAM_Couleur");
      final int _cursorIndexOfFAMDesgCourte = CursorUtil.getColumnIndexOrThrow(_cursor, "FAM_DesgCourte");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "FAM_NumOrdre");
      final int _cursorIndexOfFAMExport = CursorUtil.getColumnIndexOrThrow(_cursor, "FAM_export");
      final int _cursorIndexOfFAMDDm = CursorUtil.getColumnIndexOrThrow(_cursor, "FAM_DDm");
      final int _cursorIndexOfFAMAlphabetique = CursorUtil.getColumnIndexOrThrow(_cursor, "FAM_Alphabetique");
      final int _cursorIndexOfPhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_Path");
      final int _cursorIndexOfSousFAMCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SousFAM_Code");
      final int _cursorIndexOfNumAppel = CursorUtil.getColumnIndexOrThrow(_cursor, "NumAppel");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      final List<Famille> _result = new ArrayList<Famille>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Famille _item;
        final String _tmpFAMCode;
        if (_cursor.isNull(_cursorIndexOfFAMCode)) {
          _tmpFAMCode = null;
        } else {
          _tmpFAMCode = _cursor.getString(_cursorIndexOfFAMCode);
        }
        final String _tmpFAMLib;
        if (_cursor.isNull(_cursorIndexOfFAMLib)) {
          _tmpFAMLib = null;
        } else {
          _tmpFAMLib = _cursor.getString(_cursorIndexOfFAMLib);
        }
        final String _tmpFAMUser;
        if (_cursor.isNull(_cursorIndexOfFAMUser)) {
          _tmpFAMUser = null;
        } else {
          _tmpFAMUser = _cursor.getString(_cursorIndexOfFAMUser);
        }
        final String _tmpFAMStation;
        if (_cursor.isNull(_cursorIndexOfFAMStation)) {
          _tmpFAMStation = null;
        } else {
          _tmpFAMStation = _cursor.getString(_cursorIndexOfFAMStation);
        }
        final String _tmpFAMIsTaktile;
        if (_cursor.isNull(_cursorIndexOfFAMIsTaktile)) {
          _tmpFAMIsTaktile = null;
        } else {
          _tmpFAMIsTaktile = _cursor.getString(_cursorIndexOfFAMIsTaktile);
        }
        final String _tmpFAMDesgCourte;
        if (_cursor.isNull(_cursorIndexOfFAMDesgCourte)) {
          _tmpFAMDesgCourte = null;
        } else {
          _tmpFAMDesgCourte = _cursor.getString(_cursorIndexOfFAMDesgCourte);
        }
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final String _tmpFAMExport;
        if (_cursor.isNull(_cursorIndexOfFAMExport)) {
          _tmpFAMExport = null;
        } else {
          _tmpFAMExport = _cursor.getString(_cursorIndexOfFAMExport);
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
        _item = new Famille(_tmpStatus,_tmpIsSync,_tmpFAMCode,_tmpFAMLib,_tmpFAMUser,_tmpFAMStation,_tmpFAMIsTaktile,_tmpFAMDesgCourte,_tmpFAMExport,_tmpOrder);
        if (_cursor.isNull(_cursorIndexOfFAMImage)) {
          _item.fAMImage = null;
        } else {
          _item.fAMImage = _cursor.getString(_cursorIndexOfFAMImage);
        }
        if (_cursor.isNull(_cursorIndexOfFAMCouleur)) {
          _item.fAMCouleur = null;
        } else {
          _item.fAMCouleur = _cursor.getString(_cursorIndexOfFAMCouleur);
        }
        if (_cursor.isNull(_cursorIndexOfFAMDDm)) {
          _item.fAMDDm = null;
        } else {
          _item.fAMDDm = _cursor.getString(_cursorIndexOfFAMDDm);
        }
        if (_cursor.isNull(_cursorIndexOfFAMAlphabetique)) {
          _item.fAMAlphabetique = null;
        } else {
          _item.fAMAlphabetique = _cursor.getString(_cursorIndexOfFAMAlphabetique);
        }
        if (_cursor.isNull(_cursorIndexOfPhotoPath)) {
          _item.photoPath = null;
        } else {
          _item.photoPath = _cursor.getString(_cursorIndexOfPhotoPath);
        }
        if (_cursor.isNull(_cursorIndexOfSousFAMCode)) {
          _item.sousFAMCode = null;
        } else {
          _item.sousFAMCode = _cursor.getString(_cursorIndexOfSousFAMCode);
        }
        if (_cursor.isNull(_cursorIndexOfNumAppel)) {
          _item.numAppel = null;
        } else {
          _item.numAppel = _cursor.getString(_cursorIndexOfNumAppel);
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
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM Famille where  isSync=0 and  (Status='INSERTED'  or Status='UPDATED' or Status='DELETED')";
    // The status values are fixed in the SQL text, so the query has no bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns one row even on an empty table, which gives 0. The else branch also
      // returns 0 if no row comes back at all.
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
  public String getNewCode(final String prefix) {
    // substr(FAM_Code, 0, length(prefix)+1) gives the first length(prefix) characters, because
    // SQLite counts position 0 as just before the first character. Example with prefix F and codes
    // F7 and F12: the parts after the prefix cast to 7 and 12, MAX is 12, and the result 13 is
    // read back as the string 13. With no matching code, MAX is NULL, ifnull turns it into 0, and
    // the result is 1. A remainder such as 3A casts to its leading digits, here 3.
    final String _sql = "SELECT ifnull(MAX(cast(substr(FAM_Code,length(?) + 1 ,length('FAM_Code'))as integer)),0)+1 FROM Famille WHERE substr(FAM_Code, 0 ,length(?)+1) = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null prefix makes every length and comparison NULL, so no row matches and the result is 1.
    if (prefix == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, prefix);
    }
    _argIndex = 2;
    // Placeholder 1 sets where the number starts, placeholder 2 sets how many leading characters
    // are compared, and placeholder 3 is the text they are compared with, so all three must
    // receive the same prefix.
    if (prefix == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, prefix);
    }
    _argIndex = 3;
    if (prefix == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, prefix);
    }
    __db.assertNotSuspendingTransaction();
    // The result is returned as a String even though the SQL computes an integer; getString gives
    // its decimal text.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // An aggregate query returns exactly one row and ifnull keeps its value non-NULL, so with
        // this query text the null results are not reached.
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
  public Famille getOne() {
    final String _sql = "SELECT * FROM Famille LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFAMCode = CursorUtil.getColumnIndexOrThrow(_cursor, "FAM_Code");
      final int _cursorIndexOfFAMLib = CursorUtil.getColumnIndexOrThrow(_cursor, "FAM_Lib");
      final int _cursorIndexOfFAMUser = CursorUtil.getColumnIndexOrThrow(_cursor, "FAM_User");
      final int _cursorIndexOfFAMStation = CursorUtil.getColumnIndexOrThrow(_cursor, "FAM_Station");
      final int _cursorIndexOfFAMIsTaktile = CursorUtil.getColumnIndexOrThrow(_cursor, "FAM_IsTaktile");
      final int _cursorIndexOfFAMImage = CursorUtil.getColumnIndexOrThrow(_cursor, "FAM_Image");
      final int _cursorIndexOfFAMCouleur = CursorUtil.getColumnIndexOrThrow(_cursor, "FAM_Couleur");
      final int _cursorIndexOfFAMDesgCourte = CursorUtil.getColumnIndexOrThrow(_cursor, "FAM_DesgCourte");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "FAM_NumOrdre");
      final int _cursorIndexOfFAMExport = CursorUtil.getColumnIndexOrThrow(_cursor, "FAM_export");
      final int _cursorIndexOfFAMDDm = CursorUtil.getColumnIndexOrThrow(_cursor, "FAM_DDm");
      final int _cursorIndexOfFAMAlphabetique = CursorUtil.getColumnIndexOrThrow(_cursor, "FAM_Alphabetique");
      final int _cursorIndexOfPhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_Path");
      final int _cursorIndexOfSousFAMCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SousFAM_Code");
      final int _cursorIndexOfNumAppel = CursorUtil.getColumnIndexOrThrow(_cursor, "NumAppel");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      // A single object replaces the list, and there is no loop: at most the first cursor row is
      // read.
      final Famille _result;
      // moveToFirst is false only for an empty result, which leads to the null return below.
      if(_cursor.moveToFirst()) {
        final String _tmpFAMCode;
        if (_cursor.isNull(_cursorIndexOfFAMCode)) {
          _tmpFAMCode = null;
        } else {
          _tmpFAMCode = _cursor.getString(_cursorIndexOfFAMCode);
        }
        final String _tmpFAMLib;
        if (_cursor.isNull(_cursorIndexOfFAMLib)) {
          _tmpFAMLib = null;
        } else {
          _tmpFAMLib = _cursor.getString(_cursorIndexOfFAMLib);
        }
        final String _tmpFAMUser;
        if (_cursor.isNull(_cursorIndexOfFAMUser)) {
          _tmpFAMUser = null;
        } else {
          _tmpFAMUser = _cursor.getString(_cursorIndexOfFAMUser);
        }
        final String _tmpFAMStation;
        if (_cursor.isNull(_cursorIndexOfFAMStation)) {
          _tmpFAMStation = null;
        } else {
          _tmpFAMStation = _cursor.getString(_cursorIndexOfFAMStation);
        }
        final String _tmpFAMIsTaktile;
        if (_cursor.isNull(_cursorIndexOfFAMIsTaktile)) {
          _tmpFAMIsTaktile = null;
        } else {
          _tmpFAMIsTaktile = _cursor.getString(_cursorIndexOfFAMIsTaktile);
        }
        final String _tmpFAMDesgCourte;
        if (_cursor.isNull(_cursorIndexOfFAMDesgCourte)) {
          _tmpFAMDesgCourte = null;
        } else {
          _tmpFAMDesgCourte = _cursor.getString(_cursorIndexOfFAMDesgCourte);
        }
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final String _tmpFAMExport;
        if (_cursor.isNull(_cursorIndexOfFAMExport)) {
          _tmpFAMExport = null;
        } else {
          _tmpFAMExport = _cursor.getString(_cursorIndexOfFAMExport);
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
        _result = new Famille(_tmpStatus,_tmpIsSync,_tmpFAMCode,_tmpFAMLib,_tmpFAMUser,_tmpFAMStation,_tmpFAMIsTaktile,_tmpFAMDesgCourte,_tmpFAMExport,_tmpOrder);
        if (_cursor.isNull(_cursorIndexOfFAMImage)) {
          _result.fAMImage = null;
        } else {
          _result.fAMImage = _cursor.getString(_cursorIndexOfFAMImage);
        }
        if (_cursor.isNull(_cursorIndexOfFAMCouleur)) {
          _result.fAMCouleur = null;
        } else {
          _result.fAMCouleur = _cursor.getString(_cursorIndexOfFAMCouleur);
        }
        if (_cursor.isNull(_cursorIndexOfFAMDDm)) {
          _result.fAMDDm = null;
        } else {
          _result.fAMDDm = _cursor.getString(_cursorIndexOfFAMDDm);
        }
        if (_cursor.isNull(_cursorIndexOfFAMAlphabetique)) {
          _result.fAMAlphabetique = null;
        } else {
          _result.fAMAlphabetique = _cursor.getString(_cursorIndexOfFAMAlphabetique);
        }
        if (_cursor.isNull(_cursorIndexOfPhotoPath)) {
          _result.photoPath = null;
        } else {
          _result.photoPath = _cursor.getString(_cursorIndexOfPhotoPath);
        }
        if (_cursor.isNull(_cursorIndexOfSousFAMCode)) {
          _result.sousFAMCode = null;
        } else {
          _result.sousFAMCode = _cursor.getString(_cursorIndexOfSousFAMCode);
        }
        if (_cursor.isNull(_cursorIndexOfNumAppel)) {
          _result.numAppel = null;
        } else {
          _result.numAppel = _cursor.getString(_cursorIndexOfNumAppel);
        }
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
  public List<Famille> getNonSync() {
    final String _sql = "SELECT * FROM Famille WHERE isSync = 0  and  (Status='INSERTED'  or Status='UPDATED')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFAMCode = CursorUtil.getColumnIndexOrThrow(_cursor, "FAM_Code");
      final int _cursorIndexOfFAMLib = CursorUtil.getColumnIndexOrThrow(_cursor, "FAM_Lib");
      final int _cursorIndexOfFAMUser = CursorUtil.getColumnIndexOrThrow(_cursor, "FAM_User");
      final int _cursorIndexOfFAMStation = CursorUtil.getColumnIndexOrThrow(_cursor, "FAM_Station");
      final int _cursorIndexOfFAMIsTaktile = CursorUtil.getColumnIndexOrThrow(_cursor, "FAM_IsTaktile");
      final int _cursorIndexOfFAMImage = CursorUtil.getColumnIndexOrThrow(_cursor, "FAM_Image");
      final int _cursorIndexOfFAMCouleur = CursorUtil.getColumnIndexOrThrow(_cursor, "FAM_Couleur");
      final int _cursorIndexOfFAMDesgCourte = CursorUtil.getColumnIndexOrThrow(_cursor, "FAM_DesgCourte");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "FAM_NumOrdre");
      final int _cursorIndexOfFAMExport = CursorUtil.getColumnIndexOrThrow(_cursor, "FAM_export");
      final int _cursorIndexOfFAMDDm = CursorUtil.getColumnIndexOrThrow(_cursor, "FAM_DDm");
      final int _cursorIndexOfFAMAlphabetique = CursorUtil.getColumnIndexOrThrow(_cursor, "FAM_Alphabetique");
      final int _cursorIndexOfPhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_Path");
      final int _cursorIndexOfSousFAMCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SousFAM_Code");
      final int _cursorIndexOfNumAppel = CursorUtil.getColumnIndexOrThrow(_cursor, "NumAppel");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      // The list is built with the same per-row mapping as getAll and is empty, not null, when
      // nothing is pending.
      final List<Famille> _result = new ArrayList<Famille>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Famille _item;
        final String _tmpFAMCode;
        if (_cursor.isNull(_cursorIndexOfFAMCode)) {
          _tmpFAMCode = null;
        } else {
          _tmpFAMCode = _cursor.getString(_cursorIndexOfFAMCode);
        }
        final String _tmpFAMLib;
        if (_cursor.isNull(_cursorIndexOfFAMLib)) {
          _tmpFAMLib = null;
        } else {
          _tmpFAMLib = _cursor.getString(_cursorIndexOfFAMLib);
        }
        final String _tmpFAMUser;
        if (_cursor.isNull(_cursorIndexOfFAMUser)) {
          _tmpFAMUser = null;
        } else {
          _tmpFAMUser = _cursor.getString(_cursorIndexOfFAMUser);
        }
        final String _tmpFAMStation;
        if (_cursor.isNull(_cursorIndexOfFAMStation)) {
          _tmpFAMStation = null;
        } else {
          _tmpFAMStation = _cursor.getString(_cursorIndexOfFAMStation);
        }
        final String _tmpFAMIsTaktile;
        if (_cursor.isNull(_cursorIndexOfFAMIsTaktile)) {
          _tmpFAMIsTaktile = null;
        } else {
          _tmpFAMIsTaktile = _cursor.getString(_cursorIndexOfFAMIsTaktile);
        }
        final String _tmpFAMDesgCourte;
        if (_cursor.isNull(_cursorIndexOfFAMDesgCourte)) {
          _tmpFAMDesgCourte = null;
        } else {
          _tmpFAMDesgCourte = _cursor.getString(_cursorIndexOfFAMDesgCourte);
        }
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final String _tmpFAMExport;
        if (_cursor.isNull(_cursorIndexOfFAMExport)) {
          _tmpFAMExport = null;
        } else {
          _tmpFAMExport = _cursor.getString(_cursorIndexOfFAMExport);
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
        _item = new Famille(_tmpStatus,_tmpIsSync,_tmpFAMCode,_tmpFAMLib,_tmpFAMUser,_tmpFAMStation,_tmpFAMIsTaktile,_tmpFAMDesgCourte,_tmpFAMExport,_tmpOrder);
        if (_cursor.isNull(_cursorIndexOfFAMImage)) {
          _item.fAMImage = null;
        } else {
          _item.fAMImage = _cursor.getString(_cursorIndexOfFAMImage);
        }
        if (_cursor.isNull(_cursorIndexOfFAMCouleur)) {
          _item.fAMCouleur = null;
        } else {
          _item.fAMCouleur = _cursor.getString(_cursorIndexOfFAMCouleur);
        }
        if (_cursor.isNull(_cursorIndexOfFAMDDm)) {
          _item.fAMDDm = null;
        } else {
          _item.fAMDDm = _cursor.getString(_cursorIndexOfFAMDDm);
        }
        if (_cursor.isNull(_cursorIndexOfFAMAlphabetique)) {
          _item.fAMAlphabetique = null;
        } else {
          _item.fAMAlphabetique = _cursor.getString(_cursorIndexOfFAMAlphabetique);
        }
        if (_cursor.isNull(_cursorIndexOfPhotoPath)) {
          _item.photoPath = null;
        } else {
          _item.photoPath = _cursor.getString(_cursorIndexOfPhotoPath);
        }
        if (_cursor.isNull(_cursorIndexOfSousFAMCode)) {
          _item.sousFAMCode = null;
        } else {
          _item.sousFAMCode = _cursor.getString(_cursorIndexOfSousFAMCode);
        }
        if (_cursor.isNull(_cursorIndexOfNumAppel)) {
          _item.numAppel = null;
        } else {
          _item.numAppel = _cursor.getString(_cursorIndexOfNumAppel);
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
    final String _sql = "SELECT FAM_Lib FROM Famille";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty table gives an empty list.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // The only selected column is at index 0, so no name lookup is needed.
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

  // Returns an empty list because every column maps to a String, an int or a boolean, which needs
  // no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
