/*
 * Holds one service call (job) as plain Strings: job number, date and type, the customer's name,
 * phone, address, coordinates, pin code, city and company, the product and service details, and a
 * target close date. The class does no parsing, validation or formatting. Seven constructors each
 * fill a different subset of fields, and any field a constructor does not take stays null until
 * its setter runs.
 */
package sales.zed.android.zedsales.models;

public class ViewMyCalls {
    /**
     * These three name parts are filled only through setters; no constructor assigns them, unlike
     * customerName, which several constructors set directly.
     */
    private String custFirstName;
    private String custLastName;
    private String custMiddleName;
    private String jobNo;
    private String jobDate;
    private String customerName;
    private String customerPhoneNumber;
    /**
     * Latitude and longitude are kept as text, so a caller needing numbers must parse them and
     * must handle null, because only some constructors set them.
     */
    private String customerLat;
    private String customerLong;
    private String customerAddress;
    private String customerServiceType;
    private String customerProductId;

    /**
     * Reads customerProductCode, which is declared further down; Java allows a method to use a
     * field declared after it. Only the 15- and 16-argument constructors or this setter ever set
     * it.
     */
    public String getCustomerProductCode() {
        return customerProductCode;
    }

    public void setCustomerProductCode(String customerProductCode) {
        this.customerProductCode = customerProductCode;
    }

    private String customerId;
    private String pinCode;
    private String cityName;
    private String companyName;
    private String targetCloseDate;
    private String customerProductCode;
    private String jobType;




    /**
     * Sets only the job number and date and leaves every other field null. All parameters are
     * String, so the overloads are told apart only by argument count: 2, 5, 7, 10, 11, 15 and 16.
     */
    public ViewMyCalls(String jobNo, String jobDate) {
        this.jobNo = jobNo;
        this.jobDate = jobDate;
    }

    /**
     * Sets only the customer's contact and location fields and leaves jobNo and jobDate null. In
     * this form, latitude and longitude come before the address.
     */
    public ViewMyCalls(String customerName, String customerPhoneNumber, String customerLat, String customerLong, String customerAddress) {
        this.customerName = customerName;
        this.customerPhoneNumber = customerPhoneNumber;
        this.customerLat = customerLat;
        this.customerLong = customerLong;
        this.customerAddress = customerAddress;
    }

    /**
     * Unlike the five-argument form, the address comes before latitude and longitude. Every
     * parameter is a String, so two swapped arguments still compile and silently land in the wrong
     * fields.
     */
    public ViewMyCalls(String jobNo, String jobDate, String customerName, String customerPhoneNumber, String
            customerAddress, String customerLat, String customerLong) {

        this.jobNo = jobNo;
        this.jobDate = jobDate;
        this.customerName = customerName;
        this.customerPhoneNumber=customerPhoneNumber;
        this.customerAddress = customerAddress;
        this.customerLat = customerLat;
        this.customerLong = customerLong;
    }
    /**
     * The order from here on is jobNo, customerName, customerAddress, customerPhoneNumber,
     * customerServiceType, jobDate, lat, long, productId, customerId. This differs from the
     * seven-argument form, where jobDate is second.
     */
    public ViewMyCalls(String jobNo,String customerName,String customerAddress, String customerPhoneNumber, String
            customerServiceType,String jobDate,String customerLat,String customerLong, String customerProductId, String
            customerId)
    {
        this.jobNo=jobNo;
        this.customerName=customerName;
        this.customerPhoneNumber=customerPhoneNumber;
        this.customerServiceType=customerServiceType;
        this.customerAddress=customerAddress;
        this.jobDate=jobDate;
        this.customerLat=customerLat;
        this.customerLong=customerLong;
        this.customerProductId=customerProductId;
        this.customerId=customerId;

    }
    /**
     * Uses the ten-argument order with pinCode appended; city, company, target close date and
     * product code stay null.
     */
    public ViewMyCalls(String jobNo,String customerName,String customerAddress, String customerPhoneNumber, String
            customerServiceType,String jobDate,String customerLat,String customerLong, String customerProductId, String
            customerId,String pinCode)
    {
        this.jobNo=jobNo;
        this.customerName=customerName;
        this.customerPhoneNumber=customerPhoneNumber;
        this.customerServiceType=customerServiceType;
        this.customerAddress=customerAddress;
        this.jobDate=jobDate;
        this.customerLat=customerLat;
        this.customerLong=customerLong;
        this.customerProductId=customerProductId;
        this.customerId=customerId;
        this.pinCode=pinCode;

    }
    /**
     * Extends the eleven-argument order with cityName, companyName, targetCloseDate and
     * customerProductCode. Passing all 15 strings leaves only jobType and the three name parts
     * null.
     */
    public ViewMyCalls(String jobNo, String customerName, String customerAddress, String customerPhoneNumber, String customerServiceType, String jobDate, String customerLat, String customerLong, String customerProductId, String customerId, String pinCode, String cityName, String companyName,String targetCloseDate, String customerProductCode) {
        this.jobNo = jobNo;
        this.customerName = customerName;
        this.customerPhoneNumber = customerPhoneNumber;
        this.customerServiceType = customerServiceType;
        this.customerAddress = customerAddress;
        this.jobDate = jobDate;
        this.customerLat = customerLat;
        this.customerLong = customerLong;
        this.customerProductId = customerProductId;
        this.customerId = customerId;
        this.pinCode = pinCode;
        this.cityName = cityName;
        this.companyName = companyName;
        this.targetCloseDate = targetCloseDate;
        this.customerProductCode = customerProductCode;
    }

    /**
     * Takes jobType first, then exactly the fifteen arguments of the previous constructor. A
     * caller who appends a sixteenth string at the end instead of the front still compiles, but
     * every value shifts into the next field.
     */
    public ViewMyCalls(String jobType,String jobNo, String customerName, String customerAddress, String customerPhoneNumber, String customerServiceType, String jobDate, String customerLat, String customerLong, String customerProductId, String customerId, String pinCode, String cityName, String companyName, String targetCloseDate, String customerProductCode) {
        this.jobType=jobType;
        this.jobNo = jobNo;
        this.customerName = customerName;
        this.customerPhoneNumber = customerPhoneNumber;
        this.customerServiceType = customerServiceType;
        this.customerAddress = customerAddress;
        this.jobDate = jobDate;
        this.customerLat = customerLat;
        this.customerLong = customerLong;
        this.customerProductId = customerProductId;
        this.customerId = customerId;
        this.pinCode = pinCode;
        this.cityName = cityName;
        this.companyName = companyName;
        this.targetCloseDate = targetCloseDate;
        this.customerProductCode = customerProductCode;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getTargetCloseDate() {
        return targetCloseDate;
    }

    public void setTargetCloseDate(String targetCloseDate) {
        this.targetCloseDate = targetCloseDate;
    }
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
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



    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustFirstName() {
        return custFirstName;
    }

    public void setCustFirstName(String custFirstName) {
        this.custFirstName = custFirstName;
    }

    public String getCustMiddleName() {
        return custMiddleName;
    }

    public void setCustMiddleName(String custMiddleName) {
        this.custMiddleName = custMiddleName;
    }

    public String getCustLastName() {
        return custLastName;
    }

    public void setCustLastName(String custLastName) {
        this.custLastName = custLastName;
    }

    public String getCustomerPhoneNumber() {
        return customerPhoneNumber;
    }

    public void setCustomerPhoneNumber(String customerPhoneNumber) {
        this.customerPhoneNumber = customerPhoneNumber;
    }

    public String getCustomerServiceType() {
        return customerServiceType;
    }

    public void setCustomerServiceType(String customerServiceType) {
        this.customerServiceType = customerServiceType;
    }

    public String getCustomerLat() {
        return customerLat;
    }

    public void setCustomerLat(String customerLat) {
        this.customerLat = customerLat;
    }

    public String getCustomerLong() {
        return customerLong;
    }

    public void setCustomerLong(String customerLong) {
        this.customerLong = customerLong;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

    public String getCustomerProductId() {
        return customerProductId;
    }

    public void setCustomerProductId(String customerProductId) {
        this.customerProductId = customerProductId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    /**
     * Leaves every field null, for callers that fill the object through setters.
     */
    public ViewMyCalls() {
    }
}
