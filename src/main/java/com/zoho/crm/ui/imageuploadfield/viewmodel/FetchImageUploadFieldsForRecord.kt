/*
 * Loads the image upload fields for the view model's current record. When asked, it first runs the
 * un-sync check use case for the record and module, and posts a successful answer as a one-shot
 * event. It then makes sure the local root folder for field files exists. Finally it runs the
 * fetch use case with the record id and that folder, and FetchImageUploadFieldsForRecordLambda0
 * wires up the handler for the result.
 */
package com.zoho.crm.ui.imageuploadfield.viewmodel

import com.zoho.crm.domain.request.imageuploadfield.GetImageUploadFieldsForRecordParam
import com.zoho.crm.domain.request.transaction.UnSyncTransactionReqParams
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import java.io.File

internal suspend fun ImageUploadFieldViewModel.fetchImageUploadFields(fetchIsUnSyncRecord: Boolean) {
    if (fetchIsUnSyncRecord) {
        when (val result = checkIsUnSyncRecordUseCase
            .execute(
                UnSyncTransactionReqParams(
                    recordId = recordId,
                    requestType = UnSyncTransactionReqParams.UnSyncTransactionRequestType.RECORD_UN_SYNC,
                    moduleName = moduleName
                )
            )) {

            is Data.Success -> {
                // Only a successful check updates the event; any other result leaves the previous
                // value untouched.
                _isUnSyncRecord.value = Event(result.data)
            }
            else -> Unit
        }

    }

    val imageUploadFieldFilesRootDir = AppConstants.imageUploadFieldFilesRootDir
    // Make sure the local folder for image upload field files exists
    if (!File(imageUploadFieldFilesRootDir).exists()) {
        CRMUtil.createDirectory(imageUploadFieldFilesRootDir!!)
    }

    getImageUploadFieldsForRecordUC
        .execute(
            GetImageUploadFieldsForRecordParam(
                recordId,
                imageUploadFieldFilesRootDir!!
            ),
            FetchImageUploadFieldsForRecordLambda0(this)
        )
}
