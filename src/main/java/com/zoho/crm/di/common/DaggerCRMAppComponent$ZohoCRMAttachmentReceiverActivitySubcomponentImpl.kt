/*
 * Sets the messageModuleViewModel field of a ZohoCRMAttachmentReceiverActivity to a
 * MessageModuleViewModel that is assembled by hand on every inject call. The app component
 * supplies the application and the shared providers, and this class only wires them into use
 * cases. Four business-messaging use cases each call get() on the same repository provider. The
 * active-users use case sits on a freshly built UsersRepositoryImpl, which has its own chain of
 * DAO objects.
 */
package com.zoho.crm.di.common

import com.zoho.crm.ZohoCRMAttachmentReceiverActivity
import com.zoho.crm.cleaninteractor.FileEncryptionInteractorImpl
import com.zoho.crm.cleaninteractor.RecordParserInteractorImpl
import com.zoho.crm.data.daoimpl.db.metadata.ModuleSpecificProfilesDAOImpl
import com.zoho.crm.data.daoimpl.db.user.UserDAOImpl
import com.zoho.crm.data.daoimpl.db.user.UserQueryBuilder
import com.zoho.crm.data.persistance.preferences.ModuleSpecificPreference
import com.zoho.crm.data.repository.user.UserRepositoryHelper
import com.zoho.crm.data.repository.user.UsersRepositoryImpl
import com.zoho.crm.data.transformer.JsonArrayTransformer
import com.zoho.crm.device.provider.connectivitymanager.NetworkConnectivityManager
import com.zoho.crm.domain.interactor.businessmesssaging.BMMergeFieldPreviewUC
import com.zoho.crm.domain.interactor.businessmesssaging.BMPredefinedTextUC
import com.zoho.crm.domain.interactor.businessmesssaging.BMSendMessageUseCase
import com.zoho.crm.domain.interactor.businessmesssaging.BMSessionStatusUC
import com.zoho.crm.domain.interactor.user.GetActiveUsersUseCase
import com.zoho.crm.ui.businessmessaging.MessageModuleViewModel

import dagger.android.AndroidInjector

/**
 * Holds no state beyond the app component, so each inject builds a new view model graph rather
 * than reusing one.
 */
class `DaggerCRMAppComponent$ZohoCRMAttachmentReceiverActivitySubcomponentImpl`(val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
  AndroidInjector<Any> {

  /**
   * The instance must be a ZohoCRMAttachmentReceiverActivity, or the cast throws
   * ClassCastException. Two separate ModuleSpecificProfilesDAOImpl objects are created from the
   * same three providers: one goes to UserDAOImpl and one to the repository.
   * moduleMetaDataDAOImpl() is likewise called twice. UserQueryBuilder, UserRepositoryHelper,
   * JsonArrayTransformer and FileEncryptionInteractorImpl are all constructed new on each call.
   */
  override fun inject(instance: Any) {
    (instance as ZohoCRMAttachmentReceiverActivity).messageModuleViewModel =
      MessageModuleViewModel(
        cRMAppComponentImpl.application,
        BMMergeFieldPreviewUC(cRMAppComponentImpl.businessMessagingRepositoryImplProvider.get()),
        BMSessionStatusUC(cRMAppComponentImpl.businessMessagingRepositoryImplProvider.get()),
        BMSendMessageUseCase(cRMAppComponentImpl.businessMessagingRepositoryImplProvider.get()),
        GetActiveUsersUseCase(
          UsersRepositoryImpl(
            UserDAOImpl(
              cRMAppComponentImpl.bindCRMDatabaseDAOImplProvider.get(),
              cRMAppComponentImpl.provideSharedPreferenceProvider.get(),
              cRMAppComponentImpl.moduleMetaDataDAOImpl(),
              ModuleSpecificProfilesDAOImpl(
                cRMAppComponentImpl.bindCRMDatabaseDAOImplProvider.get(),
                cRMAppComponentImpl.provideSharedPreferenceProvider.get(),
                cRMAppComponentImpl.coreSdkManagerProvider.get()
              ),
              UserQueryBuilder()
            ),
            cRMAppComponentImpl.provideUserApiServiceProvider.get(),
            cRMAppComponentImpl.provideFileDirectoryProvider.get(),
            NetworkConnectivityManager(cRMAppComponentImpl.provideConnectivityManagerProvider.get()),
            RecordParserInteractorImpl(cRMAppComponentImpl.provideContentResolverProvider.get()),
            ModuleSpecificPreference(cRMAppComponentImpl.provideModuleSpecificPreferenceProvider.get()),
            UserRepositoryHelper(),
            cRMAppComponentImpl.moduleMetaDataDAOImpl(),
            ModuleSpecificProfilesDAOImpl(
              cRMAppComponentImpl.bindCRMDatabaseDAOImplProvider.get(),
              cRMAppComponentImpl.provideSharedPreferenceProvider.get(),
              cRMAppComponentImpl.coreSdkManagerProvider.get()
            ),
            JsonArrayTransformer(),
            cRMAppComponentImpl.provideGsonProvider.get(),
            cRMAppComponentImpl.provideApplicationScopeCoroutineProvider.get(),
            (FileEncryptionInteractorImpl()),
            cRMAppComponentImpl.settingsManagerProvider.get()
          )
        ),
        BMPredefinedTextUC(cRMAppComponentImpl.businessMessagingRepositoryImplProvider.get())
      )
  }
}
