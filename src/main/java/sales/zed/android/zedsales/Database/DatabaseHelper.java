/*
 * Stores the app's offline copy of server data in one local SQLite database, together with
 * prospects and check-ins captured on the device. The server data covers channel types and names,
 * profile records, feedback and query categories, state and city lists, sale channels and menu
 * time durations. onCreate builds every table, and onUpgrade drops them all and calls onCreate
 * again, so raising the version wipes what was stored. Most methods get the database, run one
 * insert, delete or select, copy cursor rows into model objects and close the database before
 * returning. The bulk state/city, sale channel and beat plan loads instead return RxJava
 * Completables that do their work only when subscribed. getInstance shares one helper, and
 * getAllOfflineSaleChannelName keeps its last location filter in two instance fields.
 */
package sales.zed.android.zedsales.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

import sales.zed.android.zedsales.models.AllBeatPlan;
import sales.zed.android.zedsales.models.AllCategoryMasterList;
import sales.zed.android.zedsales.models.AppMenuTimeDurationList_;
import sales.zed.android.zedsales.models.EditableProfileData;
import sales.zed.android.zedsales.models.EntityList;
import sales.zed.android.zedsales.models.EntitytypeList;
import sales.zed.android.zedsales.models.FeedbackCategoryList;
import sales.zed.android.zedsales.models.OfflineSaleChannelsTypeAndName;
import sales.zed.android.zedsales.models.OfflineStateCity;
import sales.zed.android.zedsales.models.ProfileItems;
import sales.zed.android.zedsales.room.MyDatabase;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.utility.CommonMethods;

/**
 * Extends SQLiteOpenHelper, which calls onCreate when the database file is new and onUpgrade when
 * the stored version is lower than DATABASE_VERSION; the file is opened on the first
 * getWritableDatabase or getReadableDatabase call.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "fieldsale_db";

    /**
     * Set by the first getInstance call and then reused for the life of the process; the
     * constructor is public as well, so code that calls it directly gets a separate helper on the
     * same file.
     */
    private static DatabaseHelper instance;

    // Last state and city filter read in getAllOfflineSaleChannelName
    String cityId;
    String stateId;

    /**
     * Synchronized so that two threads calling at once cannot both see null and each build a
     * helper; only the context passed on the first call is used, and contexts passed on later
     * calls are ignored.
     */
    public static synchronized DatabaseHelper getInstance(Context context) {

        if (instance == null) {

            instance = new DatabaseHelper(context);
        }
        return instance;
    }

    // Constructor
    public DatabaseHelper(Context context) {
        // No CursorFactory is given, so cursors are the default SQLite cursors; nothing is opened
        // here, because SQLiteOpenHelper waits for the first database request.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs only when the database file does not exist yet, and SQLiteOpenHelper wraps it in a
     * transaction, so a failing CREATE leaves none of these tables behind; a table added here
     * reaches existing installs only after DATABASE_VERSION is raised, because onCreate is not run
     * again on an existing file. In tbChannelType, "id INTEGER PRIMARY KEY" makes id the rowid, so
     * inserts that leave it out get the next number from SQLite.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        //Channel Type table create statement
        String CREATE_CHANNEL_TYPE_TABLE = "CREATE TABLE " + "tbChannelType" + "(" + "id" + " INTEGER PRIMARY KEY ,"
                + "EntityTypeID" + " INTEGER ," + "EntityTypeName" + " VARCHAR ," + "BaseEntityTypeID" + " INTEGER"
                + ")";

        //Channel Name table create statement
        String CREATE_CHANNEL_NAME_TABLE = "CREATE TABLE " + "tbChannelName" + "(" + "id" + " INTEGER PRIMARY KEY ,"
                + "EntityID" + " INTEGER ," + "EntityName" + " VARCHAR "
                + "Latitude VARCHAR "
                + "Longitude VARCHAR "
                + ")";


        // Has no key column, so every insertProfileData call appends one more row instead of
        // replacing the old one.
        String CREATE_PROFILE_DATA_TABLE = "CREATE TABLE " + "tbProfileData" + "("
                + "CompanyName" + " VARCHAR,"
                + "UserCode" + " VARCHAR,"
                + "UserName" + " VARCHAR,"
                + "RegMobileNumber" + " INTEGER,"
                + "AltMobileNumber" + " INTEGER,"
                + "EmailId" + " VARCHAR,"
                + "DateOfBirth" + " VARCHAR,"
                + "Married" + " VARCHAR,"
                + "DateOfAnniversary" + " VARCHAR,"
                + "Adress" + " VARCHAR,"
                + "State" + " VARCHAR,"
                + "City" + " VARCHAR,"
                + "Pincode" + " INTEGER,"
                + "CounterPotentialValue" + " INTEGER,"
                + "CounterPotentialVolume" + " INTEGER,"
                + "AccountHolderName" + " VARCHAR,"
                + "AccountNumber" + " INTEGER,"
                + "BankName" + " VARCHAR,"
                + "BranchName" + " VARCHAR,"
                + "BranchLocation" + " VARCHAR,"
                + "IfscCode" + " VARCHAR,"
                + "AadharNumber" + " INTEGER,"
                + "PanNumber" + " VARCHAR,"
                + "GstinNo" + " VARCHAR"
                + ")";

        // Uses the same 24 columns as tbProfileData, because insertProfileData fills both tables
        // from one ContentValues object and getEditableProfileItems reads the same column names
        // back; a column added to one table needs to be added to the other.
        String CREATE_EDITABLE_PROFILE_DATA_TABLE = "CREATE TABLE " + "tbEditableProfileData" + "("
                + "CompanyName" + " VARCHAR,"
                + "UserCode" + " VARCHAR,"
                + "UserName" + " VARCHAR,"
                + "RegMobileNumber" + " INTEGER,"
                + "AltMobileNumber" + " INTEGER,"
                + "EmailId" + " VARCHAR,"
                + "DateOfBirth" + " VARCHAR,"
                + "Married" + " VARCHAR,"
                + "DateOfAnniversary" + " VARCHAR,"
                + "Adress" + " VARCHAR,"
                + "State" + " VARCHAR,"
                + "City" + " VARCHAR,"
                + "Pincode" + " INTEGER,"
                + "CounterPotentialValue" + " INTEGER,"
                + "CounterPotentialVolume" + " INTEGER,"
                + "AccountHolderName" + " VARCHAR,"
                + "AccountNumber" + " INTEGER,"
                + "BankName" + " VARCHAR,"
                + "BranchName" + " VARCHAR,"
                + "BranchLocation" + " VARCHAR,"
                + "IfscCode" + " VARCHAR,"
                + "AadharNumber" + " INTEGER,"
                + "PanNumber" + " VARCHAR,"
                + "GstinNo" + " VARCHAR"
                + ")";


        //Feedback Category table create statement
        String CREATE_FEEDBACK_CATEGORY_TABLE = "CREATE TABLE " + "tvFeedbackCategory" + "("
                + "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "CategoryID" + " INTEGER,"
                + "CategoryName" + " INTEGER,"
                + "CategoryLogic" + " VARCHAR"
                + ")";

        // Holds one row per category and subcategory pair, with the category fields repeated on
        // each of its subcategory rows; getQueryCategory groups by QueryCategoryId to get one
        // entry per category, and getQuerySubCategory returns all rows of one category.
        String CREATE_ALL_CATEGORY_MASTER_LIST_TABLE = "CREATE TABLE " + "tvQueryCategory" + "("
                + "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "QueryCategoryId" + " INTEGER,"
                + "QueryCategoryName" + " VARCHAR,"
                + "QueryCreatedOn" + " VARCHAR,"
                + "QueryModifiedOn" + " VARCHAR,"
                + "QueryStatus" + " VARCHAR,"
                + "QuerySubCategoryId" + " INTEGER,"
                + "QuerySubCategoryName" + " VARCHAR,"
                + "QuerySubCategoryDesc" + " VARCHAR,"
                + "QuerySubCategoryCreatedOn" + " VARCHAR,"
                + "QuerySubCategoryModifiedOn" + " VARCHAR,"
                + "QuerySubCategoryStatus" + " VARCHAR"
                + ")";

        // CREATE TABLES
        db.execSQL(CREATE_CHANNEL_TYPE_TABLE);
        db.execSQL(CREATE_CHANNEL_NAME_TABLE);
        db.execSQL(CREATE_PROFILE_DATA_TABLE);
        db.execSQL(CREATE_FEEDBACK_CATEGORY_TABLE);
        db.execSQL(CREATE_ALL_CATEGORY_MASTER_LIST_TABLE);
        // Both model classes supply their own CREATE_TABLE text; the INSERT OR REPLACE statements
        // further down bind 5 and 11 values by position, so the column count and order of these
        // two tables must match those bindings.
        db.execSQL(OfflineStateCity.CREATE_TABLE);
        db.execSQL(OfflineSaleChannelsTypeAndName.CREATE_TABLE);
        db.execSQL(CREATE_EDITABLE_PROFILE_DATA_TABLE);
        // The state, city, channel name, check-in/out and prospect tables hold the columns that
        // their insert and select methods below use.
        db.execSQL("CREATE TABLE state (sid INTEGER, cityname VARCHAR)");
        db.execSQL("CREATE TABLE city (id INTEGER, cityname VARCHAR, sid INTEGER)");
        db.execSQL("CREATE TABLE channelName (id INTEGER, channelname VARCHAR, sid INTEGER, cid INTEGER, tid INTEGER)");
        db.execSQL("CREATE TABLE checkinout (saleschanneltype VARCHAR, saleschannelname VARCHAR, checkintime VARCHAR,"
                + " checkouttime VARCHAR, latitude VARCHAR, longitude VARCHAR, purpose VARCHAR, profileimage BLOB)");
        db.execSQL("CREATE TABLE prospect (name VARCHAR, contact VARCHAR, companyname VARCHAR, address VARCHAR, email VARCHAR,"
                + " remarks VARCHAR, saleschanneltype VARCHAR, bussinesscardimage BLOB, shopimage BLOB)");

        // id is an AUTOINCREMENT key filled by SQLite; the other columns hold one menu-to-duration
        // mapping each, written by insertAppMenuTimeDurationList and read per menu by
        // getTimeDuration.
        String CREATE_TB_TIME_DUATION_TABLE = "CREATE TABLE " + "tbTimeDuration" + "("
                + "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "appMenuTimeDurationMappingID" + " INTEGER,"
                + "AppTimeDurationID" + " INTEGER,"
                + "isMTD" + " INTEGER,"
                + "menuID" + " INTEGER,"
                + "menuName" + " VARCHAR,"
                + "defaultValue" + " INTEGER,"
                + "daysDiff" + " INTEGER,"
                + "description" + " VARCHAR"
                + ")";

        db.execSQL(CREATE_TB_TIME_DUATION_TABLE);

    }

    /**
     * Drops every table that onCreate builds and then rebuilds them, so all stored rows, including
     * local prospects and check-ins, are lost on a version change; SQLiteOpenHelper runs this
     * inside a transaction as well.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // on upgrade drop older tables

        db.execSQL(String.format("DROP TABLE IF EXISTS %s", "tbChannelType"));
        db.execSQL(String.format("DROP TABLE IF EXISTS %s", "tbChannelName"));
        db.execSQL(String.format("DROP TABLE IF EXISTS %s", "tbProfileData"));

        db.execSQL(String.format("DROP TABLE IF EXISTS %s", "tbEditableProfileData"));

        db.execSQL(String.format("DROP TABLE IF EXISTS %s", "tvFeedbackCategory"));

        db.execSQL(String.format("DROP TABLE IF EXISTS %s", "tvQueryCategory"));

        db.execSQL(String.format("DROP TABLE IF EXISTS %s", OfflineStateCity.OFFLINE_STATE_CITY_TABLE));

        db.execSQL(String.format("DROP TABLE IF EXISTS %s", OfflineSaleChannelsTypeAndName.OFFLINE_SALE_CHANNEL_NAME_TYPE_TABLE));
        db.execSQL(String.format("DROP TABLE IF EXISTS %s", "tbTimeDuration"));
        // The five tables created with literal SQL in onCreate are dropped here; any table added
        // to onCreate must also be dropped in this method, or the CREATE TABLE in the following
        // onCreate call fails with "table already exists" and the upgrade is rolled back.
        for (String table : new String[]{"state", "city", "channelName", "checkinout", "prospect"}) {
            db.execSQL(String.format("DROP TABLE IF EXISTS %s", table));
        }
        // create tables again
        onCreate(db);
    }

    //******************************ChannelType Entery ****************************************//

    public void insertChannelType(List<EntitytypeList> channelTypeList) {

        // Appends rows without clearing the table first, so loading the same list twice stores
        // each type twice unless deleteChannelType runs before it; id is not put, so SQLite
        // assigns it.
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();

        // One ContentValues object serves every row; this works because each pass puts the same
        // three keys and so overwrites all values of the previous row before the insert.
        ContentValues values = new ContentValues();
        for (int i = 0; i < channelTypeList.size(); i++) {
            values.put("BaseEntityTypeID", channelTypeList.get(i).getBaseEntityTypeID());
            values.put("EntityTypeID", channelTypeList.get(i).getEntityTypeID());
            values.put("EntityTypeName", channelTypeList.get(i).getEntityTypeName());
            // SQLiteDatabase.insert returns -1 instead of throwing when a row cannot be written,
            // and the result is not checked, so a failed row is skipped and the loop goes on.
            sqLiteDatabase.insert("tbChannelType", null, values);
        }
        // Closing here closes the helper's cached handle, so the next method's getWritableDatabase
        // call opens the file again.
        sqLiteDatabase.close();
    }

    /**
     * Returns an empty list when the table has no rows, because moveToFirst is then false and the
     * do-while loop is never entered.
     */
    public List<EntitytypeList> getAllChannelTypes() {
        List<EntitytypeList> channelTypeList = new ArrayList<>();

        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        // There is no ORDER BY, so the list follows whatever order SQLite returns the rows in.
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT  * FROM tbChannelType", null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                EntitytypeList stateDao = new EntitytypeList();
                stateDao.setId(cursor.getInt(cursor.getColumnIndex("id")));
                stateDao.setEntityTypeID(cursor.getInt(cursor.getColumnIndex("EntityTypeID")));
                stateDao.setBaseEntityTypeID(cursor.getInt(cursor.getColumnIndex("BaseEntityTypeID")));
                stateDao.setEntityTypeName(cursor.getString(cursor.getColumnIndex("EntityTypeName")));
                // adding to List
                channelTypeList.add(stateDao);
            }
            while (cursor.moveToNext());
        }
        sqLiteDatabase.close();
        cursor.close();
        return channelTypeList;
    }

    /**
     * A delete with a null where clause removes every row of tbChannelType, which is the step that
     * lets insertChannelType load a fresh list without duplicates.
     */
    public void deleteChannelType() {
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        sqLiteDatabase.delete("tbChannelType", null, null);

        sqLiteDatabase.close();
    }

    /**
     * Writes only EntityID and EntityName into tbChannelName and leaves id to SQLite; like
     * insertChannelType, it appends without clearing.
     */
    public void insertChannelName(List<EntityList> channelNameList) {

        SQLiteDatabase sqLiteDatabase = getWritableDatabase();

        ContentValues values = new ContentValues();
        for (int i = 0; i < channelNameList.size(); i++) {
            values.put("EntityID", channelNameList.get(i).getEntityID());
            values.put("EntityName", channelNameList.get(i).getEntityName());
            sqLiteDatabase.insert("tbChannelName", null, values);
        }
        sqLiteDatabase.close();
    }

    /**
     * Reads id, EntityID and EntityName for each row; an empty table gives an empty list.
     */
    public List<EntityList> getAllChannelName() {
        List<EntityList> channelTypeList = new ArrayList<>();

        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT  * FROM tbChannelName", null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                EntityList stateDao = new EntityList();
                stateDao.setId(cursor.getInt(cursor.getColumnIndex("id")));
                stateDao.setEntityID(cursor.getInt(cursor.getColumnIndex("EntityID")));
                stateDao.setEntityName(cursor.getString(cursor.getColumnIndex("EntityName")));
                // adding to List
                channelTypeList.add(stateDao);
            }
            while (cursor.moveToNext());
        }
        sqLiteDatabase.close();
        cursor.close();
        return channelTypeList;
    }

    public void deleteChannelName() {
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        // A failing delete is logged at info level and not rethrown, so the caller cannot tell an
        // emptied table from a failed delete; the database is closed either way.
        try {

            sqLiteDatabase.delete("tbChannelName", null, null);
        } catch (Exception ex) {
            Log.i("DatabaseHelper", "deleteChannelName: " + ex.getMessage());
        }
        sqLiteDatabase.close();
    }

    //******************************ProfileData Entry ****************************************//

    public void insertProfileData(List<ProfileItems> profileItemsList, List<EditableProfileData> editableProfileData) {

        // Uses only element 0 of each list; an empty first list throws IndexOutOfBoundsException
        // before anything is written, while an empty second list throws after the tbProfileData
        // row has already been inserted, leaving that row without an editable copy.
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("CompanyName", profileItemsList.get(0).getCompanyName());
        values.put("UserCode", profileItemsList.get(0).getUserCode());
        values.put("UserName", profileItemsList.get(0).getUserName());
        values.put("RegMobileNumber", profileItemsList.get(0).getRegisteredMobileNo());
        values.put("AltMobileNumber", profileItemsList.get(0).getAlternateMobileNo());
        values.put("EmailId", profileItemsList.get(0).getEmailId());
        values.put("DateOfBirth", profileItemsList.get(0).getDateOfBirth());
        values.put("DateOfAnniversary", profileItemsList.get(0).getDateOfAnniversary());
        values.put("Married", profileItemsList.get(0).getMarried());
        values.put("Adress", profileItemsList.get(0).getAddress());
        values.put("State", profileItemsList.get(0).getState());
        values.put("City", profileItemsList.get(0).getCity());
        values.put("Pincode", profileItemsList.get(0).getPinCode());
        values.put("CounterPotentialValue", profileItemsList.get(0).getCounterPotentialValue());
        values.put("CounterPotentialVolume", profileItemsList.get(0).getCounterPotentialVolume());
        values.put("AccountHolderName", profileItemsList.get(0).getAccountHolderName());
        values.put("AccountNumber", profileItemsList.get(0).getAccountNumber());
        values.put("BankName", profileItemsList.get(0).getBankName());
        values.put("BranchName", profileItemsList.get(0).getBranchName());
        values.put("BranchLocation", profileItemsList.get(0).getBranchLocation());
        values.put("IfscCode", profileItemsList.get(0).getIfscCode());
        values.put("AadharNumber", profileItemsList.get(0).getAadharNumber());
        values.put("PanNumber", profileItemsList.get(0).getPanNumber());
        values.put("GstinNo", profileItemsList.get(0).getGstinNo());

        // Inserted before the values are replaced, because ContentValues is reused for the
        // editable row below.
        sqLiteDatabase.insert("tbProfileData", null, values);

        // The second pass puts all 24 keys again, so no value from the first profile is left over
        // in the row written to tbEditableProfileData.
        values.put("CompanyName", editableProfileData.get(0).getCompanyName());
        values.put("UserCode", editableProfileData.get(0).getUserCode());
        values.put("UserName", editableProfileData.get(0).getUserName());
        values.put("RegMobileNumber", editableProfileData.get(0).getRegisteredMobileNo());
        values.put("AltMobileNumber", editableProfileData.get(0).getAlternateMobileNo());
        values.put("EmailId", editableProfileData.get(0).getEmailId());
        values.put("DateOfBirth", editableProfileData.get(0).getDateOfBirth());
        values.put("Married", editableProfileData.get(0).getMarried());
        values.put("DateOfAnniversary", editableProfileData.get(0).getDateOfAnniversary());
        values.put("Adress", editableProfileData.get(0).getAddress());
        values.put("State", editableProfileData.get(0).getState());
        values.put("City", editableProfileData.get(0).getCity());
        values.put("Pincode", editableProfileData.get(0).getPinCode());
        values.put("CounterPotentialValue", editableProfileData.get(0).getCounterPotentialValue());
        values.put("CounterPotentialVolume", editableProfileData.get(0).getCounterPotentialVolume());
        values.put("AccountHolderName", editableProfileData.get(0).getAccountHolderName());
        values.put("AccountNumber", editableProfileData.get(0).getAccountNumber());
        values.put("BankName", editableProfileData.get(0).getBankName());
        values.put("BranchName", editableProfileData.get(0).getBranchName());
        values.put("BranchLocation", editableProfileData.get(0).getBranchLocation());
        values.put("IfscCode", editableProfileData.get(0).getIfscCode());
        values.put("AadharNumber", editableProfileData.get(0).getAadharNumber());
        values.put("PanNumber", editableProfileData.get(0).getPanNumber());
        values.put("GstinNo", editableProfileData.get(0).getGstinNo());

        sqLiteDatabase.insert("tbEditableProfileData", null, values);


        sqLiteDatabase.close();
    }

    /**
     * Returns a new ProfileItems with its fields at their defaults when the table is empty; with
     * several rows each pass of the loop overwrites the same object, so the fields end up holding
     * the last row the cursor visits.
     */
    public ProfileItems getProfileItems() {
        ProfileItems stateDao = new ProfileItems();

        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT  * FROM tbProfileData", null);
        if (cursor.moveToFirst()) {
            do {
                stateDao.setCompanyName(cursor.getString(cursor.getColumnIndex("CompanyName")));
                stateDao.setUserCode(cursor.getString(cursor.getColumnIndex("UserCode")));
                stateDao.setUserName(cursor.getString(cursor.getColumnIndex("UserName")));
                // RegMobileNumber and the other INTEGER columns are read with getString, which
                // gives the stored number as text, so the model receives strings for them.
                stateDao.setRegisteredMobileNo(cursor.getString(cursor.getColumnIndex("RegMobileNumber")));
                stateDao.setAlternateMobileNo(cursor.getString(cursor.getColumnIndex("AltMobileNumber")));
                stateDao.setEmailId(cursor.getString(cursor.getColumnIndex("EmailId")));
                stateDao.setDateOfBirth(cursor.getString(cursor.getColumnIndex("DateOfBirth")));
                stateDao.setMarried(cursor.getString(cursor.getColumnIndex("Married")));
                stateDao.setDateOfAnniversary(cursor.getString(cursor.getColumnIndex("DateOfAnniversary")));
                stateDao.setAddress(cursor.getString(cursor.getColumnIndex("Adress")));
                stateDao.setState(cursor.getString(cursor.getColumnIndex("State")));
                stateDao.setCity(cursor.getString(cursor.getColumnIndex("City")));
                stateDao.setPinCode(cursor.getString(cursor.getColumnIndex("Pincode")));
                stateDao.setCounterPotentialValue(cursor.getString(cursor.getColumnIndex("CounterPotentialValue")));
                stateDao.setCounterPotentialVolume(cursor.getString(cursor.getColumnIndex("CounterPotentialVolume")));
                stateDao.setAccountHolderName(cursor.getString(cursor.getColumnIndex("AccountHolderName")));
                stateDao.setAccountNumber(cursor.getString(cursor.getColumnIndex("AccountNumber")));
                stateDao.setBankName(cursor.getString(cursor.getColumnIndex("BankName")));
                stateDao.setBranchName(cursor.getString(cursor.getColumnIndex("BranchName")));
                stateDao.setBranchLocation(cursor.getString(cursor.getColumnIndex("BranchLocation")));
                stateDao.setIfscCode(cursor.getString(cursor.getColumnIndex("IfscCode")));
                stateDao.setAadharNumber(cursor.getString(cursor.getColumnIndex("AadharNumber")));
                stateDao.setPanNumber(cursor.getString(cursor.getColumnIndex("PanNumber")));
                stateDao.setGstinNo(cursor.getString(cursor.getColumnIndex("GstinNo")));
            }
            while (cursor.moveToNext());
        }
        sqLiteDatabase.close();
        cursor.close();
        return stateDao;
    }

    /**
     * Mirrors getProfileItems over tbEditableProfileData: empty table gives a default object,
     * several rows leave the values of the last row visited.
     */
    public EditableProfileData getEditableProfileItems() {
        EditableProfileData stateDao = new EditableProfileData();

        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT  * FROM tbEditableProfileData", null);
        if (cursor.moveToFirst()) {
            do {
                stateDao.setCompanyName(cursor.getString(cursor.getColumnIndex("CompanyName")));
                stateDao.setUserCode(cursor.getString(cursor.getColumnIndex("UserCode")));
                stateDao.setUserName(cursor.getString(cursor.getColumnIndex("UserName")));
                stateDao.setRegisteredMobileNo(cursor.getString(cursor.getColumnIndex("RegMobileNumber")));
                stateDao.setAlternateMobileNo(cursor.getString(cursor.getColumnIndex("AltMobileNumber")));
                stateDao.setEmailId(cursor.getString(cursor.getColumnIndex("EmailId")));
                stateDao.setDateOfBirth(cursor.getString(cursor.getColumnIndex("DateOfBirth")));
                stateDao.setMarried(cursor.getString(cursor.getColumnIndex("Married")));
                stateDao.setDateOfAnniversary(cursor.getString(cursor.getColumnIndex("DateOfAnniversary")));
                stateDao.setAddress(cursor.getString(cursor.getColumnIndex("Adress")));
                stateDao.setState(cursor.getString(cursor.getColumnIndex("State")));
                stateDao.setCity(cursor.getString(cursor.getColumnIndex("City")));
                stateDao.setPinCode(cursor.getString(cursor.getColumnIndex("Pincode")));
                stateDao.setCounterPotentialValue(cursor.getString(cursor.getColumnIndex("CounterPotentialValue")));
                stateDao.setCounterPotentialVolume(cursor.getString(cursor.getColumnIndex("CounterPotentialVolume")));
                stateDao.setAccountHolderName(cursor.getString(cursor.getColumnIndex("AccountHolderName")));
                stateDao.setAccountNumber(cursor.getString(cursor.getColumnIndex("AccountNumber")));
                stateDao.setBankName(cursor.getString(cursor.getColumnIndex("BankName")));
                stateDao.setBranchName(cursor.getString(cursor.getColumnIndex("BranchName")));
                stateDao.setBranchLocation(cursor.getString(cursor.getColumnIndex("BranchLocation")));
                stateDao.setIfscCode(cursor.getString(cursor.getColumnIndex("IfscCode")));
                stateDao.setAadharNumber(cursor.getString(cursor.getColumnIndex("AadharNumber")));
                stateDao.setPanNumber(cursor.getString(cursor.getColumnIndex("PanNumber")));
                stateDao.setGstinNo(cursor.getString(cursor.getColumnIndex("GstinNo")));
            }
            while (cursor.moveToNext());
        }
        sqLiteDatabase.close();
        cursor.close();
        return stateDao;
    }

    /**
     * Clears only tbProfileData; tbEditableProfileData keeps its rows, and the log message reuses
     * the text of deleteChannelName.
     */
    public void deleteProfileData() {
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        try {
            sqLiteDatabase.delete("tbProfileData", null, null);
        } catch (Exception ex) {
            Log.i("DatabaseHelper", "deleteChannelName: " + ex.getMessage());
        }
        sqLiteDatabase.close();
    }

  //*********************************State Entry*********************************************//
    public long insertState(String statename, int id) {

        // The state name is stored in the column cityname, which getAllStates reads back as the
        // state name; the return value is the new rowid, or -1 if the insert failed.
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();

        ContentValues values = new ContentValues();

        values.put("cityname", statename);
        values.put("sid", id);

        // insert row
        long Sid = sqLiteDatabase.insert("state", null, values);
        sqLiteDatabase.close();
        return Sid;
    }

    /**
     * cid goes into id and sid into the row's state id, which is the column
     * getCityonthebasisofstate filters on; returns the new rowid or -1.
     */
    public long insertCity(String cityname, int cid, int sid) {

        SQLiteDatabase sqLiteDatabase = getWritableDatabase();

        ContentValues values = new ContentValues();

        values.put("cityname", cityname);
        values.put("id", cid);
        values.put("sid", sid);

        // insert row
        long Sid = sqLiteDatabase.insert("city", null, values);
        sqLiteDatabase.close();
        return Sid;
    }


    /**
     * Maps sid to the state id and the cityname column to the state name; no ORDER BY, so the
     * order is whatever SQLite returns.
     */
    public List<StateDao> getAllStates() {
        List<StateDao> stateList = new ArrayList<>();

        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT  * FROM state", null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                StateDao stateDao = new StateDao();
                stateDao.setId(cursor.getInt(cursor.getColumnIndex("sid")));
                stateDao.setStatename(cursor.getString(cursor.getColumnIndex("cityname")));
                // adding to List
                stateList.add(stateDao);
            }
            while (cursor.moveToNext());
        }
        sqLiteDatabase.close();
        return stateList;
    }

    public void delteStateandCity() {
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        sqLiteDatabase.close();
    }

    /**
     * Returns every city of every state; each entry's id is set from the state id sid rather than
     * from the city's own id column.
     */
    public List<CityDao> getAllCity() {
        List<CityDao> citylist = new ArrayList<>();

        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT  * FROM city", null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                CityDao cityDao = new CityDao();
                cityDao.setcId(cursor.getInt(cursor.getColumnIndex("sid")));
                cityDao.setCityname(cursor.getString(cursor.getColumnIndex("cityname")));
                // adding to List
                citylist.add(cityDao);
            } while (cursor.moveToNext());
        }
        sqLiteDatabase.close();
        return citylist;
    }

    /**
     * The state id is a long written straight into the SQL text, so a value of 7 gives "SELECT *
     * FROM city WHERE sid = 7"; each entry gets the city's own id, and a state without cities
     * gives an empty list.
     */
    public List<CityDao> getCityonthebasisofstate(long sid) {
        List<CityDao> citylist = new ArrayList<>();

        SQLiteDatabase sqLiteDatabase = getReadableDatabase();
        String select_cityquery = "SELECT * FROM " + "city"
                + " WHERE " + "sid" + " = " + sid;


        Cursor cursor = sqLiteDatabase.rawQuery(select_cityquery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                CityDao cityDao = new CityDao();
                cityDao.setcId(cursor.getInt(cursor.getColumnIndex("id")));
                cityDao.setCityname(cursor.getString(cursor.getColumnIndex("cityname")));
                // adding to List
                citylist.add(cityDao);
            } while (cursor.moveToNext());
        }
        sqLiteDatabase.close();
        return citylist;
    }

    //*********************************Channel Entry*********************************************//
    public long insertChannelName(String channelname, int id, int sid, int cid, int tid) {

        // Writes to the channelName table, which is separate from the tbChannelName table used by
        // the List overload of this method name.
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();

        ContentValues values = new ContentValues();

        values.put("channelname", channelname);
        values.put("id", id);
        values.put("sid", sid);
        values.put("cid", cid);
        values.put("tid", tid);

        // insert row
        long Sid = sqLiteDatabase.insert("channelName", null, values);
        sqLiteDatabase.close();
        return Sid;
    }

    /**
     * A row is returned only when all three ids match; for sid 1, cid 2 and tid 3 the query reads
     * "SELECT  * FROM channelName WHERE sid = 1 and cid=2 and tid=3".
     */
    public List<ChannelName> getAllChannelNames(int sid, int cid, int tid) {
        List<ChannelName> channelNameslist = new ArrayList<>();

        String selectBlogQuery = "SELECT  * FROM " + "channelName"
                + " WHERE " + "sid" + " = " + sid
                + " and " + "cid" + "=" + cid
                + " and " + "tid" + "=" + tid;

        Log.d("selectQuery==", selectBlogQuery);

        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery(selectBlogQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                ChannelName channelName = new ChannelName();
                // Since the query filters on tid, every entry in the list gets the same id, the
                // tid passed in, while its name comes from the row.
                channelName.setId(cursor.getInt(cursor.getColumnIndex("tid")));
                channelName.setChannelName(cursor.getString(cursor.getColumnIndex("channelname")));
                // adding to List
                channelNameslist.add(channelName);
            }
            while (cursor.moveToNext());
        }
        sqLiteDatabase.close();
        return channelNameslist;
    }

    /**
     * The parameter order (name, companyName, contact, ...) differs from the column order of the
     * prospect table, so the mapping below is by key, not by position; a null image array is
     * stored as SQL NULL.
     */
    public long insertAddNewProspect(String name, String companyName, String contact, String address, String email, String remarks, String saleChannelType, byte[] businessCardImage, byte[] shopImage) {

        SQLiteDatabase sqLiteDatabase = getWritableDatabase();

        ContentValues values = new ContentValues();

        values.put("name", name);
        values.put("contact", contact);
        values.put("companyname", companyName);
        values.put("address", address);
        values.put("email", email);
        values.put("remarks", remarks);
        values.put("saleschanneltype", saleChannelType);
        // Image byte arrays go into BLOB columns whole, so large images make the row and every
        // later read of it large too.
        values.put("bussinesscardimage", businessCardImage);
        values.put("shopimage", shopImage);

        // insert row
        long Sid = sqLiteDatabase.insert("prospect", null, values);
        sqLiteDatabase.close();
        return Sid;
    }

    //*********************************CheckIn Check Out Entry*********************************************//
    public long insertCheckINOUTDETAILS(String channeltype, String channelname, String checkindate, String checkoutdate, String latitude, String longitude, String purpose, byte[] profilepic) {

        // Times, coordinates and purpose are stored as strings exactly as passed in, with no
        // parsing or checks; returns the new rowid, or -1 on failure.
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();

        ContentValues values = new ContentValues();

        values.put("saleschanneltype", channeltype);
        values.put("saleschannelname", channelname);
        values.put("checkintime", checkindate);
        values.put("checkouttime", checkoutdate);
        values.put("latitude", latitude);
        values.put("longitude", longitude);
        values.put("purpose", purpose);
        values.put("profileimage", profilepic);

        // insert row
        long Id = sqLiteDatabase.insert("checkinout", null, values);
        sqLiteDatabase.close();
        return Id;
    }

    /**
     * Reads every check-in row with no filter or order; an empty table gives an empty list.
     */
    public ArrayList<CheckInOutDao> getAllCheckInOut() {
        ArrayList<CheckInOutDao> checkInOutlist = new ArrayList<>();

        String selectBlogQuery = "SELECT  * FROM " + "checkinout";

        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery(selectBlogQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                CheckInOutDao checkInOutDao = new CheckInOutDao();
                checkInOutDao.setCheckinout(cursor.getString(cursor.getColumnIndex("checkintime")));
                checkInOutDao.setCheckinout(cursor.getString(cursor.getColumnIndex("checkouttime")));

                // adding to List
                checkInOutlist.add(checkInOutDao);
            }
            while (cursor.moveToNext());
        }
        sqLiteDatabase.close();
        return checkInOutlist;
    }

    //******************************FEEDBACK category Entry ****************************************//

    public void insertFeedbackCategory(List<FeedbackCategoryList> feedbackCategoryLists) {

        // Appends one row per category without clearing the table; deleteFeedbackCategory empties
        // it for a full reload, and id is assigned by SQLite.
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();

        ContentValues values = new ContentValues();
        for (int i = 0; i < feedbackCategoryLists.size(); i++) {
            values.put("CategoryID", feedbackCategoryLists.get(i).getCategoryID());
            values.put("CategoryName", feedbackCategoryLists.get(i).getCategoryName());
            values.put("CategoryLogic", feedbackCategoryLists.get(i).getCategoryLogic());
            sqLiteDatabase.insert("tvFeedbackCategory", null, values);
        }
        sqLiteDatabase.close();
    }

    /**
     * A failing delete is logged at info level and not rethrown, and the database is closed either
     * way.
     */
    public void deleteFeedbackCategory() {
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        try {
            sqLiteDatabase.delete("tvFeedbackCategory", null, null);

        } catch (Exception ex) {
            Log.i("DatabaseHelper", "deleteChannelName: " + ex.getMessage());
        }
        sqLiteDatabase.close();
    }

    /**
     * Returns the categories in the order SQLite gives them, with no ORDER BY.
     */
    public List<FeedbackCategoryList> getFeedbackCategory() {
        List<FeedbackCategoryList> feedbackCategoryLists = new ArrayList<>();

        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM " + "tvFeedbackCategory", null);
        if (cursor.moveToFirst()) {
            do {
                FeedbackCategoryList feedbackCategoryList = new FeedbackCategoryList();
                feedbackCategoryList.setCategoryID(cursor.getInt(cursor.getColumnIndex("CategoryID")));
                feedbackCategoryList.setCategoryName(cursor.getString(cursor.getColumnIndex("CategoryName")));
                // CategoryLogic is a VARCHAR column but is read with getInt, so the stored text is
                // converted to an int by the cursor.
                feedbackCategoryList.setCategoryLogic(cursor.getInt(cursor.getColumnIndex("CategoryLogic")));
                feedbackCategoryLists.add(feedbackCategoryList);

            } while (cursor.moveToNext());
        }
        sqLiteDatabase.close();
        cursor.close();
        return feedbackCategoryLists;
    }

    //******************************Query category List Entry ****************************************//

    public void insertQueryCategory(List<AllCategoryMasterList> allCategoryMasterLists) {

        // Appends one row per entry of the list; the same ContentValues object is reused because
        // each pass puts the same set of keys again before inserting.
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();

        ContentValues values = new ContentValues();
        for (int i = 0; i < allCategoryMasterLists.size(); i++) {
            values.put("QueryCategoryId", allCategoryMasterLists.get(i).getQueryCategoryId());
            values.put("QueryCategoryName", allCategoryMasterLists.get(i).getQueryCategoryName());
            values.put("QueryCreatedOn", allCategoryMasterLists.get(i).getQueryCreatedOn());
            values.put("QueryModifiedOn", allCategoryMasterLists.get(i).getQueryModifiedOn());
            values.put("QueryStatus", allCategoryMasterLists.get(i).getQueryStatus());
            values.put("QuerySubCategoryId", allCategoryMasterLists.get(i).getQuerySubCategoryId());
            values.put("QuerySubCategoryName", allCategoryMasterLists.get(i).getQuerySubCategoryName());
            values.put("QuerySubCategoryCreatedOn", allCategoryMasterLists.get(i).getQuerySubCategoryCreatedOn());
            values.put("QuerySubCategoryModifiedOn", allCategoryMasterLists.get(i).getQueryModifiedOn());
            values.put("QuerySubCategoryStatus", allCategoryMasterLists.get(i).getQuerySubCategoryStatus());
            sqLiteDatabase.insert("tvQueryCategory", null, values);
        }
        sqLiteDatabase.close();
    }

    /**
     * A failing delete is logged at info level and not rethrown.
     */
    public void deleteQueryCategory() {
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        try {
            sqLiteDatabase.delete("tvQueryCategory", null, null);

        } catch (Exception ex) {
            Log.i("DatabaseHelper", "deleteChannelName: " + ex.getMessage());
        }
    }


    /**
     * Uses query with distinct true and groupBy QueryCategoryId, giving one entry per category.
     * Rows (1,"Billing",sub 10), (1,"Billing",sub 11) and (2,"Stock",sub 20) give two entries, 1
     * and 2; QueryCategoryName and QueryStatus come from one row of each group, which is only
     * meaningful while those values are the same on every row of a category.
     */
    public List<AllCategoryMasterList> getQueryCategory() {
        List<AllCategoryMasterList> feedbackCategoryLists = new ArrayList<>();

        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        Cursor cursor = sqLiteDatabase.query(true, "tvQueryCategory",
                new String[]{"QueryCategoryId", "QueryCategoryName", "QueryStatus"},
                null, null,
                "QueryCategoryId", null,
                null, null);
        if (cursor.moveToFirst()) {
            do {
                AllCategoryMasterList allCategoryMasterList = new AllCategoryMasterList();
                allCategoryMasterList.setQueryCategoryId(cursor.getInt(cursor.getColumnIndex("QueryCategoryId")));
                allCategoryMasterList.setQueryCategoryName(cursor.getString(cursor.getColumnIndex("QueryCategoryName")));
                allCategoryMasterList.setQueryStatus(cursor.getString(cursor.getColumnIndex("QueryStatus")));
                feedbackCategoryLists.add(allCategoryMasterList);

            } while (cursor.moveToNext());
        }
        sqLiteDatabase.close();
        cursor.close();
        return feedbackCategoryLists;
    }

    /**
     * The category id is an int written into the SQL text, so categoryId 4 gives "SELECT * FROM
     * tvQueryCategory WHERE QueryCategoryId = 4"; each returned row is one subcategory with its
     * category fields repeated, and an unknown id gives an empty list.
     */
    public List<AllCategoryMasterList> getQuerySubCategory(int categoryId) {
        List<AllCategoryMasterList> allCategoryMasterLists = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + "tvQueryCategory" + " WHERE " + "QueryCategoryId" + " = " + categoryId;
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                AllCategoryMasterList allCategoryMasterList = new AllCategoryMasterList();
                allCategoryMasterList.setQueryCategoryId(cursor.getInt(cursor.getColumnIndex("QueryCategoryId")));
                allCategoryMasterList.setQueryCategoryName(cursor.getString(cursor.getColumnIndex("QueryCategoryName")));
                allCategoryMasterList.setQueryCreatedOn(cursor.getString(cursor.getColumnIndex("QueryCreatedOn")));
                allCategoryMasterList.setQueryModifiedOn(cursor.getString(cursor.getColumnIndex("QueryModifiedOn")));
                allCategoryMasterList.setQueryStatus(cursor.getString(cursor.getColumnIndex("QueryStatus")));
                allCategoryMasterList.setQuerySubCategoryId(cursor.getInt(cursor.getColumnIndex("QuerySubCategoryId")));
                allCategoryMasterList.setQuerySubCategoryName(cursor.getString(cursor.getColumnIndex("QuerySubCategoryName")));
                allCategoryMasterList.setQuerySubCategoryCreatedOn(cursor.getString(cursor.getColumnIndex("QuerySubCategoryCreatedOn")));
                allCategoryMasterList.setQuerySubCategoryModifiedOn(cursor.getString(cursor.getColumnIndex("QuerySubCategoryModifiedOn")));
                allCategoryMasterList.setQuerySubCategoryStatus(cursor.getString(cursor.getColumnIndex("QuerySubCategoryStatus")));
                allCategoryMasterLists.add(allCategoryMasterList);

            } while (cursor.moveToNext());
        }
        sqLiteDatabase.close();
        cursor.close();
        return allCategoryMasterLists;
    }

    //***********Add City And state****************//
    public Completable addCityAndState(List<OfflineStateCity> offlineStateCities) {
        // The database handle is taken now, when the Completable is built, but the inserts run
        // only when something subscribes; the rows are written again on each subscription.
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        return createCompletable(addStateCity(sqLiteDatabase, offlineStateCities));
    }

    /**
     * If database is null the callable does nothing and returns normally, so the Completable
     * completes without writing anything.
     */
    private Callable<Void> addStateCity(final SQLiteDatabase database, final List<OfflineStateCity> offlineStateCityList) {
        return new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                try {
                    if (database != null) {
                        // The statement has no column list, so the five values fill the table's
                        // columns in the order OfflineStateCity.CREATE_TABLE declares them; where
                        // a row clashes with a uniqueness constraint, REPLACE deletes the old row
                        // and inserts the new one instead of failing.
                        String Query = "INSERT OR REPLACE INTO " + OfflineStateCity.OFFLINE_STATE_CITY_TABLE + " VALUES (?,?,?,?,?);";
                        Log.i("CrashlyticsCore", Query);
                        // Compiled once and reused for every row, which avoids parsing the SQL
                        // again for each of the possibly many cities.
                        SQLiteStatement statement = database.compileStatement(Query);
                        // All rows go into one transaction: they are committed together only if
                        // setTransactionSuccessful is reached, and any exception in the loop rolls
                        // back every row of this batch.
                        database.beginTransaction();
                        try {
                        for (int i = 0; i < offlineStateCityList.size(); i++) {
                            // Clears the previous row's values before binding the next row, so no
                            // value can carry over if a binding is skipped.
                            statement.clearBindings();
                            statement.bindLong(1, offlineStateCityList.get(i).getStateID());// StateId.
                            // bindString throws IllegalArgumentException for a null value, so a
                            // state or city with a null name ends the loop and rolls back the
                            // whole batch.
                            statement.bindString(2, offlineStateCityList.get(i).getStateName());//State Name.
                            statement.bindLong(3, offlineStateCityList.get(i).getCityID());//CityID.
                            statement.bindString(4, offlineStateCityList.get(i).getCityName());//City Name.
                            // The timestamp is read for each row, so rows in one batch can carry
                            // slightly different times; getOfflineStateCityLastUpdatedDate later
                            // returns the greatest of these values.
                            statement.bindString(5, AppSingle.getCurrentDateWithTime());//Last Updated Date.
                            statement.execute();
                        }
                        // Marks the transaction for commit; it has to come after the loop so a
                        // failure partway leaves the table as it was before the batch.
                        database.setTransactionSuccessful();
                        } finally {
                            // endTransaction commits or rolls back depending on whether
                            // setTransactionSuccessful ran, and the statement is released in both
                            // cases because this sits in finally.
                            database.endTransaction();
                            statement.close();
                        }
                        Log.i("CrashlyticsCore", "Date Saved Successfully");
                    }
                } catch (Exception e) {
                    Log.e("CrashlyticsCore", "Enable to Transport Rate in Database :", e);
                    // Passed on, so the Completable reports the failure instead of success.
                    throw e;
                }
                return null;
            }
        };
    }

    /**
     * Removes every state and city row; a failing delete is logged at info level and not rethrown.
     */
    public void deleteOfflineStateCity() {
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        try {
            sqLiteDatabase.delete(OfflineStateCity.OFFLINE_STATE_CITY_TABLE, null, null);

        } catch (Exception ex) {
            Log.i("DatabaseHelper", "deleteChannelName: " + ex.getMessage());
        }
        sqLiteDatabase.close();
    }

    /**
     * Returns one entry per state, sorted by state name, for use as a state list.
     */
    public List<OfflineStateCity> getOfflineStateCity() {
        List<OfflineStateCity> offlineStateCityList = new ArrayList<>();

        SQLiteDatabase sqLiteDatabase = getWritableDatabase();

        String selectQuery = "SELECT DISTINCT " + OfflineStateCity.COLUMN_STATE_NAME + " FROM " + OfflineStateCity.OFFLINE_STATE_CITY_TABLE +
                " ORDER BY " + OfflineStateCity.COLUMN_STATE_NAME + " ASC";

        // Groups by state id and sorts by state name; with rows (1,"Goa",10,"Panaji"),
        // (1,"Goa",11,"Margao") and (2,"Assam",20,"Guwahati") the result is Assam then Goa. The
        // city id and name in each entry come from one row of that state's group, so they do not
        // describe the state as a whole.
        Cursor cursor = sqLiteDatabase.query(true, OfflineStateCity.OFFLINE_STATE_CITY_TABLE,
                new String[]{OfflineStateCity.COLUMN_STATE_ID, OfflineStateCity.COLUMN_STATE_NAME, OfflineStateCity.COLUMN_CITY_ID, OfflineStateCity.COLUMN_CITY_NAME},
                null, null,
                OfflineStateCity.COLUMN_STATE_ID, null,
                OfflineStateCity.COLUMN_STATE_NAME, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                OfflineStateCity offlineStateCity = new OfflineStateCity();
                offlineStateCity.setStateID(cursor.getInt(cursor.getColumnIndex(OfflineStateCity.COLUMN_STATE_ID)));
                offlineStateCity.setStateName(cursor.getString(cursor.getColumnIndex(OfflineStateCity.COLUMN_STATE_NAME)));
                offlineStateCity.setCityID(cursor.getInt(cursor.getColumnIndex(OfflineStateCity.COLUMN_CITY_ID)));
                offlineStateCity.setCityName(cursor.getString(cursor.getColumnIndex(OfflineStateCity.COLUMN_CITY_NAME)));

                // adding to List
                offlineStateCityList.add(offlineStateCity);
            }
            while (cursor.moveToNext());
        }
        sqLiteDatabase.close();
        cursor.close();
        return offlineStateCityList;
    }

    public List<OfflineStateCity> getOfflineCity(int stateID) {
        List<OfflineStateCity> offlineCityList = new ArrayList<>();

        // The state id is written into the SQL text as a number; only the city id and name are set
        // on each entry, so the state fields keep their defaults, and a state with no rows gives
        // an empty list.
        String selectQuery = "SELECT CityId,CityName FROM " + OfflineStateCity.OFFLINE_STATE_CITY_TABLE + " WHERE StateID = " + stateID;
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                OfflineStateCity offlineCity = new OfflineStateCity();
                offlineCity.setCityID(cursor.getInt(cursor.getColumnIndex(OfflineStateCity.COLUMN_CITY_ID)));
                offlineCity.setCityName(cursor.getString(cursor.getColumnIndex(OfflineStateCity.COLUMN_CITY_NAME)));
                // adding to List
                offlineCityList.add(offlineCity);
            }
            while (cursor.moveToNext());
        }
        sqLiteDatabase.close();
        cursor.close();
        return offlineCityList;
    }

    public List<OfflineStateCity> getStateCityName(int stateID, int cityID) {
        List<OfflineStateCity> offlineCityList = new ArrayList<>();

        // Normally matches a single row when each state and city pair is stored once; only the
        // state and city names are set on each entry.
        String selectQuery = "SELECT StateName,CityName" +
                " FROM " + OfflineStateCity.OFFLINE_STATE_CITY_TABLE + " WHERE StateID = " + stateID +
                " AND CityID = " + cityID;
        Log.i("Query", selectQuery);
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                OfflineStateCity offlineCity = new OfflineStateCity();
                offlineCity.setStateName(cursor.getString(cursor.getColumnIndex(OfflineStateCity.COLUMN_STATE_NAME)));
                offlineCity.setCityName(cursor.getString(cursor.getColumnIndex(OfflineStateCity.COLUMN_CITY_NAME)));
                // adding to List
                offlineCityList.add(offlineCity);
            }
            while (cursor.moveToNext());
        }
        sqLiteDatabase.close();
        cursor.close();
        return offlineCityList;
    }

    /**
     * Returns every stored row with all four id and name fields, in no particular order; the last
     * updated column is not read.
     */
    public List<OfflineStateCity> getAllOfflineStateCity() {
        List<OfflineStateCity> offlineStateCityList = new ArrayList<>();

        String selectQuery = "SELECT * FROM " + OfflineStateCity.OFFLINE_STATE_CITY_TABLE;

        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                OfflineStateCity offlineStateCity = new OfflineStateCity();
                offlineStateCity.setStateID(cursor.getInt(cursor.getColumnIndex(OfflineStateCity.COLUMN_STATE_ID)));
                offlineStateCity.setStateName(cursor.getString(cursor.getColumnIndex(OfflineStateCity.COLUMN_STATE_NAME)));
                offlineStateCity.setCityID(cursor.getInt(cursor.getColumnIndex(OfflineStateCity.COLUMN_CITY_ID)));
                offlineStateCity.setCityName(cursor.getString(cursor.getColumnIndex(OfflineStateCity.COLUMN_CITY_NAME)));

                // adding to List
                offlineStateCityList.add(offlineStateCity);
            }
            while (cursor.moveToNext());
        }
        sqLiteDatabase.close();
        cursor.close();
        return offlineStateCityList;
    }

    //******************************Add And Update Channel Name ****************************************//
    public Completable insertChannelNameAndType(List<OfflineSaleChannelsTypeAndName> offlineSaleChannelsTypeAndNames) {
        // Same lazy pattern as addCityAndState: the handle is taken now and the rows are written
        // only when the Completable is subscribed.
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        return createCompletable(addChannelTyeAndName(sqLiteDatabase, offlineSaleChannelsTypeAndNames));
    }

    /**
     * If database is null the callable returns without writing, so the Completable still completes
     * normally.
     */
    private Callable<Void> addChannelTyeAndName(final SQLiteDatabase database, final List<OfflineSaleChannelsTypeAndName> offlineSaleChannelsTypeAndNameList) {
        return new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                try {
                    if (database != null) {
                        // Eleven values with no column list, so the order of the bindings below
                        // must match the column order declared in
                        // OfflineSaleChannelsTypeAndName.CREATE_TABLE.
                        String Query = "INSERT OR REPLACE INTO " + OfflineSaleChannelsTypeAndName.OFFLINE_SALE_CHANNEL_NAME_TYPE_TABLE
                                + " VALUES (?,?,?,?,?,?,?,?,?,?,?);";
                        Log.i("CrashlyticsCore", Query);
                        // The statement is compiled once and rebound for each channel, and all
                        // rows share one transaction, so a failure rolls back the whole batch.
                        SQLiteStatement statement = database.compileStatement(Query);
                        database.beginTransaction();
                        try {
                        for (int i = 0; i < offlineSaleChannelsTypeAndNameList.size(); i++) {
                            statement.clearBindings();
                            statement.bindLong(1, offlineSaleChannelsTypeAndNameList.get(i).getBaseEntityTypeID());//BaseEntityId.
                            statement.bindString(2, offlineSaleChannelsTypeAndNameList.get(i).getEntityCode());// Entity Code.
                            statement.bindLong(3, offlineSaleChannelsTypeAndNameList.get(i).getEntityID());//EntityID.
                            statement.bindString(4, offlineSaleChannelsTypeAndNameList.get(i).getEntityName());//Entity Name.
                            statement.bindLong(5, offlineSaleChannelsTypeAndNameList.get(i).getEntitTypeID());// EntityTypeID.
                            statement.bindString(6, offlineSaleChannelsTypeAndNameList.get(i).getEntityTypeName());//Entity Type Name.
                            // State and city ids are bound as strings;
                            // getAllOfflineSaleChannelName compares them against string arguments,
                            // so both sides stay text.
                            statement.bindString(7, offlineSaleChannelsTypeAndNameList.get(i).getStateID());// State ID.
                            statement.bindString(8, offlineSaleChannelsTypeAndNameList.get(i).getCityId());//City ID.
                            // bindString throws for null, so a channel whose latitude or longitude
                            // is null stops the batch and rolls back every row written in it.
                            statement.bindString(9, offlineSaleChannelsTypeAndNameList.get(i).getLatitude());// Lat
                            statement.bindString(10, offlineSaleChannelsTypeAndNameList.get(i).getLongitude());//Lon.
                            statement.bindString(11, AppSingle.getCurrentDateWithTime());//Last Updated Date.
                            statement.execute();
                        }
                        // Reached only when every row bound and executed, so the commit covers the
                        // full list or none of it.
                        database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                            statement.close();
                        }
                        Log.i("CrashlyticsCore", "Date Saved Successfully");
                    }
                } catch (Exception e) {
                    Log.e("CrashlyticsCore", "Enable to Transport Rate in Database :", e);
                    // Passed on, so the Completable reports the failure instead of success.
                    throw e;
                }
                return null;
            }
        };
    }

    /**
     * Removes every stored sale channel row; a failing delete is logged at info level and not
     * rethrown.
     */
    public void deleteOfflineSaleChannelTypeAndName() {
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        try {
            sqLiteDatabase.delete(OfflineSaleChannelsTypeAndName.OFFLINE_SALE_CHANNEL_NAME_TYPE_TABLE, null, null);

        } catch (Exception ex) {
            Log.i("DatabaseHelper", "deleteChannelName: " + ex.getMessage());
        }
        sqLiteDatabase.close();
    }

    /**
     * Returns every channel with its type, entity and location ids; latitude, longitude and the
     * last updated date are not copied into the objects.
     */
    public List<OfflineSaleChannelsTypeAndName> getAllOfflineSaleChannelTypeAndName() {
        List<OfflineSaleChannelsTypeAndName> offlineSaleChannelsTypeAndNamesList = new ArrayList<>();

        String selectQuery = "SELECT * FROM " + OfflineSaleChannelsTypeAndName.OFFLINE_SALE_CHANNEL_NAME_TYPE_TABLE;

        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                OfflineSaleChannelsTypeAndName offlineSaleChannelsTypeAndName = new OfflineSaleChannelsTypeAndName();
                offlineSaleChannelsTypeAndName.setBaseEntityTypeID(cursor.getInt(cursor.getColumnIndex(OfflineSaleChannelsTypeAndName.COLUMN_BASE_ENTITY_TYPEID)));
                offlineSaleChannelsTypeAndName.setEntitTypeID(cursor.getInt(cursor.getColumnIndex(OfflineSaleChannelsTypeAndName.COLUMN_ENTITY_TYPEID)));
                offlineSaleChannelsTypeAndName.setEntityCode(cursor.getString(cursor.getColumnIndex(OfflineSaleChannelsTypeAndName.COLUMN_ENTITY_CODE)));
                offlineSaleChannelsTypeAndName.setEntityID(cursor.getInt(cursor.getColumnIndex(OfflineSaleChannelsTypeAndName.COLUMN_ENTITY_ID)));
                offlineSaleChannelsTypeAndName.setEntityName(cursor.getString(cursor.getColumnIndex(OfflineSaleChannelsTypeAndName.COLUMN_ENTITY_NAME)));
                offlineSaleChannelsTypeAndName.setEntityTypeName(cursor.getString(cursor.getColumnIndex(OfflineSaleChannelsTypeAndName.COLUMN_ENTITY_TYPE_NAME)));
                offlineSaleChannelsTypeAndName.setStateID(cursor.getString(cursor.getColumnIndex(OfflineSaleChannelsTypeAndName.COLUMN_STATE_ID)));
                offlineSaleChannelsTypeAndName.setCityId(cursor.getString(cursor.getColumnIndex(OfflineSaleChannelsTypeAndName.COLUMN_CITY_ID)));

                // adding to List
                offlineSaleChannelsTypeAndNamesList.add(offlineSaleChannelsTypeAndName);
            }
            while (cursor.moveToNext());
        }
        sqLiteDatabase.close();
        cursor.close();
        return offlineSaleChannelsTypeAndNamesList;
    }


    //Get All Sale Channel Type
    public List<OfflineSaleChannelsTypeAndName> getOfflineSaleChannelType() {

        List<OfflineSaleChannelsTypeAndName> offlineSaleChannelsTypeAndNameList = new ArrayList<>();

        SQLiteDatabase sqLiteDatabase = getWritableDatabase();

        // Groups by EntityTypeName to give one entry per channel type; channels of types "Dealer",
        // "Dealer" and "Retailer" give two entries. The type id and base type id of each entry
        // come from one row of its group, so they are right only while each name maps to one id.
        Cursor cursor = sqLiteDatabase.query(true, OfflineSaleChannelsTypeAndName.OFFLINE_SALE_CHANNEL_NAME_TYPE_TABLE,
                new String[]{OfflineSaleChannelsTypeAndName.COLUMN_ENTITY_TYPE_NAME, OfflineSaleChannelsTypeAndName.COLUMN_ENTITY_TYPEID,
                        OfflineSaleChannelsTypeAndName.COLUMN_BASE_ENTITY_TYPEID}, null, null,
                OfflineSaleChannelsTypeAndName.COLUMN_ENTITY_TYPE_NAME, null,
                null, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                OfflineSaleChannelsTypeAndName allCategoryMasterList = new OfflineSaleChannelsTypeAndName();
                allCategoryMasterList.setEntitTypeID(cursor.getInt(cursor.getColumnIndex(OfflineSaleChannelsTypeAndName.COLUMN_ENTITY_TYPEID)));
                allCategoryMasterList.setEntityTypeName(cursor.getString(cursor.getColumnIndex(OfflineSaleChannelsTypeAndName.COLUMN_ENTITY_TYPE_NAME)));
                allCategoryMasterList.setBaseEntityTypeID(cursor.getInt(cursor.getColumnIndex(OfflineSaleChannelsTypeAndName.COLUMN_BASE_ENTITY_TYPEID)));
                // adding to List
                offlineSaleChannelsTypeAndNameList.add(allCategoryMasterList);
            }
            while (cursor.moveToNext());
        }
        sqLiteDatabase.close();
        cursor.close();
        return offlineSaleChannelsTypeAndNameList;
    }


    /**
     * The state and city filters come from the JSON keys "StateID" and "CityID" and are kept in
     * fields. If a key is absent, both are "0", which means no location filter.
     */
    public List<OfflineSaleChannelsTypeAndName> getAllOfflineSaleChannelName(int baseEntityTypeId, int entityTypeID, JSONObject jsonObject) {
        // Android's JSONObject.getString turns a number into its text, so
        // {"StateID":12,"CityID":40} sets stateId to "12" and cityId to "40"; the values stay in
        // the fields after the call.
        try {
            // If StateID is found but CityID is missing, stateId is already set when the exception
            // is thrown, which is why the catch resets both fields.
            stateId = jsonObject.getString("StateID");
            cityId = jsonObject.getString("CityID");
        } catch (JSONException e) {
            e.printStackTrace();
            // A missing key means no location filter, not the filter of an earlier call.
            stateId = cityId = "0";
        }

        List<OfflineSaleChannelsTypeAndName> offlineSaleChannelsTypeAndNameList = new ArrayList<>();
        // Filled by one of the two branches below; only the filtered branch uses "?" placeholders,
        // so selectionArgs stays null for the other.
        String selectQuery = "";
        String[] selectionArgs = null;

        // A state or city of "0" means no location filter
        if (stateId.equals("0") || cityId.equals("0")) {

            // Base type and type ids are ints written into the SQL text; with baseEntityTypeId 3
            // and entityTypeID 5 the filter reads "BaseEntityTypeID=3 AND EntityTypeID = 5" if the
            // constants hold those names, and channels of every state and city are returned.
            selectQuery = "SELECT EntityName,EntityID,Latitude,Longitude FROM " + OfflineSaleChannelsTypeAndName.OFFLINE_SALE_CHANNEL_NAME_TYPE_TABLE +
                    " WHERE " + OfflineSaleChannelsTypeAndName.COLUMN_BASE_ENTITY_TYPEID + "=" + baseEntityTypeId +

                    " AND " + OfflineSaleChannelsTypeAndName.COLUMN_ENTITY_TYPEID + " = " + entityTypeID;
        } else {
            selectQuery = "SELECT EntityName,EntityID,Latitude,Longitude FROM " + OfflineSaleChannelsTypeAndName.OFFLINE_SALE_CHANNEL_NAME_TYPE_TABLE +
                    " WHERE " + OfflineSaleChannelsTypeAndName.COLUMN_BASE_ENTITY_TYPEID + "=" + baseEntityTypeId +

                    " AND " + OfflineSaleChannelsTypeAndName.COLUMN_ENTITY_TYPEID + " = " + entityTypeID +
                    " AND " + OfflineSaleChannelsTypeAndName.COLUMN_STATE_ID + " = ? AND " + OfflineSaleChannelsTypeAndName.COLUMN_CITY_ID + " = ?";
            // The state and city ids are passed as bound arguments, so values such as "12" and
            // "40" are compared as text against the columns that addChannelTyeAndName filled with
            // bindString.
            selectionArgs = new String[]{stateId, cityId};

        }

        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        // A null selectionArgs is accepted by rawQuery when the SQL has no placeholders, which is
        // the case in the unfiltered branch.
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, selectionArgs);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                OfflineSaleChannelsTypeAndName offlineSaleChannelsTypeAndName = new OfflineSaleChannelsTypeAndName();

                // The cursor lookups use the COLUMN_* constants, which must name the same columns
                // as the literal select list above; a name missing from the result makes
                // getColumnIndex return -1 and the read fail.
                offlineSaleChannelsTypeAndName.setEntityID(cursor.getInt(cursor.getColumnIndex(OfflineSaleChannelsTypeAndName.COLUMN_ENTITY_ID)));
                offlineSaleChannelsTypeAndName.setEntityName(cursor.getString(cursor.getColumnIndex(OfflineSaleChannelsTypeAndName.COLUMN_ENTITY_NAME)));
                offlineSaleChannelsTypeAndName.setLatitude(cursor.getString(cursor.getColumnIndex(OfflineSaleChannelsTypeAndName.COLUMN_LAT)));
                offlineSaleChannelsTypeAndName.setLongitude(cursor.getString(cursor.getColumnIndex(OfflineSaleChannelsTypeAndName.COLUMN_LON)));

                // adding to List
                offlineSaleChannelsTypeAndNameList.add(offlineSaleChannelsTypeAndName);
            }
            while (cursor.moveToNext());
        }
        sqLiteDatabase.close();
        cursor.close();
        return offlineSaleChannelsTypeAndNameList;
    }

    /**
     * Completable.fromCallable runs the callable each time the Completable is subscribed,
     * completes when it returns (the null result is ignored) and signals an error when it throws.
     */
    private static Completable createCompletable(final Callable function) {
        return Completable.fromCallable(function);
    }

    /**
     * All five ids must match; for a single channel this usually gives one entry, with its type
     * name, name and coordinates.
     */
    public List<OfflineSaleChannelsTypeAndName> getSaleChannelDetail(int baseEntityTypeId, int entityTypeID, int stateId, int cityID, int entityId) {

        List<OfflineSaleChannelsTypeAndName> offlineSaleChannelsTypeAndNameList = new ArrayList<>();
        // DISTINCT drops rows whose four selected columns are all the same, so a channel stored
        // twice with equal values is returned once.
        String selectQuery = "SELECT distinct EntityTypeName,EntityName,Latitude,Longitude FROM " + OfflineSaleChannelsTypeAndName.OFFLINE_SALE_CHANNEL_NAME_TYPE_TABLE +
                " WHERE " + OfflineSaleChannelsTypeAndName.COLUMN_BASE_ENTITY_TYPEID + "=" + baseEntityTypeId +

                " AND " + OfflineSaleChannelsTypeAndName.COLUMN_ENTITY_TYPEID + " = " + entityTypeID +
                " AND " + OfflineSaleChannelsTypeAndName.COLUMN_STATE_ID + " = " + stateId +
                " AND " + OfflineSaleChannelsTypeAndName.COLUMN_CITY_ID + " = " + cityID +
                " AND " + OfflineSaleChannelsTypeAndName.COLUMN_ENTITY_ID + " = " + entityId;

        Log.i("Query", selectQuery);
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                OfflineSaleChannelsTypeAndName offlineSaleChannelsTypeAndName = new OfflineSaleChannelsTypeAndName();
                offlineSaleChannelsTypeAndName.setEntityTypeName(cursor.getString(cursor.getColumnIndex(OfflineSaleChannelsTypeAndName.COLUMN_ENTITY_TYPE_NAME)));
                offlineSaleChannelsTypeAndName.setEntityName(cursor.getString(cursor.getColumnIndex(OfflineSaleChannelsTypeAndName.COLUMN_ENTITY_NAME)));
                offlineSaleChannelsTypeAndName.setLatitude(cursor.getString(cursor.getColumnIndex(OfflineSaleChannelsTypeAndName.COLUMN_LAT)));
                offlineSaleChannelsTypeAndName.setLongitude(cursor.getString(cursor.getColumnIndex(OfflineSaleChannelsTypeAndName.COLUMN_LON)));

                // adding to List
                offlineSaleChannelsTypeAndNameList.add(offlineSaleChannelsTypeAndName);
            }
            while (cursor.moveToNext());
        }
        sqLiteDatabase.close();
        cursor.close();
        return offlineSaleChannelsTypeAndNameList;
    }

    //Get All OfflineSaleChannels TypeAndName Last Updated Date
    public String getAllOfflineSaleChannelTypeAndNameLastUpdatedDate() {
        // Returns null when no date can be read, whether the table is empty or the query throws an
        // Exception.
        String lastUpdatedDate = null;
        SQLiteDatabase db = getWritableDatabase();
        if (db != null) {
            try {
                // MAX is an aggregate, so the query always yields one row; on an empty table that
                // row holds NULL and getString(0) returns null. The stored values are text written
                // with bindString, so MAX picks the greatest by SQLite's text ordering.
                String Query = "SELECT MAX(" + OfflineSaleChannelsTypeAndName.COLUMN_LAST_UPDATED_DATE + ") FROM "
                        + OfflineSaleChannelsTypeAndName.OFFLINE_SALE_CHANNEL_NAME_TYPE_TABLE;
                Log.i("CrashlyticsCore", Query);
                Cursor cursor = db.rawQuery(Query, null);
                // The count of an aggregate query is 1 even for an empty table, so this check
                // passes whenever the cursor is not null.
                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    lastUpdatedDate = cursor.getString(0);
                }
            } catch (Exception e) {
                Log.e("CrashlyticsCore", "Unable to get data from database", e);
            } catch (Throwable e) {
                db.close();
                throw e;
            }
        }
        db.close();
        return lastUpdatedDate;
    }

    /**
     * Same as the sale channel version, over the state and city table: null when the table is
     * empty or the read fails, otherwise the greatest last updated value.
     */
    public String getOfflineStateCityLastUpdatedDate() {
        String lastUpdatedDate = null;
        SQLiteDatabase db = getWritableDatabase();
        if (db != null) {
            try {
                String Query = "SELECT MAX(" + OfflineStateCity.COLUMN_LAST_UPDATED + ") FROM "
                        + OfflineStateCity.OFFLINE_STATE_CITY_TABLE;
                Log.i("CrashlyticsCore", Query);
                Cursor cursor = db.rawQuery(Query, null);
                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    lastUpdatedDate = cursor.getString(0);
                }
            } catch (Exception e) {
                Log.e("CrashlyticsCore", "Unable to get data from database", e);
            } catch (Throwable e) {
                db.close();
                throw e;
            }
        }
        db.close();
        return lastUpdatedDate;
    }



    /**
     * Appends one row per mapping, reusing one ContentValues whose eight keys are all put again on
     * each pass; id is assigned by SQLite and nothing is cleared first.
     */
    public void insertAppMenuTimeDurationList(List<AppMenuTimeDurationList_> appMenuTimeDurationList_s) {

        SQLiteDatabase sqLiteDatabase = getWritableDatabase();

        ContentValues values = new ContentValues();
        for (int i = 0; i < appMenuTimeDurationList_s.size(); i++) {

            values.put("appMenuTimeDurationMappingID", appMenuTimeDurationList_s.get(i).getAppMenuTimeDurationMappingID());
            values.put("AppTimeDurationID", appMenuTimeDurationList_s.get(i).getAppTimeDurationID());
            values.put("daysDiff", appMenuTimeDurationList_s.get(i).getDaysDiff());
            values.put("description", appMenuTimeDurationList_s.get(i).getDescription());
            values.put("isMTD", appMenuTimeDurationList_s.get(i).getIsMTD());
            values.put("menuID", appMenuTimeDurationList_s.get(i).getMenuID());
            values.put("menuName", appMenuTimeDurationList_s.get(i).getMenuName());
            values.put("defaultValue", appMenuTimeDurationList_s.get(i).getDefaultValue());
            sqLiteDatabase.insert("tbTimeDuration", null, values);
        }
        sqLiteDatabase.close();
    }

    /**
     * Returns every mapping stored for one menu; with menuID 3 the query reads "SELECT * FROM
     * tbTimeDuration WHERE menuID = 3", and a menu with no rows gives an empty list.
     */
    public  List<AppMenuTimeDurationList_> getTimeDuration(int menuID)
    {
        List<AppMenuTimeDurationList_> appMenuTimeDurationList = new ArrayList<>();

        String selectQueryFortimeDuration = "SELECT * FROM " + "tbTimeDuration" + " WHERE " + "menuID" + " = " + menuID;
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery(selectQueryFortimeDuration, null);
        if (cursor.moveToFirst()) {
            do {

                AppMenuTimeDurationList_ appMenuTimeDuration = new AppMenuTimeDurationList_();

                appMenuTimeDuration.setAppMenuTimeDurationMappingID(cursor.getInt(cursor.getColumnIndex("appMenuTimeDurationMappingID")));
                appMenuTimeDuration.setAppTimeDurationID(cursor.getInt(cursor.getColumnIndex("AppTimeDurationID")));
                appMenuTimeDuration.setDaysDiff(cursor.getInt(cursor.getColumnIndex("daysDiff")));
                appMenuTimeDuration.setDescription(cursor.getString(cursor.getColumnIndex("description")));
                appMenuTimeDuration.setIsMTD(cursor.getInt(cursor.getColumnIndex("isMTD")));
                appMenuTimeDuration.setMenuID(cursor.getInt(cursor.getColumnIndex("menuID")));
                appMenuTimeDuration.setMenuName(cursor.getString(cursor.getColumnIndex("menuName")));
                appMenuTimeDuration.setDefaultValue(cursor.getInt(cursor.getColumnIndex("defaultValue")));

                appMenuTimeDurationList.add(appMenuTimeDuration);

            } while (cursor.moveToNext());
        }
        sqLiteDatabase.close();
        cursor.close();
        return appMenuTimeDurationList;
    }

    /**
     * Unlike the other delete methods, this one has no try block, so an exception from the delete
     * goes to the caller.
     */
    public void deleteTimeDuration() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("tbTimeDuration", null, null);
    }

    //Add All Beat Plan
    public Completable insertAllBeatPlan(List<AllBeatPlan> allBeatPlanList) {
        // The work runs only when the Completable is subscribed; the rows go to the Room database
        // from MyDatabase, not to this SQLite file.
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        return createCompletable(addAllBeatPlan(sqLiteDatabase, allBeatPlanList));
    }

    private Callable<Void> addAllBeatPlan(final SQLiteDatabase database, final List<AllBeatPlan> allBeatPlans) {
        return new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                try {

                    // Deletes all stored beat plans first, so the list passed in replaces them
                    // rather than being added to them; the context comes from
                    // AppSingle.getInstance().getActivity().
                    MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().deleteAllBeatPlan();


                    for (AllBeatPlan allBeatPlan : allBeatPlans) {
                        // The planned date is rewritten in place on each AllBeatPlan object, so
                        // the caller's list holds the converted dates after the callable runs.
                        allBeatPlan.setPlannedDate(CommonMethods.parseDateWithMonth(allBeatPlan.getPlannedDate()));
                        MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().insertAllBeatPlan(allBeatPlan);
                    }

                } catch (Exception e) {
                    // The exception is logged and not rethrown, so the Completable completes
                    // normally even after a failure; plans inserted before the failing one stay
                    // stored and those after it are not inserted.
                    Log.e("CrashlyticsCore", "Enable to Transport Rate in Database :", e);
                }
                return null;
            }
        };
    }


}
