/*
 * A plain mutable bean without JSON annotations, assembled through the setters. Every scalar
 * value, including dates, times, coordinates, ids and the rating, is kept as a String, so no
 * parsing or range check happens here. A field that is never set stays null.
 */
package sales.zed.android.zedsales.models;

import java.util.ArrayList;

/**
 * One job visit waiting to be sent: check-in and check-out, outcome, remarks, customer rating,
 * signature and defective-part images, the defect/repair details with their parts, and the
 * removed parts. request.SubmitRequest turns it into the jobvisit JSON.
 */
public class JobVisitData {

    private String jobAssignId;
    /**
     * Date and time are separate strings that nothing here joins or validates, so their format is
     * whatever the caller stored.
     */
    private String checkInDate;
    private String checkInTime;
    /**
     * Coordinates are text, not numbers, so an empty or null value passes through unchanged.
     */
    private String checkInLat;
    private String checkInLong;
    /**
     * The check-out group mirrors check-in. No rule here makes check-out follow check-in, and all
     * four fields stay null until set.
     */
    private String checkOutDate;
    private String checkOutTime;
    private String checkOutLat;
    private String checkOutLong;
    /**
     * Both are id strings rather than descriptions, and either stays null unless its setter is
     * called.
     */
    private String visitOutcomeID;
    private String warrantyVoidReasonMasterID;
    private String partPendingRemarks;
    private String personMet;
    /**
     * Engineer and customer remarks are free text, with no length limit applied here.
     */
    private String engineerRemark;
    private String customerRemark;
    /**
     * The satisfaction code and the rating are text, so no range is enforced on the rating.
     */
    private String customerSatisfactionCode;
    private String customerRating;
    /**
     * Current and new software versions are stored as given, and nothing compares them.
     */
    private String swCurrentVersion;
    private String swNewVersion;
    /**
     * Both images are Strings, not Bitmaps, so an image must already be in text form before it is
     * set.
     */
    private String signatureImage;
    private String defectiveImage;
    /**
     * Null until setVisitDetail is called, so readers must allow for a missing list as well as an
     * empty one.
     */
    private ArrayList<VisitDetailModel> visitDetail;
    /**
     * Follows the same null rule as visitDetail.
     */
    private ArrayList<VisitPartRemove> visitPartRemove;
    /**
     * Sent as CalculatedDistance.
     */
    private String calculatedDistanceFromLastCall;

    /**
     * Sent as OfficeDistance.
     */
    private String calculatedDistance;

    public String getJobAssignId() {
        return jobAssignId;
    }

    /**
     * Accepts any string, including null, and does not check the id against a job here.
     */
    public void setJobAssignId(String jobAssignId) {
        this.jobAssignId = jobAssignId;
    }

    public String getCheckInDate() {
        return checkInDate;
    }

    public void setCheckInDate(String checkInDate) {
        this.checkInDate = checkInDate;
    }

    public String getCheckInTime() {
        return checkInTime;
    }

    public void setCheckInTime(String checkInTime) {
        this.checkInTime = checkInTime;
    }

    public String getCheckInLat() {
        return checkInLat;
    }

    public void setCheckInLat(String checkInLat) {
        this.checkInLat = checkInLat;
    }

    public String getCheckInLong() {
        return checkInLong;
    }

    public void setCheckInLong(String checkInLong) {
        this.checkInLong = checkInLong;
    }

    public String getCheckOutDate() {
        return checkOutDate;
    }

    public void setCheckOutDate(String checkOutDate) {
        this.checkOutDate = checkOutDate;
    }

    public String getCheckOutTime() {
        return checkOutTime;
    }

    public void setCheckOutTime(String checkOutTime) {
        this.checkOutTime = checkOutTime;
    }

    public String getCheckOutLat() {
        return checkOutLat;
    }

    public void setCheckOutLat(String checkOutLat) {
        this.checkOutLat = checkOutLat;
    }

    public String getCheckOutLong() {
        return checkOutLong;
    }

    public void setCheckOutLong(String checkOutLong) {
        this.checkOutLong = checkOutLong;
    }

    public String getVisitOutcomeID() {
        return visitOutcomeID;
    }

    public void setVisitOutcomeID(String visitOutcomeID) {
        this.visitOutcomeID = visitOutcomeID;
    }

    public String getWarrantyVoidReasonMasterID() {
        return warrantyVoidReasonMasterID;
    }

    public void setWarrantyVoidReasonMasterID(String warrantyVoidReasonMasterID) {
        this.warrantyVoidReasonMasterID = warrantyVoidReasonMasterID;
    }

    public String getPartPendingRemarks() {
        return partPendingRemarks;
    }

    public void setPartPendingRemarks(String partPendingRemarks) {
        this.partPendingRemarks = partPendingRemarks;
    }

    public String getPersonMet() {
        return personMet;
    }

    public void setPersonMet(String personMet) {
        this.personMet = personMet;
    }

    public String getEngineerRemark() {
        return engineerRemark;
    }

    public void setEngineerRemark(String engineerRemark) {
        this.engineerRemark = engineerRemark;
    }

    public String getCustomerRemark() {
        return customerRemark;
    }

    public void setCustomerRemark(String customerRemark) {
        this.customerRemark = customerRemark;
    }

    public String getCustomerSatisfactionCode() {
        return customerSatisfactionCode;
    }

    public void setCustomerSatisfactionCode(String customerSatisfactionCode) {
        this.customerSatisfactionCode = customerSatisfactionCode;
    }

    public String getCustomerRating() {
        return customerRating;
    }

    public void setCustomerRating(String customerRating) {
        this.customerRating = customerRating;
    }

    public String getSwCurrentVersion() {
        return swCurrentVersion;
    }

    public void setSwCurrentVersion(String swCurrentVersion) {
        this.swCurrentVersion = swCurrentVersion;
    }

    public String getSwNewVersion() {
        return swNewVersion;
    }

    public void setSwNewVersion(String swNewVersion) {
        this.swNewVersion = swNewVersion;
    }

    public String getSignatureImage() {
        return signatureImage;
    }

    public void setSignatureImage(String signatureImage) {
        this.signatureImage = signatureImage;
    }

    public String getDefectiveImage() {
        return defectiveImage;
    }

    public void setDefectiveImage(String defectiveImage) {
        this.defectiveImage = defectiveImage;
    }

    public ArrayList<VisitDetailModel> getVisitDetail() {
        return visitDetail;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show up in this
     * visit.
     */
    public void setVisitDetail(ArrayList<VisitDetailModel> visitDetail) {
        this.visitDetail = visitDetail;
    }

    public ArrayList<VisitPartRemove> getVisitPartRemove() {
        return visitPartRemove;
    }

    /**
     * Also stores the given list by reference.
     */
    public void setVisitPartRemove(ArrayList<VisitPartRemove> visitPartRemove) {
        this.visitPartRemove = visitPartRemove;
    }

    public String getCalculatedDistanceFromLastCall() {
        return calculatedDistanceFromLastCall;
    }

    /**
     * Stored as text like the other fields, with no unit or number check made here.
     */
    public void setCalculatedDistanceFromLastCall(String calculatedDistanceFromLastCall) {
        this.calculatedDistanceFromLastCall = calculatedDistanceFromLastCall;
    }

    public String getCalculatedDistance() {
        return calculatedDistance;
    }

    /**
     * Kept apart from the last-call distance above, and the two are set and read independently.
     */
    public void setCalculatedDistance(String calculatedDistance) {
        this.calculatedDistance = calculatedDistance;
    }
}
