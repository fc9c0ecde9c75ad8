package com.zoho.crm.data.persistance.sqlcipher.crypt;

import dagger.internal.Factory;

/**
 * No inputs; the engine is built fresh at each get() call.
 */
public final class GcmEncryptionEngine_Factory implements Factory {
  @Override
  public final Object get() {
    return new GcmEncryptionEngine();
  }

  public static final class InstanceHolder {
    public static final GcmEncryptionEngine_Factory INSTANCE = new GcmEncryptionEngine_Factory();
  }
}
