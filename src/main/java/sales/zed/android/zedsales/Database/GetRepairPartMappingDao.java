/*
 * Stores and reads repair-part mapping rows in an encrypted SQLCipher database through one shared
 * instance held in a static field. Each public method first calls openDBIfClosed, which opens a
 * writable handle through the SQLiteHelper singleton and keeps it in the database field for later
 * calls, and then skips its SQL if that field is still null. insertOrReplaceRepairPartMapping
 * writes a batch of responses in one transaction, while the read methods count the rows and report
 * the newest last-updated value. Errors raised inside the SQL work are logged and turned into
 * default results.
 */
package sales.zed.android.zedsales.Database;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;

import net.sqlcipher.Cursor;
import net.sqlcipher.SQLException;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteStatement;

import sales.zed.android.zedsales.response.GetRepairPartMappingResponse;

public class GetRepairPartMappingDao {
    public static final String TAG = GetRepairPartMappingDao.class.getName();
    private static GetRepairPartMappingDao _instance = null;
    private SQLiteDatabase database;
    private SQLiteHelper dbHelper = null;
    private Context _context = null;

    private GetRepairPartMappingDao(Context context) {
        if (dbHelper == null) {
            _context = context;
            dbHelper = SQLiteHelper.getInstance(context);
        }
    }

    /**
     * The first call creates the instance and keeps its context for reopening; later calls return
     * that instance and ignore their argument.
     */
    public static GetRepairPartMappingDao getInstance(Context context) {
        if (_instance == null)
            _instance = new GetRepairPartMappingDao(context);
        return _instance;
    }

    private boolean isOpen() {
        return this.database != null && this.database.isOpen();
    }

    /**
     * Stores the opened handle in database, so isOpen lets later calls reuse it instead of
     * reopening.
     */
    private void open() throws SQLException {
        if (dbHelper == null)
            dbHelper = SQLiteHelper.getInstance(_context);
        else
            database = dbHelper.getWritableDatabase("COMAGICENTDATABASEATSIMSZEDAXIS");
    }

    private void close() {
        if (dbHelper != null)
            dbHelper.close();
    }

    public void openDBIfClosed() {
        if (!isOpen()) {
            open();
        }
    }

    /**
     * The five placeholders are filled by position, so the bindings must follow the table's column
     * order. A row that conflicts with a unique constraint replaces the stored row instead of
     * failing. An empty list commits an empty transaction.
     */
    public void insertOrReplaceRepairPartMapping(ArrayList<GetRepairPartMappingResponse> response) {
        openDBIfClosed();
        try {
            if (database != null) {
                String query = "INSERT OR REPLACE INTO " + Tables.REPAIR_PART_MAPPING.getLabel() + " VALUES (?,?,?,?,?);";
                Log.i(TAG, query);
                SQLiteStatement statement = database.compileStatement(query);
                database.beginTransaction();
                try {
                for (int i = 0; i < response.size(); i++) {
                    // The compiled statement is reused for every row, so the previous row's values
                    // are cleared before binding the next.
                    statement.clearBindings();
                    // Long.parseLong throws on a null or non-numeric ID; the loop then stops, the
                    // transaction is ended without committing, and the catch below logs it.
                    statement.bindLong(1, Long.parseLong(response.get(i).getRepairCodePartConsumeMasterId()));
                    statement.bindLong(2, Long.parseLong(response.get(i).getRepairCodeMasterID()));
                    statement.bindLong(3, Long.parseLong(response.get(i).getPartID()));
                    statement.bindLong(4, Long.parseLong(response.get(i).getActive()));
                    statement.bindString(5, response.get(i).getLastUpdatedOn());
                    statement.execute();
                }
                // Reached only after every row has executed, so endTransaction commits the whole
                // batch or none of it.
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
     * Counts by opening a SELECT * cursor and reading getCount; returns 0 when the handle is null
     * or the query fails.
     */
    public int getNumberOfRecords() {
        openDBIfClosed();
        Cursor cursor = null;
        int count = 0;
        try {
            if (database != null) {
                String query = "SELECT * FROM " + Tables.REPAIR_PART_MAPPING.getLabel();
                Log.i(TAG, query);
                cursor = database.rawQuery(query, null);
                if (cursor != null)
                    count = cursor.getCount();
            }

        } catch (Exception e) {
            Log.e(TAG, "Unable to get data from database", e);
        } finally {
            SQLiteHelper.close(cursor);
        }

        return count;
    }

    /**
     * MAX returns one row even on an empty table, with a NULL value, so an empty table gives null,
     * as do a missing handle and a failed query.
     */
    public String getLastUpdatedOnRepairPartMapping() {
        openDBIfClosed();
        Cursor cursor = null;
        String dateTime = null;
        try {
            if (database == null)
                return null;
            String query = "SELECT MAX(" + Tables.RepairPartMapping.COL_LAST_UPDATED_ON.getLabel() + ") FROM " + Tables.REPAIR_PART_MAPPING.getLabel();
            Log.i(TAG, query);

            cursor = database.rawQuery(query, null);
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                dateTime = cursor.getString(0);
            }
        } catch (Exception e) {
            Log.e(TAG, "Unable to get data from database", e);
        } finally {
            SQLiteHelper.close(cursor);
        }
        return dateTime;
    }
}
