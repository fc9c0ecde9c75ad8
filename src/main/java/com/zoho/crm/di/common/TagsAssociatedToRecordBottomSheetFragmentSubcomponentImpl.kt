/*
 * Gives TagsAssociatedToRecordBottomSheetFragment its CRMViewModelFactory. Two fields are built
 * once per subcomponent instance. The first combines the app component's application, tags DAO,
 * network connectivity and module-specific preference providers into an AssociateTagsViewModel
 * factory, and the second wraps that as an assisted factory. inject registers the wrapped factory
 * under AssociateTagsViewModel's class and stores the result on the fragment with its arguments.
 */
package com.zoho.crm.di.common

import com.google.common.collect.ImmutableMap
import com.zoho.crm.ui.tags.TagsAssociatedToRecordBottomSheetFragment
import com.zoho.crm.ui.tags.viewmodel.AssociateTagsViewModel
import com.zoho.crm.ui.tags.viewmodel.AssociateTagsViewModel_Factory
import com.zoho.crm.ui.tags.viewmodel.AssociateTagsViewModel_Factory_Impl
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import com.zoho.crm.util.factory.CRMViewModelFactory
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory
import javax.inject.Provider

class `DaggerCRMAppComponent$TagsAssociatedToRecordBottomSheetFragmentSubcomponentImpl`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    @JvmField val module: Any,
    @JvmField val arg0: Any
) : AndroidInjector<Any> {

    /**
     * Holds the app component's providers themselves, not values taken from them; it must stay
     * declared above factoryProvider62, because property initializers run top to bottom.
     */
    @JvmField
    val associateTagsViewModelProvider: AssociateTagsViewModel_Factory =
        AssociateTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.tagsDAOImplProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.moduleSpecificPreferenceProvider)
    /**
     * Dagger's InstanceFactory hands back the same wrapped object on each get(), so every inject
     * through this subcomponent shares one assisted factory.
     */
    @JvmField
    val factoryProvider62: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
        AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)

    override fun inject(instance: Any) {
        // Cast from Any; any other instance type fails here with ClassCastException before
        // anything is assigned.
        val target = instance as TagsAssociatedToRecordBottomSheetFragment
        // Only the view models this screen asks the factory for; every get() builds a new one.
        val assistedFactories = ImmutableMap.builder<Class<*>, CRMViewModelAssistedFactory<*>>()
            .put(AssociateTagsViewModel::class.java, factoryProvider62.get() as CRMViewModelAssistedFactory<*>)
            .buildOrThrow()
        // No plain providers for this screen; a duplicate key in either builder would make
        // buildOrThrow throw IllegalArgumentException.
        val viewModelProviders = ImmutableMap.builder<Class<*>, Provider<*>>()
            .buildOrThrow()
        // The fragment's arguments travel with the factory, so they must already be set when
        // inject runs if the view model is to see them.
        target.crmViewModelFactory = CRMViewModelFactory(target, assistedFactories, viewModelProviders, target.arguments)
    }
}
