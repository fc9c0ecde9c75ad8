/*
 * Builds LayoutInfoRepositoryImpl objects for Dagger from six dependencies: four module and
 * metadata repositories, the pick-list repository and a Gson instance. The providers are captured
 * at construction and left untouched until get(), so no dependency is resolved until a repository
 * is requested. Each get() call yields a fresh repository wired with whatever those providers
 * return at that moment.
 */
package com.zoho.crm.data.repository.metadata;

import com.google.gson.Gson;
import com.zoho.crm.data.repository.module.ModuleDetailsRepositoryImpl;
import com.zoho.crm.data.repository.module.ModuleInfoRepositoryImpl;
import com.zoho.crm.data.repository.module.ModuleLayoutRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LayoutInfoRepositoryImpl_Factory implements Factory<LayoutInfoRepositoryImpl> {
    public final Provider<Gson> gsonProvider;
    public final Provider<ModuleDetailsRepositoryImpl> moduleDetailsRepositoryImplProvider;
    public final Provider<ModuleFieldsRepositoryImpl> moduleFieldsRepositoryImplProvider;
    public final Provider<ModuleInfoRepositoryImpl> moduleInfoRepositoryImplProvider;
    public final Provider<ModuleLayoutRepositoryImpl> moduleLayoutRepositoryImplProvider;
    public final Provider<PickListRepositoryImpl> pickListRepositoryImplProvider;

    /**
     * The argument order here matches the order get() uses for the repository constructor, so each
     * field maps one to one onto a repository parameter.
     */
    public LayoutInfoRepositoryImpl_Factory(Provider<ModuleLayoutRepositoryImpl> moduleLayoutRepositoryImpl, Provider<ModuleFieldsRepositoryImpl> moduleFieldsRepositoryImpl, Provider<ModuleDetailsRepositoryImpl> moduleDetailsRepositoryImpl, Provider<PickListRepositoryImpl> pickListRepositoryImpl, Provider<ModuleInfoRepositoryImpl> moduleInfoRepositoryImpl, Provider<Gson> gson) {
        this.moduleLayoutRepositoryImplProvider = moduleLayoutRepositoryImpl;
        this.moduleFieldsRepositoryImplProvider = moduleFieldsRepositoryImpl;
        this.moduleDetailsRepositoryImplProvider = moduleDetailsRepositoryImpl;
        this.pickListRepositoryImplProvider = pickListRepositoryImpl;
        this.moduleInfoRepositoryImplProvider = moduleInfoRepositoryImpl;
        this.gsonProvider = gson;
    }

    @Override // javax.inject.Provider
    public final LayoutInfoRepositoryImpl get() {
        // The providers are read in constructor-parameter order: layout, fields, details, pick
        // list, info, then Gson.
        return new LayoutInfoRepositoryImpl(this.moduleLayoutRepositoryImplProvider.get(), this.moduleFieldsRepositoryImplProvider.get(), this.moduleDetailsRepositoryImplProvider.get(), this.pickListRepositoryImplProvider.get(), this.moduleInfoRepositoryImplProvider.get(), this.gsonProvider.get());
    }
}
