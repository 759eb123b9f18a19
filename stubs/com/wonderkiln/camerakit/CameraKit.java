// Stand-in for com.wonderkiln.camerakit.CameraKit (CameraKit; not served). Setting values for the
// camera view.
package com.wonderkiln.camerakit;

public class CameraKit {

    public static class Constants {
        public static final int FACING_BACK = 0;
        public static final int FACING_FRONT = 1;
    }
}
