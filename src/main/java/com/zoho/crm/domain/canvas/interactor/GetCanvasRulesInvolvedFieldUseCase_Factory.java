/*
 * Builds GetCanvasRulesInvolvedFieldUseCase from a provider of CanvasRulesRepository. Each get()
 * pulls one repository from the provider and wraps it in a new use case, so the repository's
 * lifetime follows how that provider is scoped.
 */
package com.zoho.crm.domain.canvas.interactor;

import com.zoho.crm.data.canvas.repository.CanvasRulesRepositoryImpl_Factory;
import com.zoho.crm.domain.canvas.repository.CanvasRulesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCanvasRulesInvolvedFieldUseCase_Factory implements Factory<GetCanvasRulesInvolvedFieldUseCase> {
  public final Provider<CanvasRulesRepository> canvasRulesRepositoryProvider;

  public GetCanvasRulesInvolvedFieldUseCase_Factory(
      Provider<? extends CanvasRulesRepository> canvasRulesRepositoryProvider) {
    // The double cast drops the wildcard, so a provider of any CanvasRulesRepository subtype can
    // be stored. The unchecked cast holds because values are only read as CanvasRulesRepository.
    this.canvasRulesRepositoryProvider = (Provider<CanvasRulesRepository>) (Provider) canvasRulesRepositoryProvider;
  }

  @Override
  public final GetCanvasRulesInvolvedFieldUseCase get() {
    CanvasRulesRepository canvasRulesRepository = canvasRulesRepositoryProvider.get();
    return new GetCanvasRulesInvolvedFieldUseCase(canvasRulesRepository);
  }
}
