// Stand-in for io.fabric.sdk.android.Kit (Fabric, a crash reporting / analytics service; not
// served). A kit handed to Fabric.with; this stand-in does nothing.
package io.fabric.sdk.android;

/**
 * A service Fabric starts. Nothing is started here.
 */
public abstract class Kit {
}
