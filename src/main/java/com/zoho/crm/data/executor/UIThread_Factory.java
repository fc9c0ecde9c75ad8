/*
 * Returns a fresh UIThread on each get(). The stateless factory is shared through its
 * InstanceHolder constant.
 */
package com.zoho.crm.data.executor;

import dagger.internal.Factory;

public final class UIThread_Factory implements Factory<UIThread> {
  public static final class InstanceHolder {
    public static final UIThread_Factory INSTANCE = new UIThread_Factory();
  }

  @Override
  public UIThread get() {
    return new UIThread();
  }
}
