/*
 * Supplies DecryptionInterceptor objects to Dagger and creates a new one on every get call. The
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
public final class DecryptionInterceptor_Factory implements Factory<DecryptionInterceptor> {
  @Override
  public DecryptionInterceptor get() {
    return new DecryptionInterceptor();
  }

  public static final class InstanceHolder {
    public static final DecryptionInterceptor_Factory INSTANCE = new DecryptionInterceptor_Factory();
  }
}
