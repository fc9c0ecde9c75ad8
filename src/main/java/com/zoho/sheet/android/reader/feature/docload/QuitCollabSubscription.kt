package com.zoho.sheet.android.reader.feature.docload

import com.zoho.sheet.android.reader.service.web.wms.QuitCollabWebService

/**
 * Inherits all subscription behaviour and adds no callbacks of its own.
 */
class QuitCollabSubscription : QuitCollabWebService.QuitCollabSubscription() {
}
