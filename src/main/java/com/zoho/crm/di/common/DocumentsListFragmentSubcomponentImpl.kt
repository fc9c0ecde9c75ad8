/*
 * Supplies a DocumentsListFragment with a CRMViewModelFactory whose only entry is an assisted
 * factory for DocumentsModuleViewModel. The view-model provider draws the application and
 * network-manager providers from the parent component. factoryProvider14 wraps it once, when the
 * subcomponent is constructed. inject() casts the target, maps the view-model class to that
 * factory, leaves the plain-provider map empty and passes the fragment's arguments along.
 */
package com.zoho.crm.di.common

import com.google.common.collect.ImmutableMap
import com.zoho.crm.module.DocumentsListFragment
import com.zoho.crm.module.viewmodel.DocumentsModuleViewModel
import com.zoho.crm.module.viewmodel.DocumentsModuleViewModel_Factory
import com.zoho.crm.module.viewmodel.DocumentsModuleViewModel_Factory_Impl
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import com.zoho.crm.util.factory.CRMViewModelFactory
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory
import javax.inject.Provider

class `DaggerCRMAppComponent$DocumentsListFragmentSubcomponentImpl`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    @JvmField val module: Any,
    @JvmField val arg0: Any
) : AndroidInjector<Any> {

    @JvmField
    val documentsModuleViewModelProvider: DocumentsModuleViewModel_Factory =
        DocumentsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.networkManagerLiveDataProvider)
    /**
     * An InstanceFactory holds a single instance, so every inject() on this subcomponent registers
     * the same assisted-factory object.
     */
    @JvmField
    val factoryProvider14: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
        DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)

    override fun inject(instance: Any) {
        val target = instance as DocumentsListFragment
        // Only the view models this screen asks the factory for; every get() builds a new one.
        val assistedFactories = ImmutableMap.builder<Class<*>, CRMViewModelAssistedFactory<*>>()
            .put(DocumentsModuleViewModel::class.java, factoryProvider14.get() as CRMViewModelAssistedFactory<*>)
            .buildOrThrow()
        val viewModelProviders = ImmutableMap.builder<Class<*>, Provider<*>>()
            .buildOrThrow()
        target.crmViewModelFactory = CRMViewModelFactory(target, assistedFactories, viewModelProviders, target.arguments)
    }
}
