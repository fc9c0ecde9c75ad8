/*
 * Builds checklist view models on demand by pairing each caller's SavedStateHandle with app
 * constants drawn from the delegate factory's provider, while the static create registers one
 * instance for injection.
 */
package com.zoho.crm.ui.checklist;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import dagger.internal.InstanceFactory;

public final class CheckListViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
  public final CheckListViewModel_Factory delegateFactory;

  public CheckListViewModel_Factory_Impl(CheckListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final ViewModel create(SavedStateHandle handle) {
    return new CheckListViewModel(delegateFactory.appConstantsProvider.get(), handle);
  }

  public static InstanceFactory<CRMViewModelAssistedFactory> create(
      CheckListViewModel_Factory delegateFactory) {
    // The raw cast lets the InstanceFactory of this concrete type be returned as one typed by the
    // assisted-factory interface.
    return (InstanceFactory) InstanceFactory.create(new CheckListViewModel_Factory_Impl(delegateFactory));
  }
}
