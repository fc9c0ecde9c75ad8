/*
 * Creates DBCorruptionDialog injectors. create is typed to the dialog, so no cast is needed, and
 * each call returns a new DaggerCRMAppComponent$DBCorruptionDialogSubcomponentImpl regardless of
 * which dialog is passed.
 */
package com.zoho.crm.di.common

import com.zoho.crm.security.ui.DBCorruptionDialog

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$DBCorruptionDialogSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) :
    AndroidInjector.Factory<DBCorruptionDialog> {
    override fun create(instance: DBCorruptionDialog): AndroidInjector<DBCorruptionDialog> {
        // The subcomponent takes no arguments.
        return `DaggerCRMAppComponent$DBCorruptionDialogSubcomponentImpl`()

    }

}
