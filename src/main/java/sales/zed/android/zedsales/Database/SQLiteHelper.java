/*
 * Keeps one SQLCipher-encrypted SQLite database for the app behind a lazily built singleton
 * helper. Building the helper loads the native cipher libraries and records the schema version in
 * secure preferences. Callers open the database through the keyed open-helper calls; close() only
 * releases the helper once a count of readable opens returns to zero. onCreate sets the passphrase
 * and builds every table from the Tables definitions, and onUpgrade drops all of them and
 * rebuilds, so stored rows do not survive a version change. openDataBase and CopyDataBaseFromAsset
 * work on the database file directly, outside the open-helper callbacks.
 */
package sales.zed.android.zedsales.Database;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import net.sqlcipher.Cursor;
import net.sqlcipher.SQLException;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteException;
import net.sqlcipher.database.SQLiteOpenHelper;

import sales.zed.android.zedsales.utils.ConstantUtils;
import sales.zed.android.zedsales.utils.SecurePreferences;

public class SQLiteHelper extends SQLiteOpenHelper {

    public static final String TAG = SQLiteHelper.class.getName();

    /**
     * Joined to the app's data directory to form the databases folder; getDatabasePath then
     * appends DATABASE_NAME.
     */
    private static final String DB_PATH_SUFFIX = "/databases/";
    public static final String DATABASE_NAME = "ZedAxisDataBase.sqlite";
    /**
     * Passed to SQLiteOpenHelper, so raising it makes the library call onUpgrade, which drops and
     * recreates every table.
     */
    public static final int DATABASE_VERSION = 2;
    /**
     * Passphrase used by every open in this class, by changePassword in onCreate and by the DAO's
     * writable open, so all of these must agree.
     */
    public static final String DATABASE_KEY = "DATABASE_KEY_PLACEHOLDER";
    private static SQLiteHelper _instance = null;
    private SQLiteDatabase database;
    /**
     * Static, so the context from the most recent construction is shared by openDataBase,
     * CopyDataBaseFromAsset and the static getDatabasePath.
     */
    private static Context ctx = null;
    /**
     * Raised only by getReadableDatabase and lowered by every close() call.
     */
    private int openedConnections = 0;
    SecurePreferences preferences;


    public SQLiteHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        ctx = context;
        // The SQLCipher native libraries must be loaded before any encrypted database is opened,
        // so this runs before any open can happen.
        SQLiteDatabase.loadLibs(context);
        preferences = new SecurePreferences(ctx, ConstantUtils.preferenceName, true);
        // Rewritten with the current version each time a helper is built.
        preferences.putInt(ConstantUtils.PREF_DB_VERSION, DATABASE_VERSION);

    }



    /**
     * Opens or creates the encrypted file directly into the database field, so onCreate and
     * onUpgrade are not run on this path. On a SQLiteException it migrates the file and retries
     * once; other exceptions are only logged and leave the field as it was.
     */
    public void openDataBase() throws SQLException {
        try {
            database = SQLiteDatabase.openOrCreateDatabase(ctx.getDatabasePath(DATABASE_NAME), DATABASE_KEY, null);
        }
        catch (SQLiteException e) {
            // Database may be in an older cipher format: migrate it, then open again
            new CipherMigrate().execute(database, ctx.getDatabasePath(DATABASE_NAME));
            // This retry is outside any try, so a second failure propagates to the caller.
            database = SQLiteDatabase.openOrCreateDatabase(ctx.getDatabasePath(DATABASE_NAME), DATABASE_KEY, null);
            Log.e(TAG, ""+e.toString());
        }
        catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, ""+e.toString());
        }
    }

    /**
     * Returns the field set by openDataBase or onCreate; it stays null if neither has run.
     */
    public SQLiteDatabase getDatabase(){
        return  this.database;
    }

    /**
     * Double-checked lazy creation; the context passed on the first call is the one kept, and
     * contexts passed later are ignored.
     */
    public static SQLiteHelper getInstance(final Context context) {
        if (_instance == null) {
            synchronized (SQLiteHelper.class) {
                if (_instance == null)
                    _instance = new SQLiteHelper(context);
            }
        }
        return _instance;
    }

    // Counts open connections so close() only closes when the last one is released
    public synchronized SQLiteDatabase getReadableDatabase() {
        openedConnections++;
        // The keyed overload is used so the file is decrypted with DATABASE_KEY; on a file with no
        // schema this is where onCreate runs.
        return super.getReadableDatabase(DATABASE_KEY);
    }

    @Override
    public synchronized void close() {
        // Example: two getReadableDatabase calls bring the count to 2; the first close leaves it
        // at 1 and the database open, and the second brings it to 0 and closes the helper.
        openedConnections--;
        if (openedConnections == 0) {
            super.close();
        }
    }

    @Override
    public void onCreate(final SQLiteDatabase db) {
        Log.i(TAG, "onCreate DB");

        // Sets the passphrase on the new file before any table is written.
        db.changePassword(DATABASE_KEY);

        // All creates share one try, so if one statement fails, the tables after it are not
        // created and the exception is only logged, not rethrown.
        try {
            db.execSQL(Tables.CustomerMaster.createTableQuery());
            db.execSQL(Tables.CustomerProduct.createTableQuery());
            db.execSQL(Tables.JobSheet.createTableQuery());
            db.execSQL(Tables.RepairHistory.createTableQuery());
            db.execSQL(Tables.OpenCallList.createTableQuery());
            db.execSQL(Tables.PartMaster.createTableQuery());
            db.execSQL(Tables.ProductMaster.createTableQuery());
            db.execSQL(Tables.DefectJobSheetTypeMapping.createTableQuery());
            db.execSQL(Tables.DefectProductCategoryMapping.createTableQuery());
            db.execSQL(Tables.RepairPartMapping.createTableQuery());
            db.execSQL(Tables.ProductPartMapping.createTableQuery());
            db.execSQL(Tables.RepairDefectMaster.createTableQuery());
            db.execSQL(Tables.AlternatePartMapping.createTableQuery());
            db.execSQL(Tables.EngineerStock.createTableQuery());
            db.execSQL(Tables.EngineerStockSerial.createTableQuery());
            db.execSQL(Tables.SubmitVisitData.createTableQuery());
            db.execSQL(Tables.visitData.createTableQuery());
            db.execSQL(Tables.visitDetail.createTableQuery());
            db.execSQL(Tables.AccessoryDetail.createTableQuery());
            db.execSQL(Tables.DeInstallAccessory.createTableQuery());
            db.execSQL(Tables.InstallAccessory.createTableQuery());
            db.execSQL(Tables.Notification.createTableQuery());
            db.execSQL(Tables.Reports.createTableQuery());
            db.execSQL(Tables.ReportsDetails.createTableQuery());
            db.execSQL(Tables.TransportRateTravelDetails.createTableQuery());
            db.execSQL(Tables.TravelClaimCalls.createTableQuery());
        } catch (final SQLException e) {
            Log.e(TAG, " Unable to create table", e);
        }
        // Keeps the new connection so getDatabase returns it after a first-time create.
        this.database = db;

    }

    @Override
    public void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
        Log.i(TAG, "onUpgrade DB");
        db.execSQL("DROP TABLE IF EXISTS " + Tables.CUSTOMER_MASTER.getLabel());
        db.execSQL("DROP TABLE IF EXISTS " + Tables.CUSTOMER_PRODUCT.getLabel());
        db.execSQL("DROP TABLE IF EXISTS " + Tables.JOB_SHEET.getLabel());
        db.execSQL("DROP TABLE IF EXISTS " + Tables.REPAIR_HISTORY.getLabel());
        db.execSQL("DROP TABLE IF EXISTS " + Tables.OPEN_CALLLIST.getLabel());
        db.execSQL("DROP TABLE IF EXISTS " + Tables.PART_MASTER.getLabel());
        db.execSQL("DROP TABLE IF EXISTS " + Tables.PRODUCT_MASTER.getLabel());
        db.execSQL("DROP TABLE IF EXISTS " + Tables.PRODUCT_PART_MAPPING.getLabel());
        db.execSQL("DROP TABLE IF EXISTS " + Tables.REPAIR_PART_MAPPING.getLabel());
        db.execSQL("DROP TABLE IF EXISTS " + Tables.GET_DEFECT_PRODUCT_CATEGORY_MAPPING.getLabel());
        db.execSQL("DROP TABLE IF EXISTS " + Tables.GET_DEFECT_JOB_SHEET_TYPE_MAPPING.getLabel());
        db.execSQL("DROP TABLE IF EXISTS " + Tables.GET_REPAIR_DEFECT_MASTER.getLabel());
        db.execSQL("DROP TABLE IF EXISTS " + Tables.GET_ALTERNATE_PART_MAPPING.getLabel());
        db.execSQL("DROP TABLE IF EXISTS " + Tables.GET_ENGINEER_STOCK.getLabel());
        db.execSQL("DROP TABLE IF EXISTS " + Tables.ENGINEER_STOCK_SERIAL.getLabel());
        db.execSQL("DROP TABLE IF EXISTS " + Tables.SUBMIT_VISIT_DATA.getLabel());
        db.execSQL("DROP TABLE IF EXISTS " + Tables.VISIT_DATA.getLabel());
        db.execSQL("DROP TABLE IF EXISTS " + Tables.VISIT_DETAIL.getLabel());
        db.execSQL("DROP TABLE IF EXISTS " + Tables.ACCESSORY_DETAIL.getLabel());
        db.execSQL("DROP TABLE IF EXISTS " + Tables.INSTALL_ACCESSORY.getLabel());
        db.execSQL("DROP TABLE IF EXISTS " + Tables.DEINSTALL_ACCESSORY.getLabel());
        db.execSQL("DROP TABLE IF EXISTS " + Tables.NOTIFICATION.getLabel());
        db.execSQL("DROP TABLE IF EXISTS " + Tables.REPORTS.getLabel());
        db.execSQL("DROP TABLE IF EXISTS " + Tables.REPORTS_DETAILS.getLabel());
        db.execSQL("DROP TABLE IF EXISTS " + Tables.TRANSPORT_TRAVEL.getLabel());
        db.execSQL("DROP TABLE IF EXISTS " + Tables.TRAVEL_CLAIM_CALLS.getLabel());
        onCreate(db);

    }

    /**
     * Null-tolerant cursor close used from the DAOs' finally blocks; a failure while closing is
     * logged rather than thrown.
     */
    public static void close(final Cursor cursor) {
        if (cursor != null) {
            try {
                cursor.close();
            } catch (final Exception e) {
                Log.e(TAG, " Unable to close cursur", e);
            }
        }

    }


    /**
     * Copies the bundled asset of the same name over the database file, creating the databases
     * folder first if missing; mkdir creates only that last folder level.
     */
    public void CopyDataBaseFromAsset() throws IOException {

        InputStream myInput = ctx.getAssets().open(DATABASE_NAME);
        String outFileName = getDatabasePath();
        File f = new File(ctx.getApplicationInfo().dataDir + DB_PATH_SUFFIX);
        if (!f.exists()) {
            f.mkdir();
        }
        OutputStream myOutput = new FileOutputStream(outFileName);

        byte[] buffer = new byte[1024];
        int length;
        // read returns -1 at end of stream, so the loop stops there; each pass writes only the
        // length bytes just read from the 1024-byte buffer.
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }
        myOutput.flush();
        myOutput.close();
        myInput.close();
    }

    /**
     * Example: a data directory D gives D + "/databases/" + DATABASE_NAME.
     */
    private static String getDatabasePath() {
        return ctx.getApplicationInfo().dataDir + DB_PATH_SUFFIX + DATABASE_NAME;


    }



}
