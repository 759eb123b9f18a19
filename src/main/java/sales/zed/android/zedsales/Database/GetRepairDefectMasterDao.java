/*
 * Stores and queries a table of repair-to-defect pairings in an encrypted SQLCipher database,
 * through one shared instance per process. Writes arrive as a list of response objects whose
 * fields are bound one by one inside a single transaction. Reads build new response objects that
 * carry only the columns each query selects. The lookups narrow step by step: visit outcomes, then
 * defect codes for an outcome, product category and job sheet type, then repair codes for an
 * outcome and defect, then the part-required flag for all three. Every public method first calls
 * openDBIfClosed, so the shared handle is opened lazily and then reused.
 */
package sales.zed.android.zedsales.Database;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;

import net.sqlcipher.Cursor;
import net.sqlcipher.SQLException;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteStatement;

import sales.zed.android.zedsales.response.GetRepairDefectMasterResponse;

/**
 * Holds one lazily created instance; its database handle is shared by all callers and reused until
 * it reports closed.
 */
public class GetRepairDefectMasterDao {
    public static final String TAG = GetRepairDefectMasterDao.class.getCanonicalName();
    /**
     * Created on the first getInstance call; the Context passed then is the one kept for any later
     * reopening.
     */
    private static GetRepairDefectMasterDao _instance;
    private Context _context;
    /**
     * Stays null until open runs with a helper present; every method checks it and skips its work,
     * returning its default, while it is null.
     */
    private SQLiteDatabase database;
    private SQLiteHelper dbHelper = null;

    /**
     * In a new instance dbHelper is always null, so this body always runs and records both the
     * context and the helper.
     */
    private GetRepairDefectMasterDao(Context context) {
        if (dbHelper == null) {
            _context = context;
            dbHelper = SQLiteHelper.getInstance(context);
        }
    }

    /**
     * Later calls ignore their context argument and return the instance built on the first call.
     */
    public static GetRepairDefectMasterDao getInstance(Context context) {
        if (_instance == null) {
            _instance = new GetRepairDefectMasterDao(context);
        }

        return _instance;
    }

    /**
     * A handle that has been closed reports false, which makes openDBIfClosed reopen it.
     */
    private boolean isOpen() {
        if (database != null)
            return database.isOpen();
        else
            return false;
    }

    /**
     * When the helper is missing, this call only fetches it and leaves database unchanged, so the
     * handle opens on the next call; otherwise it asks the helper for a writable handle with the
     * given key.
     */
    private void open() throws SQLException {
        if (dbHelper == null) {
            dbHelper = SQLiteHelper.getInstance(_context);
        } else
            database = dbHelper.getWritableDatabase("DATABASE_PASSWORD_PLACEHOLDER");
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
     * Each list element becomes one fifteen-column row bound by position, so the binding order
     * must match the table's column order. All rows go through one compiled statement inside one
     * transaction. If any parse or bind throws, the finally block ends the transaction without
     * marking it successful, so none of the batch is kept, and the exception is only logged.
     * INSERT OR REPLACE lets a row whose key collides with an existing one replace it.
     */
    public void insertOrReplaceRepairDefectMaster(ArrayList<GetRepairDefectMasterResponse> repairDefectMaster) {
        openDBIfClosed();
        try {
            // When opening failed the handle is null, and the whole write is skipped without a log
            // entry.
            if (database != null) {
                String insert = "INSERT OR REPLACE INTO " + Tables.GET_REPAIR_DEFECT_MASTER.getLabel() + " VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?);";

                Log.i(TAG, insert);
                SQLiteStatement statement = database.compileStatement(insert);
                database.beginTransaction();
                try {
                for (int i = 0; i < repairDefectMaster.size(); i++) {
                    // Clears the previous row's values so nothing carries over between executions
                    // of the reused statement.
                    statement.clearBindings();
                    // Numeric fields arrive as strings; Long.parseLong throws
                    // NumberFormatException on an empty or non-numeric value, which rolls back the
                    // whole batch.
                    statement.bindLong(1, Long.parseLong(repairDefectMaster.get(i).getRepairCodeDefectMapID()));
                    statement.bindLong(2, Long.parseLong(repairDefectMaster.get(i).getRepairCodeMasterID()));
                    statement.bindString(3, repairDefectMaster.get(i).getRepairDescription());
                    statement.bindLong(4, Long.parseLong(repairDefectMaster.get(i).getDefectCodeMasterID()));
                    statement.bindString(5, repairDefectMaster.get(i).getDefectDescription());
                    statement.bindLong(6, Long.parseLong(repairDefectMaster.get(i).getIsPartRequired()));
                    statement.bindLong(7, Long.parseLong(repairDefectMaster.get(i).getIsJobClose()));
                    statement.bindString(8, repairDefectMaster.get(i).getIsRTB());
                    statement.bindLong(9, Long.parseLong(repairDefectMaster.get(i).getIsNewVersionRequired()));
                    // Only this field tolerates a blank value. An empty or all-whitespace string
                    // is stored as 0: " " trims to "" and binds 0, while "4" binds 4.
                    if (repairDefectMaster.get(i).getServiceLevelMasterID().trim().equals(""))
                        statement.bindLong(10, 0);
                    else
                        statement.bindLong(10, Long.parseLong(repairDefectMaster.get(i).getServiceLevelMasterID()));
                    statement.bindLong(11, Long.parseLong(repairDefectMaster.get(i).getIsProductSwapped()));
                    statement.bindLong(12, Long.parseLong(repairDefectMaster.get(i).getVisitOutcomeID()));
                    statement.bindString(13, repairDefectMaster.get(i).getVisitOutcomeDesc());
                    statement.bindString(14, repairDefectMaster.get(i).getActive());
                    statement.bindString(15, repairDefectMaster.get(i).getLastUpdatedOn());

                    statement.execute();
                }

                // Must follow the loop; endTransaction commits only when this flag has been set,
                // and otherwise rolls back.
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
     * Returns each distinct visit outcome description and ID pair, highest ID first, with only
     * those two fields filled in. Returns null if the handle could not be opened; if reading
     * fails, it returns the list built so far.
     */
    public ArrayList<GetRepairDefectMasterResponse> getRepairDefectMasterResponses() {
        openDBIfClosed();
        Cursor cursor = null;
        ArrayList<GetRepairDefectMasterResponse> arrayListRepairDefectMasterResponse = null;
        try {
            if (database != null) {
                String selectQuery = "SELECT DISTINCT " + Tables.RepairDefectMaster.COL_VISIT_OUTCOME_DESCRIPTION.getLabel() + " , " + Tables.RepairDefectMaster.COL_VISIT_OUTCOME_ID.getLabel() +
                        " FROM " + Tables.GET_REPAIR_DEFECT_MASTER.getLabel() + " ORDER BY " + Tables.RepairDefectMaster.COL_VISIT_OUTCOME_ID.getLabel() + " DESC ";
                Log.i(TAG, selectQuery);
                cursor = database.rawQuery(selectQuery, null);
                arrayListRepairDefectMasterResponse = new ArrayList<>();
                if (cursor != null) {
                    cursor.moveToFirst();
                    // Reads the current row before advancing, so the first row is included, and
                    // the loop stops once moveToNext reports no further row.
                    while (true) {
                        GetRepairDefectMasterResponse getRepairDefectMasterResponse = new GetRepairDefectMasterResponse();
                        getRepairDefectMasterResponse.setVisitOutcomeDesc(cursor.getString(0));
                        getRepairDefectMasterResponse.setVisitOutcomeID(cursor.getString(1));

                        arrayListRepairDefectMasterResponse.add(getRepairDefectMasterResponse);
                        if (!cursor.moveToNext()) {
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Unable to get data from database", e);
        } finally {
            // Runs after both success and failure, so the cursor is always released.
            SQLiteHelper.close(cursor);
        }

        return arrayListRepairDefectMasterResponse;
    }

    /**
     * Joins the master table with the product-category and job-sheet-type mapping tables on defect
     * code ID, so a defect is returned only if it is mapped to both the given category and the
     * given job sheet type. For example, visitOutcomeID 3, productCatID 7 and jobSheetTypeID 2
     * yield the active defects of outcome 3 that are mapped to category 7 and to job sheet type 2,
     * sorted by description.
     */
    public ArrayList<GetRepairDefectMasterResponse> getDefectCode(int visitOutcomeID, int productCatID, int jobSheetTypeID) {
        // Table-name prefixes keep the columns of the three joined tables apart in the query
        // below.
        String repairDefectMasterPrefix = Tables.GET_REPAIR_DEFECT_MASTER.getLabel() + ".";
        String productCategoryMappingPrefix = Tables.GET_DEFECT_PRODUCT_CATEGORY_MAPPING.getLabel() + ".";
        String jobSheetTypeMappingPrefix = Tables.GET_DEFECT_JOB_SHEET_TYPE_MAPPING.getLabel() + ".";
        openDBIfClosed();
        Cursor cursor = null;
        ArrayList<GetRepairDefectMasterResponse> arrayListRepairDefectMasterResponse = null;
        try {
            if (database != null) {
                // DISTINCT collapses repeats, which arise because one defect code can pair with
                // several repairs and several mapping rows. The three IDs are spliced into the
                // text as quoted literals rather than bound as arguments.
                String selectQuery = "SELECT DISTINCT " + repairDefectMasterPrefix + Tables.RepairDefectMaster.COL_DEFECT_DESCRIPTION.getLabel() + ", "
                        + repairDefectMasterPrefix + Tables.RepairDefectMaster.COL_DEFECT_CODE_MASTER_ID.getLabel() + " FROM " + Tables.GET_REPAIR_DEFECT_MASTER.getLabel()
                        + " INNER JOIN " + Tables.GET_DEFECT_PRODUCT_CATEGORY_MAPPING.getLabel() + " ON ( "
                        + productCategoryMappingPrefix + Tables.DefectProductCategoryMapping.COL_DEFECT_CODE_MASTER_ID.getLabel() + " = " + repairDefectMasterPrefix + Tables.RepairDefectMaster.COL_DEFECT_CODE_MASTER_ID.getLabel()
                        + " AND " + productCategoryMappingPrefix + Tables.DefectProductCategoryMapping.COL_PRODUCT_CATEGORY_ID.getLabel() + " = '" + productCatID + "' ) "
                        + "  INNER JOIN " + Tables.GET_DEFECT_JOB_SHEET_TYPE_MAPPING.getLabel() + " ON ( "
                        + jobSheetTypeMappingPrefix + Tables.DefectJobSheetTypeMapping.COL_DEFECT_CODE_MASTER_ID.getLabel() + " = " + repairDefectMasterPrefix + Tables.RepairDefectMaster.COL_DEFECT_CODE_MASTER_ID.getLabel()
                        + " AND " + jobSheetTypeMappingPrefix + Tables.DefectJobSheetTypeMapping.COL_JOB_SHEET_TYPE_MASTER_ID.getLabel() + " = '" + jobSheetTypeID + "' )" + "  WHERE "
                        + repairDefectMasterPrefix + Tables.RepairDefectMaster.COL_VISIT_OUTCOME_ID.getLabel() + " = '" + visitOutcomeID
                        + "' AND " + repairDefectMasterPrefix + Tables.RepairDefectMaster.COL_ACTIVE.getLabel() + " = 1 " +
                        "ORDER BY " + repairDefectMasterPrefix + Tables.RepairDefectMaster.COL_DEFECT_DESCRIPTION.getLabel() + " ASC ";

                Log.i(TAG, selectQuery);
                cursor = database.rawQuery(selectQuery, null);
                arrayListRepairDefectMasterResponse = new ArrayList<>();
                // An empty result skips the loop and returns an empty list, not null.
                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    while (true) {
                        GetRepairDefectMasterResponse getRepairDefectMasterResponse = new GetRepairDefectMasterResponse();
                        getRepairDefectMasterResponse.setDefectDescription(cursor.getString(0));
                        getRepairDefectMasterResponse.setDefectCodeMasterID(cursor.getString(1));

                        arrayListRepairDefectMasterResponse.add(getRepairDefectMasterResponse);
                        if (!cursor.moveToNext()) {
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Unable to get data from database", e);
        } finally {
            SQLiteHelper.close(cursor);
        }

        return arrayListRepairDefectMasterResponse;
    }

    /**
     * Lists the active repair codes for one visit outcome and defect code, sorted by repair
     * description, with only the repair description and ID filled in. The IDs are written into the
     * query as unquoted numbers.
     */
    public ArrayList<GetRepairDefectMasterResponse> getRepairCode(int visitOutcomeID, int defectCodeMasterID) {
        openDBIfClosed();
        Cursor cursor = null;
        ArrayList<GetRepairDefectMasterResponse> arrayListRepairDefectMasterResponse = null;
        try {
            if (database != null) {
                String selectQuery = "SELECT DISTINCT " + Tables.RepairDefectMaster.COL_REPAIR_DESCRIPTION.getLabel() + " , " + Tables.RepairDefectMaster.COL_REPAIR_CODE_MASTER_ID.getLabel() +
                        " FROM " + Tables.GET_REPAIR_DEFECT_MASTER.getLabel() + " WHERE "
                        + Tables.RepairDefectMaster.COL_VISIT_OUTCOME_ID.getLabel() + " = " + visitOutcomeID
                        + " AND " + Tables.RepairDefectMaster.COL_DEFECT_CODE_MASTER_ID.getLabel() + " = " + defectCodeMasterID
                        + " AND " + Tables.RepairDefectMaster.COL_ACTIVE.getLabel() + " = 1 " +
                        "ORDER BY " + Tables.RepairDefectMaster.COL_REPAIR_DESCRIPTION.getLabel() + " ASC ";

                Log.i(TAG, selectQuery);
                cursor = database.rawQuery(selectQuery, null);
                arrayListRepairDefectMasterResponse = new ArrayList<>();
                // With no matching rows the empty list is returned; with no handle the result
                // stays null.
                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    while (true) {
                        GetRepairDefectMasterResponse getRepairDefectMasterResponse = new GetRepairDefectMasterResponse();
                        getRepairDefectMasterResponse.setRepairDescription(cursor.getString(0));
                        getRepairDefectMasterResponse.setRepairCodeMasterID(cursor.getString(1));

                        arrayListRepairDefectMasterResponse.add(getRepairDefectMasterResponse);
                        if (!cursor.moveToNext()) {
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Unable to get data from database", e);
        } finally {
            SQLiteHelper.close(cursor);
        }

        return arrayListRepairDefectMasterResponse;
    }

    /**
     * Returns the part-required flag of the row matching all three IDs, or 0 if no row matches or
     * the query fails. When several rows match, each one overwrites the value, so the last row
     * read wins: rows holding 1 and then 0 give 0.
     */
    public int getIsPartRequired(int visitOutcomeID, int defectCodeMasterID, int repairCodeMasterID) {
        openDBIfClosed();

        Cursor cursor = null;
        int isPartRequired = 0;
        try {
            if (database != null) {
                String selectQuery = "SELECT " + Tables.RepairDefectMaster.COL_IS_PART_REQUIRED.getLabel() + " FROM " + Tables.GET_REPAIR_DEFECT_MASTER + " WHERE "
                        + Tables.RepairDefectMaster.COL_VISIT_OUTCOME_ID.getLabel() + " = " + visitOutcomeID
                        + " AND " + Tables.RepairDefectMaster.COL_DEFECT_CODE_MASTER_ID.getLabel() + " = " + defectCodeMasterID
                        + " AND " + Tables.RepairDefectMaster.COL_REPAIR_CODE_MASTER_ID.getLabel() + " = " + repairCodeMasterID;

                Log.i(TAG, selectQuery);
                cursor = database.rawQuery(selectQuery, null);
                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    while (true) {
                        if (cursor.getCount() > 0) {
                            // Integer.valueOf throws NumberFormatException on a null or
                            // non-numeric value; the catch then returns whatever value had been
                            // set before.
                            isPartRequired = Integer.valueOf(cursor.getString(0));
                        }
                        if (!cursor.moveToNext()) {
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Unable to get data from database", e);
        } finally {
            SQLiteHelper.close(cursor);
        }

        return isPartRequired;
    }

    /**
     * Counts by fetching every row and reading the cursor's row count; returns 0 if the handle is
     * missing or the query fails.
     */
    public int getNumberOfRecords() {
        openDBIfClosed();
        int number = 0;
        Cursor cursor = null;
        try {
            if (database != null) {
                String selectQuery = "SELECT * FROM " + Tables.GET_REPAIR_DEFECT_MASTER.getLabel();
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

    public String getLastUpdatedOnRepairDefectMaster() {
        openDBIfClosed();
        String lastUpdatedOn = null;
        Cursor cursor = null;
        try {
            if (database != null) {
                // MAX over an empty table still yields one row holding NULL, so getString returns
                // null, the same result as a failed query.
                String selectQuery = "SELECT MAX(" + Tables.RepairDefectMaster.COL_LAST_UPDATED_ON.getLabel() + ") FROM " + Tables.GET_REPAIR_DEFECT_MASTER.getLabel();
                Log.i(TAG, selectQuery);
                cursor = database.rawQuery(selectQuery, null);
                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    lastUpdatedOn = cursor.getString(0);
                }
            }
        } catch (Exception e) {
            Log.e( TAG, "Unable to get data from database", e);
        } finally {
            SQLiteHelper.close(cursor);
        }

        return lastUpdatedOn;
    }
}
