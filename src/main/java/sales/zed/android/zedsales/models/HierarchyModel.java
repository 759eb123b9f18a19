/*
 * Groups people by hierarchy level into six lists, from DSE through HeadOffice, each holding
 * HierarchyItems with a name, email and mobile number. Every list starts null and stays null if
 * its JSON key is missing, so callers must check before iterating.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HierarchyModel {
    /**
     * Field names match their JSON keys exactly, capital letters included.
     */
    @Expose
    @SerializedName("DSE")
    private List<HierarchyItems> DSE = null;
    @Expose
    @SerializedName("Distributor")
    private List<HierarchyItems> Distributor = null;
    @Expose
    @SerializedName("TertiarySaleManager")
    private List<HierarchyItems> TertiarySaleManager = null;
    @Expose
    @SerializedName("AreaSalesManager")
    private List<HierarchyItems> AreaSalesManager = null;
    @Expose
    @SerializedName("RegionalSalesManager")
    private List<HierarchyItems> RegionalSalesManager = null;
    @Expose
    @SerializedName("HeadOffice")
    private List<HierarchyItems> HeadOffice = null;

    public List<HierarchyItems> getDSE() {
        return DSE;
    }

    /**
     * Only this setter needs this., because its parameter shares the field name DSE. The other
     * parameters differ in case and assign directly.
     */
    public void setDSE(List<HierarchyItems> DSE) {
        this.DSE = DSE;
    }

    public List<HierarchyItems> getDistributor() {
        return Distributor;
    }

    public void setDistributor(List<HierarchyItems> distributor) {
        Distributor = distributor;
    }

    public List<HierarchyItems> getTertiarySaleManager() {
        return TertiarySaleManager;
    }

    public void setTertiarySaleManager(List<HierarchyItems> tertiarySaleManager) {
        TertiarySaleManager = tertiarySaleManager;
    }

    public List<HierarchyItems> getAreaSalesManager() {
        return AreaSalesManager;
    }

    public void setAreaSalesManager(List<HierarchyItems> areaSalesManager) {
        AreaSalesManager = areaSalesManager;
    }

    public List<HierarchyItems> getRegionalSalesManager() {
        return RegionalSalesManager;
    }

    public void setRegionalSalesManager(List<HierarchyItems> regionalSalesManager) {
        RegionalSalesManager = regionalSalesManager;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this model.
     */
    public List<HierarchyItems> getHeadOffice() {
        return HeadOffice;
    }

    public void setHeadOffice(List<HierarchyItems> headOffice) {
        HeadOffice = headOffice;
    }
}
