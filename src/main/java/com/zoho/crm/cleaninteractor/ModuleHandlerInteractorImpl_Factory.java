/*
 * Supplies a new ModuleHandlerInteractorImpl on every get call with no dependencies.
 * InstanceHolder keeps one shared factory, created when the holder class is first loaded.
 */
package com.zoho.crm.cleaninteractor;

import dagger.internal.Factory;

public final class ModuleHandlerInteractorImpl_Factory implements Factory<ModuleHandlerInteractorImpl> {
  @Override
  public ModuleHandlerInteractorImpl get() {
    return new ModuleHandlerInteractorImpl();
  }

  public static final class InstanceHolder {
    public static final ModuleHandlerInteractorImpl_Factory INSTANCE = new ModuleHandlerInteractorImpl_Factory();
  }
}
