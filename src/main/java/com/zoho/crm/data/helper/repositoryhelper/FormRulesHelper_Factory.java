/*
 * Produces a new FormRulesHelper on each get(). The factory has no fields, so the one
 * InstanceHolder copy is enough for every caller.
 */
package com.zoho.crm.data.helper.repositoryhelper;

import dagger.internal.Factory;

public final class FormRulesHelper_Factory implements Factory<FormRulesHelper> {
  public static final class InstanceHolder {
    public static final FormRulesHelper_Factory INSTANCE = new FormRulesHelper_Factory();
  }

  @Override
  public FormRulesHelper get() {
    return new FormRulesHelper();
  }
}
