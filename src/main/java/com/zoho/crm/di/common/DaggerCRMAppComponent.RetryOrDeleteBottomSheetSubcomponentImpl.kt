/*
 * Provides an injector for RetryOrDeleteBottomSheet whose inject call changes nothing on the sheet
 * it receives.
 */
package com.zoho.crm.di.common

import com.zoho.crm.ui.imageuploadfield.RetryOrDeleteBottomSheet

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$RetryOrDeleteBottomSheetSubcomponentImpl` : AndroidInjector<RetryOrDeleteBottomSheet> {
    override fun inject(instance: RetryOrDeleteBottomSheet) {
        // Nothing to inject.
    }

}
