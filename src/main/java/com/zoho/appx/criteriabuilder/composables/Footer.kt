/*
 * Draws the bottom bar of the criteria builder: a clear button on one side and a result button on
 * the other, inside a full-width surface tinted with the theme's primary container color. The
 * parent supplies the labels and enabled state through ClearButtonData and ResultButtonData, and
 * gets the two taps back through the two callbacks. The result button's look depends on which
 * ResultButtonData variant is passed: a label-less placeholder for LoadingButton, or a labelled
 * button that can be enabled or disabled for TextButton. Only the result tap is filtered by a
 * remembered click guard.
 */
package com.zoho.appx.criteriabuilder.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zoho.appx.criteriabuilder.domain.ResultButtonData
import com.zoho.appx.criteriabuilder.theme.CbTheme
import com.zoho.appx.criteriabuilder.theme.LocalCbColor
import androidx.compose.ui.draw.clip

/**
 * The caller's modifier is applied only to the outer Surface, with fillMaxWidth added, so it does
 * not reach either button.
 */
@Composable
internal fun Footer(
    modifier: Modifier,
    resultButtonData: ResultButtonData,
    clearButtonData: ClearButtonData,
    onClearButtonClicked: () -> Unit,
    onShowResultButtonClicked: () -> Unit
) {
    Surface(
        modifier = modifier.fillMaxWidth(),
        color = LocalCbColor.current.sysContainerPrimary
    ) {
        val isCompactScreen = true

        Row(
            horizontalArrangement = if (isCompactScreen) Arrangement.SpaceBetween else Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // The clear button has a transparent container and takes its text color from the
            // primary button background color. It is always enabled and calls onClearButtonClicked
            // directly, with no repeat-click guard.
            TextButton(
                colors = ButtonDefaults.buttonColors().copy(
                    containerColor = Color.Transparent, contentColor = CbTheme.color.fcButtonBgPrimary
                ),
                shape = RoundedCornerShape(8.dp),
                modifier = Modifier.padding(16.dp),
                onClick = { onClearButtonClicked() }
            ) {
                Text(text = clearButtonData.displayValue, style = LocalCbFont.current.primary_medium)
            }


            // The branch is chosen by the variant on every recomposition, so switching the data
            // between LoadingButton and TextButton swaps the button drawn in the same slot.
            when (resultButtonData) {
                ResultButtonData.LoadingButton -> {
                    // This branch draws a filled, rounded button at least 142dp wide with an empty
                    // content lambda, so no label appears. Both the clickable modifier and onClick
                    // have empty handlers, and indication = null means taps show no ripple and
                    // trigger nothing.
                    TextButton(
                        modifier = Modifier
                            .padding(16.dp)
                            .defaultMinSize(minWidth = 142.dp)
                            .background(
                                color = CbTheme.color.fcButtonBgPrimary,
                                shape = RoundedCornerShape(8.dp)
                            )
                            .clip(RoundedCornerShape(8.dp))
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null
                            ) { },
                        onClick = {},
                        colors = ButtonDefaults.buttonColors().copy(containerColor = CbTheme.color.fcButtonBgPrimary)
                    ) {
                    }
                }

                is ResultButtonData.TextButton -> {
                    // Guards against rapid repeated clicks
                    val safeCallbackState = rememberSafeCallbackState()
                    // Enabled state comes from resultButtonData.isEnabled; when it is false the
                    // disabled foreground and background theme colors are used. The 142dp minimum
                    // width matches the loading variant, so the slot keeps at least that width
                    // when the variant changes.
                    TextButton(
                        modifier = Modifier
                            .padding(16.dp)
                            .defaultMinSize(minWidth = 142.dp)
                            .clip(RoundedCornerShape(8.dp)),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = CbTheme.color.fcButtonBgPrimary,
                            contentColor = CbTheme.color.fcButtonFgTextPrimary,
                            disabledContentColor = CbTheme.color.fcButtonDisabledFg,
                            disabledContainerColor = CbTheme.color.fcButtonDisabledBg,
                        ),
                        shape = RoundedCornerShape(8.dp),
                        enabled = resultButtonData.isEnabled,
                        onClick = {
                            if (safeCallbackState.canInvoke()) {
                                // The invocation is recorded before onShowResultButtonClicked
                                // runs, so it is recorded even if the callback throws.
                                safeCallbackState.updateLastInvoked()
                                onShowResultButtonClicked()
                            }

                        }
                    ) {
                        // The label is centered so that text shorter than the 142dp minimum width
                        // stays in the middle of the button.
                        Text(
                            text = resultButtonData.displayValue,
                            style = LocalCbFont.current.primary_medium,
                            textAlign = TextAlign.Center
                        )
                    }

                }
            }
        }
    }

}
