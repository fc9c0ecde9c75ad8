/*
 * Holds what validation rules reported for a form: failing-rule messages keyed by primary field,
 * top-of-page and allow-by-alert rule results, and an optional execution error. The constructor
 * copies each non-null argument into fresh collections and treats null as empty. clone builds a
 * new instance the same way, so its containers are separate, but the lists, results and error
 * inside them are shared.
 */
package com.zoho.crm.rule.validationrule.error

import com.zoho.crm.domain.entity.validationrules.ValidationRuleResult
import com.zoho.crm.domain.exceptions.entity.Error

class ValidationRuleValidationResult {
    val _primaryFieldValidationRuleFailedFields: LinkedHashMap<String, List<String>>
    val _topOfPageValidationRuleFailedFieldResults: ArrayList<ValidationRuleResult>
    val _allowByAlertValidationRuleFailedFieldResults: ArrayList<ValidationRuleResult>

    /**
     * Unlike the collections this is reassignable, and FormValidationErrors.init sets it directly.
     */
    var _vRCFExecutionError: Error? = null

    constructor(
        primaryFieldValidationRuleFailedFields: Map<String, List<String>>?,
        topOfPageValidationRuleFailedFieldResults: List<ValidationRuleResult>?,
        allowByAlertValidationRuleFailedFieldResults: List<ValidationRuleResult>?,
        vRCFExecutionError: Error?
    ) {
        _primaryFieldValidationRuleFailedFields = linkedMapOf()
        _topOfPageValidationRuleFailedFieldResults = arrayListOf()
        _allowByAlertValidationRuleFailedFieldResults = arrayListOf()

        primaryFieldValidationRuleFailedFields?.let {
            _primaryFieldValidationRuleFailedFields.putAll(it)
        }

        topOfPageValidationRuleFailedFieldResults?.let {
            _topOfPageValidationRuleFailedFieldResults.addAll(it)
        }
        allowByAlertValidationRuleFailedFieldResults?.let {
            _allowByAlertValidationRuleFailedFieldResults.addAll(it)
        }


        _vRCFExecutionError = vRCFExecutionError

    }

    fun clone(): ValidationRuleValidationResult {
        return ValidationRuleValidationResult(
            _primaryFieldValidationRuleFailedFields,
            _topOfPageValidationRuleFailedFieldResults,
            _allowByAlertValidationRuleFailedFieldResults,
            _vRCFExecutionError
        )
    }


}
