/*
 * Models a payment collection dashboard that is both read from JSON and stored as a Room table
 * row. The @Expose fields map to the JSON keys in their @SerializedName. SQLite cannot hold the
 * two detail lists directly, so the nested DataConverter and DataConverter2 classes write each
 * list as a JSON string and parse it back on read. Totals, amounts and quantities stay strings
 * throughout. The uid key is local only: it has no JSON annotations and Room assigns it.
 */
package sales.zed.android.zedsales.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.arch.persistence.room.TypeConverter;
import android.arch.persistence.room.TypeConverters;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Room builds a table from this class, and since no table name is given, the name comes from the
 * class name.
 */
@Entity

public class GetPaymentCollectionDashboard {

    /**
     * Stored through DataConverter as one JSON text column. It is null until set or when the key
     * is absent.
     */
    @Expose
    @SerializedName("PaymentCollectionDashboardDetail")
    @TypeConverters(DataConverter.class)
    private List<PaymentCollectionDashboardDetail> paymentCollectionDashboardDetail = null;
    /**
     * Uses DataConverter2 because that converter's methods take and return
     * List<MTDCollectionDashboardDetail>, and Room matches converters by these types.
     */
    @Expose
    @SerializedName("MTDCollectionDashboardDetail")
    @TypeConverters(DataConverter2.class)
    private List<MTDCollectionDashboardDetail> mTDCollectionDashboardDetail = null;
    /**
     * Kept as the string the JSON supplied, so any sum or comparison must parse it first.
     */
    @Expose
    @SerializedName("PaymentCollectionTotal")
    private String paymentCollectionTotal;
    @Expose
    @SerializedName("MTDCollectionTotal")
    private String mTDCollectionTotal;
    @Expose
    @SerializedName("MTDAmt")
    private String mtdAmt;
    @Expose
    @SerializedName("MTDQty")
    private String mtdQty;
    @Expose
    @SerializedName("YesterDayAmt")
    private String yesterDayAmt;
    @Expose
    @SerializedName("YesterDayQty")
    private String yesterDayQty;
    /**
     * On insert, Room treats a uid of 0 as unset and generates the next key, so new objects should
     * leave it at its default.
     */
    @PrimaryKey(autoGenerate = true)
    int uid;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getMtdQty() {
        return mtdQty;
    }

    public void setMtdQty(String mtdQty) {
        this.mtdQty = mtdQty;
    }

    public String getMtdAmt() {
        return mtdAmt;
    }

    public void setMtdAmt(String mtdAmt) {
        this.mtdAmt = mtdAmt;
    }

    public String getYesterDayQty() {
        return yesterDayQty;
    }

    public void setYesterDayQty(String yesterDayQty) {
        this.yesterDayQty = yesterDayQty;
    }

    public String getYesterDayAmt() {
        return yesterDayAmt;
    }

    public void setYesterDayAmt(String yesterDayAmt) {
        this.yesterDayAmt = yesterDayAmt;
    }

    public List<PaymentCollectionDashboardDetail> getPaymentCollectionDashboardDetail() {
        return paymentCollectionDashboardDetail;
    }

    public void setPaymentCollectionDashboardDetail(List<PaymentCollectionDashboardDetail> paymentCollectionDashboardDetail) {
        this.paymentCollectionDashboardDetail = paymentCollectionDashboardDetail;
    }

    public List<MTDCollectionDashboardDetail> getMTDCollectionDashboardDetail() {
        return mTDCollectionDashboardDetail;
    }

    public void setMTDCollectionDashboardDetail(List<MTDCollectionDashboardDetail> mTDCollectionDashboardDetail) {
        this.mTDCollectionDashboardDetail = mTDCollectionDashboardDetail;
    }

    public String getPaymentCollectionTotal() {
        return paymentCollectionTotal;
    }

    public void setPaymentCollectionTotal(String paymentCollectionTotal) {
        this.paymentCollectionTotal = paymentCollectionTotal;
    }

    public String getMTDCollectionTotal() {
        return mTDCollectionTotal;
    }

    public void setMTDCollectionTotal(String mTDCollectionTotal) {
        this.mTDCollectionTotal = mTDCollectionTotal;
    }

    /**
     * Lists go through List.toString. The detail classes do not override toString, so each element
     * prints as its class name and hash code.
     */
    @Override
    public String toString() {
        return
                "PaymentCollectionDashboard{" +
                        "uid = '" + uid + '\'' +
                        ",PaymentCollectionDashboardDetail = '" + paymentCollectionDashboardDetail + '\'' +
                        ",MTDCollectionDashboardDetail = '" + mTDCollectionDashboardDetail + '\'' +
                        ",PaymentCollectionTotal = '" + paymentCollectionTotal + '\'' +
                        ",MTDCollectionTotal = '" + mTDCollectionTotal + '\'' +
                        ",MTDAmt = '" + mtdAmt + '\'' +
                        ",MTDQty = '" + mtdQty + '\'' +
                        ",YesterDayAmt = '" + yesterDayAmt + '\'' +
                        ",YesterDayQty = '" + yesterDayQty + '\'' +
                        "}";
    }

    /**
     * Room converter pair for the MTD list. Both methods must stay symmetric so that a stored row
     * reads back as the same list.
     */
    public static class DataConverter2 implements Serializable {

        @TypeConverter
        public String fromOptionValuesList(List<MTDCollectionDashboardDetail> optionValues) {
            // A null list becomes a null column, while an empty list becomes the text [], so null
            // and empty stay distinct after a round trip.
            if (optionValues == null) {
                return (null);
            }
            Gson gson = new Gson();
            // The TypeToken keeps the element type that erasure would drop. With a bare List type,
            // Gson would rebuild the elements as generic maps instead of detail objects.
            Type type = new TypeToken<List<MTDCollectionDashboardDetail>>() {
            }.getType();
            return gson.toJson(optionValues, type);
        }

        @TypeConverter
        public List<MTDCollectionDashboardDetail> toOptionValuesList(String optionValuesString) {
            // Null text, as written for a null list, maps back to a null list rather than an empty
            // one.
            if (optionValuesString == null) {
                return (null);
            }
            Gson gson = new Gson();
            Type type = new TypeToken<List<MTDCollectionDashboardDetail>>() {
            }.getType();
            return gson.fromJson(optionValuesString, type);
        }

    }

    /**
     * Same JSON round trip as DataConverter2, but for the payment detail list. A new Gson is
     * created on every call.
     */
    public static class DataConverter implements Serializable {

        @TypeConverter
        public String fromOptionValuesList(List<PaymentCollectionDashboardDetail> optionValues) {
            if (optionValues == null) {
                return (null);
            }
            Gson gson = new Gson();
            Type type = new TypeToken<List<PaymentCollectionDashboardDetail>>() {
            }.getType();
            return gson.toJson(optionValues, type);
        }

        @TypeConverter
        public List<PaymentCollectionDashboardDetail> toOptionValuesList(String optionValuesString) {
            if (optionValuesString == null) {
                return (null);
            }
            Gson gson = new Gson();
            Type type = new TypeToken<List<PaymentCollectionDashboardDetail>>() {
            }.getType();
            return gson.fromJson(optionValuesString, type);
        }

    }

    /**
     * Non-static inner class, so creating one in code needs an enclosing dashboard instance. Its
     * fields and JSON keys match PaymentCollectionDashboardDetail.
     */
    public class MTDCollectionDashboardDetail {

        @Expose
        @SerializedName("PaymentModeName")
        private String paymentModeName;
        @Expose
        @SerializedName("PaymentAmount")
        private String paymentAmount;

        public String getPaymentModeName() {
            return paymentModeName;
        }

        public void setPaymentModeName(String paymentModeName) {
            this.paymentModeName = paymentModeName;
        }

        public String getPaymentAmount() {
            return paymentAmount;
        }

        public void setPaymentAmount(String paymentAmount) {
            this.paymentAmount = paymentAmount;
        }

    }

    /**
     * Element of the payment detail list. The mode name and amount are both plain strings.
     */
    public class PaymentCollectionDashboardDetail {

        @Expose
        @SerializedName("PaymentModeName")
        private String paymentModeName;
        @Expose
        @SerializedName("PaymentAmount")
        private String paymentAmount;

        public String getPaymentModeName() {
            return paymentModeName;
        }

        public void setPaymentModeName(String paymentModeName) {
            this.paymentModeName = paymentModeName;
        }

        public String getPaymentAmount() {
            return paymentAmount;
        }

        public void setPaymentAmount(String paymentAmount) {
            this.paymentAmount = paymentAmount;
        }

    }

}
