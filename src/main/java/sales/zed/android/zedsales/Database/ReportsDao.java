/*
 * Caches report summaries and per-type report details in two encrypted SQLCipher tables through
 * one shared instance. Each public method calls openDBIfClosed first, which lazily obtains a
 * writable database from SQLiteHelper and keeps it in the database field. Inserts run as a single
 * transaction per batch, and reads map cursor columns into model objects. Every method catches and
 * logs exceptions instead of throwing them. The delete methods empty a table completely, so a
 * caller can clear old data before inserting a fresh batch.
 */
package sales.zed.android.zedsales.Database;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;

import net.sqlcipher.Cursor;
import net.sqlcipher.SQLException;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteStatement;

import sales.zed.android.zedsales.models.ReportsDetailModelForDb;
import sales.zed.android.zedsales.models.ReportsModelForDb;

public class ReportsDao {
    public static final String TAG = ReportsDao.class.getName();
    private SQLiteHelper dbHelper = null;
    private Context _context;
    /**
     * One instance per process, so all callers share the same helper and database handle.
     */
    private static ReportsDao _instance;
    private SQLiteDatabase database;


    private ReportsDao(Context context)
    {
        // dbHelper is always null at construction, so the context and helper are always stored.
        if(dbHelper == null)
        {
            _context = context;
            dbHelper = SQLiteHelper.getInstance(context);
        }
    }


    /**
     * Only the first caller's context is kept; later contexts are ignored.
     */
    public static ReportsDao getInstance(Context context)
    {
        if(_instance == null) {
            _instance = new ReportsDao(context);
        }
        return _instance;
    }

    private boolean isOpen()
    {
        boolean returnValue;
        if(database != null)
        {
            returnValue = database.isOpen();
        }
        else
        {
            returnValue = false;
        }
        return returnValue;

    }


    /*
    * This  method is used to open the database connection.
    **/
    private void open() throws SQLException
    {
        // When dbHelper is null, this call only creates it, leaving database null so callers skip
        // their work on that call.
        if(dbHelper == null)
        {
            dbHelper = SQLiteHelper.getInstance(_context);
        }
        else
        {
            database = dbHelper.getWritableDatabase("YOUR_DATABASE_KEY");
        }
    }


    /**
     * This method is used to close the database connection.
     */
    private void close()
    {
        if(dbHelper != null)
        {
            dbHelper.close();
        }
    }

    /**
     * This method is used to open the database if it's not open.
     */
    public void openDBIfClosed()
    {
        // Reuses an open handle and opens a new one only when none exists or it has been closed.
        if (!isOpen())
        {
            open();
        }
    }

    /**
     * Stores each summary inside one transaction; an exception rolls back the whole batch and is
     * only logged.
     */
    public void insertOrReplaceReports(ArrayList<ReportsModelForDb> reportsModel)
    {
        openDBIfClosed();
        try
        {
            if (database != null)
            {
                String sqlQuery = "INSERT OR REPLACE INTO " + Tables.REPORTS.getLabel() + " VALUES (?,?,?,?,?,?,?,?,?)" + ";";
                Log.i(TAG, sqlQuery);
                SQLiteStatement insertStmt = database.compileStatement(sqlQuery);
                database.beginTransaction();
                try
                {
                for (int j = 0; j < reportsModel.size(); j++)
                {
                    insertStmt.clearBindings();
                    // The row id is the list position plus one, so a list of three gets ids 1, 2
                    // and 3 whatever ids the models carry.
                    insertStmt.bindLong(1,j+1);
                    insertStmt.bindString(2, String.valueOf(reportsModel.get(j).getAssigned()));
                    insertStmt.bindString(3, reportsModel.get(j).getAttended());
                    insertStmt.bindString(4, reportsModel.get(j).getUnresolved());
                    insertStmt.bindString(5, reportsModel.get(j).getClosed());
                    insertStmt.bindString(6, reportsModel.get(j).getWt());
                    insertStmt.bindString(7, reportsModel.get(j).getBt());
                    // A missing date is stored as an empty string because bindString does not
                    // accept null.
                    insertStmt.bindString(8,reportsModel.get(j).getFromDate() == null ? "" : reportsModel.get(j).getFromDate() );
                    insertStmt.bindString(9,reportsModel.get(j).getToDate() == null ? "" : reportsModel.get(j).getToDate() );
                    insertStmt.execute();
                }
                database.setTransactionSuccessful();
                }
                finally
                {
                    database.endTransaction();
                }
                Log.i(TAG, "Date Saved Successfully");
            }
        } catch (final Exception exception)
        {
            Log.e(TAG, "Unable to Add User in Database :", exception);
        }
    }

    /**
     * Stores detail rows in one transaction; unlike the summary insert, the first column takes
     * each model's own reports id.
     */
    public void insertOrReplaceReportDetails(ArrayList<ReportsDetailModelForDb> reportsDetailsModels)
    {
        openDBIfClosed();
        try
        {
            if (database != null)
            {
                String sqlQuery = "INSERT OR REPLACE INTO " + Tables.REPORTS_DETAILS.getLabel() + " VALUES (?,?,?,?,?,?,?,?)" + ";";
                Log.i(TAG, sqlQuery);
                SQLiteStatement insertStmt = database.compileStatement(sqlQuery);
                database.beginTransaction();
                try
                {
                for (int j = 0; j < reportsDetailsModels.size(); j++)
                {
                    insertStmt.clearBindings();
                    insertStmt.bindLong(1, reportsDetailsModels.get(j).getReportsId());
                    insertStmt.bindString(2, reportsDetailsModels.get(j).getAssigned());
                    insertStmt.bindString(3, reportsDetailsModels.get(j).getAttended());
                    insertStmt.bindString(4, reportsDetailsModels.get(j).getUnresolved());
                    insertStmt.bindString(5, reportsDetailsModels.get(j).getClosed());
                    insertStmt.bindString(6, reportsDetailsModels.get(j).getWt());
                    insertStmt.bindString(7, reportsDetailsModels.get(j).getBt());
                    insertStmt.bindString(8, reportsDetailsModels.get(j).getJobsheettype());
                    insertStmt.execute();
                }
                database.setTransactionSuccessful();
                }
                finally
                {
                    database.endTransaction();
                    // Closing the compiled statement after the transaction ends releases it
                    // whether the batch committed or rolled back.
                    insertStmt.close();
                }
                Log.i(TAG, "Date Saved Successfully");
            }
        } catch (final Exception exception)
        {
            Log.e(TAG, "Unable to Add User in Database :", exception);
        }
    }


    /**
     * Returns null if no database handle could be obtained; otherwise it returns a list that is
     * empty when the table has no rows.
     */
    public ArrayList<ReportsModelForDb> getReports()
    {
        openDBIfClosed();
        Cursor cursor = null;
        ArrayList<ReportsModelForDb> reportsModels = null;
        try
        {
            if (database != null){
                String sqlQuery = "SELECT *  FROM " + Tables.REPORTS.getLabel();
                cursor = database.rawQuery(sqlQuery,null);
                reportsModels = new ArrayList<>();

                if (cursor != null && cursor.getCount() > 0)
                {
                    cursor.moveToFirst();
                    do{
                        // Column 0, the position-based id, is skipped; columns 1 to 8 map in order
                        // to the model's eight constructor fields.
                        reportsModels.add(new ReportsModelForDb(cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6), cursor.getString(7), cursor.getString(8)));
                    }while(cursor.moveToNext());
                }
            }
        }catch (final Exception exception)
        {
            Log.e(TAG, "Unable to Add User in Database :", exception);
        } finally
        {
            SQLiteHelper.close(cursor);
        }
        return reportsModels;
    }

    /**
     * Selects detail rows whose reports id equals reportType, for example all rows stored with id
     * 2 when reportType is 2.
     */
    public ArrayList<ReportsDetailModelForDb> getReportsDetails(int reportType)
    {
        openDBIfClosed();
        Cursor cursor = null;
        ArrayList<ReportsDetailModelForDb> reportsDetailsModels = null;
        ReportsDetailModelForDb modelForDb = null;
        try
        {
            if (database != null){
                String sqlQuery = "SELECT *  FROM " + Tables.REPORTS_DETAILS.getLabel() + " WHERE " + Tables.ReportsDetails.COL_REPORTS_ID.getLabel() + " = " +reportType;
                cursor = database.rawQuery(sqlQuery,null);
                reportsDetailsModels = new ArrayList<>();

                if (cursor != null && cursor.getCount() > 0)
                {
                    cursor.moveToFirst();
                    do{
                        // The reports id column is not read back, because every matching row
                        // already has the requested reportType.
                        modelForDb = new ReportsDetailModelForDb(reportType, cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6), cursor.getString(7));
                        reportsDetailsModels.add(modelForDb);
                    }while(cursor.moveToNext());
                }
            }
        }catch (final Exception exception)
        {
            Log.e(TAG, "Unable to Add User in Database :", exception);
        } finally
        {
            SQLiteHelper.close(cursor);
        }
        // As with getReports, this is null only when no handle was obtained, and an empty list
        // when nothing matched.
        return reportsDetailsModels;
    }


    /**
     * Removes every summary row without dropping the table, so later inserts can again start from
     * id 1.
     */
    public void deleteReports()
    {
        openDBIfClosed();
        try
        {
            if (database != null)
            {
                String sqlQuery = "DELETE  FROM " + Tables.REPORTS.getLabel();
                Log.i(TAG, sqlQuery);
                database.execSQL(sqlQuery);
            }
        }
        catch (final Exception exception){
            // Failures are logged at info level and otherwise ignored, so the caller cannot tell
            // whether the rows were removed.
            Log.i(TAG, exception.toString());
        }
    }

    /**
     * Removes all detail rows for every report type at once.
     */
    public void deleteReportDetails()
    {
        openDBIfClosed();
        try
        {
            if (database != null)
            {
                String sqlQuery = "DELETE  FROM " + Tables.REPORTS_DETAILS.getLabel();
                Log.i(TAG, sqlQuery);
                database.execSQL(sqlQuery);
            }
        }
        catch (final Exception exception){
            Log.i(TAG, exception.toString());
        }

    }


}
