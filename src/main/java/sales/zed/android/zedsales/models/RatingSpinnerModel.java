package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of GetRating: the rating choices of the happy-calling form.
 */
public class RatingSpinnerModel {

    /**
     * Null, not empty, when the reply has no RatingList key.
     */
    @SerializedName("RatingList")
    @Expose
    private List<RatingList> ratingList = null;

    public List<RatingList> getRatingList() {
        return ratingList;
    }
}
