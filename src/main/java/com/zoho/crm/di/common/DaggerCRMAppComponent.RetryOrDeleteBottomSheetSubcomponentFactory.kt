/*
 * Returns an injector for a RetryOrDeleteBottomSheet that takes no arguments, so the stored app
 * component and the given sheet are not passed on to it.
 */
package com.zoho.crm.di.common

import com.zoho.crm.ui.imageuploadfield.RetryOrDeleteBottomSheet

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$RetryOrDeleteBottomSheetSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<RetryOrDeleteBottomSheet> {
    override fun create(instance: RetryOrDeleteBottomSheet): AndroidInjector<RetryOrDeleteBottomSheet> {
        return `DaggerCRMAppComponent$RetryOrDeleteBottomSheetSubcomponentImpl`()
    }
}
