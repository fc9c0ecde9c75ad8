package com.zoho.crm.di.common

import com.zoho.crm.ui.imageuploadfield.IUFPreviewFragment

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$IUFPreviewFragmentSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<IUFPreviewFragment> {
    /**
     * create does not read the fragment and does not use the component reference.
     */
    override fun create(instance: IUFPreviewFragment): AndroidInjector<IUFPreviewFragment> = `DaggerCRMAppComponent$IUFPreviewFragmentSubcomponentImpl`()
}
