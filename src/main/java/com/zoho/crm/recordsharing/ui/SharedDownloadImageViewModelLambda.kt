/*
 * Wraps a fragment so that a SharedDownloadImageViewModel can be fetched later as a plain function
 * value.
 */
package com.zoho.crm.recordsharing.ui

import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.ui.imageuploadfield.EditImageUploadFieldFragment
import com.zoho.crm.ui.imageuploadfield.viewmodel.SharedDownloadImageViewModel

class SharedDownloadImageViewModelLambda(private val fragment: EditImageUploadFieldFragment) :
    () -> SharedDownloadImageViewModel {
    override fun invoke(): SharedDownloadImageViewModel {
        // Activity scope means fragments of that activity get the same instance; this throws if
        // the fragment is detached or its factory is null.
        return ViewModelProvider(fragment.requireActivity(), fragment.crmViewModelFactory!!)[SharedDownloadImageViewModel::class.java]
    }
}
