/*
 * Produces ThresholdsRepositoryImpl for Dagger from an injected API service provider and a parser
 * provider that is fixed to ThresholdsAllowInfoParser_Factory's shared instance holder. Each get()
 * resolves the API service first, then the parser, and builds a new repository.
 */
package com.zoho.crm.data.repository.thresholds;

import com.zoho.crm.data.service.thresholds.ThresholdsApiService;
import com.zoho.crm.data.transformer.thresholds.ThresholdsAllowInfoParser;
import com.zoho.crm.data.transformer.thresholds.ThresholdsAllowInfoParser_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThresholdsRepositoryImpl_Factory implements Factory<ThresholdsRepositoryImpl> {
    public final Provider<ThresholdsAllowInfoParser> thresholdsAllowInfoParserProvider = ThresholdsAllowInfoParser_Factory.InstanceHolder.INSTANCE;
    public final Provider<ThresholdsApiService> thresholdsApiServiceProvider;

    /**
     * Only the API service is injected; it arrives as a dagger.internal.Provider and is stored in
     * a javax.inject.Provider field.
     */
    public ThresholdsRepositoryImpl_Factory(dagger.internal.Provider thresholdsApiServiceProvider) {
        this.thresholdsApiServiceProvider = thresholdsApiServiceProvider;
    }

    @Override
    public final ThresholdsRepositoryImpl get() {
        return new ThresholdsRepositoryImpl(this.thresholdsApiServiceProvider.get(), this.thresholdsAllowInfoParserProvider.get());
    }
}
