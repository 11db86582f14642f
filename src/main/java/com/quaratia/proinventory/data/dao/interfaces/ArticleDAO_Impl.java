/*
 * Stores and reads Article rows in SQLite through Room. Writes go through three kinds of helper
 * built in the constructor: an INSERT OR REPLACE adapter that fills all 136 columns, a delete
 * adapter keyed on ART_Code, and two shared statements. One of those statements removes synced
 * rows and the other marks every row as synced. Each write runs inside its own transaction.
 * Lookups bind one search value to every placeholder with __bindAll, run the query on the calling
 * thread and turn the cursor into Article objects, keeping the first row or null for single
 * lookups. getAll and getArticleFiltered instead return sources that rerun their query when the
 * Article table changes.
 */
package com.quaratia.proinventory.data.dao.interfaces;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quaratia.proinventory.data.dao.models.Article;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the Article table. The SQL here runs against the columns of Database_Impl; the
 * interface's @Query texts name columns the table does not have. count() is the pending-upload
 * count like in the other DAOs, countAll() counts every row. All row reads share
 * __readArticles, which maps a cursor of SELECT * FROM Article.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ArticleDAO_Impl implements ArticleDAO {
  // Every adapter, shared statement and query in this class runs against this database. It
  // supplies the transactions, the pooled query objects and the invalidation tracker behind
  // getAll. Its beginTransaction and query calls throw on the main thread unless the database was
  // built to allow main-thread queries.
  private final RoomDatabase __db;

  // Holds the insert SQL and the binding code for one Article, and both insert and insertAll use
  // it. A column added to or removed from its list must be matched at the same position in bind
  // and by name in __readArticles, or values land in the wrong columns or reads throw.
  private final EntityInsertionAdapter<Article> __insertionAdapterOfArticle;

  // Only delete uses this adapter. It matches on ART_Code alone, so two Article objects with the
  // same aRTCode delete the same row, whatever their other fields hold.
  private final EntityDeletionOrUpdateAdapter<Article> __deletionAdapterOfArticle;

  // Cached statement for deleteAll. acquire hands out the one compiled copy when it is free and
  // compiles a new one when it is held, and release gives it back, so the SQL is normally compiled
  // only once.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Same reuse pattern as the deleteAll statement, used by updateStatus. Its SQL has no
  // parameters, so nothing is bound between acquire and execute.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  // Only builds the helper objects here. Each adapter and shared statement calls createQuery and
  // compiles its SQL lazily, the first time it is acquired.
  public ArticleDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfArticle = new EntityInsertionAdapter<Article>(__db) {
      @Override
      public String createQuery() {
        // When a row already exists with the same unique key (ART_Code is the column the delete
        // adapter matches on), SQLite deletes that row and writes this one. Every column is
        // therefore replaced, not merged. Re-inserting an article whose isSync is false turns a
        // synced row back into an unsynced one. The 136 question marks are filled by bind in the
        // order of this column list.
        return "INSERT OR REPLACE INTO `Article` (`ART_Code`,`ART_CodeBar`,`ART_Designation`,`ART_PrixUnitaireHT`,`ART_TVA`,`ART_QteStock`,`pvttc`,`MAR_Designation`,`PrixSolde`,`TauxSolde`,`FAM_Lib`,`SART_Qte`,`SART_CodeSatation`,`FAM_Code`,`UNITE_ARTICLE_QtePiece`,`UNITE_ARTICLE_CodeUnite`,`COU_Designation`,`ART_TAILLE`,`Fils_CodeBar`,`Designation`,`aRTDesgCourte`,`aRTFamille`,`aRTMarque`,`aRTMargeB`,`aRTPrixUnitaireHTVA`,`aRTTypePrixUnitaireHTVA`,`aRTCouleur`,`aRTUser`,`aRTStation`,`aRTQTEmin`,`aRTFodec`,`aRTDC`,`aRTQTEmax`,`aRTQteDeclaree`,`aRTPrixAchatFactReel`,`aRTImage`,`aRTDateCr`,`aRTNumSerie`,`aRTIsTaktile`,`aRTPrixGros1`,`aRTQtePrixGros1`,`aRTPrixGros2`,`aRTQtePrixGros2`,`aRTPrixGros3`,`aRTQteGros3`,`aRTCoulBN`,`aRTPrixUnitaireHTRes`,`aRTPrixUnitaireHTGlobale`,`aRTExport`,`aRTDdm`,`aRTEquivalence`,`regularisation`,`aRTCoutCharge`,`aRTCodeSerie`,`cRPonderer`,`qTERestante`,`coeffCharge`,`chargeTotCoeff`,`typeProduit`,`typeService`,`isBloquer`,`aRTCodeFrs`,`aRTFournisseur`,`aRTPoidQte`,`empCode`,`toucheBalance`,`typeBalance`,`ancCout`,`artSession`,`artProm`,`artNbProm`,`artTauxProm`,`remiseFidelite`,`photoPath`,`ddm`,`export`,`ecrivain`,`collection`,`isCalculInverse`,`isTacktil`,`isPeremption`,`nbrJourPeremption`,`isPromoQtePrix`,`aRTCodeFrs2`,`aRTChezFrs2`,`aRTCodeFrs3`,`aRTChezFrs3`,`isAlertStock`,`artMaxTRemise`,`artMntRemise`,`poste`,`artNbrePoint`,`artSousFamille`,`artDesigFact`,`artChamp1`,`artChamp2`,`artChamp3`,`artNbrePiece`,`isSupplement`,`isNumSerie`,`couleur`,`periode`,`isService`,`isDistributeur`,`ing1`,`ing2`,`ing3`,`ing4`,`ing5`,`ing6`,`ing7`,`ing8`,`ing9`,`ing10`,`nbrperemption`,`coffePrime`,`dFabrication`,`aRTCalibre`,`aRTGrammage`,`aRTPlomb`,`aRTCaract`,`aRTECommerce`,`aRTEMode`,`aRTEPrixTTC`,`aRTESync`,`aRTEMemePrix`,`aRTDernPrixHT`,`aRTDernRemsie`,`aRTDatePeremption`,`type_operation`,`prix`,`remise`,`count`,`Status`,`IsSync`,`fromDB`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 136 from the Article's fields, and position n must match the nth
      // column named in createQuery. String fields get a null check, so a null field is stored as
      // SQL NULL instead of throwing. Double, int and boolean fields are bound directly, so their
      // columns are never NULL for rows written here.
      @Override
      public void bind(SupportSQLiteStatement stmt, Article value) {
        if (value.aRTCode == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.aRTCode);
        }
        if (value.aRTCodeBar == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.aRTCodeBar);
        }
        if (value.aRTDesignation == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.aRTDesignation);
        }
        // aRTPrixUnitaireHT and aRTTVA are Java doubles and are stored as REAL values as they
        // stand. An article built without a price is written with 0.0, not NULL.
        stmt.bindDouble(4, value.aRTPrixUnitaireHT);
        stmt.bindDouble(5, value.aRTTVA);
        if (value.aRTQteStock == null) {
          stmt.bindNull(6);
        } else {
          // aRTQteStock is bound as text, unlike the numeric sARTQte at position 12. A value such
          // as "5" is stored and read back as that string, so the two stock fields keep different
          // SQL types.
          stmt.bindString(6, value.aRTQteStock);
        }
        stmt.bindDouble(7, value.pvttc);
        if (value.mARDesignation == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.mARDesignation);
        }
        if (value.prixSolde == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.prixSolde);
        }
        if (value.tauxSolde == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.tauxSolde);
        }
        if (value.fAMLib == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.fAMLib);
        }
        stmt.bindDouble(12, value.sARTQte);
        if (value.sARTCodeSatation == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.sARTCodeSatation);
        }
        if (value.fAMCode == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.fAMCode);
        }
        // uNITEARTICLEQtePiece is an int widened to long for binding. __readArticles reads it back
        // with getInt, and because only int values are written here, the round trip loses nothing.
        stmt.bindLong(15, value.uNITEARTICLEQtePiece);
        if (value.uNITEARTICLECodeUnite == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.uNITEARTICLECodeUnite);
        }
        if (value.cOUDesignation == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.cOUDesignation);
        }
        if (value.aRTTAILLE == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.aRTTAILLE);
        }
        // Fils_CodeBar is stored next to ART_CodeBar. getArticleFiltered,
        // getArticleFilteredNonMutable and getByConsultationBarCode search this column. isExist,
        // getByBarCode and getByCode do not.
        if (value.filsCodeBar == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.filsCodeBar);
        }
        if (value.designation == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.designation);
        }
        if (value.aRTDesgCourte == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.aRTDesgCourte);
        }
        if (value.aRTFamille == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.aRTFamille);
        }
        if (value.aRTMarque == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.aRTMarque);
        }
        if (value.aRTMargeB == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.aRTMargeB);
        }
        if (value.aRTPrixUnitaireHTVA == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.aRTPrixUnitaireHTVA);
        }
        if (value.aRTTypePrixUnitaireHTVA == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.aRTTypePrixUnitaireHTVA);
        }
        if (value.aRTCouleur == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.aRTCouleur);
        }
        if (value.aRTUser == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.aRTUser);
        }
        if (value.aRTStation == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.aRTStation);
        }
        if (value.aRTQTEmin == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.aRTQTEmin);
        }
        if (value.aRTFodec == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.aRTFodec);
        }
        if (value.aRTDC == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.aRTDC);
        }
        if (value.aRTQTEmax == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.aRTQTEmax);
        }
        if (value.aRTQteDeclaree == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.aRTQteDeclaree);
        }
        if (value.aRTPrixAchatFactReel == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.aRTPrixAchatFactReel);
        }
        if (value.aRTImage == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.aRTImage);
        }
        if (value.aRTDateCr == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.aRTDateCr);
        }
        if (value.aRTNumSerie == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.aRTNumSerie);
        }
        if (value.aRTIsTaktile == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.aRTIsTaktile);
        }
        if (value.aRTPrixGros1 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.aRTPrixGros1);
        }
        if (value.aRTQtePrixGros1 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.aRTQtePrixGros1);
        }
        if (value.aRTPrixGros2 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.aRTPrixGros2);
        }
        if (value.aRTQtePrixGros2 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.aRTQtePrixGros2);
        }
        if (value.aRTPrixGros3 == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.aRTPrixGros3);
        }
        if (value.aRTQteGros3 == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.aRTQteGros3);
        }
        if (value.aRTCoulBN == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.aRTCoulBN);
        }
        if (value.aRTPrixUnitaireHTRes == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.aRTPrixUnitaireHTRes);
        }
        if (value.aRTPrixUnitaireHTGlobale == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.aRTPrixUnitaireHTGlobale);
        }
        if (value.aRTExport == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.aRTExport);
        }
        if (value.aRTDdm == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.aRTDdm);
        }
        if (value.aRTEquivalence == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.aRTEquivalence);
        }
        if (value.regularisation == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.regularisation);
        }
        if (value.aRTCoutCharge == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.aRTCoutCharge);
        }
        if (value.aRTCodeSerie == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.aRTCodeSerie);
        }
        if (value.cRPonderer == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.cRPonderer);
        }
        if (value.qTERestante == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.qTERestante);
        }
        if (value.coeffCharge == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.coeffCharge);
        }
        if (value.chargeTotCoeff == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.chargeTotCoeff);
        }
        if (value.typeProduit == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.typeProduit);
        }
        if (value.typeService == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.typeService);
        }
        // Fields such as isBloquer are Java Strings and are stored as text exactly as given. They
        // are unlike isSync and fromDB at positions 135 and 136, which are booleans turned into 1
        // or 0.
        if (value.isBloquer == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.isBloquer);
        }
        if (value.aRTCodeFrs == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.aRTCodeFrs);
        }
        if (value.aRTFournisseur == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.aRTFournisseur);
        }
        if (value.aRTPoidQte == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.aRTPoidQte);
        }
        if (value.empCode == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.empCode);
        }
        if (value.toucheBalance == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.toucheBalance);
        }
        if (value.typeBalance == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.typeBalance);
        }
        if (value.ancCout == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, value.ancCout);
        }
        if (value.artSession == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.artSession);
        }
        if (value.artProm == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, value.artProm);
        }
        if (value.artNbProm == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, value.artNbProm);
        }
        if (value.artTauxProm == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindString(72, value.artTauxProm);
        }
        if (value.remiseFidelite == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, value.remiseFidelite);
        }
        if (value.photoPath == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindString(74, value.photoPath);
        }
        if (value.ddm == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindString(75, value.ddm);
        }
        if (value.export == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindString(76, value.export);
        }
        if (value.ecrivain == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindString(77, value.ecrivain);
        }
        if (value.collection == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindString(78, value.collection);
        }
        if (value.isCalculInverse == null) {
          stmt.bindNull(79);
        } else {
          stmt.bindString(79, value.isCalculInverse);
        }
        if (value.isTacktil == null) {
          stmt.bindNull(80);
        } else {
          stmt.bindString(80, value.isTacktil);
        }
        if (value.isPeremption == null) {
          stmt.bindNull(81);
        } else {
          stmt.bindString(81, value.isPeremption);
        }
        if (value.nbrJourPeremption == null) {
          stmt.bindNull(82);
        } else {
          stmt.bindString(82, value.nbrJourPeremption);
        }
        if (value.isPromoQtePrix == null) {
          stmt.bindNull(83);
        } else {
          stmt.bindString(83, value.isPromoQtePrix);
        }
        if (value.aRTCodeFrs2 == null) {
          stmt.bindNull(84);
        } else {
          stmt.bindString(84, value.aRTCodeFrs2);
        }
        if (value.aRTChezFrs2 == null) {
          stmt.bindNull(85);
        } else {
          stmt.bindString(85, value.aRTChezFrs2);
        }
        if (value.aRTCodeFrs3 == null) {
          stmt.bindNull(86);
        } else {
          stmt.bindString(86, value.aRTCodeFrs3);
        }
        if (value.aRTChezFrs3 == null) {
          stmt.bindNull(87);
        } else {
          stmt.bindString(87, value.aRTChezFrs3);
        }
        if (value.isAlertStock == null) {
          stmt.bindNull(88);
        } else {
          stmt.bindString(88, value.isAlertStock);
        }
        if (value.artMaxTRemise == null) {
          stmt.bindNull(89);
        } else {
          stmt.bindString(89, value.artMaxTRemise);
        }
        if (value.artMntRemise == null) {
          stmt.bindNull(90);
        } else {
          stmt.bindString(90, value.artMntRemise);
        }
        if (value.poste == null) {
          stmt.bindNull(91);
        } else {
          stmt.bindString(91, value.poste);
        }
        if (value.artNbrePoint == null) {
          stmt.bindNull(92);
        } else {
          stmt.bindString(92, value.artNbrePoint);
        }
        if (value.artSousFamille == null) {
          stmt.bindNull(93);
        } else {
          stmt.bindString(93, value.artSousFamille);
        }
        if (value.artDesigFact == null) {
          stmt.bindNull(94);
        } else {
          stmt.bindString(94, value.artDesigFact);
        }
        if (value.artChamp1 == null) {
          stmt.bindNull(95);
        } else {
          stmt.bindString(95, value.artChamp1);
        }
        if (value.artChamp2 == null) {
          stmt.bindNull(96);
        } else {
          stmt.bindString(96, value.artChamp2);
        }
        if (value.artChamp3 == null) {
          stmt.bindNull(97);
        } else {
          stmt.bindString(97, value.artChamp3);
        }
        if (value.artNbrePiece == null) {
          stmt.bindNull(98);
        } else {
          stmt.bindString(98, value.artNbrePiece);
        }
        if (value.isSupplement == null) {
          stmt.bindNull(99);
        } else {
          stmt.bindString(99, value.isSupplement);
        }
        if (value.isNumSerie == null) {
          stmt.bindNull(100);
        } else {
          stmt.bindString(100, value.isNumSerie);
        }
        if (value.couleur == null) {
          stmt.bindNull(101);
        } else {
          stmt.bindString(101, value.couleur);
        }
        if (value.periode == null) {
          stmt.bindNull(102);
        } else {
          stmt.bindString(102, value.periode);
        }
        if (value.isService == null) {
          stmt.bindNull(103);
        } else {
          stmt.bindString(103, value.isService);
        }
        if (value.isDistributeur == null) {
          stmt.bindNull(104);
        } else {
          stmt.bindString(104, value.isDistributeur);
        }
        // ing1 to ing10 take positions 105 to 114 in order. Inserting a column anywhere before the
        // end of this list shifts every later index, including Status at 134 and the two flags at
        // 135 and 136.
        if (value.ing1 == null) {
          stmt.bindNull(105);
        } else {
          stmt.bindString(105, value.ing1);
        }
        if (value.ing2 == null) {
          stmt.bindNull(106);
        } else {
          stmt.bindString(106, value.ing2);
        }
        if (value.ing3 == null) {
          stmt.bindNull(107);
        } else {
          stmt.bindString(107, value.ing3);
        }
        if (value.ing4 == null) {
          stmt.bindNull(108);
        } else {
          stmt.bindString(108, value.ing4);
        }
        if (value.ing5 == null) {
          stmt.bindNull(109);
        } else {
          stmt.bindString(109, value.ing5);
        }
        if (value.ing6 == null) {
          stmt.bindNull(110);
        } else {
          stmt.bindString(110, value.ing6);
        }
        if (value.ing7 == null) {
          stmt.bindNull(111);
        } else {
          stmt.bindString(111, value.ing7);
        }
        if (value.ing8 == null) {
          stmt.bindNull(112);
        } else {
          stmt.bindString(112, value.ing8);
        }
        if (value.ing9 == null) {
          stmt.bindNull(113);
        } else {
          stmt.bindString(113, value.ing9);
        }
        if (value.ing10 == null) {
          stmt.bindNull(114);
        } else {
          stmt.bindString(114, value.ing10);
        }
        if (value.nbrperemption == null) {
          stmt.bindNull(115);
        } else {
          stmt.bindString(115, value.nbrperemption);
        }
        if (value.coffePrime == null) {
          stmt.bindNull(116);
        } else {
          stmt.bindString(116, value.coffePrime);
        }
        if (value.dFabrication == null) {
          stmt.bindNull(117);
        } else {
          stmt.bindString(117, value.dFabrication);
        }
        if (value.aRTCalibre == null) {
          stmt.bindNull(118);
        } else {
          stmt.bindString(118, value.aRTCalibre);
        }
        if (value.aRTGrammage == null) {
          stmt.bindNull(119);
        } else {
          stmt.bindString(119, value.aRTGrammage);
        }
        if (value.aRTPlomb == null) {
          stmt.bindNull(120);
        } else {
          stmt.bindString(120, value.aRTPlomb);
        }
        if (value.aRTCaract == null) {
          stmt.bindNull(121);
        } else {
          stmt.bindString(121, value.aRTCaract);
        }
        if (value.aRTECommerce == null) {
          stmt.bindNull(122);
        } else {
          stmt.bindString(122, value.aRTECommerce);
        }
        if (value.aRTEMode == null) {
          stmt.bindNull(123);
        } else {
          stmt.bindString(123, value.aRTEMode);
        }
        if (value.aRTEPrixTTC == null) {
          stmt.bindNull(124);
        } else {
          stmt.bindString(124, value.aRTEPrixTTC);
        }
        if (value.aRTESync == null) {
          stmt.bindNull(125);
        } else {
          stmt.bindString(125, value.aRTESync);
        }
        if (value.aRTEMemePrix == null) {
          stmt.bindNull(126);
        } else {
          stmt.bindString(126, value.aRTEMemePrix);
        }
        if (value.aRTDernPrixHT == null) {
          stmt.bindNull(127);
        } else {
          stmt.bindString(127, value.aRTDernPrixHT);
        }
        if (value.aRTDernRemsie == null) {
          stmt.bindNull(128);
        } else {
          stmt.bindString(128, value.aRTDernRemsie);
        }
        if (value.aRTDatePeremption == null) {
          stmt.bindNull(129);
        } else {
          stmt.bindString(129, value.aRTDatePeremption);
        }
        if (value.type_operation == null) {
          stmt.bindNull(130);
        } else {
          stmt.bindString(130, value.type_operation);
        }
        // prix, remise and count are doubles bound as REAL. The field named count is a value
        // stored with the article and is unrelated to the count() query below.
        stmt.bindDouble(131, value.prix);
        stmt.bindDouble(132, value.remise);
        stmt.bindDouble(133, value.count);
        // Status is the text that count(), getByStatus and getByStatusForced compare. A null
        // status is stored as NULL, which fails every Status comparison in those queries, so such
        // a row is never counted as pending.
        if (value.status == null) {
          stmt.bindNull(134);
        } else {
          stmt.bindString(134, value.status);
        }
        final int _tmp;
        // SQLite has no boolean type, so true is written as 1 and false as 0. deleteAll,
        // updateStatus, count, getByStatus and getNonSync all compare against these two integers.
        _tmp = value.isSync ? 1 : 0;
        stmt.bindLong(135, _tmp);
        final int _tmp_1;
        // fromDB uses the same 1 and 0 encoding. No query in this class filters on it.
        _tmp_1 = value.fromDB ? 1 : 0;
        stmt.bindLong(136, _tmp_1);
      }
    };
    // Used by delete to remove the row whose ART_Code equals the object's aRTCode. handle returns
    // how many rows were deleted, but delete discards that number.
    this.__deletionAdapterOfArticle = new EntityDeletionOrUpdateAdapter<Article>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Article` WHERE `ART_Code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Article value) {
        // A null aRTCode binds NULL, and ART_Code = NULL is never true in SQL. Deleting an article
        // that has no code therefore removes nothing and raises no error.
        if (value.aRTCode == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.aRTCode);
        }
      }
    };
    // With the condition in its SQL, deleteAll removes only rows whose flag is 1. Example: with
    // rows A (isSync=1) and B (isSync=0) only B remains. updateStatus sets the flag to 1 on every
    // row, so calling updateStatus and then deleteAll empties the table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unsynced rows stay, so local articles survive a refresh.
        final String _query = "DELETE FROM Article WHERE isSync=1";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The UPDATE has no WHERE clause, so rows of any Status, pending or not, become synced.
        // Afterwards count() is 0, and getNonSync and getByStatus return empty lists until
        // unsynced rows are inserted again. The table names the column IsSync, but SQLite matches
        // identifiers regardless of case, so isSync here is the same column.
        final String _query = "UPDATE Article SET isSync=1";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<Article> articles) {
    // Room's check for blocking calls made where a suspending transaction is in progress; it
    // throws rather than run the write there. The beginTransaction that follows also throws on the
    // main thread unless main-thread queries are allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go through one reused insert statement inside this single transaction. If any
      // insert throws, setTransactionSuccessful is skipped and endTransaction rolls back, so none
      // of the list is kept. Example: a list of three whose third insert fails leaves the table as
      // it was. An empty list commits an empty transaction.
      __insertionAdapterOfArticle.insert(articles);
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is always closed, committing only if
      // setTransactionSuccessful was reached. Without it, an exception would leave the transaction
      // open on this connection.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Article article) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same steps as insertAll for one article. Calling insert in a loop opens one transaction
      // per row, while insertAll uses one transaction for the whole list.
      __insertionAdapterOfArticle.insert(article);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Article article) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the key taken from the object and runs the DELETE. If the row is not in the
      // table, nothing matches and the transaction still commits normally.
      __deletionAdapterOfArticle.handle(article);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally after it
    // ends, so it goes back to its slot even when the delete throws. A second caller arriving
    // while it is held gets a newly compiled copy instead of waiting.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, but deleteAll ignores it. Callers
      // cannot tell from this method whether any synced rows existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void updateStatus() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
    __db.beginTransaction();
    try {
      // One UPDATE covers the whole table inside the transaction. Observers such as the getAll
      // LiveData therefore see one table change, not one per row.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction for the same reason as in deleteAll: the statement must
      // return to its slot even if the update fails.
      __preparedStmtOfUpdateStatus.release(_stmt);
    }
  }

  // Returns a LiveData that runs SELECT * when it becomes active and again each time a write
  // through this database changes the Article table. Application.onCreate observes it forever and
  // replaces articleList with each new list.
  @Override
  public LiveData<List<Article>> getAll() {
    final String _sql = "SELECT * FROM Article";
    // The query object is acquired once here and reused by every rerun of call. That is why call
    // leaves it unreleased and finalize releases it instead.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array names the table whose invalidation triggers a rerun. The false means the
    // query is not run inside a transaction. The callable runs on Room's query executor, not on
    // the calling thread.
    return __db.getInvalidationTracker().createLiveData(new String[] {"Article"}, false, new Callable<List<Article>>() {
      @Override
      public List<Article> call() throws Exception {
        // maybeCopy is false, so rows are read from the database cursor directly. The null means
        // no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // An empty table yields an empty list, never null. After the last row is deleted,
          // observers receive an empty list.
          return __readArticles(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query object once the callable is garbage collected, which can happen
        // only after nothing refers to the LiveData built on it.
        _statement.release();
      }
    });
  }

  @Override
  public int count() {
    // Counts unsynced rows whose Status is one of three exact values. Example: rows (INSERTED, 0),
    // (UPDATED, 1), (DELETED, 0) and (null, 0) give 2. The UPDATED row is synced, and the null
    // Status fails every comparison.
    final String _sql = "SELECT COUNT(*) FROM Article where  isSync=0 and  (Status='INSERTED'  or Status='UPDATED' or Status='DELETED')";
    // __count reads the single number that COUNT(*) returns and releases the statement before
    // returning.
    return __count(RoomSQLiteQuery.acquire(_sql, 0));
  }

  @Override
  public int countAll() {
    // Ignores both the sync flag and Status. After updateStatus, countAll is unchanged while
    // count() drops to 0.
    final String _sql = "SELECT COUNT(*) FROM Article";
    return __count(RoomSQLiteQuery.acquire(_sql, 0));
  }

  @Override
  public DataSource.Factory<Integer, Article> getArticleFiltered(final String s) {
    // Matches a substring in any of four columns. The expression '%' || ? || '%' builds the
    // pattern in SQL, so "12" becomes "%12%" and matches a code such as "A123". SQLite's LIKE
    // ignores case only for ASCII letters by default, and a "%" or "_" in the search text acts as
    // a wildcard. A null s makes the whole pattern NULL, so no row matches. Ordering by ART_Code
    // keeps the page order fixed.
    final String _sql = "SELECT * FROM Article WHERE (ART_Code like '%' || ? || '%' OR ART_Designation like '%' || ? || '%' OR ART_CodeBar like '%' || ? || '%' OR Fils_CodeBar like '%' || ? || '%') order by ART_Code ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // The search text is bound to all four placeholders once, here. Every data source the factory
    // creates reuses this already-bound statement, so one factory serves one search string.
    __bindAll(_statement, s, 4);
    return new DataSource.Factory<Integer, Article>() {
      @Override
      public LimitOffsetDataSource<Article> create() {
        // Each call to create builds a new source. The true registers an invalidation observer on
        // Article straight away, so any write to the table invalidates the current source and the
        // paging library asks this factory for a new one. The source wraps the query in a COUNT to
        // get its size and adds LIMIT and OFFSET for each page.
        return new LimitOffsetDataSource<Article>(__db, _statement, false, true, "Article") {
          @Override
          protected List<Article> convertRows(Cursor cursor) {
            // Each page goes through the same row reader as the other queries, so every Article in
            // a page has all its fields filled.
            return __readArticles(cursor);
          }
        };
      }
    };
  }

  @Override
  public List<Article> getArticleFilteredNonMutable(final String s) {
    // Same filter and order as getArticleFiltered, but every match is read at once on the calling
    // thread into a plain list. A broad search string can therefore load most of the table into
    // memory in one call.
    final String _sql = "SELECT * FROM Article WHERE (ART_Code like '%' || ? || '%' OR ART_Designation like '%' || ? || '%' OR ART_CodeBar like '%' || ? || '%' OR Fils_CodeBar like '%' || ? || '%') order by ART_Code ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    __bindAll(_statement, s, 4);
    return __queryList(_statement);
  }

  @Override
  public List<Article> getByStatus(final String status) {
    // Returns only unsynced rows whose Status equals the argument exactly. No COLLATE is given, so
    // the comparison is case-sensitive and "inserted" does not match "INSERTED". A null status
    // binds NULL and returns an empty list.
    final String _sql = "SELECT * FROM Article WHERE  IsSync=0 and (Status=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    __bindAll(_statement, status, 1);
    return __queryList(_statement);
  }

  @Override
  public List<Article> getByStatusForced(final String status) {
    // Drops the sync condition. After updateStatus, getByStatus("INSERTED") returns nothing, while
    // this method still returns every INSERTED row.
    final String _sql = "SELECT * FROM Article WHERE (Status=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    __bindAll(_statement, status, 1);
    return __queryList(_statement);
  }

  @Override
  public List<Article> getNonSync() {
    // Returns every row with flag 0, whatever its Status, including rows whose Status is null or
    // not one of the three values count() accepts. Its size can therefore be larger than count().
    final String _sql = "SELECT * FROM Article WHERE IsSync=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __queryList(_statement);
  }

  @Override
  public boolean isExist(final String code) {
    // The callers pass a (parent) bar code, then read the article with getByBarCode.
    final String _sql = "SELECT COUNT(*) > 0 FROM Article WHERE ART_CodeBar = ? COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // One placeholder, so __bindAll binds the code once. A null code compares as NULL and gives
    // false.
    __bindAll(_statement, code, 1);
    // COUNT(*) > 0 yields a single row holding 1 or 0, and the comparison turns it into a boolean.
    // Example: stored "ab12" and argument "AB12" match under NOCASE, giving 1 and then true. Only
    // ART_CodeBar is tested, so a value held only in Fils_CodeBar or ART_Code gives false even
    // though getByConsultationBarCode would find it.
    return __count(_statement) != 0;
  }

  @Override
  public Article getByCodeArticle(final String s) {
    // Exact match on ART_Code ignoring ASCII case. LIMIT 1 makes the cursor hold at most one row,
    // and __queryOne returns that row or null.
    final String _sql = "SELECT * FROM Article WHERE ART_Code = ? COLLATE NOCASE LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    __bindAll(_statement, s, 1);
    // A null argument binds NULL, which equals nothing, so the method returns null rather than
    // throwing.
    return __queryOne(_statement);
  }

  @Override
  public Article getByBarCode(final String barCode) {
    // Uses the same column and collation as isExist. With no write in between, isExist(x) being
    // true means this returns a non-null Article for the same x.
    final String _sql = "SELECT * FROM Article WHERE ART_CodeBar = ? COLLATE NOCASE LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    __bindAll(_statement, barCode, 1);
    return __queryOne(_statement);
  }

  @Override
  public Article getByConsultationBarCode(final String barCode) {
    // One value is tried against three columns, and a row matches if any one of them equals it.
    // The order of the OR terms does not rank matches. With no ORDER BY, if one row matches by bar
    // code and another by ART_Code, LIMIT 1 returns whichever row SQLite reaches first.
    final String _sql = "SELECT * FROM Article WHERE (ART_CodeBar = ? COLLATE NOCASE) OR (Fils_CodeBar = ? COLLATE NOCASE) OR (ART_Code = ? COLLATE NOCASE) LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Three placeholders receive the same value. Example: "5012" is bound at positions 1, 2 and 3.
    __bindAll(_statement, barCode, 3);
    return __queryOne(_statement);
  }

  @Override
  public Article getByCode(final String code) {
    // TicketRayon.aRTCode holds the article's bar code, so both code columns are tried.
    final String _sql = "SELECT * FROM Article WHERE (ART_CodeBar = ? COLLATE NOCASE) OR (ART_Code = ? COLLATE NOCASE) LIMIT 1";
    // Two placeholders, one per column. The remark in getByConsultationBarCode about which of
    // several matching rows is returned applies here too.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    __bindAll(_statement, code, 2);
    return __queryOne(_statement);
  }

  // Binds one value at positions 1 through count, for queries that compare the same argument with
  // several columns. Example: count 4 with "X1" binds "X1" at 1, 2, 3 and 4. count must equal the
  // number of question marks in the SQL. A null value becomes SQL NULL in every slot.
  private static void __bindAll(final RoomSQLiteQuery _statement, final String value, final int count) {
    for (int _argIndex = 1; _argIndex <= count; _argIndex++) {
      if (value == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, value);
      }
    }
  }

  // Runs a query whose answer is the integer in the first column of the first row. It serves both
  // the COUNT(*) totals and the 1 or 0 from isExist. The statement is consumed, so each call must
  // pass a freshly acquired one.
  private int __count(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An empty cursor gives 0 instead of throwing.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Closes the cursor, then returns the query object to Room's pool. After this the statement
      // must not be bound or run again.
      _statement.release();
    }
  }

  // Runs a bound query on the calling thread and converts every row. Cursor and statement are
  // freed in finally, whether or not conversion throws.
  private List<Article> __queryList(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // If getColumnIndexOrThrow fails inside the reader, the exception passes to the caller after
      // the finally block has cleaned up.
      return __readArticles(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private Article __queryOne(final RoomSQLiteQuery _statement) {
    final List<Article> _result = __queryList(_statement);
    // Every SQL passed here ends in LIMIT 1, so at most one row is converted. No match returns
    // null, and callers must check for it.
    return _result.isEmpty() ? null : _result.get(0);
  }

  // Turns every remaining row of the cursor into a new Article. Column positions are looked up by
  // name once before the loop, so the column order of SELECT * does not matter. Each named column
  // must exist, or getColumnIndexOrThrow throws IllegalArgumentException before any row is read.
  private List<Article> __readArticles(final Cursor _cursor) {
    final int _cursorIndexOfARTCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ART_Code");
    final int _cursorIndexOfARTCodeBar = CursorUtil.getColumnIndexOrThrow(_cursor, "ART_CodeBar");
    final int _cursorIndexOfARTDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "ART_Designation");
    final int _cursorIndexOfARTPrixUnitaireHT = CursorUtil.getColumnIndexOrThrow(_cursor, "ART_PrixUnitaireHT");
    final int _cursorIndexOfARTTVA = CursorUtil.getColumnIndexOrThrow(_cursor, "ART_TVA");
    final int _cursorIndexOfARTQteStock = CursorUtil.getColumnIndexOrThrow(_cursor, "ART_QteStock");
    final int _cursorIndexOfPvttc = CursorUtil.getColumnIndexOrThrow(_cursor, "pvttc");
    final int _cursorIndexOfMARDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "MAR_Designation");
    final int _cursorIndexOfPrixSolde = CursorUtil.getColumnIndexOrThrow(_cursor, "PrixSolde");
    final int _cursorIndexOfTauxSolde = CursorUtil.getColumnIndexOrThrow(_cursor, "TauxSolde");
    final int _cursorIndexOfFAMLib = CursorUtil.getColumnIndexOrThrow(_cursor, "FAM_Lib");
    final int _cursorIndexOfSARTQte = CursorUtil.getColumnIndexOrThrow(_cursor, "SART_Qte");
    final int _cursorIndexOfSARTCodeSatation = CursorUtil.getColumnIndexOrThrow(_cursor, "SART_CodeSatation");
    final int _cursorIndexOfFAMCode = CursorUtil.getColumnIndexOrThrow(_cursor, "FAM_Code");
    final int _cursorIndexOfUNITEARTICLEQtePiece = CursorUtil.getColumnIndexOrThrow(_cursor, "UNITE_ARTICLE_QtePiece");
    final int _cursorIndexOfUNITEARTICLECodeUnite = CursorUtil.getColumnIndexOrThrow(_cursor, "UNITE_ARTICLE_CodeUnite");
    final int _cursorIndexOfCOUDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "COU_Designation");
    final int _cursorIndexOfARTTAILLE = CursorUtil.getColumnIndexOrThrow(_cursor, "ART_TAILLE");
    final int _cursorIndexOfFilsCodeBar = CursorUtil.getColumnIndexOrThrow(_cursor, "Fils_CodeBar");
    final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "Designation");
    final int _cursorIndexOfARTDesgCourte = CursorUtil.getColumnIndexOrThrow(_cursor, "aRTDesgCourte");
    final int _cursorIndexOfARTFamille = CursorUtil.getColumnIndexOrThrow(_cursor, "aRTFamille");
    final int _cursorIndexOfARTMarque = CursorUtil.getColumnIndexOrThrow(_cursor, "aRTMarque");
    final int _cursorIndexOfARTMargeB = CursorUtil.getColumnIndexOrThrow(_cursor, "aRTMargeB");
    final int _cursorIndexOfARTPrixUnitaireHTVA = CursorUtil.getColumnIndexOrThrow(_cursor, "aRTPrixUnitaireHTVA");
    final int _cursorIndexOfARTTypePrixUnitaireHTVA = CursorUtil.getColumnIndexOrThrow(_cursor, "aRTTypePrixUnitaireHTVA");
    final int _cursorIndexOfARTCouleur = CursorUtil.getColumnIndexOrThrow(_cursor, "aRTCouleur");
    final int _cursorIndexOfARTUser = CursorUtil.getColumnIndexOrThrow(_cursor, "aRTUser");
    final int _cursorIndexOfARTStation = CursorUtil.getColumnIndexOrThrow(_cursor, "aRTStation");
    final int _cursorIndexOfARTQTEmin = CursorUtil.getColumnIndexOrThrow(_cursor, "aRTQTEmin");
    final int _cursorIndexOfARTFodec = CursorUtil.getColumnIndexOrThrow(_cursor, "aRTFodec");
    final int _cursorIndexOfARTDC = CursorUtil.getColumnIndexOrThrow(_cursor, "aRTDC");
    final int _cursorIndexOfARTQTEmax = CursorUtil.getColumnIndexOrThrow(_cursor, "aRTQTEmax");
    final int _cursorIndexOfARTQteDeclaree = CursorUtil.getColumnIndexOrThrow(_cursor, "aRTQteDeclaree");
    final int _cursorIndexOfARTPrixAchatFactReel = CursorUtil.getColumnIndexOrThrow(_cursor, "aRTPrixAchatFactReel");
    final int _cursorIndexOfARTImage = CursorUtil.getColumnIndexOrThrow(_cursor, "aRTImage");
    final int _cursorIndexOfARTDateCr = CursorUtil.getColumnIndexOrThrow(_cursor, "aRTDateCr");
    final int _cursorIndexOfARTNumSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "aRTNumSerie");
    final int _cursorIndexOfARTIsTaktile = CursorUtil.getColumnIndexOrThrow(_cursor, "aRTIsTaktile");
    final int _cursorIndexOfARTPrixGros1 = CursorUtil.getColumnIndexOrThrow(_cursor, "aRTPrixGros1");
    final int _cursorIndexOfARTQtePrixGros1 = CursorUtil.getColumnIndexOrThrow(_cursor, "aRTQtePrixGros1");
    final int _cursorIndexOfARTPrixGros2 = CursorUtil.getColumnIndexOrThrow(_cursor, "aRTPrixGros2");
    final int _cursorIndexOfARTQtePrixGros2 = CursorUtil.getColumnIndexOrThrow(_cursor, "aRTQtePrixGros2");
    final int _cursorIndexOfARTPrixGros3 = CursorUtil.getColumnIndexOrThrow(_cursor, "aRTPrixGros3");
    final int _cursorIndexOfARTQteGros3 = CursorUtil.getColumnIndexOrThrow(_cursor, "aRTQteGros3");
    final int _cursorIndexOfARTCoulBN = CursorUtil.getColumnIndexOrThrow(_cursor, "aRTCoulBN");
    final int _cursorIndexOfARTPrixUnitaireHTRes = CursorUtil.getColumnIndexOrThrow(_cursor, "aRTPrixUnitaireHTRes");
    final int _cursorIndexOfARTPrixUnitaireHTGlobale = CursorUtil.getColumnIndexOrThrow(_cursor, "aRTPrixUnitaireHTGlobale");
    final int _cursorIndexOfARTExport = CursorUtil.getColumnIndexOrThrow(_cursor, "aRTExport");
    final int _cursorIndexOfARTDdm = CursorUtil.getColumnIndexOrThrow(_cursor, "aRTDdm");
    final int _cursorIndexOfARTEquivalence = CursorUtil.getColumnIndexOrThrow(_cursor, "aRTEquivalence");
    final int _cursorIndexOfRegularisation = CursorUtil.getColumnIndexOrThrow(_cursor, "regularisation");
    final int _cursorIndexOfARTCoutCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "aRTCoutCharge");
    final int _cursorIndexOfARTCodeSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "aRTCodeSerie");
    final int _cursorIndexOfCRPonderer = CursorUtil.getColumnIndexOrThrow(_cursor, "cRPonderer");
    final int _cursorIndexOfQTERestante = CursorUtil.getColumnIndexOrThrow(_cursor, "qTERestante");
    final int _cursorIndexOfCoeffCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "coeffCharge");
    final int _cursorIndexOfChargeTotCoeff = CursorUtil.getColumnIndexOrThrow(_cursor, "chargeTotCoeff");
    final int _cursorIndexOfTypeProduit = CursorUtil.getColumnIndexOrThrow(_cursor, "typeProduit");
    final int _cursorIndexOfTypeService = CursorUtil.getColumnIndexOrThrow(_cursor, "typeService");
    final int _cursorIndexOfIsBloquer = CursorUtil.getColumnIndexOrThrow(_cursor, "isBloquer");
    final int _cursorIndexOfARTCodeFrs = CursorUtil.getColumnIndexOrThrow(_cursor, "aRTCodeFrs");
    final int _cursorIndexOfARTFournisseur = CursorUtil.getColumnIndexOrThrow(_cursor, "aRTFournisseur");
    final int _cursorIndexOfARTPoidQte = CursorUtil.getColumnIndexOrThrow(_cursor, "aRTPoidQte");
    final int _cursorIndexOfEmpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "empCode");
    final int _cursorIndexOfToucheBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "toucheBalance");
    final int _cursorIndexOfTypeBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "typeBalance");
    final int _cursorIndexOfAncCout = CursorUtil.getColumnIndexOrThrow(_cursor, "ancCout");
    final int _cursorIndexOfArtSession = CursorUtil.getColumnIndexOrThrow(_cursor, "artSession");
    final int _cursorIndexOfArtProm = CursorUtil.getColumnIndexOrThrow(_cursor, "artProm");
    final int _cursorIndexOfArtNbProm = CursorUtil.getColumnIndexOrThrow(_cursor, "artNbProm");
    final int _cursorIndexOfArtTauxProm = CursorUtil.getColumnIndexOrThrow(_cursor, "artTauxProm");
    final int _cursorIndexOfRemiseFidelite = CursorUtil.getColumnIndexOrThrow(_cursor, "remiseFidelite");
    final int _cursorIndexOfPhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "photoPath");
    final int _cursorIndexOfDdm = CursorUtil.getColumnIndexOrThrow(_cursor, "ddm");
    final int _cursorIndexOfExport = CursorUtil.getColumnIndexOrThrow(_cursor, "export");
    final int _cursorIndexOfEcrivain = CursorUtil.getColumnIndexOrThrow(_cursor, "ecrivain");
    final int _cursorIndexOfCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "collection");
    final int _cursorIndexOfIsCalculInverse = CursorUtil.getColumnIndexOrThrow(_cursor, "isCalculInverse");
    final int _cursorIndexOfIsTacktil = CursorUtil.getColumnIndexOrThrow(_cursor, "isTacktil");
    final int _cursorIndexOfIsPeremption = CursorUtil.getColumnIndexOrThrow(_cursor, "isPeremption");
    final int _cursorIndexOfNbrJourPeremption = CursorUtil.getColumnIndexOrThrow(_cursor, "nbrJourPeremption");
    final int _cursorIndexOfIsPromoQtePrix = CursorUtil.getColumnIndexOrThrow(_cursor, "isPromoQtePrix");
    final int _cursorIndexOfARTCodeFrs2 = CursorUtil.getColumnIndexOrThrow(_cursor, "aRTCodeFrs2");
    final int _cursorIndexOfARTChezFrs2 = CursorUtil.getColumnIndexOrThrow(_cursor, "aRTChezFrs2");
    final int _cursorIndexOfARTCodeFrs3 = CursorUtil.getColumnIndexOrThrow(_cursor, "aRTCodeFrs3");
    final int _cursorIndexOfARTChezFrs3 = CursorUtil.getColumnIndexOrThrow(_cursor, "aRTChezFrs3");
    final int _cursorIndexOfIsAlertStock = CursorUtil.getColumnIndexOrThrow(_cursor, "isAlertStock");
    final int _cursorIndexOfArtMaxTRemise = CursorUtil.getColumnIndexOrThrow(_cursor, "artMaxTRemise");
    final int _cursorIndexOfArtMntRemise = CursorUtil.getColumnIndexOrThrow(_cursor, "artMntRemise");
    final int _cursorIndexOfPoste = CursorUtil.getColumnIndexOrThrow(_cursor, "poste");
    final int _cursorIndexOfArtNbrePoint = CursorUtil.getColumnIndexOrThrow(_cursor, "artNbrePoint");
    final int _cursorIndexOfArtSousFamille = CursorUtil.getColumnIndexOrThrow(_cursor, "artSousFamille");
    final int _cursorIndexOfArtDesigFact = CursorUtil.getColumnIndexOrThrow(_cursor, "artDesigFact");
    final int _cursorIndexOfArtChamp1 = CursorUtil.getColumnIndexOrThrow(_cursor, "artChamp1");
    final int _cursorIndexOfArtChamp2 = CursorUtil.getColumnIndexOrThrow(_cursor, "artChamp2");
    final int _cursorIndexOfArtChamp3 = CursorUtil.getColumnIndexOrThrow(_cursor, "artChamp3");
    final int _cursorIndexOfArtNbrePiece = CursorUtil.getColumnIndexOrThrow(_cursor, "artNbrePiece");
    final int _cursorIndexOfIsSupplement = CursorUtil.getColumnIndexOrThrow(_cursor, "isSupplement");
    final int _cursorIndexOfIsNumSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "isNumSerie");
    final int _cursorIndexOfCouleur = CursorUtil.getColumnIndexOrThrow(_cursor, "couleur");
    final int _cursorIndexOfPeriode = CursorUtil.getColumnIndexOrThrow(_cursor, "periode");
    final int _cursorIndexOfIsService = CursorUtil.getColumnIndexOrThrow(_cursor, "isService");
    final int _cursorIndexOfIsDistributeur = CursorUtil.getColumnIndexOrThrow(_cursor, "isDistributeur");
    final int _cursorIndexOfIng1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ing1");
    final int _cursorIndexOfIng2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ing2");
    final int _cursorIndexOfIng3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ing3");
    final int _cursorIndexOfIng4 = CursorUtil.getColumnIndexOrThrow(_cursor, "ing4");
    final int _cursorIndexOfIng5 = CursorUtil.getColumnIndexOrThrow(_cursor, "ing5");
    final int _cursorIndexOfIng6 = CursorUtil.getColumnIndexOrThrow(_cursor, "ing6");
    final int _cursorIndexOfIng7 = CursorUtil.getColumnIndexOrThrow(_cursor, "ing7");
    final int _cursorIndexOfIng8 = CursorUtil.getColumnIndexOrThrow(_cursor, "ing8");
    final int _cursorIndexOfIng9 = CursorUtil.getColumnIndexOrThrow(_cursor, "ing9");
    final int _cursorIndexOfIng10 = CursorUtil.getColumnIndexOrThrow(_cursor, "ing10");
    final int _cursorIndexOfNbrperemption = CursorUtil.getColumnIndexOrThrow(_cursor, "nbrperemption");
    final int _cursorIndexOfCoffePrime = CursorUtil.getColumnIndexOrThrow(_cursor, "coffePrime");
    final int _cursorIndexOfDFabrication = CursorUtil.getColumnIndexOrThrow(_cursor, "dFabrication");
    final int _cursorIndexOfARTCalibre = CursorUtil.getColumnIndexOrThrow(_cursor, "aRTCalibre");
    final int _cursorIndexOfARTGrammage = CursorUtil.getColumnIndexOrThrow(_cursor, "aRTGrammage");
    final int _cursorIndexOfARTPlomb = CursorUtil.getColumnIndexOrThrow(_cursor, "aRTPlomb");
    final int _cursorIndexOfARTCaract = CursorUtil.getColumnIndexOrThrow(_cursor, "aRTCaract");
    final int _cursorIndexOfARTECommerce = CursorUtil.getColumnIndexOrThrow(_cursor, "aRTECommerce");
    final int _cursorIndexOfARTEMode = CursorUtil.getColumnIndexOrThrow(_cursor, "aRTEMode");
    final int _cursorIndexOfARTEPrixTTC = CursorUtil.getColumnIndexOrThrow(_cursor, "aRTEPrixTTC");
    final int _cursorIndexOfARTESync = CursorUtil.getColumnIndexOrThrow(_cursor, "aRTESync");
    final int _cursorIndexOfARTEMemePrix = CursorUtil.getColumnIndexOrThrow(_cursor, "aRTEMemePrix");
    final int _cursorIndexOfARTDernPrixHT = CursorUtil.getColumnIndexOrThrow(_cursor, "aRTDernPrixHT");
    final int _cursorIndexOfARTDernRemsie = CursorUtil.getColumnIndexOrThrow(_cursor, "aRTDernRemsie");
    final int _cursorIndexOfARTDatePeremption = CursorUtil.getColumnIndexOrThrow(_cursor, "aRTDatePeremption");
    final int _cursorIndexOfType_operation = CursorUtil.getColumnIndexOrThrow(_cursor, "type_operation");
    final int _cursorIndexOfPrix = CursorUtil.getColumnIndexOrThrow(_cursor, "prix");
    final int _cursorIndexOfRemise = CursorUtil.getColumnIndexOrThrow(_cursor, "remise");
    final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
    // Status and IsSync are the names used in the insert column list. Lookup by name here must
    // match the result column names, which come from the table.
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
    final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSync");
    final int _cursorIndexOfFromDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDB");
    // The initial capacity is the cursor's row count. For a LimitOffsetDataSource page that is the
    // page size, so the list does not grow while rows are added.
    final List<Article> _result = new ArrayList<Article>(_cursor.getCount());
    // A cursor fresh from DBUtil.query starts before the first row, so the first moveToNext lands
    // on row 0. If the cursor had already been moved, the rows before its position would be
    // skipped.
    while (_cursor.moveToNext()) {
      final Article _item;
      // Each row gets its own object, so no two entries in the list are the same instance.
      // Changing a returned Article does not touch the table until it is written back with insert.
      _item = new Article();
      // Text columns are checked with isNull first, so SQL NULL stays a Java null and never
      // becomes an empty string.
      if (_cursor.isNull(_cursorIndexOfARTCode)) {
        _item.aRTCode = null;
      } else {
        _item.aRTCode = _cursor.getString(_cursorIndexOfARTCode);
      }
      if (_cursor.isNull(_cursorIndexOfARTCodeBar)) {
        _item.aRTCodeBar = null;
      } else {
        _item.aRTCodeBar = _cursor.getString(_cursorIndexOfARTCodeBar);
      }
      if (_cursor.isNull(_cursorIndexOfARTDesignation)) {
        _item.aRTDesignation = null;
      } else {
        _item.aRTDesignation = _cursor.getString(_cursorIndexOfARTDesignation);
      }
      // Numeric columns are read without a null check. Android cursors return 0.0 for a NULL read
      // with getDouble, so NULL and 0 cannot be told apart here.
      _item.aRTPrixUnitaireHT = _cursor.getDouble(_cursorIndexOfARTPrixUnitaireHT);
      _item.aRTTVA = _cursor.getDouble(_cursorIndexOfARTTVA);
      if (_cursor.isNull(_cursorIndexOfARTQteStock)) {
        _item.aRTQteStock = null;
      } else {
        _item.aRTQteStock = _cursor.getString(_cursorIndexOfARTQteStock);
      }
      _item.pvttc = _cursor.getDouble(_cursorIndexOfPvttc);
      if (_cursor.isNull(_cursorIndexOfMARDesignation)) {
        _item.mARDesignation = null;
      } else {
        _item.mARDesignation = _cursor.getString(_cursorIndexOfMARDesignation);
      }
      if (_cursor.isNull(_cursorIndexOfPrixSolde)) {
        _item.prixSolde = null;
      } else {
        _item.prixSolde = _cursor.getString(_cursorIndexOfPrixSolde);
      }
      if (_cursor.isNull(_cursorIndexOfTauxSolde)) {
        _item.tauxSolde = null;
      } else {
        _item.tauxSolde = _cursor.getString(_cursorIndexOfTauxSolde);
      }
      if (_cursor.isNull(_cursorIndexOfFAMLib)) {
        _item.fAMLib = null;
      } else {
        _item.fAMLib = _cursor.getString(_cursorIndexOfFAMLib);
      }
      _item.sARTQte = _cursor.getDouble(_cursorIndexOfSARTQte);
      if (_cursor.isNull(_cursorIndexOfSARTCodeSatation)) {
        _item.sARTCodeSatation = null;
      } else {
        _item.sARTCodeSatation = _cursor.getString(_cursorIndexOfSARTCodeSatation);
      }
      if (_cursor.isNull(_cursorIndexOfFAMCode)) {
        _item.fAMCode = null;
      } else {
        _item.fAMCode = _cursor.getString(_cursorIndexOfFAMCode);
      }
      // getInt returns 0 for NULL, the same rule as the doubles above.
      _item.uNITEARTICLEQtePiece = _cursor.getInt(_cursorIndexOfUNITEARTICLEQtePiece);
      if (_cursor.isNull(_cursorIndexOfUNITEARTICLECodeUnite)) {
        _item.uNITEARTICLECodeUnite = null;
      } else {
        _item.uNITEARTICLECodeUnite = _cursor.getString(_cursorIndexOfUNITEARTICLECodeUnite);
      }
      if (_cursor.isNull(_cursorIndexOfCOUDesignation)) {
        _item.cOUDesignation = null;
      } else {
        _item.cOUDesignation = _cursor.getString(_cursorIndexOfCOUDesignation);
      }
      if (_cursor.isNull(_cursorIndexOfARTTAILLE)) {
        _item.aRTTAILLE = null;
      } else {
        _item.aRTTAILLE = _cursor.getString(_cursorIndexOfARTTAILLE);
      }
      if (_cursor.isNull(_cursorIndexOfFilsCodeBar)) {
        _item.filsCodeBar = null;
      } else {
        _item.filsCodeBar = _cursor.getString(_cursorIndexOfFilsCodeBar);
      }
      if (_cursor.isNull(_cursorIndexOfDesignation)) {
        _item.designation = null;
      } else {
        _item.designation = _cursor.getString(_cursorIndexOfDesignation);
      }
      if (_cursor.isNull(_cursorIndexOfARTDesgCourte)) {
        _item.aRTDesgCourte = null;
      } else {
        _item.aRTDesgCourte = _cursor.getString(_cursorIndexOfARTDesgCourte);
      }
      if (_cursor.isNull(_cursorIndexOfARTFamille)) {
        _item.aRTFamille = null;
      } else {
        _item.aRTFamille = _cursor.getString(_cursorIndexOfARTFamille);
      }
      if (_cursor.isNull(_cursorIndexOfARTMarque)) {
        _item.aRTMarque = null;
      } else {
        _item.aRTMarque = _cursor.getString(_cursorIndexOfARTMarque);
      }
      if (_cursor.isNull(_cursorIndexOfARTMargeB)) {
        _item.aRTMargeB = null;
      } else {
        _item.aRTMargeB = _cursor.getString(_cursorIndexOfARTMargeB);
      }
      if (_cursor.isNull(_cursorIndexOfARTPrixUnitaireHTVA)) {
        _item.aRTPrixUnitaireHTVA = null;
      } else {
        _item.aRTPrixUnitaireHTVA = _cursor.getString(_cursorIndexOfARTPrixUnitaireHTVA);
      }
      if (_cursor.isNull(_cursorIndexOfARTTypePrixUnitaireHTVA)) {
        _item.aRTTypePrixUnitaireHTVA = null;
      } else {
        _item.aRTTypePrixUnitaireHTVA = _cursor.getString(_cursorIndexOfARTTypePrixUnitaireHTVA);
      }
      if (_cursor.isNull(_cursorIndexOfARTCouleur)) {
        _item.aRTCouleur = null;
      } else {
        _item.aRTCouleur = _cursor.getString(_cursorIndexOfARTCouleur);
      }
      if (_cursor.isNull(_cursorIndexOfARTUser)) {
        _item.aRTUser = null;
      } else {
        _item.aRTUser = _cursor.getString(_cursorIndexOfARTUser);
      }
      if (_cursor.isNull(_cursorIndexOfARTStation)) {
        _item.aRTStation = null;
      } else {
        _item.aRTStation = _cursor.getString(_cursorIndexOfARTStation);
      }
      if (_cursor.isNull(_cursorIndexOfARTQTEmin)) {
        _item.aRTQTEmin = null;
      } else {
        _item.aRTQTEmin = _cursor.getString(_cursorIndexOfARTQTEmin);
      }
      if (_cursor.isNull(_cursorIndexOfARTFodec)) {
        _item.aRTFodec = null;
      } else {
        _item.aRTFodec = _cursor.getString(_cursorIndexOfARTFodec);
      }
      if (_cursor.isNull(_cursorIndexOfARTDC)) {
        _item.aRTDC = null;
      } else {
        _item.aRTDC = _cursor.getString(_cursorIndexOfARTDC);
      }
      if (_cursor.isNull(_cursorIndexOfARTQTEmax)) {
        _item.aRTQTEmax = null;
      } else {
        _item.aRTQTEmax = _cursor.getString(_cursorIndexOfARTQTEmax);
      }
      if (_cursor.isNull(_cursorIndexOfARTQteDeclaree)) {
        _item.aRTQteDeclaree = null;
      } else {
        _item.aRTQteDeclaree = _cursor.getString(_cursorIndexOfARTQteDeclaree);
      }
      if (_cursor.isNull(_cursorIndexOfARTPrixAchatFactReel)) {
        _item.aRTPrixAchatFactReel = null;
      } else {
        _item.aRTPrixAchatFactReel = _cursor.getString(_cursorIndexOfARTPrixAchatFactReel);
      }
      if (_cursor.isNull(_cursorIndexOfARTImage)) {
        _item.aRTImage = null;
      } else {
        _item.aRTImage = _cursor.getString(_cursorIndexOfARTImage);
      }
      if (_cursor.isNull(_cursorIndexOfARTDateCr)) {
        _item.aRTDateCr = null;
      } else {
        _item.aRTDateCr = _cursor.getString(_cursorIndexOfARTDateCr);
      }
      if (_cursor.isNull(_cursorIndexOfARTNumSerie)) {
        _item.aRTNumSerie = null;
      } else {
        _item.aRTNumSerie = _cursor.getString(_cursorIndexOfARTNumSerie);
      }
      if (_cursor.isNull(_cursorIndexOfARTIsTaktile)) {
        _item.aRTIsTaktile = null;
      } else {
        _item.aRTIsTaktile = _cursor.getString(_cursorIndexOfARTIsTaktile);
      }
      if (_cursor.isNull(_cursorIndexOfARTPrixGros1)) {
        _item.aRTPrixGros1 = null;
      } else {
        _item.aRTPrixGros1 = _cursor.getString(_cursorIndexOfARTPrixGros1);
      }
      if (_cursor.isNull(_cursorIndexOfARTQtePrixGros1)) {
        _item.aRTQtePrixGros1 = null;
      } else {
        _item.aRTQtePrixGros1 = _cursor.getString(_cursorIndexOfARTQtePrixGros1);
      }
      if (_cursor.isNull(_cursorIndexOfARTPrixGros2)) {
        _item.aRTPrixGros2 = null;
      } else {
        _item.aRTPrixGros2 = _cursor.getString(_cursorIndexOfARTPrixGros2);
      }
      if (_cursor.isNull(_cursorIndexOfARTQtePrixGros2)) {
        _item.aRTQtePrixGros2 = null;
      } else {
        _item.aRTQtePrixGros2 = _cursor.getString(_cursorIndexOfARTQtePrixGros2);
      }
      if (_cursor.isNull(_cursorIndexOfARTPrixGros3)) {
        _item.aRTPrixGros3 = null;
      } else {
        _item.aRTPrixGros3 = _cursor.getString(_cursorIndexOfARTPrixGros3);
      }
      if (_cursor.isNull(_cursorIndexOfARTQteGros3)) {
        _item.aRTQteGros3 = null;
      } else {
        _item.aRTQteGros3 = _cursor.getString(_cursorIndexOfARTQteGros3);
      }
      if (_cursor.isNull(_cursorIndexOfARTCoulBN)) {
        _item.aRTCoulBN = null;
      } else {
        _item.aRTCoulBN = _cursor.getString(_cursorIndexOfARTCoulBN);
      }
      if (_cursor.isNull(_cursorIndexOfARTPrixUnitaireHTRes)) {
        _item.aRTPrixUnitaireHTRes = null;
      } else {
        _item.aRTPrixUnitaireHTRes = _cursor.getString(_cursorIndexOfARTPrixUnitaireHTRes);
      }
      if (_cursor.isNull(_cursorIndexOfARTPrixUnitaireHTGlobale)) {
        _item.aRTPrixUnitaireHTGlobale = null;
      } else {
        _item.aRTPrixUnitaireHTGlobale = _cursor.getString(_cursorIndexOfARTPrixUnitaireHTGlobale);
      }
      if (_cursor.isNull(_cursorIndexOfARTExport)) {
        _item.aRTExport = null;
      } else {
        _item.aRTExport = _cursor.getString(_cursorIndexOfARTExport);
      }
      if (_cursor.isNull(_cursorIndexOfARTDdm)) {
        _item.aRTDdm = null;
      } else {
        _item.aRTDdm = _cursor.getString(_cursorIndexOfARTDdm);
      }
      if (_cursor.isNull(_cursorIndexOfARTEquivalence)) {
        _item.aRTEquivalence = null;
      } else {
        _item.aRTEquivalence = _cursor.getString(_cursorIndexOfARTEquivalence);
      }
      if (_cursor.isNull(_cursorIndexOfRegularisation)) {
        _item.regularisation = null;
      } else {
        _item.regularisation = _cursor.getString(_cursorIndexOfRegularisation);
      }
      if (_cursor.isNull(_cursorIndexOfARTCoutCharge)) {
        _item.aRTCoutCharge = null;
      } else {
        _item.aRTCoutCharge = _cursor.getString(_cursorIndexOfARTCoutCharge);
      }
      if (_cursor.isNull(_cursorIndexOfARTCodeSerie)) {
        _item.aRTCodeSerie = null;
      } else {
        _item.aRTCodeSerie = _cursor.getString(_cursorIndexOfARTCodeSerie);
      }
      if (_cursor.isNull(_cursorIndexOfCRPonderer)) {
        _item.cRPonderer = null;
      } else {
        _item.cRPonderer = _cursor.getString(_cursorIndexOfCRPonderer);
      }
      if (_cursor.isNull(_cursorIndexOfQTERestante)) {
        _item.qTERestante = null;
      } else {
        _item.qTERestante = _cursor.getString(_cursorIndexOfQTERestante);
      }
      if (_cursor.isNull(_cursorIndexOfCoeffCharge)) {
        _item.coeffCharge = null;
      } else {
        _item.coeffCharge = _cursor.getString(_cursorIndexOfCoeffCharge);
      }
      if (_cursor.isNull(_cursorIndexOfChargeTotCoeff)) {
        _item.chargeTotCoeff = null;
      } else {
        _item.chargeTotCoeff = _cursor.getString(_cursorIndexOfChargeTotCoeff);
      }
      if (_cursor.isNull(_cursorIndexOfTypeProduit)) {
        _item.typeProduit = null;
      } else {
        _item.typeProduit = _cursor.getString(_cursorIndexOfTypeProduit);
      }
      if (_cursor.isNull(_cursorIndexOfTypeService)) {
        _item.typeService = null;
      } else {
        _item.typeService = _cursor.getString(_cursorIndexOfTypeService);
      }
      if (_cursor.isNull(_cursorIndexOfIsBloquer)) {
        _item.isBloquer = null;
      } else {
        _item.isBloquer = _cursor.getString(_cursorIndexOfIsBloquer);
      }
      if (_cursor.isNull(_cursorIndexOfARTCodeFrs)) {
        _item.aRTCodeFrs = null;
      } else {
        _item.aRTCodeFrs = _cursor.getString(_cursorIndexOfARTCodeFrs);
      }
      if (_cursor.isNull(_cursorIndexOfARTFournisseur)) {
        _item.aRTFournisseur = null;
      } else {
        _item.aRTFournisseur = _cursor.getString(_cursorIndexOfARTFournisseur);
      }
      if (_cursor.isNull(_cursorIndexOfARTPoidQte)) {
        _item.aRTPoidQte = null;
      } else {
        _item.aRTPoidQte = _cursor.getString(_cursorIndexOfARTPoidQte);
      }
      if (_cursor.isNull(_cursorIndexOfEmpCode)) {
        _item.empCode = null;
      } else {
        _item.empCode = _cursor.getString(_cursorIndexOfEmpCode);
      }
      if (_cursor.isNull(_cursorIndexOfToucheBalance)) {
        _item.toucheBalance = null;
      } else {
        _item.toucheBalance = _cursor.getString(_cursorIndexOfToucheBalance);
      }
      if (_cursor.isNull(_cursorIndexOfTypeBalance)) {
        _item.typeBalance = null;
      } else {
        _item.typeBalance = _cursor.getString(_cursorIndexOfTypeBalance);
      }
      if (_cursor.isNull(_cursorIndexOfAncCout)) {
        _item.ancCout = null;
      } else {
        _item.ancCout = _cursor.getString(_cursorIndexOfAncCout);
      }
      if (_cursor.isNull(_cursorIndexOfArtSession)) {
        _item.artSession = null;
      } else {
        _item.artSession = _cursor.getString(_cursorIndexOfArtSession);
      }
      if (_cursor.isNull(_cursorIndexOfArtProm)) {
        _item.artProm = null;
      } else {
        _item.artProm = _cursor.getString(_cursorIndexOfArtProm);
      }
      if (_cursor.isNull(_cursorIndexOfArtNbProm)) {
        _item.artNbProm = null;
      } else {
        _item.artNbProm = _cursor.getString(_cursorIndexOfArtNbProm);
      }
      if (_cursor.isNull(_cursorIndexOfArtTauxProm)) {
        _item.artTauxProm = null;
      } else {
        _item.artTauxProm = _cursor.getString(_cursorIndexOfArtTauxProm);
      }
      if (_cursor.isNull(_cursorIndexOfRemiseFidelite)) {
        _item.remiseFidelite = null;
      } else {
        _item.remiseFidelite = _cursor.getString(_cursorIndexOfRemiseFidelite);
      }
      if (_cursor.isNull(_cursorIndexOfPhotoPath)) {
        _item.photoPath = null;
      } else {
        _item.photoPath = _cursor.getString(_cursorIndexOfPhotoPath);
      }
      if (_cursor.isNull(_cursorIndexOfDdm)) {
        _item.ddm = null;
      } else {
        _item.ddm = _cursor.getString(_cursorIndexOfDdm);
      }
      if (_cursor.isNull(_cursorIndexOfExport)) {
        _item.export = null;
      } else {
        _item.export = _cursor.getString(_cursorIndexOfExport);
      }
      if (_cursor.isNull(_cursorIndexOfEcrivain)) {
        _item.ecrivain = null;
      } else {
        _item.ecrivain = _cursor.getString(_cursorIndexOfEcrivain);
      }
      if (_cursor.isNull(_cursorIndexOfCollection)) {
        _item.collection = null;
      } else {
        _item.collection = _cursor.getString(_cursorIndexOfCollection);
      }
      if (_cursor.isNull(_cursorIndexOfIsCalculInverse)) {
        _item.isCalculInverse = null;
      } else {
        _item.isCalculInverse = _cursor.getString(_cursorIndexOfIsCalculInverse);
      }
      if (_cursor.isNull(_cursorIndexOfIsTacktil)) {
        _item.isTacktil = null;
      } else {
        _item.isTacktil = _cursor.getString(_cursorIndexOfIsTacktil);
      }
      if (_cursor.isNull(_cursorIndexOfIsPeremption)) {
        _item.isPeremption = null;
      } else {
        _item.isPeremption = _cursor.getString(_cursorIndexOfIsPeremption);
      }
      if (_cursor.isNull(_cursorIndexOfNbrJourPeremption)) {
        _item.nbrJourPeremption = null;
      } else {
        _item.nbrJourPeremption = _cursor.getString(_cursorIndexOfNbrJourPeremption);
      }
      if (_cursor.isNull(_cursorIndexOfIsPromoQtePrix)) {
        _item.isPromoQtePrix = null;
      } else {
        _item.isPromoQtePrix = _cursor.getString(_cursorIndexOfIsPromoQtePrix);
      }
      if (_cursor.isNull(_cursorIndexOfARTCodeFrs2)) {
        _item.aRTCodeFrs2 = null;
      } else {
        _item.aRTCodeFrs2 = _cursor.getString(_cursorIndexOfARTCodeFrs2);
      }
      if (_cursor.isNull(_cursorIndexOfARTChezFrs2)) {
        _item.aRTChezFrs2 = null;
      } else {
        _item.aRTChezFrs2 = _cursor.getString(_cursorIndexOfARTChezFrs2);
      }
      if (_cursor.isNull(_cursorIndexOfARTCodeFrs3)) {
        _item.aRTCodeFrs3 = null;
      } else {
        _item.aRTCodeFrs3 = _cursor.getString(_cursorIndexOfARTCodeFrs3);
      }
      if (_cursor.isNull(_cursorIndexOfARTChezFrs3)) {
        _item.aRTChezFrs3 = null;
      } else {
        _item.aRTChezFrs3 = _cursor.getString(_cursorIndexOfARTChezFrs3);
      }
      if (_cursor.isNull(_cursorIndexOfIsAlertStock)) {
        _item.isAlertStock = null;
      } else {
        _item.isAlertStock = _cursor.getString(_cursorIndexOfIsAlertStock);
      }
      if (_cursor.isNull(_cursorIndexOfArtMaxTRemise)) {
        _item.artMaxTRemise = null;
      } else {
        _item.artMaxTRemise = _cursor.getString(_cursorIndexOfArtMaxTRemise);
      }
      if (_cursor.isNull(_cursorIndexOfArtMntRemise)) {
        _item.artMntRemise = null;
      } else {
        _item.artMntRemise = _cursor.getString(_cursorIndexOfArtMntRemise);
      }
      if (_cursor.isNull(_cursorIndexOfPoste)) {
        _item.poste = null;
      } else {
        _item.poste = _cursor.getString(_cursorIndexOfPoste);
      }
      if (_cursor.isNull(_cursorIndexOfArtNbrePoint)) {
        _item.artNbrePoint = null;
      } else {
        _item.artNbrePoint = _cursor.getString(_cursorIndexOfArtNbrePoint);
      }
      if (_cursor.isNull(_cursorIndexOfArtSousFamille)) {
        _item.artSousFamille = null;
      } else {
        _item.artSousFamille = _cursor.getString(_cursorIndexOfArtSousFamille);
      }
      if (_cursor.isNull(_cursorIndexOfArtDesigFact)) {
        _item.artDesigFact = null;
      } else {
        _item.artDesigFact = _cursor.getString(_cursorIndexOfArtDesigFact);
      }
      if (_cursor.isNull(_cursorIndexOfArtChamp1)) {
        _item.artChamp1 = null;
      } else {
        _item.artChamp1 = _cursor.getString(_cursorIndexOfArtChamp1);
      }
      if (_cursor.isNull(_cursorIndexOfArtChamp2)) {
        _item.artChamp2 = null;
      } else {
        _item.artChamp2 = _cursor.getString(_cursorIndexOfArtChamp2);
      }
      if (_cursor.isNull(_cursorIndexOfArtChamp3)) {
        _item.artChamp3 = null;
      } else {
        _item.artChamp3 = _cursor.getString(_cursorIndexOfArtChamp3);
      }
      if (_cursor.isNull(_cursorIndexOfArtNbrePiece)) {
        _item.artNbrePiece = null;
      } else {
        _item.artNbrePiece = _cursor.getString(_cursorIndexOfArtNbrePiece);
      }
      if (_cursor.isNull(_cursorIndexOfIsSupplement)) {
        _item.isSupplement = null;
      } else {
        _item.isSupplement = _cursor.getString(_cursorIndexOfIsSupplement);
      }
      if (_cursor.isNull(_cursorIndexOfIsNumSerie)) {
        _item.isNumSerie = null;
      } else {
        _item.isNumSerie = _cursor.getString(_cursorIndexOfIsNumSerie);
      }
      if (_cursor.isNull(_cursorIndexOfCouleur)) {
        _item.couleur = null;
      } else {
        _item.couleur = _cursor.getString(_cursorIndexOfCouleur);
      }
      if (_cursor.isNull(_cursorIndexOfPeriode)) {
        _item.periode = null;
      } else {
        _item.periode = _cursor.getString(_cursorIndexOfPeriode);
      }
      if (_cursor.isNull(_cursorIndexOfIsService)) {
        _item.isService = null;
      } else {
        _item.isService = _cursor.getString(_cursorIndexOfIsService);
      }
      if (_cursor.isNull(_cursorIndexOfIsDistributeur)) {
        _item.isDistributeur = null;
      } else {
        _item.isDistributeur = _cursor.getString(_cursorIndexOfIsDistributeur);
      }
      if (_cursor.isNull(_cursorIndexOfIng1)) {
        _item.ing1 = null;
      } else {
        _item.ing1 = _cursor.getString(_cursorIndexOfIng1);
      }
      if (_cursor.isNull(_cursorIndexOfIng2)) {
        _item.ing2 = null;
      } else {
        _item.ing2 = _cursor.getString(_cursorIndexOfIng2);
      }
      if (_cursor.isNull(_cursorIndexOfIng3)) {
        _item.ing3 = null;
      } else {
        _item.ing3 = _cursor.getString(_cursorIndexOfIng3);
      }
      if (_cursor.isNull(_cursorIndexOfIng4)) {
        _item.ing4 = null;
      } else {
        _item.ing4 = _cursor.getString(_cursorIndexOfIng4);
      }
      if (_cursor.isNull(_cursorIndexOfIng5)) {
        _item.ing5 = null;
      } else {
        _item.ing5 = _cursor.getString(_cursorIndexOfIng5);
      }
      if (_cursor.isNull(_cursorIndexOfIng6)) {
        _item.ing6 = null;
      } else {
        _item.ing6 = _cursor.getString(_cursorIndexOfIng6);
      }
      if (_cursor.isNull(_cursorIndexOfIng7)) {
        _item.ing7 = null;
      } else {
        _item.ing7 = _cursor.getString(_cursorIndexOfIng7);
      }
      if (_cursor.isNull(_cursorIndexOfIng8)) {
        _item.ing8 = null;
      } else {
        _item.ing8 = _cursor.getString(_cursorIndexOfIng8);
      }
      if (_cursor.isNull(_cursorIndexOfIng9)) {
        _item.ing9 = null;
      } else {
        _item.ing9 = _cursor.getString(_cursorIndexOfIng9);
      }
      if (_cursor.isNull(_cursorIndexOfIng10)) {
        _item.ing10 = null;
      } else {
        _item.ing10 = _cursor.getString(_cursorIndexOfIng10);
      }
      if (_cursor.isNull(_cursorIndexOfNbrperemption)) {
        _item.nbrperemption = null;
      } else {
        _item.nbrperemption = _cursor.getString(_cursorIndexOfNbrperemption);
      }
      if (_cursor.isNull(_cursorIndexOfCoffePrime)) {
        _item.coffePrime = null;
      } else {
        _item.coffePrime = _cursor.getString(_cursorIndexOfCoffePrime);
      }
      if (_cursor.isNull(_cursorIndexOfDFabrication)) {
        _item.dFabrication = null;
      } else {
        _item.dFabrication = _cursor.getString(_cursorIndexOfDFabrication);
      }
      if (_cursor.isNull(_cursorIndexOfARTCalibre)) {
        _item.aRTCalibre = null;
      } else {
        _item.aRTCalibre = _cursor.getString(_cursorIndexOfARTCalibre);
      }
      if (_cursor.isNull(_cursorIndexOfARTGrammage)) {
        _item.aRTGrammage = null;
      } else {
        _item.aRTGrammage = _cursor.getString(_cursorIndexOfARTGrammage);
      }
      if (_cursor.isNull(_cursorIndexOfARTPlomb)) {
        _item.aRTPlomb = null;
      } else {
        _item.aRTPlomb = _cursor.getString(_cursorIndexOfARTPlomb);
      }
      if (_cursor.isNull(_cursorIndexOfARTCaract)) {
        _item.aRTCaract = null;
      } else {
        _item.aRTCaract = _cursor.getString(_cursorIndexOfARTCaract);
      }
      if (_cursor.isNull(_cursorIndexOfARTECommerce)) {
        _item.aRTECommerce = null;
      } else {
        _item.aRTECommerce = _cursor.getString(_cursorIndexOfARTECommerce);
      }
      if (_cursor.isNull(_cursorIndexOfARTEMode)) {
        _item.aRTEMode = null;
      } else {
        _item.aRTEMode = _cursor.getString(_cursorIndexOfARTEMode);
      }
      if (_cursor.isNull(_cursorIndexOfARTEPrixTTC)) {
        _item.aRTEPrixTTC = null;
      } else {
        _item.aRTEPrixTTC = _cursor.getString(_cursorIndexOfARTEPrixTTC);
      }
      if (_cursor.isNull(_cursorIndexOfARTESync)) {
        _item.aRTESync = null;
      } else {
        _item.aRTESync = _cursor.getString(_cursorIndexOfARTESync);
      }
      if (_cursor.isNull(_cursorIndexOfARTEMemePrix)) {
        _item.aRTEMemePrix = null;
      } else {
        _item.aRTEMemePrix = _cursor.getString(_cursorIndexOfARTEMemePrix);
      }
      if (_cursor.isNull(_cursorIndexOfARTDernPrixHT)) {
        _item.aRTDernPrixHT = null;
      } else {
        _item.aRTDernPrixHT = _cursor.getString(_cursorIndexOfARTDernPrixHT);
      }
      if (_cursor.isNull(_cursorIndexOfARTDernRemsie)) {
        _item.aRTDernRemsie = null;
      } else {
        _item.aRTDernRemsie = _cursor.getString(_cursorIndexOfARTDernRemsie);
      }
      if (_cursor.isNull(_cursorIndexOfARTDatePeremption)) {
        _item.aRTDatePeremption = null;
      } else {
        _item.aRTDatePeremption = _cursor.getString(_cursorIndexOfARTDatePeremption);
      }
      if (_cursor.isNull(_cursorIndexOfType_operation)) {
        _item.type_operation = null;
      } else {
        _item.type_operation = _cursor.getString(_cursorIndexOfType_operation);
      }
      // prix, remise and count are read as doubles, mirroring bindDouble at positions 131 to 133.
      _item.prix = _cursor.getDouble(_cursorIndexOfPrix);
      _item.remise = _cursor.getDouble(_cursorIndexOfRemise);
      _item.count = _cursor.getDouble(_cursorIndexOfCount);
      if (_cursor.isNull(_cursorIndexOfStatus)) {
        _item.status = null;
      } else {
        _item.status = _cursor.getString(_cursorIndexOfStatus);
      }
      final int _tmp;
      _tmp = _cursor.getInt(_cursorIndexOfIsSync);
      // Any nonzero integer reads back as true, and 0 reads as false. A NULL is read as 0 and so
      // also gives false. Together with the 1 or 0 written by bind, the flag round-trips
      // unchanged.
      _item.isSync = _tmp != 0;
      final int _tmp_1;
      _tmp_1 = _cursor.getInt(_cursorIndexOfFromDB);
      // fromDB follows the same rule: 1 gives true, and 0 or NULL gives false.
      _item.fromDB = _tmp_1 != 0;
      _result.add(_item);
    }
    // Returns an empty list for an empty cursor. None of the methods above receive null from this
    // reader.
    return _result;
  }

  // Lists the type converter classes this DAO needs. The list is empty because every Article field
  // read or written here maps directly to TEXT, REAL or INTEGER.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
