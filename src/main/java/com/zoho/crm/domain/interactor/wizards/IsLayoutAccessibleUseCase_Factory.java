/*
 * Creates a new IsLayoutAccessibleUseCase on every get(), giving it the ModuleLayoutRepository
 * that the stored provider returns at that call.
 */
package com.zoho.crm.domain.interactor.wizards;

import com.zoho.crm.data.repository.module.ModuleLayoutRepositoryImpl_Factory;
import com.zoho.crm.domain.repository.module.ModuleLayoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsLayoutAccessibleUseCase_Factory implements Factory<IsLayoutAccessibleUseCase> {
    public final Provider<ModuleLayoutRepository> moduleLayoutRepositoryProvider;

    public IsLayoutAccessibleUseCase_Factory(Provider<? extends ModuleLayoutRepository> moduleLayoutRepositoryProvider) {
        // The double cast through the raw Provider type lets a provider of any
        // ModuleLayoutRepository subtype be kept under the field's declared type, and get() only
        // reads values out of it.
        this.moduleLayoutRepositoryProvider = (Provider<ModuleLayoutRepository>) (Provider) moduleLayoutRepositoryProvider;
    }

    @Override
    public final IsLayoutAccessibleUseCase get() {
        return new IsLayoutAccessibleUseCase(this.moduleLayoutRepositoryProvider.get());
    }
}
