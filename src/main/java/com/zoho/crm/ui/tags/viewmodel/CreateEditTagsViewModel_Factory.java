/*
 * Holds the single AppConstants provider that CreateEditTagsViewModel_Factory_Impl reads; the
 * InstanceFactory argument is stored directly because it is already a Provider.
 */
package com.zoho.crm.ui.tags.viewmodel;

import com.zoho.crm.util.AppConstants;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CreateEditTagsViewModel_Factory {
  public final Provider<AppConstants> crmApplicationProvider;

  public CreateEditTagsViewModel_Factory(InstanceFactory crmApplicationProvider) {
    this.crmApplicationProvider = crmApplicationProvider;
  }

}
