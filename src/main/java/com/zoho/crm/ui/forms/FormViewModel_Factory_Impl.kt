/*
 * Creates FormViewModel instances for the app's assisted view-model factory, and the companion
 * wraps an instance in a Dagger InstanceFactory for registration.
 */
package com.zoho.crm.ui.forms

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import dagger.internal.InstanceFactory

public class FormViewModel_Factory_Impl : CRMViewModelAssistedFactory<ViewModel> {
  val delegateFactory: FormViewModel_Factory

  public constructor(delegateFactory: FormViewModel_Factory) {
    this.delegateFactory = delegateFactory
  }

  /**
   * The saved-state handle is not passed on; the value from the delegate's appConstantsProvider is
   * given to FormViewModel as its Application.
   */
  public override fun create(handle: SavedStateHandle): ViewModel {
    val constants = delegateFactory.appConstantsProvider.get()
    return FormViewModel(constants)
  }

  public companion object {
    @JvmStatic
    public fun create(delegateFactory: FormViewModel_Factory): InstanceFactory<CRMViewModelAssistedFactory<*>> =
        InstanceFactory.create<CRMViewModelAssistedFactory<*>>(FormViewModel_Factory_Impl(delegateFactory)) as InstanceFactory<CRMViewModelAssistedFactory<*>>
  }
}
