/*
 * Answers create for ApprovalBottomSheet with a new ApprovalBottomSheetSubcomponentImpl whose
 * inject does nothing. Neither the sheet nor the parent component held in the field is handed to
 * it.
 */
package com.zoho.crm.di.common

import com.zoho.crm.module.detailsview.ApprovalBottomSheet

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$ApprovalBottomSheetSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) :
    AndroidInjector.Factory<ApprovalBottomSheet> {
    override fun create(instance: ApprovalBottomSheet):
            AndroidInjector<ApprovalBottomSheet> {
        return `DaggerCRMAppComponent$ApprovalBottomSheetSubcomponentImpl`()
    }
}
