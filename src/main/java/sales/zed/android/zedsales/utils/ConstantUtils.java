package sales.zed.android.zedsales.utils;

/**
 * Common class for shared preference keys, intent keys and other constants
 */
public class ConstantUtils
{
    /**
     * Every key below is read back from the preference file with this name, so renaming it leaves
     * all stored values behind.
     */
    public static String preferenceName = "ZedAxisPreference";  // Name of the preference
    public static String PREF_USER_ID = "userId";   // Logged in user id
    public static String REG_TOKEN = "REG_TOKEN";  // Registration token of the device
    /**
     * Key strings are persisted on the device, so changing a value orphans data already saved
     * under the old string.
     */
    public static String ALTERNATE_PART_MAPPING = "alternatePartMapping";  // Alternate part mapping model list
    public static String PREF_DB_VERSION = "prefDbVersion";  // DB version of the database (Needed for updating Databases)
    /**
     * The stored string is spelled as shown and must stay so to read existing values, whatever the
     * constant is called.
     */
    public static final String PREF_IS_ATTENDANCE_MARKED_STATUS = "attendanecStatus"; // Attendance status (Absent/Present)
    public static String MARK_ATTENDANCE = "markAttendance";  // Used in API call service for marking attendance
    public static String GET_CALL_LIST = "getCallList";   // Used in API call service for getting call list
    public static String GET_OPEN_CALLS = "getOpenCalls";  // Used in API call service for downloading open calls
    public static String LOGOUT = "logout";   // Used in API call service for logging out
    public static String ISLOGOUT = "isLogout";  // Used for checked if a user has he already logged out or not
    public static String FIRST_TIME_LAUNCH = "firstTimeLaunch";  // Used for checking if the user is using the app first time
    public static final String PREF_CALL_SYNC = "callSync"; // Used to store the last call sync date
    public static final String PREF_MASTER_SYNC = "masterSync"; // Used to store the last Master MMDE Sync date
    public static final String PREF_IS_IT_A_FIRST_CALL = "prefIsItAFirstCall";
    public static final String PREF_IS_APP_GOING_TO_TASK = "prefIsAppGoingToTask";
    public static final String PREF_IS_APP_GOING_TO_TAKE_PHOTO = "prefIsAppGoingToTakePhoto";   // when start async upload image
    public static final String PREF_LAST_CALL_LATITUDE = "prefLastCallLatitude"; // Last call's latitiude as content
    public static final String PREF_LAST_CALL_LONGITUDE = "prefLastCallLongitude"; // Last call's longitude as content
    public static final String PREF_SERVICE_CENTRE_LATITUDE = "prefServiceCentreLatitude"; // Get Lattiude of service centre
    public static final String PREF_SERVICE_CENTRE_LONGITUDE = "prefServiceCentreLongitude"; // Get Longitude of service centre
    /**
     * Stored under this exact string, so fixing the spelling would lose the saved value.
     */
    public static String LASTASSIGENDID = "lastAsssignedId"; // Last assigned id is used when downloading calls
    public static String GET_PART_MASTER = "getPartMaster"; // Used in API call service for downloading part master
    public static String GET_PRODUCT_PART_MAPPING = "getProductPART_MAPPING"; // Used in API call service for downloading product part mapping
    public static String GET_ENGINEER_STOCK = "getEngineerStock"; // Used in API call service for downloading engineer stock
    public static String GET_NOTIFICATION = "getNotification";
    public static String PREF_IS_JOB_CLOSED = "isJobCLosed";
    public static String MOBILE_NO = "mobileNumber";     // mobile no used in login request
    public static String PASSWORD = "password";
    public static String ACCESSKEY = "accessKey";
    public static String ENTER_ACCESS = "Please enter Access Key";
    /**
     * Values of this kind also name API calls in the call service, so they must match what that
     * service switches on.
     */
    public static String SUBMIT_JOB_DATA = "submitJobData"; // Used for job data the TICK button is clicked
    /**
     * Both request codes are 100, so a result handler cannot tell these two activities apart by
     * code alone.
     */
    public static int PENDING_DETAIL_ACTIVITY = 100;
    public static int CONSUMED_DETAIL_ACTIVITY = 100;
    public static String PENDING_PART_DIALOGUE = "pendingPartDialogue"; // Fragment dailogue
    public static String CONSUMED_PART_DIALOGUE = "consumedPartDialogue"; // Fragment dailogue
    public static String DEFECTIVE_CONSUMED_PART_DIALOGUE = "defectiveConsumedPartDialogue"; // Fragment dailogue
    public static String GET_DEFECT_JOB_SHEET_TYPE_MAPPING = "getDefectJobSheetTypeMapping"; // Used in API call service for downloading Defect Job Sheet Mapping
    public static String GET_DEFECT_PRODUCT_CATEGORY_MAPPING = "getDefectProductCategoryMapping"; // Used in API call service for downloading Defect Product Category Mapping
    public static String REPAIR_CODE_DIALOGUE = "repair_code_dialogue";
    public static String DEFECT_CODE_DIALOGUE = "defect_code_dailogue";
    public static String PART_NUBMBER_DIALOGUE = "part_number_dailogue";
    public static String VISIT_OUTCOME_DIALOGUE = "visit_outcome_dailogue";
    public static String INTENT_REPAIR_ID = "intent_repiar_id"; // Intent for onPart Details
    public static String INTENT_POSITION = "intentPosition"; // Intent for onPart Details
    public static String INTENT_CONSUMED_PART = "intent_consumed_part"; // Intent for onPart Details
    public static String INTENT_OUTCOME_ID = "intent_outcome_id"; // Intent for onPart Details
    public static String INTENT_DEFECT_ID = "intent_defect_id"; // Intent for onPart Details
    public static String INTENT_RESPONSE_CODE_ISSUE = "responseCodeIssue";
    public static String INTENT_FOR_CONSUMED_PART_SERIAL = "consumedPartSerial"; // Intent for for on Part Serial big edit text click
    public static String INTENT_VISIT_DATA_ID = "visitDataId";
    public static String INTENT_WARRANTY_VOID_REASON_MASTER_ID = "warrantyVoidReasonMasterID";
    public static String INTENT_FOR_PENDING_PARTS = "intentPendingParts";
    public static String INTENT_SOURCE_FOR_DIALOGUE = "sourceForDialogue"; // Intent for source for dialogue
    public static String IS_UNSWAPPED_ADDED = "isUnSwappedAdded";
    public static String DAILOGUE_FRAGMENT_NAME = "dialogue_fragment_name";
    public static String INTENT_PENDING_PART = "intent_pending_part";
    public static String INTENT_PART_PENDING_REMARKS = "partPendingRemarks";
    public static String INTENT_JOBASSINE_ID = "jobAssignId";
    public static String INTENT_PART_ID = "intnetPartId";
    public static String INTENT_IS_FIRST_PART_SWAPPED = "isFirstPartSwapped";
    public static String INTENT_IS_ANY_PART_SWAPPED = "isAnyPartSwapped";
    public static String PREF_TRAVEL_CLAIM_ADDED = "travelClaimAdded";
    public static String INTENT_IS_SWAPPED_ADDED = "isSwappedAdded";
    public static String UPLOAD_IMAGE = "uploadImages";
    public static final String REPORTS = "reports";
    public static final String REPORTS_DETAIL_ID = "reportIdDetail";
    public static String SIGNED_IMAGE_PATH = "signedImagePath";
    public static String SIGNATURE_IMAGE = "img";
    public static String DEFECTIVE_IMAGE = "defectiveImg";
    public static String COMPANY_LOGO = "company_logo";
    public static final String INTENT_FOR_DATE = "dateIntent";
    public static final String INTENT_FOR_DATE_SOURCE = "dateSource";
    /**
     * Broadcasts can be tied to this string so that only senders and receivers sharing it exchange
     * notification broadcasts.
     */
    public static final String RECEIVER_SECURITY_KEY = "sales.zed.android.zedsales.RECEIVE_IN_PRIVATE_MODE"; // Used in notification broadcast
    public static String PREF_TRANSPORT_RATE = "transportRate"; // TRansport rate fetched in As Message API
    public static String GET_REPAIR_DEFECT_MASTER = "getRepairDefectMaster"; //  API service
    public static String GET_REPAIR_PART_MAPPING = "getRepairPartMapping"; //  API service
    public static String GET_ENGINEER_STOCK_UPDATE = "getEngineerStockUpdate"; //  API service
    public static String PREF_ENGINEER_INVENTORY_LAST_UPDATED = "lastUpdatedEngineerInventory";
    public static String VALIDATE_DEVICE = "validateDevice"; //  API service
    public static String GET_PRODUCT_MASTER = "getProductMaster"; //  API service
    public static String BADGE_COUNT = "badge_count";
    public static String INTENT_JOB_ID_TO_DELETE = "jobIdToDelete";
    public static String GET_TRANSPORT_RATE = "getTransportRate";
    public static String GET_TRAVEL_CLAIM_CALLS = "getTravelclaimList";
    public static final String INTENT_FROM_NOTIFICATION = "fromNotification";
    public static final String LAST_UPDATED_NOTIFICATION = "lastNotificationId";
    public static final String IS_NEW_USER = "isNewUser";
    public static String INTENT_IS_CUSTOMER_DETAIL_EDIT = "isCustomerEdit";
    public static String INTENT_IS_PRODUCT_DETAIL_EDIT = "isProductEdit";
    public static String INTENT_CHECKIN_DATE = "checkInDate";
    public static String INTENT_CHECK_IN_TIME = "checkInTime";
    public static String INTENT_CHECK_IN_LAT = "checkInLat";
    public static String INTENT_CHECK_IN_LON = "checkInLong";
    public static String FIRST_CARD_PART_MASTER_ID = "firstPartMasterId";
    public static String PREF_DATE = "date";
    public static String INTENT_JOB_SHEET_TYPE_ID = "intent_job_sheet_type_id";
    public static String INTENT_VISIT_OUTCOME = "intent_visit_outcome";
    public static String INTENT_VISIT_OUTCOME_ID = "visitOutcomeID";
    public static String INTENT_JOB_ID = "intent_job_id";
    public static String INTENT_PRODUCT_ID = "intent_product_id";
    public static String INTENT_CUSTOMER_PRODUCT_ID = "intent_customer_product_id";
    public static String INTENT_REPAIR_DESCRIPTION = "intent_repair_description";
    public static String INTENT_DEFECT_DESCRIPTION = "intent_defect_description";
    public static String INTENT_JOB_NUMBER = "job_number";
    public static String INTENT_INSTALL_PRODUCT_PART_ID = "installproductPartID";
    public static String INTENT_INSTALL_PART_ID = "installPartId";
    public static String INTENT_INSTALL_PRODUCT_WARRANTY_STATUS = "warrantyStatus";
    public static String PREF_DATE_FOR_ATTENDANCE = "dateAttendance";
    public static final String INTENT_OPEN_JOB_DETAIL = "openJobDetail";
    public static String PREF_ATTENDANCE_MARKED_ABSENT = "attendanceMarkedAbsent";
    public static String PREF_ATTENDANCE_MARKED_PRESENT = "attendanceMarkedPresent";
    public static final String PREF_PRESENT_ABSENT_LOCATION = "presentAbsentLocation";
    public static final String PREF_PRESENT_ABSENT_DATE = "presentAbsentDate";
    public static final String PREF_MESSAGES_BOARD_SYNC = "messagesBoardSync";
    public static final String PREF_CLOSE_JOB_LOCATION = "closwJobLocation";
    public static final String PREF_CLOSE_JOB_DATE = "closeJobDate";
    public static final String PREF_STOCK_SYNC = "stockSync";
    public static final String INTENT_PART_ID_LIST = "partIdList";
    /**
     * Holds the same text as HttpURLConnectionUtil.TOKEN, so the saved key and the request header
     * name agree.
     */
    public static String PREF_AUTH_KEY = "authKey";
}
