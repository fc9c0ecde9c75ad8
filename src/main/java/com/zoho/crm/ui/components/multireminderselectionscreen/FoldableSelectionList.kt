/*
 * Draws a rounded card with a tappable header row above a lazy list whose visible height animates
 * between zero and a cap. The caller owns the collapsed flag and the scroll state: a tap on the
 * header only calls onListCollapse, so nothing changes until the caller flips isListCollapsed. The
 * height and arrow animations share collapseDurationMillis, so they move in step. The caller's
 * itemContent draws each row and receives the item, its index and the shared padding.
 */
package com.zoho.crm.ui.components.multireminderselectionscreen

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.composeui.components.clickableWithDefaultRipple
import com.zoho.crm.composeui.components.getComposeColor
import com.zoho.crm.composeui.components.getComposeDrawable
import com.zoho.crm.util.clip

/**
 * maxHeight is an upper bound only, so a short list stays as tall as its content when expanded.
 */
@Composable
fun FoldableSelectionList(
    headerText: String,
    titleTextStyle: TextStyle,
    list: List<BaseSelectionItem>,
    isListCollapsed: Boolean,
    onListCollapse: () -> Unit,
    listState: LazyListState,
    maxHeight: Dp,
    collapseDurationMillis: Int,
    itemKey: ((BaseSelectionItem) -> Any)? = { it.id },
    itemContent: @Composable (BaseSelectionItem, Int, Dp) -> Unit
) {
    // One value sets the outer padding, corner radius and header padding, and is passed to
    // itemContent so rows line up with the header.
    val padding = 16.dp

    // The height cap animates to 0 dp when isListCollapsed is true and to maxHeight otherwise, so
    // a true value hides the list rather than showing it in full.
    val listHeight by animateDpAsState(
        targetValue = if (isListCollapsed) 0.dp else maxHeight,
        animationSpec = tween(durationMillis = collapseDurationMillis),
        label = "ListHeightAnim"
    )

    // At 0° the up-chevron shows as drawn while the list is open, and at 180° it points down once
    // the list is collapsed.
    val arrowRotation by animateFloatAsState(
        targetValue = if (isListCollapsed) 180f else 0f,
        animationSpec = tween(durationMillis = collapseDurationMillis),
        label = "DropDownArrowAnim"
    )

    // One color serves both the header text and the chevron tint, so the two always match.
    val secondaryTextColor = CRMFocasColor.sys_content_secondary.getComposeColor()

    // Padding comes before clip and background, so the 16 dp margin stays outside the card, and
    // the fill is cut to the rounded corners.
    Column(
        modifier = Modifier
            .padding(all = padding)
            .fillMaxWidth()
            .clip(RoundedCornerShape(padding))
            .background(CRMFocasColor.sys_container_primary.getComposeColor()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The click handler sits before the inner padding, so the padded area is part of the touch
        // target and the ripple.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickableWithDefaultRipple(onClick = onListCollapse)
                .padding(padding),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // copy replaces only the color and keeps the rest of the caller's style.
            Text(
                text = headerText,
                style = titleTextStyle.copy(color = secondaryTextColor)
            )
            Icon(
                painter = CRMFocasDrawable.up_chevron_arrow_16.getComposeDrawable(),
                contentDescription = stringResource(id = R.string.ui_label_close),
                modifier = Modifier.rotate(arrowRotation),
                tint = secondaryTextColor
            )
        }

        // Because listState lives with the caller, the scroll position survives collapsing and
        // expanding.
        LazyColumn(
            modifier = Modifier.heightIn(max = listHeight),
            state = listState
        ) {
            // The elvis falls back to item.id only when itemKey is null. Compose requires every
            // key to be unique within the list.
            itemsIndexed(
                items = list,
                key = { _, item -> itemKey?.invoke(item) ?: item.id }
            ) { index, item ->
                itemContent(item, index, padding)
            }
        }
    }
}
