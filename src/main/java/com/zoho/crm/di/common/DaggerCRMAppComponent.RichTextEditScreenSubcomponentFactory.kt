/*
 * Creates the RichTextEditScreen injector by giving the app component, a new
 * RichTextEditScreenModule and the screen to its subcomponent.
 */
package com.zoho.crm.di.common

import com.zoho.crm.module.detailsedit.richTextEditScreen.RichTextEditScreen
import com.zoho.crm.di.module.RichTextEditScreenModule

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$RichTextEditScreenSubcomponentFactory`(@JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) : AndroidInjector.Factory<RichTextEditScreen> {
    override fun create(instance: RichTextEditScreen): AndroidInjector<RichTextEditScreen> {
        // The value built here is a new RichTextEditScreenModule, one per call.
        val cRMCoreKt = RichTextEditScreenModule()
        return `DaggerCRMAppComponent$RichTextEditScreenSubcomponentImpl`(cRMAppComponentImpl, cRMCoreKt, instance)
    }

}
