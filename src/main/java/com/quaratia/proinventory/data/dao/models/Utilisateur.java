/*
 * Maps a user record to and from JSON. It carries identity, contact details, login credentials,
 * state, group, station, user type and key fields, all as private Strings behind accessors. The
 * keys come from the SerializedName annotations, such as Code_Ut and Type_user, not from the field
 * names. The three-argument constructor fills only login, passe and typeUser, so an object built
 * that way has the other ten fields set to null.
 */
package com.quaratia.proinventory.data.dao.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Utilisateur extends BaseModel {
    /**
     * The JSON key here is Code_Ut, while the Java name is codeUt, so any lookup by JSON key must
     * use the annotated form.
     */
    @SerializedName("Code_Ut")
    @Expose
    private String codeUt;
    @SerializedName("Nom")
    @Expose
    private String nom;
    @SerializedName("Prenom")
    @Expose
    private String prenom;
    @SerializedName("Tel")
    @Expose
    private String tel;
    @SerializedName("Mail")
    @Expose
    private String mail;
    @SerializedName("Login")
    @Expose
    private String login;
    /**
     * Stored and returned unchanged, with no transformation applied in this class.
     */
    @SerializedName("Passe")
    @Expose
    private String passe;
    @SerializedName("Etat")
    @Expose
    private String etat;
    @SerializedName("Groupe")
    @Expose
    private String groupe;
    @SerializedName("Station")
    @Expose
    private String station;
    /**
     * JSON key Type_user maps here, and it is one of the three values the short constructor sets.
     */
    @SerializedName("Type_user")
    @Expose
    private String typeUser;
    @SerializedName("export")
    @Expose
    private String export;
    @SerializedName("CodeCle")
    @Expose
    private String codeCle;

    /**
     * Gson uses this no-argument constructor when it builds an instance from JSON, so every field
     * starts null and only keys present in the payload get a value.
     */
    public Utilisateur() {

    }

    /**
     * Leaves the other ten fields null. When the object is serialized by a Gson built with
     * serializeNulls, as ServiceFactory's is, those fields go out as explicit JSON nulls rather
     * than being omitted.
     */
    public Utilisateur(String login, String passe, String typeUser) {
        this.login = login;
        this.passe = passe;
        this.typeUser = typeUser;
    }

    public String getCodeUt() {
        return codeUt;
    }

    public void setCodeUt(String codeUt) {
        this.codeUt = codeUt;
    }

    public String getNom() {
        return nom;
    }

    public void setNom(String nom) {
        this.nom = nom;
    }

    public String getPrenom() {
        return prenom;
    }

    public void setPrenom(String prenom) {
        this.prenom = prenom;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getPasse() {
        return passe;
    }

    public void setPasse(String passe) {
        this.passe = passe;
    }

    public String getEtat() {
        return etat;
    }

    public void setEtat(String etat) {
        this.etat = etat;
    }

    public String getGroupe() {
        return groupe;
    }

    public void setGroupe(String groupe) {
        this.groupe = groupe;
    }


    public String getStation() {
        return station;
    }

    public void setStation(String station) {
        this.station = station;
    }

    public String getTypeUser() {
        return typeUser;
    }

    public void setTypeUser(String typeUser) {
        this.typeUser = typeUser;
    }


    public String getExport() {
        return export;
    }

    public void setExport(String export) {
        this.export = export;
    }

    public String getCodeCle() {
        return codeCle;
    }

    public void setCodeCle(String codeCle) {
        this.codeCle = codeCle;
    }

    /**
     * Prints all thirteen fields in declaration order, each single-quoted, and a null field
     * appears as the text null.
     */
    @Override
    public String toString() {
        return "Utilisateur{" +
                "codeUt='" + codeUt + '\'' +
                ", nom='" + nom + '\'' +
                ", prenom='" + prenom + '\'' +
                ", tel='" + tel + '\'' +
                ", mail='" + mail + '\'' +
                ", login='" + login + '\'' +
                ", passe='" + passe + '\'' +
                ", etat='" + etat + '\'' +
                ", groupe='" + groupe + '\'' +
                ", station='" + station + '\'' +
                ", typeUser='" + typeUser + '\'' +
                ", export='" + export + '\'' +
                ", codeCle='" + codeCle + '\'' +
                '}';
    }
}
