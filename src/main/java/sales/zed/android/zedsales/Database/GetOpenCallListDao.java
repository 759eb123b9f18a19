/*
 * Keeps a one-column list of open call job ids in a table of the same encrypted database, using
 * the same pattern of a shared instance that opens its connection on demand. Each data method
 * calls openDBIfClosed and then works on the table labelled by Tables.OPEN_CALLLIST. Ids are
 * written as integers in one transaction, read back as strings into OpenCallListResponse objects,
 * counted, or all deleted at once.
 */
package sales.zed.android.zedsales.Database;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;

import net.sqlcipher.Cursor;
import net.sqlcipher.SQLException;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteStatement;

import sales.zed.android.zedsales.response.OpenCallListResponse;

public class GetOpenCallListDao {

    public static final String TAG = GetOpenCallListDao.class.getName();

    private static GetOpenCallListDao _instance = null;
    private SQLiteHelper dbHelper = null;

    private SQLiteDatabase database;
    private Context _context;

    private GetOpenCallListDao(Context context) {
        if (dbHelper == null) {
            _context = context;
            dbHelper = SQLiteHelper.getInstance(context);
        }
    }

    /**
     * The first context passed is kept, and later calls return the same instance.
     */
    public static GetOpenCallListDao getInstance(Context context) {
        if (_instance == null) {
            _instance = new GetOpenCallListDao(context);
        }
        return _instance;
    }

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
            // The connection is opened with the passphrase given here, and each later query uses
            // it until it is closed.
            database = dbHelper.getWritableDatabase("YOUR_DATABASE_PASSPHRASE");
        }
    }

    private void close() {
        if (dbHelper != null) {
            dbHelper.close();
        }
    }

    public void openDBIfClosed() {
        if (!isOpen()) {
            open();
        }
    }

    /**
     * Each string must parse as long. A null or non-numeric entry throws before
     * setTransactionSuccessful, so the whole batch rolls back and the exception is only logged. An
     * empty list commits an empty transaction.
     */
    public void insertOrReplaceOpenCallList(ArrayList<String > callList) {
        openDBIfClosed();

        try {
            if (database != null) {
                String sql = "INSERT OR REPLACE INTO " + Tables.OPEN_CALLLIST.getLabel() + " VALUES (?);";

                Log.i(TAG, sql);

                SQLiteStatement stmt = database.compileStatement(sql);

                database.beginTransaction();

                try {
                    for (int i = 0; i < callList.size(); i++) {
                        stmt.clearBindings();
                        // The single placeholder fills the table's only written column by
                        // position.
                        stmt.bindLong(1, Long.parseLong(callList.get(i)));
                        stmt.execute();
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
     * Counts rows by loading all of them into a cursor. It returns 0 when the database is
     * unavailable or the query fails.
     */
    public int getNumberOfRecords() {
        openDBIfClosed();
        Cursor c = null;
        int count = 0;
        try {
            if (database != null) {

                String query = "SELECT * FROM " + Tables.OPEN_CALLLIST.getLabel();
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
     * Returns null when the database is unavailable or the query throws before the list exists,
     * and an empty list when the table is empty. Only column 0 is read, as the job id.
     */
    public ArrayList<OpenCallListResponse> getAllOpenCallList() {
        openDBIfClosed();
        Cursor c = null;
        ArrayList<OpenCallListResponse> openCallListResp = null;
        try {
            if (database != null) {
                String query = "SELECT * FROM " + Tables.OPEN_CALLLIST.getLabel();
                Log.i(TAG, query);
                c = database.rawQuery(query, null);

                openCallListResp = new ArrayList<>();
                if (c != null) {
                    if (c.getCount() > 0) {
                        c.moveToFirst();
                        do {
                            OpenCallListResponse openCallListResponse = new OpenCallListResponse();
                            openCallListResponse.setJobId(c.getString(0));
                            openCallListResp.add(openCallListResponse);
                        } while (c.moveToNext());
                    }
                }
            }

        } catch (Exception e) {
            Log.e(TAG, "Unable to get data from database", e);
        } finally {
            SQLiteHelper.close(c);
        }
        return openCallListResp;
    }

    /**
     * Clears the whole table. Unlike the other data methods it has no try block, so SQL errors
     * reach the caller.
     */
    public void deleteAllOpenCalls()
    {
        openDBIfClosed();
          if (database != null) {
              String sql = " DELETE FROM " + Tables.OPEN_CALLLIST.getLabel();
              database.execSQL(sql);
          }
    }
}
