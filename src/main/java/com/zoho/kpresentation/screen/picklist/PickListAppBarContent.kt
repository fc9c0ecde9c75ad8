/*
 * Renders the title area of the picklist app bar, switching between a single-line title and a
 * search text field based on `shouldShowSearch` and the shared `searchExpanded` state. In search
 * mode it themes the selection handles and passes the focus manager, focus requester, current text
 * and change callback to the private PickListAppBarSearch. Text state is hoisted: the field only
 * displays `searchTextFieldValue` and reports edits through `onSearchTextChanged`, so the caller
 * must feed each new value back for typing to appear.
 */
package com.zoho.kpresentation.screen.picklist

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.font.CRMFocasFont

import unnamed.getComposeTextStyle

internal class PickListAppBarContent(
    private val shouldShowSearch: Boolean,
    private val titleText: String,
    private val searchExpanded: MutableState<Boolean>,
    private val modifier: Modifier,
    private val focusRequester: FocusRequester,
    private val searchTextFieldValue: TextFieldValue,
    private val onSearchTextChanged: (TextFieldValue) -> Unit
): @Composable () -> Unit{

    @Composable
    override fun invoke() {
        // Both conditions must hold, so when `shouldShowSearch` is false the title shows even if
        // `searchExpanded` is true.
        if (shouldShowSearch && searchExpanded.value) {
            // Only the handle colour is themed here; the selection background is left as
            // `Color.Unspecified`.
            val themeTextSelectionColors = TextSelectionColors(
                handleColor = CRMFocasColor.sys_primary_default.colorCompose(),
                backgroundColor = Color.Unspecified
            )
            // This is read during composition, because `LocalFocusManager.current` is only
            // available inside a composable. The IME search action later uses it.
            val focusManager = LocalFocusManager.current

            // Scoping the provider to the search field keeps the custom handle colour from
            // reaching any other text.
            CompositionLocalProvider(LocalTextSelectionColors provides themeTextSelectionColors) {
                PickListAppBarSearch(focusManager, modifier, focusRequester, searchTextFieldValue, onSearchTextChanged, titleText, searchExpanded)
            }
        } else {
            // A long title is cut to one line and ends with an ellipsis.
            Text(
                text = titleText,
                color = CRMFocasColor.fc_tb_text_primary.colorCompose(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = CRMFocasFont.subheading_3_regular.getComposeTextStyle()
            )
        }
    }
}

@Composable
private fun PickListAppBarSearch(
    focusManager: FocusManager,
    modifier: Modifier,
    focusRequester: FocusRequester,
    searchTextFieldValue: TextFieldValue,
    onSearchTextChanged: (TextFieldValue) -> Unit,
    titleText: String,
    searchExpanded: MutableState<Boolean>
) {
    val keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search)

    // Pressing Search only clears focus; it leaves the text and `searchExpanded` unchanged.
    val keyboardActions = KeyboardActions(onSearch = { focusManager.clearFocus() })

    TextField(
        value = searchTextFieldValue,
        onValueChange = { onSearchTextChanged(it) },
        modifier = modifier
            .fillMaxWidth()
            .focusRequester(focusRequester),
        placeholder = {
            PicklistSearchPlaceholder(titleText)()
        },
        trailingIcon = {
            PicklistSearchCloseButton(searchExpanded, onSearchTextChanged, modifier)()
        },
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
        colors = TextFieldDefaults.textFieldColors(
            textColor = CRMFocasColor.fc_search_active_text_secondary.colorCompose(),
            backgroundColor = CRMFocasColor.fc_tb_bg.colorCompose(),
            cursorColor = CRMFocasColor.fc_tb_text_primary.colorCompose(),
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            trailingIconColor = CRMFocasColor.fc_tb_icon_trailing_primary.colorCompose()
        ),
        textStyle = CRMFocasFont.primary_regular.getComposeTextStyle()
    )
}
