/*
 * Adapts EncryptionViewModel_Factory to CRMViewModelAssistedFactory, so a view model can be built
 * from a SavedStateHandle supplied at creation time. The static create wraps one adapter in an
 * InstanceFactory for the Dagger graph. The instance create then draws dependencies from the
 * delegate's providers.
 */
package com.zoho.crm.security.ui.vm;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.domain.exceptions.handler.CRMExceptionHandler;
import com.zoho.crm.security.dbcrypt.DBEncryptionHandler;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import dagger.internal.InstanceFactory;

@SuppressWarnings("all")
public final class EncryptionViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
  public final EncryptionViewModel_Factory delegateFactory;

  public EncryptionViewModel_Factory_Impl(EncryptionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ViewModel create(SavedStateHandle handle) {
    // Each call fetches all three dependencies again from the delegate. Whether view models share
    // a handler therefore depends on how those providers are scoped.
    AppConstants appConstants = delegateFactory.appConstantsProvider.get();
    DBEncryptionHandler dbEncryptionHandler = delegateFactory.dbEncryptionHandlerProvider.get();
    CRMExceptionHandler crmExceptionHandler = delegateFactory.crmExceptionHandlerProvider.get();
    return new EncryptionViewModel(appConstants, dbEncryptionHandler, crmExceptionHandler, handle);
  }

  public static InstanceFactory<CRMViewModelAssistedFactory> create(
      EncryptionViewModel_Factory delegateFactory) {
    return (InstanceFactory) InstanceFactory.create(new EncryptionViewModel_Factory_Impl(delegateFactory));
  }
}
