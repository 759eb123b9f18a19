// Stand-in for com.wonderkiln.camerakit.CameraView (CameraKit, a camera device view; not served).
// A plain view with no camera behind it: it shows a solid dark area, follows its activity's
// lifecycle (started on resume, stopped on pause, through the first-commit
// CameraView_LifecycleAdapter), and a capture while started hands back a plain placeholder picture
// (a small solid grey JPEG), so the code after a capture runs.
package com.wonderkiln.camerakit;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.ByteArrayOutputStream;

/**
 * Camera preview view. Results are delivered on the main thread after the call returns, as a real
 * camera's would be.
 */
public class CameraView extends FrameLayout {

    private static final int PLACEHOLDER_WIDTH = 320;
    private static final int PLACEHOLDER_HEIGHT = 240;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private boolean mStarted;
    private int mFacing = CameraKit.Constants.FACING_BACK;

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.DKGRAY);
        LifecycleOwner owner = findLifecycleOwner(context);
        if (owner != null) {
            owner.getLifecycle().addObserver(new CameraView_LifecycleAdapter(this));
        }
    }

    private static LifecycleOwner findLifecycleOwner(Context context) {
        while (context != null) {
            if (context instanceof LifecycleOwner) {
                return (LifecycleOwner) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }

    /** The owner resumed: the camera starts. */
    public void onResume(LifecycleOwner owner) {
        mStarted = true;
    }

    /** The owner paused: the camera stops. */
    public void onPause(LifecycleOwner owner) {
        mStarted = false;
    }

    /** CameraKit.Constants.FACING_BACK or FACING_FRONT; both give the same placeholder picture. */
    public void setFacing(int facing) {
        mFacing = facing;
    }

    /** Takes a picture and hands it to the callback; a stopped camera takes none. */
    public void captureImage(final CameraKitEventCallback<CameraKitImage> callback) {
        if (!mStarted) {
            return;
        }
        // Every capture gives the same 320x240 grey picture, whatever the facing, unlike a real
        // camera.
        final CameraKitImage image = new CameraKitImage(placeholderJpeg());
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.callback(image);
            }
        });
    }

    /** The placeholder picture: a small solid grey image, as JPEG bytes. */
    private static byte[] placeholderJpeg() {
        Bitmap bitmap = Bitmap.createBitmap(PLACEHOLDER_WIDTH, PLACEHOLDER_HEIGHT, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        bitmap.recycle();
        return out.toByteArray();
    }
}
