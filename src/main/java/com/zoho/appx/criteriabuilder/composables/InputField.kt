/*
 * Renders a single-line text input inside a rounded, bordered row, with optional leading and
 * trailing icons and one error message below it. Typed text passes through the caller's
 * onInputValueChanged, and the text it returns is what the field shows. The field keeps its own
 * TextFieldValue, seeded once from input and cleared again whenever input becomes empty. Focus is
 * tracked locally to choose the colours and is also reported to the caller. When copy or paste is
 * restricted, the field is drawn under a RestrictedTextToolbar built from the current text
 * toolbar.
 */
package com.zoho.appx.criteriabuilder.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalTextToolbar
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.zoho.appx.criteriabuilder.theme.LocalCbColor

@Composable
internal fun InputField(
    modifier: Modifier = Modifier,
    onInputValueChanged: (String) -> String,
    onFocusChanged: (isFocused: Boolean) -> Unit,
    input: String,
    onFocusRequested: () -> Unit,
    errors: List<String>?,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions = KeyboardActions(),
    leadingIcon: (@Composable (Modifier) -> Unit)?,
    trailingIcon: (@Composable (Modifier) -> Unit)?,
    restrictCopy: Boolean,
    restrictPaste: Boolean
) {
    val inputValue =
        remember {
            // neverEqualPolicy makes every assignment trigger recomposition, even an equal one. So
            // if the callback rejects a keystroke and returns the previous text, the field is
            // still redrawn with that text instead of keeping the keyboard's edit.
            mutableStateOf(
                TextFieldValue(input, TextRange(input.length, input.length)),
                neverEqualPolicy()
            )
        }
    // The state above is remembered without a key, so a new non-empty input does not replace what
    // is shown. Only a change to an empty input resets the field, which also drops the cursor
    // position.
    LaunchedEffect(input) {
        if (input.isEmpty()) inputValue.value = TextFieldValue("")
    }
    val focusRequester = remember { FocusRequester() }
    val keyboard = LocalSoftwareKeyboardController.current
    // Saveable, so the focused colours survive a configuration change until the next focus event
    // arrives.
    val inputFocused = rememberSaveable { mutableStateOf(false) }

    val customizedTextToolbar = if (restrictCopy || restrictPaste) {
        val originalToolbar = LocalTextToolbar.current
        // Keyed on both flags and the ambient toolbar, so the wrapper is rebuilt only when one of
        // them changes.
        remember(restrictCopy, restrictPaste, originalToolbar) {
            RestrictedTextToolbar(
                delegate = originalToolbar,
                restrictCopy = restrictCopy,
                restrictPaste = restrictPaste
            )
        }
    } else {
        null
    }

    Column(
        modifier = Modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(2.dp)
    ) {
        // The error state takes precedence over focus. A non-null errors list, even an empty one,
        // gives the error background and border.
        Row(
            modifier = Modifier
                .background(
                    color = if (errors != null) LocalCbColor.current.sysErrorBg else if (inputFocused.value)
                        LocalCbColor.current.sysPrimarySelected
                    else LocalCbColor.current.sysContainerSecondary,
                    shape = RoundedCornerShape(8.dp)
                )
                .border(
                    width = 1.dp,
                    color = if (errors != null) LocalCbColor.current.sysErrorTextPrimary else if (inputFocused.value)
                        LocalCbColor.current.sysPrimaryDefault
                    else LocalCbColor.current.fcCard2Border,
                    shape = RoundedCornerShape(8.dp)
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            leadingIcon?.invoke(
                Modifier.padding(start = 16.dp)
            )
            // The caller's modifier is applied to the text field itself (and to the error text),
            // not to the surrounding column or row.
            val textFieldModifier = modifier.focusRequester(focusRequester).onFocusChanged {
                inputFocused.value = it.hasFocus
                onFocusChanged(it.hasFocus)
            }.padding(8.dp, 8.dp)
            val textStyle = LocalCbFont.current.secondary_medium.copy(
                color = LocalCbColor.current.sysContentPrimary
            )
            val cursorBrush = SolidColor(LocalCbColor.current.sysContentPrimary)

            // The field is wrapped in a lambda so the same content can be emitted either inside or
            // outside the toolbar provider below.
            val textFieldContent = @Composable {
                // The caller's selection is kept only if its end still fits the returned text.
                // Otherwise the cursor moves to the end. For example, typing "abc" with the
                // callback returning "ab" gives selection end 3, which is greater than 2, so the
                // cursor goes to 2.
                BasicTextField(
                    value = inputValue.value,
                    onValueChange = { value ->
                        val text = onInputValueChanged(value.text)
                        inputValue.value = TextFieldValue(
                            text = text,
                            selection = if (value.selection.end <= text.length) value.selection else TextRange(
                                text.length,
                                text.length
                            )
                        )
                    },
                    modifier = textFieldModifier,
                    textStyle = textStyle,
                    keyboardActions = keyboardActions,
                    keyboardOptions = keyboardOptions,
                    singleLine = true,
                    cursorBrush = cursorBrush
                )
            }

            // Only the text field sees the replaced toolbar. The icons and the error text use the
            // ambient one.
            if (customizedTextToolbar != null) {
                CompositionLocalProvider(LocalTextToolbar provides customizedTextToolbar) {
                    textFieldContent()
                }
            } else {
                textFieldContent()
            }

            trailingIcon?.invoke(
                Modifier.padding(end = 16.dp)
            )
        }
        // Only the first error is shown, and nothing is shown when that first entry is an empty
        // string.
        if (errors?.isNotEmpty() == true && errors.first().isNotEmpty()) Text(
            text = errors.first(),
            modifier = modifier,
            color = LocalCbColor.current.sysErrorTextPrimary,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
