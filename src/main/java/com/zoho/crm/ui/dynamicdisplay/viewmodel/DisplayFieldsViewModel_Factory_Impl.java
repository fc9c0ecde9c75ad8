/*
 * Builds display fields view models on demand by pairing each caller's SavedStateHandle with app
 * constants drawn from the delegate's provider. The static create wraps one instance in a Dagger
 * InstanceFactory for injection.
 */
package com.zoho.crm.ui.dynamicdisplay.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import dagger.internal.InstanceFactory;

public final class DisplayFieldsViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
  public final DisplayFieldsViewModel_Factory delegateFactory;

  public DisplayFieldsViewModel_Factory_Impl(DisplayFieldsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final ViewModel create(SavedStateHandle handle) {
    return new DisplayFieldsViewModel(delegateFactory.appConstantsProvider.get(), handle);
  }

  public static InstanceFactory<CRMViewModelAssistedFactory> create(
      DisplayFieldsViewModel_Factory delegateFactory) {
    // The raw cast returns the concretely typed InstanceFactory under the assisted-factory
    // interface type.
    return (InstanceFactory) InstanceFactory.create(new DisplayFieldsViewModel_Factory_Impl(delegateFactory));
  }
}
