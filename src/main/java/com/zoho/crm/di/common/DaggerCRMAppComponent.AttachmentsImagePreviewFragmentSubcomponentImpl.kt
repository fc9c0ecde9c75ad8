/*
 * Injector for AttachmentsImagePreviewFragment with an empty inject body, so injection sets
 * nothing on the fragment.
 */
package com.zoho.crm.di.common

import com.zoho.crm.attachments.AttachmentsImagePreviewFragment

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$AttachmentsImagePreviewFragmentSubcomponentImpl` :
    AndroidInjector<AttachmentsImagePreviewFragment> {
    override fun inject(instance: AttachmentsImagePreviewFragment): Unit{
        // No members to inject.
    }
}
