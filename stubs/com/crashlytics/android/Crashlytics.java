// Stand-in for com.crashlytics.android.Crashlytics (crash reporting service; not served). A kit
// that does nothing: no crash reports are collected or sent.
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

/**
 * The crash reporting kit handed to Fabric.with.
 */
public class Crashlytics extends Kit {

    public Crashlytics() {
    }
}
