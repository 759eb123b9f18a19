/*
 * Takes an access key from the user and checks it with the server. When the server accepts it, the
 * app wipes all locally cached data and stores the client configuration it returns, then shows the
 * welcome screen. The key is saved to AppPrefrence before the request and reset to an empty string
 * on any non-200 response, exception or network failure. A second button opens a demo query form
 * instead.
 */
package sales.zed.android.zedsales.NewFragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.sdsmdg.tastytoast.TastyToast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.Database.DatabaseHelper;
import sales.zed.android.zedsales.Database.ZedAxisDataController;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.databinding.FragmentKeyLoginBinding;
import sales.zed.android.zedsales.kotlinFragments.DemoQueryFragment;
import sales.zed.android.zedsales.models.AccessKeyModel;
import sales.zed.android.zedsales.room.MyDatabase;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.FlowOrganizer;
import sales.zed.android.zedsales.support.NetworkUtil;
import sales.zed.android.zedsales.utility.CommonMethods;
import sales.zed.android.zedsales.utils.ConstantUtils;
import sales.zed.android.zedsales.utils.SecurePreferences;

public class FragmentKeyLogin extends Fragment {
    private FragmentKeyLoginBinding binding;
    private DatabaseHelper db;
    private SecurePreferences preferences;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_key_login, container, false);

        // Secure preferences under ConstantUtils.preferenceName; they are cleared in full once a
        // key is accepted.
        preferences = new SecurePreferences(getActivity(), ConstantUtils.preferenceName, true);
        db = new DatabaseHelper(getActivity());

        // Prefills the field with the last saved key, so after a successful login the user sees it
        // again.
        if(!AppPrefrence.getInstance().getAccessToken().equals("")){
            binding.editTextAccessKey.setText(AppPrefrence.getInstance().getAccessToken());
        }

        binding.btnTextViewSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonMethods.hideSoftKeyboard(getActivity());
                if(valid()){
                    // Saved before the request is made; GetClientDetails itself takes no key
                    // argument.
                    AppPrefrence.getInstance().setAccessToken(binding.editTextAccessKey.getText().toString());
                    accessKeyValidation();
                }
            }
        });

        binding.btnDemoForm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FlowOrganizer.getInstance().add(new DemoQueryFragment(), false);
            }
        });



        return binding.getRoot();
    }

    /**
     * Connectivity is checked first, so with no network the empty-field error is never shown. Any
     * non-empty text passes, including spaces only.
     */
    public boolean valid() {

        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            Toast.makeText(getActivity(), "No Internet Connection Available", Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.editTextAccessKey.getText().toString().isEmpty() || binding.editTextAccessKey.getText().toString().equals("") ) {
            binding.editTextAccessKey.setError("Please enter Access Key");
            return false;
        }
        return true;
    }
    private void accessKeyValidation() {

        ApiInterface apiInterface = ApiClient.getLoginClient().create(ApiInterface.class);
        Call<AccessKeyModel> call = apiInterface.GetClientDetails();

        call.enqueue(new Callback<AccessKeyModel>() {
            @Override
            public void onResponse(Call<AccessKeyModel> call, Response<AccessKeyModel> response) {
                try {
                    if (response.code() == 200) {
                           // Accepting a key wipes everything tied to the previous client before
                           // the new configuration is written: the image cache, all Room tables,
                           // the other database, the secure preferences, and the offline channel
                           // and state/city tables.
                           CommonMethods.clearPicassoCache();
                           MyDatabase.getCurretDatabase(getContext()).clearAllTables();
                           ZedAxisDataController.getInstance(getActivity()).deleteDatabase();
                           preferences.clear();
                           db.deleteOfflineSaleChannelTypeAndName();
                           db.deleteOfflineStateCity();

                           AppPrefrence.getInstance().setApiEndPoint(response.body().getAPIEndPoint());
                           AppPrefrence.getInstance().setImageUploadPath(response.body().getAPIImageuploadPath());
                           AppPrefrence.getInstance().setSiteURL(response.body().getSiteURL());

                           AppPrefrence.getInstance().setClientLogo(response.body().getClientLogo());
                           AppPrefrence.getInstance().setImageMandatory(response.body().getCheckForSelfie());
                           // All three colours are set to white here, whatever the server sends.
                           AppPrefrence.getInstance().setColorAccent("#FFFFFF");
                           AppPrefrence.getInstance().setColorPrimary("#FFFFFF");
                           AppPrefrence.getInstance().setColorPrimaryDark("#FFFFFF");
                           AppPrefrence.getInstance().setBeatPlanDateConfig(response.body().getBeatPlanFututreDays());
                           AppPrefrence.getInstance().setCurrencyIcon(response.body().getCurrencyIcon());
                           // parseInt throws NumberFormatException on a missing or non-numeric
                           // value. The catch below then resets the key, but the wipe and the
                           // settings already written stay in place and the welcome screen is not
                           // shown.
                           AppPrefrence.getInstance().setSyncTimer(Integer.parseInt(response.body().getSyncTimer()));
                          AppPrefrence.getInstance().setVersionCheck(Integer.parseInt(response.body().getCheckVersion()));

                          AppPrefrence.getInstance().setSerialMinLenght(Integer.parseInt(response.body().getSerialMinLength()));
                          AppPrefrence.getInstance().setSerialMaxLength(Integer.parseInt(response.body().getSerialMaxLength()));
                          AppPrefrence.getInstance().setSerialInputType(response.body().getSerialInputType());

                           startFragment(new WelcomeScreenFragment());
                    }  else {
                        // Any status other than 200 is treated as an invalid key.
                        AppPrefrence.getInstance().setAccessToken("");
                        TastyToast.makeText(getActivity(), "Invalid Credentials", Toast.LENGTH_LONG, TastyToast.ERROR).show();
                    }
                } catch(Exception e){
                    AppPrefrence.getInstance().setAccessToken("");
                    Log.i("Error", String.valueOf(e));
                }
            }

            @Override
            public void onFailure(Call<AccessKeyModel> call, Throwable t) {
                AppPrefrence.getInstance().setAccessToken("");
            }
        });
    }

    /**
     * Uses add, not replace, on frame_start, so any fragment already in that container stays
     * beneath the new one. The transaction is not added to the back stack.
     */
    private void startFragment(Fragment fragment) {
        FragmentManager fragmentManager =  getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.frame_start,fragment);
        fragmentTransaction.commit();
    }

}
