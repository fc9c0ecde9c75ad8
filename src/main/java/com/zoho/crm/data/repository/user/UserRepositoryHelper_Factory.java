/*
 * Creates a UserRepositoryHelper with no dependencies, a new one on each get() call.
 * InstanceHolder keeps one shared factory that other factories, such as
 * UsersRepositoryImpl_Factory, bind to.
 */
package com.zoho.crm.data.repository.user;

import dagger.internal.Factory;

public final class UserRepositoryHelper_Factory implements Factory<UserRepositoryHelper> {
  @Override
  public UserRepositoryHelper get() {
    return new UserRepositoryHelper();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initialises this field the first time InstanceHolder is used, which gives one
     * factory per class loader.
     */
    public static final UserRepositoryHelper_Factory INSTANCE = new UserRepositoryHelper_Factory();
  }
}
