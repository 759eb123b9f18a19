/*
 * Supplies the app's fragments with toasts, progress-dialog calls, HTTP status handling and
 * conversion of the stored profile between ProfileItems and JSON text. Every UI helper goes
 * through the activity held by AppSingle rather than this fragment's own host. showResponseMessage
 * turns a status code into a toast through responseMessage. The exception is 401, which re-runs
 * the login in callAsync with the credentials held by AppPrefrence and stores the auth key that
 * comes back. getString and getprofile work over the same 24 keys, so a key added to one must be
 * added to the other.
 */
package sales.zed.android.zedsales.fragment;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.widget.Toast;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.activities.CheckINCheckOut;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.apiz.RequestFormater;
import sales.zed.android.zedsales.constants.AppConstants;
import sales.zed.android.zedsales.models.ProfileItems;
import sales.zed.android.zedsales.models.UserModel;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.support.NetworkUtil;
import sales.zed.android.zedsales.utils.ConstantUtils;
import sales.zed.android.zedsales.utils.SecurePreferences;

public class BaseFragment extends Fragment implements AppConstants.IMessages {

    /**
     * Written only inside the login success callback; each successful refresh replaces it with a
     * new SecurePreferences instance.
     */
    private SecurePreferences preferences;

    public BaseFragment() {
    }

    /**
     * Toasts on the activity held by AppSingle, not on this fragment's getActivity().
     */
    public void showToast(String message) {
        Toast.makeText(AppSingle.getInstance().getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Opens CheckINCheckOut on top of the AppSingle activity, passing no extras.
     */
    public void nextActivity() {
        Intent intent = new Intent(AppSingle.getInstance().getActivity(), CheckINCheckOut.class);
        startActivity(intent);
    }

    /**
     * FragmentChangePassword calls this for non-200 replies. Codes 400, 404 and 500 toast the text
     * from responseMessage, and 200 shows nothing. 401 shows no toast here and starts the re-login
     * instead. Any other code, for example 403, toasts the fallback text.
     */
    public void showResponseMessage(int code) {

        switch (code) {
            case 401:
                // expired auth key: log in again to get a fresh one
                callAsync();
                break;
            case 404:
                showToast(responseMessage(404));
                break;
            case 500:
                showToast(responseMessage(500));
                break;
            case 200:
                break;
            case 400:
                showToast(responseMessage(400));
                break;
            default:
                showToast("Undefine Error Code");
                break;

        }
    }


    /**
     * Logs in again in the background with the stored name, password and access key. All three
     * must be non-empty or nothing is sent; the device id and push token go along as stored. Being
     * offline is the only case that shows the user anything; success and failure are only logged.
     */
    private void callAsync() {
        if (!NetworkUtil.isConnectivityAvailable(AppSingle.getInstance().getActivity())) {
            showToast("No Internet Connection");
            return;
        }

        String name = AppPrefrence.getInstance().getUserNamee();
        String password = AppPrefrence.getInstance().getPasword();
        // Final because the callback below writes this same access key into SecurePreferences.
        final String accessKey = AppPrefrence.getInstance().getAccessToken();
        String deviceId = AppPrefrence.getInstance().getDeviceId();
        String pushToken = AppPrefrence.getInstance().getPushToken();

        if (!name.equals("") && !password.equals("") && !accessKey.equals("")
                && NetworkUtil.isConnectivityAvailable(AppSingle.getInstance().getActivity())) {
            ApiInterface api = ApiClient.getDefaultClient().create(ApiInterface.class);
            Call<UserModel> call = api.login(RequestFormater.login(name, password, accessKey, deviceId, pushToken));
            call.enqueue(new Callback<UserModel>() {
                @Override
                public void onResponse(Call<UserModel> call, Response<UserModel> response) {
                    // Any other status is dropped, and the old auth key stays in place.
                    if (response.code() == 200) {
                        // The new key is saved in AppPrefrence and, below, in SecurePreferences
                        // under PREF_AUTH_KEY. Beside it go the device id under REG_TOKEN and the
                        // access key this login used.
                        AppPrefrence.getInstance().setToken(response.body().getAuthKey());
                        preferences = new SecurePreferences(AppSingle.getInstance().getActivity(),
                                ConstantUtils.preferenceName, true);
                        preferences.putString(ConstantUtils.REG_TOKEN, AppPrefrence.getInstance().getDeviceId());
                        preferences.putString(ConstantUtils.ACCESSKEY, accessKey);
                        preferences.putString(ConstantUtils.PREF_AUTH_KEY, response.body().getAuthKey());
                        Log.i("MainActivityAuthKey : ", "Auth key refreshed");
                    }
                }

                @Override
                public void onFailure(Call<UserModel> call, Throwable t) {
                    sales.zed.android.zedsales.support.Log.i("MainActivityAuthKey : ", "Error");
                }
            });
        }
    }

    /**
     * Builds the profile as a flat JSON object by string concatenation, with every value quoted as
     * a string and the keys in the order getprofile reads them. A null field is appended as the
     * text null inside quotes, so getprofile gives it back as the string "null", not as null.
     */
    public String getString(ProfileItems items) {
        String jsonObject = "{";
        jsonObject += "\"CompanyName\" :\"" + items.getCompanyName() + "\",";
        jsonObject += "\"UserCode\" :\"" + items.getUserCode() + "\",";
        jsonObject += "\"UserName\" :\"" + items.getUserName() + "\",";
        jsonObject += "\"RegisteredMobileNo\" :\"" + items.getRegisteredMobileNo() + "\",";
        jsonObject += "\"AlternateMobileNo\" :\"" + items.getAlternateMobileNo() + "\",";
        jsonObject += "\"EmailId\" :\"" + items.getEmailId() + "\",";
        jsonObject += "\"DateOfBirth\" :\"" + items.getDateOfBirth() + "\",";
        jsonObject += "\"Married\" :\"" + items.getMarried() + "\",";
        jsonObject += "\"DateOfAnniversary\" :\"" + items.getDateOfAnniversary() + "\",";
        jsonObject += "\"Address\" :\"" + items.getAddress() + "\",";
        jsonObject += "\"City\" :\"" + items.getCity() + "\",";
        jsonObject += "\"State\" :\"" + items.getState() + "\",";
        jsonObject += "\"PinCode\" :\"" + items.getPinCode() + "\",";
        jsonObject += "\"CounterPotentialValue\" :\"" + items.getCounterPotentialValue() + "\",";
        jsonObject += "\"CounterPotentialVolume\" :\"" + items.getCounterPotentialVolume() + "\",";
        jsonObject += "\"AccountHolderName\" :\"" + items.getAccountHolderName() + "\",";
        jsonObject += "\"AccountNumber\" :\"" + items.getAccountNumber() + "\",";
        jsonObject += "\"BankName\" :\"" + items.getBankName() + "\",";
        jsonObject += "\"BranchName\" :\"" + items.getBranchName() + "\",";
        jsonObject += "\"BranchLocation\" :\"" + items.getBranchLocation() + "\",";
        jsonObject += "\"IfscCode\" :\"" + items.getIfscCode() + "\",";
        jsonObject += "\"AadharNumber\" :\"" + items.getAadharNumber() + "\",";
        jsonObject += "\"PanNumber\" :\"" + items.getPanNumber() + "\",";
        jsonObject += "\"GstinNo\" :\"" + items.getGstinNo() + "\"";
        jsonObject += "}";

        return jsonObject;
    }

    /**
     * Parses the profile text from AppPrefrence back into a ProfileItems. JSONObject.getString
     * throws on a missing key, and the catch below then ends the copying. Setters that already ran
     * keep their values, the rest keep ProfileItems defaults, and the object is returned anyway,
     * never null.
     */
    public ProfileItems getprofile() {
        ProfileItems items = new ProfileItems();
        try {
            JSONObject jsonObject = new JSONObject(AppPrefrence.getInstance().getProfile());

            items.setCompanyName(jsonObject.getString("CompanyName"));
            items.setUserCode(jsonObject.getString("UserCode"));
            items.setUserName(jsonObject.getString("UserName"));
            items.setRegisteredMobileNo(jsonObject.getString("RegisteredMobileNo"));
            items.setAlternateMobileNo(jsonObject.getString("AlternateMobileNo"));
            items.setEmailId(jsonObject.getString("EmailId"));
            items.setDateOfBirth(jsonObject.getString("DateOfBirth"));
            items.setMarried(jsonObject.getString("Married"));
            items.setDateOfAnniversary(jsonObject.getString("DateOfAnniversary"));
            items.setAddress(jsonObject.getString("Address"));
            items.setCity(jsonObject.getString("City"));
            items.setState(jsonObject.getString("State"));
            items.setPinCode(jsonObject.getString("PinCode"));
            items.setCounterPotentialValue(jsonObject.getString("CounterPotentialValue"));
            items.setCounterPotentialVolume(jsonObject.getString("CounterPotentialVolume"));
            items.setAccountHolderName(jsonObject.getString("AccountHolderName"));
            items.setAccountNumber(jsonObject.getString("AccountNumber"));
            items.setBankName(jsonObject.getString("BankName"));
            items.setBranchName(jsonObject.getString("BranchName"));
            items.setBranchLocation(jsonObject.getString("BranchLocation"));
            items.setIfscCode(jsonObject.getString("IfscCode"));
            items.setAadharNumber(jsonObject.getString("AadharNumber"));
            items.setPanNumber(jsonObject.getString("PanNumber"));
            items.setGstinNo(jsonObject.getString("GstinNo"));

        } catch (Exception e) {
            sales.zed.android.zedsales.support.Log.e("ERROR :: ", e.toString());
        }

        return items;
    }


    /**
     * Delegates to the activity in AppSingle; pair it with hideProgessBar on every exit path, as
     * FragmentChangePassword does in both callbacks.
     */
    public void showProgessBar() {
        AppSingle.getInstance().getActivity().setProgressDialog();

    }

    public void hideProgessBar() {
        AppSingle.getInstance().getActivity().dismissProgressDialog();
    }

    /**
     * Gives the text that showResponseMessage toasts. 200 yields an empty string, and 401 has text
     * here even though showResponseMessage never asks for it.
     */
    public String responseMessage(int code) {
        String message = "";
        switch (code) {
            case 401:
                message = "Your authKey is expired ";
                break;
            case 404:
                message = "Not Found";
                break;
            case 500:
                message = "Internal server error";
                break;
            case 200:
                break;
            case 400:
                message = "Missing parameters";
                break;
            default:
                message = "Undefine Error Code";
        }
        return message;
    }
}
