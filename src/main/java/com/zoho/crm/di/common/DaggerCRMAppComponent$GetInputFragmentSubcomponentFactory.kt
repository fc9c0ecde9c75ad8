package com.zoho.crm.di.common

import com.zoho.crm.ui.cscript.getinput.GetInputFragment

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$GetInputFragmentSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<GetInputFragment> {
    /**
     * create ignores the fragment it receives and does not use the component reference.
     */
    override fun create(instance: GetInputFragment): AndroidInjector<GetInputFragment> = `DaggerCRMAppComponent$GetInputFragmentSubcomponentImpl`()
}
