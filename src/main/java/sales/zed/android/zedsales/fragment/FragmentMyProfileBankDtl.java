/*
 * Loads the signed-in user's profile, fills nine bank and identity boxes from the first retailer
 * profile entry, and uses a per-field flag from the editable data to hide a row, show it read-only
 * or make it editable. The update button checks account number length, IFSC format and two
 * required names, then sends a full profile: fourteen values copied from the loaded entry and nine
 * taken from the boxes. profileData links the two requests: the load callback sets it and the
 * update reads it, so an update needs a load that returned a retailer profile. A successful update
 * moves to MyProfileFragment. onCreateView sets the activity title and top bar, and onDestroy
 * resets them.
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
import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.MainActivity;
import sales.zed.android.zedsales.NewFragment.MyProfileFragment;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.apiz.RequestFormater;
import sales.zed.android.zedsales.custom.CustomEditText;
import sales.zed.android.zedsales.custom.CustomTextView;
import sales.zed.android.zedsales.databinding.FragmentMyprofileBankDtlBinding;
import sales.zed.android.zedsales.models.EditableProfileData;
import sales.zed.android.zedsales.models.ForgetModel;
import sales.zed.android.zedsales.models.ProfileData;
import sales.zed.android.zedsales.models.ProfileItems;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.support.AppValidate;
import sales.zed.android.zedsales.support.FeatchMaster;
import sales.zed.android.zedsales.support.FlowOrganizer;
import sales.zed.android.zedsales.support.NetworkUtil;

public class FragmentMyProfileBankDtl extends BaseFragment {

    private CustomTextView btnbankupdate;
    /**
     * Bound from the data-binding object in onCreateView; the update sends whatever text these
     * boxes hold, whether or not their row is visible.
     */
    private CustomEditText et_enter_ac_no,et_enter_ac_name,et_enter_bankname,et_enter_branchname,et_enter_branchloc,
            et_enter_ifsc_code,et_enter_aadhar_no,et_enter_pan_no,et_enter_gstinno;
    /**
     * Row containers found by id; setProfileenable sets their visibility from the editable flags.
     */
    private LinearLayout ll_accName,ll_accNumber,ll_bankName,ll_branchName,ll_branchLocation,ll_ifscCode,ll_adhar,ll_pan,ll_gtsn;
    /**
     * Last body returned by the profile load, or null before any response arrives; Retrofit gives
     * a null body for non-2xx replies.
     */
    private ProfileData profileData;
    private FragmentMyprofileBankDtlBinding binding;
    /**
     * Counts back-to-back 401 retries for each request; each is reset to 0 on a 200 or once the
     * retry limit is reached.
     */
    private int profileRetries, updateRetries;

    public FragmentMyProfileBankDtl() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_myprofile_bank_dtl, container, false);
        // onCreateView sets the title, tab position and top bar each time the view is built;
        // onDestroy undoes them only once, when the fragment itself is destroyed.
        AppSingle.getInstance().getActivity().setTitle("Profile", true);
        AppSingle.getInstance().getActivity().setTopNavSelectedPos(MainActivity.adapter.getcurrent("My Profile"));
        AppSingle.getInstance().getActivity().setTopNavBar(true);

        // The request is started before the boxes below are assigned. This works because Retrofit
        // on Android runs callbacks on the main thread, so onResponse cannot run until
        // onCreateView has returned.
        callAsyncProfile();
        ll_accName = (LinearLayout) binding.getRoot().findViewById(R.id.ll_edit_accname);
        ll_accNumber= (LinearLayout) binding.getRoot().findViewById(R.id.ll_edit_accnumber);
        ll_bankName= (LinearLayout) binding.getRoot().findViewById(R.id.ll_edit_bankname);
        ll_branchName= (LinearLayout) binding.getRoot().findViewById(R.id.ll_edit_branchname);
        ll_branchLocation= (LinearLayout) binding.getRoot().findViewById(R.id.ll_edit_branchlocation);
        ll_ifscCode= (LinearLayout) binding.getRoot().findViewById(R.id.ll_edit_ifsc);
        ll_adhar= (LinearLayout) binding.getRoot().findViewById(R.id.ll_edit_adhar);
        ll_pan= (LinearLayout) binding.getRoot().findViewById(R.id.ll_edit_pan);
        ll_gtsn= (LinearLayout) binding.getRoot().findViewById(R.id.ll_edit_gstn);
        et_enter_ac_name=binding.etEnterAcName;
        et_enter_ac_no=binding.etEnterAcNo;
        et_enter_bankname=binding.etEnterBankname;
        et_enter_branchname=binding.etEnterBranchname;
        et_enter_branchloc=binding.etEnterBranchloc;
        et_enter_ifsc_code=binding.etEnterIfscCode;
        et_enter_aadhar_no=binding.etEnterAadharNo;
        et_enter_pan_no=binding.etEnterPanNo;
        et_enter_gstinno=binding.etEnterGstinno;
        binding.btnbankupdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String bankAcNo=et_enter_ac_no.getText().toString();
                // The trimmed length must be 10 to 17 characters. For example, "123456789" (9) is
                // rejected, "1234567890" (10) passes, and 18 digits are rejected. The untrimmed
                // text is what gets sent.
                if (bankAcNo.trim().length() > 9 && bankAcNo.trim().length() < 18) {
                    // Only this check uses the upper-case copy. The box's text is sent exactly as
                    // typed, so a lower-case code passes here and goes out in lower case.
                    if(AppValidate.isValidIFSC(et_enter_ifsc_code.getText().toString().toUpperCase()))
                    {
                        // valid() is only reached after the account number and IFSC pass, so at
                        // most one box receives an error per tap.
                        if (valid()) {
                            // profileData is assigned from every response, including non-200 ones.
                            // It can therefore be non-null yet hold no retailer profile. All
                            // conditions are needed before the update reads entry 0.
                            if (profileData != null && profileData.getRetailerProfile() != null
                                    && !profileData.getRetailerProfile().isEmpty()) {
                                callAsyncProfileUpdate();
                            } else {
                                Toast.makeText(getActivity(), "There is no Profile Data to Update!", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                    else {
                        et_enter_ifsc_code.setError("Please enter valid ifsc code.");
                    }
                } else {
                    et_enter_ac_no.setError("Please enter valid account number.");
                }

            }
        });
        return binding.getRoot();
    }


    /**
     * Checks the holder name, then the bank name, and stops at the first empty one. Both tests
     * match only a zero-length string, so text made of spaces passes. The other seven boxes are
     * not checked here.
     */
    public boolean valid() {
        if (et_enter_ac_name.getText().toString().equals("") || et_enter_ac_name.getText().toString().isEmpty()) {
            et_enter_ac_name.setError("Please Enter Account Holder Name!");
            return false;
        } else if (et_enter_bankname.getText().toString().equals("") || et_enter_bankname.getText().toString().isEmpty()) {
            et_enter_bankname.setError("Please Enter Bank Name!");
            return false;
        }
        return true;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both tab views switch screens through FlowOrganizer. Any exception while wiring them is
        // swallowed, which leaves the tabs inert.
        try {
            binding.textviewUpdatebankBankDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The tapped view gets the first colour and the other view the second; the
                    // other listener uses the same pair the other way round.
                    binding.textviewUpdatebankBankDetail.setBackgroundColor(Color.parseColor("#00bfff"));
                    binding.textviewUpdatebankPrsnlDetail.setBackgroundColor(Color.parseColor("#A39F9E"));
                    FlowOrganizer.getInstance().add(new FragmentShowProfileBank(), true);
                }
            });


            binding.textviewUpdatebankPrsnlDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    binding.textviewUpdatebankPrsnlDetail.setBackgroundColor(Color.parseColor("#00bfff"));
                    binding.textviewUpdatebankBankDetail.setBackgroundColor(Color.parseColor("#A39F9E"));
                    FlowOrganizer.getInstance().add(new FragmentShowProfileDetails(), true);
                }
            });
        } catch (Exception ex) {

        }
    }

    /**
     * When offline, only a toast is shown: no progress bar appears, no request is made and
     * profileData keeps its earlier value.
     */
    private void callAsyncProfile() {

        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            showToast("No Internet Connection");
            return;
        } else {
            // This request uses getOtherClient, while the update uses getDefaultClient2, so each
            // can point at a different base setup.
            Call<ProfileData> call = ApiClient.getOtherClient().create(ApiInterface.class).getprofiledata(AppPrefrence.getInstance().getUserid());

            showProgessBar();

            call.enqueue(new Callback<ProfileData>() {
                @Override
                public void onResponse(Call<ProfileData> call, Response<ProfileData> response) {

                    hideProgessBar();
                    // The body is stored before the status code is checked, so a failed reply
                    // replaces any earlier profile with whatever that reply carried.
                    profileData = response.body();
                    if (response.code() == 200) {

                        profileRetries = 0;
                        // Text is filled before the flags are applied. Each step has its own try
                        // block, so a failure in one does not stop the other.
                        setProfileText(profileData);
                        setProfileenable(profileData);

                    } else {

                        showResponseMessage(response.code());
                        // A 401 makes showResponseMessage log in again, but that answer comes later, so the first
                        // retry may still carry the expired key: at most three retries in a row are made.
                        if (response.code() == 401) {
                            // Trace of four 401s in a row: the counter goes 0→1, 1→2 and 2→3, each
                            // step sending a new request. The fourth 401 finds 3, resets it to 0
                            // and stops. That makes four requests in total.
                            if (profileRetries < 3) { profileRetries++; callAsyncProfile(); } else { profileRetries = 0; }
                        }


                    }

                }

                @Override
                public void onFailure(Call<ProfileData> call, Throwable t) {
                    // A network failure only hides the progress bar. No message is shown, the
                    // boxes stay unfilled and profileData is left unchanged.
                    hideProgessBar();

                }
            });
        }


    }

    View.OnClickListener listener= new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){


            }

        }
    };
    private void setProfileText(ProfileData response) {
        // All fields come from the first retailer profile entry only. An exception, such as an
        // empty list, stops the remaining fields from being filled.
        try {

            // Every getter reads entry 0 afresh. A null list or missing entry throws here, so no
            // box is filled.
            et_enter_ac_name.setText(response.getRetailerProfile().get(0).getAccountHolderName());
            et_enter_ac_no.setText(response.getRetailerProfile().get(0).getAccountNumber());
            et_enter_bankname.setText(response.getRetailerProfile().get(0).getBankName());
            et_enter_branchname.setText(response.getRetailerProfile().get(0).getBranchName());
            et_enter_branchloc.setText(response.getRetailerProfile().get(0).getBranchLocation());
            // A null IFSC code throws on toUpperCase, which leaves the Aadhaar, PAN and GSTIN
            // boxes empty even if those values were present.
            et_enter_ifsc_code.setText(response.getRetailerProfile().get(0).getIfscCode().toUpperCase());
            et_enter_aadhar_no.setText(response.getRetailerProfile().get(0).getAadharNumber());
            et_enter_pan_no.setText(response.getRetailerProfile().get(0).getPanNumber());
            et_enter_gstinno.setText(response.getRetailerProfile().get(0).getGstinNo());


        } catch (Exception ex) {

        }
    }

    /**
     * For each field, the flag "2" hides the row, "0" shows it disabled, and any other value shows
     * it enabled. For example, flags "0", "1" and "2" for name, number and bank give a read-only
     * name, an editable number and a hidden bank row. One try block covers every field, so a null
     * flag or an empty list stops all later rows, which then keep their layout defaults.
     */
    private void setProfileenable(ProfileData response) {
        try {

            if(!response.getEdtabledata().get(0).getAccountHolderName().equalsIgnoreCase("2")){
                if(response.getEdtabledata().get(0).getAccountHolderName().equalsIgnoreCase("0")){
                    ll_accName.setVisibility(View.VISIBLE);
                    et_enter_ac_name.setEnabled(false);
                }
                else{
                    ll_accName.setVisibility(View.VISIBLE);
                    et_enter_ac_name.setEnabled(true);
                }

            }else{
                // Hiding only affects the row. The box still holds the loaded value, and the
                // update still sends it.
                ll_accName.setVisibility(View.GONE);
            }

            if(!response.getEdtabledata().get(0).getAccountNumber().equalsIgnoreCase("2")){
                if(response.getEdtabledata().get(0).getAccountNumber().equalsIgnoreCase("0")){
                    ll_accNumber.setVisibility(View.VISIBLE);
                    et_enter_ac_no.setEnabled(false);
                }
                else{
                    ll_accNumber.setVisibility(View.VISIBLE);
                    et_enter_ac_no.setEnabled(true);
                }

            }else{
                ll_accNumber.setVisibility(View.GONE);
            }
            if(!response.getEdtabledata().get(0).getBankName().equalsIgnoreCase("2")){
                if(response.getEdtabledata().get(0).getBankName().equalsIgnoreCase("0")){
                    ll_bankName.setVisibility(View.VISIBLE);
                    et_enter_bankname.setEnabled(false);
                }
                else{
                    ll_bankName.setVisibility(View.VISIBLE);
                    et_enter_bankname.setEnabled(true);
                }

            }else{
                ll_bankName.setVisibility(View.GONE);
            }
            if(!response.getEdtabledata().get(0).getBranchName().equalsIgnoreCase("2")){
                if(response.getEdtabledata().get(0).getBranchName().equalsIgnoreCase("0")){
                    ll_branchName.setVisibility(View.VISIBLE);
                    et_enter_branchname.setEnabled(false);
                }
                else{
                    ll_branchName.setVisibility(View.VISIBLE);
                    et_enter_branchname.setEnabled(true);
                }

            }else{
                ll_branchName.setVisibility(View.GONE);
            }
            if(!response.getEdtabledata().get(0).getBranchLocation().equalsIgnoreCase("2")){
                if(response.getEdtabledata().get(0).getBranchLocation().equalsIgnoreCase("0")){
                    ll_branchLocation.setVisibility(View.VISIBLE);
                    et_enter_branchloc.setEnabled(false);
                }
                else{
                    ll_branchLocation.setVisibility(View.VISIBLE);
                    et_enter_branchloc.setEnabled(true);
                }

            }else{
                ll_branchLocation.setVisibility(View.GONE);
            }
            if(!response.getEdtabledata().get(0).getIfscCode().equalsIgnoreCase("2")){
                if(response.getEdtabledata().get(0).getIfscCode().equalsIgnoreCase("0")){
                    ll_ifscCode.setVisibility(View.VISIBLE);
                    et_enter_ifsc_code.setEnabled(false);
                }
                else{
                    ll_ifscCode.setVisibility(View.VISIBLE);
                    et_enter_ifsc_code.setEnabled(true);
                }

            }else{
                ll_ifscCode.setVisibility(View.GONE);
            }
            if(!response.getEdtabledata().get(0).getAadharNumber().equalsIgnoreCase("2")){
                if(response.getEdtabledata().get(0).getAadharNumber().equalsIgnoreCase("0")){
                    ll_adhar.setVisibility(View.VISIBLE);
                    et_enter_aadhar_no.setEnabled(false);
                }
                else{
                    ll_adhar.setVisibility(View.VISIBLE);
                    et_enter_aadhar_no.setEnabled(true);
                }

            }else{
                ll_adhar.setVisibility(View.GONE);
            }
            if(!response.getEdtabledata().get(0).getPanNumber().equalsIgnoreCase("2")){
                if(response.getEdtabledata().get(0).getPanNumber().equalsIgnoreCase("0")){
                    ll_pan.setVisibility(View.VISIBLE);
                    et_enter_pan_no.setEnabled(false);
                }
                else{
                    ll_pan.setVisibility(View.VISIBLE);
                    et_enter_pan_no.setEnabled(true);
                }

            }else{
                ll_pan.setVisibility(View.GONE);
            }
            if(!response.getEdtabledata().get(0).getGstinNo().equalsIgnoreCase("2")){
                if(response.getEdtabledata().get(0).getGstinNo().equalsIgnoreCase("0")){
                    ll_gtsn.setVisibility(View.VISIBLE);
                    et_enter_gstinno.setEnabled(false);
                }
                else{
                    ll_gtsn.setVisibility(View.VISIBLE);
                    et_enter_gstinno.setEnabled(true);
                }

            }else{
                ll_gtsn.setVisibility(View.GONE);
            }

        } catch (Exception ex) {

        }
    }

    /**
     * Reads entry 0 of profileData, which the click handler checks first. A 401 retry calls this
     * again, re-reading the current box text and the same profileData.
     */
    private void callAsyncProfileUpdate() {

        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            showToast("No Internet Connection");
            return;
        } else {
            // Arguments are positional: fourteen loaded profile values followed by nine box
            // values. Swapping two values of the same type would still compile but send them under
            // the wrong fields. FeatchMaster.currentDate is read each time the request is built.
            Call<ForgetModel> call = ApiClient.getDefaultClient2().create(ApiInterface.class)
                    .update_profile(AppPrefrence.getInstance().getUserid(), FeatchMaster.currentDate,
                            RequestFormater.getupdateprofile(profileData.getRetailerProfile().get(0).getCompanyName(),
                                    profileData.getRetailerProfile().get(0).getUserCode(),
                                    profileData.getRetailerProfile().get(0).getUserName(),
                                    profileData.getRetailerProfile().get(0).getRegisteredMobileNo(),
                                    profileData.getRetailerProfile().get(0).getAlternateMobileNo(),
                                    profileData.getRetailerProfile().get(0).getEmailId(),
                                    profileData.getRetailerProfile().get(0).getDateOfBirth(),
                                    profileData.getRetailerProfile().get(0).getMarried(),
                                    profileData.getRetailerProfile().get(0).getDateOfAnniversary(),
                                    profileData.getRetailerProfile().get(0).getAddress(),
                                    profileData.getRetailerProfile().get(0).getCity(),
                                    profileData.getRetailerProfile().get(0).getState(),
                                    profileData.getRetailerProfile().get(0).getPinCode(),
                                    profileData.getRetailerProfile().get(0).getCounterPotentialValue(),
                                    et_enter_ac_name.getText().toString(),
                                    et_enter_ac_no.getText().toString(),
                                    et_enter_bankname.getText().toString(),
                                    et_enter_branchname.getText().toString(),
                                    et_enter_branchloc.getText().toString(),
                                    et_enter_ifsc_code.getText().toString(),
                                    et_enter_aadhar_no.getText().toString(),
                                    et_enter_pan_no.getText().toString(),
                                    et_enter_gstinno.getText().toString()));


            // The progress bar is shown only after the call is built, so an exception while
            // building it leaves no bar showing.
            showProgessBar();
            call.enqueue(new Callback<ForgetModel>() {
                @Override
                public void onResponse(Call<ForgetModel> call, Response<ForgetModel> response) {

                    hideProgessBar();
                    if (response.code() == 200) {

                        updateRetries = 0;
                        // Calls FlowOrganizer's backStack first, then replaces the screen with
                        // MyProfileFragment, using isForEdit false and currentlySelected 1.
                        FlowOrganizer.getInstance().backStack();
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isForEdit", false);
                        bundle.putInt("currentlySelected", 1);
                        FlowOrganizer.getInstance().replace(new MyProfileFragment(), true,bundle);

                    } else {

                        showResponseMessage(response.code());
                        // As with loading, a 401 resends the whole update with the same field
                        // values, at most three times in a row (the new key may land late).
                        if (response.code() == 401) {
                            // Follows the same trace as the load: after a 200 or a fourth
                            // consecutive 401, the counter is back at 0.
                            if (updateRetries < 3) { updateRetries++; callAsyncProfileUpdate(); } else { updateRetries = 0; }
                        }


                    }
                }

                @Override
                public void onFailure(Call<ForgetModel> call, Throwable t) {
                    // Unlike a failed load, a failed update shows a toast. The retry counter is
                    // not reset here.
                    hideProgessBar();
                    showToast("Fail");

                }
            });
        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Reverses onCreateView: the title becomes "Menu", the top bar is hidden and the selected
        // tab is cleared with -1.
        AppSingle.getInstance().getActivity().setTitle("Menu", false);
        AppSingle.getInstance().getActivity().setTopNavBar(false);
        AppSingle.getInstance().getActivity().setTopNavSelectedPos(-1);
    }
}
