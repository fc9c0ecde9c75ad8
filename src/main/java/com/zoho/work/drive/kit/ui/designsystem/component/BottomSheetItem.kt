package com.zoho.work.drive.kit.ui.designsystem.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import com.zoho.crm.R

/**
 * A clickable bottom sheet row with an optional icon, a title, an optional description,
 * an optional tag icon and a check mark when selected.
 *
 * @param title The title of the item.
 * @param description Optional text shown below the title. Default is empty.
 * @param isSelected Indicates whether the item is selected. Default is `false`.
 * @param isEnabled Indicates whether the item is enabled. Default is `true`.
 * @param icon Optional drawable resource for the item's icon. Default is `null`.
 * @param iconTint The color filter to apply to the item's icon. Default is `Color.Unspecified`.
 * @param titleTint The color of the item's title when enabled. Default is `MaterialTheme.colorScheme.onSurface`.
 * @param tagIcon Optional drawable resource shown next to the item's title. Default is `null`.
 * @param tagIconTint The color filter to apply to the tag icon. Default is `Color.Unspecified`.
 * @param tagIconContentDescription The content description of the tag icon.
 * @param itemClick The action to perform when the item is clicked.
 */
@Composable
fun BottomSheetItem(
    modifier: Modifier = Modifier,
    title: String,
    description: String = "",
    isSelected: Boolean = false,
    isEnabled: Boolean = true,
    icon: Int? = null,
    iconTint: Color = Color.Unspecified,
    titleTint: Color = MaterialTheme.colorScheme.onSurface,
    tagIcon: Int? = null,
    tagIconTint: Color = Color.Unspecified,
    tagIconContentDescription: String = stringResource(id = R.string.wd_work_drive_app_name),
    itemClick: () -> Unit,
) {
    // A selected row paints the surface color at half alpha, so whatever lies behind the sheet
    // partly shows through.
    val backgroundColor =
        if (isSelected) MaterialTheme.colorScheme.surface.copy(alpha = 0.5f) else MaterialTheme.colorScheme.surface

    // clickable comes before background and padding, so the whole padded row takes the tap. When
    // isEnabled is false, taps are ignored but the row still renders.
    Row(
        modifier = modifier
            .clickable(isEnabled) { itemClick() }
            .background(backgroundColor, RectangleShape)
            .fillMaxWidth(1f)
            .padding(horizontal = 20.dp, vertical = 10.dp)
            .defaultMinSize(minHeight = 30.dp)
            .testTag("bottom_sheet_item"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Icon(
                painter = painterResource(id = icon),
                contentDescription = title,
                modifier = Modifier
                    .size(20.dp)
                    .testTag("bottom_sheet_item_icon"),
                tint = iconTint,
            )
            // The spacer is only added with an icon, so an icon-less row starts its text at the
            // 20dp padding edge.
            Spacer(modifier = Modifier.width(20.dp))
        }

        // The column takes all width left after the icon, so the check mark stays pinned to the
        // end.
        Column(modifier = Modifier.weight(1f)) {

            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {

                Text(
                    modifier = Modifier
                        .testTag("bottom_sheet_item_name")
                        .weight(1f, fill = false),
                    text = title,
                    color = if (isEnabled) titleTint else MaterialTheme.colorScheme.onSurface.copy(
                        alpha = 0.38f
                    ),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )

                if (tagIcon != null) {
                    Icon(
                        painter = painterResource(id = tagIcon),
                        contentDescription = tagIconContentDescription,
                        modifier = Modifier.size(12.dp),
                        tint = tagIconTint
                    )
                }
            }

            // An empty description draws nothing, leaving a single-line row.
            if (description.isNotEmpty()) {
                Text(
                    modifier = Modifier
                        .testTag("bottom_sheet_item_name")
                        .padding(top = 2.dp),
                    text = description,
                    color = if (isEnabled) {
                        MaterialTheme.colorScheme.onSurface
                    } else {
                        MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f)
                    },
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Normal,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }

        if (isSelected) {
            // The check mark's content description is a fixed English phrase plus the title.
            Icon(
                painter = painterResource(id = R.drawable.wd_ic_check_accent),
                contentDescription = "Selected filter option: $title",
                modifier = Modifier
                    .padding(start = 12.dp)
                    .testTag("bottom_sheet_item_selected_icon"),
                tint = MaterialTheme.colorScheme.primary,
            )
        }
    }
}
