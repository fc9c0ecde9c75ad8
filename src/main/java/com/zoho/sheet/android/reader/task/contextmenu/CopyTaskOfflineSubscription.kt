package com.zoho.sheet.android.reader.task.contextmenu

import com.zoho.sheet.android.reader.service.AbstractBaseService
import com.zoho.sheet.android.reader.service.offline.contextmenu.CopyOfflineService

/**
 * Its onComplete does nothing, so it never fills taskResult or sets the task status.
 */
class CopyTaskOfflineSubscription() : CopyOfflineService.CopyOfflineServiceSubscription() {
    override fun onComplete(result: AbstractBaseService.ServiceResult) {
    }
}
