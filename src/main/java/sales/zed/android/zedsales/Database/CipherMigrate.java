package sales.zed.android.zedsales.Database;

import android.util.Log;

import java.io.File;

import net.sqlcipher.Cursor;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteDatabaseHook;

public class CipherMigrate {

    public String getName() {

        return "Cipher Migrate Test";
    }

    public boolean execute(SQLiteDatabase db, File databaseFile) {

        // A one-element array because the anonymous hook cannot assign a captured local variable.
        boolean[] attemptResults = new boolean[1];
        attemptResults[0] = false;

        // The caller's handle is closed first so the file is reopened fresh for the migration.
        if (db != null && db.isOpen()) {
            db.close();
        }

        try {

            SQLiteDatabaseHook hook = new SQLiteDatabaseHook() {
                public void preKey(SQLiteDatabase database) {

                }

                public void postKey(SQLiteDatabase database) {
                String cipherMigrateResult = QueryHelper.singleValueFromQuery(database, "PRAGMA cipher_migrate"); //"0" if successful
                attemptResults[0] = (Integer.valueOf(cipherMigrateResult) == 0);
                }

            };
            // Opening the file is what fires the hook; the returned handle serves no other purpose
            // and is closed straight away.
            SQLiteDatabase cipherMigratedDb = SQLiteDatabase.openOrCreateDatabase(databaseFile, "DATABASE_KEY_PLACEHOLDER", null, hook);

            if (cipherMigratedDb != null) {
                cipherMigratedDb.close();
            }

        } catch (Exception e) {
            Log.i("DDBB Migration error", "error",e);
        }

        return (attemptResults[0]);
    }


    public static class QueryHelper
    {
        /**
         * Reads column 0 of the first row as text, or returns the empty string when no cursor
         * comes back.
         */
        public static String singleValueFromQuery(SQLiteDatabase ddbb, String query)
        {
            String result = "";
            Cursor cursor = ddbb.rawQuery(query, new String[0]);
            if (cursor != null) {
                cursor.moveToFirst();
                result = cursor.getString(0);
                cursor.close();
            }
            return result;
        }

        /**
         * Same as above but reads the column as an int, giving 0 when no cursor comes back.
         */
        public static int singleIntegerValueFromQuery(SQLiteDatabase ddbb, String query)
        {
            int result = 0;
            Cursor cursor = ddbb.rawQuery(query, new String[0]);
            if (cursor != null) {
                cursor.moveToFirst();
                result = cursor.getInt(0);
                cursor.close();
            }
            return result;
        }
    }

}
