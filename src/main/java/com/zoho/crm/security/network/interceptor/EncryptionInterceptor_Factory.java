/*
 * Supplies EncryptionInterceptor objects to Dagger and creates a new one on every get call. The
 * factory holds no state, so one shared instance sits in InstanceHolder.
 */
package com.zoho.crm.security.network.interceptor;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EncryptionInterceptor_Factory implements Factory<EncryptionInterceptor> {
  @Override
  public EncryptionInterceptor get() {
    return new EncryptionInterceptor();
  }

  public static final class InstanceHolder {
    public static final EncryptionInterceptor_Factory INSTANCE = new EncryptionInterceptor_Factory();
  }
}
