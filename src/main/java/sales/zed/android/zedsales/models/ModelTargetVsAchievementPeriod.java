/*
 * Holds one financial-calendar period as Gson maps it from JSON, and also serves as the response
 * wrapper whose FinancialCalender array holds more instances of this same class. Each
 * @SerializedName string fixes the JSON key, so renaming a Java field leaves the mapping intact,
 * but editing the annotation string breaks it. Any key missing from the JSON leaves its field
 * null, including the nested list, so callers null-check before use.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelTargetVsAchievementPeriod {

    /**
     * Typed as Object, so Gson fills it with whatever JSON shape arrives: a String, a Double for a
     * number, a map for an object, or null. Callers must check the runtime type before casting.
     */
    @SerializedName("Date")
    @Expose
    private Object date;
    @SerializedName("FinancialCalenderID")
    @Expose
    private Integer financialCalenderID;
    @SerializedName("FinancialCalenderFortnightStartDate")
    @Expose
    private String financialCalenderFortnightStartDate;
    @SerializedName("FinancialCalenderFortnightEndDate")
    @Expose
    private String financialCalenderFortnightEndDate;
    @SerializedName("FinancialCalenderFortnightName")
    @Expose
    private String financialCalenderFortnightName;
    @SerializedName("FinancialCalenderQuarterName")
    @Expose
    private String financialCalenderQuarterName;
    @SerializedName("FinancialCalenderYearName")
    @Expose
    private String financialCalenderYearName;

    /**
     * Declared before its backing field, which sits further down the class; Java allows this and
     * the order has no effect on Gson.
     */
    public List<ModelTargetVsAchievementPeriod> getFinancialCalender() {
        return financialCalender;
    }

    public void setFinancialCalender(List<ModelTargetVsAchievementPeriod> financialCalender) {
        this.financialCalender = financialCalender;
    }

    /**
     * Gson fills this recursively: each array element becomes another instance, whose own nested
     * list is null unless that element carries the key too. The null initializer survives whenever
     * the key is absent.
     */
    @SerializedName("FinancialCalender")
    @Expose
    private List<ModelTargetVsAchievementPeriod> financialCalender = null;

    public Object getDate() {
        return date;
    }

    public void setDate(Object date) {
        this.date = date;
    }

    public Integer getFinancialCalenderID() {
        return financialCalenderID;
    }

    public void setFinancialCalenderID(Integer financialCalenderID) {
        this.financialCalenderID = financialCalenderID;
    }

    public String getFinancialCalenderFortnightStartDate() {
        return financialCalenderFortnightStartDate;
    }

    public void setFinancialCalenderFortnightStartDate(String financialCalenderFortnightStartDate) {
        this.financialCalenderFortnightStartDate = financialCalenderFortnightStartDate;
    }

    public String getFinancialCalenderFortnightEndDate() {
        return financialCalenderFortnightEndDate;
    }

    public void setFinancialCalenderFortnightEndDate(String financialCalenderFortnightEndDate) {
        this.financialCalenderFortnightEndDate = financialCalenderFortnightEndDate;
    }

    public String getFinancialCalenderFortnightName() {
        return financialCalenderFortnightName;
    }

    public void setFinancialCalenderFortnightName(String financialCalenderFortnightName) {
        this.financialCalenderFortnightName = financialCalenderFortnightName;
    }

    public String getFinancialCalenderQuarterName() {
        return financialCalenderQuarterName;
    }

    public void setFinancialCalenderQuarterName(String financialCalenderQuarterName) {
        this.financialCalenderQuarterName = financialCalenderQuarterName;
    }

    public String getFinancialCalenderYearName() {
        return financialCalenderYearName;
    }

    public void setFinancialCalenderYearName(String financialCalenderYearName) {
        this.financialCalenderYearName = financialCalenderYearName;
    }

}
