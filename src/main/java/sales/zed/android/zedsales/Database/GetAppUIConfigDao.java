/*
 * Stores and reads UI configuration rows that say, per screen and field, what text to show and
 * whether the field is visible, editable or mandatory. A single shared instance keeps a writable
 * SQLCipher handle, opened on demand through SQLiteHelper with a fixed passphrase.
 * insertOrReplaceAppUIConfig writes a whole list in one transaction, and getNumberOfRecords counts
 * the stored rows. The two list methods return the rows for one screen.
 */
package sales.zed.android.zedsales.Database;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;

import net.sqlcipher.Cursor;
import net.sqlcipher.SQLException;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteStatement;

import sales.zed.android.zedsales.models.GetAppUIConfig;

public class GetAppUIConfigDao {

    public static final String TAG = GetAppUIConfigDao.class.getPackage().getName() + "." + GetAppUIConfigDao.class.getSimpleName();

    private static GetAppUIConfigDao _instance;
    private SQLiteDatabase database;
    private SQLiteHelper dbHelper = null;
    private Context _context;

    /**
     * A new object never has a helper yet, so this branch always sets the context and helper.
     */
    private GetAppUIConfigDao(Context context) {

        if (dbHelper == null) {
            this._context = context;
            dbHelper = SQLiteHelper.getInstance(context);
        }
    }

    /**
     * The first caller's context is kept; later calls return that instance and ignore their
     * argument.
     */
    public static GetAppUIConfigDao getInstance(Context context) {
        if (_instance == null)
            _instance = new GetAppUIConfigDao(context);
        return _instance;
    }

    private boolean isOpen() {
        return (database != null && database.isOpen());
    }

    /**
     * When a helper exists, this fetches the writable handle with the fixed passphrase. Otherwise
     * it only obtains the helper, so database stays null and callers' null checks skip their work.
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
     * Every public method calls this first, so the handle is opened lazily and reused while it
     * stays open.
     */
    public void openDBIfClosed() {

        if (!isOpen()) {
            open();
        }

    }

    public void insertOrReplaceAppUIConfig(ArrayList<GetAppUIConfig> appUIConfigs) {
        openDBIfClosed();
        try {
            if (database != null) {

                // Eight positional placeholders, so the bindings must match the table's column
                // order. INSERT OR REPLACE lets a row whose key already exists overwrite the
                // stored one instead of failing.
                String statement_appuiconfig = "INSERT OR REPLACE INTO "+Tables.APP_UI_CONFIG.getLabel()+" VALUES (?,?,?,?,?,?,?,?);";

                 Log.i(TAG, statement_appuiconfig);

                final SQLiteStatement statement = database.compileStatement(statement_appuiconfig);
                // All rows commit together. Any exception inside the loop skips
                // setTransactionSuccessful, so endTransaction rolls back the rows already
                // executed, and the outer catch only logs it. An empty list commits nothing.
                database.beginTransaction();
                try {
                for (int i = 0; i < appUIConfigs.size(); i++) {
                    // Drops the previous row's values so none carry into this one.
                    statement.clearBindings();
                    statement.bindLong(1, appUIConfigs.get(i).getAppUIConfigId());
                    statement.bindString(2, appUIConfigs.get(i).getUiScreen());
                    statement.bindString(3, appUIConfigs.get(i).getUiField());
                    statement.bindString(4, appUIConfigs.get(i).getDisplayText());
                    statement.bindLong(5, appUIConfigs.get(i).getVisibleMode());
                    statement.bindLong(6, appUIConfigs.get(i).getEditMode());
                    statement.bindLong(7, appUIConfigs.get(i).getMandatoryMode());
                    statement.bindString(8, appUIConfigs.get(i).getMandatoryDependencyField());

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
     * Returns 0 when the handle is missing or the query fails, as well as when the table is empty.
     */
    public int getNumberOfRecords() {
        openDBIfClosed();
        Cursor c = null;
        int recordCount = 0;
        try {
            if (database != null) {
                // Counts by loading every row into a cursor and reading its size; for example, 40
                // stored rows give 40.
                String countQuery = "SELECT * FROM " + Tables.APP_UI_CONFIG.getLabel();
                Log.i(TAG, countQuery);
                c = database.rawQuery(countQuery, null);
                if (c != null) {
                    recordCount = c.getCount();
                }
            }

        } catch (Exception e) {
            Log.e(TAG, "Unable to get data from database", e);

        } finally {
            SQLiteHelper.close(c);

        }
        return recordCount;
    }


    /**
     * Returns null if the handle is missing or the query throws, and an empty list when the screen
     * has no rows. Otherwise it returns one object per row, and if a row fails partway, the rows
     * read before it are returned.
     */
    public ArrayList<GetAppUIConfig> getAppUIConfigArrayList(String recentlyFrom) {
        openDBIfClosed();
        Cursor c = null;
        ArrayList<GetAppUIConfig> getAppUIConfigArrayList = null;

        try {
            if (database != null) {

                // Only six columns are selected, so the returned objects never have their config
                // id or screen set.
                String getLastModifiedOn = "SELECT " + Tables.AppUIConfig.COL_UI_FIELD.getLabel() + " , " + Tables.AppUIConfig.COL_DISPLAY_TEXT.getLabel() + " , " + Tables.AppUIConfig.COL_VISIBLE_MODE.getLabel() + " , " + Tables.AppUIConfig.COL_EDIT_MODE.getLabel() + " , " + Tables.AppUIConfig.COL_MANDATORY_MODE.getLabel() + " , " + Tables.AppUIConfig.COL_MANDATORY_DEPENDENCY_FIELD.getLabel() + " FROM " + Tables.APP_UI_CONFIG.getLabel() + " WHERE " + Tables.AppUIConfig.COL_UI_SCREEN.getLabel() + " = ?";
                Log.i(TAG, getLastModifiedOn);
                // a null screen is matched as the text "null"
                c = database.rawQuery(getLastModifiedOn, new String[]{String.valueOf(recentlyFrom)});
                getAppUIConfigArrayList = new ArrayList<>();
                if (c != null) {
                    // The count check guards the do-while, which would otherwise read a row from
                    // an empty cursor.
                    if (c.getCount() > 0) {
                        c.moveToFirst();

                        do {
                            GetAppUIConfig appUIConfig;

                            appUIConfig = new GetAppUIConfig();

                            // Indexes 0 to 5 follow the SELECT order: field, display text,
                            // visible, edit and mandatory modes, then dependency field.
                            appUIConfig.setUiField(c.getString(0));
                            appUIConfig.setDisplayText(c.getString(1));
                            appUIConfig.setVisibleMode(c.getInt(2));
                            appUIConfig.setEditMode(c.getInt(3));
                            appUIConfig.setMandatoryMode(c.getInt(4));
                            appUIConfig.setMandatoryDependencyField(c.getString(5));
                            getAppUIConfigArrayList.add(appUIConfig);

                        } while (c.moveToNext());
                    }
                }

            }


        } catch (Exception e) {
            Log.e(TAG, "Unable to get data from database", e);
        } finally {
            SQLiteHelper.close(c);
        }
        return getAppUIConfigArrayList;
    }


    /**
     * Runs the same query and mapping as getAppUIConfigArrayList, with the same null, empty and
     * partial results. The only difference is that the count is held in a local.
     */
    public ArrayList<GetAppUIConfig> getAppUIConfigArrayListFromDb(String recentlyFrom) {
        openDBIfClosed();
        Cursor c = null;
        ArrayList<GetAppUIConfig> getAppUIConfigArrayList = null;

        try {
            if (database != null) {

                String getLastModifiedOn = "SELECT " + Tables.AppUIConfig.COL_UI_FIELD.getLabel() + " , " + Tables.AppUIConfig.COL_DISPLAY_TEXT.getLabel() + " , " + Tables.AppUIConfig.COL_VISIBLE_MODE.getLabel() + " , " + Tables.AppUIConfig.COL_EDIT_MODE.getLabel() + " , " + Tables.AppUIConfig.COL_MANDATORY_MODE.getLabel() + " , " + Tables.AppUIConfig.COL_MANDATORY_DEPENDENCY_FIELD.getLabel() + " FROM " + Tables.APP_UI_CONFIG.getLabel() + " WHERE " + Tables.AppUIConfig.COL_UI_SCREEN.getLabel() + " = ?";
                Log.i(TAG, getLastModifiedOn);
                // a null screen is matched as the text "null"
                c = database.rawQuery(getLastModifiedOn, new String[]{String.valueOf(recentlyFrom)});
                getAppUIConfigArrayList = new ArrayList<>();
                if (c != null) {
                    int count = c.getCount();
                    if (count > 0 ) {
                        c.moveToFirst();

                        do {
                            GetAppUIConfig appUIConfig;

                            appUIConfig = new GetAppUIConfig();

                            appUIConfig.setUiField(c.getString(0));
                            appUIConfig.setDisplayText(c.getString(1));
                            appUIConfig.setVisibleMode(c.getInt(2));
                            appUIConfig.setEditMode(c.getInt(3));
                            appUIConfig.setMandatoryMode(c.getInt(4));
                            appUIConfig.setMandatoryDependencyField(c.getString(5));
                            getAppUIConfigArrayList.add(appUIConfig);

                        } while (c.moveToNext());
                    }
                }

            }


        } catch (Exception e) {
            Log.e(TAG, "Unable to get data from database", e);
        } finally {
            // Closes the cursor on every path, including after an exception.
            SQLiteHelper.close(c);
        }
        return getAppUIConfigArrayList;
    }

}
