package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getprofiledata: the retailer profile and, with the same keys, which fields may be
 * edited ("0", "1" or "2" per field).
 */
public class ProfileData {

    @SerializedName("RetailerProfile")
    @Expose
    private List<ProfileItems> retailerProfile = null;
    /**
     * The key is spelled Edtabledata in the reply. The field name may change, but the annotation
     * value must not.
     */
    @SerializedName("Edtabledata")
    @Expose
    private List<EditableProfileData> edtabledata = null;

    public List<ProfileItems> getRetailerProfile() {
        return retailerProfile;
    }

    public List<EditableProfileData> getEdtabledata() {
        return edtabledata;
    }
}
