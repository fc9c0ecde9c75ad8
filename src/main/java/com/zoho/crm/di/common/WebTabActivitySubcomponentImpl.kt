/*
 * Gives WebTabActivity an AndroidInjector typed on that exact class, so inject() needs no cast and
 * hands back the instance as it was.
 */
package com.zoho.crm.di.common

import com.zoho.crm.module.WebTabActivity
import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$WebTabActivitySubcomponentImpl`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    @JvmField val module: Any,
    @JvmField val arg0: Any
) : AndroidInjector<WebTabActivity> {

    override fun inject(instance: WebTabActivity) {
        val target = instance
        // The screen declares no injected members.
    }
}
