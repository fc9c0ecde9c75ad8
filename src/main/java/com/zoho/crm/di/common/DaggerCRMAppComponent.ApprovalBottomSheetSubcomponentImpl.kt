/*
 * Injector for ApprovalBottomSheet with an empty inject, so injecting a sheet leaves it unchanged
 * and cannot fail.
 */
package com.zoho.crm.di.common

import com.zoho.crm.module.detailsview.ApprovalBottomSheet

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$ApprovalBottomSheetSubcomponentImpl` :
    AndroidInjector<ApprovalBottomSheet> {
    override fun inject(instance: ApprovalBottomSheet): Unit{
        // No members to inject.
    }
}
