/*
 * Dagger factory that returns a new ZSSideBarContainerState from its no-argument constructor on
 * every get call; InstanceHolder keeps one shared factory.
 */
package com.zoho.sheet.android.reader.feature.compose;

import dagger.internal.Factory;

public final class ZSSideBarContainerState_Factory implements Factory<ZSSideBarContainerState> {
  @Override
  public ZSSideBarContainerState get() {
    return new ZSSideBarContainerState();
  }

  public static final class InstanceHolder {
    public static final ZSSideBarContainerState_Factory INSTANCE = new ZSSideBarContainerState_Factory();
  }
}
