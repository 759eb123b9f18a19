// Stand-in for com.wonderkiln.camerakit.CameraKitImage (CameraKit; not served). A captured picture:
// the stand-in camera hands back a plain placeholder picture as JPEG bytes.
package com.wonderkiln.camerakit;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * A captured picture, as JPEG bytes and as a bitmap.
 */
public class CameraKitImage extends CameraKitEvent {

    public static final String TYPE_IMAGE = "CameraKitImage";

    private final byte[] mJpeg;

    public CameraKitImage(byte[] jpeg) {
        super(TYPE_IMAGE);
        mJpeg = jpeg;
    }

    public byte[] getJpeg() {
        return mJpeg;
    }

    public Bitmap getBitmap() {
        return BitmapFactory.decodeByteArray(mJpeg, 0, mJpeg.length);
    }
}
