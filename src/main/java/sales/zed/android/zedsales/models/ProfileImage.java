package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of UpdateProfileImage: where the uploaded picture is now served.
 */
public class ProfileImage {

    /**
     * Null when the reply has no ImageUrl key.
     */
    @SerializedName("ImageUrl")
    @Expose
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }
}
