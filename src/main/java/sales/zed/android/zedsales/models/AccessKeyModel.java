package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Client settings returned by GetClientDetails for the access key entered on first start: the
 * API base URL and image paths, the logo, and the app switches stored in AppPrefrence.
 * SyncTimer, CheckVersion and the serial lengths come as text and are parsed by the caller.
 */
public class AccessKeyModel {

    /**
     * Base URL of the API; it must end with "/".
     */
    @SerializedName("APIEndPoint")
    @Expose
    private String aPIEndPoint;

    @SerializedName("APIImageuploadPath")
    @Expose
    private String aPIImageuploadPath;
    @SerializedName("SiteURL")
    @Expose
    private String siteURL;
    @SerializedName("ClientLogo")
    @Expose
    private String clientLogo;
    /**
     * "1" makes the check-in photo mandatory.
     */
    @SerializedName("CheckForSelfie")
    @Expose
    private String checkForSelfie;

    /**
     * How many days ahead a beat plan may be made; the key keeps the server's spelling.
     */
    @SerializedName("BeatPlanFututreDays")
    @Expose
    private int beatPlanFututreDays;

    @SerializedName("CurrencyIcon")
    @Expose
    private String currencyIcon;
    /**
     * Text, not a number; a non-numeric value fails only when the caller parses it.
     */
    @SerializedName("SyncTimer")
    @Expose
    private String syncTimer;
    @SerializedName("CheckVersion")
    @Expose
    private String checkVersion;
    /**
     * Both serial lengths are text and are null if the key is missing; parse them before comparing
     * lengths.
     */
    @SerializedName("SerialMinLength")
    @Expose
    private String serialMinLength;
    @SerializedName("SerialMaxLength")
    @Expose
    private String serialMaxLength;
    @SerializedName("SerialInputType")
    @Expose
    private String serialInputType;

    /**
     * There are no setters; only Gson's reflection fills these fields.
     */
    public String getAPIEndPoint() {
        return aPIEndPoint;
    }

    public String getAPIImageuploadPath() {
        return aPIImageuploadPath;
    }

    public String getSiteURL() {
        return siteURL;
    }

    public String getClientLogo() {
        return clientLogo;
    }

    public String getCheckForSelfie() {
        return checkForSelfie;
    }

    /**
     * Returns 0 when the reply lacks the key, as a primitive int cannot hold null.
     */
    public int getBeatPlanFututreDays() {
        return beatPlanFututreDays;
    }

    public String getCurrencyIcon() {
        return currencyIcon;
    }

    public String getSyncTimer() {
        return syncTimer;
    }

    public String getCheckVersion() {
        return checkVersion;
    }

    public String getSerialMinLength() {
        return serialMinLength;
    }

    public String getSerialMaxLength() {
        return serialMaxLength;
    }

    public String getSerialInputType() {
        return serialInputType;
    }
}
