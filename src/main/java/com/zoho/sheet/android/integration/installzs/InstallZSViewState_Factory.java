/*
 * Supplies a new InstallZSViewState on each get(); the factory holds no state, so the one instance
 * kept in InstanceHolder can be shared by every caller.
 */
package com.zoho.sheet.android.integration.installzs;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstallZSViewState_Factory implements Factory<InstallZSViewState> {
  @Override
  public InstallZSViewState get() {
    return new InstallZSViewState();
  }

  public static final class InstanceHolder {
    public static final InstallZSViewState_Factory INSTANCE = new InstallZSViewState_Factory();
  }
}
