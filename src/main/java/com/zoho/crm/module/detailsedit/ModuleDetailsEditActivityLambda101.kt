/*
 * Resolves a field API name to its current form value through the activity, passing the formula's
 * assumeDefault flag. A non-String argument makes the cast throw.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.domain.entity.formula.FormulaInfo

class ModuleDetailsEditActivityLambda101(
    val activity: ModuleDetailsEditActivity,
    val formulaInfo: FormulaInfo
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return this.activity.getFormValueFromApiName(value as String, this.formulaInfo.assumeDefault)
    }
}
