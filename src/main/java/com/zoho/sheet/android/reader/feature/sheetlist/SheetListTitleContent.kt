/*
 * Draws the header of the sheet list bottom sheet. It is a block tinted with primaryContainer and
 * rounded on its top corners. A small drag handle is centred near the top, and over it sits a row
 * holding a single-line label taken from R.string.sheets_label. The row also holds an add icon,
 * which appears only when isEditable is true. Tapping the icon once or twice calls the same
 * onClick passed in at construction.
 */
package com.zoho.sheet.android.reader.feature.sheetlist

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.ripple
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.zoho.crm.R

/**
 * Calling an instance, as in SheetListTitleContent(editable, action)(), runs the composable below.
 * Both settings are fixed for the life of the instance.
 */
internal class SheetListTitleContent(private val isEditable: Boolean, private val onClick: () -> Unit) {

    @Composable
    operator fun invoke() {
        // As a Box, this stacks the handle layer and the row on top of each other rather than
        // laying them out in sequence.
        Box(
            modifier = Modifier
                .background(
                    shape = RoundedCornerShape(
                        topStart = 10.dp,
                        topEnd = 10.dp
                    ),
                    color = MaterialTheme.colorScheme.run { primaryContainer }
                ),
            contentAlignment = Alignment.Center
        ) {
            // Because of fillMaxSize, this layer grows to the largest size the caller allows, and
            // that sets the header's size. TopCenter alignment keeps the handle 10dp below the top
            // edge whatever the row's height.
            Box(
                modifier = Modifier
                    .padding(top = 10.dp)
                    .fillMaxSize(),
                contentAlignment = Alignment.TopCenter
            ) {
                // Drag handle
                Box(
                    modifier = Modifier
                        .width(32.dp)
                        .height(3.dp)
                        .background(color = MaterialTheme.colorScheme.onSecondary, shape = RoundedCornerShape(2.5.dp))
                )
            }
            Row(
                horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the label all the width the icon leaves free. A long label is
                // then cut with an ellipsis rather than pushing the icon off the row.
                Box(
                    modifier = Modifier
                        .weight(1f),
                    contentAlignment = Alignment.CenterStart
                ) {
                    Row(
                        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = stringResource(R.string.sheets_label),
                            modifier = Modifier.padding(start = 24.dp),
                            color = MaterialTheme.colorScheme.run {onBackground},
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.run {displaySmall}
                        )
                    }
                }
                // When isEditable is false no icon is composed, so the label box takes the whole
                // row width.
                if (isEditable) {
                    Box(
                        modifier = Modifier
                            .padding(end = 24.dp),
                        contentAlignment = Alignment.CenterEnd,
                    ) {
                        // remember keeps the same interaction source across recompositions, so the
                        // ripple's pressed state is not lost.
                        val interactionSource = remember {
                            MutableInteractionSource()
                        }
                        // An unbounded ripple draws a circle that may extend past the icon's 24dp
                        // bounds.
                        val indication = ripple(bounded = false)
                        // Both onClick and onDoubleClick are set to the same lambda. A double tap
                        // therefore calls it once, not twice, and a single tap is delivered only
                        // after the double-tap wait ends.
                        Image(
                            painter = painterResource(R.drawable.zs_ic_add_circle_new),
                            contentDescription = null,
                            modifier = Modifier
                                .size(24.dp)
                                .combinedClickable(
                                    interactionSource = interactionSource,
                                    indication = indication,
                                    onDoubleClick = onClick,
                                    onClick = onClick
                                )
                        )
                    }
                }
            }
        }
    }
}
