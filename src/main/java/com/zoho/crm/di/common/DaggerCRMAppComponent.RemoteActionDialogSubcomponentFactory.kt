package com.zoho.crm.di.common

import com.zoho.crm.remoteaction.RemoteActionDialog
import com.zoho.crm.util.tracking.util.CryptoUtilKt

import dagger.android.AndroidInjector

/**
 * Does not pass on its app component, so nothing it returns can reach app-wide bindings.
 */
class `DaggerCRMAppComponent$RemoteActionDialogSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<RemoteActionDialog> {
    override fun create(instance: RemoteActionDialog): AndroidInjector<RemoteActionDialog> {
        return CryptoUtilKt()
    }
}
