/*
 * Shows Material 3 snackbars from a shared SnackbarHostState in one of two styles, picked per
 * message. ZSSnackBar wraps the holder in a box padded for the keyboard and navigation bar, and
 * ZSSnackBarHolder renders whatever SnackbarData the host is showing. Messages come from callers
 * that call showSnackbar on the same host state. Tapping the action only invokes onActionClick;
 * nothing here calls performAction or dismiss on the SnackbarData.
 */
package com.zoho.sheet.android.zscomponents

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ripple
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zoho.sheet.android.zscomponents.ui.ZSSnackbarActionColor

@Composable
fun ZSSnackBar(
    modifier: Modifier,
    snackbarHostState: SnackbarHostState,
    widthRatio: Float,
    containerColor: Color,
    textColor: Color,
    onActionClick:()->Unit) {

    // imePadding comes first so it consumes the bottom insets, and navigationBarsPadding then adds
    // only what is left, so the two paddings don't stack while the keyboard is open.
    Box(
        modifier = modifier
            .imePadding()
            .navigationBarsPadding(),
        contentAlignment = Alignment.TopStart
    ) {
        ZSSnackBarHolder(
            snackbarHostState = snackbarHostState,
            onActionClick = onActionClick,
            containerColor = containerColor,
            textColor = textColor
        )
    }
}

/**
 * actionOnNewLine only affects the variant with an action; the message-only variant always passes
 * false.
 */
@Composable
fun ZSSnackBarHolder(
    snackbarHostState: SnackbarHostState,
    onActionClick:()->Unit,
    modifier: Modifier = Modifier,
    containerColor: Color,
    textColor: Color,
    actionOnNewLine: Boolean = false) {
    val actionBtnShape = RoundedCornerShape(6.dp)
    // Each snackbar inside also pads itself by 24dp horizontally, so the bar ends up 32dp in from
    // each side of the host and 60dp from its top and bottom.
    SnackbarHost(
        hostState = snackbarHostState,
        modifier = modifier.padding(vertical = 60.dp, horizontal = 8.dp)
    ) { snackBarData: SnackbarData ->
        // Without an action label the snackbar is a centered, pill-shaped message
        if (snackBarData.visuals.actionLabel.isNullOrEmpty()) {
            // The 50 is a percentage, so the corner radius is half the bar's height, whatever that
            // height turns out to be.
            Snackbar(
                actionOnNewLine = false,
                shape = RoundedCornerShape(50),
                containerColor = containerColor,
                modifier = Modifier.padding(horizontal = 24.dp)
            ) {
                // Filling the full bar width is what lets Alignment.Center center the message
                // horizontally rather than leaving it at the start.
                Box(
                    contentAlignment = Alignment.Center,
                    modifier = Modifier
                        .height(IntrinsicSize.Max)
                        .fillMaxWidth(1f)
                ) {
                    Text(text = snackBarData.visuals.message,
                        color = textColor,
                        letterSpacing = 0.2.sp,
                        style = MaterialTheme.typography.titleMedium
                    )

                }
            }
        } else {
            Snackbar(
                action = {
                    val actionLabel = snackBarData.visuals.actionLabel
                    if (actionLabel != null) {
                        // remember keeps the same interaction source across recompositions, so an
                        // ongoing press and ripple are not reset.
                        val interactionSource = remember { MutableInteractionSource() }
                        // clip sits before clickable, so the unbounded ripple drawn by clickable
                        // is still cut to the 6dp rounded shape.
                        Box(modifier = Modifier
                            .wrapContentSize()
                            .background(Color.Transparent, RectangleShape)
                            .clip(actionBtnShape)
                            .clickable(interactionSource = interactionSource,
                                onClick = onActionClick, indication = ripple(
                                        bounded = false,
                                    ))
                            , contentAlignment = Alignment.Center) {
                            // uppercase() is locale-invariant, so the label's casing does not
                            // change with the device language.
                            Text(text = actionLabel.uppercase(),
                                color = ZSSnackbarActionColor,
                                fontWeight = FontWeight.SemiBold,
                                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                                style = MaterialTheme.typography.titleSmall
                            )
                        }
                    }
                },
                actionOnNewLine = actionOnNewLine,
                shape = RoundedCornerShape(12.dp),
                containerColor = containerColor,
                modifier = Modifier.padding(horizontal = 24.dp)
            ) {
                // The message takes 90% of the width the bar gives it, for example 270dp out of
                // 300dp.
                Text(
                    text = snackBarData.visuals.message,
                    color = textColor,
                    letterSpacing = 0.2.sp,
                    lineHeight = 20.sp,
                    style = MaterialTheme.typography.titleMedium,
                    modifier = Modifier.fillMaxWidth(.9f))
            }
        }

    }
}
