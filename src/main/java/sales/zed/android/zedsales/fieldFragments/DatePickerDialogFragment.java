/*
 * Wraps the framework DatePickerDialog, preloaded with either a passed date or today. It reports
 * the picked date as a yyyy-MM-dd string together with the caller's source tag. The arguments
 * "dateIntent" and "dateSource" must both be present. A non-empty source also caps the picker at
 * the end of today.
 */
package sales.zed.android.zedsales.fieldFragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.widget.DatePicker;

import java.util.Calendar;

import sales.zed.android.zedsales.listener.OnDateSelectedListener;

public class DatePickerDialogFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener{

    private OnDateSelectedListener mDateAndTimeListener;
    /**
     * The source tag is passed back unchanged with each picked date, and it decides whether the
     * max-date limit applies.
     */
    private String source;

    public DatePickerDialogFragment() {
        mDateAndTimeListener = null;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);

        int year;
        int month;
        int day;

        String date= getArguments().getString("dateIntent");
        source=getArguments().getString("dateSource");

        // A given date is expected as yyyy-MM-dd
        if(!date.equals("SelectDate")){

            String splitValue[]= date.split("-");

            year=Integer.parseInt(splitValue[0]);
            // DatePickerDialog months count from 0, so a stored month of 03 becomes 2.
            month=Integer.parseInt(splitValue[1])-1;
            day=Integer.parseInt(splitValue[2]);
        }else {

            Calendar c=Calendar.getInstance();
            year=c.get(Calendar.YEAR);
            month=c.get(Calendar.MONTH);
            day=c.get(Calendar.DAY_OF_MONTH);
        }
        DatePickerDialog dpd=new DatePickerDialog(getActivity(), this, year, month, day);

        // With a source set, no date after today can be picked
        if (!source.isEmpty()) {
            Calendar c1 = Calendar.getInstance();
            // Using 23:59:59 instead of the current time keeps all of today pickable while
            // blocking tomorrow.
            c1.set(Calendar.HOUR_OF_DAY, 23);
            c1.set(Calendar.MINUTE, 59);
            c1.set(Calendar.SECOND, 59);

            dpd.getDatePicker().setMaxDate(c1.getTimeInMillis());
        }
        return dpd;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        String selectedDayMonthYear="";
        // The picker's month is zero-based; the increment restores the calendar month.
        ++month;
        String monthString, dayString;

        // Day and month are both padded to two digits. For example, month index 2 and day 7 give
        // "-03-07", the same form onCreateDialog parses.
        if(dayOfMonth<10)dayString="0";
        else dayString="";

        if(month<10)
        {
            monthString="0"+String.valueOf(month);
        }else {
            monthString=String.valueOf(month);
        }
        selectedDayMonthYear=String.valueOf(year)+"-"+monthString+"-"+dayString+String.valueOf(dayOfMonth);

        // setOnDateListener must have been called before a date is set.
        mDateAndTimeListener.onDateSelected(selectedDayMonthYear,source);
    }

    public void setOnDateListener(OnDateSelectedListener listener) {
        mDateAndTimeListener=listener;
    }

    /**
     * Drops the stored listener; a new one must be set before the next pick.
     */
    public void clearOnDateListener() {
        mDateAndTimeListener=null;
    }
}
