/*
 * Holds only the AppConstants provider, an InstanceFactory that returns one fixed object.
 * SearchScreenViewModel_Factory_Impl reads it when building a SearchScreenViewModel.
 */
package com.zoho.crm.ui.globalsearch.viewmodel;

import com.zoho.crm.util.AppConstants;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchScreenViewModel_Factory {
  public final Provider<AppConstants> crmApplicationProvider;

  public SearchScreenViewModel_Factory(InstanceFactory crmApplicationProvider) {
    this.crmApplicationProvider = crmApplicationProvider;
  }
}
