/*
 * Groups, for one module and layout, the participating field names with the rule criteria and
 * custom functions applied to them.
 */
package com.zoho.crm.domain.entity.validationrules

data class ValidationRuleInfo(
    val moduleName: String,
    val layoutId: String,
    val participatingFields: List<String>,
    val validationRules: List<ValidationRuleCriteria>,
    val validationRuleCustomFunctions: List<ValidationRuleCustomFunction>,
)
