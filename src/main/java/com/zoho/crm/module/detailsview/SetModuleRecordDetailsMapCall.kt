/*
 * Forwards a record and its update flags to setModuleRecordDetailsMap, adding a fixed false as the
 * fourth argument and passing every other argument through in the same order.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.multiselectlookup.viewmodel.MxNViewModel
import com.zoho.crm.ui.imageuploadfield.viewmodel.ImageUploadFieldViewModel

suspend fun ZohoCRMDetailsViewFragmentViewModel.setModuleRecordDetailsMapCall(
    data: Record,
    isDetailsUpdated: Boolean,
    isDeleted: Boolean,
    mxNViewModel: MxNViewModel,
    imageUploadFieldViewModel: ImageUploadFieldViewModel,
    checkAndDownloadCustomButtons: (Array<CustomViewRecordAction>?) -> Unit,
    onQueryCompleted: () -> Unit,
) {
    // The caller cannot choose the fourth argument here, because this wrapper always passes false.
    this.setModuleRecordDetailsMap(
        data,
        isDetailsUpdated,
        isDeleted,
        false,
        mxNViewModel,
        imageUploadFieldViewModel,
        checkAndDownloadCustomButtons,
        onQueryCompleted,
    )
}
