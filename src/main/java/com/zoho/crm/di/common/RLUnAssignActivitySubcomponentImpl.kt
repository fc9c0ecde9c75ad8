/*
 * Supplies RLUnAssignActivity with a CRMViewModelFactory that knows four assisted view models and
 * no plain ones. Use-case factories are built from the parent component's repository providers and
 * fed into view-model factories. The _Factory_Impl.create calls then wrap those into
 * InstanceFactory holders of CRMViewModelAssistedFactory. All of that happens once, in field
 * order, when the subcomponent is constructed. Each inject call only reads these fields, asks the
 * parent for the record image assisted factory, and assigns a fresh CRMViewModelFactory to the
 * activity.
 */
package com.zoho.crm.di.common

import com.google.common.collect.ImmutableMap
import com.zoho.crm.domain.interactor.metadata.picklistmetadata.ModulePicklistUseCase_Factory
import com.zoho.crm.domain.interactor.records.details.GetRecordDataUC_Factory
import com.zoho.crm.domain.interactor.validationrules.ExecuteValidationRuleUC_Factory
import com.zoho.crm.domain.interactor.validationrules.GetModuleValidationRulesUC_Factory
import com.zoho.crm.domain.interactor.validationrules.GetValidationRulesUC_Factory
import com.zoho.crm.domain.usecases.relatedlist.RelatedListAssignUC_Factory
import com.zoho.crm.domain.usecases.relatedlist.RelatedListUC_Factory
import com.zoho.crm.ui.records.RecordImageDownloadViewModel
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel_Factory
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel_Factory_Impl
import com.zoho.crm.ui.relatedlist.assign.RLUnAssignActivity
import com.zoho.crm.ui.relatedlist.assign.RLUnAssignViewModel
import com.zoho.crm.ui.relatedlist.assign.RLUnAssignViewModel_Factory
import com.zoho.crm.ui.relatedlist.assign.RLUnAssignViewModel_Factory_Impl
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel_Factory
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel_Factory_Impl
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import com.zoho.crm.util.factory.CRMViewModelFactory
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory
import javax.inject.Provider

class `DaggerCRMAppComponent$RLUnAssignActivitySubcomponentImpl`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    @JvmField val module: Any,
    @JvmField val arg0: Any
) : AndroidInjector<Any> {

    /**
     * These two related-list use-case providers exist only to feed rLUnAssignViewModelProvider
     * below.
     */
    @JvmField
    val relatedListUCProvider: RelatedListUC_Factory =
        RelatedListUC_Factory(cRMAppComponentImpl.relatedListRepoImplProvider)
    @JvmField
    val relatedListAssignUCProvider: RelatedListAssignUC_Factory =
        RelatedListAssignUC_Factory(cRMAppComponentImpl.relatedListAssignRepoImplProvider)
    /**
     * Must stay below the two use-case fields it reads, because property initializers run in
     * declaration order. Its constructor takes the assign use case before the plain related-list
     * one, the reverse of their field order.
     */
    @JvmField
    val rLUnAssignViewModelProvider: RLUnAssignViewModel_Factory =
        RLUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider, relatedListAssignUCProvider, relatedListUCProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
    /**
     * InstanceFactory.get() returns the instance it holds, so inject reuses the same assisted
     * factory object on every call instead of building a new one.
     */
    @JvmField
    val factoryProvider60: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
        RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)
    /**
     * Draws only on six parent providers and nothing local. The same six are passed in the same
     * order in the related-records view-more subcomponent, but each subcomponent builds its own
     * factory object.
     */
    @JvmField
    val userProfileImageDownloadViewModelProvider: UserProfileImageDownloadViewModel_Factory =
        UserProfileImageDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.userInfoUseCaseProvider, cRMAppComponentImpl.provideAppFileDirectoryProvider, cRMAppComponentImpl.provideApplicationScopeCoroutineProvider, cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
    @JvmField
    val factoryProvider47: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
        UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)
    /**
     * The next five use-case providers feed only validationRuleViewModelProvider. Three of them
     * read the same validation-rules repository provider from the parent.
     */
    @JvmField
    val getRecordDataUCProvider: GetRecordDataUC_Factory =
        GetRecordDataUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
    @JvmField
    val executeValidationRuleUCProvider: ExecuteValidationRuleUC_Factory =
        ExecuteValidationRuleUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
    @JvmField
    val getModuleValidationRulesUCProvider: GetModuleValidationRulesUC_Factory =
        GetModuleValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
    @JvmField
    val modulePicklistUseCaseProvider: ModulePicklistUseCase_Factory =
        ModulePicklistUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
    @JvmField
    val getValidationRulesUCProvider: GetValidationRulesUC_Factory =
        GetValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
    /**
     * Its constructor order is get rules, module rules, execute, picklist, record data. This
     * differs from the order in which the fields above are declared, so match arguments by name
     * when editing.
     */
    @JvmField
    val validationRuleViewModelProvider: ValidationRuleViewModel_Factory =
        ValidationRuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, getValidationRulesUCProvider, getModuleValidationRulesUCProvider, executeValidationRuleUCProvider, modulePicklistUseCaseProvider, getRecordDataUCProvider)
    @JvmField
    val factoryProvider66: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
        ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)

    /**
     * Registers the rule, image and unassign view models under their class keys. buildOrThrow
     * throws IllegalArgumentException if the same class is put twice, so a repeated entry fails at
     * inject time.
     */
    override fun inject(instance: Any) {
        // Typed on Any, so a target of any other class fails here with ClassCastException.
        val target = instance as RLUnAssignActivity
        // Only the view models this screen asks the factory for; every get() builds a new one.
        val assistedFactories = ImmutableMap.builder<Class<*>, CRMViewModelAssistedFactory<*>>()
            .put(RLUnAssignViewModel::class.java, factoryProvider60.get() as CRMViewModelAssistedFactory<*>)
            .put(RecordImageDownloadViewModel::class.java, cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory() as CRMViewModelAssistedFactory<*>)
            .put(UserProfileImageDownloadViewModel::class.java, factoryProvider47.get() as CRMViewModelAssistedFactory<*>)
            .put(ValidationRuleViewModel::class.java, factoryProvider66.get() as CRMViewModelAssistedFactory<*>)
            .buildOrThrow()
        // This map stays empty, so the four classes in the assisted map are the only view models
        // registered with this factory.
        val viewModelProviders = ImmutableMap.builder<Class<*>, Provider<*>>()
            .buildOrThrow()
        // Passes null as the last argument, as the other activity subcomponents here do. Fragment
        // and screen targets pass their arguments instead.
        target.crmViewModelFactory = CRMViewModelFactory(target, assistedFactories, viewModelProviders, null)
    }
}
