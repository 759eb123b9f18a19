// Stand-in for net.sqlcipher.CursorWrapper of SQLCipher for Android (see Cursor.java: the stand-in
// hands on to android.database.sqlite; nothing is encrypted).
package net.sqlcipher;

/**
 * Presents a platform cursor from android.database.sqlite as a net.sqlcipher.Cursor.
 */
public class CursorWrapper extends android.database.CursorWrapper implements Cursor {

    public CursorWrapper(android.database.Cursor cursor) {
        super(cursor);
    }
}
