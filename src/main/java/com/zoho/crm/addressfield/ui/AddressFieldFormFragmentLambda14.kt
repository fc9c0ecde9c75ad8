/*
 * Observes the form's current validation rule and rewires the fragment's validate view handler.
 * Field views tied to the previous handler are first removed from editFormValidationRule. Then a
 * handler is provided for the new rule, stored, and given its views. A null rule only detaches and
 * attaches nothing.
 */
package com.zoho.crm.addressfield.ui

import androidx.lifecycle.Observer
import com.zoho.crm.addressfield.handler.AddressFieldValidateViewHandler
import com.zoho.crm.domain.entity.validationrules.ValidationRuleInfo

class AddressFieldFormFragmentLambda14(private val fragment: AddressFieldFormFragment) :
    Observer<ValidationRuleInfo?> {
  override fun onChanged(value: ValidationRuleInfo?) {
    fragment.validateViewHandler?.let { update(it, value) }
  }

  /**
   * The generic helper captures the handler's type parameter T; it runs only when the fragment has
   * a validateViewHandler.
   */
  private fun <T> update(viewHandler: AddressFieldValidateViewHandler<T>, value: ValidationRuleInfo?) {
    viewHandler.run {
      val editFormValidationRule = fragment.editFormValidationRule
      // Detaching first keeps field ids from the previous rule from staying registered with
      // editFormValidationRule.
      validateFieldDataHandler?.let { handler ->
        getFieldIds(handler)
              .forEach {
                editFormValidationRule.removeValidateView(it)
              }
      }
      if (value != null) {
        val handler = provideHandler(value, editFormValidationRule)
        validateFieldDataHandler = handler
        if (handler != null) {
          attachViews(handler)
        }
      }
    }

  }

}
