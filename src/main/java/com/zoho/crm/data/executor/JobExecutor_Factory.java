/*
 * Returns a new JobExecutor on each get(). The factory has no state, so the single InstanceHolder
 * instance serves every caller.
 */
package com.zoho.crm.data.executor;

import dagger.internal.Factory;

public final class JobExecutor_Factory implements Factory<JobExecutor> {
  public static final class InstanceHolder {
    public static final JobExecutor_Factory INSTANCE = new JobExecutor_Factory();
  }

  @Override
  public JobExecutor get() {
    return new JobExecutor();
  }
}
