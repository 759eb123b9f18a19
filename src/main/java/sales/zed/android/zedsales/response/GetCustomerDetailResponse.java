/*
 * Jackson (org.codehaus) binds the customer reply into this bean through its setters. The
 * class-level JsonIgnoreProperties makes it skip keys that have no matching property instead of
 * failing. Every value, including ids, flags and coordinates, arrives and stays a String. The
 * location is held twice: stateId, cityId and localityId beside stateName, cityName and
 * localityName, and fullAddress beside address1 to address3. Readers parse what they need and may
 * write fields back through the setters.
 */
package sales.zed.android.zedsales.response;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * The customer of a call: name, company, address, contact numbers and position. The numbers
 * arrive as "0" when absent; the call screen blanks them. isEditable says whether the
 * engineer may change the details.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetCustomerDetailResponse {

    /**
     * Jackson takes the property name from the setter, so setCustomerId binds the key customerId.
     * Renaming a setter changes the key it expects.
     */
    private String customerId;
    private String customerCode;
    private String customerType;
    private String firstName;
    private String middleName;
    private String lastName;
    private String companyName;
    /**
     * Each id pairs with the name beside it: stateId with stateName, cityId with cityName,
     * localityId with localityName. Change both together, since nothing here keeps them in step.
     */
    private String stateId;
    private String cityId;
    private String localityId;
    private String stateName;
    private String cityName;
    private String localityName;
    /**
     * fullAddress is a key separate from address1 to address3, and setting the parts does not
     * rebuild it.
     */
    private String fullAddress;
    private String address1;
    private String address2;
    private String address3;
    /**
     * pincode is text, so leading zeros survive. Parsing it to int would drop them, turning
     * "012345" into 12345.
     */
    private String pincode;
    /**
     * Four numbers are kept: mobileNo, altMobileNo, phoneNo and altPhoneNo. Check each for the
     * absent value before dialing or showing it.
     */
    private String mobileNo;
    private String altMobileNo;
    private String phoneNo;
    private String altPhoneNo;
    private String emailAddress;
    private String countryId;
    private String customerCategory;
    /**
     * This is text, not a boolean, so test it with equals against the value the reply uses.
     * getIsEditable and setIsEditable make Jackson bind it as isEditable.
     */
    private String isEditable;
    /**
     * lat and lng are text. Double.parseDouble throws on empty or non-numeric input, so check them
     * before placing the customer on a map.
     */
    private String lat;
    private String lng;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getStateId() {
        return stateId;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getLocalityId() {
        return localityId;
    }

    public void setLocalityId(String localityId) {
        this.localityId = localityId;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getLocalityName() {
        return localityName;
    }

    public void setLocalityName(String localityName) {
        this.localityName = localityName;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getAddress3() {
        return address3;
    }

    public void setAddress3(String address3) {
        this.address3 = address3;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getAltMobileNo() {
        return altMobileNo;
    }

    public void setAltMobileNo(String altMobileNo) {
        this.altMobileNo = altMobileNo;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getAltPhoneNo() {
        return altPhoneNo;
    }

    public void setAltPhoneNo(String altPhoneNo) {
        this.altPhoneNo = altPhoneNo;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getCustomerCategory() {
        return customerCategory;
    }

    public void setCustomerCategory(String customerCategory) {
        this.customerCategory = customerCategory;
    }

    public String getIsEditable() {
        return isEditable;
    }

    public void setIsEditable(String isEditable) {
        this.isEditable = isEditable;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    /**
     * Returns lng. Jackson names this pair after its accessors, so the bound JSON property is
     * long, not lng.
     */
    public String getLong() {
        return lng;
    }

    /**
     * Stores into lng; the JSON key that reaches it is long.
     */
    public void setLong(String lng) {
        this.lng = lng;
    }
}
