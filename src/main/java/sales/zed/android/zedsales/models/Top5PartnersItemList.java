/*
 * Holds one partner row of a top-five list: a name, a sale count and a sale amount kept as text.
 * TopFivePartnersDashboardModel stores a list of these as JSON inside one Room column.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Top5PartnersItemList {

    /**
     * The keys TertSale and TerSaleAmt are spelled differently from each other and must match the
     * response exactly.
     */
    @SerializedName("TertSale")
    @Expose
    private Integer tertSale;
    @SerializedName("DistName")
    @Expose
    private String distName;
    @SerializedName("TerSaleAmt")
    @Expose
    private String terSaleAmt;

    public String getDistName() {
        return distName;
    }

    public void setDistName(String distName) {
        this.distName = distName;
    }

    public Integer getTertSale() {
        return tertSale;
    }

    public void setTertSale(Integer tertSale) {
        this.tertSale = tertSale;
    }

    public String getTerSaleAmt() {
        return terSaleAmt;
    }

    public void setTerSaleAmt(String terSaleAmt) {
        this.terSaleAmt = terSaleAmt;
    }

}
