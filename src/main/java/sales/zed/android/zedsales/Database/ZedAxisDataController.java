/*
 * Gives the rest of the app one object through which all local database reads, writes and deletes
 * pass. Each data method gets a DAO through that DAO's getInstance(mContext) on every call,
 * forwards its arguments unchanged and returns the DAO's result as is. The one exception is
 * getAllDefectiveStocks, which copies the result into a new list. The Context is fixed when the
 * shared instance is first built, so every DAO reached through getInstance gets that first
 * context. Paired writers, readers and deletes for the same table go through the same DAO, so they
 * line up only if callers use matching ids.
 */
package sales.zed.android.zedsales.Database;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import sales.zed.android.zedsales.models.CallListResponseWithActive;
import sales.zed.android.zedsales.models.ConsumePartDetailForInstallJob;
import sales.zed.android.zedsales.models.DeInstallAccessory;
import sales.zed.android.zedsales.models.EngineerForTravelClaimList;
import sales.zed.android.zedsales.models.EngineerInventory;
import sales.zed.android.zedsales.models.EngineerInventorySerial;
import sales.zed.android.zedsales.models.GetAppUIConfig;
import sales.zed.android.zedsales.models.GetInventoryListModel;
import sales.zed.android.zedsales.models.GetNotificationDatabase;
import sales.zed.android.zedsales.models.InstallAccessory;
import sales.zed.android.zedsales.models.Notification;
import sales.zed.android.zedsales.models.PendingPartData;
import sales.zed.android.zedsales.models.ProdAndJobSheetData;
import sales.zed.android.zedsales.models.ReportsDetailModelForDb;
import sales.zed.android.zedsales.models.ReportsModelForDb;
import sales.zed.android.zedsales.models.TransportTravelRateDetail;
import sales.zed.android.zedsales.models.UpdateEngineerInventory;
import sales.zed.android.zedsales.models.ViewMyCallListDetails;
import sales.zed.android.zedsales.models.ViewMyProdInfo;
import sales.zed.android.zedsales.models.VisitDataDaoModel;
import sales.zed.android.zedsales.models.VisitDatadetailDaoModel;
import sales.zed.android.zedsales.response.GetAccessoryDetailResponse;
import sales.zed.android.zedsales.response.GetAlternatePartMappingResponse;
import sales.zed.android.zedsales.response.GetCallListResponse;
import sales.zed.android.zedsales.response.GetCustomerDetailResponse;
import sales.zed.android.zedsales.response.GetDefectJobsheetTypeMappingResponse;
import sales.zed.android.zedsales.response.GetDefectProductCategoryMappingResponse;
import sales.zed.android.zedsales.response.GetPartMasterResponse;
import sales.zed.android.zedsales.response.GetProductDetailResponse;
import sales.zed.android.zedsales.response.GetProductMasterResponse;
import sales.zed.android.zedsales.response.GetProductPartMappingResponse;
import sales.zed.android.zedsales.response.GetRepairDefectMasterResponse;
import sales.zed.android.zedsales.response.GetRepairPartMappingResponse;
import sales.zed.android.zedsales.response.OpenCallListResponse;
import sales.zed.android.zedsales.response.RepairHistory;

/**
 * Single entry point for the local database; each method
 * delegates to the matching DAO.
 **/
public class ZedAxisDataController {

    /**
     * Shared instance handed out by getInstance. It is built once per process, but the public
     * constructor can still create separate, unshared instances.
     */
    private static ZedAxisDataController mInstance;
    /**
     * Context passed to every DAO getInstance call below. It is set only in the constructor and
     * never replaced afterwards.
     */
    private Context mContext;
    public static final String TAG = ZedAxisDataController.class.getName();
    private static HashMap<key, List> mCacheList;
    private static HashMap<key, Object> mCache;

    private enum key {
    }

    ;

    /**
     * Stores the context only. It does not set mInstance, so code that wants the shared object
     * must go through getInstance instead.
     */
    public ZedAxisDataController(Context context) {
        mContext = context;
    }

    /**
     * Creates the instance lazily, so the context argument counts only on the first call. For
     * example, a call with context A and a later call with context B both return the object
     * holding A. The two static maps are checked and created on their own, independently of the
     * instance check.
     */
    public static ZedAxisDataController getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new ZedAxisDataController(context);
        }
        if (mCacheList == null){
            mCacheList = new HashMap<>();
        }
        if (mCache == null){
            mCache = new HashMap<>();
        }
        return mInstance;
    }

    /**
     * Hands the whole list to the DAO in one call. Whether existing rows are overwritten is
     * decided by the DAO's insertOrReplaceAppUIConfig.
     */
    public void setAppUIConfig(ArrayList<GetAppUIConfig> getAppUIConfigs) {
        GetAppUIConfigDao dao = GetAppUIConfigDao.getInstance(mContext);
        dao.insertOrReplaceAppUIConfig(getAppUIConfigs);

    }

    /**
     * Reads UI config rows for one user id. The next method takes the same id but calls a
     * different reader on the same DAO.
     */
    public ArrayList<GetAppUIConfig> getAppUIConfigArrayList(String iLoguserId) {
        GetAppUIConfigDao dao = GetAppUIConfigDao.getInstance(mContext);
        return (dao.getAppUIConfigArrayList(iLoguserId));
    }

    /**
     * Takes the same user id as getAppUIConfigArrayList but calls getAppUIConfigArrayListFromDb.
     * Any difference between the two results comes from GetAppUIConfigDao, not from this class.
     */
    public ArrayList<GetAppUIConfig> getAppUIConfigArrayListFromDb(String iLoguserId) {
        GetAppUIConfigDao dao = GetAppUIConfigDao.getInstance(mContext);
        return (dao.getAppUIConfigArrayListFromDb(iLoguserId));
    }

    /**
     * Like the other set* methods below, this passes a list of response models to a single
     * insert-or-replace call. No filtering happens here, so an empty or null list reaches the DAO
     * as given.
     */
    public void setCustomerMaster(ArrayList<GetCustomerDetailResponse> getCustomerDetailResponses) {
        GetCustomerMasterDao dao = GetCustomerMasterDao.getInstance(mContext);
        dao.insertOrReplaceCustomerMaster(getCustomerDetailResponses);
    }

    /**
     * GetJobSheetDao also serves getCallListDetails, getAllAssignIdInDesc, getLastAssignId,
     * deleteJob and the active-status methods, so all job sheet reads and writes share one DAO.
     */
    public void setJobSheet(ArrayList<GetCallListResponse> getCallListResponses) {
        GetJobSheetDao dao = GetJobSheetDao.getInstance(mContext);
        dao.insertOrReplaceCallList(getCallListResponses);
    }

    /**
     * GetCustomerProductDao also answers getProductInfo, checkModelValid, getModel, getProductID
     * and getCustProdInfo.
     */
    public void setProductDetail(ArrayList<GetProductDetailResponse> getProductDetailResponses) {
        GetCustomerProductDao dao = GetCustomerProductDao.getInstance(mContext);
        dao.insertOrReplaceCustomerProduct(getProductDetailResponses);
    }

    /**
     * GetPartMasterDao also answers the pending, consumed, swapped and defective part queries
     * further down, as well as getStockAvailable and getIsSerialized.
     */
    public void setPartMaster(ArrayList<GetPartMasterResponse> partMasterResponses) {
        GetPartMasterDao getPartMasterDao = GetPartMasterDao.getInstance(mContext);
        getPartMasterDao.insertOrReplacePartMaster(partMasterResponses);
    }

    /**
     * GetProductMasterDao also serves getProductCategoryId, getProductId(int) and
     * getLastUpdateProductMaster.
     */
    public void setProductMaster(ArrayList<GetProductMasterResponse> getProductMasterResponses) {
        GetProductMasterDao dao = GetProductMasterDao.getInstance(mContext);
        dao.insertOrReplaceProductMaster(getProductMasterResponses);
    }

    /**
     * The same DAO answers getProductQtyForPart, countForValidation, partsForValidation and
     * qtyForComparison.
     */
    public void setProductPartMapping(ArrayList<GetProductPartMappingResponse> getProductPartMappingResponses) {
        GetProductPartMappingDao dao = GetProductPartMappingDao.getInstance(mContext);
        dao.insertOrReplaceProductPartMapping(getProductPartMappingResponses);
    }

    /**
     * getLastUpdateDefectProductCategoryMapping reads back through this same DAO.
     */
    public void setDefectProductCategoryMapping(ArrayList<GetDefectProductCategoryMappingResponse> getDefectProductCategoryMappingResponses) {
        GetDefectProductCategoryMappingDao dao = GetDefectProductCategoryMappingDao.getInstance(mContext);
        dao.insertOrReplaceDefectProductCategoryMapping(getDefectProductCategoryMappingResponses);
    }

    /**
     * getLastUpdateDefectJobSheetType reads back through this same DAO.
     */
    public void setDefectJobsheetTypeMapping(ArrayList<GetDefectJobsheetTypeMappingResponse> getGetDefectJobsheetTypeMappingResponses) {
        GetDefectJobsheetTypeMappingDao dao = GetDefectJobsheetTypeMappingDao.getInstance(mContext);
        dao.insertOrReplaceDefectJobsheetTypeMapping(getGetDefectJobsheetTypeMappingResponses);
    }

    /**
     * getLastUpdateRepairPartMapping reads back through this same DAO.
     */
    public void setRepairPartMapping(ArrayList<GetRepairPartMappingResponse> getRepairPartMappingResponses) {
        GetRepairPartMappingDao dao = GetRepairPartMappingDao.getInstance(mContext);
        dao.insertOrReplaceRepairPartMapping(getRepairPartMappingResponses);
    }

    /**
     * GetRepairDefectMasterDao also answers getDefectCode, getRepairCode and getIsPartRequired,
     * which filter these rows.
     */
    public void setRepairDefectMaster(ArrayList<GetRepairDefectMasterResponse> getRepairDefectMasterResponses) {
        GetRepairDefectMasterDao dao = GetRepairDefectMasterDao.getInstance(mContext);
        dao.insertOrReplaceRepairDefectMaster(getRepairDefectMasterResponses);
    }

    /**
     * getLastUpdateAlternetPartMapping reads back through this same DAO.
     */
    public void setAlternatePartMapping(ArrayList<GetAlternatePartMappingResponse> getAlternatePartMappingResponses) {
        GetAlternatePartMappingDao dao = GetAlternatePartMappingDao.getInstance(mContext);
        dao.insertOrReplaceAlternatePartMapping(getAlternatePartMappingResponses);
    }

    /**
     * Makes the same DAO call as insertOrReplaceEngineerInventory further down, so either entry
     * point has the same effect.
     */
    public void setEngineerInventory(ArrayList<EngineerInventory> engineerInventories) {
        GetEngineerStockDao dao = GetEngineerStockDao.getInstance(mContext);
        dao.insertOrReplaceEngineerInventory(engineerInventories);
    }

    /**
     * Makes the same DAO call as insertOrReplaceEngineerSerial further down.
     */
    public void setEngineerInventorySerial(ArrayList<EngineerInventorySerial> getEngineerInventorySerials) {
        GetEngineerStockDao dao = GetEngineerStockDao.getInstance(mContext);
        dao.insertOrReplaceEngineerSerial(getEngineerInventorySerials);
    }

    /**
     * Returns a list even though one customer id is passed, so callers must handle zero, one or
     * several rows.
     */
    public ArrayList<GetCustomerDetailResponse> getCustomerDetails(String customerId) {
        GetCustomerMasterDao dao = GetCustomerMasterDao.getInstance(mContext);
        return (dao.getCustomerDetails(customerId));
    }

    /**
     * No filter argument is passed, so the result is whatever the DAO returns for the whole
     * customer table.
     */
    public ArrayList<GetCustomerDetailResponse> getAllCustomerDetails() {
        GetCustomerMasterDao dao = GetCustomerMasterDao.getInstance(mContext);
        return (dao.getAllCustomerDetails());
    }

    /**
     * Returns call list entries but reads them through GetCustomerMasterDao rather than
     * GetJobSheetDao.
     */
    public ArrayList<ViewMyCallListDetails> getAllCallListDetailsWithPinAndCity() {
        GetCustomerMasterDao dao = GetCustomerMasterDao.getInstance(mContext);
        return (dao.getAllCallListDetailsWithPinAndCity());
    }

    /**
     * The seven String arguments after customerId are forwarded in this exact order. Swapping two
     * of them still compiles, so callers must keep the order: name, address, pincode, city, state,
     * phone, email.
     */
    public void editCustomerDetails(String customerId,String customerName, String customerAddress, String pincode, String city, String state, String phoneno, String emailId) {
        GetCustomerMasterDao dao = GetCustomerMasterDao.getInstance(mContext);
        dao.editCustomerDetails(customerId,customerName, customerAddress, pincode, city, state, phoneno, emailId);
    }

    /**
     * Call list view for one customer, also served by the customer master DAO.
     */
    public ArrayList<ViewMyCallListDetails> getAllViewCallListDetails(String customerId) {
        GetCustomerMasterDao dao = GetCustomerMasterDao.getInstance(mContext);
        return (dao.getAllViewCallListDetails(customerId));
    }

    /**
     * Product rows for one customer id, read through GetCustomerProductDao.
     */
    public ArrayList<ViewMyProdInfo> getProductInfo(String customerId) {
        GetCustomerProductDao dao = GetCustomerProductDao.getInstance(mContext);
        return (dao.getProductInfo(customerId));
    }

    /**
     * Forwards to the DAO's checkModelValidation under a shorter name; the boolean comes straight
     * from the DAO.
     */
    public boolean checkModelValid(String modelid) {
        GetCustomerProductDao dao = GetCustomerProductDao.getInstance(mContext);
        return (dao.checkModelValidation(modelid));
    }

    /**
     * getModel, getProductID and checkModelValid all take the same model id string and query the
     * same DAO.
     */
    public String getModel(String modelid) {
        GetCustomerProductDao dao = GetCustomerProductDao.getInstance(mContext);
        return (dao.getModelName(modelid));
    }

    /**
     * Returns the product id as a String. getProductId(int) further down returns an int from a
     * different DAO.
     */
    public String getProductID(String modelid) {
        GetCustomerProductDao dao = GetCustomerProductDao.getInstance(mContext);
        return (dao.getProductId(modelid));
    }

    /**
     * The five String arguments reach the DAO in this order, with productCustommerId last.
     */
    public void editProductInfo(String customerId, String productId, String model, String productref, String productCustommerId) {
        GetCustomerProductDao dao = GetCustomerProductDao.getInstance(mContext);
        dao.editProductInfo(customerId, productId, model, productref, productCustommerId);
    }

    /**
     * Call-list variant of the product edit. It takes a product category id and an external
     * reference where editProductInfo takes a model and product reference.
     */
    public void editProductInfoCallList(String customerId, String productId, String productCatId, String externalRef) {
        GetCustomerProductDao dao = GetCustomerProductDao.getInstance(mContext);
        dao.editProductInfoCallList(customerId, productId, productCatId, externalRef);
    }

    /**
     * Job sheet rows for one id. The result is a list, so zero or several rows are possible.
     */
    public ArrayList<GetCallListResponse> getCallListDetails(String jobSheetId) {
        GetJobSheetDao dao = GetJobSheetDao.getInstance(mContext);
        return (dao.getCallListDetails(jobSheetId));
    }

    /**
     * Takes no arguments; any ordering of the rows is applied inside GetJobSheetDao.
     */
    public ArrayList<GetCallListResponse> getAllAssignIdInDesc() {
        GetJobSheetDao dao = GetJobSheetDao.getInstance(mContext);
        return (dao.getAllAssignIdInDesc());
    }

    /**
     * History for one customer product id. setRepairHistory below writes through the same DAO.
     */
    public  ArrayList<RepairHistory> getRepairHistory(String cutomerProductId){
        GetRepairHistoryDao dao = GetRepairHistoryDao.getInstance(mContext);
        return (dao.getRepairHistory(cutomerProductId));
    }

    /**
     * Writes the whole list in one DAO call. getRepairHistory reads these rows back by customer
     * product id.
     */
    public void setRepairHistory(ArrayList<RepairHistory> getRepairHistoryResponses) {
        GetRepairHistoryDao dao = GetRepairHistoryDao.getInstance(mContext);
        dao.insertOrReplaceRepairHistory(getRepairHistoryResponses);
    }

    /**
     * The count comes from GetCustomerMasterDao, so it reflects that DAO's data, not job sheets or
     * products.
     */
    public int getNumberOfRecords(){
        GetCustomerMasterDao dao = GetCustomerMasterDao.getInstance(mContext);
        return (dao.getNumberOfRecords());
    }
    /**
     * Takes plain strings, while getAllOpenCallList returns OpenCallListResponse objects. Any
     * conversion between the two happens inside GetOpenCallListDao.
     */
    public void setOpenCallList(ArrayList<String> getCustomerOpenCallListResponse) {
        GetOpenCallListDao getOpenCallList = GetOpenCallListDao.getInstance(mContext);
        getOpenCallList.insertOrReplaceOpenCallList(getCustomerOpenCallListResponse);
    }

    /**
     * Reads back what setOpenCallList stored. deleteAllOpenCalls clears it through the same DAO.
     */
    public ArrayList<OpenCallListResponse> getAllOpenCallList(){
        GetOpenCallListDao dao = GetOpenCallListDao.getInstance(mContext);
        return (dao.getAllOpenCallList());
    }

    /**
     * The status string written here is the value getJobIdAsActiveStatus is later given to select
     * rows, so writer and reader must use the same text.
     */
    public void setJobIdAsActiveStatus(String jobId, String activeStatus) {
        GetJobSheetDao dao = GetJobSheetDao.getInstance(mContext);
        dao.setJobIdAsActiveStatus(jobId, activeStatus);
    }
    /**
     * This wraps the DAO's getAllCallListDetails.
     */
    public ArrayList<CallListResponseWithActive> getAllCallListDetails() {
        // Takes no status argument, unlike getJobIdAsActiveStatus, so every call gets the DAO's
        // unfiltered result.
        GetJobSheetDao dao = GetJobSheetDao.getInstance(mContext);
        return dao.getAllCallListDetails();
    }

    /**
     * Reads the job sheet rows whose active flag equals status; setJobIdAsActiveStatus is the writer.
     */
    public ArrayList<CallListResponseWithActive> getJobIdAsActiveStatus(String status) {
        GetJobSheetDao dao = GetJobSheetDao.getInstance(mContext);
       return dao.getJobIdAsActiveStatus(status);
    }
    /**
     * Returns the last assign id as a String. getAllAssignIdInDesc returns full rows from the same
     * DAO.
     */
    public String getLastAssignId() {
        GetJobSheetDao dao = GetJobSheetDao.getInstance(mContext);
        return (dao.getLastAssignId());
    }

    /**
     * The delete goes only through the customer master DAO's onDelete. Which tables get cleared
     * depends entirely on that method.
     */
    public void deleteDatabase() {
        GetCustomerMasterDao customerMasterDao = GetCustomerMasterDao.getInstance(mContext);
        customerMasterDao.onDelete();
    }

    /**
     * All repair defect master rows, with no filter.
     */
    public ArrayList<GetRepairDefectMasterResponse> getRepairDefectMasterResponses() {
        GetRepairDefectMasterDao getRepairDefectMasterDao = GetRepairDefectMasterDao.getInstance(mContext);
        return (getRepairDefectMasterDao.getRepairDefectMasterResponses());
    }

    /**
     * The three ints reach the DAO in this order: jobTypeId, productCategoryId, productId.
     * getProductCategoryId can supply the middle value from a product id.
     */
    public ArrayList<GetRepairDefectMasterResponse> getDefectCode(int jobTypeId, int productCategoryId, int productId) {
        GetRepairDefectMasterDao getRepairDefectMasterDao = GetRepairDefectMasterDao.getInstance(mContext);
        return (getRepairDefectMasterDao.getDefectCode(jobTypeId, productCategoryId, productId));
    }

    /**
     * Takes a defect id, such as one from getDefectCode's rows, together with the same job type id
     * used there.
     */
    public ArrayList<GetRepairDefectMasterResponse> getRepairCode(int defectId, int jobTypeId) {
        GetRepairDefectMasterDao getRepairDefectMasterDao = GetRepairDefectMasterDao.getInstance(mContext);
        return (getRepairDefectMasterDao.getRepairCode(defectId, jobTypeId));
    }

    /**
     * Returns an int rather than a boolean, and its meaning is set by the DAO. The argument order
     * is repairCodeId, jobTypeId, partCodeId.
     */
    public int getIsPartRequired(int repairCodeId, int jobTypeId, int partCodeId) {
        GetRepairDefectMasterDao getRepairDefectMasterDao = GetRepairDefectMasterDao.getInstance(mContext);
        return getRepairDefectMasterDao.getIsPartRequired(repairCodeId, jobTypeId, partCodeId);
    }

    /**
     * Maps a product id to its category id through the product master DAO. This is the value
     * getDefectCode expects in its middle argument.
     */
    public int getProductCategoryId(int productId) {
        GetProductMasterDao getProductMasterDao = GetProductMasterDao.getInstance(mContext);
        return getProductMasterDao.getProductCategoryId(productId);
    }

    /**
     * Stores one visit entry as a string keyed by call id. getVisitData returns the stored strings
     * and deleteJobVisitData clears them.
     */
    public void setVisitData(int callId, String visitData) {
        SubmitVisitDataDao submitVisitDataDao = SubmitVisitDataDao.getInstance(mContext);
        submitVisitDataDao.insertVisitData(callId, visitData);
    }

    /**
     * Returns only the stored strings, not the call ids they were saved under.
     */
    public ArrayList<String> getVisitData() {
        SubmitVisitDataDao submitVisitDataDao = SubmitVisitDataDao.getInstance(mContext);
        return (submitVisitDataDao.getJobVisitData());
    }

    /**
     * Clears the rows written by setVisitData. It does not touch job sheet rows, which deleteJob
     * removes.
     */
    public void deleteJobVisitData() {
        SubmitVisitDataDao submitVisitDataDao = SubmitVisitDataDao.getInstance(mContext);
        submitVisitDataDao.deleteJobList();
    }

    /**
     * Removes job rows for one call id via GetJobSheetDao. Visit data kept by SubmitVisitDataDao
     * stays as it is.
     */
    public void deleteJob(String callId) {
        GetJobSheetDao jobSheetDao = GetJobSheetDao.getInstance(mContext);
        jobSheetDao.deleteJobList(callId);
    }

    /**
     * Pending part rows for one call id, from the part master DAO.
     */
    public ArrayList<PendingPartData> getPendingPartDetails(int callId) {
        GetPartMasterDao partMasterDao = GetPartMasterDao.getInstance(mContext);
        return partMasterDao.getPendingPartDetails(callId);
    }

    /**
     * Reads availability through GetPartMasterDao, not through the engineer stock DAO that serves
     * getQuantity.
     */
    public int getStockAvailable(int partMasterId) {
        GetPartMasterDao dao = GetPartMasterDao.getInstance(mContext);
        return dao.getStockAvailable(partMasterId);
    }

    /**
     * Takes a part id with no stock mode. getQuantityByStockMode adds the mode as a second key.
     */
    public UpdateEngineerInventory getQuantity(String partId) {
        GetEngineerStockDao getEngineerStockDao = GetEngineerStockDao.getInstance(mContext);
        return getEngineerStockDao.getQuantity(partId);
    }

    // stockMode-aware quantity retrieval
    public UpdateEngineerInventory getQuantityByStockMode(String partId, int stockMode) {
        // Passes both the part id and the mode to the DAO, so the same part can return a different
        // record for each mode.
        GetEngineerStockDao getEngineerStockDao = GetEngineerStockDao.getInstance(mContext);
        return getEngineerStockDao.getQuantityByStockMode(partId, stockMode);
    }

    /**
     * Defective-stock counterpart of getQuantity, keyed only by part id.
     */
    public UpdateEngineerInventory getDefectiveQuantity(String partId) {
        GetEngineerStockDao getEngineerStockDao = GetEngineerStockDao.getInstance(mContext);
        return getEngineerStockDao.getDefectiveQuantity(partId);
    }

    // stockMode-aware defective quantity retrieval
    public UpdateEngineerInventory getDefectiveQuantityByStockMode(String partId, int stockMode) {
        // Passes both the part id and the stock mode, mirroring getQuantityByStockMode for
        // defective stock.
        GetEngineerStockDao getEngineerStockDao = GetEngineerStockDao.getInstance(mContext);
        return getEngineerStockDao.getDefectiveQuantityByStockMode(partId, stockMode);
    }

    /**
     * Returns an engineer inventory id for a part master id. This is the kind of key
     * updateEngineerInventory takes as its first argument.
     */
    public int getInventoryId(int partmasterId) {
        GetEngineerStockDao getEngineerStockDao = GetEngineerStockDao.getInstance(mContext);
        return getEngineerStockDao.getEnginnerInventoryId(partmasterId);
    }

    /**
     * Like getInventoryId, but the lookup also uses a status id string.
     */
    public int getActualEnginnerInventoryId(int partId, String statusId) {
        GetEngineerStockDao getEngineerStockDao = GetEngineerStockDao.getInstance(mContext);
        return getEngineerStockDao.getActualEnginnerInventoryId(partId, statusId);
    }

    /**
     * Consumed parts for one call and part, via the DAO's getConsumedPart.
     */
    public ArrayList<PendingPartData> getConsumePart(int callId, int partId) {
        GetPartMasterDao getPartMasterDao = GetPartMasterDao.getInstance(mContext);
        return getPartMasterDao.getConsumedPart(callId, partId);
    }

    /**
     * Takes the same call and part ids as getConsumePart but calls the DAO's getAllConsumedPart
     * instead.
     */
    public ArrayList<PendingPartData> getAllConsumePart(int callId, int partId) {
        GetPartMasterDao getPartMasterDao = GetPartMasterDao.getInstance(mContext);
        return getPartMasterDao.getAllConsumedPart(callId, partId);
    }

    /**
     * Same two keys, routed to the DAO's swapped-part query.
     */
    public ArrayList<PendingPartData> getSwappedConsumePart(int callId, int partId) {
        GetPartMasterDao getPartMasterDao = GetPartMasterDao.getInstance(mContext);
        return getPartMasterDao.getSwappedConsumeParts(callId, partId);
    }

    /**
     * Each getLastUpdate* method below takes no argument, asks only its own DAO and returns that
     * table's last-updated value as a String.
     */
    public String getLastUpdatePartMaster() {
        GetPartMasterDao getPartMasterDao = GetPartMasterDao.getInstance(mContext);
        return getPartMasterDao.getLastUpdatedOnPartMaster();
    }

    /**
     * Last-updated value for the product master, from GetProductMasterDao.
     */
    public String getLastUpdateProductMaster() {
        GetProductMasterDao getProductMasterDao = GetProductMasterDao.getInstance(mContext);
        return getProductMasterDao.getLastUpdatedOnProductMaster();
    }

    /**
     * Last-updated value for the product part mapping, from GetProductPartMappingDao.
     */
    public String getLastUpdateProductPartMapping() {
        GetProductPartMappingDao getProductPartMappingDao = GetProductPartMappingDao.getInstance(mContext);
        return getProductPartMappingDao.getLastUpdatedOnProductPartMapping();
    }

    public String getLastUpdateRepairDefectMaster() {
        GetRepairDefectMasterDao getRepairDefectMasterDao = GetRepairDefectMasterDao.getInstance(mContext);
        return getRepairDefectMasterDao.getLastUpdatedOnRepairDefectMaster();
    }

    public String getLastUpdateDefectProductCategoryMapping() {
        GetDefectProductCategoryMappingDao getDefectProductCategoryMappingDao = GetDefectProductCategoryMappingDao.getInstance(mContext);
        return getDefectProductCategoryMappingDao.getLastUpdatedOnDefectProductCategoryMapping();
    }

    /**
     * The DAO method name uses different capitalisation (JObSheet) from this wrapper, so search
     * for that spelling when tracing the call.
     */
    public String getLastUpdateDefectJobSheetType() {
        GetDefectJobsheetTypeMappingDao getDefectJobsheetTypeMappingDao = GetDefectJobsheetTypeMappingDao.getInstance(mContext);
        return getDefectJobsheetTypeMappingDao.getLastUpdatedOnDefectJObSheetTypeMapping();
    }

    public String getLastUpdateRepairPartMapping() {
        GetRepairPartMappingDao getRepairPartMappingDao = GetRepairPartMappingDao.getInstance(mContext);
        return getRepairPartMappingDao.getLastUpdatedOnRepairPartMapping();
    }

    /**
     * Last-updated value for the alternate part mapping, from GetAlternatePartMappingDao.
     */
    public String getLastUpdateAlternetPartMapping() {
        GetAlternatePartMappingDao getAlternatePartMappingDao = GetAlternatePartMappingDao.getInstance(mContext);
        return getAlternatePartMappingDao.getLastUpdatedOnAlternetPartMapping();
    }


    /**
     * Makes the same DAO call as lastUpdatedNoitification further down, so the two return the same
     * value.
     */
    public String getLastUpdateNotification() {
        NotificationDao notificationDao = NotificationDao.getInstance(mContext);
        return notificationDao.lastUpdatedNoitification();
    }

    /**
     * Looks the part up by a material string rather than a part id and returns the flag as an int.
     */
    public int getIsSerialized(String material) {
        GetPartMasterDao getPartMasterDao = GetPartMasterDao.getInstance(mContext);
        return getPartMasterDao.getIsSerialized(material);
    }

    /**
     * Serial numbers held in engineer stock for one part id.
     */
    public ArrayList<String> getSerialNumbers(int partId) {
        GetEngineerStockDao getEngineerStockDao = GetEngineerStockDao.getInstance(mContext);
        return getEngineerStockDao.getSerial(partId);
    }

    /**
     * The argument order is part id, then product id.
     */
    public ArrayList<PendingPartData> getDefectPartsForConsumedParts(int partId, int product_id) {
        GetPartMasterDao getPartMasterDao = GetPartMasterDao.getInstance(mContext);
        return getPartMasterDao.getDefectPartForConsumedPart(partId, product_id);
    }

    /**
     * Adds one visit header row. getVisitDataId and getVisitDetailID map ids to primary keys for
     * the header and detail tables.
     */
    public void setVisitDetailData(VisitDataDaoModel visitData) {
        VisitDetaildao visitDetaildao = VisitDetaildao.getInstance(mContext);
        visitDetaildao.insertVisitData(visitData);
    }

    /**
     * Reads all visit header rows. Their detail rows are fetched separately through
     * getVisitDetaildataModel.
     */
    public ArrayList<VisitDataDaoModel> getVisitDetailData() {
        VisitDetaildao visitDetaildao = VisitDetaildao.getInstance(mContext);
        return visitDetaildao.getVisitData();
    }

    /**
     * Detail rows for one visit id, via the DAO's getVisitDetailData.
     */
    public ArrayList<VisitDatadetailDaoModel> getVisitDetaildataModel(int id) {
        VisitDetaildao visitDetaildao = VisitDetaildao.getInstance(mContext);
        return visitDetaildao.getVisitDetailData(id);
    }

    /**
     * All detail rows, with no visit filter.
     */
    public ArrayList<VisitDatadetailDaoModel> getAllVisitDetailDataModel() {
        VisitDetaildao visitDetaildao = VisitDetaildao.getInstance(mContext);
        return visitDetaildao.getAllVisitDetailData();
    }

    /**
     * Writes a batch of detail rows in one DAO call.
     */
    public void setVisitDetail(ArrayList<VisitDatadetailDaoModel> visitDatadetailDaoModels) {
        VisitDetaildao visitDetaildao = VisitDetaildao.getInstance(mContext);
        visitDetaildao.insertVisitDataDetail(visitDatadetailDaoModels);

    }

    /**
     * Removes one header row by id. Its detail rows are removed separately through
     * deleteVisitDetailForVisitData, so callers must call both to remove a visit fully.
     */
    public void deleteVisitData(int id) {
        VisitDetaildao visitDetaildao = VisitDetaildao.getInstance(mContext);
        visitDetaildao.deleteVisitData(id);
    }

    /**
     * Removes one detail row by its own id.
     */
    public void deleteVisitDetail(int id) {
        VisitDetaildao visitDetaildao = VisitDetaildao.getInstance(mContext);
        visitDetaildao.deleteVisitDetail(id);
    }

    /**
     * Removes the detail rows that belong to one visit id.
     */
    public void deleteVisitDetailForVisitData(int id) {
        VisitDetaildao visitDetaildao = VisitDetaildao.getInstance(mContext);
        visitDetaildao.deleteVisitDetailForVisiId(id);
    }

    /**
     * Maps an id to the header table's primary key through the DAO.
     */
    public int getVisitDataId(int visitDataId) {
        VisitDetaildao visitDetaildao = VisitDetaildao.getInstance(mContext);
        return visitDetaildao.getVisitDataPrimaryKeyId(visitDataId);
    }

    /**
     * Maps an id to the detail table's primary key through the DAO.
     */
    public int getVisitDetailID(int visitDetailId) {
        VisitDetaildao visitDetaildao = VisitDetaildao.getInstance(mContext);
        return visitDetaildao.getVisitDetailPrimaryKeyId(visitDetailId);
    }

    /**
     * This no-argument overload clears visit header rows through deletevisitData, unlike
     * deleteVisitData(int), which removes one row.
     */
    public void deleteVisitData() {
        VisitDetaildao visitDetaildao = VisitDetaildao.getInstance(mContext);
        visitDetaildao.deletevisitData();
    }

    /**
     * Clears visit detail rows. Header rows are cleared separately by deleteVisitData().
     */
    public void deleteVisitDataDetail() {
        VisitDetaildao visitDetaildao = VisitDetaildao.getInstance(mContext);
        visitDetaildao.deletevisitDetailData();
    }

    /**
     * inventoryType is passed through untouched; how it and qty change the row is decided by the
     * DAO.
     */
    public void updateEngineerInventory(int inventoryId, int qty, int inventoryType) {
        GetEngineerStockDao getEngineerStockDao = GetEngineerStockDao.getInstance(mContext);
        getEngineerStockDao.updateEngineerInventory(inventoryId, qty, inventoryType);
    }

    // stockMode-aware inventory update
    public void updateEngineerInventoryByStockMode(int inventoryId, int qty, int inventoryType, int stockMode) {
        // Same as updateEngineerInventory but also passes a stock mode to the DAO.
        GetEngineerStockDao getEngineerStockDao = GetEngineerStockDao.getInstance(mContext);
        getEngineerStockDao.updateEngineerInventoryByStockMode(inventoryId, qty, inventoryType, stockMode);
    }

    /**
     * Removes one serial from the engineer serial data, matched by its string value.
     */
    public void deleteSerial(String serial) {
        GetEngineerStockDao getEngineerStockDao = GetEngineerStockDao.getInstance(mContext);
        getEngineerStockDao.deleteSerialFromEngineerInventorySerial(serial);
    }

    // Delete engineer inventory by both partId and stockMode, not just partId
    public void deleteEngineerInventoryByStockMode(int partId, int stockMode) {
        // Passes both part id and stock mode, so only rows matching both are targeted.
        // deleteEngineerInventory passes the part id alone.
        GetEngineerStockDao getEngineerStockDao = GetEngineerStockDao.getInstance(mContext);
        getEngineerStockDao.deleteEngineerInventoryByStockMode(partId, stockMode);
    }

    /**
     * Only partId is passed, so stock mode plays no part in which rows the DAO removes.
     */
    public void deleteEngineerInventory(int partId) {
        GetEngineerStockDao getEngineerStockDao = GetEngineerStockDao.getInstance(mContext);
        getEngineerStockDao.deleteEngineerInventory(partId);
    }

    /**
     * Combined customer product and job sheet data for one job sheet id string.
     */
    public ArrayList<ProdAndJobSheetData> getCustProdInfo(String jobsheetId) {
        GetCustomerProductDao getCustomerProductDao = GetCustomerProductDao.getInstance(mContext);
        return getCustomerProductDao.getCustProdInfo(jobsheetId);
    }

    /**
     * Looks up a part id by its name and returns it as an int.
     */
    public int getPartId(String partName) {
        GetPartMasterDao getPartMasterDao = GetPartMasterDao.getInstance(mContext);
        return getPartMasterDao.getPartId(partName);
    }

    /**
     * The DAO method called here is the defective stock-mode update, keyed by part id rather
     * than by inventory id.
     */
    public void updateEngineerInventoryqty(String partId, int qty, int stockMode) {
        GetEngineerStockDao getEngineerStockDao = GetEngineerStockDao.getInstance(mContext);
        getEngineerStockDao.updateEngineerInventoryDefectedStockMode(partId, qty, stockMode);
    }

    /**
     * Same DAO call as setEngineerInventory above.
     */
    public void insertOrReplaceEngineerInventory(ArrayList<EngineerInventory> engineerInventories) {
        GetEngineerStockDao getEngineerStockDao = GetEngineerStockDao.getInstance(mContext);
        getEngineerStockDao.insertOrReplaceEngineerInventory(engineerInventories);

    }

    /**
     * Same DAO call as setEngineerInventorySerial above.
     */
    public void insertOrReplaceEngineerSerial(ArrayList<EngineerInventorySerial> inventorySerials) {
        GetEngineerStockDao getEngineerStockDao = GetEngineerStockDao.getInstance(mContext);
        getEngineerStockDao.insertOrReplaceEngineerSerial(inventorySerials);
    }

    public ArrayList<EngineerInventory> getAllDefectiveStocks() {
        // Copies the DAO result into a new ArrayList, so the caller gets its own list object.
        // ArrayList.addAll throws NullPointerException if the DAO returns null.
        ArrayList<EngineerInventory> defectiveStocks = new ArrayList<>();
        GetEngineerStockDao getEngineerStockDao = GetEngineerStockDao.getInstance(mContext);
        defectiveStocks.addAll(getEngineerStockDao.getAllDefectiveStocks());
        return defectiveStocks;
    }

    /**
     * Clears the rows written by setOpenCallList.
     */
    public void deleteAllOpenCalls() {
        GetOpenCallListDao getOpenCallListDao = GetOpenCallListDao.getInstance(mContext);
        getOpenCallListDao.deleteAllOpenCalls();
    }

    /**
     * Takes an int customer product id and returns the product code as a String.
     */
    public String getCustomerProductCodeForCUstomerId(int customerProductId) {
        GetCustomerProductDao getCustomerProductDao = GetCustomerProductDao.getInstance(mContext);
        return getCustomerProductDao.getCustomerProductCodeForCustomerId(customerProductId);
    }

    /**
     * The argument order is product id, then part id.
     */
    public int getProductQtyForPart(int product_id, int part_id) {
        GetProductPartMappingDao getProductPartMappingDao = GetProductPartMappingDao.getInstance(mContext);
        return getProductPartMappingDao.getProductQty(product_id, part_id);
    }

    /**
     * A search text and a product id filter good stock. getDefectiveParts takes the same pair for
     * defective stock.
     */
    public ArrayList<GetInventoryListModel> getGoodParts(String searchQuery, int product_id) {
        GetEngineerStockDao getEngineerStockDao = GetEngineerStockDao.getInstance(mContext);
        return getEngineerStockDao.getGoodParts(searchQuery, product_id);
    }

    /**
     * Defective-stock counterpart of getGoodParts, with the same two filters.
     */
    public ArrayList<GetInventoryListModel> getDefectiveParts(String searchQuery, int product_id) {
        GetEngineerStockDao getEngineerStockDao = GetEngineerStockDao.getInstance(mContext);
        return getEngineerStockDao.getDefectiveParts(searchQuery, product_id);
    }

    /**
     * Part type master id for a part master id, from the part master DAO.
     */
    public int getPartTypeMasterId(int partMasterId) {
        GetPartMasterDao getPartMasterDao = GetPartMasterDao.getInstance(mContext);
        return getPartMasterDao.getPartTypeMasterId(partMasterId);
    }

    /**
     * Returns the BOM value for a part as an int. The Bom2 queries below take a consumed part
     * master id instead.
     */
    public int getBomFromPartID(int partId) {
        GetPartMasterDao getPartMasterDao = GetPartMasterDao.getInstance(mContext);
        return getPartMasterDao.getBomFromPartID(partId);
    }

    /**
     * Serials for defective parts keyed by a consumed part master id.
     */
    public ArrayList<String> getDefectivePartSerialForBom2(int consumedPartMasterId) {
        GetPartMasterDao getPartMasterDao = GetPartMasterDao.getInstance(mContext);
        return getPartMasterDao.getDefectivePartSerialForBom2(consumedPartMasterId);
    }

    /**
     * Same key as getDefectivePartSerialForBom2 plus a defect id, returning full pending part
     * rows.
     */
    public ArrayList<PendingPartData> getDefectiveDataForBom2(int consumedPartMasterId, int defectId) {
        GetPartMasterDao getPartMasterDao = GetPartMasterDao.getInstance(mContext);
        return getPartMasterDao.getDefectiveDataForBom2(consumedPartMasterId, defectId);
    }

    /**
     * The second argument is named code here, while the defective counterpart names it productId.
     * Both go to the DAO as an int.
     */
    public ArrayList<GetInventoryListModel> getGoodSerialNo(String query, int code) {
        GetEngineerStockDao getEngineerStockDao = GetEngineerStockDao.getInstance(mContext);
        return getEngineerStockDao.getGoodSerialNo(query,code);
    }

    /**
     * Defective-serial counterpart of getGoodSerialNo, taking a search text and a product id.
     */
    public ArrayList<GetInventoryListModel> getDefectiveSerialNo(String query, int productId) {
        GetEngineerStockDao getEngineerStockDao = GetEngineerStockDao.getInstance(mContext);
        return getEngineerStockDao.getDefectiveSerialNo(query,productId);
    }

    /**
     * Maps a swapped part id back to its product id through the part master DAO.
     */
    public int getProductIdForPartId(int swappedPartId) {
        GetPartMasterDao getPartMasterDao = GetPartMasterDao.getInstance(mContext);
        return getPartMasterDao.getProductIdForPartId(swappedPartId);
    }

    /**
     * Returns one serial string for a defect id, from the part master DAO.
     */
    public String getDefectSerialForSwappedConsumePart(int defectId) {
        GetPartMasterDao getPartMasterDao = GetPartMasterDao.getInstance(mContext);
        return getPartMasterDao.getDefectSerialForSwappedConsumePart(defectId);
    }

    /**
     * Accessory rows go to GetAccessoriesDao, which serves the accessory and panel lookups below.
     */
    public void setAccessoryDetailData(ArrayList<GetAccessoryDetailResponse> accessoryDetailData) {
        GetAccessoriesDao getAccessoriesDao = GetAccessoriesDao.getInstance(mContext);
        getAccessoriesDao.insertOrReplaceAccessories(accessoryDetailData);
    }

    /**
     * Pending part rows for a swapped defect id.
     */
    public ArrayList<PendingPartData> getDefectiveDataForSwapped(int defectId) {
        GetPartMasterDao getPartMasterDao = GetPartMasterDao.getInstance(mContext);
        return getPartMasterDao.getDefectiveDataForSwapped(defectId);
    }

    /**
     * De-install accessories for one job id, from GetAccessoriesDao.
     */
    public ArrayList<DeInstallAccessory> getAccessoryForDeInstallJob(int jobId) {
        GetAccessoriesDao getAccessoriesDao = GetAccessoriesDao.getInstance(mContext);
        return getAccessoriesDao.getAccessoryForDeInstallJob(jobId);

    }

    /**
     * Install accessories for one job id, from GetAccessoriesDao.
     */
    public ArrayList<InstallAccessory> getAccessoryForInstallJob(int jobId) {
        GetAccessoriesDao getAccessoriesDao = GetAccessoriesDao.getInstance(mContext);
        return getAccessoriesDao.getAccessoryForInstallJob(jobId);
    }


    /**
     * Returns a String list, which matches the argument type of
     * getPartConsumedDetailsForInstallAccessory, so the two calls can be chained.
     */
    public ArrayList<String> getPartConsumed(int panelAccessoryId, int accessoryId) {
        GetAccessoriesDao getAccessoriesDao = GetAccessoriesDao.getInstance(mContext);
        return getAccessoriesDao.getPartConsumedForInstallAccessory(panelAccessoryId, accessoryId);
    }


    /**
     * Takes a whole list of consumed part master ids in one call and returns the detail rows from
     * the DAO.
     */
    public ArrayList<ConsumePartDetailForInstallJob> getPartConsumedDetailsForInstallAccessory(ArrayList<String> consumedPartMasterId) {
        GetAccessoriesDao getAccessoriesDao = GetAccessoriesDao.getInstance(mContext);
        return getAccessoriesDao.getPartConsumedDetailsForInstallAccessory(consumedPartMasterId);
    }

    /**
     * Install accessories for one panel, keyed by job sheet id and accessory id.
     */
    public ArrayList<InstallAccessory> getAccessoryForInstallPanel(int jobSheetId, int accessoryId) {
        GetAccessoriesDao getAccessoriesDao = GetAccessoriesDao.getInstance(mContext);
        return getAccessoriesDao.getAccessoryForInstallPanel(jobSheetId, accessoryId);
    }

    /**
     * De-install accessories for one panel, with the same two keys as getAccessoryForInstallPanel.
     */
    public ArrayList<DeInstallAccessory> getAccessoryForDeInstallPanel(int jobSheetId, int accessoryId) {
        GetAccessoriesDao getAccessoriesDao = GetAccessoriesDao.getInstance(mContext);
        return getAccessoriesDao.getAccessoryForDeInstallPanel(jobSheetId, accessoryId);
    }

    /**
     * Maps a job sheet number to a part id through GetAccessoriesDao. getJobSheetNo takes a job
     * sheet part id and goes through GetJobSheetDao.
     */
    public String getJobSheetPartId(String jobSheetNo) {
        GetAccessoriesDao getAccessoriesDao = GetAccessoriesDao.getInstance(mContext);
        return getAccessoriesDao.getJobSheetPartId(jobSheetNo);
    }

    /**
     * String in, String out; forwards to the DAO's getProductIdForUnswap.
     */
    public String getProductIdForUnswapped(String productId) {
        GetAccessoriesDao getAccessoriesDao = GetAccessoriesDao.getInstance(mContext);
        return getAccessoriesDao.getProductIdForUnswap(productId);
    }

    /**
     * Install accessory rows are stored through VisitDetaildao, not GetAccessoriesDao.
     * getInstallAccessory and deleteInstallAccessory use the same DAO.
     */
    public void insertInstallAccessory(ArrayList<InstallAccessory> insertValues) {
        VisitDetaildao visitDetaildao = VisitDetaildao.getInstance(mContext);
        visitDetaildao.insertInstallAccessory(insertValues);
    }

    /**
     * De-install counterpart of insertInstallAccessory, also stored through VisitDetaildao.
     */
    public void insertDeInstallAccessory(ArrayList<DeInstallAccessory> insertValues) {
        VisitDetaildao visitDetaildao = VisitDetaildao.getInstance(mContext);
        visitDetaildao.insertDeInstallAccessory(insertValues);
    }


    /**
     * Reads back the rows written by insertInstallAccessory.
     */
    public ArrayList<InstallAccessory> getInstallAccessory() {
        VisitDetaildao visitDetaildao = VisitDetaildao.getInstance(mContext);
        return visitDetaildao.getInstallAccessory();
    }


    /**
     * Reads back the rows written by insertDeInstallAccessory.
     */
    public ArrayList<DeInstallAccessory> getDeInstallAccessory() {
        VisitDetaildao visitDetaildao = VisitDetaildao.getInstance(mContext);
        return visitDetaildao.getDeInstallAccessory();
    }

    /**
     * Clears the rows written by insertDeInstallAccessory.
     */
    public void deleteDeinstallAccessory() {
        VisitDetaildao visitDetaildao = VisitDetaildao.getInstance(mContext);
        visitDetaildao.deleteDeinstallAccessory();
    }

    /**
     * Clears the rows written by insertInstallAccessory.
     */
    public void deleteInstallAccessory() {
        VisitDetaildao visitDetaildao = VisitDetaildao.getInstance(mContext);
        visitDetaildao.deleteInstallAccessory();
    }

    /**
     * Takes a job sheet part id string and returns a job sheet number from GetJobSheetDao.
     */
    public String getJobSheetNo(String jobsheetPartId) {
        GetJobSheetDao getJobSheetDao = GetJobSheetDao.getInstance(mContext);
        return getJobSheetDao.getJobSheetNo(jobsheetPartId);
    }

    /**
     * Returns an int for one consumed part id, from the accessory DAO.
     */
    public int getPartConsumedInStockForInstallAccessory(int consumePartId) {
        GetAccessoriesDao getAccessoriesDao = GetAccessoriesDao.getInstance(mContext);
        return getAccessoriesDao.getPartConsumedInStockForInstallAccessory(consumePartId);
    }

    /**
     * Boolean answer for a part master id and stock mode, from the engineer stock DAO.
     */
    public boolean getDefectiveStatus(int partMasterId , int stockMode) {
        GetEngineerStockDao getEngineerStockDao = GetEngineerStockDao.getInstance(mContext);
        return getEngineerStockDao.getDefectiveStatus(partMasterId,stockMode);
    }

    /**
     * Int result from SubmitVisitDataDao, the same DAO that holds the rows written by
     * setVisitData.
     */
    public int getSubmitData(){
        SubmitVisitDataDao submitVisitDataDao = SubmitVisitDataDao.getInstance(mContext);
        return submitVisitDataDao.getSubmitData();
    }

    /**
     * Writes a notification batch in one call. Read status, deletion and counts all go through
     * this same NotificationDao.
     */
    public void insertOrReplaceNotification(ArrayList<Notification> notifications) {
        NotificationDao notificationDao = NotificationDao.getInstance(mContext);
        notificationDao.insertOrReplaceNotification(notifications);
    }

    /**
     * Returns the read status as an int for one notification id.
     */
    public int getNotificationReadStatus(int id) {
        NotificationDao notificationDao = NotificationDao.getInstance(mContext);
        return notificationDao.getNotificationReadStatus(id);
    }

    /**
     * Changes the read status of one notification id. The new value is chosen by the DAO.
     */
    public void updateNotificationReadStatus(int id) {
        NotificationDao notificationDao = NotificationDao.getInstance(mContext);
        notificationDao.updateNotificationReadStatus(id);

    }

    /**
     * Reads the stored notifications through NotificationDao.
     */
    public ArrayList<GetNotificationDatabase> getNotification() {
        NotificationDao notificationDao = NotificationDao.getInstance(mContext);
        return notificationDao.getNotification();
    }

    /**
     * Returns an int count for one product id, from the product part mapping DAO.
     */
    public int countForValidation(int productId) {
        GetProductPartMappingDao productPartMappingDao = GetProductPartMappingDao.getInstance(mContext);
        return productPartMappingDao.countForValidation(productId);
    }

    /**
     * Returns strings for one product id, from the same DAO as countForValidation.
     */
    public ArrayList<String> partsForValidation(int productId) {
        GetProductPartMappingDao productPartMappingDao = GetProductPartMappingDao.getInstance(mContext);
        return productPartMappingDao.partsForValidation(productId);
    }
    /**
     * Accessory rows filtered by a request id.
     */
    public ArrayList<GetAccessoryDetailResponse> getAccessories(int reqId) {
        GetAccessoriesDao getAccessoriesDao = GetAccessoriesDao.getInstance(mContext);
        return getAccessoriesDao.getAccessories(reqId);
    }

    /**
     * This asks GetProductMasterDao, which matches the id against the part id parent.
     */
    public int getProductId(int defectId) {
        GetProductMasterDao productMasterDao = GetProductMasterDao.getInstance(mContext);
        return productMasterDao.getProductId(defectId);
    }

    /**
     * Returns an int for one product id, from the product part mapping DAO.
     */
    public int qtyForComparison(int productId) {
        GetProductPartMappingDao productPartMappingDao = GetProductPartMappingDao.getInstance(mContext);
       return productPartMappingDao.qtyForComparison(productId);
    }

    /**
     * Same DAO call as getLastUpdateNotification above.
     */
    public String lastUpdatedNoitification() {
        NotificationDao notificationDao = NotificationDao.getInstance(mContext);
        return notificationDao.lastUpdatedNoitification();
    }

    /**
     * Removes one notification by id.
     */
    public void deleteNotification(int id) {
        NotificationDao notificationDao = NotificationDao.getInstance(mContext);
        notificationDao.deleteNotification(id);
    }

    /**
     * Returns the count as computed by NotificationDao.
     */
    public int getUnreadNotificationCount() {
        NotificationDao notificationDao = NotificationDao.getInstance(mContext);
        return notificationDao.getUnreadNotificationCount();
    }


    /**
     * Report headers and report details are written, read and deleted by separate methods of
     * ReportsDao.
     */
    public void insertOrReplaceReports(ArrayList<ReportsModelForDb> reports) {
        ReportsDao reportsDao = ReportsDao.getInstance(mContext);
        reportsDao.insertOrReplaceReports(reports);
    }

    /**
     * Writes detail rows only. Headers go in through insertOrReplaceReports.
     */
    public void insertOrReplaceReportDetails(ArrayList<ReportsDetailModelForDb> reportsDetails) {
        ReportsDao reportsDao = ReportsDao.getInstance(mContext);
        reportsDao.insertOrReplaceReportDetails(reportsDetails);

    }

    /**
     * All report headers, without their details.
     */
    public ArrayList<ReportsModelForDb> getReports() {
        ReportsDao reportsDao = ReportsDao.getInstance(mContext);
        return reportsDao.getReports();
    }

    /**
     * Detail rows for one report id.
     */
    public ArrayList<ReportsDetailModelForDb> getReportsDetails(int reportId) {
        ReportsDao reportsDao = ReportsDao.getInstance(mContext);
        return reportsDao.getReportsDetails(reportId);
    }

    /**
     * Clears headers only. deleteReportDetails clears the details separately.
     */
    public void deleteReports() {
        ReportsDao reportsDao = ReportsDao.getInstance(mContext);
        reportsDao.deleteReports();
    }

    /**
     * Clears detail rows only.
     */
    public void deleteReportDetails() {
        ReportsDao reportsDao = ReportsDao.getInstance(mContext);
        reportsDao.deleteReportDetails();
    }

    /**
     * Clears engineer stock inventory rows through GetEngineerStockDao.
     */
    public void deleteEngineerStockInventory() {
        GetEngineerStockDao getEngineerStockDao = GetEngineerStockDao.getInstance(mContext);
        getEngineerStockDao.deleteEngineerStockInventory();
    }

    /**
     * Forwards to the DAO's deleteUnuserEngineerStockSerial; which serial rows count as unused is
     * decided there.
     */
    public void deleteUnusedSerialInventory() {
        GetEngineerStockDao getEngineerStockDao = GetEngineerStockDao.getInstance(mContext);
        getEngineerStockDao.deleteUnuserEngineerStockSerial();
    }

    /**
     * Despite the Reports part of its name, this writes transport rate rows through
     * GetTransportRateTravelDao, which getTransportMode also reads.
     */
    public void insertOrReplaceReportDetailsTransportRate(List<TransportTravelRateDetail> transportTravelRateDetails) {
        GetTransportRateTravelDao getTransportRateTravelDao = GetTransportRateTravelDao.getInstance(mContext);
        getTransportRateTravelDao.insertOrReplaceTransportRateTravel(transportTravelRateDetails);

    }

    /**
     * Returns transport mode strings read through the same DAO that
     * insertOrReplaceReportDetailsTransportRate writes to.
     */
    public List<String> getTransportMode() {
        GetTransportRateTravelDao getTransportRateTravelDao = GetTransportRateTravelDao.getInstance(mContext);
       return getTransportRateTravelDao.getTransportMode();
    }

    /**
     * Travel claim rows are written, read, checked and deleted through GetTravelClaimCallDao.
     */
    public void insertOrReplaceTravelClaim(List<EngineerForTravelClaimList> engineerForTravelClaimLists) {

        GetTravelClaimCallDao getTravelClaimCallDao = GetTravelClaimCallDao.getInstance(mContext);
        getTravelClaimCallDao.insertOrReplaceTravelClaim(engineerForTravelClaimLists);

    }

    /**
     * Returns all stored travel claim entries from GetTravelClaimCallDao.
     */
    public List<EngineerForTravelClaimList> getTravelClaimCalls() {
        GetTravelClaimCallDao getTravelClaimCallDao = GetTravelClaimCallDao.getInstance(mContext);
       return getTravelClaimCallDao.getTravelClaimCalls();

    }

    /**
     * Removes one travel claim by its String id.
     */
    public void deleteTravelClaimCalls(String id) {
        GetTravelClaimCallDao getTravelClaimCallDao = GetTravelClaimCallDao.getInstance(mContext);
        getTravelClaimCallDao.deleteTravelClaimCall(id);

    }

    /**
     * Takes the same String id as deleteTravelClaimCalls and returns the DAO's boolean answer.
     */
    public boolean checkTravelClaimAvailable(String id) {
        GetTravelClaimCallDao getTravelClaimCallDao = GetTravelClaimCallDao.getInstance(mContext);
        return getTravelClaimCallDao.checkTravelClaimAvailable(id);
    }
}
