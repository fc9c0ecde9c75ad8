package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crmcore.base.executor.FlowResultBlock

/**
 * Used where a download callback is required. The result is ignored.
 */
class CustomViewsDownloadBlock : suspend (FlowResultBlock<*>) -> Unit {
    override suspend fun invoke(resultBlock: FlowResultBlock<*>) {
        // The download result needs no handling here
    }
}
