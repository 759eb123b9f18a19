package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An SKU line of a goods receipt: name, price and quantity, with its serial numbers as the child
 * rows. isselected marks an expanded row.
 */
public class GRNParent {

    @SerializedName("Name")
    @Expose
    private String name;
    /**
     * Price is text. Parse it before any arithmetic.
     */
    @SerializedName("Price")
    @Expose
    private String price;
    /**
     * Quantity as text; the detail view parses it.
     */
    @SerializedName("Qty")
    @Expose
    private String qty;

    /**
     * Null when the reply has no ChildObjectList. Check it before taking a child count or index.
     */
    @SerializedName("ChildObjectList")
    @Expose
    private List<String> childObjectList = null;
    /**
     * Serialized like the data fields, so the expanded state goes into and out of the JSON. A
     * reply without Isselected leaves false, i.e. collapsed.
     */
    @SerializedName("Isselected")
    @Expose
    private boolean isselected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public List<String> getChildObjectList() {
        return childObjectList;
    }

    public void setChildObjectList(List<String> childObjectList) {
        this.childObjectList = childObjectList;
    }

    public boolean isIsselected() {
        return isselected;
    }

    public void setIsselected(boolean isselected) {
        this.isselected = isselected;
    }
}
