/*
 * Gson reads the MarketingDetailCategoryMaster array into a list of the nested static class. The
 * outer model and each entry expose only getters, so their values come solely from
 * deserialisation.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of GetMarketingDetailCategory: the marketing document categories.
 */
public class MarketingCategoryModel {

    @SerializedName("MarketingDetailCategoryMaster")
    @Expose
    private List<MarketingDetailCategoryMaster> marketingDetailCategoryMaster = null;

    public List<MarketingDetailCategoryMaster> getMarketingDetailCategoryMaster() {
        return marketingDetailCategoryMaster;
    }

    /**
     * A marketing category; its id selects the documents shown by MarketingListFragment.
     */
    public static class MarketingDetailCategoryMaster {

        /**
         * Declared int, so a category missing its ParentCategoryID reads as 0 rather than null.
         */
        @SerializedName("ParentCategoryID")
        @Expose
        private int parentCategoryID;
        @SerializedName("ParentCategoryName")
        @Expose
        private String parentCategoryName;

        public int getParentCategoryID() {
            return parentCategoryID;
        }

        public String getParentCategoryName() {
            return parentCategoryName;
        }
    }
}
