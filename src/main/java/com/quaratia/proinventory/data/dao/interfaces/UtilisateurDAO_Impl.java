/*
 * Stores and reads Utilisateur rows, sixteen columns each, on the Room database passed to the
 * constructor. The constructor compiles an INSERT OR REPLACE adapter shared by insert and
 * insertAll and a reusable DELETE for deleteAll; every write runs in a transaction that commits
 * only when the statement returns without throwing. getAll and getOne apply the same row mapping,
 * copying each text column into the model as a string or null and turning the two integer flag
 * columns into booleans. Each read acquires a pooled query and, in finally, closes its cursor and
 * releases the query.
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

import com.quaratia.proinventory.data.dao.models.Utilisateur;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the Utilisateur table. The model's fields are private, so rows are bound and
 * read through its getters and setters. getOne matches the Login and Passe columns (the
 * interface's @Query names columns the table does not have).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UtilisateurDAO_Impl implements UtilisateurDAO {
  // Owns the connection and the transactions for every statement this class runs.
  private final RoomDatabase __db;

  // Created once per DAO; its column list and the bind method below must stay in the same order.
  private final EntityInsertionAdapter<Utilisateur> __insertionAdapterOfUtilisateur;

  // Reused DELETE statement; deleteAll pairs every acquire with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UtilisateurDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUtilisateur = new EntityInsertionAdapter<Utilisateur>(__db) {
      @Override
      public String createQuery() {
        // Sixteen placeholders, one per listed column; adding a column means adding a placeholder
        // here and a bind call at the matching index.
        return "INSERT OR REPLACE INTO `Utilisateur` (`Code_Ut`,`Nom`,`Prenom`,`Tel`,`Mail`,`Login`,`Passe`,`Etat`,`Groupe`,`Station`,`Type_user`,`export`,`CodeCle`,`Status`,`IsSync`,`fromDB`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Utilisateur value) {
        // Each text column binds its value, or SQL NULL when the getter returns null, because
        // bindString does not accept null.
        if (value.getCodeUt() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCodeUt());
        }
        if (value.getNom() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNom());
        }
        if (value.getPrenom() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPrenom());
        }
        if (value.getTel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTel());
        }
        if (value.getMail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMail());
        }
        if (value.getLogin() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLogin());
        }
        if (value.getPasse() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPasse());
        }
        if (value.getEtat() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEtat());
        }
        if (value.getGroupe() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGroupe());
        }
        if (value.getStation() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStation());
        }
        if (value.getTypeUser() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTypeUser());
        }
        if (value.getExport() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getExport());
        }
        if (value.getCodeCle() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCodeCle());
        }
        // status is read as a public field rather than through a getter; a null status is stored
        // as NULL.
        if (value.status == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.status);
        }
        final int _tmp;
        // SQLite has no boolean type, so isSync is stored as 1 or 0; reading it back maps any
        // nonzero value to true.
        _tmp = value.isSync ? 1 : 0;
        stmt.bindLong(15, _tmp);
        final int _tmp_1;
        // fromDB uses the same 1 or 0 encoding in the last placeholder.
        _tmp_1 = value.fromDB ? 1 : 0;
        stmt.bindLong(16, _tmp_1);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Utilisateur";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Utilisateur item) {
    // Room's guard against running this blocking call inside a suspending transaction; it runs
    // before the transaction opens.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A row that breaks a key or unique constraint is replaced, not rejected, so saving the same
      // user twice keeps the later values.
      __insertionAdapterOfUtilisateur.insert(item);
      // Marks the commit; if insert throws, this line is skipped and endTransaction rolls the
      // insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Utilisateur> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction for the whole list: a failure on any row rolls back the rows already
      // written, and an empty list commits nothing.
      __insertionAdapterOfUtilisateur.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Taken before the transaction and released after it ends, inside finally, so the statement
    // returns to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Clears the whole table with no filter; the affected-row count it returns is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM Utilisateur";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cursor copy and no cancellation signal; the cursor stays open until
    // the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) without GROUP BY always returns exactly one row, so the 0 from the else branch is
      // only a guard.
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
  public List<Utilisateur> getAll() {
    final String _sql = "SELECT * FROM Utilisateur";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are resolved by name once per query, not once per row, so the mapping does not
      // depend on the table's column order; a missing column throws before any row is read.
      final int _cursorIndexOfCodeUt = CursorUtil.getColumnIndexOrThrow(_cursor, "Code_Ut");
      final int _cursorIndexOfNom = CursorUtil.getColumnIndexOrThrow(_cursor, "Nom");
      final int _cursorIndexOfPrenom = CursorUtil.getColumnIndexOrThrow(_cursor, "Prenom");
      final int _cursorIndexOfTel = CursorUtil.getColumnIndexOrThrow(_cursor, "Tel");
      final int _cursorIndexOfMail = CursorUtil.getColumnIndexOrThrow(_cursor, "Mail");
      final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "Login");
      final int _cursorIndexOfPasse = CursorUtil.getColumnIndexOrThrow(_cursor, "Passe");
      final int _cursorIndexOfEtat = CursorUtil.getColumnIndexOrThrow(_cursor, "Etat");
      final int _cursorIndexOfGroupe = CursorUtil.getColumnIndexOrThrow(_cursor, "Groupe");
      final int _cursorIndexOfStation = CursorUtil.getColumnIndexOrThrow(_cursor, "Station");
      final int _cursorIndexOfTypeUser = CursorUtil.getColumnIndexOrThrow(_cursor, "Type_user");
      final int _cursorIndexOfExport = CursorUtil.getColumnIndexOrThrow(_cursor, "export");
      final int _cursorIndexOfCodeCle = CursorUtil.getColumnIndexOrThrow(_cursor, "CodeCle");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      // Sized from the row count; with no users the method returns an empty list rather than null.
      final List<Utilisateur> _result = new ArrayList<Utilisateur>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Utilisateur _item;
        // A fresh object per row, so list entries never share state.
        _item = new Utilisateur();
        final String _tmpCodeUt;
        // Each text column is tested with isNull first, so a NULL cell reaches the model as null
        // rather than going through getString.
        if (_cursor.isNull(_cursorIndexOfCodeUt)) {
          _tmpCodeUt = null;
        } else {
          _tmpCodeUt = _cursor.getString(_cursorIndexOfCodeUt);
        }
        _item.setCodeUt(_tmpCodeUt);
        final String _tmpNom;
        if (_cursor.isNull(_cursorIndexOfNom)) {
          _tmpNom = null;
        } else {
          _tmpNom = _cursor.getString(_cursorIndexOfNom);
        }
        _item.setNom(_tmpNom);
        final String _tmpPrenom;
        if (_cursor.isNull(_cursorIndexOfPrenom)) {
          _tmpPrenom = null;
        } else {
          _tmpPrenom = _cursor.getString(_cursorIndexOfPrenom);
        }
        _item.setPrenom(_tmpPrenom);
        final String _tmpTel;
        if (_cursor.isNull(_cursorIndexOfTel)) {
          _tmpTel = null;
        } else {
          _tmpTel = _cursor.getString(_cursorIndexOfTel);
        }
        _item.setTel(_tmpTel);
        final String _tmpMail;
        if (_cursor.isNull(_cursorIndexOfMail)) {
          _tmpMail = null;
        } else {
          _tmpMail = _cursor.getString(_cursorIndexOfMail);
        }
        _item.setMail(_tmpMail);
        final String _tmpLogin;
        if (_cursor.isNull(_cursorIndexOfLogin)) {
          _tmpLogin = null;
        } else {
          _tmpLogin = _cursor.getString(_cursorIndexOfLogin);
        }
        _item.setLogin(_tmpLogin);
        final String _tmpPasse;
        if (_cursor.isNull(_cursorIndexOfPasse)) {
          _tmpPasse = null;
        } else {
          _tmpPasse = _cursor.getString(_cursorIndexOfPasse);
        }
        _item.setPasse(_tmpPasse);
        final String _tmpEtat;
        if (_cursor.isNull(_cursorIndexOfEtat)) {
          _tmpEtat = null;
        } else {
          _tmpEtat = _cursor.getString(_cursorIndexOfEtat);
        }
        _item.setEtat(_tmpEtat);
        final String _tmpGroupe;
        if (_cursor.isNull(_cursorIndexOfGroupe)) {
          _tmpGroupe = null;
        } else {
          _tmpGroupe = _cursor.getString(_cursorIndexOfGroupe);
        }
        _item.setGroupe(_tmpGroupe);
        final String _tmpStation;
        if (_cursor.isNull(_cursorIndexOfStation)) {
          _tmpStation = null;
        } else {
          _tmpStation = _cursor.getString(_cursorIndexOfStation);
        }
        _item.setStation(_tmpStation);
        final String _tmpTypeUser;
        if (_cursor.isNull(_cursorIndexOfTypeUser)) {
          _tmpTypeUser = null;
        } else {
          _tmpTypeUser = _cursor.getString(_cursorIndexOfTypeUser);
        }
        _item.setTypeUser(_tmpTypeUser);
        final String _tmpExport;
        if (_cursor.isNull(_cursorIndexOfExport)) {
          _tmpExport = null;
        } else {
          _tmpExport = _cursor.getString(_cursorIndexOfExport);
        }
        _item.setExport(_tmpExport);
        final String _tmpCodeCle;
        if (_cursor.isNull(_cursorIndexOfCodeCle)) {
          _tmpCodeCle = null;
        } else {
          _tmpCodeCle = _cursor.getString(_cursorIndexOfCodeCle);
        }
        _item.setCodeCle(_tmpCodeCle);
        // status is written straight to the field, unlike the columns above, which go through
        // setters.
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _item.status = null;
        } else {
          _item.status = _cursor.getString(_cursorIndexOfStatus);
        }
        final int _tmp;
        // Read as an int and tested against 0: a stored 1 gives true and a stored 0 gives false.
        _tmp = _cursor.getInt(_cursorIndexOfIsSync);
        _item.isSync = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfFromDB);
        // fromDB decodes the same way, so a stored 2 would also read as true.
        _item.fromDB = _tmp_1 != 0;
        _result.add(_item);
      }
      // Rows appear in the order SQLite returns them; the query has no ORDER BY.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Utilisateur getOne(final String login, final String password) {
    // The password is compared as stored; a wrong password or login gives null.
    final String _sql = "SELECT * FROM Utilisateur WHERE (Login = ?) and (Passe = ?) LIMIT 1";
    // Two argument slots filled by position: slot 1 takes the login, slot 2 the password.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null login or password binds NULL, and an equality test against NULL is never true in SQL,
    // so such a call finds no row and returns null.
    if (login == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, login);
    }
    // Moves to the second placeholder before the password is bound.
    _argIndex = 2;
    if (password == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, password);
    }
    __db.assertNotSuspendingTransaction();
    // Runs only after both arguments are bound; the query object is released in finally whatever
    // happens next.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same name-based column lookup as getAll, done before checking whether any row matched.
      final int _cursorIndexOfCodeUt = CursorUtil.getColumnIndexOrThrow(_cursor, "Code_Ut");
      final int _cursorIndexOfNom = CursorUtil.getColumnIndexOrThrow(_cursor, "Nom");
      final int _cursorIndexOfPrenom = CursorUtil.getColumnIndexOrThrow(_cursor, "Prenom");
      final int _cursorIndexOfTel = CursorUtil.getColumnIndexOrThrow(_cursor, "Tel");
      final int _cursorIndexOfMail = CursorUtil.getColumnIndexOrThrow(_cursor, "Mail");
      final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "Login");
      final int _cursorIndexOfPasse = CursorUtil.getColumnIndexOrThrow(_cursor, "Passe");
      final int _cursorIndexOfEtat = CursorUtil.getColumnIndexOrThrow(_cursor, "Etat");
      final int _cursorIndexOfGroupe = CursorUtil.getColumnIndexOrThrow(_cursor, "Groupe");
      final int _cursorIndexOfStation = CursorUtil.getColumnIndexOrThrow(_cursor, "Station");
      final int _cursorIndexOfTypeUser = CursorUtil.getColumnIndexOrThrow(_cursor, "Type_user");
      final int _cursorIndexOfExport = CursorUtil.getColumnIndexOrThrow(_cursor, "export");
      final int _cursorIndexOfCodeCle = CursorUtil.getColumnIndexOrThrow(_cursor, "CodeCle");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
      final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
      final Utilisateur _result;
      // moveToFirst is false on an empty result, and that is the only case that leaves the result
      // null.
      if(_cursor.moveToFirst()) {
        _result = new Utilisateur();
        final String _tmpCodeUt;
        if (_cursor.isNull(_cursorIndexOfCodeUt)) {
          _tmpCodeUt = null;
        } else {
          _tmpCodeUt = _cursor.getString(_cursorIndexOfCodeUt);
        }
        _result.setCodeUt(_tmpCodeUt);
        final String _tmpNom;
        if (_cursor.isNull(_cursorIndexOfNom)) {
          _tmpNom = null;
        } else {
          _tmpNom = _cursor.getString(_cursorIndexOfNom);
        }
        _result.setNom(_tmpNom);
        final String _tmpPrenom;
        if (_cursor.isNull(_cursorIndexOfPrenom)) {
          _tmpPrenom = null;
        } else {
          _tmpPrenom = _cursor.getString(_cursorIndexOfPrenom);
        }
        _result.setPrenom(_tmpPrenom);
        final String _tmpTel;
        if (_cursor.isNull(_cursorIndexOfTel)) {
          _tmpTel = null;
        } else {
          _tmpTel = _cursor.getString(_cursorIndexOfTel);
        }
        _result.setTel(_tmpTel);
        final String _tmpMail;
        if (_cursor.isNull(_cursorIndexOfMail)) {
          _tmpMail = null;
        } else {
          _tmpMail = _cursor.getString(_cursorIndexOfMail);
        }
        _result.setMail(_tmpMail);
        final String _tmpLogin;
        if (_cursor.isNull(_cursorIndexOfLogin)) {
          _tmpLogin = null;
        } else {
          _tmpLogin = _cursor.getString(_cursorIndexOfLogin);
        }
        _result.setLogin(_tmpLogin);
        final String _tmpPasse;
        if (_cursor.isNull(_cursorIndexOfPasse)) {
          _tmpPasse = null;
        } else {
          _tmpPasse = _cursor.getString(_cursorIndexOfPasse);
        }
        _result.setPasse(_tmpPasse);
        final String _tmpEtat;
        if (_cursor.isNull(_cursorIndexOfEtat)) {
          _tmpEtat = null;
        } else {
          _tmpEtat = _cursor.getString(_cursorIndexOfEtat);
        }
        _result.setEtat(_tmpEtat);
        final String _tmpGroupe;
        if (_cursor.isNull(_cursorIndexOfGroupe)) {
          _tmpGroupe = null;
        } else {
          _tmpGroupe = _cursor.getString(_cursorIndexOfGroupe);
        }
        _result.setGroupe(_tmpGroupe);
        final String _tmpStation;
        if (_cursor.isNull(_cursorIndexOfStation)) {
          _tmpStation = null;
        } else {
          _tmpStation = _cursor.getString(_cursorIndexOfStation);
        }
        _result.setStation(_tmpStation);
        final String _tmpTypeUser;
        if (_cursor.isNull(_cursorIndexOfTypeUser)) {
          _tmpTypeUser = null;
        } else {
          _tmpTypeUser = _cursor.getString(_cursorIndexOfTypeUser);
        }
        _result.setTypeUser(_tmpTypeUser);
        final String _tmpExport;
        if (_cursor.isNull(_cursorIndexOfExport)) {
          _tmpExport = null;
        } else {
          _tmpExport = _cursor.getString(_cursorIndexOfExport);
        }
        _result.setExport(_tmpExport);
        final String _tmpCodeCle;
        if (_cursor.isNull(_cursorIndexOfCodeCle)) {
          _tmpCodeCle = null;
        } else {
          _tmpCodeCle = _cursor.getString(_cursorIndexOfCodeCle);
        }
        _result.setCodeCle(_tmpCodeCle);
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
        // Reached only when no row matched both values.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, so the pooled statement goes back only
      // once nothing is reading from it.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters: every column maps to a String or to a boolean stored as an integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
