package com.zoho.sheet.android.reader.feature.docload

import com.zoho.sheet.android.reader.service.web.CloseWorkbookWebService

/**
 * Uses the inherited subscription behaviour unchanged and overrides no callbacks.
 */
class CloseWorkbookSubscription : CloseWorkbookWebService.CloseWorkbookSubscription() {
}
