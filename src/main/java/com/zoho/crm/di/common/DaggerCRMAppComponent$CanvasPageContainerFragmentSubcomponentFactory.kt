/*
 * Creates a subcomponent for a CanvasPageContainerFragment that receives no module, no parent and
 * no instance.
 */
package com.zoho.crm.di.common


import com.zoho.crm.ui.canvas.detailsview.CanvasPageContainerFragment

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$CanvasPageContainerFragmentSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // The cast only checks the type and throws ClassCastException on a mismatch; neither the
        // instance nor the parent field is passed on.
        instance as CanvasPageContainerFragment
        return `DaggerCRMAppComponent$CanvasPageContainerFragmentSubcomponentImpl`()
    }
}
