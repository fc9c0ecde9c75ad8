/*
 * Gives ZohoCRMUnSyncRecordsFragment an injector typed on Any whose inject() only casts the
 * instance. A wrong type fails with ClassCastException and nothing is assigned.
 */
package com.zoho.crm.di.common

import com.zoho.crm.module.ZohoCRMUnSyncRecordsFragment
import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$ZohoCRMUnSyncRecordsFragmentSubcomponentImpl`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    @JvmField val module: Any,
    @JvmField val arg0: Any
) : AndroidInjector<Any> {

    override fun inject(instance: Any) {
        val target = instance as ZohoCRMUnSyncRecordsFragment
        // The screen declares no injected members.
    }
}
