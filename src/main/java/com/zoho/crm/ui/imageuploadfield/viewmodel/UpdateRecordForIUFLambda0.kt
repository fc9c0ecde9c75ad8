package com.zoho.crm.ui.imageuploadfield.viewmodel

import com.zoho.crm.domain.interactor.base.coroutines.result.ResultBlock
import com.zoho.mobile.akpicklist.basic.main.tabbed.ui.viewmodel.BasicTabbedPickerViewModelLambda6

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
        resultBlock.onErrorBlock = BasicTabbedPickerViewModelLambda6(model, 1)
    }
}
