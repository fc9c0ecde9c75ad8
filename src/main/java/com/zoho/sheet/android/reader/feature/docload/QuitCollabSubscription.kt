package com.zoho.sheet.android.reader.feature.docload

import com.zoho.sheet.android.reader.service.AbstractBaseService
import com.zoho.sheet.android.reader.service.web.wms.QuitCollabWebService

/**
 * Inherits all subscription behaviour; its onComplete does nothing.
 */
class QuitCollabSubscription : QuitCollabWebService.QuitCollabSubscription() {
    override fun onComplete(result: AbstractBaseService.ServiceResult) {
    }
}
