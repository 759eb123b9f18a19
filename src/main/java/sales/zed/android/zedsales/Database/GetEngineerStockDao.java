/*
 * Keeps an engineer's stock in an encrypted SQLCipher database, using two tables: stock rows keyed
 * by part, stock status and stock mode with a quantity, and serial-number rows linked to a stock
 * row's inventory id with an in-stock flag. One shared instance holds a single writable handle in
 * the database field; each data method first calls openDBIfClosed and then reads or writes through
 * that handle. Bulk downloads are written row by row inside one transaction. The list queries join
 * part master data and call getCombineQuantity once per result row to fill the displayed quantity.
 * Most methods catch and log failures, returning 0, false, null or an empty list instead of
 * throwing.
 */
package sales.zed.android.zedsales.Database;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;

import net.sqlcipher.Cursor;
import net.sqlcipher.SQLException;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteStatement;

import sales.zed.android.zedsales.models.EngineerInventory;
import sales.zed.android.zedsales.models.EngineerInventorySerial;
import sales.zed.android.zedsales.models.GetInventoryListModel;
import sales.zed.android.zedsales.models.UpdateEngineerInventory;

/**
 * Singleton data-access object for the engineer stock and stock serial tables; all of its state
 * lives in the instance fields below and is shared by every caller.
 */
public class GetEngineerStockDao {
    public static final String TAG = GetEngineerStockDao.class.getName();
    /**
     * Created on the first getInstance call and returned unchanged afterwards.
     */
    private static GetEngineerStockDao _instance = null;
    /**
     * Source of the writable SQLCipher handle, obtained through SQLiteHelper.getInstance.
     */
    private SQLiteHelper dbHelper = null;
    /**
     * Current open handle, null until open obtains one; several methods close it, after which
     * isOpen reports false and the next openDBIfClosed fetches a fresh handle.
     */
    private SQLiteDatabase database;
    /**
     * Context from the first construction, reused by open whenever the helper has to be fetched
     * again.
     */
    private Context _context;

    private GetEngineerStockDao(Context context) {
        // A new object starts with dbHelper null, so this branch runs on every construction and
        // stores both the context and the helper.
        if (null == dbHelper) {
            this._context = context;
            dbHelper = SQLiteHelper.getInstance(this._context);
        }
    }

    /**
     * Singleton instance of class
     *
     * @param context context
     */
    public static GetEngineerStockDao getInstance(Context context) {
        // Only the context passed on the first call is stored; contexts passed on later calls are
        // ignored.
        if (_instance == null) {
            _instance = new GetEngineerStockDao(context);
        }
        return _instance;
    }

    /**
     * True only when a handle exists and SQLCipher still reports it open, so a handle closed by an
     * earlier method counts as closed.
     */
    private boolean isOpen() {
        return (database != null) && (database.isOpen());
    }

    /**
     * Has two outcomes: if the helper is missing it is only fetched again and database keeps its
     * previous value; otherwise a writable handle is obtained and stored in database.
     */
    private void open() throws SQLException {
        if (dbHelper == null) {
            dbHelper = SQLiteHelper.getInstance(this._context);
        } else {
            // getWritableDatabase takes the passphrase that SQLCipher needs to open the encrypted
            // file.
            database = dbHelper.getWritableDatabase("DATABASE_PASSWORD_PLACEHOLDER");
        }
    }

    /**
     * Closes the database through the helper instead of through the database field.
     */
    private void close() {
        if (dbHelper != null) {
            dbHelper.close();
        }
    }

    /**
     * Entry step of every data method: it reopens the handle when it is null or was closed by an
     * earlier call such as updateEngineerInventoryDefectedStockMode or getAllDefectiveStocks.
     */
    public void openDBIfClosed() {
        if (!isOpen()) {
            open();
        }
    }


    /**
     * Writes each downloaded stock row as (null, partId, stockStatusId, quantity, stockMode). With
     * INSERT OR REPLACE, a row that breaks a uniqueness constraint of the table replaces the
     * existing row instead of failing.
     */
    public void insertOrReplaceEngineerInventory(ArrayList<EngineerInventory> downloadedStocks) {
        openDBIfClosed();
        try {

            // When no handle could be opened, the whole batch is skipped and nothing is logged.
            if (database != null) {
                // The leading null fills the first column, so the table's own definition decides
                // that column's value; the four placeholders must match the remaining columns in
                // table order.
                String sql = "INSERT OR REPLACE INTO " + Tables.GET_ENGINEER_STOCK.getLabel() + " VALUES (" +
                        "null,?,?,?,?);";

                Log.i(TAG, sql);
                // The statement is compiled once and reused for every row; only its bindings
                // change from row to row.
                SQLiteStatement statement = database.compileStatement(sql);
                // A single transaction commits all rows together. An exception inside the loop
                // skips setTransactionSuccessful, so endTransaction rolls back every row of the
                // batch, and the outer catch then logs the error.
                database.beginTransaction();
                try {


                for (int i = 0; i < downloadedStocks.size(); i++) {

                    // Clears the previous row's values so that no stale binding carries over if a
                    // later bind call fails.
                    statement.clearBindings();
                    // The part id is bound as text, unlike the other three values, which are bound
                    // as integers.
                    statement.bindString(1, String.valueOf(downloadedStocks.get(i).getPartId()));
                    statement.bindLong(2, Integer.valueOf(downloadedStocks.get(i).getStockStatusId()));
                    statement.bindLong(3, downloadedStocks.get(i).getQuantity());
                    statement.bindLong(4, downloadedStocks.get(i).getStockMode());

                    statement.execute();
                    Log.i("configsize===", downloadedStocks.size() + "  qwterqte" + downloadedStocks.get(i).getPartId());
                }
                // Marks the batch as successful; the commit itself happens in endTransaction.
                database.setTransactionSuccessful();
                } finally {
                    // Runs in finally so that the transaction is closed on both the success path
                    // and the failure path.
                    database.endTransaction();
                }
                Log.i(TAG, "Date Saved Successfully");
                Log.d("saved===","Date Saved Successfully");
            }

        } catch (Exception ex) {
            Log.e(TAG, "Unable to Add User in Database :", ex);
        }
    }

    /**
     * Same transactional batch pattern as insertOrReplaceEngineerInventory, writing (null,
     * engineerInventoryId, serial number, instock, stockMode) for each serial row.
     */
    public void insertOrReplaceEngineerSerial(ArrayList<EngineerInventorySerial> downloadedStocksSerial) {
        openDBIfClosed();
        try {

            if (database != null) {
                String sql = "INSERT OR REPLACE INTO " + Tables.ENGINEER_STOCK_SERIAL.getLabel() + " VALUES (" +
                        "null,?,?,?,?);";

                Log.i(TAG, sql);
                SQLiteStatement statement = database.compileStatement(sql);
                database.beginTransaction();
                try {


                for (int i = 0; i < downloadedStocksSerial.size(); i++) {

                    statement.clearBindings();
                    // The inventory id links this serial to its stock row; getSerial and the list
                    // queries join on this value.
                    statement.bindLong(1, downloadedStocksSerial.get(i).getEngineerInventoryId());
                    statement.bindString(2, downloadedStocksSerial.get(i).getStockSerialNumber());
                    statement.bindLong(3, downloadedStocksSerial.get(i).getInstock());
                    statement.bindLong(4, downloadedStocksSerial.get(i).getStockMode());

                    statement.execute();
                }
                database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                Log.i(TAG, "Date Saved Successfully");
            }

        } catch (Exception ex) {
            Log.e(TAG, "Unable to Add User in Database :", ex);
        }
    }


    /**
     * Returns the inventory id of the first stock row for the part and status, or 0 when no row
     * matches or the query fails. For example, partId 15 and statusId "2" match only rows whose
     * part id is '15' and whose status is 2.
     */
    public int getActualEnginnerInventoryId(int partId, String statusId) {
        openDBIfClosed();
        int engineerInventoryId = 0;
        Cursor c = null;
        try {
            if (database != null) {
                String sqlQuery = "SELECT " + Tables.EngineerStock.COL_ENGINEER_INVENTORY_ID.getLabel() + " " +
                        "FROM " + Tables.GET_ENGINEER_STOCK.getLabel() + " WHERE " + Tables.EngineerStock.COL_PART_ID.getLabel() + " = '" + partId + "' AND " +
                        Tables.EngineerStock.COL_STOCK_STATUS_ID.getLabel() + " = ?";

                // The status is bound as a query argument, while the part id is built into the SQL
                // text as a quoted literal.
                c = database.rawQuery(sqlQuery, new String[]{statusId});
                if ((c != null) && (c.getCount() > 0)) {
                    c.moveToFirst();
                    engineerInventoryId = c.getInt(0);
                }
            }

        } catch (Exception ex) {
            Log.e(TAG, "Unable to Add User in Database :", ex);
        } finally {
            SQLiteHelper.close(c);
        }
        return engineerInventoryId;
    }


    /**
     * Same as getActualEnginnerInventoryId with the status fixed to 1; returns 0 when the part has
     * no status-1 row.
     */
    public int getEnginnerInventoryId(int partId) {
        openDBIfClosed();
        int engineerInventoryId = 0;
        Cursor c = null;
        try {
            if (database != null) {
                String sqlQuery = "SELECT " + Tables.EngineerStock.COL_ENGINEER_INVENTORY_ID.getLabel() + " " +
                        "FROM " + Tables.GET_ENGINEER_STOCK.getLabel() + " WHERE " + Tables.EngineerStock.COL_PART_ID.getLabel() + " = '" + partId + "' AND " +
                        Tables.EngineerStock.COL_STOCK_STATUS_ID.getLabel() + " = '1'";

                c = database.rawQuery(sqlQuery, null);
                if ((c != null) && (c.getCount() > 0)) {
                    c.moveToFirst();
                    engineerInventoryId = c.getInt(0);
                }
            }

        } catch (Exception ex) {
            Log.e(TAG, "Unable to Add User in Database :", ex);
        } finally {
            SQLiteHelper.close(c);
        }
        return engineerInventoryId;
    }


    /**
     * Sets the quantity of the part's status-2 row for the given stock mode. The part id is bound
     * as an argument, while quantity and mode are built into the SQL text.
     */
    public void updateEngineerInventoryDefectedStockMode(String partId, int quantity, int stockMode) {
        openDBIfClosed();
        try {
            if (database != null) {
                String updateStatus = "UPDATE " + Tables.GET_ENGINEER_STOCK.getLabel() + " SET " + Tables.EngineerStock.COL_QUANTITY.getLabel() + " = '" + quantity + "' " +
                        "WHERE " + Tables.EngineerStock.COL_PART_ID.getLabel() + " = ? AND " + Tables.EngineerStock.COL_STOCK_STATUS_ID.getLabel() + " = '2' AND " + Tables.EngineerStock.COL_STOCK_MODE.getLabel() + " = '" + stockMode + "'";

                Log.i(TAG, updateStatus);
                // If no row matches the part, status 2 and mode, nothing changes and no error is
                // raised.
                database.execSQL(updateStatus, new Object[]{partId});
                // Closes the shared handle after the update, so the next method call reopens it
                // through openDBIfClosed.
                database.close();
            }

        } catch (Exception ex) {
        }
    }

    /**
     * Lists the in-stock serial numbers of the part's status-1 stock row and returns an empty list
     * when there are none or an error occurs.
     */
    public ArrayList<String> getSerial(int partId) {
        ArrayList<String> serialNo = new ArrayList<String>();
        openDBIfClosed();
        Cursor c = null;
        try {
            if (database != null) {
                // getEnginnerInventoryId runs its own query on the shared handle while this query
                // string is being built; when it finds no row it yields 0, and the query then
                // matches serials stored under inventory id 0.
                String sqlQuery = "SELECT " + Tables.EngineerStockSerial.COL_STOCK_SERAIL_NO.getLabel() + " FROM " +
                        Tables.ENGINEER_STOCK_SERIAL.getLabel() + " WHERE " + Tables.EngineerStockSerial.COL_ENGINEER_INVENTORY_ID.getLabel() + " = '" + getEnginnerInventoryId(partId) +
                        "' AND " + Tables.EngineerStockSerial.COL_INSTOCK.getLabel() + " = '1'";

                c = database.rawQuery(sqlQuery, null);
                if ((c != null) && (c.getCount() > 0)) {
                    c.moveToFirst();
                    // A do-while is used because moveToFirst has already positioned the cursor on
                    // a row, which the count check guarantees exists.
                    do {
                        serialNo.add(c.getString(0));
                    } while (c.moveToNext());
                }
            }
        } catch (Exception ex) {
            Log.e(TAG, "Unable to Add User in Database :", ex);
        } finally {
            SQLiteHelper.close(c);
        }
        return serialNo;
    }


    /**
     * Returns the quantity and inventory id of the first row for the part, with no filter on
     * status or mode, or null when nothing matches or the query fails.
     */
    public UpdateEngineerInventory getQuantity(String partId) {

        openDBIfClosed();
        Cursor c = null;
        UpdateEngineerInventory quatity = null;
        try {
            if (database != null) {
                String sqlQuery = "SELECT " + Tables.EngineerStock.COL_QUANTITY.getLabel() + " , " + Tables.EngineerStock.COL_ENGINEER_INVENTORY_ID.getLabel() +
                        " FROM " + Tables.GET_ENGINEER_STOCK.getLabel() + " WHERE " +
                        Tables.EngineerStock.COL_PART_ID.getLabel() + " = ?";

                Log.i(TAG, sqlQuery);

                c = database.rawQuery(sqlQuery, new String[]{partId});
                if ((c != null) && (c.getCount() > 0)) {
                    c.moveToFirst();
                    // The object is built from the quantity (column 0) followed by the inventory
                    // id (column 1), in that order.
                    quatity = new UpdateEngineerInventory(c.getInt(0), c.getInt(1));
                }
            }

        } catch (Exception ex) {
            Log.e(TAG, "Unable to get data from database", ex);
        } finally {
            SQLiteHelper.close(c);
        }
        return quatity;
    }


    /**
     * Like getQuantity but restricted to one stock mode, so parts that have rows in both modes are
     * told apart; returns null when that mode has no row.
     */
    public UpdateEngineerInventory getQuantityByStockMode(String partId, int stockMode) {

        openDBIfClosed();
        Cursor c = null;
        UpdateEngineerInventory quatity = null;
        try {
            if (database != null) {
                String sqlQuery = "SELECT " + Tables.EngineerStock.COL_QUANTITY.getLabel() + " , " + Tables.EngineerStock.COL_ENGINEER_INVENTORY_ID.getLabel() +
                        " FROM " + Tables.GET_ENGINEER_STOCK.getLabel() + " WHERE " +
                        Tables.EngineerStock.COL_PART_ID.getLabel() + " = ? AND " + Tables.EngineerStock.COL_STOCK_MODE.getLabel() + " = '" + stockMode + "'";

                Log.i(TAG, sqlQuery);

                c = database.rawQuery(sqlQuery, new String[]{partId});
                if ((c != null) && (c.getCount() > 0)) {
                    c.moveToFirst();
                    quatity = new UpdateEngineerInventory(c.getInt(0), c.getInt(1));
                }
            }

        } catch (Exception ex) {
            Log.e(TAG, "Unable to get data from database", ex);
        } finally {
            SQLiteHelper.close(c);
        }
        return quatity;
    }


    /**
     * Like getQuantity but restricted to status-2 rows; the status column is written here by its
     * literal name and not through the Tables constant.
     */
    public UpdateEngineerInventory getDefectiveQuantity(String partId) {

        openDBIfClosed();
        Cursor c = null;
        UpdateEngineerInventory quatity = null;
        try {
            if (database != null) {
                String sqlQuery = "SELECT " + Tables.EngineerStock.COL_QUANTITY.getLabel() + " , " + Tables.EngineerStock.COL_ENGINEER_INVENTORY_ID.getLabel() +
                        " FROM " + Tables.GET_ENGINEER_STOCK.getLabel() + " WHERE " +
                        Tables.EngineerStock.COL_PART_ID.getLabel() + " = ? and " + "stockStatusID = '2'";

                Log.i(TAG, sqlQuery);
                Log.d("getQuantity====",sqlQuery);

                c = database.rawQuery(sqlQuery, new String[]{partId});
                if ((c != null) && (c.getCount() > 0)) {
                    c.moveToFirst();
                    quatity = new UpdateEngineerInventory(c.getInt(0), c.getInt(1));
                }
            }

        } catch (Exception ex) {
            Log.e(TAG, "Unable to get data from database", ex);
        } finally {
            SQLiteHelper.close(c);
        }
        return quatity;
    }


    /**
     * Combines the status-2 filter of getDefectiveQuantity with the stock-mode filter of
     * getQuantityByStockMode; returns null when nothing matches.
     */
    public UpdateEngineerInventory getDefectiveQuantityByStockMode(String partId, int stockMode) {

        openDBIfClosed();
        Cursor c = null;
        UpdateEngineerInventory quatity = null;
        try {
            if (database != null) {
                String sqlQuery = "SELECT " + Tables.EngineerStock.COL_QUANTITY.getLabel() + " , " + Tables.EngineerStock.COL_ENGINEER_INVENTORY_ID.getLabel() +
                        " FROM " + Tables.GET_ENGINEER_STOCK.getLabel() + " WHERE " +
                        Tables.EngineerStock.COL_PART_ID.getLabel() + " = ? and " + "stockStatusID = '2' AND " + Tables.EngineerStock.COL_STOCK_MODE.getLabel() + " = '" + stockMode + "'";

                Log.i(TAG, sqlQuery);
                Log.d("getQuantity====",sqlQuery);

                c = database.rawQuery(sqlQuery, new String[]{partId});
                if ((c != null) && (c.getCount() > 0)) {
                    c.moveToFirst();
                    quatity = new UpdateEngineerInventory(c.getInt(0), c.getInt(1));
                }
            }

        } catch (Exception ex) {
            Log.e(TAG, "Unable to get data from database", ex);
        } finally {
            SQLiteHelper.close(c);
        }
        return quatity;
    }


    /**
     * Overwrites both the quantity and the status of the row with the given inventory id, so this
     * call can move a row from one status to another as well as change its count. For example, (7,
     * 3, 2) gives row 7 quantity 3 and status 2.
     */
    public void updateEngineerInventory(int engiId, int quantity, int statusId) {
        openDBIfClosed();

        try {
            if (database != null) {
                String updateStatus = "UPDATE " + Tables.GET_ENGINEER_STOCK.getLabel() + " SET " + Tables.EngineerStock.COL_QUANTITY.getLabel() + " = '" + quantity + "' , " + Tables.EngineerStock.COL_STOCK_STATUS_ID.getLabel() + " = '" + statusId + "' " +
                        "WHERE " + Tables.EngineerStock.COL_ENGINEER_INVENTORY_ID.getLabel() + " = '" + engiId + "'";

                Log.i(TAG, updateStatus);
                database.execSQL(updateStatus);
            }

        } catch (Exception ex) {
            Log.e(TAG, "Unable to get data from database", ex);
        }
    }


    /**
     * Same as updateEngineerInventory, but the row changes only when its stock mode also equals
     * stockMode; if the mode differs, no row is updated.
     */
    public void updateEngineerInventoryByStockMode(int engiId, int quantity, int statusId, int stockMode) {
        openDBIfClosed();

        try {
            if (database != null) {
                String updateStatus = "UPDATE " + Tables.GET_ENGINEER_STOCK.getLabel() + " SET " + Tables.EngineerStock.COL_QUANTITY.getLabel() + " = '" + quantity + "' , " +
                        Tables.EngineerStock.COL_STOCK_STATUS_ID.getLabel() + " = '" + statusId + "' " +
                        "WHERE " + Tables.EngineerStock.COL_ENGINEER_INVENTORY_ID.getLabel() + " = '" + engiId + "' AND " + Tables.EngineerStock.COL_STOCK_MODE.getLabel() + " = '" + stockMode + "'";

                Log.i(TAG, updateStatus);
                database.execSQL(updateStatus);
            }

        } catch (Exception ex) {
            Log.e(TAG, "Unable to get data from database", ex);
        }
    }

    /**
     * Deletes every serial row carrying this serial string, whichever inventory id it belongs to;
     * the serial value is bound as an argument.
     */
    public void deleteSerialFromEngineerInventorySerial(String serialNo) {
        openDBIfClosed();
        try {
            if (database != null) {
                String deleteStatus = "DELETE FROM " + Tables.ENGINEER_STOCK_SERIAL.getLabel() + " WHERE " + Tables.EngineerStockSerial.COL_STOCK_SERAIL_NO.getLabel() + " = ?";
                Log.i(TAG, deleteStatus);
                database.execSQL(deleteStatus, new Object[]{serialNo});
            }

        } catch (Exception ex) {
            Log.e(TAG, "Unable to get data from database", ex);
        }
    }

    /**
     * Deletes the part's status-1 rows in every stock mode; status-2 rows for the same part are
     * kept.
     */
    public void deleteEngineerInventory(int partId) {
        openDBIfClosed();
        try {
            if (database != null) {
                String deleteStatus = "DELETE FROM " + Tables.GET_ENGINEER_STOCK.getLabel() + " WHERE " + Tables.EngineerStock.COL_PART_ID.getLabel() + " = " + partId + " and stockStatusID = '1'";
                Log.i(TAG, deleteStatus);
                database.execSQL(deleteStatus);
            }

        } catch (Exception ex) {
            Log.e(TAG, "Unable to get data from database", ex);
        }
    }


    /**
     * Narrows deleteEngineerInventory to a single stock mode, leaving the part's status-1 rows in
     * the other mode in place.
     */
    public void deleteEngineerInventoryByStockMode(int partId, int stockMode) {
        openDBIfClosed();
        try {
            if (database != null) {
                String deleteStatus = "DELETE FROM " + Tables.GET_ENGINEER_STOCK.getLabel() + " WHERE " + Tables.EngineerStock.COL_PART_ID.getLabel() + " = " + partId + " and stockStatusID = '1' and " + Tables.EngineerStock.COL_STOCK_MODE.getLabel() + " = '" + stockMode + "'";
                Log.i(TAG, deleteStatus);
                database.execSQL(deleteStatus);
            }

        } catch (Exception ex) {
            Log.e(TAG, "Unable to get data from database", ex);
        }
    }


    /**
     * Builds the status-1 parts list, one entry per part, sorted by SAP part code in the direction
     * named by listOrder. Returns null if the query throws before the list is created, and
     * otherwise a list that may be empty.
     */
    public ArrayList<GetInventoryListModel> getGoodParts(String listOrder, int stockmode) {
        openDBIfClosed();
        Cursor c = null;
        ArrayList<GetInventoryListModel> les = null;
        String engtbl = Tables.GET_ENGINEER_STOCK.getLabel() + ".";
        String engserial = Tables.ENGINEER_STOCK_SERIAL.getLabel() + ".";
        String product = Tables.PART_MASTER.getLabel() + ".";
        String dbquery = "";
        String mode = "";

        // optional filter on the stock mode column
        if (stockmode == 0) {
            mode = "";
        } else if (stockmode == 1) {
            mode = " AND " + engtbl + Tables.EngineerStock.COL_STOCK_MODE.getLabel() + " = '2'";
        } else if (stockmode == 2) {
            mode = " AND " + engtbl + Tables.EngineerStock.COL_STOCK_MODE.getLabel() + " = '1'";
        }

        try {

            if (database != null) {
                // listOrder must be exactly "ascending" or "descending"; any other value leaves
                // dbquery empty and no list query is built.
                if (listOrder.equals("ascending")) {
                    // The LEFT JOIN to in-stock serials keeps parts that have no serial, while the
                    // INNER JOIN drops stock rows without a part master row. GROUP BY part id
                    // gives one row per part, so the serial in column 3 comes from just one row of
                    // that group.
                    dbquery = "SELECT " + engtbl + Tables.EngineerStock.COL_PART_ID.getLabel() + ", " + engtbl + Tables.EngineerStock.COL_QUANTITY.getLabel() + ", " +
                            engtbl + Tables.EngineerStock.COL_ENGINEER_INVENTORY_ID.getLabel() + ", " + engserial + Tables.EngineerStockSerial.COL_STOCK_SERAIL_NO.getLabel() + "" +
                            ", " + product + Tables.PartMaster.COL_PART_NAME.getLabel() + ", " + product + Tables.PartMaster.COL_SAP_PART_CODE.getLabel() + " FROM " + Tables.GET_ENGINEER_STOCK.getLabel() +
                            " LEFT JOIN " + Tables.ENGINEER_STOCK_SERIAL.getLabel() + " ON (" + engtbl + Tables.EngineerStock.COL_ENGINEER_INVENTORY_ID.getLabel() + " = "
                            + engserial + Tables.EngineerStockSerial.COL_ENGINEER_INVENTORY_ID.getLabel() + " AND " + engserial + Tables.EngineerStockSerial.COL_INSTOCK.getLabel()
                            + " =  1 ) INNER JOIN " + Tables.PART_MASTER.getLabel() + " ON (" + product + Tables.PartMaster.COL_PART_ID.getLabel() + " = "
                            + engtbl + Tables.EngineerStock.COL_PART_ID.getLabel() + " ) WHERE " + engtbl + Tables.EngineerStock.COL_STOCK_STATUS_ID.getLabel() +
                            " = '1'" + mode + " GROUP BY " + engtbl + Tables.EngineerStock.COL_PART_ID.getLabel() + " ORDER BY " + product + Tables.PartMaster.COL_SAP_PART_CODE.getLabel() + " ASC";

                } else if (listOrder.equals("descending")) {
                    dbquery = "SELECT " + engtbl + Tables.EngineerStock.COL_PART_ID.getLabel() + ", " + engtbl + Tables.EngineerStock.COL_QUANTITY.getLabel() + ", " +
                            engtbl + Tables.EngineerStock.COL_ENGINEER_INVENTORY_ID.getLabel() + ", " + engserial + Tables.EngineerStockSerial.COL_STOCK_SERAIL_NO.getLabel() + "" +
                            ", " + product + Tables.PartMaster.COL_PART_NAME.getLabel() + ", " + product + Tables.PartMaster.COL_SAP_PART_CODE.getLabel() + " FROM " + Tables.GET_ENGINEER_STOCK.getLabel() +
                            " LEFT JOIN " + Tables.ENGINEER_STOCK_SERIAL.getLabel() + " ON (" + engtbl + Tables.EngineerStock.COL_ENGINEER_INVENTORY_ID.getLabel() + " = "
                            + engserial + Tables.EngineerStockSerial.COL_ENGINEER_INVENTORY_ID.getLabel() + " AND " + engserial + Tables.EngineerStockSerial.COL_INSTOCK.getLabel()
                            + " =  1 ) INNER JOIN " + Tables.PART_MASTER.getLabel() + " ON (" + product + Tables.PartMaster.COL_PART_ID.getLabel() + " = "
                            + engtbl + Tables.EngineerStock.COL_PART_ID.getLabel() + " ) WHERE " + engtbl + Tables.EngineerStock.COL_STOCK_STATUS_ID.getLabel() +
                            " = '1'" + mode + " GROUP BY " + engtbl + Tables.EngineerStock.COL_PART_ID.getLabel() + " ORDER BY " + product + Tables.PartMaster.COL_SAP_PART_CODE.getLabel() + " DESC";
                }

                Log.i("Data", dbquery);

                c = database.rawQuery(dbquery, null);
                // The list is created only after rawQuery returns, which is why an exception from
                // the query leaves the method returning null.
                les = new ArrayList<GetInventoryListModel>();
                if ((c != null) && (c.getCount() > 0)) {
                    c.moveToFirst();
                    do {

                        GetInventoryListModel getInventoryListModel = new GetInventoryListModel();
                        getInventoryListModel.setPartNumber(c.getString(0));
                        // The quantity is recomputed instead of read from column 1: it sums or
                        // selects across the part's status-1 rows under the same mode filter. For
                        // example, with mode-1 quantity 4 and mode-2 quantity 6, stockmode 0 shows
                        // 10. The nested query runs on the shared handle while cursor c is still
                        // open.
                        getInventoryListModel.setQuantity(String.valueOf(getCombineQuantity(c.getString(0), 1, stockmode)));
                        getInventoryListModel.setSerialNo(c.getString(3));
                        getInventoryListModel.setPartDescription(c.getString(4));
                        getInventoryListModel.setPartSapCode(c.getString(5));

                        les.add(getInventoryListModel);

                    } while (c.moveToNext());
                }

            }

        } catch (Exception ex) {
            Log.e(TAG, "Unable to get data :", ex);
        } finally {
            SQLiteHelper.close(c);
        }

        return les;
    }

    /**
     * Status-2 counterpart of getGoodParts, with the same mode mapping, ordering, grouping and
     * return cases; quantities come from getCombineQuantity with status 2.
     */
    public ArrayList<GetInventoryListModel> getDefectiveParts(String listOrder, int stockmode) {
        openDBIfClosed();
        Cursor c = null;
        ArrayList<GetInventoryListModel> les = null;
        String engtbl = Tables.GET_ENGINEER_STOCK.getLabel() + ".";
        String engserial = Tables.ENGINEER_STOCK_SERIAL.getLabel() + ".";
        String product = Tables.PART_MASTER.getLabel() + ".";
        String dbquery = "";
        String mode = "";

        // optional filter on the stock mode column
        if (stockmode == 0) {
            mode = "";
        } else if (stockmode == 1) {
            mode = " AND " + engtbl + Tables.EngineerStock.COL_STOCK_MODE.getLabel() + " = '2'";
        } else if (stockmode == 2) {
            mode = " AND " + engtbl + Tables.EngineerStock.COL_STOCK_MODE.getLabel() + " = '1'";
        }

        try {

            if (database != null) {
                if (listOrder.equals("ascending")) {
                    dbquery = "SELECT " + engtbl + Tables.EngineerStock.COL_PART_ID.getLabel() + ", " + engtbl + Tables.EngineerStock.COL_QUANTITY.getLabel() + ", " +
                            engtbl + Tables.EngineerStock.COL_ENGINEER_INVENTORY_ID.getLabel() + ", " + engserial + Tables.EngineerStockSerial.COL_STOCK_SERAIL_NO.getLabel() + "" +
                            ", " + product + Tables.PartMaster.COL_PART_NAME.getLabel() + ", " + product + Tables.PartMaster.COL_SAP_PART_CODE.getLabel() + " FROM " + Tables.GET_ENGINEER_STOCK.getLabel() +
                            " LEFT JOIN " + Tables.ENGINEER_STOCK_SERIAL.getLabel() + " ON (" + engtbl + Tables.EngineerStock.COL_ENGINEER_INVENTORY_ID.getLabel() + " = "
                            + engserial + Tables.EngineerStockSerial.COL_ENGINEER_INVENTORY_ID.getLabel() + " AND " + engserial + Tables.EngineerStockSerial.COL_INSTOCK.getLabel()
                            + " =  1 ) LEFT JOIN " + Tables.PART_MASTER.getLabel() + " ON (" + product + Tables.PartMaster.COL_PART_ID.getLabel() + " = "
                            + engtbl + Tables.EngineerStock.COL_PART_ID.getLabel() + " ) WHERE " + engtbl + Tables.EngineerStock.COL_STOCK_STATUS_ID.getLabel() +
                            " = '2'" + mode + " GROUP BY " + engtbl + Tables.EngineerStock.COL_PART_ID.getLabel() + " ORDER BY " + product + Tables.PartMaster.COL_SAP_PART_CODE.getLabel() + " ASC";

                } else if (listOrder.equals("descending")) {
                    dbquery = "SELECT " + engtbl + Tables.EngineerStock.COL_PART_ID.getLabel() + ", " + engtbl + Tables.EngineerStock.COL_QUANTITY.getLabel() + ", " +
                            engtbl + Tables.EngineerStock.COL_ENGINEER_INVENTORY_ID.getLabel() + ", " + engserial + Tables.EngineerStockSerial.COL_STOCK_SERAIL_NO.getLabel() + "" +
                            ", " + product + Tables.PartMaster.COL_PART_NAME.getLabel() + ", " + product + Tables.PartMaster.COL_SAP_PART_CODE.getLabel() + " FROM " + Tables.GET_ENGINEER_STOCK.getLabel() +
                            " LEFT JOIN " + Tables.ENGINEER_STOCK_SERIAL.getLabel() + " ON (" + engtbl + Tables.EngineerStock.COL_ENGINEER_INVENTORY_ID.getLabel() + " = "
                            + engserial + Tables.EngineerStockSerial.COL_ENGINEER_INVENTORY_ID.getLabel() + " AND " + engserial + Tables.EngineerStockSerial.COL_INSTOCK.getLabel()
                            + " =  1 ) LEFT JOIN " + Tables.PART_MASTER.getLabel() + " ON (" + product + Tables.PartMaster.COL_PART_ID.getLabel() + " = "
                            + engtbl + Tables.EngineerStock.COL_PART_ID.getLabel() + " ) WHERE " + engtbl + Tables.EngineerStock.COL_STOCK_STATUS_ID.getLabel() +
                            " = '2'" + mode + " GROUP BY " + engtbl + Tables.EngineerStock.COL_PART_ID.getLabel() + " ORDER BY " + product + Tables.PartMaster.COL_SAP_PART_CODE.getLabel() + " DESC";
                }

                Log.i("Data", dbquery);

                c = database.rawQuery(dbquery, null);
                les = new ArrayList<GetInventoryListModel>();
                if ((c != null) && (c.getCount() > 0)) {
                    c.moveToFirst();
                    do {

                        GetInventoryListModel getInventoryListModel = new GetInventoryListModel();
                        getInventoryListModel.setPartNumber(c.getString(0));
                        getInventoryListModel.setQuantity(String.valueOf(getCombineQuantity(c.getString(0), 2, stockmode)));
                        getInventoryListModel.setSerialNo(c.getString(3));
                        getInventoryListModel.setPartDescription(c.getString(4));
                        getInventoryListModel.setPartSapCode(c.getString(5));


                        les.add(getInventoryListModel);

                    } while (c.moveToNext());
                }

            }

        } catch (Exception ex) {
            Log.e(TAG, "Unable to get data :", ex);
        } finally {
            SQLiteHelper.close(c);
        }

        return les;
    }


    /**
     * Lists status-1 serial numbers instead of parts. There is no GROUP BY, so a part appears once
     * for each distinct in-stock serial; DISTINCT removes only rows that are identical in all six
     * columns.
     */
    public ArrayList<GetInventoryListModel> getGoodSerialNo(String listOrder, int stockmode) {
        openDBIfClosed();
        Cursor c = null;
        ArrayList<GetInventoryListModel> les = null;
        String engtbl = Tables.GET_ENGINEER_STOCK.getLabel() + ".";
        String engserial = Tables.ENGINEER_STOCK_SERIAL.getLabel() + ".";
        String product = Tables.PART_MASTER.getLabel() + ".";
        String dbquery = "";
        String mode = "";

        // optional filter on the stock mode column
        if (stockmode == 0) {
            mode = "";
        } else if (stockmode == 1) {
            mode = " AND " + engtbl + Tables.EngineerStock.COL_STOCK_MODE.getLabel() + " = '2'";
        } else if (stockmode == 2) {
            mode = " AND " + engtbl + Tables.EngineerStock.COL_STOCK_MODE.getLabel() + " = '1'";
        }

        try {

            if (database != null) {
                if (listOrder.equals("ascending")) {
                    // Both joins are INNER here, so only parts flagged as serialized in the part
                    // master that also have at least one in-stock serial are returned.
                    dbquery = "SELECT DISTINCT " + engtbl + Tables.EngineerStock.COL_PART_ID.getLabel() + ", " + engtbl + Tables.EngineerStock.COL_QUANTITY.getLabel() + ", " + engtbl +
                            Tables.EngineerStock.COL_ENGINEER_INVENTORY_ID.getLabel() + ", " + engserial + Tables.EngineerStockSerial.COL_STOCK_SERAIL_NO.getLabel() + ", " +
                            product + Tables.PartMaster.COL_PART_NAME.getLabel() + ", " + product + Tables.PartMaster.COL_SAP_PART_CODE.getLabel() +
                            " FROM " + Tables.GET_ENGINEER_STOCK.getLabel() + " INNER JOIN " + Tables.ENGINEER_STOCK_SERIAL.getLabel() + " ON (" +
                            engtbl + Tables.EngineerStock.COL_ENGINEER_INVENTORY_ID.getLabel() +
                            " = " + engserial + Tables.EngineerStockSerial.COL_ENGINEER_INVENTORY_ID.getLabel() + " AND " + engserial + Tables.EngineerStockSerial.COL_INSTOCK.getLabel()
                            + " =  1 ) INNER JOIN " + Tables.PART_MASTER.getLabel() +
                            " ON (" + product + Tables.PartMaster.COL_PART_ID.getLabel() + " = " + engtbl + Tables.EngineerStock.COL_PART_ID.getLabel() + " AND "
                            + product + Tables.PartMaster.COL_IS_SERIALIZED.getLabel()
                            + " = 1 ) " +
                            "WHERE " + engtbl + Tables.EngineerStock.COL_STOCK_STATUS_ID.getLabel() +
                            " = '1'" + mode + " ORDER BY " + product + Tables.PartMaster.COL_SAP_PART_CODE.getLabel() + " ASC";
                } else if (listOrder.equals("descending")) {

                    dbquery = "SELECT DISTINCT " + engtbl + Tables.EngineerStock.COL_PART_ID.getLabel() + ", " + engtbl + Tables.EngineerStock.COL_QUANTITY.getLabel() + ", " + engtbl +
                            Tables.EngineerStock.COL_ENGINEER_INVENTORY_ID.getLabel() + ", " + engserial + Tables.EngineerStockSerial.COL_STOCK_SERAIL_NO.getLabel() + ", " +
                            product + Tables.PartMaster.COL_PART_NAME.getLabel() + ", " + product + Tables.PartMaster.COL_SAP_PART_CODE.getLabel() +
                            " FROM " + Tables.GET_ENGINEER_STOCK.getLabel() + " INNER JOIN " + Tables.ENGINEER_STOCK_SERIAL.getLabel() + " ON (" +
                            engtbl + Tables.EngineerStock.COL_ENGINEER_INVENTORY_ID.getLabel() +
                            " = " + engserial + Tables.EngineerStockSerial.COL_ENGINEER_INVENTORY_ID.getLabel() + " AND " + engserial + Tables.EngineerStockSerial.COL_INSTOCK.getLabel()
                            + " =  1 ) INNER JOIN " + Tables.PART_MASTER.getLabel() +
                            " ON (" + product + Tables.PartMaster.COL_PART_ID.getLabel() + " = " + engtbl + Tables.EngineerStock.COL_PART_ID.getLabel() + " AND "
                            + product + Tables.PartMaster.COL_IS_SERIALIZED.getLabel()
                            + " = 1 ) " +
                            "WHERE " + engtbl + Tables.EngineerStock.COL_STOCK_STATUS_ID.getLabel() +
                            " = '1'" + mode + " ORDER BY " + product + Tables.PartMaster.COL_SAP_PART_CODE.getLabel() + " DESC";
                }

                c = database.rawQuery(dbquery, null);
                les = new ArrayList<GetInventoryListModel>();
                if (null != c) {
                    if (c.getCount() > 0) {
                        c.moveToFirst();
                        do {

                            GetInventoryListModel getInventoryListModel = new GetInventoryListModel();
                            getInventoryListModel.setPartNumber(c.getString(0));
                            // Every serial row of a part receives the same combined status-1
                            // quantity, not a per-serial count.
                            getInventoryListModel.setQuantity(String.valueOf(getCombineQuantity(c.getString(0), 1, stockmode)));
                            getInventoryListModel.setSerialNo(c.getString(3));
                            getInventoryListModel.setPartDescription(c.getString(4));
                            getInventoryListModel.setPartSapCode(c.getString(5));

                            les.add(getInventoryListModel);

                        } while (c.moveToNext());
                    }
                }


            }

        } catch (Exception ex) {
            Log.e(TAG, "Unable to get data :", ex);
        } finally {
            SQLiteHelper.close(c);
        }
        return les;
    }


    /**
     * Status-2 counterpart of getGoodSerialNo, with the same joins, DISTINCT handling, mode
     * mapping and ordering; quantities come from getCombineQuantity with status 2.
     */
    public ArrayList<GetInventoryListModel> getDefectiveSerialNo(String listOrder, int stockmode) {
        openDBIfClosed();
        Cursor c = null;
        ArrayList<GetInventoryListModel> les = null;
        String engtbl = Tables.GET_ENGINEER_STOCK.getLabel() + ".";
        String engserial = Tables.ENGINEER_STOCK_SERIAL.getLabel() + ".";
        String product = Tables.PART_MASTER.getLabel() + ".";
        String dbquery = "";
        String mode = "";

        // optional filter on the stock mode column
        if (stockmode == 0) {
            mode = "";
        } else if (stockmode == 1) {
            mode = " AND " + engtbl + Tables.EngineerStock.COL_STOCK_MODE.getLabel() + " = '2'";
        } else if (stockmode == 2) {
            mode = " AND " + engtbl + Tables.EngineerStock.COL_STOCK_MODE.getLabel() + " = '1'";
        }

        try {

            if (database != null) {
                if (listOrder.equals("ascending")) {
                    dbquery = "SELECT DISTINCT " + engtbl + Tables.EngineerStock.COL_PART_ID.getLabel() + ", " + engtbl + Tables.EngineerStock.COL_QUANTITY.getLabel() + ", " + engtbl +
                            Tables.EngineerStock.COL_ENGINEER_INVENTORY_ID.getLabel() + ", " + engserial + Tables.EngineerStockSerial.COL_STOCK_SERAIL_NO.getLabel() + ", " +
                            product + Tables.PartMaster.COL_PART_NAME.getLabel() + ", " + product + Tables.PartMaster.COL_SAP_PART_CODE.getLabel() +
                            " FROM " + Tables.GET_ENGINEER_STOCK.getLabel() + " INNER JOIN " + Tables.ENGINEER_STOCK_SERIAL.getLabel() + " ON (" +
                            engtbl + Tables.EngineerStock.COL_ENGINEER_INVENTORY_ID.getLabel() +
                            " = " + engserial + Tables.EngineerStockSerial.COL_ENGINEER_INVENTORY_ID.getLabel() + " AND " + engserial + Tables.EngineerStockSerial.COL_INSTOCK.getLabel()
                            + " =  1 ) INNER JOIN " + Tables.PART_MASTER.getLabel() +
                            " ON (" + product + Tables.PartMaster.COL_PART_ID.getLabel() + " = " + engtbl + Tables.EngineerStock.COL_PART_ID.getLabel() + " AND "
                            + product + Tables.PartMaster.COL_IS_SERIALIZED.getLabel()
                            + " = 1 ) " +
                            "WHERE " + engtbl + Tables.EngineerStock.COL_STOCK_STATUS_ID.getLabel() +
                            " = '2'" + mode + " ORDER BY " + product + Tables.PartMaster.COL_SAP_PART_CODE.getLabel() + " ASC";

                } else if (listOrder.equals("descending")) {

                    dbquery = "SELECT DISTINCT " + engtbl + Tables.EngineerStock.COL_PART_ID.getLabel() + ", " + engtbl + Tables.EngineerStock.COL_QUANTITY.getLabel() + ", " + engtbl +
                            Tables.EngineerStock.COL_ENGINEER_INVENTORY_ID.getLabel() + ", " + engserial + Tables.EngineerStockSerial.COL_STOCK_SERAIL_NO.getLabel() + ", " +
                            product + Tables.PartMaster.COL_PART_NAME.getLabel() + ", " + product + Tables.PartMaster.COL_SAP_PART_CODE.getLabel() +
                            " FROM " + Tables.GET_ENGINEER_STOCK.getLabel() + " INNER JOIN " + Tables.ENGINEER_STOCK_SERIAL.getLabel() + " ON (" +
                            engtbl + Tables.EngineerStock.COL_ENGINEER_INVENTORY_ID.getLabel() +
                            " = " + engserial + Tables.EngineerStockSerial.COL_ENGINEER_INVENTORY_ID.getLabel() + " AND " + engserial + Tables.EngineerStockSerial.COL_INSTOCK.getLabel()
                            + " =  1 ) INNER JOIN " + Tables.PART_MASTER.getLabel() +
                            " ON (" + product + Tables.PartMaster.COL_PART_ID.getLabel() + " = " + engtbl + Tables.EngineerStock.COL_PART_ID.getLabel() + " AND "
                            + product + Tables.PartMaster.COL_IS_SERIALIZED.getLabel()
                            + " = 1 ) " +
                            "WHERE " + engtbl + Tables.EngineerStock.COL_STOCK_STATUS_ID.getLabel() +
                            " = '2'" + mode + " ORDER BY " + product + Tables.PartMaster.COL_SAP_PART_CODE.getLabel() + " DESC";
                }

                c = database.rawQuery(dbquery, null);
                les = new ArrayList<GetInventoryListModel>();
                if ((c != null) && (c.getCount() > 0)) {
                    c.moveToFirst();
                    do {

                        GetInventoryListModel getInventoryListModel = new GetInventoryListModel();
                        getInventoryListModel.setPartNumber(c.getString(0));
                        getInventoryListModel.setQuantity(String.valueOf(getCombineQuantity(c.getString(0), 2, stockmode)));
                        getInventoryListModel.setSerialNo(c.getString(3));
                        getInventoryListModel.setPartDescription(c.getString(4));
                        getInventoryListModel.setPartSapCode(c.getString(5));

                        les.add(getInventoryListModel);

                    } while (c.moveToNext());
                }
            }

        } catch (Exception ex) {
            Log.e(TAG, "Unable to get data :", ex);
        } finally {
            SQLiteHelper.close(c);
        }

        return les;
    }

    /**
     * Returns the part's quantity for one status under the same crosswise mode mapping as the list
     * queries: stockmode 0 sums every mode, 1 reads the row with stockMode 2, and 2 reads the row
     * with stockMode 1. Returns 0 when no row matches or on error.
     */
    public int getCombineQuantity(String Partid, int statusId, int stockmode) {
        openDBIfClosed();
        int count = 0;
        Cursor c = null;

        try {
            if (database != null) {
                String query = "";
                if (stockmode == 0) {
                    // GROUP BY part id with a single bound part id yields at most one summed row.
                    // For example, mode-1 quantity 4 plus mode-2 quantity 6 gives 10.
                    query = "SELECT SUM(" + Tables.EngineerStock.COL_QUANTITY.getLabel() + ") FROM "
                            + Tables.GET_ENGINEER_STOCK.getLabel() + " WHERE " +
                            Tables.EngineerStock.COL_PART_ID.getLabel() + " = ?" +
                            " AND " + Tables.EngineerStock.COL_STOCK_STATUS_ID.getLabel() + " = '" + statusId +
                            "' GROUP BY " + Tables.EngineerStock.COL_PART_ID.getLabel() + "";
                } else if (stockmode == 1) {
                    query = "SELECT " + Tables.EngineerStock.COL_QUANTITY.getLabel() + " FROM " +
                            Tables.GET_ENGINEER_STOCK.getLabel() + " WHERE " +
                            Tables.EngineerStock.COL_PART_ID.getLabel() + " = ? AND " +
                            Tables.EngineerStock.COL_STOCK_STATUS_ID.getLabel() + " = '" + statusId +
                            "' AND " + Tables.EngineerStock.COL_STOCK_MODE.getLabel() + " = 2";
                } else if (stockmode == 2) {
                    query = "SELECT " + Tables.EngineerStock.COL_QUANTITY.getLabel() + " FROM " +
                            Tables.GET_ENGINEER_STOCK.getLabel() + " WHERE " +
                            Tables.EngineerStock.COL_PART_ID.getLabel() + " = ? AND " +
                            Tables.EngineerStock.COL_STOCK_STATUS_ID.getLabel() + " = '" + statusId +
                            "' AND " + Tables.EngineerStock.COL_STOCK_MODE.getLabel() + " = 1";
                }

                // For a stockmode other than 0, 1 or 2, the query stays an empty string.
                c = database.rawQuery(query, new String[]{Partid});

                if ((c != null) && (c.getCount() > 0)) {
                    c.moveToFirst();
                    do {

                        // Each row overwrites count, so when several rows match, the value read
                        // last is the one returned.
                        count = c.getInt(0);


                    } while (c.moveToNext());
                }
            }

        } catch (Exception ex) {
            Log.e(TAG, "Unable to Get Quantity :", ex);
        } finally {
            SQLiteHelper.close(c);
        }
        return count;
    }


    /**
     * Returns true when at least one status-2 row exists for the part and the given stock mode,
     * and false otherwise or when the query fails.
     */
    public boolean getDefectiveStatus(int partId, int stockMode) {
        openDBIfClosed();
        boolean status = false;
        Cursor c = null;
        try {
            if (database != null) {
                String sqlQuery = "SELECT * FROM " +
                        Tables.GET_ENGINEER_STOCK.getLabel() + " WHERE " + Tables.EngineerStock.COL_PART_ID.getLabel() +
                        " = '" + partId + "' AND " + Tables.EngineerStock.COL_STOCK_STATUS_ID.getLabel() + " = '2' AND " + Tables.EngineerStock.COL_STOCK_MODE.getLabel() + " = '" + stockMode + "'";

                c = database.rawQuery(sqlQuery, null);
                if ((c != null) && (c.getCount() > 0)) {
                    c.moveToFirst();
                    do {
                        // Setting the flag on any row is enough; the remaining iterations leave it
                        // true.
                        status = true;

                    } while (c.moveToNext());
                }
            }

        } catch (Exception ex) {
            Log.e(TAG, "Unable to Add User in Database :", ex);
        } finally {
            SQLiteHelper.close(c);
        }
        return status;
    }

    /**
     * Returns every status-2 row with only quantity, part id and stock mode filled in; other
     * fields keep the model's defaults.
     */
    public ArrayList<EngineerInventory> getAllDefectiveStocks() {
        openDBIfClosed();
        ArrayList<EngineerInventory> defectiveStocks = new ArrayList<EngineerInventory>();
        String selectQuery = "SELECT  * FROM " + Tables.GET_ENGINEER_STOCK.getLabel() + " where stockStatusID = '2'";
        // This method has no try/catch and no null check on database, so a failure to open or
        // query reaches the caller as an exception.
        Cursor cursor = database.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                EngineerInventory model = new EngineerInventory();

                // Columns are looked up by their literal names here instead of through the Tables
                // constants, so these strings must match the schema.
                model.setQuantity(cursor.getInt(cursor.getColumnIndex("quantity")));
                model.setPartId(cursor.getInt(cursor.getColumnIndex("partID")));
                model.setStockMode(cursor.getInt(cursor.getColumnIndex("stockMode")));

                defectiveStocks.add(model);
            } while (cursor.moveToNext());
        }
        // close db connection
        database.close();

        SQLiteHelper.close(cursor);
        return defectiveStocks;
    }

    /**
     * Empties the stock table and then the serial table. The two deletes run separately, not in
     * one transaction, and if the first delete throws, the serial table is left as it was.
     */
    public void deleteEngineerStockInventory() {
        openDBIfClosed();
        try {
            if (database != null) {
                String deleteStatus = "DELETE FROM " + Tables.GET_ENGINEER_STOCK.getLabel();
                Log.i(TAG, deleteStatus);
                database.execSQL(deleteStatus);
                // The serial table is cleared through its own method, which checks the handle
                // again before deleting.
                deleteEngineerStockSerial();
            }

        } catch (Exception ex) {
            Log.i("Error",ex.getMessage());
        }
    }

    /**
     * Removes every row from the serial table, whichever stock row each one belongs to.
     */
    public void deleteEngineerStockSerial() {
        openDBIfClosed();
        try {
            if (database != null) {
                String deleteStatus = "DELETE FROM " + Tables.ENGINEER_STOCK_SERIAL.getLabel();
                Log.i(TAG, deleteStatus);
                database.execSQL(deleteStatus);
            }

        } catch (Exception ex) {
            Log.i("Error",ex.getMessage());
        }
    }

    /**
     * Removes serial rows whose serial number is an empty string. Rows with a NULL serial are
     * kept, because = '' does not match NULL in SQLite.
     */
    public void deleteUnuserEngineerStockSerial() {
        openDBIfClosed();
        try {
            if (database != null) {
                String deleteStatus = "DELETE FROM " + Tables.ENGINEER_STOCK_SERIAL.getLabel() + " WHERE stockSerailNumber = ''";
                Log.i(TAG, deleteStatus);
                database.execSQL(deleteStatus);
            }

        } catch (Exception ex) {
            Log.i("Error",ex.getMessage());
        }
    }
}
