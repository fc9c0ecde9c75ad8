/*
 * Renders a one-line picker search row with a leading icon, a text field with a hint placeholder,
 * an optional loading or count indicator, and a clear icon. The caller owns the query state. Edits
 * go out through onQueryChange, and the clear icon sends an empty string through that same
 * callback, so the row only redraws when the caller passes the new query back in. Screen-reader
 * text is built only on the text field. The icon, hint, spinner and count text have their
 * semantics cleared, so one combined description is announced.
 */
package com.zoho.mobile.akpicklist.common.main.search.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction

import com.zoho.mobile.akpicklist.common.main.search.model.PickerSearchBarMeta
import com.zoho.mobile.akpicklist.common.main.search.model.PickerSearchBarUIModel
import com.zoho.mobile.akpicklist.common.main.search.model.PickerSearchInfoSectionUIModel
import com.zoho.mobile.akpicklist.common.main.search.model.talkback.PickerSearchTBModel
import com.zoho.mobile.akpicklist.components.helper.applyPKStyle
import com.zoho.mobile.akpicklist.components.helper.appendPKPadding
import com.zoho.mobile.akpicklist.components.icon.ui.PKIcon

import unnamed.PKText

@Composable
fun PickerSearchBar(
    modifier: Modifier,
    query: String,
    onQueryChange: (String) -> Unit,
    searchBarMeta: PickerSearchBarMeta,
    searchBarUIModel: PickerSearchBarUIModel,
    isLoading: Boolean,
    infoText: String,
    searchTBModel: PickerSearchTBModel,
    onSearchUsed: () -> Unit,
) {
    // The focus manager is read during composition so that the Done keyboard action can use it
    // later.
    val keyboardAction = LocalFocusManager.current
    Row(
        modifier =
            modifier.applyPKStyle(
                background = searchBarUIModel.background,
                outerPadding = searchBarUIModel.outerPadding,
                innerPadding = searchBarUIModel.innerPadding,
                border = searchBarUIModel.border,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The leading icon is decorative, so its semantics are emptied and TalkBack skips it.
        PKIcon(
            modifier = Modifier.clearAndSetSemantics { },
            icon = searchBarMeta.searchLeadingIcon,
            iconUIModel = searchBarUIModel.searchIconUIModel,
        )
        // The Done action clears focus from the search field.
        val keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done)
        val keyboardActions =
            KeyboardActions(
                onDone = { keyboardAction.clearFocus() },
            )
        // The weight of 1f gives the text field all the row width left over after the icons and
        // the info section.
        val searchBarModifier =
            Modifier
                .weight(1f)
                .semantics(mergeDescendants = false) {
                    // This stays empty when the info section is turned off, so only the query or
                    // the hint is announced.
                    var searchInfoText = ""
                    if (searchBarMeta.showSearchInfoSection) {
                        searchInfoText =
                            if (isLoading) {
                                searchTBModel
                                    .infoSectionTBModel
                                    .loadingSearchDescription
                            } else {
                                searchTBModel
                                    .infoSectionTBModel
                                    .filteredCountDescription + ": " + infoText
                            }
                    }
                    // For example, query "ab", not loading, filteredCountDescription "Results" and
                    // infoText "5" give "ab :: Results: 5". An empty query with the section off
                    // gives just the hint text.
                    contentDescription =
                        (query.ifEmpty { searchBarMeta.searchHintText }) +
                        (if (searchInfoText.isNotEmpty()) " :: $searchInfoText" else "")
                }.onFocusChanged {
                    // onSearchUsed fires only when focus arrives while the query is empty.
                    // Focusing a field that already holds text does not report it.
                    if (it.isFocused && query.isEmpty()) {
                        onSearchUsed()
                    }
                }
        BasicTextField(
            value = query,
            onValueChange = { onQueryChange(it) },
            modifier = searchBarModifier,
            singleLine = true,
            textStyle = searchBarUIModel.searchTextStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            cursorBrush = searchBarUIModel.cursorBrush,
            decorationBox = { innerTextField ->
                if (query.isEmpty()) {
                    // The hint shows only while the query is empty. Its semantics are cleared
                    // because the field's content description already carries the hint.
                    PKText(
                        text = searchBarMeta.searchHintText,
                        modifier = Modifier.weight(1f).clearAndSetSemantics { },
                        style =
                            searchBarUIModel.searchTextStyle.copy(
                                color = searchBarUIModel.hintTextColor,
                            ),
                    )
                }
                innerTextField()
            },
        )

        // The section appears only when it is enabled and the user has typed something or a load
        // is running. An empty query with no load shows nothing here.
        if (searchBarMeta.showSearchInfoSection && (query.isNotEmpty() || isLoading)) {
            SearchInfoSection(isLoading, infoText, searchBarUIModel.searchInfoSectionUiModel)
        }
        // The clear icon exists only while there is text. Clicking it sends "" to onQueryChange,
        // which brings the hint back and hides the info section unless loading is still true.
        if (query.isNotEmpty()) {
            PKIcon(
                modifier =
                    Modifier.clickable(
                        onClick = {
                            onQueryChange("")
                        },
                        onClickLabel = searchTBModel.clearSearchIconActionDescription,
                    ),
                icon = searchBarMeta.searchClearIcon,
                iconUIModel = searchBarUIModel.clearSearchIconUIModel,
            )
        }
    }
}

/**
 * Shows a spinner while loading and otherwise the plain infoText. Both are hidden from
 * accessibility because the search field's description already announces the loading or count
 * text.
 */
@Composable
fun SearchInfoSection(
    isLoading: Boolean,
    infoText: String,
    searchInfoSectionUIModel: PickerSearchInfoSectionUIModel,
    modifier: Modifier = Modifier,
) {
    if (isLoading) {
        // Padding, size, stroke color and stroke width for the spinner all come from this one UI
        // model.
        val searchInfoProgressUIModel = searchInfoSectionUIModel.searchInfoProgressUIModel
        CircularProgressIndicator(
            modifier =
                Modifier
                    .appendPKPadding(searchInfoProgressUIModel.padding)
                    .size(searchInfoProgressUIModel.size)
                    .clearAndSetSemantics { },
            color = searchInfoProgressUIModel.strokeColor,
            strokeWidth = searchInfoProgressUIModel.strokeWidth,
        )
    } else {
        // infoText is shown as given with no formatting. The count label is added only in the
        // search field's spoken description.
        PKText(
            text = infoText,
            modifier = Modifier.clearAndSetSemantics { },
            uiModel = searchInfoSectionUIModel.searchInfoTextUIModel,
        )
    }
}
