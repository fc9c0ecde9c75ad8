/*
 * Builds GetCanvasTemplatesUseCase from a canvas repository, a module details repository and an
 * API error handler. The providers are captured once at construction and resolved lazily in get(),
 * in declaration order, and each call constructs a separate use case.
 */
package com.zoho.crm.domain.canvas.interactor;

import com.zoho.crm.data.canvas.repository.CanvasRepositoryImpl_Factory;
import com.zoho.crm.data.repository.module.ModuleDetailsRepositoryImpl_Factory;
import com.zoho.crm.domain.canvas.repository.CanvasRepository;
import com.zoho.crm.domain.customviews.protocol.APIErrorHandlingProtocol;
import com.zoho.crm.domain.repository.module.ModuleDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCanvasTemplatesUseCase_Factory implements Factory<GetCanvasTemplatesUseCase> {
  public final Provider<CanvasRepository> canvasRepositoryProvider;

  public final Provider<ModuleDetailsRepository> moduleDetailsRepositoryProvider;

  public final Provider<APIErrorHandlingProtocol> apiErrorHandlerProvider;

  /**
   * The repository providers accept any subtype through wildcards and are narrowed by unchecked
   * casts. The error handler arrives as a raw dagger.internal.Provider, which already extends
   * javax.inject.Provider.
   */
  public GetCanvasTemplatesUseCase_Factory(Provider<? extends CanvasRepository> canvasRepositoryProvider,
      Provider<? extends ModuleDetailsRepository> moduleDetailsRepositoryProvider,
      dagger.internal.Provider apiErrorHandlerProvider) {
    this.canvasRepositoryProvider = (Provider<CanvasRepository>) (Provider) canvasRepositoryProvider;
    this.moduleDetailsRepositoryProvider = (Provider<ModuleDetailsRepository>) (Provider) moduleDetailsRepositoryProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public final GetCanvasTemplatesUseCase get() {
    // Fetching each dependency here means that a failure while building a repository or the
    // handler surfaces when a use case is requested, not when the factory is made.
    CanvasRepository canvasRepository = canvasRepositoryProvider.get();
    ModuleDetailsRepository moduleDetailsRepository = moduleDetailsRepositoryProvider.get();
    APIErrorHandlingProtocol apiErrorHandler = apiErrorHandlerProvider.get();
    // Arguments follow the use case constructor's order: canvas repository, module details
    // repository, error handler.
    return new GetCanvasTemplatesUseCase(canvasRepository, moduleDetailsRepository, apiErrorHandler);
  }
}
