/*
 * Collects the ten providers that ConvertLeadViewModel needs. The constructor's caller supplies
 * nine of them, and the tenth, for LookUpValidator, is fixed to LookUpValidator_Factory's shared
 * holder instance. ConvertLeadViewModel_Factory_Impl reads every field each time it builds a view
 * model, so the fields are public, final and assigned once here.
 */
package com.zoho.crm.module.detailsedit.convertLead;

import com.zoho.crm.domain.interactor.contactRoles.DownloadContactRolesUC;
import com.zoho.crm.domain.interactor.convertLead.ConversionOptionsUseCase;
import com.zoho.crm.domain.interactor.convertLead.ConvertLeadUseCase;
import com.zoho.crm.domain.interactor.convertLead.DownloadConvertLeadMappingUC;
import com.zoho.crm.domain.interactor.metadata.ModuleMetadataUseCase;
import com.zoho.crm.domain.interactor.records.details.convertlead.ConvertLeadLayoutInfoUC;
import com.zoho.crm.domain.interactor.records.details.convertlead.ConvertLeadMappingUC;
import com.zoho.crm.domain.interactor.records.details.convertlead.DependencyMappingUC;
import com.zoho.crm.module.detailsedit.validation.LookUpValidator;
import com.zoho.crm.module.detailsedit.validation.LookUpValidator_Factory;
import com.zoho.crm.util.AppConstants;

import javax.inject.Provider;

public final class ConvertLeadViewModel_Factory {
  public final Provider<AppConstants> appConstantsProvider;

  public final Provider<DownloadContactRolesUC> downloadContactUCProvider;

  public final Provider<DownloadConvertLeadMappingUC> downloadConvertLeadMappingUCProvider;

  public final Provider<ConvertLeadMappingUC> convertLeadMappingUCProvider;

  public final Provider<ConvertLeadLayoutInfoUC> convertLeadLayoutInfoUCProvider;

  public final Provider<DependencyMappingUC> dependencyMappingUCProvider;

  public final Provider<ConvertLeadUseCase> convertLeadUseCaseProvider;

  public final Provider<ConversionOptionsUseCase> conversionOptionsUseCaseProvider;

  public final Provider<ModuleMetadataUseCase> dealsModuleMetadataUseCaseProvider;

  /**
   * There is no constructor parameter for this field, so callers cannot substitute a different
   * validator provider.
   */
  public final Provider<LookUpValidator> lookupValidatorProvider;

  /**
   * The nine parameters arrive in field order and are stored without null checks. A null provider
   * only surfaces when the Impl later calls get on it.
   */
  public ConvertLeadViewModel_Factory(Provider<AppConstants> appConstantsProvider,
      Provider<DownloadContactRolesUC> downloadContactUCProvider,
      Provider<DownloadConvertLeadMappingUC> downloadConvertLeadMappingUCProvider,
      Provider<ConvertLeadMappingUC> convertLeadMappingUCProvider,
      Provider<ConvertLeadLayoutInfoUC> convertLeadLayoutInfoUCProvider,
      Provider<DependencyMappingUC> dependencyMappingUCProvider,
      Provider<ConvertLeadUseCase> convertLeadUseCaseProvider,
      Provider<ConversionOptionsUseCase> conversionOptionsUseCaseProvider,
      Provider<ModuleMetadataUseCase> dealsModuleMetadataUseCaseProvider) {
    this.appConstantsProvider = appConstantsProvider;
    this.downloadContactUCProvider = downloadContactUCProvider;
    this.downloadConvertLeadMappingUCProvider = downloadConvertLeadMappingUCProvider;
    this.convertLeadMappingUCProvider = convertLeadMappingUCProvider;
    this.convertLeadLayoutInfoUCProvider = convertLeadLayoutInfoUCProvider;
    this.dependencyMappingUCProvider = dependencyMappingUCProvider;
    this.convertLeadUseCaseProvider = convertLeadUseCaseProvider;
    this.conversionOptionsUseCaseProvider = conversionOptionsUseCaseProvider;
    this.dealsModuleMetadataUseCaseProvider = dealsModuleMetadataUseCaseProvider;
    // The validator is not injected. Every instance of this factory uses the single InstanceHolder
    // provider from LookUpValidator_Factory, so all ConvertLeadViewModels built through it get
    // their validator from that one source.
    this.lookupValidatorProvider = LookUpValidator_Factory.InstanceHolder.INSTANCE;
  }
}
