/*
 * Validates a multi-select picklist selector. Before any item has been selected or forceValidate
 * runs, no error is shown, though hasValidationErrors reports true. After that, an empty selection
 * gets the error message.
 */
package com.zoho.appx.criteriabuilder.validators

import com.zoho.appx.criteriabuilder.domain.MultiPicklistSelectorValue
import com.zoho.appx.criteriabuilder.domain.Selector
import com.zoho.appx.criteriabuilder.domain.SelectorValidator

internal class PicklistValidator(private val errorMessage: String) : SelectorValidator {

    private var hasCompletedFirstValidation = false

    override fun forceValidate(selector: Selector): Selector {
        hasCompletedFirstValidation = true
        return validate(selector)
    }

    override fun hasValidationErrors(selector: Selector): Boolean {
        return if(hasCompletedFirstValidation){
            selector.errorContent.isNullOrEmpty().not()
        }else{
            true
        }
    }

    override fun reset() {
        hasCompletedFirstValidation = false
    }

    override fun validate(selector: Selector): Selector {

        val selectorValue = selector.value
        // Values of any other type are never flagged.
        if(selectorValue !is MultiPicklistSelectorValue?) return selector.copy(errorContent = null)

        // A null value, or one with null selectedValues, returns without an error even after the
        // first validation. It also leaves the first-validation flag unchanged.
        val selectedItems = (selectorValue as? MultiPicklistSelectorValue)?.selectedValues?: return selector.copy(errorContent = null)

        if(selectedItems.isNotEmpty()){
            hasCompletedFirstValidation = true
        }
        return if(hasCompletedFirstValidation && selectedItems.isEmpty()) {
            selector.copy(errorContent = listOf(errorMessage))
        }else selector.copy(errorContent = null)
    }

}
