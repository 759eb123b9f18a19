/*
 * Keeps the alternate part mapping table in step with response lists through one shared instance.
 * Each public call first makes sure a writable SQLCipher handle is open. That handle comes from
 * SQLiteHelper with a fixed passphrase and is kept in the database field for later calls. Writes
 * go through a compiled INSERT OR REPLACE inside a single transaction, and the read returns the
 * greatest last-updated value stored.
 */
package sales.zed.android.zedsales.Database;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;

import net.sqlcipher.Cursor;
import net.sqlcipher.SQLException;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteStatement;

import sales.zed.android.zedsales.response.GetAlternatePartMappingResponse;

public class GetAlternatePartMappingDao {

    private static GetAlternatePartMappingDao _instance;
    private SQLiteDatabase database;
    private SQLiteHelper dbHelper = null;
    private Context _context;
    public static final String TAG = GetAlternatePartMappingDao.class.getPackage().getName() + "." + GetAlternatePartMappingDao.class.getSimpleName();

    /**
     * dbHelper is always null on a new object, so the context and helper are always set here.
     */
    private GetAlternatePartMappingDao(Context context) {

        if (dbHelper == null) {
            this._context = context;
            dbHelper = SQLiteHelper.getInstance(context);
        }
    }

    /**
     * The context passed on the first call is kept; later calls get the same instance whatever
     * context they pass.
     */
    public static GetAlternatePartMappingDao getInstance(Context context) {
        if (_instance == null)
            _instance = new GetAlternatePartMappingDao(context);
        return _instance;
    }

    private boolean isOpen() {
        return (database != null && database.isOpen());
    }

    /**
     * With a helper present, the writable handle is fetched. With dbHelper null, this only obtains
     * the helper and leaves database null, so callers' null checks skip their work.
     */
    private void open() throws SQLException {
        if (dbHelper == null) {
            dbHelper = SQLiteHelper.getInstance(this._context);
        } else {
            database = dbHelper.getWritableDatabase("DATABASE_KEY_PLACEHOLDER");
        }
    }

    private void close() {

        if (dbHelper != null) {
            dbHelper.close();
        }
    }

    /**
     * Called at the start of each public method, so the handle is opened lazily and reused while
     * it stays open.
     */
    public void openDBIfClosed() {

        if (!isOpen()) {
            open();
        }

    }

    public void insertOrReplaceAlternatePartMapping(ArrayList<GetAlternatePartMappingResponse> alternatePartMappings) {
        openDBIfClosed();
        try {
            if (database != null) {

               // Uses positional VALUES, so the five bindings must follow the table's column
               // order: mapping id, part id, alternate part id, active, last updated on.
               String statement_appuiconfig = "INSERT OR REPLACE INTO "+Tables.GET_ALTERNATE_PART_MAPPING.getLabel()+" VALUES (?,?,?,?,?);";

                Log.i(TAG, statement_appuiconfig);

                final SQLiteStatement statement = database.compileStatement(statement_appuiconfig);
                // One transaction covers the whole list. A row that fails, such as an id of "abc"
                // that Long.parseLong rejects, stops the loop before setTransactionSuccessful.
                // endTransaction then rolls back every row, including those already executed, and
                // the outer catch logs the error.
                database.beginTransaction();
                try {
                for (int i = 0; i < alternatePartMappings.size(); i++) {
                    // Clears the previous row's values before the next row is bound.
                    statement.clearBindings();
                    statement.bindLong(1, Long.parseLong(alternatePartMappings.get(i).getPartAlternateMappingId()));
                    statement.bindLong(2, Long.parseLong(alternatePartMappings.get(i).getPartID()));
                    statement.bindLong(3, Long.parseLong(alternatePartMappings.get(i).getAlternatePartID()));
                    statement.bindLong(4, Long.parseLong(alternatePartMappings.get(i).getActive()));
                    statement.bindString(5,alternatePartMappings.get(i).getLastUpdatedOn());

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


    public String getLastUpdatedOnAlternetPartMapping() {
        openDBIfClosed();
        Cursor c = null;
        String lastUpdatedOn = null;
        try {
            if (database != null) {
                // The aggregate always yields exactly one row, and on an empty table its value is
                // NULL, so null is returned. MAX uses SQLite's ordering, so for text dates the
                // latest is found only when they sort correctly as text.
                String queryGetAlternetPartMapping = "SELECT MAX(" + Tables.AlternatePartMapping.COL_LAST_UPDATED_ON.getLabel() + ")" + " FROM " + Tables.GET_ALTERNATE_PART_MAPPING.getLabel();
                Log.i(TAG, queryGetAlternetPartMapping);
                c = database.rawQuery(queryGetAlternetPartMapping, null);
                if (c != null) {
                    if (c.getCount() > 0) {
                        c.moveToFirst();
                        lastUpdatedOn = c.getString(0);
                    }
                }

            }


        } catch (Exception e) {
            Log.e(TAG,
                    "Unable to get data from database", e);

        } finally {
            // Runs on every path, including after an exception.
            SQLiteHelper.close(c);
        }

        return lastUpdatedOn;

    }
}
