/*
 * Builds the injector for a KioskSheetViewMoreFragment. Each create call makes a new
 * KioskSheetViewFragmentProvidesModule, so no module state is shared between fragments, and passes
 * it with the shared app component and the fragment to the subcomponent implementation.
 */
package com.zoho.crm.di.common

import com.zoho.kpresentation.di.module.KioskSheetViewFragmentProvidesModule
import com.zoho.kpresentation.screen.sheetView.KioskSheetViewMoreFragment
import dagger.android.AndroidInjector

class DaggerCRMAppComponentKioskSheetViewMoreFragmentSubcomponentFactory(
    val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
) : AndroidInjector.Factory<KioskSheetViewMoreFragment> {
    override fun create(instance: KioskSheetViewMoreFragment): AndroidInjector<KioskSheetViewMoreFragment> {
        val module = KioskSheetViewFragmentProvidesModule()
        return DaggerCRMAppComponentKioskSheetViewMoreFragmentSubcomponentImpl(
            cRMAppComponentImpl,
            module,
            instance,
        )
    }
}
