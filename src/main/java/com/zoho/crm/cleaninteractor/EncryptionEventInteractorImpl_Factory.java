/*
 * Supplies a new EncryptionEventInteractorImpl on every get call with no arguments. The nested
 * InstanceHolder gives all callers the same single factory object.
 */
package com.zoho.crm.cleaninteractor;

import dagger.internal.Factory;

public final class EncryptionEventInteractorImpl_Factory implements Factory<EncryptionEventInteractorImpl> {
  @Override
  public EncryptionEventInteractorImpl get() {
    return new EncryptionEventInteractorImpl();
  }

  public static final class InstanceHolder {
    public static final EncryptionEventInteractorImpl_Factory INSTANCE = new EncryptionEventInteractorImpl_Factory();
  }
}
