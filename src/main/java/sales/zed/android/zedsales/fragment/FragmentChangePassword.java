/*
 * Lets the logged-in user change their password: valid checks the three fields, and callAsync
 * sends the user name with the old and confirmed passwords. On HTTP 200 with body status code 0,
 * the screen is popped, the server's message is shown and the new password is stored in
 * AppPrefrence, where BaseFragment's re-login reads it. Other HTTP codes go to
 * showResponseMessage; for 401 that starts a re-login, and a toast also shows the HTTP reason
 * phrase. The progress dialog is shown once the request is built and is hidden in both callbacks.
 */
package sales.zed.android.zedsales.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.sdsmdg.tastytoast.TastyToast;
import com.squareup.picasso.Picasso;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.apiz.RequestFormater;
import sales.zed.android.zedsales.databinding.FragmentChangePasswordBinding;
import sales.zed.android.zedsales.models.ForgetModel;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.support.NetworkUtil;

public class FragmentChangePassword extends BaseFragment {

    private FragmentChangePasswordBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState)
    {
        binding=DataBindingUtil.inflate(inflater, R.layout.fragment_change_password,container,false);

        AppSingle.getInstance().getActivity().setTitle("Change Password", true);
        AppSingle.getInstance().getActivity().setTopNavBar(false);
        AppSingle.getInstance().getActivity().setTitle("", true);

        try {
            // Any exception while starting the logo load is only logged, and the screen still
            // opens.
            Picasso.get().load(AppPrefrence.getInstance().getClientLogo()).into(binding.ivCompanyLogo);
        }
        catch (Exception e)
        {
            Log.d("Error","Error while showing image logo");
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Only the submit button is wired; the listener handles no other id.
        binding.btnTextViewSubmit.setOnClickListener(listener);
    }

    /**
     * Checks the fields top to bottom and stops at the first problem, so only one error shows at a
     * time. An empty old, new or confirm field gets an inline error, and a confirm that differs
     * from new gets a toast instead.
     */
    private boolean valid() {
        if (binding.editTextOld.getText().toString().isEmpty() || binding.editTextOld.getText().toString().equals("")) {
            binding.editTextOld.setError("Please enter old password");
            return false;
        } else if (binding.editTextNew.getText().toString().isEmpty() || binding.editTextNew.getText().toString().equals("")) {
            binding.editTextNew.setError("Please enter new password");
            return false;
        } else if (binding.editTextConfirm.getText().toString().isEmpty() || binding.editTextConfirm.getText().toString().equals("")) {
            binding.editTextConfirm.setError("Please enter confirm password");
            return false;
        } else if (!binding.editTextConfirm.getText().toString().equals(binding.editTextNew.getText().toString())) {
            TastyToast.makeText(getActivity(), "New Password and Confirm Password not match", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
            return false;
        }
        return true;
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
            }
        }
    };

    private void callAsync() {

        // Final so the success callback can store confirmpassword as the saved password.
        final String oldpass = binding.editTextOld.getText().toString();
        final String newpass = binding.editTextNew.getText().toString();
        final String confirmpassword = binding.editTextConfirm.getText().toString();

        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            showToast("No Internet Connection");
            return;
        }

        ApiInterface api = ApiClient.getDefaultClient2().create(ApiInterface.class);
        // The confirmed password is sent as the new one; valid has already made it equal to
        // newpass. The user name comes from the logged-in user in AppSingle, and the empty-string
        // prefix turns a null name into the text null.
        Call<ForgetModel> call = api.changepass(RequestFormater.changepin("" + AppSingle.getInstance().getLoginUser().getUserName(), oldpass, confirmpassword));
        // Shown only after the offline check has passed, so the early return never leaves a dialog
        // open.
        showProgessBar();

        call.enqueue(new Callback<ForgetModel>() {
            @Override
            public void onResponse(Call<ForgetModel> call, Response<ForgetModel> response) {
                hideProgessBar();
                if (response.code() == 200) {
                    // HTTP 200 alone is not success: the body status code must also be 0, or else
                    // its message is shown as an error toast.
                    if (response.body().getStatusCode() == 0) {
                        // The toast below uses the activity from AppSingle, not this fragment, so
                        // popping the screen first does not stop it from showing.
                        AppSingle.getInstance().getActivity().onBackPressed();
                        TastyToast.makeText(AppSingle.getInstance().getActivity(),  response.body().getMessage(),TastyToast.LENGTH_LONG, TastyToast.SUCCESS).show();
                        // Keeps the stored password current, so a later re-login in BaseFragment
                        // sends the new one.
                        AppPrefrence.getInstance().setPassword(confirmpassword);
                    } else {
                        TastyToast.makeText(AppSingle.getInstance().getActivity(), response.body().getMessage(), TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
                    }
                } else {
                    showResponseMessage(response.code());
                    if (response.code() == 401)
                    {
                        Toast.makeText(AppSingle.getInstance().getActivity(), response.message(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ForgetModel> call, Throwable t) {
                // The dialog is hidden here too, so a network failure leaves no spinner behind.
                showToast("Fail");
                hideProgessBar();
            }
        });
    }

    /**
     * Restores the Menu title and clears the top-nav selection when the fragment itself is
     * destroyed, rather than on onDestroyView as FragmentBulletin does.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        AppSingle.getInstance().getActivity().setTitle("Menu", false);
        AppSingle.getInstance().getActivity().setTopNavBar(false);
        AppSingle.getInstance().getActivity().setTopNavSelectedPos(-1);
    }
}
