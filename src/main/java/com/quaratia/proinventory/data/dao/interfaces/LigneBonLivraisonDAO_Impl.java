/*
 * Keeps the LigneBonLivraison table in step with LigneBonLivraison objects through Room, copying
 * each of the 25 columns to or from one field of the object. The constructor builds one insert
 * adapter, one delete adapter and three reusable delete statements against the shared
 * RoomDatabase, and the public methods call them or build a one-off SELECT. Every write runs
 * inside a database transaction that is marked successful only after the statement returns, so an
 * exception rolls the call back. Reads open a cursor, find each column's position by name once,
 * copy each row into a new object, then close the cursor and release the query in a finally block.
 * The lookups filter by Status, by the isSync flag, or by number and exercise together, and
 * count() tallies unsynced rows with one of three Status values.
 */
package com.quaratia.proinventory.data.dao.interfaces;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quaratia.proinventory.data.dao.models.LigneBonLivraison;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements LigneBonLivraisonDAO over a single RoomDatabase. Its only fields are that database
 * and the statement helpers built from it, none of which keeps row data between calls, so after
 * construction the methods can be called in any order.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LigneBonLivraisonDAO_Impl implements LigneBonLivraisonDAO {
  // Database that every method runs on. The transactions opened here wrap the adapters and shared
  // statements below, which were all created against this same instance.
  private final RoomDatabase __db;

  // Writes one LigneBonLivraison per execution using the INSERT OR REPLACE text below. Both insert
  // and insertAll use it, the second passing it the whole list.
  private final EntityInsertionAdapter<LigneBonLivraison> __insertionAdapterOfLigneBonLivraison;

  // Removes one row per entity by matching the three columns named in its WHERE clause. Only
  // deleteMany uses it.
  private final EntityDeletionOrUpdateAdapter<LigneBonLivraison> __deletionAdapterOfLigneBonLivraison;

  // Shared compiled statement for deleteByBLCode. Each use takes it with acquire and must hand it
  // back with release, so that later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByBLCode;

  // Shared statement for deleteAll. It has no placeholders, so nothing is bound before it runs.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Shared statement for delete(num, code_article, exercice). Its three placeholders follow the
  // order of its WHERE clause.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Only wires each helper to the database and gives it its SQL text through createQuery. The
  // methods below reach these helpers solely through the final fields.
  public LigneBonLivraisonDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLigneBonLivraison = new EntityInsertionAdapter<LigneBonLivraison>(__db) {
      @Override
      public String createQuery() {
        // The order of this column list fixes the 1-based index used in bind: LG_BonTrans_NumBon
        // is 1 and fromDB is 25. Adding or moving a column means renumbering every bind call after
        // it. OR REPLACE makes SQLite delete a stored row that conflicts on a unique or primary
        // key and insert the new one, rather than failing.
        return "INSERT OR REPLACE INTO `LigneBonLivraison` (`LG_BonTrans_NumBon`,`LG_BonTrans_CodeArt`,`LG_BonTrans_Exerc`,`Qte_transfert`,`QteDecTransferer`,`LG_BonTrans_Unite`,`LG_BonTrans_PUHT`,`LG_BonTrans_SYNC`,`LG_BonTrans_Stat`,`LG_BonTrans_User`,`LG_BonTrans_export`,`LG_BonTrans_DDm`,`LIG_BonEntree_QtePiece`,`LG_ETAT`,`export`,`DDm`,`LG_BonTrans_PACHATNHT`,`LG_BonTrans_TVA`,`LG_BonTrans_MNTHT`,`LG_BonTrans_MNTTC`,`LG_BonTrans_StatDest`,`LG_BonTrans_NumOrdre`,`Status`,`IsSync`,`fromDB`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LigneBonLivraison value) {
        // Each String field that is null gets bindNull, so the column holds SQL NULL. A non-null
        // value is bound as text, even for fields the entity keeps as strings such as prices,
        // totals and quantities.
        if (value.lGBonTransNumBon == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.lGBonTransNumBon);
        }
        if (value.lGBonTransCodeArt == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.lGBonTransCodeArt);
        }
        if (value.lGBonTransExerc == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.lGBonTransExerc);
        }
        // Bound with no null test because qteTransfert is a primitive double. An object whose
        // quantity was never set stores Java's default 0.0.
        stmt.bindDouble(4, value.qteTransfert);
        if (value.qteDecTransferer == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.qteDecTransferer);
        }
        if (value.lGBonTransUnite == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.lGBonTransUnite);
        }
        if (value.lGBonTransPUHT == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.lGBonTransPUHT);
        }
        if (value.lGBonTransSYNC == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.lGBonTransSYNC);
        }
        if (value.lGBonTransStat == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.lGBonTransStat);
        }
        if (value.lGBonTransUser == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.lGBonTransUser);
        }
        if (value.lGBonTransExport == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.lGBonTransExport);
        }
        if (value.lGBonTransDDm == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.lGBonTransDDm);
        }
        if (value.lIGBonEntreeQtePiece == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.lIGBonEntreeQtePiece);
        }
        if (value.lGETAT == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.lGETAT);
        }
        if (value.export == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.export);
        }
        if (value.dDm == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.dDm);
        }
        if (value.lGBonTransPACHATNHT == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.lGBonTransPACHATNHT);
        }
        if (value.lGBonTransTVA == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.lGBonTransTVA);
        }
        if (value.lGBonTransMNTHT == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.lGBonTransMNTHT);
        }
        if (value.lGBonTransMNTTC == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.lGBonTransMNTTC);
        }
        if (value.lGBonTransStatDest == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.lGBonTransStatDest);
        }
        // Bound the same way as the other text columns even though this field keeps the column's
        // own name as its Java name.
        if (value.LG_BonTrans_NumOrdre == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.LG_BonTrans_NumOrdre);
        }
        if (value.status == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.status);
        }
        // SQLite has no boolean type, so both flags are stored as integers. isSync true binds 1 at
        // index 24 and false binds 0, and fromDB follows the same rule at index 25.
        final int _tmp = value.isSync ? 1 : 0;
        stmt.bindLong(24, _tmp);
        final int _tmp_1 = value.fromDB ? 1 : 0;
        stmt.bindLong(25, _tmp_1);
      }
    };
    this.__deletionAdapterOfLigneBonLivraison = new EntityDeletionOrUpdateAdapter<LigneBonLivraison>(__db) {
      @Override
      public String createQuery() {
        // All three columns must match at once, so an entity removes only the row that shares its
        // number, article and exercise. None of the object's other fields affect which row goes.
        return "DELETE FROM `LigneBonLivraison` WHERE `LG_BonTrans_NumBon` = ? AND `LG_BonTrans_CodeArt` = ? AND `LG_BonTrans_Exerc` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LigneBonLivraison value) {
        // A null key field binds NULL, and `column = NULL` is never true in SQL. An entity with
        // any of these three fields null therefore deletes nothing and raises no error.
        if (value.lGBonTransNumBon == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.lGBonTransNumBon);
        }
        if (value.lGBonTransCodeArt == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.lGBonTransCodeArt);
        }
        if (value.lGBonTransExerc == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.lGBonTransExerc);
        }
      }
    };
    this.__preparedStmtOfDeleteByBLCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Leaves LG_BonTrans_CodeArt out of the filter, so one call removes every article line
        // with the given number and exercise. For example, num "B1" with exercise "E1" clears all
        // lines of that pair.
        final String _query = "delete  from LigneBonLivraison where LG_BonTrans_NumBon=? and LG_BonTrans_Exerc=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it empties the whole table whatever the sync flag or status of
        // each row.
        final String _query = "DELETE FROM LigneBonLivraison";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Uses the same three-column match as the delete adapter, but takes the values as separate
        // arguments, so a caller can delete a row without building an entity.
        final String _query = "DELETE FROM LigneBonLivraison where LG_BonTrans_NumBon=? and LG_BonTrans_CodeArt=? and LG_BonTrans_Exerc=? ";
        return _query;
      }
    };
  }

  @Override
  public void insert(final LigneBonLivraison item) {
    // Room's guard that throws if this blocking call is made while a suspending Room transaction
    // is open on the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLigneBonLivraison.insert(item);
      // Marks the work for commit, so it has to come after every statement that should be undone
      // on failure.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<LigneBonLivraison> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLigneBonLivraison.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMany(final List<LigneBonLivraison> bonLivraisonList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLigneBonLivraison.handleMultiple(bonLivraisonList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByBLCode(final String num, final String exercie) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement. The finally block below hands it back whether or not
    // the delete succeeds.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByBLCode.acquire();
    // Values are bound before the transaction opens. Binding does not touch the table, so only the
    // execute step needs the transaction.
    int _argIndex = 1;
    if (num == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, num);
    }
    _argIndex = 2;
    if (exercie == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, exercie);
    }
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, which this method discards, so a caller cannot tell a
      // match from a miss.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs after endTransaction even when the delete throws, so the shared statement is never
      // left checked out.
      __preparedStmtOfDeleteByBLCode.release(_stmt);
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
  public void delete(final String num, final String code_article, final String exercice) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    // Positions 1, 2 and 3 follow the WHERE clause order of number, article, exercise. Swapping
    // two arguments at the call site matches a different row or none, without any error.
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
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Handed back after the transaction ends, on both the success and the exception path.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<LigneBonLivraison> getByStatus(final String status) {
    final String _sql = "SELECT * FROM LigneBonLivraison WHERE isSync=0 and  (Status=?)";
    // Takes a query object from Room's pool sized for one argument. The finally block releases it
    // after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null status binds NULL, and Status=NULL is never true, so the call returns an empty list
    // rather than the rows whose Status is NULL.
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the SELECT outside any explicit transaction. The cursor it returns is closed in the
    // finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop rather than once per row.
      // getColumnIndexOrThrow throws if the result lacks any of the 25 columns, so a mismatch
      // between the table and this mapping shows up before any row is read.
      final int _cursorIndexOfLGBonTransNumBon = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_BonTrans_NumBon");
      final int _cursorIndexOfLGBonTransCodeArt = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_BonTrans_CodeArt");
      final int _cursorIndexOfLGBonTransExerc = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_BonTrans_Exerc");
      final int _cursorIndexOfQteTransfert = CursorUtil.getColumnIndexOrThrow(_cursor, "Qte_transfert");
      final int _cursorIndexOfQteDecTransferer = CursorUtil.getColumnIndexOrThrow(_cursor, "QteDecTransferer");
      final int _cursorIndexOfLGBonTransUnite = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_BonTrans_Unite");
      final int _cursorIndexOfLGBonTransPUHT = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_BonTrans_PUHT");
      final int _cursorIndexOfLGBonTransSYNC = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_BonTrans_SYNC");
      final int _cursorIndexOfLGBonTransStat = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_BonTrans_Stat");
      final int _cursorIndexOfLGBonTransUser = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_BonTrans_User");
      final int _cursorIndexOfLGBonTransExport = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_BonTrans_export");
      final int _cursorIndexOfLGBonTransDDm = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_BonTrans_DDm");
      final int _cursorIndexOfLIGBonEntreeQtePiece = CursorUtil.getColumnIndexOrThrow(_cursor, "LIG_BonEntree_QtePiece");
      final int _cursorIndexOfLGETAT = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_ETAT");
      final int _cursorIndexOfExport = CursorUtil.getColumnIndexOrThrow(_cursor, "export");
      final int _cursorIndexOfDDm = CursorUtil.getColumnIndexOrThrow(_cursor, "DDm");
      final int _cursorIndexOfLGBonTransPACHATNHT = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_BonTrans_PACHATNHT");
      final int _cursorIndexOfLGBonTransTVA = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_BonTrans_TVA");
      final int _cursorIndexOfLGBonTransMNTHT = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_BonTrans_MNTHT");
      final int _cursorIndexOfLGBonTransMNTTC = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_BonTrans_MNTTC");
      final int _cursorIndexOfLGBonTransStatDest = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_BonTrans_StatDest");
      final int _cursorIndexOfLGBonTransNumOrdre = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_BonTrans_NumOrdre");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      // Sizes the list to the row count, so the loop never has to grow it. Rows are added in
      // cursor order, and no matching rows gives an empty list, never null.
      final List<LigneBonLivraison> _result = new ArrayList<LigneBonLivraison>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LigneBonLivraison _item;
        // Each row gets a new object. Every text field is set explicitly, null included, so no
        // value is carried over from the entity's field defaults.
        _item = new LigneBonLivraison();
        if (_cursor.isNull(_cursorIndexOfLGBonTransNumBon)) {
          _item.lGBonTransNumBon = null;
        } else {
          _item.lGBonTransNumBon = _cursor.getString(_cursorIndexOfLGBonTransNumBon);
        }
        if (_cursor.isNull(_cursorIndexOfLGBonTransCodeArt)) {
          _item.lGBonTransCodeArt = null;
        } else {
          _item.lGBonTransCodeArt = _cursor.getString(_cursorIndexOfLGBonTransCodeArt);
        }
        if (_cursor.isNull(_cursorIndexOfLGBonTransExerc)) {
          _item.lGBonTransExerc = null;
        } else {
          _item.lGBonTransExerc = _cursor.getString(_cursorIndexOfLGBonTransExerc);
        }
        // The only column read with no isNull test, matching the primitive double field it fills.
        _item.qteTransfert = _cursor.getDouble(_cursorIndexOfQteTransfert);
        if (_cursor.isNull(_cursorIndexOfQteDecTransferer)) {
          _item.qteDecTransferer = null;
        } else {
          _item.qteDecTransferer = _cursor.getString(_cursorIndexOfQteDecTransferer);
        }
        if (_cursor.isNull(_cursorIndexOfLGBonTransUnite)) {
          _item.lGBonTransUnite = null;
        } else {
          _item.lGBonTransUnite = _cursor.getString(_cursorIndexOfLGBonTransUnite);
        }
        if (_cursor.isNull(_cursorIndexOfLGBonTransPUHT)) {
          _item.lGBonTransPUHT = null;
        } else {
          _item.lGBonTransPUHT = _cursor.getString(_cursorIndexOfLGBonTransPUHT);
        }
        if (_cursor.isNull(_cursorIndexOfLGBonTransSYNC)) {
          _item.lGBonTransSYNC = null;
        } else {
          _item.lGBonTransSYNC = _cursor.getString(_cursorIndexOfLGBonTransSYNC);
        }
        if (_cursor.isNull(_cursorIndexOfLGBonTransStat)) {
          _item.lGBonTransStat = null;
        } else {
          _item.lGBonTransStat = _cursor.getString(_cursorIndexOfLGBonTransStat);
        }
        if (_cursor.isNull(_cursorIndexOfLGBonTransUser)) {
          _item.lGBonTransUser = null;
        } else {
          _item.lGBonTransUser = _cursor.getString(_cursorIndexOfLGBonTransUser);
        }
        if (_cursor.isNull(_cursorIndexOfLGBonTransExport)) {
          _item.lGBonTransExport = null;
        } else {
          _item.lGBonTransExport = _cursor.getString(_cursorIndexOfLGBonTransExport);
        }
        if (_cursor.isNull(_cursorIndexOfLGBonTransDDm)) {
          _item.lGBonTransDDm = null;
        } else {
          _item.lGBonTransDDm = _cursor.getString(_cursorIndexOfLGBonTransDDm);
        }
        if (_cursor.isNull(_cursorIndexOfLIGBonEntreeQtePiece)) {
          _item.lIGBonEntreeQtePiece = null;
        } else {
          _item.lIGBonEntreeQtePiece = _cursor.getString(_cursorIndexOfLIGBonEntreeQtePiece);
        }
        if (_cursor.isNull(_cursorIndexOfLGETAT)) {
          _item.lGETAT = null;
        } else {
          _item.lGETAT = _cursor.getString(_cursorIndexOfLGETAT);
        }
        if (_cursor.isNull(_cursorIndexOfExport)) {
          _item.export = null;
        } else {
          _item.export = _cursor.getString(_cursorIndexOfExport);
        }
        if (_cursor.isNull(_cursorIndexOfDDm)) {
          _item.dDm = null;
        } else {
          _item.dDm = _cursor.getString(_cursorIndexOfDDm);
        }
        if (_cursor.isNull(_cursorIndexOfLGBonTransPACHATNHT)) {
          _item.lGBonTransPACHATNHT = null;
        } else {
          _item.lGBonTransPACHATNHT = _cursor.getString(_cursorIndexOfLGBonTransPACHATNHT);
        }
        if (_cursor.isNull(_cursorIndexOfLGBonTransTVA)) {
          _item.lGBonTransTVA = null;
        } else {
          _item.lGBonTransTVA = _cursor.getString(_cursorIndexOfLGBonTransTVA);
        }
        if (_cursor.isNull(_cursorIndexOfLGBonTransMNTHT)) {
          _item.lGBonTransMNTHT = null;
        } else {
          _item.lGBonTransMNTHT = _cursor.getString(_cursorIndexOfLGBonTransMNTHT);
        }
        if (_cursor.isNull(_cursorIndexOfLGBonTransMNTTC)) {
          _item.lGBonTransMNTTC = null;
        } else {
          _item.lGBonTransMNTTC = _cursor.getString(_cursorIndexOfLGBonTransMNTTC);
        }
        if (_cursor.isNull(_cursorIndexOfLGBonTransStatDest)) {
          _item.lGBonTransStatDest = null;
        } else {
          _item.lGBonTransStatDest = _cursor.getString(_cursorIndexOfLGBonTransStatDest);
        }
        if (_cursor.isNull(_cursorIndexOfLGBonTransNumOrdre)) {
          _item.LG_BonTrans_NumOrdre = null;
        } else {
          _item.LG_BonTrans_NumOrdre = _cursor.getString(_cursorIndexOfLGBonTransNumOrdre);
        }
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _item.status = null;
        } else {
          _item.status = _cursor.getString(_cursorIndexOfStatus);
        }
        // Any non-zero integer counts as true: a stored 1 or 2 gives isSync true, and only 0 gives
        // false.
        final boolean _tmpIsSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSync);
        _tmpIsSync = _tmp != 0;
        _item.isSync = _tmpIsSync;
        // fromDB is decoded by the same non-zero rule from its own integer column.
        final boolean _tmpFromDB;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfFromDB);
        _tmpFromDB = _tmp_1 != 0;
        _item.fromDB = _tmpFromDB;
        _result.add(_item);
      }
      // The list is returned before the finally block runs, but the objects already hold copied
      // values, so closing the cursor does not affect them.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LigneBonLivraison> getByStatusForced(final String status) {
    final String _sql = "SELECT * FROM LigneBonLivraison WHERE (Status=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    // Placed after binding but before the cursor opens, so the guard throws before any database
    // access takes place.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLGBonTransNumBon = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_BonTrans_NumBon");
      final int _cursorIndexOfLGBonTransCodeArt = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_BonTrans_CodeArt");
      final int _cursorIndexOfLGBonTransExerc = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_BonTrans_Exerc");
      final int _cursorIndexOfQteTransfert = CursorUtil.getColumnIndexOrThrow(_cursor, "Qte_transfert");
      final int _cursorIndexOfQteDecTransferer = CursorUtil.getColumnIndexOrThrow(_cursor, "QteDecTransferer");
      final int _cursorIndexOfLGBonTransUnite = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_BonTrans_Unite");
      final int _cursorIndexOfLGBonTransPUHT = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_BonTrans_PUHT");
      final int _cursorIndexOfLGBonTransSYNC = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_BonTrans_SYNC");
      final int _cursorIndexOfLGBonTransStat = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_BonTrans_Stat");
      final int _cursorIndexOfLGBonTransUser = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_BonTrans_User");
      final int _cursorIndexOfLGBonTransExport = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_BonTrans_export");
      final int _cursorIndexOfLGBonTransDDm = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_BonTrans_DDm");
      final int _cursorIndexOfLIGBonEntreeQtePiece = CursorUtil.getColumnIndexOrThrow(_cursor, "LIG_BonEntree_QtePiece");
      final int _cursorIndexOfLGETAT = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_ETAT");
      final int _cursorIndexOfExport = CursorUtil.getColumnIndexOrThrow(_cursor, "export");
      final int _cursorIndexOfDDm = CursorUtil.getColumnIndexOrThrow(_cursor, "DDm");
      final int _cursorIndexOfLGBonTransPACHATNHT = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_BonTrans_PACHATNHT");
      final int _cursorIndexOfLGBonTransTVA = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_BonTrans_TVA");
      final int _cursorIndexOfLGBonTransMNTHT = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_BonTrans_MNTHT");
      final int _cursorIndexOfLGBonTransMNTTC = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_BonTrans_MNTTC");
      final int _cursorIndexOfLGBonTransStatDest = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_BonTrans_StatDest");
      final int _cursorIndexOfLGBonTransNumOrdre = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_BonTrans_NumOrdre");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      // A table with no row of that Status leaves the list empty, and the loop body never runs.
      final List<LigneBonLivraison> _result = new ArrayList<LigneBonLivraison>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LigneBonLivraison _item;
        _item = new LigneBonLivraison();
        if (_cursor.isNull(_cursorIndexOfLGBonTransNumBon)) {
          _item.lGBonTransNumBon = null;
        } else {
          _item.lGBonTransNumBon = _cursor.getString(_cursorIndexOfLGBonTransNumBon);
        }
        if (_cursor.isNull(_cursorIndexOfLGBonTransCodeArt)) {
          _item.lGBonTransCodeArt = null;
        } else {
          _item.lGBonTransCodeArt = _cursor.getString(_cursorIndexOfLGBonTransCodeArt);
        }
        if (_cursor.isNull(_cursorIndexOfLGBonTransExerc)) {
          _item.lGBonTransExerc = null;
        } else {
          _item.lGBonTransExerc = _cursor.getString(_cursorIndexOfLGBonTransExerc);
        }
        _item.qteTransfert = _cursor.getDouble(_cursorIndexOfQteTransfert);
        if (_cursor.isNull(_cursorIndexOfQteDecTransferer)) {
          _item.qteDecTransferer = null;
        } else {
          _item.qteDecTransferer = _cursor.getString(_cursorIndexOfQteDecTransferer);
        }
        if (_cursor.isNull(_cursorIndexOfLGBonTransUnite)) {
          _item.lGBonTransUnite = null;
        } else {
          _item.lGBonTransUnite = _cursor.getString(_cursorIndexOfLGBonTransUnite);
        }
        if (_cursor.isNull(_cursorIndexOfLGBonTransPUHT)) {
          _item.lGBonTransPUHT = null;
        } else {
          _item.lGBonTransPUHT = _cursor.getString(_cursorIndexOfLGBonTransPUHT);
        }
        if (_cursor.isNull(_cursorIndexOfLGBonTransSYNC)) {
          _item.lGBonTransSYNC = null;
        } else {
          _item.lGBonTransSYNC = _cursor.getString(_cursorIndexOfLGBonTransSYNC);
        }
        if (_cursor.isNull(_cursorIndexOfLGBonTransStat)) {
          _item.lGBonTransStat = null;
        } else {
          _item.lGBonTransStat = _cursor.getString(_cursorIndexOfLGBonTransStat);
        }
        if (_cursor.isNull(_cursorIndexOfLGBonTransUser)) {
          _item.lGBonTransUser = null;
        } else {
          _item.lGBonTransUser = _cursor.getString(_cursorIndexOfLGBonTransUser);
        }
        if (_cursor.isNull(_cursorIndexOfLGBonTransExport)) {
          _item.lGBonTransExport = null;
        } else {
          _item.lGBonTransExport = _cursor.getString(_cursorIndexOfLGBonTransExport);
        }
        if (_cursor.isNull(_cursorIndexOfLGBonTransDDm)) {
          _item.lGBonTransDDm = null;
        } else {
          _item.lGBonTransDDm = _cursor.getString(_cursorIndexOfLGBonTransDDm);
        }
        if (_cursor.isNull(_cursorIndexOfLIGBonEntreeQtePiece)) {
          _item.lIGBonEntreeQtePiece = null;
        } else {
          _item.lIGBonEntreeQtePiece = _cursor.getString(_cursorIndexOfLIGBonEntreeQtePiece);
        }
        if (_cursor.isNull(_cursorIndexOfLGETAT)) {
          _item.lGETAT = null;
        } else {
          _item.lGETAT = _cursor.getString(_cursorIndexOfLGETAT);
        }
        if (_cursor.isNull(_cursorIndexOfExport)) {
          _item.export = null;
        } else {
          _item.export = _cursor.getString(_cursorIndexOfExport);
        }
        if (_cursor.isNull(_cursorIndexOfDDm)) {
          _item.dDm = null;
        } else {
          _item.dDm = _cursor.getString(_cursorIndexOfDDm);
        }
        if (_cursor.isNull(_cursorIndexOfLGBonTransPACHATNHT)) {
          _item.lGBonTransPACHATNHT = null;
        } else {
          _item.lGBonTransPACHATNHT = _cursor.getString(_cursorIndexOfLGBonTransPACHATNHT);
        }
        if (_cursor.isNull(_cursorIndexOfLGBonTransTVA)) {
          _item.lGBonTransTVA = null;
        } else {
          _item.lGBonTransTVA = _cursor.getString(_cursorIndexOfLGBonTransTVA);
        }
        if (_cursor.isNull(_cursorIndexOfLGBonTransMNTHT)) {
          _item.lGBonTransMNTHT = null;
        } else {
          _item.lGBonTransMNTHT = _cursor.getString(_cursorIndexOfLGBonTransMNTHT);
        }
        if (_cursor.isNull(_cursorIndexOfLGBonTransMNTTC)) {
          _item.lGBonTransMNTTC = null;
        } else {
          _item.lGBonTransMNTTC = _cursor.getString(_cursorIndexOfLGBonTransMNTTC);
        }
        if (_cursor.isNull(_cursorIndexOfLGBonTransStatDest)) {
          _item.lGBonTransStatDest = null;
        } else {
          _item.lGBonTransStatDest = _cursor.getString(_cursorIndexOfLGBonTransStatDest);
        }
        if (_cursor.isNull(_cursorIndexOfLGBonTransNumOrdre)) {
          _item.LG_BonTrans_NumOrdre = null;
        } else {
          _item.LG_BonTrans_NumOrdre = _cursor.getString(_cursorIndexOfLGBonTransNumOrdre);
        }
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _item.status = null;
        } else {
          _item.status = _cursor.getString(_cursorIndexOfStatus);
        }
        final boolean _tmpIsSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSync);
        _tmpIsSync = _tmp != 0;
        // Unlike getByStatus, the rows returned here may carry isSync true, because the query does
        // not filter on it.
        _item.isSync = _tmpIsSync;
        final boolean _tmpFromDB;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfFromDB);
        _tmpFromDB = _tmp_1 != 0;
        _item.fromDB = _tmpFromDB;
        _result.add(_item);
      }
      // Returned only after every row has been copied into a new object.
      return _result;
    } finally {
      // Closing the cursor before releasing the statement frees the cursor's resources first, and
      // both happen even if a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LigneBonLivraison> getByBLCode(final String num, final String exercie) {
    final String _sql = "SELECT * FROM LigneBonLivraison where LG_BonTrans_NumBon=? and LG_BonTrans_Exerc=?";
    // Acquired for two arguments to match the two placeholders bound below. A null in either
    // argument yields an empty list, since neither condition can then be true.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (num == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, num);
    }
    // Index 2 is the exercise placeholder, the second condition in the WHERE clause.
    _argIndex = 2;
    if (exercie == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, exercie);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLGBonTransNumBon = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_BonTrans_NumBon");
      final int _cursorIndexOfLGBonTransCodeArt = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_BonTrans_CodeArt");
      final int _cursorIndexOfLGBonTransExerc = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_BonTrans_Exerc");
      final int _cursorIndexOfQteTransfert = CursorUtil.getColumnIndexOrThrow(_cursor, "Qte_transfert");
      final int _cursorIndexOfQteDecTransferer = CursorUtil.getColumnIndexOrThrow(_cursor, "QteDecTransferer");
      final int _cursorIndexOfLGBonTransUnite = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_BonTrans_Unite");
      final int _cursorIndexOfLGBonTransPUHT = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_BonTrans_PUHT");
      final int _cursorIndexOfLGBonTransSYNC = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_BonTrans_SYNC");
      final int _cursorIndexOfLGBonTransStat = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_BonTrans_Stat");
      final int _cursorIndexOfLGBonTransUser = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_BonTrans_User");
      final int _cursorIndexOfLGBonTransExport = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_BonTrans_export");
      final int _cursorIndexOfLGBonTransDDm = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_BonTrans_DDm");
      final int _cursorIndexOfLIGBonEntreeQtePiece = CursorUtil.getColumnIndexOrThrow(_cursor, "LIG_BonEntree_QtePiece");
      final int _cursorIndexOfLGETAT = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_ETAT");
      final int _cursorIndexOfExport = CursorUtil.getColumnIndexOrThrow(_cursor, "export");
      final int _cursorIndexOfDDm = CursorUtil.getColumnIndexOrThrow(_cursor, "DDm");
      final int _cursorIndexOfLGBonTransPACHATNHT = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_BonTrans_PACHATNHT");
      final int _cursorIndexOfLGBonTransTVA = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_BonTrans_TVA");
      final int _cursorIndexOfLGBonTransMNTHT = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_BonTrans_MNTHT");
      final int _cursorIndexOfLGBonTransMNTTC = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_BonTrans_MNTTC");
      final int _cursorIndexOfLGBonTransStatDest = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_BonTrans_StatDest");
      final int _cursorIndexOfLGBonTransNumOrdre = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_BonTrans_NumOrdre");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      // The row count here is the number of articles on that note and exercise, and it sets the
      // list's starting size.
      final List<LigneBonLivraison> _result = new ArrayList<LigneBonLivraison>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LigneBonLivraison _item;
        _item = new LigneBonLivraison();
        if (_cursor.isNull(_cursorIndexOfLGBonTransNumBon)) {
          _item.lGBonTransNumBon = null;
        } else {
          _item.lGBonTransNumBon = _cursor.getString(_cursorIndexOfLGBonTransNumBon);
        }
        if (_cursor.isNull(_cursorIndexOfLGBonTransCodeArt)) {
          _item.lGBonTransCodeArt = null;
        } else {
          _item.lGBonTransCodeArt = _cursor.getString(_cursorIndexOfLGBonTransCodeArt);
        }
        if (_cursor.isNull(_cursorIndexOfLGBonTransExerc)) {
          _item.lGBonTransExerc = null;
        } else {
          _item.lGBonTransExerc = _cursor.getString(_cursorIndexOfLGBonTransExerc);
        }
        _item.qteTransfert = _cursor.getDouble(_cursorIndexOfQteTransfert);
        if (_cursor.isNull(_cursorIndexOfQteDecTransferer)) {
          _item.qteDecTransferer = null;
        } else {
          _item.qteDecTransferer = _cursor.getString(_cursorIndexOfQteDecTransferer);
        }
        if (_cursor.isNull(_cursorIndexOfLGBonTransUnite)) {
          _item.lGBonTransUnite = null;
        } else {
          _item.lGBonTransUnite = _cursor.getString(_cursorIndexOfLGBonTransUnite);
        }
        if (_cursor.isNull(_cursorIndexOfLGBonTransPUHT)) {
          _item.lGBonTransPUHT = null;
        } else {
          _item.lGBonTransPUHT = _cursor.getString(_cursorIndexOfLGBonTransPUHT);
        }
        if (_cursor.isNull(_cursorIndexOfLGBonTransSYNC)) {
          _item.lGBonTransSYNC = null;
        } else {
          _item.lGBonTransSYNC = _cursor.getString(_cursorIndexOfLGBonTransSYNC);
        }
        if (_cursor.isNull(_cursorIndexOfLGBonTransStat)) {
          _item.lGBonTransStat = null;
        } else {
          _item.lGBonTransStat = _cursor.getString(_cursorIndexOfLGBonTransStat);
        }
        if (_cursor.isNull(_cursorIndexOfLGBonTransUser)) {
          _item.lGBonTransUser = null;
        } else {
          _item.lGBonTransUser = _cursor.getString(_cursorIndexOfLGBonTransUser);
        }
        if (_cursor.isNull(_cursorIndexOfLGBonTransExport)) {
          _item.lGBonTransExport = null;
        } else {
          _item.lGBonTransExport = _cursor.getString(_cursorIndexOfLGBonTransExport);
        }
        if (_cursor.isNull(_cursorIndexOfLGBonTransDDm)) {
          _item.lGBonTransDDm = null;
        } else {
          _item.lGBonTransDDm = _cursor.getString(_cursorIndexOfLGBonTransDDm);
        }
        if (_cursor.isNull(_cursorIndexOfLIGBonEntreeQtePiece)) {
          _item.lIGBonEntreeQtePiece = null;
        } else {
          _item.lIGBonEntreeQtePiece = _cursor.getString(_cursorIndexOfLIGBonEntreeQtePiece);
        }
        if (_cursor.isNull(_cursorIndexOfLGETAT)) {
          _item.lGETAT = null;
        } else {
          _item.lGETAT = _cursor.getString(_cursorIndexOfLGETAT);
        }
        if (_cursor.isNull(_cursorIndexOfExport)) {
          _item.export = null;
        } else {
          _item.export = _cursor.getString(_cursorIndexOfExport);
        }
        if (_cursor.isNull(_cursorIndexOfDDm)) {
          _item.dDm = null;
        } else {
          _item.dDm = _cursor.getString(_cursorIndexOfDDm);
        }
        if (_cursor.isNull(_cursorIndexOfLGBonTransPACHATNHT)) {
          _item.lGBonTransPACHATNHT = null;
        } else {
          _item.lGBonTransPACHATNHT = _cursor.getString(_cursorIndexOfLGBonTransPACHATNHT);
        }
        if (_cursor.isNull(_cursorIndexOfLGBonTransTVA)) {
          _item.lGBonTransTVA = null;
        } else {
          _item.lGBonTransTVA = _cursor.getString(_cursorIndexOfLGBonTransTVA);
        }
        if (_cursor.isNull(_cursorIndexOfLGBonTransMNTHT)) {
          _item.lGBonTransMNTHT = null;
        } else {
          _item.lGBonTransMNTHT = _cursor.getString(_cursorIndexOfLGBonTransMNTHT);
        }
        if (_cursor.isNull(_cursorIndexOfLGBonTransMNTTC)) {
          _item.lGBonTransMNTTC = null;
        } else {
          _item.lGBonTransMNTTC = _cursor.getString(_cursorIndexOfLGBonTransMNTTC);
        }
        if (_cursor.isNull(_cursorIndexOfLGBonTransStatDest)) {
          _item.lGBonTransStatDest = null;
        } else {
          _item.lGBonTransStatDest = _cursor.getString(_cursorIndexOfLGBonTransStatDest);
        }
        if (_cursor.isNull(_cursorIndexOfLGBonTransNumOrdre)) {
          _item.LG_BonTrans_NumOrdre = null;
        } else {
          _item.LG_BonTrans_NumOrdre = _cursor.getString(_cursorIndexOfLGBonTransNumOrdre);
        }
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _item.status = null;
        } else {
          _item.status = _cursor.getString(_cursorIndexOfStatus);
        }
        final boolean _tmpIsSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSync);
        _tmpIsSync = _tmp != 0;
        // A row whose IsSync column holds 0 comes back with isSync false, so callers can tell
        // which lines still carry the unsynced flag.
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
      // The finally block runs on both the normal return and the exception path, so a lookup
      // failure still closes the cursor.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM LigneBonLivraison where  isSync=0 and  (Status='INSERTED'  or Status='UPDATED' or Status='DELETED')";
    // Sized for zero arguments because the three status values are written into the SQL itself.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) without GROUP BY yields exactly one row, so the fallback to 0 only covers a
      // cursor that has no row at all.
      if (_cursor.moveToFirst()) {
        final int _tmp;
        // Column 0 is the only result column, the count itself.
        _tmp = _cursor.getInt(0);
        _result = _tmp;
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
  public LigneBonLivraison getOne() {
    final String _sql = "SELECT * FROM LigneBonLivraison LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor holds at most one row because of LIMIT 1.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The names are still looked up even when the table is empty, so a missing column throws
      // before the empty check below.
      final int _cursorIndexOfLGBonTransNumBon = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_BonTrans_NumBon");
      final int _cursorIndexOfLGBonTransCodeArt = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_BonTrans_CodeArt");
      final int _cursorIndexOfLGBonTransExerc = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_BonTrans_Exerc");
      final int _cursorIndexOfQteTransfert = CursorUtil.getColumnIndexOrThrow(_cursor, "Qte_transfert");
      final int _cursorIndexOfQteDecTransferer = CursorUtil.getColumnIndexOrThrow(_cursor, "QteDecTransferer");
      final int _cursorIndexOfLGBonTransUnite = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_BonTrans_Unite");
      final int _cursorIndexOfLGBonTransPUHT = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_BonTrans_PUHT");
      final int _cursorIndexOfLGBonTransSYNC = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_BonTrans_SYNC");
      final int _cursorIndexOfLGBonTransStat = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_BonTrans_Stat");
      final int _cursorIndexOfLGBonTransUser = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_BonTrans_User");
      final int _cursorIndexOfLGBonTransExport = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_BonTrans_export");
      final int _cursorIndexOfLGBonTransDDm = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_BonTrans_DDm");
      final int _cursorIndexOfLIGBonEntreeQtePiece = CursorUtil.getColumnIndexOrThrow(_cursor, "LIG_BonEntree_QtePiece");
      final int _cursorIndexOfLGETAT = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_ETAT");
      final int _cursorIndexOfExport = CursorUtil.getColumnIndexOrThrow(_cursor, "export");
      final int _cursorIndexOfDDm = CursorUtil.getColumnIndexOrThrow(_cursor, "DDm");
      final int _cursorIndexOfLGBonTransPACHATNHT = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_BonTrans_PACHATNHT");
      final int _cursorIndexOfLGBonTransTVA = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_BonTrans_TVA");
      final int _cursorIndexOfLGBonTransMNTHT = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_BonTrans_MNTHT");
      final int _cursorIndexOfLGBonTransMNTTC = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_BonTrans_MNTTC");
      final int _cursorIndexOfLGBonTransStatDest = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_BonTrans_StatDest");
      final int _cursorIndexOfLGBonTransNumOrdre = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_BonTrans_NumOrdre");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      final LigneBonLivraison _result;
      // moveToFirst returns false only when the table has no rows. In that case the method returns
      // null instead of throwing.
      if (_cursor.moveToFirst()) {
        final LigneBonLivraison _tmp;
        _tmp = new LigneBonLivraison();
        if (_cursor.isNull(_cursorIndexOfLGBonTransNumBon)) {
          _tmp.lGBonTransNumBon = null;
        } else {
          _tmp.lGBonTransNumBon = _cursor.getString(_cursorIndexOfLGBonTransNumBon);
        }
        if (_cursor.isNull(_cursorIndexOfLGBonTransCodeArt)) {
          _tmp.lGBonTransCodeArt = null;
        } else {
          _tmp.lGBonTransCodeArt = _cursor.getString(_cursorIndexOfLGBonTransCodeArt);
        }
        if (_cursor.isNull(_cursorIndexOfLGBonTransExerc)) {
          _tmp.lGBonTransExerc = null;
        } else {
          _tmp.lGBonTransExerc = _cursor.getString(_cursorIndexOfLGBonTransExerc);
        }
        // Read the same way as in the list queries: copied straight into the primitive field with
        // no null test.
        _tmp.qteTransfert = _cursor.getDouble(_cursorIndexOfQteTransfert);
        if (_cursor.isNull(_cursorIndexOfQteDecTransferer)) {
          _tmp.qteDecTransferer = null;
        } else {
          _tmp.qteDecTransferer = _cursor.getString(_cursorIndexOfQteDecTransferer);
        }
        if (_cursor.isNull(_cursorIndexOfLGBonTransUnite)) {
          _tmp.lGBonTransUnite = null;
        } else {
          _tmp.lGBonTransUnite = _cursor.getString(_cursorIndexOfLGBonTransUnite);
        }
        if (_cursor.isNull(_cursorIndexOfLGBonTransPUHT)) {
          _tmp.lGBonTransPUHT = null;
        } else {
          _tmp.lGBonTransPUHT = _cursor.getString(_cursorIndexOfLGBonTransPUHT);
        }
        if (_cursor.isNull(_cursorIndexOfLGBonTransSYNC)) {
          _tmp.lGBonTransSYNC = null;
        } else {
          _tmp.lGBonTransSYNC = _cursor.getString(_cursorIndexOfLGBonTransSYNC);
        }
        if (_cursor.isNull(_cursorIndexOfLGBonTransStat)) {
          _tmp.lGBonTransStat = null;
        } else {
          _tmp.lGBonTransStat = _cursor.getString(_cursorIndexOfLGBonTransStat);
        }
        if (_cursor.isNull(_cursorIndexOfLGBonTransUser)) {
          _tmp.lGBonTransUser = null;
        } else {
          _tmp.lGBonTransUser = _cursor.getString(_cursorIndexOfLGBonTransUser);
        }
        if (_cursor.isNull(_cursorIndexOfLGBonTransExport)) {
          _tmp.lGBonTransExport = null;
        } else {
          _tmp.lGBonTransExport = _cursor.getString(_cursorIndexOfLGBonTransExport);
        }
        if (_cursor.isNull(_cursorIndexOfLGBonTransDDm)) {
          _tmp.lGBonTransDDm = null;
        } else {
          _tmp.lGBonTransDDm = _cursor.getString(_cursorIndexOfLGBonTransDDm);
        }
        if (_cursor.isNull(_cursorIndexOfLIGBonEntreeQtePiece)) {
          _tmp.lIGBonEntreeQtePiece = null;
        } else {
          _tmp.lIGBonEntreeQtePiece = _cursor.getString(_cursorIndexOfLIGBonEntreeQtePiece);
        }
        if (_cursor.isNull(_cursorIndexOfLGETAT)) {
          _tmp.lGETAT = null;
        } else {
          _tmp.lGETAT = _cursor.getString(_cursorIndexOfLGETAT);
        }
        if (_cursor.isNull(_cursorIndexOfExport)) {
          _tmp.export = null;
        } else {
          _tmp.export = _cursor.getString(_cursorIndexOfExport);
        }
        if (_cursor.isNull(_cursorIndexOfDDm)) {
          _tmp.dDm = null;
        } else {
          _tmp.dDm = _cursor.getString(_cursorIndexOfDDm);
        }
        if (_cursor.isNull(_cursorIndexOfLGBonTransPACHATNHT)) {
          _tmp.lGBonTransPACHATNHT = null;
        } else {
          _tmp.lGBonTransPACHATNHT = _cursor.getString(_cursorIndexOfLGBonTransPACHATNHT);
        }
        if (_cursor.isNull(_cursorIndexOfLGBonTransTVA)) {
          _tmp.lGBonTransTVA = null;
        } else {
          _tmp.lGBonTransTVA = _cursor.getString(_cursorIndexOfLGBonTransTVA);
        }
        if (_cursor.isNull(_cursorIndexOfLGBonTransMNTHT)) {
          _tmp.lGBonTransMNTHT = null;
        } else {
          _tmp.lGBonTransMNTHT = _cursor.getString(_cursorIndexOfLGBonTransMNTHT);
        }
        if (_cursor.isNull(_cursorIndexOfLGBonTransMNTTC)) {
          _tmp.lGBonTransMNTTC = null;
        } else {
          _tmp.lGBonTransMNTTC = _cursor.getString(_cursorIndexOfLGBonTransMNTTC);
        }
        if (_cursor.isNull(_cursorIndexOfLGBonTransStatDest)) {
          _tmp.lGBonTransStatDest = null;
        } else {
          _tmp.lGBonTransStatDest = _cursor.getString(_cursorIndexOfLGBonTransStatDest);
        }
        if (_cursor.isNull(_cursorIndexOfLGBonTransNumOrdre)) {
          _tmp.LG_BonTrans_NumOrdre = null;
        } else {
          _tmp.LG_BonTrans_NumOrdre = _cursor.getString(_cursorIndexOfLGBonTransNumOrdre);
        }
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp.status = null;
        } else {
          _tmp.status = _cursor.getString(_cursorIndexOfStatus);
        }
        final boolean _tmpIsSync;
        final int _tmp_1;
        // Decoded by the same non-zero rule as the list queries: 0 gives false and any other value
        // gives true.
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSync);
        _tmpIsSync = _tmp_1 != 0;
        _tmp.isSync = _tmpIsSync;
        final boolean _tmpFromDB;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfFromDB);
        _tmpFromDB = _tmp_2 != 0;
        _tmp.fromDB = _tmpFromDB;
        // Assigned only on the found path. The else branch leaves null, so callers must check
        // before reading fields.
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs after the return value is built, and also if a column lookup threw earlier.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this DAO needs no type converters, since every field is stored directly as TEXT,
  // REAL or INTEGER through the bind and get calls above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
