/*
 * Shows the current picklist value in a header; tapping it opens a modal bottom sheet that lists
 * and searches the options. Choosing an option reports it to the caller and then animates the
 * sheet closed. The open flag is kept in saveable state, so it survives recreation. Closing by
 * dismissal or by selection hides the sheet first and clears the flag only afterwards. On windows
 * of compact height the sheet is forced fully expanded.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.zoho.appx.criteriabuilder.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.SheetState
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.window.core.layout.WindowHeightSizeClass

import com.zoho.appx.criteriabuilder.domain.PicklistValue

import java.util.ArrayList

import kotlinx.coroutines.launch

@Composable
fun DropDown(
    modifier: Modifier,
    fieldDisplayName: String,
    list: List<PicklistValue>,
    value: PicklistValue,
    searchEmptyErrorText: String?,
    searchPlaceHolder: String?,
    onOptionsSelected: (selectedOption: PicklistValue) -> Unit
) {
    // This flag alone decides whether the sheet is composed at all.
    var expanded by rememberSaveable {
        mutableStateOf(false)
    }
    // The sheet state is remembered outside the open branch, so the same instance is reused on
    // every opening.
    val sheetState: SheetState = rememberModalBottomSheetState()
    val scope = rememberCoroutineScope()

    Column(
        modifier = Modifier.wrapContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DropdownHeader(
            modifier = Modifier,
            text = value.displayName,
            onClicked = {
                if (!expanded) {
                    // The guard makes extra taps while the sheet is open do nothing.
                    expanded = true
                }
            },
            expanded = expanded
        )

        if (expanded) {
            BottomSheetDialog(
                sheetState = sheetState,
                onDismissRequest = {
                    scope.launch {
                        sheetState.hide()
                    }.invokeOnCompletion {
                        // The flag is cleared only after the hide coroutine completes or is
                        // cancelled, so the sheet stays composed while it animates away.
                        expanded = false
                    }
                }
            ) {
                // A null empty-search message becomes an empty string, while the search hint is
                // passed on unchanged and may be null.
                SinglePicklistBottomSheetContent(
                    title = fieldDisplayName,
                    list = list,
                    selectedValue = value,
                    emptyMessage = searchEmptyErrorText.orEmpty(),
                    searchHint = searchPlaceHolder,
                    onPicklistValueSelected = {
                        onOptionsSelected(it)
                        scope.launch {
                            // The caller already has the chosen value before the sheet starts
                            // hiding.
                            sheetState.hide()
                        }.invokeOnCompletion {
                            expanded = false
                        }
                    }
                )
            }

            // On short windows the sheet is opened fully expanded.
            val windowWidthInfo = currentWindowAdaptiveInfo()
            val compactHeight = windowWidthInfo.windowSizeClass.windowHeightSizeClass == WindowHeightSizeClass.COMPACT
            // The key makes this effect rerun when the height class changes, for example on
            // rotation. It only expands the sheet and never collapses it.
            LaunchedEffect(compactHeight) {
                if (compactHeight) {
                    sheetState.expand()
                }
            }
        }
    }
}
