/*
 * Builds the injector for a MailComposerSelectionScreen. Being internal, this factory is visible
 * only within its module. Each create call makes a new MailComposerSelectionScreenModule and
 * passes it, the shared app component and the screen to the subcomponent implementation.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.MailComposerSelectionScreenModule
import com.zoho.crm.settings.ui.MailComposerSelectionScreen
import dagger.android.AndroidInjector

internal class DaggerCRMAppComponentMailComposerSelectionScreenSubcomponentFactory(
    val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
) : AndroidInjector.Factory<MailComposerSelectionScreen> {
    override fun create(instance: MailComposerSelectionScreen): AndroidInjector<MailComposerSelectionScreen> {
        val module = MailComposerSelectionScreenModule()
        return DaggerCRMAppComponentMailComposerSelectionScreenSubcomponentImpl(
            cRMAppComponentImpl,
            module,
            instance,
        )
    }
}
