/*
 * Produces a new CheckInDAOHelper on each get(), with no dependencies to resolve.
 */
package com.zoho.crm.data.helper.daohelper;

import dagger.internal.Factory;

public final class CheckInDAOHelper_Factory implements Factory<CheckInDAOHelper> {
  /**
   * INSTANCE is created when this holder class is first accessed.
   */
  public static final class InstanceHolder {
    public static final CheckInDAOHelper_Factory INSTANCE = new CheckInDAOHelper_Factory();
  }

  @Override
  public CheckInDAOHelper get() {
    return new CheckInDAOHelper();
  }
}
