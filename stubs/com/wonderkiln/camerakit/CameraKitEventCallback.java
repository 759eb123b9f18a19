// Stand-in for com.wonderkiln.camerakit.CameraKitEventCallback (CameraKit; not served). Receives
// the result of one camera request, such as a capture.
package com.wonderkiln.camerakit;

public interface CameraKitEventCallback<T extends CameraKitEvent> {

    void callback(T event);
}
