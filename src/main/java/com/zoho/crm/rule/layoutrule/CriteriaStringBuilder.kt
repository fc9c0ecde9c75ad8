/*
 * Holds sets of field types and deal-status tokens, and formats a single criteria expression from
 * a field API name, an operator and an optional value.
 */
package com.zoho.crm.rule.layoutrule

internal object CriteriaStringBuilder {

    val numericFieldTypes = setOf("currency", "integer", "decimal", "bigint", "double")
    val userLookupFieldTypes = setOf("userlookup", "ownerlookup")
    val dealStatusValues = setOf("\${OPEN}", "\${CLOSEDWON}", "\${CLOSEDLOST}")

    /**
     * For example, ("Amount", "gt", "100") returns ("Amount GT 100", "GT"). With a null value the
     * trailing value is dropped, giving "Amount GT".
     */
    fun createCriteriaString(fieldAPIName: String, operator: String, value: String?): Pair<String, String> {
        val operatorUpperCase = operator.uppercase()
        val selectCriteriaString = if (value != null) {
            "$fieldAPIName $operatorUpperCase $value"
        } else {
            "$fieldAPIName $operatorUpperCase"
        }
        return Pair(selectCriteriaString, operatorUpperCase)
    }
}
