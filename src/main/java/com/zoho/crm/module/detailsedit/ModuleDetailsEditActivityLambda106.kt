/*
 * A callback for a query result in the captured module and query type; a null result does nothing.
 * Otherwise it sanitizes masked no-read columns before afterQueryResult sees the data, then runs
 * the masked-mapping alert and layout rules. It always returns null.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.security.entity.DataMap

class ModuleDetailsEditActivityLambda106(
    val activity: ModuleDetailsEditActivity,
    val moduleName: String,
    val queryType: Int
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(dataMap: Any?): Any? {
        if (dataMap != null) {
            this.activity.sanitizeMaskedNoReadColumns(dataMap as DataMap, this.moduleName)
            this.activity.afterQueryResult(this.queryType, dataMap)
            this.activity.showMaskedMappingAlertIfNeeded()
            this.activity.executeLayoutRules()
        }
        return null
    }
}
