/*
 * Stores and queries part master data and the product, repair, stock, alternate-part, accessory
 * and job-sheet tables it joins with, over an SQLCipher-encrypted database. One shared instance
 * comes from getInstance and holds one SQLiteDatabase handle for every method. Each public method
 * first calls openDBIfClosed, then builds its SQL and logs it before running it. Read methods walk
 * the cursor into PendingPartData objects, lists of serials or single values, and close the cursor
 * in finally. Errors are logged and turn into a default result rather than an exception, so
 * callers must check for null, 0, -1 or an empty string.
 */
package sales.zed.android.zedsales.Database;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;

import net.sqlcipher.Cursor;
import net.sqlcipher.SQLException;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteStatement;

import sales.zed.android.zedsales.models.PendingPartData;
import sales.zed.android.zedsales.response.GetPartMasterResponse;

public class GetPartMasterDao {

    /**
     * Log tag shared by every query log and error log in this class.
     */
    public static  final String TAG  = GetPartMasterDao.class.getCanonicalName();
    /**
     * Context kept so open() can fetch the helper again if dbHelper is ever null.
     */
    private Context context;
    /**
     * Helper that hands out the encrypted database; obtained once in the constructor.
     */
    private SQLiteHelper dbHelper = null;
    /**
     * Single handle reused by all methods; it stays null until open() reaches its else branch, and
     * every method treats null as "return the default".
     */
    private SQLiteDatabase database;

    /**
     * Process-wide instance, created lazily on the first getInstance call.
     */
    private static  GetPartMasterDao instance = null;

    /**
     * The field initializer leaves dbHelper null, so this branch always runs and stores both the
     * context and the shared helper.
     */
    private GetPartMasterDao( Context context) {
        if ( dbHelper == null)
        {
            this.context  =context;
            dbHelper = SQLiteHelper.getInstance(context);
        }
    }


    /**
     * Returns the same instance on every call; the context given on later calls is ignored because
     * the instance already holds the first one.
     */
    public static  GetPartMasterDao getInstance(Context context)
    {
        if ( instance == null)
        {
            instance = new GetPartMasterDao(context);
        }
        return instance;
    }

    /**
     * A handle that was never opened counts as closed, which makes openDBIfClosed open it on first
     * use.
     */
    private boolean isOpen() {
        if (database != null)
            return database.isOpen();
        else
            return false;
    }

    /**
     * Opens the writable database with the passphrase when the helper exists; when it does not,
     * only the helper is fetched and database keeps its old value. SQLException from the helper
     * propagates to the caller.
     */
    private void open() throws SQLException {
        if ( dbHelper == null)
        {
            dbHelper = SQLiteHelper.getInstance(context);
        }
        else
            this.database = dbHelper.getWritableDatabase("DB_PASSPHRASE_PLACEHOLDER");

    }

    /**
     * Closes the helper; database is not set to null here, so isOpen() reports the handle's own
     * state afterwards.
     */
    private void close() {
        if ( dbHelper != null)
            dbHelper.close();
    }


    /**
     * Called at the start of every public method so the shared handle is open before any query; a
     * handle that is already open is reused as is.
     */
    public void openDBIfClosed()
    {
        if ( !isOpen() )
            open();
    }



    /**
     * Writes a batch of part master rows in one transaction, so the batch is saved as a whole or
     * not at all. INSERT OR REPLACE lets a row whose key already exists overwrite the stored row
     * instead of failing.
     */
    public void insertOrReplacePartMaster(ArrayList<GetPartMasterResponse> getPartMasterResponses)
    {
        openDBIfClosed();
        try {
            // open() can leave database null, in which case nothing is written and no error is
            // logged.
            if (database == null) {
                return;
            }

            // The 14 placeholders are positional, so the bind order below must match the column
            // order of the part master table exactly.
            String query =""+"INSERT OR REPLACE INTO "+Tables.PART_MASTER.getLabel()+" VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?);";

            Log.i(TAG,query);

            // Compiled once and reused for every row; only the bound values change per iteration.
            SQLiteStatement statement= database.compileStatement(query);

            // The transaction starts after the statement is compiled, so a failure while compiling
            // is caught before any transaction exists.
            database.beginTransaction();

            for (int i = 0; i < getPartMasterResponses.size(); i++) {

                // Clears the previous row's values so no binding carries over into the next row.
                statement.clearBindings();

                //PartID
                statement.bindLong(1, Long.parseLong(getPartMasterResponses.get(i).getPartID()));
                //PartGroupID
                statement.bindString(2, getPartMasterResponses.get(i).getPartGroupID());
                //SapPartCode
                statement.bindString(3, getPartMasterResponses.get(i).getSapPartCode());
                //PartTypeMasterID
                statement.bindLong(4, Long.parseLong(getPartMasterResponses.get(i).getPartTypeMasterID()));
                //PartName
                statement.bindString(5, getPartMasterResponses.get(i).getPartName());
                //isSerialized
                statement.bindLong(6, Long.parseLong(getPartMasterResponses.get(i).getIsSerialized()));
                //isReturnable
                statement.bindString(7, getPartMasterResponses.get(i).getIsReturnable());
                // Tax category is the only column besides UomGroupID that tolerates bad input: a
                // null or non-numeric value throws inside Long.parseLong and 0 is stored instead.
                try
                {
                    //TaxCategoryID, 0 when missing or not numeric
                    statement.bindLong(8, Long.parseLong(getPartMasterResponses.get(i).getTaxCategoryID()));

                }catch (Exception exe)
                {
                    statement.bindLong(8,0);
                }

                // Same fallback as index 8: a UomGroupID of "abc" or null is stored as 0 and the
                // loop continues.
                try
                {
                    //UomGroupID, 0 when missing or not numeric
                    statement.bindLong(9, Long.parseLong(getPartMasterResponses.get(i).getUomGroupID()));

                }catch (Exception exe)
                {
                    statement.bindLong(9,0);
                }
                //CountInUserStock
                statement.bindLong(10, Long.parseLong(getPartMasterResponses.get(i).getCountInUserStock()));
                //SysGroup
                statement.bindLong(11, Long.parseLong(getPartMasterResponses.get(i).getSysGroup()));
                //ServiceLevelMasterID
                statement.bindString(12, getPartMasterResponses.get(i).getServiceLevelMasterID());
                //Active
                statement.bindLong(13, Long.parseLong(getPartMasterResponses.get(i).getActive()));
                //LastUpdatedOn
                statement.bindString(14, getPartMasterResponses.get(i).getLastUpdatedOn());

                // Runs the insert for this row inside the open transaction; nothing is committed
                // yet.
                statement.execute();
            }

            // Marks the batch as good; endTransaction then commits. If any row threw before this
            // point, this line is skipped and the batch is rolled back.
            database.setTransactionSuccessful();
            database.endTransaction();

            // Reached only when every row was executed and the transaction ended.
            Log.i(TAG, "Date Saved Successfully");
        }catch (Exception exe)
        {
            // An exception can arrive before or after beginTransaction, so the transaction is
            // ended only if one is open. Without setTransactionSuccessful this rolls back every
            // row of the batch. Example: three rows where the second has PartID "A12";
            // Long.parseLong throws, none of the three rows is kept.
            if (database.inTransaction())
                database.endTransaction();
            Log.e(TAG, "Unable to Add User in Database :", exe);
        }
    }



    /**
     * Counts the part master rows by loading them all and reading the cursor's row count.
     */
    public int getNumberOfRecords()
    {

        openDBIfClosed();
        // Stays 0 when the table is empty, the database is null or the query fails.
        int recordCount = 0;
        Cursor cursor=null;
        try {
            if (database != null) {

                String query = "SELECT * FROM " + Tables.PART_MASTER.getLabel();
                Log.i(TAG,query);

                // No selection arguments; the query has no placeholders.
                cursor = database.rawQuery(query, null);

                if (cursor != null) {

                    // A count of 0 leaves recordCount at its initial 0, so both cases return the
                    // same value.
                    if (cursor.getCount() > 0) {

                        recordCount = cursor.getCount();

                    }

                }
            }


        } catch (Exception e) {
            Log.e(TAG, "Unable to get data from database", e);
        }
        finally {
            // Runs whether or not the query succeeded; the cursor may still be null here.
            SQLiteHelper.close(cursor);
        }

        return recordCount;

    }


    /**
     * Lists the active parts usable for a product and repair code that the engineer currently
     * holds in stock, one entry per distinct part.
     */
    public ArrayList<PendingPartData> getConsumedPart(int Productid, int RepairCode)
    {

        // Prefixes of the form "table." qualify the column names so the joins below can tell the
        // shared part ID columns apart.
        String Column_PARTMASTER =  Tables.PART_MASTER.getLabel()+".";
        String Column_PRODUCTPARTMAPPING =  Tables.PRODUCT_PART_MAPPING.getLabel()+".";
        String Column_REPAIRPARTMAPPING =  Tables.REPAIR_PART_MAPPING.getLabel()+".";
        String Column_ENGINEERSTOCK =  Tables.GET_ENGINEER_STOCK.getLabel()+".";
        String Column_PRODUCT_MASTER =  Tables.PRODUCT_MASTER.getLabel()+".";
        String Column_ALTERNATE_PART_MAPPING =  Tables.GET_ALTERNATE_PART_MAPPING.getLabel()+".";


        // The query needs the shared handle open before it is built and run.
        openDBIfClosed();
        Cursor cursor=null;
        // Stays null if the database handle is null or rawQuery throws; otherwise it becomes a
        // list, possibly empty.
        ArrayList<PendingPartData> pendingPartDatas  = null;
        try {
            if (database != null) {

                // Candidate part IDs are the union of active product-part mappings for Productid
                // and the parent part ID of every active product master row. Candidates are then
                // kept only if mapped to RepairCode with an active repair mapping, present in
                // engineer stock with status 1 and quantity above 0, and active in the part
                // master. DISTINCT folds the duplicate rows that several stock rows for one part
                // would produce.
                String query  = ""+"SELECT DISTINCT "+ Column_PARTMASTER + Tables.PartMaster.COL_PART_ID.getLabel() +" , "+Column_PARTMASTER + Tables.PartMaster.COL_PART_NAME.getLabel() +" , "
                        +Column_PARTMASTER + Tables.PartMaster.COL_SAP_PART_CODE.getLabel() +" , "+Column_PARTMASTER + Tables.PartMaster.COL_IS_SERIALIZED.getLabel() +" , "
                        +Column_PARTMASTER + Tables.PartMaster.COL_IS_RETURNABLE.getLabel() +" FROM "+Tables.PART_MASTER.getLabel()
                        +" INNER JOIN ( SELECT "+Column_PRODUCTPARTMAPPING+Tables.ProductPartMapping.COL_PART_ID.getLabel()
                        +" FROM "+Tables.PRODUCT_PART_MAPPING.getLabel()+" WHERE "+Column_PRODUCTPARTMAPPING +Tables.ProductPartMapping.COL_PRODUCT_ID.getLabel()+" = "+Productid
                        +" AND  "+Column_PRODUCTPARTMAPPING+Tables.ProductPartMapping.COL_ACTIVE.getLabel()+" = '1' "
                        +" UNION SELECT "+Column_PRODUCT_MASTER+Tables.ProductMaster.COL_PART_ID_PARENT.getLabel()+" FROM "
                        +Tables.PRODUCT_MASTER.getLabel()+" WHERE "+Column_PRODUCT_MASTER+Tables.ProductMaster.COL_ACTIVE.getLabel()+" = '1'"
                        +" )tPartsList ON tPartsList.partID = "+Column_PARTMASTER +Tables.PartMaster.COL_PART_ID.getLabel()
                        +" INNER JOIN "+Tables.REPAIR_PART_MAPPING.getLabel()+" ON ( "+Column_REPAIRPARTMAPPING + Tables.RepairPartMapping.COL_PART_ID.getLabel()+" = "+Column_PARTMASTER
                        +Tables.PartMaster.COL_PART_ID.getLabel()+" AND "+Column_REPAIRPARTMAPPING + Tables.RepairPartMapping.COL_REPAIR_CODE_MASTER_ID.getLabel()+" = "+RepairCode
                        +" AND "+Column_REPAIRPARTMAPPING + Tables.RepairPartMapping.COL_ACTIVE.getLabel()+" = '1' )"
                        +" INNER JOIN "+Tables.GET_ENGINEER_STOCK.getLabel()+" ON ( "
                        +Column_REPAIRPARTMAPPING+ Tables.RepairPartMapping.COL_PART_ID.getLabel()+" = "+Column_ENGINEERSTOCK+Tables.EngineerStock.COL_PART_ID.getLabel()+" AND "
                        +Tables.EngineerStock.COL_STOCK_STATUS_ID.getLabel()+"= '1' AND "+Tables.EngineerStock.COL_QUANTITY.getLabel()+" > '0' ) WHERE "
                        +Column_PARTMASTER+Tables.PartMaster.COL_ACTIVE.getLabel()+" = '1' " ;

                // The whole built SQL, including the product and repair code values, is written to
                // the info log.
                Log.i(TAG,query);

                // Product ID and repair code are concatenated into the SQL text, so no selection
                // arguments are passed.
                cursor = database.rawQuery(query, null);

                // Created after rawQuery so that a failing query returns null, not an empty list.
                if ( pendingPartDatas == null )
                    pendingPartDatas = new ArrayList<PendingPartData>();

                if (cursor != null && cursor.getCount() > 0) {

                    // Columns are read by position, so the order in the SELECT list (ID, name, SAP
                    // code, serialized flag, returnable flag) must stay in step with these
                    // getters.
                    for (cursor.moveToFirst(); cursor != null && !cursor.isAfterLast(); cursor.moveToNext()) {

                        PendingPartData partData = new PendingPartData();

                        partData.setPartId(cursor.getInt(0));
                        partData.setPartName(cursor.getString(1));
                        partData.setPartCode(cursor.getString(2));
                        partData.setIsSerialzed(cursor.getInt(3));
                        partData.setIsReturnable(cursor.getString(4));

                        pendingPartDatas.add(partData);

                    }

                }
            }


        } catch (Exception e) {
            Log.e(TAG, "Unable to get data from database", e);
        }
        finally {
            // Closes the cursor on both the success and the error path.
            SQLiteHelper.close(cursor);
        }

        // Null when the handle was null or the query failed, empty when nothing matched.
        return pendingPartDatas;
    }


    /**
     * Wider variant of getConsumedPart that also draws candidates from alternates and from
     * products of the same classification, and returns each part's stock mode.
     */
    public ArrayList<PendingPartData> getAllConsumedPart(int Productid, int RepairCode)
    {

        String Column_PARTMASTER =  Tables.PART_MASTER.getLabel()+".";
        String Column_PRODUCTPARTMAPPING =  Tables.PRODUCT_PART_MAPPING.getLabel()+".";
        String Column_REPAIRPARTMAPPING =  Tables.REPAIR_PART_MAPPING.getLabel()+".";
        String Column_ENGINEERSTOCK =  Tables.GET_ENGINEER_STOCK.getLabel()+".";
        String Column_PRODUCT_MASTER =  Tables.PRODUCT_MASTER.getLabel()+".";
        String Column_ALTERNATE_PART_MAPPING =  Tables.GET_ALTERNATE_PART_MAPPING.getLabel()+".";
        String Column_CUSTOMER_PRODUCT =  Tables.CUSTOMER_PRODUCT.getLabel()+".";


        openDBIfClosed();
        Cursor cursor=null;
        ArrayList<PendingPartData> pendingPartDatas  = null;
        try {
            if (database != null) {

                // Candidate part IDs are the union of: active product-part mappings for Productid;
                // the parent part of Productid itself; active alternates of that parent part; and
                // the parent parts of all products sharing Productid's classification. The
                // classification lookup joins through the customer product table, so it yields
                // nothing when no customer product row has this product. Candidates then pass the
                // same repair, stock and active filters as getConsumedPart, with the repair code
                // compared as a quoted value.
                String query  = ""+"SELECT DISTINCT "+ Column_PARTMASTER + Tables.PartMaster.COL_PART_ID.getLabel() +" , "+Column_PARTMASTER + Tables.PartMaster.COL_PART_NAME.getLabel() +" , "
                        +Column_PARTMASTER + Tables.PartMaster.COL_SAP_PART_CODE.getLabel() +" , "+Column_PARTMASTER + Tables.PartMaster.COL_IS_SERIALIZED.getLabel() +" , "
                        +Column_PARTMASTER + Tables.PartMaster.COL_IS_RETURNABLE.getLabel() +" , "+Column_ENGINEERSTOCK+Tables.EngineerStock.COL_STOCK_MODE.getLabel()
                        +" FROM "+Tables.PART_MASTER.getLabel()
                        +" INNER JOIN ( SELECT "+Column_PRODUCTPARTMAPPING+Tables.ProductPartMapping.COL_PART_ID.getLabel()
                        +" FROM "+Tables.PRODUCT_PART_MAPPING.getLabel()+" WHERE "+Column_PRODUCTPARTMAPPING +Tables.ProductPartMapping.COL_PRODUCT_ID.getLabel()+" = "+Productid
                        +" AND "+Column_PRODUCTPARTMAPPING+Tables.ProductPartMapping.COL_ACTIVE.getLabel()+" = 1"
                        +" UNION  SELECT "+Column_PRODUCT_MASTER+Tables.ProductMaster.COL_PART_ID_PARENT.getLabel()+" FROM "
                        +Tables.PRODUCT_MASTER.getLabel()+" WHERE "+Column_PRODUCT_MASTER+Tables.ProductMaster.COL_PRODUCT_ID.getLabel()+" = "+Productid
                        +" UNION  SELECT "+Column_ALTERNATE_PART_MAPPING+Tables.AlternatePartMapping.COL_ALTERNATE_PART_ID.getLabel()+" FROM "
                        +Tables.GET_ALTERNATE_PART_MAPPING.getLabel()+" INNER JOIN "+Tables.PRODUCT_MASTER.getLabel()+" ON "
                        +Column_ALTERNATE_PART_MAPPING+Tables.AlternatePartMapping.COL_PART_ID.getLabel()+" = "
                        +Column_PRODUCT_MASTER+Tables.ProductMaster.COL_PART_ID_PARENT.getLabel()+" WHERE "
                        +Column_PRODUCT_MASTER+Tables.ProductMaster.COL_PRODUCT_ID.getLabel()+" = "+ Productid +" "
                        +"AND "+Column_ALTERNATE_PART_MAPPING+Tables.AlternatePartMapping.COL_ACTIVE.getLabel()+" = '1' "
                        +"UNION SELECT "+Column_PRODUCT_MASTER+Tables.ProductMaster.COL_PART_ID_PARENT.getLabel()+" FROM "+Tables.PRODUCT_MASTER.getLabel()
                        +" WHERE "+Column_PRODUCT_MASTER+Tables.ProductMaster.COL_CLASSIFICATION_ID.getLabel()+" =  ( SELECT "
                        +Column_PRODUCT_MASTER+Tables.ProductMaster.COL_CLASSIFICATION_ID.getLabel()+" FROM "
                        +Tables.PRODUCT_MASTER.getLabel()+" INNER JOIN "+Tables.CUSTOMER_PRODUCT.getLabel()+" ON "
                        +Column_PRODUCT_MASTER+Tables.ProductMaster.COL_PRODUCT_ID.getLabel()+" = "+Column_CUSTOMER_PRODUCT+Tables.CustomerProduct.COL_PRODUCT_ID.getLabel()
                        +" WHERE "+Column_PRODUCT_MASTER + Tables.ProductMaster.COL_PRODUCT_ID.getLabel()+" = "+Productid+" ) "
                        +")tPartsList ON  tPartsList.partID = "+Column_PARTMASTER +Tables.PartMaster.COL_PART_ID.getLabel()+" "
                        +"INNER JOIN "+Tables.REPAIR_PART_MAPPING.getLabel()+" ON ( "+Column_REPAIRPARTMAPPING+Tables.RepairPartMapping.COL_PART_ID.getLabel()
                        +" = "+Column_PARTMASTER+Tables.PartMaster.COL_PART_ID.getLabel()+" AND "+Column_REPAIRPARTMAPPING+Tables.RepairPartMapping.COL_REPAIR_CODE_MASTER_ID.getLabel()
                        +" = '"+RepairCode+"' AND "+Column_REPAIRPARTMAPPING+Tables.RepairPartMapping.COL_ACTIVE.getLabel()+" = '1' ) "
                        +"INNER JOIN "+Tables.GET_ENGINEER_STOCK.getLabel()+" ON ( "+Column_REPAIRPARTMAPPING + Tables.RepairPartMapping.COL_PART_ID.getLabel()
                        +" = "+Column_ENGINEERSTOCK+Tables.EngineerStock.COL_PART_ID.getLabel()+" AND "+Column_ENGINEERSTOCK + Tables.EngineerStock.COL_STOCK_STATUS_ID.getLabel()
                        +" = '1' AND "+Column_ENGINEERSTOCK+Tables.EngineerStock.COL_QUANTITY.getLabel()+" > '0') WHERE "
                        +Column_PARTMASTER+Tables.PartMaster.COL_ACTIVE.getLabel()+" = '1'";


                // The query is logged in full before it runs.
                Log.i(TAG,query);

                // Runs without selection arguments, since every value is already part of the SQL
                // text.
                cursor = database.rawQuery(query, null);

                // Created only once the query has run, so the null result still marks a failed or
                // skipped query.
                if ( pendingPartDatas == null )
                    pendingPartDatas = new ArrayList<PendingPartData>();

                if (cursor != null && cursor.getCount() > 0) {

                    // Six columns are read here; index 5 is the engineer stock mode that
                    // getConsumedPart does not select.
                    for (cursor.moveToFirst(); cursor != null && !cursor.isAfterLast(); cursor.moveToNext()) {

                        PendingPartData partData = new PendingPartData();

                        partData.setPartId(cursor.getInt(0));
                        partData.setPartName(cursor.getString(1));
                        partData.setPartCode(cursor.getString(2));
                        partData.setIsSerialzed(cursor.getInt(3));
                        partData.setIsReturnable(cursor.getString(4));
                        // Stock mode comes from the engineer stock row joined on this part; with
                        // DISTINCT, a part held in two stock modes appears once per mode.
                        partData.setStockMode(cursor.getInt(5));

                        pendingPartDatas.add(partData);

                    }

                }
            }


        } catch (Exception e) {
            Log.e(TAG, "Unable to get data from database", e);
        }
        finally {
            SQLiteHelper.close(cursor);
        }

        return pendingPartDatas;
    }

    /**
     * Lists active, in-stock parts mapped to the repair code whose part type is 1 or 2, without
     * any product filter.
     */
    public ArrayList<PendingPartData> getSwappedConsumeParts(int Productid, int RCode)
    {

        String Column_PARTMASTER =  Tables.PART_MASTER.getLabel()+".";
        String Column_REPAIRPARTMAPPING =  Tables.REPAIR_PART_MAPPING.getLabel()+".";
        String Column_ENGINEERSTOCK =  Tables.GET_ENGINEER_STOCK.getLabel()+".";


        openDBIfClosed();
        Cursor cursor=null;
        ArrayList<PendingPartData> pendingPartDatas  = null;
        try {
            if (database != null) {

                // Starts from the part master, keeps parts with an active mapping to RCode, joins
                // engineer stock with status 1 and quantity above 0, and then limits to active
                // parts of type 1 or 2. The product ID does not take part in the query.
                String query  =""+"SELECT DISTINCT "+Column_PARTMASTER + Tables.PartMaster.COL_PART_ID.getLabel() +" , "+Column_PARTMASTER + Tables.PartMaster.COL_PART_NAME.getLabel() +" , "
                        +Column_PARTMASTER + Tables.PartMaster.COL_SAP_PART_CODE.getLabel() +" , "+Column_PARTMASTER + Tables.PartMaster.COL_IS_SERIALIZED.getLabel() +" , "
                        +Column_PARTMASTER + Tables.PartMaster.COL_IS_RETURNABLE.getLabel() +" FROM "
                        +Tables.PART_MASTER.getLabel()+" INNER JOIN "+Tables.REPAIR_PART_MAPPING.getLabel()+" ON "
                        +"( "+Column_REPAIRPARTMAPPING + Tables.RepairPartMapping.COL_PART_ID.getLabel()+" = "
                        +Column_PARTMASTER + Tables.PartMaster.COL_PART_ID.getLabel()+" AND "+Column_REPAIRPARTMAPPING + Tables.RepairPartMapping.COL_REPAIR_CODE_MASTER_ID.getLabel()+" = '"+RCode+"' "
                        +"AND "+Column_REPAIRPARTMAPPING + Tables.RepairPartMapping.COL_ACTIVE.getLabel()+" = '1' ) "
                        +"INNER JOIN "+Tables.GET_ENGINEER_STOCK.getLabel()+" "
                        +"ON ( "+Column_REPAIRPARTMAPPING + Tables.RepairPartMapping.COL_PART_ID.getLabel()+" = "+Column_ENGINEERSTOCK+Tables.EngineerStock.COL_PART_ID.getLabel()+" AND "
                        +Column_ENGINEERSTOCK + Tables.EngineerStock.COL_STOCK_STATUS_ID.getLabel()+" = '1' AND "+Column_ENGINEERSTOCK + Tables.EngineerStock.COL_QUANTITY.getLabel()+" > '0')"
                        +" WHERE "+Column_PARTMASTER + Tables.PartMaster.COL_ACTIVE.getLabel()+" = '1' "
                        +"AND ( "+Column_PARTMASTER + Tables.PartMaster.COL_PART_TYPE_MASTER_ID.getLabel()+" = '1' "
                        +"OR "+Column_PARTMASTER + Tables.PartMaster.COL_PART_TYPE_MASTER_ID.getLabel()+" = '2' )";



                // The built SQL is logged before execution.
                Log.i(TAG,query);

                // The repair code is already quoted into the SQL, so no arguments are bound.
                cursor = database.rawQuery(query, null);

                // Null still signals that the query did not run or failed.
                if ( pendingPartDatas == null )
                    pendingPartDatas = new ArrayList<PendingPartData>();

                if (cursor != null && cursor.getCount() > 0) {

                    // Same five-column layout as getConsumedPart, read by position.
                    for (cursor.moveToFirst(); cursor != null && !cursor.isAfterLast(); cursor.moveToNext()) {

                        PendingPartData partData = new PendingPartData();

                        partData.setPartId(cursor.getInt(0));
                        partData.setPartName(cursor.getString(1));
                        partData.setPartCode(cursor.getString(2));
                        partData.setIsSerialzed(cursor.getInt(3));
                        partData.setIsReturnable(cursor.getString(4));

                        pendingPartDatas.add(partData);

                    }

                }
            }


        } catch (Exception e) {
            Log.e(TAG, "Unable to get data from database", e);
        }
        finally {
            // Cursor is closed on every path.
            SQLiteHelper.close(cursor);
        }

        return pendingPartDatas;
    }

    /**
     * Lists the part itself together with the parts it stands in for as an alternate for this
     * product, as master data for every active one.
     */
    public ArrayList<PendingPartData> getDefectPartForConsumedPart(int Productid, int PartId)
    {

        String Column_PARTMASTER =  Tables.PART_MASTER.getLabel()+".";
        String Column_PRODUCTPARTMAPPING =  Tables.PRODUCT_PART_MAPPING.getLabel()+".";
        String Column_REPAIRPARTMAPPING =  Tables.REPAIR_PART_MAPPING.getLabel()+".";
        String Column_ENGINEERSTOCK =  Tables.GET_ENGINEER_STOCK.getLabel()+".";
        String Column_ALTERNATE_PART_MAPPING =  Tables.GET_ALTERNATE_PART_MAPPING.getLabel()+".";

        openDBIfClosed();
        Cursor cursor=null;
        ArrayList<PendingPartData> pendingPartDatas  = null;
        try {
            if (database != null) {

                // The derived table PartList is PartId itself, aliased as PartID so the outer ON
                // clause can reference it, united with every part whose active alternate is PartId
                // and that has an active mapping to Productid. UNION removes duplicates, so PartId
                // appears once even if it is also its own mapping. Parts not active in the part
                // master are dropped by the final WHERE.
                String query  = ""+"SELECT DISTINCT "+Column_PARTMASTER + Tables.PartMaster.COL_PART_ID.getLabel() +" , "+Column_PARTMASTER + Tables.PartMaster.COL_PART_NAME.getLabel() +" , "
                        +Column_PARTMASTER + Tables.PartMaster.COL_SAP_PART_CODE.getLabel() +" , "+Column_PARTMASTER + Tables.PartMaster.COL_IS_SERIALIZED.getLabel() +" , "
                        +Column_PARTMASTER + Tables.PartMaster.COL_IS_RETURNABLE.getLabel() +" FROM "+Tables.PART_MASTER.getLabel()
                        +" INNER JOIN ( SELECT "+PartId+" AS PartID UNION SELECT "+Column_ALTERNATE_PART_MAPPING+Tables.AlternatePartMapping.COL_PART_ID.getLabel()
                        +" FROM "+Tables.GET_ALTERNATE_PART_MAPPING.getLabel()+" INNER JOIN "+Tables.PRODUCT_PART_MAPPING.getLabel()+" ON "
                        +Column_PRODUCTPARTMAPPING+Tables.ProductPartMapping.COL_PART_ID.getLabel()+" = "+Column_ALTERNATE_PART_MAPPING+Tables.AlternatePartMapping.COL_PART_ID.getLabel()
                        +" "
                        +"AND "+Column_PRODUCTPARTMAPPING+Tables.ProductPartMapping.COL_PRODUCT_ID.getLabel()+" = '"+Productid+" ' "
                        +"AND "+Column_PRODUCTPARTMAPPING+Tables.ProductPartMapping.COL_ACTIVE.getLabel()+" = '1' WHERE "
                        +Column_ALTERNATE_PART_MAPPING+Tables.AlternatePartMapping.COL_ALTERNATE_PART_ID.getLabel()+"= '"+PartId+"' "
                        +"AND "+Column_ALTERNATE_PART_MAPPING+Tables.AlternatePartMapping.COL_ACTIVE.getLabel()+" = '1' ) PartList "
                        +"ON PartList.PartID = "+Column_PARTMASTER +Tables.PartMaster.COL_PART_ID.getLabel()+" WHERE "
                        +Column_PARTMASTER+Tables.PartMaster.COL_ACTIVE.getLabel()+" = '1' ";


                // The complete query text goes to the info log.
                Log.i(TAG,query);

                // All values are embedded in the SQL, so selection arguments are null.
                cursor = database.rawQuery(query, null);

                // Created after a successful rawQuery; null means no query result.
                if ( pendingPartDatas == null )
                    pendingPartDatas = new ArrayList<PendingPartData>();

                if (cursor != null && cursor.getCount() > 0) {

                    // Reads the same five positional columns as the other part lists.
                    for (cursor.moveToFirst(); cursor != null && !cursor.isAfterLast(); cursor.moveToNext()) {

                        PendingPartData partData = new PendingPartData();

                        partData.setPartId(cursor.getInt(0));
                        partData.setPartName(cursor.getString(1));
                        partData.setPartCode(cursor.getString(2));
                        partData.setIsSerialzed(cursor.getInt(3));
                        partData.setIsReturnable(cursor.getString(4));

                        pendingPartDatas.add(partData);

                    }

                }
            }


        } catch (Exception e) {
            Log.e(TAG, "Unable to get data from database", e);
        }
        finally {
            // Cursor is closed even when the query threw.
            SQLiteHelper.close(cursor);
        }

        return pendingPartDatas;
    }

    /**
     * Lists every active part that has a mapping row for the product; the mapping's own active
     * flag is not checked here.
     */
    public ArrayList<PendingPartData> getPendingPartDetails(int Productid )
    {

        // Only the part master and product-part mapping tables appear in this query.
        String Column_PARTMASTER =  Tables.PART_MASTER.getLabel()+".";
        String Column_PRODUCTPARTMAPPING =  Tables.PRODUCT_PART_MAPPING.getLabel()+".";

        openDBIfClosed();
        Cursor cursor=null;
        ArrayList<PendingPartData> pendingPartDatas  = null;
        try {
            if (database != null) {

                // Single join on part ID; DISTINCT folds multiple mapping rows for one part into
                // one entry.
                String query  = ""+"SELECT DISTINCT "+Column_PARTMASTER + Tables.PartMaster.COL_PART_ID.getLabel() +" , "+Column_PARTMASTER + Tables.PartMaster.COL_PART_NAME.getLabel() +" , "
                        +Column_PARTMASTER + Tables.PartMaster.COL_SAP_PART_CODE.getLabel() +" , "+Column_PARTMASTER + Tables.PartMaster.COL_IS_SERIALIZED.getLabel() +" , "
                        +Column_PARTMASTER + Tables.PartMaster.COL_IS_RETURNABLE.getLabel() +" FROM "+Tables.PART_MASTER.getLabel()
                        +" INNER JOIN "+Tables.PRODUCT_PART_MAPPING.getLabel()
                        +" ON "+Column_PARTMASTER + Tables.PartMaster.COL_PART_ID.getLabel()+" = "+Column_PRODUCTPARTMAPPING+Tables.ProductPartMapping.COL_PART_ID.getLabel()
                        +" WHERE "+Column_PRODUCTPARTMAPPING + Tables.ProductPartMapping.COL_PRODUCT_ID.getLabel()+" = "+Productid
                        +" AND "+Column_PARTMASTER + Tables.PartMaster.COL_ACTIVE.getLabel()+" = '1'";


                // Logs the query text with the product ID included.
                Log.i(TAG,query);

                // No placeholders, so the argument array is null.
                cursor = database.rawQuery(query, null);

                // The list exists only once the query has returned a cursor.
                if ( pendingPartDatas == null )
                    pendingPartDatas = new ArrayList<PendingPartData>();

                if (cursor != null && cursor.getCount() > 0) {

                    // Five positional columns, in the same order as the SELECT list above.
                    for (cursor.moveToFirst(); cursor != null && !cursor.isAfterLast(); cursor.moveToNext()) {

                        PendingPartData partData = new PendingPartData();

                        partData.setPartId(cursor.getInt(0));
                        partData.setPartName(cursor.getString(1));
                        partData.setPartCode(cursor.getString(2));
                        partData.setIsSerialzed(cursor.getInt(3));
                        partData.setIsReturnable(cursor.getString(4));

                        pendingPartDatas.add(partData);

                    }
                    // Row count read after the loop; the list already holds one entry per row.
                    int count = cursor.getCount();
                }
            }


        } catch (Exception e) {
            Log.e(TAG, "Unable to get data from database", e);
        }
        finally {
            // Releases the cursor on every path.
            SQLiteHelper.close(cursor);
        }

        return pendingPartDatas;
    }


    /**
     * Reads the CountInUserStock value for one part from the part master.
     */
    public int getStockAvailable(int PartId)
    {

        String Column_PARTMASTER =  Tables.PART_MASTER.getLabel()+".";

        openDBIfClosed();
        Cursor cursor=null;
        // Returned unchanged, as 0, when the part is unknown, the handle is null or the query
        // fails.
        int CountInUserStock  = 0;
        try {
            if (database != null) {

                // PartId is compared as a quoted value.
                String query  = "SELECT "+Column_PARTMASTER+Tables.PartMaster.COL_COUNT_IN_USER_STOCK.getLabel() + " FROM "
                        +Tables.PART_MASTER.getLabel()+" WHERE "
                        +Column_PARTMASTER+Tables.PartMaster.COL_PART_ID.getLabel()+" = '"+PartId+"'";


                // The query is logged before it runs.
                Log.i(TAG,query);

                // Runs with no bound arguments.
                cursor = database.rawQuery(query, null);

                if (cursor != null && cursor.getCount() > 0) {

                    // Each row overwrites the result, so with several rows for one part ID the
                    // last one read is returned.
                    for (cursor.moveToFirst(); cursor != null && !cursor.isAfterLast(); cursor.moveToNext()) {

                        CountInUserStock = cursor.getInt(0);
                    }
                }
            }


        } catch (Exception e) {
            Log.e(TAG, "Unable to get data from database", e);
        }
        finally {
            // Cursor is closed whether or not a row was found.
            SQLiteHelper.close(cursor);
        }

        return CountInUserStock;
    }


    /**
     * Returns the largest LastUpdatedOn value in the part master.
     */
    public String getLastUpdatedOnPartMaster ()
    {

        openDBIfClosed();
        Cursor cursor=null;
        // Stays null on failure or a null handle; an empty table also ends as null because MAX
        // then yields NULL.
        String Date =  null ;
        try {
            if (database != null) {

                // MAX on a text column compares strings, so it gives the latest time only if the
                // stored format sorts chronologically; the column is unqualified because only one
                // table is involved.
                String query  = "SELECT MAX("
                        + Tables.PartMaster.COL_LAST_UPDATED_ON.getLabel()
                        + ")"
                        + " FROM "
                        + Tables.PART_MASTER.getLabel();


                Log.i(TAG,query);

                // An aggregate without GROUP BY always returns exactly one row, even on an empty
                // table.
                cursor = database.rawQuery(query, null);

                if (cursor != null && cursor.getCount() > 0) {

                    cursor.moveToFirst();
                    // Null when the table has no rows, since MAX over no rows is NULL.
                    Date = cursor.getString(0);

                }
            }


        } catch (Exception e) {
            Log.e(TAG, "Unable to get data from database", e);
        }
        finally {
            SQLiteHelper.close(cursor);
        }

        return Date;
    }


    /**
     * Looks up the serialized flag of a part by its SAP part code, passed as a bound argument
     * rather than built into the SQL.
     */
    public int getIsSerialized(String SapPartCode)
    {

        openDBIfClosed();
        Cursor cursor=null;
        // 0 is returned when no part has this code or the lookup fails.
        int IsSerialize =  0 ;
        try {
            if (database != null) {

                // The code is matched through the "?" placeholder, so quotes inside it need no
                // escaping.
                String query  = "SELECT "
                        + Tables.PartMaster.COL_IS_SERIALIZED.getLabel()
                        + " FROM "
                        + Tables.PART_MASTER.getLabel()
                        +" WHERE "
                        + Tables.PartMaster.COL_SAP_PART_CODE
                        + " = ?";


                Log.i(TAG,query);

                // SapPartCode fills the single placeholder.
                cursor = database.rawQuery(query, new String[]{SapPartCode});

                if (cursor != null && cursor.getCount() > 0) {

                    // Only the first matching row is read.
                    cursor.moveToFirst();
                    IsSerialize  = cursor.getInt(0);

                }
            }


        } catch (Exception e) {
            Log.e(TAG, "Unable to get data from database", e);
        }
        finally {
            // Cursor is released on every path.
            SQLiteHelper.close(cursor);
        }

        return IsSerialize;
    }

    /**
     * Finds a part's ID from its SAP part code, using a bound argument for the code.
     */
    public int getPartId(String SapPartCode)
    {

        String Column_PARTMASTER =  Tables.PART_MASTER.getLabel()+".";

        openDBIfClosed();
        Cursor cursor=null;
        // 0 when no part carries the code or the query fails.
        int PartId =  0 ;
        try {
            if (database != null) {

                // The code is matched through a placeholder rather than concatenated.
                String query  = "SELECT "
                        +Column_PARTMASTER + Tables.PartMaster.COL_PART_ID.getLabel()
                        + " FROM "
                        + Tables.PART_MASTER.getLabel()
                        +" WHERE "
                        +Column_PARTMASTER + Tables.PartMaster.COL_SAP_PART_CODE.getLabel()
                        + " = ?";


                Log.i(TAG,query);

                // SapPartCode fills the one placeholder.
                cursor = database.rawQuery(query, new String[]{SapPartCode});

                if (cursor != null && cursor.getCount() > 0) {

                    // Each row overwrites PartId, so if the code is shared by several parts the
                    // last row read wins.
                    for (cursor.moveToFirst(); cursor != null && !cursor.isAfterLast(); cursor.moveToNext())
                    {
                        PartId = cursor.getInt(0);
                    }

                }
            }


        } catch (Exception e) {
            Log.e(TAG, "Unable to get data from database", e);
        }
        finally {
            // Closes the cursor on both paths.
            SQLiteHelper.close(cursor);
        }

        return PartId;
    }


    /**
     * Reads the part type master ID of one part.
     */
    public int getPartTypeMasterId(int PartId)
    {

        String Column_PARTMASTER =  Tables.PART_MASTER.getLabel()+".";

        openDBIfClosed();
        Cursor cursor=null;
        // 0 when the part is not found or the lookup fails.
        int PartTypeMasterId =  0 ;
        try {
            if (database != null) {

                // PartId is compared as a quoted value.
                String query  = "SELECT "
                        +Column_PARTMASTER + Tables.PartMaster.COL_PART_TYPE_MASTER_ID.getLabel()
                        + " FROM "
                        + Tables.PART_MASTER.getLabel()
                        +" WHERE "
                        +Column_PARTMASTER + Tables.PartMaster.COL_PART_ID.getLabel()
                        + " = '"+PartId+"'";


                Log.i(TAG,query);

                // No bound arguments are needed.
                cursor = database.rawQuery(query, null);

                if (cursor != null && cursor.getCount() > 0) {

                    // Last row read wins if the ID matches more than one row.
                    for (cursor.moveToFirst(); cursor != null && !cursor.isAfterLast(); cursor.moveToNext())
                    {
                        PartTypeMasterId = cursor.getInt(0);
                    }

                }
            }


        } catch (Exception e) {
            Log.e(TAG, "Unable to get data from database", e);
        }
        finally {
            // Cursor closed on every path.
            SQLiteHelper.close(cursor);
        }

        return PartTypeMasterId;
    }


    /**
     * Reads the BOM value stored on the product-part mapping for a part.
     */
    public int getBomFromPartID(int PartID)
    {

        String Column_PRODUCT_PART_MAPPING =  Tables.PRODUCT_PART_MAPPING.getLabel()+".";

        openDBIfClosed();
        Cursor cursor=null;
        // -1 rather than 0 marks "no mapping found or query failed", so a stored BOM of 0 stays
        // distinguishable.
        int bom = -1 ;
        try {
            if (database != null) {

                // The mapping is matched on part ID only; no product ID or active flag is checked.
                String query  = "SELECT "+Column_PRODUCT_PART_MAPPING
                        + Tables.ProductPartMapping.COL_BOM.getLabel()
                        + " FROM "
                        + Tables.PRODUCT_PART_MAPPING.getLabel()
                        +" WHERE "
                        +Column_PRODUCT_PART_MAPPING + Tables.ProductPartMapping.COL_PART_ID.getLabel()
                        + " = '"+PartID+"'";


                Log.i(TAG,query);

                // Runs with no selection arguments.
                cursor = database.rawQuery(query, null);

                if (cursor != null && cursor.getCount() > 0) {

                    // A part mapped to several products yields several rows; the BOM of the last
                    // row read is returned.
                    for (cursor.moveToFirst(); cursor != null && !cursor.isAfterLast(); cursor.moveToNext())
                    {
                        bom  = cursor.getInt(0);
                    }

                }
            }


        } catch (Exception e) {
            Log.e(TAG, "Unable to get data from database", e);
        }
        finally {
            // Cursor is closed even when no mapping exists.
            SQLiteHelper.close(cursor);
        }

        return bom;
    }

    /**
     * Returns the distinct serial numbers recorded in the accessory detail table for one part.
     */
    public ArrayList<String> getDefectivePartSerialForBom2(int PartID)
    {

        String Column_ACCESSORY_DETAIL =  Tables.ACCESSORY_DETAIL.getLabel()+".";

        openDBIfClosed();
        Cursor cursor=null;
        // Null when the handle is null or the query fails; otherwise a list, possibly empty.
        ArrayList<String> AccessorySerial = null ;
        try {
            if (database != null) {

                // Neither an active flag nor a customer product filter is applied, so serials of
                // every accessory row for the part are returned.
                String query  = ""+"SELECT DISTINCT "+Column_ACCESSORY_DETAIL+Tables.AccessoryDetail.COL_SERIAL_NO.getLabel()
                        +" FROM "+Tables.ACCESSORY_DETAIL.getLabel()+" WHERE "
                        +Column_ACCESSORY_DETAIL+Tables.AccessoryDetail.COL_PART_ID.getLabel()+" = "+PartID;


                Log.i(TAG,query);

                // The part ID is already embedded, so arguments are null.
                cursor = database.rawQuery(query, null);

                // Created after rawQuery, keeping null as the failure result.
                if ( AccessorySerial == null )
                    AccessorySerial = new ArrayList<String>();

                if (cursor != null && cursor.getCount() > 0) {

                    // One string per distinct serial, in cursor order.
                    for (cursor.moveToFirst(); cursor != null && !cursor.isAfterLast(); cursor.moveToNext())
                    {
                        String PartSerial = cursor.getString(0);
                        AccessorySerial.add(PartSerial);
                    }

                }
            }


        } catch (Exception e) {
            Log.e(TAG, "Unable to get data from database", e);
        }
        finally {
            SQLiteHelper.close(cursor);
        }

        return AccessorySerial;
    }


    /**
     * Lists the accessory parts recorded for one customer product that are PartID or have PartID
     * as an alternate, each with its serial number.
     */
    public ArrayList<PendingPartData> getDefectiveDataForBom2(int PartID, int CustomerProductId)
    {

        String Column_ACCESSORY_DETAIL =  Tables.ACCESSORY_DETAIL.getLabel()+".";
        String Column_PART_MASTER =  Tables.PART_MASTER.getLabel()+".";
        String Column_ALTERNATE_PART_MAPPING =  Tables.GET_ALTERNATE_PART_MAPPING.getLabel()+".";


        openDBIfClosed();
        Cursor cursor=null;
        ArrayList<PendingPartData> pendingPartDatas  = null;
        try {
            if (database != null) {

                // Derived table tPart holds PartID plus every part whose alternate is PartID; its
                // column takes its name from the first SELECT, and the ON clause refers to it as
                // tPart.PartID, so that label must match case-insensitively. Accessory rows for
                // those parts are joined to the part master, kept only when the accessory is
                // active, and filtered by CustomerProductId.
                String query  = ""+"SELECT DISTINCT "+Column_PART_MASTER + Tables.PartMaster.COL_PART_ID.getLabel() +" , "+Column_PART_MASTER + Tables.PartMaster.COL_PART_NAME.getLabel() +" , "
                        +Column_PART_MASTER + Tables.PartMaster.COL_SAP_PART_CODE.getLabel() +" , "+Column_PART_MASTER + Tables.PartMaster.COL_IS_SERIALIZED.getLabel() +" , "
                        +Column_PART_MASTER + Tables.PartMaster.COL_IS_RETURNABLE.getLabel() +" , "+Column_ACCESSORY_DETAIL+Tables.AccessoryDetail.COL_SERIAL_NO.getLabel()
                        +" FROM "+Tables.ACCESSORY_DETAIL.getLabel()+" INNER JOIN ( SELECT "+Column_ALTERNATE_PART_MAPPING+Tables.AlternatePartMapping.COL_PART_ID.getLabel()
                        +" FROM "+Tables.GET_ALTERNATE_PART_MAPPING.getLabel()+" WHERE "+Column_ALTERNATE_PART_MAPPING+Tables.AlternatePartMapping.COL_ALTERNATE_PART_ID.getLabel()
                        +" = "+PartID+" UNION SELECT "+PartID+" ) "
                        +" tPart ON tPart.PartID = "+Column_ACCESSORY_DETAIL+Tables.AccessoryDetail.COL_PART_ID.getLabel()
                        +" INNER JOIN "+Tables.PART_MASTER.getLabel()+" ON "+Column_PART_MASTER+Tables.PartMaster.COL_PART_ID.getLabel()
                        +" = "+Column_ACCESSORY_DETAIL+Tables.AccessoryDetail.COL_PART_ID.getLabel()
                        +" AND "+Column_ACCESSORY_DETAIL+Tables.AccessoryDetail.COL_ACTIVE.getLabel()+" = 1 WHERE "+Column_ACCESSORY_DETAIL+Tables.AccessoryDetail.COL_CUSTOMER_PRODUCT_ID.getLabel()
                        +" = "+CustomerProductId;


                // Logs the built query with both IDs included.
                Log.i(TAG,query);

                // Both IDs are embedded in the SQL, so no arguments are bound.
                cursor = database.rawQuery(query, null);

                // The list exists only once the query has returned a cursor; null still means
                // failure.
                if ( pendingPartDatas == null )
                    pendingPartDatas = new ArrayList<PendingPartData>();

                if (cursor != null && cursor.getCount() > 0) {

                    // Column 5 is the accessory serial, so one part with two serials gives two
                    // entries.
                    for (cursor.moveToFirst(); cursor != null && !cursor.isAfterLast(); cursor.moveToNext()) {

                        PendingPartData partData = new PendingPartData();

                        partData.setPartId(cursor.getInt(0));
                        partData.setPartName(cursor.getString(1));
                        partData.setPartCode(cursor.getString(2));
                        partData.setIsSerialzed(cursor.getInt(3));
                        partData.setIsReturnable(cursor.getString(4));
                        // Each serial number is taken from its own accessory detail row.
                        partData.setSerialNumber(cursor.getString(5));

                        pendingPartDatas.add(partData);

                    }

                }
            }


        } catch (Exception e) {
            Log.e(TAG, "Unable to get data from database", e);
        }
        finally {
            // Cursor is closed on every path.
            SQLiteHelper.close(cursor);
        }

        return pendingPartDatas;

    }


    /**
     * Finds the product whose parent part is the given part.
     */
    public int getProductIdForPartId(int PartId)
    {

        String Column_PRODUCT_MASTER =  Tables.PRODUCT_MASTER.getLabel()+".";

        openDBIfClosed();
        Cursor cursor=null;
        // 0 when no product uses this part as its parent or the query fails.
        int ProductID =  0 ;
        try {
            if (database != null) {

                // Matches on the parent part ID only, with no active filter.
                String query  = "SELECT  "+Column_PRODUCT_MASTER+Tables.ProductMaster.COL_PRODUCT_ID.getLabel()+" FROM "
                        +Tables.PRODUCT_MASTER.getLabel()+" WHERE "
                        +Column_PRODUCT_MASTER+Tables.ProductMaster.COL_PART_ID_PARENT.getLabel()+" = "+PartId;


                Log.i(TAG,query);

                // Runs without bound arguments.
                cursor = database.rawQuery(query, null);

                if (cursor != null && cursor.getCount() > 0) {

                    // If several products share this parent part, the ID of the last row read is
                    // returned.
                    for (cursor.moveToFirst(); cursor != null && !cursor.isAfterLast(); cursor.moveToNext())
                    {
                        ProductID  = cursor.getInt(0);
                    }

                }
            }


        } catch (Exception e) {
            Log.e(TAG, "Unable to get data from database", e);
        }
        finally {
            // Releases the cursor on every path.
            SQLiteHelper.close(cursor);
        }

        return ProductID;
    }

    /**
     * Resolves the product serial number tied to a part by walking part to product, product to
     * customer product, and customer product to job sheet.
     */
    public String getDefectSerialForSwappedConsumePart(int PartId)
    {

         ArrayList<String> DefectSerial = new ArrayList<String>();
        String Column_PART_MASTER =  Tables.PART_MASTER.getLabel()+".";
        String Column_JOB_SHEET=  Tables.JOB_SHEET.getLabel()+".";
        String Column_CUSTOMER_PRODUCT  =  Tables.CUSTOMER_PRODUCT.getLabel()+".";
        String Column_PRODUCT_MASTER =  Tables.PRODUCT_MASTER.getLabel()+".";

        // Returned as is when nothing matches or the lookup fails, so callers get an empty string
        // rather than null.
        String serial ="";

        openDBIfClosed();
        Cursor cursor=null;
        try {
            if (database != null) {

                // The innermost subquery picks the product whose parent part is PartId, the middle
                // one picks a customer product of that product, and the outer query returns that
                // customer product's serial for every job sheet referencing it. Each "=" against a
                // subquery uses only the first row that subquery returns.
                String query  =""+"SELECT "+Column_CUSTOMER_PRODUCT+Tables.CustomerProduct.COL_PRODUCT_SERIAL_NO.getLabel()+" FROM "
                        +Tables.CUSTOMER_PRODUCT.getLabel()+" INNER JOIN "+Tables.JOB_SHEET.getLabel()+" ON "
                        +Column_CUSTOMER_PRODUCT+Tables.CustomerProduct.COL_CUSTOMER_PRODUCT_ID.getLabel()+" = "
                        +Column_JOB_SHEET+Tables.JobSheet.COL_CUSTOMER_PRODUCT_ID.getLabel()+" WHERE "
                        +Column_JOB_SHEET+Tables.JobSheet.COL_CUSTOMER_PRODUCT_ID.getLabel()+" = ( SELECT "
                        +Column_CUSTOMER_PRODUCT+Tables.CustomerProduct.COL_CUSTOMER_PRODUCT_ID.getLabel()+" FROM "
                        +Tables.CUSTOMER_PRODUCT.getLabel()+" INNER JOIN "+Tables.PRODUCT_MASTER.getLabel()+" ON "
                        +Column_CUSTOMER_PRODUCT+Tables.CustomerProduct.COL_PRODUCT_ID.getLabel()+" = "
                        +Column_PRODUCT_MASTER+Tables.ProductMaster.COL_PRODUCT_ID.getLabel()+" WHERE "
                        +Column_PRODUCT_MASTER+Tables.ProductMaster.COL_PRODUCT_ID.getLabel()+" = ( SELECT "
                        +Column_PRODUCT_MASTER+Tables.ProductMaster.COL_PRODUCT_ID.getLabel()+" FROM "
                        +Tables.PRODUCT_MASTER.getLabel()+" INNER JOIN "+Tables.PART_MASTER.getLabel()+" ON "
                        +Column_PART_MASTER+Tables.PartMaster.COL_PART_ID.getLabel()+" = "
                        +Column_PRODUCT_MASTER+Tables.ProductMaster.COL_PART_ID_PARENT.getLabel()+" WHERE "
                        +Column_PART_MASTER+Tables.PartMaster.COL_PART_ID.getLabel()+" = "+PartId+" ) )";


                // This query is run without being logged first.
                cursor = database.rawQuery(query, null);
                if (cursor != null && cursor.getCount() > 0) {

                    // Every job sheet row carries the same serial, so the value kept from the last
                    // row is that customer product's serial.
                    for (cursor.moveToFirst(); cursor != null && !cursor.isAfterLast(); cursor.moveToNext()) {

                        serial = cursor.getString(0);

                    }

                }


            }
        } catch (Exception e) {
            Log.e(TAG, "Unable to Add User in Database :", e);
        }
        finally {
            // Cursor closed on every path.
            SQLiteHelper.close(cursor);
        }

        return serial;
    }

    /**
     * Returns the parent part of the product behind a job sheet, together with the customer
     * product's serial number.
     */
    public ArrayList<PendingPartData> getDefectiveDataForSwapped(int JobSheetId)
    {

        String Column_PRODUCT_MASTER =  Tables.PRODUCT_MASTER.getLabel()+".";
        String Column_PART_MASTER =  Tables.PART_MASTER.getLabel()+".";
        String Column_CUSTOMER_PRODUCT =  Tables.CUSTOMER_PRODUCT.getLabel()+".";
        String Column_JOB_SHEET =  Tables.JOB_SHEET.getLabel()+".";


        openDBIfClosed();
        Cursor cursor=null;
        // Null if the handle is null or the query fails; otherwise a list, possibly empty.
        ArrayList<PendingPartData> pendingPartDatas  = null;
        try {
            if (database != null) {

                // Joins job sheet to customer product, customer product to product master, and
                // product master's parent part to the part master, filtered on JobSheetId. No
                // active flags are checked, so inactive parts are included.
                String query  =""+"SELECT DISTINCT "+Column_PART_MASTER + Tables.PartMaster.COL_PART_ID.getLabel() +" , "+Column_PART_MASTER + Tables.PartMaster.COL_PART_NAME.getLabel() +" , "
                        +Column_PART_MASTER + Tables.PartMaster.COL_SAP_PART_CODE.getLabel() +" , "+Column_PART_MASTER + Tables.PartMaster.COL_IS_SERIALIZED.getLabel() +" , "
                        +Column_PART_MASTER + Tables.PartMaster.COL_IS_RETURNABLE.getLabel() +" , "+Column_CUSTOMER_PRODUCT+Tables.CustomerProduct.COL_PRODUCT_SERIAL_NO.getLabel()+" FROM "
                        +Tables.PART_MASTER.getLabel()+" INNER JOIN "+Tables.PRODUCT_MASTER.getLabel()+" ON "
                        +Column_PRODUCT_MASTER+Tables.ProductMaster.COL_PART_ID_PARENT.getLabel()+" = "
                        +Column_PART_MASTER+Tables.PartMaster.COL_PART_ID.getLabel()+" INNER JOIN "
                        +Tables.CUSTOMER_PRODUCT.getLabel()+ " ON "+Column_CUSTOMER_PRODUCT+Tables.CustomerProduct.COL_PRODUCT_ID.getLabel()+" = "
                        +Column_PRODUCT_MASTER+Tables.ProductMaster.COL_PRODUCT_ID.getLabel()+" INNER JOIN "+Tables.JOB_SHEET.getLabel()+" ON "
                        +Column_JOB_SHEET+Tables.JobSheet.COL_CUSTOMER_PRODUCT_ID.getLabel()+" = "
                        +Column_CUSTOMER_PRODUCT+Tables.CustomerProduct.COL_CUSTOMER_PRODUCT_ID.getLabel()+" WHERE "
                        +Column_JOB_SHEET+Tables.JobSheet.COL_JOB_SHEET_ID.getLabel()+" = "+JobSheetId;


                // The query is logged before it runs.
                Log.i(TAG,query);

                // JobSheetId is embedded, so arguments are null.
                cursor = database.rawQuery(query, null);

                // Created after the query runs, keeping null as the failure result.
                if ( pendingPartDatas == null )
                    pendingPartDatas = new ArrayList<PendingPartData>();

                if (cursor != null && cursor.getCount() > 0) {

                    // Six positional columns; index 5 is the customer product serial rather than
                    // an accessory serial.
                    for (cursor.moveToFirst(); cursor != null && !cursor.isAfterLast(); cursor.moveToNext()) {

                        PendingPartData partData = new PendingPartData();

                        partData.setPartId(cursor.getInt(0));
                        partData.setPartName(cursor.getString(1));
                        partData.setPartCode(cursor.getString(2));
                        partData.setIsSerialzed(cursor.getInt(3));
                        partData.setIsReturnable(cursor.getString(4));
                        partData.setSerialNumber(cursor.getString(5));
                        // Each row adds one entry; DISTINCT keeps a repeated part and serial pair
                        // to a single entry.
                        pendingPartDatas.add(partData);
                    }

                }
            }


        } catch (Exception e) {
            Log.e(TAG, "Unable to get data from database", e);
        }
        finally {
            // Cursor is closed whether or not rows were found.
            SQLiteHelper.close(cursor);
        }

        return pendingPartDatas;

    }

}
