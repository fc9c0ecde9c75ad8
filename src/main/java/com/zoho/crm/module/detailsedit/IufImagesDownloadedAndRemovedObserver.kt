package com.zoho.crm.module.detailsedit

import androidx.lifecycle.Observer

/**
 * Observer that is invoked whenever the download of images for a field is completed,
 * and removes the field from the list of fields being downloaded.
 */
class IufImagesDownloadedAndRemovedObserver(private val activity: ModuleDetailsEditActivity) : Observer<String?> {

    override fun onChanged(t: String?) {
        t?.let {
            activity.updateAllImagesDownloadedForIUFField(it)
            // The field is updated first and then dropped from downloadingFieldsList; a null name
            // changes neither.
            activity.downloadImageViewModel.downloadingFieldsList.remove(it)
        }
    }
}
