/*
 * Keeps the providers for AppConstants and GetTelephonyDetailsUC in public final fields.
 * TelephonyViewModel_Factory_Impl reads them each time it builds a TelephonyViewModel.
 */
package com.zoho.crm.device.telephony;

import com.zoho.crm.domain.interactor.integrations.GetTelephonyDetailsUC;
import com.zoho.crm.util.AppConstants;

import javax.inject.Provider;

public final class TelephonyViewModel_Factory {
  public final Provider<AppConstants> appConstantsProvider;

  public final Provider<GetTelephonyDetailsUC> getTelephonyDetailsUCProvider;

  public TelephonyViewModel_Factory(Provider<AppConstants> appConstantsProvider,
      Provider<GetTelephonyDetailsUC> getTelephonyDetailsUCProvider) {
    this.appConstantsProvider = appConstantsProvider;
    this.getTelephonyDetailsUCProvider = getTelephonyDetailsUCProvider;
  }
}
