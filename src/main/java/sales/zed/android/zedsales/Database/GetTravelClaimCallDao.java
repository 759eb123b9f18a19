/*
 * Keeps engineer travel-claim call rows in an encrypted SQLCipher database. It loads them from a
 * list, reads them back into model objects, checks their visit dates and deletes them by job sheet
 * number. Every public method goes through openDBIfClosed, which gets a writable handle from the
 * SQLiteHelper singleton and stores it in the shared database field. When that field is still
 * null, each method returns its default without running SQL. Rows are written and read by column
 * position, so the insert bindings, the read indexes and the table's column order must stay in
 * step. Exceptions from the SQL work are logged, not thrown.
 */
package sales.zed.android.zedsales.Database;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.Cursor;
import net.sqlcipher.SQLException;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteStatement;

import sales.zed.android.zedsales.models.EngineerForTravelClaimList;
import sales.zed.android.zedsales.utility.CommonMethods;

public class GetTravelClaimCallDao {
    public static final String TAG = GetTravelClaimCallDao.class.getName();
    private static GetTravelClaimCallDao _instance = null;
    private SQLiteDatabase database;
    private SQLiteHelper dbHelper = null;
    private Context _context = null;

    private GetTravelClaimCallDao(Context context) {
        if (dbHelper == null) {
            _context = context;
            dbHelper = SQLiteHelper.getInstance(context);
        }
    }

    /**
     * The first call creates the instance and fixes its context; later calls ignore their argument
     * and return the same object.
     */
    public static GetTravelClaimCallDao getInstance(Context context) {
        if (_instance == null)
            _instance = new GetTravelClaimCallDao(context);
        return _instance;
    }

    private boolean isOpen() {
        return this.database != null && this.database.isOpen();
    }

    /**
     * Stores the opened handle in the database field, which isOpen checks so that later calls
     * reuse it.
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
     * Nineteen placeholders hold eighteen text fields followed by the selection flag. A row that
     * conflicts with a unique constraint replaces the stored one, so the replaced row's flag is
     * reset to 0. The whole list is written in one transaction.
     */
    public void insertOrReplaceTravelClaim(List<EngineerForTravelClaimList> response) {
        openDBIfClosed();
        try {
            if (database != null) {
                String query = "INSERT OR REPLACE INTO " + Tables.TRAVEL_CLAIM_CALLS.getLabel() + " VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?);";
                Log.i(TAG, query);
                SQLiteStatement statement = database.compileStatement(query);
                database.beginTransaction();
                try {
                for (int i = 0; i < response.size(); i++) {
                    statement.clearBindings();
                    statement.bindString(1, response.get(i).getJobSheetNo());
                    statement.bindString(2, response.get(i).getEngineerCode());
                    // The visit date is stored after conversion by CommonMethods.parseToDateMM,
                    // not as received, and checkTravelClaimAvailable compares its argument against
                    // this stored form.
                    statement.bindString(3, CommonMethods.parseToDateMM(response.get(i).getVisitDate()));
                    statement.bindString(4, response.get(i).getStartTime());
                    statement.bindString(5, response.get(i).getEndTime());
                    statement.bindString(6, response.get(i).getStartLocation());
                    statement.bindString(7, response.get(i).getEndLocation());
                    statement.bindString(8, response.get(i).getModeOfTransport());
                    statement.bindString(9, response.get(i).getDistance());
                    statement.bindString(10, response.get(i).getFare());
                    statement.bindString(11, response.get(i).getJobSheetFollowUpDistance());
                    statement.bindString(12, response.get(i).getTravelCharges());
                    statement.bindString(13, response.get(i).getFoodCharges());
                    statement.bindString(14, response.get(i).getAccommodationCharges());
                    statement.bindString(15, response.get(i).getOtherCharges1());
                    statement.bindString(16, response.get(i).getOtherCharges2());
                    statement.bindString(17, response.get(i).getEnggStartLocation());
                    statement.bindString(18, response.get(i).getEnggEndLocation());
                    // Column 19 is read back with getInt into setIsSelected, so it has to stay
                    // numeric.
                    statement.bindDouble(19, 0);    //travle claim is not selected by default
                    statement.execute();
                }
                // Only reached when every row has executed, so the batch is committed as a whole
                // or rolled back when the transaction ends.
                database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                Log.i(TAG, "Date Saved Successfully");
            }
        } catch (Exception e) {
            Log.e(TAG, "Enable to Transport Rate in Database :", e);
        }
    }

    /**
     * Builds one model per row from column indexes 0 to 18. The user-entered distance is not
     * stored in the table, so it is set to an empty string on every object. Returns null if the
     * handle is missing or rawQuery fails.
     */
    public List<EngineerForTravelClaimList> getTravelClaimCalls() {
        openDBIfClosed();
        Cursor cursor = null;
        List<EngineerForTravelClaimList> travelClaimCallsList = null;
        try {
            if (database == null)
                return null;

            // The column indexes below depend on SELECT * returning the columns in the order the
            // insert binds them.
            String query = "SELECT * FROM " + Tables.TRAVEL_CLAIM_CALLS.getLabel();
            Log.i(TAG, query);

            cursor = database.rawQuery(query, null);
            travelClaimCallsList = new ArrayList<>();
            if (cursor != null) {
                cursor.moveToFirst();
                do {
                    EngineerForTravelClaimList engineerForTravelClaimList = new EngineerForTravelClaimList();
                    engineerForTravelClaimList.setJobSheetNo(cursor.getString(0));
                    engineerForTravelClaimList.setEngineerCode(cursor.getString(1));
                    engineerForTravelClaimList.setVisitDate(cursor.getString(2));
                    engineerForTravelClaimList.setStartTime(cursor.getString(3));
                    engineerForTravelClaimList.setEndTime(cursor.getString(4));
                    engineerForTravelClaimList.setStartLocation(cursor.getString(5));
                    engineerForTravelClaimList.setEndLocation(cursor.getString(6));
                    engineerForTravelClaimList.setModeOfTransport(cursor.getString(7));
                    engineerForTravelClaimList.setDistance(cursor.getString(8));
                    engineerForTravelClaimList.setFare(cursor.getString(9));
                    engineerForTravelClaimList.setJobSheetFollowUpDistance(cursor.getString(10));
                    engineerForTravelClaimList.setTravelCharges(cursor.getString(11));
                    engineerForTravelClaimList.setFoodCharges(cursor.getString(12));
                    engineerForTravelClaimList.setAccommodationCharges(cursor.getString(13));
                    engineerForTravelClaimList.setOtherCharges1(cursor.getString(14));
                    engineerForTravelClaimList.setOtherCharges2(cursor.getString(15));
                    engineerForTravelClaimList.setEnggStartLocation(cursor.getString(16));
                    engineerForTravelClaimList.setEnggEndLocation(cursor.getString(17));
                    engineerForTravelClaimList.setIsSelected(cursor.getInt(18));
                    engineerForTravelClaimList.setUserEnteredDistance("");
                    travelClaimCallsList.add(engineerForTravelClaimList);
                }
                while (cursor.moveToNext());
            }

        } catch (Exception e) {
            Log.e(TAG, "Unable to get data from database", e);
        } finally {
            SQLiteHelper.close(cursor);
        }
        return travelClaimCallsList;
    }

    /**
     * Returns true when no stored row has a visit date different from visitDate, meaning the table
     * is empty or all rows share that date. For example, rows dated D1 and D2 with visitDate D1
     * give false, because the D2 row matches. A missing handle or a query error also gives true.
     */
    public boolean checkTravelClaimAvailable(String visitDate) {
        openDBIfClosed();
        Cursor cursor = null;
        boolean isValid = true;
        try {
            if (database == null)
                return isValid;

            String query = "SELECT * FROM " + Tables.TRAVEL_CLAIM_CALLS.getLabel() + " Where " + Tables.TravelClaimCalls.COL_VISIT_DATE.getLabel() + " != ?";
            Log.i(TAG, query);

            // String.valueOf turns a null argument into the text "null", which is then compared
            // like any other date.
            cursor = database.rawQuery(query, new String[]{String.valueOf(visitDate)});
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                isValid = false;
            }
        } catch (Exception e) {
            Log.e(TAG, "Unable to get data from database", e);
        } finally {
            SQLiteHelper.close(cursor);
        }
        return isValid;
    }

    /**
     * Removes every row whose job sheet number equals the argument, passed as a bound parameter. A
     * number that is not stored changes nothing, and any error is only logged.
     */
    public void deleteTravelClaimCall(String jobSheetNo) {
        openDBIfClosed();
        Cursor cursor = null;
        try {
            if (database != null) {
                String deleteRecord = " DELETE FROM " + Tables.TRAVEL_CLAIM_CALLS.getLabel() + " WHERE " + Tables.TravelClaimCalls.COL_JOB_SHEET_NO.getLabel() + " = ?";
                database.execSQL(deleteRecord, new Object[]{String.valueOf(jobSheetNo)});
            }
        } catch (Exception e) {
            Log.e(TAG, "Unable to delete claim call", e);
        } finally {
            SQLiteHelper.close(cursor);
        }
    }
}
