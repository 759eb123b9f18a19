// Stand-in for io.fabric.sdk.android.Fabric (crash reporting / analytics service; not served).
// Starting it does nothing: no reports are collected or sent.
package io.fabric.sdk.android;

import android.content.Context;

/**
 * Would start the given kits for the app; here nothing is started.
 */
public class Fabric {

    private Fabric() {
    }

    public static Fabric with(Context context, Kit... kits) {
        // The kits are ignored here; the real Fabric starts them.
        return new Fabric();
    }
}
