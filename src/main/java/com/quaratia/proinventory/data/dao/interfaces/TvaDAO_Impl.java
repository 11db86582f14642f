/*
 * Implements TvaDAO over Room for the Tva table. insertAll writes a whole list through one
 * reusable INSERT OR REPLACE statement inside a single transaction. getAll reads every row back
 * into Tva objects. Both use the RoomDatabase passed to the constructor, and each of the ten
 * columns is a nullable string.
 */
package com.quaratia.proinventory.data.dao.interfaces;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quaratia.proinventory.data.dao.models.Tva;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TvaDAO_Impl implements TvaDAO {
  /**
   * Shared database handle used by the insertion adapter and by getAll.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insertAll call.
   */
  private final EntityInsertionAdapter<Tva> __insertionAdapterOfTva;

  public TvaDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTva = new EntityInsertionAdapter<Tva>(__db) {
      @Override
      public String createQuery() {
        // The ten placeholders are filled in bind by position, so this column list and the bind
        // indexes must stay in the same order. A row that conflicts on a unique key replaces the
        // stored one.
        return "INSERT OR REPLACE INTO `Tva` (`TVA_Code`,`TVA_User`,`TVA_Station`,`TVA_export`,`TVA_DDm`,`TVA_deductible`,`TVA_Collecter`,`code_comp_collecte`,`code_comp_deductible`,`codeName`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tva value) {
        // Each field is nullable, so null is bound as SQL NULL explicitly rather than passed to
        // bindString, which does not accept null.
        if (value.code == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.code);
        }
        if (value.tVAUser == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.tVAUser);
        }
        if (value.tVAStation == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.tVAStation);
        }
        if (value.tVAExport == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.tVAExport);
        }
        if (value.tVADDm == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.tVADDm);
        }
        if (value.tVADeductible == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.tVADeductible);
        }
        if (value.tVACollecter == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.tVACollecter);
        }
        if (value.codeCompCollecte == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.codeCompCollecte);
        }
        if (value.codeCompDeductible == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.codeCompDeductible);
        }
        if (value.codeName == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.codeName);
        }
      }
    };
  }

  /**
   * Inserts the list lgn in one transaction. If any row fails, setTransactionSuccessful is never
   * reached and endTransaction rolls back every row of the batch. An empty list commits an empty
   * transaction.
   */
  @Override
  public void insertAll(final List<Tva> lgn) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTva.insert(lgn);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reads all rows with no ORDER BY, so the list order is whatever SQLite returns and should not
   * be relied on. An empty table gives an empty list.
   */
  @Override
  public List<Tva> getAll() {
    final String _sql = "SELECT * FROM Tva";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is resolved by name once, before the loop. A renamed or missing column
      // throws here instead of returning wrong data.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "TVA_Code");
      final int _cursorIndexOfTVAUser = CursorUtil.getColumnIndexOrThrow(_cursor, "TVA_User");
      final int _cursorIndexOfTVAStation = CursorUtil.getColumnIndexOrThrow(_cursor, "TVA_Station");
      final int _cursorIndexOfTVAExport = CursorUtil.getColumnIndexOrThrow(_cursor, "TVA_export");
      final int _cursorIndexOfTVADDm = CursorUtil.getColumnIndexOrThrow(_cursor, "TVA_DDm");
      final int _cursorIndexOfTVADeductible = CursorUtil.getColumnIndexOrThrow(_cursor, "TVA_deductible");
      final int _cursorIndexOfTVACollecter = CursorUtil.getColumnIndexOrThrow(_cursor, "TVA_Collecter");
      final int _cursorIndexOfCodeCompCollecte = CursorUtil.getColumnIndexOrThrow(_cursor, "code_comp_collecte");
      final int _cursorIndexOfCodeCompDeductible = CursorUtil.getColumnIndexOrThrow(_cursor, "code_comp_deductible");
      final int _cursorIndexOfCodeName = CursorUtil.getColumnIndexOrThrow(_cursor, "codeName");
      final List<Tva> _result = new ArrayList<Tva>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Tva _item;
        // Tva is built with its no-argument constructor, and each column is then copied into its
        // public field. Unlike TicketRayon, no value goes through a constructor.
        _item = new Tva();
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _item.code = _tmpCode;
        final String _tmpTVAUser;
        if (_cursor.isNull(_cursorIndexOfTVAUser)) {
          _tmpTVAUser = null;
        } else {
          _tmpTVAUser = _cursor.getString(_cursorIndexOfTVAUser);
        }
        _item.tVAUser = _tmpTVAUser;
        final String _tmpTVAStation;
        if (_cursor.isNull(_cursorIndexOfTVAStation)) {
          _tmpTVAStation = null;
        } else {
          _tmpTVAStation = _cursor.getString(_cursorIndexOfTVAStation);
        }
        _item.tVAStation = _tmpTVAStation;
        final String _tmpTVAExport;
        if (_cursor.isNull(_cursorIndexOfTVAExport)) {
          _tmpTVAExport = null;
        } else {
          _tmpTVAExport = _cursor.getString(_cursorIndexOfTVAExport);
        }
        _item.tVAExport = _tmpTVAExport;
        final String _tmpTVADDm;
        if (_cursor.isNull(_cursorIndexOfTVADDm)) {
          _tmpTVADDm = null;
        } else {
          _tmpTVADDm = _cursor.getString(_cursorIndexOfTVADDm);
        }
        _item.tVADDm = _tmpTVADDm;
        final String _tmpTVADeductible;
        if (_cursor.isNull(_cursorIndexOfTVADeductible)) {
          _tmpTVADeductible = null;
        } else {
          _tmpTVADeductible = _cursor.getString(_cursorIndexOfTVADeductible);
        }
        _item.tVADeductible = _tmpTVADeductible;
        final String _tmpTVACollecter;
        if (_cursor.isNull(_cursorIndexOfTVACollecter)) {
          _tmpTVACollecter = null;
        } else {
          _tmpTVACollecter = _cursor.getString(_cursorIndexOfTVACollecter);
        }
        _item.tVACollecter = _tmpTVACollecter;
        final String _tmpCodeCompCollecte;
        if (_cursor.isNull(_cursorIndexOfCodeCompCollecte)) {
          _tmpCodeCompCollecte = null;
        } else {
          _tmpCodeCompCollecte = _cursor.getString(_cursorIndexOfCodeCompCollecte);
        }
        _item.codeCompCollecte = _tmpCodeCompCollecte;
        final String _tmpCodeCompDeductible;
        if (_cursor.isNull(_cursorIndexOfCodeCompDeductible)) {
          _tmpCodeCompDeductible = null;
        } else {
          _tmpCodeCompDeductible = _cursor.getString(_cursorIndexOfCodeCompDeductible);
        }
        _item.codeCompDeductible = _tmpCodeCompDeductible;
        final String _tmpCodeName;
        if (_cursor.isNull(_cursorIndexOfCodeName)) {
          _tmpCodeName = null;
        } else {
          _tmpCodeName = _cursor.getString(_cursorIndexOfCodeName);
        }
        _item.codeName = _tmpCodeName;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because Tva maps only strings, so no type converters are involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
