/*
 * Groups one Inventaire with its list of LigneInventaire so both can be passed on as a single
 * Serializable object; Java serialization then needs those two types to be serializable as well,
 * or writing fails with NotSerializableException.
 */
package com.quaratia.proinventory.data.dao.models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Pairs one inventory with its lines; travels as an Intent extra to the inventory screen.
 */
public class InventoryWithItems implements Serializable {
    Inventaire inventaire;

    /**
     * Starts empty so a holder made with the no-argument constructor returns a list, not null; the
     * other constructor and the setter replace it with the caller's list.
     */
    List<LigneInventaire> ligneInventaires = new ArrayList<>();

    public InventoryWithItems() {
    }

    public InventoryWithItems(Inventaire inventaire, List<LigneInventaire> ligneInventaires) {
        this.inventaire = inventaire;
        this.ligneInventaires = ligneInventaires;
    }

    public Inventaire getInventaire() {
        return inventaire;
    }

    public void setInventaire(Inventaire inventaire) {
        this.inventaire = inventaire;
    }

    public List<LigneInventaire> getLigneInventaires() {
        return ligneInventaires;
    }

    public void setLigneInventaires(List<LigneInventaire> ligneInventaires) {
        this.ligneInventaires = ligneInventaires;
    }
}
