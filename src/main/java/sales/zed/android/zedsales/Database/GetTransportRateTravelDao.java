/*
 * Caches transport travel-rate rows in an encrypted SQLCipher database and answers lookups on them
 * through one shared instance held in a static field. openDBIfClosed gets a writable handle from
 * the SQLiteHelper singleton and keeps it in the database field. Each public method calls it first
 * and skips its SQL when the handle is still null. insertOrReplaceTransportRateTravel writes a
 * whole list in one transaction. getTransportMode returns the distinct transport names, and
 * getLastUpdatedOnTravelRate returns the largest last-updated value. Errors from the SQL work are
 * logged and mapped to null or partial results.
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

import sales.zed.android.zedsales.models.TransportTravelRateDetail;

public class GetTransportRateTravelDao {
    public static final String TAG = GetTransportRateTravelDao.class.getName();
    private static GetTransportRateTravelDao _instance = null;
    private SQLiteDatabase database;
    private SQLiteHelper dbHelper = null;
    private Context _context = null;

    private GetTransportRateTravelDao(Context context) {
        if (dbHelper == null) {
            _context = context;
            dbHelper = SQLiteHelper.getInstance(context);
        }
    }

    /**
     * Only the first call's context is kept; later calls return the same instance.
     */
    public static GetTransportRateTravelDao getInstance(Context context) {
        if (_instance == null)
            _instance = new GetTransportRateTravelDao(context);
        return _instance;
    }

    private boolean isOpen() {
        return this.database != null && this.database.isOpen();
    }

    /**
     * Keeps the opened handle in database so that isOpen can reuse it on later calls.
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
     * The eleven placeholders are filled by position, so the bindings must match the table's
     * column order. The ids, transport type and role id are bound as integers. Names, validity
     * dates, the rate amount and the min and max values are stored as strings exactly as received.
     * A row that conflicts with a unique constraint replaces the stored one.
     */
    public void insertOrReplaceTransportRateTravel(List<TransportTravelRateDetail> transportTravelRateDetails) {
        openDBIfClosed();
        try {
            if (database != null) {
                String query = "INSERT OR REPLACE INTO " + Tables.TRANSPORT_TRAVEL.getLabel() + " VALUES (?,?,?,?,?,?,?,?,?,?,?);";
                Log.i(TAG, query);
                SQLiteStatement statement = database.compileStatement(query);
                database.beginTransaction();
                try {
                // All rows go in one transaction. An exception skips setTransactionSuccessful,
                // so the transaction is rolled back when it ends.
                for (int i = 0; i < transportTravelRateDetails.size(); i++) {
                    statement.clearBindings();
                    statement.bindLong(1, transportTravelRateDetails.get(i).getTransportTypeMasterId());
                    statement.bindLong(2, transportTravelRateDetails.get(i).getTransportType());
                    statement.bindString(3, transportTravelRateDetails.get(i).getTransportName());
                    statement.bindString(4, transportTravelRateDetails.get(i).getValidFrom());
                    statement.bindString(5, transportTravelRateDetails.get(i).getValidTill());
                    statement.bindString(6, transportTravelRateDetails.get(i).getRoleName());
                    statement.bindLong(7, transportTravelRateDetails.get(i).getRoleID());
                    statement.bindLong(8, transportTravelRateDetails.get(i).getTravelSlabMasterId());
                    statement.bindString(9, transportTravelRateDetails.get(i).getTravelRateAmount());
                    statement.bindString(10, transportTravelRateDetails.get(i).getMinValue());
                    statement.bindString(11, transportTravelRateDetails.get(i).getMaxValue());
                    statement.execute();
                }
                // Marked successful only after the last row has executed, so endTransaction
                // commits all rows together.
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
     * Returns null when the handle is missing or rawQuery itself fails, because the list is
     * created only after the query returns. If a later step fails, the rows read so far are
     * returned.
     */
    public List<String> getTransportMode() {
        openDBIfClosed();
        Cursor cursor = null;
        List<String> trasportModeList = null;
        try {
            if (database == null)
                return null;

            String query = "SELECT DISTINCT " + Tables.TransportRateTravelDetails.COL_TRANSPORT_NAME.getLabel() + " FROM " + Tables.TRANSPORT_TRAVEL.getLabel();
            Log.i(TAG, query);

            cursor = database.rawQuery(query, null);
            trasportModeList = new ArrayList<>();
            // The getCount check guards the do/while loop, which reads a row before it tests
            // whether another row exists.
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                String transportMode = null;
                do {
                    transportMode = cursor.getString(0);
                    trasportModeList.add(transportMode);
                }
                while (cursor.moveToNext());
            }

        } catch (Exception e) {
            Log.e(TAG, "Unable to get data from database", e);
        } finally {
            SQLiteHelper.close(cursor);
        }
        // The "Select Mode" entry goes at the end and only when at least two names exist. For
        // example, Bus and Train give [Bus, Train, Select Mode], while a lone Bus stays [Bus] and
        // an empty table gives an empty list.
        if (trasportModeList != null && trasportModeList.size() > 1)
            trasportModeList.add("Select Mode");
        return trasportModeList;
    }

    /**
     * The MAX query always yields one row, with NULL on an empty table, so an empty table returns
     * null, as does a missing handle or a failed query.
     */
    public String getLastUpdatedOnTravelRate() {
        openDBIfClosed();
        Cursor cursor = null;
        String dateTime = null;
        try {
            if (database == null)
                return null;
            String query = "SELECT MAX(" + Tables.RepairPartMapping.COL_LAST_UPDATED_ON.getLabel() + ") FROM " + Tables.TRANSPORT_TRAVEL.getLabel();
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
