/*
 * Holds one image in up to four forms (Uri, File, name and Bitmap) plus an int type. Each setter
 * changes only its own field, so the forms are not kept in step and any of them may be null.
 */
package sales.zed.android.zedsales.models;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;

public class QueryImageModel {
    /**
     * Defaults to 0 until setImageType is called.
     */
    private int ImageType;

    public int getImageType() {
        return ImageType;
    }

    public void setImageType(int type) {
        this.ImageType = type;
    }

    private Uri ImageUri;
    private File ImageFile;
    private String ImageName;
    private Bitmap Image;

    public Uri getImageUri() {
        return ImageUri;
    }

    public void setImageUri(Uri imageUri) {
        this.ImageUri = imageUri;
    }

    public File getImageFile() {
        return ImageFile;
    }

    public void setImageFile(File imageFile) {
        this.ImageFile = imageFile;
    }

    public String getImageName() {
        return ImageName;
    }

    public void setImageName(String imageName) {
        this.ImageName = imageName;
    }

    public Bitmap getImage() {
        return Image;
    }

    public void setImage(Bitmap image) {
        this.Image = image;
    }
}
