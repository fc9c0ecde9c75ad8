/*
 * Supplies a new LocalizationUtilInteractorImpl on every get call with no arguments. The nested
 * InstanceHolder gives all callers the same single factory object.
 */
package com.zoho.crm.cleaninteractor;

import dagger.internal.Factory;

public final class LocalizationUtilInteractorImpl_Factory implements Factory<LocalizationUtilInteractorImpl> {
  @Override
  public LocalizationUtilInteractorImpl get() {
    return new LocalizationUtilInteractorImpl();
  }

  public static final class InstanceHolder {
    public static final LocalizationUtilInteractorImpl_Factory INSTANCE = new LocalizationUtilInteractorImpl_Factory();
  }
}
