/*
 * Shows a form for applying for leave: a leave type spinner, a from/to date range, a remarks field
 * that can be filled by speech, and a panel with up to three leave balances. onCreateView inflates
 * the binding and starts loading the leave types and the balances. onViewCreated then wires the
 * date pickers, the spinner, the submit button and the mic button. On submit, valid() gates
 * saveLeave(), which either stores the request as an OffLineData row when the connectivity check
 * fails or posts it through Retrofit, and clear() resets the form after either path succeeds.
 * leaveTypeList and leaveTypes are shared between the loader and the spinner listener, and they
 * stay aligned only because the label list carries one extra placeholder at index 0.
 */
package sales.zed.android.zedsales.NewFragment;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.sdsmdg.tastytoast.TastyToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.Database.DatabaseHelper;
import sales.zed.android.zedsales.MainActivity;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.apiz.RequestFormater;
import sales.zed.android.zedsales.databinding.FragmentAddLeaveBinding;
import sales.zed.android.zedsales.models.CurrentBalanceLeaveModel;
import sales.zed.android.zedsales.models.ModelLeaveType;
import sales.zed.android.zedsales.models.OffLineData;
import sales.zed.android.zedsales.room.MyDatabase;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.support.Log;
import sales.zed.android.zedsales.support.NetworkUtil;
import sales.zed.android.zedsales.utility.CommonMethods;
import sales.zed.android.zedsales.utility.GetDateCallBack;

public class FragmentAddLeave extends Fragment {
    /**
     * Inflated in onCreateView. Every listener and callback reaches the views through this field,
     * so they depend on onCreateView having run first, which the Fragment lifecycle ensures before
     * onViewCreated.
     */
    FragmentAddLeaveBinding binding;
    /**
     * Starts as today's date in day/month/year form and is replaced by the chosen From Date. It is
     * passed to the To Date picker along with the title.
     */
    String fromDate;
    private ArrayAdapter<String> leaveTypeAdapter;
    /**
     * Set only when a real spinner entry is picked. It is 0 until then and keeps its last value
     * after clear(), but valid() rejects a placeholder selection before it is ever sent.
     */
    private int leaveTypeId;
    /**
     * Spinner labels. Index 0 is always the "Select Leave Type" placeholder, so the label at
     * position i belongs to leaveTypes.get(i - 1).
     */
    ArrayList<String> leaveTypeList = new ArrayList<>();
    /**
     * Replaced as a whole by the Room result or by the API result each time getLeaveType runs.
     */
    List<ModelLeaveType> leaveTypes = new ArrayList<>();
    DatabaseHelper db;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        fromDate = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_add_leave, viewGroup, false);
        db = new DatabaseHelper(getActivity());
        // On the offline path the spinner is filled before this returns; on the online path it is
        // filled later, in the callback.
        getLeaveType();
        // The balance request is sent whether or not connectivity is available. On failure it only
        // hides the progress bar, and the balance rows keep their layout text.
        getBalanceLeave();
        AppSingle.getInstance().getActivity().setTopNavBar(true);
        // Highlights the top nav tab at whatever position the adapter reports for "ADD LEAVE".
        AppSingle.getInstance().getActivity().setTopNavSelectedPos(MainActivity.adapter.getcurrent("ADD LEAVE"));
        binding.tvCurrentDate.setText("As on " + CommonMethods.getCurrentDate());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Picking a From Date immediately opens the To Date picker, which receives the date just
        // picked, so one tap collects the whole range.
        binding.layoutFromDate.setOnClickListener(v -> CommonMethods.GetDateWithTitle(getActivity(), "From Date", 3, "", new GetDateCallBack() {
            @Override
            public boolean onSuccess(String text) {

                binding.txtFeedbackFromdate.setText(text);
                // Stored so that a later direct tap on the To Date field passes the same from date
                // to its picker.
                fromDate = text;

                CommonMethods.GetDateWithTitle(getActivity(), "To Date", 1, text, new GetDateCallBack() {
                    @Override
                    public boolean onSuccess(String text2) {

                        binding.txtFeedbackTodate.setText(text2);

                        return false;
                    }
                });

                return false;
            }
        }));
        super.onViewCreated(view, savedInstanceState);
        // Used on its own, this picker gets today's date until a From Date has been chosen.
        binding.layoutToDate.setOnClickListener(v -> CommonMethods.GetDateWithTitle(getActivity(), "To Date", 1, fromDate, new GetDateCallBack() {
            @Override
            public boolean onSuccess(String text) {
                binding.txtFeedbackTodate.setText(text);
                return false;
            }
        }));
        binding.spinnerState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                // Position 0 is the placeholder, so it neither recolours the text nor changes
                // leaveTypeId. For example, position 2 maps to leaveTypes.get(1).
                if (i != 0) {
                    ((TextView) view).setTextColor(getResources().getColor(R.color.black));
                    // The selected view is cast to TextView, so the root of spinner_item_view must
                    // be a TextView.
                    leaveTypeId = FragmentAddLeave.this.leaveTypes.get(i - 1).getLeaveTypeID();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });


        // The form is only sent once every check in valid() passes; a failing check shows its own
        // toast.
        binding.btnGenerateReport.setOnClickListener(v -> {
            if (valid()) {
                saveLeave();
            }
        });

        binding.mic.setOnClickListener(v -> {
            // The fragment itself is passed so that the recognizer's result comes back to this
            // fragment's onActivityResult.
            CommonMethods.startVoice(FragmentAddLeave.this);
        });

    }

    /**
     * Fills the spinner from one of two sources. When the connectivity check fails it uses the
     * leave types cached in the Room database; otherwise it fetches them from the server. Both
     * paths rebuild the placeholder-first label list and set a new adapter.
     */
    private void getLeaveType() {
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            leaveTypeList.clear();
            leaveTypeList.add("Select Leave Type");

             leaveTypes = MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchModelLeaveType();
            for (int i = 0; i < leaveTypes.size(); i++) {
                leaveTypeList.add(leaveTypes.get(i).getLeaveTypeNameWithCode());
            }

            this.leaveTypeAdapter = new ArrayAdapter<>(AppSingle.getInstance().getActivity(), R.layout.spinner_item_view, leaveTypeList);
            this.leaveTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            this.binding.spinnerState.setAdapter(this.leaveTypeAdapter);


        }else {


            ApiInterface apiInterface = ApiClient.getOtherClient().create(ApiInterface.class);
            // Both onResponse and onFailure hide this progress bar again, so it is never left
            // showing.
            CommonMethods.showProgessBar();
            apiInterface.GetModelLeaveType(AppPrefrence.getInstance().getUserid()).enqueue(new Callback<ModelLeaveType>() {
                @Override
                public void onResponse(Call<ModelLeaveType> call, Response<ModelLeaveType> response) {
                    // Any status other than 200 leaves the spinner with whatever adapter it had
                    // before, if any, and the progress bar is still hidden.
                    if (response.code() == 200) {
                        leaveTypeList.clear();
                        leaveTypeList.add("Select Leave Type");
                        // The response body wraps the list in the same ModelLeaveType type that
                        // each list element uses.
                        leaveTypes = response.body().getLeaveType();
                        for (int i = 0; i < leaveTypes.size(); i++) {
                            leaveTypeList.add(leaveTypes.get(i).getLeaveTypeNameWithCode());
                        }

                        leaveTypeAdapter = new ArrayAdapter<String>(AppSingle.getInstance().getActivity(), R.layout.spinner_item_view, leaveTypeList);
                        leaveTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        binding.spinnerState.setAdapter(leaveTypeAdapter);

                    }
                    CommonMethods.hideProgessBar();
                }

                @Override
                public void onFailure(Call<ModelLeaveType> call, Throwable t) {
                    Log.i("Result", "Error");
                    CommonMethods.hideProgessBar();
                }
            });
        }
    }

    /**
     * Both branches build the same request from the form fields and the stored user values through
     * RequestFormater.SaveLeave. The offline branch keeps that request for a later sync instead of
     * sending it.
     */
    private void saveLeave() {
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            OffLineData offData = new OffLineData();
            offData.setName("Leave");
            offData.setTime(MainActivity.getCurrentTime());
            offData.setRequestData(RequestFormater.SaveLeave(binding.txtFeedbackFromdate.getText().toString(), binding.txtFeedbackTodate.getText().toString(), leaveTypeId, AppPrefrence.getInstance().getEntityId(), AppPrefrence.getInstance().getEntityTypeId(), binding.adressEt.getText().toString(), AppPrefrence.getInstance().getBaseEntityTypeID()));
            offData.setStatus("1");
            offData.setType("5");
            TastyToast.makeText(getActivity(), "Leave saved Offline." + "Please Sync data when Connectivity is Available!",TastyToast.LENGTH_LONG,TastyToast.INFO).show();
            offData.setRemark("Leave Pending.");
            // The row is inserted, the notification is refreshed, and the form is cleared, all
            // without waiting for any server response.
            MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().insertOffLineData(offData);
            MainActivity.setnotification();
            clear();

        }else {
            // Sent with getDefaultClient2, while the leave types come from getOtherClient. A 200
            // clears the form; any other status shows the server's response message, and the
            // entered data is kept.
            ApiClient.getDefaultClient2().create(ApiInterface.class).saveLeave(AppPrefrence.getInstance().getUserid(), RequestFormater.SaveLeave(binding.txtFeedbackFromdate.getText().toString(), binding.txtFeedbackTodate.getText().toString(), leaveTypeId, AppPrefrence.getInstance().getEntityId(), AppPrefrence.getInstance().getEntityTypeId(), binding.adressEt.getText().toString(), AppPrefrence.getInstance().getBaseEntityTypeID())).enqueue(new Callback<Void>() {
                @Override
                public void onResponse(Call<Void> call, Response<Void> response) {
                    try {
                        if (response.code() == 200) {
                            TastyToast.makeText(getActivity(), "Leave Applied Successfully", TastyToast.LENGTH_LONG, TastyToast.SUCCESS).show();
                            clear();
                        } else {
                            TastyToast.makeText(getActivity(), response.message(), TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
                        }
                    } catch (Exception e) {
                        // Any exception thrown while showing the result is caught here and only
                        // logged, so the callback never crashes.
                        android.util.Log.i("Error", String.valueOf(e));
                    }
                }

                @Override
                public void onFailure(Call<Void> call, Throwable throwable) {
                    // A network failure only logs, with no toast, and the form keeps its values so
                    // the user can submit again.
                    Log.i("Result", "Error");
                }
            });
        }
    }

    /**
     * Checks run in form order: from date, to date, leave type, remarks. The first failing check
     * shows its toast and returns false, so only one message appears per tap.
     */
    public boolean valid() {
        if (binding.txtFeedbackFromdate.getText().equals("")) {
            TastyToast.makeText(getActivity(), "Please Select From Date", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
            return false;
        } else if (binding.txtFeedbackTodate.getText().equals("")) {
            TastyToast.makeText(getActivity(), "Please Select To Date", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
            return false;
        } else if (binding.spinnerState.getSelectedItemPosition() == 0) {
            TastyToast.makeText(getActivity(), "Please Select Leave Type", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
            return false;
        } else if (binding.adressEt.getText().toString().equals("")) {
            TastyToast.makeText(getActivity(), "Please Enter Remarks ", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
            return false;
        }
        return true;
    }

    private void clear() {
        // Moving back to position 0 fires the spinner listener, which ignores the placeholder, so
        // leaveTypeId keeps its old value until the next pick.
        binding.spinnerState.setSelection(0);
        binding.txtFeedbackFromdate.setText("");
        binding.txtFeedbackTodate.setText("");
        binding.adressEt.setText("");
    }


    /**
     * Fills up to three balance rows, each with a leave type code and its pending count, taken in
     * the order the server returns them. The progress bar is hidden before the status is checked,
     * so it closes on every outcome.
     */
    private void getBalanceLeave() {
        Call<CurrentBalanceLeaveModel> call = ApiClient.getDefaultClient2().create(ApiInterface.class).GetBalanceLeaveDetail(AppPrefrence.getInstance().getUserid(), RequestFormater.GetLeaveDetails(AppPrefrence.getInstance().getEntityId(), AppPrefrence.getInstance().getEntityId(), AppPrefrence.getInstance().getEntityTypeId(), 0));
        CommonMethods.showProgessBar();
        call.enqueue(new Callback<CurrentBalanceLeaveModel>() {
            @Override
            public void onResponse(Call<CurrentBalanceLeaveModel> call, Response<CurrentBalanceLeaveModel> response) {
                CommonMethods.hideProgessBar();
                // Any status other than 200 leaves the panel as the layout defines it.
                if (response.code() == 200) {
                    // The order of the balance entries decides which type fills the first, second
                    // and third row. A row with no entry keeps its text.
                    int balanceCount = response.body().getBalanceLeaves().size();
                    if (balanceCount > 0) binding.tvLeaveTypeOne.setText(response.body().getBalanceLeaves().get(0).getLeaveTypeCode());
                    if (balanceCount > 1) binding.tvLeaveTypeTwo.setText(response.body().getBalanceLeaves().get(1).getLeaveTypeCode());
                    if (balanceCount > 2) binding.tvLeaveTypeThree.setText(response.body().getBalanceLeaves().get(2).getLeaveTypeCode());

                    if (balanceCount > 0) binding.tvLeaveTypeOneCount.setText(String.valueOf(response.body().getBalanceLeaves().get(0).getPendingLeaves()));
                    if (balanceCount > 1) binding.tvLeaveTypeTwoCount.setText(String.valueOf(response.body().getBalanceLeaves().get(1).getPendingLeaves()));
                    if (balanceCount > 2) binding.tvLeaveTypeThreeCount.setText(String.valueOf(response.body().getBalanceLeaves().get(2).getPendingLeaves()));
                }
            }

            @Override
            public void onFailure(Call<CurrentBalanceLeaveModel> call, Throwable t) {
                CommonMethods.hideProgessBar();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // requestCode is not checked here, so any RESULT_OK result that carries data is read as
        // speech results.
        super.onActivityResult(requestCode, resultCode, data);

        // Speech recognition result started by the mic button
        if (resultCode == Activity.RESULT_OK && null != data) {
            ArrayList<String> result;
            result = data
                    .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);


            // The recognizer orders its candidates by confidence, so the first one replaces the
            // whole remarks text rather than being appended.
            binding.adressEt.setText(result.get(0));
        }

    }


}
