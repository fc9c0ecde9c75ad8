/*
 * Supplies a default-constructed RecordDetails on each get() call. module is dereferenced only so
 * that a null module is rejected with NullPointerException.
 */
package com.zoho.crm.di.common;

import com.zoho.crm.wizards.model.RecordDetails;

import dagger.internal.Factory;

public final class FormModule_ProvideRecordDetailsFactory implements Factory<RecordDetails> {
  public final FormModule module;

  public FormModule_ProvideRecordDetailsFactory(FormModule module) {
    this.module = module;
  }

  @Override
  public final RecordDetails get() {
    module.getClass();
    return new RecordDetails();
  }
}
