package com.zoho.appx.criteriabuilder.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zoho.appx.criteriabuilder.theme.LocalCbColor
import com.zoho.appx.criteriabuilder.composables.LocalCbFont
import com.zoho.appx.criteriabuilder.util.SearchUtil

/**
 * Composable function representing a criteria header item.
 *
 * @param modifier Not applied; the layout builds its own modifier
 * @param displayName Name of the criteria
 * @param searchText Search text used to format the display name
 * @param index Index of the criteria
 * @param onCloseIconClicked Callback function invoked when the close icon is clicked
 */
@Composable
internal fun CriteriaHeaderItem(
    modifier: Modifier,
    displayName: String,
    searchText: String?,
    index: String,
    onCloseIconClicked: () -> Unit
) {

    // Interaction source for managing interactions with the UI
    val interactionSource = remember { MutableInteractionSource() }

    // The empty click handler with no indication makes the header take taps without showing a
    // ripple, so a tap here does not reach a clickable parent. Padding is applied before the click
    // area, so the 16dp margins on start, top and end are outside the tappable region, and there
    // is none at the bottom.
    Row(
        modifier = Modifier
            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
            .fillMaxWidth(1f)
            .clickable(
                interactionSource = interactionSource,
                indication = null
            ) { },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // Accessing color and font resources from the theme
        val color = LocalCbColor.current
        val font = LocalCbFont.current

        // Weight 1 gives this row all width the close button does not use, which keeps the button
        // at the end edge.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // Circular index badge
            Box(
                modifier = Modifier
                    .background(
                        color = color.sysContainerSecondary,
                        shape = CircleShape

                    )
                    .size(24.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // The box's own alignment is TopStart, so this explicit Center is what centres the
                // index in the 24dp circle.
                Text(
                    modifier = Modifier.align(Alignment.Center),
                    text = index,
                    color = color.sysContentPrimary,
                    style = font.secondary_medium
                )
            }

            // The query is trimmed of surrounding whitespace before it formats the name, and a
            // null query is passed on as null.
            Text(
                text = SearchUtil.getFormattedPrimaryAnnotatedText(
                    secondaryText = searchText?.trim(),
                    primaryText = displayName

                ),
                color = color.sysContentPrimary,
                style = font.primary_medium
            )
        }

        // Close icon button
        IconButton(
            modifier = Modifier.size(24.dp),
            onClick = onCloseIconClicked
        ) {

        }
    }
}
