package com.zoho.crm.module.detailsedit

import com.zoho.appx.criteriabuilder.composables.getUpdatedParentSelector
import com.zoho.appx.criteriabuilder.domain.Selector
import com.zoho.crm.domain.entity.formula.FormulaInfo

/**
 * Function shared by two call sites, distinguished by [classId]:
 * 0 returns [ModuleDetailsEditActivity.getUneditedValueForField] for the given field,
 * any other value passes the updated parent selector to a callback.
 *
 * Field semantics differ by classId:
 *  - classId == 0: [field0] is the ModuleDetailsEditActivity; [field1] is the FormulaInfo providing assumeDefault.
 *  - otherwise: [field0] is the callback receiving the updated parent selector; [field1] is the parent selector.
 */
internal class FormulaAndSelectorFunction(
    private val classId: Int,
    private val field0: Any,
    private val field1: Any
) : (Any?) -> Any? {

    /**
     * For classId 0, p1 must be a String field api name; otherwise it must be a Selector. Any
     * other type throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        return when (classId) {
            0 -> {
                val activity = field0 as ModuleDetailsEditActivity
                val assumeDefault = (field1 as FormulaInfo).assumeDefault
                activity.getUneditedValueForField(p1 as String, assumeDefault)
            }
            else -> {
                val onUpdatedChild = field0 as (Selector) -> Unit
                val updatedParent = getUpdatedParentSelector(field1 as Selector, p1 as Selector)
                // The callback returns Unit, so this branch returns Unit rather than a value.
                onUpdatedChild(updatedParent)
            }
        }
    }
}
