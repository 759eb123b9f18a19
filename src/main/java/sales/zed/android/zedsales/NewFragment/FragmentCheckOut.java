/*
 * Lets a checked-in user pick visit purposes and check out of the current sales channel. When
 * online it sends the request through Retrofit; when offline it queues the same request in the
 * Room database. onCreateView reads channel and check-in details from the "App_settings"
 * preferences and loads purpose names from Room. The purpose dialog fills selectedOne with purpose
 * IDs and sets hasOther, and the checkout button checks that state before passing the IDs to
 * checkOutUser. A successful check-out, online or offline, clears all of "App_settings", so the
 * isCheckIn flag tested before checkout is gone until the next check-in.
 */
package sales.zed.android.zedsales.NewFragment;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.sdsmdg.tastytoast.TastyToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.Database.DatabaseHelper;
import sales.zed.android.zedsales.MainActivity;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.apiz.RequestFormater;
import sales.zed.android.zedsales.models.CheckOut;
import sales.zed.android.zedsales.models.OffLineData;
import sales.zed.android.zedsales.models.VisitPurposes;
import sales.zed.android.zedsales.room.MyDatabase;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.support.FlowOrganizer;
import sales.zed.android.zedsales.support.NetworkUtil;
import sales.zed.android.zedsales.utility.SharedPref;

public class FragmentCheckOut extends Fragment implements View.OnClickListener {
    TextView saleschannelname_tv,saleschanneltype_tv, checkin_tv, checkout_tv;
    LinearLayout check_out_ll ;
    DatabaseHelper db;
    /**
     * Public static, so every instance and any class reading them share one value. checkOutUser
     * reloads all three from preferences before building each request, and a missing key gives 0.
     */
    public static int BaseEntityTypeID = 0;
    public static int EntityTypeID = 0;
    public static    int EntityID = 0;
    SharedPreferences mSharedPref;
    String  CheckInTime;
    Button  Check_out_btn,purpose_btn;
    LinearLayout SelectPurposeLayout,OtherReasonLayout;
    TextView tvPurpose;
    EditText etRemark;
    /**
     * Purpose names shown in the dialog, kept in the same order as visitPurposeLists because
     * callAsync fills one from the other; a dialog row index therefore maps back through this
     * list.
     */
    ArrayList<String> purose_list = new ArrayList<>();
    List<VisitPurposes> visitPurposeLists = new ArrayList<>();
    /**
     * Purpose IDs from the last confirmed dialog; checkout is refused while this is empty.
     */
    List<Integer> selectedOne = new ArrayList<>();
    /**
     * True when "Others" was among the last confirmed choices, in which case checkout also needs a
     * non-empty remark.
     */
    private boolean hasOther = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootview = inflater.inflate(R.layout.fragment_check__out, container, false);

        saleschannelname_tv = rootview.findViewById(R.id.saleschannelname_tv);
        checkin_tv = rootview.findViewById(R.id.checkin_tv);
        saleschanneltype_tv = rootview.findViewById(R.id.saleschanneltype_tv);

        // Mode 0 is Context.MODE_PRIVATE. This same file is cleared after check-out, so every
        // value read here falls back to 0 or an empty string once the user has checked out.
        mSharedPref = getActivity().getSharedPreferences("App_settings", 0);
        BaseEntityTypeID = mSharedPref.getInt("BaseEntityTypeID", 0);
        EntityTypeID = mSharedPref.getInt("EntityTypeID", 0);
        EntityID = mSharedPref.getInt("EntityID", 0);

        saleschannelname_tv.setText(mSharedPref.getString("channelName", ""));
        checkin_tv.setText(mSharedPref.getString("checkInTime", ""));

        CheckInTime = mSharedPref.getString("checkInTime", "");
        saleschanneltype_tv.setText(mSharedPref.getString("channelType", ""));
        AppSingle.getInstance().getActivity().setTopNavBar(true);
        // Fills both purpose lists synchronously from Room on the calling thread before the dialog
        // can be opened.
        callAsync();
        db = new DatabaseHelper(getActivity());

        // checkOutUser later reads the stored latitude and longitude through SharedPref.
        SharedPref.init(AppSingle.getInstance().getActivity());

        checkout_tv = rootview.findViewById(R.id.checkout_tv);
        check_out_ll = rootview.findViewById(R.id.check_out_ll);
        SelectPurposeLayout = rootview.findViewById(R.id.layout_select_purpose);
        OtherReasonLayout = rootview.findViewById(R.id.layout_other_detail);
        tvPurpose = rootview.findViewById(R.id.tv_selected_purpose);
        etRemark = rootview.findViewById(R.id.et_other_reason);
        Check_out_btn = rootview.findViewById(R.id.btn_checkout);

        SelectPurposeLayout.setOnClickListener(this);
        Check_out_btn.setOnClickListener(this);

        return rootview;
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.btn_checkout:
                // isCheckIn lives in App_settings, so after any successful check-out, which clears
                // that file, this branch sends the user back to the first page of the check-in/out
                // pager.
                if (!mSharedPref.getBoolean("isCheckIn",false)) {
                    Toast.makeText(getActivity(), "Please Check In First", Toast.LENGTH_SHORT).show();
                    FragmentCheckInOut.viewPager.setCurrentItem(0);
                } else {
                    // Checks run in order: a purpose must be chosen, then a remark if "Others" was
                    // chosen, then the request is sent. A remark typed without choosing "Others"
                    // is still sent.
                    if (selectedOne.size()>0){
                        if (hasOther) {
                            if (etRemark.getText().toString().equals("") || etRemark.getText().toString().isEmpty()) {
                                TastyToast.makeText(getActivity(),"Please fill remark..",TastyToast.LENGTH_SHORT,TastyToast.ERROR);
                            }else {
                                // The IDs become a JSON array in selection order; for example,
                                // selected IDs 3 and 7 give [3,7].
                                JSONArray jsonArray = new JSONArray();
                                for (int y = 0; y < selectedOne.size(); y++) {
                                    jsonArray.put(selectedOne.get(y));
                                }
                                checkOutUser(jsonArray);
                            }

                        }else {
                            JSONArray jsonArray = new JSONArray();
                            for (int i=0;i<selectedOne.size();i++){
                                jsonArray.put(selectedOne.get(i));
                            }
                            checkOutUser(jsonArray);
                        }

                    }else {
                        Toast.makeText(getActivity(),"Please Select Purpose..",Toast.LENGTH_SHORT).show();
                    }

                }
                break;

            case R.id.layout_select_purpose:
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    // Both arrays are rebuilt on every open with all boxes unchecked, so the
                    // dialog never shows the previous choice. selectedOne only changes when OK is
                    // pressed.
                    final boolean[] checkedPurposes = new boolean[purose_list.size()];
                    final String[] purposeNames = new String[purose_list.size()];

                    for (int i = 0; i < purose_list.size(); i++) {
                        purposeNames[i] = purose_list.get(i);
                        checkedPurposes[i] = false;
                    }

                    builder.setMultiChoiceItems(purposeNames, checkedPurposes, new DialogInterface.OnMultiChoiceClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                            // Ticking changes only this local array; Cancel discards it.
                            checkedPurposes[which] = isChecked;

                        }
                    });

                    builder.setCancelable(false);
                    builder.setTitle("SELECT PURPOSE OF VISIT");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // OK rebuilds all selection state from scratch: the remark box
                                    // is hidden, hasOther is cleared and the IDs are emptied, then
                                    // everything is refilled from the ticked rows.
                                    OtherReasonLayout.setVisibility(View.GONE);
                                    hasOther = false;
                                    selectedOne.clear();
                                    String selectedPurposes = "";
                                    for (int i = 0; i < checkedPurposes.length; i++) {
                                        boolean checked = checkedPurposes[i];
                                        if (checked) {
                                            // Example: with rows "Order" and "Others" ticked,
                                            // CheckPurpose adds their IDs, the label becomes
                                            // "Order, Others", and because "Others" matched, the
                                            // remark box is shown and hasOther is true.
                                            CheckPurpose(purose_list.get(i));

                                            if (!selectedPurposes.equals("")) {
                                                selectedPurposes = selectedPurposes + ", " + purose_list.get(i);
                                            } else {
                                                selectedPurposes = selectedPurposes + purose_list.get(i);
                                            }
                                            // Exact, case-sensitive match on the label "Others".
                                            // Once hasOther is set, it stays true for the rest of
                                            // the loop.
                                            if (purose_list.get(i).equals("Others")){
                                                OtherReasonLayout.setVisibility(View.VISIBLE);
                                                hasOther = true;
                                            }else {
                                                if (hasOther){
                                                    hasOther = true;
                                                }else {
                                                    hasOther = false;
                                                }
                                            }
                                        }
                                    }

                                    tvPurpose.setText(selectedPurposes);
                                }


                            });

                    builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });

                    final AlertDialog dialog = builder.create();
                    dialog.show();

                break;


        }

    }
    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        // The null check skips calls made before onCreateView, when the text views do not exist
        // yet. Later calls refresh the channel and check-in text each time the page becomes
        // visible.
        if (visible && mSharedPref!=null) {
            mSharedPref = getActivity().getSharedPreferences("App_settings", 0);
            saleschannelname_tv.setText(mSharedPref.getString("channelName", ""));
            checkin_tv.setText(mSharedPref.getString("checkInTime", ""));
            saleschanneltype_tv.setText(mSharedPref.getString("channelType", ""));
        }

    }
    /**
     * Adds the ID of every stored purpose whose name contains the given label, not only an exact
     * match. A label that is part of another purpose name therefore adds both IDs, and repeated
     * names add one ID each.
     */
    private void CheckPurpose(String purpose) {
        for (int i = 0; i < visitPurposeLists.size(); i++) {
            if (visitPurposeLists.get(i).getVisitPurposeName().contains(purpose)) {
                selectedOne.add(visitPurposeLists.get(i).getVisitPurposeD());
            }
        }
    }
    /**
     * Timestamp with millisecond precision in the device's default locale and time zone, sent as
     * the check-out time.
     */
    private String getlocaltime() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault());
        String localTime = formatter.format(new Date());
        return localTime;
    }
    /**
     * Rebuilds purose_list from the Room rows so its indices line up with visitPurposeLists.
     */
    private void callAsync() {
        purose_list.clear();
        visitPurposeLists = MyDatabase.getCurretDatabase(getContext()).daoAccess().fetchPurposeList();
                    for (int i = 0; i < visitPurposeLists.size(); i++) {
                        purose_list.add(visitPurposeLists.get(i).getVisitPurposeName());
                    }


    }

    private void checkOutUser(JSONArray visitIdData) {
        // With no connectivity, the request body is built the same way as for the online call and
        // stored as a pending OffLineData row, written with type "10" and status "1".
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            mSharedPref = getActivity().getSharedPreferences("App_settings", 0);
            BaseEntityTypeID = mSharedPref.getInt("BaseEntityTypeID", 0);
            EntityTypeID = mSharedPref.getInt("EntityTypeID", 0);
            EntityID = mSharedPref.getInt("EntityID", 0);
            OffLineData offLineData = new OffLineData();
            offLineData.setTime(MainActivity.getCurrentTime());
            offLineData.setStatus("1");
            offLineData.setType("10");
            offLineData.setName("CheckOut");
            offLineData.setRemark("checkout Pending");

            // The check-in time is taken from the displayed text of checkin_tv, location comes
            // from the stored latitude and longitude (empty if none), and the remark text fills
            // two parameters.
            offLineData.setRequestData(RequestFormater.markCheckOut(String.valueOf(BaseEntityTypeID),
                    String.valueOf(EntityTypeID), String.valueOf(EntityID),
                    getlocaltime(), checkin_tv.getText().toString(),
                    SharedPref.read("latitude", ""),
                    SharedPref.read("longitude", ""), etRemark.getText().toString(),visitIdData,etRemark.getText().toString()));


            Toast.makeText(getActivity(),"Checked out offline successfully",Toast.LENGTH_SHORT).show();
            // Clearing the whole file drops isCheckIn, the channel details and the entity IDs,
            // which ends the visit locally. The screen then returns to a new FragmentCheckInOut,
            // and only after that is the pending row inserted and MainActivity.setnotification
            // called.
            mSharedPref.edit().clear().apply();
            getActivity().getSupportFragmentManager().popBackStack();
            FlowOrganizer.getInstance().add(new FragmentCheckInOut(),true,null);
            MyDatabase.getCurretDatabase(getActivity()).daoAccess().insertOffLineData(offLineData);
            MainActivity.setnotification();
            return;
        } else{
        mSharedPref = getActivity().getSharedPreferences("App_settings", 0);
        BaseEntityTypeID = mSharedPref.getInt("BaseEntityTypeID", 0);
        EntityTypeID = mSharedPref.getInt("EntityTypeID", 0);
        EntityID = mSharedPref.getInt("EntityID", 0);
        // The online path uses the same request builder, with the user ID from AppPrefrence passed
        // as a separate argument.
        ApiInterface apiInterface = ApiClient.getDefaultClient2().create(ApiInterface.class);
        Call<CheckOut> call = apiInterface.CheckOutUser(AppPrefrence.getInstance().getUserid()
                , RequestFormater.markCheckOut(
                        String.valueOf(BaseEntityTypeID),
                        String.valueOf(EntityTypeID),
                        String.valueOf(EntityID),
                        getlocaltime(), checkin_tv.getText().toString(),
                        SharedPref.read("latitude", ""),
                        SharedPref.read("longitude", ""), etRemark.getText().toString(),visitIdData,etRemark.getText().toString()));
                // Retrofit on Android delivers these callbacks on the main thread, so they can
                // touch views and the fragment manager directly.
                call.enqueue(new Callback<CheckOut>() {
                    @Override
                    public void onResponse(Call<CheckOut> call, Response<CheckOut> response) {
                        try {

                            // Only a 200 ends the visit, clearing preferences and showing the
                            // check-in/out screen again. A 400 shows a message, any other code
                            // does nothing visible, and exceptions are only logged.
                            if (response.code() == 200) {


                                Toast.makeText(getActivity(), "Check out Successfully", Toast.LENGTH_SHORT).show();
                                mSharedPref.edit().clear().apply();
                                getActivity().getSupportFragmentManager().popBackStack();
                                FlowOrganizer.getInstance().add(new FragmentCheckInOut(),true,null);

                            }
                            if (response.code() == 400) {
                                Toast.makeText(getActivity(), "No record found to update", Toast.LENGTH_SHORT).show();

                            }

                        } catch (Exception e) {
                            Log.i("Error", String.valueOf(e));
                        }
                    }

                    @Override
                    public void onFailure(Call<CheckOut> call, Throwable t) {

                        // On a network or conversion failure only a generic message appears;
                        // preferences stay untouched, so the user remains checked in and can
                        // retry.
                        Toast.makeText(AppSingle.getInstance().getActivity(), "Error", Toast.LENGTH_SHORT).show();

                    }
                });
            }
    }

}
