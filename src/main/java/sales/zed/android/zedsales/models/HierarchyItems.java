/*
 * Holds one person's name, email and mobile number as strings keyed by capitalised JSON names.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HierarchyItems {
    @Expose
    @SerializedName("Name")
    private String Name;
    @Expose
    @SerializedName("Email")
    private String Email;
    @Expose
    @SerializedName("MobileNo")
    private String MobileNo;

    public String getName() {
        return Name;
    }

    /**
     * The parameter is lower case and the field upper case, so the plain assignment reaches the
     * field without this.
     */
    public void setName(String name) {
        Name = name;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }
}
