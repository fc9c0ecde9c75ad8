/*
 * Collects client-side field errors for a form: message lists per field id, one mandatory message
 * per id, the ordered set of field ids to show, and nested subform errors. The constructor starts
 * from empty collections and passes its arguments to init, which only adds entries, as mergeResult
 * does, so an existing key is overwritten and nothing is cleared.
 */
package com.zoho.crm.rule.validationrule.error

class LocalFieldValidationResult {
    val _localFieldValidationErrors: HashMap<String, ArrayList<String>>
    val _mandatoryValidationErrors: LinkedHashMap<String, String>
    val _showFieldIds: LinkedHashSet<String>
    val _subformErrors: HashMap<String, HashMap<String, HashMap<String, String>>>

    constructor(
        localFieldValidationErrors: HashMap<String, ArrayList<String>>?,
        mandatoryValidationErrors: Map<String, String>?,
        showFieldIds: Set<String>?,
        subformErrors: HashMap<String, HashMap<String, HashMap<String, String>>>?
    ) {
        _localFieldValidationErrors = hashMapOf()
        _mandatoryValidationErrors = linkedMapOf()
        _showFieldIds = linkedSetOf()
        _subformErrors = hashMapOf()
        init(
            localFieldValidationErrors,
            mandatoryValidationErrors,
            showFieldIds,
            subformErrors
        )
    }

    fun init(
        localFieldValidationErrors: HashMap<String, ArrayList<String>>?,
        mandatoryValidationErrors: Map<String, String>?,
        showFieldIds: Set<String>?,
        subformErrors: HashMap<String, HashMap<String, HashMap<String, String>>>?
    ) {
        localFieldValidationErrors?.let {
            _localFieldValidationErrors.putAll(it)

        }
        mandatoryValidationErrors?.let {
            _mandatoryValidationErrors.putAll(it)
        }

        showFieldIds?.let {
            _showFieldIds.addAll(it)
        }

        subformErrors?.let {
            _subformErrors.putAll(it)
        }
    }

    /**
     * Creates the list on a field's first error, so two calls for "f1" with "A" then "B" give f1 →
     * [A, B] and put f1 in the show set once.
     */
    fun addLocalFieldValidationError(fieldId: String, error: String) {
        if (!this._localFieldValidationErrors.containsKey(fieldId)) {
            _localFieldValidationErrors[fieldId] = ArrayList()
        }
        _localFieldValidationErrors[fieldId]?.add(error)
        this._showFieldIds.add(fieldId)
    }

    /**
     * A mandatory error does not add the field to the show set, and a second call for the same id
     * replaces the earlier message.
     */
    fun addMandatoryFieldValidationError(fieldId: String, error: String) {
        _mandatoryValidationErrors[fieldId] = error
    }

    /**
     * The outer collections are new, but the per-field lists and subform maps are the same objects
     * as in this result.
     */
    fun clone(): LocalFieldValidationResult {
        return LocalFieldValidationResult(
            _localFieldValidationErrors,
            _mandatoryValidationErrors,
            _showFieldIds,
            _subformErrors
        )
    }

    /**
     * A duplicate field id takes the other result's whole list instead of combining the two: [A]
     * merged with [B] gives [B].
     */
    fun mergeResult(localFieldValidationResult: LocalFieldValidationResult) {
        _localFieldValidationErrors.putAll(localFieldValidationResult._localFieldValidationErrors)
        _mandatoryValidationErrors.putAll(localFieldValidationResult._mandatoryValidationErrors)
        _showFieldIds.addAll(localFieldValidationResult._showFieldIds)
        _subformErrors.putAll(localFieldValidationResult._subformErrors)
    }

}
