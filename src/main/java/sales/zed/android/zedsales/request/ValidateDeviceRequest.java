/*
 * Builds a new JSON object holding the given device id under the key deviceId.
 */
package sales.zed.android.zedsales.request;

import org.json.JSONException;
import org.json.JSONObject;

public class ValidateDeviceRequest {
	public static JSONObject validateDeviceRequest(String deviceId) {
		JSONObject requestObject = new JSONObject();
		try {
			requestObject.put("deviceId", deviceId);
		} catch (JSONException e) {
			// The exception is printed, not rethrown, so a failed put still returns the object.
			e.printStackTrace();
		}
		return requestObject;
	}
}
