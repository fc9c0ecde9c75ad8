package com.zoho.crm.di.common

import com.zoho.crm.security.ui.DBCorruptionDialog

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$DBCorruptionDialogSubcomponentImpl`:
    AndroidInjector<Any> {
    override fun inject(instance: Any?) {
        // Injects nothing; null passes, other types throw.
        val dbCorruptionDialog = instance as DBCorruptionDialog?
    }

}
