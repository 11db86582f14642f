/*
 * Stores, deletes and reads BonLivraison rows in a Room-managed SQLite table, mapping each of the
 * 26 columns to the matching field of the model object. Writes go through three statements set up
 * once in the constructor and kept by the instance: an insert-or-replace, a delete matched on
 * BON_Trans_Num together with BON_Trans_Exerc, and a full table wipe. Each write runs inside its
 * own transaction. Each read builds a pooled RoomSQLiteQuery, opens a cursor, looks up column
 * indexes once, copies the rows into new BonLivraison objects, then closes the cursor and releases
 * the query in a finally block. Two further queries derive the next numeric code for
 * BON_Trans_Num, and one counts the rows still waiting to be synced.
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

import com.quaratia.proinventory.data.dao.models.BonLivraison;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements BonLivraisonDAO with blocking calls on the Room database passed to the constructor.
 * Every method runs synchronously on the calling thread and returns only after its SQL has
 * finished. No method caches results, so each call reads or writes the table afresh.
 */
@SuppressWarnings("unchecked")
public final class BonLivraisonDAO_Impl implements BonLivraisonDAO {
  /**
   * Database that every statement and transaction runs on. The adapters below are bound to this
   * same instance, so a transaction opened here covers the writes they perform.
   */
  private final RoomDatabase __db;

  /**
   * Reusable insert-or-replace statement. Values are bound by position, not by column name, so its
   * column list and the bind order must be kept in step.
   */
  private final EntityInsertionAdapter<BonLivraison> __insertionAdapterOfBonLivraison;

  /**
   * Reusable delete statement keyed only on BON_Trans_Num and BON_Trans_Exerc. All other fields of
   * the object passed in are ignored when deleting.
   */
  private final EntityDeletionOrUpdateAdapter<BonLivraison> __deletionAdapterOfBonLivraison;

  /**
   * Shared statement that empties the table. It has to be acquired and released around each use so
   * that the one compiled statement can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * createQuery in each adapter only supplies the SQL text. The statement itself is compiled when
   * the adapter first acquires it, so building this object does not yet touch the database.
   */
  public BonLivraisonDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBonLivraison = new EntityInsertionAdapter<BonLivraison>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a new row that clashes with an existing key or unique constraint
        // removes the old row and writes this one in full. Inserting an object whose identity
        // already exists therefore overwrites every column, including ones left null on the
        // object.
        return "INSERT OR REPLACE INTO `BonLivraison` (`BON_Trans_Num`,`BON_Trans_Exerc`,`BON_Trans_Date`,`BON_Trans_StatSource`,`BON_Trans_StatDest`,`BON_Trans_Etat`,`BON_Trans_Stat`,`BON_Trans_User`,`BON_Trans_export`,`BON_Trans_DDm`,`Declaree`,`Exportation`,`DDm`,`Num_Manuelle`,`Observation`,`BON_Trans_Etat_Saisie`,`BON_Trans_Mnt_HT`,`BON_Trans_Mnt_TTC`,`BON_Trans_Transporteur`,`BON_Trans_Vehicule`,`BON_Trans_obs`,`BON_ENT_SYNC`,`timestamp`,`Status`,`IsSync`,`fromDB`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the 26 placeholders in the order of the column list above. A null String field
      // becomes SQL NULL and any other value is bound as text. Position n here must always be the
      // nth column named in createQuery.
      @Override
      public void bind(SupportSQLiteStatement stmt, BonLivraison value) {
        // BON_Trans_Num and BON_Trans_Exerc are the two fields the delete statement matches on. A
        // row written with either one null can never be removed by delete(), because `= NULL` is
        // never true in SQL; only deleteAll() reaches it.
        if (value.bONTransNum == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.bONTransNum);
        }
        if (value.bONTransExerc == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.bONTransExerc);
        }
        if (value.bONTransDate == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.bONTransDate);
        }
        if (value.bONTransStatSource == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.bONTransStatSource);
        }
        if (value.bONTransStatDest == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.bONTransStatDest);
        }
        if (value.bONTransEtat == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.bONTransEtat);
        }
        if (value.bONTransStat == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.bONTransStat);
        }
        if (value.bONTransUser == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.bONTransUser);
        }
        if (value.bONTransExport == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.bONTransExport);
        }
        if (value.bONTransDDm == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.bONTransDDm);
        }
        if (value.declaree == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.declaree);
        }
        if (value.exportation == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.exportation);
        }
        if (value.dDm == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.dDm);
        }
        if (value.numManuelle == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.numManuelle);
        }
        if (value.observation == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.observation);
        }
        if (value.bONTransEtatSaisie == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.bONTransEtatSaisie);
        }
        // The amount fields are bound as text, just as they are held on the object. No parsing,
        // rounding or formatting happens in this DAO, either on write or on read.
        if (value.bONTransMntHT == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.bONTransMntHT);
        }
        if (value.bONTransMntTTC == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.bONTransMntTTC);
        }
        if (value.bONTransTransporteur == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.bONTransTransporteur);
        }
        // BON_Trans_Vehicule also decides which rows getNewCodeBT numbers from. Only the exact
        // value 'BT' counts there.
        if (value.bONTransVehicule == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.bONTransVehicule);
        }
        if (value.bONTransObs == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.bONTransObs);
        }
        if (value.bONENTSYNC == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.bONENTSYNC);
        }
        // timestamp is bound as an integer with no null branch. Every list query orders by this
        // column newest first, so this value decides where the row appears in returned lists.
        stmt.bindLong(23, value.timestamp);
        // Status drives the sync queries. Only rows whose Status is exactly 'INSERTED' or
        // 'UPDATED' are picked up by getNonSync and count, so the string set on the object must
        // match one of those values to be seen as pending.
        if (value.status == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.status);
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The read paths turn
        // any non-zero value back into true.
        final int _tmp = value.isSync ? 1 : 0;
        stmt.bindLong(25, _tmp);
        final int _tmp_1 = value.fromDB ? 1 : 0;
        stmt.bindLong(26, _tmp_1);
      }
    };
    this.__deletionAdapterOfBonLivraison = new EntityDeletionOrUpdateAdapter<BonLivraison>(__db) {
      @Override
      public String createQuery() {
        // A row must match both BON_Trans_Num and BON_Trans_Exerc, so a row with the same number
        // under another BON_Trans_Exerc is kept. If either field is null it is bound as NULL, and
        // since `= NULL` matches nothing, nothing is deleted.
        return "DELETE FROM `BonLivraison` WHERE `BON_Trans_Num` = ? AND `BON_Trans_Exerc` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BonLivraison value) {
        if (value.bONTransNum == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.bONTransNum);
        }
        if (value.bONTransExerc == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.bONTransExerc);
        }
      }
    };
    // There is no WHERE clause, so every row is removed, whether synced or not.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BonLivraison";
        return _query;
      }
    };
  }

  /**
   * Wraps the single insert in a transaction. setTransactionSuccessful is reached only if insert
   * returns normally, so if it throws, endTransaction rolls back and the table is left unchanged.
   */
  @Override
  public void insert(final BonLivraison item) {
    // Room's check that this blocking call is not made from inside a suspending transaction. It
    // throws in that case instead of running the SQL.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBonLivraison.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All items go in one transaction: either every row is written or, if any insert throws, none
   * are. Items that share a key follow INSERT OR REPLACE in list order, so the last one wins. An
   * empty list commits a transaction that writes nothing.
   */
  @Override
  public void insertAll(final List<BonLivraison> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list overload of the adapter reuses one compiled statement, binding and executing it
      // once per item.
      __insertionAdapterOfBonLivraison.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handle runs the delete for the object's two key fields. The deleted-row count it returns is
   * dropped, so a row that did not exist is not reported to the caller.
   */
  @Override
  public void delete(final BonLivraison bonLivraison) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBonLivraison.handle(bonLivraison);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction. This returns it to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of removed rows, and that number is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns every row, largest timestamp first. An empty table gives an empty list, never null.
   */
  @Override
  public List<BonLivraison> getAll() {
    // There is no second sort key, so rows with equal timestamps may come back in any relative
    // order.
    final String _sql = "SELECT * FROM BonLivraison ORDER BY timestamp DESC";
    // The 0 means the query has no placeholders. The RoomSQLiteQuery comes from a shared pool and
    // goes back through release in finally, so it must not be used after this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor stays open until the finally block, so all copying of rows into objects has to
    // happen inside the try.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if the result lacks any of these columns, which fails the whole call instead of returning
      // partly filled objects.
      final int _cursorIndexOfBONTransNum = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_Trans_Num");
      final int _cursorIndexOfBONTransExerc = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_Trans_Exerc");
      final int _cursorIndexOfBONTransDate = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_Trans_Date");
      final int _cursorIndexOfBONTransStatSource = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_Trans_StatSource");
      final int _cursorIndexOfBONTransStatDest = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_Trans_StatDest");
      final int _cursorIndexOfBONTransEtat = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_Trans_Etat");
      final int _cursorIndexOfBONTransStat = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_Trans_Stat");
      final int _cursorIndexOfBONTransUser = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_Trans_User");
      final int _cursorIndexOfBONTransExport = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_Trans_export");
      final int _cursorIndexOfBONTransDDm = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_Trans_DDm");
      final int _cursorIndexOfDeclaree = CursorUtil.getColumnIndexOrThrow(_cursor, "Declaree");
      final int _cursorIndexOfExportation = CursorUtil.getColumnIndexOrThrow(_cursor, "Exportation");
      final int _cursorIndexOfDDm = CursorUtil.getColumnIndexOrThrow(_cursor, "DDm");
      final int _cursorIndexOfNumManuelle = CursorUtil.getColumnIndexOrThrow(_cursor, "Num_Manuelle");
      final int _cursorIndexOfObservation = CursorUtil.getColumnIndexOrThrow(_cursor, "Observation");
      final int _cursorIndexOfBONTransEtatSaisie = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_Trans_Etat_Saisie");
      final int _cursorIndexOfBONTransMntHT = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_Trans_Mnt_HT");
      final int _cursorIndexOfBONTransMntTTC = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_Trans_Mnt_TTC");
      final int _cursorIndexOfBONTransTransporteur = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_Trans_Transporteur");
      final int _cursorIndexOfBONTransVehicule = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_Trans_Vehicule");
      final int _cursorIndexOfBONTransObs = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_Trans_obs");
      final int _cursorIndexOfBONENTSYNC = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_ENT_SYNC");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      // The list is given the row count as its capacity, so it does not have to grow while being
      // filled.
      final List<BonLivraison> _result = new ArrayList<BonLivraison>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BonLivraison _item;
        _item = new BonLivraison();
        // Each text column keeps SQL NULL as a Java null rather than an empty string. The same
        // pattern repeats for every String field below.
        if (_cursor.isNull(_cursorIndexOfBONTransNum)) {
          _item.bONTransNum = null;
        } else {
          _item.bONTransNum = _cursor.getString(_cursorIndexOfBONTransNum);
        }
        // BON_Trans_Exerc is copied the same way as the number. Because these are the two fields
        // delete() matches on, an object read here can be passed straight back to delete().
        if (_cursor.isNull(_cursorIndexOfBONTransExerc)) {
          _item.bONTransExerc = null;
        } else {
          _item.bONTransExerc = _cursor.getString(_cursorIndexOfBONTransExerc);
        }
        if (_cursor.isNull(_cursorIndexOfBONTransDate)) {
          _item.bONTransDate = null;
        } else {
          _item.bONTransDate = _cursor.getString(_cursorIndexOfBONTransDate);
        }
        if (_cursor.isNull(_cursorIndexOfBONTransStatSource)) {
          _item.bONTransStatSource = null;
        } else {
          _item.bONTransStatSource = _cursor.getString(_cursorIndexOfBONTransStatSource);
        }
        if (_cursor.isNull(_cursorIndexOfBONTransStatDest)) {
          _item.bONTransStatDest = null;
        } else {
          _item.bONTransStatDest = _cursor.getString(_cursorIndexOfBONTransStatDest);
        }
        if (_cursor.isNull(_cursorIndexOfBONTransEtat)) {
          _item.bONTransEtat = null;
        } else {
          _item.bONTransEtat = _cursor.getString(_cursorIndexOfBONTransEtat);
        }
        if (_cursor.isNull(_cursorIndexOfBONTransStat)) {
          _item.bONTransStat = null;
        } else {
          _item.bONTransStat = _cursor.getString(_cursorIndexOfBONTransStat);
        }
        if (_cursor.isNull(_cursorIndexOfBONTransUser)) {
          _item.bONTransUser = null;
        } else {
          _item.bONTransUser = _cursor.getString(_cursorIndexOfBONTransUser);
        }
        if (_cursor.isNull(_cursorIndexOfBONTransExport)) {
          _item.bONTransExport = null;
        } else {
          _item.bONTransExport = _cursor.getString(_cursorIndexOfBONTransExport);
        }
        if (_cursor.isNull(_cursorIndexOfBONTransDDm)) {
          _item.bONTransDDm = null;
        } else {
          _item.bONTransDDm = _cursor.getString(_cursorIndexOfBONTransDDm);
        }
        if (_cursor.isNull(_cursorIndexOfDeclaree)) {
          _item.declaree = null;
        } else {
          _item.declaree = _cursor.getString(_cursorIndexOfDeclaree);
        }
        if (_cursor.isNull(_cursorIndexOfExportation)) {
          _item.exportation = null;
        } else {
          _item.exportation = _cursor.getString(_cursorIndexOfExportation);
        }
        if (_cursor.isNull(_cursorIndexOfDDm)) {
          _item.dDm = null;
        } else {
          _item.dDm = _cursor.getString(_cursorIndexOfDDm);
        }
        if (_cursor.isNull(_cursorIndexOfNumManuelle)) {
          _item.numManuelle = null;
        } else {
          _item.numManuelle = _cursor.getString(_cursorIndexOfNumManuelle);
        }
        if (_cursor.isNull(_cursorIndexOfObservation)) {
          _item.observation = null;
        } else {
          _item.observation = _cursor.getString(_cursorIndexOfObservation);
        }
        if (_cursor.isNull(_cursorIndexOfBONTransEtatSaisie)) {
          _item.bONTransEtatSaisie = null;
        } else {
          _item.bONTransEtatSaisie = _cursor.getString(_cursorIndexOfBONTransEtatSaisie);
        }
        if (_cursor.isNull(_cursorIndexOfBONTransMntHT)) {
          _item.bONTransMntHT = null;
        } else {
          _item.bONTransMntHT = _cursor.getString(_cursorIndexOfBONTransMntHT);
        }
        if (_cursor.isNull(_cursorIndexOfBONTransMntTTC)) {
          _item.bONTransMntTTC = null;
        } else {
          _item.bONTransMntTTC = _cursor.getString(_cursorIndexOfBONTransMntTTC);
        }
        if (_cursor.isNull(_cursorIndexOfBONTransTransporteur)) {
          _item.bONTransTransporteur = null;
        } else {
          _item.bONTransTransporteur = _cursor.getString(_cursorIndexOfBONTransTransporteur);
        }
        if (_cursor.isNull(_cursorIndexOfBONTransVehicule)) {
          _item.bONTransVehicule = null;
        } else {
          _item.bONTransVehicule = _cursor.getString(_cursorIndexOfBONTransVehicule);
        }
        if (_cursor.isNull(_cursorIndexOfBONTransObs)) {
          _item.bONTransObs = null;
        } else {
          _item.bONTransObs = _cursor.getString(_cursorIndexOfBONTransObs);
        }
        if (_cursor.isNull(_cursorIndexOfBONENTSYNC)) {
          _item.bONENTSYNC = null;
        } else {
          _item.bONENTSYNC = _cursor.getString(_cursorIndexOfBONENTSYNC);
        }
        // timestamp is read with no null check, mirroring the write side, which always binds a
        // number.
        _item.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _item.status = null;
        } else {
          _item.status = _cursor.getString(_cursorIndexOfStatus);
        }
        // Any non-zero integer becomes true, which matches the 1 or 0 written by the insert
        // binding.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSync);
        _item.isSync = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfFromDB);
        // fromDB is read exactly like IsSync. No query in this DAO filters on it.
        _item.fromDB = _tmp_1 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both calls run even if mapping throws, so the cursor is never left open and the pooled
      // query is always returned.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same SQL and the same mapping as getAll, so for the same table state the two return
   * equal lists. The copies are independent, so a change made to one method does not carry over to
   * the other.
   */
  @Override
  public List<BonLivraison> getEverything() {
    // ORDER BY timestamp DESC puts the largest timestamp first, as in getAll.
    final String _sql = "SELECT * FROM BonLivraison ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBONTransNum = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_Trans_Num");
      final int _cursorIndexOfBONTransExerc = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_Trans_Exerc");
      final int _cursorIndexOfBONTransDate = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_Trans_Date");
      final int _cursorIndexOfBONTransStatSource = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_Trans_StatSource");
      final int _cursorIndexOfBONTransStatDest = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_Trans_StatDest");
      final int _cursorIndexOfBONTransEtat = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_Trans_Etat");
      final int _cursorIndexOfBONTransStat = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_Trans_Stat");
      final int _cursorIndexOfBONTransUser = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_Trans_User");
      final int _cursorIndexOfBONTransExport = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_Trans_export");
      final int _cursorIndexOfBONTransDDm = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_Trans_DDm");
      final int _cursorIndexOfDeclaree = CursorUtil.getColumnIndexOrThrow(_cursor, "Declaree");
      final int _cursorIndexOfExportation = CursorUtil.getColumnIndexOrThrow(_cursor, "Exportation");
      final int _cursorIndexOfDDm = CursorUtil.getColumnIndexOrThrow(_cursor, "DDm");
      final int _cursorIndexOfNumManuelle = CursorUtil.getColumnIndexOrThrow(_cursor, "Num_Manuelle");
      final int _cursorIndexOfObservation = CursorUtil.getColumnIndexOrThrow(_cursor, "Observation");
      final int _cursorIndexOfBONTransEtatSaisie = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_Trans_Etat_Saisie");
      final int _cursorIndexOfBONTransMntHT = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_Trans_Mnt_HT");
      final int _cursorIndexOfBONTransMntTTC = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_Trans_Mnt_TTC");
      final int _cursorIndexOfBONTransTransporteur = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_Trans_Transporteur");
      final int _cursorIndexOfBONTransVehicule = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_Trans_Vehicule");
      final int _cursorIndexOfBONTransObs = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_Trans_obs");
      final int _cursorIndexOfBONENTSYNC = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_ENT_SYNC");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      final List<BonLivraison> _result = new ArrayList<BonLivraison>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BonLivraison _item;
        _item = new BonLivraison();
        if (_cursor.isNull(_cursorIndexOfBONTransNum)) {
          _item.bONTransNum = null;
        } else {
          _item.bONTransNum = _cursor.getString(_cursorIndexOfBONTransNum);
        }
        if (_cursor.isNull(_cursorIndexOfBONTransExerc)) {
          _item.bONTransExerc = null;
        } else {
          _item.bONTransExerc = _cursor.getString(_cursorIndexOfBONTransExerc);
        }
        if (_cursor.isNull(_cursorIndexOfBONTransDate)) {
          _item.bONTransDate = null;
        } else {
          _item.bONTransDate = _cursor.getString(_cursorIndexOfBONTransDate);
        }
        if (_cursor.isNull(_cursorIndexOfBONTransStatSource)) {
          _item.bONTransStatSource = null;
        } else {
          _item.bONTransStatSource = _cursor.getString(_cursorIndexOfBONTransStatSource);
        }
        if (_cursor.isNull(_cursorIndexOfBONTransStatDest)) {
          _item.bONTransStatDest = null;
        } else {
          _item.bONTransStatDest = _cursor.getString(_cursorIndexOfBONTransStatDest);
        }
        if (_cursor.isNull(_cursorIndexOfBONTransEtat)) {
          _item.bONTransEtat = null;
        } else {
          _item.bONTransEtat = _cursor.getString(_cursorIndexOfBONTransEtat);
        }
        if (_cursor.isNull(_cursorIndexOfBONTransStat)) {
          _item.bONTransStat = null;
        } else {
          _item.bONTransStat = _cursor.getString(_cursorIndexOfBONTransStat);
        }
        if (_cursor.isNull(_cursorIndexOfBONTransUser)) {
          _item.bONTransUser = null;
        } else {
          _item.bONTransUser = _cursor.getString(_cursorIndexOfBONTransUser);
        }
        if (_cursor.isNull(_cursorIndexOfBONTransExport)) {
          _item.bONTransExport = null;
        } else {
          _item.bONTransExport = _cursor.getString(_cursorIndexOfBONTransExport);
        }
        if (_cursor.isNull(_cursorIndexOfBONTransDDm)) {
          _item.bONTransDDm = null;
        } else {
          _item.bONTransDDm = _cursor.getString(_cursorIndexOfBONTransDDm);
        }
        if (_cursor.isNull(_cursorIndexOfDeclaree)) {
          _item.declaree = null;
        } else {
          _item.declaree = _cursor.getString(_cursorIndexOfDeclaree);
        }
        if (_cursor.isNull(_cursorIndexOfExportation)) {
          _item.exportation = null;
        } else {
          _item.exportation = _cursor.getString(_cursorIndexOfExportation);
        }
        if (_cursor.isNull(_cursorIndexOfDDm)) {
          _item.dDm = null;
        } else {
          _item.dDm = _cursor.getString(_cursorIndexOfDDm);
        }
        if (_cursor.isNull(_cursorIndexOfNumManuelle)) {
          _item.numManuelle = null;
        } else {
          _item.numManuelle = _cursor.getString(_cursorIndexOfNumManuelle);
        }
        if (_cursor.isNull(_cursorIndexOfObservation)) {
          _item.observation = null;
        } else {
          _item.observation = _cursor.getString(_cursorIndexOfObservation);
        }
        if (_cursor.isNull(_cursorIndexOfBONTransEtatSaisie)) {
          _item.bONTransEtatSaisie = null;
        } else {
          _item.bONTransEtatSaisie = _cursor.getString(_cursorIndexOfBONTransEtatSaisie);
        }
        if (_cursor.isNull(_cursorIndexOfBONTransMntHT)) {
          _item.bONTransMntHT = null;
        } else {
          _item.bONTransMntHT = _cursor.getString(_cursorIndexOfBONTransMntHT);
        }
        if (_cursor.isNull(_cursorIndexOfBONTransMntTTC)) {
          _item.bONTransMntTTC = null;
        } else {
          _item.bONTransMntTTC = _cursor.getString(_cursorIndexOfBONTransMntTTC);
        }
        if (_cursor.isNull(_cursorIndexOfBONTransTransporteur)) {
          _item.bONTransTransporteur = null;
        } else {
          _item.bONTransTransporteur = _cursor.getString(_cursorIndexOfBONTransTransporteur);
        }
        if (_cursor.isNull(_cursorIndexOfBONTransVehicule)) {
          _item.bONTransVehicule = null;
        } else {
          _item.bONTransVehicule = _cursor.getString(_cursorIndexOfBONTransVehicule);
        }
        if (_cursor.isNull(_cursorIndexOfBONTransObs)) {
          _item.bONTransObs = null;
        } else {
          _item.bONTransObs = _cursor.getString(_cursorIndexOfBONTransObs);
        }
        if (_cursor.isNull(_cursorIndexOfBONENTSYNC)) {
          _item.bONENTSYNC = null;
        } else {
          _item.bONENTSYNC = _cursor.getString(_cursorIndexOfBONENTSYNC);
        }
        _item.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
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

  /**
   * Returns rows still waiting to be sent: IsSync equal to 0 and Status exactly 'INSERTED' or
   * 'UPDATED', newest first. The lowercase isSync in the SQL still matches the IsSync column
   * because SQLite column names are not case-sensitive. Rows with any other Status, including
   * NULL, are left out even when unsynced.
   */
  @Override
  public List<BonLivraison> getNonSync() {
    // count() uses this same WHERE clause, so for one table state its result equals the size of
    // this list.
    final String _sql = "SELECT * FROM BonLivraison WHERE isSync=0  and  (Status='INSERTED'  or Status='UPDATED') ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column is mapped even though rows are filtered, so callers receive complete objects
      // and not just the key fields.
      final int _cursorIndexOfBONTransNum = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_Trans_Num");
      final int _cursorIndexOfBONTransExerc = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_Trans_Exerc");
      final int _cursorIndexOfBONTransDate = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_Trans_Date");
      final int _cursorIndexOfBONTransStatSource = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_Trans_StatSource");
      final int _cursorIndexOfBONTransStatDest = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_Trans_StatDest");
      final int _cursorIndexOfBONTransEtat = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_Trans_Etat");
      final int _cursorIndexOfBONTransStat = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_Trans_Stat");
      final int _cursorIndexOfBONTransUser = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_Trans_User");
      final int _cursorIndexOfBONTransExport = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_Trans_export");
      final int _cursorIndexOfBONTransDDm = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_Trans_DDm");
      final int _cursorIndexOfDeclaree = CursorUtil.getColumnIndexOrThrow(_cursor, "Declaree");
      final int _cursorIndexOfExportation = CursorUtil.getColumnIndexOrThrow(_cursor, "Exportation");
      final int _cursorIndexOfDDm = CursorUtil.getColumnIndexOrThrow(_cursor, "DDm");
      final int _cursorIndexOfNumManuelle = CursorUtil.getColumnIndexOrThrow(_cursor, "Num_Manuelle");
      final int _cursorIndexOfObservation = CursorUtil.getColumnIndexOrThrow(_cursor, "Observation");
      final int _cursorIndexOfBONTransEtatSaisie = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_Trans_Etat_Saisie");
      final int _cursorIndexOfBONTransMntHT = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_Trans_Mnt_HT");
      final int _cursorIndexOfBONTransMntTTC = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_Trans_Mnt_TTC");
      final int _cursorIndexOfBONTransTransporteur = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_Trans_Transporteur");
      final int _cursorIndexOfBONTransVehicule = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_Trans_Vehicule");
      final int _cursorIndexOfBONTransObs = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_Trans_obs");
      final int _cursorIndexOfBONENTSYNC = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_ENT_SYNC");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      final List<BonLivraison> _result = new ArrayList<BonLivraison>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BonLivraison _item;
        _item = new BonLivraison();
        if (_cursor.isNull(_cursorIndexOfBONTransNum)) {
          _item.bONTransNum = null;
        } else {
          _item.bONTransNum = _cursor.getString(_cursorIndexOfBONTransNum);
        }
        if (_cursor.isNull(_cursorIndexOfBONTransExerc)) {
          _item.bONTransExerc = null;
        } else {
          _item.bONTransExerc = _cursor.getString(_cursorIndexOfBONTransExerc);
        }
        if (_cursor.isNull(_cursorIndexOfBONTransDate)) {
          _item.bONTransDate = null;
        } else {
          _item.bONTransDate = _cursor.getString(_cursorIndexOfBONTransDate);
        }
        if (_cursor.isNull(_cursorIndexOfBONTransStatSource)) {
          _item.bONTransStatSource = null;
        } else {
          _item.bONTransStatSource = _cursor.getString(_cursorIndexOfBONTransStatSource);
        }
        if (_cursor.isNull(_cursorIndexOfBONTransStatDest)) {
          _item.bONTransStatDest = null;
        } else {
          _item.bONTransStatDest = _cursor.getString(_cursorIndexOfBONTransStatDest);
        }
        if (_cursor.isNull(_cursorIndexOfBONTransEtat)) {
          _item.bONTransEtat = null;
        } else {
          _item.bONTransEtat = _cursor.getString(_cursorIndexOfBONTransEtat);
        }
        if (_cursor.isNull(_cursorIndexOfBONTransStat)) {
          _item.bONTransStat = null;
        } else {
          _item.bONTransStat = _cursor.getString(_cursorIndexOfBONTransStat);
        }
        if (_cursor.isNull(_cursorIndexOfBONTransUser)) {
          _item.bONTransUser = null;
        } else {
          _item.bONTransUser = _cursor.getString(_cursorIndexOfBONTransUser);
        }
        if (_cursor.isNull(_cursorIndexOfBONTransExport)) {
          _item.bONTransExport = null;
        } else {
          _item.bONTransExport = _cursor.getString(_cursorIndexOfBONTransExport);
        }
        if (_cursor.isNull(_cursorIndexOfBONTransDDm)) {
          _item.bONTransDDm = null;
        } else {
          _item.bONTransDDm = _cursor.getString(_cursorIndexOfBONTransDDm);
        }
        if (_cursor.isNull(_cursorIndexOfDeclaree)) {
          _item.declaree = null;
        } else {
          _item.declaree = _cursor.getString(_cursorIndexOfDeclaree);
        }
        if (_cursor.isNull(_cursorIndexOfExportation)) {
          _item.exportation = null;
        } else {
          _item.exportation = _cursor.getString(_cursorIndexOfExportation);
        }
        if (_cursor.isNull(_cursorIndexOfDDm)) {
          _item.dDm = null;
        } else {
          _item.dDm = _cursor.getString(_cursorIndexOfDDm);
        }
        if (_cursor.isNull(_cursorIndexOfNumManuelle)) {
          _item.numManuelle = null;
        } else {
          _item.numManuelle = _cursor.getString(_cursorIndexOfNumManuelle);
        }
        if (_cursor.isNull(_cursorIndexOfObservation)) {
          _item.observation = null;
        } else {
          _item.observation = _cursor.getString(_cursorIndexOfObservation);
        }
        if (_cursor.isNull(_cursorIndexOfBONTransEtatSaisie)) {
          _item.bONTransEtatSaisie = null;
        } else {
          _item.bONTransEtatSaisie = _cursor.getString(_cursorIndexOfBONTransEtatSaisie);
        }
        if (_cursor.isNull(_cursorIndexOfBONTransMntHT)) {
          _item.bONTransMntHT = null;
        } else {
          _item.bONTransMntHT = _cursor.getString(_cursorIndexOfBONTransMntHT);
        }
        if (_cursor.isNull(_cursorIndexOfBONTransMntTTC)) {
          _item.bONTransMntTTC = null;
        } else {
          _item.bONTransMntTTC = _cursor.getString(_cursorIndexOfBONTransMntTTC);
        }
        if (_cursor.isNull(_cursorIndexOfBONTransTransporteur)) {
          _item.bONTransTransporteur = null;
        } else {
          _item.bONTransTransporteur = _cursor.getString(_cursorIndexOfBONTransTransporteur);
        }
        if (_cursor.isNull(_cursorIndexOfBONTransVehicule)) {
          _item.bONTransVehicule = null;
        } else {
          _item.bONTransVehicule = _cursor.getString(_cursorIndexOfBONTransVehicule);
        }
        if (_cursor.isNull(_cursorIndexOfBONTransObs)) {
          _item.bONTransObs = null;
        } else {
          _item.bONTransObs = _cursor.getString(_cursorIndexOfBONTransObs);
        }
        if (_cursor.isNull(_cursorIndexOfBONENTSYNC)) {
          _item.bONENTSYNC = null;
        } else {
          _item.bONENTSYNC = _cursor.getString(_cursorIndexOfBONENTSYNC);
        }
        _item.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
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

  /**
   * Returns rows whose Status equals the given string exactly, newest first, with no IsSync
   * filter. A null status is bound as NULL, and `Status = NULL` matches nothing, so null yields an
   * empty list rather than the rows that have no Status.
   */
  @Override
  public List<BonLivraison> getByStatusForced(final String status) {
    // Status is compared with =, so no trimming, wildcard or partial matching applies.
    final String _sql = "SELECT * FROM BonLivraison WHERE  (Status=?) ORDER BY timestamp DESC";
    // The 1 declares one placeholder, and _argIndex is the 1-based position that value is bound
    // at.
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
      final int _cursorIndexOfBONTransNum = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_Trans_Num");
      final int _cursorIndexOfBONTransExerc = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_Trans_Exerc");
      final int _cursorIndexOfBONTransDate = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_Trans_Date");
      final int _cursorIndexOfBONTransStatSource = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_Trans_StatSource");
      final int _cursorIndexOfBONTransStatDest = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_Trans_StatDest");
      final int _cursorIndexOfBONTransEtat = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_Trans_Etat");
      final int _cursorIndexOfBONTransStat = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_Trans_Stat");
      final int _cursorIndexOfBONTransUser = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_Trans_User");
      final int _cursorIndexOfBONTransExport = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_Trans_export");
      final int _cursorIndexOfBONTransDDm = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_Trans_DDm");
      final int _cursorIndexOfDeclaree = CursorUtil.getColumnIndexOrThrow(_cursor, "Declaree");
      final int _cursorIndexOfExportation = CursorUtil.getColumnIndexOrThrow(_cursor, "Exportation");
      final int _cursorIndexOfDDm = CursorUtil.getColumnIndexOrThrow(_cursor, "DDm");
      final int _cursorIndexOfNumManuelle = CursorUtil.getColumnIndexOrThrow(_cursor, "Num_Manuelle");
      final int _cursorIndexOfObservation = CursorUtil.getColumnIndexOrThrow(_cursor, "Observation");
      final int _cursorIndexOfBONTransEtatSaisie = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_Trans_Etat_Saisie");
      final int _cursorIndexOfBONTransMntHT = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_Trans_Mnt_HT");
      final int _cursorIndexOfBONTransMntTTC = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_Trans_Mnt_TTC");
      final int _cursorIndexOfBONTransTransporteur = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_Trans_Transporteur");
      final int _cursorIndexOfBONTransVehicule = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_Trans_Vehicule");
      final int _cursorIndexOfBONTransObs = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_Trans_obs");
      final int _cursorIndexOfBONENTSYNC = CursorUtil.getColumnIndexOrThrow(_cursor, "BON_ENT_SYNC");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      final List<BonLivraison> _result = new ArrayList<BonLivraison>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BonLivraison _item;
        _item = new BonLivraison();
        if (_cursor.isNull(_cursorIndexOfBONTransNum)) {
          _item.bONTransNum = null;
        } else {
          _item.bONTransNum = _cursor.getString(_cursorIndexOfBONTransNum);
        }
        if (_cursor.isNull(_cursorIndexOfBONTransExerc)) {
          _item.bONTransExerc = null;
        } else {
          _item.bONTransExerc = _cursor.getString(_cursorIndexOfBONTransExerc);
        }
        if (_cursor.isNull(_cursorIndexOfBONTransDate)) {
          _item.bONTransDate = null;
        } else {
          _item.bONTransDate = _cursor.getString(_cursorIndexOfBONTransDate);
        }
        if (_cursor.isNull(_cursorIndexOfBONTransStatSource)) {
          _item.bONTransStatSource = null;
        } else {
          _item.bONTransStatSource = _cursor.getString(_cursorIndexOfBONTransStatSource);
        }
        if (_cursor.isNull(_cursorIndexOfBONTransStatDest)) {
          _item.bONTransStatDest = null;
        } else {
          _item.bONTransStatDest = _cursor.getString(_cursorIndexOfBONTransStatDest);
        }
        if (_cursor.isNull(_cursorIndexOfBONTransEtat)) {
          _item.bONTransEtat = null;
        } else {
          _item.bONTransEtat = _cursor.getString(_cursorIndexOfBONTransEtat);
        }
        if (_cursor.isNull(_cursorIndexOfBONTransStat)) {
          _item.bONTransStat = null;
        } else {
          _item.bONTransStat = _cursor.getString(_cursorIndexOfBONTransStat);
        }
        if (_cursor.isNull(_cursorIndexOfBONTransUser)) {
          _item.bONTransUser = null;
        } else {
          _item.bONTransUser = _cursor.getString(_cursorIndexOfBONTransUser);
        }
        if (_cursor.isNull(_cursorIndexOfBONTransExport)) {
          _item.bONTransExport = null;
        } else {
          _item.bONTransExport = _cursor.getString(_cursorIndexOfBONTransExport);
        }
        if (_cursor.isNull(_cursorIndexOfBONTransDDm)) {
          _item.bONTransDDm = null;
        } else {
          _item.bONTransDDm = _cursor.getString(_cursorIndexOfBONTransDDm);
        }
        if (_cursor.isNull(_cursorIndexOfDeclaree)) {
          _item.declaree = null;
        } else {
          _item.declaree = _cursor.getString(_cursorIndexOfDeclaree);
        }
        if (_cursor.isNull(_cursorIndexOfExportation)) {
          _item.exportation = null;
        } else {
          _item.exportation = _cursor.getString(_cursorIndexOfExportation);
        }
        if (_cursor.isNull(_cursorIndexOfDDm)) {
          _item.dDm = null;
        } else {
          _item.dDm = _cursor.getString(_cursorIndexOfDDm);
        }
        if (_cursor.isNull(_cursorIndexOfNumManuelle)) {
          _item.numManuelle = null;
        } else {
          _item.numManuelle = _cursor.getString(_cursorIndexOfNumManuelle);
        }
        if (_cursor.isNull(_cursorIndexOfObservation)) {
          _item.observation = null;
        } else {
          _item.observation = _cursor.getString(_cursorIndexOfObservation);
        }
        if (_cursor.isNull(_cursorIndexOfBONTransEtatSaisie)) {
          _item.bONTransEtatSaisie = null;
        } else {
          _item.bONTransEtatSaisie = _cursor.getString(_cursorIndexOfBONTransEtatSaisie);
        }
        if (_cursor.isNull(_cursorIndexOfBONTransMntHT)) {
          _item.bONTransMntHT = null;
        } else {
          _item.bONTransMntHT = _cursor.getString(_cursorIndexOfBONTransMntHT);
        }
        if (_cursor.isNull(_cursorIndexOfBONTransMntTTC)) {
          _item.bONTransMntTTC = null;
        } else {
          _item.bONTransMntTTC = _cursor.getString(_cursorIndexOfBONTransMntTTC);
        }
        if (_cursor.isNull(_cursorIndexOfBONTransTransporteur)) {
          _item.bONTransTransporteur = null;
        } else {
          _item.bONTransTransporteur = _cursor.getString(_cursorIndexOfBONTransTransporteur);
        }
        if (_cursor.isNull(_cursorIndexOfBONTransVehicule)) {
          _item.bONTransVehicule = null;
        } else {
          _item.bONTransVehicule = _cursor.getString(_cursorIndexOfBONTransVehicule);
        }
        if (_cursor.isNull(_cursorIndexOfBONTransObs)) {
          _item.bONTransObs = null;
        } else {
          _item.bONTransObs = _cursor.getString(_cursorIndexOfBONTransObs);
        }
        if (_cursor.isNull(_cursorIndexOfBONENTSYNC)) {
          _item.bONENTSYNC = null;
        } else {
          _item.bONENTSYNC = _cursor.getString(_cursorIndexOfBONENTSYNC);
        }
        _item.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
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

  /**
   * Computes the next sequence number for codes that start with prefix and returns it as text,
   * without the prefix and without any padding. A row qualifies when its first length(prefix)
   * characters equal prefix. From each qualifying row, the characters after the prefix are cast to
   * integer; the literal 'BON_ENT_Num' is 11 characters long, so at most 11 are taken. The maximum
   * is found and 1 is added.
   */
  @Override
  public String getNewCode(final String prefix) {
    // Example with prefix 'BL' and codes BL0007, BL0012 and XY0099. XY0099 fails the filter;
    // substr from position 3 gives '0007' and '0012', which cast to 7 and 12. MAX is 12, so '13'
    // is returned. With no matching rows MAX is NULL, ifnull turns it into 0, and the result is
    // '1'. A tail that starts with a letter casts to 0 and never raises the maximum.
    final String _sql = "SELECT ifnull(MAX(cast(substr(BON_Trans_Num,length(?) + 1 ,length('BON_ENT_Num'))as integer)),0)+1 FROM   BonLivraison WHERE substr(BON_Trans_Num, 0 ,length(?)+1) = ?";
    // There are three placeholders, all bound to prefix: the two length(?) calls and the value
    // compared in WHERE. In SQLite, substr starting at 0 returns one character fewer than the
    // length asked for, so substr(code, 0, length(p)+1) is exactly the first length(p) characters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null prefix makes length(?) NULL, so the WHERE clause is never true and the query returns
    // '1' whatever the table holds.
    if (prefix == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, prefix);
    }
    _argIndex = 2;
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
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // MAX without GROUP BY always yields exactly one row, and ifnull(...)+1 is never NULL, so a
      // non-null string comes back; the null branches only cover a cursor without rows. getString
      // reads the integer result as its decimal text.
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

  /**
   * Works like getNewCode, but the candidate rows are those whose BON_Trans_Vehicule is exactly
   * 'BT'. The first length(prefix) characters of each code are skipped without being compared to
   * prefix. Example with prefix 'BT' and qualifying codes BT0004 and BT0010: the tails '0004' and
   * '0010' cast to 4 and 10, so '11' is returned. Codes in other rows are not counted. With no
   * 'BT' rows the result is '1'.
   */
  @Override
  public String getNewCodeBT(final String prefix) {
    final String _sql = "SELECT ifnull(MAX(cast(substr(BON_Trans_Num,length(?) + 1 ,length('BON_ENT_Num'))as integer)),0)+1 FROM   BonLivraison WHERE BON_Trans_Vehicule = 'BT'";
    // There is only one placeholder here, the length(?) inside the SELECT.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null prefix makes the substr start position NULL, so every tail is NULL, MAX is NULL, and
    // the result is '1'.
    if (prefix == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, prefix);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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

  /**
   * Counts rows with IsSync 0 and Status 'INSERTED' or 'UPDATED', without loading them. The 0
   * fallback only covers a cursor with no row, which COUNT(*) does not produce.
   */
  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM BonLivraison  where  isSync=0 and  (Status='INSERTED'  or Status='UPDATED')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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

  /**
   * Reports that no type converters are needed. Every field is bound and read directly as a
   * string, a long or a 0/1 integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
