/*
 * Serves two different object kinds through one Dagger Factory<Object>, choosing at get() time by
 * factoryKind, and feeds both from a single wildcard provider.
 */
package com.zoho.crm.data.transformer.wizards;

import com.zoho.crm.data.service.parser.RecordParser;
import com.zoho.crm.module.detailsview.participants.MeetingParticipantsViewModel;
import com.zoho.crm.util.AppConstants;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class WizardRecordTransformer_Factory implements Factory<Object> {
  // Selects what get() builds: 0 for WizardRecordTransformer, anything else for MeetingParticipantsViewModel.
  public final int factoryKind;

  /**
   * Its value is cast to RecordParser for kind 0 and to AppConstants otherwise, so the provider
   * must supply the type matching factoryKind or get() throws ClassCastException.
   */
  public final Provider<?> recordParserProvider;

  public WizardRecordTransformer_Factory(Provider<?> recordParserProvider, int factoryKind) {
    this.factoryKind = factoryKind;
    this.recordParserProvider = recordParserProvider;
  }

  @Override
  public Object get() {
    switch (factoryKind) {
      case 0:
        return new WizardRecordTransformer((RecordParser) recordParserProvider.get());
      default:
        return new MeetingParticipantsViewModel((AppConstants) recordParserProvider.get());
    }
  }
}
