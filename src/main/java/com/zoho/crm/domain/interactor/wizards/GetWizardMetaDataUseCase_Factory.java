/*
 * Creates a new GetWizardMetaDataUseCase on every get(), each time asking the stored provider for
 * the WizardsRepository it is built with.
 */
package com.zoho.crm.domain.interactor.wizards;

import com.zoho.crm.data.repository.wizards.WizardsRepositoryImpl_Factory;
import com.zoho.crm.domain.repository.wizards.WizardsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWizardMetaDataUseCase_Factory implements Factory<GetWizardMetaDataUseCase> {
    public final Provider<WizardsRepository> wizardsRepositoryProvider;

    public GetWizardMetaDataUseCase_Factory(Provider<? extends WizardsRepository> wizardsRepositoryProvider) {
        // Casting through the raw Provider type lets a provider of any WizardsRepository subtype
        // be kept under the field's declared type.
        this.wizardsRepositoryProvider = (Provider<WizardsRepository>) (Provider) wizardsRepositoryProvider;
    }

    @Override
    public final GetWizardMetaDataUseCase get() {
        return new GetWizardMetaDataUseCase(this.wizardsRepositoryProvider.get());
    }
}
