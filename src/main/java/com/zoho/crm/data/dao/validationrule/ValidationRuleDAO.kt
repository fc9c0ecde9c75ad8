/*
 * Declares validation-rule storage per module and field. deleteValidationRules is overloaded, with
 * and without a fieldId.
 */
package com.zoho.crm.data.dao.validationrule

import com.zoho.crm.data.entity.validationrules.ValidationRule
import com.zoho.crm.data.response.DBData

interface ValidationRuleDAO {
    fun getValidationRules(moduleId: String, fieldId: String): DBData<List<ValidationRule>>
    fun deleteValidationRules(moduleId: String, fieldId: String)
    fun deleteValidationRules(moduleId: String)
    fun insertValidationRules(validationRuleList: List<ValidationRule>)
}
