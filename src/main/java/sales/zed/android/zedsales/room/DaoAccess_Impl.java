package sales.zed.android.zedsales.room;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;
import java.lang.Double;
import java.lang.Integer;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;
import javax.annotation.Generated;
import sales.zed.android.zedsales.models.AllBeatPlan;
import sales.zed.android.zedsales.models.AttendanceReportList;
import sales.zed.android.zedsales.models.Balanceleaf;
import sales.zed.android.zedsales.models.BeatPlanApprovalPending;
import sales.zed.android.zedsales.models.BeatPlanDashboardSummary;
import sales.zed.android.zedsales.models.BrandListsItem;
import sales.zed.android.zedsales.models.BulletinCategoryList;
import sales.zed.android.zedsales.models.BulletinSubCategory;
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
import sales.zed.android.zedsales.models.ParentChildEntity;
import sales.zed.android.zedsales.models.PaymentModeList;
import sales.zed.android.zedsales.models.PhysicalStock;
import sales.zed.android.zedsales.models.PhysicalStockForCurrentBeatPlan;
import sales.zed.android.zedsales.models.ProductCategoryListsItem;
import sales.zed.android.zedsales.models.ProductListsItem;
import sales.zed.android.zedsales.models.RankingList;
import sales.zed.android.zedsales.models.ReportTypeItem;
import sales.zed.android.zedsales.models.SalesManList;
import sales.zed.android.zedsales.models.SalesOrderDetailList;
import sales.zed.android.zedsales.models.SchemeVsAchievementDashboardModel;
import sales.zed.android.zedsales.models.SerialMaster;
import sales.zed.android.zedsales.models.ServiceCenterStockOffline;
import sales.zed.android.zedsales.models.SkuListsItem;
import sales.zed.android.zedsales.models.StockItems;
import sales.zed.android.zedsales.models.StockTypeItem;
import sales.zed.android.zedsales.models.TargetVsAchievementDashboardModel;
import sales.zed.android.zedsales.models.TargetVsAchievemntList;
import sales.zed.android.zedsales.models.Top5PartnersItemList;
import sales.zed.android.zedsales.models.TopFivePartnersDashboardModel;
import sales.zed.android.zedsales.models.TopModelsDashboard;
import sales.zed.android.zedsales.models.TopSalesmanModel;
import sales.zed.android.zedsales.models.UserModel;
import sales.zed.android.zedsales.models.VisitPurposes;

@Generated("android.arch.persistence.room.RoomProcessor")
@SuppressWarnings("unchecked")
public class DaoAccess_Impl implements DaoAccess {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfBeatPlanApprovalPending;

  private final EntityInsertionAdapter __insertionAdapterOfLeaveDetail;

  private final EntityInsertionAdapter __insertionAdapterOfLeaveApprovalPending;

  private final EntityInsertionAdapter __insertionAdapterOfAllBeatPlan;

  private final EntityInsertionAdapter __insertionAdapterOfBrandListsItem;

  private final EntityInsertionAdapter __insertionAdapterOfStockTypeItem;

  private final EntityInsertionAdapter __insertionAdapterOfBulletinCategoryList;

  private final BulletinCategoryList.DataConverter __dataConverter = new BulletinCategoryList.DataConverter();

  private final EntityInsertionAdapter __insertionAdapterOfModelLeaveType;

  private final EntityInsertionAdapter __insertionAdapterOfVisitPurposes;

  private final EntityInsertionAdapter __insertionAdapterOfProductListsItem;

  private final EntityInsertionAdapter __insertionAdapterOfModelListsItem;

  private final EntityInsertionAdapter __insertionAdapterOfServiceCenterStockOffline;

  private final EntityInsertionAdapter __insertionAdapterOfMappedSalesChannelModel;

  private final MappedSalesChannelModel.DataConverter __dataConverter_1 = new MappedSalesChannelModel.DataConverter();

  private final EntityInsertionAdapter __insertionAdapterOfSkuListsItem;

  private final EntityInsertionAdapter __insertionAdapterOfColumnVisiblestatus;

  private final EntityInsertionAdapter __insertionAdapterOfSerialMaster;

  private final EntityInsertionAdapter __insertionAdapterOfUserModel;

  private final EntityInsertionAdapter __insertionAdapterOfAttendanceReportList;

  private final EntityInsertionAdapter __insertionAdapterOfReportTypeItem;

  private final EntityInsertionAdapter __insertionAdapterOfSalesOrderDetailList;

  private final EntityInsertionAdapter __insertionAdapterOfPhysicalStock;

  private final EntityInsertionAdapter __insertionAdapterOfBeatPlanDashboardSummary;

  private final BeatPlanDashboardSummary.DataConverter __dataConverter_2 = new BeatPlanDashboardSummary.DataConverter();

  private final EntityInsertionAdapter __insertionAdapterOfProductCategoryListsItem;

  private final EntityInsertionAdapter __insertionAdapterOfGRNStatusItem;

  private final EntityInsertionAdapter __insertionAdapterOfStockItems;

  private final EntityInsertionAdapter __insertionAdapterOfDashboardRankingModel;

  private final DashboardRankingModel.DataConverter __dataConverter_3 = new DashboardRankingModel.DataConverter();

  private final EntityInsertionAdapter __insertionAdapterOfTopSalesmanModel;

  private final TopSalesmanModel.DataConverter __dataConverter_4 = new TopSalesmanModel.DataConverter();

  private final EntityInsertionAdapter __insertionAdapterOfSchemeVsAchievementDashboardModel;

  private final EntityInsertionAdapter __insertionAdapterOfTopModelsDashboard;

  private final TopModelsDashboard.DataConverter __dataConverter_5 = new TopModelsDashboard.DataConverter();

  private final EntityInsertionAdapter __insertionAdapterOfTargetVsAchievementDashboardModel;

  private final TargetVsAchievementDashboardModel.DataConverter __dataConverter_6 = new TargetVsAchievementDashboardModel.DataConverter();

  private final EntityInsertionAdapter __insertionAdapterOfTopFivePartnersDashboardModel;

  private final TopFivePartnersDashboardModel.DataConverter __dataConverter_7 = new TopFivePartnersDashboardModel.DataConverter();

  private final EntityInsertionAdapter __insertionAdapterOfBalanceleaf;

  private final EntityInsertionAdapter __insertionAdapterOfGetPaymentCollectionDashboard;

  private final GetPaymentCollectionDashboard.DataConverter __dataConverter_8 = new GetPaymentCollectionDashboard.DataConverter();

  private final GetPaymentCollectionDashboard.DataConverter2 __dataConverter2 = new GetPaymentCollectionDashboard.DataConverter2();

  private final EntityInsertionAdapter __insertionAdapterOfMenuListData;

  private final EntityInsertionAdapter __insertionAdapterOfNotificationData;

  private final EntityInsertionAdapter __insertionAdapterOfOffLineData;

  private final EntityInsertionAdapter __insertionAdapterOfPaymentModeList;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfLeaveDetail;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfBrandListsItem;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfStockTypeItem;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfProductListsItem;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfModelListsItem;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfSerialMaster;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfUserModel;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfReportTypeItem;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfProductCategoryListsItem;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfGRNStatusItem;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfStockItems;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfAllBeatPlan;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfNotificationData;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfSkuListsItem;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfOffLineData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLeaveApprovalPending;

  private final SharedSQLiteStatement __preparedStmtOfDeleteStockTypeItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBrand;

  private final SharedSQLiteStatement __preparedStmtOfDeleteProductList;

  private final SharedSQLiteStatement __preparedStmtOfDeleteModelLeaveType;

  private final SharedSQLiteStatement __preparedStmtOfDeletePurposes;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBulletinList;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBeatPlan;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLeaveDetails;

  private final SharedSQLiteStatement __preparedStmtOfDeleteModelLists;

  private final SharedSQLiteStatement __preparedStmtOfDeleteServiceCentreInventory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUser;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSkuMaster;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAttendanceReport;

  private final SharedSQLiteStatement __preparedStmtOfDeleteReportType;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOfflineData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSerialMasterBySr;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSaleOrderDetail;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePhysicalStockNonSerialQuantity;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePhysicalStockSerial;

  private final SharedSQLiteStatement __preparedStmtOfDeletePhysicalStockSerial;

  private final SharedSQLiteStatement __preparedStmtOfDeletePhysicalStock;

  private final SharedSQLiteStatement __preparedStmtOfDeletePhysicalStockForID;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBeatPlanDashboardSummary;

  private final SharedSQLiteStatement __preparedStmtOfDeleteProductCategoryListsItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteGRNStatusItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteStock;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBeatPlanApprovalPending;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDashboardRankingModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTopSalesmanModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSchemeVsAchievementDashboardModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTopModelsDashboard;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTargetVsAchievementDashboardModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTopFivePartnersDashboardModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteGetPaymentCollectionDashboard;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMenulistItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMappedSalesChannel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNotificationData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSerialMaster;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSerialOffLineData;

  private final SharedSQLiteStatement __preparedStmtOfDeletePaymentModes;

  public DaoAccess_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBeatPlanApprovalPending = new EntityInsertionAdapter<BeatPlanApprovalPending>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `BeatPlanApprovalPending`(`id`,`entityuserid`,`approvalType`,`entityIDCount`,`baseEntityTypeID`,`entityTypeID`,`entityID`,`entityName`,`entityNameWithRole`,`profileImage`,`roleID`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BeatPlanApprovalPending value) {
        stmt.bindLong(1, value.id);
        if (value.getEntityuserid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getEntityuserid());
        }
        if (value.getApprovalType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getApprovalType());
        }
        if (value.getEntityIDCount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getEntityIDCount());
        }
        if (value.getBaseEntityTypeID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getBaseEntityTypeID());
        }
        if (value.getEntityTypeID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getEntityTypeID());
        }
        if (value.getEntityID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getEntityID());
        }
        if (value.getEntityName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEntityName());
        }
        if (value.getEntityNameWithRole() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEntityNameWithRole());
        }
        if (value.getProfileImage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProfileImage());
        }
        if (value.getRoleID() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getRoleID());
        }
      }
    };
    this.__insertionAdapterOfLeaveDetail = new EntityInsertionAdapter<LeaveDetail>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `LeaveDetail`(`leaveID`,`leaveFromDate`,`leaveToDate`,`leaveTypeName`,`leaveRemark`,`leaveApprovalStatus`,`approvalStatus`,`approvalRemark`,`leaveForEntityName`,`leaveForEntity`,`leaveTypeNameWithCode`,`currentorPreviousMonthType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LeaveDetail value) {
        if (value.getLeaveID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getLeaveID());
        }
        if (value.getLeaveFromDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLeaveFromDate());
        }
        if (value.getLeaveToDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLeaveToDate());
        }
        if (value.getLeaveTypeName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLeaveTypeName());
        }
        if (value.getLeaveRemark() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLeaveRemark());
        }
        if (value.getLeaveApprovalStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLeaveApprovalStatus());
        }
        if (value.getApprovalStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getApprovalStatus());
        }
        if (value.getApprovalRemark() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getApprovalRemark());
        }
        if (value.getLeaveForEntityName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLeaveForEntityName());
        }
        if (value.getLeaveForEntity() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getLeaveForEntity());
        }
        if (value.getLeaveTypeNameWithCode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLeaveTypeNameWithCode());
        }
        if (value.getCurrentorPreviousMonthType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getCurrentorPreviousMonthType());
        }
      }
    };
    this.__insertionAdapterOfLeaveApprovalPending = new EntityInsertionAdapter<LeaveApprovalPending>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `LeaveApprovalPending`(`baseEntityTypeID`,`id`,`approvalType`,`entityIDCount`,`entityTypeID`,`entityID`,`entityName`,`entityNameWithRole`,`profileImage`,`roleID`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LeaveApprovalPending value) {
        if (value.getBaseEntityTypeID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getBaseEntityTypeID());
        }
        stmt.bindLong(2, value.id);
        if (value.getApprovalType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getApprovalType());
        }
        if (value.getEntityIDCount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getEntityIDCount());
        }
        if (value.getEntityTypeID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getEntityTypeID());
        }
        if (value.getEntityID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getEntityID());
        }
        if (value.getEntityName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEntityName());
        }
        if (value.getEntityNameWithRole() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEntityNameWithRole());
        }
        if (value.getProfileImage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProfileImage());
        }
        if (value.getRoleID() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getRoleID());
        }
      }
    };
    this.__insertionAdapterOfAllBeatPlan = new EntityInsertionAdapter<AllBeatPlan>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `AllBeatPlan`(`uid`,`plannedDate`,`beatPlanID`,`baseEntityTypeID`,`entityTypeID`,`entityID`,`stateID`,`cityID`,`remarks`,`beatPlanStatus`,`beatPlanApprovalStatus`,`beatPlanDetailStatus`,`beatPlanForUserId`,`userId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AllBeatPlan value) {
        stmt.bindLong(1, value.getUid());
        if (value.getPlannedDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlannedDate());
        }
        if (value.getBeatPlanID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getBeatPlanID());
        }
        if (value.getBaseEntityTypeID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getBaseEntityTypeID());
        }
        if (value.getEntityTypeID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getEntityTypeID());
        }
        if (value.getEntityID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getEntityID());
        }
        if (value.getStateID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getStateID());
        }
        if (value.getCityID() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getCityID());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRemarks());
        }
        if (value.getBeatPlanStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getBeatPlanStatus());
        }
        if (value.getBeatPlanApprovalStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getBeatPlanApprovalStatus());
        }
        if (value.getBeatPlanDetailStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getBeatPlanDetailStatus());
        }
        if (value.getBeatPlanForUserId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getBeatPlanForUserId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getUserId());
        }
      }
    };
    this.__insertionAdapterOfBrandListsItem = new EntityInsertionAdapter<BrandListsItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `BrandListsItem`(`brandName`,`status`,`modifiedOn`,`recordCreationDate`,`brandCode`,`brandId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BrandListsItem value) {
        if (value.getBrandName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBrandName());
        }
        final int _tmp;
        _tmp = value.isStatus() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.getModifiedOn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getModifiedOn());
        }
        if (value.getRecordCreationDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRecordCreationDate());
        }
        if (value.getBrandCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBrandCode());
        }
        stmt.bindLong(6, value.getBrandId());
      }
    };
    this.__insertionAdapterOfStockTypeItem = new EntityInsertionAdapter<StockTypeItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `StockTypeItem`(`StockBinTypeMasterId`,`StockBinTypeDesc`,`StockStatusId`,`StockBinTypeCode`,`IsAdjustmentAllowed`,`Active`,`StockOwner`,`RecordCreationDate`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StockTypeItem value) {
        stmt.bindLong(1, value.getStockBinTypeMasterId());
        if (value.getStockBinTypeDesc() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStockBinTypeDesc());
        }
        if (value.getStockStatusId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStockStatusId());
        }
        if (value.getStockBinTypeCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStockBinTypeCode());
        }
        if (value.getIsAdjustmentAllowed() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIsAdjustmentAllowed());
        }
        final int _tmp;
        _tmp = value.getActive() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getStockOwner() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStockOwner());
        }
        if (value.getRecordCreationDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRecordCreationDate());
        }
      }
    };
    this.__insertionAdapterOfBulletinCategoryList = new EntityInsertionAdapter<BulletinCategoryList>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `BulletinCategoryList`(`uid`,`bulletinSubCategory`,`categoryName`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BulletinCategoryList value) {
        stmt.bindLong(1, value.getUid());
        final String _tmp;
        _tmp = __dataConverter.fromOptionValuesList(value.getBulletinSubCategory());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategoryName());
        }
      }
    };
    this.__insertionAdapterOfModelLeaveType = new EntityInsertionAdapter<ModelLeaveType>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `ModelLeaveType`(`leaveTypeID`,`leaveTypeName`,`leaveTypeCode`,`leaveStatus`,`leaveTypeNameWithCode`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelLeaveType value) {
        if (value.getLeaveTypeID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getLeaveTypeID());
        }
        if (value.getLeaveTypeName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLeaveTypeName());
        }
        if (value.getLeaveTypeCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLeaveTypeCode());
        }
        if (value.getLeaveStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getLeaveStatus());
        }
        if (value.getLeaveTypeNameWithCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLeaveTypeNameWithCode());
        }
      }
    };
    this.__insertionAdapterOfVisitPurposes = new EntityInsertionAdapter<VisitPurposes>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `VisitPurposes`(`visitPurposeD`,`visitPurposeName`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VisitPurposes value) {
        if (value.getVisitPurposeD() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getVisitPurposeD());
        }
        if (value.getVisitPurposeName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVisitPurposeName());
        }
      }
    };
    this.__insertionAdapterOfProductListsItem = new EntityInsertionAdapter<ProductListsItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `ProductListsItem`(`status`,`productName`,`modifiedOn`,`productCode`,`recordCreationDate`,`productId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductListsItem value) {
        final int _tmp;
        _tmp = value.isStatus() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        if (value.getProductName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductName());
        }
        if (value.getModifiedOn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getModifiedOn());
        }
        if (value.getProductCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProductCode());
        }
        if (value.getRecordCreationDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRecordCreationDate());
        }
        stmt.bindLong(6, value.getProductId());
      }
    };
    this.__insertionAdapterOfModelListsItem = new EntityInsertionAdapter<ModelListsItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `ModelListsItem`(`status`,`modelName`,`modelCode`,`modifiedOn`,`productCategoryId`,`recordCreationDate`,`modelType`,`productId`,`brandId`,`serialisedMode`,`modelId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelListsItem value) {
        final int _tmp;
        _tmp = value.isStatus() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        if (value.getModelName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getModelName());
        }
        if (value.getModelCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getModelCode());
        }
        if (value.getModifiedOn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getModifiedOn());
        }
        stmt.bindLong(5, value.getProductCategoryId());
        if (value.getRecordCreationDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRecordCreationDate());
        }
        stmt.bindLong(7, value.getModelType());
        stmt.bindLong(8, value.getProductId());
        stmt.bindLong(9, value.getBrandId());
        stmt.bindLong(10, value.getSerialisedMode());
        stmt.bindLong(11, value.getModelId());
      }
    };
    this.__insertionAdapterOfServiceCenterStockOffline = new EntityInsertionAdapter<ServiceCenterStockOffline>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `ServiceCenterStockOffline`(`id`,`partID`,`partName`,`sapPartCode`,`stockStatusID`,`quantity`,`serial`,`stockMode`,`serviceCenterId`,`isSerialized`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServiceCenterStockOffline value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getPartID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPartID());
        }
        if (value.getPartName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPartName());
        }
        if (value.getSapPartCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSapPartCode());
        }
        if (value.getStockStatusID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStockStatusID());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getQuantity());
        }
        if (value.getSerial() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSerial());
        }
        if (value.getStockMode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStockMode());
        }
        stmt.bindLong(9, value.getServiceCenterId());
        stmt.bindLong(10, value.getIsSerialized());
      }
    };
    this.__insertionAdapterOfMappedSalesChannelModel = new EntityInsertionAdapter<MappedSalesChannelModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `MappedSalesChannelModel`(`uid`,`parentChildEntity`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MappedSalesChannelModel value) {
        stmt.bindLong(1, value.getUid());
        final String _tmp;
        _tmp = __dataConverter_1.fromOptionValuesList(value.getParentChildEntity());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__insertionAdapterOfSkuListsItem = new EntityInsertionAdapter<SkuListsItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `SkuListsItem`(`status`,`skuDescription`,`modifiedOn`,`skuCode`,`productCategoryId`,`recordCreationDate`,`skuName`,`productId`,`skuId`,`brandId`,`modelId`,`colorId`,`serialisedMode`,`price`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SkuListsItem value) {
        final int _tmp;
        _tmp = value.isStatus() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        if (value.getSkuDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSkuDescription());
        }
        if (value.getModifiedOn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getModifiedOn());
        }
        if (value.getSkuCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSkuCode());
        }
        stmt.bindLong(5, value.getProductCategoryId());
        if (value.getRecordCreationDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRecordCreationDate());
        }
        if (value.getSkuName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSkuName());
        }
        stmt.bindLong(8, value.getProductId());
        stmt.bindLong(9, value.getSkuId());
        stmt.bindLong(10, value.getBrandId());
        stmt.bindLong(11, value.getModelId());
        stmt.bindLong(12, value.getColorId());
        stmt.bindLong(13, value.getSerialisedMode());
        if (value.getPrice() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getPrice());
        }
      }
    };
    this.__insertionAdapterOfColumnVisiblestatus = new EntityInsertionAdapter<ColumnVisiblestatus>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `ColumnVisiblestatus`(`columnName`,`visibleStatus`,`id`,`paymentModeID`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ColumnVisiblestatus value) {
        if (value.getColumnName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getColumnName());
        }
        if (value.getVisibleStatus() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getVisibleStatus());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getId());
        }
        if (value.getPaymentModeID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getPaymentModeID());
        }
      }
    };
    this.__insertionAdapterOfSerialMaster = new EntityInsertionAdapter<SerialMaster>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `SerialMaster`(`SerialMasterId`,`SkuId`,`SalesChannelId`,`RetailerId`,`SerialNumber1`,`SerialNumber2`,`SerialNumber3`,`SerialNumber4`,`StockBinTypeMasterId`,`GrnDate`,`RecordCreationDate`,`ModifiedOn`,`OwnerMode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SerialMaster value) {
        stmt.bindLong(1, value.getSerialMasterId());
        if (value.getSkuId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSkuId());
        }
        if (value.getSalesChannelId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSalesChannelId());
        }
        if (value.getRetailerId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRetailerId());
        }
        if (value.getSerialNumber1() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSerialNumber1());
        }
        if (value.getSerialNumber2() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSerialNumber2());
        }
        if (value.getSerialNumber3() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSerialNumber3());
        }
        if (value.getSerialNumber4() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSerialNumber4());
        }
        if (value.getStockBinTypeMasterId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStockBinTypeMasterId());
        }
        if (value.getGrnDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGrnDate());
        }
        if (value.getRecordCreationDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRecordCreationDate());
        }
        if (value.getModifiedOn() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getModifiedOn());
        }
        if (value.getOwnerMode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOwnerMode());
        }
      }
    };
    this.__insertionAdapterOfUserModel = new EntityInsertionAdapter<UserModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `UserModel`(`userId`,`BaseEntityTypeID`,`entityTypeId`,`entityId`,`userName`,`authKey`,`userType`,`isOpeningStockEntered`,`retName`,`lastLogin`,`roleTypeID`,`showStateAndCity`,`attendanceStatus`,`retailerID`,`retailerEntityTypeID`,`retailerBaseEntityTypeID`,`appRoleTypeID`,`profileImage`,`userDisplayName`,`latitude`,`longitude`,`roleID`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserModel value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUserId());
        }
        if (value.getBaseEntityTypeID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getBaseEntityTypeID());
        }
        if (value.getEntityTypeId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getEntityTypeId());
        }
        if (value.getEntityId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getEntityId());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserName());
        }
        if (value.getAuthKey() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAuthKey());
        }
        if (value.getUserType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserType());
        }
        if (value.getIsOpeningStockEntered() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIsOpeningStockEntered());
        }
        if (value.getRetName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRetName());
        }
        if (value.getLastLogin() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLastLogin());
        }
        if (value.getRoleTypeID() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getRoleTypeID());
        }
        if (value.getShowStateAndCity() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getShowStateAndCity());
        }
        if (value.getAttendanceStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getAttendanceStatus());
        }
        if (value.getRetailerID() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getRetailerID());
        }
        if (value.getRetailerEntityTypeID() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getRetailerEntityTypeID());
        }
        if (value.getRetailerBaseEntityTypeID() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getRetailerBaseEntityTypeID());
        }
        if (value.getAppRoleTypeID() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getAppRoleTypeID());
        }
        if (value.getProfileImage() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getProfileImage());
        }
        if (value.getUserDisplayName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUserDisplayName());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLongitude());
        }
        if (value.getRoleID() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getRoleID());
        }
      }
    };
    this.__insertionAdapterOfAttendanceReportList = new EntityInsertionAdapter<AttendanceReportList>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `AttendanceReportList`(`uid`,`date`,`monthAndYear`,`present`,`leave`,`absent`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AttendanceReportList value) {
        stmt.bindLong(1, value.getUid());
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        if (value.getMonthAndYear() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMonthAndYear());
        }
        if (value.getPresent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getPresent());
        }
        if (value.getLeave() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getLeave());
        }
        if (value.getAbsent() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getAbsent());
        }
      }
    };
    this.__insertionAdapterOfReportTypeItem = new EntityInsertionAdapter<ReportTypeItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `ReportTypeItem`(`reportTypeMasterId`,`reportName`,`status`,`createdOn`,`modifiedOn`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReportTypeItem value) {
        stmt.bindLong(1, value.getReportTypeMasterId());
        if (value.getReportName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getReportName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatus());
        }
        if (value.getCreatedOn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreatedOn());
        }
        if (value.getModifiedOn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getModifiedOn());
        }
      }
    };
    this.__insertionAdapterOfSalesOrderDetailList = new EntityInsertionAdapter<SalesOrderDetailList>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `SalesOrderDetailList`(`finalApprovalStatus`,`salesOrderID`,`sOFromID`,`sODate`,`sONumber`,`salesOrderTypeMasterID`,`salesOrderDetailID`,`orderType`,`stockModeMasterID`,`sKUName`,`partID`,`orderQty`,`goodQty`,`defQty`,`approved`,`transactionApprovalID`,`remarks`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SalesOrderDetailList value) {
        if (value.getFinalApprovalStatus() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getFinalApprovalStatus());
        }
        if (value.getSalesOrderID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSalesOrderID());
        }
        if (value.getSOFromID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getSOFromID());
        }
        if (value.getSODate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSODate());
        }
        if (value.getSONumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSONumber());
        }
        if (value.getSalesOrderTypeMasterID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getSalesOrderTypeMasterID());
        }
        if (value.getSalesOrderDetailID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getSalesOrderDetailID());
        }
        if (value.getOrderType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOrderType());
        }
        if (value.getStockModeMasterID() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getStockModeMasterID());
        }
        if (value.getSKUName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSKUName());
        }
        if (value.getPartID() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getPartID());
        }
        if (value.getOrderQty() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getOrderQty());
        }
        if (value.getGoodQty() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getGoodQty());
        }
        if (value.getDefQty() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getDefQty());
        }
        if (value.getApproved() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getApproved());
        }
        if (value.getTransactionApprovalID() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getTransactionApprovalID());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getRemarks());
        }
      }
    };
    this.__insertionAdapterOfPhysicalStock = new EntityInsertionAdapter<PhysicalStock>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `PhysicalStock`(`sKUID`,`isSerialised`,`serialNo`,`sKUCode`,`sKUName`,`quantity`,`serialMasterID`,`uid`,`isAdded`,`isDeleted`,`actualQuantity`,`baseEntityTypeID`,`entityTypeID`,`entityID`) VALUES (?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhysicalStock value) {
        if (value.getSKUID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getSKUID());
        }
        if (value.getIsSerialised() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIsSerialised());
        }
        if (value.getSerialNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSerialNo());
        }
        if (value.getSKUCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSKUCode());
        }
        if (value.getSKUName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSKUName());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getQuantity());
        }
        if (value.getSerialMasterID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSerialMasterID());
        }
        stmt.bindLong(8, value.getUid());
        stmt.bindLong(9, value.getIsAdded());
        stmt.bindLong(10, value.getIsDeleted());
        stmt.bindLong(11, value.getActualQuantity());
        stmt.bindLong(12, value.getBaseEntityTypeID());
        stmt.bindLong(13, value.getEntityTypeID());
        stmt.bindLong(14, value.getEntityID());
      }
    };
    this.__insertionAdapterOfBeatPlanDashboardSummary = new EntityInsertionAdapter<BeatPlanDashboardSummary>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `BeatPlanDashboardSummary`(`uid`,`beatPlanVisit`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BeatPlanDashboardSummary value) {
        stmt.bindLong(1, value.getUid());
        final String _tmp;
        _tmp = __dataConverter_2.fromOptionValuesList(value.getBeatPlanVisit());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__insertionAdapterOfProductCategoryListsItem = new EntityInsertionAdapter<ProductCategoryListsItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `ProductCategoryListsItem`(`status`,`productCategoryCode`,`modifiedOn`,`productCategoryId`,`recordCreationDate`,`productCategoryName`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductCategoryListsItem value) {
        final int _tmp;
        _tmp = value.isStatus() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        if (value.getProductCategoryCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductCategoryCode());
        }
        if (value.getModifiedOn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getModifiedOn());
        }
        stmt.bindLong(4, value.getProductCategoryId());
        if (value.getRecordCreationDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRecordCreationDate());
        }
        if (value.getProductCategoryName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProductCategoryName());
        }
      }
    };
    this.__insertionAdapterOfGRNStatusItem = new EntityInsertionAdapter<GRNStatusItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `GRNStatusItem`(`StatusId`,`StatusName`,`Status`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GRNStatusItem value) {
        stmt.bindLong(1, value.getStatusId());
        if (value.getStatusName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStatusName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatus());
        }
      }
    };
    this.__insertionAdapterOfStockItems = new EntityInsertionAdapter<StockItems>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `StockItems`(`RetailerStockId`,`RetailerId`,`SkuId`,`Quantity`,`StockBinTypeMasterID`,`RecordCreationDate`,`ModifiedOn`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StockItems value) {
        stmt.bindLong(1, value.getRetailerStockId());
        if (value.getRetailerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRetailerId());
        }
        if (value.getSkuId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSkuId());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQuantity());
        }
        if (value.getStockBinTypeMasterID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStockBinTypeMasterID());
        }
        if (value.getRecordCreationDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRecordCreationDate());
        }
        if (value.getModifiedOn() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getModifiedOn());
        }
      }
    };
    this.__insertionAdapterOfDashboardRankingModel = new EntityInsertionAdapter<DashboardRankingModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `DashboardRankingModel`(`uid`,`rankingList`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DashboardRankingModel value) {
        stmt.bindLong(1, value.getUid());
        final String _tmp;
        _tmp = __dataConverter_3.fromOptionValuesList(value.getRankingList());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__insertionAdapterOfTopSalesmanModel = new EntityInsertionAdapter<TopSalesmanModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `TopSalesmanModel`(`uid`,`salesManList`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TopSalesmanModel value) {
        stmt.bindLong(1, value.getUid());
        final String _tmp;
        _tmp = __dataConverter_4.fromOptionValuesList(value.getSalesManList());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__insertionAdapterOfSchemeVsAchievementDashboardModel = new EntityInsertionAdapter<SchemeVsAchievementDashboardModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `SchemeVsAchievementDashboardModel`(`uid`,`totalScheme`,`schemeAchieved`,`percentageAchieved`,`numberOfDaysLeft`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SchemeVsAchievementDashboardModel value) {
        stmt.bindLong(1, value.getUid());
        if (value.getTotalScheme() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTotalScheme());
        }
        if (value.getSchemeAchieved() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSchemeAchieved());
        }
        if (value.getPercentageAchieved() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPercentageAchieved());
        }
        if (value.getNumberOfDaysLeft() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getNumberOfDaysLeft());
        }
      }
    };
    this.__insertionAdapterOfTopModelsDashboard = new EntityInsertionAdapter<TopModelsDashboard>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `TopModelsDashboard`(`itemLists`,`uid`) VALUES (?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TopModelsDashboard value) {
        final String _tmp;
        _tmp = __dataConverter_5.fromOptionValuesList(value.getItemLists());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        stmt.bindLong(2, value.getUid());
      }
    };
    this.__insertionAdapterOfTargetVsAchievementDashboardModel = new EntityInsertionAdapter<TargetVsAchievementDashboardModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `TargetVsAchievementDashboardModel`(`uid`,`targetVsAchievemntList`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TargetVsAchievementDashboardModel value) {
        stmt.bindLong(1, value.getUid());
        final String _tmp;
        _tmp = __dataConverter_6.fromOptionValuesList(value.getTargetVsAchievemntList());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__insertionAdapterOfTopFivePartnersDashboardModel = new EntityInsertionAdapter<TopFivePartnersDashboardModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `TopFivePartnersDashboardModel`(`uid`,`itemLists`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TopFivePartnersDashboardModel value) {
        stmt.bindLong(1, value.getUid());
        final String _tmp;
        _tmp = __dataConverter_7.fromOptionValuesList(value.getItemLists());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__insertionAdapterOfBalanceleaf = new EntityInsertionAdapter<Balanceleaf>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `Balanceleaf`(`leaveTypeID`,`leaveTypeName`,`leaveTypeCode`,`pendingLeaves`,`entityID`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Balanceleaf value) {
        if (value.getLeaveTypeID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getLeaveTypeID());
        }
        if (value.getLeaveTypeName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLeaveTypeName());
        }
        if (value.getLeaveTypeCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLeaveTypeCode());
        }
        if (value.getPendingLeaves() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getPendingLeaves());
        }
        if (value.getEntityID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getEntityID());
        }
      }
    };
    this.__insertionAdapterOfGetPaymentCollectionDashboard = new EntityInsertionAdapter<GetPaymentCollectionDashboard>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `GetPaymentCollectionDashboard`(`paymentCollectionDashboardDetail`,`mTDCollectionDashboardDetail`,`paymentCollectionTotal`,`mTDCollectionTotal`,`mtdAmt`,`mtdQty`,`yesterDayAmt`,`yesterDayQty`,`uid`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GetPaymentCollectionDashboard value) {
        final String _tmp;
        _tmp = __dataConverter_8.fromOptionValuesList(value.getPaymentCollectionDashboardDetail());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __dataConverter2.fromOptionValuesList(value.getMTDCollectionDashboardDetail());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        if (value.getPaymentCollectionTotal() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPaymentCollectionTotal());
        }
        if (value.getMTDCollectionTotal() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMTDCollectionTotal());
        }
        if (value.getMtdAmt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMtdAmt());
        }
        if (value.getMtdQty() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMtdQty());
        }
        if (value.getYesterDayAmt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getYesterDayAmt());
        }
        if (value.getYesterDayQty() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getYesterDayQty());
        }
        stmt.bindLong(9, value.getUid());
      }
    };
    this.__insertionAdapterOfMenuListData = new EntityInsertionAdapter<MenuListData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `MenuListData`(`id`,`menuId`,`menuName`,`displayOrder`,`showInMenuBar`,`menuTypeID`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MenuListData value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMenuId());
        if (value.getMenuName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMenuName());
        }
        if (value.getDisplayOrder() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDisplayOrder());
        }
        if (value.getShowInMenuBar() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getShowInMenuBar());
        }
        if (value.getMenuTypeID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getMenuTypeID());
        }
      }
    };
    this.__insertionAdapterOfNotificationData = new EntityInsertionAdapter<NotificationData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `NotificationData`(`id`,`title`,`description`,`dateTime`,`menuId`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationData value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getDateTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDateTime());
        }
        if (value.getMenuId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMenuId());
        }
      }
    };
    this.__insertionAdapterOfOffLineData = new EntityInsertionAdapter<OffLineData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `OffLineData`(`id`,`type`,`name`,`requestData`,`status`,`time`,`remark`,`beatplanDate`,`image`,`IntImageType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OffLineData value) {
        stmt.bindLong(1, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getRequestData() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRequestData());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
        if (value.getTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTime());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRemark());
        }
        if (value.getBeatplanDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBeatplanDate());
        }
        if (value.getImage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindBlob(9, value.getImage());
        }
        stmt.bindLong(10, value.getIntImageType());
      }
    };
    this.__insertionAdapterOfPaymentModeList = new EntityInsertionAdapter<PaymentModeList>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `PaymentModeList`(`paymentModeID`,`paymentModeName`,`paymentModeCode`,`status`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentModeList value) {
        if (value.getPaymentModeID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPaymentModeID());
        }
        if (value.getPaymentModeName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPaymentModeName());
        }
        if (value.getPaymentModeCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPaymentModeCode());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getStatus());
        }
      }
    };
    this.__updateAdapterOfLeaveDetail = new EntityDeletionOrUpdateAdapter<LeaveDetail>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `LeaveDetail` SET `leaveID` = ?,`leaveFromDate` = ?,`leaveToDate` = ?,`leaveTypeName` = ?,`leaveRemark` = ?,`leaveApprovalStatus` = ?,`approvalStatus` = ?,`approvalRemark` = ?,`leaveForEntityName` = ?,`leaveForEntity` = ?,`leaveTypeNameWithCode` = ?,`currentorPreviousMonthType` = ? WHERE `leaveID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LeaveDetail value) {
        if (value.getLeaveID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getLeaveID());
        }
        if (value.getLeaveFromDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLeaveFromDate());
        }
        if (value.getLeaveToDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLeaveToDate());
        }
        if (value.getLeaveTypeName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLeaveTypeName());
        }
        if (value.getLeaveRemark() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLeaveRemark());
        }
        if (value.getLeaveApprovalStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLeaveApprovalStatus());
        }
        if (value.getApprovalStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getApprovalStatus());
        }
        if (value.getApprovalRemark() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getApprovalRemark());
        }
        if (value.getLeaveForEntityName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLeaveForEntityName());
        }
        if (value.getLeaveForEntity() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getLeaveForEntity());
        }
        if (value.getLeaveTypeNameWithCode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLeaveTypeNameWithCode());
        }
        if (value.getCurrentorPreviousMonthType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getCurrentorPreviousMonthType());
        }
        if (value.getLeaveID() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getLeaveID());
        }
      }
    };
    this.__updateAdapterOfBrandListsItem = new EntityDeletionOrUpdateAdapter<BrandListsItem>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `BrandListsItem` SET `brandName` = ?,`status` = ?,`modifiedOn` = ?,`recordCreationDate` = ?,`brandCode` = ?,`brandId` = ? WHERE `brandId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BrandListsItem value) {
        if (value.getBrandName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBrandName());
        }
        final int _tmp;
        _tmp = value.isStatus() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.getModifiedOn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getModifiedOn());
        }
        if (value.getRecordCreationDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRecordCreationDate());
        }
        if (value.getBrandCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBrandCode());
        }
        stmt.bindLong(6, value.getBrandId());
        stmt.bindLong(7, value.getBrandId());
      }
    };
    this.__updateAdapterOfStockTypeItem = new EntityDeletionOrUpdateAdapter<StockTypeItem>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `StockTypeItem` SET `StockBinTypeMasterId` = ?,`StockBinTypeDesc` = ?,`StockStatusId` = ?,`StockBinTypeCode` = ?,`IsAdjustmentAllowed` = ?,`Active` = ?,`StockOwner` = ?,`RecordCreationDate` = ? WHERE `StockBinTypeMasterId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StockTypeItem value) {
        stmt.bindLong(1, value.getStockBinTypeMasterId());
        if (value.getStockBinTypeDesc() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStockBinTypeDesc());
        }
        if (value.getStockStatusId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStockStatusId());
        }
        if (value.getStockBinTypeCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStockBinTypeCode());
        }
        if (value.getIsAdjustmentAllowed() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIsAdjustmentAllowed());
        }
        final int _tmp;
        _tmp = value.getActive() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getStockOwner() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStockOwner());
        }
        if (value.getRecordCreationDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRecordCreationDate());
        }
        stmt.bindLong(9, value.getStockBinTypeMasterId());
      }
    };
    this.__updateAdapterOfProductListsItem = new EntityDeletionOrUpdateAdapter<ProductListsItem>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `ProductListsItem` SET `status` = ?,`productName` = ?,`modifiedOn` = ?,`productCode` = ?,`recordCreationDate` = ?,`productId` = ? WHERE `productId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductListsItem value) {
        final int _tmp;
        _tmp = value.isStatus() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        if (value.getProductName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductName());
        }
        if (value.getModifiedOn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getModifiedOn());
        }
        if (value.getProductCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProductCode());
        }
        if (value.getRecordCreationDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRecordCreationDate());
        }
        stmt.bindLong(6, value.getProductId());
        stmt.bindLong(7, value.getProductId());
      }
    };
    this.__updateAdapterOfModelListsItem = new EntityDeletionOrUpdateAdapter<ModelListsItem>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `ModelListsItem` SET `status` = ?,`modelName` = ?,`modelCode` = ?,`modifiedOn` = ?,`productCategoryId` = ?,`recordCreationDate` = ?,`modelType` = ?,`productId` = ?,`brandId` = ?,`serialisedMode` = ?,`modelId` = ? WHERE `modelId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelListsItem value) {
        final int _tmp;
        _tmp = value.isStatus() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        if (value.getModelName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getModelName());
        }
        if (value.getModelCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getModelCode());
        }
        if (value.getModifiedOn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getModifiedOn());
        }
        stmt.bindLong(5, value.getProductCategoryId());
        if (value.getRecordCreationDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRecordCreationDate());
        }
        stmt.bindLong(7, value.getModelType());
        stmt.bindLong(8, value.getProductId());
        stmt.bindLong(9, value.getBrandId());
        stmt.bindLong(10, value.getSerialisedMode());
        stmt.bindLong(11, value.getModelId());
        stmt.bindLong(12, value.getModelId());
      }
    };
    this.__updateAdapterOfSerialMaster = new EntityDeletionOrUpdateAdapter<SerialMaster>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `SerialMaster` SET `SerialMasterId` = ?,`SkuId` = ?,`SalesChannelId` = ?,`RetailerId` = ?,`SerialNumber1` = ?,`SerialNumber2` = ?,`SerialNumber3` = ?,`SerialNumber4` = ?,`StockBinTypeMasterId` = ?,`GrnDate` = ?,`RecordCreationDate` = ?,`ModifiedOn` = ?,`OwnerMode` = ? WHERE `SerialMasterId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SerialMaster value) {
        stmt.bindLong(1, value.getSerialMasterId());
        if (value.getSkuId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSkuId());
        }
        if (value.getSalesChannelId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSalesChannelId());
        }
        if (value.getRetailerId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRetailerId());
        }
        if (value.getSerialNumber1() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSerialNumber1());
        }
        if (value.getSerialNumber2() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSerialNumber2());
        }
        if (value.getSerialNumber3() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSerialNumber3());
        }
        if (value.getSerialNumber4() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSerialNumber4());
        }
        if (value.getStockBinTypeMasterId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStockBinTypeMasterId());
        }
        if (value.getGrnDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGrnDate());
        }
        if (value.getRecordCreationDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRecordCreationDate());
        }
        if (value.getModifiedOn() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getModifiedOn());
        }
        if (value.getOwnerMode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOwnerMode());
        }
        stmt.bindLong(14, value.getSerialMasterId());
      }
    };
    this.__updateAdapterOfUserModel = new EntityDeletionOrUpdateAdapter<UserModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `UserModel` SET `userId` = ?,`BaseEntityTypeID` = ?,`entityTypeId` = ?,`entityId` = ?,`userName` = ?,`authKey` = ?,`userType` = ?,`isOpeningStockEntered` = ?,`retName` = ?,`lastLogin` = ?,`roleTypeID` = ?,`showStateAndCity` = ?,`attendanceStatus` = ?,`retailerID` = ?,`retailerEntityTypeID` = ?,`retailerBaseEntityTypeID` = ?,`appRoleTypeID` = ?,`profileImage` = ?,`userDisplayName` = ?,`latitude` = ?,`longitude` = ?,`roleID` = ? WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserModel value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUserId());
        }
        if (value.getBaseEntityTypeID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getBaseEntityTypeID());
        }
        if (value.getEntityTypeId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getEntityTypeId());
        }
        if (value.getEntityId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getEntityId());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserName());
        }
        if (value.getAuthKey() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAuthKey());
        }
        if (value.getUserType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserType());
        }
        if (value.getIsOpeningStockEntered() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIsOpeningStockEntered());
        }
        if (value.getRetName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRetName());
        }
        if (value.getLastLogin() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLastLogin());
        }
        if (value.getRoleTypeID() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getRoleTypeID());
        }
        if (value.getShowStateAndCity() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getShowStateAndCity());
        }
        if (value.getAttendanceStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getAttendanceStatus());
        }
        if (value.getRetailerID() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getRetailerID());
        }
        if (value.getRetailerEntityTypeID() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getRetailerEntityTypeID());
        }
        if (value.getRetailerBaseEntityTypeID() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getRetailerBaseEntityTypeID());
        }
        if (value.getAppRoleTypeID() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getAppRoleTypeID());
        }
        if (value.getProfileImage() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getProfileImage());
        }
        if (value.getUserDisplayName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUserDisplayName());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLongitude());
        }
        if (value.getRoleID() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getRoleID());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getUserId());
        }
      }
    };
    this.__updateAdapterOfReportTypeItem = new EntityDeletionOrUpdateAdapter<ReportTypeItem>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `ReportTypeItem` SET `reportTypeMasterId` = ?,`reportName` = ?,`status` = ?,`createdOn` = ?,`modifiedOn` = ? WHERE `reportTypeMasterId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReportTypeItem value) {
        stmt.bindLong(1, value.getReportTypeMasterId());
        if (value.getReportName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getReportName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatus());
        }
        if (value.getCreatedOn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreatedOn());
        }
        if (value.getModifiedOn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getModifiedOn());
        }
        stmt.bindLong(6, value.getReportTypeMasterId());
      }
    };
    this.__updateAdapterOfProductCategoryListsItem = new EntityDeletionOrUpdateAdapter<ProductCategoryListsItem>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `ProductCategoryListsItem` SET `status` = ?,`productCategoryCode` = ?,`modifiedOn` = ?,`productCategoryId` = ?,`recordCreationDate` = ?,`productCategoryName` = ? WHERE `productCategoryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductCategoryListsItem value) {
        final int _tmp;
        _tmp = value.isStatus() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        if (value.getProductCategoryCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductCategoryCode());
        }
        if (value.getModifiedOn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getModifiedOn());
        }
        stmt.bindLong(4, value.getProductCategoryId());
        if (value.getRecordCreationDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRecordCreationDate());
        }
        if (value.getProductCategoryName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProductCategoryName());
        }
        stmt.bindLong(7, value.getProductCategoryId());
      }
    };
    this.__updateAdapterOfGRNStatusItem = new EntityDeletionOrUpdateAdapter<GRNStatusItem>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `GRNStatusItem` SET `StatusId` = ?,`StatusName` = ?,`Status` = ? WHERE `StatusId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GRNStatusItem value) {
        stmt.bindLong(1, value.getStatusId());
        if (value.getStatusName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStatusName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatus());
        }
        stmt.bindLong(4, value.getStatusId());
      }
    };
    this.__updateAdapterOfStockItems = new EntityDeletionOrUpdateAdapter<StockItems>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `StockItems` SET `RetailerStockId` = ?,`RetailerId` = ?,`SkuId` = ?,`Quantity` = ?,`StockBinTypeMasterID` = ?,`RecordCreationDate` = ?,`ModifiedOn` = ? WHERE `RetailerStockId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StockItems value) {
        stmt.bindLong(1, value.getRetailerStockId());
        if (value.getRetailerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRetailerId());
        }
        if (value.getSkuId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSkuId());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQuantity());
        }
        if (value.getStockBinTypeMasterID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStockBinTypeMasterID());
        }
        if (value.getRecordCreationDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRecordCreationDate());
        }
        if (value.getModifiedOn() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getModifiedOn());
        }
        stmt.bindLong(8, value.getRetailerStockId());
      }
    };
    this.__updateAdapterOfAllBeatPlan = new EntityDeletionOrUpdateAdapter<AllBeatPlan>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `AllBeatPlan` SET `uid` = ?,`plannedDate` = ?,`beatPlanID` = ?,`baseEntityTypeID` = ?,`entityTypeID` = ?,`entityID` = ?,`stateID` = ?,`cityID` = ?,`remarks` = ?,`beatPlanStatus` = ?,`beatPlanApprovalStatus` = ?,`beatPlanDetailStatus` = ?,`beatPlanForUserId` = ?,`userId` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AllBeatPlan value) {
        stmt.bindLong(1, value.getUid());
        if (value.getPlannedDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlannedDate());
        }
        if (value.getBeatPlanID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getBeatPlanID());
        }
        if (value.getBaseEntityTypeID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getBaseEntityTypeID());
        }
        if (value.getEntityTypeID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getEntityTypeID());
        }
        if (value.getEntityID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getEntityID());
        }
        if (value.getStateID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getStateID());
        }
        if (value.getCityID() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getCityID());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRemarks());
        }
        if (value.getBeatPlanStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getBeatPlanStatus());
        }
        if (value.getBeatPlanApprovalStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getBeatPlanApprovalStatus());
        }
        if (value.getBeatPlanDetailStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getBeatPlanDetailStatus());
        }
        if (value.getBeatPlanForUserId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getBeatPlanForUserId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getUserId());
        }
        stmt.bindLong(15, value.getUid());
      }
    };
    this.__updateAdapterOfNotificationData = new EntityDeletionOrUpdateAdapter<NotificationData>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `NotificationData` SET `id` = ?,`title` = ?,`description` = ?,`dateTime` = ?,`menuId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationData value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getDateTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDateTime());
        }
        if (value.getMenuId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMenuId());
        }
        stmt.bindLong(6, value.getId());
      }
    };
    this.__updateAdapterOfSkuListsItem = new EntityDeletionOrUpdateAdapter<SkuListsItem>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `SkuListsItem` SET `status` = ?,`skuDescription` = ?,`modifiedOn` = ?,`skuCode` = ?,`productCategoryId` = ?,`recordCreationDate` = ?,`skuName` = ?,`productId` = ?,`skuId` = ?,`brandId` = ?,`modelId` = ?,`colorId` = ?,`serialisedMode` = ?,`price` = ? WHERE `skuId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SkuListsItem value) {
        final int _tmp;
        _tmp = value.isStatus() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        if (value.getSkuDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSkuDescription());
        }
        if (value.getModifiedOn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getModifiedOn());
        }
        if (value.getSkuCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSkuCode());
        }
        stmt.bindLong(5, value.getProductCategoryId());
        if (value.getRecordCreationDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRecordCreationDate());
        }
        if (value.getSkuName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSkuName());
        }
        stmt.bindLong(8, value.getProductId());
        stmt.bindLong(9, value.getSkuId());
        stmt.bindLong(10, value.getBrandId());
        stmt.bindLong(11, value.getModelId());
        stmt.bindLong(12, value.getColorId());
        stmt.bindLong(13, value.getSerialisedMode());
        if (value.getPrice() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getPrice());
        }
        stmt.bindLong(15, value.getSkuId());
      }
    };
    this.__updateAdapterOfOffLineData = new EntityDeletionOrUpdateAdapter<OffLineData>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `OffLineData` SET `id` = ?,`type` = ?,`name` = ?,`requestData` = ?,`status` = ?,`time` = ?,`remark` = ?,`beatplanDate` = ?,`image` = ?,`IntImageType` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OffLineData value) {
        stmt.bindLong(1, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getRequestData() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRequestData());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
        if (value.getTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTime());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRemark());
        }
        if (value.getBeatplanDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBeatplanDate());
        }
        if (value.getImage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindBlob(9, value.getImage());
        }
        stmt.bindLong(10, value.getIntImageType());
        stmt.bindLong(11, value.getId());
      }
    };
    this.__preparedStmtOfDeleteLeaveApprovalPending = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LeaveApprovalPending";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteStockTypeItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM StockTypeItem";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBrand = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BrandListsItem";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteProductList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ProductListsItem";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteModelLeaveType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelLeaveType";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePurposes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM VisitPurposes";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBulletinList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BulletinCategoryList";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllBeatPlan = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AllBeatPlan";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLeaveDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LeaveDetail";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteModelLists = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelListsItem";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteServiceCentreInventory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ServiceCenterStockOffline";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM UserModel";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSkuMaster = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SkuListsItem";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAttendanceReport = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AttendanceReportList";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteReportType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ReportTypeItem";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOfflineData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OffLineData";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSerialMasterBySr = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SerialMaster where SerialNumber1= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSaleOrderDetail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SalesOrderDetailList";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePhysicalStockNonSerialQuantity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE PhysicalStock Set quantity = ? where uid = ? AND baseEntityTypeID =? AND entityTypeID =? AND entityID=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePhysicalStockSerial = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE PhysicalStock Set isDeleted = 1, isAdded = 2, actualQuantity = 0 where uid = ? AND baseEntityTypeID =? AND entityTypeID =? AND entityID=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePhysicalStockSerial = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PhysicalStock where uid = ? AND baseEntityTypeID =? AND entityTypeID =? AND entityID=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePhysicalStock = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PhysicalStock";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePhysicalStockForID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PhysicalStock Where baseEntityTypeID =? AND entityTypeID =? AND entityID=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBeatPlanDashboardSummary = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BeatPlanDashboardSummary";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteProductCategoryListsItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ProductCategoryListsItem";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteGRNStatusItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM GRNStatusItem";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteStock = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM StockItems";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBeatPlanApprovalPending = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BeatPlanApprovalPending";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDashboardRankingModel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DashboardRankingModel";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTopSalesmanModel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TopSalesmanModel";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSchemeVsAchievementDashboardModel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SchemeVsAchievementDashboardModel";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTopModelsDashboard = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TopModelsDashboard";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTargetVsAchievementDashboardModel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TargetVsAchievementDashboardModel";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTopFivePartnersDashboardModel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TopFivePartnersDashboardModel";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteGetPaymentCollectionDashboard = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM GetPaymentCollectionDashboard";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMenulistItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MenuListData";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMappedSalesChannel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MappedSalesChannelModel";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNotificationData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NotificationData where id= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSerialMaster = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SerialMaster";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSerialOffLineData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OffLineData where id= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePaymentModes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PaymentModeList";
        return _query;
      }
    };
  }

  @Override
  public void insertAllBeatPlanApprovalPending(BeatPlanApprovalPending beatPlanApprovalPending) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfBeatPlanApprovalPending.insert(beatPlanApprovalPending);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertLeaveApprovalPending(LeaveDetail leaveDetail) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfLeaveDetail.insert(leaveDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllLeaveApprovalPending(LeaveApprovalPending leaveApprovalPending) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfLeaveApprovalPending.insert(leaveApprovalPending);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllBeatPlan(AllBeatPlan allBeatPlan) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfAllBeatPlan.insert(allBeatPlan);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertBrand(BrandListsItem brands) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfBrandListsItem.insert(brands);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertStockType(StockTypeItem stockType) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfStockTypeItem.insert(stockType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertBulletin(BulletinCategoryList bulletinCategoryList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfBulletinCategoryList.insert(bulletinCategoryList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertLeaveType(ModelLeaveType modelLeaveType) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelLeaveType.insert(modelLeaveType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCheckOutPurposes(VisitPurposes visitPurposes) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfVisitPurposes.insert(visitPurposes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertProduct(ProductListsItem products) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductListsItem.insert(products);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMaster(ModelListsItem products) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelListsItem.insert(products);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllServiceCentreInventory(ServiceCenterStockOffline serviceCenterStockOffline) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfServiceCenterStockOffline.insert(serviceCenterStockOffline);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMappedSalesChannel(MappedSalesChannelModel mapppedSalesChannelModel) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfMappedSalesChannelModel.insert(mapppedSalesChannelModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSkuMaster(SkuListsItem skuListsItem) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSkuListsItem.insert(skuListsItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void inserVisibleStatus(List<ColumnVisiblestatus> columnVisiblestatus) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfColumnVisiblestatus.insert(columnVisiblestatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSerialMaster(SerialMaster serialMasters) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSerialMaster.insert(serialMasters);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertUser(UserModel userModel) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserModel.insert(userModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAttendanceData(AttendanceReportList attendanceReportList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfAttendanceReportList.insert(attendanceReportList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertReportType(ReportTypeItem reportTypeItem) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfReportTypeItem.insert(reportTypeItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSaleOrderDetail(SalesOrderDetailList salesOrderDetailList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSalesOrderDetailList.insert(salesOrderDetailList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPhysicalStockData(PhysicalStock physicalStockModel) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPhysicalStock.insert(physicalStockModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertBeatplanDashboardsummary(BeatPlanDashboardSummary beatPlanDashboardSummary) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfBeatPlanDashboardSummary.insert(beatPlanDashboardSummary);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertProductCategory(ProductCategoryListsItem productCategoryListsItem) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductCategoryListsItem.insert(productCategoryListsItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertGRNStatus(GRNStatusItem grnStatusItem) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfGRNStatusItem.insert(grnStatusItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertStock(StockItems stockItems) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfStockItems.insert(stockItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertDashboardRankingModel(DashboardRankingModel dashboardRankingModel) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfDashboardRankingModel.insert(dashboardRankingModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTopSalesmanModel(TopSalesmanModel topSalesmanModel) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfTopSalesmanModel.insert(topSalesmanModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSchemeVsAchievementDashboardModel(SchemeVsAchievementDashboardModel schemeVsAchievementDashboardModel) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSchemeVsAchievementDashboardModel.insert(schemeVsAchievementDashboardModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTopModelsDashboard(TopModelsDashboard topModelsDashboard) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfTopModelsDashboard.insert(topModelsDashboard);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTargetVsAchievementDashboardModel(TargetVsAchievementDashboardModel targetVsAchievementDashboardModel) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfTargetVsAchievementDashboardModel.insert(targetVsAchievementDashboardModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTopFivePartnersDashboardModel(TopFivePartnersDashboardModel topFivePartnersDashboardModel) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfTopFivePartnersDashboardModel.insert(topFivePartnersDashboardModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertBalancedLeave(Balanceleaf balanceleaf) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfBalanceleaf.insert(balanceleaf);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertGetPaymentCollectionDashboard(GetPaymentCollectionDashboard getPaymentCollectionDashboard) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfGetPaymentCollectionDashboard.insert(getPaymentCollectionDashboard);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMenu(MenuListData menuListData) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfMenuListData.insert(menuListData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertNotificationData(NotificationData notificationData) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationData.insert(notificationData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOffLineData(OffLineData offLineData) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfOffLineData.insert(offLineData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPaymentModes(List<PaymentModeList> paymentModeList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPaymentModeList.insert(paymentModeList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAllLeaveDetail(List<LeaveDetail> all_leaveDetail) {
    __db.beginTransaction();
    try {
      __updateAdapterOfLeaveDetail.handleMultiple(all_leaveDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateBrand(BrandListsItem brands) {
    __db.beginTransaction();
    try {
      __updateAdapterOfBrandListsItem.handle(brands);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateStockType(StockTypeItem stockType) {
    __db.beginTransaction();
    try {
      __updateAdapterOfStockTypeItem.handle(stockType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateProduct(ProductListsItem products) {
    __db.beginTransaction();
    try {
      __updateAdapterOfProductListsItem.handle(products);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateMaster(ModelListsItem products) {
    __db.beginTransaction();
    try {
      __updateAdapterOfModelListsItem.handle(products);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSerialMaster(SerialMaster serialMasters) {
    __db.beginTransaction();
    try {
      __updateAdapterOfSerialMaster.handle(serialMasters);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUser(UserModel userModel) {
    __db.beginTransaction();
    try {
      __updateAdapterOfUserModel.handle(userModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateReportType(ReportTypeItem reportTypeItem) {
    __db.beginTransaction();
    try {
      __updateAdapterOfReportTypeItem.handle(reportTypeItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateProductCategory(ProductCategoryListsItem productCategoryListsItem) {
    __db.beginTransaction();
    try {
      __updateAdapterOfProductCategoryListsItem.handle(productCategoryListsItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateGRNStatus(GRNStatusItem grnStatusItems) {
    __db.beginTransaction();
    try {
      __updateAdapterOfGRNStatusItem.handle(grnStatusItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateStock(StockItems stockItems) {
    __db.beginTransaction();
    try {
      __updateAdapterOfStockItems.handle(stockItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateBeatPlan(List<AllBeatPlan> AllBeatPlan) {
    __db.beginTransaction();
    try {
      __updateAdapterOfAllBeatPlan.handleMultiple(AllBeatPlan);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateNotificationData(NotificationData notificationData) {
    __db.beginTransaction();
    try {
      __updateAdapterOfNotificationData.handle(notificationData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSkuMaster(SkuListsItem skuListsItems) {
    __db.beginTransaction();
    try {
      __updateAdapterOfSkuListsItem.handle(skuListsItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateOffLineData(OffLineData offLineData) {
    __db.beginTransaction();
    try {
      __updateAdapterOfOffLineData.handle(offLineData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLeaveApprovalPending() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLeaveApprovalPending.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLeaveApprovalPending.release(_stmt);
    }
  }

  @Override
  public void deleteStockTypeItem() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStockTypeItem.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteStockTypeItem.release(_stmt);
    }
  }

  @Override
  public void deleteBrand() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBrand.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBrand.release(_stmt);
    }
  }

  @Override
  public void deleteProductList() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProductList.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteProductList.release(_stmt);
    }
  }

  @Override
  public void deleteModelLeaveType() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteModelLeaveType.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteModelLeaveType.release(_stmt);
    }
  }

  @Override
  public void deletePurposes() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePurposes.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePurposes.release(_stmt);
    }
  }

  @Override
  public void deleteBulletinList() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBulletinList.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBulletinList.release(_stmt);
    }
  }

  @Override
  public void deleteAllBeatPlan() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBeatPlan.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllBeatPlan.release(_stmt);
    }
  }

  @Override
  public void deleteLeaveDetails() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLeaveDetails.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLeaveDetails.release(_stmt);
    }
  }

  @Override
  public void deleteModelLists() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteModelLists.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteModelLists.release(_stmt);
    }
  }

  @Override
  public void deleteServiceCentreInventory() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteServiceCentreInventory.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteServiceCentreInventory.release(_stmt);
    }
  }

  @Override
  public void deleteUser() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUser.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUser.release(_stmt);
    }
  }

  @Override
  public void deleteSkuMaster() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSkuMaster.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSkuMaster.release(_stmt);
    }
  }

  @Override
  public void deleteAttendanceReport() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAttendanceReport.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAttendanceReport.release(_stmt);
    }
  }

  @Override
  public void deleteReportType() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteReportType.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteReportType.release(_stmt);
    }
  }

  @Override
  public void deleteOfflineData() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOfflineData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOfflineData.release(_stmt);
    }
  }

  @Override
  public void deleteSerialMasterBySr(String s_no) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSerialMasterBySr.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (s_no == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, s_no);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSerialMasterBySr.release(_stmt);
    }
  }

  @Override
  public void deleteSaleOrderDetail() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSaleOrderDetail.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSaleOrderDetail.release(_stmt);
    }
  }

  @Override
  public void updatePhysicalStockNonSerialQuantity(int quantity, int UID, int BaseEntityTypeID,
      int EntityTypeID, int EntityID) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePhysicalStockNonSerialQuantity.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, quantity);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, UID);
      _argIndex = 3;
      _stmt.bindLong(_argIndex, BaseEntityTypeID);
      _argIndex = 4;
      _stmt.bindLong(_argIndex, EntityTypeID);
      _argIndex = 5;
      _stmt.bindLong(_argIndex, EntityID);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePhysicalStockNonSerialQuantity.release(_stmt);
    }
  }

  @Override
  public void updatePhysicalStockSerial(int UID, int BaseEntityTypeID, int EntityTypeID,
      int EntityID) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePhysicalStockSerial.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, UID);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, BaseEntityTypeID);
      _argIndex = 3;
      _stmt.bindLong(_argIndex, EntityTypeID);
      _argIndex = 4;
      _stmt.bindLong(_argIndex, EntityID);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePhysicalStockSerial.release(_stmt);
    }
  }

  @Override
  public void deletePhysicalStockSerial(int UID, int BaseEntityTypeID, int EntityTypeID,
      int EntityID) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePhysicalStockSerial.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, UID);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, BaseEntityTypeID);
      _argIndex = 3;
      _stmt.bindLong(_argIndex, EntityTypeID);
      _argIndex = 4;
      _stmt.bindLong(_argIndex, EntityID);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePhysicalStockSerial.release(_stmt);
    }
  }

  @Override
  public void deletePhysicalStock() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePhysicalStock.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePhysicalStock.release(_stmt);
    }
  }

  @Override
  public void deletePhysicalStockForID(int BaseEntityTypeID, int EntityTypeID, int EntityID) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePhysicalStockForID.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, BaseEntityTypeID);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, EntityTypeID);
      _argIndex = 3;
      _stmt.bindLong(_argIndex, EntityID);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePhysicalStockForID.release(_stmt);
    }
  }

  @Override
  public void deleteBeatPlanDashboardSummary() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBeatPlanDashboardSummary.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBeatPlanDashboardSummary.release(_stmt);
    }
  }

  @Override
  public void deleteProductCategoryListsItem() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProductCategoryListsItem.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteProductCategoryListsItem.release(_stmt);
    }
  }

  @Override
  public void deleteGRNStatusItem() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGRNStatusItem.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteGRNStatusItem.release(_stmt);
    }
  }

  @Override
  public void deleteStock() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStock.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteStock.release(_stmt);
    }
  }

  @Override
  public void DeleteBeatPlanApprovalPending() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBeatPlanApprovalPending.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBeatPlanApprovalPending.release(_stmt);
    }
  }

  @Override
  public void deleteDashboardRankingModel() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDashboardRankingModel.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDashboardRankingModel.release(_stmt);
    }
  }

  @Override
  public void deleteTopSalesmanModel() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTopSalesmanModel.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTopSalesmanModel.release(_stmt);
    }
  }

  @Override
  public void deleteSchemeVsAchievementDashboardModel() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSchemeVsAchievementDashboardModel.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSchemeVsAchievementDashboardModel.release(_stmt);
    }
  }

  @Override
  public void deleteTopModelsDashboard() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTopModelsDashboard.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTopModelsDashboard.release(_stmt);
    }
  }

  @Override
  public void deleteTargetVsAchievementDashboardModel() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTargetVsAchievementDashboardModel.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTargetVsAchievementDashboardModel.release(_stmt);
    }
  }

  @Override
  public void deleteTopFivePartnersDashboardModel() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTopFivePartnersDashboardModel.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTopFivePartnersDashboardModel.release(_stmt);
    }
  }

  @Override
  public void deleteGetPaymentCollectionDashboard() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGetPaymentCollectionDashboard.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteGetPaymentCollectionDashboard.release(_stmt);
    }
  }

  @Override
  public void deleteMenulistItem() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMenulistItem.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMenulistItem.release(_stmt);
    }
  }

  @Override
  public void deleteMappedSalesChannel() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMappedSalesChannel.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMappedSalesChannel.release(_stmt);
    }
  }

  @Override
  public void deleteNotificationData(String s_no) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotificationData.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (s_no == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, s_no);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNotificationData.release(_stmt);
    }
  }

  @Override
  public void deleteSerialMaster() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSerialMaster.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSerialMaster.release(_stmt);
    }
  }

  @Override
  public void deleteSerialOffLineData(String s_no) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSerialOffLineData.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (s_no == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, s_no);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSerialOffLineData.release(_stmt);
    }
  }

  @Override
  public void deletePaymentModes() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePaymentModes.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePaymentModes.release(_stmt);
    }
  }

  @Override
  public List<LeaveDetail> fetchAllLeaveDetails(int entityId, int status) {
    final String _sql = "SELECT * FROM LeaveDetail Where leaveForEntity=? AND approvalStatus =? ORDER BY leaveFromDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, entityId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, status);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfLeaveID = _cursor.getColumnIndexOrThrow("leaveID");
      final int _cursorIndexOfLeaveFromDate = _cursor.getColumnIndexOrThrow("leaveFromDate");
      final int _cursorIndexOfLeaveToDate = _cursor.getColumnIndexOrThrow("leaveToDate");
      final int _cursorIndexOfLeaveTypeName = _cursor.getColumnIndexOrThrow("leaveTypeName");
      final int _cursorIndexOfLeaveRemark = _cursor.getColumnIndexOrThrow("leaveRemark");
      final int _cursorIndexOfLeaveApprovalStatus = _cursor.getColumnIndexOrThrow("leaveApprovalStatus");
      final int _cursorIndexOfApprovalStatus = _cursor.getColumnIndexOrThrow("approvalStatus");
      final int _cursorIndexOfApprovalRemark = _cursor.getColumnIndexOrThrow("approvalRemark");
      final int _cursorIndexOfLeaveForEntityName = _cursor.getColumnIndexOrThrow("leaveForEntityName");
      final int _cursorIndexOfLeaveForEntity = _cursor.getColumnIndexOrThrow("leaveForEntity");
      final int _cursorIndexOfLeaveTypeNameWithCode = _cursor.getColumnIndexOrThrow("leaveTypeNameWithCode");
      final int _cursorIndexOfCurrentorPreviousMonthType = _cursor.getColumnIndexOrThrow("currentorPreviousMonthType");
      final List<LeaveDetail> _result = new ArrayList<LeaveDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LeaveDetail _item;
        _item = new LeaveDetail();
        final Integer _tmpLeaveID;
        if (_cursor.isNull(_cursorIndexOfLeaveID)) {
          _tmpLeaveID = null;
        } else {
          _tmpLeaveID = _cursor.getInt(_cursorIndexOfLeaveID);
        }
        _item.setLeaveID(_tmpLeaveID);
        final String _tmpLeaveFromDate;
        _tmpLeaveFromDate = _cursor.getString(_cursorIndexOfLeaveFromDate);
        _item.setLeaveFromDate(_tmpLeaveFromDate);
        final String _tmpLeaveToDate;
        _tmpLeaveToDate = _cursor.getString(_cursorIndexOfLeaveToDate);
        _item.setLeaveToDate(_tmpLeaveToDate);
        final String _tmpLeaveTypeName;
        _tmpLeaveTypeName = _cursor.getString(_cursorIndexOfLeaveTypeName);
        _item.setLeaveTypeName(_tmpLeaveTypeName);
        final String _tmpLeaveRemark;
        _tmpLeaveRemark = _cursor.getString(_cursorIndexOfLeaveRemark);
        _item.setLeaveRemark(_tmpLeaveRemark);
        final String _tmpLeaveApprovalStatus;
        _tmpLeaveApprovalStatus = _cursor.getString(_cursorIndexOfLeaveApprovalStatus);
        _item.setLeaveApprovalStatus(_tmpLeaveApprovalStatus);
        final Integer _tmpApprovalStatus;
        if (_cursor.isNull(_cursorIndexOfApprovalStatus)) {
          _tmpApprovalStatus = null;
        } else {
          _tmpApprovalStatus = _cursor.getInt(_cursorIndexOfApprovalStatus);
        }
        _item.setApprovalStatus(_tmpApprovalStatus);
        final String _tmpApprovalRemark;
        _tmpApprovalRemark = _cursor.getString(_cursorIndexOfApprovalRemark);
        _item.setApprovalRemark(_tmpApprovalRemark);
        final String _tmpLeaveForEntityName;
        _tmpLeaveForEntityName = _cursor.getString(_cursorIndexOfLeaveForEntityName);
        _item.setLeaveForEntityName(_tmpLeaveForEntityName);
        final Integer _tmpLeaveForEntity;
        if (_cursor.isNull(_cursorIndexOfLeaveForEntity)) {
          _tmpLeaveForEntity = null;
        } else {
          _tmpLeaveForEntity = _cursor.getInt(_cursorIndexOfLeaveForEntity);
        }
        _item.setLeaveForEntity(_tmpLeaveForEntity);
        final String _tmpLeaveTypeNameWithCode;
        _tmpLeaveTypeNameWithCode = _cursor.getString(_cursorIndexOfLeaveTypeNameWithCode);
        _item.setLeaveTypeNameWithCode(_tmpLeaveTypeNameWithCode);
        final Integer _tmpCurrentorPreviousMonthType;
        if (_cursor.isNull(_cursorIndexOfCurrentorPreviousMonthType)) {
          _tmpCurrentorPreviousMonthType = null;
        } else {
          _tmpCurrentorPreviousMonthType = _cursor.getInt(_cursorIndexOfCurrentorPreviousMonthType);
        }
        _item.setCurrentorPreviousMonthType(_tmpCurrentorPreviousMonthType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LeaveApprovalPending> fetchAllLeaveApprovalPending() {
    final String _sql = "SELECT * FROM LeaveApprovalPending";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfBaseEntityTypeID = _cursor.getColumnIndexOrThrow("baseEntityTypeID");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfApprovalType = _cursor.getColumnIndexOrThrow("approvalType");
      final int _cursorIndexOfEntityIDCount = _cursor.getColumnIndexOrThrow("entityIDCount");
      final int _cursorIndexOfEntityTypeID = _cursor.getColumnIndexOrThrow("entityTypeID");
      final int _cursorIndexOfEntityID = _cursor.getColumnIndexOrThrow("entityID");
      final int _cursorIndexOfEntityName = _cursor.getColumnIndexOrThrow("entityName");
      final int _cursorIndexOfEntityNameWithRole = _cursor.getColumnIndexOrThrow("entityNameWithRole");
      final int _cursorIndexOfProfileImage = _cursor.getColumnIndexOrThrow("profileImage");
      final int _cursorIndexOfRoleID = _cursor.getColumnIndexOrThrow("roleID");
      final List<LeaveApprovalPending> _result = new ArrayList<LeaveApprovalPending>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LeaveApprovalPending _item;
        _item = new LeaveApprovalPending();
        final Integer _tmpBaseEntityTypeID;
        if (_cursor.isNull(_cursorIndexOfBaseEntityTypeID)) {
          _tmpBaseEntityTypeID = null;
        } else {
          _tmpBaseEntityTypeID = _cursor.getInt(_cursorIndexOfBaseEntityTypeID);
        }
        _item.setBaseEntityTypeID(_tmpBaseEntityTypeID);
        _item.id = _cursor.getInt(_cursorIndexOfId);
        final String _tmpApprovalType;
        _tmpApprovalType = _cursor.getString(_cursorIndexOfApprovalType);
        _item.setApprovalType(_tmpApprovalType);
        final Integer _tmpEntityIDCount;
        if (_cursor.isNull(_cursorIndexOfEntityIDCount)) {
          _tmpEntityIDCount = null;
        } else {
          _tmpEntityIDCount = _cursor.getInt(_cursorIndexOfEntityIDCount);
        }
        _item.setEntityIDCount(_tmpEntityIDCount);
        final Integer _tmpEntityTypeID;
        if (_cursor.isNull(_cursorIndexOfEntityTypeID)) {
          _tmpEntityTypeID = null;
        } else {
          _tmpEntityTypeID = _cursor.getInt(_cursorIndexOfEntityTypeID);
        }
        _item.setEntityTypeID(_tmpEntityTypeID);
        final Integer _tmpEntityID;
        if (_cursor.isNull(_cursorIndexOfEntityID)) {
          _tmpEntityID = null;
        } else {
          _tmpEntityID = _cursor.getInt(_cursorIndexOfEntityID);
        }
        _item.setEntityID(_tmpEntityID);
        final String _tmpEntityName;
        _tmpEntityName = _cursor.getString(_cursorIndexOfEntityName);
        _item.setEntityName(_tmpEntityName);
        final String _tmpEntityNameWithRole;
        _tmpEntityNameWithRole = _cursor.getString(_cursorIndexOfEntityNameWithRole);
        _item.setEntityNameWithRole(_tmpEntityNameWithRole);
        final String _tmpProfileImage;
        _tmpProfileImage = _cursor.getString(_cursorIndexOfProfileImage);
        _item.setProfileImage(_tmpProfileImage);
        final Integer _tmpRoleID;
        if (_cursor.isNull(_cursorIndexOfRoleID)) {
          _tmpRoleID = null;
        } else {
          _tmpRoleID = _cursor.getInt(_cursorIndexOfRoleID);
        }
        _item.setRoleID(_tmpRoleID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AllBeatPlan> fetchAllBeatPlanList() {
    final String _sql = "SELECT * FROM AllBeatPlan";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final int _cursorIndexOfPlannedDate = _cursor.getColumnIndexOrThrow("plannedDate");
      final int _cursorIndexOfBeatPlanID = _cursor.getColumnIndexOrThrow("beatPlanID");
      final int _cursorIndexOfBaseEntityTypeID = _cursor.getColumnIndexOrThrow("baseEntityTypeID");
      final int _cursorIndexOfEntityTypeID = _cursor.getColumnIndexOrThrow("entityTypeID");
      final int _cursorIndexOfEntityID = _cursor.getColumnIndexOrThrow("entityID");
      final int _cursorIndexOfStateID = _cursor.getColumnIndexOrThrow("stateID");
      final int _cursorIndexOfCityID = _cursor.getColumnIndexOrThrow("cityID");
      final int _cursorIndexOfRemarks = _cursor.getColumnIndexOrThrow("remarks");
      final int _cursorIndexOfBeatPlanStatus = _cursor.getColumnIndexOrThrow("beatPlanStatus");
      final int _cursorIndexOfBeatPlanApprovalStatus = _cursor.getColumnIndexOrThrow("beatPlanApprovalStatus");
      final int _cursorIndexOfBeatPlanDetailStatus = _cursor.getColumnIndexOrThrow("beatPlanDetailStatus");
      final int _cursorIndexOfBeatPlanForUserId = _cursor.getColumnIndexOrThrow("beatPlanForUserId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final List<AllBeatPlan> _result = new ArrayList<AllBeatPlan>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AllBeatPlan _item;
        _item = new AllBeatPlan();
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpPlannedDate;
        _tmpPlannedDate = _cursor.getString(_cursorIndexOfPlannedDate);
        _item.setPlannedDate(_tmpPlannedDate);
        final Integer _tmpBeatPlanID;
        if (_cursor.isNull(_cursorIndexOfBeatPlanID)) {
          _tmpBeatPlanID = null;
        } else {
          _tmpBeatPlanID = _cursor.getInt(_cursorIndexOfBeatPlanID);
        }
        _item.setBeatPlanID(_tmpBeatPlanID);
        final Integer _tmpBaseEntityTypeID;
        if (_cursor.isNull(_cursorIndexOfBaseEntityTypeID)) {
          _tmpBaseEntityTypeID = null;
        } else {
          _tmpBaseEntityTypeID = _cursor.getInt(_cursorIndexOfBaseEntityTypeID);
        }
        _item.setBaseEntityTypeID(_tmpBaseEntityTypeID);
        final Integer _tmpEntityTypeID;
        if (_cursor.isNull(_cursorIndexOfEntityTypeID)) {
          _tmpEntityTypeID = null;
        } else {
          _tmpEntityTypeID = _cursor.getInt(_cursorIndexOfEntityTypeID);
        }
        _item.setEntityTypeID(_tmpEntityTypeID);
        final Integer _tmpEntityID;
        if (_cursor.isNull(_cursorIndexOfEntityID)) {
          _tmpEntityID = null;
        } else {
          _tmpEntityID = _cursor.getInt(_cursorIndexOfEntityID);
        }
        _item.setEntityID(_tmpEntityID);
        final Integer _tmpStateID;
        if (_cursor.isNull(_cursorIndexOfStateID)) {
          _tmpStateID = null;
        } else {
          _tmpStateID = _cursor.getInt(_cursorIndexOfStateID);
        }
        _item.setStateID(_tmpStateID);
        final Integer _tmpCityID;
        if (_cursor.isNull(_cursorIndexOfCityID)) {
          _tmpCityID = null;
        } else {
          _tmpCityID = _cursor.getInt(_cursorIndexOfCityID);
        }
        _item.setCityID(_tmpCityID);
        final String _tmpRemarks;
        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        _item.setRemarks(_tmpRemarks);
        final Integer _tmpBeatPlanStatus;
        if (_cursor.isNull(_cursorIndexOfBeatPlanStatus)) {
          _tmpBeatPlanStatus = null;
        } else {
          _tmpBeatPlanStatus = _cursor.getInt(_cursorIndexOfBeatPlanStatus);
        }
        _item.setBeatPlanStatus(_tmpBeatPlanStatus);
        final Integer _tmpBeatPlanApprovalStatus;
        if (_cursor.isNull(_cursorIndexOfBeatPlanApprovalStatus)) {
          _tmpBeatPlanApprovalStatus = null;
        } else {
          _tmpBeatPlanApprovalStatus = _cursor.getInt(_cursorIndexOfBeatPlanApprovalStatus);
        }
        _item.setBeatPlanApprovalStatus(_tmpBeatPlanApprovalStatus);
        final Integer _tmpBeatPlanDetailStatus;
        if (_cursor.isNull(_cursorIndexOfBeatPlanDetailStatus)) {
          _tmpBeatPlanDetailStatus = null;
        } else {
          _tmpBeatPlanDetailStatus = _cursor.getInt(_cursorIndexOfBeatPlanDetailStatus);
        }
        _item.setBeatPlanDetailStatus(_tmpBeatPlanDetailStatus);
        final Integer _tmpBeatPlanForUserId;
        if (_cursor.isNull(_cursorIndexOfBeatPlanForUserId)) {
          _tmpBeatPlanForUserId = null;
        } else {
          _tmpBeatPlanForUserId = _cursor.getInt(_cursorIndexOfBeatPlanForUserId);
        }
        _item.setBeatPlanForUserId(_tmpBeatPlanForUserId);
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AllBeatPlan> fetchBeatPlanListByDate(String date, int userid, int status) {
    final String _sql = "SELECT * FROM AllBeatPlan WHERE beatPlanID in (SELECT MAX(beatPlanID) FROM AllBeatPlan Where plannedDate=? AND beatPlanForUserId=? AND beatPlanStatus=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, userid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, status);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final int _cursorIndexOfPlannedDate = _cursor.getColumnIndexOrThrow("plannedDate");
      final int _cursorIndexOfBeatPlanID = _cursor.getColumnIndexOrThrow("beatPlanID");
      final int _cursorIndexOfBaseEntityTypeID = _cursor.getColumnIndexOrThrow("baseEntityTypeID");
      final int _cursorIndexOfEntityTypeID = _cursor.getColumnIndexOrThrow("entityTypeID");
      final int _cursorIndexOfEntityID = _cursor.getColumnIndexOrThrow("entityID");
      final int _cursorIndexOfStateID = _cursor.getColumnIndexOrThrow("stateID");
      final int _cursorIndexOfCityID = _cursor.getColumnIndexOrThrow("cityID");
      final int _cursorIndexOfRemarks = _cursor.getColumnIndexOrThrow("remarks");
      final int _cursorIndexOfBeatPlanStatus = _cursor.getColumnIndexOrThrow("beatPlanStatus");
      final int _cursorIndexOfBeatPlanApprovalStatus = _cursor.getColumnIndexOrThrow("beatPlanApprovalStatus");
      final int _cursorIndexOfBeatPlanDetailStatus = _cursor.getColumnIndexOrThrow("beatPlanDetailStatus");
      final int _cursorIndexOfBeatPlanForUserId = _cursor.getColumnIndexOrThrow("beatPlanForUserId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final List<AllBeatPlan> _result = new ArrayList<AllBeatPlan>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AllBeatPlan _item;
        _item = new AllBeatPlan();
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpPlannedDate;
        _tmpPlannedDate = _cursor.getString(_cursorIndexOfPlannedDate);
        _item.setPlannedDate(_tmpPlannedDate);
        final Integer _tmpBeatPlanID;
        if (_cursor.isNull(_cursorIndexOfBeatPlanID)) {
          _tmpBeatPlanID = null;
        } else {
          _tmpBeatPlanID = _cursor.getInt(_cursorIndexOfBeatPlanID);
        }
        _item.setBeatPlanID(_tmpBeatPlanID);
        final Integer _tmpBaseEntityTypeID;
        if (_cursor.isNull(_cursorIndexOfBaseEntityTypeID)) {
          _tmpBaseEntityTypeID = null;
        } else {
          _tmpBaseEntityTypeID = _cursor.getInt(_cursorIndexOfBaseEntityTypeID);
        }
        _item.setBaseEntityTypeID(_tmpBaseEntityTypeID);
        final Integer _tmpEntityTypeID;
        if (_cursor.isNull(_cursorIndexOfEntityTypeID)) {
          _tmpEntityTypeID = null;
        } else {
          _tmpEntityTypeID = _cursor.getInt(_cursorIndexOfEntityTypeID);
        }
        _item.setEntityTypeID(_tmpEntityTypeID);
        final Integer _tmpEntityID;
        if (_cursor.isNull(_cursorIndexOfEntityID)) {
          _tmpEntityID = null;
        } else {
          _tmpEntityID = _cursor.getInt(_cursorIndexOfEntityID);
        }
        _item.setEntityID(_tmpEntityID);
        final Integer _tmpStateID;
        if (_cursor.isNull(_cursorIndexOfStateID)) {
          _tmpStateID = null;
        } else {
          _tmpStateID = _cursor.getInt(_cursorIndexOfStateID);
        }
        _item.setStateID(_tmpStateID);
        final Integer _tmpCityID;
        if (_cursor.isNull(_cursorIndexOfCityID)) {
          _tmpCityID = null;
        } else {
          _tmpCityID = _cursor.getInt(_cursorIndexOfCityID);
        }
        _item.setCityID(_tmpCityID);
        final String _tmpRemarks;
        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        _item.setRemarks(_tmpRemarks);
        final Integer _tmpBeatPlanStatus;
        if (_cursor.isNull(_cursorIndexOfBeatPlanStatus)) {
          _tmpBeatPlanStatus = null;
        } else {
          _tmpBeatPlanStatus = _cursor.getInt(_cursorIndexOfBeatPlanStatus);
        }
        _item.setBeatPlanStatus(_tmpBeatPlanStatus);
        final Integer _tmpBeatPlanApprovalStatus;
        if (_cursor.isNull(_cursorIndexOfBeatPlanApprovalStatus)) {
          _tmpBeatPlanApprovalStatus = null;
        } else {
          _tmpBeatPlanApprovalStatus = _cursor.getInt(_cursorIndexOfBeatPlanApprovalStatus);
        }
        _item.setBeatPlanApprovalStatus(_tmpBeatPlanApprovalStatus);
        final Integer _tmpBeatPlanDetailStatus;
        if (_cursor.isNull(_cursorIndexOfBeatPlanDetailStatus)) {
          _tmpBeatPlanDetailStatus = null;
        } else {
          _tmpBeatPlanDetailStatus = _cursor.getInt(_cursorIndexOfBeatPlanDetailStatus);
        }
        _item.setBeatPlanDetailStatus(_tmpBeatPlanDetailStatus);
        final Integer _tmpBeatPlanForUserId;
        if (_cursor.isNull(_cursorIndexOfBeatPlanForUserId)) {
          _tmpBeatPlanForUserId = null;
        } else {
          _tmpBeatPlanForUserId = _cursor.getInt(_cursorIndexOfBeatPlanForUserId);
        }
        _item.setBeatPlanForUserId(_tmpBeatPlanForUserId);
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AllBeatPlan> fetchGroupedBeatPlanList(int userid) {
    final String _sql = "SELECT * FROM AllBeatPlan WHERE beatPlanForUserId=? Group By plannedDate ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userid);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final int _cursorIndexOfPlannedDate = _cursor.getColumnIndexOrThrow("plannedDate");
      final int _cursorIndexOfBeatPlanID = _cursor.getColumnIndexOrThrow("beatPlanID");
      final int _cursorIndexOfBaseEntityTypeID = _cursor.getColumnIndexOrThrow("baseEntityTypeID");
      final int _cursorIndexOfEntityTypeID = _cursor.getColumnIndexOrThrow("entityTypeID");
      final int _cursorIndexOfEntityID = _cursor.getColumnIndexOrThrow("entityID");
      final int _cursorIndexOfStateID = _cursor.getColumnIndexOrThrow("stateID");
      final int _cursorIndexOfCityID = _cursor.getColumnIndexOrThrow("cityID");
      final int _cursorIndexOfRemarks = _cursor.getColumnIndexOrThrow("remarks");
      final int _cursorIndexOfBeatPlanStatus = _cursor.getColumnIndexOrThrow("beatPlanStatus");
      final int _cursorIndexOfBeatPlanApprovalStatus = _cursor.getColumnIndexOrThrow("beatPlanApprovalStatus");
      final int _cursorIndexOfBeatPlanDetailStatus = _cursor.getColumnIndexOrThrow("beatPlanDetailStatus");
      final int _cursorIndexOfBeatPlanForUserId = _cursor.getColumnIndexOrThrow("beatPlanForUserId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final List<AllBeatPlan> _result = new ArrayList<AllBeatPlan>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AllBeatPlan _item;
        _item = new AllBeatPlan();
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpPlannedDate;
        _tmpPlannedDate = _cursor.getString(_cursorIndexOfPlannedDate);
        _item.setPlannedDate(_tmpPlannedDate);
        final Integer _tmpBeatPlanID;
        if (_cursor.isNull(_cursorIndexOfBeatPlanID)) {
          _tmpBeatPlanID = null;
        } else {
          _tmpBeatPlanID = _cursor.getInt(_cursorIndexOfBeatPlanID);
        }
        _item.setBeatPlanID(_tmpBeatPlanID);
        final Integer _tmpBaseEntityTypeID;
        if (_cursor.isNull(_cursorIndexOfBaseEntityTypeID)) {
          _tmpBaseEntityTypeID = null;
        } else {
          _tmpBaseEntityTypeID = _cursor.getInt(_cursorIndexOfBaseEntityTypeID);
        }
        _item.setBaseEntityTypeID(_tmpBaseEntityTypeID);
        final Integer _tmpEntityTypeID;
        if (_cursor.isNull(_cursorIndexOfEntityTypeID)) {
          _tmpEntityTypeID = null;
        } else {
          _tmpEntityTypeID = _cursor.getInt(_cursorIndexOfEntityTypeID);
        }
        _item.setEntityTypeID(_tmpEntityTypeID);
        final Integer _tmpEntityID;
        if (_cursor.isNull(_cursorIndexOfEntityID)) {
          _tmpEntityID = null;
        } else {
          _tmpEntityID = _cursor.getInt(_cursorIndexOfEntityID);
        }
        _item.setEntityID(_tmpEntityID);
        final Integer _tmpStateID;
        if (_cursor.isNull(_cursorIndexOfStateID)) {
          _tmpStateID = null;
        } else {
          _tmpStateID = _cursor.getInt(_cursorIndexOfStateID);
        }
        _item.setStateID(_tmpStateID);
        final Integer _tmpCityID;
        if (_cursor.isNull(_cursorIndexOfCityID)) {
          _tmpCityID = null;
        } else {
          _tmpCityID = _cursor.getInt(_cursorIndexOfCityID);
        }
        _item.setCityID(_tmpCityID);
        final String _tmpRemarks;
        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        _item.setRemarks(_tmpRemarks);
        final Integer _tmpBeatPlanStatus;
        if (_cursor.isNull(_cursorIndexOfBeatPlanStatus)) {
          _tmpBeatPlanStatus = null;
        } else {
          _tmpBeatPlanStatus = _cursor.getInt(_cursorIndexOfBeatPlanStatus);
        }
        _item.setBeatPlanStatus(_tmpBeatPlanStatus);
        final Integer _tmpBeatPlanApprovalStatus;
        if (_cursor.isNull(_cursorIndexOfBeatPlanApprovalStatus)) {
          _tmpBeatPlanApprovalStatus = null;
        } else {
          _tmpBeatPlanApprovalStatus = _cursor.getInt(_cursorIndexOfBeatPlanApprovalStatus);
        }
        _item.setBeatPlanApprovalStatus(_tmpBeatPlanApprovalStatus);
        final Integer _tmpBeatPlanDetailStatus;
        if (_cursor.isNull(_cursorIndexOfBeatPlanDetailStatus)) {
          _tmpBeatPlanDetailStatus = null;
        } else {
          _tmpBeatPlanDetailStatus = _cursor.getInt(_cursorIndexOfBeatPlanDetailStatus);
        }
        _item.setBeatPlanDetailStatus(_tmpBeatPlanDetailStatus);
        final Integer _tmpBeatPlanForUserId;
        if (_cursor.isNull(_cursorIndexOfBeatPlanForUserId)) {
          _tmpBeatPlanForUserId = null;
        } else {
          _tmpBeatPlanForUserId = _cursor.getInt(_cursorIndexOfBeatPlanForUserId);
        }
        _item.setBeatPlanForUserId(_tmpBeatPlanForUserId);
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BrandListsItem> fetchBrandList() {
    final String _sql = "Select * From BrandListsItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfBrandName = _cursor.getColumnIndexOrThrow("brandName");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfModifiedOn = _cursor.getColumnIndexOrThrow("modifiedOn");
      final int _cursorIndexOfRecordCreationDate = _cursor.getColumnIndexOrThrow("recordCreationDate");
      final int _cursorIndexOfBrandCode = _cursor.getColumnIndexOrThrow("brandCode");
      final int _cursorIndexOfBrandId = _cursor.getColumnIndexOrThrow("brandId");
      final List<BrandListsItem> _result = new ArrayList<BrandListsItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BrandListsItem _item;
        _item = new BrandListsItem();
        final String _tmpBrandName;
        _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
        _item.setBrandName(_tmpBrandName);
        final boolean _tmpStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfStatus);
        _tmpStatus = _tmp != 0;
        _item.setStatus(_tmpStatus);
        final String _tmpModifiedOn;
        _tmpModifiedOn = _cursor.getString(_cursorIndexOfModifiedOn);
        _item.setModifiedOn(_tmpModifiedOn);
        final String _tmpRecordCreationDate;
        _tmpRecordCreationDate = _cursor.getString(_cursorIndexOfRecordCreationDate);
        _item.setRecordCreationDate(_tmpRecordCreationDate);
        final String _tmpBrandCode;
        _tmpBrandCode = _cursor.getString(_cursorIndexOfBrandCode);
        _item.setBrandCode(_tmpBrandCode);
        final int _tmpBrandId;
        _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
        _item.setBrandId(_tmpBrandId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<StockTypeItem> fetchStockTypeList() {
    final String _sql = "Select * From StockTypeItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStockBinTypeMasterId = _cursor.getColumnIndexOrThrow("StockBinTypeMasterId");
      final int _cursorIndexOfStockBinTypeDesc = _cursor.getColumnIndexOrThrow("StockBinTypeDesc");
      final int _cursorIndexOfStockStatusId = _cursor.getColumnIndexOrThrow("StockStatusId");
      final int _cursorIndexOfStockBinTypeCode = _cursor.getColumnIndexOrThrow("StockBinTypeCode");
      final int _cursorIndexOfIsAdjustmentAllowed = _cursor.getColumnIndexOrThrow("IsAdjustmentAllowed");
      final int _cursorIndexOfActive = _cursor.getColumnIndexOrThrow("Active");
      final int _cursorIndexOfStockOwner = _cursor.getColumnIndexOrThrow("StockOwner");
      final int _cursorIndexOfRecordCreationDate = _cursor.getColumnIndexOrThrow("RecordCreationDate");
      final List<StockTypeItem> _result = new ArrayList<StockTypeItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StockTypeItem _item;
        _item = new StockTypeItem();
        final int _tmpStockBinTypeMasterId;
        _tmpStockBinTypeMasterId = _cursor.getInt(_cursorIndexOfStockBinTypeMasterId);
        _item.setStockBinTypeMasterId(_tmpStockBinTypeMasterId);
        final String _tmpStockBinTypeDesc;
        _tmpStockBinTypeDesc = _cursor.getString(_cursorIndexOfStockBinTypeDesc);
        _item.setStockBinTypeDesc(_tmpStockBinTypeDesc);
        final String _tmpStockStatusId;
        _tmpStockStatusId = _cursor.getString(_cursorIndexOfStockStatusId);
        _item.setStockStatusId(_tmpStockStatusId);
        final String _tmpStockBinTypeCode;
        _tmpStockBinTypeCode = _cursor.getString(_cursorIndexOfStockBinTypeCode);
        _item.setStockBinTypeCode(_tmpStockBinTypeCode);
        final String _tmpIsAdjustmentAllowed;
        _tmpIsAdjustmentAllowed = _cursor.getString(_cursorIndexOfIsAdjustmentAllowed);
        _item.setIsAdjustmentAllowed(_tmpIsAdjustmentAllowed);
        final boolean _tmpActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp != 0;
        _item.setActive(_tmpActive);
        final String _tmpStockOwner;
        _tmpStockOwner = _cursor.getString(_cursorIndexOfStockOwner);
        _item.setStockOwner(_tmpStockOwner);
        final String _tmpRecordCreationDate;
        _tmpRecordCreationDate = _cursor.getString(_cursorIndexOfRecordCreationDate);
        _item.setRecordCreationDate(_tmpRecordCreationDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BulletinCategoryList> fetchBulletinCategoryList() {
    final String _sql = "Select * From BulletinCategoryList";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final int _cursorIndexOfBulletinSubCategory = _cursor.getColumnIndexOrThrow("bulletinSubCategory");
      final int _cursorIndexOfCategoryName = _cursor.getColumnIndexOrThrow("categoryName");
      final List<BulletinCategoryList> _result = new ArrayList<BulletinCategoryList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BulletinCategoryList _item;
        _item = new BulletinCategoryList();
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final List<BulletinSubCategory> _tmpBulletinSubCategory;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfBulletinSubCategory);
        _tmpBulletinSubCategory = __dataConverter.toOptionValuesList(_tmp);
        _item.setBulletinSubCategory(_tmpBulletinSubCategory);
        final String _tmpCategoryName;
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        _item.setCategoryName(_tmpCategoryName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ModelLeaveType> fetchModelLeaveType() {
    final String _sql = "Select * From ModelLeaveType";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfLeaveTypeID = _cursor.getColumnIndexOrThrow("leaveTypeID");
      final int _cursorIndexOfLeaveTypeName = _cursor.getColumnIndexOrThrow("leaveTypeName");
      final int _cursorIndexOfLeaveTypeCode = _cursor.getColumnIndexOrThrow("leaveTypeCode");
      final int _cursorIndexOfLeaveStatus = _cursor.getColumnIndexOrThrow("leaveStatus");
      final int _cursorIndexOfLeaveTypeNameWithCode = _cursor.getColumnIndexOrThrow("leaveTypeNameWithCode");
      final List<ModelLeaveType> _result = new ArrayList<ModelLeaveType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelLeaveType _item;
        _item = new ModelLeaveType();
        final Integer _tmpLeaveTypeID;
        if (_cursor.isNull(_cursorIndexOfLeaveTypeID)) {
          _tmpLeaveTypeID = null;
        } else {
          _tmpLeaveTypeID = _cursor.getInt(_cursorIndexOfLeaveTypeID);
        }
        _item.setLeaveTypeID(_tmpLeaveTypeID);
        final String _tmpLeaveTypeName;
        _tmpLeaveTypeName = _cursor.getString(_cursorIndexOfLeaveTypeName);
        _item.setLeaveTypeName(_tmpLeaveTypeName);
        final String _tmpLeaveTypeCode;
        _tmpLeaveTypeCode = _cursor.getString(_cursorIndexOfLeaveTypeCode);
        _item.setLeaveTypeCode(_tmpLeaveTypeCode);
        final Integer _tmpLeaveStatus;
        if (_cursor.isNull(_cursorIndexOfLeaveStatus)) {
          _tmpLeaveStatus = null;
        } else {
          _tmpLeaveStatus = _cursor.getInt(_cursorIndexOfLeaveStatus);
        }
        _item.setLeaveStatus(_tmpLeaveStatus);
        final String _tmpLeaveTypeNameWithCode;
        _tmpLeaveTypeNameWithCode = _cursor.getString(_cursorIndexOfLeaveTypeNameWithCode);
        _item.setLeaveTypeNameWithCode(_tmpLeaveTypeNameWithCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<VisitPurposes> fetchPurposeList() {
    final String _sql = "Select * From VisitPurposes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfVisitPurposeD = _cursor.getColumnIndexOrThrow("visitPurposeD");
      final int _cursorIndexOfVisitPurposeName = _cursor.getColumnIndexOrThrow("visitPurposeName");
      final List<VisitPurposes> _result = new ArrayList<VisitPurposes>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VisitPurposes _item;
        _item = new VisitPurposes();
        final Integer _tmpVisitPurposeD;
        if (_cursor.isNull(_cursorIndexOfVisitPurposeD)) {
          _tmpVisitPurposeD = null;
        } else {
          _tmpVisitPurposeD = _cursor.getInt(_cursorIndexOfVisitPurposeD);
        }
        _item.setVisitPurposeD(_tmpVisitPurposeD);
        final String _tmpVisitPurposeName;
        _tmpVisitPurposeName = _cursor.getString(_cursorIndexOfVisitPurposeName);
        _item.setVisitPurposeName(_tmpVisitPurposeName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ProductListsItem> fetchProductList() {
    final String _sql = "Select * From ProductListsItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfProductName = _cursor.getColumnIndexOrThrow("productName");
      final int _cursorIndexOfModifiedOn = _cursor.getColumnIndexOrThrow("modifiedOn");
      final int _cursorIndexOfProductCode = _cursor.getColumnIndexOrThrow("productCode");
      final int _cursorIndexOfRecordCreationDate = _cursor.getColumnIndexOrThrow("recordCreationDate");
      final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("productId");
      final List<ProductListsItem> _result = new ArrayList<ProductListsItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductListsItem _item;
        _item = new ProductListsItem();
        final boolean _tmpStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfStatus);
        _tmpStatus = _tmp != 0;
        _item.setStatus(_tmpStatus);
        final String _tmpProductName;
        _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        _item.setProductName(_tmpProductName);
        final String _tmpModifiedOn;
        _tmpModifiedOn = _cursor.getString(_cursorIndexOfModifiedOn);
        _item.setModifiedOn(_tmpModifiedOn);
        final String _tmpProductCode;
        _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
        _item.setProductCode(_tmpProductCode);
        final String _tmpRecordCreationDate;
        _tmpRecordCreationDate = _cursor.getString(_cursorIndexOfRecordCreationDate);
        _item.setRecordCreationDate(_tmpRecordCreationDate);
        final int _tmpProductId;
        _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
        _item.setProductId(_tmpProductId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ModelListsItem> fetchMasterList() {
    final String _sql = "Select * From ModelListsItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfModelName = _cursor.getColumnIndexOrThrow("modelName");
      final int _cursorIndexOfModelCode = _cursor.getColumnIndexOrThrow("modelCode");
      final int _cursorIndexOfModifiedOn = _cursor.getColumnIndexOrThrow("modifiedOn");
      final int _cursorIndexOfProductCategoryId = _cursor.getColumnIndexOrThrow("productCategoryId");
      final int _cursorIndexOfRecordCreationDate = _cursor.getColumnIndexOrThrow("recordCreationDate");
      final int _cursorIndexOfModelType = _cursor.getColumnIndexOrThrow("modelType");
      final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("productId");
      final int _cursorIndexOfBrandId = _cursor.getColumnIndexOrThrow("brandId");
      final int _cursorIndexOfSerialisedMode = _cursor.getColumnIndexOrThrow("serialisedMode");
      final int _cursorIndexOfModelId = _cursor.getColumnIndexOrThrow("modelId");
      final List<ModelListsItem> _result = new ArrayList<ModelListsItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelListsItem _item;
        _item = new ModelListsItem();
        final boolean _tmpStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfStatus);
        _tmpStatus = _tmp != 0;
        _item.setStatus(_tmpStatus);
        final String _tmpModelName;
        _tmpModelName = _cursor.getString(_cursorIndexOfModelName);
        _item.setModelName(_tmpModelName);
        final String _tmpModelCode;
        _tmpModelCode = _cursor.getString(_cursorIndexOfModelCode);
        _item.setModelCode(_tmpModelCode);
        final String _tmpModifiedOn;
        _tmpModifiedOn = _cursor.getString(_cursorIndexOfModifiedOn);
        _item.setModifiedOn(_tmpModifiedOn);
        final int _tmpProductCategoryId;
        _tmpProductCategoryId = _cursor.getInt(_cursorIndexOfProductCategoryId);
        _item.setProductCategoryId(_tmpProductCategoryId);
        final String _tmpRecordCreationDate;
        _tmpRecordCreationDate = _cursor.getString(_cursorIndexOfRecordCreationDate);
        _item.setRecordCreationDate(_tmpRecordCreationDate);
        final int _tmpModelType;
        _tmpModelType = _cursor.getInt(_cursorIndexOfModelType);
        _item.setModelType(_tmpModelType);
        final int _tmpProductId;
        _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
        _item.setProductId(_tmpProductId);
        final int _tmpBrandId;
        _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
        _item.setBrandId(_tmpBrandId);
        final int _tmpSerialisedMode;
        _tmpSerialisedMode = _cursor.getInt(_cursorIndexOfSerialisedMode);
        _item.setSerialisedMode(_tmpSerialisedMode);
        final int _tmpModelId;
        _tmpModelId = _cursor.getInt(_cursorIndexOfModelId);
        _item.setModelId(_tmpModelId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ServiceCenterStockOffline> fetchPaidServiceCentreInventory(int stockStatus) {
    final String _sql = "SELECT * FROM ServiceCenterStockOffline where stockStatusID =? and stockMode=1 GROUP BY partID";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, stockStatus);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPartID = _cursor.getColumnIndexOrThrow("partID");
      final int _cursorIndexOfPartName = _cursor.getColumnIndexOrThrow("partName");
      final int _cursorIndexOfSapPartCode = _cursor.getColumnIndexOrThrow("sapPartCode");
      final int _cursorIndexOfStockStatusID = _cursor.getColumnIndexOrThrow("stockStatusID");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
      final int _cursorIndexOfStockMode = _cursor.getColumnIndexOrThrow("stockMode");
      final int _cursorIndexOfServiceCenterId = _cursor.getColumnIndexOrThrow("serviceCenterId");
      final int _cursorIndexOfIsSerialized = _cursor.getColumnIndexOrThrow("isSerialized");
      final List<ServiceCenterStockOffline> _result = new ArrayList<ServiceCenterStockOffline>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ServiceCenterStockOffline _item;
        _item = new ServiceCenterStockOffline();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpPartID;
        _tmpPartID = _cursor.getString(_cursorIndexOfPartID);
        _item.setPartID(_tmpPartID);
        final String _tmpPartName;
        _tmpPartName = _cursor.getString(_cursorIndexOfPartName);
        _item.setPartName(_tmpPartName);
        final String _tmpSapPartCode;
        _tmpSapPartCode = _cursor.getString(_cursorIndexOfSapPartCode);
        _item.setSapPartCode(_tmpSapPartCode);
        final String _tmpStockStatusID;
        _tmpStockStatusID = _cursor.getString(_cursorIndexOfStockStatusID);
        _item.setStockStatusID(_tmpStockStatusID);
        final String _tmpQuantity;
        _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        final String _tmpSerial;
        _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
        _item.setSerial(_tmpSerial);
        final String _tmpStockMode;
        _tmpStockMode = _cursor.getString(_cursorIndexOfStockMode);
        _item.setStockMode(_tmpStockMode);
        final int _tmpServiceCenterId;
        _tmpServiceCenterId = _cursor.getInt(_cursorIndexOfServiceCenterId);
        _item.setServiceCenterId(_tmpServiceCenterId);
        final int _tmpIsSerialized;
        _tmpIsSerialized = _cursor.getInt(_cursorIndexOfIsSerialized);
        _item.setIsSerialized(_tmpIsSerialized);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ServiceCenterStockOffline> fetchFreeServiceCentreInventory(int stockStatus) {
    final String _sql = "SELECT * FROM ServiceCenterStockOffline where stockStatusID =? and stockMode=2 GROUP BY partID";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, stockStatus);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPartID = _cursor.getColumnIndexOrThrow("partID");
      final int _cursorIndexOfPartName = _cursor.getColumnIndexOrThrow("partName");
      final int _cursorIndexOfSapPartCode = _cursor.getColumnIndexOrThrow("sapPartCode");
      final int _cursorIndexOfStockStatusID = _cursor.getColumnIndexOrThrow("stockStatusID");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
      final int _cursorIndexOfStockMode = _cursor.getColumnIndexOrThrow("stockMode");
      final int _cursorIndexOfServiceCenterId = _cursor.getColumnIndexOrThrow("serviceCenterId");
      final int _cursorIndexOfIsSerialized = _cursor.getColumnIndexOrThrow("isSerialized");
      final List<ServiceCenterStockOffline> _result = new ArrayList<ServiceCenterStockOffline>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ServiceCenterStockOffline _item;
        _item = new ServiceCenterStockOffline();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpPartID;
        _tmpPartID = _cursor.getString(_cursorIndexOfPartID);
        _item.setPartID(_tmpPartID);
        final String _tmpPartName;
        _tmpPartName = _cursor.getString(_cursorIndexOfPartName);
        _item.setPartName(_tmpPartName);
        final String _tmpSapPartCode;
        _tmpSapPartCode = _cursor.getString(_cursorIndexOfSapPartCode);
        _item.setSapPartCode(_tmpSapPartCode);
        final String _tmpStockStatusID;
        _tmpStockStatusID = _cursor.getString(_cursorIndexOfStockStatusID);
        _item.setStockStatusID(_tmpStockStatusID);
        final String _tmpQuantity;
        _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        final String _tmpSerial;
        _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
        _item.setSerial(_tmpSerial);
        final String _tmpStockMode;
        _tmpStockMode = _cursor.getString(_cursorIndexOfStockMode);
        _item.setStockMode(_tmpStockMode);
        final int _tmpServiceCenterId;
        _tmpServiceCenterId = _cursor.getInt(_cursorIndexOfServiceCenterId);
        _item.setServiceCenterId(_tmpServiceCenterId);
        final int _tmpIsSerialized;
        _tmpIsSerialized = _cursor.getInt(_cursorIndexOfIsSerialized);
        _item.setIsSerialized(_tmpIsSerialized);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ServiceCenterStockOffline> fetchAllServiceCentreInventory(int stockStatus) {
    final String _sql = "SELECT *,SUM(quantity) as quantity FROM ServiceCenterStockOffline where stockStatusID =? GROUP BY partID";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, stockStatus);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPartID = _cursor.getColumnIndexOrThrow("partID");
      final int _cursorIndexOfPartName = _cursor.getColumnIndexOrThrow("partName");
      final int _cursorIndexOfSapPartCode = _cursor.getColumnIndexOrThrow("sapPartCode");
      final int _cursorIndexOfStockStatusID = _cursor.getColumnIndexOrThrow("stockStatusID");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
      final int _cursorIndexOfStockMode = _cursor.getColumnIndexOrThrow("stockMode");
      final int _cursorIndexOfServiceCenterId = _cursor.getColumnIndexOrThrow("serviceCenterId");
      final int _cursorIndexOfIsSerialized = _cursor.getColumnIndexOrThrow("isSerialized");
      final int _cursorIndexOfQuantity_1 = _cursor.getColumnIndexOrThrow("quantity");
      final List<ServiceCenterStockOffline> _result = new ArrayList<ServiceCenterStockOffline>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ServiceCenterStockOffline _item;
        _item = new ServiceCenterStockOffline();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpPartID;
        _tmpPartID = _cursor.getString(_cursorIndexOfPartID);
        _item.setPartID(_tmpPartID);
        final String _tmpPartName;
        _tmpPartName = _cursor.getString(_cursorIndexOfPartName);
        _item.setPartName(_tmpPartName);
        final String _tmpSapPartCode;
        _tmpSapPartCode = _cursor.getString(_cursorIndexOfSapPartCode);
        _item.setSapPartCode(_tmpSapPartCode);
        final String _tmpStockStatusID;
        _tmpStockStatusID = _cursor.getString(_cursorIndexOfStockStatusID);
        _item.setStockStatusID(_tmpStockStatusID);
        final String _tmpQuantity;
        _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        final String _tmpSerial;
        _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
        _item.setSerial(_tmpSerial);
        final String _tmpStockMode;
        _tmpStockMode = _cursor.getString(_cursorIndexOfStockMode);
        _item.setStockMode(_tmpStockMode);
        final int _tmpServiceCenterId;
        _tmpServiceCenterId = _cursor.getInt(_cursorIndexOfServiceCenterId);
        _item.setServiceCenterId(_tmpServiceCenterId);
        final int _tmpIsSerialized;
        _tmpIsSerialized = _cursor.getInt(_cursorIndexOfIsSerialized);
        _item.setIsSerialized(_tmpIsSerialized);
        final String _tmpQuantity_1;
        _tmpQuantity_1 = _cursor.getString(_cursorIndexOfQuantity_1);
        _item.setQuantity(_tmpQuantity_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ServiceCenterStockOffline> fetchAllServiceCentreInventorySerial(int stockStatus) {
    final String _sql = "SELECT * FROM ServiceCenterStockOffline where stockStatusID =? and isSerialized=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, stockStatus);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPartID = _cursor.getColumnIndexOrThrow("partID");
      final int _cursorIndexOfPartName = _cursor.getColumnIndexOrThrow("partName");
      final int _cursorIndexOfSapPartCode = _cursor.getColumnIndexOrThrow("sapPartCode");
      final int _cursorIndexOfStockStatusID = _cursor.getColumnIndexOrThrow("stockStatusID");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
      final int _cursorIndexOfStockMode = _cursor.getColumnIndexOrThrow("stockMode");
      final int _cursorIndexOfServiceCenterId = _cursor.getColumnIndexOrThrow("serviceCenterId");
      final int _cursorIndexOfIsSerialized = _cursor.getColumnIndexOrThrow("isSerialized");
      final List<ServiceCenterStockOffline> _result = new ArrayList<ServiceCenterStockOffline>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ServiceCenterStockOffline _item;
        _item = new ServiceCenterStockOffline();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpPartID;
        _tmpPartID = _cursor.getString(_cursorIndexOfPartID);
        _item.setPartID(_tmpPartID);
        final String _tmpPartName;
        _tmpPartName = _cursor.getString(_cursorIndexOfPartName);
        _item.setPartName(_tmpPartName);
        final String _tmpSapPartCode;
        _tmpSapPartCode = _cursor.getString(_cursorIndexOfSapPartCode);
        _item.setSapPartCode(_tmpSapPartCode);
        final String _tmpStockStatusID;
        _tmpStockStatusID = _cursor.getString(_cursorIndexOfStockStatusID);
        _item.setStockStatusID(_tmpStockStatusID);
        final String _tmpQuantity;
        _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        final String _tmpSerial;
        _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
        _item.setSerial(_tmpSerial);
        final String _tmpStockMode;
        _tmpStockMode = _cursor.getString(_cursorIndexOfStockMode);
        _item.setStockMode(_tmpStockMode);
        final int _tmpServiceCenterId;
        _tmpServiceCenterId = _cursor.getInt(_cursorIndexOfServiceCenterId);
        _item.setServiceCenterId(_tmpServiceCenterId);
        final int _tmpIsSerialized;
        _tmpIsSerialized = _cursor.getInt(_cursorIndexOfIsSerialized);
        _item.setIsSerialized(_tmpIsSerialized);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ServiceCenterStockOffline> fetchPaidServiceCentreInventorySerial(int stockStatus) {
    final String _sql = "SELECT * FROM ServiceCenterStockOffline where stockStatusID =? and isSerialized=1 and stockMode=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, stockStatus);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPartID = _cursor.getColumnIndexOrThrow("partID");
      final int _cursorIndexOfPartName = _cursor.getColumnIndexOrThrow("partName");
      final int _cursorIndexOfSapPartCode = _cursor.getColumnIndexOrThrow("sapPartCode");
      final int _cursorIndexOfStockStatusID = _cursor.getColumnIndexOrThrow("stockStatusID");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
      final int _cursorIndexOfStockMode = _cursor.getColumnIndexOrThrow("stockMode");
      final int _cursorIndexOfServiceCenterId = _cursor.getColumnIndexOrThrow("serviceCenterId");
      final int _cursorIndexOfIsSerialized = _cursor.getColumnIndexOrThrow("isSerialized");
      final List<ServiceCenterStockOffline> _result = new ArrayList<ServiceCenterStockOffline>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ServiceCenterStockOffline _item;
        _item = new ServiceCenterStockOffline();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpPartID;
        _tmpPartID = _cursor.getString(_cursorIndexOfPartID);
        _item.setPartID(_tmpPartID);
        final String _tmpPartName;
        _tmpPartName = _cursor.getString(_cursorIndexOfPartName);
        _item.setPartName(_tmpPartName);
        final String _tmpSapPartCode;
        _tmpSapPartCode = _cursor.getString(_cursorIndexOfSapPartCode);
        _item.setSapPartCode(_tmpSapPartCode);
        final String _tmpStockStatusID;
        _tmpStockStatusID = _cursor.getString(_cursorIndexOfStockStatusID);
        _item.setStockStatusID(_tmpStockStatusID);
        final String _tmpQuantity;
        _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        final String _tmpSerial;
        _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
        _item.setSerial(_tmpSerial);
        final String _tmpStockMode;
        _tmpStockMode = _cursor.getString(_cursorIndexOfStockMode);
        _item.setStockMode(_tmpStockMode);
        final int _tmpServiceCenterId;
        _tmpServiceCenterId = _cursor.getInt(_cursorIndexOfServiceCenterId);
        _item.setServiceCenterId(_tmpServiceCenterId);
        final int _tmpIsSerialized;
        _tmpIsSerialized = _cursor.getInt(_cursorIndexOfIsSerialized);
        _item.setIsSerialized(_tmpIsSerialized);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ServiceCenterStockOffline> fetchFreeServiceCentreInventorySerial(int stockStatus) {
    final String _sql = "SELECT * FROM ServiceCenterStockOffline where stockStatusID =? and isSerialized=1 and stockMode=2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, stockStatus);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPartID = _cursor.getColumnIndexOrThrow("partID");
      final int _cursorIndexOfPartName = _cursor.getColumnIndexOrThrow("partName");
      final int _cursorIndexOfSapPartCode = _cursor.getColumnIndexOrThrow("sapPartCode");
      final int _cursorIndexOfStockStatusID = _cursor.getColumnIndexOrThrow("stockStatusID");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
      final int _cursorIndexOfStockMode = _cursor.getColumnIndexOrThrow("stockMode");
      final int _cursorIndexOfServiceCenterId = _cursor.getColumnIndexOrThrow("serviceCenterId");
      final int _cursorIndexOfIsSerialized = _cursor.getColumnIndexOrThrow("isSerialized");
      final List<ServiceCenterStockOffline> _result = new ArrayList<ServiceCenterStockOffline>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ServiceCenterStockOffline _item;
        _item = new ServiceCenterStockOffline();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpPartID;
        _tmpPartID = _cursor.getString(_cursorIndexOfPartID);
        _item.setPartID(_tmpPartID);
        final String _tmpPartName;
        _tmpPartName = _cursor.getString(_cursorIndexOfPartName);
        _item.setPartName(_tmpPartName);
        final String _tmpSapPartCode;
        _tmpSapPartCode = _cursor.getString(_cursorIndexOfSapPartCode);
        _item.setSapPartCode(_tmpSapPartCode);
        final String _tmpStockStatusID;
        _tmpStockStatusID = _cursor.getString(_cursorIndexOfStockStatusID);
        _item.setStockStatusID(_tmpStockStatusID);
        final String _tmpQuantity;
        _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        final String _tmpSerial;
        _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
        _item.setSerial(_tmpSerial);
        final String _tmpStockMode;
        _tmpStockMode = _cursor.getString(_cursorIndexOfStockMode);
        _item.setStockMode(_tmpStockMode);
        final int _tmpServiceCenterId;
        _tmpServiceCenterId = _cursor.getInt(_cursorIndexOfServiceCenterId);
        _item.setServiceCenterId(_tmpServiceCenterId);
        final int _tmpIsSerialized;
        _tmpIsSerialized = _cursor.getInt(_cursorIndexOfIsSerialized);
        _item.setIsSerialized(_tmpIsSerialized);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PhysicalStock> fetchPhysicalStockByCode(String skuCode, int BaseEntityTypeID,
      int EntityTypeID, int EntityID) {
    final String _sql = "SELECT * FROM PhysicalStock Where sKUCode = ? And isDeleted != 1 AND baseEntityTypeID =? AND entityTypeID =? AND entityID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (skuCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, skuCode);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, BaseEntityTypeID);
    _argIndex = 3;
    _statement.bindLong(_argIndex, EntityTypeID);
    _argIndex = 4;
    _statement.bindLong(_argIndex, EntityID);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfSKUID = _cursor.getColumnIndexOrThrow("sKUID");
      final int _cursorIndexOfIsSerialised = _cursor.getColumnIndexOrThrow("isSerialised");
      final int _cursorIndexOfSerialNo = _cursor.getColumnIndexOrThrow("serialNo");
      final int _cursorIndexOfSKUCode = _cursor.getColumnIndexOrThrow("sKUCode");
      final int _cursorIndexOfSKUName = _cursor.getColumnIndexOrThrow("sKUName");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfSerialMasterID = _cursor.getColumnIndexOrThrow("serialMasterID");
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final int _cursorIndexOfIsAdded = _cursor.getColumnIndexOrThrow("isAdded");
      final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
      final int _cursorIndexOfActualQuantity = _cursor.getColumnIndexOrThrow("actualQuantity");
      final int _cursorIndexOfBaseEntityTypeID = _cursor.getColumnIndexOrThrow("baseEntityTypeID");
      final int _cursorIndexOfEntityTypeID = _cursor.getColumnIndexOrThrow("entityTypeID");
      final int _cursorIndexOfEntityID = _cursor.getColumnIndexOrThrow("entityID");
      final List<PhysicalStock> _result = new ArrayList<PhysicalStock>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PhysicalStock _item;
        _item = new PhysicalStock();
        final Integer _tmpSKUID;
        if (_cursor.isNull(_cursorIndexOfSKUID)) {
          _tmpSKUID = null;
        } else {
          _tmpSKUID = _cursor.getInt(_cursorIndexOfSKUID);
        }
        _item.setSKUID(_tmpSKUID);
        final Integer _tmpIsSerialised;
        if (_cursor.isNull(_cursorIndexOfIsSerialised)) {
          _tmpIsSerialised = null;
        } else {
          _tmpIsSerialised = _cursor.getInt(_cursorIndexOfIsSerialised);
        }
        _item.setIsSerialised(_tmpIsSerialised);
        final String _tmpSerialNo;
        _tmpSerialNo = _cursor.getString(_cursorIndexOfSerialNo);
        _item.setSerialNo(_tmpSerialNo);
        final String _tmpSKUCode;
        _tmpSKUCode = _cursor.getString(_cursorIndexOfSKUCode);
        _item.setSKUCode(_tmpSKUCode);
        final String _tmpSKUName;
        _tmpSKUName = _cursor.getString(_cursorIndexOfSKUName);
        _item.setSKUName(_tmpSKUName);
        final Integer _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        }
        _item.setQuantity(_tmpQuantity);
        final String _tmpSerialMasterID;
        _tmpSerialMasterID = _cursor.getString(_cursorIndexOfSerialMasterID);
        _item.setSerialMasterID(_tmpSerialMasterID);
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final int _tmpIsAdded;
        _tmpIsAdded = _cursor.getInt(_cursorIndexOfIsAdded);
        _item.setIsAdded(_tmpIsAdded);
        final int _tmpIsDeleted;
        _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted);
        _item.setIsDeleted(_tmpIsDeleted);
        final int _tmpActualQuantity;
        _tmpActualQuantity = _cursor.getInt(_cursorIndexOfActualQuantity);
        _item.setActualQuantity(_tmpActualQuantity);
        final int _tmpBaseEntityTypeID;
        _tmpBaseEntityTypeID = _cursor.getInt(_cursorIndexOfBaseEntityTypeID);
        _item.setBaseEntityTypeID(_tmpBaseEntityTypeID);
        final int _tmpEntityTypeID;
        _tmpEntityTypeID = _cursor.getInt(_cursorIndexOfEntityTypeID);
        _item.setEntityTypeID(_tmpEntityTypeID);
        final int _tmpEntityID;
        _tmpEntityID = _cursor.getInt(_cursorIndexOfEntityID);
        _item.setEntityID(_tmpEntityID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> fetchAllSkuCode(int BaseEntityTypeID, int EntityTypeID, int EntityID) {
    final String _sql = "SELECT DISTINCT sKUCode FROM PhysicalStock Where baseEntityTypeID =? AND entityTypeID =? AND entityID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, BaseEntityTypeID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, EntityTypeID);
    _argIndex = 3;
    _statement.bindLong(_argIndex, EntityID);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PhysicalStock> fetchPhysicalStockByCodeWithDeleted(String skuCode,
      int BaseEntityTypeID, int EntityTypeID, int EntityID) {
    final String _sql = "SELECT * FROM PhysicalStock Where sKUCode = ? And isDeleted != 2 AND baseEntityTypeID =? AND entityTypeID =? AND entityID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (skuCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, skuCode);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, BaseEntityTypeID);
    _argIndex = 3;
    _statement.bindLong(_argIndex, EntityTypeID);
    _argIndex = 4;
    _statement.bindLong(_argIndex, EntityID);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfSKUID = _cursor.getColumnIndexOrThrow("sKUID");
      final int _cursorIndexOfIsSerialised = _cursor.getColumnIndexOrThrow("isSerialised");
      final int _cursorIndexOfSerialNo = _cursor.getColumnIndexOrThrow("serialNo");
      final int _cursorIndexOfSKUCode = _cursor.getColumnIndexOrThrow("sKUCode");
      final int _cursorIndexOfSKUName = _cursor.getColumnIndexOrThrow("sKUName");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfSerialMasterID = _cursor.getColumnIndexOrThrow("serialMasterID");
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final int _cursorIndexOfIsAdded = _cursor.getColumnIndexOrThrow("isAdded");
      final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
      final int _cursorIndexOfActualQuantity = _cursor.getColumnIndexOrThrow("actualQuantity");
      final int _cursorIndexOfBaseEntityTypeID = _cursor.getColumnIndexOrThrow("baseEntityTypeID");
      final int _cursorIndexOfEntityTypeID = _cursor.getColumnIndexOrThrow("entityTypeID");
      final int _cursorIndexOfEntityID = _cursor.getColumnIndexOrThrow("entityID");
      final List<PhysicalStock> _result = new ArrayList<PhysicalStock>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PhysicalStock _item;
        _item = new PhysicalStock();
        final Integer _tmpSKUID;
        if (_cursor.isNull(_cursorIndexOfSKUID)) {
          _tmpSKUID = null;
        } else {
          _tmpSKUID = _cursor.getInt(_cursorIndexOfSKUID);
        }
        _item.setSKUID(_tmpSKUID);
        final Integer _tmpIsSerialised;
        if (_cursor.isNull(_cursorIndexOfIsSerialised)) {
          _tmpIsSerialised = null;
        } else {
          _tmpIsSerialised = _cursor.getInt(_cursorIndexOfIsSerialised);
        }
        _item.setIsSerialised(_tmpIsSerialised);
        final String _tmpSerialNo;
        _tmpSerialNo = _cursor.getString(_cursorIndexOfSerialNo);
        _item.setSerialNo(_tmpSerialNo);
        final String _tmpSKUCode;
        _tmpSKUCode = _cursor.getString(_cursorIndexOfSKUCode);
        _item.setSKUCode(_tmpSKUCode);
        final String _tmpSKUName;
        _tmpSKUName = _cursor.getString(_cursorIndexOfSKUName);
        _item.setSKUName(_tmpSKUName);
        final Integer _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        }
        _item.setQuantity(_tmpQuantity);
        final String _tmpSerialMasterID;
        _tmpSerialMasterID = _cursor.getString(_cursorIndexOfSerialMasterID);
        _item.setSerialMasterID(_tmpSerialMasterID);
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final int _tmpIsAdded;
        _tmpIsAdded = _cursor.getInt(_cursorIndexOfIsAdded);
        _item.setIsAdded(_tmpIsAdded);
        final int _tmpIsDeleted;
        _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted);
        _item.setIsDeleted(_tmpIsDeleted);
        final int _tmpActualQuantity;
        _tmpActualQuantity = _cursor.getInt(_cursorIndexOfActualQuantity);
        _item.setActualQuantity(_tmpActualQuantity);
        final int _tmpBaseEntityTypeID;
        _tmpBaseEntityTypeID = _cursor.getInt(_cursorIndexOfBaseEntityTypeID);
        _item.setBaseEntityTypeID(_tmpBaseEntityTypeID);
        final int _tmpEntityTypeID;
        _tmpEntityTypeID = _cursor.getInt(_cursorIndexOfEntityTypeID);
        _item.setEntityTypeID(_tmpEntityTypeID);
        final int _tmpEntityID;
        _tmpEntityID = _cursor.getInt(_cursorIndexOfEntityID);
        _item.setEntityID(_tmpEntityID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int PhysicalStockBookQuantity(String skuCode, int BaseEntityTypeID, int EntityTypeID,
      int EntityID) {
    final String _sql = "SELECT SUM(quantity) FROM PhysicalStock Where sKUCode = ? And isDeleted != 2 AND baseEntityTypeID =? AND entityTypeID =? AND entityID=? Group By sKUCode";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (skuCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, skuCode);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, BaseEntityTypeID);
    _argIndex = 3;
    _statement.bindLong(_argIndex, EntityTypeID);
    _argIndex = 4;
    _statement.bindLong(_argIndex, EntityID);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PhysicalStock> fetchPhysicalStockByCodeNoDeleted(String skuCode, int BaseEntityTypeID,
      int EntityTypeID, int EntityID) {
    final String _sql = "SELECT * FROM PhysicalStock Where sKUCode = ? AND baseEntityTypeID =? AND entityTypeID =? AND entityID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (skuCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, skuCode);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, BaseEntityTypeID);
    _argIndex = 3;
    _statement.bindLong(_argIndex, EntityTypeID);
    _argIndex = 4;
    _statement.bindLong(_argIndex, EntityID);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfSKUID = _cursor.getColumnIndexOrThrow("sKUID");
      final int _cursorIndexOfIsSerialised = _cursor.getColumnIndexOrThrow("isSerialised");
      final int _cursorIndexOfSerialNo = _cursor.getColumnIndexOrThrow("serialNo");
      final int _cursorIndexOfSKUCode = _cursor.getColumnIndexOrThrow("sKUCode");
      final int _cursorIndexOfSKUName = _cursor.getColumnIndexOrThrow("sKUName");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfSerialMasterID = _cursor.getColumnIndexOrThrow("serialMasterID");
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final int _cursorIndexOfIsAdded = _cursor.getColumnIndexOrThrow("isAdded");
      final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
      final int _cursorIndexOfActualQuantity = _cursor.getColumnIndexOrThrow("actualQuantity");
      final int _cursorIndexOfBaseEntityTypeID = _cursor.getColumnIndexOrThrow("baseEntityTypeID");
      final int _cursorIndexOfEntityTypeID = _cursor.getColumnIndexOrThrow("entityTypeID");
      final int _cursorIndexOfEntityID = _cursor.getColumnIndexOrThrow("entityID");
      final List<PhysicalStock> _result = new ArrayList<PhysicalStock>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PhysicalStock _item;
        _item = new PhysicalStock();
        final Integer _tmpSKUID;
        if (_cursor.isNull(_cursorIndexOfSKUID)) {
          _tmpSKUID = null;
        } else {
          _tmpSKUID = _cursor.getInt(_cursorIndexOfSKUID);
        }
        _item.setSKUID(_tmpSKUID);
        final Integer _tmpIsSerialised;
        if (_cursor.isNull(_cursorIndexOfIsSerialised)) {
          _tmpIsSerialised = null;
        } else {
          _tmpIsSerialised = _cursor.getInt(_cursorIndexOfIsSerialised);
        }
        _item.setIsSerialised(_tmpIsSerialised);
        final String _tmpSerialNo;
        _tmpSerialNo = _cursor.getString(_cursorIndexOfSerialNo);
        _item.setSerialNo(_tmpSerialNo);
        final String _tmpSKUCode;
        _tmpSKUCode = _cursor.getString(_cursorIndexOfSKUCode);
        _item.setSKUCode(_tmpSKUCode);
        final String _tmpSKUName;
        _tmpSKUName = _cursor.getString(_cursorIndexOfSKUName);
        _item.setSKUName(_tmpSKUName);
        final Integer _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        }
        _item.setQuantity(_tmpQuantity);
        final String _tmpSerialMasterID;
        _tmpSerialMasterID = _cursor.getString(_cursorIndexOfSerialMasterID);
        _item.setSerialMasterID(_tmpSerialMasterID);
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final int _tmpIsAdded;
        _tmpIsAdded = _cursor.getInt(_cursorIndexOfIsAdded);
        _item.setIsAdded(_tmpIsAdded);
        final int _tmpIsDeleted;
        _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted);
        _item.setIsDeleted(_tmpIsDeleted);
        final int _tmpActualQuantity;
        _tmpActualQuantity = _cursor.getInt(_cursorIndexOfActualQuantity);
        _item.setActualQuantity(_tmpActualQuantity);
        final int _tmpBaseEntityTypeID;
        _tmpBaseEntityTypeID = _cursor.getInt(_cursorIndexOfBaseEntityTypeID);
        _item.setBaseEntityTypeID(_tmpBaseEntityTypeID);
        final int _tmpEntityTypeID;
        _tmpEntityTypeID = _cursor.getInt(_cursorIndexOfEntityTypeID);
        _item.setEntityTypeID(_tmpEntityTypeID);
        final int _tmpEntityID;
        _tmpEntityID = _cursor.getInt(_cursorIndexOfEntityID);
        _item.setEntityID(_tmpEntityID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UserModel> fetchUserList() {
    final String _sql = "SELECT * FROM UserModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfBaseEntityTypeID = _cursor.getColumnIndexOrThrow("BaseEntityTypeID");
      final int _cursorIndexOfEntityTypeId = _cursor.getColumnIndexOrThrow("entityTypeId");
      final int _cursorIndexOfEntityId = _cursor.getColumnIndexOrThrow("entityId");
      final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
      final int _cursorIndexOfAuthKey = _cursor.getColumnIndexOrThrow("authKey");
      final int _cursorIndexOfUserType = _cursor.getColumnIndexOrThrow("userType");
      final int _cursorIndexOfIsOpeningStockEntered = _cursor.getColumnIndexOrThrow("isOpeningStockEntered");
      final int _cursorIndexOfRetName = _cursor.getColumnIndexOrThrow("retName");
      final int _cursorIndexOfLastLogin = _cursor.getColumnIndexOrThrow("lastLogin");
      final int _cursorIndexOfRoleTypeID = _cursor.getColumnIndexOrThrow("roleTypeID");
      final int _cursorIndexOfShowStateAndCity = _cursor.getColumnIndexOrThrow("showStateAndCity");
      final int _cursorIndexOfAttendanceStatus = _cursor.getColumnIndexOrThrow("attendanceStatus");
      final int _cursorIndexOfRetailerID = _cursor.getColumnIndexOrThrow("retailerID");
      final int _cursorIndexOfRetailerEntityTypeID = _cursor.getColumnIndexOrThrow("retailerEntityTypeID");
      final int _cursorIndexOfRetailerBaseEntityTypeID = _cursor.getColumnIndexOrThrow("retailerBaseEntityTypeID");
      final int _cursorIndexOfAppRoleTypeID = _cursor.getColumnIndexOrThrow("appRoleTypeID");
      final int _cursorIndexOfProfileImage = _cursor.getColumnIndexOrThrow("profileImage");
      final int _cursorIndexOfUserDisplayName = _cursor.getColumnIndexOrThrow("userDisplayName");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfRoleID = _cursor.getColumnIndexOrThrow("roleID");
      final List<UserModel> _result = new ArrayList<UserModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserModel _item;
        _item = new UserModel();
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final Integer _tmpBaseEntityTypeID;
        if (_cursor.isNull(_cursorIndexOfBaseEntityTypeID)) {
          _tmpBaseEntityTypeID = null;
        } else {
          _tmpBaseEntityTypeID = _cursor.getInt(_cursorIndexOfBaseEntityTypeID);
        }
        _item.setBaseEntityTypeID(_tmpBaseEntityTypeID);
        final Integer _tmpEntityTypeId;
        if (_cursor.isNull(_cursorIndexOfEntityTypeId)) {
          _tmpEntityTypeId = null;
        } else {
          _tmpEntityTypeId = _cursor.getInt(_cursorIndexOfEntityTypeId);
        }
        _item.setEntityTypeId(_tmpEntityTypeId);
        final Integer _tmpEntityId;
        if (_cursor.isNull(_cursorIndexOfEntityId)) {
          _tmpEntityId = null;
        } else {
          _tmpEntityId = _cursor.getInt(_cursorIndexOfEntityId);
        }
        _item.setEntityId(_tmpEntityId);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        _item.setUserName(_tmpUserName);
        final String _tmpAuthKey;
        _tmpAuthKey = _cursor.getString(_cursorIndexOfAuthKey);
        _item.setAuthKey(_tmpAuthKey);
        final String _tmpUserType;
        _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
        _item.setUserType(_tmpUserType);
        final String _tmpIsOpeningStockEntered;
        _tmpIsOpeningStockEntered = _cursor.getString(_cursorIndexOfIsOpeningStockEntered);
        _item.setIsOpeningStockEntered(_tmpIsOpeningStockEntered);
        final String _tmpRetName;
        _tmpRetName = _cursor.getString(_cursorIndexOfRetName);
        _item.setRetName(_tmpRetName);
        final String _tmpLastLogin;
        _tmpLastLogin = _cursor.getString(_cursorIndexOfLastLogin);
        _item.setLastLogin(_tmpLastLogin);
        final Integer _tmpRoleTypeID;
        if (_cursor.isNull(_cursorIndexOfRoleTypeID)) {
          _tmpRoleTypeID = null;
        } else {
          _tmpRoleTypeID = _cursor.getInt(_cursorIndexOfRoleTypeID);
        }
        _item.setRoleTypeID(_tmpRoleTypeID);
        final Integer _tmpShowStateAndCity;
        if (_cursor.isNull(_cursorIndexOfShowStateAndCity)) {
          _tmpShowStateAndCity = null;
        } else {
          _tmpShowStateAndCity = _cursor.getInt(_cursorIndexOfShowStateAndCity);
        }
        _item.setShowStateAndCity(_tmpShowStateAndCity);
        final Integer _tmpAttendanceStatus;
        if (_cursor.isNull(_cursorIndexOfAttendanceStatus)) {
          _tmpAttendanceStatus = null;
        } else {
          _tmpAttendanceStatus = _cursor.getInt(_cursorIndexOfAttendanceStatus);
        }
        _item.setAttendanceStatus(_tmpAttendanceStatus);
        final Integer _tmpRetailerID;
        if (_cursor.isNull(_cursorIndexOfRetailerID)) {
          _tmpRetailerID = null;
        } else {
          _tmpRetailerID = _cursor.getInt(_cursorIndexOfRetailerID);
        }
        _item.setRetailerID(_tmpRetailerID);
        final Integer _tmpRetailerEntityTypeID;
        if (_cursor.isNull(_cursorIndexOfRetailerEntityTypeID)) {
          _tmpRetailerEntityTypeID = null;
        } else {
          _tmpRetailerEntityTypeID = _cursor.getInt(_cursorIndexOfRetailerEntityTypeID);
        }
        _item.setRetailerEntityTypeID(_tmpRetailerEntityTypeID);
        final Integer _tmpRetailerBaseEntityTypeID;
        if (_cursor.isNull(_cursorIndexOfRetailerBaseEntityTypeID)) {
          _tmpRetailerBaseEntityTypeID = null;
        } else {
          _tmpRetailerBaseEntityTypeID = _cursor.getInt(_cursorIndexOfRetailerBaseEntityTypeID);
        }
        _item.setRetailerBaseEntityTypeID(_tmpRetailerBaseEntityTypeID);
        final Integer _tmpAppRoleTypeID;
        if (_cursor.isNull(_cursorIndexOfAppRoleTypeID)) {
          _tmpAppRoleTypeID = null;
        } else {
          _tmpAppRoleTypeID = _cursor.getInt(_cursorIndexOfAppRoleTypeID);
        }
        _item.setAppRoleTypeID(_tmpAppRoleTypeID);
        final String _tmpProfileImage;
        _tmpProfileImage = _cursor.getString(_cursorIndexOfProfileImage);
        _item.setProfileImage(_tmpProfileImage);
        final String _tmpUserDisplayName;
        _tmpUserDisplayName = _cursor.getString(_cursorIndexOfUserDisplayName);
        _item.setUserDisplayName(_tmpUserDisplayName);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final Integer _tmpRoleID;
        if (_cursor.isNull(_cursorIndexOfRoleID)) {
          _tmpRoleID = null;
        } else {
          _tmpRoleID = _cursor.getInt(_cursorIndexOfRoleID);
        }
        _item.setRoleID(_tmpRoleID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SerialMaster> fetchSerialMasterSale(String r_id, String skuname) {
    final String _sql = "SELECT * FROM SerialMaster where RetailerId= ? and SkuId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (r_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, r_id);
    }
    _argIndex = 2;
    if (skuname == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, skuname);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfSerialMasterId = _cursor.getColumnIndexOrThrow("SerialMasterId");
      final int _cursorIndexOfSkuId = _cursor.getColumnIndexOrThrow("SkuId");
      final int _cursorIndexOfSalesChannelId = _cursor.getColumnIndexOrThrow("SalesChannelId");
      final int _cursorIndexOfRetailerId = _cursor.getColumnIndexOrThrow("RetailerId");
      final int _cursorIndexOfSerialNumber1 = _cursor.getColumnIndexOrThrow("SerialNumber1");
      final int _cursorIndexOfSerialNumber2 = _cursor.getColumnIndexOrThrow("SerialNumber2");
      final int _cursorIndexOfSerialNumber3 = _cursor.getColumnIndexOrThrow("SerialNumber3");
      final int _cursorIndexOfSerialNumber4 = _cursor.getColumnIndexOrThrow("SerialNumber4");
      final int _cursorIndexOfStockBinTypeMasterId = _cursor.getColumnIndexOrThrow("StockBinTypeMasterId");
      final int _cursorIndexOfGrnDate = _cursor.getColumnIndexOrThrow("GrnDate");
      final int _cursorIndexOfRecordCreationDate = _cursor.getColumnIndexOrThrow("RecordCreationDate");
      final int _cursorIndexOfModifiedOn = _cursor.getColumnIndexOrThrow("ModifiedOn");
      final int _cursorIndexOfOwnerMode = _cursor.getColumnIndexOrThrow("OwnerMode");
      final List<SerialMaster> _result = new ArrayList<SerialMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SerialMaster _item;
        _item = new SerialMaster();
        final int _tmpSerialMasterId;
        _tmpSerialMasterId = _cursor.getInt(_cursorIndexOfSerialMasterId);
        _item.setSerialMasterId(_tmpSerialMasterId);
        final String _tmpSkuId;
        _tmpSkuId = _cursor.getString(_cursorIndexOfSkuId);
        _item.setSkuId(_tmpSkuId);
        final String _tmpSalesChannelId;
        _tmpSalesChannelId = _cursor.getString(_cursorIndexOfSalesChannelId);
        _item.setSalesChannelId(_tmpSalesChannelId);
        final String _tmpRetailerId;
        _tmpRetailerId = _cursor.getString(_cursorIndexOfRetailerId);
        _item.setRetailerId(_tmpRetailerId);
        final String _tmpSerialNumber1;
        _tmpSerialNumber1 = _cursor.getString(_cursorIndexOfSerialNumber1);
        _item.setSerialNumber1(_tmpSerialNumber1);
        final String _tmpSerialNumber2;
        _tmpSerialNumber2 = _cursor.getString(_cursorIndexOfSerialNumber2);
        _item.setSerialNumber2(_tmpSerialNumber2);
        final String _tmpSerialNumber3;
        _tmpSerialNumber3 = _cursor.getString(_cursorIndexOfSerialNumber3);
        _item.setSerialNumber3(_tmpSerialNumber3);
        final String _tmpSerialNumber4;
        _tmpSerialNumber4 = _cursor.getString(_cursorIndexOfSerialNumber4);
        _item.setSerialNumber4(_tmpSerialNumber4);
        final String _tmpStockBinTypeMasterId;
        _tmpStockBinTypeMasterId = _cursor.getString(_cursorIndexOfStockBinTypeMasterId);
        _item.setStockBinTypeMasterId(_tmpStockBinTypeMasterId);
        final String _tmpGrnDate;
        _tmpGrnDate = _cursor.getString(_cursorIndexOfGrnDate);
        _item.setGrnDate(_tmpGrnDate);
        final String _tmpRecordCreationDate;
        _tmpRecordCreationDate = _cursor.getString(_cursorIndexOfRecordCreationDate);
        _item.setRecordCreationDate(_tmpRecordCreationDate);
        final String _tmpModifiedOn;
        _tmpModifiedOn = _cursor.getString(_cursorIndexOfModifiedOn);
        _item.setModifiedOn(_tmpModifiedOn);
        final String _tmpOwnerMode;
        _tmpOwnerMode = _cursor.getString(_cursorIndexOfOwnerMode);
        _item.setOwnerMode(_tmpOwnerMode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PhysicalStock> fetchPhysicalStock(int BaseEntityTypeID, int EntityTypeID,
      int EntityID) {
    final String _sql = "SELECT * FROM PhysicalStock Where baseEntityTypeID =? AND entityTypeID =? AND entityID=? Group By sKUCode";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, BaseEntityTypeID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, EntityTypeID);
    _argIndex = 3;
    _statement.bindLong(_argIndex, EntityID);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfSKUID = _cursor.getColumnIndexOrThrow("sKUID");
      final int _cursorIndexOfIsSerialised = _cursor.getColumnIndexOrThrow("isSerialised");
      final int _cursorIndexOfSerialNo = _cursor.getColumnIndexOrThrow("serialNo");
      final int _cursorIndexOfSKUCode = _cursor.getColumnIndexOrThrow("sKUCode");
      final int _cursorIndexOfSKUName = _cursor.getColumnIndexOrThrow("sKUName");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfSerialMasterID = _cursor.getColumnIndexOrThrow("serialMasterID");
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final int _cursorIndexOfIsAdded = _cursor.getColumnIndexOrThrow("isAdded");
      final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
      final int _cursorIndexOfActualQuantity = _cursor.getColumnIndexOrThrow("actualQuantity");
      final int _cursorIndexOfBaseEntityTypeID = _cursor.getColumnIndexOrThrow("baseEntityTypeID");
      final int _cursorIndexOfEntityTypeID = _cursor.getColumnIndexOrThrow("entityTypeID");
      final int _cursorIndexOfEntityID = _cursor.getColumnIndexOrThrow("entityID");
      final List<PhysicalStock> _result = new ArrayList<PhysicalStock>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PhysicalStock _item;
        _item = new PhysicalStock();
        final Integer _tmpSKUID;
        if (_cursor.isNull(_cursorIndexOfSKUID)) {
          _tmpSKUID = null;
        } else {
          _tmpSKUID = _cursor.getInt(_cursorIndexOfSKUID);
        }
        _item.setSKUID(_tmpSKUID);
        final Integer _tmpIsSerialised;
        if (_cursor.isNull(_cursorIndexOfIsSerialised)) {
          _tmpIsSerialised = null;
        } else {
          _tmpIsSerialised = _cursor.getInt(_cursorIndexOfIsSerialised);
        }
        _item.setIsSerialised(_tmpIsSerialised);
        final String _tmpSerialNo;
        _tmpSerialNo = _cursor.getString(_cursorIndexOfSerialNo);
        _item.setSerialNo(_tmpSerialNo);
        final String _tmpSKUCode;
        _tmpSKUCode = _cursor.getString(_cursorIndexOfSKUCode);
        _item.setSKUCode(_tmpSKUCode);
        final String _tmpSKUName;
        _tmpSKUName = _cursor.getString(_cursorIndexOfSKUName);
        _item.setSKUName(_tmpSKUName);
        final Integer _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        }
        _item.setQuantity(_tmpQuantity);
        final String _tmpSerialMasterID;
        _tmpSerialMasterID = _cursor.getString(_cursorIndexOfSerialMasterID);
        _item.setSerialMasterID(_tmpSerialMasterID);
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final int _tmpIsAdded;
        _tmpIsAdded = _cursor.getInt(_cursorIndexOfIsAdded);
        _item.setIsAdded(_tmpIsAdded);
        final int _tmpIsDeleted;
        _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted);
        _item.setIsDeleted(_tmpIsDeleted);
        final int _tmpActualQuantity;
        _tmpActualQuantity = _cursor.getInt(_cursorIndexOfActualQuantity);
        _item.setActualQuantity(_tmpActualQuantity);
        final int _tmpBaseEntityTypeID;
        _tmpBaseEntityTypeID = _cursor.getInt(_cursorIndexOfBaseEntityTypeID);
        _item.setBaseEntityTypeID(_tmpBaseEntityTypeID);
        final int _tmpEntityTypeID;
        _tmpEntityTypeID = _cursor.getInt(_cursorIndexOfEntityTypeID);
        _item.setEntityTypeID(_tmpEntityTypeID);
        final int _tmpEntityID;
        _tmpEntityID = _cursor.getInt(_cursorIndexOfEntityID);
        _item.setEntityID(_tmpEntityID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PhysicalStock> fetchPhysicalStockByID(int BaseEntityTypeID, int EntityTypeID,
      int EntityID) {
    final String _sql = "SELECT * FROM PhysicalStock Where isDeleted  != 1 AND baseEntityTypeID =? AND entityTypeID =? AND entityID=? Group By sKUCode";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, BaseEntityTypeID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, EntityTypeID);
    _argIndex = 3;
    _statement.bindLong(_argIndex, EntityID);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfSKUID = _cursor.getColumnIndexOrThrow("sKUID");
      final int _cursorIndexOfIsSerialised = _cursor.getColumnIndexOrThrow("isSerialised");
      final int _cursorIndexOfSerialNo = _cursor.getColumnIndexOrThrow("serialNo");
      final int _cursorIndexOfSKUCode = _cursor.getColumnIndexOrThrow("sKUCode");
      final int _cursorIndexOfSKUName = _cursor.getColumnIndexOrThrow("sKUName");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfSerialMasterID = _cursor.getColumnIndexOrThrow("serialMasterID");
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final int _cursorIndexOfIsAdded = _cursor.getColumnIndexOrThrow("isAdded");
      final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
      final int _cursorIndexOfActualQuantity = _cursor.getColumnIndexOrThrow("actualQuantity");
      final int _cursorIndexOfBaseEntityTypeID = _cursor.getColumnIndexOrThrow("baseEntityTypeID");
      final int _cursorIndexOfEntityTypeID = _cursor.getColumnIndexOrThrow("entityTypeID");
      final int _cursorIndexOfEntityID = _cursor.getColumnIndexOrThrow("entityID");
      final List<PhysicalStock> _result = new ArrayList<PhysicalStock>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PhysicalStock _item;
        _item = new PhysicalStock();
        final Integer _tmpSKUID;
        if (_cursor.isNull(_cursorIndexOfSKUID)) {
          _tmpSKUID = null;
        } else {
          _tmpSKUID = _cursor.getInt(_cursorIndexOfSKUID);
        }
        _item.setSKUID(_tmpSKUID);
        final Integer _tmpIsSerialised;
        if (_cursor.isNull(_cursorIndexOfIsSerialised)) {
          _tmpIsSerialised = null;
        } else {
          _tmpIsSerialised = _cursor.getInt(_cursorIndexOfIsSerialised);
        }
        _item.setIsSerialised(_tmpIsSerialised);
        final String _tmpSerialNo;
        _tmpSerialNo = _cursor.getString(_cursorIndexOfSerialNo);
        _item.setSerialNo(_tmpSerialNo);
        final String _tmpSKUCode;
        _tmpSKUCode = _cursor.getString(_cursorIndexOfSKUCode);
        _item.setSKUCode(_tmpSKUCode);
        final String _tmpSKUName;
        _tmpSKUName = _cursor.getString(_cursorIndexOfSKUName);
        _item.setSKUName(_tmpSKUName);
        final Integer _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        }
        _item.setQuantity(_tmpQuantity);
        final String _tmpSerialMasterID;
        _tmpSerialMasterID = _cursor.getString(_cursorIndexOfSerialMasterID);
        _item.setSerialMasterID(_tmpSerialMasterID);
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final int _tmpIsAdded;
        _tmpIsAdded = _cursor.getInt(_cursorIndexOfIsAdded);
        _item.setIsAdded(_tmpIsAdded);
        final int _tmpIsDeleted;
        _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted);
        _item.setIsDeleted(_tmpIsDeleted);
        final int _tmpActualQuantity;
        _tmpActualQuantity = _cursor.getInt(_cursorIndexOfActualQuantity);
        _item.setActualQuantity(_tmpActualQuantity);
        final int _tmpBaseEntityTypeID;
        _tmpBaseEntityTypeID = _cursor.getInt(_cursorIndexOfBaseEntityTypeID);
        _item.setBaseEntityTypeID(_tmpBaseEntityTypeID);
        final int _tmpEntityTypeID;
        _tmpEntityTypeID = _cursor.getInt(_cursorIndexOfEntityTypeID);
        _item.setEntityTypeID(_tmpEntityTypeID);
        final int _tmpEntityID;
        _tmpEntityID = _cursor.getInt(_cursorIndexOfEntityID);
        _item.setEntityID(_tmpEntityID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SkuListsItem> fetchSkuMasterList() {
    final String _sql = "SELECT * FROM SkuListsItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfSkuDescription = _cursor.getColumnIndexOrThrow("skuDescription");
      final int _cursorIndexOfModifiedOn = _cursor.getColumnIndexOrThrow("modifiedOn");
      final int _cursorIndexOfSkuCode = _cursor.getColumnIndexOrThrow("skuCode");
      final int _cursorIndexOfProductCategoryId = _cursor.getColumnIndexOrThrow("productCategoryId");
      final int _cursorIndexOfRecordCreationDate = _cursor.getColumnIndexOrThrow("recordCreationDate");
      final int _cursorIndexOfSkuName = _cursor.getColumnIndexOrThrow("skuName");
      final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("productId");
      final int _cursorIndexOfSkuId = _cursor.getColumnIndexOrThrow("skuId");
      final int _cursorIndexOfBrandId = _cursor.getColumnIndexOrThrow("brandId");
      final int _cursorIndexOfModelId = _cursor.getColumnIndexOrThrow("modelId");
      final int _cursorIndexOfColorId = _cursor.getColumnIndexOrThrow("colorId");
      final int _cursorIndexOfSerialisedMode = _cursor.getColumnIndexOrThrow("serialisedMode");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final List<SkuListsItem> _result = new ArrayList<SkuListsItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SkuListsItem _item;
        _item = new SkuListsItem();
        final boolean _tmpStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfStatus);
        _tmpStatus = _tmp != 0;
        _item.setStatus(_tmpStatus);
        final String _tmpSkuDescription;
        _tmpSkuDescription = _cursor.getString(_cursorIndexOfSkuDescription);
        _item.setSkuDescription(_tmpSkuDescription);
        final String _tmpModifiedOn;
        _tmpModifiedOn = _cursor.getString(_cursorIndexOfModifiedOn);
        _item.setModifiedOn(_tmpModifiedOn);
        final String _tmpSkuCode;
        _tmpSkuCode = _cursor.getString(_cursorIndexOfSkuCode);
        _item.setSkuCode(_tmpSkuCode);
        final int _tmpProductCategoryId;
        _tmpProductCategoryId = _cursor.getInt(_cursorIndexOfProductCategoryId);
        _item.setProductCategoryId(_tmpProductCategoryId);
        final String _tmpRecordCreationDate;
        _tmpRecordCreationDate = _cursor.getString(_cursorIndexOfRecordCreationDate);
        _item.setRecordCreationDate(_tmpRecordCreationDate);
        final String _tmpSkuName;
        _tmpSkuName = _cursor.getString(_cursorIndexOfSkuName);
        _item.setSkuName(_tmpSkuName);
        final int _tmpProductId;
        _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
        _item.setProductId(_tmpProductId);
        final int _tmpSkuId;
        _tmpSkuId = _cursor.getInt(_cursorIndexOfSkuId);
        _item.setSkuId(_tmpSkuId);
        final int _tmpBrandId;
        _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
        _item.setBrandId(_tmpBrandId);
        final int _tmpModelId;
        _tmpModelId = _cursor.getInt(_cursorIndexOfModelId);
        _item.setModelId(_tmpModelId);
        final int _tmpColorId;
        _tmpColorId = _cursor.getInt(_cursorIndexOfColorId);
        _item.setColorId(_tmpColorId);
        final int _tmpSerialisedMode;
        _tmpSerialisedMode = _cursor.getInt(_cursorIndexOfSerialisedMode);
        _item.setSerialisedMode(_tmpSerialisedMode);
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
        _item.setPrice(_tmpPrice);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AttendanceReportList> fetchAttendanceReport() {
    final String _sql = "SELECT * FROM AttendanceReportList Group By monthAndYear ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfMonthAndYear = _cursor.getColumnIndexOrThrow("monthAndYear");
      final int _cursorIndexOfPresent = _cursor.getColumnIndexOrThrow("present");
      final int _cursorIndexOfLeave = _cursor.getColumnIndexOrThrow("leave");
      final int _cursorIndexOfAbsent = _cursor.getColumnIndexOrThrow("absent");
      final List<AttendanceReportList> _result = new ArrayList<AttendanceReportList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AttendanceReportList _item;
        _item = new AttendanceReportList();
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmpMonthAndYear;
        _tmpMonthAndYear = _cursor.getString(_cursorIndexOfMonthAndYear);
        _item.setMonthAndYear(_tmpMonthAndYear);
        final Integer _tmpPresent;
        if (_cursor.isNull(_cursorIndexOfPresent)) {
          _tmpPresent = null;
        } else {
          _tmpPresent = _cursor.getInt(_cursorIndexOfPresent);
        }
        _item.setPresent(_tmpPresent);
        final Integer _tmpLeave;
        if (_cursor.isNull(_cursorIndexOfLeave)) {
          _tmpLeave = null;
        } else {
          _tmpLeave = _cursor.getInt(_cursorIndexOfLeave);
        }
        _item.setLeave(_tmpLeave);
        final Integer _tmpAbsent;
        if (_cursor.isNull(_cursorIndexOfAbsent)) {
          _tmpAbsent = null;
        } else {
          _tmpAbsent = _cursor.getInt(_cursorIndexOfAbsent);
        }
        _item.setAbsent(_tmpAbsent);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AttendanceReportList> fetchAttendanceReportByDate(String date) {
    final String _sql = "SELECT * FROM AttendanceReportList Where monthAndYear = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfMonthAndYear = _cursor.getColumnIndexOrThrow("monthAndYear");
      final int _cursorIndexOfPresent = _cursor.getColumnIndexOrThrow("present");
      final int _cursorIndexOfLeave = _cursor.getColumnIndexOrThrow("leave");
      final int _cursorIndexOfAbsent = _cursor.getColumnIndexOrThrow("absent");
      final List<AttendanceReportList> _result = new ArrayList<AttendanceReportList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AttendanceReportList _item;
        _item = new AttendanceReportList();
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmpMonthAndYear;
        _tmpMonthAndYear = _cursor.getString(_cursorIndexOfMonthAndYear);
        _item.setMonthAndYear(_tmpMonthAndYear);
        final Integer _tmpPresent;
        if (_cursor.isNull(_cursorIndexOfPresent)) {
          _tmpPresent = null;
        } else {
          _tmpPresent = _cursor.getInt(_cursorIndexOfPresent);
        }
        _item.setPresent(_tmpPresent);
        final Integer _tmpLeave;
        if (_cursor.isNull(_cursorIndexOfLeave)) {
          _tmpLeave = null;
        } else {
          _tmpLeave = _cursor.getInt(_cursorIndexOfLeave);
        }
        _item.setLeave(_tmpLeave);
        final Integer _tmpAbsent;
        if (_cursor.isNull(_cursorIndexOfAbsent)) {
          _tmpAbsent = null;
        } else {
          _tmpAbsent = _cursor.getInt(_cursorIndexOfAbsent);
        }
        _item.setAbsent(_tmpAbsent);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ReportTypeItem> fetchReportTypeList() {
    final String _sql = "SELECT * FROM ReportTypeItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfReportTypeMasterId = _cursor.getColumnIndexOrThrow("reportTypeMasterId");
      final int _cursorIndexOfReportName = _cursor.getColumnIndexOrThrow("reportName");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfCreatedOn = _cursor.getColumnIndexOrThrow("createdOn");
      final int _cursorIndexOfModifiedOn = _cursor.getColumnIndexOrThrow("modifiedOn");
      final List<ReportTypeItem> _result = new ArrayList<ReportTypeItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ReportTypeItem _item;
        _item = new ReportTypeItem();
        final int _tmpReportTypeMasterId;
        _tmpReportTypeMasterId = _cursor.getInt(_cursorIndexOfReportTypeMasterId);
        _item.setReportTypeMasterId(_tmpReportTypeMasterId);
        final String _tmpReportName;
        _tmpReportName = _cursor.getString(_cursorIndexOfReportName);
        _item.setReportName(_tmpReportName);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpCreatedOn;
        _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
        _item.setCreatedOn(_tmpCreatedOn);
        final String _tmpModifiedOn;
        _tmpModifiedOn = _cursor.getString(_cursorIndexOfModifiedOn);
        _item.setModifiedOn(_tmpModifiedOn);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OffLineData> fetchOffLineDatawithstatus(String status) {
    final String _sql = "SELECT * FROM OffLineData where status= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfRequestData = _cursor.getColumnIndexOrThrow("requestData");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfRemark = _cursor.getColumnIndexOrThrow("remark");
      final int _cursorIndexOfBeatplanDate = _cursor.getColumnIndexOrThrow("beatplanDate");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfIntImageType = _cursor.getColumnIndexOrThrow("IntImageType");
      final List<OffLineData> _result = new ArrayList<OffLineData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OffLineData _item;
        _item = new OffLineData();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpRequestData;
        _tmpRequestData = _cursor.getString(_cursorIndexOfRequestData);
        _item.setRequestData(_tmpRequestData);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        _item.setRemark(_tmpRemark);
        final String _tmpBeatplanDate;
        _tmpBeatplanDate = _cursor.getString(_cursorIndexOfBeatplanDate);
        _item.setBeatplanDate(_tmpBeatplanDate);
        final byte[] _tmpImage;
        _tmpImage = _cursor.getBlob(_cursorIndexOfImage);
        _item.setImage(_tmpImage);
        final int _tmpIntImageType;
        _tmpIntImageType = _cursor.getInt(_cursorIndexOfIntImageType);
        _item.setIntImageType(_tmpIntImageType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OffLineData> fetchOffLineDatawithstatusAndType(String status, String Type) {
    final String _sql = "SELECT * FROM OffLineData where status= ? AND type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    _argIndex = 2;
    if (Type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, Type);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfRequestData = _cursor.getColumnIndexOrThrow("requestData");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfRemark = _cursor.getColumnIndexOrThrow("remark");
      final int _cursorIndexOfBeatplanDate = _cursor.getColumnIndexOrThrow("beatplanDate");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfIntImageType = _cursor.getColumnIndexOrThrow("IntImageType");
      final List<OffLineData> _result = new ArrayList<OffLineData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OffLineData _item;
        _item = new OffLineData();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpRequestData;
        _tmpRequestData = _cursor.getString(_cursorIndexOfRequestData);
        _item.setRequestData(_tmpRequestData);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        _item.setRemark(_tmpRemark);
        final String _tmpBeatplanDate;
        _tmpBeatplanDate = _cursor.getString(_cursorIndexOfBeatplanDate);
        _item.setBeatplanDate(_tmpBeatplanDate);
        final byte[] _tmpImage;
        _tmpImage = _cursor.getBlob(_cursorIndexOfImage);
        _item.setImage(_tmpImage);
        final int _tmpIntImageType;
        _tmpIntImageType = _cursor.getInt(_cursorIndexOfIntImageType);
        _item.setIntImageType(_tmpIntImageType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SalesOrderDetailList> fetchSaleOrderDetail(int salesOrderId) {
    final String _sql = "SELECT * FROM SalesOrderDetailList WHERE salesOrderID= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, salesOrderId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfFinalApprovalStatus = _cursor.getColumnIndexOrThrow("finalApprovalStatus");
      final int _cursorIndexOfSalesOrderID = _cursor.getColumnIndexOrThrow("salesOrderID");
      final int _cursorIndexOfSOFromID = _cursor.getColumnIndexOrThrow("sOFromID");
      final int _cursorIndexOfSODate = _cursor.getColumnIndexOrThrow("sODate");
      final int _cursorIndexOfSONumber = _cursor.getColumnIndexOrThrow("sONumber");
      final int _cursorIndexOfSalesOrderTypeMasterID = _cursor.getColumnIndexOrThrow("salesOrderTypeMasterID");
      final int _cursorIndexOfSalesOrderDetailID = _cursor.getColumnIndexOrThrow("salesOrderDetailID");
      final int _cursorIndexOfOrderType = _cursor.getColumnIndexOrThrow("orderType");
      final int _cursorIndexOfStockModeMasterID = _cursor.getColumnIndexOrThrow("stockModeMasterID");
      final int _cursorIndexOfSKUName = _cursor.getColumnIndexOrThrow("sKUName");
      final int _cursorIndexOfPartID = _cursor.getColumnIndexOrThrow("partID");
      final int _cursorIndexOfOrderQty = _cursor.getColumnIndexOrThrow("orderQty");
      final int _cursorIndexOfGoodQty = _cursor.getColumnIndexOrThrow("goodQty");
      final int _cursorIndexOfDefQty = _cursor.getColumnIndexOrThrow("defQty");
      final int _cursorIndexOfApproved = _cursor.getColumnIndexOrThrow("approved");
      final int _cursorIndexOfTransactionApprovalID = _cursor.getColumnIndexOrThrow("transactionApprovalID");
      final int _cursorIndexOfRemarks = _cursor.getColumnIndexOrThrow("remarks");
      final List<SalesOrderDetailList> _result = new ArrayList<SalesOrderDetailList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SalesOrderDetailList _item;
        _item = new SalesOrderDetailList();
        final Integer _tmpFinalApprovalStatus;
        if (_cursor.isNull(_cursorIndexOfFinalApprovalStatus)) {
          _tmpFinalApprovalStatus = null;
        } else {
          _tmpFinalApprovalStatus = _cursor.getInt(_cursorIndexOfFinalApprovalStatus);
        }
        _item.setFinalApprovalStatus(_tmpFinalApprovalStatus);
        final Integer _tmpSalesOrderID;
        if (_cursor.isNull(_cursorIndexOfSalesOrderID)) {
          _tmpSalesOrderID = null;
        } else {
          _tmpSalesOrderID = _cursor.getInt(_cursorIndexOfSalesOrderID);
        }
        _item.setSalesOrderID(_tmpSalesOrderID);
        final Integer _tmpSOFromID;
        if (_cursor.isNull(_cursorIndexOfSOFromID)) {
          _tmpSOFromID = null;
        } else {
          _tmpSOFromID = _cursor.getInt(_cursorIndexOfSOFromID);
        }
        _item.setSOFromID(_tmpSOFromID);
        final String _tmpSODate;
        _tmpSODate = _cursor.getString(_cursorIndexOfSODate);
        _item.setSODate(_tmpSODate);
        final String _tmpSONumber;
        _tmpSONumber = _cursor.getString(_cursorIndexOfSONumber);
        _item.setSONumber(_tmpSONumber);
        final Integer _tmpSalesOrderTypeMasterID;
        if (_cursor.isNull(_cursorIndexOfSalesOrderTypeMasterID)) {
          _tmpSalesOrderTypeMasterID = null;
        } else {
          _tmpSalesOrderTypeMasterID = _cursor.getInt(_cursorIndexOfSalesOrderTypeMasterID);
        }
        _item.setSalesOrderTypeMasterID(_tmpSalesOrderTypeMasterID);
        final Integer _tmpSalesOrderDetailID;
        if (_cursor.isNull(_cursorIndexOfSalesOrderDetailID)) {
          _tmpSalesOrderDetailID = null;
        } else {
          _tmpSalesOrderDetailID = _cursor.getInt(_cursorIndexOfSalesOrderDetailID);
        }
        _item.setSalesOrderDetailID(_tmpSalesOrderDetailID);
        final String _tmpOrderType;
        _tmpOrderType = _cursor.getString(_cursorIndexOfOrderType);
        _item.setOrderType(_tmpOrderType);
        final Integer _tmpStockModeMasterID;
        if (_cursor.isNull(_cursorIndexOfStockModeMasterID)) {
          _tmpStockModeMasterID = null;
        } else {
          _tmpStockModeMasterID = _cursor.getInt(_cursorIndexOfStockModeMasterID);
        }
        _item.setStockModeMasterID(_tmpStockModeMasterID);
        final String _tmpSKUName;
        _tmpSKUName = _cursor.getString(_cursorIndexOfSKUName);
        _item.setSKUName(_tmpSKUName);
        final Integer _tmpPartID;
        if (_cursor.isNull(_cursorIndexOfPartID)) {
          _tmpPartID = null;
        } else {
          _tmpPartID = _cursor.getInt(_cursorIndexOfPartID);
        }
        _item.setPartID(_tmpPartID);
        final Integer _tmpOrderQty;
        if (_cursor.isNull(_cursorIndexOfOrderQty)) {
          _tmpOrderQty = null;
        } else {
          _tmpOrderQty = _cursor.getInt(_cursorIndexOfOrderQty);
        }
        _item.setOrderQty(_tmpOrderQty);
        final Integer _tmpGoodQty;
        if (_cursor.isNull(_cursorIndexOfGoodQty)) {
          _tmpGoodQty = null;
        } else {
          _tmpGoodQty = _cursor.getInt(_cursorIndexOfGoodQty);
        }
        _item.setGoodQty(_tmpGoodQty);
        final Integer _tmpDefQty;
        if (_cursor.isNull(_cursorIndexOfDefQty)) {
          _tmpDefQty = null;
        } else {
          _tmpDefQty = _cursor.getInt(_cursorIndexOfDefQty);
        }
        _item.setDefQty(_tmpDefQty);
        final Integer _tmpApproved;
        if (_cursor.isNull(_cursorIndexOfApproved)) {
          _tmpApproved = null;
        } else {
          _tmpApproved = _cursor.getInt(_cursorIndexOfApproved);
        }
        _item.setApproved(_tmpApproved);
        final Integer _tmpTransactionApprovalID;
        if (_cursor.isNull(_cursorIndexOfTransactionApprovalID)) {
          _tmpTransactionApprovalID = null;
        } else {
          _tmpTransactionApprovalID = _cursor.getInt(_cursorIndexOfTransactionApprovalID);
        }
        _item.setTransactionApprovalID(_tmpTransactionApprovalID);
        final String _tmpRemarks;
        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        _item.setRemarks(_tmpRemarks);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SalesOrderDetailList> fetchSaleOrderDetailMain() {
    final String _sql = "SELECT DISTINCT sONumber,sODate,orderType,salesOrderID,transactionApprovalID FROM SalesOrderDetailList";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfSONumber = _cursor.getColumnIndexOrThrow("sONumber");
      final int _cursorIndexOfSODate = _cursor.getColumnIndexOrThrow("sODate");
      final int _cursorIndexOfOrderType = _cursor.getColumnIndexOrThrow("orderType");
      final int _cursorIndexOfSalesOrderID = _cursor.getColumnIndexOrThrow("salesOrderID");
      final int _cursorIndexOfTransactionApprovalID = _cursor.getColumnIndexOrThrow("transactionApprovalID");
      final List<SalesOrderDetailList> _result = new ArrayList<SalesOrderDetailList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SalesOrderDetailList _item;
        _item = new SalesOrderDetailList();
        final String _tmpSONumber;
        _tmpSONumber = _cursor.getString(_cursorIndexOfSONumber);
        _item.setSONumber(_tmpSONumber);
        final String _tmpSODate;
        _tmpSODate = _cursor.getString(_cursorIndexOfSODate);
        _item.setSODate(_tmpSODate);
        final String _tmpOrderType;
        _tmpOrderType = _cursor.getString(_cursorIndexOfOrderType);
        _item.setOrderType(_tmpOrderType);
        final Integer _tmpSalesOrderID;
        if (_cursor.isNull(_cursorIndexOfSalesOrderID)) {
          _tmpSalesOrderID = null;
        } else {
          _tmpSalesOrderID = _cursor.getInt(_cursorIndexOfSalesOrderID);
        }
        _item.setSalesOrderID(_tmpSalesOrderID);
        final Integer _tmpTransactionApprovalID;
        if (_cursor.isNull(_cursorIndexOfTransactionApprovalID)) {
          _tmpTransactionApprovalID = null;
        } else {
          _tmpTransactionApprovalID = _cursor.getInt(_cursorIndexOfTransactionApprovalID);
        }
        _item.setTransactionApprovalID(_tmpTransactionApprovalID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int lastId() {
    final String _sql = "SELECT MAX(uid) FROM PhysicalStock";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BeatPlanDashboardSummary> fetchBeatPlanDashboardSummary() {
    final String _sql = "SELECT * FROM BeatPlanDashboardSummary";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final int _cursorIndexOfBeatPlanVisit = _cursor.getColumnIndexOrThrow("beatPlanVisit");
      final List<BeatPlanDashboardSummary> _result = new ArrayList<BeatPlanDashboardSummary>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BeatPlanDashboardSummary _item;
        _item = new BeatPlanDashboardSummary();
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final List<BeatPlanDashboardSummary.BeatPlanVisit> _tmpBeatPlanVisit;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfBeatPlanVisit);
        _tmpBeatPlanVisit = __dataConverter_2.toOptionValuesList(_tmp);
        _item.setBeatPlanVisit(_tmpBeatPlanVisit);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ProductCategoryListsItem> fetchProductCategoryList() {
    final String _sql = "SELECT * FROM ProductCategoryListsItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfProductCategoryCode = _cursor.getColumnIndexOrThrow("productCategoryCode");
      final int _cursorIndexOfModifiedOn = _cursor.getColumnIndexOrThrow("modifiedOn");
      final int _cursorIndexOfProductCategoryId = _cursor.getColumnIndexOrThrow("productCategoryId");
      final int _cursorIndexOfRecordCreationDate = _cursor.getColumnIndexOrThrow("recordCreationDate");
      final int _cursorIndexOfProductCategoryName = _cursor.getColumnIndexOrThrow("productCategoryName");
      final List<ProductCategoryListsItem> _result = new ArrayList<ProductCategoryListsItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductCategoryListsItem _item;
        _item = new ProductCategoryListsItem();
        final boolean _tmpStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfStatus);
        _tmpStatus = _tmp != 0;
        _item.setStatus(_tmpStatus);
        final String _tmpProductCategoryCode;
        _tmpProductCategoryCode = _cursor.getString(_cursorIndexOfProductCategoryCode);
        _item.setProductCategoryCode(_tmpProductCategoryCode);
        final String _tmpModifiedOn;
        _tmpModifiedOn = _cursor.getString(_cursorIndexOfModifiedOn);
        _item.setModifiedOn(_tmpModifiedOn);
        final int _tmpProductCategoryId;
        _tmpProductCategoryId = _cursor.getInt(_cursorIndexOfProductCategoryId);
        _item.setProductCategoryId(_tmpProductCategoryId);
        final String _tmpRecordCreationDate;
        _tmpRecordCreationDate = _cursor.getString(_cursorIndexOfRecordCreationDate);
        _item.setRecordCreationDate(_tmpRecordCreationDate);
        final String _tmpProductCategoryName;
        _tmpProductCategoryName = _cursor.getString(_cursorIndexOfProductCategoryName);
        _item.setProductCategoryName(_tmpProductCategoryName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<GRNStatusItem> fetchGRNStatus() {
    final String _sql = "SELECT * FROM GRNStatusItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStatusId = _cursor.getColumnIndexOrThrow("StatusId");
      final int _cursorIndexOfStatusName = _cursor.getColumnIndexOrThrow("StatusName");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("Status");
      final List<GRNStatusItem> _result = new ArrayList<GRNStatusItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GRNStatusItem _item;
        _item = new GRNStatusItem();
        final int _tmpStatusId;
        _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
        _item.setStatusId(_tmpStatusId);
        final String _tmpStatusName;
        _tmpStatusName = _cursor.getString(_cursorIndexOfStatusName);
        _item.setStatusName(_tmpStatusName);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<StockItems> fetchStockList() {
    final String _sql = "SELECT * FROM StockItems";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfRetailerStockId = _cursor.getColumnIndexOrThrow("RetailerStockId");
      final int _cursorIndexOfRetailerId = _cursor.getColumnIndexOrThrow("RetailerId");
      final int _cursorIndexOfSkuId = _cursor.getColumnIndexOrThrow("SkuId");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("Quantity");
      final int _cursorIndexOfStockBinTypeMasterID = _cursor.getColumnIndexOrThrow("StockBinTypeMasterID");
      final int _cursorIndexOfRecordCreationDate = _cursor.getColumnIndexOrThrow("RecordCreationDate");
      final int _cursorIndexOfModifiedOn = _cursor.getColumnIndexOrThrow("ModifiedOn");
      final List<StockItems> _result = new ArrayList<StockItems>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StockItems _item;
        _item = new StockItems();
        final int _tmpRetailerStockId;
        _tmpRetailerStockId = _cursor.getInt(_cursorIndexOfRetailerStockId);
        _item.setRetailerStockId(_tmpRetailerStockId);
        final String _tmpRetailerId;
        _tmpRetailerId = _cursor.getString(_cursorIndexOfRetailerId);
        _item.setRetailerId(_tmpRetailerId);
        final String _tmpSkuId;
        _tmpSkuId = _cursor.getString(_cursorIndexOfSkuId);
        _item.setSkuId(_tmpSkuId);
        final String _tmpQuantity;
        _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        final String _tmpStockBinTypeMasterID;
        _tmpStockBinTypeMasterID = _cursor.getString(_cursorIndexOfStockBinTypeMasterID);
        _item.setStockBinTypeMasterID(_tmpStockBinTypeMasterID);
        final String _tmpRecordCreationDate;
        _tmpRecordCreationDate = _cursor.getString(_cursorIndexOfRecordCreationDate);
        _item.setRecordCreationDate(_tmpRecordCreationDate);
        final String _tmpModifiedOn;
        _tmpModifiedOn = _cursor.getString(_cursorIndexOfModifiedOn);
        _item.setModifiedOn(_tmpModifiedOn);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BeatPlanApprovalPending> fetchAllBeatPlanApprovalPending() {
    final String _sql = "SELECT * FROM BeatPlanApprovalPending";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfEntityuserid = _cursor.getColumnIndexOrThrow("entityuserid");
      final int _cursorIndexOfApprovalType = _cursor.getColumnIndexOrThrow("approvalType");
      final int _cursorIndexOfEntityIDCount = _cursor.getColumnIndexOrThrow("entityIDCount");
      final int _cursorIndexOfBaseEntityTypeID = _cursor.getColumnIndexOrThrow("baseEntityTypeID");
      final int _cursorIndexOfEntityTypeID = _cursor.getColumnIndexOrThrow("entityTypeID");
      final int _cursorIndexOfEntityID = _cursor.getColumnIndexOrThrow("entityID");
      final int _cursorIndexOfEntityName = _cursor.getColumnIndexOrThrow("entityName");
      final int _cursorIndexOfEntityNameWithRole = _cursor.getColumnIndexOrThrow("entityNameWithRole");
      final int _cursorIndexOfProfileImage = _cursor.getColumnIndexOrThrow("profileImage");
      final int _cursorIndexOfRoleID = _cursor.getColumnIndexOrThrow("roleID");
      final List<BeatPlanApprovalPending> _result = new ArrayList<BeatPlanApprovalPending>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BeatPlanApprovalPending _item;
        _item = new BeatPlanApprovalPending();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        final Integer _tmpEntityuserid;
        if (_cursor.isNull(_cursorIndexOfEntityuserid)) {
          _tmpEntityuserid = null;
        } else {
          _tmpEntityuserid = _cursor.getInt(_cursorIndexOfEntityuserid);
        }
        _item.setEntityuserid(_tmpEntityuserid);
        final String _tmpApprovalType;
        _tmpApprovalType = _cursor.getString(_cursorIndexOfApprovalType);
        _item.setApprovalType(_tmpApprovalType);
        final Integer _tmpEntityIDCount;
        if (_cursor.isNull(_cursorIndexOfEntityIDCount)) {
          _tmpEntityIDCount = null;
        } else {
          _tmpEntityIDCount = _cursor.getInt(_cursorIndexOfEntityIDCount);
        }
        _item.setEntityIDCount(_tmpEntityIDCount);
        final Integer _tmpBaseEntityTypeID;
        if (_cursor.isNull(_cursorIndexOfBaseEntityTypeID)) {
          _tmpBaseEntityTypeID = null;
        } else {
          _tmpBaseEntityTypeID = _cursor.getInt(_cursorIndexOfBaseEntityTypeID);
        }
        _item.setBaseEntityTypeID(_tmpBaseEntityTypeID);
        final Integer _tmpEntityTypeID;
        if (_cursor.isNull(_cursorIndexOfEntityTypeID)) {
          _tmpEntityTypeID = null;
        } else {
          _tmpEntityTypeID = _cursor.getInt(_cursorIndexOfEntityTypeID);
        }
        _item.setEntityTypeID(_tmpEntityTypeID);
        final Integer _tmpEntityID;
        if (_cursor.isNull(_cursorIndexOfEntityID)) {
          _tmpEntityID = null;
        } else {
          _tmpEntityID = _cursor.getInt(_cursorIndexOfEntityID);
        }
        _item.setEntityID(_tmpEntityID);
        final String _tmpEntityName;
        _tmpEntityName = _cursor.getString(_cursorIndexOfEntityName);
        _item.setEntityName(_tmpEntityName);
        final String _tmpEntityNameWithRole;
        _tmpEntityNameWithRole = _cursor.getString(_cursorIndexOfEntityNameWithRole);
        _item.setEntityNameWithRole(_tmpEntityNameWithRole);
        final String _tmpProfileImage;
        _tmpProfileImage = _cursor.getString(_cursorIndexOfProfileImage);
        _item.setProfileImage(_tmpProfileImage);
        final Integer _tmpRoleID;
        if (_cursor.isNull(_cursorIndexOfRoleID)) {
          _tmpRoleID = null;
        } else {
          _tmpRoleID = _cursor.getInt(_cursorIndexOfRoleID);
        }
        _item.setRoleID(_tmpRoleID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PhysicalStockForCurrentBeatPlan> fetchAllDetailForPhysicalStock(String sDate,
      int userID) {
    final String _sql = "SELECT baseEntityTypeID,entityTypeID,entityID FROM AllBeatPlan WHERE beatPlanDetailStatus = '1' and plannedDate =? and beatPlanForUserId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, userID);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfBaseEntityTypeID = _cursor.getColumnIndexOrThrow("baseEntityTypeID");
      final int _cursorIndexOfEntityTypeID = _cursor.getColumnIndexOrThrow("entityTypeID");
      final int _cursorIndexOfEntityID = _cursor.getColumnIndexOrThrow("entityID");
      final List<PhysicalStockForCurrentBeatPlan> _result = new ArrayList<PhysicalStockForCurrentBeatPlan>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PhysicalStockForCurrentBeatPlan _item;
        _item = new PhysicalStockForCurrentBeatPlan();
        final int _tmpBaseEntityTypeID;
        _tmpBaseEntityTypeID = _cursor.getInt(_cursorIndexOfBaseEntityTypeID);
        _item.setBaseEntityTypeID(_tmpBaseEntityTypeID);
        final int _tmpEntityTypeID;
        _tmpEntityTypeID = _cursor.getInt(_cursorIndexOfEntityTypeID);
        _item.setEntityTypeID(_tmpEntityTypeID);
        final int _tmpEntityID;
        _tmpEntityID = _cursor.getInt(_cursorIndexOfEntityID);
        _item.setEntityID(_tmpEntityID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DashboardRankingModel> fetchDashboardRankingModel() {
    final String _sql = "SELECT * FROM DashboardRankingModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final int _cursorIndexOfRankingList = _cursor.getColumnIndexOrThrow("rankingList");
      final List<DashboardRankingModel> _result = new ArrayList<DashboardRankingModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DashboardRankingModel _item;
        _item = new DashboardRankingModel();
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final List<RankingList> _tmpRankingList;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfRankingList);
        _tmpRankingList = __dataConverter_3.toOptionValuesList(_tmp);
        _item.setRankingList(_tmpRankingList);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TopSalesmanModel> fetchTopSalesmanModel() {
    final String _sql = "SELECT * FROM TopSalesmanModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final int _cursorIndexOfSalesManList = _cursor.getColumnIndexOrThrow("salesManList");
      final List<TopSalesmanModel> _result = new ArrayList<TopSalesmanModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TopSalesmanModel _item;
        _item = new TopSalesmanModel();
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final List<SalesManList> _tmpSalesManList;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfSalesManList);
        _tmpSalesManList = __dataConverter_4.toOptionValuesList(_tmp);
        _item.setSalesManList(_tmpSalesManList);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SchemeVsAchievementDashboardModel> fetchSchemeVsAchievementDashboardModel() {
    final String _sql = "SELECT * FROM SchemeVsAchievementDashboardModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final int _cursorIndexOfTotalScheme = _cursor.getColumnIndexOrThrow("totalScheme");
      final int _cursorIndexOfSchemeAchieved = _cursor.getColumnIndexOrThrow("schemeAchieved");
      final int _cursorIndexOfPercentageAchieved = _cursor.getColumnIndexOrThrow("percentageAchieved");
      final int _cursorIndexOfNumberOfDaysLeft = _cursor.getColumnIndexOrThrow("numberOfDaysLeft");
      final List<SchemeVsAchievementDashboardModel> _result = new ArrayList<SchemeVsAchievementDashboardModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SchemeVsAchievementDashboardModel _item;
        _item = new SchemeVsAchievementDashboardModel();
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpTotalScheme;
        _tmpTotalScheme = _cursor.getString(_cursorIndexOfTotalScheme);
        _item.setTotalScheme(_tmpTotalScheme);
        final String _tmpSchemeAchieved;
        _tmpSchemeAchieved = _cursor.getString(_cursorIndexOfSchemeAchieved);
        _item.setSchemeAchieved(_tmpSchemeAchieved);
        final String _tmpPercentageAchieved;
        _tmpPercentageAchieved = _cursor.getString(_cursorIndexOfPercentageAchieved);
        _item.setPercentageAchieved(_tmpPercentageAchieved);
        final Integer _tmpNumberOfDaysLeft;
        if (_cursor.isNull(_cursorIndexOfNumberOfDaysLeft)) {
          _tmpNumberOfDaysLeft = null;
        } else {
          _tmpNumberOfDaysLeft = _cursor.getInt(_cursorIndexOfNumberOfDaysLeft);
        }
        _item.setNumberOfDaysLeft(_tmpNumberOfDaysLeft);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TopModelsDashboard> fetchTopModelsDashboard() {
    final String _sql = "SELECT * FROM TopModelsDashboard";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfItemLists = _cursor.getColumnIndexOrThrow("itemLists");
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final List<TopModelsDashboard> _result = new ArrayList<TopModelsDashboard>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TopModelsDashboard _item;
        _item = new TopModelsDashboard();
        final List<TopModelsDashboard.ItemList> _tmpItemLists;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfItemLists);
        _tmpItemLists = __dataConverter_5.toOptionValuesList(_tmp);
        _item.setItemLists(_tmpItemLists);
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TargetVsAchievementDashboardModel> fetchTargetVsAchievementDashboardModel() {
    final String _sql = "SELECT * FROM TargetVsAchievementDashboardModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final int _cursorIndexOfTargetVsAchievemntList = _cursor.getColumnIndexOrThrow("targetVsAchievemntList");
      final List<TargetVsAchievementDashboardModel> _result = new ArrayList<TargetVsAchievementDashboardModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TargetVsAchievementDashboardModel _item;
        _item = new TargetVsAchievementDashboardModel();
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final List<TargetVsAchievemntList> _tmpTargetVsAchievemntList;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfTargetVsAchievemntList);
        _tmpTargetVsAchievemntList = __dataConverter_6.toOptionValuesList(_tmp);
        _item.setTargetVsAchievemntList(_tmpTargetVsAchievemntList);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TopFivePartnersDashboardModel> fetchTopFivePartnersDashboardModel() {
    final String _sql = "SELECT * FROM TopFivePartnersDashboardModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final int _cursorIndexOfItemLists = _cursor.getColumnIndexOrThrow("itemLists");
      final List<TopFivePartnersDashboardModel> _result = new ArrayList<TopFivePartnersDashboardModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TopFivePartnersDashboardModel _item;
        _item = new TopFivePartnersDashboardModel();
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final List<Top5PartnersItemList> _tmpItemLists;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfItemLists);
        _tmpItemLists = __dataConverter_7.toOptionValuesList(_tmp);
        _item.setItemLists(_tmpItemLists);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Balanceleaf> fetchBalanceLeaves(int entityId) {
    final String _sql = "SELECT * FROM Balanceleaf Where entityID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, entityId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfLeaveTypeID = _cursor.getColumnIndexOrThrow("leaveTypeID");
      final int _cursorIndexOfLeaveTypeName = _cursor.getColumnIndexOrThrow("leaveTypeName");
      final int _cursorIndexOfLeaveTypeCode = _cursor.getColumnIndexOrThrow("leaveTypeCode");
      final int _cursorIndexOfPendingLeaves = _cursor.getColumnIndexOrThrow("pendingLeaves");
      final int _cursorIndexOfEntityID = _cursor.getColumnIndexOrThrow("entityID");
      final List<Balanceleaf> _result = new ArrayList<Balanceleaf>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Balanceleaf _item;
        _item = new Balanceleaf();
        final Integer _tmpLeaveTypeID;
        if (_cursor.isNull(_cursorIndexOfLeaveTypeID)) {
          _tmpLeaveTypeID = null;
        } else {
          _tmpLeaveTypeID = _cursor.getInt(_cursorIndexOfLeaveTypeID);
        }
        _item.setLeaveTypeID(_tmpLeaveTypeID);
        final String _tmpLeaveTypeName;
        _tmpLeaveTypeName = _cursor.getString(_cursorIndexOfLeaveTypeName);
        _item.setLeaveTypeName(_tmpLeaveTypeName);
        final String _tmpLeaveTypeCode;
        _tmpLeaveTypeCode = _cursor.getString(_cursorIndexOfLeaveTypeCode);
        _item.setLeaveTypeCode(_tmpLeaveTypeCode);
        final Integer _tmpPendingLeaves;
        if (_cursor.isNull(_cursorIndexOfPendingLeaves)) {
          _tmpPendingLeaves = null;
        } else {
          _tmpPendingLeaves = _cursor.getInt(_cursorIndexOfPendingLeaves);
        }
        _item.setPendingLeaves(_tmpPendingLeaves);
        final Integer _tmpEntityID;
        if (_cursor.isNull(_cursorIndexOfEntityID)) {
          _tmpEntityID = null;
        } else {
          _tmpEntityID = _cursor.getInt(_cursorIndexOfEntityID);
        }
        _item.setEntityID(_tmpEntityID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<GetPaymentCollectionDashboard> fetchGetPaymentCollectionDashboard() {
    final String _sql = "SELECT * FROM GetPaymentCollectionDashboard";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPaymentCollectionDashboardDetail = _cursor.getColumnIndexOrThrow("paymentCollectionDashboardDetail");
      final int _cursorIndexOfMTDCollectionDashboardDetail = _cursor.getColumnIndexOrThrow("mTDCollectionDashboardDetail");
      final int _cursorIndexOfPaymentCollectionTotal = _cursor.getColumnIndexOrThrow("paymentCollectionTotal");
      final int _cursorIndexOfMTDCollectionTotal = _cursor.getColumnIndexOrThrow("mTDCollectionTotal");
      final int _cursorIndexOfMtdAmt = _cursor.getColumnIndexOrThrow("mtdAmt");
      final int _cursorIndexOfMtdQty = _cursor.getColumnIndexOrThrow("mtdQty");
      final int _cursorIndexOfYesterDayAmt = _cursor.getColumnIndexOrThrow("yesterDayAmt");
      final int _cursorIndexOfYesterDayQty = _cursor.getColumnIndexOrThrow("yesterDayQty");
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final List<GetPaymentCollectionDashboard> _result = new ArrayList<GetPaymentCollectionDashboard>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GetPaymentCollectionDashboard _item;
        _item = new GetPaymentCollectionDashboard();
        final List<GetPaymentCollectionDashboard.PaymentCollectionDashboardDetail> _tmpPaymentCollectionDashboardDetail;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfPaymentCollectionDashboardDetail);
        _tmpPaymentCollectionDashboardDetail = __dataConverter_8.toOptionValuesList(_tmp);
        _item.setPaymentCollectionDashboardDetail(_tmpPaymentCollectionDashboardDetail);
        final List<GetPaymentCollectionDashboard.MTDCollectionDashboardDetail> _tmpMTDCollectionDashboardDetail;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfMTDCollectionDashboardDetail);
        _tmpMTDCollectionDashboardDetail = __dataConverter2.toOptionValuesList(_tmp_1);
        _item.setMTDCollectionDashboardDetail(_tmpMTDCollectionDashboardDetail);
        final String _tmpPaymentCollectionTotal;
        _tmpPaymentCollectionTotal = _cursor.getString(_cursorIndexOfPaymentCollectionTotal);
        _item.setPaymentCollectionTotal(_tmpPaymentCollectionTotal);
        final String _tmpMTDCollectionTotal;
        _tmpMTDCollectionTotal = _cursor.getString(_cursorIndexOfMTDCollectionTotal);
        _item.setMTDCollectionTotal(_tmpMTDCollectionTotal);
        final String _tmpMtdAmt;
        _tmpMtdAmt = _cursor.getString(_cursorIndexOfMtdAmt);
        _item.setMtdAmt(_tmpMtdAmt);
        final String _tmpMtdQty;
        _tmpMtdQty = _cursor.getString(_cursorIndexOfMtdQty);
        _item.setMtdQty(_tmpMtdQty);
        final String _tmpYesterDayAmt;
        _tmpYesterDayAmt = _cursor.getString(_cursorIndexOfYesterDayAmt);
        _item.setYesterDayAmt(_tmpYesterDayAmt);
        final String _tmpYesterDayQty;
        _tmpYesterDayQty = _cursor.getString(_cursorIndexOfYesterDayQty);
        _item.setYesterDayQty(_tmpYesterDayQty);
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MenuListData> fetchMenu() {
    final String _sql = "SELECT * FROM MenuListData order by Displayorder asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMenuId = _cursor.getColumnIndexOrThrow("menuId");
      final int _cursorIndexOfMenuName = _cursor.getColumnIndexOrThrow("menuName");
      final int _cursorIndexOfDisplayOrder = _cursor.getColumnIndexOrThrow("displayOrder");
      final int _cursorIndexOfShowInMenuBar = _cursor.getColumnIndexOrThrow("showInMenuBar");
      final int _cursorIndexOfMenuTypeID = _cursor.getColumnIndexOrThrow("menuTypeID");
      final List<MenuListData> _result = new ArrayList<MenuListData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MenuListData _item;
        _item = new MenuListData();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpMenuId;
        _tmpMenuId = _cursor.getInt(_cursorIndexOfMenuId);
        _item.setMenuId(_tmpMenuId);
        final String _tmpMenuName;
        _tmpMenuName = _cursor.getString(_cursorIndexOfMenuName);
        _item.setMenuName(_tmpMenuName);
        final Integer _tmpDisplayOrder;
        if (_cursor.isNull(_cursorIndexOfDisplayOrder)) {
          _tmpDisplayOrder = null;
        } else {
          _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
        }
        _item.setDisplayOrder(_tmpDisplayOrder);
        final String _tmpShowInMenuBar;
        _tmpShowInMenuBar = _cursor.getString(_cursorIndexOfShowInMenuBar);
        _item.setShowInMenuBar(_tmpShowInMenuBar);
        final Integer _tmpMenuTypeID;
        if (_cursor.isNull(_cursorIndexOfMenuTypeID)) {
          _tmpMenuTypeID = null;
        } else {
          _tmpMenuTypeID = _cursor.getInt(_cursorIndexOfMenuTypeID);
        }
        _item.setMenuTypeID(_tmpMenuTypeID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MenuListData> fetchMainMenu() {
    final String _sql = "select * from MenuListData where menuTypeID=1 order by displayOrder asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMenuId = _cursor.getColumnIndexOrThrow("menuId");
      final int _cursorIndexOfMenuName = _cursor.getColumnIndexOrThrow("menuName");
      final int _cursorIndexOfDisplayOrder = _cursor.getColumnIndexOrThrow("displayOrder");
      final int _cursorIndexOfShowInMenuBar = _cursor.getColumnIndexOrThrow("showInMenuBar");
      final int _cursorIndexOfMenuTypeID = _cursor.getColumnIndexOrThrow("menuTypeID");
      final List<MenuListData> _result = new ArrayList<MenuListData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MenuListData _item;
        _item = new MenuListData();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpMenuId;
        _tmpMenuId = _cursor.getInt(_cursorIndexOfMenuId);
        _item.setMenuId(_tmpMenuId);
        final String _tmpMenuName;
        _tmpMenuName = _cursor.getString(_cursorIndexOfMenuName);
        _item.setMenuName(_tmpMenuName);
        final Integer _tmpDisplayOrder;
        if (_cursor.isNull(_cursorIndexOfDisplayOrder)) {
          _tmpDisplayOrder = null;
        } else {
          _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
        }
        _item.setDisplayOrder(_tmpDisplayOrder);
        final String _tmpShowInMenuBar;
        _tmpShowInMenuBar = _cursor.getString(_cursorIndexOfShowInMenuBar);
        _item.setShowInMenuBar(_tmpShowInMenuBar);
        final Integer _tmpMenuTypeID;
        if (_cursor.isNull(_cursorIndexOfMenuTypeID)) {
          _tmpMenuTypeID = null;
        } else {
          _tmpMenuTypeID = _cursor.getInt(_cursorIndexOfMenuTypeID);
        }
        _item.setMenuTypeID(_tmpMenuTypeID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MappedSalesChannelModel> fetchMappedSalesChannel() {
    final String _sql = "SELECT * FROM MappedSalesChannelModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final int _cursorIndexOfParentChildEntity = _cursor.getColumnIndexOrThrow("parentChildEntity");
      final List<MappedSalesChannelModel> _result = new ArrayList<MappedSalesChannelModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MappedSalesChannelModel _item;
        _item = new MappedSalesChannelModel();
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final List<ParentChildEntity> _tmpParentChildEntity;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfParentChildEntity);
        _tmpParentChildEntity = __dataConverter_1.toOptionValuesList(_tmp);
        _item.setParentChildEntity(_tmpParentChildEntity);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NotificationData> fetchNotificationData() {
    final String _sql = "SELECT * FROM NotificationData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfDateTime = _cursor.getColumnIndexOrThrow("dateTime");
      final int _cursorIndexOfMenuId = _cursor.getColumnIndexOrThrow("menuId");
      final List<NotificationData> _result = new ArrayList<NotificationData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotificationData _item;
        _item = new NotificationData();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpDateTime;
        _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
        _item.setDateTime(_tmpDateTime);
        final String _tmpMenuId;
        _tmpMenuId = _cursor.getString(_cursorIndexOfMenuId);
        _item.setMenuId(_tmpMenuId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OffLineData> fetchOffLineData() {
    final String _sql = "SELECT * FROM OffLineData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfRequestData = _cursor.getColumnIndexOrThrow("requestData");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfRemark = _cursor.getColumnIndexOrThrow("remark");
      final int _cursorIndexOfBeatplanDate = _cursor.getColumnIndexOrThrow("beatplanDate");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfIntImageType = _cursor.getColumnIndexOrThrow("IntImageType");
      final List<OffLineData> _result = new ArrayList<OffLineData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OffLineData _item;
        _item = new OffLineData();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpRequestData;
        _tmpRequestData = _cursor.getString(_cursorIndexOfRequestData);
        _item.setRequestData(_tmpRequestData);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        _item.setRemark(_tmpRemark);
        final String _tmpBeatplanDate;
        _tmpBeatplanDate = _cursor.getString(_cursorIndexOfBeatplanDate);
        _item.setBeatplanDate(_tmpBeatplanDate);
        final byte[] _tmpImage;
        _tmpImage = _cursor.getBlob(_cursorIndexOfImage);
        _item.setImage(_tmpImage);
        final int _tmpIntImageType;
        _tmpIntImageType = _cursor.getInt(_cursorIndexOfIntImageType);
        _item.setIntImageType(_tmpIntImageType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SerialMaster> fetchSerialMaster(String r_id) {
    final String _sql = "SELECT * FROM SerialMaster where RetailerId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (r_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, r_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfSerialMasterId = _cursor.getColumnIndexOrThrow("SerialMasterId");
      final int _cursorIndexOfSkuId = _cursor.getColumnIndexOrThrow("SkuId");
      final int _cursorIndexOfSalesChannelId = _cursor.getColumnIndexOrThrow("SalesChannelId");
      final int _cursorIndexOfRetailerId = _cursor.getColumnIndexOrThrow("RetailerId");
      final int _cursorIndexOfSerialNumber1 = _cursor.getColumnIndexOrThrow("SerialNumber1");
      final int _cursorIndexOfSerialNumber2 = _cursor.getColumnIndexOrThrow("SerialNumber2");
      final int _cursorIndexOfSerialNumber3 = _cursor.getColumnIndexOrThrow("SerialNumber3");
      final int _cursorIndexOfSerialNumber4 = _cursor.getColumnIndexOrThrow("SerialNumber4");
      final int _cursorIndexOfStockBinTypeMasterId = _cursor.getColumnIndexOrThrow("StockBinTypeMasterId");
      final int _cursorIndexOfGrnDate = _cursor.getColumnIndexOrThrow("GrnDate");
      final int _cursorIndexOfRecordCreationDate = _cursor.getColumnIndexOrThrow("RecordCreationDate");
      final int _cursorIndexOfModifiedOn = _cursor.getColumnIndexOrThrow("ModifiedOn");
      final int _cursorIndexOfOwnerMode = _cursor.getColumnIndexOrThrow("OwnerMode");
      final List<SerialMaster> _result = new ArrayList<SerialMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SerialMaster _item;
        _item = new SerialMaster();
        final int _tmpSerialMasterId;
        _tmpSerialMasterId = _cursor.getInt(_cursorIndexOfSerialMasterId);
        _item.setSerialMasterId(_tmpSerialMasterId);
        final String _tmpSkuId;
        _tmpSkuId = _cursor.getString(_cursorIndexOfSkuId);
        _item.setSkuId(_tmpSkuId);
        final String _tmpSalesChannelId;
        _tmpSalesChannelId = _cursor.getString(_cursorIndexOfSalesChannelId);
        _item.setSalesChannelId(_tmpSalesChannelId);
        final String _tmpRetailerId;
        _tmpRetailerId = _cursor.getString(_cursorIndexOfRetailerId);
        _item.setRetailerId(_tmpRetailerId);
        final String _tmpSerialNumber1;
        _tmpSerialNumber1 = _cursor.getString(_cursorIndexOfSerialNumber1);
        _item.setSerialNumber1(_tmpSerialNumber1);
        final String _tmpSerialNumber2;
        _tmpSerialNumber2 = _cursor.getString(_cursorIndexOfSerialNumber2);
        _item.setSerialNumber2(_tmpSerialNumber2);
        final String _tmpSerialNumber3;
        _tmpSerialNumber3 = _cursor.getString(_cursorIndexOfSerialNumber3);
        _item.setSerialNumber3(_tmpSerialNumber3);
        final String _tmpSerialNumber4;
        _tmpSerialNumber4 = _cursor.getString(_cursorIndexOfSerialNumber4);
        _item.setSerialNumber4(_tmpSerialNumber4);
        final String _tmpStockBinTypeMasterId;
        _tmpStockBinTypeMasterId = _cursor.getString(_cursorIndexOfStockBinTypeMasterId);
        _item.setStockBinTypeMasterId(_tmpStockBinTypeMasterId);
        final String _tmpGrnDate;
        _tmpGrnDate = _cursor.getString(_cursorIndexOfGrnDate);
        _item.setGrnDate(_tmpGrnDate);
        final String _tmpRecordCreationDate;
        _tmpRecordCreationDate = _cursor.getString(_cursorIndexOfRecordCreationDate);
        _item.setRecordCreationDate(_tmpRecordCreationDate);
        final String _tmpModifiedOn;
        _tmpModifiedOn = _cursor.getString(_cursorIndexOfModifiedOn);
        _item.setModifiedOn(_tmpModifiedOn);
        final String _tmpOwnerMode;
        _tmpOwnerMode = _cursor.getString(_cursorIndexOfOwnerMode);
        _item.setOwnerMode(_tmpOwnerMode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SerialMaster> fetchSerialMasterSaleSerial(String s_no) {
    final String _sql = "SELECT * FROM SerialMaster where SerialNumber1= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (s_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s_no);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfSerialMasterId = _cursor.getColumnIndexOrThrow("SerialMasterId");
      final int _cursorIndexOfSkuId = _cursor.getColumnIndexOrThrow("SkuId");
      final int _cursorIndexOfSalesChannelId = _cursor.getColumnIndexOrThrow("SalesChannelId");
      final int _cursorIndexOfRetailerId = _cursor.getColumnIndexOrThrow("RetailerId");
      final int _cursorIndexOfSerialNumber1 = _cursor.getColumnIndexOrThrow("SerialNumber1");
      final int _cursorIndexOfSerialNumber2 = _cursor.getColumnIndexOrThrow("SerialNumber2");
      final int _cursorIndexOfSerialNumber3 = _cursor.getColumnIndexOrThrow("SerialNumber3");
      final int _cursorIndexOfSerialNumber4 = _cursor.getColumnIndexOrThrow("SerialNumber4");
      final int _cursorIndexOfStockBinTypeMasterId = _cursor.getColumnIndexOrThrow("StockBinTypeMasterId");
      final int _cursorIndexOfGrnDate = _cursor.getColumnIndexOrThrow("GrnDate");
      final int _cursorIndexOfRecordCreationDate = _cursor.getColumnIndexOrThrow("RecordCreationDate");
      final int _cursorIndexOfModifiedOn = _cursor.getColumnIndexOrThrow("ModifiedOn");
      final int _cursorIndexOfOwnerMode = _cursor.getColumnIndexOrThrow("OwnerMode");
      final List<SerialMaster> _result = new ArrayList<SerialMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SerialMaster _item;
        _item = new SerialMaster();
        final int _tmpSerialMasterId;
        _tmpSerialMasterId = _cursor.getInt(_cursorIndexOfSerialMasterId);
        _item.setSerialMasterId(_tmpSerialMasterId);
        final String _tmpSkuId;
        _tmpSkuId = _cursor.getString(_cursorIndexOfSkuId);
        _item.setSkuId(_tmpSkuId);
        final String _tmpSalesChannelId;
        _tmpSalesChannelId = _cursor.getString(_cursorIndexOfSalesChannelId);
        _item.setSalesChannelId(_tmpSalesChannelId);
        final String _tmpRetailerId;
        _tmpRetailerId = _cursor.getString(_cursorIndexOfRetailerId);
        _item.setRetailerId(_tmpRetailerId);
        final String _tmpSerialNumber1;
        _tmpSerialNumber1 = _cursor.getString(_cursorIndexOfSerialNumber1);
        _item.setSerialNumber1(_tmpSerialNumber1);
        final String _tmpSerialNumber2;
        _tmpSerialNumber2 = _cursor.getString(_cursorIndexOfSerialNumber2);
        _item.setSerialNumber2(_tmpSerialNumber2);
        final String _tmpSerialNumber3;
        _tmpSerialNumber3 = _cursor.getString(_cursorIndexOfSerialNumber3);
        _item.setSerialNumber3(_tmpSerialNumber3);
        final String _tmpSerialNumber4;
        _tmpSerialNumber4 = _cursor.getString(_cursorIndexOfSerialNumber4);
        _item.setSerialNumber4(_tmpSerialNumber4);
        final String _tmpStockBinTypeMasterId;
        _tmpStockBinTypeMasterId = _cursor.getString(_cursorIndexOfStockBinTypeMasterId);
        _item.setStockBinTypeMasterId(_tmpStockBinTypeMasterId);
        final String _tmpGrnDate;
        _tmpGrnDate = _cursor.getString(_cursorIndexOfGrnDate);
        _item.setGrnDate(_tmpGrnDate);
        final String _tmpRecordCreationDate;
        _tmpRecordCreationDate = _cursor.getString(_cursorIndexOfRecordCreationDate);
        _item.setRecordCreationDate(_tmpRecordCreationDate);
        final String _tmpModifiedOn;
        _tmpModifiedOn = _cursor.getString(_cursorIndexOfModifiedOn);
        _item.setModifiedOn(_tmpModifiedOn);
        final String _tmpOwnerMode;
        _tmpOwnerMode = _cursor.getString(_cursorIndexOfOwnerMode);
        _item.setOwnerMode(_tmpOwnerMode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PaymentModeList> fetchPaymentModes() {
    final String _sql = "SELECT * FROM PaymentModeList";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPaymentModeID = _cursor.getColumnIndexOrThrow("paymentModeID");
      final int _cursorIndexOfPaymentModeName = _cursor.getColumnIndexOrThrow("paymentModeName");
      final int _cursorIndexOfPaymentModeCode = _cursor.getColumnIndexOrThrow("paymentModeCode");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final List<PaymentModeList> _result = new ArrayList<PaymentModeList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PaymentModeList _item;
        _item = new PaymentModeList();
        final Integer _tmpPaymentModeID;
        if (_cursor.isNull(_cursorIndexOfPaymentModeID)) {
          _tmpPaymentModeID = null;
        } else {
          _tmpPaymentModeID = _cursor.getInt(_cursorIndexOfPaymentModeID);
        }
        _item.setPaymentModeID(_tmpPaymentModeID);
        final String _tmpPaymentModeName;
        _tmpPaymentModeName = _cursor.getString(_cursorIndexOfPaymentModeName);
        _item.setPaymentModeName(_tmpPaymentModeName);
        final String _tmpPaymentModeCode;
        _tmpPaymentModeCode = _cursor.getString(_cursorIndexOfPaymentModeCode);
        _item.setPaymentModeCode(_tmpPaymentModeCode);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ColumnVisiblestatus> fetchColumnVisiblestatus() {
    final String _sql = "SELECT * FROM ColumnVisiblestatus";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfColumnName = _cursor.getColumnIndexOrThrow("columnName");
      final int _cursorIndexOfVisibleStatus = _cursor.getColumnIndexOrThrow("visibleStatus");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPaymentModeID = _cursor.getColumnIndexOrThrow("paymentModeID");
      final List<ColumnVisiblestatus> _result = new ArrayList<ColumnVisiblestatus>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ColumnVisiblestatus _item;
        _item = new ColumnVisiblestatus();
        final String _tmpColumnName;
        _tmpColumnName = _cursor.getString(_cursorIndexOfColumnName);
        _item.setColumnName(_tmpColumnName);
        final Integer _tmpVisibleStatus;
        if (_cursor.isNull(_cursorIndexOfVisibleStatus)) {
          _tmpVisibleStatus = null;
        } else {
          _tmpVisibleStatus = _cursor.getInt(_cursorIndexOfVisibleStatus);
        }
        _item.setVisibleStatus(_tmpVisibleStatus);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpPaymentModeID;
        if (_cursor.isNull(_cursorIndexOfPaymentModeID)) {
          _tmpPaymentModeID = null;
        } else {
          _tmpPaymentModeID = _cursor.getInt(_cursorIndexOfPaymentModeID);
        }
        _item.setPaymentModeID(_tmpPaymentModeID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
