/*
 * Keeps field-visit records in an encrypted SQLCipher database: a visit row holding defect and
 * repair codes, its part-detail rows linked by visit data id, and lists of install and de-install
 * accessories. One shared instance holds the helper and a lazily opened writable database. Each
 * data method first calls openDBIfClosed and then runs its SQL only when the database handle is
 * set. Inserts reuse a compiled INSERT OR REPLACE statement inside a transaction, reads map each
 * cursor row into a model by column position, and deletes run plain SQL. Visit rows are addressed
 * by their position in the table, which getVisitDataPrimaryKeyId turns into a key before deletion.
 */
package sales.zed.android.zedsales.Database;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;

import net.sqlcipher.Cursor;
import net.sqlcipher.SQLException;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteStatement;

import sales.zed.android.zedsales.models.DeInstallAccessory;
import sales.zed.android.zedsales.models.InstallAccessory;
import sales.zed.android.zedsales.models.VisitDataDaoModel;
import sales.zed.android.zedsales.models.VisitDatadetailDaoModel;

public class VisitDetaildao {
    /**
     * Lazily created shared instance; the Context passed on the first getInstance call is the one
     * kept for later reopen attempts.
     */
    private static VisitDetaildao _instance = null;
    private SQLiteHelper dbHelper = null;
    /**
     * Writable handle opened on demand by open(); it stays null until the first successful open,
     * and every data method checks it before running SQL.
     */
    private SQLiteDatabase database;
    private Context _context;
    public static final String TAG = SubmitVisitDataDao.class.getName();

    /**
     * Stores the context and fetches the shared helper; the database itself is not opened here but
     * on the first call to openDBIfClosed.
     */
    private VisitDetaildao(Context context)
    {
        if (dbHelper == null)
        {
            _context = context;
            dbHelper = SQLiteHelper.getInstance(context);
        }
    }

    /**
     * Returns the one instance, creating it on first use; later calls ignore their context
     * argument.
     */
    public static VisitDetaildao getInstance(Context context)
    {
        if (_instance == null)
        {
            _instance = new VisitDetaildao(context);
        }
        return _instance;
    }

    /**
     * Returns false both before the first open and after the handle has been closed, which makes
     * openDBIfClosed open it again.
     */
    private boolean isOpen()
    {
        if (database != null)
        {
            return database.isOpen();
        }
        return false;
    }

    /**
     * If the helper is missing it is only fetched, so database stays unassigned for this call;
     * otherwise the writable encrypted database is opened with the passphrase and stored in
     * database.
     */
    private void open() throws SQLException {
        if(dbHelper==null)
        {
            dbHelper =SQLiteHelper.getInstance(_context);
        }
        else
        {
            database = dbHelper.getWritableDatabase("DATABASE_PASSWORD_PLACEHOLDER");
        }
    }

    /**
     * Closes through the helper; afterwards isOpen returns false, so the next openDBIfClosed opens
     * a fresh handle.
     */
    private void close()
    {
        if(dbHelper!=null)
        {
            dbHelper.close();
        }
    }

    /**
     * Called at the start of each data method so callers never open the database themselves; an
     * SQLException from open is not caught here.
     */
    public void openDBIfClosed()
    {
        if ( !isOpen() ) {
            open();
        }
    }
    /**
     * Writes one visit row (key, defect code, repair code) in its own transaction; INSERT OR
     * REPLACE overwrites a row that conflicts on a unique key, such as the same primary key,
     * instead of rejecting it.
     */
    public void insertVisitData(VisitDataDaoModel visitDataDaoModel){
        openDBIfClosed();
        try {
                if (database != null) {
                    // The three placeholders are positional, so the bind order must match the
                    // table's column order.
                    String sql = "INSERT OR REPLACE INTO " + Tables.VISIT_DATA.getLabel() + " VALUES (?,?,?);";
                    Log.i(TAG, sql);
                    SQLiteStatement stm = database.compileStatement(sql);
                    database.beginTransaction();
                    stm.clearBindings();
                    stm.bindLong(1, visitDataDaoModel.getPrimaryKey());
                    stm.bindString(2, visitDataDaoModel.getDefectCode());
                    stm.bindString(3, visitDataDaoModel.getRepairCode());
                    stm.execute();
                }

            // Marking success before endTransaction commits the write; ending without it would
            // roll the insert back.
            database.setTransactionSuccessful();
            database.endTransaction();
            Log.i(TAG, "Date Saved Successfully");
        } catch (Exception e) {
            Log.e(TAG, "Unable to Add User in Database :", e);
        }

    }


    /**
     * Writes all detail rows in one transaction with one compiled statement reused per item, so n
     * items cost one commit rather than n; an empty list commits nothing.
     */
    public void insertVisitDataDetail(ArrayList<VisitDatadetailDaoModel> visitDatadetailDaoModels){
        openDBIfClosed();
        try {
            if (database != null) {
                // Fifteen positional values in table column order: detail id, visit data id, the
                // part and defective-part fields, part code, stock mode and the warranty flag.
                String sql = "INSERT OR REPLACE INTO " + Tables.VISIT_DETAIL.getLabel() + " VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?);";
                Log.i(TAG, sql);
                SQLiteStatement stm = database.compileStatement(sql);
                database.beginTransaction();
                for (int i=0; i<visitDatadetailDaoModels.size();i++) {
                    // Clearing ensures no value from the previous item is carried into this
                    // execute when the statement is reused.
                    stm.clearBindings();
                    stm.bindLong(1, visitDatadetailDaoModels.get(i).getVisitDetailId());
                    stm.bindLong(2, visitDatadetailDaoModels.get(i).getVisitDataId());
                    stm.bindString(3, visitDatadetailDaoModels.get(i).getPartId());
                    stm.bindString(4, visitDatadetailDaoModels.get(i).getPartName());
                    stm.bindLong(5, visitDatadetailDaoModels.get(i).getQuantity());
                    stm.bindString(6, visitDatadetailDaoModels.get(i).getPartSerial());
                    stm.bindString(7, visitDatadetailDaoModels.get(i).getChargeable());
                    stm.bindString(8, visitDatadetailDaoModels.get(i).getDefectivePartName());
                    stm.bindString(9, visitDatadetailDaoModels.get(i).getDefectivePartID());
                    stm.bindString(10, visitDatadetailDaoModels.get(i).getDefectiveQty());
                    stm.bindString(11, visitDatadetailDaoModels.get(i).getDefectivePartSerial());
                    stm.bindString(12, visitDatadetailDaoModels.get(i).getActualSerialNo());
                    stm.bindString(13, visitDatadetailDaoModels.get(i).getPartCode());
                    stm.bindLong(14, visitDatadetailDaoModels.get(i).getStockMode());
                    // Example: a checked warranty stores 0 in column 15 and an unchecked one
                    // stores 1; getVisitDetailData applies the reverse mapping on read.
                    if (visitDatadetailDaoModels.get(i).isWarrantyChecked())
                        stm.bindLong(15, 0);
                    else
                        stm.bindLong(15, 1);
                    // 0 is treated as TRUE and 1 as false in DB

                    stm.execute();
                }
            }
            database.setTransactionSuccessful();
            database.endTransaction();
            Log.i(TAG, "Date Saved Successfully");
        } catch (Exception e) {
            Log.e(TAG, "Unable to Add User in Database :", e);
        }

    }

    /**
     * Reads every visit row into models from columns 0 to 2. Returns null when the database handle
     * is unset and an empty list when the table has no rows.
     */
    public ArrayList<VisitDataDaoModel> getVisitData() {
        openDBIfClosed();
        Cursor cursor = null;
        ArrayList<VisitDataDaoModel> visitDataDaoModelArrayList = null;
        try {
            if (database != null) {
                String sql = "SELECT * FROM " + Tables.VISIT_DATA.getLabel();
                Log.i(TAG, sql);
                cursor = database.rawQuery(sql, null);
                visitDataDaoModelArrayList = new ArrayList<>();
                // The count check matters because on an empty cursor moveToFirst fails and the
                // do-while would read a row that does not exist.
                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    do {
                        VisitDataDaoModel visitDataDaoModel = new VisitDataDaoModel();
                        visitDataDaoModel.setPrimaryKey(cursor.getInt(0));
                        visitDataDaoModel.setDefectCode(cursor.getString(1));
                        visitDataDaoModel.setRepairCode(cursor.getString(2));
                        visitDataDaoModelArrayList.add(visitDataDaoModel);
                    } while (cursor.moveToNext());
                    //move to the next data if available
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Unable to get data from database", e);
        } finally {
            // The finally block closes the cursor even when reading throws.
            SQLiteHelper.close(cursor);
        }
        return visitDataDaoModelArrayList;
    }

    /**
     * Returns the detail rows whose visit data id equals visitDataId, never null; columns 0 and 1,
     * the detail id and visit data id, are not copied onto the models.
     */
    public ArrayList<VisitDatadetailDaoModel> getVisitDetailData(int visitDataId) {
        openDBIfClosed();
        Cursor cursor = null;
        ArrayList<VisitDatadetailDaoModel> visitDataDetailDaoModelArrayList = new ArrayList<>();
        try {
            if (database != null) {
                // The id is inlined as a quoted literal instead of being bound; because it is an
                // int, the text can only be digits with an optional minus sign.
                String sql = "SELECT * FROM " + Tables.VISIT_DETAIL.getLabel() + " WHERE " +
                        Tables.visitDetail.COL_VISIT_DATA_ID.getLabel() + " = '" + visitDataId + "'";
                Log.i(TAG, sql);
                cursor = database.rawQuery(sql, null);
                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    do {
                        VisitDatadetailDaoModel visitDataDaoModel = new VisitDatadetailDaoModel();
                        visitDataDaoModel.setPartId(cursor.getString(2));
                        visitDataDaoModel.setPartName(cursor.getString(3));
                        visitDataDaoModel.setQuantity(cursor.getInt(4));
                        visitDataDaoModel.setPartSerial(cursor.getString(5));
                        visitDataDaoModel.setChargeable(cursor.getString(6));
                        visitDataDaoModel.setDefectivePartName(cursor.getString(7));
                        visitDataDaoModel.setDefectivePartID(cursor.getString(8));
                        visitDataDaoModel.setDefectiveQty(cursor.getString(9));
                        visitDataDaoModel.setDefectivePartSerial(cursor.getString(10));
                        visitDataDaoModel.setActualSerialNo(cursor.getString(11));
                        visitDataDaoModel.setPartCode(cursor.getString(12));
                        visitDataDaoModel.setStockMode(cursor.getInt(13));
                        // A stored 0 maps to warranty checked and any other value to unchecked,
                        // matching insertVisitDataDetail.
                        if (cursor.getInt(14) == 0) {
                            visitDataDaoModel.setWarrantyChecked(true);
                        } else
                            visitDataDaoModel.setWarrantyChecked(false);

                        visitDataDetailDaoModelArrayList.add(visitDataDaoModel);
                    } while (cursor.moveToNext());
                    //move to the next data if available
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Unable to get data from database", e);
        } finally {
            SQLiteHelper.close(cursor);
        }
        return visitDataDetailDaoModelArrayList;
    }

    /**
     * Reads every detail row across all visits. Unlike getVisitDetailData it copies only columns 2
     * to 12, so stock mode and the warranty flag keep the model's default values.
     */
    public ArrayList<VisitDatadetailDaoModel> getAllVisitDetailData() {
        openDBIfClosed();
        Cursor cursor = null;
        ArrayList<VisitDatadetailDaoModel> visitDataDetailDaoModelArrayList = new ArrayList<>();
        try {
            if (database != null) {
                String sql = "SELECT * FROM " + Tables.VISIT_DETAIL.getLabel();
                Log.i(TAG, sql);
                cursor = database.rawQuery(sql, null);
                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    do {
                        VisitDatadetailDaoModel visitDataDaoModel = new VisitDatadetailDaoModel();
                        visitDataDaoModel.setPartId(cursor.getString(2));
                        visitDataDaoModel.setPartName(cursor.getString(3));
                        visitDataDaoModel.setQuantity(cursor.getInt(4));
                        visitDataDaoModel.setPartSerial(cursor.getString(5));
                        visitDataDaoModel.setChargeable(cursor.getString(6));
                        visitDataDaoModel.setDefectivePartName(cursor.getString(7));
                        visitDataDaoModel.setDefectivePartID(cursor.getString(8));
                        visitDataDaoModel.setDefectiveQty(cursor.getString(9));
                        visitDataDaoModel.setDefectivePartSerial(cursor.getString(10));
                        visitDataDaoModel.setActualSerialNo(cursor.getString(11));
                        visitDataDaoModel.setPartCode(cursor.getString(12));
                        visitDataDetailDaoModelArrayList.add(visitDataDaoModel);
                    } while (cursor.moveToNext());
                    //move to the next data if available
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Unable to get data from database", e);
        } finally {
            SQLiteHelper.close(cursor);
        }
        return visitDataDetailDaoModelArrayList;
    }

    /**
     * Returns the visit data id at 1-based position i, in the order SQLite yields rows, since the
     * query has no ORDER BY. Returns 0 when the table is empty. Example: i = 1 moves one step from
     * before-first onto the first row.
     */
    public int getVisitDataPrimaryKeyId(int i) {
        openDBIfClosed();
        Cursor cursor = null;
        int id = 0;

        try {
            if (database != null) {
                String sql = "SELECT " +  Tables.visitData.COL_VISIT_DATA_ID.getLabel() + " FROM " + Tables.VISIT_DATA.getLabel();
                Log.i(TAG, sql);
                cursor = database.rawQuery(sql, null);
                if (cursor != null && cursor.getCount() > 0) {
                    // relative move from before-first, so lands on row i - 1
                    cursor.move(i);
                    // If i is past the last row or below 1, the cursor is off any row, so getInt
                    // throws, the exception is logged and id stays 0.
                    id = cursor.getInt(0);
                }
            }

        } catch (Exception e) {
            Log.i(TAG,  e.toString());
        } finally {
            SQLiteHelper.close(cursor);
        }

        return id;
    }


    /**
     * Same lookup for detail ids, but moveToPosition is absolute and 0-based. i = 0 is the first
     * row here, while getVisitDataPrimaryKeyId needs 1 for its first row. An empty table or an
     * out-of-range i gives 0.
     */
    public int getVisitDetailPrimaryKeyId(int i) {
        openDBIfClosed();
        Cursor cursor = null;
        int id = 0;

        try {
            if (database != null) {
                String sql = "SELECT " +  Tables.visitDetail.COL_VISIT_DATA_DETAIL_ID.getLabel() + " FROM " + Tables.VISIT_DETAIL.getLabel();
                Log.i(TAG, sql);
                cursor = database.rawQuery(sql, null);
                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToPosition(i);
                    id = cursor.getInt(0);
                }
            }

        } catch (Exception e) {
            Log.i(TAG, e.toString());
        } finally {
            SQLiteHelper.close(cursor);
        }

        return id;
    }

    /**
     * i is a 1-based row position, not a key. It is resolved through getVisitDataPrimaryKeyId,
     * which runs its own query first. If that lookup gives 0, the delete only matches a row whose
     * id is 0.
     */
    public void deleteVisitData(int i) {
        openDBIfClosed();
        try {
            if (database != null) {
                String sql = "DELETE " + " FROM " + Tables.VISIT_DATA.getLabel()+ " WHERE " + Tables.visitData.COL_VISIT_DATA_ID.getLabel()+
                " = '" + getVisitDataPrimaryKeyId(i) + "'";
                Log.i(TAG, sql);
                database.execSQL(sql);
            }

        } catch (Exception e) {
            Log.i(TAG, e.toString());
        }

    }



    /**
     * Here i is the visit data id itself, not a position, and every detail row linked to it is
     * removed.
     */
    public void deleteVisitDetail(int i) {

        openDBIfClosed();
        try {
            if (database != null) {
                String sql = "DELETE " + " FROM " + Tables.VISIT_DETAIL.getLabel()+ " WHERE " + Tables.visitDetail.COL_VISIT_DATA_ID.getLabel()+
                        " = '" + i + "'";
                Log.i(TAG, sql);
                database.execSQL(sql);
            }

        } catch (Exception e) {
            Log.i(TAG, e.toString());
        }


    }

    /**
     * Despite the parameter name, the value is treated as a position and resolved through
     * getVisitDataPrimaryKeyId, as in deleteVisitData. Call this before deleteVisitData with the
     * same position, because removing the visit row first shifts positions, and the lookup would
     * then find another visit or 0.
     */
    public void deleteVisitDetailForVisiId(int visitDataPrimaryKey) {
        openDBIfClosed();
        try {
            if (database != null) {
                String sql = "DELETE " + " FROM " + Tables.VISIT_DETAIL.getLabel()+ " WHERE " + Tables.visitDetail.COL_VISIT_DATA_ID.getLabel()+
                        " = '" + getVisitDataPrimaryKeyId(visitDataPrimaryKey) + "'";
                Log.i(TAG, sql);
                database.execSQL(sql);
            }

        } catch (Exception e) {
            Log.i(TAG, e.toString());
        }
    }

    /**
     * Clears the whole visit table in one statement without a transaction; detail rows stay until
     * deletevisitDetailData clears them.
     */
    public void deletevisitData() {
        openDBIfClosed();
        try {
            if (database != null) {
                String sql = "DELETE " + " FROM " + Tables.VISIT_DATA.getLabel();
                Log.i(TAG, sql);
                database.execSQL(sql);
            }

        } catch (Exception e) {
            Log.i(TAG, e.toString());
        }

    }

    /**
     * Removes every detail row for all visits at once; errors are only logged.
     */
    public void deletevisitDetailData() {
        openDBIfClosed();
        try {
            if (database != null) {
                String sql = "DELETE " + " FROM " + Tables.VISIT_DETAIL.getLabel();
                Log.i(TAG, sql);
                database.execSQL(sql);
            }

        } catch (Exception e) {
            Log.i(TAG, e.toString());
        }
    }

    /**
     * Stores only items whose isChecked is true and skips the rest, so a list with none checked
     * commits an empty transaction. The quantity is bound as text into the third column.
     */
    public void insertInstallAccessory(ArrayList<InstallAccessory> installAccessories) {
        openDBIfClosed();
        try {
            if (database != null) {
                String sql = "INSERT OR REPLACE INTO " + Tables.INSTALL_ACCESSORY.getLabel() + " VALUES (?,?,?);";
                Log.i(TAG, sql);
                SQLiteStatement stm = database.compileStatement(sql);
                database.beginTransaction();
                for (int i=0; i<installAccessories.size();i++) {
                    stm.clearBindings();
                    // Bindings are cleared on every pass, so a skipped item leaves nothing behind
                    // for the next execute.
                    if(installAccessories.get(i).isChecked()){
                        stm.bindLong(1, installAccessories.get(i).getConsumedPartId());
                        stm.bindString(2, installAccessories.get(i).getConsumedPartSerialNo());
                        stm.bindString(3, installAccessories.get(i).getQty());
                        stm.execute();
                    }

                }
            }
            database.setTransactionSuccessful();
            database.endTransaction();
            Log.i(TAG, "Date Saved Successfully");
        } catch (Exception e) {
            Log.e(TAG, "Unable to Add User in Database :", e);
        }
    }

    /**
     * Same pattern with five columns: part id, serial, quantity, collection status id and actual
     * serial, again written only for checked items.
     */
    public void insertDeInstallAccessory(ArrayList<DeInstallAccessory> deInstallAccessories) {
        openDBIfClosed();
        try {
            if (database != null) {
                String sql = "INSERT OR REPLACE INTO " + Tables.DEINSTALL_ACCESSORY.getLabel() + " VALUES (?,?,?,?,?);";
                Log.i(TAG, sql);
                SQLiteStatement stm = database.compileStatement(sql);
                database.beginTransaction();
                for (int i=0; i<deInstallAccessories.size();i++) {
                    stm.clearBindings();

                    if(deInstallAccessories.get(i).isChecked()){
                        stm.bindLong(1, deInstallAccessories.get(i).getPartId());
                        stm.bindString(2, deInstallAccessories.get(i).getSerialNumber());
                        stm.bindString(3, deInstallAccessories.get(i).getQty());
                        stm.bindLong(4, deInstallAccessories.get(i).getCollectionStatusId());
                        stm.bindString(5, deInstallAccessories.get(i).getActualSerialNumber());
                        stm.execute();
                    }

                }
            }
            database.setTransactionSuccessful();
            database.endTransaction();
            Log.i(TAG, "Date Saved Successfully");
        } catch (Exception e) {
            Log.e(TAG, "Unable to Add User in Database :", e);
        }

    }

    /**
     * Rebuilds accessories from columns 0 to 2. The quantity is read with getInt and turned back
     * into a string, so a stored "3" comes back as "3". Returns an empty list, never null.
     */
    public ArrayList<InstallAccessory> getInstallAccessory() {
        openDBIfClosed();
        Cursor cursor = null;
        ArrayList<InstallAccessory> installAccessories = new ArrayList<>();
        try {
            if (database != null) {
                String sql = "SELECT * FROM " + Tables.INSTALL_ACCESSORY.getLabel();
                Log.i(TAG, sql);
                cursor = database.rawQuery(sql, null);
                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    do {
                        installAccessories.add(new InstallAccessory(cursor.getInt(0),
                                cursor.getString(1), String.valueOf(cursor.getInt(2))));

                    } while (cursor.moveToNext());
                    //move to the next data if available
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Unable to get data from database", e);
        } finally {
            SQLiteHelper.close(cursor);
        }
        return installAccessories;
    }

    /**
     * Maps columns 0 to 4 into the constructor in the order insertDeInstallAccessory wrote them;
     * the quantity stays text here, unlike in getInstallAccessory.
     */
    public ArrayList<DeInstallAccessory> getDeInstallAccessory() {
        openDBIfClosed();
        Cursor cursor = null;
        ArrayList<DeInstallAccessory> deinstallAccessories = new ArrayList<>();
        try {
            if (database != null) {
                String sql = "SELECT * FROM " + Tables.DEINSTALL_ACCESSORY.getLabel();
                Log.i(TAG, sql);
                cursor = database.rawQuery(sql, null);
                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    do {
                        deinstallAccessories.add(new DeInstallAccessory(cursor.getInt(0)
                                , cursor.getString(1),
                                cursor.getString(2), cursor.getInt(3),
                                cursor.getString(4)));

                    } while (cursor.moveToNext());
                    //move to the next data if available
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Unable to get data from database", e);
        } finally {
            SQLiteHelper.close(cursor);
        }
        return deinstallAccessories;
    }

    /**
     * Clears every de-install accessory row in one statement, with no transaction.
     */
    public void deleteDeinstallAccessory() {
        openDBIfClosed();
        try {
            if (database != null) {
                String sql = "DELETE " + " FROM " + Tables.DEINSTALL_ACCESSORY.getLabel();
                Log.i(TAG, sql);
                database.execSQL(sql);
            }

        } catch (Exception e) {
            Log.i(TAG, e.toString());
        }
    }

    /**
     * Clears every install accessory row; a failure is logged and the table is left as it was.
     */
    public void deleteInstallAccessory() {
        openDBIfClosed();
        try {
            if (database != null) {
                String sql = "DELETE " + " FROM " + Tables.INSTALL_ACCESSORY.getLabel();
                Log.i(TAG, sql);
                database.execSQL(sql);
            }

        } catch (Exception e) {
            Log.i(TAG, e.toString());
        }

    }

}
