/*
 * Works as a predicate that accepts a field API name only when its column is in the layout for
 * fieldId.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.model.Module

class FOLFieldFilter(private val module: Module, private val fieldId: String) : (String) -> Boolean {
    override fun invoke(fieldApiName: String) = module.layoutHasColumn(module.getCRMColumnNameFromAPIName(fieldApiName), fieldId)
}
