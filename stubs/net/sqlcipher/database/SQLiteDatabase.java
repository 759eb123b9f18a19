// Stand-in for net.sqlcipher.database.SQLiteDatabase of SQLCipher for Android. SQLCipher is served,
// but its native library is built for Android devices only, so this stand-in hands every call on to
// android.database.sqlite.SQLiteDatabase (which Robolectric runs natively). NOTHING IS ENCRYPTED:
// the passphrase is accepted and not used, changePassword does nothing, and loadLibs has no native
// library to load. Data is really stored in the database file and queried from it.
package net.sqlcipher.database;

import android.content.Context;

import java.io.File;

import net.sqlcipher.Cursor;
import net.sqlcipher.CursorWrapper;
import net.sqlcipher.SQLException;

/**
 * An open database. Errors from android.database.sqlite come out as net.sqlcipher.SQLException /
 * net.sqlcipher.database.SQLiteException.
 */
public class SQLiteDatabase {

    /**
     * Factory for query cursors. Callers pass null; a factory given here is accepted and not used.
     */
    public interface CursorFactory {
    }

    private final android.database.sqlite.SQLiteDatabase mDatabase;

    SQLiteDatabase(android.database.sqlite.SQLiteDatabase database) {
        mDatabase = database;
    }

    /** SQLCipher loads its native libraries here; android.database.sqlite needs nothing loaded. */
    public static void loadLibs(Context context) {
    }

    /** Opens the database file, creating it if missing. The password is not used. */
    public static SQLiteDatabase openOrCreateDatabase(File file, String password, CursorFactory factory) {
        return openOrCreateDatabase(file, password, factory, null);
    }

    /**
     * Opens the database file, creating it if missing. With no key step, the hook's preKey and
     * postKey are both called once the database is open.
     */
    public static SQLiteDatabase openOrCreateDatabase(File file, String password, CursorFactory factory,
            SQLiteDatabaseHook databaseHook) {
        SQLiteDatabase database;
        try {
            database = new SQLiteDatabase(android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(file, null));
        } catch (android.database.SQLException e) {
            throw translate(e);
        }
        if (databaseHook != null) {
            databaseHook.preKey(database);
            databaseHook.postKey(database);
        }
        return database;
    }

    /** Would re-key an encrypted database; nothing is encrypted, so there is nothing to do. */
    public void changePassword(String password) {
    }

    public boolean isOpen() {
        return mDatabase.isOpen();
    }

    public void close() {
        mDatabase.close();
    }

    public void beginTransaction() {
        try {
            mDatabase.beginTransaction();
        } catch (android.database.SQLException e) {
            throw translate(e);
        }
    }

    public void setTransactionSuccessful() {
        mDatabase.setTransactionSuccessful();
    }

    public void endTransaction() {
        try {
            mDatabase.endTransaction();
        } catch (android.database.SQLException e) {
            throw translate(e);
        }
    }

    public boolean inTransaction() {
        return mDatabase.inTransaction();
    }

    public void execSQL(String sql) throws SQLException {
        try {
            mDatabase.execSQL(sql);
        } catch (android.database.SQLException e) {
            throw translate(e);
        }
    }

    public void execSQL(String sql, Object[] bindArgs) throws SQLException {
        try {
            mDatabase.execSQL(sql, bindArgs);
        } catch (android.database.SQLException e) {
            throw translate(e);
        }
    }

    public SQLiteStatement compileStatement(String sql) throws SQLException {
        try {
            return new SQLiteStatement(mDatabase.compileStatement(sql));
        } catch (android.database.SQLException e) {
            throw translate(e);
        }
    }

    public Cursor rawQuery(String sql, String[] selectionArgs) {
        try {
            return new CursorWrapper(mDatabase.rawQuery(sql, selectionArgs));
        } catch (android.database.SQLException e) {
            throw translate(e);
        }
    }

    public Cursor query(String table, String[] columns, String selection, String[] selectionArgs,
            String groupBy, String having, String orderBy) {
        try {
            return new CursorWrapper(mDatabase.query(table, columns, selection, selectionArgs, groupBy, having, orderBy));
        } catch (android.database.SQLException e) {
            throw translate(e);
        }
    }

    /** The platform database this one hands on to. */
    android.database.sqlite.SQLiteDatabase getPlatformDatabase() {
        return mDatabase;
    }

    /** A platform SQL error as the SQLCipher exception type the callers catch. */
    static SQLException translate(android.database.SQLException e) {
        // Every platform subclass, such as SQLiteConstraintException, becomes a plain
        // SQLiteException in this stub, unlike SQLCipher, which throws its own matching
        // subclasses.
        if (e instanceof android.database.sqlite.SQLiteException) {
            return new SQLiteException(e.getMessage(), e);
        }
        return new SQLException(e.getMessage(), e);
    }
}
