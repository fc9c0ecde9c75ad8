package com.zoho.crm.di.common

import com.zoho.crm.security.ui.DBCorruptionDialog

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$DBCorruptionDialogSubcomponentImpl`:
    AndroidInjector<DBCorruptionDialog> {
    override fun inject(instance: DBCorruptionDialog) {
        // The dialog has no injected members, so there is nothing to set.
    }

}
