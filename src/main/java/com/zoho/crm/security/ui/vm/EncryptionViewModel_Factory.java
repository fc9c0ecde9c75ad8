/*
 * Holds the three providers an EncryptionViewModel needs besides its saved state: app constants,
 * the database encryption handler and the exception handler. It creates nothing itself.
 * EncryptionViewModel_Factory_Impl reads these public fields and calls get on each whenever it
 * builds a view model.
 */
package com.zoho.crm.security.ui.vm;

import com.zoho.crm.data.exceptions.CRMExceptionHandlerImpl_Factory;
import com.zoho.crm.domain.exceptions.handler.CRMExceptionHandler;
import com.zoho.crm.security.dbcrypt.DBEncryptionHandler;
import com.zoho.crm.security.dbcrypt.DBEncryptionHandler_Factory;
import com.zoho.crm.util.AppConstants;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EncryptionViewModel_Factory {
  public final Provider<AppConstants> appConstantsProvider;

  public final Provider<DBEncryptionHandler> dbEncryptionHandlerProvider;

  public final Provider<CRMExceptionHandler> crmExceptionHandlerProvider;

  // App constants arrive as an InstanceFactory, which wraps one fixed object, so every view model
  // gets the same AppConstants. The other two providers are cast from wildcard to exact types.
  public EncryptionViewModel_Factory(InstanceFactory<AppConstants> appConstantsProvider,
      Provider<? extends DBEncryptionHandler> dbEncryptionHandlerProvider,
      Provider<? extends CRMExceptionHandler> crmExceptionHandlerProvider) {
    this.appConstantsProvider = appConstantsProvider;
    this.dbEncryptionHandlerProvider = (Provider<DBEncryptionHandler>) dbEncryptionHandlerProvider;
    this.crmExceptionHandlerProvider = (Provider<CRMExceptionHandler>) (Provider) crmExceptionHandlerProvider;
  }
}
