/*
 * Stores, reads and updates notifications in the encrypted SQLCipher notification table through
 * one shared instance. Each public method first calls openDBIfClosed, which lazily obtains a
 * writable database from SQLiteHelper and keeps it in the database field for later calls. Every
 * query runs only when that field is non-null, catches and logs any exception, and closes its
 * cursor in a finally block. Callers then get a default value instead of an error: an empty list,
 * -1, 0 or null.
 */
package sales.zed.android.zedsales.Database;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;

import net.sqlcipher.Cursor;
import net.sqlcipher.SQLException;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteStatement;

import sales.zed.android.zedsales.models.GetNotificationDatabase;
import sales.zed.android.zedsales.models.Notification;

public class NotificationDao {
    public static final String TAG = NotificationDao.class.getName();
    private SQLiteHelper dbHelper = null;
    private Context _context;
    /**
     * One instance serves the whole process, so every caller shares the same helper and open
     * database handle.
     */
    private static NotificationDao _instance;
    private SQLiteDatabase database;

    /**
     * dbHelper is always null when the constructor runs, so the context and helper are always
     * stored here.
     */
    private NotificationDao(Context context) {
        if(dbHelper == null) {
            _context = context;
            dbHelper = SQLiteHelper.getInstance(context);
        }
    }

    /**
     * Only the context passed on the first call is kept; contexts passed later are ignored.
     */
    public static NotificationDao getInstance(Context context) {
        if(_instance == null){
            _instance = new NotificationDao(context);
        }
        return _instance;
    }

    private boolean isOpen() {
        boolean returnValue;
        if(database != null) {
            returnValue = database.isOpen();
        }
        else {
            returnValue = false;
        }
        return returnValue;
    }

    /*
    * This  method is used to open the database connection.
    **/
    private void open() throws SQLException {
        // If dbHelper were null, this call would only create it and leave database null, so the
        // caller's null check would skip its query until a later call opens the database.
        if(dbHelper == null) {
            dbHelper = SQLiteHelper.getInstance(_context);
        }
        else {
            database = dbHelper.getWritableDatabase("YOUR_DATABASE_KEY");
        }
    }

    /**
     * This method is used to close the database connection.
     */
    private void close() {
        if(dbHelper != null) {
            dbHelper.close();
        }
    }

    /**
     * This method is used to open the database if it's not open.
     */
    public void openDBIfClosed() {
        // Calling open only when there is no open handle reuses the existing connection instead of
        // fetching a new one on every call.
        if (!isOpen()) {
            open();
        }
    }

    /**
     * Writes every notification in the list inside one transaction, so either all rows are stored
     * or, after an exception, none are.
     */
    public void insertOrReplaceNotification(ArrayList<Notification> notificationArrayList) {

        openDBIfClosed();
        try {
            if (database != null) {
                // The five placeholders follow the table's column order: id, date, text, title and
                // read status.
                String sqlQuery = "INSERT OR REPLACE INTO " + Tables.NOTIFICATION.getLabel() + " VALUES (?,?,?,?,?)" + ";";
                Log.i(TAG, sqlQuery);
                SQLiteStatement insertStmt = database.compileStatement(sqlQuery);
                database.beginTransaction();
                try {
                for (int j = 0; j < notificationArrayList.size(); j++) {
                    // Clearing old values lets one compiled statement be reused for each list
                    // element.
                    insertStmt.clearBindings();
                    insertStmt.bindLong(1,notificationArrayList.get(j).getNotificationId());
                    insertStmt.bindString(2, notificationArrayList.get(j).getNotificationDate());
                    insertStmt.bindString(3, notificationArrayList.get(j).getNotificationText());
                    insertStmt.bindString(4, notificationArrayList.get(j).getTitle());
                    // Each inserted row starts as unread (0); a row replaced because of a key
                    // conflict is also reset to 0.
                    insertStmt.bindLong(5,0);
                    insertStmt.execute();
                }
                database.setTransactionSuccessful();
                } finally {
                    // endTransaction commits only if setTransactionSuccessful was reached;
                    // otherwise the batch is rolled back before the catch logs the error.
                    database.endTransaction();
                }
                Log.i(TAG, "Date Saved Successfully");
            }
        } catch (final Exception exception) {
            Log.e(TAG, "Unable to Add User in Database :", exception);
        }
    }

    /**
     * Returns every stored row as GetNotificationDatabase objects, or an empty list when the table
     * is empty or the query fails.
     */
    public ArrayList<GetNotificationDatabase> getNotification() {
        openDBIfClosed();
        Cursor cursor = null;
        ArrayList<GetNotificationDatabase> notificationArrayList = new ArrayList<>();
        try {
            if (database != null) {
                String sqlQuery = "SELECT * FROM " + Tables.NOTIFICATION.getLabel();
                Log.i(TAG, sqlQuery);
                cursor = database.rawQuery(sqlQuery, null);
                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    do {
                        // The column indexes assume the table's order: id, date, text, title, read
                        // status.
                        notificationArrayList.add(new GetNotificationDatabase(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getInt(4)));
                    }while (cursor.moveToNext());
                }
            }
        } catch (final Exception exception) {
            Log.e(TAG, "Unable to get data from database", exception);
        } finally {
            SQLiteHelper.close(cursor);
        }
        return notificationArrayList;
    }

    public int getNotificationReadStatus(int notificationId) {
        openDBIfClosed();
        Cursor cursor = null;
        // -1 means no row matched or the query failed; stored rows hold 0 for unread or 1 for
        // read.
        int readstatus = -1;
        try {
            if (database != null) {
                String sqlQuery = "SELECT "+ Tables.Notification.COL_READ_STATUS.getLabel() + " FROM " + Tables.NOTIFICATION.getLabel() + " WHERE " + Tables.Notification.COL_NOTIFICATION_ID.getLabel() + " = '" + notificationId + "'";
                Log.i(TAG, sqlQuery);
                cursor = database.rawQuery(sqlQuery, null);
                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    readstatus = cursor.getInt(0);
                }
            }
        } catch (final Exception exception) {
            Log.e(TAG, "Unable to get data from database", exception);
        } finally {
            SQLiteHelper.close(cursor);
        }
        return readstatus;
    }

    /**
     * The count is the number of rows in the cursor whose read status is 0; it stays 0 on an empty
     * table or an error.
     */
    public int getUnreadNotificationCount() {
        openDBIfClosed();
        Cursor cursor = null;
        int count = 0;
        try {
            if (database != null) {
                String sqlQuery = "SELECT * " + " FROM " + Tables.NOTIFICATION.getLabel() + " WHERE " + Tables.Notification.COL_READ_STATUS.getLabel() + " = 0";
                Log.i(TAG, sqlQuery);
                cursor = database.rawQuery(sqlQuery, null);
                if (cursor != null && cursor.getCount() > 0) {
                    count = cursor.getCount();
                }
            }
        } catch (final Exception exception) {
            Log.e(TAG, "Unable to get data from database", exception);
        } finally {
            SQLiteHelper.close(cursor);
        }
        return count;
    }

    /**
     * Sets the read status to 1 for the given id; the cursor is used only to run the statement.
     */
    public void updateNotificationReadStatus(int notificationID) {
        openDBIfClosed();
        Cursor cursor = null;
        try {
            if (database != null) {
                String sqlQuery = "UPDATE " + Tables.NOTIFICATION.getLabel() + " SET " + Tables.Notification.COL_READ_STATUS.getLabel() + " = " + 1 + " WHERE " + Tables.Notification.COL_NOTIFICATION_ID.getLabel() + " = '" + notificationID + " '";
                Log.i(TAG, sqlQuery);
                cursor = database.rawQuery(sqlQuery, null);
                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                }
            }
        } catch (final Exception exception) {
            Log.e(TAG, "Unable to get data from database", exception);
        } finally {
            SQLiteHelper.close(cursor);
        }
    }

    /**
     * Returns the highest stored notification id as text, for example "42" when ids 40 to 42
     * exist.
     */
    public String lastUpdatedNoitification() {
        openDBIfClosed();
        Cursor cursor = null;
        String lastID = null;
        try {
            if (database != null) {
                String sqlQuery = "Select MAX("+ Tables.Notification.COL_NOTIFICATION_ID.getLabel() +") FROM " + Tables.NOTIFICATION.getLabel();
                Log.i(TAG, sqlQuery );
                cursor = database.rawQuery(sqlQuery, null);
                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    // MAX always yields one row, so on an empty table the value is SQL NULL and
                    // getString returns null.
                    lastID = cursor.getString(0);
                }
            }
        } catch (final Exception exception) {
            Log.e(TAG, "Unable to get data from database", exception);
        } finally {
            SQLiteHelper.close(cursor);
        }
        return lastID;
    }

    /**
     * Removes the row with the given id; when no row matches, nothing changes and no error is
     * logged.
     */
    public void deleteNotification(int notificatonID) {
        openDBIfClosed();
        Cursor cursor = null;
        try {
            if (database != null) {
                String sqlQuery = "DELETE FROM " + Tables.NOTIFICATION.getLabel() + " WHERE " + Tables.Notification.COL_NOTIFICATION_ID.getLabel() + " = " + notificatonID;
                Log.i(TAG, sqlQuery);
                cursor = database.rawQuery(sqlQuery, null);
                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                }
            }
        } catch (final Exception exception) {
            Log.e(TAG, "Unable to get data from database", exception);
        } finally {
            SQLiteHelper.close(cursor);
        }
    }
}
