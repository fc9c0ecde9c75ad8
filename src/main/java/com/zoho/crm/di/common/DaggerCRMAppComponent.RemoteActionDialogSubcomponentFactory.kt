package com.zoho.crm.di.common

import com.zoho.crm.remoteaction.RemoteActionDialog
import com.zoho.crm.util.tracking.util.CryptoUtilKt

import dagger.android.AndroidInjector

/**
 * Takes no app component, so nothing it returns can reach app-wide bindings.
 */
class `DaggerCRMAppComponent$RemoteActionDialogSubcomponentFactory` : AndroidInjector.Factory<RemoteActionDialog> {
    override fun create(instance: RemoteActionDialog): AndroidInjector<RemoteActionDialog> {
        return CryptoUtilKt()
    }
}
