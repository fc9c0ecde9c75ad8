/*
 * Turns a picked CriteriaField into a call to the event handler's onCriteriaFieldSelected. The
 * call passes a lambda that forwards the resulting field list and modified flag to
 * onCriteriaFieldsModified, along with the bottom-sheet dismiss callback. Whether and in what
 * order those callbacks run is left to the handler.
 */
package com.zoho.appx.criteriabuilder.composables

import com.zoho.appx.criteriabuilder.domain.CriteriaField
import com.zoho.appx.criteriabuilder.eventHandler.CriteriaBuilderEventHandler

internal class SelectCriteriaFieldAction(
    criteriaBuilderEventHandler: CriteriaBuilderEventHandler,
    onBottomSheetDismissed: () -> Unit,
    onCriteriaFieldsModified: (List<CriteriaField>, Boolean) -> Unit,
) : Function1<CriteriaField, Unit> {
    private val criteriaBuilderEventHandler: CriteriaBuilderEventHandler =
        criteriaBuilderEventHandler
    private val onBottomSheetDismissed: () -> Unit = onBottomSheetDismissed
    private val onCriteriaFieldsModified: (List<CriteriaField>, Boolean) -> Unit = onCriteriaFieldsModified

    override fun invoke(item: CriteriaField) {
        this.criteriaBuilderEventHandler.onCriteriaFieldSelected(
            item,
            { fields: List<CriteriaField>, isModified: Boolean ->
                this.onCriteriaFieldsModified(fields, isModified)
            },
            this.onBottomSheetDismissed
        )
    }
}
