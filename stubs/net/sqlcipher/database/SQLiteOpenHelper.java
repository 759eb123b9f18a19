// Stand-in for net.sqlcipher.database.SQLiteOpenHelper of SQLCipher for Android (see
// SQLiteDatabase.java: hands on to android.database.sqlite; NOTHING IS ENCRYPTED, the password
// given to getWritableDatabase / getReadableDatabase is accepted and not used).
package net.sqlcipher.database;

import android.content.Context;

/**
 * Opens the named database in the app's databases folder, creating or upgrading it through
 * onCreate / onUpgrade, by way of a platform android.database.sqlite.SQLiteOpenHelper.
 */
public abstract class SQLiteOpenHelper {

    private final android.database.sqlite.SQLiteOpenHelper mHelper;

    /** The wrapper of the platform database last handed out, so callers keep getting the same one. */
    private SQLiteDatabase mDatabase;

    public SQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        // The factory is not passed on in this stub, unlike SQLCipher's helper, which opens the
        // database with it.
        mHelper = new android.database.sqlite.SQLiteOpenHelper(context, name, null, version) {
            @Override
            public void onCreate(android.database.sqlite.SQLiteDatabase db) {
                SQLiteOpenHelper.this.onCreate(wrap(db));
            }

            @Override
            public void onUpgrade(android.database.sqlite.SQLiteDatabase db, int oldVersion, int newVersion) {
                SQLiteOpenHelper.this.onUpgrade(wrap(db), oldVersion, newVersion);
            }
        };
    }

    private synchronized SQLiteDatabase wrap(android.database.sqlite.SQLiteDatabase db) {
        if (mDatabase == null || mDatabase.getPlatformDatabase() != db) {
            mDatabase = new SQLiteDatabase(db);
        }
        return mDatabase;
    }

    public synchronized SQLiteDatabase getWritableDatabase(String password) {
        try {
            return wrap(mHelper.getWritableDatabase());
        } catch (android.database.SQLException e) {
            throw SQLiteDatabase.translate(e);
        }
    }

    public synchronized SQLiteDatabase getReadableDatabase(String password) {
        try {
            return wrap(mHelper.getReadableDatabase());
        } catch (android.database.SQLException e) {
            throw SQLiteDatabase.translate(e);
        }
    }

    public synchronized void close() {
        mHelper.close();
    }

    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
}
