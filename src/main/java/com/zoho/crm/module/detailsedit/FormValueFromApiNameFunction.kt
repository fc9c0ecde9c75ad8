/*
 * Adapts the activity's form value lookup to a one-argument function, with assumeDefault supplied
 * by the given formula info.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.domain.entity.formula.FormulaInfo

/**
 * Wraps [ModuleDetailsEditActivity.getFormValueFromApiName] with the formula's
 * `assumeDefault` flag.
 */
class FormValueFromApiNameFunction(
    private val activity: ModuleDetailsEditActivity,
    private val info: FormulaInfo,
) : (String) -> Any? {

    override fun invoke(fieldApiName: String): Any? {
        // assumeDefault is read from info on every call.
        return activity.getFormValueFromApiName(fieldApiName, info.assumeDefault)
    }
}
