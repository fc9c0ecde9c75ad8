/*
 * Shows the criteria detail pane, either as a list of applied criteria fields or as an empty-state
 * card. The fields are first narrowed by the search text, and the branch is then chosen from the
 * unfiltered list. Edit and add actions go to the caller's callbacks, and edits first pass through
 * the event handler. When a field is unselected, it is removed from the handler's stored field
 * state, the remaining fields are revalidated, and the result is written back before the caller is
 * notified.
 */
package com.zoho.appx.criteriabuilder.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import com.zoho.appx.criteriabuilder.domain.CriteriaField
import com.zoho.appx.criteriabuilder.domain.Selector
import com.zoho.appx.criteriabuilder.eventHandler.CriteriaBuilderEventHandler
import com.zoho.appx.criteriabuilder.theme.LocalCbColor

//region Detail Pane Composable
/**
 * Composable for Criteria Detail Pane View
 */
@Composable
fun DetailPane(
    modifier: Modifier,
    appliedFields: List<CriteriaField>,
    criteriaBuilderEventHandler: CriteriaBuilderEventHandler,
    isFiltered: Boolean,
    isMaxLimitReached: Boolean,
    searchText: String,
    searchEmptyErrorText: String,
    emptyScreenInfoText: String,
    emptyScreenInfoTextLargeScreen: String,
    infoIconRes: Int,
    addButtonLabel: String,
    onAddButtonClicked: () -> Unit,
    onCriteriaFieldsModified: (updatedFields: List<CriteriaField>, isValid: Boolean) -> Unit,
    onMultiPicklistSelectorAddButtonClicked: (selector: Selector, criteriaField: CriteriaField) -> Unit,
) {
    //region Filtered Fields
    val filteredAppliedFields = if (searchText.isNotEmpty())
        // Matching ignores case and uses the trimmed search text, so "  name " matches "Account
        // Name". A search of only spaces passes isNotEmpty but trims to "", and every name
        // contains "", so all fields are kept.
        appliedFields.filter { it.displayName.contains(searchText.trim(), true) }
    else
        appliedFields
    //endregion

    when {
        //region Not Empty Criteria List
        appliedFields.isNotEmpty() -> {
            // This branch depends on the unfiltered list, so a search that matches nothing still
            // lands here with an empty list rather than falling through to the empty-state card.
            CriteriaList(
                modifier = modifier,
                list = filteredAppliedFields,
                addButtonDisplayName = addButtonLabel,
                shouldShowAddButton = isFiltered,
                isMaxLimitReached = isMaxLimitReached,
                searchText = searchText,
                searchEmptyErrorText = searchEmptyErrorText,
                onCriteriaFieldModified = remember(criteriaBuilderEventHandler, onCriteriaFieldsModified) {
                    {
                        // The surrounding remember is keyed on the handler and the callback, so
                        // the lambda keeps the same identity across recompositions until either
                        // key changes.
                        criteriaBuilderEventHandler.onCriteriaFieldModified(onCriteriaFieldsModified, it, false)
                    }
                },
                onAddButtonClicked = onAddButtonClicked,
                onCriteriaFieldUnSelected = remember(criteriaBuilderEventHandler, onCriteriaFieldsModified) {
                    {
                        // Drop the removed field and revalidate the remaining criteria
                        val appliedCriteriaFields = criteriaBuilderEventHandler._appliedCriteriaFields
                        // A null stored value makes unselecting do nothing, and in that case
                        // onCriteriaFieldsModified is not called.
                        val currentFields = appliedCriteriaFields.value
                        if (currentFields != null) {
                            // Every field whose fieldId equals the unselected field's id is
                            // dropped, including duplicates, before the remaining fields are
                            // revalidated.
                            val validationResult = CriteriaBuilderEventHandler.getValidatedCriteriaFields(
                                currentFields.filter { field -> field.fieldId != it.fieldId },
                                true,
                                null
                            )
                            // The handler's state is updated before the callback runs, so the
                            // caller sees the same revalidated fields that the handler now holds.
                            appliedCriteriaFields.value = validationResult.fields
                            onCriteriaFieldsModified(validationResult.fields.toList(), validationResult.isValid)
                        }
                    }
                },
                onMultiPicklistSelectorAddButtonClicked = onMultiPicklistSelectorAddButtonClicked
            )
        }
        //endregion

        //region Empty Criteria List
        else -> {
            // The colour is read from the composition local at this point, so the background
            // follows whatever theme colours are provided above this composable.
            val bgColor = LocalCbColor.current
            Box(
                modifier = modifier.fillMaxSize()
                    .background(
                        color = bgColor.sysPrimarySurface,
                        shape = RectangleShape
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                    // This block and the one below use opposite conditions, so exactly one card is
                    // visible, and flipping isFiltered animates one card out and the other in.
                    AnimatedVisibility(visible = isFiltered) {
                        EmptyInfoCriteriaCard(
                            modifier = Modifier.align(Alignment.TopStart),
                            emptyScreenInfoText = emptyScreenInfoText,
                            emptyScreenInfoTextLargeScreen = emptyScreenInfoTextLargeScreen,
                            infoIconRes = infoIconRes
                        ) {
                            // The last argument is false once the maximum number of criteria is
                            // reached.
                            AddButtonCard(
                                Modifier,
                                addButtonLabel,
                                { onAddButtonClicked() },
                                0.dp,
                                16.dp,
                                false,
                                !isMaxLimitReached
                            )
                        }
                    }

                // This card is passed null for its trailing content, so it shows only the info
                // text and icon, with no add button.
                AnimatedVisibility(visible = !isFiltered) {
                    EmptyInfoCriteriaCard(
                        Modifier,
                        emptyScreenInfoText,
                        emptyScreenInfoTextLargeScreen,
                        infoIconRes,
                        null
                    )
                }
            }
        }
        //endregion
    }
}
//endregion
