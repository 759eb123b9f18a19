/*
 * Builds absolute endpoint URLs by joining ApiClient.BASE_URL with fixed path constants. Most
 * getters return a prefix ending in "/" or "?fromdate=", and WebServices appends the id or query
 * value itself. submitVisitData, validateDevice, uploadImage, uploadDefectiveImage and
 * changePassword take the variable part as an argument and return the full URL. Nothing here
 * encodes the appended values.
 */
package sales.zed.android.zedsales.utils;

import sales.zed.android.zedsales.apiz.ApiClient;

public class WebServicesUrl {
    /**
     * The *_IMAGE names are passed to the multipart upload. The *_TYPE values begin with "/" so
     * they can follow the job id directly, e.g. job 42 gives BASE_URL/SaveImages/42/52.
     */
    public static final String SIGNATURE_IMAGE = "signatureImage";
    public static final String SIGNATURE_IMAGE_TYPE = "/51";
    public static final String DEFECTIVE_IMAGE = "defectiveImage";
    public static final String DEFECTIVE_IMAGE_TYPE = "/52";

    /**
     * The login path carries its own fixed query parameter, so nothing is appended to it.
     */
    private static final String LOG_IN = "/login?context=fe";
    private static final String UPDATE_LOCATION = "/updategeoLocation/";
    private static final String CALL_LIST = "/calllist/";
    private static final String REPORTS = "/reports/dailysummary/";
    private static final String NOTIFICATION = "/messageboard/";
    private static final String ATTENDANCE = "/attendance/";
    private static final String OPEN_CALL_LIST = "/opencalllist/";
    /**
     * Paths ending in "?fromdate=" expect the caller to append the query value right after them.
     */
    private static final String PART_MASTER = "/partmaster?fromdate=";
    private static final String PRODUCT_MASTER = "/productmasterservice?fromdate=";
    private static final String PRODUCT_PART_MAPPING = "/productpartmapping?fromdate=";
    private static final String REPAIR_DEFECT_MASTER = "/repairdefectmaster?fromdate=";
    private static final String DEFECT_PRODUCT_CATEGORY_MAPPING = "/defectproductcategorymapping?fromdate=";
    private static final String DEFECT_JOBSHEET_TYPE_MAPPING = "/defectjobsheetypemapping?fromdate=";
    private static final String REPAIR_PART_MAPPING = "/repairpartmapping?fromdate=";
    private static final String LOG_OUT = "/Userlogout/";
    private static final String ALTERNATE_PART_MAPPING = "/alternatepartmapping?fromdate=";
    private static final String ENGINEER_STOCK = "/engineerstock/";
    private static final String ENGINEER_STOCK_UPDATE = "/engineerstockupdate/";
    /**
     * These paths end in "/" so an id can follow, e.g. JOB_VISIT with instance 3 gives
     * BASE_URL/jobvisit/3.
     */
    private static final String JOB_VISIT = "/jobvisit/";
    private static final String TRANSPORTRATE = "/GetTransportRateTravelDetail/";
    private static final String VALIDATE_DEVICE = "/validateDevice/";
    private static final String UPLOAD_IMAGE = "/uploadImage/";
    private static final String SAVE_IMAGE = "/SaveImages/";
    private static final String CHANGE_PASSWORD = "/changeuserpassword/";
    /**
     * No trailing slash, since the forgot-password URL takes no argument.
     */
    private static final String FORGOT_PASSWORD = "/forgotpwd";

    public static String getUpdateLocationUrl() {
        return ApiClient.BASE_URL + UPDATE_LOCATION;
    }

    public static String getLogInUrl() {
        return ApiClient.BASE_URL + LOG_IN ;
    }

    public static String getCallListUrl() {
        return ApiClient.BASE_URL + CALL_LIST ;
    }

    public static String getReportsUrl() {
        return ApiClient.BASE_URL + REPORTS;
    }

    public static String getNotification() {
        return ApiClient.BASE_URL + NOTIFICATION;
    }

    public static String markAttendance() {
        return ApiClient.BASE_URL + ATTENDANCE;
    }

    public static String getOpenCallListUrl() {
        return ApiClient.BASE_URL + OPEN_CALL_LIST;
    }

    public static String getPartMasterUrl() {
        return ApiClient.BASE_URL + PART_MASTER;
    }

    public static String getProductMasterUrl() {
        return ApiClient.BASE_URL + PRODUCT_MASTER;
    }

    public static String getProductPartMappingUrl() {
        return ApiClient.BASE_URL + PRODUCT_PART_MAPPING;
    }

    public static String getRepairDefectMasterUrl() {
        return ApiClient.BASE_URL + REPAIR_DEFECT_MASTER;
    }

    public static String GetDefectProductCategoryMappingUrl() {
        return ApiClient.BASE_URL + DEFECT_PRODUCT_CATEGORY_MAPPING;
    }

    public static String getDefectJobsheetTypeMappingUrl() {
        return ApiClient.BASE_URL + DEFECT_JOBSHEET_TYPE_MAPPING;
    }

    public static String GatRepairPartMappingUrl() {
        return ApiClient.BASE_URL + REPAIR_PART_MAPPING;
    }

    public static String getLogOutUrl() {
        return ApiClient.BASE_URL + LOG_OUT;
    }

    public static String getAlternatePartMappingUrl() {
        return ApiClient.BASE_URL + ALTERNATE_PART_MAPPING;
    }

    public static String getEngineerStockUrl() {
        return ApiClient.BASE_URL + ENGINEER_STOCK;
    }

    public static String getEngineerStockUpdateUrl() {
        return ApiClient.BASE_URL + ENGINEER_STOCK_UPDATE;
    }

    /**
     * The instance id is appended directly after the trailing slash of JOB_VISIT.
     */
    public static String submitVisitData(int instanceId) {
        return ApiClient.BASE_URL + JOB_VISIT + instanceId;
    }

    public static String validateDevice(int instanceId) {
        return ApiClient.BASE_URL + VALIDATE_DEVICE + instanceId;
    }

    /**
     * Puts SIGNATURE_IMAGE_TYPE after the job id under the uploadImage path, e.g. job 5 gives
     * BASE_URL/uploadImage/5/51. WebServices builds its signature upload URL through
     * uploadDefectiveImage instead.
     */
    public static String uploadImage(int jobId) {
        return ApiClient.BASE_URL + UPLOAD_IMAGE + jobId + SIGNATURE_IMAGE_TYPE;
    }

    /**
     * imageType must start with "/" to separate it from the job id; both *_IMAGE_TYPE constants
     * do, e.g. job 5 with DEFECTIVE_IMAGE_TYPE gives BASE_URL/SaveImages/5/52.
     */
    public static String uploadDefectiveImage(int jobId, String imageType) {
        return ApiClient.BASE_URL + SAVE_IMAGE + jobId + imageType;
    }

    public static String forgetPassword() {
        return ApiClient.BASE_URL + FORGOT_PASSWORD;
    }

    /**
     * employeeCode is appended to the path as given.
     */
    public static String changePassword(String employeeCode) {
        return ApiClient.BASE_URL + CHANGE_PASSWORD + employeeCode;
    }

    /**
     * Returns only the prefix; WebServices adds the user id and the fromdate query.
     */
    public static String getTransportrateUrl() {
        return ApiClient.BASE_URL + TRANSPORTRATE;
    }
}
