/*
 * Keeps customer master records in a local SQLCipher database, writes them in batches, and reads
 * them back either alone or joined with job sheets. One shared instance, created by getInstance
 * with the first context passed, holds the helper and a writable database handle that is opened on
 * first use and shared by every data method. Each data method first calls openDBIfClosed and then
 * does its work only if the handle is non-null. Inserts bind 28 values by position and reads map
 * columns by position, so the table's column order ties the write path to both read paths. The
 * query and write methods log and swallow their failures, which leaves a zero count, a null or
 * partial list, or an unchanged table; onDelete drops the tables and rebuilds the schema.
 */
package sales.zed.android.zedsales.Database;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;

import net.sqlcipher.Cursor;
import net.sqlcipher.SQLException;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteStatement;

import sales.zed.android.zedsales.models.ViewMyCallListDetails;
import sales.zed.android.zedsales.response.GetCustomerDetailResponse;

/**
 * Holds no customer data of its own; its only state is the helper, the database handle and the
 * context captured when the single instance was built.
 */
public class GetCustomerMasterDao {

    public static final String TAG = GetCustomerMasterDao.class.getCanonicalName();
    /**
     * Set once by getInstance and never cleared, so every later caller shares this object whatever
     * context it passes.
     */
    private static GetCustomerMasterDao _instance;
    private Context _context;
    /**
     * Stays null until open() takes the helper branch that calls getWritableDatabase; every public
     * method tests it for null before running SQL.
     */
    private SQLiteDatabase database;
    private SQLiteHelper dbHelper = null;

    /**
     * The field initializer has already set dbHelper to null when this runs, so the branch always
     * executes: it stores the context and fetches the helper instance from SQLiteHelper.
     */
    private GetCustomerMasterDao(Context context) {
        if (dbHelper == null) {
            this._context = context;
            dbHelper = SQLiteHelper.getInstance(context);
        }
    }
    /**
     * Only the first call's context is kept. For example, if a screen calls this first and a
     * background task calls it later, the object still holds the screen's context, because the
     * second call returns the existing instance.
     */
    public static GetCustomerMasterDao getInstance(Context context) {
        if (_instance == null) {
            _instance = new GetCustomerMasterDao(context);
        }
        return _instance;
    }
    /**
     * Reports false before the first successful open and also whenever the handle itself reports
     * closed, so openDBIfClosed then reopens it.
     */
    private boolean isOpen() {
        return database != null && database.isOpen();
    }
    /**
     * Sends a null value to bindNull and any other value to bindString, so one call works for
     * every optional text column.
     */
    private static void bindStringOrNull(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
    /**
     * Has two branches. If the helper is missing, this only fetches it and leaves database
     * unchanged, so callers on that pass still see null and skip their SQL. Otherwise it asks the
     * helper for a writable handle and assigns it to database.
     */
    private void open() throws SQLException {
        if (dbHelper == null) {
            dbHelper = SQLiteHelper.getInstance(_context);
        } else {
            // The passphrase given here must match the one the database file was created with,
            // because SQLCipher cannot read an encrypted file opened with a different key.
            database = dbHelper.getWritableDatabase("YOUR_DATABASE_KEY");
        }
    }
    /**
     * Closes through the helper and leaves the database field pointing at its old handle, so
     * afterwards isOpen depends on that handle's own isOpen result.
     */
    private void close() {
        if (dbHelper != null)
            dbHelper.close();
    }

    /**
     * Reopens only when isOpen is false, so repeated calls from the data methods reuse one handle
     * instead of opening a new one each time.
     */
    public void openDBIfClosed() {
        if (!isOpen()) {
            open();
        }
    }
    /**
     * Writes the whole list in one transaction: either every customer is saved or, if any row
     * fails, none are. An empty list still begins and commits a transaction that writes no rows.
     * Nothing is returned, so a caller cannot tell from this method whether the save worked.
     */
    public void insertOrReplaceCustomerMaster(ArrayList<GetCustomerDetailResponse> customerMaster) {
        openDBIfClosed();
/****Inserting a Customer in DB***/
        try {

            if(database != null){
                // The statement has no column list, so each bind index must follow the table's own
                // column order. There are 28 placeholders (13 on the first line plus 15 on the
                // second), one for each bind below, and the statement is compiled once and reused
                // for every row.
                String sqlInsert = "INSERT OR REPLACE INTO "+Tables.CUSTOMER_MASTER.getLabel()+" VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?," +
                        "?,?,?,?,?,?,?,?,?,?,?,?,?,?,?);";
                Log.i(TAG, sqlInsert);
                SQLiteStatement insert = database.compileStatement(sqlInsert);
                // A single transaction lets all rows commit together, so a failure part-way
                // through does not leave only some customers saved.
                database.beginTransaction();
                try {
                for(int i=0; i<customerMaster.size(); i++){
                    // Resets all 28 slots before binding the next customer, so no value from the
                    // previous row can carry over.
                    insert.clearBindings();
                    // Long.parseLong throws on a null or non-numeric id. For example, "12" binds
                    // as 12, but "C12" throws NumberFormatException. That skips
                    // setTransactionSuccessful, so endTransaction rolls back every row already
                    // executed in this batch, and the outer catch logs the error.
                    insert.bindLong(1, Long.parseLong(customerMaster.get(i).getCustomerId()));
                    bindStringOrNull(insert, 2, customerMaster.get(i).getCustomerCode());
                    bindStringOrNull(insert, 3, customerMaster.get(i).getCustomerType());
                    bindStringOrNull(insert, 4, customerMaster.get(i).getFirstName());
                    bindStringOrNull(insert, 5, customerMaster.get(i).getMiddleName());
                    bindStringOrNull(insert, 6, customerMaster.get(i).getLastName());
                    bindStringOrNull(insert, 7, customerMaster.get(i).getCompanyName());
                    bindStringOrNull(insert, 8, customerMaster.get(i).getStateId());
                    bindStringOrNull(insert, 9, customerMaster.get(i).getCityId());
                    bindStringOrNull(insert, 10, customerMaster.get(i).getLocalityId());
                    bindStringOrNull(insert, 11, customerMaster.get(i).getStateName());
                    bindStringOrNull(insert, 12, customerMaster.get(i).getCityName());
                    bindStringOrNull(insert, 13, customerMaster.get(i).getLocalityName());
                    bindStringOrNull(insert, 14, customerMaster.get(i).getFullAddress());
                    bindStringOrNull(insert, 15, customerMaster.get(i).getAddress1());
                    bindStringOrNull(insert, 16, customerMaster.get(i).getAddress2());
                    bindStringOrNull(insert, 17, customerMaster.get(i).getAddress3());
                    bindStringOrNull(insert, 18, customerMaster.get(i).getPincode());
                    bindStringOrNull(insert, 19, customerMaster.get(i).getMobileNo());
                    bindStringOrNull(insert, 20, customerMaster.get(i).getAltMobileNo());
                    bindStringOrNull(insert, 21, customerMaster.get(i).getPhoneNo());
                    bindStringOrNull(insert, 22, customerMaster.get(i).getAltPhoneNo());
                    bindStringOrNull(insert, 23, customerMaster.get(i).getEmailAddress());
                    bindStringOrNull(insert, 24, customerMaster.get(i).getCountryId());
                    bindStringOrNull(insert, 25, customerMaster.get(i).getCustomerCategory());
                    // The editable flag is also parsed as a number and fails in the same way as
                    // the id. A value of "1" is stored as 1 and is read back by getInt(25) as "1".
                    insert.bindLong(26, Long.parseLong(customerMaster.get(i).getIsEditable()));
                    // A null text field is bound as SQL NULL.
                    bindStringOrNull(insert, 27, customerMaster.get(i).getLat());
                    // Binding 28 is the last column. Adding a column to the table means adding a
                    // placeholder above, a bind here, and the matching index in every reader that
                    // uses SELECT *.
                    bindStringOrNull(insert, 28, customerMaster.get(i).getLong());
                    // Because of INSERT OR REPLACE, a row that clashes with an existing row on a
                    // unique constraint replaces that row instead of failing the batch.
                    insert.execute();
                }
                // The commit is marked only after every row has executed. endTransaction in the
                // finally block then commits if it was marked, or rolls back otherwise.
                database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // Reached only when no exception was thrown, including when database was null at
                // the check above? No: this line sits inside that check, so it runs only when the
                // handle existed and the batch committed.
                Log.i(TAG, "Date Saved Successfully");
            }
        } catch (Exception ex) {
            // Any failure, whether from parsing, binding or SQL, ends here and is only logged, so
            // the caller never sees an error.
            Log.e(TAG, "Unable to Add User in Database :", ex);
        }
    }
    /**
     * Counts rows by running SELECT * and reading the cursor's count. It returns 0 when the handle
     * is null, when the table is empty, or when the query throws.
     */
    public int getNumberOfRecords(){
        openDBIfClosed();
/******Getting number of records stored in Customer Master Table******/
        int numberOfRecord = 0;
        Cursor cursor = null;
        try {
            if(database != null){
                String selectQuery = "SELECT * FROM "+ Tables.CUSTOMER_MASTER.getLabel();
                Log.i(TAG, selectQuery);
                cursor = database.rawQuery(selectQuery, null);
                if(cursor != null){
                    numberOfRecord = cursor.getCount();
                }
            }

        } catch (Exception ex) {
            Log.e(TAG, "Unable to get data from database", ex);
        }finally {
            // The cursor is released in finally, so it is closed on both the success and the
            // failure path.
            SQLiteHelper.close(cursor);
        }
        return numberOfRecord;
    }
    /**
     * Returns null when the handle is null or when rawQuery throws before the list is created. It
     * returns an empty list when no row matches, and otherwise one object per matching row.
     */
    public ArrayList<GetCustomerDetailResponse> getCustomerDetails(String customerId) {

        openDBIfClosed();
/*********** Get the details of particular customer from db  **********/
        ArrayList<GetCustomerDetailResponse> customerMasterArrayList = null;
        Cursor cursor = null;
        try {

            if(database != null){

                String myCallListQurey = "SELECT * FROM "+ Tables.CUSTOMER_MASTER.getLabel()+" WHERE "+Tables.CustomerMaster.COL_CUSTOMER_ID.getLabel()+" = ?";
                Log.i(TAG, myCallListQurey);
                // The id is passed as a bound argument rather than joined into the SQL. Because
                // String.valueOf on a null String yields the text "null", a null id is bound as
                // that text.
                cursor = database.rawQuery(myCallListQurey, new String[]{String.valueOf(customerId)});
                // The list is created only after the query succeeds. An exception while mapping
                // rows therefore returns the objects added up to that point instead of null.
                customerMasterArrayList = new ArrayList<>();
                if(cursor != null){
                    // The count is checked first because the do-while loop reads a row before it
                    // tests moveToNext. On an empty cursor, moveToFirst would fail and the first
                    // getInt would throw.
                    if(cursor.getCount()>0){
                        cursor.moveToFirst();
                        do{
                            GetCustomerDetailResponse customerMaster = new GetCustomerDetailResponse();
                            // Cursor indexes are zero-based and sit one below the insert bind
                            // indexes: column 0 matches bind 1. The id is read as an int and
                            // turned back into text, so a stored 12 comes back as "12".
                            customerMaster.setCustomerId(String.valueOf(cursor.getInt(0)));
                            customerMaster.setCustomerCode(cursor.getString(1));
                            customerMaster.setCustomerType(cursor.getString(2));
                            customerMaster.setFirstName(cursor.getString(3));
                            customerMaster.setMiddleName(cursor.getString(4));
                            customerMaster.setLastName(cursor.getString(5));
                            customerMaster.setCompanyName(cursor.getString(6));
                            customerMaster.setStateId(cursor.getString(7));
                            customerMaster.setCityId(cursor.getString(8));
                            customerMaster.setLocalityId(cursor.getString(9));
                            customerMaster.setStateName(cursor.getString(10));
                            customerMaster.setCityName(cursor.getString(11));
                            customerMaster.setLocalityName(cursor.getString(12));
                            customerMaster.setFullAddress(cursor.getString(13));
                            customerMaster.setAddress1(cursor.getString(14));
                            customerMaster.setAddress2(cursor.getString(15));
                            customerMaster.setAddress3(cursor.getString(16));
                            customerMaster.setPincode(cursor.getString(17));
                            customerMaster.setMobileNo(cursor.getString(18));
                            customerMaster.setAltMobileNo(cursor.getString(19));
                            customerMaster.setPhoneNo(cursor.getString(20));
                            customerMaster.setAltPhoneNo(cursor.getString(21));
                            customerMaster.setEmailAddress(cursor.getString(22));
                            customerMaster.setCountryId(cursor.getString(23));
                            customerMaster.setCustomerCategory(cursor.getString(24));
                            // Column 25 matches bind 26, the editable flag, which is the only
                            // other column read as a number.
                            customerMaster.setIsEditable(String.valueOf(cursor.getInt(25)));
                            // Columns 26 and 27 hold the two location values that binds 27 and 28
                            // wrote.
                            customerMaster.setLat(cursor.getString(26));
                            customerMaster.setLong(cursor.getString(27));
                            customerMasterArrayList.add(customerMaster);
                        }while (cursor.moveToNext());
                    }

                }

            }

        } catch (Exception ex) {
            Log.e(TAG, "Unable to get data from database", ex);
        }finally {
            SQLiteHelper.close(cursor);
        }

        return customerMasterArrayList;

    }
    /**
     * Uses the same 28-column mapping as getCustomerDetails but has no WHERE clause, so it returns
     * every stored customer. It follows the same null, empty and partial-list rules. Both mappings
     * must change together with the insert bindings.
     */
    public ArrayList<GetCustomerDetailResponse> getAllCustomerDetails() {

        openDBIfClosed();
/*********** Get the details of all customers from db  **********/
        ArrayList<GetCustomerDetailResponse> customerMasterArrayList = null;
        Cursor cursor = null;
        try {

            if(database != null){

                String myCallListQurey = "SELECT * FROM "+ Tables.CUSTOMER_MASTER.getLabel();
                Log.i(TAG, myCallListQurey);
                cursor = database.rawQuery(myCallListQurey, null);
                customerMasterArrayList = new ArrayList<>();
                if(cursor != null){
                    if(cursor.getCount()>0){
                        cursor.moveToFirst();
                        do{
                            GetCustomerDetailResponse customerMaster = new GetCustomerDetailResponse();
                            customerMaster.setCustomerId(String.valueOf(cursor.getInt(0)));
                            customerMaster.setCustomerCode(cursor.getString(1));
                            customerMaster.setCustomerType(cursor.getString(2));
                            customerMaster.setFirstName(cursor.getString(3));
                            customerMaster.setMiddleName(cursor.getString(4));
                            customerMaster.setLastName(cursor.getString(5));
                            customerMaster.setCompanyName(cursor.getString(6));
                            customerMaster.setStateId(cursor.getString(7));
                            customerMaster.setCityId(cursor.getString(8));
                            customerMaster.setLocalityId(cursor.getString(9));
                            customerMaster.setStateName(cursor.getString(10));
                            customerMaster.setCityName(cursor.getString(11));
                            customerMaster.setLocalityName(cursor.getString(12));
                            customerMaster.setFullAddress(cursor.getString(13));
                            customerMaster.setAddress1(cursor.getString(14));
                            customerMaster.setAddress2(cursor.getString(15));
                            customerMaster.setAddress3(cursor.getString(16));
                            customerMaster.setPincode(cursor.getString(17));
                            customerMaster.setMobileNo(cursor.getString(18));
                            customerMaster.setAltMobileNo(cursor.getString(19));
                            customerMaster.setPhoneNo(cursor.getString(20));
                            customerMaster.setAltPhoneNo(cursor.getString(21));
                            customerMaster.setEmailAddress(cursor.getString(22));
                            customerMaster.setCountryId(cursor.getString(23));
                            customerMaster.setCustomerCategory(cursor.getString(24));
                            customerMaster.setIsEditable(String.valueOf(cursor.getInt(25)));
                            customerMaster.setLat(cursor.getString(26));
                            customerMaster.setLong(cursor.getString(27));
                            customerMasterArrayList.add(customerMaster);
                        }while (cursor.moveToNext());
                    }

                }

            }

        } catch (Exception ex) {
            Log.e(TAG, "Unable to get data from database", ex);
        }finally {
            SQLiteHelper.close(cursor);
        }

        return customerMasterArrayList;

    }
    /**
     * The inner join drops customers that have no job sheet, and a customer with three active
     * sheets produces three items. Only sheets whose active column equals the exact text 'ACTIVE'
     * are kept, and rows come back ordered by the assigned start column, ascending.
     */
    public ArrayList<ViewMyCallListDetails> getAllCallListDetailsWithPinAndCity() {

        openDBIfClosed();
/*********** Get the active job sheets with their customer details from db  **********/
        ArrayList<ViewMyCallListDetails> viewMyCallListDetailsArrayList = null;
        Cursor cursor = null;
        try {

            if(database != null){

                // Both tables have a customer id column, so every selected column is prefixed with
                // its table name and a dot to keep the join and the select unambiguous.
                String jobSheetTable = Tables.JOB_SHEET.getLabel()+".";
                String customerMasterTable = Tables.CUSTOMER_MASTER.getLabel()+".";
                // The 17 selected columns, in this order, define cursor indexes 0 to 16 that are
                // read below. Moving a column here shifts every setter after it.
                String myCallListQurey = "SELECT "+jobSheetTable+
                        Tables.JobSheet.COL_JOB_SHEET_NO.getLabel()+", "+jobSheetTable+
                        Tables.JobSheet.COL_JOB_SHEET_TYPE_DESC.getLabel()+", "+jobSheetTable+
                        Tables.JobSheet.COL_JOB_CREATION_DATE.getLabel()+", "+jobSheetTable+
                        Tables.JobSheet.COL_CUSTOMER_PRODUCT_ID.getLabel()+", "+jobSheetTable+
                        Tables.JobSheet.COL_CUSTOMER_ID.getLabel()+", "+customerMasterTable+
                        Tables.CustomerMaster.COL_FIRST_NAME.getLabel()+", "+customerMasterTable+
                        Tables.CustomerMaster.COL_MIDDLE_NAME.getLabel()+", "+customerMasterTable+
                        Tables.CustomerMaster.COL_LAST_NAME.getLabel()+", "+customerMasterTable+
                        Tables.CustomerMaster.COL_FULL_ADDRESS.getLabel()+" , "+customerMasterTable+
                        Tables.CustomerMaster.COL_MOBILE_NO.getLabel()+", "+customerMasterTable+
                        Tables.CustomerMaster.COL_LAT.getLabel()+", "+customerMasterTable+
                        Tables.CustomerMaster.COL_LONG.getLabel()+", "+jobSheetTable+
                        Tables.JobSheet.COL_ACTIVE.getLabel()+", "+customerMasterTable+
                        Tables.CustomerMaster.COL_PIN_CODE.getLabel()+", "+customerMasterTable+
                        Tables.CustomerMaster.COL_CITY_NAME.getLabel()+", "+customerMasterTable+
                        Tables.CustomerMaster.COL_COMPANY_NAME.getLabel()+", "+jobSheetTable+
                        Tables.JobSheet.COL_TARGET_CLOSE_DATE.getLabel()+
                        " FROM "+Tables.CUSTOMER_MASTER.getLabel()+
                        " INNER JOIN "+Tables.JOB_SHEET.getLabel()+" ON "+customerMasterTable+Tables.CustomerMaster.COL_CUSTOMER_ID.getLabel()+" = "+jobSheetTable+Tables.JobSheet.COL_CUSTOMER_ID.getLabel()+
                        " WHERE "+jobSheetTable+Tables.JobSheet.COL_ACTIVE.getLabel()+" = 'ACTIVE'"+
                        " ORDER BY "+jobSheetTable+Tables.JobSheet.COL_ASSIGNED_DATE_START.getLabel()+ " ASC";
                Log.i(TAG, myCallListQurey);

                cursor = database.rawQuery(myCallListQurey, null);
                viewMyCallListDetailsArrayList = new ArrayList<>();
                if(cursor != null)
                {
                    if(cursor.getCount()>0)
                    {
                        cursor.moveToFirst();
                        do
                        {
                            ViewMyCallListDetails viewMyCallListDetails = new ViewMyCallListDetails();
                            viewMyCallListDetails.setJobNo(cursor.getString(0));
                            viewMyCallListDetails.setJobType(cursor.getString(1));
                            viewMyCallListDetails.setJobDate(cursor.getString(2));
                            viewMyCallListDetails.setCustomerProductId(cursor.getString(3));
                            // Index 4 is the customer id taken from the job sheet table, which
                            // equals the master's id because of the join condition.
                            viewMyCallListDetails.setCustomerId(cursor.getString(4));
                            viewMyCallListDetails.setFirstName(cursor.getString(5));
                            viewMyCallListDetails.setMiddleName(cursor.getString(6));
                            viewMyCallListDetails.setLastName(cursor.getString(7));
                            viewMyCallListDetails.setCustomerAddress(cursor.getString(8));
                            viewMyCallListDetails.setMobileNo(cursor.getString(9));
                            viewMyCallListDetails.setLat(cursor.getString(10));
                            viewMyCallListDetails.setLong(cursor.getString(11));
                            // Because of the WHERE clause, index 12 always holds the text ACTIVE
                            // for every row returned.
                            viewMyCallListDetails.setActive(cursor.getString(12));
                            viewMyCallListDetails.setPinCode(cursor.getString(13));
                            viewMyCallListDetails.setCityName(cursor.getString(14));
                            viewMyCallListDetails.setCompanyName(cursor.getString(15));
                            // Index 16, the target close date, is the last selected column.
                            viewMyCallListDetails.setTargetCloseDate(cursor.getString(16));


                            viewMyCallListDetailsArrayList.add(viewMyCallListDetails);
                        }while (cursor.moveToNext());
                    }

                }

            }

        } catch (Exception ex) {
            Log.e(TAG, "Unable to get data from database", ex);
        }finally {
            SQLiteHelper.close(cursor);
        }

        return viewMyCallListDetailsArrayList;

    }
    /**
     * Updates seven editable columns on every row whose customer id matches. Nothing is returned,
     * and any failure is logged rather than thrown, so a caller cannot tell whether a row changed.
     */
    public void editCustomerDetails(String customerId, String firstName, String middleName, String lastName, String address1, String address2,
                                    String mobileNo, String emailId) {

        openDBIfClosed();
        Cursor cursor = null;
        try {

            if(database != null){

                // The seven SET placeholders come first, in the order first, middle and last name,
                // address 1, address 2, mobile and email, and the id placeholder comes last.
                String myCallListQurey = " UPDATE "+Tables.CUSTOMER_MASTER.getLabel()+ " SET "+
                        Tables.CustomerMaster.COL_FIRST_NAME.getLabel()+" = ? , "+ Tables.CustomerMaster.COL_MIDDLE_NAME.getLabel()+
                        " = ? , "+ Tables.CustomerMaster.COL_LAST_NAME.getLabel()+" = ? , "+
                        Tables.CustomerMaster.COL_ADDRESS_1.getLabel()+" = ? , "+Tables.CustomerMaster.COL_ADDRESS_2.getLabel()+
                        " = ? , "+ Tables.CustomerMaster.COL_MOBILE_NO.getLabel()+" = ? , "
                        + Tables.CustomerMaster.COL_EMAIL_ID.getLabel()+ " = ? WHERE "+
                        Tables.CustomerMaster.COL_CUSTOMER_ID.getLabel()+" = ?";
                // The argument array passed next must follow that placeholder order, with
                // customerId last. Each value goes through String.valueOf, so a null name or
                // address is stored as the text "null", not as SQL NULL.
                Log.i(TAG, myCallListQurey);
                // the update runs when the cursor is first read
                cursor = database.rawQuery(myCallListQurey, new String[]{String.valueOf(firstName), String.valueOf(middleName),
                        String.valueOf(lastName), String.valueOf(address1), String.valueOf(address2), String.valueOf(mobileNo),
                        String.valueOf(emailId), String.valueOf(customerId)});
                if(cursor != null)
                {

                    if(cursor.getCount()>0)
                    {
                        cursor.moveToFirst();
                        GetCustomerDetailResponse customerMaster = new GetCustomerDetailResponse();
                        customerMaster.setFirstName(cursor.getString(0));
                        customerMaster.setMiddleName(cursor.getString(1));
                        customerMaster.setLastName(cursor.getString(2));
                        customerMaster.setAddress1(cursor.getString(3));
                        customerMaster.setAddress2(cursor.getString(4));
                        customerMaster.setMobileNo(cursor.getString(5));
                        customerMaster.setEmailAddress(cursor.getString(6));
                        }

                    }

                }

        } catch (Exception ex) {
            Log.e(TAG, "Unable to get data from database", ex);
        }finally {
            // The cursor is closed whether or not the statement threw.
            SQLiteHelper.close(cursor);
        }



    }
    /**
     * Returns every job sheet of one customer, whether active or not, with no ORDER BY, so the row
     * order is left to SQLite. The customer id is not among the selected columns, so the returned
     * items have no customer id set.
     */
    public ArrayList<ViewMyCallListDetails> getAllViewCallListDetails(String customerId) {

        openDBIfClosed();
/*********** Get the job sheets of particular customer from db  **********/
        ArrayList<ViewMyCallListDetails> viewMyCallListDetailsArrayList = null;
        Cursor cursor = null;
        try {

            if(database != null){

                String jobSheetTable = Tables.JOB_SHEET.getLabel()+".";
                String customerMasterTable = Tables.CUSTOMER_MASTER.getLabel()+".";
                // The 15 columns here differ from the previous call-list query: the job sheet's
                // customer id and active flag are missing, so every index after position 3 is
                // shifted.
                String myCallListQurey = "SELECT "+jobSheetTable+Tables.JobSheet.COL_JOB_SHEET_NO.getLabel()+", "+
                        jobSheetTable+Tables.JobSheet.COL_JOB_SHEET_TYPE_DESC.getLabel()+", "+
                        jobSheetTable+Tables.JobSheet.COL_JOB_CREATION_DATE.getLabel()+", "+
                        jobSheetTable+Tables.JobSheet.COL_CUSTOMER_PRODUCT_ID.getLabel()+", "+
                        customerMasterTable+Tables.CustomerMaster.COL_FIRST_NAME.getLabel()+", "+
                        customerMasterTable+Tables.CustomerMaster.COL_MIDDLE_NAME.getLabel()+", "+
                        customerMasterTable+Tables.CustomerMaster.COL_LAST_NAME.getLabel()+", "+
                        customerMasterTable+Tables.CustomerMaster.COL_FULL_ADDRESS.getLabel()+" , "+
                        customerMasterTable+Tables.CustomerMaster.COL_MOBILE_NO.getLabel()+", "+
                        customerMasterTable+Tables.CustomerMaster.COL_LAT.getLabel()+", "+
                        customerMasterTable+Tables.CustomerMaster.COL_LONG.getLabel()+", "+
                        customerMasterTable+Tables.CustomerMaster.COL_PIN_CODE.getLabel()+", "+
                        customerMasterTable+Tables.CustomerMaster.COL_CITY_NAME.getLabel()+", "+
                        customerMasterTable+Tables.CustomerMaster.COL_COMPANY_NAME.getLabel()+", "+
                        jobSheetTable+Tables.JobSheet.COL_TARGET_CLOSE_DATE.getLabel()+
                        " FROM "+Tables.CUSTOMER_MASTER.getLabel()+
                        " INNER JOIN "+Tables.JOB_SHEET.getLabel()+" ON "+customerMasterTable+Tables.CustomerMaster.COL_CUSTOMER_ID.getLabel()+
                        " = "+jobSheetTable+Tables.JobSheet.COL_CUSTOMER_ID.getLabel()+
                        " WHERE "+customerMasterTable+Tables.CustomerMaster.COL_CUSTOMER_ID.getLabel()+" = ?";
                Log.i(TAG, myCallListQurey);

                // A customer with no job sheet produces no joined rows, which gives an empty list,
                // not null.
                cursor = database.rawQuery(myCallListQurey, new String[]{String.valueOf(customerId)});
                viewMyCallListDetailsArrayList = new ArrayList<>();
                if(cursor != null)
                {
                    if(cursor.getCount()>0)
                    {
                        cursor.moveToFirst();
                        do
                        {
                            ViewMyCallListDetails viewMyCallListDetails = new ViewMyCallListDetails();
                            viewMyCallListDetails.setJobNo(cursor.getString(0));
                            viewMyCallListDetails.setJobType(cursor.getString(1));
                            viewMyCallListDetails.setJobDate(cursor.getString(2));
                            viewMyCallListDetails.setCustomerProductId(cursor.getString(3));
                            // First name sits at index 4 here but at index 5 in
                            // getAllCallListDetailsWithPinAndCity, because this query leaves out
                            // the customer id column.
                            viewMyCallListDetails.setFirstName(cursor.getString(4));
                            viewMyCallListDetails.setMiddleName(cursor.getString(5));
                            viewMyCallListDetails.setLastName(cursor.getString(6));
                            viewMyCallListDetails.setCustomerAddress(cursor.getString(7));
                            viewMyCallListDetails.setMobileNo(cursor.getString(8));
                            viewMyCallListDetails.setLat(cursor.getString(9));
                            viewMyCallListDetails.setLong(cursor.getString(10));
                            viewMyCallListDetails.setPinCode(cursor.getString(11));
                            viewMyCallListDetails.setCityName(cursor.getString(12));
                            viewMyCallListDetails.setCompanyName(cursor.getString(13));
                            // Index 14, the target close date, is the last column of this query.
                            viewMyCallListDetails.setTargetCloseDate(cursor.getString(14));


                            viewMyCallListDetailsArrayList.add(viewMyCallListDetails);
                        }while (cursor.moveToNext());
                        }

                    }

                }

        } catch (Exception ex) {
            Log.e(TAG, "Unable to get data from database", ex);
        }finally {
            SQLiteHelper.close(cursor);
        }

        return viewMyCallListDetailsArrayList;

    }

 //*****Method to delete all the tables and create them again*******//
    public void onDelete(){
        // No try block surrounds these drops, so a failing statement escapes to the caller, and
        // tables already dropped before it stay dropped. The drops are not in a transaction.
        // Twenty-one tables are removed, in the order listed.
        openDBIfClosed();
        if(database != null){
            database.execSQL("DROP TABLE IF EXISTS " + Tables.APP_UI_CONFIG.getLabel());
            database.execSQL("DROP TABLE IF EXISTS " + Tables.CUSTOMER_MASTER.getLabel());
            database.execSQL("DROP TABLE IF EXISTS " + Tables.CUSTOMER_PRODUCT.getLabel());
            database.execSQL("DROP TABLE IF EXISTS " + Tables.JOB_SHEET.getLabel());
            database.execSQL("DROP TABLE IF EXISTS " + Tables.REPAIR_HISTORY.getLabel());
            database.execSQL("DROP TABLE IF EXISTS " + Tables.OPEN_CALLLIST.getLabel());
            database.execSQL("DROP TABLE IF EXISTS " + Tables.PART_MASTER.getLabel());
            database.execSQL("DROP TABLE IF EXISTS " + Tables.PRODUCT_MASTER.getLabel());
            database.execSQL("DROP TABLE IF EXISTS " + Tables.PRODUCT_PART_MAPPING.getLabel());
            database.execSQL("DROP TABLE IF EXISTS " + Tables.REPAIR_PART_MAPPING.getLabel());
            database.execSQL("DROP TABLE IF EXISTS " + Tables.GET_DEFECT_PRODUCT_CATEGORY_MAPPING.getLabel());
            database.execSQL("DROP TABLE IF EXISTS " + Tables.GET_DEFECT_JOB_SHEET_TYPE_MAPPING.getLabel());
            database.execSQL("DROP TABLE IF EXISTS " + Tables.GET_REPAIR_DEFECT_MASTER.getLabel());
            database.execSQL("DROP TABLE IF EXISTS " + Tables.ACCESSORY_DETAIL.getLabel());
            database.execSQL("DROP TABLE IF EXISTS " + Tables.GET_ENGINEER_STOCK.getLabel());
            database.execSQL("DROP TABLE IF EXISTS " + Tables.ENGINEER_STOCK_SERIAL.getLabel());
            database.execSQL("DROP TABLE IF EXISTS " + Tables.REPORTS.getLabel());
            database.execSQL("DROP TABLE IF EXISTS " + Tables.REPORTS_DETAILS.getLabel());
            database.execSQL("DROP TABLE IF EXISTS " + Tables.NOTIFICATION.getLabel());
            database.execSQL("DROP TABLE IF EXISTS " + Tables.TRAVEL_CLAIM_CALLS.getLabel());
            database.execSQL("DROP TABLE IF EXISTS " + Tables.TRANSPORT_TRAVEL.getLabel());
            // A new SQLiteHelper is built only to run its onCreate on the current handle, which
            // recreates the schema. The helper held in dbHelper is not used for this step.
            SQLiteHelper createNewTabels = new SQLiteHelper(_context);
            createNewTabels.onCreate(database);
        }
    }


}
