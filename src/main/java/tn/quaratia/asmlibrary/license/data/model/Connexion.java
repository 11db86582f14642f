/*
 * Serializable Gson model for a database-connection and license record, with each field mapped to
 * an exact JSON key through @SerializedName. Every field carries @Expose, so a Gson built to
 * exclude unexposed fields still reads and writes all of them. The two constructors and the
 * accessors cover only the twelve connection fields declared first. The fields from id through
 * prix have no methods here, so they are set and read only by reflection, as Gson does. toString
 * returns the designation as plain text for display.
 */
package tn.quaratia.asmlibrary.license.data.model;

import androidx.core.text.HtmlCompat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Connexion implements Serializable
{
    /**
     * JSON keys mix naming styles ("id_base_config" beside "dbName"), and each must match the
     * server's key exactly, or Gson leaves the field at its default.
     */
    @SerializedName("id_base_config")
    @Expose
    private String idBaseConfig;
    @SerializedName("key_base")
    @Expose
    private String keyBase;
    @SerializedName("dbName")
    @Expose
    private String dbName;
    @SerializedName("dbIpAddress")
    @Expose
    private String dbIpAddress;
    @SerializedName("adresse_ip")
    @Expose
    private String adresseIp;
    @SerializedName("port")
    @Expose
    private String port;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("designation_base")
    @Expose
    private String designationBase;
    @SerializedName("produit")
    @Expose
    private String produit;
    @SerializedName("id_entreprise")
    @Expose
    private String idEntreprise;
    @SerializedName("date_creation")
    @Expose
    private String dateCreation;

         /**
          * A primitive long, so a record whose JSON has no "id" deserializes with id 0, not null.
          */
         @SerializedName("id")
    @Expose
    private long id;

    @SerializedName("id_affectation")
    @Expose
    private String idAffectation;


    @SerializedName("id_device")
    @Expose
    private String idDevice;

    @SerializedName("id_client")
    @Expose
    private String idClient;

    @SerializedName("id_licence")
    @Expose
    private String idLicence;

    @SerializedName("date_conx")
    @Expose
    private String dateConx;

    @SerializedName("device")
    @Expose
    private String device;

    @SerializedName("etablissement")
    @Expose
    private String etablissement;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("nom_prenom")
    @Expose
    private String nomPrenom;

    @SerializedName("telephone")
    @Expose
    private String telephone;

    @SerializedName("pays")
    @Expose
    private String pays;

    @SerializedName("version")
    @Expose
    private String version;



    /**
     * Typed as Object, so Gson maps whatever JSON the server sends, e.g. a string stays a String
     * and a JSON number becomes a Double.
     */
    @SerializedName("code_activation")
    @Expose
    private Object codeActivation;

    @SerializedName("dater")
    @Expose
    private String dater;
    @SerializedName("heure_activation")
    @Expose
    private String heureActivation;
    @SerializedName("date_activation")
    @Expose
    private String dateActivation;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("demo")
    @Expose
    private String demo;

    @SerializedName("activat")
    @Expose
    private String activat;

    @SerializedName("id_integrateur")
    @Expose
    private String idIntegrateur;

    @SerializedName("date_modif")
    @Expose
    private String dateModif;

    @SerializedName("datef")
    @Expose
    private String datef;


    @SerializedName("id_CPU")
    @Expose
    private String idCPU;

    @SerializedName("url")
    @Expose
    private String url;

    @SerializedName("prix")
    @Expose
    private String prix;

    /**
     * Arguments follow the field declaration order, filling all twelve connection fields.
     */
    public Connexion(String idBaseConfig, String keyBase, String dbName, String dbIpAddress, String adresseIp, String port, String username, String password,
                     String designationBase, String produit, String idEntreprise, String dateCreation)
    {
        this.idBaseConfig = idBaseConfig;
        this.keyBase = keyBase;
        this.dbName = dbName;
        this.dbIpAddress = dbIpAddress;
        this.adresseIp = adresseIp;
        this.port = port;
        this.username = username;
        this.password = password;
        this.designationBase = designationBase;
        this.produit = produit;
        this.idEntreprise = idEntreprise;
        this.dateCreation = dateCreation;
    }
    /**
     * Argument order differs from the first constructor: the designation comes second and
     * dbIpAddress seventh. produit, idEntreprise and dateCreation are left null.
     */
    public Connexion(String idBaseConfig, String designationBase, String keyBase, String dbName, String adresseIp, String port,
                     String dbIpAddress, String username, String password)
    {
        this.idBaseConfig = idBaseConfig;
        this.keyBase = keyBase;
        this.dbName = dbName;
        this.dbIpAddress = dbIpAddress;
        this.adresseIp = adresseIp;
        this.port = port;
        this.username = username;
        this.password = password;
        this.designationBase = designationBase;
    }

    /**
     * The accessors below cover only the connection fields; none exist for the license fields
     * declared after dateCreation.
     */
    public String getIdBaseConfig()
    {
        return idBaseConfig;
    }

    public void setIdBaseConfig(String idBaseConfig)
    {
        this.idBaseConfig = idBaseConfig;
    }

    public String getKeyBase()
    {
        return keyBase;
    }

    public void setKeyBase(String keyBase)
    {
        this.keyBase = keyBase;
    }

    public String getDbName()
    {
        return dbName;
    }

    public void setDbName(String dbName)
    {
        this.dbName = dbName;
    }

    public String getDbIpAddress()
    {
        return dbIpAddress;
    }

    public void setDbIpAddress(String dbIpAddress)
    {
        this.dbIpAddress = dbIpAddress;
    }

    public String getAdresseIp()
    {
        return adresseIp;
    }

    public void setAdresseIp(String adresseIp)
    {
        this.adresseIp = adresseIp;
    }

    public String getPort()
    {
        return port;
    }

    public void setPort(String port)
    {
        this.port = port;
    }

    public String getUsername()
    {
        return username;
    }

    public void setUsername(String username)
    {
        this.username = username;
    }

    public String getPassword()
    {
        return password;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }

    public String getDesignationBase()
    {
        return designationBase;
    }

    public void setDesignationBase(String designationBase)
    {
        this.designationBase = designationBase;
    }

    public String getProduit()
    {
        return produit;
    }

    public void setProduit(String produit)
    {
        this.produit = produit;
    }

    public String getIdEntreprise()
    {
        return idEntreprise;
    }

    public void setIdEntreprise(String idEntreprise)
    {
        this.idEntreprise = idEntreprise;
    }

    public String getDateCreation()
    {
        return dateCreation;
    }

    public void setDateCreation(String dateCreation)
    {
        this.dateCreation = dateCreation;
    }

    /**
     * Returns the designation with HTML resolved to plain text, e.g. "<b>A &amp; B</b>" gives "A &
     * B".
     */
    @Override
    public String toString()
    {
        return HtmlCompat.fromHtml(designationBase,HtmlCompat.FROM_HTML_MODE_LEGACY).toString();
    }
}
