/*
 * Builds CanvasUtil from a time zone handler, a File, a Gson instance, organization preferences
 * and a file encryption interactor. Four of these providers come from the caller; the encryptor
 * provider is fixed to the shared FileEncryptionInteractorImpl_Factory instance. Each get() asks
 * all five providers for a value and passes the values, in field order, to a new CanvasUtil.
 */
package com.zoho.crm.data.canvas.utils;

import com.google.gson.Gson;
import com.zoho.crm.cleaninteractor.FileEncryptionInteractorImpl_Factory;
import com.zoho.crm.data.liveinteractor.FileEncryptionInteractor;
import com.zoho.crm.data.persistance.preferences.OrganizationPreference;
import com.zoho.crm.domain.localization.TimeZoneHandler;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class CanvasUtil_Factory implements Factory<CanvasUtil> {
  public final Provider<TimeZoneHandler> timeZoneHandlerProvider;

  public final Provider<File> fileProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<OrganizationPreference> organizationPreferenceProvider;

  public final Provider<FileEncryptionInteractor> fileEncryptorProvider;

  /**
   * The suppression covers the raw double cast of the encryptor provider below.
   */
  @SuppressWarnings("unchecked")
  public CanvasUtil_Factory(Provider<TimeZoneHandler> timeZoneHandlerProvider,
      Provider<File> fileProvider, Provider<Gson> gsonProvider,
      Provider<OrganizationPreference> organizationPreferenceProvider) {
    this.timeZoneHandlerProvider = timeZoneHandlerProvider;
    this.fileProvider = fileProvider;
    this.gsonProvider = gsonProvider;
    this.organizationPreferenceProvider = organizationPreferenceProvider;
    // The shared implementation factory is exposed as a provider of the interactor interface.
    this.fileEncryptorProvider = (Provider<FileEncryptionInteractor>) (Provider) FileEncryptionInteractorImpl_Factory.InstanceHolder.INSTANCE;
  }

  @Override
  public CanvasUtil get() {
    // Whether the shared encryptor factory returns a new or a reused interactor on each call is
    // decided by that factory, not by this one.
    return new CanvasUtil(timeZoneHandlerProvider.get(), fileProvider.get(), gsonProvider.get(), organizationPreferenceProvider.get(), fileEncryptorProvider.get());
  }
}
