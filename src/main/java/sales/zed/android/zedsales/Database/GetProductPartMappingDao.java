/*
 * Stores and reads product-to-part mapping rows in the same SQLCipher database through one shared
 * instance, built and opened as in GetProductMasterDao. Each data method first calls
 * openDBIfClosed, which opens a writable handle via SQLiteHelper and keeps it for later calls.
 * insertOrReplaceProductPartMapping writes a response list in one transaction. The read methods
 * return a row count, the latest update value, and a spares quantity for one product and part.
 * Three validation methods look at rows filtered by bom type 3 and bom 2 and return a row count, a
 * part ID list and a quantity sum. Cursors are closed in finally, and failures are logged and
 * replaced by each method's default.
 */
package sales.zed.android.zedsales.Database;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;

import net.sqlcipher.Cursor;
import net.sqlcipher.SQLException;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteStatement;

import sales.zed.android.zedsales.response.GetProductPartMappingResponse;

public class GetProductPartMappingDao {
    /**
     * Created on first getInstance call and shared afterwards; the Context from that first call is
     * the one kept.
     */
    private static GetProductPartMappingDao _instance;
    /**
     * Null until open() obtains a handle; every data method checks it and skips its query while it
     * is null.
     */
    private SQLiteDatabase database;
    private SQLiteHelper dbHelper = null;
    public static final String TAG = GetProductPartMappingDao.class.getName();
    private android.content.Context _context;

    private GetProductPartMappingDao(android.content.Context context) {
        if (dbHelper == null) {
            _context = context;
            dbHelper = SQLiteHelper.getInstance(context);
        }

    }

    /**
     * Returns the stored instance once created, so a different context on later calls has no
     * effect.
     */
    public static GetProductPartMappingDao getInstance(android.content.Context context) {
        if (_instance == null) {
            _instance = new GetProductPartMappingDao(context);
        }

        return _instance;
    }

    private boolean isOpen() {
        boolean isOpen = false;
        if (database != null)
            isOpen = database.isOpen();
        return isOpen;
    }

    /**
     * With no helper, this only fetches one and leaves database null, so the calling method does
     * no work on that call. With a helper, it opens the keyed writable database. Any SQLException
     * here propagates through openDBIfClosed to the caller.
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
     * Ten numeric fields are parsed and bound as longs, and the active flag and last-updated text
     * are bound as strings. No column list is given, so positions 1 to 12 must follow the table's
     * column order. For example, a spares quantity of "5" is bound as 5 at position 5. A null or
     * non-numeric numeric field makes Long.parseLong throw.
     */
    public void insertOrReplaceProductPartMapping(ArrayList<GetProductPartMappingResponse> getProductPartMappingResponses) {
        SQLiteStatement insertStatement;
        // Called outside the try, so a failure to open is not logged here but thrown to the
        // caller.
        openDBIfClosed();

        try {
            String insertQuery;
            if(database != null) {
                insertQuery = "INSERT OR REPLACE INTO " +
                        Tables.PRODUCT_PART_MAPPING.getLabel() + " VALUES (?,?,?,?,?,?,?,?,?,?,?,?);";
                Log.i(TAG, insertQuery);
                // One compiled statement serves every row. clearBindings before each row keeps
                // values from the previous row from carrying over.
                insertStatement = database.compileStatement(insertQuery);
                // One transaction covers the batch. If a row fails to parse, the exception skips
                // setTransactionSuccessful and endTransaction rolls the batch back, so nothing
                // from the batch is committed.
                database.beginTransaction();
                try {

                // INSERT OR REPLACE overwrites a row that conflicts with an existing key, so
                // resending a mapping updates it instead of failing.
                for (int i = 0; i < getProductPartMappingResponses.size(); i++) {
                    insertStatement.clearBindings();
                    insertStatement.bindLong(1
                            , Long.parseLong(getProductPartMappingResponses.get(i).getProductPartId()));
                    insertStatement.bindLong(2
                            , Long.parseLong(getProductPartMappingResponses.get(i).getProductID()));
                    insertStatement.bindLong(3
                            , Long.parseLong(getProductPartMappingResponses.get(i).getPartID()));
                    insertStatement.bindLong(4
                            , Long.parseLong(getProductPartMappingResponses.get(i).getPartTypeMasterID()));
                    insertStatement.bindLong(5
                            , Long.parseLong(getProductPartMappingResponses.get(i).getSparesQty()));
                    insertStatement.bindLong(6
                            , Long.parseLong(getProductPartMappingResponses.get(i).getBom()));
                    insertStatement.bindLong(7
                            , Long.parseLong(getProductPartMappingResponses.get(i).getServiceLevelMasterID()));
                    insertStatement.bindLong(8
                            , Long.parseLong(getProductPartMappingResponses.get(i).getIsApprovalRequired()));
                    insertStatement.bindLong(9
                            , Long.parseLong(getProductPartMappingResponses.get(i).getMappingType()));
                    insertStatement.bindLong(10
                            , Long.parseLong(getProductPartMappingResponses.get(i).getBomType()));
                    insertStatement.bindString(11
                            , getProductPartMappingResponses.get(i).getActive());
                    insertStatement.bindString(12
                            , getProductPartMappingResponses.get(i).getLastUpdatedOn());

                    insertStatement.execute();
                }
                database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                Log.i(TAG, "Date Saved Successfully");
            }

        } catch (Exception e) {
            Log.e(TAG, "Unable to Add User in Database :", e);
        }
    }

    /**
     * Row count comes from the size of a cursor over the whole table. It is 0 with no handle or on
     * a failed query.
     */
    public int getNumberOfRecords(){
        Cursor mCount = null;
        String query;
        int noOfRecords = 0;

        openDBIfClosed();
        try {

            if(database != null) {
                query = "SELECT * FROM " + Tables.PRODUCT_PART_MAPPING.getLabel();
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
     * The aggregate query always returns one row, so an empty table gives null from getString, the
     * same as the failure case.
     */
    public String getLastUpdatedOnProductPartMapping() {
        String lastUpdatedOn = null;
        Cursor mCursor = null;
        String query;

        openDBIfClosed();
        try {
            if(database != null) {
                query = "SELECT MAX(" + Tables.ProductPartMapping.COL_LAST_UPDATED_ON.getLabel() + ")" + " FROM " +
                        Tables.PRODUCT_PART_MAPPING.getLabel();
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
     * Compares partIdParent against the part ID column together with the product ID and reads only
     * the first matching row. It returns -1 for no match, no handle or a failed query.
     */
    public int getProductQty(int productId, int partIdParent) {
        int productQty= -1;
        Cursor mCursor = null;
        String query;

        openDBIfClosed();
        try {
            if(database != null) {
                query = "SELECT " + Tables.ProductPartMapping.COL_SPARES_QTY.getLabel() + " FROM " +
                        Tables.PRODUCT_PART_MAPPING.getLabel() + " WHERE " + Tables.ProductPartMapping.COL_PRODUCT_ID.getLabel()
                        + " = " + productId + " AND " + Tables.ProductPartMapping.COL_PART_ID.getLabel()  + " = " + partIdParent;
                Log.i(TAG, query);
                mCursor = database.rawQuery(query, null);

                if (mCursor != null && mCursor.getCount() > 0) {
                    mCursor.moveToFirst();
                    productQty = mCursor.getInt(0);
                }
            }

        } catch (Exception e) {
            Log.e(TAG, "Unable to get data from database", e);
        } finally {
            SQLiteHelper.close(mCursor);
        }
        return productQty;
    }

    /**
     * Counts rows for the product whose bom type is 3, bom is 2 and mapping type is 1. The
     * variable holds a row count, not a quantity. When nothing matches the result stays -1 rather
     * than 0, so three matching rows give 3 and none gives -1.
     */
    public int countForValidation(int productId) {
        int productQty= -1;
        Cursor mCursor = null;
        String query;

        openDBIfClosed();
        try {
            if(database != null) {
                query = "SELECT * FROM "+Tables.PRODUCT_PART_MAPPING.getLabel()+ " WHERE " + Tables.ProductPartMapping.COL_BOM_TYPE.getLabel()
                        + " =3 AND " + Tables.ProductPartMapping.COL_BOM.getLabel()+" = '2' "+ " AND "+Tables.ProductPartMapping.COL_MAPPING_TYPE.getLabel()+
                        " = '1' AND " + Tables.ProductPartMapping.COL_PRODUCT_ID.getLabel() + " = '"+ productId + "'";

                Log.i(TAG, query);
                mCursor = database.rawQuery(query, null);

                if (mCursor != null && mCursor.getCount() > 0) {
                    mCursor.moveToFirst();
                    productQty = mCursor.getCount();
                }
            }

        } catch (Exception e) {
            Log.e(TAG, "Unable to get data from database", e);
        } finally {
            SQLiteHelper.close(mCursor);
        }
        return productQty;
    }

    /**
     * Uses the bom type and bom filters of countForValidation but no mapping type filter, so it
     * can list parts that countForValidation does not count. Part IDs come back as strings in
     * cursor order, and the list is empty, never null, when nothing matches or the query fails.
     */
    public ArrayList<String> partsForValidation(int productId) {
        ArrayList<String> partIds = new ArrayList<>();
        Cursor mCursor = null;
        String query;

        openDBIfClosed();
        try {
            if(database != null) {
                query = "SELECT " + Tables.ProductPartMapping.COL_PART_ID.getLabel() +" FROM "+Tables.PRODUCT_PART_MAPPING.getLabel()
                         + " WHERE " + Tables.ProductPartMapping.COL_BOM_TYPE.getLabel() + " = '3' AND "
                        + Tables.ProductPartMapping.COL_BOM.getLabel()+ " = '2'  AND " + Tables.ProductPartMapping.COL_PRODUCT_ID.getLabel()
                        + " = '"+ productId + "'";

                Log.i(TAG, query);
                mCursor = database.rawQuery(query, null);

                if (mCursor != null && mCursor.getCount() > 0) {
                    mCursor.moveToFirst();

                    // The cursor is already on the first row, so the do-while reads it before
                    // advancing and stops after the last row.
                    do {
                        partIds.add(mCursor.getString(0));

                    } while (mCursor.moveToNext());
                }
            }

        } catch (Exception e) {
            Log.e(TAG, "Unable to get data from database", e);
        } finally {
            SQLiteHelper.close(mCursor);
        }
        return partIds;
    }

    /**
     * Sums spares quantity over the same rows that countForValidation counts; two matching rows
     * with quantities 2 and 3 give 5. SUM returns one row even when nothing matches, so the count
     * check passes and the value is read from that NULL. A missing handle or a failed query leaves
     * 0.
     */
    public int qtyForComparison(int productId){
        int qty = 0;
        Cursor mCursor = null;
        String query;

        openDBIfClosed();
        try {
            if(database != null) {
                query = "SELECT SUM( "+Tables.ProductPartMapping.COL_SPARES_QTY.getLabel()+" ) FROM "+Tables.PRODUCT_PART_MAPPING.getLabel()+
                        " WHERE " + Tables.ProductPartMapping.COL_BOM_TYPE.getLabel()
                        + " =3 AND " + Tables.ProductPartMapping.COL_BOM.getLabel()+" = '2' "+ " AND "+Tables.ProductPartMapping.COL_MAPPING_TYPE.getLabel()+
                        " = '1' AND " + Tables.ProductPartMapping.COL_PRODUCT_ID.getLabel() + " = '"+ productId + "'";

                Log.i(TAG, query);
                mCursor = database.rawQuery(query, null);

                if (mCursor != null && mCursor.getCount() > 0) {
                    mCursor.moveToFirst();
                    qty =mCursor.getInt(0);
                }
            }

        } catch (Exception e) {
            Log.e(TAG, "Unable to get data from database", e);
        } finally {
            SQLiteHelper.close(mCursor);
        }
        return qty;
    }

}
