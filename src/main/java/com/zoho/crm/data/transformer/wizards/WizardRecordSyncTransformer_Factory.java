/*
 * Builds WizardRecordSyncTransformer objects for Dagger, passing each one the RecordParser that
 * the injected provider returns at get() time.
 */
package com.zoho.crm.data.transformer.wizards;

import com.zoho.crm.data.service.parser.RecordParser;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class WizardRecordSyncTransformer_Factory implements Factory<WizardRecordSyncTransformer> {
  public final Provider<RecordParser> recordParserProvider;

  /**
   * The provider is stored, not called, so no parser is built until get() runs.
   */
  public WizardRecordSyncTransformer_Factory(Provider<RecordParser> recordParserProvider) {
    this.recordParserProvider = recordParserProvider;
  }

  @Override
  public WizardRecordSyncTransformer get() {
    return new WizardRecordSyncTransformer(recordParserProvider.get());
  }
}
