/*
 * Turns a BMAttachmentActivity into its subcomponent: create() pairs the shared app component with
 * a new BMAttachmentActivityModule and the cast target, then returns that as an injector.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.BMAttachmentActivityModule
import com.zoho.crm.ui.businessmessaging.ui.BMAttachmentActivity

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$BMAttachmentActivitySubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<Any> {
    /**
     * A target that is not a BMAttachmentActivity makes the cast throw ClassCastException, so no
     * subcomponent is constructed.
     */
    override fun create(any: Any): AndroidInjector<Any> {
        return `DaggerCRMAppComponent$BMAttachmentActivitySubcomponentImpl`(
            cRMAppComponentImpl,
            BMAttachmentActivityModule(),
            any as BMAttachmentActivity
        )
    }
}
