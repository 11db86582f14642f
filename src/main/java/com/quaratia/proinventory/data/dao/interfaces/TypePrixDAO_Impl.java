/*
 * Stores and reads TypePrix rows through Room. insertAll writes a list through an insertion
 * adapter inside one transaction. getAll turns every row of the TypePrix table back into TypePrix
 * objects, and getList returns only the Type_PrixUnitaireHT column. The adapter binds six string
 * fields and two booleans to the eight placeholders of an INSERT OR REPLACE statement, so a row
 * that conflicts with a stored one replaces it. Both reads take a pooled query, walk a cursor, and
 * close the cursor and release the query in a finally block.
 */
package com.quaratia.proinventory.data.dao.interfaces;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quaratia.proinventory.data.dao.models.TypePrix;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TypePrixDAO_Impl implements TypePrixDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TypePrix> __insertionAdapterOfTypePrix;

  public TypePrixDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The adapter is built once per DAO against the same database and reused for every insertAll
    // call.
    this.__insertionAdapterOfTypePrix = new EntityInsertionAdapter<TypePrix>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 8 used in bind, so both must change
        // together.
        return "INSERT OR REPLACE INTO `TypePrix` (`Type_PrixUnitaireHT`,`Type_user`,`Type_station`,`Type_export`,`Type_DDm`,`Status`,`IsSync`,`fromDB`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TypePrix value) {
        // Each nullable string is bound with bindNull when absent, so the column stores SQL NULL
        // and getAll reads it back as null.
        if (value.Type_PrixUnitaireHT == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.Type_PrixUnitaireHT);
        }
        if (value.Type_user == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.Type_user);
        }
        if (value.Type_station == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.Type_station);
        }
        if (value.Type_export == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.Type_export);
        }
        if (value.Type_DDm == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.Type_DDm);
        }
        if (value.status == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.status);
        }
        final int _tmp;
        // Booleans are stored as integers 1 or 0, and getAll maps any nonzero value back to true.
        _tmp = value.isSync ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.fromDB ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
      }
    };
  }

  @Override
  public void insertAll(final List<TypePrix> types) {
    __db.assertNotSuspendingTransaction();
    // The whole list goes in as one transaction: if any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row of the batch.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTypePrix.insert(types);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TypePrix> getAll() {
    final String _sql = "SELECT * FROM TypePrix";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs without cancellation support and outside a transaction, so the rows are a
    // plain snapshot.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop, and a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfTypePrixUnitaireHT = CursorUtil.getColumnIndexOrThrow(_cursor, "Type_PrixUnitaireHT");
      final int _cursorIndexOfTypeUser = CursorUtil.getColumnIndexOrThrow(_cursor, "Type_user");
      final int _cursorIndexOfTypeStation = CursorUtil.getColumnIndexOrThrow(_cursor, "Type_station");
      final int _cursorIndexOfTypeExport = CursorUtil.getColumnIndexOrThrow(_cursor, "Type_export");
      final int _cursorIndexOfTypeDDm = CursorUtil.getColumnIndexOrThrow(_cursor, "Type_DDm");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      // The list is presized to the row count, so an empty table yields an empty list, never null.
      final List<TypePrix> _result = new ArrayList<TypePrix>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TypePrix _item;
        _item = new TypePrix();
        if (_cursor.isNull(_cursorIndexOfTypePrixUnitaireHT)) {
          _item.Type_PrixUnitaireHT = null;
        } else {
          _item.Type_PrixUnitaireHT = _cursor.getString(_cursorIndexOfTypePrixUnitaireHT);
        }
        if (_cursor.isNull(_cursorIndexOfTypeUser)) {
          _item.Type_user = null;
        } else {
          _item.Type_user = _cursor.getString(_cursorIndexOfTypeUser);
        }
        if (_cursor.isNull(_cursorIndexOfTypeStation)) {
          _item.Type_station = null;
        } else {
          _item.Type_station = _cursor.getString(_cursorIndexOfTypeStation);
        }
        if (_cursor.isNull(_cursorIndexOfTypeExport)) {
          _item.Type_export = null;
        } else {
          _item.Type_export = _cursor.getString(_cursorIndexOfTypeExport);
        }
        if (_cursor.isNull(_cursorIndexOfTypeDDm)) {
          _item.Type_DDm = null;
        } else {
          _item.Type_DDm = _cursor.getString(_cursorIndexOfTypeDDm);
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
      // The cursor is closed and the pooled query released even when reading throws, so neither
      // leaks.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getList() {
    final String _sql = "SELECT Type_PrixUnitaireHT FROM TypePrix";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // The query selects a single column, so index 0 is used directly, and NULL values stay as
        // null entries, keeping one entry per row.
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

  // Every field is a String or a boolean, so no type converters are required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
