/*
 * Stores and reads LigneInventaire rows in a Room database on behalf of the LigneInventaireDAO
 * contract. Writes go through one insert-or-replace adapter, one three-column delete adapter and
 * four reusable delete statements, and each call runs in its own transaction that commits only if
 * the statement completes. Reads bind their arguments into a pooled query, walk the cursor and
 * copy twelve columns into new LigneInventaire objects, mapping SQL NULL to Java null and the two
 * integer flags to booleans. The only state the instance holds is the RoomDatabase given to the
 * constructor and the statement wrappers built on it, and every DAO method runs synchronously on
 * the calling thread.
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

import com.quaratia.proinventory.data.dao.models.LigneInventaire;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LigneInventaireDAO_Impl implements LigneInventaireDAO {
  // Database every adapter, statement and query in this class is bound to; transactions opened
  // here are the database's own, so they nest with any transaction the caller already holds.
  private final RoomDatabase __db;

  // Inserts one entity or a list with the twelve-column INSERT OR REPLACE below; used by insert
  // and insertAll.
  private final EntityInsertionAdapter<LigneInventaire> __insertionAdapterOfLigneInventaire;

  // Deletes an entity by matching its three code columns; the entity's other fields play no part.
  // Used by delete(LigneInventaire) and deleteMany.
  private final EntityDeletionOrUpdateAdapter<LigneInventaire> __deletionAdapterOfLigneInventaire;

  // Reusable statement that empties the whole table, used by deleteAll.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable statement that removes only rows whose sync flag is 1, used by deleteOnlyOnline.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOnlyOnline;

  // Reusable statement that removes rows matching an inventory code and an article code, used by
  // delete(String, String); its two placeholders are rebound on every call.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Reusable statement that removes every row of one inventory code, used by deleteByInvCode.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByInvCode;

  // Only creates the wrapper objects; no SQL is compiled or executed until a method first uses one
  // of them, so constructing this class on any thread is cheap.
  public LigneInventaireDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLigneInventaire = new EntityInsertionAdapter<LigneInventaire>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Column order here fixes the bind positions used below: position 1 is LG_INV_Code_Inv
        // through position 12 fromDB, so adding or moving a column means changing both this list
        // and every bind index. OR REPLACE makes an insert whose row conflicts with an existing
        // row on a uniqueness constraint remove that row and write the new one instead of failing.
        return "INSERT OR REPLACE INTO `LigneInventaire` (`LG_INV_Code_Inv`,`LG_INV_Code_Article`,`LG_INV_Code`,`LG_INV_Qte_Stock`,`LG_INV_Qte_Reel`,`LG_INV_EtatLigne`,`LG_INV_ValidationLigne`,`LG_INV_Station`,`LG_INV_Prix_CMP`,`Status`,`IsSync`,`fromDB`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final LigneInventaire value) {
        // Each nullable string is bound as SQL NULL when the getter returns null, because
        // bindString does not accept a null value; positions 1 to 3 carry the three code columns
        // that the delete adapter later matches on.
        if (value.getLGINVCodeInv() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLGINVCodeInv());
        }
        if (value.getLGINVCodeArticle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLGINVCodeArticle());
        }
        if (value.getLGINVCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLGINVCode());
        }
        // Quantities in stock and counted, and the price at position 9, come from the entity as
        // strings and are bound as text, so the stored values are whatever the caller formatted,
        // with no numeric parsing or rounding done here.
        if (value.getLGINVQteStock() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLGINVQteStock());
        }
        if (value.getLGINVQteReel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLGINVQteReel());
        }
        if (value.getLGINVEtatLigne() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLGINVEtatLigne());
        }
        if (value.getLGINVValidationLigne() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLGINVValidationLigne());
        }
        if (value.getLGINVStation() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLGINVStation());
        }
        if (value.getLGINVPrixCMP() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLGINVPrixCMP());
        }
        // Status is read straight from the public field rather than through a getter; a null
        // status is stored as NULL, which later makes the row invisible to getAll and to every
        // status-equality query.
        if (value.status == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.status);
        }
        // Booleans have no SQL type, so each is stored as an integer: isSync true binds 1 and
        // false binds 0, which is the form the deleteOnlyOnline, getNonSync and count filters
        // compare against.
        final int _tmp = value.isSync ? 1 : 0;
        stmt.bindLong(11, _tmp);
        final int _tmp_1 = value.fromDB ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
      }
    };
    this.__deletionAdapterOfLigneInventaire = new EntityDeletionOrUpdateAdapter<LigneInventaire>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A row is deleted only when all three codes match. If any of the entity's three codes is
        // null it is bound as NULL, and a comparison with NULL is never true in SQL, so that
        // entity deletes nothing.
        return "DELETE FROM `LigneInventaire` WHERE `LG_INV_Code_Inv` = ? AND `LG_INV_Code_Article` = ? AND `LG_INV_Code` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final LigneInventaire value) {
        // Binds the same three getters, in the same positions, that the insertion adapter uses for
        // its first three columns, so an object read back from this table deletes exactly its own
        // row.
        if (value.getLGINVCodeInv() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLGINVCodeInv());
        }
        if (value.getLGINVCodeArticle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLGINVCodeArticle());
        }
        if (value.getLGINVCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLGINVCode());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every row goes, including unsynced ones and those with Status
        // 'DELETED'.
        final String _query = "DELETE FROM LigneInventaire";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOnlyOnline = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // SQLite column names are case-insensitive, so isSync here refers to the IsSync column
        // written at bind position 11. Rows still waiting to sync (flag 0) are kept.
        final String _query = "DELETE FROM LigneInventaire where isSync=1";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches on two of the three code columns, so unlike the entity delete it removes every
        // line for that article in that inventory whatever its LG_INV_Code; for example, two lines
        // with different LG_INV_Code values for the same inventory and article both go.
        final String _query = "DELETE FROM LigneInventaire where LG_INV_Code_Inv=? and LG_INV_Code_Article=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByInvCode = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes all lines of one inventory regardless of article, station, status or sync flag.
        final String _query = "DELETE FROM LigneInventaire where LG_INV_Code_Inv=?  ";
        return _query;
      }
    };
  }

  @Override
  public void insert(final LigneInventaire item) {
    // Room checks that no coroutine-suspending transaction is active on this thread before
    // starting a blocking one, so these methods must not be called from inside such a transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If this throws, setTransactionSuccessful is skipped and endTransaction in the finally
      // block rolls the write back, so a failed insert leaves the table unchanged.
      __insertionAdapterOfLigneInventaire.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<LigneInventaire> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written inside one transaction, so it is all or nothing: if the third of
      // five items fails, the first two are rolled back as well. An empty list commits without
      // writing anything.
      __insertionAdapterOfLigneInventaire.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMany(final List<LigneInventaire> ligneInventaireList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the three-column delete once per item inside a single transaction; an item with no
      // matching row simply deletes nothing, and an exception on any item rolls back the items
      // already deleted in this call.
      __deletionAdapterOfLigneInventaire.handleMultiple(ligneInventaireList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final LigneInventaire ligneInventaire) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same single-row delete as deleteMany but for one entity; the count of deleted rows that
      // the adapter returns is discarded, so callers cannot tell whether a row existed.
      __deletionAdapterOfLigneInventaire.handle(ligneInventaire);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in the finally block
    // after endTransaction, so it returns to the wrapper for reuse even when the delete throws;
    // acquiring without releasing would force a new statement to be prepared on every later call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, but the count is not passed back
      // to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteOnlyOnline() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, transaction and release order as deleteAll, applied to the synced-rows-only
    // statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOnlyOnline.acquire();
    __db.beginTransaction();
    try {
      // Removes only rows already marked synced, leaving locally created or changed rows with flag
      // 0 for getNonSync and count to find.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOnlyOnline.release(_stmt);
    }
  }

  @Override
  public void delete(final String code_inv, final String code_article) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    // Arguments are bound onto the shared statement before the transaction opens; each call
    // overwrites the bindings left by the previous one, so both positions are always set here. A
    // null argument binds NULL, which matches no row.
    int _argIndex = 1;
    if (code_inv == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, code_inv);
    }
    _argIndex = 2;
    if (code_article == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, code_article);
    }
    // The delete and its commit happen inside the transaction; the statement's bindings stay in
    // place until the next acquire rebinds them.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteByInvCode(final String code_inv) {
    __db.assertNotSuspendingTransaction();
    // Only one placeholder, so only position 1 is bound; a null inventory code deletes nothing
    // because the comparison with NULL is never true.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByInvCode.acquire();
    int _argIndex = 1;
    if (code_inv == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, code_inv);
    }
    __db.beginTransaction();
    try {
      // Executes the bound delete; all lines carrying that inventory code are removed in one
      // statement, so there is no partial result to handle.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByInvCode.release(_stmt);
    }
  }

  @Override
  public List<LigneInventaire> getAll() {
    // Filters out rows whose Status is 'DELETED'. Because NULL <> 'DELETED' is not true in SQL,
    // rows with a null Status are left out as well; getEverything is the way to see both kinds.
    final String _sql = "SELECT * FROM LigneInventaire where Status<>'DELETED'";
    // Takes a query object from Room's pool with zero argument slots; it must be released in the
    // finally block so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument asks for the live cursor rather than a copy into memory, and null means
    // the query cannot be cancelled; the cursor must be closed by this method.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and reused for every row;
      // getColumnIndexOrThrow throws if the table lacks one of these twelve columns, so a schema
      // change shows up here at the first call rather than as silently null fields.
      final int _cursorIndexOfLGINVCodeInv = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_INV_Code_Inv");
      final int _cursorIndexOfLGINVCodeArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_INV_Code_Article");
      final int _cursorIndexOfLGINVCode = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_INV_Code");
      final int _cursorIndexOfLGINVQteStock = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_INV_Qte_Stock");
      final int _cursorIndexOfLGINVQteReel = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_INV_Qte_Reel");
      final int _cursorIndexOfLGINVEtatLigne = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_INV_EtatLigne");
      final int _cursorIndexOfLGINVValidationLigne = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_INV_ValidationLigne");
      final int _cursorIndexOfLGINVStation = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_INV_Station");
      final int _cursorIndexOfLGINVPrixCMP = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_INV_Prix_CMP");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      // The list is sized from the cursor's row count, so an empty result returns an empty list,
      // never null.
      final List<LigneInventaire> _result = new ArrayList<LigneInventaire>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LigneInventaire _item;
        _item = new LigneInventaire();
        final String _tmpLGINVCodeInv;
        // isNull is checked first so a NULL column yields a Java null instead of relying on
        // getString's handling of NULL; the same pattern repeats for each of the nine string
        // columns with setters.
        if (_cursor.isNull(_cursorIndexOfLGINVCodeInv)) {
          _tmpLGINVCodeInv = null;
        } else {
          _tmpLGINVCodeInv = _cursor.getString(_cursorIndexOfLGINVCodeInv);
        }
        _item.setLGINVCodeInv(_tmpLGINVCodeInv);
        final String _tmpLGINVCodeArticle;
        if (_cursor.isNull(_cursorIndexOfLGINVCodeArticle)) {
          _tmpLGINVCodeArticle = null;
        } else {
          _tmpLGINVCodeArticle = _cursor.getString(_cursorIndexOfLGINVCodeArticle);
        }
        _item.setLGINVCodeArticle(_tmpLGINVCodeArticle);
        final String _tmpLGINVCode;
        if (_cursor.isNull(_cursorIndexOfLGINVCode)) {
          _tmpLGINVCode = null;
        } else {
          _tmpLGINVCode = _cursor.getString(_cursorIndexOfLGINVCode);
        }
        _item.setLGINVCode(_tmpLGINVCode);
        final String _tmpLGINVQteStock;
        if (_cursor.isNull(_cursorIndexOfLGINVQteStock)) {
          _tmpLGINVQteStock = null;
        } else {
          _tmpLGINVQteStock = _cursor.getString(_cursorIndexOfLGINVQteStock);
        }
        // Quantities are read back as text exactly as stored; a value bound as "12.5" comes back
        // as "12.5" with no numeric conversion.
        _item.setLGINVQteStock(_tmpLGINVQteStock);
        final String _tmpLGINVQteReel;
        if (_cursor.isNull(_cursorIndexOfLGINVQteReel)) {
          _tmpLGINVQteReel = null;
        } else {
          _tmpLGINVQteReel = _cursor.getString(_cursorIndexOfLGINVQteReel);
        }
        _item.setLGINVQteReel(_tmpLGINVQteReel);
        final String _tmpLGINVEtatLigne;
        if (_cursor.isNull(_cursorIndexOfLGINVEtatLigne)) {
          _tmpLGINVEtatLigne = null;
        } else {
          _tmpLGINVEtatLigne = _cursor.getString(_cursorIndexOfLGINVEtatLigne);
        }
        _item.setLGINVEtatLigne(_tmpLGINVEtatLigne);
        final String _tmpLGINVValidationLigne;
        if (_cursor.isNull(_cursorIndexOfLGINVValidationLigne)) {
          _tmpLGINVValidationLigne = null;
        } else {
          _tmpLGINVValidationLigne = _cursor.getString(_cursorIndexOfLGINVValidationLigne);
        }
        _item.setLGINVValidationLigne(_tmpLGINVValidationLigne);
        final String _tmpLGINVStation;
        if (_cursor.isNull(_cursorIndexOfLGINVStation)) {
          _tmpLGINVStation = null;
        } else {
          _tmpLGINVStation = _cursor.getString(_cursorIndexOfLGINVStation);
        }
        _item.setLGINVStation(_tmpLGINVStation);
        final String _tmpLGINVPrixCMP;
        if (_cursor.isNull(_cursorIndexOfLGINVPrixCMP)) {
          _tmpLGINVPrixCMP = null;
        } else {
          _tmpLGINVPrixCMP = _cursor.getString(_cursorIndexOfLGINVPrixCMP);
        }
        _item.setLGINVPrixCMP(_tmpLGINVPrixCMP);
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _item.status = null;
        } else {
          // Status is assigned directly to the public field, mirroring how the insertion adapter
          // reads it.
          _item.status = _cursor.getString(_cursorIndexOfStatus);
        }
        final int _tmpIsSync;
        // The flag is read with getInt and not null-checked, so a stored 1 gives true, 0 gives
        // false, and a NULL (read as 0) also gives false.
        _tmpIsSync = _cursor.getInt(_cursorIndexOfIsSync);
        _item.isSync = _tmpIsSync != 0;
        final int _tmpFromDB;
        _tmpFromDB = _cursor.getInt(_cursorIndexOfFromDB);
        // fromDB uses the same integer-to-boolean rule as isSync: any nonzero value becomes true.
        _item.fromDB = _tmpFromDB != 0;
        _result.add(_item);
      }
      // Rows are returned in the order SQLite yields them; there is no ORDER BY, so callers that
      // need a stable order must sort themselves.
      return _result;
    } finally {
      // The cursor is closed before the query is returned to the pool, and both steps run even if
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LigneInventaire> getEverything() {
    // Unlike getAll this has no Status filter, so rows marked 'DELETED' and rows with a null
    // Status are included.
    final String _sql = "SELECT * FROM LigneInventaire";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Same uncopied, non-cancellable cursor as getAll; column lookup and row mapping below follow
    // the same rules.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLGINVCodeInv = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_INV_Code_Inv");
      final int _cursorIndexOfLGINVCodeArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_INV_Code_Article");
      final int _cursorIndexOfLGINVCode = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_INV_Code");
      final int _cursorIndexOfLGINVQteStock = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_INV_Qte_Stock");
      final int _cursorIndexOfLGINVQteReel = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_INV_Qte_Reel");
      final int _cursorIndexOfLGINVEtatLigne = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_INV_EtatLigne");
      final int _cursorIndexOfLGINVValidationLigne = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_INV_ValidationLigne");
      final int _cursorIndexOfLGINVStation = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_INV_Station");
      final int _cursorIndexOfLGINVPrixCMP = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_INV_Prix_CMP");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      // Sized to the full table; on an empty table the loop never runs and an empty list is
      // returned.
      final List<LigneInventaire> _result = new ArrayList<LigneInventaire>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LigneInventaire _item;
        _item = new LigneInventaire();
        final String _tmpLGINVCodeInv;
        if (_cursor.isNull(_cursorIndexOfLGINVCodeInv)) {
          _tmpLGINVCodeInv = null;
        } else {
          _tmpLGINVCodeInv = _cursor.getString(_cursorIndexOfLGINVCodeInv);
        }
        _item.setLGINVCodeInv(_tmpLGINVCodeInv);
        final String _tmpLGINVCodeArticle;
        if (_cursor.isNull(_cursorIndexOfLGINVCodeArticle)) {
          _tmpLGINVCodeArticle = null;
        } else {
          _tmpLGINVCodeArticle = _cursor.getString(_cursorIndexOfLGINVCodeArticle);
        }
        _item.setLGINVCodeArticle(_tmpLGINVCodeArticle);
        final String _tmpLGINVCode;
        if (_cursor.isNull(_cursorIndexOfLGINVCode)) {
          _tmpLGINVCode = null;
        } else {
          _tmpLGINVCode = _cursor.getString(_cursorIndexOfLGINVCode);
        }
        _item.setLGINVCode(_tmpLGINVCode);
        final String _tmpLGINVQteStock;
        if (_cursor.isNull(_cursorIndexOfLGINVQteStock)) {
          _tmpLGINVQteStock = null;
        } else {
          _tmpLGINVQteStock = _cursor.getString(_cursorIndexOfLGINVQteStock);
        }
        _item.setLGINVQteStock(_tmpLGINVQteStock);
        final String _tmpLGINVQteReel;
        if (_cursor.isNull(_cursorIndexOfLGINVQteReel)) {
          _tmpLGINVQteReel = null;
        } else {
          _tmpLGINVQteReel = _cursor.getString(_cursorIndexOfLGINVQteReel);
        }
        _item.setLGINVQteReel(_tmpLGINVQteReel);
        final String _tmpLGINVEtatLigne;
        if (_cursor.isNull(_cursorIndexOfLGINVEtatLigne)) {
          _tmpLGINVEtatLigne = null;
        } else {
          _tmpLGINVEtatLigne = _cursor.getString(_cursorIndexOfLGINVEtatLigne);
        }
        _item.setLGINVEtatLigne(_tmpLGINVEtatLigne);
        final String _tmpLGINVValidationLigne;
        if (_cursor.isNull(_cursorIndexOfLGINVValidationLigne)) {
          _tmpLGINVValidationLigne = null;
        } else {
          _tmpLGINVValidationLigne = _cursor.getString(_cursorIndexOfLGINVValidationLigne);
        }
        _item.setLGINVValidationLigne(_tmpLGINVValidationLigne);
        final String _tmpLGINVStation;
        if (_cursor.isNull(_cursorIndexOfLGINVStation)) {
          _tmpLGINVStation = null;
        } else {
          _tmpLGINVStation = _cursor.getString(_cursorIndexOfLGINVStation);
        }
        _item.setLGINVStation(_tmpLGINVStation);
        final String _tmpLGINVPrixCMP;
        if (_cursor.isNull(_cursorIndexOfLGINVPrixCMP)) {
          _tmpLGINVPrixCMP = null;
        } else {
          _tmpLGINVPrixCMP = _cursor.getString(_cursorIndexOfLGINVPrixCMP);
        }
        _item.setLGINVPrixCMP(_tmpLGINVPrixCMP);
        // Status is copied even when it is 'DELETED', so callers can tell pending deletions apart
        // from other rows.
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _item.status = null;
        } else {
          _item.status = _cursor.getString(_cursorIndexOfStatus);
        }
        final int _tmpIsSync;
        _tmpIsSync = _cursor.getInt(_cursorIndexOfIsSync);
        _item.isSync = _tmpIsSync != 0;
        final int _tmpFromDB;
        _tmpFromDB = _cursor.getInt(_cursorIndexOfFromDB);
        _item.fromDB = _tmpFromDB != 0;
        _result.add(_item);
      }
      // Every row of the table is returned, in whatever order SQLite yields them.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String countLignes(final String myInv) {
    // count(*) always yields exactly one row, so the result is the number as text, for example "5"
    // when five lines carry that inventory code, or "0" when none do.
    final String _sql = "SELECT count(*) FROM LigneInventaire where LG_INV_Code_Inv=?";
    // One argument slot is reserved for the single placeholder in the SQL above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null inventory code is bound as NULL; since comparing with NULL is never true, the count
    // then comes back as "0".
    if (myInv == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, myInv);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // moveToFirst succeeds for any aggregate row; the null branches only guard against a missing
      // or NULL value, which count(*) does not return.
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      // The count is returned as a String, so callers must parse it before doing arithmetic with
      // it.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LigneInventaire> getNonSync(final String status) {
    // Both conditions must hold: the row is not yet synced and its Status equals the argument. For
    // example, passing "UPDATED" returns unsynced changed rows but not unsynced inserted ones, and
    // passing null returns an empty list because Status = NULL is never true.
    final String _sql = "SELECT * FROM LigneInventaire WHERE isSync=0 and  (Status=?)";
    // One slot for the single status placeholder; the sync flag is a literal in the SQL.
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
      final int _cursorIndexOfLGINVCodeInv = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_INV_Code_Inv");
      final int _cursorIndexOfLGINVCodeArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_INV_Code_Article");
      final int _cursorIndexOfLGINVCode = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_INV_Code");
      final int _cursorIndexOfLGINVQteStock = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_INV_Qte_Stock");
      final int _cursorIndexOfLGINVQteReel = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_INV_Qte_Reel");
      final int _cursorIndexOfLGINVEtatLigne = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_INV_EtatLigne");
      final int _cursorIndexOfLGINVValidationLigne = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_INV_ValidationLigne");
      final int _cursorIndexOfLGINVStation = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_INV_Station");
      final int _cursorIndexOfLGINVPrixCMP = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_INV_Prix_CMP");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      // Mapping from here on matches getAll; the list is empty, not null, when nothing matches.
      final List<LigneInventaire> _result = new ArrayList<LigneInventaire>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LigneInventaire _item;
        _item = new LigneInventaire();
        final String _tmpLGINVCodeInv;
        if (_cursor.isNull(_cursorIndexOfLGINVCodeInv)) {
          _tmpLGINVCodeInv = null;
        } else {
          _tmpLGINVCodeInv = _cursor.getString(_cursorIndexOfLGINVCodeInv);
        }
        _item.setLGINVCodeInv(_tmpLGINVCodeInv);
        final String _tmpLGINVCodeArticle;
        if (_cursor.isNull(_cursorIndexOfLGINVCodeArticle)) {
          _tmpLGINVCodeArticle = null;
        } else {
          _tmpLGINVCodeArticle = _cursor.getString(_cursorIndexOfLGINVCodeArticle);
        }
        _item.setLGINVCodeArticle(_tmpLGINVCodeArticle);
        final String _tmpLGINVCode;
        if (_cursor.isNull(_cursorIndexOfLGINVCode)) {
          _tmpLGINVCode = null;
        } else {
          _tmpLGINVCode = _cursor.getString(_cursorIndexOfLGINVCode);
        }
        _item.setLGINVCode(_tmpLGINVCode);
        final String _tmpLGINVQteStock;
        if (_cursor.isNull(_cursorIndexOfLGINVQteStock)) {
          _tmpLGINVQteStock = null;
        } else {
          _tmpLGINVQteStock = _cursor.getString(_cursorIndexOfLGINVQteStock);
        }
        _item.setLGINVQteStock(_tmpLGINVQteStock);
        final String _tmpLGINVQteReel;
        if (_cursor.isNull(_cursorIndexOfLGINVQteReel)) {
          _tmpLGINVQteReel = null;
        } else {
          _tmpLGINVQteReel = _cursor.getString(_cursorIndexOfLGINVQteReel);
        }
        _item.setLGINVQteReel(_tmpLGINVQteReel);
        final String _tmpLGINVEtatLigne;
        if (_cursor.isNull(_cursorIndexOfLGINVEtatLigne)) {
          _tmpLGINVEtatLigne = null;
        } else {
          _tmpLGINVEtatLigne = _cursor.getString(_cursorIndexOfLGINVEtatLigne);
        }
        _item.setLGINVEtatLigne(_tmpLGINVEtatLigne);
        final String _tmpLGINVValidationLigne;
        if (_cursor.isNull(_cursorIndexOfLGINVValidationLigne)) {
          _tmpLGINVValidationLigne = null;
        } else {
          _tmpLGINVValidationLigne = _cursor.getString(_cursorIndexOfLGINVValidationLigne);
        }
        _item.setLGINVValidationLigne(_tmpLGINVValidationLigne);
        final String _tmpLGINVStation;
        if (_cursor.isNull(_cursorIndexOfLGINVStation)) {
          _tmpLGINVStation = null;
        } else {
          _tmpLGINVStation = _cursor.getString(_cursorIndexOfLGINVStation);
        }
        _item.setLGINVStation(_tmpLGINVStation);
        final String _tmpLGINVPrixCMP;
        if (_cursor.isNull(_cursorIndexOfLGINVPrixCMP)) {
          _tmpLGINVPrixCMP = null;
        } else {
          _tmpLGINVPrixCMP = _cursor.getString(_cursorIndexOfLGINVPrixCMP);
        }
        _item.setLGINVPrixCMP(_tmpLGINVPrixCMP);
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _item.status = null;
        } else {
          _item.status = _cursor.getString(_cursorIndexOfStatus);
        }
        // The flag is still read back even though the WHERE clause only admits rows with 0, so
        // every object here carries isSync false.
        final int _tmpIsSync;
        _tmpIsSync = _cursor.getInt(_cursorIndexOfIsSync);
        _item.isSync = _tmpIsSync != 0;
        final int _tmpFromDB;
        _tmpFromDB = _cursor.getInt(_cursorIndexOfFromDB);
        _item.fromDB = _tmpFromDB != 0;
        _result.add(_item);
      }
      // Unordered list of matching rows, possibly empty.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LigneInventaire> getByStatusForced(final String status) {
    // Matches on Status alone, with no sync condition, so rows already synced with that status are
    // returned too; a null status matches nothing.
    final String _sql = "SELECT * FROM LigneInventaire WHERE   (Status=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    __db.assertNotSuspendingTransaction();
    // Same uncopied, non-cancellable cursor and per-row mapping as the other list queries.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLGINVCodeInv = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_INV_Code_Inv");
      final int _cursorIndexOfLGINVCodeArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_INV_Code_Article");
      final int _cursorIndexOfLGINVCode = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_INV_Code");
      final int _cursorIndexOfLGINVQteStock = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_INV_Qte_Stock");
      final int _cursorIndexOfLGINVQteReel = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_INV_Qte_Reel");
      final int _cursorIndexOfLGINVEtatLigne = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_INV_EtatLigne");
      final int _cursorIndexOfLGINVValidationLigne = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_INV_ValidationLigne");
      final int _cursorIndexOfLGINVStation = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_INV_Station");
      final int _cursorIndexOfLGINVPrixCMP = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_INV_Prix_CMP");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      final List<LigneInventaire> _result = new ArrayList<LigneInventaire>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LigneInventaire _item;
        _item = new LigneInventaire();
        final String _tmpLGINVCodeInv;
        if (_cursor.isNull(_cursorIndexOfLGINVCodeInv)) {
          _tmpLGINVCodeInv = null;
        } else {
          _tmpLGINVCodeInv = _cursor.getString(_cursorIndexOfLGINVCodeInv);
        }
        _item.setLGINVCodeInv(_tmpLGINVCodeInv);
        final String _tmpLGINVCodeArticle;
        if (_cursor.isNull(_cursorIndexOfLGINVCodeArticle)) {
          _tmpLGINVCodeArticle = null;
        } else {
          _tmpLGINVCodeArticle = _cursor.getString(_cursorIndexOfLGINVCodeArticle);
        }
        _item.setLGINVCodeArticle(_tmpLGINVCodeArticle);
        final String _tmpLGINVCode;
        if (_cursor.isNull(_cursorIndexOfLGINVCode)) {
          _tmpLGINVCode = null;
        } else {
          _tmpLGINVCode = _cursor.getString(_cursorIndexOfLGINVCode);
        }
        _item.setLGINVCode(_tmpLGINVCode);
        final String _tmpLGINVQteStock;
        if (_cursor.isNull(_cursorIndexOfLGINVQteStock)) {
          _tmpLGINVQteStock = null;
        } else {
          _tmpLGINVQteStock = _cursor.getString(_cursorIndexOfLGINVQteStock);
        }
        _item.setLGINVQteStock(_tmpLGINVQteStock);
        final String _tmpLGINVQteReel;
        if (_cursor.isNull(_cursorIndexOfLGINVQteReel)) {
          _tmpLGINVQteReel = null;
        } else {
          _tmpLGINVQteReel = _cursor.getString(_cursorIndexOfLGINVQteReel);
        }
        _item.setLGINVQteReel(_tmpLGINVQteReel);
        final String _tmpLGINVEtatLigne;
        if (_cursor.isNull(_cursorIndexOfLGINVEtatLigne)) {
          _tmpLGINVEtatLigne = null;
        } else {
          _tmpLGINVEtatLigne = _cursor.getString(_cursorIndexOfLGINVEtatLigne);
        }
        _item.setLGINVEtatLigne(_tmpLGINVEtatLigne);
        final String _tmpLGINVValidationLigne;
        if (_cursor.isNull(_cursorIndexOfLGINVValidationLigne)) {
          _tmpLGINVValidationLigne = null;
        } else {
          _tmpLGINVValidationLigne = _cursor.getString(_cursorIndexOfLGINVValidationLigne);
        }
        _item.setLGINVValidationLigne(_tmpLGINVValidationLigne);
        final String _tmpLGINVStation;
        if (_cursor.isNull(_cursorIndexOfLGINVStation)) {
          _tmpLGINVStation = null;
        } else {
          _tmpLGINVStation = _cursor.getString(_cursorIndexOfLGINVStation);
        }
        _item.setLGINVStation(_tmpLGINVStation);
        final String _tmpLGINVPrixCMP;
        if (_cursor.isNull(_cursorIndexOfLGINVPrixCMP)) {
          _tmpLGINVPrixCMP = null;
        } else {
          _tmpLGINVPrixCMP = _cursor.getString(_cursorIndexOfLGINVPrixCMP);
        }
        _item.setLGINVPrixCMP(_tmpLGINVPrixCMP);
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _item.status = null;
        } else {
          _item.status = _cursor.getString(_cursorIndexOfStatus);
        }
        final int _tmpIsSync;
        _tmpIsSync = _cursor.getInt(_cursorIndexOfIsSync);
        _item.isSync = _tmpIsSync != 0;
        final int _tmpFromDB;
        _tmpFromDB = _cursor.getInt(_cursorIndexOfFromDB);
        _item.fromDB = _tmpFromDB != 0;
        _result.add(_item);
      }
      // Unordered list, empty if no row has that status.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LigneInventaire> getByCodeAndStation(final String code, final String station) {
    // A row must match both the inventory code and the station; if either argument is null the
    // bound NULL makes the comparison fail and the list is empty.
    final String _sql = "SELECT * FROM LigneInventaire where LG_INV_Code_Inv=? and LG_INV_Station =?";
    // Two slots are reserved, one for each placeholder, bound in order: code at position 1,
    // station at position 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    _argIndex = 2;
    if (station == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, station);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLGINVCodeInv = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_INV_Code_Inv");
      final int _cursorIndexOfLGINVCodeArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_INV_Code_Article");
      final int _cursorIndexOfLGINVCode = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_INV_Code");
      final int _cursorIndexOfLGINVQteStock = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_INV_Qte_Stock");
      final int _cursorIndexOfLGINVQteReel = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_INV_Qte_Reel");
      final int _cursorIndexOfLGINVEtatLigne = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_INV_EtatLigne");
      final int _cursorIndexOfLGINVValidationLigne = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_INV_ValidationLigne");
      final int _cursorIndexOfLGINVStation = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_INV_Station");
      final int _cursorIndexOfLGINVPrixCMP = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_INV_Prix_CMP");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      // Sized from the cursor; mapping follows the same null and flag rules as getAll.
      final List<LigneInventaire> _result = new ArrayList<LigneInventaire>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LigneInventaire _item;
        _item = new LigneInventaire();
        final String _tmpLGINVCodeInv;
        if (_cursor.isNull(_cursorIndexOfLGINVCodeInv)) {
          _tmpLGINVCodeInv = null;
        } else {
          _tmpLGINVCodeInv = _cursor.getString(_cursorIndexOfLGINVCodeInv);
        }
        _item.setLGINVCodeInv(_tmpLGINVCodeInv);
        final String _tmpLGINVCodeArticle;
        if (_cursor.isNull(_cursorIndexOfLGINVCodeArticle)) {
          _tmpLGINVCodeArticle = null;
        } else {
          _tmpLGINVCodeArticle = _cursor.getString(_cursorIndexOfLGINVCodeArticle);
        }
        _item.setLGINVCodeArticle(_tmpLGINVCodeArticle);
        final String _tmpLGINVCode;
        if (_cursor.isNull(_cursorIndexOfLGINVCode)) {
          _tmpLGINVCode = null;
        } else {
          _tmpLGINVCode = _cursor.getString(_cursorIndexOfLGINVCode);
        }
        _item.setLGINVCode(_tmpLGINVCode);
        final String _tmpLGINVQteStock;
        if (_cursor.isNull(_cursorIndexOfLGINVQteStock)) {
          _tmpLGINVQteStock = null;
        } else {
          _tmpLGINVQteStock = _cursor.getString(_cursorIndexOfLGINVQteStock);
        }
        _item.setLGINVQteStock(_tmpLGINVQteStock);
        final String _tmpLGINVQteReel;
        if (_cursor.isNull(_cursorIndexOfLGINVQteReel)) {
          _tmpLGINVQteReel = null;
        } else {
          _tmpLGINVQteReel = _cursor.getString(_cursorIndexOfLGINVQteReel);
        }
        _item.setLGINVQteReel(_tmpLGINVQteReel);
        final String _tmpLGINVEtatLigne;
        if (_cursor.isNull(_cursorIndexOfLGINVEtatLigne)) {
          _tmpLGINVEtatLigne = null;
        } else {
          _tmpLGINVEtatLigne = _cursor.getString(_cursorIndexOfLGINVEtatLigne);
        }
        _item.setLGINVEtatLigne(_tmpLGINVEtatLigne);
        final String _tmpLGINVValidationLigne;
        if (_cursor.isNull(_cursorIndexOfLGINVValidationLigne)) {
          _tmpLGINVValidationLigne = null;
        } else {
          _tmpLGINVValidationLigne = _cursor.getString(_cursorIndexOfLGINVValidationLigne);
        }
        _item.setLGINVValidationLigne(_tmpLGINVValidationLigne);
        final String _tmpLGINVStation;
        if (_cursor.isNull(_cursorIndexOfLGINVStation)) {
          _tmpLGINVStation = null;
        } else {
          _tmpLGINVStation = _cursor.getString(_cursorIndexOfLGINVStation);
        }
        _item.setLGINVStation(_tmpLGINVStation);
        final String _tmpLGINVPrixCMP;
        if (_cursor.isNull(_cursorIndexOfLGINVPrixCMP)) {
          _tmpLGINVPrixCMP = null;
        } else {
          _tmpLGINVPrixCMP = _cursor.getString(_cursorIndexOfLGINVPrixCMP);
        }
        _item.setLGINVPrixCMP(_tmpLGINVPrixCMP);
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _item.status = null;
        } else {
          _item.status = _cursor.getString(_cursorIndexOfStatus);
        }
        final int _tmpIsSync;
        _tmpIsSync = _cursor.getInt(_cursorIndexOfIsSync);
        _item.isSync = _tmpIsSync != 0;
        final int _tmpFromDB;
        _tmpFromDB = _cursor.getInt(_cursorIndexOfFromDB);
        _item.fromDB = _tmpFromDB != 0;
        _result.add(_item);
      }
      // Returns every line of that inventory at that station, whatever its Status, including
      // 'DELETED'.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LigneInventaire> getByCode(final String code) {
    // Returns every line of one inventory regardless of Status or station, so rows marked
    // 'DELETED' are included.
    final String _sql = "SELECT * FROM LigneInventaire where LG_INV_Code_Inv=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    // The check and query follow the same sequence as the other reads: bind, assert, query, map,
    // then close and release.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLGINVCodeInv = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_INV_Code_Inv");
      final int _cursorIndexOfLGINVCodeArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_INV_Code_Article");
      final int _cursorIndexOfLGINVCode = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_INV_Code");
      final int _cursorIndexOfLGINVQteStock = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_INV_Qte_Stock");
      final int _cursorIndexOfLGINVQteReel = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_INV_Qte_Reel");
      final int _cursorIndexOfLGINVEtatLigne = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_INV_EtatLigne");
      final int _cursorIndexOfLGINVValidationLigne = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_INV_ValidationLigne");
      final int _cursorIndexOfLGINVStation = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_INV_Station");
      final int _cursorIndexOfLGINVPrixCMP = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_INV_Prix_CMP");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      final List<LigneInventaire> _result = new ArrayList<LigneInventaire>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LigneInventaire _item;
        _item = new LigneInventaire();
        final String _tmpLGINVCodeInv;
        if (_cursor.isNull(_cursorIndexOfLGINVCodeInv)) {
          _tmpLGINVCodeInv = null;
        } else {
          _tmpLGINVCodeInv = _cursor.getString(_cursorIndexOfLGINVCodeInv);
        }
        _item.setLGINVCodeInv(_tmpLGINVCodeInv);
        final String _tmpLGINVCodeArticle;
        if (_cursor.isNull(_cursorIndexOfLGINVCodeArticle)) {
          _tmpLGINVCodeArticle = null;
        } else {
          _tmpLGINVCodeArticle = _cursor.getString(_cursorIndexOfLGINVCodeArticle);
        }
        _item.setLGINVCodeArticle(_tmpLGINVCodeArticle);
        final String _tmpLGINVCode;
        if (_cursor.isNull(_cursorIndexOfLGINVCode)) {
          _tmpLGINVCode = null;
        } else {
          _tmpLGINVCode = _cursor.getString(_cursorIndexOfLGINVCode);
        }
        _item.setLGINVCode(_tmpLGINVCode);
        final String _tmpLGINVQteStock;
        if (_cursor.isNull(_cursorIndexOfLGINVQteStock)) {
          _tmpLGINVQteStock = null;
        } else {
          _tmpLGINVQteStock = _cursor.getString(_cursorIndexOfLGINVQteStock);
        }
        _item.setLGINVQteStock(_tmpLGINVQteStock);
        final String _tmpLGINVQteReel;
        if (_cursor.isNull(_cursorIndexOfLGINVQteReel)) {
          _tmpLGINVQteReel = null;
        } else {
          _tmpLGINVQteReel = _cursor.getString(_cursorIndexOfLGINVQteReel);
        }
        _item.setLGINVQteReel(_tmpLGINVQteReel);
        final String _tmpLGINVEtatLigne;
        if (_cursor.isNull(_cursorIndexOfLGINVEtatLigne)) {
          _tmpLGINVEtatLigne = null;
        } else {
          _tmpLGINVEtatLigne = _cursor.getString(_cursorIndexOfLGINVEtatLigne);
        }
        _item.setLGINVEtatLigne(_tmpLGINVEtatLigne);
        final String _tmpLGINVValidationLigne;
        if (_cursor.isNull(_cursorIndexOfLGINVValidationLigne)) {
          _tmpLGINVValidationLigne = null;
        } else {
          _tmpLGINVValidationLigne = _cursor.getString(_cursorIndexOfLGINVValidationLigne);
        }
        _item.setLGINVValidationLigne(_tmpLGINVValidationLigne);
        final String _tmpLGINVStation;
        if (_cursor.isNull(_cursorIndexOfLGINVStation)) {
          _tmpLGINVStation = null;
        } else {
          _tmpLGINVStation = _cursor.getString(_cursorIndexOfLGINVStation);
        }
        _item.setLGINVStation(_tmpLGINVStation);
        final String _tmpLGINVPrixCMP;
        if (_cursor.isNull(_cursorIndexOfLGINVPrixCMP)) {
          _tmpLGINVPrixCMP = null;
        } else {
          _tmpLGINVPrixCMP = _cursor.getString(_cursorIndexOfLGINVPrixCMP);
        }
        _item.setLGINVPrixCMP(_tmpLGINVPrixCMP);
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _item.status = null;
        } else {
          _item.status = _cursor.getString(_cursorIndexOfStatus);
        }
        final int _tmpIsSync;
        _tmpIsSync = _cursor.getInt(_cursorIndexOfIsSync);
        _item.isSync = _tmpIsSync != 0;
        final int _tmpFromDB;
        _tmpFromDB = _cursor.getInt(_cursorIndexOfFromDB);
        _item.fromDB = _tmpFromDB != 0;
        _result.add(_item);
      }
      // Unordered list of that inventory's lines; empty, not null, when the code is unknown or
      // null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getNewCode(final String prefix) {
    // Computes the next numeric suffix for codes that start with a prefix. WHERE keeps rows whose
    // first length(prefix) characters equal the prefix; a substr start of 0 sits one place before
    // the first character, so a length of length(prefix)+1 yields exactly length(prefix)
    // characters. For each kept row, the characters after the prefix are cast to an integer, the
    // largest is taken, NULL becomes 0, and 1 is added. With prefix "INV" and codes "INV7" and
    // "INV12", the tails give 7 and 12, so the result is 13.
    final String _sql = "SELECT ifnull(MAX(cast(substr(LG_INV_Code_Inv,length(?) + 1 ,length('LG_INV_Code_Inv'))as integer)),0)+1 FROM   LigneInventaire WHERE substr(LG_INV_Code_Inv, 0 ,length(?)+1) = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // The same prefix fills all three placeholders: the tail offset, the length in WHERE and the
    // value compared in WHERE.
    int _argIndex = 1;
    if (prefix == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, prefix);
    }
    _argIndex = 2;
    // Binding the prefix again at position 2 keeps the WHERE slice length in step with the offset
    // used at position 1.
    if (prefix == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, prefix);
    }
    _argIndex = 3;
    // A null prefix is bound as NULL at all three positions; every comparison then fails, MAX sees
    // no rows and the query still returns "1".
    if (prefix == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, prefix);
    }
    __db.assertNotSuspendingTransaction();
    // The aggregate always produces one row, so the cursor has exactly one value to read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          // The integer result is read as text, for example "13"; when no code starts with the
          // prefix the ifnull default gives "1". SQLite's cast takes leading digits only, so a
          // tail such as "5B" counts as 5 and a tail with no leading digit counts as 0.
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      // The caller gets only the number; joining it to the prefix and any padding is left to the
      // caller.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int count() {
    // Counts rows still awaiting sync whose Status is one of the three listed values; unsynced
    // rows with any other Status, or a null Status, are not counted.
    final String _sql = "SELECT COUNT(*) FROM LigneInventaire where  isSync=0 and(Status='INSERTED'  or Status='UPDATED' or Status='DELETED')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // COUNT(*) always returns one row, so this reads the number directly; the else branch
        // returning 0 covers a cursor with no row.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      // Unlike countLignes, this count is returned as an int, ready for comparison, for example
      // against 0 to decide whether anything is pending.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LigneInventaire getOne() {
    // LIMIT 1 without ORDER BY returns whichever row SQLite reaches first, so callers should not
    // rely on which line they get; it is suited to checking whether the table has any row.
    final String _sql = "SELECT * FROM LigneInventaire LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Column positions are resolved exactly as in the list queries, before any row is read, so a
    // missing column throws even when the table is empty.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLGINVCodeInv = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_INV_Code_Inv");
      final int _cursorIndexOfLGINVCodeArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_INV_Code_Article");
      final int _cursorIndexOfLGINVCode = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_INV_Code");
      final int _cursorIndexOfLGINVQteStock = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_INV_Qte_Stock");
      final int _cursorIndexOfLGINVQteReel = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_INV_Qte_Reel");
      final int _cursorIndexOfLGINVEtatLigne = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_INV_EtatLigne");
      final int _cursorIndexOfLGINVValidationLigne = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_INV_ValidationLigne");
      final int _cursorIndexOfLGINVStation = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_INV_Station");
      final int _cursorIndexOfLGINVPrixCMP = CursorUtil.getColumnIndexOrThrow(_cursor, "LG_INV_Prix_CMP");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      final LigneInventaire _result;
      // Only the first row is mapped; when the table is empty, moveToFirst fails and the method
      // returns null instead of throwing.
      if (_cursor.moveToFirst()) {
        _result = new LigneInventaire();
        final String _tmpLGINVCodeInv;
        if (_cursor.isNull(_cursorIndexOfLGINVCodeInv)) {
          _tmpLGINVCodeInv = null;
        } else {
          _tmpLGINVCodeInv = _cursor.getString(_cursorIndexOfLGINVCodeInv);
        }
        _result.setLGINVCodeInv(_tmpLGINVCodeInv);
        final String _tmpLGINVCodeArticle;
        if (_cursor.isNull(_cursorIndexOfLGINVCodeArticle)) {
          _tmpLGINVCodeArticle = null;
        } else {
          _tmpLGINVCodeArticle = _cursor.getString(_cursorIndexOfLGINVCodeArticle);
        }
        _result.setLGINVCodeArticle(_tmpLGINVCodeArticle);
        final String _tmpLGINVCode;
        if (_cursor.isNull(_cursorIndexOfLGINVCode)) {
          _tmpLGINVCode = null;
        } else {
          _tmpLGINVCode = _cursor.getString(_cursorIndexOfLGINVCode);
        }
        _result.setLGINVCode(_tmpLGINVCode);
        final String _tmpLGINVQteStock;
        if (_cursor.isNull(_cursorIndexOfLGINVQteStock)) {
          _tmpLGINVQteStock = null;
        } else {
          _tmpLGINVQteStock = _cursor.getString(_cursorIndexOfLGINVQteStock);
        }
        _result.setLGINVQteStock(_tmpLGINVQteStock);
        final String _tmpLGINVQteReel;
        if (_cursor.isNull(_cursorIndexOfLGINVQteReel)) {
          _tmpLGINVQteReel = null;
        } else {
          _tmpLGINVQteReel = _cursor.getString(_cursorIndexOfLGINVQteReel);
        }
        _result.setLGINVQteReel(_tmpLGINVQteReel);
        final String _tmpLGINVEtatLigne;
        if (_cursor.isNull(_cursorIndexOfLGINVEtatLigne)) {
          _tmpLGINVEtatLigne = null;
        } else {
          _tmpLGINVEtatLigne = _cursor.getString(_cursorIndexOfLGINVEtatLigne);
        }
        _result.setLGINVEtatLigne(_tmpLGINVEtatLigne);
        final String _tmpLGINVValidationLigne;
        if (_cursor.isNull(_cursorIndexOfLGINVValidationLigne)) {
          _tmpLGINVValidationLigne = null;
        } else {
          _tmpLGINVValidationLigne = _cursor.getString(_cursorIndexOfLGINVValidationLigne);
        }
        _result.setLGINVValidationLigne(_tmpLGINVValidationLigne);
        final String _tmpLGINVStation;
        if (_cursor.isNull(_cursorIndexOfLGINVStation)) {
          _tmpLGINVStation = null;
        } else {
          _tmpLGINVStation = _cursor.getString(_cursorIndexOfLGINVStation);
        }
        _result.setLGINVStation(_tmpLGINVStation);
        final String _tmpLGINVPrixCMP;
        if (_cursor.isNull(_cursorIndexOfLGINVPrixCMP)) {
          _tmpLGINVPrixCMP = null;
        } else {
          _tmpLGINVPrixCMP = _cursor.getString(_cursorIndexOfLGINVPrixCMP);
        }
        _result.setLGINVPrixCMP(_tmpLGINVPrixCMP);
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _result.status = null;
        } else {
          _result.status = _cursor.getString(_cursorIndexOfStatus);
        }
        final int _tmpIsSync;
        _tmpIsSync = _cursor.getInt(_cursorIndexOfIsSync);
        // The same integer-to-boolean rule as the list queries applies: 0 or NULL gives false.
        _result.isSync = _tmpIsSync != 0;
        final int _tmpFromDB;
        _tmpFromDB = _cursor.getInt(_cursorIndexOfFromDB);
        _result.fromDB = _tmpFromDB != 0;
      } else {
        _result = null;
      }
      // Either a fully mapped object or null, so callers must check for null before use.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Every column maps to String, boolean or a direct field, so no type converter classes are
  // needed and the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
