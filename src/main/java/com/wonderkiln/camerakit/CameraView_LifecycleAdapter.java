/*
 * Forwards lifecycle events from a LifecycleOwner to a CameraView: a resume event calls its
 * onResume and a pause event calls its onPause, both with the owner. Other events are ignored.
 */
package com.wonderkiln.camerakit;

import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

public class CameraView_LifecycleAdapter implements GenericLifecycleObserver {
  final CameraView mReceiver;

  CameraView_LifecycleAdapter(CameraView receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
    if(event == Lifecycle.Event.ON_RESUME) {
      mReceiver.onResume(owner);
    }
    if(event == Lifecycle.Event.ON_PAUSE) {
      mReceiver.onPause(owner);
    }
  }
}
