// Stand-in for com.wonderkiln.camerakit.CameraKitError (CameraKit; not served). A camera failure
// reported to listeners; the stand-in camera never fails, so none is sent.
package com.wonderkiln.camerakit;

public class CameraKitError extends CameraKitEvent {

    public static final String TYPE_ERROR = "CameraKitError";

    public CameraKitError() {
        super(TYPE_ERROR);
    }
}
