/*
 * Gives RecordSettingsActivityScreen a CRMViewModelFactory holding three assisted factories and no
 * plain providers. Only RecordSettingsSharedViewModel's chain is built here: it runs from the
 * parent's module-metadata repository provider through a use case and a view-model factory into an
 * InstanceFactory. The choose-view and custom-button factories are fetched from the parent during
 * inject and are not cached in fields. The fields are built once per subcomponent, while each
 * inject call rebuilds both maps and replaces the screen's factory.
 */
package com.zoho.crm.di.common

import com.google.common.collect.ImmutableMap
import com.zoho.crm.chooseview.ChooseViewViewModel
import com.zoho.crm.domain.interactor.metadata.ModuleMetadataUseCase_Factory
import com.zoho.crm.ui.custombuttons.CustomButtonViewModel
import com.zoho.crm.ui.records.settings.RecordSettingsActivityScreen
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel_Factory
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel_Factory_Impl
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import com.zoho.crm.util.factory.CRMViewModelFactory
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory
import javax.inject.Provider

class `DaggerCRMAppComponent$RecordSettingsActivityScreenSubcomponentImpl`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    @JvmField val module: Any,
    @JvmField val arg0: Any
) : AndroidInjector<Any> {

    @JvmField
    val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory =
        ModuleMetadataUseCase_Factory(cRMAppComponentImpl.moduleMetadataRepositoryImplProvider)
    /**
     * Reads moduleMetadataUseCaseProvider, so it must stay below that field. Initializers run in
     * declaration order.
     */
    @JvmField
    val recordSettingsSharedViewModelProvider: RecordSettingsSharedViewModel_Factory =
        RecordSettingsSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider, moduleMetadataUseCaseProvider)
    @JvmField
    val factoryProvider52: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
        RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)

    override fun inject(instance: Any) {
        // Casts from Any, so a target of another type throws ClassCastException before the factory
        // is assigned.
        val target = instance as RecordSettingsActivityScreen
        // Only the view models this screen asks the factory for; every get() builds a new one.
        val assistedFactories = ImmutableMap.builder<Class<*>, CRMViewModelAssistedFactory<*>>()
            .put(ChooseViewViewModel::class.java, cRMAppComponentImpl.chooseViewViewModel_AssistedFactory() as CRMViewModelAssistedFactory<*>)
            .put(CustomButtonViewModel::class.java, cRMAppComponentImpl.customButtonViewModel_AssistedFactory() as CRMViewModelAssistedFactory<*>)
            .put(RecordSettingsSharedViewModel::class.java, factoryProvider52.get() as CRMViewModelAssistedFactory<*>)
            .buildOrThrow()
        // Left empty, so the three assisted classes are the only keys this screen's factory is
        // given.
        val viewModelProviders = ImmutableMap.builder<Class<*>, Provider<*>>()
            .buildOrThrow()
        target.crmViewModelFactory = CRMViewModelFactory(target, assistedFactories, viewModelProviders, null)
    }
}
