/*
 * Describes one user profile in two forms that carry the same set of values: Gson fills the
 * private fields from the JSON keys named by @SerializedName, and the static constants name a
 * local table and its columns, from which CREATE_TABLE builds the DDL. The JSON keys and the
 * column names are not always spelled alike, so code that moves a profile between JSON and the
 * table has to pair them by meaning, not by name. Every getter turns a null field into an empty
 * string. Setters store whatever they are given, null included, and toString prints the raw
 * fields.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileItems {

    /**
     * Table name that is spliced into CREATE_TABLE; each column constant below is spliced in the
     * same way, so each one serves both as a Java key and as an SQL identifier.
     */
    public static final String PROFILE_DATA_TABLE_NAME = "tbProfileData";
    public static final String COLUMN_COMPANY_NAME = "CompanyName";
    public static final String COLUMN_USER_CODE = "UserCode";
    public static final String COLUMN_USERNAME = "UserName";
    /**
     * The column is spelled RegMobileNumber, while the matching JSON key and field are
     * RegisteredMobileNo; the two are separate strings.
     */
    public static final String COLUMN_REG_MOBILE_NUMBER = "RegMobileNumber";
    public static final String COLUMN_ALT_MOBILE_NUMBER = "AltMobileNumber";
    public static final String COLUMN_EMAIL_ID = "EmailId";
    public static final String COLUMN_DATE_OF_BIRTH = "DateOfBirth";
    public static final String COLUMN_MARRIED = "Married";
    public static final String COLUMN_DATE_OF_ANNIVERSARY = "DateOfAnniversary";
    /**
     * The column name is spelled Adress, with one d, whereas the JSON key and the field are
     * Address.
     */
    public static final String COLUMN_ADRESS = "Adress";
    public static final String COLUMN_STATE = "State";
    public static final String COLUMN_CITY = "City";
    /**
     * Column Pincode and JSON key PinCode differ in the case of the C, so a case-sensitive lookup
     * by one name will not find the other.
     */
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
     * The constant name spells ADHAAR, but its value, like the JSON key, is AadharNumber, so a
     * text search by either spelling finds only one side.
     */
    public static final String COLUMN_ADHAAR_NUMBER = "AadharNumber";
    public static final String COLUMN_PAN_NUMBER = "PanNumber";
    /**
     * The column and the JSON key are both GstinNo, even though the constant is named GST_NUMBER.
     */
    public static final String COLUMN_GST_NUMBER = "GstinNo";


    /**
     * Builds the DDL by joining each column constant with its declared type and a trailing comma,
     * except the last, which is followed by the closing parenthesis; for example, the first parts
     * read "CREATE TABLE tbProfileData(CompanyName VARCHAR,UserCode VARCHAR,". No column is marked
     * as a key or NOT NULL. RegMobileNumber, AltMobileNumber, Pincode, both CounterPotential
     * columns, AccountNumber and AadharNumber are declared INTEGER, while the fields holding these
     * values are Strings. A new column needs both a constant and a line here, and only the final
     * line may omit the comma.
     */
    public static final String CREATE_TABLE = "CREATE TABLE "
            + PROFILE_DATA_TABLE_NAME + "("
            + COLUMN_COMPANY_NAME + " VARCHAR,"
            + COLUMN_USER_CODE + " VARCHAR,"
            + COLUMN_USERNAME + " VARCHAR,"
            + COLUMN_REG_MOBILE_NUMBER + " INTEGER,"
            + COLUMN_ALT_MOBILE_NUMBER + " INTEGER,"
            + COLUMN_EMAIL_ID + " VARCHAR,"
            + COLUMN_DATE_OF_BIRTH + " VARCHAR,"
            + COLUMN_MARRIED + " VARCHAR,"
            + COLUMN_DATE_OF_ANNIVERSARY + " VARCHAR,"
            + COLUMN_ADRESS + " VARCHAR,"
            + COLUMN_STATE + " VARCHAR,"
            + COLUMN_CITY + " VARCHAR,"
            + COLUMN_PINCODE + " INTEGER,"
            + COLUMN_COUNTER_POTENTIAL_VALUE + " INTEGER,"
            + COLUMN_COUNTER_POTENTIAL_VOLUME + " INTEGER,"
            + COLUMN_ACCOUNT_HOLDER_NAME + " VARCHAR,"
            + COLUMN_ACCOUNT_NUMBER + " INTEGER,"
            + COLUMN_BANK_NAME + " VARCHAR,"
            + COLUMN_BRANCH_NAME + " VARCHAR,"
            + COLUMN_BRANCH_LOCATION + " VARCHAR,"
            + COLUMN_IFSC_CODE + " VARCHAR,"
            + COLUMN_ADHAAR_NUMBER + " INTEGER,"
            + COLUMN_PAN_NUMBER + " VARCHAR,"
            + COLUMN_GST_NUMBER + " VARCHAR" + ")";

    @SerializedName("CompanyName")
    @Expose
    private String CompanyName;
    @SerializedName("UserCode")
    @Expose
    private String UserCode;
    @SerializedName("UserName")
    @Expose
    private String UserName;
    /**
     * JSON key RegisteredMobileNo pairs with column RegMobileNumber, not with a column of the same
     * name.
     */
    @SerializedName("RegisteredMobileNo")
    @Expose
    private String RegisteredMobileNo;
    /**
     * JSON key AlternateMobileNo pairs with column AltMobileNumber.
     */
    @SerializedName("AlternateMobileNo")
    @Expose
    private String AlternateMobileNo;
    @SerializedName("EmailId")
    @Expose
    private String EmailId;
    @SerializedName("DateOfBirth")
    @Expose
    private String DateOfBirth;
    @SerializedName("Married")
    @Expose
    private String Married;
    @SerializedName("DateOfAnniversary")
    @Expose
    private String DateOfAnniversary;
    /**
     * The JSON key and the field are Address; the column constant holds Adress.
     */
    @SerializedName("Address")
    @Expose
    private String Address;
    @SerializedName("City")
    @Expose
    private String City;
    @SerializedName("State")
    @Expose
    private String State;
    /**
     * JSON key PinCode pairs with column Pincode.
     */
    @SerializedName("PinCode")
    @Expose
    private String PinCode;
    @SerializedName("CounterPotentialValue")
    @Expose
    private String CounterPotentialValue;
    @SerializedName("CounterPotentialVolume")
    @Expose
    private String CounterPotentialVolume;
    @SerializedName("AccountHolderName")
    @Expose
    private String AccountHolderName;
    @SerializedName("AccountNumber")
    @Expose
    private String AccountNumber;
    @SerializedName("BankName")
    @Expose
    private String BankName;
    @SerializedName("BranchName")
    @Expose
    private String BranchName;
    @SerializedName("BranchLocation")
    @Expose
    private String BranchLocation;
    @SerializedName("IfscCode")
    @Expose
    private String IfscCode;
    @SerializedName("AadharNumber")
    @Expose
    private String AadharNumber;
    @SerializedName("PanNumber")
    @Expose
    private String PanNumber;
    @SerializedName("GstinNo")
    @Expose
    private String GstinNo;

    /**
     * @return The CompanyName
     */
    public String getCompanyName() {
        // Returns an empty string instead of null when the JSON lacked the key or a setter stored
        // null, so callers can use the result without a null check; every getter in this class
        // follows the same rule.
        return CompanyName != null ? CompanyName : "";
    }

    /**
     * @param CompanyName The CompanyName
     */
    public void setCompanyName(String CompanyName) {
        // Stores the argument as given, null included; a later getCompanyName then reports "" in
        // place of null.
        this.CompanyName = CompanyName;
    }

    /**
     * @return The UserCode
     */
    public String getUserCode() {
        return UserCode != null ? UserCode : "";
    }

    /**
     * @param UserCode The UserCode
     */
    public void setUserCode(String UserCode) {
        this.UserCode = UserCode;
    }

    /**
     * @return The UserName
     */
    public String getUserName() {
        return UserName != null ? UserName : "";
    }

    /**
     * @param UserName The UserName
     */
    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    /**
     * @return The RegisteredMobileNo
     */
    public String getRegisteredMobileNo() {
        // Returns the text as stored, so a number sent in JSON comes back as its digits in text
        // form; no format is checked here.
        return RegisteredMobileNo != null ? RegisteredMobileNo : "";
    }

    /**
     * @param RegisteredMobileNo The RegisteredMobileNo
     */
    public void setRegisteredMobileNo(String RegisteredMobileNo) {
        this.RegisteredMobileNo = RegisteredMobileNo;
    }

    /**
     * @return The AlternateMobileNo
     */
    public String getAlternateMobileNo() {
        return AlternateMobileNo != null ? AlternateMobileNo : "";
    }

    /**
     * @param AlternateMobileNo The AlternateMobileNo
     */
    public void setAlternateMobileNo(String AlternateMobileNo) {
        this.AlternateMobileNo = AlternateMobileNo;
    }

    /**
     * @return The EmailId
     */
    public String getEmailId() {
        return EmailId != null ? EmailId : "";
    }

    /**
     * @param EmailId The EmailId
     */
    public void setEmailId(String EmailId) {
        this.EmailId = EmailId;
    }

    /**
     * @return The DateOfBirth
     */
    public String getDateOfBirth() {
        // Dates stay as the raw text from JSON or from the setter, and no parsing or format check
        // happens here; an unset date reads as "".
        return DateOfBirth != null ? DateOfBirth : "";
    }

    /**
     * @param DateOfBirth The DateOfBirth
     */
    public void setDateOfBirth(String DateOfBirth) {
        this.DateOfBirth = DateOfBirth;
    }

    /**
     * @return The Married
     */
    public String getMarried() {
        // Married is free text, not a boolean; whatever string was stored comes back, and an unset
        // value reads as "".
        return Married != null ? Married : "";
    }

    /**
     * @param Married The Married
     */
    public void setMarried(String Married) {
        this.Married = Married;
    }

    /**
     * @return The DateOfAnniversary
     */
    public String getDateOfAnniversary() {
        return DateOfAnniversary != null ? DateOfAnniversary : "";
    }

    /**
     * @param DateOfAnniversary The DateOfAnniversary
     */
    public void setDateOfAnniversary(String DateOfAnniversary) {
        this.DateOfAnniversary = DateOfAnniversary;
    }

    /**
     * @return The Address
     */
    public String getAddress() {
        return Address != null ? Address : "";
    }

    /**
     * @param Address The Address
     */
    public void setAddress(String Address) {
        this.Address = Address;
    }

    /**
     * @return The City
     */
    public String getCity() {
        return City != null ? City : "";
    }

    /**
     * @param City The City
     */
    public void setCity(String City) {
        this.City = City;
    }

    /**
     * @return The State
     */
    public String getState() {
        return State != null ? State : "";
    }

    /**
     * @param State The State
     */
    public void setState(String State) {
        this.State = State;
    }

    /**
     * @return The PinCode
     */
    public String getPinCode() {
        return PinCode != null ? PinCode : "";
    }

    /**
     * @param PinCode The PinCode
     */
    public void setPinCode(String PinCode) {
        this.PinCode = PinCode;
    }

    /**
     * @return The CounterPotentialValue
     */
    public String getCounterPotentialValue() {
        // Although named a value, this is text; a caller doing arithmetic must parse it and must
        // handle "" for an unset field.
        return CounterPotentialValue != null ? CounterPotentialValue : "";
    }

    /**
     * @param CounterPotentialValue The CounterPotentialValue
     */
    public void setCounterPotentialValue(String CounterPotentialValue) {
        this.CounterPotentialValue = CounterPotentialValue;
    }

    /**
     * @return The CounterPotentialVolume
     */
    public String getCounterPotentialVolume() {
        return CounterPotentialVolume != null ? CounterPotentialVolume : "";
    }

    /**
     * @param CounterPotentialVolume The CounterPotentialVolume
     */
    public void setCounterPotentialVolume(String CounterPotentialVolume) {
        this.CounterPotentialVolume = CounterPotentialVolume;
    }

    /**
     * @return The AccountHolderName
     */
    public String getAccountHolderName() {
        return AccountHolderName != null ? AccountHolderName : "";
    }

    /**
     * @param AccountHolderName The AccountHolderName
     */
    public void setAccountHolderName(String AccountHolderName) {
        this.AccountHolderName = AccountHolderName;
    }

    /**
     * @return The AccountNumber
     */
    public String getAccountNumber() {
        // Held as text, so leading zeros survive in this field, while the matching column is
        // declared INTEGER.
        return AccountNumber != null ? AccountNumber : "";
    }

    /**
     * @param AccountNumber The AccountNumber
     */
    public void setAccountNumber(String AccountNumber) {
        this.AccountNumber = AccountNumber;
    }

    /**
     * @return The BankName
     */
    public String getBankName() {
        return BankName != null ? BankName : "";
    }

    /**
     * @param BankName The BankName
     */
    public void setBankName(String BankName) {
        this.BankName = BankName;
    }

    /**
     * @return The BranchName
     */
    public String getBranchName() {
        return BranchName != null ? BranchName : "";
    }

    /**
     * @param BranchName The BranchName
     */
    public void setBranchName(String BranchName) {
        this.BranchName = BranchName;
    }

    /**
     * @return The BranchLocation
     */
    public String getBranchLocation() {
        return BranchLocation != null ? BranchLocation : "";
    }

    /**
     * @param BranchLocation The BranchLocation
     */
    public void setBranchLocation(String BranchLocation) {
        this.BranchLocation = BranchLocation;
    }

    /**
     * @return The IfscCode
     */
    public String getIfscCode() {
        return IfscCode != null ? IfscCode : "";
    }

    /**
     * @param IfscCode The IfscCode
     */
    public void setIfscCode(String IfscCode) {
        this.IfscCode = IfscCode;
    }

    /**
     * @return The AadharNumber
     */
    public String getAadharNumber() {
        return AadharNumber != null ? AadharNumber : "";
    }

    /**
     * @param AadharNumber The AadharNumber
     */
    public void setAadharNumber(String AadharNumber) {
        this.AadharNumber = AadharNumber;
    }

    /**
     * @return The PanNumber
     */
    public String getPanNumber() {
        return PanNumber != null ? PanNumber : "";
    }

    /**
     * @param PanNumber The PanNumber
     */
    public void setPanNumber(String PanNumber) {
        this.PanNumber = PanNumber;
    }

    /**
     * @return The GstinNo
     */
    public String getGstinNo() {
        // This is the last of the null-to-empty getters; its setter below is likewise a plain
        // store.
        return GstinNo != null ? GstinNo : "";
    }

    /**
     * @param GstinNo The GstinNo
     */
    public void setGstinNo(String GstinNo) {
        this.GstinNo = GstinNo;
    }

    /**
     * Prints the raw fields, so unset ones show as null, unlike the getters, which give "".
     * Entries have no separator between them and the prefix reads RetailerProfile; for example,
     * CompanyName A and UserCode B print as "RetailerProfile{CompanyName = 'A'UserCode = 'B'...".
     */
    @Override
    public String toString() {
        return "RetailerProfile{" +
                "CompanyName = '" + CompanyName + '\'' +
                "UserCode = '" + UserCode + '\'' +
                "UserName = '" + UserName + '\'' +
                "RegisteredMobileNo = '" + RegisteredMobileNo + '\'' +
                "AlternateMobileNo = '" + AlternateMobileNo + '\'' +
                "EmailId = '" + EmailId + '\'' +
                "DateOfBirth = '" + DateOfBirth + '\'' +
                "Married = '" + Married + '\'' +
                "DateOfAnniversary = '" + DateOfAnniversary + '\'' +
                "Address = '" + Address + '\'' +
                "City = '" + City + '\'' +
                "State = '" + State + '\'' +
                "PinCode = '" + PinCode + '\'' +
                "CounterPotentialValue = '" + CounterPotentialValue + '\'' +
                "CounterPotentialVolume = '" + CounterPotentialVolume + '\'' +
                "AccountHolderName = '" + AccountHolderName + '\'' +
                "AccountNumber = '" + AccountNumber + '\'' +
                "BankName = '" + BankName + '\'' +
                "BranchName = '" + BranchName + '\'' +
                "BranchLocation = '" + BranchLocation + '\'' +
                "IfscCode = '" + IfscCode + '\'' +
                "AadharNumber = '" + AadharNumber + '\'' +
                "PanNumber = '" + PanNumber + '\'' +
                "GstinNo = '" + GstinNo + '\'' +
                "}";
    }
}
