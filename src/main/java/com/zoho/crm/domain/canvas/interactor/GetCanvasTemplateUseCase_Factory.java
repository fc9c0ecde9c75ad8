/*
 * Builds GetCanvasTemplateUseCase from a canvas repository and an API error handler. Both
 * providers are held from construction and resolved on every get(), repository first, each call
 * producing a new use case.
 */
package com.zoho.crm.domain.canvas.interactor;

import com.zoho.crm.data.canvas.repository.CanvasRepositoryImpl_Factory;
import com.zoho.crm.domain.canvas.repository.CanvasRepository;
import com.zoho.crm.domain.customviews.protocol.APIErrorHandlingProtocol;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCanvasTemplateUseCase_Factory implements Factory<GetCanvasTemplateUseCase> {
  public final Provider<CanvasRepository> canvasRepositoryProvider;

  public final Provider<APIErrorHandlingProtocol> apiErrorHandlerProvider;

  /**
   * The error handler provider comes in as a raw dagger.internal.Provider and is stored without a
   * cast, because that type extends javax.inject.Provider.
   */
  public GetCanvasTemplateUseCase_Factory(Provider<? extends CanvasRepository> canvasRepositoryProvider,
      dagger.internal.Provider apiErrorHandlerProvider) {
    this.canvasRepositoryProvider = (Provider<CanvasRepository>) (Provider) canvasRepositoryProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public final GetCanvasTemplateUseCase get() {
    // Both dependencies are fetched on every call, so a provider that is not scoped supplies fresh
    // instances to each new use case.
    CanvasRepository canvasRepository = canvasRepositoryProvider.get();
    APIErrorHandlingProtocol apiErrorHandler = apiErrorHandlerProvider.get();
    return new GetCanvasTemplateUseCase(canvasRepository, apiErrorHandler);
  }
}
