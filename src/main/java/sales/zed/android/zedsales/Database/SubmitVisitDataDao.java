/*
 * Stores, reads, counts and clears rows of the SUBMIT_VISIT_DATA table through the shared
 * SQLiteHelper. A lazily created singleton holds the helper; each public method first calls
 * openDBIfClosed, which fetches a keyed writable database when none is open, then runs its SQL and
 * logs failures instead of throwing them. Rows are pairs of a number and a text value, written
 * with replace-on-conflict and read back as a list of the text values.
 */
package sales.zed.android.zedsales.Database;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;

import net.sqlcipher.Cursor;
import net.sqlcipher.SQLException;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteStatement;

public class SubmitVisitDataDao {

    public static final String TAG = SubmitVisitDataDao.class.getName();
    private static SubmitVisitDataDao _instance = null;
    private Context _context;
    private SQLiteDatabase database;
    private SQLiteHelper dbHelper = null;

    /**
     * dbHelper is null when this runs, so both the context and the helper are always set here.
     */
    private SubmitVisitDataDao(final Context context) {
        if(null== dbHelper) {
            _context = context;
            dbHelper = SQLiteHelper.getInstance(context);
        }
    }

    /**
     * Not synchronized; the context from the first call is the one kept.
     */
    public static SubmitVisitDataDao getInstance(final Context context) {
        if(_instance == null) {
            _instance = new SubmitVisitDataDao(context);
        }
        return _instance;
    }

    /**
     * False when no database has been fetched yet, which makes openDBIfClosed call open.
     */
    private boolean isOpen() {
        return this.database != null ? this.database.isOpen() : false;
    }

    /**
     * If the helper is missing it only fetches it and leaves database unchanged, so the calling
     * method sees null and skips its SQL; otherwise it opens the keyed writable database.
     */
    private void open() throws SQLException {
        if(null == dbHelper) {
            dbHelper = SQLiteHelper.getInstance(_context);
        } else {
            this.database = dbHelper.getWritableDatabase(SQLiteHelper.DATABASE_KEY);
        }
    }

    /**
     * Delegates to the helper's counted close, which only releases the database when the count
     * reaches zero.
     */
    private void close(){
        if(null != dbHelper) {
            dbHelper.close();
        }
    }
    public void openDBIfClosed() {
        if(!isOpen()){
            open();
        }
    }

    public void insertVisitData(int id,String jobdata) {
        openDBIfClosed();
        boolean transactionBegun = false;
        try {
            if (database != null) {
                // Two positional values fill the table's columns in their defined order; a row
                // that conflicts on a unique column is replaced rather than rejected.
                String insertQuery="INSERT OR REPLACE INTO "+ Tables.SUBMIT_VISIT_DATA.getLabel()+" VALUES (?,?);";
                Log.i(TAG, insertQuery);
                SQLiteStatement statement = database.compileStatement(insertQuery);

                database.beginTransaction();
                transactionBegun = true;
                statement.clearBindings();
                statement.bindLong(1, id);
                statement.bindString(2, jobdata);
                statement.execute();
            }
            database.setTransactionSuccessful();
            // Cleared before endTransaction so the catch block does not end the same transaction a
            // second time.
            transactionBegun = false;
            database.endTransaction();
            Log.i(TAG, "Date Saved Successfully");
        } catch (Exception e) {
            if (transactionBegun) {
                database.endTransaction();
            }
            Log.e(TAG, "Unable to Add User in Database :", e);
        }
    }

    /**
     * Returns null when no database is available, an empty list when the table has no rows, and
     * otherwise the text column of each row in cursor order, e.g. three rows give a three-item
     * list.
     */
    public ArrayList<String> getJobVisitData() {
        openDBIfClosed();
        Cursor cursor = null;
        String userName;
        ArrayList<String> name = null;
        try {

            if (database != null) {
                String query = "SELECT " + Tables.SubmitVisitData.COL_JOB_SHEET_VISIT_DATA.getLabel() + " FROM " + Tables.SUBMIT_VISIT_DATA.getLabel();
                Log.i(TAG, query);
                cursor = database.rawQuery(query, null);

                name = new ArrayList<>();
                // The count check keeps moveToFirst and the do-while from reading an empty cursor.
                if (null != cursor && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    do {
                        userName = cursor.getString(0);
                        name.add(userName);
                    }while (cursor.moveToNext());
                }

            }
        } catch (final Exception e) {
            Log.e(TAG, "Unable to get data from database", e);
        }
        finally {
            SQLiteHelper.close(cursor);
        }
        return name;
    }

    public void deleteJobList() {
        openDBIfClosed();
        try{
            if (database != null) {
                // No WHERE clause, so every stored row is removed.
                String query = "DELETE FROM " + Tables.SUBMIT_VISIT_DATA.getLabel();
                Log.i(TAG, query);
                database.execSQL(query);
            }
        }catch (final Exception e) {
            Log.e(TAG, "Unable to get data from database", e);
        }
    }

    /**
     * Counts rows by loading the whole table; returns 0 when it is empty, when no database is
     * available or when the query fails.
     */
    public int getSubmitData() {
        openDBIfClosed();
        Cursor cursor = null;
        int count = 0;
        try {
            if(database != null) {
                String query = "SELECT * FROM " + Tables.SUBMIT_VISIT_DATA.getLabel();
                Log.i(TAG, query);
                cursor = database.rawQuery(query, null);
                if(null != cursor && cursor.getCount() > 0) {
                    count = cursor.getCount();
                }
            }
        } catch (final Exception e) {
            Log.e(TAG, "Unable to get getPartConsumedInStockForInstallAccessory:", e);
        }
        finally {
            SQLiteHelper.close(cursor);
        }
        return count;
    }
}
