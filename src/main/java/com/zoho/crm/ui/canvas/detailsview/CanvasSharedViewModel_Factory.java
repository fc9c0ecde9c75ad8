/*
 * Holds the two providers, for AppConstants and GetCanvasTemplatesUseCase, that
 * CanvasSharedViewModel_Factory_Impl reads when it builds a CanvasSharedViewModel. The second is a
 * raw Provider, so its element type is checked only when that class resolves it.
 */
package com.zoho.crm.ui.canvas.detailsview;

import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplatesUseCase;
import com.zoho.crm.util.AppConstants;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CanvasSharedViewModel_Factory {
  public final Provider<AppConstants> appConstantsProvider;

  public final Provider<GetCanvasTemplatesUseCase> getCanvasTemplatesUseCaseProvider;

  public CanvasSharedViewModel_Factory(InstanceFactory appConstantsProvider,
      Provider getCanvasTemplatesUseCaseProvider) {
    this.appConstantsProvider = appConstantsProvider;
    this.getCanvasTemplatesUseCaseProvider = getCanvasTemplatesUseCaseProvider;
  }
}
