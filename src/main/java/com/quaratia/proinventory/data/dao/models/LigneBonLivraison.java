/*
 * Holds one record whose public fields map onto JSON keys through Gson's SerializedName. Most
 * values, prices and amounts included, are kept as strings; only qteTransfert is a double. The
 * second constructor fills BaseModel's status and sync flag, and an Article reference sits beside
 * the serialized fields. equals and hashCode cover the same 23 values, and cloneObject copies the
 * object by a JSON round trip.
 */
package com.quaratia.proinventory.data.dao.models;

import com.quaratia.proinventory.data.dao.converters.Exclude;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class LigneBonLivraison extends BaseModel{
    /**
     * Each SerializedName gives the JSON key, which differs from the Java name in case and
     * underscores; for example, the key LG_BonTrans_NumBon fills lGBonTransNumBon.
     */
    @SerializedName("LG_BonTrans_NumBon")
    @Expose
    public   String  lGBonTransNumBon;
    @SerializedName("LG_BonTrans_CodeArt")
    @Expose
    public   String  lGBonTransCodeArt;
    @SerializedName("LG_BonTrans_Exerc")
    @Expose
    public   String  lGBonTransExerc;
    /**
     * This is the only numeric field. equals compares it with Double.compare, so NaN equals NaN
     * while 0.0 and -0.0 differ; Double.hashCode follows the same rule, which keeps hashCode
     * consistent.
     */
    @SerializedName("Qte_transfert")
    @Expose
    public   double qteTransfert;
    /**
     * Kept as text next to the numeric qteTransfert. The two are set independently, and nothing in
     * this class keeps them in step.
     */
    @SerializedName("QteDecTransferer")
    @Expose
    public   String  qteDecTransferer;
    @SerializedName("LG_BonTrans_Unite")
    @Expose
    public   String  lGBonTransUnite;
    @SerializedName("LG_BonTrans_PUHT")
    @Expose
    public   String  lGBonTransPUHT;
    @SerializedName("LG_BonTrans_SYNC")
    @Expose
    public   String  lGBonTransSYNC;
    @SerializedName("LG_BonTrans_Stat")
    @Expose
    public   String  lGBonTransStat;
    @SerializedName("LG_BonTrans_User")
    @Expose
    public   String  lGBonTransUser;
    @SerializedName("LG_BonTrans_export")
    @Expose
    public   String  lGBonTransExport;
    @SerializedName("LG_BonTrans_DDm")
    @Expose
    public   String  lGBonTransDDm;
    @SerializedName("LIG_BonEntree_QtePiece")
    @Expose
    public   String  lIGBonEntreeQtePiece;
    @SerializedName("LG_ETAT")
    @Expose
    public   String  lGETAT;
    @SerializedName("export")
    @Expose
    public   String  export;
    @SerializedName("DDm")
    @Expose
    public   String  dDm;
    @SerializedName("LG_BonTrans_PACHATNHT")
    @Expose
    public   String  lGBonTransPACHATNHT;
    @SerializedName("LG_BonTrans_TVA")
    @Expose
    public   String  lGBonTransTVA;
    @SerializedName("LG_BonTrans_MNTHT")
    @Expose
    public   String  lGBonTransMNTHT;
    @SerializedName("LG_BonTrans_MNTTC")
    @Expose
    public   String  lGBonTransMNTTC;
    @SerializedName("LG_BonTrans_StatDest")
    @Expose
    public   String  lGBonTransStatDest;
    /**
     * Public, with no getter or setter here, yet it is part of equals and hashCode like the other
     * fields.
     */
    @SerializedName("LG_BonTrans_NumOrdre")
    @Expose
    public String  LG_BonTrans_NumOrdre;

    /**
     * Has no SerializedName or Expose, unlike the fields above. It is still compared in equals and
     * hashed, so Article's own equals and hashCode decide whether two lines match.
     */
    @Exclude
    Article article;



    /**
     * Leaves every string null and qteTransfert at 0.0; values arrive later through the setters or
     * the public fields.
     */
    public LigneBonLivraison(){
        super();
    }
    /**
     * Sets BaseModel's status and sync flag, then six string fields and the article. qteTransfert
     * stays 0.0, and the other strings, such as the amounts and LG_BonTrans_NumOrdre, stay null
     * until set.
     */
    public LigneBonLivraison(String status,boolean isSync, String lGBonTransNumBon, String lGBonTransCodeArt, String lGBonTransExerc, String qteDecTransferer, String lGBonTransUnite, String lGBonTransPUHT,Article article) {
        super(status,isSync);
        this.lGBonTransNumBon = lGBonTransNumBon;
        this.lGBonTransCodeArt = lGBonTransCodeArt;
        this.lGBonTransExerc = lGBonTransExerc;
        this.qteDecTransferer = qteDecTransferer;
        this.lGBonTransUnite = lGBonTransUnite;
        this.lGBonTransPUHT = lGBonTransPUHT;
        this.article=article;
    }

    /**
     * lGETAT has no getter, so readers use the public field directly.
     */
    public void setLGETAT(String lGETAT) {
        this.lGETAT = lGETAT;
    }

    public String getExport() {
        return export;
    }

    public void setExport(String export) {
        this.export = export;
    }

    public String getDDm() {
        return dDm;
    }

    public void setDDm(String dDm) {
        this.dDm = dDm;
    }

    public String getLGBonTransPACHATNHT() {
        return lGBonTransPACHATNHT;
    }

    public void setLGBonTransPACHATNHT(String lGBonTransPACHATNHT) {
        this.lGBonTransPACHATNHT = lGBonTransPACHATNHT;
    }

    public String getLGBonTransTVA() {
        return lGBonTransTVA;
    }

    public void setLGBonTransTVA(String lGBonTransTVA) {
        this.lGBonTransTVA = lGBonTransTVA;
    }

    public String getLGBonTransMNTHT() {
        return lGBonTransMNTHT;
    }

    public void setLGBonTransMNTHT(String lGBonTransMNTHT) {
        this.lGBonTransMNTHT = lGBonTransMNTHT;
    }

    public String getLGBonTransMNTTC() {
        return lGBonTransMNTTC;
    }

    public void setLGBonTransMNTTC(String lGBonTransMNTTC) {
        this.lGBonTransMNTTC = lGBonTransMNTTC;
    }

    public String getLGBonTransStatDest() {
        return lGBonTransStatDest;
    }

    public void setLGBonTransStatDest(String lGBonTransStatDest) {
        this.lGBonTransStatDest = lGBonTransStatDest;
    }

    public String getLGBonTransDDm() {
        return lGBonTransDDm;
    }

    public void setLGBonTransDDm(String lGBonTransDDm) {
        this.lGBonTransDDm = lGBonTransDDm;
    }

    public String getLIGBonEntreeQtePiece() {
        return lIGBonEntreeQtePiece;
    }

    public void setLIGBonEntreeQtePiece(String lIGBonEntreeQtePiece) {
        this.lIGBonEntreeQtePiece = lIGBonEntreeQtePiece;
    }

    public String getLGBonTransExport() {
        return lGBonTransExport;
    }

    public void setLGBonTransExport(String lGBonTransExport) {
        this.lGBonTransExport = lGBonTransExport;
    }

    public String getLGBonTransUser() {
        return lGBonTransUser;
    }

    public void setLGBonTransUser(String lGBonTransUser) {
        this.lGBonTransUser = lGBonTransUser;
    }

    public String getLGBonTransNumBon() {
        return lGBonTransNumBon;
    }

    public void setLGBonTransNumBon(String lGBonTransNumBon) {
        this.lGBonTransNumBon = lGBonTransNumBon;
    }

    public String getLGBonTransCodeArt() {
        return lGBonTransCodeArt;
    }

    public void setLGBonTransCodeArt(String lGBonTransCodeArt) {
        this.lGBonTransCodeArt = lGBonTransCodeArt;
    }

    public String getLGBonTransStat() {
        return lGBonTransStat;
    }

    public void setLGBonTransStat(String lGBonTransStat) {
        this.lGBonTransStat = lGBonTransStat;
    }

    public String getLGBonTransExerc() {
        return lGBonTransExerc;
    }

    public void setLGBonTransExerc(String lGBonTransExerc) {
        this.lGBonTransExerc = lGBonTransExerc;
    }

    public double getQteTransfert() {
        return qteTransfert;
    }

    public void setQteTransfert(double qteTransfert) {
        this.qteTransfert = qteTransfert;
    }

    public String getQteDecTransferer() {
        return qteDecTransferer;
    }

    public void setQteDecTransferer(String qteDecTransferer) {
        this.qteDecTransferer = qteDecTransferer;
    }

    public String getLGBonTransUnite() {
        return lGBonTransUnite;
    }

    public void setLGBonTransUnite(String lGBonTransUnite) {
        this.lGBonTransUnite = lGBonTransUnite;
    }

    public String getLGBonTransPUHT() {
        return lGBonTransPUHT;
    }

    public void setLGBonTransPUHT(String lGBonTransPUHT) {
        this.lGBonTransPUHT = lGBonTransPUHT;
    }

    public String getLGBonTransSYNC() {
        return lGBonTransSYNC;
    }

    public void setLGBonTransSYNC(String lGBonTransSYNC) {
        this.lGBonTransSYNC = lGBonTransSYNC;
    }

    public Article getArticle() {
        return article;
    }

    public void setArticle(Article article) {
        this.article = article;
    }
    /**
     * Returns true only when every one of the 23 values matches. The expression negates an OR of
     * mismatch tests, so evaluation stops at the first field that differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses instanceof rather than a class check, so a subclass instance can equal a plain one
        // when all fields match.
        if (!(o instanceof LigneBonLivraison)) return false;
        LigneBonLivraison that = (LigneBonLivraison) o;
        // Strings go through StringUtils.equals, so two nulls count as equal but text is compared
        // exactly. A line with qteDecTransferer "2" and one with "2.0" are unequal even if
        // qteTransfert is 2.0 in both. State kept in BaseModel is not compared.
        return !(Double.compare(that.getQteTransfert(), getQteTransfert()) != 0 ||
                !StringUtils.equals(lGBonTransNumBon, that.lGBonTransNumBon) ||
                !StringUtils.equals(lGBonTransCodeArt, that.lGBonTransCodeArt)||
                !StringUtils.equals(lGBonTransExerc, that.lGBonTransExerc)||
                !StringUtils.equals(getQteDecTransferer(), that.getQteDecTransferer())||
                !StringUtils.equals(lGBonTransUnite, that.lGBonTransUnite)||
                !StringUtils.equals(lGBonTransPUHT, that.lGBonTransPUHT)||
                !StringUtils.equals(lGBonTransSYNC, that.lGBonTransSYNC) ||
                !StringUtils.equals(lGBonTransStat, that.lGBonTransStat)||
                !StringUtils.equals(lGBonTransUser, that.lGBonTransUser)||
                !StringUtils.equals(lGBonTransExport, that.lGBonTransExport)||
                !StringUtils.equals(lGBonTransDDm, that.lGBonTransDDm)||
                !StringUtils.equals(lIGBonEntreeQtePiece, that.lIGBonEntreeQtePiece)||
                !StringUtils.equals(lGETAT, that.lGETAT)||
                !StringUtils.equals(getExport(), that.getExport())||
                !StringUtils.equals(dDm, that.dDm)||
                !StringUtils.equals(lGBonTransPACHATNHT, that.lGBonTransPACHATNHT)||
                !StringUtils.equals(lGBonTransTVA, that.lGBonTransTVA)||
                !StringUtils.equals(lGBonTransMNTHT, that.lGBonTransMNTHT)||
                !StringUtils.equals(lGBonTransMNTTC, that.lGBonTransMNTTC)||
                 !StringUtils.equals(lGBonTransStatDest, that.lGBonTransStatDest)||
                 !StringUtils.equals(LG_BonTrans_NumOrdre,that.LG_BonTrans_NumOrdre)||
                !Objects.equals(getArticle(), that.getArticle())
        );

    }

    /**
     * Hashes the same 23 values that equals compares, so equal lines get equal hashes. Changing
     * any of them after the object is placed in a HashSet or used as a map key leaves that entry
     * unreachable.
     */
    @Override
    public int hashCode() {
        return Objects.hash(lGBonTransNumBon, lGBonTransCodeArt, lGBonTransExerc, getQteTransfert(), getQteDecTransferer(), lGBonTransUnite, lGBonTransPUHT, lGBonTransSYNC, lGBonTransStat, lGBonTransUser, lGBonTransExport, lGBonTransDDm, lIGBonEntreeQtePiece, lGETAT, getExport(), dDm, lGBonTransPACHATNHT, lGBonTransTVA, lGBonTransMNTHT, lGBonTransMNTTC, lGBonTransStatDest,LG_BonTrans_NumOrdre, getArticle());
    }

    /**
     * Serializes this object to JSON and parses it back into getClass(), so a subclass clones to
     * its own type. Fields that survive the round trip are new objects; a field the Gson instance
     * skips comes back null or 0.0. Each call costs a full serialization.
     */
    @Override
    public LigneBonLivraison cloneObject() {
        return GsonUtils.fromJson(GsonUtils.toJson(this), getClass());
    }

}
