/*
 * Wraps each server endpoint in a static call. Each call takes a base path from WebServicesUrl,
 * adds ids or query values, and hands the URL to HttpURLConnectionUtil.get or postForJson, or to
 * UploadImageOnServer for multipart image uploads, returning the Response it gets back. Most
 * methods pass their first string argument through as the auth value, with a JSON content type;
 * login and forgot-password pass null there. No state is kept between calls. The two image-upload
 * methods catch every exception, print it and return null, so their callers must check for null.
 */
package sales.zed.android.zedsales.utils;

import android.webkit.MimeTypeMap;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import sales.zed.android.zedsales.models.GetEmployeeDetails;
import sales.zed.android.zedsales.models.Response;

public class WebServices {
    /**
     * Used only as the content type of the two multipart image uploads; every get and postForJson
     * call here sends the JSON type instead.
     */
    private static final String CONTENT_TYPE = "application/x-www-form-urlencoded";
    private static final String CONTENT_TYPE_FOR_JSON = "application/json";
    private static final String MAX_ARTICLE_UPDATE_SEQ_NO = "max_article_update_seq_no";
    private static final String FEEDBACK = "feedback";
    private static final String TIME_ZONE = "time_zone";

    /**
     * Posts the credentials JSON to the login URL with a null auth value and returns the Response
     * unchanged.
     */
    public static Response getLogIn(JSONObject jsonObject) {
        GetEmployeeDetails getEmployeeDetails = new GetEmployeeDetails();
        return HttpURLConnectionUtil.postForJson(WebServicesUrl.getLogInUrl(), null,
                CONTENT_TYPE_FOR_JSON, jsonObject);

    }

    /**
     * The user id is appended to the path and lastAssignId becomes the query value, so userId 7
     * with lastAssignId "12" gives BASE_URL/calllist/7?lastAssignId=12.
     */
    public static Response getCallList(String authKey, int userId, String lastAssignId) {
        return HttpURLConnectionUtil.get(WebServicesUrl.getCallListUrl() + userId + "?lastAssignId=" + lastAssignId, authKey, CONTENT_TYPE_FOR_JSON);
    }


    /**
     * fromDate and toDate go into the query as given; unlike the master-data calls, spaces are not
     * replaced here, so the dates must already be URL-safe.
     */
    public static Response getReports(String authKey, int userId, String fromDate, String toDate) {
        return HttpURLConnectionUtil.get(WebServicesUrl.getReportsUrl() + userId + "?fromdate=" + fromDate
                + "&todate=" + toDate, authKey, CONTENT_TYPE_FOR_JSON);
    }

    public static Response getNotification(String authKey, int userId, String lastNotificationId) {
        return HttpURLConnectionUtil.get(WebServicesUrl.getNotification() + userId
                + "?lastNotificationId=" + lastNotificationId, authKey, CONTENT_TYPE_FOR_JSON);
    }

    /**
     * The URL is the open-call-list path plus the user id; the auth key is put into a map and read
     * back out before it is sent.
     */
    public static Response getOpenCallList(String authKey, int userId) {
        Map<String, String> values = new HashMap<>();
        values.put("authKey", authKey);
        return HttpURLConnectionUtil.get(WebServicesUrl.getOpenCallListUrl() + userId, values.get("authKey"), CONTENT_TYPE_FOR_JSON);
    }

    /**
     * The part-master path already ends in "?fromdate=", so lastPartId becomes that query value;
     * replaceAll then turns every space in the whole URL into %20, e.g. "a b" becomes "a%20b".
     */
    public static Response getPartMaster(String authKey, String lastPartId) {
        return HttpURLConnectionUtil.get((WebServicesUrl.getPartMasterUrl() + lastPartId).
                replaceAll(" ", "%20"), authKey, CONTENT_TYPE_FOR_JSON);
    }

    /**
     * Follows the same pattern as getPartMaster, this time against the product-master path; the
     * calls below, down to GatRepairPartMapping, differ only in the path.
     */
    public static Response getProductMaster(String authKey, String lastProductId) {
        return HttpURLConnectionUtil.get((WebServicesUrl.getProductMasterUrl() + lastProductId)
                .replaceAll(" ", "%20"), authKey, CONTENT_TYPE_FOR_JSON);
    }

    public static Response getProductPartMapping(String authKey, String lasPartProductId) {
        return HttpURLConnectionUtil.get((WebServicesUrl.getProductPartMappingUrl() + lasPartProductId)
                .replaceAll(" ", "%20"), authKey, CONTENT_TYPE_FOR_JSON);
    }

    public static Response getRepairDefectMaster(String authKey, String lastDefectId) {
        return HttpURLConnectionUtil.get((WebServicesUrl.getRepairDefectMasterUrl() + lastDefectId)
                .replaceAll(" ", "%20"), authKey, CONTENT_TYPE_FOR_JSON);
    }

    public static Response getDefectProductCategoryMapping(String authKey, String lastCatProductId) {
        return HttpURLConnectionUtil.get((WebServicesUrl.GetDefectProductCategoryMappingUrl() + lastCatProductId)
                .replaceAll(" ", "%20"), authKey, CONTENT_TYPE_FOR_JSON);
    }

    public static Response getDefectJobsheetTypeMapping(String authKey, String lastJobsheetId) {
        return HttpURLConnectionUtil.get((WebServicesUrl.getDefectJobsheetTypeMappingUrl() + lastJobsheetId)
                .replaceAll(" ", "%20"), authKey, CONTENT_TYPE_FOR_JSON);
    }

    public static Response GatRepairPartMapping(String authKey, String lastPartId) {
        return HttpURLConnectionUtil.get((WebServicesUrl.GatRepairPartMappingUrl() + lastPartId)
                .replaceAll(" ", "%20"), authKey, CONTENT_TYPE_FOR_JSON);
    }

    /**
     * The instance id is appended to the logout path. employeeDetailId fills the same argument
     * slot that other calls use for authKey.
     */
    public static Response getLogOut(String employeeDetailId, int instanceId, JSONObject jsonObject) {
        return HttpURLConnectionUtil.postForJson(WebServicesUrl.getLogOutUrl() +
                instanceId, employeeDetailId, CONTENT_TYPE_FOR_JSON, jsonObject);

    }

    public static Response updateLocation(String employeeDetailId, int instanceId, JSONObject jsonObject) {
        return HttpURLConnectionUtil.postForJson(WebServicesUrl.getUpdateLocationUrl() +
                instanceId, employeeDetailId, CONTENT_TYPE_FOR_JSON, jsonObject);
    }

    /**
     * Same "?fromdate=" pattern as the master-data calls, with employeeDetailId sent as the auth
     * value.
     */
    public static Response getAlternatePartMapping(String employeeDetailId, String lastPartId) {
        return HttpURLConnectionUtil.get((WebServicesUrl.getAlternatePartMappingUrl() + lastPartId)
                .replaceAll(" ", "%20"), employeeDetailId, CONTENT_TYPE_FOR_JSON);
    }

    public static Response getEngineerStock(String employeeDetailId, int userId) {
        return HttpURLConnectionUtil.get(WebServicesUrl.getEngineerStockUrl() + userId,
                employeeDetailId, CONTENT_TYPE_FOR_JSON);
    }

    /**
     * lastStockMapId is sent as the fromdate query value after the user id, with spaces encoded as
     * %20.
     */
    public static Response getEngineerStockUpdate(String employeeDetailId, int userId, String lastStockMapId) {
        return HttpURLConnectionUtil.get((WebServicesUrl.getEngineerStockUpdateUrl() + userId
                + "?fromdate=" + lastStockMapId).replaceAll(" ", "%20"), employeeDetailId, CONTENT_TYPE_FOR_JSON);
    }

    /**
     * Here the instance id is appended inside WebServicesUrl.submitVisitData rather than by
     * concatenation in this class; validateDevice works the same way.
     */
    public static Response submitVisitData(String employeeDetailId, int instanceId, JSONObject data) {
        return HttpURLConnectionUtil.postForJson(WebServicesUrl.submitVisitData(instanceId),
                employeeDetailId, CONTENT_TYPE_FOR_JSON, data);
    }

    public static Response validateDevice(String employeeDetailId, int instanceId, JSONObject data) {
        return HttpURLConnectionUtil.postForJson(WebServicesUrl.validateDevice(instanceId),
                employeeDetailId, CONTENT_TYPE_FOR_JSON, data);
    }

    /**
     * The employee id follows the attendance path, e.g. BASE_URL/attendance/15 for employee 15.
     */
    public static Response markAttendance(String employeeDetailId, int employeeId, JSONObject jsonObject) {
        return HttpURLConnectionUtil.postForJson(WebServicesUrl.markAttendance() + employeeId,
                employeeDetailId, CONTENT_TYPE_FOR_JSON, jsonObject);
    }

    /**
     * currentDate becomes the fromdate value after the user id, and spaces are encoded as %20.
     */
    public static Response getTransportRate(String employeeDetailId, int userId, String currentDate) {
        return HttpURLConnectionUtil.get((WebServicesUrl.getTransportrateUrl() + userId +
                "?fromdate=" + currentDate).replaceAll(" ", "%20"), employeeDetailId, CONTENT_TYPE_FOR_JSON);
    }

    /**
     * Sends the file at imageFileWithPath as a multipart request to the SaveImages URL ending in
     * SIGNATURE_IMAGE_TYPE. imageName goes in the "Image" form field, and SIGNATURE_IMAGE and the
     * form content type are passed along. The MIME type comes from the path's extension.
     */
    public static Response uploadImage(String employeeDetailId, int jobId,
                                       String imageName, String imageFileWithPath) {

        Map<String, String> materialData = new HashMap<>();
        materialData.put("Image", imageName);

        try {
            return new UploadImageOnServer().multipartRequest(WebServicesUrl.uploadDefectiveImage(jobId,
                    WebServicesUrl.SIGNATURE_IMAGE_TYPE), materialData, imageFileWithPath,
                    getMimeType(imageFileWithPath), WebServicesUrl.SIGNATURE_IMAGE, CONTENT_TYPE, employeeDetailId);
        } catch (Exception e) {
            // The exception is only printed; control then falls through to return null.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same flow as uploadImage, but it uses DEFECTIVE_IMAGE_TYPE in the URL and passes
     * DEFECTIVE_IMAGE.
     */
    public static Response uploadDefectiveImage(String employeeDetailId, int jobId,
                                                String imageName, String imageFileWithPath) {

        Map<String, String> materialData = new HashMap<>();
        materialData.put("Image", imageName);

        try {
            return new UploadImageOnServer().multipartRequest(WebServicesUrl.uploadDefectiveImage(jobId,
                    WebServicesUrl.DEFECTIVE_IMAGE_TYPE), materialData, imageFileWithPath,
                    getMimeType(imageFileWithPath), WebServicesUrl.DEFECTIVE_IMAGE, CONTENT_TYPE, employeeDetailId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Takes the extension that MimeTypeMap extracts from the path and looks it up in the shared
     * map. The result is null when the extension is not known to the map, and that null is passed
     * on to the upload unchanged.
     */
    public static String getMimeType(String url) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        String type = null;
        if (extension != null) {
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            type = mime.getMimeTypeFromExtension(extension);
        }
        return type;
    }

    /**
     * Like login, it sends no auth value.
     */
    public static Response forgetPassword(JSONObject jsonObject) {
        return HttpURLConnectionUtil.postForJson(WebServicesUrl.forgetPassword(), null,
                CONTENT_TYPE_FOR_JSON, jsonObject);

    }

    /**
     * employeeCode goes into the URL path through WebServicesUrl.changePassword, while
     * employeeDetailId is sent as the auth value.
     */
    public static Response changePassword(JSONObject jsonObject, String employeeDetailId, String employeeCode) {
        return HttpURLConnectionUtil.postForJson(WebServicesUrl.changePassword(employeeCode), employeeDetailId,
                CONTENT_TYPE_FOR_JSON, jsonObject);

    }
}
