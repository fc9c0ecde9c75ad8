/*
 * Returns a new GcmEncryptionEngine per get() and, unlike the CBC engine, takes no dependencies.
 */
package com.zoho.crm.data.persistance.sqlcipher.crypt;

import dagger.internal.Factory;

public final class GcmEncryptionEngine_Factory implements Factory<GcmEncryptionEngine> {
  @Override
  public final GcmEncryptionEngine get() {
    return new GcmEncryptionEngine();
  }

  /**
   * One shared factory instance, created lazily.
   */
  public static final class InstanceHolder {
    public static final GcmEncryptionEngine_Factory INSTANCE = new GcmEncryptionEngine_Factory();
  }
}
