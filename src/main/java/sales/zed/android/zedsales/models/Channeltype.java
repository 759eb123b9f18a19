/*
 * Wraps the entity-type list that Gson reads from the "EntitytypeList" JSON key.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Channeltype {


/**
 * Stays null when the key is missing from the response, so callers must check for null before
 * looping.
 */
@SerializedName("EntitytypeList")
@Expose
private List<EntitytypeList> entitytypeList = null;

public List<EntitytypeList> getEntitytypeList() {
return entitytypeList;
}

public void setEntitytypeList(List<EntitytypeList> entitytypeList) {
this.entitytypeList = entitytypeList;
}

}
