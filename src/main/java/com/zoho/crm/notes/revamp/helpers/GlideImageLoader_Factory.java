/*
 * Builds a new GlideImageLoader on every get() call, asking the held provider for an AppConstants
 * each time rather than once at construction.
 */
package com.zoho.crm.notes.revamp.helpers;

import com.zoho.crm.util.AppConstants;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlideImageLoader_Factory implements Factory<GlideImageLoader> {
  public final Provider<AppConstants> appConstantsProvider;

  public GlideImageLoader_Factory(Provider<AppConstants> appConstantsProvider) {
    this.appConstantsProvider = appConstantsProvider;
  }

  @Override
  public GlideImageLoader get() {
    return new GlideImageLoader(appConstantsProvider.get());
  }
}
