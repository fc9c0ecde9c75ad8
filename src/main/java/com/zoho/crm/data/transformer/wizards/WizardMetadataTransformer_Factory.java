/*
 * Builds WizardMetadataTransformer objects for Dagger, each receiving a WizardMetadataParser from
 * the parser's own shared factory.
 */
package com.zoho.crm.data.transformer.wizards;

import com.zoho.crm.data.service.parser.WizardMetadataParser;
import com.zoho.crm.data.service.parser.WizardMetadataParser_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class WizardMetadataTransformer_Factory implements Factory<WizardMetadataTransformer> {
  public final Provider<WizardMetadataParser> wizardMetadataParserProvider;

  /**
   * There are no caller-supplied dependencies; the parser provider is wired directly to
   * WizardMetadataParser_Factory's shared instance.
   */
  public WizardMetadataTransformer_Factory() {
    this.wizardMetadataParserProvider = WizardMetadataParser_Factory.InstanceHolder.INSTANCE;
  }

  @Override
  public WizardMetadataTransformer get() {
    return new WizardMetadataTransformer(wizardMetadataParserProvider.get());
  }
}
