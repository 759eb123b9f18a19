/*
 * Declares the app's HTTP API as a Retrofit service interface. Retrofit generates the
 * implementation at runtime, and each method returns a Call that sends one request when it is
 * executed or enqueued. Relative paths resolve against the base URL of the Retrofit instance that
 * creates the implementation. The one exception is downloadFileWithDynamicUrlSync, whose @Url
 * argument supplies the address. Most methods put the user id in the path, and most POSTs send a
 * JSON String built by the caller, so nothing here checks that JSON's field names or shape.
 * Responses become the model types through the converter registered on that Retrofit instance, and
 * Void discards the body.
 */
package sales.zed.android.zedsales.apiz;

import com.google.gson.JsonArray;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import sales.zed.android.zedsales.models.AccessKeyModel;
import sales.zed.android.zedsales.models.AddBeatPlanModel;
import sales.zed.android.zedsales.models.AddOrderResponse;
import sales.zed.android.zedsales.models.AllBeatPlanModel;
import sales.zed.android.zedsales.models.AppMenuTimeDurationList;
import sales.zed.android.zedsales.models.ApproveBeatPlanLeaveList;
import sales.zed.android.zedsales.models.BeatPlanDashboardSummary;
import sales.zed.android.zedsales.models.BeatPlanLeaveCalendarModel;
import sales.zed.android.zedsales.models.BrandListModel;
import sales.zed.android.zedsales.models.ChannelNames;
import sales.zed.android.zedsales.models.Channeltype;
import sales.zed.android.zedsales.models.CheckInRes;
import sales.zed.android.zedsales.models.CheckOut;
import sales.zed.android.zedsales.models.CityList;
import sales.zed.android.zedsales.models.CurrentBalanceLeaveModel;
import sales.zed.android.zedsales.models.CurrentStockSkuList;
import sales.zed.android.zedsales.models.DashboardRankingModel;
import sales.zed.android.zedsales.models.EngineerForTravelClaim;
import sales.zed.android.zedsales.models.FeedbackCategoryList;
import sales.zed.android.zedsales.models.ForgetModel;
import sales.zed.android.zedsales.models.GRNDetail;
import sales.zed.android.zedsales.models.GRNReportList;
import sales.zed.android.zedsales.models.GRNStatusList;
import sales.zed.android.zedsales.models.GetPaymentCollectionDashboard;
import sales.zed.android.zedsales.models.GetTransportRateTravelModel;
import sales.zed.android.zedsales.models.HappyCallingDashboardModel;
import sales.zed.android.zedsales.models.HappyCallingReportModel;
import sales.zed.android.zedsales.models.JobSheetCancellationModel;
import sales.zed.android.zedsales.models.JobSheetStatusModel;
import sales.zed.android.zedsales.models.JobSheetTransferModel;
import sales.zed.android.zedsales.models.LeaveDetails;
import sales.zed.android.zedsales.models.ListBulletin;
import sales.zed.android.zedsales.models.MappedSalesChannelModel;
import sales.zed.android.zedsales.models.MarketingCategoryModel;
import sales.zed.android.zedsales.models.MarketingDetailModel;
import sales.zed.android.zedsales.models.MasterModel;
import sales.zed.android.zedsales.models.MenuModel;
import sales.zed.android.zedsales.models.Merchandising;
import sales.zed.android.zedsales.models.ModelAttendanceReport;
import sales.zed.android.zedsales.models.ModelDaySummary;
import sales.zed.android.zedsales.models.ModelLeaveType;
import sales.zed.android.zedsales.models.ModelQueryCategory;
import sales.zed.android.zedsales.models.ModelQuerySubCategory;
import sales.zed.android.zedsales.models.ModelTargetVsAchievementPeriod;
import sales.zed.android.zedsales.models.ModelTargetVsAchievementReport;
import sales.zed.android.zedsales.models.ModelViewAttendanceGetSalesmanList;
import sales.zed.android.zedsales.models.ModelViewQuery;
import sales.zed.android.zedsales.models.NotificationList;
import sales.zed.android.zedsales.models.OfflineSaleChannelsTypeAndName;
import sales.zed.android.zedsales.models.OfflineStateCity;
import sales.zed.android.zedsales.models.OpenJobsDashboard;
import sales.zed.android.zedsales.models.OpenJobsSummaryModel;
import sales.zed.android.zedsales.models.OrderReportList;
import sales.zed.android.zedsales.models.OutstandingAmountModel;
import sales.zed.android.zedsales.models.PaymentModesModel;
import sales.zed.android.zedsales.models.PendingGrnList;
import sales.zed.android.zedsales.models.PhysicalStockModel;
import sales.zed.android.zedsales.models.PreviousBeatPlanModel;
import sales.zed.android.zedsales.models.PreviousTargetList;
import sales.zed.android.zedsales.models.ProductCategoryModel;
import sales.zed.android.zedsales.models.ProductModel;
import sales.zed.android.zedsales.models.ProfileData;
import sales.zed.android.zedsales.models.ProfileImage;
import sales.zed.android.zedsales.models.PsiModel;
import sales.zed.android.zedsales.models.RatingSpinnerModel;
import sales.zed.android.zedsales.models.ReportTypeList;
import sales.zed.android.zedsales.models.SaleOrderData;
import sales.zed.android.zedsales.models.SaleOrderSummaryModel;
import sales.zed.android.zedsales.models.SaleReportList;
import sales.zed.android.zedsales.models.SalesOrderApprovalStatus;
import sales.zed.android.zedsales.models.SchemeModel;
import sales.zed.android.zedsales.models.SchemeVsAchievementDashboardModel;
import sales.zed.android.zedsales.models.SerialMasterList;
import sales.zed.android.zedsales.models.ServiceCentreInventeryModel;
import sales.zed.android.zedsales.models.SkuMasterModel;
import sales.zed.android.zedsales.models.SkuOpeningStockList;
import sales.zed.android.zedsales.models.StateList;
import sales.zed.android.zedsales.models.StockItemsList;
import sales.zed.android.zedsales.models.StockTypeMaster;
import sales.zed.android.zedsales.models.SuggestedModel;
import sales.zed.android.zedsales.models.TargetModelList;
import sales.zed.android.zedsales.models.TargetVsAchievementDashboardModel;
import sales.zed.android.zedsales.models.TatGraphModel;
import sales.zed.android.zedsales.models.TatReportModel;
import sales.zed.android.zedsales.models.ThreeMonthSaleModel;
import sales.zed.android.zedsales.models.TopFivePartnersDashboardModel;
import sales.zed.android.zedsales.models.TopModelsDashboard;
import sales.zed.android.zedsales.models.TopSalesmanModel;
import sales.zed.android.zedsales.models.TravelClaimApprovalDetail;
import sales.zed.android.zedsales.models.TravelClaimApprovalModel;
import sales.zed.android.zedsales.models.TravelClaimSummaryModel;
import sales.zed.android.zedsales.models.UnitReplacementList;
import sales.zed.android.zedsales.models.UserModel;
import sales.zed.android.zedsales.models.ViewFeedBack;
import sales.zed.android.zedsales.models.ViewPaymentModel;
import sales.zed.android.zedsales.models.ViewScheme;
import sales.zed.android.zedsales.models.VisitPurposeList;
import sales.zed.android.zedsales.models.getBeatPlan;

/**
 * Retrofit matches each method to a request by its annotations, not by its name or its place in
 * the interface. That is why several pairs below hit the same endpoint and differ only in the
 * model the response is parsed into. A Call can run once; to repeat a request, use clone().
 */
public interface ApiInterface {

    /**
     * Call<Void> throws the response body away, so the caller can act only on the HTTP status. The
     * int id is written into the path: user 42 produces ApproveRejectBeatPlan/42 under the base
     * URL.
     */
    @Headers("Content-Type: application/json")
    @POST("ApproveRejectBeatPlan/{userId}")
    Call<Void> ApproveRejectBeatPlan(@Path("userId") int user_id, @Body String params);

    /**
     * Same shape as the beat-plan approval: the result carries only a status, and the decision
     * details must travel inside the JSON String.
     */
    @Headers("Content-Type: application/json")
    @POST("ApproveRejectLeave/{userId}")
    Call<Void> ApproveRejectLeave(@Path("userId") int user_id, @Body String params);

    /**
     * The Content-Type header marks the body as JSON, but the String goes to the registered
     * converter as it is. Producing valid JSON in params is the caller's job.
     */
    @Headers("Content-Type: application/json")
    @POST("CheckOutUser/{userId}")
    Call<CheckOut> CheckOutUser(@Path("userId") int userId, @Body String params);

    /**
     * The response is parsed into CheckInRes. The check-in details come only from the caller-built
     * params, because the URL carries nothing but the user id.
     */
    @Headers("Content-Type: application/json")
    @POST("CheckinUserDetail/{userId}")
    Call<CheckInRes> CheckinUserDetail(@Path("userId") int userId, @Body String params);

    @Headers("Content-Type: application/json")
    @POST("DeleteAllBeatPlan/{userId}/{Date}")
    Call<ForgetModel> DeleteAllBeatPlan(@Path("userId") int userId, @Path("Date") String date);

    /**
     * fromdate is a query parameter. If date is null, Retrofit drops the parameter entirely, so
     * the request becomes GetAllBeatPlan/{id} with no query string.
     */
    @GET("GetAllBeatPlan/{userId}")
    @Headers("Content-Type: application/json")
    Call<AllBeatPlanModel> GetAllBeatPlan(@Path("userId") int user_id, @Query("fromdate") String date);

    /**
     * AuthKey is passed per call as a request header, and Retrofit leaves the header out when the
     * value is null. With encoded = true, fromdate is inserted without further URL encoding, so
     * the caller must encode it first. A value holding %20 goes out unchanged, whereas the default
     * form would send %2520.
     */
    @GET("GetAllEngineerForTravelClaim/{userId}")
    @Headers("Content-Type: application/json")
    Call<EngineerForTravelClaim> GetAllEngineerForTravelClaim(@Header("AuthKey") String AuthKey, @Path("userId") int user_id,  @Query(value = "fromdate", encoded = true) String date);

    /**
     * A plain GET keyed only by the user id; the response model is AppMenuTimeDurationList.
     */
    @GET("GetAppMenuTimeDuration/{userId}")
    @Headers("Content-Type: application/json")
    Call<AppMenuTimeDurationList> GetAppMenuTimeDurationList(@Path("userId") int user_id);

    @Headers("Content-Type: application/json")
    @POST("GetBalanceLeaveDetail/{userId}")
    Call<CurrentBalanceLeaveModel> GetBalanceLeaveDetail(@Path("userId") int user_id, @Body String params);

    /**
     * Combines a percent-encoded date path segment with a JSON body. Any selection beyond user and
     * date must be inside params.
     */
    @Headers("Content-Type: application/json")
    @POST("GetBeatPlan/{userId}/{Date}")
    Call<getBeatPlan> GetBeatPlan(@Path("userId") int user_id, @Path("Date") String date, @Body String params);

    /**
     * The only value in the URL is the user id, so the identifier being looked up has to be
     * carried in params.
     */
    @Headers("Content-Type: application/json")
    @POST("GetBeatPlanByID/{userId}")
    Call<AddBeatPlanModel> GetBeatPlanByID(@Path("userId") int user_id, @Body String params);

    @Headers("Content-Type: application/json")
    @POST("GetBeatPlanDashboardSummary/{userId}")
    Call<BeatPlanDashboardSummary> GetBeatPlanDashboardSummary(@Path("userId") int user_id, @Body String params);

    /**
     * The Java name and the server path differ: this request goes to GetMerchandisingData, and its
     * result is the Merchandising model.
     */
    @Headers("Content-Type: application/json")
    @POST("GetMerchandisingData/{userId}")
    Call<Merchandising> GetBranding(@Path("userId") int userId, @Body String params);

    @GET("GetBulletinDetail/{userId}")
    @Headers("Content-Type: application/json")
    Call<ListBulletin> GetBulletinList(@Path("userId") int user_id);

    @GET("GetCityList/{userId}/{CountryID}")
    @Headers("Content-Type: application/json")
    Call<CityList> GetCityList(@Path("userId") int user_id, @Path("CountryID") int CountryID);

    /**
     * Has no parameters at all: no user id, header or body. The whole request is the fixed
     * relative path joined to the base URL.
     */
    @GET("GetClientDetails")
    @Headers("Content-Type: application/json")
    Call<AccessKeyModel> GetClientDetails();

    @Headers("Content-Type: application/json")
    @POST("GetDaySummary/{userId}")
    Call<ModelDaySummary> GetDaySummary(@Path("userId") int user_id, @Body String params);

    @GET("GetEntitybyType/{userId}/{EntityTypeID}/{baseEntityTypeID}")
    @Headers("Content-Type: application/json")
    Call<ChannelNames> GetEntitybyType(@Path("userId") int user_id, @Path("EntityTypeID") int ParentEntityTypeID, @Path("baseEntityTypeID") int baseEntityTypeID);

    /**
     * Same path template as GetEntitybyType, but sent as POST with a JSON body. The server sees
     * two different requests because the HTTP method differs.
     */
    @Headers("Content-Type: application/json")
    @POST("GetEntitybyType/{userId}/{EntityTypeID}/{baseEntityTypeID}")
    Call<ChannelNames> GetEntitybyTypeWithStateCity(@Path("userId") int user_id, @Path("EntityTypeID") int ParentEntityTypeID,
                                                    @Path("baseEntityTypeID") int baseEntityTypeID, @Body String params);

    /**
     * The same endpoint is declared again below as GetTargetVsAchievementPeriod with a different
     * response model. The requests are identical; only the Java type the reply is converted into
     * differs.
     */
    @Headers("Content-Type: application/json")
    @POST("GetFinancialCalender/{userId}")
    Call<ModelAttendanceReport> GetFinancialCalender(@Path("userId") int user_id, @Body String params);

    @Headers("Content-Type: application/json")
    @POST("GetHappyCallingGraphicalReportData/{userId}")
    Call<HappyCallingDashboardModel> GetHappyCallingDashboard(@Path("userId") int user_id, @Body String params);

    @Headers("Content-Type: application/json")
    @POST("GetHappyCallingReport/{userId}")
    Call<HappyCallingReportModel> GetHappyCallingReport(@Path("userId") int user_id, @Body String params);

    /**
     * Call<Object> has no typed model, so the converter chooses the runtime type (with Gson,
     * nested maps and lists). Callers must inspect or cast the result themselves.
     */
    @GET("GetHierarchy/{userId}")
    @Headers("Content-Type: application/json")
    Call<Object> GetHierarchy(@Path("userId") int user_id);

    @Headers("Content-Type: application/json")
    @POST("GetJobCancellation/{userId}")
    Call<JobSheetCancellationModel> GetJobSheetCancellation(@Path("userId") int user_id, @Body String params);

    /**
     * Both ids are path segments: userId 5 and status id 2 give GetJobsheetStatusType/5/2.
     */
    @GET("GetJobsheetStatusType/{userId}/{id}")
    @Headers("Content-Type: application/json")
    Call<JobSheetStatusModel> GetJobSheetStatus(@Path("userId") int userId, @Path("id") int id);

    @Headers("Content-Type: application/json")
    @POST("GetJobSheetTransfer/{userId}")
    Call<JobSheetTransferModel> GetJobSheetTransfer(@Path("userId") int user_id, @Body String params);

    @Headers("Content-Type: application/json")
    @POST("GetLeaves/{userId}")
    Call<LeaveDetails> GetLeaveDetails(@Path("userId") int user_id, @Body String params);

    @Headers("Content-Type: application/json")
    @POST("GetMarketingDetail/{userId}")
    Call<MarketingDetailModel> GetMarketingDetail(@Path("userId") int userId, @Body String params);

    @GET("GetMarketingDetailCategory/{userId}")
    @Headers("Content-Type: application/json")
    Call<MarketingCategoryModel> GetMarketingDetailCategory(@Path("userId") int userId);

    @GET("GetLeaveType/{userId}")
    @Headers("Content-Type: application/json")
    Call<ModelLeaveType> GetModelLeaveType(@Path("userId") int user_id);

    @GET("GetNotification/{userId}")
    @Headers("Content-Type: application/json")
    Call<NotificationList> GetNotification(@Path("userId") int user_id);

    /**
     * Another method whose only filter is the optional fromdate query. The result is parsed into
     * OfflineStateCity.
     */
    @GET("GetStateAndCity/{userId}")
    @Headers("Content-Type: application/json")
    Call<OfflineStateCity> GetOfflineStateCity(@Path("userId") int user_id, @Query("fromdate") String date);

    @Headers("Content-Type: application/json")
    @POST("GetOutstandingAmountDetail/{userId}")
    Call<OutstandingAmountModel> GetOutstandingAmountDetail(@Path("userId") int user_id, @Body String params);

    @Headers("Content-Type: application/json")
    @POST("GetPaymentCollectionDashboardDetail/{userId}")
    Call<GetPaymentCollectionDashboard> GetPaymentCollectionDashboardDetail(@Path("userId") int userId, @Body String params);

    /**
     * Fills four path segments in template order: user, baseEntityTypeID, EntityTypeID, EntityID.
     * The last three are all int, so swapping arguments at a call site still compiles but sends
     * the wrong ids.
     */
    @GET("GetPendingApprovalData/{userId}/{baseEntityTypeID}/{EntityTypeID}/{EntityID}")
    @Headers("Content-Type: application/json")
    Call<ApproveBeatPlanLeaveList> GetPendingApprovalData(@Path("userId") int user_id, @Path("baseEntityTypeID") int baseEntityTypeID, @Path("EntityTypeID") int EntityTypeID, @Path("EntityID") int EntityID);

    @Headers("Content-Type: application/json")
    @POST("GetPhysicalStockOfEntity/{userId}")
    Call<PhysicalStockModel> GetPhysicalStockOfEntity(@Path("userId") int user_id, @Body String params);

    @Headers("Content-Type: application/json")
    @POST("GetPreviousDateBeatPlan/{userId}")
    Call<PreviousBeatPlanModel> GetPreviousDateBeatPlan(@Path("userId") int user_id, @Body String params);

    @GET("GetRankingData/{userId}")
    @Headers("Content-Type: application/json")
    Call<DashboardRankingModel> GetRankingData(@Path("userId") int user_id);

    @GET("GetRatings/{userId}")
    @Headers("Content-Type: application/json")
    Call<RatingSpinnerModel> GetRating(@Path("userId") int user_id);

    @GET("GetSalesOrderApprovalStatus/{userId}")
    @Headers("Content-Type: application/json")
    Call<SalesOrderApprovalStatus> GetSalesOrderApprovalStatus(@Path("userId") int user_id);

    /**
     * The Java name says GetSalesOrderData, but the path is GetSalesOrderDetailService, a
     * different endpoint from GetSalesOrderDetail below.
     */
    @Headers("Content-Type: application/json")
    @POST("GetSalesOrderDetailService/{userId}")
    Call<SaleOrderData> GetSalesOrderData(@Path("userId") int user_id, @Body String params);

    /**
     * GetSalesOrderDetail is also declared as getSalesOrderDetail, which returns OrderReportList.
     * The two calls send the same request shape, and only the model used to read the reply
     * differs.
     */
    @Headers("Content-Type: application/json")
    @POST("GetSalesOrderDetail/{userId}")
    Call<ForgetModel> GetSalesOrderDetail(@Path("userId") int user_id, @Body String params);

    /**
     * A GET that selects by entity type and entity id in the path, so it needs no body.
     */
    @GET("GetSchemeAndSlab/{userId}/{EntityTypeID}/{EntityID}")
    @Headers("Content-Type: application/json")
    Call<SchemeModel> GetSchemeAndSlab(@Path("userId") int user_id, @Path("EntityTypeID") int EntityTypeID, @Path("EntityID") int EntityID);

    @GET("GetSchemeVsAchievementDashboard/{userId}")
    @Headers("Content-Type: application/json")
    Call<SchemeVsAchievementDashboardModel> GetSchemeVsAchievementDashboard(@Path("userId") int user_id);

    /**
     * The path has no Get prefix (ServiceCenterStock). Besides the two path ids, it takes the
     * optional fromdate query.
     */
    @GET("ServiceCenterStock/{userId}/{centreId}")
    @Headers("Content-Type: application/json")
    Call<ServiceCentreInventeryModel> GetServiceCenterStock(@Path("userId") int userId, @Path("centreId") int centreId, @Query("fromdate") String date);

    @GET("GetStateList/{userId}/{StateID}")
    @Headers("Content-Type: application/json")
    Call<StateList> GetStateList(@Path("userId") int user_id, @Path("StateID") int StateID);

    @Headers("Content-Type: application/json")
    @POST("GetTATDashBoardGraphicalReportData/{userId}")
    Call<TatGraphModel> GetTATDashBoardGraphicalReportData(@Path("userId") int user_id, @Body String params);

    @Headers("Content-Type: application/json")
    @POST("GetTATDashBoardReportData/{userId}")
    Call<TatReportModel> GetTATDashBoardReportData(@Path("userId") int user_id, @Body String params);

    /**
     * Sends exactly the same request as GetFinancialCalender above, but parses the reply as
     * ModelTargetVsAchievementPeriod instead of ModelAttendanceReport.
     */
    @Headers("Content-Type: application/json")
    @POST("GetFinancialCalender/{userId}")
    Call<ModelTargetVsAchievementPeriod> GetTargetVsAchievementPeriod(@Path("userId") int user_id, @Body String params);

    @Headers("Content-Type: application/json")
    @POST("GetTargetReport/{userId}")
    Call<ModelTargetVsAchievementReport> GetTargetVsAchievementReport(@Path("userId") int user_id, @Body String params);

    /**
     * roleId is a second path segment, so the same user with different role values produces
     * distinct URLs.
     */
    @GET("GetTopDistributor/{userId}/{roleId}")
    @Headers("Content-Type: application/json")
    Call<TopFivePartnersDashboardModel> GetTopDistributor(@Path("userId") int userId, @Path("roleId") int roleId);

    @GET("GetTopModels/{userId}/{roleId}")
    @Headers("Content-Type: application/json")
    Call<TopModelsDashboard> GetTopModels(@Path("userId") int userId, @Path("roleId") int roleId);

    @GET("GetTopSalesMen/{userId}")
    @Headers("Content-Type: application/json")
    Call<TopSalesmanModel> GetTopSalesman(@Path("userId") int user_id);

    /**
     * Follows the same pattern as GetAllEngineerForTravelClaim: a per-call AuthKey header that is
     * omitted when null, and a fromdate the caller must already have URL-encoded.
     */
    @GET("GetTransportRateTravelDetail/{userId}")
    @Headers("Content-Type: application/json")
    Call<GetTransportRateTravelModel> GetTransportRateTravelDetail(@Header("AuthKey") String AuthKey, @Path("userId") int user_id, @Query(value = "fromdate", encoded = true) String date);

    @Headers("Content-Type: application/json")
    @POST("GetTravelClaimApproval/{userId}")
    Call<TravelClaimApprovalModel> GetTravelClaimApproval(@Path("userId") int user_id, @Body String params);

    @Headers("Content-Type: application/json")
    @POST("GetTravelClaimApprovalDetail/{userId}")
    Call<TravelClaimApprovalDetail> GetTravelClaimApprovalDetail(@Path("userId") int user_id, @Body String params);

    @Headers("Content-Type: application/json")
    @POST("GetTravelClaimSummary/{userId}")
    Call<TravelClaimSummaryModel> GetTravelClaimSummary(@Path("userId") int user_id, @Body String params);

    /**
     * The Java name GetTypeList maps to the path GetEntitytype.
     */
    @GET("GetEntitytype/{userId}")
    @Headers("Content-Type: application/json")
    Call<Channeltype> GetTypeList(@Path("userId") int user_id);

    @Headers("Content-Type: application/json")
    @POST("GetUnitReplacement/{userId}")
    Call<UnitReplacementList> GetUnitReplacement(@Path("userId") int user_id, @Body String params);

    /**
     * Targets AddOpeningStockWithZeroQuantity, a separate endpoint from AddOpeningStock used by
     * addOpeningStock. Which one is called depends only on the method chosen.
     */
    @Headers("Content-Type: application/json")
    @POST("AddOpeningStockWithZeroQuantity/{userId}")
    Call<ForgetModel> OpeningStockWithZeroQuantity(@Path("userId") int user_id, @Body String params);

    @GET("PurposeOfVisit/{userId}")
    @Headers("Content-Type: application/json")
    Call<VisitPurposeList> PurposeOfVisit(@Path("userId") int userId);

    @Headers("Content-Type: application/json")
    @POST("SaveBeatPlan/{userId}/{baseEntityTypeID}")
    Call<ForgetModel> SaveBeatPlan(@Path("userId") int user_id, @Body String params, @Path("baseEntityTypeID") int baseEntityTypeID);

    @Multipart
    @POST("SaveImages/{userId}/{intImageType}")
    Call<Void> SaveImages(@Path("userId") int user_id, @Path("intImageType") int intImageType, @Part MultipartBody.Part image);

    /**
     * The result is Void, so only the HTTP status reports whether the transfer was accepted.
     */
    @Headers("Content-Type: application/json")
    @POST("SaveJobSheetTransferData/{userId}")
    Call<Void> SaveJobTransfer(@Path("userId") int userId, @Body String params);

    /**
     * SaveSaleOrderTransaction below posts to this same SaveOrderTransaction path with the same
     * types. The two methods produce identical requests.
     */
    @Headers("Content-Type: application/json")
    @POST("SaveOrderTransaction/{userId}")
    Call<Void> SaveOrderTransaction(@Path("userId") int user_id, @Body String params);

    @Headers("Content-Type: application/json")
    @POST("SavePhysicalStock/{userId}")
    Call<Void> SavePhysicalStock(@Path("userId") int user_id, @Body String params);

    /**
     * Identical to SaveOrderTransaction in path, body and result type; the only difference is the
     * Java name callers use.
     */
    @Headers("Content-Type: application/json")
    @POST("SaveOrderTransaction/{userId}")
    Call<Void> SaveSaleOrderTransaction(@Path("userId") int user_id, @Body String params);

    @Headers("Content-Type: application/json")
    @POST("SaveSchemeDetail/{userId}/{EntityTypeID}")
    Call<Void> SaveSchemeDetail(@Path("userId") int user_id, @Path("EntityTypeID") int EntityTypeID, @Body String params);

    /**
     * The one save call that takes an AuthKey header, supplied per request and left out when null.
     */
    @Headers("Content-Type: application/json")
    @POST("SaveTravelClaim/{userId}")
    Call<Void> SaveTravelClaim(@Header("AuthKey") String AuthKey, @Path("userId") int user_id, @Body String params);

    /**
     * Sends the last location as a JSON String with a status-only result. A failure is visible
     * only through the response code or the failure callback.
     */
    @Headers("Content-Type: application/json")
    @POST("SaveUserLastLocation/{userId}")
    Call<Void> SaveUserLastLocation(@Path("userId") int user_id, @Body String params);

    @Headers("Content-Type: application/json")
    @POST("SubmitTravelClaimApprovalData/{userId}")
    Call<Void> SubmitTravelClaimApprovalData(@Path("userId") int userId, @Body String params);

    /**
     * user_id is a boxed Integer here. A null value makes Retrofit throw IllegalArgumentException
     * when it builds the request, because path values must not be null.
     */
    @Headers("Content-Type: application/json")
    @POST("UpdateBeatPlan/{userId}")
    Call<ForgetModel> UpdateBeatPlan(@Path("userId") Integer user_id, @Body String params);

    /**
     * The image is sent inside the JSON String, not as multipart data. That is different from
     * SaveImages above, which uploads a MultipartBody.Part.
     */
    @Headers("Content-Type: application/json")
    @POST("UpdateProfileImage/{userId}")
    Call<ProfileImage> UpdateProfileImage(@Path("userId") int user_id, @Body String params);

    /**
     * Three path values identify the scheme detail, and the changes travel in the JSON body.
     */
    @Headers("Content-Type: application/json")
    @POST("UpdateSchemeDetail/{userId}/{EntityTypeID}/{SchemeDetailID}")
    Call<Void> UpdateSchemeDetail(@Path("userId") int user_id, @Path("EntityTypeID") int EntityTypeID, @Path("SchemeDetailID") int SchemeDetailID, @Body String params);

    @Headers("Content-Type: application/json")
    @POST("ViewFeedback/{userId}")
    Call<ViewFeedBack> ViewFeedback(@Path("userId") int user_id, @Body String params);

    @Headers("Content-Type: application/json")
    @POST("AddNewProspect/{userId}")
    Call<ForgetModel> addNewProspect(@Path("userId") int userId, @Body String params);

    @Headers("Content-Type: application/json")
    @POST("AddOpeningStock/{userId}")
    Call<ForgetModel> addOpeningStock(@Path("userId") int user_id, @Body String params);

    @Headers("Content-Type: application/json")
    @POST("AddOrder/{userId}")
    Call<AddOrderResponse> addorder(@Path("userId") int user_id, @Body String params);

    /**
     * Like Login and ForgotPassword, this has no path parameter. Everything identifying the user
     * must be in params.
     */
    @Headers("Content-Type: application/json")
    @POST("ChangePassword")
    Call<ForgetModel> changepass(@Body String params);

    /**
     * Returns Call<String>. How the reply becomes a String depends on the registered converters,
     * so the caller should be ready for whatever form the converter produces.
     */
    @Headers("Content-Type: application/json")
    @POST("GetLatestAPKVersion")
    Call<String> checkVersion(@Body String params);

    @Headers("Content-Type: application/json")
    @POST("CreateOrder/{userId}")
    Call<AddOrderResponse> createorder(@Path("userId") int user_id, @Body String params);

    @GET
    Call<ResponseBody> downloadFileWithDynamicUrlSync(@Url String fileUrl);

    @Headers("Content-Type: application/json")
    @POST("ForgotPassword")
    Call<ForgetModel> forget(@Body String params);

    /**
     * Lists all query categories without a user id. getQueryCategory below is the per-user variant
     * that uses a different path.
     */
    @GET("QueryAllCategoryMaster")
    @Headers("Content-Type: application/json")
    Call<ModelQueryCategory> getAllQueryCategory();

    @Headers("Content-Type: application/json")
    @POST("GetAttendanceReport/{userId}")
    Call<ModelAttendanceReport> getAttendanceReport(@Path("userId") int user_id, @Body String params);

    /**
     * One of several master-data reads keyed only by fromdate, with no user id. If date is null,
     * the parameter is omitted.
     */
    @GET("BrandMaster?")
    @Headers("Content-Type: application/json")
    Call<BrandListModel> getBrand(@Query("fromdate") String date);

    @Headers("Content-Type: application/json")
    @POST("getCalanderData/{userId}")
    Call<BeatPlanLeaveCalendarModel> getCalanderData(@Path("userId") int user_id, @Body String params);

    @GET("ProductCategoryMaster?")
    @Headers("Content-Type: application/json")
    Call<ProductCategoryModel> getCategory(@Query("fromdate") String date);

    @GET("GetFeedbackCategory/{userId}")
    @Headers("Content-Type: application/json")
    Call<FeedbackCategoryList> getFeedbackCategory(@Path("userId") int user_id);

    @GET("GRNStatusMaster/{userId}")
    @Headers("Content-Type: application/json")
    Call<GRNStatusList> getGRNStatusMaster(@Path("userId") int user_id, @Query("fromdate") String date);

    /**
     * Imeinumber is a normal encoded query parameter, so characters such as spaces or & are
     * percent-encoded rather than splitting the query.
     */
    @GET("GetIMEIDetails?")
    @Headers("Content-Type: application/json")
    Call<SkuOpeningStockList> getIMEIDetails(@Query("Imeinumber") String Imeinumber);

    /**
     * Despite the get prefix this is a POST, and the filters for the mapped entities travel in the
     * JSON body.
     */
    @Headers("Content-Type: application/json")
    @POST("GetMappedEntity/{userId}")
    Call<ModelViewAttendanceGetSalesmanList> getMappedEntityList(@Path("userId") int user_id, @Body String params);

    @GET("GetMappedSalesChannel/{userId}")
    @Headers("Content-Type: application/json")
    Call<MappedSalesChannelModel> getMappedSalesChannel(@Path("userId") int user_id);

    @GET("ModelMaster?")
    @Headers("Content-Type: application/json")
    Call<MasterModel> getMaster(@Query("fromdate") String date);

    /**
     * Offline sync read keyed by user plus the optional fromdate query, parsed into
     * OfflineSaleChannelsTypeAndName.
     */
    @GET("GetEntitywithEntityType/{userId}")
    @Headers("Content-Type: application/json")
    Call<OfflineSaleChannelsTypeAndName> getOfflineSaleChannelTypeAndName(@Path("userId") int user_id, @Query("fromdate") String date);

    @Headers("Content-Type: application/json")
    @POST("GetOpenJobDashboard/{userId}")
    Call<OpenJobsDashboard> getOpenJobDashboard(@Path("userId") int user_id, @Body String params);

    @Headers("Content-Type: application/json")
    @POST("GetOpenJobSummary/{userId}")
    Call<OpenJobsSummaryModel> getOpenJobSummary(@Path("userId") int user_id, @Body String params);

    @GET("GetPaymentMode/{userId}")
    @Headers("Content-Type: application/json")
    Call<PaymentModesModel> getPaymentModes(@Path("userId") int userId);

    /**
     * Shares its path and body type with getPreviousGRNMailTo. The server reply is read as
     * GRNReportList here and as ForgetModel there. Nothing in the URL tells the two apart, so any
     * difference must come from params.
     */
    @Headers("Content-Type: application/json")
    @POST("GetPreviousGrn/{userId}")
    Call<GRNReportList> getPreviousGRN(@Path("userId") Integer user_id, @Body String params);

    /**
     * The MailTo variant of the previous GRN request: the same endpoint and a boxed Integer user
     * id, with the reply read as ForgetModel.
     */
    @Headers("Content-Type: application/json")
    @POST("GetPreviousGrn/{userId}")
    Call<ForgetModel> getPreviousGRNMailTo(@Path("userId") Integer user_id, @Body String params);

    /**
     * getPreviousOrderMailTo uses this same path. As with the GRN pair, only params and the
     * response model separate the two.
     */
    @Headers("Content-Type: application/json")
    @POST("GetPreviousOrder/{userId}")
    Call<OrderReportList> getPreviousOrder(@Path("userId") Integer user_id, @Body String params);

    @Headers("Content-Type: application/json")
    @POST("GetPreviousOrder/{userId}")
    Call<ForgetModel> getPreviousOrderMailTo(@Path("userId") Integer user_id, @Body String params);

    /**
     * Paired with getPreviousSaleMailTo on the same GetPreviousSale endpoint. A null Integer id
     * fails before any request is sent.
     */
    @Headers("Content-Type: application/json")
    @POST("GetPreviousSale/{userId}")
    Call<SaleReportList> getPreviousSale(@Path("userId") Integer user_id, @Body String params);

    @Headers("Content-Type: application/json")
    @POST("GetPreviousSale/{userId}")
    Call<ForgetModel> getPreviousSaleMailTo(@Path("userId") Integer user_id, @Body String params);

    /**
     * The Java name getPreviousThreeMonthsSale maps to GetPreviousSalesDetail. Any period
     * selection has to be inside params.
     */
    @Headers("Content-Type: application/json")
    @POST("GetPreviousSalesDetail/{userId}")
    Call<ThreeMonthSaleModel> getPreviousThreeMonthsSale(@Path("userId") Integer user_id, @Body String params);

    /**
     * A master-data read filtered only by the optional fromdate query.
     */
    @GET("ProductMaster?")
    @Headers("Content-Type: application/json")
    Call<ProductModel> getProduct(@Query("fromdate") String date);

    @GET("QueryCategoryMaster/{userId}")
    @Headers("Content-Type: application/json")
    Call<ModelQueryCategory> getQueryCategory(@Path("userId") int user_id);

    @GET("QuerySubCategoryMaster/{userId}/{categoryId}")
    @Headers("Content-Type: application/json")
    Call<ModelQuerySubCategory> getQuerySubCategory(@Path("userId") int user_id, @Path("categoryId") int categoryId);

    @GET("ReportTypeMaster/{userId}")
    @Headers("Content-Type: application/json")
    Call<ReportTypeList> getReportType(@Path("userId") int user_id, @Query("fromdate") String date);

    /**
     * The same GetSalesOrderDetail path as GetSalesOrderDetail above, but with a boxed Integer id
     * and OrderReportList as the reply model.
     */
    @Headers("Content-Type: application/json")
    @POST("GetSalesOrderDetail/{userId}")
    Call<OrderReportList> getSalesOrderDetail(@Path("userId") Integer user_id, @Body String params);

    @Headers("Content-Type: application/json")
    @POST("GetSalesOrderSummary/{userId}")
    Call<SaleOrderSummaryModel> getSalesOrderSummary(@Path("userId") int user_id, @Body String params);

    @GET("SerialMaster/{userId}")
    @Headers("Content-Type: application/json")
    Call<SerialMasterList> getSerialMaster(@Path("userId") int user_id);

    /**
     * A master-data read like getBrand, keyed by the optional fromdate alone.
     */
    @GET("SkuMaster?")
    @Headers("Content-Type: application/json")
    Call<SkuMasterModel> getSkuMaster(@Query("fromdate") String date);

    @GET("RetailerStock/{userId}")
    @Headers("Content-Type: application/json")
    Call<StockItemsList> getStockList(@Path("userId") int user_id, @Query("fromdate") String date);

    @GET("StockTypeMaster?")
    @Headers("Content-Type: application/json")
    Call<StockTypeMaster> getStockType(@Query("fromdate") String date);

    /**
     * Paging is done through the pageIndex path segment: page 2 for user 9 is GetTargetDetail/9/2.
     * Filtering past pages uses the POST getTargetPrvList below.
     */
    @GET("GetTargetDetail/{userId}/{pageIndex}")
    @Headers("Content-Type: application/json")
    Call<TargetModelList> getTargetList(@Path("userId") int user_id, @Path("pageIndex") int pageIndex);

    /**
     * Combines a boxed Integer id, a page index in the path and a JSON filter body. A null id
     * throws before any request is sent.
     */
    @Headers("Content-Type: application/json")
    @POST("GetPreviousTarget/{userId}/{pageIndex}")
    Call<PreviousTargetList> getTargetPrvList(@Path("userId") Integer user_id, @Path("pageIndex") int pageIndex, @Body String params);

    @GET("GetTargetVsAchievementDashboard/{userId}")
    @Headers("Content-Type: application/json")
    Call<TargetVsAchievementDashboardModel> getTargetVsAchievementDashboard(@Path("userId") int user_id);

    /**
     * Shares its path with getcurrentstockmailto. Both page through the same endpoint, and only
     * the reply model differs.
     */
    @Headers("Content-Type: application/json")
    @POST("GetMyCurrentStock/{userId}/{pageIndex}")
    Call<CurrentStockSkuList> getcurrentstock(@Path("userId") int user_id, @Path("pageIndex") int pageIndex, @Body String params);

    @Headers("Content-Type: application/json")
    @POST("GetMyCurrentStock/{userId}/{pageIndex}")
    Call<ForgetModel> getcurrentstockmailto(@Path("userId") int user_id, @Path("pageIndex") int pageIndex, @Body String params);

    /**
     * Pages pending GRNs through pageIndex; the filters travel in params.
     */
    @Headers("Content-Type: application/json")
    @POST("GetPendingGRN/{userId}/{pageIndex}")
    Call<PendingGrnList> getpendinggrn(@Path("userId") int user_id, @Path("pageIndex") int pageIndex, @Body String params);

    @GET("RetailerProfile/{userId}")
    @Headers("Content-Type: application/json")
    Call<ProfileData> getprofiledata(@Path("userId") int user_id);

    @GET("GetSuggestedOrderforEntity/{userId}/{EntityTypeID}/{EntityID}")
    @Headers("Content-Type: application/json")
    Call<SuggestedModel> getsuggestedorder(@Path("userId") int user_id, @Path("EntityTypeID") int ParentEntityTypeID, @Path("EntityID") int ParentEntityID);

    /**
     * Takes the credentials only through the JSON String and returns a UserModel. No path value is
     * needed.
     */
    @Headers("Content-Type: application/json")
    @POST("Login")
    Call<UserModel> login(@Body String params);

    /**
     * The user id is in both the path and possibly params, so the caller must keep the two
     * consistent.
     */
    @Headers("Content-Type: application/json")
    @POST("UserLogout/{userId}")
    Call<ForgetModel> logout(@Path("userId") int userId, @Body String params);

    /**
     * The reply is parsed into a Gson JsonArray, so the server must answer with a top-level JSON
     * array. A top-level object makes conversion fail and the call report a failure.
     */
    @Headers("Content-Type: application/json")
    @POST("Markattendance/{userId}")
    Call<JsonArray> markAttendance(@Path("userId") int user_id, @Body String params);

    @GET("MenuItem/{userId}")
    @Headers("Content-Type: application/json")
    Call<MenuModel> menu(@Path("userId") int user_id);

    /**
     * Fetches one pending GRN's detail. Which GRN it is must be stated in params, because only the
     * user id is in the path.
     */
    @Headers("Content-Type: application/json")
    @POST("GetPendingGRNDetail/{userId}")
    Call<GRNDetail> pendingGNRDetails(@Path("userId") int user_id, @Body String params);

    @Headers("Content-Type: application/json")
    @POST("GetPSIDetail/{userId}")
    Call<PsiModel> psiModel(@Path("userId") int user_id, @Body String params);

    @Headers("Content-Type: application/json")
    @POST("SaveFeedBackDetail/{userId}")
    Call<ForgetModel> saveFeedBackDetail(@Path("userId") int user_id, @Body String params);

    @Headers("Content-Type: application/json")
    @POST("SaveHappyCalling/{userId}")
    Call<Void> saveHappyCalling(@Path("userId") int userId, @Body String params);

    @Headers("Content-Type: application/json")
    @POST("SaveLeave/{userId}")
    Call<Void> saveLeave(@Path("userId") int user_id, @Body String params);

    @Headers("Content-Type: application/json")
    @POST("SaveMerchandisingData/{userId}")
    Call<Void> saveMerchandising(@Path("userId") int userId, @Body String params);

    @Headers("Content-Type: application/json")
    @POST("SavePaymentDetail/{userId}")
    Call<Void> savePaymentDetail(@Path("userId") int userId, @Body String params);

    @Headers("Content-Type: application/json")
    @POST("SaveQuery/{userId}")
    Call<Void> saveQuery(@Path("userId") int userId, @Body String params);

    /**
     * Unlike most save calls, this returns a ForgetModel parsed from the reply instead of Void.
     */
    @Headers("Content-Type: application/json")
    @POST("SaveSale/{userId}")
    Call<ForgetModel> saveSale(@Path("userId") int user_id, @Body String params);

    @Headers("Content-Type: application/json")
    @POST("SaveUnitReplacement/{userId}")
    Call<Void> saveUnitReplacement(@Path("userId") int userId, @Body String params);

    /**
     * The path SaveGrn differs from the method name savependinggrn. The result is read as a
     * ForgetModel.
     */
    @Headers("Content-Type: application/json")
    @POST("SaveGrn/{userId}")
    Call<ForgetModel> savependinggrn(@Path("userId") int user_id, @Body String params);

    @Headers("Content-Type: application/json")
    @POST("SubmitJobCancellation/{userId}")
    Call<Void> submitJobCancellation(@Path("userId") int userId, @Body String params);

    /**
     * A POST that sends both a fromdate query parameter and a JSON body. A null date drops the
     * query parameter but still sends the body.
     */
    @Headers("Content-Type: application/json")
    @POST("UpdateRetailerProfile/{userId}")
    Call<ForgetModel> update_profile(@Path("userId") int user_id, @Query("fromdate") String date, @Body String params);

    @Headers("Content-Type: application/json")
    @POST("GetPaymentCollectionDetail/{userId}")
    Call<ViewPaymentModel> viewPaymentDetail(@Path("userId") int userId, @Body String params);

    /**
     * The Java name viewQuery maps to GetEnquiryDetail, and the reply is parsed into
     * ModelViewQuery.
     */
    @Headers("Content-Type: application/json")
    @POST("GetEnquiryDetail/{userId}")
    Call<ModelViewQuery> viewQuery(@Path("userId") int user_id, @Body String params);

    /**
     * The last of the view calls: a POST with a JSON filter body, read into ViewScheme.
     */
    @Headers("Content-Type: application/json")
    @POST("ViewSchemeDetail/{userId}")
    Call<ViewScheme> viewSchemeDetail(@Path("userId") int user_id, @Body String params);
}
