/*
 * Checks whether the option chosen in a picklist field value is still among the available options,
 * and shows an error toast when it is not. In every case the available list is handed to function
 * exactly once. A multi-select value triggers a toast if any of its options is missing; for
 * example, selecting A and B against an available list of [A] shows the partially-available
 * message and then calls function([A]). Other value types pass straight through.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.R
import com.zoho.crm.ui.layoutrules.FieldValue
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil

class PickListValidationCallback(
    private val value: FieldValue,
    private val function: (List<String>) -> Unit,
) : (List<String>) -> Unit {
    override fun invoke(p1: List<String>) {
        when (value) {
            is FieldValue.PickList -> {
                val hasSelectedValue = p1.contains(value.optionValue)

                if (!hasSelectedValue) {
                    CRMUtil.showToastMessage(
                        I18NUtil.getString(null, R.string.layoutRules_error_valueUnavailable)
                    )
                    function(p1)
                    return
                }
            }

            is FieldValue.MultiSelectPickList -> {
                val hasUnavailableValues = value.pickList.any { !p1.contains(it.optionValue) }

                if (hasUnavailableValues) {
                    CRMUtil.showToastMessage(
                        I18NUtil.getString(null, R.string.layoutRules_error_valuesPartiallyAvailable)
                    )
                    function(p1)
                    return
                }
            }

            else -> {}
        }

        function(p1)
    }
}
