/*
 * Shows a modal dialog that stacks an optional icon, title and body over two stacked text buttons,
 * styled with CRMFocas colours and fonts. Each optional section is drawn only when its value is
 * non-null, and its trailing spacer goes with it. The caller decides whether the dialog is on
 * screen by whether it calls this composable, so the dialog closes only when the caller stops
 * calling it.
 */
package com.zoho.crm.composeui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog

import com.example.crmfocaslibrary.CRMFocas
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.font.CRMFocasFont

/***
 * A configurable composable dialog component built on Material3 components.
 *
 * This composable is a part of Component library which follows the theme API's of CRMFocas theme.
 *
 * @param onDismissRequest The callback invoked when the dialog is dismissed.
 * @param iconConfigs Configuration for the icon displayed at the top of the dialog.
 * @param title The title text of the dialog.
 * @param body The body text of the dialog.
 * @param primaryButton Configuration for the primary action button.
 * @param secondaryButton Configuration for the secondary action button.
 */
@Composable
fun ComposableDialog (
    onDismissRequest: () -> Unit = {},
    iconConfigs: IconConfigs?,
    title: String?,
    body: String?,
    primaryButton: DialogButton,
    secondaryButton: DialogButton
) {
    // Back presses and taps outside go only to onDismissRequest; with the default empty lambda the
    // dialog stays open until the caller removes it.
    Dialog(onDismissRequest = onDismissRequest) {
        // Background comes before padding in the chain, so the container colour and shape fill the
        // whole box and the padding only insets the content.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(
                    color = CRMFocasColor.sys_container_primary.colorCompose(),
                    shape = DialogDefaults.ContainerShape
                )
                .padding(DialogDefaults.DialogPadding),
            contentAlignment = Alignment.TopStart
        ) {
            // Horizontal centring here centres the icon, title and body; the button column below
            // sets its own end alignment.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // ================= ICON SECTION ================
                iconConfigs?.let {
                    // Size is applied first, so the shaped background covers the full icon size
                    // and the later padding shrinks only the painted glyph inside it.
                    Icon(
                        painter = it.painter,
                        contentDescription = it.contentDescription,
                        modifier = Modifier
                            .size(DialogDefaults.IconSize)
                            .background(it.backgroundColor, it.shape)
                            .padding(it.padding),
                        tint = it.tint
                    )
                    // Each spacer sits inside its section's let, so a null section leaves no gap;
                    // with only an icon, this icon-to-title gap is what sits above the buttons.
                    VerticalSpacer(DialogDefaults.IconTitleBetweenPadding)
                }

                // ================= TITLE SECTION ================
                title?.let {
                    // The current Context is passed to the font lookup, so the style is resolved
                    // on each recomposition with the dialog's own context.
                    Text(
                        text = it,
                        style = CRMFocas.Fonts.getStyleForCompose(
                            CRMFocasFont.subheading_3_regular,
                            LocalContext.current
                        ),
                        color = CRMFocasColor.sys_content_primary.colorCompose()
                    )
                    // Title text uses the primary content colour and body text the secondary one,
                    // so the title stands out from the body.
                    VerticalSpacer(DialogDefaults.TitleAndBodyBetweenPadding)
                }

                // ================= BODY SECTION ================
                body?.let {
                    // The body is drawn whether or not a title is present, so a body-only dialog
                    // starts right under the icon spacer.
                    Text(
                        text = it,
                        style = CRMFocas.Fonts.getStyleForCompose(
                            CRMFocasFont.secondary_regular,
                            LocalContext.current
                        ),
                        color = CRMFocasColor.sys_content_secondary.colorCompose()
                    )
                    // This is the last optional gap; the button column follows it directly, so the
                    // only space above the buttons is the spacer of the last section that is
                    // shown.
                    VerticalSpacer(DialogDefaults.BodyAndButtonsBetweenPadding)
                }

                // ================= BUTTON SECTION ================
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(DialogDefaults.PaddingBetweenButtons),
                    horizontalAlignment = Alignment.End
                ) {
                    // Primary Button
                    TextButton(
                        onClick = primaryButton.onClick,
                    ) {
                        // Only the lambda passed in runs on click, and nothing here dismisses the
                        // dialog. Medium weight sets the primary label apart from the secondary
                        // one.
                        Text(
                            text = primaryButton.text,
                            color = primaryButton.color,
                            style = CRMFocas.Fonts.getStyleForCompose(
                                CRMFocasFont.secondary_medium,
                                LocalContext.current
                            )
                        )
                    }

                    // Secondary Button
                    TextButton(
                        onClick = secondaryButton.onClick,
                    ) {
                        // The secondary button is always drawn below the primary one, separated by
                        // PaddingBetweenButtons, and both are pushed to the end edge.
                        Text(
                            text = secondaryButton.text,
                            color = secondaryButton.color,
                            style = CRMFocas.Fonts.getStyleForCompose(
                                CRMFocasFont.secondary_regular,
                                LocalContext.current
                            )
                        )
                    }
                }
            }
        }
    }
}
