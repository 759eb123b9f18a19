/*
 * Shows one salesman's beat plans on a month calendar and lets the viewer open, approve or reject
 * a day's plan. onCreate reads the salesman's ids, name and picture from the arguments, and
 * onCreateView embeds a CaldroidFragment and calls getBeatPlanCalendar. That method fills
 * beatPlanLeaveCalendarModels from the server when a network is available, or else from the Room
 * database, and then fillCalender paints one background per status code. The listener maps a
 * tapped date back to its code and opens a past-day dialog, a pending-plan dialog, a view dialog
 * or the leave screen. Approve and reject go to the server when online or are queued as
 * OffLineData when offline, and isdublicate refuses a day already waiting in that queue.
 */
package sales.zed.android.zedsales.NewFragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.roomorama.caldroid.CaldroidFragment;
import com.roomorama.caldroid.CaldroidListener;
import com.sdsmdg.tastytoast.TastyToast;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.Database.DatabaseHelper;
import sales.zed.android.zedsales.MainActivity;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.adapter.AdapterViewPrevBeatplanDetailsRecycler;
import sales.zed.android.zedsales.adapter.BeatplanApproveRejectDialogRecycler;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.apiz.RequestFormater;
import sales.zed.android.zedsales.databinding.FragmentFragmentSalesmanBeatPlanDetailsBinding;
import sales.zed.android.zedsales.dialog.ViewApproveRejectedBeatPlanDialog;
import sales.zed.android.zedsales.models.AllBeatPlan;
import sales.zed.android.zedsales.models.BeatPlanLeaveCalendarModel;
import sales.zed.android.zedsales.models.ModelApprovedBeatPlanDetails;
import sales.zed.android.zedsales.models.OffLineData;
import sales.zed.android.zedsales.models.OfflineSaleChannelsTypeAndName;
import sales.zed.android.zedsales.models.OfflineStateCity;
import sales.zed.android.zedsales.models.PreviousBeatPlanModel;
import sales.zed.android.zedsales.models.getBeatPlan;
import sales.zed.android.zedsales.room.MyDatabase;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.support.FlowOrganizer;
import sales.zed.android.zedsales.support.NetworkUtil;
import sales.zed.android.zedsales.utility.CommonMethods;

public class FragmentSalesmanBeatPlanDetails extends Fragment {
    FragmentFragmentSalesmanBeatPlanDetailsBinding binding;
    AdapterViewPrevBeatplanDetailsRecycler adapterViewPrevBeatplanDetailsRecycler;
    BeatplanApproveRejectDialogRecycler beatplanApproveRejectDialogRecycler;
    /**
     * Channel rows of the day shown in the details dialog. The offline path builds it row by row,
     * the online path replaces it with the response list, and the queued offline approve request
     * is built from it.
     */
    List<getBeatPlan.SalesChannelList> addBeatPlanModels = new ArrayList<>();
    /**
     * Rows sent by the online approve or reject request. After an online load it is the same list
     * object as addBeatPlanModels, so checking a row through either name changes both.
     */
    List<getBeatPlan.SalesChannelList> selectedBeatPlanModels = new ArrayList<>();
    /**
     * Status code per date for the shown month, each keyed by a dd/MM/yyyy date string;
     * onSelectDate searches it and fillCalender paints from it. The online path swaps in the
     * response's list object rather than refilling this one.
     */
    List<BeatPlanLeaveCalendarModel.CalenderDatum> beatPlanLeaveCalendarModels = new ArrayList<>();
    private List<ModelApprovedBeatPlanDetails> approvedBeatPlanDetails = new ArrayList<>();
    private List<PreviousBeatPlanModel.PreviousdateBeatPlan> previousBeatPlanModels = new ArrayList<>();
    /**
     * Request code that onActivityResult matches to take the speech recognizer's result.
     */
    private static final int REQ_CODE_SPEECH_INPUT = 100;
    Calendar cal;
    CaldroidFragment caldroidFragment;
    DatabaseHelper db;
    /**
     * Month last reported by onChangeMonth, compared with the 1-based MM of a tapped date; taps on
     * days of other months do nothing, and while it is still 0 no tap matches.
     */
    int currentMonth;
    /**
     * Approve button of the most recent details dialog; the list adapter's callback shows it only
     * while the count the adapter reports equals the number of rows.
     */
    Button btn_approve;
    /**
     * currentDate is the MM-dd-yyyy date sent with the calendar request; it starts as today and
     * becomes the first day of the shown month after each month change.
     */
    String currentDate, SalesmanProfile, salesmanName, notification;
    /**
     * Recyclers of the most recent previous-day and details dialogs, kept in fields so the
     * asynchronous loaders can fill them after the dialog is built.
     */
    RecyclerView recDialogPreviousBeatplanDetails, beatPlanRecycler;
    /**
     * Remark field of the most recent details dialog, written by onActivityResult and read by the
     * approve and reject buttons.
     */
    EditText et_speechInput;
    /**
     * Views of the previous-day dialog, reached later from the response callbacks of
     * getPreviousBeatPlan.
     */
    TextView tvStatus, tvNoRecord;
    /**
     * Salesman ids read from the arguments and passed to every request and to each screen opened
     * from here.
     */
    int entityTypeID, entityID, entityUserId, baseEntityTypeID;
    /**
     * Results of the per-row SQLite lookups in the offline getBeatPlan path; each row overwrites
     * them.
     */
    List<OfflineSaleChannelsTypeAndName> offlineSaleChannelsType = new ArrayList<>();
    List<OfflineStateCity> offlineStateCities = new ArrayList<>();

    public FragmentSalesmanBeatPlanDetails() {
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Reads the salesman's details before super.onCreate. A missing int key gives 0 and a
        // missing string gives null, except profileImage, which falls back to an empty string.
        Bundle arguments = getArguments();
        if (arguments != null) {
             salesmanName = getArguments().getString("Name");
            SalesmanProfile = arguments.getString("profileImage", "");
            notification = getArguments().getString("notification");
            entityID = getArguments().getInt("EntityID");
            entityTypeID = getArguments().getInt("EntityTypeID");
            baseEntityTypeID = getArguments().getInt("BaseEntityTypeID");
            entityUserId=getArguments().getInt("userId");
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds the screen: inflates the bound layout, shows the salesman's name and picture, places
     * a new CaldroidFragment in container_caldroid and requests the status codes. The month grid
     * appears before the data arrives and is painted when it does.
     */
    @SuppressLint("ResourceType")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fragment_salesman_beat_plan_details, container, false);
        db = new DatabaseHelper(getActivity());
        // The first calendar request uses today in MM-dd-yyyy; onChangeMonth later replaces it
        // with the first day of the shown month.
        currentDate = String.valueOf(DateFormat.format("MM-dd-yyyy", new Date().getTime()));
        binding.tvSalesmanName.setText(salesmanName);
        Picasso.get().load(SalesmanProfile).into(binding.ivSalesmanPic);
        caldroidFragment = new CaldroidFragment();
        final Bundle args = new Bundle();
        cal = Calendar.getInstance();
        args.putInt(CaldroidFragment.THEME_RESOURCE, R.style.CaldroidDefault);
        // Calendar.MONTH counts from 0 while Caldroid's MONTH counts from 1, so January, 0, is
        // passed as 1.
        args.putInt(CaldroidFragment.MONTH, cal.get(Calendar.MONTH) + 1);
        args.putInt(CaldroidFragment.YEAR, cal.get(Calendar.YEAR));
        // The grid shows only as many week rows as the month needs, not a fixed six.
        args.putBoolean(CaldroidFragment.SIX_WEEKS_IN_CALENDAR, false);
        caldroidFragment.setArguments(args);
        // The calendar goes through the activity's fragment manager, not a child manager, and
        // replace removes any calendar already in that container.
        FragmentTransaction t = getActivity().getSupportFragmentManager().beginTransaction();
        t.replace(R.id.container_caldroid, caldroidFragment);
        t.commit();
        caldroidFragment.setCaldroidListener(listener);
        getBeatPlanCalendar();
        return binding.getRoot();
    }

    /**
     * Puts the top speech-recognition result into the remark field of the details dialog opened
     * last. Other request codes, a cancelled result or a null intent leave the field unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQ_CODE_SPEECH_INPUT: {
                if (resultCode == Activity.RESULT_OK && null != data) {
                    ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    et_speechInput.setText(result.get(0));
                }
                break;
            }
        }
    }

    /**
     * Routes calendar taps to the matching dialog or screen and month changes to a fresh status
     * load.
     */
    final CaldroidListener listener = new CaldroidListener() {
        @Override
        public void onSelectDate(Date date, View view) {

            // Month of the tapped date, counting from 1, to compare with currentMonth. status
            // stays -1 when no entry has the tapped date, so no branch below acts on it.
            int month = Integer.parseInt(new SimpleDateFormat("MM").format(date));
            int status = -1;
            for (int i = 0; i < beatPlanLeaveCalendarModels.size(); i++) {
                // Entries hold dd/MM/yyyy dates, so the tapped date is formatted the same way; the
                // first match wins.
                if (beatPlanLeaveCalendarModels.get(i).getDate().equals(changeDateFormatTwo(date))) {
                    status = beatPlanLeaveCalendarModels.get(i).getData();
                    break;
                }
            }
            if (currentMonth == month) {
                // Caldroid dates fall at midnight, so today is also before now; comparing the dd
                // MMM yyyy text sends today to the else branch with the future days. Past days
                // open only for codes 1 (approved) and 3 (rejected).
                if (date.before(Calendar.getInstance().getTime()) && !changeFormat(date).equals(changeFormat(Calendar.getInstance().getTime()))) {
                    if (status == 1 || status == 3) {
                        previousBeatPlanDialog(date, status);
                    }
                } else {
                    // Code 0, painted with the pending drawable, opens the approve and reject
                    // dialog.
                    if (status == 0) {
                        beatPlanDetailsDialog(date, status);
                    }
                    // Codes 1 and 3 on today or a later day open the view dialog with both date
                    // formats and the salesman's ids; dismissing it reloads the calendar so any
                    // change made there gets painted.
                    if (status == 3 || status == 1) {
                        Bundle bundle = new Bundle();
                        bundle.putString("date", changeDateFormat(date));
                        bundle.putInt("status", status);
                        bundle.putInt("dateCheck", 2);
                        bundle.putInt("entityID", entityID);
                        bundle.putInt("entityTypeID", entityTypeID);
                        bundle.putInt("BaseEntityTypeID", baseEntityTypeID);
                        bundle.putString("dateOffline", changeDateFormatForOffline(date));
                        bundle.putInt("userId", entityUserId);


                        FragmentManager fm = getActivity().getSupportFragmentManager();
                        ViewApproveRejectedBeatPlanDialog dialog = new ViewApproveRejectedBeatPlanDialog();
                        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                getBeatPlanCalendar();
                            }
                        });
                        dialog.setArguments(bundle);
                        dialog.show(fm, "");
                    }
                    // Code 4 opens the leave details screen with the same salesman details this
                    // fragment was given, flagged with fromApprove.
                    if (status == 4) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("fromApprove", true);
                        bundle.putString("Name", salesmanName);
                        bundle.putString("profileImage", SalesmanProfile);
                        bundle.putString("notification", notification);
                        bundle.putInt("entityID", entityID);
                        bundle.putInt("entityTypeID", entityTypeID);
                        bundle.putInt("BaseEntityTypeID", baseEntityTypeID);
                        bundle.putInt("userId", entityUserId);
                        FlowOrganizer.getInstance().add(new FragmentLeaveDetails(), true, bundle);
                    }
                }
            }
        }

        @Override
        public void onChangeMonth(int month, int year) {

            // Example: month 3 gives currentDate 3-01-<year> and generatedMonth 4-01-<year>. For
            // month 12 generatedMonth reads 13-01-<year>, which the default lenient
            // SimpleDateFormat parses as the first of January of the next year.
            currentDate = month + "-01-" + year;
            String generatedMonth = (month + 1) + "-01-" + year;
            currentMonth = month;
            Date todayDate = new Date();
            // reset the backgrounds of the days shown around the month boundaries
            for (int i = 1; i <= 7; i++) {
                // Offsets -1 to -7 from the first of the month reach the previous month's days
                // that can fill the grid's first row.
                Date date = getDateFormatt(currentDate);
                getCalculatedDate((-i), date);
            }
            // Offsets 0 to 6 from the first of the next month reach the days that can fill the
            // grid's last row.
            for (int i = 0; i < 7; i++) {
                Date date = getDateFormatt(generatedMonth);
                getCalculatedDate(i, date);
            }
            // Reloads the codes for the new month, since currentDate now names its first day.
            getBeatPlanCalendar();
        }
    };

    /**
     * Paints white the day that lies the given number of days from date. Formatting the shifted
     * day as MM-dd-yyyy and parsing it back gives that day at midnight. Example: -1 from the first
     * of March lands on the last day of February. Any exception, such as getActivity() returning
     * null once the fragment is detached, is only logged. The view is refreshed on every call, so
     * one month change refreshes it 14 times.
     */
    public void getCalculatedDate(int days, Date date) {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("MM-dd-yyyy");
        c.setTime(date);
        c.add(Calendar.DAY_OF_MONTH, days);
        try {
            String currentDateTime = df.format(c.getTime());
            Date convertedCurrentDate = new Date();
            convertedCurrentDate = getDateFormatt(currentDateTime);
            caldroidFragment.setBackgroundDrawableForDate(getActivity().getResources().getDrawable(R.drawable.white_drawable_bg), convertedCurrentDate);
            caldroidFragment.refreshView();
            Log.i(currentDateTime, currentDateTime);
        } catch (Exception e) {
            Log.e("TAG", "Error in Parsing Date : " + e.getMessage());
        }
    }

    /**
     * Shows a past day's channels in a titleless, cancelable dialog. tvNoRecord must be assigned
     * before getPreviousBeatPlan because that method uses it at once; the recycler can be assigned
     * afterwards because the response callback runs only after this method returns.
     */
    private void previousBeatPlanDialog(Date date, int status) {
        final Dialog dialog = new Dialog(AppSingle.getInstance().getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_view_previous_beatplan_details);
        TextView tvBeatplanDate = dialog.findViewById(R.id.tv_beatplan_date);
        tvStatus = dialog.findViewById(R.id.tv_status);
        tvNoRecord=dialog.findViewById(R.id.tv_previous_no_record);
        getPreviousBeatPlan(changeDateFormat(date), changeDateFormatForOffline(date), status);
        ImageView further = dialog.findViewById(R.id.close_dialog);
        recDialogPreviousBeatplanDetails = dialog.findViewById(R.id.rec_dialog_previous_beatplan_details);
        tvBeatplanDate.setText(changeFormat(date));
        further.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Builds the channel-list dialog for a day. beatPlanRecycler is assigned before getBeatPlan
     * because the offline path fills it synchronously, while the online path fills it when the
     * response arrives. Only code 0 wires the approve and reject buttons; codes 1 and 3 hide ll4,
     * and any other code builds the dialog without showing it.
     */
    private void beatPlanDetailsDialog(Date date, int status) {
        final Dialog dialog = new Dialog(AppSingle.getInstance().getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_beatplan_details);
        beatPlanRecycler = dialog.findViewById(R.id.rec_dialog_beatplan_details);
        getBeatPlan(changeFormat(date), changeDateFormatForOffline(date), status);
        TextView tvBeatplanDate = dialog.findViewById(R.id.tv_beatplan_date);
        et_speechInput = dialog.findViewById(R.id.et_Feedback);
        ImageView further = dialog.findViewById(R.id.close_dialog);
        btn_approve = dialog.findViewById(R.id.btn_approve);
        Button btn_reject = dialog.findViewById(R.id.btn_reject);
        ImageView mic = dialog.findViewById(R.id.mic);
        RelativeLayout Feedbacks_rl = dialog.findViewById(R.id.feedbacks_rl);
        LinearLayout ll_3 = dialog.findViewById(R.id.ll3);
        LinearLayout ll_4 = dialog.findViewById(R.id.ll4);
        further.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // The mic starts speech input; onActivityResult writes the recognized text into
        // et_speechInput, this dialog's remark field.
        mic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startVoiceInput();
            }
        });
        switch (status) {
            case 1:
                tvBeatplanDate.setText(changeFormat(date));
                ll_4.setVisibility(View.GONE);
                dialog.show();
                break;
            case 3:
                tvBeatplanDate.setText(changeFormat(date));
                ll_4.setVisibility(View.GONE);
                dialog.show();
                break;
            case 0:
                // Approve sends beatPlanStatus 1 with status code 1, and reject sends 0 with code
                // 3. Both need a non-empty remark and close the dialog once
                // approveOrRejectBeatPlan returns, whether it sent, queued or refused the request.
                btn_approve.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!et_speechInput.getText().toString().isEmpty() && !et_speechInput.getText().toString().equals("")) {
                            approveOrRejectBeatPlan(1, date, 1, et_speechInput.getText().toString());
                            dialog.dismiss();
                        } else {
                            TastyToast.makeText(getActivity(), "Remark cannot be empty", TastyToast.LENGTH_SHORT, TastyToast.DEFAULT);
                        }

                    }
                });
                btn_reject.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!et_speechInput.getText().toString().isEmpty() && !et_speechInput.getText().toString().equals("")) {
                            approveOrRejectBeatPlan(0, date, 3, et_speechInput.getText().toString());
                            dialog.dismiss();
                        } else {
                            TastyToast.makeText(getActivity(), "Remark cannot be empty", TastyToast.LENGTH_SHORT, TastyToast.DEFAULT);
                        }

                    }
                });
                tvBeatplanDate.setText(changeFormat(date));
                dialog.show();
                break;
        }
    }

    public void startVoiceInput() {
        CommonMethods.startVoice(this);
    }

    /**
     * Loads each date's status code into beatPlanLeaveCalendarModels and repaints. Offline it
     * builds entries from this salesman's grouped Room rows, taking plannedDate as the date,
     * beatPlanDetailStatus as the code and remarks as the description. Online it posts currentDate
     * and the entity ids under the logged-in user's id. Only a 200 response replaces the list, so
     * a failure leaves the earlier codes and colours in place.
     */
    private void getBeatPlanCalendar() {
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            List<AllBeatPlan> listBeatplanInDatabase = new ArrayList<>();
            listBeatplanInDatabase = MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchGroupedBeatPlanList(entityUserId);
            beatPlanLeaveCalendarModels.clear();
            for (int i = 0; i < listBeatplanInDatabase.size(); i++) {
                BeatPlanLeaveCalendarModel model2 = new BeatPlanLeaveCalendarModel();
                // CalenderDatum is an inner class, so each entry is created through an outer
                // BeatPlanLeaveCalendarModel instance.
                BeatPlanLeaveCalendarModel.CalenderDatum datum = model2.new CalenderDatum();
                datum.setDate(listBeatplanInDatabase.get(i).getPlannedDate());
                datum.setData(listBeatplanInDatabase.get(i).getBeatPlanDetailStatus());
                datum.setDescription(listBeatplanInDatabase.get(i).getRemarks());
                beatPlanLeaveCalendarModels.add(datum);
            }
            fillCalender();

        } else {
            ApiInterface apiService1 =
                    ApiClient.getDefaultClient2().create(ApiInterface.class);
            Call<BeatPlanLeaveCalendarModel> call = apiService1.getCalanderData(AppPrefrence.getInstance().getUserid(),
                    RequestFormater.GetCalendarData(currentDate, entityID, entityTypeID, baseEntityTypeID));
            CommonMethods.showProgessBar();
            call.enqueue(new Callback<BeatPlanLeaveCalendarModel>() {
                @Override
                public void onResponse(Call<BeatPlanLeaveCalendarModel> call, Response<BeatPlanLeaveCalendarModel> response) {
                    CommonMethods.hideProgessBar();
                    BeatPlanLeaveCalendarModel beatPlanMonthModel = response.body();
                    if (response.code() == 200) {
                        beatPlanLeaveCalendarModels.clear();
                        // The field now points at the response's list object; the clear above only
                        // emptied the list being discarded.
                        beatPlanLeaveCalendarModels = beatPlanMonthModel.getCalenderData();
                        fillCalender();
                    }
                }

                @Override
                public void onFailure(Call<BeatPlanLeaveCalendarModel> call, Throwable t) {
                    CommonMethods.hideProgessBar();
                    Toast.makeText(AppSingle.getInstance().getActivity(), "Connection Failed", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Paints each date from its code: 1 approved, 3 rejected, 0 pending, 5 and 4 with the two
     * leave drawables, and 2, 6 and 10 with the no-beat-plan drawable; other codes get no drawable
     * here. Dates are parsed as dd/MM/yyyy. It returns at once when the fragment has no activity,
     * as when a response arrives after the fragment detaches.
     */
    private void fillCalender() {
        if (getActivity() == null) {
            return;
        }
        // Clears disabled dates before painting; the refresh after the loop makes the new
        // backgrounds visible.
        caldroidFragment.clearDisableDates();
        caldroidFragment.refreshView();
        for (int ia = 0; ia < beatPlanLeaveCalendarModels.size(); ia++) {
            if (beatPlanLeaveCalendarModels.get(ia).getData() == 1) { //fill approved beat plan
                Date date = getDateFormat(beatPlanLeaveCalendarModels.get(ia).getDate());
                caldroidFragment.setBackgroundDrawableForDate(getActivity().getResources().getDrawable(R.drawable.ic_approved_beat_plan), date);
            }
            if (beatPlanLeaveCalendarModels.get(ia).getData() == 5) {
                Date date = getDateFormat(beatPlanLeaveCalendarModels.get(ia).getDate());
                caldroidFragment.setBackgroundDrawableForDate(getActivity().getResources().getDrawable(R.drawable.onleave), date);
            }

            if (beatPlanLeaveCalendarModels.get(ia).getData() == 3) { //show color for rejected beat plan
                Date date = getDateFormat(beatPlanLeaveCalendarModels.get(ia).getDate());
                caldroidFragment.setBackgroundDrawableForDate(getActivity().getResources().getDrawable(R.drawable.ic_rejected_beat_plan), date);
            }

            if (beatPlanLeaveCalendarModels.get(ia).getData() == 0) {
                Date date = getDateFormat(beatPlanLeaveCalendarModels.get(ia).getDate());
                caldroidFragment.setBackgroundDrawableForDate(getActivity().getResources().getDrawable(R.drawable.ic_pending_beat_plan), date);
            }
            if (beatPlanLeaveCalendarModels.get(ia).getData() == 10) {
                Date date = getDateFormat(beatPlanLeaveCalendarModels.get(ia).getDate());
                caldroidFragment.setBackgroundDrawableForDate(getActivity().getResources().getDrawable(R.drawable.ic_no_beat_plan), date);
            }
            if (beatPlanLeaveCalendarModels.get(ia).getData() == 4) {
                Date date = getDateFormat(beatPlanLeaveCalendarModels.get(ia).getDate());
                caldroidFragment.setBackgroundDrawableForDate(getActivity().getResources().getDrawable(R.drawable.penleav), date);
            }

            if (beatPlanLeaveCalendarModels.get(ia).getData() == 2) {
                Date date = getDateFormat(beatPlanLeaveCalendarModels.get(ia).getDate());
                caldroidFragment.setBackgroundDrawableForDate(getActivity().getResources().getDrawable(R.drawable.ic_no_beat_plan), date);

            }
            if (beatPlanLeaveCalendarModels.get(ia).getData() == 6) {
                Date date = getDateFormat(beatPlanLeaveCalendarModels.get(ia).getDate());
                caldroidFragment.setBackgroundDrawableForDate(getActivity().getResources().getDrawable(R.drawable.ic_no_beat_plan), date);
            }

        }
        caldroidFragment.refreshView();
    }

    /**
     * Loads the channels planned for a day into the details dialog's recycler. Online the date
     * goes as the dd MMM yyyy text with the entity ids and status; offline the Room rows are
     * fetched by the dd/MM/yyyy date, the user id and the status.
     */
    private void getBeatPlan(String date, String changeOfflineDate, int status) {
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            List<AllBeatPlan> beatListInDatabase = new ArrayList<>();
            beatListInDatabase = MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchBeatPlanListByDate(changeOfflineDate,entityUserId,status);
            addBeatPlanModels.clear();
            selectedBeatPlanModels.clear();
            offlineSaleChannelsType.clear();
            offlineStateCities.clear();
            for (int i = 0; i < beatListInDatabase.size(); i++) {
                // A row is kept only when both the sale channel lookup and the state and city
                // lookup find something, and only the first result of each is used.
                offlineSaleChannelsType = db.getSaleChannelDetail(beatListInDatabase.get(i).getBaseEntityTypeID() , beatListInDatabase.get(i).getEntityTypeID()
                        , beatListInDatabase.get(i).getStateID(), beatListInDatabase.get(i).getCityID(), beatListInDatabase.get(i).getEntityID());
                offlineStateCities = db.getStateCityName(beatListInDatabase.get(i).getStateID(), beatListInDatabase.get(i).getCityID());
                if (offlineSaleChannelsType.size() > 0 && offlineStateCities.size() > 0) {
                    try {
                        getBeatPlan getBeatPlan = new getBeatPlan();
                        getBeatPlan.SalesChannelList SalesChannelList = getBeatPlan.new SalesChannelList();
                        SalesChannelList.setSalesChannelID(String.valueOf(beatListInDatabase.get(i).getEntityID()));
                        SalesChannelList.setSalesChannelName(offlineSaleChannelsType.get(0).getEntityName());
                        SalesChannelList.setCityName(offlineStateCities.get(0).getCityName());
                        SalesChannelList.setBeatPlanID(beatListInDatabase.get(i).getBeatPlanID());
                        SalesChannelList.setSalesChannelTypeID(beatListInDatabase.get(i).getEntityTypeID());
                        SalesChannelList.setSalesChannelTypeName(offlineSaleChannelsType.get(0).getEntityTypeName());
                        SalesChannelList.setBaseEntityTypeID(beatListInDatabase.get(i).getBaseEntityTypeID());
                        SalesChannelList.setRemark(beatListInDatabase.get(i).getRemarks());
                        SalesChannelList.setBeatPlanDetailStatus(beatListInDatabase.get(i).getBeatPlanDetailStatus());
                        SalesChannelList.setBeatPlanDetailStatusValue(String.valueOf(beatListInDatabase.get(i).getBeatPlanApprovalStatus()));
                        SalesChannelList.setIsVisited(0);
                        SalesChannelList.setLatitude(offlineSaleChannelsType.get(0).getLatitude());
                        SalesChannelList.setLongitude(offlineSaleChannelsType.get(0).getLongitude());
                        addBeatPlanModels.add(SalesChannelList);
                    } catch (Exception ex) {
                        Log.i("Error", ex.toString());
                    }
                }
            }

            // Every row starts checked. With no rows no adapter is attached, so the list stays
            // empty.
            if (addBeatPlanModels.size() > 0) {
                for (int i = 0; i < addBeatPlanModels.size(); i++) {
                    addBeatPlanModels.get(i).setIsChecked(1);
                }
                beatplanApproveRejectDialogRecycler = new BeatplanApproveRejectDialogRecycler(addBeatPlanModels,getActivity(),
                        new BeatplanApproveRejectDialogRecycler.AdapterInterface() {
                            @Override
                            public void onClick(Integer isChecked, int position, int addBeatPlanModelSize) {
                                // The adapter reports the new checked flag for one row, and the
                                // approve button shows only while the count it reports equals the
                                // number of rows.
                                addBeatPlanModels.get(position).setIsChecked(isChecked);
                                if (addBeatPlanModels.size() == addBeatPlanModelSize) {
                                    btn_approve.setVisibility(View.VISIBLE);
                                } else {
                                    btn_approve.setVisibility(View.GONE);
                                }

                            }
                        });

                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
                beatPlanRecycler.setLayoutManager(layoutManager);
                beatPlanRecycler.setItemAnimator(new DefaultItemAnimator());
                // Orientation 1 is the vertical divider constant; each load adds one more
                // decoration to this recycler.
                beatPlanRecycler.addItemDecoration(new DividerItemDecoration(AppSingle.getInstance().getActivity(), 1));
                beatPlanRecycler.setAdapter(beatplanApproveRejectDialogRecycler);
            }
        } else {
            ApiInterface apiService1 =
                    ApiClient.getDefaultClient2().create(ApiInterface.class);
            Call<getBeatPlan> call = apiService1.GetBeatPlan(AppPrefrence.getInstance().getUserid(),
                    date, RequestFormater.GetBeatPlan(entityID, entityTypeID, status));
            CommonMethods.showProgessBar();
            call.enqueue(new Callback<getBeatPlan>() {
                @Override
                public void onResponse(Call<getBeatPlan> call, Response<getBeatPlan> response) {
                    CommonMethods.hideProgessBar();
                    getBeatPlan getBeatPlan = response.body();
                    try {
                        if (response.code() == 200) {
                            addBeatPlanModels.clear();
                            selectedBeatPlanModels.clear();
                            // Both fields get the same response list, so the checks set through
                            // selectedBeatPlanModels are the ones the adapter shows and the online
                            // request sends.
                            addBeatPlanModels = getBeatPlan.getSalesChannelList();
                            selectedBeatPlanModels = getBeatPlan.getSalesChannelList();
                            for (int i = 0; i < selectedBeatPlanModels.size(); i++) {
                                selectedBeatPlanModels.get(i).setIsChecked(1);
                            }
                            beatplanApproveRejectDialogRecycler = new BeatplanApproveRejectDialogRecycler(addBeatPlanModels,
                                    getActivity(), new BeatplanApproveRejectDialogRecycler.AdapterInterface() {
                                @Override
                                public void onClick(Integer isChecked, int position, int addBeatPlanModelSize) {
                                    selectedBeatPlanModels.get(position).setIsChecked(isChecked);
                                    if (selectedBeatPlanModels.size() == addBeatPlanModelSize) {
                                        btn_approve.setVisibility(View.VISIBLE);
                                    } else {
                                        btn_approve.setVisibility(View.GONE);
                                    }

                                }
                            });
                            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
                            beatPlanRecycler.setLayoutManager(layoutManager);
                            beatPlanRecycler.setItemAnimator(new DefaultItemAnimator());
                            beatPlanRecycler.addItemDecoration(new DividerItemDecoration(AppSingle.getInstance().getActivity(), 1));
                            beatPlanRecycler.setAdapter(beatplanApproveRejectDialogRecycler);
                        }
                    } catch (Exception exception) {
                        // Any exception while filling the list shows the HTTP status message
                        // instead.
                        TastyToast.makeText(getActivity(), response.message(), TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
                    }
                }

                @Override
                public void onFailure(Call<getBeatPlan> call, Throwable t) {
                    CommonMethods.hideProgessBar();
                    Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Applies a decision to a day: beatPlanStatus only picks the success message, while status is
     * the code sent in the request. Both paths first call isdublicate with the dd/MM/yyyy date and
     * refuse a day already waiting in the offline queue, so a queued day is not sent online as
     * well.
     */
    private void approveOrRejectBeatPlan(int beatPlanStatus, Date date, int status, String remark) {
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            boolean isIn=isdublicate(changeDateFormatForOffline(date));

            if (!isIn){
                // Queued with status "1" and type "13"; status "1" is what isdublicate searches
                // for, so the same day cannot be queued twice. The body is built now from
                // addBeatPlanModels, the yyyy-MM-dd date, the code and the remark.
                OffLineData offLineData = new OffLineData();
                offLineData.setRemark("Approve Reject Beat Plan");
                offLineData.setTime(MainActivity.getCurrentTime());
                offLineData.setStatus("1");
                offLineData.setType("13");
                offLineData.setName("Beat Plan Approve / Reject");
                offLineData.setBeatplanDate(changeDateFormatForOffline(date));
                offLineData.setRequestData(RequestFormater.GetApproveRejectBeatPlan(entityTypeID, baseEntityTypeID, addBeatPlanModels, changeDateFormat(date), status, remark));
                MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().insertOffLineData(offLineData);//insert
                MainActivity.setnotification();
                TastyToast.makeText(getActivity(), "save successfully", TastyToast.LENGTH_LONG, TastyToast.SUCCESS).show();
            getBeatPlanCalendar();
            }else {
                TastyToast.makeText(getActivity(),"This request is already in the offline data!.",TastyToast.LENGTH_SHORT,TastyToast.CONFUSING);
            }
        } else {
            boolean status2 = isdublicate(changeDateFormatForOffline(date));
            if (!status2) {
                ApiInterface apiService1 =
                        ApiClient.getDefaultClient2().create(ApiInterface.class);
                // Online the body is built from selectedBeatPlanModels, and a 200 response reloads
                // the calendar so the day's new code gets painted.
                Call<Void> call = apiService1.ApproveRejectBeatPlan(AppPrefrence.getInstance().getUserid(),
                        RequestFormater.GetApproveRejectBeatPlan(entityTypeID, baseEntityTypeID, selectedBeatPlanModels, changeDateFormat(date), status, remark));
                CommonMethods.showProgessBar();
                call.enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        CommonMethods.hideProgessBar();
                        try {
                            if (response.code() == 200) {
                                if (beatPlanStatus == 1) {
                                    getBeatPlanCalendar();
                                    TastyToast.makeText(getActivity(), "Beat Plan Approved", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
                                }
                                if (beatPlanStatus == 0) {
                                    getBeatPlanCalendar();
                                    TastyToast.makeText(getActivity(), "Beat Plan Rejected", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
                                }
                            }
                        } catch (Exception exception) {
                            TastyToast.makeText(getActivity(), response.message(), TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        CommonMethods.hideProgessBar();
                        Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                TastyToast.makeText(getActivity(), "This request is already in the offline data!.", TastyToast.LENGTH_SHORT, TastyToast.CONFUSING);

            }
        }
    }

    /**
     * Fills the past-day dialog. Without a network it only hides tvNoRecord, so the dialog stays
     * empty. Online, a 200 response fills the recycler and sets tvStatus text and colour for codes
     * 1 and 3, and a 500 response shows a server error toast.
     */
    private void getPreviousBeatPlan(String date, String offlineChaneFormatDate, int status) {

        tvNoRecord.setVisibility(View.GONE);
        if (NetworkUtil.isConnectivityAvailable(getActivity())) {
            ApiInterface apiService1 =
                    ApiClient.getDefaultClient2().create(ApiInterface.class);
            Call<PreviousBeatPlanModel> call = apiService1.GetPreviousDateBeatPlan(AppPrefrence.getInstance().getUserid(),
                    RequestFormater.GetPreviousBeatPlan(date, entityID, entityTypeID));
            CommonMethods.showProgessBar();
            call.enqueue(new Callback<PreviousBeatPlanModel>() {
                @Override
                public void onResponse(Call<PreviousBeatPlanModel> call, Response<PreviousBeatPlanModel> response) {
                    CommonMethods.hideProgessBar();
                    PreviousBeatPlanModel previousBeatPlanModel = response.body();
                    try {
                        if (response.code() == 200) {
                            previousBeatPlanModels.clear();
                            previousBeatPlanModels = previousBeatPlanModel.getPreviousdateBeatPlan();
                            adapterViewPrevBeatplanDetailsRecycler = new AdapterViewPrevBeatplanDetailsRecycler(
                                    previousBeatPlanModels, getActivity(), status);
                            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
                            recDialogPreviousBeatplanDetails.setLayoutManager(layoutManager);
                            recDialogPreviousBeatplanDetails.setItemAnimator(new DefaultItemAnimator());
                            recDialogPreviousBeatplanDetails.addItemDecoration(new DividerItemDecoration(AppSingle.getInstance().getActivity(), 1));
                            recDialogPreviousBeatplanDetails.setAdapter(adapterViewPrevBeatplanDetailsRecycler);
                            tvStatus.setBackgroundResource(R.drawable.rounded_corner);
                            // The cast needs rounded_corner to inflate to a GradientDrawable; any
                            // exception in this block is only logged.
                            GradientDrawable drawable = (GradientDrawable) tvStatus.getBackground();
                            if (status == 1) {
                                tvStatus.setText("Approved");
                                drawable.setColor(Color.parseColor("#17c62b"));
                            }
                            if (status == 3) {
                                tvStatus.setText("Rejected");
                                drawable.setColor(Color.parseColor("#FC4A00"));
                            }
                        }
                        if (response.code() == 500) {
                            TastyToast.makeText(getActivity(), "Server Error.", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
                        }
                    } catch (Exception e) {
                        Log.i("PreviousDateBeatPlan", e.getMessage());
                    }
                }

                @Override
                public void onFailure(Call<PreviousBeatPlanModel> call, Throwable t) {
                    CommonMethods.hideProgessBar();
                    // On failure the no-record text shows if the field list is empty; it is
                    // replaced only on a 200 response, so it may still hold an earlier dialog's
                    // rows.
                    if (previousBeatPlanModels.size() < 1) {
                        tvNoRecord.setVisibility(View.VISIBLE);
                    } else {
                        tvNoRecord.setVisibility(View.GONE);
                    }
                    Log.i("PreviousDateBeatPlan", t.getMessage());
                }
            });
        }
    }

    /**
     * yyyy-MM-dd text used in server requests and in the queued request body.
     */
    private String changeDateFormat(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String datee = dateFormat.format(date);
        return datee;
    }

    /**
     * dd/MM/yyyy text, the format of the calendar entries, used to find a tapped date's code.
     */
    private String changeDateFormatTwo(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        String datee = dateFormat.format(date);
        return datee;
    }

    /**
     * Same dd/MM/yyyy pattern, used for Room lookups, the queued item's date and isdublicate.
     */
    private String changeDateFormatForOffline(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        String datee = dateFormat.format(date);
        return datee;
    }


    /**
     * dd MMM yyyy text for dialog titles, the today check and the online getBeatPlan request; the
     * month name follows the default locale.
     */
    private String changeFormat(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy");
        String datee = dateFormat.format(date);
        return datee;
    }

    /**
     * Parses a dd/MM/yyyy calendar date; an unparsable string prints the stack trace and returns
     * null.
     */
    private Date getDateFormat(String dateString) {
        java.text.DateFormat format = new SimpleDateFormat("dd/MM/yyyy");
        Date date = null;
        try {
            date = format.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Parses an MM-dd-yyyy date and returns null on failure. Parsing is lenient, so month 13 rolls
     * into January of the next year.
     */
    private Date getDateFormatt(String dateString) {
        java.text.DateFormat format = new SimpleDateFormat("MM-dd-yyyy");
        Date date = null;
        try {
            date = format.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }


    /**
     * Reports whether any offline queue row with status "1" has this beat plan date, compared
     * ignoring case; the scan goes on past a match. Any exception is swallowed and the result
     * found so far is returned, false if nothing has matched yet.
     */
    public static boolean isdublicate(String value) {

        boolean status = false;
        try {
            List<OffLineData> allItems = MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchOffLineDatawithstatus("1");
            for (int i = 0; i < allItems.size(); i++) {
                String Tagid = allItems.get(i).getBeatplanDate();
                if (allItems.get(i).getBeatplanDate().equalsIgnoreCase(value)) {
                    status = true;
                }
            }
        } catch (Exception ex) {

        }
        return status;
    }

}
