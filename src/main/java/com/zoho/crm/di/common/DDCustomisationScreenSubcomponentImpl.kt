/*
 * Builds the view-model factory for DDCustomisationScreen, which uses two view models.
 * DisplayFieldsViewModel's factory needs only the application provider.
 * RecordSettingsSharedViewModel's factory also takes a ModuleMetadataUseCase factory built over
 * the component's module metadata repository. Both are wrapped in InstanceFactory at construction,
 * and each inject maps them by class and stores a new CRMViewModelFactory on the screen.
 */
package com.zoho.crm.di.common

import com.google.common.collect.ImmutableMap
import com.zoho.crm.domain.interactor.metadata.ModuleMetadataUseCase_Factory
import com.zoho.crm.ui.dynamicdisplay.ui.DDCustomisationScreen
import com.zoho.crm.ui.dynamicdisplay.viewmodel.DisplayFieldsViewModel
import com.zoho.crm.ui.dynamicdisplay.viewmodel.DisplayFieldsViewModel_Factory
import com.zoho.crm.ui.dynamicdisplay.viewmodel.DisplayFieldsViewModel_Factory_Impl
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel_Factory
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel_Factory_Impl
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import com.zoho.crm.util.factory.CRMViewModelFactory
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory
import javax.inject.Provider

class `DaggerCRMAppComponent$DDCustomisationScreenSubcomponentImpl`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    @JvmField val module: Any,
    @JvmField val arg0: Any
) : AndroidInjector<Any> {

    @JvmField
    val displayFieldsViewModelProvider: DisplayFieldsViewModel_Factory =
        DisplayFieldsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    /**
     * InstanceFactory returns this one wrapped assisted factory on every get().
     */
    @JvmField
    val factoryProvider39: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
        DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)
    /**
     * This is a per-subcomponent use-case factory. It must precede
     * recordSettingsSharedViewModelProvider, whose initializer reads it.
     */
    @JvmField
    val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory =
        ModuleMetadataUseCase_Factory(cRMAppComponentImpl.moduleMetadataRepositoryImplProvider)
    @JvmField
    val recordSettingsSharedViewModelProvider: RecordSettingsSharedViewModel_Factory =
        RecordSettingsSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider, moduleMetadataUseCaseProvider)
    /**
     * This wraps the shared record-settings factory the same way factoryProvider39 wraps the
     * display-fields one.
     */
    @JvmField
    val factoryProvider52: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
        RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)

    override fun inject(instance: Any) {
        // A ClassCastException is thrown if anything but DDCustomisationScreen arrives.
        val target = instance as DDCustomisationScreen
        // Only the view models this screen asks the factory for; every get() builds a new one.
        val assistedFactories = ImmutableMap.builder<Class<*>, CRMViewModelAssistedFactory<*>>()
            .put(DisplayFieldsViewModel::class.java, factoryProvider39.get() as CRMViewModelAssistedFactory<*>)
            .put(RecordSettingsSharedViewModel::class.java, factoryProvider52.get() as CRMViewModelAssistedFactory<*>)
            .buildOrThrow()
        // This is empty because both view models here come through assisted factories.
        val viewModelProviders = ImmutableMap.builder<Class<*>, Provider<*>>()
            .buildOrThrow()
        // The screen, both maps and the screen's arguments bundle make up the factory's inputs.
        target.crmViewModelFactory = CRMViewModelFactory(target, assistedFactories, viewModelProviders, target.arguments)
    }
}
