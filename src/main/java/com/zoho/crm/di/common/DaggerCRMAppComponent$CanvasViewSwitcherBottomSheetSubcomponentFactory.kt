/*
 * Creates a subcomponent for each CanvasViewSwitcherBottomSheet, tied to the app component held by
 * this factory.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.CanvasViewSwitcherBottomSheetModule
import com.zoho.crm.ui.canvas.canvasselection.CanvasViewSwitcherBottomSheet

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$CanvasViewSwitcherBottomSheetSubcomponentFactory`(@JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    AndroidInjector.Factory<Any> {
    /**
     * A non-matching instance throws ClassCastException; a fresh module is built per call, and the
     * result is cast to AndroidInjector<Any> to fit the return type.
     */
    override fun create(instance: Any): AndroidInjector<Any> {
        return DaggerCRMAppComponent.CanvasViewSwitcherBottomSheetSubcomponentImpl(
            cRMAppComponentImpl, CanvasViewSwitcherBottomSheetModule(), instance as CanvasViewSwitcherBottomSheet
        ) as AndroidInjector<Any>
    }
}
