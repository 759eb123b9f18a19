// Stand-in for net.sqlcipher.database.SQLiteException of SQLCipher for Android (see
// net/sqlcipher/Cursor.java: the stand-in hands on to android.database.sqlite; nothing is
// encrypted). An android.database.sqlite.SQLiteException is rethrown as this type.
package net.sqlcipher.database;

import net.sqlcipher.SQLException;

/**
 * An error reported by SQLite.
 */
public class SQLiteException extends SQLException {

    public SQLiteException(String error, Throwable cause) {
        super(error, cause);
    }
}
