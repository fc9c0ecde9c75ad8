/*
 * Passes a non-null DataMap result to the edit activity's afterRelatedQuery; it returns null in
 * every case.
 */
package com.zoho.crm.util

import com.zoho.crm.module.detailsedit.ZohoCRMActivityDetailsEditActivity
import com.zoho.crm.security.entity.DataMap

internal class DatabaseUtilRelatedQueryLambda(var activity: ZohoCRMActivityDetailsEditActivity) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val map = p1 as DataMap?
        if (map != null) {
            activity.afterRelatedQuery(map)
        }
        return null
    }

}
