// Stand-in for com.wonderkiln.camerakit.CameraKitEvent (CameraKit, a camera library; not served).
// The base of what the camera view hands back; the app only receives pictures (CameraKitImage).
package com.wonderkiln.camerakit;

/**
 * Something the camera view reports.
 */
public class CameraKitEvent {
}
