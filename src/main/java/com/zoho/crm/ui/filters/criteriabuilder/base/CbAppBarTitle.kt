/*
 * Picks the app bar title content from the shared expanded flag. While the flag is true, the
 * fragment's search field is shown with the current query, focus objects, selection colours and a
 * clear action. Otherwise the fragment's plain title text is shown. Because the flag is read
 * during composition, writing to it recomposes and swaps the two, and the clear action can
 * collapse the field itself by writing false.
 */
package com.zoho.crm.ui.filters.criteriabuilder.base

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.TextFieldValue

internal class CbAppBarTitle(
    private val fragment:LookupAdvancedFiltersFragment,
    private val searchTextFieldValue:TextFieldValue,
    private val onSearchTextChanged:(TextFieldValue)->Unit,
    private val focusRequester:FocusRequester,
    private val focusManager:FocusManager,
    private val textSelectionColors:TextSelectionColors,
    private val isSearchExpanded:MutableState<Boolean>,
    private val modifier:Modifier,
    private val title:String
): @Composable ()->Unit{
    @Composable
    override fun invoke(){
        if (isSearchExpanded.value) {
            // Clearing a blank query collapses the search field, otherwise it empties the query
            val onClear: () -> Unit = remember(searchTextFieldValue, isSearchExpanded, onSearchTextChanged) {
                {
                    if (searchTextFieldValue.annotatedString.text.isBlank()) {
                        isSearchExpanded.value = false
                    } else {
                        onSearchTextChanged(TextFieldValue(""))
                    }
                }
            }
            fragment.SearchTitleField(
                searchTextFieldValue,
                onSearchTextChanged,
                focusRequester,
                focusManager,
                textSelectionColors,
                onClear,
                modifier
            )
        } else {
            fragment.DefaultTitle(title)
        }
    }
}
