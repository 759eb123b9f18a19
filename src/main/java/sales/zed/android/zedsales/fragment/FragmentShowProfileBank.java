/*
 * Shows a user's bank and identity details: account holder, number, bank, branch, IFSC, Aadhaar,
 * PAN and GSTIN. When the view is created it loads the data from the local database if offline, or
 * from the profile API if online. Both paths end in set_ui, which fills the fields from one
 * ProfileItems record. The two tab labels open this screen or the personal-details screen, and the
 * edit row opens MyProfileFragment only while online. The activity's title and top navigation are
 * set in onCreateView and reset in onDestroy, so those two calls bracket the fragment's life.
 */
package sales.zed.android.zedsales.fragment;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.Database.DatabaseHelper;
import sales.zed.android.zedsales.MainActivity;
import sales.zed.android.zedsales.NewFragment.MyProfileFragment;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.databinding.FragmentShowProfilebankBinding;
import sales.zed.android.zedsales.models.ProfileData;
import sales.zed.android.zedsales.models.ProfileItems;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.support.FlowOrganizer;
import sales.zed.android.zedsales.support.NetworkUtil;

public class FragmentShowProfileBank extends BaseFragment {

    private FragmentShowProfilebankBinding binding;
    private LinearLayout ll_accName, ll_accNumber, ll_bankName, ll_branchName, ll_branchLocation, ll_ifscCode, ll_adhar,
            ll_pan, ll_gtsn, edit;
    private TextView tv_enter_ac_name, tv_enter_ac_no, tv_enter_bankname, tv_enter_branchname, tv_enter_branchloc,
            tv_enter_ifsc_code, tv_enter_aadhar_no, tv_enter_gstinno, tv_enter_pan_no;
    private ProfileData profileData;
    private DatabaseHelper db;
    /**
     * Counts consecutive 401 answers that have been retried. It is reset to zero by a 200 answer
     * or after the third retry, so a later 401 starts the count again.
     */
    private int unauthorizedRetries;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_show_profilebank, container, false);

        AppSingle.getInstance().getActivity().setTitle("Profile", true);
        // Highlights the top navigation entry whose position the adapter reports for "My Profile".
        AppSingle.getInstance().getActivity().setTopNavSelectedPos(MainActivity.adapter.getcurrent("My Profile"));
        AppSingle.getInstance().getActivity().setTopNavBar(true);
        ll_accName = (LinearLayout) binding.getRoot().findViewById(R.id.ll_acc_name);
        ll_accNumber = (LinearLayout) binding.getRoot().findViewById(R.id.ll_acc_number);
        ll_bankName = (LinearLayout) binding.getRoot().findViewById(R.id.ll_bank_name);
        ll_branchName = (LinearLayout) binding.getRoot().findViewById(R.id.ll_branch_name);
        ll_branchLocation = (LinearLayout) binding.getRoot().findViewById(R.id.ll_branch_location);
        ll_ifscCode = (LinearLayout) binding.getRoot().findViewById(R.id.ll_ifsc_code);
        ll_adhar = (LinearLayout) binding.getRoot().findViewById(R.id.ll_adhaar);
        ll_pan = (LinearLayout) binding.getRoot().findViewById(R.id.ll_pan);
        ll_gtsn = (LinearLayout) binding.getRoot().findViewById(R.id.ll_gstn);

        // The helper is only used for the offline read below. When online, nothing here writes the
        // fetched profile back to the database.
        db = new DatabaseHelper(getActivity());

        // Connectivity is checked once, at creation. A screen opened offline keeps the cached
        // values until it is created again.
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            ProfileItems items = db.getProfileItems();
            set_ui(items);
        } else
            callAsyncProfile();

        binding.lineredit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Connectivity is checked again at click time, because the edit screen is reached
                // only online. Offline, the click shows a toast and the screen stays as it is.
                if (NetworkUtil.isConnectivityAvailable(getActivity())) {
                    FlowOrganizer.getInstance().backStack();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isForEdit", true);
                    // Passes edit mode and a selected index of 1 to MyProfileFragment through the
                    // bundle, after FlowOrganizer.backStack is called.
                    bundle.putInt("currentlySelected", 1);
                    FlowOrganizer.getInstance().replace(new MyProfileFragment(), true, bundle);
                } else {
                    showToast("You are in offline mode.");
                }
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        try {
            binding.textviewShowbankBankDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The clicked tab turns blue and the other turns grey before the target
                    // fragment is added. The bank tab adds a new instance of this same fragment.
                    binding.textviewShowbankBankDetail.setBackgroundColor(Color.parseColor("#00bfff"));
                    binding.textviewShowbankPrsnlDetail.setBackgroundColor(Color.parseColor("#A39F9E"));
                    FlowOrganizer.getInstance().add(new FragmentShowProfileBank(), true);
                }
            });

            binding.textviewShowbankPrsnlDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    binding.textviewShowbankPrsnlDetail.setBackgroundColor(Color.parseColor("#00bfff"));
                    binding.textviewShowbankBankDetail.setBackgroundColor(Color.parseColor("#A39F9E"));
                    FlowOrganizer.getInstance().add(new FragmentShowProfileDetails(), true);
                }
            });
        } catch (Exception e) {
        }

    }

    private void callAsyncProfile() {
        // The request is keyed only by the user id stored in AppPrefrence. A 401 retry therefore
        // sends the same id again.
        ApiInterface jsonService = ApiClient.getOtherClient().create(ApiInterface.class);
        Call<ProfileData> callback = jsonService.getprofiledata(AppPrefrence.getInstance().getUserid());

        // The progress bar is shown before enqueue. Both onResponse and onFailure hide it, so each
        // new callback path must hide it too.
        showProgessBar();
        callback.enqueue(new Callback<ProfileData>() {
            @Override
            public void onResponse(Call<ProfileData> call, Response<ProfileData> response) {
                hideProgessBar();
                // Retrofit's body() is null for a non-2xx answer, so profileData holds a usable
                // value only in the 200 branch.
                profileData = response.body();

                try {
                    if (response.code() == 200) {
                        unauthorizedRetries = 0;
                        // Only the first RetailerProfile entry is shown. A null or empty list
                        // throws, the catch below swallows it, and the fields stay as they were.
                        set_ui(profileData.getRetailerProfile().get(0));
                    } else {
                        showResponseMessage(response.code());
                        // A 401 re-issues the same request with the same stored user id. Each
                        // retry shows the progress bar again. showResponseMessage logs in again, but
                        // that answer comes later, so the first retry may still carry the expired
                        // key: at most three retries in a row are made.
                        if (response.code() == 401) {
                            if (unauthorizedRetries < 3) { unauthorizedRetries++; callAsyncProfile(); } else { unauthorizedRetries = 0; }
                        }
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(Call<ProfileData> call, Throwable t) {
                hideProgessBar();
                // onFailure covers calls that got no usable HTTP answer, such as a network error.
                // HTTP error codes arrive in onResponse instead.
                showToast("Fail");
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes onCreateView's setup: the title goes back to "Menu", the top bar is hidden and -1
        // clears its selection.
        AppSingle.getInstance().getActivity().setTitle("Menu", false);
        AppSingle.getInstance().getActivity().setTopNavBar(false);
        AppSingle.getInstance().getActivity().setTopNavSelectedPos(-1);
    }

    /**
     * Used for both the cached record and the first API profile entry, so both sources fill the
     * same nine fields in the same way. It must run after onCreateView has assigned binding.
     */
    public void set_ui(ProfileItems obj) {

        binding.etEnterAcName.setText(obj.getAccountHolderName());
        binding.etEnterAcNo.setText(obj.getAccountNumber());
        binding.etEnterBankname.setText(obj.getBankName());
        binding.etEnterBranchname.setText(obj.getBranchName());
        binding.etEnterBranchloc.setText(obj.getBranchLocation());
        binding.etEnterIfscCode.setText(obj.getIfscCode());
        binding.etEnterAadharNo.setText(obj.getAadharNumber());
        binding.etEnterPanNo.setText(obj.getPanNumber());
        binding.etEnterGstinno.setText(obj.getGstinNo());
    }


    // Hides each row whose editable flag is "2".
    private void setenable(ProfileData profileData) {
        try {
            if (profileData.getEdtabledata().get(0).getCompanyName().equalsIgnoreCase("2")) {
                ll_accName.setVisibility(View.GONE);
            }
            if (profileData.getEdtabledata().get(0).getUserCode().equalsIgnoreCase("2")) {
                ll_accNumber.setVisibility(View.GONE);
            }
            if (profileData.getEdtabledata().get(0).getUserName().equalsIgnoreCase("2")) {
                ll_bankName.setVisibility(View.GONE);
            }
            if (profileData.getEdtabledata().get(0).getRegisteredMobileNo().equalsIgnoreCase("2")) {
                ll_branchName.setVisibility(View.GONE);
            }
            if (profileData.getEdtabledata().get(0).getAlternateMobileNo().equalsIgnoreCase("2")) {
                ll_branchLocation.setVisibility(View.GONE);
            }
            if (profileData.getEdtabledata().get(0).getEmailId().equalsIgnoreCase("2")) {
                ll_ifscCode.setVisibility(View.GONE);
            }
            if (profileData.getEdtabledata().get(0).getDateOfBirth().equalsIgnoreCase("2")) {
                ll_adhar.setVisibility(View.GONE);
            }
            if (profileData.getEdtabledata().get(0).getDateOfAnniversary().equalsIgnoreCase("2")) {
                ll_pan.setVisibility(View.GONE);
            }
            if (profileData.getEdtabledata().get(0).getAddress().equalsIgnoreCase("2")) {
                ll_gtsn.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
    }


}
