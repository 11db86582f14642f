package tn.quaratia.asmlibrary.license.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of checkLicense. activat is "true" when the licence is active (compared as a string) and
 * datef is its end date.
 */
public class Licence
{
    @SerializedName("activat")
    @Expose
    private String activated;

    @SerializedName("datef")
    @Expose
    private String datef;

    public String getActivated()
    {
        return activated;
    }

    public String getDatef()
    {
        return datef;
    }
}
