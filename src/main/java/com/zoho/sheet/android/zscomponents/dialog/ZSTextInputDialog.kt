package com.zoho.sheet.android.zscomponents.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.zoho.sheet.android.zscomponents.ui.ZSDialogShape

/**
 * Displays a modal dialog with a single text input field.
 *
 * This dialog includes a title, a text input field, an error label, and positive
 * and negative action buttons. Pressing Enter in the field triggers the positive
 * action and Tab moves the focus.
 *
 * @param title The text to be displayed as the dialog's title.
 * @param labelText The hint or label for the text input field.
 * @param textValue The current value of the text input field.
 * @param isError If `true`, the text field will be styled to show an error state.
 * @param errorText The message to display below the text field when `isError` is true.
 * @param positiveActionText The text label for the positive action button (e.g., "OK").
 * @param negativeActionText The text label for the negative action button (e.g., "Cancel").
 * @param onTextValueChange The callback that is triggered when the input value changes.
 * @param dismissOnBackPress If `true`, pressing the back button will dismiss the dialog.
 * @param dismissOnClickOutside If `true`, tapping outside the dialog bounds will dismiss the dialog.
 * @param disablePositiveButton If `true`, the positive action button is disabled.
 * @param width Optional fixed width for the dialog.
 * @param inputType The type of keyboard to show for text input (e.g. [KeyboardType.Text]).
 * @param imeAction The action label for the keyboard's IME action button (e.g., "Done").
 * @param onPositiveButtonClick Callback invoked when the positive action button is clicked.
 * @param onNegativeButtonClick Callback invoked when the negative action button is clicked.
 * @param onDismiss Callback invoked when the dialog is requested to be dismissed.
 * @param onImeAction Callback invoked when the user triggers an action from the IME (e.g., "Done").
 * @param hideField Whether to mask the entered text.
 * @param isLargeScreen Whether the layout optimized for large screens.
 */
@Composable
fun ZSTextInputDialog(
    title: String,
    labelText: String,
    textValue: TextFieldValue,
    isError: Boolean,
    errorText: String,
    positiveActionText: String,
    negativeActionText: String,
    onTextValueChange: (TextFieldValue) -> Unit,
    dismissOnBackPress: Boolean,
    dismissOnClickOutside: Boolean,
    disablePositiveButton: Boolean,
    width: Dp? = null,
    inputType: KeyboardType,
    imeAction: ImeAction = ImeAction.Default,
    onPositiveButtonClick: () -> Unit,
    onNegativeButtonClick: () -> Unit,
    onDismiss: () -> Unit,
    onImeAction: () -> Unit,
    hideField: Boolean = false,
    isLargeScreen: Boolean = false
) {
    // onDismiss fires only for the dismiss paths enabled here, back press or an outside tap. The
    // action buttons report through their own callbacks and do not call onDismiss.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = dismissOnBackPress,
            dismissOnClickOutside = dismissOnClickOutside
        )
    ) {
        DialogContent(
            title = title,
            textValue = textValue,
            labelText = labelText,
            isError = isError,
            disablePositiveButton = disablePositiveButton,
            width = width,
            errorText = errorText,
            negativeLabelText = negativeActionText,
            positiveLabelText = positiveActionText,
            onTextValueChange = onTextValueChange,
            inputType = inputType,
            imeAction = imeAction,
            onPositiveButtonClick = onPositiveButtonClick,
            onNegativeButtonClick = onNegativeButtonClick,
            onImeAction = onImeAction,
            hideField = hideField,
            isLargeScreen = isLargeScreen
        )
    }
}

/**
 * Renders the content of the single-input dialog.
 */
@Composable
private fun DialogContent(
    title: String,
    textValue: TextFieldValue,
    labelText: String,
    isError: Boolean,
    disablePositiveButton: Boolean,
    width: Dp?,
    errorText: String,
    negativeLabelText: String,
    positiveLabelText: String,
    onTextValueChange: (TextFieldValue) -> Unit,
    inputType: KeyboardType,
    imeAction: ImeAction,
    onPositiveButtonClick: () -> Unit,
    onNegativeButtonClick: () -> Unit,
    onImeAction: () -> Unit,
    hideField: Boolean,
    isLargeScreen: Boolean
) {
    // Remembered so the same requester stays attached to the field across recompositions. A new
    // instance would be detached when the effect calls requestFocus.
    val requester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    val windowFocused = LocalWindowInfo.current.isWindowFocused
    // Keyed on window focus, so the effect reruns whenever the dialog window gains or loses focus.
    // The field is focused only once the window is focused, and again each time focus comes back
    // to the window.
    LaunchedEffect(windowFocused) {
        if (windowFocused)
            requester.requestFocus()
    }

    // With no explicit width, the dialog is 520.dp wide on large screens and 321.dp otherwise.
    // requiredWidth holds this width even when the window's constraints are narrower or wider.
    val customWidthDialogModifier = if (width == null) {
        Modifier.requiredWidth(
            if (isLargeScreen) 520.dp else 321.dp
        )
    } else {
        Modifier
            .requiredWidth(width)
            .wrapContentHeight()
    }

    Surface(
        shape = ZSDialogShape,
        color = MaterialTheme.colorScheme.background
    ) {
        Column(
            modifier = customWidthDialogModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                modifier = Modifier
                    .padding(horizontal = 24.dp, vertical = 16.dp)
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = title,
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.displaySmall
                )
                // Every IME action, whichever one imeAction selects, is routed to the same
                // onImeAction callback. The field is single line. When hideField is set,
                // PasswordVisualTransformation masks only what is displayed, and the value passed
                // to onTextValueChange keeps the real text.
                TextField(
                    value = textValue,
                    onValueChange = onTextValueChange,
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth()
                        .focusRequester(requester)
                        .onPreviewKeyEvent {
                            val androidKeyEvent = it.nativeKeyEvent
                            when (androidKeyEvent.action) {
                                // Only key-down events are handled here. Returning true consumes
                                // the event, so the TextField never sees it; returning false lets
                                // the field process it as usual.
                                android.view.KeyEvent.ACTION_DOWN -> {
                                    when (androidKeyEvent.keyCode) {
                                        // Up and down are consumed and do nothing.
                                        android.view.KeyEvent.KEYCODE_DPAD_UP, android.view.KeyEvent.KEYCODE_DPAD_DOWN -> {
                                            // do nothing
                                        }

                                        android.view.KeyEvent.KEYCODE_DPAD_LEFT -> {
                                            // Left collapses any selection to a caret one place
                                            // before its start, never below 0. For example, a
                                            // selection of 3..7 becomes a caret at 2, and a caret
                                            // at 0 stays at 0.
                                            val selectionStart = textValue.selection.start
                                            val nextStart = (selectionStart - 1).coerceAtLeast(0)
                                            // The new selection is only reported through
                                            // onTextValueChange. The caret moves only if the
                                            // caller passes the updated value back in as
                                            // textValue.
                                            onTextValueChange(
                                                textValue.copy(
                                                    selection = TextRange(
                                                        start = nextStart,
                                                        end = nextStart
                                                    )
                                                )
                                            )
                                        }

                                        android.view.KeyEvent.KEYCODE_DPAD_RIGHT -> {
                                            // Right collapses any selection to a caret one place
                                            // after its end, never past the text length. For
                                            // example, with text of length 5, a selection of 1..3
                                            // becomes a caret at 4, and a caret at 5 stays at 5.
                                            val selectionEnd = textValue.selection.end
                                            val nextEnd = (selectionEnd + 1)
                                                .coerceAtMost(textValue.annotatedString.length)
                                            onTextValueChange(
                                                textValue.copy(
                                                    selection = TextRange(
                                                        start = nextEnd,
                                                        end = nextEnd
                                                    )
                                                )
                                            )
                                        }

                                        // Enter calls onPositiveButtonClick directly, not by way
                                        // of the button. It is consumed, so no newline or IME
                                        // action follows from it.
                                        android.view.KeyEvent.KEYCODE_ENTER -> {
                                            onPositiveButtonClick()
                                        }

                                        // Tab moves focus to the next element below and is
                                        // consumed, so no tab character reaches the field.
                                        android.view.KeyEvent.KEYCODE_TAB -> {
                                            focusManager.moveFocus(FocusDirection.Down)
                                        }

                                        else -> {
                                            // Any other key, including normal typing, is not
                                            // consumed and falls through to the TextField.
                                            return@onPreviewKeyEvent false
                                        }
                                    }
                                    true
                                }

                                else -> {
                                    // Key-up and other actions always pass through, even for keys
                                    // whose key-down was consumed above.
                                    false
                                }
                            }
                        }
                        .pointerHoverIcon(PointerIcon.Text),
                    textStyle = MaterialTheme.typography.headlineSmall,
                    label = {
                        Text(
                            text = labelText,
                            color = if (isError)
                                MaterialTheme.colorScheme.error
                            else
                                MaterialTheme.colorScheme.primary,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    },
                    isError = isError,
                    visualTransformation = if (hideField) PasswordVisualTransformation() else VisualTransformation.None,
                    keyboardOptions = KeyboardOptions(keyboardType = inputType, imeAction = imeAction),
                    keyboardActions = KeyboardActions(
                        onDone = { onImeAction() },
                        onGo = { onImeAction() },
                        onNext = { onImeAction() },
                        onPrevious = { onImeAction() },
                        onSearch = { onImeAction() },
                        onSend = { onImeAction() }
                    ),
                    singleLine = true,
                    maxLines = 1,
                    colors = TextFieldDefaults.colors(
                        focusedContainerColor = MaterialTheme.colorScheme.secondaryContainer,
                        focusedIndicatorColor = MaterialTheme.colorScheme.primary,
                        unfocusedIndicatorColor = MaterialTheme.colorScheme.outline,
                        focusedLabelColor = if (isError)
                            MaterialTheme.colorScheme.error else
                            MaterialTheme.colorScheme.primary,
                        unfocusedLabelColor = MaterialTheme.colorScheme.onBackground.copy(
                            alpha = 0.26f),
                        cursorColor = MaterialTheme.colorScheme.primary,
                        focusedTextColor = MaterialTheme.colorScheme.onBackground
                    )
                )
                // The error line is shown only when isError is true and errorText is non-empty. An
                // error state with empty text still styles the field and label as errors, but adds
                // no line.
                if (isError && errorText.isNotEmpty()) {
                    Text(
                        text = errorText,
                        color = MaterialTheme.colorScheme.error,
                        overflow = TextOverflow.Ellipsis,
                        style = MaterialTheme.typography.titleMedium
                    )
                }
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp)
            ) {
                HorizontalDivider(thickness = 1.dp, color = MaterialTheme.colorScheme.outline)
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(44.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // Each button takes weight 1, so the row is split evenly when both are shown.
                    // When one label is empty, that button emits nothing and the other fills the
                    // whole row.
                    NegativeButton(
                        modifier = Modifier.weight(weight = 1f, fill = true),
                        label = negativeLabelText,
                        onClick = onNegativeButtonClick
                    )
                    // The divider depends only on the positive label. With an empty negative label
                    // and a non-empty positive one, the divider is still drawn at the start of the
                    // row.
                    if (positiveLabelText.isNotEmpty()) {
                        VerticalDivider(
                            modifier = Modifier.fillMaxHeight(),
                            color = MaterialTheme.colorScheme.outline
                        )
                    }
                    PositiveButton(
                        modifier = Modifier.weight(weight = 1f, fill = true),
                        label = positiveLabelText,
                        onClick = onPositiveButtonClick,
                        enabled = !disablePositiveButton
                    )
                }
            }
        }
    }
}

/** Renders the negative action button if its label is not empty. */
@Composable
private fun NegativeButton(modifier: Modifier, label: String, onClick: () -> Unit) {
    // An empty label emits nothing, so the weight modifier passed in is never applied.
    if (label.isNotEmpty()) {
        ZSDialogNegativeButton(modifier = modifier, label = label, onClick = onClick)
    }
}

/** Renders the positive action button if its label is not empty. */
@Composable
private fun PositiveButton(modifier: Modifier, label: String, onClick: () -> Unit, enabled: Boolean) {
    // An empty label emits nothing, so neither the weight modifier nor the enabled flag is
    // applied.
    if (label.isNotEmpty()) {
        ZSDialogPositiveButton(
            modifier = modifier,
            label = label,
            onClick = onClick,
            enabled = enabled
        )
    }
}
