// Stand-in for com.wonderkiln.camerakit.CameraKitVideo (CameraKit; not served). A recorded video
// reported to listeners; the stand-in camera records none.
package com.wonderkiln.camerakit;

public class CameraKitVideo extends CameraKitEvent {

    public static final String TYPE_VIDEO = "CameraKitVideo";

    public CameraKitVideo() {
        super(TYPE_VIDEO);
    }
}
