package sales.zed.android.zedsales.utility;

import java.util.List;

import sales.zed.android.zedsales.models.CityList;

/**
 * Cities of a state, or the failure message of the request.
 */
public interface GetCityInterface {
    void onResponse(List<CityList> cityList);

    /**
     * Receives the request's failure message in place of a list.
     */
    void onFailure(String message);
}
