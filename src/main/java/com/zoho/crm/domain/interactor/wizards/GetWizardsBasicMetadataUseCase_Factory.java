/*
 * Creates a new GetWizardsBasicMetadataUseCase on every get(), passing it whatever
 * WizardsRepository the stored provider returns at that moment, so the provider alone decides
 * whether repositories are shared.
 */
package com.zoho.crm.domain.interactor.wizards;

import com.zoho.crm.domain.repository.wizards.WizardsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWizardsBasicMetadataUseCase_Factory implements Factory<GetWizardsBasicMetadataUseCase> {
    public final Provider<WizardsRepository> wizardsRepositoryProvider;

    public GetWizardsBasicMetadataUseCase_Factory(Provider<WizardsRepository> wizardsRepositoryProvider) {
        this.wizardsRepositoryProvider = wizardsRepositoryProvider;
    }

    @Override
    public final GetWizardsBasicMetadataUseCase get() {
        return new GetWizardsBasicMetadataUseCase(this.wizardsRepositoryProvider.get());
    }
}
