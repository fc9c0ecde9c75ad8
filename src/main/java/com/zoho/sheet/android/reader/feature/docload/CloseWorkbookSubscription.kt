package com.zoho.sheet.android.reader.feature.docload

import com.zoho.sheet.android.reader.service.AbstractBaseService
import com.zoho.sheet.android.reader.service.web.CloseWorkbookWebService

/**
 * Uses the inherited subscription behaviour unchanged; its onComplete does nothing.
 */
class CloseWorkbookSubscription : CloseWorkbookWebService.CloseWorkbookSubscription() {
    override fun onComplete(result: AbstractBaseService.ServiceResult) {
    }
}
