/*
 * Holds the two providers that PersonalDataViewModel_Factory_Impl reads when it builds a
 * PersonalDataViewModel. This class creates nothing itself and only keeps the providers as public
 * final fields, so the adapter can pull fresh instances from them.
 */
package com.zoho.crm.dataprivacy.personDataFields.ui;

import com.zoho.crm.domain.interactor.dataprivacy.GetPrivacyFieldsUseCase;
import com.zoho.crm.util.AppConstants;

import javax.inject.Provider;

public final class PersonalDataViewModel_Factory {
  public final Provider<AppConstants> crmApplicationProvider;

  public final Provider<GetPrivacyFieldsUseCase> getPrivacyFieldsUseCaseProvider;

  public PersonalDataViewModel_Factory(Provider<AppConstants> crmApplicationProvider,
      Provider<GetPrivacyFieldsUseCase> getPrivacyFieldsUseCaseProvider) {
    this.crmApplicationProvider = crmApplicationProvider;
    this.getPrivacyFieldsUseCaseProvider = getPrivacyFieldsUseCaseProvider;
  }
}
