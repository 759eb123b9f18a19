/*
 * Stores and reads job sheet records in one table of an encrypted SQLCipher database, through a
 * single shared instance that opens a writable connection from SQLiteHelper on demand. Each data
 * method first calls openDBIfClosed, then builds SQL from the table and column labels in Tables,
 * so the database field is set before any query runs. Inserts bind nineteen columns in fixed
 * positions and mark every row INACTIVE, and the readers map cursor columns back by those same
 * positions into GetCallListResponse or CallListResponseWithActive objects. Most methods log and
 * swallow exceptions, returning a default such as zero, null, an empty string or "0".
 */
package sales.zed.android.zedsales.Database;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;

import net.sqlcipher.Cursor;
import net.sqlcipher.SQLException;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteStatement;

import sales.zed.android.zedsales.models.CallListResponseWithActive;
import sales.zed.android.zedsales.response.GetCallListResponse;

public class GetJobSheetDao {

    public static final String TAG = GetJobSheetDao.class.getName();

    /**
     * Shared instance, created by the first getInstance call and kept in this static field from
     * then on.
     */
    private static GetJobSheetDao _instance = null;
    private SQLiteHelper dbHelper = null;

    /**
     * Connection from the helper. It is null until open() assigns it, and openDBIfClosed reassigns
     * it once it has been closed.
     */
    private SQLiteDatabase database;
    private Context _context;

    private GetJobSheetDao(Context context) {
        if (dbHelper == null) {
            _context = context;
            dbHelper = SQLiteHelper.getInstance(context);
        }
    }

    /**
     * The first caller's context is kept, and later calls return the same instance whatever
     * context they pass.
     */
    public static GetJobSheetDao getInstance(Context context) {
        if (_instance == null) {
            _instance = new GetJobSheetDao(context);
        }
        return _instance;
    }

    /**
     * Returns false both before the first open and after the connection is closed, so
     * openDBIfClosed handles the two cases the same way.
     */
    private boolean isOpen() {
        if (database != null) {
            return database.isOpen();
        }
        return false;
    }

    private void open() throws SQLException {
        // Without a helper only the helper is fetched; the database stays closed until the next call.
        if (dbHelper == null) {
            dbHelper = SQLiteHelper.getInstance(_context);
        } else {
            database = dbHelper.getWritableDatabase("YOUR_DATABASE_PASSPHRASE");
        }
    }

    private void close() {
        if (dbHelper != null) {
            dbHelper.close();
        }
    }

    /**
     * Every data method below calls this first, and most of them skip their work when database is
     * still null afterwards.
     */
    public void openDBIfClosed() {
        if (!isOpen()) {
            open();
        }
    }

    /**
     * Writes all given calls in one transaction. Any exception, such as Long.parseLong on a null
     * or non-numeric id, skips setTransactionSuccessful, so endTransaction rolls back the whole
     * batch and the error is only logged. For example, three calls where the second has job id
     * "abc" leave the table unchanged.
     */
    public void insertOrReplaceCallList(ArrayList<GetCallListResponse> callList) {
        openDBIfClosed();

        try {
            if (database != null) {
                // Nineteen placeholders fill the row by column position, so their order must match
                // the table's column order and the cursor indexes used by the readers.
                String sql = "INSERT OR REPLACE INTO " + Tables.JOB_SHEET.getLabel() + " VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?);";

                Log.i(TAG, sql);

                // The statement is compiled once and reused for every row, and clearBindings
                // resets its values between rows.
                SQLiteStatement stmt = database.compileStatement(sql);

                database.beginTransaction();

                try {
                    for (int i = 0; i < callList.size(); i++) {
                        stmt.clearBindings();
                        // Positions 1, 4, 5 and 6 are bound as integers, so these strings must
                        // parse as long.
                        stmt.bindLong(1, Long.parseLong(callList.get(i).getJobId()));
                        stmt.bindString(2, callList.get(i).getJobNo());
                        stmt.bindString(3, callList.get(i).getJobType());
                        stmt.bindLong(4, Long.parseLong(callList.get(i).getJobAssignId()));
                        stmt.bindLong(5, Long.parseLong(callList.get(i).getCustomerId()));
                        stmt.bindLong(6, Long.parseLong(callList.get(i).getCustomerProductId()));
                        stmt.bindString(7, callList.get(i).getSymptomDesc());
                        stmt.bindString(8, callList.get(i).getAssignedDateStart());
                        stmt.bindString(9, callList.get(i).getAssignedDateEnd());
                        stmt.bindString(10, callList.get(i).getAssignedTimeSlot());
                        stmt.bindString(11, callList.get(i).getJobDate());
                        stmt.bindString(12, callList.get(i).getWarrantyStatus());
                        stmt.bindString(13, callList.get(i).getProblemDesc());
                        stmt.bindString(14, callList.get(i).getTargetCloseDate());
                        // Every inserted or replaced row starts INACTIVE at cursor index 14. A
                        // replace also resets a row that setJobIdAsActiveStatus had earlier set to
                        // another status.
                        stmt.bindString(15, "INACTIVE");
                        stmt.bindString(16, callList.get(i).getJobsheetTypeID());
                        stmt.bindString(17, callList.get(i).getPaperRollQty());
                        stmt.bindString(18, callList.get(i).getResponseCodeIssue());
                        stmt.bindString(19, callList.get(i).getCityClassification());
                        stmt.execute();

                    }

                    // This is reached only after every row has executed, and without it
                    // endTransaction rolls the batch back.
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
     * Counts rows by loading the whole table into a cursor and reading getCount. It returns 0 when
     * the database is unavailable or the query fails.
     */
    public int getNumberOfRecords() {
        openDBIfClosed();
        Cursor c = null;
        int count = 0;
        try {
            if (database != null) {

                String query = "SELECT * FROM " + Tables.JOB_SHEET.getLabel();
                Log.i(TAG, query);
                c = database.rawQuery(query, null);

                if (c != null) {
                    count = c.getCount();
                }
            }

        } catch (Exception e) {
            Log.e(TAG, "Unable to get data from database", e);
        } finally {
            SQLiteHelper.close(c);
        }
        return count;
    }

    /**
     * Returns null if the database is unavailable or the query throws before the list is made, and
     * an empty list when the table has no rows.
     */
    public ArrayList<CallListResponseWithActive> getAllCallListDetails() {
        openDBIfClosed();
        Cursor c = null;
        ArrayList<CallListResponseWithActive> callList = null;
        try {
            if (database != null) {
                String query = "SELECT * FROM " + Tables.JOB_SHEET.getLabel();
                Log.i(TAG, query);
                c = database.rawQuery(query, null);

                callList = new ArrayList<>();
                if (c != null) {
                    // The count check guards the do-while, which would otherwise read from an
                    // empty cursor.
                    if (c.getCount() > 0) {
                        c.moveToFirst();
                        do {
                            CallListResponseWithActive detailsResponse = new CallListResponseWithActive();
                            detailsResponse.setJobId(c.getString(0));
                            detailsResponse.setJobNo(c.getString(1));
                            detailsResponse.setJobType(c.getString(2));
                            detailsResponse.setJobAssignId(c.getString(3));
                            detailsResponse.setCustomerId(c.getString(4));
                            detailsResponse.setCustomerProductId(c.getString(5));
                            detailsResponse.setSymptomDesc(c.getString(6));
                            detailsResponse.setAssignedDateStart(c.getString(7));
                            detailsResponse.setAssignedDateEnd(c.getString(8));
                            detailsResponse.setAssignedTimeSlot(c.getString(9));
                            detailsResponse.setJobDate(c.getString(10));
                            detailsResponse.setWarrantyStatus(c.getString(11));
                            detailsResponse.setProblemDesc(c.getString(12));
                            detailsResponse.setTargetCloseDate(c.getString(13));
                            // Index 14 is the active status, and indexes 16 to 18 are not mapped
                            // into this type.
                            detailsResponse.setActive(c.getString(14));
                            detailsResponse.setJobsheetTypeID(c.getString(15));
                            callList.add(detailsResponse);
                        } while (c.moveToNext());
                    }
                }
            }

        } catch (Exception e) {
            Log.e(TAG, "Unable to get data from database", e);
        } finally {
            SQLiteHelper.close(c);
        }
        return callList;
    }

    /**
     * Unlike the list above, this reader skips the active column 14 and reads 17 and 18. Column 16
     * is not read, because of the gap in the insert order.
     */
    public ArrayList<GetCallListResponse> getCallListDetails(String customerId) {
        openDBIfClosed();
        Cursor c = null;
        ArrayList<GetCallListResponse> callList = null;
        try {
            if (database != null) {
                // Filters on the customer id column, bound as a string from the argument.
                // String.valueOf turns a null id into the text "null".
                String query = "SELECT * FROM " + Tables.JOB_SHEET.getLabel() + " WHERE " + Tables.JobSheet.COL_CUSTOMER_ID.getLabel() + " = ?";
                Log.i(TAG, query);
                c = database.rawQuery(query, new String[]{String.valueOf(customerId)});

                callList = new ArrayList<>();
                if (c != null) {
                    if (c.getCount() > 0) {
                        c.moveToFirst();
                        do {
                            GetCallListResponse getMobilesResponse = new GetCallListResponse();
                            getMobilesResponse.setJobId(c.getString(0));
                            getMobilesResponse.setJobNo(c.getString(1));
                            getMobilesResponse.setJobType(c.getString(2));
                            getMobilesResponse.setJobAssignId(c.getString(3));
                            getMobilesResponse.setCustomerId(c.getString(4));
                            getMobilesResponse.setCustomerProductId(c.getString(5));
                            getMobilesResponse.setSymptomDesc(c.getString(6));
                            getMobilesResponse.setAssignedDateStart(c.getString(7));
                            getMobilesResponse.setAssignedDateEnd(c.getString(8));
                            getMobilesResponse.setAssignedTimeSlot(c.getString(9));
                            getMobilesResponse.setJobDate(c.getString(10));
                            getMobilesResponse.setWarrantyStatus(c.getString(11));
                            getMobilesResponse.setProblemDesc(c.getString(12));
                            getMobilesResponse.setTargetCloseDate(c.getString(13));
                            getMobilesResponse.setJobsheetTypeID(c.getString(15));
                            getMobilesResponse.setResponseCodeIssue(c.getString(17));
                            getMobilesResponse.setCityClassification(c.getString(18));
                            callList.add(getMobilesResponse);
                        } while (c.moveToNext());
                    }
                }
            }

        } catch (Exception e) {
            Log.e(TAG, "Unable to get data from database", e);
        } finally {
            SQLiteHelper.close(c);
        }
        return callList;
    }


    /**
     * Returns only the assign id of each row, sorted descending, each wrapped in a
     * GetCallListResponse with no other fields set. It returns null when the database is
     * unavailable.
     */
    public ArrayList<GetCallListResponse> getAllAssignIdInDesc() {
        openDBIfClosed();
        Cursor c = null;
        ArrayList<GetCallListResponse> assignIdList = null;
        try {
            if (database != null) {

                String query = "SELECT " + Tables.JobSheet.COL_ASSIGN_ID.getLabel() + " FROM " + Tables.JOB_SHEET.getLabel() + " ORDER BY " + Tables.JobSheet.COL_ASSIGN_ID.getLabel() + " DESC;";
                Log.i(TAG, query);
                c = database.rawQuery(query, null);

                assignIdList = new ArrayList<>();
                if (c != null) {
                    if (c.getCount() > 0) {
                        c.moveToFirst();
                        do {
                            GetCallListResponse getCallListResponse = new GetCallListResponse();
                            getCallListResponse.setJobAssignId(c.getString(0));
                            assignIdList.add(getCallListResponse);
                        } while (c.moveToNext());
                    }
                }
            }

        } catch (Exception e) {
            Log.e(TAG, "Unable to get data from database", e);
        } finally {
            SQLiteHelper.close(c);
        }
        return assignIdList;
    }

    /**
     * Sets the active column of the row with the given job sheet id. There is no try block or
     * database null check here, so SQL errors reach the caller, and a null status or id becomes
     * the text "null" through String.valueOf.
     */
    public void setJobIdAsActiveStatus(String jobSheetId, String status) {
        openDBIfClosed();

        String query = "UPDATE " + Tables.JOB_SHEET.getLabel() + " SET " + Tables.JobSheet.COL_ACTIVE.getLabel()
                + " = ? WHERE " + Tables.JobSheet.COL_JOB_SHEET_ID.getLabel() + " = ?";

        database.execSQL(query, new Object[]{String.valueOf(status), String.valueOf(jobSheetId)});
    }

    /**
     * Returns the rows whose active column equals status, mapped like getAllCallListDetails. Given
     * the insert above, "INACTIVE" matches every row not yet updated.
     */
    public ArrayList<CallListResponseWithActive> getJobIdAsActiveStatus(String status) {
        openDBIfClosed();

        Cursor c = null;
        ArrayList<CallListResponseWithActive> detailsResponses = null;
        try {
            if (database != null) {
                String query = "SELECT * FROM " + Tables.JOB_SHEET.getLabel() + " WHERE "
                        + Tables.JobSheet.COL_ACTIVE.getLabel() + " = ?";
                Log.i(TAG, query);
                c = database.rawQuery(query, new String[]{String.valueOf(status)});

                detailsResponses = new ArrayList<>();

                if (c != null) {
                    if (c.getCount() > 0) {
                        c.moveToFirst();
                        do {
                            CallListResponseWithActive detailsResponse = new CallListResponseWithActive();
                            detailsResponse.setJobId(c.getString(0));
                            detailsResponse.setJobNo(c.getString(1));
                            detailsResponse.setJobType(c.getString(2));
                            detailsResponse.setJobAssignId(c.getString(3));
                            detailsResponse.setCustomerId(c.getString(4));
                            detailsResponse.setCustomerProductId(c.getString(5));
                            detailsResponse.setSymptomDesc(c.getString(6));
                            detailsResponse.setAssignedDateStart(c.getString(7));
                            detailsResponse.setAssignedDateEnd(c.getString(8));
                            detailsResponse.setAssignedTimeSlot(c.getString(9));
                            detailsResponse.setJobDate(c.getString(10));
                            detailsResponse.setWarrantyStatus(c.getString(11));
                            detailsResponse.setProblemDesc(c.getString(12));
                            detailsResponse.setTargetCloseDate(c.getString(13));
                            detailsResponse.setActive(c.getString(14));
                            detailsResponse.setJobsheetTypeID(c.getString(15));
                            detailsResponses.add(detailsResponse);
                        } while (c.moveToNext());
                    }
                }


            }

        } catch (Exception e) {
            Log.e(TAG, "Unable to get data from database", e);
        } finally {
            SQLiteHelper.close(c);
        }
        return detailsResponses;
    }

    /**
     * MAX is an aggregate, so this query returns one row even on an empty table, and there its
     * value is NULL and the method returns null. The "0" default remains only when the database is
     * unavailable or the query fails.
     */
    public String getLastAssignId() {
        openDBIfClosed();
        Cursor c = null;
        String assignId = "0";
        try {
            if (database != null) {
                c = database.query(Tables.JOB_SHEET.getLabel(),
                        new String[]{"MAX(" + Tables.JobSheet.COL_ASSIGN_ID.getLabel() + ")"}, null, null, null, null, null);
                c.getCount();
                if (c != null) {
                    if (c.moveToFirst()) {
                        assignId = c.getString(0);
                    }
                }
            }

        } catch (Exception e) {
            Log.e(TAG, "Unable to get data from database", e);
        } finally {
            SQLiteHelper.close(c);
        }
        return assignId;
    }

    /**
     * Removes the rows matching the job sheet id. Zero matches is not an error, and failures are
     * only logged.
     */
    public void deleteJobList(String jobListId) {
        openDBIfClosed();
        try {
            if (database != null) {
                String sql = "DELETE FROM " + Tables.JOB_SHEET.getLabel() + " WHERE " + Tables.JobSheet.COL_JOB_SHEET_ID.getLabel() + " = ?";
                Log.i(TAG, sql);
                database.execSQL(sql, new Object[]{String.valueOf(jobListId)});
            }
        } catch (Exception e) {
            Log.e(TAG, "Unable to get data from database", e);
        }
    }


    /**
     * When several rows share the job sheet number, the loop keeps the last one read. It returns
     * "" when none match or the query fails.
     */
    public String getJobSheetTypeId(String jobSheetNo) {
        openDBIfClosed();
        Cursor c = null;
        String jobSheetTypeId = "";
        try {
            if (database != null) {
                String query = "SELECT " + Tables.JobSheet.COL_JOB_SHEET_TYPE_ID.getLabel()
                        + " FROM " + Tables.JOB_SHEET.getLabel() + " WHERE " + Tables.JobSheet.COL_JOB_SHEET_NO.getLabel() + " = ?";

                Log.i(TAG, query);

                c = database.rawQuery(query, new String[]{String.valueOf(jobSheetNo)});
                if (c != null) {
                    if (c.getCount() > 0) {
                        c.moveToFirst();
                        do {
                            jobSheetTypeId = c.getString(0);
                        } while (c.moveToNext());
                    }
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Unable to get data from database", e);
        } finally {
            SQLiteHelper.close(c);
        }

        return jobSheetTypeId;
    }


    /**
     * Returns the job sheet number of the first matching row, or null when none match or the query
     * fails.
     */
    public String getJobSheetNo(String id) {
        openDBIfClosed();
        Cursor c = null;
        try {
            if (database != null) {

                String query = "SELECT " + Tables.JobSheet.COL_JOB_SHEET_NO.getLabel()
                        + " FROM " + Tables.JOB_SHEET.getLabel() + " WHERE " + Tables.JobSheet.COL_JOB_SHEET_ID.getLabel() + " = ?";

                Log.i(TAG, query);

                c = database.rawQuery(query, new String[]{String.valueOf(id)});
                if (c != null) {
                    if (c.getCount() > 0) {
                        c.moveToFirst();
                        // The string is read before the finally block closes the cursor, so
                        // returning from inside the try still yields the value.
                        return c.getString(0);
                    }
                }
            }

        } catch (Exception e) {
            Log.e(TAG, "Unable to get data from database", e);
        } finally {
            SQLiteHelper.close(c);
        }
        return null;
    }


}
