/*
 * Injects nothing into a ClearSearchHistoryDialog. inject only casts its argument, so null passes
 * and any other type throws ClassCastException.
 */
package com.zoho.crm.di.common

import com.zoho.crm.ui.globalsearch.screen.ClearSearchHistoryDialog

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$ClearSearchHistoryDialogSubcomponentImpl` :
    AndroidInjector<Any> {
    override fun inject(instance: Any?) {
        val clearSearchHistoryDialog = instance as ClearSearchHistoryDialog?
    }

}
