/*
 * Defines the SQLite schema behind the app's Room database and the runtime plumbing around it.
 * createOpenHelper hands RoomOpenHelper a delegate that creates 26 ordinary tables, plus the FTS4
 * index ArticleFts and four triggers on Article that keep that index in sync. The same delegate
 * drops those tables for destructive migration and checks each live table against an expected
 * description. The same table names recur in createAllTables, dropAllTables, onValidateSchema, the
 * invalidation tracker list and clearAllTables, so a table added or renamed in one place must
 * change in all of them. DAO implementations are built lazily, at most one per accessor per
 * database instance.
 */
package com.quaratia.proinventory.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.FtsTableInfo;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.quaratia.proinventory.data.dao.interfaces.AppPropertiesDAO;
import com.quaratia.proinventory.data.dao.interfaces.AppPropertiesDAO_Impl;
import com.quaratia.proinventory.data.dao.interfaces.ArticleClasseRemiseDAO;
import com.quaratia.proinventory.data.dao.interfaces.ArticleClasseRemiseDAO_Impl;
import com.quaratia.proinventory.data.dao.interfaces.ArticleCodeBarDAO;
import com.quaratia.proinventory.data.dao.interfaces.ArticleCodeBarDAO_Impl;
import com.quaratia.proinventory.data.dao.interfaces.ArticleDAO;
import com.quaratia.proinventory.data.dao.interfaces.ArticleDAO_Impl;
import com.quaratia.proinventory.data.dao.interfaces.BonEntreeDAO;
import com.quaratia.proinventory.data.dao.interfaces.BonEntreeDAO_Impl;
import com.quaratia.proinventory.data.dao.interfaces.BonLivraisonDAO;
import com.quaratia.proinventory.data.dao.interfaces.BonLivraisonDAO_Impl;
import com.quaratia.proinventory.data.dao.interfaces.ClasseRemiseDAO;
import com.quaratia.proinventory.data.dao.interfaces.ClasseRemiseDAO_Impl;
import com.quaratia.proinventory.data.dao.interfaces.CouleurDAO;
import com.quaratia.proinventory.data.dao.interfaces.CouleurDAO_Impl;
import com.quaratia.proinventory.data.dao.interfaces.FamilleDAO;
import com.quaratia.proinventory.data.dao.interfaces.FamilleDAO_Impl;
import com.quaratia.proinventory.data.dao.interfaces.FournisseurDAO;
import com.quaratia.proinventory.data.dao.interfaces.FournisseurDAO_Impl;
import com.quaratia.proinventory.data.dao.interfaces.InventaireDAO;
import com.quaratia.proinventory.data.dao.interfaces.InventaireDAO_Impl;
import com.quaratia.proinventory.data.dao.interfaces.LigneBonEntreeDAO;
import com.quaratia.proinventory.data.dao.interfaces.LigneBonEntreeDAO_Impl;
import com.quaratia.proinventory.data.dao.interfaces.LigneBonLivraisonDAO;
import com.quaratia.proinventory.data.dao.interfaces.LigneBonLivraisonDAO_Impl;
import com.quaratia.proinventory.data.dao.interfaces.LigneInventaireDAO;
import com.quaratia.proinventory.data.dao.interfaces.LigneInventaireDAO_Impl;
import com.quaratia.proinventory.data.dao.interfaces.MarqueDAO;
import com.quaratia.proinventory.data.dao.interfaces.MarqueDAO_Impl;
import com.quaratia.proinventory.data.dao.interfaces.ParametrageDAO;
import com.quaratia.proinventory.data.dao.interfaces.ParametrageDAO_Impl;
import com.quaratia.proinventory.data.dao.interfaces.PrefixeDAO;
import com.quaratia.proinventory.data.dao.interfaces.PrefixeDAO_Impl;
import com.quaratia.proinventory.data.dao.interfaces.StationDAO;
import com.quaratia.proinventory.data.dao.interfaces.StationDAO_Impl;
import com.quaratia.proinventory.data.dao.interfaces.TailleDAO;
import com.quaratia.proinventory.data.dao.interfaces.TailleDAO_Impl;
import com.quaratia.proinventory.data.dao.interfaces.TicketRayonDAO;
import com.quaratia.proinventory.data.dao.interfaces.TicketRayonDAO_Impl;
import com.quaratia.proinventory.data.dao.interfaces.TvaDAO;
import com.quaratia.proinventory.data.dao.interfaces.TvaDAO_Impl;
import com.quaratia.proinventory.data.dao.interfaces.TypePrixDAO;
import com.quaratia.proinventory.data.dao.interfaces.TypePrixDAO_Impl;
import com.quaratia.proinventory.data.dao.interfaces.UniteArticleDAO;
import com.quaratia.proinventory.data.dao.interfaces.UniteArticleDAO_Impl;
import com.quaratia.proinventory.data.dao.interfaces.UniteDAO;
import com.quaratia.proinventory.data.dao.interfaces.UniteDAO_Impl;
import com.quaratia.proinventory.data.dao.interfaces.UtilisateurDAO;
import com.quaratia.proinventory.data.dao.interfaces.UtilisateurDAO_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete Room database. The abstract Database declares the DAO accessors, and this class
 * supplies them together with schema creation, migration hooks, validation, change tracking and
 * table clearing. An instance owns its open helper and its DAO objects, so two Database_Impl
 * instances share neither.
 */
@SuppressWarnings("unchecked")
public final class Database_Impl extends Database {
  /**
   * Cache for articleDAO(). It is null until that accessor first runs. volatile makes an instance
   * written inside the synchronized block visible, fully constructed, to threads that read the
   * field on the unlocked fast path.
   */
  private volatile ArticleDAO _articleDAO;

  /**
   * The remaining DAO caches follow the same contract as _articleDAO. Each is written only inside
   * its own accessor while holding the lock on this instance, and is read there without the lock.
   */
  private volatile PrefixeDAO _prefixeDAO;

  private volatile AppPropertiesDAO _appPropertiesDAO;

  private volatile LigneInventaireDAO _ligneInventaireDAO;

  private volatile InventaireDAO _inventaireDAO;

  private volatile UtilisateurDAO _utilisateurDAO;

  private volatile FournisseurDAO _fournisseurDAO;

  private volatile BonEntreeDAO _bonEntreeDAO;

  private volatile LigneBonEntreeDAO _ligneBonEntreeDAO;

  private volatile ParametrageDAO _parametrageDAO;

  private volatile ArticleCodeBarDAO _articleCodeBarDAO;

  private volatile BonLivraisonDAO _bonLivraisonDAO;

  private volatile LigneBonLivraisonDAO _ligneBonLivraisonDAO;

  /**
   * Nothing in this class assigns these fields back to null, so once built, a DAO stays cached for
   * the life of this database object.
   */
  private volatile StationDAO _stationDAO;

  private volatile ArticleClasseRemiseDAO _articleClasseRemiseDAO;

  private volatile ClasseRemiseDAO _classeRemiseDAO;

  private volatile CouleurDAO _couleurDAO;

  private volatile FamilleDAO _familleDAO;

  private volatile MarqueDAO _marqueDAO;

  private volatile TailleDAO _tailleDAO;

  private volatile UniteArticleDAO _uniteArticleDAO;

  private volatile UniteDAO _uniteDAO;

  private volatile TvaDAO _tvaDAO;

  private volatile TypePrixDAO _typePrixDAO;

  /**
   * Cache for ticketrayonDAO(). Like the others, it is declared volatile so the double-checked
   * read in that accessor sees a fully constructed object.
   */
  private volatile TicketRayonDAO _ticketRayonDAO;

  /**
   * Room calls this while initialising the database to obtain the SupportSQLiteOpenHelper. The
   * helper only stores the callback and does not open the file yet. createAllTables, migration and
   * validation therefore run later, on the first call that asks for a readable or writable
   * database.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper reads room_master_table and the stored user version to choose between
    // creating, migrating or just validating, and this anonymous Delegate supplies the
    // schema-specific steps. The 80 is the schema version: a stored version below it makes Room
    // look for migrations, or recreate the tables when destructive fallback is allowed. The two
    // strings after the delegate are the identity values that the stored hash is compared with.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(80) {
      // Runs on a file with no schema yet, and again right after dropAllTables during destructive
      // migration. Every statement uses IF NOT EXISTS, so a table that already exists keeps its
      // old definition. A column change made here therefore reaches existing installs only through
      // a migration, never through this method.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AppProperties has three NOT NULL INTEGER columns and lacks the Status, IsSync and fromDB
        // columns that many other tables carry. Id is declared INTEGER and is the primary key,
        // which in SQLite makes it an alias of the rowid. A second insert with an Id already
        // present therefore conflicts with that row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppProperties` (`Id` INTEGER NOT NULL, `Updated_at` INTEGER NOT NULL, `Synced_at` INTEGER NOT NULL, PRIMARY KEY(`Id`))");
        // Parametrage is keyed by an INTEGER id, which is a rowid alias as in AppProperties.
        // Nbre_Jour, IsSync and fromDB are NOT NULL INTEGER with no DEFAULT clause. An insert that
        // omits any of them fails, while the message, port, logo and name columns may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Parametrage` (`id` INTEGER NOT NULL, `PARAM_MSGACC` TEXT, `PARAM_MSGMERCI` TEXT, `PARAM_PortTiroire` TEXT, `PARAM_PortAff` TEXT, `PARAM_Logo` TEXT, `PARAM_Imp_CB` TEXT, `Nbre_Jour` INTEGER NOT NULL, `PARAM_Logopath` TEXT, `NomApplication` TEXT, `Status` TEXT, `IsSync` INTEGER NOT NULL, `fromDB` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Prefixe is keyed by the TEXT column PRE_Id_table. A TEXT key is not a rowid alias, so
        // the table keeps a separate hidden rowid. The trailing Status (nullable TEXT), IsSync and
        // fromDB (both NOT NULL INTEGER) reappear with the same shape in most tables below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Prefixe` (`PRE_Id_table` TEXT NOT NULL, `PRE_Designation` TEXT, `PRE_Prefixe` TEXT, `Status` TEXT, `IsSync` INTEGER NOT NULL, `fromDB` INTEGER NOT NULL, PRIMARY KEY(`PRE_Id_table`))");
        // Article is the widest table, keyed by TEXT ART_Code. Only ART_PrixUnitaireHT, ART_TVA,
        // pvttc, SART_Qte, prix, remise and count are REAL NOT NULL. Many quantity and price
        // columns, such as ART_QteStock, aRTPrixGros1 and qTERestante, are nullable TEXT, so ORDER
        // BY or comparisons on them are textual: '10' sorts before '9' unless the query casts.
        // ArticleFts stores Article's hidden rowid as its docid, not ART_Code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Article` (`ART_Code` TEXT NOT NULL, `ART_CodeBar` TEXT, `ART_Designation` TEXT, `ART_PrixUnitaireHT` REAL NOT NULL, `ART_TVA` REAL NOT NULL, `ART_QteStock` TEXT, `pvttc` REAL NOT NULL, `MAR_Designation` TEXT, `PrixSolde` TEXT, `TauxSolde` TEXT, `FAM_Lib` TEXT, `SART_Qte` REAL NOT NULL, `SART_CodeSatation` TEXT, `FAM_Code` TEXT, `UNITE_ARTICLE_QtePiece` INTEGER NOT NULL, `UNITE_ARTICLE_CodeUnite` TEXT, `COU_Designation` TEXT, `ART_TAILLE` TEXT, `Fils_CodeBar` TEXT, `Designation` TEXT, `aRTDesgCourte` TEXT, `aRTFamille` TEXT, `aRTMarque` TEXT, `aRTMargeB` TEXT, `aRTPrixUnitaireHTVA` TEXT, `aRTTypePrixUnitaireHTVA` TEXT, `aRTCouleur` TEXT, `aRTUser` TEXT, `aRTStation` TEXT, `aRTQTEmin` TEXT, `aRTFodec` TEXT, `aRTDC` TEXT, `aRTQTEmax` TEXT, `aRTQteDeclaree` TEXT, `aRTPrixAchatFactReel` TEXT, `aRTImage` TEXT, `aRTDateCr` TEXT, `aRTNumSerie` TEXT, `aRTIsTaktile` TEXT, `aRTPrixGros1` TEXT, `aRTQtePrixGros1` TEXT, `aRTPrixGros2` TEXT, `aRTQtePrixGros2` TEXT, `aRTPrixGros3` TEXT, `aRTQteGros3` TEXT, `aRTCoulBN` TEXT, `aRTPrixUnitaireHTRes` TEXT, `aRTPrixUnitaireHTGlobale` TEXT, `aRTExport` TEXT, `aRTDdm` TEXT, `aRTEquivalence` TEXT, `regularisation` TEXT, `aRTCoutCharge` TEXT, `aRTCodeSerie` TEXT, `cRPonderer` TEXT, `qTERestante` TEXT, `coeffCharge` TEXT, `chargeTotCoeff` TEXT, `typeProduit` TEXT, `typeService` TEXT, `isBloquer` TEXT, `aRTCodeFrs` TEXT, `aRTFournisseur` TEXT, `aRTPoidQte` TEXT, `empCode` TEXT, `toucheBalance` TEXT, `typeBalance` TEXT, `ancCout` TEXT, `artSession` TEXT, `artProm` TEXT, `artNbProm` TEXT, `artTauxProm` TEXT, `remiseFidelite` TEXT, `photoPath` TEXT, `ddm` TEXT, `export` TEXT, `ecrivain` TEXT, `collection` TEXT, `isCalculInverse` TEXT, `isTacktil` TEXT, `isPeremption` TEXT, `nbrJourPeremption` TEXT, `isPromoQtePrix` TEXT, `aRTCodeFrs2` TEXT, `aRTChezFrs2` TEXT, `aRTCodeFrs3` TEXT, `aRTChezFrs3` TEXT, `isAlertStock` TEXT, `artMaxTRemise` TEXT, `artMntRemise` TEXT, `poste` TEXT, `artNbrePoint` TEXT, `artSousFamille` TEXT, `artDesigFact` TEXT, `artChamp1` TEXT, `artChamp2` TEXT, `artChamp3` TEXT, `artNbrePiece` TEXT, `isSupplement` TEXT, `isNumSerie` TEXT, `couleur` TEXT, `periode` TEXT, `isService` TEXT, `isDistributeur` TEXT, `ing1` TEXT, `ing2` TEXT, `ing3` TEXT, `ing4` TEXT, `ing5` TEXT, `ing6` TEXT, `ing7` TEXT, `ing8` TEXT, `ing9` TEXT, `ing10` TEXT, `nbrperemption` TEXT, `coffePrime` TEXT, `dFabrication` TEXT, `aRTCalibre` TEXT, `aRTGrammage` TEXT, `aRTPlomb` TEXT, `aRTCaract` TEXT, `aRTECommerce` TEXT, `aRTEMode` TEXT, `aRTEPrixTTC` TEXT, `aRTESync` TEXT, `aRTEMemePrix` TEXT, `aRTDernPrixHT` TEXT, `aRTDernRemsie` TEXT, `aRTDatePeremption` TEXT, `type_operation` TEXT, `prix` REAL NOT NULL, `remise` REAL NOT NULL, `count` REAL NOT NULL, `Status` TEXT, `IsSync` INTEGER NOT NULL, `fromDB` INTEGER NOT NULL, PRIMARY KEY(`ART_Code`))");
        // BonEntree has the two-part key (BON_ENT_Num, BON_ENT_Exer). For example, ('B1','E1') and
        // ('B1','E2') coexist, but a second ('B1','E1') conflicts. timestamp is NOT NULL INTEGER
        // with no default, so every insert must supply it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BonEntree` (`BON_ENT_Num` TEXT NOT NULL, `BON_ENT_Exer` TEXT NOT NULL, `BON_ENT_Date` TEXT, `BON_ENT_StationEntree` TEXT, `BON_ENT_CodeFrs` TEXT, `BON_ENT_User` TEXT, `BON_ENT_Type` TEXT, `BON_ENT_SYNC` TEXT, `BON_ENT_NumPiece` TEXT, `BON_ENT_TypePiece` TEXT, `timestamp` INTEGER NOT NULL, `Status` TEXT, `IsSync` INTEGER NOT NULL, `fromDB` INTEGER NOT NULL, PRIMARY KEY(`BON_ENT_Num`, `BON_ENT_Exer`))");
        // LigneBonEntree has a three-part key, so each combination of LIG_BonEntree_NumBon,
        // LIG_BonEntree_CodeArt and LIG_BonEntree_Exerc appears at most once. Two lines with the
        // same CodeArt under the same NumBon and Exerc conflict. No foreign key links these rows
        // to BonEntree or Article, so deleting a BonEntree row leaves its lines in place unless
        // code deletes them too. ordre is NOT NULL INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LigneBonEntree` (`LIG_BonEntree_NumBon` TEXT NOT NULL, `LIG_BonEntree_CodeArt` TEXT NOT NULL, `LIG_BonEntree_Exerc` TEXT NOT NULL, `LIG_BonEntree_Qte` TEXT, `LIG_BonEntree_Unite` TEXT, `LIG_BonEntree_PUHT` TEXT, `LIG_BonEntree_SYNC` TEXT, `lIGBonEntreeTVA` TEXT, `ordre` INTEGER NOT NULL, `Status` TEXT, `IsSync` INTEGER NOT NULL, `fromDB` INTEGER NOT NULL, PRIMARY KEY(`LIG_BonEntree_NumBon`, `LIG_BonEntree_CodeArt`, `LIG_BonEntree_Exerc`))");
        // Inventaire is keyed by INV_Code alone. The date, station, state and user columns are
        // nullable TEXT, while timestamp, IsSync and fromDB are NOT NULL INTEGER and must be
        // supplied on insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Inventaire` (`INV_Code` TEXT NOT NULL, `INV_Date` TEXT, `INV_Code_Station` TEXT, `INV_Etat` TEXT, `INV_User` TEXT, `timestamp` INTEGER NOT NULL, `Status` TEXT, `IsSync` INTEGER NOT NULL, `fromDB` INTEGER NOT NULL, PRIMARY KEY(`INV_Code`))");
        // LigneInventaire has the three-part key (LG_INV_Code_Inv, LG_INV_Code_Article,
        // LG_INV_Code). LG_INV_Qte_Stock, LG_INV_Qte_Reel and LG_INV_Prix_CMP are TEXT. SQLite
        // arithmetic such as LG_INV_Qte_Reel - LG_INV_Qte_Stock converts them to numbers, but
        // comparing or sorting two of them is textual. No foreign key ties these rows to
        // Inventaire.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LigneInventaire` (`LG_INV_Code_Inv` TEXT NOT NULL, `LG_INV_Code_Article` TEXT NOT NULL, `LG_INV_Code` TEXT NOT NULL, `LG_INV_Qte_Stock` TEXT, `LG_INV_Qte_Reel` TEXT, `LG_INV_EtatLigne` TEXT, `LG_INV_ValidationLigne` TEXT, `LG_INV_Station` TEXT, `LG_INV_Prix_CMP` TEXT, `Status` TEXT, `IsSync` INTEGER NOT NULL, `fromDB` INTEGER NOT NULL, PRIMARY KEY(`LG_INV_Code_Inv`, `LG_INV_Code_Article`, `LG_INV_Code`))");
        // Utilisateur is keyed by Code_Ut. Login, Passe and the other profile columns are nullable
        // TEXT with no UNIQUE constraint, so the schema itself allows two rows with the same Login
        // value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Utilisateur` (`Code_Ut` TEXT NOT NULL, `Nom` TEXT, `Prenom` TEXT, `Tel` TEXT, `Mail` TEXT, `Login` TEXT, `Passe` TEXT, `Etat` TEXT, `Groupe` TEXT, `Station` TEXT, `Type_user` TEXT, `export` TEXT, `CodeCle` TEXT, `Status` TEXT, `IsSync` INTEGER NOT NULL, `fromDB` INTEGER NOT NULL, PRIMARY KEY(`Code_Ut`))");
        // PurchaseFile is keyed by FILE_NAME. Unlike most tables, its non-key FILE_PATH is TEXT
        // NOT NULL, and its two flags IS_EXIST and IS_SYNC are NOT NULL INTEGER. It has none of
        // the Status, IsSync or fromDB columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PurchaseFile` (`FILE_NAME` TEXT NOT NULL, `FILE_PATH` TEXT NOT NULL, `IS_EXIST` INTEGER NOT NULL, `IS_SYNC` INTEGER NOT NULL, PRIMARY KEY(`FILE_NAME`))");
        // Fournisseur is keyed by FRS_codef. Every other FRS_ column, including FRS_Solde,
        // FRS_Debit and FRS_Credit, is nullable TEXT, so balances are stored as strings, and a
        // numeric filter on them compares text unless the query casts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Fournisseur` (`FRS_codef` TEXT NOT NULL, `FRS_Nomf` TEXT, `FRS_adrf` TEXT, `FRS_villef` TEXT, `FRS_paysf` TEXT, `FRS_Codepf` TEXT, `FRS_telf` TEXT, `FRS_Gsm` TEXT, `FRS_faxf` TEXT, `FRS_codeTVAf` TEXT, `FRS_assujette` TEXT, `FRS_fodec` TEXT, `FRS_DC` TEXT, `FRS_forfetaire` TEXT, `FRS_timber` TEXT, `FRS_remarque` TEXT, `FRS_User` TEXT, `FRS_Station` TEXT, `FRS_Solde` TEXT, `FRS_export` TEXT, `FRS_DDm` TEXT, `FRS_Atelier` TEXT, `FRS_Debit` TEXT, `FRS_Credit` TEXT, `FRS_EX` TEXT, `Type` TEXT, `Status` TEXT, `IsSync` INTEGER NOT NULL, `fromDB` INTEGER NOT NULL, PRIMARY KEY(`FRS_codef`))");
        // ArticleCodeBar pairs Parent_CodeBar with Fils_CodeBar, and the pair forms the key. One
        // parent may have many child values and one child may sit under several parents, but each
        // exact pair is stored once. Article's own Fils_CodeBar column is a separate, unlinked
        // value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ArticleCodeBar` (`Parent_CodeBar` TEXT NOT NULL, `Fils_CodeBar` TEXT NOT NULL, `cod_b_export` TEXT, `Status` TEXT, `IsSync` INTEGER NOT NULL, `fromDB` INTEGER NOT NULL, PRIMARY KEY(`Parent_CodeBar`, `Fils_CodeBar`))");
        // BonLivraison has the same two-part key shape as BonEntree: number plus BON_Trans_Exerc.
        // It also has a column named BON_ENT_SYNC, like BonEntree, and both tables have Status,
        // IsSync and fromDB. A query joining the two must qualify those names with the table, or
        // SQLite reports an ambiguous column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BonLivraison` (`BON_Trans_Num` TEXT NOT NULL, `BON_Trans_Exerc` TEXT NOT NULL, `BON_Trans_Date` TEXT, `BON_Trans_StatSource` TEXT, `BON_Trans_StatDest` TEXT, `BON_Trans_Etat` TEXT, `BON_Trans_Stat` TEXT, `BON_Trans_User` TEXT, `BON_Trans_export` TEXT, `BON_Trans_DDm` TEXT, `Declaree` TEXT, `Exportation` TEXT, `DDm` TEXT, `Num_Manuelle` TEXT, `Observation` TEXT, `BON_Trans_Etat_Saisie` TEXT, `BON_Trans_Mnt_HT` TEXT, `BON_Trans_Mnt_TTC` TEXT, `BON_Trans_Transporteur` TEXT, `BON_Trans_Vehicule` TEXT, `BON_Trans_obs` TEXT, `BON_ENT_SYNC` TEXT, `timestamp` INTEGER NOT NULL, `Status` TEXT, `IsSync` INTEGER NOT NULL, `fromDB` INTEGER NOT NULL, PRIMARY KEY(`BON_Trans_Num`, `BON_Trans_Exerc`))");
        // LigneBonLivraison has the three-part key (LG_BonTrans_NumBon, LG_BonTrans_CodeArt,
        // LG_BonTrans_Exerc). Qte_transfert is its only REAL NOT NULL column. QteDecTransferer,
        // the unit price and the HT/TTC amounts are nullable TEXT. The unprefixed export and DDm
        // columns also exist in other tables, so joins need table-qualified names.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LigneBonLivraison` (`LG_BonTrans_NumBon` TEXT NOT NULL, `LG_BonTrans_CodeArt` TEXT NOT NULL, `LG_BonTrans_Exerc` TEXT NOT NULL, `Qte_transfert` REAL NOT NULL, `QteDecTransferer` TEXT, `LG_BonTrans_Unite` TEXT, `LG_BonTrans_PUHT` TEXT, `LG_BonTrans_SYNC` TEXT, `LG_BonTrans_Stat` TEXT, `LG_BonTrans_User` TEXT, `LG_BonTrans_export` TEXT, `LG_BonTrans_DDm` TEXT, `LIG_BonEntree_QtePiece` TEXT, `LG_ETAT` TEXT, `export` TEXT, `DDm` TEXT, `LG_BonTrans_PACHATNHT` TEXT, `LG_BonTrans_TVA` TEXT, `LG_BonTrans_MNTHT` TEXT, `LG_BonTrans_MNTTC` TEXT, `LG_BonTrans_StatDest` TEXT, `LG_BonTrans_NumOrdre` TEXT, `Status` TEXT, `IsSync` INTEGER NOT NULL, `fromDB` INTEGER NOT NULL, PRIMARY KEY(`LG_BonTrans_NumBon`, `LG_BonTrans_CodeArt`, `LG_BonTrans_Exerc`))");
        // Station is a small table: STAT_Code key, nullable designation and address, and no sync
        // columns. Queries that select IsSync or Status fail on it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Station` (`STAT_Code` TEXT NOT NULL, `STAT_Desg` TEXT, `STAT_Adresse` TEXT, PRIMARY KEY(`STAT_Code`))");
        // ArticleClasseRemise links ART_CLASS_REM_Code to ART_CLASS_REM_ArtCode, and the pair is
        // the key. One article code can be attached to several class codes and the reverse, each
        // pair once. The schema does not check that either code exists in ClasseRemise or Article.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ArticleClasseRemise` (`ART_CLASS_REM_Code` TEXT NOT NULL, `ART_CLASS_REM_ArtCode` TEXT NOT NULL, `ART_CLASS_REM_export` TEXT, `ART_CLASS_REM_DDm` TEXT, `ART_CLASS_REM_user` TEXT, `ART_CLASS_REM_station` TEXT, `Status` TEXT, `IsSync` INTEGER NOT NULL, `fromDB` INTEGER NOT NULL, PRIMARY KEY(`ART_CLASS_REM_Code`, `ART_CLASS_REM_ArtCode`))");
        // ClasseRemise is keyed by CLASS_REM_code, and CLASS_REM_Taux and CLASS_REM_Montant are
        // TEXT. Under SQLite affinity rules, CLASS_REM_Taux > 5 converts the 5 to '5' and compares
        // text, so a stored '10' is not greater unless the query casts the column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ClasseRemise` (`CLASS_REM_code` TEXT NOT NULL, `CLASS_REM_Desg` TEXT, `CLASS_REM_Taux` TEXT, `CLASS_REM_Montant` TEXT, `CLASS_REM_user` TEXT, `CLASS_REM_station` TEXT, `CLASS_REM_export` TEXT, `CLASS_REM_DDm` TEXT, `Status` TEXT, `IsSync` INTEGER NOT NULL, `fromDB` INTEGER NOT NULL, PRIMARY KEY(`CLASS_REM_code`))");
        // Couleur is keyed by COU_Code. Article has its own column named COU_Designation, and
        // nothing in the schema, trigger or foreign key links or synchronises the two.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Couleur` (`COU_Code` TEXT NOT NULL, `COU_Designation` TEXT, `COU_User` TEXT, `COU_Station` TEXT, `COU_export` TEXT, `COU_DDm` TEXT, `Status` TEXT, `IsSync` INTEGER NOT NULL, `fromDB` INTEGER NOT NULL, PRIMARY KEY(`COU_Code`))");
        // Famille is keyed by FAM_Code. FAM_NumOrdre is its only NOT NULL column besides IsSync
        // and fromDB. SousFAM_Code is a plain nullable TEXT column, not a foreign key back into
        // this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Famille` (`FAM_Code` TEXT NOT NULL, `FAM_Lib` TEXT, `FAM_User` TEXT, `FAM_Station` TEXT, `FAM_IsTaktile` TEXT, `FAM_Image` TEXT, `FAM_Couleur` TEXT, `FAM_DesgCourte` TEXT, `FAM_NumOrdre` INTEGER NOT NULL, `FAM_export` TEXT, `FAM_DDm` TEXT, `FAM_Alphabetique` TEXT, `photo_Path` TEXT, `SousFAM_Code` TEXT, `NumAppel` TEXT, `Status` TEXT, `IsSync` INTEGER NOT NULL, `fromDB` INTEGER NOT NULL, PRIMARY KEY(`FAM_Code`))");
        // Marque is keyed by MAR_Code, with nullable photo_PathM. Article carries its own
        // MAR_Designation column, and the schema does not link it to this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Marque` (`MAR_Code` TEXT NOT NULL, `MAR_Designation` TEXT, `MAR_Station` TEXT, `MAR_User` TEXT, `MAR_export` TEXT, `MAR_DDm` TEXT, `photo_PathM` TEXT, `Status` TEXT, `IsSync` INTEGER NOT NULL, `fromDB` INTEGER NOT NULL, PRIMARY KEY(`MAR_Code`))");
        // In Taille, the key is TAI_Taille itself, so two rows cannot hold the same size text. The
        // unprefixed export and DDm columns sit beside the T_user, T_station, T_export and T_DDm
        // columns, and both sets are nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Taille` (`TAI_Taille` TEXT NOT NULL, `TAI_Station` TEXT, `TAI_User` TEXT, `export` TEXT, `DDm` TEXT, `T_user` TEXT, `T_station` TEXT, `T_export` TEXT, `T_DDm` TEXT, `Status` TEXT, `IsSync` INTEGER NOT NULL, `fromDB` INTEGER NOT NULL, PRIMARY KEY(`TAI_Taille`))");
        // UniteArticle is keyed by (UNITE_ARTICLE_CodeUnite, UNITE_ARTICLE_CodeArt). Here
        // UNITE_ARTICLE_QtePiece is nullable TEXT, while Article's column of the same name is
        // INTEGER NOT NULL. Copying a value from here into Article needs a conversion, and a null
        // here cannot go into Article as is.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UniteArticle` (`UNITE_ARTICLE_CodeUnite` TEXT NOT NULL, `UNITE_ARTICLE_CodeArt` TEXT NOT NULL, `UNITE_ARTICLE_QtePiece` TEXT, `UNITE_ARTICLE_IsUnitaire` TEXT, `UNITE_ARTICLE_PrixVenteTTC` TEXT, `UNITE_ARTICLE_TypePrixVente` TEXT, `UNITE_ARTICLE_user` TEXT, `UNITE_ARTICLE_station` TEXT, `UNITE_ARTICLE_export` TEXT, `UNITE_ARTICLE_DDm` TEXT, `Status` TEXT, `IsSync` INTEGER NOT NULL, `fromDB` INTEGER NOT NULL, PRIMARY KEY(`UNITE_ARTICLE_CodeUnite`, `UNITE_ARTICLE_CodeArt`))");
        // Unite is keyed by UNI_Code, with nullable designation, user, station, export and DDm
        // columns plus the usual Status, IsSync and fromDB.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Unite` (`UNI_Code` TEXT NOT NULL, `UNI_Designation` TEXT, `UNI_User` TEXT, `UNI_Station` TEXT, `UNI_export` TEXT, `UNI_DDm` TEXT, `Status` TEXT, `IsSync` INTEGER NOT NULL, `fromDB` INTEGER NOT NULL, PRIMARY KEY(`UNI_Code`))");
        // Tva is keyed by TVA_Code and has no Status, IsSync or fromDB columns. A query that
        // selects or filters on those names fails on this table. All its other columns are
        // nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Tva` (`TVA_Code` TEXT NOT NULL, `TVA_User` TEXT, `TVA_Station` TEXT, `TVA_export` TEXT, `TVA_DDm` TEXT, `TVA_deductible` TEXT, `TVA_Collecter` TEXT, `code_comp_collecte` TEXT, `code_comp_deductible` TEXT, `codeName` TEXT, PRIMARY KEY(`TVA_Code`))");
        // In TypePrix, the key Type_PrixUnitaireHT is the only required TEXT column. The user,
        // station, export, DDm and Status columns are nullable, while IsSync and fromDB are NOT
        // NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TypePrix` (`Type_PrixUnitaireHT` TEXT NOT NULL, `Type_user` TEXT, `Type_station` TEXT, `Type_export` TEXT, `Type_DDm` TEXT, `Status` TEXT, `IsSync` INTEGER NOT NULL, `fromDB` INTEGER NOT NULL, PRIMARY KEY(`Type_PrixUnitaireHT`))");
        // ArticleFts is an external-content FTS4 index over Article's ART_Code and
        // ART_Designation. content=`Article` means the virtual table keeps only the index and
        // reads column values back from Article by rowid. Nothing fills it from existing Article
        // rows: only the four triggers below keep it current for later writes.
        _db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `ArticleFts` USING FTS4(`ART_Code` TEXT, `ART_Designation` TEXT, content=`Article`)");
        // Removes the old index entry before an update changes the row. An external-content FTS4
        // table reads the current content to find which tokens to delete, so this must run BEFORE
        // the update. After it, the old text would be gone and stale tokens would stay searchable.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_ArticleFts_BEFORE_UPDATE BEFORE UPDATE ON `Article` BEGIN DELETE FROM `ArticleFts` WHERE `docid`=OLD.`rowid`; END");
        // Drops a row's index entry while its Article row still exists, for the same reason as the
        // update trigger. Without it, a deleted article would keep matching full-text searches by
        // its old code or designation.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_ArticleFts_BEFORE_DELETE BEFORE DELETE ON `Article` BEGIN DELETE FROM `ArticleFts` WHERE `docid`=OLD.`rowid`; END");
        // Re-indexes the new ART_Code and ART_Designation under the same rowid once the update is
        // stored. With the BEFORE UPDATE trigger, each update becomes delete-then-insert in the
        // index. The triggers name no columns, so changing any Article column, even pvttc, fires
        // both.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_ArticleFts_AFTER_UPDATE AFTER UPDATE ON `Article` BEGIN INSERT INTO `ArticleFts`(`docid`, `ART_Code`, `ART_Designation`) VALUES (NEW.`rowid`, NEW.`ART_Code`, NEW.`ART_Designation`); END");
        // Indexes each newly inserted Article row with NEW.rowid as docid. That lets a MATCH query
        // join back with Article.rowid = ArticleFts.docid. Rows already present before this
        // trigger existed get no index entry from it.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_ArticleFts_AFTER_INSERT AFTER INSERT ON `Article` BEGIN INSERT INTO `ArticleFts`(`docid`, `ART_Code`, `ART_Designation`) VALUES (NEW.`rowid`, NEW.`ART_Code`, NEW.`ART_Designation`); END");
        // TicketRayon is keyed by ART_Code, a column name it shares with Article. There is no
        // foreign key between them, so a row here can exist for a code absent from Article.
        // timestamp is NOT NULL INTEGER with no default.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TicketRayon` (`ART_Code` TEXT NOT NULL, `ART_Designation` TEXT, `ddm` TEXT, `ART_SYNC` TEXT, `timestamp` INTEGER NOT NULL, `Status` TEXT, `IsSync` INTEGER NOT NULL, `fromDB` INTEGER NOT NULL, PRIMARY KEY(`ART_Code`))");
        // Room's own bookkeeping table, created after the app tables. With the framework open
        // helper, creation runs inside one transaction, so a failure in any statement above also
        // leaves no identity row behind.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash under the fixed row id that Room reads back on each open. It
        // must equal the first hash passed to RoomOpenHelper below, or Room refuses to open the
        // file. INSERT OR REPLACE keeps a single row even when createAllTables runs again after
        // destructive migration.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '408b996d69a8f3f7905b38a5c4a3c31f')");
      }

      // Used by destructive migration: drops each app table and then notifies builder callbacks.
      // RoomOpenHelper follows this with createAllTables, so data is discarded, not migrated. The
      // FTS triggers are not named here because SQLite drops a table's triggers along with the
      // table, so dropping Article removes all four.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // room_master_table is not dropped. createAllTables rewrites its single row afterwards
        // with INSERT OR REPLACE.
        _db.execSQL("DROP TABLE IF EXISTS `AppProperties`");
        _db.execSQL("DROP TABLE IF EXISTS `Parametrage`");
        _db.execSQL("DROP TABLE IF EXISTS `Prefixe`");
        // Dropping Article before ArticleFts is allowed. An external-content FTS table only needs
        // its content table when it is read or written, and ArticleFts is dropped a few lines
        // later without either.
        _db.execSQL("DROP TABLE IF EXISTS `Article`");
        _db.execSQL("DROP TABLE IF EXISTS `BonEntree`");
        _db.execSQL("DROP TABLE IF EXISTS `LigneBonEntree`");
        _db.execSQL("DROP TABLE IF EXISTS `Inventaire`");
        _db.execSQL("DROP TABLE IF EXISTS `LigneInventaire`");
        _db.execSQL("DROP TABLE IF EXISTS `Utilisateur`");
        // PurchaseFile is dropped like the others, even though none of the DAO accessors below is
        // declared for it.
        _db.execSQL("DROP TABLE IF EXISTS `PurchaseFile`");
        _db.execSQL("DROP TABLE IF EXISTS `Fournisseur`");
        _db.execSQL("DROP TABLE IF EXISTS `ArticleCodeBar`");
        _db.execSQL("DROP TABLE IF EXISTS `BonLivraison`");
        _db.execSQL("DROP TABLE IF EXISTS `LigneBonLivraison`");
        _db.execSQL("DROP TABLE IF EXISTS `Station`");
        _db.execSQL("DROP TABLE IF EXISTS `ArticleClasseRemise`");
        _db.execSQL("DROP TABLE IF EXISTS `ClasseRemise`");
        _db.execSQL("DROP TABLE IF EXISTS `Couleur`");
        _db.execSQL("DROP TABLE IF EXISTS `Famille`");
        _db.execSQL("DROP TABLE IF EXISTS `Marque`");
        _db.execSQL("DROP TABLE IF EXISTS `Taille`");
        _db.execSQL("DROP TABLE IF EXISTS `UniteArticle`");
        _db.execSQL("DROP TABLE IF EXISTS `Unite`");
        _db.execSQL("DROP TABLE IF EXISTS `Tva`");
        _db.execSQL("DROP TABLE IF EXISTS `TypePrix`");
        // DROP TABLE on this virtual table also removes the FTS4 shadow tables that hold its index
        // data.
        _db.execSQL("DROP TABLE IF EXISTS `ArticleFts`");
        // TicketRayon comes last, matching its place after ArticleFts in createAllTables. No
        // foreign keys exist, so the drop order carries no dependency.
        _db.execSQL("DROP TABLE IF EXISTS `TicketRayon`");
        // mCallbacks is RoomDatabase's list of builder callbacks and may be null when none were
        // added. Each callback gets onDestructiveMigration after the drops, so it sees an emptied
        // schema before createAllTables rebuilds it.
        if (mCallbacks != null) {
          // The size is read once. A callback that added to mCallbacks during the loop would not
          // be reached in this pass.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a brand-new file, forwarding to builder callbacks, for
      // example to insert seed rows. With the framework helper this happens inside the creation
      // transaction, so an exception in a callback also rolls back the tables just created.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Null when the builder received no callbacks. The same guard appears in onOpen and
        // dropAllTables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after creation or migration and after validation has passed. The order
      // of its three steps matters: the database reference, then the tracker, then user callbacks.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored first so that RoomDatabase methods called by the tracker setup or by callbacks
        // find an open database.
        mDatabase = _db;
        // Sets up what the InvalidationTracker uses to notice writes, a temporary modification-log
        // table. It must run before user callbacks so that writes made in a callback's onOpen are
        // already seen by observers.
        internalInitInvalidationTracker(_db);
        // Builder callbacks get onOpen last, when the database reference and change tracking are
        // both ready.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before any Migration runs. It removes every trigger whose name starts with
      // room_fts_content_sync_, so a migration that copies or rebuilds Article does not drive FTS
      // writes against a table that may be half changed. The trigger names in createAllTables and
      // onPostMigrate must keep that prefix for this to find them.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Dropping and later recreating the triggers also makes a migration that renames or
        // recreates Article come out with triggers bound to the new table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Recreates the four Article sync triggers once migrations finish, with SQL identical to
      // createAllTables, so a change to one copy must be made to both. Article rows written by a
      // migration while the triggers were absent are not reflected in ArticleFts.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS makes this safe when onPreMigrate found nothing to drop, for example on a
        // file whose triggers were already missing.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_ArticleFts_BEFORE_UPDATE BEFORE UPDATE ON `Article` BEGIN DELETE FROM `ArticleFts` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_ArticleFts_BEFORE_DELETE BEFORE DELETE ON `Article` BEGIN DELETE FROM `ArticleFts` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_ArticleFts_AFTER_UPDATE AFTER UPDATE ON `Article` BEGIN INSERT INTO `ArticleFts`(`docid`, `ART_Code`, `ART_Designation`) VALUES (NEW.`rowid`, NEW.`ART_Code`, NEW.`ART_Designation`); END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_ArticleFts_AFTER_INSERT AFTER INSERT ON `Article` BEGIN INSERT INTO `ArticleFts`(`docid`, `ART_Code`, `ART_Designation`) VALUES (NEW.`rowid`, NEW.`ART_Code`, NEW.`ART_Designation`); END");
      }

      // Builds the expected description of each table and compares it with what is read from the
      // live file. On the first mismatch it returns a failed result whose message shows both
      // forms, and Room turns that into an exception. Tables are checked in a fixed order, so when
      // several differ, only the first one is reported.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column holds name, declared type, notNull, primary-key position, default and
        // origin. Position 0 means the column is not in the key, and 1, 2, 3 give its order inside
        // the key. A null default means no DEFAULT clause is expected. Capacity 3 matches the
        // three puts that follow.
        final HashMap<String, TableInfo.Column> _columnsAppProperties = new HashMap<String, TableInfo.Column>(3);
        _columnsAppProperties.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppProperties.put("Updated_at", new TableInfo.Column("Updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppProperties.put("Synced_at", new TableInfo.Column("Synced_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets. A foreign key or index that a migration adds without a
        // matching entry here makes equals fail, since TableInfo compares these sets as well as
        // the columns.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppProperties = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppProperties = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppProperties = new TableInfo("AppProperties", _columnsAppProperties, _foreignKeysAppProperties, _indicesAppProperties);
        final TableInfo _existingAppProperties = TableInfo.read(_db, "AppProperties");
        // On mismatch, the message names the model class that maps to this table, then the
        // expected and found descriptions. A maintainer can diff the two blocks to see which
        // column or key differs.
        if (! _infoAppProperties.equals(_existingAppProperties)) {
          return new RoomOpenHelper.ValidationResult(false, "AppProperties(com.quaratia.proinventory.data.dao.models.AppProperties).\n"
                  + " Expected:\n" + _infoAppProperties + "\n"
                  + " Found:\n" + _existingAppProperties);
        }
        // Parametrage: id is expected as INTEGER, notNull, key position 1. A migration that
        // recreated it as INTEGER PRIMARY KEY without NOT NULL would be read back with notNull
        // false and fail here.
        final HashMap<String, TableInfo.Column> _columnsParametrage = new HashMap<String, TableInfo.Column>(13);
        _columnsParametrage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParametrage.put("PARAM_MSGACC", new TableInfo.Column("PARAM_MSGACC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParametrage.put("PARAM_MSGMERCI", new TableInfo.Column("PARAM_MSGMERCI", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParametrage.put("PARAM_PortTiroire", new TableInfo.Column("PARAM_PortTiroire", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParametrage.put("PARAM_PortAff", new TableInfo.Column("PARAM_PortAff", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParametrage.put("PARAM_Logo", new TableInfo.Column("PARAM_Logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParametrage.put("PARAM_Imp_CB", new TableInfo.Column("PARAM_Imp_CB", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Nbre_Jour is the one non-key INTEGER column expected NOT NULL in Parametrage, alongside
        // IsSync and fromDB.
        _columnsParametrage.put("Nbre_Jour", new TableInfo.Column("Nbre_Jour", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParametrage.put("PARAM_Logopath", new TableInfo.Column("PARAM_Logopath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParametrage.put("NomApplication", new TableInfo.Column("NomApplication", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParametrage.put("Status", new TableInfo.Column("Status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParametrage.put("IsSync", new TableInfo.Column("IsSync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParametrage.put("fromDB", new TableInfo.Column("fromDB", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParametrage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesParametrage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParametrage = new TableInfo("Parametrage", _columnsParametrage, _foreignKeysParametrage, _indicesParametrage);
        final TableInfo _existingParametrage = TableInfo.read(_db, "Parametrage");
        if (! _infoParametrage.equals(_existingParametrage)) {
          return new RoomOpenHelper.ValidationResult(false, "Parametrage(com.quaratia.proinventory.data.dao.models.Parametrage).\n"
                  + " Expected:\n" + _infoParametrage + "\n"
                  + " Found:\n" + _existingParametrage);
        }
        // Prefixe: the TEXT key PRE_Id_table is expected notNull at position 1. The three trailing
        // sync columns are checked with the same flags in every table that has them.
        final HashMap<String, TableInfo.Column> _columnsPrefixe = new HashMap<String, TableInfo.Column>(6);
        _columnsPrefixe.put("PRE_Id_table", new TableInfo.Column("PRE_Id_table", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrefixe.put("PRE_Designation", new TableInfo.Column("PRE_Designation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrefixe.put("PRE_Prefixe", new TableInfo.Column("PRE_Prefixe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrefixe.put("Status", new TableInfo.Column("Status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrefixe.put("IsSync", new TableInfo.Column("IsSync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrefixe.put("fromDB", new TableInfo.Column("fromDB", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrefixe = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrefixe = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrefixe = new TableInfo("Prefixe", _columnsPrefixe, _foreignKeysPrefixe, _indicesPrefixe);
        final TableInfo _existingPrefixe = TableInfo.read(_db, "Prefixe");
        if (! _infoPrefixe.equals(_existingPrefixe)) {
          return new RoomOpenHelper.ValidationResult(false, "Prefixe(com.quaratia.proinventory.data.dao.models.Prefixe).\n"
                  + " Expected:\n" + _infoPrefixe + "\n"
                  + " Found:\n" + _existingPrefixe);
        }
        // Article expectation, with one entry per column, 136 in all. Equality needs the live
        // table to have exactly these columns with matching affinity, nullability and key
        // position. One column added by hand, or a REAL column declared TEXT, makes validation
        // fail.
        final HashMap<String, TableInfo.Column> _columnsArticle = new HashMap<String, TableInfo.Column>(136);
        // ART_Code is the sole key column. An Article table rebuilt with a composite key would
        // fail here.
        _columnsArticle.put("ART_Code", new TableInfo.Column("ART_Code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("ART_CodeBar", new TableInfo.Column("ART_CodeBar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("ART_Designation", new TableInfo.Column("ART_Designation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The REAL NOT NULL columns begin here. A migration must create them with both REAL
        // affinity and NOT NULL, or the notNull flag read back will differ.
        _columnsArticle.put("ART_PrixUnitaireHT", new TableInfo.Column("ART_PrixUnitaireHT", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("ART_TVA", new TableInfo.Column("ART_TVA", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("ART_QteStock", new TableInfo.Column("ART_QteStock", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("pvttc", new TableInfo.Column("pvttc", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("MAR_Designation", new TableInfo.Column("MAR_Designation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("PrixSolde", new TableInfo.Column("PrixSolde", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("TauxSolde", new TableInfo.Column("TauxSolde", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("FAM_Lib", new TableInfo.Column("FAM_Lib", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("SART_Qte", new TableInfo.Column("SART_Qte", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("SART_CodeSatation", new TableInfo.Column("SART_CodeSatation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("FAM_Code", new TableInfo.Column("FAM_Code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Expected as INTEGER NOT NULL here, whereas the column of the same name in UniteArticle
        // is nullable TEXT.
        _columnsArticle.put("UNITE_ARTICLE_QtePiece", new TableInfo.Column("UNITE_ARTICLE_QtePiece", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("UNITE_ARTICLE_CodeUnite", new TableInfo.Column("UNITE_ARTICLE_CodeUnite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("COU_Designation", new TableInfo.Column("COU_Designation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("ART_TAILLE", new TableInfo.Column("ART_TAILLE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("Fils_CodeBar", new TableInfo.Column("Fils_CodeBar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("Designation", new TableInfo.Column("Designation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("aRTDesgCourte", new TableInfo.Column("aRTDesgCourte", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("aRTFamille", new TableInfo.Column("aRTFamille", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("aRTMarque", new TableInfo.Column("aRTMarque", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("aRTMargeB", new TableInfo.Column("aRTMargeB", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("aRTPrixUnitaireHTVA", new TableInfo.Column("aRTPrixUnitaireHTVA", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("aRTTypePrixUnitaireHTVA", new TableInfo.Column("aRTTypePrixUnitaireHTVA", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("aRTCouleur", new TableInfo.Column("aRTCouleur", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("aRTUser", new TableInfo.Column("aRTUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("aRTStation", new TableInfo.Column("aRTStation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("aRTQTEmin", new TableInfo.Column("aRTQTEmin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("aRTFodec", new TableInfo.Column("aRTFodec", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("aRTDC", new TableInfo.Column("aRTDC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("aRTQTEmax", new TableInfo.Column("aRTQTEmax", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("aRTQteDeclaree", new TableInfo.Column("aRTQteDeclaree", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("aRTPrixAchatFactReel", new TableInfo.Column("aRTPrixAchatFactReel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("aRTImage", new TableInfo.Column("aRTImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("aRTDateCr", new TableInfo.Column("aRTDateCr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("aRTNumSerie", new TableInfo.Column("aRTNumSerie", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("aRTIsTaktile", new TableInfo.Column("aRTIsTaktile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("aRTPrixGros1", new TableInfo.Column("aRTPrixGros1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("aRTQtePrixGros1", new TableInfo.Column("aRTQtePrixGros1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("aRTPrixGros2", new TableInfo.Column("aRTPrixGros2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("aRTQtePrixGros2", new TableInfo.Column("aRTQtePrixGros2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("aRTPrixGros3", new TableInfo.Column("aRTPrixGros3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("aRTQteGros3", new TableInfo.Column("aRTQteGros3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("aRTCoulBN", new TableInfo.Column("aRTCoulBN", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("aRTPrixUnitaireHTRes", new TableInfo.Column("aRTPrixUnitaireHTRes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("aRTPrixUnitaireHTGlobale", new TableInfo.Column("aRTPrixUnitaireHTGlobale", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("aRTExport", new TableInfo.Column("aRTExport", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("aRTDdm", new TableInfo.Column("aRTDdm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("aRTEquivalence", new TableInfo.Column("aRTEquivalence", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("regularisation", new TableInfo.Column("regularisation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("aRTCoutCharge", new TableInfo.Column("aRTCoutCharge", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("aRTCodeSerie", new TableInfo.Column("aRTCodeSerie", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("cRPonderer", new TableInfo.Column("cRPonderer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("qTERestante", new TableInfo.Column("qTERestante", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("coeffCharge", new TableInfo.Column("coeffCharge", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("chargeTotCoeff", new TableInfo.Column("chargeTotCoeff", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("typeProduit", new TableInfo.Column("typeProduit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("typeService", new TableInfo.Column("typeService", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("isBloquer", new TableInfo.Column("isBloquer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("aRTCodeFrs", new TableInfo.Column("aRTCodeFrs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("aRTFournisseur", new TableInfo.Column("aRTFournisseur", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("aRTPoidQte", new TableInfo.Column("aRTPoidQte", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("empCode", new TableInfo.Column("empCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("toucheBalance", new TableInfo.Column("toucheBalance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("typeBalance", new TableInfo.Column("typeBalance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("ancCout", new TableInfo.Column("ancCout", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("artSession", new TableInfo.Column("artSession", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("artProm", new TableInfo.Column("artProm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("artNbProm", new TableInfo.Column("artNbProm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("artTauxProm", new TableInfo.Column("artTauxProm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("remiseFidelite", new TableInfo.Column("remiseFidelite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("photoPath", new TableInfo.Column("photoPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("ddm", new TableInfo.Column("ddm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("export", new TableInfo.Column("export", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("ecrivain", new TableInfo.Column("ecrivain", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("collection", new TableInfo.Column("collection", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("isCalculInverse", new TableInfo.Column("isCalculInverse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("isTacktil", new TableInfo.Column("isTacktil", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("isPeremption", new TableInfo.Column("isPeremption", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("nbrJourPeremption", new TableInfo.Column("nbrJourPeremption", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("isPromoQtePrix", new TableInfo.Column("isPromoQtePrix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("aRTCodeFrs2", new TableInfo.Column("aRTCodeFrs2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("aRTChezFrs2", new TableInfo.Column("aRTChezFrs2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("aRTCodeFrs3", new TableInfo.Column("aRTCodeFrs3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("aRTChezFrs3", new TableInfo.Column("aRTChezFrs3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("isAlertStock", new TableInfo.Column("isAlertStock", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("artMaxTRemise", new TableInfo.Column("artMaxTRemise", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("artMntRemise", new TableInfo.Column("artMntRemise", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("poste", new TableInfo.Column("poste", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("artNbrePoint", new TableInfo.Column("artNbrePoint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("artSousFamille", new TableInfo.Column("artSousFamille", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("artDesigFact", new TableInfo.Column("artDesigFact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("artChamp1", new TableInfo.Column("artChamp1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("artChamp2", new TableInfo.Column("artChamp2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("artChamp3", new TableInfo.Column("artChamp3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("artNbrePiece", new TableInfo.Column("artNbrePiece", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("isSupplement", new TableInfo.Column("isSupplement", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("isNumSerie", new TableInfo.Column("isNumSerie", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("couleur", new TableInfo.Column("couleur", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("periode", new TableInfo.Column("periode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("isService", new TableInfo.Column("isService", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("isDistributeur", new TableInfo.Column("isDistributeur", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("ing1", new TableInfo.Column("ing1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("ing2", new TableInfo.Column("ing2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("ing3", new TableInfo.Column("ing3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("ing4", new TableInfo.Column("ing4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("ing5", new TableInfo.Column("ing5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("ing6", new TableInfo.Column("ing6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("ing7", new TableInfo.Column("ing7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("ing8", new TableInfo.Column("ing8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("ing9", new TableInfo.Column("ing9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("ing10", new TableInfo.Column("ing10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("nbrperemption", new TableInfo.Column("nbrperemption", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("coffePrime", new TableInfo.Column("coffePrime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("dFabrication", new TableInfo.Column("dFabrication", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("aRTCalibre", new TableInfo.Column("aRTCalibre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("aRTGrammage", new TableInfo.Column("aRTGrammage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("aRTPlomb", new TableInfo.Column("aRTPlomb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("aRTCaract", new TableInfo.Column("aRTCaract", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("aRTECommerce", new TableInfo.Column("aRTECommerce", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("aRTEMode", new TableInfo.Column("aRTEMode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("aRTEPrixTTC", new TableInfo.Column("aRTEPrixTTC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("aRTESync", new TableInfo.Column("aRTESync", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("aRTEMemePrix", new TableInfo.Column("aRTEMemePrix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("aRTDernPrixHT", new TableInfo.Column("aRTDernPrixHT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("aRTDernRemsie", new TableInfo.Column("aRTDernRemsie", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("aRTDatePeremption", new TableInfo.Column("aRTDatePeremption", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("type_operation", new TableInfo.Column("type_operation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // prix, remise and count are the last of Article's REAL NOT NULL columns. Migrations that
        // add them to an existing table need a DEFAULT, since SQLite rejects adding a NOT NULL
        // column without one.
        _columnsArticle.put("prix", new TableInfo.Column("prix", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("remise", new TableInfo.Column("remise", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("count", new TableInfo.Column("count", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("Status", new TableInfo.Column("Status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("IsSync", new TableInfo.Column("IsSync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("fromDB", new TableInfo.Column("fromDB", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArticle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArticle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArticle = new TableInfo("Article", _columnsArticle, _foreignKeysArticle, _indicesArticle);
        final TableInfo _existingArticle = TableInfo.read(_db, "Article");
        if (! _infoArticle.equals(_existingArticle)) {
          return new RoomOpenHelper.ValidationResult(false, "Article(com.quaratia.proinventory.data.dao.models.Article).\n"
                  + " Expected:\n" + _infoArticle + "\n"
                  + " Found:\n" + _existingArticle);
        }
        // BonEntree: BON_ENT_Num is key position 1 and BON_ENT_Exer position 2. Room compares key
        // positions, so a table recreated with PRIMARY KEY(BON_ENT_Exer, BON_ENT_Num) fails even
        // though the same pairs stay unique.
        final HashMap<String, TableInfo.Column> _columnsBonEntree = new HashMap<String, TableInfo.Column>(14);
        _columnsBonEntree.put("BON_ENT_Num", new TableInfo.Column("BON_ENT_Num", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBonEntree.put("BON_ENT_Exer", new TableInfo.Column("BON_ENT_Exer", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBonEntree.put("BON_ENT_Date", new TableInfo.Column("BON_ENT_Date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBonEntree.put("BON_ENT_StationEntree", new TableInfo.Column("BON_ENT_StationEntree", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBonEntree.put("BON_ENT_CodeFrs", new TableInfo.Column("BON_ENT_CodeFrs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBonEntree.put("BON_ENT_User", new TableInfo.Column("BON_ENT_User", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBonEntree.put("BON_ENT_Type", new TableInfo.Column("BON_ENT_Type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBonEntree.put("BON_ENT_SYNC", new TableInfo.Column("BON_ENT_SYNC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBonEntree.put("BON_ENT_NumPiece", new TableInfo.Column("BON_ENT_NumPiece", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBonEntree.put("BON_ENT_TypePiece", new TableInfo.Column("BON_ENT_TypePiece", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // timestamp is expected NOT NULL INTEGER here, as in Inventaire, BonLivraison and
        // TicketRayon.
        _columnsBonEntree.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBonEntree.put("Status", new TableInfo.Column("Status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBonEntree.put("IsSync", new TableInfo.Column("IsSync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBonEntree.put("fromDB", new TableInfo.Column("fromDB", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBonEntree = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBonEntree = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBonEntree = new TableInfo("BonEntree", _columnsBonEntree, _foreignKeysBonEntree, _indicesBonEntree);
        final TableInfo _existingBonEntree = TableInfo.read(_db, "BonEntree");
        if (! _infoBonEntree.equals(_existingBonEntree)) {
          return new RoomOpenHelper.ValidationResult(false, "BonEntree(com.quaratia.proinventory.data.dao.models.BonEntree).\n"
                  + " Expected:\n" + _infoBonEntree + "\n"
                  + " Found:\n" + _existingBonEntree);
        }
        // LigneBonEntree: the key positions run NumBon 1, CodeArt 2, Exerc 3, in the same order as
        // the PRIMARY KEY clause in createAllTables. ordre is the only other NOT NULL column apart
        // from IsSync and fromDB.
        final HashMap<String, TableInfo.Column> _columnsLigneBonEntree = new HashMap<String, TableInfo.Column>(12);
        _columnsLigneBonEntree.put("LIG_BonEntree_NumBon", new TableInfo.Column("LIG_BonEntree_NumBon", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLigneBonEntree.put("LIG_BonEntree_CodeArt", new TableInfo.Column("LIG_BonEntree_CodeArt", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLigneBonEntree.put("LIG_BonEntree_Exerc", new TableInfo.Column("LIG_BonEntree_Exerc", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLigneBonEntree.put("LIG_BonEntree_Qte", new TableInfo.Column("LIG_BonEntree_Qte", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLigneBonEntree.put("LIG_BonEntree_Unite", new TableInfo.Column("LIG_BonEntree_Unite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLigneBonEntree.put("LIG_BonEntree_PUHT", new TableInfo.Column("LIG_BonEntree_PUHT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLigneBonEntree.put("LIG_BonEntree_SYNC", new TableInfo.Column("LIG_BonEntree_SYNC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLigneBonEntree.put("lIGBonEntreeTVA", new TableInfo.Column("lIGBonEntreeTVA", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLigneBonEntree.put("ordre", new TableInfo.Column("ordre", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLigneBonEntree.put("Status", new TableInfo.Column("Status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLigneBonEntree.put("IsSync", new TableInfo.Column("IsSync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLigneBonEntree.put("fromDB", new TableInfo.Column("fromDB", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLigneBonEntree = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLigneBonEntree = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLigneBonEntree = new TableInfo("LigneBonEntree", _columnsLigneBonEntree, _foreignKeysLigneBonEntree, _indicesLigneBonEntree);
        final TableInfo _existingLigneBonEntree = TableInfo.read(_db, "LigneBonEntree");
        if (! _infoLigneBonEntree.equals(_existingLigneBonEntree)) {
          return new RoomOpenHelper.ValidationResult(false, "LigneBonEntree(com.quaratia.proinventory.data.dao.models.LigneBonEntree).\n"
                  + " Expected:\n" + _infoLigneBonEntree + "\n"
                  + " Found:\n" + _existingLigneBonEntree);
        }
        // Inventaire: nine columns with single key INV_Code. Only timestamp, IsSync and fromDB are
        // expected NOT NULL besides the key.
        final HashMap<String, TableInfo.Column> _columnsInventaire = new HashMap<String, TableInfo.Column>(9);
        _columnsInventaire.put("INV_Code", new TableInfo.Column("INV_Code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventaire.put("INV_Date", new TableInfo.Column("INV_Date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventaire.put("INV_Code_Station", new TableInfo.Column("INV_Code_Station", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventaire.put("INV_Etat", new TableInfo.Column("INV_Etat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventaire.put("INV_User", new TableInfo.Column("INV_User", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventaire.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventaire.put("Status", new TableInfo.Column("Status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventaire.put("IsSync", new TableInfo.Column("IsSync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventaire.put("fromDB", new TableInfo.Column("fromDB", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInventaire = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInventaire = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInventaire = new TableInfo("Inventaire", _columnsInventaire, _foreignKeysInventaire, _indicesInventaire);
        final TableInfo _existingInventaire = TableInfo.read(_db, "Inventaire");
        if (! _infoInventaire.equals(_existingInventaire)) {
          return new RoomOpenHelper.ValidationResult(false, "Inventaire(com.quaratia.proinventory.data.dao.models.Inventaire).\n"
                  + " Expected:\n" + _infoInventaire + "\n"
                  + " Found:\n" + _existingInventaire);
        }
        // LigneInventaire: a three-position key in the order Code_Inv, Code_Article, Code. The
        // quantity and CMP columns are expected nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsLigneInventaire = new HashMap<String, TableInfo.Column>(12);
        _columnsLigneInventaire.put("LG_INV_Code_Inv", new TableInfo.Column("LG_INV_Code_Inv", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLigneInventaire.put("LG_INV_Code_Article", new TableInfo.Column("LG_INV_Code_Article", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLigneInventaire.put("LG_INV_Code", new TableInfo.Column("LG_INV_Code", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLigneInventaire.put("LG_INV_Qte_Stock", new TableInfo.Column("LG_INV_Qte_Stock", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLigneInventaire.put("LG_INV_Qte_Reel", new TableInfo.Column("LG_INV_Qte_Reel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLigneInventaire.put("LG_INV_EtatLigne", new TableInfo.Column("LG_INV_EtatLigne", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLigneInventaire.put("LG_INV_ValidationLigne", new TableInfo.Column("LG_INV_ValidationLigne", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLigneInventaire.put("LG_INV_Station", new TableInfo.Column("LG_INV_Station", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLigneInventaire.put("LG_INV_Prix_CMP", new TableInfo.Column("LG_INV_Prix_CMP", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLigneInventaire.put("Status", new TableInfo.Column("Status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLigneInventaire.put("IsSync", new TableInfo.Column("IsSync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLigneInventaire.put("fromDB", new TableInfo.Column("fromDB", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLigneInventaire = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLigneInventaire = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLigneInventaire = new TableInfo("LigneInventaire", _columnsLigneInventaire, _foreignKeysLigneInventaire, _indicesLigneInventaire);
        final TableInfo _existingLigneInventaire = TableInfo.read(_db, "LigneInventaire");
        if (! _infoLigneInventaire.equals(_existingLigneInventaire)) {
          return new RoomOpenHelper.ValidationResult(false, "LigneInventaire(com.quaratia.proinventory.data.dao.models.LigneInventaire).\n"
                  + " Expected:\n" + _infoLigneInventaire + "\n"
                  + " Found:\n" + _existingLigneInventaire);
        }
        // Utilisateur: 16 entries with key Code_Ut. Every profile column, including Login and
        // Passe, is expected nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsUtilisateur = new HashMap<String, TableInfo.Column>(16);
        _columnsUtilisateur.put("Code_Ut", new TableInfo.Column("Code_Ut", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUtilisateur.put("Nom", new TableInfo.Column("Nom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUtilisateur.put("Prenom", new TableInfo.Column("Prenom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUtilisateur.put("Tel", new TableInfo.Column("Tel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUtilisateur.put("Mail", new TableInfo.Column("Mail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUtilisateur.put("Login", new TableInfo.Column("Login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUtilisateur.put("Passe", new TableInfo.Column("Passe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUtilisateur.put("Etat", new TableInfo.Column("Etat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUtilisateur.put("Groupe", new TableInfo.Column("Groupe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUtilisateur.put("Station", new TableInfo.Column("Station", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUtilisateur.put("Type_user", new TableInfo.Column("Type_user", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUtilisateur.put("export", new TableInfo.Column("export", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUtilisateur.put("CodeCle", new TableInfo.Column("CodeCle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUtilisateur.put("Status", new TableInfo.Column("Status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUtilisateur.put("IsSync", new TableInfo.Column("IsSync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUtilisateur.put("fromDB", new TableInfo.Column("fromDB", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUtilisateur = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUtilisateur = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUtilisateur = new TableInfo("Utilisateur", _columnsUtilisateur, _foreignKeysUtilisateur, _indicesUtilisateur);
        final TableInfo _existingUtilisateur = TableInfo.read(_db, "Utilisateur");
        if (! _infoUtilisateur.equals(_existingUtilisateur)) {
          return new RoomOpenHelper.ValidationResult(false, "Utilisateur(com.quaratia.proinventory.data.dao.models.Utilisateur).\n"
                  + " Expected:\n" + _infoUtilisateur + "\n"
                  + " Found:\n" + _existingUtilisateur);
        }
        // PurchaseFile: four columns and no sync trio. FILE_PATH, IS_EXIST and IS_SYNC are all
        // expected NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsPurchaseFile = new HashMap<String, TableInfo.Column>(4);
        _columnsPurchaseFile.put("FILE_NAME", new TableInfo.Column("FILE_NAME", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseFile.put("FILE_PATH", new TableInfo.Column("FILE_PATH", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseFile.put("IS_EXIST", new TableInfo.Column("IS_EXIST", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseFile.put("IS_SYNC", new TableInfo.Column("IS_SYNC", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPurchaseFile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPurchaseFile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPurchaseFile = new TableInfo("PurchaseFile", _columnsPurchaseFile, _foreignKeysPurchaseFile, _indicesPurchaseFile);
        final TableInfo _existingPurchaseFile = TableInfo.read(_db, "PurchaseFile");
        if (! _infoPurchaseFile.equals(_existingPurchaseFile)) {
          return new RoomOpenHelper.ValidationResult(false, "PurchaseFile(com.quaratia.proinventory.data.dao.models.PurchaseFile).\n"
                  + " Expected:\n" + _infoPurchaseFile + "\n"
                  + " Found:\n" + _existingPurchaseFile);
        }
        // Fournisseur: 29 columns with key FRS_codef. Apart from IsSync and fromDB, every non-key
        // column is expected nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsFournisseur = new HashMap<String, TableInfo.Column>(29);
        _columnsFournisseur.put("FRS_codef", new TableInfo.Column("FRS_codef", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFournisseur.put("FRS_Nomf", new TableInfo.Column("FRS_Nomf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFournisseur.put("FRS_adrf", new TableInfo.Column("FRS_adrf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFournisseur.put("FRS_villef", new TableInfo.Column("FRS_villef", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFournisseur.put("FRS_paysf", new TableInfo.Column("FRS_paysf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFournisseur.put("FRS_Codepf", new TableInfo.Column("FRS_Codepf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFournisseur.put("FRS_telf", new TableInfo.Column("FRS_telf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFournisseur.put("FRS_Gsm", new TableInfo.Column("FRS_Gsm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFournisseur.put("FRS_faxf", new TableInfo.Column("FRS_faxf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFournisseur.put("FRS_codeTVAf", new TableInfo.Column("FRS_codeTVAf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFournisseur.put("FRS_assujette", new TableInfo.Column("FRS_assujette", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFournisseur.put("FRS_fodec", new TableInfo.Column("FRS_fodec", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFournisseur.put("FRS_DC", new TableInfo.Column("FRS_DC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFournisseur.put("FRS_forfetaire", new TableInfo.Column("FRS_forfetaire", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFournisseur.put("FRS_timber", new TableInfo.Column("FRS_timber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFournisseur.put("FRS_remarque", new TableInfo.Column("FRS_remarque", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFournisseur.put("FRS_User", new TableInfo.Column("FRS_User", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFournisseur.put("FRS_Station", new TableInfo.Column("FRS_Station", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFournisseur.put("FRS_Solde", new TableInfo.Column("FRS_Solde", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFournisseur.put("FRS_export", new TableInfo.Column("FRS_export", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFournisseur.put("FRS_DDm", new TableInfo.Column("FRS_DDm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFournisseur.put("FRS_Atelier", new TableInfo.Column("FRS_Atelier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFournisseur.put("FRS_Debit", new TableInfo.Column("FRS_Debit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFournisseur.put("FRS_Credit", new TableInfo.Column("FRS_Credit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFournisseur.put("FRS_EX", new TableInfo.Column("FRS_EX", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFournisseur.put("Type", new TableInfo.Column("Type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFournisseur.put("Status", new TableInfo.Column("Status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFournisseur.put("IsSync", new TableInfo.Column("IsSync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFournisseur.put("fromDB", new TableInfo.Column("fromDB", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFournisseur = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFournisseur = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFournisseur = new TableInfo("Fournisseur", _columnsFournisseur, _foreignKeysFournisseur, _indicesFournisseur);
        final TableInfo _existingFournisseur = TableInfo.read(_db, "Fournisseur");
        if (! _infoFournisseur.equals(_existingFournisseur)) {
          return new RoomOpenHelper.ValidationResult(false, "Fournisseur(com.quaratia.proinventory.data.dao.models.Fournisseur).\n"
                  + " Expected:\n" + _infoFournisseur + "\n"
                  + " Found:\n" + _existingFournisseur);
        }
        // ArticleCodeBar: both barcode columns are required key positions 1 and 2. cod_b_export
        // and Status are nullable.
        final HashMap<String, TableInfo.Column> _columnsArticleCodeBar = new HashMap<String, TableInfo.Column>(6);
        _columnsArticleCodeBar.put("Parent_CodeBar", new TableInfo.Column("Parent_CodeBar", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleCodeBar.put("Fils_CodeBar", new TableInfo.Column("Fils_CodeBar", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleCodeBar.put("cod_b_export", new TableInfo.Column("cod_b_export", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleCodeBar.put("Status", new TableInfo.Column("Status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleCodeBar.put("IsSync", new TableInfo.Column("IsSync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleCodeBar.put("fromDB", new TableInfo.Column("fromDB", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArticleCodeBar = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArticleCodeBar = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArticleCodeBar = new TableInfo("ArticleCodeBar", _columnsArticleCodeBar, _foreignKeysArticleCodeBar, _indicesArticleCodeBar);
        final TableInfo _existingArticleCodeBar = TableInfo.read(_db, "ArticleCodeBar");
        if (! _infoArticleCodeBar.equals(_existingArticleCodeBar)) {
          return new RoomOpenHelper.ValidationResult(false, "ArticleCodeBar(com.quaratia.proinventory.data.dao.models.ArticleCodeBar).\n"
                  + " Expected:\n" + _infoArticleCodeBar + "\n"
                  + " Found:\n" + _existingArticleCodeBar);
        }
        // BonLivraison: 26 columns. Both BON_Trans_DDm and the unprefixed DDm are expected, and so
        // is BON_ENT_SYNC, so a migration must keep all three.
        final HashMap<String, TableInfo.Column> _columnsBonLivraison = new HashMap<String, TableInfo.Column>(26);
        _columnsBonLivraison.put("BON_Trans_Num", new TableInfo.Column("BON_Trans_Num", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBonLivraison.put("BON_Trans_Exerc", new TableInfo.Column("BON_Trans_Exerc", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBonLivraison.put("BON_Trans_Date", new TableInfo.Column("BON_Trans_Date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBonLivraison.put("BON_Trans_StatSource", new TableInfo.Column("BON_Trans_StatSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBonLivraison.put("BON_Trans_StatDest", new TableInfo.Column("BON_Trans_StatDest", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBonLivraison.put("BON_Trans_Etat", new TableInfo.Column("BON_Trans_Etat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBonLivraison.put("BON_Trans_Stat", new TableInfo.Column("BON_Trans_Stat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBonLivraison.put("BON_Trans_User", new TableInfo.Column("BON_Trans_User", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBonLivraison.put("BON_Trans_export", new TableInfo.Column("BON_Trans_export", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBonLivraison.put("BON_Trans_DDm", new TableInfo.Column("BON_Trans_DDm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBonLivraison.put("Declaree", new TableInfo.Column("Declaree", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBonLivraison.put("Exportation", new TableInfo.Column("Exportation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBonLivraison.put("DDm", new TableInfo.Column("DDm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBonLivraison.put("Num_Manuelle", new TableInfo.Column("Num_Manuelle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBonLivraison.put("Observation", new TableInfo.Column("Observation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBonLivraison.put("BON_Trans_Etat_Saisie", new TableInfo.Column("BON_Trans_Etat_Saisie", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBonLivraison.put("BON_Trans_Mnt_HT", new TableInfo.Column("BON_Trans_Mnt_HT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBonLivraison.put("BON_Trans_Mnt_TTC", new TableInfo.Column("BON_Trans_Mnt_TTC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBonLivraison.put("BON_Trans_Transporteur", new TableInfo.Column("BON_Trans_Transporteur", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBonLivraison.put("BON_Trans_Vehicule", new TableInfo.Column("BON_Trans_Vehicule", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBonLivraison.put("BON_Trans_obs", new TableInfo.Column("BON_Trans_obs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBonLivraison.put("BON_ENT_SYNC", new TableInfo.Column("BON_ENT_SYNC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBonLivraison.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBonLivraison.put("Status", new TableInfo.Column("Status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBonLivraison.put("IsSync", new TableInfo.Column("IsSync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBonLivraison.put("fromDB", new TableInfo.Column("fromDB", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBonLivraison = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBonLivraison = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBonLivraison = new TableInfo("BonLivraison", _columnsBonLivraison, _foreignKeysBonLivraison, _indicesBonLivraison);
        final TableInfo _existingBonLivraison = TableInfo.read(_db, "BonLivraison");
        if (! _infoBonLivraison.equals(_existingBonLivraison)) {
          return new RoomOpenHelper.ValidationResult(false, "BonLivraison(com.quaratia.proinventory.data.dao.models.BonLivraison).\n"
                  + " Expected:\n" + _infoBonLivraison + "\n"
                  + " Found:\n" + _existingBonLivraison);
        }
        // LigneBonLivraison: Qte_transfert is expected REAL NOT NULL. Apart from IsSync and
        // fromDB, every other non-key column is nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsLigneBonLivraison = new HashMap<String, TableInfo.Column>(25);
        _columnsLigneBonLivraison.put("LG_BonTrans_NumBon", new TableInfo.Column("LG_BonTrans_NumBon", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLigneBonLivraison.put("LG_BonTrans_CodeArt", new TableInfo.Column("LG_BonTrans_CodeArt", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLigneBonLivraison.put("LG_BonTrans_Exerc", new TableInfo.Column("LG_BonTrans_Exerc", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLigneBonLivraison.put("Qte_transfert", new TableInfo.Column("Qte_transfert", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLigneBonLivraison.put("QteDecTransferer", new TableInfo.Column("QteDecTransferer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLigneBonLivraison.put("LG_BonTrans_Unite", new TableInfo.Column("LG_BonTrans_Unite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLigneBonLivraison.put("LG_BonTrans_PUHT", new TableInfo.Column("LG_BonTrans_PUHT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLigneBonLivraison.put("LG_BonTrans_SYNC", new TableInfo.Column("LG_BonTrans_SYNC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLigneBonLivraison.put("LG_BonTrans_Stat", new TableInfo.Column("LG_BonTrans_Stat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLigneBonLivraison.put("LG_BonTrans_User", new TableInfo.Column("LG_BonTrans_User", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLigneBonLivraison.put("LG_BonTrans_export", new TableInfo.Column("LG_BonTrans_export", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLigneBonLivraison.put("LG_BonTrans_DDm", new TableInfo.Column("LG_BonTrans_DDm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLigneBonLivraison.put("LIG_BonEntree_QtePiece", new TableInfo.Column("LIG_BonEntree_QtePiece", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLigneBonLivraison.put("LG_ETAT", new TableInfo.Column("LG_ETAT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLigneBonLivraison.put("export", new TableInfo.Column("export", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLigneBonLivraison.put("DDm", new TableInfo.Column("DDm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLigneBonLivraison.put("LG_BonTrans_PACHATNHT", new TableInfo.Column("LG_BonTrans_PACHATNHT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLigneBonLivraison.put("LG_BonTrans_TVA", new TableInfo.Column("LG_BonTrans_TVA", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLigneBonLivraison.put("LG_BonTrans_MNTHT", new TableInfo.Column("LG_BonTrans_MNTHT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLigneBonLivraison.put("LG_BonTrans_MNTTC", new TableInfo.Column("LG_BonTrans_MNTTC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLigneBonLivraison.put("LG_BonTrans_StatDest", new TableInfo.Column("LG_BonTrans_StatDest", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLigneBonLivraison.put("LG_BonTrans_NumOrdre", new TableInfo.Column("LG_BonTrans_NumOrdre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLigneBonLivraison.put("Status", new TableInfo.Column("Status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLigneBonLivraison.put("IsSync", new TableInfo.Column("IsSync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLigneBonLivraison.put("fromDB", new TableInfo.Column("fromDB", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLigneBonLivraison = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLigneBonLivraison = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLigneBonLivraison = new TableInfo("LigneBonLivraison", _columnsLigneBonLivraison, _foreignKeysLigneBonLivraison, _indicesLigneBonLivraison);
        final TableInfo _existingLigneBonLivraison = TableInfo.read(_db, "LigneBonLivraison");
        if (! _infoLigneBonLivraison.equals(_existingLigneBonLivraison)) {
          return new RoomOpenHelper.ValidationResult(false, "LigneBonLivraison(com.quaratia.proinventory.data.dao.models.LigneBonLivraison).\n"
                  + " Expected:\n" + _infoLigneBonLivraison + "\n"
                  + " Found:\n" + _existingLigneBonLivraison);
        }
        // Station: three columns, and none beyond STAT_Code is required.
        final HashMap<String, TableInfo.Column> _columnsStation = new HashMap<String, TableInfo.Column>(3);
        _columnsStation.put("STAT_Code", new TableInfo.Column("STAT_Code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("STAT_Desg", new TableInfo.Column("STAT_Desg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("STAT_Adresse", new TableInfo.Column("STAT_Adresse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStation = new TableInfo("Station", _columnsStation, _foreignKeysStation, _indicesStation);
        final TableInfo _existingStation = TableInfo.read(_db, "Station");
        if (! _infoStation.equals(_existingStation)) {
          return new RoomOpenHelper.ValidationResult(false, "Station(com.quaratia.proinventory.data.dao.models.Station).\n"
                  + " Expected:\n" + _infoStation + "\n"
                  + " Found:\n" + _existingStation);
        }
        // ArticleClasseRemise: a two-position key, class code first and article code second.
        final HashMap<String, TableInfo.Column> _columnsArticleClasseRemise = new HashMap<String, TableInfo.Column>(9);
        _columnsArticleClasseRemise.put("ART_CLASS_REM_Code", new TableInfo.Column("ART_CLASS_REM_Code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleClasseRemise.put("ART_CLASS_REM_ArtCode", new TableInfo.Column("ART_CLASS_REM_ArtCode", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleClasseRemise.put("ART_CLASS_REM_export", new TableInfo.Column("ART_CLASS_REM_export", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleClasseRemise.put("ART_CLASS_REM_DDm", new TableInfo.Column("ART_CLASS_REM_DDm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleClasseRemise.put("ART_CLASS_REM_user", new TableInfo.Column("ART_CLASS_REM_user", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleClasseRemise.put("ART_CLASS_REM_station", new TableInfo.Column("ART_CLASS_REM_station", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleClasseRemise.put("Status", new TableInfo.Column("Status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleClasseRemise.put("IsSync", new TableInfo.Column("IsSync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleClasseRemise.put("fromDB", new TableInfo.Column("fromDB", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArticleClasseRemise = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArticleClasseRemise = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArticleClasseRemise = new TableInfo("ArticleClasseRemise", _columnsArticleClasseRemise, _foreignKeysArticleClasseRemise, _indicesArticleClasseRemise);
        final TableInfo _existingArticleClasseRemise = TableInfo.read(_db, "ArticleClasseRemise");
        if (! _infoArticleClasseRemise.equals(_existingArticleClasseRemise)) {
          return new RoomOpenHelper.ValidationResult(false, "ArticleClasseRemise(com.quaratia.proinventory.data.dao.models.ArticleClasseRemise).\n"
                  + " Expected:\n" + _infoArticleClasseRemise + "\n"
                  + " Found:\n" + _existingArticleClasseRemise);
        }
        // ClasseRemise: 11 columns with key CLASS_REM_code. Taux and Montant are expected as TEXT,
        // not REAL.
        final HashMap<String, TableInfo.Column> _columnsClasseRemise = new HashMap<String, TableInfo.Column>(11);
        _columnsClasseRemise.put("CLASS_REM_code", new TableInfo.Column("CLASS_REM_code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasseRemise.put("CLASS_REM_Desg", new TableInfo.Column("CLASS_REM_Desg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasseRemise.put("CLASS_REM_Taux", new TableInfo.Column("CLASS_REM_Taux", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasseRemise.put("CLASS_REM_Montant", new TableInfo.Column("CLASS_REM_Montant", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasseRemise.put("CLASS_REM_user", new TableInfo.Column("CLASS_REM_user", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasseRemise.put("CLASS_REM_station", new TableInfo.Column("CLASS_REM_station", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasseRemise.put("CLASS_REM_export", new TableInfo.Column("CLASS_REM_export", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasseRemise.put("CLASS_REM_DDm", new TableInfo.Column("CLASS_REM_DDm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasseRemise.put("Status", new TableInfo.Column("Status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasseRemise.put("IsSync", new TableInfo.Column("IsSync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasseRemise.put("fromDB", new TableInfo.Column("fromDB", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClasseRemise = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClasseRemise = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClasseRemise = new TableInfo("ClasseRemise", _columnsClasseRemise, _foreignKeysClasseRemise, _indicesClasseRemise);
        final TableInfo _existingClasseRemise = TableInfo.read(_db, "ClasseRemise");
        if (! _infoClasseRemise.equals(_existingClasseRemise)) {
          return new RoomOpenHelper.ValidationResult(false, "ClasseRemise(com.quaratia.proinventory.data.dao.models.ClasseRemise).\n"
                  + " Expected:\n" + _infoClasseRemise + "\n"
                  + " Found:\n" + _existingClasseRemise);
        }
        // Couleur: nine columns with key COU_Code, plus the usual sync trio.
        final HashMap<String, TableInfo.Column> _columnsCouleur = new HashMap<String, TableInfo.Column>(9);
        _columnsCouleur.put("COU_Code", new TableInfo.Column("COU_Code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouleur.put("COU_Designation", new TableInfo.Column("COU_Designation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouleur.put("COU_User", new TableInfo.Column("COU_User", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouleur.put("COU_Station", new TableInfo.Column("COU_Station", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouleur.put("COU_export", new TableInfo.Column("COU_export", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouleur.put("COU_DDm", new TableInfo.Column("COU_DDm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouleur.put("Status", new TableInfo.Column("Status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouleur.put("IsSync", new TableInfo.Column("IsSync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouleur.put("fromDB", new TableInfo.Column("fromDB", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCouleur = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCouleur = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCouleur = new TableInfo("Couleur", _columnsCouleur, _foreignKeysCouleur, _indicesCouleur);
        final TableInfo _existingCouleur = TableInfo.read(_db, "Couleur");
        if (! _infoCouleur.equals(_existingCouleur)) {
          return new RoomOpenHelper.ValidationResult(false, "Couleur(com.quaratia.proinventory.data.dao.models.Couleur).\n"
                  + " Expected:\n" + _infoCouleur + "\n"
                  + " Found:\n" + _existingCouleur);
        }
        // Famille: 18 columns. FAM_NumOrdre is expected INTEGER NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsFamille = new HashMap<String, TableInfo.Column>(18);
        _columnsFamille.put("FAM_Code", new TableInfo.Column("FAM_Code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamille.put("FAM_Lib", new TableInfo.Column("FAM_Lib", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamille.put("FAM_User", new TableInfo.Column("FAM_User", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamille.put("FAM_Station", new TableInfo.Column("FAM_Station", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamille.put("FAM_IsTaktile", new TableInfo.Column("FAM_IsTaktile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamille.put("FAM_Image", new TableInfo.Column("FAM_Image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamille.put("FAM_Couleur", new TableInfo.Column("FAM_Couleur", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamille.put("FAM_DesgCourte", new TableInfo.Column("FAM_DesgCourte", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamille.put("FAM_NumOrdre", new TableInfo.Column("FAM_NumOrdre", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamille.put("FAM_export", new TableInfo.Column("FAM_export", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamille.put("FAM_DDm", new TableInfo.Column("FAM_DDm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamille.put("FAM_Alphabetique", new TableInfo.Column("FAM_Alphabetique", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamille.put("photo_Path", new TableInfo.Column("photo_Path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamille.put("SousFAM_Code", new TableInfo.Column("SousFAM_Code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamille.put("NumAppel", new TableInfo.Column("NumAppel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamille.put("Status", new TableInfo.Column("Status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamille.put("IsSync", new TableInfo.Column("IsSync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamille.put("fromDB", new TableInfo.Column("fromDB", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFamille = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFamille = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFamille = new TableInfo("Famille", _columnsFamille, _foreignKeysFamille, _indicesFamille);
        final TableInfo _existingFamille = TableInfo.read(_db, "Famille");
        if (! _infoFamille.equals(_existingFamille)) {
          return new RoomOpenHelper.ValidationResult(false, "Famille(com.quaratia.proinventory.data.dao.models.Famille).\n"
                  + " Expected:\n" + _infoFamille + "\n"
                  + " Found:\n" + _existingFamille);
        }
        // Marque: ten columns, including photo_PathM.
        final HashMap<String, TableInfo.Column> _columnsMarque = new HashMap<String, TableInfo.Column>(10);
        _columnsMarque.put("MAR_Code", new TableInfo.Column("MAR_Code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarque.put("MAR_Designation", new TableInfo.Column("MAR_Designation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarque.put("MAR_Station", new TableInfo.Column("MAR_Station", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarque.put("MAR_User", new TableInfo.Column("MAR_User", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarque.put("MAR_export", new TableInfo.Column("MAR_export", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarque.put("MAR_DDm", new TableInfo.Column("MAR_DDm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarque.put("photo_PathM", new TableInfo.Column("photo_PathM", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarque.put("Status", new TableInfo.Column("Status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarque.put("IsSync", new TableInfo.Column("IsSync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarque.put("fromDB", new TableInfo.Column("fromDB", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMarque = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMarque = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMarque = new TableInfo("Marque", _columnsMarque, _foreignKeysMarque, _indicesMarque);
        final TableInfo _existingMarque = TableInfo.read(_db, "Marque");
        if (! _infoMarque.equals(_existingMarque)) {
          return new RoomOpenHelper.ValidationResult(false, "Marque(com.quaratia.proinventory.data.dao.models.Marque).\n"
                  + " Expected:\n" + _infoMarque + "\n"
                  + " Found:\n" + _existingMarque);
        }
        // Taille: 12 columns, including both the unprefixed export/DDm and the T_-prefixed user,
        // station, export and DDm columns.
        final HashMap<String, TableInfo.Column> _columnsTaille = new HashMap<String, TableInfo.Column>(12);
        _columnsTaille.put("TAI_Taille", new TableInfo.Column("TAI_Taille", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaille.put("TAI_Station", new TableInfo.Column("TAI_Station", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaille.put("TAI_User", new TableInfo.Column("TAI_User", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaille.put("export", new TableInfo.Column("export", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaille.put("DDm", new TableInfo.Column("DDm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaille.put("T_user", new TableInfo.Column("T_user", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaille.put("T_station", new TableInfo.Column("T_station", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaille.put("T_export", new TableInfo.Column("T_export", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaille.put("T_DDm", new TableInfo.Column("T_DDm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaille.put("Status", new TableInfo.Column("Status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaille.put("IsSync", new TableInfo.Column("IsSync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaille.put("fromDB", new TableInfo.Column("fromDB", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTaille = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTaille = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTaille = new TableInfo("Taille", _columnsTaille, _foreignKeysTaille, _indicesTaille);
        final TableInfo _existingTaille = TableInfo.read(_db, "Taille");
        if (! _infoTaille.equals(_existingTaille)) {
          return new RoomOpenHelper.ValidationResult(false, "Taille(com.quaratia.proinventory.data.dao.models.Taille).\n"
                  + " Expected:\n" + _infoTaille + "\n"
                  + " Found:\n" + _existingTaille);
        }
        // UniteArticle: a two-position key, unit code first and article code second.
        // UNITE_ARTICLE_QtePiece is expected as nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsUniteArticle = new HashMap<String, TableInfo.Column>(13);
        _columnsUniteArticle.put("UNITE_ARTICLE_CodeUnite", new TableInfo.Column("UNITE_ARTICLE_CodeUnite", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUniteArticle.put("UNITE_ARTICLE_CodeArt", new TableInfo.Column("UNITE_ARTICLE_CodeArt", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUniteArticle.put("UNITE_ARTICLE_QtePiece", new TableInfo.Column("UNITE_ARTICLE_QtePiece", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUniteArticle.put("UNITE_ARTICLE_IsUnitaire", new TableInfo.Column("UNITE_ARTICLE_IsUnitaire", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUniteArticle.put("UNITE_ARTICLE_PrixVenteTTC", new TableInfo.Column("UNITE_ARTICLE_PrixVenteTTC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUniteArticle.put("UNITE_ARTICLE_TypePrixVente", new TableInfo.Column("UNITE_ARTICLE_TypePrixVente", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUniteArticle.put("UNITE_ARTICLE_user", new TableInfo.Column("UNITE_ARTICLE_user", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUniteArticle.put("UNITE_ARTICLE_station", new TableInfo.Column("UNITE_ARTICLE_station", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUniteArticle.put("UNITE_ARTICLE_export", new TableInfo.Column("UNITE_ARTICLE_export", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUniteArticle.put("UNITE_ARTICLE_DDm", new TableInfo.Column("UNITE_ARTICLE_DDm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUniteArticle.put("Status", new TableInfo.Column("Status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUniteArticle.put("IsSync", new TableInfo.Column("IsSync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUniteArticle.put("fromDB", new TableInfo.Column("fromDB", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUniteArticle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUniteArticle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUniteArticle = new TableInfo("UniteArticle", _columnsUniteArticle, _foreignKeysUniteArticle, _indicesUniteArticle);
        final TableInfo _existingUniteArticle = TableInfo.read(_db, "UniteArticle");
        if (! _infoUniteArticle.equals(_existingUniteArticle)) {
          return new RoomOpenHelper.ValidationResult(false, "UniteArticle(com.quaratia.proinventory.data.dao.models.UniteArticle).\n"
                  + " Expected:\n" + _infoUniteArticle + "\n"
                  + " Found:\n" + _existingUniteArticle);
        }
        // Unite: nine columns with key UNI_Code.
        final HashMap<String, TableInfo.Column> _columnsUnite = new HashMap<String, TableInfo.Column>(9);
        _columnsUnite.put("UNI_Code", new TableInfo.Column("UNI_Code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnite.put("UNI_Designation", new TableInfo.Column("UNI_Designation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnite.put("UNI_User", new TableInfo.Column("UNI_User", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnite.put("UNI_Station", new TableInfo.Column("UNI_Station", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnite.put("UNI_export", new TableInfo.Column("UNI_export", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnite.put("UNI_DDm", new TableInfo.Column("UNI_DDm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnite.put("Status", new TableInfo.Column("Status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnite.put("IsSync", new TableInfo.Column("IsSync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnite.put("fromDB", new TableInfo.Column("fromDB", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnite = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnite = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnite = new TableInfo("Unite", _columnsUnite, _foreignKeysUnite, _indicesUnite);
        final TableInfo _existingUnite = TableInfo.read(_db, "Unite");
        if (! _infoUnite.equals(_existingUnite)) {
          return new RoomOpenHelper.ValidationResult(false, "Unite(com.quaratia.proinventory.data.dao.models.Unite).\n"
                  + " Expected:\n" + _infoUnite + "\n"
                  + " Found:\n" + _existingUnite);
        }
        // Tva: ten columns, and unlike most blocks no Status, IsSync or fromDB entries. A
        // migration adding those columns would also need them here.
        final HashMap<String, TableInfo.Column> _columnsTva = new HashMap<String, TableInfo.Column>(10);
        _columnsTva.put("TVA_Code", new TableInfo.Column("TVA_Code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTva.put("TVA_User", new TableInfo.Column("TVA_User", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTva.put("TVA_Station", new TableInfo.Column("TVA_Station", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTva.put("TVA_export", new TableInfo.Column("TVA_export", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTva.put("TVA_DDm", new TableInfo.Column("TVA_DDm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTva.put("TVA_deductible", new TableInfo.Column("TVA_deductible", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTva.put("TVA_Collecter", new TableInfo.Column("TVA_Collecter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTva.put("code_comp_collecte", new TableInfo.Column("code_comp_collecte", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTva.put("code_comp_deductible", new TableInfo.Column("code_comp_deductible", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTva.put("codeName", new TableInfo.Column("codeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTva = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTva = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTva = new TableInfo("Tva", _columnsTva, _foreignKeysTva, _indicesTva);
        final TableInfo _existingTva = TableInfo.read(_db, "Tva");
        if (! _infoTva.equals(_existingTva)) {
          return new RoomOpenHelper.ValidationResult(false, "Tva(com.quaratia.proinventory.data.dao.models.Tva).\n"
                  + " Expected:\n" + _infoTva + "\n"
                  + " Found:\n" + _existingTva);
        }
        // TypePrix: eight columns, keyed by Type_PrixUnitaireHT.
        final HashMap<String, TableInfo.Column> _columnsTypePrix = new HashMap<String, TableInfo.Column>(8);
        _columnsTypePrix.put("Type_PrixUnitaireHT", new TableInfo.Column("Type_PrixUnitaireHT", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTypePrix.put("Type_user", new TableInfo.Column("Type_user", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTypePrix.put("Type_station", new TableInfo.Column("Type_station", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTypePrix.put("Type_export", new TableInfo.Column("Type_export", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTypePrix.put("Type_DDm", new TableInfo.Column("Type_DDm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTypePrix.put("Status", new TableInfo.Column("Status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTypePrix.put("IsSync", new TableInfo.Column("IsSync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTypePrix.put("fromDB", new TableInfo.Column("fromDB", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTypePrix = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTypePrix = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTypePrix = new TableInfo("TypePrix", _columnsTypePrix, _foreignKeysTypePrix, _indicesTypePrix);
        final TableInfo _existingTypePrix = TableInfo.read(_db, "TypePrix");
        if (! _infoTypePrix.equals(_existingTypePrix)) {
          return new RoomOpenHelper.ValidationResult(false, "TypePrix(com.quaratia.proinventory.data.dao.models.TypePrix).\n"
                  + " Expected:\n" + _infoTypePrix + "\n"
                  + " Found:\n" + _existingTypePrix);
        }
        // FTS tables are checked differently. FtsTableInfo compares the column-name set and the
        // options parsed from the CREATE VIRTUAL TABLE text, not column types. The SQL below must
        // therefore stay identical to the one in createAllTables: dropping content=`Article` from
        // one of them, for example, fails the check.
        final HashSet<String> _columnsArticleFts = new HashSet<String>(2);
        _columnsArticleFts.add("ART_Code");
        _columnsArticleFts.add("ART_Designation");
        final FtsTableInfo _infoArticleFts = new FtsTableInfo("ArticleFts", _columnsArticleFts, "CREATE VIRTUAL TABLE IF NOT EXISTS `ArticleFts` USING FTS4(`ART_Code` TEXT, `ART_Designation` TEXT, content=`Article`)");
        // Reads the live FTS column names and the stored CREATE statement from the file so both
        // sides are compared in the same form.
        final FtsTableInfo _existingArticleFts = FtsTableInfo.read(_db, "ArticleFts");
        if (! _infoArticleFts.equals(_existingArticleFts)) {
          return new RoomOpenHelper.ValidationResult(false, "ArticleFts(com.quaratia.proinventory.data.dao.models.ArticleFts).\n"
                  + " Expected:\n" + _infoArticleFts + "\n"
                  + " Found:\n" + _existingArticleFts);
        }
        // TicketRayon is checked last. Getting past it means every table above matched.
        final HashMap<String, TableInfo.Column> _columnsTicketRayon = new HashMap<String, TableInfo.Column>(8);
        _columnsTicketRayon.put("ART_Code", new TableInfo.Column("ART_Code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketRayon.put("ART_Designation", new TableInfo.Column("ART_Designation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketRayon.put("ddm", new TableInfo.Column("ddm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketRayon.put("ART_SYNC", new TableInfo.Column("ART_SYNC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketRayon.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketRayon.put("Status", new TableInfo.Column("Status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketRayon.put("IsSync", new TableInfo.Column("IsSync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketRayon.put("fromDB", new TableInfo.Column("fromDB", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTicketRayon = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTicketRayon = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTicketRayon = new TableInfo("TicketRayon", _columnsTicketRayon, _foreignKeysTicketRayon, _indicesTicketRayon);
        final TableInfo _existingTicketRayon = TableInfo.read(_db, "TicketRayon");
        if (! _infoTicketRayon.equals(_existingTicketRayon)) {
          return new RoomOpenHelper.ValidationResult(false, "TicketRayon(com.quaratia.proinventory.data.dao.models.TicketRayon).\n"
                  + " Expected:\n" + _infoTicketRayon + "\n"
                  + " Found:\n" + _existingTicketRayon);
        }
        // Reached only when no block returned early. A valid result with no message lets the open
        // continue.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "408b996d69a8f3f7905b38a5c4a3c31f", "c99438b1a6c397dc7775f2280ad34e38");
    // The open configuration carries the database name from the Room builder; with the framework
    // helper, a null name gives an in-memory database. The callback is where all of the Delegate
    // logic above takes effect.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the Room configuration. It wraps this configuration and returns the
    // helper, and the file is opened only when a database is first requested.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Tells Room which tables to watch for change notifications used by observable queries. The
   * tracker installs triggers on each named table when the database opens, so each name must be a
   * real table in the schema.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Maps the FTS table to its content table. Writes reach ArticleFts only through Article's
    // triggers, so an observed query that reads ArticleFts is re-run when Article changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(1);
    _shadowTablesMap.put("ArticleFts", "Article");
    // No database views are declared, so the view-to-table map is empty.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists the 26 tables plus ArticleFts in createAllTables order. A table left out here would
    // not notify observers when written.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AppProperties","Parametrage","Prefixe","Article","BonEntree","LigneBonEntree","Inventaire","LigneInventaire","Utilisateur","PurchaseFile","Fournisseur","ArticleCodeBar","BonLivraison","LigneBonLivraison","Station","ArticleClasseRemise","ClasseRemise","Couleur","Famille","Marque","Taille","UniteArticle","Unite","Tva","TypePrix","ArticleFts","TicketRayon");
  }

  /**
   * Deletes each row from each app table in one transaction, keeping the schema, then checkpoints
   * and compacts the file. The cached DAO objects stay valid, since only rows are removed.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless main-thread queries were allowed on the
    // builder.
    super.assertNotMainThread();
    // The writable handle is fetched before the transaction so the finally block can use the same
    // handle for the checkpoint and VACUUM.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Goes through RoomDatabase rather than _db so the invalidation tracker syncs its triggers
      // first. Observers then hear about the deletions when the transaction ends.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `AppProperties`");
      _db.execSQL("DELETE FROM `Parametrage`");
      _db.execSQL("DELETE FROM `Prefixe`");
      // Each deleted Article row fires the BEFORE DELETE trigger and removes its ArticleFts entry.
      // The index is emptied alongside its content table, and ArticleFts gets its own DELETE later
      // in the same transaction.
      _db.execSQL("DELETE FROM `Article`");
      _db.execSQL("DELETE FROM `BonEntree`");
      _db.execSQL("DELETE FROM `LigneBonEntree`");
      _db.execSQL("DELETE FROM `Inventaire`");
      _db.execSQL("DELETE FROM `LigneInventaire`");
      _db.execSQL("DELETE FROM `Utilisateur`");
      _db.execSQL("DELETE FROM `PurchaseFile`");
      _db.execSQL("DELETE FROM `Fournisseur`");
      _db.execSQL("DELETE FROM `ArticleCodeBar`");
      _db.execSQL("DELETE FROM `BonLivraison`");
      _db.execSQL("DELETE FROM `LigneBonLivraison`");
      _db.execSQL("DELETE FROM `Station`");
      _db.execSQL("DELETE FROM `ArticleClasseRemise`");
      _db.execSQL("DELETE FROM `ClasseRemise`");
      _db.execSQL("DELETE FROM `Couleur`");
      _db.execSQL("DELETE FROM `Famille`");
      _db.execSQL("DELETE FROM `Marque`");
      _db.execSQL("DELETE FROM `Taille`");
      _db.execSQL("DELETE FROM `UniteArticle`");
      _db.execSQL("DELETE FROM `Unite`");
      _db.execSQL("DELETE FROM `Tva`");
      _db.execSQL("DELETE FROM `TypePrix`");
      // ArticleFts is cleared after Article within the same transaction, so a failure in either
      // rolls both back together.
      _db.execSQL("DELETE FROM `ArticleFts`");
      _db.execSQL("DELETE FROM `TicketRayon`");
      // Marks success only after all 27 deletes. An exception in any of them skips this line, and
      // endTransaction then rolls every table back.
      super.setTransactionSuccessful();
    } finally {
      // Runs even on failure. When this call is nested inside a caller's transaction, it closes
      // only the inner level and nothing is committed yet.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite does not allow VACUUM inside a transaction. It is skipped when a caller's outer
      // transaction is still open, and the freed pages then stay in the file.
      if (!_db.inTransaction()) {
        // Rebuilds the file to release pages freed by the deletes. It can take noticeable time on
        // a large database and needs temporary disk space comparable to the file's size.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Reports, for each DAO interface, the type converter classes its implementation needs. Room
   * checks these against converters supplied on the builder while initialising and throws if one
   * is missing.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keyed by DAO interface class, with 25 entries, one for each accessor below.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each value comes from a static method on the DAO implementation. A new DAO needs its own
    // line here as well as a field and an accessor.
    _typeConvertersMap.put(ArticleDAO.class, ArticleDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(PrefixeDAO.class, PrefixeDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppPropertiesDAO.class, AppPropertiesDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(LigneInventaireDAO.class, LigneInventaireDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(InventaireDAO.class, InventaireDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(UtilisateurDAO.class, UtilisateurDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(FournisseurDAO.class, FournisseurDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(BonEntreeDAO.class, BonEntreeDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(LigneBonEntreeDAO.class, LigneBonEntreeDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ParametrageDAO.class, ParametrageDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ArticleCodeBarDAO.class, ArticleCodeBarDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(BonLivraisonDAO.class, BonLivraisonDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(LigneBonLivraisonDAO.class, LigneBonLivraisonDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(StationDAO.class, StationDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ArticleClasseRemiseDAO.class, ArticleClasseRemiseDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClasseRemiseDAO.class, ClasseRemiseDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(CouleurDAO.class, CouleurDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(FamilleDAO.class, FamilleDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(MarqueDAO.class, MarqueDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(TailleDAO.class, TailleDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(UniteArticleDAO.class, UniteArticleDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(UniteDAO.class, UniteDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(TvaDAO.class, TvaDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(TypePrixDAO.class, TypePrixDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(TicketRayonDAO.class, TicketRayonDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * No auto-migration specs are required. The empty set gives Room nothing to instantiate or match
   * against builder-supplied specs.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * No automatic migrations are defined. Only migrations added on the builder, or destructive
   * fallback, can bring an older file up to schema version 80.
   */
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Arrays.asList() with no arguments returns an empty fixed-size list; adding to it throws
    // UnsupportedOperationException.
    return Arrays.asList();
  }

  /**
   * Double-checked lazy creation. After the first call, the unlocked read returns the cached DAO,
   * and only the earliest callers ever take the lock. The volatile field ensures that a thread
   * seeing a non-null value also sees the constructed object.
   */
  @Override
  public ArticleDAO articleDAO() {
    if (_articleDAO != null) {
      return _articleDAO;
    } else {
      // The lock is this database instance, shared by every accessor in the class. Two threads
      // that first ask for different DAOs at the same moment wait for each other briefly.
      synchronized(this) {
        // Second check inside the lock: another thread may have built the DAO between the unlocked
        // check and taking the lock. Without it, two instances could be created and one silently
        // lost.
        if(_articleDAO == null) {
          // The DAO receives this database, so each Database_Impl builds its own DAO objects.
          _articleDAO = new ArticleDAO_Impl(this);
        }
        // Returning inside the block reads the field under the lock, which already guarantees the
        // value is visible.
        return _articleDAO;
      }
    }
  }

  /**
   * Same pattern as articleDAO(). The constructor runs while the lock on this instance is held, so
   * other first-time accessor calls wait until it returns.
   */
  @Override
  public PrefixeDAO prefixeDAO() {
    if (_prefixeDAO != null) {
      return _prefixeDAO;
    } else {
      synchronized(this) {
        if(_prefixeDAO == null) {
          _prefixeDAO = new PrefixeDAO_Impl(this);
        }
        return _prefixeDAO;
      }
    }
  }

  /**
   * Repeated calls return the identical object, so callers may hold on to it instead of calling
   * again.
   */
  @Override
  public AppPropertiesDAO appPropertiesDAO() {
    if (_appPropertiesDAO != null) {
      return _appPropertiesDAO;
    } else {
      synchronized(this) {
        if(_appPropertiesDAO == null) {
          _appPropertiesDAO = new AppPropertiesDAO_Impl(this);
        }
        return _appPropertiesDAO;
      }
    }
  }

  /**
   * Null only before the first call. Nothing here resets it, not even clearAllTables, which
   * removes rows but keeps the DAO.
   */
  @Override
  public LigneInventaireDAO ligneInventaireDAO() {
    if (_ligneInventaireDAO != null) {
      return _ligneInventaireDAO;
    } else {
      synchronized(this) {
        if(_ligneInventaireDAO == null) {
          _ligneInventaireDAO = new LigneInventaireDAO_Impl(this);
        }
        return _ligneInventaireDAO;
      }
    }
  }

  /**
   * Java monitors are reentrant, so a nested call to another accessor on the same thread during
   * construction would not block on this lock.
   */
  @Override
  public InventaireDAO inventaireDAO() {
    if (_inventaireDAO != null) {
      return _inventaireDAO;
    } else {
      synchronized(this) {
        if(_inventaireDAO == null) {
          _inventaireDAO = new InventaireDAO_Impl(this);
        }
        return _inventaireDAO;
      }
    }
  }

  /**
   * The fast path costs a single volatile read and a null check.
   */
  @Override
  public UtilisateurDAO utilisateurDAO() {
    if (_utilisateurDAO != null) {
      return _utilisateurDAO;
    } else {
      synchronized(this) {
        if(_utilisateurDAO == null) {
          _utilisateurDAO = new UtilisateurDAO_Impl(this);
        }
        return _utilisateurDAO;
      }
    }
  }

  /**
   * Unlike clearAllTables, this accessor makes no main-thread assertion. Obtaining the DAO is
   * allowed on any thread.
   */
  @Override
  public FournisseurDAO fournisseurDAO() {
    if (_fournisseurDAO != null) {
      return _fournisseurDAO;
    } else {
      synchronized(this) {
        if(_fournisseurDAO == null) {
          _fournisseurDAO = new FournisseurDAO_Impl(this);
        }
        return _fournisseurDAO;
      }
    }
  }

  /**
   * Same double-checked creation. The first thread to pass the inner null check builds the
   * instance that all later callers share.
   */
  @Override
  public BonEntreeDAO bonEntreeDAO() {
    if (_bonEntreeDAO != null) {
      return _bonEntreeDAO;
    } else {
      synchronized(this) {
        if(_bonEntreeDAO == null) {
          _bonEntreeDAO = new BonEntreeDAO_Impl(this);
        }
        return _bonEntreeDAO;
      }
    }
  }

  /**
   * The field is written only here, under the lock, which keeps the single-instance rule.
   */
  @Override
  public LigneBonEntreeDAO ligneBonEntreeDAO() {
    if (_ligneBonEntreeDAO != null) {
      return _ligneBonEntreeDAO;
    } else {
      synchronized(this) {
        if(_ligneBonEntreeDAO == null) {
          _ligneBonEntreeDAO = new LigneBonEntreeDAO_Impl(this);
        }
        return _ligneBonEntreeDAO;
      }
    }
  }

  /**
   * If the constructor throws, the field stays null and the next call tries construction again.
   */
  @Override
  public ParametrageDAO parametrageDAO() {
    if (_parametrageDAO != null) {
      return _parametrageDAO;
    } else {
      synchronized(this) {
        if(_parametrageDAO == null) {
          _parametrageDAO = new ParametrageDAO_Impl(this);
        }
        return _parametrageDAO;
      }
    }
  }

  /**
   * The outer check avoids taking the lock once the DAO exists, which matters when accessors are
   * called on every query.
   */
  @Override
  public ArticleCodeBarDAO articleCodeBarDAO() {
    if (_articleCodeBarDAO != null) {
      return _articleCodeBarDAO;
    } else {
      synchronized(this) {
        if(_articleCodeBarDAO == null) {
          _articleCodeBarDAO = new ArticleCodeBarDAO_Impl(this);
        }
        return _articleCodeBarDAO;
      }
    }
  }

  /**
   * Same pattern. The lock guards only creation, not later use of the returned DAO.
   */
  @Override
  public BonLivraisonDAO bonLivraisonDAO() {
    if (_bonLivraisonDAO != null) {
      return _bonLivraisonDAO;
    } else {
      synchronized(this) {
        if(_bonLivraisonDAO == null) {
          _bonLivraisonDAO = new BonLivraisonDAO_Impl(this);
        }
        return _bonLivraisonDAO;
      }
    }
  }

  /**
   * Inner check and assignment happen together under the lock, so only one thread ever calls this
   * constructor.
   */
  @Override
  public LigneBonLivraisonDAO ligneBonLivraisonDAO() {
    if (_ligneBonLivraisonDAO != null) {
      return _ligneBonLivraisonDAO;
    } else {
      synchronized(this) {
        if(_ligneBonLivraisonDAO == null) {
          _ligneBonLivraisonDAO = new LigneBonLivraisonDAO_Impl(this);
        }
        return _ligneBonLivraisonDAO;
      }
    }
  }

  /**
   * Each database instance keeps its own cached object here; a second Database_Impl creates a
   * separate one.
   */
  @Override
  public StationDAO stationDAO() {
    if (_stationDAO != null) {
      return _stationDAO;
    } else {
      synchronized(this) {
        if(_stationDAO == null) {
          _stationDAO = new StationDAO_Impl(this);
        }
        return _stationDAO;
      }
    }
  }

  /**
   * Same lazy pattern. The result is never null once this method returns normally.
   */
  @Override
  public ArticleClasseRemiseDAO articleClasseRemiseDAO() {
    if (_articleClasseRemiseDAO != null) {
      return _articleClasseRemiseDAO;
    } else {
      synchronized(this) {
        if(_articleClasseRemiseDAO == null) {
          _articleClasseRemiseDAO = new ArticleClasseRemiseDAO_Impl(this);
        }
        return _articleClasseRemiseDAO;
      }
    }
  }

  /**
   * The return inside synchronized covers the thread that just built the DAO and any thread that
   * waited for it.
   */
  @Override
  public ClasseRemiseDAO classeRemiseDAO() {
    if (_classeRemiseDAO != null) {
      return _classeRemiseDAO;
    } else {
      synchronized(this) {
        if(_classeRemiseDAO == null) {
          _classeRemiseDAO = new ClasseRemiseDAO_Impl(this);
        }
        return _classeRemiseDAO;
      }
    }
  }

  /**
   * Same double-checked creation, guarded by the instance-wide lock.
   */
  @Override
  public CouleurDAO couleurDAO() {
    if (_couleurDAO != null) {
      return _couleurDAO;
    } else {
      synchronized(this) {
        if(_couleurDAO == null) {
          _couleurDAO = new CouleurDAO_Impl(this);
        }
        return _couleurDAO;
      }
    }
  }

  /**
   * After creation, later callers skip synchronisation entirely.
   */
  @Override
  public FamilleDAO familleDAO() {
    if (_familleDAO != null) {
      return _familleDAO;
    } else {
      synchronized(this) {
        if(_familleDAO == null) {
          _familleDAO = new FamilleDAO_Impl(this);
        }
        return _familleDAO;
      }
    }
  }

  /**
   * Same pattern. The field must stay volatile for the unlocked read to be reliable.
   */
  @Override
  public MarqueDAO marqueDAO() {
    if (_marqueDAO != null) {
      return _marqueDAO;
    } else {
      synchronized(this) {
        if(_marqueDAO == null) {
          _marqueDAO = new MarqueDAO_Impl(this);
        }
        return _marqueDAO;
      }
    }
  }

  /**
   * The lock is released only after the new instance is stored, so waiting threads find it on
   * their inner check.
   */
  @Override
  public TailleDAO tailleDAO() {
    if (_tailleDAO != null) {
      return _tailleDAO;
    } else {
      synchronized(this) {
        if(_tailleDAO == null) {
          _tailleDAO = new TailleDAO_Impl(this);
        }
        return _tailleDAO;
      }
    }
  }

  /**
   * Same lazy, single-instance creation as the accessors above.
   */
  @Override
  public UniteArticleDAO uniteArticleDAO() {
    if (_uniteArticleDAO != null) {
      return _uniteArticleDAO;
    } else {
      synchronized(this) {
        if(_uniteArticleDAO == null) {
          _uniteArticleDAO = new UniteArticleDAO_Impl(this);
        }
        return _uniteArticleDAO;
      }
    }
  }

  /**
   * Same pattern. Construction cost is paid once per database instance.
   */
  @Override
  public UniteDAO uniteDAO() {
    if (_uniteDAO != null) {
      return _uniteDAO;
    } else {
      synchronized(this) {
        if(_uniteDAO == null) {
          _uniteDAO = new UniteDAO_Impl(this);
        }
        return _uniteDAO;
      }
    }
  }

  /**
   * Same double-checked creation. The returned object is shared by all threads.
   */
  @Override
  public TvaDAO tvaDAO() {
    if (_tvaDAO != null) {
      return _tvaDAO;
    } else {
      synchronized(this) {
        if(_tvaDAO == null) {
          _tvaDAO = new TvaDAO_Impl(this);
        }
        return _tvaDAO;
      }
    }
  }

  /**
   * Same lazy pattern, using the instance-wide lock.
   */
  @Override
  public TypePrixDAO typePrixDAO() {
    if (_typePrixDAO != null) {
      return _typePrixDAO;
    } else {
      synchronized(this) {
        if(_typePrixDAO == null) {
          _typePrixDAO = new TypePrixDAO_Impl(this);
        }
        return _typePrixDAO;
      }
    }
  }

  /**
   * Last accessor, for _ticketRayonDAO. It follows the same double-checked pattern, with the
   * volatile fast path and a second check under the lock.
   */
  @Override
  public TicketRayonDAO ticketrayonDAO() {
    if (_ticketRayonDAO != null) {
      return _ticketRayonDAO;
    } else {
      synchronized(this) {
        // Built only when the field is still null under the lock, so concurrent first calls still
        // produce a single instance.
        if(_ticketRayonDAO == null) {
          _ticketRayonDAO = new TicketRayonDAO_Impl(this);
        }
        return _ticketRayonDAO;
      }
    }
  }
}
