/*
 * Adapts one stored object to two interfaces, and each method casts it to the type that method
 * needs.
 */
package com.zoho.scanner_extensions.util;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class TextRecognizerServicesUtil$$ExternalSyntheticLambda1 implements SynchronizationGuard.CriticalSection, OnSuccessListener {

  public final Object receiver;

  public TextRecognizerServicesUtil$$ExternalSyntheticLambda1(Object obj) {
    this.receiver = obj;
  }

  @Override
  public Object execute() {
    // Valid only when the receiver is an EventStore, and its cleanUp result becomes the value of
    // the critical section.
    return ((EventStore) this.receiver).cleanUp();
  }

  /**
   * Forwards a task's success value to the stored function; a receiver that is not a Function1
   * throws ClassCastException.
   */
  @Override
  public void onSuccess(Object obj) {
    ((Function1) this.receiver).invoke(obj);
  }
}
