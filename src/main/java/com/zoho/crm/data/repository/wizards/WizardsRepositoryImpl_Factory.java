/*
 * Creates WizardsRepositoryImpl instances for Dagger from six providers, all passed to the
 * constructor and none fixed in place. The constructor keeps the providers as received. get()
 * resolves all six in the constructor's parameter order and builds a new repository on each call.
 */
package com.zoho.crm.data.repository.wizards;

import com.zoho.crm.data.dao.metadata.FieldsMetaDataDAO;
import com.zoho.crm.data.dao.wizards.WizardsDAO;
import com.zoho.crm.data.service.wizards.AllWizardsApiService;
import com.zoho.crm.data.service.wizards.GetWizardMetadataApiService;
import com.zoho.crm.data.transformer.wizards.GetAllWizardsTransformer;
import com.zoho.crm.data.transformer.wizards.WizardMetadataTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WizardsRepositoryImpl_Factory implements Factory<WizardsRepositoryImpl> {
    public final Provider<AllWizardsApiService> allWizardsApiServiceProvider;
    public final Provider<FieldsMetaDataDAO> fieldsMetaDataDAOProvider;
    public final Provider<GetAllWizardsTransformer> getAllWizardsTransformerProvider;
    public final Provider<GetWizardMetadataApiService> getWizardMetadataApiServiceProvider;
    public final Provider<WizardMetadataTransformer> wizardMetadataTransformerProvider;
    public final Provider<WizardsDAO> wizardsDAOProvider;

    /**
     * All six providers come from the caller, and none has a built-in default, so each must be
     * supplied here. Each parameter has a different Provider type, so passing them in the wrong
     * order would not compile.
     */
    public WizardsRepositoryImpl_Factory(Provider<WizardsDAO> wizardsDAOProvider, Provider<AllWizardsApiService> allWizardsApiServiceProvider, Provider<FieldsMetaDataDAO> fieldsMetaDataDAOProvider, Provider<GetWizardMetadataApiService> getWizardMetadataApiServiceProvider, Provider<WizardMetadataTransformer> wizardMetadataTransformerProvider, Provider<GetAllWizardsTransformer> getAllWizardsTransformerProvider) {
        this.wizardsDAOProvider = wizardsDAOProvider;
        this.allWizardsApiServiceProvider = allWizardsApiServiceProvider;
        this.fieldsMetaDataDAOProvider = fieldsMetaDataDAOProvider;
        this.getWizardMetadataApiServiceProvider = getWizardMetadataApiServiceProvider;
        this.wizardMetadataTransformerProvider = wizardMetadataTransformerProvider;
        this.getAllWizardsTransformerProvider = getAllWizardsTransformerProvider;
    }

    /**
     * No repository is kept between calls.
     */
    @Override // javax.inject.Provider
    public final WizardsRepositoryImpl get() {
        // The argument order matches this factory's constructor order, not the alphabetical field
        // order. Each provider's get() runs in that left-to-right order because Java evaluates
        // method arguments left to right.
        return new WizardsRepositoryImpl(this.wizardsDAOProvider.get(), this.allWizardsApiServiceProvider.get(), this.fieldsMetaDataDAOProvider.get(), this.getWizardMetadataApiServiceProvider.get(), this.wizardMetadataTransformerProvider.get(), this.getAllWizardsTransformerProvider.get());
    }
}
