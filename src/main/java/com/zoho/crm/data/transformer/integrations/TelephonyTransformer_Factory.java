/*
 * Builds TelephonyTransformer objects for Dagger; each get() makes a fresh transformer, and no
 * dependencies are held.
 */
package com.zoho.crm.data.transformer.integrations;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class TelephonyTransformer_Factory implements Factory<TelephonyTransformer> {
  @Override
  public TelephonyTransformer get() {
    return new TelephonyTransformer();
  }

  /**
   * Lazy holder: the shared factory is created when it is first accessed.
   */
  public static final class InstanceHolder {
    public static final TelephonyTransformer_Factory INSTANCE = new TelephonyTransformer_Factory();
  }
}
