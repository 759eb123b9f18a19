/*
 * Sends a name and access key to the forget call and shows the server's reply on screen, with
 * buttons to go back or to open FragmentChangePassword. valid requires both fields to pass
 * AppValidate.isValidString before callAsync queues the request. On HTTP 200, a body status code
 * of 0 puts the server message into txtViewMessage, and any other status shows an Invalid
 * Credentials toast. Both outcomes clear the two fields.
 */
package sales.zed.android.zedsales.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sdsmdg.tastytoast.TastyToast;
import com.squareup.picasso.Picasso;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.apiz.RequestFormater;
import sales.zed.android.zedsales.databinding.FragmentForgetPasswordBinding;
import sales.zed.android.zedsales.models.ForgetModel;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppValidate;
import sales.zed.android.zedsales.support.FlowOrganizer;
import sales.zed.android.zedsales.support.NetworkUtil;

public class FragmentForgetPassword extends BaseFragment {

    private FragmentForgetPasswordBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forget_password, container, false);

        try {
            // A failure to start the logo load is only logged; the form still appears.
            Picasso.get().load(AppPrefrence.getInstance().getClientLogo()).into(binding.ivCompanyLogo);
        }
        catch (Exception e)
        {
            Log.d("Error","Error while showing image logo");
        }
        return binding.getRoot();
    }

    /**
     * Checks the name first, then the access key, and marks only the first field that fails.
     */
    private boolean valid() {
        if (!AppValidate.isValidString(binding.editTextName.getText().toString())) {
            binding.editTextName.setError("Please enter name");
            return false;
        } else if (!AppValidate.isValidString(binding.editTextAccessKey.getText().toString())) {
            binding.editTextAccessKey.setError("Please enter Access Key");
            return false;
        }
        return true;

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // All three buttons share one listener, which dispatches on the view id.
        binding.btnTextViewSubmit.setOnClickListener(listener);
        binding.btnTxtBack.setOnClickListener(listener);
        binding.btnTextChangePswd.setOnClickListener(listener);

    }

    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.btn_text_view_submit:

                    if (valid()) {
                        callAsync();
                    }

                    break;

                case R.id.btn_txt_back:
                    getActivity().onBackPressed();
                    break;

                case R.id.btn_text_change_pswd:
                    // Opens FragmentChangePassword through FlowOrganizer rather than a direct
                    // fragment transaction.
                    FlowOrganizer.getInstance().add(new FragmentChangePassword(), true);
                    break;
            }
        }
    };

    private void callAsync() {

        String name = binding.editTextName.getText().toString();
        String accessKey = binding.editTextAccessKey.getText().toString();

        if (binding.editTextAccessKey.getText().toString().equals("")) {
            if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
                showToast("No Internet Connection");
                return;
            }
        }


        // Built from getDefaultClient, while FragmentChangePassword builds its API from
        // getDefaultClient2.
        ApiInterface api = ApiClient.getDefaultClient().create(ApiInterface.class);
        Call<ForgetModel> forgetCall = api.forget(RequestFormater.forget(name, accessKey));
        forgetCall.enqueue(new Callback<ForgetModel>() {
            @Override
            public void onResponse(Call<ForgetModel> call, Response<ForgetModel> response) {
                if (response.code() == 200) {
                    if (response.body().getStatusCode() == 0) {
                        binding.txtViewMessage.setText(response.body().getMessage());
                        // The fields are cleared in both branches, so a retry after Invalid
                        // Credentials starts from empty fields.
                        binding.editTextName.setText("");
                        binding.editTextAccessKey.setText("");
                    } else {
                        TastyToast.makeText(getActivity(), "Invalid Credentials", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
                        binding.editTextName.setText("");
                        binding.editTextAccessKey.setText("");
                    }

                }
            }

            @Override
            public void onFailure(Call<ForgetModel> call, Throwable t) {
                // A network failure shows a short Fail toast; this screen shows no progress
                // dialog, so there is none to hide.
                showToast("Fail");
            }
        });
    }
}
