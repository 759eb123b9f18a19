/*
 * Shows the beat plan for the user id in AppPrefrence as a month calendar and colours each day by
 * the status of its plan or leave. Entries come from the local Room database when there is no
 * connectivity and from the server otherwise. Both paths fill the shared list
 * beatPlanLeaveCalendarModels and then call fillCalender to paint the day backgrounds. Tapping a
 * day whose entry has status 0, 1 or 3 opens the details dialog, and dismissing that dialog
 * reloads the calendar. Changing month moves currentDate to the first of that month, blanks the
 * neighbouring weeks and reloads.
 */
package sales.zed.android.zedsales.NewFragment;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.roomorama.caldroid.CaldroidFragment;
import com.roomorama.caldroid.CaldroidListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.apiz.RequestFormater;
import sales.zed.android.zedsales.databinding.FragmentViewBeatPlanBinding;
import sales.zed.android.zedsales.dialog.ViewBeatPlanDetailsDialogFragment;
import sales.zed.android.zedsales.models.AllBeatPlan;
import sales.zed.android.zedsales.models.BeatPlanLeaveCalendarModel;
import sales.zed.android.zedsales.room.MyDatabase;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.support.NetworkUtil;
import sales.zed.android.zedsales.utility.CommonMethods;

public class ViewBeatPlanFragment extends Fragment {
    public static String beatPlanId;
    FragmentViewBeatPlanBinding binding;
    CaldroidFragment caldroidFragment;
    /**
     * Calendar entries, each with a dd/MM/yyyy date string and an integer status from getData. The
     * offline path clears and refills this list in place, while a server reply swaps in the list
     * object taken from the response.
     */
    List<BeatPlanLeaveCalendarModel.CalenderDatum> beatPlanLeaveCalendarModels = new ArrayList<>();
    /**
     * Date sent to the server as MM-dd-yyyy; it starts as today and moves to the first of the
     * shown month on every month change.
     */
    String currentDate;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_beat_plan, container, false);
        currentDate = String.valueOf(DateFormat.format("MM-dd-yyyy", new Date().getTime()));
        getBeatPlanCalendar();
        caldroidFragment                = new CaldroidFragment();
        Bundle args = new Bundle();
        Calendar cal = Calendar.getInstance();
        // Calendar.MONTH counts from 0 while Caldroid takes months 1 to 12, so March (2) is passed
        // as 3.
        args.putInt(CaldroidFragment.MONTH, cal.get(Calendar.MONTH) + 1);
        args.putInt(CaldroidFragment.YEAR, cal.get(Calendar.YEAR));
        // Disabled dates ignore taps, and the grid shows only as many weeks as the month needs
        // instead of always six.
        args.putBoolean(CaldroidFragment.ENABLE_CLICK_ON_DISABLED_DATES, false);
        args.putBoolean(CaldroidFragment.SIX_WEEKS_IN_CALENDAR, false);
        caldroidFragment.setArguments(args);
        caldroidFragment.setCaldroidListener(listener);
        FragmentTransaction t = getActivity().getSupportFragmentManager().beginTransaction();
        // The calendar is placed in the frame_calendar container through the activity's fragment
        // manager.
        t.replace(R.id.frame_calendar, caldroidFragment);
        t.commit();

        return binding.getRoot();
    }
    final CaldroidListener listener             =   new CaldroidListener() {
        @Override
        public void onSelectDate(Date date, View view) {
            // Finds the entry for the tapped day by formatting it as dd/MM/yyyy and comparing
            // strings, so stored dates must use exactly that pattern. Only the first match is
            // used; days without an entry, or whose status is not 0, 1 or 3 (for example 5), open
            // nothing.
            for (int i = 0; i < beatPlanLeaveCalendarModels.size(); i++) {
                if (beatPlanLeaveCalendarModels.get(i).getDate().equals(changeDateFormatTwo(date))) {
                    if (beatPlanLeaveCalendarModels.get(i).getData() == 0) {
                        openDialog(date, beatPlanLeaveCalendarModels.get(i).getData());
                    }
                    if (beatPlanLeaveCalendarModels.get(i).getData() == 1) {
                        openDialog(date, beatPlanLeaveCalendarModels.get(i).getData());
                    }
                    if (beatPlanLeaveCalendarModels.get(i).getData() == 3) {
                        openDialog(date, beatPlanLeaveCalendarModels.get(i).getData());
                    }
                    break;
                }
            }
        }
        @Override
        public void onChangeMonth(int month, int year) {
            Date nxtDate        =   null;
            // Caldroid gives month as 1 to 12 and the string is not zero-padded: month 3 of 2024
            // gives "3-01-2024" and nextDate "4-01-2024", because month+1 is added as numbers
            // before concatenation. For December nextDate is "13-01-2024", which the default
            // lenient SimpleDateFormat rolls over to 1 January 2025.
            currentDate         =   month+"-01-"+year;
            String nextDate     =   month+1+"-01-"+year;

            // reset the week before the first day of the shown month
            for(int i=1;i<=7;i++)
            {
                // Offsets -1 to -7 from the first of the month; for March 2024 that is 29 February
                // back to 23 February, days that can appear in the grid from the previous month.
                Date firstDayofMonth = getDateFormatt(currentDate);
                getCalculatedDate(-i,firstDayofMonth);
            }
            // reset the first week of the following month
            for(int i=0;i<7;i++) {
                nxtDate = getDateFormatt(nextDate);
                // Offsets 0 to 6 from the first of the next month; while March 2024 is shown that
                // is 1 to 7 April.
                getCalculatedDate(i, nxtDate);
            }
            // Reloads for the new month now that currentDate points at its first day; fillCalender
            // repaints the blanked cells only where entries exist.
            getBeatPlanCalendar();
        }
        @Override
        public void onCaldroidViewCreated() {
        }
        @Override
        public void onLongClickDate(Date date, View view) {
        }
    };
    /**
     * Moves sdfDate by days and round-trips it through MM-dd-yyyy, which yields that day at
     * midnight, then gives it a white background and redraws. Each call redraws the whole
     * calendar, so one month change redraws fourteen times; any failure is only logged.
     */
    public void getCalculatedDate(int days,Date sdfDate) {
        Calendar cal  = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yyyy");
        cal.setTime(sdfDate);
        cal.add(Calendar.DAY_OF_MONTH, days);
        String newDate;
        try {
            newDate = sdf.format(cal.getTime());
            Date date= null;
            date  =getDateFormatt(newDate);
            caldroidFragment.setBackgroundDrawableForDate(getActivity().getResources().getDrawable(R.drawable.white_drawable_bg), date);
            caldroidFragment.refreshView();
            Log.i(newDate,newDate);
        } catch (Exception e) {
            Log.e("TAG", "Error in Parsing Date : " + e.getMessage());
        }
    }
    private void openDialog(Date date, int status) {
        Bundle bundle           =   new Bundle();
        // 0 = past day, 1 = today, 2 = future day
        int dateCheck=1;
        // A tapped date is at midnight, so today counts as before now; comparing the dd MMM yyyy
        // strings separates today from earlier days. Tapping today at 10:00 gives before true and
        // equal strings, so dateCheck 1; yesterday gives 0; tomorrow is after now with different
        // strings, so 2.
        if(date.before(Calendar.getInstance().getTime()))
        {
            if(!changeFormat(date).equals(changeFormat( Calendar.getInstance().getTime())))
            {
                dateCheck=0;
            }
            else
                dateCheck=1;
        }
        if(date.after(Calendar.getInstance().getTime()))
        {
            if(!changeFormat(date).equals(changeFormat( Calendar.getInstance().getTime())))
            {
                dateCheck=2;
            }else
                dateCheck=1;
        }
        // The dialog gets the day in two patterns, yyyy-MM-dd under date and dd/MM/yyyy under
        // dateOffline, plus the entry status and the dateCheck result.
        bundle.putString("date", changeDateFormat(date));
        bundle.putInt("status", status);
        bundle.putInt("dateCheck",dateCheck);
        bundle.putString("dateOffline",changeDateFormatForOffline(date));
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        ViewBeatPlanDetailsDialogFragment viewBeatPlanDetailsDialogFragment = new ViewBeatPlanDetailsDialogFragment();
        // Reloading on dismiss recolours the calendar once the dialog closes.
        viewBeatPlanDetailsDialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                getBeatPlanCalendar();

            }
        });
        viewBeatPlanDetailsDialogFragment.setArguments(bundle);
        viewBeatPlanDetailsDialogFragment.show(fragmentManager, "");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reloads each time the fragment is reported visible, in addition to the reload in
        // onResume.
        if (isVisibleToUser) {
            getBeatPlanCalendar();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getBeatPlanCalendar();
    }

    /**
     * Refreshes beatPlanLeaveCalendarModels and repaints. Without connectivity it reads from Room
     * on this thread and returns early; otherwise it sends currentDate with the entity ids from
     * AppPrefrence and paints only when a 200 reply arrives.
     */
    private void getBeatPlanCalendar() {
                /*      get beat plan from offline mode*/
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            List<AllBeatPlan> allBeatPlanList = new ArrayList<>();
            allBeatPlanList = MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchGroupedBeatPlanList(AppPrefrence.getInstance().getUserid());
            beatPlanLeaveCalendarModels.clear();
            for (int i = 0; i < allBeatPlanList.size(); i++) {


                // CalenderDatum is an inner class, so each entry needs a fresh enclosing
                // BeatPlanLeaveCalendarModel instance.
                BeatPlanLeaveCalendarModel.CalenderDatum calenderDatum = (new BeatPlanLeaveCalendarModel()).new CalenderDatum();
                calenderDatum.setDate(allBeatPlanList.get(i).getPlannedDate());

                // The stored beat plan detail status becomes the calendar status, so it must use
                // the same codes that fillCalender maps to icons.
                calenderDatum.setData(allBeatPlanList.get(i).getBeatPlanDetailStatus());

                calenderDatum.setDescription(allBeatPlanList.get(i).getRemarks());

                beatPlanLeaveCalendarModels.add(calenderDatum);

            }
            fillCalender();
            return;
        }
        //       get beat plan from server mode
        Call<BeatPlanLeaveCalendarModel> calanderData = ApiClient.getDefaultClient2().create(ApiInterface.class).getCalanderData(AppPrefrence.getInstance().getUserid(), RequestFormater.GetCalendarData(currentDate, AppPrefrence.getInstance().getEntityId(), AppPrefrence.getInstance().getEntityTypeId(),AppPrefrence.getInstance().getBaseEntityTypeID()));
        CommonMethods.showProgessBar();
        calanderData.enqueue(new Callback<BeatPlanLeaveCalendarModel>() {
            @Override
            public void onResponse(Call<BeatPlanLeaveCalendarModel> call, Response<BeatPlanLeaveCalendarModel> response) {
                CommonMethods.hideProgessBar();
                // Any other code only hides the progress bar, leaving the previous entries and
                // colours in place.
                if (response.code() == 200) {
                    beatPlanLeaveCalendarModels.clear();
                    beatPlanLeaveCalendarModels = response.body().getCalenderData();
                    fillCalender();


                }
            }
            @Override
            public void onFailure(Call<BeatPlanLeaveCalendarModel> call, Throwable t) {
                // On a network failure the list is kept and only a toast is shown.
                CommonMethods.hideProgessBar();
                Toast.makeText(AppSingle.getInstance().getActivity(), "Connection Failed", Toast.LENGTH_SHORT).show();
            }
        });


    }
    /**
     * Maps each status to a drawable: 0 pending, 1 approved, 3 rejected, 4 penleav, 5 onleave, and
     * 2, 6 and 10 the no-plan icon; any other code paints nothing. Backgrounds already set for
     * days no longer in the list are not removed. An exception anywhere ends the loop silently, so
     * later entries stay unpainted.
     */
    private void fillCalender() {
        try {
            caldroidFragment.refreshView();

        for (int i = 0; i < beatPlanLeaveCalendarModels.size(); i++) {

            if (beatPlanLeaveCalendarModels.get(i).getData() == 1) {
                // Entry dates are parsed as dd/MM/yyyy; an unparseable one yields null.
                Date date = getDateFormat(beatPlanLeaveCalendarModels.get(i).getDate());
                caldroidFragment.setBackgroundDrawableForDate(getActivity().getResources().getDrawable(R.drawable.ic_approved_beat_plan), date);

            }
            if (beatPlanLeaveCalendarModels.get(i).getData() == 5) {
                Date date = getDateFormat(beatPlanLeaveCalendarModels.get(i).getDate());
                caldroidFragment.setBackgroundDrawableForDate(getActivity().getResources().getDrawable(R.drawable.onleave), date);

            }
            if (beatPlanLeaveCalendarModels.get(i).getData() == 3) {
                Date date = getDateFormat(beatPlanLeaveCalendarModels.get(i).getDate());
                caldroidFragment.setBackgroundDrawableForDate(getActivity().getResources().getDrawable(R.drawable.ic_rejected_beat_plan), date);
            }
            if (beatPlanLeaveCalendarModels.get(i).getData() == 0) {
                Date date = getDateFormat(beatPlanLeaveCalendarModels.get(i).getDate());
                caldroidFragment.setBackgroundDrawableForDate(getActivity().getResources().getDrawable(R.drawable.ic_pending_beat_plan), date);
            }
            if (beatPlanLeaveCalendarModels.get(i).getData() == 10) {
                Date date = getDateFormat(beatPlanLeaveCalendarModels.get(i).getDate());
                caldroidFragment.setBackgroundDrawableForDate(getActivity().getResources().getDrawable(R.drawable.ic_no_beat_plan), date);
            }
            if (beatPlanLeaveCalendarModels.get(i).getData() == 4) {
                Date date = getDateFormat(beatPlanLeaveCalendarModels.get(i).getDate());
                caldroidFragment.setBackgroundDrawableForDate(getActivity().getResources().getDrawable(R.drawable.penleav), date);
            }
            if (beatPlanLeaveCalendarModels.get(i).getData() == 2) {
                Date date = getDateFormat(beatPlanLeaveCalendarModels.get(i).getDate());
                caldroidFragment.setBackgroundDrawableForDate(getActivity().getResources().getDrawable(R.drawable.ic_no_beat_plan), date);
            }
            if (beatPlanLeaveCalendarModels.get(i).getData() == 6) {
                Date date = getDateFormat(beatPlanLeaveCalendarModels.get(i).getDate());
                caldroidFragment.setBackgroundDrawableForDate(getActivity().getResources().getDrawable(R.drawable.ic_no_beat_plan), date);
            }

        }
        caldroidFragment.refreshView();
    }catch (Exception e){}
    }
    /**
     * Parses dd/MM/yyyy and returns null, after printing the stack trace, when parsing fails.
     */
    private Date getDateFormat(String string) {
        java.text.DateFormat format = new SimpleDateFormat("dd/MM/yyyy");
        Date date = null;
        try {
            date = format.parse(string);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }
    private String changeDateFormat(Date date) {
        java.text.DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String string = format.format(date);
        return string;
    }
    private String changeDateFormatForOffline(Date date) {
        java.text.DateFormat format = new SimpleDateFormat("dd/MM/yyyy");
        String string = format.format(date);
        return string;
    }
    /**
     * Same pattern as changeDateFormatForOffline; used to match tapped days against entry dates.
     */
    private String changeDateFormatTwo(Date date) {
        java.text.DateFormat format = new SimpleDateFormat("dd/MM/yyyy");
        String string = format.format(date);
        return string;
    }
    private String changeFormat( Date date)
    {
        // Used only for the same-day test in openDialog, where the time of day must not count.
        SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy");
        String string=   format.format(date);
        return string;
    }
    /**
     * Parses MM-dd-yyyy leniently, so unpadded or out-of-range months such as "13-01-2024" are
     * accepted; returns null on a parse error.
     */
    private Date getDateFormatt(String string) {
        java.text.DateFormat format = new SimpleDateFormat("MM-dd-yyyy");
        Date date = null;
        try {
            date = format.parse(string);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }
}
