/*
 * Stores and reads Couleur rows through Room on a SQLite table named Couleur, mapping each of its
 * nine columns to one field of the entity. Writes go through either the insert adapter or one of
 * two reusable statements. Each write runs in its own transaction, which commits only if the
 * statement finishes without throwing. Reads take a pooled query, open a cursor, copy each row
 * into a new Couleur, then close the cursor and release the query in a finally block. Text columns
 * map to String or null, and the two flag columns map between booleans and the integers 1 and 0.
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

import com.quaratia.proinventory.data.dao.models.Couleur;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements CouleurDAO against the given RoomDatabase. All SQL text is fixed here, so renaming a
 * column means changing the insert query, the bind order and every getColumnIndexOrThrow call
 * together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CouleurDAO_Impl implements CouleurDAO {
    // Database that owns the connection and the transactions every method opens and closes.
    private final RoomDatabase __db;

    // Supplies and binds the INSERT OR REPLACE statement that both insert and insertAll use.
    private final EntityInsertionAdapter<Couleur> __insertionAdapterOfCouleur;

    // Compiled statement for updateStatus, shared between calls: each call acquires it and hands
    // it back when done.
    private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

    // Shared compiled statement for deleteAll, acquired and released around each call in the same
    // way.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    // Builds the insert adapter and both shared statements once, each with its SQL supplied
    // through createQuery, so every method reuses them.
    public CouleurDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCouleur = new EntityInsertionAdapter<Couleur>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means a row that clashes with an existing one on a primary or unique
                // key replaces the old row instead of failing, so all nine columns take the new
                // values.
                return "INSERT OR REPLACE INTO `Couleur` (`COU_Code`,`COU_Designation`,`COU_User`,`COU_Station`,`COU_export`,`COU_DDm`,`Status`,`IsSync`,`fromDB`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Couleur value) {
                if (value.cOUCode == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.cOUCode);
                }
                if (value.cOUDesignation == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.cOUDesignation);
                }
                if (value.cOUUser == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.cOUUser);
                }
                if (value.cOUStation == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.cOUStation);
                }
                if (value.cOUExport == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.cOUExport);
                }
                if (value.cOUDDm == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.cOUDDm);
                }
                if (value.status == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.status);
                }
                // Booleans are stored as integers: true binds 1 and false binds 0. The readers
                // below turn any nonzero value back into true.
                final int _tmp = value.isSync ? 1 : 0;
                stmt.bindLong(8, _tmp);
                final int _tmp_1 = value.fromDB ? 1 : 0;
                stmt.bindLong(9, _tmp_1);
            }
        };
        this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every row in the table is marked synced with Status
                // 'SELECTED', whatever its state was before.
                final String _query = "UPDATE Couleur SET isSync=1 , Status='SELECTED'";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every row but keeps the table itself.
                final String _query = "DELETE FROM Couleur";
                return _query;
            }
        };
    }

    @Override
    public void insert(final Couleur item) {
        __db.assertNotSuspendingTransaction();
        // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally block rolls the insert back. endTransaction has to run on every path, or the
        // transaction stays open on this thread.
        __db.beginTransaction();
        try {
            __insertionAdapterOfCouleur.insert(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertAll(final List<Couleur> items) {
        __db.assertNotSuspendingTransaction();
        // All items go into one transaction, so either every item is written or, if any insert
        // throws, none of them are.
        __db.beginTransaction();
        try {
            __insertionAdapterOfCouleur.insert(items);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateStatus() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction opens. It is released in the finally
        // block after endTransaction, so it goes back for reuse even when the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
        __db.beginTransaction();
        try {
            // The count of changed rows that executeUpdateDelete returns is discarded, so callers
            // cannot tell how many rows were marked.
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
            // The deleted-row count is discarded as well, so the method looks the same whether the
            // table was empty or full.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public List<Couleur> getAll() {
        final String _sql = "SELECT * FROM Couleur";
        // Takes a pooled query with zero bind arguments. It must be released only after the cursor
        // is closed, which is the order the finally block follows.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The false argument means the cursor is not copied into memory first, and null means no
        // cancellation signal is used.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop. A missing column
            // throws here, before any row is read.
            final int _cursorIndexOfCOUCode = CursorUtil.getColumnIndexOrThrow(_cursor, "COU_Code");
            final int _cursorIndexOfCOUDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "COU_Designation");
            final int _cursorIndexOfCOUUser = CursorUtil.getColumnIndexOrThrow(_cursor, "COU_User");
            final int _cursorIndexOfCOUStation = CursorUtil.getColumnIndexOrThrow(_cursor, "COU_Station");
            final int _cursorIndexOfCOUExport = CursorUtil.getColumnIndexOrThrow(_cursor, "COU_export");
            final int _cursorIndexOfCOUDDm = CursorUtil.getColumnIndexOrThrow(_cursor, "COU_DDm");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
            final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
            final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
            // Sizes the list up front to the row count the cursor reports.
            final List<Couleur> _result = new ArrayList<Couleur>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Couleur _item;
                _item = new Couleur();
                // Each text column is checked with isNull first, so SQL NULL becomes a Java null.
                if (_cursor.isNull(_cursorIndexOfCOUCode)) {
                    _item.cOUCode = null;
                } else {
                    _item.cOUCode = _cursor.getString(_cursorIndexOfCOUCode);
                }
                if (_cursor.isNull(_cursorIndexOfCOUDesignation)) {
                    _item.cOUDesignation = null;
                } else {
                    _item.cOUDesignation = _cursor.getString(_cursorIndexOfCOUDesignation);
                }
                if (_cursor.isNull(_cursorIndexOfCOUUser)) {
                    _item.cOUUser = null;
                } else {
                    _item.cOUUser = _cursor.getString(_cursorIndexOfCOUUser);
                }
                if (_cursor.isNull(_cursorIndexOfCOUStation)) {
                    _item.cOUStation = null;
                } else {
                    _item.cOUStation = _cursor.getString(_cursorIndexOfCOUStation);
                }
                if (_cursor.isNull(_cursorIndexOfCOUExport)) {
                    _item.cOUExport = null;
                } else {
                    _item.cOUExport = _cursor.getString(_cursorIndexOfCOUExport);
                }
                if (_cursor.isNull(_cursorIndexOfCOUDDm)) {
                    _item.cOUDDm = null;
                } else {
                    _item.cOUDDm = _cursor.getString(_cursorIndexOfCOUDDm);
                }
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _item.status = null;
                } else {
                    _item.status = _cursor.getString(_cursorIndexOfStatus);
                }
                final int _tmp;
                // The flag is read as an int and compared with zero: 1 gives true, 0 gives false,
                // and any other nonzero value also gives true.
                _tmp = _cursor.getInt(_cursorIndexOfIsSync);
                _item.isSync = _tmp != 0;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfFromDB);
                _item.fromDB = _tmp_1 != 0;
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the query run on every path, including when a
            // column lookup throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Couleur> getByStatus(final String status) {
        // SQLite matches identifiers without regard to case, so isSync here refers to the IsSync
        // column.
        final String _sql = "SELECT * FROM Couleur WHERE isSync=0 and  (Status=?) ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null status binds SQL NULL. Since Status = NULL is never true in SQL, a null argument
        // gives an empty list rather than the rows whose Status is null.
        if (status == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, status);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfCOUCode = CursorUtil.getColumnIndexOrThrow(_cursor, "COU_Code");
            final int _cursorIndexOfCOUDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "COU_Designation");
            final int _cursorIndexOfCOUUser = CursorUtil.getColumnIndexOrThrow(_cursor, "COU_User");
            final int _cursorIndexOfCOUStation = CursorUtil.getColumnIndexOrThrow(_cursor, "COU_Station");
            final int _cursorIndexOfCOUExport = CursorUtil.getColumnIndexOrThrow(_cursor, "COU_export");
            final int _cursorIndexOfCOUDDm = CursorUtil.getColumnIndexOrThrow(_cursor, "COU_DDm");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
            final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
            final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
            final List<Couleur> _result = new ArrayList<Couleur>(_cursor.getCount());
            // Each row is mapped field by field exactly as in getAll.
            while (_cursor.moveToNext()) {
                final Couleur _item;
                _item = new Couleur();
                if (_cursor.isNull(_cursorIndexOfCOUCode)) {
                    _item.cOUCode = null;
                } else {
                    _item.cOUCode = _cursor.getString(_cursorIndexOfCOUCode);
                }
                if (_cursor.isNull(_cursorIndexOfCOUDesignation)) {
                    _item.cOUDesignation = null;
                } else {
                    _item.cOUDesignation = _cursor.getString(_cursorIndexOfCOUDesignation);
                }
                if (_cursor.isNull(_cursorIndexOfCOUUser)) {
                    _item.cOUUser = null;
                } else {
                    _item.cOUUser = _cursor.getString(_cursorIndexOfCOUUser);
                }
                if (_cursor.isNull(_cursorIndexOfCOUStation)) {
                    _item.cOUStation = null;
                } else {
                    _item.cOUStation = _cursor.getString(_cursorIndexOfCOUStation);
                }
                if (_cursor.isNull(_cursorIndexOfCOUExport)) {
                    _item.cOUExport = null;
                } else {
                    _item.cOUExport = _cursor.getString(_cursorIndexOfCOUExport);
                }
                if (_cursor.isNull(_cursorIndexOfCOUDDm)) {
                    _item.cOUDDm = null;
                } else {
                    _item.cOUDDm = _cursor.getString(_cursorIndexOfCOUDDm);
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
    public List<Couleur> getByStatusForced(final String status) {
        final String _sql = "SELECT * FROM Couleur WHERE  (Status=?) ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // As in getByStatus, a null status matches no row, because Status = NULL is never true.
        if (status == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, status);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfCOUCode = CursorUtil.getColumnIndexOrThrow(_cursor, "COU_Code");
            final int _cursorIndexOfCOUDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "COU_Designation");
            final int _cursorIndexOfCOUUser = CursorUtil.getColumnIndexOrThrow(_cursor, "COU_User");
            final int _cursorIndexOfCOUStation = CursorUtil.getColumnIndexOrThrow(_cursor, "COU_Station");
            final int _cursorIndexOfCOUExport = CursorUtil.getColumnIndexOrThrow(_cursor, "COU_export");
            final int _cursorIndexOfCOUDDm = CursorUtil.getColumnIndexOrThrow(_cursor, "COU_DDm");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
            final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
            final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
            final List<Couleur> _result = new ArrayList<Couleur>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Couleur _item;
                _item = new Couleur();
                if (_cursor.isNull(_cursorIndexOfCOUCode)) {
                    _item.cOUCode = null;
                } else {
                    _item.cOUCode = _cursor.getString(_cursorIndexOfCOUCode);
                }
                if (_cursor.isNull(_cursorIndexOfCOUDesignation)) {
                    _item.cOUDesignation = null;
                } else {
                    _item.cOUDesignation = _cursor.getString(_cursorIndexOfCOUDesignation);
                }
                if (_cursor.isNull(_cursorIndexOfCOUUser)) {
                    _item.cOUUser = null;
                } else {
                    _item.cOUUser = _cursor.getString(_cursorIndexOfCOUUser);
                }
                if (_cursor.isNull(_cursorIndexOfCOUStation)) {
                    _item.cOUStation = null;
                } else {
                    _item.cOUStation = _cursor.getString(_cursorIndexOfCOUStation);
                }
                if (_cursor.isNull(_cursorIndexOfCOUExport)) {
                    _item.cOUExport = null;
                } else {
                    _item.cOUExport = _cursor.getString(_cursorIndexOfCOUExport);
                }
                if (_cursor.isNull(_cursorIndexOfCOUDDm)) {
                    _item.cOUDDm = null;
                } else {
                    _item.cOUDDm = _cursor.getString(_cursorIndexOfCOUDDm);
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
        final String _sql = "SELECT COUNT(*) FROM Couleur where  isSync=0 and  (Status='INSERTED'  or Status='UPDATED' or Status='DELETED')";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // COUNT(*) always yields exactly one row, so the fallback to 0 applies only if the
            // cursor comes back empty.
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
    public Couleur getOne() {
        final String _sql = "SELECT * FROM Couleur LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfCOUCode = CursorUtil.getColumnIndexOrThrow(_cursor, "COU_Code");
            final int _cursorIndexOfCOUDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "COU_Designation");
            final int _cursorIndexOfCOUUser = CursorUtil.getColumnIndexOrThrow(_cursor, "COU_User");
            final int _cursorIndexOfCOUStation = CursorUtil.getColumnIndexOrThrow(_cursor, "COU_Station");
            final int _cursorIndexOfCOUExport = CursorUtil.getColumnIndexOrThrow(_cursor, "COU_export");
            final int _cursorIndexOfCOUDDm = CursorUtil.getColumnIndexOrThrow(_cursor, "COU_DDm");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
            final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
            final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
            final Couleur _result;
            // Only the first row is mapped, using the same field-by-field steps as getAll.
            if (_cursor.moveToFirst()) {
                _result = new Couleur();
                if (_cursor.isNull(_cursorIndexOfCOUCode)) {
                    _result.cOUCode = null;
                } else {
                    _result.cOUCode = _cursor.getString(_cursorIndexOfCOUCode);
                }
                if (_cursor.isNull(_cursorIndexOfCOUDesignation)) {
                    _result.cOUDesignation = null;
                } else {
                    _result.cOUDesignation = _cursor.getString(_cursorIndexOfCOUDesignation);
                }
                if (_cursor.isNull(_cursorIndexOfCOUUser)) {
                    _result.cOUUser = null;
                } else {
                    _result.cOUUser = _cursor.getString(_cursorIndexOfCOUUser);
                }
                if (_cursor.isNull(_cursorIndexOfCOUStation)) {
                    _result.cOUStation = null;
                } else {
                    _result.cOUStation = _cursor.getString(_cursorIndexOfCOUStation);
                }
                if (_cursor.isNull(_cursorIndexOfCOUExport)) {
                    _result.cOUExport = null;
                } else {
                    _result.cOUExport = _cursor.getString(_cursorIndexOfCOUExport);
                }
                if (_cursor.isNull(_cursorIndexOfCOUDDm)) {
                    _result.cOUDDm = null;
                } else {
                    _result.cOUDDm = _cursor.getString(_cursorIndexOfCOUDDm);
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
                // An empty table gives null, not an empty Couleur, so callers must check for null.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Lists the type converters this DAO needs. The list is empty because each column maps
    // directly to a String or a boolean.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
