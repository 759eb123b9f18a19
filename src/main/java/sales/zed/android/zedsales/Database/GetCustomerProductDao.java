/*
 * Stores and reads customer product records in an encrypted SQLCipher database and joins them with
 * job sheet and product master rows for the screens that show or edit a product. One shared
 * instance holds a single database handle. Every public method first calls openDBIfClosed, then
 * runs its query only if that handle exists. Failures are caught and logged rather than thrown, so
 * callers get a fallback value instead: null, an empty string, false or zero. Rows are read by
 * cursor column index, so each read loop depends on the order of the columns its SELECT names, or
 * on the table's own column order for SELECT *.
 */
package sales.zed.android.zedsales.Database;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;

import net.sqlcipher.Cursor;
import net.sqlcipher.SQLException;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteStatement;

import sales.zed.android.zedsales.models.ProdAndJobSheetData;
import sales.zed.android.zedsales.models.ViewMyProdInfo;
import sales.zed.android.zedsales.response.GetCallListResponse;
import sales.zed.android.zedsales.response.GetProductDetailResponse;

public class GetCustomerProductDao {

    /**
     * Log tag for every message here; it is the fully qualified class name.
     */
    public static final String TAG = GetCustomerProductDao.class.getName();
    /**
     * The one shared instance, created on the first call to getInstance and reused after that.
     */
    private static GetCustomerProductDao _instance;
    /**
     * Open handle to the encrypted database. It stays null until open() succeeds, and every query
     * method skips its work while it is null.
     */
    private SQLiteDatabase database;
    /**
     * Helper that supplies the database handle; open() fetches it again if it is ever null.
     */
    private SQLiteHelper dbHelper = null;
    private Context _context;

    /**
     * Keeps the context so that open() can fetch the helper again later.
     */
    private GetCustomerProductDao(Context context) {
        if (dbHelper == null) {
            _context = context;
            dbHelper = SQLiteHelper.getInstance(context);

        }
    }

    /**
     * Creates the instance on the first call only. Later calls return that same instance and
     * ignore their context argument.
     */
    public static GetCustomerProductDao getInstance(Context context) {

        if (_instance == null) {
            _instance = new GetCustomerProductDao(context);
        }

        return _instance;
    }

    /**
     * Reports true only when a handle exists and is still open. A handle that was never assigned
     * counts as closed.
     */
    private boolean isOpen() {

        if (database != null)
            return database.isOpen();

        return false;
    }

    /**
     * When the helper is present, this sets database to its writable handle, opened with the
     * passphrase given here. When the helper is null, this call only fetches the helper and leaves
     * database unset.
     */
    private void open() throws SQLException {

        if (dbHelper == null)
            dbHelper = SQLiteHelper.getInstance(_context);
        else
            database = dbHelper
                    .getWritableDatabase("DB_PASSWORD_PLACEHOLDER");
    }

    /**
     * Closes through the helper, not through the database field. That field keeps its reference,
     * and isOpen() then reports false for it.
     */
    private void close() {
        if (dbHelper != null)
            dbHelper.close();
    }

    /**
     * Every public method calls this before its query, so the handle is opened on first use and
     * opened again after it has been closed.
     */
    public void openDBIfClosed() {
        if (!isOpen())
            open();
    }

    /**
     * Writes all given products in one transaction. A row whose key already exists is replaced
     * rather than duplicated.
     */
    public void insertOrReplaceCustomerProduct(ArrayList<GetProductDetailResponse> getProductReponseList) {
        openDBIfClosed();

        String query;
        try {
            if (database != null) {
                // The 17 positional placeholders take values in the table's own column order.
                // getAllProductDetails reads columns back by the same positions 0 to 16, so a
                // change to either side must match the other.
                query = "INSERT OR REPLACE INTO " + Tables.CUSTOMER_PRODUCT.getLabel()
                        + " VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?," +
                        "?);";

                Log.i(TAG, query);
                // The statement is compiled once and reused for every row. Only the bound values
                // change between rows.
                SQLiteStatement stmt = database.
                        compileStatement(query);
                // The transaction makes the batch all or nothing. Any exception skips
                // setTransactionSuccessful, so endTransaction rolls back the rows already written.
                database.beginTransaction();
                try {
                for (int key = 0; key < getProductReponseList.size(); key++) {
                    // Removes the previous row's values before the next row is bound.
                    stmt.clearBindings();
                    // The ids and the editable flag arrive as strings and are parsed to longs. If
                    // any list element holds a null or non-numeric value, Long.parseLong throws,
                    // and the rollback discards the whole batch. For example, with three products
                    // where the second has product id "x", the first row is written, the second
                    // throws, and nothing is saved.
                    stmt.bindLong(1, Long.parseLong(getProductReponseList.get(key).getCustomerProductId()));
                    stmt.bindString(2, getProductReponseList.get(key).getCustomerProductCode());
                    stmt.bindLong(3, Long.parseLong(getProductReponseList.get(key).getProductId()));
                    stmt.bindString(4, getProductReponseList.get(key).getModelName());
                    stmt.bindString(5, getProductReponseList.get(key).getModelCode());
                    stmt.bindString(6, getProductReponseList.get(key).getProductOtherName());
                    stmt.bindString(7, getProductReponseList.get(key).getInvoiceNo());
                    stmt.bindString(8, getProductReponseList.get(key).getPurchaseDate());
                    stmt.bindString(9, getProductReponseList.get(key).getPurchaseFrom());
                    stmt.bindString(10, getProductReponseList.get(key).getSerialNumber());
                    stmt.bindString(11, getProductReponseList.get(key).getWarrantyValidUpto());
                    stmt.bindString(12, getProductReponseList.get(key).getAmcNumber());
                    stmt.bindString(13, getProductReponseList.get(key).getAmcType());
                    stmt.bindString(14, getProductReponseList.get(key).getAmcStartDate());
                    stmt.bindString(15, getProductReponseList.get(key).getAmcEndDate());
                    stmt.bindString(16, getProductReponseList.get(key).getAmcRemarks());
                    stmt.bindLong(17, Long.parseLong(getProductReponseList.get(key).getIsEditable()));

                    stmt.execute();


                }
                // Marks the batch for commit. This is reached only when every row executed without
                // an exception.
                database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }

                Log.i(TAG, "Date Saved Successfully");
            }

        } catch (Exception ex) {
            // This catch covers the parse failures and database errors described above. The caller
            // gets no signal beyond the log entry.
            Log.e(TAG, "Enable to Add User in Database :", ex);
        }
    }

    /**
     * Counts the rows by running SELECT * and taking the cursor's row count.
     */
    public int getNumberOfRecords() {
        openDBIfClosed();
        Cursor cursorGetUserInfo = null;
        String query = "";
        try {
            if (database != null) {
                query = "SELECT * FROM " + Tables.CUSTOMER_PRODUCT.getLabel();
                Log.i(TAG, query);
                cursorGetUserInfo = database.rawQuery(query, null);
                // Returns the count from inside the try. The finally block still closes the cursor
                // before the value leaves the method.
                if (cursorGetUserInfo != null)
                    return cursorGetUserInfo.getCount();
            }
        } catch (Exception ex) {
            Log.e(TAG, "Unable to get data from database", ex);
        } finally {
            SQLiteHelper.close(cursorGetUserInfo);
        }
        // Zero is returned when the handle is missing or when the query threw.
        return 0;
    }

    /**
     * Returns job sheet and product details for one customer product. It returns null when no
     * database handle exists, and otherwise a list with one entry per matching job sheet.
     */
    public ArrayList<ViewMyProdInfo> getProductInfo(String customerProductId) {
        openDBIfClosed();
        Cursor cursor = null;
        ArrayList<ViewMyProdInfo> viewMyProdInfoArrayList = null;
        try {
            if (database != null) {
                String jobSheet = Tables.JOB_SHEET.getLabel() + ".";
                String customerProduct = Tables.CUSTOMER_PRODUCT.getLabel() + ".";


                // The inner join links job sheet rows to the customer product on the customer
                // product id. A product with no job sheet therefore yields no row.
                String query = "SELECT " + jobSheet + Tables.JobSheet.COL_SYMPTOMS_DESCRIPTION.getLabel() +
                        ", " + jobSheet + Tables.JobSheet.COL_WARRANTY_STATUS_MASTER_ID.getLabel() +
                        ", " + jobSheet + Tables.JobSheet.COL_PROBLEM_DESC.getLabel() +
                        ", " + customerProduct + Tables.CustomerProduct.COL_MODEL_NAME.getLabel() +
                        ", " + customerProduct + Tables.CustomerProduct.COL_MODEL_CODE.getLabel() +
                        ", " + customerProduct + Tables.CustomerProduct.COL_PRODUCT_SERIAL_NO.getLabel() +
                        ", " + customerProduct + Tables.CustomerProduct.COL_PURCHASE_DATE.getLabel() +
                        " FROM " + Tables.JOB_SHEET.getLabel() +
                        " INNER JOIN " + Tables.CUSTOMER_PRODUCT.getLabel() +
                        " ON " + customerProduct + Tables.CustomerProduct.COL_CUSTOMER_PRODUCT_ID.getLabel() +
                        " = " + jobSheet + Tables.JobSheet.COL_CUSTOMER_PRODUCT_ID.getLabel() +
                        " WHERE " + customerProduct + Tables.CustomerProduct.COL_CUSTOMER_PRODUCT_ID.getLabel() +
                        " = ?";

                Log.i(TAG, query);
                // The id is bound as a parameter rather than joined into the SQL text. The WHERE
                // clause then keeps only that one product's rows.
                cursor = database.rawQuery(query, new String[]{String.valueOf(customerProductId)});
                viewMyProdInfoArrayList = new ArrayList<ViewMyProdInfo>();

                if (cursor != null) {


                    cursor.moveToFirst();

                    do {
                        ViewMyProdInfo viewMyProdInfo = new ViewMyProdInfo();
                        // Indexes 0 to 6 follow the order of the SELECT list: symptoms, warranty
                        // status id, problem, model name, model code, serial, and purchase date.
                        viewMyProdInfo.setSymptomDesc(cursor.getString(0));

                        viewMyProdInfo.setWarrantyStatus(cursor.getString(1));
                        viewMyProdInfo.setProblemDesc(cursor.getString(2));

                        viewMyProdInfo.setModelName(cursor.getString(3));

                        viewMyProdInfo.setModelCode(cursor.getString(4));
                        viewMyProdInfo.setSerialNo(cursor.getString(5));
                        viewMyProdInfo.setPurchaseDate(cursor.getString(6));

                        viewMyProdInfoArrayList.add(viewMyProdInfo);


                    } while (cursor.moveToNext());
                }
            }
        } catch (Exception ex) {
            Log.e(TAG, "Unable to get data from database", ex);
        } finally {
            SQLiteHelper.close(cursor);
        }

        return viewMyProdInfoArrayList;
    }

    /**
     * Reports whether the product master holds at least one row with this SAP code. It returns
     * false when no row matches or when the lookup fails.
     */
    public boolean checkModelValidation(String modelCode) {
        openDBIfClosed();
        Cursor cursor = null;
        try {
            if (database != null) {
                String productMaster = Tables.PRODUCT_MASTER.getLabel() + ".";
                String query = "SELECT " + productMaster + Tables.ProductMaster.COL_PRODUCT_SAP_CODE.getLabel() +
                        " FROM " + Tables.PRODUCT_MASTER.getLabel() +
                        " WHERE " + productMaster + Tables.ProductMaster.COL_PRODUCT_SAP_CODE.getLabel() +
                        " = ?";
                Log.i(TAG, query);
                cursor = database.rawQuery(query, new String[]{String.valueOf(modelCode)});
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();

                    return true;

                }
            }
        } catch (Exception ex) {
            Log.e(TAG, "Unable to get data from database", ex);
        } finally {
            SQLiteHelper.close(cursor);
        }

        return false;
    }


    /**
     * Looks up the model name in the product master by SAP code. It returns the first match, or an
     * empty string when there is none or the query fails.
     */
    public String getModelName(String modelCode) {
        openDBIfClosed();
        Cursor cursor = null;
        try {
            if (database != null) {
                String productMaster = Tables.PRODUCT_MASTER.getLabel() + ".";
                String query = "SELECT " + productMaster + Tables.ProductMaster.COL_MODEL_NAME.getLabel() +
                        " FROM " + Tables.PRODUCT_MASTER.getLabel() +
                        " WHERE " + productMaster + Tables.ProductMaster.COL_PRODUCT_SAP_CODE.getLabel() +
                        " = ?";
                Log.i(TAG, query);
                cursor = database.rawQuery(query, new String[]{String.valueOf(modelCode)});
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();

                    // The finally block still closes the cursor before this value is returned.
                    return cursor.getString(0);

                }
            }
        } catch (Exception ex) {
            Log.e(TAG, "Unable to get data from database", ex);
        } finally {
            SQLiteHelper.close(cursor);
        }

        return "";
    }


    /**
     * Uses the same SAP code lookup as getModelName but selects the product id, which is returned
     * as a string. The result is an empty string when no row matches.
     */
    public String getProductId(String modelCode) {
        openDBIfClosed();
        Cursor cursor = null;
        try {
            if (database != null) {
                String productMaster = Tables.PRODUCT_MASTER.getLabel() + ".";
                String query = "SELECT " + productMaster + Tables.ProductMaster.COL_PRODUCT_ID.getLabel() +
                        " FROM " + Tables.PRODUCT_MASTER.getLabel() +
                        " WHERE " + productMaster + Tables.ProductMaster.COL_PRODUCT_SAP_CODE.getLabel() +
                        " = ?";
                Log.i(TAG, query);
                cursor = database.rawQuery(query, new String[]{String.valueOf(modelCode)});
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();

                    return cursor.getString(0);

                }
            }
        } catch (Exception ex) {
            Log.e(TAG, "Unable to get data from database", ex);
        } finally {
            SQLiteHelper.close(cursor);
        }

        return "";
    }


    /**
     * Updates the model name, model code, serial number and purchase date of one customer product.
     */
    public void editProductInfo(String customerProductId, String modelName,
                                String modelCode, String IMIEISerial,
                                String purchasedDate) {
        openDBIfClosed();
        Cursor cursor = null;
        try {
            if (database != null) {

                // The statement has five placeholders: the four new values in SET order, then the
                // id in the WHERE clause.
                String query = " UPDATE " + Tables.CUSTOMER_PRODUCT.getLabel() +
                        " SET " + Tables.CustomerProduct.COL_MODEL_NAME.getLabel() +
                        " = ? , " +
                        Tables.CustomerProduct.COL_MODEL_CODE.getLabel() +
                        " = ? , " +
                        Tables.CustomerProduct.COL_PRODUCT_SERIAL_NO.getLabel() +
                        " = ? , " +
                        Tables.CustomerProduct.COL_PURCHASE_DATE.getLabel() +
                        " = ?" +

                        " WHERE " + Tables.CustomerProduct.COL_CUSTOMER_PRODUCT_ID.getLabel() +
                        " = ?";

                Log.i(TAG, query);
                // The arguments are listed in the same order as the placeholders, so changing one
                // order means changing the other. Each argument passes through String.valueOf, so
                // a null argument is bound as the text "null".
                cursor = database.rawQuery(query, new String[]{
                        String.valueOf(modelName),
                        String.valueOf(modelCode),
                        String.valueOf(IMIEISerial),
                        String.valueOf(purchasedDate),
                        String.valueOf(customerProductId)});

                if (cursor != null) {


                    cursor.moveToFirst();

                    GetProductDetailResponse getProductDetailResponse = new GetProductDetailResponse();

                    getProductDetailResponse.setModelName(cursor.getString(0));
                    getProductDetailResponse.setModelCode(cursor.getString(1));
                    getProductDetailResponse.setSerialNumber(cursor.getString(2));
                }
            }
        } catch (Exception ex) {
            Log.e(TAG, "Unable to get data from database", ex);
        } finally {
            SQLiteHelper.close(cursor);
        }

    }
    /**
     * Updates the symptoms, warranty status id and problem description on job sheet rows. Every
     * job sheet row linked to the given customer product id is changed, not just one.
     */
    public void editProductInfoCallList(String customerProductId, String symptomDescription,
                                String warrantyStatus, String problemDescription) {
        openDBIfClosed();
        Cursor cursor = null;
        try {
            if (database != null) {

                // The warranty status value goes into the warranty status master id column.
                // Placeholders are filled in SET order, then by the customer product id.
                String query = " UPDATE " + Tables.JOB_SHEET.getLabel() +
                        " SET " + Tables.JobSheet.COL_SYMPTOMS_DESCRIPTION.getLabel() +
                        " = ? , " +
                        Tables.JobSheet.COL_WARRANTY_STATUS_MASTER_ID.getLabel() +
                        " = ? , " +
                        Tables.JobSheet.COL_PROBLEM_DESC.getLabel() +
                        " = ?" +

                        " WHERE " + Tables.JobSheet.COL_CUSTOMER_PRODUCT_ID.getLabel() +
                        " = ?";

                Log.i(TAG, query);
                cursor = database.rawQuery(query, new String[]{
                        String.valueOf(symptomDescription),
                        String.valueOf(warrantyStatus),
                        String.valueOf(problemDescription),
                        String.valueOf(customerProductId)});

                if (cursor != null) {


                    cursor.moveToFirst();

                    GetCallListResponse getCallListResponse = new GetCallListResponse();

                    getCallListResponse.setSymptomDesc(cursor.getString(0));
                    getCallListResponse.setWarrantyStatus(cursor.getString(1));
                    getCallListResponse.setProblemDesc(cursor.getString(2));
                }
            }
        } catch (Exception ex) {
            Log.e(TAG, "Unable to get data from database", ex);
        } finally {
            SQLiteHelper.close(cursor);
        }

    }


    /**
     * Loads every customer product row into response objects. It returns null when no database
     * handle exists.
     */
    public ArrayList<GetProductDetailResponse> getAllProductDetails() {
        openDBIfClosed();
        Cursor cursor = null;
        ArrayList<GetProductDetailResponse> getProductDetailResponseArrayList = null;
        try {
            if (database != null) {


                // SELECT * returns columns in table order. That is the same order the insert binds
                // them in, which the index reads below depend on.
                String query = "SELECT * FROM " + Tables.CUSTOMER_PRODUCT.getLabel();


                Log.i(TAG, query);
                cursor = database.rawQuery(query, null);

                getProductDetailResponseArrayList = new ArrayList<GetProductDetailResponse>();

                if (cursor != null) {


                    cursor.moveToFirst();

                    do {
                        GetProductDetailResponse getProductDetailResponse = new GetProductDetailResponse();
                        // Indexes 0 to 16 match bind positions 1 to 17 in
                        // insertOrReplaceCustomerProduct. For example, the serial number bound at
                        // 10 is read back here at index 9.
                        getProductDetailResponse.setCustomerProductId(cursor.getString(0));
                        getProductDetailResponse.setCustomerProductCode(cursor.getString(1));
                        getProductDetailResponse.setProductId(cursor.getString(2));
                        getProductDetailResponse.setModelName(cursor.getString(3));
                        getProductDetailResponse.setModelCode(cursor.getString(4));
                        getProductDetailResponse.setProductOtherName(cursor.getString(5));
                        getProductDetailResponse.setInvoiceNo(cursor.getString(6));
                        getProductDetailResponse.setPurchaseDate(cursor.getString(7));
                        getProductDetailResponse.setPurchaseFrom(cursor.getString(8));
                        getProductDetailResponse.setSerialNumber(cursor.getString(9));
                        getProductDetailResponse.setWarrantyValidUpto(cursor.getString(10));
                        getProductDetailResponse.setAmcNumber(cursor.getString(11));
                        getProductDetailResponse.setAmcType(cursor.getString(12));
                        getProductDetailResponse.setAmcStartDate(cursor.getString(13));
                        getProductDetailResponse.setAmcEndDate(cursor.getString(14));
                        getProductDetailResponse.setAmcRemarks(cursor.getString(15));
                        getProductDetailResponse.setIsEditable(cursor.getString(16));

                        getProductDetailResponseArrayList.add(getProductDetailResponse);


                    } while (cursor.moveToNext());
                }
            }
        } catch (Exception ex) {
            Log.e(TAG, "Unable to get data from database", ex);
        } finally {
            SQLiteHelper.close(cursor);
        }

        return getProductDetailResponseArrayList;
    }

    /**
     * Collects product, AMC and job sheet fields for the job sheet with the given number, with one
     * entry per joined row. It returns null when no database handle exists.
     */
    public ArrayList<ProdAndJobSheetData> getCustProdInfo(String jobSheetNumber) {
        openDBIfClosed();
        Cursor cursor = null;
        ArrayList<ProdAndJobSheetData> prodAndJobSheetDatas = null;
        try {
            if (database != null) {
                String jobSheet = Tables.JOB_SHEET.getLabel() + ".";
                String customerProduct = Tables.CUSTOMER_PRODUCT.getLabel() + ".";


                // Nineteen columns are selected. Indexes 0 to 5 and 17 to 18 come from the job
                // sheet, and 6 to 16 come from the customer product.
                String query = "SELECT " + jobSheet + Tables.JobSheet.COL_SYMPTOMS_DESCRIPTION.getLabel() +
                        ", " + jobSheet + Tables.JobSheet.COL_WARRANTY_STATUS_MASTER_ID.getLabel() +
                        ", " + jobSheet + Tables.JobSheet.COL_PROBLEM_DESC.getLabel() +
                        ", " + jobSheet + Tables.JobSheet.COL_JOB_SHEET_ID.getLabel() +
                        ", " + jobSheet + Tables.JobSheet.COL_ASSIGN_ID.getLabel() +
                        ", " + jobSheet + Tables.JobSheet.COL_JOB_SHEET_TYPE_ID.getLabel() +
                        ", " + customerProduct + Tables.CustomerProduct.COL_MODEL_NAME.getLabel() +
                        ", " + customerProduct + Tables.CustomerProduct.COL_MODEL_CODE.getLabel() +
                        ", " + customerProduct + Tables.CustomerProduct.COL_PRODUCT_SERIAL_NO.getLabel() +

                        ", " + customerProduct + Tables.CustomerProduct.COL_AMC_NUMBER.getLabel() +
                        ", " + customerProduct + Tables.CustomerProduct.COL_AMC_START_DATE.getLabel() +
                        ", " + customerProduct + Tables.CustomerProduct.COL_AMC_END_DATE.getLabel() +
                        ", " + customerProduct + Tables.CustomerProduct.COL_AMC_TYPE_DESC.getLabel() +
                        ", " + customerProduct + Tables.CustomerProduct.COL_PRODUCT_ID.getLabel() +
                        ", " + customerProduct + Tables.CustomerProduct.COL_IS_EDITABLE.getLabel() +
                        ", " + customerProduct + Tables.CustomerProduct.COL_WARRANTY_VALID_UPTO.getLabel() +
                        ", " + customerProduct + Tables.CustomerProduct.COL_CUSTOMER_PRODUCT_CODE.getLabel() +
                        ", " + jobSheet + Tables.JobSheet.COL_PAPER_ROLL_QTY.getLabel() +
                        ", " + jobSheet + Tables.JobSheet.COL_RESPONSE_CODE_ISSUE.getLabel() +

                        " FROM " + Tables.JOB_SHEET.getLabel() +
                        " INNER JOIN " + Tables.CUSTOMER_PRODUCT.getLabel() +
                        " ON (" + customerProduct + Tables.CustomerProduct.COL_CUSTOMER_PRODUCT_ID.getLabel() +
                        " = " + jobSheet + Tables.JobSheet.COL_CUSTOMER_PRODUCT_ID.getLabel() +
                        " AND " + jobSheet + Tables.JobSheet.COL_JOB_SHEET_NO.getLabel() +
                        " = ? )";

                Log.i(TAG, query);
                cursor = database.rawQuery(query, new String[]{String.valueOf(jobSheetNumber)});
                prodAndJobSheetDatas = new ArrayList<ProdAndJobSheetData>();

                if (cursor != null) {


                    cursor.moveToFirst();

                    do {
                        ProdAndJobSheetData prodAndJobSheetData = new ProdAndJobSheetData();
                        // Each index must match its position in the SELECT list above. For
                        // example, index 12 holds the AMC type description and is stored as the
                        // AMC type.
                        prodAndJobSheetData.setSymptomDesc(cursor.getString(0));
                        prodAndJobSheetData.setWarrantyStatus(cursor.getString(1));
                        prodAndJobSheetData.setProblemDesc(cursor.getString(2));
                        prodAndJobSheetData.setJobId(cursor.getString(3));
                        prodAndJobSheetData.setJobAssignId(cursor.getString(4));
                        prodAndJobSheetData.setJobSheetTypeId(cursor.getString(5));
                        prodAndJobSheetData.setModelName(cursor.getString(6));
                        prodAndJobSheetData.setModelCode(cursor.getString(7));
                        prodAndJobSheetData.setSerialNo(cursor.getString(8));

                        prodAndJobSheetData.setAmcNumber(cursor.getString(9));
                        prodAndJobSheetData.setAmcStartDate(cursor.getString(10));
                        prodAndJobSheetData.setAmcEndDate(cursor.getString(11));
                        prodAndJobSheetData.setAmcType(cursor.getString(12));
                        prodAndJobSheetData.setProductId(cursor.getString(13));
                        prodAndJobSheetData.setIsEditable(cursor.getString(14));
                        prodAndJobSheetData.setWarrantyValidUpto(cursor.getString(15));

                        prodAndJobSheetData.setCustomerProductCode(cursor.getString(16));
                        // The paper roll quantity and the response code issue come last because
                        // they were appended after the product columns in the SELECT.
                        prodAndJobSheetData.setPaperRollQty(cursor.getString(17));
                        prodAndJobSheetData.setResponseCodeIssue(cursor.getString(18));

                        prodAndJobSheetDatas.add(prodAndJobSheetData);


                    } while (cursor.moveToNext());
                }
            }
        } catch (Exception ex) {
            Log.e(TAG, "Unable to get data from database", ex);
        } finally {
            SQLiteHelper.close(cursor);
        }

        return prodAndJobSheetDatas;
    }



    /**
     * Returns the customer product code stored for the given customer product id. The result is an
     * empty string when no row exists or the query fails.
     */
    public String getCustomerProductCodeForCustomerId(int customerProductId) {
        openDBIfClosed();
        Cursor cursor = null;

        String customerProductCode="";
        try {
            if (database != null) {

                // The id is an int, so it is joined directly into the SQL text instead of bound as
                // a parameter. For example, id 42 gives "... WHERE <id column> = 42".
                String query = "SELECT " + Tables.CustomerProduct.COL_CUSTOMER_PRODUCT_CODE.getLabel() +
                        " FROM " + Tables.CUSTOMER_PRODUCT.getLabel() +
                        " WHERE " + Tables.CustomerProduct.COL_CUSTOMER_PRODUCT_ID.getLabel() +
                        " = " + customerProductId ;

                Log.i(TAG, query);
                cursor = database.rawQuery(query, null);

                cursor.moveToFirst();
                if(cursor!=null&&cursor.getCount()>0)
                {
                    // Only the first matching row is used. customerProductCode keeps its empty
                    // default when the count is zero.
                    customerProductCode = cursor.getString(0);}
            }
        } catch (Exception ex) {
            Log.e(TAG, "Unable to get data from database", ex);
        } finally {
            SQLiteHelper.close(cursor);
        }

        return customerProductCode;
    }
}
