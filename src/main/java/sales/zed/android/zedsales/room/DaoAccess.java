/*
 * Defines the Room data-access interface for the local SQLite cache: master lists, beat plans,
 * leave and attendance, stock counts, serial numbers, sales orders, dashboard figures, menus,
 * notifications and queued offline records. Room generates the implementation from the
 * annotations, so each method's behaviour is set entirely by its SQL or by the conflict strategy
 * on its insert or update. Most tables follow a clear-then-fill cycle: a DELETE that empties the
 * whole table, inserts that skip rows whose key already exists, and plain SELECT reads. Every
 * PhysicalStock query is scoped by the same three entity identifiers, and its isDeleted flag
 * decides which rows each read returns.
 */
package sales.zed.android.zedsales.room;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

import sales.zed.android.zedsales.models.AllBeatPlan;
import sales.zed.android.zedsales.models.AttendanceReportList;
import sales.zed.android.zedsales.models.Balanceleaf;
import sales.zed.android.zedsales.models.BeatPlanApprovalPending;
import sales.zed.android.zedsales.models.BeatPlanDashboardSummary;
import sales.zed.android.zedsales.models.BrandListsItem;
import sales.zed.android.zedsales.models.BulletinCategoryList;
import sales.zed.android.zedsales.models.ColumnVisiblestatus;
import sales.zed.android.zedsales.models.DashboardRankingModel;
import sales.zed.android.zedsales.models.GRNStatusItem;
import sales.zed.android.zedsales.models.GetPaymentCollectionDashboard;
import sales.zed.android.zedsales.models.LeaveApprovalPending;
import sales.zed.android.zedsales.models.LeaveDetail;
import sales.zed.android.zedsales.models.MappedSalesChannelModel;
import sales.zed.android.zedsales.models.MenuListData;
import sales.zed.android.zedsales.models.ModelLeaveType;
import sales.zed.android.zedsales.models.ModelListsItem;
import sales.zed.android.zedsales.models.NotificationData;
import sales.zed.android.zedsales.models.OffLineData;
import sales.zed.android.zedsales.models.PaymentModeList;
import sales.zed.android.zedsales.models.PhysicalStock;
import sales.zed.android.zedsales.models.PhysicalStockForCurrentBeatPlan;
import sales.zed.android.zedsales.models.ProductCategoryListsItem;
import sales.zed.android.zedsales.models.ProductListsItem;
import sales.zed.android.zedsales.models.ReportTypeItem;
import sales.zed.android.zedsales.models.SalesOrderDetailList;
import sales.zed.android.zedsales.models.SchemeVsAchievementDashboardModel;
import sales.zed.android.zedsales.models.SerialMaster;
import sales.zed.android.zedsales.models.ServiceCenterStockOffline;
import sales.zed.android.zedsales.models.SkuListsItem;
import sales.zed.android.zedsales.models.StockItems;
import sales.zed.android.zedsales.models.StockTypeItem;
import sales.zed.android.zedsales.models.TargetVsAchievementDashboardModel;
import sales.zed.android.zedsales.models.TopFivePartnersDashboardModel;
import sales.zed.android.zedsales.models.TopModelsDashboard;
import sales.zed.android.zedsales.models.TopSalesmanModel;
import sales.zed.android.zedsales.models.UserModel;
import sales.zed.android.zedsales.models.VisitPurposes;

/**
 * Every method returns plain values or void rather than an observable type, so each call blocks
 * until the database is done and its result is a one-off snapshot that does not refresh when the
 * table later changes.
 */
@Dao
public interface DaoAccess {


        /**
         * With IGNORE, a row whose primary key or other unique constraint already exists is
         * silently skipped, so inserting a changed object leaves the stored version as it was; the
         * table-wide deletes in this interface are what make a full refresh possible.
         */
        @Insert(onConflict = OnConflictStrategy.IGNORE)
        void insertAllBeatPlanApprovalPending(BeatPlanApprovalPending beatPlanApprovalPending);

        /**
         * Returns only the leave rows of one entity in one approval state, newest leaveFromDate
         * first; an unknown entity or status gives an empty list.
         */
        @Query("SELECT * FROM LeaveDetail Where leaveForEntity=:entityId AND approvalStatus =:status ORDER BY leaveFromDate DESC")
        List<LeaveDetail> fetchAllLeaveDetails(int entityId, int status);
        
        /**
         * Writes into the LeaveDetail table, the same one that fetchAllLeaveDetails reads,
         * updateAllLeaveDetail changes and deleteLeaveDetails clears.
         */
        @Insert(onConflict = OnConflictStrategy.IGNORE)
        void insertLeaveApprovalPending(LeaveDetail leaveDetail);
        
        @Query("SELECT * FROM LeaveApprovalPending")
        List<LeaveApprovalPending> fetchAllLeaveApprovalPending();

        @Insert(onConflict = OnConflictStrategy.IGNORE)
        void insertAllLeaveApprovalPending(LeaveApprovalPending leaveApprovalPending);

        /**
         * Empties the table in one statement; because the matching insert ignores conflicts,
         * calling this first is how an old set of pending approvals is replaced rather than
         * merged.
         */
        @Query("DELETE FROM LeaveApprovalPending")
        public void deleteLeaveApprovalPending();

        /**
         * Each list element is matched to its stored row by primary key and overwritten; elements
         * with no stored row change nothing, and under IGNORE a row whose new values would break a
         * unique constraint is left as it was.
         */
        @Update (onConflict = OnConflictStrategy.IGNORE)
        void updateAllLeaveDetail(List<LeaveDetail> all_leaveDetail);
        
        @Query("SELECT * FROM AllBeatPlan")
        List<AllBeatPlan> fetchAllBeatPlanList();

        /**
         * The subquery finds the highest beatPlanID among rows for that date, user and status, and
         * the outer query returns every row carrying that ID, so several rows can come back if
         * they share it. Example: IDs 4 and 7 on the date give only the rows with ID 7. With no
         * match MAX yields NULL, IN (NULL) matches nothing, and the list is empty.
         */
        @Query("SELECT * FROM AllBeatPlan WHERE beatPlanID in (SELECT MAX(beatPlanID) FROM AllBeatPlan Where plannedDate=:date AND beatPlanForUserId=:userid AND beatPlanStatus=:status)")
        List<AllBeatPlan> fetchBeatPlanListByDate(String date, int userid, int status);

        /**
         * Collapses the user's plans to one row per plannedDate; the other columns are not
         * aggregated, so SQLite takes them from an arbitrary row of each date's group and only
         * plannedDate is dependable.
         */
        @Query("SELECT * FROM AllBeatPlan WHERE beatPlanForUserId=:userid Group By plannedDate ")
        List<AllBeatPlan> fetchGroupedBeatPlanList(int userid);

        @Insert(onConflict = OnConflictStrategy.IGNORE)
        void insertAllBeatPlan(AllBeatPlan allBeatPlan);

        /**
         * There is no ORDER BY here, so rows come back in whatever order SQLite scans them.
         */
        @Query("Select * From BrandListsItem")
        List<BrandListsItem> fetchBrandList();

        /**
         * Pairs with insertBrand: since that insert skips existing keys, changed data for a stored
         * brand reaches the table only through this update or through deleteBrand followed by
         * fresh inserts.
         */
        @Update (onConflict = OnConflictStrategy.IGNORE)
        void updateBrand(BrandListsItem brands);

        @Insert(onConflict = OnConflictStrategy.IGNORE)
        void insertBrand(BrandListsItem brands);

        @Query("Select * From StockTypeItem")
        List<StockTypeItem> fetchStockTypeList();

        @Update (onConflict = OnConflictStrategy.IGNORE)
        void updateStockType(StockTypeItem stockType);

        @Insert(onConflict = OnConflictStrategy.IGNORE)
        void insertStockType(StockTypeItem stockType);

        @Query("DELETE FROM StockTypeItem")
        public void deleteStockTypeItem();

        @Query("DELETE FROM BrandListsItem")
        public void deleteBrand();

        @Query("Select * From BulletinCategoryList")
        List<BulletinCategoryList> fetchBulletinCategoryList();

        @Insert(onConflict = OnConflictStrategy.IGNORE)
        void insertBulletin(BulletinCategoryList bulletinCategoryList);

        @Query("Select * From ModelLeaveType")
        List<ModelLeaveType> fetchModelLeaveType();

        @Insert(onConflict = OnConflictStrategy.IGNORE)
         void insertLeaveType(ModelLeaveType modelLeaveType);

        @Query("Select * From VisitPurposes")
        List<VisitPurposes> fetchPurposeList();

        @Insert(onConflict = OnConflictStrategy.IGNORE)
        void insertCheckOutPurposes(VisitPurposes visitPurposes);

        @Query("Select * From ProductListsItem")
        List<ProductListsItem> fetchProductList();

        /**
         * Reads the ModelListsItem table, which insertMaster and updateMaster write and
         * deleteModelLists clears.
         */
        @Query("Select * From ModelListsItem")
        List<ModelListsItem> fetchMasterList();

        @Insert(onConflict = OnConflictStrategy.IGNORE)
        void insertProduct(ProductListsItem products);

        /**
         * Takes a ModelListsItem despite the parameter name, and skips it when its key is already
         * stored.
         */
        @Insert(onConflict = OnConflictStrategy.IGNORE)
        void insertMaster(ModelListsItem products);

        @Query("DELETE FROM ProductListsItem")
        public void deleteProductList();

        @Query("DELETE FROM ModelLeaveType")
        public void deleteModelLeaveType();

        @Query("DELETE FROM VisitPurposes")
        public void deletePurposes();

        @Query("DELETE FROM BulletinCategoryList")
        public void deleteBulletinList();

        @Query("DELETE FROM AllBeatPlan")
        public void deleteAllBeatPlan();

        @Query("DELETE FROM LeaveDetail")
        public void deleteLeaveDetails();

        @Update (onConflict = OnConflictStrategy.IGNORE)
        void updateProduct(ProductListsItem products);

        @Update (onConflict = OnConflictStrategy.IGNORE)
        void updateMaster(ModelListsItem products);

        @Query("DELETE FROM ModelListsItem")
        public void deleteModelLists();

        @Insert(onConflict = OnConflictStrategy.IGNORE)
        void insertAllServiceCentreInventory(ServiceCenterStockOffline serviceCenterStockOffline);

        /**
         * Clears every stockMode and stockStatusID at once. The reads that follow filter this
         * table by stockStatusID, stockMode and isSerialized; those grouped by partID return one
         * row per part whose non-grouped fields may come from any matching row of that part.
         */
        @Query("DELETE FROM ServiceCenterStockOffline")
        public void deleteServiceCentreInventory();

        //for paid
        @Query("SELECT * FROM ServiceCenterStockOffline where stockStatusID =:stockStatus and stockMode=1 GROUP BY partID")
        List<ServiceCenterStockOffline> fetchPaidServiceCentreInventory(int stockStatus);

        //for free
        @Query("SELECT * FROM ServiceCenterStockOffline where stockStatusID =:stockStatus and stockMode=2 GROUP BY partID")
        List<ServiceCenterStockOffline> fetchFreeServiceCentreInventory(int stockStatus);


        //paid and free together, quantities summed per part
        @Query("SELECT *,SUM(quantity) as quantity FROM ServiceCenterStockOffline where stockStatusID =:stockStatus GROUP BY partID")
        List<ServiceCenterStockOffline> fetchAllServiceCentreInventory(int stockStatus);

        //for serialized accessories
        @Query("SELECT * FROM ServiceCenterStockOffline where stockStatusID =:stockStatus and isSerialized=1")
        List<ServiceCenterStockOffline> fetchAllServiceCentreInventorySerial(int stockStatus);

        //for serialized accessories
        @Query("SELECT * FROM ServiceCenterStockOffline where stockStatusID =:stockStatus and isSerialized=1 and stockMode=1")
        List<ServiceCenterStockOffline> fetchPaidServiceCentreInventorySerial(int stockStatus);

        //for serialized accessories
        @Query("SELECT * FROM ServiceCenterStockOffline where stockStatusID =:stockStatus and isSerialized=1 and stockMode=2")
        List<ServiceCenterStockOffline> fetchFreeServiceCentreInventorySerial(int stockStatus);

        @Insert(onConflict = OnConflictStrategy.IGNORE)
        void insertMappedSalesChannel(MappedSalesChannelModel mapppedSalesChannelModel);

        /**
         * Conflicting keys are skipped, so deleteSkuMaster must run first for a full reload, or
         * updateSkuMaster for a changed item.
         */
        @Insert(onConflict = OnConflictStrategy.IGNORE)
        void insertSkuMaster(SkuListsItem skuListsItem);

        /**
         * Accepts the whole list in one call, which Room writes inside a single transaction;
         * elements whose key already exists are skipped while the rest are stored.
         */
        @Insert(onConflict = OnConflictStrategy.IGNORE)
        void inserVisibleStatus(List<ColumnVisiblestatus> columnVisiblestatus);

        /**
         * Excludes rows flagged isDeleted = 1, the value updatePhysicalStockSerial sets, so
         * soft-deleted lines drop out here while fetchPhysicalStockByCodeWithDeleted still returns
         * them.
         */
        @Query("SELECT * FROM PhysicalStock Where sKUCode = :skuCode And isDeleted != 1 " +
                "AND baseEntityTypeID =:BaseEntityTypeID AND entityTypeID =:EntityTypeID AND entityID=:EntityID")
        List<PhysicalStock> fetchPhysicalStockByCode(String skuCode, int BaseEntityTypeID, int EntityTypeID, int EntityID);

        /**
         * DISTINCT lists each SKU code once for the entity, including codes whose rows are all
         * soft-deleted, since isDeleted is not tested.
         */
        @Query("SELECT DISTINCT sKUCode FROM PhysicalStock Where baseEntityTypeID =:BaseEntityTypeID " +
                "AND entityTypeID =:EntityTypeID AND entityID=:EntityID")
        List<String> fetchAllSkuCode(int BaseEntityTypeID, int EntityTypeID, int EntityID);

        /**
         * Filters out only isDeleted = 2, so rows soft-deleted to 1 by updatePhysicalStockSerial
         * are kept.
         */
        @Query("SELECT * FROM PhysicalStock Where sKUCode = :skuCode And isDeleted != 2 " +
                "AND baseEntityTypeID =:BaseEntityTypeID AND entityTypeID =:EntityTypeID AND entityID=:EntityID")
        List<PhysicalStock> fetchPhysicalStockByCodeWithDeleted(String skuCode, int BaseEntityTypeID, int EntityTypeID, int EntityID);

        /**
         * Adds up quantity over the SKU's rows for the entity that are not flagged 2. Rows
         * soft-deleted by updatePhysicalStockSerial still count, since that update zeroes
         * actualQuantity but not quantity: quantities 3 and 5, one of them flagged 1, give 8. When
         * nothing matches, GROUP BY yields no row and the int result falls back to 0.
         */
        @Query("SELECT SUM(quantity) FROM PhysicalStock Where sKUCode = :skuCode And isDeleted != 2 " +
                "AND baseEntityTypeID =:BaseEntityTypeID AND entityTypeID =:EntityTypeID AND " +
                "entityID=:EntityID Group By sKUCode")
        int PhysicalStockBookQuantity(String skuCode, int BaseEntityTypeID, int EntityTypeID, int EntityID);

        /**
         * Applies no isDeleted filter, returning every row of that SKU for the entity.
         */
        @Query("SELECT * FROM PhysicalStock Where sKUCode = :skuCode AND baseEntityTypeID =:BaseEntityTypeID " +
                "AND entityTypeID =:EntityTypeID AND entityID=:EntityID")
        List<PhysicalStock> fetchPhysicalStockByCodeNoDeleted(String skuCode, int BaseEntityTypeID, int EntityTypeID, int EntityID);



        @Insert(onConflict = OnConflictStrategy.IGNORE)
        void insertSerialMaster(SerialMaster serialMasters);

        @Update (onConflict = OnConflictStrategy.IGNORE)
        void updateSerialMaster(SerialMaster serialMasters);

        @Query("SELECT * FROM UserModel")
        List<UserModel> fetchUserList();

        /**
         * Both arguments are compared as strings against RetailerId and SkuId, and only rows
         * matching both come back.
         */
        @Query("SELECT * FROM SerialMaster where RetailerId= :r_id and SkuId= :skuname")
        List<SerialMaster> fetchSerialMasterSale(String r_id, String skuname);

        @Insert(onConflict = OnConflictStrategy.IGNORE)
        void insertUser(UserModel userModel);



        /**
         * Overwrites the stored UserModel with the same primary key; an object with no stored row
         * is not created.
         */
        @Update (onConflict = OnConflictStrategy.IGNORE)
        void updateUser(UserModel userModel);

        @Query("DELETE FROM UserModel")
        public void deleteUser();

        @Query("DELETE FROM SkuListsItem")
        public void deleteSkuMaster();

        /**
         * One row per SKU for the entity with no isDeleted filter; the non-grouped columns,
         * quantity included, come from a single arbitrary row of each group, not a total.
         */
        @Query("SELECT * FROM PhysicalStock Where baseEntityTypeID =:BaseEntityTypeID " +
                "AND entityTypeID =:EntityTypeID AND entityID=:EntityID Group By sKUCode")
        List<PhysicalStock> fetchPhysicalStock(int BaseEntityTypeID, int EntityTypeID, int EntityID);

        /**
         * Same grouping as fetchPhysicalStock but skipping rows flagged 1, so a SKU whose rows are
         * all soft-deleted disappears from the result.
         */
        @Query("SELECT * FROM PhysicalStock Where isDeleted  != 1 AND baseEntityTypeID =:BaseEntityTypeID " +
                "AND entityTypeID =:EntityTypeID AND entityID=:EntityID Group By sKUCode")
        List<PhysicalStock> fetchPhysicalStockByID(int BaseEntityTypeID, int EntityTypeID, int EntityID);

        @Query("SELECT * FROM SkuListsItem")
        List<SkuListsItem> fetchSkuMasterList();

        @Insert(onConflict = OnConflictStrategy.IGNORE)
        void insertAttendanceData(AttendanceReportList attendanceReportList);

        /**
         * One row per monthAndYear, ordered by the date column of whichever row stands for each
         * month; the individual rows of a month come from fetchAttendanceReportByDate.
         */
        @Query("SELECT * FROM AttendanceReportList Group By monthAndYear ORDER BY date DESC")
        List<AttendanceReportList> fetchAttendanceReport();

        /**
         * The argument is compared with monthAndYear, so it must be written in the same form as
         * the values stored in that column.
         */
        @Query("SELECT * FROM AttendanceReportList Where monthAndYear = :date ")
        List<AttendanceReportList> fetchAttendanceReportByDate(String date);

        @Query("DELETE FROM AttendanceReportList")
        public void deleteAttendanceReport();

        @Insert(onConflict = OnConflictStrategy.IGNORE)
        void insertReportType(ReportTypeItem reportTypeItem);

        @Query("SELECT * FROM ReportTypeItem")
        List<ReportTypeItem> fetchReportTypeList();

        @Query("DELETE FROM ReportTypeItem")
        public void deleteReportType();

        @Update (onConflict = OnConflictStrategy.IGNORE)
        void updateReportType(ReportTypeItem reportTypeItem);

        /**
         * status is compared as text, so the argument must match the stored string exactly.
         */
        @Query("SELECT * FROM OffLineData where status= :status")
        List<OffLineData> fetchOffLineDatawithstatus(String status);

        @Query("SELECT * FROM OffLineData where status= :status AND type=:Type")
        List<OffLineData> fetchOffLineDatawithstatusAndType(String status, String Type);

        @Query("DELETE FROM OffLineData")
        public void deleteOfflineData();



        /**
         * Removes every SerialMaster row whose SerialNumber1 equals the argument, not only the
         * first one.
         */
        @Query("DELETE FROM SerialMaster where SerialNumber1= :s_no")
        void deleteSerialMasterBySr(String s_no);



        @Insert(onConflict = OnConflictStrategy.IGNORE)
        void insertSaleOrderDetail(SalesOrderDetailList salesOrderDetailList);

        @Query("SELECT * FROM SalesOrderDetailList WHERE salesOrderID= :salesOrderId")
        List<SalesOrderDetailList> fetchSaleOrderDetail(int salesOrderId);

        /**
         * DISTINCT over five header columns yields one row per distinct order header; the returned
         * objects have only those five fields filled from the query, and fetchSaleOrderDetail
         * gives the full lines of one order.
         */
        @Query("SELECT DISTINCT sONumber,sODate,orderType,salesOrderID,transactionApprovalID FROM SalesOrderDetailList")
        List<SalesOrderDetailList> fetchSaleOrderDetailMain();

        @Query("DELETE FROM SalesOrderDetailList")
        public void deleteSaleOrderDetail();

        @Insert(onConflict = OnConflictStrategy.IGNORE)
        void insertPhysicalStockData(PhysicalStock physicalStockModel);

        /**
         * Changes quantity only when uid and all three entity identifiers match, so a uid recorded
         * under another entity is left alone and the call has no effect.
         */
        @Query("UPDATE PhysicalStock Set quantity = :quantity where uid = :UID " +
                "AND baseEntityTypeID =:BaseEntityTypeID AND entityTypeID =:EntityTypeID " +
                "AND entityID=:EntityID")
        void updatePhysicalStockNonSerialQuantity(int quantity, int UID, int BaseEntityTypeID,
                                                  int EntityTypeID, int EntityID);

        /**
         * Soft-deletes one row: isDeleted = 1 hides it from the reads that test != 1, isAdded and
         * actualQuantity are set with it, and quantity is left unchanged, so
         * PhysicalStockBookQuantity keeps counting it.
         */
        @Query("UPDATE PhysicalStock Set isDeleted = 1, isAdded = 2, actualQuantity = 0 where uid = :UID " +
                "AND baseEntityTypeID =:BaseEntityTypeID AND entityTypeID =:EntityTypeID " +
                "AND entityID=:EntityID")
        void updatePhysicalStockSerial(int UID, int BaseEntityTypeID,
                                       int EntityTypeID, int EntityID);

        /**
         * Removes the row outright under the same scoping as the soft delete above, after which no
         * read returns it.
         */
        @Query("DELETE FROM PhysicalStock where uid = :UID " +
                "AND baseEntityTypeID =:BaseEntityTypeID AND entityTypeID =:EntityTypeID " +
                "AND entityID=:EntityID")
        void deletePhysicalStockSerial(int UID, int BaseEntityTypeID,
                                       int EntityTypeID, int EntityID);


        @Query("DELETE FROM PhysicalStock")
        public void deletePhysicalStock();

        /**
         * Removes only one entity's stock rows and keeps those of other entities, unlike
         * deletePhysicalStock, which empties the table.
         */
        @Query("DELETE FROM PhysicalStock " +
                "Where baseEntityTypeID =:BaseEntityTypeID " +
                "AND entityTypeID =:EntityTypeID " +
                "AND entityID=:EntityID")
        public void deletePhysicalStockForID(int BaseEntityTypeID, int EntityTypeID, int EntityID);

        /**
         * Returns the highest uid in PhysicalStock, for example 12 for uids 3, 9 and 12; on an
         * empty table MAX is NULL, which reads as 0 for the int result.
         */
        @Query("SELECT MAX(uid) FROM PhysicalStock")
        int lastId();


        /**
         * This table and the dashboard tables after it offer insert, full read and full delete
         * with no update, so new figures replace old ones only by deleting the table and then
         * inserting.
         */
        @Insert(onConflict = OnConflictStrategy.IGNORE)
        void insertBeatplanDashboardsummary(BeatPlanDashboardSummary beatPlanDashboardSummary);

        @Query("SELECT * FROM BeatPlanDashboardSummary")
        List<BeatPlanDashboardSummary> fetchBeatPlanDashboardSummary();

        @Query("DELETE FROM BeatPlanDashboardSummary")
        public void deleteBeatPlanDashboardSummary();



        /**
         * Skips categories whose key exists; updateProductCategory is the way to change one
         * already stored.
         */
        @Insert(onConflict = OnConflictStrategy.IGNORE)
        void insertProductCategory(ProductCategoryListsItem productCategoryListsItem);

        @Query("SELECT * FROM ProductCategoryListsItem")
        List<ProductCategoryListsItem> fetchProductCategoryList();

        @Query("DELETE FROM ProductCategoryListsItem")
        public void deleteProductCategoryListsItem();

        @Update (onConflict = OnConflictStrategy.IGNORE)
        void updateProductCategory(ProductCategoryListsItem productCategoryListsItem);


        @Insert(onConflict = OnConflictStrategy.IGNORE)
        void insertGRNStatus(GRNStatusItem grnStatusItem);

        @Query("SELECT * FROM GRNStatusItem")
        List<GRNStatusItem> fetchGRNStatus();

        @Update (onConflict = OnConflictStrategy.IGNORE)
        void updateGRNStatus(GRNStatusItem grnStatusItems);

        @Query("DELETE FROM GRNStatusItem")
        public void deleteGRNStatusItem();


        @Insert(onConflict = OnConflictStrategy.IGNORE)
        void insertStock(StockItems stockItems);

        @Query("SELECT * FROM StockItems")
        List<StockItems> fetchStockList();

        @Query("DELETE FROM StockItems")
        public void deleteStock();

        @Update (onConflict = OnConflictStrategy.IGNORE)
        void updateStock(StockItems stockItems);

        @Query("SELECT * FROM BeatPlanApprovalPending")
        List<BeatPlanApprovalPending> fetchAllBeatPlanApprovalPending();

            /**
             * Reads only three columns into PhysicalStockForCurrentBeatPlan, the same three
             * identifiers that scope the PhysicalStock queries, for the user's plan rows on that
             * date whose beatPlanDetailStatus is the text '1'; a date without such rows returns an
             * empty list.
             */
            @Query("SELECT baseEntityTypeID,entityTypeID,entityID FROM AllBeatPlan WHERE beatPlanDetailStatus = '1' and plannedDate =:sDate and beatPlanForUserId=:userID")
        List<PhysicalStockForCurrentBeatPlan> fetchAllDetailForPhysicalStock(String sDate, int userID);

        @Query("DELETE FROM BeatPlanApprovalPending")
        public void DeleteBeatPlanApprovalPending();

        @Insert(onConflict = OnConflictStrategy.IGNORE)
        void insertDashboardRankingModel(DashboardRankingModel dashboardRankingModel);

        @Query("SELECT * FROM DashboardRankingModel")
        List<DashboardRankingModel> fetchDashboardRankingModel();

        @Query("DELETE FROM DashboardRankingModel")
            public void deleteDashboardRankingModel();

        @Insert(onConflict = OnConflictStrategy.IGNORE)
        void insertTopSalesmanModel(TopSalesmanModel topSalesmanModel);

        @Query("SELECT * FROM TopSalesmanModel")
        List<TopSalesmanModel> fetchTopSalesmanModel();

        @Query("DELETE FROM TopSalesmanModel")
            public void deleteTopSalesmanModel();

        @Insert(onConflict = OnConflictStrategy.IGNORE)
        void insertSchemeVsAchievementDashboardModel(SchemeVsAchievementDashboardModel schemeVsAchievementDashboardModel);

        @Query("SELECT * FROM SchemeVsAchievementDashboardModel")
        List<SchemeVsAchievementDashboardModel> fetchSchemeVsAchievementDashboardModel();

        @Query("DELETE FROM SchemeVsAchievementDashboardModel")
            public void deleteSchemeVsAchievementDashboardModel();

        @Insert(onConflict = OnConflictStrategy.IGNORE)
        void insertTopModelsDashboard(TopModelsDashboard topModelsDashboard);

        @Query("SELECT * FROM TopModelsDashboard")
        List<TopModelsDashboard> fetchTopModelsDashboard();

        @Query("DELETE FROM TopModelsDashboard")
            public void deleteTopModelsDashboard();

        @Insert(onConflict = OnConflictStrategy.IGNORE)
        void insertTargetVsAchievementDashboardModel(TargetVsAchievementDashboardModel targetVsAchievementDashboardModel);

        @Query("SELECT * FROM TargetVsAchievementDashboardModel")
        List<TargetVsAchievementDashboardModel> fetchTargetVsAchievementDashboardModel();

        @Query("DELETE FROM TargetVsAchievementDashboardModel")
            public void deleteTargetVsAchievementDashboardModel();

        @Insert(onConflict = OnConflictStrategy.IGNORE)
        void insertTopFivePartnersDashboardModel(TopFivePartnersDashboardModel topFivePartnersDashboardModel);

        @Query("SELECT * FROM TopFivePartnersDashboardModel")
        List<TopFivePartnersDashboardModel> fetchTopFivePartnersDashboardModel();

        @Query("DELETE FROM TopFivePartnersDashboardModel")
            public void deleteTopFivePartnersDashboardModel()
;

        @Insert(onConflict = OnConflictStrategy.IGNORE)
        void insertBalancedLeave(Balanceleaf balanceleaf);

        /**
         * Filters balances by entityID alone; since insertBalancedLeave ignores conflicts, a
         * stored balance keeps its values when the same key is inserted again.
         */
        @Query("SELECT * FROM Balanceleaf Where entityID=:entityId")
        List<Balanceleaf> fetchBalanceLeaves(int entityId);


        @Insert(onConflict = OnConflictStrategy.IGNORE)
        void insertGetPaymentCollectionDashboard(GetPaymentCollectionDashboard getPaymentCollectionDashboard);

        @Query("SELECT * FROM GetPaymentCollectionDashboard")
        List<GetPaymentCollectionDashboard> fetchGetPaymentCollectionDashboard();

        @Query("DELETE FROM GetPaymentCollectionDashboard")
            public void deleteGetPaymentCollectionDashboard();

        @Query("DELETE FROM MenuListData")
        public void deleteMenulistItem();

        @Insert(onConflict = OnConflictStrategy.IGNORE)
        void insertMenu(MenuListData menuListData);

        /**
         * SQLite column names are case-insensitive, so Displayorder here and displayOrder in
         * fetchMainMenu name the same column; this read returns every menu type, while
         * fetchMainMenu keeps only menuTypeID 1.
         */
        @Query("SELECT * FROM MenuListData order by Displayorder asc")
        List<MenuListData> fetchMenu();

        /**
         * Updates each AllBeatPlan in the list by primary key and leaves the rest of the table
         * untouched.
         */
        @Update (onConflict = OnConflictStrategy.IGNORE)
        void updateBeatPlan(List<AllBeatPlan> AllBeatPlan);

        @Query("select * from MenuListData where menuTypeID=1 order by displayOrder asc")
        List<MenuListData> fetchMainMenu();

        @Query("SELECT * FROM MappedSalesChannelModel")
        List<MappedSalesChannelModel> fetchMappedSalesChannel();

        @Query("DELETE FROM MappedSalesChannelModel")
        public void deleteMappedSalesChannel();

        @Insert(onConflict = OnConflictStrategy.IGNORE)
        void insertNotificationData(NotificationData notificationData);

        @Query("SELECT * FROM NotificationData")
        List<NotificationData> fetchNotificationData();

        @Update (onConflict = OnConflictStrategy.IGNORE)
        void updateNotificationData(NotificationData notificationData);

        /**
         * Removes the notification rows whose id equals the given string.
         */
        @Query("DELETE FROM NotificationData where id= :s_no")
        void deleteNotificationData(String s_no);

        /**
         * This is the only insert in this interface that uses REPLACE: a record whose key already
         * exists has its old row deleted and the new one stored, so queuing the same record again
         * overwrites it instead of being skipped.
         */
        @Insert(onConflict = OnConflictStrategy.REPLACE)
        void insertOffLineData(OffLineData offLineData);

        @Query("DELETE FROM SerialMaster")
        public void deleteSerialMaster();

        @Query("SELECT * FROM OffLineData")
        List<OffLineData> fetchOffLineData();

        @Query("SELECT * FROM SerialMaster where RetailerId= :r_id")
        List<SerialMaster> fetchSerialMaster(String r_id);

        /**
         * Removes one queued OffLineData row by id, from the table that insertOffLineData and
         * updateOffLineData write.
         */
        @Query("DELETE FROM OffLineData where id= :s_no")
        void deleteSerialOffLineData(String s_no);

        /**
         * Looks serials up by SerialNumber1, the same column deleteSerialMasterBySr deletes by.
         */
        @Query("SELECT * FROM SerialMaster where SerialNumber1= :s_no")
        List<SerialMaster> fetchSerialMasterSaleSerial(String s_no);

        @Update (onConflict = OnConflictStrategy.IGNORE)
        void updateSkuMaster(SkuListsItem skuListsItems);

        /**
         * The list is written in one transaction; payment modes whose key is already stored are
         * skipped, so deletePaymentModes comes first for a full reload.
         */
        @Insert(onConflict = OnConflictStrategy.IGNORE)
        void insertPaymentModes(List<PaymentModeList> paymentModeList);

        @Query("SELECT * FROM PaymentModeList")
        List<PaymentModeList> fetchPaymentModes();

        @Query("DELETE FROM PaymentModeList")
        public void deletePaymentModes();

        @Query("SELECT * FROM ColumnVisiblestatus")
        List<ColumnVisiblestatus> fetchColumnVisiblestatus();

        /**
         * Writes back a queued record matched by primary key; a changed status moves it between
         * the sets that fetchOffLineDatawithstatus returns, and an object with no stored row is
         * not created.
         */
        @Update (onConflict = OnConflictStrategy.IGNORE)
        void updateOffLineData(OffLineData offLineData);
    }
