/*
 * Shows the applied criteria in a detail pane and, when adding is allowed, opens a modal bottom
 * sheet that lists sectioned fields to pick from. The pane's add callback either reports the max
 * limit or sets a saveable flag. The sheet is composed only while that flag is set, sections are
 * enabled and the section map is non-null. Picking a field hides the sheet, passes the field to
 * the event handler and then clears the flag, all in one coroutine so the steps run in that order.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.zoho.appx.criteriabuilder.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zoho.appx.criteriabuilder.domain.CriteriaField
import com.zoho.appx.criteriabuilder.domain.Selector
import com.zoho.appx.criteriabuilder.eventHandler.CriteriaBuilderEventHandler
import com.zoho.appx.criteriabuilder.theme.LocalCbColor
import kotlinx.coroutines.launch

/**
 * CriteriaListBottomsheetDialog Composable function which contains List of Criteria Fields.
 */
@Composable
fun AdaptiveCriteriaListContent(
    modifier: Modifier,
    sectionVsCriteriaFields: Map<String, List<CriteriaField>>?,
    appliedFields: List<CriteriaField>,
    criteriaBuilderEventHandler: CriteriaBuilderEventHandler,
    searchText: String,
    searchEmptyErrorText: String,
    emptyListErrorText: String,
    noSectionOnAllFieldsSelection: Boolean,
    emptyScreenInfoText: String,
    emptyScreenInfoTextLargeScreen: String,
    infoIconRes: Int,
    addButtonLabel: String,
    bottomSheetDialogTitle: String,
    cbPickerSearchPlaceHolder: String,
    showSections: Boolean,
    hasReachedMaxLimit: Boolean,
    onCriteriaFieldsModified: (criteriaField: List<CriteriaField>, addItems: Boolean) -> Unit,
    onMultiPicklistSelectorAddButtonClicked: (selector: Selector, criteriaField: CriteriaField) -> Unit,
    onCriteriaMaxLimitReached: () -> Unit,
) {

    // With skipPartiallyExpanded set to true, the sheet opens straight to full height and has no
    // half-height stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    // rememberSaveable keeps the open flag across configuration changes such as rotation, so a
    // sheet that was open is shown again after the activity is recreated.
    val showBottomSheet = rememberSaveable { mutableStateOf(false) }
    // Supplies searchBarShowLimit, which decides below whether the sheet shows its search bar.
    val config = LocalConfig.current

    val cbModifier = modifier
        .padding(horizontal = 16.dp)

    // isFiltered uses the same condition that the sheet itself needs, apart from the open flag.
    DetailPane(
        modifier = cbModifier,
        appliedFields = appliedFields,
        criteriaBuilderEventHandler = criteriaBuilderEventHandler,
        isFiltered = showSections && sectionVsCriteriaFields != null,
        isMaxLimitReached = hasReachedMaxLimit,
        searchText = searchText,
        searchEmptyErrorText = searchEmptyErrorText,
        emptyScreenInfoText = emptyScreenInfoText,
        emptyScreenInfoTextLargeScreen = emptyScreenInfoTextLargeScreen,
        infoIconRes = infoIconRes,
        addButtonLabel = addButtonLabel,
        onAddButtonClicked = remember(
            showBottomSheet, hasReachedMaxLimit,
            onCriteriaMaxLimitReached
        ) {
            {
                // At the limit the sheet is never opened and the caller is notified instead.
                // hasReachedMaxLimit is a remember key, so the lambda is rebuilt when the limit
                // changes and does not keep an old value.
                if (hasReachedMaxLimit) {
                    onCriteriaMaxLimitReached()
                } else {
                    showBottomSheet.value = true
                }
            }
        },
        onCriteriaFieldsModified = onCriteriaFieldsModified,
        onMultiPicklistSelectorAddButtonClicked = onMultiPicklistSelectorAddButtonClicked,
    )

    // The null check also smart-casts sectionVsCriteriaFields, so the code inside can read its
    // values without a null-safe call.
    if (showBottomSheet.value && showSections && sectionVsCriteriaFields != null) {
        BottomSheetDialog(
            sheetState = sheetState,
            onDismissRequest = remember(showBottomSheet) { { showBottomSheet.value = false } },
        ) {
            val backgroundModifier = Modifier.background(
                color = LocalCbColor.current.sysContainerPrimary,
                shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
            )

            val onItemClick: (CriteriaField) -> Unit = remember(
                scope, sheetState, criteriaBuilderEventHandler,
                onCriteriaFieldsModified, onCriteriaMaxLimitReached, showBottomSheet
            ) {
                { field ->
                    scope.launch {
                        // hide() suspends until the hide animation ends. Only after that are the
                        // handler called and the flag cleared, so the sheet animates out before it
                        // leaves composition.
                        sheetState.hide()
                        criteriaBuilderEventHandler.onCriteriaFieldSelected(
                            field,
                            onCriteriaFieldsModified = onCriteriaFieldsModified,
                            onCriteriaFieldsMaxLimitReached = onCriteriaMaxLimitReached
                        )
                        showBottomSheet.value = false
                    }
                }
            }

            // Focus changes of the sheet's search field are accepted and ignored.
            val onSearchActiveChange = remember { { state: Boolean -> } }

            // The search bar is shown once the total number of fields across all sections exceeds the limit
            val shouldShowSearch =
                sectionVsCriteriaFields.values.sumOf { it.size } > config.searchBarShowLimit

            // Worked example: two sections with 3 and 5 fields give a total of 8, so the search
            // bar is visible only when searchBarShowLimit is below 8.
            CriteriaListItemContent(
                modifier = backgroundModifier,
                title = bottomSheetDialogTitle,
                sectionVsCriteriaFields = sectionVsCriteriaFields,
                appliedFields = appliedFields,
                isSearchVisible = shouldShowSearch,
                isHighlighted = true,
                searchText = null,
                searchEmptyErrorText = searchEmptyErrorText,
                emptyListErrorText = emptyListErrorText,
                // "true for no label on all fields selection" (CBFieldsPickerData)
                showEmptySections = !noSectionOnAllFieldsSelection,
                cbPickerSearchPlaceHolder = cbPickerSearchPlaceHolder,
                onCriteriaFieldClicked = onItemClick,
                onSearchInputFocused = onSearchActiveChange,
                headerContent = {
                    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                        // The drag handle is centred across the full width in the sheet's header
                        // slot, above the list.
                        DragHandle(modifier = Modifier)
                    }
                }
            )
        }
    }
}
