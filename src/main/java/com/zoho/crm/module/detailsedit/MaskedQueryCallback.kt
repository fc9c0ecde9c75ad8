/*
 * Handles a query result for the edit form. For a non-null DataMap it sanitizes masked no-read
 * columns, applies the result, shows the masking alert if needed, then signals the listener.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.util.async.access.CompletedListener

internal class MaskedQueryCallback(
    private val activity: ZohoCRMDetailsEditActivity,
    private val moduleName: String,
    private val isNewRecord: Int,
    private val maskedQueryListener: CompletedListener<Any>
) : Function1<DataMap?, Unit?> {

    override fun invoke(dataMap: DataMap?): Unit? {
      // A null result skips every step, including the listener call.
      if (dataMap != null) {
        activity.sanitizeMaskedNoReadColumns(dataMap, moduleName)
        activity.afterQueryResult(isNewRecord, dataMap)
        activity.showMaskedMappingAlertIfNeeded()
        maskedQueryListener.onComplete(Any())
      }
      return null
    }
}
