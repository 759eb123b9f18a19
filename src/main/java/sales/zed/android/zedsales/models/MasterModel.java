/*
 * The list holds ModelListsItem rows as parsed, and it is null, not empty, when the reply lacks
 * the ModelLists key.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getMaster: the model master list.
 */
public class MasterModel {

    @SerializedName("ModelLists")
    @Expose
    private List<ModelListsItem> modelLists = null;

    public List<ModelListsItem> getModelLists() {
        return modelLists;
    }
}
