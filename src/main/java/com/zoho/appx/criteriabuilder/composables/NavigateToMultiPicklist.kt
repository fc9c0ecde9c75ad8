/*
 * Calls the caller's callback with the selector and field first. Then it navigates the given
 * controller to the MultiPicklistPickerScreen route, so the callback runs before the navigation.
 */
package com.zoho.appx.criteriabuilder.composables

import androidx.navigation.NavHostController

import com.zoho.appx.criteriabuilder.domain.CriteriaField
import com.zoho.appx.criteriabuilder.domain.Selector

internal class NavigateToMultiPicklist(
    private val onMultiPicklistSelectorAddButtonClicked: (Selector, CriteriaField) -> Unit,
    private val navController: NavHostController
) : (Selector, CriteriaField) -> Unit {
    override fun invoke(selector: Selector, criteriaField: CriteriaField) {
        onMultiPicklistSelectorAddButtonClicked(
            selector,
            criteriaField
        )
        navController.navigate("MultiPicklistPickerScreen")
    }

}
