/*
 * Builds GetCanvasTemplateDataUseCase from a provider of CanvasRepository. Each get() asks the
 * provider for a repository and passes it to a newly constructed use case.
 */
package com.zoho.crm.domain.canvas.interactor;

import com.zoho.crm.data.canvas.repository.CanvasRepositoryImpl_Factory;
import com.zoho.crm.domain.canvas.repository.CanvasRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCanvasTemplateDataUseCase_Factory implements Factory<GetCanvasTemplateDataUseCase> {
  public final Provider<CanvasRepository> canvasRepositoryProvider;

  public GetCanvasTemplateDataUseCase_Factory(
      Provider<? extends CanvasRepository> canvasRepositoryProvider) {
    // The unchecked double cast lets a provider of any CanvasRepository subtype be stored under
    // the plain type.
    this.canvasRepositoryProvider = (Provider<CanvasRepository>) (Provider) canvasRepositoryProvider;
  }

  @Override
  public final GetCanvasTemplateDataUseCase get() {
    CanvasRepository canvasRepository = canvasRepositoryProvider.get();
    return new GetCanvasTemplateDataUseCase(canvasRepository);
  }
}
