/*
 * Wires a MailComposerSelectionScreen to a new CRMViewModelFactory through Dagger's
 * AndroidInjector. The constructor builds one view-model provider from the parent component's
 * application provider. inject() puts that provider into a map keyed by class and leaves the
 * assisted-factory map empty, so the screen's only view model comes from the plain provider map.
 */
package com.zoho.crm.di.common

import com.google.common.collect.ImmutableMap
import com.zoho.crm.settings.MailComposerSelectionViewModel
import com.zoho.crm.settings.MailComposerSelectionViewModel_Factory
import com.zoho.crm.settings.ui.MailComposerSelectionScreen
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import com.zoho.crm.util.factory.CRMViewModelFactory
import dagger.android.AndroidInjector
import javax.inject.Provider

internal class DaggerCRMAppComponentMailComposerSelectionScreenSubcomponentImpl(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    @JvmField val module: Any,
    @JvmField val arg0: Any
) : AndroidInjector<MailComposerSelectionScreen> {

    @JvmField
    val mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory =
        MailComposerSelectionViewModel_Factory( cRMAppComponentImpl.applicationProvider)

    override fun inject(instance: MailComposerSelectionScreen) {
        val target = instance
        // Only the view models this screen asks the factory for; every get() builds a new one.
        val assistedFactories = ImmutableMap.builder<Class<*>, CRMViewModelAssistedFactory<*>>()
            .buildOrThrow()
        // MailComposerSelectionViewModel is keyed by its Class, and buildOrThrow() throws
        // IllegalArgumentException on a duplicate key, so each class may appear only once.
        val viewModelProviders = ImmutableMap.builder<Class<*>, Provider<*>>()
            .put(MailComposerSelectionViewModel::class.java, mailComposerSelectionViewModelProvider)
            .buildOrThrow()
        // The last argument is null here, where the other injectors in this package pass the
        // screen's arguments.
        target.crmViewModelFactory = CRMViewModelFactory(target, assistedFactories, viewModelProviders, null)
    }
}
