package com.zoho.crm.di.common

import com.google.common.collect.ImmutableMap
import com.zoho.crm.attachments.AttachmentListViewModel_Factory
import com.zoho.crm.attachments.AttachmentListViewModel_Factory_Impl
import com.zoho.crm.attachments.helper.FileHandlingHelper_Factory
import com.zoho.crm.attachments.helper.ImageCompressionHelper_Factory
import com.zoho.crm.data.exceptions.CRMExceptionHandlerImpl_Factory
import com.zoho.crm.security.dbcrypt.DBEncryptionHandler_Factory
import com.zoho.crm.security.ui.vm.EncryptionViewModel_Factory
import com.zoho.crm.security.ui.vm.EncryptionViewModel_Factory_Impl
import com.zoho.crm.domain.interactor.notes.DownloadAttachmentsUC
import com.zoho.crm.ui.records.RecordImageDownloadViewModel_AssistedFactory
import com.zoho.crm.ui.records.settings.recordtemplateselection.RecordInventoryTemplateSelectionViewModel_Factory
import com.zoho.crm.ui.records.settings.recordtemplateselection.RecordInventoryTemplateSelectionViewModel_Factory_Impl
import com.zoho.crm.ui.relatedlist.assign.RLAssignViewModel_Factory
import com.zoho.crm.ui.relatedlist.assign.RLAssignViewModel_Factory_Impl
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import com.zoho.crm.util.records.RecordInventorySelectionModelHelper_Factory

import dagger.internal.InstanceFactory

import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/*
 * The shrinker outlined four view-model factory chains that DaggerCRMAppComponent repeats in many
 * subcomponents into synthetic helpers (it parked them on media3 extractor classes). Each m() builds
 * the delegate factory from the providers it is given and wraps its assisted factory in an
 * InstanceFactory, as the inline code it replaces did. InstanceFactory.create is declared to return
 * Factory, but the object it returns is an InstanceFactory, so the casts below hold.
 */

/** EncryptionViewModel's assisted factory. */
object `Mp4Extractor$$ExternalSyntheticLambda0` {
  @JvmStatic
  fun m(
    applicationProvider: InstanceFactory<AppConstants>,
    dbEncryptionHandlerProvider: DBEncryptionHandler_Factory,
    crmExceptionHandlerProvider: CRMExceptionHandlerImpl_Factory
  ): InstanceFactory<out CRMViewModelAssistedFactory<*>> =
      EncryptionViewModel_Factory_Impl.create(
          EncryptionViewModel_Factory(applicationProvider, dbEncryptionHandlerProvider, crmExceptionHandlerProvider))
}

/** RecordInventoryTemplateSelectionViewModel's assisted factory. */
object `Mp4Extractor$$ExternalSyntheticLambda1` {
  @JvmStatic
  fun m(
    applicationProvider: InstanceFactory<AppConstants>,
    helperProvider: RecordInventorySelectionModelHelper_Factory
  ): InstanceFactory<out CRMViewModelAssistedFactory<*>> =
      InstanceFactory.create(
          RecordInventoryTemplateSelectionViewModel_Factory_Impl(
              RecordInventoryTemplateSelectionViewModel_Factory(applicationProvider, helperProvider))) as InstanceFactory<out CRMViewModelAssistedFactory<*>>
}

/** AttachmentListViewModel's assisted factory. */
object `CueDecoder$$ExternalSyntheticLambda0` {
  @JvmStatic
  fun m(
    applicationProvider: Provider<AppConstants>,
    downloadAttachmentUseCaseProvider: Provider<DownloadAttachmentsUC>,
    fileHelperProvider: FileHandlingHelper_Factory,
    imageCompressionHelperProvider: ImageCompressionHelper_Factory,
    coroutineScopeProvider: Provider<CoroutineScope>
  ): InstanceFactory<out CRMViewModelAssistedFactory<*>> =
      InstanceFactory.create(
          AttachmentListViewModel_Factory_Impl(
              AttachmentListViewModel_Factory(applicationProvider, downloadAttachmentUseCaseProvider,
                  fileHelperProvider, imageCompressionHelperProvider, coroutineScopeProvider))) as InstanceFactory<out CRMViewModelAssistedFactory<*>>
}

/** RLAssignViewModel's assisted factory. */
object `CueEncoder$$ExternalSyntheticLambda0` {
  @JvmStatic
  fun m(
    applicationProvider: InstanceFactory<AppConstants>,
    assignUCProvider: Provider<*>,
    relatedListUCProvider: Provider<*>,
    rlAssignFilteredRecordsUseCaseProvider: Provider<*>,
    moduleInfoUseCaseProvider: Provider<*>
  ): InstanceFactory<out CRMViewModelAssistedFactory<*>> =
      RLAssignViewModel_Factory_Impl.create(
          RLAssignViewModel_Factory(applicationProvider, assignUCProvider, relatedListUCProvider,
              rlAssignFilteredRecordsUseCaseProvider, moduleInfoUseCaseProvider))
}

/**
 * Puts the given factory under its class, then a record image download view model factory built
 * around the component's providers under class2 (a new factory on every call).
 */
object `OggExtractor$$ExternalSyntheticLambda0` {
  @JvmStatic
  fun <K : Class<*>> m(
    map: ImmutableMap.Builder<K, in CRMViewModelAssistedFactory<*>>,
    `class`: K,
    factory: CRMViewModelAssistedFactory<*>,
    cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    class2: K
  ) {
    map.put(`class`, factory)
    map.put(class2,
        RecordImageDownloadViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.userImageDownloadUseCaseProvider,
            cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
            cRMAppComponentImpl.userInfoUseCaseProvider,
            cRMAppComponentImpl.provideAppFileDirectoryProvider,
            cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
            cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider))
  }
}
