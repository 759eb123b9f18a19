/*
 * Groups the report data for three periods: today, the last 30 days and a custom range. Each
 * period has a list of TodayBreakUpModel rows, its own date string or strings, and a totals
 * object, and the type of that totals object is different for each period. lastupdated is a single
 * string shared by the whole report. Accessors store and return the lists by reference, so the
 * caller and this object work on the same list.
 */
package sales.zed.android.zedsales.response;

import java.util.ArrayList;

public class Reports {

    /**
     * This list is named custombreak, while the other two lists end in breakup, so a name-based
     * mapper expects that exact key and renaming it changes which key is read.
     */
    private ArrayList<TodayBreakUpModel> custombreak;

    /**
     * A custom range has from and to strings, and today has only the single todaydate.
     */
    private String customfromdate;

    private String customtodate;

    /**
     * The custom range uses its own totals type, so it cannot be swapped with the today or last-30
     * totals.
     */
    private CustomTotalResponse customtotal;

    private ArrayList<TodayBreakUpModel> last30breakup;

    private String last30fromdate;

    private String last30todate;

    private Last30DayResponse last30total;

    private String lastupdated;

    /**
     * The same row type is used for all three periods, not only for today.
     */
    private ArrayList<TodayBreakUpModel> todaybreakup;

    private String todaydate;

    private ToDayTotalResponse todaytotal;

    /**
     * The stored list is returned itself and not a copy, so changing it also changes this report.
     */
    public ArrayList<TodayBreakUpModel> getCustombreak(){
        return this.custombreak;
    }
    /**
     * The reference is kept as given, so null is accepted and a later change to the caller's list
     * also shows here.
     */
    public void setCustombreak(ArrayList<TodayBreakUpModel> custombreak){
        this.custombreak = custombreak;
    }
    public String getCustomfromdate(){
        return this.customfromdate;
    }
    public void setCustomfromdate(String customfromdate){
        this.customfromdate = customfromdate;
    }
    public String getCustomtodate(){
        return this.customtodate;
    }
    public void setCustomtodate(String customtodate){
        this.customtodate = customtodate;
    }
    public CustomTotalResponse getCustomtotal(){
        return this.customtotal;
    }
    public void setCustomtotal(CustomTotalResponse customtotal){
        this.customtotal = customtotal;
    }
    public ArrayList<TodayBreakUpModel> getLast30breakup(){
        return this.last30breakup;
    }
    public void setLast30breakup(ArrayList<TodayBreakUpModel> last30breakup){
        this.last30breakup = last30breakup;
    }
    public String getLast30fromdate(){
        return this.last30fromdate;
    }
    public void setLast30fromdate(String last30fromdate){
        this.last30fromdate = last30fromdate;
    }
    public String getLast30todate(){
        return this.last30todate;
    }
    public void setLast30todate(String last30todate){
        this.last30todate = last30todate;
    }
    public Last30DayResponse getLast30total(){
        return this.last30total;
    }
    public void setLast30total(Last30DayResponse last30total){
        this.last30total = last30total;
    }
    public String getLastupdated(){
        return this.lastupdated;
    }
    public void setLastupdated(String lastupdated){
        this.lastupdated = lastupdated;
    }
    public ArrayList<TodayBreakUpModel> getTodaybreakup(){
        return this.todaybreakup;
    }
    public void setTodaybreakup(ArrayList<TodayBreakUpModel> todaybreakup){
        this.todaybreakup = todaybreakup;
    }
    public String getTodaydate(){
        return this.todaydate;
    }
    public void setTodaydate(String todaydate){
        this.todaydate = todaydate;
    }
    public ToDayTotalResponse getTodaytotal(){
        return this.todaytotal;
    }
    public void setTodaytotal(ToDayTotalResponse todaytotal){
        this.todaytotal = todaytotal;
    }

}
