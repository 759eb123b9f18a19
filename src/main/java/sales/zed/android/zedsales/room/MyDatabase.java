/*
 * Declares the Room database that holds the app's local tables and hands out one shared instance
 * of it. Callers get the database through the static synchronized accessor, then reach the tables
 * through the DAO it exposes. The instance is built lazily on the first call and kept in a static
 * field. Room checks the stored schema against this entity list when the database is opened, so
 * adding, removing or changing an entity also requires raising the version.
 */
package sales.zed.android.zedsales.room;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;

import sales.zed.android.zedsales.models.UserModel;
import sales.zed.android.zedsales.models.BrandListsItem;
import sales.zed.android.zedsales.models.ProductCategoryListsItem;
import sales.zed.android.zedsales.models.ProductListsItem;
import sales.zed.android.zedsales.models.ModelListsItem;
import sales.zed.android.zedsales.models.SkuListsItem;
import sales.zed.android.zedsales.models.SerialMaster;
import sales.zed.android.zedsales.models.StockItems;
import sales.zed.android.zedsales.models.StockTypeItem;
import sales.zed.android.zedsales.models.ReportTypeItem;
import sales.zed.android.zedsales.models.GRNStatusItem;
import sales.zed.android.zedsales.models.OffLineData;
import sales.zed.android.zedsales.models.MenuListData;
import sales.zed.android.zedsales.models.NotificationData;
import sales.zed.android.zedsales.models.PhysicalStock;
import sales.zed.android.zedsales.models.AttendanceReportList;
import sales.zed.android.zedsales.models.SalesOrderDetailList;
import sales.zed.android.zedsales.models.ColumnVisiblestatus;
import sales.zed.android.zedsales.models.PaymentModeList;
import sales.zed.android.zedsales.models.VisitPurposes;
import sales.zed.android.zedsales.models.BeatPlanApprovalPending;
import sales.zed.android.zedsales.models.LeaveApprovalPending;
import sales.zed.android.zedsales.models.BulletinCategoryList;
import sales.zed.android.zedsales.models.AllBeatPlan;
import sales.zed.android.zedsales.models.BeatPlanDashboardSummary;
import sales.zed.android.zedsales.models.TopModelsDashboard;
import sales.zed.android.zedsales.models.GetPaymentCollectionDashboard;
import sales.zed.android.zedsales.models.LeaveDetail;
import sales.zed.android.zedsales.models.Balanceleaf;
import sales.zed.android.zedsales.models.TopSalesmanModel;
import sales.zed.android.zedsales.models.TopFivePartnersDashboardModel;
import sales.zed.android.zedsales.models.DashboardRankingModel;
import sales.zed.android.zedsales.models.TargetVsAchievementDashboardModel;
import sales.zed.android.zedsales.models.SchemeVsAchievementDashboardModel;
import sales.zed.android.zedsales.models.MappedSalesChannelModel;
import sales.zed.android.zedsales.models.ModelLeaveType;
import sales.zed.android.zedsales.models.ServiceCenterStockOffline;

/**
 * The app's Room database. The tables and the version are the ones MyDatabase_Impl (the
 * generated implementation Room loads by name) creates and checks.
 */
@Database(entities = {
        UserModel.class,
        BrandListsItem.class,
        ProductCategoryListsItem.class,
        ProductListsItem.class,
        ModelListsItem.class,
        SkuListsItem.class,
        SerialMaster.class,
        StockItems.class,
        StockTypeItem.class,
        ReportTypeItem.class,
        GRNStatusItem.class,
        OffLineData.class,
        MenuListData.class,
        NotificationData.class,
        PhysicalStock.class,
        AttendanceReportList.class,
        SalesOrderDetailList.class,
        ColumnVisiblestatus.class,
        PaymentModeList.class,
        VisitPurposes.class,
        BeatPlanApprovalPending.class,
        LeaveApprovalPending.class,
        BulletinCategoryList.class,
        AllBeatPlan.class,
        BeatPlanDashboardSummary.class,
        TopModelsDashboard.class,
        GetPaymentCollectionDashboard.class,
        LeaveDetail.class,
        Balanceleaf.class,
        TopSalesmanModel.class,
        TopFivePartnersDashboardModel.class,
        DashboardRankingModel.class,
        TargetVsAchievementDashboardModel.class,
        SchemeVsAchievementDashboardModel.class,
        MappedSalesChannelModel.class,
        ModelLeaveType.class,
        ServiceCenterStockOffline.class
}, version = 1)
public abstract class MyDatabase extends RoomDatabase {

    // This is the name of the database file on the device. Renaming it makes Room open a new,
    // empty file, and the existing rows stay behind in the old one.
    private static final String DATABASE_NAME = "zedsales_room_db";

    // This field is read and written only inside the synchronized accessor below. That lock is
    // what keeps two threads that arrive on first use from each building their own database.
    private static MyDatabase INSTANCE;

    // Room generates the body of this method. Every query on the entities listed above goes
    // through the object it returns.
    public abstract DaoAccess daoAccess();

    /**
     * The single database instance, built on first use from the application context. Screens read
     * and write it directly from the main thread, so main-thread queries are allowed.
     */
    public static synchronized MyDatabase getCurretDatabase(Context context) {
        // Only the first call builds the database. On later calls the context argument is ignored,
        // because the instance already exists.
        if (INSTANCE == null) {
            // The application context is used because a static field lives as long as the process.
            // Storing the caller's own context, for example an Activity, would keep that Activity
            // in memory after it is destroyed.
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(), MyDatabase.class, DATABASE_NAME)
                    .allowMainThreadQueries()
                    .build();
        }
        // Every caller gets this same object back, so all of them share one database connection
        // and see each other's writes.
        return INSTANCE;
    }
}
