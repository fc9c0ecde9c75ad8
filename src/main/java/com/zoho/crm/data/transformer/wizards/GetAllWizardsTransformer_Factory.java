/*
 * Builds GetAllWizardsTransformer objects for Dagger, handing each one a GetAllWizardsParser taken
 * from that parser's shared factory.
 */
package com.zoho.crm.data.transformer.wizards;

import com.zoho.crm.data.service.parser.GetAllWizardsParser;
import com.zoho.crm.data.service.parser.GetAllWizardsParser_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class GetAllWizardsTransformer_Factory implements Factory<GetAllWizardsTransformer> {
  public final Provider<GetAllWizardsParser> wizardMetadataParserProvider;

  /**
   * Takes no arguments: the parser provider is fixed to GetAllWizardsParser_Factory's shared
   * instance instead of being passed in.
   */
  public GetAllWizardsTransformer_Factory() {
    this.wizardMetadataParserProvider = GetAllWizardsParser_Factory.InstanceHolder.INSTANCE;
  }

  @Override
  public GetAllWizardsTransformer get() {
    return new GetAllWizardsTransformer(wizardMetadataParserProvider.get());
  }
}
