/*
 * Shows a retailer's personal profile as editable form fields, loads it from the server and sends
 * edits back. On creation it sets the host activity's title and top navigation, then starts the
 * profile request and the state-list request in parallel; the profile reply fills the fields and
 * then sets each row's visibility and editability. Choosing a state loads its cities, and the two
 * date pickers share one listener that writes the chosen date into the birth or anniversary field.
 * Pressing update validates the form and posts every field, plus the bank details kept from the
 * loaded profile. On success it returns to the profile screen. Fields such as age, the picked
 * date, the selected date option and two retry counters are shared between these callbacks.
 */
package sales.zed.android.zedsales.fragment;

import android.app.DatePickerDialog;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.sdsmdg.tastytoast.TastyToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.MainActivity;
import sales.zed.android.zedsales.NewFragment.MyProfileFragment;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.apiz.RequestFormater;
import sales.zed.android.zedsales.databinding.FragmentMyprofilePrsnlDtlBinding;
import sales.zed.android.zedsales.models.CityList;
import sales.zed.android.zedsales.models.ForgetModel;
import sales.zed.android.zedsales.models.ProfileData;
import sales.zed.android.zedsales.models.StateList;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.support.AppValidate;
import sales.zed.android.zedsales.support.FeatchMaster;
import sales.zed.android.zedsales.support.FlowOrganizer;
import sales.zed.android.zedsales.support.NetworkUtil;

/**
 * Fragment for the personal-details tab of the profile; a companion tab switches to the
 * bank-details screen.
 */
public class FragmentMyProfilePrsnlDtl extends BaseFragment {
    /**
     * Date-picker options: date of birth and date of anniversary.
     */
    private final int INT_DOB = 0;
    private final int INT_DOA = 1;
    /**
     * StateId is set only when a state is picked from the suggestions. age starts at 18, so
     * valid() passes its age check unless a birth date picked in this session gives a lower age.
     */
    int StateId, CityId, age = 18;
    /**
     * Display strings for the city suggestions, with one fixed entry before the server's names;
     * CityLists below keeps the matching model objects in the same order shifted by one.
     */
    ArrayList<String> CityList = new ArrayList<>();
    List<CityList> CityLists = new ArrayList<>();
    /**
     * Row containers whose visibility setenable switches per field; ll_cp_value and ll_cpValue are
     * both looked up from the same layout id.
     */
    LinearLayout ll_cp_value, ll_CompnyName, ll_usercode, ll_username,
            ll_Mobile, ll_AltMob, ll_email, ll_dob, ll_adress, ll_married, ll_doa, ll_state, ll_city, ll_pincode, ll_cpValue, ll_cpvolume;
    AutoCompleteTextView actv_state, actv_city;
    /**
     * Assigned only by the married radio group's listener; setenable later reads its label to
     * decide whether the anniversary row is shown.
     */
    RadioButton rb;
    private RadioButton rbm_yes, rbm_no;
    /**
     * Reply of the last successful profile fetch; the update request copies its bank and ID fields
     * from the first retailer-profile entry.
     */
    private ProfileData profileData;
    private FragmentMyprofilePrsnlDtlBinding binding;
    private ImageView ivdob, ivdoa;
    /**
     * Set just before a date dialog opens and read by the shared pickerListener to decide which
     * text field receives the date.
     */
    private int selectedDateOption;
    /**
     * Date_year, Date_month and Date_day hold the dialog's start date and are then overwritten
     * with the picked date; the month is zero-based, as in Calendar.
     */
    private int Date_year;
    private int Date_month;
    private int Date_day;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The binding is kept in a field because the network callbacks and listeners write into
        // its views after this method returns.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_myprofile_prsnl_dtl, container, false);
        rbm_no = binding.rbNo;
        rbm_yes = binding.rbYes;
        ivdob = binding.ivdob;
        ivdoa = binding.ivdoa;

        // Marks "My Profile" as the current top-navigation entry; onDestroy resets the title,
        // hides the bar and clears the selection.
        AppSingle.getInstance().getActivity().setTitle("Profile", true);
        AppSingle.getInstance().getActivity().setTopNavSelectedPos(MainActivity.adapter.getcurrent("My Profile"));
        AppSingle.getInstance().getActivity().setTopNavBar(true);

        // Resetting the counter here gives each newly created view a fresh budget of 401 retries.
        profileRetries = 0;
        // Both requests are queued at once and their replies can arrive in either order; each one
        // shows the progress bar and hides it when done.
        callAsyncProfile();
        getStateList();

        ll_cp_value = (LinearLayout) binding.getRoot().findViewById(R.id.ll_cpvalue);
        ll_CompnyName = (LinearLayout) binding.getRoot().findViewById(R.id.ll_compnyname);
        ll_Mobile = (LinearLayout) binding.getRoot().findViewById(R.id.ll_mobile);
        ll_AltMob = (LinearLayout) binding.getRoot().findViewById(R.id.ll_altmob);
        ll_email = (LinearLayout) binding.getRoot().findViewById(R.id.ll_email);
        ll_adress = (LinearLayout) binding.getRoot().findViewById(R.id.ll_adrss);
        ll_dob = (LinearLayout) binding.getRoot().findViewById(R.id.ll_dob);
        ll_married = (LinearLayout) binding.getRoot().findViewById(R.id.ll_married);
        ll_doa = (LinearLayout) binding.getRoot().findViewById(R.id.ll_doa);
        ll_state = (LinearLayout) binding.getRoot().findViewById(R.id.ll_state);
        ll_pincode = (LinearLayout) binding.getRoot().findViewById(R.id.ll_pincode);
        ll_cpValue = (LinearLayout) binding.getRoot().findViewById(R.id.ll_cpvalue);
        ll_cpvolume = (LinearLayout) binding.getRoot().findViewById(R.id.ll_cpvolume);
        ll_usercode = (LinearLayout) binding.getRoot().findViewById(R.id.ll_usercode);
        ll_username = (LinearLayout) binding.getRoot().findViewById(R.id.ll_username);
        ll_city = (LinearLayout) binding.getRoot().findViewById(R.id.ll_city);

        // Both icons open the same kind of dialog; only the option passed decides which field
        // pickerListener fills.
        ivdob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker(INT_DOB);
            }
        });
        ivdoa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker(INT_DOA);
            }
        });

        // Fires whenever the married choice changes, including when setProfileText checks a button
        // while filling the form, which is what first assigns rb.
        binding.rgDoa.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // find the radiobutton by returned id
                rb = (RadioButton) binding.rgDoa.findViewById(checkedId);
                // The choice is read from the button's label rather than its id, so any label
                // other than "No" shows the anniversary row.
                if (rb.getText().toString().equalsIgnoreCase("No")) {
                    binding.llDoa.setVisibility(View.GONE);
                } else {
                    binding.llDoa.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.btnupdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(valid()) {
                    // The update request reads index 0 of the retailer profile list, so it is only
                    // sent after a fetch returned a non-empty list.
                    if (profileData != null && profileData.getRetailerProfile() != null
                            && !profileData.getRetailerProfile().isEmpty()) {
                        // Each press starts with a fresh budget of three 401 retries.
                        updateRetries = 0;
                        callAsyncProfileUpdateData();
                    }
                    else
                        Toast.makeText(getActivity(), "There is no profile data to Update!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // These views are found after getStateList was queued; on Android, Retrofit delivers the
        // reply on the main thread, which happens after this method has returned.
        actv_state = (AutoCompleteTextView) binding.getRoot().findViewById(R.id.autoCompleteTextView_state);
        actv_city = (AutoCompleteTextView) binding.getRoot().findViewById(R.id.autoCompleteTextView_city);
        actv_state.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> av, View v, int position, long row) {
                // Linear search by exact, case-sensitive name. If nothing matches, StateId keeps
                // its earlier value (0 before any match), and the cities for that id are
                // requested.
                for (int count = 0; count < stateLists.size(); count++) {
                    if (actv_state.getText().toString().equals(stateLists.get(count).getStateName())) {
                        StateId = stateLists.get(count).getStateID();
                        break;
                    }
                }
                getCityList(StateId, false);   //to get city list according to that State Name
            }
        });

        return binding.getRoot();
    }

    /**
     * Checks run in a fixed order and stop at the first failure, which shows one error toast. For
     * example, a valid mobile number with an invalid alternate number reports only the alternate
     * number and returns false.
     */
    public boolean valid() {
        boolean isValid = false;
        if (!AppValidate.isValidMobileNo(binding.etEnterRegmobno.getText().toString())) {
            TastyToast.makeText(getActivity(), "Please enter valid Mobile Number", TastyToast.LENGTH_LONG, TastyToast.ERROR);
        } else if (!AppValidate.isValidMobileNo(binding.etEnterComp.getText().toString())) {
            TastyToast.makeText(getActivity(), "Please enter valid Alt. Mobile Number", TastyToast.LENGTH_LONG, TastyToast.ERROR);
        } else if (!AppValidate.isValidEmail(binding.etEnterEmail.getText().toString())) {
            TastyToast.makeText(getActivity(), "Please enter valid email", TastyToast.LENGTH_LONG, TastyToast.ERROR);
        } else if (age < 18) {
            TastyToast.makeText(getActivity(), "Age should be 18+", TastyToast.LENGTH_LONG, TastyToast.ERROR);
        } else {
            isValid = true;
        }
        return isValid;
    }

    /**
     * Two header labels act as tabs: the pressed one gets the highlight colour, the other the
     * plain colour, and the matching fragment is added through FlowOrganizer.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        try {
            binding.textviewUpdateprsnlBankDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    binding.textviewUpdateprsnlBankDetail.setBackgroundColor(Color.parseColor("#00bfff"));
                    binding.textviewUpdateprsnlPrsnlDetail.setBackgroundColor(Color.parseColor("#A39F9E"));

                    FlowOrganizer.getInstance().add(new FragmentShowProfileBank(), true);
                }
            });

            binding.textviewUpdateprsnlPrsnlDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    binding.textviewUpdateprsnlPrsnlDetail.setBackgroundColor(Color.parseColor("#00bfff"));
                    binding.textviewUpdateprsnlBankDetail.setBackgroundColor(Color.parseColor("#A39F9E"));

                    FlowOrganizer.getInstance().add(new FragmentShowProfileDetails(), true);

                }
            });
        } catch (Exception e) {
        }

    }

    /**
     * StateList holds display names with "Select State" at index 0, so the state at position n in
     * stateLists appears at position n+1 here.
     */
    ArrayList<String> StateList = new ArrayList<>();
    List<StateList> stateLists = new ArrayList<>();
    ArrayAdapter<String> stateAdapter,cityAdapter;
    /**
     * Fetches the states for the current user and builds the suggestion adapter for the state
     * field.
     */
    private void getStateList()
    {
        ApiInterface apiInterface = ApiClient.getOtherClient().create(ApiInterface.class);
        showProgessBar();
        Call<StateList> call = apiInterface.GetStateList(AppPrefrence.getInstance().getUserid(), 1);
        call.enqueue(new Callback<StateList>() {
            @Override
            public void onResponse(Call<StateList> call, Response<StateList> response) {
                // Any status other than 200 leaves the old list and adapter as they were; the
                // progress bar is hidden in both cases.
                if (response.code() == 200) {
                    StateList.clear();
                    StateList.add("Select State");
                    // The reference is replaced by the list from the reply, which the item-click
                    // search in onCreateView then walks.
                    stateLists = response.body().getStateList();
                    for (int counter = 0; counter < stateLists.size(); counter++) {
                        StateList.add(stateLists.get(counter).getStateName());
                    }
                    stateAdapter = new ArrayAdapter<String>(AppSingle.getInstance().getActivity(),
                            android.R.layout.simple_spinner_dropdown_item, StateList);
                    stateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    // A threshold of 1 shows suggestions after the first typed character.
                    actv_state.setThreshold(1);
                    actv_state.setAdapter(stateAdapter);
                    // When focus leaves the field with text that is not one of the listed names,
                    // an error mark is set. The placeholder is in the list, so the text "Select
                    // State" passes this check.
                    actv_state.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                        @Override
                        public void onFocusChange(View v, boolean hasFocus) {
                            if (!hasFocus && !StateList.contains((actv_state.getText().toString())))
                                actv_state.setError("No Such State Found");
                        }
                    });
                }
                hideProgessBar();
            }

            @Override
            public void onFailure(Call<StateList> call, Throwable t) {
                Log.i("Result", "Error");
                hideProgessBar();
            }
        });
    }

    /**
     * Same pattern as getStateList, for the cities of the given state id; a later call rebuilds
     * the list and replaces the adapter.
     */
    private void getCityList(int smStteId, boolean isCityfill) {
        ApiInterface apiInterface = ApiClient.getOtherClient().create(ApiInterface.class);
        showProgessBar();
        Call<CityList> call = apiInterface.GetCityList(AppPrefrence.getInstance().getUserid(), smStteId);
        call.enqueue(new Callback<CityList>() {
            @Override
            public void onResponse(Call<CityList> call, Response<CityList> response) {
                if (response.code() == 200) {
                    // Clearing first keeps cities of a previously chosen state out of the new
                    // suggestions.
                    CityList.clear();
                    CityList.add("Select State");
                    CityLists = response.body().getCityList();
                    for (int counter = 0; counter < CityLists.size(); counter++) {
                        CityList.add(CityLists.get(counter).getCityName());
                    }
                    cityAdapter = new ArrayAdapter<>(AppSingle.getInstance().getActivity(),
                            android.R.layout.simple_spinner_dropdown_item, CityList);
                    cityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    actv_city.setThreshold(1);
                    actv_city.setAdapter(cityAdapter);
                    actv_city.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                        @Override
                        public void onFocusChange(View v, boolean hasFocus) {
                            if (!hasFocus && !CityList.contains((actv_city.getText().toString())))
                                actv_city.setError("No Such city Found");
                        }
                    });
                }
                hideProgessBar();
            }

            @Override
            public void onFailure(Call<CityList> call, Throwable t) {
                Log.i("Result", "Error");
                hideProgessBar();
            }
        });
    }

    /**
     * Counts consecutive 401 replies to the profile fetch.
     */
    private int profileRetries;
    /**
     * Loads the profile for the stored user id. Without connectivity it only shows a toast, so the
     * form stays empty until the screen is opened again.
     */
    private void callAsyncProfile() {
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            showToast("No Internet Connection");
            return;
        }

        AppPrefrence.getInstance().getToken();
        ApiInterface apiInterface = ApiClient.getOtherClient().create(ApiInterface.class);
        Call<ProfileData> call = apiInterface.getprofiledata(AppPrefrence.getInstance().getUserid());
        showProgessBar();
        call.enqueue(new Callback<ProfileData>() {
            @Override
            public void onResponse(Call<ProfileData> call, Response<ProfileData> response) {
                // Hidden before branching so that the retry call below can show the bar again.
                hideProgessBar();

                if (response.code() == 200) {
                    profileRetries = 0;
                    profileData = response.body();
                    // Text is filled before setenable so that the married radio selection, and
                    // with it rb, is already set when setenable checks the anniversary row.
                    setProfileText(profileData);
                    setenable(profileData);
                } else {
                    showResponseMessage(response.code());
                    // A 401 makes showResponseMessage log in again, but that answer comes later, so the first
                    // retry may still carry the expired key: at most three retries in a row are made.
                    if (response.code() == 401) {
                        // Trace: three 401 replies in a row raise the counter to 1, 2 and 3, each
                        // time followed by a new request; a fourth 401 resets it to 0 and stops.
                        if (profileRetries < 3) { profileRetries++; callAsyncProfile(); } else { profileRetries = 0; }
                    }
                }
            }

            @Override
            public void onFailure(Call<ProfileData> call, Throwable t) {
                hideProgessBar();
                showToast("Fail");
            }
        });
    }

    /**
     * Married flag sent with the update, taken from the Yes button at send time.
     */
    private String mrd="No";
    private int updateRetries;
    /**
     * Sends the edited profile. The text fields are read when the request is built, so a 401 retry
     * resends whatever the form holds at that moment.
     */
    private void callAsyncProfileUpdateData() {
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            showToast("No Internet Connection");
            return;
        }
        if(binding.rbYes.isChecked()){
            mrd="Yes";
        }
        else{
            mrd="No";
        }


        // Uses a different client factory from the profile and list fetches.
        ApiInterface apiInterface = ApiClient.getDefaultClient2().create(ApiInterface.class);
        try {
            // The payload's field order follows the trailing index comments. Indexes 14 to 22 come
            // from the loaded profile rather than the form, so bank and ID values pass through
            // unchanged.
            Call<ForgetModel> call = apiInterface.update_profile(AppPrefrence.getInstance().getUserid(),FeatchMaster.currentDate,
                    RequestFormater.getupdateprofile(binding.etEnterCompanyname.getText().toString()//0
                            , binding.etEnterRetailercode.getText().toString()//1
                            , binding.etEnterRetailername.getText().toString()//2
                            , binding.etEnterRegmobno.getText().toString()//3
                            , binding.etEnterComp.getText().toString()//4
                            , binding.etEnterEmail.getText().toString()//5
                            , binding.etEnterDob.getText().toString()//6
                            , mrd//7
                            , binding.etEnterDoa.getText().toString()//8
                            , binding.etEnterAddress.getText().toString()//9
                            , actv_city.getText().toString()//10
                            , actv_state.getText().toString()//11
                            , binding.etEnterPincode.getText().toString()//12
                            , binding.etEnterCpValue.getText().toString()//13
                            , profileData.getRetailerProfile().get(0).getAccountHolderName()//14
                            , profileData.getRetailerProfile().get(0).getAccountNumber()//15
                            , profileData.getRetailerProfile().get(0).getBankName()//16
                            , profileData.getRetailerProfile().get(0).getBranchName()//17
                            , profileData.getRetailerProfile().get(0).getBranchLocation()//18
                            , profileData.getRetailerProfile().get(0).getIfscCode()//19
                            , profileData.getRetailerProfile().get(0).getAadharNumber()//20
                            , profileData.getRetailerProfile().get(0).getPanNumber()//21
                            , profileData.getRetailerProfile().get(0).getGstinNo()//22
                    ));
            // The progress bar is shown only after the request has been built, so an exception
            // while building it never leaves the bar showing.
            showProgessBar();
            call.enqueue(new Callback<ForgetModel>() {
                @Override
                public void onResponse(Call<ForgetModel> call, Response<ForgetModel> response) {

                    hideProgessBar();

                    if (response.code() == 200) {
                        updateRetries = 0;
                        // A 200 reply can still carry a non-zero status code; only 0 counts as
                        // success.
                        if (response.body().getStatusCode() == 0) {
                            // The current screen is popped first, then the profile screen replaces
                            // it with isForEdit false and tab 0 selected.
                            FlowOrganizer.getInstance().backStack();
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isForEdit", false);
                            bundle.putInt("currentlySelected", 0);

                            FlowOrganizer.getInstance().replace(new MyProfileFragment(), true,
                                    bundle);

                            TastyToast.makeText(getActivity(), response.body().getMessage(), TastyToast.LENGTH_LONG, TastyToast.SUCCESS).show();
                        } else {
                            TastyToast.makeText(getActivity(), response.body().getMessage(), TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
                            // On a refused update only the anniversary field is reset to its
                            // loaded value; the other edits stay in the form.
                            binding.etEnterDoa.setText(profileData.getRetailerProfile().get(0).getDateOfAnniversary());
                        }
                    } else {
                        showResponseMessage(response.code());
                        // The update is resent after a 401, using the field values as they are at
                        // that moment, at most three times in a row (the new key may land late).
                        if (response.code() == 401) {
                            if (updateRetries < 3) { updateRetries++; callAsyncProfileUpdateData(); } else { updateRetries = 0; }
                        }
                    }
                }

                @Override
                public void onFailure(Call<ForgetModel> call, Throwable t) {
                    hideProgessBar();
                    showToast("Fail");
                }
            });
        } catch (Exception e) {
            // Exceptions while building the request, such as an index 0 lookup on an empty list,
            // end here with a short toast, and nothing is sent.
            Toast.makeText(getActivity(), "Error", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Exceptions from building or showing the dialog are printed and no dialog opens.
     */
    private void showDatePicker(int option) {
        try {
            selectedDateOption = option;
            // Without this reset the dialog would open on the last picked date instead of today.
            resetDateToToday();
            getDateDialog(option).show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void resetDateToToday() {
        Calendar calendar = Calendar.getInstance();
        Date_year = calendar.get(Calendar.YEAR);
        Date_month = calendar.get(Calendar.MONTH);
        Date_day = calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Both options build the same dialog capped at the current time, so future dates cannot be
     * picked. Any other option returns null, and the exception from show() is caught in
     * showDatePicker.
     */
    private DatePickerDialog getDateDialog(int option) {
        DatePickerDialog datePickerDialog;
        switch (option) {

            // DATE OF BIRTH
            case INT_DOB:
                datePickerDialog = new DatePickerDialog(AppSingle.getInstance().getActivity(), pickerListener, Date_year, Date_month, Date_day);
                try {
                    datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return datePickerDialog;

            // DATE OF ANIVERSARY
            case INT_DOA:
                datePickerDialog = new DatePickerDialog(AppSingle.getInstance().getActivity(), pickerListener, Date_year, Date_month, Date_day);
                try {
                    datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return datePickerDialog;
        }
        return null;
    }

    /**
     * Shared by both dialogs; selectedDateOption decides which field gets the picked date.
     */
    private DatePickerDialog.OnDateSetListener pickerListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
            Date_year = selectedYear;
            Date_month = selectedMonth;
            Date_day = selectedDay;

            String month;
            // Pads the one-based month to two digits: Date_month 2 gives "03", while 9 gives "10".
            if (-1 < Date_month && Date_month < 9)
                month = "0" + (Date_month + 1);
            else
                month = String.valueOf(Date_month + 1);

            String day;
            // Pads the day to two digits: 5 gives "05".
            if (0 < Date_day && Date_day <= 9)
                day = "0" + Date_day;
            else
                day = String.valueOf(Date_day);

            String year = String.valueOf(Date_year);

            final Calendar cal = Calendar.getInstance();
            String dt_now = cal.get(Calendar.YEAR) + "-" + (cal.get(Calendar.MONTH) + 1) + "-" + cal.get(Calendar.DAY_OF_MONTH) + " ";

            try {
                StringBuffer strBuf = new StringBuffer(day);
                strBuf.append("-");
                strBuf.append(month);
                strBuf.append("-");
                strBuf.append(year);

                switch (selectedDateOption) {

                    case INT_DOB:
                        // The text written is year-month-day without padding. For example, picking
                        // 5 March 1990 (selectedMonth 2) gives "1990-3-5", because the trailing
                        // space is trimmed.
                        String dd = Date_year + "-" + (Date_month + 1) + "-" + Date_day + " ";
                        // Only the birth-date branch updates age, which valid() later checks
                        // against 18.
                        age = Integer.parseInt(getAge(selectedYear, selectedMonth, selectedDay));
                        binding.etEnterDob.setText(dd.trim());
                        break;
                    case INT_DOA:
                        String aa = Date_year + "-" + (Date_month + 1) + "-" + Date_day + " ";
                        binding.etEnterDoa.setText(aa.trim());
                        break;
                    default:
                        break;

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Returns true when at least 18*365 = 6570 whole days have passed since datePast. For example,
     * 6569 days gives false, and a null date is caught and also gives false.
     */
    public static boolean dateComp(Date datePast) {
        int days = 0;
        try {
            long diff = new Date().getTime() - datePast.getTime();

            // Integer division drops the partial day, so 6570.9 days counts as 6570.
            days = (int) (diff / (1000 * 60 * 60 * 24));

            Log.e("@@@@@@@@@@@@", "Difference in number of days (2) : " + days + " day : " + (18 * 365));

            System.err.println("Difference in number of days (2) : " + days + " day : " + (18 * 365));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return days >= (18 * 365);
    }

    /**
     * Applies the same three-way rule to each row, using the first entry of the editable-flags
     * list. An exception, such as a null flag or an empty list, is caught and logged, and the rows
     * after the failing one keep their previous state.
     */
    private void setenable(ProfileData profileData){
        try {// "2" hides the field, "0" shows it read-only, anything else shows it editable
            if (!profileData.getEdtabledata().get(0).getCompanyName().equalsIgnoreCase("2")) {
                if (profileData.getEdtabledata().get(0).getCompanyName().equalsIgnoreCase("0"))
                {
                    ll_CompnyName.setVisibility(View.VISIBLE);
                    binding.etEnterCompanyname.setEnabled(false);
                }
                else {
                    ll_CompnyName.setVisibility(View.VISIBLE);
                    binding.etEnterCompanyname.setEnabled(true);
                }
            } else
                ll_CompnyName.setVisibility(View.GONE);
            //user code
            if (!profileData.getEdtabledata().get(0).getUserCode().equalsIgnoreCase("2")) {
                if (profileData.getEdtabledata().get(0).getUserCode().equalsIgnoreCase("0"))
                {
                    ll_usercode.setVisibility(View.VISIBLE);
                    binding.etEnterRetailercode.setEnabled(false);
                }
                else {
                    ll_usercode.setVisibility(View.VISIBLE);
                    binding.etEnterRetailercode.setEnabled(true);
                }
            } else
                ll_usercode.setVisibility(View.GONE);
            if (!profileData.getEdtabledata().get(0).getUserName().equalsIgnoreCase("2")) {
                if (profileData.getEdtabledata().get(0).getUserName().equalsIgnoreCase("0"))
                {
                    ll_username.setVisibility(View.VISIBLE);
                    binding.etEnterRetailername.setEnabled(false);
                }
                else {
                    ll_username.setVisibility(View.VISIBLE);
                    binding.etEnterRetailername.setEnabled(true);
                }
            } else
                ll_username.setVisibility(View.GONE);
            if (!profileData.getEdtabledata().get(0).getRegisteredMobileNo().equalsIgnoreCase("2")) {
                if (profileData.getEdtabledata().get(0).getRegisteredMobileNo().equalsIgnoreCase("0"))
                {
                    ll_Mobile.setVisibility(View.VISIBLE);
                    binding.etEnterRegmobno.setEnabled(false);
                }
                else {
                    ll_Mobile.setVisibility(View.VISIBLE);
                    binding.etEnterRegmobno.setEnabled(true);
                }
            } else
                ll_Mobile.setVisibility(View.GONE);
            if (!profileData.getEdtabledata().get(0).getAlternateMobileNo().equalsIgnoreCase("2")) {
                if (profileData.getEdtabledata().get(0).getAlternateMobileNo().equalsIgnoreCase("0"))
                {
                    ll_AltMob.setVisibility(View.VISIBLE);
                    binding.etEnterComp.setEnabled(false);
                }
                else {
                    ll_AltMob.setVisibility(View.VISIBLE);
                    binding.etEnterComp.setEnabled(true);
                }
            } else
                ll_AltMob.setVisibility(View.GONE);
            if (!profileData.getEdtabledata().get(0).getEmailId().equalsIgnoreCase("2")) {
                if (profileData.getEdtabledata().get(0).getEmailId().equalsIgnoreCase("0"))
                {
                    ll_email.setVisibility(View.VISIBLE);
                    binding.etEnterEmail.setEnabled(false);
                }
                else {
                    ll_email.setVisibility(View.VISIBLE);
                    binding.etEnterEmail.setEnabled(true);
                }
            } else
                ll_email.setVisibility(View.GONE);
            if (!profileData.getEdtabledata().get(0).getDateOfBirth().equalsIgnoreCase("2")) {
                if (profileData.getEdtabledata().get(0).getDateOfBirth().equalsIgnoreCase("0")) {
                    ll_dob.setVisibility(View.VISIBLE);
                    binding.etEnterDob.setEnabled(false);
                }
                else {
                    ll_dob.setVisibility(View.VISIBLE);
                    binding.etEnterDob.setEnabled(true);
                }
                }

            else
                ll_dob.setVisibility(View.GONE);
                // The anniversary row adds one case: when it is editable but the current married
                // label is "No", the row is hidden instead of shown.
                if(!profileData.getEdtabledata().get(0).getDateOfAnniversary().equalsIgnoreCase("2")) {
                    if(profileData.getEdtabledata().get(0).getDateOfAnniversary().equalsIgnoreCase("0")) {
                        ll_doa.setVisibility(View.VISIBLE);
                        binding.etEnterDoa.setEnabled(false);
                    }
                    else if(rb.getText().toString().equalsIgnoreCase("No")) {
                        ll_doa.setVisibility(View.GONE);
                    }
                    else{
                        ll_doa.setVisibility(View.VISIBLE);
                        binding.etEnterDoa.setEnabled(true);
                    }
                }
                else {
                    ll_doa.setVisibility(View.GONE);
                }
            if (!profileData.getEdtabledata().get(0).getAddress().equalsIgnoreCase("2")) {
                if (profileData.getEdtabledata().get(0).getAddress().equalsIgnoreCase("0"))
                {
                    ll_adress.setVisibility(View.VISIBLE);
                    binding.etEnterAddress.setEnabled(false);
                }
                else {
                    ll_adress.setVisibility(View.VISIBLE);
                    binding.etEnterAddress.setEnabled(true);
                }
            }
            else
                ll_adress.setVisibility(View.GONE);
            // The city and state rows switch the autocomplete fields themselves rather than
            // binding fields.
            if (!profileData.getEdtabledata().get(0).getCity().equalsIgnoreCase("2")) {
                if (profileData.getEdtabledata().get(0).getCity().equalsIgnoreCase("0"))
                {
                    ll_city.setVisibility(View.VISIBLE);
                    actv_city.setEnabled(false);
                }
                else {
                    ll_city.setVisibility(View.VISIBLE);
                    actv_city.setEnabled(true);
                }
                        } else
                ll_city.setVisibility(View.GONE);
            if (!profileData.getEdtabledata().get(0).getState().equalsIgnoreCase("2")) {
                if (profileData.getEdtabledata().get(0).getState().equalsIgnoreCase("0"))
                {
                    ll_state.setVisibility(View.VISIBLE);
                    actv_state.setEnabled(false);
                }
                else {
                    ll_state.setVisibility(View.VISIBLE);
                    actv_state.setEnabled(true);
                }
            } else
                ll_state.setVisibility(View.GONE);
            if (!profileData.getEdtabledata().get(0).getPinCode().equalsIgnoreCase("2")) {
                if (profileData.getEdtabledata().get(0).getPinCode().equalsIgnoreCase("0"))
                {
                    ll_pincode.setVisibility(View.VISIBLE);
                    binding.etEnterPincode.setEnabled(false);
                }
                else {
                    ll_pincode.setVisibility(View.VISIBLE);
                    binding.etEnterPincode.setEnabled(true);
                }
            } else
                ll_pincode.setVisibility(View.GONE);
            if (!profileData.getEdtabledata().get(0).getCounterPotentialValue().equalsIgnoreCase("2")) {
                if (profileData.getEdtabledata().get(0).getCounterPotentialValue().equalsIgnoreCase("0"))
                {
                    ll_cpValue.setVisibility(View.VISIBLE);
                    binding.etEnterCpValue.setEnabled(false);
                }
                else {
                    ll_cpValue.setVisibility(View.VISIBLE);
                    binding.etEnterCpValue.setEnabled(true);
                }
            } else
                ll_cpValue.setVisibility(View.GONE);
            if (!profileData.getEdtabledata().get(0).getCounterPotentialVolume().equalsIgnoreCase("2")) {
                if (profileData.getEdtabledata().get(0).getCounterPotentialVolume().equalsIgnoreCase("0"))
                {
                    ll_cpvolume.setVisibility(View.VISIBLE);
                    binding.etEnterCpVolume.setEnabled(false);
                }
                else {
                    ll_cpvolume.setVisibility(View.VISIBLE);
                    binding.etEnterCpVolume.setEnabled(true);
                }
            } else
                ll_cpvolume.setVisibility(View.GONE);
        }catch (Exception e){
            Log.i("error",e.getMessage());
        }
    }

    /**
     * Copies the first retailer-profile entry into the form. Any exception is swallowed, so the
     * fields after the failing one keep their previous text.
     */
    private void setProfileText(ProfileData profileData) {
        try {
            binding.etEnterCompanyname.setText(profileData.getRetailerProfile().get(0).getCompanyName());
            binding.etEnterRetailercode.setText(profileData.getRetailerProfile().get(0).getUserCode());
            binding.etEnterRetailername.setText(profileData.getRetailerProfile().get(0).getUserName());
            binding.etEnterRegmobno.setText(profileData.getRetailerProfile().get(0).getRegisteredMobileNo());
            binding.etEnterComp.setText(profileData.getRetailerProfile().get(0).getAlternateMobileNo());
            binding.etEnterEmail.setText(profileData.getRetailerProfile().get(0).getEmailId());
            binding.etEnterDob.setText(profileData.getRetailerProfile().get(0).getDateOfBirth());
            binding.etEnterDoa.setText(profileData.getRetailerProfile().get(0).getDateOfAnniversary());
            binding.etEnterAddress.setText(profileData.getRetailerProfile().get(0).getAddress());
            actv_city.setText(profileData.getRetailerProfile().get(0).getCity());
            actv_state.setText(profileData.getRetailerProfile().get(0).getState());
            binding.etEnterPincode.setText(profileData.getRetailerProfile().get(0).getPinCode());
            binding.etEnterCpValue.setText(profileData.getRetailerProfile().get(0).getCounterPotentialValue());
            binding.etEnterCpVolume.setText(profileData.getRetailerProfile().get(0).getCounterPotentialVolume());
            // Only "No" (ignoring case) checks the No button; any other value, including an empty
            // one, checks Yes.
            if (profileData.getRetailerProfile().get(0).getMarried().equalsIgnoreCase("No"))
            {
                binding.rbNo.setChecked(true);
            }
            else
            {
                binding.rbYes.setChecked(true);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Restores the activity state that onCreateView set: title "Menu", top bar hidden and no entry
     * selected.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        AppSingle.getInstance().getActivity().setTitle("Menu", false);
        AppSingle.getInstance().getActivity().setTopNavBar(false);
        AppSingle.getInstance().getActivity().setTopNavSelectedPos(-1);
    }

    /**
     * Age in whole years, with a zero-based month as the picker supplies. For example, a birth
     * date of 15 June 2000 with today as 1 March 2018 gives 18 - 2000... that is, 2018 - 2000 =
     * 18, and because day-of-year 60 is less than 167 it becomes 17.
     */
    private String getAge(int year, int month, int day) {
        Calendar dob = Calendar.getInstance();
        Calendar today = Calendar.getInstance();
        dob.set(year, month, day);

        int age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);

        if (today.get(Calendar.DAY_OF_YEAR) < dob.get(Calendar.DAY_OF_YEAR)) {
            age--;
        }

        // Returned as a string, which the caller parses back into an int.
        Integer ageInt = new Integer(age);
        String ageS = ageInt.toString();

        return ageS;
    }
}
