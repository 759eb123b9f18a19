/*
 * Wraps the list of MarketingDocument items found under the MarketingDocument JSON key; the list
 * stays null when the key is absent, so check before iterating.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MarketingDetailModel {

    @SerializedName("MarketingDocument")
    @Expose
    private List<MarketingDocument> marketingDocument = null;

    public List<MarketingDocument> getMarketingDocument() {
        return marketingDocument;
    }

    public void setMarketingDocument(List<MarketingDocument> marketingDocument) {
        this.marketingDocument = marketingDocument;
    }

}
