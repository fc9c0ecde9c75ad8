/*
 * Validation returns a Selector instead of changing the one passed in, and reset exists for any
 * state the validator keeps.
 */
package com.zoho.appx.criteriabuilder.domain

interface SelectorValidator {
    fun validate(selector: Selector): Selector
    fun forceValidate(selector: Selector): Selector
    fun reset()
    fun hasValidationErrors(selector: Selector): Boolean
}
