/*
 * Builds JSON request bodies for login, attendance, logout, password and location calls, and keeps
 * them in static fields that last as long as the process. The login, logout and two password
 * builders add keys to objects created once at class load, so repeated calls overwrite the same
 * keys and every caller gets the same instance. The attendance and location builders replace
 * mainJsonObj with a new object on each call.
 */
package sales.zed.android.zedsales.utils;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Utilty class for creating Json object
 */
public class JSONRequest
{
    public static JSONObject mainJsonObj;
    public static JSONObject jsonObjectLogOut;
    public static JSONObject jsonObjectForgetPassword;
    public static JSONObject jsonObjectChangePassword;
    static
    {
        mainJsonObj = new JSONObject();
        jsonObjectLogOut = new JSONObject();
        jsonObjectForgetPassword = new JSONObject();
        jsonObjectChangePassword = new JSONObject();
    }

    /**
     * mainJsonObj is not reset here, so after an attendance or location call the login body also
     * carries their lat, lon and status keys. The login details go into a one-element array under
     * loginDetail.
     */
    public static JSONObject loginJsonRequest(String mobileNo,String password,String DeviceId,String clientKey)
    {
        try {
            JSONObject params =  new JSONObject();
            params.put(ConstantUtils.MOBILE_NO,mobileNo);
            params.put(ConstantUtils.PASSWORD, password);
            params.put("clientKey", clientKey);
            params.put("deviceId", DeviceId);
            JSONArray jsonArray = new JSONArray();
            jsonArray.put(params);
            mainJsonObj.put("loginDetail", jsonArray);
        } catch (Exception e) {
            // Errors are only logged, and the object is returned in whatever state it reached.
            Log.e("error", e.toString());
        }
        return mainJsonObj;
    }

    public static JSONObject markAttendanceJsonRequest(String lat,String lon, int attendanceStatus)
    {
        try {
            // A fresh object keeps the loginDetail key from an earlier login out of this body.
            mainJsonObj = new JSONObject();
            mainJsonObj.put("lat", lat);
            mainJsonObj.put("lon", lon);
            mainJsonObj.put("status", attendanceStatus);
        } catch (Exception e) {
            Log.e("error", e.toString());
        }
        return mainJsonObj;
    }

    public static JSONObject logOutJsonRequest(String deviceId)
    {
        try {
            // Each call overwrites deviceID in the shared object, so a reference returned earlier
            // changes with it.
            jsonObjectLogOut.put("deviceID",deviceId);
        } catch (Exception e) {
            Log.e("error", e.toString());
        }
        return jsonObjectLogOut;
    }

    public static JSONObject forgetPassword(String userName,String clientKey)
    {
        try {
            jsonObjectForgetPassword.put("userName",userName);
            jsonObjectForgetPassword.put("clientKey",clientKey);
        } catch (Exception e) {
            Log.e("error", e.toString());
        }
        return jsonObjectForgetPassword;
    }

    public static JSONObject changePassword(String userName,String oldPassword,String newPassword)
    {
        try {
            jsonObjectChangePassword.put("userName",userName);
            jsonObjectChangePassword.put("oldPwd",oldPassword);
            jsonObjectChangePassword.put("newPwd",newPassword);
        } catch (Exception e) {
            Log.e("error", e.toString());
        }
        return jsonObjectChangePassword;
    }

    public static JSONObject updateLocationJsonRequest(String lat,String lon)
    {
        try {
            mainJsonObj = new JSONObject();
            mainJsonObj.put("lat", lat);
            mainJsonObj.put("lon", lon);
        } catch (Exception e) {
            Log.e("error", e.toString());
        }
        return mainJsonObj;
    }
}
