/*
 * Reads and writes accessory data in the app's SQLCipher database. It stores accessory detail rows
 * received as responses, and builds install and de-install accessory lists by joining the
 * accessory, part, product, product-part mapping, alternate mapping, job sheet and engineer stock
 * tables. One shared instance from getInstance holds the SQLiteHelper and the open database
 * handle, and every data method calls openDBIfClosed first so that handle is ready. Each query is
 * assembled with StringBuilder from Tables labels, logged, and walked into model objects;
 * exceptions are logged, and the cursor is closed in finally. getPartConsumedForInstallAccessory
 * returns ids as strings, the form getPartConsumedDetailsForInstallAccessory takes.
 */
package sales.zed.android.zedsales.Database;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;

import net.sqlcipher.Cursor;
import net.sqlcipher.SQLException;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteStatement;

import sales.zed.android.zedsales.models.ConsumePartDetailForInstallJob;
import sales.zed.android.zedsales.models.DeInstallAccessory;
import sales.zed.android.zedsales.models.InstallAccessory;
import sales.zed.android.zedsales.response.GetAccessoryDetailResponse;

/**
 * Data-access object for accessory-related tables; callers reach it only through getInstance, so
 * they all share one helper and one database handle.
 */
public class GetAccessoriesDao
{
    /**
     * The fully qualified class name, used as the tag for every SQL and error log line in this
     * class.
     */
    public static final String TAG = GetAccessoriesDao.class.getName();
    /**
     * Created lazily on the first getInstance call and kept afterwards, so the Context given on
     * that first call is the one stored.
     */
    private static GetAccessoriesDao _instance = null;
    /**
     * Helper obtained from SQLiteHelper.getInstance; set in the constructor and used by open to
     * get the database and by close to release it.
     */
    private SQLiteHelper dbHelper = null;
    /**
     * Kept so open can fetch the helper again when dbHelper is null.
     */
    private Context _context;
    /**
     * Open database handle assigned by open; every data method checks it for null and skips its
     * query, returning its empty default, when it is null.
     */
    private SQLiteDatabase database;

    /**
     * Private, so instances are only made by getInstance.
     */
    private GetAccessoriesDao(Context context)
    {
        // On a freshly constructed object dbHelper is still null, so this branch always runs and
        // stores the context and the helper.
        if (this.dbHelper == null)
        {
            _context = context;
            this.dbHelper = SQLiteHelper.getInstance(context);
        }
    }

    /**
     * Returns the shared instance, building it on the first call only; later calls ignore their
     * argument. Example: getInstance(first) then getInstance(second) both return the object
     * holding first.
     */
    public static GetAccessoriesDao getInstance(Context context)
    {
        if (_instance == null) {
            _instance = new GetAccessoriesDao(context);
        }
        return _instance;
    }

    /**
     * A null handle counts as closed; otherwise the handle's own open state decides, so a handle
     * closed through the helper reports false here.
     */
    private boolean isOpen() {
        if (this.database != null) {
            return this.database.isOpen();
        }
        return false;
    }

    /**
     * When dbHelper is null this branch only fetches the helper and leaves database as it was;
     * otherwise it asks the helper for the writable database and stores the handle.
     */
    private void open()
            throws SQLException
    {
        if (this.dbHelper == null) {
            this.dbHelper = SQLiteHelper.getInstance(_context);
        } else {
            // The string argument is the SQLCipher password the helper uses to open the database
            // file for writing.
            this.database = this.dbHelper.getWritableDatabase("DB_PASSWORD_PLACEHOLDER");
        }
    }

    /**
     * Closes through the helper rather than the handle; the database field keeps its reference,
     * and isOpen reads that reference's own open state on the next call.
     */
    private void close() {
        if (this.dbHelper != null) {
            this.dbHelper.close();
        }
    }

    /**
     * Opens only when isOpen is false, so repeated calls reuse one handle. Every data method calls
     * this before its try block, so a SQLException thrown by open reaches the caller instead of
     * being logged.
     */
    public void openDBIfClosed() {
        if (!isOpen()) {
            open();
        }
    }

    /**
     * Writes every response row into the accessory detail table within a single transaction.
     * INSERT OR REPLACE makes a row that conflicts with an existing row on a unique constraint
     * replace it instead of failing. An empty list still opens and commits an empty transaction.
     * Any error is logged, and the method returns normally either way.
     */
    public void insertOrReplaceAccessories(ArrayList<GetAccessoryDetailResponse> getAccessoryDetailResponseArrayList)
    {
        openDBIfClosed();
        try
        {
            if (this.database != null) {
                StringBuilder sql = new StringBuilder();
                // No column list is given, so the seven placeholders fill the table's columns in
                // their declared order; the binds below must keep that order: detail id, customer
                // product id, part id, serial, second serial, quantity, active.
                sql.append("INSERT OR REPLACE INTO ").append(Tables.ACCESSORY_DETAIL.getLabel())
                        .append(" VALUES (?,?,?,?,?,?,?);");

                Log.i(TAG, sql.toString());

                // Compiled once and executed once per row; clearBindings at the top of each pass
                // drops the previous row's values before new ones are bound.
                SQLiteStatement statement = this.database.compileStatement(sql.toString());

                // All rows share one transaction. If any parse or bind throws,
                // setTransactionSuccessful is skipped and endTransaction in finally rolls back
                // every row of this call; the outer catch then logs the exception.
                this.database.beginTransaction();
                try {

                for (int i = 0; i < getAccessoryDetailResponseArrayList.size(); i++) {
                    statement.clearBindings();
                    // The response carries ids and counts as text, and Long.parseLong turns them
                    // into integers. Null, empty or non-numeric text throws NumberFormatException
                    // and aborts the whole batch; for example "12" binds 12, while "" rolls
                    // everything back.
                    statement.bindLong(1, Long.parseLong(getAccessoryDetailResponseArrayList.get(i).getCustomerProductDetailID()));
                    statement.bindLong(2, Long.parseLong(getAccessoryDetailResponseArrayList.get(i).getCustomerProductId()));
                    statement.bindLong(3, Long.parseLong(getAccessoryDetailResponseArrayList.get(i).getPartId()));
                    // Both serial numbers are bound as text, without parsing.
                    statement.bindString(4, getAccessoryDetailResponseArrayList.get(i).getSerialNo());
                    statement.bindString(5, getAccessoryDetailResponseArrayList.get(i).getSerialNo2());
                    // Quantity and the active flag are parsed in the same way; the read queries
                    // below match rows against this stored active value of 1.
                    statement.bindLong(6, Long.parseLong(getAccessoryDetailResponseArrayList.get(i).getQty()));
                    statement.bindLong(7, Long.parseLong(getAccessoryDetailResponseArrayList.get(i).getActive()));
                    statement.execute();
                }
                this.database.setTransactionSuccessful();
                } finally {
                    this.database.endTransaction();
                }

                // Reached after the transaction has ended successfully, including when the list
                // was empty.
                Log.i(TAG, "Date Saved Successfully");
            }
        }
        catch (Exception e)
        {
            // Catches compile, parse, bind and execute failures alike; the caller sees no
            // difference between a failed save and a successful one.
            Log.e(TAG, "Unable to Add User in Database :", e);
        }
    }

    /**
     * Builds the de-install list for one customer product: its active accessory rows, each joined
     * to the part master for name, SAP code and serialized flag, plus one row for the product
     * itself taken from its parent part. UNION joins the two halves and drops rows that are
     * identical in every column.
     */
    public ArrayList<DeInstallAccessory> getAccessoryForDeInstallJob(int customerProductId) {
        openDBIfClosed();
        Cursor cursor = null;
        String AccessoryDetail = Tables.ACCESSORY_DETAIL.getLabel() + ".";
        String PartMaster = Tables.PART_MASTER.getLabel() + ".";
        String CustomerProduct = Tables.CUSTOMER_PRODUCT.getLabel() + ".";
        String ProductMaster = Tables.PRODUCT_MASTER.getLabel() + ".";

        ArrayList<DeInstallAccessory> deInstallAccessoryArrayList = new ArrayList<>();
        try
        {
            if (this.database != null) {

                // Active accessories of the customer product, plus the product's own parent part
                StringBuilder sql = new StringBuilder();
                // First half: detail id, part name, part id, SAP code, accessory serial, quantity,
                // serialized flag and a constant 0. Second half fills the same columns with 0 as
                // detail id, the customer product's serial number, quantity 1 and a constant 1,
                // and it reaches the part through product master's parent part column. Example: a
                // product with two active accessories yields three rows, and the product row is
                // the one with detail id 0.
                sql.append("SELECT ").append(AccessoryDetail).append(Tables.AccessoryDetail.COL_CUSTOMER_PRODUCT_DETAIL_ID.getLabel()).append(" , ")
                        .append(PartMaster).append(Tables.PartMaster.COL_PART_NAME.getLabel()).append(" , ")
                        .append(PartMaster).append(Tables.PartMaster.COL_PART_ID.getLabel()).append(" , ")
                        .append(PartMaster).append(Tables.PartMaster.COL_SAP_PART_CODE.getLabel()).append(" , ")
                        .append(AccessoryDetail).append(Tables.AccessoryDetail.COL_SERIAL_NO.getLabel()).append(" , ")
                        .append(AccessoryDetail).append(Tables.AccessoryDetail.COL_QUANTITY.getLabel()).append(" , ")
                        .append(PartMaster).append(Tables.PartMaster.COL_IS_SERIALIZED.getLabel())
                        .append(" , ").append(" 0 AS VisibleActualSrNo")
                        .append(" FROM ").append(Tables.ACCESSORY_DETAIL.getLabel())
                        .append(" INNER JOIN ").append(Tables.PART_MASTER.getLabel())
                        .append(" ON ").append(PartMaster).append(Tables.PartMaster.COL_PART_ID.getLabel()).append(" = ").append(AccessoryDetail).append(Tables.AccessoryDetail.COL_PART_ID.getLabel())
                        .append(" WHERE ").append(AccessoryDetail).append(Tables.AccessoryDetail.COL_CUSTOMER_PRODUCT_ID.getLabel()).append(" = ").append(customerProductId)
                        .append(" AND ").append(AccessoryDetail).append(Tables.AccessoryDetail.COL_ACTIVE.getLabel()).append(" = 1 ")

                        .append(" UNION").append(" SELECT 0 AS ").append(Tables.AccessoryDetail.COL_CUSTOMER_PRODUCT_DETAIL_ID.getLabel()).append(" , ")
                        .append(PartMaster).append(Tables.PartMaster.COL_PART_NAME.getLabel()).append(",").append(PartMaster).append(Tables.PartMaster.COL_PART_ID.getLabel()).append(" , ")
                        .append(PartMaster).append(Tables.PartMaster.COL_SAP_PART_CODE.getLabel()).append(" , ")
                        .append(CustomerProduct).append(Tables.CustomerProduct.COL_PRODUCT_SERIAL_NO.getLabel()).append(" , ")
                        .append("1 AS Qty , ").append(PartMaster).append(Tables.PartMaster.COL_IS_SERIALIZED.getLabel())
                        .append(" , ").append(" 1 AS VisibleActualSrNo")
                        .append(" FROM ").append(Tables.CUSTOMER_PRODUCT.getLabel())
                        .append(" INNER JOIN ").append(Tables.PRODUCT_MASTER.getLabel())
                        .append(" ON ").append(CustomerProduct).append(Tables.CustomerProduct.COL_PRODUCT_ID.getLabel()).append(" = ").append(ProductMaster).append(Tables.ProductMaster.COL_PRODUCT_ID.getLabel())
                        .append(" INNER JOIN ").append(Tables.PART_MASTER.getLabel())
                        .append(" ON ").append(ProductMaster).append(Tables.ProductMaster.COL_PART_ID_PARENT.getLabel()).append(" = ").append(PartMaster).append(Tables.PartMaster.COL_PART_ID.getLabel())
                        .append(" WHERE ").append(CustomerProduct).append(Tables.CustomerProduct.COL_CUSTOMER_PRODUCT_ID.getLabel()).append(" = '").append(customerProductId).append("'");

                Log.i(TAG, sql.toString());

                // No bind arguments are passed, because the int id was already appended into the
                // SQL text.
                cursor = this.database.rawQuery(sql.toString(), null);
                // A null cursor or one with zero rows skips the loop, leaving the list empty;
                // otherwise moveToFirst followed by do-while reads each row once.
                if ((cursor != null) && (cursor.getCount() > 0))
                {
                    cursor.moveToFirst();
                    do
                    {
                        // The columns map as follows: 0 is the detail id (int), 1 the name, 2 the
                        // part id (int), 3 the SAP code, 4 the serial, 5 the quantity (string) and
                        // 6 the serialized flag (int). Every row, including the product row, gets
                        // true as the first argument and the fixed values "", "Select" and 3.
                        DeInstallAccessory deInstallAccessory = new DeInstallAccessory(true,
                                cursor.getInt(0), cursor.getString(1), cursor.getInt(2), cursor.getString(3),
                                cursor.getString(4), cursor.getString(5), cursor.getInt(6),
                                "", "Select", 3);

                        deInstallAccessoryArrayList.add(deInstallAccessory);
                    } while (cursor.moveToNext());
                }
            }
        }
        catch (Exception e)
        {
            Log.e(TAG, "Unable to get Deista Job Accessory:", e);
        }
        finally
        {
            // Runs on success and on failure, including when the query was never reached and
            // cursor is still null.
            SQLiteHelper.close(cursor);
        }
        // Empty when the database handle is null, when nothing matches, or when an exception came
        // before the first row; rows read before a mid-loop exception stay in the list.
        return deInstallAccessoryArrayList;
    }

    /**
     * Lists the accessories that can be fitted during an install. partId is compared with product
     * master's parent part column, and rows come from active product-part mappings with BOM 2 and
     * mapping type 1 for any product carrying that parent part.
     */
    public ArrayList<InstallAccessory> getAccessoryForInstallJob(int partId)
    {
        openDBIfClosed();
        Cursor cursor = null;
        String ProductPartMapping = Tables.PRODUCT_PART_MAPPING.getLabel() + ".";
        String PartMaster = Tables.PART_MASTER.getLabel() + ".";
        String ProductMaster = Tables.PRODUCT_MASTER.getLabel() + ".";

        ArrayList<InstallAccessory> installAccessoryArrayList = new ArrayList<>();
        try
        {
            if (database != null)
            {
                StringBuilder sql = new StringBuilder();
                // There is no DISTINCT. If several products share the parent part, a part mapped
                // under each of them appears once per product.
                sql.append("SELECT ").append(ProductPartMapping).append(Tables.ProductPartMapping.COL_PART_ID.getLabel()).append(" , ")
                        .append(PartMaster).append(Tables.PartMaster.COL_PART_NAME.getLabel()).append(" , ")
                        .append(PartMaster).append(Tables.PartMaster.COL_SAP_PART_CODE.getLabel()).append(" , ")
                        .append(ProductPartMapping).append(Tables.ProductPartMapping.COL_SPARES_QTY.getLabel()).append(" , ")
                        .append(ProductPartMapping).append(Tables.ProductPartMapping.COL_BOM_TYPE.getLabel()).append(" , ")
                        .append(PartMaster).append(Tables.PartMaster.COL_IS_SERIALIZED.getLabel())

                        .append(" FROM ").append(Tables.PRODUCT_PART_MAPPING.getLabel())
                        .append(" INNER JOIN ").append(Tables.PRODUCT_MASTER.getLabel())
                        .append(" ON ").append(ProductMaster).append(Tables.ProductMaster.COL_PRODUCT_ID.getLabel()).append(" = ").append(ProductPartMapping).append(Tables.ProductPartMapping.COL_PRODUCT_ID.getLabel())
                        .append(" AND ").append(ProductPartMapping).append(Tables.ProductPartMapping.COL_ACTIVE.getLabel()).append(" = 1")
                        .append(" INNER JOIN ").append(Tables.PART_MASTER.getLabel())
                        .append(" ON ").append(PartMaster).append(Tables.PartMaster.COL_PART_ID.getLabel()).append(" = ").append(ProductPartMapping).append(Tables.ProductPartMapping.COL_PART_ID.getLabel())
                        .append(" WHERE ").append(ProductMaster).append(Tables.ProductMaster.COL_PART_ID_PARENT.getLabel()).append(" = ").append(partId)
                        .append(" AND ").append(ProductPartMapping).append(Tables.ProductPartMapping.COL_BOM.getLabel()).append(" = 2")
                        .append(" AND ").append(ProductPartMapping).append(Tables.ProductPartMapping.COL_MAPPING_TYPE.getLabel()).append(" = 1")
                        .append(" AND ").append(ProductPartMapping).append(Tables.ProductPartMapping.COL_ACTIVE.getLabel()).append(" = 1");

                Log.i(TAG, sql.toString());

                // Built with concatenated ints and no bind arguments, in the same way as the
                // de-install query.
                cursor = this.database.rawQuery(sql.toString(), null);
                if ((cursor != null) && (cursor.getCount() > 0))
                {
                    cursor.moveToFirst();
                    do
                    {
                        InstallAccessory installAccessory = null;
                        // Column 4 is BOMType, and the accessory starts checked only when BOMType
                        // is 1. The columns are 0 PartID, 1 name, 2 SAP code, 3 SparesQty, 4
                        // BOMType, 5 IsSerialized, so the constructor receives BOMType as a string
                        // and IsSerialized as an int.
                        if (cursor.getInt(4) == 1) {
                            // The part id goes in both as the second and the ninth argument, and
                            // the two remaining text arguments are fixed empty strings. Example: a
                            // row with BOMType 1 gives a checked accessory; any other value, such
                            // as 2, gives the same fields unchecked.
                            installAccessory = new InstallAccessory(true, cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getInt(5), "", cursor.getInt(0), "");
                        } else {
                            installAccessory = new InstallAccessory(false, cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getInt(5), "", cursor.getInt(0), "");
                        }
                        installAccessoryArrayList.add(installAccessory);
                    } while (cursor.moveToNext());
                }
            }
        }
        catch (Exception e)
        {
            Log.e(TAG, "Unable to get install Job Accessory:", e);
        }
        finally
        {
            SQLiteHelper.close(cursor);
        }
        // Empty when the handle is null, when nothing matches, or when an exception came before
        // the first row.
        return installAccessoryArrayList;
    }


    /**
     * Returns the part ids that may be consumed when fitting partId under parentPartId. These are
     * partId itself and each active alternate whose own active mapping under that parent has BOM 2
     * and BOMType 2 or 3. The filters on the product-part mapping apply to the alternate's mapping
     * row, because that table is joined on the alternate part id.
     */
    public ArrayList<String> getPartConsumedForInstallAccessory(int partId, int parentPartId)
    {
        openDBIfClosed();
        Cursor cursor = null;
        String ProductPartMapping = Tables.PRODUCT_PART_MAPPING.getLabel() + ".";
        String GetAlternatePartMapping = Tables.GET_ALTERNATE_PART_MAPPING.getLabel() + ".";
        String ProductMaster = Tables.PRODUCT_MASTER.getLabel() + ".";

        ArrayList<String> partIds = new ArrayList<>();
        try
        {
            if (database != null)
            {
                // The part itself plus its active alternates within the parent product
                StringBuilder sql = new StringBuilder();
                // The first SELECT is a literal one-row result, so partId is in the output
                // whenever the query runs, even if it has no alternates. UNION removes duplicates,
                // so an alternate mapped under several products appears once. Example: partId 40
                // with qualifying alternates 41 and 42 gives "40", "41" and "42", in whatever
                // order SQLite returns them.
                sql.append("SELECT ").append(partId)
                        .append(" UNION")
                        .append(" SELECT ").append(GetAlternatePartMapping).append(Tables.AlternatePartMapping.COL_ALTERNATE_PART_ID.getLabel())
                        .append(" FROM ").append(Tables.GET_ALTERNATE_PART_MAPPING.getLabel())
                        .append(" INNER JOIN ").append(Tables.PRODUCT_PART_MAPPING.getLabel())
                        .append(" ON ").append(GetAlternatePartMapping).append(Tables.AlternatePartMapping.COL_ALTERNATE_PART_ID.getLabel()).append(" = ").append(ProductPartMapping).append(Tables.ProductPartMapping.COL_PART_ID.getLabel())
                        .append(" INNER JOIN ").append(Tables.PRODUCT_MASTER.getLabel())
                        .append(" ON ").append(ProductMaster).append(Tables.ProductMaster.COL_PRODUCT_ID.getLabel()).append(" = ").append(ProductPartMapping).append(Tables.ProductPartMapping.COL_PRODUCT_ID.getLabel())
                        .append(" WHERE ").append(GetAlternatePartMapping).append(Tables.AlternatePartMapping.COL_PART_ID.getLabel()).append(" = ").append(partId)
                        .append(" AND ").append(ProductMaster).append(Tables.ProductMaster.COL_PART_ID_PARENT.getLabel()).append(" = ").append(parentPartId)
                        .append(" AND ").append(ProductPartMapping).append(Tables.ProductPartMapping.COL_BOM.getLabel()).append("  = 2")
                        .append(" AND ").append(ProductPartMapping).append(Tables.ProductPartMapping.COL_BOM_TYPE.getLabel()).append(" IN (2,3)")
                        .append(" AND ").append(ProductPartMapping).append(Tables.ProductPartMapping.COL_ACTIVE.getLabel()).append("  = 1")
                        .append(" AND ").append(GetAlternatePartMapping).append(Tables.AlternatePartMapping.COL_ACTIVE.getLabel()).append("  = 1");

                Log.i(TAG, sql.toString());

                // parentPartId and partId are both appended as ints, so no bind arguments are
                // needed.
                cursor = this.database.rawQuery(sql.toString(), null);
                if ((cursor != null) && (cursor.getCount() > 0))
                {
                    cursor.moveToFirst();
                    do
                    {
                        // Column 0 holds integers, and getString returns their text form, which is
                        // what the details lookup later binds as its query argument.
                        partIds.add(cursor.getString(0));
                    } while (cursor.moveToNext());
                }
            }
        }
        catch (Exception e)
        {
            Log.e(TAG, "Unable to get getPartConsumedForInstallaccessory:", e);
        }
        finally
        {
            SQLiteHelper.close(cursor);
        }
        // When the handle is null or an exception is thrown, the result is empty, and so it lacks
        // even partId.
        return partIds;
    }

    /**
     * Looks up each id in partIds with a parameterized part master query and appends the part's
     * id, name, SAP code and serialized flag in input order. An id with no part master row adds
     * nothing, so the result can be shorter than the input; an empty input returns an empty list
     * without running any query.
     */
    public ArrayList<ConsumePartDetailForInstallJob> getPartConsumedDetailsForInstallAccessory(ArrayList<String> partIds)
    {
        Cursor cursor = null;
        openDBIfClosed();
        String PartMaster = Tables.PART_MASTER.getLabel() + ".";
        String GetEngineerStock = Tables.GET_ENGINEER_STOCK.getLabel() + ".";
        String EngineerStockSerial = Tables.ENGINEER_STOCK_SERIAL.getLabel() + ".";

        ArrayList<ConsumePartDetailForInstallJob> consumePartDetailForInstallJobArrayList = new ArrayList<>();
        try
        {
            if (database != null)
            {
                // The SQL text is the same on every pass, and only the bound id changes.
                for (int i = 0; i < partIds.size(); i++)
                {
                    StringBuilder sql = new StringBuilder();
                    sql.append("SELECT ").append(PartMaster).append(Tables.PartMaster.COL_PART_ID.getLabel()).append(" , ")
                            .append(PartMaster).append(Tables.PartMaster.COL_PART_NAME.getLabel()).append(" , ")
                            .append(PartMaster).append(Tables.PartMaster.COL_SAP_PART_CODE.getLabel()).append(" , ")
                            .append(PartMaster).append(Tables.PartMaster.COL_IS_SERIALIZED.getLabel())
                            .append(" FROM ").append(Tables.PART_MASTER.getLabel())
                            .append(" WHERE ").append(PartMaster).append(Tables.PartMaster.COL_PART_ID.getLabel()).append(" = ?");

                    Log.i(TAG, sql.toString());

                    // The id is bound as a string argument to the single ? placeholder.
                    cursor = this.database.rawQuery(sql.toString(), new String[]{partIds.get(i)});
                    if ((cursor != null) && (cursor.getCount() > 0))
                    {
                        cursor.moveToFirst();
                        do
                        {
                            // Column 3, the serialized flag, is read as a string here, unlike the
                            // int reads in the other methods.
                            ConsumePartDetailForInstallJob consumePartDetailForInstallJob = new ConsumePartDetailForInstallJob(cursor
                                    .getInt(0), cursor.getString(1), cursor
                                    .getString(2), cursor.getString(3));

                            consumePartDetailForInstallJobArrayList.add(consumePartDetailForInstallJob);
                        } while (cursor.moveToNext());
                    }
                }
            }
        }
        catch (Exception e)
        {
            Log.e(TAG, "Unable to get getPartConsumedDetailsForInstallAccessory:", e);
        }
        finally
        {
            SQLiteHelper.close(cursor);
        }
        // If an exception is thrown part way through, the parts read before it remain in the
        // result.
        return consumePartDetailForInstallJobArrayList;
    }

    /**
     * Lists the accessories that can still be added on an install panel for one customer product
     * under parentPartId. It starts from the parent's active mappings with BOM 2 and mapping type
     * 1, keeps the parts the customer product does not yet have as an active accessory, then
     * removes parts whose active alternate, mapped under the same parent with BOMType 1 or 2, is
     * already fitted. The surviving parts are joined back to the part master for name, SAP code
     * and serialized flag.
     */
    public ArrayList<InstallAccessory> getAccessoryForInstallPanel(int parentPartId, int customerProductId)
    {
        openDBIfClosed();
        Cursor cursor = null;
        String ProductPartMapping = Tables.PRODUCT_PART_MAPPING.getLabel() + ".";
        String PartMaster = Tables.PART_MASTER.getLabel() + ".";
        String ProductMaster = Tables.PRODUCT_MASTER.getLabel() + ".";
        String AccessoryDetail = Tables.ACCESSORY_DETAIL.getLabel() + ".";
        String GetAlternatePartMapping = Tables.GET_ALTERNATE_PART_MAPPING.getLabel() + ".";

        ArrayList<InstallAccessory> installAccessoryArrayList = new ArrayList<>();

        try
        {
            if (database != null)
            {
                StringBuilder sql = new StringBuilder();
                // In t1 the LEFT OUTER JOIN with "detail id IS NULL" keeps only parts that have no
                // matching active accessory row. EXCEPT compares part id, spares quantity and
                // BOMType together and also removes duplicates. Example: parent 10 maps parts 100
                // and 101, part 100 is already fitted, and 101's alternate 102 is fitted; part 100
                // falls out at the anti-join, part 101 at EXCEPT, and the result is empty.
                sql.append("SELECT ").append(PartMaster).append(Tables.PartMaster.COL_PART_ID.getLabel()).append(" , ")
                        .append(PartMaster).append(Tables.PartMaster.COL_PART_NAME.getLabel()).append(" , ")
                        .append(PartMaster).append(Tables.PartMaster.COL_SAP_PART_CODE.getLabel()).append(" , tPart.SparesQty , ")
                        .append(PartMaster).append(Tables.PartMaster.COL_IS_SERIALIZED.getLabel()).append(" , ")
                        .append("tPart.BOMType")

                        .append(" FROM ").append(Tables.PART_MASTER.getLabel())
                        .append(" INNER JOIN ")
                        .append(" (SELECT t1.PartID , t1.SparesQty, t1.BOMType FROM")
                        .append(" ( SELECT ").append(ProductPartMapping).append(Tables.ProductPartMapping.COL_PART_ID.getLabel()).append(" , ")
                        .append(ProductPartMapping).append(Tables.ProductPartMapping.COL_SPARES_QTY.getLabel()).append(" , ")
                        .append(ProductPartMapping).append(Tables.ProductPartMapping.COL_BOM_TYPE.getLabel())
                        .append(" FROM ").append(Tables.PRODUCT_PART_MAPPING.getLabel())
                        .append(" INNER JOIN ").append(Tables.PRODUCT_MASTER.getLabel())
                        .append(" ON ").append(ProductMaster).append(Tables.ProductMaster.COL_PRODUCT_ID.getLabel()).append(" = ").append(ProductPartMapping).append(Tables.ProductPartMapping.COL_PRODUCT_ID.getLabel())
                        .append(" WHERE ").append(ProductMaster).append(Tables.ProductMaster.COL_PART_ID_PARENT.getLabel()).append(" = ").append(parentPartId)
                        .append(" AND ").append(ProductPartMapping).append(Tables.ProductPartMapping.COL_BOM.getLabel()).append(" = 2 ")
                        .append(" AND ").append(ProductPartMapping).append(Tables.ProductPartMapping.COL_MAPPING_TYPE.getLabel()).append(" = 1 ")
                        .append(" AND ").append(ProductPartMapping).append(Tables.ProductPartMapping.COL_ACTIVE.getLabel()).append(" = 1 ) t1")
                        .append(" LEFT OUTER JOIN ").append(Tables.ACCESSORY_DETAIL.getLabel())
                        .append(" ON ").append(AccessoryDetail).append(Tables.AccessoryDetail.COL_PART_ID.getLabel()).append(" = t1.PartID")
                        .append(" AND ").append(AccessoryDetail).append(Tables.AccessoryDetail.COL_CUSTOMER_PRODUCT_ID.getLabel()).append(" = ").append(customerProductId)
                        .append(" AND ").append(AccessoryDetail).append(Tables.AccessoryDetail.COL_ACTIVE.getLabel()).append(" = 1 ")
                        .append(" WHERE ").append(AccessoryDetail).append(Tables.AccessoryDetail.COL_CUSTOMER_PRODUCT_DETAIL_ID.getLabel()).append("  IS NULL ")
                        .append(" EXCEPT")
                        .append(" SELECT ").append(GetAlternatePartMapping).append(Tables.AlternatePartMapping.COL_PART_ID.getLabel()).append(" , t1.SparesQty , t1.BOMType")
                        .append(" FROM ").append(Tables.GET_ALTERNATE_PART_MAPPING.getLabel())
                        .append(" INNER JOIN (")
                        .append("SELECT ").append(ProductPartMapping).append(Tables.ProductPartMapping.COL_PART_ID.getLabel()).append(" , ")
                        .append(ProductPartMapping).append(Tables.ProductPartMapping.COL_SPARES_QTY.getLabel()).append(" , ")
                        .append(ProductPartMapping).append(Tables.ProductPartMapping.COL_BOM_TYPE.getLabel())
                        .append(" FROM ").append(Tables.PRODUCT_PART_MAPPING.getLabel())
                        .append(" INNER JOIN ").append(Tables.PRODUCT_MASTER.getLabel())
                        .append(" ON ").append(ProductMaster).append(Tables.ProductMaster.COL_PRODUCT_ID.getLabel()).append(" = ").append(ProductPartMapping).append(Tables.ProductPartMapping.COL_PRODUCT_ID.getLabel())
                        .append(" WHERE ").append(ProductMaster).append(Tables.ProductMaster.COL_PART_ID_PARENT.getLabel()).append(" = ").append(parentPartId)
                        .append(" AND ").append(ProductPartMapping).append(Tables.ProductPartMapping.COL_BOM.getLabel()).append(" = 2 ")
                        .append(" AND ").append(ProductPartMapping).append(Tables.ProductPartMapping.COL_MAPPING_TYPE.getLabel()).append(" = 1 ")
                        .append(" AND ").append(ProductPartMapping).append(Tables.ProductPartMapping.COL_ACTIVE.getLabel()).append(" = 1 ) t1")
                        .append(" ON  t1.PartID = ").append(GetAlternatePartMapping).append(Tables.AlternatePartMapping.COL_PART_ID.getLabel())
                        .append(" AND ").append(GetAlternatePartMapping).append(Tables.AlternatePartMapping.COL_ACTIVE.getLabel()).append(" = 1")
                        .append(" INNER JOIN ").append(Tables.PRODUCT_PART_MAPPING.getLabel())
                        .append(" ON ").append(GetAlternatePartMapping).append(Tables.AlternatePartMapping.COL_ALTERNATE_PART_ID.getLabel()).append(" = ").append(ProductPartMapping).append(Tables.ProductPartMapping.COL_PART_ID.getLabel())
                        .append(" INNER JOIN ").append(Tables.PRODUCT_MASTER.getLabel())
                        .append(" ON ").append(ProductMaster).append(Tables.ProductMaster.COL_PRODUCT_ID.getLabel()).append(" = ").append(ProductPartMapping).append(Tables.ProductPartMapping.COL_PRODUCT_ID.getLabel())
                        .append(" AND ").append(ProductPartMapping).append(Tables.ProductPartMapping.COL_ACTIVE.getLabel()).append(" = 1 ")
                        .append(" AND ").append(ProductPartMapping).append(Tables.ProductPartMapping.COL_BOM.getLabel()).append(" = 2 ")
                        .append(" AND ").append(ProductMaster).append(Tables.ProductMaster.COL_PART_ID_PARENT.getLabel()).append(" = ").append(parentPartId)
                        .append(" AND ").append(ProductPartMapping).append(Tables.ProductPartMapping.COL_BOM_TYPE.getLabel()).append(" IN (1,2) ")
                        .append(" INNER JOIN ").append(Tables.ACCESSORY_DETAIL.getLabel())
                        .append(" ON ").append(AccessoryDetail).append(Tables.AccessoryDetail.COL_PART_ID.getLabel()).append(" = ").append(GetAlternatePartMapping).append(Tables.AlternatePartMapping.COL_ALTERNATE_PART_ID.getLabel())
                        .append(" AND ").append(AccessoryDetail).append(Tables.AccessoryDetail.COL_CUSTOMER_PRODUCT_ID.getLabel()).append(" = ").append(customerProductId)
                        .append(" AND ").append(AccessoryDetail).append(Tables.AccessoryDetail.COL_ACTIVE.getLabel()).append(" = 1 )")
                        .append("tPart ON ").append(PartMaster + Tables.PartMaster.COL_PART_ID.getLabel()).append(" = tPart.PartID");

                Log.i(TAG, sql.toString());

                // As in the other panel queries, the ids are concatenated into the SQL, so no bind
                // arguments are passed.
                cursor = this.database.rawQuery(sql.toString(), null);
                if ((cursor != null) && (cursor.getCount() > 0))
                {
                    cursor.moveToFirst();
                    do
                    {
                        InstallAccessory installAccessory = null;
                        // Column 5 here is tPart.BOMType, so the accessory starts checked only
                        // when its mapping has BOMType 1. The columns are 0 PartID, 1 name, 2 SAP
                        // code, 3 SparesQty, 4 IsSerialized, 5 BOMType, so BOMType and
                        // IsSerialized are passed as 5 and 4, in the constructor's order.
                        if (cursor.getInt(5) == 1) {
                            installAccessory = new InstallAccessory(true, cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(5), cursor.getInt(4), "", cursor.getInt(0), "");
                        } else {
                            installAccessory = new InstallAccessory(false, cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(5), cursor.getInt(4), "", cursor.getInt(0), "");
                        }
                        installAccessoryArrayList.add(installAccessory);
                    } while (cursor.moveToNext());
                }
            }
        }
        catch (Exception e)
        {
            Log.e(TAG, "Unable to get getAccessoryForInstallPanel:", e);
        }
        finally
        {
            SQLiteHelper.close(cursor);
        }
        // Empty when the handle is null, when every mapped part is already covered, or when an
        // exception came before the first row.
        return installAccessoryArrayList;
    }

    /**
     * Lists the customer product's active accessories for a de-install panel, leaving out any part
     * that is a BOMType 1, mapping type 1, BOM 2 active mapping of parentPartId, and any active
     * alternate of such a part that is mapped with mapping type 2. The leaving-out is done with a
     * LEFT OUTER JOIN to tPart plus "tPart.PartID IS NULL". A second LEFT OUTER JOIN to
     * tPartMapping, the parent's active mappings of any kind, feeds the computed Checked column.
     */
    public ArrayList<DeInstallAccessory> getAccessoryForDeInstallPanel(int parentPartId, int customerProductId) {
        Cursor cursor = null;
        openDBIfClosed();
        String ProductPartMapping = Tables.PRODUCT_PART_MAPPING.getLabel() + ".";
        String PartMaster = Tables.PART_MASTER.getLabel() + ".";
        String ProductMaster = Tables.PRODUCT_MASTER.getLabel() + ".";
        String AccessoryDetail = Tables.ACCESSORY_DETAIL.getLabel() + ".";
        String GetAlternatePartMapping = Tables.GET_ALTERNATE_PART_MAPPING.getLabel() + ".";

        ArrayList<DeInstallAccessory> deInstallAccesoryArrayList = new ArrayList<>();
        try
        {
            if (database != null)
            {
                StringBuilder sql = new StringBuilder();
                // Checked is 1 when the accessory's part has no active mapping under the parent,
                // or when its mapping has BOMType 1, and 0 otherwise. DISTINCT merges repeated
                // rows, but a part mapped twice with different BOMTypes still yields two rows,
                // because their Checked values differ. Example: part 200 mapped with BOMType 3
                // gives Checked 0, and part 300 with no mapping gives Checked 1.
                sql.append("SELECT DISTINCT ").append(AccessoryDetail).append(Tables.AccessoryDetail.COL_CUSTOMER_PRODUCT_DETAIL_ID.getLabel()).append(" , ")
                        .append(PartMaster).append(Tables.PartMaster.COL_PART_NAME.getLabel()).append(" , ")
                        .append(PartMaster).append(Tables.PartMaster.COL_PART_ID.getLabel()).append(" , ")
                        .append(PartMaster).append(Tables.PartMaster.COL_SAP_PART_CODE.getLabel()).append(" , ")
                        .append(AccessoryDetail).append(Tables.AccessoryDetail.COL_SERIAL_NO.getLabel()).append(" , ")
                        .append(AccessoryDetail).append(Tables.AccessoryDetail.COL_QUANTITY.getLabel()).append(" , ")
                        .append(PartMaster).append(Tables.PartMaster.COL_IS_SERIALIZED.getLabel())
                        .append(" , 0 AS VisibleActualSrNo")
                        .append(" , CASE WHEN tPartMapping.BOMType IS NULL")
                        .append(" THEN 1")
                        .append(" WHEN tPartMapping.BOMType = 1")
                        .append(" THEN 1")
                        .append(" ELSE")
                        .append(" 0")
                        .append(" END AS Checked")
                        .append(" ,tPart.BOMType , tPart.mappingType FROM ").append(Tables.ACCESSORY_DETAIL.getLabel())
                        .append(" INNER JOIN ").append(Tables.PART_MASTER.getLabel())
                        .append(" ON ").append(PartMaster).append(Tables.PartMaster.COL_PART_ID.getLabel()).append(" = ").append(AccessoryDetail).append(Tables.AccessoryDetail.COL_PART_ID.getLabel())
                        .append(" LEFT OUTER JOIN")
                        .append("(SELECT t1.PartID , t1.SparesQty , t1.BOMType , t1.mappingType FROM")
                        .append("(SELECT ").append(ProductPartMapping).append(Tables.ProductPartMapping.COL_PART_ID.getLabel()).append(" , ")
                        .append(ProductPartMapping).append(Tables.ProductPartMapping.COL_SPARES_QTY.getLabel()).append(" , ")
                        .append(ProductPartMapping).append(Tables.ProductPartMapping.COL_BOM_TYPE.getLabel()).append(" , ")
                        .append(ProductPartMapping).append(Tables.ProductPartMapping.COL_MAPPING_TYPE.getLabel())
                        .append(" FROM ").append(Tables.PRODUCT_PART_MAPPING.getLabel())
                        .append(" INNER JOIN ").append(Tables.PRODUCT_MASTER.getLabel())
                        .append(" ON ").append(ProductMaster).append(Tables.ProductMaster.COL_PRODUCT_ID.getLabel()).append(" = ").append(ProductPartMapping).append(Tables.ProductPartMapping.COL_PRODUCT_ID.getLabel())
                        .append(" WHERE ").append(ProductMaster).append(Tables.ProductMaster.COL_PART_ID_PARENT.getLabel()).append(" = ").append(parentPartId)
                        .append(" AND ").append(ProductPartMapping).append(Tables.ProductPartMapping.COL_BOM.getLabel()).append(" = 2")
                        .append(" AND ").append(ProductPartMapping).append(Tables.ProductPartMapping.COL_MAPPING_TYPE.getLabel()).append(" = 1")
                        .append(" AND ").append(ProductPartMapping).append(Tables.ProductPartMapping.COL_BOM_TYPE.getLabel()).append(" = 1")
                        .append(" AND ").append(ProductPartMapping).append(Tables.ProductPartMapping.COL_ACTIVE.getLabel()).append(" = 1 )t1")


                        .append(" UNION SELECT ").append(GetAlternatePartMapping).append(Tables.AlternatePartMapping.COL_ALTERNATE_PART_ID.getLabel()).append(" , ")
                        .append(ProductPartMapping).append(Tables.ProductPartMapping.COL_SPARES_QTY.getLabel()).append(" , ")
                        .append(ProductPartMapping).append(Tables.ProductPartMapping.COL_BOM_TYPE.getLabel()).append(" , ")
                        .append(ProductPartMapping).append(Tables.ProductPartMapping.COL_MAPPING_TYPE.getLabel())
                        .append(" FROM ").append(Tables.GET_ALTERNATE_PART_MAPPING.getLabel())
                        .append(" INNER JOIN (")
                        .append("SELECT ").append(ProductPartMapping).append(Tables.ProductPartMapping.COL_PART_ID.getLabel()).append(" , ")
                        .append(ProductPartMapping).append(Tables.ProductPartMapping.COL_SPARES_QTY.getLabel()).append(" , ")
                        .append(ProductPartMapping).append(Tables.ProductPartMapping.COL_BOM_TYPE.getLabel()).append(" , ")
                        .append(ProductPartMapping).append(Tables.ProductPartMapping.COL_MAPPING_TYPE.getLabel())
                        .append(" FROM ").append(Tables.PRODUCT_PART_MAPPING.getLabel())
                        .append(" INNER JOIN ").append(Tables.PRODUCT_MASTER.getLabel())
                        .append(" ON ").append(ProductMaster).append(Tables.ProductMaster.COL_PRODUCT_ID.getLabel()).append(" = ").append(ProductPartMapping).append(Tables.ProductPartMapping.COL_PRODUCT_ID.getLabel())
                        .append(" WHERE ").append(ProductMaster).append(Tables.ProductMaster.COL_PART_ID_PARENT.getLabel()).append(" = ").append(parentPartId)
                        .append(" AND ").append(ProductPartMapping).append(Tables.ProductPartMapping.COL_BOM.getLabel()).append(" = 2")
                        .append(" AND ").append(ProductPartMapping).append(Tables.ProductPartMapping.COL_MAPPING_TYPE.getLabel()).append(" = 1")
                        .append(" AND ").append(ProductPartMapping).append(Tables.ProductPartMapping.COL_BOM_TYPE.getLabel()).append(" = 1")
                        .append(" AND ").append(ProductPartMapping).append(Tables.ProductPartMapping.COL_ACTIVE.getLabel()).append(" = 1 )t1")
                        .append(" ON t1.PartID = ").append(GetAlternatePartMapping).append(Tables.AlternatePartMapping.COL_PART_ID.getLabel())
                        .append(" AND ").append(GetAlternatePartMapping).append(Tables.AlternatePartMapping.COL_ACTIVE.getLabel()).append(" = 1")
                        .append(" INNER JOIN ").append(Tables.PRODUCT_PART_MAPPING.getLabel())
                        .append(" ON ").append(GetAlternatePartMapping).append(Tables.AlternatePartMapping.COL_ALTERNATE_PART_ID.getLabel()).append(" = ").append(ProductPartMapping).append(Tables.ProductPartMapping.COL_PART_ID.getLabel())
                        .append(" INNER JOIN ").append(Tables.PRODUCT_MASTER.getLabel())
                        .append(" ON ").append(ProductMaster).append(Tables.ProductMaster.COL_PRODUCT_ID.getLabel()).append(" = ").append(ProductPartMapping).append(Tables.ProductPartMapping.COL_PRODUCT_ID.getLabel())
                        .append(" AND ").append(ProductPartMapping).append(Tables.ProductPartMapping.COL_ACTIVE.getLabel()).append(" = 1")
                        .append(" AND ").append(ProductPartMapping).append(Tables.ProductPartMapping.COL_BOM.getLabel()).append(" = 2")
                        .append(" AND ").append(ProductMaster).append(Tables.ProductMaster.COL_PART_ID_PARENT.getLabel()).append(" = ").append(parentPartId)
                        .append(" AND ").append(ProductPartMapping).append(Tables.ProductPartMapping.COL_MAPPING_TYPE.getLabel()).append(" = 2 )")
                        .append("tPart ON ").append(PartMaster + Tables.PartMaster.COL_PART_ID.getLabel()).append(" = tPart.PartID ").append(" LEFT OUTER JOIN ( SELECT ")
                        .append(ProductPartMapping).append(Tables.ProductPartMapping.COL_PART_ID.getLabel()).append(" , ")
                        .append(ProductPartMapping).append(Tables.ProductPartMapping.COL_BOM_TYPE.getLabel())
                        .append(" FROM ").append(Tables.PRODUCT_PART_MAPPING.getLabel())
                        .append(" INNER JOIN ").append(Tables.PRODUCT_MASTER.getLabel())
                        .append(" ON ").append(ProductMaster).append(Tables.ProductMaster.COL_PRODUCT_ID.getLabel()).append(" = ").append(ProductPartMapping).append(Tables.ProductPartMapping.COL_PRODUCT_ID.getLabel())
                        .append(" WHERE ").append(ProductMaster).append(Tables.ProductMaster.COL_PART_ID_PARENT.getLabel()).append("  = ").append(parentPartId)
                        .append(" AND ").append(ProductPartMapping).append(Tables.ProductPartMapping.COL_ACTIVE.getLabel()).append(" = 1 )tPartMapping")
                        .append(" ON ").append(AccessoryDetail).append(Tables.AccessoryDetail.COL_PART_ID.getLabel()).append(" = tPartMapping.partId")
                        .append(" WHERE ").append(AccessoryDetail).append(Tables.AccessoryDetail.COL_CUSTOMER_PRODUCT_ID.getLabel()).append(" = ").append(customerProductId)
                        .append(" AND ").append(AccessoryDetail).append(Tables.AccessoryDetail.COL_ACTIVE.getLabel()).append(" = 1 ").append(" ")
                        .append("AND tPart.PartID IS NULL");

                Log.i(TAG, sql.toString());

                // No bind arguments; parentPartId and customerProductId are already in the SQL
                // text.
                cursor = this.database.rawQuery(sql.toString(), null);
                if ((cursor != null) && (cursor.getCount() > 0))
                {
                    cursor.moveToFirst();
                    do
                    {
                        boolean VisibleActualSrNo = false;

                        // Column 8 is the Checked value from the CASE expression, not the constant
                        // in column 7. A row whose Checked is 1 is passed true, and any other
                        // value leaves it false.
                        if (cursor.getInt(8) == 1) {
                            VisibleActualSrNo = true;
                        }
                        // Columns 0 to 6 map exactly as in getAccessoryForDeInstallJob, with the
                        // same fixed trailing values "", "Select" and 3.
                        DeInstallAccessory deInstallAccessory = new DeInstallAccessory(VisibleActualSrNo, cursor.getInt(0), cursor.getString(1), cursor
                                .getInt(2), cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getInt(6), "", "Select", 3);
                        deInstallAccesoryArrayList.add(deInstallAccessory);
                    } while (cursor.moveToNext());
                }
            }
        }
        catch (Exception e)
        {
            Log.e(TAG, "Unable to get getAccessoryForDeInstallPanel:", e);
        }
        finally
        {
            SQLiteHelper.close(cursor);
        }
        // Empty when the handle is null, when every accessory is excluded, or when an exception
        // came before the first row.
        return deInstallAccesoryArrayList;
    }

    /**
     * Returns, as text, the parent part id of the product on the customer product that the job
     * sheet points to; it follows job sheet to customer product to product master. Only the first
     * row is read if several match. The result is null when nothing matches, when the handle is
     * null, or when an exception is thrown.
     */
    public String getJobSheetPartId(String jobSheetId)
    {
        Cursor cursor = null;
        openDBIfClosed();
        String ProductMaster = Tables.PRODUCT_MASTER.getLabel() + ".";
        String CustomerProduct = Tables.CUSTOMER_PRODUCT.getLabel() + ".";
        String JobSheet = Tables.JOB_SHEET.getLabel() + ".";

        String partId = null;
        try
        {
            if (database != null)
            {
                StringBuilder sql = new StringBuilder();
                sql.append("SELECT ").append(ProductMaster).append(Tables.ProductMaster.COL_PART_ID_PARENT.getLabel())
                        .append(" FROM ").append(Tables.PRODUCT_MASTER.getLabel())
                        .append(" INNER JOIN ").append(Tables.CUSTOMER_PRODUCT.getLabel())
                        .append(" ON ").append(CustomerProduct).append(Tables.CustomerProduct.COL_PRODUCT_ID.getLabel()).append(" = ").append(ProductMaster).append(Tables.ProductMaster.COL_PRODUCT_ID.getLabel())
                        .append(" INNER JOIN ").append(Tables.JOB_SHEET.getLabel())
                        .append(" ON ").append(JobSheet).append(Tables.JobSheet.COL_CUSTOMER_PRODUCT_ID.getLabel()).append(" = ").append(CustomerProduct).append(Tables.CustomerProduct.COL_CUSTOMER_PRODUCT_ID.getLabel())
                        .append(" WHERE ").append(JobSheet).append(Tables.JobSheet.COL_JOB_SHEET_ID.getLabel()).append(" = ?");

                Log.i(TAG, sql.toString());

                // jobSheetId is bound to the ? placeholder rather than concatenated into the SQL.
                cursor = this.database.rawQuery(sql.toString(), new String[]{jobSheetId});
                if ((cursor != null) && (cursor.getCount() > 0))
                {
                    cursor.moveToFirst();

                    partId = cursor.getString(0);
                }
            }
        }
        catch (Exception e)
        {
            Log.e(TAG, "Unable to get getJobSheetPartId:", e);
        }
        finally
        {
            SQLiteHelper.close(cursor);
        }
        return partId;
    }

    /**
     * Returns, as text, the product id stored on the customer product that the job sheet points
     * to, or null when there is no match or an error. The column name comes from the product
     * master label but is qualified with the customer product table, so the query needs that table
     * to have a column with the same name.
     */
    public String getProductIdForUnswap(String jobSheetId)
    {
        Cursor cursor = null;
        openDBIfClosed();
        String JobSheet = Tables.JOB_SHEET.getLabel() + ".";
        String CustomerProduct = Tables.CUSTOMER_PRODUCT.getLabel() + ".";

        String productId = null;
        try {
            if (database != null) {
                StringBuilder sql = new StringBuilder();
                sql.append("SELECT ").append(CustomerProduct).append(Tables.ProductMaster.COL_PRODUCT_ID.getLabel())
                        .append(" FROM ").append(Tables.CUSTOMER_PRODUCT.getLabel())
                        .append(" INNER JOIN ").append(Tables.JOB_SHEET.getLabel())

                        .append(" ON ").append(JobSheet).append(Tables.JobSheet.COL_CUSTOMER_PRODUCT_ID.getLabel()).append(" = ").append(CustomerProduct).append(Tables.CustomerProduct.COL_CUSTOMER_PRODUCT_ID.getLabel())
                        .append(" WHERE ").append(JobSheet).append(Tables.JobSheet.COL_JOB_SHEET_ID.getLabel()).append(" = ?");

                Log.i(TAG, sql.toString());

                // Bound in the same way as getJobSheetPartId; only the first matching row is read.
                cursor = this.database.rawQuery(sql.toString(), new String[]{jobSheetId});
                if ((cursor != null) && (cursor.getCount() > 0)) {
                    cursor.moveToFirst();

                    productId = cursor.getString(0);
                }
            }
        }
        catch (Exception e)
        {
            // Failures here are logged under the getJobSheetPartId message text, so the two
            // methods can be told apart only by the stack trace.
            Log.e(TAG, "Unable to get getJobSheetPartId:", e);
        }
        finally
        {
            SQLiteHelper.close(cursor);
        }
        return productId;
    }

    /**
     * Returns the InStock value of the engineer stock serial row linked to the part, through
     * engineer stock. The LEFT JOINs from the part master keep a row even for a part with no stock
     * or serial rows, in which case column 0 is NULL. An unknown part id returns no rows, so count
     * stays 0.
     */
    public int getPartConsumedInStockForInstallAccessory(int partId)
    {
        Cursor cursor = null;
        openDBIfClosed();
        String PartMaster = Tables.PART_MASTER.getLabel() + ".";
        String GetEngineerStock = Tables.GET_ENGINEER_STOCK.getLabel() + ".";
        String EngineerStockSerial = Tables.ENGINEER_STOCK_SERIAL.getLabel() + ".";

        int count = 0;
        try
        {
            if (database != null)
            {
                StringBuilder sql = new StringBuilder();
                // Only the first result row is read. For a part with several stock or serial rows
                // the method returns that row's InStock value, not a sum or a row count; for
                // example, serial rows holding 1 and 0 give whichever one SQLite returns first.
                sql.append("SELECT ").append(EngineerStockSerial).append(Tables.EngineerStockSerial.COL_INSTOCK.getLabel())
                        .append(" FROM ").append(Tables.PART_MASTER.getLabel())
                        .append(" LEFT JOIN ").append(Tables.GET_ENGINEER_STOCK.getLabel())
                        .append(" ON ").append(PartMaster).append(Tables.PartMaster.COL_PART_ID.getLabel()).append(" = ").append(GetEngineerStock).append(Tables.EngineerStock.COL_PART_ID.getLabel())
                        .append(" LEFT JOIN ").append(Tables.ENGINEER_STOCK_SERIAL.getLabel())
                        .append(" ON ").append(GetEngineerStock).append(Tables.EngineerStock.COL_ENGINEER_INVENTORY_ID.getLabel()).append(" = ").append(EngineerStockSerial).append(Tables.EngineerStockSerial.COL_ENGINEER_INVENTORY_ID.getLabel())
                        .append(" WHERE ").append(PartMaster).append(Tables.PartMaster.COL_PART_ID.getLabel()).append(" = ").append(partId);

                Log.i(TAG, sql.toString());

                cursor = this.database.rawQuery(sql.toString(), null);
                if ((cursor != null) && (cursor.getCount() > 0))
                {
                    cursor.moveToFirst();

                    count = cursor.getInt(0);
                }
            }
        }
        catch (Exception e)
        {
            Log.e(TAG, "Unable to get getPartConsumedInStockForInstallAccessory:", e);
        }
        finally
        {
            SQLiteHelper.close(cursor);
        }
        // 0 also covers a null handle and a caught exception, so a zero here does not tell those
        // cases apart.
        return count;
    }

    /**
     * Reads back the active accessory rows of one customer product as response objects, the same
     * shape that insertOrReplaceAccessories writes. DISTINCT * removes rows that are identical in
     * every column.
     */
    public ArrayList<GetAccessoryDetailResponse> getAccessories(int customerproductId)
    {
        Cursor cursor = null;
        openDBIfClosed();
        ArrayList<GetAccessoryDetailResponse> getAccessoryDetailResponseArrayList = new ArrayList<>();
        try
        {
            if (this.database != null)
            {
                StringBuilder sql = new StringBuilder();
                // Columns are unqualified because only one table is involved, and the active flag
                // is compared with the text '1'.
                sql.append("SELECT DISTINCT * FROM ").append(Tables.ACCESSORY_DETAIL.getLabel())
                        .append(" WHERE ").append(Tables.AccessoryDetail.COL_CUSTOMER_PRODUCT_ID.getLabel()).append(" = ").append(customerproductId)
                        .append(" AND ").append(Tables.AccessoryDetail.COL_ACTIVE.getLabel()).append(" = '1'");

                Log.i(TAG, sql.toString());

                cursor = this.database.rawQuery(sql.toString(), null);
                if ((cursor != null) && (cursor.getCount() > 0))
                {
                    cursor.moveToFirst();
                    do
                    {
                        GetAccessoryDetailResponse getAccessoryDetailResponse = new GetAccessoryDetailResponse();
                        // Positions 0 to 6 assume the table's declared column order, the order the
                        // insert binds in. getString returns stored integers as text, so a stored
                        // 12 comes back as "12".
                        getAccessoryDetailResponse.setCustomerProductDetailID(cursor.getString(0));
                        getAccessoryDetailResponse.setCustomerProductId(cursor.getString(1));
                        getAccessoryDetailResponse.setPartId(cursor.getString(2));
                        getAccessoryDetailResponse.setSerialNo(cursor.getString(3));
                        getAccessoryDetailResponse.setSerialNo2(cursor.getString(4));
                        getAccessoryDetailResponse.setQty(cursor.getString(5));
                        getAccessoryDetailResponse.setActive(cursor.getString(6));

                        getAccessoryDetailResponseArrayList.add(getAccessoryDetailResponse);
                    } while (cursor.moveToNext());
                }
            }
        }
        catch (Exception e)
        {
            Log.e(TAG, "Unable to get Deista Job Accessory:", e);
        }
        finally
        {
            SQLiteHelper.close(cursor);
        }

        // Empty when the handle is null, when the product has no active rows, or when an exception
        // came before the first row.
        return getAccessoryDetailResponseArrayList;
    }
}
