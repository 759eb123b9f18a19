/*
 * Holds the app's shared constants, grouped into nested interfaces so each group is reached by
 * qualified name, such as AppConstants.IRequestType.LOGIN. No logic runs here. Two mutable static
 * fields hold process-wide state, while every field declared inside the interfaces is implicitly
 * public, static and final. Request codes, progress captions and response keys are separate groups
 * whose names line up (LOGIN, M_LOGIN), and that naming is the only link between them in this
 * class. Preference keys only name entries; the preference store itself is named by
 * preferenceName.
 */
package sales.zed.android.zedsales.constants;

public class AppConstants {

    /**
     * Not final, so any code can reassign it at runtime and later reads see the new name, while a
     * copy taken before the change keeps the old one.
     */
    public static String preferenceName = "ZedAxisPreference";
    /**
     * Mutable flag shared by every reader in the process; it starts false whenever the class is
     * loaded, since nothing here stores it anywhere.
     */
    public static boolean isoffline = false;

    /**
     * Being static final strings with literal values, these are compile-time constants that Java
     * inlines into the classes that use them, so changing one means rebuilding those classes too.
     */
    public interface IAppUrls
    {
        String URL_TERMS = "https://pages.example/app/holidays-page.html";
        String URL_PRIVACY = "https://pages.example/app/privacy.html";
        String URL_ABOUT = "https://pages.example/app/about-us.html";
        String URL_INSPIRATION  = "https://pages.example/app/places-listing.html";



        String URL_HELP = "https://pages.example/app/contact-us.html";
        String URL_REPORT = "https://pages.example/app/support.html";

        /**
         * Ends with a slash, so a relative photo name can be appended directly; a name that also
         * starts with a slash would give a double separator.
         */
        String URL_PHOTO_PATH = "http://photos.example/";

    }

    public interface IRequestType
    {
        /**
         * Codes across the three declarations run from 1 to 21 with no gaps or repeats, so each
         * number names one request; reusing a taken number for a new type would make two requests
         * indistinguishable.
         */
        int SIGN_IN = 1, SIGN_UP = 2 , GET_NEW_SESSION = 3,RECHARGE = 4,BILL_PAY = 5,VEREFY_BILL_PAY = 6,LOGIN=7,
                REPORT_LIST = 8, USER_DETAILS = 9, CHECK_BAL =10, INIT_EKYC = 11, CONFIRM_EKYC = 12, CASH_IN = 13,CASH_OUT = 14, RETURN_STOCK = 15;

        int W_TO_W = 16, W_TO_IMPS = 17, W_TO_IFSC = 18, W_TO_SBI = 19;
        int CHANGE_PIN = 20,FULL_KYC = 21;

    }

    public interface IUtils
    {
        /**
         * A bare name with no path separators; joining it to a parent directory is left to
         * whatever uses it.
         */
        String FOLDER_NAME = "ScoverApp";
    }

    /**
     * Names under which values are stored and read back; the explicit public static final on most
     * fields changes nothing, since interface fields carry those modifiers anyway.
     */
    public interface IPrefConstant {



        String PREF_IS_DATA_SYNC = "isDataSync";
        String PREF_ACTIVITY_EXECUTED = "activityExecuted";
        String PREF_NEW_UPDATE = "newUpdate";
        public static final String BASEENTITYTYPEID = "base_entity_type_id";
        public static final String COLOR_PRIMARY_DARK = "color_primary_dark";
        public static final String COLOR_PRIMARY = "color_primary";
        public static final String COLOR_ACCENT = "color_accent";
        public static final String CURRENCY_ICON = "currency_icon";
        public static final String USER_ID = "user_id";
        public static final String ENTITYTYPE_ID = "EntityType_id";
        public static final String ROLE_ID = "RoleID";
        public static final String APP_ROLE_TYPE_ID = "AppRoleTypeID";
        public static final String ENTITY_ID = "Entity_id";
        public static final String RETAILER_ENTITY_TYPE_ID = "RetailerEntityTypeID";
        public static final String RETAILER_ID = "RetailerID";
        public static final String PREF_DEVICE_IMEI = "deviceIMEI";
        public static final String PREF_DEVICE_ID = "device_id";
        public static final String PREF_BILLER_LIST_TIME = "biller_list_time";
        public static final String PREF_LOGS_DELETE_TIME = "logs_time";
        public static final String PREF_TODAY_DATA = "todayData";
        public static final String PREF_IS_TO_REMEMBER = "isToRemember";
        public static final String PREF_IS_TO_LOGIN = "isToLogin";
        /**
         * PREF_WIDTH and PREF_PHONE_WIDTH both hold "phone_width", so a value written through
         * either name is the one read through the other.
         */
        public static final String PREF_WIDTH = "phone_width";
        public static final String ISBACKSTACK = "isBackStack";
        public static final String HIERARCHY = "hierarchy";
        public static final String PREF_ROLL_TYPE = "roll_type";
        public static final String PREF_RET_NAME = "ret_name";
        public static final String APIEndPoint = "APIEndPoint";
        public static final String SiteURL = "SiteURL";
        public static final String PREF_PIN = "pin";
        public static final String PREF_STATE_CITY = "state_city";
        public static final String RETAILER_BASE_ENTITY_TYPE_ID = "RetailerBaseEntityTypeID";
        public static final String CHECKIN_IMAGE_MANDATORY = "CheckIn_Image_mandatory";
        public static final String AUTOSYNCTIMER = "AutoSyncTimer";
        public static final String USERDISPLAYNAME = "userDisplayName";
        public static final String LASTUPDATEDDATE = "lastUpdatedDate";
        public static final String LASTUPDATEDAPIDATE = "lastUpdatedApiDate";
        public static final String SERIALINPUTTYPE = "SerialInputType";
        public static final String SERIALMAXLENGTH = "SerialMaxLength";
        /**
         * The field name and its string are spelled differently; stored values are matched by the
         * string "SerialMinLength", not by the field name.
         */
        public static final String SERIALMINLENGHT = "SerialMinLength";
        public static final String ATTENDANCEDATE = "attendance_date";
        public static final String PRESENT = "present";
        public static final String CLOSED = "closed";
        public static final String IS_ATTENDANCE_AVAILABLE = "is_attendance_available";

        public static final String PREF_INITIATOR = "initiator";
        public static final String PROFILE = "profile";
        public static final String STOCK_FLAG = "stock";
        public static final String ClientLogo = "ClientLogo";
         public static final String APIImageUploadPath = "APIImageUploadPath";
        public static final String CHECKVERSION = "CheckVersion";
        public static final String BEAT_PLAN_DATE_CONFIG = "BeatPlanDateConfig";
        public static final String isFromCheckInMenu = "isFromCheckInMenu";
        public static final String PREF_CURRENT_DATE = "currentDate";
        public static final String PREF_TOKEN = "token";
        public static final String PREF_ACCESS_TOKEN = "AccessToken";
        public static final String PREF_USER_TYPE = "user_type";
        public static final String PREF_LAST_LOGIN = "last_login";
        public static final String PREF_IMAGE_HEIGHT = "image_height";
        /**
         * Its key "image_width" is separate from "phone_width", so it does not share storage with
         * PREF_WIDTH despite the similar name.
         */
        public static final String PREF_WIDTH_WIDTH = "image_width";
        public static final String PREF_PROFILE_IMAGE = "profile_image";
        public static final String PREF_TOP_HEIGHT = "top_height";
        public static final String PREF_VIEW_HEIGHT = "view_height";
        public static final String PREF_NAV_HEIGHT = "nav_height";
        public static final String PREF_PUSH_STR = "push_str";
        public static final String PREF_PUSH_TOKEN = "push_token";
        /**
         * PREF_HEIGHT and PREF_PHONE_HEIGHT both hold "phone_height", so they address the same
         * stored entry.
         */
        public static final String PREF_HEIGHT = "phone_height";
        public static final String PREF_PHONE_HEIGHT = "phone_height";
        public static final String PREF_PHONE_WIDTH = "phone_width";
        public static final String PREF_SWIPE_HEIGHT = "swipe_height";
        public static final String ISMORNINGALERTSHOWN = "isMorningAlertShown";


        /**
         * The array reference is final but its three elements (indexes 0 to 2) are still writable,
         * and every user shares this one array, so assigning an element changes it for all of
         * them.
         */
        String[] reporttype ={"Graph","Data","Export Detail On Mail"};

    }

    public interface IAppPref
    {
        /**
         * Two separate limits, 120 and 30, so a caller can choose the longer or shorter one; this
         * code gives neither a unit.
         */
        int REQUEST_TIME_OUT = 120;
        int REQUEST_TIME_OUT2 = 30;
    }

    public interface IRequestResponseUtils
    {
        /**
         * Several keys come in plain, differently cased and prefixed forms; an exact-string lookup
         * matches only one form, so "transid", "transId" and "ns2:transId" are three different
         * keys.
         */
        String STATUS = "status";
        String SESSION_ID = "sessionid";
        String RESULT_CODE = "resultCode";
        String RESULT_CODE_NS2 = "ns2:resultCode";
        String RESULT_CODE_NS3 = "ns3:resultCode";
        String RESULT_CODE_NS4 = "ns4:resultCode";
        String RESULT_NAMESPACE = "result_namespace";
        String RESULT_NAMESPACE2 = "resultNameSpace";
        String RESULT_NAMESPACE_NS2 = "ns2:resultNameSpace";
        String RESULT_NAMESPACE_NS3 = "ns3:resultNameSpace";
        String RESULT_NAMESPACE_NS4 = "ns4:resultNameSpace";
        String AGG_RESULT_CODE = "agg_resultcode";
        String RESULT = "result";
        String TRANS_ID = "transid";
        String TRANS_ID_NS2 = "ns2:transId";
        String TRANS_ID_NS3 = "ns3:transId";
        String TRANS_ID_NS4 = "ns4:transId";
        String TRANS_ID2 = "transId";
        String BILL_DETAILS = "billdetails";
        String REQ_LOGIN = "login";
        String T_USER_DETAILS="userDetails";
        String R_TRANS_DETAIL= "transdetail";
        String R_CB = "cb";
        String R_BILL_PAY = "billpay";
        String R_BILL_VERIFY = "billverify";
        String R_RECHARGE = "recharge";
        String FAULT_STRING = "faultstring";
        String STATIC_TARGET= "aggregator_trio";
        String R_PROD_V = "prodv";
        String TRANSACTION_SUMMARY = "TransactionSummary";
        String DESCENDANTS = "Descendants";
        String R_CASH_IN = "cashin";
        String R_CASH_OUT = "cashout";
        String SBI_FRANCHISE_PORTAL = "SbiFranchisePortal";
        String R_W_TO_W = "wtow";
        String R_W_TO_MMID = "wtommid";
        String R_W_TO_IFSC = "wtoifsc";
        String R_W_TO_SBI = "wtosbi";
        String R_CHANGE_PIN = "changepin";
        String R_STOCK_RETURN = "stockreturn";

        /**
         * Compared as written, so under equals "Prepaid" matches but "prepaid" does not.
         */
        String PREPAID = "Prepaid";
        String LANDLINE = "Landline";
        String MOBILE = "Mobile";
        String DTH = "DTH";



        String R_PAY_OTHER = "payother";
        String R_VERIFY_OTHER = "verifyother";
        String R_REC_OTHER = "recother";
        String R_ACTIVE_PRODUCT = "activeproduct";

        /**
         * Unlike its neighbours this is a number, not a key or tag name.
         */
        int user_channel = 8;

        String PRODUCT_LIST = "productlist";
        String PROD_VERSION = "prodversion";
    }

    public interface IMessages
    {
        /**
         * ENTER_VALID and MIN_BILL_AMT end with a space so text appended to them reads correctly;
         * for example MIN_BILL_AMT + 10 yields "Minimum payable bill amount should be Rs 10".
         */
        String SUCCESS = "Success";
        String FAIL = "Fail";
        String SERVER_GOT_ERROR = "Server error please try again";
        String SERVER_TIMEOUT = "Server Time Out Error";
        String NO_INTERNET = "No Internet Connection";
        String PASSWORD_NOT_MATCHED = "New and Confirm password didn't matched";
        String PIN_NOT_MATCHED = "New and Confirm Pin not matched";
        String ENTER_PWD = "Please enter Password";
        String ENTER_ACCESS = "Please enter Access Key";
        String ENTER_NAME = "Please enter User Name";
        String ENTER_OLD = "Please enter old password";
        String VALID_AMOUNT = "Please enter valid Amount";
        String VALID_ACCESS = "Please enter valid Access Token";
        String VALID_PWD = "Please enter valid password";
        String VALID_NEW_PWD = "Please enter new password";
        String VALID_CONFIRM_PWD = "Please enter confirm password";
        String VALID_EMAIL = "Please enter valid email";
        String VALID_NUMBER = "Please enter valid Number";
        String VALID_ACCESSKEY = "Please enter valid Access Key";
        String VALID_NAME = "Please enter name";
        /**
         * Accepts exactly two account lengths, 11 or 17 digits, so a check that enforces this must
         * allow both.
         */
        String VALID_SBI_AC = "Please enter valid 11 or 17 digits SBI Account number";
        String VALID_IFSC = "IFSC code should be in capital letter";
        String VALID_4_DIGIT = "Please enter valid 4 digit Retailer pin";
        String VALID_MMID = "Please enter valid MMID";
        String VALID_10_DIGIT = "Please enter valid 10 digit Retailer Mobile Number";
        String VALID_11_DIGIT = "Please enter valid 11 digit IFSC code";
        String VALID_6_DIGIT = "Please enter valid 6 digit OTP";
        String ENTER_VALID = "Please enter valid ";
        String MIN_BILL_AMT = "Minimum payable bill amount should be Rs ";
        String CHECK_IN_FOR_PIC="You have to check-in to upload photo";
        String CHECK_IN_AFTER_12="You had already check-in here";
        String TO_FAR_FROM_LOC="You are too far from this place.";
        String CANNOT_CHECKIN="You can't check-in in this place.";
        String ALREADY_LIKE="Location Already Liked";
        String ALREADY_DIS_LIKE="Location Already Disliked";
        String ISSUE_WITH_BILL_AMOUNT = "Issue with Bill Amount";
    }

    public interface IDialogMessages
    {

        /**
         * Every code in IRequestType except USER_DETAILS has a caption here named with an M_
         * prefix; LOADING and UPDATE_UTILS match no request code.
         */
        String LOADING = "Loading...";
        String M_RECHARGE = "Recharge Progress...";
        String M_BILL_PAY = "BillPay Progress...";
        String M_VEREFY_BILL_PAY = "Verifying Bill...";
        String UPDATE_UTILS = "Updating Data...";
        String M_GET_NEW_SESSION= "Updating Session..." ;
        String M_SIGN_IN = "Signing IN...";
        String M_SIGN_UP = "Signing UP...";
        String M_LOGIN = "Credential authentication in progress...";
        String M_REPORT_LIST = "MiniStatement in progress...";
        String M_CHECK_BAL = "Checking Balance...";
        String M_INIT_EKYC = "Initializing E-KYC...";
        String M_CONFIRM_EKYC = "Confirming E-KYC...";
        String M_CASH_IN = "CashIn in progress...";
        String M_CASH_OUT = "CashOut in progress...";
        String M_W_TO_W = "Wallet to Wallet in progress...";
        String M_W_TO_IMPS = "Wallet to IMPS in progress...";
        String M_W_TO_SBI = "Wallet to SBI in progress...";
        String M_W_TO_IFSC = "Wallet to IFSC in progress...";
        String M_RETURN_STOCK = "Return Stock in progress...";
        String M_CHANGE_PIN = "Change Pin in progress...";
        /**
         * Caption paired by name with FULL_KYC, which is 21, the highest request code.
         */
        String M_FULL_KYC = "FullKYC in progress...";


    }
}
