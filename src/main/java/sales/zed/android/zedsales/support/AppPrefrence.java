/*
 * Keeps one shared store of session, user, server, theme, attendance and sync settings, backed by
 * the app's default SharedPreferences file. Callers get the shared object from getInstance, then
 * call initPrefrence with a non-null Context; until that happens the backing field is null. In
 * that state every getter returns its fallback and every setter does nothing. Each setter writes
 * one key and commits at once, and each getter reads that key with its own default. clearPrefrence
 * empties the file, so the getters return their defaults again.
 */
package sales.zed.android.zedsales.support;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import sales.zed.android.zedsales.constants.AppConstants;

/**
 * Every key is a string literal written inside its getter and setter pair. Renaming a key in only
 * one of the two, or in both after release, leaves values stored under the old key unreadable.
 */
public class AppPrefrence implements AppConstants.IPrefConstant {

    /**
     * Stays null until initPrefrence receives a non-null Context. Every accessor below tests it
     * before touching storage.
     */
    private SharedPreferences _prefrence;
    /**
     * Single shared instance handed out by getInstance; it is created lazily on first request.
     */
    private static AppPrefrence _appPref;
    /**
     * Monitor used only while getInstance constructs the instance.
     */
    private static Object lock = new Object();

    /**
     * Returns the same object on each call once it exists. A fresh instance carries no preferences
     * until initPrefrence has run on it.
     */
    public static AppPrefrence getInstance() {
        if (_appPref == null) {
            // The null check above runs before the lock is taken, and only the construction runs
            // while holding it.
            synchronized (lock) {
                _appPref = new AppPrefrence();
            }
        }
        return _appPref;
    }

    /**
     * A null Context is ignored and leaves any earlier binding in place. Calling this again with
     * another Context binds to the same default preference file, so values already stored stay
     * visible.
     */
    public void initPrefrence(Context context) {
        if (context != null) {
            // The default preferences file is shared by the whole app package, so any other code
            // using the default file sees and can overwrite these keys.
            _prefrence = PreferenceManager.getDefaultSharedPreferences(context);
        }
    }

    /**
     * Removes every key in the default preference file, including keys other code wrote there.
     * After it runs, getRollType returns -1, getBeatPlanDateConfig returns 1 and the serial
     * lengths return 15.
     */
    public void clearPrefrence() {
        if (_prefrence != null) {
            // commit writes to storage synchronously on the calling thread; its boolean result is
            // ignored here.
            _prefrence.edit().clear().commit();

        }

    }
    //---------------------------------------------------------------------------------//
    //------------------------- For Get and set token here  --------------------------//
    //---------------------------------------------------------------------------------//

    public String getToken() {
        // The getters here share one pattern: read through the preferences when they are bound,
        // else return a fixed fallback. For most keys that fallback matches the default passed to
        // getString or getInt.
        if (_prefrence != null) {
            return _prefrence.getString("token", "");
        }
        return "";
    }

    public void setToken(String token) {
        if (_prefrence != null) {
            // Passing null to putString removes the key, so a later getToken returns "" rather
            // than null.
            _prefrence.edit().putString("token", token).commit();
        }
    }

    public String getPushToken() {
        if (_prefrence != null) {
            // Kept under a key separate from "token", so the two values never overwrite each
            // other.
            return _prefrence.getString("push_token", "");
        }
        return "";
    }

    public void setPushToken(String token) {
        if (_prefrence != null) {
            _prefrence.edit().putString("push_token", token).commit();
        }
    }

    public String getPushStr() {
        if (_prefrence != null) {
            // Stored as an opaque string; nothing here parses or checks it.
            return _prefrence.getString("push_str", "");
        }
        return "";
    }

    public void setPushStr(String pushstr) {
        if (_prefrence != null) {
            _prefrence.edit().putString("push_str", pushstr).commit();
        }
    }

    public String getRetName() {
        if (_prefrence != null) {
            return _prefrence.getString("ret_name", "");
        }
        return "";
    }

    /**
     * Like every setter, this blocks until the commit finishes, because commit is synchronous
     * rather than deferred.
     */
    public void setRetName(String retName) {
        if (_prefrence != null) {
            _prefrence.edit().putString("ret_name", retName).commit();
        }
    }

    public String getLastLogin() {
        if (_prefrence != null) {
            return _prefrence.getString("last_login", "");
        }
        return "";
    }

    /**
     * The value is stored as given, with no date parsing or format check.
     */
    public void setLastLogin(String lastlogin) {
        if (_prefrence != null) {
            _prefrence.edit().putString("last_login", lastlogin).commit();
        }
    }

    /**
     * Returns 0 both when the key was never written and when the preferences are unbound, so
     * callers cannot tell those cases from a stored id of 0.
     */
    public int getUserid() {
        if (_prefrence != null) {
            // getInt throws ClassCastException if this key holds a value of another type, for
            // example one written with putString by other code.
            return _prefrence.getInt("user_id", 0);
        }
        return 0;
    }

    public void setUserid(int userId) {
        if (_prefrence != null) {
            _prefrence.edit().putInt("user_id", userId).commit();
        }
    }

    public int getEntityId() {
        if (_prefrence != null) {
            return _prefrence.getInt("Entity_id", 0);
        }
        return 0;
    }

    /**
     * Takes a boxed Integer, so passing null throws NullPointerException when it is unboxed for
     * putInt. The commit is not reached in that case.
     */
    public void setEntityId(Integer entity_id) {
        if (_prefrence != null) {
            _prefrence.edit().putInt("Entity_id", entity_id).commit();
        }
    }

    public int getEntityTypeId() {
        if (_prefrence != null) {
            return _prefrence.getInt("EntityType_id", 0);
        }
        return 0;
    }

    /**
     * Stored separately from "base_entity_type_id" and "RetailerEntityTypeID"; the three keys are
     * independent.
     */
    public void setEntityTypeId(int entityType_id) {
        if (_prefrence != null) {
            _prefrence.edit().putInt("EntityType_id", entityType_id).commit();
        }
    }

    public String getHierarchy() {
        if (_prefrence != null) {
            return _prefrence.getString("hierarchy", "");
        }
        return "";
    }

    public void setHierarchy(String hierarchy) {
        if (_prefrence != null) {
            _prefrence.edit().putString("hierarchy", hierarchy).commit();
        }
    }

    /**
     * The profile is kept as one string; any structure inside it is left to callers.
     */
    public String getProfile() {
        if (_prefrence != null) {
            return _prefrence.getString("profile", "");
        }
        return "";
    }

    public void setProfile(String profile) {
        if (_prefrence != null) {
            _prefrence.edit().putString("profile", profile).commit();
        }
    }

    public String getStock() {
        if (_prefrence != null) {
            return _prefrence.getString("stock", "");
        }
        return "";
    }

    public void setStock(String stock) {
        if (_prefrence != null) {
            _prefrence.edit().putString("stock", stock).commit();
        }
    }

    /**
     * Returns "" until setDeviceId has stored a value, so an empty result means not yet recorded.
     */
    public String getDeviceId() {
        if (_prefrence != null) {
            return _prefrence.getString("device_id", "");
        }
        return "";
    }

    public void setDeviceId(String device_id) {
        if (_prefrence != null) {
            _prefrence.edit().putString("device_id", device_id).commit();
        }
    }

    //------------------------------------------------------------------------------------//
    //--------------------- For get and set user name and user_type  --------------------//
    //------------------------------------------------------------------------------------//

    public String getUserNamee() {
        // Reads the "initiator" key, which setUserName writes; the getter and setter names differ
        // but the key is the same.
        if (_prefrence != null) {
            return _prefrence.getString("initiator", "");
        }
        return "";
    }

    public void setUserName(String s) {
        if (_prefrence != null) {
            _prefrence.edit().putString("initiator", s).commit();
        }
    }

    /**
     * Stored as a string, separate from the int values kept under "roll_type", "AppRoleTypeID" and
     * "RoleID".
     */
    public String getUserType() {
        if (_prefrence != null) {
            return _prefrence.getString("user_type", "");
        }
        return "";
    }

    public void setUserType(String s) {
        if (_prefrence != null) {
            _prefrence.edit().putString("user_type", s).commit();
        }
    }

    //---------------------------------------------------------------------------------//
    //-------------------- For Get and set password and profileImage ------------------//
    //----------------------------------------------------------------------------------//

    public String getPasword() {
        // Reads the "pin" key, which setPassword writes below.
        if (_prefrence != null) {
            return _prefrence.getString("pin", "");
        }
        return "";
    }

    public void setPassword(String s) {
        if (_prefrence != null) {
            _prefrence.edit().putString("pin", s).commit();
        }
    }

    /**
     * Reads the "profile_image" key, which setProfileImage writes further down the class.
     */
    public String getProfileImage() {
        if (_prefrence != null) {
            return _prefrence.getString("profile_image", "");
        }
        return "";
    }

    /**
     * Role type is kept as an int under "roll_type"; getRollType reads it with a default of -1.
     */
    public void setRollType(int pref) {
        if (_prefrence != null) {
            _prefrence.edit().putInt("roll_type", pref).commit();
        }
    }

    /**
     * Returns -1 when no role type has been stored or the preferences are unbound. That keeps
     * "unset" distinct from a stored 0.
     */
    public int getRollType() {
        if (_prefrence != null) {
            return _prefrence.getInt("roll_type", -1);
        }
        return -1;
    }

    public void setShowStateCity(int pref) {
        if (_prefrence != null) {
            _prefrence.edit().putInt("state_city", pref).commit();
        }
    }

    /**
     * Returns 0 when unset; callers receive the stored int unchanged.
     */
    public int getShowStateCity() {
        if (_prefrence != null) {
            return _prefrence.getInt("state_city", 0);
        }
        return 0;
    }

    public void setProfileImage(String s) {
        if (_prefrence != null) {
            _prefrence.edit().putString("profile_image", s).commit();
        }
    }

    //---------------------------------------------------------------------------------//
    //-------------------------- For get and set accessToken  -------------------------//
    //---------------------------------------------------------------------------------//

    public String getAccessToken() {
        // Stored under "AccessToken", separate from the "token" key used by getToken.
        if (_prefrence != null) {
            return _prefrence.getString("AccessToken", "");
        }
        return "";
    }

    public void setAccessToken(String token) {
        if (_prefrence != null) {
            _prefrence.edit().putString("AccessToken", token).commit();
        }
    }

    //---------------------------------------------------------------------------------//
    //---------------------------- For check remember flag-------------------------//
    //---------------------------------------------------------------------------------//

    public boolean isToRemember() {
        // Both the unset key and the unbound case read as false, so remembering is off by default.
        if (_prefrence != null) {
          return _prefrence.getBoolean("isToRemember", false);
        }
      return false;
    }

    /**
     * The sync flag shares the store with the login flags, so clearPrefrence resets it to false.
     */
    public void setDataSync(boolean isSync){
        if (_prefrence != null) {
            _prefrence.edit().putBoolean("isDataSync", isSync).commit();
        }
    }

    public boolean isDataSync(){
        if (_prefrence != null) {
            return _prefrence.getBoolean("isDataSync", false);
        }
      return false;
    }

    public void setIsToRemember(boolean isToRemember) {
        if (_prefrence != null) {
            _prefrence.edit().putBoolean("isToRemember", isToRemember).commit();
        }
    }

    /**
     * Records whether some activity has already run; false until a setter call stores true.
     */
    public boolean isActivityExecuted() {
        if (_prefrence != null) {
            return _prefrence.getBoolean("activityExecuted", false);
        }
        return false;
    }

    public void setIsActivityExecuted(boolean isToActivityExecuted) {
        if (_prefrence != null) {
            _prefrence.edit().putBoolean("activityExecuted", isToActivityExecuted).commit();
        }
    }

    /**
     * Reads "isToLogin", which setIsLogin writes; false when unset or unbound.
     */
    public boolean isLogin() {
        if (_prefrence != null) {
            return _prefrence.getBoolean("isToLogin", false);
        }
        return false;
    }

    public void setIsLogin(boolean isLogin) {
        if (_prefrence != null) {
            _prefrence.edit().putBoolean("isToLogin", isLogin).commit();
        }
    }

    //---------------------------------------------------------------------------------//
    //------------------------- For get and set base_entity_type_id  ---------------------------//
    //---------------------------------------------------------------------------------//

    public int getBaseEntityTypeID() {
        // Separate from "Entity_id" and "EntityType_id"; unset reads as 0.
        if (_prefrence != null) {
            return _prefrence.getInt("base_entity_type_id", 0);
        }
        return 0;
    }

    public void setBaseEntityTypeID(int entity_type_id) {
        if (_prefrence != null) {
            _prefrence.edit().putInt("base_entity_type_id", entity_type_id).commit();
        }
    }

    /**
     * Attendance presence flag. It has no link to the stored attendance date, so callers must keep
     * the two consistent.
     */
    public boolean isPresent() {

        if (_prefrence != null) {
            return _prefrence.getBoolean("present", false);
        }
        return false;
    }

    public void setPresent(boolean present) {
        if (_prefrence != null) {
            _prefrence.edit().putBoolean("present", present).commit();
        }
    }

    /**
     * Returns the attendance date string exactly as stored, or "" when absent.
     */
    public String getAttendanceDate() {
        if (_prefrence != null) {
            return _prefrence.getString("attendance_date", "");
        }
        return "";

    }

    public void setAttendanceDate(String attandacedate) {
        if (_prefrence != null) {
            _prefrence.edit().putString("attendance_date", attandacedate).commit();
        }
    }

    /**
     * false when unset; cleared together with every other key by clearPrefrence.
     */
    public boolean isClosed() {
        if (_prefrence != null) {
            return _prefrence.getBoolean("closed", false);
        }
        return false;
    }

    public void setClosed(boolean closed) {
        if (_prefrence != null) {
            _prefrence.edit().putBoolean("closed", closed).commit();
        }
    }

    /**
     * Paired with the "lastUpdatedDate" key below, which holds the alert's own date string.
     */
    public boolean isMorningAlertShown() {
        if (_prefrence != null) {
            return _prefrence.getBoolean("isMorningAlertShown", false);
        }
        return false;
    }

    public void setIsMorningAlertShown(boolean isMorningAlertShow) {
        if (_prefrence != null) {
            _prefrence.edit().putBoolean("isMorningAlertShown", isMorningAlertShow).commit();
        }
    }

    /**
     * Uses the key "lastUpdatedDate", which differs from "lastUpdatedApiDate" read by
     * getLastUpdatedDate, so the two dates never overwrite each other.
     */
    public String getAlertLastUpdatedDate() {
        if (_prefrence != null) {
            return _prefrence.getString("lastUpdatedDate", "");
        }
        return "";

    }

    public void setAlertLastUpdatedDate(String alertLastUpdatedDate) {
        if (_prefrence != null) {
            _prefrence.edit().putString("lastUpdatedDate", alertLastUpdatedDate).commit();
        }
    }

    /**
     * Flag stored under "isFromCheckInMenu"; false until set.
     */
    public boolean isFromCheckInMenu() {
        if (_prefrence != null) {
            return _prefrence.getBoolean("isFromCheckInMenu", false);
        }
        return false;
    }

    public void setIsFromCheckInMenu(boolean IsFromCheckInMenu) {
        if (_prefrence != null) {
            _prefrence.edit().putBoolean("isFromCheckInMenu", IsFromCheckInMenu).commit();
        }
    }

    /**
     * Reads "is_attendance_available"; unset reads as false, so attendance appears unavailable
     * until a setter stores true.
     */
    public boolean isAttendanceAvailable() {
        if (_prefrence != null) {
            return _prefrence.getBoolean("is_attendance_available", false);
        }
        return false;
    }

    public void setIsAttendanceAvailable(boolean isAttendanceAvailable) {
        if (_prefrence != null) {
            _prefrence.edit().putBoolean("is_attendance_available", isAttendanceAvailable).commit();
        }
    }

    //---------------------------------------------------------------------------------//
    //--------------------------- For Get and set ApiEndPoint ---------------------//
    //----------------------------------------------------------------------------------//

    public String getApiEndPoint() {
        // Returns "" when no endpoint has been stored, so callers building request addresses get
        // an empty base.
        if (_prefrence != null) {
            return _prefrence.getString("APIEndPoint", "");
        }
        return "";
    }

    public void setApiEndPoint(String ApiEndPoint) {
        if (_prefrence != null) {
            _prefrence.edit().putString("APIEndPoint", ApiEndPoint).commit();
        }
    }

    //---------------------------------------------------------------------------------//
    //--------------------------- For Get and set Image Upload Path ---------------------//
    //----------------------------------------------------------------------------------//

    public String getImageUploadPath() {
        // Stored under "APIImageUploadPath", independent of the endpoint value above.
        if (_prefrence != null) {
            return _prefrence.getString("APIImageUploadPath", "");
        }
        return "";
    }

    public void setImageUploadPath(String ImageUploadPath) {
        if (_prefrence != null) {
            _prefrence.edit().putString("APIImageUploadPath", ImageUploadPath).commit();
        }
    }

    //---------------------------------------------------------------------------------//
    //--------------------------- For Get and set SITE URL ---------------------//
    //----------------------------------------------------------------------------------//

    public String getSiteUrl() {
        // Read under "SiteURL", the same key that setSiteURL writes.
        if (_prefrence != null) {
            return _prefrence.getString("SiteURL", "");
        }
        return "";
    }

    public void setSiteURL(String testUrl) {
        if (_prefrence != null) {
            _prefrence.edit().putString("SiteURL", testUrl).commit();
        }
    }

    //---------------------------------------------------------------------------------//
    //--------------------------- For Get and set ClientLogo ---------------------//
    //----------------------------------------------------------------------------------//

    public String getClientLogo() {
        // The logo value is kept as a plain string; nothing here fetches or decodes it.
        if (_prefrence != null) {
            return _prefrence.getString("ClientLogo", "");
        }
        return "";
    }

    public void setClientLogo(String ClientLogo) {
        if (_prefrence != null) {
            _prefrence.edit().putString("ClientLogo", ClientLogo).commit();
        }
    }

    //---------------------------------------------------------------------------------//
    //------------------ For Get and set CheckIn Image Mandatory ----------------------//
    //----------------------------------------------------------------------------------//

    public String getImageMandatory() {
        // The mandatory setting is kept as a string, not a boolean, so callers compare the
        // returned text themselves; unset reads as "".
        if (_prefrence != null) {
            return _prefrence.getString("CheckIn_Image_mandatory", "");
        }
        return "";
    }

    public void setImageMandatory(String ImageMandatory) {
        if (_prefrence != null) {
            _prefrence.edit().putString("CheckIn_Image_mandatory", ImageMandatory).commit();
        }
    }



    //---------------------------------------------------------------------------------//
    //--------------------------- For Get and set ColorAccent ---------------------//
    //----------------------------------------------------------------------------------//

    public String getColorAccent() {
        // When the preferences are bound and the key is absent this returns "FFFFFF". When they
        // are unbound it returns "", so callers should handle both results.
        if (_prefrence != null) {
            return _prefrence.getString("color_accent", "FFFFFF");
        }
        return "";
    }

    public void setColorAccent(String ColorAccent) {
        if (_prefrence != null) {
            _prefrence.edit().putString("color_accent", ColorAccent).commit();
        }
    }
    //---------------------------------------------------------------------------------//
    //--------------------------- For Get and set ColorPrimary ---------------------//
    //----------------------------------------------------------------------------------//

    public String getColorPrimary() {
        // Same defaults as getColorAccent: "FFFFFF" for an absent key, "" before initPrefrence.
        if (_prefrence != null) {
            return _prefrence.getString("color_primary", "FFFFFF");
        }
        return "";
    }

    public void setColorPrimary(String ColorPrimary) {
        if (_prefrence != null) {
            _prefrence.edit().putString("color_primary", ColorPrimary).commit();
        }
    }
    //---------------------------------------------------------------------------------//
    //--------------------------- For Get and set ColorPrimaryDark ---------------------//
    //----------------------------------------------------------------------------------//

    public String getColorPrimaryDark() {
        // Same two defaults as the other colour getters, under its own key "color_primary_dark".
        if (_prefrence != null) {
            return _prefrence.getString("color_primary_dark", "FFFFFF");
        }
        return "";
    }

    public void setColorPrimaryDark(String ColorPrimaryDark) {
        if (_prefrence != null) {
            _prefrence.edit().putString("color_primary_dark", ColorPrimaryDark).commit();
        }
    }

    //---------------------------------------------------------------------------------//
    //------------------------- For Get and set RetailerID ----------------------------//
    //----------------------------------------------------------------------------------//

    public int getRetailerID() {
        // Unset reads as 0, matching the fallback used when the preferences are unbound.
        if (_prefrence != null) {
            return _prefrence.getInt("RetailerID", 0);
        }
        return 0;
    }

    public void setRetailerID(int RetailerID) {
        if (_prefrence != null) {
            _prefrence.edit().putInt("RetailerID", RetailerID).commit();
        }
    }

    //---------------------------------------------------------------------------------//
    //------------------- For Get and set RetailerEntityTypeID ------------------------//
    //----------------------------------------------------------------------------------//

    public int getRetailerEntityTypeID() {
        // Stored apart from "EntityType_id"; writing one never changes the other.
        if (_prefrence != null) {
            return _prefrence.getInt("RetailerEntityTypeID", 0);
        }
        return 0;
    }

    public void setRetailerEntityTypeID(int RetailerEntityTypeID) {
        if (_prefrence != null) {
            _prefrence.edit().putInt("RetailerEntityTypeID", RetailerEntityTypeID).commit();
        }
    }
    //---------------------------------------------------------------------------------//
    //----------------- For Get and set RetailerBaseEntityTypeID ----------------------//
    //----------------------------------------------------------------------------------//

    public int getRetailerBaseEntityTypeID() {
        // Independent of "base_entity_type_id"; the two values are stored separately.
        if (_prefrence != null) {
            return _prefrence.getInt("RetailerBaseEntityTypeID", 0);
        }
        return 0;
    }

    public void setRetailerBaseEntityTypeID(int RetailerBaseEntityTypeID) {
        if (_prefrence != null) {
            _prefrence.edit().putInt("RetailerBaseEntityTypeID", RetailerBaseEntityTypeID).commit();
        }
    }
    //---------------------------------------------------------------------------------//
    //------------------------ For Get and set AppRoleTypeID --------------------------//
    //----------------------------------------------------------------------------------//

    public int getAppRoleTypeID() {
        // Stored under "AppRoleTypeID", which is not the same key as "roll_type" or "RoleID".
        if (_prefrence != null) {
            return _prefrence.getInt("AppRoleTypeID", 0);
        }
        return 0;
    }

    public void setAppRoleTypeID(int AppRoleTypeID) {
        if (_prefrence != null) {
            _prefrence.edit().putInt("AppRoleTypeID", AppRoleTypeID).commit();
        }
    }
    //---------------------------------------------------------------------------------//
    //--------------------- For Get and set BeatPlan DateConfig -----------------------//
    //----------------------------------------------------------------------------------//

    public int getBeatPlanDateConfig() {
        // Defaults to 1, not 0, both for an absent key and before initPrefrence, so callers see 1
        // until a value is stored.
        if (_prefrence != null) {
            return _prefrence.getInt("BeatPlanDateConfig", 1);
        }
        return 1;
    }

    public void setBeatPlanDateConfig(int BeatPlanDateConfig) {
        if (_prefrence != null) {
            _prefrence.edit().putInt("BeatPlanDateConfig", BeatPlanDateConfig).commit();
        }
    }
     //---------------------------------------------------------------------------------//
    //--------------------------- For Get and set currency_ico ---------------------//
    //----------------------------------------------------------------------------------//

    public String getCurrencyIcon() {
        // Returns the stored currency symbol text, or "" when it has not been set.
        if (_prefrence != null) {
            return _prefrence.getString("currency_icon", "");
        }
        return "";
    }

    public void setCurrencyIcon(String CURRENCY_UNICODE) {
        if (_prefrence != null) {
            _prefrence.edit().putString("currency_icon", CURRENCY_UNICODE).commit();
        }
    }


    /**
     * Unset reads as 0; independent of the "roll_type" and "AppRoleTypeID" keys.
     */
    public int getRoleID() {
        if (_prefrence != null) {
            return _prefrence.getInt("RoleID", 0);
        }
        return 0;
    }

    public void setRoleID(int RoleID) {
        if (_prefrence != null) {
            _prefrence.edit().putInt("RoleID", RoleID).commit();
        }
    }
    /**
     * Boolean under "isBackStack"; false when unset or unbound.
     */
    public boolean isBackStack() {
        if (_prefrence != null) {
            return _prefrence.getBoolean("isBackStack", false);
        }
        return false;
    }

    public void setIsBackStack(boolean isBackStack) {
        if (_prefrence != null) {
            _prefrence.edit().putBoolean("isBackStack", isBackStack).commit();
        }
    }

    /**
     * When bound and the key is absent, this returns a fixed timestamp string instead of "". When
     * unbound it returns "", so callers that parse the result must handle the empty case.
     */
    public String getLastUpdatedDate() {
        if (_prefrence != null) {
            return _prefrence.getString("lastUpdatedApiDate", "01/01/2000 09:44:00");
        }
        return "";
    }

    public void setLastUpdatedDate(String lastUpdatedDate) {
        if (_prefrence != null) {
            _prefrence.edit().putString("lastUpdatedApiDate", lastUpdatedDate).commit();
        }
    }
    /**
     * Display name kept apart from the "initiator" value behind getUserNamee.
     */
    public String getUserDisplayName() {
        if (_prefrence != null) {
            return _prefrence.getString("userDisplayName", "");
        }
        return "";
    }

    public void setUserDisplayName(String userDisplayName) {
        if (_prefrence != null) {
            _prefrence.edit().putString("userDisplayName", userDisplayName).commit();
        }
    }
    /**
     * Timer value stored as a raw int; 0 when unset. Its unit is whatever the callers pass to
     * setSyncTimer.
     */
    public int getSyncTimer() {
        if (_prefrence != null) {
            return _prefrence.getInt("AutoSyncTimer", 0);
        }
        return 0;
    }

    public void setSyncTimer(int TimeSync) {
        if (_prefrence != null) {
            _prefrence.edit().putInt("AutoSyncTimer", TimeSync).commit();
        }
    }
    /**
     * Reads "CheckVersion" as an int, returning 0 when it has never been set.
     */
    public int getVersionCheck() {
        if (_prefrence != null) {
            return _prefrence.getInt("CheckVersion", 0);
        }
        return 0;
    }

    public void setVersionCheck(int CheckVersion) {
        if (_prefrence != null) {
            _prefrence.edit().putInt("CheckVersion", CheckVersion).commit();
        }
    }

    /**
     * Defaults to 15, the same as getSerialMaxLength, so with neither stored the allowed length is
     * exactly 15.
     */
    public int getSerialMinLenght() {
        if (_prefrence != null) {
            return _prefrence.getInt("SerialMinLength", 15);
        }
        return 15;
    }

    public void setSerialMinLenght(int MinLength) {
        if (_prefrence != null) {
            _prefrence.edit().putInt("SerialMinLength", MinLength).commit();
        }
    }

    /**
     * Nothing ties this to getSerialMinLenght, so a stored maximum smaller than the minimum is
     * accepted as is.
     */
    public int getSerialMaxLength() {
        if (_prefrence != null) {
            return _prefrence.getInt("SerialMaxLength", 15);
        }
        return 15;
    }

    public void setSerialMaxLength(int MaxLength) {
        if (_prefrence != null) {
            _prefrence.edit().putInt("SerialMaxLength", MaxLength).commit();
        }
    }

    /**
     * Input type is kept as free text; "" when unset or unbound.
     */
    public String getSerialInputType() {
        if (_prefrence != null) {
            return _prefrence.getString("SerialInputType", "");
        }
        return "";
    }

    public void setSerialInputType(String inputType) {
        if (_prefrence != null) {
            _prefrence.edit().putString("SerialInputType", inputType).commit();
        }
    }
}
