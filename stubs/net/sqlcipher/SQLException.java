// Stand-in for net.sqlcipher.SQLException of SQLCipher for Android (see Cursor.java: the stand-in
// hands on to android.database.sqlite; nothing is encrypted). Errors raised by
// android.database.sqlite are rethrown as this type (or its subclass
// net.sqlcipher.database.SQLiteException), so the DAOs' catch blocks see them.
package net.sqlcipher;

/**
 * An SQL error: bad SQL, a failed constraint, a database that cannot be opened.
 */
public class SQLException extends RuntimeException {

    public SQLException(String error, Throwable cause) {
        super(error, cause);
    }
}
