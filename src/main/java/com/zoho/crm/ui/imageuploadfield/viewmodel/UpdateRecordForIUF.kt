/*
 * Saves the record through a new AddUpdateUseCase, with UpdateRecordForIUFLambda0 attaching the
 * completion and error handlers for the named image upload field.
 */
package com.zoho.crm.ui.imageuploadfield.viewmodel

import com.zoho.crm.module.detailsedit.usecases.AddUpdateUseCase

internal suspend fun ImageUploadFieldViewModel.updateRecord(
    updateRecordParams: AddUpdateUseCase.AddUpdateInput,
    imageUploadFieldAPIName: String
) {
    AddUpdateUseCase().execute(
        updateRecordParams,
        UpdateRecordForIUFLambda0(this, imageUploadFieldAPIName)
    )
}
