/*
 * Dispatches on classId: case 0 turns a Criteria into its built string, and any other id reports
 * whether a grouping column has custom groups, boxed as Any.
 */
package com.zoho.crmcore.util

import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent

internal class CriteriaLambda1(private val classId: Int) :
    kotlin.jvm.functions.Function1<Any, Any> {
    override fun invoke(arg: Any): Any = when (classId) {
        0 -> {
            val criteria = arg as Criteria
            criteria.build()
        }
        else -> {
            val info = arg as ZCRMDashboardComponent.Companion.GroupingColumnInfo
            info.customGroups != null
        }
    }
}
