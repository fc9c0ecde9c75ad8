/*
 * Keeps one local-field, one validation-rule and one lookup result for a form, each created empty
 * when the object is built and never replaced afterwards. init refills these holders: for each
 * non-null argument it clears the matching holder and copies the argument's contents in, so code
 * that holds a reference to a held result sees the new contents. A null argument leaves its holder
 * unchanged.
 */
package com.zoho.crm.rule.validationrule.error

import com.zoho.crm.module.detailsedit.validation.LookupValidationResult

open class FormValidationErrors {
    /**
     * Property initializers run before either constructor body, so these holders already exist
     * when the constructors call init.
     */
    val _localFieldValidationResult = LocalFieldValidationResult(null, null, null, null)
    val _validationRuleValidationResult = ValidationRuleValidationResult(null, null, null, null)
    val _lookupValidationResult = LookupValidationResult(null)

    constructor() {
        init(null, null, null)
    }

    constructor(
        localFieldValidationResult: LocalFieldValidationResult?,
        validationRuleValidationResult: ValidationRuleValidationResult?,
        lookupValidationResult: LookupValidationResult?
    ) {
        init(
            localFieldValidationResult, validationRuleValidationResult,
            lookupValidationResult
        )
    }

    // Replaces the contents of each held result with those of the given one, when present.
    fun init(
        localFieldValidationResult: LocalFieldValidationResult?,
        validationRuleValidationResult: ValidationRuleValidationResult?,
        lookupValidationResult: LookupValidationResult?
    ) {
        // Clearing first is needed because LocalFieldValidationResult.init only adds entries;
        // afterwards the inner error lists and subform maps are shared with the source rather than
        // copied.
        localFieldValidationResult?.let {
            val localFieldValidationErrors = _localFieldValidationResult
            localFieldValidationErrors._localFieldValidationErrors.clear()
            localFieldValidationErrors._mandatoryValidationErrors.clear()
            localFieldValidationErrors._showFieldIds.clear()
            localFieldValidationErrors._subformErrors.clear()
            localFieldValidationErrors.init(
                it._localFieldValidationErrors,
                it._mandatoryValidationErrors,
                it._showFieldIds,
                it._subformErrors
            )
        }

        // All three collections and the execution error are reset before copying, so a source with
        // no execution error also clears an earlier one. Passing a held result back as its own
        // source leaves it empty, because it is cleared before it is read.
        validationRuleValidationResult?.let {
            val vrcfValidationErrors = _validationRuleValidationResult
            val primaryFieldFailedFields =
                vrcfValidationErrors._primaryFieldValidationRuleFailedFields
            primaryFieldFailedFields.clear()
            val topOfPageValidationRuleFailedFieldResults =
                _validationRuleValidationResult._topOfPageValidationRuleFailedFieldResults
            topOfPageValidationRuleFailedFieldResults.clear()
            val allowByAlertValidationRuleFailedFieldResults =
                _validationRuleValidationResult._allowByAlertValidationRuleFailedFieldResults
            allowByAlertValidationRuleFailedFieldResults.clear()
            vrcfValidationErrors._vRCFExecutionError = null

            primaryFieldFailedFields.putAll(it._primaryFieldValidationRuleFailedFields)
            topOfPageValidationRuleFailedFieldResults.addAll(it._topOfPageValidationRuleFailedFieldResults)
            allowByAlertValidationRuleFailedFieldResults.addAll(it._allowByAlertValidationRuleFailedFieldResults)
            vrcfValidationErrors._vRCFExecutionError = it._vRCFExecutionError
        }

        lookupValidationResult?.let {
            val lookupFieldValidationErrors =
                _lookupValidationResult._errorFields
            lookupFieldValidationErrors.clear()
            lookupFieldValidationErrors.putAll(it._errorFields)
        }
    }
}
