/*
 * Supplies a new FileEncryptionInteractorImpl on every get call with no arguments. The nested
 * InstanceHolder gives all callers the same single factory object.
 */
package com.zoho.crm.cleaninteractor;

import dagger.internal.Factory;

public final class FileEncryptionInteractorImpl_Factory implements Factory<FileEncryptionInteractorImpl> {
  @Override
  public FileEncryptionInteractorImpl get() {
    return new FileEncryptionInteractorImpl();
  }

  public static final class InstanceHolder {
    public static final FileEncryptionInteractorImpl_Factory INSTANCE = new FileEncryptionInteractorImpl_Factory();
  }
}
