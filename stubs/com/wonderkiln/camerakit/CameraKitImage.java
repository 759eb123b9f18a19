// Stand-in for com.wonderkiln.camerakit.CameraKitImage (CameraKit; not served). A captured picture:
// the stand-in camera hands back a plain placeholder picture as JPEG bytes.
package com.wonderkiln.camerakit;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * A captured picture, kept as JPEG bytes and decoded on request.
 */
public class CameraKitImage extends CameraKitEvent {

    private final byte[] mJpeg;

    public CameraKitImage(byte[] jpeg) {
        mJpeg = jpeg;
    }

    public Bitmap getBitmap() {
        return BitmapFactory.decodeByteArray(mJpeg, 0, mJpeg.length);
    }
}
