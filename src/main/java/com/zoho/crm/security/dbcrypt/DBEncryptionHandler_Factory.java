/*
 * Builds a DBEncryptionHandler for the Dagger graph by pulling one value from each of four
 * providers on every get call. The three use-case providers and the dispatcher provider are fixed
 * at construction, so each handler gets whatever those providers return when it is built. Whether
 * handlers share those dependencies is decided by the providers, not here.
 */
package com.zoho.crm.security.dbcrypt;

import com.zoho.crm.di.common.CRMAppModule_ProvideIOScopeFactory;
import com.zoho.crm.domain.interactor.database.GetDatabaseSizeUseCase;
import com.zoho.crm.domain.interactor.database.GetDatabaseSizeUseCase_Factory;
import com.zoho.crm.domain.interactor.database.HandleDBEncryptionUseCase;
import com.zoho.crm.domain.interactor.database.HandleDBEncryptionUseCase_Factory;
import com.zoho.crm.domain.interactor.database.ReCreateDBUseCase;
import com.zoho.crm.domain.interactor.database.ReCreateDBUseCase_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DBEncryptionHandler_Factory implements Factory<DBEncryptionHandler> {
  public final Provider<HandleDBEncryptionUseCase> getHandleDBEncryptionUseCaseProvider;

  public final Provider<GetDatabaseSizeUseCase> getDatabaseSizeUseCaseProvider;

  public final Provider<ReCreateDBUseCase> reCreateDBUseCaseProvider;

  public final Provider<CoroutineDispatcher> ioScopeProvider;

  // The wildcard providers are cast to exact types so get can pass their results straight to the
  // handler. The dispatcher comes from the app module's IO-scope factory, which is held as a plain
  // Provider of CoroutineDispatcher.
  public DBEncryptionHandler_Factory(
      Provider<? extends HandleDBEncryptionUseCase> getHandleDBEncryptionUseCaseProvider,
      Provider<? extends GetDatabaseSizeUseCase> getDatabaseSizeUseCaseProvider,
      Provider<? extends ReCreateDBUseCase> reCreateDBUseCaseProvider,
      CRMAppModule_ProvideIOScopeFactory ioScopeProvider) {
    this.getHandleDBEncryptionUseCaseProvider = (Provider<HandleDBEncryptionUseCase>) getHandleDBEncryptionUseCaseProvider;
    this.getDatabaseSizeUseCaseProvider = (Provider<GetDatabaseSizeUseCase>) getDatabaseSizeUseCaseProvider;
    this.reCreateDBUseCaseProvider = (Provider<ReCreateDBUseCase>) reCreateDBUseCaseProvider;
    this.ioScopeProvider = ioScopeProvider;
  }

  @Override
  public DBEncryptionHandler get() {
    // Arguments go in this order: encryption use case, database-size use case, re-create use case,
    // then the IO dispatcher.
    return new DBEncryptionHandler(getHandleDBEncryptionUseCaseProvider.get(), getDatabaseSizeUseCaseProvider.get(), reCreateDBUseCaseProvider.get(), ioScopeProvider.get());
  }
}
