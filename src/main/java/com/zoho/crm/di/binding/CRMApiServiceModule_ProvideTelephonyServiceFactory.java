/*
 * Serves one of two objects, depending on which constructor built the factory. With a module and a
 * Retrofit provider, get() asks Retrofit for a TelephonyService. With two providers, get()
 * assembles a new DeferredFetchOfflineService from a ResponseHandler and RequestParameters pulled
 * from them.
 */
package com.zoho.crm.di.binding;

import dagger.internal.Preconditions;
import com.zoho.crm.data.service.integrations.TelephonyService;
import com.zoho.sheet.android.network.response.ResponseHandler;
import com.zoho.sheet.android.offline.service.DeferredFetchOfflineService;
import com.zoho.sheet.android.reader.network.RequestParameters;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CRMApiServiceModule_ProvideTelephonyServiceFactory implements Factory {
    // 0 provides a TelephonyService, 1 provides a DeferredFetchOfflineService
    public final int variant;

    /**
     * Holds the module in variant 0. In variant 1 it holds a Provider whose get() yields the
     * RequestParameters.
     */
    public final Object module;

    public final Provider retrofitProvider;

    /**
     * Selects variant 1, where this first provider must yield a ResponseHandler rather than a
     * Retrofit.
     */
    public CRMApiServiceModule_ProvideTelephonyServiceFactory(Provider retrofitProvider, Provider module) {
        variant = 1;
        this.retrofitProvider = retrofitProvider;
        this.module = module;
    }

    @Override
    public Object get() {
        switch (variant) {
            case 0:
                // A null from Retrofit raises NullPointerException through Dagger's check.
                return (TelephonyService) Preconditions.checkNotNullFromProvides(((Retrofit) retrofitProvider.get()).create(TelephonyService.class));
            default:
                // With raw providers, the casts below are checked only at run time, so a provider
                // holding another type throws ClassCastException.
                DeferredFetchOfflineService service = new DeferredFetchOfflineService();
                service.responseManager = (ResponseHandler) retrofitProvider.get();
                service.requestParameters = (RequestParameters) ((Provider) module).get();
                return service;
        }
    }

    public CRMApiServiceModule_ProvideTelephonyServiceFactory(CRMApiServiceModule module,
                                                              Provider retrofitProvider) {
        variant = 0;
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }
}
