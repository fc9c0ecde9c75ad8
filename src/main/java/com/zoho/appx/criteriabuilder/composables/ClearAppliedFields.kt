/*
 * Clears every applied criteria field: it empties the handler's holder, reports an empty list with
 * false to onCriteriaFieldsModified, then hides the alert dialog through the shared
 * showAlertDialog state.
 */
package com.zoho.appx.criteriabuilder.composables

import androidx.compose.runtime.MutableState

import com.zoho.appx.criteriabuilder.domain.CriteriaField
import com.zoho.appx.criteriabuilder.eventHandler.CriteriaBuilderEventHandler

internal class ClearAppliedFields(
    private val criteriaBuilderEventHandler: CriteriaBuilderEventHandler,
    private val onCriteriaFieldsModified: (List<CriteriaField>, Boolean) -> Unit,
    private val showAlertDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        criteriaBuilderEventHandler._appliedCriteriaFields.value = emptyList()
        // The flag here is false, while the confirmation dialog in CriteriaBuilderContent reports
        // true after clearing.
        onCriteriaFieldsModified(emptyList(), false)
        showAlertDialog.value = false
    }

}
