/*
 * Resolves a field API name to that field's unedited value through the activity, passing the
 * formula's assumeDefault flag. A non-String argument makes the cast throw.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.domain.entity.formula.FormulaInfo

class ModuleDetailsEditActivityLambda102(
    val activity: ModuleDetailsEditActivity,
    val formulaInfo: FormulaInfo
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return this.activity.getUneditedValueForField(value as String, this.formulaInfo.assumeDefault)
    }
}
