/*
 * Stores and reads LigneBonEntree rows in a Room-managed SQLite table through the
 * LigneBonEntreeDAO interface. The constructor builds one insertion adapter, one deletion adapter
 * and three reusable DELETE statements, all tied to the single RoomDatabase held in __db. Each
 * write runs inside its own transaction on that database. Each read acquires a pooled
 * RoomSQLiteQuery, binds its arguments, walks a cursor and copies every column into a new
 * LigneBonEntree, closing the cursor and releasing the query in a finally block. Beyond
 * construction, the methods share only __db and these prepared objects, so no call order is
 * required between them.
 */
package com.quaratia.proinventory.data.dao.interfaces;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quaratia.proinventory.data.dao.models.LigneBonEntree;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LigneBonEntreeDAO_Impl implements LigneBonEntreeDAO {
  // Database that every statement, query and transaction in this class runs against; it is also
  // handed to each adapter and shared statement so they compile their SQL on it.
  private final RoomDatabase __db;

  // Writes one entity or a list with INSERT OR REPLACE, binding all twelve columns; used by insert
  // and insertAll.
  private final EntityInsertionAdapter<LigneBonEntree> __insertionAdapterOfLigneBonEntree;

  // Deletes entities by matching only their bon number, article code and Exerc; the other nine
  // fields of the object passed in play no part in which row is removed.
  private final EntityDeletionOrUpdateAdapter<LigneBonEntree> __deletionAdapterOfLigneBonEntree;

  // Compiled DELETE for the three-string delete overload, acquired before binding and released
  // after each call so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Compiled unconditional DELETE used by the no-argument deleteAll.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Compiled DELETE keyed on bon number and Exerc only, used by deleteByBeCode.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByBeCode;

  // Builds the adapters and shared statements from the given database; nothing is queried or
  // written here.
  public LigneBonEntreeDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLigneBonEntree = new EntityInsertionAdapter<LigneBonEntree>(__db) {
      // Binds fields to the twelve placeholders in the order the INSERT lists its columns, slot 1
      // being LIG_BonEntree_NumBon through slot 12 being fromDB, so reordering either side without
      // the other writes values into the wrong columns.
      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, LigneBonEntree value) {
        // Each nullable String field is bound as SQL NULL when unset, because bindString rejects a
        // null value; the column then reads back as null rather than as text.
        if (value.lIGBonEntreeNumBon == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.lIGBonEntreeNumBon);
        }
        if (value.lIGBonEntreeCodeArt == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.lIGBonEntreeCodeArt);
        }
        if (value.lIGBonEntreeExerc == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.lIGBonEntreeExerc);
        }
        if (value.lIGBonEntreeQte == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.lIGBonEntreeQte);
        }
        if (value.lIGBonEntreeUnite == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.lIGBonEntreeUnite);
        }
        if (value.lIGBonEntreePUHT == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.lIGBonEntreePUHT);
        }
        if (value.lIGBonEntreeSYNC == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.lIGBonEntreeSYNC);
        }
        // TVA is read through its getter rather than a public field, and is stored in the column
        // named lIGBonEntreeTVA.
        if (value.getLIGBonEntreeTVA() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLIGBonEntreeTVA());
        }
        // ordre is bound without a null check as a number, the value every list read below sorts
        // on.
        stmt.bindLong(9, value.ordre);
        if (value.status == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.status);
        }
        // Booleans are stored as integers, true as 1 and false as 0; the reads turn any non-zero
        // value back into true.
        final int _tmp = value.isSync ? 1 : 0;
        stmt.bindLong(11, _tmp);
        final int _tmp_1 = value.fromDB ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
      }

      // OR REPLACE means a row that collides with an existing one on a uniqueness constraint
      // removes the old row and writes this one instead of failing, so inserting an
      // already-present line overwrites it.
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `LigneBonEntree` (`LIG_BonEntree_NumBon`,`LIG_BonEntree_CodeArt`,`LIG_BonEntree_Exerc`,`LIG_BonEntree_Qte`,`LIG_BonEntree_Unite`,`LIG_BonEntree_PUHT`,`LIG_BonEntree_SYNC`,`lIGBonEntreeTVA`,`ordre`,`Status`,`IsSync`,`fromDB`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfLigneBonEntree = new EntityDeletionOrUpdateAdapter<LigneBonEntree>(__db) {
      // Binds only the three values the WHERE clause below uses, in its order: bon number, article
      // code, Exerc.
      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, LigneBonEntree value) {
        if (value.lIGBonEntreeNumBon == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.lIGBonEntreeNumBon);
        }
        if (value.lIGBonEntreeCodeArt == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.lIGBonEntreeCodeArt);
        }
        if (value.lIGBonEntreeExerc == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.lIGBonEntreeExerc);
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // A NULL key never matches with =, so an entity whose bound key field is null deletes
        // nothing.
        return "DELETE FROM `LigneBonEntree` WHERE `LIG_BonEntree_NumBon` = ? AND `LIG_BonEntree_CodeArt` = ? AND `LIG_BonEntree_Exerc` = ?";
      }
    };
    // Same condition as the deletion adapter, but taking the three values as plain strings so
    // callers need no entity.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM LigneBonEntree where LIG_BonEntree_NumBon=? and LIG_BonEntree_CodeArt=? and LIG_BonEntree_Exerc=? ";
        return _query;
      }
    };
    // Empties the table, whatever Status or sync flags the rows carry.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM LigneBonEntree";
        return _query;
      }
    };
    // Deletes every line of one bon within one Exerc, whatever its article code.
    this.__preparedStmtOfDeleteByBeCode = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from LigneBonEntree where LIG_BonEntree_NumBon=? and LIG_BonEntree_Exerc=?";
        return _query;
      }
    };
  }

  // Writes one entity in its own transaction; if the adapter throws, setTransactionSuccessful is
  // skipped and endTransaction rolls the write back.
  @Override
  public void insert(final LigneBonEntree item) {
    // Room's check that this blocking call is not being made from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLigneBonEntree.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All items go through one transaction, so either every row is written or, if any insert throws,
  // none are; an empty list commits an empty transaction and changes nothing.
  @Override
  public void insertAll(final List<LigneBonEntree> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLigneBonEntree.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row matching the entity's three key fields; the affected-row count from handle is
  // not returned, so a row that does not exist is silently ignored.
  @Override
  public void delete(final LigneBonEntree ligneBonEntree) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLigneBonEntree.handle(ligneBonEntree);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the three-key DELETE once per list element inside one transaction, so a failure part-way
  // also rolls back the earlier deletes. Unlike the no-argument deleteAll, rows not named in the
  // list stay.
  @Override
  public void deleteAll(final List<LigneBonEntree> ligneBonEntree) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLigneBonEntree.handleMultiple(ligneBonEntree);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The three values are bound before the transaction opens; a null argument binds NULL, which
  // matches no row under =, so the call then deletes nothing.
  @Override
  public void delete(final String num, final String code_article, final String exercice) {
    __db.assertNotSuspendingTransaction();
    // Acquired before binding and released in the finally block after endTransaction, so the
    // statement is handed back even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    if (num == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, num);
    }
    _argIndex = 2;
    if (code_article == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, code_article);
    }
    _argIndex = 3;
    if (exercice == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, exercice);
    }
    // Only execution sits inside the transaction, so a rollback on failure covers just the DELETE.
    __db.beginTransaction();
    try {
      // The number of deleted rows is discarded; zero matches is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Removes every row, including ones not yet synchronised, in a single transaction.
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

  // Removes all lines whose bon number and Exerc both equal the arguments; for example code "B12"
  // with exercice "X" leaves lines of "B12" under any other Exerc untouched.
  @Override
  public void deleteByBeCode(final String code, final String exercice) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByBeCode.acquire();
    int _argIndex = 1;
    if (code == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, code);
    }
    _argIndex = 2;
    if (exercice == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, exercice);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByBeCode.release(_stmt);
    }
  }

  // Returns lines ordered by ordre ascending, leaving out rows whose Status is 'DELETED' or whose
  // LIG_BonEntree_SYNC is '1'. Because <> yields NULL when one side is NULL, rows with a NULL
  // Status or NULL LIG_BonEntree_SYNC are left out as well. An empty table gives an empty list,
  // never null.
  @Override
  public List<LigneBonEntree> getAll() {
    final String _sql = "SELECT * FROM LigneBonEntree where Status<>'DELETED' and LIG_BonEntree_SYNC <> '1' order by ordre ASC";
    // Pooled query object sized for zero arguments; it is released in the finally block, after the
    // cursor is no longer read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for no copy of the cursor and null passes no cancellation signal; the query runs
    // on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a column absent from the
      // result throws here rather than yielding wrong data mid-row.
      final int _cursorIndexOfLIGBonEntreeNumBon = CursorUtil.getColumnIndexOrThrow(_cursor, "LIG_BonEntree_NumBon");
      final int _cursorIndexOfLIGBonEntreeCodeArt = CursorUtil.getColumnIndexOrThrow(_cursor, "LIG_BonEntree_CodeArt");
      final int _cursorIndexOfLIGBonEntreeExerc = CursorUtil.getColumnIndexOrThrow(_cursor, "LIG_BonEntree_Exerc");
      final int _cursorIndexOfLIGBonEntreeQte = CursorUtil.getColumnIndexOrThrow(_cursor, "LIG_BonEntree_Qte");
      final int _cursorIndexOfLIGBonEntreeUnite = CursorUtil.getColumnIndexOrThrow(_cursor, "LIG_BonEntree_Unite");
      final int _cursorIndexOfLIGBonEntreePUHT = CursorUtil.getColumnIndexOrThrow(_cursor, "LIG_BonEntree_PUHT");
      final int _cursorIndexOfLIGBonEntreeSYNC = CursorUtil.getColumnIndexOrThrow(_cursor, "LIG_BonEntree_SYNC");
      final int _cursorIndexOfLIGBonEntreeTVA = CursorUtil.getColumnIndexOrThrow(_cursor, "lIGBonEntreeTVA");
      final int _cursorIndexOfOrdre = CursorUtil.getColumnIndexOrThrow(_cursor, "ordre");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      // Capacity equals the row count, so adding every row needs no resize.
      final List<LigneBonEntree> _result = new ArrayList<LigneBonEntree>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LigneBonEntree _item;
        _item = new LigneBonEntree();
        // isNull is tested first so a NULL column stays null in the entity instead of being read
        // through getString.
        if (_cursor.isNull(_cursorIndexOfLIGBonEntreeNumBon)) {
          _item.lIGBonEntreeNumBon = null;
        } else {
          _item.lIGBonEntreeNumBon = _cursor.getString(_cursorIndexOfLIGBonEntreeNumBon);
        }
        if (_cursor.isNull(_cursorIndexOfLIGBonEntreeCodeArt)) {
          _item.lIGBonEntreeCodeArt = null;
        } else {
          _item.lIGBonEntreeCodeArt = _cursor.getString(_cursorIndexOfLIGBonEntreeCodeArt);
        }
        if (_cursor.isNull(_cursorIndexOfLIGBonEntreeExerc)) {
          _item.lIGBonEntreeExerc = null;
        } else {
          _item.lIGBonEntreeExerc = _cursor.getString(_cursorIndexOfLIGBonEntreeExerc);
        }
        if (_cursor.isNull(_cursorIndexOfLIGBonEntreeQte)) {
          _item.lIGBonEntreeQte = null;
        } else {
          _item.lIGBonEntreeQte = _cursor.getString(_cursorIndexOfLIGBonEntreeQte);
        }
        if (_cursor.isNull(_cursorIndexOfLIGBonEntreeUnite)) {
          _item.lIGBonEntreeUnite = null;
        } else {
          _item.lIGBonEntreeUnite = _cursor.getString(_cursorIndexOfLIGBonEntreeUnite);
        }
        if (_cursor.isNull(_cursorIndexOfLIGBonEntreePUHT)) {
          _item.lIGBonEntreePUHT = null;
        } else {
          _item.lIGBonEntreePUHT = _cursor.getString(_cursorIndexOfLIGBonEntreePUHT);
        }
        if (_cursor.isNull(_cursorIndexOfLIGBonEntreeSYNC)) {
          _item.lIGBonEntreeSYNC = null;
        } else {
          _item.lIGBonEntreeSYNC = _cursor.getString(_cursorIndexOfLIGBonEntreeSYNC);
        }
        if (_cursor.isNull(_cursorIndexOfLIGBonEntreeTVA)) {
          _item.setLIGBonEntreeTVA(null);
        } else {
          _item.setLIGBonEntreeTVA(_cursor.getString(_cursorIndexOfLIGBonEntreeTVA));
        }
        _item.ordre = _cursor.getInt(_cursorIndexOfOrdre);
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _item.status = null;
        } else {
          _item.status = _cursor.getString(_cursorIndexOfStatus);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSync);
        // Any non-zero stored value reads back as true, matching the 1 or 0 written by the
        // insertion adapter.
        _item.isSync = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfFromDB);
        _item.fromDB = _tmp_1 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the query returns both even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns lines with exactly the given Status whose IsSync is 0 and whose LIG_BonEntree_SYNC is
  // not '1', ordered by ordre. isSync in the SQL names the IsSync column, since SQLite matches
  // column names without regard to case. Unlike getAll, DELETED rows come back when status is
  // 'DELETED'.
  @Override
  public List<LigneBonEntree> getByStatus(final String status) {
    final String _sql = "SELECT * FROM LigneBonEntree WHERE isSync=0 and (Status=?) and LIG_BonEntree_SYNC <> '1'  order by ordre ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null status binds NULL, and Status=NULL is never true, so the result is then an empty
    // list.
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLIGBonEntreeNumBon = CursorUtil.getColumnIndexOrThrow(_cursor, "LIG_BonEntree_NumBon");
      final int _cursorIndexOfLIGBonEntreeCodeArt = CursorUtil.getColumnIndexOrThrow(_cursor, "LIG_BonEntree_CodeArt");
      final int _cursorIndexOfLIGBonEntreeExerc = CursorUtil.getColumnIndexOrThrow(_cursor, "LIG_BonEntree_Exerc");
      final int _cursorIndexOfLIGBonEntreeQte = CursorUtil.getColumnIndexOrThrow(_cursor, "LIG_BonEntree_Qte");
      final int _cursorIndexOfLIGBonEntreeUnite = CursorUtil.getColumnIndexOrThrow(_cursor, "LIG_BonEntree_Unite");
      final int _cursorIndexOfLIGBonEntreePUHT = CursorUtil.getColumnIndexOrThrow(_cursor, "LIG_BonEntree_PUHT");
      final int _cursorIndexOfLIGBonEntreeSYNC = CursorUtil.getColumnIndexOrThrow(_cursor, "LIG_BonEntree_SYNC");
      final int _cursorIndexOfLIGBonEntreeTVA = CursorUtil.getColumnIndexOrThrow(_cursor, "lIGBonEntreeTVA");
      final int _cursorIndexOfOrdre = CursorUtil.getColumnIndexOrThrow(_cursor, "ordre");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      final List<LigneBonEntree> _result = new ArrayList<LigneBonEntree>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LigneBonEntree _item;
        _item = new LigneBonEntree();
        if (_cursor.isNull(_cursorIndexOfLIGBonEntreeNumBon)) {
          _item.lIGBonEntreeNumBon = null;
        } else {
          _item.lIGBonEntreeNumBon = _cursor.getString(_cursorIndexOfLIGBonEntreeNumBon);
        }
        if (_cursor.isNull(_cursorIndexOfLIGBonEntreeCodeArt)) {
          _item.lIGBonEntreeCodeArt = null;
        } else {
          _item.lIGBonEntreeCodeArt = _cursor.getString(_cursorIndexOfLIGBonEntreeCodeArt);
        }
        if (_cursor.isNull(_cursorIndexOfLIGBonEntreeExerc)) {
          _item.lIGBonEntreeExerc = null;
        } else {
          _item.lIGBonEntreeExerc = _cursor.getString(_cursorIndexOfLIGBonEntreeExerc);
        }
        if (_cursor.isNull(_cursorIndexOfLIGBonEntreeQte)) {
          _item.lIGBonEntreeQte = null;
        } else {
          _item.lIGBonEntreeQte = _cursor.getString(_cursorIndexOfLIGBonEntreeQte);
        }
        if (_cursor.isNull(_cursorIndexOfLIGBonEntreeUnite)) {
          _item.lIGBonEntreeUnite = null;
        } else {
          _item.lIGBonEntreeUnite = _cursor.getString(_cursorIndexOfLIGBonEntreeUnite);
        }
        if (_cursor.isNull(_cursorIndexOfLIGBonEntreePUHT)) {
          _item.lIGBonEntreePUHT = null;
        } else {
          _item.lIGBonEntreePUHT = _cursor.getString(_cursorIndexOfLIGBonEntreePUHT);
        }
        if (_cursor.isNull(_cursorIndexOfLIGBonEntreeSYNC)) {
          _item.lIGBonEntreeSYNC = null;
        } else {
          _item.lIGBonEntreeSYNC = _cursor.getString(_cursorIndexOfLIGBonEntreeSYNC);
        }
        if (_cursor.isNull(_cursorIndexOfLIGBonEntreeTVA)) {
          _item.setLIGBonEntreeTVA(null);
        } else {
          _item.setLIGBonEntreeTVA(_cursor.getString(_cursorIndexOfLIGBonEntreeTVA));
        }
        _item.ordre = _cursor.getInt(_cursorIndexOfOrdre);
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

  // Same Status match as getByStatus but with neither sync filter, so rows already marked
  // synchronised are returned too; order by ordre with no direction sorts ascending.
  @Override
  public List<LigneBonEntree> getByStatusForced(final String status) {
    final String _sql = "SELECT * FROM LigneBonEntree WHERE (Status=?)  order by ordre";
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
      final int _cursorIndexOfLIGBonEntreeNumBon = CursorUtil.getColumnIndexOrThrow(_cursor, "LIG_BonEntree_NumBon");
      final int _cursorIndexOfLIGBonEntreeCodeArt = CursorUtil.getColumnIndexOrThrow(_cursor, "LIG_BonEntree_CodeArt");
      final int _cursorIndexOfLIGBonEntreeExerc = CursorUtil.getColumnIndexOrThrow(_cursor, "LIG_BonEntree_Exerc");
      final int _cursorIndexOfLIGBonEntreeQte = CursorUtil.getColumnIndexOrThrow(_cursor, "LIG_BonEntree_Qte");
      final int _cursorIndexOfLIGBonEntreeUnite = CursorUtil.getColumnIndexOrThrow(_cursor, "LIG_BonEntree_Unite");
      final int _cursorIndexOfLIGBonEntreePUHT = CursorUtil.getColumnIndexOrThrow(_cursor, "LIG_BonEntree_PUHT");
      final int _cursorIndexOfLIGBonEntreeSYNC = CursorUtil.getColumnIndexOrThrow(_cursor, "LIG_BonEntree_SYNC");
      final int _cursorIndexOfLIGBonEntreeTVA = CursorUtil.getColumnIndexOrThrow(_cursor, "lIGBonEntreeTVA");
      final int _cursorIndexOfOrdre = CursorUtil.getColumnIndexOrThrow(_cursor, "ordre");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      final List<LigneBonEntree> _result = new ArrayList<LigneBonEntree>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LigneBonEntree _item;
        _item = new LigneBonEntree();
        if (_cursor.isNull(_cursorIndexOfLIGBonEntreeNumBon)) {
          _item.lIGBonEntreeNumBon = null;
        } else {
          _item.lIGBonEntreeNumBon = _cursor.getString(_cursorIndexOfLIGBonEntreeNumBon);
        }
        if (_cursor.isNull(_cursorIndexOfLIGBonEntreeCodeArt)) {
          _item.lIGBonEntreeCodeArt = null;
        } else {
          _item.lIGBonEntreeCodeArt = _cursor.getString(_cursorIndexOfLIGBonEntreeCodeArt);
        }
        if (_cursor.isNull(_cursorIndexOfLIGBonEntreeExerc)) {
          _item.lIGBonEntreeExerc = null;
        } else {
          _item.lIGBonEntreeExerc = _cursor.getString(_cursorIndexOfLIGBonEntreeExerc);
        }
        if (_cursor.isNull(_cursorIndexOfLIGBonEntreeQte)) {
          _item.lIGBonEntreeQte = null;
        } else {
          _item.lIGBonEntreeQte = _cursor.getString(_cursorIndexOfLIGBonEntreeQte);
        }
        if (_cursor.isNull(_cursorIndexOfLIGBonEntreeUnite)) {
          _item.lIGBonEntreeUnite = null;
        } else {
          _item.lIGBonEntreeUnite = _cursor.getString(_cursorIndexOfLIGBonEntreeUnite);
        }
        if (_cursor.isNull(_cursorIndexOfLIGBonEntreePUHT)) {
          _item.lIGBonEntreePUHT = null;
        } else {
          _item.lIGBonEntreePUHT = _cursor.getString(_cursorIndexOfLIGBonEntreePUHT);
        }
        if (_cursor.isNull(_cursorIndexOfLIGBonEntreeSYNC)) {
          _item.lIGBonEntreeSYNC = null;
        } else {
          _item.lIGBonEntreeSYNC = _cursor.getString(_cursorIndexOfLIGBonEntreeSYNC);
        }
        if (_cursor.isNull(_cursorIndexOfLIGBonEntreeTVA)) {
          _item.setLIGBonEntreeTVA(null);
        } else {
          _item.setLIGBonEntreeTVA(_cursor.getString(_cursorIndexOfLIGBonEntreeTVA));
        }
        _item.ordre = _cursor.getInt(_cursorIndexOfOrdre);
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

  // All lines of one bon within one Exerc, with no Status or sync filter, so lines marked DELETED
  // are included; sorted by ordre ascending.
  @Override
  public List<LigneBonEntree> getByNumBe(final String num, final String exerce) {
    final String _sql = "SELECT * FROM LigneBonEntree where LIG_BonEntree_NumBon=? and LIG_BonEntree_Exerc=? order by ordre ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null num or exerce binds NULL, which matches no row under =, so the list is then empty.
    if (num == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, num);
    }
    _argIndex = 2;
    if (exerce == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, exerce);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLIGBonEntreeNumBon = CursorUtil.getColumnIndexOrThrow(_cursor, "LIG_BonEntree_NumBon");
      final int _cursorIndexOfLIGBonEntreeCodeArt = CursorUtil.getColumnIndexOrThrow(_cursor, "LIG_BonEntree_CodeArt");
      final int _cursorIndexOfLIGBonEntreeExerc = CursorUtil.getColumnIndexOrThrow(_cursor, "LIG_BonEntree_Exerc");
      final int _cursorIndexOfLIGBonEntreeQte = CursorUtil.getColumnIndexOrThrow(_cursor, "LIG_BonEntree_Qte");
      final int _cursorIndexOfLIGBonEntreeUnite = CursorUtil.getColumnIndexOrThrow(_cursor, "LIG_BonEntree_Unite");
      final int _cursorIndexOfLIGBonEntreePUHT = CursorUtil.getColumnIndexOrThrow(_cursor, "LIG_BonEntree_PUHT");
      final int _cursorIndexOfLIGBonEntreeSYNC = CursorUtil.getColumnIndexOrThrow(_cursor, "LIG_BonEntree_SYNC");
      final int _cursorIndexOfLIGBonEntreeTVA = CursorUtil.getColumnIndexOrThrow(_cursor, "lIGBonEntreeTVA");
      final int _cursorIndexOfOrdre = CursorUtil.getColumnIndexOrThrow(_cursor, "ordre");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      final List<LigneBonEntree> _result = new ArrayList<LigneBonEntree>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LigneBonEntree _item;
        _item = new LigneBonEntree();
        if (_cursor.isNull(_cursorIndexOfLIGBonEntreeNumBon)) {
          _item.lIGBonEntreeNumBon = null;
        } else {
          _item.lIGBonEntreeNumBon = _cursor.getString(_cursorIndexOfLIGBonEntreeNumBon);
        }
        if (_cursor.isNull(_cursorIndexOfLIGBonEntreeCodeArt)) {
          _item.lIGBonEntreeCodeArt = null;
        } else {
          _item.lIGBonEntreeCodeArt = _cursor.getString(_cursorIndexOfLIGBonEntreeCodeArt);
        }
        if (_cursor.isNull(_cursorIndexOfLIGBonEntreeExerc)) {
          _item.lIGBonEntreeExerc = null;
        } else {
          _item.lIGBonEntreeExerc = _cursor.getString(_cursorIndexOfLIGBonEntreeExerc);
        }
        if (_cursor.isNull(_cursorIndexOfLIGBonEntreeQte)) {
          _item.lIGBonEntreeQte = null;
        } else {
          _item.lIGBonEntreeQte = _cursor.getString(_cursorIndexOfLIGBonEntreeQte);
        }
        if (_cursor.isNull(_cursorIndexOfLIGBonEntreeUnite)) {
          _item.lIGBonEntreeUnite = null;
        } else {
          _item.lIGBonEntreeUnite = _cursor.getString(_cursorIndexOfLIGBonEntreeUnite);
        }
        if (_cursor.isNull(_cursorIndexOfLIGBonEntreePUHT)) {
          _item.lIGBonEntreePUHT = null;
        } else {
          _item.lIGBonEntreePUHT = _cursor.getString(_cursorIndexOfLIGBonEntreePUHT);
        }
        if (_cursor.isNull(_cursorIndexOfLIGBonEntreeSYNC)) {
          _item.lIGBonEntreeSYNC = null;
        } else {
          _item.lIGBonEntreeSYNC = _cursor.getString(_cursorIndexOfLIGBonEntreeSYNC);
        }
        if (_cursor.isNull(_cursorIndexOfLIGBonEntreeTVA)) {
          _item.setLIGBonEntreeTVA(null);
        } else {
          _item.setLIGBonEntreeTVA(_cursor.getString(_cursorIndexOfLIGBonEntreeTVA));
        }
        _item.ordre = _cursor.getInt(_cursorIndexOfOrdre);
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

  // Counts rows still waiting to be synchronised: IsSync 0 and Status one of INSERTED, UPDATED or
  // DELETED. For example rows (INSERTED,0), (UPDATED,1), (DELETED,0) and (NULL,0) count 2: the
  // second is synchronised and NULL equals none of the three names.
  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM LigneBonEntree where  isSync=0 and  (Status='INSERTED'  or Status='UPDATED' or Status='DELETED')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate without GROUP BY returns one row, so moveToFirst succeeds and an empty table
      // reads as 0; with no row at all the result would also be 0.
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

  // Counts lines for one bon number across every Exerc and Status and returns the count as text,
  // for example three matching lines give "3"; a null myBon matches nothing and gives "0".
  @Override
  public String countLignes(final String myBon) {
    final String _sql = "SELECT count(*) FROM LigneBonEntree where LIG_BonEntree_NumBon=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (myBon == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, myBon);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          // getString on the integer COUNT(*) value returns its decimal text.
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

  // Returns one line, or null when the table is empty. There is no ORDER BY and no filter, so
  // which row comes back is left to SQLite and may be one marked DELETED or already synchronised.
  @Override
  public LigneBonEntree getOne() {
    final String _sql = "SELECT * FROM LigneBonEntree LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLIGBonEntreeNumBon = CursorUtil.getColumnIndexOrThrow(_cursor, "LIG_BonEntree_NumBon");
      final int _cursorIndexOfLIGBonEntreeCodeArt = CursorUtil.getColumnIndexOrThrow(_cursor, "LIG_BonEntree_CodeArt");
      final int _cursorIndexOfLIGBonEntreeExerc = CursorUtil.getColumnIndexOrThrow(_cursor, "LIG_BonEntree_Exerc");
      final int _cursorIndexOfLIGBonEntreeQte = CursorUtil.getColumnIndexOrThrow(_cursor, "LIG_BonEntree_Qte");
      final int _cursorIndexOfLIGBonEntreeUnite = CursorUtil.getColumnIndexOrThrow(_cursor, "LIG_BonEntree_Unite");
      final int _cursorIndexOfLIGBonEntreePUHT = CursorUtil.getColumnIndexOrThrow(_cursor, "LIG_BonEntree_PUHT");
      final int _cursorIndexOfLIGBonEntreeSYNC = CursorUtil.getColumnIndexOrThrow(_cursor, "LIG_BonEntree_SYNC");
      final int _cursorIndexOfLIGBonEntreeTVA = CursorUtil.getColumnIndexOrThrow(_cursor, "lIGBonEntreeTVA");
      final int _cursorIndexOfOrdre = CursorUtil.getColumnIndexOrThrow(_cursor, "ordre");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      // Filled only from the first row; LIMIT 1 means no second row exists to read.
      final LigneBonEntree _result;
      // moveToFirst is false only on an empty result, which is the path that returns null.
      if (_cursor.moveToFirst()) {
        _result = new LigneBonEntree();
        if (_cursor.isNull(_cursorIndexOfLIGBonEntreeNumBon)) {
          _result.lIGBonEntreeNumBon = null;
        } else {
          _result.lIGBonEntreeNumBon = _cursor.getString(_cursorIndexOfLIGBonEntreeNumBon);
        }
        if (_cursor.isNull(_cursorIndexOfLIGBonEntreeCodeArt)) {
          _result.lIGBonEntreeCodeArt = null;
        } else {
          _result.lIGBonEntreeCodeArt = _cursor.getString(_cursorIndexOfLIGBonEntreeCodeArt);
        }
        if (_cursor.isNull(_cursorIndexOfLIGBonEntreeExerc)) {
          _result.lIGBonEntreeExerc = null;
        } else {
          _result.lIGBonEntreeExerc = _cursor.getString(_cursorIndexOfLIGBonEntreeExerc);
        }
        if (_cursor.isNull(_cursorIndexOfLIGBonEntreeQte)) {
          _result.lIGBonEntreeQte = null;
        } else {
          _result.lIGBonEntreeQte = _cursor.getString(_cursorIndexOfLIGBonEntreeQte);
        }
        if (_cursor.isNull(_cursorIndexOfLIGBonEntreeUnite)) {
          _result.lIGBonEntreeUnite = null;
        } else {
          _result.lIGBonEntreeUnite = _cursor.getString(_cursorIndexOfLIGBonEntreeUnite);
        }
        if (_cursor.isNull(_cursorIndexOfLIGBonEntreePUHT)) {
          _result.lIGBonEntreePUHT = null;
        } else {
          _result.lIGBonEntreePUHT = _cursor.getString(_cursorIndexOfLIGBonEntreePUHT);
        }
        if (_cursor.isNull(_cursorIndexOfLIGBonEntreeSYNC)) {
          _result.lIGBonEntreeSYNC = null;
        } else {
          _result.lIGBonEntreeSYNC = _cursor.getString(_cursorIndexOfLIGBonEntreeSYNC);
        }
        if (_cursor.isNull(_cursorIndexOfLIGBonEntreeTVA)) {
          _result.setLIGBonEntreeTVA(null);
        } else {
          _result.setLIGBonEntreeTVA(_cursor.getString(_cursorIndexOfLIGBonEntreeTVA));
        }
        _result.ordre = _cursor.getInt(_cursorIndexOfOrdre);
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

  // No type converter class is needed: every field here is bound and read with the built-in
  // String, integer and boolean-as-integer calls of the statement and cursor.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
