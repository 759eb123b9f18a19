package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A state (GetStateList). The reply itself carries the states in StateList, so the same class
 * is the wrapper and the element.
 */
public class StateList {

    /**
     * Boxed, so a missing StateID stays null rather than becoming 0.
     */
    @SerializedName("StateID")
    @Expose
    private Integer stateID;
    @SerializedName("StateName")
    @Expose
    private String stateName;
    /**
     * Set on the reply wrapper. Each element is itself a StateList whose own list stays null
     * unless the JSON nests one there.
     */
    @SerializedName("StateList")
    @Expose
    private List<StateList> stateList = null;

    public Integer getStateID() {
        return stateID;
    }

    public void setStateID(Integer stateID) {
        this.stateID = stateID;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public List<StateList> getStateList() {
        return stateList;
    }
}
