/*
 * Adapts the injected factory to CRMViewModelAssistedFactory so a view model can be built with a
 * SavedStateHandle. Each instance carries a classId set by one of two static creators, 0 from
 * create and 1 from createCustomViewsFactory, and create(SavedStateHandle) switches on it. Both
 * branches fetch AppConstants fresh from the delegate's provider and pass it with the handle to
 * the view model's constructor.
 */
package com.zoho.crm.events;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.customviews.master.CustomViewsMasterScreenViewModel;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import dagger.internal.InstanceFactory;

public final class ParticipantsSelectionViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
  /**
   * Typed as Object but cast to ParticipantsSelectionViewModel_Factory in each branch of create,
   * so any other type throws ClassCastException.
   */
  public final Object delegateFactory;

  // 0 builds a ParticipantsSelectionViewModel, any other value a CustomViewsMasterScreenViewModel
  public final int classId;

  public ParticipantsSelectionViewModel_Factory_Impl(Object delegateFactory,
      int classId) {
    this.delegateFactory = delegateFactory;
    this.classId = classId;
  }

  @Override
  public ViewModel create(SavedStateHandle savedStateHandle) {
    switch (classId) {
      case 0: {
        AppConstants appConstants = ((ParticipantsSelectionViewModel_Factory) delegateFactory).appContextProvider.get();
        return new ParticipantsSelectionViewModel(appConstants, savedStateHandle);
      }
      default: {
        AppConstants appConstants = ((ParticipantsSelectionViewModel_Factory) delegateFactory).appContextProvider.get();
        return new CustomViewsMasterScreenViewModel(appConstants, savedStateHandle);
      }
    }
  }

  /**
   * Wraps one new instance in a Dagger InstanceFactory, which hands out that same instance on each
   * get.
   */
  public static InstanceFactory<CRMViewModelAssistedFactory> create(ParticipantsSelectionViewModel_Factory delegateFactory) {
    return (InstanceFactory<CRMViewModelAssistedFactory>) InstanceFactory.<CRMViewModelAssistedFactory>create(new ParticipantsSelectionViewModel_Factory_Impl(delegateFactory, 0));
  }

  public static InstanceFactory<CRMViewModelAssistedFactory> createCustomViewsFactory(ParticipantsSelectionViewModel_Factory delegateFactory) {
    return (InstanceFactory<CRMViewModelAssistedFactory>) InstanceFactory.<CRMViewModelAssistedFactory>create(new ParticipantsSelectionViewModel_Factory_Impl(delegateFactory, 1));
  }
}
