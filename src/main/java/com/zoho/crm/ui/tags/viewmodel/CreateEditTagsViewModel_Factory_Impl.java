/*
 * Creates a CreateEditTagsViewModel from the AppConstants provider in its delegate and the
 * caller's SavedStateHandle; the static create wraps an instance in an InstanceFactory for use as
 * a CRMViewModelAssistedFactory provider.
 */
package com.zoho.crm.ui.tags.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import dagger.internal.InstanceFactory;

public final class CreateEditTagsViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
  public final CreateEditTagsViewModel_Factory delegateFactory;

  public CreateEditTagsViewModel_Factory_Impl(CreateEditTagsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final ViewModel create(SavedStateHandle handle) {
    AppConstants constants = delegateFactory.crmApplicationProvider.get();
    return new CreateEditTagsViewModel(constants, handle);
  }

  public static InstanceFactory<CRMViewModelAssistedFactory> create(
      CreateEditTagsViewModel_Factory delegateFactory) {
    // The raw cast widens the InstanceFactory of the Impl type to the interface type that the
    // return declares.
    return (InstanceFactory) InstanceFactory.create(new CreateEditTagsViewModel_Factory_Impl(delegateFactory));
  }
}
