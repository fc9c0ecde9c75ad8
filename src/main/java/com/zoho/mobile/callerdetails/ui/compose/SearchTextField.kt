/*
 * A rounded, single-line search box for Compose. SearchTextField owns the text state, focus and
 * styling, and passes its decoration to SearchView, which lays out a search icon, a placeholder,
 * the editable text and a clear button in one row. Both work on the same
 * MutableState<TextFieldValue>: typing writes to it through onValueChange, and the clear button
 * resets it. An effect keyed on that state reports each new text to onSearchTextChanged. Focus
 * from the interaction source decides whether the placeholder shows.
 */
package com.zoho.mobile.callerdetails.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zoho.crm.R
import com.zoho.mobile.callerdetails.util.getColorForCompose

/**
 * The default text state is remembered inside the field. A caller that passes its own MutableState
 * can read or reset the text from outside, and every change still reaches onSearchTextChanged.
 */
@Composable
fun SearchTextField(
    modifier: Modifier,
    searchBGColor: Color = getColorForCompose(R.attr.callLog_sys_container_secondary),
    textFieldValue: MutableState<TextFieldValue> = remember { mutableStateOf(TextFieldValue("")) },
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    isToRequestFocus: Boolean = false,
    isSearchIconVisible: Boolean = true,
    onSearchTextChanged: (String) -> Unit,
) {
    val isFocused by interactionSource.collectIsFocusedAsState()
    // The requester is remembered so that the one attached by focusRequester below stays the same
    // across recompositions.
    val focusRequester                      = remember { FocusRequester() }
    // LaunchedEffect(Unit) runs once while the flag stays true. If the flag goes false and then
    // true again, the effect leaves and re-enters composition, so focus is requested again.
    if (isToRequestFocus) {
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }
    }
    // The effect is keyed on the whole TextFieldValue, not just its text. A cursor or selection
    // change alone therefore restarts it and repeats the callback with unchanged text. It also
    // fires once on first composition with the initial text.
    LaunchedEffect(textFieldValue.value) {
        onSearchTextChanged(textFieldValue.value.text)
    }
    BasicTextField(
        value           = textFieldValue.value,
        onValueChange   = {
            textFieldValue.value = it
        },
        modifier = modifier
            .focusRequester(focusRequester)
            .height(40.dp).background(searchBGColor, shape = RoundedCornerShape(16.dp)),
        textStyle       = TextStyle(
            color       = getColorForCompose(R.attr.callLog_sys_content_primary),
            fontSize    = 16.sp,
            fontWeight  = FontWeight(400)
        ),
        singleLine = true,
        interactionSource = interactionSource,
        decorationBox = { innerTextField ->
            SearchView(
                modifier            = if (isSearchIconVisible) Modifier.padding(horizontal = 12.dp) else Modifier,
                isFocused           = isFocused,
                isSearchIconVisible = isSearchIconVisible,
                textFieldValue      = textFieldValue,
                innerTextField      = innerTextField
            )
        }
    )
}

/**
 * Draws the row inside BasicTextField's decorationBox. The text state is nullable here, and a null
 * state means no clear button is drawn.
 */
@Composable
private fun SearchView(
    modifier            : Modifier,
    isFocused           : Boolean,
    isSearchIconVisible : Boolean,
    textFieldValue      : MutableState<TextFieldValue>?,
    innerTextField      : @Composable () -> Unit
) {
    Row(
        modifier            = modifier.fillMaxWidth(1f),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment   = Alignment.CenterVertically
    ) {
        if (isSearchIconVisible) {
            Icon(
                imageVector         = ImageVector.vectorResource(id = R.drawable.call_log_search_24),
                contentDescription  = null,
                tint                = colorResource(id = R.color.callLog_sys_icon_secondary),
                modifier            = Modifier.size(24.dp)
            )
        }
        // The label's visibility follows focus alone. It disappears as soon as the field gains
        // focus.
        if (!isFocused) {
            Text(
                text        = LocalContext.current.getString(R.string.ui_label_call_log_search),
                fontSize    = 16.sp,
                fontWeight  = FontWeight(400),
                color       = getColorForCompose(R.attr.callLog_sys_content_secondary),
                overflow    = TextOverflow.Ellipsis,
                maxLines    = 1
            )
        }
        // weight(1f) gives the editable text whatever width remains after the icons and label.
        // This keeps the clear icon pinned to the row's end.
        Box(
            modifier            = Modifier.weight(1f),
            contentAlignment    = Alignment.TopStart
        ) {
            innerTextField()
        }
        textFieldValue?.let {
            // The clear icon appears only once the field holds at least one character.
            if (it.value.text.isNotEmpty()) {
                Icon(
                    imageVector         = ImageVector.vectorResource(id = R.drawable.call_log_close_24),
                    contentDescription  = null,
                    tint                = colorResource(id = R.color.callLog_sys_icon_secondary),
                    modifier            = Modifier
                        .size(24.dp)
                        .rippleClickable {
                            // Resetting the shared state changes the key of the effect in
                            // SearchTextField. That effect then calls onSearchTextChanged with
                            // empty text, so clearing needs no separate callback.
                            textFieldValue.value = TextFieldValue("")
                        }
                )
            }
        }
    }
}
