/*
 * Pairs a nullable value of any type with its return type name.
 */
package com.zoho.crm.domain.entity.formula

data class FormulaResult(
    val result: Any?,
    val returnType: String
)
