/*
 * Groups one image's in-memory Bitmap, its File, its name, its Uri and an integer type. The fields
 * are independent, so setting one does not derive or update the others. No serialization is
 * attached.
 */
package sales.zed.android.zedsales.models;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;

public class FeedbackImageModel {

    private Bitmap Image;
    private File ImageFile;
    private String ImageName;

    private Uri uriImage;

    public int getImageType() {
        return ImageType;
    }

    public void setImageType(int imageType) {
        ImageType = imageType;
    }

    /**
     * Declared after its own accessors. As a primitive int it reads 0 until setImageType is
     * called.
     */
    private int ImageType;

    public File getImageFile() {
        return ImageFile;
    }

    public void setImageFile(File imageFile) {
        ImageFile = imageFile;
    }

    public String getImageName() {
        return ImageName;
    }

    public void setImageName(String imageName) {
        ImageName = imageName;
    }

    public Bitmap getImage() {
        return Image;
    }

    public void setImage(Bitmap image) {
        Image = image;
    }
    public Uri getImageUri() {
        return uriImage;
    }

    public void setImageUri(Uri uriImage) {
        this.uriImage = uriImage;
    }

}
