/*
 * Injector for CanvasPageContainerFragment that holds no fields and sets nothing; inject only
 * checks that its argument is that fragment or null.
 */
package com.zoho.crm.di.common

import com.zoho.crm.ui.canvas.detailsview.CanvasPageContainerFragment

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$CanvasPageContainerFragmentSubcomponentImpl` : AndroidInjector<Any> {
    override fun inject(instance: Any?) {
        // Injects nothing; null passes, other types throw.
        val canvasPageContainerFragment = instance as CanvasPageContainerFragment?
    }

}
