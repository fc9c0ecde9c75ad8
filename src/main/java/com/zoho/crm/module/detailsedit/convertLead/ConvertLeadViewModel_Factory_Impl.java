/*
 * Implements CRMViewModelAssistedFactory for ConvertLeadViewModel by pairing a
 * ConvertLeadViewModel_Factory, which holds the ten dependency providers, with a SavedStateHandle
 * supplied on each call. The instance create draws one value from each provider in field order and
 * passes them, plus the handle, to the view model constructor. The static create wraps a new
 * adapter in an InstanceFactory for binding.
 */
package com.zoho.crm.module.detailsedit.convertLead;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.domain.interactor.contactRoles.DownloadContactRolesUC;
import com.zoho.crm.domain.interactor.convertLead.ConversionOptionsUseCase;
import com.zoho.crm.domain.interactor.convertLead.ConvertLeadUseCase;
import com.zoho.crm.domain.interactor.convertLead.DownloadConvertLeadMappingUC;
import com.zoho.crm.domain.interactor.metadata.ModuleMetadataUseCase;
import com.zoho.crm.domain.interactor.records.details.convertlead.ConvertLeadLayoutInfoUC;
import com.zoho.crm.domain.interactor.records.details.convertlead.ConvertLeadMappingUC;
import com.zoho.crm.domain.interactor.records.details.convertlead.DependencyMappingUC;
import com.zoho.crm.module.detailsedit.validation.LookUpValidator;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import dagger.internal.InstanceFactory;

public final class ConvertLeadViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
  public final ConvertLeadViewModel_Factory delegateFactory;

  public ConvertLeadViewModel_Factory_Impl(ConvertLeadViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ViewModel create(SavedStateHandle savedStateHandle) {
    // Each call draws again from every provider and nothing is cached here, so any sharing between
    // view models comes from the providers' own scoping.
    AppConstants appConstants = delegateFactory.appConstantsProvider.get();
    DownloadContactRolesUC downloadContactUC = delegateFactory.downloadContactUCProvider.get();
    DownloadConvertLeadMappingUC downloadConvertLeadMappingUC = delegateFactory.downloadConvertLeadMappingUCProvider.get();
    ConvertLeadMappingUC convertLeadMappingUC = delegateFactory.convertLeadMappingUCProvider.get();
    ConvertLeadLayoutInfoUC convertLeadLayoutInfoUC = delegateFactory.convertLeadLayoutInfoUCProvider.get();
    DependencyMappingUC dependencyMappingUC = delegateFactory.dependencyMappingUCProvider.get();
    ConvertLeadUseCase convertLeadUseCase = delegateFactory.convertLeadUseCaseProvider.get();
    ConversionOptionsUseCase conversionOptionsUseCase = delegateFactory.conversionOptionsUseCaseProvider.get();
    ModuleMetadataUseCase dealsModuleMetadataUseCase = delegateFactory.dealsModuleMetadataUseCaseProvider.get();
    // This value comes from the fixed holder that ConvertLeadViewModel_Factory assigns in its
    // constructor, not from a caller-supplied binding.
    LookUpValidator lookupValidator = delegateFactory.lookupValidatorProvider.get();
    // The argument order differs from the fetch order: savedStateHandle sits seventh, after
    // dependencyMappingUC and before convertLeadUseCase. Any reordering must follow the
    // ConvertLeadViewModel constructor, not the order of these locals.
    return new ConvertLeadViewModel(appConstants, downloadContactUC, downloadConvertLeadMappingUC, convertLeadMappingUC, convertLeadLayoutInfoUC, dependencyMappingUC, savedStateHandle, convertLeadUseCase, conversionOptionsUseCase, dealsModuleMetadataUseCase, lookupValidator);
  }

  public static InstanceFactory<CRMViewModelAssistedFactory> create(
      ConvertLeadViewModel_Factory delegateFactory) {
    // InstanceFactory returns this one adapter on every get, so all view models built through the
    // binding share the same delegate and its providers.
    return (InstanceFactory<CRMViewModelAssistedFactory>) InstanceFactory.<CRMViewModelAssistedFactory>create(new ConvertLeadViewModel_Factory_Impl(delegateFactory));
  }
}
