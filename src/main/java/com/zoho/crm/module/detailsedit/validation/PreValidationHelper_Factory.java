/*
 * Supplies PreValidationHelper objects, building a new one with no arguments on every get call.
 * The factory keeps no state, so InstanceHolder exposes a single shared factory instance.
 */
package com.zoho.crm.module.detailsedit.validation;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class PreValidationHelper_Factory implements Factory<PreValidationHelper> {
  @Override
  public PreValidationHelper get() {
    return new PreValidationHelper();
  }

  public static final class InstanceHolder {
    public static final PreValidationHelper_Factory INSTANCE = new PreValidationHelper_Factory();
  }
}
