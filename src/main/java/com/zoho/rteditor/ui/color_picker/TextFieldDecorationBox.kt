/*
 * Builds an outlined Material 3 text field decoration with no content padding and zero-thickness
 * borders, packaged as a lambda object. It is built once with every decoration setting and is
 * later invoked with the inner text field, which the decoration places among its label, icons,
 * prefix, suffix and supporting text. The caller must pass the same value, enabled flag and
 * interactionSource that the text field itself uses, or the decoration's state will not match the
 * field.
 */
package com.zoho.rteditor.ui.color_picker

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/**
 * A null slot lambda leaves that slot empty. value is used only to tell empty input from filled
 * input for the label and placeholder, while innerTextField draws the text.
 */
class TextFieldDecorationBox(
    private val value: String,
    private val enabled: Boolean,
    private val singleLine: Boolean,
    private val visualTransformation: VisualTransformation,
    private val interactionSource: MutableInteractionSource,
    private val isError: Boolean,
    private val label: @Composable (() -> Unit)?,
    private val placeholder: @Composable (() -> Unit)?,
    private val leadingIcon: @Composable (() -> Unit)?,
    private val trailingIcon: @Composable (() -> Unit)?,
    private val prefix: @Composable (() -> Unit)?,
    private val suffix: @Composable (() -> Unit)?,
    private val supportingText: @Composable (() -> Unit)?,
    private val colors: TextFieldColors,
    private val shape: Shape
) : @Composable (@Composable () -> Unit) -> Unit {
    /**
     * DecorationBox and ContainerBox are experimental Material 3 API and need this opt-in.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun invoke(innerTextField: @Composable () -> Unit) {
        // The container gets the same enabled, isError, interactionSource and colors as the
        // decoration, so its state colors change together with the label and icons. Both border
        // thicknesses are 0 dp, so no outline is drawn whether or not the field has focus. Zero
        // padding places the text flush with the container edge.
        OutlinedTextFieldDefaults.DecorationBox(
            value = value,
            innerTextField = innerTextField,
            enabled = enabled,
            singleLine = singleLine,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            isError = isError,
            label = label,
            placeholder = placeholder,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            prefix = prefix,
            suffix = suffix,
            supportingText = supportingText,
            colors = colors,
            contentPadding = PaddingValues(0.dp),
            container = {
                OutlinedTextFieldDefaults.ContainerBox(
                    enabled = enabled,
                    isError = isError,
                    interactionSource = interactionSource,
                    colors = colors,
                    shape = shape,
                    focusedBorderThickness = 0.dp,
                    unfocusedBorderThickness = 0.dp
                )
            }
        )
    }
}
