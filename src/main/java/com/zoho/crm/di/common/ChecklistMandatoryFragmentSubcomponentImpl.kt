/*
 * Builds the view-model factory for ChecklistMandatoryFragment, which reuses CheckListViewModel. A
 * per-subcomponent CheckListViewModel factory built on the application provider is wrapped once in
 * an InstanceFactory. Each inject maps CheckListViewModel to that wrapped assisted factory and
 * sets a CRMViewModelFactory on the fragment.
 */
package com.zoho.crm.di.common

import com.google.common.collect.ImmutableMap
import com.zoho.crm.ui.blueprint.transitionduring.ChecklistMandatoryFragment
import com.zoho.crm.ui.checklist.CheckListViewModel
import com.zoho.crm.ui.checklist.CheckListViewModel_Factory
import com.zoho.crm.ui.checklist.CheckListViewModel_Factory_Impl
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import com.zoho.crm.util.factory.CRMViewModelFactory
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory
import javax.inject.Provider

class `DaggerCRMAppComponent$ChecklistMandatoryFragmentSubcomponentImpl`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    @JvmField val module: Any,
    @JvmField val arg0: Any
) : AndroidInjector<Any> {

    /**
     * Initializers run top to bottom, so this has to precede factoryProvider36, which passes it to
     * create.
     */
    @JvmField
    val checkListViewModelProvider: CheckListViewModel_Factory =
        CheckListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    @JvmField
    val factoryProvider36: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
        CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)

    override fun inject(instance: Any) {
        // Casting ties this injector to ChecklistMandatoryFragment, and any other instance throws
        // ClassCastException.
        val target = instance as ChecklistMandatoryFragment
        // Only the view models this screen asks the factory for; every get() builds a new one.
        val assistedFactories = ImmutableMap.builder<Class<*>, CRMViewModelAssistedFactory<*>>()
            .put(CheckListViewModel::class.java, factoryProvider36.get() as CRMViewModelAssistedFactory<*>)
            .buildOrThrow()
        val viewModelProviders = ImmutableMap.builder<Class<*>, Provider<*>>()
            .buildOrThrow()
        // The factory receives the fragment itself, both maps and the fragment's arguments bundle,
        // which may be null.
        target.crmViewModelFactory = CRMViewModelFactory(target, assistedFactories, viewModelProviders, target.arguments)
    }
}
