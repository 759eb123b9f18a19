/*
 * Builds, checks and clears the on-device SQLite schema behind MyDatabase, and hands out its
 * single DAO. createOpenHelper wires a RoomOpenHelper delegate whose createAllTables,
 * dropAllTables and validateMigration each describe the same 37 tables. The invalidation tracker
 * list and clearAllTables name those tables too, so a column or table change must be made the same
 * way in all five places. When the helper opens a connection, onOpen stores it in mDatabase and
 * starts invalidation tracking before any registered callback runs. clearAllTables empties every
 * table in one transaction and then compacts the file, and daoAccess lazily creates one
 * DaoAccess_Impl bound to this database.
 */
package sales.zed.android.zedsales.room;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Concrete database type that overrides the open-helper, invalidation-tracker, table-clearing and
 * DAO hooks of MyDatabase, keeping the schema text and the schema checks side by side in one
 * class.
 */
public class MyDatabase_Impl extends MyDatabase {
  /**
   * Lazily created DAO. It is volatile so that a thread reading it outside the lock in daoAccess
   * sees either null or a fully built DaoAccess_Impl, never a half-constructed one.
   */
  private volatile DaoAccess _daoAccess;

  /**
   * Called by the base class while the database is being built, and returns the helper that
   * actually opens the file. Creation, opening and migration checks all go through the callback
   * built below, and the helper does not open the file until its database is first requested.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1. The two strings after the delegate are the identity
    // hash and a legacy hash. On open, RoomOpenHelper compares them with the value stored in
    // room_master_table and throws IllegalStateException if that value matches neither. The first
    // string must therefore equal the value written at the end of createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs on a brand-new file, and again after dropAllTables when a destructive fallback
      // rebuilds the schema. Every statement uses IF NOT EXISTS, so a table that is already
      // present keeps its old columns instead of being rebuilt, and validateMigration is what
      // would notice such a mismatch.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // UserModel's key userId is a lone INTEGER column with no NOT NULL, which makes it
        // SQLite's rowid alias. An insert with a null userId therefore gets the next free rowid,
        // for example 1 in an empty table. Every other column also accepts null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserModel` (`authKey` TEXT, `userId` INTEGER, `entityId` INTEGER, `entityTypeId` INTEGER, `userName` TEXT, `userType` TEXT, `isOpeningStockEntered` TEXT, `retName` TEXT, `lastLogin` TEXT, `roleTypeID` INTEGER, `showStateAndCity` INTEGER, `attendanceStatus` INTEGER, `retailerID` INTEGER, `retailerBaseEntityTypeID` INTEGER, `retailerEntityTypeID` INTEGER, `appRoleTypeID` INTEGER, `roleID` INTEGER, `longitude` TEXT, `latitude` TEXT, `userDisplayName` TEXT, `BaseEntityTypeID` INTEGER, `profileImage` TEXT, PRIMARY KEY(`userId`))");
        // BrandListsItem is keyed by brandId. status and brandId are NOT NULL, so every insert
        // must bind both. A second row with an existing brandId collides on the key, and what
        // happens then depends on the conflict clause of the statement that inserts it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BrandListsItem` (`brandName` TEXT, `status` INTEGER NOT NULL, `modifiedOn` TEXT, `recordCreationDate` TEXT, `brandCode` TEXT, `brandId` INTEGER NOT NULL, PRIMARY KEY(`brandId`))");
        // ProductCategoryListsItem has the same shape as BrandListsItem: an INTEGER NOT NULL key
        // (productCategoryId), a NOT NULL status, and nullable code, name and two date strings.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ProductCategoryListsItem` (`status` INTEGER NOT NULL, `productCategoryCode` TEXT, `modifiedOn` TEXT, `productCategoryId` INTEGER NOT NULL, `recordCreationDate` TEXT, `productCategoryName` TEXT, PRIMARY KEY(`productCategoryId`))");
        // ProductListsItem follows the same pattern, with productId as the key. Dates are kept as
        // TEXT, so any SQL ordering on modifiedOn or recordCreationDate compares the strings
        // character by character rather than as dates.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ProductListsItem` (`status` INTEGER NOT NULL, `productName` TEXT, `modifiedOn` TEXT, `productCode` TEXT, `recordCreationDate` TEXT, `productId` INTEGER NOT NULL, PRIMARY KEY(`productId`))");
        // ModelListsItem holds the ids of its product category, product and brand as plain INTEGER
        // NOT NULL columns. No foreign keys are declared, so SQLite does not check that those ids
        // exist in the other tables. The empty foreign-key set in validateMigration has to stay in
        // step with that.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelListsItem` (`status` INTEGER NOT NULL, `modelName` TEXT, `modelCode` TEXT, `modifiedOn` TEXT, `productCategoryId` INTEGER NOT NULL, `recordCreationDate` TEXT, `modelType` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `brandId` INTEGER NOT NULL, `serialisedMode` INTEGER NOT NULL, `modelId` INTEGER NOT NULL, PRIMARY KEY(`modelId`))");
        // SkuListsItem is the widest catalogue table, holding the product, brand, model and color
        // ids as NOT NULL integers. price is the only REAL column in the schema and is nullable,
        // so a missing price is stored as SQL NULL rather than 0.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SkuListsItem` (`status` INTEGER NOT NULL, `skuDescription` TEXT, `modifiedOn` TEXT, `skuCode` TEXT, `productCategoryId` INTEGER NOT NULL, `recordCreationDate` TEXT, `skuName` TEXT, `productId` INTEGER NOT NULL, `skuId` INTEGER NOT NULL, `brandId` INTEGER NOT NULL, `modelId` INTEGER NOT NULL, `colorId` INTEGER NOT NULL, `serialisedMode` INTEGER NOT NULL, `price` REAL, PRIMARY KEY(`skuId`))");
        // SerialMaster is keyed by SerialMasterId, while SkuId, RetailerId and
        // StockBinTypeMasterId are TEXT columns. Sorting on any of them is by string, so '10'
        // comes before '9'. The four serial number columns are independent, nullable and not
        // indexed.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SerialMaster` (`SerialMasterId` INTEGER NOT NULL, `SkuId` TEXT, `SalesChannelId` TEXT, `RetailerId` TEXT, `SerialNumber1` TEXT, `SerialNumber2` TEXT, `SerialNumber3` TEXT, `SerialNumber4` TEXT, `StockBinTypeMasterId` TEXT, `GrnDate` TEXT, `RecordCreationDate` TEXT, `ModifiedOn` TEXT, `OwnerMode` TEXT, PRIMARY KEY(`SerialMasterId`))");
        // StockItems is keyed by RetailerStockId. Quantity is TEXT, so ORDER BY Quantity is
        // textual ('10' before '9'), and any arithmetic on it in SQL depends on SQLite converting
        // the strings.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StockItems` (`RetailerStockId` INTEGER NOT NULL, `RetailerId` TEXT, `SkuId` TEXT, `Quantity` TEXT, `StockBinTypeMasterID` TEXT, `RecordCreationDate` TEXT, `ModifiedOn` TEXT, PRIMARY KEY(`RetailerStockId`))");
        // StockTypeItem is keyed by StockBinTypeMasterId. Active is a NOT NULL INTEGER while
        // IsAdjustmentAllowed is nullable TEXT, so these two columns are stored and compared in
        // different forms.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StockTypeItem` (`StockBinTypeMasterId` INTEGER NOT NULL, `StockBinTypeDesc` TEXT, `StockStatusId` TEXT, `StockBinTypeCode` TEXT, `IsAdjustmentAllowed` TEXT, `Active` INTEGER NOT NULL, `StockOwner` TEXT, `RecordCreationDate` TEXT, PRIMARY KEY(`StockBinTypeMasterId`))");
        // ReportTypeItem is keyed by reportTypeMasterId. Unlike the catalogue tables above, its
        // status is nullable TEXT rather than an INTEGER NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ReportTypeItem` (`reportTypeMasterId` INTEGER NOT NULL, `reportName` TEXT, `status` TEXT, `createdOn` TEXT, `modifiedOn` TEXT, PRIMARY KEY(`reportTypeMasterId`))");
        // GRNStatusItem has a StatusId key and two nullable TEXT columns; StatusName and Status
        // are separate columns despite the similar names.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GRNStatusItem` (`StatusId` INTEGER NOT NULL, `StatusName` TEXT, `Status` TEXT, PRIMARY KEY(`StatusId`))");
        // OffLineData uses an AUTOINCREMENT key, so SQLite never reuses an id, even after deletes:
        // with ids 1 to 5 deleted, the next row still gets 6. It is the only table with a BLOB
        // column (image). IntImageType is NOT NULL, so every row must carry it even when image is
        // null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OffLineData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `name` TEXT, `requestData` TEXT, `status` TEXT, `time` TEXT, `remark` TEXT, `beatplanDate` TEXT, `image` BLOB, `IntImageType` INTEGER NOT NULL)");
        // MenuListData has its own AUTOINCREMENT id, separate from menuId. Nothing in the schema
        // makes menuId unique, so the same menuId can be stored in several rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MenuListData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `menuId` INTEGER NOT NULL, `menuName` TEXT, `displayOrder` INTEGER, `showInMenuBar` TEXT, `menuTypeID` INTEGER)");
        // NotificationData stores menuId as TEXT, whereas MenuListData stores its menuId as
        // INTEGER. Rows get AUTOINCREMENT ids, and every other column is nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `description` TEXT, `dateTime` TEXT, `menuId` TEXT)");
        // PhysicalStock mixes nullable columns such as sKUID and quantity with NOT NULL ones
        // (isDeleted, isAdded, actualQuantity and the three entity ids). The NOT NULL set here
        // must match the notNull flags checked for this table in validateMigration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PhysicalStock` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sKUID` INTEGER, `isSerialised` INTEGER, `serialNo` TEXT, `sKUCode` TEXT, `sKUName` TEXT, `quantity` INTEGER, `serialMasterID` TEXT, `isDeleted` INTEGER NOT NULL, `isAdded` INTEGER NOT NULL, `actualQuantity` INTEGER NOT NULL, `baseEntityTypeID` INTEGER NOT NULL, `entityTypeID` INTEGER NOT NULL, `entityID` INTEGER NOT NULL)");
        // AttendanceReportList is keyed by uid, an INTEGER NOT NULL primary key without
        // AUTOINCREMENT. A rowid freed by a delete can therefore be handed out again when SQLite
        // chooses the key for a new row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AttendanceReportList` (`uid` INTEGER NOT NULL, `date` TEXT, `monthAndYear` TEXT, `present` INTEGER, `leave` INTEGER, `absent` INTEGER, PRIMARY KEY(`uid`))");
        // SalesOrderDetailList's salesOrderDetailID is an AUTOINCREMENT key declared without NOT
        // NULL, so inserting it as null makes SQLite assign the next id. That missing NOT NULL is
        // why validateMigration expects notNull false for it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SalesOrderDetailList` (`finalApprovalStatus` INTEGER, `salesOrderID` INTEGER, `sOFromID` INTEGER, `sODate` TEXT, `sONumber` TEXT, `salesOrderTypeMasterID` INTEGER, `salesOrderDetailID` INTEGER PRIMARY KEY AUTOINCREMENT, `orderType` TEXT, `stockModeMasterID` INTEGER, `sKUName` TEXT, `partID` INTEGER, `orderQty` INTEGER, `goodQty` INTEGER, `defQty` INTEGER, `approved` INTEGER, `transactionApprovalID` INTEGER, `remarks` TEXT)");
        // ColumnVisiblestatus declares its AUTOINCREMENT id last. Column order in the DDL does not
        // matter to validateMigration, which matches columns by name through a map.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ColumnVisiblestatus` (`columnName` TEXT, `visibleStatus` INTEGER, `paymentModeID` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // PaymentModeList is keyed by paymentModeID, a nullable single INTEGER key and so the
        // rowid alias. A null id on insert is replaced by the next rowid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PaymentModeList` (`paymentModeID` INTEGER, `paymentModeName` TEXT, `paymentModeCode` TEXT, `status` INTEGER, PRIMARY KEY(`paymentModeID`))");
        // VisitPurposes is a two-column table whose AUTOINCREMENT key is named visitPurposeD.
        // Queries must use that exact spelling, because the column is looked up by this name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VisitPurposes` (`visitPurposeD` INTEGER PRIMARY KEY AUTOINCREMENT, `visitPurposeName` TEXT)");
        // BeatPlanApprovalPending has the same columns as LeaveApprovalPending below, plus
        // entityuserid, which only this table has. Each row gets an AUTOINCREMENT id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BeatPlanApprovalPending` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `approvalType` TEXT, `entityIDCount` INTEGER, `baseEntityTypeID` INTEGER, `entityTypeID` INTEGER, `entityID` INTEGER, `entityName` TEXT, `entityNameWithRole` TEXT, `profileImage` TEXT, `roleID` INTEGER, `entityuserid` INTEGER)");
        // LeaveApprovalPending is the BeatPlanApprovalPending layout without entityuserid. The two
        // are separate tables, so a change to the shared columns of one is not applied to the
        // other.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LeaveApprovalPending` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `approvalType` TEXT, `entityIDCount` INTEGER, `baseEntityTypeID` INTEGER, `entityTypeID` INTEGER, `entityID` INTEGER, `entityName` TEXT, `entityNameWithRole` TEXT, `profileImage` TEXT, `roleID` INTEGER)");
        // BulletinCategoryList has an AUTOINCREMENT uid plus two nullable TEXT columns, and
        // bulletinSubCategory holds its whole value as one string.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BulletinCategoryList` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bulletinSubCategory` TEXT, `categoryName` TEXT)");
        // AllBeatPlan keeps beatPlanID and userId as ordinary nullable columns beside its own
        // AUTOINCREMENT uid. Nothing makes beatPlanID unique, so the same beatPlanID can appear in
        // many rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AllBeatPlan` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `plannedDate` TEXT, `beatPlanID` INTEGER, `baseEntityTypeID` INTEGER, `entityTypeID` INTEGER, `entityID` INTEGER, `stateID` INTEGER, `cityID` INTEGER, `remarks` TEXT, `beatPlanStatus` INTEGER, `beatPlanApprovalStatus` INTEGER, `beatPlanDetailStatus` INTEGER, `beatPlanForUserId` INTEGER, `userId` INTEGER)");
        // BeatPlanDashboardSummary, like the dashboard tables after it, keeps its payload in a
        // single TEXT column next to an AUTOINCREMENT uid. The whole value is read and written as
        // one string.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BeatPlanDashboardSummary` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `beatPlanVisit` TEXT)");
        // TopModelsDashboard declares its TEXT payload before uid, but uid is still the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TopModelsDashboard` (`itemLists` TEXT, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // GetPaymentCollectionDashboard stores every total, quantity and amount column as TEXT, so
        // SQL ordering or arithmetic on them works on strings rather than numbers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GetPaymentCollectionDashboard` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `paymentCollectionDashboardDetail` TEXT, `mTDCollectionDashboardDetail` TEXT, `paymentCollectionTotal` TEXT, `mTDCollectionTotal` TEXT, `mtdQty` TEXT, `mtdAmt` TEXT, `yesterDayQty` TEXT, `yesterDayAmt` TEXT)");
        // LeaveDetail is keyed by leaveID, a nullable INTEGER rowid alias. Approval state appears
        // twice, as TEXT leaveApprovalStatus and as INTEGER approvalStatus, and both are nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LeaveDetail` (`leaveID` INTEGER, `leaveFromDate` TEXT, `leaveToDate` TEXT, `leaveTypeName` TEXT, `leaveRemark` TEXT, `leaveApprovalStatus` TEXT, `approvalStatus` INTEGER, `approvalRemark` TEXT, `leaveForEntityName` TEXT, `leaveForEntity` INTEGER, `leaveTypeNameWithCode` TEXT, `currentorPreviousMonthType` INTEGER, PRIMARY KEY(`leaveID`))");
        // Balanceleaf is keyed by leaveTypeID alone, so it can hold only one row per leave type
        // whatever the entityID. Storing the same leave type for two entities collides on the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Balanceleaf` (`leaveTypeID` INTEGER, `leaveTypeName` TEXT, `leaveTypeCode` TEXT, `pendingLeaves` INTEGER, `entityID` INTEGER, PRIMARY KEY(`leaveTypeID`))");
        // TopSalesmanModel has one TEXT payload, salesManList, and an AUTOINCREMENT uid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TopSalesmanModel` (`salesManList` TEXT, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // TopFivePartnersDashboardModel has an AUTOINCREMENT uid and one TEXT payload; nothing in
        // the schema limits how many rows it holds.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TopFivePartnersDashboardModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemLists` TEXT)");
        // DashboardRankingModel uses the same single-payload layout, with rankingList as the TEXT
        // column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DashboardRankingModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rankingList` TEXT)");
        // TargetVsAchievementDashboardModel's payload column is named targetVsAchievemntList,
        // spelled that way in every place this class lists it. Renaming it means changing the DDL,
        // the validation map and any DAO query together.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TargetVsAchievementDashboardModel` (`targetVsAchievemntList` TEXT, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // SchemeVsAchievementDashboardModel holds three TEXT figures and a nullable INTEGER
        // numberOfDaysLeft. percentageAchieved is text, so no numeric range is enforced on it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SchemeVsAchievementDashboardModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `totalScheme` TEXT, `schemeAchieved` TEXT, `percentageAchieved` TEXT, `numberOfDaysLeft` INTEGER)");
        // MappedSalesChannelModel has one TEXT payload, parentChildEntity, and an AUTOINCREMENT
        // uid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MappedSalesChannelModel` (`parentChildEntity` TEXT, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // ModelLeaveType shares leaveTypeID, leaveTypeName and leaveTypeCode with Balanceleaf but
        // is a separate table keyed by its own nullable leaveTypeID. The schema keeps no link
        // between the two.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelLeaveType` (`leaveTypeID` INTEGER, `leaveTypeName` TEXT, `leaveTypeCode` TEXT, `leaveStatus` INTEGER, `leaveTypeNameWithCode` TEXT, PRIMARY KEY(`leaveTypeID`))");
        // ServiceCenterStockOffline has an AUTOINCREMENT id declared without NOT NULL.
        // serviceCenterId and isSerialized are its only NOT NULL columns, and quantity and serial
        // are TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ServiceCenterStockOffline` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `partID` TEXT, `partName` TEXT, `sapPartCode` TEXT, `stockStatusID` TEXT, `quantity` TEXT, `serial` TEXT, `stockMode` TEXT, `serviceCenterId` INTEGER NOT NULL, `isSerialized` INTEGER NOT NULL)");
        // Bookkeeping table that RoomOpenHelper reads on open to check the schema identity. It is
        // absent from the drop, clear and tracker lists, so clearing the data leaves it intact.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the identity hash under the fixed id 42. INSERT OR REPLACE keeps exactly one row,
        // so rerunning createAllTables overwrites that row instead of adding a second one. The
        // value must match the first hash passed to RoomOpenHelper after the delegate.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"23f5919c9f3d8710adedd4597307b626\")");
      }

      // Drops every entity table; a destructive rebuild calls it before createAllTables. IF EXISTS
      // lets it run without error on a file where some tables were never created.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // No table declares a foreign key, so the drop order carries no constraint.
        // room_master_table is left in place, and createAllTables later overwrites its row.
        _db.execSQL("DROP TABLE IF EXISTS `UserModel`");
        _db.execSQL("DROP TABLE IF EXISTS `BrandListsItem`");
        _db.execSQL("DROP TABLE IF EXISTS `ProductCategoryListsItem`");
        _db.execSQL("DROP TABLE IF EXISTS `ProductListsItem`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelListsItem`");
        _db.execSQL("DROP TABLE IF EXISTS `SkuListsItem`");
        _db.execSQL("DROP TABLE IF EXISTS `SerialMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `StockItems`");
        _db.execSQL("DROP TABLE IF EXISTS `StockTypeItem`");
        _db.execSQL("DROP TABLE IF EXISTS `ReportTypeItem`");
        _db.execSQL("DROP TABLE IF EXISTS `GRNStatusItem`");
        _db.execSQL("DROP TABLE IF EXISTS `OffLineData`");
        _db.execSQL("DROP TABLE IF EXISTS `MenuListData`");
        _db.execSQL("DROP TABLE IF EXISTS `NotificationData`");
        _db.execSQL("DROP TABLE IF EXISTS `PhysicalStock`");
        _db.execSQL("DROP TABLE IF EXISTS `AttendanceReportList`");
        _db.execSQL("DROP TABLE IF EXISTS `SalesOrderDetailList`");
        _db.execSQL("DROP TABLE IF EXISTS `ColumnVisiblestatus`");
        _db.execSQL("DROP TABLE IF EXISTS `PaymentModeList`");
        _db.execSQL("DROP TABLE IF EXISTS `VisitPurposes`");
        _db.execSQL("DROP TABLE IF EXISTS `BeatPlanApprovalPending`");
        _db.execSQL("DROP TABLE IF EXISTS `LeaveApprovalPending`");
        _db.execSQL("DROP TABLE IF EXISTS `BulletinCategoryList`");
        _db.execSQL("DROP TABLE IF EXISTS `AllBeatPlan`");
        _db.execSQL("DROP TABLE IF EXISTS `BeatPlanDashboardSummary`");
        _db.execSQL("DROP TABLE IF EXISTS `TopModelsDashboard`");
        _db.execSQL("DROP TABLE IF EXISTS `GetPaymentCollectionDashboard`");
        _db.execSQL("DROP TABLE IF EXISTS `LeaveDetail`");
        _db.execSQL("DROP TABLE IF EXISTS `Balanceleaf`");
        _db.execSQL("DROP TABLE IF EXISTS `TopSalesmanModel`");
        _db.execSQL("DROP TABLE IF EXISTS `TopFivePartnersDashboardModel`");
        _db.execSQL("DROP TABLE IF EXISTS `DashboardRankingModel`");
        _db.execSQL("DROP TABLE IF EXISTS `TargetVsAchievementDashboardModel`");
        _db.execSQL("DROP TABLE IF EXISTS `SchemeVsAchievementDashboardModel`");
        _db.execSQL("DROP TABLE IF EXISTS `MappedSalesChannelModel`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelLeaveType`");
        _db.execSQL("DROP TABLE IF EXISTS `ServiceCenterStockOffline`");
      }

      // Runs once, after createAllTables has built a new file, and forwards the event to each
      // callback registered on the builder, in list order.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks may be null when no callback was registered, in which case the loop is
        // skipped.
        if (mCallbacks != null) {
          // The list size is read once before the loop, so a callback added while the loop runs is
          // not reached in this pass.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time a connection is opened, after any creation or migration and the identity
      // check.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the connection in the base class's mDatabase first, so the tracker setup and the
        // callbacks below work with the open database.
        mDatabase = _db;
        // Sets up the invalidation tracker on this connection before callbacks run, so the tracker
        // is ready before any callback code touches the tables.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs after migrations and checks that each table's columns, key positions, foreign keys
      // and indices match what this schema expects. Tables are checked in order, and the first one
      // that differs throws IllegalStateException, so later tables are not examined. Every block
      // below must mirror the CREATE statement for the same table in createAllTables.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Expected columns are keyed by name, so the comparison below ignores column order. The
        // initial capacity equals the column count, which is 22 here.
        final HashMap<String, TableInfo.Column> _columnsUserModel = new HashMap<String, TableInfo.Column>(22);
        // Column arguments are the name, the declared type, notNull and the primary key position,
        // where 0 means the column is not part of the key.
        _columnsUserModel.put("authKey", new TableInfo.Column("authKey", "TEXT", false, 0));
        // Position 1 marks userId as the first and only key column. notNull is false because the
        // CREATE statement leaves the key nullable.
        _columnsUserModel.put("userId", new TableInfo.Column("userId", "INTEGER", false, 1));
        _columnsUserModel.put("entityId", new TableInfo.Column("entityId", "INTEGER", false, 0));
        _columnsUserModel.put("entityTypeId", new TableInfo.Column("entityTypeId", "INTEGER", false, 0));
        _columnsUserModel.put("userName", new TableInfo.Column("userName", "TEXT", false, 0));
        _columnsUserModel.put("userType", new TableInfo.Column("userType", "TEXT", false, 0));
        _columnsUserModel.put("isOpeningStockEntered", new TableInfo.Column("isOpeningStockEntered", "TEXT", false, 0));
        _columnsUserModel.put("retName", new TableInfo.Column("retName", "TEXT", false, 0));
        _columnsUserModel.put("lastLogin", new TableInfo.Column("lastLogin", "TEXT", false, 0));
        _columnsUserModel.put("roleTypeID", new TableInfo.Column("roleTypeID", "INTEGER", false, 0));
        _columnsUserModel.put("showStateAndCity", new TableInfo.Column("showStateAndCity", "INTEGER", false, 0));
        _columnsUserModel.put("attendanceStatus", new TableInfo.Column("attendanceStatus", "INTEGER", false, 0));
        _columnsUserModel.put("retailerID", new TableInfo.Column("retailerID", "INTEGER", false, 0));
        _columnsUserModel.put("retailerBaseEntityTypeID", new TableInfo.Column("retailerBaseEntityTypeID", "INTEGER", false, 0));
        _columnsUserModel.put("retailerEntityTypeID", new TableInfo.Column("retailerEntityTypeID", "INTEGER", false, 0));
        _columnsUserModel.put("appRoleTypeID", new TableInfo.Column("appRoleTypeID", "INTEGER", false, 0));
        _columnsUserModel.put("roleID", new TableInfo.Column("roleID", "INTEGER", false, 0));
        _columnsUserModel.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0));
        _columnsUserModel.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0));
        _columnsUserModel.put("userDisplayName", new TableInfo.Column("userDisplayName", "TEXT", false, 0));
        _columnsUserModel.put("BaseEntityTypeID", new TableInfo.Column("BaseEntityTypeID", "INTEGER", false, 0));
        _columnsUserModel.put("profileImage", new TableInfo.Column("profileImage", "TEXT", false, 0));
        // Empty sets mean the table declares no foreign keys and no indices, so a migration that
        // adds either one makes the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserModel = new TableInfo("UserModel", _columnsUserModel, _foreignKeysUserModel, _indicesUserModel);
        // Reads the table's current shape from the open database. A table that does not exist
        // reads back with no columns and so fails the check.
        final TableInfo _existingUserModel = TableInfo.read(_db, "UserModel");
        // A mismatch in any part of the description, such as one column's type or nullability, is
        // enough to throw.
        if (! _infoUserModel.equals(_existingUserModel)) {
          // The message prints the expected and the found description, so a failed migration shows
          // which column or constraint differs.
          throw new IllegalStateException("Migration didn't properly handle UserModel(sales.zed.android.zedsales.models.UserModel).\n"
                  + " Expected:\n" + _infoUserModel + "\n"
                  + " Found:\n" + _existingUserModel);
        }
        // BrandListsItem has 6 columns. status and brandId carry notNull true to match their NOT
        // NULL in the DDL, and brandId holds key position 1.
        final HashMap<String, TableInfo.Column> _columnsBrandListsItem = new HashMap<String, TableInfo.Column>(6);
        _columnsBrandListsItem.put("brandName", new TableInfo.Column("brandName", "TEXT", false, 0));
        _columnsBrandListsItem.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsBrandListsItem.put("modifiedOn", new TableInfo.Column("modifiedOn", "TEXT", false, 0));
        _columnsBrandListsItem.put("recordCreationDate", new TableInfo.Column("recordCreationDate", "TEXT", false, 0));
        _columnsBrandListsItem.put("brandCode", new TableInfo.Column("brandCode", "TEXT", false, 0));
        _columnsBrandListsItem.put("brandId", new TableInfo.Column("brandId", "INTEGER", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBrandListsItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBrandListsItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBrandListsItem = new TableInfo("BrandListsItem", _columnsBrandListsItem, _foreignKeysBrandListsItem, _indicesBrandListsItem);
        final TableInfo _existingBrandListsItem = TableInfo.read(_db, "BrandListsItem");
        if (! _infoBrandListsItem.equals(_existingBrandListsItem)) {
          throw new IllegalStateException("Migration didn't properly handle BrandListsItem(sales.zed.android.zedsales.models.BrandListsItem).\n"
                  + " Expected:\n" + _infoBrandListsItem + "\n"
                  + " Found:\n" + _existingBrandListsItem);
        }
        // ProductCategoryListsItem has 6 columns, with key productCategoryId at position 1. The
        // key and status are the notNull pair, mirroring the DDL.
        final HashMap<String, TableInfo.Column> _columnsProductCategoryListsItem = new HashMap<String, TableInfo.Column>(6);
        _columnsProductCategoryListsItem.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsProductCategoryListsItem.put("productCategoryCode", new TableInfo.Column("productCategoryCode", "TEXT", false, 0));
        _columnsProductCategoryListsItem.put("modifiedOn", new TableInfo.Column("modifiedOn", "TEXT", false, 0));
        _columnsProductCategoryListsItem.put("productCategoryId", new TableInfo.Column("productCategoryId", "INTEGER", true, 1));
        _columnsProductCategoryListsItem.put("recordCreationDate", new TableInfo.Column("recordCreationDate", "TEXT", false, 0));
        _columnsProductCategoryListsItem.put("productCategoryName", new TableInfo.Column("productCategoryName", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductCategoryListsItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductCategoryListsItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductCategoryListsItem = new TableInfo("ProductCategoryListsItem", _columnsProductCategoryListsItem, _foreignKeysProductCategoryListsItem, _indicesProductCategoryListsItem);
        final TableInfo _existingProductCategoryListsItem = TableInfo.read(_db, "ProductCategoryListsItem");
        if (! _infoProductCategoryListsItem.equals(_existingProductCategoryListsItem)) {
          throw new IllegalStateException("Migration didn't properly handle ProductCategoryListsItem(sales.zed.android.zedsales.models.ProductCategoryListsItem).\n"
                  + " Expected:\n" + _infoProductCategoryListsItem + "\n"
                  + " Found:\n" + _existingProductCategoryListsItem);
        }
        // ProductListsItem has 6 columns checked the same way, with productId as the key and
        // status as the other notNull column.
        final HashMap<String, TableInfo.Column> _columnsProductListsItem = new HashMap<String, TableInfo.Column>(6);
        _columnsProductListsItem.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsProductListsItem.put("productName", new TableInfo.Column("productName", "TEXT", false, 0));
        _columnsProductListsItem.put("modifiedOn", new TableInfo.Column("modifiedOn", "TEXT", false, 0));
        _columnsProductListsItem.put("productCode", new TableInfo.Column("productCode", "TEXT", false, 0));
        _columnsProductListsItem.put("recordCreationDate", new TableInfo.Column("recordCreationDate", "TEXT", false, 0));
        _columnsProductListsItem.put("productId", new TableInfo.Column("productId", "INTEGER", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductListsItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductListsItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductListsItem = new TableInfo("ProductListsItem", _columnsProductListsItem, _foreignKeysProductListsItem, _indicesProductListsItem);
        final TableInfo _existingProductListsItem = TableInfo.read(_db, "ProductListsItem");
        if (! _infoProductListsItem.equals(_existingProductListsItem)) {
          throw new IllegalStateException("Migration didn't properly handle ProductListsItem(sales.zed.android.zedsales.models.ProductListsItem).\n"
                  + " Expected:\n" + _infoProductListsItem + "\n"
                  + " Found:\n" + _existingProductListsItem);
        }
        // ModelListsItem has 11 columns. Seven are notNull, matching its seven INTEGER NOT NULL
        // columns, and modelId alone holds key position 1.
        final HashMap<String, TableInfo.Column> _columnsModelListsItem = new HashMap<String, TableInfo.Column>(11);
        _columnsModelListsItem.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsModelListsItem.put("modelName", new TableInfo.Column("modelName", "TEXT", false, 0));
        _columnsModelListsItem.put("modelCode", new TableInfo.Column("modelCode", "TEXT", false, 0));
        _columnsModelListsItem.put("modifiedOn", new TableInfo.Column("modifiedOn", "TEXT", false, 0));
        _columnsModelListsItem.put("productCategoryId", new TableInfo.Column("productCategoryId", "INTEGER", true, 0));
        _columnsModelListsItem.put("recordCreationDate", new TableInfo.Column("recordCreationDate", "TEXT", false, 0));
        _columnsModelListsItem.put("modelType", new TableInfo.Column("modelType", "INTEGER", true, 0));
        _columnsModelListsItem.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0));
        _columnsModelListsItem.put("brandId", new TableInfo.Column("brandId", "INTEGER", true, 0));
        _columnsModelListsItem.put("serialisedMode", new TableInfo.Column("serialisedMode", "INTEGER", true, 0));
        _columnsModelListsItem.put("modelId", new TableInfo.Column("modelId", "INTEGER", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelListsItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelListsItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelListsItem = new TableInfo("ModelListsItem", _columnsModelListsItem, _foreignKeysModelListsItem, _indicesModelListsItem);
        final TableInfo _existingModelListsItem = TableInfo.read(_db, "ModelListsItem");
        if (! _infoModelListsItem.equals(_existingModelListsItem)) {
          throw new IllegalStateException("Migration didn't properly handle ModelListsItem(sales.zed.android.zedsales.models.ModelListsItem).\n"
                  + " Expected:\n" + _infoModelListsItem + "\n"
                  + " Found:\n" + _existingModelListsItem);
        }
        // SkuListsItem has 14 columns. price is expected as a nullable REAL, so a migration that
        // changes its declared type or nullability fails here.
        final HashMap<String, TableInfo.Column> _columnsSkuListsItem = new HashMap<String, TableInfo.Column>(14);
        _columnsSkuListsItem.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsSkuListsItem.put("skuDescription", new TableInfo.Column("skuDescription", "TEXT", false, 0));
        _columnsSkuListsItem.put("modifiedOn", new TableInfo.Column("modifiedOn", "TEXT", false, 0));
        _columnsSkuListsItem.put("skuCode", new TableInfo.Column("skuCode", "TEXT", false, 0));
        _columnsSkuListsItem.put("productCategoryId", new TableInfo.Column("productCategoryId", "INTEGER", true, 0));
        _columnsSkuListsItem.put("recordCreationDate", new TableInfo.Column("recordCreationDate", "TEXT", false, 0));
        _columnsSkuListsItem.put("skuName", new TableInfo.Column("skuName", "TEXT", false, 0));
        _columnsSkuListsItem.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0));
        _columnsSkuListsItem.put("skuId", new TableInfo.Column("skuId", "INTEGER", true, 1));
        _columnsSkuListsItem.put("brandId", new TableInfo.Column("brandId", "INTEGER", true, 0));
        _columnsSkuListsItem.put("modelId", new TableInfo.Column("modelId", "INTEGER", true, 0));
        _columnsSkuListsItem.put("colorId", new TableInfo.Column("colorId", "INTEGER", true, 0));
        _columnsSkuListsItem.put("serialisedMode", new TableInfo.Column("serialisedMode", "INTEGER", true, 0));
        _columnsSkuListsItem.put("price", new TableInfo.Column("price", "REAL", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSkuListsItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSkuListsItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSkuListsItem = new TableInfo("SkuListsItem", _columnsSkuListsItem, _foreignKeysSkuListsItem, _indicesSkuListsItem);
        final TableInfo _existingSkuListsItem = TableInfo.read(_db, "SkuListsItem");
        if (! _infoSkuListsItem.equals(_existingSkuListsItem)) {
          throw new IllegalStateException("Migration didn't properly handle SkuListsItem(sales.zed.android.zedsales.models.SkuListsItem).\n"
                  + " Expected:\n" + _infoSkuListsItem + "\n"
                  + " Found:\n" + _existingSkuListsItem);
        }
        // SerialMaster has 13 columns, and only SerialMasterId is notNull. Its capitalised column
        // names must match the DDL exactly, because the map lookup is case-sensitive.
        final HashMap<String, TableInfo.Column> _columnsSerialMaster = new HashMap<String, TableInfo.Column>(13);
        _columnsSerialMaster.put("SerialMasterId", new TableInfo.Column("SerialMasterId", "INTEGER", true, 1));
        _columnsSerialMaster.put("SkuId", new TableInfo.Column("SkuId", "TEXT", false, 0));
        _columnsSerialMaster.put("SalesChannelId", new TableInfo.Column("SalesChannelId", "TEXT", false, 0));
        _columnsSerialMaster.put("RetailerId", new TableInfo.Column("RetailerId", "TEXT", false, 0));
        _columnsSerialMaster.put("SerialNumber1", new TableInfo.Column("SerialNumber1", "TEXT", false, 0));
        _columnsSerialMaster.put("SerialNumber2", new TableInfo.Column("SerialNumber2", "TEXT", false, 0));
        _columnsSerialMaster.put("SerialNumber3", new TableInfo.Column("SerialNumber3", "TEXT", false, 0));
        _columnsSerialMaster.put("SerialNumber4", new TableInfo.Column("SerialNumber4", "TEXT", false, 0));
        _columnsSerialMaster.put("StockBinTypeMasterId", new TableInfo.Column("StockBinTypeMasterId", "TEXT", false, 0));
        _columnsSerialMaster.put("GrnDate", new TableInfo.Column("GrnDate", "TEXT", false, 0));
        _columnsSerialMaster.put("RecordCreationDate", new TableInfo.Column("RecordCreationDate", "TEXT", false, 0));
        _columnsSerialMaster.put("ModifiedOn", new TableInfo.Column("ModifiedOn", "TEXT", false, 0));
        _columnsSerialMaster.put("OwnerMode", new TableInfo.Column("OwnerMode", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSerialMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSerialMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSerialMaster = new TableInfo("SerialMaster", _columnsSerialMaster, _foreignKeysSerialMaster, _indicesSerialMaster);
        final TableInfo _existingSerialMaster = TableInfo.read(_db, "SerialMaster");
        if (! _infoSerialMaster.equals(_existingSerialMaster)) {
          throw new IllegalStateException("Migration didn't properly handle SerialMaster(sales.zed.android.zedsales.models.SerialMaster).\n"
                  + " Expected:\n" + _infoSerialMaster + "\n"
                  + " Found:\n" + _existingSerialMaster);
        }
        // StockItems has 7 columns. Quantity is expected as TEXT, so a migration that turned it
        // into INTEGER would be rejected here.
        final HashMap<String, TableInfo.Column> _columnsStockItems = new HashMap<String, TableInfo.Column>(7);
        _columnsStockItems.put("RetailerStockId", new TableInfo.Column("RetailerStockId", "INTEGER", true, 1));
        _columnsStockItems.put("RetailerId", new TableInfo.Column("RetailerId", "TEXT", false, 0));
        _columnsStockItems.put("SkuId", new TableInfo.Column("SkuId", "TEXT", false, 0));
        _columnsStockItems.put("Quantity", new TableInfo.Column("Quantity", "TEXT", false, 0));
        _columnsStockItems.put("StockBinTypeMasterID", new TableInfo.Column("StockBinTypeMasterID", "TEXT", false, 0));
        _columnsStockItems.put("RecordCreationDate", new TableInfo.Column("RecordCreationDate", "TEXT", false, 0));
        _columnsStockItems.put("ModifiedOn", new TableInfo.Column("ModifiedOn", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStockItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStockItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStockItems = new TableInfo("StockItems", _columnsStockItems, _foreignKeysStockItems, _indicesStockItems);
        final TableInfo _existingStockItems = TableInfo.read(_db, "StockItems");
        if (! _infoStockItems.equals(_existingStockItems)) {
          throw new IllegalStateException("Migration didn't properly handle StockItems(sales.zed.android.zedsales.models.StockItems).\n"
                  + " Expected:\n" + _infoStockItems + "\n"
                  + " Found:\n" + _existingStockItems);
        }
        // StockTypeItem has 8 columns, and notNull is set only for the key and for Active.
        final HashMap<String, TableInfo.Column> _columnsStockTypeItem = new HashMap<String, TableInfo.Column>(8);
        _columnsStockTypeItem.put("StockBinTypeMasterId", new TableInfo.Column("StockBinTypeMasterId", "INTEGER", true, 1));
        _columnsStockTypeItem.put("StockBinTypeDesc", new TableInfo.Column("StockBinTypeDesc", "TEXT", false, 0));
        _columnsStockTypeItem.put("StockStatusId", new TableInfo.Column("StockStatusId", "TEXT", false, 0));
        _columnsStockTypeItem.put("StockBinTypeCode", new TableInfo.Column("StockBinTypeCode", "TEXT", false, 0));
        _columnsStockTypeItem.put("IsAdjustmentAllowed", new TableInfo.Column("IsAdjustmentAllowed", "TEXT", false, 0));
        _columnsStockTypeItem.put("Active", new TableInfo.Column("Active", "INTEGER", true, 0));
        _columnsStockTypeItem.put("StockOwner", new TableInfo.Column("StockOwner", "TEXT", false, 0));
        _columnsStockTypeItem.put("RecordCreationDate", new TableInfo.Column("RecordCreationDate", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStockTypeItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStockTypeItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStockTypeItem = new TableInfo("StockTypeItem", _columnsStockTypeItem, _foreignKeysStockTypeItem, _indicesStockTypeItem);
        final TableInfo _existingStockTypeItem = TableInfo.read(_db, "StockTypeItem");
        if (! _infoStockTypeItem.equals(_existingStockTypeItem)) {
          throw new IllegalStateException("Migration didn't properly handle StockTypeItem(sales.zed.android.zedsales.models.StockTypeItem).\n"
                  + " Expected:\n" + _infoStockTypeItem + "\n"
                  + " Found:\n" + _existingStockTypeItem);
        }
        // ReportTypeItem has 5 columns, with status expected as nullable TEXT, unlike the INTEGER
        // status of the catalogue tables.
        final HashMap<String, TableInfo.Column> _columnsReportTypeItem = new HashMap<String, TableInfo.Column>(5);
        _columnsReportTypeItem.put("reportTypeMasterId", new TableInfo.Column("reportTypeMasterId", "INTEGER", true, 1));
        _columnsReportTypeItem.put("reportName", new TableInfo.Column("reportName", "TEXT", false, 0));
        _columnsReportTypeItem.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsReportTypeItem.put("createdOn", new TableInfo.Column("createdOn", "TEXT", false, 0));
        _columnsReportTypeItem.put("modifiedOn", new TableInfo.Column("modifiedOn", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReportTypeItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReportTypeItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReportTypeItem = new TableInfo("ReportTypeItem", _columnsReportTypeItem, _foreignKeysReportTypeItem, _indicesReportTypeItem);
        final TableInfo _existingReportTypeItem = TableInfo.read(_db, "ReportTypeItem");
        if (! _infoReportTypeItem.equals(_existingReportTypeItem)) {
          throw new IllegalStateException("Migration didn't properly handle ReportTypeItem(sales.zed.android.zedsales.models.ReportTypeItem).\n"
                  + " Expected:\n" + _infoReportTypeItem + "\n"
                  + " Found:\n" + _existingReportTypeItem);
        }
        // GRNStatusItem has 3 columns, with StatusId as the notNull key.
        final HashMap<String, TableInfo.Column> _columnsGRNStatusItem = new HashMap<String, TableInfo.Column>(3);
        _columnsGRNStatusItem.put("StatusId", new TableInfo.Column("StatusId", "INTEGER", true, 1));
        _columnsGRNStatusItem.put("StatusName", new TableInfo.Column("StatusName", "TEXT", false, 0));
        _columnsGRNStatusItem.put("Status", new TableInfo.Column("Status", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGRNStatusItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGRNStatusItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGRNStatusItem = new TableInfo("GRNStatusItem", _columnsGRNStatusItem, _foreignKeysGRNStatusItem, _indicesGRNStatusItem);
        final TableInfo _existingGRNStatusItem = TableInfo.read(_db, "GRNStatusItem");
        if (! _infoGRNStatusItem.equals(_existingGRNStatusItem)) {
          throw new IllegalStateException("Migration didn't properly handle GRNStatusItem(sales.zed.android.zedsales.models.GRNStatusItem).\n"
                  + " Expected:\n" + _infoGRNStatusItem + "\n"
                  + " Found:\n" + _existingGRNStatusItem);
        }
        // OffLineData has 10 columns. id is expected notNull because its DDL says NOT NULL, and
        // image is expected as a BLOB.
        final HashMap<String, TableInfo.Column> _columnsOffLineData = new HashMap<String, TableInfo.Column>(10);
        _columnsOffLineData.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsOffLineData.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsOffLineData.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsOffLineData.put("requestData", new TableInfo.Column("requestData", "TEXT", false, 0));
        _columnsOffLineData.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsOffLineData.put("time", new TableInfo.Column("time", "TEXT", false, 0));
        _columnsOffLineData.put("remark", new TableInfo.Column("remark", "TEXT", false, 0));
        _columnsOffLineData.put("beatplanDate", new TableInfo.Column("beatplanDate", "TEXT", false, 0));
        _columnsOffLineData.put("image", new TableInfo.Column("image", "BLOB", false, 0));
        _columnsOffLineData.put("IntImageType", new TableInfo.Column("IntImageType", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOffLineData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOffLineData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOffLineData = new TableInfo("OffLineData", _columnsOffLineData, _foreignKeysOffLineData, _indicesOffLineData);
        final TableInfo _existingOffLineData = TableInfo.read(_db, "OffLineData");
        if (! _infoOffLineData.equals(_existingOffLineData)) {
          throw new IllegalStateException("Migration didn't properly handle OffLineData(sales.zed.android.zedsales.models.OffLineData).\n"
                  + " Expected:\n" + _infoOffLineData + "\n"
                  + " Found:\n" + _existingOffLineData);
        }
        // MenuListData has 6 columns. menuId is notNull alongside the key, and the rest are
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsMenuListData = new HashMap<String, TableInfo.Column>(6);
        _columnsMenuListData.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsMenuListData.put("menuId", new TableInfo.Column("menuId", "INTEGER", true, 0));
        _columnsMenuListData.put("menuName", new TableInfo.Column("menuName", "TEXT", false, 0));
        _columnsMenuListData.put("displayOrder", new TableInfo.Column("displayOrder", "INTEGER", false, 0));
        _columnsMenuListData.put("showInMenuBar", new TableInfo.Column("showInMenuBar", "TEXT", false, 0));
        _columnsMenuListData.put("menuTypeID", new TableInfo.Column("menuTypeID", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMenuListData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMenuListData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMenuListData = new TableInfo("MenuListData", _columnsMenuListData, _foreignKeysMenuListData, _indicesMenuListData);
        final TableInfo _existingMenuListData = TableInfo.read(_db, "MenuListData");
        if (! _infoMenuListData.equals(_existingMenuListData)) {
          throw new IllegalStateException("Migration didn't properly handle MenuListData(sales.zed.android.zedsales.models.MenuListData).\n"
                  + " Expected:\n" + _infoMenuListData + "\n"
                  + " Found:\n" + _existingMenuListData);
        }
        // NotificationData has 5 columns, and menuId is expected as TEXT.
        final HashMap<String, TableInfo.Column> _columnsNotificationData = new HashMap<String, TableInfo.Column>(5);
        _columnsNotificationData.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsNotificationData.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsNotificationData.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsNotificationData.put("dateTime", new TableInfo.Column("dateTime", "TEXT", false, 0));
        _columnsNotificationData.put("menuId", new TableInfo.Column("menuId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationData = new TableInfo("NotificationData", _columnsNotificationData, _foreignKeysNotificationData, _indicesNotificationData);
        final TableInfo _existingNotificationData = TableInfo.read(_db, "NotificationData");
        if (! _infoNotificationData.equals(_existingNotificationData)) {
          throw new IllegalStateException("Migration didn't properly handle NotificationData(sales.zed.android.zedsales.models.NotificationData).\n"
                  + " Expected:\n" + _infoNotificationData + "\n"
                  + " Found:\n" + _existingNotificationData);
        }
        // PhysicalStock has 14 columns, seven of them notNull: uid plus the six columns from
        // isDeleted through entityID.
        final HashMap<String, TableInfo.Column> _columnsPhysicalStock = new HashMap<String, TableInfo.Column>(14);
        _columnsPhysicalStock.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1));
        _columnsPhysicalStock.put("sKUID", new TableInfo.Column("sKUID", "INTEGER", false, 0));
        _columnsPhysicalStock.put("isSerialised", new TableInfo.Column("isSerialised", "INTEGER", false, 0));
        _columnsPhysicalStock.put("serialNo", new TableInfo.Column("serialNo", "TEXT", false, 0));
        _columnsPhysicalStock.put("sKUCode", new TableInfo.Column("sKUCode", "TEXT", false, 0));
        _columnsPhysicalStock.put("sKUName", new TableInfo.Column("sKUName", "TEXT", false, 0));
        _columnsPhysicalStock.put("quantity", new TableInfo.Column("quantity", "INTEGER", false, 0));
        _columnsPhysicalStock.put("serialMasterID", new TableInfo.Column("serialMasterID", "TEXT", false, 0));
        _columnsPhysicalStock.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0));
        _columnsPhysicalStock.put("isAdded", new TableInfo.Column("isAdded", "INTEGER", true, 0));
        _columnsPhysicalStock.put("actualQuantity", new TableInfo.Column("actualQuantity", "INTEGER", true, 0));
        _columnsPhysicalStock.put("baseEntityTypeID", new TableInfo.Column("baseEntityTypeID", "INTEGER", true, 0));
        _columnsPhysicalStock.put("entityTypeID", new TableInfo.Column("entityTypeID", "INTEGER", true, 0));
        _columnsPhysicalStock.put("entityID", new TableInfo.Column("entityID", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhysicalStock = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhysicalStock = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPhysicalStock = new TableInfo("PhysicalStock", _columnsPhysicalStock, _foreignKeysPhysicalStock, _indicesPhysicalStock);
        final TableInfo _existingPhysicalStock = TableInfo.read(_db, "PhysicalStock");
        if (! _infoPhysicalStock.equals(_existingPhysicalStock)) {
          throw new IllegalStateException("Migration didn't properly handle PhysicalStock(sales.zed.android.zedsales.models.PhysicalStock).\n"
                  + " Expected:\n" + _infoPhysicalStock + "\n"
                  + " Found:\n" + _existingPhysicalStock);
        }
        // AttendanceReportList has 6 columns. uid is the notNull key, and present, leave and
        // absent are nullable integers.
        final HashMap<String, TableInfo.Column> _columnsAttendanceReportList = new HashMap<String, TableInfo.Column>(6);
        _columnsAttendanceReportList.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1));
        _columnsAttendanceReportList.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsAttendanceReportList.put("monthAndYear", new TableInfo.Column("monthAndYear", "TEXT", false, 0));
        _columnsAttendanceReportList.put("present", new TableInfo.Column("present", "INTEGER", false, 0));
        _columnsAttendanceReportList.put("leave", new TableInfo.Column("leave", "INTEGER", false, 0));
        _columnsAttendanceReportList.put("absent", new TableInfo.Column("absent", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttendanceReportList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAttendanceReportList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAttendanceReportList = new TableInfo("AttendanceReportList", _columnsAttendanceReportList, _foreignKeysAttendanceReportList, _indicesAttendanceReportList);
        final TableInfo _existingAttendanceReportList = TableInfo.read(_db, "AttendanceReportList");
        if (! _infoAttendanceReportList.equals(_existingAttendanceReportList)) {
          throw new IllegalStateException("Migration didn't properly handle AttendanceReportList(sales.zed.android.zedsales.models.AttendanceReportList).\n"
                  + " Expected:\n" + _infoAttendanceReportList + "\n"
                  + " Found:\n" + _existingAttendanceReportList);
        }
        // SalesOrderDetailList has 17 columns, all nullable, including the key salesOrderDetailID
        // at position 1.
        final HashMap<String, TableInfo.Column> _columnsSalesOrderDetailList = new HashMap<String, TableInfo.Column>(17);
        _columnsSalesOrderDetailList.put("finalApprovalStatus", new TableInfo.Column("finalApprovalStatus", "INTEGER", false, 0));
        _columnsSalesOrderDetailList.put("salesOrderID", new TableInfo.Column("salesOrderID", "INTEGER", false, 0));
        _columnsSalesOrderDetailList.put("sOFromID", new TableInfo.Column("sOFromID", "INTEGER", false, 0));
        _columnsSalesOrderDetailList.put("sODate", new TableInfo.Column("sODate", "TEXT", false, 0));
        _columnsSalesOrderDetailList.put("sONumber", new TableInfo.Column("sONumber", "TEXT", false, 0));
        _columnsSalesOrderDetailList.put("salesOrderTypeMasterID", new TableInfo.Column("salesOrderTypeMasterID", "INTEGER", false, 0));
        _columnsSalesOrderDetailList.put("salesOrderDetailID", new TableInfo.Column("salesOrderDetailID", "INTEGER", false, 1));
        _columnsSalesOrderDetailList.put("orderType", new TableInfo.Column("orderType", "TEXT", false, 0));
        _columnsSalesOrderDetailList.put("stockModeMasterID", new TableInfo.Column("stockModeMasterID", "INTEGER", false, 0));
        _columnsSalesOrderDetailList.put("sKUName", new TableInfo.Column("sKUName", "TEXT", false, 0));
        _columnsSalesOrderDetailList.put("partID", new TableInfo.Column("partID", "INTEGER", false, 0));
        _columnsSalesOrderDetailList.put("orderQty", new TableInfo.Column("orderQty", "INTEGER", false, 0));
        _columnsSalesOrderDetailList.put("goodQty", new TableInfo.Column("goodQty", "INTEGER", false, 0));
        _columnsSalesOrderDetailList.put("defQty", new TableInfo.Column("defQty", "INTEGER", false, 0));
        _columnsSalesOrderDetailList.put("approved", new TableInfo.Column("approved", "INTEGER", false, 0));
        _columnsSalesOrderDetailList.put("transactionApprovalID", new TableInfo.Column("transactionApprovalID", "INTEGER", false, 0));
        _columnsSalesOrderDetailList.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSalesOrderDetailList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSalesOrderDetailList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSalesOrderDetailList = new TableInfo("SalesOrderDetailList", _columnsSalesOrderDetailList, _foreignKeysSalesOrderDetailList, _indicesSalesOrderDetailList);
        final TableInfo _existingSalesOrderDetailList = TableInfo.read(_db, "SalesOrderDetailList");
        if (! _infoSalesOrderDetailList.equals(_existingSalesOrderDetailList)) {
          throw new IllegalStateException("Migration didn't properly handle SalesOrderDetailList(sales.zed.android.zedsales.models.SalesOrderDetailList).\n"
                  + " Expected:\n" + _infoSalesOrderDetailList + "\n"
                  + " Found:\n" + _existingSalesOrderDetailList);
        }
        // ColumnVisiblestatus has 4 columns. id is listed last yet holds key position 1, because
        // the position comes from the key definition, not from where the column appears.
        final HashMap<String, TableInfo.Column> _columnsColumnVisiblestatus = new HashMap<String, TableInfo.Column>(4);
        _columnsColumnVisiblestatus.put("columnName", new TableInfo.Column("columnName", "TEXT", false, 0));
        _columnsColumnVisiblestatus.put("visibleStatus", new TableInfo.Column("visibleStatus", "INTEGER", false, 0));
        _columnsColumnVisiblestatus.put("paymentModeID", new TableInfo.Column("paymentModeID", "INTEGER", false, 0));
        _columnsColumnVisiblestatus.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysColumnVisiblestatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesColumnVisiblestatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoColumnVisiblestatus = new TableInfo("ColumnVisiblestatus", _columnsColumnVisiblestatus, _foreignKeysColumnVisiblestatus, _indicesColumnVisiblestatus);
        final TableInfo _existingColumnVisiblestatus = TableInfo.read(_db, "ColumnVisiblestatus");
        if (! _infoColumnVisiblestatus.equals(_existingColumnVisiblestatus)) {
          throw new IllegalStateException("Migration didn't properly handle ColumnVisiblestatus(sales.zed.android.zedsales.models.ColumnVisiblestatus).\n"
                  + " Expected:\n" + _infoColumnVisiblestatus + "\n"
                  + " Found:\n" + _existingColumnVisiblestatus);
        }
        // PaymentModeList has 4 columns, with the nullable key paymentModeID.
        final HashMap<String, TableInfo.Column> _columnsPaymentModeList = new HashMap<String, TableInfo.Column>(4);
        _columnsPaymentModeList.put("paymentModeID", new TableInfo.Column("paymentModeID", "INTEGER", false, 1));
        _columnsPaymentModeList.put("paymentModeName", new TableInfo.Column("paymentModeName", "TEXT", false, 0));
        _columnsPaymentModeList.put("paymentModeCode", new TableInfo.Column("paymentModeCode", "TEXT", false, 0));
        _columnsPaymentModeList.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaymentModeList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPaymentModeList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaymentModeList = new TableInfo("PaymentModeList", _columnsPaymentModeList, _foreignKeysPaymentModeList, _indicesPaymentModeList);
        final TableInfo _existingPaymentModeList = TableInfo.read(_db, "PaymentModeList");
        if (! _infoPaymentModeList.equals(_existingPaymentModeList)) {
          throw new IllegalStateException("Migration didn't properly handle PaymentModeList(sales.zed.android.zedsales.models.PaymentModeList).\n"
                  + " Expected:\n" + _infoPaymentModeList + "\n"
                  + " Found:\n" + _existingPaymentModeList);
        }
        // VisitPurposes has 2 columns, with the nullable key visitPurposeD.
        final HashMap<String, TableInfo.Column> _columnsVisitPurposes = new HashMap<String, TableInfo.Column>(2);
        _columnsVisitPurposes.put("visitPurposeD", new TableInfo.Column("visitPurposeD", "INTEGER", false, 1));
        _columnsVisitPurposes.put("visitPurposeName", new TableInfo.Column("visitPurposeName", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVisitPurposes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVisitPurposes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVisitPurposes = new TableInfo("VisitPurposes", _columnsVisitPurposes, _foreignKeysVisitPurposes, _indicesVisitPurposes);
        final TableInfo _existingVisitPurposes = TableInfo.read(_db, "VisitPurposes");
        if (! _infoVisitPurposes.equals(_existingVisitPurposes)) {
          throw new IllegalStateException("Migration didn't properly handle VisitPurposes(sales.zed.android.zedsales.models.VisitPurposes).\n"
                  + " Expected:\n" + _infoVisitPurposes + "\n"
                  + " Found:\n" + _existingVisitPurposes);
        }
        // BeatPlanApprovalPending has 11 columns, entityuserid included, and only id is notNull.
        final HashMap<String, TableInfo.Column> _columnsBeatPlanApprovalPending = new HashMap<String, TableInfo.Column>(11);
        _columnsBeatPlanApprovalPending.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsBeatPlanApprovalPending.put("approvalType", new TableInfo.Column("approvalType", "TEXT", false, 0));
        _columnsBeatPlanApprovalPending.put("entityIDCount", new TableInfo.Column("entityIDCount", "INTEGER", false, 0));
        _columnsBeatPlanApprovalPending.put("baseEntityTypeID", new TableInfo.Column("baseEntityTypeID", "INTEGER", false, 0));
        _columnsBeatPlanApprovalPending.put("entityTypeID", new TableInfo.Column("entityTypeID", "INTEGER", false, 0));
        _columnsBeatPlanApprovalPending.put("entityID", new TableInfo.Column("entityID", "INTEGER", false, 0));
        _columnsBeatPlanApprovalPending.put("entityName", new TableInfo.Column("entityName", "TEXT", false, 0));
        _columnsBeatPlanApprovalPending.put("entityNameWithRole", new TableInfo.Column("entityNameWithRole", "TEXT", false, 0));
        _columnsBeatPlanApprovalPending.put("profileImage", new TableInfo.Column("profileImage", "TEXT", false, 0));
        _columnsBeatPlanApprovalPending.put("roleID", new TableInfo.Column("roleID", "INTEGER", false, 0));
        _columnsBeatPlanApprovalPending.put("entityuserid", new TableInfo.Column("entityuserid", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBeatPlanApprovalPending = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBeatPlanApprovalPending = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBeatPlanApprovalPending = new TableInfo("BeatPlanApprovalPending", _columnsBeatPlanApprovalPending, _foreignKeysBeatPlanApprovalPending, _indicesBeatPlanApprovalPending);
        final TableInfo _existingBeatPlanApprovalPending = TableInfo.read(_db, "BeatPlanApprovalPending");
        if (! _infoBeatPlanApprovalPending.equals(_existingBeatPlanApprovalPending)) {
          throw new IllegalStateException("Migration didn't properly handle BeatPlanApprovalPending(sales.zed.android.zedsales.models.BeatPlanApprovalPending).\n"
                  + " Expected:\n" + _infoBeatPlanApprovalPending + "\n"
                  + " Found:\n" + _existingBeatPlanApprovalPending);
        }
        // LeaveApprovalPending has 10 columns: the same set as the table above, minus
        // entityuserid.
        final HashMap<String, TableInfo.Column> _columnsLeaveApprovalPending = new HashMap<String, TableInfo.Column>(10);
        _columnsLeaveApprovalPending.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsLeaveApprovalPending.put("approvalType", new TableInfo.Column("approvalType", "TEXT", false, 0));
        _columnsLeaveApprovalPending.put("entityIDCount", new TableInfo.Column("entityIDCount", "INTEGER", false, 0));
        _columnsLeaveApprovalPending.put("baseEntityTypeID", new TableInfo.Column("baseEntityTypeID", "INTEGER", false, 0));
        _columnsLeaveApprovalPending.put("entityTypeID", new TableInfo.Column("entityTypeID", "INTEGER", false, 0));
        _columnsLeaveApprovalPending.put("entityID", new TableInfo.Column("entityID", "INTEGER", false, 0));
        _columnsLeaveApprovalPending.put("entityName", new TableInfo.Column("entityName", "TEXT", false, 0));
        _columnsLeaveApprovalPending.put("entityNameWithRole", new TableInfo.Column("entityNameWithRole", "TEXT", false, 0));
        _columnsLeaveApprovalPending.put("profileImage", new TableInfo.Column("profileImage", "TEXT", false, 0));
        _columnsLeaveApprovalPending.put("roleID", new TableInfo.Column("roleID", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeaveApprovalPending = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeaveApprovalPending = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLeaveApprovalPending = new TableInfo("LeaveApprovalPending", _columnsLeaveApprovalPending, _foreignKeysLeaveApprovalPending, _indicesLeaveApprovalPending);
        final TableInfo _existingLeaveApprovalPending = TableInfo.read(_db, "LeaveApprovalPending");
        if (! _infoLeaveApprovalPending.equals(_existingLeaveApprovalPending)) {
          throw new IllegalStateException("Migration didn't properly handle LeaveApprovalPending(sales.zed.android.zedsales.models.LeaveApprovalPending).\n"
                  + " Expected:\n" + _infoLeaveApprovalPending + "\n"
                  + " Found:\n" + _existingLeaveApprovalPending);
        }
        // BulletinCategoryList has 3 columns, with uid as the notNull key.
        final HashMap<String, TableInfo.Column> _columnsBulletinCategoryList = new HashMap<String, TableInfo.Column>(3);
        _columnsBulletinCategoryList.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1));
        _columnsBulletinCategoryList.put("bulletinSubCategory", new TableInfo.Column("bulletinSubCategory", "TEXT", false, 0));
        _columnsBulletinCategoryList.put("categoryName", new TableInfo.Column("categoryName", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBulletinCategoryList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBulletinCategoryList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBulletinCategoryList = new TableInfo("BulletinCategoryList", _columnsBulletinCategoryList, _foreignKeysBulletinCategoryList, _indicesBulletinCategoryList);
        final TableInfo _existingBulletinCategoryList = TableInfo.read(_db, "BulletinCategoryList");
        if (! _infoBulletinCategoryList.equals(_existingBulletinCategoryList)) {
          throw new IllegalStateException("Migration didn't properly handle BulletinCategoryList(sales.zed.android.zedsales.models.BulletinCategoryList).\n"
                  + " Expected:\n" + _infoBulletinCategoryList + "\n"
                  + " Found:\n" + _existingBulletinCategoryList);
        }
        // AllBeatPlan has 14 columns, and only uid is notNull.
        final HashMap<String, TableInfo.Column> _columnsAllBeatPlan = new HashMap<String, TableInfo.Column>(14);
        _columnsAllBeatPlan.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1));
        _columnsAllBeatPlan.put("plannedDate", new TableInfo.Column("plannedDate", "TEXT", false, 0));
        _columnsAllBeatPlan.put("beatPlanID", new TableInfo.Column("beatPlanID", "INTEGER", false, 0));
        _columnsAllBeatPlan.put("baseEntityTypeID", new TableInfo.Column("baseEntityTypeID", "INTEGER", false, 0));
        _columnsAllBeatPlan.put("entityTypeID", new TableInfo.Column("entityTypeID", "INTEGER", false, 0));
        _columnsAllBeatPlan.put("entityID", new TableInfo.Column("entityID", "INTEGER", false, 0));
        _columnsAllBeatPlan.put("stateID", new TableInfo.Column("stateID", "INTEGER", false, 0));
        _columnsAllBeatPlan.put("cityID", new TableInfo.Column("cityID", "INTEGER", false, 0));
        _columnsAllBeatPlan.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0));
        _columnsAllBeatPlan.put("beatPlanStatus", new TableInfo.Column("beatPlanStatus", "INTEGER", false, 0));
        _columnsAllBeatPlan.put("beatPlanApprovalStatus", new TableInfo.Column("beatPlanApprovalStatus", "INTEGER", false, 0));
        _columnsAllBeatPlan.put("beatPlanDetailStatus", new TableInfo.Column("beatPlanDetailStatus", "INTEGER", false, 0));
        _columnsAllBeatPlan.put("beatPlanForUserId", new TableInfo.Column("beatPlanForUserId", "INTEGER", false, 0));
        _columnsAllBeatPlan.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAllBeatPlan = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAllBeatPlan = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAllBeatPlan = new TableInfo("AllBeatPlan", _columnsAllBeatPlan, _foreignKeysAllBeatPlan, _indicesAllBeatPlan);
        final TableInfo _existingAllBeatPlan = TableInfo.read(_db, "AllBeatPlan");
        if (! _infoAllBeatPlan.equals(_existingAllBeatPlan)) {
          throw new IllegalStateException("Migration didn't properly handle AllBeatPlan(sales.zed.android.zedsales.models.AllBeatPlan).\n"
                  + " Expected:\n" + _infoAllBeatPlan + "\n"
                  + " Found:\n" + _existingAllBeatPlan);
        }
        // BeatPlanDashboardSummary has 2 columns: the uid key and the TEXT payload beatPlanVisit.
        final HashMap<String, TableInfo.Column> _columnsBeatPlanDashboardSummary = new HashMap<String, TableInfo.Column>(2);
        _columnsBeatPlanDashboardSummary.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1));
        _columnsBeatPlanDashboardSummary.put("beatPlanVisit", new TableInfo.Column("beatPlanVisit", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBeatPlanDashboardSummary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBeatPlanDashboardSummary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBeatPlanDashboardSummary = new TableInfo("BeatPlanDashboardSummary", _columnsBeatPlanDashboardSummary, _foreignKeysBeatPlanDashboardSummary, _indicesBeatPlanDashboardSummary);
        final TableInfo _existingBeatPlanDashboardSummary = TableInfo.read(_db, "BeatPlanDashboardSummary");
        if (! _infoBeatPlanDashboardSummary.equals(_existingBeatPlanDashboardSummary)) {
          throw new IllegalStateException("Migration didn't properly handle BeatPlanDashboardSummary(sales.zed.android.zedsales.models.BeatPlanDashboardSummary).\n"
                  + " Expected:\n" + _infoBeatPlanDashboardSummary + "\n"
                  + " Found:\n" + _existingBeatPlanDashboardSummary);
        }
        // TopModelsDashboard lists its payload first and its key second, as the DDL does, though
        // order does not affect the check.
        final HashMap<String, TableInfo.Column> _columnsTopModelsDashboard = new HashMap<String, TableInfo.Column>(2);
        _columnsTopModelsDashboard.put("itemLists", new TableInfo.Column("itemLists", "TEXT", false, 0));
        _columnsTopModelsDashboard.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTopModelsDashboard = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTopModelsDashboard = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTopModelsDashboard = new TableInfo("TopModelsDashboard", _columnsTopModelsDashboard, _foreignKeysTopModelsDashboard, _indicesTopModelsDashboard);
        final TableInfo _existingTopModelsDashboard = TableInfo.read(_db, "TopModelsDashboard");
        if (! _infoTopModelsDashboard.equals(_existingTopModelsDashboard)) {
          throw new IllegalStateException("Migration didn't properly handle TopModelsDashboard(sales.zed.android.zedsales.models.TopModelsDashboard).\n"
                  + " Expected:\n" + _infoTopModelsDashboard + "\n"
                  + " Found:\n" + _existingTopModelsDashboard);
        }
        // GetPaymentCollectionDashboard has 9 columns, and every column other than uid is expected
        // as nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsGetPaymentCollectionDashboard = new HashMap<String, TableInfo.Column>(9);
        _columnsGetPaymentCollectionDashboard.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1));
        _columnsGetPaymentCollectionDashboard.put("paymentCollectionDashboardDetail", new TableInfo.Column("paymentCollectionDashboardDetail", "TEXT", false, 0));
        _columnsGetPaymentCollectionDashboard.put("mTDCollectionDashboardDetail", new TableInfo.Column("mTDCollectionDashboardDetail", "TEXT", false, 0));
        _columnsGetPaymentCollectionDashboard.put("paymentCollectionTotal", new TableInfo.Column("paymentCollectionTotal", "TEXT", false, 0));
        _columnsGetPaymentCollectionDashboard.put("mTDCollectionTotal", new TableInfo.Column("mTDCollectionTotal", "TEXT", false, 0));
        _columnsGetPaymentCollectionDashboard.put("mtdQty", new TableInfo.Column("mtdQty", "TEXT", false, 0));
        _columnsGetPaymentCollectionDashboard.put("mtdAmt", new TableInfo.Column("mtdAmt", "TEXT", false, 0));
        _columnsGetPaymentCollectionDashboard.put("yesterDayQty", new TableInfo.Column("yesterDayQty", "TEXT", false, 0));
        _columnsGetPaymentCollectionDashboard.put("yesterDayAmt", new TableInfo.Column("yesterDayAmt", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGetPaymentCollectionDashboard = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGetPaymentCollectionDashboard = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGetPaymentCollectionDashboard = new TableInfo("GetPaymentCollectionDashboard", _columnsGetPaymentCollectionDashboard, _foreignKeysGetPaymentCollectionDashboard, _indicesGetPaymentCollectionDashboard);
        final TableInfo _existingGetPaymentCollectionDashboard = TableInfo.read(_db, "GetPaymentCollectionDashboard");
        if (! _infoGetPaymentCollectionDashboard.equals(_existingGetPaymentCollectionDashboard)) {
          throw new IllegalStateException("Migration didn't properly handle GetPaymentCollectionDashboard(sales.zed.android.zedsales.models.GetPaymentCollectionDashboard).\n"
                  + " Expected:\n" + _infoGetPaymentCollectionDashboard + "\n"
                  + " Found:\n" + _existingGetPaymentCollectionDashboard);
        }
        // LeaveDetail has 12 columns, all nullable, with leaveID as the key.
        final HashMap<String, TableInfo.Column> _columnsLeaveDetail = new HashMap<String, TableInfo.Column>(12);
        _columnsLeaveDetail.put("leaveID", new TableInfo.Column("leaveID", "INTEGER", false, 1));
        _columnsLeaveDetail.put("leaveFromDate", new TableInfo.Column("leaveFromDate", "TEXT", false, 0));
        _columnsLeaveDetail.put("leaveToDate", new TableInfo.Column("leaveToDate", "TEXT", false, 0));
        _columnsLeaveDetail.put("leaveTypeName", new TableInfo.Column("leaveTypeName", "TEXT", false, 0));
        _columnsLeaveDetail.put("leaveRemark", new TableInfo.Column("leaveRemark", "TEXT", false, 0));
        _columnsLeaveDetail.put("leaveApprovalStatus", new TableInfo.Column("leaveApprovalStatus", "TEXT", false, 0));
        _columnsLeaveDetail.put("approvalStatus", new TableInfo.Column("approvalStatus", "INTEGER", false, 0));
        _columnsLeaveDetail.put("approvalRemark", new TableInfo.Column("approvalRemark", "TEXT", false, 0));
        _columnsLeaveDetail.put("leaveForEntityName", new TableInfo.Column("leaveForEntityName", "TEXT", false, 0));
        _columnsLeaveDetail.put("leaveForEntity", new TableInfo.Column("leaveForEntity", "INTEGER", false, 0));
        _columnsLeaveDetail.put("leaveTypeNameWithCode", new TableInfo.Column("leaveTypeNameWithCode", "TEXT", false, 0));
        _columnsLeaveDetail.put("currentorPreviousMonthType", new TableInfo.Column("currentorPreviousMonthType", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeaveDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeaveDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLeaveDetail = new TableInfo("LeaveDetail", _columnsLeaveDetail, _foreignKeysLeaveDetail, _indicesLeaveDetail);
        final TableInfo _existingLeaveDetail = TableInfo.read(_db, "LeaveDetail");
        if (! _infoLeaveDetail.equals(_existingLeaveDetail)) {
          throw new IllegalStateException("Migration didn't properly handle LeaveDetail(sales.zed.android.zedsales.models.LeaveDetail).\n"
                  + " Expected:\n" + _infoLeaveDetail + "\n"
                  + " Found:\n" + _existingLeaveDetail);
        }
        // Balanceleaf has 5 columns. leaveTypeID alone holds key position 1, so entityID is not
        // part of the key.
        final HashMap<String, TableInfo.Column> _columnsBalanceleaf = new HashMap<String, TableInfo.Column>(5);
        _columnsBalanceleaf.put("leaveTypeID", new TableInfo.Column("leaveTypeID", "INTEGER", false, 1));
        _columnsBalanceleaf.put("leaveTypeName", new TableInfo.Column("leaveTypeName", "TEXT", false, 0));
        _columnsBalanceleaf.put("leaveTypeCode", new TableInfo.Column("leaveTypeCode", "TEXT", false, 0));
        _columnsBalanceleaf.put("pendingLeaves", new TableInfo.Column("pendingLeaves", "INTEGER", false, 0));
        _columnsBalanceleaf.put("entityID", new TableInfo.Column("entityID", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBalanceleaf = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBalanceleaf = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBalanceleaf = new TableInfo("Balanceleaf", _columnsBalanceleaf, _foreignKeysBalanceleaf, _indicesBalanceleaf);
        final TableInfo _existingBalanceleaf = TableInfo.read(_db, "Balanceleaf");
        if (! _infoBalanceleaf.equals(_existingBalanceleaf)) {
          throw new IllegalStateException("Migration didn't properly handle Balanceleaf(sales.zed.android.zedsales.models.Balanceleaf).\n"
                  + " Expected:\n" + _infoBalanceleaf + "\n"
                  + " Found:\n" + _existingBalanceleaf);
        }
        // TopSalesmanModel has 2 columns, the notNull uid key and its TEXT payload.
        final HashMap<String, TableInfo.Column> _columnsTopSalesmanModel = new HashMap<String, TableInfo.Column>(2);
        _columnsTopSalesmanModel.put("salesManList", new TableInfo.Column("salesManList", "TEXT", false, 0));
        _columnsTopSalesmanModel.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTopSalesmanModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTopSalesmanModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTopSalesmanModel = new TableInfo("TopSalesmanModel", _columnsTopSalesmanModel, _foreignKeysTopSalesmanModel, _indicesTopSalesmanModel);
        final TableInfo _existingTopSalesmanModel = TableInfo.read(_db, "TopSalesmanModel");
        if (! _infoTopSalesmanModel.equals(_existingTopSalesmanModel)) {
          throw new IllegalStateException("Migration didn't properly handle TopSalesmanModel(sales.zed.android.zedsales.models.TopSalesmanModel).\n"
                  + " Expected:\n" + _infoTopSalesmanModel + "\n"
                  + " Found:\n" + _existingTopSalesmanModel);
        }
        // TopFivePartnersDashboardModel has 2 columns, the uid key and itemLists as TEXT.
        final HashMap<String, TableInfo.Column> _columnsTopFivePartnersDashboardModel = new HashMap<String, TableInfo.Column>(2);
        _columnsTopFivePartnersDashboardModel.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1));
        _columnsTopFivePartnersDashboardModel.put("itemLists", new TableInfo.Column("itemLists", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTopFivePartnersDashboardModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTopFivePartnersDashboardModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTopFivePartnersDashboardModel = new TableInfo("TopFivePartnersDashboardModel", _columnsTopFivePartnersDashboardModel, _foreignKeysTopFivePartnersDashboardModel, _indicesTopFivePartnersDashboardModel);
        final TableInfo _existingTopFivePartnersDashboardModel = TableInfo.read(_db, "TopFivePartnersDashboardModel");
        if (! _infoTopFivePartnersDashboardModel.equals(_existingTopFivePartnersDashboardModel)) {
          throw new IllegalStateException("Migration didn't properly handle TopFivePartnersDashboardModel(sales.zed.android.zedsales.models.TopFivePartnersDashboardModel).\n"
                  + " Expected:\n" + _infoTopFivePartnersDashboardModel + "\n"
                  + " Found:\n" + _existingTopFivePartnersDashboardModel);
        }
        // DashboardRankingModel has 2 columns, the uid key and rankingList as TEXT.
        final HashMap<String, TableInfo.Column> _columnsDashboardRankingModel = new HashMap<String, TableInfo.Column>(2);
        _columnsDashboardRankingModel.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1));
        _columnsDashboardRankingModel.put("rankingList", new TableInfo.Column("rankingList", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDashboardRankingModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDashboardRankingModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDashboardRankingModel = new TableInfo("DashboardRankingModel", _columnsDashboardRankingModel, _foreignKeysDashboardRankingModel, _indicesDashboardRankingModel);
        final TableInfo _existingDashboardRankingModel = TableInfo.read(_db, "DashboardRankingModel");
        if (! _infoDashboardRankingModel.equals(_existingDashboardRankingModel)) {
          throw new IllegalStateException("Migration didn't properly handle DashboardRankingModel(sales.zed.android.zedsales.models.DashboardRankingModel).\n"
                  + " Expected:\n" + _infoDashboardRankingModel + "\n"
                  + " Found:\n" + _existingDashboardRankingModel);
        }
        // TargetVsAchievementDashboardModel has 2 columns. The payload name is matched exactly as
        // spelled in the DDL.
        final HashMap<String, TableInfo.Column> _columnsTargetVsAchievementDashboardModel = new HashMap<String, TableInfo.Column>(2);
        _columnsTargetVsAchievementDashboardModel.put("targetVsAchievemntList", new TableInfo.Column("targetVsAchievemntList", "TEXT", false, 0));
        _columnsTargetVsAchievementDashboardModel.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTargetVsAchievementDashboardModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTargetVsAchievementDashboardModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTargetVsAchievementDashboardModel = new TableInfo("TargetVsAchievementDashboardModel", _columnsTargetVsAchievementDashboardModel, _foreignKeysTargetVsAchievementDashboardModel, _indicesTargetVsAchievementDashboardModel);
        final TableInfo _existingTargetVsAchievementDashboardModel = TableInfo.read(_db, "TargetVsAchievementDashboardModel");
        if (! _infoTargetVsAchievementDashboardModel.equals(_existingTargetVsAchievementDashboardModel)) {
          throw new IllegalStateException("Migration didn't properly handle TargetVsAchievementDashboardModel(sales.zed.android.zedsales.models.TargetVsAchievementDashboardModel).\n"
                  + " Expected:\n" + _infoTargetVsAchievementDashboardModel + "\n"
                  + " Found:\n" + _existingTargetVsAchievementDashboardModel);
        }
        // SchemeVsAchievementDashboardModel has 5 columns, and numberOfDaysLeft is its only
        // INTEGER besides uid.
        final HashMap<String, TableInfo.Column> _columnsSchemeVsAchievementDashboardModel = new HashMap<String, TableInfo.Column>(5);
        _columnsSchemeVsAchievementDashboardModel.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1));
        _columnsSchemeVsAchievementDashboardModel.put("totalScheme", new TableInfo.Column("totalScheme", "TEXT", false, 0));
        _columnsSchemeVsAchievementDashboardModel.put("schemeAchieved", new TableInfo.Column("schemeAchieved", "TEXT", false, 0));
        _columnsSchemeVsAchievementDashboardModel.put("percentageAchieved", new TableInfo.Column("percentageAchieved", "TEXT", false, 0));
        _columnsSchemeVsAchievementDashboardModel.put("numberOfDaysLeft", new TableInfo.Column("numberOfDaysLeft", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSchemeVsAchievementDashboardModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSchemeVsAchievementDashboardModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSchemeVsAchievementDashboardModel = new TableInfo("SchemeVsAchievementDashboardModel", _columnsSchemeVsAchievementDashboardModel, _foreignKeysSchemeVsAchievementDashboardModel, _indicesSchemeVsAchievementDashboardModel);
        final TableInfo _existingSchemeVsAchievementDashboardModel = TableInfo.read(_db, "SchemeVsAchievementDashboardModel");
        if (! _infoSchemeVsAchievementDashboardModel.equals(_existingSchemeVsAchievementDashboardModel)) {
          throw new IllegalStateException("Migration didn't properly handle SchemeVsAchievementDashboardModel(sales.zed.android.zedsales.models.SchemeVsAchievementDashboardModel).\n"
                  + " Expected:\n" + _infoSchemeVsAchievementDashboardModel + "\n"
                  + " Found:\n" + _existingSchemeVsAchievementDashboardModel);
        }
        // MappedSalesChannelModel has 2 columns, the uid key and parentChildEntity as TEXT.
        final HashMap<String, TableInfo.Column> _columnsMappedSalesChannelModel = new HashMap<String, TableInfo.Column>(2);
        _columnsMappedSalesChannelModel.put("parentChildEntity", new TableInfo.Column("parentChildEntity", "TEXT", false, 0));
        _columnsMappedSalesChannelModel.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMappedSalesChannelModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMappedSalesChannelModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMappedSalesChannelModel = new TableInfo("MappedSalesChannelModel", _columnsMappedSalesChannelModel, _foreignKeysMappedSalesChannelModel, _indicesMappedSalesChannelModel);
        final TableInfo _existingMappedSalesChannelModel = TableInfo.read(_db, "MappedSalesChannelModel");
        if (! _infoMappedSalesChannelModel.equals(_existingMappedSalesChannelModel)) {
          throw new IllegalStateException("Migration didn't properly handle MappedSalesChannelModel(sales.zed.android.zedsales.models.MappedSalesChannelModel).\n"
                  + " Expected:\n" + _infoMappedSalesChannelModel + "\n"
                  + " Found:\n" + _existingMappedSalesChannelModel);
        }
        // ModelLeaveType has 5 columns, with the nullable key leaveTypeID.
        final HashMap<String, TableInfo.Column> _columnsModelLeaveType = new HashMap<String, TableInfo.Column>(5);
        _columnsModelLeaveType.put("leaveTypeID", new TableInfo.Column("leaveTypeID", "INTEGER", false, 1));
        _columnsModelLeaveType.put("leaveTypeName", new TableInfo.Column("leaveTypeName", "TEXT", false, 0));
        _columnsModelLeaveType.put("leaveTypeCode", new TableInfo.Column("leaveTypeCode", "TEXT", false, 0));
        _columnsModelLeaveType.put("leaveStatus", new TableInfo.Column("leaveStatus", "INTEGER", false, 0));
        _columnsModelLeaveType.put("leaveTypeNameWithCode", new TableInfo.Column("leaveTypeNameWithCode", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelLeaveType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelLeaveType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelLeaveType = new TableInfo("ModelLeaveType", _columnsModelLeaveType, _foreignKeysModelLeaveType, _indicesModelLeaveType);
        final TableInfo _existingModelLeaveType = TableInfo.read(_db, "ModelLeaveType");
        if (! _infoModelLeaveType.equals(_existingModelLeaveType)) {
          throw new IllegalStateException("Migration didn't properly handle ModelLeaveType(sales.zed.android.zedsales.models.ModelLeaveType).\n"
                  + " Expected:\n" + _infoModelLeaveType + "\n"
                  + " Found:\n" + _existingModelLeaveType);
        }
        // ServiceCenterStockOffline has 10 columns. The id key is nullable, while serviceCenterId
        // and isSerialized are notNull.
        final HashMap<String, TableInfo.Column> _columnsServiceCenterStockOffline = new HashMap<String, TableInfo.Column>(10);
        _columnsServiceCenterStockOffline.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsServiceCenterStockOffline.put("partID", new TableInfo.Column("partID", "TEXT", false, 0));
        _columnsServiceCenterStockOffline.put("partName", new TableInfo.Column("partName", "TEXT", false, 0));
        _columnsServiceCenterStockOffline.put("sapPartCode", new TableInfo.Column("sapPartCode", "TEXT", false, 0));
        _columnsServiceCenterStockOffline.put("stockStatusID", new TableInfo.Column("stockStatusID", "TEXT", false, 0));
        _columnsServiceCenterStockOffline.put("quantity", new TableInfo.Column("quantity", "TEXT", false, 0));
        _columnsServiceCenterStockOffline.put("serial", new TableInfo.Column("serial", "TEXT", false, 0));
        _columnsServiceCenterStockOffline.put("stockMode", new TableInfo.Column("stockMode", "TEXT", false, 0));
        _columnsServiceCenterStockOffline.put("serviceCenterId", new TableInfo.Column("serviceCenterId", "INTEGER", true, 0));
        _columnsServiceCenterStockOffline.put("isSerialized", new TableInfo.Column("isSerialized", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysServiceCenterStockOffline = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesServiceCenterStockOffline = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoServiceCenterStockOffline = new TableInfo("ServiceCenterStockOffline", _columnsServiceCenterStockOffline, _foreignKeysServiceCenterStockOffline, _indicesServiceCenterStockOffline);
        final TableInfo _existingServiceCenterStockOffline = TableInfo.read(_db, "ServiceCenterStockOffline");
        // This is the last table checked. If it matches, validation returns without error and
        // opening continues.
        if (! _infoServiceCenterStockOffline.equals(_existingServiceCenterStockOffline)) {
          throw new IllegalStateException("Migration didn't properly handle ServiceCenterStockOffline(sales.zed.android.zedsales.models.ServiceCenterStockOffline).\n"
                  + " Expected:\n" + _infoServiceCenterStockOffline + "\n"
                  + " Found:\n" + _existingServiceCenterStockOffline);
        }
      }
    }, "23f5919c9f3d8710adedd4597307b626", "0644cc0a46362e069a72ac0d56378016");
    // Helper configuration: the context and file name come from the builder's
    // DatabaseConfiguration, and the RoomOpenHelper above receives the create, upgrade and open
    // events. A null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory in the configuration builds the actual helper; when none was set on the builder,
    // Room supplies its framework-backed default.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists the tables whose changes the tracker watches, so a table left out of this list cannot be
   * observed.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The 37 names match the CREATE statements one to one and in the same order. room_master_table
    // is not listed, so writes to it notify no observer.
    return new InvalidationTracker(this, "UserModel","BrandListsItem","ProductCategoryListsItem","ProductListsItem","ModelListsItem","SkuListsItem","SerialMaster","StockItems","StockTypeItem","ReportTypeItem","GRNStatusItem","OffLineData","MenuListData","NotificationData","PhysicalStock","AttendanceReportList","SalesOrderDetailList","ColumnVisiblestatus","PaymentModeList","VisitPurposes","BeatPlanApprovalPending","LeaveApprovalPending","BulletinCategoryList","AllBeatPlan","BeatPlanDashboardSummary","TopModelsDashboard","GetPaymentCollectionDashboard","LeaveDetail","Balanceleaf","TopSalesmanModel","TopFivePartnersDashboardModel","DashboardRankingModel","TargetVsAchievementDashboardModel","SchemeVsAchievementDashboardModel","MappedSalesChannelModel","ModelLeaveType","ServiceCenterStockOffline");
  }

  /**
   * Deletes every row of every entity table in one transaction and then shrinks the file. Table
   * structure, room_master_table and AUTOINCREMENT counters remain, so ids keep rising after a
   * clear: if OffLineData last used id 5, its next row gets 6.
   */
  @Override
  public void clearAllTables() {
    // Throws IllegalStateException when called on the main thread, unless the builder allowed
    // main-thread queries, since the deletes and VACUUM below block.
    super.assertNotMainThread();
    // Getting the writable database may first create or migrate the file if no connection is open
    // yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is begun through the base class rather than on _db directly, so the
      // invalidation tracker notices it and refreshes observers of the cleared tables when it
      // ends.
      super.beginTransaction();
      // No foreign keys are declared, so the delete order carries no constraint. Each
      // unconditional DELETE removes all rows of its table.
      _db.execSQL("DELETE FROM `UserModel`");
      _db.execSQL("DELETE FROM `BrandListsItem`");
      _db.execSQL("DELETE FROM `ProductCategoryListsItem`");
      _db.execSQL("DELETE FROM `ProductListsItem`");
      _db.execSQL("DELETE FROM `ModelListsItem`");
      _db.execSQL("DELETE FROM `SkuListsItem`");
      _db.execSQL("DELETE FROM `SerialMaster`");
      _db.execSQL("DELETE FROM `StockItems`");
      _db.execSQL("DELETE FROM `StockTypeItem`");
      _db.execSQL("DELETE FROM `ReportTypeItem`");
      _db.execSQL("DELETE FROM `GRNStatusItem`");
      _db.execSQL("DELETE FROM `OffLineData`");
      _db.execSQL("DELETE FROM `MenuListData`");
      _db.execSQL("DELETE FROM `NotificationData`");
      _db.execSQL("DELETE FROM `PhysicalStock`");
      _db.execSQL("DELETE FROM `AttendanceReportList`");
      _db.execSQL("DELETE FROM `SalesOrderDetailList`");
      _db.execSQL("DELETE FROM `ColumnVisiblestatus`");
      _db.execSQL("DELETE FROM `PaymentModeList`");
      _db.execSQL("DELETE FROM `VisitPurposes`");
      _db.execSQL("DELETE FROM `BeatPlanApprovalPending`");
      _db.execSQL("DELETE FROM `LeaveApprovalPending`");
      _db.execSQL("DELETE FROM `BulletinCategoryList`");
      _db.execSQL("DELETE FROM `AllBeatPlan`");
      _db.execSQL("DELETE FROM `BeatPlanDashboardSummary`");
      _db.execSQL("DELETE FROM `TopModelsDashboard`");
      _db.execSQL("DELETE FROM `GetPaymentCollectionDashboard`");
      _db.execSQL("DELETE FROM `LeaveDetail`");
      _db.execSQL("DELETE FROM `Balanceleaf`");
      _db.execSQL("DELETE FROM `TopSalesmanModel`");
      _db.execSQL("DELETE FROM `TopFivePartnersDashboardModel`");
      _db.execSQL("DELETE FROM `DashboardRankingModel`");
      _db.execSQL("DELETE FROM `TargetVsAchievementDashboardModel`");
      _db.execSQL("DELETE FROM `SchemeVsAchievementDashboardModel`");
      _db.execSQL("DELETE FROM `MappedSalesChannelModel`");
      _db.execSQL("DELETE FROM `ModelLeaveType`");
      _db.execSQL("DELETE FROM `ServiceCenterStockOffline`");
      // Reached only when all 37 deletes succeed. If any of them throws, endTransaction rolls back
      // and every table keeps its rows.
      super.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure, committing or rolling back, and the checkpoint and
      // VACUUM below run in either case.
      super.endTransaction();
      // Forces a full checkpoint so the write-ahead log is copied into the main file before
      // VACUUM. The returned cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller held an outer transaction,
      // endTransaction only closed the nested one, and VACUUM is skipped.
      if (!_db.inTransaction()) {
        // Rebuilds the database file so pages freed by the deletes are released and the file
        // shrinks on disk.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Returns the one DaoAccess for this database, creating it on first use with double-checked
   * locking.
   */
  @Override
  public DaoAccess daoAccess() {
    // Fast path without locking once the field is set; it depends on the volatile read to see a
    // finished instance.
    if (_daoAccess != null) {
      return _daoAccess;
    } else {
      // Locks on this database instance, so concurrent first calls create only one DaoAccess_Impl.
      synchronized(this) {
        // Checked again inside the lock, because another thread may have created the DAO between
        // the first check and taking the lock.
        if(_daoAccess == null) {
          _daoAccess = new DaoAccess_Impl(this);
        }
        // Every caller, whether it created the DAO or waited on the lock, gets the same instance.
        return _daoAccess;
      }
    }
  }
}
