/*
 * Shows a modal confirmation dialog in Jetpack Compose with an optional title, a centered
 * description and up to two action buttons separated by dividers. ZSConfirmationDialog opens a
 * Dialog whose back-press and outside-tap dismissal are set by the caller, then passes the text,
 * width and callbacks unchanged to DialogContent. DialogContent stacks the buttons or places them
 * side by side, depending on the orientation. NegativeButton and PositiveButton draw nothing for
 * an empty label, so a blank label hides that action and its divider.
 */
package com.zoho.sheet.android.zscomponents.dialog

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.zoho.sheet.android.zscomponents.ZSDialogButtonOrientation
import com.zoho.sheet.android.zscomponents.ui.ZSDialogShape

@Composable
fun ZSConfirmationDialog(
    title: String,
    description: String,
    positiveActionLabel: String,
    negativeActionLabel: String,
    dismissOnBackPress: Boolean,
    dismissOnClickOutside: Boolean,
    buttonOrientation: ZSDialogButtonOrientation,
    // Wider dialog on large and bigger screens
    width: Dp = if (LocalContext.current.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK >=
            Configuration.SCREENLAYOUT_SIZE_LARGE
    ) {
        // Chosen when the masked screen-size bits are LARGE or above, such as XLARGE.
        560.dp
    } else {
        // Chosen for small and normal sizes, and for an undefined size, whose value is below
        // LARGE.
        360.dp
    },
    onDismiss: () -> Unit,
    onPositiveButtonClick: () -> Unit,
    onNegativeButtonClick: () -> Unit
) {
    // onDismiss is called for a back press or an outside tap only when the matching flag is true;
    // otherwise that gesture is ignored.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = dismissOnBackPress,
            dismissOnClickOutside = dismissOnClickOutside
        )
    ) {
        DialogContent(
            title = title,
            description = description,
            positiveActionLabel = positiveActionLabel,
            negativeActionLabel = negativeActionLabel,
            buttonsOrientation = buttonOrientation,
            width = width,
            onPositiveButtonClick = onPositiveButtonClick,
            onNegativeButtonClick = onNegativeButtonClick
        )
    }
}

@Composable
private fun DialogContent(
    title: String,
    description: String,
    positiveActionLabel: String,
    negativeActionLabel: String,
    buttonsOrientation: ZSDialogButtonOrientation,
    width: Dp,
    onPositiveButtonClick: () -> Unit,
    onNegativeButtonClick: () -> Unit
) {
    // Gives the content the shared dialog shape and the theme background, so the rounded corners
    // clip the dividers and buttons.
    Surface(
        shape = ZSDialogShape,
        color = MaterialTheme.colorScheme.background
    ) {
        // widthIn first lowers the maximum to width, and fillMaxWidth then takes 88% of that
        // lowered maximum. For example, with 800dp available and a 560dp cap, the dialog is about
        // 493dp wide.
        Column(
            modifier = Modifier
                .widthIn(max = width)
                .fillMaxWidth(0.88f),
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                modifier = Modifier
                    .padding(horizontal = 24.dp, vertical = 16.dp)
                    .wrapContentHeight(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // With an empty title, the title Text is left out entirely, so the description
                // sits 14dp below the 16dp top padding.
                if (title.isNotEmpty()) {
                    Text(
                        modifier = Modifier.padding(top = 8.dp),
                        text = title,
                        style = MaterialTheme.typography.displaySmall,
                        color = MaterialTheme.colorScheme.onBackground,
                        fontWeight = FontWeight.SemiBold
                    )
                }
                // The description is always drawn, even when empty, and is center-aligned across
                // the full padded width.
                Text(
                    modifier = Modifier
                        .padding(top = 14.dp)
                        .fillMaxWidth(),
                    text = description,
                    style = MaterialTheme.typography.titleLarge,
                    color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.76f),
                    lineHeight = 22.sp,
                    textAlign = TextAlign.Center
                )
            }
            // The 8dp top padding and the divider below it separate the text block from the
            // buttons.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                HorizontalDivider(
                    thickness = 1.dp,
                    color = MaterialTheme.colorScheme.outline
                )
                // VERTICAL stacks the buttons with the negative one on top, each 44dp high. Every
                // other orientation value falls through to the side-by-side Row.
                if (buttonsOrientation == ZSDialogButtonOrientation.VERTICAL) {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.Start
                    ) {
                        NegativeButton(
                            modifier = Modifier.height(44.dp),
                            label = negativeActionLabel,
                            onClick = onNegativeButtonClick
                        )
                        // A divider appears only when both labels are non-empty. A single visible
                        // button gets no divider, and two empty labels leave just the top divider.
                        if (positiveActionLabel.isNotEmpty()) {
                            if (negativeActionLabel.isNotEmpty()) {
                                HorizontalDivider(
                                    thickness = 1.dp,
                                    color = MaterialTheme.colorScheme.outline
                                )
                            }
                            PositiveButton(
                                modifier = Modifier.height(44.dp),
                                label = positiveActionLabel,
                                onClick = onPositiveButtonClick
                            )
                        }
                    }
                } else {
                    // requiredHeight keeps the row at exactly 44dp even if the incoming
                    // constraints differ. Both buttons use weight 1f, so two buttons split the
                    // width evenly and a lone button takes the whole row.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .requiredHeight(44.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        NegativeButton(
                            modifier = Modifier.weight(1f),
                            label = negativeActionLabel,
                            onClick = onNegativeButtonClick
                        )
                        if (positiveActionLabel.isNotEmpty()) {
                            if (negativeActionLabel.isNotEmpty()) {
                                // fillMaxHeight stretches the divider over the full 44dp row
                                // height.
                                VerticalDivider(
                                    modifier = Modifier.fillMaxHeight(),
                                    color = MaterialTheme.colorScheme.outline
                                )
                            }
                            PositiveButton(
                                modifier = Modifier.weight(1f),
                                label = positiveActionLabel,
                                onClick = onPositiveButtonClick
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun NegativeButton(
    label: String,
    modifier: Modifier,
    onClick: () -> Unit
) {
    // An empty label emits no node, so the weight or height passed in has no effect. In the Row,
    // this lets the positive button take the full width.
    if (label.isNotEmpty()) {
        ZSDialogNegativeButton(
            modifier = modifier,
            label = label,
            onClick = onClick
        )
    }
}

@Composable
private fun PositiveButton(
    label: String,
    modifier: Modifier,
    onClick: () -> Unit
) {
    // Mirrors NegativeButton: an empty label draws nothing, although DialogContent already skips
    // this call when the positive label is empty.
    if (label.isNotEmpty()) {
        ZSDialogPositiveButton(
            modifier = modifier,
            label = label,
            onClick = onClick
        )
    }
}
