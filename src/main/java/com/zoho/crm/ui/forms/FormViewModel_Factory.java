/*
 * Holds the provider of the AppConstants object. The constructor takes an InstanceFactory, which
 * is a Provider that always returns one fixed instance.
 */
package com.zoho.crm.ui.forms;

import com.zoho.crm.util.AppConstants;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FormViewModel_Factory {
  public final Provider<AppConstants> appConstantsProvider;

  public FormViewModel_Factory(InstanceFactory appConstantsProvider) {
    this.appConstantsProvider = appConstantsProvider;
  }
}
