/*
 * Sets up BMAttachmentActivity. Construction builds provider fields for an attachment view model
 * and a message view model from the parent component's repository and application providers.
 * inject casts its argument, maps AttachmentViewModel to an assisted factory and
 * MessageModuleViewModel to a plain provider, then stores the resulting CRMViewModelFactory and
 * the ThemeHelper object on the activity.
 */
package com.zoho.crm.di.common

import com.google.common.collect.ImmutableMap
import com.zoho.crm.domain.interactor.bpattachment.BpAttachmentDownloadUC_Factory
import com.zoho.crm.domain.interactor.bpattachment.BpAttachmentUploadUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMMergeFieldPreviewUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMPredefinedTextUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMSendMessageUseCase_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMSessionStatusUC_Factory
import com.zoho.crm.domain.interactor.user.GetActiveUsersUseCase_Factory
import com.zoho.crm.ui.bpAttachment.AttachmentViewModel
import com.zoho.crm.ui.bpAttachment.AttachmentViewModel_Factory
import com.zoho.crm.ui.bpAttachment.AttachmentViewModel_Factory_Impl
import com.zoho.crm.ui.businessmessaging.MessageModuleViewModel
import com.zoho.crm.ui.businessmessaging.MessageModuleViewModel_Factory
import com.zoho.crm.ui.businessmessaging.ui.BMAttachmentActivity
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.util.records.ThemeHelper
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory
import javax.inject.Provider

class `DaggerCRMAppComponent$BMAttachmentActivitySubcomponentImpl`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    @JvmField val module: Any,
    @JvmField val arg0: Any
) : AndroidInjector<Any> {

    /**
     * Both attachment use cases read the same repository provider from the parent component.
     */
    @JvmField
    val bpAttachmentDownloadUCProvider: BpAttachmentDownloadUC_Factory =
        BpAttachmentDownloadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
    @JvmField
    val bpAttachmentUploadUCProvider: BpAttachmentUploadUC_Factory =
        BpAttachmentUploadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
    /**
     * Takes the two use-case factories above as arguments, so they must stay declared before it,
     * because Kotlin runs property initialisers in declaration order.
     */
    @JvmField
    val attachmentViewModelProvider: AttachmentViewModel_Factory =
        AttachmentViewModel_Factory(cRMAppComponentImpl.applicationProvider, bpAttachmentDownloadUCProvider, bpAttachmentUploadUCProvider)
    /**
     * Wraps the attachment view model factory so it can go into the assisted-factory map that
     * inject builds.
     */
    @JvmField
    val factoryProvider32: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
        AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)
    @JvmField
    val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory =
        GetActiveUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
    /**
     * The four business-messaging use-case factories are built inline from one shared repository
     * provider and are kept in no field. The argument order must match the factory's parameters.
     */
    @JvmField
    val messageModuleViewModelProvider: MessageModuleViewModel_Factory =
        MessageModuleViewModel_Factory( cRMAppComponentImpl.applicationProvider, BMMergeFieldPreviewUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider), BMSessionStatusUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider), BMSendMessageUseCase_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider), getActiveUsersUseCaseProvider, BMPredefinedTextUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider) )

    override fun inject(instance: Any) {
        // The injector is typed on Any, so any other instance throws ClassCastException here.
        val target = instance as BMAttachmentActivity
        // Only the view models this screen asks the factory for; every get() builds a new one.
        val assistedFactories = ImmutableMap.builder<Class<*>, CRMViewModelAssistedFactory<*>>()
            .put(AttachmentViewModel::class.java, factoryProvider32.get() as CRMViewModelAssistedFactory<*>)
            .buildOrThrow()
        val viewModelProviders = ImmutableMap.builder<Class<*>, Provider<*>>()
            .put(MessageModuleViewModel::class.java, messageModuleViewModelProvider)
            .buildOrThrow()
        // Passes null in the place where the fragment injectors pass target.arguments.
        target.crmViewModelFactory = CRMViewModelFactory(target, assistedFactories, viewModelProviders, null)
        // ThemeHelper is used as a value, so it is an object, and every activity gets the same
        // instance.
        target.themeHelper = ThemeHelper
    }
}
