/*
 * Gathers static helpers used across the app's screens: date parsing and formatting, date-picker
 * dialogs, lookups in offline tables, a network call for the city list, menu navigation,
 * searchable pick-lists, notifications, image downscaling and duplicate checks on the offline
 * request queue. Most helpers hand their result to a callback interface that the caller supplies.
 * The database lookups call that callback before they return, while getCityList calls it later
 * from Retrofit. Many helpers reach the current screen through AppSingle's activity and navigate
 * through FlowOrganizer, so that activity must be set. The two pick-list dialogs also store the
 * chosen item in static fields, where later code can read it.
 */
package sales.zed.android.zedsales.utility;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.speech.RecognizerIntent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.sdsmdg.tastytoast.TastyToast;
import com.squareup.picasso.LruCache;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.ASI_Fragments.HappyCallingMain;
import sales.zed.android.zedsales.ASI_Fragments.InventoryByServiceCentreFragment;
import sales.zed.android.zedsales.ASI_Fragments.JobSheetCancellation;
import sales.zed.android.zedsales.ASI_Fragments.JobSheetTransfer;
import sales.zed.android.zedsales.ASI_Fragments.OpenJobsMain;
import sales.zed.android.zedsales.ASI_Fragments.SaleOrderMain;
import sales.zed.android.zedsales.ASI_Fragments.TatFragment;
import sales.zed.android.zedsales.ASI_Fragments.TravelClaimMain;
import sales.zed.android.zedsales.ASI_Fragments.UnitReplacement;
import sales.zed.android.zedsales.Database.DatabaseHelper;
import sales.zed.android.zedsales.MainActivity;
import sales.zed.android.zedsales.NewFragment.CurrentDateBeatPlanDetails;
import sales.zed.android.zedsales.NewFragment.DaySummaryFragment;
import sales.zed.android.zedsales.NewFragment.FragmentAllReports;
import sales.zed.android.zedsales.NewFragment.FragmentApproval;
import sales.zed.android.zedsales.NewFragment.FragmentAttendance;
import sales.zed.android.zedsales.NewFragment.FragmentBeatPlan;
import sales.zed.android.zedsales.NewFragment.FragmentBranding;
import sales.zed.android.zedsales.NewFragment.FragmentCheckInOut;
import sales.zed.android.zedsales.NewFragment.FragmentDashboard;
import sales.zed.android.zedsales.NewFragment.FragmentFeedback;
import sales.zed.android.zedsales.NewFragment.FragmentLeaveAddView;
import sales.zed.android.zedsales.NewFragment.FragmentMyOrder;
import sales.zed.android.zedsales.NewFragment.FragmentPhysicalStock;
import sales.zed.android.zedsales.NewFragment.FragmentQuery;
import sales.zed.android.zedsales.NewFragment.FragmentSchemeReport;
import sales.zed.android.zedsales.NewFragment.FragmentTargetVsAchievement;
import sales.zed.android.zedsales.NewFragment.FragmentThreeMonthsSaleReport;
import sales.zed.android.zedsales.NewFragment.MarketingCategoryFragment;
import sales.zed.android.zedsales.NewFragment.MyProfileFragment;
import sales.zed.android.zedsales.NewFragment.MySale;
import sales.zed.android.zedsales.NewFragment.OutStandingAmountFragment;
import sales.zed.android.zedsales.NewFragment.PsiReportFragment;
import sales.zed.android.zedsales.NewFragment.ViewPaymentFragment;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.adapter.CommonChannelNameDialogAdapter;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.dialog.LoadingDialog;
import sales.zed.android.zedsales.fieldFragments.AttendanceFragment;
import sales.zed.android.zedsales.fieldFragments.CallsFragment;
import sales.zed.android.zedsales.fieldFragments.InventoryFragment;
import sales.zed.android.zedsales.fieldFragments.NotificationFragment;
import sales.zed.android.zedsales.fieldFragments.ReportsFragment;
import sales.zed.android.zedsales.fieldFragments.TravelClaimFragment;
import sales.zed.android.zedsales.fragment.FragmentBulletin;
import sales.zed.android.zedsales.fragment.FragmentClaimPriceDrop;
import sales.zed.android.zedsales.fragment.FragmentGRNSearch;
import sales.zed.android.zedsales.fragment.FragmentHierarchy;
import sales.zed.android.zedsales.fragment.FragmentMarkAttendance;
import sales.zed.android.zedsales.fragment.FragmentMyOrderViewpr;
import sales.zed.android.zedsales.fragment.FragmentMyReturnsInner;
import sales.zed.android.zedsales.fragment.FragmentNotification;
import sales.zed.android.zedsales.fragment.FragmentReport;
import sales.zed.android.zedsales.fragment.FragmentReportMyCurrentStock;
import sales.zed.android.zedsales.fragment.FragmentReportMySaleViewpr;
import sales.zed.android.zedsales.models.AppMenuTimeDurationList_;
import sales.zed.android.zedsales.models.CityList;
import sales.zed.android.zedsales.models.EntityList;
import sales.zed.android.zedsales.models.EntitytypeList;
import sales.zed.android.zedsales.models.OffLineData;
import sales.zed.android.zedsales.models.OfflineSaleChannelsTypeAndName;
import sales.zed.android.zedsales.models.OfflineStateCity;
import sales.zed.android.zedsales.models.StateList;
import sales.zed.android.zedsales.room.MyDatabase;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.support.FlowOrganizer;

/**
 * Every field and method here is static, so the fields below are process-wide state shared by all
 * callers rather than per-screen values.
 */
public class CommonMethods {
    /**
     * Written only by the item-click handler in showChannelNameDialog, from the matching
     * EntityList row. They are never reset, so if a selection matches no row they still hold the
     * coordinates of the previous selection.
     */
    public static String ChannelNameLat, ChannelNameLong;
    /**
     * Shared by both pick-list dialogs. showChannelNameDialog stores an entity id here and
     * showCityNameDialog stores a city id, so its meaning depends on which dialog ran last.
     */
    public static int entityID;
    private static LoadingDialog loadingDialog;
    /**
     * Evaluated during class initialisation, on the first touch of any member, using AppSingle's
     * activity, so that activity should already exist by then. The lookup methods below build
     * their own DatabaseHelper from the caller's context instead.
     */
    public  static DatabaseHelper db = new DatabaseHelper(AppSingle.getInstance().getActivity());
    private static FragmentManager fm;
    /**
     * Returns today's year, zero-based month and day of month. The pickers below use these as
     * their starting selection, and DatePickerDialog also expects a zero-based month, so no
     * adjustment is needed.
     */
    private static int[] getCalendarVariables(){
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int date = cal.get(Calendar.DATE);
        return new int[]{year, month, date};
    }

    /**
     * Formats with a two-digit day, an abbreviated month name in the default locale and a
     * four-digit year, for example "05 Mar" followed by the year.
     */
    public static String changeFormat(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy");
        return format.format(date);
    }

    /**
     * Delegates to the activity held by AppSingle. getCityList pairs it with hideProgessBar around
     * its network call.
     */
    public static void showProgessBar() {
        AppSingle.getInstance().getActivity().setProgressDialog();
    }

    public static void hideProgessBar() {
        AppSingle.getInstance().getActivity().dismissProgressDialog();
    }

    /**
     * When no view has focus, getCurrentFocus returns null. The resulting exception is caught and
     * printed, so the call then does nothing.
     */
    public static void hideSoftKeyboard(Activity context) {
        try {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(context.getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every parse helper of this shape reads the input with the deprecated Date.parse, which
     * accepts text such as Date.toString output and throws IllegalArgumentException on text it
     * cannot read. It then writes the date out with the named pattern in the default locale and
     * time zone. Here the output is day, abbreviated month and year, then a 12-hour time with an
     * AM/PM marker.
     */
    public static String parseDate(String time) {
        String inputPattern = "dd-MMM-yyyy  hh:mm a";


        // The pattern kept in inputPattern is used for output. Its two spaces between year and
        // hour appear in the result unchanged.
        SimpleDateFormat outputFormat = new SimpleDateFormat(inputPattern);
        return outputFormat.format(Date.parse(time));
    }

    /**
     * Same parse as parseDate, but the output keeps only the date part, with the abbreviated month
     * name between hyphens.
     */
    public static String parseDateWithMonthName(String time) {
        String inputPattern = "dd-MMM-yyyy";


        SimpleDateFormat outputFormat = new SimpleDateFormat(inputPattern);
        return outputFormat.format(Date.parse(time));
    }

    /**
     * Outputs day/month/year with two-digit day and month, in that order.
     */
    public static String parseDateWithMonth(String time) {
        String inputPattern = "dd/MM/yyyy";


        SimpleDateFormat outputFormat = new SimpleDateFormat(inputPattern);
        return outputFormat.format(Date.parse(time));
    }

    /**
     * Outputs month/day/year, the reverse order of parseDateWithMonth.
     */
    public static String parseDateWithMonthReverce(String time) {
        String inputPattern = "MM/dd/yyyy";


        SimpleDateFormat outputFormat = new SimpleDateFormat(inputPattern);
        return outputFormat.format(Date.parse(time));
    }

    /**
     * Outputs year-month-day with zero padding. getFirstDay and getLastDay use it to turn
     * Date.toString text into that form.
     */
    public static String parseToDate(String time) {
        String inputPattern = "yyyy-MM-dd";


        SimpleDateFormat outputFormat = new SimpleDateFormat(inputPattern);
        return outputFormat.format(Date.parse(time));
    }

    /**
     * Produces exactly the same output as parseToDate and parseToyyyyMMdd.
     */
    public static String parseToDateMM(String time) {
        String inputPattern = "yyyy-MM-dd";


        SimpleDateFormat outputFormat = new SimpleDateFormat(inputPattern);
        return outputFormat.format(Date.parse(time));
    }

    /**
     * Keeps only the time of day, as a 12-hour clock with an AM/PM marker.
     */
    public static String parseToAmPm(String time) {
        String inputPattern = "hh:mm a";


        SimpleDateFormat outputFormat = new SimpleDateFormat(inputPattern);
        return outputFormat.format(Date.parse(time));
    }

    /**
     * Parses the text as a double and groups the integer part in threes, keeping up to two
     * decimals. For example "1234567.891" gives "1,234,567.89". Text that is not numeric throws
     * NumberFormatException, and the grouping character follows the default locale.
     */
    public static String commaFormat(String text) {
        DecimalFormat formatter = new DecimalFormat("#,###,###");
        double d = Double.parseDouble(text);
        // The pattern has no fraction part, so without this call decimals would be dropped from
        // the output.
        formatter.setMaximumFractionDigits(2);
        return formatter.format(d);
    }

    /**
     * Rounds half up to a whole number before grouping, so no decimals ever appear. For example
     * "2500.5" rounds to 2501 and prints as "2,501".
     */
    public static String commaFormatPayment(String text) {
        DecimalFormat formatter = new DecimalFormat("#,###,###");
        double d = Double.parseDouble(text);
        d = Math.round(d);
        long l = (long) d;

        return formatter.format(l);
    }

    /**
     * Opens a plain date picker on today with no limits. The chosen date comes back as
     * year-month-day with no zero padding, so the ninth day of the third month reads "year-3-9".
     */
    public static void GetDate(Context context, GetDateCallBack getDateCallBack) {
        int[] at = getCalendarVariables();
        DatePickerDialog dp = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                // The picker reports months from zero, hence the +1.
                String result = i + "-" + (i1 + 1) + "-" + i2;
                getDateCallBack.onSuccess(result);
            }
        }, at[0], at[1], at[2]);
        dp.show();
    }

    /**
     * The value of from picks the theme and the limits. With 0 the dialog uses DialogFromTheme and
     * has no minimum. Any other value uses DialogToTheme and takes minDate as the earliest day.
     * With 3, the earliest point becomes one second after now instead. The result is year/MM/day,
     * with the month padded and the day not.
     */
    public static void GetDateWithTitle(final Context context, String title, final int from, String minDate, final GetDateCallBack getDateCallBack) {
        int[] at = getCalendarVariables();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = null;
        // Inflated without a parent because the view is handed to the dialog as its custom title,
        // where the title text shows the caller's string.
        view = inflater.inflate(R.layout.date_picker_title, null);

        TextView title_tv = view.findViewById(R.id.textss);
        title_tv.setText(title);
        DatePickerDialog dp;
        if (from == 0) {
            dp = new DatePickerDialog(context, R.style.DialogFromTheme, new DatePickerDialog.OnDateSetListener() {


                @Override
                public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                    // The month is made one-based and then padded. A picked index of 2 becomes
                    // "03" and an index of 10 becomes "11"; the day stays unpadded, so the seventh
                    // reads "7".
                    i1++;
                    String mnt = i1 < 10 ? ("0" + i1) : (i1 + "");
                    String result = i + "/" + mnt + "/" + i2;
                    getDateCallBack.onSuccess(result);
                }
            }, at[0], at[1], at[2]);
        } else {
            dp = new DatePickerDialog(context, R.style.DialogToTheme, new DatePickerDialog.OnDateSetListener() {


                @Override
                public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                    i1++;
                    String mnt = i1 < 10 ? ("0" + i1) : (i1 + "");
                    String result = i + "/" + mnt + "/" + i2;
                    getDateCallBack.onSuccess(result);
                }
            }, at[0], at[1], at[2]);
        }


        dp.setCustomTitle(view);
        // For any nonzero from, minDate must be text in yyyy/MM/dd form. Only ParseException is
        // caught: on a parse failure the stack trace is printed and the picker keeps no minimum.
        if (from != 0) {
            SimpleDateFormat f = new SimpleDateFormat("yyyy/MM/dd");

            long min_in_millis = 0;
            try {
                min_in_millis = f.parse(minDate).getTime();
                dp.getDatePicker().setMinDate(min_in_millis);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // This runs after the block above, so for from == 3 it replaces the parsed minimum with
        // one second after the current time.
        if (from == 3) {
            dp.getDatePicker().setMinDate(System.currentTimeMillis() + 1000);
        }

        dp.show();
    }


    /**
     * Same as GetDate, with the same unpadded year-month-day result, except that the earliest
     * selectable point is one second after now.
     */
    public static void noLastDate(Context context, GetDateCallBack getDateCallBack) {
        int[] at = getCalendarVariables();


        DatePickerDialog dp = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {


            @Override
            public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                String result = i + "-" + (i1 + 1) + "-" + i2;
                getDateCallBack.onSuccess(result);
            }
        }, at[0], at[1], at[2]);
        dp.getDatePicker().setMinDate(System.currentTimeMillis() + 1000);

        dp.show();
    }

    /**
     * Bounds the picker between two days given as yyyy/MM/dd. A ParseException is only printed,
     * and the Date it was meant to fill stays null for the getTime calls below, so callers must
     * pass both bounds in that form. The result uses slashes without padding, so the ninth day of
     * the third month reads "year/3/9".
     */
    public static void dateRangeSelector(Context context, String min_date, String max_date, GetDateCallBack getDateCallBack) {
        int[] at = getCalendarVariables();


        DatePickerDialog dp = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {


            @Override
            public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                String result = i + "/" + (i1 + 1) + "/" + i2;
                getDateCallBack.onSuccess(result);
            }
        }, at[0], at[1], at[2]);


        SimpleDateFormat f = new SimpleDateFormat("yyyy/MM/dd");

        Date minDate = null, maxDate = null;
        try {
            minDate = f.parse(min_date);
            maxDate = f.parse(max_date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        long min_in_millis = minDate.getTime();
        long max_date_in_millis = maxDate.getTime();
        // The minimum is set before the maximum, so the two parsed dates must be in order, with
        // min_date on or before max_date.
        dp.getDatePicker().setMinDate(min_in_millis);
        dp.getDatePicker().setMaxDate(max_date_in_millis);

        dp.show();
    }

    /**
     * The earliest selectable point is now plus the configured number of beat-plan days, and the
     * result is returned as unpadded year-month-day.
     */
    public static void tomorrowDate(Context context, GetDateCallBack getDateCallBack) {
        int[] at = getCalendarVariables();


        DatePickerDialog dp = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {


            @Override
            public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                String result = i + "-" + (i1 + 1) + "-" + i2;
                getDateCallBack.onSuccess(result);
            }
        }, at[0], at[1], at[2]);
        // The offset is worked out in int arithmetic as 86,400,000 ms times the configured days.
        // For example 2 days add 172,800,000 ms. The product stays exact up to 24 days, which
        // gives 2,073,600,000, and wraps for larger values before it is added to the long clock
        // value.
        dp.getDatePicker().setMinDate(System.currentTimeMillis() + ((24 * 60 * 60 * 1000) * (AppPrefrence.getInstance().getBeatPlanDateConfig())));

        dp.show();
    }

    /**
     * Uses Android's DateFormat rather than SimpleDateFormat and returns a CharSequence for
     * today's date in year-month-day form.
     */
    public static CharSequence getCurrentDate() {
        return DateFormat.format("yyyy-MM-dd", new Date().getTime());
    }

    public static String getTomorrowDate() {
        Calendar calendar = Calendar.getInstance();

        // move ahead by the configured number of beat plan days
        AppPrefrence.getInstance().getBeatPlanDateConfig();
        // Adding to DAY_OF_YEAR carries over month and year ends. A config of 0 leaves today's
        // date and a config of 1 gives the next day.
        calendar.add(Calendar.DAY_OF_YEAR, AppPrefrence.getInstance().getBeatPlanDateConfig());


        // String.valueOf gives Date.toString text, which parseToyyyyMMdd reads back through
        // Date.parse to produce year-month-day.
        return parseToyyyyMMdd(String.valueOf(calendar.getTime()));
    }

    public static String getFirstDay() {
        Calendar myCalendar = Calendar.getInstance();
        // Only the day field changes; the time of day stays as it was, which the date-only output
        // ignores.
        myCalendar.set(Calendar.DAY_OF_MONTH, 1);
        Log.i("date", String.valueOf(myCalendar.getTime()));
        return parseToDate(String.valueOf(myCalendar.getTime()));
    }

    public static String getLastDay() {
        Calendar myCalendar = Calendar.getInstance();
        // The date is first moved to the 1st of the month and then forward by (days in month − 1).
        // A 30-day month adds 29 and lands on the 30th. In a leap-year February, getActualMaximum
        // gives 29, so 28 days are added, landing on the 29th.
        myCalendar.set(myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), 1);
        myCalendar.add(Calendar.DATE, myCalendar.getActualMaximum(Calendar.DAY_OF_MONTH) - 1);
        Log.i("date", String.valueOf(myCalendar.getTime()));
        return parseToDate(String.valueOf(myCalendar.getTime()));
    }

    /**
     * Reads every offline sale-channel type row and copies the name, type id and base type id into
     * EntitytypeList objects without filtering. The callback runs before this method returns. An
     * empty table yields an empty list.
     */
    public static void getCheckInChannelTypes(final Context context, final GetChannelTypeInterface getChannelType) {
        List<OfflineSaleChannelsTypeAndName> offlineSaleChannelsTypeAndName = new ArrayList<>();
        DatabaseHelper db = new DatabaseHelper(context);
        offlineSaleChannelsTypeAndName = db.getOfflineSaleChannelType();
        List<EntitytypeList> dbChannelName = new ArrayList<>();
        for (OfflineSaleChannelsTypeAndName pojo : offlineSaleChannelsTypeAndName) {
            EntitytypeList entitytypeList = new EntitytypeList();
            entitytypeList.setEntityTypeName(pojo.getEntityTypeName());
            entitytypeList.setEntityTypeID(pojo.getEntitTypeID());
            entitytypeList.setBaseEntityTypeID(pojo.getBaseEntityTypeID());

            dbChannelName.add(entitytypeList);
        }
        getChannelType.onResponse(dbChannelName);

    }

    /**
     * Same mapping as getCheckInChannelTypes, but it drops some rows. For example rows with base
     * types 1, 8 and 3 give a two-element list.
     */
    public static void getChannelTypes(final Context context, final GetChannelTypeInterface getChannelType) {
        List<OfflineSaleChannelsTypeAndName> offlineSaleChannelsTypeAndName = new ArrayList<>();
        DatabaseHelper db = new DatabaseHelper(context);
        offlineSaleChannelsTypeAndName = db.getOfflineSaleChannelType();
        List<EntitytypeList> dbChannelName = new ArrayList<>();
        for (int i = 0; i < offlineSaleChannelsTypeAndName.size(); i++) {

            // base entity types 8, 9 and 10 are left out
            if (offlineSaleChannelsTypeAndName.get(i).getBaseEntityTypeID() == 8 || offlineSaleChannelsTypeAndName.get(i).getBaseEntityTypeID() == 9 || offlineSaleChannelsTypeAndName.get(i).getBaseEntityTypeID() == 10) {

            } else {

                EntitytypeList entitytypeList = new EntitytypeList();
                entitytypeList.setEntityTypeName(offlineSaleChannelsTypeAndName.get(i).getEntityTypeName());
                entitytypeList.setEntityTypeID(offlineSaleChannelsTypeAndName.get(i).getEntitTypeID());
                entitytypeList.setBaseEntityTypeID(offlineSaleChannelsTypeAndName.get(i).getBaseEntityTypeID());

                dbChannelName.add(entitytypeList);
            }
        }
        getChannelType.onResponse(dbChannelName);

    }

    /**
     * Passes the base type, the entity type and the last-location object straight to the database
     * query. Each returned row becomes an EntityList with its id, name and coordinates. Those
     * coordinates are what showChannelNameDialog later copies into the static fields.
     */
    public static void getChannelName(final Context context, final Integer entityTypeID, final Integer baseenTypeID, JSONObject lastLocationObject, final GetChannelNameInterface getChannelNameInterface) {

        List<OfflineSaleChannelsTypeAndName> offlineSaleChannelsTypeAndNames = new ArrayList<>();
        DatabaseHelper db = new DatabaseHelper(context);
        offlineSaleChannelsTypeAndNames = db.getAllOfflineSaleChannelName(baseenTypeID, entityTypeID, lastLocationObject);
        List<EntityList> dbChannelName = new ArrayList<>();
        for (OfflineSaleChannelsTypeAndName pojo : offlineSaleChannelsTypeAndNames) {
            EntityList entitytypeList = new EntityList();
            entitytypeList.setEntityID(pojo.getEntityID());
            entitytypeList.setEntityName(pojo.getEntityName());
            entitytypeList.setLatitude(pojo.getLatitude());
            entitytypeList.setLongitude(pojo.getLongitude());

            dbChannelName.add(entitytypeList);
        }
        getChannelNameInterface.onResponse(dbChannelName);
    }

    /**
     * Builds the labels for a time-period spinner and works out the default from/to range for one
     * menu item. Everything is handed to the callback synchronously. Dates come back as yyyy/MM/dd
     * strings, or as empty strings when no row is marked as default.
     */
    public static void getTimeDurationList(final Context context, Integer appMenuItemID, final GetAppTimeDurationList getAppTimeDurationList) {
        List<AppMenuTimeDurationList_> dbTimeDuration = new ArrayList<>();
        ArrayList<String> timeDurationList = new ArrayList<>();
        timeDurationList.clear();
        // The placeholder takes label index 0. Each database row's description therefore sits one
        // position later in timeDurationList than the row does in dbTimeDuration.
        timeDurationList.add("Select Time Period");
        String fromDate = "";
        String toDate = "";
        int selectedTimeDuration = 0;
        DatabaseHelper db = new DatabaseHelper(context);
        dbTimeDuration = db.getTimeDuration(appMenuItemID);
        int defaultMonthDate = 0;
        int defaultYearDate = 0;

        // This first pass must finish before the default is resolved, because the defaults for
        // duration ids 4 and 2 need the daysDiff values collected here.
        for (int i = 0; i < dbTimeDuration.size(); i++) {
            timeDurationList.add(dbTimeDuration.get(i).getDescription());
            if (dbTimeDuration.get(i).getAppTimeDurationID() == 4) {
                defaultMonthDate = dbTimeDuration.get(i).getDaysDiff();
            } else if (dbTimeDuration.get(i).getAppTimeDurationID() == 2) {
                defaultYearDate = dbTimeDuration.get(i).getDaysDiff();
            }
        }

        // Only rows whose default value is 1 count. If several rows match, the last row with id 1,
        // 2, 3 or 4 wins. selectedTimeDuration is an index into dbTimeDuration, so the matching
        // label is at j + 1.
        for (int j = 0; j < dbTimeDuration.size(); j++) {
            if (dbTimeDuration.get(j).getDefaultValue() == 1) {
                // Id 3 ranges from today to today. Id 4 counts back the daysDiff stored for it. Id
                // 1 starts from AppSingle's first day of the month. Id 2 counts back its own
                // daysDiff. All of them end today.
                if (dbTimeDuration.get(j).getAppTimeDurationID() == 3) {
                    fromDate = AppSingle.getCurrentDateYYMMDD();
                    toDate = AppSingle.getCurrentDateYYMMDD();
                    selectedTimeDuration = j;
                } else if (dbTimeDuration.get(j).getAppTimeDurationID() == 4) {
                    // A negative offset counts back from today. For example a daysDiff of 30 gives
                    // the date 30 days ago as fromDate.
                    fromDate = getCalculatedDate("yyyy/MM/dd", -defaultMonthDate);
                    toDate = AppSingle.getCurrentDateYYMMDD();
                    selectedTimeDuration = j;
                } else if (dbTimeDuration.get(j).getAppTimeDurationID() == 1) {
                    fromDate = AppSingle.getfirstDateOfMonth();
                    toDate = AppSingle.getCurrentDateYYMMDD();
                    selectedTimeDuration = j;
                } else if (dbTimeDuration.get(j).getAppTimeDurationID() == 2) {
                    fromDate = getCalculatedDate("yyyy/MM/dd", -defaultYearDate);
                    toDate = AppSingle.getCurrentDateYYMMDD();
                    selectedTimeDuration = j;
                }
            }
        }


        getAppTimeDurationList.onResponse(dbTimeDuration, fromDate, toDate, defaultMonthDate, defaultYearDate, timeDurationList, selectedTimeDuration);
    }

    /**
     * Copies the state name and id from each offline state/city row into a StateList, one entry
     * per row, in the order the database returns them.
     */
    public static void getState(final Context context, final GetStateInterface getStateInterface) {
        List<OfflineStateCity> offlineStateCity = new ArrayList<>();
        DatabaseHelper db = new DatabaseHelper(context);
        offlineStateCity = db.getOfflineStateCity();
        List<StateList> dbChannelName = new ArrayList<>();
        for (OfflineStateCity pojo : offlineStateCity) {
            StateList stateList = new StateList();
            stateList.setStateName(pojo.getStateName());
            stateList.setStateID(pojo.getStateID());


            dbChannelName.add(stateList);
        }
        getStateInterface.onResponse(dbChannelName);
    }

    /**
     * Unlike the other lookups, this one is asynchronous. The progress bar is shown before the
     * request is queued and hidden in both outcomes. Results are delivered on the main thread by
     * Retrofit's Android callback executor.
     */
    public static void getCityList(final Context context, int stateID, final GetCityInterface getCityInterface) {
        ApiInterface ai = ApiClient.getOtherClient().create(ApiInterface.class);
        showProgessBar();
        ai.GetCityList(AppPrefrence.getInstance().getUserid(), stateID).enqueue(new Callback<CityList>() {
            @Override
            public void onResponse(Call<CityList> call, Response<CityList> response) {
                hideProgessBar();

                // Only a 200 response reaches the caller's onResponse. Any other status code hides
                // the progress bar but calls neither callback, so the caller is not notified.
                if (response.code() == 200) {
                    List<CityList> cityList = new ArrayList<>();
                    cityList = response.body().getCityList();

                    getCityInterface.onResponse(cityList);
                }
            }

            @Override
            public void onFailure(Call<CityList> call, Throwable t) {
                // The caller receives only the Throwable's message text, which may be null.
                getCityInterface.onFailure(t.getMessage());
                hideProgessBar();
            }
        });
    }


    /**
     * The input must match the pattern exactly: a 12-hour time with seconds and an AM/PM marker in
     * the default locale. The output is year-month-day. Unlike the Date.parse helpers, a parse
     * failure is printed and null is returned instead of an exception.
     */
    public static String parseDateToddMMyyyy(String time) {
        String inputPattern = "yyyy-MM-dd hh:mm:ss a";
        String outputPattern = "yyyy-MM-dd";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

        String str = null;

        try {
            str = outputFormat.format(inputFormat.parse(time));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Produces the same output as parseToDate. getTomorrowDate relies on it to turn Date.toString
     * text into year-month-day.
     */
    public static String parseToyyyyMMdd(String time) {
        String inputPattern = "yyyy-MM-dd";


        SimpleDateFormat outputFormat = new SimpleDateFormat(inputPattern);
        return outputFormat.format(Date.parse(time));
    }

    /**
     * Outputs month-day-year with hyphens and zero padding.
     */
    public static String parseToMMddyyyy(String time) {
        String inputPattern = "MM-dd-yyyy";


        SimpleDateFormat outputFormat = new SimpleDateFormat(inputPattern);
        return outputFormat.format(Date.parse(time));
    }

    /**
     * Outputs day-month-year with hyphens and zero padding.
     */
    public static String formatToddMMyyyy(String time) {
        String inputPattern = "dd-MM-yyyy";


        SimpleDateFormat outputFormat = new SimpleDateFormat(inputPattern);
        return outputFormat.format(Date.parse(time));
    }

    /**
     * The dialog has only a Yes button and cannot be cancelled with back or an outside tap. It
     * therefore stays until the user taps Yes, which opens the system location settings.
     */
    public static void buildAlertMessageNoGps() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(AppSingle.getInstance().getActivity());
        builder.setMessage("Your GPS seems to be disabled, do you want to enable it?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(@SuppressWarnings("unused") final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                        AppSingle.getInstance().getActivity().startActivity(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Maps a menu id to a screen pushed through FlowOrganizer. Some ids use add and others use
     * replace, and some choices depend on role type, attendance or check-in state. An id with no
     * case does nothing.
     */
    public static void menuSwitch(int menuid) {

        switch (menuid) {
            case 0:
                FlowOrganizer.getInstance().add(new FragmentGRNSearch(), true);
                break;

            case 1:
                FlowOrganizer.getInstance().add(new FragmentMyOrder(), true);
                break;
            case 2:
                try {
                    // MySale opens only if camera permission is already granted. Otherwise nothing
                    // happens, no permission is requested here, and any exception is discarded.
                    if (ContextCompat.checkSelfPermission(AppSingle.getInstance().getActivity(),
                            Manifest.permission.CAMERA)
                            == PackageManager.PERMISSION_GRANTED) {

                        //permission is granted
                        FlowOrganizer.getInstance().add(new MySale(), true);
                    }
                } catch (Exception e) {
                }
                break;
            case 3:
                FlowOrganizer.getInstance().add(new FragmentMyReturnsInner(), true);
                break;
            case 4:
                FlowOrganizer.getInstance().add(new FragmentSchemeReport(), true);
                break;
            case 5:
                // The check-in-menu flag is cleared first, so the target screen knows it was not
                // opened from the check-in menu.
                AppPrefrence.getInstance().setIsFromCheckInMenu(false);
                FlowOrganizer.getInstance().add(new FragmentTargetVsAchievement(), true);
                break;
            case 6:
                FlowOrganizer.getInstance().add(new FragmentHierarchy(), true);
                break;

            case 7:
                FlowOrganizer.getInstance().replace(new FragmentQuery(), true);
                break;
            case 8:
                FlowOrganizer.getInstance().add(new FragmentClaimPriceDrop(), true);
                break;
            case 9:
                FlowOrganizer.getInstance().add(new FragmentNotification(), true);

                break;
            case 10:
                // The profile screen opens in view mode with its first tab selected.
                final Bundle bundle = new Bundle();
                bundle.putBoolean("isForEdit", false);
                bundle.putInt("currentlySelected", 0);
                FlowOrganizer.getInstance().replace(new MyProfileFragment(), true, bundle);
                break;
            case 11:
                // Role type 52 gets a different screen for the same menu id; every other role gets
                // the bulletin, which id 12 always opens.
                if (AppPrefrence.getInstance().getAppRoleTypeID() == 52) {
                    FlowOrganizer.getInstance().add(new NotificationFragment(), true);
                }
                else{
                    FlowOrganizer.getInstance().add(new FragmentBulletin(), true);
                }

                break;
            case 12:
                FlowOrganizer.getInstance().add(new FragmentBulletin(), true);

                break;
            case 13:
                if (AppPrefrence.getInstance().getAppRoleTypeID() == 52) {
                    FlowOrganizer.getInstance().add(new ReportsFragment(), true);
                }
                else{
                    FlowOrganizer.getInstance().add(new FragmentReport(), true);
                }


                break;

            case 14:
                // When attendance is not available, nothing opens. When the user is not marked
                // present, the mark-attendance screen opens with a toast. A present user who is
                // not checked in gets check-in/out. A checked-in user at base type 9 or 10 also
                // gets check-in/out, and any other base type, including the default -1 for a
                // missing key, gets all reports.
                if (AppPrefrence.getInstance().isAttendanceAvailable()) {
                    if (AppPrefrence.getInstance().isPresent()) {

                        // Check-in state is read straight from the "App_settings" preferences
                        // file, not through AppPrefrence.
                        SharedPreferences sharedpreferences = AppSingle.getInstance().getActivity().getSharedPreferences("App_settings", Context.MODE_PRIVATE);
                        if (sharedpreferences.getBoolean("isCheckIn", false)) {
                            if (sharedpreferences.getInt("BaseEntityTypeID", -1) == 9 || sharedpreferences.getInt("BaseEntityTypeID", -1) == 10) {

                                FlowOrganizer.getInstance().add(new FragmentCheckInOut(), true);
                            } else {
                                FlowOrganizer.getInstance().add(new FragmentAllReports(), true);
                            }

                        } else {
                            FlowOrganizer.getInstance().add(new FragmentCheckInOut(), true);
                        }
                    } else {


                        Bundle bundle1 = new Bundle();
                        // The menu id, which is always 14 in this branch, goes to the attendance
                        // screen so it knows which menu item was being opened.
                        bundle1.putInt("position", menuid);
                        FlowOrganizer.getInstance().add(new FragmentMarkAttendance(), true, bundle1);
                        TastyToast.makeText(AppSingle.getInstance().getActivity(), "Please mark Attendance", TastyToast.LENGTH_LONG, TastyToast.DEFAULT);

                    }
                }
                break;

            case 15:
                FlowOrganizer.getInstance().add(new FragmentBeatPlan(), true);
                break;
            case 16:
                FlowOrganizer.getInstance().replace(new FragmentFeedback(), true);
                break;
            case 19:
                FlowOrganizer.getInstance().add(new FragmentLeaveAddView(), true);
                break;
            case 21:
                FlowOrganizer.getInstance().add(new FragmentApproval(), true);
                break;
            case 23:
                // Role type 52 gets the attendance screen from the fieldFragments package, while
                // other roles get FragmentAttendance.
                if (AppPrefrence.getInstance().getAppRoleTypeID() == 52) {
                    FlowOrganizer.getInstance().add(new AttendanceFragment(), true);
                }
                else {
                    FlowOrganizer.getInstance().add(new FragmentAttendance(), true);
                }
                break;
            case 24:
                FlowOrganizer.getInstance().add(new MarketingCategoryFragment(), true);
                break;
            case 25:
                FlowOrganizer.getInstance().add(new FragmentBranding(), true);
                break;
            case 26:
                FlowOrganizer.getInstance().add(new FragmentDashboard(), true);
                break;
            case 27:
                FlowOrganizer.getInstance().add(new FragmentPhysicalStock(), true);
                break;
            case 37:
                FlowOrganizer.getInstance().add(new CurrentDateBeatPlanDetails(), true);
                break;
            case 500:
                FlowOrganizer.getInstance().replace(new TravelClaimMain(), true);
                break;

            case 501:
                FlowOrganizer.getInstance().replace(new JobSheetTransfer(), true);
                break;

            case 502:
                FlowOrganizer.getInstance().replace(new JobSheetCancellation(), true);
                break;

            case 503:
                FlowOrganizer.getInstance().replace(new OpenJobsMain(), true);
                break;

            case 504:
                FlowOrganizer.getInstance().replace(new TatFragment(), true);
                break;

            case 505:
                FlowOrganizer.getInstance().replace(new HappyCallingMain(), true);
                break;

            case 506:
                FlowOrganizer.getInstance().replace(new UnitReplacement(), true);
                break;

            case 507:
                FlowOrganizer.getInstance().replace(new SaleOrderMain(), true);
                break;
            case 508:
                FlowOrganizer.getInstance().replace(new CallsFragment(), true);
                break;
            case 509:
                // Role type 51 gets the inventory-by-service-centre view; other roles get the
                // general inventory screen.
                if(AppPrefrence.getInstance().getAppRoleTypeID() == 51) {
                    FlowOrganizer.getInstance().replace(new InventoryByServiceCentreFragment(), true);
                }
                else{
                    FlowOrganizer.getInstance().replace(new InventoryFragment(), true);
                }
                break;
            case 510:
                FlowOrganizer.getInstance().replace(new TravelClaimFragment(), true);
                break;
            case 511:
                FlowOrganizer.getInstance().replace(new FragmentReportMyCurrentStock(), true);
                break;
        }
    }

    /**
     * Opens report screens by report id; an id with no case does nothing. The same numbers mean
     * different screens in menuSwitch, so the two switches cannot share ids blindly. Ids 33 and 34
     * set MainActivity.isReport instead of clearing the check-in-menu flag.
     */
    public static void reportsSwitch(final int posi) {
        switch (posi) {
            case 2:
                AppPrefrence.getInstance().setIsFromCheckInMenu(false);
                FlowOrganizer.getInstance().add(new FragmentMyOrderViewpr(), true);
                break;
            case 3:
                AppPrefrence.getInstance().setIsFromCheckInMenu(false);
                FlowOrganizer.getInstance().add(new FragmentReportMySaleViewpr(), true);
                break;
            case 29:
                AppPrefrence.getInstance().setIsFromCheckInMenu(false);
                FlowOrganizer.getInstance().add(new PsiReportFragment(), true);
                break;
            case 30:
                AppPrefrence.getInstance().setIsFromCheckInMenu(false);
                FlowOrganizer.getInstance().add(new FragmentThreeMonthsSaleReport(), true);
                break;
            case 31:
                AppPrefrence.getInstance().setIsFromCheckInMenu(false);
                FlowOrganizer.getInstance().add(new FragmentSchemeReport(), true);
                break;
            case 32:
                AppPrefrence.getInstance().setIsFromCheckInMenu(false);
                FlowOrganizer.getInstance().add(new OutStandingAmountFragment(), true);
                break;
            case 33:
                MainActivity.isReport = true;
                FlowOrganizer.getInstance().add(new DaySummaryFragment(), true);
                break;
            case 34:
                MainActivity.isReport = true;
                FlowOrganizer.getInstance().add(new ViewPaymentFragment(), true);
                break;
        }
    }

    /**
     * Parses two "HH:mm" times, subtracts them, and formats the result as zero-padded hours and
     * minutes. On a parse failure it returns "-:-".
     */
    public static String difference(String start_time, String end_time) {

        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        String time3 = null;
        try {
            Date date1 = format.parse(start_time);
            Date date2 = format.parse(end_time);

            //milliseconds
            long difference = date2.getTime() - date1.getTime();
            // Both parts are worked out from the same millisecond gap. For "09:15" to "17:40" the
            // gap is 30,300,000 ms, giving 505 minutes, which is 25 after the modulo, and 8 hours,
            // so the result is "08 : 25".
            long diffMinutes = difference / (60 * 1000) % 60;
            long diffHours = difference / (60 * 60 * 1000) % 24;

            // An end time before the start makes the parts negative, and each part is clamped on
            // its own. For "10:00" to "08:30" the gap is -90 minutes, so minutes -30 and hours -1
            // both become 0, giving "00 : 00".
            if (diffMinutes < 0) {
                diffMinutes = 0;
            }

            if (diffHours < 0) {
                diffHours = 0;
            }

            time3 = (intToString(diffHours)) + " : " + (intToString(diffMinutes));
        } catch (Exception e) {
            e.printStackTrace();
            time3 = "-:-";
        }
        return time3;
    }

    /**
     * @param num
     * @return String
     * Converts a number to a string, left-padded with zeros to at least two characters
     */
    public static String intToString(long num) {
        // Values that already have two or more characters are returned unchanged, so 123 stays
        // "123". A minus sign counts as a character, so -5 stays "-5".
        String str = String.valueOf(num);
        for (int i = str.length(); i < 2; i++) {
            str = "0" + str;
        }
        return str;
    }

    /**
     * Uses the same custom title, theme choice and year/MM/day result as GetDateWithTitle. Here
     * from only picks the theme, no minimum is set, and the latest selectable point is now.
     */
    public static void GetDateWithTitleNoFutureDates(final Context context, String title, final int from, final GetDateCallBack getDateCallBack) {
        int[] at = getCalendarVariables();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = null;
        view = inflater.inflate(R.layout.date_picker_title, null);

        TextView title_tv = view.findViewById(R.id.textss);
        title_tv.setText(title);
        DatePickerDialog dp;
        if (from == 0) {
            dp = new DatePickerDialog(context, R.style.DialogFromTheme, new DatePickerDialog.OnDateSetListener() {


                @Override
                public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                    i1++;
                    String mnt = i1 < 10 ? ("0" + i1) : (i1 + "");
                    String result = i + "/" + mnt + "/" + i2;
                    getDateCallBack.onSuccess(result);
                }
            }, at[0], at[1], at[2]);
        } else {
            dp = new DatePickerDialog(context, R.style.DialogToTheme, new DatePickerDialog.OnDateSetListener() {


                @Override
                public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                    i1++;
                    String mnt = i1 < 10 ? ("0" + i1) : (i1 + "");
                    String result = i + "/" + mnt + "/" + i2;
                    getDateCallBack.onSuccess(result);
                }
            }, at[0], at[1], at[2]);
        }


        dp.setCustomTitle(view);
        long currentMillis = System.currentTimeMillis();

        // Captured once, when the dialog is built, so a dialog left open across midnight still
        // caps at the earlier day.
        dp.getDatePicker().setMaxDate(currentMillis);
        dp.show();
    }

    /**
     * Starts speech recognition through the fragment with request code 100, so the recognised text
     * comes back in that fragment's onActivityResult under code 100. A failure to launch, such as
     * no recogniser installed, is logged instead of thrown.
     */
    public static void startVoice(Fragment context) {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
        try {
            context.startActivityForResult(intent, 100);
        } catch (Exception e) {
            Log.i("ErrorVoiceInput", e.getMessage());
        }
    }

    /**
     * Shows a searchable list of channel names and reports the pick through the callback. The
     * Dialog is built on AppSingle's activity, while the list layout and adapter use mContext.
     * channel_name_list must hold the display names whose text matches getEntityName in
     * channelNamesList.
     */
    public static void showChannelNameDialog(Context mContext, final List<EntityList> channelNamesList, ArrayList<String> channel_name_list, GetSelectedChannelName getSelectedChannelName) {
        final Dialog dialog = new Dialog(AppSingle.getInstance().getActivity());
        dialog.setContentView(R.layout.common_channel_name_dialog);
        EditText search_et = dialog.findViewById(R.id.search_et);
        RecyclerView channel_recycler_view = dialog.findViewById(R.id.channelname_recyclerView);
        channel_recycler_view.setHasFixedSize(true);
        channel_recycler_view.setLayoutManager(new LinearLayoutManager(mContext));
        final CommonChannelNameDialogAdapter adapter = new CommonChannelNameDialogAdapter(channel_name_list, mContext, new CommonChannelNameDialogAdapter.CommonAdapterInterface() {
            @Override
            public void onClick(String selectedItem) {
                // Every row is scanned without stopping, so if two entities share a name the last
                // one's id and coordinates win. If none matches, the static fields keep their
                // earlier values and those are what the callback receives.
                for (int i = 0; i < channelNamesList.size(); i++) {
                    if (selectedItem.equals(channelNamesList.get(i).getEntityName())) {
                        entityID = channelNamesList.get(i).getEntityID();
                        ChannelNameLat = channelNamesList.get(i).getLatitude();
                        ChannelNameLong = channelNamesList.get(i).getLongitude();
                    }

                }

                getSelectedChannelName.selectedItems(selectedItem, entityID, ChannelNameLat, ChannelNameLong);
                dialog.dismiss();
            }
        });
        // On each edit the adapter is first reset to the full list and then filtered by the
        // complete current text. Filtering therefore always starts from all names, never from the
        // previous result.
        search_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                adapter.filterList(channel_name_list);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String text = editable.toString();
                filterSearch(text, channel_name_list, adapter);
            }
        });
        channel_recycler_view.setAdapter(adapter);
        dialog.show();
    }

    /**
     * Keeps names that contain the query as a substring, ignoring case, in their original order.
     * For example "store" keeps "North Store" and "Storefront". An empty query matches every name,
     * so the full list comes back.
     */
    public static void filterSearch(String query, ArrayList<String> targetList, CommonChannelNameDialogAdapter boolTypeAdapter) {

        ArrayList<String> newList = new ArrayList<>();
        for (String name : targetList) {
            if (name.toLowerCase().contains(query.toLowerCase())) {
                newList.add(name);
            }
        }
        boolTypeAdapter.filterList(newList);
    }

    /**
     * Works like showChannelNameDialog but matches city names. It stores the matching city id in
     * the shared entityID, passes empty coordinates to the callback and leaves ChannelNameLat and
     * ChannelNameLong untouched.
     */
    public static void showCityNameDialog(Context mContext, final List<CityList> channelNamesList, ArrayList<String> channel_name_list, GetSelectedChannelName getSelectedChannelName) {
        final Dialog dialog = new Dialog(AppSingle.getInstance().getActivity());
        dialog.setContentView(R.layout.common_city_name_dialog);
        EditText search_et = dialog.findViewById(R.id.search_et);
        RecyclerView channel_recycler_view = dialog.findViewById(R.id.channelname_recyclerView);
        channel_recycler_view.setHasFixedSize(true);
        channel_recycler_view.setLayoutManager(new LinearLayoutManager(mContext));
        final CommonChannelNameDialogAdapter adapter = new CommonChannelNameDialogAdapter(channel_name_list, mContext, new CommonChannelNameDialogAdapter.CommonAdapterInterface() {
            @Override
            public void onClick(String selectedItem) {
                for (int i = 0; i < channelNamesList.size(); i++) {
                    // As with channels, the last city with a matching name wins. With no match,
                    // entityID keeps whatever the previous dialog stored.
                    if (selectedItem.equals(channelNamesList.get(i).getCityName())) {
                        entityID = channelNamesList.get(i).getCityID();
                    }

                }

                getSelectedChannelName.selectedItems(selectedItem, entityID, "", "");
                dialog.dismiss();
            }
        });
        search_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                adapter.filterList(channel_name_list);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String text = editable.toString();
                filterSearch(text, channel_name_list, adapter);
            }
        });
        channel_recycler_view.setAdapter(adapter);
        dialog.show();
    }

    // Haversine distance in kilometres, rounded
    public static int distance(double startLat, double startLong,
                               double endLat, double endLong) {

        // Uses a sphere radius of 6,371,000 m, computes the distance in metres as a float, then
        // rounds it to whole kilometres. Two points one degree of latitude apart on the same
        // meridian give c ≈ 0.017453 rad, about 111,195 m, so the method returns 111. Points under
        // 500 m apart return 0.
        double dLat = Math.toRadians((endLat - startLat));
        double dLong = Math.toRadians((endLong - startLong));

        startLat = Math.toRadians(startLat);
        endLat = Math.toRadians(endLat);

        double sinHalfLat = Math.sin(dLat / 2);
        double sinHalfLong = Math.sin(dLong / 2);
        double a = sinHalfLat * sinHalfLat + Math.cos(startLat) * Math.cos(endLat) * sinHalfLong * sinHalfLong;
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        float distance = (float) (c * 6371000.0);

        // Math.round on a float rounds half up and returns an int, matching the method's return
        // type.
        return Math.round(distance / 1000.0F);
    }

    /**
     * Any exception while building or clearing the cache is silently ignored.
     */
    public static void clearPicassoCache() {
        try {
            LruCache picassoCache = new LruCache(AppSingle.getInstance().getActivity());
            picassoCache.clear();
        } catch (Exception ignored) {
        }
    }

    /**
     * Posts a notification with the given title and text under one fixed channel id. On Android
     * 8.0 and later the channel is registered first, because notifications posted without a
     * registered channel are not shown there. Registering an existing id again does not reset the
     * importance the user has chosen for it.
     */
    public static void createNotification(Context context, String title, String message) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String NOTIFICATION_CHANNEL_ID = "sales.zed.android.zedsales";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "Notification", NotificationManager.IMPORTANCE_DEFAULT);

            // Configure the notification channel.
            notificationChannel.setDescription("Zed Sales");
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.BLUE);
            notificationChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            notificationChannel.enableLights(true);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID);
        notificationBuilder.setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(message)
                .setContentInfo("info");

        // A random id means each call adds a separate notification instead of replacing the last
        // one. Two calls that happen to draw the same id would replace each other.
        notificationManager.notify(new Random().nextInt(), notificationBuilder.build());
    }

    /**
     * Shows a titled message that closes when the user taps Close or on its own after 3.5 seconds,
     * whichever comes first. It must be called on a thread with a Looper, normally the main
     * thread, because the Handler binds to the calling thread.
     */
    public static void showAutoHideDialog(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(AppSingle.getInstance().getActivity())
                .setTitle(title)
                .setMessage(message);

        builder.setPositiveButton("Close", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

            }
        });
        final AlertDialog alert = builder.create();
        alert.show();

        final Handler handler = new Handler();
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // The check covers the case where the dialog was closed by other means just before
                // the timer fired.
                if (alert.isShowing()) {
                    alert.dismiss();
                }
            }
        };

        // Removing the pending runnable on any dismissal stops the timer from firing after the
        // user has already closed the dialog.
        alert.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                handler.removeCallbacks(runnable);
            }
        });

        handler.postDelayed(runnable, 3500);


    }

    /**
     * Inserts the bitmap into the shared MediaStore image collection with the title "Title" and
     * returns the content Uri that the insert reports.
     */
    public static Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    /**
     * Rewrites a JPEG file in place at 640 px wide, keeping its aspect ratio, at quality 70. It
     * returns the same File, returns null on IOException, and leaves images 160 px wide or
     * narrower after the first half-size decode unchanged.
     */
    public static File saveBitmapToFile(File file) {
        try {

            // BitmapFactory options to downsize the image
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = false;
            o.inSampleSize = 2;
            o.inPreferredConfig = Bitmap.Config.RGB_565;

            FileInputStream inputStream = new FileInputStream(file);
            // With inJustDecodeBounds false and a sample size of 2, this decodes the pixels at
            // half size. outWidth and outHeight therefore hold half the original dimensions; for
            // example a 4000×3000 photo reports 2000×1500.
            BitmapFactory.decodeStream(inputStream, null, o);
            inputStream.close();

            // The new width we want to scale to
            final int REQUIRED_SIZE1 = 640;


            int width_tmp = o.outWidth, height_tmp = o.outHeight;
            if (width_tmp > 160) {
                // Target height at 640 px wide: 1500 × 640 / 2000 = 480. This integer division can
                // give 0 for a very wide, short image, and then the next line would divide by
                // zero, an error the IOException catch does not handle.
                int height = height_tmp * REQUIRED_SIZE1 / width_tmp;
                FileInputStream inputStream1 = new FileInputStream(file);

                BitmapFactory.Options sampleOptions = new BitmapFactory.Options();
                // Both ratios come out to about the same value, here 2000/640 = 3 and 1500/480 =
                // 3. BitmapFactory treats the value as a power of two rounded down, and 0 as 1.
                // For a 400×300 half-size reading, the ratio is 0, so the 800×600 original is
                // decoded at full size.
                sampleOptions.inSampleSize = Math.max(width_tmp / REQUIRED_SIZE1, height_tmp / height);

                Bitmap bitmap = BitmapFactory.decodeStream(inputStream1, null, sampleOptions);


                Matrix m = new Matrix();
                // CENTER keeps the aspect ratio while fitting the decoded bitmap inside
                // 640×height. Entries 0 and 4 of the matrix are its x and y scale factors, for
                // example 0.32 each when fitting 2000×1500 into 640×480.
                m.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), new RectF(0, 0, REQUIRED_SIZE1, height), Matrix.ScaleToFit.CENTER);

                float[] mValues = new float[9];
                m.getValues(mValues);

                Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * mValues[0]), (int) (bitmap.getHeight() * mValues[4]), true);

                file.createNewFile();
                // Opening the stream truncates the original file, so the scaled JPEG replaces its
                // contents.
                FileOutputStream outputStream = new FileOutputStream(file);

                scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 70, outputStream);
            }

            // here i override the original image file
            return file;
        } catch (IOException e) {
            Log.e("Image", e.getMessage(), e);
            return null;
        }
    }

    /**
     * Shifts today by the given number of days, negative for the past, and formats the result with
     * the given pattern. For example -30 with "yyyy/MM/dd" gives the date 30 days ago, carrying
     * across month and year ends.
     */
    public static String getCalculatedDate(String dateFormat, int days) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat s = new SimpleDateFormat(dateFormat);
        cal.add(Calendar.DAY_OF_YEAR, days);
        return s.format(new Date(cal.getTimeInMillis()));
    }

    /**
     * Looks in the Room offline queue for rows with status "1" of the given request type. It
     * returns true if any row's stored request text equals the given text, ignoring case. Any
     * exception, including one thrown while fetching or comparing, makes it return false.
     */
    public static boolean isdublicate(String object, String requests) {
        boolean isDublicate = false;

        try{
            List<OffLineData> o;
            o = MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchOffLineDatawithstatusAndType("1",requests);
            for (int j = 0; j < o.size(); j++){
                if (o.get(j).getRequestData().equalsIgnoreCase(object)) {

                    isDublicate = true;
                }
            }

        }catch (Exception r)
        {
        }

        return isDublicate;
    }
    /**
     * Same query as isdublicate, but a row counts as a duplicate when its stored request text
     * merely contains the given text. The comparison is case-sensitive, so a fragment of a larger
     * stored payload also matches.
     */
    public static boolean isdublicatePhysicalStock(String object, String requests) {
        boolean isDublicate = false;

        try{
            List<OffLineData> o;
            o = MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchOffLineDatawithstatusAndType("1",requests);
            for (int j = 0; j < o.size(); j++){
                if (o.get(j).getRequestData().contains(object)) {

                    isDublicate = true;
                }
            }

        }catch (Exception r)
        {
        }

        return isDublicate;
    }
}
