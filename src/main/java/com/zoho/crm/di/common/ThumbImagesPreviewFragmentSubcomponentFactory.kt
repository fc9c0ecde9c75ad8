/*
 * Supplies a fresh injector per ThumbImagesPreviewFragment, built from the app component held
 * here, a new ThumbImagesPreviewFragmentModule and the fragment.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.ThumbImagesPreviewFragmentModule
import com.zoho.crm.ui.imageuploadfield.ThumbImagesPreviewFragment

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$ThumbImagesPreviewFragmentSubcomponentFactory`(@JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // Any other object throws ClassCastException, so an injector is made only for this
        // fragment type.
        instance as ThumbImagesPreviewFragment
        return DaggerCRMAppComponent.ThumbImagesPreviewFragmentSubcomponentImpl(
            cRMAppComponentImpl,
            ThumbImagesPreviewFragmentModule(),
            instance
        )
    }

}
