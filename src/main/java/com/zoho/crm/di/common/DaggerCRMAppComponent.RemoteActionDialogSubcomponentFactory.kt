package com.zoho.crm.di.common

import com.zoho.crm.remoteaction.RemoteActionDialog

import dagger.android.AndroidInjector

/**
 * Does not pass on its app component, so nothing it returns can reach app-wide bindings.
 */
class `DaggerCRMAppComponent$RemoteActionDialogSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<RemoteActionDialog> {
    override fun create(instance: RemoteActionDialog): AndroidInjector<RemoteActionDialog> {
        return `DaggerCRMAppComponent$RemoteActionDialogSubcomponentImpl`()
    }
}
