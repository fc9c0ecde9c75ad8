/*
 * Checks a value typed into a kiosk canvas form field and shows a toast when the value is
 * rejected. isValidFormTextValue looks the field up by API name through the screen details helper
 * and first checks the value's length against the field's limit. Only if that passes does it run
 * OnTextChangeValidator's character and value checks for numeric and phone fields. An error
 * becomes a typing-time message shown through the screen view interactor, and the Boolean tells
 * the caller whether to accept the value.
 */
package com.zoho.kpresentation.canvas.view.screen.main.helper

import com.zoho.kdomain.entity.field.CurrencyField
import com.zoho.kdomain.entity.field.DecimalField
import com.zoho.kdomain.entity.field.EmailField
import com.zoho.kdomain.entity.field.MultiLineField
import com.zoho.kdomain.entity.field.NumberField
import com.zoho.kdomain.entity.field.PercentField
import com.zoho.kdomain.entity.field.PhoneField
import com.zoho.kdomain.entity.field.SingleLineField
import com.zoho.kdomain.entity.field.UrlField
import com.zoho.kpresentation.canvas.view.screen.main.CanvasDataRequestHandler
import com.zoho.kpresentation.screen.kioskScreen.helper.KioskScreenDetailsHelper
import com.zoho.kpresentation.screen.kioskScreen.view.KioskScreenView
import com.zoho.kpresentation.screen.kioskScreen.view.ScreenViewUIContract
import com.zoho.kpresentation.util.validator.KioskErrorStringUtil
import com.zoho.kpresentation.util.validator.OnTextChangeValidator
import com.zoho.kpresentation.util.validator.ValidationContext
import com.zoho.kpresentation.util.validator.ValidationError
import com.zoho.kpresentation.util.validator.ValidationResult
import com.zoho.kpresentation.util.validator.ValidatorUtil

class CanvasScreenDataRequestHandler(private val kioskScreenDetailsHelper: KioskScreenDetailsHelper, screenViewInteractor: KioskScreenView.KioskScreenViewInteractor) : CanvasDataRequestHandler {
    /**
     * Only showToast is called on this interactor, when a typed value is rejected.
     */
    private val screenViewInteractor: ScreenViewUIContract.ScreenViewInteractor = screenViewInteractor

    /**
     * Returns false only after a toast has been shown; any other path, including an unknown API
     * name, returns true.
     */
    override fun isValidFormTextValue(fieldApiName: String, fieldValue: String): Boolean {
        var isValid = true
        // When no form field element matches the API name, every check is skipped and isValid
        // stays true.
        kioskScreenDetailsHelper.getFormFieldElement(fieldApiName)?.let { formFieldElement ->
            val kioskField = formFieldElement.kioskField
            // First stage is a length check. Text-like types compare the character count with the
            // field's length: with length 10, a 10-character value passes and an 11-character one
            // gives a LENGTH error. Numeric types hand the limit and decimal places to
            // ValidatorUtil.validateDecimalFieldLength, with null decimal places for NumberField.
            // Any other field type passes.
            val validateField: ValidationResult? = when (kioskField) {
                is SingleLineField -> {
                    if (fieldValue.length <= kioskField.length)
                        ValidationResult.Success
                    else
                        ValidationResult.Error(fieldApiName=kioskField.apiName, validationError=ValidationError.LENGTH)
                }
                is MultiLineField -> {
                    if (fieldValue.length <= kioskField.length)
                        ValidationResult.Success
                    else
                        ValidationResult.Error(fieldApiName=kioskField.apiName, validationError=ValidationError.LENGTH)
                }
                is UrlField -> {
                    if (fieldValue.length <= kioskField.length)
                        ValidationResult.Success
                    else
                        ValidationResult.Error(fieldApiName=kioskField.apiName, validationError=ValidationError.LENGTH)
                }
                is EmailField -> {
                    if (fieldValue.length <= kioskField.length)
                        ValidationResult.Success
                    else
                        ValidationResult.Error(fieldApiName = kioskField.apiName, validationError=ValidationError.LENGTH)
                }
                is PhoneField -> {
                    if (fieldValue.length <= kioskField.length)
                        ValidationResult.Success
                    else
                        ValidationResult.Error(fieldApiName=kioskField.apiName, validationError=ValidationError.LENGTH)
                }
                is DecimalField -> ValidatorUtil.validateDecimalFieldLength(
                    apiName = kioskField.apiName,
                    length = kioskField.length,
                    decimalPlace = kioskField.decimalPlace,
                    value = fieldValue
                )
                is NumberField -> ValidatorUtil.validateDecimalFieldLength(
                    apiName = kioskField.apiName,
                    length = kioskField.length,
                    decimalPlace = null,
                    value = fieldValue
                )
                is CurrencyField -> ValidatorUtil.validateDecimalFieldLength(
                    apiName = kioskField.apiName,
                    length = kioskField.length,
                    decimalPlace = kioskField.length,
                    value = fieldValue
                )
                is PercentField -> ValidatorUtil.validateDecimalFieldLength(
                    apiName = kioskField.apiName,
                    length = kioskField.length,
                    decimalPlace = kioskField.decimalPlace,
                    value = fieldValue
                )
                else -> ValidationResult.Success
            }
            // The length stage has a nullable type, so a null result is treated as success.
            var validatedResult: ValidationResult = validateField ?: ValidationResult.Success
            // The second stage runs only after the length check passes, so a length error is
            // reported ahead of any character or value error.
            if (validatedResult.isSuccess) {
                when (kioskField) {
                    is DecimalField, is CurrencyField, is PercentField -> {
                        // A lone "-" or "." or the pair "-." is a number still being typed, so it
                        // is accepted unchecked and the user can go on to enter, for example,
                        // "-.5".
                        if ((fieldValue.length == 1 && (fieldValue == "-" || fieldValue == "."))) {
                            validatedResult = ValidationResult.Success
                        }
                        else if (fieldValue == "-.") {
                            validatedResult = ValidationResult.Success
                        }
                        else {
                            // Characters are checked before the value, so the error shown comes
                            // from whichever check fails first.
                            validatedResult = OnTextChangeValidator.hasValidCharacter(kioskField, fieldValue)
                            if (validatedResult.isSuccess) {
                                validatedResult = OnTextChangeValidator.isFieldValueValid(kioskField, fieldValue)
                            }
                        }
                    }
                    is NumberField -> {
                        // For whole numbers only a lone "-" is let through as a partial entry; a
                        // lone "." still goes through the character check.
                        if (fieldValue.length == 1 && fieldValue == "-") {
                            validatedResult = ValidationResult.Success
                        }
                        else {
                            validatedResult = OnTextChangeValidator.hasValidCharacter(kioskField, fieldValue)
                            if (validatedResult.isSuccess) {
                                validatedResult = OnTextChangeValidator.isFieldValueValid(kioskField, fieldValue)
                            }
                        }
                    }
                    is PhoneField -> {
                        // Phone values get a character check only, with no value check.
                        validatedResult = OnTextChangeValidator.hasValidCharacter(kioskField, fieldValue)
                    }
                    else -> {
                        // For text, URL, email and unlisted types, the length check alone decides.
                        validatedResult = ValidationResult.Success
                    }
                }
            }
            // A result that is neither Success nor Error leaves isValid at true.
            if (validatedResult is ValidationResult.Success) {
                isValid = true
            }
            else if (validatedResult is ValidationResult.Error) {
                // ON_TYPE picks the message meant for feedback while typing, not for a later
                // submit check.
                val errorString = KioskErrorStringUtil.getErrorString(formFieldElement, validatedResult.validationError, ValidationContext.ON_TYPE)
                screenViewInteractor.showToast(errorString)
                isValid = false
            }
        }
        return isValid
    }
}
