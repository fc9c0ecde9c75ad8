/*
 * Validates an input box selector with a quiet-until-touched pattern. No error is shown until
 * non-empty text is seen or forceValidate runs, though hasValidationErrors reports true throughout
 * that phase. After that, empty text gets the error message.
 */
package com.zoho.appx.criteriabuilder.validators

import com.zoho.appx.criteriabuilder.domain.InputBoxSelectorValue
import com.zoho.appx.criteriabuilder.domain.InputSelectorRule
import com.zoho.appx.criteriabuilder.domain.Selector
import com.zoho.appx.criteriabuilder.domain.SelectorValidator

internal class InputValidator(private val errorMessage: String) : SelectorValidator {

  private var hasCompletedFirstValidation: Boolean = false

  override fun forceValidate(selector: Selector): Selector {
    hasCompletedFirstValidation = true
    return validate(selector)
  }

  override fun hasValidationErrors(selector: Selector): Boolean {
    return if (hasCompletedFirstValidation) {
      val hasError = selector.errorContent.isNullOrEmpty().not()
      if (hasError) {
        true
      } else {
        val isRuleProvided = selector.rule is InputSelectorRule
        val inputText = (selector.value as? InputBoxSelectorValue)?.value ?: ""
        // Even with no error content, the selector still counts as having an error when it carries
        // an InputSelectorRule and InputSelectorRule.isExceptionalNumberInput flags its text.
        isRuleProvided && InputSelectorRule.isExceptionalNumberInput(inputText)
      }
    } else {
      true
    }
  }

  override fun reset() {
    hasCompletedFirstValidation = false
  }

  override fun validate(selector: Selector): Selector {

    val selectorValue = selector.value

    // A null value passes this check and is treated as empty text below. Any other value type is
    // an error only after the first validation.
    if (selectorValue !is InputBoxSelectorValue?) {
      return if (hasCompletedFirstValidation) selector.copy(errorContent = listOf(errorMessage))
      else selector.copy(errorContent = null)
    }

    val selectorInput = selectorValue?.value ?: ""
    if (selectorInput.isNotEmpty()) {
      hasCompletedFirstValidation = true
    }

    return if (selectorInput.isEmpty() && hasCompletedFirstValidation) {
      selector.copy(errorContent = listOf(errorMessage))
    } else {
      selector.copy(errorContent = null)
    }
  }
}
