/*
 * Holds one record of nine private string fields, each bound to a JSON key of the same name, plus
 * an Article reference, and extends BaseModel. One constructor also passes status and sync flag to
 * BaseModel; the other leaves BaseModel on its no-argument constructor. Quantities and price are
 * stored as text, so equals, hashCode and toString all work on the raw strings. cloneObject copies
 * through a Gson round trip.
 */
package com.quaratia.proinventory.data.dao.models;

import com.quaratia.proinventory.data.dao.converters.Exclude;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class LigneInventaire extends BaseModel{
    public LigneInventaire() {
        super();
    }
    /**
     * Implicitly calls BaseModel's no-argument constructor, so status and sync flag keep whatever
     * defaults BaseModel sets. Use the next constructor when they must be given.
     */
    public LigneInventaire(String LG_INV_Code_Inv, String LG_INV_Code_Article, String LG_INV_Code, String LG_INV_Qte_Stock, String LG_INV_Qte_Reel, String LG_INV_EtatLigne, String LG_INV_ValidationLigne, String LG_INV_Station, String LG_INV_Prix_CMP,Article article) {
        this.LG_INV_Code_Inv = LG_INV_Code_Inv;
        this.LG_INV_Code_Article = LG_INV_Code_Article;
        this.LG_INV_Code = LG_INV_Code;
        this.LG_INV_Qte_Stock = LG_INV_Qte_Stock;
        this.LG_INV_Qte_Reel = LG_INV_Qte_Reel;
        this.LG_INV_EtatLigne = LG_INV_EtatLigne;
        this.LG_INV_ValidationLigne = LG_INV_ValidationLigne;
        this.LG_INV_Station = LG_INV_Station;
        this.LG_INV_Prix_CMP = LG_INV_Prix_CMP;
        this.article=article;
    }

    /**
     * Sets the same fields as the constructor above, but first passes status and isSync to
     * BaseModel.
     */
    public LigneInventaire(String status,boolean isSync, String LG_INV_Code_Inv, String LG_INV_Code_Article, String LG_INV_Code, String LG_INV_Qte_Stock, String LG_INV_Qte_Reel, String LG_INV_EtatLigne, String LG_INV_ValidationLigne, String LG_INV_Station, String LG_INV_Prix_CMP, Article article) {
        super(status,isSync);
        this.LG_INV_Code_Inv = LG_INV_Code_Inv;
        this.LG_INV_Code_Article = LG_INV_Code_Article;
        this.LG_INV_Code = LG_INV_Code;
        this.LG_INV_Qte_Stock = LG_INV_Qte_Stock;
        this.LG_INV_Qte_Reel = LG_INV_Qte_Reel;
        this.LG_INV_EtatLigne = LG_INV_EtatLigne;
        this.LG_INV_ValidationLigne = LG_INV_ValidationLigne;
        this.LG_INV_Station = LG_INV_Station;
        this.LG_INV_Prix_CMP = LG_INV_Prix_CMP;
        this.article = article;
    }
    /**
     * The fields are private, so outside code reaches them only through the accessors below, whose
     * names drop the underscores.
     */
    @SerializedName("LG_INV_Code_Inv")
    @Expose
    private String LG_INV_Code_Inv;
    @SerializedName("LG_INV_Code_Article")
    @Expose
    private String LG_INV_Code_Article;
    @SerializedName("LG_INV_Code")
    @Expose
    private String LG_INV_Code;
    /**
     * The stock and counted quantities are strings, so any arithmetic needs parsing by the caller.
     * A null or non-numeric value is stored unchanged.
     */
    @SerializedName("LG_INV_Qte_Stock")
    @Expose
    private String LG_INV_Qte_Stock;
    @SerializedName("LG_INV_Qte_Reel")
    @Expose
    private String LG_INV_Qte_Reel;
    @SerializedName("LG_INV_EtatLigne")
    @Expose
    private String LG_INV_EtatLigne;
    @SerializedName("LG_INV_ValidationLigne")
    @Expose
    private String LG_INV_ValidationLigne;
    @SerializedName("LG_INV_Station")
    @Expose
    private String LG_INV_Station;
    @SerializedName("LG_INV_Prix_CMP")
    @Expose
    private String LG_INV_Prix_CMP;

    /**
     * Has no SerializedName or Expose, unlike the fields above, yet it takes part in equals,
     * hashCode and toString.
     */
    @Exclude
    Article article;

    public String getLGINVCodeInv() {
        return LG_INV_Code_Inv;
    }

    public void setLGINVCodeInv(String LG_INV_Code_Inv) {
        this.LG_INV_Code_Inv = LG_INV_Code_Inv;
    }

    public String getLGINVCodeArticle() {
        return LG_INV_Code_Article;
    }

    public void setLGINVCodeArticle(String LG_INV_Code_Article) {
        this.LG_INV_Code_Article = LG_INV_Code_Article;
    }

    public String getLGINVCode() {
        return LG_INV_Code;
    }

    public void setLGINVCode(String LG_INV_Code) {
        this.LG_INV_Code = LG_INV_Code;
    }

    public String getLGINVQteStock() {
        return LG_INV_Qte_Stock;
    }

    public void setLGINVQteStock(String LG_INV_Qte_Stock) {
        this.LG_INV_Qte_Stock = LG_INV_Qte_Stock;
    }

    public String getLGINVQteReel() {
        return LG_INV_Qte_Reel;
    }

    public void setLGINVQteReel(String LG_INV_Qte_Reel) {
        this.LG_INV_Qte_Reel = LG_INV_Qte_Reel;
    }

    public String getLGINVEtatLigne() {
        return LG_INV_EtatLigne;
    }

    public void setLGINVEtatLigne(String LG_INV_EtatLigne) {
        this.LG_INV_EtatLigne = LG_INV_EtatLigne;
    }

    public String getLGINVValidationLigne() {
        return LG_INV_ValidationLigne;
    }

    public void setLGINVValidationLigne(String LG_INV_ValidationLigne) {
        this.LG_INV_ValidationLigne = LG_INV_ValidationLigne;
    }

    public String getLGINVStation() {
        return LG_INV_Station;
    }

    public void setLGINVStation(String LG_INV_Station) {
        this.LG_INV_Station = LG_INV_Station;
    }

    public String getLGINVPrixCMP() {
        return LG_INV_Prix_CMP;
    }

    public void setLGINVPrixCMP(String LG_INV_Prix_CMP) {
        this.LG_INV_Prix_CMP = LG_INV_Prix_CMP;
    }

    public Article getArticle() {
        return article;
    }

    public void setArticle(Article article) {
        this.article = article;
    }

    /**
     * Labels the values with camel-case names rather than their JSON keys. The Article is appended
     * through its own toString, or printed as null when absent.
     */
    @Override
    public String toString() {
        return "LigneInventaire{" +
                "lGINVCodeInv='" + LG_INV_Code_Inv + '\'' +
                ", lGINVCodeArticle='" + LG_INV_Code_Article + '\'' +
                ", lGINVCode='" + LG_INV_Code + '\'' +
                ", lGINVQteStock='" + LG_INV_Qte_Stock + '\'' +
                ", lGINVQteReel='" + LG_INV_Qte_Reel + '\'' +
                ", lGINVEtatLigne='" + LG_INV_EtatLigne + '\'' +
                ", lGINVValidationLigne='" + LG_INV_ValidationLigne + '\'' +
                ", lGINVStation='" + LG_INV_Station + '\'' +
                ", lGINVPrixCMP='" + LG_INV_Prix_CMP + '\'' +
                ", article=" + article +
                '}';
    }
    /**
     * Matches only when all nine strings and the Article match. StringUtils.equals treats two
     * nulls as equal but compares text exactly, so quantities "5" and "5.0" make two lines differ.
     * BaseModel state is not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LigneInventaire)) return false;
        LigneInventaire that = (LigneInventaire) o;
        return !(!StringUtils.equals(LG_INV_Code_Inv,that.LG_INV_Code_Inv) ||
                !StringUtils.equals(LG_INV_Code_Article,that.LG_INV_Code_Article) ||
                !StringUtils.equals(LG_INV_Code,that.LG_INV_Code) ||
                !StringUtils.equals(LG_INV_Qte_Stock,that.LG_INV_Qte_Stock) ||
                !StringUtils.equals(LG_INV_Qte_Reel,that.LG_INV_Qte_Reel) ||
                !StringUtils.equals(LG_INV_EtatLigne,that.LG_INV_EtatLigne) ||
                !StringUtils.equals(LG_INV_ValidationLigne,that.LG_INV_ValidationLigne) ||
                !StringUtils.equals(LG_INV_Station,that.LG_INV_Station) ||
                !StringUtils.equals(LG_INV_Prix_CMP,that.LG_INV_Prix_CMP) ||
                !Objects.equals(getArticle(), that.getArticle())
                );
    }

    /**
     * Hashes the same ten values that equals checks, so equal lines hash alike. Mutating any of
     * them after insertion into a hash-based collection makes the entry unreachable.
     */
    @Override
    public int hashCode() {
        return Objects.hash(LG_INV_Code_Inv, LG_INV_Code_Article, LG_INV_Code, LG_INV_Qte_Stock, LG_INV_Qte_Reel, LG_INV_EtatLigne, LG_INV_ValidationLigne, LG_INV_Station, LG_INV_Prix_CMP, getArticle());
    }

    /**
     * Serializes to JSON and parses back into the runtime class. Any field the Gson instance skips
     * on output returns null in the copy.
     */
    @Override
    public LigneInventaire cloneObject() {
        return GsonUtils.fromJson(GsonUtils.toJson(this), getClass());
    }
}
