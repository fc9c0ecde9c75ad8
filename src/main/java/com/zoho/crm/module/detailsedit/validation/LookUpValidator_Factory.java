/*
 * Supplies LookUpValidator objects, building a new one with no arguments on every get call. The
 * factory keeps no state, so InstanceHolder holds one shared factory for all callers.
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
public final class LookUpValidator_Factory implements Factory<LookUpValidator> {
  @Override
  public LookUpValidator get() {
    return new LookUpValidator();
  }

  public static final class InstanceHolder {
    public static final LookUpValidator_Factory INSTANCE = new LookUpValidator_Factory();
  }
}
