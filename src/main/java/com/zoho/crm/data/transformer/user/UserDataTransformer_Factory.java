/*
 * Builds a new UserDataTransformer per get() call for Dagger; the transformer takes no
 * dependencies.
 */
package com.zoho.crm.data.transformer.user;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class UserDataTransformer_Factory implements Factory<UserDataTransformer> {
  @Override
  public UserDataTransformer get() {
    return new UserDataTransformer();
  }

  /**
   * Single shared factory, created lazily.
   */
  public static final class InstanceHolder {
    public static final UserDataTransformer_Factory INSTANCE = new UserDataTransformer_Factory();
  }
}
