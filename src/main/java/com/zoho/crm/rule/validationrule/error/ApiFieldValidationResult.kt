package com.zoho.crm.rule.validationrule.error

// The constructor argument is not used.
class ApiFieldValidationResult(ignored: Int) {
    /**
     * LinkedHashMap keeps insertion order, so errors iterate in the order added.
     */
    val _apiFieldValidationErrors = LinkedHashMap<String, String>()
}
