/*
 * Applies recorded visits and accessory work to the engineer's local stock tables through the
 * ZedAxisDataController singleton. updateEngineerInventory first clears unused serial stock and
 * builds partidlist from the current defective stock. For each visit detail row it subtracts the
 * used quantity, deletes the used serial and books any returned defective part into defective
 * stock, either by raising an existing row or by inserting a new row with its serial. It then
 * takes one unit off stock for each installed accessory and adds one unit for each collected
 * de-installed accessory. The static lists and fields act as shared state across these steps and
 * across calls, so partidlist must be built before the visit loop runs.
 */
package sales.zed.android.zedsales.utils;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import java.util.ArrayList;

import sales.zed.android.zedsales.Database.SQLiteHelper;
import sales.zed.android.zedsales.Database.ZedAxisDataController;
import sales.zed.android.zedsales.models.DeInstallAccessory;
import sales.zed.android.zedsales.models.EngineerInventory;
import sales.zed.android.zedsales.models.EngineerInventorySerial;
import sales.zed.android.zedsales.models.InstallAccessory;
import sales.zed.android.zedsales.models.UpdateEngineerInventory;
import sales.zed.android.zedsales.models.VisitDataDaoModel;
import sales.zed.android.zedsales.models.VisitDatadetailDaoModel;

public class AppReusedMethods {
    /**
     * Scratch list for inserts: one EngineerInventory is added, passed to
     * insertOrReplaceEngineerInventory and cleared again, so it is empty between uses.
     */
    public static  ArrayList<EngineerInventory> inventoryArrayList=new ArrayList<>();
    /**
     * Static, so it keeps its last value between calls; inside the visit loop it holds the
     * quantity of the detail row being subtracted.
     */
    private static int qtyValue = 0;
    /**
     * Part id of the current accessory row as a string, shared by the install and de-install loops
     * and overwritten on each row.
     */
    public static String partid="";
    /**
     * Replaced on every call with the result of getAllDefectiveStocks; only read to build
     * partidlist.
     */
    public static ArrayList<EngineerInventory> inventoryArrayList1=new ArrayList<>();
    /**
     * Scratch buffer that carries one serial at a time to insertOrReplaceEngineerSerial and is
     * cleared right after.
     */
    public static  ArrayList<EngineerInventorySerial> defectiveserialslist=new ArrayList<>();
    /**
     * Keys in the form partId_stockMode for parts already held as defective stock; a key is also
     * added whenever a new defective row is inserted in this call.
     */
    public  static ArrayList<String> partidlist=new ArrayList<>();
    private SQLiteHelper dbHelper = null;

    /**
     * Every step runs on the caller's thread, and ctx is also used for Toast messages when an
     * install accessory fails.
     */
    public static void updateEngineerInventory(Context ctx){

        // Runs before any read, so every later query sees the tables after this deletion.
        ZedAxisDataController.getInstance(ctx).deleteUnusedSerialInventory();

        // Each visit's primary key is used below to fetch that visit's detail rows.
        ArrayList<VisitDataDaoModel> byCustomerId = ZedAxisDataController.getInstance(ctx).getVisitDetailData();
        inventoryArrayList1=ZedAxisDataController.getInstance(ctx).getAllDefectiveStocks();


        // Cleared so that keys from an earlier call cannot send this call's defective parts into
        // the update branch.
        partidlist.clear();
        for(int i=0;i<inventoryArrayList1.size();i++)
        {
            // partidlist is static and is cleared before this loop, so it holds only the defective
            // parts of this call, each as part id and stock mode ("2_1").
            partidlist.add(inventoryArrayList1.get(i).getPartId() + "_" + inventoryArrayList1.get(i).getStockMode());
            // Indexing by i relies on partidlist being cleared before this loop.
            Log.d("partidlistdata=",partidlist.get(i));
        }


        // One pass per visit; rows of all visits update the same shared stock, so two visits using
        // the same part subtract in turn.
        for(int i = 0; i<byCustomerId.size();i++) {

            ArrayList<VisitDatadetailDaoModel> inventorymoveList=ZedAxisDataController.getInstance(ctx).getVisitDetaildataModel(byCustomerId.get(i).getPrimaryKey());

            for(int j=0;j<inventorymoveList.size();j++) {

                // After this loop qtyValue holds the quantity of the last detail row only.
                // Example: rows with quantities 2 and 5 leave qtyValue at 5; the loop below sets it
                // again from each row before subtracting.
                qtyValue = inventorymoveList.get(j).getQuantity();
                Log.d("qtyValue===", " p=== "+" "+qtyValue+"  "+inventorymoveList.get(j).getPartSerial());
            }

            // e and qty are declared once and reassigned for every detail row.
            UpdateEngineerInventory e;
            int qty;
            for(int j=0;j<inventorymoveList.size();j++) {

                qtyValue = inventorymoveList.get(j).getQuantity();
                try
                {
                    // New stock is the quantity in the row's stock mode minus the used quantity,
                    // for example 5 in stock and 2 used gives 3. If getQuantityByStockMode returns
                    // null, the getQuantity call throws and the catch falls back to the lookup by
                    // part only.
                    qty = ZedAxisDataController.getInstance(ctx).getQuantityByStockMode(inventorymoveList.get(j).getPartId(),inventorymoveList.get(j).getStockMode()).getQuantity() - qtyValue;
                }
                catch (Exception ex) {

                    // This fallback has no catch of its own, so a failure here ends the whole
                    // method.
                    qty = ZedAxisDataController.getInstance(ctx).getQuantity(inventorymoveList.get(j).getPartId()).getQuantity() - qtyValue;                }

                // The used serial is deleted whatever the remaining quantity is.
                if (!inventorymoveList.get(j).getPartSerial().isEmpty()) {
                    ZedAxisDataController.getInstance(ctx).deleteSerial(inventorymoveList.get(j).getPartSerial());
                }

                // Only an exact zero deletes the row; any other result, a negative one included,
                // is written back as the new quantity.
                if(qty == 0) {
                    // The part id is parsed with Integer.parseInt, which throws
                    // NumberFormatException on a non-numeric id.
                    ZedAxisDataController.getInstance(ctx).deleteEngineerInventoryByStockMode(Integer.parseInt(inventorymoveList.get(j).getPartId()), inventorymoveList.get(j).getStockMode());

                } else {
                    e = ZedAxisDataController.getInstance(ctx).getQuantityByStockMode(inventorymoveList.get(j).getPartId(),inventorymoveList.get(j).getStockMode());
                    if (e != null) {
                        ZedAxisDataController.getInstance(ctx).updateEngineerInventoryByStockMode(e.getEngineerInventoryId(), qty, 1, inventorymoveList.get(j).getStockMode());
                    } else {
                        // No row in this stock mode: update the row the quantity was read from above.
                        ZedAxisDataController.getInstance(ctx).updateEngineerInventory(ZedAxisDataController.getInstance(ctx).getQuantity(inventorymoveList.get(j).getPartId()).getEngineerInventoryId(), qty, 1);
                    }
                    // qtyValue is reset after an update on the last row.
                    if (j == inventorymoveList.size() - 1) {
                        qtyValue = 0;
                    }
                }

                // A defective part id of "0" means nothing is booked as defective for this row.
                if (!inventorymoveList.get(j).getDefectivePartID().equals("0")) {

                    // warranty parts are booked under stock status 2
                    int stockStatus;
                    // stockStatus serves as the stock mode in partidlist keys, in lookups and in
                    // newly created defective rows.
                    if(inventorymoveList.get(j).isWarrantyChecked()) {
                        stockStatus = 2;
                    } else {
                        stockStatus = 1;
                    }

                    // Both branches of this test carry out the same steps, so the rest of the
                    // row's handling does not depend on its result.
                    if (!ZedAxisDataController.getInstance(ctx).getDefectiveStatus(Integer.parseInt(inventorymoveList.get(j).getDefectivePartID()), stockStatus))
                    {
                        // Parts already held as defective stock in this stock mode get their
                        // quantity raised; others (a part held only in the other mode included)
                        // get a new inventory row.
                        if(partidlist.contains(inventorymoveList.get(j).getDefectivePartID() + "_" + stockStatus)) {

                            // Stays 0 if the lookup or the parse of the defective quantity throws;
                            // the update below then does not run. Example: 3 held plus "2"
                            // returned gives 5.
                            int totalqty = 0;

                            try {
                                totalqty = ZedAxisDataController.getInstance(ctx).getDefectiveQuantityByStockMode(inventorymoveList.get(j).getDefectivePartID(), stockStatus).getQuantity() + Integer.parseInt(inventorymoveList.get(j).getDefectiveQty());                            }
                            catch (Exception ex) {
                            }

                            if(totalqty>0) {
                                ZedAxisDataController.getInstance(ctx).updateEngineerInventoryqty(inventorymoveList.get(j).getDefectivePartID(), totalqty, stockStatus);
                            }

                            if (!inventorymoveList.get(j).getDefectivePartSerial().isEmpty()) {

                                EngineerInventorySerial v = new EngineerInventorySerial();
                                v.setStockSerialNumber(inventorymoveList.get(j).getDefectivePartSerial());
                                v.setInstock(1);
                                // The serial is linked to the part's defective row in this
                                // stock mode.
                                v.setEngineerInventoryId(ZedAxisDataController.getInstance(ctx).getDefectiveQuantityByStockMode(inventorymoveList.get(j).getDefectivePartID(), stockStatus).getEngineerInventoryId());
                                // The serial goes into the buffer only for this one write, and the
                                // buffer is cleared right after so the next serial is sent alone.
                                defectiveserialslist.add(v);
                                ZedAxisDataController.getInstance(ctx).insertOrReplaceEngineerSerial(defectiveserialslist);
                                defectiveserialslist.clear();
                            }
                        }
                        else {
                            // A new defective row: its quantity is the parsed defective quantity,
                            // its stock status id is "2" and its stock mode is stockStatus.
                            EngineerInventory c = new EngineerInventory();
                            c.setPartId(Integer.parseInt(inventorymoveList.get(j).getDefectivePartID()));
                            c.setQuantity(Integer.parseInt(inventorymoveList.get(j).getDefectiveQty()));
                            c.setStockStatusId("2");
                            c.setStockMode(stockStatus);
                            inventoryArrayList.add(c);
                            // Recording the key means a later detail row for the same part and
                            // mode in this call raises this row's quantity instead of inserting
                            // again.
                            partidlist.add(inventorymoveList.get(j).getDefectivePartID() + "_" + stockStatus);
                            // The insert must run before the serial below, because the serial's
                            // inventory id is looked up from this new row.
                            ZedAxisDataController.getInstance(ctx).insertOrReplaceEngineerInventory(inventoryArrayList);
                            inventoryArrayList.clear();
                            if (!inventorymoveList.get(j).getDefectivePartSerial().isEmpty()) {

                                EngineerInventorySerial v = new EngineerInventorySerial();
                                v.setStockSerialNumber(inventorymoveList.get(j).getDefectivePartSerial());
                                v.setInstock(1);
                                // Looked up after the insert, so the id is the one of the row just
                                // written for this part and mode.
                                v.setEngineerInventoryId(ZedAxisDataController.getInstance(ctx).getDefectiveQuantityByStockMode(inventorymoveList.get(j).getDefectivePartID(), stockStatus).getEngineerInventoryId());
                                defectiveserialslist.add(v);
                                ZedAxisDataController.getInstance(ctx).insertOrReplaceEngineerSerial(defectiveserialslist);
                                defectiveserialslist.clear();
                            }
                        }

                    } else {

                        // Same steps as the branch above: raise an existing defective row or
                        // insert a new one, then attach the serial.
                        if(partidlist.contains(inventorymoveList.get(j).getDefectivePartID() + "_" + stockStatus)) {
                            int totalqty = 0;
                            try {
                                // totalqty stays 0 on any exception, and no update follows.
                                totalqty = ZedAxisDataController.getInstance(ctx).getDefectiveQuantityByStockMode(inventorymoveList.get(j).getDefectivePartID(), stockStatus).getQuantity() + Integer.parseInt(inventorymoveList.get(j).getDefectiveQty());
                            }catch (Exception ex) {
                            }

                            if(totalqty>0) {
                                ZedAxisDataController.getInstance(ctx).updateEngineerInventoryqty(inventorymoveList.get(j).getDefectivePartID(), totalqty, stockStatus);
                                Log.d("totalquantity==", totalqty + " sfhsjf");
                            }

                            if (!inventorymoveList.get(j).getDefectivePartSerial().isEmpty()) {
                                EngineerInventorySerial v = new EngineerInventorySerial();
                                v.setStockSerialNumber(inventorymoveList.get(j).getDefectivePartSerial());
                                v.setInstock(1);
                                v.setEngineerInventoryId(ZedAxisDataController.getInstance(ctx).getDefectiveQuantityByStockMode(inventorymoveList.get(j).getDefectivePartID(), stockStatus).getEngineerInventoryId());
                                defectiveserialslist.add(v);
                                ZedAxisDataController.getInstance(ctx).insertOrReplaceEngineerSerial(defectiveserialslist);
                                defectiveserialslist.clear();
                            }
                        }
                        else
                        {
                            EngineerInventory c = new EngineerInventory();
                            c.setPartId(Integer.parseInt(inventorymoveList.get(j).getDefectivePartID()));
                            c.setQuantity(Integer.parseInt(inventorymoveList.get(j).getDefectiveQty()));
                            c.setStockStatusId("2");
                            c.setStockMode(stockStatus);
                            inventoryArrayList.add(c);
                            // Keeps partidlist in step with the table so repeats of this part and
                            // mode in this call go to the update branch.
                            partidlist.add(inventorymoveList.get(j).getDefectivePartID() + "_" + stockStatus);
                            ZedAxisDataController.getInstance(ctx).insertOrReplaceEngineerInventory(inventoryArrayList);
                            inventoryArrayList.clear();
                            if (!inventorymoveList.get(j).getDefectivePartSerial().isEmpty()) {

                                EngineerInventorySerial v = new EngineerInventorySerial();
                                v.setStockSerialNumber(inventorymoveList.get(j).getDefectivePartSerial());
                                v.setInstock(1);
                                v.setEngineerInventoryId(ZedAxisDataController.getInstance(ctx).getDefectiveQuantityByStockMode(inventorymoveList.get(j).getDefectivePartID(), stockStatus).getEngineerInventoryId());
                                defectiveserialslist.add(v);
                                ZedAxisDataController.getInstance(ctx).insertOrReplaceEngineerSerial(defectiveserialslist);
                                defectiveserialslist.clear();
                            }
                        }
                    }

                }

            }
        }

        // Each installed accessory consumes exactly one unit of its consumed part.
        ArrayList<InstallAccessory> accessoryArrayList = ZedAxisDataController.getInstance(ctx).getInstallAccessory();

        for(int k=0;k<accessoryArrayList.size();k++)
        {
            // Stored so the update and delete calls below use the same part id string.
            partid=accessoryArrayList.get(k).getConsumedPartId()+"";
            try
            {
                // Example: 4 in stock gives 3, which is written back; 1 in stock gives 0, which
                // removes the serial and the row. Any exception, such as a missing stock row, is
                // caught below, so the loop goes on with the next accessory.
                int qty = ZedAxisDataController.getInstance(ctx).getQuantity(String.valueOf(accessoryArrayList.get(k).getConsumedPartId())).getQuantity()-1;

                if(qty!=0)
                {

                    ZedAxisDataController.getInstance(ctx).updateEngineerInventory(ZedAxisDataController.getInstance(ctx).getQuantity(partid).getEngineerInventoryId(),qty,1);
                    if(!accessoryArrayList.get(k).getEnteredConsumedPartSerialNo().isEmpty()) {
                        ZedAxisDataController.getInstance(ctx).deleteSerial(accessoryArrayList.get(k).getEnteredConsumedPartSerialNo());
                    }
                }
                else
                {
                    if(!accessoryArrayList.get(k).getEnteredConsumedPartSerialNo().isEmpty()) {
                        ZedAxisDataController.getInstance(ctx).deleteSerial(accessoryArrayList.get(k).getEnteredConsumedPartSerialNo());
                    }
                    // Deletes by part id alone, with no stock mode.
                    ZedAxisDataController.getInstance(ctx).deleteEngineerInventory(Integer.parseInt(partid));

                }

            }
            catch (Exception ex) {
                // One message per failing accessory; ex.getMessage() may be null for some
                // exceptions.
                Toast.makeText(ctx,ex.getMessage(),Toast.LENGTH_SHORT).show();
                Log.i("Error",ex.getMessage());
            }


        }

        ArrayList<DeInstallAccessory> accessoryArrayList1 = ZedAxisDataController.getInstance(ctx).getDeInstallAccessory();

        if(accessoryArrayList1.size()>0)
        {
            for(int k=0;k<accessoryArrayList1.size();k++)
            {
                // Rows with collection status 0 are skipped; status 2 books the part into
                // defective stock, any other status into regular stock.
                if(accessoryArrayList1.get(k).getCollectionStatusId() != 0) {


                    partid = accessoryArrayList1.get(k).getPartId() + "";




                    int qty;
                    try {

                        // Example: 3 units held as defective gives 4 after this collection.
                        if (accessoryArrayList1.get(k).getCollectionStatusId() == 2) {
                            qty = ZedAxisDataController.getInstance(ctx).getDefectiveQuantity(String.valueOf(accessoryArrayList1.get(k).getPartId())).getQuantity() + 1;
                        } else {
                            qty = ZedAxisDataController.getInstance(ctx).getQuantity(String.valueOf(accessoryArrayList1.get(k).getPartId())).getQuantity() + 1;
                        }

                    } catch (Exception ex) {
                        // no stock row yet: create an empty one for this part
                        EngineerInventory enginv=new  EngineerInventory();

                        // The new row starts at quantity 0 with a stock status id that follows the
                        // collection status.
                        enginv.setPartId(accessoryArrayList1.get(k).getPartId());
                        enginv.setQuantity(0);
                        if(accessoryArrayList1.get(k).getCollectionStatusId()==2)
                            enginv.setStockStatusId("2");
                        else
                            enginv.setStockStatusId("1");
                        ArrayList<EngineerInventory> enginvList=new ArrayList<>();
                        enginvList.add(enginv);
                        ZedAxisDataController.getInstance(ctx).insertOrReplaceEngineerInventory(enginvList);


                        // Set to 1 because the row just inserted holds 0 and this accessory adds
                        // one unit.
                        qty=1;
                    }
                    int id;
                    try {
                        // The defective row of the part is tried first whatever the collection
                        // status is; only if that lookup throws is the regular row's id used.
                        id = ZedAxisDataController.getInstance(ctx).getDefectiveQuantity(String.valueOf(accessoryArrayList1.get(k).getPartId())).getEngineerInventoryId();
                    } catch (Exception ex) {
                        id = ZedAxisDataController.getInstance(ctx).getQuantity(String.valueOf(accessoryArrayList1.get(k).getPartId())).getEngineerInventoryId();
                        Log.i("Error", ex.getMessage());
                    }
                    if (accessoryArrayList1.get(k).getCollectionStatusId() == 2) {

                        // The third argument passes 2 for defective collections and 1 otherwise,
                        // matching the stock status chosen above.
                        ZedAxisDataController.getInstance(ctx).updateEngineerInventory(id, qty, 2);
                    } else {
                        ZedAxisDataController.getInstance(ctx).updateEngineerInventory(id, qty, 1);
                    }

                    // A serial is stored only when the accessory has one, and it is linked to the
                    // row whose id was chosen above.
                    if (!accessoryArrayList1.get(k).getSerialNumber().isEmpty()) {

                        EngineerInventorySerial v = new EngineerInventorySerial();
                        v.setStockSerialNumber(accessoryArrayList1.get(k).getSerialNumber());
                        v.setInstock(1);
                        v.setEngineerInventoryId(id);
                        // This local list hides the static defectiveserialslist, so the static
                        // buffer is not touched in this loop.
                        ArrayList<EngineerInventorySerial> defectiveserialslist=new ArrayList<>();
                        defectiveserialslist.add(v);
                        ZedAxisDataController.getInstance(ctx).insertOrReplaceEngineerSerial(defectiveserialslist);
                    }


                }
            }

        }

    }
}
