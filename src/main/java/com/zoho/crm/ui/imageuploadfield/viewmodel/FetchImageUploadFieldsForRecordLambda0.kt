/*
 * Callback handed to the fetch use case: it casts the given block to a ResultBlock and sets an
 * ImageUploadFieldRecordsHandler, built on the view model, as its completion handler.
 */
package com.zoho.crm.ui.imageuploadfield.viewmodel

import com.zoho.crm.domain.interactor.base.coroutines.result.ResultBlock
import com.zoho.crm.request.ui.ImageUploadFieldRecordsHandler

internal class FetchImageUploadFieldsForRecordLambda0(private val model: ImageUploadFieldViewModel) :
    (Any?) -> Unit {

    override fun invoke(block: Any?) {
        val resultBlock = block as ResultBlock<Any?>
        resultBlock.onCompletionBlock = ImageUploadFieldRecordsHandler(model)
    }
}
