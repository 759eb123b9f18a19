/*
 * Plain holder with no Gson or Jackson annotations. Code reading the customer master builds it and
 * fills each field through its setter. Every field, including dates, flags and coordinates, is a
 * String, so each reader parses what it needs. The position pair is lat, with getLat/setLat, and
 * lng, with getLong/setLong.
 */
package sales.zed.android.zedsales.models;

/**
 * A call of the engineer's call list as read from the customer master: job, customer,
 * address and position.
 */
public class ViewMyCallListDetails {

    private String jobNo;
    /**
     * jobDate and targetCloseDate are text in whatever format the source stored. Parse both with
     * the same pattern before comparing them.
     */
    private String jobDate;
    private String jobType;
    private String targetCloseDate;
    /**
     * This holds the source's text as is. Compare it with equals, since == on strings compares
     * references.
     */
    private String active;
    private String customerId;
    private String customerProductId;
    /**
     * firstName, middleName and lastName are kept separate. Joining them with + while one is null
     * prints the word null, so "A" + null gives "Anull".
     */
    private String firstName;
    private String middleName;
    private String lastName;
    private String companyName;
    private String customerAddress;
    private String cityName;
    private String pinCode;
    private String mobileNo;
    /**
     * Both coordinates are text. Double.parseDouble throws NumberFormatException on non-numeric
     * text and NullPointerException on null, so check them before building a map position.
     */
    private String lat;
    private String lng;

    public String getJobNo() {
        return jobNo;
    }

    public void setJobNo(String jobNo) {
        this.jobNo = jobNo;
    }

    public String getJobDate() {
        return jobDate;
    }

    public void setJobDate(String jobDate) {
        this.jobDate = jobDate;
    }

    public String getJobType() {
        return jobType;
    }

    public void setJobType(String jobType) {
        this.jobType = jobType;
    }

    public String getTargetCloseDate() {
        return targetCloseDate;
    }

    public void setTargetCloseDate(String targetCloseDate) {
        this.targetCloseDate = targetCloseDate;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerProductId() {
        return customerProductId;
    }

    public void setCustomerProductId(String customerProductId) {
        this.customerProductId = customerProductId;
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

    public String getCustomerAddress() {
        return customerAddress;
    }

    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    /**
     * Returns lng. Bean-style tools see this pair as a property named long, not lng.
     */
    public String getLong() {
        return lng;
    }

    public void setLong(String lng) {
        this.lng = lng;
    }
}
