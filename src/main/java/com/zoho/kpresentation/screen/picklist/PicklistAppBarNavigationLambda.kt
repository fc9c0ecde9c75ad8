/*
 * Handles a press on the app bar's navigation action. If state holds true, it sets state to false
 * and sends an empty TextFieldValue to onValueChange; otherwise it calls the fragment's back or
 * exit action.
 */
package com.zoho.kpresentation.screen.picklist

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.fragment.app.Fragment
import com.zoho.crm.ui.filters.criteriabuilder.base.LookupAdvancedFiltersFragment

internal class PicklistAppBarNavigationLambda(
    private val onValueChange: (TextFieldValue) -> Unit,
    private val fragment: Fragment,
    private val state: MutableState<Boolean>,
    private val classId: Int
) : Function0<Unit> {
    override operator fun invoke() {
        // classId 0 casts fragment to PicklistScreen and calls onBackPressed, and any other value
        // casts it to LookupAdvancedFiltersFragment and calls exitCriteriaBuilder; a mismatched
        // type throws ClassCastException.
        when (classId) {
            0 -> {
                if (state.value) {
                    state.value = false
                    onValueChange(TextFieldValue(""))
                } else
                    (fragment as PicklistScreen).onBackPressed()
            }

            else -> {
                if (state.value) {
                    state.value = false
                    onValueChange(TextFieldValue(""))
                } else {
                    (fragment as LookupAdvancedFiltersFragment).exitCriteriaBuilder()
                }
            }
        }
    }
}
