// Stand-in for net.sqlcipher.database.SQLiteDatabaseHook of SQLCipher for Android (see
// net/sqlcipher/Cursor.java: the stand-in hands on to android.database.sqlite; nothing is
// encrypted, so there is no key step: preKey and postKey are both called right after opening).
package net.sqlcipher.database;

/**
 * Called around the keying of a database being opened.
 */
public interface SQLiteDatabaseHook {

    void preKey(SQLiteDatabase database);

    void postKey(SQLiteDatabase database);
}
