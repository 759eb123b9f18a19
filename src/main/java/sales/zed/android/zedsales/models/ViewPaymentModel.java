/*
 * Describes a payment search response for Gson. The top-level object carries a list under the JSON
 * key PaymentSearchList, and each element becomes a PaymentSearchList holding one payment's dates,
 * collector, payer, mode, amount, reference, bank and transaction mode. The @SerializedName values
 * are the exact JSON keys, so a Java field can be renamed freely but a key string must keep the
 * server's spelling and case. @Expose marks fields for inclusion when Gson is configured to skip
 * unannotated fields.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ViewPaymentModel {

    @SerializedName("PaymentSearchList")
    @Expose
    private List<PaymentSearchList> paymentSearchList = null;

    public List<PaymentSearchList> getPaymentSearchList() {
        return paymentSearchList;
    }

    public void setPaymentSearchList(List<PaymentSearchList> paymentSearchList) {
        this.paymentSearchList = paymentSearchList;
    }

    /**
     * This is an inner (non-static) class, so code creating one with new needs an enclosing
     * ViewPaymentModel instance, as in outer.new PaymentSearchList().
     */
    public class PaymentSearchList {
        @SerializedName("PaymentClearanceDate")
        @Expose
        private String paymentClearanceDate;
        @SerializedName("PaymentCollectedByUserName")
        @Expose
        private String paymentCollectedByUserName;
        @SerializedName("PaymentCollectedByRoleName")
        @Expose
        private String paymentCollectedByRoleName;
        @SerializedName("PaymentModeID")
        @Expose
        private Integer paymentModeID;
        @SerializedName("PaymentFromEntityTypeID")
        @Expose
        private Integer paymentFromEntityTypeID;
        @SerializedName("PaymentFromEntityID")
        @Expose
        private Integer paymentFromEntityID;
        @SerializedName("PaymentFromEntityName")
        @Expose
        private String paymentFromEntityName;
        @SerializedName("PaymentDate")
        @Expose
        private String paymentDate;
        @SerializedName("PaymentModeName")
        @Expose
        private String paymentModeName;
        @SerializedName("PaymentAmount")
        @Expose
        private String paymentAmount;
        @SerializedName("PaymentImage")
        @Expose
        private String paymentImage;
        @SerializedName("RefNo")
        @Expose
        private String refNo;
        @SerializedName("BankName")
        @Expose
        private String bankName;
        @SerializedName("TransMode")
        @Expose
        private String transMode;

        public String getPaymentClearanceDate() {
            return paymentClearanceDate;
        }

        public void setPaymentClearanceDate(String paymentClearanceDate) {
            this.paymentClearanceDate = paymentClearanceDate;
        }

        public String getPaymentCollectedByUserName() {
            return paymentCollectedByUserName;
        }

        public void setPaymentCollectedByUserName(String paymentCollectedByUserName) {
            this.paymentCollectedByUserName = paymentCollectedByUserName;
        }

        public String getPaymentCollectedByRoleName() {
            return paymentCollectedByRoleName;
        }

        public void setPaymentCollectedByRoleName(String paymentCollectedByRoleName) {
            this.paymentCollectedByRoleName = paymentCollectedByRoleName;
        }

        public Integer getPaymentModeID() {
            return paymentModeID;
        }

        public void setPaymentModeID(Integer paymentModeID) {
            this.paymentModeID = paymentModeID;
        }

        public Integer getPaymentFromEntityTypeID() {
            return paymentFromEntityTypeID;
        }

        public void setPaymentFromEntityTypeID(Integer paymentFromEntityTypeID) {
            this.paymentFromEntityTypeID = paymentFromEntityTypeID;
        }

        public Integer getPaymentFromEntityID() {
            return paymentFromEntityID;
        }

        public void setPaymentFromEntityID(Integer paymentFromEntityID) {
            this.paymentFromEntityID = paymentFromEntityID;
        }

        public String getPaymentFromEntityName() {
            return paymentFromEntityName;
        }

        public void setPaymentFromEntityName(String paymentFromEntityName) {
            this.paymentFromEntityName = paymentFromEntityName;
        }

        public String getPaymentDate() {
            return paymentDate;
        }

        public void setPaymentDate(String paymentDate) {
            this.paymentDate = paymentDate;
        }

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

        public String getPaymentImage() {
            return paymentImage;
        }

        public void setPaymentImage(String paymentImage) {
            this.paymentImage = paymentImage;
        }

        public String getRefNo() {
            return refNo;
        }

        public void setRefNo(String refNo) {
            this.refNo = refNo;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getTransMode() {
            return transMode;
        }

        public void setTransMode(String transMode) {
            this.transMode = transMode;
        }
    }
}
