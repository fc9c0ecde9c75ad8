/*
 * Supplies a default-constructed FormDetails on each get() call. module is dereferenced only so
 * that a null module is rejected.
 */
package com.zoho.crm.di.common;

import com.zoho.crm.wizards.model.FormDetails;

import dagger.internal.Factory;

public final class FormModule_ProvideFormDetailsFactory implements Factory<FormDetails> {
  public final FormModule module;

  public FormModule_ProvideFormDetailsFactory(FormModule module) {
    this.module = module;
  }

  @Override
  public final FormDetails get() {
    module.getClass();
    return new FormDetails();
  }
}
