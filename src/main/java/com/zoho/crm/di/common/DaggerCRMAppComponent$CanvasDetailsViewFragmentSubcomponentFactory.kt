/*
 * Creates a subcomponent for each CanvasDetailsViewFragment, parented by the app component stored
 * in the field.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.CanvasDetailsViewFragmentModule
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewFragment

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$CanvasDetailsViewFragmentSubcomponentFactory` (@JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    AndroidInjector.Factory<Any> {
    /**
     * The cast throws ClassCastException for any other type, and a new
     * CanvasDetailsViewFragmentModule is made per call.
     */
    override fun create(instance: Any): AndroidInjector<Any> {
        return `DaggerCRMAppComponent$CanvasDetailsViewFragmentSubcomponentImpl`(
            cRMAppComponentImpl, CanvasDetailsViewFragmentModule(), instance as CanvasDetailsViewFragment
        )
    }
}
