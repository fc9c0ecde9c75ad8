/*
 * Assembles GetAvailableFormsUseCase from three parts: a wizards metadata use case, a module
 * layout repository and a wizards repository. Each get() draws one value from each provider and
 * constructs a new use case, and none of these values are kept between calls.
 */
package com.zoho.crm.domain.interactor.module;

import com.zoho.crm.domain.interactor.wizards.GetWizardsBasicMetadataUseCase;
import com.zoho.crm.domain.repository.module.ModuleLayoutRepository;
import com.zoho.crm.domain.repository.wizards.WizardsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAvailableFormsUseCase_Factory implements Factory<GetAvailableFormsUseCase> {
  public final Provider<GetWizardsBasicMetadataUseCase> getWizardsBasicMetadataUseCaseProvider;

  public final Provider<ModuleLayoutRepository> moduleLayoutRepositoryProvider;

  public final Provider<WizardsRepository> wizardsRepositoryProvider;

  // The parameter order matches the argument order of the use case constructor in get(). Because
  // the three types differ, swapping two assignments fails to compile instead of silently mixing
  // values.
  public GetAvailableFormsUseCase_Factory(
      Provider<GetWizardsBasicMetadataUseCase> getWizardsBasicMetadataUseCaseProvider,
      Provider<ModuleLayoutRepository> moduleLayoutRepositoryProvider,
      Provider<WizardsRepository> wizardsRepositoryProvider) {
    this.getWizardsBasicMetadataUseCaseProvider = getWizardsBasicMetadataUseCaseProvider;
    this.moduleLayoutRepositoryProvider = moduleLayoutRepositoryProvider;
    this.wizardsRepositoryProvider = wizardsRepositoryProvider;
  }

  @Override
  public final GetAvailableFormsUseCase get() {
    return new GetAvailableFormsUseCase(getWizardsBasicMetadataUseCaseProvider.get(), moduleLayoutRepositoryProvider.get(), wizardsRepositoryProvider.get());
  }
}
