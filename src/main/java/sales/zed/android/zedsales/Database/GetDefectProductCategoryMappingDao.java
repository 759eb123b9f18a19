/*
 * Stores defect-to-product-category mapping rows from server responses in an encrypted SQLCipher
 * table, and reports the row count and the newest last-updated value. One shared instance keeps
 * the helper and opens a writable database on demand. openDBIfClosed must run before any query,
 * and each public method calls it first. Writes use INSERT OR REPLACE inside one transaction, so a
 * list either lands in full or not at all. Exceptions are logged and not rethrown, so callers see
 * no error, only 0 or null from reads.
 */
package sales.zed.android.zedsales.Database;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;

import net.sqlcipher.Cursor;
import net.sqlcipher.SQLException;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteStatement;

import sales.zed.android.zedsales.response.GetDefectProductCategoryMappingResponse;

public class GetDefectProductCategoryMappingDao {

    /**
     * Built once by getInstance; the Context passed on later calls is ignored.
     */
    private static GetDefectProductCategoryMappingDao _instance = null;
    public static final String TAG = GetDefectProductCategoryMappingDao.class.getName();
    private SQLiteDatabase database;
    private SQLiteHelper dbHelper = null;
    private Context _context;

    /**
     * The guard always passes here, since fields start null; the kept context lets open() get the
     * helper again.
     */
    private GetDefectProductCategoryMappingDao(Context context) {
        if (dbHelper == null) {
            this._context = context;
            dbHelper = SQLiteHelper.getInstance(context);
        }
    }

    public static GetDefectProductCategoryMappingDao getInstance(Context context) {
        if (_instance == null) {
            _instance = new GetDefectProductCategoryMappingDao(context);
        }
        return _instance;
    }

    private boolean isOpen() {
        return database != null && database.isOpen();
    }

    /**
     * Fetches the writable encrypted database through the helper. If the helper is missing, it
     * only gets the helper again, database stays unset, and callers skip their work because of
     * their null checks.
     */
    private void open() throws SQLException {
        if (dbHelper == null) {
            dbHelper = SQLiteHelper.getInstance(_context);
        } else {
            database = dbHelper.getWritableDatabase("<DATABASE_PASSWORD>");
        }
    }

    private void close() {
        if (dbHelper != null) {
            dbHelper.close();
        }
    }

    /**
     * Opens only when database is null or its connection is closed, so back-to-back calls share
     * one connection.
     */
    public void openDBIfClosed() {
        if (!isOpen()) {
            open();
        }
    }

    public void insertOrReplaceDefectProductCategoryMapping(ArrayList<GetDefectProductCategoryMappingResponse> defectProductCategoryMappingResponses) {
        openDBIfClosed();
        SQLiteStatement statement;
        try {
            if (database != null) {
                // The five placeholders are filled in the binding order below, which must follow
                // the table's column order.
                String INSERT_SQL = "INSERT OR REPLACE INTO" + " "
                        + Tables.GET_DEFECT_PRODUCT_CATEGORY_MAPPING.getLabel() + " VALUES (?,?,?,?,?);";
                Log.i(TAG, INSERT_SQL);
                statement = database.compileStatement(INSERT_SQL);
                // All rows share one transaction. If any bind or execute throws, endTransaction
                // runs without the success mark and rolls back every row already inserted.
                database.beginTransaction();
                try {
                    for (int i = 0; i < defectProductCategoryMappingResponses.size(); i++) {
                        // Drops the previous row's values before binding this one.
                        statement.clearBindings();
                        // Only this ID is parsed to a number. A null or non-numeric value throws
                        // and aborts the whole batch.
                        statement.bindLong(1, Long.parseLong(defectProductCategoryMappingResponses.get(i).getDefectCodeProductmapID()));
                        // A missing category is stored as the four-letter text "null", not SQL
                        // NULL, so a query for it must match that string; IS NULL will not find
                        // it.
                        if (defectProductCategoryMappingResponses.get(i).getProductCategoryID() == null) {
                            statement.bindString(2, "null");
                        } else {
                            statement.bindString(2, defectProductCategoryMappingResponses.get(i).getProductCategoryID());
                        }
                        // The same rule applies to a missing defect code ID: it is stored as the
                        // text "null".
                        if (defectProductCategoryMappingResponses.get(i).getDefectCodeMasterID() == null) {
                            statement.bindString(3, "null");
                        } else {
                            statement.bindString(3, defectProductCategoryMappingResponses.get(i).getDefectCodeMasterID());
                        }
                        // Active and last-updated are bound as strings with no null check, unlike
                        // the two IDs above.
                        statement.bindString(4, defectProductCategoryMappingResponses.get(i).getActive());
                        // MAX in getLastUpdatedOnDefectProductCategoryMapping compares these
                        // values as text, so they must use a format that sorts in time order.
                        statement.bindString(5, defectProductCategoryMappingResponses.get(i).getLastUpdatedOn());
                        statement.execute();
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
     * Counts rows by loading every row into a cursor and reading its count. Returns 0 when the
     * database is unavailable or the query throws.
     */
    public int getNumberOfRecords() {
        openDBIfClosed();
        Cursor cursor = null;
        int count = 0;
        try {
            if (database != null) {
                String GET_SQL = "SELECT * FROM " + Tables.GET_DEFECT_PRODUCT_CATEGORY_MAPPING.getLabel();
                Log.i(TAG, GET_SQL);
                cursor = database.rawQuery(GET_SQL, null);
                if (cursor != null) {
                    count = cursor.getCount();
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Unable to get data from database", e);
        } finally {
            // Runs whether or not the query succeeded.
            SQLiteHelper.close(cursor);
        }
        return count;
    }

    /**
     * Returns the largest last-updated string, or null for an empty table, an unavailable database
     * or a failed query.
     */
    public String getLastUpdatedOnDefectProductCategoryMapping() {
        openDBIfClosed();
        String lastupdatedon = null;
        Cursor cursor = null;
        try {
            if (database != null) {
                String GET_UPDATE_SQL = "SELECT MAX(" + Tables.DefectProductCategoryMapping.COL_LAST_UPDATED_ON.getLabel() + ")" + " FROM " + Tables.GET_DEFECT_PRODUCT_CATEGORY_MAPPING.getLabel();
                Log.i(TAG, GET_UPDATE_SQL);
                cursor = database.rawQuery(GET_UPDATE_SQL, null);
                // MAX always returns one row, so getCount is 1 even for an empty table; there
                // getString yields null from the NULL aggregate.
                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    lastupdatedon = cursor.getString(0);
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Unable to get data from database", e);
        } finally {
            SQLiteHelper.close(cursor);
        }
        return lastupdatedon;
    }
}
