/*
 * Supplies a FormFragment with a CRMViewModelFactory for three view models: FormViewModel,
 * MxNViewModel and ValidationRuleViewModel. The form provider needs only the application provider,
 * and MxNViewModel's provider draws three providers from the parent component. The validation-rule
 * provider combines the application provider with five local use-case factories over the records,
 * validation-rules and picklist repositories. Each view-model factory is wrapped once in an
 * assisted factory. inject() registers the three factories by class, together with the fragment's
 * arguments.
 */
package com.zoho.crm.di.common

import com.google.common.collect.ImmutableMap
import com.zoho.crm.domain.interactor.metadata.picklistmetadata.ModulePicklistUseCase_Factory
import com.zoho.crm.domain.interactor.records.details.GetRecordDataUC_Factory
import com.zoho.crm.domain.interactor.validationrules.ExecuteValidationRuleUC_Factory
import com.zoho.crm.domain.interactor.validationrules.GetModuleValidationRulesUC_Factory
import com.zoho.crm.domain.interactor.validationrules.GetValidationRulesUC_Factory
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewModel
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewModel_Factory
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewModel_Factory_Impl
import com.zoho.crm.ui.forms.FormFragment
import com.zoho.crm.ui.forms.FormViewModel
import com.zoho.crm.ui.forms.FormViewModel_Factory
import com.zoho.crm.ui.forms.FormViewModel_Factory_Impl
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel_Factory
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel_Factory_Impl
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import com.zoho.crm.util.factory.CRMViewModelFactory
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory
import javax.inject.Provider

class `DaggerCRMAppComponent$FormFragmentSubcomponentImpl`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    @JvmField val module: Any,
    @JvmField val arg0: Any
) : AndroidInjector<FormFragment> {

    /**
     * Depends on nothing but the application provider, unlike the validation-rule provider below.
     */
    @JvmField
    val formViewModelProvider: FormViewModel_Factory =
        FormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    @JvmField
    val factoryProvider40: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
        FormViewModel_Factory_Impl.create(formViewModelProvider)
    /**
     * Unlike the other two view models, it gets no application provider. Its three inputs are the
     * assigned-records provider, appCacheProvider2 and module info, all from the parent.
     */
    @JvmField
    val mxNViewModelProvider: MxNViewModel_Factory =
        MxNViewModel_Factory(cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider)
    @JvmField
    val factoryProvider20: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
        MxNViewModel_Factory_Impl.create(mxNViewModelProvider)
    @JvmField
    val getRecordDataUCProvider: GetRecordDataUC_Factory =
        GetRecordDataUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
    /**
     * Three of the five validation use cases share validationRulesRepositoryImplProvider: execute
     * rule, module rules and rules.
     */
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
     * Positional order is application, rules, module rules, execute rule, picklist, record data.
     * The fields above are declared in a different order, which works because all five are
     * initialized before this line runs.
     */
    @JvmField
    val validationRuleViewModelProvider: ValidationRuleViewModel_Factory =
        ValidationRuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, getValidationRulesUCProvider, getModuleValidationRulesUCProvider, executeValidationRuleUCProvider, modulePicklistUseCaseProvider, getRecordDataUCProvider)
    /**
     * factoryProvider40, factoryProvider20 and factoryProvider66 are each created once per
     * subcomponent, and InstanceFactory.get() returns that same object on every inject().
     */
    @JvmField
    val factoryProvider66: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
        ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)

    /**
     * The injector is typed as AndroidInjector<FormFragment>, so no cast is needed and a wrong
     * type is rejected at compile time instead of with ClassCastException.
     */
    override fun inject(instance: FormFragment) {
        val target = instance
        // Only the view models this screen asks the factory for; every get() builds a new one.
        val assistedFactories = ImmutableMap.builder<Class<*>, CRMViewModelAssistedFactory<*>>()
            .put(FormViewModel::class.java, factoryProvider40.get() as CRMViewModelAssistedFactory<*>)
            .put(MxNViewModel::class.java, factoryProvider20.get() as CRMViewModelAssistedFactory<*>)
            .put(ValidationRuleViewModel::class.java, factoryProvider66.get() as CRMViewModelAssistedFactory<*>)
            .buildOrThrow()
        // Left empty because all three view models come through assisted factories.
        val viewModelProviders = ImmutableMap.builder<Class<*>, Provider<*>>()
            .buildOrThrow()
        // Replaces whatever crmViewModelFactory the fragment held before.
        target.crmViewModelFactory = CRMViewModelFactory(target, assistedFactories, viewModelProviders, target.arguments)
    }
}
