/*
 * Holds the app's single Room database and hands out one DAO per table through abstract accessors.
 * getInstance builds the database on its first call and returns that same object afterwards, and
 * destroyInstance drops the reference so the next getInstance builds a new one. The database file
 * is named after the application name returned by IOUtils. Queries may run on the main thread, and
 * when the schema version changes with no migration supplied, Room recreates the tables and the
 * existing rows are lost.
 */
package com.quaratia.proinventory.data;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.quaratia.proinventory.data.dao.interfaces.AppPropertiesDAO;
import com.quaratia.proinventory.data.dao.interfaces.ArticleClasseRemiseDAO;
import com.quaratia.proinventory.data.dao.interfaces.ArticleCodeBarDAO;
import com.quaratia.proinventory.data.dao.interfaces.ArticleDAO;
import com.quaratia.proinventory.data.dao.interfaces.BonEntreeDAO;
import com.quaratia.proinventory.data.dao.interfaces.BonLivraisonDAO;
import com.quaratia.proinventory.data.dao.interfaces.ClasseRemiseDAO;
import com.quaratia.proinventory.data.dao.interfaces.CouleurDAO;
import com.quaratia.proinventory.data.dao.interfaces.FamilleDAO;
import com.quaratia.proinventory.data.dao.interfaces.FournisseurDAO;
import com.quaratia.proinventory.data.dao.interfaces.InventaireDAO;
import com.quaratia.proinventory.data.dao.interfaces.LigneBonEntreeDAO;
import com.quaratia.proinventory.data.dao.interfaces.LigneBonLivraisonDAO;
import com.quaratia.proinventory.data.dao.interfaces.LigneInventaireDAO;
import com.quaratia.proinventory.data.dao.interfaces.MarqueDAO;
import com.quaratia.proinventory.data.dao.interfaces.ParametrageDAO;
import com.quaratia.proinventory.data.dao.interfaces.PrefixeDAO;
import com.quaratia.proinventory.data.dao.interfaces.StationDAO;
import com.quaratia.proinventory.data.dao.interfaces.TailleDAO;
import com.quaratia.proinventory.data.dao.interfaces.TicketRayonDAO;
import com.quaratia.proinventory.data.dao.interfaces.TvaDAO;
import com.quaratia.proinventory.data.dao.interfaces.TypePrixDAO;
import com.quaratia.proinventory.data.dao.interfaces.UniteArticleDAO;
import com.quaratia.proinventory.data.dao.interfaces.UniteDAO;
import com.quaratia.proinventory.data.dao.interfaces.UtilisateurDAO;
import com.quaratia.proinventory.helper.IOUtils;

public abstract class Database extends RoomDatabase {

    /**
     * Instance shared by all callers; it is null until the first getInstance call and becomes null
     * again after destroyInstance.
     */
    private static Database INSTANCE;


    /**
     * Uses the application context rather than the one passed in, so the cached database does not
     * keep an Activity or other short-lived context alive. Without allowMainThreadQueries, Room
     * would throw when a DAO is called on the UI thread.
     */
    public static Database getInstance(final Context context) {
        if (INSTANCE == null) {
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(), Database.class, IOUtils.getApplicationName(context)).allowMainThreadQueries().fallbackToDestructiveMigration().build();
        }
        return INSTANCE;
    }

    /**
     * Only clears the static reference. The next getInstance call builds a new Database object
     * over the same named file.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Each accessor returns the DAO for one table, reached as
     * Database.getInstance(context).tvaDAO() and so on.
     */
    public abstract TvaDAO tvaDAO();

    public abstract FournisseurDAO fournisseurDAO();

    public abstract StationDAO stationDAO();

    public abstract MarqueDAO marqueDAO();

    public abstract FamilleDAO familleDAO();

    public abstract UniteDAO uniteDAO();

    public abstract CouleurDAO couleurDAO();

    public abstract TailleDAO tailleDAO();

    public abstract TypePrixDAO typePrixDAO();

    public abstract ClasseRemiseDAO classeRemiseDAO();

    public abstract UtilisateurDAO utilisateurDAO();

    public abstract PrefixeDAO prefixeDAO();

    public abstract AppPropertiesDAO appPropertiesDAO();

    public abstract ParametrageDAO parametrageDAO();

    public abstract BonEntreeDAO bonEntreeDAO();

    public abstract LigneBonEntreeDAO ligneBonEntreeDAO();

    public abstract BonLivraisonDAO bonLivraisonDAO();

    public abstract LigneBonLivraisonDAO ligneBonLivraisonDAO();

    public abstract InventaireDAO inventaireDAO();

    public abstract LigneInventaireDAO ligneInventaireDAO();

    public abstract ArticleDAO articleDAO();

    public abstract ArticleCodeBarDAO articleCodeBarDAO();

    public abstract UniteArticleDAO uniteArticleDAO();

    public abstract ArticleClasseRemiseDAO articleClasseRemiseDAO();

    public abstract TicketRayonDAO ticketrayonDAO();

}
