/*
 * Holds one article record as public fields that Gson reads and writes under the JSON key named in
 * each @SerializedName, with @Expose marking every field for Gson setups that need it. Prices, the
 * tax rate and a few other values used in arithmetic are doubles, while stock and most other
 * quantities are kept as text. A few getters expose single fields. equals and hashCode compare
 * records by the values of all fields declared in this class, read by reflection, so two objects
 * built from the same data count as equal.
 */
package com.quaratia.proinventory.data.dao.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Field;
import java.util.Arrays;

/**
 * One row of the Article table. Each field carries its column name as JSON key.
 */
public class Article extends BaseModel {
    /**
     * ArticleActivity copies the required code field here as typed; as a String it keeps letters
     * and leading zeros exactly.
     */
    @Expose
    @SerializedName("ART_Code")
    public String aRTCode;
    /**
     * Filled by typing or by a scanned code in ArticleActivity, and read through both
     * getaRTCodeBar and getARTCodeBar.
     */
    @Expose
    @SerializedName("ART_CodeBar")
    public String aRTCodeBar;
    /**
     * ArticleActivity copies the required name field here unchanged; it is a different key from
     * the Designation field further down.
     */
    @Expose
    @SerializedName("ART_Designation")
    public String aRTDesignation;
    /**
     * Unit price before tax; ArticleActivity parses the typed price and stores 0.0 when the text
     * is not a number, e.g. "abc" gives 0.0.
     */
    @Expose
    @SerializedName("ART_PrixUnitaireHT")
    public double aRTPrixUnitaireHT;
    /**
     * Tax rate as a percentage, taken from the selected Tva code; 0.0 when no Tva is selected or
     * its code does not parse.
     */
    @Expose
    @SerializedName("ART_TVA")
    public double aRTTVA;
    /**
     * Stock quantity kept as text, not a number; a new article from ArticleActivity starts at "0".
     */
    @Expose
    @SerializedName("ART_QteStock")
    public String aRTQteStock;
    /**
     * Price with tax, derived as aRTPrixUnitaireHT * (1 + aRTTVA / 100): a price of 10.0 with a
     * rate of 19 gives about 11.9, subject to double rounding.
     */
    @Expose
    @SerializedName("pvttc")
    public double pvttc;
    /**
     * Brand name copied from the selected Marque's mARDesignation; it stays null when no brand is
     * selected.
     */
    @Expose
    @SerializedName("MAR_Designation")
    public String mARDesignation;
    /**
     * ArticleActivity sets this to String.valueOf(pvttc), so it carries every digit of the double
     * rather than a fixed number of decimals.
     */
    @Expose
    @SerializedName("PrixSolde")
    public String prixSolde;
    @Expose
    @SerializedName("TauxSolde")
    public String tauxSolde;
    @Expose
    @SerializedName("FAM_Lib")
    public String fAMLib;
    @Expose
    @SerializedName("SART_Qte")
    public double sARTQte;
    @Expose
    @SerializedName("SART_CodeSatation")
    public String sARTCodeSatation;
    @Expose
    @SerializedName("FAM_Code")
    public String fAMCode;
    @Expose
    @SerializedName("UNITE_ARTICLE_QtePiece")
    public int uNITEARTICLEQtePiece;
    /**
     * The unit code returned by getuNITEARTICLECodeUnite.
     */
    @Expose
    @SerializedName("UNITE_ARTICLE_CodeUnite")
    public String uNITEARTICLECodeUnite;
    @Expose
    @SerializedName("COU_Designation")
    public String cOUDesignation;
    @Expose
    @SerializedName("ART_TAILLE")
    public String aRTTAILLE;
    /**
     * Returned by getFilsCodeBar; separate from aRTCodeBar.
     */
    @Expose
    @SerializedName("Fils_CodeBar")
    public String filsCodeBar;
    /**
     * A separate key from ART_Designation; getDesignation returns this field, not aRTDesignation.
     */
    @Expose
    @SerializedName("Designation")
    public String designation;
    /**
     * From here on most JSON keys repeat the field names in camel case instead of the uppercase
     * column-style keys above, so JSON written from an Article mixes both styles.
     */
    @Expose
    @SerializedName("aRTDesgCourte")
    public String aRTDesgCourte;
    @Expose
    @SerializedName("aRTFamille")
    public String aRTFamille;
    @Expose
    @SerializedName("aRTMarque")
    public String aRTMarque;
    @Expose
    @SerializedName("aRTMargeB")
    public String aRTMargeB;
    @Expose
    @SerializedName("aRTPrixUnitaireHTVA")
    public String aRTPrixUnitaireHTVA;
    @Expose
    @SerializedName("aRTTypePrixUnitaireHTVA")
    public String aRTTypePrixUnitaireHTVA;
    @Expose
    @SerializedName("aRTCouleur")
    public String aRTCouleur;
    @Expose
    @SerializedName("aRTUser")
    public String aRTUser;
    @Expose
    @SerializedName("aRTStation")
    public String aRTStation;
    @Expose
    @SerializedName("aRTQTEmin")
    public String aRTQTEmin;
    @Expose
    @SerializedName("aRTFodec")
    public String aRTFodec;
    @Expose
    @SerializedName("aRTDC")
    public String aRTDC;
    @Expose
    @SerializedName("aRTQTEmax")
    public String aRTQTEmax;
    @Expose
    @SerializedName("aRTQteDeclaree")
    public String aRTQteDeclaree;
    @Expose
    @SerializedName("aRTPrixAchatFactReel")
    public String aRTPrixAchatFactReel;
    @Expose
    @SerializedName("aRTImage")
    public String aRTImage;
    @Expose
    @SerializedName("aRTDateCr")
    public String aRTDateCr;
    @Expose
    @SerializedName("aRTNumSerie")
    public String aRTNumSerie;
    @Expose
    @SerializedName("aRTIsTaktile")
    public String aRTIsTaktile;
    @Expose
    @SerializedName("aRTPrixGros1")
    public String aRTPrixGros1;
    @Expose
    @SerializedName("aRTQtePrixGros1")
    public String aRTQtePrixGros1;
    @Expose
    @SerializedName("aRTPrixGros2")
    public String aRTPrixGros2;
    @Expose
    @SerializedName("aRTQtePrixGros2")
    public String aRTQtePrixGros2;
    @Expose
    @SerializedName("aRTPrixGros3")
    public String aRTPrixGros3;
    @Expose
    @SerializedName("aRTQteGros3")
    public String aRTQteGros3;
    @Expose
    @SerializedName("aRTCoulBN")
    public String aRTCoulBN;
    @Expose
    @SerializedName("aRTPrixUnitaireHTRes")
    public String aRTPrixUnitaireHTRes;
    @Expose
    @SerializedName("aRTPrixUnitaireHTGlobale")
    public String aRTPrixUnitaireHTGlobale;
    @Expose
    @SerializedName("aRTExport")
    public String aRTExport;
    @Expose
    @SerializedName("aRTDdm")
    public String aRTDdm;
    @Expose
    @SerializedName("aRTEquivalence")
    public String aRTEquivalence;
    @Expose
    @SerializedName("regularisation")
    public String regularisation;
    @Expose
    @SerializedName("aRTCoutCharge")
    public String aRTCoutCharge;
    @Expose
    @SerializedName("aRTCodeSerie")
    public String aRTCodeSerie;
    @Expose
    @SerializedName("cRPonderer")
    public String cRPonderer;
    @Expose
    @SerializedName("qTERestante")
    public String qTERestante;
    @Expose
    @SerializedName("coeffCharge")
    public String coeffCharge;
    @Expose
    @SerializedName("chargeTotCoeff")
    public String chargeTotCoeff;
    @Expose
    @SerializedName("typeProduit")
    public String typeProduit;
    @Expose
    @SerializedName("typeService")
    public String typeService;
    @Expose
    @SerializedName("isBloquer")
    public String isBloquer;
    @Expose
    @SerializedName("aRTCodeFrs")
    public String aRTCodeFrs;
    @Expose
    @SerializedName("aRTFournisseur")
    public String aRTFournisseur;
    @Expose
    @SerializedName("aRTPoidQte")
    public String aRTPoidQte;
    @Expose
    @SerializedName("empCode")
    public String empCode;
    @Expose
    @SerializedName("toucheBalance")
    public String toucheBalance;
    @Expose
    @SerializedName("typeBalance")
    public String typeBalance;
    @Expose
    @SerializedName("ancCout")
    public String ancCout;
    @Expose
    @SerializedName("artSession")
    public String artSession;
    @Expose
    @SerializedName("artProm")
    public String artProm;
    @Expose
    @SerializedName("artNbProm")
    public String artNbProm;
    @Expose
    @SerializedName("artTauxProm")
    public String artTauxProm;
    @Expose
    @SerializedName("remiseFidelite")
    public String remiseFidelite;
    @Expose
    @SerializedName("photoPath")
    public String photoPath;
    @Expose
    @SerializedName("ddm")
    public String ddm;
    @Expose
    @SerializedName("export")
    public String export;
    @Expose
    @SerializedName("ecrivain")
    public String ecrivain;
    @Expose
    @SerializedName("collection")
    public String collection;
    @Expose
    @SerializedName("isCalculInverse")
    public String isCalculInverse;
    @Expose
    @SerializedName("isTacktil")
    public String isTacktil;
    @Expose
    @SerializedName("isPeremption")
    public String isPeremption;
    @Expose
    @SerializedName("nbrJourPeremption")
    public String nbrJourPeremption;
    @Expose
    @SerializedName("isPromoQtePrix")
    public String isPromoQtePrix;
    @Expose
    @SerializedName("aRTCodeFrs2")
    public String aRTCodeFrs2;
    @Expose
    @SerializedName("aRTChezFrs2")
    public String aRTChezFrs2;
    @Expose
    @SerializedName("aRTCodeFrs3")
    public String aRTCodeFrs3;
    @Expose
    @SerializedName("aRTChezFrs3")
    public String aRTChezFrs3;
    @Expose
    @SerializedName("isAlertStock")
    public String isAlertStock;
    @Expose
    @SerializedName("artMaxTRemise")
    public String artMaxTRemise;
    @Expose
    @SerializedName("artMntRemise")
    public String artMntRemise;
    @Expose
    @SerializedName("poste")
    public String poste;
    @Expose
    @SerializedName("artNbrePoint")
    public String artNbrePoint;
    @Expose
    @SerializedName("artSousFamille")
    public String artSousFamille;
    @Expose
    @SerializedName("artDesigFact")
    public String artDesigFact;
    @Expose
    @SerializedName("artChamp1")
    public String artChamp1;
    @Expose
    @SerializedName("artChamp2")
    public String artChamp2;
    @Expose
    @SerializedName("artChamp3")
    public String artChamp3;
    @Expose
    @SerializedName("artNbrePiece")
    public String artNbrePiece;
    @Expose
    @SerializedName("isSupplement")
    public String isSupplement;
    @Expose
    @SerializedName("isNumSerie")
    public String isNumSerie;
    @Expose
    @SerializedName("couleur")
    public String couleur;
    @Expose
    @SerializedName("periode")
    public String periode;
    @Expose
    @SerializedName("isService")
    public String isService;
    @Expose
    @SerializedName("isDistributeur")
    public String isDistributeur;
    @Expose
    @SerializedName("ing1")
    public String ing1;
    @Expose
    @SerializedName("ing2")
    public String ing2;
    @Expose
    @SerializedName("ing3")
    public String ing3;
    @Expose
    @SerializedName("ing4")
    public String ing4;
    @Expose
    @SerializedName("ing5")
    public String ing5;
    @Expose
    @SerializedName("ing6")
    public String ing6;
    @Expose
    @SerializedName("ing7")
    public String ing7;
    @Expose
    @SerializedName("ing8")
    public String ing8;
    @Expose
    @SerializedName("ing9")
    public String ing9;
    @Expose
    @SerializedName("ing10")
    public String ing10;
    @Expose
    @SerializedName("nbrperemption")
    public String nbrperemption;
    @Expose
    @SerializedName("coffePrime")
    public String coffePrime;
    @Expose
    @SerializedName("dFabrication")
    public String dFabrication;
    @Expose
    @SerializedName("aRTCalibre")
    public String aRTCalibre;
    @Expose
    @SerializedName("aRTGrammage")
    public String aRTGrammage;
    @Expose
    @SerializedName("aRTPlomb")
    public String aRTPlomb;
    @Expose
    @SerializedName("aRTCaract")
    public String aRTCaract;
    @Expose
    @SerializedName("aRTECommerce")
    public String aRTECommerce;
    @Expose
    @SerializedName("aRTEMode")
    public String aRTEMode;
    @Expose
    @SerializedName("aRTEPrixTTC")
    public String aRTEPrixTTC;
    @Expose
    @SerializedName("aRTESync")
    public String aRTESync;
    @Expose
    @SerializedName("aRTEMemePrix")
    public String aRTEMemePrix;
    @Expose
    @SerializedName("aRTDernPrixHT")
    public String aRTDernPrixHT;
    @Expose
    @SerializedName("aRTDernRemsie")
    public String aRTDernRemsie;
    @Expose
    @SerializedName("aRTDatePeremption")
    public String aRTDatePeremption;
    @Expose
    @SerializedName("type_operation")
    public String type_operation;
    /**
     * This double and the two after it stay 0.0 when their keys are absent, since Gson keeps the
     * value left by the no-argument constructor.
     */
    @Expose
    @SerializedName("prix")
    public double prix;
    @Expose
    @SerializedName("remise")
    public double remise;
    @Expose
    @SerializedName("count")
    public double count;

    /**
     * Gson and ArticleActivity build instances through this constructor; every field starts as
     * null or 0 until set.
     */
    public Article() {
    }

    public String getaRTCode() {
        return aRTCode;
    }

    /**
     * This getter and getARTCodeBar return the same field, so callers using either spelling see
     * one value.
     */
    public String getaRTCodeBar() {
        return aRTCodeBar;
    }

    public String getARTCodeBar() {
        return aRTCodeBar;
    }

    public String getaRTDesignation() {
        return aRTDesignation;
    }

    public double getaRTPrixUnitaireHT() {
        return aRTPrixUnitaireHT;
    }

    public double getPvttc() {
        return pvttc;
    }

    public String getaRTQteStock() {
        return aRTQteStock;
    }

    public String getuNITEARTICLECodeUnite() {
        return uNITEARTICLECodeUnite;
    }

    public String getARTTAILLE() {
        return aRTTAILLE;
    }

    public String getDesignation() {
        return designation;
    }

    public String getFilsCodeBar() {
        return filsCodeBar;
    }

    /**
     * Compares the value of every column field of the row, so two copies of the same row read at
     * different times are equal. BaseModel state is ignored because super.equals is not
     * called.
     */
    @Override
    public boolean equals(Object o) {
        // The same reference is equal without reading any field.
        if (this == o) return true;
        // instanceof rejects null and accepts subclasses of Article, whose own extra fields are
        // never compared because values() reads only Article's declared fields.
        if (!(o instanceof Article)) return false;
        // Arrays.equals compares pairwise with equals on the boxed values, so doubles match
        // through Double.equals: NaN equals NaN, while 0.0 and -0.0 differ.
        return Arrays.equals(values(), ((Article) o).values());
    }

    /**
     * Hashes exactly the fields equals compares.
     */
    @Override
    public int hashCode() {
        // Built from the same array as equals, so equal articles always hash alike; changing any
        // field while the object sits in a hash set or map changes its hash.
        return Arrays.hashCode(values());
    }

    /** The values of the fields declared here, one per column, in declaration order. */
    private Object[] values() {
        // getDeclaredFields returns only fields declared in Article, not those of BaseModel, which
        // is why BaseModel state plays no part in equals or hashCode.
        Field[] fields = Article.class.getDeclaredFields();
        // One slot per field; primitive fields such as aRTTVA come back boxed as Double or Integer
        // from Field.get.
        Object[] values = new Object[fields.length];
        try {
            // No setAccessible call is needed because every field declared here is public; a
            // non-public field added to this class would make get throw.
            for (int i = 0; i < fields.length; i++)
                values[i] = fields[i].get(this);
        } catch (IllegalAccessException e) {
            // The checked exception is rethrown unchecked so equals and hashCode keep their plain
            // signatures.
            throw new IllegalStateException(e);
        }
        return values;
    }
}
