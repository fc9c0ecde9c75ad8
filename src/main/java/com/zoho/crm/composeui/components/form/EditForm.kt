/*
 * Builds the parts of a two-column edit form row in Compose. EditFormField puts a right-aligned
 * label on the left and wraps caller content in a container on the right, with a divider
 * underneath. FieldLabel and getFieldLabelStyle supply the label side. TextField and
 * URLPreviewField are single-line inputs that can be passed as that content. No state is kept
 * here: values come in as parameters and user actions go back out through callbacks.
 */
package com.zoho.crm.composeui.components.form

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Divider
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.example.crmfocaslibrary.CRMFocas
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.zoho.crm.R
import com.zoho.crm.composeui.components.clickableWithoutRipple

/**
 * The caller's modifier is applied to the Column and again to the inner Surface, so its size and
 * background settings affect both. The Surface then adds 13dp vertical and 8dp horizontal padding
 * around the content.
 */
@Composable
fun EditFormContainer(
    modifier: Modifier,
    content: @Composable (() -> Unit)
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Surface(
            modifier = modifier
                .padding(vertical = 13.dp, horizontal = 8.dp),
            color = CRMFocasColor.sys_container_primary.colorCompose(),
            content = content
        )

        // Sits below the content across the full width, except for a 16dp inset at the end.
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = 16.dp),
            color = CRMFocasColor.sys_border_1.colorCompose()
        )
    }
}

@Composable
fun EditFormField(
    fieldLabel: String,
    fieldLabelStyle: TextStyle = getFieldLabelStyle(),
    fieldContent: (@Composable (Modifier) -> Unit)
) {
    // heightIn(min = 48.dp) with IntrinsicSize.Min makes the row as tall as the taller side needs,
    // but never under 48dp. Both sides use fillMaxHeight, so label and content end up the same
    // height. The 0.35/0.65 weights with fill = true split the width: a 400dp row gives the label
    // 140dp and the content 260dp.
    FormFieldRow(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 48.dp)
            .height(IntrinsicSize.Min),
        leading = {
            FieldLabel(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(0.35f, true),
                text = fieldLabel,
                style = fieldLabelStyle,
            )
        },
        trailing = {
            EditFormContainer(
                modifier = Modifier
                    .background(
                        color = CRMFocasColor.sys_container_primary.colorCompose(),
                        shape = RectangleShape
                    ).fillMaxHeight()
                    .weight(0.65f, true),
            ) { fieldContent(Modifier) }
        },
    )
}

@Composable
fun FieldLabel(
    modifier: Modifier,
    text: String,
    style: TextStyle,
) {
    // Padding comes after the background, so the label colour fills the whole cell while the text
    // is inset. CenterEnd centres the text vertically against the content side.
    Box(
        modifier = modifier
            .background(
                color = CRMFocasColor.fc_field_label_bg.colorCompose(),
                shape = RectangleShape
            )
            .padding(
                horizontal = 8.dp,
                vertical = 14.dp
            ),
        contentAlignment = Alignment.CenterEnd
    ) {
        Text(
            text = text,
            style = style,
        )
    }
}

@Composable
fun getFieldLabelStyle() = CRMFocas.Fonts.getStyleForCompose(CRMFocasFont.caption_regular, LocalContext.current).copy(
    color = CRMFocasColor.sys_content_secondary.colorCompose(),
    textAlign = TextAlign.End,
)

@Composable
fun TextField(value: String, onMaxLengthReached: () -> Unit, onValueChange: (String) -> Unit) {
    val interactionSource = MutableInteractionSource()

    // The clickable has an empty handler and no indication, so taps on the box area are consumed
    // without a ripple.
    Box(
        modifier = Modifier.fillMaxWidth().clickable(
            interactionSource = interactionSource,
            indication = null
        ) { },
        contentAlignment = Alignment.CenterStart
    ) {

        // The check is on the whole new value, so pasting 130 characters into an empty field
        // rejects the entire paste rather than truncating it. Exactly 120 characters is still
        // accepted.
        BasicTextField(
            value = value,
            // Input longer than 120 characters is rejected and reported instead
            onValueChange = {
                if (it.length <= 120) onValueChange(it)
                else onMaxLengthReached.invoke()
            },
            modifier = Modifier.fillMaxWidth(),
            textStyle = TextStyle(color = CRMFocasColor.sys_content_primary.colorCompose(), fontSize = 15.sp),
            singleLine = true,
            cursorBrush = SolidColor(CRMFocasColor.sys_primary_default.colorCompose()),
        )
    }
}

/**
 * Tapping anywhere on the row calls onFieldClick. The icon button has its own click target that
 * calls onLinkIconClick instead.
 */
@Composable
fun URLPreviewField(
    text: String,
    onFieldClick: () -> Unit,
    onLinkIconClick: () -> Unit
) {
    Row(
        modifier = Modifier.clickableWithoutRipple(onFieldClick),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 0.9 with fill = true leaves the rest of the width for the icon. Alpha 0.3 draws
        // the text faded.
        Text(
            text = text,
            modifier = Modifier
                .weight(0.9f, true)
                .alpha(0.3f),
            style = CRMFocas.Fonts.getStyleForCompose(CRMFocasFont.secondary_regular, LocalContext.current).copy(
                color = CRMFocasColor.sys_content_primary.colorCompose(),
                textAlign = TextAlign.Start,
            )
        )

                // The icon animates in once text becomes non-empty and animates out when it is
                // cleared.
                AnimatedVisibility(visible = text.isNotEmpty()) {
                    IconButton(
                        onClick = onLinkIconClick,
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.preview_icon),
                            contentDescription = "Link Icon"
                        )
                    }
                }
    }
}
