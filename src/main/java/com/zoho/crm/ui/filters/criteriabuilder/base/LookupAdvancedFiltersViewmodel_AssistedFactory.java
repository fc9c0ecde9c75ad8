/*
 * Builds LookupAdvancedFiltersViewmodel objects for callers of CRMViewModelAssistedFactory. The
 * constructor stores four dependency providers, and each create call resolves them and combines
 * them with the SavedStateHandle it receives. Nothing is cached between calls, so whether the
 * resolved objects are shared depends on the providers themselves.
 */
package com.zoho.crm.ui.filters.criteriabuilder.base;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.data.utils.CoreSdkManager;
import com.zoho.crm.domain.interactor.wizards.GetWizardsBasicMetadataUseCase;
import com.zoho.crm.networkmanager.NetworkManagerLiveData;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LookupAdvancedFiltersViewmodel_AssistedFactory implements CRMViewModelAssistedFactory {
  // The providers stay unresolved until create runs, so building this factory does not build any
  // of the dependencies.
  public final Provider<AppConstants> crmApplication;

  public final Provider<GetWizardsBasicMetadataUseCase> getWizardsBasicMetadataUseCase;

  public final Provider<NetworkManagerLiveData> networkManagerLiveData;

  public final Provider<CoreSdkManager> coreSdkManager;

  public LookupAdvancedFiltersViewmodel_AssistedFactory(Provider<AppConstants> crmApplication,
      Provider<GetWizardsBasicMetadataUseCase> getWizardsBasicMetadataUseCase,
      Provider<NetworkManagerLiveData> networkManagerLiveData,
      Provider<CoreSdkManager> coreSdkManager) {
    this.crmApplication = crmApplication;
    this.getWizardsBasicMetadataUseCase = getWizardsBasicMetadataUseCase;
    this.networkManagerLiveData = networkManagerLiveData;
    this.coreSdkManager = coreSdkManager;
  }

  @Override
  public final ViewModel create(SavedStateHandle handle) {
    // The providers are resolved left to right before the constructor runs. The handle sits
    // fourth, between the network and SDK arguments, to match the view model's constructor order.
    return new LookupAdvancedFiltersViewmodel(crmApplication.get(), getWizardsBasicMetadataUseCase.get(), networkManagerLiveData.get(), handle, coreSdkManager.get());
  }
}
