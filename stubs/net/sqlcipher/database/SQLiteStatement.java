// Stand-in for net.sqlcipher.database.SQLiteStatement of SQLCipher for Android (see
// SQLiteDatabase.java: hands on to android.database.sqlite; nothing is encrypted).
package net.sqlcipher.database;

import net.sqlcipher.SQLException;

/**
 * A compiled statement with bind slots numbered from 1.
 */
public class SQLiteStatement {

    private final android.database.sqlite.SQLiteStatement mStatement;

    SQLiteStatement(android.database.sqlite.SQLiteStatement statement) {
        mStatement = statement;
    }

    public void bindString(int index, String value) {
        mStatement.bindString(index, value);
    }

    public void bindLong(int index, long value) {
        mStatement.bindLong(index, value);
    }

    public void bindNull(int index) {
        mStatement.bindNull(index);
    }

    public void bindDouble(int index, double value) {
        mStatement.bindDouble(index, value);
    }

    public void clearBindings() {
        mStatement.clearBindings();
    }

    /** Runs the statement (not a query). */
    public void execute() throws SQLException {
        try {
            mStatement.execute();
        } catch (android.database.SQLException e) {
            throw SQLiteDatabase.translate(e);
        }
    }

    public void close() {
        mStatement.close();
    }
}
