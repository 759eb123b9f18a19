// Stand-in for com.wonderkiln.camerakit.CameraKitEventListener (CameraKit; not served). Told of the
// camera view's events, errors, pictures and videos.
package com.wonderkiln.camerakit;

public interface CameraKitEventListener {

    void onEvent(CameraKitEvent event);

    void onError(CameraKitError error);

    void onImage(CameraKitImage image);

    void onVideo(CameraKitVideo video);
}
