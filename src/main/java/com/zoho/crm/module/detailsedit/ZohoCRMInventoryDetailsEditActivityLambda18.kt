/*
 * Applies a queried DataMap, but only when it is non-null. It sanitizes masked no-read columns,
 * applies the map for requestCode, may show a masking alert, and then notifies the listener. A
 * null map notifies nobody.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.util.async.access.CompletedListener

class ZohoCRMInventoryDetailsEditActivityLambda18(
    val activity: ZohoCRMInventoryDetailsEditActivity,
    val moduleName: String?,
    val requestCode: Int,
    val listener: CompletedListener<Any?>
) : Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? {
        val dataMap = input as DataMap?
        if (dataMap != null) {
            // moduleName!! throws when the module name is null, but only on this non-null data
            // path.
            activity.sanitizeMaskedNoReadColumns(dataMap, moduleName!!)
            activity.afterQueryResult(requestCode, dataMap)
            activity.showMaskedMappingAlertIfNeeded()
            listener.onComplete(Any())
        }
        return null
    }
}
