/*
 * Builds the JSON request bodies for the app's server calls, one static method per call, and
 * returns each body as a String. Each builder creates org.json objects, puts every argument under
 * a literal key, turns lists of model rows into nested arrays, and serializes the tree at the end.
 * Nothing is shared between calls. The only outside data read is in UpdatePhysicalStock, which
 * queries the database reached through MyDatabase. The JSON keys come from the string literals in
 * the put calls, not from the retrofit @Field annotations, which nothing here reads and which
 * sometimes name a different key. Many builders then strip every backslash from the text, and most
 * return null when an exception is caught, so a null result means the build failed.
 */
package sales.zed.android.zedsales.apiz;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.http.Field;

import sales.zed.android.zedsales.models.AddBeatPlanModel;
import sales.zed.android.zedsales.models.AddOrderModel;
import sales.zed.android.zedsales.models.GRNSkuList;
import sales.zed.android.zedsales.models.PhysicalStock;
import sales.zed.android.zedsales.models.SaleSkuListItem;
import sales.zed.android.zedsales.models.SkuOpeningStockList;
import sales.zed.android.zedsales.models.getBeatPlan;
import sales.zed.android.zedsales.room.MyDatabase;
import sales.zed.android.zedsales.support.AppSingle;

/**
 * Stateless holder of static builders. Every call creates its own JSONObject and JSONArray
 * instances, so one call never changes what another returns. A null String or JSONArray argument
 * leaves its key out of the output, because org.json's put removes the key when given a null
 * value.
 */
public class RequestFormater {


    /**
     * Wraps the three values in a one-element array under LoginDetail, so the result has the shape
     * {"LoginDetail":[{"UserName":..,"ClientKey":..,"DeviceToken":..}]} rather than a flat object.
     * login uses the same wrapper; forget and logout do not.
     */
    public static String versionCheck(@Field("UserName") String UserName,
                                      @Field("ClientKey") String ClientKey,
                                      @Field("DeviceToken") String DeviceToken) {
        String result = null;
        try {
            JSONObject main_obj = new JSONObject();
            JSONArray LoginDetail = new JSONArray();
            JSONObject objLoginDetail = new JSONObject();
            objLoginDetail.put("UserName", UserName);
            objLoginDetail.put("ClientKey", ClientKey);
            objLoginDetail.put("DeviceToken", DeviceToken);
            LoginDetail.put(objLoginDetail);
            main_obj.put("LoginDetail", LoginDetail);
            // The regex "\\\\" matches a single backslash, so replaceAll deletes every backslash
            // in the serialized text. For example, an escaped \/ becomes /. The rule applies to
            // every escape the serializer wrote, including one before a quote or another backslash
            // inside a value. Builders that call toString() without replaceAll keep those escapes.
            result = main_obj.toString().replaceAll("\\\\", "");
        } catch (Exception e) {
            // The error is printed and swallowed. Because the assignment to result is the last
            // step of the try, any failure leaves result null, and null is what the caller
            // receives.
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Uses the same LoginDetail wrapper as versionCheck but carries five values. The AccessKey
     * argument is written under the key ClientKey, so the parameter name and the JSON key differ.
     * Password is placed in the body exactly as passed, with no hashing or trimming here.
     */
    public static String login(@Field("UserName") String UserName,
                               @Field("Password") String Password,
                               @Field("AccessKey") String AccessKey,
                               @Field("DeviceId") String DeviceId,
                               @Field("DeviceToken") String DeviceToken) {
        String result = null;
        try {
            JSONObject main_obj = new JSONObject();
            JSONArray LoginDetail = new JSONArray();
            JSONObject objLoginDetail = new JSONObject();
            objLoginDetail.put("UserName", UserName);
            objLoginDetail.put("Password", Password);
            objLoginDetail.put("ClientKey", AccessKey);
            objLoginDetail.put("DeviceId", DeviceId);
            objLoginDetail.put("DeviceToken", DeviceToken);
            LoginDetail.put(objLoginDetail);
            main_obj.put("LoginDetail", LoginDetail);
            result = main_obj.toString().replaceAll("\\\\", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Maps each AddOrderModel, in list order, to an object with SkuId, SkuName and OrderQuantity.
     * An empty list gives {"OrderItemLists":[]}. A null list makes size() throw inside the try, so
     * the method returns null instead of an empty order.
     */
    public static String addorder(@Field("OrderItemLists") List<AddOrderModel> ListItems) {

        String result = null;
        try {
            JSONObject main_obj = new JSONObject();
            JSONArray OrderItemLists = new JSONArray();
            for (int i = 0; i < ListItems.size(); i++) {

                JSONObject objOrderItem = new JSONObject();
                objOrderItem.put("SkuId", ListItems.get(i).getOrderskuId());
                objOrderItem.put("SkuName", ListItems.get(i).getOrderskuName());
                objOrderItem.put("OrderQuantity", ListItems.get(i).getOrderQuantity());
                OrderItemLists.put(objOrderItem);
            }

            main_obj.put("OrderItemLists", OrderItemLists);
            result = main_obj.toString().replaceAll("\\\\", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * Builds {"OpeningStockDate":..,"SkuOpeningStockList":[..]} with one entry per SKU and a
     * nested serial array in each entry. Failures are contained per SKU rather than per request: a
     * bad row is silently left out while the remaining rows are still sent.
     */
    public static String openingstock(@Field("OpeningStockDate") String OpeningStockDate,
                                      @Field("SkuOpeningStockList") List<SkuOpeningStockList> skuOpeningStockLists) {

        String result = null;
        // size() is read outside any try, so a null list throws NullPointerException to the
        // caller. The method does not return null in that case.
        int size = skuOpeningStockLists.size();
        JSONArray SkuOpeningStockList = new JSONArray();

        for (int i = 0; i < size; i++) {
            // An exception anywhere in this block, such as a null list element, skips only this
            // SKU. Nothing is printed, and the loop moves on to the next index.
            try {

                JSONObject objSkuOpeningStockList = new JSONObject();
                objSkuOpeningStockList.put("SkuCode", skuOpeningStockLists.get(i).getSkuCode());
                objSkuOpeningStockList.put("SkuName", skuOpeningStockLists.get(i).getSkuName());
                objSkuOpeningStockList.put("SkuQuantity", skuOpeningStockLists.get(i).getSkuQuantity());
                objSkuOpeningStockList.put("StockBinType", skuOpeningStockLists.get(i).getStockBinType());


                JSONArray SerialArray = new JSONArray();
                // The inner try isolates serial building. If getSerialOpeningStockList() returns
                // null or a serial element fails, the exception is swallowed. The SKU is still
                // sent, with an empty or partly filled array. Example: two SKUs where the second's
                // serial list is null give two entries, and the second carries
                // "SerialOpeningStockList":[].
                try {
                    for (int j = 0; j < skuOpeningStockLists.get(i).getSerialOpeningStockList().size(); j++) {
                        JSONObject objSerial = new JSONObject();
                        objSerial.put("Serial1", skuOpeningStockLists.get(i).getSerialOpeningStockList().get(j).getSerial1());
                        objSerial.put("Serial2", skuOpeningStockLists.get(i).getSerialOpeningStockList().get(j).getSerial2());
                        objSerial.put("Serial3", skuOpeningStockLists.get(i).getSerialOpeningStockList().get(j).getSerial3());
                        objSerial.put("Serial4", skuOpeningStockLists.get(i).getSerialOpeningStockList().get(j).getSerial4());
                        SerialArray.put(objSerial);
                    }
                } catch (Exception e) {

                }

                // This put is placed after the inner try so the key is present even when serial
                // building failed part-way.
                objSkuOpeningStockList.put("SerialOpeningStockList", SerialArray);

                SkuOpeningStockList.put(objSkuOpeningStockList);
            } catch (Exception e) {

            }

        }

        // The top-level object is assembled only after the loop, so the date sits beside the
        // complete list. A failure here, after all rows were built, still discards everything and
        // returns null.
        try {
            JSONObject main_skulist_obj = new JSONObject();
            main_skulist_obj.put("OpeningStockDate", OpeningStockDate);
            main_skulist_obj.put("SkuOpeningStockList", SkuOpeningStockList);
            result = main_skulist_obj.toString().replaceAll("\\\\", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Builds {"InvoiceNumber":..,"CustomerName":..,"MobileNumber":..,"SkuList":[..]}. Each SKU
     * entry carries its own SerialList array of objects with Serial1 to Serial4. As in
     * openingstock, a null skuList2 throws NullPointerException to the caller, because size() is
     * read before any try.
     */
    public static String savesale(@Field("InvoiceNumber") String InvoiceNumber,
                                  @Field("CustomerName") String CustomerName,
                                  @Field("MobileNumber") String MobileNumber,
                                  @Field("SkuList") List<SaleSkuListItem> skuList2) {
        String result = null;
        int size = skuList2.size();
        JSONArray SkuListArray = new JSONArray();
        for (int i = 0; i < size; i++) {
            // Serial building shares the per-SKU try here, so a null getSerialList() drops the
            // whole SKU. openingstock instead keeps the SKU with an empty list. Example: three
            // SKUs where the second has a null serial list send only the first and third, and
            // nothing is logged.
            try {

                JSONObject objSkuList = new JSONObject();
                objSkuList.put("SkuId", skuList2.get(i).getSkuId());
                objSkuList.put("SkuCode", skuList2.get(i).getSkuCode());
                objSkuList.put("SkuName", skuList2.get(i).getSkuName());
                objSkuList.put("SkuQuantity", skuList2.get(i).getSkuQuantity());

                JSONArray SerialArray = new JSONArray();
                for (int j = 0; j < skuList2.get(i).getSerialList().size(); j++) {
                    JSONObject objSerial = new JSONObject();
                    objSerial.put("Serial1", skuList2.get(i).getSerialList().get(j).getSerial1());
                    objSerial.put("Serial2", skuList2.get(i).getSerialList().get(j).getSerial2());
                    objSerial.put("Serial3", skuList2.get(i).getSerialList().get(j).getSerial3());
                    objSerial.put("Serial4", skuList2.get(i).getSerialList().get(j).getSerial4());
                    SerialArray.put(objSerial);
                }
                objSkuList.put("SerialList", SerialArray);

                SkuListArray.put(objSkuList);

            } catch (Exception e) {

            }

        }

        try {
            JSONObject main_skulist_obj = new JSONObject();
            main_skulist_obj.put("InvoiceNumber", InvoiceNumber);
            main_skulist_obj.put("CustomerName", CustomerName);
            main_skulist_obj.put("MobileNumber", MobileNumber);
            main_skulist_obj.put("SkuList", SkuListArray);
            result = main_skulist_obj.toString().replaceAll("\\\\", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Builds the goods-receipt body from five header strings plus a SkuList array. The header
     * strings are GrnAction, InvoiceId, InvoiceNumber, InvoiceDate and TotalInvoiceAmount.
     * TotalInvoiceAmount is a string, so it is sent in whatever text form the caller formatted it,
     * with no numeric check. A null list throws NullPointerException to the caller, because size()
     * is read outside any try.
     */
    public static String saveGRN(@Field("GrnAction") String GrnAction,
                                 @Field("InvoiceId") String InvoiceId,
                                 @Field("InvoiceNumber") String InvoiceNumber,
                                 @Field("InvoiceDate") String InvoiceDate,
                                 @Field("TotalInvoiceAmount") String TotalInvoiceAmount,
                                 @Field("SkuList") List<GRNSkuList> skuOpeningStockLists) {

        String result = null;
        int size = skuOpeningStockLists.size();
        JSONArray SkuListArray = new JSONArray();

        for (int i = 0; i < size; i++) {
            try {

                JSONObject objSkuList = new JSONObject();

                // Serials are built before any SKU field is put. A null serial list therefore
                // aborts the entry before SkuId and the other fields are read, and the SKU is left
                // out of SkuList entirely.
                JSONArray SerialArray = new JSONArray();
                for (int j = 0; j < skuOpeningStockLists.get(i).getSerialList().size(); j++) {
                    JSONObject objSerial = new JSONObject();
                    objSerial.put("Serial1", skuOpeningStockLists.get(i).getSerialList().get(j).getSerial1());
                    objSerial.put("Serial2", skuOpeningStockLists.get(i).getSerialList().get(j).getSerial2());
                    objSerial.put("Serial3", skuOpeningStockLists.get(i).getSerialList().get(j).getSerial3());
                    objSerial.put("Serial4", skuOpeningStockLists.get(i).getSerialList().get(j).getSerial4());
                    SerialArray.put(objSerial);
                }
                objSkuList.put("SerialList", SerialArray);
                objSkuList.put("SkuId", skuOpeningStockLists.get(i).getSkuId());
                objSkuList.put("SkuCode", skuOpeningStockLists.get(i).getSkuCode());
                objSkuList.put("SkuName", skuOpeningStockLists.get(i).getSkuName());
                objSkuList.put("SkuQuantity", skuOpeningStockLists.get(i).getSkuQuantity());
                // SkuPrice and StockBinTypeCode appear only in the GRN entries among the list
                // builders. If either getter returns null, that key is absent from the entry; the
                // entry is not rejected.
                objSkuList.put("SkuPrice", skuOpeningStockLists.get(i).getSkuPrice());
                objSkuList.put("StockBinTypeCode", skuOpeningStockLists.get(i).getStockBinTypeCode());

                SkuListArray.put(objSkuList);

            } catch (Exception e) {

            }

        }

        try {
            JSONObject main_skulist_obj = new JSONObject();
            main_skulist_obj.put("GrnAction", GrnAction);
            main_skulist_obj.put("InvoiceId", InvoiceId);
            main_skulist_obj.put("InvoiceNumber", InvoiceNumber);
            main_skulist_obj.put("InvoiceDate", InvoiceDate);
            main_skulist_obj.put("TotalInvoiceAmount", TotalInvoiceAmount);
            main_skulist_obj.put("SkuList", SkuListArray);
            result = main_skulist_obj.toString().replaceAll("\\\\", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }



    /**
     * Builds a flat object with no LoginDetail wrapper, unlike login. AccessKey is again written
     * under ClientKey. With both arguments null the result is {}.
     */
    public static String forget(@Field("UserName") String UserName,
                                @Field("AccessKey") String AccessKey) {

        String result = null;

        try {
            JSONObject main_obj = new JSONObject();


            main_obj.put("UserName", UserName);
            main_obj.put("ClientKey", AccessKey);
            result = main_obj.toString().replaceAll("\\\\", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;

    }


    /**
     * Places the old and new passwords in the body exactly as given. No comparison, length check
     * or trimming happens here, so equal old and new values are passed on unchanged.
     */
    public static String changepin(@Field("UserName") String UserName,
                                   @Field("OldPassword") String OldPassword,
                                   @Field("NewPassword") String NewPassword) {

        String result = null;
        try {
            JSONObject main_obj = new JSONObject();

            main_obj.put("UserName", UserName);
            main_obj.put("OldPassword", OldPassword);
            main_obj.put("NewPassword", NewPassword);
            result = main_obj.toString().replaceAll("\\\\", "");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }


    /**
     * Builds a flat filter object for pending goods receipts. Unlike the builders above, the
     * serialized text is returned without removing backslashes, so any escapes the serializer
     * wrote stay in the result.
     */
    public static String getpendinggrn(@Field("InvoiceNo") String InvoiceNo,
                                       @Field("RequestFromDate") String RequestFromDate,
                                       @Field("RequestToDate") String RequestToDate) {

        String paramjson = null;
        try {
            JSONObject main_grnobj = new JSONObject();


            main_grnobj.put("InvoiceNo", InvoiceNo);
            main_grnobj.put("RequestFromDate", RequestFromDate);
            main_grnobj.put("RequestToDate", RequestToDate);
            paramjson = main_grnobj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return paramjson;
    }




    /**
     * Builds a date-range body. The dates are sent as the caller formatted them, with no parsing
     * or range check, so a FromDate later than ToDate is not caught here.
     */
    public static String gettargetjson(@Field("FromDate") String FromDate,
                                       @Field("ToDate") String ToDate) {

        String paramjson = null;

        try {
            JSONObject main_gettargetobj = new JSONObject();

            main_gettargetobj.put("FromDate", FromDate);
            main_gettargetobj.put("ToDate", ToDate);
            paramjson = main_gettargetobj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return paramjson;
    }

    /**
     * Builds the filter body for the sale report. All five values are Java Strings, so numeric ids
     * arrive as JSON strings: "BrandId":"3" rather than 3. A null filter leaves its key out
     * instead of sending a JSON null.
     */
    public static String getsalereport(@Field("BrandId") String BrandId,
                                       @Field("ModelId") String ModelId,
                                       @Field("FromDate") String FromDate,
                                       @Field("ToDate") String ToDate,
                                       @Field("PreviewType") String PreviewType) {

        String paramjson = null;

        try {
            JSONObject main_salereport = new JSONObject();

            main_salereport.put("BrandId", BrandId);
            main_salereport.put("ModelId", ModelId);
            main_salereport.put("FromDate", FromDate);
            main_salereport.put("ToDate", ToDate);
            main_salereport.put("PreviewType", PreviewType);
            paramjson = main_salereport.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return paramjson;
    }


    /**
     * Follows the same pattern as getsalereport, with SkuId and StockTypeId instead of the dates.
     * Backslashes are kept, because there is no replaceAll.
     */
    public static String getcurrentstockreport(@Field("BrandId") String BrandId,
                                               @Field("ModelId") String ModelId,
                                               @Field("SkuId") String SkuId,
                                               @Field("StockTypeId") String StockTypeId,
                                               @Field("PreviewType") String PreviewType) {

        String paramjson = null;
        try {
            JSONObject main_currentstock = new JSONObject();

            main_currentstock.put("BrandId", BrandId);
            main_currentstock.put("ModelId", ModelId);
            main_currentstock.put("SkuId", SkuId);
            main_currentstock.put("StockTypeId", StockTypeId);
            main_currentstock.put("PreviewType", PreviewType);
            paramjson = main_currentstock.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return paramjson;
    }

    /**
     * Adds a Status string to the brand, model and date filters. The text is returned as
     * serialized, without backslash removal.
     */
    public static String getgrnreport(@Field("BrandId") String BrandId,
                                      @Field("ModelId") String ModelId,
                                      @Field("FromDate") String FromDate,
                                      @Field("ToDate") String ToDate,
                                      @Field("Status") String Status,
                                      @Field("PreviewType") String PreviewType) {

        String paramjson = null;
        try {
            JSONObject main_grnreport = new JSONObject();

            main_grnreport.put("BrandId", BrandId);
            main_grnreport.put("ModelId", ModelId);
            main_grnreport.put("FromDate", FromDate);
            main_grnreport.put("ToDate", ToDate);
            main_grnreport.put("Status", Status);
            main_grnreport.put("PreviewType", PreviewType);
            paramjson = main_grnreport.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return paramjson;
    }

    /**
     * Sends only the device id. With a null DeviceId the result is the empty object {}, not null,
     * because put drops the key and serialization still succeeds.
     */
    public static String logout(@Field("DeviceId") String DeviceId) {

        String result = null;
        try {
            JSONObject main_obj = new JSONObject();
            main_obj.put("DeviceId", DeviceId);
            result = main_obj.toString().replaceAll("\\\\", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }



    /**
     * Builds a single-key body. For the same InvoiceId it produces exactly the same text as
     * pendingGRNDetails; only the method name differs.
     */
    public static String pendingGRNlist(@Field("InvoiceId") String InvoiceId) {
        String result = null;
        try {
            JSONObject main_obj = new JSONObject();

            main_obj.put("InvoiceId", InvoiceId);
            result = main_obj.toString().replaceAll("\\\\", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;

    }



    /**
     * Sends only the opening-stock date, with no SKU list, in contrast to openingstock, which also
     * carries SkuOpeningStockList.
     */
    public static String ProceedWithZeroStock(@Field("OpeningStockDate") String OpeningStockDate) {

        // result has no initial value, so the catch must return null itself. Without that return,
        // the final return would read a variable that is not definitely assigned, and the code
        // would not compile.
        String result ;
        try {
            JSONObject main_obj = new JSONObject();
            main_obj.put("OpeningStockDate", OpeningStockDate);
            result = main_obj.toString().replaceAll("\\\\", "");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return result;
    }


    public static String pendingGRNDetails(@Field("InvoiceId") String InvoiceId) {
        String result = null;
        try {
            JSONObject main_obj = new JSONObject();

            main_obj.put("InvoiceId", InvoiceId);
            result = main_obj.toString().replaceAll("\\\\", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Builds a flat object of the 23 profile values, each under a key equal to its parameter name.
     * Every value is a String, including Married, PinCode and CounterPotentialValue, so their
     * format is whatever the caller passes. Backslashes are kept in the result.
     */
    public static String getupdateprofile(
            @Field("CompanyName") String CompanyName,
            @Field("UserCode") String UserCode,
            @Field("UserName") String UserName,
            @Field("RegisteredMobileNo") String RegisteredMobileNo,
            @Field("AlternateMobileNo") String AlternateMobileNo,
            @Field("EmailId") String EmailId,
            @Field("DateOfBirth") String DateOfBirth,
            @Field("Married") String Married,
            @Field("DateOfAnniversary") String DateOfAnniversary,
            @Field("Address") String Address,
            @Field("City") String City,
            @Field("State") String State,
            @Field("PinCode") String PinCode,
            @Field("CounterPotentialValue") String CounterPotentialValue,
            @Field("AccountHolderName") String AccountHolderName,
            @Field("AccountNumber") String AccountNumber,
            @Field("BankName") String BankName,
            @Field("BranchName") String BranchName,
            @Field("BranchLocation") String BranchLocation,
            @Field("IfscCode") String IfscCode,
            @Field("AadharNumber") String AadharNumber,
            @Field("PanNumber") String PanNumber,
            @Field("GstinNo") String GstinNo
    ) {

        String paramjson = null;
        try {
            JSONObject main_updateobj = new JSONObject();

            main_updateobj.put("CompanyName", CompanyName);
            main_updateobj.put("UserCode", UserCode);
            main_updateobj.put("UserName", UserName);
            main_updateobj.put("RegisteredMobileNo", RegisteredMobileNo);
            main_updateobj.put("AlternateMobileNo", AlternateMobileNo);
            main_updateobj.put("EmailId", EmailId);
            main_updateobj.put("DateOfBirth", DateOfBirth);
            main_updateobj.put("Married", Married);
            main_updateobj.put("DateOfAnniversary", DateOfAnniversary);
            main_updateobj.put("Address", Address);
            main_updateobj.put("City", City);
            main_updateobj.put("State", State);
            main_updateobj.put("PinCode", PinCode);
            main_updateobj.put("CounterPotentialValue",CounterPotentialValue);
            main_updateobj.put("AccountHolderName", AccountHolderName);
            main_updateobj.put("AccountNumber", AccountNumber);
            main_updateobj.put("BankName", BankName);
            main_updateobj.put("BranchName", BranchName);
            main_updateobj.put("BranchLocation",BranchLocation);
            main_updateobj.put("IfscCode",IfscCode);
            main_updateobj.put("AadharNumber",AadharNumber);
            main_updateobj.put("PanNumber", PanNumber);
            main_updateobj.put("GstinNo", GstinNo);

            paramjson = main_updateobj.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return paramjson;

    }

    /**
     * Builds the check-in body. Coordinates and the date-time are strings, and the Distance int is
     * the only number. Distance is written under the key spelled CalcualtedDistance, exactly as in
     * the put call. CheckinImage is put as a plain string value.
     */
    public static String markCheckIn(@Field("BaseEntityTypeID") String BaseEntityTypeID,
                                     @Field("EntityTypeID") String EntityTypeID,
                                     @Field("EntityID") String EntityID,
                                     @Field("CheckinImage") String CheckinImage,
                                     @Field("CheckInDateTime") String CheckInDateTime,
                                     @Field("Latitude") String Latitude,
                                     @Field("Longitude") String Longitude, @Field("Distance") int Distance) {

        String result = null;

        try {
            JSONObject main_obj = new JSONObject();
            main_obj.put("BaseEntityTypeID", BaseEntityTypeID);
            main_obj.put("EntityTypeID", EntityTypeID);
            main_obj.put("EntityID", EntityID);
            main_obj.put("CheckinImage", CheckinImage);
            main_obj.put("CheckInDateTime", CheckInDateTime);
            main_obj.put("Latitude", Latitude);
            main_obj.put("Longitude", Longitude);
            main_obj.put("CalcualtedDistance", Distance);
            // No backslash removal here, so any escapes the serializer wrote inside CheckinImage
            // or the other strings remain in the result.
            result = main_obj.toString();

        } catch (Exception e) {

            e.printStackTrace();
            return null;
        }
        return result;
    }



    /**
     * Wraps one check-out record in a one-element array under CheckOutUserDetail, so the result is
     * {"CheckOutUserDetail":[{..}]}. PurposeOfVisit is a JSONArray and is nested as an array
     * rather than turned into a string. If PurposeOfVisit is null, its key is omitted.
     */
    public static String markCheckOut(@Field("BaseEntityTypeID") String BaseEntityTypeID,
                                      @Field("EntityTypeID") String EntityTypeID,
                                      @Field("EntityID") String EntityID,
                                      @Field("CheckOutDateTime") String CheckOutDateTime,
                                      @Field("CheckInDateTime") String CheckInDateTime,
                                      @Field("Latitude") String Latitude,
                                      @Field("Longitude") String Longitude,
                                      @Field("Remarks") String Remarks,
                                      @Field("PurposeOfVisit")JSONArray PurposeOfVisit,
                                      @Field("VisitDescription") String VisitDescription) {

        String result = null;

        try {

            JSONArray main_obj_array = new JSONArray();

            JSONObject obj = new JSONObject();
            obj.put("BaseEntityTypeID", BaseEntityTypeID);
            obj.put("EntityTypeID", EntityTypeID);
            obj.put("EntityID", EntityID);
            obj.put("CheckOutDateTime", CheckOutDateTime);
            obj.put("CheckInDateTime", CheckInDateTime);
            obj.put("Latitude", Latitude);
            obj.put("Longitude", Longitude);
            obj.put("Remarks", Remarks);
            obj.put("PurposeOfVisit", PurposeOfVisit);
            obj.put("VisitDescription", VisitDescription);

            main_obj_array.put(obj);

            JSONObject main_obj = new JSONObject();
            main_obj.put("CheckOutUserDetail", main_obj_array);
            result = main_obj.toString();

        } catch (Exception e) {

            e.printStackTrace();
            return null;
        }
        return result;

    }


    /**
     * Builds a flat object for a new prospect. BusinessCardImage and ShopImage are plain strings.
     * All twelve arguments are Strings, so a null one simply disappears from the body. The text is
     * returned without backslash removal.
     */
    public static String newprospect(@Field("EntityTypeID") String EntityTypeID,
                                     @Field("PersonName") String PersonName,
                                     @Field("CompanyName") String CompanyName,
                                     @Field("ContactNo") String ContactNo,
                                     @Field("Address") String Address,
                                     @Field("EmailID")String EmailID,
                                     @Field("BusinessCardImage")String BusinessCardImage,
                                     @Field("ShopImage")String ShopImage,
                                     @Field("Remarks")String Remarks,
                                     @Field("DateTime")String DateTime,
                                     @Field("Latitude")String Latitude,
                                     @Field("Longitude")String Longitude
                                     ) {

        String result = null;

        try {
            JSONObject main_obj = new JSONObject();
            main_obj.put("EntityTypeID", EntityTypeID);
            main_obj.put("PersonName", PersonName);
            main_obj.put("CompanyName", CompanyName);
            main_obj.put("ContactNo", ContactNo);
            main_obj.put("Address", Address);
            main_obj.put("EmailID", EmailID);
            main_obj.put("BusinessCardImage", BusinessCardImage);
            main_obj.put("ShopImage", ShopImage);
            main_obj.put( "Remarks", Remarks);
            main_obj.put("Address", Address);
            main_obj.put("DateTime", DateTime);
            main_obj.put("Latitude", Latitude);
            main_obj.put("Longitude", Longitude);
            result = main_obj.toString();

        } catch (Exception e) {

            e.printStackTrace();
            return null;
        }
        return result;
    }

    /**
     * Returns just the feedback object
     * {"CategoryID":..,"ModelId":..,"Feedback":..,"ImageAttchment":[..]}, with the caller's array
     * nested under the key spelled ImageAttchment. Backslashes are kept.
     */
    public static String savefeedback(@Field("CategoryID") String CategoryID,
                                      @Field("ModelId") String ModelId,
                                      @Field("Feedback") String Feedback,
                                      @Field("ImageAttchment")JSONArray ImageAttchment) {

        String result = null;

        try {

            JSONArray main_obj_array = new JSONArray();

            JSONObject feedbackobj = new JSONObject();
            feedbackobj.put("CategoryID", CategoryID);
            feedbackobj.put("ModelId", ModelId);
            feedbackobj.put("Feedback", Feedback);
            feedbackobj.put("ImageAttchment", ImageAttchment);

            main_obj_array.put(feedbackobj);
            result = feedbackobj.toString();

        } catch (Exception e) {

            e.printStackTrace();
            return null;
        }
        return result;

    }
    /**
     * Builds a feedback search filter. PageIndex is an int, so it is always present as a JSON
     * number; nothing here shifts or validates it, so the value sent is the value passed.
     */
    public static String getfeedback(@Field("FeedbackId") String FeedbackId,
                                     @Field("CategoryID") String CategoryID,
                                     @Field("RequestFromDate") String RequestFromDate,
                                     @Field("RequestToDate") String RequestToDate,
                                     @Field("PageIndex") int PageIndex) {

        String result = null;

        try {
            JSONObject main_obj = new JSONObject();
            main_obj.put("FeedbackId", FeedbackId);
            main_obj.put("CategoryID", CategoryID);
            main_obj.put("RequestFromDate", RequestFromDate);
            main_obj.put("RequestToDate", RequestToDate);
            main_obj.put("PageIndex",PageIndex);
            result = main_obj.toString();

        } catch (Exception e) {

            e.printStackTrace();
            return null;
        }
        return result;
    }


    public static String sendProfileString(@Field("ImageUrl") String ImageUrl, int BaseEntityTypeID, int UserId,int EntityTypeID) {

        String result;

        try {
            JSONObject main_obj = new JSONObject();
            main_obj.put("ImageUrl", ImageUrl);
            main_obj.put("BaseEntityTypeID",BaseEntityTypeID);
            main_obj.put("UserId",UserId);
            main_obj.put("EntityTypeID",EntityTypeID);
            result=main_obj.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return result;
    }

    public static String SaveBeatPlan(@Field("SalesChannelName")List<AddBeatPlanModel> beatplanModelList,@Field("Date")String Date) {

        String result = null;

        try {

            JSONArray main_obj_array = new JSONArray();
            JSONObject main_obj = new JSONObject();

            for(int i=0; i<beatplanModelList.size();i++) {
                JSONObject beatplanObj = new JSONObject();
                beatplanObj.put("StateID", beatplanModelList.get(i).getStateID());
                beatplanObj.put("CityID", beatplanModelList.get(i).getCityID());
                beatplanObj.put("SalesChannelTypeID", beatplanModelList.get(i).getSalesChannelTypeID());
                beatplanObj.put("SalesChannelID", beatplanModelList.get(i).getSalesChannelID());
                beatplanObj.put("SalesChannelName", beatplanModelList.get(i).getSalesChannelName());
                // Date comes from the argument, not from the model, so every entry in one call
                // carries the same planned date.
                beatplanObj.put("Date", Date);
                beatplanObj.put("BaseEntityTypeID",beatplanModelList.get(i).getBaseEntityTypeID());

                main_obj_array.put(beatplanObj);
            }

            main_obj.put("BeatPlanList",main_obj_array);
            result = main_obj.toString();

        } catch (Exception e) {

            e.printStackTrace();
            return null;
        }
        return result;

    }

    /**
     * Uses the same item mapping as addorder, plus OrderForEntityID and OrderForEntityTypeID at
     * top level. Those two are Strings, so they serialize as JSON strings, not numbers. A null
     * item list returns null.
     */
    public static String createorder(@Field("OrderItemLists") List<AddOrderModel> ListItems,@Field("OrderForEntityID") String OrderForEntityID,
                                     @Field("OrderForEntityTypeID") String OrderForEntityTypeID) {

        String result = null;
        try {
            JSONObject main_obj = new JSONObject();
            JSONArray OrderItemLists = new JSONArray();
            for (int i = 0; i < ListItems.size(); i++) {

                JSONObject objOrderItem = new JSONObject();
                objOrderItem.put("SkuId", ListItems.get(i).getOrderskuId());
                objOrderItem.put("SkuName", ListItems.get(i).getOrderskuName());
                objOrderItem.put("OrderQuantity", ListItems.get(i).getOrderQuantity());
                OrderItemLists.put(objOrderItem);
            }

            main_obj.put("OrderItemLists", OrderItemLists);
            main_obj.put("OrderForEntityID",OrderForEntityID);
            main_obj.put("OrderForEntityTypeID",OrderForEntityTypeID);
            result = main_obj.toString().replaceAll("\\\\", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Combines getsalereport's five filters with the two order-for-entity strings. The text is
     * returned without backslash removal.
     */
    public static String getpreviousorder(@Field("BrandId") String BrandId,
                                          @Field("ModelId") String ModelId,
                                          @Field("FromDate") String FromDate,
                                          @Field("ToDate") String ToDate,
                                          @Field("PreviewType") String PreviewType,
                                          @Field("OrderForEntityID") String OrderForEntityID,
                                          @Field("OrderForEntityTypeID") String OrderForEntityTypeID) {

        String paramjson = null;

        try {
            JSONObject main_previousorder = new JSONObject();

            main_previousorder.put("BrandId", BrandId);
            main_previousorder.put("ModelId", ModelId);
            main_previousorder.put("FromDate", FromDate);
            main_previousorder.put("ToDate", ToDate);
            main_previousorder.put("PreviewType", PreviewType);
            main_previousorder.put("OrderForEntityID", OrderForEntityID);
            main_previousorder.put("OrderForEntityTypeID", OrderForEntityTypeID);
            paramjson = main_previousorder.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return paramjson;

    }

    /**
     * Builds a BeatPlanList like SaveBeatPlan, but Operation decides how plan ids are sent.
     * BeatPlanId must be the text of a JSON array and is parsed first. Text that is not an array,
     * such as "17", makes the JSONArray constructor throw, and the method returns null before any
     * entry is built, whatever Operation is.
     */
    public static String UpdateBeatPlan(@Field("SalesChannelName")List<AddBeatPlanModel> beatplanModelList,@Field("Date")String Date,@Field("BeatPlanId")String BeatPlanId,int Operation) {

        String result = null;

        try {
            JSONArray beatplanid = new JSONArray(BeatPlanId);
            JSONArray main_obj_array = new JSONArray();
            JSONObject main_obj = new JSONObject();

            for(int i=0; i<beatplanModelList.size();i++) {
                JSONObject beatplanObj = new JSONObject();
                beatplanObj.put("StateID", beatplanModelList.get(i).getStateID());
                beatplanObj.put("CityID", beatplanModelList.get(i).getCityID());
                beatplanObj.put("SalesChannelTypeID", beatplanModelList.get(i).getSalesChannelTypeID());
                beatplanObj.put("SalesChannelID", beatplanModelList.get(i).getSalesChannelID());
                beatplanObj.put("SalesChannelName", beatplanModelList.get(i).getSalesChannelName());
                beatplanObj.put("Date", Date);
                // With Operation 3, each entry's BeatPlanID is set to an empty string and the id
                // travels at top level as PreviousBeatPlanID. With any other Operation, each entry
                // keeps the model's own BeatPlanID.
                if (Operation == 3){
                    beatplanObj.put("BeatPlanID","");
                }else{
                    beatplanObj.put("BeatPlanID", beatplanModelList.get(i).getBeatPlanID());
                }
                beatplanObj.put("BaseEntityTypeID",beatplanModelList.get(i).getBaseEntityTypeID());

                main_obj_array.put(beatplanObj);
            }

            // Only Operation 3 and Operation 0 read beatplanid.get(0), and both throw on an empty
            // parsed array, which returns null; other operations accept []. Example: BeatPlanId
            // "[17,18]" with Operation 0 adds "BeatPlanId":17; with Operation 3 it adds
            // "PreviousBeatPlanID":17. In both cases 18 is ignored. The two keys differ in the
            // case of their last letters.
            if (Operation == 3){
                main_obj.put("PreviousBeatPlanID",beatplanid.get(0));
            }
            if(Operation ==0){
                main_obj.put("BeatPlanId",beatplanid.get(0));
            }
            main_obj.put("BeatPlanList",main_obj_array);
            result = main_obj.toString();

        } catch (Exception e) {

            e.printStackTrace();
            return null;
        }
        return result;

    }

    /**
     * Sends three int ids as JSON numbers. The baseEntityId parameter is written under the key
     * BaseEntityTypeID.
     */
    public static String getthreemonthsalereport(@Field("EntityID") int entityID,
                                                 @Field("EntityTypeID") int entityTypeID,
                                                 @Field("BaseEntityTypeID") int baseEntityId)
    {
        String result = null;

        try {
            JSONObject main_obj = new JSONObject();
            main_obj.put("EntityID", entityID);
            main_obj.put("EntityTypeID", entityTypeID);
            main_obj.put("BaseEntityTypeID", baseEntityId);
            result = main_obj.toString();

        } catch (Exception e) {

            e.printStackTrace();
            return null;
        }
        return result;
    }



    /**
     * Sends two int ids only. Because both are primitives, every key is always present, and the
     * catch is reached only if serialization itself fails.
     */
    public static String getOutStandingReport(@Field("EntityID") int entityID,
                                              @Field("EntityTypeID") int entityTypeID)
    {
        String result = null;

        try {
            JSONObject main_obj = new JSONObject();
            main_obj.put("EntityID", entityID);
            main_obj.put("EntityTypeID", entityTypeID);
            result = main_obj.toString();

        } catch (Exception e) {

            e.printStackTrace();
            return null;
        }
        return result;
    }

    /**
     * Builds a date range plus three int ids. The dates stay strings, and the ids become numbers.
     * baseEntityID is written under BaseEntityTypeID. Backslashes are kept.
     */
    public static String getPsiReport(@Field("FromDate") String fromDate,
                                      @Field("ToDate") String toDate,
                                      @Field("EntityID") int entityID,
                                      @Field("EntityTypeID") int entityTypeID,
                                      @Field("BaseEntityTypeID") int baseEntityID)
    {
        String result = null;

        try {
            JSONObject main_obj = new JSONObject();
            main_obj.put("FromDate", fromDate);
            main_obj.put("ToDate", toDate);
            main_obj.put("EntityID", entityID);
            main_obj.put("EntityTypeID", entityTypeID);
            main_obj.put("BaseEntityTypeID", baseEntityID);

            result = main_obj.toString();

        } catch (Exception e) {

            e.printStackTrace();
            return null;
        }
        return result;
    }

    //viewschemeDetails

    public static String viewSchemeDetails(@Field("EntityTypeID") String EntityTypeID,
                                           @Field("RequestFromDate") String RquestFromDate,
                                           @Field("RequestToDate") String RequestToDate,
                                           @Field("CityId") String CityId,
                                           @Field("CityName") String CityName,
                                           @Field("SaleChannelID") String SaleChannelID,
                                           @Field("SaleChannelName") String SaleChannelName) {
        // The RquestFromDate parameter is written under the key RequestFromDate. All seven values,
        // including CityId and SaleChannelID, are Strings and serialize as JSON strings.
        String result = null;

        try {
            JSONObject main_obj = new JSONObject();
            main_obj.put("EntityTypeID", EntityTypeID);
            main_obj.put("RequestFromDate", RquestFromDate);
            main_obj.put("RequestToDate", RequestToDate);
            main_obj.put("CityId", CityId);
            main_obj.put("CityName", CityName);
            main_obj.put("SaleChannelID", SaleChannelID);
            main_obj.put("SaleChannelName", SaleChannelName);

            result = main_obj.toString();

        } catch (Exception e) {

            e.printStackTrace();
            return null;
        }
        return result;
    }


    /**
     * Builds six keys: SaleChannelID and SlabID as numbers, SchemeID and the names as strings.
     * SchemeID is a String while SlabID is an int, so the two ids are written with different JSON
     * types.
     */
    public static String UpdateScheme(@Field("SaleChannelID") int SaleChannelID,
                                      @Field("SaleChannelName") String SaleChannelName,
                                      @Field("SchemeID") String SchemeID,
                                      @Field("SchemeName") String SchemeName,
                                      @Field("SlabID") int SlabID,
                                      @Field("SlabName") String SlabName)
    {
        String result=null;

        try {
            JSONObject main_obj = new JSONObject();
            main_obj.put("SaleChannelID",SaleChannelID);
            main_obj.put("SaleChannelName",SaleChannelName);
            main_obj.put("SchemeID",SchemeID);
            main_obj.put("SchemeName",SchemeName);
            main_obj.put("SlabID",SlabID);
            main_obj.put("SlabName",SlabName);
            result = main_obj.toString();

        } catch (Exception e) {

            e.printStackTrace();
            return null;
        }
        return result;


    }

    /**
     * For the same arguments, produces exactly the same text as UpdateScheme, because the keys,
     * value types and put order match.
     */
    public static String SaveSchemeDetail(@Field("SaleChannelID") int SaleChannelID,
                                          @Field("SaleChannelName") String SaleChannelName,
                                          @Field("SchemeID") String SchemeID,
                                          @Field("SchemeName") String SchemeName,
                                          @Field("SlabID") int SlabID,
                                          @Field("SlabName") String SlabName)
    {
        String result=null;

        try {
            JSONObject main_obj = new JSONObject();
            main_obj.put("SaleChannelID",SaleChannelID);
            main_obj.put("SaleChannelName",SaleChannelName);
            main_obj.put("SchemeID",SchemeID);
            main_obj.put("SchemeName",SchemeName);
            main_obj.put("SlabID",SlabID);
            main_obj.put("SlabName",SlabName);
            result = main_obj.toString();

        } catch (Exception e) {

            e.printStackTrace();
            return null;
        }
        return result;


    }

    /**
     * Builds a leave request. The period is a pair of date strings, and the type and entity ids
     * are numbers. There is no check here that LeaveFromDate comes before LeaveToDate.
     */
    public static String SaveLeave(@Field("LeaveFromDate") String LeaveFromDate,
                                    @Field("LeaveToDate") String LeaveToDate,
                                    @Field("LeaveTypeID") int LeaveTypeID,
                                    @Field("LeaveForEntityId") int LeaveForEntityId,
                                    @Field("LeaveForEntityTypeId") int LeaveForEntityTypeId,
                                    @Field("Remarks") String Remarks,
                                    @Field("BaseEntityTypeID") int BaseEntityTypeID)
    {
        String result=null;

        try {
            JSONObject main_obj = new JSONObject();
            main_obj.put("LeaveFromDate",LeaveFromDate);
            main_obj.put("LeaveToDate",LeaveToDate);
            main_obj.put("LeaveTypeID",LeaveTypeID);
            main_obj.put("LeaveForEntityId",LeaveForEntityId);
            main_obj.put("LeaveForEntityTypeId",LeaveForEntityTypeId);
            main_obj.put("Remarks",Remarks);
            main_obj.put("BaseEntityTypeID",BaseEntityTypeID);
            result = main_obj.toString();

        } catch (Exception e) {

            e.printStackTrace();
            return null;
        }
        return result;


    }

    /**
     * All four values are ints, so the serialized text contains no string escapes, and the
     * backslash removal leaves it unchanged.
     */
    public static String GetLeaveDetails(@Field("EntityID") int EntityID,
                                         @Field("LeaveForEntityId") int LeaveForEntityId,
                                         @Field("LeaveForEntityTypeId") int LeaveForEntityTypeId,
                                         @Field("ComingFor") int ComingFor) {
        String result = null;

        try {
            JSONObject main_obj = new JSONObject();
            main_obj.put("EntityID", EntityID);
            main_obj.put("LeaveForEntityId", LeaveForEntityId);
            main_obj.put("LeaveForEntityTypeId", LeaveForEntityTypeId);
            main_obj.put("ComingFor",ComingFor );
            result = main_obj.toString().replaceAll("\\\\","");

        } catch (Exception e) {

            e.printStackTrace();
            return null;
        }
        return result;
    }

    /**
     * Remarks is the only string here. The backslash removal also strips the escape from any quote
     * or backslash typed into it, so the remark text is sent with those backslashes removed.
     */
    public static String ApproveRejectLeave(@Field("LeaveID") int LeaveID,
                                            @Field("Remarks") String Remarks,
                                            @Field("LeaveApprovalStatus") int LeaveApprovalStatus) {
        String result = null;

        try {
            JSONObject main_obj = new JSONObject();
            main_obj.put("LeaveID", LeaveID);
            main_obj.put("Remarks", Remarks);
            main_obj.put("LeaveApprovalStatus", LeaveApprovalStatus);
            result = main_obj.toString().replaceAll("\\\\","");

        } catch (Exception e) {

            e.printStackTrace();
            return null;
        }
        return result;
    }

    /**
     * Builds a Date string plus three int ids, with backslashes removed. For a given Date, every
     * id key is always present, because ints cannot be null.
     */
    public static String GetCalendarData(@Field("Date") String Date,
                                         @Field("EntityID") int EntityID,
                                         @Field("EntityTypeID") int EntityTypeID,
                                         @Field("BaseEntityTypeID") int BaseEntityTypeID) {
        String result = null;

        try {
            JSONObject main_obj = new JSONObject();
            main_obj.put("Date", Date);
            main_obj.put("EntityID", EntityID);
            main_obj.put("EntityTypeID", EntityTypeID);
            main_obj.put("BaseEntityTypeID", BaseEntityTypeID);
            result = main_obj.toString().replaceAll("\\\\","");

        } catch (Exception e) {

            e.printStackTrace();
            return null;
        }
        return result;
    }

    /**
     * Status is an int, so it is always sent as a number, for example "Status":0. It cannot be
     * left out the way a null string filter is.
     */
    public static String GetBeatPlan(@Field("BeatPlanForEntityId") int BeatPlanForEntityId,
                                     @Field("BeatPlanForEntityTypeId") int BeatPlanForEntityTypeId,
                                     @Field("Status") int Status) {
        String result = null;

        try {
            JSONObject main_obj = new JSONObject();
            main_obj.put("BeatPlanForEntityId", BeatPlanForEntityId);
            main_obj.put("BeatPlanForEntityTypeId", BeatPlanForEntityTypeId);
            main_obj.put("Status", Status);
            result = main_obj.toString().replaceAll("\\\\","");

        } catch (Exception e) {

            e.printStackTrace();
            return null;
        }
        return result;
    }
    public static String GetPreviousBeatPlan(@Field("PlannedDate") String Date,
                                             @Field("BeatPlanForEntityId") int BeatPlanForEntityId,
                                             @Field("BeatPlanForEntityTypeId") int BeatPlanForEntityTypeId) {
        String result = null;

        try {
            JSONObject main_obj = new JSONObject();
            main_obj.put("PlannedDate", Date);
            main_obj.put("BeatPlanForEntityId", BeatPlanForEntityId);
            main_obj.put("BeatPlanForEntityTypeId",BeatPlanForEntityTypeId );
            result = main_obj.toString().replaceAll("\\\\","");

        } catch (Exception e) {

            e.printStackTrace();
            return null;
        }
        return result;
    }

    /**
     * Uses lower-case keys lat, lon and status, unlike the Latitude and Longitude keys of
     * markCheckIn and SaveUserLastLocation. JSON keys are case-sensitive, so these are distinct
     * names.
     */
    public static String markAttendance(@Field("lat") String lat,
                                        @Field("lon") String lon,
                                        @Field("status") String status,
                                        @Field("BaseEntityTypeID") int BaseEntityTypeID,
                                        @Field("EntityTypeID") int EntityTypeID,
                                        @Field("EntityID") int EntityID) {
        String result = null;

        try {
            JSONObject main_obj = new JSONObject();
            main_obj.put("lat", lat);
            main_obj.put("lon", lon);
            main_obj.put("status", status);
            main_obj.put("BaseEntityTypeID", BaseEntityTypeID);
            main_obj.put("EntityTypeID", EntityTypeID);
            main_obj.put("EntityID", EntityID);
            result = main_obj.toString();

        } catch (Exception e) {

            e.printStackTrace();
            return null;
        }
        return result;
    }

    /**
     * Builds one entry per channel in check, each stamped with the same PlannedDate taken from
     * Date. Every item is sent with its getIsChecked() value as CheckStatus, so unchecked channels
     * are included rather than filtered out. The per-entry type ids come from each item. A null
     * list throws in the for-each inside the try and returns null.
     */
    public static String GetApproveRejectBeatPlan(@Field("SalesChannelTypeID") int SalesChannelTypeID,
                                                  @Field("BaseEntityTypeID") int BaseEntityTypeID,
                                                  @Field("Status") List<getBeatPlan.SalesChannelList> check,
                                                  @Field("PlannedDate") String Date,
                                                  @Field("ApprovalStatus") int ApprovalStatus ,
                                                  @Field("Remarks")String Remarks) {

        String result = null;
        try {
            JSONObject main_obj = new JSONObject();
            JSONArray obj1 = new JSONArray();

            for (getBeatPlan.SalesChannelList item : check){

                JSONObject objOrderItem = new JSONObject();
                objOrderItem.put("BeatPlanID",item.getBeatPlanID());
                objOrderItem.put("SalesChannelID",item.getSalesChannelID());
                objOrderItem.put("SalesChannelTypeID",item.getSalesChannelTypeID());
                objOrderItem.put("PlannedDate",Date);
                objOrderItem.put("BaseEntityTypeID",item.getBaseEntityTypeID());
                objOrderItem.put("CheckStatus",item.getIsChecked());

                obj1.put(objOrderItem);

            }

            main_obj.put("ApproveRejectBeatPlan", obj1);
            main_obj.put("ApprovalStatus",ApprovalStatus);
            main_obj.put("Remarks",Remarks);
            result = main_obj.toString().replaceAll("\\\\", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * The three ids are passed and sent as strings, for example "EntityID":"12". GetBrandingList
     * sends the same three keys as numbers.
     */
    public static String GetMappedEntityList(@Field("BaseEntityTypeID") String BaseEntityTypeID,
                                             @Field("EntityTypeID")String EntityTypeID ,
                                             @Field("EntityID")String EntityID) {
        String result = null;
        try {
            JSONObject main_obj = new JSONObject();
            main_obj.put("BaseEntityTypeID",BaseEntityTypeID );
            main_obj.put("EntityTypeID",EntityTypeID);
            main_obj.put("EntityID",EntityID);
            result = main_obj.toString().replaceAll("\\\\", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
    /**
     * Combines GetMappedEntityList's three string ids with a date range; all five values serialize
     * as JSON strings.
     */
    public static String GetAttendanceReport(@Field("BaseEntityTypeID") String BaseEntityTypeID,
                                             @Field("EntityTypeID")String EntityTypeID ,
                                             @Field("EntityID")String EntityID,
                                             @Field("FromDate")String FromDate,
                                             @Field("ToDate")String ToDate) {
        String result = null;
        try {
            JSONObject main_obj = new JSONObject();
            main_obj.put("BaseEntityTypeID",BaseEntityTypeID );
            main_obj.put("EntityTypeID",EntityTypeID);
            main_obj.put("EntityID",EntityID);
            main_obj.put("FromDate",FromDate);
            main_obj.put("ToDate",ToDate);
            result = main_obj.toString().replaceAll("\\\\", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * Sends three string ids plus one Date string. For the same arguments it produces the same
     * text as GetPhysicalStock.
     */
    public static String GetDaySummary(@Field("BaseEntityTypeID") String BaseEntityTypeID,
                                       @Field("EntityTypeID")String EntityTypeID ,
                                       @Field("EntityID")String EntityID,
                                       @Field("Date")String Date) {
        String result = null;
        try {
            JSONObject main_obj = new JSONObject();
            main_obj.put("BaseEntityTypeID",BaseEntityTypeID );
            main_obj.put("EntityTypeID",EntityTypeID);
            main_obj.put("EntityID",EntityID);
            main_obj.put("Date",Date);
            result = main_obj.toString().replaceAll("\\\\", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Uses the same three keys as GetMappedEntityList, but with int parameters, so the values
     * serialize as numbers rather than strings.
     */
    public static String GetTargetVsAchievementPeriod(@Field("BaseEntityTypeID") int BaseEntityTypeID,
                                                      @Field("EntityTypeID")int EntityTypeID ,
                                                      @Field("EntityID")int EntityID) {
        String result = null;
        try {
            JSONObject main_obj = new JSONObject();
            main_obj.put("BaseEntityTypeID",BaseEntityTypeID );
            main_obj.put("EntityTypeID",EntityTypeID);
            main_obj.put("EntityID",EntityID);
            result = main_obj.toString().replaceAll("\\\\", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * IsMappedChild is an int, so the flag is sent as a JSON number, not a JSON boolean.
     * FinancialCalendarID is likewise a number.
     */
    public static String GetTargetVsAchievementReport(@Field("BaseEntityTypeID") int BaseEntityTypeID,
                                                      @Field("EntityTypeID")int EntityTypeID ,
                                                      @Field("EntityID")int EntityID,
                                                      @Field("FinancialCalendarID")int FinancialCalendarID,
                                                      @Field("IsMappedChild") int IsMappedChild) {
        String result = null;
        try {
            JSONObject main_obj = new JSONObject();
            main_obj.put("BaseEntityTypeID",BaseEntityTypeID );
            main_obj.put("EntityTypeID",EntityTypeID);
            main_obj.put("EntityID",EntityID);
            main_obj.put("FinancialCalendarID",FinancialCalendarID);
            main_obj.put("IsMappedChild", IsMappedChild);
            result = main_obj.toString().replaceAll("\\\\", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns just the query object. The JSONArray parameter is named ImageAttchment but is nested
     * under the key Images. SubCategoryID and CategoryID are numbers. Backslashes are kept.
     */
    public static String sendQuery(@Field("SubCategoryID") int SubCategoryID,
                                   @Field("QueryRemark") String QueryRemark,
                                   @Field("CategoryID") int CategoryID,
                                   @Field("Images")JSONArray ImageAttchment) {

        String result = null;

        try {

            JSONArray main_obj_array = new JSONArray();

            JSONObject feedbackobj = new JSONObject();
            feedbackobj.put("SubCategoryID", SubCategoryID);
            feedbackobj.put("QueryRemark", QueryRemark);
            feedbackobj.put("CategoryID", CategoryID);
            feedbackobj.put("Images", ImageAttchment);

            main_obj_array.put(feedbackobj);
            result = feedbackobj.toString();

        } catch (Exception e) {

            e.printStackTrace();
            return null;
        }
        return result;

    }

    /**
     * EnquiryNumber is the only string filter. The int filters cannot be left out: they are always
     * present, for example "EnquiryID":0. A null EnquiryNumber, by contrast, removes its key.
     */
    public static String viewQuery(@Field("EnquiryNumber") String EnquiryNumber,
                                   @Field("EnquiryCategoryID") int EnquiryCategoryID,
                                   @Field("FromDate") String FromDate,
                                   @Field("ToDate") String ToDate,
                                   @Field("EnquiryID") int EnquiryID,
                                   @Field("Status") int Status) {
        String result = null;

        try {
            JSONObject main_obj = new JSONObject();
            main_obj.put("EnquiryNumber", EnquiryNumber);
            main_obj.put("EnquiryCategoryID", EnquiryCategoryID);
            main_obj.put("FromDate", FromDate);
            main_obj.put("ToDate", ToDate);
            main_obj.put("EnquiryID", EnquiryID);
            main_obj.put("Status", Status);
            result = main_obj.toString().replaceAll("\\\\", "");

        } catch (Exception e) {

            e.printStackTrace();
            return null;
        }
        return result;
    }

    /**
     * Builds a request for the stored physical stock of one entity on one date. The ids are
     * strings, as in GetDaySummary.
     */
    public static String GetPhysicalStock(@Field("BaseEntityTypeID") String BaseEntityTypeID,
                                       @Field("EntityTypeID")String EntityTypeID ,
                                       @Field("EntityID")String EntityID,
                                       @Field("Date")String Date) {
        String result = null;
        try {
            JSONObject main_obj = new JSONObject();
            main_obj.put("BaseEntityTypeID",BaseEntityTypeID );
            main_obj.put("EntityTypeID",EntityTypeID);
            main_obj.put("EntityID",EntityID);
            main_obj.put("Date",Date);
            result = main_obj.toString().replaceAll("\\\\", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Builds the physical-stock upload from database rows rather than from arguments. The three id
     * strings select the rows. Each row becomes one PhysicalStock entry with its own serial list,
     * and the ids are echoed at top level. Any failure discards everything built so far and
     * returns null; that includes an id that is not an integer, a failed query, or a row with a
     * null SKU code.
     */
    public static String UpdatePhysicalStock(@Field("BaseEntityTypeID") String BaseEntityTypeID,
                                       @Field("EntityTypeID")String EntityTypeID ,
                                       @Field("EntityID")String EntityID) {
        String result = null;
        JSONObject phyObj = new JSONObject();
        JSONArray phyArray = new JSONArray();
        JSONObject serialObj;
        try {
            new ArrayList<>();
            // Integer.valueOf throws NumberFormatException for text such as "12a", which is caught
            // below as a failed build. The database is reached through AppSingle's current
            // activity, and each query runs on the calling thread.
            List<PhysicalStock> superlist = MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchPhysicalStock(Integer.valueOf(BaseEntityTypeID), Integer.valueOf(EntityTypeID), Integer.valueOf(EntityID));
            for (PhysicalStock model : superlist) {
                // count restarts at zero for every outer row and becomes that row's ActualQty.
                int count = 0;
                JSONObject obj = new JSONObject();
                JSONArray serialArr = new JSONArray();
                obj.put("SKUID", model.getSKUID());
                obj.put("SkuCode", model.getSKUCode());
                // A non-serialised SKU sends the count typed for it. A serialised SKU sends the
                // value returned by the book-quantity query for its code.
                if (model.getIsSerialised() == 0) {
                    obj.put("Quantity", model.getQuantity());
                } else {
                    obj.put("Quantity", MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().PhysicalStockBookQuantity(model.getSKUCode(), Integer.valueOf(BaseEntityTypeID), Integer.valueOf(EntityTypeID), Integer.valueOf(EntityID)));
                }
                obj.put("IsSerialised", model.getIsSerialised());
                obj.put("IsAdded", model.getIsAdded());

                new ArrayList<>();
                // Fetches the rows for this SKU code and the same three ids through
                // fetchPhysicalStockByCodeNoDeleted. Those rows supply the serial entries.
                List<PhysicalStock> list = MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchPhysicalStockByCodeNoDeleted(model.getSKUCode(), Integer.valueOf(BaseEntityTypeID), Integer.valueOf(EntityTypeID), Integer.valueOf(EntityID));
                for (PhysicalStock physicalStockmodel : list) {
                    serialObj = new JSONObject();
                    // Rows whose code differs are skipped. serialObj is created for them but never
                    // added. If the outer row's code is null, equals throws, and the whole result
                    // is null.
                    if (model.getSKUCode().equals(physicalStockmodel.getSKUCode())) {
                        // Adds the outer row's ActualQuantity, not the inner row's, once per
                        // matching row. ActualQty is therefore that value times the number of
                        // matches: ActualQuantity 2 with three matching rows gives 6.
                        count = count + model.getActualQuantity();
                        serialObj.put("SerialNo", physicalStockmodel.getSerialNo());
                        serialObj.put("SerialMasterID", physicalStockmodel.getSerialMasterID());
                        serialObj.put("IsAdded", physicalStockmodel.getIsAdded());
                        serialObj.put("IsDeleted",  physicalStockmodel.getIsDeleted());
                        serialArr.put(serialObj);
                    }
                }
                obj.put("ActualQty", count);
                obj.put("SerialList", serialArr);
                phyArray.put(obj);
            }
            // The ids are put as the original strings, so they serialize as JSON strings even
            // though they were parsed as integers for the queries.
            phyObj.put("PhysicalStock",phyArray);
            phyObj.put("EntityID",EntityID );
            phyObj.put("EntityTypeID",EntityTypeID);
            phyObj.put("BaseEntityTypeID",BaseEntityTypeID );
            result = phyObj.toString().replaceAll("\\\\", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String GetMarketingCategory(@Field("BaseEntityTypeID") int IsSubcategoryDetail,
                                              @Field("ParentCategoryID")int ParentCategoryID ) {
        String result = null;
        try {
            JSONObject main_obj = new JSONObject();
            main_obj.put("IsSubcategoryDetail",IsSubcategoryDetail );
            main_obj.put("ParentCategoryID",ParentCategoryID);
            main_obj.put("siteurl","https://qa.portal.example/StoreApp/");
            result = main_obj.toString().replaceAll("\\\\", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns just the payment object. PaymentAmount is a String, so an amount such as "1500.00"
     * stays a JSON string with no numeric check. PaymentAttachment is also a plain string. The
     * five ids are numbers.
     */
    public static String savePaymentDetail(@Field("PaymentModeID") int PaymentModeID,
                                           @Field("PaymentFromEntityTypeID") int PaymentFromEntityTypeID,
                                           @Field("PaymentFromEntityID") int PaymentFromEntityID,
                                           @Field("PaymentToEntityTypeID") int PaymentToEntityTypeID,
                                           @Field("PaymentToEntityID") int PaymentToEntityID,
                                           @Field("PaymentDate") String PaymentDate,
                                           @Field("PaymentAmount") String PaymentAmount,
                                           @Field("PaymentAttachment") String PaymentAttachment,
                                           @Field("RefNo") String RefNo,
                                           @Field("BankName") String BankName,
                                           @Field("TransMode") String TransMode) {

        String result = null;

        try {

            JSONArray main_obj_array = new JSONArray();

            JSONObject obj = new JSONObject();
            obj.put("PaymentModeID", PaymentModeID);
            obj.put("PaymentFromEntityTypeID", PaymentFromEntityTypeID);
            obj.put("PaymentFromEntityID", PaymentFromEntityID);
            obj.put("PaymentToEntityTypeID", PaymentToEntityTypeID);
            obj.put("PaymentToEntityID", PaymentToEntityID);
            obj.put("PaymentDate", PaymentDate);
            obj.put("PaymentAmount", PaymentAmount);
            obj.put("PaymentAttachment", PaymentAttachment);
            obj.put( "RefNo", RefNo);
            obj.put("BankName", BankName);
            obj.put("TransMode", TransMode);

            main_obj_array.put(obj);
            result = obj.toString();

        } catch (Exception e) {

            e.printStackTrace();
            return null;
        }
        return result;

    }

    /**
     * Sends the date range only. For the same dates it produces the same text as
     * GetHappyCallingDashboard.
     */
    public static String viewPaymentDetails(@Field("FromDate") String FromDate,
                                            @Field("ToDate") String ToDate) {
        String result = null;

        try {
            JSONObject main_obj = new JSONObject();
            main_obj.put("FromDate", FromDate);
            main_obj.put("ToDate", ToDate);
            result = main_obj.toString().replaceAll("\\\\", "");

        } catch (Exception e) {

            e.printStackTrace();
            return null;
        }
        return result;
    }

    /**
     * Sends three int ids as JSON numbers; all three keys are always present.
     */
    public static String GetBrandingList(@Field("BaseEntityTypeID") int BaseEntityTypeID,
                                         @Field("EntityTypeID")int EntityTypeID,
                                         @Field("EntityID") int EntityID
                                         ) {
        String result = null;
        try {
            JSONObject main_obj = new JSONObject();
            main_obj.put("BaseEntityTypeID",BaseEntityTypeID );
            main_obj.put("EntityTypeID",EntityTypeID);
            main_obj.put("EntityID",EntityID);
            result = main_obj.toString().replaceAll("\\\\", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * For the same arguments, produces exactly the same text as GetMappedEntityList: three string
     * ids, backslashes removed.
     */
    public static String getMappedSalesChannelPayment(@Field("BaseEntityTypeID") String BaseEntityTypeID,
                                         @Field("EntityTypeID")String EntityTypeID,
                                         @Field("EntityID")String EntityID) {
        String result = null;
        try {
            JSONObject main_obj = new JSONObject();
            main_obj.put("BaseEntityTypeID",BaseEntityTypeID );
            main_obj.put("EntityTypeID",EntityTypeID);
            main_obj.put("EntityID",EntityID);
            result = main_obj.toString().replaceAll("\\\\", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns {"MerchandisingList":[..]} with the caller's array nested unchanged. A null array
     * gives {}. Backslashes inside the nested values are kept.
     */
    public static String saveMerchandise(@Field("MerchandisingList")JSONArray MerchandisingList) {

        String result = null;

        try {

            JSONArray main_obj_array = new JSONArray();

            JSONObject feedbackobj = new JSONObject();

            feedbackobj.put("MerchandisingList", MerchandisingList);

            main_obj_array.put(feedbackobj);
            result = feedbackobj.toString();

        } catch (Exception e) {

            e.printStackTrace();
            return null;
        }
        return result;

    }

    /**
     * Uses the same keys as GetDaySummary, but the ids are ints, so they serialize as numbers.
     * Date stays a string.
     */
    public static String GetBeatPlanDashboardSummary(@Field("BaseEntityTypeID") int BaseEntityTypeID,
                                         @Field("EntityTypeID")int EntityTypeID,
                                         @Field("EntityID")int EntityID,
                                         @Field("Date")String Date) {
        String result = null;
        try {
            JSONObject main_obj = new JSONObject();
            main_obj.put("BaseEntityTypeID",BaseEntityTypeID );
            main_obj.put("EntityTypeID",EntityTypeID);
            main_obj.put("EntityID",EntityID);
            main_obj.put("Date",Date);
            result = main_obj.toString().replaceAll("\\\\", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Sends Latitude and Longitude as strings, so their precision is exactly what the caller's
     * text holds; nothing here rounds or parses them.
     */
    public static String SaveUserLastLocation(
            @Field("Latitude") String Latitude,
            @Field("Longitude") String Longitude
    ) {
        String result = null;

        try {

            JSONObject main_obj = new JSONObject();
            main_obj.put("Latitude",Latitude );
            main_obj.put("Longitude",Longitude);
            result = main_obj.toString().replaceAll("\\\\", "");

        } catch (Exception e) {

            e.printStackTrace();
            return null;
        }
        return result;
    }

    /**
     * JobSheetNo is the only string. The seven int values are always emitted as numbers, so a
     * caller cannot omit a filter by passing null. A null JobSheetNo, however, drops that key.
     */
    public static String GetJobSheetTransfer(
            @Field("AssignedEntityID") int AssignedEntityID,
            @Field("JobSheetNo") String JobSheetNo,
            @Field("LoggedInEntityID") int LoggedInEntityID,
            @Field("LoggedInEntityTypeID") int LoggedInEntityTypeID,
            @Field("SelectedEntityID") int SelectedEntityID,
            @Field("JobSheetStatusId") int JobSheetStatusId,
            @Field("Status") int Status,
            @Field("EntityID") int EntityID
    ) {
        String result = null;

        try {
            JSONObject main_obj = new JSONObject();
            main_obj.put("AssignedEntityID", AssignedEntityID);
            main_obj.put("JobSheetNo", JobSheetNo);
            main_obj.put("LoggedInEntityID", LoggedInEntityID);
            main_obj.put("LoggedInEntityTypeID", LoggedInEntityTypeID);
            main_obj.put("SelectedEntityID", SelectedEntityID);
            main_obj.put("JobSheetStatusId", JobSheetStatusId);
            main_obj.put("Status", Status);
            main_obj.put("EntityID", EntityID);
            result = main_obj.toString().replaceAll("\\\\", "");

        } catch (Exception e) {

            e.printStackTrace();
            return null;
        }
        return result;

    }

    /**
     * Produces exactly the same text as GetTravelClaimApproval for the same arguments. Note that
     * EntityId and EntityTypeId end in a lower-case d, unlike the EntityID keys of other builders.
     */
    public static String GetTravelClaimApprovalDetail(
            @Field("FromDate") String FromDate,
            @Field("ToDate") String ToDate,
            @Field("EntityId") int EntityId,
            @Field("EntityTypeId") int EntityTypeId,
            @Field("SelectedEntityID") int SelectedEntityID,
            @Field("EngineerUserDetailID") int EngineerUserDetailID
    ) {
        String result = null;

        try {
            JSONObject main_obj = new JSONObject();
            main_obj.put("FromDate", FromDate);
            main_obj.put("ToDate", ToDate);
            main_obj.put("EntityId", EntityId);
            main_obj.put("EntityTypeId", EntityTypeId);
            main_obj.put("SelectedEntityID", SelectedEntityID);
            main_obj.put("EngineerUserDetailID", EngineerUserDetailID);
            result = main_obj.toString().replaceAll("\\\\", "");

        } catch (Exception e) {

            e.printStackTrace();
            return null;
        }
        return result;

    }

    /**
     * Uses GetTravelClaimApproval's keys without EngineerUserDetailID. Both dates are strings, and
     * the three ids are numbers.
     */
    public static String GetTravelClaimSummary(
            @Field("FromDate") String FromDate,
            @Field("ToDate") String ToDate,
            @Field("EntityId") int EntityId,
            @Field("EntityTypeId") int EntityTypeId,
            @Field("SelectedEntityID") int SelectedEntityID
    ) {
        String result = null;

        try {
            JSONObject main_obj = new JSONObject();
            main_obj.put("FromDate", FromDate);
            main_obj.put("ToDate", ToDate);
            main_obj.put("EntityId", EntityId);
            main_obj.put("EntityTypeId", EntityTypeId);
            main_obj.put("SelectedEntityID", SelectedEntityID);
            result = main_obj.toString().replaceAll("\\\\", "");

        } catch (Exception e) {

            e.printStackTrace();
            return null;
        }
        return result;
    }

    public static String GetTravelClaimApproval(
            @Field("FromDate") String FromDate,
            @Field("ToDate") String ToDate,
            @Field("EntityId") int EntityId,
            @Field("EntityTypeId") int EntityTypeId,
            @Field("SelectedEntityID") int SelectedEntityID,
            @Field("EngineerUserDetailID") int EngineerUserDetailID
    ) {
        String result = null;

        try {
            JSONObject main_obj = new JSONObject();
            main_obj.put("FromDate", FromDate);
            main_obj.put("ToDate", ToDate);
            main_obj.put("EntityId", EntityId);
            main_obj.put("EntityTypeId", EntityTypeId);
            main_obj.put("SelectedEntityID", SelectedEntityID);
            main_obj.put("EngineerUserDetailID", EngineerUserDetailID);
            result = main_obj.toString().replaceAll("\\\\", "");

        } catch (Exception e) {

            e.printStackTrace();
            return null;
        }
        return result;
    }

    /**
     * JobsheetIDs is sent as one JSON string, not as an array. The from and to entity ids are
     * strings as well.
     */
    public static String saveJobSheetTransfer(
            @Field("JobsheetIDs") String JobsheetIDs,
            @Field("FromEntityID") String FromEntityID,
            @Field("ToEntityID") String ToEntityID
    ) {
        String result = null;
        try {
            JSONObject main_obj = new JSONObject();
            main_obj.put("JobsheetIDs", JobsheetIDs);
            main_obj.put("FromEntityID", FromEntityID);
            main_obj.put("ToEntityID", ToEntityID);
            result = main_obj.toString().replaceAll("\\\\", "");

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Sends three strings. Any backslash in Remarks, and the escape before any quote in it, is
     * removed by the replaceAll.
     */
    public static String saveJobSheetCancellation(
            @Field("TSValue") String TSValue,
            @Field("JobsheetID") String JobsheetID,
            @Field("Remarks") String Remarks
    ) {
        String result = null;
        try {
            JSONObject main_obj = new JSONObject();
            main_obj.put("TSValue", TSValue);
            main_obj.put("JobsheetID", JobsheetID);
            main_obj.put("Remarks", Remarks);
            result = main_obj.toString().replaceAll("\\\\", "");

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns {"TravelClaimApprovalList":[..],"ApprovalLevel":n} as one object. Backslashes are
     * kept, so escapes inside the nested list stay as serialized.
     */
    public static String saveTravelClaimApprovalDetail(
            @Field("TravelClaimApprovalList")JSONArray TravelClaimApprovalList,
            @Field("ApprovalLevel") int ApprovalLevel
    ) {
        String result = null;
        try {
            JSONArray main_array = new JSONArray();
            JSONObject main_obj = new JSONObject();
            main_obj.put("TravelClaimApprovalList", TravelClaimApprovalList);
            main_obj.put("ApprovalLevel", ApprovalLevel);
            main_array.put(main_obj);
            result = main_obj.toString();

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return result;
    }

    /**
     * Uses the same six keys and types as GetOpenJobSummary, and produces identical text for the
     * same arguments.
     */
    public static String GetOpenJobsDashboard(
            @Field("FromDate") String FromDate,
            @Field("ToDate") String ToDate,
            @Field("EntityId") int EntityId,
            @Field("EntityTypeId") int EntityTypeId,
            @Field("SelectedEntityID") int SelectedEntityID,
            @Field("CityClassification") int CityClassification
    ) {
        String result = null;
        try {
            JSONObject main_obj = new JSONObject();
            main_obj.put("FromDate", FromDate);
            main_obj.put("ToDate", ToDate);
            main_obj.put("EntityId", EntityId);
            main_obj.put("EntityTypeId", EntityTypeId);
            main_obj.put("SelectedEntityID", SelectedEntityID);
            main_obj.put("CityClassification", CityClassification);
            result = main_obj.toString().replaceAll("\\\\", "");

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * The parameters put the ids first, but the JSON is built dates first. Callers must follow the
     * parameter order, not the key order shown in the output.
     */
    public static String GetSaleOrderSummary(
            @Field("EntityId") int EntityId,
            @Field("EntityTypeId") int EntityTypeId,
            @Field("SelectedEntityID") int SelectedEntityID,
            @Field("FromDate") String FromDate,
            @Field("ToDate") String ToDate
    ) {
        String result = null;
        try {
            JSONObject main_obj = new JSONObject();
            main_obj.put("FromDate", FromDate);
            main_obj.put("ToDate", ToDate);
            main_obj.put("EntityId", EntityId);
            main_obj.put("EntityTypeId", EntityTypeId);
            main_obj.put("SelectedEntityID", SelectedEntityID);
            result = main_obj.toString().replaceAll("\\\\", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Uses GetOpenJobSummary's keys plus ReportType, an int always sent as a number.
     */
    public static String GetTatLocalOutCityJobs(
            @Field("FromDate") String FromDate,
            @Field("ToDate") String ToDate,
            @Field("EntityId") int EntityId,
            @Field("EntityTypeId") int EntityTypeId,
            @Field("SelectedEntityID") int SelectedEntityID,
            @Field("CityClassification") int CityClassification,
            @Field("ReportType") int ReportType
    ) {
        String result = null;
        try {
            JSONObject main_obj = new JSONObject();
            main_obj.put("FromDate", FromDate);
            main_obj.put("ToDate", ToDate);
            main_obj.put("EntityId", EntityId);
            main_obj.put("EntityTypeId", EntityTypeId);
            main_obj.put("SelectedEntityID", SelectedEntityID);
            main_obj.put("CityClassification", CityClassification);
            main_obj.put("ReportType", ReportType);
            result = main_obj.toString().replaceAll("\\\\", "");

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Adds SONumber and ApprovalStatus to GetSaleOrderSummary's keys. ApprovalStatus is a String
     * here, so it serializes as a JSON string, while the Status filters elsewhere are ints.
     */
    public static String GetSaleOrderData(
            @Field("EntityId") int EntityId,
            @Field("EntityTypeId") int EntityTypeId,
            @Field("SelectedEntityID") int SelectedEntityID,
            @Field("FromDate") String FromDate,
            @Field("ToDate") String ToDate,
            @Field("SONumber") String SONumber,
            @Field("ApprovalStatus") String ApprovalStatus
    ) {
        String result = null;
        try {
            JSONObject main_obj = new JSONObject();
            main_obj.put("FromDate", FromDate);
            main_obj.put("ToDate", ToDate);
            main_obj.put("EntityId", EntityId);
            main_obj.put("EntityTypeId", EntityTypeId);
            main_obj.put("SelectedEntityID", SelectedEntityID);
            main_obj.put("SONumber",SONumber);
            main_obj.put("ApprovalStatus",ApprovalStatus);
            result = main_obj.toString().replaceAll("\\\\", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns {"TransactionDetails":[..]} as the object itself, with backslashes kept. For the
     * same array it gives the same text as saveUnitReplacement.
     */
    public static String saveSaleOrderApprovalDetail(
            @Field("TransactionDetails")JSONArray TransactionDetails
    ) {
        String result = null;
        try {
            JSONArray main_array = new JSONArray();
            JSONObject main_obj = new JSONObject();
            main_obj.put("TransactionDetails", TransactionDetails);
            main_array.put(main_obj);
            result = main_obj.toString();

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return result;
    }

    public static String GetOpenJobSummary(
            @Field("FromDate") String FromDate,
            @Field("ToDate") String ToDate,
            @Field("EntityId") int EntityId,
            @Field("EntityTypeId") int EntityTypeId,
            @Field("SelectedEntityID") int SelectedEntityID,
            @Field("CityClassification") int CityClassification
    ) {
        String result = null;
        try {
            JSONObject main_obj = new JSONObject();
            main_obj.put("FromDate", FromDate);
            main_obj.put("ToDate", ToDate);
            main_obj.put("EntityId", EntityId);
            main_obj.put("EntityTypeId", EntityTypeId);
            main_obj.put("SelectedEntityID", SelectedEntityID);
            main_obj.put("CityClassification", CityClassification);
            result = main_obj.toString().replaceAll("\\\\", "");

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Builds a paged report request. PageIndex and PageSize are sent as given: PageIndex 2 with
     * PageSize 20 sends exactly those numbers, with no offset computed here. Rating and Status are
     * ints and are always present.
     */
    public static String GetHappyCallingReport(
            @Field("Rating") int Rating,
            @Field("FromDate") String FromDate,
            @Field("ToDate") String ToDate,
            @Field("EntityID") int EntityID,
            @Field("EntityTypeID") int EntityTypeID,
            @Field("SelectedEntityID") int SelectedEntityID,
            @Field("Status") int Status,
            @Field("PageIndex") int PageIndex,
            @Field("PageSize") int PageSize
    ) {
        String result = null;
        try {
            JSONObject main_obj = new JSONObject();
            main_obj.put("Rating", Rating);
            main_obj.put("FromDate", FromDate);
            main_obj.put("ToDate", ToDate);
            main_obj.put("EntityID", EntityID);
            main_obj.put("EntityTypeID", EntityTypeID);
            main_obj.put("SelectedEntityID",SelectedEntityID);
            main_obj.put("Status", Status);
            main_obj.put("PageIndex", PageIndex);
            main_obj.put("PageSize", PageSize);
            result = main_obj.toString().replaceAll("\\\\", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Sends the survey call id as a number and Remarks as a string, with every backslash in
     * Remarks removed.
     */
    public static String saveHappyCalling(
            @Field("SurveyCallDetailId") int SurveyCallDetailId,
            @Field("Remarks") String Remarks
    ) {
        String result = null;
        try {
            JSONObject main_obj = new JSONObject();
            main_obj.put("SurveyCallDetailId", SurveyCallDetailId);
            main_obj.put("Remarks", Remarks);
            result = main_obj.toString().replaceAll("\\\\", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Sends the date range only, both as strings, with backslashes removed.
     */
    public static String GetHappyCallingDashboard(
            @Field("FromDate") String FromDate,
            @Field("ToDate") String ToDate
    ) {
        String result = null;
        try {
            JSONObject main_obj = new JSONObject();
            main_obj.put("FromDate", FromDate);
            main_obj.put("ToDate", ToDate);
            result = main_obj.toString().replaceAll("\\\\", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * The paging keys here are lower-case pageSize and pageIndex, unlike PageSize and PageIndex in
     * GetHappyCallingReport. JSON keys are case-sensitive, so these are different names.
     * JobSheetNo is the only string besides the dates.
     */
    public static String GetUnitReplacement(
            @Field("LoggedInEntityID") int LoggedInEntityID,
            @Field("EntityID") int EntityID,
            @Field("EntityTypeID") int EntityTypeID,
            @Field("JobSheetNo") String JobSheetNo,
            @Field("Status") int Status,
            @Field("ToDate") String ToDate,
            @Field("FromDate") String FromDate,
            @Field("pageSize") int pageSize,
            @Field("pageIndex") int pageIndex

    ) {
        String result = null;

        try {
            JSONObject main_obj = new JSONObject();
            main_obj.put("LoggedInEntityID", LoggedInEntityID);
            main_obj.put("EntityID", EntityID);
            main_obj.put("EntityTypeID", EntityTypeID);
            main_obj.put("JobSheetNo",JobSheetNo);
            main_obj.put("Status", Status);
            main_obj.put("ToDate", ToDate);
            main_obj.put("FromDate", FromDate);
            main_obj.put("pageSize", pageSize);
            main_obj.put("pageIndex", pageIndex);
            result = main_obj.toString().replaceAll("\\\\", "");

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Wraps the caller's array under TransactionDetails and returns that object, keeping
     * backslashes. A null array gives {}.
     */
    public static String saveUnitReplacement(
            @Field("TransactionDetails")JSONArray TransactionDetails
    ) {
        String result = null;
        try {
            JSONArray main_array = new JSONArray();
            JSONObject main_obj = new JSONObject();
            main_obj.put("TransactionDetails", TransactionDetails);
            main_array.put(main_obj);
            result = main_obj.toString();

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return result;
    }

    /**
     * Sends JobSheetNo as a string, plus Status and SelectedEntityID as numbers that are always
     * present.
     */
    public static String getJobSheetCancellation(
            @Field("JobSheetNo") String JobSheetNo,
            @Field("Status") int Status,
            @Field("SelectedEntityID") int SelectedEntityID
    ) {
        String result = null;
        try {
            JSONObject main_obj = new JSONObject();
            main_obj.put("JobSheetNo", JobSheetNo);
            main_obj.put("Status", Status);
            main_obj.put("SelectedEntityID", SelectedEntityID);
            result = main_obj.toString().replaceAll("\\\\", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Sends ImagePath as a string and ImageType as a number. On failure it prints the trace and
     * falls through to return result, which is still null. Backslashes are kept, so escapes in the
     * path stay as serialized.
     */
    public static String ImageUpload(@Field("ImagePath") String ImagePath,
                                     @Field("ImageType") int ImageType) {
        String result = null;
        try{
            JSONObject main_obj = new JSONObject();
            main_obj.put("ImagePath", ImagePath);
            main_obj.put("ImageType", ImageType);
            result = main_obj.toString();
        }catch (Exception e)
        {
            e.printStackTrace();
        }
        return result;
    }

}
