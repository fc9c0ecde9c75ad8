package com.zoho.crm.module.detailsedit

import androidx.lifecycle.Observer

/**
 * Observer that is invoked whenever the download of images for a given field's api name is completed.
 */
class IufImagesDownloadedObserver(private val activity: ModuleDetailsEditActivity) : Observer<String?> {
    override fun onChanged(it: String?) {
        // Null field api names are ignored; otherwise the field is marked as fully downloaded.
        it?.let {
            activity.updateAllImagesDownloadedForIUFField(it)
        }
    }
}
