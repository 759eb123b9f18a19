package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A city of a state (GetCityList). The reply itself carries the cities in CityList, so the
 * same class is the wrapper and the element.
 */
public class CityList {

    @SerializedName("CityID")
    @Expose
    private Integer cityID;
    @SerializedName("CityName")
    @Expose
    private String cityName;
    @SerializedName("CityList")
    @Expose
    private List<CityList> cityList = null;

    /**
     * Null on the wrapper, which has no id of its own.
     */
    public Integer getCityID() {
        return cityID;
    }

    public void setCityID(Integer cityID) {
        this.cityID = cityID;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * Filled on the wrapper; on each city the key is absent, so this is null there.
     */
    public List<CityList> getCityList() {
        return cityList;
    }
}
