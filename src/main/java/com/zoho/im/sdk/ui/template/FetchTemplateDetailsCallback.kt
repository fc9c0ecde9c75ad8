/*
 * Logs the fetched template and posts it to the view model's cannedData LiveData; the Int code is
 * not read.
 */
package com.zoho.im.sdk.ui.template

import com.zoho.im.sdk.ui.cannedmessages.CannedDataModel
import com.zoho.im.sdk.ui.utils.UiUtils

class FetchTemplateDetailsCallback(private val viewModel: TemplatePreviewViewModel) :
    Function2<CannedDataModel, Int, Unit> {
    override fun invoke(templateData: CannedDataModel, code: Int) {
        UiUtils.logMessage(" template data -> $templateData")
        // postValue may run off the main thread and delivers the value to observers on the main
        // thread.
        viewModel.cannedData.postValue(templateData)
    }
}
