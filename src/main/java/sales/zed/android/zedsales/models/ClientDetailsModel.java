/*
 * Carries a client's connection and branding settings as strings that Gson maps from JSON keys:
 * the API endpoint, the image download path, the site URL, the name and the logo. The getters and
 * setters are plain.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientDetailsModel {

    @SerializedName("APIEndPoint")
    @Expose
    private String aPIEndPoint;
    @SerializedName("APIImageDownloadPath")
    @Expose
    private String aPIImageDownloadPath;
    @SerializedName("SiteURL")
    @Expose
    private String siteURL;

    @SerializedName("ClientName")
    @Expose
    private String clientName;
    @SerializedName("ClientLogo")
    @Expose
    private String clientLogo;

    public String getAPIEndPoint() {
        return aPIEndPoint;
    }

    public void setAPIEndPoint(String aPIEndPoint) {
        this.aPIEndPoint = aPIEndPoint;
    }

    public String getAPIImageDownloadPath() {
        return aPIImageDownloadPath;
    }

    public void setAPIImageDownloadPath(String aPIImageDownloadPath) {
        this.aPIImageDownloadPath = aPIImageDownloadPath;
    }

    public String getSiteURL() {
        return siteURL;
    }

    public void setSiteURL(String siteURL) {
        this.siteURL = siteURL;
    }


    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getClientLogo() {
        return clientLogo;
    }

    public void setClientLogo(String clientLogo) {
        this.clientLogo = clientLogo;
    }
    
}
