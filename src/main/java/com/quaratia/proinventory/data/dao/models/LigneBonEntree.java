/*
 * Models a Gson record under LIG_BonEntree_ keys: seven string columns plus an Article kept beside
 * them and marked @Exclude. Both constructors hand status and isSync to OrderedModel and store the
 * rest as given; they differ only in whether the SYNC value is set. equals and hashCode work from
 * the same seven strings. toString prints the parent flags and every field except the TVA value,
 * and cloneObject copies through JSON.
 */
package com.quaratia.proinventory.data.dao.models;

import com.quaratia.proinventory.data.dao.converters.Exclude;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class LigneBonEntree extends OrderedModel {

    @Expose
    @SerializedName("LIG_BonEntree_NumBon")
    public String lIGBonEntreeNumBon;

    @Expose
    @SerializedName("LIG_BonEntree_CodeArt")
    public String lIGBonEntreeCodeArt;

    @Expose
    @SerializedName("LIG_BonEntree_Exerc")
    public String lIGBonEntreeExerc;

    @Expose
    @SerializedName("LIG_BonEntree_Qte")
    public String lIGBonEntreeQte;

    @Expose
    @SerializedName("LIG_BonEntree_Unite")
    public String lIGBonEntreeUnite;

    @Expose
    @SerializedName("LIG_BonEntree_PUHT")
    public String lIGBonEntreePUHT;

    /**
     * This is the only private column, and neither constructor sets it, so it is filled by
     * setLIGBonEntreeTVA or by Gson. It takes part in equals and hashCode but not in toString.
     */
    @Expose
    @SerializedName("LIG_BonEntree_TVA")
    private String lIGBonEntreeTVA;

    @Expose
    @SerializedName("LIG_BonEntree_SYNC")
    public String lIGBonEntreeSYNC;

    /**
     * The Article is only held for the caller: the constructors or setArticle set it, toString
     * prints it, and equals and hashCode leave it out.
     */
    @Exclude
    Article article;

    public LigneBonEntree() {
    }

    /**
     * Leaves lIGBonEntreeSYNC and lIGBonEntreeTVA null. Because equals compares both, a line built
     * here equals one built by the other constructor only if that one was given a null SYNC value.
     */
    public LigneBonEntree(String status, boolean isSync, String lIGBonEntreeNumBon, String lIGBonEntreeCodeArt, String lIGBonEntreeExerc, String lIGBonEntreeQte, String lIGBonEntreeUnite, String lIGBonEntreePUHT, Article article) {
        super(status, isSync);

        this.lIGBonEntreeNumBon = lIGBonEntreeNumBon;
        this.lIGBonEntreeCodeArt = lIGBonEntreeCodeArt;
        this.lIGBonEntreeExerc = lIGBonEntreeExerc;
        this.lIGBonEntreeQte = lIGBonEntreeQte;
        this.lIGBonEntreeUnite = lIGBonEntreeUnite;
        this.lIGBonEntreePUHT = lIGBonEntreePUHT;
        this.article = article;
    }

    public LigneBonEntree(String status, boolean isSync, String lIGBonEntreeNumBon, String lIGBonEntreeCodeArt, String lIGBonEntreeExerc, String lIGBonEntreeQte, String lIGBonEntreeUnite, String lIGBonEntreePUHT, String lIGBonEntreeSYNC, Article article) {
        super(status, isSync);

        this.lIGBonEntreeNumBon = lIGBonEntreeNumBon;
        this.lIGBonEntreeCodeArt = lIGBonEntreeCodeArt;
        this.lIGBonEntreeExerc = lIGBonEntreeExerc;
        this.lIGBonEntreeQte = lIGBonEntreeQte;
        this.lIGBonEntreeUnite = lIGBonEntreeUnite;
        this.lIGBonEntreePUHT = lIGBonEntreePUHT;
        this.lIGBonEntreeSYNC = lIGBonEntreeSYNC;
        this.article = article;
    }


    /**
     * equals and hashCode read the SYNC value through this getter, while they read the other
     * fields directly.
     */
    public String getlIGBonEntreeSYNC() {
        return lIGBonEntreeSYNC;
    }

    public void setlIGBonEntreeSYNC(String lIGBonEntreeSYNC) {
        this.lIGBonEntreeSYNC = lIGBonEntreeSYNC;
    }

    public String getLIGBonEntreeNumBon() {
        return lIGBonEntreeNumBon;
    }

    public void setLIGBonEntreeNumBon(String lIGBonEntreeNumBon) {
        this.lIGBonEntreeNumBon = lIGBonEntreeNumBon;
    }

    public String getLIGBonEntreeCodeArt() {
        return lIGBonEntreeCodeArt;
    }

    public void setLIGBonEntreeCodeArt(String lIGBonEntreeCodeArt) {
        this.lIGBonEntreeCodeArt = lIGBonEntreeCodeArt;
    }

    public String getLIGBonEntreeExerc() {
        return lIGBonEntreeExerc;
    }

    public void setLIGBonEntreeExerc(String lIGBonEntreeExerc) {
        this.lIGBonEntreeExerc = lIGBonEntreeExerc;
    }

    public String getLIGBonEntreeQte() {
        return lIGBonEntreeQte;
    }

    public void setLIGBonEntreeQte(String lIGBonEntreeQte) {
        this.lIGBonEntreeQte = lIGBonEntreeQte;
    }

    public String getLIGBonEntreeUnite() {
        return lIGBonEntreeUnite;
    }

    public void setLIGBonEntreeUnite(String lIGBonEntreeUnite) {
        this.lIGBonEntreeUnite = lIGBonEntreeUnite;
    }

    public String getLIGBonEntreePUHT() {
        return lIGBonEntreePUHT;
    }

    public void setLIGBonEntreePUHT(String lIGBonEntreePUHT) {
        this.lIGBonEntreePUHT = lIGBonEntreePUHT;
    }


    public Article getArticle() {
        return article;
    }

    public void setArticle(Article article) {
        this.article = article;
    }

    public String getLIGBonEntreeTVA() {
        return lIGBonEntreeTVA;
    }

    public void setLIGBonEntreeTVA(String lIGBonEntreeTVA) {
        this.lIGBonEntreeTVA = lIGBonEntreeTVA;
    }

    /**
     * Article is appended through its own toString, so the output nests whatever Article prints,
     * and null fields show as null.
     */
    @Override
    public String toString() {
        return "LigneBonEntree{" +
                "status='" + status + '\'' +
                ", isSync=" + isSync +
                ", fromDB=" + fromDB +
                ", lIGBonEntreeNumBon='" + lIGBonEntreeNumBon + '\'' +
                ", lIGBonEntreeCodeArt='" + lIGBonEntreeCodeArt + '\'' +
                ", lIGBonEntreeExerc='" + lIGBonEntreeExerc + '\'' +
                ", lIGBonEntreeQte='" + lIGBonEntreeQte + '\'' +
                ", lIGBonEntreeUnite='" + lIGBonEntreeUnite + '\'' +
                ", lIGBonEntreePUHT='" + lIGBonEntreePUHT + '\'' +
                ", lIGBonEntreeSYNC='" + lIGBonEntreeSYNC + '\'' +
                ", article=" + article +
                '}';
    }

    /**
     * lIGBonEntreeNumBon, CodeArt, Exerc, Qte, Unite, SYNC and TVA decide equality.
     * lIGBonEntreePUHT, the Article and the parent's status and sync flags do not, so two lines
     * that differ only in PUHT are equal. Values compare as text, so "2" and "2.0" in Qte count as
     * different, and two nulls match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LigneBonEntree)) return false;
        LigneBonEntree that = (LigneBonEntree) o;
        return !(!StringUtils.equals(lIGBonEntreeNumBon, that.lIGBonEntreeNumBon)
                || !StringUtils.equals(lIGBonEntreeCodeArt, that.lIGBonEntreeCodeArt)
                || !StringUtils.equals(lIGBonEntreeExerc, that.lIGBonEntreeExerc)
                || !StringUtils.equals(lIGBonEntreeQte, that.lIGBonEntreeQte)
                || !StringUtils.equals(lIGBonEntreeUnite, that.lIGBonEntreeUnite)
                || !StringUtils.equals(getlIGBonEntreeSYNC(), that.getlIGBonEntreeSYNC())
                || !StringUtils.equals(lIGBonEntreeTVA, that.lIGBonEntreeTVA));
    }

    @Override
    public int hashCode() {
        // Hashes the fields that equals compares, so mutating any of these changes the
        // hash. Don't change them while the line is in a hash-based collection.
        return Objects.hash(lIGBonEntreeNumBon, lIGBonEntreeCodeArt, lIGBonEntreeExerc, lIGBonEntreeQte, lIGBonEntreeUnite, getlIGBonEntreeSYNC(), lIGBonEntreeTVA);
    }

    /**
     * The copy is rebuilt from JSON as the runtime class, so it shares no objects with this line
     * and holds only what the JSON form keeps.
     */
    @Override
    public LigneBonEntree cloneObject() {
        return GsonUtils.fromJson(GsonUtils.toJson(this), this.getClass());
    }
}
