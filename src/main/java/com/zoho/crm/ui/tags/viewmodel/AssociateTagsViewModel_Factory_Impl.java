/*
 * Turns a SavedStateHandle into an AssociateTagsViewModel by reading each dependency from the
 * providers held in AssociateTagsViewModel_Factory. The static create wraps a new instance in an
 * InstanceFactory so it can be supplied wherever a CRMViewModelAssistedFactory provider is needed.
 */
package com.zoho.crm.ui.tags.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.data.dao.tags.TagsDAO;
import com.zoho.crm.data.persistance.preferences.ModuleSpecificPreference;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

public final class AssociateTagsViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
  public final AssociateTagsViewModel_Factory delegateFactory;

  public AssociateTagsViewModel_Factory_Impl(AssociateTagsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final ViewModel create(SavedStateHandle handle) {
    AssociateTagsViewModel_Factory delegateFactory = this.delegateFactory;
    AppConstants constants = delegateFactory.crmApplicationProvider.get();
    TagsDAO dao = delegateFactory.tagsDAOProvider.get();
    // Connectivity is wrapped by DoubleCheck.lazy rather than fetched now, so its provider is not
    // called until the view model first asks the Lazy for it, and then only once per Lazy.
    Lazy lazy = DoubleCheck.lazy(delegateFactory.networkConnectivityManagerProvider);
    ModuleSpecificPreference preference = delegateFactory.moduleSpecificPreferenceProvider.get();
    return new AssociateTagsViewModel(constants, dao, handle, lazy, preference);
  }

  public static InstanceFactory<CRMViewModelAssistedFactory> create(
      AssociateTagsViewModel_Factory delegateFactory) {
    return (InstanceFactory) InstanceFactory.create(new AssociateTagsViewModel_Factory_Impl(delegateFactory));
  }
}
