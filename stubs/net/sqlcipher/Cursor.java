// Stand-in for net.sqlcipher.Cursor of SQLCipher for Android. SQLCipher is served, but its native
// library is built for Android devices only, so the net.sqlcipher stand-in hands every call on to
// android.database.sqlite. NOTHING IS ENCRYPTED: passphrases are accepted and not used.
package net.sqlcipher;

/**
 * The cursor type the DAOs read query results through; it is an android.database.Cursor, so all
 * of its members (moveToFirst, getString, getInt, getCount, close...) are those of the platform.
 */
public interface Cursor extends android.database.Cursor {
}
