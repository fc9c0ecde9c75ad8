/*
 * Assembles GetCanvasRulesUseCase from three dependencies: a canvas rules repository, a module
 * details repository and an API error handler. The providers are stored at construction and
 * resolved only when get() runs, in that fixed order. Each call builds a new use case.
 */
package com.zoho.crm.domain.canvas.interactor;

import com.zoho.crm.data.canvas.repository.CanvasRulesRepositoryImpl_Factory;
import com.zoho.crm.data.repository.module.ModuleDetailsRepositoryImpl_Factory;
import com.zoho.crm.domain.canvas.repository.CanvasRulesRepository;
import com.zoho.crm.domain.customviews.protocol.APIErrorHandlingProtocol;
import com.zoho.crm.domain.repository.module.ModuleDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCanvasRulesUseCase_Factory implements Factory<GetCanvasRulesUseCase> {
  public final Provider<CanvasRulesRepository> canvasRulesRepositoryProvider;

  public final Provider<ModuleDetailsRepository> moduleDetailsRepositoryProvider;

  public final Provider<APIErrorHandlingProtocol> apiErrorHandlerProvider;

  /**
   * The error handler arrives as a raw dagger.internal.Provider. Dagger's internal Provider
   * extends javax.inject.Provider, so it is assigned directly by unchecked conversion instead of
   * through a cast.
   */
  public GetCanvasRulesUseCase_Factory(
      Provider<? extends CanvasRulesRepository> canvasRulesRepositoryProvider,
      Provider<? extends ModuleDetailsRepository> moduleDetailsRepositoryProvider,
      dagger.internal.Provider apiErrorHandlerProvider) {
    // Both double casts discard the wildcard bounds. They are sound because the fields are only
    // read through get(), and each value returned is a subtype of the declared type.
    this.canvasRulesRepositoryProvider = (Provider<CanvasRulesRepository>) (Provider) canvasRulesRepositoryProvider;
    this.moduleDetailsRepositoryProvider = (Provider<ModuleDetailsRepository>) (Provider) moduleDetailsRepositoryProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public final GetCanvasRulesUseCase get() {
    // Resolving here rather than in the constructor delays creating the repositories until a use
    // case is requested. A scoped provider then returns its shared instance, while an unscoped one
    // returns a new instance per call.
    CanvasRulesRepository canvasRulesRepository = canvasRulesRepositoryProvider.get();
    ModuleDetailsRepository moduleDetailsRepository = moduleDetailsRepositoryProvider.get();
    APIErrorHandlingProtocol apiErrorHandler = apiErrorHandlerProvider.get();
    // Argument order must match the GetCanvasRulesUseCase constructor: rules repository, module
    // details repository, error handler.
    return new GetCanvasRulesUseCase(canvasRulesRepository, moduleDetailsRepository, apiErrorHandler);
  }
}
