/*
 * Dagger factory that builds a new ZohoMapBaseFragmentViewModel on each get() call. It holds
 * providers rather than values and pulls the three dependencies from them at the moment of each
 * call. Whether calls share instances therefore depends on each provider.
 */
package com.zoho.crm.map;

import com.zoho.crm.domain.interactor.nearMeMap.CoordinatesInfoPutUC;
import com.zoho.crm.ui.canvas.usecase.CanvasClientUseCase;
import com.zoho.crm.util.AppConstants;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ZohoMapBaseFragmentViewModel_Factory implements Factory<ZohoMapBaseFragmentViewModel> {
    public final Provider<AppConstants> appConstantsProvider;

    public final Provider<CoordinatesInfoPutUC> coordinatesInfoPutUCProvider;

    public final Provider<CanvasClientUseCase> canvasClientUseCaseProvider;

    /**
     * The first parameter is an InstanceFactory, which always returns the one instance it wraps,
     * so every view model built here gets the same AppConstants.
     */
    public ZohoMapBaseFragmentViewModel_Factory(InstanceFactory<AppConstants> appConstantsProvider,
                                                Provider<CoordinatesInfoPutUC> coordinatesInfoPutUCProvider,
                                                Provider<CanvasClientUseCase> canvasClientUseCaseProvider) {
        this.appConstantsProvider = appConstantsProvider;
        this.coordinatesInfoPutUCProvider = coordinatesInfoPutUCProvider;
        this.canvasClientUseCaseProvider = canvasClientUseCaseProvider;
    }

    @Override
    public final ZohoMapBaseFragmentViewModel get() {
        // Arguments are passed in constructor order: app constants, coordinates use case, then
        // canvas client use case.
        return new ZohoMapBaseFragmentViewModel(appConstantsProvider.get(), coordinatesInfoPutUCProvider.get(),
                canvasClientUseCaseProvider.get());
    }
}
