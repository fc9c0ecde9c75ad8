/*
 * Supplies PreValidator objects, building a new one with no arguments on every get call. The
 * factory holds no state, so InstanceHolder keeps one shared instance.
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
public final class PreValidator_Factory implements Factory<PreValidator> {
  @Override
  public PreValidator get() {
    return new PreValidator();
  }

  public static final class InstanceHolder {
    public static final PreValidator_Factory INSTANCE = new PreValidator_Factory();
  }
}
