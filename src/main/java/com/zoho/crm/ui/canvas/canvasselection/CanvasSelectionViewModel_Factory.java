/*
 * Holds the AppConstants provider that CanvasSelectionViewModel_Factory_Impl reads when it builds
 * a CanvasSelectionViewModel; this class builds nothing itself.
 */
package com.zoho.crm.ui.canvas.canvasselection;

import com.zoho.crm.util.AppConstants;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CanvasSelectionViewModel_Factory {
  public final Provider<AppConstants> appConstantsProvider;

  public CanvasSelectionViewModel_Factory(InstanceFactory appConstantsProvider) {
    this.appConstantsProvider = appConstantsProvider;
  }
}
