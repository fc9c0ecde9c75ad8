/*
 * Three Compose composables draw the negative, neutral and positive action buttons of a dialog.
 * Each is a box that fills the space the caller's modifier gives it and shows a centered,
 * uppercased label. Each renders nothing at all when its label is empty, so a caller can hide a
 * button by passing an empty string. Each keeps its own remembered interaction source, which feeds
 * a ripple indication. They differ in text color, weight and style, and only the positive button
 * takes an enabled flag and handles double taps.
 */
package com.zoho.sheet.android.zscomponents.dialog

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ripple
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun ZSDialogNegativeButton(
    label:String,
    modifier: Modifier,
    onClick:()->Unit
){

    // An empty label skips the whole body, so no clickable area is laid out either.
    if(label.isNotEmpty()){

        val rippleDarkTheme = ripple()
        // Remembered so the same interaction source survives recomposition; a fresh one each pass
        // would lose the ripple state of a press in progress.
        val interactionSource = remember { MutableInteractionSource() }

        Box (
            modifier = modifier
                .fillMaxSize()
                .clickable(
                    interactionSource = interactionSource,
                    indication = rippleDarkTheme,
                    onClick = onClick),

            contentAlignment = Alignment.Center
        ){

            Text(
                text = label.uppercase(),
                modifier = Modifier
                    .padding(horizontal = 20.dp, vertical = 8.dp),
                color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.54F),
                fontWeight = FontWeight.Medium,
                letterSpacing = 0.sp,
                style = MaterialTheme.typography.headlineSmall
            )

        }

    }

}

@Composable
fun ZSDialogNeutralButton(
    label:String,
    modifier: Modifier,
    onClick:()->Unit
){

    if(label.isNotEmpty()){

        val rippleDarkTheme = ripple()
        val interactionSource = remember { MutableInteractionSource() }

        Box (
            modifier = modifier
                .fillMaxSize()
                .clickable(
                    interactionSource = interactionSource,
                    indication = rippleDarkTheme,
                    onClick = onClick),

            contentAlignment = Alignment.Center
        ){

            Text(
                text = label.uppercase(),
                modifier = Modifier
                    .padding(horizontal = 20.dp, vertical = 8.dp),
                color = MaterialTheme.colorScheme.onPrimaryContainer,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleLarge
            )

        }

    }

}


/**
 * The opt-in is required because combinedClickable is marked experimental in Compose foundation.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ZSDialogPositiveButton(
    enabled:Boolean=true,
    label:String,
    modifier: Modifier,
    onClick:()->Unit,

){
    if(label.isNotEmpty()) {

        val rippleDarkTheme = ripple()
        val interactionSource = remember { MutableInteractionSource() }

        Box(
            modifier = modifier
                .fillMaxSize()
                .combinedClickable(
                    interactionSource = interactionSource,
                    indication = rippleDarkTheme,
                    enabled = enabled,
                    onDoubleClick = onClick,
                    onClick = onClick
                )
                // Disabled buttons are drawn faded
                .alpha(if (enabled) 1f else 0.38f),

            contentAlignment = Alignment.Center

        ) {

            // Unlike the other two labels, this Text has no padding, so its inset comes only from
            // the caller's modifier.
            Text(
                text = label.uppercase(),
                color = MaterialTheme.colorScheme.onPrimaryContainer,
                fontWeight = FontWeight.ExtraBold,
                style = MaterialTheme.typography.headlineSmall
            )

        }
    }
}
