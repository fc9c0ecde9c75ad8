/*
 * Query callback that passes a non-null related-record DataMap to afterRelatedQuery. It then
 * completes the listener with a fresh placeholder object, even when the map is null.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.util.async.access.CompletedListener

class ZohoCRMActivityDetailsEditActivityLambda16(
    val activity: ZohoCRMActivityDetailsEditActivity,
    val listener: CompletedListener<Any>
) : (DataMap?) -> Any? {
    override fun invoke(map: DataMap?): Any? {
        if (map != null) {
            activity.afterRelatedQuery(map)
        }
        listener.onComplete(Any())
        return null
    }
}
