/*
 * Renders a single-line Material 3 outlined search field on top of BasicTextField, where the
 * caller owns the TextFieldValue and receives every edit, including the clear action, through
 * onValueChange. The caller's text style is overlaid with the theme's onSurface color, and the
 * same color tints the clear icon. The inner DecorationBox and ContainerBox receive the same
 * interactionSource, isError and colors as the text field, so focus and error state drive the
 * outline and label colors together.
 */
package com.zoho.work.drive.kit.ui.designsystem.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.zoho.crm.R
import com.zoho.work.drive.kit.ui.designsystem.theme.Shapes

/**
 * The default keyboardOptions show a Search IME action, but the default KeyboardActions does
 * nothing on it, so callers must pass an onSearch handler to react to that key. The field is
 * always enabled and has no leading icon, prefix or suffix.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = LocalTextStyle.current,
    supportingText: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: TextFieldColors = OutlinedTextFieldDefaults.colors()
) {

    // merge lets the non-unspecified values of the argument win, so this color replaces any color
    // set in the caller's textStyle while the font, size and other attributes are kept.
    val textColor by rememberUpdatedState(MaterialTheme.colorScheme.onSurface)

    // Get the original text style from the parameter
    val originalTextStyle = textStyle

    // Merge the color from Material3 ColorScheme with the original TextStyle
    val mergedTextStyle = originalTextStyle.merge(TextStyle(color = textColor))

    // Use the merged TextStyle
    val textStyle = mergedTextStyle

    // Use the provided modifier and add the minimum size
    val decoratedModifier = modifier.defaultMinSize(
        minWidth = OutlinedTextFieldDefaults.MinWidth,
        minHeight = 48.dp
    )

    // The cursor uses onSurfaceVariant, a different theme role from the text color, and the brush
    // is rebuilt on each recomposition.
    val cursorBrush = SolidColor(MaterialTheme.colorScheme.onSurfaceVariant)

    // singleLine is set to true both here and in the DecorationBox so that the text layout and the
    // decoration agree. The modifier keeps at least 48.dp of height, and contentPadding adds 16.dp
    // of horizontal space with no vertical padding. The "Search" placeholder is drawn by the
    // decoration while the value text is empty.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = decoratedModifier,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        cursorBrush = cursorBrush,
        decorationBox = { innerTextField ->
            OutlinedTextFieldDefaults.DecorationBox(
                // Pass the text value and other parameters
                value = value.annotatedString.text,
                innerTextField = innerTextField,
                enabled = true,
                singleLine = true,
                visualTransformation = visualTransformation,
                interactionSource = interactionSource,
                isError = isError,
                // Customize the DecorationBox
                placeholder = { Text(text = "Search") },
                leadingIcon = null,
                trailingIcon = {
                    // Conditionally display the clear icon
                    if (value.annotatedString.text.isNotEmpty()) {
                        // The icon is composed only while the text is non-empty. Clicking it sends
                        // TextFieldValue(""), which clears the text and puts the selection at 0.
                        // Because size comes before clickable, the touch target is only the 12.dp
                        // by 12.dp icon. The test tag lets UI tests find this button.
                        Icon(
                            painter = painterResource(id = R.drawable.wd_new_ic_close),
                            contentDescription = "Search Trailing Close Icon",
                            modifier = Modifier
                                .size(12.dp, 12.dp) // Apply the size modifier directly to the icon
                                .clickable { onValueChange.invoke(TextFieldValue("")) }
                                .testTag("search_bar_clear_icon_button"),
                            tint = textColor
                        )
                    }
                },
                prefix = null,
                suffix = null,
                supportingText = supportingText,
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 0.dp),
                container = {
                    // The built-in container styling is applied here
                    OutlinedTextFieldDefaults.ContainerBox(
                        enabled = true,
                        isError = isError,
                        interactionSource = interactionSource,
                        colors = colors,
                        shape = Shapes.medium
                    )
                },
                colors = colors // Pass the colors object to the DecorationBox
            )
        }
    )

}
