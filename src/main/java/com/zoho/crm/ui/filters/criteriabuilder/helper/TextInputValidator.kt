package com.zoho.crm.ui.filters.criteriabuilder.helper

import com.zoho.appx.criteriabuilder.domain.InputBoxSelectorValue
import com.zoho.appx.criteriabuilder.domain.Selector
import com.zoho.appx.criteriabuilder.domain.SelectorValidator
import com.zoho.crm.R
import com.zoho.crm.util.I18NUtil

/**
 * Validates free-text criteria input. An untouched field counts as having errors. Once a value has
 * been typed, an empty box is an error. A non-blank value needs at least one letter or digit.
 */
class TextInputValidator(val fieldLabel: String) : SelectorValidator {

    // true until a value has been entered or validation has been forced;
    // while true, an empty input is not reported as an error
    var yetToModify = true

    override fun forceValidate(selector: Selector): Selector {
        yetToModify = false
        return validate(selector)
    }

    override fun hasValidationErrors(selector: Selector): Boolean {
        // Reports an error while the field is untouched, even when errorContent is empty, so an
        // input that was never filled blocks submission.
        return yetToModify || selector.errorContent.isNullOrEmpty().not()
    }

    override fun reset() {
        // After reset, an empty box is again tolerated until something is typed or validation is
        // forced.
        yetToModify = true
    }

    override fun validate(selector: Selector): Selector {
        var tempSelector = selector

        selector.value?.run {
            if (this is InputBoxSelectorValue) {
                // The first non-empty value turns yetToModify off for good, until reset. Clearing
                // the box afterwards yields the empty-input error.
                if (value.isNotEmpty().and(yetToModify)) {
                    yetToModify = false
                }
                // checking if input box has any value
                if (value.isEmpty().and(yetToModify.not())) {
                    // The field label is put into the message, so each field names itself.
                    val errorString = I18NUtil.getString(R.string.filters_crb_error_message_inputEmpty, this@TextInputValidator.fieldLabel)
                    tempSelector = selector.copy(errorContent = listOf(errorString))
                } else {
                    // valid if blank or if it contains at least one alpha-numeric character
                    val isValid = if (value.isBlank()) true else {
                        var valid = false
                        var i = 0

                        while (i < value.length) {
                            if (value[i].isLetterOrDigit()) {
                                valid = true
                                break
                            }
                            i++
                        }
                        valid
                    }

                    // checking if the input is proper if there's an input in the box
                    if (isValid) {
                        // Checking if we may already have an error string
                        if (selector.errorContent?.isEmpty() != true) {
                            // removing error string
                            tempSelector = selector.copy(errorContent = null)
                        }
                    } else {
                        val errorString = I18NUtil.getString(null, R.string.filters_crb_error_message_alphaNumericCharRequired)
                        tempSelector = selector.copy(errorContent = listOf(errorString))
                    }
                }
            }
        }
        // Returns the same selector when nothing changed, or when the value is not an
        // InputBoxSelectorValue.
        return tempSelector
    }
}
