/*
 * Builds the JSON bodies for submitting job visits and reads stored visits back for upload.
 * submitJobList flattens one JobVisitData into a single object. submitJobListWithDefectiveImg
 * builds the same object with two more fields and wraps it, together with the customer and product
 * objects the caller passes, in one-element arrays. submitDataToServer and the two image methods
 * read stored visit strings from ZedAxisDataController and expect each one in that wrapped shape;
 * they either merge the arrays or pull the first visit's image text. Every method catches
 * JSONException and returns whatever it had built when the error occurred.
 */
package sales.zed.android.zedsales.request;

import android.content.Context;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sales.zed.android.zedsales.Database.ZedAxisDataController;
import sales.zed.android.zedsales.models.JobVisitData;
import sales.zed.android.zedsales.models.VisitDetailModel;
import sales.zed.android.zedsales.models.VisitDetailPart;
import sales.zed.android.zedsales.models.VisitPartRemove;

/**
 * Static helpers with no instance state; each call builds fresh JSON, except that
 * submitDataToServer returns the first row's parsed object.
 */
public class SubmitRequest {

    /**
     * Copies the visit's scalar fields under camelCase keys, then nests the defect/repair entries
     * with their parts, then the removed parts. org.json's put removes a key when given null, so a
     * getter that returns null leaves that key out of the body rather than sending null.
     */
    public static JSONObject submitJobList(JobVisitData jobVisitData) {
        JSONObject jobVisit = new JSONObject();

        try {
            jobVisit.put("jobAssignId", jobVisitData.getJobAssignId());
            jobVisit.put("checkInDate", jobVisitData.getCheckInDate());
            jobVisit.put("checkInTime", jobVisitData.getCheckInTime());
            jobVisit.put("checkInLat", jobVisitData.getCheckInLat());
            jobVisit.put("checkInLong", jobVisitData.getCheckInLong());
            jobVisit.put("checkOutDate", jobVisitData.getCheckOutDate());
            jobVisit.put("checkOutTime", jobVisitData.getCheckOutTime());
            jobVisit.put("checkOutLat", jobVisitData.getCheckOutLat());
            jobVisit.put("checkOutLong", jobVisitData.getCheckOutLong());
            jobVisit.put("visitOutcomeID", jobVisitData.getVisitOutcomeID());
            jobVisit.put("warrantyVoidReasonMasterID", jobVisitData.getWarrantyVoidReasonMasterID());
            jobVisit.put("partPendingRemarks", jobVisitData.getPartPendingRemarks());
            jobVisit.put("personMet", jobVisitData.getPersonMet());
            jobVisit.put("engineerRemark", jobVisitData.getEngineerRemark());
            jobVisit.put("customerRemark", jobVisitData.getCustomerRemark());
            jobVisit.put("customerSatisfactionCode", jobVisitData.getCustomerSatisfactionCode());
            jobVisit.put("customerRating", jobVisitData.getCustomerRating());
            jobVisit.put("swCurrentVersion", jobVisitData.getSwCurrentVersion());
            jobVisit.put("swNewVersion", jobVisitData.getSwNewVersion());

            jobVisit.put("signatureImage", jobVisitData.getSignatureImage());


            JSONArray visitDetailArray = new JSONArray();


            // getVisitDetail and each getVisitDetailPart must return lists, not null; an empty
            // list yields an empty array under its key.
            for (int i = 0; i < jobVisitData.getVisitDetail().size(); i++) {

                JSONObject visitDetailObj = new JSONObject();

                // Each visitDetail entry pairs one defect code with one repair code and holds its
                // own array of parts.
                visitDetailObj.put("defectCodeMasterID", jobVisitData.getVisitDetail().get(i).getDefectCodeMasterID());
                visitDetailObj.put("repairCodeMasterID", jobVisitData.getVisitDetail().get(i).getRepairCodeMasterID());


                JSONArray visitDetailPartsArray = new JSONArray();

                for (int j=0; j<jobVisitData.getVisitDetail().get(i).getVisitDetailPart().size(); j++){

                    JSONObject visitDetailPartsObj = new JSONObject();

                    // Part keys are capitalised, unlike the visit keys above, and must keep this
                    // exact spelling.
                    visitDetailPartsObj.put("PartID", jobVisitData.getVisitDetail().get(i).getVisitDetailPart().get(j).getPartID());
                    visitDetailPartsObj.put("Quantity", jobVisitData.getVisitDetail().get(i).getVisitDetailPart().get(j).getQuantity());
                    visitDetailPartsObj.put("PartSerial", jobVisitData.getVisitDetail().get(i).getVisitDetailPart().get(j).getPartSerial());
                    visitDetailPartsObj.put("Chargeable", jobVisitData.getVisitDetail().get(i).getVisitDetailPart().get(j).getChargeable());
                    // A defective part id or quantity of "0" is sent as an empty string: "0"
                    // becomes "" while "12" stays "12". Both getters must return non-null values,
                    // because equals is called on the result.
                    visitDetailPartsObj.put("DefectivePartID", jobVisitData.getVisitDetail().get(i).getVisitDetailPart().get(j).getDefectivePartID().equals("0") ? "" : jobVisitData.getVisitDetail().get(i).getVisitDetailPart().get(j).getDefectivePartID());
                    visitDetailPartsObj.put("DefectiveQty", jobVisitData.getVisitDetail().get(i).getVisitDetailPart().get(j).getDefectiveQty().equals("0") ? "" : jobVisitData.getVisitDetail().get(i).getVisitDetailPart().get(j).getDefectiveQty());
                    visitDetailPartsObj.put("DefectivePartSerial", jobVisitData.getVisitDetail().get(i).getVisitDetailPart().get(j).getDefectivePartSerial());
                    visitDetailPartsObj.put("ActualSerialNo", jobVisitData.getVisitDetail().get(i).getVisitDetailPart().get(j).getActualSerialNo());
                    visitDetailPartsObj.put("IsInstallPanel", jobVisitData.getVisitDetail().get(i).getVisitDetailPart().get(j).getIsInstallPanel());

                    visitDetailPartsArray.put(visitDetailPartsObj);
                }

                // The parts array goes inside its visitDetail entry, so parts stay grouped by
                // defect/repair pair.
                visitDetailObj.put("visitDetailPart", visitDetailPartsArray);
                visitDetailArray.put(visitDetailObj);
            }
            jobVisit.put("visitDetail", visitDetailArray);

            JSONArray visitPartRemoveArray = new JSONArray();


            // Removed parts are listed once per visit, not per defect entry, and use the key Qty
            // where fitted parts use Quantity.
            for (int i=0; i<jobVisitData.getVisitPartRemove().size(); i++){

                JSONObject visitPartRemoveObj = new JSONObject();

                visitPartRemoveObj.put("PartID", jobVisitData.getVisitPartRemove().get(i).getPartID());
                visitPartRemoveObj.put("PartSerial", jobVisitData.getVisitPartRemove().get(i).getPartSerial());
                visitPartRemoveObj.put("Qty", jobVisitData.getVisitPartRemove().get(i).getQty());
                visitPartRemoveObj.put("CollectionStatus", jobVisitData.getVisitPartRemove().get(i).getCollectionStatus());
                visitPartRemoveObj.put("ActualSerialNo", jobVisitData.getVisitPartRemove().get(i).getActualSerialNo());

                visitPartRemoveArray.put(visitPartRemoveObj);
            }
            jobVisit.put("visitPartRemove", visitPartRemoveArray);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Returned even after a caught failure, so callers cannot tell a partial body from a
        // complete one.
        return jobVisit;
    }

    /**
     * Builds the same visit object as submitJobList, plus defectiveImage and a per-part StockMode.
     * It wraps that object in an envelope whose three arrays each hold one entry, so that stored
     * envelopes can later be merged by appending entries.
     */
    public static JSONObject submitJobListWithDefectiveImg(JobVisitData jobVisitData, JSONObject customer_detailObject, JSONObject productDetailObject) {
        JSONObject jobObject2 = new JSONObject();

        JSONObject finalJsonObject = new JSONObject();

        try {
            jobObject2.put("jobAssignId", jobVisitData.getJobAssignId());
            jobObject2.put("checkInDate", jobVisitData.getCheckInDate());
            jobObject2.put("checkInTime", jobVisitData.getCheckInTime());
            jobObject2.put("checkInLat", jobVisitData.getCheckInLat());
            jobObject2.put("checkInLong", jobVisitData.getCheckInLong());
            jobObject2.put("checkOutDate", jobVisitData.getCheckOutDate());
            jobObject2.put("checkOutTime", jobVisitData.getCheckOutTime());
            jobObject2.put("checkOutLat", jobVisitData.getCheckOutLat());
            jobObject2.put("checkOutLong", jobVisitData.getCheckOutLong());
            jobObject2.put("visitOutcomeID", jobVisitData.getVisitOutcomeID());
            jobObject2.put("warrantyVoidReasonMasterID", jobVisitData.getWarrantyVoidReasonMasterID());
            jobObject2.put("partPendingRemarks", jobVisitData.getPartPendingRemarks());
            jobObject2.put("personMet", jobVisitData.getPersonMet());
            jobObject2.put("engineerRemark", jobVisitData.getEngineerRemark());
            jobObject2.put("customerRemark", jobVisitData.getCustomerRemark());
            jobObject2.put("customerSatisfactionCode", jobVisitData.getCustomerSatisfactionCode());
            jobObject2.put("customerRating", jobVisitData.getCustomerRating());

            jobObject2.put("swCurrentVersion", jobVisitData.getSwCurrentVersion());
            jobObject2.put("swNewVersion", jobVisitData.getSwNewVersion());

            jobObject2.put("signatureImage", jobVisitData.getSignatureImage());
            // The image readers below read this key and signatureImage back from stored rows; a
            // null value here drops the key, and reading such a row later throws.
            jobObject2.put("defectiveImage", jobVisitData.getDefectiveImage());

            JSONArray visitDetailArray = new JSONArray();

            for (int i = 0; i < jobVisitData.getVisitDetail().size(); i++) {

                JSONObject visitDetailObj = new JSONObject();

                visitDetailObj.put("defectCodeMasterID", jobVisitData.getVisitDetail().get(i).getDefectCodeMasterID());
                visitDetailObj.put("repairCodeMasterID", jobVisitData.getVisitDetail().get(i).getRepairCodeMasterID());

                JSONArray visitDetailPartsArray = new JSONArray();

                // Mirrors the part loop in submitJobList, so a key added to one loop is not added
                // to the other.
                for (int j = 0; j < jobVisitData.getVisitDetail().get(i).getVisitDetailPart().size(); j++){

                    JSONObject visitDetailPartsObj = new JSONObject();

                    visitDetailPartsObj.put("PartID", jobVisitData.getVisitDetail().get(i).getVisitDetailPart().get(j).getPartID());
                    visitDetailPartsObj.put("Quantity", jobVisitData.getVisitDetail().get(i).getVisitDetailPart().get(j).getQuantity());
                    visitDetailPartsObj.put("PartSerial", jobVisitData.getVisitDetail().get(i).getVisitDetailPart().get(j).getPartSerial());
                    visitDetailPartsObj.put("Chargeable", jobVisitData.getVisitDetail().get(i).getVisitDetailPart().get(j).getChargeable());
                    visitDetailPartsObj.put("DefectivePartID", jobVisitData.getVisitDetail().get(i).getVisitDetailPart().get(j).getDefectivePartID().equals("0") ? "" : jobVisitData.getVisitDetail().get(i).getVisitDetailPart().get(j).getDefectivePartID());
                    visitDetailPartsObj.put("DefectiveQty", jobVisitData.getVisitDetail().get(i).getVisitDetailPart().get(j).getDefectiveQty().equals("0") ? "" : jobVisitData.getVisitDetail().get(i).getVisitDetailPart().get(j).getDefectiveQty());
                    visitDetailPartsObj.put("DefectivePartSerial", jobVisitData.getVisitDetail().get(i).getVisitDetailPart().get(j).getDefectivePartSerial());
                    visitDetailPartsObj.put("ActualSerialNo", jobVisitData.getVisitDetail().get(i).getVisitDetailPart().get(j).getActualSerialNo());
                    visitDetailPartsObj.put("IsInstallPanel", jobVisitData.getVisitDetail().get(i).getVisitDetailPart().get(j).getIsInstallPanel());
                    // Present only in this variant of the part object.
                    visitDetailPartsObj.put("StockMode", jobVisitData.getVisitDetail().get(i).getVisitDetailPart().get(j).getStockMode());
                    visitDetailPartsArray.put(visitDetailPartsObj);
                }

                visitDetailObj.put("visitDetailPart", visitDetailPartsArray);

                visitDetailArray.put(visitDetailObj);
            }
            jobObject2.put("visitDetail", visitDetailArray);

            JSONArray visitPartRemoveArray = new JSONArray();


            for (int i = 0; i < jobVisitData.getVisitPartRemove().size(); i++){

                JSONObject visitPartRemoveObj = new JSONObject();

                visitPartRemoveObj.put("PartID", jobVisitData.getVisitPartRemove().get(i).getPartID());
                visitPartRemoveObj.put("PartSerial", jobVisitData.getVisitPartRemove().get(i).getPartSerial());
                visitPartRemoveObj.put("Qty", jobVisitData.getVisitPartRemove().get(i).getQty());
                visitPartRemoveObj.put("CollectionStatus", jobVisitData.getVisitPartRemove().get(i).getCollectionStatus());
                visitPartRemoveObj.put("ActualSerialNo", jobVisitData.getVisitPartRemove().get(i).getActualSerialNo());

                visitPartRemoveArray.put(visitPartRemoveObj);
            }
            jobObject2.put("visitPartRemove", visitPartRemoveArray);

            // One-element arrays: index 0 of jobvisitlist, customerDetail and productDetail all
            // describe this one visit.
            JSONArray jsonArray = new JSONArray();
            jsonArray.put(jobObject2);

            JSONArray jsonArrayCustomer = new JSONArray();
            // customer_detailObject and productDetailObject are put in as given; this method
            // neither reads nor checks their contents.
            jsonArrayCustomer.put(customer_detailObject);

            JSONArray jsonArrayProduct = new JSONArray();
            jsonArrayProduct.put(productDetailObject);

            // The envelope keys go in only after every visit field has succeeded, so an earlier
            // JSONException returns an empty object rather than a partial one.
            finalJsonObject.put("jobvisitlist", jsonArray);
            finalJsonObject.put("customerDetail", jsonArrayCustomer);
            finalJsonObject.put("productDetail", jsonArrayProduct);
            // OTP repeats customerSatisfactionCode at the top level, outside the visit object.
            finalJsonObject.put("OTP", jobVisitData.getCustomerSatisfactionCode());
            // CalculatedDistance takes the distance from the last call, while OfficeDistance takes
            // getCalculatedDistance.
            finalJsonObject.put("CalculatedDistance", jobVisitData.getCalculatedDistanceFromLastCall());
            finalJsonObject.put("OfficeDistance", jobVisitData.getCalculatedDistance());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return finalJsonObject;
    }

    /**
     * The first stored visit is the result, and each later one adds its visit, customer and
     * product entries to the first one's lists, so all stored visits go in one submit; the
     * top-level values are the first visit's. With no stored rows, or with null, the result is
     * an empty object.
     */
    public static JSONObject submitDataToServer(Context context) {
        JSONObject jsonObj_ = new JSONObject();
        ArrayList<String> list = ZedAxisDataController.getInstance(context).getVisitData();
        if (list != null) {
            try {
                for (int i=0; i<list.size(); i++) {
                    String removebackslash = list.get(i).replaceAll(".*\".*", "\\\"");
                    // A row that does not parse stops the loop, and the visits that parsed before
                    // it are returned.
                    JSONObject visit = new JSONObject(list.get(i));
                    // The first row's object is not copied; the appends below change it in place.
                    if (i == 0) {
                        jsonObj_ = visit;
                    } else {
                        // A row that lacks any of these keys also throws and ends the merge,
                        // keeping the earlier rows. Example: rows A and B with one entry each give
                        // arrays of length 2, and index 1 of each array comes from B.
                        for (String key : new String[]{"jobvisitlist", "customerDetail", "productDetail"}) {
                            for (int j = 0; j < visit.getJSONArray(key).length(); j++) {
                                jsonObj_.getJSONArray(key).put(visit.getJSONArray(key).get(j));
                            }
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jsonObj_;
    }

    /**
     * Collects the signatureImage text of the first visit in each stored row, in row order, and
     * skips empty strings, so list positions line up with rows only when no image is empty. A row
     * that fails to parse or lacks the key ends the scan, and the images gathered so far are
     * returned.
     */
    public static ArrayList<String> submitImageToServer(Context context) {
        ArrayList<String> list = ZedAxisDataController.getInstance(context).getVisitData();
        ArrayList<String> imageList = new ArrayList<>();
        if (list != null) {
            try {
                for (int i=0; i<list.size(); i++) {
                    String removebackslash = list.get(i).replaceAll(".*\".*", "\\\"");
                    JSONObject jsonObj = new JSONObject(list.get(i));
                    JSONArray jsonArray = jsonObj.getJSONArray("jobvisitlist");
                    // Only entry 0 is read; any further visits in a row are ignored.
                    JSONObject jobVisitObj = jsonArray.getJSONObject(0);
                    String img = jobVisitObj.getString("signatureImage");

                    if (!img.isEmpty()){
                        imageList.add(img);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return imageList;
    }

    /**
     * Same scan as submitImageToServer, but it reads defectiveImage instead. A stored row built
     * without that key, such as one whose defective image was null, stops the scan at that row.
     */
    public static ArrayList<String> submitDefectiveImageToServer(Context context) {
        ArrayList<String> list = ZedAxisDataController.getInstance(context).getVisitData();
        ArrayList<String> imageList = new ArrayList<>();
        if (list != null) {
            try {
                for (int i=0; i<list.size(); i++) {
                    String removebackslash = list.get(i).replaceAll(".*\".*", "\\\"");
                    JSONObject jsonObj = new JSONObject(list.get(i));
                    JSONArray jsonArray = jsonObj.getJSONArray("jobvisitlist");
                    JSONObject jobVisitObj = jsonArray.getJSONObject(0);
                    String img = jobVisitObj.getString("defectiveImage");

                    if (!img.isEmpty()){
                        imageList.add(img);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return imageList;
    }
}
