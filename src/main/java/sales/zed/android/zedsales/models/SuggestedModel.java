/*
 * Wraps the list of suggested items read from the JSON key "ItemLists"; the list stays null when
 * that key is absent.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SuggestedModel {
    @Expose
    @SerializedName("ItemLists")
    private List<SuggestedItems> ItemLists;

    public List<SuggestedItems> getItemLists() {
        return ItemLists;
    }

    public void setItemLists(List<SuggestedItems> itemLists) {
        ItemLists = itemLists;
    }
}
