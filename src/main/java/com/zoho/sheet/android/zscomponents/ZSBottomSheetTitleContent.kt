/*
 * Draws the header of a bottom sheet: a background in the theme's primary container colour with a
 * shape, an optional drag handle at the top centre, and a row holding an optional leading icon, a
 * one-line title and an optional trailing icon. The outer Box stacks its children, so the handle
 * overlays the row rather than pushing it down. The title's Box takes all the width the trailing
 * icon leaves free, so a long title is cut with an ellipsis instead of squeezing the trailing icon
 * out.
 */
package com.zoho.sheet.android.zscomponents

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
internal fun ZSBottomSheetTitleContent(
    shape: Shape?,
    paddingValues: PaddingValues,
    isDragIconVisible: Boolean,
    leadingIcon: @Composable (() -> Unit)?,
    title: String,
    trailingIcon: @Composable (() -> Unit)?,
) {
    val primaryContainer = MaterialTheme.colorScheme.primaryContainer
    // With no shape given, only the top two corners are rounded by 10 dp and the bottom edge stays
    // square.
    val backgroundShape = shape ?: RoundedCornerShape(
        topStart = 10.dp, topEnd = 10.dp, bottomEnd = 0.dp, bottomStart = 0.dp
    )
    // Background comes before padding, so the colour fills the padded area too and the content is
    // inset by paddingValues.
    Box(
        modifier = Modifier
            .background(
                color = primaryContainer,
                shape = backgroundShape
            )
            .padding(paddingValues),
        contentAlignment = Alignment.Center
    ) {
        if (isDragIconVisible) {
            // Drag handle shown at the top centre of the sheet
            Box(
                modifier = Modifier
                    .padding(top = 10.dp)
                    .fillMaxSize(), contentAlignment = Alignment.TopCenter
            ) {
                Box(
                    modifier = Modifier
                        .width(32.dp)
                        .height(3.dp)
                        .background(
                            color = MaterialTheme.colorScheme.onSecondary,
                            shape = RoundedCornerShape(2.5.dp)
                        )
                )
            }
        }
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.CenterStart
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    leadingIcon?.invoke()
                    // The title always keeps a 16 dp start inset, even when no leading icon is
                    // given.
                    Text(
                        text = title,
                        modifier = Modifier.padding(start = 16.dp),
                        color = MaterialTheme.colorScheme.onBackground,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.displaySmall
                    )
                }
            }
            // wrapContentSize lets the trailing icon take only its own width; with no trailing
            // icon this Box stays empty.
            Box(modifier = Modifier.wrapContentSize(), contentAlignment = Alignment.CenterEnd) {
                trailingIcon?.invoke()
            }
        }
    }
}
