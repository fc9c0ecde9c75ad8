/*
 * Returns copies of a CriteriaField in which either the first selector, or the value of that
 * selector's first sub-selector, is replaced. The date-value path builds the new selector and
 * hands it to copyWithUpdatedFirstSelector.
 */
package com.zoho.crm.ui.filters.criteriabuilder.helper

import com.zoho.appx.criteriabuilder.domain.CriteriaField
import com.zoho.appx.criteriabuilder.domain.DateSelectorValue
import com.zoho.appx.criteriabuilder.domain.Selector

internal object LookupCriteriaParserHelper {

    fun copyWithUpdatedFirstSubSelector(
        criteriaField: CriteriaField,
        updatedSelectorValue: DateSelectorValue
    ): CriteriaField {
        // Assumes at least one selector, since an empty selector list throws here. With no
        // sub-selectors, the selector is rebuilt unchanged.
        val existingSelector = criteriaField.selectors[0]
        val existingFirstSubSelector = existingSelector.subSelectors.getOrNull(0)
        val updatedFirstSubSelector = existingFirstSubSelector?.copy(
            value = updatedSelectorValue
        )

        val updatedSubSelectors = existingSelector.subSelectors.mapIndexed { index, subSelector ->
            if (index == 0 && updatedFirstSubSelector != null) {
                updatedFirstSubSelector
            } else {
                subSelector
            }
        }

        val updatedSelector = existingSelector.copy(
            subSelectors = updatedSubSelectors
        )

        return copyWithUpdatedFirstSelector(criteriaField, updatedSelector)
    }

    fun copyWithUpdatedFirstSelector(
        criteriaField: CriteriaField,
        updatedSelector: Selector
    ): CriteriaField {
        // Replaces index 0 in a mutable copy, so the list of the field passed in is left as it
        // was.
        return criteriaField.copy(
            selectors = criteriaField.selectors.toMutableList().apply {
                set(0, updatedSelector)
            }
        )
    }
}
