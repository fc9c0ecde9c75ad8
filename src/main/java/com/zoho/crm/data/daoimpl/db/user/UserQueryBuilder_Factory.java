/*
 * Provides dependency-free UserQueryBuilder objects, and keeps one shared factory instance in the
 * nested holder.
 */
package com.zoho.crm.data.daoimpl.db.user;

import dagger.internal.Factory;

public final class UserQueryBuilder_Factory implements Factory<UserQueryBuilder> {
  @Override
  public UserQueryBuilder get() {
    return new UserQueryBuilder();
  }

  public static final class InstanceHolder {
    public static final UserQueryBuilder_Factory INSTANCE = new UserQueryBuilder_Factory();
  }
}
