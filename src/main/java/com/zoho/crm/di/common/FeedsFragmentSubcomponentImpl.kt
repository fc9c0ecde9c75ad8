/*
 * Dagger AndroidInjector for FeedsFragment whose inject() only casts the instance and sets
 * nothing, so injection does nothing for a FeedsFragment and throws ClassCastException for any
 * other type.
 */
package com.zoho.crm.di.common

import com.zoho.crm.feeds.FeedsFragment
import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$FeedsFragmentSubcomponentImpl`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    @JvmField val module: Any,
    @JvmField val arg0: Any
) : AndroidInjector<Any> {

    override fun inject(instance: Any) {
        val target = instance as FeedsFragment
        // The screen declares no injected members.
    }
}
