/*
 * Provides KioskAssociationsBottomSheet's member injector; it holds the parent component and two
 * untyped values, and its inject call sets nothing on the sheet.
 */
package com.zoho.crm.di.common

import com.zoho.crm.module.detailsview.kioskassociation.KioskAssociationsBottomSheet
import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$KioskAssociationsBottomSheetSubcomponentImpl`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    @JvmField val module: Any,
    @JvmField val arg0: Any
) : AndroidInjector<KioskAssociationsBottomSheet> {

    override fun inject(instance: KioskAssociationsBottomSheet) {
        val target = instance
        // The screen declares no injected members.
    }
}
