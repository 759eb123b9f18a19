/*
 * Stores and reads product master rows in an encrypted SQLCipher database through one shared
 * instance. getInstance builds that instance from the first Context it receives. Each data method
 * first calls openDBIfClosed, which opens a writable handle through SQLiteHelper and keeps it in
 * the database field for later calls. insertOrReplaceProductMaster writes a response list in one
 * transaction, and the query methods read back a row count, the latest update value and ID
 * lookups. Each query closes its cursor in finally, and when there is no handle or an exception is
 * caught it returns its starting default instead of throwing.
 */
package sales.zed.android.zedsales.Database;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;

import net.sqlcipher.Cursor;
import net.sqlcipher.SQLException;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteStatement;

import sales.zed.android.zedsales.response.GetProductMasterResponse;

public class GetProductMasterDao {
    /**
     * Lazily created single instance. It keeps the Context passed on first use, and Context
     * arguments on later calls are ignored.
     */
    private static GetProductMasterDao _instance;
    /**
     * Handle set by open() and reused across calls. It stays null until open obtains it, and each
     * data method checks it before touching the database.
     */
    private SQLiteDatabase database;
    private SQLiteHelper dbHelper = null;
    public static final String TAG = GetProductMasterDao.class.getName();
    private android.content.Context _context;

    private GetProductMasterDao(android.content.Context context) {
        if (dbHelper == null) {
            _context = context;
            dbHelper = SQLiteHelper.getInstance(context);
        }

    }

    /**
     * Once an instance exists it is returned as is, so the context argument only matters on the
     * first call.
     */
    public static GetProductMasterDao getInstance(android.content.Context context) {
        if (_instance == null) {
            _instance = new GetProductMasterDao(context);
        }

        return _instance;
    }

    /**
     * Reports false before any handle has been obtained, so the first openDBIfClosed call always
     * goes on to open().
     */
    private boolean isOpen() {
        boolean isOpen = false;
        if (database != null)
            isOpen = database.isOpen();
        return isOpen;
    }

    /**
     * When the helper is missing, this call only fetches it and leaves database unset, so the
     * caller's null check skips its work until a later call opens the handle. Otherwise it opens a
     * writable, keyed database. An SQLException raised here is not caught by openDBIfClosed.
     */
    private void open() throws SQLException {
        // if a dbhelper has not been created
        if (dbHelper == null) {
            dbHelper = SQLiteHelper.getInstance(_context);
        } else {
            database = dbHelper.getWritableDatabase("DB_PASSWORD_PLACEHOLDER");
        }
    }

    private void close() {
       if(dbHelper != null) dbHelper.close();
    }

    public void openDBIfClosed() {
        if(!isOpen()) open();
    }

    /**
     * Each list element becomes one row. The statement names no columns, so bind positions 1 to 16
     * must follow the table's column order. For example, a response whose product ID is "42" binds
     * 42 as a long at position 1. A row that conflicts with an existing key replaces it. An empty
     * list commits an empty transaction and still logs success.
     */
    public void insertOrReplaceProductMaster(ArrayList<GetProductMasterResponse> productMasters) {
        SQLiteStatement insertStatement;
        // Runs before the try, so a failure to open the database reaches the caller rather than
        // the log.
        openDBIfClosed();

        try {
            String insertQuery;
            if(database != null) {
                insertQuery = "INSERT OR REPLACE INTO " +
                        Tables.PRODUCT_MASTER.getLabel() + " VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?);";
                Log.i(TAG, insertQuery);
                // Compiled once and reused for every row; clearBindings at the top of each pass
                // drops the previous row's values.
                insertStatement = database.compileStatement(insertQuery);
                database.beginTransaction();
                try {

                // Any non-numeric ID string, such as an empty one, makes Long.parseLong throw. The
                // transaction is then ended without being marked successful and the catch below
                // logs it.
                for (int i = 0; i < productMasters.size(); i++) {
                    insertStatement.clearBindings();
                    insertStatement.bindLong(1, Long.parseLong(productMasters.get(i).getProductID()));
                    insertStatement.bindString(2, productMasters.get(i).getProductSapCode());
                    insertStatement.bindLong(3, Long.parseLong(productMasters.get(i).getProductCategoryID()));
                    insertStatement.bindString(4, productMasters.get(i).getCategoryDescription());
                    insertStatement.bindLong(5, Long.parseLong(productMasters.get(i).getBrandID()));
                    insertStatement.bindString(6, productMasters.get(i).getBrandName());
                    insertStatement.bindLong(7, Long.parseLong(productMasters.get(i).getClassificationID()));
                    insertStatement.bindString(8, productMasters.get(i).getClassificationDesc());
                    insertStatement.bindLong(9, Long.parseLong(productMasters.get(i).getSubClassificationID()));
                    insertStatement.bindString(10, productMasters.get(i).getSubClassificationDesc());
                    insertStatement.bindString(11, productMasters.get(i).getModelName());
                    insertStatement.bindLong(12, Long.parseLong(productMasters.get(i).getPartIDParent()));
                    insertStatement.bindLong(13, Long.parseLong(productMasters.get(i).getPartIDBox()));
                    insertStatement.bindLong(14, Long.parseLong(productMasters.get(i).getStockMaintainBySystem()));
                    insertStatement.bindString(15, productMasters.get(i).getActive());
                    insertStatement.bindString(16, productMasters.get(i).getLastUpdatedOn());

                    insertStatement.execute();
                }
                database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                Log.i(TAG, "Date Saved Successfully");
            }

        } catch (Exception e) {
            Log.e(TAG, "Enable to Add User in Database :", e);
        }
    }

    /**
     * Counts rows by loading the whole table into a cursor and reading its size. It returns 0 when
     * no handle is open or the query fails.
     */
    public int getNumberOfRecords(){
        Cursor mCount = null;
        String query;
        int noOfRecords = 0;

        openDBIfClosed();
        try {

            if(database != null) {
                query = "SELECT * FROM " + Tables.PRODUCT_MASTER.getLabel();
                Log.i(TAG, query);
                mCount = database.rawQuery(query, null);
                if(mCount != null) {
                    noOfRecords = mCount.getCount();
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Unable to get data from database",e);
        } finally {
            SQLiteHelper.close(mCount);
        }

        return noOfRecords;
    }

    /**
     * Compares the argument against the product ID column, whatever the parameter is called, and
     * walks every matching row, so the last row's category wins. The value is read as a string and
     * parsed, so a null or non-numeric value throws, is logged, and leaves the result at 0 or at
     * the previous row's value. No match also gives 0.
     */
    public int getProductCategoryId(int partIDParent){
         int productCategoryId = 0;
        Cursor cursor = null;
        String query;
        openDBIfClosed();
        try{
                if(database != null)
                {
                    query = "SELECT "+ Tables.ProductMaster.COL_PRODUCT_CATEGORY_ID.getLabel()+ " FROM "+ Tables.PRODUCT_MASTER.getLabel()
                            +" WHERE "+ Tables.ProductMaster.COL_PRODUCT_ID.getLabel()+" = "+partIDParent;
                    Log.i(TAG, query);
                    cursor = database.rawQuery(query,null);

                    if(cursor != null && cursor.getCount()>0 ){
                        cursor.moveToFirst();
                        do {
                            productCategoryId = Integer.valueOf(cursor.getString(0));
                        } while (cursor.moveToNext());
                    }
                }


        }catch (Exception e){
            Log.e(TAG, "Unable to get data");
        }finally {
            SQLiteHelper.close(cursor);
        }

        return productCategoryId;
    }

    /**
     * MAX always yields exactly one row, so on an empty table the count check passes and getString
     * returns that NULL as null, which is the same result as a failure.
     */
    public String getLastUpdatedOnProductMaster() {
        String lastUpdatedOn = null;
        Cursor mCursor = null;
        String query;

        openDBIfClosed();
        try {
            if(database != null) {
                query = "SELECT MAX(" + Tables.ProductMaster.COL_LAST_UPDATE_ON.getLabel() + ")" + " FROM " +
                        Tables.PRODUCT_MASTER.getLabel();
                Log.i(TAG, query);
                mCursor = database.rawQuery(query, null);

                if (mCursor != null && mCursor.getCount() > 0) {
                    mCursor.moveToFirst();
                    lastUpdatedOn = mCursor.getString(0);
                }
            }

        } catch (Exception e) {
            Log.e(TAG, "Unable to get data from database", e);
        } finally {
            SQLiteHelper.close(mCursor);
        }
        return lastUpdatedOn;
    }

    /**
     * Looks up by the part-parent column and reads only the first matching row. A result of -1
     * means no match, no open handle or a failed query.
     */
    public int getProductId(int partIdParent) {
        int productId = -1;
        Cursor mCursor = null;
        String query;

        openDBIfClosed();
        try {
            if(database != null) {
                query = "SELECT " + Tables.ProductMaster.COL_PRODUCT_ID.getLabel() + " FROM " +
                        Tables.PRODUCT_MASTER.getLabel() + " WHERE " + Tables.ProductMaster.COL_PART_ID_PARENT.getLabel()
                        + " = " + partIdParent;
                Log.i(TAG, query);
                mCursor = database.rawQuery(query, null);

                if (mCursor != null && mCursor.getCount() > 0) {
                    mCursor.moveToFirst();
                    productId = mCursor.getInt(0);
                }
            }

        } catch (Exception e) {
            Log.e(TAG, "Unable to get data from database", e);
        } finally {
            SQLiteHelper.close(mCursor);
        }
        return productId;
    }
}
