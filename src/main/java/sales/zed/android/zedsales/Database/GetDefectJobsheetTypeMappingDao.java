/*
 * Stores defect-to-jobsheet-type mapping rows from server responses in an encrypted SQLCipher
 * table, and reads back the row count and the newest last-updated value. One shared instance holds
 * the helper and opens a writable database when first needed. Each public method calls
 * openDBIfClosed first, so the database field is set before use. Inserts replace rows that
 * conflict on a unique or primary key, so sending the same records again updates them instead of
 * adding duplicates. Errors are logged and not rethrown: a failed batch write rolls back in full,
 * and reads fall back to 0 or null.
 */
package sales.zed.android.zedsales.Database;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;

import net.sqlcipher.Cursor;
import net.sqlcipher.SQLException;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteStatement;

import sales.zed.android.zedsales.response.GetDefectJobsheetTypeMappingResponse;

public class GetDefectJobsheetTypeMappingDao {

    /**
     * Created on the first getInstance call; later calls return this object and ignore the Context
     * they pass.
     */
    private static GetDefectJobsheetTypeMappingDao _instance = null;
    public static final String TAG = GetDefectJobsheetTypeMappingDao.class.getName();
    private SQLiteDatabase database;
    private SQLiteHelper dbHelper = null;
    private Context _context;

    /**
     * dbHelper is still null at construction, so this branch always runs and keeps the context for
     * open() to reuse.
     */
    private GetDefectJobsheetTypeMappingDao(Context context) {
        if (dbHelper == null) {
            this._context = context;
            dbHelper = SQLiteHelper.getInstance(context);
        }
    }

    public static GetDefectJobsheetTypeMappingDao getInstance(Context context) {
        if (_instance == null) {
            _instance = new GetDefectJobsheetTypeMappingDao(context);
        }
        return _instance;
    }

    private boolean isOpen() {
        return database != null && database.isOpen();
    }

    /**
     * With a helper present, this fetches the writable encrypted database. Without one, it only
     * gets the helper again and leaves database unset, so the callers' null checks skip their work
     * until the next call.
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
     * Reopens only when the field is null or the connection has been closed, so repeated calls
     * reuse one connection.
     */
    public void openDBIfClosed() {
        if (!isOpen()) {
            open();
        }
    }

    public void insertOrReplaceDefectJobsheetTypeMapping(ArrayList<GetDefectJobsheetTypeMappingResponse> defectJobsheetTypeMappingResponses) {
        openDBIfClosed();
        SQLiteStatement statement;
        try {
            if (database != null) {
                // Five positional placeholders are bound in the order below, so the table's column
                // order must match that order.
                String INSERT_SQL = "INSERT OR REPLACE INTO" + " "
                        + Tables.GET_DEFECT_JOB_SHEET_TYPE_MAPPING.getLabel() + " VALUES (?,?,?,?,?);";
                Log.i(TAG, INSERT_SQL);
                // Compiled once and rebound for each row, so the SQL is not parsed again per item.
                statement = database.compileStatement(INSERT_SQL);
                // One transaction covers the whole list. If any row fails, endTransaction runs
                // without setTransactionSuccessful and every row written so far is rolled back.
                database.beginTransaction();
                try {
                    for (int i = 0; i < defectJobsheetTypeMappingResponses.size(); i++) {
                        statement.clearBindings();
                        // IDs arrive as strings and are parsed here. A null or non-numeric value
                        // such as "12a" throws, which aborts and rolls back the batch.
                        statement.bindLong(1, Long.parseLong(defectJobsheetTypeMappingResponses.get(i).getDefectJobSheetTypeMappingID()));
                        statement.bindLong(2, Long.parseLong(defectJobsheetTypeMappingResponses.get(i).getDefectCodeMasterID()));
                        statement.bindLong(3, Long.parseLong(defectJobsheetTypeMappingResponses.get(i).getJobSheetTypeMasterID()));
                        // The active flag is stored as a number, so "1" becomes 1.
                        statement.bindLong(4, Long.parseLong(defectJobsheetTypeMappingResponses.get(i).getActive()));
                        // Stored as text. MAX in getLastUpdatedOnDefectJObSheetTypeMapping
                        // compares these strings, so the newest value is only found if the format
                        // sorts in time order.
                        statement.bindString(5, defectJobsheetTypeMappingResponses.get(i).getLastUpdatedOn());
                        statement.execute();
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
     * Counts rows by querying every row and reading the cursor's count. Returns 0 if the database
     * is unavailable or the query fails.
     */
    public int getNumberOfRecords() {
        openDBIfClosed();
        Cursor cursor = null;
        int count = 0;
        try {
            if (database != null) {
                String GET_SQL = "SELECT * FROM " + Tables.GET_DEFECT_JOB_SHEET_TYPE_MAPPING.getLabel();
                Log.i(TAG, GET_SQL);
                cursor = database.rawQuery(GET_SQL, null);
                if (cursor != null) {
                    count = cursor.getCount();
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Unable to get data from database", e);
        } finally {
            // Runs on every path, including when rawQuery threw.
            SQLiteHelper.close(cursor);
        }
        return count;
    }

    /**
     * Returns the greatest last-updated string, usable as a sync watermark. Returns null for an
     * empty table, an unavailable database or a failed query.
     */
    public String getLastUpdatedOnDefectJObSheetTypeMapping() {
        openDBIfClosed();
        String lastupdatedon = null;
        Cursor cursor = null;
        try {
            if (database != null) {
                String GET_UPDATE_SQL = "SELECT MAX(" + Tables.DefectJobSheetTypeMapping.COL_LAST_UPDATED_ON.getLabel() + ")" + " FROM " + Tables.GET_DEFECT_JOB_SHEET_TYPE_MAPPING.getLabel();
                Log.i(TAG, GET_UPDATE_SQL);
                cursor = database.rawQuery(GET_UPDATE_SQL, null);
                // An aggregate query always yields one row, so for an empty table the null comes
                // from getString reading MAX's NULL result.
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
