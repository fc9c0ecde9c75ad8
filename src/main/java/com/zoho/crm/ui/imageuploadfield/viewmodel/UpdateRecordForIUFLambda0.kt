package com.zoho.crm.ui.imageuploadfield.viewmodel

import com.zoho.crm.domain.interactor.base.coroutines.result.ResultBlock

internal class UpdateRecordForIUFLambda0(
        private val model: ImageUploadFieldViewModel,
        private val imageUploadFieldAPIName: String
) : (Any?) -> Unit {
    /**
     * Sets both completion and error handlers on the use case's ResultBlock; any other argument
     * type throws ClassCastException.
     */
    override fun invoke(block: Any?) {
        val resultBlock = block as ResultBlock<Any?>
        resultBlock.onCompletionBlock = UpdateRecordForIUFLambda1(model, imageUploadFieldAPIName)
        // A thrown error ends the update the way a failed result does in UpdateRecordForIUFLambda1:
        // loading off, then the (empty) error state.
        resultBlock.onErrorBlock = {
            model._recordUpdateStatus.setLoadingValue(false)
            model._recordUpdateStatus.setErrorValue("", "")
        }
    }
}
