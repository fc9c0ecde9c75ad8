/*
 * Builds a new ZSOfflineLoadViewState on every get() call, with nothing to inject.
 */
package com.zoho.sheet.android.offline.feature.docLoad;

import dagger.internal.Factory;

public final class ZSOfflineLoadViewState_Factory implements Factory<ZSOfflineLoadViewState> {
  @Override
  public ZSOfflineLoadViewState get() {
    return new ZSOfflineLoadViewState();
  }

  /**
   * Holds one factory, created when the holder class first loads, for callers that need no
   * separate instance.
   */
  public static final class InstanceHolder {
    public static final ZSOfflineLoadViewState_Factory INSTANCE = new ZSOfflineLoadViewState_Factory();
  }
}
