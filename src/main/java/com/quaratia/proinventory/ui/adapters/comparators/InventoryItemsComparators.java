package com.quaratia.proinventory.ui.adapters.comparators;

import com.quaratia.proinventory.data.dao.models.LigneInventaire;
import com.quaratia.proinventory.helper.StringUtils;

import java.util.Comparator;

/**
 * Classe de comparateurs pour trier les LigneInventaire.
 */
public class InventoryItemsComparators {

    /**
     * Constructeur privé pour empêcher l'instanciation.
     */
    private InventoryItemsComparators() {
        // Constructeur privé
    }

    /**
     * Retourne un comparateur pour trier les inventaires par nom d'article.
     *
     * @return Comparateur de LigneInventaire par nom d'article
     */
    public static Comparator<LigneInventaire> getInventoryItemNameComparator() {
        // Sorts ascending by the article designation, ignoring case. Every line needs a non-null
        // article with a non-null designation.
        return new InventoryItemNameComparator();
    }

    /**
     * Retourne un comparateur pour trier les inventaires par quantité en stock.
     *
     * @return Comparateur de LigneInventaire par quantité en stock
     */
    public static Comparator<LigneInventaire> getInventoryItemOrderComparator() {
        // Despite the method name, this sorts by LGINVQteStock parsed as a number.
        return new InventoryItemStockQuantityComparator();
    }

    /**
     * Retourne un comparateur pour trier les inventaires par prix CMP.
     *
     * @return Comparateur de LigneInventaire par prix CMP
     */
    public static Comparator<LigneInventaire> InventoryItemPriceComparator() {
        return new InventoryItemPriceComparator();
    }

    /**
     * Retourne un comparateur pour trier les inventaires par quantité réelle.
     *
     * @return Comparateur de LigneInventaire par quantité réelle
     */
    public static Comparator<LigneInventaire> getInventoryItemQuantityComparator() {
        return new InventoryItemQuantityComparator();
    }

    /**
     * Retourne un comparateur pour trier les inventaires par quantité en stock
     * d'inventaire.
     *
     * @return Comparateur de LigneInventaire par quantité en stock d'inventaire
     */
    public static Comparator<LigneInventaire> InventoryItemQuantityInvComparator() {
        return new InventoryItemQuantityInvComparator();
    }

    /**
     * Retourne un comparateur pour trier les inventaires par code de l'inventaire.
     *
     * @return Comparateur de LigneInventaire par code de l'inventaire
     */
    public static Comparator<LigneInventaire> getInventoryItemCodeComparator() {
        return new InventoryItemCodeComparator();
    }

    /**
     * Comparateur pour comparer les quantités d'inventaire (QteStock).
     */
    private static class InventoryItemQuantityInvComparator implements Comparator<LigneInventaire> {
        /**
         * Sorts ascending by LGINVQteStock parsed as a double. Values that parse equal, or NaN,
         * return 0, so a stable sort such as List.sort keeps their current order.
         */
        @Override
        public int compare(final LigneInventaire inventoryItem1, final LigneInventaire inventoryItem2) {
            if (StringUtils.parseDouble(inventoryItem1.getLGINVQteStock(), 0) < StringUtils.parseDouble(inventoryItem2.getLGINVQteStock(), 0)) {
                return -1;
            } else if (StringUtils.parseDouble(inventoryItem1.getLGINVQteStock(), 0) > StringUtils.parseDouble(inventoryItem2.getLGINVQteStock(), 0)) {
                return 1;
            } else {
                return 0;
            }
        }
    }

    /**
     * Comparateur pour comparer les quantités réelles d'inventaire (QteReel).
     */
    private static class InventoryItemQuantityComparator implements Comparator<LigneInventaire> {
        /**
         * Same numeric ordering as the QteStock comparator, applied to LGINVQteReel.
         */
        @Override
        public int compare(final LigneInventaire inventoryItem1, final LigneInventaire inventoryItem2) {
            if (StringUtils.parseDouble(inventoryItem1.getLGINVQteReel(), 0) < StringUtils.parseDouble(inventoryItem2.getLGINVQteReel(), 0)) {
                return -1;
            } else if (StringUtils.parseDouble(inventoryItem1.getLGINVQteReel(), 0) > StringUtils.parseDouble(inventoryItem2.getLGINVQteReel(), 0)) {
                return 1;
            } else {
                return 0;
            }
        }
    }

    /**
     * Comparateur pour comparer les prix CMP d'inventaire (PrixCMP).
     */
    private static class InventoryItemPriceComparator implements Comparator<LigneInventaire> {
        /**
         * Same numeric ordering, applied to LGINVPrixCMP.
         */
        @Override
        public int compare(final LigneInventaire inventoryItem1, final LigneInventaire inventoryItem2) {
            if (StringUtils.parseDouble(inventoryItem1.getLGINVPrixCMP(), 0) < StringUtils.parseDouble(inventoryItem2.getLGINVPrixCMP(), 0)) {
                return -1;
            } else if (StringUtils.parseDouble(inventoryItem1.getLGINVPrixCMP(), 0) > StringUtils.parseDouble(inventoryItem2.getLGINVPrixCMP(), 0)) {
                return 1;
            } else {
                return 0;
            }
        }
    }

    /**
     * Comparateur pour comparer les quantités en stock (QuantityInStock).
     */
    private static class InventoryItemStockQuantityComparator implements Comparator<LigneInventaire> {
        /**
         * Numeric comparison of the QteStock string parsed as a double.
         */
        @Override
        public int compare(final LigneInventaire inventoryItem1, final LigneInventaire inventoryItem2) {
            return Double.compare(StringUtils.parseDouble(inventoryItem1.getLGINVQteStock(), 0), StringUtils.parseDouble(inventoryItem2.getLGINVQteStock(), 0));
        }
    }

    /**
     * Comparateur pour comparer les codes d'inventaire (Code de l'inventaire).
     */
    private static class InventoryItemCodeComparator implements Comparator<LigneInventaire> {
        /**
         * Case-insensitive text order of LGINVCode. Both codes must be non-null.
         */
        @Override
        public int compare(final LigneInventaire inventoryItem1, final LigneInventaire inventoryItem2) {
            return (inventoryItem1.getLGINVCode().toLowerCase().compareTo(inventoryItem2.getLGINVCode().toLowerCase()));
        }
    }

    /**
     * Comparateur pour comparer les noms des articles (Designation).
     */
    private static class InventoryItemNameComparator implements Comparator<LigneInventaire> {
        @Override
        public int compare(final LigneInventaire inventoryItem1, final LigneInventaire inventoryItem2) {
            return (inventoryItem1.getArticle().getaRTDesignation().toLowerCase().compareTo(inventoryItem2.getArticle().getaRTDesignation().toLowerCase()));
        }
    }
}
