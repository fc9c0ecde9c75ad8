/*
 * Tells, for a CRM column name in the given module, whether that field is a dynamic formula field.
 * A column with no metadata counts as not one.
 */
package com.zoho.crm.util

import com.zoho.crm.formulafields.isDynamicFormulaField
import com.zoho.crm.model.Module

import java.util.function.Predicate

class DynamicFormulaFieldPredicate(private val module: Module) : Predicate<String> {

    override fun test(checkKey: String): Boolean {
        module.getMetadataFromCRMColumnName(checkKey)?.run {
            return isDynamicFormulaField()
        }

        return false
    }
}
