package com.zoho.sheet.android.reader.task.contextmenu

import com.zoho.sheet.android.reader.service.offline.contextmenu.CopyOfflineService

/**
 * Overrides nothing, so it never fills taskResult or sets the task status.
 */
class CopyTaskOfflineSubscription() : CopyOfflineService.CopyOfflineServiceSubscription() {
}
