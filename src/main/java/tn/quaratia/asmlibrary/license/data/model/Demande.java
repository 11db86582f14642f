/*
 * Gson model of a license request, used in both directions. The activity builds one from the form
 * and sends it through subscriptionRequest. checkLicenseRequest returns one, and only its
 * dateRecep is shown. The constructor fills the user and app fields and reads idDevice itself from
 * DeviceUtils.getAndroidID(). Server-side fields such as id, dateRecep or jours are left for
 * deserialization. toString lists every field for logging.
 */
package tn.quaratia.asmlibrary.license.data.model;

import com.blankj.utilcode.util.DeviceUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Fields the constructor does not set (id, dateRecep, heureRecep, datef, activate, jours, type,
 * demo, idIntegrateur) stay null until a setter or Gson deserialization fills them.
 */
public class Demande
{
    /**
     * A boxed Integer, so a missing "id" stays null rather than becoming 0.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("date_recep")
    @Expose
    private String dateRecep;

    @SerializedName("heure_recep")
    @Expose
    private String heureRecep;

    @SerializedName("nomPrenom")
    @Expose
    private String nomPrenom;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("numTel")
    @Expose
    private String numTel;

    @SerializedName("datef")
    @Expose
    private String datef;

    @SerializedName("idDevice")
    @Expose
    private String idDevice;

    /**
     * The Java name differs from the JSON key: this field is read and written as "activat".
     */
    @SerializedName("activat")
    @Expose
    private String activate;

    @SerializedName("jours")
    @Expose
    private String jours;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("etablissement")
    @Expose
    private String etablissement;

    @SerializedName("demo")
    @Expose
    private String demo;

    /**
     * The constructor overwrites this default with its pays argument, even when that argument is
     * null; the same holds for device's "promobile".
     */
    @SerializedName("pays")
    @Expose
    private String pays = "Tunisie";

    @SerializedName("produit")
    @Expose
    private String produit;

    @SerializedName("version")
    @Expose
    private String version;

    @SerializedName("id_integrateur")
    @Expose
    private String idIntegrateur;

    @SerializedName("id_CPU")
    @Expose
    private String idCPU;

    @SerializedName("device")
    @Expose
    private String device = "promobile";

    /**
     * A long, sent as a JSON number; the activity fills it by widening an int from licenseValues.
     */
    @SerializedName("duree")
    @Expose
    private long duree;


    /**
     * Parameters are positional, and etablissement comes second, before email, which differs from
     * the field order, so callers must match it exactly. Any extra caller-side device identifier
     * is ignored, because idDevice is always read from the device here.
     */
    public Demande(String nomPrenom, String etablissement, String email, String numTel, String pays, String produit, String version
            , String idCPU, String device, long duree)
    {
        this.nomPrenom = nomPrenom;
        this.email = email;
        this.numTel = numTel;
        this.idDevice = DeviceUtils.getAndroidID();
        this.pays = pays;
        this.etablissement = etablissement;
        this.produit = produit;
        this.version = version;
        this.device = device;
        this.idCPU = idCPU;
        this.duree = duree;
    }

    public String getDevice()
    {
        return device;
    }

    public void setDevice(String device)
    {
        this.device = device;
    }

    public String getProduit()
    {
        return produit;
    }

    public void setProduit(String produit)
    {
        this.produit = produit;
    }

    public String getPays()
    {
        return pays;
    }

    public void setPays(String pays)
    {
        this.pays = pays;
    }

    public String getIdDevice()
    {
        return idDevice;
    }

    public void setIdDevice(String idDevice)
    {
        this.idDevice = idDevice;
    }

    public String getNomPrenom()
    {
        return nomPrenom;
    }

    public void setNomPrenom(String nomPrenom)
    {
        this.nomPrenom = nomPrenom;
    }

    public String getNumTel()
    {
        return numTel;
    }

    public void setNumTel(String numTel)
    {
        this.numTel = numTel;
    }

    public String getEmail()
    {
        return email;
    }

    public void setEmail(String email)
    {
        this.email = email;
    }

    public long getDuree()
    {
        return duree;
    }

    public void setDuree(long duree)
    {
        this.duree = duree;
    }

    public String getEtablissement()
    {
        return etablissement;
    }

    public void setEtablissement(String etablissement)
    {
        this.etablissement = etablissement;
    }

    public Integer getId()
    {
        return id;
    }

    public void setId(Integer id)
    {
        this.id = id;
    }

    public String getDateRecep()
    {
        return dateRecep;
    }

    public void setDateRecep(String dateRecep)
    {
        this.dateRecep = dateRecep;
    }

    public String getHeureRecep()
    {
        return heureRecep;
    }

    public void setHeureRecep(String heureRecep)
    {
        this.heureRecep = heureRecep;
    }

    public String getDatef()
    {
        return datef;
    }

    public void setDatef(String datef)
    {
        this.datef = datef;
    }

    public String getActivate()
    {
        return activate;
    }

    public void setActivate(String activate)
    {
        this.activate = activate;
    }

    public String getJours()
    {
        return jours;
    }

    public void setJours(String jours)
    {
        this.jours = jours;
    }

    public String getType()
    {
        return type;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public String getDemo()
    {
        return demo;
    }

    public void setDemo(String demo)
    {
        this.demo = demo;
    }

    public String getVersion()
    {
        return version;
    }

    public void setVersion(String version)
    {
        this.version = version;
    }

    public String getIdIntegrateur()
    {
        return idIntegrateur;
    }

    public void setIdIntegrateur(String idIntegrateur)
    {
        this.idIntegrateur = idIntegrateur;
    }

    public String getIdCPU()
    {
        return idCPU;
    }

    public void setIdCPU(String idCPU)
    {
        this.idCPU = idCPU;
    }

    @Override
    public String toString()
    {
        // Quotes every value, including the numeric duree, e.g. a 30-day request prints
        // duree='30', and a null id prints id=null.
        return "Demande{" +
                "id=" + id +
                ", dateRecep='" + dateRecep + '\'' +
                ", heureRecep='" + heureRecep + '\'' +
                ", nomPrenom='" + nomPrenom + '\'' +
                ", email='" + email + '\'' +
                ", numTel='" + numTel + '\'' +
                ", datef='" + datef + '\'' +
                ", idDevice='" + idDevice + '\'' +
                ", activate='" + activate + '\'' +
                ", jours='" + jours + '\'' +
                ", type='" + type + '\'' +
                ", etablissement='" + etablissement + '\'' +
                ", demo='" + demo + '\'' +
                ", pays='" + pays + '\'' +
                ", produit='" + produit + '\'' +
                ", version='" + version + '\'' +
                ", idIntegrateur='" + idIntegrateur + '\'' +
                ", idCPU='" + idCPU + '\'' +
                ", device='" + device + '\'' +
                ", duree='" + duree + '\'' +
                '}';
    }
}
