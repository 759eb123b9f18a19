/*
 * Caches past repair jobs in an encrypted SQLCipher table and reads them back by job ID, through
 * one shared instance per process. insertOrReplaceRepairHistory writes a list of records in one
 * transaction, getRepairHistory rebuilds records from the columns by position, and
 * getNumberOfRecords counts the stored rows. Each public method first calls openDBIfClosed, so the
 * database handle is opened lazily and then reused.
 */
package sales.zed.android.zedsales.Database;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;

import net.sqlcipher.Cursor;
import net.sqlcipher.SQLException;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteStatement;

import sales.zed.android.zedsales.response.RepairHistory;

public class GetRepairHistoryDao {
    public static final String TAG = GetRepairHistoryDao.class.getCanonicalName();
    /**
     * Created on the first getInstance call; later callers get the same object, which keeps the
     * first Context.
     */
    private static GetRepairHistoryDao _instance;
    private Context _context;
    /**
     * Null until open succeeds with a helper present; each method checks it and returns its
     * default when it is null.
     */
    private SQLiteDatabase database;
    private SQLiteHelper dbHelper = null;

    private GetRepairHistoryDao(Context context) {
        if (dbHelper == null) {
            _context = context;
            dbHelper = SQLiteHelper.getInstance(context);
        }
    }

    public static GetRepairHistoryDao getInstance(Context context) {
        if (_instance == null) {
            _instance = new GetRepairHistoryDao(context);
        }

        return _instance;
    }

    private boolean isOpen() {
        if (database != null)
            return database.isOpen();
        else
            return false;
    }

    //	This is used to open the database connection for write mode
    private void open() throws SQLException {
        // When no helper exists, this call only fetches one and leaves database null until the
        // next open; otherwise it requests a writable handle.
        if (dbHelper == null) {
            dbHelper = SQLiteHelper.getInstance(_context);
        } else
            database = dbHelper.getWritableDatabase("DATABASE_PASSWORD_PLACEHOLDER");
    }

    //	This function is used to close the database connection
    private void close() {
        if (dbHelper != null)
            dbHelper.close();
    }

    public void openDBIfClosed() {
        if (!isOpen()) {
            open();
        }
    }

    //	This function is used to insert or replace records in a table
    public void insertOrReplaceRepairHistory(ArrayList<RepairHistory> repairHistories) {
        openDBIfClosed();
        try {
            if (database != null) {
                // Eleven values are bound by position, so their order must match the table's
                // columns; getRepairHistory reads them back in the same order.
                String insert = "INSERT OR REPLACE INTO " + Tables.REPAIR_HISTORY.getLabel() + " VALUES (?,?,?,?,?,?,?,?,?,?,?);";
                Log.i(TAG, insert);
                SQLiteStatement statement = database.compileStatement(insert);
                database.beginTransaction();
                // If any bind or execute throws, endTransaction runs without
                // setTransactionSuccessful and the whole batch is rolled back; the exception is
                // then logged, not rethrown.
                try {
                for (int i = 0; i < repairHistories.size(); i++) {
                    // Clears the previous row's values before the compiled statement is reused.
                    statement.clearBindings();
                    statement.bindString(1, repairHistories.get(i).getJobNo());
                    statement.bindString(2, repairHistories.get(i).getJobType());
                    statement.bindString(3, repairHistories.get(i).getJobDate());
                    statement.bindString(4, repairHistories.get(i).getCloseDate());
                    statement.bindString(5, repairHistories.get(i).getProblemDescription());
                    statement.bindString(6, repairHistories.get(i).getDefectInfo());
                    statement.bindString(7, repairHistories.get(i).getRepairInfo());
                    statement.bindString(8, repairHistories.get(i).getPartUsed());
                    statement.bindString(9, repairHistories.get(i).getTotalCharges());
                    statement.bindString(10, repairHistories.get(i).getRemarks());
                    statement.bindString(11, repairHistories.get(i).getJobId());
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
     * Counts all stored rows through the cursor's row count; returns 0 when the handle is missing
     * or the query fails.
     */
    public int getNumberOfRecords() {
        openDBIfClosed();
        int number = 0;
        Cursor cursor = null;
        try {
            if (database != null) {
                String selectQuery = "SELECT * FROM " + Tables.REPAIR_HISTORY.getLabel();
                Log.i(TAG, selectQuery);
                cursor = database.rawQuery(selectQuery, null);
                if (cursor != null)
                    number = cursor.getCount();
            }
        } catch (Exception e) {
            Log.e(TAG, "Unable to get data from database", e);
        } finally {
            SQLiteHelper.close(cursor);
        }

        return number;
    }

    /**
     * Returns every stored record whose job ID column equals jobId: an empty list if none match,
     * or null if the handle could not be opened.
     */
    public ArrayList<RepairHistory> getRepairHistory(String jobId) {
        openDBIfClosed();
        Cursor cursor = null;
        ArrayList<RepairHistory> failureCaseResponseArray = null;

        try {
            if (database != null) {
                String selectQuery = "SELECT * FROM " + Tables.REPAIR_HISTORY.getLabel() + " WHERE " +
                        Tables.RepairHistory.COL_JOB_ID.getLabel() + " = ?";

                Log.i(TAG, selectQuery);
                // The job ID is passed as a bound argument; String.valueOf turns a null jobId into
                // the text "null", which matches only rows holding that text.
                cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(jobId)});
                failureCaseResponseArray = new ArrayList<>();
                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    while (true) {
                        RepairHistory customerResponse = new RepairHistory();
                        // Columns are read by index, so this relies on SELECT * returning them in
                        // table order, which is the same order the insert binds them.
                        customerResponse.setJobNo(cursor.getString(0));
                        customerResponse.setJobType(cursor.getString(1));
                        customerResponse.setJobDate(cursor.getString(2));
                        customerResponse.setCloseDate(cursor.getString(3));
                        customerResponse.setProblemDescription(cursor.getString(4));
                        customerResponse.setDefectInfo(cursor.getString(5));
                        customerResponse.setRepairInfo(cursor.getString(6));
                        customerResponse.setPartUsed(cursor.getString(7));
                        customerResponse.setTotalCharges(cursor.getString(8));
                        customerResponse.setRemarks(cursor.getString(9));
                        customerResponse.setJobId(cursor.getString(10));

                        failureCaseResponseArray.add(customerResponse);

                        // Advances only after reading, so the first row is included and the loop
                        // ends when no row remains.
                        if (!cursor.moveToNext()) {
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Unable to get data from database", e);
        } finally {
            // Releases the cursor whether or not reading failed.
            SQLiteHelper.close(cursor);
        }

        return failureCaseResponseArray;
    }

}
