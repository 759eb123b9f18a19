/*
 * Groups an image file, its decoded bitmap, the image name and a title so they can travel together
 * in memory.
 */
package sales.zed.android.zedsales.models;

import android.graphics.Bitmap;

import java.io.File;

public class BrandingModel {
    private File ImageFile;
    private String ImageName;
    /**
     * Holds the decoded pixels in memory beside the File, so keeping many of these objects keeps
     * every bitmap alive.
     */
    private Bitmap Image;
    private String TitleName;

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

    public String getTitleName() {
        return TitleName;
    }

    public void setTitleName(String titleName) {
        TitleName = titleName;
    }
}
