/*
 * Builds ResetCanvasUseCase from a canvas repository and a canvas rules repository. Both providers
 * are stored at construction, and each get() resolves them, canvas repository first, then creates
 * a new use case with the pair.
 */
package com.zoho.crm.domain.canvas.interactor;

import com.zoho.crm.data.canvas.repository.CanvasRepositoryImpl_Factory;
import com.zoho.crm.data.canvas.repository.CanvasRulesRepositoryImpl_Factory;
import com.zoho.crm.domain.canvas.repository.CanvasRepository;
import com.zoho.crm.domain.canvas.repository.CanvasRulesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetCanvasUseCase_Factory implements Factory<ResetCanvasUseCase> {
  public final Provider<CanvasRepository> canvasRepositoryProvider;

  public final Provider<CanvasRulesRepository> canvasRulesRepositoryProvider;

  /**
   * Wildcard parameters let providers of any implementation subtype be passed in. The following
   * double casts narrow them to the declared field types without a checked conversion.
   */
  public ResetCanvasUseCase_Factory(Provider<? extends CanvasRepository> canvasRepositoryProvider,
      Provider<? extends CanvasRulesRepository> canvasRulesRepositoryProvider) {
    this.canvasRepositoryProvider = (Provider<CanvasRepository>) (Provider) canvasRepositoryProvider;
    this.canvasRulesRepositoryProvider = (Provider<CanvasRulesRepository>) (Provider) canvasRulesRepositoryProvider;
  }

  @Override
  public final ResetCanvasUseCase get() {
    // Both repositories are resolved on every call, so whether two use cases share a repository
    // depends only on how each provider is scoped.
    CanvasRepository canvasRepository = canvasRepositoryProvider.get();
    CanvasRulesRepository canvasRulesRepository = canvasRulesRepositoryProvider.get();
    return new ResetCanvasUseCase(canvasRepository, canvasRulesRepository);
  }
}
