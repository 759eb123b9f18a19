/*
 * Maps one row of an open-job summary from JSON: a company display name and three String counts
 * under the keys "UA", "AS" and "SP". Each field is read only from its exact key and stays null if
 * that key is absent.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OpenJobSummaryList {

    @SerializedName("CompanyDisplayName")
    @Expose
    private String companyDisplayName;
    /**
     * The short uppercase keys bind only through their annotations; the accessors are named getUA,
     * getAS and getSP to match.
     */
    @SerializedName("UA")
    @Expose
    private String uA;
    @SerializedName("AS")
    @Expose
    private String aS;
    @SerializedName("SP")
    @Expose
    private String sP;

    public String getCompanyDisplayName() {
        return companyDisplayName;
    }

    public void setCompanyDisplayName(String companyDisplayName) {
        this.companyDisplayName = companyDisplayName;
    }

    public String getUA() {
        return uA;
    }

    public void setUA(String uA) {
        this.uA = uA;
    }

    public String getAS() {
        return aS;
    }

    public void setAS(String aS) {
        this.aS = aS;
    }

    public String getSP() {
        return sP;
    }

    public void setSP(String sP) {
        this.sP = sP;
    }

}
