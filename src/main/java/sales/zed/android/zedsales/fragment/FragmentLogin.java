/*
 * Runs the sign-in screen. It fills the name, password and access-key fields from stored
 * preferences. On submit it either sends the credentials to the server through Retrofit or, with
 * no connectivity, matches them against the values saved by the last online login. An online
 * success writes the returned user fields into AppPrefrence and the Room user table, and for one
 * role type into a SecurePreferences store, then starts MainActivity and finishes the host
 * activity. One shared click listener routes every button. The binding created in onCreateView
 * must exist before onViewCreated wires the listeners and before any callback touches the views.
 */
package sales.zed.android.zedsales.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.sdsmdg.tastytoast.TastyToast;
import com.squareup.picasso.Picasso;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.Database.DatabaseHelper;
import sales.zed.android.zedsales.Database.ZedAxisDataController;
import sales.zed.android.zedsales.MainActivity;
import sales.zed.android.zedsales.NewFragment.FragmentKeyLogin;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.apiz.RequestFormater;
import sales.zed.android.zedsales.constants.AppConstants;
import sales.zed.android.zedsales.custom.CustomTextView;
import sales.zed.android.zedsales.custom.CustomTextViewBold;
import sales.zed.android.zedsales.databinding.FragmentLoginBinding;
import sales.zed.android.zedsales.models.UserModel;
import sales.zed.android.zedsales.room.MyDatabase;
import sales.zed.android.zedsales.service.SubmitVisitDataService;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.support.AppValidate;
import sales.zed.android.zedsales.support.FlowOrganizer;
import sales.zed.android.zedsales.support.NetworkUtil;
import sales.zed.android.zedsales.utility.CommonMethods;
import sales.zed.android.zedsales.utils.ConnectivityController;
import sales.zed.android.zedsales.utils.ConstantUtils;
import sales.zed.android.zedsales.utils.SecurePreferences;

public class FragmentLogin extends Fragment {

    /**
     * Set in onCreateView; every other method reaches the views through it, so they all rely on
     * onCreateView having run first.
     */
    private FragmentLoginBinding binding;
    /**
     * Starts false, so the password is masked until the checkbox is first clicked; the listener
     * flips it and switchPasswordField reads it.
     */
    private boolean isToShowPwd;
    /**
     * Mirrors the stored remember-me flag; loaded in onCreateView and toggled together with the
     * preference when the remember row is clicked.
     */
    private boolean isToRemember;
    /**
     * Filled from the login response only in the role type 52 branch, then written to the
     * preference store.
     */
    private String authKey;
    /**
     * Filled in the role type 52 branch and compared with the stored PREF_USER_ID before it
     * replaces that value.
     */
    private int userId;
    /**
     * Preference store opened under ConstantUtils.preferenceName; it is read and written only in
     * the role type 52 branch of the login callback.
     */
    private SecurePreferences preferences;
    /**
     * SQLite helper whose offline sale-channel and state/city tables are deleted when a different
     * user logs in online.
     */
    private DatabaseHelper db;

    /**
     * Filled by the offline Proceed button from the Room user table and then set as the session
     * user in AppSingle.
     */
    UserModel userModel = new UserModel();

    public FragmentLogin() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);

        preferences = new SecurePreferences(getActivity(),
                ConstantUtils.preferenceName, true);

        db = new DatabaseHelper(getActivity());


        // The user name is restored whether or not remember-me is set; the password is restored
        // only when it is set, otherwise the field is cleared.
        isToRemember = AppPrefrence.getInstance().isToRemember();
        if (isToRemember) {
            binding.checkBoxRemember.setChecked(true);
            binding.editTextName.setText(AppPrefrence.getInstance().getUserNamee());
            binding.editTextPswd.setText(AppPrefrence.getInstance().getPasword());
        } else {
            binding.checkBoxRemember.setChecked(false);
            binding.editTextName.setText(AppPrefrence.getInstance().getUserNamee());
            binding.editTextPswd.setText("");
        }

        // Loads the client logo URL saved in preferences into the header image; an exception
        // thrown while building the request is only logged, so the screen still appears.
        try {
            Picasso
                    .get()
                    .load(AppPrefrence.getInstance().getClientLogo())

                    .into(binding.ivCompanyLogo);
        } catch (Exception e) {
            Log.d("Error", "Error while showing image logo");
        }


        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        // One listener serves all six clickable views and dispatches on the view id.
        binding.btnTextViewSubmit.setOnClickListener(listener);
        binding.btnTextChangeKey.setOnClickListener(listener);
        binding.btnTextForgotPswd.setOnClickListener(listener);
        binding.linearRemember.setOnClickListener(listener);
        binding.checkBoxPassword.setOnClickListener(listener);
        binding.btnTextGooffline.setOnClickListener(listener);

        // The access-key field is filled here from the stored token, once the view hierarchy
        // exists.
        binding.editTextAccessKey.setText(AppPrefrence.getInstance().getAccessToken());
    }




    /**
     * Dispatches each click by view id. Submit takes the online path when connectivity is
     * available and the offline path otherwise; the other cases toggle password visibility or
     * remember-me, or open another screen.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.btn_text_view_submit:

                    // The keyboard is hidden before either path, so the field errors and toasts
                    // that follow are not covered.
                    CommonMethods.hideSoftKeyboard(getActivity());
                    if (NetworkUtil.isConnectivityAvailable(getActivity())) {

                        // valid() only checks that fields are non-empty; callAsync checks them
                        // again with AppValidate before sending. The progress bar replaces the
                        // submit button before the request starts.
                        if (valid()) {
                            setProgressDialog();
                            callAsync();
                        }


                    } else {

                        // Without connectivity, allow offline mode only against the last stored credentials
                        if (AppPrefrence.getInstance().getUserNamee().equalsIgnoreCase("") && AppPrefrence.getInstance().getPasword().equalsIgnoreCase("")){
                            showMessageToast("There is no internet connection there is something wrong with the proxy server");
                        }
                        else {
                            // Each field must pass AppValidate in the order name, password, access
                            // token; the first failing field gets the error and the later ones are
                            // not checked. Name and token compare ignoring case, the password
                            // exactly. Example: stored "Ravi", "pw1", "KEY" with typed "ravi",
                            // "pw1", "key" opens the dialog, while typed "PW1" shows the error
                            // toast.
                            String userName = binding.editTextName.getText().toString();
                            String password = binding.editTextPswd.getText().toString();
                            String accessToken = binding.editTextAccessKey.getText().toString();

                            if (AppValidate.isValidString(userName)) {
                                if (AppValidate.isValidString(password)) {
                                    if (AppValidate.isValidString(accessToken)) {
                                        if (userName.equalsIgnoreCase(AppPrefrence.getInstance().getUserNamee()) && password.equals(AppPrefrence.getInstance().getPasword()) && accessToken.equalsIgnoreCase(AppPrefrence.getInstance().getAccessToken())) {
                                            openConfirmDialog();
                                        }
                                        else{
                                            TastyToast.makeText(getActivity(), "Username or Password is Incorrect", TastyToast.LENGTH_LONG,
                                                    TastyToast.ERROR).show();
                                        }

                                    } else {
                                        binding.editTextAccessKey.setError("Please enter valid Access Token");
                                    }
                                } else {
                                    binding.editTextPswd.setError("Please enter valid password");
                                }
                            } else {
                                binding.editTextName.setError("Please enter name");
                            }



                        }
                    }

                    break;
                case R.id.check_box_password:
                    // The state lives in isToShowPwd rather than being read from the checkbox, and
                    // the checkbox is then set to match so the two stay in step.
                    isToShowPwd = !isToShowPwd;
                    binding.checkBoxPassword.setChecked(isToShowPwd);
                    switchPasswordField();
                    break;
                case R.id.btn_text_change_key:
                    // Both screens are added over frame_start with a back-stack entry, so Back
                    // returns to this login screen.
                    startFragment(new FragmentKeyLogin());
                    break;
                case R.id.btn_text_forgot_pswd:
                    startFragment(new FragmentForgetPassword());
                    break;
                case R.id.linear_remember:
                    // Clicking the row toggles the flag, and the preference is saved at once, so
                    // the choice persists even if no login is submitted.
                    isToRemember = !isToRemember;
                    AppPrefrence.getInstance().setIsToRemember(isToRemember);
                    binding.checkBoxRemember.setChecked(isToRemember);
                    break;
                case R.id.btn_text_gooffline:
                    // Hands a user-manual fragment to FlowOrganizer.
                    FlowOrganizer.getInstance().add(new FragmentUserManual(), true);
                    break;
            }
        }
    };


    /**
     * Shows a dialog that cannot be cancelled, so only its two buttons close it. Ignore just
     * dismisses it. Proceed marks the session offline, builds the session user from the Room user
     * table, publishes it through AppSingle and opens MainActivity.
     */
    protected void openConfirmDialog() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.setCancelable(false);
        View dialogView = getLayoutInflater().inflate(R.layout.opening_stock_popup, null);
        CustomTextViewBold txtMessage = (CustomTextViewBold) dialogView.findViewById(R.id.txtmsgdilog);
        CustomTextView btnCancel = (CustomTextView) dialogView.findViewById(R.id.osdilog_btncancel);
        CustomTextView btnProceed = (CustomTextView) dialogView.findViewById(R.id.osdilog_btnproceed);
        txtMessage.setText("Are you sure to work in offline mode where you have no internet connectivity.You may be less feature in offline mode");

        // Relabels the dialog's cancel button for this prompt.
        btnCancel.setText("Ignore");

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btnProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets the static offline flag before the user rows are read and the main screen
                // opens.
                AppConstants.isoffline = true;
                List<UserModel> userModelList = MyDatabase.getCurretDatabase(getActivity()).daoAccess().fetchUserList();
                // Every row is copied onto the same userModel, so the fields that remain are those
                // of the last row returned; an empty list leaves userModel as it was constructed.
                for (int i = 0; i < userModelList.size(); i++) {
                    userModel.setUserId(userModelList.get(i).getUserId());
                    userModel.setAppRoleTypeID(userModelList.get(i).getAppRoleTypeID());
                    userModel.setBaseEntityTypeID(userModelList.get(i).getBaseEntityTypeID());
                    userModel.setAttendanceStatus(userModelList.get(i).getAttendanceStatus());
                    userModel.setAuthKey(userModelList.get(i).getAuthKey());
                    userModel.setEntityId(userModelList.get(i).getEntityId());
                    userModel.setEntityTypeId(userModelList.get(i).getEntityTypeId());
                    userModel.setIsOpeningStockEntered(userModelList.get(i).getIsOpeningStockEntered());
                    userModel.setUserType(userModelList.get(i).getUserType());


                    userModel.setUserName(userModelList.get(i).getUserName());
                    userModel.setLastLogin(userModelList.get(i).getLastLogin());
                    userModel.setProfileImage(userModelList.get(i).getProfileImage());
                    userModel.setRetName(userModelList.get(i).getRetName());
                    userModel.setRetailerID(userModelList.get(i).getRetailerID());
                    userModel.setRetailerBaseEntityTypeID(userModelList.get(i).getRetailerBaseEntityTypeID());
                    userModel.setRetailerEntityTypeID(userModelList.get(i).getRetailerEntityTypeID());



                }
                AppSingle.getInstance().setLoginUser(userModel);

                dialog.dismiss();
                Intent intent = new Intent(getActivity(), MainActivity.class);
                startActivity(intent);
                // Finishing the host activity takes the login screen off the back stack, so Back
                // from MainActivity does not return here.
                getActivity().finish();
            }
        });
        dialog.setContentView(dialogView);
        dialog.show();

    }


    /**
     * Reads the three fields and validates them with AppValidate in order; the first invalid one
     * gets an error and no request is sent. Otherwise it builds the request with RequestFormater,
     * including the stored device id and push token, and enqueues it. Retrofit then delivers the
     * result to onResponse or onFailure on the Android main thread.
     */
    private void callAsync() {
        final String userName = binding.editTextName.getText().toString();
        final String pwd = binding.editTextPswd.getText().toString();
        final String accessToken = binding.editTextAccessKey.getText().toString();
        if (AppValidate.isValidString(userName)) {
            if (AppValidate.isValidString(pwd)) {
                if (AppValidate.isValidString(accessToken)) {
                    ApiInterface apiInterface = ApiClient.getDefaultClient().create(ApiInterface.class);
                    Call<UserModel> call = apiInterface.login(RequestFormater.login(userName, pwd, accessToken, AppPrefrence.getInstance().getDeviceId(), AppPrefrence.getInstance().getPushToken()));
                    call.enqueue(new Callback<UserModel>() {
                        @Override
                        public void onResponse(Call<UserModel> call, Response<UserModel> response) {
                            Log.d("response===", AppPrefrence.getInstance().getDeviceId());
                            // The screen has been left (rotated or closed): nothing is stored or opened.
                            if (getActivity() == null) {
                                return;
                            }
                            // Only HTTP 200 counts as a login reply; any other code restores the
                            // submit button and is mapped to a toast by showResponseMessage.
                            if (response.code() == 200) {
                                try {
                                    // If the stored user id differs from the returned one, the
                                    // Room tables and the offline SQLite tables are cleared so
                                    // that local data from the earlier user is dropped. Any
                                    // exception here, including a missing body, is logged and the
                                    // flow continues.
                                    if (AppPrefrence.getInstance().getUserid() != response.body().getUserId()) {
                                        MyDatabase.getCurretDatabase(getContext()).clearAllTables();
                                        db.deleteOfflineSaleChannelTypeAndName();
                                        db.deleteOfflineStateCity();
                                    }
                                } catch (Exception e) {
                                    Log.e(ConnectivityController.TAG, e.getMessage());
                                }


                                // A 200 reply without an authKey shows the invalid-credentials
                                // toast instead of logging in.
                                if (response.body().getAuthKey() != null) {
                                    AppPrefrence.getInstance().setUserName(userName);
                                    AppPrefrence.getInstance().setPassword(pwd);
                                    // Status 1 marks the user present and not closed. Status 0
                                    // marks them not present and clears the attendance date.
                                    // Status 3 marks them present and closed. Any other value
                                    // leaves the stored flags unchanged.
                                    if (response.body().getAttendanceStatus() == 1) {
                                        AppPrefrence.getInstance().setPresent(true);
                                        AppPrefrence.getInstance().setClosed(false);
                                    } else if (response.body().getAttendanceStatus() == 0) {
                                        AppPrefrence.getInstance().setPresent(false);
                                        AppPrefrence.getInstance().setClosed(false);
                                        AppPrefrence.getInstance().setAttendanceDate("");
                                    } else if (response.body().getAttendanceStatus() == 3) {
                                        AppPrefrence.getInstance().setPresent(true);
                                        AppPrefrence.getInstance().setClosed(true);
                                    }

                                    // Stored first because the following check reads the role type
                                    // back from preferences; for role type 4 the retailer ids are
                                    // stored as well.
                                    AppPrefrence.getInstance().setAppRoleTypeID(response.body().getAppRoleTypeID());
                                    if (AppPrefrence.getInstance().getAppRoleTypeID() == 4) {
                                        AppPrefrence.getInstance().setRetailerID(response.body().getRetailerID());
                                        AppPrefrence.getInstance().setRetailerEntityTypeID(response.body().getRetailerEntityTypeID());
                                        AppPrefrence.getInstance().setRetailerBaseEntityTypeID(response.body().getRetailerBaseEntityTypeID());
                                    }
                                    AppPrefrence.getInstance().setToken(response.body().getAuthKey());
                                    AppPrefrence.getInstance().setIsActivityExecuted(true);
                                    // Stock is cleared here and overwritten further down with the
                                    // response's opening-stock value.
                                    AppPrefrence.getInstance().setStock("");
                                    AppPrefrence.getInstance().setUserid(response.body().getUserId());

                                    AppPrefrence.getInstance().setEntityId(response.body().getEntityId());
                                    AppPrefrence.getInstance().setUserType(response.body().getUserType());
                                    AppPrefrence.getInstance().setEntityTypeId(response.body().getEntityTypeId());
                                    AppPrefrence.getInstance().setIsLogin(true);
                                    AppPrefrence.getInstance().setBaseEntityTypeID(response.body().getBaseEntityTypeID());
                                    // The same response object becomes the session user and is
                                    // inserted into the Room user table, which the offline Proceed
                                    // button later reads.
                                    AppSingle.getInstance().setLoginUser(response.body());
                                    MyDatabase.getCurretDatabase(getActivity()).daoAccess().insertUser(response.body());

                                    AppPrefrence.getInstance().setRetName(response.body().getRetName());
                                    AppPrefrence.getInstance().setLastLogin(response.body().getLastLogin());

                                    AppPrefrence.getInstance().setStock(response.body().getIsOpeningStockEntered());
                                    AppPrefrence.getInstance().setProfileImage(response.body().getProfileImage());
                                    AppPrefrence.getInstance().setRollType(response.body().getRoleTypeID());
                                    AppPrefrence.getInstance().setRoleID(response.body().getRoleID());
                                    AppPrefrence.getInstance().setUserDisplayName(response.body().getUserDisplayName());
                                    // Only role type 52 uses the SecurePreferences store. If the
                                    // trimmed typed name differs from the stored MOBILE_NO, the
                                    // store is wiped first and PREF_DATE is reset to empty. After
                                    // that the current credentials, device id and auth key are
                                    // written.
                                    if (response.body().getAppRoleTypeID() == 52) {
                                        String mobileNo = preferences.getString(ConstantUtils.MOBILE_NO, "");
                                        if (!binding.editTextName.getText().toString().trim().equals(mobileNo)) {
                                            preferences.clear();
                                            preferences.putString(ConstantUtils.PREF_DATE, "");
                                        }
                                        preferences.putString(ConstantUtils.REG_TOKEN, AppPrefrence.getInstance().getDeviceId());
                                        preferences.putString(ConstantUtils.ACCESSKEY, accessToken);
                                        preferences.putString(ConstantUtils.MOBILE_NO, binding.editTextName.getText().toString());
                                        preferences.putString(ConstantUtils.PASSWORD, binding.editTextPswd.getText().toString());
                                        preferences.putBoolean(ConstantUtils.ISLOGOUT, false);
                                        authKey = response.body().getAuthKey();
                                        userId = response.body().getUserId();
                                        preferences.putString(ConstantUtils.PREF_AUTH_KEY, authKey);


                                        // The stored id defaults to 0, so the first login on an
                                        // empty store counts as a new user unless the server
                                        // returns id 0. Example: stored 0, returned 1234, so the
                                        // ZedAxis database is deleted and the first-launch,
                                        // attendance and job flags are reset.
                                        if (userId != preferences.getInt(ConstantUtils.PREF_USER_ID, 0)) {
                                            ZedAxisDataController.getInstance(getActivity()).deleteDatabase();

                                            preferences.putBoolean(ConstantUtils.FIRST_TIME_LAUNCH, true);
                                            preferences.putBoolean("isNewUser", true);
                                            preferences.putString(ConstantUtils.LASTASSIGENDID, "0");
                                            preferences.putString(ConstantUtils.PREF_DATE_FOR_ATTENDANCE, "");
                                            preferences.putBoolean(ConstantUtils.PREF_ATTENDANCE_MARKED_PRESENT, false);
                                            preferences.putBoolean(ConstantUtils.PREF_ATTENDANCE_MARKED_ABSENT, false);
                                            preferences.putBoolean(ConstantUtils.PREF_IS_JOB_CLOSED, false);
                                            preferences.putString("presentAbsentDate", "");
                                            preferences.putString("presentAbsentLocation", "");
                                            preferences.putString("closeJobDate", "");
                                            preferences.putString("closwJobLocation", "");
                                            preferences.putString("lastNotificationId", "");
                                            // The service-centre coordinates are written inside a
                                            // try block; if an exception is thrown, the remaining
                                            // coordinate writes are skipped and login continues.
                                            try {
                                                preferences.putString("prefServiceCentreLatitude", response.body().getLatitude());
                                                preferences.putString("prefServiceCentreLongitude", response.body().getLongitude());
                                            } catch (Exception e) {

                                            }
                                        } else {
                                            // Same user as last time: when getSubmitData reports a
                                            // non-zero value, SubmitVisitDataService is started.
                                            preferences.putBoolean("isNewUser", false);
                                            if (ZedAxisDataController.getInstance(getActivity()).getSubmitData() != 0) {
                                                Intent intent = new Intent(getActivity(),
                                                        SubmitVisitDataService.class);
                                                getActivity().startService(intent);
                                            }
                                        }


                                        // Written after the comparison above, so the next login is
                                        // compared against this user.
                                        preferences.putInt(ConstantUtils.PREF_USER_ID, userId);
                                    }

                                    // The button is restored before navigation, and finishing the
                                    // activity then removes the login screen.
                                    dismissProgressDialog();
                                    Intent intent = new Intent(getActivity(), MainActivity.class);
                                    startActivity(intent);
                                    getActivity().finish();

                                } else {
                                    dismissProgressDialog();
                                    TastyToast.makeText(getActivity(), "Invalid Credentials", TastyToast.LENGTH_LONG,
                                            TastyToast.ERROR).show();
                                }
                            } else {
                                dismissProgressDialog();
                                showResponseMessage(response.code());
                            }
                        }

                        @Override
                        public void onFailure(Call<UserModel> call, Throwable t) {
                            // Called on a network or conversion failure; it has the same guard as
                            // onResponse against a screen that has already been left.
                            if (getActivity() == null) {
                                return;
                            }
                            showMessageToast("Login Failed");
                            dismissProgressDialog();
                        }
                    });


                } else {
                    binding.editTextAccessKey.setError("Please enter valid Access Token");
                }
            } else {
                binding.editTextPswd.setError("Please enter valid password");
            }
        } else {
            binding.editTextName.setError("Please enter name");
        }
    }

    /**
     * Checks only for empty text, in the order name, password, access key, and stops at the first
     * empty field, so only one error is shown. Text made only of spaces passes here and is left to
     * the AppValidate checks in callAsync.
     */
    private boolean valid() {
        if (binding.editTextName.getText().toString().isEmpty()) {
            binding.editTextName.setError("Please enter User Name");
            return false;
        } else if (binding.editTextPswd.getText().toString().isEmpty()) {
            binding.editTextPswd.setError("Please enter Password");
            return false;
        } else if (binding.editTextAccessKey.getText().toString().isEmpty()) {
            binding.editTextAccessKey.setError("Please enter Access Key");
            return false;
        }

        return true;
    }

    /**
     * A null transformation shows the password as plain text; a new PasswordTransformationMethod
     * masks it again.
     */
    private void switchPasswordField() {
        if (!isToShowPwd) {
            binding.editTextPswd.setTransformationMethod(new PasswordTransformationMethod());
        } else {
            binding.editTextPswd.setTransformationMethod(null);
        }
    }

    /**
     * Uses add rather than replace, so this fragment stays underneath; the back-stack entry has no
     * name.
     */
    private void startFragment(Fragment fragment) {
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.frame_start, fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * Swaps the submit button for the progress bar, so submit cannot be tapped again while a
     * request is pending; dismissProgressDialog reverses the swap.
     */
    public void setProgressDialog() {
        binding.btnTextViewSubmit.setVisibility(View.GONE);
        binding.progressBarLogin.setVisibility(View.VISIBLE);
    }

    public void dismissProgressDialog() {
        binding.btnTextViewSubmit.setVisibility(View.VISIBLE);
        binding.progressBarLogin.setVisibility(View.GONE);
    }

    private void showMessageToast(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Maps an HTTP status code to a short toast. Code 200 shows nothing, and any unlisted code
     * gets the generic message; in this file it is called only for non-200 replies.
     */
    public void showResponseMessage(int responseCode) {
        switch (responseCode) {
            case 200:
                break;
            case 401:
                showMessageToast("Invalid Credentials");
                break;
            case 500:
                showMessageToast("Internal server error");
                break;
            case 404:
                showMessageToast("Not Found");
                break;
            case 400:
                showMessageToast("Missing parameters");
                break;
            default:
                showMessageToast("Undefine Error Code");
        }

    }
}
