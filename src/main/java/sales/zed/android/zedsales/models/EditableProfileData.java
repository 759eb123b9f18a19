/*
 * Holds one user's editable profile as a flat set of String fields: company and user identity,
 * contact numbers and email, birth and anniversary dates, a married field, postal address, counter
 * potential figures, bank account details, and the Aadhar, PAN and GSTIN numbers. Gson reads and
 * writes each field under the JSON key in its SerializedName, and the getters and setters pass
 * values through unchanged. Separate string constants describe a SQLite table,
 * tbEditableProfileData, with one column per field. Some column names are spelled differently from
 * the JSON keys, so code that copies between a table row and this object has to pair them by hand.
 */
package sales.zed.android.zedsales.models;

import android.arch.persistence.room.Entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity
public class EditableProfileData {
    @Expose
    @SerializedName("CompanyName")
    private String CompanyName;
    @Expose
    @SerializedName("UserCode")
    private String UserCode;

    @Expose
    @SerializedName("UserName")
    private String UserName;

    /**
     * These two numbers are serialized under RegisteredMobileNo and AlternateMobileNo but stored
     * under the shorter column names RegMobileNumber and AltMobileNumber defined below.
     */
    @Expose
    @SerializedName("RegisteredMobileNo")
    private String RegisteredMobileNo;

    @Expose
    @SerializedName("AlternateMobileNo")
    private String AlternateMobileNo;
    @Expose
    @SerializedName("EmailId")
    private String EmailId;
    /**
     * Dates are kept as the raw text received, with no parsing or format check, so any date format
     * the server sends is stored as is.
     */
    @Expose
    @SerializedName("DateOfBirth")
    private String DateOfBirth;
    /**
     * Married is text, not a boolean, so whatever value the JSON carries is kept verbatim.
     */
    @Expose
    @SerializedName("Married")
    private String Married;
    @Expose
    @SerializedName("DateOfAnniversary")
    private String DateOfAnniversary;
    @Expose
    @SerializedName("Address")
    private String Address;
    @Expose
    @SerializedName("City")
    private String City;
    @Expose
    @SerializedName("State")
    private String State;
    @Expose
    @SerializedName("PinCode")
    private String PinCode;
    /**
     * Value and volume arrive as strings even though their table columns are declared INTEGER, so
     * conversion happens wherever the two are copied.
     */
    @Expose
    @SerializedName("CounterPotentialValue")
    private String CounterPotentialValue;
    @Expose
    @SerializedName("CounterPotentialVolume")
    private String CounterPotentialVolume;
    @Expose
    @SerializedName("AccountHolderName")
    private String AccountHolderName;
    @Expose
    @SerializedName("AccountNumber")
    private String AccountNumber;
    @Expose
    @SerializedName("BankName")
    private String BankName;
    @Expose
    @SerializedName("BranchName")
    private String BranchName;
    @Expose
    @SerializedName("BranchLocation")
    private String BranchLocation;
    @Expose
    @SerializedName("IfscCode")
    private String IfscCode;
    @Expose
    @SerializedName("AadharNumber")
    private String AadharNumber;
    @Expose
    @SerializedName("PanNumber")
    private String PanNumber;
    @Expose
    @SerializedName("GstinNo")
    private String GstinNo;

    /**
     * The accessors from here on only read or overwrite their matching field, with no trimming,
     * format check or null check, so passing null to a setter clears that value.
     */
    public String getCompanyName() {
        return CompanyName;
    }

    /**
     * Each parameter is lowerCamelCase while its field is PascalCase, so a plain assignment
     * reaches the field without this. If a parameter were renamed to match its field exactly, the
     * assignment would assign the parameter to itself and leave the field unchanged.
     */
    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public String getUserCode() {
        return UserCode;
    }

    public void setUserCode(String userCode) {
        UserCode = userCode;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getRegisteredMobileNo() {
        return RegisteredMobileNo;
    }

    public void setRegisteredMobileNo(String registeredMobileNo) {
        RegisteredMobileNo = registeredMobileNo;
    }

    public String getAlternateMobileNo() {
        return AlternateMobileNo;
    }

    public void setAlternateMobileNo(String alternateMobileNo) {
        AlternateMobileNo = alternateMobileNo;
    }

    public String getEmailId() {
        return EmailId;
    }

    public void setEmailId(String emailId) {
        EmailId = emailId;
    }

    public String getDateOfBirth() {
        return DateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        DateOfBirth = dateOfBirth;
    }

    public String getMarried() {
        return Married;
    }

    public void setMarried(String married) {
        Married = married;
    }

    public String getDateOfAnniversary() {
        return DateOfAnniversary;
    }

    public void setDateOfAnniversary(String dateOfAnniversary) {
        DateOfAnniversary = dateOfAnniversary;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    public String getState() {
        return State;
    }

    public void setState(String state) {
        State = state;
    }

    public String getPinCode() {
        return PinCode;
    }

    public void setPinCode(String pinCode) {
        PinCode = pinCode;
    }

    public String getCounterPotentialValue() {
        return CounterPotentialValue;
    }

    public void setCounterPotentialValue(String counterPotentialValue) {
        CounterPotentialValue = counterPotentialValue;
    }

    public String getCounterPotentialVolume() {
        return CounterPotentialVolume;
    }

    public void setCounterPotentialVolume(String counterPotentialVolume) {
        CounterPotentialVolume = counterPotentialVolume;
    }

    public String getAccountHolderName() {
        return AccountHolderName;
    }

    public void setAccountHolderName(String accountHolderName) {
        AccountHolderName = accountHolderName;
    }

    public String getAccountNumber() {
        return AccountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        AccountNumber = accountNumber;
    }

    public String getBankName() {
        return BankName;
    }

    public void setBankName(String bankName) {
        BankName = bankName;
    }

    public String getBranchName() {
        return BranchName;
    }

    public void setBranchName(String branchName) {
        BranchName = branchName;
    }

    public String getBranchLocation() {
        return BranchLocation;
    }

    public void setBranchLocation(String branchLocation) {
        BranchLocation = branchLocation;
    }

    public String getIfscCode() {
        return IfscCode;
    }

    public void setIfscCode(String ifscCode) {
        IfscCode = ifscCode;
    }

    public String getAadharNumber() {
        return AadharNumber;
    }

    public void setAadharNumber(String aadharNumber) {
        AadharNumber = aadharNumber;
    }

    public String getPanNumber() {
        return PanNumber;
    }

    public void setPanNumber(String panNumber) {
        PanNumber = panNumber;
    }

    public String getGstinNo() {
        return GstinNo;
    }

    public void setGstinNo(String gstinNo) {
        GstinNo = gstinNo;
    }

    /**
     * CREATE_TABLE is built from these column names. Renaming a constant renames the column only
     * in tables created afterwards; a table created earlier keeps the old name, and queries using
     * the new constant will not find that column there.
     */
    public static final String COLUMN_COMPANY_NAME = "CompanyName";
    public static final String COLUMN_USER_CODE = "UserCode";
    public static final String COLUMN_USERNAME = "UserName";
    /**
     * Here and at AltMobileNumber, Adress and Pincode, the column name is spelled differently from
     * the JSON key (RegisteredMobileNo, AlternateMobileNo, Address, PinCode). Queries should use
     * these constants rather than the field or JSON names.
     */
    public static final String COLUMN_REG_MOBILE_NUMBER = "RegMobileNumber";
    public static final String COLUMN_ALT_MOBILE_NUMBER = "AltMobileNumber";
    public static final String COLUMN_EMAIL_ID = "EmailId";
    public static final String COLUMN_DATE_OF_BIRTH = "DateOfBirth";
    public static final String COLUMN_MARRIED = "Married";
    public static final String COLUMN_DATE_OF_ANNIVERSARY = "DateOfAnniversary";
    public static final String COLUMN_ADRESS = "Adress";
    public static final String COLUMN_CITY = "City";
    public static final String COLUMN_STATE = "State";
    public static final String COLUMN_PINCODE = "Pincode";
    public static final String COLUMN_COUNTER_POTENTIAL_VALUE = "CounterPotentialValue";
    public static final String COLUMN_COUNTER_POTENTIAL_VOLUME = "CounterPotentialVolume";
    public static final String COLUMN_ACCOUNT_HOLDER_NAME = "AccountHolderName";
    public static final String COLUMN_ACCOUNT_NUMBER = "AccountNumber";
    public static final String COLUMN_BANK_NAME = "BankName";
    public static final String COLUMN_BRANCH_NAME = "BranchName";
    public static final String COLUMN_BRANCH_LOCATION = "BranchLocation";
    public static final String COLUMN_IFSC_CODE = "IfscCode";
    /**
     * The constant is named ADHAAR, but its value is AadharNumber, which matches the JSON key.
     */
    public static final String COLUMN_ADHAAR_NUMBER = "AadharNumber";
    public static final String COLUMN_PAN_NUMBER = "PanNumber";
    public static final String COLUMN_GST_NUMBER = "GstinNo";

    /**
     * Names the table that CREATE_TABLE creates. It differs from the class name.
     */
    public static final String EDITABLE_PROFILE_DATA_TABLE_NAME = "tbEditableProfileData";
    /**
     * Each column entry ends with a comma except the last, which closes the statement with ")". A
     * column added in the middle needs its own trailing comma, and one added at the end must take
     * over the closing parenthesis. State is listed before City, the reverse of the field order.
     * That changes only the column positions, which matters for SELECT * results or cursor reads
     * by index.
     */
    public static final String CREATE_TABLE = "CREATE TABLE " + EDITABLE_PROFILE_DATA_TABLE_NAME + "(" +
            COLUMN_COMPANY_NAME + " VARCHAR," +
            COLUMN_USER_CODE + " VARCHAR," +
            COLUMN_USERNAME + " VARCHAR," +
            COLUMN_REG_MOBILE_NUMBER + " INTEGER," +
            COLUMN_ALT_MOBILE_NUMBER + " INTEGER," +
            COLUMN_EMAIL_ID + " VARCHAR," +
            COLUMN_DATE_OF_BIRTH + " VARCHAR," +
            COLUMN_MARRIED + " VARCHAR," +
            COLUMN_DATE_OF_ANNIVERSARY + " VARCHAR," +
            COLUMN_ADRESS + " VARCHAR," +
            COLUMN_STATE + " VARCHAR," +
            COLUMN_CITY + " VARCHAR," +
            COLUMN_PINCODE + " INTEGER," +
            COLUMN_COUNTER_POTENTIAL_VALUE + " INTEGER," +
            COLUMN_COUNTER_POTENTIAL_VOLUME + " INTEGER," +
            COLUMN_ACCOUNT_HOLDER_NAME + " VARCHAR," +
            COLUMN_ACCOUNT_NUMBER + " INTEGER," +
            COLUMN_BANK_NAME + " VARCHAR," +
            COLUMN_BRANCH_NAME + " VARCHAR," +
            COLUMN_BRANCH_LOCATION + " VARCHAR," +
            COLUMN_IFSC_CODE + " VARCHAR," +
            COLUMN_ADHAAR_NUMBER + " INTEGER," +
            COLUMN_PAN_NUMBER + " VARCHAR," +
            COLUMN_GST_NUMBER + " VARCHAR)";
}
