/*
 * Supplies PreValidationRepositoryImpl instances through Dagger's Factory interface, building each
 * one from two stored providers.
 */
package com.zoho.crm.data.repository.validation;

import com.zoho.crm.data.service.prevalidate.PreValidateAPIService;
import com.zoho.crm.data.transformer.validationrules.PreValidationTransformer;
import com.zoho.crm.data.transformer.validationrules.PreValidationTransformer_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreValidationRepositoryImpl_Factory implements Factory<PreValidationRepositoryImpl> {
    public final Provider<PreValidateAPIService> preValidateApiServiceProvider;
    public final Provider<PreValidationTransformer> preValidationTransformerProvider;

    public PreValidationRepositoryImpl_Factory(dagger.internal.Provider preValidateApiServiceProvider, Provider<? extends PreValidationTransformer> preValidationTransformerProvider) {
        this.preValidateApiServiceProvider = preValidateApiServiceProvider;
        // The cast is unchecked, but within this class the field is only read through get(), whose
        // result is a PreValidationTransformer or a subtype.
        this.preValidationTransformerProvider = (Provider<PreValidationTransformer>) preValidationTransformerProvider;
    }

    @Override // javax.inject.Provider
    public final PreValidationRepositoryImpl get() {
        // The service is fetched before the transformer, matching the repository constructor's
        // parameter order, and nothing is cached, so two get() calls give two repositories.
        return new PreValidationRepositoryImpl(this.preValidateApiServiceProvider.get(), this.preValidationTransformerProvider.get());
    }
}
