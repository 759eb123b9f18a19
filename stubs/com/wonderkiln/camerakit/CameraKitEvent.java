// Stand-in for com.wonderkiln.camerakit.CameraKitEvent (CameraKit, a camera library; not served).
// Something the camera view reports to its listeners.
package com.wonderkiln.camerakit;

/**
 * A camera event, named by its type.
 */
public class CameraKitEvent {

    public static final String TYPE_CAMERA_OPEN = "CameraKitEvent.TYPE_CAMERA_OPEN";
    public static final String TYPE_CAMERA_CLOSE = "CameraKitEvent.TYPE_CAMERA_CLOSE";

    private final String mType;

    public CameraKitEvent(String type) {
        mType = type;
    }

    public String getType() {
        return mType;
    }
}
