/*
 * Provides three Compose dialogs built on the Material Dialog, Card, Text and TextButton with the
 * CRMFocas color, font and drawable tokens. ConfirmationAlertDialog and InfoAlertDialog share one
 * layout: a 28dp rounded card holding a centered column with a FocasIconWithShape badge, an
 * optional title and body that are skipped when null, and right-aligned text buttons. In those
 * two, every cancel path goes to the caller's onDismissRequest, and only the confirm button calls
 * onConfirmation. Showing and hiding is the caller's job, since each dialog is on screen exactly
 * while it is composed. LoadingProgressAlertDialog opens a Dialog whose dismiss callback does
 * nothing.
 */
package com.zoho.crm.composeui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.example.crmfocaslibrary.CRMFocas
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.example.crmfocaslibrary.font.CRMFocasFont

/**
 * Shows a two-button confirmation dialog. The default properties turn off the platform width, so
 * the card takes the width set by modifier, which defaults to fillMaxWidth. The same modifier
 * value also starts the chain of the button column further down. A null title or null text is
 * simply omitted.
 */
@Composable
fun ConfirmationAlertDialog(
    modifier: Modifier = Modifier.fillMaxWidth(),
    dialogTitle: String?,
    dialogText: String?,
    positiveOption: String,
    negativeOption: String,
    onDismissRequest: () -> Unit,
    onConfirmation: () -> Unit,
    icon: CRMFocasDrawable,
    iconBackgroundTint: CRMFocasColor,
    iconForegroundTint: CRMFocasColor,
    iconDescription: String,
    properties: DialogProperties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)
) {
    // Back presses and taps outside the dialog call onDismissRequest, the same callback the
    // negative button uses, so the caller sees a single path for every cancel.
    Dialog(onDismissRequest = onDismissRequest, properties = properties) {
        Card(
            modifier = modifier,
            shape = RoundedCornerShape(28.dp), // Adjust the shape as needed
            backgroundColor = CRMFocasColor.sys_container_primary.colorCompose() // Adjust the background color as needed
        ) {
            // This column has top and side padding only. The bottom gap comes from the button
            // column's 10dp bottom padding.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, top = 20.dp, end = 24.dp), // Adjust the padding as needed,
                verticalArrangement = Arrangement.Top, // Adjust the vertical arrangement as needed,
                horizontalAlignment = Alignment.CenterHorizontally // Adjust the horizontal alignment as needed
            ) {
                // The icon badge is always drawn first, above any title or text.
                FocasIconWithShape(
                    focasIcon = icon,
                    description = iconDescription,
                    bgColor = iconBackgroundTint,
                    iconColor = iconForegroundTint
                )
                // A null title adds nothing. An empty title still adds a Text, and the 16dp top
                // padding is handed to applyIf together with the title's isNotEmpty result.
                dialogTitle?.let {
                    Text(
                        text = it,
                        modifier = Modifier.applyIf(dialogTitle.isNotEmpty()) {
                            padding(
                                top = 16.dp
                            )
                        }, // Adjust the padding as needed
                        textAlign = TextAlign.Center, // Adjust the text alignment as needed
                        style = CRMFocas.Fonts.getStyleForCompose(CRMFocasFont.primary_medium, LocalContext.current).copy(
                            color = CRMFocasColor.sys_content_primary.colorCompose(),
                            fontSize = 22.sp
                        ) // Adjust the font style as needed
                    )
                }
                // The body's 16dp vertical padding separates it from the title above and the
                // buttons below. With a null body, that spacing goes away too.
                dialogText?.let {
                    Text(
                        text = it, // Adjust the text content as needed
                        modifier = Modifier.padding(vertical = 16.dp), // Adjust the padding as needed
                        textAlign = TextAlign.Center, // Adjust the text alignment as needed
                        style = CRMFocas.Fonts.getStyleForCompose(CRMFocasFont.secondary_regular, LocalContext.current).copy(
                            color = CRMFocasColor.sys_content_primary.colorCompose(),
                            fontSize = 14.sp
                        ) // Adjust the font style as needed
                    )
                }
                // Alignment.End pushes the buttons to the right edge. Because they sit in a
                // Column, they stack vertically with the confirm button above the dismiss button.
                Column(
                    modifier = modifier
                        .fillMaxWidth()
                        .padding(bottom = 10.dp), // Adjust the padding as needed,
                    verticalArrangement = Arrangement.Top, // Adjust the vertical arrangement as needed,
                    horizontalAlignment = Alignment.End // Adjust the horizontal alignment as needed
                ) {
                    // Only this button calls onConfirmation. The dialog does not hide itself, so
                    // the caller must stop composing it after confirming if it should close.
                    TextButton(
                        onClick = onConfirmation, // Adjust the onClick event as needed
                    ) {
                        Text(
                            text = positiveOption, // Adjust the text content as needed
                            color = CRMFocasColor.sys_primary_default.colorCompose(), // Adjust the text color as needed
                            style = CRMFocas.Fonts.getStyleForCompose(CRMFocasFont.primary_medium, LocalContext.current) // Adjust the font style as needed
                        )
                    }
                    // Reuses onDismissRequest, so the caller cannot tell the negative button apart
                    // from an outside tap or a back press.
                    TextButton(
                        onClick = onDismissRequest, // Adjust the onClick event as needed
                    ) {
                        Text(
                            text = negativeOption, // Adjust the text content as needed
                            color = CRMFocasColor.sys_primary_default.colorCompose(), // Adjust the text color as needed
                            style = CRMFocas.Fonts.getStyleForCompose(CRMFocasFont.primary_medium, LocalContext.current) // Adjust the font style as needed
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shows a single-button informational dialog, with an info icon on an indigo badge by default.
 * Unlike ConfirmationAlertDialog, modifier defaults to plain Modifier rather than fillMaxWidth.
 */
@Composable
fun InfoAlertDialog(
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit,
    alertTitle: String?,
    alertDescription: String?,
    option: String,
    icon: CRMFocasDrawable = CRMFocasDrawable.info_24,
    iconDescription: String?,
    iconBackgroundTint: CRMFocasColor = CRMFocasColor.sys_color_indigo,
    iconForegroundTint: CRMFocasColor?,
    properties: DialogProperties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)
) {
    // Every exit, including the single button, calls onDismissRequest. There is no separate
    // confirm callback.
    Dialog(onDismissRequest = onDismissRequest, properties = properties) {
        Card(
            modifier = modifier,
            shape = RoundedCornerShape(28.dp),
            backgroundColor = CRMFocasColor.sys_container_primary.colorCompose()
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, top = 20.dp, end = 24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The icon is always drawn without a description and with the primary container tint.
                FocasIconWithShape(
                    focasIcon = icon,
                    description = "",
                    bgColor = iconBackgroundTint,
                    iconColor = CRMFocasColor.sys_container_primary
                )

                // Puts a fixed 20dp gap under the icon, whereas ConfirmationAlertDialog gets its
                // gap from the title's padding.
                Spacer(modifier = Modifier.height(20.dp))

                // The title sets no textAlign, so a title that wraps to several lines keeps the
                // default start alignment inside its line box. The column still centers the block
                // as a whole.
                alertTitle?.let {
                    Text(
                        text = it,
                        style = CRMFocas.Fonts.getStyleForCompose(CRMFocasFont.primary_medium, LocalContext.current).copy(
                            color = CRMFocasColor.sys_content_primary.colorCompose(),
                            fontSize = 22.sp
                        )
                    )
                }
                // The 24dp bottom padding is the only gap above the button. Without a description,
                // the button sits directly under the title.
                alertDescription?.let {
                    Text(
                        text = it,
                        modifier = Modifier.padding(top = 16.dp, bottom = 24.dp),
                        textAlign = TextAlign.Center,
                        style = CRMFocas.Fonts.getStyleForCompose(CRMFocasFont.secondary_regular, LocalContext.current).copy(
                            color = CRMFocasColor.sys_content_primary.colorCompose(),
                            fontSize = 14.sp
                        )
                    )
                }
                // The Box with CenterEnd right-aligns the one button. The caller's modifier is
                // chained here as well as on the card.
                Box(
                    modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd
                ) {
                    TextButton(onClick = onDismissRequest) {
                        Text(
                            text = option,
                            color = CRMFocasColor.sys_primary_default.colorCompose(),
                            style = CRMFocas.Fonts.getStyleForCompose(CRMFocasFont.primary_medium, LocalContext.current)
                        )
                    }
                }
                // Adds a bottom margin below the button, because the column's padding sets no
                // bottom value.
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}

/**
 * Displays a dialog sized and inset by the platform defaults, since both properties are true here.
 */
@Composable
fun LoadingProgressAlertDialog(onDismissRequest: () -> Unit) {
    // The Dialog gets an empty dismiss lambda, so back presses and outside taps leave it open. It
    // disappears only when the caller stops composing it.
    Dialog(
        onDismissRequest = {}, properties = DialogProperties(
            usePlatformDefaultWidth = true, decorFitsSystemWindows = true
        )
    ) {

    }
}
