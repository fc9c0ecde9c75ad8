package com.zoho.crm.di.common

import com.zoho.crm.security.ui.DBCorruptionDialog

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$DBCorruptionDialogSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) :
    AndroidInjector.Factory<Any> {
    override fun create(instance: Any?): AndroidInjector<Any> {
        // Only checks the type; the subcomponent takes no arguments.
        val dbCorruptionDialog = instance as DBCorruptionDialog
        return `DaggerCRMAppComponent$DBCorruptionDialogSubcomponentImpl`()

    }

}
