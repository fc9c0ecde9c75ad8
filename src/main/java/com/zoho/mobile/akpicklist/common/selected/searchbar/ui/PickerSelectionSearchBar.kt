/*
 * Draws a single-line search field for a picker's selected items, laid out as a leading search
 * icon, the text field and, while text is present, a clear icon. The caller owns the query: each
 * edit and the clear action go back through onQueryChange, and the field only shows the query it
 * is given. onFocus tells the caller when the field gains focus while still empty.
 */
package com.zoho.mobile.akpicklist.common.selected.searchbar.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.input.ImeAction

import com.zoho.mobile.akpicklist.common.selected.searchbar.model.PickerSelectionSearchMeta
import com.zoho.mobile.akpicklist.common.selected.searchbar.model.PickerSelectionSearchUIModel
import com.zoho.mobile.akpicklist.components.helper.applyPKStyle
import com.zoho.mobile.akpicklist.components.icon.ui.PKIcon

import unnamed.PKText

@Composable
internal fun PickerSelectionSearchBar(
    modifier: Modifier,
    query: String,
    onQueryChange: (String) -> Unit,
    searchBarMeta: PickerSelectionSearchMeta,
    searchBarUIModel: PickerSelectionSearchUIModel,
    onFocus: () -> Unit
) {
    // Read here, outside the keyboard callback, because composition locals can only be read during
    // composition.
    val focusManager = LocalFocusManager.current
    Row(
        modifier = modifier.applyPKStyle(
            searchBarUIModel.background,
            searchBarUIModel.outerPadding,
            searchBarUIModel.innerPadding,
            searchBarUIModel.border
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Clearing semantics hides this icon from accessibility services, since the hint text
        // already describes the field.
        PKIcon(
            icon = searchBarMeta.searchLeadingIcon,
            iconUIModel = searchBarUIModel.searchIconUIModel,
            modifier = Modifier.clearAndSetSemantics {}
        )
        BasicTextField(
            value = query,
            onValueChange = remember(onQueryChange) {
                { newQuery -> onQueryChange(newQuery) }
            },
            modifier = Modifier
                .weight(1f)
                .onFocusChanged(
                    remember(query, onFocus) {
                        { focusState ->
                            if (focusState.isFocused && query.isEmpty()) onFocus()
                        }
                    }
                ),
            textStyle = searchBarUIModel.searchTextStyle,
            keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
            singleLine = true,
            cursorBrush = searchBarUIModel.cursorBrush,
            decorationBox = { innerTextField ->
                if (query.isEmpty()) {
                    // The hint is emitted only while the query is empty and comes before
                    // innerTextField, so the typed text replaces it as soon as one character
                    // arrives.
                    PKText(
                        modifier = Modifier.weight(1f),
                        style = searchBarUIModel.searchTextStyle.copy(
                            color = searchBarUIModel.hintTextColor
                        ),
                        text = searchBarMeta.searchHintText
                    )
                }
                innerTextField()
            }
        )
        if (query.isNotEmpty()) {
            // Passing "" through onQueryChange lets the caller clear its state, which also hides
            // this icon on the next composition.
            PKIcon(
                modifier = Modifier.clickable { onQueryChange("") },
                icon = searchBarMeta.searchClearIcon,
                iconUIModel = searchBarUIModel.clearSearchIconUIModel
            )
        }
    }
}
