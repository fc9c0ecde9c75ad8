/*
 * Supplies a new ModuleInteractorImpl on each get call with no dependencies. InstanceHolder holds
 * the single shared factory.
 */
package com.zoho.crm.cleaninteractor;

import dagger.internal.Factory;

public final class ModuleInteractorImpl_Factory implements Factory<ModuleInteractorImpl> {
  @Override
  public ModuleInteractorImpl get() {
    return new ModuleInteractorImpl();
  }

  public static final class InstanceHolder {
    public static final ModuleInteractorImpl_Factory INSTANCE = new ModuleInteractorImpl_Factory();
  }
}
