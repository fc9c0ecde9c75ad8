/*
 * Tracks whether the date selector has been validated in earnest. Until a value appears or
 * forceValidate runs, validate shows no error, yet hasValidationErrors still reports true, so an
 * untouched field counts as incomplete without showing a message. After that, a null value gets
 * the error message. reset restores the quiet state.
 */
package com.zoho.appx.criteriabuilder.validators

import com.zoho.appx.criteriabuilder.domain.Selector
import com.zoho.appx.criteriabuilder.domain.SelectorValidator

internal class DateInputValidator(private val errorMessage: String) : SelectorValidator {
  private var hasCompletedFirstValidation: Boolean = false
  override fun forceValidate(selector: Selector): Selector {
    hasCompletedFirstValidation = true
    return validate(selector)
  }

  override fun hasValidationErrors(selector: Selector): Boolean {
    return if (hasCompletedFirstValidation) {
      selector.errorContent.isNullOrEmpty().not()
    } else {
      true
    }
  }

  override fun reset() {
    hasCompletedFirstValidation = false
  }

  override fun validate(selector: Selector): Selector {
    return if (selector.value != null) {
      hasCompletedFirstValidation = true
      selector.copy(errorContent = null)
    } else if (selector.value == null && hasCompletedFirstValidation) {
      selector.copy(errorContent = listOf(errorMessage))
    } else {
      selector.copy(errorContent = null)
    }
  }
}
